/*
 * Records one subrogation negotiation offer for a claim and movement number as a serializable
 * value object: its id, date, amount, detail text and acceptance flag. Each field has a plain
 * getter and setter plus catalogue metadata. The offer date is held twice, as text and as a long,
 * and the two setters act independently, so a caller that changes one must set the other itself.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ClaimSubrogationDtlVO.label")
public class ClaimSubrogationDtlVO implements Serializable {
	
	private static final long serialVersionUID = 7903369606013532802L;
	public String getClaimNo() {
		return claimNo;
	}
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	public String getMvmtNo() {
		return mvmtNo;
	}
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}
	public String getNegotiationId() {
		return negotiationId;
	}
	public void setNegotiationId(String negotiationId) {
		this.negotiationId = negotiationId;
	}
	public String getOfferAccepted() {
		return offerAccepted;
	}
	public void setOfferAccepted(String offerAccepted) {
		this.offerAccepted = offerAccepted;
	}
	public BigDecimal getOfferAmt() {
		return offerAmt;
	}
	public void setOfferAmt(BigDecimal offerAmt) {
		this.offerAmt = offerAmt;
	}
	public String getOfferDate() {
		return offerDate;
	}
	public void setOfferDate(String offerDate) {
		this.offerDate = offerDate;
	}
	public long getOfferDate_long() {
		return offerDate_long;
	}
	public void setOfferDate_long(long offerDate_long) {
		this.offerDate_long = offerDate_long;
	}
	public String getOfferDtl() {
		return offerDtl;
	}
	public void setOfferDtl(String offerDtl) {
		this.offerDtl = offerDtl;
	}
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo="";
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo="";
	@DataElement(dataType=DataType.TEXT)
	private String negotiationId="";
	@DataElement(dataType=DataType.TEXT)
	private String offerDate="";
	/**
	 * Catalogued as DECIMAL but stored as a primitive long, so it defaults to 0 and cannot hold
	 * null.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long offerDate_long=0L;
	/**
	 * Starts as a BigDecimal of value 0 with scale 0, so toString shows offerAmt=0 until a setter
	 * replaces it; setOfferAmt also accepts null.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal offerAmt=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String offerDtl="";
	/**
	 * Held as free text; nothing in this class restricts it to particular values.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String offerAccepted="";
	public ClaimSubrogationDtlVO() {
	}
	@Override
	public String toString() {
	    // Prints offerDate and offerDate_long side by side, which shows whether the two date forms
	    // agree.
	    StringBuffer sb = new StringBuffer("");
	    sb.append("claimNo=").append(claimNo);
	    sb.append(", mvmtNo=").append(mvmtNo);
	    sb.append(", negotiationId=").append(negotiationId);
	    sb.append(", offerDate=").append(offerDate);
	    
	    sb.append(", offerDate_long=").append(offerDate_long);
	    sb.append(", offerAmt=").append(offerAmt);
	    sb.append(", offerDtl=").append(offerDtl);
	    sb.append(", offerAccepted=").append(offerAccepted);
	    return sb.toString();
	}

	
}
