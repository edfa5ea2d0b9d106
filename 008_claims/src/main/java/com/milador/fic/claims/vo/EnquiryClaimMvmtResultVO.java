/*
 * Holds one claim's enquiry result: the claim number and currency, the sum-insured and paid
 * totals, the product code and description, and a list for the claim's movement rows, whose
 * catalogue annotation names EnquiryClaimMvmtsVO as the element type. Every string starts empty
 * and every amount starts at zero, so those getters return non-null values until a setter is given
 * null. The movement list alone starts null. The class only stores and returns what it is given,
 * and toString is its one method with logic.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@TypeElement(label = "EnquiryClaimMvmtResultVO.label")
public class EnquiryClaimMvmtResultVO implements Serializable {
	private static final long serialVersionUID = -3613245170688843811L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.CURRENCY)
	private String claimCurrency = "";

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal totalSIAmt = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal totalPaidAmt = new BigDecimal(0);

	/**
	 * Raw List, so nothing enforces the element type and readers must cast. Serializing this
	 * object succeeds only if the list and each of its elements are serializable.
	 */
	@DataElement(dataType = DataType.LIST, voName = "EnquiryClaimMvmtsVO")
	private List enquiryClaimMvmtsVO;
	
	private String productCd = "";
	
	private String productDesc = "";
	
	// Constructors ---------------------------------------------------------------------------------
	public EnquiryClaimMvmtResultVO() {

	}

	// Accessor methods -----------------------------------------------------------------------------
	public String getClaimCurrency() {
		return this.claimCurrency;
	}

	public void setClaimCurrency(String claimCurrency) {
		this.claimCurrency = claimCurrency;
	}

	public String getClaimNo() {
		return this.claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public List getEnquiryClaimMvmtsVO() {
		return this.enquiryClaimMvmtsVO;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show
	 * through this object.
	 */
	public void setEnquiryClaimMvmtsVO(List enquiryClaimMvmtsVO) {
		this.enquiryClaimMvmtsVO = enquiryClaimMvmtsVO;
	}

	public BigDecimal getTotalPaidAmt() {
		return totalPaidAmt;
	}

	public void setTotalPaidAmt(BigDecimal totalPaidAmt) {
		this.totalPaidAmt = totalPaidAmt;
	}

	public BigDecimal getTotalSIAmt() {
		return totalSIAmt;
	}

	public void setTotalSIAmt(BigDecimal totalSIAmt) {
		this.totalSIAmt = totalSIAmt;
	}

	// Public methods -------------------------------------------------------------------------------

	public String getProductCd() {
		return productCd;
	}

	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}
	
	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	@Override
	public String toString() {
		// Leaves out productCd and productDesc. The list prints through its own toString, or as
		// null when it was never set.
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(this.claimNo).append(", claimCurrency=").append(this.claimCurrency);
		sb.append(", totalSIAmt=").append(this.totalSIAmt).append(", totalPaidAmt=").append(this.totalPaidAmt);
		sb.append(", enquiryClaimMvmtsVO=").append(this.enquiryClaimMvmtsVO);
		return sb.toString();
	}
}
