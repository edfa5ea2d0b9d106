/*
 * Holds the header of a spare-part claim adjustment. It carries claimNo, mvmtNo, an amendment
 * reason code and its description, and total loss, deductible, net, salvage and final loss-pay
 * amounts, each kept as a Base and an Org figure. It also holds deductible and salvage currency
 * codes, descriptions and rates, an isAmendment string, and a detail list. Annotation strings link
 * each code to its description field and name the detail class, so header, details and bills form
 * a tree. Accessors only store values, and toString flattens the header together with its nested
 * details.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * ClaimAdjSparepartHdr entity
 **/

@TypeElement(label = "ClaimAdjSparepartHdrVO.label")
public class ClaimAdjSparepartHdrVO implements Serializable {

	/**
	 * Changing this value makes Java serialization reject header objects written with the old
	 * value.
	 */
	private static final long serialVersionUID = 9044381525106211415L;

	
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo="";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo="";	

	/**
	 * The reference attribute names reasonForAmendmentDesc by string. Renaming that field without
	 * editing this string leaves the reference matching no field here. The type string is carried
	 * unchanged in the annotation.
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "CLAA", reference = "reasonForAmendmentDesc")
	private String reasonForAmendment="";	

	/**
	 * Held separately from the code, so setReasonForAmendment does not refresh it; callers set
	 * both.
	 */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String reasonForAmendmentDesc="";		
	
	/**
	 * Base and Org amounts are stored independently and all start at zero. No method here converts
	 * between them using deductibleRate or salvageRate, so callers keep each pair consistent.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal totalLossAmtBase= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal deductibleAmtBase= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal totalLossAmtOrg= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal deductibleAmtOrg= new BigDecimal(0);

	/**
	 * The reference string must match the deductibleCurrencyDesc field name, and the two values
	 * are set separately.
	 */
	@DataElement(dataType = DataType.CURRENCY, reference = "deductibleCurrencyDesc")
	private String deductibleCurrencyCD="";	

	@DataElement(dataType = DataType.DESCRIPTION)
	private String deductibleCurrencyDesc="";		
	
	/**
	 * The reference string must match the salvageCurrencyDesc field name, and the two values are
	 * set separately.
	 */
	@DataElement(dataType = DataType.CURRENCY, reference = "salvageCurrencyDesc")
	private String salvageCurrencyCD="";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String salvageCurrencyDesc="";	
	
	/**
	 * Neither rate is applied by any method here; each is only stored and printed.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal deductibleRate= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal salvageRate= new BigDecimal(0);

	/**
	 * The net and final pay fields are stored as given, so none is recomputed when totals,
	 * deductible or salvage change.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netLossPayBase= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netLossPayOrg= new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal salvageBase= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal salvageOrg= new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal finalLossPayBase= new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal finalLossPayOrg= new BigDecimal(0);

	/**
	 * A String with an empty default rather than a boolean; this class gives its values no
	 * meaning.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String isAmendment="";	
	
	/**
	 * A raw, package-private list that stays null until set. voName names the detail class, whose
	 * own list holds bills, and the annotation gives a length of 100. The setter checks neither
	 * the element type nor that length.
	 */
	@DataElement(dataType = DataType.LIST, length = 100, voName = "ClaimAdjSparepartDtlVO", label = "ClaimAdjSparepartDtlVO.label")
	List listClaimAdjSparepartDtl = null;	
	
	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public BigDecimal getDeductibleAmtBase() {
		return deductibleAmtBase;
	}

	public void setDeductibleAmtBase(BigDecimal deductibleAmtBase) {
		this.deductibleAmtBase = deductibleAmtBase;
	}

	public BigDecimal getDeductibleAmtOrg() {
		return deductibleAmtOrg;
	}

	public void setDeductibleAmtOrg(BigDecimal deductibleAmtOrg) {
		this.deductibleAmtOrg = deductibleAmtOrg;
	}

	public String getDeductibleCurrencyCD() {
		return deductibleCurrencyCD;
	}

	public void setDeductibleCurrencyCD(String deductibleCurrencyCD) {
		this.deductibleCurrencyCD = deductibleCurrencyCD;
	}

	public BigDecimal getDeductibleRate() {
		return deductibleRate;
	}

	public void setDeductibleRate(BigDecimal deductibleRate) {
		this.deductibleRate = deductibleRate;
	}

	public BigDecimal getFinalLossPayBase() {
		return finalLossPayBase;
	}

