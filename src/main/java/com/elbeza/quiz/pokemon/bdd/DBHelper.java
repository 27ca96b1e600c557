/*
 * Builds and seeds an SQLite database for a quiz: one usuario row, 151 pokemon rows spread over
 * levels 1 to 8, and an empty pokemonusuario table whose adivinado column defaults to 0. The
 * constructor fixes the folder path and then runs createDataBase. createDataBase asks
 * checkDataBase whether the pokemon table holds as many rows as Util.pokemonsNombres has entries,
 * and if not, rebuilds all three tables through the helper's writable connection. The constructor,
 * open and getDataBase each call createDataBase before any handle is opened. open keeps a
 * read-only handle for close to release, while getDataBase returns a new read-write handle to its
 * caller.
 */
package com.elbeza.quiz.pokemon.bdd;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.elbeza.quiz.pokemon.Util;

import java.io.IOException;

/**
 * The inherited create and upgrade callbacks are empty, so the schema and the seed rows come only
 * from createDataBase.
 */
public class DBHelper extends SQLiteOpenHelper {

	/**
	 * The helper itself creates the file in the context's database folder under DB_NAME. The
	 * constructor points this folder at the same place, so checkDataBase finds the file once it
	 * is made and the tables are not rebuilt.
	 */
	private static String DB_PATH = "/data/data/com.elbeza.quiz.pokemon/databases/";

	/**
	 * The helper and the direct openDatabase calls both use this name, so they reach the same file
	 * only while DB_PATH + DB_NAME matches the helper's own path.
	 */
	private static String DB_NAME = "basededatospokemon.db";

	// SQL sentencias que crean las tablas de la base de datos
	private static String CREATE_TABLE_USUARIO = "CREATE TABLE usuario (id INTEGER PRIMARY KEY  NOT NULL , nombre VARCHAR UNIQUE );",

			CREATE_TABLE_POKEMON = "CREATE TABLE pokemon (_id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL , nombre VARCHAR NOT NULL , tipo VARCHAR, nivel INTEGER NOT NULL);",

			CREATE_TABLE_POKEMONUSUARIO = "CREATE TABLE pokemonusuario (_id INTEGER PRIMARY KEY  NOT NULL , pokemon INTEGER NOT NULL , usuario INTEGER NOT NULL , adivinado INTEGER NOT NULL  DEFAULT 0);";

	/**
	 * Set by open and released by close; stays null if open is never called.
	 */
	private SQLiteDatabase myDataBase;

