package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Value object for one spare part line of a claim. The DataElement annotations declare how the
 * catalogue types each field; the getters and setters store and return values unchanged, with no
 * checks.
 */
@TypeElement(label = "SparePartVO.label")
public class SparePartVO implements Serializable {
	
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo;
	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo;
	
	@DataElement(dataType = DataType.TEXT)
	private String sparePartCode;
	
	@DataElement(dataType = DataType.TEXT)
	private String sparePartCodeDesc;
	
	/**
	 * The getter is getIsSparePartSelected rather than isSparePartSelected, so JavaBeans
	 * introspection sees the property as "isSparePartSelected". Renaming the field or accessor
	 * changes the name that binders must use.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean isSparePartSelected=false;
	
	@DataElement(dataType = DataType.TEXT)
	private String claimCode;
	
	@DataElement(dataType = DataType.TEXT)	
	private String claimCodeDesc;
	
	@DataElement(dataType = DataType.TEXT)
	private String jopoIndicator;
	
	@DataElement(dataType = DataType.TEXT)
	private String garageCode;
	
	@DataElement(dataType = DataType.TEXT)
	private String garageCodeDesc;
	
	@DataElement(dataType = DataType.TEXT)
	private String jopoNumber;
	
	@DataElement(dataType = DataType.TEXT)
	private String invoiceNo;
	
	@DataElement(dataType=DataType.DATE)
	private Date invoiceDate;
	
	/**
	 * The amounts start at zero, so a new instance reports 0 rather than null. The setters store
	 * whatever they receive, including null, so the zero only holds until a setter is called.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal estimateAmount = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal surveyAmount = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal invoiceAmount = new BigDecimal(0);
	
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal allowedAmount = new BigDecimal(0);
	
	
	/**
	 * A new instance starts as not accounted. Only setIsAccounted changes this, and the getter
	 * follows the same getIs naming as isSparePartSelected.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean isAccounted = false;
	
	@DataElement(dataType = DataType.TEXT)
	private String jopoText;
	

	
	/**
	 * @return the claimCode
	 */
	public String getClaimCode() {
		return claimCode;
	}

	/**
	 * @param claimCode the claimCode to set
	 */
	public void setClaimCode(String claimCode) {
		this.claimCode = claimCode;
	}
	
	/**
	 * @return the claimCodeDesc
	 */
	public String getClaimCodeDesc() {
		return claimCodeDesc;
	}

	/**
	 * @param claimCodeDesc the claimCodeDesc to set
	 */
	public void setClaimCodeDesc(String claimCodeDesc) {
		this.claimCodeDesc = claimCodeDesc;
	}

	/**
	 * @return the claimNo
	 */
	public String getClaimNo() {
		return claimNo;
	}

	/**
	 * @param claimNo the claimNo to set
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * @return the garageCode
	 */
	public String getGarageCode() {
		return garageCode;
	}

	/**
	 * @param garageCode the garageCode to set
	 */
	public void setGarageCode(String garageCode) {
		this.garageCode = garageCode;
	}
	
	/**
	 * @return the garageCodeDesc
	 */
	public String getGarageCodeDesc() {
		return garageCodeDesc;
	}

	/**
	 * @param garageCodeDesc the garageCodeDesc to set
	 */
	public void setGarageCodeDesc(String garageCodeDesc) {
		this.garageCodeDesc = garageCodeDesc;
	}

	/**
	 * @return the invoiceDate
	 */
	public Date getInvoiceDate() {
		return invoiceDate;
	}

 	/**
 	 * Display form of invoiceDate, computed on every call and not stored. It always reflects the
 	 * current invoiceDate, and its output for a null date is whatever
 	 * FICDateUtils.formatDateToString returns.
 	 */
 	public String getFormattedInvoiceDate(){
 		return FICDateUtils.formatDateToString(invoiceDate);
 	}
	/**
	 * @param invoiceDate the invoiceDate to set
	 */
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	/**
	 * @return the invoiceNo
	 */
	public String getInvoiceNo() {
		return invoiceNo;
	}

