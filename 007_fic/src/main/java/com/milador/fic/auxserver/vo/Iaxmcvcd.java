/*
 * Holds one record's worth of values as plain mutable fields, each with a setter that stores its
 * argument unchanged and a getter that returns it. Nothing here computes, validates or links one
 * field to another. Callers fill an instance through the setters in any order and read it back
 * through the getters. No call order is required because every field starts at its Java default:
 * null for the String fields and 0.0 for the double fields. The class is Serializable, so an
 * instance can be written to and rebuilt from a Java object stream with every field value intact.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or changing fields or non-private methods changes that identifier, and a stream
 * written before the change then fails to deserialize with an InvalidClassException. Equality is
 * Object's identity comparison, so two instances holding the same values are not equal and both
 * stay in a HashSet.
 */
public class Iaxmcvcd implements Serializable {
	/**
	 * String fields start as null and stay null until their setter is called, so readers must
	 * handle null as well as any value a caller stored, including empty strings.
	 */
	private String IAXCV_CD;
	private String IAXCV_DC;
	private String IAXCV_CAT;
	private String IAXCV_CD_TP;
	private String IAXCV_CUR;
	private String IAXCV_IN_EX_IND;
	private String IAXCV_NM_CD;
	private String IAXCV_INST_IND;
	private String IAXCV_CR_DR_IND;
	private String IAXCV_N_G_IND;
	private String IAXCV_DISC_TP;
	private String IAXCV_COMM_PNL_TAB;
	/**
	 * Double fields start at 0.0, so a field never set and one set to zero read back the same.
	 * They also hold binary approximations of decimals: 0.1 plus 0.2 gives 0.30000000000000004
	 * rather than 0.3.
	 */
	private double IAXCV_ACT_AMT;
	private double IAXCV_ACT_PERC;
	private String IAXCV_ACT_LGC;
	private String IAXCV_ACT_RT_CAL;
	private String IAXCV_ACT_CAL_OVR;
	private String IAXCV_ACT_RND_TP;
	private String IAXCV_ACT_RND_NR_UNIT;
	private double IAXCV_NOT_AMT;
	private double IAXCV_NOT_PERC;
	private String IAXCV_NOT_LGC;
	private String IAXCV_NOT_RT_CAL;
	private String IAXCV_NOT_CAL_OVR;
	private String IAXCV_NOT_RND_TP;
	private String IAXCV_NOT_RND_NR_UNT;
	private String IAXCV_GPCD;
	private String IAXCV_FAC_COMP_IND;
	private String IAXCV_WEIGHT;
	private String IAXCV_ENT_ID;
	private String IAXCV_ENT_TRM_ID;
	private String IAXCV_ENT_FNC_ID;
	/**
	 * The _DT and _TM fields here and below are doubles like the amounts, and nothing in the class
	 * enforces any range or format on them; the value stored is the value returned.
	 */
	private double IAXCV_ENT_DT;
	private double IAXCV_ENT_TM;
	private String IAXCV_ENT_MOD;
	private String IAXCV_AUT_ID1;
	private String IAXCV_AUT_TRM1;
	private String IAXCV_AUT_FNC1;
	private double IAXCV_AUT_DT1;
	private double IAXCV_AUT_TM1;
	private String IAXCV_AUT_MOD1;
	private String IAXCV_AUT_ID2;
	private String IAXCV_AUT_TRM2;
	private String IAXCV_AUT_FNC2;
	private double IAXCV_AUT_DT2;
	private double IAXCV_AUT_TM2;
	private String IAXCV_AUT_MOD2;
	/**
	 * A double represents every whole number exactly only up to 2^53, which is
	 * 9,007,199,254,740,992. Past that, neighbouring integers collapse, so 9,007,199,254,740,993
	 * stored here reads back as 9,007,199,254,740,992.
	 */
	private double IAXCV_TRANS_ID;
	private double IAXCV_EFF_DT;
	private double IAXCV_EFF_TM;
	private String IAXCV_ADJ_FLG;
	private String IAXCV_SUBCAT;
	private double IAXCV_ADJ_PER;
	private String IAXCV_CAL_BASIS;
	private String IAXCV_OTH_COVG;
	private String IAXCV_RND_TO_PL;
	private String IAXCV_RND_TP;
	private double IAXCV_MIN_PREM;
	private String IAXCV_PIAM_TP;
	private String IAXCV_GST_TP;
	private String IAXCV_LEVEL;
	private String IAXCV_SI_BASIS_TP;
	private double IAXCV_SI_BASIS_PER;
	private String IAXCV_SI_BASIS_COVG;
	private String IAXCV_REG_NO;
	private String IAXCV_RI_COVG_IND;
	private String IAXCV_RI_BENEFIT_GP;
	private String ZS_SDAV;
	private String IAXCV_SI_LABEL;
	private String IAXCV_LIMIT_LABEL;

