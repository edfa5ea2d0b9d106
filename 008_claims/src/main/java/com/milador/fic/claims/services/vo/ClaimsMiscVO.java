/*
 * A serializable value object that carries one claim's summary fields: claim and movement
 * identifiers, loss dates held both as text and as a long, client, policy, product and agent
 * details, estimated and paid amounts, and the two paging values startRow and noOfRecord. Each
 * field has an @DataElement annotation that gives its catalogue data type, and plain getters and
 * setters read and write the fields directly. Some fields start as empty strings or zero so that
 * they read as non-null before any setter runs; the others start as null.
 */
package com.milador.fic.claims.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "ClaimsMiscVO.label")
public class ClaimsMiscVO implements Serializable {
	/**
	 * Fixing the id stops Java serialization from deriving one from the class shape, so instances
	 * serialized before a field change can still be read; changing this value makes those stored
	 * instances unreadable.
	 */
	private static final long serialVersionUID = -6721722351703024534L;
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo= "";
	@DataElement(dataType=DataType.TEXT)
	private String mvmtType = "";
	@DataElement(dataType=DataType.TEXT)
	private String lossDate = "";
	@DataElement(dataType=DataType.DECIMAL)
	private long lossDate_long = 0;
	@DataElement(dataType=DataType.DECIMAL)
	private long policyToDate_long = 0;
	@DataElement(dataType=DataType.TEXT)
	private String clientId;
	@DataElement(dataType=DataType.TEXT)
	private String clientName;
	/**
	 * The reference attribute names the productDesc field declared below, which pairs this product
	 * code with its description field.
	 */
	@DataElement(dataType=DataType.PRODUCT,reference="productDesc")
	private String product;
	@DataElement(dataType=DataType.TEXT)
	private String lossDateFrom;
	@DataElement(dataType=DataType.TEXT)
	private String lossDateTo;
	@DataElement(dataType=DataType.TEXT)
	private String claimStatus;
	@DataElement(dataType=DataType.POLICYNO)
	private String policyNo;
	@DataElement(dataType=DataType.TEXT)
	private String insured;
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal estimatedLossAmt = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal paidAmt = new BigDecimal(0);
	@DataElement(dataType=DataType.DATE)
	private Date updationDate;
	@DataElement(dataType=DataType.TEXT)
	private String agent;
	@DataElement(dataType=DataType.DECIMAL)
	private int startRow = 0;
	@DataElement(dataType=DataType.DECIMAL)
	private int noOfRecord = 10;
	@DataElement(dataType=DataType.DESCRIPTION)
	private String productDesc;
	@DataElement(dataType=DataType.TEXT)
	private String endtNo;
	@DataElement(dataType=DataType.TEXT)
	private String branch;
	@DataElement(dataType=DataType.TEXT)
	private String uwYear;
	

	public String getProductDesc() {
		return productDesc;
	}
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	public String getClaimStatus() {
		return claimStatus;
	}
	public void setClaimStatus(String claimStatus) {
		this.claimStatus = claimStatus;
	}
	public String getClientId() {
		return clientId;
	}
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
		

	public String getLossDateFrom() {
		return lossDateFrom;
	}
	public void setLossDateFrom(String lossDateFrom) {
		this.lossDateFrom = lossDateFrom;
	}
	public String getLossDateTo() {
		return lossDateTo;
	}
	public void setLossDateTo(String lossDateTo) {
		this.lossDateTo = lossDateTo;
	}
	public String getProduct() {
		return product;
	}
	public void setProduct(String product) {
		this.product = product;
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
	public long getLossDate_long() {
		return lossDate_long;
	}
	public void setLossDate_long(long lossDate_long) {
		this.lossDate_long = lossDate_long;
	}
	public String getMvmtType() {
		return mvmtType;
	}
	public void setMvmtType(String mvmtType) {
		this.mvmtType = mvmtType;
	}
	public long getPolicyToDate_long() {
		return policyToDate_long;
	}
	public void setPolicyToDate_long(long policyToDate_long) {
		this.policyToDate_long = policyToDate_long;
	}
	public String getLossDate() {
		return lossDate;
	}
	public void setLossDate(String lossDate) {
		this.lossDate = lossDate;
	}
	/**
	 * Only six fields are printed, and the label "polToDate_long" differs from the field name; a
	 * new instance prints "claimNo = ,mvmtNo = ,mvmtType = ,lossDate = ,lossDate_long =
	 * 0,polToDate_long = 0".
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("claimNo = ").append(claimNo);
		sb.append(",mvmtNo = ").append(mvmtNo);
		sb.append(",mvmtType = ").append(mvmtType);
		sb.append(",lossDate = ").append(lossDate);
		sb.append(",lossDate_long = ").append(lossDate_long);
		sb.append(",polToDate_long = ").append(policyToDate_long);		
		return sb.toString();
	}
	public BigDecimal getEstimatedLossAmt() {
		return estimatedLossAmt;
	}
	/**
	 * The reference is stored as given, so a null argument replaces the zero default and later
	 * reads return null.
	 */
	public void setEstimatedLossAmt(BigDecimal estimatedLossAmt) {
		this.estimatedLossAmt = estimatedLossAmt;
	}
	public String getInsured() {
		return insured;
	}
	public void setInsured(String insured) {
		this.insured = insured;
	}
	public BigDecimal getPaidAmt() {
		return paidAmt;
	}
	public void setPaidAmt(BigDecimal paidAmt) {
		this.paidAmt = paidAmt;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public Date getUpdationDate() {
		return updationDate;
	}
	public void setUpdationDate(Date updationDate) {
		this.updationDate = updationDate;
	}
	public String getAgent() {
		return agent;
	}
	public void setAgent(String agent) {
		this.agent = agent;
	}
	public int getNoOfRecord() {
		return noOfRecord;
	}
	public void setNoOfRecord(int noOfRecord) {
		this.noOfRecord = noOfRecord;
	}
	public int getStartRow() {
		return startRow;
	}
	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}
	public String getEndtNo() {
		return endtNo;
	}
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}
	

	public String getBranch() {
		return branch;
	}
	public void setBranch(String branch) {
		this.branch = branch;
	}
	public String getUwYear() {
		return uwYear;
	}
	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}
}
