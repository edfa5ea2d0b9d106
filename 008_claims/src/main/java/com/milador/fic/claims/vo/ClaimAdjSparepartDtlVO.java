/*
 * Holds one spare-part detail line of a claim adjustment. It carries claimNo, mvmtNo, claimCode
 * and sparepartCode, a currency code and rate, and estimate, bill and allowed amounts. It also
 * holds tax and depriceation percents and amounts, netPayAmount and netPayAmountBase, an
 * updateReserve string, and a list of bill records for the part. The accessors only store values,
 * so nothing here derives tax, depriceation or net pay from the other amounts; callers keep them
 * consistent. toString prints every field, including the nested bill list.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * ClaimAdjSparepartDtl entity
 **/

@TypeElement(label = "ClaimAdjSparepartDtlVO.label")
public class ClaimAdjSparepartDtlVO implements Serializable {

	/**
	 * Changing this value makes previously serialized detail objects fail to deserialize.
	 */
	private static final long serialVersionUID = 6122349235327980116L;

	/**
	 * The fields are public, so code can read or assign them directly as well as through the
	 * setters. They start as an empty string or a zero BigDecimal.
	 */
	@DataElement(dataType = DataType.CLAIMNO)
	public String claimNo="";

	@DataElement(dataType = DataType.TEXT)
	public String mvmtNo="";	

	@DataElement(dataType = DataType.TEXT)
	public String claimCode="";		
	
	@DataElement(dataType = DataType.TEXT)
	public String sparepartCode="";

	@DataElement(dataType = DataType.TEXT)
	public String currencyCD="";

	/**
	 * Stored next to currencyCD. No method here applies the rate, so netPayAmountBase is not
	 * computed from netPayAmount by this class.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal rate= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal estimateAmt= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal amtAllowedBySvr= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal amtAsPerBill= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal amtAllowed= new BigDecimal(0);

	/**
	 * The percent and amount fields are independent: setting taxPercent or depriceationPercent
	 * leaves the matching amount unchanged.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal taxPercent= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal taxAmount= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal depriceationPercent= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal depriceationAmt= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal netPayAmount= new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	public BigDecimal netPayAmountBase= new BigDecimal(0);

	/**
	 * A plain string with an empty default; this class gives its values no meaning.
	 */
	@DataElement(dataType = DataType.TEXT)
	public String updateReserve="";

	/**
	 * A raw, package-private list that stays null until set. The annotation names the element type
	 * by the string "ClaimAdjSparepartBill" and gives a length of 100. The setter checks neither
	 * the element type nor that length.
	 */
	@DataElement(dataType = DataType.LIST, length = 100, voName = "ClaimAdjSparepartBill", label = "ClaimAdjSparepartBill.label")
	List listClaimAdjSparepartBill = null;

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

	public String getCurrencyCD() {
		return currencyCD;
	}

	public void setCurrencyCD(String currencyCD) {
		this.currencyCD = currencyCD;
	}

	public BigDecimal getDepriceationAmt() {
		return depriceationAmt;
	}

	public void setDepriceationAmt(BigDecimal depriceationAmt) {
		this.depriceationAmt = depriceationAmt;
	}

	public BigDecimal getDepriceationPercent() {
		return depriceationPercent;
	}

	public void setDepriceationPercent(BigDecimal depriceationPercent) {
		this.depriceationPercent = depriceationPercent;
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

	public BigDecimal getNetPayAmount() {
		return netPayAmount;
	}

	public void setNetPayAmount(BigDecimal netPayAmount) {
		this.netPayAmount = netPayAmount;
	}

	public String getSparepartCode() {
		return sparepartCode;
	}

	public void setSparepartCode(String sparepartCode) {
		this.sparepartCode = sparepartCode;
	}

	public BigDecimal getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}

	public BigDecimal getTaxPercent() {
		return taxPercent;
	}

	public void setTaxPercent(BigDecimal taxPercent) {
		this.taxPercent = taxPercent;
	}

	public String getUpdateReserve() {
		return updateReserve;
	}

	public void setUpdateReserve(String updateReserve) {
		this.updateReserve = updateReserve;
	}

	/**
	 * Returns the stored list itself, so a caller that modifies it changes this object's contents.
	 */
	public List getListClaimAdjSparepartBill() {
		return listClaimAdjSparepartBill;
	}

	public void setListClaimAdjSparepartBill(List listClaimAdjSparepartBill) {
		this.listClaimAdjSparepartBill = listClaimAdjSparepartBill;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public BigDecimal getNetPayAmountBase() {
		return netPayAmountBase;
	}

	public void setNetPayAmountBase(BigDecimal netPayAmountBase) {
		this.netPayAmountBase = netPayAmountBase;
	}
	
	/**
	 * Follows field declaration order in five append groups. The final group appends the bill list
	 * through its own toString, so each bill's toString is nested into this line.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(
				", claimCode=").append(claimCode).append(
				", sparepartCode=").append(sparepartCode);
		sb.append(", currencyCD=").append(currencyCD).append(
				", rate=").append(rate).append(
				", estimateAmt=").append(estimateAmt).append(
				", amtAllowedBySvr=").append(amtAllowedBySvr);
		sb.append(", amtAsPerBill=").append(amtAsPerBill).append(
				", amtAllowed=").append(amtAllowed).append(
				", taxPercent=").append(taxPercent).append(
				", taxAmount=").append(taxAmount);
		sb.append(", depriceationPercent=").append(depriceationPercent).append(
				", depriceationAmt=").append(depriceationAmt).append(
				", netPayAmount=").append(netPayAmount).append(
				", netPayAmountBase=").append(netPayAmountBase);
		// When the list was never set, the output ends with "listClaimAdjSparepartBill=null".
		sb.append(", updateReserve=").append(updateReserve).append(
				", listClaimAdjSparepartBill=").append(listClaimAdjSparepartBill);

		return sb.toString();
	}


}
