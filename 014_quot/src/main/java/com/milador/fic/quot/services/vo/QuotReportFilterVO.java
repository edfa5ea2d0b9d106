/*
 * Carries the settings for a quotation report request, adding to the filter fields it inherits
 * from QuotFilterVO. It holds report identity and output settings (type, title, format, template
 * and output file names), date options, prospect address and ID text, and optional product and
 * branch group selections. Every member is a plain field with a getter and setter that store or
 * return the value as given, with no checks or conversion. Fields marked with @DataElement declare
 * their catalogue data type; the two group lists carry no such annotation.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.util.ArrayList;

/**
 * The compiler only warns about a missing serialVersionUID for Serializable classes, so this class
 * is serializable through its superclass chain.
 */
@SuppressWarnings("serial")
@TypeElement(label = "FICQUOT.quotReportFilterVO.label")
public class QuotReportFilterVO extends QuotFilterVO {

	/**
	 * Primitive booleans start as false, so a new instance has no product group, no branch group
	 * and no receipt option set until the setters are called.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean productGroupFlag;

	/**
	 * The accessors for this field are getProductGrop and setProductGrop, so bean tools see the
	 * property as productGrop; renaming the field or its accessors changes that property name.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String productGrop;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean branchGroupFlag;

	@DataElement(dataType = DataType.TEXT)
	private String branchGroup;

	/**
	 * All String fields, this one included, stay null until set; callers must handle null rather
	 * than an empty string.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String reportType;

	@DataElement(dataType = DataType.TEXT)
	private String reportTitle;

	@DataElement(dataType = DataType.TEXT)
	private String dateType;

	@DataElement(dataType = DataType.TEXT)
	private String jasperFileName;

	@DataElement(dataType = DataType.TEXT)
	private String reportFileName;

	@DataElement(dataType = DataType.TEXT)
	private String extractDate;

	@DataElement(dataType = DataType.TEXT)
	private String prospectAdd1;

	@DataElement(dataType = DataType.TEXT)
	private String prospectAdd2;

	@DataElement(dataType = DataType.TEXT)
	private String prospectAdd3;

	@DataElement(dataType = DataType.TEXT)
	private String prospectAdd4;

	@DataElement(dataType = DataType.TEXT)
	private String prospectCorpId;

	@DataElement(dataType = DataType.TEXT)
	private String prospectRegId;

	/**
	 * The accessor is isReceiptflag with a lower-case f, so the bean property name is receiptflag.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean receiptflag;

	/**
	 * A raw ArrayList, so the element type is not checked at compile time and callers must cast
	 * what they read out.
	 */
	private ArrayList branchGPList;

	private ArrayList productGPList;

	@DataElement(dataType = DataType.TEXT)
	private String reportFormat;

	/**
	 * Returns the stored list itself, not a copy, so a caller that changes it also changes this
	 * object's state.
	 */
	public ArrayList getProductGPList() {
		return productGPList;
	}

	/**
	 * Keeps the caller's reference as it is, so later changes the caller makes to that list show
	 * through this object.
	 */
	public void setProductGPList(ArrayList productGPList) {
		this.productGPList = productGPList;
	}

	public String getExtractDate() {
		return extractDate;
	}

	public void setExtractDate(String extractDate) {
		this.extractDate = extractDate;
	}

	public boolean isReceiptflag() {
		return receiptflag;
	}

	public void setReceiptflag(boolean receiptflag) {
		this.receiptflag = receiptflag;
	}

	public String getBranchGroup() {
		return branchGroup;
	}

	public void setBranchGroup(String branchGroup) {
		this.branchGroup = branchGroup;
	}

	public String getDateType() {
		return dateType;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
	}

	public String getJasperFileName() {
		return jasperFileName;
	}

	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}

	public String getReportFileName() {
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	public String getReportTitle() {
		return reportTitle;
	}

	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public String getProspectAdd1() {
		return prospectAdd1;
	}

	public void setProspectAdd1(String prospectAdd1) {
		this.prospectAdd1 = prospectAdd1;
	}

	public String getProspectAdd2() {
		return prospectAdd2;
	}

	public void setProspectAdd2(String prospectAdd2) {
		this.prospectAdd2 = prospectAdd2;
	}

	public String getProspectAdd3() {
		return prospectAdd3;
	}

	public void setProspectAdd3(String prospectAdd3) {
		this.prospectAdd3 = prospectAdd3;
	}

	public String getProspectAdd4() {
		return prospectAdd4;
	}

	public void setProspectAdd4(String prospectAdd4) {
		this.prospectAdd4 = prospectAdd4;
	}

	public String getProspectCorpId() {
		return prospectCorpId;
	}

	public void setProspectCorpId(String prospectCorpId) {
		this.prospectCorpId = prospectCorpId;
	}

	public String getProspectRegId() {
		return prospectRegId;
	}

	public void setProspectRegId(String prospectRegId) {
		this.prospectRegId = prospectRegId;
	}

	public boolean isProductGroupFlag() {
		return productGroupFlag;
	}

	public void setProductGroupFlag(boolean productGroupFlag) {
		this.productGroupFlag = productGroupFlag;
	}

	/**
	 * Returns the shared list reference, or null if setBranchGPList has never been called.
	 */
	public ArrayList getBranchGPList() {
		return branchGPList;
	}

	public void setBranchGPList(ArrayList branchGPList) {
		this.branchGPList = branchGPList;
	}

	public boolean isBranchGroupFlag() {
		return branchGroupFlag;
	}

	public void setBranchGroupFlag(boolean branchGroupFlag) {
		this.branchGroupFlag = branchGroupFlag;
	}

	public String getProductGrop() {
		return productGrop;
	}

	public void setProductGrop(String productGrop) {
		this.productGrop = productGrop;
	}

	public String getReportFormat() {
		return reportFormat;
	}

	public void setReportFormat(String reportFormat) {
		this.reportFormat = reportFormat;
	}

}
