package com.milador.fic.df.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * it holds the data related to search request result grid.
 */
public class DFSearchReqResultVO implements Serializable
{
    /**
     * Every field, fileNameList included, starts null until set.
     */
    private String requestId;
    private String requestStatus;
    private String dispatchType;
    private String docID;
    private String docDesc;
    private String documentClass;
    /**
     * Held as a String, unlike the int printNoOfCopies in DFRequestStatusVO. Moving a value
     * between the two needs a parse or a conversion, and the parse fails on "" or null.
     */
    private String noOfCopies;
    private String uniqueField;
    /**
     * A raw List. Entries added through addFileName are Strings, but setFileNameList accepts a
     * list holding anything.
     */
    private List fileNameList;
    private String printerID;
    private String boSource;
    private String accountCd;
    private String accountDesc;
    private String acntSource;
    private String refNo;
    private String claimNo;
    private String claimMovtNo;
    private String claimMovtType;
    private String claimSubMovtType;
    private String coverNoteNo;
    private String inWardRefNo;
    private String inWardEndtNo;
    private String jobID;
	private String boSourceDesc;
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
    public String getDispatchType() {
        return dispatchType;
    }
    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }
    public String getDocID() {
        return docID;
    }
    public void setDocID(String docID) {
        this.docID = docID;
    }
    public String getDocumentClass() {
        return documentClass;
    }
    public void setDocumentClass(String documentClass) {
        this.documentClass = documentClass;
    }
    public String getNoOfCopies() {
        return noOfCopies;
    }
    public void setNoOfCopies(String noOfCopies) {
        this.noOfCopies = noOfCopies;
    }
    public String getRequestId() {
        return requestId;
    }
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    public String getRequestStatus() {
        return requestStatus;
    }
    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }
    /**
     * @return Returns the docDesc.
     */
    public String getDocDesc() {
        return docDesc;
    }
    /**
     * @param docDesc The docDesc to set.
     */
    public void setDocDesc(String docDesc) {
        this.docDesc = docDesc;
    }
    /**
     * @return Returns the fileNameList.
     */
    public List getFileNameList() {
        // Returns null when no name has been added and no list has been set.
        return fileNameList;
    }
    /**
     * @param fileNameList The fileNameList to set.
     */
    public void setFileNameList(List fileNameList) {
        // The caller's list is stored itself, not copied. Later addFileName calls append into that
        // same list, so the caller sees the additions.
        this.fileNameList = fileNameList;
    }
    /**
     * Appends in call order and accepts null and duplicate names. Example: adding "a", "a", then
     * null leaves three entries.
     */
    public void addFileName(String fileName){
        if(fileNameList == null){
            // The list is created lazily on the first add, so a result with no files keeps a null
            // list rather than an empty one.
            fileNameList = new ArrayList();
        }
        // If an unmodifiable list was passed to setFileNameList, this add throws
        // UnsupportedOperationException.
        fileNameList.add(fileName);
    }
    /**
     * @return Returns the boSource.
     */
    public String getBoSource() {
        return boSource;
    }
    /**
     * @param boSource The boSource to set.
     */
    public void setBoSource(String boSource) {
        this.boSource = boSource;
    }
    /**
     * @return Returns the accountCd.
     */
    public String getAccountCd() {
        return accountCd;
    }
    /**
     * @param accountCd The accountCd to set.
     */
    public void setAccountCd(String accountCd) {
        this.accountCd = accountCd;
    }
    /**
     * @return Returns the accountDesc.
     */
    public String getAccountDesc() {
        return accountDesc;
    }
    /**
     * @param accountDesc The accountDesc to set.
     */
    public void setAccountDesc(String accountDesc) {
        this.accountDesc = accountDesc;
    }
    /**
     * @return Returns the acntSource.
     */
    public String getAcntSource() {
        return acntSource;
    }
    /**
     * @param acntSource The acntSource to set.
     */
    public void setAcntSource(String acntSource) {
        this.acntSource = acntSource;
    }
    /**
     * @return Returns the claimMovtNo.
     */
    public String getClaimMovtNo() {
        return claimMovtNo;
    }
    /**
     * @param claimMovtNo The claimMovtNo to set.
     */
    public void setClaimMovtNo(String claimMovtNo) {
        this.claimMovtNo = claimMovtNo;
    }
    /**
     * @return Returns the claimMovtType.
     */
    public String getClaimMovtType() {
        return claimMovtType;
    }
    /**
     * @param claimMovtType The claimMovtType to set.
     */
    public void setClaimMovtType(String claimMovtType) {
        this.claimMovtType = claimMovtType;
    }
    /**
     * @return Returns the claimNo.
     */
    public String getClaimNo() {
        return claimNo;
    }
    /**
     * @param claimNo The claimNo to set.
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }
    /**
     * @return Returns the claimSubMovtType.
     */
    public String getClaimSubMovtType() {
        return claimSubMovtType;
    }
    /**
     * @param claimSubMovtType The claimSubMovtType to set.
     */
    public void setClaimSubMovtType(String claimSubMovtType) {
        this.claimSubMovtType = claimSubMovtType;
    }
    /**
     * @return Returns the coverNoteNo.
     */
    public String getCoverNoteNo() {
        return coverNoteNo;
    }
    /**
     * @param coverNoteNo The coverNoteNo to set.
     */
    public void setCoverNoteNo(String coverNoteNo) {
        this.coverNoteNo = coverNoteNo;
    }
    /**
     * @return Returns the inWardEndtNo.
     */
    public String getInWardEndtNo() {
        return inWardEndtNo;
    }
    /**
     * @param inWardEndtNo The inWardEndtNo to set.
     */
    public void setInWardEndtNo(String inWardEndtNo) {
        this.inWardEndtNo = inWardEndtNo;
    }
    /**
     * @return Returns the inWardRefNo.
     */
    public String getInWardRefNo() {
        return inWardRefNo;
    }
    /**
     * @param inWardRefNo The inWardRefNo to set.
     */
    public void setInWardRefNo(String inWardRefNo) {
        this.inWardRefNo = inWardRefNo;
    }
    /**
     * @return Returns the refNo.
     */
    public String getRefNo() {
        return refNo;
    }
    /**
     * @param refNo The refNo to set.
     */
    public void setRefNo(String refNo) {
        this.refNo = refNo;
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
	 * @return Returns the boSourceDesc.
	 */
	public String getBoSourceDesc() {
		return boSourceDesc;
	}
	/**
	 * @param boSourceDesc The boSourceDesc to set.
	 */
	public void setBoSourceDesc(String boSourceDesc) {
		this.boSourceDesc = boSourceDesc;
	}
}
