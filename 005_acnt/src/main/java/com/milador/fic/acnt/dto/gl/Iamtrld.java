/*
 * Holds one flat record of text codes, two year strings and a single FinanceAmount, each field
 * tagged with an @DataElement catalogue type, and exposes every field through a plain getter and
 * setter pair. No method checks, converts or derives a value: each setter overwrites its field
 * with whatever it gets, null included, and no field has a default, so anything never set reads
 * back as null.
 */
package com.milador.fic.acnt.dto.gl;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape; adding, removing
 * or retyping a field changes it, and instances serialized before such a change will no longer
 * deserialize.
 */
@TypeElement(label = "Iamtrld.label")
public class Iamtrld implements Serializable
{

	
	
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_ACT_NO;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_SEQ;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_HOA;
	/**
	 * The only non-String field; the setter keeps the caller's FinanceAmount reference rather than
	 * a copy, so the record and the caller share one object.
	 */
	@DataElement (dataType = DataType.AMOUNT )

	private FinanceAmount IAMRD_ORG_AMT;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_DC_IND;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_GL_CURR;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_GL_AC_CD;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_T0;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_T1;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_T2;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_T3;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_T4;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_T5;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_T6;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_KEY;
	/**
	 * Typed as YEAR for the catalogue but stored as a String, so nothing here rejects a value that
	 * is not a year; IAMRD_ACC_YR below works the same way.
	 */
	@DataElement (dataType = DataType.YEAR )

	private String IAMRD_UWYR;
	@DataElement (dataType = DataType.YEAR )

	private String IAMRD_ACC_YR;
	/**
	 * Carries the AUX_COVERAGE catalogue type rather than TEXT, yet is held and returned as an
	 * ordinary String.
	 */
	@DataElement (dataType = DataType.AUX_COVERAGE )

	private String IAMRD_COV_CD;
	@DataElement (dataType = DataType.TEXT )

	private String IAMRD_GL_CAT_CD;
	@DataElement (dataType = DataType.TEXT )
	
	private String IAMRD_BACKWARD_REF;
	@DataElement (dataType = DataType.TEXT )
	private String IAMRD_GL_PERIOD;




	
	
	

	/**
	 * Under JavaBeans naming this getter maps to the property IAMRD_ACC_YR unchanged, because a
	 * name whose first two letters are upper case is not decapitalized, so property and field
	 * names stay identical.
	 */
	public String getIAMRD_ACC_YR() {
		return IAMRD_ACC_YR;
	}
	public void setIAMRD_ACC_YR(String acc_yr) {
		IAMRD_ACC_YR = acc_yr;
	}
	public String getIAMRD_ACT_NO() {
		return IAMRD_ACT_NO;
	}
	public void setIAMRD_ACT_NO(String act_no) {
		IAMRD_ACT_NO = act_no;
	}
	public String getIAMRD_COV_CD() {
		return IAMRD_COV_CD;
	}
	public void setIAMRD_COV_CD(String cov_cd) {
		IAMRD_COV_CD = cov_cd;
	}
	public String getIAMRD_DC_IND() {
		return IAMRD_DC_IND;
	}
	public void setIAMRD_DC_IND(String dc_ind) {
		IAMRD_DC_IND = dc_ind;
	}
	public String getIAMRD_GL_AC_CD() {
		return IAMRD_GL_AC_CD;
	}
	public void setIAMRD_GL_AC_CD(String gl_ac_cd) {
		IAMRD_GL_AC_CD = gl_ac_cd;
	}
	public String getIAMRD_GL_CAT_CD() {
		return IAMRD_GL_CAT_CD;
	}
	public void setIAMRD_GL_CAT_CD(String gl_cat_cd) {
		IAMRD_GL_CAT_CD = gl_cat_cd;
	}
	public String getIAMRD_GL_CURR() {
		return IAMRD_GL_CURR;
	}
	public void setIAMRD_GL_CURR(String gl_curr) {
		IAMRD_GL_CURR = gl_curr;
	}
	public String getIAMRD_HOA() {
		return IAMRD_HOA;
	}
	public void setIAMRD_HOA(String hoa) {
		IAMRD_HOA = hoa;
	}
	public String getIAMRD_KEY() {
		return IAMRD_KEY;
	}
	public void setIAMRD_KEY(String key) {
		IAMRD_KEY = key;
	}
	public FinanceAmount getIAMRD_ORG_AMT() {
		return IAMRD_ORG_AMT;
	}
	public void setIAMRD_ORG_AMT(FinanceAmount org_amt) {
		IAMRD_ORG_AMT = org_amt;
	}
	public String getIAMRD_SEQ() {
		return IAMRD_SEQ;
	}
	public void setIAMRD_SEQ(String seq) {
		IAMRD_SEQ = seq;
	}
	public String getIAMRD_T0() {
		return IAMRD_T0;
	}
	public void setIAMRD_T0(String t0) {
		IAMRD_T0 = t0;
	}
	public String getIAMRD_T1() {
		return IAMRD_T1;
	}
	public void setIAMRD_T1(String t1) {
		IAMRD_T1 = t1;
	}
	public String getIAMRD_T2() {
		return IAMRD_T2;
	}
	public void setIAMRD_T2(String t2) {
		IAMRD_T2 = t2;
	}
	public String getIAMRD_T3() {
		return IAMRD_T3;
	}
	public void setIAMRD_T3(String t3) {
		IAMRD_T3 = t3;
	}
	public String getIAMRD_T4() {
		return IAMRD_T4;
	}
	public void setIAMRD_T4(String t4) {
		IAMRD_T4 = t4;
	}
	public String getIAMRD_T5() {
		return IAMRD_T5;
	}
	public void setIAMRD_T5(String t5) {
		IAMRD_T5 = t5;
	}
	public String getIAMRD_T6() {
		return IAMRD_T6;
	}
	public void setIAMRD_T6(String t6) {
		IAMRD_T6 = t6;
	}

	
	public String getIAMRD_UWYR() {
		return IAMRD_UWYR;
	}
	public void setIAMRD_UWYR(String uwyr) {
		IAMRD_UWYR = uwyr;
	}
	public String getIAMRD_BACKWARD_REF() {
		return IAMRD_BACKWARD_REF;
	}
	/**
	 * Java names are case-sensitive, so iamrd_backward_ref is the parameter and IAMRD_BACKWARD_REF
	 * the field, and the assignment needs no this qualifier.
	 */
	public void setIAMRD_BACKWARD_REF(String iamrd_backward_ref) {
		IAMRD_BACKWARD_REF = iamrd_backward_ref;
	}
	public String getIAMRD_GL_PERIOD() {
		return IAMRD_GL_PERIOD;
	}
	public void setIAMRD_GL_PERIOD(String iamrd_gl_period) {
		IAMRD_GL_PERIOD = iamrd_gl_period;
	}






}
