/*
 * Holds one group-code record as a plain mutable bean. It carries a group type and code with a
 * description, an entry stamp, two approval stamps, a transaction tracer, an effective date and
 * time, a structure class and ZS_SDAV. Each setter stores its argument unchanged and each getter
 * returns it, so no field is checked, trimmed or derived from another, and callers may fill it in
 * any order. The class is Serializable but declares no serialVersionUID, so the JVM derives one
 * from the class shape. Adding, removing or retyping a field therefore makes earlier serialized
 * copies fail to load with InvalidClassException.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAXMGPCD implements Serializable{
	/**
	 * String fields stay null until set, and the setters accept null or empty text without
	 * complaint.
	 */
	private String IAXGC_TP; 			 // GROUP TYPE CODE
	private String IAXGC_CD; 			 // GROUP CODE
	private String IAXGC_CD_DC; 		 // GROUP CODE DESCRIPTION
	private String IAXGC_ENT_ID; 		 // ENTRY SYSTEM ID
	private String IAXGC_ENT_TRM_ID; 	 // ENTRY TERMINAL ID
	private String IAXGC_ENT_FNC_ID; 	 // ENTRY FUNCTION ID
	/**
	 * Dates and times here are doubles, not date types, so an unset one reads back as 0.0 rather
	 * than null, and a reader cannot tell "never set" from a stored zero.
	 */
	private double IAXGC_ENT_DT; 		 // ENTRY DATE
	private double IAXGC_ENT_TM; 		 // ENTRY TIME
	private String IAXGC_ENT_MOD; 		 // ENTRY MODE
	/**
	 * Both approval groups mirror the entry group field for field, and nothing here requires the
	 * first approval to be filled before the second.
	 */
	private String IAXGC_AUT_ID1; 		 // 1ST APPROVAL SYSTEM ID
	private String IAXGC_AUT_TRM1; 	     // 1ST APPROVAL TERMINAL ID
	private String IAXGC_AUT_FNC1; 	     // 1ST APPROVAL FUNCTION ID
	private double IAXGC_AUT_DT1; 		 // 1ST APPROVAL DATE
	private double IAXGC_AUT_TM1; 		 // 1ST APPROVAL TIME
	private String IAXGC_AUT_MOD1; 		 // 1ST APPROVAL MODE
	private String IAXGC_AUT_ID2; 		 // 2ND APPROVAL SYSTEM ID
	private String IAXGC_AUT_TRM2; 	     // 2ND APPROVAL TERMINAL ID
	private String IAXGC_AUT_FNC2; 	     // 2ND APPROVAL FUNCTION ID
	private double IAXGC_AUT_DT2; 		 // 2ND APPROVAL DATE
	private double IAXGC_AUT_TM2; 		 // 2ND APPROVAL TIME
	private String IAXGC_AUT_MOD2; 		 // 2ND APPROVAL MODE
	/**
	 * A double keeps whole numbers exact only up to 2^53 (9,007,199,254,740,992). For example,
	 * 9,007,199,254,740,993 stored here reads back as 9,007,199,254,740,992.
	 */
	private double IAXGC_TRANS_ID; 		 // TRANSACTION TRACER
	private double IAXGC_EFF_DT; 		 // EFFECTIVE DATE
	private double IAXGC_EFF_TM; 		 // EFFECTIVE TIME
	private String IAXGC_STR_CLASS; 	 // STRUCTURE CLASS ID
	/**
	 * ZS_SDAV also appears in IAXMZIP and, like the rest, is stored and returned as given.
	 */
	private String ZS_SDAV;
	
	/**
	 * Each accessor name repeats its field name exactly, capitals included. JavaBeans
	 * introspection keeps a name such as IAXGC_TP as is because its first two letters are
	 * capitals, so mapping by property name must match the field spelling.
	 */
	public void setIAXGC_TP(String IAXGC_TP) {
		this.IAXGC_TP = IAXGC_TP;
	}
	public void setIAXGC_CD(String IAXGC_CD) {
		this.IAXGC_CD = IAXGC_CD;
	}
	public void setIAXGC_CD_DC(String IAXGC_CD_DC) {
		this.IAXGC_CD_DC = IAXGC_CD_DC;
	}
	public void setIAXGC_ENT_ID(String IAXGC_ENT_ID) {
		this.IAXGC_ENT_ID = IAXGC_ENT_ID;
	}
	public void setIAXGC_ENT_TRM_ID(String IAXGC_ENT_TRM_ID) {
		this.IAXGC_ENT_TRM_ID = IAXGC_ENT_TRM_ID;
	}
	public void setIAXGC_ENT_FNC_ID(String IAXGC_ENT_FNC_ID) {
		this.IAXGC_ENT_FNC_ID = IAXGC_ENT_FNC_ID;
	}
	public void setIAXGC_ENT_DT(double IAXGC_ENT_DT) {
		this.IAXGC_ENT_DT = IAXGC_ENT_DT;
	}
	public void setIAXGC_ENT_TM(double IAXGC_ENT_TM) {
		this.IAXGC_ENT_TM = IAXGC_ENT_TM;
	}
	public void setIAXGC_ENT_MOD(String IAXGC_ENT_MOD) {
		this.IAXGC_ENT_MOD = IAXGC_ENT_MOD;
	}
	public void setIAXGC_AUT_ID1(String IAXGC_AUT_ID1) {
		this.IAXGC_AUT_ID1 = IAXGC_AUT_ID1;
	}
	public void setIAXGC_AUT_TRM1(String IAXGC_AUT_TRM1) {
		this.IAXGC_AUT_TRM1 = IAXGC_AUT_TRM1;
	}
	public void setIAXGC_AUT_FNC1(String IAXGC_AUT_FNC1) {
		this.IAXGC_AUT_FNC1 = IAXGC_AUT_FNC1;
	}
	public void setIAXGC_AUT_DT1(double IAXGC_AUT_DT1) {
		this.IAXGC_AUT_DT1 = IAXGC_AUT_DT1;
	}
	public void setIAXGC_AUT_TM1(double IAXGC_AUT_TM1) {
		this.IAXGC_AUT_TM1 = IAXGC_AUT_TM1;
	}
	public void setIAXGC_AUT_MOD1(String IAXGC_AUT_MOD1) {
		this.IAXGC_AUT_MOD1 = IAXGC_AUT_MOD1;
	}
	public void setIAXGC_AUT_ID2(String IAXGC_AUT_ID2) {
		this.IAXGC_AUT_ID2 = IAXGC_AUT_ID2;
	}
	public void setIAXGC_AUT_TRM2(String IAXGC_AUT_TRM2) {
		this.IAXGC_AUT_TRM2 = IAXGC_AUT_TRM2;
	}
	public void setIAXGC_AUT_FNC2(String IAXGC_AUT_FNC2) {
		this.IAXGC_AUT_FNC2 = IAXGC_AUT_FNC2;
	}
	public void setIAXGC_AUT_DT2(double IAXGC_AUT_DT2) {
		this.IAXGC_AUT_DT2 = IAXGC_AUT_DT2;
	}
	public void setIAXGC_AUT_TM2(double IAXGC_AUT_TM2) {
		this.IAXGC_AUT_TM2 = IAXGC_AUT_TM2;
	}
	public void setIAXGC_AUT_MOD2(String IAXGC_AUT_MOD2) {
		this.IAXGC_AUT_MOD2 = IAXGC_AUT_MOD2;
	}
	public void setIAXGC_TRANS_ID(double IAXGC_TRANS_ID) {
		this.IAXGC_TRANS_ID = IAXGC_TRANS_ID;
	}
	public void setIAXGC_EFF_DT(double IAXGC_EFF_DT) {
		this.IAXGC_EFF_DT = IAXGC_EFF_DT;
	}
	public void setIAXGC_EFF_TM(double IAXGC_EFF_TM) {
		this.IAXGC_EFF_TM = IAXGC_EFF_TM;
	}
	public void setIAXGC_STR_CLASS(String IAXGC_STR_CLASS) {
		this.IAXGC_STR_CLASS = IAXGC_STR_CLASS;
	}
	public void setZS_SDAV(String ZS_SDAV) {
		this.ZS_SDAV = ZS_SDAV;
	}
	public String getIAXGC_TP() {
		return IAXGC_TP;
	}
	public String getIAXGC_CD() {
		return IAXGC_CD;
	}
	public String getIAXGC_CD_DC() {
		return IAXGC_CD_DC;
	}
	public String getIAXGC_ENT_ID() {
		return IAXGC_ENT_ID;
	}
	public String getIAXGC_ENT_TRM_ID() {
		return IAXGC_ENT_TRM_ID;
	}
	public String getIAXGC_ENT_FNC_ID() {
		return IAXGC_ENT_FNC_ID;
	}
	public double getIAXGC_ENT_DT() {
		return IAXGC_ENT_DT;
	}
	public double getIAXGC_ENT_TM() {
		return IAXGC_ENT_TM;
	}
	public String getIAXGC_ENT_MOD() {
		return IAXGC_ENT_MOD;
	}
	public String getIAXGC_AUT_ID1() {
		return IAXGC_AUT_ID1;
	}
	public String getIAXGC_AUT_TRM1() {
		return IAXGC_AUT_TRM1;
	}
	public String getIAXGC_AUT_FNC1() {
		return IAXGC_AUT_FNC1;
	}
	public double getIAXGC_AUT_DT1() {
		return IAXGC_AUT_DT1;
	}
	public double getIAXGC_AUT_TM1() {
		return IAXGC_AUT_TM1;
	}
	public String getIAXGC_AUT_MOD1() {
		return IAXGC_AUT_MOD1;
	}
	public String getIAXGC_AUT_ID2() {
		return IAXGC_AUT_ID2;
	}
	public String getIAXGC_AUT_TRM2() {
		return IAXGC_AUT_TRM2;
	}
	public String getIAXGC_AUT_FNC2() {
		return IAXGC_AUT_FNC2;
	}
	public double getIAXGC_AUT_DT2() {
		return IAXGC_AUT_DT2;
	}
	public double getIAXGC_AUT_TM2() {
		return IAXGC_AUT_TM2;
	}
	public String getIAXGC_AUT_MOD2() {
		return IAXGC_AUT_MOD2;
	}
	public double getIAXGC_TRANS_ID() {
		return IAXGC_TRANS_ID;
	}
	public double getIAXGC_EFF_DT() {
		return IAXGC_EFF_DT;
	}
	public double getIAXGC_EFF_TM() {
		return IAXGC_EFF_TM;
	}
	public String getIAXGC_STR_CLASS() {
		return IAXGC_STR_CLASS;
	}
	public String getZS_SDAV() {
		return ZS_SDAV;
	}

}
