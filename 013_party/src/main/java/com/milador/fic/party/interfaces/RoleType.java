/*
 * Holds role type codes and role status codes, with no methods.
 */
package com.milador.fic.party.interfaces;

public interface RoleType {
	public static final String INDIVIDUAL_RISK_ROLE = "IR";
	public static final String CORPORATE_RISK_ROLE = "CR";
	public static final String INDIVIDUAL_CUSTOMER = "ICR";
	public static final String CORPORATE_CUSTOMER = "CCR";
	public static final String ACCOUNT = "AC";
	public static final String AGENCY = "AO";
	public static final String AGENT = "AG";
	public static final String BANK = "BK";
	public static final String CLINIC = "MC";
	public static final String DOCTOR = "DC";
	public static final String GARAGE = "GR";
	public static final String HOSPITAL = "HL";
	/**
	 * INSURER is RI and CLINIC is MC, so the codes do not follow the constant names.
	 * ServiceProvider repeats several of these values on its own, so the two must be kept equal by
	 * hand.
	 */
	public static final String INSURER = "RI";
	public static final String OPERATOR = "OP";
	public static final String OU = "OU";
	/**
	 * Status codes are single letters while every role code here has two or more, so the two sets
	 * never collide.
	 */
	public static final String ROLE_ACTIVE_STATUS = "A";
	public static final String ROLE_INACTIVE_STATUS = "I";
	public static final String ROLE_TERMINATED_STATUS = "T";
	public static final String ROLE_MARKTERMINATED_STATUS = "M";
	public static final String SERVICE_PROVIDER = "SP";

	public static final String INTERMEDIARY = "INTRM";
	public static final String ATTORNEY = "AT";
	

}