	/**
	 * @param invoiceNo the invoiceNo to set
	 */
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	/**
	 * @return the isSparePartSelected
	 */
	public boolean getIsSparePartSelected() {
		return isSparePartSelected;
	}
	/**
	 * @param isSparePartSelected the isSparePartSelected to set
	 */
	public void setIsSparePartSelected(boolean isSparePartSelected) {
		this.isSparePartSelected = isSparePartSelected;
	}
	/**
	 * @return the jopoIndicator
	 */
	public String getJopoIndicator() {
		return jopoIndicator;
	}
	/**
	 * @param jopoIndicator the jopoIndicator to set
	 */
	public void setJopoIndicator(String jopoIndicator) {
		this.jopoIndicator = jopoIndicator;
	}
	/**
	 * @return the jopoNumber
	 */
	public String getJopoNumber() {
		return jopoNumber;
	}
	/**
	 * @param jopoNumber the jopoNumber to set
	 */
	public void setJopoNumber(String jopoNumber) {
		this.jopoNumber = jopoNumber;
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
	 * @return the sparePartCode
	 */
	public String getSparePartCode() {
		return sparePartCode;
	}
	/**
	 * @param sparePartCode the sparePartCode to set
	 */
	public void setSparePartCode(String sparePartCode) {
		this.sparePartCode = sparePartCode;
	}
	/**
	 * @return the sparePartCodeDesc
	 */
	public String getSparePartCodeDesc() {
		return sparePartCodeDesc;
	}

	/**
	 * @param sparePartCodeDesc the sparePartCodeDesc to set
	 */
	public void setSparePartCodeDesc(String sparePartCodeDesc) {
		this.sparePartCodeDesc = sparePartCodeDesc;
	}

	/**
	 * @return the allowedAmount
	 */
	public BigDecimal getAllowedAmount() {
		// BigDecimal is immutable, so handing out the stored instance cannot let a caller change
		// this object's amount.
		return allowedAmount;
	}

	/**
	 * @param amount the allowedAmount to set
	 */
	public void setAllowedAmount(BigDecimal amount) {
		// The parameter is named amount, but it sets allowedAmount.
		this.allowedAmount = amount;
	}

	/**
	 * @return the estimateAmount
	 */
	public BigDecimal getEstimateAmount() {
		return estimateAmount;
	}

	/**
	 * @param estimateAmount the estimateAmount to set
	 */
	public void setEstimateAmount(BigDecimal estimateAmount) {
		this.estimateAmount = estimateAmount;
	}

	/**
	 * @return the invoiceAmount
	 */
	public BigDecimal getInvoiceAmount() {
		return invoiceAmount;
	}

	/**
	 * @param invoiceAmouont the invoiceAmount to set
	 */
	public void setInvoiceAmount(BigDecimal invoiceAmouont) {
		this.invoiceAmount = invoiceAmouont;
	}

	/**
	 * @return the surveyAmount
	 */
	public BigDecimal getSurveyAmount() {
		return surveyAmount;
	}

	/**
	 * @param surveyAmount the surveyAmount to set
	 */
	public void setSurveyAmount(BigDecimal surveyAmount) {
		this.surveyAmount = surveyAmount;
	}

	/**
	 * @return the isAccounted
	 */
	public boolean getIsAccounted() {
		return isAccounted;
	}

	/**
	 * @param isAccounted the isAccounted to set
	 */
	public void setIsAccounted(boolean isAccounted) {
		this.isAccounted = isAccounted;
	}

	/**
	 * @return the jopoText
	 */
	public String getJopoText() {
		return jopoText;
	}

	/**
	 * @param jopoText the jopoText to set
	 */
	public void setJopoText(String jopoText) {
		this.jopoText = jopoText;
	}



}
