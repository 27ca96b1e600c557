package com.elbeza.quiz.pokemon;

import com.elbeza.quiz.pokemon.bdd.DBAdapter;

import org.robolectric.RuntimeEnvironment;

/**
 * Opens the app's database as each screen does, and stores guesses of user 1 as PokemonActivity
 * does.
 */
final class Adivinanzas {

	static DBAdapter abrir() {
		DBAdapter db = new DBAdapter();
		// Not started by the system here, so the context is set by hand before onCreate.
		db.context = RuntimeEnvironment.getApplication();
		db.onCreate();
		return db;
	}

	/**
	 * Both ends are inclusive, so guardar(25, 25) stores one Pokémon.
	 */
	static void guardar(int desde, int hasta) {
		DBAdapter db = abrir();
		for (int id = desde; id <= hasta; id++) {
			db.insertPokemonusuario(id, 1, 1);
		}
		db.onDestroy();
	}
}
