/*
 * Holds one coverage line of a policy as a mutable value object: coverage codes and their
 * descriptions, rate and prorata figures, a sequence number, and sixteen premium and amount
 * figures held as FinanceAmount objects with a prime and a base side. Catalogue annotations on
 * each field give its data type and, where present, a label key, length and, for the code fields,
 * the name of the sibling field that holds its description. IUWP4_PREM_CURR and its rate are
 * pushed into every amount field only at the moment their setters run, so those setters belong
 * after the amount objects are in place. IUWP4_SI_CURR and its rate are only stored. Instances
 * sort by IUWP4_COVG_SEQ through compareTo, identify themselves by coverage code through getKey
 * and toString, and pass themselves to an AbstractUWVisitor through acceptVisitor.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements the raw Comparable, so sorting code calls compareTo(Object). That overload casts to
 * PolicyCoverageVO, so a collection that mixes this class with other types fails with
 * ClassCastException when sorted.
 */
@TypeElement(label = "FICUW.policyCoverageVO.label")
public class PolicyCoverageVO
  extends PolicyElement
  implements Serializable, Comparable {

  /**
   * The reference attribute names IUWP4_COVG_CD_DESC, a field of this class, as the holder of the
   * description. The link is only a string, so renaming either field means editing this attribute
   * as well. The field starts as a single space rather than null, so getKey and toString return "
   * " for a coverage whose code was never set.
   */
  @DataElement(label = "FICUW.coveragecode.label", dataType = DataType.AUX_COVERAGE,
               length = 6.0D, reference = "IUWP4_COVG_CD_DESC")
  public String IUWP4_COVG_CD = " ";
  /**
   * TEXT fields annotated with only a data type carry no label or length for the catalogue. Like
   * every other public String here except IUWP4_BASE_PREM_OVR_FLG, they start as a single space.
   */
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.TEXT)
  public String IUWP4_RT_TYPE = " ";
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.TEXT)
  public String IUWP4_RT_TXT = " ";
  /**
   * Linked by name to IUWP4_COVG_CAT_DESC through the reference attribute. Setting the category
   * does not update that description; the two fields are written separately.
   */
  @DataElement(label = "FICUW.covgcategory.label", dataType = DataType.AUX_COVERAGE,
               length = 2.0D, reference = "IUWP4_COVG_CAT_DESC")
  public String IUWP4_COVG_CAT = " ";
  /**
   * Linked by name to IUWP4_COVG_SUBCAT_DESC. The type attribute CVCT is handed to the catalogue
   * as is, together with the MISCCODE data type.
   */
  @DataElement(label = "FICUW.subcategory.label", length = 2.0D, dataType = DataType.MISCCODE,
               reference = "IUWP4_COVG_SUBCAT_DESC", type = "CVCT")
  public String IUWP4_COVG_SUBCAT = " ";
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.TEXT)
  public String IUWP4_COVG_DRCR_IND = " ";
  /**
   * Declared BOOLEAN with Y as the true value and N as the false value, but held as a String that
   * starts as a single space. Until a setter stores Y or N, the field matches neither value.
   */
  @DataElement(label = "FICUW.ovflag.label", length = 1.0D, dataType = DataType.BOOLEAN,
               trueValue = "Y", falseValue = "N")
  public String IUWP4_COVG_OVR_FLG = " ";
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.TEXT)
  public String IUWP4_COVG_CUR_CD = " ";
  /**
   * Follows the same Y/N convention and the same single-space start value as IUWP4_COVG_OVR_FLG.
   */
  @DataElement(label = "FICUW.RecalculateFlag.label",
               length = 1.0D, dataType = DataType.BOOLEAN, trueValue = "Y", falseValue = "N")
  public String IUWP4_COVG_RECALC_FLG = " ";
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.TEXT)
  public String IUWP4_NM_CD = " ";
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.TEXT)
  public String IUWP4_FIRST_TIME = " ";
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.TEXT)
  public String IUWP4_IN_EX_IND = " ";
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.TEXT)
  public String IUWP4_RATE_VERS_FLG = " ";
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.DESCRIPTION)
  public String IUWP4_COVG_CAT_DESC = " ";
  @DataElement(label = "FICUW.subcategoryDesc.label",
               length = 2.0D, dataType = DataType.DESCRIPTION)
  public String IUWP4_COVG_SUBCAT_DESC = " ";
  /**
   * Has no initializer, unlike the public strings, so it stays null until setIUWP4_PREM_CURR runs.
   * That setter also writes the currency into every amount field.
   */
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.TEXT)
  private String IUWP4_PREM_CURR;
  /**
   * Null until setIUWP4_PREM_CURR_RATE runs. That setter also hands the rate to all sixteen amount
   * objects.
   */
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.DECIMAL)
  private BigDecimal IUWP4_PREM_CURR_RATE;
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.TEXT)
  private String IUWP4_SI_CURR;
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.DECIMAL)
  private BigDecimal IUWP4_SI_CURR_RATE;
  /**
   * Each amount field starts from Utils.createZeroFinanceAmount rather than null. The setPrime and
   * setBase helpers and the currency and rate setters can therefore call into these fields
   * straight after construction without a null check.
   */
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_AMT_U = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_AMT_S = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_OLD_CUM_PREM = Utils.
    createZeroFinanceAmount();
  /**
   * Of the amount fields, this is the only one with a label, a length of 28 and a precision of 6.
   * It is also the only one whose getters react to baseAdjust.
   */
  @DataElement(label = "FICUW.premimum.label",
               dataType = com.milador.fic.common.catalogue.DataType.AMOUNT,
               length = 28, precision = 6)
  private FinanceAmount IUWP4_NEW_INCR_PREM = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_OWN_NEW_INCR_PREM = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_BASIS_AMT = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_OLD_ANNUAL_PRM = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_OWN_OLD_ANNUAL_PRM = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_NEW_ANNUAL_PRM = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_OWN_NEW_ANNUAL_PRM = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_NEW_PRORATA_PRM = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_OWN_NEW_PRORATA_PRM = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_OLD_MODAL_PRM = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_OWN_OLD_MODAL_PRM = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_NEW_MODAL_PRM = Utils.
    createZeroFinanceAmount();
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.AMOUNT)
  private FinanceAmount IUWP4_OWN_NEW_MODAL_PRM = Utils.
    createZeroFinanceAmount();
  /**
   * Apart from isBaseAdjust, only getBaseIUWP4_NEW_INCR_PREM and getPrimeIUWP4_NEW_INCR_PREM read
   * this flag. While it is true, each of those reads marks IUWP4_NEW_INCR_PREM as
   * base-overwritten. Clearing the flag afterwards does not undo marks already made.
   */
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.BOOLEAN)
  private boolean baseAdjust = false;

  /**
   * Every public BigDecimal field starts at the shared Utils.ZERO_DECIMAL. BigDecimal is
   * immutable, so sharing that start value across instances cannot let one coverage change
   * another.
   */
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.DECIMAL)
  public BigDecimal IUWP4_COVG_CUR_HM_RT = Utils.
    ZERO_DECIMAL;
  @DataElement(label = "FICUW.rate.label", length = 3, dataType = com.milador.fic.common.catalogue.DataType.TEXT)
  public BigDecimal IUWP4_RT_U = Utils.
    ZERO_DECIMAL;
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.DECIMAL)
  public BigDecimal IUWP4_RT_S = Utils.
    ZERO_DECIMAL;
  /**
   * Sort key used by compareTo. Because it starts at zero, coverages whose sequence was never set
   * all compare equal to each other. Storing null here makes compareTo throw NullPointerException,
   * whichever side the null is on.
   */
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.DECIMAL)
  public BigDecimal IUWP4_COVG_SEQ = Utils.
    ZERO_DECIMAL;
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.DECIMAL)
  public BigDecimal IUWP4_PRORATA_FULL = Utils.
    ZERO_DECIMAL;
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.DECIMAL)
  public BigDecimal IUWP4_PRORATA_EXP = Utils.
    ZERO_DECIMAL;
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.DECIMAL)
  public BigDecimal IUWP4_PRORATA_UNEXP = Utils.
    ZERO_DECIMAL;
  /**
   * This is the target of the reference attribute on IUWP4_COVG_CD. Its declared length is 30,
   * against 6 for the code itself.
   */
  @DataElement(label = "FICUW.coveragecodeDesc.label", length = 30.0D, dataType = DataType.DESCRIPTION)
  public String IUWP4_COVG_CD_DESC = " ";
  /**
   * The one String field that starts as N rather than a single space, so an unset instance reads
   * as not overridden.
   */
  @com.milador.fic.common.catalogue.DataElement(dataType = DataType.TEXT)
  public String IUWP4_BASE_PREM_OVR_FLG = "N";

  /**
   * Only setObjDirty changes this flag. None of the other setters touch it, so code that edits
   * fields must raise the flag itself if anything depends on it.
   */
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.BOOLEAN)
  private boolean ObjDirty = false;
  /**
   * A primitive int, so it reads 0 until set and can never be null.
   */
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.DECIMAL)
  private int subClassID;
  /**
   * No initializer, so getFlgRateFrmParty returns null until setFlgRateFrmParty is called.
   */
  @com.milador.fic.common.catalogue.DataElement(dataType = com.milador.fic.common.catalogue.DataType.TEXT)
  private String flgRateFrmParty;

  /**
   * Leaves every field at its declared initializer. No currency or exchange rate reaches the
   * amount objects until setIUWP4_PREM_CURR and setIUWP4_PREM_CURR_RATE are called.
   */
  public PolicyCoverageVO() {

  }

  public String getIUWP4_COVG_CAT() {

    return IUWP4_COVG_CAT;
  }

  public String getIUWP4_COVG_CD() {

    return IUWP4_COVG_CD;
  }

  public String getIUWP4_COVG_CUR_CD() {
    return this.IUWP4_COVG_CUR_CD;
  }

  public BigDecimal getIUWP4_COVG_CUR_HM_RT() {
    return this.IUWP4_COVG_CUR_HM_RT;
  }

  public String getIUWP4_COVG_DRCR_IND() {
    return this.IUWP4_COVG_DRCR_IND;
  }

  public String getIUWP4_COVG_OVR_FLG() {
    return IUWP4_COVG_OVR_FLG;
  }

  public String getIUWP4_COVG_RECALC_FLG() {
    return IUWP4_COVG_RECALC_FLG;
  }

  public BigDecimal getIUWP4_COVG_SEQ() {
    return IUWP4_COVG_SEQ;
  }

  public String getIUWP4_COVG_SUBCAT() {
    return IUWP4_COVG_SUBCAT;
  }

  public String getIUWP4_FIRST_TIME() {
    return IUWP4_FIRST_TIME;
  }

  public String getIUWP4_IN_EX_IND() {
    return this.IUWP4_IN_EX_IND;
  }

  public String getIUWP4_NM_CD() {
    return this.IUWP4_NM_CD;
  }

  public BigDecimal getIUWP4_PRORATA_EXP() {
    return this.IUWP4_PRORATA_EXP;

  }

  public BigDecimal getIUWP4_PRORATA_FULL() {
    return this.IUWP4_PRORATA_FULL;
  }

  public BigDecimal getIUWP4_PRORATA_UNEXP() {
    return IUWP4_PRORATA_UNEXP;
  }

  public String getIUWP4_RATE_VERS_FLG() {
    return this.IUWP4_RATE_VERS_FLG;
  }

  public BigDecimal getIUWP4_RT_S() {
    return this.IUWP4_RT_S;
  }

  public String getIUWP4_RT_TXT() {
    return this.IUWP4_RT_TXT;
  }

  public String getIUWP4_RT_TYPE() {
    return this.IUWP4_RT_TYPE;
  }

  public BigDecimal getIUWP4_RT_U() {
    return this.IUWP4_RT_U;
  }

  /**
   * The plain String and BigDecimal setters store whatever they receive, including null, with no
   * trimming, padding or checks against the declared lengths.
   */
  public void setIUWP4_COVG_CAT(String aIUWP4_COVG_CAT) {
    IUWP4_COVG_CAT = aIUWP4_COVG_CAT;
  }

  public void setIUWP4_COVG_CD(String aIUWP4_COVG_CD) {
    IUWP4_COVG_CD = aIUWP4_COVG_CD;
  }

  public void setIUWP4_COVG_CUR_CD(String aIUWP4_COVG_CUR_CD) {
    IUWP4_COVG_CUR_CD = aIUWP4_COVG_CUR_CD;
  }

  public void setIUWP4_COVG_CUR_HM_RT(BigDecimal aIUWP4_COVG_CUR_HM_RT) {
    IUWP4_COVG_CUR_HM_RT = aIUWP4_COVG_CUR_HM_RT;
  }

  public void setIUWP4_COVG_DRCR_IND(String aIUWP4_COVG_DRCR_IND) {
    IUWP4_COVG_DRCR_IND = aIUWP4_COVG_DRCR_IND;
  }

  public void setIUWP4_COVG_OVR_FLG(String aIUWP4_COVG_OVR_FLG) {
    IUWP4_COVG_OVR_FLG = aIUWP4_COVG_OVR_FLG;
  }

  public void setIUWP4_COVG_RECALC_FLG(String aIUWP4_COVG_RECALC_FLG) {
    IUWP4_COVG_RECALC_FLG = aIUWP4_COVG_RECALC_FLG;
  }

  public void setIUWP4_COVG_SEQ(BigDecimal aIUWP4_COVG_SEQ) {
    IUWP4_COVG_SEQ = aIUWP4_COVG_SEQ;
  }

  public void setIUWP4_COVG_SUBCAT(String aIUWP4_COVG_SUBCAT) {
    IUWP4_COVG_SUBCAT = aIUWP4_COVG_SUBCAT;
  }

  public void setIUWP4_FIRST_TIME(String aIUWP4_FIRST_TIME) {
    IUWP4_FIRST_TIME = aIUWP4_FIRST_TIME;
  }

  public void setIUWP4_IN_EX_IND(String aIUWP4_IN_EX_IND) {
    IUWP4_IN_EX_IND = aIUWP4_IN_EX_IND;
  }

  public void setIUWP4_NM_CD(String aIUWP4_NM_CD) {
    IUWP4_NM_CD = aIUWP4_NM_CD;
  }

  public void setIUWP4_PRORATA_EXP(BigDecimal aIUWP4_PRORATA_EXP) {
    IUWP4_PRORATA_EXP = aIUWP4_PRORATA_EXP;
  }

  public void setIUWP4_PRORATA_FULL(BigDecimal aIUWP4_PRORATA_FULL) {
    IUWP4_PRORATA_FULL = aIUWP4_PRORATA_FULL;
  }

  public void setIUWP4_PRORATA_UNEXP(BigDecimal aIUWP4_PRORATA_UNEXP) {
    IUWP4_PRORATA_UNEXP = aIUWP4_PRORATA_UNEXP;
  }

  public void setIUWP4_RATE_VERS_FLG(String aIUWP4_RATE_VERS_FLG) {
    IUWP4_RATE_VERS_FLG = aIUWP4_RATE_VERS_FLG;
  }

  public void setIUWP4_RT_S(BigDecimal aIUWP4_RT_S) {
    IUWP4_RT_S = aIUWP4_RT_S;
  }

  public void setIUWP4_RT_TXT(String aIUWP4_RT_TXT) {
    IUWP4_RT_TXT = aIUWP4_RT_TXT;
  }

  public void setIUWP4_RT_TYPE(String aIUWP4_RT_TYPE) {
    IUWP4_RT_TYPE = aIUWP4_RT_TYPE;
  }

  public void setIUWP4_RT_U(BigDecimal aIUWP4_RT_U) {
    IUWP4_RT_U = aIUWP4_RT_U;
  }

  /**
   * isObjDirty
   *
   * @return boolean
   */
  public boolean isObjDirty() {
    return ObjDirty;
  }

  /**
   * setObjDirty
   *
   * @param objDirty boolean
   */
  public void setObjDirty(boolean objDirty) {
    ObjDirty = objDirty;
  }

  /**
   * getIUWP4_AMT_S
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_AMT_S() {
    return IUWP4_AMT_S;
  }

  /**
   * getIUWP4_AMT_U
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_AMT_U() {
    return IUWP4_AMT_U;
  }

  /**
   * getIUWP4_BASIS_AMT
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_BASIS_AMT() {
    return IUWP4_BASIS_AMT;
  }

  /**
   * getIUWP4_NEW_ANNUAL_PRM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_NEW_ANNUAL_PRM() {
    return IUWP4_NEW_ANNUAL_PRM;
  }

  /**
   * getIUWP4_NEW_INCR_PREM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_NEW_INCR_PREM() {
    return IUWP4_NEW_INCR_PREM;
  }

  /**
   * getIUWP4_NEW_MODAL_PRM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_NEW_MODAL_PRM() {
    return IUWP4_NEW_MODAL_PRM;
  }

  /**
   * getIUWP4_NEW_PRORATA_PRM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_NEW_PRORATA_PRM() {
    return IUWP4_NEW_PRORATA_PRM;
  }

  /**
   * getIUWP4_OLD_ANNUAL_PRM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_OLD_ANNUAL_PRM() {
    return IUWP4_OLD_ANNUAL_PRM;
  }

  /**
   * getIUWP4_OLD_CUM_PREM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_OLD_CUM_PREM() {
    return IUWP4_OLD_CUM_PREM;
  }

  /**
   * getIUWP4_OLD_MODAL_PRM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_OLD_MODAL_PRM() {
    return IUWP4_OLD_MODAL_PRM;
  }

  /**
   * getIUWP4_OWN_NEW_ANNUAL_PRM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_OWN_NEW_ANNUAL_PRM() {
    return IUWP4_OWN_NEW_ANNUAL_PRM;
  }

  /**
   * getIUWP4_OWN_NEW_INCR_PREM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_OWN_NEW_INCR_PREM() {
    return IUWP4_OWN_NEW_INCR_PREM;
  }

  /**
   * getIUWP4_OWN_NEW_MODAL_PRM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_OWN_NEW_MODAL_PRM() {
    return IUWP4_OWN_NEW_MODAL_PRM;
  }

  /**
   * getIUWP4_OWN_NEW_PRORATA_PRM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_OWN_NEW_PRORATA_PRM() {
    return IUWP4_OWN_NEW_PRORATA_PRM;
  }

  /**
   * getIUWP4_OWN_OLD_ANNUAL_PRM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_OWN_OLD_ANNUAL_PRM() {
    return IUWP4_OWN_OLD_ANNUAL_PRM;
  }

  /**
   * getIUWP4_OWN_OLD_MODAL_PRM
   *
   * @return FinanceAmount
   */
  public FinanceAmount getIUWP4_OWN_OLD_MODAL_PRM() {
    return IUWP4_OWN_OLD_MODAL_PRM;
  }

  /**
   * setIUWP4_AMT_S
   *
   * @param iuwp4_amt_s FinanceAmount
   */
  public void setIUWP4_AMT_S(FinanceAmount iuwp4_amt_s) {
    // Replaces the held amount object by reference. Later setPrime or setBase calls, and the
    // currency and rate setters, then write into the object passed here, which the caller may
    // still hold. The new object does not pick up the current IUWP4_PREM_CURR or its rate, so
    // those setters must run again afterwards. Passing null makes the matching helpers and getters
    // throw NullPointerException. The same holds for every FinanceAmount setter below.
    IUWP4_AMT_S = iuwp4_amt_s;
  }

  public void setPrimeIUWP4_AMT_S(BigDecimal iuwp4_amt_s) {
    // Writes the prime side into the object already held instead of replacing it. Any other holder
    // of that same object therefore sees the change too.
    this.IUWP4_AMT_S.setPrimeAmount(iuwp4_amt_s);
  }

  public void setBaseIUWP4_AMT_S(BigDecimal iuwp4_amt_s) {
    // Sets only the base side. The prime side is left to its own setter, so the caller decides the
    // order in which the two sides are filled.
    this.IUWP4_AMT_S.setBaseAmount(iuwp4_amt_s);
  }

  /**
   * setIUWP4_AMT_U
   *
   * @param iuwp4_amt_u FinanceAmount
   */
  public void setIUWP4_AMT_U(FinanceAmount iuwp4_amt_u) {
    IUWP4_AMT_U = iuwp4_amt_u;
  }

  public void setPrimeIUWP4_AMT_U(BigDecimal iuwp4_amt_u) {
    this.IUWP4_AMT_U.setPrimeAmount(iuwp4_amt_u);
  }

  public void setBaseIUWP4_AMT_U(BigDecimal iuwp4_amt_u) {
    this.IUWP4_AMT_U.setBaseAmount(iuwp4_amt_u);
  }

  /**
   * setIUWP4_BASIS_AMT
   *
   * @param iuwp4_basis_amt FinanceAmount
   */
  public void setIUWP4_BASIS_AMT(FinanceAmount iuwp4_basis_amt) {
    IUWP4_BASIS_AMT = iuwp4_basis_amt;
  }

  public void setBaseIUWP4_BASIS_AMT(BigDecimal iuwp4_basis_amt) {
    this.IUWP4_BASIS_AMT.setBaseAmount(iuwp4_basis_amt);
  }

  public void setPrimeIUWP4_BASIS_AMT(BigDecimal iuwp4_basis_amt) {
    this.IUWP4_BASIS_AMT.setPrimeAmount(iuwp4_basis_amt);
  }

  /**
   * setIUWP4_NEW_ANNUAL_PRM
   *
   * @param iuwp4_new_annual_prm FinanceAmount
   */
  public void setIUWP4_NEW_ANNUAL_PRM(FinanceAmount iuwp4_new_annual_prm) {
    IUWP4_NEW_ANNUAL_PRM = iuwp4_new_annual_prm;
  }

  public void setBaseIUWP4_NEW_ANNUAL_PRM(BigDecimal iuwp4_new_annual_prm) {
    this.IUWP4_NEW_ANNUAL_PRM.setBaseAmount(iuwp4_new_annual_prm);
  }

  public void setPrimeIUWP4_NEW_ANNUAL_PRM(BigDecimal iuwp4_new_annual_prm) {
    this.IUWP4_NEW_ANNUAL_PRM.setPrimeAmount(iuwp4_new_annual_prm);
  }

  /**
   * setIUWP4_NEW_INCR_PREM
   *
   * @param iuwp4_new_incr_prem FinanceAmount
   */
  public void setIUWP4_NEW_INCR_PREM(FinanceAmount iuwp4_new_incr_prem) {
    IUWP4_NEW_INCR_PREM = iuwp4_new_incr_prem;
  }

  public void setBaseIUWP4_NEW_INCR_PREM(BigDecimal iuwp4_new_incr_prem) {
    this.IUWP4_NEW_INCR_PREM.setBaseAmount(iuwp4_new_incr_prem);
  }

  public void setPrimeIUWP4_NEW_INCR_PREM(BigDecimal iuwp4_new_incr_prem) {
    this.IUWP4_NEW_INCR_PREM.setPrimeAmount(iuwp4_new_incr_prem);
  }

  /**
   * setIUWP4_NEW_MODAL_PRM
   *
   * @param iuwp4_new_modal_prm FinanceAmount
   */
  public void setIUWP4_NEW_MODAL_PRM(FinanceAmount iuwp4_new_modal_prm) {
    IUWP4_NEW_MODAL_PRM = iuwp4_new_modal_prm;
  }

  public void setBaseIUWP4_NEW_MODAL_PRM(BigDecimal iuwp4_new_modal_prm) {
    this.IUWP4_NEW_MODAL_PRM.setBaseAmount(iuwp4_new_modal_prm);
  }

  public void setPrimeIUWP4_NEW_MODAL_PRM(BigDecimal iuwp4_new_modal_prm) {
    this.IUWP4_NEW_MODAL_PRM.setPrimeAmount(iuwp4_new_modal_prm);
  }

  /**
   * setIUWP4_NEW_PRORATA_PRM
   *
   * @param iuwp4_new_prorata_prm FinanceAmount
   */
  public void setIUWP4_NEW_PRORATA_PRM(FinanceAmount iuwp4_new_prorata_prm) {
    IUWP4_NEW_PRORATA_PRM = iuwp4_new_prorata_prm;
  }

  public void setBaseIUWP4_NEW_PRORATA_PRM(BigDecimal iuwp4_new_prorata_prm) {
    this.IUWP4_NEW_PRORATA_PRM.setBaseAmount(iuwp4_new_prorata_prm);
  }

  public void setPrimeIUWP4_NEW_PRORATA_PRM(BigDecimal iuwp4_new_prorata_prm) {
    this.IUWP4_NEW_PRORATA_PRM.setPrimeAmount(iuwp4_new_prorata_prm);
  }

  /**
   * setIUWP4_OLD_ANNUAL_PRM
   *
   * @param iuwp4_old_annual_prm FinanceAmount
   */
  public void setIUWP4_OLD_ANNUAL_PRM(FinanceAmount iuwp4_old_annual_prm) {
    this.IUWP4_OLD_ANNUAL_PRM = iuwp4_old_annual_prm;
  }

  public void setBaseIUWP4_OLD_ANNUAL_PRM(BigDecimal iuwp4_old_annual_prm) {
    this.IUWP4_OLD_ANNUAL_PRM.setBaseAmount(iuwp4_old_annual_prm);
  }

  public void setPrimeIUWP4_OLD_ANNUAL_PRM(BigDecimal iuwp4_old_annual_prm) {
    this.IUWP4_OLD_ANNUAL_PRM.setPrimeAmount(iuwp4_old_annual_prm);
  }

  /**
   * setIUWP4_OLD_CUM_PREM
   *
   * @param iuwp4_old_cum_prem FinanceAmount
   */
  public void setIUWP4_OLD_CUM_PREM(FinanceAmount iuwp4_old_cum_prem) {
    IUWP4_OLD_CUM_PREM = iuwp4_old_cum_prem;
  }

  public void setBaseIUWP4_OLD_CUM_PREM(BigDecimal iuwp4_old_cum_prem) {
    this.IUWP4_OLD_CUM_PREM.setBaseAmount(iuwp4_old_cum_prem);
  }

  public void setPrimeIUWP4_OLD_CUM_PREM(BigDecimal iuwp4_old_cum_prem) {
    this.IUWP4_OLD_CUM_PREM.setPrimeAmount(iuwp4_old_cum_prem);
  }

  /**
   * setIUWP4_OLD_MODAL_PRM
   *
   * @param iuwp4_old_modal_prm FinanceAmount
   */
  public void setIUWP4_OLD_MODAL_PRM(FinanceAmount iuwp4_old_modal_prm) {
    IUWP4_OLD_MODAL_PRM = iuwp4_old_modal_prm;
  }

  public void setBaseIUWP4_OLD_MODAL_PRM(BigDecimal iuwp4_old_modal_prm) {
    this.IUWP4_OLD_MODAL_PRM.setBaseAmount(iuwp4_old_modal_prm);
  }

  public void setPrimeIUWP4_OLD_MODAL_PRM(BigDecimal iuwp4_old_modal_prm) {
    this.IUWP4_OLD_MODAL_PRM.setPrimeAmount(iuwp4_old_modal_prm);
  }

  /**
   * setIUWP4_OWN_NEW_ANNUAL_PRM
   *
   * @param iuwp4_own_new_annual_prm FinanceAmount
   */
  public void setIUWP4_OWN_NEW_ANNUAL_PRM(FinanceAmount iuwp4_own_new_annual_prm) {
    IUWP4_OWN_NEW_ANNUAL_PRM = iuwp4_own_new_annual_prm;
  }

  public void setBaseIUWP4_OWN_NEW_ANNUAL_PRM(BigDecimal iuwp4_own_new_annual_prm) {
    this.IUWP4_OWN_NEW_ANNUAL_PRM.setBaseAmount(iuwp4_own_new_annual_prm);
  }

  public void setPrimeIUWP4_OWN_NEW_ANNUAL_PRM(BigDecimal iuwp4_own_new_annual_prm) {
    this.IUWP4_OWN_NEW_ANNUAL_PRM.setPrimeAmount(iuwp4_own_new_annual_prm);
  }

  /**
   * setIUWP4_OWN_NEW_INCR_PREM
   *
   * @param iuwp4_own_new_incr_prem FinanceAmount
   */
  public void setIUWP4_OWN_NEW_INCR_PREM(FinanceAmount iuwp4_own_new_incr_prem) {
    IUWP4_OWN_NEW_INCR_PREM = iuwp4_own_new_incr_prem;
  }

  public void setBaseIUWP4_OWN_NEW_INCR_PREM(BigDecimal iuwp4_own_new_incr_prem) {
    this.IUWP4_OWN_NEW_INCR_PREM.setBaseAmount(iuwp4_own_new_incr_prem);
  }

  public void setPrimeIUWP4_OWN_NEW_INCR_PREM(BigDecimal iuwp4_own_new_incr_prem) {
    this.IUWP4_OWN_NEW_INCR_PREM.setPrimeAmount(iuwp4_own_new_incr_prem);
  }

  /**
   * setIUWP4_OWN_NEW_MODAL_PRM
   *
   * @param iuwp4_own_new_modal_prm FinanceAmount
   */
  public void setIUWP4_OWN_NEW_MODAL_PRM(FinanceAmount iuwp4_own_new_modal_prm) {
    IUWP4_OWN_NEW_MODAL_PRM = iuwp4_own_new_modal_prm;
  }

  public void setBaseIUWP4_OWN_NEW_MODAL_PRM(BigDecimal iuwp4_own_new_modal_prm) {
    this.IUWP4_OWN_NEW_MODAL_PRM.setBaseAmount(iuwp4_own_new_modal_prm);
  }

  public void setPrimeIUWP4_OWN_NEW_MODAL_PRM(BigDecimal iuwp4_own_new_modal_prm) {
    this.IUWP4_OWN_NEW_MODAL_PRM.setPrimeAmount(iuwp4_own_new_modal_prm);
  }

  /**
   * setIUWP4_OWN_NEW_PRORATA_PRM
   *
   * @param iuwp4_own_new_prorata_prm FinanceAmount
   */
  public void setIUWP4_OWN_NEW_PRORATA_PRM(FinanceAmount iuwp4_own_new_prorata_prm) {
    IUWP4_OWN_NEW_PRORATA_PRM = iuwp4_own_new_prorata_prm;
  }

  public void setBaseIUWP4_OWN_NEW_PRORATA_PRM(BigDecimal iuwp4_own_new_prorata_prm) {
    this.IUWP4_OWN_NEW_PRORATA_PRM.setBaseAmount(iuwp4_own_new_prorata_prm);
  }

  public void setPrimeIUWP4_OWN_NEW_PRORATA_PRM(BigDecimal iuwp4_own_new_prorata_prm) {
    this.IUWP4_OWN_NEW_PRORATA_PRM.setPrimeAmount(iuwp4_own_new_prorata_prm);
  }

  /**
   * setIUWP4_OWN_OLD_ANNUAL_PRM
   *
   * @param iuwp4_own_old_annual_prm FinanceAmount
   */
  public void setIUWP4_OWN_OLD_ANNUAL_PRM(FinanceAmount iuwp4_own_old_annual_prm) {
    IUWP4_OWN_OLD_ANNUAL_PRM = iuwp4_own_old_annual_prm;
  }

  public void setBaseIUWP4_OWN_OLD_ANNUAL_PRM(BigDecimal iuwp4_own_old_annual_prm) {
    this.IUWP4_OWN_OLD_ANNUAL_PRM.setBaseAmount(iuwp4_own_old_annual_prm);
  }

  public void setPrimeIUWP4_OWN_OLD_ANNUAL_PRM(BigDecimal iuwp4_own_old_annual_prm) {
    this.IUWP4_OWN_OLD_ANNUAL_PRM.setPrimeAmount(iuwp4_own_old_annual_prm);
  }

  /**
   * setIUWP4_OWN_OLD_MODAL_PRM
   *
   * @param iuwp4_own_old_modal_prm FinanceAmount
   */
  public void setIUWP4_OWN_OLD_MODAL_PRM(FinanceAmount iuwp4_own_old_modal_prm) {
    IUWP4_OWN_OLD_MODAL_PRM = iuwp4_own_old_modal_prm;
  }

  public void setBaseIUWP4_OWN_OLD_MODAL_PRM(BigDecimal iuwp4_own_old_modal_prm) {
    this.IUWP4_OWN_OLD_MODAL_PRM.setBaseAmount(iuwp4_own_old_modal_prm);
  }

  public void setPrimeIUWP4_OWN_OLD_MODAL_PRM(BigDecimal iuwp4_own_old_modal_prm) {
    this.IUWP4_OWN_OLD_MODAL_PRM.setPrimeAmount(iuwp4_own_old_modal_prm);
  }

  /**
   * Reads straight from the held amount object. After a FinanceAmount setter has stored null, this
   * and every other prime or base getter throws NullPointerException.
   */
  public BigDecimal getPrimeIUWP4_AMT_U() {
    return IUWP4_AMT_U.getPrimeAmount();
  }

  public BigDecimal getBaseIUWP4_AMT_U() {
    return IUWP4_AMT_U.getBaseAmount();
  }

  public BigDecimal getPrimeIUWP4_AMT_S() {
    return IUWP4_AMT_S.getPrimeAmount();
  }

  public BigDecimal getBaseIUWP4_AMT_S() {
    return IUWP4_AMT_S.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_BASIS_AMT() {
    return IUWP4_BASIS_AMT.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_NEW_ANNUAL_PRM() {
    return IUWP4_NEW_ANNUAL_PRM.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_NEW_INCR_PREM() {
        // Unlike the other base getters, this read can change state. With baseAdjust true, it
        // marks the amount as base-overwritten before returning the base value, and the mark stays
        // on that object even if baseAdjust is cleared later.
        if (baseAdjust) {
            IUWP4_NEW_INCR_PREM.setIsBaseOverwritten(true);
        }
    return IUWP4_NEW_INCR_PREM.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_NEW_MODAL_PRM() {
    return IUWP4_NEW_MODAL_PRM.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_NEW_PRORATA_PRM() {
    return IUWP4_NEW_PRORATA_PRM.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_OLD_ANNUAL_PRM() {
    return IUWP4_OLD_ANNUAL_PRM.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_OLD_CUM_PREM() {
    return IUWP4_OLD_CUM_PREM.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_OLD_MODAL_PRM() {
    return IUWP4_OLD_MODAL_PRM.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_OWN_NEW_ANNUAL_PRM() {
    return IUWP4_OWN_NEW_ANNUAL_PRM.getBaseAmount();
  }

  /**
   * The OWN counterpart ignores baseAdjust, so reading it never marks anything.
   */
  public BigDecimal getBaseIUWP4_OWN_NEW_INCR_PREM() {
    return IUWP4_OWN_NEW_INCR_PREM.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_OWN_NEW_MODAL_PRM() {
    return IUWP4_OWN_NEW_MODAL_PRM.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_OWN_NEW_PRORATA_PRM() {
    return IUWP4_OWN_NEW_PRORATA_PRM.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_OWN_OLD_ANNUAL_PRM() {
    return IUWP4_OWN_OLD_ANNUAL_PRM.getBaseAmount();
  }

  public BigDecimal getBaseIUWP4_OWN_OLD_MODAL_PRM() {
    return IUWP4_OWN_OLD_MODAL_PRM.getBaseAmount();
  }

  public BigDecimal getPrimeIUWP4_BASIS_AMT() {
    return IUWP4_BASIS_AMT.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_NEW_ANNUAL_PRM() {
    return IUWP4_NEW_ANNUAL_PRM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_NEW_INCR_PREM() {
        // Reading the prime side sets the same base-overwritten mark as reading the base side.
        // While baseAdjust is on, merely displaying the prime figure has the same effect as
        // reading the base figure.
        if (baseAdjust) {
            IUWP4_NEW_INCR_PREM.setIsBaseOverwritten(true);
        }
    return IUWP4_NEW_INCR_PREM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_NEW_MODAL_PRM() {
    return IUWP4_NEW_MODAL_PRM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_NEW_PRORATA_PRM() {
    return IUWP4_NEW_PRORATA_PRM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_OLD_ANNUAL_PRM() {
    return IUWP4_OLD_ANNUAL_PRM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_OLD_CUM_PREM() {
    return IUWP4_OLD_CUM_PREM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_OLD_MODAL_PRM() {
    return IUWP4_OLD_MODAL_PRM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_OWN_NEW_ANNUAL_PRM() {
    return IUWP4_OWN_NEW_ANNUAL_PRM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_OWN_NEW_INCR_PREM() {
    return IUWP4_OWN_NEW_INCR_PREM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_OWN_NEW_MODAL_PRM() {
    return IUWP4_OWN_NEW_MODAL_PRM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_OWN_NEW_PRORATA_PRM() {
    return IUWP4_OWN_NEW_PRORATA_PRM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_OWN_OLD_ANNUAL_PRM() {
    return IUWP4_OWN_OLD_ANNUAL_PRM.getPrimeAmount();
  }

  public BigDecimal getPrimeIUWP4_OWN_OLD_MODAL_PRM() {
    return IUWP4_OWN_OLD_MODAL_PRM.getPrimeAmount();
  }

  public String getIUWP4_COVG_CD_DESC() {
    return IUWP4_COVG_CD_DESC;
  }

  public void setIUWP4_COVG_CD_DESC(String aIUWP4_COVG_CD_DESC) {
    IUWP4_COVG_CD_DESC = aIUWP4_COVG_CD_DESC;
  }

  public String getIUWP4_PREM_CURR() {
    return IUWP4_PREM_CURR;
  }

  public BigDecimal getIUWP4_PREM_CURR_RATE() {
    return IUWP4_PREM_CURR_RATE;
  }

  public String getIUWP4_SI_CURR() {
    return IUWP4_SI_CURR;
  }

  public BigDecimal getIUWP4_SI_CURR_RATE() {
    return IUWP4_SI_CURR_RATE;
  }

  public void setIUWP4_PREM_CURR(String aIUWP4_PREM_CURR) {
    // Each amount field is reassigned from the value that Utils.setPrimeCurrency returns, so
    // whatever object that helper returns becomes the field. Code holding an earlier reference to
    // one of these amounts should not assume it is still the object held here.
    this.IUWP4_AMT_U = Utils.setPrimeCurrency(IUWP4_AMT_U, aIUWP4_PREM_CURR);
    this.IUWP4_AMT_S = Utils.setPrimeCurrency(IUWP4_AMT_S, aIUWP4_PREM_CURR);
    this.IUWP4_OLD_CUM_PREM = Utils.setPrimeCurrency(IUWP4_OLD_CUM_PREM,
                                               aIUWP4_PREM_CURR);
    this.IUWP4_NEW_INCR_PREM = Utils.setPrimeCurrency(IUWP4_NEW_INCR_PREM,
                                                aIUWP4_PREM_CURR);
    this.IUWP4_OWN_NEW_INCR_PREM = Utils.setPrimeCurrency(IUWP4_OWN_NEW_INCR_PREM,
        aIUWP4_PREM_CURR);
    this.IUWP4_BASIS_AMT = Utils.setPrimeCurrency(IUWP4_BASIS_AMT, aIUWP4_PREM_CURR);
    this.IUWP4_OLD_ANNUAL_PRM = Utils.setPrimeCurrency(IUWP4_OLD_ANNUAL_PRM,
                                                 aIUWP4_PREM_CURR);
    this.IUWP4_OWN_OLD_ANNUAL_PRM = Utils.setPrimeCurrency(IUWP4_OWN_OLD_ANNUAL_PRM,
        aIUWP4_PREM_CURR);
    this.IUWP4_NEW_ANNUAL_PRM = Utils.setPrimeCurrency(IUWP4_NEW_ANNUAL_PRM,
                                                 aIUWP4_PREM_CURR);
    this.IUWP4_OWN_NEW_ANNUAL_PRM = Utils.setPrimeCurrency(IUWP4_OWN_NEW_ANNUAL_PRM,
        aIUWP4_PREM_CURR);
    this.IUWP4_NEW_PRORATA_PRM = Utils.setPrimeCurrency(IUWP4_NEW_PRORATA_PRM,
                                                  aIUWP4_PREM_CURR);
    this.IUWP4_OWN_NEW_PRORATA_PRM = Utils.setPrimeCurrency(IUWP4_OWN_NEW_PRORATA_PRM,
        aIUWP4_PREM_CURR);
    this.IUWP4_OLD_MODAL_PRM = Utils.setPrimeCurrency(IUWP4_OLD_MODAL_PRM,
                                                aIUWP4_PREM_CURR);
    this.IUWP4_OWN_OLD_MODAL_PRM = Utils.setPrimeCurrency(IUWP4_OWN_OLD_MODAL_PRM,
        aIUWP4_PREM_CURR);
    this.IUWP4_NEW_MODAL_PRM = Utils.setPrimeCurrency(IUWP4_NEW_MODAL_PRM,
                                                aIUWP4_PREM_CURR);
    this.IUWP4_OWN_NEW_MODAL_PRM = Utils.setPrimeCurrency(IUWP4_OWN_NEW_MODAL_PRM,
        aIUWP4_PREM_CURR);

    // The string is stored only after all sixteen amounts are updated. If setPrimeCurrency throws
    // part way through, the amounts already handled carry the new currency while this field keeps
    // the old one.
    IUWP4_PREM_CURR = aIUWP4_PREM_CURR;
  }

  /**
   * Hands the same rate to each of the sixteen amount objects in place, whereas setIUWP4_PREM_CURR
   * reassigns them. A null rate is passed on to each amount as is.
   */
  public void setIUWP4_PREM_CURR_RATE(BigDecimal aIUWP4_PREM_CURR_RATE) {
    this.IUWP4_AMT_U.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_AMT_S.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_OLD_CUM_PREM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_NEW_INCR_PREM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_OWN_NEW_INCR_PREM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_BASIS_AMT.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_OLD_ANNUAL_PRM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_OWN_OLD_ANNUAL_PRM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_NEW_ANNUAL_PRM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_OWN_NEW_ANNUAL_PRM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_NEW_PRORATA_PRM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_OWN_NEW_PRORATA_PRM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_OLD_MODAL_PRM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_OWN_OLD_MODAL_PRM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_NEW_MODAL_PRM.setExchangeRate(aIUWP4_PREM_CURR_RATE);
    this.IUWP4_OWN_NEW_MODAL_PRM.setExchangeRate(aIUWP4_PREM_CURR_RATE);

    // Stored last, so the field holds the new rate only once every amount has accepted it without
    // throwing.
    IUWP4_PREM_CURR_RATE = aIUWP4_PREM_CURR_RATE;
  }

  /**
   * Stored only. None of the amount fields picks up this currency, unlike IUWP4_PREM_CURR.
   */
  public void setIUWP4_SI_CURR(String aIUWP4_SI_CURR) {
    IUWP4_SI_CURR = aIUWP4_SI_CURR;
  }

  /**
   * Likewise stored only; no amount object receives this rate.
   */
  public void setIUWP4_SI_CURR_RATE(BigDecimal aIUWP4_SI_CURR_RATE) {
    IUWP4_SI_CURR_RATE = aIUWP4_SI_CURR_RATE;
  }

  /**
   * getSubClassID
   *
   * @return int
   */
  public int getSubClassID() {
    return this.subClassID;
  }

  /**
   * setSubClassID
   *
   * @param subClassID int
   */
  public void setSubClassID(int subClassID) {
    this.subClassID = subClassID;
  }

  /**
   * compareTo
   *
   * @param rhs Object
   * @return int
   */
  public int compareTo(Object rhs) {
    // The cast gives the argument the static type PolicyCoverageVO, so the call resolves to the
    // typed overload below rather than back to this one. Any other argument type throws
    // ClassCastException.
    return this.compareTo( (PolicyCoverageVO) rhs);
  }

  /**
   * compareTo
   *
   * @param rhs PolicyCoverageVO
   * @return int
   */
  public int compareTo(PolicyCoverageVO rhs) {
    // Uses BigDecimal.compareTo, which compares numerically and ignores scale. Sequence 2 against
    // 10 gives a negative result, so 2 sorts first where a string comparison would not. Sequence
    // 1.0 against 1.00 gives 0.
    return this.IUWP4_COVG_SEQ.compareTo(rhs.getIUWP4_COVG_SEQ());
  }

  public String getIUWP4_BASE_PREM_OVR_FLG() {
    return IUWP4_BASE_PREM_OVR_FLG;
  }

  public void setIUWP4_BASE_PREM_OVR_FLG(String iuwp4_base_prem_ovr_flg) {
    this.IUWP4_BASE_PREM_OVR_FLG = iuwp4_base_prem_ovr_flg;
  }

  /**
   * acceptVisitor
   *
   * @param visitor AbstractUWVisitor
   * @return PolicyElement
   */
  public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {
    // The call passes a PolicyCoverageVO, so the visitor overload is chosen at compile time for
    // this type. The method returns this same instance whatever the visitor does, and any result
    // from visit is not used.
    visitor.visit(this);
    return this;
  }

  /**
   * toString
   *
   * @return String
   */
  public String toString() {
    // Returns only the coverage code: " " for an unset coverage, or null if the code was set to
    // null.
    return this.IUWP4_COVG_CD;
  }

  public boolean isBaseAdjust() {
    return baseAdjust;
  }

  public void setBaseAdjust(boolean baseAdjust) {
    // Takes effect on the next read of either IUWP4_NEW_INCR_PREM getter. Nothing is marked at the
    // moment this setter is called.
    this.baseAdjust = baseAdjust;
  }

  public String getIUWP4_COVG_CAT_DESC() {
    return IUWP4_COVG_CAT_DESC;
  }

  /**
   * Description fields are plain strings that the catalogue reaches through the reference
   * attributes on the code fields. They change only through their own setters.
   */
  public void setIUWP4_COVG_CAT_DESC(String iuwp4_covg_cat_desc) {
    this.IUWP4_COVG_CAT_DESC = iuwp4_covg_cat_desc;
  }

  public String getIUWP4_COVG_SUBCAT_DESC() {
    return IUWP4_COVG_SUBCAT_DESC;
  }

  public void setIUWP4_COVG_SUBCAT_DESC(String iuwp4_covg_subcat_desc) {
    this.IUWP4_COVG_SUBCAT_DESC = iuwp4_covg_subcat_desc;
  }

  /**
   * getKey
   *
   * @return String
   */
  public String getKey() {
    // Same value as toString. Two coverages with the same code share a key even when their
    // IUWP4_COVG_SEQ differs, while compareTo orders them by sequence alone.
    return IUWP4_COVG_CD;
  }

  /**
   * getFlgRateFrmParty
   *
   * @return String
   */
  public String getFlgRateFrmParty() {
    return flgRateFrmParty;
  }

  /**
   * setFlgRateFrmParty
   *
   * @param flgRateFrmParty String
   */
  public void setFlgRateFrmParty(String flgRateFrmParty) {
    // Stored as given. Within this class nothing reads the flag except getFlgRateFrmParty.
    this.flgRateFrmParty = flgRateFrmParty;
  }

}