	public DBHelper(Context context) {
		// Version 1 with no cursor factory; the helper creates or opens the file only later, when
		// getWritableDatabase runs.
		super(context, DB_NAME, null, 1);
		// getParent gives the folder without a trailing slash, so one is added to make DB_PATH +
		// DB_NAME a full path. The field is static, so each construction overwrites it for all
		// instances, and it must be set before createDataBase because checkDataBase reads it.
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
		try {
			createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// Crea las tablas y los datos iniciales si la base de datos no existe
	public void createDataBase() throws IOException {

		// The database counts as present when the file opens and holds every seeded pokemon row.
		boolean dbExist = checkDataBase();

		if (dbExist) {
			//Si la base de datos existe no hacemos nada.
		} else {
			//Si la base de datos no existe la creamos.
			try {

				// On a missing file this call creates it, and because onCreate is empty the file
				// starts with no tables. The handle stays cached in the helper and is released by
				// super.close.
				SQLiteDatabase db = getWritableDatabase();
				// Dropping first lets the rebuild run on a file left by an earlier partial seed,
				// where CREATE TABLE would otherwise fail on a table that already exists.
				db.execSQL("DROP TABLE IF EXISTS usuario");
				db.execSQL("DROP TABLE IF EXISTS pokemon");
				db.execSQL("DROP TABLE IF EXISTS pokemonusuario");

				// The tables are created before any INSERT, because each insert needs its table to
				// exist.
				db.execSQL(CREATE_TABLE_USUARIO);
				db.execSQL(CREATE_TABLE_POKEMON);
				db.execSQL(CREATE_TABLE_POKEMONUSUARIO);
				// The user row gets the fixed id 1. Running this insert twice would break the
				// UNIQUE rule on nombre, which is why the tables are dropped first.
				db.execSQL("INSERT INTO usuario " + "VALUES (1,'User');");
				
				// Each row sets _id explicitly, overriding AUTOINCREMENT, and leaves tipo as an
				// empty string. nivel rises by one for every block of 20 ids: for example, id 41
				// falls in the third block, 41 to 60, so it gets level 3. The statements are not
				// wrapped in a transaction, so each one commits on its own.
				db.execSQL("INSERT INTO pokemon " + "VALUES (1,'Bulbasaur','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (2,'Ivysaur','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (3,'Venusaur','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (4,'Charmander','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (5,'Charmeleon','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (6,'Charizard','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (7,'Squirtle','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (8,'Wartortle','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (9,'Blastoise','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (10,'Caterpie','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (11,'Metapod','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (12,'Butterfree','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (13,'Weedle','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (14,'Kakuna','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (15,'Beedrill','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (16,'Pidgey','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (17,'Pidgeotto','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (18,'Pidgeot','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (19,'Rattata','',1);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (20,'Raticate','',1);");
			
				db.execSQL("INSERT INTO pokemon " + "VALUES (21,'Spearow','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (22,'Fearow','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (23,'Ekans','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (24,'Arbok','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (25,'Pikachu','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (26,'Raichu','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (27,'Sandshrew','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (28,'Sandslash','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (29,'Nidoran','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (30,'Nidorina','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (31,'Nidoqueen','',2);");
				// The name repeats id 29; this is allowed because nombre in pokemon carries no
				// UNIQUE constraint.
				db.execSQL("INSERT INTO pokemon " + "VALUES (32,'Nidoran','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (33,'Nidorino','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (34,'Nidoking','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (35,'Clefairy','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (36,'Clefable','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (37,'Vulpix','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (38,'Ninetales','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (39,'Jigglypuff','',2);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (40,'Wigglytuff','',2);");
				
				db.execSQL("INSERT INTO pokemon " + "VALUES (41,'Zubat','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (42,'Golbat','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (43,'Oddish','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (44,'Gloom','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (45,'Vileplume','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (46,'Paras','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (47,'Parasect','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (48,'Venonat','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (49,'Venomoth','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (50,'Diglett','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (51,'Dugtrio','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (52,'Meowth','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (53,'Persian','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (54,'Psyduck','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (55,'Golduck','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (56,'Mankey','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (57,'Primeape','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (58,'Growlithe','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (59,'Arcanine','',3);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (60,'Poliwag','',3);");
				
				db.execSQL("INSERT INTO pokemon " + "VALUES (61,'Poliwhirl','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (62,'Poliwrath','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (63,'Abra','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (64,'Kadabra','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (65,'Alakazam','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (66,'Machop','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (67,'Machoke','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (68,'Machamp','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (69,'Bellsprout','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (70,'Weepinbell','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (71,'Victreebel','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (72,'Tentacool','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (73,'Tentacruel','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (74,'Geodude','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (75,'Graveler','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (76,'Golem','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (77,'Ponyta','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (78,'Rapidash','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (79,'Slowpoke','',4);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (80,'Slowbro','',4);");

				db.execSQL("INSERT INTO pokemon " + "VALUES (81,'Magnemite','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (82,'Magneton','',5);");
				// The doubled single quote is SQL escaping, so the stored name has one apostrophe.
				db.execSQL("INSERT INTO pokemon " + "VALUES (83,'Farfetch''d','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (84,'Doduo','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (85,'Dodrio','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (86,'Seel','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (87,'Dewgong','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (88,'Grimer','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (89,'Muk','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (90,'Shellder','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (91,'Cloyster','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (92,'Gastly','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (93,'Haunter','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (94,'Gengar','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (95,'Onix','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (96,'Drowzee','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (97,'Hypno','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (98,'Krabby','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (99,'Kingler','',5);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (100,'Voltorb','',5);");

				db.execSQL("INSERT INTO pokemon " + "VALUES (101,'Electrode','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (102,'Exeggcute','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (103,'Exeggutor','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (104,'Cubone','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (105,'Marowak','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (106,'Hitmonlee','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (107,'Hitmonchan','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (108,'Lickitung','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (109,'Koffing','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (110,'Weezing','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (111,'Rhyhorn','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (112,'Rhydon','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (113,'Chansey','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (114,'Tangela','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (115,'Kangaskhan','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (116,'Horsea','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (117,'Seadra','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (118,'Goldeen','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (119,'Seaking','',6);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (120,'Staryu','',6);");

				db.execSQL("INSERT INTO pokemon " + "VALUES (121,'Starmie','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (122,'Mr. Mime','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (123,'Scyther','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (124,'Jynx','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (125,'Electabuzz','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (126,'Magmar','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (127,'Pinsir','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (128,'Tauros','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (129,'Magikarp','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (130,'Gyarados','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (131,'Lapras','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (132,'Ditto','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (133,'Eevee','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (134,'Vaporeon','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (135,'Jolteon','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (136,'Flareon','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (137,'Porygon','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (138,'Omanyte','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (139,'Omastar','',7);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (140,'Kabuto','',7);");

				// The last block runs from 141 to 151, so level 8 holds 11 rows, not 20.
				db.execSQL("INSERT INTO pokemon " + "VALUES (141,'Kabutops','',8);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (142,'Aerodactyl','',8);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (143,'Snorlax','',8);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (144,'Articuno','',8);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (145,'Zapdos','',8);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (146,'Moltres','',8);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (147,'Dratini','',8);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (148,'Dragonair','',8);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (149,'Dragonite','',8);");
				db.execSQL("INSERT INTO pokemon " + "VALUES (150,'Mewtwo','',8);");
				// This is the 151st and last row. checkDataBase reports the database complete only
				// when this count equals Util.pokemonsNombres.length.
				db.execSQL("INSERT INTO pokemon " + "VALUES (151,'Mew','',8);");
				
			} catch (Exception e) {
				// This wraps any failure in an unchecked Error, so it is not caught by the
				// IOException handlers in the callers. createDataBase itself never throws
				// IOException.
				throw new Error("Error copiando Base de Datos");
			}

		}

	}

	// Comprueba si la base de datos existe
	private boolean checkDataBase() {
		// Starts as null so that the close below runs only when openDatabase actually returned a
		// handle.
		SQLiteDatabase checkDB = null;
		// Stays false whenever opening or counting fails, which sends createDataBase into a
		// rebuild.
		boolean completa = false;

		try {
			// The path is built from the static DB_PATH that the constructor set.
			String myPath = DB_PATH + DB_NAME;
			// Read-only mode does not create the file, so a missing database raises an
			// SQLiteException here instead of leaving an empty file behind.
			checkDB = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);
			// Seeding may have stopped part way, leaving tables or rows missing; the drops in
			// createDataBase let it run again on such a file.
			completa = DatabaseUtils.longForQuery(checkDB, "SELECT COUNT(*) FROM pokemon", null)
					== Util.pokemonsNombres.length;
		} catch (SQLiteException e) {
			// Si llegamos aqui es porque la base de datos no existe todavia.
			// A file that holds no pokemon table yet lands here too.
		}

		// The handle is also closed when the count query threw after the open succeeded.
		if (checkDB != null) {
			checkDB.close();
		}

		// Returns true only when the file opened and the row count matched.
		return completa;
	}

	/**
	 * This opens a second, separate read-only connection to the same file, apart from the helper's
	 * writable one. Calling open again replaces the stored handle.
	 */
	public void open() throws SQLException {
		try {
			// Ensures the tables and seed rows exist before the file is opened; when a rebuild
			// fails, the Error from createDataBase propagates from here.
			this.createDataBase();
		} catch (IOException e) {
			throw new Error("Ha sido imposible crear la Base de Datos");
		}
		// Abrir la base de datos
		String myPath = DB_PATH + DB_NAME;
		// Read-only, so this handle can query but cannot write to pokemonusuario.
		myDataBase = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READONLY);
	}

	/**
	 * Closes the handle stored by open, then lets the helper close the connection that
	 * getWritableDatabase cached.
	 */
	@Override
	public synchronized void close() {
		// The null check covers a helper on which open was never called.
		if (myDataBase != null)
			myDataBase.close();
		super.close();
	}

	/**
	 * Each call opens a new read-write connection that is not stored in myDataBase, so close does
	 * not release it and the caller must close it.
	 */
	public SQLiteDatabase getDataBase() {
		try {
			// Rebuilds the data if checkDataBase finds it incomplete, so the returned handle
			// always sees the tables.
			createDataBase();
		} catch (IOException e) {
			throw new Error("Ha sido imposible crear la Base de Datos");
		}

		// Read-write mode lets callers update rows such as the adivinado column in pokemonusuario.
		return SQLiteDatabase.openDatabase(DB_PATH + DB_NAME,
				null, SQLiteDatabase.OPEN_READWRITE);
	}

	/**
	 * Left empty because createDataBase builds the tables itself, after checking the row count.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	/**
	 * Empty, so a version change would not alter the schema; only createDataBase's rebuild changes
	 * the tables.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
