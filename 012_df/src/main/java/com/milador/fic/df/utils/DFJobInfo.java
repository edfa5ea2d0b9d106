package com.milador.fic.df.utils;

import java.util.ArrayList;

/**
 * This class contain the information related to the Job. It contains
 * list of document batch and other job-related information.
 *
 */
public class DFJobInfo extends DFInfoObject {
    /**
     * Every field stays null until its setter is called, and no setter checks its argument.
     */
    private String jobID;
    private String queueName;
    private String boSourceName;
    private String reqType;
    private String printerId;
    private String userId;
    /**
     * This is a raw ArrayList, so the element type of the batches is not checked at compile time.
     */
    private ArrayList batchList;

    /**
     * Constructor to create the job information
     */
    public DFJobInfo() {
        // The label "DFJobInfo" is a literal passed to DFInfoObject. Renaming the class does not
        // change it.
        super("DFJobInfo");
    }

    /**
     * this method is used to get the unique JOB id
     *
     * @return Job ID
     */
    public String getJobID() {
        return jobID;
    }

    /**
     *
     * @param jobID the Job ID to set
     */
    public void setJobID(String jobID) {
        this.jobID = jobID;
    }

    /**
     * This method is used to get the quque name to which this message has to be
     * posted.
     *
     * @return Quque name
     */
    public String getQueueName() {
        return queueName;
    }

    /**
     *
     * @param queueName the queue name to set
     */
    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    /**
     * This method is used to get the business object source name.
     *
     * @return BO Source Name
     */
    public String getBOSourceName() {
        return boSourceName;
    }

    /**
     *
     * @param boSourceName the BO source name to set
     */
    public void setBOSourceName(String boSourceName) {
        this.boSourceName = boSourceName;
    }

    /**
     * This method is used to get the array list of job Batch.
     *
     * @return Job Batches
     */
    public ArrayList getBatchList() {
        // This returns the stored list itself, so a caller adding or removing batches changes this
        // job's list.
        return batchList;
    }

    /**
     *
     * @param batchList the job batches to set
     */
    public void setBatchList(ArrayList batchList) {
        // The given list is kept by reference, and later changes the caller makes to it show
        // through getBatchList.
        this.batchList = batchList;
    }

    /**
     * @return the reqType
     */
    public String getReqType() {
        return reqType;
    }

    /**
     * @param reqType
     *            the reqType to set
     */
    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    /**
     * @return the printerId
     */
    public String getPrinterId() {
        return printerId;
    }

    /**
     * @param printerId
     *            the printerId to set
     */
    public void setPrinterId(String printerId) {
        this.printerId = printerId;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId
     *            the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
