/*
 * Groups four code-group strings, for class, product, client and nature of claim, into a
 * serializable value object with catalogue metadata on each field. Getters and setters pass values
 * straight through, and every field starts as an empty string.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label="ClaimReserveVO.label")
public class ClaimReserveVO implements Serializable {
	/**
	 * Pinned version id, so serialized instances stay readable after compatible edits to the
	 * class.
	 */
	private static final long serialVersionUID = 1416921387854349898L;

	@DataElement(dataType=DataType.TEXT)
	private String classCodeGroup = "";
	@DataElement(dataType=DataType.TEXT)
	private String productCodeGroup = "";
	@DataElement(dataType=DataType.TEXT)
	private String clientCodeGroup = "";
	@DataElement(dataType=DataType.TEXT)
	private String natureOfClaimCodeGroup = "";
	public String getClassCodeGroup() {
		return classCodeGroup;
	}
	public void setClassCodeGroup(String classCodeGroup) {
		this.classCodeGroup = classCodeGroup;
	}
	public String getClientCodeGroup() {
		return clientCodeGroup;
	}
	public void setClientCodeGroup(String clientCodeGroup) {
		this.clientCodeGroup = clientCodeGroup;
	}
	public String getNatureOfClaimCodeGroup() {
		return natureOfClaimCodeGroup;
	}
	public void setNatureOfClaimCodeGroup(String natureOfClaimCodeGroup) {
		this.natureOfClaimCodeGroup = natureOfClaimCodeGroup;
	}
	public String getProductCodeGroup() {
		return productCodeGroup;
	}
	public void setProductCodeGroup(String productCodeGroup) {
		this.productCodeGroup = productCodeGroup;
	}
	
	@Override
	public String toString() {
	    // With all defaults this returns classCodeGroup=, productCodeGroup=, clientCodeGroup=,
	    // natureOfClaimCodeGroup= because each empty string appends nothing after its equals sign.
	    StringBuffer sb = new StringBuffer("");
	    
	    sb.append("classCodeGroup=").append(classCodeGroup);
	    sb.append(", productCodeGroup=").append(productCodeGroup);
	    sb.append(", clientCodeGroup=").append(clientCodeGroup);
	    sb.append(", natureOfClaimCodeGroup=").append(natureOfClaimCodeGroup);
	
	    
    return sb.toString();
	}

}
