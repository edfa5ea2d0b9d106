/*
 * Holds one row of account detail data as mutable String and BigDecimal fields, with a getter and
 * setter for each and a no-argument constructor. The setters store values as given, and
 * jdoPreStore is the only place values are normalised. It turns null or empty strings into a
 * single space (age band into "-1"), zero-pads the sequence to five digits, turns null amounts
 * into zero, and drops the sign of the three amount fields but not of the rate. The other jdo
 * methods are empty.
 */
package com.milador.fic.acnt.adapter.dao.accnts;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Serializable with no explicit serialVersionUID, so the stream identifier depends on the class
 * shape and changes if fields are added or removed.
 */
public class Iamtrld implements Serializable {
	/**
	 * @return the iAMRD_DESC
	 */
	public String getIAMRD_DESC() {
		// Returns the value as last set; jdoPreStore never touches this field, so it can still be
		// null after that call.
		return IAMRD_DESC;
	}

	/**
	 * @param iamrd_desc the iAMRD_DESC to set
	 */
	public void setIAMRD_DESC(String iamrd_desc) {
		// Stored as given; unlike most string fields, a null or empty description is not replaced
		// with a space before storing.
		IAMRD_DESC = iamrd_desc;
	}

	/**
	 * @return the iAMRD_ENDT_SUB_TP
	 */
	public String getIAMRD_ENDT_SUB_TP() {
		return IAMRD_ENDT_SUB_TP;
	}

	/**
	 * @param iamrd_endt_sub_tp the iAMRD_ENDT_SUB_TP to set
	 */
	public void setIAMRD_ENDT_SUB_TP(String iamrd_endt_sub_tp) {
		// jdoPreStore replaces a null or empty value with a single space, so empty input reads
		// back as " " after that call.
		IAMRD_ENDT_SUB_TP = iamrd_endt_sub_tp;
	}

	/**
	 * @return the iAMRD_GL_PERIOD
	 */
	public String getIAMRD_GL_PERIOD() {
		return IAMRD_GL_PERIOD;
	}

	/**
	 * @param iamrd_gl_period the iAMRD_GL_PERIOD to set
	 */
	public void setIAMRD_GL_PERIOD(String iamrd_gl_period) {
		// Stored as given; jdoPreStore leaves this field alone, so a null period stays null.
		IAMRD_GL_PERIOD = iamrd_gl_period;
	}

	/**
	 * Every String field here, except the age band, gets the single-space default in jdoPreStore.
	 * Code that tests for blank values after that call must trim rather than compare with the
	 * empty string.
	 */
	private String IAMRD_ACT_NO;
    private String IAMRD_SEQ;
    private String IAMRD_HOA;
    private String IAMRD_TRAX_TP;
    private String IAMRD_ORG_CURR;
    /**
     * After jdoPreStore the original, base and GL amounts are non-negative magnitudes, while the
     * currency rate keeps whatever sign it had.
     */
    private BigDecimal IAMRD_ORG_AMT;
    private BigDecimal IAMRD_CURR_RT;
    private BigDecimal IAMRD_BASE_AMT;
    private String IAMRD_DC_IND;
    private String IAMRD_GL_CURR;
    private BigDecimal IAMRD_GL_AMT;
    private String IAMRD_GL_AC_CD;
    private String IAMRD_T1;
    private String IAMRD_T2;
    private String IAMRD_T3;
    private String IAMRD_T4;
    private String IAMRD_T5;
    private String IAMRD_COMMENTS;
    private String IAMRD_T6;

    private String IAMRD_KEY;
    private String IAMRD_RI_TP;
    private String IAMRD_BUS_TP;
    private String IAMRD_DOM;
    private String IAMRD_UWYR;
    private String IAMRD_PRD_CD;
    private String IAMRD_ACC_YR;
    private String IAMRD_TEM_BUS3;
    private String IAMRD_COV_CD;
    private String IAMRD_T0;
    private String IAMRD_LOSS_YR;
    private String IAMRD_BR_CD;
    private String IAMRD_GL_CAT_CD;
    private String IAMRD_CLI_TYPE;
    private String IAMRD_AGE_BAND;
    private String IAMRD_VERSION;

    private String IAMRD_ENDT_TP;
    private String IAMRD_BACKWARD_REF;
    private String IAMRD_TAX_TP;
    private String IAMRD_BANK_CD;

