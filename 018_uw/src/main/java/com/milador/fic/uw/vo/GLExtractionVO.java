/*
 * Holds the settings and status of an extraction batch job for the batch framework, through
 * BatchExtractable. These cover last and next extraction markers, report settings, product,
 * branch, category and account filters, and a from/to period. The period is stored as long values
 * that DateUtils.javaToPro and proToJava convert, with a Str getter and setter for each end so
 * forms can work with strings. An APXCTXT context travels with the object outside the catalogue
 * annotations.
 */
package com.milador.fic.uw.vo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.batchframework.BatchExtractable;
import com.milador.fic.uw.utils.DateUtils;

import java.io.Serializable;

/**
 * String fields start null and the period ends start at 0, so a new instance shows a blank period
 * through the Str getters.
 */
@TypeElement(label = "FICUW.glExtractionVO.label")
public class GLExtractionVO implements Serializable, BatchExtractable {
	@DataElement(dataType = DataType.TEXT)
	private String keyNo;
	@DataElement(dataType = DataType.TEXT)
	private String lastExtraction;
	@DataElement(dataType = DataType.TEXT)
	private String nextExtraction;
	@DataElement(dataType = DataType.TEXT)
	private String status;
	/**
	 * Setting null explicitly here and on the code fields below matches Java's default; prodCode
	 * and branchCode name prodDesc and brnchDesc as their reference fields, which links each code
	 * to its description.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String dateField = null;
	@DataElement(dataType = DataType.TEXT)
	private String reportType;
	@DataElement(dataType = DataType.TEXT)
	private String reportTitle;
	@DataElement(dataType = DataType.TEXT)
	private String jasperFileName;
	@DataElement(dataType = DataType.TEXT)
	private String reportFileName;
	/**
	 * Marked DECIMAL for the catalogue but held as an int, so the setter takes only int-range
	 * values.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int reportNo;
	@DataElement(dataType = DataType.TEXT)
	private String prodDesc;
	@DataElement(dataType = DataType.TEXT)
	private String agentDesc;
	@DataElement(dataType = DataType.TEXT)
	private String brnchDesc;
	@DataElement(dataType = DataType.PRODUCT, reference = "prodDesc")
	private String prodCode = null;
	@DataElement(dataType = DataType.BRANCH, reference = "brnchDesc")
	private String branchCode = null;
	@DataElement(dataType = DataType.TEXT)
	private String category = null;
	@DataElement(dataType = DataType.TEXT)
	private String acctCd = null;
	/**
	 * Zero means no period end is set; the Str getters treat any value of zero or below as empty.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long extractionPeriodFrom = 0;
	@DataElement(dataType = DataType.DECIMAL)
	private long extractionPeriodTo = 0;
	@DataElement(dataType = DataType.TEXT)
	private String serverId;
	@DataElement(dataType = DataType.TEXT)
	private String date;
	/**
	 * The only field without a DataElement annotation, so the catalogue does not describe it.
	 */
	private APXCTXT apxCTXT = null;

	public APXCTXT getApxCTXT() {
		return apxCTXT;
	}

	public void setApxCTXT(APXCTXT apxCTXT) {
		this.apxCTXT = apxCTXT;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getKeyNo() {
		return keyNo;
	}

	public void setKeyNo(String keyNo) {
		this.keyNo = keyNo;
	}

	public String getLastExtraction() {
		return lastExtraction;
	}

	public void setLastExtraction(String lastExtraction) {
		this.lastExtraction = lastExtraction;
	}

	public String getNextExtraction() {
		return nextExtraction;
	}

	public void setNextExtraction(String nextExtraction) {
		this.nextExtraction = nextExtraction;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAcctCd() {
		return acctCd;
	}

	public void setAcctCd(String acctCd) {
		this.acctCd = acctCd;
	}

	public String getAgentDesc() {
		return agentDesc;
	}

	public void setAgentDesc(String agentDesc) {
		this.agentDesc = agentDesc;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBrnchDesc() {
		return brnchDesc;
	}

	public void setBrnchDesc(String brnchDesc) {
		this.brnchDesc = brnchDesc;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getDateField() {
		return dateField;
	}

	public void setDateField(String dateField) {
		this.dateField = dateField;
	}

	public long getExtractionPeriodFrom() {
		return extractionPeriodFrom;
	}

	public void setExtractionPeriodFrom(long extractionPeriodFrom) {
		this.extractionPeriodFrom = extractionPeriodFrom;
	}

	public long getExtractionPeriodTo() {
		return extractionPeriodTo;
	}

	public void setExtractionPeriodTo(long extractionPeriodTo) {
		this.extractionPeriodTo = extractionPeriodTo;
	}

	public String getJasperFileName() {
		return jasperFileName;
	}

	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}

	public String getProdCode() {
		return prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public String getProdDesc() {
		return prodDesc;
	}

	public void setProdDesc(String prodDesc) {
		this.prodDesc = prodDesc;
	}

	public String getReportFileName() {
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	public int getReportNo() {
		return reportNo;
	}

	public void setReportNo(int reportNo) {
		this.reportNo = reportNo;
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


	/**
	 * Returns "" for 0, which is the default, or for any negative value, and otherwise the
	 * DateUtils.proToJava string, so an unset period shows blank instead of a converted zero.
	 */
	public String getStrExtractionPeriodFrom() {
		if(extractionPeriodFrom>0)
			return DateUtils.proToJava(extractionPeriodFrom);
		return "";
	}

	/**
	 * Stores whatever DateUtils.javaToPro returns; if that is zero or less,
	 * getStrExtractionPeriodFrom shows blank.
	 */
	public void setStrExtractionPeriodFrom(String strExtractionPeriodFrom) {
		this.extractionPeriodFrom = DateUtils.javaToPro(strExtractionPeriodFrom);
	}




	/**
	 * Uses the same conversion as the From setter; the parameter shares the field's name, so the
	 * explicit this is needed to reach the field.
	 */
	public void setStrExtractionPeriodTo(String extractionPeriodTo) {
		this.extractionPeriodTo = DateUtils.javaToPro(extractionPeriodTo);
	}

	public String getStrExtractionPeriodTo() {
		if(extractionPeriodTo>0)
			return DateUtils.proToJava(extractionPeriodTo);
		return "";
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

}
