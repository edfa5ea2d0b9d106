/*
 * Carries one record of eighteen values, two String and sixteen double, as a plain container
 * passed between callers and filled or read only through matching setter and getter pairs. No
 * method derives one value from another, so nothing keeps the OWN figures within the totals or the
 * from value before the to value; any such rule has to be enforced by whoever fills the object. It
 * is Serializable without a declared serialVersionUID, so changing the field list changes the
 * computed stream identity and breaks reading of instances serialized before the change.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class Iomdclh implements Serializable {

	/**
	 * These are the only two String fields; they start null, and their getters return null until
	 * set.
	 */
	private String IOWPL_POL_NO;
	private String IOWPL_DECLN_NO;
	/**
	 * Like the other fields ending in DT, this is a double, so the caller chooses the numeric
	 * encoding and every writer and reader must keep to the same one.
	 */
	private double IOWPL_FR_DT;
	private double IOWPL_TO_DT;
	private double IOWPL_EST_SI;
	private double IOWPL_EST_PREM;
	private double IOWPL_OWN_EST_SI;
	private double IOWPL_OWN_EST_PREM;
	private double IOWPL_RECEIVED_DT;
	/**
	 * Held as a double like the figures around it, so a fractional value such as 2.5 is stored
	 * unchanged; a caller wanting a whole number must round or cast, and (int) 2.5 gives 2.
	 */
	private double IOWPL_NO_OF_CERT;
	private double IOWPL_CERT_GP;
	private double IOWPL_CERT_NP;
	private double IOWPL_OWN_CERT_GP;
	private double IOWPL_OWN_CERT_NP;
	private double IOWPL_FIRST_RECEIVED_DT;
	private double IOWPL_DUE_BY;
	private double IOWPL_TOT_SI;
	private double IOWPL_OUR_SI;

	/**
	 * Leaves both strings null and all sixteen doubles at 0.0, so an amount that was never set
	 * cannot be told apart from a real zero.
	 */
	public Iomdclh() {
	}

	// ============================Setters===========================

	public void setIOWPL_POL_NO(String IOWPL_POL_NO) {
		this.IOWPL_POL_NO = IOWPL_POL_NO;
	}

	public void setIOWPL_DECLN_NO(String IOWPL_DECLN_NO) {
		this.IOWPL_DECLN_NO = IOWPL_DECLN_NO;
	}

	public void setIOWPL_FR_DT(double IOWPL_FR_DT) {
		this.IOWPL_FR_DT = IOWPL_FR_DT;
	}

	public void setIOWPL_TO_DT(double IOWPL_TO_DT) {
		this.IOWPL_TO_DT = IOWPL_TO_DT;
	}

	public void setIOWPL_EST_SI(double IOWPL_EST_SI) {
		this.IOWPL_EST_SI = IOWPL_EST_SI;
	}

	public void setIOWPL_EST_PREM(double IOWPL_EST_PREM) {
		this.IOWPL_EST_PREM = IOWPL_EST_PREM;
	}

	public void setIOWPL_OWN_EST_SI(double IOWPL_OWN_EST_SI) {
		this.IOWPL_OWN_EST_SI = IOWPL_OWN_EST_SI;
	}

	public void setIOWPL_OWN_EST_PREM(double IOWPL_OWN_EST_PREM) {
		this.IOWPL_OWN_EST_PREM = IOWPL_OWN_EST_PREM;
	}

	public void setIOWPL_RECEIVED_DT(double IOWPL_RECEIVED_DT) {
		this.IOWPL_RECEIVED_DT = IOWPL_RECEIVED_DT;
	}

	public void setIOWPL_NO_OF_CERT(double IOWPL_NO_OF_CERT) {
		this.IOWPL_NO_OF_CERT = IOWPL_NO_OF_CERT;
	}

	public void setIOWPL_CERT_GP(double IOWPL_CERT_GP) {
		this.IOWPL_CERT_GP = IOWPL_CERT_GP;
	}

	public void setIOWPL_CERT_NP(double IOWPL_CERT_NP) {
		this.IOWPL_CERT_NP = IOWPL_CERT_NP;
	}

	public void setIOWPL_OWN_CERT_GP(double IOWPL_OWN_CERT_GP) {
		this.IOWPL_OWN_CERT_GP = IOWPL_OWN_CERT_GP;
	}

	public void setIOWPL_OWN_CERT_NP(double IOWPL_OWN_CERT_NP) {
		this.IOWPL_OWN_CERT_NP = IOWPL_OWN_CERT_NP;
	}

	public void setIOWPL_FIRST_RECEIVED_DT(double IOWPL_FIRST_RECEIVED_DT) {
		this.IOWPL_FIRST_RECEIVED_DT = IOWPL_FIRST_RECEIVED_DT;
	}

	public void setIOWPL_DUE_BY(double IOWPL_DUE_BY) {
		this.IOWPL_DUE_BY = IOWPL_DUE_BY;
	}

	public void setIOWPL_TOT_SI(double IOWPL_TOT_SI) {
		this.IOWPL_TOT_SI = IOWPL_TOT_SI;
	}

	public void setIOWPL_OUR_SI(double IOWPL_OUR_SI) {
		this.IOWPL_OUR_SI = IOWPL_OUR_SI;
	}

	// ========================Getters==================================

	public String getIOWPL_POL_NO() {
		return IOWPL_POL_NO;
	}

	public String getIOWPL_DECLN_NO() {
		return IOWPL_DECLN_NO;
	}

	public double getIOWPL_FR_DT() {
		return IOWPL_FR_DT;
	}

	public double getIOWPL_TO_DT() {
		return IOWPL_TO_DT;
	}

	public double getIOWPL_EST_SI() {
		return IOWPL_EST_SI;
	}

	public double getIOWPL_EST_PREM() {
		return IOWPL_EST_PREM;
	}

	public double getIOWPL_OWN_EST_SI() {
		return IOWPL_OWN_EST_SI;
	}

	public double getIOWPL_OWN_EST_PREM() {
		return IOWPL_OWN_EST_PREM;
	}

	public double getIOWPL_RECEIVED_DT() {
		return IOWPL_RECEIVED_DT;
	}

	public double getIOWPL_NO_OF_CERT() {
		return IOWPL_NO_OF_CERT;
	}

	public double getIOWPL_CERT_GP() {
		return IOWPL_CERT_GP;
	}

	public double getIOWPL_CERT_NP() {
		return IOWPL_CERT_NP;
	}

	public double getIOWPL_OWN_CERT_GP() {
		return IOWPL_OWN_CERT_GP;
	}

	public double getIOWPL_OWN_CERT_NP() {
		return IOWPL_OWN_CERT_NP;
	}

	public double getIOWPL_FIRST_RECEIVED_DT() {
		return IOWPL_FIRST_RECEIVED_DT;
	}

	public double getIOWPL_DUE_BY() {
		return IOWPL_DUE_BY;
	}

	public double getIOWPL_TOT_SI() {
		return IOWPL_TOT_SI;
	}

	public double getIOWPL_OUR_SI() {
		return IOWPL_OUR_SI;
	}

}
