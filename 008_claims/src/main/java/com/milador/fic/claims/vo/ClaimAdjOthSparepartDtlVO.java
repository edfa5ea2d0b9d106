/*
 * Holds the detail figures for one spare part in an other-surveyor claim adjustment. These cover
 * identifiers, currency and rate; estimated, surveyor-allowed, billed and allowed amounts; tax,
 * depreciation and under-insurance percentages with their amounts; gross assessed and net pay
 * amounts; three text flags; and a list of bill rows. The list is annotated with
 * ClaimAdjOthSparepartBillVO, which shares the claimNo, mvmtNo, claimCode and sparepartCode fields
 * with this class. Only values are stored: each percent, amount and net figure is set
 * independently by callers, and toString dumps the full state.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@TypeElement(label="ClaimAdjOthSparepartDtlVO.label")
public class ClaimAdjOthSparepartDtlVO implements Serializable{

	/**
	 * A fixed UID keeps previously serialized details readable after recompiling; changing it
	 * breaks deserialization of those objects.
	 */
	private static final long serialVersionUID = -7799872503389496062L;
	
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String claimCode = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String sparepartCode = "";
	
	/**
	 * The surveyor header tags its currency codes as TEXT, but this one is tagged CURRENCY. It
	 * starts empty, and no method here checks the value.
	 */
	@DataElement(dataType = DataType.CURRENCY)
	private String currencyCD = "";
	
	/**
	 * rate sits beside netPayAmount and netPayAmountBase, but no method multiplies them.
	 * netPayAmountBase therefore stays 0 until a caller sets it, whatever rate holds.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal rate = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal estimateAmt = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAllowedBySvr = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAsPerBill = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAllowed = new BigDecimal(0);
	
	/**
	 * Each percent field has a matching amount field: taxPercent and taxAmount,
	 * depriceationPercent and depriceationAmt, underInsurancePercent and underInsuranceAmt.
	 * Setting a percent leaves its amount unchanged; for example, setTaxPercent(new BigDecimal(5))
	 * on a fresh row still leaves taxAmount at 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal taxPercent = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal taxAmount = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal depriceationPercent = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal depriceationAmt = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netPayAmount = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netPayAmountBase = new BigDecimal(0);
	
	/**
	 * grossAssessedAmt is stored as given, not summed from the amounts above. The gross and net
	 * figures agree only if callers compute them consistently.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal grossAssessedAmt = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal underInsurancePercent = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal underInsuranceAmt = new BigDecimal(0);
	
	/**
	 * reInstatement, updateReserve and conditionAvgApplicability default to empty strings, and no
	 * allowed values are attached to them. Any string is accepted, and the setters also accept
	 * null.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String reInstatement = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String updateReserve = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String conditionAvgApplicability = "";
	
	/**
	 * Raw, package-private and null until set. The annotation gives ClaimAdjOthSparepartBillVO as
	 * the element type and 100 as the length, but neither is enforced when elements are added.
	 * Code in the same package can also replace the field without calling the setter.
	 */
	@DataElement(dataType = DataType.LIST, voName = "ClaimAdjOthSparepartBillVO",length=100, label = "ClaimAdjOthSparepartBillVO.label")
	List listClaimAdjOthSparepartBill = null;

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

	public BigDecimal getGrossAssessedAmt() {
		return grossAssessedAmt;
	}

	public void setGrossAssessedAmt(BigDecimal grossAssessedAmt) {
		this.grossAssessedAmt = grossAssessedAmt;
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

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public String getReInstatement() {
		return reInstatement;
	}

	public void setReInstatement(String reInstatement) {
		this.reInstatement = reInstatement;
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

	public BigDecimal getUnderInsuranceAmt() {
		return underInsuranceAmt;
	}

	public void setUnderInsuranceAmt(BigDecimal underInsuranceAmt) {
		this.underInsuranceAmt = underInsuranceAmt;
	}

	public BigDecimal getUnderInsurancePercent() {
		return underInsurancePercent;
	}

	public void setUnderInsurancePercent(BigDecimal underInsurancePercent) {
		this.underInsurancePercent = underInsurancePercent;
	}

	public String getUpdateReserve() {
		return updateReserve;
	}

	public void setUpdateReserve(String updateReserve) {
		this.updateReserve = updateReserve;
	}

	/**
	 * Returns the live list reference, not a copy. Changes a caller makes through it show up in
	 * this detail and in its toString output.
	 */
	public List getListClaimAdjOthSparepartBill() {
		return listClaimAdjOthSparepartBill;
	}

	public void setListClaimAdjOthSparepartBill(
			List listClaimAdjOthSparepartBill) {
		this.listClaimAdjOthSparepartBill = listClaimAdjOthSparepartBill;
	}

	public BigDecimal getNetPayAmountBase() {
		return netPayAmountBase;
	}

	public void setNetPayAmountBase(BigDecimal netPayAmountBase) {
		this.netPayAmountBase = netPayAmountBase;
	}

	public String getConditionAvgApplicability() {
		return conditionAvgApplicability;
	}

	public void setConditionAvgApplicability(String conditionAvgApplicability) {
		this.conditionAvgApplicability = conditionAvgApplicability;
	}

	@Override
	public String toString()
	{
		 // Appends all 23 fields in declaration order as name=value pairs. A fresh detail prints
		 // amounts as 0 and ends with updateReserve=, conditionAvgApplicability=,
		 // listClaimAdjOthSparepartBill=null.
		 StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", claimCode=").append(claimCode).append(", sparepartCode=").append(sparepartCode);
		sb.append(", currencyCD=").append(currencyCD).append(", rate=").append(rate).append(", estimateAmt=").append(estimateAmt).append(", amtAllowedBySvr=").append(amtAllowedBySvr);
        sb.append(", amtAsPerBill=").append(amtAsPerBill).append(", amtAllowed=").append(amtAllowed).append(", taxPercent=").append(taxPercent).append(", taxAmount=").append(taxAmount);
        sb.append(", depriceationPercent=").append(depriceationPercent).append(", depriceationAmt=").append(depriceationAmt).append(", netPayAmount=").append(netPayAmount).append(", netPayAmountBase=").append(netPayAmountBase);
        sb.append(", grossAssessedAmt=").append(grossAssessedAmt).append(", underInsurancePercent=").append(underInsurancePercent).append(", underInsuranceAmt=").append(underInsuranceAmt).append(", reInstatement=").append(reInstatement);
        sb.append(", updateReserve=").append(updateReserve).append(", conditionAvgApplicability=").append(conditionAvgApplicability).append(", listClaimAdjOthSparepartBill=").append(listClaimAdjOthSparepartBill);
		 return sb.toString();
	}
	
	
	
}
