package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.List;

/**
 * ClaimsNetReservesHeaderVO
 * 
 */
@TypeElement(label = "ClaimsNetReservesHeaderVO.label")
public class ClaimsNetReservesHeaderVO implements Serializable {

  /** List stores all Net Reserves Details */
  private List reservesDetailVOList;

  /** Enter RI company's code. */
  @DataElement(dataType = DataType.TEXT)
  private String riComp;

  /** Enter treaty code. */
  @DataElement(dataType = DataType.TEXT)
  private String treatyCode;

  /** Enter general ledger category code. */
  @DataElement(dataType = DataType.TEXT)
  private String glCatCode;

  /** Enter branch code. */
  @DataElement(dataType = DataType.BRANCH)
  private String branchCode;

  /** Enter product code. */
  @DataElement(dataType = DataType.PRODUCT)
  private String productCode;

  /** Enter Currency. */
  @DataElement(dataType = DataType.CURRENCY)
  private String riCurrency;

  /**
   * Returns the branchCode.
   * 
   * @return String
   */
  public String getBranchCode() {
    // No serialVersionUID is declared, so the JVM derives one from the class's members. Adding,
    // removing or retyping a member changes that value, and instances serialized earlier then fail
    // to deserialize. No field has an initial value, so every getter returns null until its setter
    // runs.
    return branchCode;
  }

  /**
   * Sets the branchCode.
   * 
   * @param branchCode
   *          The branchCode to set
   */
  public void setBranchCode(String branchCode) {
    this.branchCode = branchCode;
  }

  /**
   * Returns the glCatCode.
   * 
   * @return String
   */
  public String getGlCatCode() {
    return glCatCode;
  }

  /**
   * Sets the glCatCode.
   * 
   * @param glCatCode
   *          The glCatCode to set
   */
  public void setGlCatCode(String glCatCode) {
    this.glCatCode = glCatCode;
  }

  /**
   * Returns the productCode.
   * 
   * @return String
   */
  public String getProductCode() {
    return productCode;
  }

  /**
   * Sets the productCode.
   * 
   * @param productCode
   *          The productCode to set
   */
  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  /**
   * Returns the reservesDetailVOList.
   * 
   * @return List
   */
  public List getReservesDetailVOList() {
    return reservesDetailVOList;
  }

  /**
   * Sets the reservesDetailVOList.
   * 
   * @param reservesDetailVOList
   *          The reservesDetailVOList to set
   */
  public void setReservesDetailVOList(List reservesDetailVOList) {
    // Keeps the caller's list reference rather than a copy. Unlike the other fields, this list
    // carries no @DataElement. Because it is a raw List, every element must be Serializable for
    // this object to serialize.
    this.reservesDetailVOList = reservesDetailVOList;
  }

  /**
   * Returns the riComp.
   * 
   * @return String
   */
  public String getRiComp() {
    return riComp;
  }

  /**
   * Sets the riComp.
   * 
   * @param riComp
   *          The riComp to set
   */
  public void setRiComp(String riComp) {
    this.riComp = riComp;
  }

  /**
   * Returns the riCurrency.
   * 
   * @return String
   */
  public String getRiCurrency() {
    return riCurrency;
  }

  /**
   * Sets the riCurrency.
   * 
   * @param riCurrency
   *          The riCurrency to set
   */
  public void setRiCurrency(String riCurrency) {
    this.riCurrency = riCurrency;
  }

  /**
   * Returns the treatyCode.
   * 
   * @return String
   */
  public String getTreatyCode() {
    return treatyCode;
  }

  /**
   * Sets the treatyCode.
   * 
   * @param treatyCode
   *          The treatyCode to set
   */
  public void setTreatyCode(String treatyCode) {
    this.treatyCode = treatyCode;
  }
}
