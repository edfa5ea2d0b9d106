/*
 * Holds integer ids for refresh targets, plus the aux type names that
 * DFTabOutRefreshHelper.getAuxDesc compares against to choose which description column to read.
 */
package com.milador.fic.df.utils;

public class DFRefreshConstants
{
	public static final int TemplateID=1;
	public static final int emailTemplateID=2;
	public static final int simpleTemplateID=3;
	public static final int smsTemplateID=4;
	public static final int userId=5;
	public static final int prodId=6;
	public static final int  branchid=7;
	
	//Aux types
	public static final String AUX_IAXMMCCD="Iaxmmccd";
	public static final String AUX_IAXMPROD="Iaxmprod";
	public static final String  AUX_IAXMBRACH="Iaxmbrch";
	public static final String AUX_WUIUSERID="WUIUSERID";
	
	
}
