package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

import java.util.Date;

/**
 * Most String fields start as "". processedDate starts as 0L, processInd as true, selected as
 * false, and effectiveDate as null.
 */
public class DFRequestVO implements DFDataObject {
	private String requestID = "";
	private String requestStatus = "";
	/**
	 * Kept as a primitive long rather than a Date, so 0L stands for unset instead of null.
	 */
	private long processedDate = 0L;
	private String dispatchType = "";
	private String jobID = "";
	private String requestType = "";
	private String templateID = "";
	private String templateIDDesc = "";
    private String uniqueField = "";
    private String portalId = "";
    /**
     * A String flag rather than a boolean. Only the no-arg constructor sets it, to "N".
     */
    private String isWaterMark = "";
    private String archiveFileName = "";
    private String isPurged = "";
    private String printerID = "";
    /**
     * Starts true, unlike selected, which starts false.
     */
    private boolean processInd = true;
    private boolean selected;
    private String copyTypeCd = "";
    private String copyTypeDesc = "";
    /**
     * effectiveDate is the only field with no initializer, so it is null until set or copied.
     */
    private Date effectiveDate;
    
    /**
     * Constructor for objects of class DFRequestVO
     */
    public DFRequestVO(){
    	// This replaces the "" from the field initializer. The copy constructor does not run this
    	// line; it takes vo's value instead, so a copy keeps "" if the source had it.
    	isWaterMark = "N";
    }
    /**
     * Copies all 19 fields by plain assignment. A field added to the class must also be added
     * here, or copies keep its initializer default. Passing a null vo throws NullPointerException.
     */
    public DFRequestVO(DFRequestVO vo){
    	this.requestID = vo.requestID;
    	// The same Date object is shared with vo. Because Date is mutable, changing it through one
    	// object shows in the other.
    	this.effectiveDate = vo.effectiveDate;
    	this.copyTypeDesc = vo.copyTypeDesc;
    	this.copyTypeCd = vo.copyTypeCd;
    	this.selected = vo.selected;
    	this.processInd = vo.processInd;
    	this.printerID = vo.printerID;
    	this.isPurged = vo.isPurged;
    	this.archiveFileName = vo.archiveFileName;
    	this.isWaterMark = vo.isWaterMark;
    	this.portalId = vo.portalId;
        this.uniqueField = vo.uniqueField;
        this.templateIDDesc = vo.templateIDDesc;
        this.templateID = vo.templateID;
        this.requestType = vo.requestType;
        this.jobID = vo.jobID;
        this.dispatchType = vo.dispatchType;
        this.processedDate = vo.processedDate;
        this.requestStatus = vo.requestStatus;
    }
    /**
     * @return Returns the archiveFileName.
     */
    public String getArchiveFileName() {
        return archiveFileName;
    }
    /**
     * @param archiveFileName The archiveFileName to set.
     */
    public void setArchiveFileName(String archiveFileName) {
        this.archiveFileName = archiveFileName;
    }
    /**
     * @return Returns the dispatchType.
     */
    public String getDispatchType() {
        return dispatchType;
    }
    /**
     * @param dispatchType The dispatchType to set.
     */
    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }
    /**
     * @return Returns the isPurged.
     */
    public String getIsPurged() {
        return isPurged;
    }
    /**
     * @param isPurged The isPurged to set.
     */
    public void setIsPurged(String isPurged) {
        this.isPurged = isPurged;
    }
    /**
     * @return Returns the isWaterMark.
     */
    public String getIsWaterMark() {
        return isWaterMark;
    }
    /**
     * @param isWaterMark The isWaterMark to set.
     */
    public void setIsWaterMark(String isWaterMark) {
        this.isWaterMark = isWaterMark;
    }
    /**
     * @return Returns the jobID.
     */
    public String getJobID() {
        return jobID;
    }
    /**
     * @param jobID The jobID to set.
     */
    public void setJobID(String jobID) {
        this.jobID = jobID;
    }
    /**
     * @return Returns the portalId.
     */
    public String getPortalId() {
        return portalId;
    }
    /**
     * @param portalId The portalId to set.
     */
    public void setPortalId(String portalId) {
        this.portalId = portalId;
    }
    /**
     * @return Returns the processedDate.
     */
    public long getProcessedDate() {
        return processedDate;
    }
    /**
     * @param processedDate The processedDate to set.
     */
    public void setProcessedDate(long processedDate) {
        this.processedDate = processedDate;
    }
    /**
     * @return Returns the requestID.
     */
    public String getRequestID() {
        return requestID;
    }
    /**
     * @param requestID The requestID to set.
     */
    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }
    /**
     * @return Returns the requestStatus.
     */
    public String getRequestStatus() {
        return requestStatus;
    }
    /**
     * @param requestStatus The requestStatus to set.
     */
    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }
    /**
     * @return Returns the requestType.
     */
    public String getRequestType() {
        return requestType;
    }
    /**
     * @param requestType The requestType to set.
     */
    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
    /**
     * @return Returns the templateID.
     */
    public String getTemplateID() {
        return templateID;
    }
    /**
     * @param templateID The templateID to set.
     */
    public void setTemplateID(String templateID) {
        this.templateID = templateID;
    }
    /**
     * @return Returns the uniqueField.
     */
    public String getUniqueField() {
        return uniqueField;
    }
    /**
     * @param uniqueField The uniqueField to set.
     */
    public void setUniqueField(String uniqueField) {
        this.uniqueField = uniqueField;
    }
    /**
     * @return Returns the printerID.
     */
    public String getPrinterID() {
        return printerID;
    }
    /**
     * @param printerID The printerID to set.
     */
    public void setPrinterID(String printerID) {
        this.printerID = printerID;
    }
    /**
     * @return Returns the templateIDDesc.
     */
    public String getTemplateIDDesc() {
        return templateIDDesc;
    }
    /**
     * @param templateIDDesc The templateIDDesc to set.
     */
    public void setTemplateIDDesc(String templateIDDesc) {
        this.templateIDDesc = templateIDDesc;
    }
    /**
     * @return Returns the processInd.
     */
    public boolean isProcessInd() {
        return processInd;
    }
    /**
     * @param processInd The processInd to set.
     */
    public void setProcessInd(boolean processInd) {
        this.processInd = processInd;
    }
    /**
     * @return Returns the selected.
     */
    public boolean getSelected() {
        return selected;
    }
    /**
     * @param selected The selected to set.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    /**
     * @return Returns the copyTypeCd.
     */
    public String getCopyTypeCd() {
        return copyTypeCd;
    }
    /**
     * @param copyTypeCd The copyTypeCd to set.
     */
    public void setCopyTypeCd(String copyTypeCd) {
        this.copyTypeCd = copyTypeCd;
    }
    /**
     * @return Returns the copyTypeDesc.
     */
    public String getCopyTypeDesc() {
        return copyTypeDesc;
    }
    /**
     * @param copyTypeDesc The copyTypeDesc to set.
     */
    public void setCopyTypeDesc(String copyTypeDesc) {
        this.copyTypeDesc = copyTypeDesc;
    }
	/**
	 * @return Returns the effectiveDate.
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}
	/**
	 * @param effectiveDate The effectiveDate to set.
	 */
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
}
