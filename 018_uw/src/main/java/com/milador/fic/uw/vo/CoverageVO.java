package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Holds one coverage row: codes and flags as public text fields, rates as BigDecimal, and premium
 * and sum-insured amounts as FinanceAmount objects kept private behind base and prime accessors.
 * Instances sort by IUWP3_COVG_SEQ and are keyed by IUWP3_COVG_CD.
 */
@TypeElement(label = "FICUW.coverageVO.label")
public class CoverageVO extends PolicyElement implements Serializable, Comparable {

  /**
   * Serialized instances carry this number. Changing it makes CoverageVOs serialized earlier fail
   * to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 11L;
  
  @DataElement(dataType = DataType.BOOLEAN)
  private boolean isNew = false;

  @DataElement(label = "FICUW.itemno.label", dataType = DataType.TEXT,length=7)
  public String IUWP3_ITEM_NO =" ";
  @DataElement(label = "FICUW.sectionno.label", dataType = DataType.TEXT,length=7)
  public String IUWP3_SECT_NO=" ";
  @DataElement(label = "FICUW.coveragecode.label", dataType = DataType.AUX_COVERAGE,length=6,reference="IUWP3_COVG_CD_DESC")
  public String IUWP3_COVG_CD = " ";
  @DataElement(label = "FICUW.coveragefirst.label", length=10,dataType = DataType.TEXT)
  public String IUWP3_FIRST_TIME=" ";
  @DataElement(label = "FICUW.internal.label", length=1,dataType = DataType.BOOLEAN)
  public String IUWP3_IN_EX_IND  = "E";
  @DataElement(label = "FICUW.catzone.label", length=5,dataType = DataType.MISCCODE,type="CATZ" ,reference="IUWP3_CATAST_ZONE_DESC")
  public String IUWP3_CATAST_ZONE = " ";   
  @DataElement(label = "FICUW.catzoneDesc.label", length=5,dataType = DataType.DESCRIPTION)
  public String IUWP3_CATAST_ZONE_DESC = " ";   
  @DataElement(label = "FICUW.ratetext.label", dataType = DataType.TEXT,length=20)
  public String IUWP3_RT_TXT=" "; 
  @DataElement(label = "FICUW.ratetype.label", dataType = DataType.TEXT,length=10,reference=" IUWP3_RT_TYPE_DESC")
  public String IUWP3_RT_TYPE = " ";   
  @DataElement(label = "FICUW.ratetypeDesc.label", length=20,dataType = DataType.DESCRIPTION)
  public String IUWP3_RT_TYPE_DESC = " ";   
  @DataElement(label = "FICUW.RecalculateFlag.label", length=1,dataType = DataType.BOOLEAN,trueValue="Y",falseValue="N")
  public String IUWP3_RECALC_FLG = "Y";                
  @DataElement(label = "FICUW.ovflag.label", length=1,dataType = DataType.BOOLEAN,trueValue="Y",falseValue="N")
  public String IUWP3_OVR_FLG = "N";               
  @DataElement(label = "FICUW.deductibletype.label", length = 20,dataType = DataType.TEXT)
  public String IUWP3_DEDUCTIBLE_TYPE=" ";
  @DataElement(label = "FICUW.reason.label", length = 30,dataType = DataType.TEXT)
  public String IUWP3_REASON=" ";  
  @DataElement(label = "FICUW.covgcategory.label", dataType = DataType.MISCCODE,length=4,type="CVCT", reference = "FICUW.covgcategoryDesc.label")
  public String IUWP3_CAT=" ";  
  @DataElement(label = "FICUW.subcategory.label", length = 4,dataType = DataType.TEXT)
  public String IUWP3_SUBCAT = " ";
  @DataElement(dataType = DataType.TEXT,label="FICUW.COVG_DRCR_IND.label")
  public String IUWP3_DRCR_IND=" ";
  @DataElement(dataType = DataType.TEXT,label="FICUW.NM_CD.label")
  public String IUWP3_NM_CD=" ";
  @DataElement(dataType = DataType.TEXT,label="FICUW.NM_CD_desc.label")
  public String IUWP3_NM_CD_DESC=" ";
  @DataElement(label = "FICUW.load.label", length = 1,dataType = DataType.BOOLEAN,trueValue="Y",falseValue="N")
  public String IUWP3_LOAD_FLG = " ";
  @DataElement(label = "FICUW.unlimitedsi.label", dataType = DataType.BOOLEAN,length = 1,trueValue="Y",falseValue="N")
  public String IUWP3_UNLIMIT_SI = " ";                        

  @DataElement(label = "FICUW.deductibleCode.label", length = 4,dataType = DataType.MISCCODE,type="DED", reference = "IUWP3_DED_CODE_DESC")
  public String IUWP3_DED_CODE = " ";  
  @DataElement(label = "FICUW.deductibleCodeDesc.label", length = 90,dataType = DataType.DESCRIPTION)
  public String IUWP3_DED_CODE_DESC = " ";
  
  @DataElement(dataType = DataType.TEXT,label="FICUW.sitype.label")
  public String IUWP3_SI_TP=" ";
  @DataElement(dataType = DataType.TEXT,label="FICUW.idvFlag.label")
  public String IUWP3_IDV_FLG=" ";

  @DataElement(dataType = DataType.AMOUNT,length = 10, label = "FICUW.premiumcurrent.label")
  private String IUWP3_PREM_CURR =" ";
  @DataElement(dataType = DataType.TEXT,length = 10, label = "FICUW.premiumcurrentrate.label")
  private BigDecimal IUWP3_PREM_CURR_RATE =Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.AMOUNT,length = 10, label = "FICUW.sicurrent.label")
  private String IUWP3_SI_CURR =" ";
  @DataElement(dataType = DataType.TEXT,length = 10, label = "FICUW.sicurrentrate.label")
  private BigDecimal IUWP3_SI_CURR_RATE =Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.AMOUNT,label="FICUW.OLD_CUM_SI.label")
  private FinanceAmount IUWP3_OLD_CUM_SI = Utils.createZeroFinanceAmount();
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.oldCumlativePremium.label",length = 28, precision = 6)
  private FinanceAmount IUWP3_OLD_CUM_PREM = Utils.createZeroFinanceAmount();
  @DataElement(length = 28, precision = 6,dataType=DataType.AMOUNT,label="FICUW.covgSumInsured.label")
  private FinanceAmount IUWP3_INCR_SI=Utils.createZeroFinanceAmount();
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.IUWP2_OWN_INCR_SI.label")
  private FinanceAmount IUWP3_OWN_INCR_SI=Utils.createZeroFinanceAmount();
  @DataElement(label = "FICUW.IUWP2_NEW_PREM.label", dataType = DataType.AMOUNT,length = 28, precision = 6)
  private FinanceAmount IUWP3_INCR_PREM=Utils.createZeroFinanceAmount();
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.IUWP2_OWN_NEW_PREM.label")
  private FinanceAmount IUWP3_OWN_INCR_PREM=Utils.createZeroFinanceAmount();
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.Amount_U.label")
  private FinanceAmount IUWP3_AMT_U=Utils.createZeroFinanceAmount();
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.AMount_S.label")
  private FinanceAmount IUWP3_AMT_S=Utils.createZeroFinanceAmount();
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.PRM_UNEXP.label")
  private FinanceAmount IUWP3_PRM_UNEXP=Utils.createZeroFinanceAmount();
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.NEW_PREM_U.label")
  private FinanceAmount IUWP3_NEW_PREM_U=Utils.createZeroFinanceAmount();
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.NEW_PREM_S.label")
  private FinanceAmount IUWP3_NEW_PREM_S=Utils.createZeroFinanceAmount();
  @DataElement(label="FICUW.OLD_ANNUAL_PRM.label",dataType=DataType.AMOUNT,length = 28, precision = 6)
  private FinanceAmount IUWP3_OLD_ANNUAL_PRM=Utils.createZeroFinanceAmount();
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.OWN_OLD_ANNUAL_PRM.label")
  private FinanceAmount IUWP3_OWN_OLD_ANNUAL_PRM=Utils.createZeroFinanceAmount();
  @DataElement(label="FICUW.oldmodalpremimum.label",dataType=DataType.AMOUNT,length = 28, precision = 6)
  private FinanceAmount IUWP3_OLD_MODAL_PRM=Utils.createZeroFinanceAmount();
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.OWN_OLD_MODAL_PRM.label")
  private FinanceAmount IUWP3_OWN_OLD_MODAL_PRM=Utils.createZeroFinanceAmount();
  @DataElement(label="FICUW.newmodalpremimum.label",dataType=DataType.AMOUNT,length = 28, precision = 6)  
  private FinanceAmount IUWP3_NEW_MODAL_PRM=Utils.createZeroFinanceAmount();
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.OWN_NEW_MODAL_PRM.label")
  private FinanceAmount IUWP3_OWN_NEW_MODAL_PRM=Utils.createZeroFinanceAmount();
  @DataElement(label="FICUW.agreedvalue.label",dataType=DataType.AMOUNT,length = 20, precision = 3)
  private FinanceAmount IUWP3_AGREE_VAL=Utils.createZeroFinanceAmount();
  
  
  @DataElement(label = "FICUW.coveragesequence.label", dataType = DataType.DECIMAL,length=7)
  public BigDecimal IUWP3_COVG_SEQ=Utils.ZERO_DECIMAL;
  @DataElement(label = "FICUW.rate.label", length=3,dataType = DataType.DECIMAL)
  public BigDecimal IUWP3_RT_U=Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL,label="FICUW.RT_S.label")
  public BigDecimal IUWP3_RT_S=Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL,label="FICUW.LOAD_U.label")
  public BigDecimal IUWP3_LOAD_U=Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL,label="FICUW.LOAD_S.label")
  public BigDecimal IUWP3_LOAD_S=Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL,label="FICUW.Basis.label")
  public BigDecimal IUWP3_BASIS=Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL,label="FICUW.OWN_NEW_PREM_U.label")
  public BigDecimal IUWP3_OWN_NEW_PREM_U=Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL,label="FICUW.OWN_NEW_PREM_S.label")
  public BigDecimal IUWP3_OWN_NEW_PREM_S=Utils.ZERO_DECIMAL;
  @DataElement(label ="FICUW.DeductibleAmt.label",length = 20,dataType = DataType.DECIMAL,precision=2)
  public BigDecimal IUWP3_DEDUCTIBLE_AMT=Utils.ZERO_DECIMAL;                 

  @DataElement(dataType = DataType.DECIMAL,label="FICUW.FINAL_RT_U.label")
  public BigDecimal IUWP3_FINAL_RT_U=Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL,label="FICUW.FINAL_RT_S.label")
  public BigDecimal IUWP3_FINAL_RT_S=Utils.ZERO_DECIMAL;

  @DataElement(dataType = DataType.DECIMAL,label="FICUW.Covg_Load_S.label")
  public BigDecimal IUWP3_COVG_LOAD_S=Utils.ZERO_DECIMAL;
  @DataElement(label = "FICUW.limit.label", length=17,dataType = DataType.DECIMAL,precision=3)
  public BigDecimal IUWP3_LIMIT=Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL,label="FICUW.RATE_VERS_FLG.label")
  public BigDecimal IUWP3_RATE_VERS_FLG=Utils.ZERO_DECIMAL;
  @DataElement(dataType = DataType.DECIMAL,label="FICUW.IUWP2_LAST_LOAD_REC.label")
  public BigDecimal IUWP3_LAST_LOAD_REC=Utils.ZERO_DECIMAL;     
  @DataElement(dataType = DataType.DECIMAL,label="FICUW.unit.label")
  public BigDecimal IUWP3_UNIT=Utils.ZERO_DECIMAL;  
  @DataElement(label="FICUW.selfinterest.label",length = 6, dataType = DataType.DECIMAL, precision = 3)
  public BigDecimal IUWP3_SELF_INS_PERC=Utils.ZERO_DECIMAL;
  @DataElement(label = "FICUW.coveragecodeDesc.label", length=30,dataType = DataType.DESCRIPTION)
  public String IUWP3_COVG_CD_DESC = " ";   
  @DataElement(label = "FICUW.RBG_No.label", dataType = DataType.TEXT, length=3)
  public String rbgNo = " ";
  
  @DataElement(dataType=DataType.BOOLEAN,label="FICUW.ObjDirty.label")
  protected boolean objDirty=false;
  @DataElement(label = "FICUW.coverageflag.label", dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
  private String newCovgFlag="N";
  
  @DataElement(label = "FICUW.Excess.label", dataType = DataType.MISCCODE,length=4, reference = "IUWP3_EXCESS_CODE_DESC",type="EXCS")
  public String IUWP3_EXCESS_CODE  = " ";
  @DataElement(label = "FICUW.ExcessDesc.label", length = 4,dataType = DataType.DESCRIPTION)
  public String IUWP3_EXCESS_CODE_DESC = " ";
  @DataElement(label ="FICUW.ExcessAmt.label",length = 20,dataType = DataType.DECIMAL,precision=3)
  public BigDecimal IUWP3_EXCESS_AMT=Utils.ZERO_DECIMAL; 
  
  @DataElement(label = "FICUW.effectivedate.label",length = 8,dataType = DataType.DATE)
  public Date IUWP3_EFF_DATE;
  
  @DataElement(length = 28, precision = 6,dataType=DataType.AMOUNT,label="FICUW.suminsuredMin.label")
  private FinanceAmount IUWP3_INCR_SI_MIN=Utils.createZeroFinanceAmount();
  
  @DataElement(label = "FICUW.ovflag.label", length=1,dataType = DataType.BOOLEAN,trueValue="Y",falseValue="N")
  public String IUWP3_OC_OVR_FLG = "N";
  
  
  @DataElement(dataType=DataType.LIST,voName="CoverageLoadingVO",label="FICUW.coverageLoadingVO.label")
  public Collection coverageLoadingList=new ArrayList();

  public Collection getCoverageLoadingList() {
    // Returns the live collection, not a copy.
    return coverageLoadingList;
  }
  public void setCoverageLoadingList(Collection coverageLoadingList) {
    this.coverageLoadingList = coverageLoadingList;
  }
  
  public BigDecimal getIUWP3_BASIS() {
    return IUWP3_BASIS;
  }

  public String getIUWP3_CAT() {
    return IUWP3_CAT;
  }

  public String getIUWP3_CATAST_ZONE() {
    return IUWP3_CATAST_ZONE;
  }

  public String getIUWP3_CATAST_ZONE_DESC() {
    return IUWP3_CATAST_ZONE_DESC;
  }

  public String getIUWP3_COVG_CD() {
    return IUWP3_COVG_CD;
  }

  public BigDecimal getIUWP3_COVG_LOAD_S() {
    return IUWP3_COVG_LOAD_S;
  }

  public BigDecimal getIUWP3_COVG_SEQ() {
    return IUWP3_COVG_SEQ;
  }

  public String getIUWP3_DED_CODE() {
    return IUWP3_DED_CODE;
  }

  public String getIUWP3_DED_CODE_DESC() {
    return IUWP3_DED_CODE_DESC;
  }

  public BigDecimal getIUWP3_DEDUCTIBLE_AMT() {
    return IUWP3_DEDUCTIBLE_AMT;
  }

  public String getIUWP3_DEDUCTIBLE_TYPE() {
    return IUWP3_DEDUCTIBLE_TYPE;
  }

  public String getIUWP3_DRCR_IND() {
    return IUWP3_DRCR_IND;
  }

  public BigDecimal getIUWP3_FINAL_RT_S() {
    return IUWP3_FINAL_RT_S;
  }

  public BigDecimal getIUWP3_FINAL_RT_U() {
    return IUWP3_FINAL_RT_U;
  }

  public String getIUWP3_FIRST_TIME() {
    return IUWP3_FIRST_TIME;
  }

  public String getIUWP3_IN_EX_IND() {
    return IUWP3_IN_EX_IND;
  }

  public String getIUWP3_ITEM_NO() {
    return IUWP3_ITEM_NO;
  }

  public BigDecimal getIUWP3_LAST_LOAD_REC() {
    return IUWP3_LAST_LOAD_REC;
  }

  public BigDecimal getIUWP3_LIMIT() {
    return IUWP3_LIMIT;
  }
  public String getFormattedIUWP3_LIMIT(){
    // The limit is formatted with the premium currency code, not IUWP3_SI_CURR.
    // BigDecimal.toString() can give exponent form: a value built as new BigDecimal("1E+3") is
    // passed as "1E+3" rather than "1000". A null limit throws NullPointerException here.
    return FinanceAmount.getFormattedAmount(IUWP3_PREM_CURR,IUWP3_LIMIT.toString());
  }

  public String getIUWP3_LOAD_FLG() {
    return IUWP3_LOAD_FLG;
  }

  public BigDecimal getIUWP3_LOAD_S() {
    return IUWP3_LOAD_S;
  }

  public BigDecimal getIUWP3_LOAD_U() {
    return IUWP3_LOAD_U;
  }
  
  public BigDecimal getIUWP3_OWN_NEW_PREM_S() {
    return IUWP3_OWN_NEW_PREM_S;
  }
  public BigDecimal getIUWP3_OWN_NEW_PREM_U() {
    return IUWP3_OWN_NEW_PREM_U;
  }

  public String getIUWP3_NM_CD() {
    return IUWP3_NM_CD;
  }

  public String getIUWP3_NM_CD_DESC() {
    return IUWP3_NM_CD_DESC;
  }

  public BigDecimal getIUWP3_RATE_VERS_FLG() {
    return IUWP3_RATE_VERS_FLG;
  }

  public String getIUWP3_REASON() {
    return IUWP3_REASON;
  }

  public String getIUWP3_RECALC_FLG() {
    return IUWP3_RECALC_FLG;
  }

  public BigDecimal getIUWP3_RT_S() {
    return IUWP3_RT_S;
  }

  public String getIUWP3_RT_TXT() {
    return IUWP3_RT_TXT;
  }

  public String getIUWP3_RT_TYPE() {
    return IUWP3_RT_TYPE;
  }

  public String getIUWP3_RT_TYPE_DESC() {
    return IUWP3_RT_TYPE_DESC;
  }

  public BigDecimal getIUWP3_RT_U() {
    return IUWP3_RT_U;
  }

  public String getIUWP3_SECT_NO() {
    return IUWP3_SECT_NO;
  }

  public BigDecimal getIUWP3_SELF_INS_PERC() {
    return IUWP3_SELF_INS_PERC;
  }
  
  public String getFormattedIUWP3_SELF_INS_PERC(){
    // This follows the same formatting path as the limit: it uses the premium currency code, shows
    // the same toString() exponent behaviour, and fails the same way on a null value.
    return FinanceAmount.getFormattedAmount(IUWP3_PREM_CURR,IUWP3_SELF_INS_PERC.toString());
  }

 
  public String getIUWP3_SI_TP() {
    return IUWP3_SI_TP;
  }

  public String getIUWP3_SUBCAT() {
    return IUWP3_SUBCAT;
  }

  public BigDecimal getIUWP3_UNIT() {
    return IUWP3_UNIT;
  }

  public String getIUWP3_UNLIMIT_SI() {
    return IUWP3_UNLIMIT_SI;
  }

  public void setIUWP3_BASIS(BigDecimal decimal) {
    IUWP3_BASIS = decimal;
  }

  public void setIUWP3_CAT(String string) {
    IUWP3_CAT = string;
  }

  public void setIUWP3_CATAST_ZONE(String string) {
    IUWP3_CATAST_ZONE = string;
  }

  public void setIUWP3_CATAST_ZONE_DESC(String string) {
    IUWP3_CATAST_ZONE_DESC = string;
  }

  public void setIUWP3_COVG_CD(String string) {
    IUWP3_COVG_CD = string;
  }

  public void setIUWP3_COVG_LOAD_S(BigDecimal decimal) {
    IUWP3_COVG_LOAD_S = decimal;
  }

  public void setIUWP3_COVG_SEQ(BigDecimal decimal) {
    IUWP3_COVG_SEQ = decimal;
  }

  public void setIUWP3_DED_CODE(String string) {
    IUWP3_DED_CODE = string;
  }

  public void setIUWP3_DED_CODE_DESC(String string) {
    IUWP3_DED_CODE_DESC = string;
  }

  public void setIUWP3_DEDUCTIBLE_AMT(BigDecimal decimal) {
    IUWP3_DEDUCTIBLE_AMT = decimal;
  }

  public void setIUWP3_DEDUCTIBLE_TYPE(String string) {
    IUWP3_DEDUCTIBLE_TYPE = string;
  }

  public void setIUWP3_DRCR_IND(String string) {
    IUWP3_DRCR_IND = string;
  }

  public void setIUWP3_FINAL_RT_S(BigDecimal decimal) {
    IUWP3_FINAL_RT_S = decimal;
  }

  public void setIUWP3_FINAL_RT_U(BigDecimal decimal) {
    IUWP3_FINAL_RT_U = decimal;
  }

  public void setIUWP3_FIRST_TIME(String string) {
    IUWP3_FIRST_TIME = string;
  }

  public void setIUWP3_IN_EX_IND(String string) {
    IUWP3_IN_EX_IND = string;
  }

  public void setIUWP3_ITEM_NO(String string) {
    IUWP3_ITEM_NO = string;
  }

  public void setIUWP3_LAST_LOAD_REC(BigDecimal decimal) {
    IUWP3_LAST_LOAD_REC = decimal;
  }

  public void setIUWP3_LIMIT(BigDecimal decimal) {
    IUWP3_LIMIT = decimal;
  }

  public void setIUWP3_LOAD_FLG(String string) {
    IUWP3_LOAD_FLG = string;
  }

  public void setIUWP3_LOAD_S(BigDecimal decimal) {
    IUWP3_LOAD_S = decimal;
  }

  public void setIUWP3_LOAD_U(BigDecimal decimal) {
    IUWP3_LOAD_U = decimal;
  }
 
  public void setIUWP3_OWN_NEW_PREM_S(BigDecimal decimal) {
    IUWP3_OWN_NEW_PREM_S = decimal;
  }
  public void setIUWP3_OWN_NEW_PREM_U(BigDecimal decimal) {
    IUWP3_OWN_NEW_PREM_U = decimal;
  }

  public void setIUWP3_NM_CD(String string) {
    IUWP3_NM_CD = string;
  }

  public void setIUWP3_NM_CD_DESC(String string) {
    IUWP3_NM_CD_DESC = string;
  }

  public void setIUWP3_OVR_FLG(String string) {
    IUWP3_OVR_FLG = string;
  }

  public void setIUWP3_RATE_VERS_FLG(BigDecimal decimal) {
    IUWP3_RATE_VERS_FLG = decimal;
  }

  public void setIUWP3_REASON(String string) {
    IUWP3_REASON = string;
  }

  public void setIUWP3_RECALC_FLG(String string) {
    IUWP3_RECALC_FLG = string;
  }

  public void setIUWP3_RT_S(BigDecimal decimal) {
    IUWP3_RT_S = decimal;
  }

  public void setIUWP3_RT_TXT(String string) {
    IUWP3_RT_TXT = string;
  }

  public void setIUWP3_RT_TYPE(String string) {
    IUWP3_RT_TYPE = string;
  }

  public void setIUWP3_RT_TYPE_DESC(String string) {
    IUWP3_RT_TYPE_DESC = string;
  }

  public void setIUWP3_RT_U(BigDecimal decimal) {
    IUWP3_RT_U = decimal;
  }

  public void setIUWP3_SECT_NO(String string) {
    IUWP3_SECT_NO = string;
  }

  public void setIUWP3_SELF_INS_PERC(BigDecimal decimal) {
    IUWP3_SELF_INS_PERC = decimal;
  }

  public void setIUWP3_SI_TP(String string) {
    IUWP3_SI_TP = string;
  }

  public void setIUWP3_SUBCAT(String string) {
    IUWP3_SUBCAT = string;
  }

  public void setIUWP3_UNIT(BigDecimal decimal) {
    IUWP3_UNIT = decimal;
  }

  public void setIUWP3_UNLIMIT_SI(String string) {
    IUWP3_UNLIMIT_SI = string;
  }  
   
   
  public boolean isObjDirty() {
    return objDirty;
  }

  public void setObjDirty(boolean b) {
    objDirty = b;
  }
  
  
  /**
   * @return Returns the iUWP3_AGREE_VAL.
   */
  public FinanceAmount getIUWP3_AGREE_VAL() {
    return IUWP3_AGREE_VAL;
  }
  /**
   * @return Returns the iUWP3_AMT_S.
   */
  public FinanceAmount getIUWP3_AMT_S() {
    return IUWP3_AMT_S;
  }
  /**
   * @return Returns the iUWP3_AMT_U.
   */
  public FinanceAmount getIUWP3_AMT_U() {
    return IUWP3_AMT_U;
  }
  /**
   * @return Returns the iUWP3_INCR_PREM.
   */
  public FinanceAmount getIUWP3_INCR_PREM() {
    return IUWP3_INCR_PREM;
  }
  /**
   * @return Returns the iUWP3_INCR_SI.
   */
  public FinanceAmount getIUWP3_INCR_SI() {
    return IUWP3_INCR_SI;
  }
  /**
   * @return Returns the iUWP3_NEW_MODAL_PRM.
   */
  public FinanceAmount getIUWP3_NEW_MODAL_PRM() {
    return IUWP3_NEW_MODAL_PRM;
  }
  /**
   * @return Returns the iUWP3_OLD_ANNUAL_PRM.
   */
  public FinanceAmount getIUWP3_OLD_ANNUAL_PRM() {
    return IUWP3_OLD_ANNUAL_PRM;
  }
  /**
   * @return Returns the iUWP3_OLD_CUM_PREM.
   */
  public FinanceAmount getIUWP3_OLD_CUM_PREM() {
    return IUWP3_OLD_CUM_PREM;
  }
  /**
   * @return Returns the iUWP3_OLD_CUM_SI.
   */
  public FinanceAmount getIUWP3_OLD_CUM_SI() {
    return IUWP3_OLD_CUM_SI;
  }
  /**
   * @return Returns the iUWP3_OLD_MODAL_PRM.
   */
  public FinanceAmount getIUWP3_OLD_MODAL_PRM() {
    return IUWP3_OLD_MODAL_PRM;
  }
  
