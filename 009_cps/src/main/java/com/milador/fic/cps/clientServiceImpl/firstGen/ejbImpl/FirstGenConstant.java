/*
 * Groups eight public static String values, one per auxiliary kind, so callers can refer to each
 * fixed name through a field instead of repeating the literal.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.ejbImpl;

public class FirstGenConstant {
	
	public static String Aux_Product="Iaxmprod";
	public static String Aux_Misc="Iaxmmccd";
	public static String Aux_Model="Iaxmmodl";
	public static String Aux_Endt="Iaxmendt";
	public static String Aux_Bank="IAXMBKCD";
	public static String Aux_Zip="IAXMZIP_VIEW";
	public static String Aux_Mode="Iaxmmode";
	public static String Aux_Occupancy="Iaxmoccp";
	
}
