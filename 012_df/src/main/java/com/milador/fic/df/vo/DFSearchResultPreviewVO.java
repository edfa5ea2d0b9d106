package com.milador.fic.df.vo;

import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.utils.logger.FICLogger;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

/**
 * holds the values which is related to search request grid in search screen.
 */
public class DFSearchResultPreviewVO implements Serializable
{
    /**
     * Being neither static nor transient, this field is written along with the object under
     * default serialization. Its only use here is in setJobDate.
     */
    private FICLogger log = FICLogger.getLogger(DFSearchResultPreviewVO.class);
    
    private String jobID;
    private String jobDescription;
    private String checkStatus;
    private String queueName;
    
    /**
     * Holds the output of DFHelper.dateConverterForUI, or "" after a failed parse, never the raw
     * text passed to setJobDate.
     */
    private String jobDate;
    private String userID;
    private String branchCode;
    private String clientCode;
    private String productCode;
    private String agentCode;
    private String serverName;
    /**
     * null until add or setDfRequestLevelDetails is called. add puts DFSearchReqResultVO entries
     * in it, but the setter accepts an ArrayList of any content.
     */
    private ArrayList dfRequestLevelDetails;
    private String key9;
    private String key9Description;
    private String key10;
    private String key10Description;
    private String key11;
    private String key11Description;
    private String key12;
    private String key12Description;
    private String key20;
    private String key20Description;
    /**
     * key21 to key23 are Dates without description fields, unlike the String keys 9 to 12 and 20,
     * which each have a paired description.
     */
    private Date key21;
    private Date key22;
    private Date key23;
    private String requestStatus;
    
