/*
 * Holds one vehicle model row as get/set pairs with no logic: every field starts as null and each
 * setter stores its argument as given, with no check that make, body type or vehicle class are
 * known codes.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * A vehicle model of the pick list (AuxServer.getIaxmmodlList): code, description, make, body type, vehicle class, seating and engine capacity.
 */
public class Iaxmmodl implements Serializable {
	private String IAXMD_MODEL;
	private String IAXMD_MODEL_DESC;
	private String IAXMD_MAKE;
	private String IAXMD_BODY_TP;
	private String IAXMD_VEH_CL;
	/**
	 * Seat capacity and engine cc are kept as String, so a caller comparing or summing them must
	 * parse them first and handle null or non-numeric text.
	 */
	private String IAXMD_SEAT_CAP;
	private String IAXMD_CAP_CC;

	public void setIAXMD_MODEL(String IAXMD_MODEL) {
		this.IAXMD_MODEL = IAXMD_MODEL;
	}

	public void setIAXMD_MODEL_DESC(String IAXMD_MODEL_DESC) {
		this.IAXMD_MODEL_DESC = IAXMD_MODEL_DESC;
	}

	public void setIAXMD_MAKE(String IAXMD_MAKE) {
		this.IAXMD_MAKE = IAXMD_MAKE;
	}

	public void setIAXMD_BODY_TP(String IAXMD_BODY_TP) {
		this.IAXMD_BODY_TP = IAXMD_BODY_TP;
	}

	public void setIAXMD_VEH_CL(String IAXMD_VEH_CL) {
		this.IAXMD_VEH_CL = IAXMD_VEH_CL;
	}

	public void setIAXMD_SEAT_CAP(String IAXMD_SEAT_CAP) {
		this.IAXMD_SEAT_CAP = IAXMD_SEAT_CAP;
	}

	public void setIAXMD_CAP_CC(String IAXMD_CAP_CC) {
		this.IAXMD_CAP_CC = IAXMD_CAP_CC;
	}

	// Getters
	public String getIAXMD_MODEL() {
		// Each getter returns the stored reference directly, so a field never set reads as null
		// rather than an empty string.
		return this.IAXMD_MODEL;
	}

	public String getIAXMD_MODEL_DESC() {
		return this.IAXMD_MODEL_DESC;
	}

	public String getIAXMD_MAKE() {
		return this.IAXMD_MAKE;
	}

	public String getIAXMD_BODY_TP() {
		return this.IAXMD_BODY_TP;
	}

	public String getIAXMD_VEH_CL() {
		return this.IAXMD_VEH_CL;
	}

	public String getIAXMD_SEAT_CAP() {
		return this.IAXMD_SEAT_CAP;
	}

	public String getIAXMD_CAP_CC() {
		return this.IAXMD_CAP_CC;
	}

}
