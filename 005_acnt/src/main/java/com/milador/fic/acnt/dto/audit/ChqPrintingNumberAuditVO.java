package com.milador.fic.acnt.dto.audit;

import com.milador.fic.acnt.dto.vo.AccountsElementVO;

import java.sql.Timestamp;

/**
 * This class (Value Object) is used to hold chequeAudit details
 *
 */

public class ChqPrintingNumberAuditVO extends AccountsElementVO {
    private String runNo;
    private String seqNo;
    private String auditSeqNo;
    private String currentChequeNumber;
    /**
     * Starts as an empty string rather than null, so it stays non-null unless a caller explicitly
     * sets null.
     */
    private String previousChequeNumber = "";
    /**
     * Defaults to an empty string, while reGenerationReasonDesc has no default and starts null, so
     * the code and description can disagree.
     */
    private String reGenerationReasonCode = "";
    private String reGenerationReasonDesc;
    private String entryOperator;
    /**
     * Set when the object is constructed, not when the audit row is written. Call the setter to
     * record a different time.
     */
    private Timestamp entryTimeStamp = new Timestamp(System.currentTimeMillis());
    private String status;
    private String statusDescription;

    /**
     * @return Returns the auditSeqNo.
     */
    public String getAuditSeqNo() {
        return auditSeqNo;
    }

    /**
     * @param auditSeqNo The auditSeqNo to set.
     */
    public void setAuditSeqNo(String auditSeqNo) {
        this.auditSeqNo = auditSeqNo;
    }

    /**
     * @return Returns the currentChequeNumber.
     */
    public String getCurrentChequeNumber() {
        return currentChequeNumber;
    }

    /**
     * @param currentChequeNumber The currentChequeNumber to set.
     */
    public void setCurrentChequeNumber(String currentChequeNumber) {
        this.currentChequeNumber = currentChequeNumber;
    }

    /**
     * @return Returns the entryOperator.
     */
    public String getEntryOperator() {
        return entryOperator;
    }

    /**
     * @param entryOperator The entryOperator to set.
     */
    public void setEntryOperator(String entryOperator) {
        this.entryOperator = entryOperator;
    }

    /**
     * @return Returns the entryTimeStamp.
     */
    public Timestamp getEntryTimeStamp() {
        // Returns the stored Timestamp instance itself, so a caller changing it also changes this
        // object's value.
        return entryTimeStamp;
    }

    /**
     * @param entryTimeStamp The entryTimeStamp to set.
     */
    public void setEntryTimeStamp(Timestamp entryTimeStamp) {
        // Passing null replaces the construction-time default.
        this.entryTimeStamp = entryTimeStamp;
    }

    /**
     * @return Returns the previousChequeNumber.
     */
    public String getPreviousChequeNumber() {
        return previousChequeNumber;
    }

    /**
     * @param previousChequeNumber The previousChequeNumber to set.
     */
    public void setPreviousChequeNumber(String previousChequeNumber) {
        this.previousChequeNumber = previousChequeNumber;
    }

    /**
     * @return Returns the reGenerationReasonCode.
     */
    public String getReGenerationReasonCode() {
        return reGenerationReasonCode;
    }

    /**
     * @param reGenerationReasonCode The reGenerationReasonCode to set.
     */
    public void setReGenerationReasonCode(String reGenerationReasonCode) {
        this.reGenerationReasonCode = reGenerationReasonCode;
    }

    /**
     * @return Returns the runNo.
     */
    public String getRunNo() {
        return runNo;
    }

    /**
     * @param runNo The runNo to set.
     */
    public void setRunNo(String runNo) {
        this.runNo = runNo;
    }

    /**
     * @return Returns the seqNo.
     */
    public String getSeqNo() {
        return seqNo;
    }

    /**
     * @param seqNo The seqNo to set.
     */
    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    /**
     * @return Returns the status.
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status to set.
     */
    public void setStatus(String status) {
        // Status and statusDescription are set independently, and nothing here keeps them
        // consistent with each other.
        this.status = status;
    }

    /**
     * @return Returns the statusDescription.
     */
    public String getStatusDescription() {
        return statusDescription;
    }

    /**
     * @param statusDescription The statusDescription to set.
     */
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    /**
     * @return Returns the reGenerationReasonDesc.
     */
    public String getReGenerationReasonDesc() {
        return reGenerationReasonDesc;
    }

    /**
     * @param reGenerationReasonDesc The reGenerationReasonDesc to set.
     */
    public void setReGenerationReasonDesc(String reGenerationReasonDesc) {
        this.reGenerationReasonDesc = reGenerationReasonDesc;
    }
}
