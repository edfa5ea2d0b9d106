/*
 * Holds a flat record of text, int and BigDecimal values as a serializable bean. Its fields are
 * private and reached only through plain getter and setter pairs, with no validation, derived
 * values or cross-field rules. Every field carries a catalogue DataElement annotation typing it
 * TEXT or DECIMAL, and the class carries a TypeElement label, so code that reads those annotations
 * can discover the fields and their types. No call order is needed: each setter overwrites one
 * field and each getter returns it unchanged.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.math.BigDecimal;

@TypeElement(label = "FICUW.renewalHeaderVO.label")
public class RenewalHeaderVO implements java.io.Serializable
{




	/**
	 * All String fields below start as null until their setter is called, so readers must handle
	 * null rather than an empty string.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_RUN_NO;
	@DataElement(dataType=DataType.TEXT)
	private String IADES_RUN;
	@DataElement(dataType=DataType.TEXT)
	private String IAUID_ENTRY_OPR;
	/**
	 * A primitive int tagged DECIMAL, so an unset value reads back as 0 and cannot be told apart
	 * from an explicit 0.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int INDTE_ENTRY_DT;
	/**
	 * Unlike the two counters further down, this BigDecimal has no initializer and reads null
	 * until set.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal INCNT_NO_POLICY;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_RUN_STATUS;
	/**
	 * INDTE_PD_FR and INDTE_PD_TO form a from/to pair of ints, both 0 by default. Nothing here
	 * checks that the first is not after the second.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int INDTE_PD_FR;
	@DataElement(dataType=DataType.DECIMAL)
	private int INDTE_PD_TO;
	/**
	 * Each IAFLG_..._CD_GP field is declared just before the IACOD_ field with the same middle
	 * part (BR, CAT, PRD, AC, CLI, CUR). No code in this class links the two values.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String IAFLG_BR_CD_GP;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_BR;
	@DataElement(dataType=DataType.TEXT)
	private String IAFLG_CAT_CD_GP;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_CAT_CD;
	@DataElement(dataType=DataType.TEXT)
	private String IAFLG_PRD_CD_GP;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_PRD;
	@DataElement(dataType=DataType.TEXT)
	private String IAFLG_AC_CD_GP;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_AC;
	@DataElement(dataType=DataType.TEXT)
	private String IAFLG_CLI_CD_GP;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_CLI;
	@DataElement(dataType=DataType.TEXT)
	private String IAFLG_CUR_CD_GP;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_CUR;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_POL_NO;
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal INCNT_CLM_NO;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_CLM_TYPE;
	/**
	 * The amount is kept exactly as passed in, with its scale, because no rounding or currency
	 * check happens here.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal INAMT_CLM_AMOUNT;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_CLM_CURR;
	@DataElement(dataType=DataType.TEXT)
	private String IAFLG_RN_ACT_SEL;
	@DataElement(dataType=DataType.TEXT)
	private String IAFLG_NOTICE_PRT_SEL;
	/**
	 * INAMT_RN_SI and INAMT_RN_SI_TO form a from/to pair. Either can be null, and no ordering
	 * between them is enforced.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal INAMT_RN_SI;
	@DataElement(dataType=DataType.DECIMAL)
	private java.math.BigDecimal INAMT_RN_SI_TO;
	/**
	 * Both counters start at BigDecimal zero with scale 0, so their getters return 0 rather than
	 * null on a fresh object. Their setters can still replace that with null.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal  INCNT_SUCCESS_NO = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private java.math.BigDecimal  INCNT_ERR_NO = new BigDecimal(0);
	
	/**
	 * The explicit 0 matches the int default. startRow and endRow are independent ints with no
	 * check that endRow is at least startRow.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int startRow = 0;
	
	@DataElement(dataType=DataType.DECIMAL)
	private int endRow = 0;
	
	@DataElement(dataType = DataType.TEXT)
	private String EXT_BATCH_ID;
	
	/**
	 * Leaves every field at its initial value: nulls for Strings and most BigDecimals, 0 for ints,
	 * zero for the two counters.
	 */
	public RenewalHeaderVO()
	{
	}
	
	/**
	 * Declared after the constructor, but instance fields are set up before the constructor body
	 * runs regardless of their position, so this starts null like the others.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IACOD_POL_FROM;
	
	/**
	 * No comparison with IACOD_POL_FROM is made when either bound is set.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IACOD_POL_TO;
	public String getIACOD_POL_FROM()
	{
		return IACOD_POL_FROM;
	}

	public void setIACOD_POL_FROM(String iacod_pol_from)
	{
		IACOD_POL_FROM = iacod_pol_from;
	}

	public String getIACOD_POL_TO()
	{
		return IACOD_POL_TO;
	}

	public void setIACOD_POL_TO(String iacod_pol_to)
	{
		IACOD_POL_TO = iacod_pol_to;
	}

	public int getEndRow() {
		return endRow;
	}

	/**
	 * Accepts any int, including negative values or one smaller than startRow.
	 */
	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	public String getIACOD_AC() {
		return IACOD_AC;
	}

	public void setIACOD_AC(String iacod_ac) {
		IACOD_AC = iacod_ac;
	}

	public String getIACOD_BR() {
		return IACOD_BR;
	}

	public void setIACOD_BR(String iacod_br) {
		IACOD_BR = iacod_br;
	}

	public String getIACOD_CAT_CD() {
		return IACOD_CAT_CD;
	}

	public void setIACOD_CAT_CD(String iacod_cat_cd) {
		IACOD_CAT_CD = iacod_cat_cd;
	}

	public String getIACOD_CLI() {
		return IACOD_CLI;
	}

	public void setIACOD_CLI(String iacod_cli) {
		IACOD_CLI = iacod_cli;
	}

	public String getIACOD_CLM_CURR() {
		return IACOD_CLM_CURR;
	}

	public void setIACOD_CLM_CURR(String iacod_clm_curr) {
		IACOD_CLM_CURR = iacod_clm_curr;
	}

	public String getIACOD_CLM_TYPE() {
		return IACOD_CLM_TYPE;
	}

	public void setIACOD_CLM_TYPE(String iacod_clm_type) {
		IACOD_CLM_TYPE = iacod_clm_type;
	}

	public String getIACOD_CUR() {
		return IACOD_CUR;
	}

	public void setIACOD_CUR(String iacod_cur) {
		IACOD_CUR = iacod_cur;
	}

	public String getIACOD_POL_NO() {
		return IACOD_POL_NO;
	}

	public void setIACOD_POL_NO(String iacod_pol_no) {
		IACOD_POL_NO = iacod_pol_no;
	}

	public String getIACOD_PRD() {
		return IACOD_PRD;
	}

	public void setIACOD_PRD(String iacod_prd) {
		IACOD_PRD = iacod_prd;
	}

	public String getIACOD_RUN_NO() {
		return IACOD_RUN_NO;
	}

	public void setIACOD_RUN_NO(String iacod_run_no) {
		IACOD_RUN_NO = iacod_run_no;
	}

	public String getIACOD_RUN_STATUS() {
		return IACOD_RUN_STATUS;
	}

	public void setIACOD_RUN_STATUS(String iacod_run_status) {
		IACOD_RUN_STATUS = iacod_run_status;
	}

	public String getIADES_RUN() {
		return IADES_RUN;
	}

	public void setIADES_RUN(String iades_run) {
		IADES_RUN = iades_run;
	}

	public String getIAFLG_AC_CD_GP() {
		return IAFLG_AC_CD_GP;
	}

	public void setIAFLG_AC_CD_GP(String iaflg_ac_cd_gp) {
		IAFLG_AC_CD_GP = iaflg_ac_cd_gp;
	}

	public String getIAFLG_BR_CD_GP() {
		return IAFLG_BR_CD_GP;
	}

	public void setIAFLG_BR_CD_GP(String iaflg_br_cd_gp) {
		IAFLG_BR_CD_GP = iaflg_br_cd_gp;
	}

	public String getIAFLG_CAT_CD_GP() {
		return IAFLG_CAT_CD_GP;
	}

	public void setIAFLG_CAT_CD_GP(String iaflg_cat_cd_gp) {
		IAFLG_CAT_CD_GP = iaflg_cat_cd_gp;
	}

	public String getIAFLG_CLI_CD_GP() {
		return IAFLG_CLI_CD_GP;
	}

	public void setIAFLG_CLI_CD_GP(String iaflg_cli_cd_gp) {
		IAFLG_CLI_CD_GP = iaflg_cli_cd_gp;
	}

	public String getIAFLG_CUR_CD_GP() {
		return IAFLG_CUR_CD_GP;
	}

	public void setIAFLG_CUR_CD_GP(String iaflg_cur_cd_gp) {
		IAFLG_CUR_CD_GP = iaflg_cur_cd_gp;
	}

	public String getIAFLG_NOTICE_PRT_SEL() {
		return IAFLG_NOTICE_PRT_SEL;
	}

	public void setIAFLG_NOTICE_PRT_SEL(String iaflg_notice_prt_sel) {
		IAFLG_NOTICE_PRT_SEL = iaflg_notice_prt_sel;
	}

	public String getIAFLG_PRD_CD_GP() {
		return IAFLG_PRD_CD_GP;
	}

	public void setIAFLG_PRD_CD_GP(String iaflg_prd_cd_gp) {
		IAFLG_PRD_CD_GP = iaflg_prd_cd_gp;
	}

	public String getIAFLG_RN_ACT_SEL() {
		return IAFLG_RN_ACT_SEL;
	}

	public void setIAFLG_RN_ACT_SEL(String iaflg_rn_act_sel) {
		IAFLG_RN_ACT_SEL = iaflg_rn_act_sel;
	}

	public String getIAUID_ENTRY_OPR() {
		return IAUID_ENTRY_OPR;
	}

	public void setIAUID_ENTRY_OPR(String iauid_entry_opr) {
		IAUID_ENTRY_OPR = iauid_entry_opr;
	}

	/**
	 * Returns the stored reference. BigDecimal is immutable, so a caller cannot change this
	 * object's amount through it.
	 */
	public BigDecimal getINAMT_CLM_AMOUNT() {
		return INAMT_CLM_AMOUNT;
	}

	public void setINAMT_CLM_AMOUNT(BigDecimal inamt_clm_amount) {
		INAMT_CLM_AMOUNT = inamt_clm_amount;
	}

	public BigDecimal getINAMT_RN_SI() {
		return INAMT_RN_SI;
	}

	public void setINAMT_RN_SI(BigDecimal inamt_rn_si) {
		INAMT_RN_SI = inamt_rn_si;
	}

	public BigDecimal getINAMT_RN_SI_TO() {
		return INAMT_RN_SI_TO;
	}

	public void setINAMT_RN_SI_TO(BigDecimal inamt_rn_si_to) {
		INAMT_RN_SI_TO = inamt_rn_si_to;
	}

	public BigDecimal getINCNT_CLM_NO() {
		return INCNT_CLM_NO;
	}

	public void setINCNT_CLM_NO(BigDecimal incnt_clm_no) {
		INCNT_CLM_NO = incnt_clm_no;
	}

	public BigDecimal getINCNT_ERR_NO() {
		return INCNT_ERR_NO;
	}

	/**
	 * Passing null here replaces the zero default, after which getINCNT_ERR_NO returns null.
	 */
	public void setINCNT_ERR_NO(BigDecimal incnt_err_no) {
		INCNT_ERR_NO = incnt_err_no;
	}

	public BigDecimal getINCNT_NO_POLICY() {
		return INCNT_NO_POLICY;
	}

	public void setINCNT_NO_POLICY(BigDecimal incnt_no_policy) {
		INCNT_NO_POLICY = incnt_no_policy;
	}

	public BigDecimal getINCNT_SUCCESS_NO() {
		return INCNT_SUCCESS_NO;
	}

	public void setINCNT_SUCCESS_NO(BigDecimal incnt_success_no) {
		INCNT_SUCCESS_NO = incnt_success_no;
	}

	/**
	 * Returns 0 when the setter was never called, because the field is a primitive int.
	 */
	public int getINDTE_ENTRY_DT() {
		return INDTE_ENTRY_DT;
	}

	public void setINDTE_ENTRY_DT(int indte_entry_dt) {
		INDTE_ENTRY_DT = indte_entry_dt;
	}

	public int getINDTE_PD_FR() {
		return INDTE_PD_FR;
	}

	public void setINDTE_PD_FR(int indte_pd_fr) {
		INDTE_PD_FR = indte_pd_fr;
	}

	public int getINDTE_PD_TO() {
		return INDTE_PD_TO;
	}

	public void setINDTE_PD_TO(int indte_pd_to) {
		INDTE_PD_TO = indte_pd_to;
	}

	public String getEXT_BATCH_ID() {
		return EXT_BATCH_ID;
	}

	/**
	 * Stores the value as given, with no trimming or length check.
	 */
	public void setEXT_BATCH_ID(String ext_batch_id) {
		EXT_BATCH_ID = ext_batch_id;
	}
}
