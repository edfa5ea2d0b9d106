/*
 * Holds one account movement record as flat fields and converts values on the way in and out. Date
 * fields are kept as ints: the Date setters and getters pass through DateConverter, and the int
 * accessors at the end read or write the raw value unchanged. Time fields are kept as hhmmss
 * numbers built from a Date, or set directly as BigDecimal. jdoPreStore puts blanks and zeros in
 * place of missing values and cuts the entry and authoriser ids to three characters. The
 * FinanceAmount setter fills both the prime and the base opening balance.
 */
package com.milador.fic.acnt.adapter.dao.accnts;

import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.currency.FinanceAmount;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A JDO Wrapper class for account movement records
 */
public class Iacmmovm implements Serializable
{
  private String      IACMV_ACC_CD;
  private String      IACMV_TRANS_SRC;
  private String      IACMV_TRANS_REF;
  private String      IACMV_MV_SL;
  /**
   * The four int date fields hold DateConverter's integer form of a date and default to 0 until
   * set; the Date getters always convert this value back, while the getInt and setInt methods
   * expose it as stored.
   */
  private int     IACMV_MV_DT;
  private BigDecimal  IACMV_MV_CUR_RT_HM;
  private String      IACMV_MV_CUR_SF_HM;
  private BigDecimal  IACMV_MV_CUR_RT_ALT;
  private String      IACMV_MV_CUR_SF_ALT;
  private BigDecimal  IACMV_OPE_BAL_AMT;
  private BigDecimal  IACMV_CURR_TRANS_AMT;
  private BigDecimal  IACMV_CURR_VOU_AMT;
  private String      IACMV_VOU_SRC;
  private String      IACMV_VOU_REF;
  private String      IACMV_FILLER;
  private String      IACMV_ENT_ID;
  private String      IACMV_ENT_TRM_ID;
  private String      IACMV_ENT_FNC_ID;
  private int     IACMV_ENT_DT;
  /**
   * The three time fields hold a time of day as hhmmss, so 09:05:00 is 90500 with no leading zero,
   * unless a caller stores another number through the BigDecimal setters.
   */
  private BigDecimal  IACMV_ENT_TM;
  private String      IACMV_ENT_MOD;
  private String      IACMV_AUT_ID1;
  private String      IACMV_AUT_TRM1;
  private String      IACMV_AUT_FNC1;
  private int     IACMV_AUT_DT1;
  private BigDecimal  IACMV_AUT_TM1;
  private String      IACMV_AUT_MOD1;
  private String      IACMV_AUT_ID2;
  private String      IACMV_AUT_TRM2;
  private String      IACMV_AUT_FNC2;
  private int     IACMV_AUT_DT2;
  private BigDecimal  IACMV_AUT_TM2;
  private String      IACMV_AUT_MOD2;
  private BigDecimal  IACMV_TRANS_ID;
  private BigDecimal  IACMV_TR_BASE_AMT;
  private String      IACMV_AGE_BAND;
  private BigDecimal  IACMV_STL_EXCH_GAIN;
  private BigDecimal  IACMV_TR_BASE_AMT_CURR;
  /**
   * The base-currency opening balance is set together with the prime amount by the FinanceAmount
   * setter, or alone by setIACMV_OPE_BAL_AMT_BASE.
   */
  private BigDecimal  IACMV_OPE_BAL_AMT_BASE;
  
  /**
   * Every reference field starts as null and every int date as 0; jdoPreStore fills in the null
   * fields before storing.
   */
  public Iacmmovm() {}
  
  /**
   * The postLoad, preClear and preDelete hooks do nothing, so loading, clearing or deleting
   * changes no field.
   */
  public void jdoPostLoad()
  {

  }
  public void jdoPreClear(){

  }

  public void jdoPreDelete(){

  }

