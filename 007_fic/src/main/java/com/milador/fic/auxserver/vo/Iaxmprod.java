/*
 * Carries one flat record of 59 private values, 46 of them String and 13 double, between other
 * parts of the program. A caller creates it with the empty constructor, fills it through the
 * setters in any order and reads it back through the getters. Each accessor touches only its own
 * field, so no value depends on another and no call order matters. Nothing is checked or
 * converted, so whatever a setter receives, null or an empty string included, is exactly what its
 * getter returns.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Changing its
 * fields, constructors or non-private methods therefore changes that identifier, and an instance
 * serialized before the change can no longer be read back after it. The fields are plain and
 * mutable with no synchronization, so an instance shared between threads needs coordination
 * outside this class.
 */
public class Iaxmprod implements Serializable {

    /**
     * String fields start as null and stay null until their setter is called, so readers of a
     * partly filled record must handle null rather than expect an empty string.
     */
    private String IAXPD_CD;
    private String IAXPD_DC;
    private String IAXPD_TP;
    /**
     * IAXPD_ISS_DT and IAXPD_ACC_DT are Strings, while IAXPD_ENT_DT, IAXPD_AUT_DT1, IAXPD_AUT_DT2
     * and IAXPD_EFF_DT are doubles. Code that copies or compares values across these fields must
     * convert between the two types itself, because this class offers no conversion.
     */
    private String IAXPD_ISS_DT;
    private String IAXPD_ACC_DT;
    private String IAXPD_CL_GP;
    private String IAXPD_NO_EFF_DT_VAL;
    private String IAXPD_CERT_POL_REN_IND;
    private String IAXPD_ENT_ID;
    private String IAXPD_ENT_TRM_ID;
    private String IAXPD_ENT_FNC_ID;
    /**
     * Double fields start at 0.0, so a getter cannot tell a value that was never set from one
     * explicitly set to zero. Turning one into text with String.valueOf gives a decimal form:
     * 123456.0 becomes "123456.0", not "123456". That matters if the text is compared with a
     * String field.
     */
    private double IAXPD_ENT_DT;
    private double IAXPD_ENT_TM;
    private String IAXPD_ENT_MOD;
    private String IAXPD_AUT_ID1;
    private String IAXPD_AUT_TRM1;
    private String IAXPD_AUT_FNC1;
    private double IAXPD_AUT_DT1;
    private double IAXPD_AUT_TM1;
    private String IAXPD_AUT_MOD1;
    private String IAXPD_AUT_ID2;
    private String IAXPD_AUT_TRM2;
    private String IAXPD_AUT_FNC2;
    private double IAXPD_AUT_DT2;
    private double IAXPD_AUT_TM2;
    private String IAXPD_AUT_MOD2;
    /**
     * Held as a double, a whole number is exact only up to 2^53, which is 9007199254740992. Beyond
     * that, neighbouring integers merge, so 9007199254740993 passed in is stored and returned as
     * 9007199254740992.
     */
    private double IAXPD_TRANS_ID;
    private double IAXPD_EFF_DT;
    private double IAXPD_EFF_TM;
    private String IAXPD_BDI_FLG;
    private String IAXPD_SHT_TERM_TABLE;
    private String IAXPD_SHT_TERM_CAN_TABLE;
    private String IAXPD_COVER_NOTE_FLG;
    private String IAXPD_STAT_CLASS;
    private String IAXPD_RN_CP_TEXT;
    private String IAXPD_RN_ANNUAL_FLG;
    private String IAXPD_RN_CV_EXT;
    private String IAXPD_DOC_GP;
    private String IAXPD_TERM;
    private String IAXPD_RN_FLG;
    private String IAXPD_EPI_METHOD;
    private double IAXPD_FLAT_X;
    private double IAXPD_NO_MTH;
    private String IAXPD_DEDUCT_BASIS;
    private double IAXPD_DEDUCT_X;
    private String IAXPD_DED_FLAG;
    private String IAXPD_TEXT_FLG;
    private String IAXPD_GL_DT_FLG;
    /**
     * ZS_SDAV does not share the IAXPD_ prefix of its neighbours but is handled the same way, with
     * a setter and getter named after it. Its position among the declarations changes nothing,
     * since no code here depends on field order.
     */
    private String ZS_SDAV;
    private String IAXPD_YTD_FLG;
    private String IAXPD_MODE_RULE;
    private String IAXPD_FORM_ID;
    private String IAXPD_SINGLE_ITM_SCR;
    private String IAXPD_MULTI_ITM_SCR;
    private String IAXPD_GROUP_SCR;
    private String IAXPD_RI_DEDUCT_BASIS;
    private double IAXPD_RI_DEDUCT_X;
    private String IAXPD_RI_DED_FLAG;
    private String IAXPD_RI_YTD_FLG;

