/*
 * Records the result for one claim within a numbered run: runNo, claimNo and mvmtNo, a claim code,
 * a status, an error message, a month-end date and an interest amount. It is the element type that
 * ClaimsTPIHeaderVO names for its detail list. Text fields default to empty strings and
 * interestAmt to zero, so a fresh row has no null fields.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label="ClaimsTPIDetailVO.label")
public class ClaimsTPIDetailVO implements Serializable{
	private static final long serialVersionUID = 314930417177721559L;
	@DataElement(dataType=DataType.TEXT)
	private String runNo = "";
    @DataElement(dataType=DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType=DataType.TEXT)
    private String status = "";
    @DataElement(dataType=DataType.TEXT)
    private String mvmtNo = "";
    @DataElement(dataType=DataType.TEXT)
    private String claimCode = "";
    @DataElement(dataType=DataType.TEXT)
    private String errorMessage = "";
    /**
     * Kept as text rather than as a date type, so setting it enforces no format.
     */
    @DataElement(dataType=DataType.TEXT)
    private String monthEndDate = "";

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal interestAmt = new BigDecimal(0);

    public String getClaimCode() {
		return claimCode;
	}
	public void setClaimCode(String claimCode) {
		this.claimCode = claimCode;
	}
	public String getClaimNo() {
		return claimNo;
	}
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public BigDecimal getInterestAmt() {
		return interestAmt;
	}
	public void setInterestAmt(BigDecimal interestAmt) {
		this.interestAmt = interestAmt;
	}
	public String getMvmtNo() {
		return mvmtNo;
	}
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}
	public String getRunNo() {
		return runNo;
	}
	public void setRunNo(String runNo) {
		this.runNo = runNo;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getMonthEndDate() {
		return monthEndDate;
	}
	public void setMonthEndDate(String monthEndDate) {
		this.monthEndDate = monthEndDate;
	}
	/**
	 * Lists all eight fields on one line; with only runNo set to 12 it prints runNo=12, status=,
	 * claimNo=, mvmtNo=, claimCode=, errorMessage=, interestAmt=0, monthEndDate=, and
	 * ClaimsTPIHeaderVO.toString includes this text for each row when its list holds these
	 * objects.
	 */
	public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("runNo=").append(runNo).append(", status=").append(status).append(", claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo);
        sb.append(", claimCode=").append(claimCode).append(", errorMessage=").append(errorMessage).append(", interestAmt=").append(interestAmt).append(", monthEndDate=").append(monthEndDate);
        return sb.toString();
	}

}
