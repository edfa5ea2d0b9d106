/*
 * Carries one risk-statistics record whose fields all start non-null. Strings start as a single
 * space, dates as Utils.ZERO_DATE and amounts as Utils.ZERO_DECIMAL. A freshly built bean can
 * therefore be read without null checks, but the setters accept null and will overwrite those
 * defaults. Each of the two date fields also has a formatted getter that passes the stored Date to
 * FICDateUtils.formatDateToString, so callers can take either text or the raw Date.
 */
package com.milador.fic.uw.setup.vo;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

public class RbStatSetupVO implements Serializable {

  /**
   * Every string field defaults to a single space, not an empty string or null, so a value that
   * was never set still reads as one blank character.
   */
  private String IACOD_RSK = " ";
  private String IACOD_DOC_TYPE = " ";
  private String IANOS_DOC = " ";
  private String IANOS_ITEM = " ";
  private String IANOS_SECT = " ";
  private String IANOS_LAST_ENDORSEMENT = " ";
  /**
   * Both date fields default to the shared Utils.ZERO_DATE value instead of null.
   */
  private java.util.Date INDTE_EXPIRY = Utils.ZERO_DATE;
  private java.util.Date INDTE_EFF = Utils.ZERO_DATE;
  private String IACOD_CURR = " ";
  /**
   * All five amounts default to Utils.ZERO_DECIMAL instead of null.
   */
  private BigDecimal INAMT_BASE_SI = Utils.ZERO_DECIMAL;
  private BigDecimal INAMT_BLK_SI = Utils.ZERO_DECIMAL;
  private BigDecimal INAMT_EML_SI = Utils.ZERO_DECIMAL;
  private BigDecimal INAMT_RETN_SI = Utils.ZERO_DECIMAL;
  private BigDecimal INAMT_EML_RETN_SI = Utils.ZERO_DECIMAL;

  /**
   * Leaves every field at its declared default.
   */
  public RbStatSetupVO() {
  }

  public String getIACOD_CURR() {
    return IACOD_CURR;
  }
  public void setIACOD_CURR(String iacod_curr) {
    IACOD_CURR = iacod_curr;
  }
  public String getIACOD_DOC_TYPE() {
    return IACOD_DOC_TYPE;
  }
  public void setIACOD_DOC_TYPE(String iacod_doc_type) {
    IACOD_DOC_TYPE = iacod_doc_type;
  }
  public String getIACOD_RSK() {
    return IACOD_RSK;
  }
  public void setIACOD_RSK(String iacod_rsk) {
    IACOD_RSK = iacod_rsk;
  }
  public String getIANOS_DOC() {
    return IANOS_DOC;
  }
  public void setIANOS_DOC(String ianos_doc) {
    IANOS_DOC = ianos_doc;
  }
  public String getIANOS_ITEM() {
    return IANOS_ITEM;
  }
  public void setIANOS_ITEM(String ianos_item) {
    IANOS_ITEM = ianos_item;
  }
  public String getIANOS_LAST_ENDORSEMENT() {
    return IANOS_LAST_ENDORSEMENT;
  }
  public void setIANOS_LAST_ENDORSEMENT(String ianos_last_endorsement) {
    IANOS_LAST_ENDORSEMENT = ianos_last_endorsement;
  }
  public String getIANOS_SECT() {
    return IANOS_SECT;
  }
  public void setIANOS_SECT(String ianos_sect) {
    IANOS_SECT = ianos_sect;
  }
  public BigDecimal getINAMT_BASE_SI() {
    return INAMT_BASE_SI;
  }
  public void setINAMT_BASE_SI(BigDecimal inamt_base_si) {
    INAMT_BASE_SI = inamt_base_si;
  }
  public BigDecimal getINAMT_BLK_SI() {
    return INAMT_BLK_SI;
  }
  public void setINAMT_BLK_SI(BigDecimal inamt_blk_si) {
    INAMT_BLK_SI = inamt_blk_si;
  }
  public BigDecimal getINAMT_EML_RETN_SI() {
    return INAMT_EML_RETN_SI;
  }
  public void setINAMT_EML_RETN_SI(BigDecimal inamt_eml_retn_si) {
    INAMT_EML_RETN_SI = inamt_eml_retn_si;
  }
  public BigDecimal getINAMT_EML_SI() {
    return INAMT_EML_SI;
  }
  public void setINAMT_EML_SI(BigDecimal inamt_eml_si) {
    INAMT_EML_SI = inamt_eml_si;
  }
  public BigDecimal getINAMT_RETN_SI() {
    return INAMT_RETN_SI;
  }
  public void setINAMT_RETN_SI(BigDecimal inamt_retn_si) {
    INAMT_RETN_SI = inamt_retn_si;
  }
  public java.util.Date getINDTE_EFF() {
    return INDTE_EFF;
  }
  /**
   * Formats INDTE_EFF through FICDateUtils.formatDateToString on each call. If the setter stored
   * null, the result depends on how that utility treats null.
   */
  public String getFormattedINDTE_EFF() {
    return FICDateUtils.formatDateToString(INDTE_EFF);
  }
  public void setINDTE_EFF(java.util.Date indte_eff) {
    INDTE_EFF = indte_eff;
  }
  public java.util.Date getINDTE_EXPIRY() {
    return INDTE_EXPIRY;
  }
  /**
   * Works the same way as getFormattedINDTE_EFF, but for INDTE_EXPIRY; the raw getter stays
   * alongside it for code that needs the Date itself.
   */
  public String getFormattedINDTE_EXPIRY() {
    return FICDateUtils.formatDateToString(INDTE_EXPIRY);
  }
  public void setINDTE_EXPIRY(java.util.Date indte_expiry) {
    INDTE_EXPIRY = indte_expiry;
  }
}
