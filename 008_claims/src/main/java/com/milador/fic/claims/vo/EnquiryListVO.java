/*
 * Holds one row of a claim search result: identifiers and descriptive text, the date of loss in
 * two forms, and a set of amounts, most of them in a pair whose second member carries a Base
 * suffix. The object only stores values: setters keep whatever is passed, getters return it
 * unchanged, and no method derives one field from another. Defaults give an unset row something to
 * display: text fields start as an empty string, amounts as zero and the numeric date as 0, with
 * clientName as the one text field left null.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * This class represents the List returned for search.
 */
@TypeElement(label = "EnquiryListVO.label")
public class EnquiryListVO implements Serializable {
	/**
	 * Fixed serial number; changing it stops earlier serialized rows from being read back.
	 */
	private static final long serialVersionUID = 4502874758796288442L;
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String claimDescription = "";
	/**
	 * The date of loss is kept as text here and as a number in dateOfLoss_long. The two setters
	 * are independent, so a caller that sets one must set the other itself to keep them matching.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String dateOfLoss = "";
	@DataElement(dataType = DataType.DECIMAL)
	private long dateOfLoss_long = 0L;
	@DataElement(dataType = DataType.POLICYNO)
	private String policyNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String status = "";
	/**
	 * Each amount starts as BigDecimal zero with scale 0. A value later set as 0.00 is therefore
	 * not equal to the default under equals, though compareTo returns 0, so amounts are best
	 * compared with compareTo.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal incurredClaimAmt = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal incurredClaimBase = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSClaimAmtBase = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal paidClaimAmtBase = new BigDecimal(0);
	@DataElement(dataType = DataType.PRODUCT)
	private String product = "";
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal OSClaimAMt = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal paidClaimAmt = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal salvageRecovery = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal XOLRecovery = new BigDecimal(0);
	@DataElement(dataType = DataType.TEXT)
	private String claimCurrency = "";
	@DataElement(dataType = DataType.TEXT)
	private String mvmttp = "";
	@DataElement(dataType = DataType.TEXT)
	private String orphanClaims = "";
	@DataElement(dataType = DataType.TEXT)
	private String claimProcessStatus = "";
	@DataElement(dataType = DataType.TEXT)
	private String lob = "";
	@DataElement(dataType = DataType.TEXT)
	private String client = "";
	/**
	 * Unlike the other text fields this has no initializer, so getClientName returns null until
	 * setClientName is called.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String clientName;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal estimatedAmount = new BigDecimal(0);

	
	
	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public String getClaimDescription() {
		return claimDescription;
	}

	public void setClaimDescription(String claimDescription) {
		this.claimDescription = claimDescription;
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getDateOfLoss() {
		return dateOfLoss;
	}

	public void setDateOfLoss(String dateOfLoss) {
		this.dateOfLoss = dateOfLoss;
	}

	public long getDateOfLoss_long() {
		return dateOfLoss_long;
	}

	public void setDateOfLoss_long(long dateOfLoss_long) {
		this.dateOfLoss_long = dateOfLoss_long;
	}

	public BigDecimal getIncurredClaimAmt() {
		return incurredClaimAmt;
	}

	/**
	 * Setters store the argument as given, including null, which replaces the zero default; a
	 * getter can then return null even for an amount field.
	 */
	public void setIncurredClaimAmt(BigDecimal incurredClaimAmt) {
		this.incurredClaimAmt = incurredClaimAmt;
	}

	public BigDecimal getOSClaimAMt() {
		return OSClaimAMt;
	}

	/**
	 * The parameter has a different name from the field, so the bare assignment reaches the field
	 * without this; setXOLRecovery and setOSClaimAmtBase work the same way.
	 */
	public void setOSClaimAMt(BigDecimal claimAMt) {
		OSClaimAMt = claimAMt;
	}

	public BigDecimal getPaidClaimAmt() {
		return paidClaimAmt;
	}

	public void setPaidClaimAmt(BigDecimal paidClaimAmt) {
		this.paidClaimAmt = paidClaimAmt;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public BigDecimal getSalvageRecovery() {
		return salvageRecovery;
	}

	public void setSalvageRecovery(BigDecimal salvageRecovery) {
		this.salvageRecovery = salvageRecovery;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public BigDecimal getXOLRecovery() {
		return XOLRecovery;
	}

	public void setXOLRecovery(BigDecimal recovery) {
		XOLRecovery = recovery;
	}

	public String getClaimCurrency() {
		return claimCurrency;
	}

	public void setClaimCurrency(String claimCurrency) {
		this.claimCurrency = claimCurrency;
	}

	public String getMvmttp() {
		return mvmttp;
	}

	public void setMvmttp(String mvmttp) {
		this.mvmttp = mvmttp;
	}

	/**
	 * Prints fifteen fields as name=value pairs, built in four appended groups. The three Base
	 * amounts, claimProcessStatus, lob, client, clientName and estimatedAmount are not part of the
	 * output, so two rows that differ only in those fields print the same text.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", claimDescription=")
				.append(claimDescription).append(", dateOfLoss=").append(
						dateOfLoss).append(", dateOfLoss_long=").append(
						dateOfLoss_long);
		sb.append(", policyNo=").append(policyNo).append(", status=").append(
				status).append(", incurredClaimAmt=").append(incurredClaimAmt)
				.append(", product=").append(product);
		sb.append(", OSClaimAMt=").append(OSClaimAMt).append(", paidClaimAmt=")
				.append(paidClaimAmt).append(", salvageRecovery=").append(
						salvageRecovery).append(", XOLRecovery=").append(
						XOLRecovery);
		sb.append(", claimCurrency=").append(claimCurrency).append(", mvmttp=")
				.append(mvmttp).append(", orphanClaims=").append(orphanClaims);
		return sb.toString();
	}

	/**
	 * The Base getters and setters stand alone. Nothing here keeps incurredClaimBase,
	 * OSClaimAmtBase or paidClaimAmtBase in step with the matching amount, so each must be set on
	 * its own.
	 */
	public BigDecimal getIncurredClaimBase() {
		return incurredClaimBase;
	}

	public void setIncurredClaimBase(BigDecimal incurredClaimBase) {
		this.incurredClaimBase = incurredClaimBase;
	}

	public BigDecimal getOSClaimAmtBase() {
		return OSClaimAmtBase;
	}

	public void setOSClaimAmtBase(BigDecimal claimAmtBase) {
		OSClaimAmtBase = claimAmtBase;
	}

	public BigDecimal getPaidClaimAmtBase() {
		return paidClaimAmtBase;
	}

	public void setPaidClaimAmtBase(BigDecimal paidClaimAmtBase) {
		this.paidClaimAmtBase = paidClaimAmtBase;
	}

	public String getOrphanClaims() {
		return orphanClaims;
	}

	public void setOrphanClaims(String orphanClaims) {
		this.orphanClaims = orphanClaims;
	}

	public String getClaimProcessStatus() {
		return claimProcessStatus;
	}

	public void setClaimProcessStatus(String claimProcessStatus) {
		this.claimProcessStatus = claimProcessStatus;
	}

	public String getLob() {
		return lob;
	}

	public void setLob(String lob) {
		this.lob = lob;
	}

	public String getClient() {
		return client;
	}

	public void setClient(String client) {
		this.client = client;
	}

	public BigDecimal getEstimatedAmount() {
		return estimatedAmount;
	}

	public void setEstimatedAmount(BigDecimal estimatedAmount) {
		this.estimatedAmount = estimatedAmount;
	}
}
