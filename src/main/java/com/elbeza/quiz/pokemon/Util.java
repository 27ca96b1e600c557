/*
 * Holds the fixed tables for a Pokemon guessing quiz: a default user id, the number of correct
 * guesses needed to reach levels 2 to 8, the database ids that belong to each level, and three
 * parallel resource arrays (small image, large image, name). Nothing here is computed at run time;
 * other classes read the static fields directly. The level arrays split ids 1 to 151 into
 * consecutive blocks of 20, with 11 ids in the last block. That matches the 151 entries of each
 * resource array, so every listed id has a valid position at id minus 1.
 */
package com.elbeza.quiz.pokemon;

/**
 * Holds only static constants. Every array field is final only as a reference, so callers must
 * treat its elements as read-only; a write to one element would change what every other reader of
 * that array sees.
 */
public class Util {

	/**
	 * Default user id. When it is passed as idUsuario to DBAdapter's per-user queries, it is
	 * compared with the usuario column of pokemonusuario. Only rows written with usuario 1 count
	 * toward this user's guesses.
	 */
	public static final int USUARIO_POR_DEFECTO = 1;
	
	// Pokémons acertados necesarios para pasar a cada nivel
	public static final int NUM_POK_PASAR_NIVEL_2 = 15;
	/**
	 * This value is larger than the 20 ids of any single level, so it can only be met by a count
	 * that spans levels, such as the total from getNumeroPokemonAcertadosPorUsuario, not the
	 * per-level count. Levels 1 and 2 together hold 40 ids, so a player can miss 10 and still
	 * reach level 3.
	 */
	public static final int NUM_POK_PASAR_NIVEL_3 = 30;
	/**
	 * Levels 1 to 3 together hold 60 ids (three blocks of 20), so reaching level 4 at 50 correct
	 * guesses leaves room for 10 misses.
	 */
	public static final int NUM_POK_PASAR_NIVEL_4 = 50;
	/**
	 * Levels 1 to 4 hold 80 ids, so a player can miss only 5 before level 5 is out of reach. This
	 * is the tightest margin, shared only with level 8.
	 */
	public static final int NUM_POK_PASAR_NIVEL_5 = 75;
	/**
	 * Levels 1 to 5 hold 100 ids. At 90 correct guesses there are 10 spare; the steps between
	 * thresholds go 15, 15, 20, 25, 15, 20, 25.
	 */
	public static final int NUM_POK_PASAR_NIVEL_6 = 90;
	/**
	 * Levels 1 to 6 hold 120 ids, so 110 correct guesses leaves 10 possible misses. The thresholds
	 * must stay strictly increasing, and each must stay at or below the ids available before the
	 * level it opens, or that level can never be reached.
	 */
	public static final int NUM_POK_PASAR_NIVEL_7 = 110;
	/**
	 * Levels 1 to 7 hold 140 ids, so 135 leaves 5 misses. No further threshold exists, because the
	 * level 8 block is the last and takes the list up to id 151.
	 */
	public static final int NUM_POK_PASAR_NIVEL_8 = 135;
	
	//*********************************************************************************************
	// Ids de pokemon en la base de datos que corresponden a cada nivel
	//*********************************************************************************************
	
