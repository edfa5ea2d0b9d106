/*
 * Describes one loading on a coverage of a policy endorsement: the item, section and coverage it
 * belongs to, a loading code, description, rate, premium and sequence number, plus three limit
 * slots each with a value, description and type. The constructor sets defaults for every field
 * except the nine limit fields, which stay null. Fields and accessors use the IUWP3_ names as they
 * stand.
 */
package com.milador.fic.uw.services.claims.vo;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.uw.services.IntegrationUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class ClaimCoverageLoadingVO implements Serializable{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across rebuilds as long as the
	 * field layout stays compatible and this value is unchanged.
	 */
	private static final long serialVersionUID = 2960513096352151107L;
	private String policyNumber;
	private String endorsementNumber;
	private String IUWP3_ITEM_NO;
	private String IUWP3_SECT_NO;
	private String IUWP3_COVG_CD;
	private String IUWP3_LOAD_CD;
	private String IUWP3_LOAD_DESC;
	private BigDecimal IUWP3_RATE;
	private FinanceAmount IUWP3_PREMIUM;
	private String IUWP3_LOAD_SEQ_NO;
	private String limit1;
	private String limit2;
	private String limit3;
	private String limit1Desc;
	private String limit2Desc;
	private String limit3Desc;
	private String limit1Type;
	private String limit2Type;
	private String limit3Type;
	public ClaimCoverageLoadingVO(){
		policyNumber = "";
		endorsementNumber = "";
		// Item, section, coverage and sequence number default to a single space, whereas the
		// loading code and description default to an empty string; checks against "" or after
		// trim() treat these two groups differently.
		IUWP3_ITEM_NO = " ";
		IUWP3_SECT_NO = " ";
		IUWP3_COVG_CD = " ";
		IUWP3_LOAD_CD = "";
		IUWP3_LOAD_DESC="";
		// Rate and premium are filled from IntegrationUtil rather than left null, unlike the limit
		// fields.
		IUWP3_RATE = IntegrationUtil.ZERO_DECIMAL;
		IUWP3_PREMIUM = IntegrationUtil.createZeroFinanceAmount();
		IUWP3_LOAD_SEQ_NO = " ";
	}
	
	public String getPolicyNumber() {
		return policyNumber;
	}
	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}
	public String getEndorsementNumber() {
		return endorsementNumber;
	}
	public void setEndorsementNumber(String endorsementNumber) {
		this.endorsementNumber = endorsementNumber;
	}
	public String getIUWP3_COVG_CD() {
		return IUWP3_COVG_CD;
	}
	/**
	 * Setters assign directly with no trimming or null check, so a value set here replaces the
	 * space default exactly as given.
	 */
	public void setIUWP3_COVG_CD(String iuwp3_covg_cd) {
		IUWP3_COVG_CD = iuwp3_covg_cd;
	}
	public String getIUWP3_ITEM_NO() {
		return IUWP3_ITEM_NO;
	}
	public void setIUWP3_ITEM_NO(String iuwp3_item_no) {
		IUWP3_ITEM_NO = iuwp3_item_no;
	}
	public String getIUWP3_LOAD_CD() {
		return IUWP3_LOAD_CD;
	}
	public void setIUWP3_LOAD_CD(String iuwp3_load_cd) {
		IUWP3_LOAD_CD = iuwp3_load_cd;
	}
	public String getIUWP3_LOAD_DESC() {
		return IUWP3_LOAD_DESC;
	}
	public void setIUWP3_LOAD_DESC(String iuwp3_load_desc) {
		IUWP3_LOAD_DESC = iuwp3_load_desc;
	}
	public String getIUWP3_LOAD_SEQ_NO() {
		return IUWP3_LOAD_SEQ_NO;
	}
	public void setIUWP3_LOAD_SEQ_NO(String iuwp3_load_seq_no) {
		IUWP3_LOAD_SEQ_NO = iuwp3_load_seq_no;
	}
	public FinanceAmount getIUWP3_PREMIUM() {
		return IUWP3_PREMIUM;
	}
	public void setIUWP3_PREMIUM(FinanceAmount iuwp3_premium) {
		IUWP3_PREMIUM = iuwp3_premium;
	}
	public BigDecimal getIUWP3_RATE() {
		return IUWP3_RATE;
	}
	public void setIUWP3_RATE(BigDecimal iuwp3_rate) {
		IUWP3_RATE = iuwp3_rate;
	}
	public String getIUWP3_SECT_NO() {
		return IUWP3_SECT_NO;
	}
	public void setIUWP3_SECT_NO(String iuwp3_sect_no) {
		IUWP3_SECT_NO = iuwp3_sect_no;
	}

	/**
	 * Limit values are Strings, not amounts, so any numeric use needs parsing by the caller; each
	 * limitN pairs with limitNDesc and limitNType.
	 */
	public String getLimit2() {
		return limit2;
	}

	public void setLimit2(String limit2) {
		this.limit2 = limit2;
	}


	public String getLimit1() {
		return limit1;
	}

	public void setLimit1(String limit1) {
		this.limit1 = limit1;
	}

	public String getLimit1Desc() {
		return limit1Desc;
	}

	public void setLimit1Desc(String limit1Desc) {
		this.limit1Desc = limit1Desc;
	}

	public String getLimit1Type() {
		return limit1Type;
	}

	public void setLimit1Type(String limit1Type) {
		this.limit1Type = limit1Type;
	}



	public String getLimit2Desc() {
		return limit2Desc;
	}

	public void setLimit2Desc(String limit2Desc) {
		this.limit2Desc = limit2Desc;
	}

	public String getLimit2Type() {
		return limit2Type;
	}

	public void setLimit2Type(String limit2Type) {
		this.limit2Type = limit2Type;
	}



	public String getLimit3() {
		return limit3;
	}

	public void setLimit3(String limit3) {
		this.limit3 = limit3;
	}

	public String getLimit3Desc() {
		return limit3Desc;
	}

	public void setLimit3Desc(String limit3Desc) {
		this.limit3Desc = limit3Desc;
	}

	public String getLimit3Type() {
		return limit3Type;
	}

	public void setLimit3Type(String limit3Type) {
		this.limit3Type = limit3Type;
	}

}
