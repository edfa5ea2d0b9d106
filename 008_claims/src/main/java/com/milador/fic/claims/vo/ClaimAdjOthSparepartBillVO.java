/*
 * Holds one spare-part bill row for an other-surveyor claim adjustment: claim and movement
 * identifiers, the spare-part code and details, bill number and date, and estimated,
 * surveyor-allowed, billed, allowed and claimed amounts. It is a plain serializable holder with
 * getters, setters and a toString dump, and it performs no checks or calculations.
 * ClaimAdjOthSparepartDtlVO names this class as the element type of its bill list.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ClaimAdjOthSparepartBillVO.label")
public class ClaimAdjOthSparepartBillVO implements Serializable{

	/**
	 * A fixed UID keeps previously serialized rows readable after recompiling; changing it breaks
	 * deserialization of those rows.
	 */
	private static final long serialVersionUID = -3973750785953537631L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String claimCode = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String sparepartCode = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String sparepartDetails = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String billNo = "";
	
	/**
	 * The bill date exists here only as a primitive long that defaults to 0L and can never be
	 * null. Unlike the surveyor header, this row has no text date field beside it.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long billDate_long = 0L;
	
	/**
	 * All five amounts start at BigDecimal zero and are independent. Nothing here checks that
	 * amtAllowed stays within amtAsPerBill or estimateAmt, or derives one amount from another.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal estimateAmt = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAllowedBySvr = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAsPerBill = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAllowed = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtClaimed = new BigDecimal(0);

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

	@Override
	public String toString()
	{
		 // Prints every field in declaration order as name=value pairs. With no list field the
		 // output is flat: a fresh row yields claimNo=, mvmtNo=, …, billDate_long=0,
		 // estimateAmt=0, … amtClaimed=0.
		 StringBuffer sb = new StringBuffer("");
		 sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", claimCode=").append(claimCode).append(", sparepartCode=").append(sparepartCode);
		 sb.append(", sparepartDetails=").append(sparepartDetails).append(", billNo=").append(billNo).append(", billDate_long=").append(billDate_long).append(", estimateAmt=").append(estimateAmt);
		 sb.append(", amtAllowedBySvr=").append(amtAllowedBySvr).append(", amtAsPerBill=").append(amtAsPerBill).append(", amtAllowed=").append(amtAllowed).append(", amtClaimed=").append(amtClaimed);
		return sb.toString();
	}
	
}
