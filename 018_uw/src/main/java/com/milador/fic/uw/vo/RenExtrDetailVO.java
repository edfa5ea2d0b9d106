/*
 * Holds one detail record as fifteen fields: fourteen with uppercase underscored names, plus a
 * startRow counter. Each field has a getter and setter that store or return the value unchanged.
 * Thirteen of the uppercase fields are strings and INCNT_NO_NOTICE_PRT is a BigDecimal, and all
 * fourteen start null; only startRow has a default.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "FICUW.renExtrDetailVO.label")
public class RenExtrDetailVO implements Serializable {

	/**
	 * Names whose first two letters are capitals keep their case under the JavaBeans decapitalize
	 * rule, so getIACOD_RUN_NO yields the property name IACOD_RUN_NO, matching the field exactly;
	 * renaming a field to begin with a single capital would change its property name.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IACOD_RUN_NO;

	@DataElement(dataType = DataType.TEXT)
	private String INNDX_SEQ_NO;

	@DataElement(dataType = DataType.TEXT)
	private String IACOD_DOC_TP;

	@DataElement(dataType = DataType.TEXT)
	private String IACOD_DOC_NO;

	@DataElement(dataType = DataType.TEXT)
	private String IAFLG_RN_ACT;

	@DataElement(dataType = DataType.TEXT)
	private String IAFLG_NOTICE_PRT;

	@DataElement(dataType = DataType.TEXT)
	private String IAFLG_ERR;

	@DataElement(dataType = DataType.TEXT)
	private String IACOD_NEW_DOC_NO;

	@DataElement(dataType = DataType.TEXT)
	private String IACOD_LAST_POL_ENDT_NO;

	/**
	 * This is the only numeric value among the uppercase fields, and it has no default, so callers
	 * must allow for null before doing arithmetic on it.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal INCNT_NO_NOTICE_PRT;

	@DataElement(dataType = DataType.TEXT)
	private String IACOD_RN_ST;

	@DataElement(dataType = DataType.TEXT)
	private String IADES_ERR_DESC;
	
	@DataElement(dataType = DataType.TEXT)
	private String EXT_BATCH_ID;
	
	@DataElement(dataType = DataType.TEXT)
	private String IACOD_POST_ST;
	
	/**
	 * startRow begins at 1 instead of the int default 0, so a new instance reports 1 until
	 * setStartRow is called; being a primitive, it can never be null.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int startRow = 1;	

	

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	public String getIACOD_POST_ST() {
		return IACOD_POST_ST;
	}

	/**
	 * Parameter names are lowercase while the fields are uppercase, so nothing is shadowed and the
	 * this qualifier is optional, as the IADES_ERR_DESC setter shows by leaving it out.
	 */
	public void setIACOD_POST_ST(String iacod_post_st) {
		this.IACOD_POST_ST = iacod_post_st;
	}

	public String getEXT_BATCH_ID() {
		return EXT_BATCH_ID;
	}

	public void setEXT_BATCH_ID(String ext_batch_id) {
		this.EXT_BATCH_ID = ext_batch_id;
	}

	public String getIACOD_DOC_NO() {
		return IACOD_DOC_NO;
	}

	public void setIACOD_DOC_NO(String iacod_doc_no) {
		this.IACOD_DOC_NO = iacod_doc_no;
	}

	public String getIACOD_DOC_TP() {
		return IACOD_DOC_TP;
	}

	public void setIACOD_DOC_TP(String iacod_doc_tp) {
		this.IACOD_DOC_TP = iacod_doc_tp;
	}

	public String getIACOD_LAST_POL_ENDT_NO() {
		return IACOD_LAST_POL_ENDT_NO;
	}

	public void setIACOD_LAST_POL_ENDT_NO(String iacod_last_pol_endt_no) {
		this.IACOD_LAST_POL_ENDT_NO = iacod_last_pol_endt_no;
	}

	public String getIACOD_NEW_DOC_NO() {
		return IACOD_NEW_DOC_NO;
	}

	public void setIACOD_NEW_DOC_NO(String iacod_new_doc_no) {
		this.IACOD_NEW_DOC_NO = iacod_new_doc_no;
	}

	public String getIACOD_RN_ST() {
		return IACOD_RN_ST;
	}

	public void setIACOD_RN_ST(String iacod_rn_st) {
		this.IACOD_RN_ST = iacod_rn_st;
	}

	public String getIACOD_RUN_NO() {
		return this.IACOD_RUN_NO;
	}

	public void setIACOD_RUN_NO(String iacod_run_no) {
		this.IACOD_RUN_NO = iacod_run_no;
	}

	public String getIAFLG_ERR() {
		return IAFLG_ERR;
	}

	public void setIAFLG_ERR(String iaflg_err) {
		this.IAFLG_ERR = iaflg_err;
	}

	public String getIAFLG_NOTICE_PRT() {
		return IAFLG_NOTICE_PRT;
	}

	public void setIAFLG_NOTICE_PRT(String iaflg_notice_prt) {
		this.IAFLG_NOTICE_PRT = iaflg_notice_prt;
	}

	public String getIAFLG_RN_ACT() {
		return IAFLG_RN_ACT;
	}

	public void setIAFLG_RN_ACT(String iaflg_rn_act) {
		this.IAFLG_RN_ACT = iaflg_rn_act;
	}

	public BigDecimal getINCNT_NO_NOTICE_PRT() {
		return INCNT_NO_NOTICE_PRT;
	}

	public void setINCNT_NO_NOTICE_PRT(BigDecimal incnt_no_notice_prt) {
		this.INCNT_NO_NOTICE_PRT = incnt_no_notice_prt;
	}

	public String getINNDX_SEQ_NO() {
		return INNDX_SEQ_NO;
	}

	public void setINNDX_SEQ_NO(String inndx_seq_no) {
		this.INNDX_SEQ_NO = inndx_seq_no;
	}

	public String getIADES_ERR_DESC() {
		return IADES_ERR_DESC;
	}

	public void setIADES_ERR_DESC(String iades_err_desc) {
		IADES_ERR_DESC = iades_err_desc;
	}

}
