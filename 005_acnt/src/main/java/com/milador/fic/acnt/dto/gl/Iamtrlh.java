/*
 * Holds one flat record of thirteen fields, nine Strings, two BigDecimal values and two
 * FinanceAmount values, each tagged with an @DataElement catalogue type and reached through its
 * own getter and setter. Setters store the argument unchecked, null included, and nothing here
 * relates one field to another.
 */
package com.milador.fic.acnt.dto.gl;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "Iamtrlh.label")
public class Iamtrlh implements Serializable
{
	
	@DataElement (dataType = DataType.TEXT )

	private	String IAMRH_ACT_NO;
	@DataElement (dataType = DataType.TEXT )

	private	String IAMRH_GL_RUN_NO;
	@DataElement (dataType = DataType.TEXT )

	private	String IAMRH_MODULE;
	@DataElement (dataType = DataType.TEXT )

	private	String IAMRH_SOURCE_REF;
	@DataElement (dataType = DataType.TEXT )

	private	String IAMRH_DESC ;
	/**
	 * Held as BigDecimal, so a caller comparing with equals also compares scale: 2 and 2.0 are
	 * unequal under equals but equal under compareTo; IAMRH_NO_CR behaves the same.
	 */
	@DataElement (dataType = DataType.DECIMAL )

	private	BigDecimal IAMRH_NO_DR;
	@DataElement (dataType = DataType.DECIMAL )

	private	BigDecimal IAMRH_NO_CR;
	/**
	 * The setter keeps the caller's FinanceAmount reference rather than a copy, so this record and
	 * the caller share one object; IAMRH_AMT_CR is handled the same way.
	 */
	@DataElement (dataType = DataType.AMOUNT )

	private	FinanceAmount IAMRH_AMT_DR;
	@DataElement (dataType = DataType.AMOUNT )

	private	FinanceAmount IAMRH_AMT_CR;
	@DataElement (dataType = DataType.TEXT )

	private	String IAMRH_GL_PERIOD;
	@DataElement (dataType = DataType.TEXT )

	private	String IAMRH_ERR_CD;
	/**
	 * A separate field from IAMRH_ERR_CD above, with its own accessors; setting one never changes
	 * the other.
	 */
	@DataElement (dataType = DataType.TEXT )

	private	String IAMRH_ERROR_CODE;
	@DataElement (dataType = DataType.TEXT )

	private	String IAMRH_ERR_CD_DESC;
	
	
	
	
	
	
	
	public String getIAMRH_ACT_NO() {
		return IAMRH_ACT_NO;
	}
	public void setIAMRH_ACT_NO(String act_no) {
		IAMRH_ACT_NO = act_no;
	}
	public FinanceAmount getIAMRH_AMT_CR() {
		return IAMRH_AMT_CR;
	}
	public void setIAMRH_AMT_CR(FinanceAmount amt_cr) {
		IAMRH_AMT_CR = amt_cr;
	}
	public FinanceAmount getIAMRH_AMT_DR() {
		return IAMRH_AMT_DR;
	}
	public void setIAMRH_AMT_DR(FinanceAmount amt_dr) {
		IAMRH_AMT_DR = amt_dr;
	}
	public String getIAMRH_DESC() {
		return IAMRH_DESC;
	}
	public void setIAMRH_DESC(String desc) {
		IAMRH_DESC = desc;
	}
	public String getIAMRH_ERR_CD() {
		return IAMRH_ERR_CD;
	}
	public void setIAMRH_ERR_CD(String err_cd) {
		IAMRH_ERR_CD = err_cd;
	}
	public String getIAMRH_ERR_CD_DESC() {
		return IAMRH_ERR_CD_DESC;
	}
	public void setIAMRH_ERR_CD_DESC(String err_cd_desc) {
		IAMRH_ERR_CD_DESC = err_cd_desc;
	}
	public String getIAMRH_ERROR_CODE() {
		return IAMRH_ERROR_CODE;
	}
	public void setIAMRH_ERROR_CODE(String error_code) {
		IAMRH_ERROR_CODE = error_code;
	}
	public String getIAMRH_GL_PERIOD() {
		return IAMRH_GL_PERIOD;
	}
	public void setIAMRH_GL_PERIOD(String gl_period) {
		IAMRH_GL_PERIOD = gl_period;
	}
	public String getIAMRH_GL_RUN_NO() {
		return IAMRH_GL_RUN_NO;
	}
	public void setIAMRH_GL_RUN_NO(String gl_run_no) {
		IAMRH_GL_RUN_NO = gl_run_no;
	}
	public String getIAMRH_MODULE() {
		return IAMRH_MODULE;
	}
	public void setIAMRH_MODULE(String module) {
		IAMRH_MODULE = module;
	}
	public BigDecimal getIAMRH_NO_CR() {
		return IAMRH_NO_CR;
	}
	/**
	 * Storing the reference directly cannot let the caller change the value later, because
	 * BigDecimal is immutable.
	 */
	public void setIAMRH_NO_CR(BigDecimal no_cr) {
		IAMRH_NO_CR = no_cr;
	}
	public BigDecimal getIAMRH_NO_DR() {
		return IAMRH_NO_DR;
	}
	public void setIAMRH_NO_DR(BigDecimal no_dr) {
		IAMRH_NO_DR = no_dr;
	}
	public String getIAMRH_SOURCE_REF() {
		return IAMRH_SOURCE_REF;
	}
	public void setIAMRH_SOURCE_REF(String source_ref) {
		IAMRH_SOURCE_REF = source_ref;
	}
	
	
	
	


}
