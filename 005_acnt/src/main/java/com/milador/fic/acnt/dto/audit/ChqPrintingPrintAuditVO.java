package com.milador.fic.acnt.dto.audit;

import com.milador.fic.acnt.dto.vo.AccountsElementVO;

import java.sql.Timestamp;

/**
 * This class (Value Object) is used to hold ChqPrintAudit details
 *
 */
public class ChqPrintingPrintAuditVO extends AccountsElementVO {
    private String runNo;
    private String seqNo;
    private String auditSeqNo;
    private String chequeNumber;
    /**
     * Defaults to an empty string, while rePrintReasonDesc starts null, so the code and
     * description can disagree.
     */
    private String rePrintReasonCode = "";
    private String rePrintReasonDesc;
    private String entryOperator;
    /**
     * This has no default, unlike the batch and number audit objects, so it stays null until
     * setEntryTimeStamp is called.
     */
    private Timestamp entryTimeStamp;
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
     * @return Returns the chequeNumber.
     */
    public String getChequeNumber() {
        return chequeNumber;
    }

    /**
     * @param chequeNumber The chequeNumber to set.
     */
    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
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
        // object's value. The result may be null.
        return entryTimeStamp;
    }

    /**
     * @param entryTimeStamp The entryTimeStamp to set.
     */
    public void setEntryTimeStamp(Timestamp entryTimeStamp) {
        this.entryTimeStamp = entryTimeStamp;
    }

    /**
     * @return Returns the rePrintReasonCode.
     */
    public String getRePrintReasonCode() {
        return rePrintReasonCode;
    }

    /**
     * @param rePrintReasonCode The rePrintReasonCode to set.
     */
    public void setRePrintReasonCode(String rePrintReasonCode) {
        this.rePrintReasonCode = rePrintReasonCode;
    }

    /**
     * @return Returns the rePrintReasonDesc.
     */
    public String getRePrintReasonDesc() {
        return rePrintReasonDesc;
    }

    /**
     * @param rePrintReasonDesc The rePrintReasonDesc to set.
     */
    public void setRePrintReasonDesc(String rePrintReasonDesc) {
        this.rePrintReasonDesc = rePrintReasonDesc;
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
}
