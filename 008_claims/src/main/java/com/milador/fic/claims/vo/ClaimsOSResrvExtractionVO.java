package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * VO corresponding to Claims O/S Reserve Extraction Details.
 * 
 */
@TypeElement(label = "ClaimsOSResrvExtractionVO.label")
public class ClaimsOSResrvExtractionVO implements Serializable {

  /**
   * The fixed serialVersionUID keeps earlier serialized forms readable when members are added or
   * removed. Changing the number makes them unreadable.
   */
  private static final long serialVersionUID = 6934461530014468846L;

  /** Enter last extraction month. */
  @DataElement(dataType = DataType.TEXT)
  private String lastExtrMonth = "";

  /** Enter last extraction year. */
  @DataElement(dataType = DataType.YEAR)
  private String lastExtrYear = "";

  /** Claims Extraction Status. */
  @DataElement(dataType = DataType.TEXT)
  private String extrStatus = "";

  /** Enter last Extraction date. */
  @DataElement(dataType = DataType.TEXT)
  private String extrLastDate = "";

  /**
   * Unique identifier.
   */
  @DataElement(dataType = DataType.TEXT)
  private String reckeyNo = "";

  /** UserID */
  @DataElement(dataType = DataType.TEXT)
  private String userID = "";

  
  /** GL extraction starting date */
  @DataElement(dataType = DataType.DECIMAL)
  private int glStartDate;

  /** GL extraction starting time */
  @DataElement(dataType = DataType.TEXT)
  private String glStartTime;
  
  /** GL extraction ending date */
  @DataElement(dataType = DataType.DECIMAL)
  private int glEndDate;

  /** GL extraction ending time */
  @DataElement(dataType = DataType.TEXT)
  private String glEndTime;

  /** UID of last GL Extraction */
  @DataElement(dataType = DataType.TEXT)
  private String uidGlDone;

  /** Total no of ACT/B records extracted */
  @DataElement(dataType = DataType.DECIMAL)
  private int noOfActs;

  /** Total no of DET/B records extracted */
  @DataElement(dataType = DataType.DECIMAL)
  private int noOfDets;

  /** Batch description */
  @DataElement(dataType = DataType.TEXT)
  private String strBatchDescription = "";
  /**
   * @return the strBatchDescription
   */
  public String getStrBatchDescription() {
    return strBatchDescription;
  }

  /**
   * @param strBatchDescription the strBatchDescription to set
   */
  public void setStrBatchDescription(String strBatchDescription) {
    this.strBatchDescription = strBatchDescription;
  }

  
  /**
   * @return the noOfActs
   */
  public int getNoOfActs() {
    return noOfActs;
  }

  /**
   * @param noOfActs the noOfActs to set
   */
  public void setNoOfActs(int noOfActs) {
    // The counts are int and are not checked. Negative values are stored as given, and nothing
    // above 2,147,483,647 fits.
    this.noOfActs = noOfActs;
  }

  /**
   * @return the noOfDets
   */
  public int getNoOfDets() {
    return noOfDets;
  }

  /**
   * @param noOfDet the noOfDets to set
   */
  public void setNoOfDets(int noOfDet) {
    this.noOfDets = noOfDet;
  }

  
  /**
   * @return the glStartDate
   */
  public int getGlStartDate() {
    return glStartDate;
  }

  /**
   * @param glStartDate the glStartDate to set
   */
  public void setGlStartDate(int glStartDate) {
    // 0 is both the default and the value returned before this is set, so an unset start date
    // cannot be told apart from a stored 0. glEndDate behaves the same way.
    this.glStartDate = glStartDate;
  }

  /**
   * @return the glStartTime
   */
  public String getGlStartTime() {
    return glStartTime;
  }

  /**
   * @param glStartTime the glStartTime to set
   */
  public void setGlStartTime(String glStartTime) {
    this.glStartTime = glStartTime;
  }
 
  /**
   * @return the userID
   */
  public String getUserID() {
    return userID;
  }

  /**
   * @param userID the userID to set
   */
  public void setUserID(String userID) {
    this.userID = userID;
  }

  /**
   * Returns the reckeyNo.
   */
  public String getReckeyNo() {
    return reckeyNo;
  }

  /**
   * Sets the reckeyNo.
   */
  public void setReckeyNo(String reckeyNo) {
    this.reckeyNo = reckeyNo;
  }

  /**
   * Returns the extrStatus.
   */
  public String getExtrStatus() {
    return extrStatus;
  }

  /**
   * Sets the extrStatus.
   */
  public void setExtrStatus(String extrStatus) {
    this.extrStatus = extrStatus;
  }

  /**
   * Returns the lastExtrMonth.
   */
  public String getLastExtrMonth() {
    return lastExtrMonth;
  }

  /**
   * Sets the lastExtrMonth.
   */
  public void setLastExtrMonth(String lastExtrMonth) {
    this.lastExtrMonth = lastExtrMonth;
  }

  /**
   * Returns the lastExtrYear.
   */
  public String getLastExtrYear() {
    return lastExtrYear;
  }

  /**
   * Sets the lastExtrYear.
   */
  public void setLastExtrYear(String lastExtrYear) {
    this.lastExtrYear = lastExtrYear;
  }

  /**
   * Returns the extrLastDate.
   */
  public String getExtrLastDate() {
    return extrLastDate;
  }

  /**
   * Sets the extrLastDate.
   */
  public void setExtrLastDate(String extrLastDate) {
    this.extrLastDate = extrLastDate;
  }

  /**
   * @return the glEndDate
   */
  public int getGlEndDate() {
    return glEndDate;
  }

  /**
   * @param glEndDate the glEndDate to set
   */
  public void setGlEndDate(int glEndDate) {
    this.glEndDate = glEndDate;
  }

  /**
   * @return the glEndTime
   */
  public String getGlEndTime() {
    return glEndTime;
  }

  /**
   * @param glEndTime the glEndTime to set
   */
  public void setGlEndTime(String glEndTime) {
    this.glEndTime = glEndTime;
  }
  
  
  /**
   * @return the uidGlDone
   */
  public String getUidGlDone() {
    return uidGlDone;
  }

  /**
   * @param uidGlDone the uidGlDone to set
   */
  public void setUidGlDone(String uidGlDone) {
    this.uidGlDone = uidGlDone;
  }

 
  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {

    // Prints only the four last-extraction fields. The GL dates and times, counts, uidGlDone,
    // userID, reckeyNo and batch description are left out. Unlike ClaimsGLExtractionReportVO, the
    // output has no brackets and no trailing newline.
    StringBuffer sb = new StringBuffer();
    sb.append("lastExtrMonth=").append(lastExtrMonth).append(", lastExtrYear=").append(lastExtrYear);
    sb.append(", extrStatus=").append(extrStatus).append(", extrLastDate=").append(extrLastDate);

    return sb.toString();
  }

}