    /**
     * The empty body still gives the class an explicit public no-argument constructor, so an
     * object can be created first and filled afterwards. Every field keeps its default value until
     * its setter runs.
     */
    public Iaxmprod(){

    }
    /**
     * Each setter stores its argument exactly as given, with no trimming, length limit or null
     * check, and overwrites any earlier value. Calling a setter twice keeps only the second value.
     */
    public void setIAXPD_CD(String IAXPD_CD) {
        this.IAXPD_CD = IAXPD_CD;
    }

    public void setIAXPD_DC(String IAXPD_DC) {
        this.IAXPD_DC = IAXPD_DC;
    }

    public void setIAXPD_TP(String IAXPD_TP) {
        this.IAXPD_TP = IAXPD_TP;
    }

    public void setIAXPD_ISS_DT(String IAXPD_ISS_DT) {
        this.IAXPD_ISS_DT = IAXPD_ISS_DT;
    }

    public void setIAXPD_ACC_DT(String IAXPD_ACC_DT) {
        this.IAXPD_ACC_DT = IAXPD_ACC_DT;
    }

    public void setIAXPD_CL_GP(String IAXPD_CL_GP) {
        this.IAXPD_CL_GP = IAXPD_CL_GP;
    }

    public void setIAXPD_NO_EFF_DT_VAL(String IAXPD_NO_EFF_DT_VAL) {
        this.IAXPD_NO_EFF_DT_VAL = IAXPD_NO_EFF_DT_VAL;
    }

    public void setIAXPD_CERT_POL_REN_IND(String IAXPD_CERT_POL_REN_IND) {
        this.IAXPD_CERT_POL_REN_IND = IAXPD_CERT_POL_REN_IND;
    }

    public void setIAXPD_ENT_ID(String IAXPD_ENT_ID) {
        this.IAXPD_ENT_ID = IAXPD_ENT_ID;
    }

    public void setIAXPD_ENT_TRM_ID(String IAXPD_ENT_TRM_ID) {
        this.IAXPD_ENT_TRM_ID = IAXPD_ENT_TRM_ID;
    }

    public void setIAXPD_ENT_FNC_ID(String IAXPD_ENT_FNC_ID) {
        this.IAXPD_ENT_FNC_ID = IAXPD_ENT_FNC_ID;
    }

    /**
     * Double setters accept any double, including negative values, NaN and infinity, and keep it
     * unchanged. A stored NaN compares unequal to itself when it is read back.
     */
    public void setIAXPD_ENT_DT(double IAXPD_ENT_DT) {
        this.IAXPD_ENT_DT = IAXPD_ENT_DT;
    }

    public void setIAXPD_ENT_TM(double IAXPD_ENT_TM) {
        this.IAXPD_ENT_TM = IAXPD_ENT_TM;
    }

    public void setIAXPD_ENT_MOD(String IAXPD_ENT_MOD) {
        this.IAXPD_ENT_MOD = IAXPD_ENT_MOD;
    }

    public void setIAXPD_AUT_ID1(String IAXPD_AUT_ID1) {
        this.IAXPD_AUT_ID1 = IAXPD_AUT_ID1;
    }