    /**
     * Of these three fields, only the endorsement sub-type is defaulted in jdoPreStore.
     */
    private String IAMRD_DESC;
    private String IAMRD_ENDT_SUB_TP;
    private String IAMRD_GL_PERIOD;

    /**
     * Leaves every field null until a setter or jdoPreStore fills it.
     */
    public Iamtrld() {
    }

    /**
     * Does nothing, so values read after a load keep their stored padding, such as " " or "00042".
     */
    public void jdoPostLoad() {

    }

    /**
     * One shared static instance serves all objects and DecimalFormat is not thread-safe, so its
     * use in jdoPreStore is synchronized on it. The pattern gives at least five integer digits and
     * no fraction.
     */
    private static final DecimalFormat sequenceNoFormat = new DecimalFormat("00000");
    

    /**
     * Order matters for the sequence: it is defaulted to " " before the padding block. An empty or
     * null sequence therefore reaches the parse as " ", fails it and ends as "00000".
     */
    public void jdoPreStore() {
        if (IAMRD_ACT_NO == null || IAMRD_ACT_NO.equals(""))
            IAMRD_ACT_NO = " ";
        if (IAMRD_SEQ == null || IAMRD_SEQ.equals(""))
            IAMRD_SEQ = " ";
        
        // Ensure the IAMRD_SEQ field is padded with left zeros
        if(IAMRD_SEQ.length()<6){
            // A non-numeric value such as " " or "A1" makes the BigDecimal constructor throw
            // NumberFormatException, which the catch below handles.
            try{
                BigDecimal no = new BigDecimal(IAMRD_SEQ);
                synchronized (sequenceNoFormat) {
                    // The value passes through double and then through the format's default
                    // half-even rounding. "3.6" becomes "00004", "2.5" becomes "00002", and "-7"
                    // becomes "-00007".
                    IAMRD_SEQ = sequenceNoFormat.format(no.doubleValue());
                }
            }catch(RuntimeException rex){
                // Any value that cannot be parsed is replaced with five zeros, so its original
                // content is lost.
                IAMRD_SEQ = "00000";
            }
        }
        
        if (IAMRD_HOA == null || IAMRD_HOA.equals(""))
            IAMRD_HOA = " ";
        if (IAMRD_TRAX_TP == null || IAMRD_TRAX_TP.equals(""))
            IAMRD_TRAX_TP = " ";
        if (IAMRD_ORG_CURR == null || IAMRD_ORG_CURR.equals(""))
            IAMRD_ORG_CURR = " ";
        if (IAMRD_DC_IND == null || IAMRD_DC_IND.equals(""))
            IAMRD_DC_IND = " ";
        if (IAMRD_GL_CURR == null || IAMRD_GL_CURR.equals(""))
            IAMRD_GL_CURR = " ";
        if (IAMRD_GL_AC_CD == null || IAMRD_GL_AC_CD.equals(""))
            IAMRD_GL_AC_CD = " ";
        if (IAMRD_T1 == null || IAMRD_T1.equals(""))
            IAMRD_T1 = " ";
        if (IAMRD_T2 == null || IAMRD_T2.equals(""))
            IAMRD_T2 = " ";
        if (IAMRD_T3 == null || IAMRD_T3.equals(""))
            IAMRD_T3 = " ";
        if (IAMRD_T4 == null || IAMRD_T4.equals(""))
            IAMRD_T4 = " ";
        if (IAMRD_T5 == null || IAMRD_T5.equals(""))
            IAMRD_T5 = " ";
        if (IAMRD_COMMENTS == null || IAMRD_COMMENTS.equals(""))
            IAMRD_COMMENTS = " ";
        if (IAMRD_T6 == null || IAMRD_T6.equals(""))
            IAMRD_T6 = " ";
        if (IAMRD_KEY == null || IAMRD_KEY.equals(""))
            IAMRD_KEY = " ";
        if (IAMRD_RI_TP == null || IAMRD_RI_TP.equals(""))
            IAMRD_RI_TP = " ";
        if (IAMRD_BUS_TP == null || IAMRD_BUS_TP.equals(""))
            IAMRD_BUS_TP = " ";
        if (IAMRD_DOM == null || IAMRD_DOM.equals(""))
            IAMRD_DOM = " ";
        if (IAMRD_UWYR == null || IAMRD_UWYR.equals(""))
            IAMRD_UWYR = " ";
        if (IAMRD_PRD_CD == null || IAMRD_PRD_CD.equals(""))
            IAMRD_PRD_CD = " ";
        if (IAMRD_ACC_YR == null || IAMRD_ACC_YR.equals(""))
            IAMRD_ACC_YR = " ";
        if (IAMRD_TEM_BUS3 == null || IAMRD_TEM_BUS3.equals(""))
            IAMRD_TEM_BUS3 = " ";
        if (IAMRD_COV_CD == null || IAMRD_COV_CD.equals(""))
            IAMRD_COV_CD = " ";
        if (IAMRD_T0 == null || IAMRD_T0.equals(""))
            IAMRD_T0 = " ";
        if (IAMRD_LOSS_YR == null || IAMRD_LOSS_YR.equals(""))
            IAMRD_LOSS_YR = " ";
        if (IAMRD_BR_CD == null || IAMRD_BR_CD.equals(""))
            IAMRD_BR_CD = " ";
        if (IAMRD_GL_CAT_CD == null || IAMRD_GL_CAT_CD.equals(""))
            IAMRD_GL_CAT_CD = " ";
        if (IAMRD_CLI_TYPE == null || IAMRD_CLI_TYPE.equals(""))
            IAMRD_CLI_TYPE = " ";
        // Unlike the other string fields, an empty age band defaults to "-1" rather than a space.
        if (IAMRD_AGE_BAND == null || IAMRD_AGE_BAND.equals(""))
            IAMRD_AGE_BAND = "-1";
        if (IAMRD_VERSION == null || IAMRD_VERSION.equals(""))
            IAMRD_VERSION = " ";
        if (IAMRD_ENDT_TP == null || IAMRD_ENDT_TP.equals(""))
            IAMRD_ENDT_TP = " ";
        if (IAMRD_BACKWARD_REF == null || IAMRD_BACKWARD_REF.equals(""))
            IAMRD_BACKWARD_REF = " ";
        if (IAMRD_TAX_TP == null || IAMRD_TAX_TP.equals(""))
            IAMRD_TAX_TP = " ";
        if (IAMRD_BANK_CD == null || IAMRD_BANK_CD.equals(""))
            IAMRD_BANK_CD = " ";

        // A null amount becomes zero, and a negative amount is negated, so -150.25 is stored as
        // 150.25. Any debit or credit meaning carried by the sign is not kept in this field.
        if (IAMRD_GL_AMT == null) {
            IAMRD_GL_AMT = new BigDecimal(0);
        } else if (IAMRD_GL_AMT.signum() == -1) {
            IAMRD_GL_AMT = IAMRD_GL_AMT.negate();
        }

        if (IAMRD_ORG_AMT == null) {
            IAMRD_ORG_AMT = new BigDecimal(0);
        } else if (IAMRD_ORG_AMT.signum() == -1) {
            IAMRD_ORG_AMT = IAMRD_ORG_AMT.negate();
        }

        // The rate is only defaulted when null; a negative rate is left as it is.
        if (IAMRD_CURR_RT == null) {
            IAMRD_CURR_RT = new BigDecimal(0);
        } 

        // Same rule as the GL amount: null becomes zero and a negative base amount becomes its
        // magnitude.
        if (IAMRD_BASE_AMT == null) {
            IAMRD_BASE_AMT = new BigDecimal(0);
        } else if (IAMRD_BASE_AMT.signum() == -1) {
            IAMRD_BASE_AMT = IAMRD_BASE_AMT.negate();
        }
        // Checked after the amounts, but with the same single-space default as the other string
        // fields.
        if (IAMRD_ENDT_SUB_TP == null || IAMRD_ENDT_SUB_TP.equals(""))
            IAMRD_ENDT_SUB_TP = " ";
        
    }

