/*
 * Holds four int values (ID, pokemon, usuario, adivinado) with no checks on their range. The
 * constructor routes each value through its setter, and the private fields are read or changed
 * only through the accessors.
 */
package com.elbeza.quiz.pokemon.entity;

public class Pokemonusuario {

    private int ID;
    private int pokemon;
    private int usuario;
    private int adivinado;

    public Pokemonusuario(int ID, int pokemon, int usuario, int adivinado) {
        super();
        setID(ID);
        setPokemon(pokemon);
        setUsuario(usuario);
        setAdivinado(adivinado);
    }

    //GETTER Y SETTER
    public int getID() {
        return ID;
    }

    public void setID(int iD) {
        ID = iD;
    }

    public int getPokemon() {
        return pokemon;
    }

    public void setPokemon(int pokemon) {
        this.pokemon = pokemon;
    }

    public int getUsuario() {
        return usuario;
    }

    public void setUsuario(int usuario) {
        this.usuario = usuario;
    }

    /**
     * The value is kept as an int rather than a boolean, and this getter returns it unchanged.
     */
    public int isAdivinado() {
        return adivinado;
    }

    public void setAdivinado(int adivinado) {
        this.adivinado = adivinado;
    }

}