    public void setIAXPD_AUT_TRM1(String IAXPD_AUT_TRM1) {
        this.IAXPD_AUT_TRM1 = IAXPD_AUT_TRM1;
    }

    public void setIAXPD_AUT_FNC1(String IAXPD_AUT_FNC1) {
        this.IAXPD_AUT_FNC1 = IAXPD_AUT_FNC1;
    }

    public void setIAXPD_AUT_DT1(double IAXPD_AUT_DT1) {
        this.IAXPD_AUT_DT1 = IAXPD_AUT_DT1;
    }

    public void setIAXPD_AUT_TM1(double IAXPD_AUT_TM1) {
        this.IAXPD_AUT_TM1 = IAXPD_AUT_TM1;
    }

    public void setIAXPD_AUT_MOD1(String IAXPD_AUT_MOD1) {
        this.IAXPD_AUT_MOD1 = IAXPD_AUT_MOD1;
    }

    public void setIAXPD_AUT_ID2(String IAXPD_AUT_ID2) {
        this.IAXPD_AUT_ID2 = IAXPD_AUT_ID2;
    }

    public void setIAXPD_AUT_TRM2(String IAXPD_AUT_TRM2) {
        this.IAXPD_AUT_TRM2 = IAXPD_AUT_TRM2;
    }

    public void setIAXPD_AUT_FNC2(String IAXPD_AUT_FNC2) {
        this.IAXPD_AUT_FNC2 = IAXPD_AUT_FNC2;
    }

    public void setIAXPD_AUT_DT2(double IAXPD_AUT_DT2) {
        this.IAXPD_AUT_DT2 = IAXPD_AUT_DT2;
    }

    public void setIAXPD_AUT_TM2(double IAXPD_AUT_TM2) {
        this.IAXPD_AUT_TM2 = IAXPD_AUT_TM2;
    }

    public void setIAXPD_AUT_MOD2(String IAXPD_AUT_MOD2) {
        this.IAXPD_AUT_MOD2 = IAXPD_AUT_MOD2;
    }

    /**
     * A caller holding a long must widen it to double to call this setter, and that widening is
     * where the 2^53 limit on exact whole numbers takes effect.
     */
    public void setIAXPD_TRANS_ID(double IAXPD_TRANS_ID) {
        this.IAXPD_TRANS_ID = IAXPD_TRANS_ID;
    }

    public void setIAXPD_EFF_DT(double IAXPD_EFF_DT) {
        this.IAXPD_EFF_DT = IAXPD_EFF_DT;
    }

    public void setIAXPD_EFF_TM(double IAXPD_EFF_TM) {
        this.IAXPD_EFF_TM = IAXPD_EFF_TM;
    }

    public void setIAXPD_BDI_FLG(String IAXPD_BDI_FLG) {
        this.IAXPD_BDI_FLG = IAXPD_BDI_FLG;
    }

    public void setIAXPD_SHT_TERM_TABLE(String IAXPD_SHT_TERM_TABLE) {
        this.IAXPD_SHT_TERM_TABLE = IAXPD_SHT_TERM_TABLE;
    }

    public void setIAXPD_SHT_TERM_CAN_TABLE(String IAXPD_SHT_TERM_CAN_TABLE) {
        this.IAXPD_SHT_TERM_CAN_TABLE = IAXPD_SHT_TERM_CAN_TABLE;
    }

    public void setIAXPD_COVER_NOTE_FLG(String IAXPD_COVER_NOTE_FLG) {
        this.IAXPD_COVER_NOTE_FLG = IAXPD_COVER_NOTE_FLG;
    }

    public void setIAXPD_STAT_CLASS(String IAXPD_STAT_CLASS) {
        this.IAXPD_STAT_CLASS = IAXPD_STAT_CLASS;
    }

    public void setIAXPD_RN_CP_TEXT(String IAXPD_RN_CP_TEXT) {
        this.IAXPD_RN_CP_TEXT = IAXPD_RN_CP_TEXT;
    }