	public static final int[] ids_pokemons_lv1 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
	/**
	 * The level ids must agree with the nivel column of the pokemon table. DBAdapter's
	 * getNumeroPokemonPorNivel and getNumeroPokemonAcertadosPorUsuarioYnivel read the level from
	 * that column, not from these arrays, so a mismatch would make counts and lists disagree.
	 */
	public static final int[] ids_pokemons_lv2 = {21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40};
	/**
	 * Ids here also serve as resource positions after subtracting 1. For example, id 41 selects
	 * index 40 in pokemonsDrawables, pokemonsDrawablesGrandes and pokemonsNombres, the entries
	 * whose names carry 0040.
	 */
	public static final int[] ids_pokemons_lv3 = {41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60};
	/**
	 * Each block runs without gaps in ascending order. Level n starts at 20 * (n - 1) + 1, so
	 * level 4 starts at 20 * 3 + 1 = 61 and ends at 20 * 4 = 80.
	 */
	public static final int[] ids_pokemons_lv4 = {61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80};
	/**
	 * Ends at 100, the last id that the level-5 threshold gate (75 correct guesses out of ids 1 to
	 * 80) makes newly available. Ids 81 to 100 map to resource indexes 80 to 99.
	 */
	public static final int[] ids_pokemons_lv5 = {81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100};
	/**
	 * Id 120, the last in this block, maps to index 119 in each resource array, so the three
	 * arrays must keep the same order for the image and name of a given id to match.
	 */
	public static final int[] ids_pokemons_lv6 = {101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120};
	/**
	 * After this block, 140 ids (1 to 140) are available. That is the pool the level-8 threshold
	 * of 135 is measured against.
	 */
	public static final int[] ids_pokemons_lv7 = {121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135, 136, 137, 138, 139, 140};
	/**
	 * The only block shorter than 20. Id 151 maps to index 150, the last entry of each resource
	 * array. An id above 151, or an id of 0, gives an index outside the arrays, and
	 * getNombrePokemonPorIdPokemon throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] ids_pokemons_lv8 = {141, 142, 143, 144, 145, 146, 147, 148, 149, 150, 151};

    // Array de resources con las imágenes de los Pokemons
	public static final int[] pokemonsDrawables = {
			R.drawable.normal_0000_3300_3091, R.drawable.normal_0001_3100_3101,
			R.drawable.normal_0002_3020_3124, R.drawable.normal_0003_3021,
			R.drawable.normal_0004_3030_3125, R.drawable.normal_0005_3031,
			R.drawable.normal_0006_3032_3033, R.drawable.normal_0007_3033,
			R.drawable.normal_0008_3130_3131, R.drawable.normal_0009_3131,
			R.drawable.normal_0010_3140_3141, R.drawable.normal_0011_3141,
			R.drawable.normal_0012_3100_3102, R.drawable.normal_0013_3101,
			R.drawable.normal_0014_3150_3151, R.drawable.normal_0015_3151,
			R.drawable.normal_0016_3011_3581, R.drawable.normal_0017_3411,
			R.drawable.normal_0018_3120_3121, R.drawable.normal_0019_3121,
			R.drawable.normal_0020_3250_3251, R.drawable.normal_0021_3251,
			R.drawable.normal_0022_3160_3161, R.drawable.normal_0023_3161,
			R.drawable.normal_0024_3170_3252, R.drawable.normal_0025_3171,
			R.drawable.normal_0026_3180_3181, R.drawable.normal_0027_3181,
			R.drawable.normal_0028_3410_3251, R.drawable.normal_0029_3280_3281,
			R.drawable.normal_0030_3281_3282, R.drawable.normal_0031_3190,
			R.drawable.normal_0032_3291_3292, R.drawable.normal_0033_3011,
			R.drawable.normal_0034_3021_3060, R.drawable.normal_0035_3061,
			R.drawable.normal_0036_3061_3101, R.drawable.normal_0037_3201,
			R.drawable.normal_0038_3200_3209, R.drawable.normal_0039_3191,
			R.drawable.normal_0040_3011_3031, R.drawable.normal_0041_3220,
			R.drawable.normal_0042_3220_3221, R.drawable.normal_0043_3001,
			R.drawable.normal_0044_3530_3431, R.drawable.normal_0045_3361,
			R.drawable.normal_0046_3340_3031, R.drawable.normal_0047_3341,
			R.drawable.normal_0048_3310_3521, R.drawable.normal_0049_3420,
			R.drawable.normal_0050_3420_3421, R.drawable.normal_0051_3011,
			R.drawable.normal_0052_3611_3011, R.drawable.normal_0053_3630,
			R.drawable.normal_0054_3630_3631, R.drawable.normal_0055_3631,
			R.drawable.normal_0056_3330_3331, R.drawable.normal_0057_3331,
			R.drawable.normal_0058_3340_3341, R.drawable.normal_0059_3391,
			R.drawable.normal_0060_3551_3571, R.drawable.normal_0061_3090,
			R.drawable.normal_0062_3010_3501, R.drawable.normal_0063_3191,
			R.drawable.normal_0064_3101, R.drawable.normal_0065_3061,
			R.drawable.normal_0066_3070_3071, R.drawable.normal_0067_3510,
			R.drawable.normal_0068_3510_3511, R.drawable.normal_0069_3461,
			R.drawable.normal_0070_3031, R.drawable.normal_0071_3031_3032,
			R.drawable.normal_0072_3530_3531, R.drawable.normal_0073_3501,
			R.drawable.normal_0074_3021_3022, R.drawable.normal_0075_3022,
			R.drawable.normal_0076_3770_3241, R.drawable.normal_0077_3284,
			R.drawable.normal_0078_3284_3285, R.drawable.normal_0079_3570,
			R.drawable.normal_0080_3570_3591, R.drawable.normal_0081_3590,
			R.drawable.normal_0082_3571_3501, R.drawable.normal_0083_3171,
			R.drawable.normal_0084_3330_3331, R.drawable.normal_0085_3331,
			R.drawable.normal_0086_3161_3211, R.drawable.normal_0087_3211,
			R.drawable.normal_0088_3352_3353, R.drawable.normal_0089_3320,
			R.drawable.normal_0090_3703_3321, R.drawable.normal_0091_3321,
			R.drawable.normal_0092_3132_3133, R.drawable.normal_0093_3133,
			R.drawable.normal_0094_3303_3304, R.drawable.normal_0095_3304,
			R.drawable.normal_0096_3141_3500, R.drawable.normal_0097_3501,
			R.drawable.normal_0098_3710_3021, R.drawable.normal_0099_3021,
			R.drawable.normal_0100_3771_3011, R.drawable.normal_0101_3011,
			R.drawable.normal_0102_3010_3323, R.drawable.normal_0103_3323,
			R.drawable.normal_0104_3083_3501, R.drawable.normal_0105_3501,
			R.drawable.normal_0106_3170_3021, R.drawable.normal_0107_3021,
			R.drawable.normal_0108_3011_3581, R.drawable.normal_0109_3081,
			R.drawable.normal_0110_3081_3671, R.drawable.normal_0111_3000_3181,
			R.drawable.normal_0112_3181, R.drawable.normal_0113_3231_3232,
			R.drawable.normal_0114_3040_3242, R.drawable.normal_0115_3043,
			R.drawable.normal_0116_3700_3012, R.drawable.normal_0117_3011,
			R.drawable.normal_0118_3011_3841, R.drawable.normal_0119_3892,
			R.drawable.normal_0120_3105_3641, R.drawable.normal_0121_3311,
			R.drawable.normal_0122_3031_3691, R.drawable.normal_0123_3041,
			R.drawable.normal_0124_3032_3033, R.drawable.normal_0125_3033,
			R.drawable.normal_0126_3061_3062, R.drawable.normal_0127_3062,
			R.drawable.normal_0128_3151_3481, R.drawable.normal_0129_3161,
			R.drawable.normal_0130_3630_3220, R.drawable.normal_0131_3631,
			R.drawable.normal_0132_3011_3681, R.drawable.normal_0133_3611,
			R.drawable.normal_0134_3280_3281, R.drawable.normal_0135_3040,
			R.drawable.normal_0136_3510_3611, R.drawable.normal_0137_3510,
			R.drawable.normal_0138_3501_3502, R.drawable.normal_0139_3502,
			R.drawable.normal_0140_3680_3681, R.drawable.normal_0141_3681,
			R.drawable.normal_0142_3310_3911, R.drawable.normal_0143_3911,
			R.drawable.normal_0144_3270_3141, R.drawable.normal_0145_3272,
			R.drawable.normal_0146_3830, R.drawable.normal_0147_3831,
			R.drawable.normal_0148_3900, R.drawable.normal_0149_3901,
			R.drawable.normal_0150_2900	
	};
	    	
	    	/**
	    	 * Large images in the same order as pokemonsDrawables and pokemonsNombres, so the same
	    	 * position (database id - 1) picks the same Pokemon in all three arrays.
	    	 */
	    	public static final int[] pokemonsDrawablesGrandes = {
				R.drawable.normalgrandes_0000_3300_3091, R.drawable.normalgrandes_0001_3100_3101,
				R.drawable.normalgrandes_0002_3020_3124, R.drawable.normalgrandes_0003_3021,
				R.drawable.normalgrandes_0004_3030_3125, R.drawable.normalgrandes_0005_3031,
				R.drawable.normalgrandes_0006_3032_3033, R.drawable.normalgrandes_0007_3033,
				R.drawable.normalgrandes_0008_3130_3131, R.drawable.normalgrandes_0009_3131,
				R.drawable.normalgrandes_0010_3140_3141, R.drawable.normalgrandes_0011_3141,
				R.drawable.normalgrandes_0012_3100_3102, R.drawable.normalgrandes_0013_3101,
				R.drawable.normalgrandes_0014_3150_3151, R.drawable.normalgrandes_0015_3151,
				R.drawable.normalgrandes_0016_3011_3581, R.drawable.normalgrandes_0017_3411,
				R.drawable.normalgrandes_0018_3120_3121, R.drawable.normalgrandes_0019_3121,
				R.drawable.normalgrandes_0020_3250_3251, R.drawable.normalgrandes_0021_3251,
				R.drawable.normalgrandes_0022_3160_3161, R.drawable.normalgrandes_0023_3161,
				R.drawable.normalgrandes_0024_3170_3252, R.drawable.normalgrandes_0025_3171,
				R.drawable.normalgrandes_0026_3180_3181, R.drawable.normalgrandes_0027_3181,
				R.drawable.normalgrandes_0028_3410_3251, R.drawable.normalgrandes_0029_3280_3281,
				R.drawable.normalgrandes_0030_3281_3282, R.drawable.normalgrandes_0031_3190,
				R.drawable.normalgrandes_0032_3291_3292, R.drawable.normalgrandes_0033_3011,
				R.drawable.normalgrandes_0034_3021_3060, R.drawable.normalgrandes_0035_3061,
				R.drawable.normalgrandes_0036_3061_3101, R.drawable.normalgrandes_0037_3201,
				R.drawable.normalgrandes_0038_3200_3209, R.drawable.normalgrandes_0039_3191,
				R.drawable.normalgrandes_0040_3011_3031, R.drawable.normalgrandes_0041_3220,
				R.drawable.normalgrandes_0042_3220_3221, R.drawable.normalgrandes_0043_3001,
				R.drawable.normalgrandes_0044_3530_3431, R.drawable.normalgrandes_0045_3361,
				R.drawable.normalgrandes_0046_3340_3031, R.drawable.normalgrandes_0047_3341,
				R.drawable.normalgrandes_0048_3310_3521, R.drawable.normalgrandes_0049_3420,
				R.drawable.normalgrandes_0050_3420_3421, R.drawable.normalgrandes_0051_3011,
				R.drawable.normalgrandes_0052_3611_3011, R.drawable.normalgrandes_0053_3630,
				R.drawable.normalgrandes_0054_3630_3631, R.drawable.normalgrandes_0055_3631,
				R.drawable.normalgrandes_0056_3330_3331, R.drawable.normalgrandes_0057_3331,
				R.drawable.normalgrandes_0058_3340_3341, R.drawable.normalgrandes_0059_3391,
				R.drawable.normalgrandes_0060_3551_3571, R.drawable.normalgrandes_0061_3090,
				R.drawable.normalgrandes_0062_3010_3501, R.drawable.normalgrandes_0063_3191,
				R.drawable.normalgrandes_0064_3101, R.drawable.normalgrandes_0065_3061,
				R.drawable.normalgrandes_0066_3070_3071, R.drawable.normalgrandes_0067_3510,
				R.drawable.normalgrandes_0068_3510_3511, R.drawable.normalgrandes_0069_3461,
				R.drawable.normalgrandes_0070_3031, R.drawable.normalgrandes_0071_3031_3032,
				R.drawable.normalgrandes_0072_3530_3531, R.drawable.normalgrandes_0073_3501,
				R.drawable.normalgrandes_0074_3021_3022, R.drawable.normalgrandes_0075_3022,
				R.drawable.normalgrandes_0076_3770_3241, R.drawable.normalgrandes_0077_3284,
				R.drawable.normalgrandes_0078_3284_3285, R.drawable.normalgrandes_0079_3570,
				R.drawable.normalgrandes_0080_3570_3591, R.drawable.normalgrandes_0081_3590,
				R.drawable.normalgrandes_0082_3571_3501, R.drawable.normalgrandes_0083_3171,
				R.drawable.normalgrandes_0084_3330_3331, R.drawable.normalgrandes_0085_3331,
				R.drawable.normalgrandes_0086_3161_3211, R.drawable.normalgrandes_0087_3211,
				R.drawable.normalgrandes_0088_3352_3353, R.drawable.normalgrandes_0089_3320,
				R.drawable.normalgrandes_0090_3703_3321, R.drawable.normalgrandes_0091_3321,
				R.drawable.normalgrandes_0092_3132_3133, R.drawable.normalgrandes_0093_3133,
				R.drawable.normalgrandes_0094_3303_3304, R.drawable.normalgrandes_0095_3304,
				R.drawable.normalgrandes_0096_3141_3500, R.drawable.normalgrandes_0097_3501,
				R.drawable.normalgrandes_0098_3710_3021, R.drawable.normalgrandes_0099_3021,
				R.drawable.normalgrandes_0100_3771_3011, R.drawable.normalgrandes_0101_3011,
				R.drawable.normalgrandes_0102_3010_3323, R.drawable.normalgrandes_0103_3323,
				R.drawable.normalgrandes_0104_3083_3501, R.drawable.normalgrandes_0105_3501,
				R.drawable.normalgrandes_0106_3170_3021, R.drawable.normalgrandes_0107_3021,
				R.drawable.normalgrandes_0108_3011_3581, R.drawable.normalgrandes_0109_3081,
				R.drawable.normalgrandes_0110_3081_3671, R.drawable.normalgrandes_0111_3000_3181,
				R.drawable.normalgrandes_0112_3181, R.drawable.normalgrandes_0113_3231_3232,
				R.drawable.normalgrandes_0114_3040_3242, R.drawable.normalgrandes_0115_3043,
				R.drawable.normalgrandes_0116_3700_3012, R.drawable.normalgrandes_0117_3011,
				R.drawable.normalgrandes_0118_3011_3841, R.drawable.normalgrandes_0119_3892,
				R.drawable.normalgrandes_0120_3105_3641, R.drawable.normalgrandes_0121_3311,
				R.drawable.normalgrandes_0122_3031_3691, R.drawable.normalgrandes_0123_3041,
				R.drawable.normalgrandes_0124_3032_3033, R.drawable.normalgrandes_0125_3033,
				R.drawable.normalgrandes_0126_3061_3062, R.drawable.normalgrandes_0127_3062,
				R.drawable.normalgrandes_0128_3151_3481, R.drawable.normalgrandes_0129_3161,
				R.drawable.normalgrandes_0130_3630_3220, R.drawable.normalgrandes_0131_3631,
				R.drawable.normalgrandes_0132_3011_3681, R.drawable.normalgrandes_0133_3611,
				R.drawable.normalgrandes_0134_3280_3281, R.drawable.normalgrandes_0135_3040,
				R.drawable.normalgrandes_0136_3510_3611, R.drawable.normalgrandes_0137_3510,
				R.drawable.normalgrandes_0138_3501_3502, R.drawable.normalgrandes_0139_3502,
				R.drawable.normalgrandes_0140_3680_3681, R.drawable.normalgrandes_0141_3681,
				R.drawable.normalgrandes_0142_3310_3911, R.drawable.normalgrandes_0143_3911,
				R.drawable.normalgrandes_0144_3270_3141, R.drawable.normalgrandes_0145_3272,
				R.drawable.normalgrandes_0146_3830, R.drawable.normalgrandes_0147_3831,
				R.drawable.normalgrandes_0148_3900, R.drawable.normalgrandes_0149_3901,
				R.drawable.normalgrandes_0150_2900
	    	};
	