	public void setFinalLossPayBase(BigDecimal finalLossPayBase) {
		this.finalLossPayBase = finalLossPayBase;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public BigDecimal getNetLossPayBase() {
		return netLossPayBase;
	}

	public void setNetLossPayBase(BigDecimal netLossPayBase) {
		this.netLossPayBase = netLossPayBase;
	}

	public BigDecimal getSalvageBase() {
		return salvageBase;
	}

	public void setSalvageBase(BigDecimal salvageBase) {
		this.salvageBase = salvageBase;
	}

	public String getSalvageCurrencyCD() {
		return salvageCurrencyCD;
	}

	public void setSalvageCurrencyCD(String salvageCurrencyCD) {
		this.salvageCurrencyCD = salvageCurrencyCD;
	}

	public BigDecimal getSalvageRate() {
		return salvageRate;
	}

	public void setSalvageRate(BigDecimal salvageRate) {
		this.salvageRate = salvageRate;
	}

	public BigDecimal getTotalLossAmtBase() {
		return totalLossAmtBase;
	}

	public void setTotalLossAmtBase(BigDecimal totalLossAmtBase) {
		this.totalLossAmtBase = totalLossAmtBase;
	}

	public BigDecimal getTotalLossAmtOrg() {
		return totalLossAmtOrg;
	}

	public void setTotalLossAmtOrg(BigDecimal totalLossAmtOrg) {
		this.totalLossAmtOrg = totalLossAmtOrg;
	}

	/**
	 * Returns the stored list reference itself, so changes made by the caller show up in this
	 * header.
	 */
	public List getListClaimAdjSparepartDtl() {
		return listClaimAdjSparepartDtl;
	}

	/**
	 * Replaces the list reference outright. Passing null resets the header to having no detail
	 * list, which toString prints as "null".
	 */
	public void setListClaimAdjSparepartDtl(List listClaimAdjSparepartDtl) {
		this.listClaimAdjSparepartDtl = listClaimAdjSparepartDtl;
	}

	public BigDecimal getSalvageOrg() {
		return salvageOrg;
	}

	public void setSalvageOrg(BigDecimal salvageOrg) {
		this.salvageOrg = salvageOrg;
	}

	public String getDeductibleCurrencyDesc() {
		return deductibleCurrencyDesc;
	}

	public void setDeductibleCurrencyDesc(String deductibleCurrencyDesc) {
		this.deductibleCurrencyDesc = deductibleCurrencyDesc;
	}

	public String getSalvageCurrencyDesc() {
		return salvageCurrencyDesc;
	}

	public void setSalvageCurrencyDesc(String salvageCurrencyDesc) {
		this.salvageCurrencyDesc = salvageCurrencyDesc;
	}

	public BigDecimal getNetLossPayOrg() {
		return netLossPayOrg;
	}

	public void setNetLossPayOrg(BigDecimal netLossPayOrg) {
		this.netLossPayOrg = netLossPayOrg;
	}

	public BigDecimal getFinalLossPayOrg() {
		return finalLossPayOrg;
	}

	public void setFinalLossPayOrg(BigDecimal finalLossPayOrg) {
		this.finalLossPayOrg = finalLossPayOrg;
	}

	public String getReasonForAmendment() {
		return reasonForAmendment;
	}

	public void setReasonForAmendment(String reasonForAmendment) {
		this.reasonForAmendment = reasonForAmendment;
	}

	public String getIsAmendment() {
		return isAmendment;
	}

	public void setIsAmendment(String isAmendment) {
		this.isAmendment = isAmendment;
	}

	public String getReasonForAmendmentDesc() {
		return reasonForAmendmentDesc;
	}

	public void setReasonForAmendmentDesc(String reasonForAmendmentDesc) {
		this.reasonForAmendmentDesc = reasonForAmendmentDesc;
	}
	
	// Override toString
	@Override
	public String toString() {
		// Appends in six groups: keys and reason, totals and deductible, currencies, rates and net
		// pay, salvage and final pay, then isAmendment and the list. With defaults the output
		// starts "claimNo=, mvmtNo=, reasonForAmendment=, reasonForAmendmentDesc=,
		// totalLossAmtBase=0".
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(
			", reasonForAmendment=").append(reasonForAmendment).append(", reasonForAmendmentDesc=").append(reasonForAmendmentDesc);
		sb.append(", totalLossAmtBase=").append(totalLossAmtBase).append(
				", deductibleAmtBase=").append(deductibleAmtBase).append(
				", totalLossAmtOrg=").append(totalLossAmtOrg).append(
				", deductibleAmtOrg=").append(deductibleAmtOrg);
		sb.append(", deductibleCurrencyCD=").append(deductibleCurrencyCD).append(
				", deductibleCurrencyDesc=").append(deductibleCurrencyDesc).append(
				", salvageCurrencyCD=").append(salvageCurrencyCD).append(
				", salvageCurrencyDesc=").append(salvageCurrencyDesc);
		sb.append(", deductibleRate=").append(deductibleRate).append(
				", salvageRate=").append(salvageRate).append(
				", netLossPayBase=").append(netLossPayBase).append(
				", netLossPayOrg=").append(netLossPayOrg);
		sb.append(", salvageBase=").append(salvageBase).append(
				", salvageOrg=").append(salvageOrg).append(
				", finalLossPayBase=").append(finalLossPayBase).append(
				", finalLossPayOrg=").append(finalLossPayOrg);
		// The detail list is appended through its own toString. Each detail's toString, which
		// prints its bill list, is therefore nested into this single line, and an unset list
		// prints "null".
		sb.append(", isAmendment=").append(isAmendment).append(
				", listClaimAdjSparepartDtl=").append(listClaimAdjSparepartDtl);

		return sb.toString();
	}

	
}
