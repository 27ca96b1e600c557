/*
 * Stores guesses of ids 1 to 3 for user 1 and checks that the statistics screen reports them
 * against all 151 seeded Pokémon.
 */
package com.elbeza.quiz.pokemon;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EstadisticasActivityTest {

	@Test
	public void countsGuessesOutOfAllPokemon() {
		Adivinanzas.guardar(1, 3);

		EstadisticasActivity activity = Robolectric.buildActivity(EstadisticasActivity.class).setup().get();

		TextView numero = activity.findViewById(R.id.textViewPokemonsDesbloqueadosNumero);
		// 151 is seven levels of 20 plus 11.
		assertEquals("3 / 151", numero.getText().toString());
	}
}
