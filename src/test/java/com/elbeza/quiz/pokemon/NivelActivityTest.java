/*
 * Checks the level grid: there is one cell per Pokémon in the level, unguessed cells are labelled
 * "??" and guessed ones show the name, and a tap starts PokemonActivity with the level and the
 * cell position. The second test keeps two grid screens alive at once and destroys the older one
 * before the newer one reads a cell.
 */
package com.elbeza.quiz.pokemon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NivelActivityTest {

	@Test
	public void levelGridNamesGuessedCellsAndOpensTheTappedOne() {
		// Id 25 is the fifth id of level 2 (21 to 25), so it sits at position 4.
		Adivinanzas.guardar(25, 25);
		Intent abrir = new Intent(RuntimeEnvironment.getApplication(), NivelActivity.class)
				.putExtra("nivel", 2);
		NivelActivity activity = Robolectric.buildActivity(NivelActivity.class, abrir).setup().get();
		GridView grid = activity.findViewById(R.id.gridView1);
		ListAdapter adapter = grid.getAdapter();

		// Level 2 holds 20 Pokémon, so the adapter has 20 cells.
		assertEquals(20, adapter.getCount());
		View sinAdivinar = adapter.getView(0, null, grid);
		assertEquals("??", ((TextView) sinAdivinar.findViewById(R.id.grid_item_label)).getText().toString());
		// A cell that has not been guessed still shows a small image; position 0 expects this
		// resource.
		assertEquals(R.drawable.normal_0020_3250_3251, shadowOf(
				((ImageView) sinAdivinar.findViewById(R.id.grid_item_image)).getDrawable()).getCreatedFromResId());
		View adivinado = adapter.getView(4, null, grid);
		assertEquals("Pikachu", ((TextView) adivinado.findViewById(R.id.grid_item_label)).getText().toString());

		// The cell position, not the Pokémon id, goes out as "posicion" together with the level.
		grid.performItemClick(adivinado, 4, 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(PokemonActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(2, intent.getIntExtra("nivel", 0));
		assertEquals(4, intent.getIntExtra("posicion", -1));
	}

	@Test
	public void aLevelScreenMadeAgainKeepsItsDatabaseWhenTheOldOneIsDestroyed() {
		Intent abrir = new Intent(RuntimeEnvironment.getApplication(), NivelActivity.class)
				.putExtra("nivel", 1);
		ActivityController<NivelActivity> vieja = Robolectric.buildActivity(NivelActivity.class, abrir).setup();
		NivelActivity nueva = Robolectric.buildActivity(NivelActivity.class, abrir).setup().get();
		// The newer screen is set up before the older one is torn down, so the cell read below
		// checks that the older screen's onDestroy leaves the newer one able to read the database.
		vieja.pause().stop().destroy();

		GridView grid = nueva.findViewById(R.id.gridView1);
		View celda = grid.getAdapter().getView(0, null, grid);
		assertEquals("??", ((TextView) celda.findViewById(R.id.grid_item_label)).getText().toString());
	}
}
