/*
 * Checks the level menu: each level button either shows its label with a guessed/total count and
 * opens NivelActivity with that level, or shows the locked icon and starts nothing. Both helpers
 * click the button, then read the next started intent from the shadow.
 */
package com.elbeza.quiz.pokemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IniciarActivityTest {

	/**
	 * BOTONES and ETIQUETAS run in parallel: index nivel - 1 holds that level's button and label.
	 */
	private static final int[] BOTONES = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7};
	private static final int[] ETIQUETAS = {R.string.botonNivel1, R.string.botonNivel2,
			R.string.botonNivel3, R.string.botonNivel4, R.string.botonNivel5, R.string.botonNivel6,
			R.string.botonNivel7};

	private static void assertBloqueado(IniciarActivity activity, int idBoton) {
		Button boton = activity.findViewById(idBoton);
		assertEquals(R.drawable.bloqueado,
				shadowOf(boton.getCompoundDrawables()[2]).getCreatedFromResId());
		boton.performClick();
		// getNextStartedActivity removes the intent it returns, so null means this click started
		// nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	private static void assertAbreNivel(IniciarActivity activity, int nivel, String sufijo) {
		Button boton = activity.findViewById(BOTONES[nivel - 1]);
		String etiqueta = activity.getString(ETIQUETAS[nivel - 1]);
		// The count follows the label after five spaces, e.g. "     13/20".
		assertEquals(etiqueta + sufijo, boton.getText().toString());
		boton.performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(NivelActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(nivel, intent.getIntExtra("nivel", 0));
	}

	@Test
	public void freshDatabaseOpensOnlyLevelOne() {
		IniciarActivity activity = Robolectric.buildActivity(IniciarActivity.class).setup().get();

		assertAbreNivel(activity, 1, "     0/20");
		for (int nivel = 2; nivel <= 7; nivel++) {
			assertBloqueado(activity, BOTONES[nivel - 1]);
		}
	}

	@Test
	public void fifteenGuessesOpenLevelTwoWithItsCount() {
		// Ids 8 to 22 are 15 guesses: ids 8 to 20 give 13 in level 1 and ids 21 and 22 give 2 in
		// level 2.
		Adivinanzas.guardar(8, 22);

		IniciarActivity activity = Robolectric.buildActivity(IniciarActivity.class).setup().get();

		assertAbreNivel(activity, 1, "     13/20");
		assertAbreNivel(activity, 2, "     2/20");
		// With these 15 guesses, level 3 stays locked.
		assertBloqueado(activity, R.id.button3);
	}
}
