/*
 * Carries one record of 28 values between layers of the program as a mutable, serializable bean:
 * 23 Strings and 5 doubles. Each value has one setter that stores the argument as given and one
 * getter that returns it. No method validates, converts or relates one field to another, so any
 * rule linking them lives in the callers. A new instance has every String null and every double
 * 0.0 until it is set, and the getters can be called in any order.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field changes that value, and bytes written with the old shape
 * can no longer be read into the new one.
 */
public class AUX_RiskBlock implements Serializable {
  private String	IACOD_RSK;
  private String	IADES_RSK1;
  private String	IATYP_RSK_BLK;
  private String	IACAT_RSK;
  private String	IADES_RSK2;
  private String	IADES_RSK3;
  private String	IADES_RSK4;
  private String	INNOS_LIMIT;
  /**
   * The five double fields (this one, INDTE_NEXT_INSP, INAMT_NET_RETN, INAMT_LARGEST_CLAIM_FGU and
   * INPER_EML) default to 0.0. A getter therefore cannot tell a field that was never set from a
   * stored zero, and a caller that needs that distinction must track it elsewhere.
   */
  private double	INDTE_LAST_INSP;
  private String	IANAM_INSP_BY;
  private String	IADES_INSP_REMKS1;
  private String	IADES_INSP_REMKS2;
  private double	INDTE_NEXT_INSP;
  private double	INAMT_NET_RETN;
  private double	INAMT_LARGEST_CLAIM_FGU;
  private String	IADES_CLAIM_NARR1;
  private String	IADES_CLAIM_NARR2;
  private String	IADES_CLAIM_NARR3;
  /**
   * The LEVEL and PARENT_BLK fields come as four numbered pairs of plain Strings, not a list.
   * Nothing here checks that pair 2 is filled only after pair 1, or that the values within a pair
   * agree.
   */
  private String	IACOD_LEVEL1;
  private String	IACOD_PARENT_BLK1;
  private double	INPER_EML;
  private String	IACOD_LEVEL2;
  private String	IACOD_PARENT_BLK2;
  private String	IACOD_LEVEL3;
  private String	IACOD_PARENT_BLK3;
  private String	IACOD_LEVEL4;
  private String	IACOD_PARENT_BLK4;
  private String ZS_SDAV;


  /**
   * Setters accept null, empty or any length of text and store the reference unchanged, with no
   * trimming. Any length limit of storage behind this bean must be enforced by callers.
   */
  public void setIACOD_RSK(String IACOD_RSK) {
    this.IACOD_RSK = IACOD_RSK;
  }
  public void setIADES_RSK1(String IADES_RSK1) {
    this.IADES_RSK1 = IADES_RSK1;
  }
  public void setIATYP_RSK_BLK(String IATYP_RSK_BLK) {
    this.IATYP_RSK_BLK = IATYP_RSK_BLK;
  }
  public void setIACAT_RSK(String IACAT_RSK) {
    this.IACAT_RSK = IACAT_RSK;
  }
  public void setIADES_RSK2(String IADES_RSK2) {
    this.IADES_RSK2 = IADES_RSK2;
  }
  public void setIADES_RSK3(String IADES_RSK3) {
    this.IADES_RSK3 = IADES_RSK3;
  }
  public void setIADES_RSK4(String IADES_RSK4) {
    this.IADES_RSK4 = IADES_RSK4;
  }
  public void setINNOS_LIMIT(String INNOS_LIMIT) {
    this.INNOS_LIMIT = INNOS_LIMIT;
  }
  public void setINDTE_LAST_INSP(double INDTE_LAST_INSP) {
    this.INDTE_LAST_INSP = INDTE_LAST_INSP;
  }
  public void setIANAM_INSP_BY(String IANAM_INSP_BY) {
    this.IANAM_INSP_BY = IANAM_INSP_BY;
  }
  public void setIADES_INSP_REMKS1(String IADES_INSP_REMKS1) {
    this.IADES_INSP_REMKS1 = IADES_INSP_REMKS1;
  }
  public void setIADES_INSP_REMKS2(String IADES_INSP_REMKS2) {
    this.IADES_INSP_REMKS2 = IADES_INSP_REMKS2;
  }
  public void setINDTE_NEXT_INSP(double INDTE_NEXT_INSP) {
    this.INDTE_NEXT_INSP = INDTE_NEXT_INSP;
  }
  public void setINAMT_NET_RETN(double INAMT_NET_RETN) {
    this.INAMT_NET_RETN = INAMT_NET_RETN;
  }
  public void setINAMT_LARGEST_CLAIM_FGU(double INAMT_LARGEST_CLAIM_FGU) {
    this.INAMT_LARGEST_CLAIM_FGU = INAMT_LARGEST_CLAIM_FGU;
  }
  public void setIADES_CLAIM_NARR1(String IADES_CLAIM_NARR1) {
    this.IADES_CLAIM_NARR1 = IADES_CLAIM_NARR1;
  }
  public void setIADES_CLAIM_NARR2(String IADES_CLAIM_NARR2) {
    this.IADES_CLAIM_NARR2 = IADES_CLAIM_NARR2;
  }
  public void setIADES_CLAIM_NARR3(String IADES_CLAIM_NARR3) {
    this.IADES_CLAIM_NARR3 = IADES_CLAIM_NARR3;
  }
  public void setIACOD_LEVEL1(String IACOD_LEVEL1) {
    this.IACOD_LEVEL1 = IACOD_LEVEL1;
  }
  public void setIACOD_PARENT_BLK1(String IACOD_PARENT_BLK1) {
    this.IACOD_PARENT_BLK1 = IACOD_PARENT_BLK1;
  }
  public void setINPER_EML(double INPER_EML) {
    this.INPER_EML = INPER_EML;
  }
  public void setIACOD_LEVEL2(String IACOD_LEVEL2) {
    this.IACOD_LEVEL2 = IACOD_LEVEL2;
  }
  public void setIACOD_PARENT_BLK2(String IACOD_PARENT_BLK2) {
    this.IACOD_PARENT_BLK2 = IACOD_PARENT_BLK2;
  }
  public void setIACOD_LEVEL3(String IACOD_LEVEL3) {
    this.IACOD_LEVEL3 = IACOD_LEVEL3;
  }
  public void setIACOD_PARENT_BLK3(String IACOD_PARENT_BLK3) {
    this.IACOD_PARENT_BLK3 = IACOD_PARENT_BLK3;
  }
  public void setIACOD_LEVEL4(String IACOD_LEVEL4) {
    this.IACOD_LEVEL4 = IACOD_LEVEL4;
  }
  public void setIACOD_PARENT_BLK4(String IACOD_PARENT_BLK4) {
    this.IACOD_PARENT_BLK4 = IACOD_PARENT_BLK4;
  }
  public void setZS_SDAV(String ZS_SDAV) {
    this.ZS_SDAV = ZS_SDAV;
  }

