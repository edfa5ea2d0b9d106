/*
 * Holds the header values of one interest calculation run. These are the run number, month, year,
 * batch status, interest percent and user id, plus the extraction date as both text and a long.
 * Text fields start empty, the percent starts at zero and the long starts at 0. Setters store
 * values as given, and toString prints each field as a name=value pair.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;



@TypeElement(label = "InterestCalculationHdrVO.label")
public class InterestCalculationHdrVO implements Serializable
{

	private static final long serialVersionUID = -308168395402936149L;
    @DataElement(dataType = DataType.TEXT)
    private String runNo = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String month = "";
        
    /**
     * Tagged YEAR but held as a String, so its format is not checked here. month is likewise free
     * text.
     */
    @DataElement(dataType = DataType.YEAR)
    private String year = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String batchStatus = "";
    
    /**
     * Starts as BigDecimal zero. The class does not fix whether callers store a percentage or a
     * fraction.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal interestPercent = new BigDecimal(0);
    
    @DataElement(dataType = DataType.TEXT)
    private String userID = "";
    
  
    @DataElement(dataType = DataType.TEXT)
    private String extractionDate = "";
    
    /**
     * Independent of extractionDate: setting either field leaves the other unchanged.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long extractionDate_long = 0;
    
    public InterestCalculationHdrVO()
    {
     
    }
     
    /**
     * Appends the fields from runNo through extractionDate_long in declaration order. Month and
     * year print exactly as stored.
     */
    public String toString()
    {        
      StringBuffer sb = new StringBuffer("");
      
     
      sb.append(", runNo="+runNo);
      sb.append(", month="+month);
      sb.append(", year="+year);
      sb.append(", batchStatus="+batchStatus);
      sb.append(", interestPercent="+interestPercent);
      sb.append(", userID="+userID);
      sb.append(", extractionDate="+extractionDate);
      sb.append(", extractionDate_long="+extractionDate_long);
      return(sb.toString());
    }

 public String getBatchStatus() 
 {
    return batchStatus;
 }
 
 public void setBatchStatus(String batchStatus) {
     this.batchStatus = batchStatus;
 }


 public BigDecimal getInterestPercent() {
        return interestPercent;
    }
    /**
     * Stores the BigDecimal as given; null is accepted and replaces the zero default.
     */
    public void setInterestPercent(BigDecimal interestPercent) {
        this.interestPercent = interestPercent;
    }
 
 public String getMonth() {
        return month;
    }
    public void setMonth(String month) {
        this.month = month;
    }
    public String getRunNo() {
        return runNo;
    }
    public void setRunNo(String runNo) {
        this.runNo = runNo;
    }
    public String getYear() {
        return year;
    }
    public void setYear(String year) {
        this.year = year;
    }

    public String getExtractionDate() {
        return extractionDate;
    }

    public void setExtractionDate(String extractionDate) {
        this.extractionDate = extractionDate;
    }

    public long getExtractionDate_long() {
        return extractionDate_long;
    }

    public void setExtractionDate_long(long extractionDate_long) {
        this.extractionDate_long = extractionDate_long;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

   
 }
