/*
 * Summarises one interest batch run. It holds the user, the batch status and the run number. The
 * as-of period and the extraction date are each kept both as text and as a long. It also holds a
 * retrieved-claim count as text and the reserve and interest totals as BigDecimal. Text fields
 * start empty, longs start at 0 and the totals start at zero. toString prints every field in
 * declaration order.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;



@TypeElement(label = "InterestBatchSummaryVO.label")
public class InterestBatchSummaryVO implements Serializable
{

	private static final long serialVersionUID = -308168395402936149L;
    @DataElement(dataType = DataType.TEXT)
    private String userId = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String batchStatus= "";
    
    @DataElement(dataType = DataType.TEXT)
    private String runNo = "";
    /**
     * asOfPeriod and asOfPeriod_long are independent fields. Setting one leaves the other
     * unchanged, so callers must keep the two in step; the same holds for the two extraction-date
     * fields.
     */
    @DataElement(dataType = DataType.TEXT)
    private String asOfPeriod = "";
    
    @DataElement(dataType = DataType.DECIMAL)
    private long asOfPeriod_long = 0;
    
    @DataElement(dataType = DataType.TEXT)
    private String batchExtractionDate = "";
    
    @DataElement(dataType = DataType.DECIMAL)
    private long batchExtractionDate_long = 0;
    
    /**
     * The claim count is stored as text under a TEXT tag, so it is not checked to be numeric.
     */
    @DataElement(dataType = DataType.TEXT)
    private String noOfRetrievedClaims = "";
    
    /**
     * Both totals start as new BigDecimal(0), so an unset total can be summed with add without a
     * null check. The setters, however, will accept null.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal totalReserveAmt = new BigDecimal(0);
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal totalInterestAmt = new BigDecimal(0);
    
    public InterestBatchSummaryVO()
    {
     
    }
     
    /**
     * Appends the ten fields in declaration order. Each date pair prints as its text form followed
     * by its long form, for example "asOfPeriod=, asOfPeriod_long=0" on a fresh instance.
     */
    public String toString()
    {        
      StringBuffer sb = new StringBuffer("");
      
      sb.append("userId="+userId);
      sb.append(", batchStatus="+batchStatus);
     
      sb.append(", runNo="+runNo);
      sb.append(", asOfPeriod="+asOfPeriod);
      sb.append(", asOfPeriod_long="+asOfPeriod_long);
      sb.append(", batchExtractionDate="+batchExtractionDate);
     
      sb.append(", batchExtractionDate_long="+batchExtractionDate_long);
      sb.append(", noOfRetrievedClaims="+noOfRetrievedClaims);
      sb.append(", totalReserveAmt="+totalReserveAmt);
      sb.append(", totalInterestAmt="+totalInterestAmt);
      return(sb.toString());
    }

 public String getAsOfPeriod() {
        return asOfPeriod;
    }

    public void setAsOfPeriod(String asOfPeriod) {
        this.asOfPeriod = asOfPeriod;
    }

    public long getAsOfPeriod_long() {
        return asOfPeriod_long;
    }

    public void setAsOfPeriod_long(long asOfPeriod_long) {
        this.asOfPeriod_long = asOfPeriod_long;
    }

    public String getBatchExtractionDate() {
        return batchExtractionDate;
    }

    public void setBatchExtractionDate(String batchExtractionDate) {
        this.batchExtractionDate = batchExtractionDate;
    }

    public long getBatchExtractionDate_long() {
        return batchExtractionDate_long;
    }

    public void setBatchExtractionDate_long(long batchExtractionDate_long) {
        this.batchExtractionDate_long = batchExtractionDate_long;
    }

    public String getBatchStatus() {
        return batchStatus;
    }

    public void setBatchStatus(String batchStatus) {
        this.batchStatus = batchStatus;
    }

    public String getNoOfRetrievedClaims() {
        return noOfRetrievedClaims;
    }

    public void setNoOfRetrievedClaims(String noOfRetrievedClaims) {
        this.noOfRetrievedClaims = noOfRetrievedClaims;
    }

    public String getRunNo() {
        return runNo;
    }

    public void setRunNo(String runNo) {
        this.runNo = runNo;
    }

    public BigDecimal getTotalReserveAmt() {
        return totalReserveAmt;
    }

    /**
     * BigDecimal is immutable, so the stored total cannot change through the caller's reference;
     * only another setter call replaces it.
     */
    public void setTotalReserveAmt(BigDecimal totalReserveAmt) {
        this.totalReserveAmt = totalReserveAmt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getTotalInterestAmt() {
        return totalInterestAmt;
    }

    public void setTotalInterestAmt(BigDecimal totalInterestAmt) {
        this.totalInterestAmt = totalInterestAmt;
    }
}
