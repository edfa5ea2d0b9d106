/*
 * Holds one record of flat ICBDT_-prefixed values, plus two unprefixed flags, as a plain
 * serializable bean. Every field is private and has a public getter and setter that read or assign
 * it directly. The only method that converts a value is the formatted date getter. No field has an
 * initial value, so each starts null until its setter runs. The class extends nothing, so unlike
 * the other value objects here it has no visitor hook.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * With no declared serialVersionUID, Java serialization derives one from the class's members, so
 * adding, removing or retyping a field or method changes it and streams written under the earlier
 * shape no longer deserialize.
 */
@TypeElement(label = "FICUW.cbcLinkVO.label")
public class CBCLinkVO implements Serializable {

	/**
	 * The DataElement type on each field follows its Java type: TEXT on every String, DATE on the
	 * Date and DECIMAL on every BigDecimal, so keep the annotation in step when a field's type
	 * changes.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String ICBDT_RECT_NO;
	@DataElement(dataType=DataType.TEXT)
	private String ICBDT_LINK_NO;
	@DataElement(dataType=DataType.DATE)
	private Date ICBDT_LINK_DATE;
	@DataElement(dataType=DataType.TEXT)
	private String ICBDT_CVNT_NO;
	@DataElement(dataType=DataType.TEXT)
	private String ICBDT_RISK_ID;
	@DataElement(dataType=DataType.TEXT)
	private String ICBDT_RISK_DETAIL1;
	@DataElement(dataType=DataType.TEXT)
	private String ICBDT_RISK_DETAIL2;
	@DataElement(dataType=DataType.TEXT)
	private String ICBDT_RISK_DETAIL3;
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ICBDT_HOLD_COVER;
	@DataElement(dataType=DataType.TEXT)
	private String ICBDT_BLOCK_CODE;
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ICBDT_CBC_AMT;
	@DataElement(dataType=DataType.TEXT)
	private String ICBDT_UW_YR;
	@DataElement(dataType=DataType.TEXT)
	private String ICBDT_ACC_CODE;
	@DataElement(dataType=DataType.TEXT)
	private String ICBDT_CLI_CODE;
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ICBDT_SI_COVT;
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ICBDT_PREM_COVT;
	@DataElement(dataType=DataType.TEXT)
	private String DEFUNCT;
	@DataElement(dataType=DataType.TEXT)
	private String HASALLOW;
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal ICBDT_CBC_AMT_BASE;
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ICBDT_SI_COVT_BASE;
	
	

	/**
	 * DEFUNCT and HASALLOW break the ICBDT_ prefix but are handled like the rest, a bare
	 * assignment with no check, so null or any text is kept as given.
	 */
	public String getDEFUNCT() {
		return DEFUNCT;
	}
	public void setDEFUNCT(String defunct) {
		DEFUNCT = defunct;
	}
	public String getHASALLOW() {
		return HASALLOW;
	}
	public void setHASALLOW(String hasallow) {
		HASALLOW = hasallow;
	}
	public String getICBDT_ACC_CODE() {
		return ICBDT_ACC_CODE;
	}
	public void setICBDT_ACC_CODE(String icbdt_acc_code) {
		this.ICBDT_ACC_CODE = icbdt_acc_code;
	}
	public String getICBDT_BLOCK_CODE() {
		return ICBDT_BLOCK_CODE;
	}
	public void setICBDT_BLOCK_CODE(String icbdt_block_code) {
		this.ICBDT_BLOCK_CODE = icbdt_block_code;
	}
	public BigDecimal getICBDT_CBC_AMT_BASE() {
		return ICBDT_CBC_AMT_BASE;
	}
	public void setICBDT_CBC_AMT_BASE(BigDecimal icbdt_cbc_amt_base) {
		this.ICBDT_CBC_AMT_BASE = icbdt_cbc_amt_base;
	}
	public String getICBDT_CLI_CODE() {
		return ICBDT_CLI_CODE;
	}
	public void setICBDT_CLI_CODE(String icbdt_cli_code) {
		this.ICBDT_CLI_CODE = icbdt_cli_code;
	}
	public String getICBDT_CVNT_NO() {
		return ICBDT_CVNT_NO;
	}
	public void setICBDT_CVNT_NO(String icbdt_cvnt_no) {
		this.ICBDT_CVNT_NO = icbdt_cvnt_no;
	}
	public String getICBDT_LINK_NO() {
		return ICBDT_LINK_NO;
	}
	public void setICBDT_LINK_NO(String icbdt_link_no) {
		this.ICBDT_LINK_NO = icbdt_link_no;
	}
	public String getICBDT_RECT_NO() {
		return ICBDT_RECT_NO;
	}
	public void setICBDT_RECT_NO(String icbdt_rect_no) {
		this.ICBDT_RECT_NO = icbdt_rect_no;
	}
	public String getICBDT_RISK_DETAIL1() {
		return ICBDT_RISK_DETAIL1;
	}
	public void setICBDT_RISK_DETAIL1(String icbdt_risk_detail1) {
		this.ICBDT_RISK_DETAIL1 = icbdt_risk_detail1;
	}
	public String getICBDT_RISK_DETAIL2() {
		return ICBDT_RISK_DETAIL2;
	}
	public void setICBDT_RISK_DETAIL2(String icbdt_risk_detail2) {
		this.ICBDT_RISK_DETAIL2 = icbdt_risk_detail2;
	}
	public String getICBDT_RISK_DETAIL3() {
		return ICBDT_RISK_DETAIL3;
	}
	public void setICBDT_RISK_DETAIL3(String icbdt_risk_detail3) {
		this.ICBDT_RISK_DETAIL3 = icbdt_risk_detail3;
	}
	public String getICBDT_RISK_ID() {
		return ICBDT_RISK_ID;
	}
	public void setICBDT_RISK_ID(String icbdt_risk_id) {
		this.ICBDT_RISK_ID = icbdt_risk_id;
	}
	public BigDecimal getICBDT_SI_COVT_BASE() {
		return ICBDT_SI_COVT_BASE;
	}
	public void setICBDT_SI_COVT_BASE(BigDecimal icbdt_si_covt_base) {
		this.ICBDT_SI_COVT_BASE = icbdt_si_covt_base;
	}
	public String getICBDT_UW_YR() {
		return ICBDT_UW_YR;
	}
	public void setICBDT_UW_YR(String icbdt_uw_yr) {
		this.ICBDT_UW_YR = icbdt_uw_yr;
	}