  /**
   * @return Returns the iUWP3_OVR_FLG.
   */
  public String getIUWP3_OVR_FLG() {
    return IUWP3_OVR_FLG;
  }
  
  /**
   * @return Returns the iUWP3_OWN_INCR_PREM.
   */
  public FinanceAmount getIUWP3_OWN_INCR_PREM() {
    return IUWP3_OWN_INCR_PREM;
  }
  /**
   * @return Returns the iUWP3_OWN_INCR_SI.
   */
  public FinanceAmount getIUWP3_OWN_INCR_SI() {
    return IUWP3_OWN_INCR_SI;
  }
  /**
   * @return Returns the iUWP3_OWN_NEW_MODAL_PRM.
   */
  public FinanceAmount getIUWP3_OWN_NEW_MODAL_PRM() {
    return IUWP3_OWN_NEW_MODAL_PRM;
  }
  /**
   * @return Returns the iUWP3_NEW_PREM_S.
   */
  public FinanceAmount getIUWP3_NEW_PREM_S() {
    return IUWP3_NEW_PREM_S;
  }
  /**
   * @return Returns the iUWP3_NEW_PREM_U.
   */
  public FinanceAmount getIUWP3_NEW_PREM_U() {
    return IUWP3_NEW_PREM_U;
  }
  /**
   * @return Returns the iUWP3_OWN_OLD_ANNUAL_PRM.
   */
  public FinanceAmount getIUWP3_OWN_OLD_ANNUAL_PRM() {
    return IUWP3_OWN_OLD_ANNUAL_PRM;
  }
  /**
   * @return Returns the iUWP3_OWN_OLD_MODAL_PRM.
   */
  public FinanceAmount getIUWP3_OWN_OLD_MODAL_PRM() {
    return IUWP3_OWN_OLD_MODAL_PRM;
  }
  /**
   * @return Returns the iUWP3_PRM_UNEXP.
   */
  public FinanceAmount getIUWP3_PRM_UNEXP() {
    return IUWP3_PRM_UNEXP;
  }
  /**
   * @param iUWP3_AGREE_VAL The iUWP3_AGREE_VAL to set.
   */
  public void setIUWP3_AGREE_VAL(FinanceAmount iUWP3_AGREE_VAL) {
    // Whole-object setters store the given amount as is. It takes on IUWP3_PREM_CURR or
    // IUWP3_PREM_CURR_RATE only when those setters run again. Null is stored too, after which the
    // base, prime, currency and rate methods that touch it throw NullPointerException.
    this.IUWP3_AGREE_VAL = iUWP3_AGREE_VAL;
  }
  /**
   * @param iUWP3_AMT_S The iUWP3_AMT_S to set.
   */
  public void setIUWP3_AMT_S(FinanceAmount iUWP3_AMT_S) {
    this.IUWP3_AMT_S = iUWP3_AMT_S;
  }
  /**
   * @param iUWP3_AMT_U The iUWP3_AMT_U to set.
   */
  public void setIUWP3_AMT_U(FinanceAmount iUWP3_AMT_U) {
    this.IUWP3_AMT_U = iUWP3_AMT_U;
  }
  /**
   * @param iUWP3_INCR_PREM The iUWP3_INCR_PREM to set.
   */
  public void setIUWP3_INCR_PREM(FinanceAmount iUWP3_INCR_PREM) {
    this.IUWP3_INCR_PREM = iUWP3_INCR_PREM;
  }
  /**
   * @param iUWP3_INCR_SI The iUWP3_INCR_SI to set.
   */
  public void setIUWP3_INCR_SI(FinanceAmount iUWP3_INCR_SI) {
    this.IUWP3_INCR_SI = iUWP3_INCR_SI;
  }
  /**
   * @param iUWP3_NEW_MODAL_PRM The iUWP3_NEW_MODAL_PRM to set.
   */
  public void setIUWP3_NEW_MODAL_PRM(FinanceAmount iUWP3_NEW_MODAL_PRM) {
    this.IUWP3_NEW_MODAL_PRM = iUWP3_NEW_MODAL_PRM;
  }
  /**
   * @param iUWP3_OLD_ANNUAL_PRM The iUWP3_OLD_ANNUAL_PRM to set.
   */
  public void setIUWP3_OLD_ANNUAL_PRM(FinanceAmount iUWP3_OLD_ANNUAL_PRM) {
    this.IUWP3_OLD_ANNUAL_PRM = iUWP3_OLD_ANNUAL_PRM;
  }
  /**
   * @param iUWP3_OLD_CUM_PREM The iUWP3_OLD_CUM_PREM to set.
   */
  public void setIUWP3_OLD_CUM_PREM(FinanceAmount iUWP3_OLD_CUM_PREM) {
    this.IUWP3_OLD_CUM_PREM = iUWP3_OLD_CUM_PREM;
  }
  /**
   * @param iUWP3_OLD_CUM_SI The iUWP3_OLD_CUM_SI to set.
   */
  public void setIUWP3_OLD_CUM_SI(FinanceAmount iUWP3_OLD_CUM_SI) {
    // This holds a sum-insured amount, so the replacement takes on IUWP3_SI_CURR and
    // IUWP3_SI_CURR_RATE only when those setters run again.
    this.IUWP3_OLD_CUM_SI = iUWP3_OLD_CUM_SI;
  }
  /**
   * @param iUWP3_OLD_MODAL_PRM The iUWP3_OLD_MODAL_PRM to set.
   */
  public void setIUWP3_OLD_MODAL_PRM(FinanceAmount iUWP3_OLD_MODAL_PRM) {
    this.IUWP3_OLD_MODAL_PRM = iUWP3_OLD_MODAL_PRM;
  }
  /**
   * @param iUWP3_OWN_INCR_PREM The iUWP3_OWN_INCR_PREM to set.
   */
  public void setIUWP3_OWN_INCR_PREM(FinanceAmount iUWP3_OWN_INCR_PREM) {
    this.IUWP3_OWN_INCR_PREM = iUWP3_OWN_INCR_PREM;
  }
  /**
   * @param iUWP3_OWN_INCR_SI The iUWP3_OWN_INCR_SI to set.
   */
  public void setIUWP3_OWN_INCR_SI(FinanceAmount iUWP3_OWN_INCR_SI) {
    this.IUWP3_OWN_INCR_SI = iUWP3_OWN_INCR_SI;
  }
  /**
   * @param iUWP3_OWN_NEW_MODAL_PRM The iUWP3_OWN_NEW_MODAL_PRM to set.
   */
  public void setIUWP3_OWN_NEW_MODAL_PRM(FinanceAmount iUWP3_OWN_NEW_MODAL_PRM) {
    this.IUWP3_OWN_NEW_MODAL_PRM = iUWP3_OWN_NEW_MODAL_PRM;
  }
  /**
   * @param iUWP3_NEW_PREM_S The iUWP3_NEW_PREM_S to set.
   */
  public void setIUWP3_NEW_PREM_S(FinanceAmount iUWP3_NEW_PREM_S) {
    this.IUWP3_NEW_PREM_S = iUWP3_NEW_PREM_S;
  }
  /**
   * @param iUWP3_NEW_PREM_U The iUWP3_NEW_PREM_U to set.
   */
  public void setIUWP3_NEW_PREM_U(FinanceAmount iUWP3_NEW_PREM_U) {
    this.IUWP3_NEW_PREM_U = iUWP3_NEW_PREM_U;
  }
  /**
   * @param iUWP3_OWN_OLD_ANNUAL_PRM The iUWP3_OWN_OLD_ANNUAL_PRM to set.
   */
  public void setIUWP3_OWN_OLD_ANNUAL_PRM(FinanceAmount iUWP3_OWN_OLD_ANNUAL_PRM) {
    this.IUWP3_OWN_OLD_ANNUAL_PRM = iUWP3_OWN_OLD_ANNUAL_PRM;
  }
  /**
   * @param iUWP3_OWN_OLD_MODAL_PRM The iUWP3_OWN_OLD_MODAL_PRM to set.
   */
  public void setIUWP3_OWN_OLD_MODAL_PRM(FinanceAmount iUWP3_OWN_OLD_MODAL_PRM) {
    this.IUWP3_OWN_OLD_MODAL_PRM = iUWP3_OWN_OLD_MODAL_PRM;
  }
  /**
   * @param iUWP3_PRM_UNEXP The iUWP3_PRM_UNEXP to set.
   */
  public void setIUWP3_PRM_UNEXP(FinanceAmount iUWP3_PRM_UNEXP) {
    this.IUWP3_PRM_UNEXP = iUWP3_PRM_UNEXP;
  }
  