    /**
     * Empty, so clearing has no side effects on the fields.
     */
    public void jdoPreClear() {
    }

    /**
     * Empty, so deleting an instance changes none of its fields.
     */
    public void jdoPreDelete() {
    }


    /**
     * Getters return the current field value as is; before jdoPreStore has run, any of them may
     * return null or an empty string.
     */
    public String getIAMRD_ACC_YR() {
        return IAMRD_ACC_YR;
    }

    public String getIAMRD_ACT_NO() {
        return IAMRD_ACT_NO;
    }

    /**
     * After jdoPreStore, returns "-1" if no age band was set.
     */
    public String getIAMRD_AGE_BAND() {
        return IAMRD_AGE_BAND;
    }

    public String getIAMRD_BACKWARD_REF() {
        return IAMRD_BACKWARD_REF;
    }

    public String getIAMRD_BANK_CD() {
        return IAMRD_BANK_CD;
    }

    public BigDecimal getIAMRD_BASE_AMT() {
        return IAMRD_BASE_AMT;
    }

    public String getIAMRD_BR_CD() {
        return IAMRD_BR_CD;
    }

    public String getIAMRD_BUS_TP() {
        return IAMRD_BUS_TP;
    }

    public String getIAMRD_CLI_TYPE() {
        return IAMRD_CLI_TYPE;
    }

