/*
 * Holds the short codes that select a test: the PARTY set for FICUWPartyValidator.validationType
 * and the AUX set for FICUWAuxCodeValidator.auxType. Both sets reuse the values 1 to 4.
 */
package com.milador.fic.uw.validator;

public class ValidatorUWConstants {

	public static final short PARTYEXIST  = 1;
	public static final short PARTYACTIVATESTATUS  = 2;
	public static final short PARTYEFFECTIVESTATUS  = 3;
	public static final short PARTYEBACKlISTSTATUS  = 4;

	public static final short AUXIAXMPROD = 1;
	public static final short AUXIAXMBRANCH = 2;
	public static final short AUXIAXMMCCD = 3;
	public static final short AUXIBMRKCD = 4;

}
