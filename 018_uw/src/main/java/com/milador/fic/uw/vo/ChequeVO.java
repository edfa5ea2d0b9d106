/*
 * Carries one cheque's details as an extension of PaymentVO: IUWCHQ_-prefixed text fields, decimal
 * amounts and an issue date. Fields start from fixed defaults rather than null, a single space for
 * most strings and Utils constants for amounts and the date. Three code fields are each paired,
 * through their DataElement reference, with a description field held here, and the two halves are
 * set separately. The issue date can be read as a Date or as a string from FICDateUtils or
 * DateUtils, and written as a Date or parsed from a string, all acting on the one field.
 * acceptVisitor hands the instance to an AbstractUWVisitor.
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

@TypeElement(label = "FICUW.chequeVO.label")
public class ChequeVO extends PaymentVO implements Serializable {

	/**
	 * An explicit serialVersionUID keeps streams written before compatible member changes
	 * readable; changing the value makes those streams fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 3L;

	/**
	 * Most string fields start as a single space, so a new instance returns a non-null value from
	 * their getters until a setter stores null.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IUWCHQ_CHQ_ST = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWCHQ_RUN_NO = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWCHQ_SEQ_NO = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWCHQ_CLM_NO = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWCHQ_CLM_MVMT = " ";

	/**
	 * The reference names the field IUWCHQ_ISSUING_BANK_DESC further down, pairing this code with
	 * its description, and ISSUER_CD and BANK_TP are paired the same way; a rename on either side
	 * must keep the string in step, since the compiler does not check it.
	 */
	@DataElement(dataType = DataType.PARTY, reference = "IUWCHQ_ISSUING_BANK_DESC")
	private String IUWCHQ_ISSUING_BANK = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWCHQ_BANK_BR_CD = " ";

	@DataElement(dataType = DataType.PARTY, reference = "IUWCHQ_ISSUER_CD_DESC")
	private String IUWCHQ_ISSUER_CD = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWCHQ_BANK_CITY = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWCHQ_PAY_TO = " ";

	@DataElement(dataType = DataType.BANK)
	private String IUWCHQ_BANK_AC_NO = " ";

	@DataElement(dataType = DataType.MISCCODE, type = "MDBT", reference = "IUWCHQ_BANK_TP_DESC")
	private String IUWCHQ_BANK_TP = " ";

	/**
	 * Amounts and the issue date default to constants from Utils instead of being left unset.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWCHQ_CHQ_GROSS_AMT = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWCHQ_CHQ_WITH_HOLD = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.TEXT)
	private String IUWCHQ_CHQ_NO = "";

	/**
	 * This setter sits among the field declarations but works like the others, storing the given
	 * number as is; its getter is at the end of the class.
	 */
	public void setIUWCHQ_CHQ_NO(String iuwchq_chq_no) {
		this.IUWCHQ_CHQ_NO = iuwchq_chq_no;
	}	

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWCHQ_CHQ_AMT = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.DATE)
	private Date IUWCHQ_CHQ_ISSUE_DT = Utils.ZERO_DATE;

	@DataElement(dataType = DataType.DECIMAL)
	private int subClassID;

	/**
	 * Description fields hold text for the code fields that reference them; no setter here fills
	 * them from the codes, so whoever sets a code must set its description too or the two drift
	 * apart.
	 */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String IUWCHQ_ISSUING_BANK_DESC = " ";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String IUWCHQ_ISSUER_CD_DESC = " ";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String IUWCHQ_BANK_TP_DESC = " ";

	public ChequeVO() {
		super();
	}

	/**
	 * @return the iUWCHQ_BANK_AC_NO
	 */
	public String getIUWCHQ_BANK_AC_NO() {
		return IUWCHQ_BANK_AC_NO;
	}

	/**
	 * @return the iUWCHQ_BANK_BR_CD
	 */
	public String getIUWCHQ_BANK_BR_CD() {
		return IUWCHQ_BANK_BR_CD;
	}

	/**
	 * @return the iUWCHQ_BANK_CITY
	 */
	public String getIUWCHQ_BANK_CITY() {
		return IUWCHQ_BANK_CITY;
	}

	/**
	 * @return the iUWCHQ_BANK_TP
	 */
	public String getIUWCHQ_BANK_TP() {
		return IUWCHQ_BANK_TP;
	}

	/**
	 * @return the iUWCHQ_CHQ_AMT
	 */
	public BigDecimal getIUWCHQ_CHQ_AMT() {
		return IUWCHQ_CHQ_AMT;
	}

	/**
	 * @return the iUWCHQ_CHQ_GROSS_AMT
	 */
	public BigDecimal getIUWCHQ_CHQ_GROSS_AMT() {
		return IUWCHQ_CHQ_GROSS_AMT;
	}

	/**
	 * @return the iUWCHQ_CHQ_ISSUE_DT
	 */
	public Date getIUWCHQ_CHQ_ISSUE_DT() {
		return IUWCHQ_CHQ_ISSUE_DT;
	}
	
	/**
	 * Formats the current issue date through FICDateUtils on every call; getStrIUWCHQ_CHQ_ISSUE_DT
	 * below formats the same field through DateUtils, so pick the variant whose format the
	 * consumer expects.
	 */
	public String getFormattedIUWCHQ_CHQ_ISSUE_DT() {
        return FICDateUtils.formatDateToString(IUWCHQ_CHQ_ISSUE_DT);
    }

	/**
	 * @return the iUWCHQ_CHQ_ST
	 */
	public String getIUWCHQ_CHQ_ST() {
		return IUWCHQ_CHQ_ST;
	}

	/**
	 * @return the iUWCHQ_CHQ_WITH_HOLD
	 */
	public BigDecimal getIUWCHQ_CHQ_WITH_HOLD() {
		return IUWCHQ_CHQ_WITH_HOLD;
	}

	/**
	 * @return the iUWCHQ_CLM_MVMT
	 */
	public String getIUWCHQ_CLM_MVMT() {
		return IUWCHQ_CLM_MVMT;
	}

	/**
	 * @return the iUWCHQ_CLM_NO
	 */
	public String getIUWCHQ_CLM_NO() {
		return IUWCHQ_CLM_NO;
	}

	/**
	 * @return the iUWCHQ_ISSUER_CD
	 */
	public String getIUWCHQ_ISSUER_CD() {
		return IUWCHQ_ISSUER_CD;
	}

	/**
	 * @return the iUWCHQ_ISSUING_BANK
	 */
	public String getIUWCHQ_ISSUING_BANK() {
		return IUWCHQ_ISSUING_BANK;
	}

	/**
	 * @return the iUWCHQ_PAY_TO
	 */
	public String getIUWCHQ_PAY_TO() {
		return IUWCHQ_PAY_TO;
	}

	/**
	 * @return the iUWCHQ_RUN_NO
	 */
	public String getIUWCHQ_RUN_NO() {
		return IUWCHQ_RUN_NO;
	}

	/**
	 * @return the iUWCHQ_SEQ_NO
	 */
	public String getIUWCHQ_SEQ_NO() {
		return IUWCHQ_SEQ_NO;
	}

	/**
	 * @param iuwchq_bank_ac_no
	 *            the iUWCHQ_BANK_AC_NO to set
	 */
	public void setIUWCHQ_BANK_AC_NO(String iuwchq_bank_ac_no) {
		IUWCHQ_BANK_AC_NO = iuwchq_bank_ac_no;
	}

	/**
	 * @param iuwchq_bank_br_cd
	 *            the iUWCHQ_BANK_BR_CD to set
	 */
	public void setIUWCHQ_BANK_BR_CD(String iuwchq_bank_br_cd) {
		IUWCHQ_BANK_BR_CD = iuwchq_bank_br_cd;
	}

	/**
	 * @param iuwchq_bank_city
	 *            the iUWCHQ_BANK_CITY to set
	 */
	public void setIUWCHQ_BANK_CITY(String iuwchq_bank_city) {
		IUWCHQ_BANK_CITY = iuwchq_bank_city;
	}

	/**
	 * @param iuwchq_bank_tp
	 *            the iUWCHQ_BANK_TP to set
	 */
	public void setIUWCHQ_BANK_TP(String iuwchq_bank_tp) {
		IUWCHQ_BANK_TP = iuwchq_bank_tp;
	}

	/**
	 * @param iuwchq_chq_amt
	 *            the iUWCHQ_CHQ_AMT to set
	 */
	public void setIUWCHQ_CHQ_AMT(BigDecimal iuwchq_chq_amt) {
		IUWCHQ_CHQ_AMT = iuwchq_chq_amt;
	}

	/**
	 * @param iuwchq_chq_gross_amt
	 *            the iUWCHQ_CHQ_GROSS_AMT to set
	 */
	public void setIUWCHQ_CHQ_GROSS_AMT(BigDecimal iuwchq_chq_gross_amt) {
		IUWCHQ_CHQ_GROSS_AMT = iuwchq_chq_gross_amt;
	}

	/**
	 * @param iuwchq_chq_issue_dt
	 *            the iUWCHQ_CHQ_ISSUE_DT to set
	 */
	public void setIUWCHQ_CHQ_ISSUE_DT(Date iuwchq_chq_issue_dt) {
		IUWCHQ_CHQ_ISSUE_DT = iuwchq_chq_issue_dt;
	}

	/**
	 * @param iuwchq_chq_st
	 *            the iUWCHQ_CHQ_ST to set
	 */
	public void setIUWCHQ_CHQ_ST(String iuwchq_chq_st) {
		IUWCHQ_CHQ_ST = iuwchq_chq_st;
	}

	/**
	 * @param iuwchq_chq_with_hold
	 *            the iUWCHQ_CHQ_WITH_HOLD to set
	 */
	public void setIUWCHQ_CHQ_WITH_HOLD(BigDecimal iuwchq_chq_with_hold) {
		IUWCHQ_CHQ_WITH_HOLD = iuwchq_chq_with_hold;
	}

	/**
	 * @param iuwchq_clm_mvmt
	 *            the iUWCHQ_CLM_MVMT to set
	 */
	public void setIUWCHQ_CLM_MVMT(String iuwchq_clm_mvmt) {
		IUWCHQ_CLM_MVMT = iuwchq_clm_mvmt;
	}

	/**
	 * @param iuwchq_clm_no
	 *            the iUWCHQ_CLM_NO to set
	 */
	public void setIUWCHQ_CLM_NO(String iuwchq_clm_no) {
		IUWCHQ_CLM_NO = iuwchq_clm_no;
	}

	/**
	 * @param iuwchq_issuer_cd
	 *            the iUWCHQ_ISSUER_CD to set
	 */
	public void setIUWCHQ_ISSUER_CD(String iuwchq_issuer_cd) {
		IUWCHQ_ISSUER_CD = iuwchq_issuer_cd;
	}

	/**
	 * @param iuwchq_issuing_bank
	 *            the iUWCHQ_ISSUING_BANK to set
	 */
	public void setIUWCHQ_ISSUING_BANK(String iuwchq_issuing_bank) {
		IUWCHQ_ISSUING_BANK = iuwchq_issuing_bank;
	}

	/**
	 * @param iuwchq_pay_to
	 *            the iUWCHQ_PAY_TO to set
	 */
	public void setIUWCHQ_PAY_TO(String iuwchq_pay_to) {
		IUWCHQ_PAY_TO = iuwchq_pay_to;
	}

	/**
	 * @param iuwchq_run_no
	 *            the iUWCHQ_RUN_NO to set
	 */
	public void setIUWCHQ_RUN_NO(String iuwchq_run_no) {
		IUWCHQ_RUN_NO = iuwchq_run_no;
	}

	/**
	 * @param iuwchq_seq_no
	 *            the iUWCHQ_SEQ_NO to set
	 */
	public void setIUWCHQ_SEQ_NO(String iuwchq_seq_no) {
		IUWCHQ_SEQ_NO = iuwchq_seq_no;
	}

	/**
	 * Exposes the issue date as text; under JavaBeans naming this and the setter below form a
	 * property strIUWCHQ_CHQ_ISSUE_DT backed by the same Date field.
	 */
	public String getStrIUWCHQ_CHQ_ISSUE_DT() {
		return DateUtils.dateToString(IUWCHQ_CHQ_ISSUE_DT);
	}

	/**
	 * Replaces the stored Date with what DateUtils.getUtilDate parses, so getIUWCHQ_CHQ_ISSUE_DT
	 * and both formatted getters change with it; there is no check here, so a malformed string
	 * yields whatever that helper returns or throws.
	 */
	public void setStrIUWCHQ_CHQ_ISSUE_DT(String strDate) {
		this.IUWCHQ_CHQ_ISSUE_DT = DateUtils.getUtilDate(strDate);
	}

	public String getIUWCHQ_BANK_TP_DESC() {
		return IUWCHQ_BANK_TP_DESC;
	}

	public String getIUWCHQ_ISSUER_CD_DESC() {
		return IUWCHQ_ISSUER_CD_DESC;
	}

	public String getIUWCHQ_ISSUING_BANK_DESC() {
		return IUWCHQ_ISSUING_BANK_DESC;
	}

	public void setIUWCHQ_BANK_TP_DESC(String string) {
		IUWCHQ_BANK_TP_DESC = string;
	}

	public void setIUWCHQ_ISSUER_CD_DESC(String string) {
		IUWCHQ_ISSUER_CD_DESC = string;
	}

	public void setIUWCHQ_ISSUING_BANK_DESC(String string) {
		IUWCHQ_ISSUING_BANK_DESC = string;
	}

	/**
	 * subClassID is a primitive int, so it starts at 0 rather than null and cannot record an unset
	 * state.
	 */
	public int getSubClassID() {
		return subClassID;
	}

	public void setSubClassID(int i) {
		subClassID = i;
	}

	/**
	 * Calls visit with this, whose static type is ChequeVO, so Java picks the visitor overload
	 * most specific to a cheque, then returns the same instance so the caller keeps working with
	 * it as a PolicyElement.
	 */
	@Override
	public PolicyElement acceptVisitor(AbstractUWVisitor v) {
		v.visit(this);
		return this;
	}

	public String getIUWCHQ_CHQ_NO() {
		return IUWCHQ_CHQ_NO;
	}

}
