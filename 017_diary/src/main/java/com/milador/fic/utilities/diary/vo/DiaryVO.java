package com.milador.fic.utilities.diary.vo;

import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * This will carry the information for a diary note 
 */

public class DiaryVO extends FrameWorkTO implements Serializable {

    /** Member variable 'addedBy' */
    private String addedBy;

    /** Member variable 'category' */
    private String category;

    /** Member variable 'emailCC' */
    private String emailCC;

    /** Member variable 'emailTo' */
    private String emailTo;

    /**
     * Transient, so Java serialization never writes this collection. A deserialized copy always
     * has msgList null, whatever was set before.
     */
    private transient Collection msgList;

    /** Member variable 'noteID' */
    private String noteID;

    /** Member variable 'noteType' */
    private String noteType;

    /** Member variable 'refNo' */
    private String refNo;

    /** Member variable 'refType' */
    private String refType;

    /** Member variable 'Status' */
    private String status;

    /** Member variable 'Subject' */
    private String subject;

    /** Member variable 'attachments' */
    private List attachments;

    /** Member variable 'effectiveDate' */
    private String effectiveDate;

    /** Member variable 'purgeDate' */
    private String purgeDate;

    /** Member variable 'detail_text' */
    private String detail_text;

    /** Member variable 'accessToAgent' */
    private int accessToAgent;

    /** Member variable 'accessToClient' */
    private int accessToClient;

    /** Member variable 'accessToServiceProvider' */
    private int accessToServiceProvider;

    /** Member variable 'sendMail' */
    private int sendMail;

    /** Member variable 'EmailFrom' */
    private String emailFrom;

    /** Member variable 'effDateLong' */
    private long effDateLong;

    /** Member variable 'purgeDateLong' */
    private long purgeDateLong;

    /** Member variable 'sequenceNO' */
    private int sequenceNO;

    /** Member variable 'dbStore' */
    private String dbStore;

    /** Member variable 'statusResult' */
    private String statusResult = "";

    /** Member variable 'hdnAttachSize' */
    private String hdnAttachSize = "";

    /** Member variable 'hdnFilename' */
    private String hdnFilename;

    /** Member variable 'hdnNoteID' */
    private String hdnNoteID;

    /** Member variable 'actionName' */
    private String actionName;	
    
    private String externalFlag;
    private String externalLinkId;
    
    /**
     * Method 'getStatusResult'
     *
     * @return String
     */
    public String getStatusResult() {
        // Starts as an empty string, not null, so callers that read it before any set get "". The
        // setter still accepts null.
        return statusResult;
    }

    /**
     * Method 'setStatusResult'
     *
     * @param statusResult
     */
    public void setStatusResult(final String statusResult) {
        this.statusResult = statusResult;
    }

    /** Get the database store indicator.
     *
     *@return String value of database store
     */
    public String getDbStore() {
        return dbStore;
    }

    /** Store the database store indicator.
     *
     *@param dbStore String value of database store
     */
    public void setDbStore(final String dbStore) {
        this.dbStore = dbStore;
    }

    /**
     * Gets the addedBy
     *
     * @return Returns a String
     */
    public String getAddedBy() {
        return addedBy;
    }

    /**
     * Sets the addedBy
     *
     * @param addedBy The addedBy to set
     */
    public void setAddedBy(final String addedBy) {
        this.addedBy = addedBy;
    }

    /**
     * Gets the category
     *
     * @return Returns a String
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the category
     *
     * @param category The category to set
     */
    public void setCategory(final String category) {
        this.category = category;
    }

    /**
     * Gets the emailCC
     *
     * @return Returns a String
     */
    public String getEmailCC() {
        return emailCC;
    }

    /**
     * Sets the emailCC
     *
     * @param emailCC The emailCC to set
     */
    public void setEmailCC(final String emailCC) {
        this.emailCC = emailCC;
    }

    /**
     * Returns null until setEmailFrom runs.
     */
    public String getEmailFrom() {
        return emailFrom;
    }

    /**
     * Sets the emailFrom
     *
     * @param emailFrom The emailFrom to set
     */
    public void setEmailFrom(final String emailFrom) {
        this.emailFrom = emailFrom;
    }

    /**
     * Gets the emailTo
     *
     * @return Returns a String
     */
    public String getEmailTo() {
        return emailTo;
    }

