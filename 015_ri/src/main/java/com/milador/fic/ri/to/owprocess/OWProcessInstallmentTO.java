package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Ordered by instalNo alone, so two installments with equal numbers compare as 0 even when their
 * other fields differ.
 */
public class OWProcessInstallmentTO extends ApexBaseTO implements Comparable {
	private String procesKey = "";
	private String inwardNo = "";
	private String inwardEndtNo = "";
	private String instalNo = "";
	/**
	 * instDate and instPercent start at UtilsConstants.DEFAULT_DATE and EMPTY_ZERO, and the
	 * strings at "", so no field is null on a fresh instance.
	 */
	private Date instDate = UtilsConstants.DEFAULT_DATE;
	private BigDecimal instPercent = UtilsConstants.EMPTY_ZERO;
	private String instPayMethod = "";

	/**
	 * @return Returns the instalNo.
	 */
	public String getInstalNo() {
		return instalNo;
	}

	/**
	 * @param instalNo
	 *            The instalNo to set.
	 */
	public void setInstalNo(String instalNo) {
		this.instalNo = instalNo;
	}

	/**
	 * @return Returns the instDate.
	 */
	public Date getInstDate() {
		return instDate;
	}

	/**
	 * @param instDate
	 *            The instDate to set.
	 */
	public void setInstDate(Date instDate) {
		this.instDate = instDate;
	}

	/**
	 * @return Returns the instPayMethod.
	 */
	public String getInstPayMethod() {
		return instPayMethod;
	}

	/**
	 * @param instPayMethod
	 *            The instPayMethod to set.
	 */
	public void setInstPayMethod(String instPayMethod) {
		this.instPayMethod = instPayMethod;
	}

	/**
	 * @return Returns the instPercent.
	 */
	public BigDecimal getInstPercent() {
		return instPercent;
	}

	/**
	 * @param instPercent
	 *            The instPercent to set.
	 */
	public void setInstPercent(BigDecimal instPercent) {
		this.instPercent = instPercent;
	}

	/**
	 * @return Returns the inwardEndtNo.
	 */
	public String getInwardEndtNo() {
		return inwardEndtNo;
	}

	/**
	 * @param inwardEndtNo
	 *            The inwardEndtNo to set.
	 */
	public void setInwardEndtNo(String inwardEndtNo) {
		this.inwardEndtNo = inwardEndtNo;
	}

	/**
	 * @return Returns the inwardNo.
	 */
	public String getInwardNo() {
		return inwardNo;
	}

	/**
	 * @param inwardNo
	 *            The inwardNo to set.
	 */
	public void setInwardNo(String inwardNo) {
		this.inwardNo = inwardNo;
	}

	/**
	 * @return Returns the procesKey.
	 */
	public String getProcesKey() {
		return procesKey;
	}

	/**
	 * @param procesKey
	 *            The procesKey to set.
	 */
	public void setProcesKey(String procesKey) {
		this.procesKey = procesKey;
	}

	/**
	 * Raw Comparable entry point. An argument that is not an OWProcessInstallmentTO throws
	 * ClassCastException.
	 */
	public int compareTo(Object obj) {
		return compareTo((OWProcessInstallmentTO) obj);
	}

	// Installments are ordered by their installment number.
	public int compareTo(OWProcessInstallmentTO owpsto) {
		// This is string order, not numeric order: "10" sorts before "2". Numbers of different
		// lengths only sort numerically when padded to equal width, e.g. "02" before "10". A null
		// instalNo on either side throws NullPointerException.
		return this.instalNo.compareTo(owpsto.getInstalNo());
	}

}
