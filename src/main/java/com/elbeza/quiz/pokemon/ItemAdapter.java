/*
 * Supplies the cells of one level's Pokemon grid. The constructor receives the level's image
 * resources, while getView picks the level's id array from Util, so pokemons[position] and the id
 * at the same position must describe the same Pokemon. Each cell asks the static NivelActivity.db
 * whether the default user has guessed that id, so NivelActivity must open that adapter before the
 * grid draws.
 */
package com.elbeza.quiz.pokemon;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemAdapter extends BaseAdapter {
	/**
	 * The context of the screen that built this adapter.
	 */
	private Context context;
	private int[] pokemons;
	private int nivel;

	public ItemAdapter(Context c, int[] pokemons, int nivel) {
		this.context = c;
		this.pokemons = pokemons;
		this.nivel = nivel;
	}

	public int getCount() {
		return pokemons.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	// builds the grid item: the Pokemon image and, once guessed, its name
	public View getView(int position, View convertView, ViewGroup parent) {

		View v;
		// A recycled cell is reused as is; only a null convertView inflates a new item layout.
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.item, null);

		} else {
			v = convertView;
		}
		
		int[] ids = new int[0];
		switch (nivel) {
		case 1:
			ids = Util.ids_pokemons_lv1;
			break;
		case 2:
			ids = Util.ids_pokemons_lv2;
			break;
		case 3:
			ids = Util.ids_pokemons_lv3;
			break;
		case 4:
			ids = Util.ids_pokemons_lv4;
			break;
		case 5:
			ids = Util.ids_pokemons_lv5;
			break;
		case 6:
			ids = Util.ids_pokemons_lv6;
			break;
		case 7:
			ids = Util.ids_pokemons_lv7;
			break;
		case 8:
			ids = Util.ids_pokemons_lv8;
			break;
		}
		
		// position indexes the level's id array, which runs parallel to pokemons.
		int idPokemonActual = ids[position];

		int acertado = NivelActivity.db.isPokemonAdivinadoPorUsuario(Util.USUARIO_POR_DEFECTO, idPokemonActual);
		
		Typeface robotoBoldCondensedItalic = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/fr-bold.ttf"); 
		
		TextView tv = (TextView) v.findViewById(R.id.grid_item_label);
		tv.setTypeface(robotoBoldCondensedItalic);

		// A result of 0 means not guessed yet, so the name stays hidden as "??".
		if (acertado==0) {
			tv.setText("??");
		} else {
			// Ids are 1-based while pokemonsNombres is 0-based; for example, id 25 reads
			// pokemonsNombres[24].
			tv.setText(v.getContext().getString(Util.pokemonsNombres[idPokemonActual-1]));
		}
		
		ImageView iv = (ImageView) v.findViewById(R.id.grid_item_image);
		iv.setImageResource(pokemons[position]);

		return v;
	}
}
