/*
 * Holds one flat ICVNT_ record in memory: 61 private fields, each with a public setter that stores
 * its argument unchanged and a public getter that returns it. Other code fills an instance field
 * by field and reads it back. No method reads or changes any field but its own, so calls may come
 * in any order and none depends on another. Every field ending in _DT, plus ICVNT_SI_CONV,
 * ICVNT_PREM_CONV and ICVNT_HOLD_COVER, is a double; all other fields, including the _TM ones, are
 * Strings.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java serialization computes the
 * version id from the class structure. Adding, removing or retyping a field changes that id, and
 * data written with the earlier shape then fails to deserialize with InvalidClassException.
 */
public class Iumnote implements Serializable{
	
	/**
	 * String fields start as null and stay null until their setter is called, so anyone reading a
	 * getter must allow for null. No method trims, pads or checks the length of a stored value.
	 */
	private String ICVNT_NO;
    private String ICVNT_BK_NO;
    /**
     * Double fields start at 0.0, so a getter returning 0.0 cannot tell an unset field from one
     * set to zero. The value is a plain number with no date type or range check behind it.
     */
    private double ICVNT_ISS_DT;
    private String ICVNT_STATUS;
    private String ICVNT_BR_CD;
    private String ICVNT_PRD_CD;
    private String ICVNT_AGENT_CD;
    private double ICVNT_VOID_DT;
    private double ICVNT_LASTACT_DT;
    private String ICVNT_LASTACT_TP;
    private String ICVNT_LASTACT_BY;
    private double ICVNT_REISS_DT;
    private double ICVNT_PROP_RCV_DT;
    private String ICVNT_PROP_RCV_BY;
    private String ICVNT_RISK_ID;
    private String ICVNT_RISK_DET1;
    private String ICVNT_RISK_DET2;
    private String ICVNT_RISK_DET3;
    /**
     * ICVNT_SI_CONV and ICVNT_PREM_CONV are binary doubles, so decimal amounts are not held
     * exactly. Adding 0.1 ten times gives 0.9999999999999999 rather than 1.0, which matters if
     * callers total or compare these values.
     */
    private double ICVNT_SI_CONV;
    private double ICVNT_PREM_CONV;
    private String ICVNT_BLOCK_CODE;
    private String ICVNT_UW_YR;
    private double ICVNT_HOLD_COVER;
    private String ICVNT_CLI_CD;
    private String ICVNT_LINK_NO;
    private double ICVNT_POL_CONV_DT;
    private String ICVNT_POL_NO;
    private String ICVNT_LAST_MV;
    private String ICVNT_REASON;
    private String ICVNT_REMARKS;
    /**
     * The twenty numbered text fields are separate members rather than an array, so each is
     * reached only through its own setter and getter. Code that walks them in sequence must name
     * each one, and adding a twenty-first needs a new field, setter and getter.
     */
    private String ICVNT_TEXT1;
    private String ICVNT_TEXT2;
    private String ICVNT_TEXT3;
    private String ICVNT_TEXT4;
    private String ICVNT_TEXT5;
    private String ICVNT_TEXT6;
    private String ICVNT_TEXT7;
    private String ICVNT_TEXT8;
    private String ICVNT_TEXT9;
    private String ICVNT_TEXT10;
    private String ICVNT_TEXT11;
    private String ICVNT_TEXT12;
    private String ICVNT_TEXT13;
    private String ICVNT_TEXT14;
    private String ICVNT_TEXT15;
    private String ICVNT_TEXT16;
    private String ICVNT_TEXT17;
    private String ICVNT_TEXT18;
    private String ICVNT_TEXT19;
    private String ICVNT_TEXT20;
	private String ICVNT_OLD_POL_NO;
	/**
	 * ICVNT_ENTRY_DT is a double while ICVNT_ENTRY_TM is a String, and the same split holds for
	 * the ICVNT_CVNT_EFF and ICVNT_CVNT_EXP pairs below. No method relates a _DT field to its _TM
	 * partner, so joining them is left to callers.
	 */
	private double ICVNT_ENTRY_DT;
    private String ICVNT_ENTRY_TM;
    private String ICVNT_NEW_RN_FLG;
    private String ICVNT_PROP_RCV_TM;
    private double ICVNT_CVNT_EFF_DT;
    private String ICVNT_CVNT_EFF_TM;
    private String ICVNT_CVNT_ISS_TM;
    private double ICVNT_CVNT_EXP_DT;
    private String ICVNT_CVNT_EXP_TM;
    /**
     * No field is volatile and no method synchronizes. If one instance is shared across threads
     * without outside locking, a reader may see stale values.
     */
    private double ICVNT_POL_EXP_DT;
    
    
    
    
	//Setters
    public void setICVNT_NO(String ICVNT_NO ) 
	{
		// Each setter assigns its argument to the field of the same name; this. is needed because
		// the parameter shadows the field. Without it the parameter would be assigned to itself
		// and the field would stay null. A null or empty String is stored as is.
		this.ICVNT_NO = ICVNT_NO;
	}
	public void setICVNT_BK_NO(String ICVNT_BK_NO ) 
	{
		this.ICVNT_BK_NO = ICVNT_BK_NO;
	}
	/**
	 * Double setters accept any value, including negatives, NaN and infinities, with no check. A
	 * null boxed Double passed here throws NullPointerException at the call when it is unboxed.
	 */
	public void setICVNT_ISS_DT(double  ICVNT_ISS_DT ) 
	{
		this.ICVNT_ISS_DT = ICVNT_ISS_DT;
	}
	public void setICVNT_STATUS(String ICVNT_STATUS ) 
	{
		this.ICVNT_STATUS = ICVNT_STATUS;
	}
	public void setICVNT_BR_CD(String ICVNT_BR_CD ) 
	{
		this.ICVNT_BR_CD = ICVNT_BR_CD;
	}
	public void setICVNT_PRD_CD(String ICVNT_PRD_CD ) 
	{
		this.ICVNT_PRD_CD = ICVNT_PRD_CD;
	}
	public void setICVNT_AGENT_CD(String ICVNT_AGENT_CD ) 
	{
		this.ICVNT_AGENT_CD = ICVNT_AGENT_CD;
	}
	public void setICVNT_VOID_DT(double  ICVNT_VOID_DT ) 
	{
		this.ICVNT_VOID_DT = ICVNT_VOID_DT;
	}
	public void setICVNT_LASTACT_DT(double  ICVNT_LASTACT_DT ) 
	{
		this.ICVNT_LASTACT_DT = ICVNT_LASTACT_DT;
	}
	public void setICVNT_LASTACT_TP(String ICVNT_LASTACT_TP ) 
	{
		this.ICVNT_LASTACT_TP = ICVNT_LASTACT_TP;
	}
	public void setICVNT_LASTACT_BY(String ICVNT_LASTACT_BY ) 
	{
		this.ICVNT_LASTACT_BY = ICVNT_LASTACT_BY;
	}
	public void setICVNT_REISS_DT(double  ICVNT_REISS_DT ) 
	{
		this.ICVNT_REISS_DT = ICVNT_REISS_DT;
	}
	public void setICVNT_PROP_RCV_DT(double  ICVNT_PROP_RCV_DT ) 
	{
		this.ICVNT_PROP_RCV_DT = ICVNT_PROP_RCV_DT;
	}
	public void setICVNT_PROP_RCV_BY(String ICVNT_PROP_RCV_BY ) 
	{
		this.ICVNT_PROP_RCV_BY = ICVNT_PROP_RCV_BY;
	}
	public void setICVNT_RISK_ID(String ICVNT_RISK_ID ) 
	{
		this.ICVNT_RISK_ID = ICVNT_RISK_ID;
	}
	public void setICVNT_RISK_DET1(String ICVNT_RISK_DET1 ) 
	{
		this.ICVNT_RISK_DET1 = ICVNT_RISK_DET1;
	}
	public void setICVNT_RISK_DET2(String ICVNT_RISK_DET2 ) 
	{
		this.ICVNT_RISK_DET2 = ICVNT_RISK_DET2;
	}
	public void setICVNT_RISK_DET3(String ICVNT_RISK_DET3 ) 
	{
		this.ICVNT_RISK_DET3 = ICVNT_RISK_DET3;
	}
	public void setICVNT_SI_CONV(double  ICVNT_SI_CONV ) 
	{
		// Setting ICVNT_SI_CONV leaves ICVNT_PREM_CONV untouched. No setter derives or recomputes
		// one field from another, so callers must keep related values consistent themselves.
		this.ICVNT_SI_CONV = ICVNT_SI_CONV;
	}
	public void setICVNT_PREM_CONV(double  ICVNT_PREM_CONV ) 
	{
		this.ICVNT_PREM_CONV = ICVNT_PREM_CONV;
	}
	public void setICVNT_BLOCK_CODE(String ICVNT_BLOCK_CODE ) 
	{
		this.ICVNT_BLOCK_CODE = ICVNT_BLOCK_CODE;
	}
	public void setICVNT_UW_YR(String ICVNT_UW_YR ) 
	{
		this.ICVNT_UW_YR = ICVNT_UW_YR;
	}
	public void setICVNT_HOLD_COVER(double  ICVNT_HOLD_COVER ) 
	{
		this.ICVNT_HOLD_COVER = ICVNT_HOLD_COVER;
	}
	public void setICVNT_CLI_CD(String ICVNT_CLI_CD ) 
	{
		this.ICVNT_CLI_CD = ICVNT_CLI_CD;
	}
	public void setICVNT_LINK_NO(String ICVNT_LINK_NO ) 
	{
		this.ICVNT_LINK_NO = ICVNT_LINK_NO;
	}
	public void setICVNT_POL_CONV_DT(double  ICVNT_POL_CONV_DT ) 
	{
		this.ICVNT_POL_CONV_DT = ICVNT_POL_CONV_DT;
	}
	public void setICVNT_POL_NO(String ICVNT_POL_NO ) 
	{
		this.ICVNT_POL_NO = ICVNT_POL_NO;
	}
	public void setICVNT_LAST_MV(String ICVNT_LAST_MV ) 
	{
		this.ICVNT_LAST_MV = ICVNT_LAST_MV;
	}
	public void setICVNT_REASON(String ICVNT_REASON ) 
	{
		this.ICVNT_REASON = ICVNT_REASON;
	}
	public void setICVNT_REMARKS(String ICVNT_REMARKS ) 
	{
		this.ICVNT_REMARKS = ICVNT_REMARKS;
	}
	public void setICVNT_TEXT1(String ICVNT_TEXT1 ) 
	{
		// Setting one numbered text field never shifts or clears the others. Writing ICVNT_TEXT1
		// and then ICVNT_TEXT3 leaves ICVNT_TEXT2 null if it was never set.
		this.ICVNT_TEXT1 = ICVNT_TEXT1;
	}
	public void setICVNT_TEXT2(String ICVNT_TEXT2 ) 
	{
		this.ICVNT_TEXT2 = ICVNT_TEXT2;
	}
	public void setICVNT_TEXT3(String ICVNT_TEXT3 ) 
	{
		this.ICVNT_TEXT3 = ICVNT_TEXT3;
	}
	public void setICVNT_TEXT4(String ICVNT_TEXT4 ) 
	{
		this.ICVNT_TEXT4 = ICVNT_TEXT4;
	}
	public void setICVNT_TEXT5(String ICVNT_TEXT5 ) 
	{
		this.ICVNT_TEXT5 = ICVNT_TEXT5;
	}
	public void setICVNT_TEXT6(String ICVNT_TEXT6 ) 
	{
		this.ICVNT_TEXT6 = ICVNT_TEXT6;
	}
	public void setICVNT_TEXT7(String ICVNT_TEXT7 ) 
	{
		this.ICVNT_TEXT7 = ICVNT_TEXT7;
	}
	public void setICVNT_TEXT8(String ICVNT_TEXT8 ) 
	{
		this.ICVNT_TEXT8 = ICVNT_TEXT8;
	}
	public void setICVNT_TEXT9(String ICVNT_TEXT9 ) 
	{
		this.ICVNT_TEXT9 = ICVNT_TEXT9;
	}
	public void setICVNT_TEXT10(String ICVNT_TEXT10 ) 
	{
		this.ICVNT_TEXT10 = ICVNT_TEXT10;
	}
	public void setICVNT_TEXT11(String ICVNT_TEXT11 ) 
	{
		this.ICVNT_TEXT11 = ICVNT_TEXT11;
	}
	public void setICVNT_TEXT12(String ICVNT_TEXT12 ) 
	{
		this.ICVNT_TEXT12 = ICVNT_TEXT12;
	}
	public void setICVNT_TEXT13(String ICVNT_TEXT13 ) 
	{
		this.ICVNT_TEXT13 = ICVNT_TEXT13;
	}
	public void setICVNT_TEXT14(String ICVNT_TEXT14 ) 
	{
		this.ICVNT_TEXT14 = ICVNT_TEXT14;
	}
	public void setICVNT_TEXT15(String ICVNT_TEXT15 ) 
	{
		this.ICVNT_TEXT15 = ICVNT_TEXT15;
	}
	public void setICVNT_TEXT16(String ICVNT_TEXT16 ) 
	{
		this.ICVNT_TEXT16 = ICVNT_TEXT16;
	}
	public void setICVNT_TEXT17(String ICVNT_TEXT17 ) 
	{
		this.ICVNT_TEXT17 = ICVNT_TEXT17;
	}
	public void setICVNT_TEXT18(String ICVNT_TEXT18 ) 
	{
		this.ICVNT_TEXT18 = ICVNT_TEXT18;
	}
	public void setICVNT_TEXT19(String ICVNT_TEXT19 ) 
	{
		this.ICVNT_TEXT19 = ICVNT_TEXT19;
	}
	public void setICVNT_TEXT20(String ICVNT_TEXT20 ) 
	{
		this.ICVNT_TEXT20 = ICVNT_TEXT20;
	}
	public void setICVNT_OLD_POL_NO(String ICVNT_OLD_POL_NO ) 
	{
		this.ICVNT_OLD_POL_NO = ICVNT_OLD_POL_NO;
	}
	public void setICVNT_ENTRY_DT(double  ICVNT_ENTRY_DT ) 
	{
		this.ICVNT_ENTRY_DT = ICVNT_ENTRY_DT;
	}
	public void setICVNT_ENTRY_TM(String ICVNT_ENTRY_TM ) 
	{
		this.ICVNT_ENTRY_TM = ICVNT_ENTRY_TM;
	}
	public void setICVNT_NEW_RN_FLG(String ICVNT_NEW_RN_FLG ) 
	{
		this.ICVNT_NEW_RN_FLG = ICVNT_NEW_RN_FLG;
	}
	public void setICVNT_PROP_RCV_TM(String ICVNT_PROP_RCV_TM ) 
	{
		this.ICVNT_PROP_RCV_TM = ICVNT_PROP_RCV_TM;
	}
	public void setICVNT_CVNT_EFF_DT(double ICVNT_CVNT_EFF_DT) 
	{
		this.ICVNT_CVNT_EFF_DT = ICVNT_CVNT_EFF_DT;
	}
	public void setICVNT_CVNT_EFF_TM(String ICVNT_CVNT_EFF_TM ) 
	{
		this.ICVNT_CVNT_EFF_TM = ICVNT_CVNT_EFF_TM;
	}
	public void setICVNT_CVNT_ISS_TM(String ICVNT_CVNT_ISS_TM ) 
	{
		this.ICVNT_CVNT_ISS_TM = ICVNT_CVNT_ISS_TM;
	}
	public void setICVNT_CVNT_EXP_DT(double  ICVNT_CVNT_EXP_DT ) 
	{
		this.ICVNT_CVNT_EXP_DT = ICVNT_CVNT_EXP_DT;
	}
	public void setICVNT_CVNT_EXP_TM(String ICVNT_CVNT_EXP_TM ) 
	{
		this.ICVNT_CVNT_EXP_TM = ICVNT_CVNT_EXP_TM;
	}
	public void setICVNT_POL_EXP_DT(double  ICVNT_POL_EXP_DT ) 
	{
		this.ICVNT_POL_EXP_DT = ICVNT_POL_EXP_DT;
	}
	
	
	//Getters
	public String getICVNT_NO()
	{
		// Each getter returns the field's current value with no copy and no default. For Strings
		// that is the same reference passed to the setter, or null if the setter was never called.
		return this.ICVNT_NO;
	}
	public String getICVNT_BK_NO()
	{
		return this.ICVNT_BK_NO;
	}
	public double getICVNT_ISS_DT()
	{
		// Double getters return a primitive, so a caller never gets null back. Repeated sets
		// overwrite the field without keeping earlier values, so the last value set is the one
		// returned.
		return this.ICVNT_ISS_DT;
	}
	public String getICVNT_STATUS()
	{
		return this.ICVNT_STATUS;
	}
	public String getICVNT_BR_CD()
	{
		return this.ICVNT_BR_CD;
	}
	public String getICVNT_PRD_CD()
	{
		return this.ICVNT_PRD_CD;
	}
	public String getICVNT_AGENT_CD()
	{
		return this.ICVNT_AGENT_CD;
	}
	public double getICVNT_VOID_DT()
	{
		return this.ICVNT_VOID_DT;
	}
	public double getICVNT_LASTACT_DT()
	{
		return this.ICVNT_LASTACT_DT;
	}
	public String getICVNT_LASTACT_TP()
	{
		return this.ICVNT_LASTACT_TP;
	}
	public String getICVNT_LASTACT_BY()
	{
		return this.ICVNT_LASTACT_BY;
	}
	public double getICVNT_REISS_DT()
	{
		return this.ICVNT_REISS_DT;
	}
	public double getICVNT_PROP_RCV_DT()
	{
		return this.ICVNT_PROP_RCV_DT;
	}
	public String getICVNT_PROP_RCV_BY()
	{
		return this.ICVNT_PROP_RCV_BY;
	}
	public String getICVNT_RISK_ID()
	{
		return this.ICVNT_RISK_ID;
	}
	public String getICVNT_RISK_DET1()
	{
		return this.ICVNT_RISK_DET1;
	}
	public String getICVNT_RISK_DET2()
	{
		return this.ICVNT_RISK_DET2;
	}
	public String getICVNT_RISK_DET3()
	{
		return this.ICVNT_RISK_DET3;
	}
	public double getICVNT_SI_CONV()
	{
		return this.ICVNT_SI_CONV;
	}
	public double getICVNT_PREM_CONV()
	{
		return this.ICVNT_PREM_CONV;
	}
	public String getICVNT_BLOCK_CODE()
	{
		return this.ICVNT_BLOCK_CODE;
	}
	public String getICVNT_UW_YR()
	{
		return this.ICVNT_UW_YR;
	}
	public double getICVNT_HOLD_COVER()
	{
		return this.ICVNT_HOLD_COVER;
	}
	public String getICVNT_CLI_CD()
	{
		return this.ICVNT_CLI_CD;
	}
	public String getICVNT_LINK_NO()
	{
		return this.ICVNT_LINK_NO;
	}
	public double getICVNT_POL_CONV_DT()
	{
		return this.ICVNT_POL_CONV_DT;
	}
	public String getICVNT_POL_NO()
	{
		return this.ICVNT_POL_NO;
	}
	public String getICVNT_LAST_MV()
	{
		return this.ICVNT_LAST_MV;
	}
	public String getICVNT_REASON()
	{
		return this.ICVNT_REASON;
	}
	public String getICVNT_REMARKS()
	{
		return this.ICVNT_REMARKS;
	}
	public String getICVNT_TEXT1()
	{
		// Numbered text getters match their setters one to one, up to ICVNT_TEXT20. No getter
		// returns the twenty fields together.
		return this.ICVNT_TEXT1;
	}
	public String getICVNT_TEXT2()
	{
		return this.ICVNT_TEXT2;
	}
	public String getICVNT_TEXT3()
	{
		return this.ICVNT_TEXT3;
	}
	public String getICVNT_TEXT4()
	{
		return this.ICVNT_TEXT4;
	}
	public String getICVNT_TEXT5()
	{
		return this.ICVNT_TEXT5;
	}
	public String getICVNT_TEXT6()
	{
		return this.ICVNT_TEXT6;
	}
	public String getICVNT_TEXT7()
	{
		return this.ICVNT_TEXT7;
	}
	public String getICVNT_TEXT8()
	{
		return this.ICVNT_TEXT8;
	}
	public String getICVNT_TEXT9()
	{
		return this.ICVNT_TEXT9;
	}
	public String getICVNT_TEXT10()
	{
		return this.ICVNT_TEXT10;
	}
	public String getICVNT_TEXT11()
	{
		return this.ICVNT_TEXT11;
	}
	public String getICVNT_TEXT12()
	{
		return this.ICVNT_TEXT12;
	}
	public String getICVNT_TEXT13()
	{
		return this.ICVNT_TEXT13;
	}
	public String getICVNT_TEXT14()
	{
		return this.ICVNT_TEXT14;
	}
	public String getICVNT_TEXT15()
	{
		return this.ICVNT_TEXT15;
	}
	public String getICVNT_TEXT16()
	{
		return this.ICVNT_TEXT16;
	}
	public String getICVNT_TEXT17()
	{
		return this.ICVNT_TEXT17;
	}
	public String getICVNT_TEXT18()
	{
		return this.ICVNT_TEXT18;
	}
	public String getICVNT_TEXT19()
	{
		return this.ICVNT_TEXT19;
	}
	public String getICVNT_TEXT20()
	{
		return this.ICVNT_TEXT20;
	}
	public String getICVNT_OLD_POL_NO()
	{
		return this.ICVNT_OLD_POL_NO;
	}
	public double getICVNT_ENTRY_DT()
	{
		return this.ICVNT_ENTRY_DT;
	}
	public String getICVNT_ENTRY_TM()
	{
		return this.ICVNT_ENTRY_TM;
	}
	public String getICVNT_NEW_RN_FLG()
	{
		return this.ICVNT_NEW_RN_FLG;
	}
	public String getICVNT_PROP_RCV_TM()
	{
		return this.ICVNT_PROP_RCV_TM;
	}
	public double getICVNT_CVNT_EFF_DT()
	{
		return this.ICVNT_CVNT_EFF_DT;
	}
	public String getICVNT_CVNT_EFF_TM()
	{
		return this.ICVNT_CVNT_EFF_TM;
	}
	public String getICVNT_CVNT_ISS_TM()
	{
		return this.ICVNT_CVNT_ISS_TM;
	}
	public double getICVNT_CVNT_EXP_DT()
	{
		return this.ICVNT_CVNT_EXP_DT;
	}
	public String getICVNT_CVNT_EXP_TM()
	{
		return this.ICVNT_CVNT_EXP_TM;
	}
	public double getICVNT_POL_EXP_DT()
	{
		// Getters never change state, so they can be called any number of times and in any order
		// with no side effects.
		return this.ICVNT_POL_EXP_DT;
	}
 
 


}