    /**
     * Position i here pairs with position i in pokemonsDrawables; both run from index 0 to 150.
     * getNombrePokemonPorIdPokemon indexes this array with its database id minus 1.
     */
    public static final int[] pokemonsNombres = {
		R.string.p0000_3300_3091, R.string.p0001_3100_3101,
		R.string.p0002_3020_3124, R.string.p0003_3021,
		R.string.p0004_3030_3125, R.string.p0005_3031,
		R.string.p0006_3032_3033, R.string.p0007_3033,
		R.string.p0008_3130_3131, R.string.p0009_3131,
		R.string.p0010_3140_3141, R.string.p0011_3141,
		R.string.p0012_3100_3102, R.string.p0013_3101,
		R.string.p0014_3150_3151, R.string.p0015_3151,
		R.string.p0016_3011_3581, R.string.p0017_3411,
		R.string.p0018_3120_3121, R.string.p0019_3121,
		R.string.p0020_3250_3251, R.string.p0021_3251,
		R.string.p0022_3160_3161, R.string.p0023_3161,
		R.string.p0024_3170_3252, R.string.p0025_3171,
		R.string.p0026_3180_3181, R.string.p0027_3181,
		R.string.p0028_3410_3251, R.string.p0029_3280_3281,
		R.string.p0030_3281_3282, R.string.p0031_3190,
		R.string.p0032_3291_3292, R.string.p0033_3011,
		R.string.p0034_3021_3060, R.string.p0035_3061,
		R.string.p0036_3061_3101, R.string.p0037_3201,
		R.string.p0038_3200_3209, R.string.p0039_3191,
		R.string.p0040_3011_3031, R.string.p0041_3220,
		R.string.p0042_3220_3221, R.string.p0043_3001,
		R.string.p0044_3530_3431, R.string.p0045_3361,
		R.string.p0046_3340_3031, R.string.p0047_3341,
		R.string.p0048_3310_3521, R.string.p0049_3420,
		R.string.p0050_3420_3421, R.string.p0051_3011,
		R.string.p0052_3611_3011, R.string.p0053_3630,
		R.string.p0054_3630_3631, R.string.p0055_3631,
		R.string.p0056_3330_3331, R.string.p0057_3331,
		R.string.p0058_3340_3341, R.string.p0059_3391,
		R.string.p0060_3551_3571, R.string.p0061_3090,
		R.string.p0062_3010_3501, R.string.p0063_3191,
		R.string.p0064_3101, R.string.p0065_3061,
		R.string.p0066_3070_3071, R.string.p0067_3510,
		R.string.p0068_3510_3511, R.string.p0069_3461,
		R.string.p0070_3031, R.string.p0071_3031_3032,
		R.string.p0072_3530_3531, R.string.p0073_3501,
		R.string.p0074_3021_3022, R.string.p0075_3022,
		R.string.p0076_3770_3241, R.string.p0077_3284,
		R.string.p0078_3284_3285, R.string.p0079_3570,
		R.string.p0080_3570_3591, R.string.p0081_3590,
		R.string.p0082_3571_3501, R.string.p0083_3171,
		R.string.p0084_3330_3331, R.string.p0085_3331,
		R.string.p0086_3161_3211, R.string.p0087_3211,
		R.string.p0088_3352_3353, R.string.p0089_3320,
		R.string.p0090_3703_3321, R.string.p0091_3321,
		R.string.p0092_3132_3133, R.string.p0093_3133,
		R.string.p0094_3303_3304, R.string.p0095_3304,
		R.string.p0096_3141_3500, R.string.p0097_3501,
		R.string.p0098_3710_3021, R.string.p0099_3021,
		R.string.p0100_3771_3011, R.string.p0101_3011,
		R.string.p0102_3010_3323, R.string.p0103_3323,
		R.string.p0104_3083_3501, R.string.p0105_3501,
		R.string.p0106_3170_3021, R.string.p0107_3021,
		R.string.p0108_3011_3581, R.string.p0109_3081,
		R.string.p0110_3081_3671, R.string.p0111_3000_3181,
		R.string.p0112_3181, R.string.p0113_3231_3232,
		R.string.p0114_3040_3242, R.string.p0115_3043,
		R.string.p0116_3700_3012, R.string.p0117_3011,
		R.string.p0118_3011_3841, R.string.p0119_3892,
		R.string.p0120_3105_3641, R.string.p0121_3311,
		R.string.p0122_3031_3691, R.string.p0123_3041,
		R.string.p0124_3032_3033, R.string.p0125_3033,
		R.string.p0126_3061_3062, R.string.p0127_3062,
		R.string.p0128_3151_3481, R.string.p0129_3161,
		R.string.p0130_3630_3220, R.string.p0131_3631,
		R.string.p0132_3011_3681, R.string.p0133_3611,
		R.string.p0134_3280_3281, R.string.p0135_3040,
		R.string.p0136_3510_3611, R.string.p0137_3510,
		R.string.p0138_3501_3502, R.string.p0139_3502,
		R.string.p0140_3680_3681, R.string.p0141_3681,
		R.string.p0142_3310_3911, R.string.p0143_3911,
		R.string.p0144_3270_3141, R.string.p0145_3272,
		R.string.p0146_3830, R.string.p0147_3831,
		R.string.p0148_3900, R.string.p0149_3901,
		R.string.p0150_2900
    };

	}
