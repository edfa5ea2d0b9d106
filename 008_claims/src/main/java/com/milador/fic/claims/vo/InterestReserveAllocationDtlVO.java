/*
 * Holds one claim's line in an interest reserve allocation. It carries a claim number tagged
 * CLAIMNO, a claim code, a claimant code and a run number. It also holds the period of interest in
 * days, the reserve allocation and interest reserve amounts, and the petition date as both text
 * and a long. Text fields start empty, longs start at 0 and amounts start at zero. toString prints
 * all nine fields in declaration order.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;



@TypeElement(label = "InterestReserveAllocationDtlVO.label")
public class InterestReserveAllocationDtlVO implements Serializable
{

	private static final long serialVersionUID = -308168395402936149L;
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String claimCd = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String claimantCd = "";
    
    /**
     * Has the same name and type as runNo in InterestCalculationHdrVO and InterestBatchSummaryVO.
     * This class does not check that the values match.
     */
    @DataElement(dataType = DataType.TEXT)
    private String runNo = "";
    
    /**
     * A long with no sign or range check; it defaults to 0 days.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long periodOfInterestInDays = 0;
    
    /**
     * Both amounts start at BigDecimal zero, so an unset line adds nothing when summed. Their
     * setters accept null.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal reserveAlloc = new BigDecimal(0);
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal interestReserveAmt = new BigDecimal(0);
    
    /**
     * dateOfPetition and dateOfPetition_long are set separately, and changing one does not update
     * the other.
     */
    @DataElement(dataType = DataType.TEXT)
    private String dateOfPetition = "";
    
    @DataElement(dataType = DataType.DECIMAL)
    private long dateOfPetition_long = 0;
    
    public InterestReserveAllocationDtlVO()
    {
     
    }
     
    /**
     * A fresh instance prints as "claimNo=, claimCd=, claimantCd=, runNo=,
     * periodOfInterestInDays=0, reserveAlloc=0, interestReserveAmt=0, dateOfPetition=,
     * dateOfPetition_long=0".
     */
    public String toString()
    {        
      StringBuffer sb = new StringBuffer("");
      
      sb.append("claimNo="+claimNo);
      sb.append(", claimCd="+claimCd);
      sb.append(", claimantCd="+claimantCd);
     
      sb.append(", runNo="+runNo);
      sb.append(", periodOfInterestInDays="+periodOfInterestInDays);
      sb.append(", reserveAlloc="+reserveAlloc);
      sb.append(", interestReserveAmt="+interestReserveAmt);
      sb.append(", dateOfPetition="+dateOfPetition);
      sb.append(", dateOfPetition_long="+dateOfPetition_long);
      return(sb.toString());
    }

 
 public String getClaimantCd() {
        return claimantCd;
    }
    public void setClaimantCd(String claimantCd) {
        this.claimantCd = claimantCd;
    }
    public String getClaimCd() {
        return claimCd;
    }
    public void setClaimCd(String claimCd) {
        this.claimCd = claimCd;
    }
    public String getClaimNo() {
        return claimNo;
    }
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }
    public String getDateOfPetition() {
        return dateOfPetition;
    }
    public void setDateOfPetition(String dateOfPetition) {
        this.dateOfPetition = dateOfPetition;
    }

    public long getDateOfPetition_long() {
        return dateOfPetition_long;
    }

    public void setDateOfPetition_long(long dateOfPetition_long) {
        this.dateOfPetition_long = dateOfPetition_long;
    }
    public BigDecimal getInterestReserveAmt() {
        return interestReserveAmt;
    }
    public void setInterestReserveAmt(BigDecimal interestReserveAmt) {
        this.interestReserveAmt = interestReserveAmt;
    }
    public long getPeriodOfInterestInDays() {
        return periodOfInterestInDays;
    }
    public void setPeriodOfInterestInDays(long periodOfInterestInDays) {
        this.periodOfInterestInDays = periodOfInterestInDays;
    }
    public BigDecimal getReserveAlloc() {
        return reserveAlloc;
    }
    /**
     * Keeps the given BigDecimal. Because BigDecimal is immutable, the caller cannot change the
     * stored amount through its own reference.
     */
    public void setReserveAlloc(BigDecimal reserveAlloc) {
        this.reserveAlloc = reserveAlloc;
    }
    public String getRunNo() {
        return runNo;
    }
    public void setRunNo(String runNo) {
        this.runNo = runNo;
    }
    }
