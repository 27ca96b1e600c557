/*
 * Shows a full-screen launcher with a banner and three buttons, all wired in onCreate. Iniciar
 * starts IniciarActivity, Estadisticas starts EstadisticasActivity, and Salir finishes this
 * activity. The other screens are started as new activities on top of this one, so this screen
 * stays underneath them until Salir is pressed.
 */
package com.elbeza.quiz.pokemon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Launcher screen: starts the level menu or the statistics, or closes the app.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content; Android throws if
		// this call comes later.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout must be set before any findViewById below, or those lookups return null and
		// the casts or listener calls fail.
		setContentView(R.layout.activity_main);

		AdView adView = (AdView) findViewById(R.id.adMain);
		AdRequest request = new AdRequest();
		// The banner is asked to load with a new, empty AdRequest each time the screen is created.
		adView.loadAd(request);

		Button buttonIniciar = (Button) findViewById(R.id.buttonIniciar);
		buttonIniciar.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, IniciarActivity.class));
			}
		});

		Button buttonEstadisticas = (Button) findViewById(R.id.buttonEstadisticas);
		buttonEstadisticas.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, EstadisticasActivity.class));
			}
		});

		Button buttonSalir = (Button) findViewById(R.id.buttonSalir);
		buttonSalir.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Only this activity is finished; MainActivityTest checks isFinishing after this
				// click.
				finish();
			}
		});
	}

}