	/**
	 * Each setter assigns its argument straight to the field and returns nothing: there is no null
	 * check, trimming, length limit or comparison with other fields. A later call simply
	 * overwrites an earlier one, and the last value written is what the getter returns.
	 */
	public void setIAXCV_CD(String value) {
	    this.IAXCV_CD = value;
	}

	public void setIAXCV_DC(String value) {
	    this.IAXCV_DC = value;
	}

	public void setIAXCV_CAT(String value) {
	    this.IAXCV_CAT = value;
	}

	public void setIAXCV_CD_TP(String value) {
	    this.IAXCV_CD_TP = value;
	}

	public void setIAXCV_CUR(String value) {
	    this.IAXCV_CUR = value;
	}

	public void setIAXCV_IN_EX_IND(String value) {
	    this.IAXCV_IN_EX_IND = value;
	}

	public void setIAXCV_NM_CD(String value) {
	    this.IAXCV_NM_CD = value;
	}

	public void setIAXCV_INST_IND(String value) {
	    this.IAXCV_INST_IND = value;
	}

	public void setIAXCV_CR_DR_IND(String value) {
	    this.IAXCV_CR_DR_IND = value;
	}

	public void setIAXCV_N_G_IND(String value) {
	    this.IAXCV_N_G_IND = value;
	}

	public void setIAXCV_DISC_TP(String value) {
	    this.IAXCV_DISC_TP = value;
	}

	public void setIAXCV_COMM_PNL_TAB(String value) {
	    this.IAXCV_COMM_PNL_TAB = value;
	}

	/**
	 * Double setters take a primitive, so they cannot receive null; a caller passing a null Double
	 * gets a NullPointerException from auto-unboxing before the setter runs. NaN and infinities
	 * are accepted and stored as they are.
	 */
	public void setIAXCV_ACT_AMT(double value) {
	    this.IAXCV_ACT_AMT = value;
	}

	public void setIAXCV_ACT_PERC(double value) {
	    this.IAXCV_ACT_PERC = value;
	}

	public void setIAXCV_ACT_LGC(String value) {
	    this.IAXCV_ACT_LGC = value;
	}

	public void setIAXCV_ACT_RT_CAL(String value) {
	    this.IAXCV_ACT_RT_CAL = value;
	}

	public void setIAXCV_ACT_CAL_OVR(String value) {
	    this.IAXCV_ACT_CAL_OVR = value;
	}

	public void setIAXCV_ACT_RND_TP(String value) {
	    this.IAXCV_ACT_RND_TP = value;
	}

	public void setIAXCV_ACT_RND_NR_UNIT(String value) {
	    this.IAXCV_ACT_RND_NR_UNIT = value;
	}

	public void setIAXCV_NOT_AMT(double value) {
	    this.IAXCV_NOT_AMT = value;
	}

	public void setIAXCV_NOT_PERC(double value) {
	    this.IAXCV_NOT_PERC = value;
	}

	public void setIAXCV_NOT_LGC(String value) {
	    this.IAXCV_NOT_LGC = value;
	}

	public void setIAXCV_NOT_RT_CAL(String value) {
	    this.IAXCV_NOT_RT_CAL = value;
	}

	public void setIAXCV_NOT_CAL_OVR(String value) {
	    this.IAXCV_NOT_CAL_OVR = value;
	}

	public void setIAXCV_NOT_RND_TP(String value) {
	    this.IAXCV_NOT_RND_TP = value;
	}

	public void setIAXCV_NOT_RND_NR_UNT(String value) {
	    this.IAXCV_NOT_RND_NR_UNT = value;
	}

	public void setIAXCV_GPCD(String value) {
	    this.IAXCV_GPCD = value;
	}

	public void setIAXCV_FAC_COMP_IND(String value) {
	    this.IAXCV_FAC_COMP_IND = value;
	}

	public void setIAXCV_WEIGHT(String value) {
	    this.IAXCV_WEIGHT = value;
	}

	public void setIAXCV_ENT_ID(String value) {
	    this.IAXCV_ENT_ID = value;
	}

	public void setIAXCV_ENT_TRM_ID(String value) {
	    this.IAXCV_ENT_TRM_ID = value;
	}

	public void setIAXCV_ENT_FNC_ID(String value) {
	    this.IAXCV_ENT_FNC_ID = value;
	}

