/*
 * Gives the table name and its four column names, in a fixed order.
 */
package com.elbeza.quiz.pokemon.bdd.pokemonusuario;

public class PokemonusuarioTable implements PokemonusuarioColumns {

    public static final String TABLE_NAME = "pokemonusuario";
    public static final String[] COLS = {_ID, POKEMON, USUARIO, ADIVINADO};

}