    public void setIAXPD_RN_ANNUAL_FLG(String IAXPD_RN_ANNUAL_FLG) {
        this.IAXPD_RN_ANNUAL_FLG = IAXPD_RN_ANNUAL_FLG;
    }

    public void setIAXPD_RN_CV_EXT(String IAXPD_RN_CV_EXT) {
        this.IAXPD_RN_CV_EXT = IAXPD_RN_CV_EXT;
    }

    public void setIAXPD_DOC_GP(String IAXPD_DOC_GP) {
        this.IAXPD_DOC_GP = IAXPD_DOC_GP;
    }

    public void setIAXPD_TERM(String IAXPD_TERM) {
        this.IAXPD_TERM = IAXPD_TERM;
    }

    public void setIAXPD_RN_FLG(String IAXPD_RN_FLG) {
        this.IAXPD_RN_FLG = IAXPD_RN_FLG;
    }

    public void setIAXPD_EPI_METHOD(String IAXPD_EPI_METHOD) {
        this.IAXPD_EPI_METHOD = IAXPD_EPI_METHOD;
    }

    public void setIAXPD_FLAT_X(double IAXPD_FLAT_X) {
        this.IAXPD_FLAT_X = IAXPD_FLAT_X;
    }

    public void setIAXPD_NO_MTH(double IAXPD_NO_MTH) {
        this.IAXPD_NO_MTH = IAXPD_NO_MTH;
    }

    public void setIAXPD_DEDUCT_BASIS(String IAXPD_DEDUCT_BASIS) {
        this.IAXPD_DEDUCT_BASIS = IAXPD_DEDUCT_BASIS;
    }

    public void setIAXPD_DEDUCT_X(double IAXPD_DEDUCT_X) {
        this.IAXPD_DEDUCT_X = IAXPD_DEDUCT_X;
    }

    public void setIAXPD_DED_FLAG(String IAXPD_DED_FLAG) {
        this.IAXPD_DED_FLAG = IAXPD_DED_FLAG;
    }

    public void setIAXPD_TEXT_FLG(String IAXPD_TEXT_FLG) {
        this.IAXPD_TEXT_FLG = IAXPD_TEXT_FLG;
    }

    public void setIAXPD_GL_DT_FLG(String IAXPD_GL_DT_FLG) {
        this.IAXPD_GL_DT_FLG = IAXPD_GL_DT_FLG;
    }

    public void setZS_SDAV(String ZS_SDAV) {
        this.ZS_SDAV = ZS_SDAV;
    }

    public void setIAXPD_YTD_FLG(String IAXPD_YTD_FLG) {
        this.IAXPD_YTD_FLG = IAXPD_YTD_FLG;
    }

    public void setIAXPD_MODE_RULE(String IAXPD_MODE_RULE) {
        this.IAXPD_MODE_RULE = IAXPD_MODE_RULE;
    }

    public void setIAXPD_FORM_ID(String IAXPD_FORM_ID) {
        this.IAXPD_FORM_ID = IAXPD_FORM_ID;
    }

    public void setIAXPD_SINGLE_ITM_SCR(String IAXPD_SINGLE_ITM_SCR) {
        this.IAXPD_SINGLE_ITM_SCR = IAXPD_SINGLE_ITM_SCR;
    }

    public void setIAXPD_MULTI_ITM_SCR(String IAXPD_MULTI_ITM_SCR) {
        this.IAXPD_MULTI_ITM_SCR = IAXPD_MULTI_ITM_SCR;
    }

    public void setIAXPD_GROUP_SCR(String IAXPD_GROUP_SCR) {
        this.IAXPD_GROUP_SCR = IAXPD_GROUP_SCR;
    }

    public void setIAXPD_RI_DEDUCT_BASIS(String IAXPD_RI_DEDUCT_BASIS) {
        this.IAXPD_RI_DEDUCT_BASIS = IAXPD_RI_DEDUCT_BASIS;
    }