	public void setIAXCV_ENT_DT(double value) {
	    this.IAXCV_ENT_DT = value;
	}

	public void setIAXCV_ENT_TM(double value) {
	    this.IAXCV_ENT_TM = value;
	}

	public void setIAXCV_ENT_MOD(String value) {
	    this.IAXCV_ENT_MOD = value;
	}

	/**
	 * Fields are plain, not volatile, and no accessor synchronizes. A value set in one thread is
	 * guaranteed visible to another only when the two are ordered by something outside this class,
	 * such as a lock, a volatile write or handing the object to a thread before starting it.
	 */
	public void setIAXCV_AUT_ID1(String value) {
	    this.IAXCV_AUT_ID1 = value;
	}

	public void setIAXCV_AUT_TRM1(String value) {
	    this.IAXCV_AUT_TRM1 = value;
	}

	public void setIAXCV_AUT_FNC1(String value) {
	    this.IAXCV_AUT_FNC1 = value;
	}

	public void setIAXCV_AUT_DT1(double value) {
	    this.IAXCV_AUT_DT1 = value;
	}

	public void setIAXCV_AUT_TM1(double value) {
	    this.IAXCV_AUT_TM1 = value;
	}

	public void setIAXCV_AUT_MOD1(String value) {
	    this.IAXCV_AUT_MOD1 = value;
	}

	public void setIAXCV_AUT_ID2(String value) {
	    this.IAXCV_AUT_ID2 = value;
	}

	public void setIAXCV_AUT_TRM2(String value) {
	    this.IAXCV_AUT_TRM2 = value;
	}

	public void setIAXCV_AUT_FNC2(String value) {
	    this.IAXCV_AUT_FNC2 = value;
	}

	public void setIAXCV_AUT_DT2(double value) {
	    this.IAXCV_AUT_DT2 = value;
	}

	public void setIAXCV_AUT_TM2(double value) {
	    this.IAXCV_AUT_TM2 = value;
	}

	public void setIAXCV_AUT_MOD2(String value) {
	    this.IAXCV_AUT_MOD2 = value;
	}

	/**
	 * The argument is already a double, so the 2^53 limit on this field applies at the call:
	 * integers above it are rounded before they reach this setter.
	 */
	public void setIAXCV_TRANS_ID(double value) {
	    this.IAXCV_TRANS_ID = value;
	}

	public void setIAXCV_EFF_DT(double value) {
	    this.IAXCV_EFF_DT = value;
	}

	public void setIAXCV_EFF_TM(double value) {
	    this.IAXCV_EFF_TM = value;
	}

	public void setIAXCV_ADJ_FLG(String value) {
	    this.IAXCV_ADJ_FLG = value;
	}

	public void setIAXCV_SUBCAT(String value) {
	    this.IAXCV_SUBCAT = value;
	}

	public void setIAXCV_ADJ_PER(double value) {
	    this.IAXCV_ADJ_PER = value;
	}

	public void setIAXCV_CAL_BASIS(String value) {
	    this.IAXCV_CAL_BASIS = value;
	}

	public void setIAXCV_OTH_COVG(String value) {
	    this.IAXCV_OTH_COVG = value;
	}

	public void setIAXCV_RND_TO_PL(String value) {
	    this.IAXCV_RND_TO_PL = value;
	}

	public void setIAXCV_RND_TP(String value) {
	    this.IAXCV_RND_TP = value;
	}

	public void setIAXCV_MIN_PREM(double value) {
	    this.IAXCV_MIN_PREM = value;
	}

	public void setIAXCV_PIAM_TP(String value) {
	    this.IAXCV_PIAM_TP = value;
	}

	public void setIAXCV_GST_TP(String value) {
	    this.IAXCV_GST_TP = value;
	}

	public void setIAXCV_LEVEL(String value) {
	    this.IAXCV_LEVEL = value;
	}

	public void setIAXCV_SI_BASIS_TP(String value) {
	    this.IAXCV_SI_BASIS_TP = value;
	}

	public void setIAXCV_SI_BASIS_PER(double value) {
	    this.IAXCV_SI_BASIS_PER = value;
	}

	public void setIAXCV_SI_BASIS_COVG(String value) {
	    this.IAXCV_SI_BASIS_COVG = value;
	}

	public void setIAXCV_REG_NO(String value) {
	    this.IAXCV_REG_NO = value;
	}

	public void setIAXCV_RI_COVG_IND(String value) {
	    this.IAXCV_RI_COVG_IND = value;
	}