    /**
     * Sets the emailTo
     *
     * @param emailTo The emailTo to set
     */
    public void setEmailTo(final String emailTo) {
        this.emailTo = emailTo;
    }

    /**
     * Gets the msgList
     *
     * @return Returns a Collection
     */
    public Collection getMsgList() {
        // May be null even after setMsgList was called, if this object was serialized and read
        // back.
        return msgList;
    }

    /**
     * Sets the msgList
     *
     * @param msgList The msgList to set
     */
    public void setMsgList(final Collection msgList) {
        // Stores the caller's collection by reference. Later changes to it show up here until the
        // object is serialized.
        this.msgList = msgList;
    }

    /**
     * Gets the noteID
     *
     * @return Returns a String
     */
    public String getNoteID() {
        return noteID;
    }

    /**
     * Sets the noteID
     *
     * @param noteID The noteID to set
     */
    public void setNoteID(final String noteID) {
        this.noteID = noteID;
    }

    /**
     * Gets the noteType
     *
     * @return Returns a String
     */
    public String getNoteType() {
        return noteType;
    }

    /**
     * Sets the noteType
     *
     * @param noteType The noteType to set
     */
    public void setNoteType(final String noteType) {
        this.noteType = noteType;
    }

    /**
     * Gets the refNo
     *
     * @return Returns a String
     */
    public String getRefNo() {
        return refNo;
    }

    /**
     * Sets the refNo
     *
     * @param refNo The refNo to set
     */
    public void setRefNo(final String refNo) {
        this.refNo = refNo;
    }

    /**
     * Gets the refType
     *
     * @return Returns a String
     */
    public String getRefType() {
        return refType;
    }

    /**
     * Sets the refType
     *
     * @param refType The refType to set
     */
    public void setRefType(final String refType) {
        this.refType = refType;
    }

    /**
     * Gets the status
     *
     * @return Returns a String
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the status
     *
     * @param status The status to set
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Gets the subject
     *
     * @return Returns a String
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the subject
     *
     * @param subject The subject to set
     */
    public void setSubject(final String subject) {
        this.subject = subject;
    }

    /**
     * Method 'setAttachments'
     *
     * @param attachments
     */
    public void setAttachments(final List attachments) {
        // Stores the caller's list by reference. Unlike msgList this field is not transient, so
        // the list and its elements must be serializable whenever this object is.
        this.attachments = attachments;
    }

    /**
     * Method 'getAttachments'
     *
     * @return List
     */
    public List getAttachments() {
        return attachments;
    }

    /**
     * Method 'getEffectiveDate'
     *
     * @return String
     */
    public String getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Method 'setEffectiveDate'
     *
     * @param effectiveDate
     */
    public void setEffectiveDate(final String effectiveDate) {
        // Sets only the string form. effDateLong is a separate field that this setter leaves
        // alone, so the caller must keep both in step.
        this.effectiveDate = effectiveDate;
    }

    /**
     * Method 'getPurgeDate'
     *
     * @return String
     */
    public String getPurgeDate() {
        return purgeDate;
    }

    /**
     * Method 'setPurgeDate'
     *
     * @param purgeDate
     */
    public void setPurgeDate(final String purgeDate) {
        // Sets only the string form. purgeDateLong is not derived from it and stays at its old
        // value.
        this.purgeDate = purgeDate;
    }

    /**
     * Method 'getEffDateLong'
     *
     * @return long
     */
    public long getEffDateLong() {
        // Holds 0 until setEffDateLong runs. setEffectiveDate never changes it.
        return effDateLong;
    }

    /**
     * Method 'setEffDateLong'
     *
     * @param effDateLong
     */
    public void setEffDateLong(final long effDateLong) {
        this.effDateLong = effDateLong;
    }

    /**
     * Method 'getDetail_text'
     *
     * @return String
     */
    public String getDetail_text() {
        return detail_text;
    }

    /**
     * Method 'setDetail_text'
     *
     * @param detail_text
     */
    public void setDetail_text(final String detail_text) {
        this.detail_text = detail_text;
    }

    /**
     * Method 'getPurgeDateLong'
     *
     * @return long
     */
    public long getPurgeDateLong() {
        // Holds 0 until setPurgeDateLong runs. setPurgeDate never changes it.
        return purgeDateLong;
    }

