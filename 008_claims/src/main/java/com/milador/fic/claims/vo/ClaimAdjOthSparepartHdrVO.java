/*
 * Holds the header of a claim adjustment for other spare parts: identifying strings, an amendment
 * reason code with its description, paired Org/Base amounts, two currency codes with descriptions,
 * two rates, and a list of detail rows. Every field is a plain stored value behind a getter and
 * setter that pass references straight through. Nothing here computes, converts or cross-checks
 * the amounts, so callers may fill and read them in any order. Annotations on the type and fields
 * attach catalogue metadata for code outside the class to read: data type, length, precision,
 * label key and a referenced description field. toString renders every field, the detail list
 * included, as one comma-separated line.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Type-level catalogue metadata; its label value uses the same Name.label form as the field
 * annotations below.
 */
@TypeElement(label="ClaimAdjOthSparepartHdrVO.label")

public class ClaimAdjOthSparepartHdrVO implements Serializable {

	/**
	 * Keep this id unchanged while the serialized field set stays compatible, because a mismatch
	 * makes Java deserialization of existing streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 7851972852188458431L;
	
	/**
	 * The no-argument constructor leaves every field at its initializer: strings empty, amounts
	 * BigDecimal zero and the detail list null.
	 */
	public ClaimAdjOthSparepartHdrVO(){}
           
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	/**
	 * The reference attribute names the sibling field reasonForAmendmentDesc, pairing the code
	 * with its description. The setters never fill one from the other, so a caller that changes
	 * the code must also set the matching description.
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "CLAA", reference = "reasonForAmendmentDesc")
	private String reasonForAmendment = "";
	@DataElement(dataType = DataType.TEXT)
	private String reasonForAmendmentDesc = "";
	
	/**
	 * The catalogue declares amounts with length 20 and precision 2, but a BigDecimal keeps
	 * whatever scale the setter receives. The initial new BigDecimal(0) has scale 0 and prints as
	 * 0, not 0.00.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "TotalLossbase.label")
	private BigDecimal totalLossAmtBase = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "DeductibleCurrencybase.label")
	private BigDecimal deductibleAmtBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "TotalLossorg.label")
	private BigDecimal totalLossAmtOrg = new BigDecimal(0);	
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "Deductible.label")
	private BigDecimal deductibleAmtOrg = new BigDecimal(0);
	
	
	/**
	 * Each currency code references its own description field below, the same code-and-description
	 * pairing as the amendment reason; both halves must be set together by the caller.
	 */
	@DataElement(dataType = DataType.CURRENCY, reference = "deductibleCurrencyDesc")
	private String deductibleCurrencyCD = "";
	@DataElement(dataType = DataType.CURRENCY, reference = "salvageCurrencyDesc")
	private String salvageCurrencyCD = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String deductibleCurrencyDesc = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String salvageCurrencyDesc = "";
	
	/**
	 * Both rates carry the same label key Rate.label, so only the field name separates
	 * deductibleRate from salvageRate.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label="Rate.label")
	private BigDecimal deductibleRate = new BigDecimal(0); 
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label="Rate.label")
	private BigDecimal salvageRate = new BigDecimal(0);
	
	/**
	 * Like every Org/Base pair here, netLossPayOrg and netLossPayBase are stored independently. No
	 * method in this class derives one from the other with a rate, so the caller supplies both.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "NetLossorg.label")
	private BigDecimal netLossPayOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "NetLossbase.label")
	private BigDecimal netLossPayBase = new BigDecimal(0);
	/**
	 * The salvage amounts relate to salvageCurrencyCD and salvageRate only by name; the class
	 * links none of these fields.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "SalvageCurrencybase.label")
	private BigDecimal salvageBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "Salvage.label")
	private BigDecimal salvageOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "FinalLossbase.label")
	private BigDecimal finalLossPayBase = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "FinalLossorg.label")
	private BigDecimal finalLossPayOrg = new BigDecimal(0);
	/**
	 * Stored as given with no range check, so a negative value or one above 100 is accepted.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "UnderInsurancePercent.label")
	private BigDecimal underInsurancePercent = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "UnderinsuranceAmtOrg.label")
	private BigDecimal underInsuranceAmtOrg = new BigDecimal(0);
	@DataElement(dataType = DataType.DECIMAL, length = 20, precision = 2, label = "UnderinsuranceAmtBase.label")
	private BigDecimal underInsuranceAmtBase = new BigDecimal(0);	
	/**
	 * A raw List with package-private access that starts null rather than empty, so readers must
	 * null-check it before iterating. voName names ClaimAdjOthSparepartDtlVO as the element type,
	 * but the raw type admits any object. Java serialization of this header succeeds only if every
	 * element is itself Serializable.
	 */
	@DataElement(dataType = DataType.LIST , length = 100,voName="ClaimAdjOthSparepartDtlVO", label = "ClaimAdjOthSparepartDtlVO.label")
	List listClaimAdjOthSparepartDtl = null;
	
	
	
	
	
