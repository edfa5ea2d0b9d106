/*
 * Extends PolicyElement with a wide set of annotated header fields, each read and written through
 * a plain getter and setter. Text fields start as a single space, decimal fields as BigDecimal
 * zero and the two dates as Utils.ZERO_DATE; IUWP1_LAST_OPR_ID is the only field left null. The
 * setters store whatever they are given with no check or trimming, so these defaults hold only
 * until a field is overwritten, possibly with null. Two formatted getters turn the stored dates
 * into strings through FICDateUtils. The three jdo* methods have empty bodies.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label="FICUW.policyHeaderVO.label")
public class PolicyHeaderVO extends PolicyElement implements Serializable{

	/**
	 * A single space rather than null, so a freshly built header yields non-null text until a
	 * setter stores null.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_LAST_ITEM_NO =" ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_LAST_POL_ENDT_NO = " ";
	/**
	 * Built from "0" with scale 0. BigDecimal.equals also compares scale, so new
	 * BigDecimal("0").equals(new BigDecimal("0.00")) is false; compare these decimal fields with
	 * compareTo instead.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal IUWP1_MAX_SECT_NO = new BigDecimal("0");
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_POL_ST = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_RENEWAL_ST = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_CATG_CD = " ";
	@DataElement(dataType=DataType.BRANCH)
	private String IUWP1_BR_CD = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_INCP_BR_CD = " ";
	/**
	 * Hides the private field of the same name in PolicyElement. The getter and setter below
	 * override the parent's, so on a PolicyHeaderVO both read and write this field, and it
	 * defaults to a space where the parent's defaults to null.
	 */
	@DataElement(dataType=DataType.PRODUCT)
	private String IUWP1_PRD_CD = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_INCP_PRD_CD=" " ;
	@DataElement(dataType=DataType.ACCOUNT)
	private String IUWP1_ACC_CD =" ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_INCP_ACC_CD = " ";
	@DataElement(dataType=DataType.PARTY)
	private String IUWP1_CLI_CD = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_INCP_CLI_CD = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_ORACC_CD = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_INCP_ORACC_CD = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_UWYR = " ";
	@DataElement(dataType=DataType.DATE)
	private Date IUWP1_ICP_DT =  Utils.ZERO_DATE;
	@DataElement(dataType=DataType.DATE)
	private Date IUWP1_EXP_DT =  Utils.ZERO_DATE;
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_RI_MTHD = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_RI_LVL = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_RENEW_MTHD = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_RN_CD = " ";
	@DataElement(dataType=DataType.CURRENCY)
	private String IUWP1_SI_CUR = " ";
	@DataElement(dataType=DataType.CURRENCY)
	private String IUWP1_PRM_CUR  =" ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_POL_CREF_TYPE = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_POL_CREF_NO = " ";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal IUWP1_POL_NO_CLAIM = new BigDecimal("0");
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal IUWP1_POL_NO_ENDT = new BigDecimal("0");
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_COINS_PREM100X = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_COINS_CLAIM100X = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_ALT_NO_FLG = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_REASON = " ";
	@DataElement(dataType=DataType.TEXT)
	private String ZS_TDAV1 = " ";
	@DataElement(dataType=DataType.TEXT)
	private String ZS_TDAV2 = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_COLL_STOP = " ";
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_MANDT_SERV = " ";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal IUWP1_MANDT_SYN = new BigDecimal("0");
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal IUWP1_TOT_CLM = new BigDecimal("0");

	/**
	 * Unlike every other field here it has no initializer, so getIUWP1_LAST_OPR_ID returns null
	 * until it is set.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String IUWP1_LAST_OPR_ID;
	
	public String getIUWP1_ACC_CD() {
		return IUWP1_ACC_CD;
	}

	public String getIUWP1_ALT_NO_FLG() {
		return IUWP1_ALT_NO_FLG;
	}
	public String getIUWP1_BR_CD() {
		return IUWP1_BR_CD;
	}

	public String getIUWP1_CATG_CD() {
		return IUWP1_CATG_CD;
	}
	public String getIUWP1_CLI_CD() {
		return IUWP1_CLI_CD;
	}
	public String getIUWP1_COINS_CLAIM100X() {
		return IUWP1_COINS_CLAIM100X;
	}
	public String getIUWP1_COINS_PREM100X() {
		return IUWP1_COINS_PREM100X;
	}
	public String getIUWP1_COLL_STOP() {
		return IUWP1_COLL_STOP;
	}
	public Date getIUWP1_EXP_DT() {
		return IUWP1_EXP_DT;
	}
	/**
	 * Passes the stored expiry field to FICDateUtils.formatDateToString unchanged, so that helper
	 * decides the string format and how a null date is treated.
	 */
	public String getFormattedIUWP1_EXP_DT()
	{
		return FICDateUtils.formatDateToString(IUWP1_EXP_DT);
	}
	public Date getIUWP1_ICP_DT() {
		return IUWP1_ICP_DT;
	}
	/**
	 * Works like the expiry formatter, but on the other date field; a header that was never set
	 * passes Utils.ZERO_DATE to the helper.
	 */
	public String getFormattedIUWP1_ICP_DT()
	{
		return FICDateUtils.formatDateToString(IUWP1_ICP_DT);
	}
	public String getIUWP1_INCP_ACC_CD() {
		return IUWP1_INCP_ACC_CD;
	}
	public String getIUWP1_INCP_BR_CD() {
		return IUWP1_INCP_BR_CD;
	}
	public String getIUWP1_INCP_CLI_CD() {
		return IUWP1_INCP_CLI_CD;
	}
	public String getIUWP1_INCP_ORACC_CD() {
		return IUWP1_INCP_ORACC_CD;
	}
	public String getIUWP1_INCP_PRD_CD() {
		return IUWP1_INCP_PRD_CD;
	}
	public String getIUWP1_LAST_ITEM_NO() {
		return IUWP1_LAST_ITEM_NO;
	}
	public String getIUWP1_LAST_POL_ENDT_NO() {
		return IUWP1_LAST_POL_ENDT_NO;
	}
	
	public String getIUWP1_MANDT_SERV() {
		return IUWP1_MANDT_SERV;
	}
	public BigDecimal getIUWP1_MANDT_SYN() {
		return IUWP1_MANDT_SYN;
	}
	public BigDecimal getIUWP1_TOT_CLM() {
		return IUWP1_TOT_CLM;
	}
	
	public BigDecimal getIUWP1_MAX_SECT_NO() {
		return IUWP1_MAX_SECT_NO;
	}
	public String getIUWP1_ORACC_CD() {
		return IUWP1_ORACC_CD;
	}
	public String getIUWP1_POL_CREF_NO() {
		return IUWP1_POL_CREF_NO;
	}
	public String getIUWP1_POL_CREF_TYPE() {
		return IUWP1_POL_CREF_TYPE;
	}
	public BigDecimal getIUWP1_POL_NO_CLAIM() {
		return IUWP1_POL_NO_CLAIM;
	}
	public BigDecimal getIUWP1_POL_NO_ENDT() {
		return IUWP1_POL_NO_ENDT;
	}
	public String getIUWP1_POL_ST() {
		return IUWP1_POL_ST;
	}
	/**
	 * Overrides PolicyElement.getIUWP1_PRD_CD and returns this class's field. For example, after
	 * setIUWP1_PRD_CD("P1") on a PolicyHeaderVO this returns "P1", while the hidden parent field
	 * stays null.
	 */
	public String getIUWP1_PRD_CD() {
		return IUWP1_PRD_CD;
	}
	public String getIUWP1_PRM_CUR() {
		return IUWP1_PRM_CUR;
	}
	public String getIUWP1_REASON() {
		return IUWP1_REASON;
	}
	public String getIUWP1_RENEW_MTHD() {
		return IUWP1_RENEW_MTHD;
	}
	public String getIUWP1_RENEWAL_ST() {
		return IUWP1_RENEWAL_ST;
	}
	public String getIUWP1_RI_LVL() {
		return IUWP1_RI_LVL;
	}
	public String getIUWP1_RI_MTHD() {
		return IUWP1_RI_MTHD;
	}
	public String getIUWP1_RN_CD() {
		return IUWP1_RN_CD;
	}
	public String getIUWP1_SI_CUR() {
		return IUWP1_SI_CUR;
	}
	public String getIUWP1_UWYR() {
		return IUWP1_UWYR;
	}
	public String getZS_TDAV1() {
		return ZS_TDAV1;
	}
	public String getZS_TDAV2() {
		return ZS_TDAV2;
	}
	
	/**
	 * Like every setter in this class, it assigns the argument as given, so passing null replaces
	 * the single-space default with null.
	 */
	public void setIUWP1_ACC_CD(String value) {
		IUWP1_ACC_CD = value;
	}
	public void setIUWP1_ALT_NO_FLG(String value) {
		IUWP1_ALT_NO_FLG = value;
	}
	public void setIUWP1_BR_CD(String value) {
		IUWP1_BR_CD = value;
	}
	public void setIUWP1_CATG_CD(String value) {
		IUWP1_CATG_CD = value;
	}
	public void setIUWP1_CLI_CD(String value) {
		IUWP1_CLI_CD = value;
	}
	public void setIUWP1_COINS_CLAIM100X(String value) {
		IUWP1_COINS_CLAIM100X = value;
	}
	public void setIUWP1_COINS_PREM100X(String value) {
		IUWP1_COINS_PREM100X = value;
	}
	public void setIUWP1_COLL_STOP(String value) {
		IUWP1_COLL_STOP = value;
	}
	/**
	 * Stores the caller's Date reference as given, so later changes the caller makes to that Date
	 * object show through this header.
	 */
	public void setIUWP1_EXP_DT(Date date) {
		IUWP1_EXP_DT = date;
	}
	public void setIUWP1_ICP_DT(Date date) {
		IUWP1_ICP_DT = date;
	}
	public void setIUWP1_INCP_ACC_CD(String value) {
		IUWP1_INCP_ACC_CD = value;
	}
	public void setIUWP1_INCP_BR_CD(String value) {
		IUWP1_INCP_BR_CD = value;
	}
	public void setIUWP1_INCP_CLI_CD(String value) {
		IUWP1_INCP_CLI_CD = value;
	}
	public void setIUWP1_INCP_ORACC_CD(String value) {
		IUWP1_INCP_ORACC_CD = value;
	}
	public void setIUWP1_INCP_PRD_CD(String value) {
		IUWP1_INCP_PRD_CD = value;
	}
	public void setIUWP1_LAST_ITEM_NO(String value) {
		IUWP1_LAST_ITEM_NO = value;
	}
	public void setIUWP1_LAST_POL_ENDT_NO(String value) {
		IUWP1_LAST_POL_ENDT_NO = value;
	}
	
	public void setIUWP1_MANDT_SERV(String value) {
		IUWP1_MANDT_SERV = value;
	}
	/**
	 * Accepts null, which replaces the zero default; code that adds to this value should check for
	 * null first.
	 */
	public void setIUWP1_MANDT_SYN(BigDecimal value) {
		IUWP1_MANDT_SYN = value;
	}
	public void setIUWP1_TOT_CLM(BigDecimal value) {
		IUWP1_TOT_CLM = value;
	}
	public void setIUWP1_MAX_SECT_NO(BigDecimal value) {
		IUWP1_MAX_SECT_NO = value;
	}
	public void setIUWP1_ORACC_CD(String value) {
		IUWP1_ORACC_CD = value;
	}
	public void setIUWP1_POL_CREF_NO(String value) {
		IUWP1_POL_CREF_NO = value;
	}
	public void setIUWP1_POL_CREF_TYPE(String value) {
		IUWP1_POL_CREF_TYPE = value;
	}
	public void setIUWP1_POL_NO_CLAIM(BigDecimal value) {
		IUWP1_POL_NO_CLAIM = value;
	}
	public void setIUWP1_POL_NO_ENDT(BigDecimal value) {
		IUWP1_POL_NO_ENDT = value;
	}
	
	public void setIUWP1_POL_ST(String value) {
		IUWP1_POL_ST = value;
	}
	/**
	 * Overrides PolicyElement.setIUWP1_PRD_CD, so the value lands in this class's field and is
	 * read back through this class's getter.
	 */
	public void setIUWP1_PRD_CD(String value) {
		IUWP1_PRD_CD = value;
	}
	public void setIUWP1_PRM_CUR(String value) {
		IUWP1_PRM_CUR = value;
	}
	public void setIUWP1_REASON(String value) {
		IUWP1_REASON = value;
	}
	public void setIUWP1_RENEW_MTHD(String value) {
		IUWP1_RENEW_MTHD = value;
	}
	public void setIUWP1_RENEWAL_ST(String value) {
		IUWP1_RENEWAL_ST = value;
	}
	public void setIUWP1_RI_LVL(String value) {
		IUWP1_RI_LVL = value;
	}
	public void setIUWP1_RI_MTHD(String value) {
		IUWP1_RI_MTHD = value;
	}
	public void setIUWP1_RN_CD(String value) {
		IUWP1_RN_CD = value;
	}
	public void setIUWP1_SI_CUR(String value) {
		IUWP1_SI_CUR = value;
	}
	public void setIUWP1_UWYR(String value) {
		IUWP1_UWYR = value;
	}
	public void setZS_TDAV1(String value) {
		ZS_TDAV1 = value;
	}
	public void setZS_TDAV2(String value) {
		ZS_TDAV2 = value;
	}
	/**
	 * These three lifecycle hooks have empty bodies, so anything that calls them on a header runs
	 * no code.
	 */
	public void jdoPostLoad() {
	}
	public void jdoPreClear() {
	}
	public void jdoPreDelete() {
	}

	public String getIUWP1_LAST_OPR_ID() {
		return IUWP1_LAST_OPR_ID;
	}

	public void setIUWP1_LAST_OPR_ID(String iuwp1_last_opr_id) {
		IUWP1_LAST_OPR_ID = iuwp1_last_opr_id;
	}
}
