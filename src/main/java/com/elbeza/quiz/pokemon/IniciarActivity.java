/*
 * Shows the level-selection screen. onCreate opens a DBAdapter and reads how many Pokemon the
 * default user has guessed across all levels. It compares that one total with each
 * Util.NUM_POK_PASAR_NIVEL_ threshold for levels 2 to 7. An open level gets a progress label and a
 * listener that starts NivelActivity with the level number in the "nivel" extra. A locked level
 * only shows a padlock and gets no listener here. Level 1 is always open. The progress labels come
 * from textoParaBoton, which queries the same adapter, so it must be open before the buttons are
 * set up.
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
import android.widget.Button;
import android.widget.ImageButton;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.elbeza.quiz.pokemon.bdd.DBAdapter;

public class IniciarActivity extends Activity {

	public DBAdapter db;
	public static Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_iniciar);

		
		
		AdView adView = (AdView) findViewById(R.id.adIniciar);
	    AdRequest request = new AdRequest();
	    adView.loadAd(request);
		
		IniciarActivity.context = getApplicationContext();

		// Created and opened before any button code runs, because both the unlock total and every
		// progress label read from it.
		db = new DBAdapter();
		db.context = getApplicationContext();
		db.onCreate();

		ImageButton iBBack = (ImageButton) findViewById(R.id.imageButtonBackIniciar);

		iBBack.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(IniciarActivity.this,
						MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});

		// A single total, read once, decides every lock below; guesses in any level count toward
		// unlocking later ones.
		int numPokAcertados = db.getNumeroPokemonAcertadosPorUsuario(Util.USUARIO_POR_DEFECTO);
		
		Button button1 = (Button) findViewById(R.id.button1);
		// Level 1 is labelled and wired unconditionally, with no threshold check.
		button1.setText(button1.getText() + textoParaBoton(1));
		button1.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				Bundle b = new Bundle();
				// The "nivel" key must match the one NivelActivity reads from its extras.
				b.putInt("nivel", 1);
				Intent intent = new Intent(IniciarActivity.this,
						NivelActivity.class);
				// FLAG_ACTIVITY_CLEAR_TOP finishes any screens above an existing NivelActivity
				// instead of piling new copies on the stack.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtras(b);
				startActivity(intent);

			}
		});

		Button button2 = (Button) findViewById(R.id.button2);

		// The comparison is >=, so reaching the threshold exactly is enough to open the level.
		if (numPokAcertados >= Util.NUM_POK_PASAR_NIVEL_2) {
			button2.setText(button2.getText() + textoParaBoton(2));
			button2.setOnClickListener(new OnClickListener() {

				public void onClick(View view) {

					Bundle b = new Bundle();
					b.putInt("nivel", 2);
					Intent intent = new Intent(IniciarActivity.this,
							NivelActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtras(b);
					startActivity(intent);

				}
			});

		} else {
			// The four arguments are left, top, right and bottom, so the padlock sits at the right
			// edge. The button keeps its layout text without a progress count.
			button2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.bloqueado, 0);
		}

		Button button3 = (Button) findViewById(R.id.button3);
		if (numPokAcertados >= Util.NUM_POK_PASAR_NIVEL_3) {
			button3.setText(button3.getText() + textoParaBoton(3));

			button3.setOnClickListener(new OnClickListener() {

				public void onClick(View view) {

					Bundle b = new Bundle();
					b.putInt("nivel", 3);
					Intent intent = new Intent(IniciarActivity.this,
							NivelActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtras(b);
					startActivity(intent);

				}
			});

		} else {
			button3.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.bloqueado, 0);
		}

		Button button4 = (Button) findViewById(R.id.button4);
		if (numPokAcertados >= Util.NUM_POK_PASAR_NIVEL_4) {
			button4.setText(button4.getText() + textoParaBoton(4));

			button4.setOnClickListener(new OnClickListener() {

				public void onClick(View view) {

					Bundle b = new Bundle();
					b.putInt("nivel", 4);
					Intent intent = new Intent(IniciarActivity.this,
							NivelActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtras(b);
					startActivity(intent);

				}
			});

		} else {
			button4.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.bloqueado, 0);
		}

		Button button5 = (Button) findViewById(R.id.button5);
		if (numPokAcertados >= Util.NUM_POK_PASAR_NIVEL_5) {
			button5.setText(button5.getText() + textoParaBoton(5));

			button5.setOnClickListener(new OnClickListener() {

				public void onClick(View view) {

					Bundle b = new Bundle();
					b.putInt("nivel", 5);
					Intent intent = new Intent(IniciarActivity.this,
							NivelActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtras(b);
					startActivity(intent);

				}
			});

		} else {
			button5.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.bloqueado, 0);
		}

		Button button6 = (Button) findViewById(R.id.button6);

		if (numPokAcertados >= Util.NUM_POK_PASAR_NIVEL_6) {
			button6.setText(button6.getText() + textoParaBoton(6));

			button6.setOnClickListener(new OnClickListener() {

				public void onClick(View view) {

					Bundle b = new Bundle();
					b.putInt("nivel", 6);
					Intent intent = new Intent(IniciarActivity.this,
							NivelActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtras(b);
					startActivity(intent);

				}
			});

		} else {
			button6.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.bloqueado, 0);
		}

		Button button7 = (Button) findViewById(R.id.button7);

		if (numPokAcertados >= Util.NUM_POK_PASAR_NIVEL_7) {
			button7.setText(button7.getText() + textoParaBoton(7));

			button7.setOnClickListener(new OnClickListener() {

				public void onClick(View view) {

					Bundle b = new Bundle();
					b.putInt("nivel", 7);
					Intent intent = new Intent(IniciarActivity.this,
							NivelActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtras(b);
					startActivity(intent);

				}
			});

		} else {
			button7.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.bloqueado, 0);
		}

	}

	/**
	 * Appends the default user's guessed count for the level over the level's total count, both
	 * from the database. For example, 3 guessed out of 10 gives "     3/10", and the leading
	 * spaces separate it from the button's own text.
	 */
	private String textoParaBoton(int nivel) {

		int numPokAcertPorUsuarioNivel = db
				.getNumeroPokemonAcertadosPorUsuarioYnivel(Util.USUARIO_POR_DEFECTO, nivel);
		int numPokNivel = db.getNumeroPokemonPorNivel(nivel);

		return "     " + numPokAcertPorUsuarioNivel + "/" + numPokNivel;

	}

	/**
	 * The exception from closing the adapter is logged rather than rethrown.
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
