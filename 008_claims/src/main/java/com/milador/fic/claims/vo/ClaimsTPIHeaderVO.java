/*
 * Describes one run as a header: runNo, status, a record count, start and end stamps and an error
 * message, plus the list of ClaimsTPIDetailVO rows named in its @DataElement tag. Text fields
 * start empty, the two long dates start at 0, and the list stays null until
 * setClaimsTPIDetailVOList is called.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.List;

@TypeElement(label="ClaimsTPIHeaderVO.label")
public class ClaimsTPIHeaderVO implements Serializable{
	private static final long serialVersionUID = -5691360259316050657L;
    @DataElement(dataType=DataType.TEXT)
	private String runNo = "";
    @DataElement(dataType=DataType.TEXT)
    private String status = "";
    /**
     * Held as a String, so it is not tied to the size of the detail list; keeping the two in step
     * is left to callers.
     */
    @DataElement(dataType=DataType.TEXT)
    private String noOfRecords = "";
    /**
     * A long tagged DECIMAL; the time of day sits separately in startTime as text, and this class
     * never combines the two.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private long startDate_long = 0;
    @DataElement(dataType=DataType.TEXT)
    private String startTime = "";
    @DataElement(dataType=DataType.DECIMAL)
    private long endDate_long = 0;
    @DataElement(dataType=DataType.TEXT)
    private String endTime = "";
    @DataElement(dataType=DataType.TEXT)
    private String errorMessage = "";
    @DataElement(dataType=DataType.LIST,voName="ClaimsTPIDetailVO")
    private List claimsTPIDetailVOList;
    
	public long getEndDate_long() {
		return endDate_long;
	}
	public void setEndDate_long(long endDate_long) {
		this.endDate_long = endDate_long;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public String getNoOfRecords() {
		return noOfRecords;
	}
	public void setNoOfRecords(String noOfRecords) {
		this.noOfRecords = noOfRecords;
	}
	public String getRunNo() {
		return runNo;
	}
	public void setRunNo(String runNo) {
		this.runNo = runNo;
	}
	public long getStartDate_long() {
		return startDate_long;
	}
	public void setStartDate_long(long startDate_long) {
		this.startDate_long = startDate_long;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public List getClaimsTPIDetailVOList() {
		return claimsTPIDetailVOList;
	}
	public void setClaimsTPIDetailVOList(List claimsTPIDetailVOList) {
		this.claimsTPIDetailVOList = claimsTPIDetailVOList;
	}
	/**
	 * Appends every field and then the list's own string form, or null when no list is set;
	 * startDate_long= and endTime= follow the previous value directly, so runNo=7 with
	 * noOfRecords=3 begins runNo=7, status=, noOfRecords=3startDate_long=0, and the end part reads
	 * endDate_long=0endTime=.
	 */
	public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("runNo=").append(runNo).append(", status=").append(status).append(", noOfRecords=").append(noOfRecords).append("startDate_long=")
        .append(startDate_long);
        sb.append(", startTime=").append(startTime).append(", endDate_long=").append(endDate_long).append("endTime=").append(endTime);
        sb.append(", errorMessage=").append(errorMessage).append(", claimsTPIDetailVOList=").append(claimsTPIDetailVOList);
        return sb.toString();
	}
}
