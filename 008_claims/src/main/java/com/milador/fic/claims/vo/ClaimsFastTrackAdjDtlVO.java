/*
 * Holds one billed item of a fast-track adjustment for a claim movement: the policy, the item and
 * its description, the billed and allowed amounts, tax and depreciation figures, and the net
 * amount payable. Nothing is calculated here; each value is stored exactly as a setter passes it.
 * Strings start empty and amounts start at zero, so a new instance reads as a blank line.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/*
 * Value Object class - ClaimsFastTrackAdjDtlVO.java
 */
@TypeElement(label = "ClaimsFastTrackAdjDtlVO.label")
public class ClaimsFastTrackAdjDtlVO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 2169622655546005697L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String policyNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String billedItem = "";

	@DataElement(dataType = DataType.TEXT)
	private String itemDesc = "";

	/**
	 * Every amount starts as a BigDecimal zero, so getters return a usable value until a setter
	 * passes null, which the setters accept without any check.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal billedAmount = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amountAllowed = new BigDecimal(0);

	/**
	 * The percentages and their amounts are independent fields. Setting taxPercent to 10, for
	 * example, leaves taxAmount at whatever it held before, so callers must keep each pair
	 * consistent themselves.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal taxPercent = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal taxAmount = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal depreciationPercent = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal depriciationAmount = new BigDecimal(0);

	/**
	 * The net amount payable is stored, not derived from the other amounts in this class.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netAmountPayable = new BigDecimal(0);
	
	  /*
	   * Constructor
	   */
  public ClaimsFastTrackAdjDtlVO() {
    // Default Constructor
  }
  
  /**
   * Builds the text by appending each field with string concatenation, so a null field prints as
   * "null". policyNo is not included in the output.
   */
  public String toString(){
	    StringBuffer sb = new StringBuffer("");
	    
	    sb.append("claimNo="+this.claimNo);
	    sb.append("mvmtNo="+this.mvmtNo);
	    sb.append(", billedItem="+this.billedItem);
	    sb.append(", itemDesc="+this.itemDesc);
	    sb.append(", billedAmount="+this.billedAmount);
	    sb.append(", amountAllowed="+this.amountAllowed);
	    sb.append(", taxPercent="+this.taxPercent);
	    sb.append(", taxAmount="+this.taxAmount);
	    sb.append(", depreciation="+this.depreciationPercent);
	    sb.append(", depriciationAmount="+this.depriciationAmount);
	    sb.append(", netAmountPayable="+this.netAmountPayable);
	    
	    return sb.toString();
	  }
  
  public String getBilledItem() {
  	return billedItem;
  }
  
  public void setBilledItem(String billedItem) {
  	this.billedItem = billedItem;
  }
  
  public String getClaimNo() {
  	return claimNo;
  }
  
  public void setClaimNo(String claimNo) {
  	this.claimNo = claimNo;
  }
  
  public String getItemDesc() {
  	return itemDesc;
  }
  
  public void setItemDesc(String itemDesc) {
  	this.itemDesc = itemDesc;
  }
  
  public BigDecimal getAmountAllowed() {
  	return amountAllowed;
  }
  
  public void setAmountAllowed(BigDecimal amountAllowed) {
  	this.amountAllowed = amountAllowed;
  }
  
  public BigDecimal getBilledAmount() {
  	return billedAmount;
  }
  
  public void setBilledAmount(BigDecimal billedAmount) {
  	this.billedAmount = billedAmount;
  }
  
  public BigDecimal getDepriciationAmount() {
  	return depriciationAmount;
  }
  
  public void setDepriciationAmount(BigDecimal depriciationAmount) {
  	this.depriciationAmount = depriciationAmount;
  }
  
  public BigDecimal getNetAmountPayable() {
  	return netAmountPayable;
  }
  
  public void setNetAmountPayable(BigDecimal netAmountPayable) {
  	this.netAmountPayable = netAmountPayable;
  }
  
  public String getPolicyNo() {
    return policyNo;
  }

  public void setPolicyNo(String policyNo) {
    this.policyNo = policyNo;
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

public String getMvmtNo() {
	return mvmtNo;
}

public void setMvmtNo(String mvmtNo) {
	this.mvmtNo = mvmtNo;
}

public BigDecimal getDepreciationPercent() {
	return depreciationPercent;
}

public void setDepreciationPercent(BigDecimal depreciationPercent) {
	this.depreciationPercent = depreciationPercent;
}



}