    public void setIAXPD_RI_DEDUCT_X(double IAXPD_RI_DEDUCT_X) {
        this.IAXPD_RI_DEDUCT_X = IAXPD_RI_DEDUCT_X;
    }

    public void setIAXPD_RI_DED_FLAG(String IAXPD_RI_DED_FLAG) {
        this.IAXPD_RI_DED_FLAG = IAXPD_RI_DED_FLAG;
    }

    public void setIAXPD_RI_YTD_FLG(String IAXPD_RI_YTD_FLG) {
        this.IAXPD_RI_YTD_FLG = IAXPD_RI_YTD_FLG;
    }


    /**
     * Each getter returns the current field value directly, with no copy, default or formatting,
     * and reading has no side effect. The getters follow the same order as the fields and setters,
     * which keeps each field, setter and getter easy to match when a field is added.
     */
    public String getIAXPD_CD() {
        return IAXPD_CD;
    }

    public String getIAXPD_DC() {
        return IAXPD_DC;
    }

    public String getIAXPD_TP() {
        return IAXPD_TP;
    }

    public String getIAXPD_ISS_DT() {
        return IAXPD_ISS_DT;
    }

    public String getIAXPD_ACC_DT() {
        return IAXPD_ACC_DT;
    }

    public String getIAXPD_CL_GP() {
        return IAXPD_CL_GP;
    }

    public String getIAXPD_NO_EFF_DT_VAL() {
        return IAXPD_NO_EFF_DT_VAL;
    }

    public String getIAXPD_CERT_POL_REN_IND() {
        return IAXPD_CERT_POL_REN_IND;
    }

    public String getIAXPD_ENT_ID() {
        return IAXPD_ENT_ID;
    }

    public String getIAXPD_ENT_TRM_ID() {
        return IAXPD_ENT_TRM_ID;
    }

    public String getIAXPD_ENT_FNC_ID() {
        return IAXPD_ENT_FNC_ID;
    }

    /**
     * Getters for double fields return a primitive, so they never return null. A caller that boxes
     * the result gets 0.0, not null, for an unset value.
     */
    public double getIAXPD_ENT_DT() {
        return IAXPD_ENT_DT;
    }

    public double getIAXPD_ENT_TM() {
        return IAXPD_ENT_TM;
    }

    public String getIAXPD_ENT_MOD() {
        return IAXPD_ENT_MOD;
    }

    public String getIAXPD_AUT_ID1() {
        return IAXPD_AUT_ID1;
    }

    public String getIAXPD_AUT_TRM1() {
        return IAXPD_AUT_TRM1;
    }

    public String getIAXPD_AUT_FNC1() {
        return IAXPD_AUT_FNC1;
    }

    public double getIAXPD_AUT_DT1() {
        return IAXPD_AUT_DT1;
    }

    public double getIAXPD_AUT_TM1() {
        return IAXPD_AUT_TM1;
    }

    public String getIAXPD_AUT_MOD1() {
        return IAXPD_AUT_MOD1;
    }

    public String getIAXPD_AUT_ID2() {
        return IAXPD_AUT_ID2;
    }

    public String getIAXPD_AUT_TRM2() {
        return IAXPD_AUT_TRM2;
    }

    public String getIAXPD_AUT_FNC2() {
        return IAXPD_AUT_FNC2;
    }

    public double getIAXPD_AUT_DT2() {
        return IAXPD_AUT_DT2;
    }

    public double getIAXPD_AUT_TM2() {
        return IAXPD_AUT_TM2;
    }

    public String getIAXPD_AUT_MOD2() {
        return IAXPD_AUT_MOD2;
    }

    /**
     * Returns the value exactly as stored, so precision lost when a large whole number was
     * converted to double on the way in is not recovered. Casting the result to long for an input
     * of 9007199254740993 yields 9007199254740992.
     */
    public double getIAXPD_TRANS_ID() {
        return IAXPD_TRANS_ID;
    }