	public void setIAXCV_RI_BENEFIT_GP(String value) {
	    this.IAXCV_RI_BENEFIT_GP = value;
	}

	public void setZS_SDAV(String value) {
	    this.ZS_SDAV = value;
	}

	public void setIAXCV_SI_LABEL(String value) {
	    this.IAXCV_SI_LABEL = value;
	}

	public void setIAXCV_LIMIT_LABEL(String value) {
	    this.IAXCV_LIMIT_LABEL = value;
	}

	/**
	 * Each getter returns the field's current value directly; for String fields that is the same
	 * reference passed to the setter, and since Strings are immutable a caller cannot change the
	 * stored value through it. Bean tools such as java.beans.Introspector keep a name whose first
	 * two letters are capitals unchanged, so these accessors expose properties named exactly like
	 * the fields, such as IAXCV_CD and ZS_SDAV. Renaming an accessor renames the property such a
	 * tool sees.
	 */
	public String getIAXCV_CD() {
	    return this.IAXCV_CD;
	}

	public String getIAXCV_DC() {
	    return this.IAXCV_DC;
	}

	public String getIAXCV_CAT() {
	    return this.IAXCV_CAT;
	}

	public String getIAXCV_CD_TP() {
	    return this.IAXCV_CD_TP;
	}

	public String getIAXCV_CUR() {
	    return this.IAXCV_CUR;
	}

	public String getIAXCV_IN_EX_IND() {
	    return this.IAXCV_IN_EX_IND;
	}

	public String getIAXCV_NM_CD() {
	    return this.IAXCV_NM_CD;
	}

	public String getIAXCV_INST_IND() {
	    return this.IAXCV_INST_IND;
	}

	public String getIAXCV_CR_DR_IND() {
	    return this.IAXCV_CR_DR_IND;
	}

	public String getIAXCV_N_G_IND() {
	    return this.IAXCV_N_G_IND;
	}

	public String getIAXCV_DISC_TP() {
	    return this.IAXCV_DISC_TP;
	}

	public String getIAXCV_COMM_PNL_TAB() {
	    return this.IAXCV_COMM_PNL_TAB;
	}

	/**
	 * Returns 0.0 when the setter was never called, which cannot be told apart from a stored zero.
	 */
	public double getIAXCV_ACT_AMT() {
	    return this.IAXCV_ACT_AMT;
	}

	public double getIAXCV_ACT_PERC() {
	    return this.IAXCV_ACT_PERC;
	}

	public String getIAXCV_ACT_LGC() {
	    return this.IAXCV_ACT_LGC;
	}

	public String getIAXCV_ACT_RT_CAL() {
	    return this.IAXCV_ACT_RT_CAL;
	}

	public String getIAXCV_ACT_CAL_OVR() {
	    return this.IAXCV_ACT_CAL_OVR;
	}

	public String getIAXCV_ACT_RND_TP() {
	    return this.IAXCV_ACT_RND_TP;
	}

	public String getIAXCV_ACT_RND_NR_UNIT() {
	    return this.IAXCV_ACT_RND_NR_UNIT;
	}

	public double getIAXCV_NOT_AMT() {
	    return this.IAXCV_NOT_AMT;
	}

	public double getIAXCV_NOT_PERC() {
	    return this.IAXCV_NOT_PERC;
	}

	public String getIAXCV_NOT_LGC() {
	    return this.IAXCV_NOT_LGC;
	}

	public String getIAXCV_NOT_RT_CAL() {
	    return this.IAXCV_NOT_RT_CAL;
	}

	public String getIAXCV_NOT_CAL_OVR() {
	    return this.IAXCV_NOT_CAL_OVR;
	}

	public String getIAXCV_NOT_RND_TP() {
	    return this.IAXCV_NOT_RND_TP;
	}

	public String getIAXCV_NOT_RND_NR_UNT() {
	    return this.IAXCV_NOT_RND_NR_UNT;
	}

	public String getIAXCV_GPCD() {
	    return this.IAXCV_GPCD;
	}

	public String getIAXCV_FAC_COMP_IND() {
	    return this.IAXCV_FAC_COMP_IND;
	}

	/**
	 * Returns the String as stored; this field is text, not a number, so any numeric use needs
	 * parsing by the caller, which the class does not do.
	 */
	public String getIAXCV_WEIGHT() {
	    return this.IAXCV_WEIGHT;
	}

	public String getIAXCV_ENT_ID() {
	    return this.IAXCV_ENT_ID;
	}

	public String getIAXCV_ENT_TRM_ID() {
	    return this.IAXCV_ENT_TRM_ID;
	}

