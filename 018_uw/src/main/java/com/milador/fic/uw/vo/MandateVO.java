/*
 * Holds one mandate record as a flat bean: status, type and reason codes, account-holder, account,
 * bank and branch details, several flags, the EFF, START and AMEND dates, a group of BD-prefixed
 * fields with amount, charges, date and currency, and description fields paired with the coded
 * fields. Every field has an initializer, so reads before any set return a single space, a shared
 * Utils zero date or decimal, or for the BD date the time the object was built. Each date with a
 * Str accessor pair can be read or written either as a Date or as a string through DateUtils, and
 * both views share one field. The class joins a visitor walk through acceptVisitor and is
 * Java-serializable under a fixed serial version.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "FICUW.mandateVO.label")
public class MandateVO extends PaymentVO implements Serializable {
	/**
	 * Serial Version UID for Serializable classes.
	 */
	private static final long serialVersionUID = 23L;
	
	@DataElement(dataType = DataType.TEXT)
    private String IUWMD_MANDT_NO = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_ORG_POL_NO = " ";

    /**
     * Each coded field's annotation names a code type and, in reference, the sibling _DESC field
     * declared further down; the reference is a plain string, so renaming either field without
     * updating it will not be caught by the compiler.
     */
    @DataElement(dataType = DataType.MISCCODE, type = "MDST", reference = "IUWMD_STATUS_DESC")
    private String IUWMD_STATUS = " ";

    @DataElement(dataType = DataType.MISCCODE, type = "MDTP", reference = "IUWMD_TYPE_DESC")
    private String IUWMD_TYPE = " ";

    @DataElement(dataType = DataType.MISCCODE, type = "MDRS", reference = "IUWMD_REASON_DESC")
    private String IUWMD_REASON = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_OPR_ID = " ";

    /**
     * The PARTY, BANK and BRANCH codes likewise point at their _DESC fields, while the NM1 and NM2
     * pairs beside them are separate text fields with no link in any annotation.
     */
    @DataElement(dataType = DataType.PARTY, reference = "IUWMD_AC_HOLD_CD_DESC")
    private String IUWMD_AC_HOLD_CD = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_AC_HOLD_NM1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_AC_HOLD_NM2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_AC_NO = " ";

    @DataElement(dataType = DataType.MISCCODE, type = "MDAT", reference = "IUWMD_AC_TP_DESC")
    private String IUWMD_AC_TP = " ";

    @DataElement(dataType = DataType.BANK, reference = "IUWMD_BANK_CD_DESC")
    private String IUWMD_BANK_CD = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_BANK_NM1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_BANK_NM2 = " ";

    @DataElement(dataType = DataType.BRANCH, reference = "IUWMD_BR_CD_DESC")
    private String IUWMD_BR_CD = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_BR_NM1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_BR_NM2 = " ";

    @DataElement(dataType = DataType.MISCCODE, type = "MDBT", reference = "IUWMD_BANK_TP_DESC")
    private String IUWMD_BANK_TP = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_CLUB_FLG = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_DED_FLG = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_RECEIPT_FLG = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_ACK_TO_BANK = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_ACK_TO_APP = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_LOB = " ";

    /**
     * All three dates start as the same static Utils.ZERO_DATE object, so change them through the
     * setters rather than by mutating the Date a getter returns, which would alter every instance
     * still on the default.
     */
    @DataElement(dataType = DataType.DATE)
    private java.util.Date IUWMD_EFF_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE)
    private java.util.Date IUWMD_START_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE)
    private java.util.Date IUWMD_AMEND_DT = Utils.ZERO_DATE;

    /**
     * Nothing in this class fills the description fields from their codes; they stay a single
     * space until the matching setters near the end are called.
     */
    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWMD_STATUS_DESC = " ";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWMD_TYPE_DESC = " ";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWMD_REASON_DESC = " ";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWMD_AC_TP_DESC = " ";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWMD_BANK_TP_DESC = " ";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWMD_AC_HOLD_CD_DESC = " ";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWMD_BANK_CD_DESC = " ";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWMD_BR_CD_DESC = " ";

    /**
     * Only setObjDirty changes this flag; none of the other setters touch it, so code that edits
     * fields and relies on the flag must raise it itself.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean ObjDirty = false;

    @DataElement(dataType = DataType.DECIMAL)
    private int subClassID;
    
    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_BD_TRANS_NO = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_BD_MICRO_CD = " ";
    
    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_BD_IFSC_CD = " ";
    
    /**
     * BigDecimal is immutable, so unlike the shared zero date, this shared start value cannot be
     * altered through a getter.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWMD_BD_AMOUNT = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWMD_BD_CHARGES = Utils.ZERO_DECIMAL;

    /**
     * Evaluated on each construction, so every new instance records the current date of the moment
     * it was built, not of when it is saved or read.
     */
    @DataElement(dataType = DataType.DATE)
    private java.util.Date IUWMD_BD_DT =  FICDateUtils.getCurrentDate();

    /**
     * Starts as an empty string, not the single space the other text fields use; keep that
     * difference in mind when testing whether it has been set.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWMD_BD_CURRENCY = "";
    
    public String getIUWMD_AC_HOLD_CD() {
        return IUWMD_AC_HOLD_CD;
    }

    public String getIUWMD_AC_HOLD_NM1() {
        return IUWMD_AC_HOLD_NM1;
    }

    public String getIUWMD_AC_HOLD_NM2() {
        return IUWMD_AC_HOLD_NM2;
    }

    public String getIUWMD_AC_NO() {
        return IUWMD_AC_NO;
    }

    public String getIUWMD_AC_TP() {
        return IUWMD_AC_TP;
    }

    public String getIUWMD_ACK_TO_APP() {
        return IUWMD_ACK_TO_APP;
    }

    public String getIUWMD_ACK_TO_BANK() {
        return IUWMD_ACK_TO_BANK;
    }

    /**
     * Returns the stored Date itself, not a copy, so changes made to it change this object.
     */
    public java.util.Date getIUWMD_AMEND_DT() {
        return this.IUWMD_AMEND_DT;
    }

    /**
     * Pairs with setStrIUWMD_AMEND_DT, which parses with DateUtils.getUtilDate; both string
     * accessors and the Date accessors read and write the one IUWMD_AMEND_DT field.
     */
    public String getStrIUWMD_AMEND_DT() {
        return DateUtils.dateToString(this.IUWMD_AMEND_DT);
    }

    public String getIUWMD_BANK_CD() {
        return IUWMD_BANK_CD;
    }

    public String getIUWMD_BANK_NM1() {
        return IUWMD_BANK_NM1;
    }

    public String getIUWMD_BANK_NM2() {
        return IUWMD_BANK_NM2;
    }

    public String getIUWMD_BANK_TP() {
        return IUWMD_BANK_TP;
    }

    public String getIUWMD_BR_CD() {
        return IUWMD_BR_CD;
    }

    public String getIUWMD_BR_NM1() {
        return IUWMD_BR_NM1;
    }

    public String getIUWMD_BR_NM2() {
        return IUWMD_BR_NM2;
    }

    public String getIUWMD_CLUB_FLG() {
        return IUWMD_CLUB_FLG;
    }

    public String getIUWMD_DED_FLG() {
        return IUWMD_DED_FLG;
    }

    public java.util.Date getIUWMD_EFF_DT() {
        return IUWMD_EFF_DT;
    }

    public String getStrIUWMD_EFF_DT() {
        return DateUtils.dateToString(this.IUWMD_EFF_DT);
    }

    public String getIUWMD_LOB() {
        return IUWMD_LOB;
    }

    public String getIUWMD_MANDT_NO() {
        return IUWMD_MANDT_NO;
    }

    public String getIUWMD_OPR_ID() {
        return IUWMD_OPR_ID;
    }

    public String getIUWMD_ORG_POL_NO() {
        return IUWMD_ORG_POL_NO;
    }

    public String getIUWMD_REASON() {
        return IUWMD_REASON;
    }

    public String getIUWMD_RECEIPT_FLG() {
        return IUWMD_RECEIPT_FLG;
    }

    public java.util.Date getIUWMD_START_DT() {
        return this.IUWMD_START_DT;
    }

    /**
     * Same string view as the amend date, applied to IUWMD_START_DT.
     */
    public String getStrIUWMD_START_DT() {
        return DateUtils.dateToString(this.IUWMD_START_DT);
    }

    public String getIUWMD_STATUS() {
        return IUWMD_STATUS;
    }

    public String getIUWMD_TYPE() {
        return IUWMD_TYPE;
    }

    /**
     * Setters store the value as given, with no null, length or code check, and leave ObjDirty
     * unchanged; passing null replaces the space default with null.
     */
    public void setIUWMD_AC_HOLD_CD(String value) {
        IUWMD_AC_HOLD_CD = value;
    }

    public void setIUWMD_AC_HOLD_NM1(String value) {
        IUWMD_AC_HOLD_NM1 = value;
    }

    public void setIUWMD_AC_HOLD_NM2(String value) {
        IUWMD_AC_HOLD_NM2 = value;
    }

    public void setIUWMD_AC_NO(String value) {
        IUWMD_AC_NO = value;
    }

    public void setIUWMD_AC_TP(String value) {
        IUWMD_AC_TP = value;
    }

    public void setIUWMD_ACK_TO_APP(String value) {
        IUWMD_ACK_TO_APP = value;
    }

    public void setIUWMD_ACK_TO_BANK(String value) {
        IUWMD_ACK_TO_BANK = value;
    }

    public void setIUWMD_AMEND_DT(java.util.Date AmendDate) {
        IUWMD_AMEND_DT = AmendDate;
    }

    /**
     * Overwrites the Date field with whatever DateUtils.getUtilDate returns for the string, so a
     * later getIUWMD_AMEND_DT sees the parsed value; blank or malformed input is handled by that
     * utility.
     */
    public void setStrIUWMD_AMEND_DT(String strAmendDate) {
        IUWMD_AMEND_DT = DateUtils.getUtilDate(strAmendDate);
    }

    public void setIUWMD_BANK_CD(String value) {
        IUWMD_BANK_CD = value;
    }

    public void setIUWMD_BANK_NM1(String value) {
        IUWMD_BANK_NM1 = value;
    }

    public void setIUWMD_BANK_NM2(String value) {
        IUWMD_BANK_NM2 = value;
    }

    public void setIUWMD_BANK_TP(String value) {
        IUWMD_BANK_TP = value;
    }

    public void setIUWMD_BR_CD(String value) {
        IUWMD_BR_CD = value;
    }

    public void setIUWMD_BR_NM1(String value) {
        IUWMD_BR_NM1 = value;
    }

    public void setIUWMD_BR_NM2(String value) {
        IUWMD_BR_NM2 = value;
    }

    public void setIUWMD_CLUB_FLG(String value) {
        IUWMD_CLUB_FLG = value;
    }

    public void setIUWMD_DED_FLG(String value) {
        IUWMD_DED_FLG = value;
    }

    public void setIUWMD_EFF_DT(java.util.Date EffDate) {
        IUWMD_EFF_DT = EffDate;
    }

    /**
     * Parses into the same IUWMD_EFF_DT field that setIUWMD_EFF_DT writes, so whichever of the two
     * is called last wins.
     */
    public void setStrIUWMD_EFF_DT(String strEffDate) {
        IUWMD_EFF_DT = DateUtils.getUtilDate(strEffDate);
    }

    public void setIUWMD_LOB(String value) {
        IUWMD_LOB = value;
    }

    public void setIUWMD_MANDT_NO(String value) {
        IUWMD_MANDT_NO = value;
    }

    public void setIUWMD_OPR_ID(String value) {
        IUWMD_OPR_ID = value;
    }

    public void setIUWMD_ORG_POL_NO(String value) {
        IUWMD_ORG_POL_NO = value;
    }

    public void setIUWMD_REASON(String value) {
        IUWMD_REASON = value;
    }

    public void setIUWMD_RECEIPT_FLG(String value) {
        IUWMD_RECEIPT_FLG = value;
    }

    public void setIUWMD_START_DT(java.util.Date StartDate) {
        IUWMD_START_DT = StartDate;
    }

    /**
     * The string is parsed into IUWMD_START_DT and replaces any Date set earlier through
     * setIUWMD_START_DT.
     */
    public void setStrIUWMD_START_DT(String strStartDate) {
        IUWMD_START_DT = DateUtils.getUtilDate(strStartDate);
    }

    public void setIUWMD_STATUS(String value) {
        IUWMD_STATUS = value;
    }

    public void setIUWMD_TYPE(String value) {
        IUWMD_TYPE = value;
    }

    public boolean isObjDirty() {
        return ObjDirty;
    }

    public void setObjDirty(boolean objDirty) {
        ObjDirty = objDirty;
    }


    /**
     * Description getters return what a caller last set; changing a code field does not refresh
     * its description.
     */
    public String getIUWMD_AC_HOLD_CD_DESC() {
        return IUWMD_AC_HOLD_CD_DESC;
    }

    public String getIUWMD_AC_TP_DESC() {
        return IUWMD_AC_TP_DESC;
    }

    public String getIUWMD_BANK_CD_DESC() {
        return IUWMD_BANK_CD_DESC;
    }

    public String getIUWMD_BANK_TP_DESC() {
        return IUWMD_BANK_TP_DESC;
    }

    public String getIUWMD_BR_CD_DESC() {
        return IUWMD_BR_CD_DESC;
    }

    public String getIUWMD_REASON_DESC() {
        return IUWMD_REASON_DESC;
    }

    public String getIUWMD_STATUS_DESC() {
        return IUWMD_STATUS_DESC;
    }

    public String getIUWMD_TYPE_DESC() {
        return IUWMD_TYPE_DESC;
    }

    public void setIUWMD_AC_HOLD_CD_DESC(String value) {
        IUWMD_AC_HOLD_CD_DESC = value;
    }

    public void setIUWMD_AC_TP_DESC(String value) {
        IUWMD_AC_TP_DESC = value;
    }

    public void setIUWMD_BANK_CD_DESC(String value) {
        IUWMD_BANK_CD_DESC = value;
    }

    public void setIUWMD_BANK_TP_DESC(String value) {
        IUWMD_BANK_TP_DESC = value;
    }

    public void setIUWMD_BR_CD_DESC(String value) {
        IUWMD_BR_CD_DESC = value;
    }

    public void setIUWMD_REASON_DESC(String value) {
        IUWMD_REASON_DESC = value;
    }

    public void setIUWMD_STATUS_DESC(String value) {
        IUWMD_STATUS_DESC = value;
    }

    public void setIUWMD_TYPE_DESC(String value) {
        IUWMD_TYPE_DESC = value;
    }

    /**
     * subClassID is a primitive int, so it reads 0 until set and can never be null.
     */
    public int getSubClassID() {
		return subClassID;
	}

	public void setSubClassID(int subClassId) {
		this.subClassID = subClassId;
	}

	/**
	 * The BD accessors are plain pass-throughs, with no scale or rounding applied to the amounts
	 * and no check on the currency.
	 */
	public String getIUWMD_BD_TRANS_NO() {
		return IUWMD_BD_TRANS_NO;
	}

	public void setIUWMD_BD_TRANS_NO(String iUWMD_BD_TRANS_NO) {
		IUWMD_BD_TRANS_NO = iUWMD_BD_TRANS_NO;
	}

	public String getIUWMD_BD_MICRO_CD() {
		return IUWMD_BD_MICRO_CD;
	}

	public void setIUWMD_BD_MICRO_CD(String iUWMD_BD_MICRO_CD) {
		IUWMD_BD_MICRO_CD = iUWMD_BD_MICRO_CD;
	}

	public String getIUWMD_BD_IFSC_CD() {
		return IUWMD_BD_IFSC_CD;
	}

	public void setIUWMD_BD_IFSC_CD(String iUWMD_BD_IFSC_CD) {
		IUWMD_BD_IFSC_CD = iUWMD_BD_IFSC_CD;
	}

	public BigDecimal getIUWMD_BD_AMOUNT() {
		return IUWMD_BD_AMOUNT;
	}

	public void setIUWMD_BD_AMOUNT(BigDecimal iUWMD_BD_AMOUNT) {
		IUWMD_BD_AMOUNT = iUWMD_BD_AMOUNT;
	}

	public BigDecimal getIUWMD_BD_CHARGES() {
		return IUWMD_BD_CHARGES;
	}

	public void setIUWMD_BD_CHARGES(BigDecimal iUWMD_BD_CHARGES) {
		IUWMD_BD_CHARGES = iUWMD_BD_CHARGES;
	}

	public Date getIUWMD_BD_DT() {
		return IUWMD_BD_DT;
	}

	/**
	 * Setting the BD date discards the construction-time default.
	 */
	public void setIUWMD_BD_DT(Date iUWMD_BD_DT) {
		IUWMD_BD_DT = iUWMD_BD_DT;
	}

	public String getIUWMD_BD_CURRENCY() {
		return IUWMD_BD_CURRENCY;
	}

	public void setIUWMD_BD_CURRENCY(String iUWMD_BD_CURRENCY) {
		IUWMD_BD_CURRENCY = iUWMD_BD_CURRENCY;
	}

	/**
	 * Static accessor for the serial version constant; it returns 23 whatever instance exists.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Visitor entry point: hands this instance to visitor.visit and then returns this same
	 * instance, never a replacement, so any change the visitor makes must be made on this object
	 * for callers to see it.
	 */
	@Override
    @SuppressWarnings( { "unchecked" })
    public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {
        // The result of this call, if it has one, is not used.
        visitor.visit(this);
        return this;
    }
	
}
