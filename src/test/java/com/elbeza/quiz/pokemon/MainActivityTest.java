/*
 * Launches MainActivity with a launcher intent and clicks its three buttons in turn, checking
 * which screen each one starts and that Salir finishes the activity.
 */
package com.elbeza.quiz.pokemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherButtonsStartTheirScreensAndSalirFinishes() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("com.elbeza.quiz.pokemon", MainActivity.class.getName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		activity.findViewById(R.id.buttonIniciar).performClick();
		// getNextStartedActivity removes the intent it returns, so the next check sees only the
		// intent from the Estadisticas click.
		assertEquals(IniciarActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.buttonEstadisticas).performClick();
		assertEquals(EstadisticasActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.buttonSalir).performClick();
		// Salir starts no screen; it only marks the activity as finishing.
		assertTrue(activity.isFinishing());
	}
}
