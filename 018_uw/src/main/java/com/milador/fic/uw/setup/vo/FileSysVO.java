/*
 * Holds one record of eighteen String values, each reached through its own getter and setter that
 * read or write the field directly with no checks or conversion. A new instance has every field
 * null, except that the one-argument constructor also fills IAXSY_REC_NO. Callers must therefore
 * treat null as "not yet set". Instances share no state and no call order is enforced. The class
 * is Serializable with no declared serial version, so the version is computed from the class
 * shape, and adding or renaming a field stops earlier serialized copies from being read back.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;

public class FileSysVO implements Serializable {

	/**
	 * One declaration gives all eighteen fields the String type and a null default. A field added
	 * to this list stays unreachable until it gets its own getter and setter, since nothing else
	 * in the class reads the fields.
	 */
	private String IAXSY_REC_NO, IAXSY_CTL_NO_SEQ_BR, IAXSY_CTL_NO_SEQ_CAT,
			IAXSY_CTL_NO_SEQ_PRD, IAXSY_CTL_NO_SEQ_SRC, IAXSY_CTL_NO_SEQ_CLI,
			IAXSY_CO_NM, IAXSY_ACC_MTH_YR, IAXSY_ACC_SRC_UW_DIR,
			IAXSY_ACC_SRC_UW_RII, IAXSY_ACC_SRC_UW_CIPR, IAXSY_ACC_SRC_UW_COPR,
			IAXSY_ACC_SRC_UW_CILR, IAXSY_COINS_TX_CH,IAXSY_COINS_CLIENT_GST, IAXSY_COINS_AGT_GST, 
			IAXSY_COINS_ST, IAXSY_AUT_TRM1;

	/**
	 * Leaves every field null; callers fill the record through the setters afterwards.
	 */
	public FileSysVO() {

	}

	/**
	 * Sets only the record number; the other seventeen fields remain null until their setters are
	 * called.
	 */
	public FileSysVO(String IAXSY_REC_NO) {
		this.IAXSY_REC_NO = IAXSY_REC_NO;
	}

	/**
	 * The accessor names keep the field spelling, and because the first two letters are upper case
	 * the JavaBeans property name stays exactly IAXSY_CO_NM rather than being lower-cased.
	 */
	public String getIAXSY_CO_NM() {
		return IAXSY_CO_NM;
	}

	public void setIAXSY_CO_NM(String iaxsy_co_nm) {
		IAXSY_CO_NM = iaxsy_co_nm;
	}

	public String getIAXSY_COINS_AGT_GST() {
		return IAXSY_COINS_AGT_GST;
	}

	public void setIAXSY_COINS_AGT_GST(String iaxsy_coins_agt_gst) {
		IAXSY_COINS_AGT_GST = iaxsy_coins_agt_gst;
	}

	public String getIAXSY_COINS_CLIENT_GST() {
		return IAXSY_COINS_CLIENT_GST;
	}

	public void setIAXSY_COINS_CLIENT_GST(String iaxsy_coins_client_gst) {
		IAXSY_COINS_CLIENT_GST = iaxsy_coins_client_gst;
	}

	public String getIAXSY_COINS_TX_CH() {
		return IAXSY_COINS_TX_CH;
	}

	public void setIAXSY_COINS_TX_CH(String iaxsy_coins_tx_ch) {
		IAXSY_COINS_TX_CH = iaxsy_coins_tx_ch;
	}

	public String getIAXSY_COINS_ST() {
		return IAXSY_COINS_ST;
	}

	public void setIAXSY_COINS_ST(String iaxsy_coins_st) {
		IAXSY_COINS_ST = iaxsy_coins_st;
	}

	public String getIAXSY_ACC_MTH_YR() {
		return IAXSY_ACC_MTH_YR;
	}

	public void setIAXSY_ACC_MTH_YR(String iaxsy_acc_mth_yr) {
		IAXSY_ACC_MTH_YR = iaxsy_acc_mth_yr;
	}

	public String getIAXSY_CTL_NO_SEQ_SRC() {
		return IAXSY_CTL_NO_SEQ_SRC;
	}

	public void setIAXSY_CTL_NO_SEQ_SRC(String iaxsy_ctl_no_seq_src) {
		IAXSY_CTL_NO_SEQ_SRC = iaxsy_ctl_no_seq_src;
	}

	public String getIAXSY_CTL_NO_SEQ_CAT() {
		return IAXSY_CTL_NO_SEQ_CAT;
	}

	public void setIAXSY_CTL_NO_SEQ_CAT(String iaxsy_ctl_no_seq_cat) {
		IAXSY_CTL_NO_SEQ_CAT = iaxsy_ctl_no_seq_cat;
	}

	public String getIAXSY_CTL_NO_SEQ_CLI() {
		return IAXSY_CTL_NO_SEQ_CLI;
	}

	public void setIAXSY_CTL_NO_SEQ_CLI(String iaxsy_ctl_no_seq_cli) {
		IAXSY_CTL_NO_SEQ_CLI = iaxsy_ctl_no_seq_cli;
	}

	public String getIAXSY_CTL_NO_SEQ_BR() {
		return IAXSY_CTL_NO_SEQ_BR;
	}

	public void setIAXSY_CTL_NO_SEQ_BR(String iaxsy_ctl_no_seq_br) {
		IAXSY_CTL_NO_SEQ_BR = iaxsy_ctl_no_seq_br;
	}

	public String getIAXSY_CTL_NO_SEQ_PRD() {
		return IAXSY_CTL_NO_SEQ_PRD;
	}

	public void setIAXSY_CTL_NO_SEQ_PRD(String iaxsy_ctl_no_seq_prd) {
		IAXSY_CTL_NO_SEQ_PRD = iaxsy_ctl_no_seq_prd;
	}

	public String getIAXSY_ACC_SRC_UW_COPR() {
		return IAXSY_ACC_SRC_UW_COPR;
	}

	public void setIAXSY_ACC_SRC_UW_COPR(String iaxsy_acc_src_uw_copr) {
		IAXSY_ACC_SRC_UW_COPR = iaxsy_acc_src_uw_copr;
	}

	public String getIAXSY_ACC_SRC_UW_CILR() {
		return IAXSY_ACC_SRC_UW_CILR;
	}

	public void setIAXSY_ACC_SRC_UW_CILR(String iaxsy_acc_src_uw_cilr) {
		IAXSY_ACC_SRC_UW_CILR = iaxsy_acc_src_uw_cilr;
	}

	public String getIAXSY_ACC_SRC_UW_CIPR() {
		return IAXSY_ACC_SRC_UW_CIPR;
	}

	public void setIAXSY_ACC_SRC_UW_CIPR(String iaxsy_acc_src_uw_cipr) {
		IAXSY_ACC_SRC_UW_CIPR = iaxsy_acc_src_uw_cipr;
	}

	public String getIAXSY_ACC_SRC_UW_DIR() {
		return IAXSY_ACC_SRC_UW_DIR;
	}

	public void setIAXSY_ACC_SRC_UW_DIR(String iaxsy_acc_src_uw_dir) {
		IAXSY_ACC_SRC_UW_DIR = iaxsy_acc_src_uw_dir;
	}

	public String getIAXSY_ACC_SRC_UW_RII() {
		return IAXSY_ACC_SRC_UW_RII;
	}

	public void setIAXSY_ACC_SRC_UW_RII(String iaxsy_acc_src_uw_rii) {
		IAXSY_ACC_SRC_UW_RII = iaxsy_acc_src_uw_rii;
	}

	public String getIAXSY_REC_NO() {
		return IAXSY_REC_NO;
	}

	/**
	 * Overwrites any value passed to the constructor; nothing keeps it non-null, so setting null
	 * here leaves the record without a number.
	 */
	public void setIAXSY_REC_NO(String iaxsy_rec_no) {
		IAXSY_REC_NO = iaxsy_rec_no;
	}
	
	public String getIAXSY_AUT_TRM1() {
		return IAXSY_AUT_TRM1;
	}

	/**
	 * Stores the argument as passed, including null or an empty string, with no trimming or length
	 * check.
	 */
	public void setIAXSY_AUT_TRM1(String iaxsy_aut_trm1) {
		IAXSY_AUT_TRM1 = iaxsy_aut_trm1;
	}

}
