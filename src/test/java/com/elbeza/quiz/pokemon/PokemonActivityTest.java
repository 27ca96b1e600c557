/*
 * Checks the guess screen opened with the level and cell position that NivelActivity sends. An
 * answer is typed into the field and sent with the accept button. A right answer shows
 * respuestaCorrecta, stores the guess for user 1 and starts NivelActivity for the same level. A
 * wrong answer shows respuestaIncorrecta, stores nothing and starts nothing. The last test calls
 * the static answer check directly.
 */
package com.elbeza.quiz.pokemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbeza.quiz.pokemon.bdd.DBAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PokemonActivityTest {

	/** Opens the guess screen with the extras that NivelActivity sends for a tapped cell. */
	private static PokemonActivity abrir(int nivel, int posicion) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PokemonActivity.class)
				.putExtra("nivel", nivel).putExtra("posicion", posicion);
		// setup runs the lifecycle through resume, so the views and listeners exist before the
		// helpers look them up.
		return Robolectric.buildActivity(PokemonActivity.class, intent).setup().get();
	}

	private static void responder(PokemonActivity activity, String nombre) {
		((EditText) activity.findViewById(R.id.editText1)).setText(nombre);
		activity.findViewById(R.id.buttonPokemonAceptar).performClick();
	}

	private static int adivinado(int idPokemon) {
		DBAdapter db = Adivinanzas.abrir();
		// Reads through a new adapter, so the value reflects what the screen stored: 1 when
		// guessed, 0 when not.
		int adivinado = db.isPokemonAdivinadoPorUsuario(1, idPokemon);
		db.onDestroy();
		return adivinado;
	}

	@Test
	public void wrongNameIsRejectedAndNotStored() {
		// Level 1, position 0 is id 1, the Pokémon whose name is "Bulbasaur", so "Pikachu" is
		// wrong.
		PokemonActivity activity = abrir(1, 0);

		responder(activity, "Pikachu");

		assertEquals(activity.getString(R.string.respuestaIncorrecta), ShadowToast.getTextOfLatestToast());
		assertEquals(0, adivinado(1));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void looselyTypedRightNameIsStoredAndBackToTheGrid() {
		// nivel, posicion, id and what the player types
		Object[][] casos = {{7, 1, 122, "mr mime"}, {5, 2, 83, "FARFETCHD"}};
		// The first id of a level is 20 × (nivel − 1) + 1, so level 7, position 1 is 121 + 1 =
		// 122, and level 5, position 2 is 81 + 2 = 83.
		for (Object[] caso : casos) {
			PokemonActivity activity = abrir((Integer) caso[0], (Integer) caso[1]);

			responder(activity, (String) caso[3]);

			assertEquals(activity.getString(R.string.respuestaCorrecta), ShadowToast.getTextOfLatestToast());
			assertEquals(1, adivinado((Integer) caso[2]));
			// getNextStartedActivity removes the intent it returns, so each case reads only its
			// own answer's intent.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(NivelActivity.class.getName(), intent.getComponent().getClassName());
			// caso[0] is an Object, so this overload boxes the int extra and compares two Integers
			// with equals.
			assertEquals(caso[0], intent.getIntExtra("nivel", 0));
		}
	}

	@Test
	public void guessedPokemonShowsItsNameInsteadOfTheField() {
		// Id 25 is level 2, position 4, the cell opened below.
		Adivinanzas.guardar(25, 25);

		PokemonActivity activity = abrir(2, 4);

		assertEquals("Pikachu", ((TextView) activity.findViewById(R.id.textViewNombrePokemon)).getText().toString());
		// A guessed Pokémon leaves the field and the button in the layout but not visible.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.editText1).getVisibility());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.buttonPokemonAceptar).getVisibility());
	}

	@Test
	public void showsTheLargeImageOfThePokemonAskedAbout() {
		// Each case holds the level, the position and the expected large image resource.
		int[][] casos = {{1, 1, R.drawable.normalgrandes_0001_3100_3101}, {8, 10, R.drawable.normalgrandes_0150_2900}};
		for (int[] caso : casos) {
			ImageView imagen = abrir(caso[0], caso[1]).findViewById(R.id.imageViewPokemonGrande);
			assertEquals(caso[2], shadowOf(imagen.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void answerRulesIgnoreCaseSpacesApostrophesDotsAndCommas() {
		// Once case, spaces, apostrophes, dots and commas are ignored, both strings reduce to the
		// same letters.
		assertTrue(PokemonActivity.isRespuestaCorrecta("Mr. Mime", " m,R'.mIme "));
		assertTrue(PokemonActivity.isRespuestaCorrecta("Mew", "iamgod"));
		// "iamgod" is accepted for Mew, yet "Mewtwo" is rejected even though it starts with Mew,
		// so the check does not accept a prefix.
		assertFalse(PokemonActivity.isRespuestaCorrecta("Mew", "Mewtwo"));
	}
}
