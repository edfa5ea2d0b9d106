package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * This class represents claim history concise information. 
 * 
 * 
 *
 *
 */

@TypeElement(label = "ClaimHistConsiceVO.label")
public class ClaimHistConsiceVO implements Serializable{
			
	/**
	 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing
	 * or changing members can make previously serialized instances unreadable.
	 */
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String claimNoDesc = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String coverageCode = "";
	
	/**
	 * Both sums start as zero with scale 0. The setters accept null, after which the getters
	 * return null instead of zero.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal sumInsured = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal sumClaimPayment = new BigDecimal(0);
	
	@DataElement(dataType = DataType.TEXT)
	private String payeeCurr = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String claimCurr = "";
	
	/**
	 * @return Returns the claimNo.
	 */
	public String getClaimNo() {
		return claimNo;
	}
	/**
	 * @return Returns the claimNoDesc.
	 */
	public String getClaimNoDesc() {
		return claimNoDesc;
	}

	/**
	 * @return Returns the coverageCode.
	 */
	public String getCoverageCode() {
		return coverageCode;
	}
	
	/**
	 * @return Returns the sumClaimPayment.
	 */
	public BigDecimal getSumClaimPayment() {
		// BigDecimal is immutable, so returning the stored value gives callers no way to change
		// the sum held here.
		return sumClaimPayment;
	}
	
	public BigDecimal getSumInsured() {
		return sumInsured;
	}
	/**
	 * @param claimNo The claimNo to set.
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	/**
	 * @param claimNoDesc the claimNoDesc to set.
	 */
	public void setClaimNoDesc(String claimNoDesc) {
		this.claimNoDesc = claimNoDesc;
	}

	/**
	 * @param coverageCode the coverageCode to set.
	 */
	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}
	
	/**
	 * @param sumClaimPayment The sumClaimPayment to set.
	 */
	public void setSumClaimPayment(BigDecimal sumClaimPayment) {
		this.sumClaimPayment = sumClaimPayment;
	}
	
	/**
	 * @param sumInsured The sumInsured to set.
	 */
	public void setSumInsured(BigDecimal sumInsured) {
		this.sumInsured = sumInsured;
	}
	/**
	 * @return the claimCurr
	 */
	public String getClaimCurr() {
		return claimCurr;
	}
	/**
	 * @param claimCurr the claimCurr to set
	 */
	public void setClaimCurr(String claimCurr) {
		this.claimCurr = claimCurr;
	}
	/**
	 * @return the payeeCurr
	 */
	public String getPayeeCurr() {
		return payeeCurr;
	}
	/**
	 * @param payeeCurr the payeeCurr to set
	 */
	public void setPayeeCurr(String payeeCurr) {
		this.payeeCurr = payeeCurr;
	}	
}