  /**
   * Replaces null or empty values with blanks or zeros and truncates
   * the user ids to three characters before storing.
   */
  public void jdoPreStore() {

    // Each string field that is null or empty becomes a single space, so after this method no
    // listed string field is null or "". A value already made of spaces is kept as it is.
    if(IACMV_ACC_CD == null || IACMV_ACC_CD.equals(""))
      IACMV_ACC_CD = " ";
     if(IACMV_TRANS_SRC == null || IACMV_TRANS_SRC.equals(""))
      IACMV_TRANS_SRC = " ";
      if(IACMV_TRANS_REF == null || IACMV_TRANS_REF.equals(""))
      IACMV_TRANS_REF = " ";
      if(IACMV_MV_SL == null || IACMV_MV_SL.equals(""))
      IACMV_MV_SL = " ";
      // The home-currency and alternate-currency code strings get the same single-space default as
      // the other strings, although they are checked at different points in the sequence.
      if(IACMV_MV_CUR_SF_HM == null || IACMV_MV_CUR_SF_HM.equals("")) {
      IACMV_MV_CUR_SF_HM = " ";
      }
      if(IACMV_VOU_SRC == null || IACMV_VOU_SRC.equals(""))
      IACMV_VOU_SRC = " ";
      if(IACMV_VOU_REF == null || IACMV_VOU_REF.equals(""))
      IACMV_VOU_REF = " ";
      if(IACMV_FILLER == null || IACMV_FILLER.equals(""))
      IACMV_FILLER = " ";
      if(IACMV_ENT_ID == null || IACMV_ENT_ID.equals(""))
      IACMV_ENT_ID = " ";
      if(IACMV_ENT_TRM_ID == null || IACMV_ENT_TRM_ID.equals(""))
      IACMV_ENT_TRM_ID = " ";
      if(IACMV_ENT_FNC_ID == null || IACMV_ENT_FNC_ID.equals(""))
      IACMV_ENT_FNC_ID = " ";
      if(IACMV_MV_CUR_SF_ALT == null || IACMV_MV_CUR_SF_ALT.equals(""))
      IACMV_MV_CUR_SF_ALT = " ";
      if(IACMV_ENT_MOD == null || IACMV_ENT_MOD.equals(""))
      IACMV_ENT_MOD = " ";
      if(IACMV_AUT_ID1 == null || IACMV_AUT_ID1.equals(""))
      IACMV_AUT_ID1 = " ";
      if(IACMV_AUT_TRM1 == null || IACMV_AUT_TRM1.equals(""))
      IACMV_AUT_TRM1 = " ";
      if(IACMV_AUT_FNC1 == null || IACMV_AUT_FNC1.equals(""))
      	IACMV_AUT_FNC1 = " ";
      if(IACMV_AUT_MOD1 == null || IACMV_AUT_MOD1.equals(""))
          IACMV_AUT_MOD1 = " ";
          
      if(IACMV_AUT_ID2 == null || IACMV_AUT_ID2.equals(""))
          IACMV_AUT_ID2 = " ";
          
      if(IACMV_AUT_TRM2 == null || IACMV_AUT_TRM2.equals(""))
          IACMV_AUT_TRM2 = " ";
          
      if(IACMV_AUT_FNC2 == null || IACMV_AUT_FNC2.equals(""))
          IACMV_AUT_FNC2 = " ";
          
      if(IACMV_AUT_MOD2 == null|| IACMV_AUT_MOD2.equals(""))
          IACMV_AUT_MOD2 = " ";
          
      if(IACMV_AGE_BAND == null|| IACMV_AGE_BAND.equals(""))
          IACMV_AGE_BAND = " ";
          
      // Each BigDecimal field that is null becomes zero with scale 0. Fields that already hold a
      // value keep it, including its scale.
      if(IACMV_MV_CUR_RT_HM == null)
          IACMV_MV_CUR_RT_HM = new BigDecimal(0);
      
      if(IACMV_MV_CUR_RT_ALT == null)
          IACMV_MV_CUR_RT_ALT = new BigDecimal(0);
          
      // The base opening balance is set to zero only here, when the prime opening balance is also
      // null. If the prime amount is set and the base amount is null, the base amount stays null.
      if(IACMV_OPE_BAL_AMT == null){
          IACMV_OPE_BAL_AMT = new BigDecimal(0);
          IACMV_OPE_BAL_AMT_BASE = new BigDecimal(0);
      }
      if(IACMV_CURR_TRANS_AMT == null)
          IACMV_CURR_TRANS_AMT = new BigDecimal(0);
      
      if(IACMV_CURR_VOU_AMT == null)
          IACMV_CURR_VOU_AMT = new BigDecimal(0);
          
      if(IACMV_ENT_TM == null)
          IACMV_ENT_TM = new BigDecimal(0);
          
      if(IACMV_AUT_TM1 == null)
          IACMV_AUT_TM1 = new BigDecimal(0);
      
      if(IACMV_AUT_TM2 == null)
          IACMV_AUT_TM2 = new BigDecimal(0);
      
      if(IACMV_TRANS_ID == null)
      	IACMV_TRANS_ID = new BigDecimal(0);
      	
      if(IACMV_TR_BASE_AMT == null)
      	IACMV_TR_BASE_AMT = new BigDecimal(0);
      
      if(IACMV_STL_EXCH_GAIN == null)
      	IACMV_STL_EXCH_GAIN = new BigDecimal(0);
      	
      if(IACMV_TR_BASE_AMT_CURR == null)
      	IACMV_TR_BASE_AMT_CURR = new BigDecimal(0);
          
          // By this point the blanking step has replaced any null or empty id with " ", so the id
          // is never null here and only its length matters. For example, "ABCDE" becomes "ABC",
          // while " " and "AB" are left as they are. The same three-character cut is applied to
          // both authoriser ids below.
          if(IACMV_ENT_ID  != null ||!IACMV_ENT_ID.equals("")){
              if(IACMV_ENT_ID.length() > 3)
                  IACMV_ENT_ID = IACMV_ENT_ID.substring(0,3);
          }
          if(IACMV_AUT_ID1 != null ||!IACMV_AUT_ID1.equals("")){
              if(IACMV_AUT_ID1.length() > 3)
                  IACMV_AUT_ID1 = IACMV_AUT_ID1.substring(0,3);
          }
          if(IACMV_AUT_ID2 != null ||!IACMV_AUT_ID2.equals("")){
              if(IACMV_AUT_ID2.length() > 3)
                  IACMV_AUT_ID2 = IACMV_AUT_ID2.substring(0,3);
          } 
      
  }

  
  public String getIACMV_ACC_CD()
  {
    return IACMV_ACC_CD;
  }