	public BigDecimal getICBDT_CBC_AMT() {
		return ICBDT_CBC_AMT;
	}

	public void setICBDT_CBC_AMT(BigDecimal icbdt_cbc_amt) {
		this.ICBDT_CBC_AMT = icbdt_cbc_amt;
	}
	public BigDecimal getICBDT_HOLD_COVER() {
		return ICBDT_HOLD_COVER;
	}
	public void setICBDT_HOLD_COVER(BigDecimal icbdt_hold_cover) {
		this.ICBDT_HOLD_COVER = icbdt_hold_cover;
	}
	public Date getICBDT_LINK_DATE() {
		return ICBDT_LINK_DATE;
	}
	
	/**
	 * Builds the display string on every call from the current ICBDT_LINK_DATE through
	 * FICDateUtils.formatDateToString, so it follows setICBDT_LINK_DATE at once; nothing here
	 * checks for null, so that case is left to the helper.
	 */
	public String getFormattedICBDT_LINK_DATE() {
        return FICDateUtils.formatDateToString(ICBDT_LINK_DATE);
    }

	public void setICBDT_LINK_DATE(Date icbdt_link_date) {
		this.ICBDT_LINK_DATE = icbdt_link_date;
	}
	public BigDecimal getICBDT_PREM_COVT() {
		return ICBDT_PREM_COVT;
	}
	public void setICBDT_PREM_COVT(BigDecimal icbdt_prem_covt) {
		this.ICBDT_PREM_COVT = icbdt_prem_covt;
	}
	public BigDecimal getICBDT_SI_COVT() {
		return ICBDT_SI_COVT;
	}
	public void setICBDT_SI_COVT(BigDecimal icbdt_si_covt) {
		this.ICBDT_SI_COVT = icbdt_si_covt;
	}

}
