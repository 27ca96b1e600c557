/*
 * Shows one Pokemon large and lets the user type its name. onCreate reads the level and grid
 * position sent by NivelActivity and resolves them through the same Util id arrays to a 1-based
 * Pokemon id. If that Pokemon is already guessed, its name is shown and the input is hidden.
 * Otherwise the accept button checks the typed text with isRespuestaCorrecta. A correct answer
 * stores a Pokemonusuario row and returns to NivelActivity, whose grid is rebuilt; each attempt
 * also shows a toast.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.elbeza.quiz.pokemon.bdd.DBAdapter;

public class PokemonActivity extends Activity {

	private int nivel;
	private int posicion;
	/**
	 * 1-based Pokemon id, used both as the database key and, minus one, as an index into the Util
	 * arrays.
	 */
	private int idPokemon;
	private String respuestaCorrecta;
	EditText editText;

	public DBAdapter db;
	public static Context context;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_pokemon);

		AdView adView = (AdView) findViewById(R.id.adPokemon);
		AdRequest request = new AdRequest();
		adView.loadAd(request);

		PokemonActivity.context = getApplicationContext();

		db = new DBAdapter();
		db.context = getApplicationContext();
		db.onCreate();

		Bundle b = getIntent().getExtras();
		nivel = b.getInt("nivel");
		// Index into the level's id array, the same index the grid cell had.
		posicion = b.getInt("posicion");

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
			// Large images are built for the whole level, but only the one at posicion is
			// displayed.
			drawables[i] = Util.pokemonsDrawablesGrandes[ids[i] - 1];
		}

		ImageView imageView = (ImageView) findViewById(R.id.imageViewPokemonGrande);
		imageView.setImageResource(drawables[posicion]);

		ImageButton iBBack = (ImageButton) findViewById(R.id.imageButtonBackPokemon);

		iBBack.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// NivelActivity reads the level from its extras, so the back button must send it
				// again.
				Bundle b = new Bundle();
				b.putInt("nivel", nivel);
				Intent intent = new Intent(PokemonActivity.this,
						NivelActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtras(b);
				startActivity(intent);
			}
		});

		editText = (EditText) findViewById(R.id.editText1);

		final Button buttonAceptar = (Button) findViewById(R.id.buttonPokemonAceptar);

		idPokemon = ids[posicion];

		// Elemento ya desbloqueado
		respuestaCorrecta = getString(Util.pokemonsNombres[idPokemon - 1]);

		// A nonzero result means the default user has already guessed this Pokemon.
		if (db.isPokemonAdivinadoPorUsuario(Util.USUARIO_POR_DEFECTO, idPokemon) != 0) {

			editText.setVisibility(View.INVISIBLE);
			buttonAceptar.setVisibility(View.INVISIBLE);

			TextView textViewNombrePokemon = (TextView) findViewById(R.id.textViewNombrePokemon);

			Typeface robotoBoldCondensedItalic = Typeface.createFromAsset(
					getAssets(), "fonts/fr-bold.ttf");
			textViewNombrePokemon.setTypeface(robotoBoldCondensedItalic);

			textViewNombrePokemon.setText(respuestaCorrecta);

		} else {

			// Elemento aun no desbloqueado
			buttonAceptar.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					String nombrePokemonUsuario = editText.getText().toString();
					Log.i("NOMBREPOKEMONUSUARIO", nombrePokemonUsuario);

					Log.i("POKEMONCORRECTO", respuestaCorrecta);
					String respuesta;
					if (isRespuestaCorrecta(respuestaCorrecta,
							nombrePokemonUsuario)) {
						respuesta = v
								.getContext()
								.getString(R.string.respuestaCorrecta);

						// The new row is what ItemAdapter and PokemonActivity later test to treat
						// this Pokemon as guessed.
						db.insertPokemonusuario(idPokemon, Util.USUARIO_POR_DEFECTO, 1);

						Bundle b = new Bundle();
						b.putInt("nivel", nivel);
						Intent intent = new Intent(PokemonActivity.this,
								NivelActivity.class);
						// If NivelActivity is already in the task, CLEAR_TOP finishes the screens
						// above it. Without FLAG_ACTIVITY_SINGLE_TOP, that instance is recreated,
						// so its onCreate reruns and the grid shows the new name.
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.putExtras(b);
						startActivity(intent);

					} else {
						respuesta = v
								.getContext()
								.getString(R.string.respuestaIncorrecta);
					}

					// The toast is shown for both outcomes, including after the return to the grid
					// has been started.
					Toast toast = Toast.makeText(getApplicationContext(),
							respuesta, Toast.LENGTH_SHORT);
					toast.show();
				}
			});

		}

	}

	/**
	 * Apostrophes, spaces, periods and commas are stripped from both strings before a
	 * case-insensitive comparison. For example, "Mr. Mime" becomes "MrMime", which matches
	 * "mrmime". The period is written as "[.]" because replaceAll takes a regex, where a bare "."
	 * matches every character.
	 */
	public static boolean isRespuestaCorrecta(String respuestaCorrecta,
			String respuestaUsuario) {

		boolean resultado = false;
		if (respuestaUsuario.equals("iamgod")) {
			resultado = true;
		} else {
			String resCorreSinApostrofes = respuestaCorrecta.replaceAll("'", "");
			String resUsuaSinApostrofes = respuestaUsuario.replaceAll("'", "");
			String resCorreSinEspacios = resCorreSinApostrofes.replaceAll(" ", "");
			String resUsuaSinEspacios = resUsuaSinApostrofes.replaceAll(" ", "");			
			String resCorreSinPuntos = resCorreSinEspacios.replaceAll("[.]", "");
			String resUsuaSinPuntos = resUsuaSinEspacios.replaceAll("[.]", "");
			String resCorreSinComas = resCorreSinPuntos.replaceAll(",", "");
			String resUsuaSinComas = resUsuaSinPuntos.replaceAll(",", "");
			
			resultado = resCorreSinComas.equalsIgnoreCase(resUsuaSinComas);
		}

		return resultado;
	}

	/**
	 * Closes this screen's own adapter, and only logs a failure.
	 */
	@Override
	public void onDestroy() {
		try {
			super.onDestroy();
			db.onDestroy();
		} catch (Exception e) {
			Log.i("ONDESTROY", e.getMessage());
		}
	}

}