  public String getIACMV_AGE_BAND()
  {
    return IACMV_AGE_BAND;
  }

  /**
   * The stored int is handed to DateConverter.proToJava, so the Date returned depends on how that
   * class maps the value, including the default 0.
   */
  public Date getIACMV_AUT_DT1()
  {
    return DateConverter.proToJava(this.IACMV_AUT_DT1);
  }

  public Date getIACMV_AUT_DT2()
  {
    return DateConverter.proToJava(this.IACMV_AUT_DT2);
  }

  public String getIACMV_AUT_FNC1()
  {
    return IACMV_AUT_FNC1;
  }

  public String getIACMV_AUT_FNC2()
  {
    return IACMV_AUT_FNC2;
  }

  public String getIACMV_AUT_ID1()
  {
    return IACMV_AUT_ID1;
  }

  public String getIACMV_AUT_ID2()
  {
    return IACMV_AUT_ID2;
  }

  public String getIACMV_AUT_MOD1()
  {
    return IACMV_AUT_MOD1;
  }

  public String getIACMV_AUT_MOD2()
  {
    return IACMV_AUT_MOD2;
  }

  public BigDecimal getIACMV_AUT_TM1()
  {
    return IACMV_AUT_TM1;
  }

  public BigDecimal getIACMV_AUT_TM2()
  {
    return IACMV_AUT_TM2;
  }

  public String getIACMV_AUT_TRM1()
  {
    return IACMV_AUT_TRM1;
  }

  public String getIACMV_AUT_TRM2()
  {
    return IACMV_AUT_TRM2;
  }

  public BigDecimal getIACMV_CURR_TRANS_AMT()
  {
    return IACMV_CURR_TRANS_AMT;
  }

  public BigDecimal getIACMV_CURR_VOU_AMT()
  {
    return IACMV_CURR_VOU_AMT;
  }

  public Date getIACMV_ENT_DT()
  {
    return DateConverter.proToJava(this.IACMV_ENT_DT);
  }

