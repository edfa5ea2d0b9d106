package com.milador.fic.df.vo;

import java.io.Serializable;
import java.util.List;

/**
 * This class contains the informations about the status of the created job
 */
public class DFRequestStatusVO implements Serializable
{
    private String jobId;
    private String requestId;
    /**
     * The misspelling is part of the property name through getRequstStatus and setRequstStatus.
     * Renaming the field or its accessors changes the name that callers use.
     */
    private String requstStatus = "";
    /**
     * archiveList has no initializer and stays null until setArchiveList is called, unlike the
     * String fields, which start as "". Check it for null before iterating.
     */
    private List archiveList;
    private String archiveFileName = "";
    private String uniqueField ="";
    private String dispatchtype = "";
    /**
     * Defaults to 0 when never set.
     */
    private int printNoOfCopies;
    private String printerId = "";
    private String oprId = "";
    private String errorCode = "";
  
    
    /**
     * @return Returns the oprId.
     */
    public String getOprId() {
        return oprId;
    }
    /**
     * @param oprId The oprId to set.
     */
    public void setOprId(String oprId) {
        this.oprId = oprId;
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
     * This is the only constructor, so an instance cannot be created without supplying both ids.
     * Either id may still be null, because no check is made.
     */
    public DFRequestStatusVO(String jobId, String requestId){
		this.jobId = jobId;
		this.requestId = requestId;
	}
	/**
	 * @return Returns the jobId.
	 */
	public String getJobId() {
		return jobId;
	}
	/**
	 * @param jobId The jobId to set.
	 */
	public void setJobId(String jobId) {
		this.jobId = jobId;
	}
	/**
	 * @return Returns the requestId.
	 */
	public String getRequestId() {
		return requestId;
	}
	/**
	 * @param requestId The requestId to set.
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	
	/**
	 * @return Returns the requstStatus.
	 */
	public String getRequstStatus() {
		return requstStatus;
	}
	/**
	 * @param requstStatus The requstStatus to set.
	 */
	public void setRequstStatus(String requstStatus) {
		this.requstStatus = requstStatus;
	}
	 /**
     * @return Returns the dispatchtype.
     */
    public String getDispatchtype() {
        return dispatchtype;
    }
    /**
     * @param dispatchtype The dispatchtype to set.
     */
    public void setDispatchtype(String dispatchtype) {
        this.dispatchtype = dispatchtype;
    }
    /**
     * @return Returns the printerId.
     */
    public String getPrinterId() {
        return printerId;
    }
    /**
     * @param printerId The printerId to set.
     */
    public void setPrinterId(String printerId) {
        this.printerId = printerId;
    }
    /**
     * @return Returns the printNoOfCopies.
     */
    public int getPrintNoOfCopies() {
        return printNoOfCopies;
    }
    /**
     * @param printNoOfCopies The printNoOfCopies to set.
     */
    public void setPrintNoOfCopies(int printNoOfCopies) {
        this.printNoOfCopies = printNoOfCopies;
    }
    /**
     * @return Returns the archiveList.
     */
    public List getArchiveList() {
        return archiveList;
    }
    /**
     * @param archiveList The archiveList to set.
     */
    public void setArchiveList(List archiveList) {
        // The given list is stored itself, not copied. Later changes made through the caller's
        // reference show up here.
        this.archiveList = archiveList;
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
    public String getErrorCode() {
        return errorCode;
    }
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
