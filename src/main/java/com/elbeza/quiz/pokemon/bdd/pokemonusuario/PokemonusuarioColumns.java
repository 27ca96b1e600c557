/*
 * Column names for rows pairing a pokemon, a usuario and an adivinado value; BaseColumns adds _ID.
 */
package com.elbeza.quiz.pokemon.bdd.pokemonusuario;

import android.provider.BaseColumns;

public interface PokemonusuarioColumns extends BaseColumns {


    public static final String POKEMON = "pokemon";
    public static final String USUARIO = "usuario";
    public static final String ADIVINADO = "adivinado";

}