  public String getIACMV_ENT_FNC_ID()
  {
    return IACMV_ENT_FNC_ID;
  }

  public String getIACMV_ENT_ID()
  {
    return IACMV_ENT_ID;
  }

  public String getIACMV_ENT_MOD()
  {
    return IACMV_ENT_MOD;
  }

  public BigDecimal getIACMV_ENT_TM()
  {
    return IACMV_ENT_TM;
  }

  public String getIACMV_ENT_TRM_ID()
  {
    return IACMV_ENT_TRM_ID;
  }

  public String getIACMV_FILLER()
  {
    return IACMV_FILLER;
  }

  public BigDecimal getIACMV_MV_CUR_RT_ALT()
  {
    return IACMV_MV_CUR_RT_ALT;
  }

  public BigDecimal getIACMV_MV_CUR_RT_HM()
  {
    return IACMV_MV_CUR_RT_HM;
  }

  public String getIACMV_MV_CUR_SF_ALT()
  {
    return IACMV_MV_CUR_SF_ALT;
  }

  public String getIACMV_MV_CUR_SF_HM()
  {
    return IACMV_MV_CUR_SF_HM;
  }

  public Date getIACMV_MV_DT()
  {
    return DateConverter.proToJava(this.IACMV_MV_DT);
  }

  public String getIACMV_MV_SL()
  {
    return IACMV_MV_SL;
  }

  public BigDecimal getIACMV_OPE_BAL_AMT()
  {
    return IACMV_OPE_BAL_AMT;
  }
  
  public BigDecimal getIACMV_STL_EXCH_GAIN()
  {
    return IACMV_STL_EXCH_GAIN;
  }
  
  public BigDecimal getIACMV_TR_BASE_AMT()
  {
    return IACMV_TR_BASE_AMT;
  }
  
  public BigDecimal getIACMV_TR_BASE_AMT_CURR()
  {
    return IACMV_TR_BASE_AMT_CURR;
  }

  public BigDecimal getIACMV_TRANS_ID()
  {
    return IACMV_TRANS_ID;
  }

  public String getIACMV_TRANS_REF()
  {
    return IACMV_TRANS_REF;
  }

  public String getIACMV_TRANS_SRC()
  {
    return IACMV_TRANS_SRC;
  }

  public String getIACMV_VOU_REF()
  {
    return IACMV_VOU_REF;
  }

  public String getIACMV_VOU_SRC() {
    return IACMV_VOU_SRC;
  }

  public void setIACMV_ACC_CD(String value) {
    this.IACMV_ACC_CD = value;
  }

  public void setIACMV_AGE_BAND(String value) {
    this.IACMV_AGE_BAND = value;
  }

  /**
   * The Date is converted with DateConverter.javaToPro before it is stored, so only the
   * information kept by that encoding survives a later get.
   */
  public void setIACMV_AUT_DT1(Date date) {
    this.IACMV_AUT_DT1 = DateConverter.javaToPro(date);
  }

  public void setIACMV_AUT_DT2(Date date) {
    this.IACMV_AUT_DT2 = DateConverter.javaToPro(date);
  }

  public void setIACMV_AUT_FNC1(String value) {
    this.IACMV_AUT_FNC1 = value;
  }

  public void setIACMV_AUT_FNC2(String value) {
    this.IACMV_AUT_FNC2 = value;
  }

  public void setIACMV_AUT_ID1(String value) {
    this.IACMV_AUT_ID1 = value;
  }

  public void setIACMV_AUT_ID2(String value) {
    this.IACMV_AUT_ID2 = value;
  }

  public void setIACMV_AUT_MOD1(String value) {
    this.IACMV_AUT_MOD1 = value;
  }

  public void setIACMV_AUT_MOD2(String value) {
    this.IACMV_AUT_MOD2 = value;
  }
  public void setIACMV_AUT_TM1(Date date) {
      
      // Formatting the date loads it into the formatter's own Calendar, and getCalendar then
      // returns that Calendar. This gives the hour, minute and second fields in the default time
      // zone without building a separate Calendar. The formatted string itself is discarded.
      DateFormat df = new SimpleDateFormat();
      df.format(date);
      Calendar cal = df.getCalendar();
      // Combines the 24-hour-clock hour, the minute and the second as hhmmss, in the default time
      // zone. For 14:05:09 the stored value is 140509.
      String timestr = ""+(cal.get(Calendar.HOUR_OF_DAY)*10000+cal.get(Calendar.MINUTE)*100+cal.get(Calendar.SECOND));
      this.IACMV_AUT_TM1 = new BigDecimal(timestr);
    
  }
 
