/*
 * Shows the Pokemon of one level as a grid. onCreate opens a DBAdapter and publishes it through
 * the static db field, which ItemAdapter reads for every cell. It then reads the "nivel" extra and
 * picks that level's id list from Util. Each 1-based id is mapped to its small image before the
 * images and level are handed to ItemAdapter. Tapping a cell opens PokemonActivity with the level
 * and the cell's position, and the back button returns to IniciarActivity.
 */
package com.elbeza.quiz.pokemon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageButton;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.elbeza.quiz.pokemon.bdd.DBAdapter;

public class NivelActivity extends Activity {

	private GridView gridView;
	/**
	 * Static, so every instance shares it; the grid's click listener reads it at the moment of the
	 * tap.
	 */
	private static int nivel = 0;

	public static DBAdapter db;
	/**
	 * The adapter this instance opened. A newer level screen may have replaced db by the time this
	 * one is destroyed, so onDestroy closes only this one.
	 */
	private DBAdapter dbPropio;
	public static Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.nivel);

		AdView adView = (AdView) findViewById(R.id.adNivel);
		AdRequest request = new AdRequest();
		adView.loadAd(request);

		NivelActivity.context = getApplicationContext();

		// The shared adapter must be assigned here, before setAdapter, because ItemAdapter.getView
		// reads it while the grid draws.
		NivelActivity.db = new DBAdapter();
		NivelActivity.db.context = getApplicationContext();
		NivelActivity.db.onCreate();
		dbPropio = NivelActivity.db;

		Bundle b = getIntent().getExtras();
		// IniciarActivity and PokemonActivity both send this extra when they start this screen.
		nivel = b.getInt("nivel");

		// A level outside 1 to 8 keeps this empty array, giving zero drawables and an empty grid.
		int[] ids = new int[0];

		switch (nivel) {
		case 1:
			ids = Util.ids_pokemons_lv1;
			break;
		case 2:
			ids = Util.ids_pokemons_lv2;
			break;
		case 3:
			ids = Util.ids_pokemons_lv3;
			break;
		case 4:
			ids = Util.ids_pokemons_lv4;
			break;
		case 5:
			ids = Util.ids_pokemons_lv5;
			break;
		case 6:
			ids = Util.ids_pokemons_lv6;
			break;
		case 7:
			ids = Util.ids_pokemons_lv7;
			break;
		case 8:
			ids = Util.ids_pokemons_lv8;
			break;
		}

		int[] drawables = new int[ids.length];

		for (int i = 0; i < ids.length; i++) {
			// Ids are 1-based; for example, id 4 takes pokemonsDrawables[3].
			drawables[i] = Util.pokemonsDrawables[ids[i] - 1];
		}

		ImageButton iBBack = (ImageButton) findViewById(R.id.imageButtonBackNivel);

		iBBack.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(NivelActivity.this,
						IniciarActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});

		gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(new ItemAdapter(this, drawables, nivel));

		gridView.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				Bundle b = new Bundle();
				b.putInt("nivel", nivel);
				// The position equals the index into this level's id array, which PokemonActivity
				// uses to find the same Pokemon again.
				b.putInt("posicion", position);
				Intent intent = new Intent(NivelActivity.this,
						PokemonActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtras(b);
				startActivity(intent);

			}
		});

	}

	@Override
	public void onDestroy() {
		try {
			super.onDestroy();
			dbPropio.onDestroy();
		} catch (Exception e) {
			Log.i("ONDESTROY", e.getMessage());
		}
	}

}