	/**
	 * Unlike the other accessors, the claim number pair has no Javadoc. Like them it passes the
	 * reference through, so setClaimNo(null) replaces the empty default with null, and toString
	 * then prints null.
	 */
	public String getClaimNo() {
		return this.claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * @return the deductibleAmtBase
	 */
	public BigDecimal getDeductibleAmtBase() {
		// BigDecimal is immutable, so handing out the stored reference does not let a caller
		// change this amount in place; the same holds for every amount getter below.
		return deductibleAmtBase;
	}

	/**
	 * @param deductibleAmtBase the deductibleAmtBase to set
	 */
	public void setDeductibleAmtBase(BigDecimal deductibleAmtBase) {
		// A null argument is stored as is, replacing the zero default, so later arithmetic on the
		// getter's result would need its own null check.
		this.deductibleAmtBase = deductibleAmtBase;
	}

	/**
	 * @return the deductibleAmtOrg
	 */
	public BigDecimal getDeductibleAmtOrg() {
		return deductibleAmtOrg;
	}

	/**
	 * @param deductibleAmtOrg the deductibleAmtOrg to set
	 */
	public void setDeductibleAmtOrg(BigDecimal deductibleAmtOrg) {
		this.deductibleAmtOrg = deductibleAmtOrg;
	}

	/**
	 * @return the deductibleCurrencyCD
	 */
	public String getDeductibleCurrencyCD() {
		return deductibleCurrencyCD;
	}

	/**
	 * @param deductibleCurrencyCD the deductibleCurrencyCD to set
	 */
	public void setDeductibleCurrencyCD(String deductibleCurrencyCD) {
		this.deductibleCurrencyCD = deductibleCurrencyCD;
	}

	/**
	 * @return the deductibleRate
	 */
	public BigDecimal getDeductibleRate() {
		return deductibleRate;
	}

	/**
	 * @param deductibleRate the deductibleRate to set
	 */
	public void setDeductibleRate(BigDecimal deductibleRate) {
		this.deductibleRate = deductibleRate;
	}

	/**
	 * @return the finalLossPayBase
	 */
	public BigDecimal getFinalLossPayBase() {
		return finalLossPayBase;
	}

	/**
	 * @param finalLossPayBase the finalLossPayBase to set
	 */
	public void setFinalLossPayBase(BigDecimal finalLossPayBase) {
		this.finalLossPayBase = finalLossPayBase;
	}

	/**
	 * @return the mvmtNo
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}

	/**
	 * @param mvmtNo the mvmtNo to set
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	/**
	 * @return the netLossPayBase
	 */
	public BigDecimal getNetLossPayBase() {
		return netLossPayBase;
	}

	/**
	 * @param netLossPayBase the netLossPayBase to set
	 */
	public void setNetLossPayBase(BigDecimal netLossPayBase) {
		this.netLossPayBase = netLossPayBase;
	}

	/**
	 * @return the salvageBase
	 */
	public BigDecimal getSalvageBase() {
		return salvageBase;
	}

	/**
	 * @param salvageBase the salvageBase to set
	 */
	public void setSalvageBase(BigDecimal salvageBase) {
		this.salvageBase = salvageBase;
	}

	/**
	 * @return the salvageCurrencyCD
	 */
	public String getSalvageCurrencyCD() {
		return salvageCurrencyCD;
	}

	/**
	 * @param salvageCurrencyCD the salvageCurrencyCD to set
	 */
	public void setSalvageCurrencyCD(String salvageCurrencyCD) {
		this.salvageCurrencyCD = salvageCurrencyCD;
	}

	/**
	 * @return the salvageOrg
	 */
	public BigDecimal getSalvageOrg() {
		return salvageOrg;
	}

	/**
	 * @param salvageOrg the salvageOrg to set
	 */
	public void setSalvageOrg(BigDecimal salvageOrg) {
		this.salvageOrg = salvageOrg;
	}

	/**
	 * @return the salvageRate
	 */
	public BigDecimal getSalvageRate() {
		return salvageRate;
	}

	/**
	 * @param salvageRate the salvageRate to set
	 */
	public void setSalvageRate(BigDecimal salvageRate) {
		this.salvageRate = salvageRate;
	}

	/**
	 * @return the totalLossAmtBase
	 */
	public BigDecimal getTotalLossAmtBase() {
		return totalLossAmtBase;
	}

	/**
	 * @param totalLossAmtBase the totalLossAmtBase to set
	 */
	public void setTotalLossAmtBase(BigDecimal totalLossAmtBase) {
		this.totalLossAmtBase = totalLossAmtBase;
	}

	/**
	 * @return the totalLossAmtOrg
	 */
	public BigDecimal getTotalLossAmtOrg() {
		return totalLossAmtOrg;
	}

	/**
	 * @param totalLossAmtOrg the totalLossAmtOrg to set
	 */
	public void setTotalLossAmtOrg(BigDecimal totalLossAmtOrg) {
		this.totalLossAmtOrg = totalLossAmtOrg;
	}

	/**
	 * @return the underInsuranceAmtBase
	 */
	public BigDecimal getUnderInsuranceAmtBase() {
		return underInsuranceAmtBase;
	}

	/**
	 * @param underInsuranceAmtBase the underInsuranceAmtBase to set
	 */
	public void setUnderInsuranceAmtBase(BigDecimal underInsuranceAmtBase) {
		this.underInsuranceAmtBase = underInsuranceAmtBase;
	}

	/**
	 * @return the underInsurancePercent
	 */
	public BigDecimal getUnderInsurancePercent() {
		return underInsurancePercent;
	}

	/**
	 * @param underInsurancePercent the underInsurancePercent to set
	 */
	public void setUnderInsurancePercent(BigDecimal underInsurancePercent) {
		this.underInsurancePercent = underInsurancePercent;
	}

	/**
	 * @return the listClaimAdjOthSparepartDtl
	 */
	public List getListClaimAdjOthSparepartDtl() {
		// Returns the live list, not a copy, so adding or removing rows through the result changes
		// this header's detail rows. It returns null until a list has been set.
		return listClaimAdjOthSparepartDtl;
	}

	/**
	 * @param listClaimAdjOthSparepartDtl the listClaimAdjOthSparepartDtl to set
	 */
	public void setListClaimAdjOthSparepartDtl(
			List listClaimAdjOthSparepartDtl) {
		// Keeps the caller's list reference, so later changes the caller makes to that list show
		// up here as well.
		this.listClaimAdjOthSparepartDtl = listClaimAdjOthSparepartDtl;
	}

	
	/**
	 * @return the deductibleCurrencyDesc
	 */
	public String getDeductibleCurrencyDesc() {
		return deductibleCurrencyDesc;
	}

	/**
	 * @param deductibleCurrencyDesc the deductibleCurrencyDesc to set
	 */
	public void setDeductibleCurrencyDesc(String deductibleCurrencyDesc) {
		this.deductibleCurrencyDesc = deductibleCurrencyDesc;
	}

	/**
	 * @return the salvageCurrencyDesc
	 */
	public String getSalvageCurrencyDesc() {
		return salvageCurrencyDesc;
	}

	/**
	 * @param salvageCurrencyDesc the salvageCurrencyDesc to set
	 */
	public void setSalvageCurrencyDesc(String salvageCurrencyDesc) {
		this.salvageCurrencyDesc = salvageCurrencyDesc;
	}

	/**
	 * @return the finalLossPayOrg
	 */
	public BigDecimal getFinalLossPayOrg() {
		return finalLossPayOrg;
	}

	/**
	 * @param finalLossPayOrg the finalLossPayOrg to set
	 */
	public void setFinalLossPayOrg(BigDecimal finalLossPayOrg) {
		this.finalLossPayOrg = finalLossPayOrg;
	}

	/**
	 * @return the reasonForAmendment
	 */
	public String getReasonForAmendment() {
		return reasonForAmendment;
	}

	/**
	 * @param reasonForAmendment the reasonForAmendment to set
	 */
	public void setReasonForAmendment(String reasonForAmendment) {
		// The description in reasonForAmendmentDesc is left untouched, so after a new code is set
		// it still holds the text for the old code until setReasonForAmendmentDesc is called.
		this.reasonForAmendment = reasonForAmendment;
	}

	
	/**
	 * @return the underInsuranceAmtOrg
	 */
	public BigDecimal getUnderInsuranceAmtOrg() {
		return underInsuranceAmtOrg;
	}

	/**
	 * @param underInsuranceAmtOrg the underInsuranceAmtOrg to set
	 */
	public void setUnderInsuranceAmtOrg(BigDecimal underInsuranceAmtOrg) {
		this.underInsuranceAmtOrg = underInsuranceAmtOrg;
	}

	/**
	 * @return the netLossPayOrg
	 */
	public BigDecimal getNetLossPayOrg() {
		return netLossPayOrg;
	}

	/**
	 * @param netLossPayOrg the netLossPayOrg to set
	 */
	public void setNetLossPayOrg(BigDecimal netLossPayOrg) {
		this.netLossPayOrg = netLossPayOrg;
	}

	/**
	 * @return the reasonForAmendmentDesc
	 */
	public String getReasonForAmendmentDesc() {
		return reasonForAmendmentDesc;
	}

	/**
	 * @param reasonForAmendmentDesc the reasonForAmendmentDesc to set
	 */
	public void setReasonForAmendmentDesc(String reasonForAmendmentDesc) {
		this.reasonForAmendmentDesc = reasonForAmendmentDesc;
	}

	/**
	 * Builds name=value pairs in field declaration order, in five append chains of four fields
	 * each plus a final chain that adds the list. StringBuffer.append turns a null field into the
	 * text null and a BigDecimal into its toString, so a zero default prints as 0.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(this.claimNo).append(", mvmtNo=").append(
				this.mvmtNo).append(", reasonForAmendment=").append(
				this.reasonForAmendment).append(", reasonForAmendmentDesc=")
				.append(this.reasonForAmendmentDesc);
		// Amounts appear in the order Base then Org for total loss and deductible, but Org then
		// Base for net loss, matching the declarations rather than a fixed rule.
		sb.append(", totalLossAmtBase=").append(this.totalLossAmtBase).append(
				", deductibleAmtBase=").append(this.deductibleAmtBase).append(
				", totalLossAmtOrg=").append(this.totalLossAmtOrg).append(
				", deductibleAmtOrg=").append(this.deductibleAmtOrg);
		sb.append(", deductibleCurrencyCD=").append(this.deductibleCurrencyCD)
				.append(", salvageCurrencyCD=").append(this.salvageCurrencyCD)
				.append(", deductibleCurrencyDesc=").append(
						this.deductibleCurrencyDesc).append(
						", salvageCurrencyDesc=").append(
						this.salvageCurrencyDesc);
		sb.append(", deductibleRate=").append(this.deductibleRate).append(
				", salvageRate=").append(this.salvageRate).append(
				", netLossPayOrg=").append(this.netLossPayOrg).append(
				", netLossPayBase=").append(this.netLossPayBase);
		sb.append(", salvageBase=").append(this.salvageBase).append(
				", salvageOrg=").append(this.salvageOrg).append(
				", finalLossPayBase=").append(this.finalLossPayBase).append(
				", finalLossPayOrg=").append(this.finalLossPayOrg);
		// The detail list comes last and prints through its own toString, so the output grows with
		// the number of rows and depends on how each row renders itself. A null list prints as
		// null.
		sb.append(", underInsurancePercent=").append(
				this.underInsurancePercent).append(", underInsuranceAmtOrg=")
				.append(this.underInsuranceAmtOrg).append(
						", underInsuranceAmtBase=").append(
						this.underInsuranceAmtBase).append(
						", listClaimAdjOthSparepartDtl=").append(
						this.listClaimAdjOthSparepartDtl);
		return sb.toString();
	}
	
}
