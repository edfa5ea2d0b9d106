/*
 * Carries one checklist entry tied to a product code and to a claim and movement number, as a
 * serializable value object with getter and setter pairs and catalogue metadata on each field. All
 * five fields are strings that start empty rather than null.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label="ClaimProductDocChkListVO.label")
public class ClaimProductDocChkListVO implements Serializable {
	public ClaimProductDocChkListVO() {
	}
	private static final long serialVersionUID = -3200679046927254072L;
	public String getChkListDesc() {
		return chkListDesc;
	}
	public void setChkListDesc(String chkListDesc) {
		this.chkListDesc = chkListDesc;
	}
	public String getChkListId() {
		return chkListId;
	}
	public void setChkListId(String chkListId) {
		this.chkListId = chkListId;
	}

	public String getProductCd() {
		return productCd;
	}
	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}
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
	/**
	 * The length of 10 and the label are catalogue metadata only; setProductCd stores longer
	 * values unchanged.
	 */
	@DataElement(dataType=DataType.TEXT,length=10,label="Product_Codes.label")
	private String productCd="";
	@DataElement(dataType=DataType.TEXT,length=10,label="Check_List_ID.label")
	private String chkListId="";
	@DataElement(dataType=DataType.TEXT)
	private String chkListDesc="";
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo="";
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo="";
	@Override
	public String toString() {
	    // Output follows field order. For example, with only the first two fields set it gives
	    // productCd=P1, chkListId=C1, chkListDesc=, claimNo=, mvmtNo=.
	    StringBuffer sb = new StringBuffer("");
	    sb.append("productCd=").append(productCd);
	    sb.append(", chkListId=").append(chkListId);
	    sb.append(", chkListDesc=").append(chkListDesc);
	    sb.append(", claimNo=").append(claimNo);
	    sb.append(", mvmtNo=").append(mvmtNo);
	    return sb.toString();
	}
	
}