  public void setIACMV_AUT_TM2(Date date) {
      
      DateFormat df = new SimpleDateFormat();
      df.format(date);
      Calendar cal = df.getCalendar();
      // Same hhmmss encoding as setIACMV_AUT_TM1. For example, 23:59:59 gives 235959 and midnight
      // gives 0.
      String timestr = ""+(cal.get(Calendar.HOUR_OF_DAY)*10000+cal.get(Calendar.MINUTE)*100+cal.get(Calendar.SECOND));
      this.IACMV_AUT_TM2 = new BigDecimal(timestr);

  }

  public void setIACMV_AUT_TRM1(String value) {
    this.IACMV_AUT_TRM1 = value;
  }

  public void setIACMV_AUT_TRM2(String value) {
    this.IACMV_AUT_TRM2 = value;
  }

  public void setIACMV_CURR_TRANS_AMT(BigDecimal value) {
    this.IACMV_CURR_TRANS_AMT = value;
  }

  public void setIACMV_CURR_VOU_AMT(BigDecimal value) {
    this.IACMV_CURR_VOU_AMT = value;
  }

  public void setIACMV_ENT_DT(Date date) {
     this.IACMV_ENT_DT = DateConverter.javaToPro(date);
  }

  public void setIACMV_ENT_FNC_ID(String value) {
    this.IACMV_ENT_FNC_ID = value;
  }

  public void setIACMV_ENT_ID(String value) {
    this.IACMV_ENT_ID = value;
  }

  public void setIACMV_ENT_MOD(String value) {
    this.IACMV_ENT_MOD = value;
  }

  /**
   * Converts the entry time to hhmmss in the same way as the authoriser time setters. For example,
   * 07:30:15 is stored as 73015.
   */
  public void setIACMV_ENT_TM(Date date) {
       DateFormat df = new SimpleDateFormat();
       df.format(date);
       Calendar cal = df.getCalendar();
       String timestr = ""+(cal.get(Calendar.HOUR_OF_DAY)*10000+cal.get(Calendar.MINUTE)*100+cal.get(Calendar.SECOND));
       this.IACMV_ENT_TM = new BigDecimal(timestr);
  }

  public void setIACMV_ENT_TRM_ID(String value) {
    this.IACMV_ENT_TRM_ID = value;
  }

  public void setIACMV_FILLER(String value) {
    this.IACMV_FILLER = value;
  }

  public void setIACMV_MV_CUR_RT_ALT(BigDecimal value) {
    this.IACMV_MV_CUR_RT_ALT = value;
  }

  public void setIACMV_MV_CUR_RT_HM(BigDecimal value) {
    this.IACMV_MV_CUR_RT_HM = value;
  }

  public void setIACMV_MV_CUR_SF_ALT(String value) {
    this.IACMV_MV_CUR_SF_ALT = value;
  }

  public void setIACMV_MV_CUR_SF_HM(String value) {
    this.IACMV_MV_CUR_SF_HM = value;
  }

  public void setIACMV_MV_DT(Date date) {
    this.IACMV_MV_DT = DateConverter.javaToPro(date);
  }

  public void setIACMV_MV_SL(String value) {
    this.IACMV_MV_SL = value;
  }

  /**
   * Splits a FinanceAmount into its prime and base amounts and overwrites both opening balance
   * fields. A null argument fails at getPrimeAmount, before either field is changed.
   */
  public void setIACMV_OPE_BAL_AMT(FinanceAmount value) {
    this.IACMV_OPE_BAL_AMT = value.getPrimeAmount();
    this.IACMV_OPE_BAL_AMT_BASE = value.getBaseAmount();
  }
  
