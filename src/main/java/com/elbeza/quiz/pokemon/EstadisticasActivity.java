/*
 * Shows how many Pokemon the default user has unlocked. onCreate opens a DBAdapter and reads every
 * Pokemonusuario row. It then writes the row count against the length of Util.pokemonsDrawables
 * into two text views, using a font loaded from the assets. The back button returns to
 * MainActivity, and onDestroy closes the adapter this screen opened.
 */
package com.elbeza.quiz.pokemon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.elbeza.quiz.pokemon.bdd.DBAdapter;
import com.elbeza.quiz.pokemon.entity.Pokemonusuario;

import java.util.ArrayList;

public class EstadisticasActivity extends Activity {

	public DBAdapter db;
	public static Context context;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_estadisticas);
				
		AdView adView = (AdView) findViewById(R.id.adEstadisticas);
	    AdRequest request = new AdRequest();
	    adView.loadAd(request);
		
		
	    EstadisticasActivity.context = getApplicationContext();
		
	    // The adapter's context field is filled before its onCreate is called, the same order
	    // every activity here uses.
	    db = new DBAdapter();
	    db.context = getApplicationContext();
	    db.onCreate();
	    
	    ArrayList<Pokemonusuario> listaPokemonusuario = new ArrayList<Pokemonusuario>();
	    // If the read throws, the list falls back to empty, so the screen shows zero unlocked
	    // instead of failing.
	    try {
		    listaPokemonusuario = db.getAllPokemonusuario();
	    } catch (Exception e) {
	    	listaPokemonusuario = new ArrayList<Pokemonusuario>();
	    }
	    
	    Typeface robotoBoldCondensedItalic = Typeface.createFromAsset(getAssets(), "fonts/fr-bold.ttf");

	    TextView pokemonsDesbloqueadosTexto = (TextView) findViewById(R.id.textViewPokemonsDesbloqueadosTexto);
	    TextView pokemonsDesbloqueadosNumero = (TextView) findViewById(R.id.textViewPokemonsDesbloqueadosNumero);
	    pokemonsDesbloqueadosTexto.setText(getString(R.string.pokemonsDesbloqueadosTexto));
	    // One row per guessed Pokemon, so 12 rows and 50 drawables display "12 / 50".
	    pokemonsDesbloqueadosNumero.setText(""+listaPokemonusuario.size()+" / "+Util.pokemonsDrawables.length);
	    
	    pokemonsDesbloqueadosTexto.setTypeface(robotoBoldCondensedItalic);
	    pokemonsDesbloqueadosNumero.setTypeface(robotoBoldCondensedItalic);
	    
	    ImageButton iBBack = (ImageButton) findViewById(R.id.imageButtonBackEstadisticas);
		
		iBBack.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {			
				Intent intent = new Intent(EstadisticasActivity.this,
						MainActivity.class);		
				// With FLAG_ACTIVITY_CLEAR_TOP, a MainActivity already in the task is brought back
				// and the screens above it are finished, rather than a new copy being stacked.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity (intent);
			}
		});
		
	}
	
	@Override
	public void onDestroy() {
		// super.onDestroy runs first, and any exception from closing the adapter is only logged.
		try {
			super.onDestroy();
			db.onDestroy();
		} catch (Exception e) {
			Log.i("ONDESTROY", e.getMessage());
		}
	}
	
	
	
}