    public String getCheckStatus() {
        return checkStatus;
    }
    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }
    /**
     * @return Returns the dfRequestLevelDetails.
     */
    public ArrayList getDfRequestLevelDetails() {
        return dfRequestLevelDetails;
    }
    /**
     * @param dfRequestLevelDetails The dfRequestLevelDetails to set.
     */
    public void setDfRequestLevelDetails(ArrayList dfRequestLevelDetails) {
        // The given list is stored itself, so a later add appends into the caller's list.
        this.dfRequestLevelDetails = dfRequestLevelDetails;
    }
    /**
     * @return Returns the jobDescription.
     */
    public String getJobDescription() {
        return jobDescription;
    }
    /**
     * @param jobDescription The jobDescription to set.
     */
    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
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
     * @return Returns the queueName.
     */
    public String getQueueName() {
        return queueName;
    }
    /**
     * @param queueName The queueName to set.
     */
    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }
    /**
     * Creates the list on the first call and then appends in call order. null and the same
     * resultVO twice are both accepted as separate entries.
     */
    public void add(DFSearchReqResultVO resultVO){
        if(dfRequestLevelDetails== null){
            dfRequestLevelDetails = new ArrayList();
        }
        dfRequestLevelDetails.add(resultVO);
    }
    /**
     * @return Returns the agentCode.
     */
    public String getAgentCode() {
        return agentCode;
    }
    /**
     * @param agentCode The agentCode to set.
     */
    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }
    /**
     * @return Returns the branchCode.
     */
    public String getBranchCode() {
        return branchCode;
    }
    /**
     * @param branchCode The branchCode to set.
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }
    /**
     * @return Returns the clientCode.
     */
    public String getClientCode() {
        return clientCode;
    }
    /**
     * @param clientCode The clientCode to set.
     */
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }
    /**
     * @return Returns the jobDate.
     */
    public String getJobDate() {
        return jobDate;
    }
    /**
     * @param jobDate The jobDate to set.
     */
    public void setJobDate(String jobDate) {
        // The stored value is the converted form, so getJobDate does not return the argument
        // passed in. A RuntimeException from the converter propagates and leaves the previous
        // jobDate in place.
        try {
            this.jobDate = DFHelper.dateConverterForUI(jobDate);
        } catch (ParseException e) {
            // Set to "" rather than null, so a failed parse also wipes out any earlier valid date.
            this.jobDate = "";
            // Logged only at debug level and not rethrown, so the caller cannot tell that the date
            // was rejected.
            log.debug("Error occurred while parisng the date --> "+jobDate);
        }
    }
    /**
     * @return Returns the productCode.
     */
    public String getProductCode() {
        return productCode;
    }
    /**
     * @param productCode The productCode to set.
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
    /**
     * @return Returns the userID.
     */
    public String getUserID() {
        return userID;
    }
    /**
     * @param userID The userID to set.
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }
    /**
     * @return Returns the serverName.
     */
    public String getServerName() {
        return serverName;
    }
    /**
     * @param serverName The serverName to set.
     */
    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
    /**
     * @return Returns the key10.
     */
    public String getKey10() {
        return key10;
    }
    /**
     * @param key10 The key10 to set.
     */
    public void setKey10(String key10) {
        this.key10 = key10;
    }
    /**
     * @return Returns the key10Description.
     */
    public String getKey10Description() {
        return key10Description;
    }
    /**
     * @param key10Description The key10Description to set.
     */
    public void setKey10Description(String key10Description) {
        this.key10Description = key10Description;
    }
    /**
     * @return Returns the key11.
     */
    public String getKey11() {
        return key11;
    }
    /**
     * @param key11 The key11 to set.
     */
    public void setKey11(String key11) {
        this.key11 = key11;
    }
    /**
     * @return Returns the key11Description.
     */
    public String getKey11Description() {
        return key11Description;
    }
    /**
     * @param key11Description The key11Description to set.
     */
    public void setKey11Description(String key11Description) {
        this.key11Description = key11Description;
    }
    /**
     * @return Returns the key12.
     */
    public String getKey12() {
        return key12;
    }
    /**
     * @param key12 The key12 to set.
     */
    public void setKey12(String key12) {
        this.key12 = key12;
    }
    /**
     * @return Returns the key12Description.
     */
    public String getKey12Description() {
        return key12Description;
    }
    /**
     * @param key12Description The key12Description to set.
     */
    public void setKey12Description(String key12Description) {
        this.key12Description = key12Description;
    }
    /**
     * @return Returns the key20.
     */
    public String getKey20() {
        return key20;
    }
    /**
     * @param key20 The key20 to set.
     */
    public void setKey20(String key20) {
        this.key20 = key20;
    }
    /**
     * @return Returns the key20Description.
     */
    public String getKey20Description() {
        return key20Description;
    }
    /**
     * @param key20Description The key20Description to set.
     */
    public void setKey20Description(String key20Description) {
        this.key20Description = key20Description;
    }
    /**
     * @return Returns the key21.
     */
    public Date getKey21() {
        return key21;
    }
    /**
     * @param key21 The key21 to set.
     */
    public void setKey21(Date key21) {
        this.key21 = key21;
    }
    /**
     * @return Returns the key22.
     */
    public Date getKey22() {
        return key22;
    }
    /**
     * @param key22 The key22 to set.
     */
    public void setKey22(Date key22) {
        this.key22 = key22;
    }
    /**
     * @return Returns the key23.
     */
    public Date getKey23() {
        return key23;
    }
    /**
     * @param key23 The key23 to set.
     */
    public void setKey23(Date key23) {
        this.key23 = key23;
    }
    /**
     * @return Returns the key9.
     */
    public String getKey9() {
        return key9;
    }
    /**
     * @param key9 The key9 to set.
     */
    public void setKey9(String key9) {
        this.key9 = key9;
    }
    /**
     * @return Returns the key9Description.
     */
    public String getKey9Description() {
        return key9Description;
    }
    /**
     * @param key9Description The key9Description to set.
     */
    public void setKey9Description(String key9Description) {
        this.key9Description = key9Description;
    }
    /**
     * @return Returns the requestStatus.
     */
    public String getRequestStatus() {
        return requestStatus;
    }
    /**
     * @param status The requestStatus to set.
     */
    public void setRequestStatus(String status) {
        // The parameter is named status, so no this prefix is needed. Renaming it to requestStatus
        // would make this line assign the parameter to itself.
        requestStatus = status;
    }
}
