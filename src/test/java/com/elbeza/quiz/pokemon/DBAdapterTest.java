/*
 * Checks the database layer by opening DBAdapter the way the screens do, reading counts and names,
 * and closing it with onDestroy. Robolectric gives each test a fresh application data directory,
 * so every test starts with only the seeded Pokémon and no guesses.
 */
package com.elbeza.quiz.pokemon;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.elbeza.quiz.pokemon.bdd.DBAdapter;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	@Test
	public void guessesStoredByOneScreenAreCountedByTheNext() {
		// The first adapter is closed before the second opens, so the counts below are read over a
		// new connection, as when one screen hands over to the next.
		DBAdapter primera = Adivinanzas.abrir();
		primera.insertPokemonusuario(1, 1, 1);
		primera.insertPokemonusuario(2, 1, 1);
		// As the asserts below show, id 21 counts in level 2, since levels hold 20 ids each: user
		// 1's three guesses split two in level 1 and one in level 2.
		primera.insertPokemonusuario(21, 1, 1);
		// The second argument is the user, so this row adds to user 2's count and not to user 1's
		// total of 3.
		primera.insertPokemonusuario(3, 2, 1);
		primera.onDestroy();

		DBAdapter siguiente = Adivinanzas.abrir();
		assertEquals(3, siguiente.getNumeroPokemonAcertadosPorUsuario(1));
		assertEquals(2, siguiente.getNumeroPokemonAcertadosPorUsuarioYnivel(1, 1));
		assertEquals(1, siguiente.getNumeroPokemonAcertadosPorUsuarioYnivel(1, 2));
		assertEquals(1, siguiente.getNumeroPokemonAcertadosPorUsuario(2));
		siguiente.onDestroy();
	}

	@Test
	public void seedingGivesTwentyPokemonToLevelsOneToSevenAndElevenToEight() {
		DBAdapter db = Adivinanzas.abrir();
		for (int nivel = 1; nivel <= 7; nivel++) {
			assertEquals(20, db.getNumeroPokemonPorNivel(nivel));
		}
		// Seven levels of 20 plus 11 give 151, the total shown on the statistics screen.
		assertEquals(11, db.getNumeroPokemonPorNivel(8));
		db.onDestroy();
	}

	@Test
	public void namesAreFoundByDatabaseId() {
		DBAdapter db = Adivinanzas.abrir();
		// Ids start at 1, so 1 and 151 are the first and last seeded names.
		assertEquals("Bulbasaur", db.getNombrePokemonPorIdPokemon(1));
		assertEquals("Mew", db.getNombrePokemonPorIdPokemon(151));
		db.onDestroy();
	}

	@Test
	public void theServiceStartedByTheSystemOpensTheDatabase() {
		// setupService runs onCreate with the service's own context instead of a context set by
		// hand.
		DBAdapter db = Robolectric.setupService(DBAdapter.class);
		assertEquals(11, db.getNumeroPokemonPorNivel(8));
		assertEquals("Mew", db.getNombrePokemonPorIdPokemon(151));
		db.onDestroy();
	}

	@Test
	public void aDatabaseFileLeftUnseededIsSeededOnTheNextOpen() {
		File archivo = RuntimeEnvironment.getApplication().getDatabasePath("basededatospokemon.db");
		archivo.getParentFile().mkdirs();
		// Creates an empty database with no tables at that file name; the adapter must still seed
		// it when opened.
		SQLiteDatabase.openOrCreateDatabase(archivo, null).close();

		DBAdapter db = Adivinanzas.abrir();
		assertEquals(11, db.getNumeroPokemonPorNivel(8));
		db.onDestroy();
	}
}
