/*
 * Holds seven text values for one audit record, each read and written through a plain getter and
 * setter pair with no checks or conversions. Unlike the other value classes in this package it
 * extends nothing and has no visitor hook, so it travels only as a Serializable bean. Each field
 * carries a DataElement of type TEXT and a label key but no length, and every field stays null
 * until its setter runs.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * <p>Title: UWAuditVO</p>
 * <p>Description: Audit Details</p>
 */

@TypeElement(label = "FICUW.uwAuditVO.label")
public class UWAuditVO implements Serializable {

  /**
   * Getter and setter names repeat the upper-case field names exactly, so the JavaBeans property
   * name stays IAKEY_POST_DT: decapitalizing leaves a name that starts with two capitals
   * unchanged.
   */
  @DataElement(dataType = DataType.TEXT, label = "FICUW.IAKEY_POST_DT.label")
  private String IAKEY_POST_DT;
  @DataElement(dataType = DataType.TEXT, label = "FICUW.policynumber.label")
  private String IACOD_POL_NO;
  @DataElement(dataType = DataType.TEXT, label = "FICUW.policyendtno.label")
  private String IACOD_POL_ENDT_NO;
  @DataElement(dataType = DataType.TEXT, label = "FICUW.Post_status.label")
  private String IAFLG_POST_ST;
  @DataElement(dataType = DataType.TEXT, label = "FICUW.STAT_ST.label")
  private String IAFLG_STAT_ST;
  @DataElement(dataType = DataType.TEXT, label = "FICUW.XVIEW_ST.label")
  private String IAFLG_XVIEW_ST;
  @DataElement(dataType = DataType.TEXT, label = "FICUW.RIEXT_ST.label")
  private String IAFLG_RIEXT_ST;

  
public String getIACOD_POL_ENDT_NO() {
	return IACOD_POL_ENDT_NO;
}

public void setIACOD_POL_ENDT_NO(String iacod_pol_endt_no) {
	IACOD_POL_ENDT_NO = iacod_pol_endt_no;
}

public String getIACOD_POL_NO() {
	return IACOD_POL_NO;
}

public void setIACOD_POL_NO(String iacod_pol_no) {
	IACOD_POL_NO = iacod_pol_no;
}

public String getIAFLG_POST_ST() {
	return IAFLG_POST_ST;
}

public void setIAFLG_POST_ST(String iaflg_post_st) {
	IAFLG_POST_ST = iaflg_post_st;
}

public String getIAFLG_RIEXT_ST() {
	return IAFLG_RIEXT_ST;
}

public void setIAFLG_RIEXT_ST(String iaflg_riext_st) {
	IAFLG_RIEXT_ST = iaflg_riext_st;
}

public String getIAFLG_STAT_ST() {
	return IAFLG_STAT_ST;
}

public void setIAFLG_STAT_ST(String iaflg_stat_st) {
	IAFLG_STAT_ST = iaflg_stat_st;
}

public String getIAFLG_XVIEW_ST() {
	return IAFLG_XVIEW_ST;
}

public void setIAFLG_XVIEW_ST(String iaflg_xview_st) {
	IAFLG_XVIEW_ST = iaflg_xview_st;
}

public String getIAKEY_POST_DT() {
	return IAKEY_POST_DT;
}

public void setIAKEY_POST_DT(String iakey_post_dt) {
	IAKEY_POST_DT = iakey_post_dt;
}

}