  public void setIACMV_STL_EXCH_GAIN(BigDecimal value) {
    this.IACMV_STL_EXCH_GAIN = value;
  }
  public void setIACMV_TR_BASE_AMT(BigDecimal value) {
    this.IACMV_TR_BASE_AMT = value;
  }
  
  public void setIACMV_TR_BASE_AMT_CURR(BigDecimal value) {
    this.IACMV_TR_BASE_AMT_CURR = value;
  }

  public void setIACMV_TRANS_ID(BigDecimal value) {
    this.IACMV_TRANS_ID = value;
  }

  public void setIACMV_TRANS_REF(String value) {
    this.IACMV_TRANS_REF = value;
  }

  public void setIACMV_TRANS_SRC(String value) {
    this.IACMV_TRANS_SRC = value;
  }

  public void setIACMV_VOU_REF(String value) {
    this.IACMV_VOU_REF = value;
  }

  public void setIACMV_VOU_SRC(String value) {
    this.IACMV_VOU_SRC = value;
  }

  /**
   * This overload sets only the prime opening balance and leaves the base amount unchanged. A
   * caller that needs both fields to match should use the FinanceAmount overload or also call
   * setIACMV_OPE_BAL_AMT_BASE.
   */
  public void setIACMV_OPE_BAL_AMT(BigDecimal iacmv_ope_bal_amt) {
    this.IACMV_OPE_BAL_AMT = iacmv_ope_bal_amt;
  }

  
  public void setIACMV_OPE_BAL_AMT_BASE(BigDecimal iacmv_ope_bal_amt) {
    this.IACMV_OPE_BAL_AMT_BASE = iacmv_ope_bal_amt;
  }

  /**
   * Stores the value as given, with no hhmmss conversion or range check, unlike the Date overload
   * of the same name. A null here is replaced by zero in jdoPreStore.
   */
  public void setIACMV_ENT_TM(BigDecimal iacmv_ent_tm) {
    this.IACMV_ENT_TM = iacmv_ent_tm;
  }

  /**
   * Direct BigDecimal form of the first authoriser time. The value is not checked against the
   * hhmmss layout that the Date overload produces.
   */
  public void setIACMV_AUT_TM1(BigDecimal iacmv_aut_tm1) {
    this.IACMV_AUT_TM1 = iacmv_aut_tm1;
  }

  public void setIACMV_AUT_TM2(BigDecimal iacmv_aut_tm2) {
    this.IACMV_AUT_TM2 = iacmv_aut_tm2;
  }
  
  /**
   * Writes the raw encoded date and skips DateConverter, so the caller must already hold a value
   * in that encoding, such as one read through getIntIACMV_MV_DT.
   */
  public void setIntIACMV_MV_DT(int iacmv_mv_dt) {
      this.IACMV_MV_DT = iacmv_mv_dt;
  }

  public void setIntIACMV_ENT_DT(int iacmv_ent_dt) {
      this.IACMV_ENT_DT = iacmv_ent_dt;
  }


  /**
   * Raw form of the first authoriser date, paired with getIntIACMV_AUT_DT1, so an encoded value
   * can be copied between records without converting it to a Date and back.
   */
  public void setIntIACMV_AUT_DT1(int iacmv_aut_dt1) {
      this.IACMV_AUT_DT1 = iacmv_aut_dt1;
  }
  
  public void setIntIACMV_AUT_DT2(int iacmv_aut_dt2) {
      this.IACMV_AUT_DT2 = iacmv_aut_dt2;
  }

  /**
   * Returns the stored integer unconverted, 0 if the date was never set, whereas getIACMV_MV_DT
   * passes the same value through DateConverter.proToJava.
   */
  public int getIntIACMV_MV_DT() {
    return  this.IACMV_MV_DT;
  }

  public int getIntIACMV_ENT_DT() {
        return  this.IACMV_ENT_DT;
  }

  
  public int getIntIACMV_AUT_DT1() {
        return  this.IACMV_AUT_DT1;
  }
  
  /**
   * Raw second authoriser date. Together with the other getInt methods it lets callers compare or
   * copy encoded dates without the round trip through Date.
   */
  public int getIntIACMV_AUT_DT2() {
      return  this.IACMV_AUT_DT2;
  }
}