    public double getIAXPD_EFF_DT() {
        return IAXPD_EFF_DT;
    }

    public double getIAXPD_EFF_TM() {
        return IAXPD_EFF_TM;
    }

    public String getIAXPD_BDI_FLG() {
        return IAXPD_BDI_FLG;
    }

    public String getIAXPD_SHT_TERM_TABLE() {
        return IAXPD_SHT_TERM_TABLE;
    }

    public String getIAXPD_SHT_TERM_CAN_TABLE() {
        return IAXPD_SHT_TERM_CAN_TABLE;
    }

    public String getIAXPD_COVER_NOTE_FLG() {
        return IAXPD_COVER_NOTE_FLG;
    }

    public String getIAXPD_STAT_CLASS() {
        return IAXPD_STAT_CLASS;
    }

    public String getIAXPD_RN_CP_TEXT() {
        return IAXPD_RN_CP_TEXT;
    }

    public String getIAXPD_RN_ANNUAL_FLG() {
        return IAXPD_RN_ANNUAL_FLG;
    }

    public String getIAXPD_RN_CV_EXT() {
        return IAXPD_RN_CV_EXT;
    }

    public String getIAXPD_DOC_GP() {
        return IAXPD_DOC_GP;
    }

    public String getIAXPD_TERM() {
        return IAXPD_TERM;
    }

    public String getIAXPD_RN_FLG() {
        return IAXPD_RN_FLG;
    }

    public String getIAXPD_EPI_METHOD() {
        return IAXPD_EPI_METHOD;
    }

    public double getIAXPD_FLAT_X() {
        return IAXPD_FLAT_X;
    }

    public double getIAXPD_NO_MTH() {
        return IAXPD_NO_MTH;
    }

    public String getIAXPD_DEDUCT_BASIS() {
        return IAXPD_DEDUCT_BASIS;
    }

    public double getIAXPD_DEDUCT_X() {
        return IAXPD_DEDUCT_X;
    }

    public String getIAXPD_DED_FLAG() {
        return IAXPD_DED_FLAG;
    }

    public String getIAXPD_TEXT_FLG() {
        return IAXPD_TEXT_FLG;
    }

    public String getIAXPD_GL_DT_FLG() {
        return IAXPD_GL_DT_FLG;
    }

    /**
     * Returns whatever was last passed to setZS_SDAV, or null if that setter was never called.
     */
    public String getZS_SDAV() {
        return ZS_SDAV;
    }

    public String getIAXPD_YTD_FLG() {
        return IAXPD_YTD_FLG;
    }

    public String getIAXPD_MODE_RULE() {
        return IAXPD_MODE_RULE;
    }

    public String getIAXPD_FORM_ID() {
        return IAXPD_FORM_ID;
    }

    public String getIAXPD_SINGLE_ITM_SCR() {
        return IAXPD_SINGLE_ITM_SCR;
    }

    public String getIAXPD_MULTI_ITM_SCR() {
        return IAXPD_MULTI_ITM_SCR;
    }

    public String getIAXPD_GROUP_SCR() {
        return IAXPD_GROUP_SCR;
    }

    public String getIAXPD_RI_DEDUCT_BASIS() {
        return IAXPD_RI_DEDUCT_BASIS;
    }

    /**
     * Returns the stored number unchanged. This class does no arithmetic with any of its double
     * fields, so how the value is applied rests entirely with callers.
     */
    public double getIAXPD_RI_DEDUCT_X() {
        return IAXPD_RI_DEDUCT_X;
    }

    public String getIAXPD_RI_DED_FLAG() {
        return IAXPD_RI_DED_FLAG;
    }

    /**
     * A new field needs its own setter and getter written by hand in this same pattern, because
     * nothing here generates or checks them. Adding one also changes the derived serialization
     * identifier.
     */
    public String getIAXPD_RI_YTD_FLG() {
        return IAXPD_RI_YTD_FLG;
    }
}
