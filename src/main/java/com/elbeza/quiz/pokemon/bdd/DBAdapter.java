package com.elbeza.quiz.pokemon.bdd;

import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Binder;
import android.os.IBinder;

import com.elbeza.quiz.pokemon.Util;
import com.elbeza.quiz.pokemon.bdd.pokemonusuario.PokemonusuarioTable;
import com.elbeza.quiz.pokemon.entity.Pokemonusuario;

import java.util.ArrayList;

/**
 * Bound service that owns the single SQLiteDatabase handle for the app. Clients obtain it through
 * LocalBinder and call its query methods directly on the calling thread.
 */
public class DBAdapter extends Service {

	// Binder given to clients
	public class LocalBinder extends Binder {
		/**
		 * Returns the running service itself, so this only works for clients in the same process.
		 */
		public DBAdapter getService() {
            // Return this instance of DBAdapter so clients can call public methods
            return DBAdapter.this;
        }
    }
	
	private final IBinder mBinder = new LocalBinder();
	
	@Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
	
    private DBHelper dbHelper;
    private SQLiteDatabase db;
	/**
	 * onCreate passes this field to DBHelper. Screens that make the adapter with new assign it
	 * before calling onCreate; when the system starts the service, it stays the Service itself.
	 */
	public Context context = this;
    
    @Override
    public void onCreate() {
    	dbHelper = new DBHelper(context);
        try {
            // If a writable handle cannot be opened, the service falls back to a read-only one,
            // and then insert and update calls fail at the database level.
            db = dbHelper.getWritableDatabase();
        } catch (SQLiteException ex) {
            db = dbHelper.getReadableDatabase();
        }
    }

    @Override
    public void onDestroy() {
        // Every cursor-returning method leaves closing to the caller; cursors still open after
        // this point become invalid.
        db.close();
    }

	public Cursor getCursorItem(long _rowIndex) throws SQLException { 
		Cursor result = db.query(true, "pokemonusuario", PokemonusuarioTable.COLS,
				"_id=" + _rowIndex, null, null, null, null, null); 
		
		// The caller receives the cursor already positioned on the first row and must close it; on
		// an empty result the cursor is closed before the exception is thrown.
		if ((result.getCount() == 0) || !result.moveToFirst()) { 
			result.close();
			throw new SQLException("No items found for row: " + _rowIndex); 
		} 
		return result; 
	}
	public Cursor getCursorPokemonusuario() {
	    return db.query("pokemonusuario", PokemonusuarioTable.COLS, 
	                         null, null, null, null, "_id");
	}
	
	// Obtiene todos los registros de pokemonusuario
	public ArrayList<Pokemonusuario> getAllPokemonusuario() {
		ArrayList<Pokemonusuario> pokemonusuarios = new ArrayList<Pokemonusuario>();
		
	  	try {
			// Rows come back ordered by _id. Any failure is swallowed, so an empty list can mean
			// either no rows or an error.
			Cursor result = db.query("pokemonusuario", PokemonusuarioTable.COLS,
				null, null, null, null, "_id");
			if (result.moveToFirst()) {
				do {
					Pokemonusuario pokemonusuario = new Pokemonusuario(
					result.getInt(result.getColumnIndex("_id")),
					result.getInt(result.getColumnIndex("pokemon")),
					result.getInt(result.getColumnIndex("usuario")),
					result.getInt(result.getColumnIndex("adivinado"))
					);
					pokemonusuarios.add(pokemonusuario);
				} while (result.moveToNext());
			}
			result.close();
		}
		catch (Exception e){
			e.printStackTrace();
		}
		return pokemonusuarios;
	}
	
	public int getNumeroPokemonAcertadosPorUsuario(int idUsuario){
		int result = 0;		
	    // Counts rows by stepping through them, so duplicate rows for the same pokemon and user
	    // each add one to the total.
	    String selectStatement = "SELECT pokemon FROM pokemonusuario WHERE usuario = " + idUsuario + " " +
	    		"AND adivinado = 1";
	    
	    Cursor c = db.rawQuery(selectStatement, null);
	    if (c.moveToFirst()) {
	    	do {
	    		result++;
	    	} while (c.moveToNext());
        }
			
		c.close();
		
		return result;
	}
	
	public int getNumeroPokemonAcertadosPorUsuarioYnivel(int idUsuario, int nivel){
		int result = 0;
		// Only pokemon whose row in the pokemon table has the given nivel are counted. A guessed
		// row with no matching pokemon id is left out by the inner join.
		String selectStatement = "SELECT pu.pokemon FROM pokemonusuario AS pu INNER JOIN " +
					"pokemon AS pk ON pu.pokemon = pk._id WHERE pu.usuario = " + idUsuario + " " +
			"AND pu.adivinado = 1 AND pk.nivel = " + nivel;
		
		Cursor c = db.rawQuery(selectStatement, null);
	    if (c.moveToFirst()) {
	    	do {
	    		result++;
	    	} while (c.moveToNext());
        }
			
		c.close();
		
		return result;
	}
	
	public int isPokemonAdivinadoPorUsuario(int idUsuario, int idPokemon){
	
		// Returns the adivinado value of the last matching row, or 0 when no row exists.
		String selectStatement = "SELECT adivinado FROM pokemonusuario WHERE usuario = " + idUsuario +
				" AND pokemon = " + idPokemon;
		
		int result = 0;
		
		Cursor c = db.rawQuery(selectStatement, null);
	    if (c.moveToFirst()) {
	    	do {
	    		result = c.getInt(0);
	    	} while (c.moveToNext());
        }
			
		c.close();
		
		return result;
	}
	
	public String getNombrePokemonPorIdPokemon(int idPokemon){
		// Database ids start at 1, so id 1 maps to pokemonsNombres[0]. The name is read through
		// context, since this Service is made with new and has no base context of its own.
		return context.getString(Util.pokemonsNombres[idPokemon - 1]);
	}
	
	// Accede directamente a la base de datos
	public int getNumeroPokemonPorNivel(int nivel){
		int result = 0;		
	    // Counts rows in the pokemon table for one level. For example, level 8 should give 11 if
	    // the table matches Util.ids_pokemons_lv8.
	    String selectStatement = "SELECT nombre FROM pokemon WHERE nivel = " + nivel;
	    
	    Cursor c = db.rawQuery(selectStatement, null);
	    if (c.moveToFirst()) {
	    	do {
	    		result++;
	    	} while (c.moveToNext());
        }
			
		c.close();
		
		return result;
	}
	
	/**
	 * Returns the new row id, or -1 if the insert fails. There is no check for an existing row
	 * with the same pokemon and usuario, so calling this twice creates duplicates.
	 */
	public long insertPokemonusuario(int pokemon, int usuario, int adivinado) {
	  // Create a new row of values to insert.
		ContentValues newValues = new ContentValues();
		// Assign values for each row.
		newValues.put("pokemon", pokemon);
		newValues.put("usuario", usuario);
		newValues.put("adivinado", adivinado);
		
		// Insert the row into your table
		return db.insert("pokemonusuario", null, newValues);
	}
	
	/**
	 * Returns true when at least one row with this _id was changed. All three columns are
	 * overwritten, not just adivinado.
	 */
	public boolean updatePokemonusuario(Integer _rowIndex, int pokemon, int usuario, int adivinado) {
	
		ContentValues newValues = new ContentValues();
		// Assign values for each row.
		newValues.put("pokemon", pokemon);
		newValues.put("usuario", usuario);
		newValues.put("adivinado", adivinado);

	// Update the row.
	return db.update("pokemonusuario", newValues, "_id=" + _rowIndex, null) > 0;
	}
}
