/*
 * Carries one declaration certificate row: policy, declaration, certificate and endorsement
 * numbers, client name, sum insured and premium with their currencies and own shares, plan number,
 * issue date and a combined field. It is a plain serializable holder whose fields are tagged with
 * DataElement types under a TypeElement label, with no logic beyond getters, setters and one
 * formatted date getter. Only the issue date has an initial value, Utils.ZERO_DATE; every other
 * field stays null until its setter runs.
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

@TypeElement(label =  "FICUW.openCoverDecDetailVO.label")
public class OpenCoverDecDetailVO implements Serializable
{
	@DataElement(dataType = DataType.TEXT)
	private String IOWPL_POL_NO;

	@DataElement(dataType = DataType.TEXT)
	private String IOWPL_DECLN_NO;

	@DataElement(dataType = DataType.TEXT)
	private String IOWPL_CERT_NO;
	
	@DataElement(dataType = DataType.TEXT)
	private String IOWPL_CERT_ENDT_NO;

	@DataElement(dataType = DataType.TEXT)
	private String IOWPL_CLIENT_NM;

	/**
	 * Amounts here are BigDecimal with no initial value, so unlike the issue date they are null on
	 * a new instance until set.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IOWPL_CERT_SI;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IOWPL_OWN_CERT_SI;

	@DataElement(dataType = DataType.TEXT)
	private String IOWPL_CERT_SI_CUR;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IOWPL_CERT_PREM;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IOWPL_OWN_CERT_PREM;
	
	@DataElement(dataType = DataType.TEXT)
	private String IOWPL_CERT_PREM_CUR;

	@DataElement(dataType = DataType.TEXT)
	private String IOWPL_PLAN_NO; 

	/**
	 * The only field with an initial value, so both date getters have something to return before
	 * setIOWPL_CERT_ISS_DT is called.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date IOWPL_CERT_ISS_DT = Utils.ZERO_DATE;

	@DataElement(dataType = DataType.TEXT)
	private String IOWPL_CERT_COMBINED_DR;
	
	public String getIOWPL_CERT_COMBINED_DR() {
		return IOWPL_CERT_COMBINED_DR;
	}

	public String getIOWPL_CERT_ENDT_NO() {
		return IOWPL_CERT_ENDT_NO;
	}

	public Date getIOWPL_CERT_ISS_DT() {
		return IOWPL_CERT_ISS_DT;
	}
	/**
	 * Formats the issue date through FICDateUtils.formatDateToString on each call; there is no
	 * matching string setter, so the date can only be changed by passing a Date.
	 */
	public String getFormattedIOWPL_CERT_ISS_DT() {
		return FICDateUtils.formatDateToString(IOWPL_CERT_ISS_DT);
	}	
	public String getIOWPL_CERT_NO() {
		return IOWPL_CERT_NO;
	}

	public BigDecimal getIOWPL_CERT_PREM() {
		return IOWPL_CERT_PREM;
	}

	public String getIOWPL_CERT_PREM_CUR() {
		return IOWPL_CERT_PREM_CUR;
	}

	public BigDecimal getIOWPL_CERT_SI() {
		return IOWPL_CERT_SI;
	}

	public String getIOWPL_CERT_SI_CUR() {
		return IOWPL_CERT_SI_CUR;
	}

	public String getIOWPL_CLIENT_NM() {
		return IOWPL_CLIENT_NM;
	}

	public String getIOWPL_DECLN_NO() {
		return IOWPL_DECLN_NO;
	}

	public BigDecimal getIOWPL_OWN_CERT_PREM() {
		return IOWPL_OWN_CERT_PREM;
	}

	public BigDecimal getIOWPL_OWN_CERT_SI() {
		return IOWPL_OWN_CERT_SI;
	}

	public String getIOWPL_PLAN_NO() {
		return IOWPL_PLAN_NO;
	}

	public String getIOWPL_POL_NO() {
		return IOWPL_POL_NO;
	}

	/**
	 * Setter parameters are named differently from the fields, so plain assignment reaches the
	 * field without a this. qualifier; each setter stores its argument as given, null included.
	 */
	public void setIOWPL_CERT_COMBINED_DR(String cert_combined_dr) {
		IOWPL_CERT_COMBINED_DR = cert_combined_dr;
	}

	public void setIOWPL_CERT_ENDT_NO(String cert_endt_no) {
		IOWPL_CERT_ENDT_NO = cert_endt_no;
	}

	public void setIOWPL_CERT_ISS_DT(Date cert_iss_dt) {
		IOWPL_CERT_ISS_DT = cert_iss_dt;
	}

	public void setIOWPL_CERT_NO(String cert_no) {
		IOWPL_CERT_NO = cert_no;
	}

	public void setIOWPL_CERT_PREM(BigDecimal cert_prem) {
		IOWPL_CERT_PREM = cert_prem;
	}

	public void setIOWPL_CERT_PREM_CUR(String cert_prem_cur) {
		IOWPL_CERT_PREM_CUR = cert_prem_cur;
	}

	public void setIOWPL_CERT_SI(BigDecimal cert_si) {
		IOWPL_CERT_SI = cert_si;
	}

	public void setIOWPL_CERT_SI_CUR(String cert_si_cur) {
		IOWPL_CERT_SI_CUR = cert_si_cur;
	}

	public void setIOWPL_CLIENT_NM(String client_nm) {
		IOWPL_CLIENT_NM = client_nm;
	}

	public void setIOWPL_DECLN_NO(String declnNo) {
		IOWPL_DECLN_NO = declnNo;
	}

	public void setIOWPL_OWN_CERT_PREM(BigDecimal own_cert_prem) {
		IOWPL_OWN_CERT_PREM = own_cert_prem;
	}

	public void setIOWPL_OWN_CERT_SI(BigDecimal own_cert_si) {
		IOWPL_OWN_CERT_SI = own_cert_si;
	}

	public void setIOWPL_PLAN_NO(String plan_no) {
		IOWPL_PLAN_NO = plan_no;
	}

	public void setIOWPL_POL_NO(String pol_no) {
		IOWPL_POL_NO = pol_no;
	}
}