	public String getIAXCV_ENT_FNC_ID() {
	    return this.IAXCV_ENT_FNC_ID;
	}

	public double getIAXCV_ENT_DT() {
	    return this.IAXCV_ENT_DT;
	}

	public double getIAXCV_ENT_TM() {
	    return this.IAXCV_ENT_TM;
	}

	public String getIAXCV_ENT_MOD() {
	    return this.IAXCV_ENT_MOD;
	}

	public String getIAXCV_AUT_ID1() {
	    return this.IAXCV_AUT_ID1;
	}

	public String getIAXCV_AUT_TRM1() {
	    return this.IAXCV_AUT_TRM1;
	}

	public String getIAXCV_AUT_FNC1() {
	    return this.IAXCV_AUT_FNC1;
	}

	public double getIAXCV_AUT_DT1() {
	    return this.IAXCV_AUT_DT1;
	}

	public double getIAXCV_AUT_TM1() {
	    return this.IAXCV_AUT_TM1;
	}

	public String getIAXCV_AUT_MOD1() {
	    return this.IAXCV_AUT_MOD1;
	}

	public String getIAXCV_AUT_ID2() {
	    return this.IAXCV_AUT_ID2;
	}

	public String getIAXCV_AUT_TRM2() {
	    return this.IAXCV_AUT_TRM2;
	}

	public String getIAXCV_AUT_FNC2() {
	    return this.IAXCV_AUT_FNC2;
	}

	public double getIAXCV_AUT_DT2() {
	    return this.IAXCV_AUT_DT2;
	}

	public double getIAXCV_AUT_TM2() {
	    return this.IAXCV_AUT_TM2;
	}

	public String getIAXCV_AUT_MOD2() {
	    return this.IAXCV_AUT_MOD2;
	}

	/**
	 * Returns the value as stored, already limited by double precision. Casting it to long gives
	 * back the caller's original integer only when that integer was at most 2^53 in magnitude.
	 */
	public double getIAXCV_TRANS_ID() {
	    return this.IAXCV_TRANS_ID;
	}

	public double getIAXCV_EFF_DT() {
	    return this.IAXCV_EFF_DT;
	}

	public double getIAXCV_EFF_TM() {
	    return this.IAXCV_EFF_TM;
	}

	public String getIAXCV_ADJ_FLG() {
	    return this.IAXCV_ADJ_FLG;
	}

	public String getIAXCV_SUBCAT() {
	    return this.IAXCV_SUBCAT;
	}

	public double getIAXCV_ADJ_PER() {
	    return this.IAXCV_ADJ_PER;
	}

	public String getIAXCV_CAL_BASIS() {
	    return this.IAXCV_CAL_BASIS;
	}

	public String getIAXCV_OTH_COVG() {
	    return this.IAXCV_OTH_COVG;
	}

	public String getIAXCV_RND_TO_PL() {
	    return this.IAXCV_RND_TO_PL;
	}

	public String getIAXCV_RND_TP() {
	    return this.IAXCV_RND_TP;
	}

	public double getIAXCV_MIN_PREM() {
	    return this.IAXCV_MIN_PREM;
	}

	public String getIAXCV_PIAM_TP() {
	    return this.IAXCV_PIAM_TP;
	}

	public String getIAXCV_GST_TP() {
	    return this.IAXCV_GST_TP;
	}

	public String getIAXCV_LEVEL() {
	    return this.IAXCV_LEVEL;
	}

	public String getIAXCV_SI_BASIS_TP() {
	    return this.IAXCV_SI_BASIS_TP;
	}

	public double getIAXCV_SI_BASIS_PER() {
	    return this.IAXCV_SI_BASIS_PER;
	}

	public String getIAXCV_SI_BASIS_COVG() {
	    return this.IAXCV_SI_BASIS_COVG;
	}

	public String getIAXCV_REG_NO() {
	    return this.IAXCV_REG_NO;
	}

	public String getIAXCV_RI_COVG_IND() {
	    return this.IAXCV_RI_COVG_IND;
	}

	public String getIAXCV_RI_BENEFIT_GP() {
	    return this.IAXCV_RI_BENEFIT_GP;
	}

	public String getZS_SDAV() {
	    return this.ZS_SDAV;
	}

	public String getIAXCV_SI_LABEL() {
	    return this.IAXCV_SI_LABEL;
	}

	/**
	 * Returns null until setIAXCV_LIMIT_LABEL is called; nothing falls back to another field such
	 * as IAXCV_SI_LABEL.
	 */
	public String getIAXCV_LIMIT_LABEL() {
	    return this.IAXCV_LIMIT_LABEL;
	}

}