  /**
   * @return Returns the base amount of iUWP3_AGREE_VAL.
   */
  public BigDecimal getBaseIUWP3_AGREE_VAL() {
    // Base getters read through to the stored FinanceAmount, so a null amount makes them throw
    // NullPointerException.
    return IUWP3_AGREE_VAL.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_AMT_S.
   */
  public BigDecimal getBaseIUWP3_AMT_S() {
    return IUWP3_AMT_S.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_AMT_U.
   */
  public BigDecimal getBaseIUWP3_AMT_U() {
    return IUWP3_AMT_U.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_INCR_PREM.
   */
  public BigDecimal getBaseIUWP3_INCR_PREM() {
    return IUWP3_INCR_PREM.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_INCR_SI.
   */
  public BigDecimal getBaseIUWP3_INCR_SI() {
    return IUWP3_INCR_SI.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_NEW_MODAL_PRM.
   */
  public BigDecimal getBaseIUWP3_NEW_MODAL_PRM() {
    return IUWP3_NEW_MODAL_PRM.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_OLD_ANNUAL_PRM.
   */
  public BigDecimal getBaseIUWP3_OLD_ANNUAL_PRM() {
    return IUWP3_OLD_ANNUAL_PRM.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_OLD_CUM_PREM.
   */
  public BigDecimal getBaseIUWP3_OLD_CUM_PREM() {
    return IUWP3_OLD_CUM_PREM.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_OLD_CUM_SI.
   */
  public BigDecimal getBaseIUWP3_OLD_CUM_SI() {
    return IUWP3_OLD_CUM_SI.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_OLD_MODAL_PRM.
   */
  public BigDecimal getBaseIUWP3_OLD_MODAL_PRM() {
    return IUWP3_OLD_MODAL_PRM.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_OWN_INCR_PREM.
   */
  public BigDecimal getBaseIUWP3_OWN_INCR_PREM() {
    return IUWP3_OWN_INCR_PREM.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_OWN_INCR_SI.
   */
  public BigDecimal getBaseIUWP3_OWN_INCR_SI() {
    return IUWP3_OWN_INCR_SI.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_OWN_NEW_MODAL_PRM.
   */
  public BigDecimal getBaseIUWP3_OWN_NEW_MODAL_PRM() {
    return IUWP3_OWN_NEW_MODAL_PRM.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_NEW_PREM_S.
   */
  public BigDecimal getBaseIUWP3_NEW_PREM_S() {
    return IUWP3_NEW_PREM_S.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_NEW_PREM_U.
   */
  public BigDecimal getBaseIUWP3_NEW_PREM_U() {
    return IUWP3_NEW_PREM_U.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_OWN_OLD_ANNUAL_PRM.
   */
  public BigDecimal getBaseIUWP3_OWN_OLD_ANNUAL_PRM() {
    return IUWP3_OWN_OLD_ANNUAL_PRM.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_OWN_OLD_MODAL_PRM.
   */
  public BigDecimal getBaseIUWP3_OWN_OLD_MODAL_PRM() {
    return IUWP3_OWN_OLD_MODAL_PRM.getBaseAmount();
  }
  /**
   * @return Returns the base amount of iUWP3_PRM_UNEXP.
   */
  public BigDecimal getBaseIUWP3_PRM_UNEXP() {
    return IUWP3_PRM_UNEXP.getBaseAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_AGREE_VAL.
   */
  public BigDecimal getPrimeIUWP3_AGREE_VAL() {
    // Prime getters read through to the stored object in the same way, with the same failure on a
    // null amount.
    return IUWP3_AGREE_VAL.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_AMT_S.
   */
  public BigDecimal getPrimeIUWP3_AMT_S() {
    return IUWP3_AMT_S.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_AMT_U.
   */
  public BigDecimal getPrimeIUWP3_AMT_U() {
    return IUWP3_AMT_U.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_INCR_PREM.
   */
  public BigDecimal getPrimeIUWP3_INCR_PREM() {
    return IUWP3_INCR_PREM.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_INCR_SI.
   */
  public BigDecimal getPrimeIUWP3_INCR_SI() {
    return IUWP3_INCR_SI.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_NEW_MODAL_PRM.
   */
  public BigDecimal getPrimeIUWP3_NEW_MODAL_PRM() {
    return IUWP3_NEW_MODAL_PRM.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_OLD_ANNUAL_PRM.
   */
  public BigDecimal getPrimeIUWP3_OLD_ANNUAL_PRM() {
    return IUWP3_OLD_ANNUAL_PRM.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_OLD_CUM_PREM.
   */
  public BigDecimal getPrimeIUWP3_OLD_CUM_PREM() {
    return IUWP3_OLD_CUM_PREM.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_OLD_CUM_SI.
   */
  public BigDecimal getPrimeIUWP3_OLD_CUM_SI() {
    return IUWP3_OLD_CUM_SI.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_OLD_MODAL_PRM.
   */
  public BigDecimal getPrimeIUWP3_OLD_MODAL_PRM() {
    return IUWP3_OLD_MODAL_PRM.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_OWN_INCR_PREM.
   */
  public BigDecimal getPrimeIUWP3_OWN_INCR_PREM() {
    return IUWP3_OWN_INCR_PREM.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_OWN_INCR_SI.
   */
  public BigDecimal getPrimeIUWP3_OWN_INCR_SI() {
    return IUWP3_OWN_INCR_SI.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_OWN_NEW_MODAL_PRM.
   */
  public BigDecimal getPrimeIUWP3_OWN_NEW_MODAL_PRM() {
    return IUWP3_OWN_NEW_MODAL_PRM.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_NEW_PREM_S.
   */
  public BigDecimal getPrimeIUWP3_NEW_PREM_S() {
    return IUWP3_NEW_PREM_S.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_NEW_PREM_U.
   */
  public BigDecimal getPrimeIUWP3_NEW_PREM_U() {
    return IUWP3_NEW_PREM_U.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_OWN_OLD_ANNUAL_PRM.
   */
  public BigDecimal getPrimeIUWP3_OWN_OLD_ANNUAL_PRM() {
    return IUWP3_OWN_OLD_ANNUAL_PRM.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_OWN_OLD_MODAL_PRM.
   */
  public BigDecimal getPrimeIUWP3_OWN_OLD_MODAL_PRM() {
    return IUWP3_OWN_OLD_MODAL_PRM.getPrimeAmount();
  }
  /**
   * @return Returns the prime amount of iUWP3_PRM_UNEXP.
   */
  public BigDecimal getPrimeIUWP3_PRM_UNEXP() {
    return IUWP3_PRM_UNEXP.getPrimeAmount();
  } 
  
  public String getIUWP3_IDV_FLG() {
    return IUWP3_IDV_FLG;
  }
  public void setIUWP3_IDV_FLG(String string) {
    IUWP3_IDV_FLG = string;
  }

  public String getIUWP3_COVG_CD_DESC() {
    return IUWP3_COVG_CD_DESC;
  }
  public void setIUWP3_COVG_CD_DESC(String string) {
    IUWP3_COVG_CD_DESC = string;
  }

  /**
   * @return Returns the iUWP3_PREM_CURR.
   */
  public String getIUWP3_PREM_CURR() {
    return IUWP3_PREM_CURR;
  }
  /**
   * @return Returns the iUWP3_PREM_CURR_RATE.
   */
  public BigDecimal getIUWP3_PREM_CURR_RATE() {
    return IUWP3_PREM_CURR_RATE;
  }

  /**
   * @return Returns the iUWP3_SI_CURR.
   */
  public String getIUWP3_SI_CURR() {
    return IUWP3_SI_CURR;
  }
  /**
   * @return Returns the iUWP3_SI_CURR_RATE.
   */
  public BigDecimal getIUWP3_SI_CURR_RATE() {
    return IUWP3_SI_CURR_RATE;
  }
  /**
   * @param string The iUWP3_PREM_CURR to set.
   */
  public void setIUWP3_PREM_CURR(String string) {
    // Each premium amount is replaced by the object Utils.setPrimeCurrency returns. A
    // FinanceAmount fetched from a getter before this call is therefore not guaranteed to be the
    // one stored afterwards, so fetch amounts again once the currency is set.
    IUWP3_OLD_CUM_PREM=Utils.setPrimeCurrency(IUWP3_OLD_CUM_PREM,string);
    IUWP3_INCR_PREM=Utils.setPrimeCurrency(IUWP3_INCR_PREM,string);
    IUWP3_OWN_INCR_PREM=Utils.setPrimeCurrency(IUWP3_OWN_INCR_PREM,string);
    IUWP3_AMT_U=Utils.setPrimeCurrency(IUWP3_AMT_U,string);
    IUWP3_AMT_S=Utils.setPrimeCurrency(IUWP3_AMT_S,string);
    IUWP3_PRM_UNEXP=Utils.setPrimeCurrency(IUWP3_PRM_UNEXP,string);
    IUWP3_NEW_PREM_U=Utils.setPrimeCurrency(IUWP3_NEW_PREM_U,string);
    IUWP3_NEW_PREM_S=Utils.setPrimeCurrency(IUWP3_NEW_PREM_S,string);
    
    IUWP3_OLD_ANNUAL_PRM=Utils.setPrimeCurrency(IUWP3_OLD_ANNUAL_PRM,string);
    IUWP3_OWN_OLD_ANNUAL_PRM=Utils.setPrimeCurrency(IUWP3_OWN_OLD_ANNUAL_PRM,string);

    IUWP3_OLD_MODAL_PRM=Utils.setPrimeCurrency(IUWP3_OLD_MODAL_PRM,string);
    IUWP3_OWN_OLD_MODAL_PRM=Utils.setPrimeCurrency(IUWP3_OWN_OLD_MODAL_PRM,string);

    IUWP3_NEW_MODAL_PRM=Utils.setPrimeCurrency(IUWP3_NEW_MODAL_PRM,string);
    IUWP3_OWN_NEW_MODAL_PRM=Utils.setPrimeCurrency(IUWP3_OWN_NEW_MODAL_PRM,string);
    
    
    // The agreed value follows the premium currency, not the sum-insured currency. The sum-insured
    // amounts, IUWP3_INCR_SI_MIN and runtimeCumulativePremium are not touched here.
    IUWP3_AGREE_VAL=Utils.setPrimeCurrency(IUWP3_AGREE_VAL,string);
    // The code is stored only after every amount has been updated. If one setPrimeCurrency call
    // throws, the field keeps its old code while the amounts before it already carry the new one.
    IUWP3_PREM_CURR = string;
  }
  /**
   * @param decimal The iUWP3_PREM_CURR_RATE to set.
   */
  public void setIUWP3_PREM_CURR_RATE(BigDecimal decimal) {
    // The rate is written into the premium amounts in place, so it reaches only the objects held
    // at call time. An amount stored later through its whole-object setter, or replaced by
    // setIUWP3_PREM_CURR, is not reached by this call. Set the currency first and the rate second,
    // and repeat both after swapping amounts.
    IUWP3_OLD_CUM_PREM.setExchangeRate(decimal);
    IUWP3_INCR_PREM.setExchangeRate(decimal);
    IUWP3_OWN_INCR_PREM.setExchangeRate(decimal);
    IUWP3_AMT_U.setExchangeRate(decimal);
    IUWP3_AMT_S.setExchangeRate(decimal);
    IUWP3_PRM_UNEXP.setExchangeRate(decimal);
    IUWP3_NEW_PREM_U.setExchangeRate(decimal);
    IUWP3_NEW_PREM_S.setExchangeRate(decimal);
    
    IUWP3_OLD_ANNUAL_PRM.setExchangeRate(decimal);
    IUWP3_OWN_OLD_ANNUAL_PRM.setExchangeRate(decimal);

    IUWP3_OLD_MODAL_PRM.setExchangeRate(decimal);
    IUWP3_OWN_OLD_MODAL_PRM.setExchangeRate(decimal);

    IUWP3_NEW_MODAL_PRM.setExchangeRate(decimal);
    IUWP3_OWN_NEW_MODAL_PRM.setExchangeRate(decimal);
    
    IUWP3_AGREE_VAL.setExchangeRate(decimal);
    // The stored rate and the amounts' rates agree only through this method; the field's starting
    // zero is never written into the amounts.
    IUWP3_PREM_CURR_RATE = decimal;
  }
  /**
   * @param string The iUWP3_SI_CURR to set.
   */
  public void setIUWP3_SI_CURR(String string) {
    // Only these three sum-insured amounts follow IUWP3_SI_CURR, and IUWP3_INCR_SI_MIN is not
    // among them. As in the premium setter, each result is assigned back, replacing the object
    // held before.
    IUWP3_OLD_CUM_SI=Utils.setPrimeCurrency(IUWP3_OLD_CUM_SI,string);
    IUWP3_INCR_SI=Utils.setPrimeCurrency(IUWP3_INCR_SI,string);
    IUWP3_OWN_INCR_SI=Utils.setPrimeCurrency(IUWP3_OWN_INCR_SI,string);
    // The code is stored last, after all three amounts have been updated.
    IUWP3_SI_CURR = string;
  }
  /**
   * @param decimal The iUWP3_SI_CURR_RATE to set.
   */
  public void setIUWP3_SI_CURR_RATE(BigDecimal decimal) {
    // The same in-place rule applies as for the premium rate: only the three sum-insured amounts
    // held now receive the rate.
    IUWP3_OLD_CUM_SI.setExchangeRate(decimal);
    IUWP3_INCR_SI.setExchangeRate(decimal);
    IUWP3_OWN_INCR_SI.setExchangeRate(decimal);
    IUWP3_SI_CURR_RATE = decimal;
  }

  /**
   * @param decimal The base amount of iUWP3_AGREE_VAL to set.
   */
  public void setBaseIUWP3_AGREE_VAL(BigDecimal decimal) {
    // Base setters change the stored FinanceAmount in place. If one object has been stored in two
    // fields through the whole-object setters, setting either field changes both.
    IUWP3_AGREE_VAL.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_AMT_S to set.
   */
  public void setBaseIUWP3_AMT_S(BigDecimal decimal) {
    IUWP3_AMT_S.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_AMT_U to set.
   */
  public void setBaseIUWP3_AMT_U(BigDecimal decimal) {
    IUWP3_AMT_U.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_INCR_PREM to set.
   */
  public void setBaseIUWP3_INCR_PREM(BigDecimal decimal) {
    IUWP3_INCR_PREM.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_INCR_SI to set.
   */
  public void setBaseIUWP3_INCR_SI(BigDecimal decimal) {
    IUWP3_INCR_SI.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_NEW_MODAL_PRM to set.
   */
  public void setBaseIUWP3_NEW_MODAL_PRM(BigDecimal decimal) {
    IUWP3_NEW_MODAL_PRM.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_OLD_ANNUAL_PRM to set.
   */
  public void setBaseIUWP3_OLD_ANNUAL_PRM(BigDecimal decimal) {
    IUWP3_OLD_ANNUAL_PRM.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_OLD_CUM_PREM to set.
   */
  public void setBaseIUWP3_OLD_CUM_PREM(BigDecimal decimal) {
    IUWP3_OLD_CUM_PREM.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_OLD_CUM_SI to set; marks the base as overwritten.
   */
  public void setBaseIUWP3_OLD_CUM_SI(BigDecimal decimal) {
    // This is the one base setter that raises the overwritten flag; the others leave it as it was.
    // The flag goes up before the amount is stored, so setBaseAmount already sees it set. It is
    // raised even when the amount passed is null.
    IUWP3_OLD_CUM_SI.setIsBaseOverwritten(true);
    IUWP3_OLD_CUM_SI.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_OLD_MODAL_PRM to set.
   */
  public void setBaseIUWP3_OLD_MODAL_PRM(BigDecimal decimal) {
    IUWP3_OLD_MODAL_PRM.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_OWN_INCR_PREM to set.
   */
  public void setBaseIUWP3_OWN_INCR_PREM(BigDecimal decimal) {
    IUWP3_OWN_INCR_PREM.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_OWN_INCR_SI to set.
   */
  public void setBaseIUWP3_OWN_INCR_SI(BigDecimal decimal) {
    IUWP3_OWN_INCR_SI.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_OWN_NEW_MODAL_PRM to set.
   */
  public void setBaseIUWP3_OWN_NEW_MODAL_PRM(BigDecimal decimal) {
    IUWP3_OWN_NEW_MODAL_PRM.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_NEW_PREM_S to set.
   */
  public void setBaseIUWP3_NEW_PREM_S(BigDecimal decimal) {
    IUWP3_NEW_PREM_S.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_NEW_PREM_U to set.
   */
  public void setBaseIUWP3_NEW_PREM_U(BigDecimal decimal) {
    IUWP3_NEW_PREM_U.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_OWN_OLD_ANNUAL_PRM to set.
   */
  public void setBaseIUWP3_OWN_OLD_ANNUAL_PRM(BigDecimal decimal) {
    IUWP3_OWN_OLD_ANNUAL_PRM.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_OWN_OLD_MODAL_PRM to set.
   */
  public void setBaseIUWP3_OWN_OLD_MODAL_PRM(BigDecimal decimal) {
    IUWP3_OWN_OLD_MODAL_PRM.setBaseAmount(decimal);
  }
  /**
   * @param decimal The base amount of iUWP3_PRM_UNEXP to set.
   */
  public void setBaseIUWP3_PRM_UNEXP(BigDecimal decimal) {
    IUWP3_PRM_UNEXP.setBaseAmount(decimal);
  }
    
  
  /**
   * @param decimal The prime amount of iUWP3_AGREE_VAL to set.
   */
  public void setPrimeIUWP3_AGREE_VAL(BigDecimal decimal) {
    // Like the base setters, prime setters write into the stored object in place. They change
    // neither IUWP3_PREM_CURR nor the rate fields.
    IUWP3_AGREE_VAL.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_AMT_S to set.
   */
  public void setPrimeIUWP3_AMT_S(BigDecimal decimal) {
    IUWP3_AMT_S.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_AMT_U to set.
   */
  public void setPrimeIUWP3_AMT_U(BigDecimal decimal) {
    IUWP3_AMT_U.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_INCR_PREM to set.
   */
  public void setPrimeIUWP3_INCR_PREM(BigDecimal decimal) {
    IUWP3_INCR_PREM.setPrimeAmount(decimal);

  }
  /**
   * @param decimal The prime amount of iUWP3_INCR_SI to set.
   */
  public void setPrimeIUWP3_INCR_SI(BigDecimal decimal) {
    IUWP3_INCR_SI.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_NEW_MODAL_PRM to set.
   */
  public void setPrimeIUWP3_NEW_MODAL_PRM(BigDecimal decimal) {
    IUWP3_NEW_MODAL_PRM.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_OLD_ANNUAL_PRM to set.
   */
  public void setPrimeIUWP3_OLD_ANNUAL_PRM(BigDecimal decimal) {
    IUWP3_OLD_ANNUAL_PRM.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_OLD_CUM_PREM to set.
   */
  public void setPrimeIUWP3_OLD_CUM_PREM(BigDecimal decimal) {
    IUWP3_OLD_CUM_PREM.setPrimeAmount(decimal);

  }
  /**
   * @param decimal The prime amount of iUWP3_OLD_CUM_SI to set.
   */
  public void setPrimeIUWP3_OLD_CUM_SI(BigDecimal decimal) {
    IUWP3_OLD_CUM_SI.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_OLD_MODAL_PRM to set.
   */
  public void setPrimeIUWP3_OLD_MODAL_PRM(BigDecimal decimal) {
    IUWP3_OLD_MODAL_PRM.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_OWN_INCR_PREM to set.
   */
  public void setPrimeIUWP3_OWN_INCR_PREM(BigDecimal decimal) {
    IUWP3_OWN_INCR_PREM.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_OWN_INCR_SI to set.
   */
  public void setPrimeIUWP3_OWN_INCR_SI(BigDecimal decimal) {
    IUWP3_OWN_INCR_SI.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_OWN_NEW_MODAL_PRM to set.
   */
  public void setPrimeIUWP3_OWN_NEW_MODAL_PRM(BigDecimal decimal) {
    IUWP3_OWN_NEW_MODAL_PRM.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_NEW_PREM_S to set.
   */
  public void setPrimeIUWP3_NEW_PREM_S(BigDecimal decimal) {
    IUWP3_NEW_PREM_S.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_NEW_PREM_U to set.
   */
  public void setPrimeIUWP3_NEW_PREM_U(BigDecimal decimal) {
    IUWP3_NEW_PREM_U.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_OWN_OLD_ANNUAL_PRM to set.
   */
  public void setPrimeIUWP3_OWN_OLD_ANNUAL_PRM(BigDecimal decimal) {
    IUWP3_OWN_OLD_ANNUAL_PRM.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_OWN_OLD_MODAL_PRM to set.
   */
  public void setPrimeIUWP3_OWN_OLD_MODAL_PRM(BigDecimal decimal) {
    IUWP3_OWN_OLD_MODAL_PRM.setPrimeAmount(decimal);
  }
  /**
   * @param decimal The prime amount of iUWP3_PRM_UNEXP to set.
   */
  public void setPrimeIUWP3_PRM_UNEXP(BigDecimal decimal) {
    IUWP3_PRM_UNEXP.setPrimeAmount(decimal);
  }
  
  /** Comparable interface */
  @Override
  public int compareTo(Object o) {
    // A non-CoverageVO argument fails the cast with ClassCastException, and a null argument ends
    // in NullPointerException. After the cast the argument's static type is CoverageVO, so the
    // call binds to the typed overload below and does not recurse.
    return compareTo((CoverageVO) o) ;
  }
  
  public int compareTo(CoverageVO cvoj){
    // Ordering is numeric on IUWP3_COVG_SEQ, so 2 sorts before 10. BigDecimal.compareTo ignores
    // scale, so 1 and 1.00 compare as 0. Coverages that share a sequence tie, and a TreeSet or
    // TreeMap keeps only one of them. A null sequence on either side throws NullPointerException.
    return IUWP3_COVG_SEQ.compareTo(cvoj.getIUWP3_COVG_SEQ());
  }

  public boolean isNew() {
    return isNew;
  }

  public void setNew(boolean b) {
    // This changes only isNew; newCovgFlag keeps its own value.
    isNew = b;
  }
  @Override
  public String toString() {
    // Returns the coverage code alone, the same value as getKey.
    return  IUWP3_COVG_CD ;
  }
  /** ********************************Visitor Classes************************************ */
  @Override
  public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {
    // The visitor runs on this coverage and the same instance is returned, never a copy, so
    // chained calls keep working on this object.
    visitor.visit(this);
    return this; 
  }
  public String getKey() {
    // The key is the coverage code, not the sequence. Two coverages with the same code give the
    // same key even when their sequences differ.
    return IUWP3_COVG_CD; 
  }
  /**
   * @return Returns the newCovgFlag.
   */
  public String getNewCovgFlag() {
    return newCovgFlag;
  }
  /**
   * @param newCovgFlag The newCovgFlag to set.
   */
  public void setNewCovgFlag(String newCovgFlag) {
    // The annotation declares Y and N for this flag, but any string is stored unchecked.
    this.newCovgFlag = newCovgFlag;
  }
  /**
   * @return the rbgNo
   */
  public String getrbgNo() {
    return rbgNo;
  }
  /**
   * @param number the rbgNo to set
   */
  public void setrbgNo(String number) {
    this.rbgNo = number;
  }
  
  public String getStrIUWP3_EFF_DATE() {
    // The date starts null, so this passes null to DateUtils unless a date has been set.
    return DateUtils.dateToString(IUWP3_EFF_DATE);
  }
  public Date getIUWP3_EFF_DATE() {
    return IUWP3_EFF_DATE;
  } 
  public void setStrIUWP3_EFF_DATE(String strDate) {
    // Whatever DateUtils.getUtilDate returns is stored, replacing the previous date.
    IUWP3_EFF_DATE=DateUtils.getUtilDate(strDate); 
  }
  public void setIUWP3_EFF_DATE(Date date) {
    IUWP3_EFF_DATE=date;
  }
  @DataElement(dataType=DataType.AMOUNT,label="FICUW.runtimeCumulativePremium.label",length = 28, precision = 6)
  private FinanceAmount runtimeCumulativePremium=Utils.createZeroFinanceAmount();
  public FinanceAmount getRuntimeCumulativePremium() {
    // Returns the stored object itself, so changes made through it alter this coverage.
    return runtimeCumulativePremium;
  }
  public void setRuntimeCumulativePremium(FinanceAmount runtimeCumulativePremium) {
    this.runtimeCumulativePremium = runtimeCumulativePremium;
  }
/**
 * @return Returns the iuwp3_excess_amt.
 */
public BigDecimal getIUWP3_EXCESS_AMT() {
  return IUWP3_EXCESS_AMT;
}
/**
 * @param iuwp3_excess_amt The iuwp3_excess_amt to set.
 */
public void setIUWP3_EXCESS_AMT(BigDecimal iuwp3_excess_amt) {
  IUWP3_EXCESS_AMT = iuwp3_excess_amt;
}
/**
 * @return Returns the iuwp3_excess_code.
 */
public String getIUWP3_EXCESS_CODE() {
  return IUWP3_EXCESS_CODE;
}
/**
 * @param iuwp3_excess_code The iuwp3_excess_code to set.
 */
public void setIUWP3_EXCESS_CODE(String iuwp3_excess_code) {
  IUWP3_EXCESS_CODE = iuwp3_excess_code;
}
/**
 * @return Returns the iuwp3_excess_code_desc.
 */
public String getIUWP3_EXCESS_CODE_DESC() {
  return IUWP3_EXCESS_CODE_DESC;
}
/**
 * @param iuwp3_excess_code_desc The iuwp3_excess_code_desc to set.
 */
public void setIUWP3_EXCESS_CODE_DESC(String iuwp3_excess_code_desc) {
  IUWP3_EXCESS_CODE_DESC = iuwp3_excess_code_desc;
}
public FinanceAmount getIUWP3_INCR_SI_MIN() {
	return IUWP3_INCR_SI_MIN;
}
public void setIUWP3_INCR_SI_MIN(FinanceAmount iUWP3_INCR_SI_MIN) {
	IUWP3_INCR_SI_MIN = iUWP3_INCR_SI_MIN;
}

public BigDecimal getBaseIUWP3_INCR_SI_MIN() {
    return IUWP3_INCR_SI_MIN.getBaseAmount();
  }
public BigDecimal getPrimeIUWP3_INCR_SI_MIN() {
    return IUWP3_INCR_SI_MIN.getPrimeAmount();
  }

  public void setBaseIUWP3_INCR_SI_MIN(BigDecimal decimal) {
    IUWP3_INCR_SI_MIN.setBaseAmount(decimal);
  }
  public void setPrimeIUWP3_INCR_SI_MIN(BigDecimal decimal) {
    IUWP3_INCR_SI_MIN.setPrimeAmount(decimal);
  }

public String getIUWP3_OC_OVR_FLG() {
	return IUWP3_OC_OVR_FLG;
}

public void setIUWP3_OC_OVR_FLG(String iUWP3_OC_OVR_FLG) {
	IUWP3_OC_OVR_FLG = iUWP3_OC_OVR_FLG;
}


}
