package com.milador.fic.auxserver.utils;

/**
 * Misc constants for Aux Servicer
 * @Desc Provides constants needed within the Aux Services
 */

public class AuxConstants {
	
	/**
	 * TRAN_TYPE Constants Static Variables
	 */
	public static String TRTYPE_MISC_CODE = "Miscellaneous Code";
	/**
	 * Differs from TRTYPE_MISC_CODE only by its last word, so the two labels are separate values
	 * and cannot stand in for each other.
	 */
	public static String TRTYPE_MISCTYPE = "Miscellaneous Code Type";
	public static String TRTYPE_RBG = "RBG Number";
	public static String TRTYPE_CLASSCODE = "Class Code";
	public static String TRTYPE_TERRITORY = "Territory Code";
}
