/*
 * Carries the totals of a fast-track adjustment for one claim movement, namely total loss,
 * deductible and final loss payable, together with a list of adjustment detail entries. The three
 * totals are stored independently. finalLossAmount is not computed from the other two here.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/*
 *  Value Object class - ClaimsFastTrackAdjVO.java
 */
@TypeElement(label = "ClaimsFastTrackAdjVO.label")
public class ClaimsFastTrackAdjVO implements Serializable {

	private static final long serialVersionUID = 2169622655546005697L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	/**
	 * The annotation records a catalogue length of 19 and a precision of 2. The field itself can
	 * hold a BigDecimal of any scale.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "totallossamount.label")
	private BigDecimal totalLossAmount = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "FICC_REG_DeductibleAmt.label")
	private BigDecimal deductibleAmount = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL, length = 19, precision = 2, label = "finallosspayable.label")
	private BigDecimal finalLossAmount = new BigDecimal(0);

	/**
	 * An untyped List, so any element type can be added. It starts as an empty ArrayList, so
	 * iterating or printing a new instance gives an empty list rather than null.
	 */
	private List listAdjustmentDtl = new ArrayList();

	/*
	 * Constructor
	 */
	public ClaimsFastTrackAdjVO() {
		// Default Constructor
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("");

		sb.append("claimNo=" + this.claimNo);
		sb.append("mvmtNo=" + this.mvmtNo);
		sb.append(", totalLossAmount=" + this.totalLossAmount);
		sb.append(", deductibleAmount=" + this.deductibleAmount);
		sb.append(", finalLossAmount=" + this.finalLossAmount);
		// The list is printed through its own toString, which in turn prints each element's
		// toString inside brackets.
		sb.append(", listAdjustmentDtl=" + this.listAdjustmentDtl);

		return sb.toString();
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * Returns the live list rather than a copy, so any element a caller adds or removes changes
	 * this object directly.
	 */
	public List getListAdjustmentDtl() {
		return listAdjustmentDtl;
	}

	/**
	 * Replaces the list reference outright. Passing null leaves the field null, and
	 * getListAdjustmentDtl then returns null.
	 */
	public void setListAdjustmentDtl(List listAdjustmentDtl) {
		this.listAdjustmentDtl = listAdjustmentDtl;
	}

	public BigDecimal getDeductibleAmount() {
		return deductibleAmount;
	}

	public void setDeductibleAmount(BigDecimal deductibleAmount) {
		this.deductibleAmount = deductibleAmount;
	}

	public BigDecimal getFinalLossAmount() {
		return finalLossAmount;
	}

	public void setFinalLossAmount(BigDecimal finalLossAmount) {
		this.finalLossAmount = finalLossAmount;
	}

	public BigDecimal getTotalLossAmount() {
		return totalLossAmount;
	}

	public void setTotalLossAmount(BigDecimal totalLossAmount) {
		this.totalLossAmount = totalLossAmount;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

}