    public String getIAMRD_COMMENTS() {
        return IAMRD_COMMENTS;
    }

    public String getIAMRD_COV_CD() {
        return IAMRD_COV_CD;
    }

    public BigDecimal getIAMRD_CURR_RT() {
        return IAMRD_CURR_RT;
    }

    public String getIAMRD_DC_IND() {
        return IAMRD_DC_IND;
    }

    public String getIAMRD_DOM() {
        return IAMRD_DOM;
    }

    public String getIAMRD_ENDT_TP() {
        return IAMRD_ENDT_TP;
    }

    public String getIAMRD_GL_AC_CD() {
        return IAMRD_GL_AC_CD;
    }

    /**
     * Non-negative after jdoPreStore, even if a negative value was set.
     */
    public BigDecimal getIAMRD_GL_AMT() {
        return IAMRD_GL_AMT;
    }

    public String getIAMRD_GL_CAT_CD() {
        return IAMRD_GL_CAT_CD;
    }

    public String getIAMRD_GL_CURR() {
        return IAMRD_GL_CURR;
    }

    public String getIAMRD_HOA() {
        return IAMRD_HOA;
    }

    public String getIAMRD_KEY() {
        return IAMRD_KEY;
    }

    public String getIAMRD_LOSS_YR() {
        return IAMRD_LOSS_YR;
    }

    public BigDecimal getIAMRD_ORG_AMT() {
        return IAMRD_ORG_AMT;
    }

    public String getIAMRD_ORG_CURR() {
        return IAMRD_ORG_CURR;
    }

    public String getIAMRD_PRD_CD() {
        return IAMRD_PRD_CD;
    }

    public String getIAMRD_RI_TP() {
        return IAMRD_RI_TP;
    }

    /**
     * After jdoPreStore, a value shorter than six characters comes back zero-padded, for example
     * "7" as "00007".
     */
    public String getIAMRD_SEQ() {
        return IAMRD_SEQ;
    }

    public String getIAMRD_T0() {
        return IAMRD_T0;
    }

    public String getIAMRD_T1() {
        return IAMRD_T1;
    }

    public String getIAMRD_T2() {
        return IAMRD_T2;
    }

    public String getIAMRD_T3() {
        return IAMRD_T3;
    }

    public String getIAMRD_T4() {
        return IAMRD_T4;
    }

    public String getIAMRD_T5() {
        return IAMRD_T5;
    }

    public String getIAMRD_T6() {
        return IAMRD_T6;
    }

    public String getIAMRD_TAX_TP() {
        return IAMRD_TAX_TP;
    }

    public String getIAMRD_TEM_BUS3() {
        return IAMRD_TEM_BUS3;
    }

    public String getIAMRD_TRAX_TP() {
        return IAMRD_TRAX_TP;
    }

    public String getIAMRD_UWYR() {
        return IAMRD_UWYR;
    }

    public String getIAMRD_VERSION() {
        return IAMRD_VERSION;
    }

   

    public void setIAMRD_ACC_YR(String value) {
        IAMRD_ACC_YR = value;
    }

    public void setIAMRD_ACT_NO(String value) {
        IAMRD_ACT_NO = value;
    }

