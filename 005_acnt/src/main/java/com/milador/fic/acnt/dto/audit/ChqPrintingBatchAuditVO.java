package com.milador.fic.acnt.dto.audit;

import com.milador.fic.acnt.dto.vo.AccountsElementVO;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * This class (Value Object) is used to hold Chq_Printing_Batch_Audit details
 *
 */

public class ChqPrintingBatchAuditVO extends AccountsElementVO {
    private String runNo;
    private String seqNo;
    private String entryOperator;
    /**
     * Set when the object is constructed, not when it is saved. Call the setter to record a
     * different time.
     */
    private Timestamp entryTimeStamp = new Timestamp(System.currentTimeMillis());
    private String startChequeNumber;
    private BigDecimal chequeCount;
    private String status;
    private String statusDescription;

    /**
     * @return Returns the chequeCount.
     */
    public BigDecimal getChequeCount() {
        return chequeCount;
    }

    /**
     * @param chequeCount The chequeCount to set.
     */
    public void setChequeCount(BigDecimal chequeCount) {
        this.chequeCount = chequeCount;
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
        // Passing null replaces the construction-time default, and the field then stays null.
        this.entryTimeStamp = entryTimeStamp;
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
     * @return Returns the startChequeNumber.
     */
    public String getStartChequeNumber() {
        return startChequeNumber;
    }

    /**
     * @param startChequeNumber The startChequeNumber to set.
     */
    public void setStartChequeNumber(String startChequeNumber) {
        this.startChequeNumber = startChequeNumber;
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