  /**
   * Getters follow java.beans naming. Because the text after get starts with two capitals,
   * Introspector keeps it unchanged, so getIACOD_RSK exposes a property named IACOD_RSK that
   * matches the field. This matters to any code that binds by property name.
   */
  public String getIACOD_RSK() {
    return IACOD_RSK;
  }
  public String getIADES_RSK1() {
    return IADES_RSK1;
  }
  public String getIATYP_RSK_BLK() {
    return IATYP_RSK_BLK;
  }
  public String getIACAT_RSK() {
    return IACAT_RSK;
  }
  public String getIADES_RSK2() {
    return IADES_RSK2;
  }
  public String getIADES_RSK3() {
    return IADES_RSK3;
  }
  public String getIADES_RSK4() {
    return IADES_RSK4;
  }
  public String getINNOS_LIMIT() {
    return INNOS_LIMIT;
  }
  public double getINDTE_LAST_INSP() {
    return INDTE_LAST_INSP;
  }
  public String getIANAM_INSP_BY() {
    return IANAM_INSP_BY;
  }
  public String getIADES_INSP_REMKS1() {
    return IADES_INSP_REMKS1;
  }
  public String getIADES_INSP_REMKS2() {
    return IADES_INSP_REMKS2;
  }
  public double getINDTE_NEXT_INSP() {
    return INDTE_NEXT_INSP;
  }
  public double getINAMT_NET_RETN() {
    return INAMT_NET_RETN;
  }
  public double getINAMT_LARGEST_CLAIM_FGU() {
    return INAMT_LARGEST_CLAIM_FGU;
  }
  public String getIADES_CLAIM_NARR1() {
    return IADES_CLAIM_NARR1;
  }
  public String getIADES_CLAIM_NARR2() {
    return IADES_CLAIM_NARR2;
  }
  public String getIADES_CLAIM_NARR3() {
    return IADES_CLAIM_NARR3;
  }
  public String getIACOD_LEVEL1() {
    return IACOD_LEVEL1;
  }
  public String getIACOD_PARENT_BLK1() {
    return IACOD_PARENT_BLK1;
  }
  public double getINPER_EML() {
    return INPER_EML;
  }
  public String getIACOD_LEVEL2() {
    return IACOD_LEVEL2;
  }
  public String getIACOD_PARENT_BLK2() {
    return IACOD_PARENT_BLK2;
  }
  public String getIACOD_LEVEL3() {
    return IACOD_LEVEL3;
  }
  public String getIACOD_PARENT_BLK3() {
    return IACOD_PARENT_BLK3;
  }
  public String getIACOD_LEVEL4() {
    return IACOD_LEVEL4;
  }
  public String getIACOD_PARENT_BLK4() {
    return IACOD_PARENT_BLK4;
  }
  public String getZS_SDAV() {
    return ZS_SDAV;
  }
}