    /**
     * Method 'setPurgeDateLong'
     *
     * @param purgeDateLong
     */
    public void setPurgeDateLong(final long purgeDateLong) {
        this.purgeDateLong = purgeDateLong;
    }

    /**
     * Method 'getAccessToAgent'
     *
     * @return int
     */
    public int getAccessToAgent() {
        // An int field, so it reads 0 until set. No range is enforced, and the setter takes any
        // int.
        return accessToAgent;
    }

    /**
     * Method 'setAccessToAgent'
     *
     * @param accessToAgent
     */
    public void setAccessToAgent(final int accessToAgent) {
        this.accessToAgent = accessToAgent;
    }

    /**
     * Method 'getAccessToClient'
     *
     * @return int
     */
    public int getAccessToClient() {
        // Reads 0 until set, and any int is accepted.
        return accessToClient;
    }

    /**
     * Method 'setAccessToClient'
     *
     * @param accessToClient
     */
    public void setAccessToClient(final int accessToClient) {
        this.accessToClient = accessToClient;
    }

    /**
     * Method 'getAccessToServiceProvider'
     *
     * @return int
     */
    public int getAccessToServiceProvider() {
        // Reads 0 until set, and any int is accepted.
        return accessToServiceProvider;
    }

    /**
     * Method 'setAccessToServiceProvider'
     *
     * @param accessToServiceProvider
     */
    public void setAccessToServiceProvider(final int accessToServiceProvider) {
        this.accessToServiceProvider = accessToServiceProvider;
    }

    /**
     * Method 'getSendMail'
     *
     * @return int
     */
    public int getSendMail() {
        // Reads 0 until set. This object holds the value only and sends nothing itself.
        return sendMail;
    }

    /**
     * Sets the sendMail
     *
     * @param sendMail The sendMail to set
     */
    public void setSendMail(final int sendMail) {
        this.sendMail = sendMail;
    }

    /**
     * Gets the sequenceNO
     *
     * @return Returns a int
     */
    public int getSequenceNO() {
        // Reads 0 until set. Nothing here keeps it unique or in order.
        return sequenceNO;
    }

    /**
     * Sets the sequenceNO
     *
     * @param sequenceNO The sequenceNO to set
     */
    public void setSequenceNO(final int sequenceNO) {
        this.sequenceNO = sequenceNO;
    }

    /**
     * Gets the hdnAttachSize
     *
     * @return Returns a String
     */
    public String getHdnAttachSize() {
        // Starts as an empty string, not null. A value set later, including null, replaces it with
        // no check.
        return hdnAttachSize;
    }

    /**
     * Sets the hdnAttachSize
     *
     * @param hdnAttachSize The hdnAttachSize to set
     */
    public void setHdnAttachSize(final String hdnAttachSize) {
        this.hdnAttachSize = hdnAttachSize;
    }

    /**
     * Gets the hdnFilename
     *
     * @return Returns a String
     */
    public String getHdnFilename() {
        return hdnFilename;
    }

    /**
     * Sets the hdnFilename
     *
     * @param hdnFilename The hdnFilename to set
     */
    public void setHdnFilename(final String hdnFilename) {
        this.hdnFilename = hdnFilename;
    }

    /**
     * Gets the hdnNoteID
     *
     * @return Returns a String
     */
    public String getHdnNoteID() {
        return hdnNoteID;
    }

    /**
     * Sets the hdnNoteID
     *
     * @param hdnNoteID The hdnNoteID to set
     */
    public void setHdnNoteID(final String hdnNoteID) {
        this.hdnNoteID = hdnNoteID;
    }

    /**
     * Gets the actionName
     *
     * @return Returns a String
     */
    public String getActionName() {
        return actionName;
    }

    /**
     * Sets the actionName
     *
     * @param actionName The actionName to set
     */
    public void setActionName(final String actionName) {
        this.actionName = actionName;
    }
    
	/**
	 * Null until set. The setters for this field and externalLinkId store any string with no
	 * check.
	 */
	public String getExternalFlag() {
		return externalFlag;
	}

	public void setExternalFlag(String externalFlag) {
		this.externalFlag = externalFlag;
	}

	public String getExternalLinkId() {
		return externalLinkId;
	}

	public void setExternalLinkId(String externalLinkId) {
		this.externalLinkId = externalLinkId;
	}
}
