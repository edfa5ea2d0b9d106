/*
 * Holds one spare-part bill line of a claim adjustment as a serializable bean. It carries
 * identifying strings, a bill number, a numeric bill date and five decimal amounts. The getters
 * and setters only store and return values, with no validation or arithmetic. Instances sit in the
 * detail record's bill list, and toString flattens every field into one comma-separated line.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * ClaimAdjSparepartBill entity
 **/

@TypeElement(label = "ClaimAdjSparepartBill.label")
public class ClaimAdjSparepartBillVO implements Serializable {

	/**
	 * Changing this value makes Java serialization reject instances written with the old value.
	 */
	private static final long serialVersionUID = -6790598513099149174L;


	/**
	 * Each field starts as an empty string or a zero BigDecimal rather than null, so a read before
	 * any setter sees those values. The setters accept null without a check, and toString then
	 * prints "null" for that field.
	 */
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo="";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo="";	

	@DataElement(dataType = DataType.TEXT)
	private String claimCode="";

	@DataElement(dataType = DataType.TEXT)
	private String sparepartCode="";

	@DataElement(dataType = DataType.TEXT)
	private String sparepartDetails="";

	@DataElement(dataType = DataType.TEXT)
	private String billNo="";

	/**
	 * A primitive long, so unlike the other fields it cannot be null and starts at 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long billDate_long=0;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal estimateAmt= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAllowedBySvr= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAsPerBill= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAllowed= new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtClaimed= new BigDecimal(0);	

	/**
	 * Getters and setters pass the BigDecimal reference through unchanged; BigDecimal is
	 * immutable, so sharing it cannot alter the stored amount.
	 */
	public BigDecimal getAmtAllowed() {
		return amtAllowed;
	}

	public void setAmtAllowed(BigDecimal amtAllowed) {
		this.amtAllowed = amtAllowed;
	}

	public BigDecimal getAmtAllowedBySvr() {
		return amtAllowedBySvr;
	}

	public void setAmtAllowedBySvr(BigDecimal amtAllowedBySvr) {
		this.amtAllowedBySvr = amtAllowedBySvr;
	}

	public BigDecimal getAmtAsPerBill() {
		return amtAsPerBill;
	}

	public void setAmtAsPerBill(BigDecimal amtAsPerBill) {
		this.amtAsPerBill = amtAsPerBill;
	}

	public String getClaimCode() {
		return claimCode;
	}

	public void setClaimCode(String claimCode) {
		this.claimCode = claimCode;
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public BigDecimal getEstimateAmt() {
		return estimateAmt;
	}

	public void setEstimateAmt(BigDecimal estimateAmt) {
		this.estimateAmt = estimateAmt;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getSparepartCode() {
		return sparepartCode;
	}

	public void setSparepartCode(String sparepartCode) {
		this.sparepartCode = sparepartCode;
	}

	public String getSparepartDetails() {
		return sparepartDetails;
	}

	public void setSparepartDetails(String sparepartDetails) {
		this.sparepartDetails = sparepartDetails;
	}

	public BigDecimal getAmtClaimed() {
		return amtClaimed;
	}

	public void setAmtClaimed(BigDecimal amtClaimed) {
		this.amtClaimed = amtClaimed;
	}

	public long getBillDate_long() {
		return billDate_long;
	}

	public void setBillDate_long(long billDate_long) {
		this.billDate_long = billDate_long;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	/**
	 * Appends the fields in declaration order with ", name=" separators. With all defaults the
	 * result starts "claimNo=, mvmtNo=, claimCode=, sparepartCode=, sparepartDetails=, billNo=,
	 * billDate_long=0, estimateAmt=0", because new BigDecimal(0) prints as 0.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(
				", claimCode=").append(claimCode).append(
				", sparepartCode=").append(sparepartCode);
		sb.append(", sparepartDetails=").append(sparepartDetails).append(
				", billNo=").append(billNo).append(
				", billDate_long=").append(billDate_long).append(
				", estimateAmt=").append(estimateAmt);
		sb.append(", amtAllowedBySvr=").append(amtAllowedBySvr).append(
				", amtAsPerBill=").append(amtAsPerBill).append(
				", amtAllowed=").append(amtAllowed).append(
				", amtClaimed=").append(amtClaimed);

		return sb.toString();
	}


}