    /**
     * An empty or null value set here becomes "-1" when jdoPreStore runs.
     */
    public void setIAMRD_AGE_BAND(String value) {
        IAMRD_AGE_BAND = value;
    }

    public void setIAMRD_BACKWARD_REF(String value) {
        IAMRD_BACKWARD_REF = value;
    }

    public void setIAMRD_BANK_CD(String value) {
        IAMRD_BANK_CD = value;
    }

    public void setIAMRD_BASE_AMT(BigDecimal value) {
        IAMRD_BASE_AMT = value;
    }

    public void setIAMRD_BR_CD(String value) {
        IAMRD_BR_CD = value;
    }

    public void setIAMRD_BUS_TP(String value) {
        IAMRD_BUS_TP = value;
    }

    public void setIAMRD_CLI_TYPE(String value) {
        IAMRD_CLI_TYPE = value;
    }

    public void setIAMRD_COMMENTS(String value) {
        IAMRD_COMMENTS = value;
    }

    public void setIAMRD_COV_CD(String value) {
        IAMRD_COV_CD = value;
    }

    /**
     * The sign is kept through jdoPreStore, unlike the three amount setters.
     */
    public void setIAMRD_CURR_RT(BigDecimal value) {
        IAMRD_CURR_RT = value;
    }

    public void setIAMRD_DC_IND(String value) {
        IAMRD_DC_IND = value;
    }

    public void setIAMRD_DOM(String value) {
        IAMRD_DOM = value;
    }

    public void setIAMRD_ENDT_TP(String value) {
        IAMRD_ENDT_TP = value;
    }

    public void setIAMRD_GL_AC_CD(String value) {
        IAMRD_GL_AC_CD = value;
    }

    /**
     * A negative value is accepted here, but jdoPreStore replaces it with its absolute value.
     */
    public void setIAMRD_GL_AMT(BigDecimal value) {
        IAMRD_GL_AMT = value;
    }

    public void setIAMRD_GL_CAT_CD(String value) {
        IAMRD_GL_CAT_CD = value;
    }

    public void setIAMRD_GL_CURR(String value) {
        IAMRD_GL_CURR = value;
    }

    public void setIAMRD_HOA(String value) {
        IAMRD_HOA = value;
    }

    public void setIAMRD_KEY(String value) {
        IAMRD_KEY = value;
    }

    public void setIAMRD_LOSS_YR(String value) {
        IAMRD_LOSS_YR = value;
    }

    public void setIAMRD_ORG_AMT(BigDecimal value) {
        IAMRD_ORG_AMT = value;
    }

    public void setIAMRD_ORG_CURR(String value) {
        IAMRD_ORG_CURR = value;
    }

    public void setIAMRD_PRD_CD(String value) {
        IAMRD_PRD_CD = value;
    }

    public void setIAMRD_RI_TP(String value) {
        IAMRD_RI_TP = value;
    }

    /**
     * Any string is accepted; zero-padding or the "00000" fallback happens only in jdoPreStore.
     */
    public void setIAMRD_SEQ(String value) {
        IAMRD_SEQ = value;
    }

    public void setIAMRD_T0(String value) {
        IAMRD_T0 = value;
    }

    public void setIAMRD_T1(String value) {
        IAMRD_T1 = value;
    }

    public void setIAMRD_T2(String value) {
        IAMRD_T2 = value;
    }

    public void setIAMRD_T3(String value) {
        IAMRD_T3 = value;
    }

    public void setIAMRD_T4(String value) {
        IAMRD_T4 = value;
    }

    public void setIAMRD_T5(String value) {
        IAMRD_T5 = value;
    }

    public void setIAMRD_T6(String value) {
        IAMRD_T6 = value;
    }

    public void setIAMRD_TAX_TP(String value) {
        IAMRD_TAX_TP = value;
    }

    public void setIAMRD_TEM_BUS3(String value) {
        IAMRD_TEM_BUS3 = value;
    }

    public void setIAMRD_TRAX_TP(String value) {
        IAMRD_TRAX_TP = value;
    }

    public void setIAMRD_UWYR(String value) {
        IAMRD_UWYR = value;
    }

    /**
     * Stored as given; a null or empty version becomes " " when jdoPreStore runs.
     */
    public void setIAMRD_VERSION(String value) {
        IAMRD_VERSION = value;
    }

    
}
