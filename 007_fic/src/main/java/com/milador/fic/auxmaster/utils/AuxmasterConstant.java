/*
 * Shared constants: string flags and codes, a run of int codes, and the nested interface of risk
 * accumulation group labels. Callers compare against these values, so changing one changes what
 * they match.
 */
package com.milador.fic.auxmaster.utils;

public class AuxmasterConstant {
	public static final String CREATE = "create";
	/**
	 * Consecutive ints 1 to 7, one per named charge kind; they must stay distinct for callers to
	 * tell the kinds apart.
	 */
	public static final int premium=1;
	public static final int tax=2;
	public static final int specialcharges=3;
	public static final int commision=4;
	public static final int stampDuty=5;
	public static final int discount=6;
	public static final int broker=7;
	
	public static final String CLRC="CLRC";
	public static final String CLAK="CLAK";
	public static final String CLRA="CLRA";
	public static final String CLCL="CLCL";
	public static final String STR_Y="Y";
	public static final String STR_N="N";
	public static final String STR_EMPTY="";
	public static final String STR_SAVE="SAVE";
	public static final String STR_UPDATE="UPDATE";
	public static final String STR_DELETE="DELETE";
	public static final String EmployeeType="EMPT";
	public static final String PartTMFullTM="PTFT";
	/**
	 * Fields of an interface are implicitly public static final; these values are mixed-case
	 * labels, not short codes.
	 */
	public interface RiskAccumSetupLOB {
		final String MARINE = "Marine";
		final String VEHICLE = "Vehicle";
		final String PA = "PersonnelAccident";
		final String WORKMENCOMP = "WorkmenComp";
		final String FIRE = "Fire";
	}
	
}
