/*
 * Holds one row of the Iammvh table as private fields behind a no-argument constructor and get/set
 * accessors, and is Serializable so instances can go through Java object streams. Four date
 * columns are stored as int and exposed two ways: as java.util.Date through DateConverter, and as
 * raw ints through the Int accessors. jdoPreStore fills blanks when it is called: null or empty
 * strings become a single space and null BigDecimal amounts become zero. The setters do no
 * checking, so a field can hold null until jdoPreStore runs.
 */
package com.milador.fic.acnt.adapter.dao.accnts;

import com.milador.fic.acnt.util.DateConverter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

  //-----------------------------------------------------------------------
//  NoDOA class to map to Iammvh table
//-----------------------------------------------------------------------

public class Iammvh implements Serializable {


    /**
     * String columns; jdoPreStore replaces a null or empty value in any of them with one space,
     * and leaves every other value, including all-blank strings, unchanged.
     */
    private String IACVH_ACC_CD;
    private String IACVH_TRANS_SRC;
    private String IACVH_TRANS_REF;
    private String IACVH_CAT_CD;
    private String IACVH_BR_CD;
    private String IACVH_PRD_CD;
    private String IACVH_UW_YR;
    private String IACVH_DOM;
    private String IACVH_TER;
    private String IACVH_ACC_GP;
    private String IACVH_RI_TP;
    private String IACVH_AGT_BRK;
    private String IACVH_OR_FLAG; 
    private String IACVH_AGE_BAND;
    private String IACVH_LAST_AGE_BAND; 
    private String IACVH_COIN_FLAG;  
    /**
     * Held as BigDecimal like the amounts below, so jdoPreStore sets it to zero when null; its
     * setter stores whatever reference it is given.
     */
    private BigDecimal IACVH_COIN_SHARE;  
    private String IACVH_BUS_TP;
    private String IACVH_SOURCE;
    private String IACVH_CLI_REF;
    private String IACVH_AGT_REF;
    private String IACVH_DESC;
    private String IACVH_DR_NO; 
    /**
     * Dates are kept as int in the encoding DateConverter works with, and an int field never set
     * stays 0. The Date accessors convert on each call, and the Int accessors read or write the
     * stored value unchanged.
     */
    private int IACVH_COVER_DATE;
    private String IACVH_ENDT_TP; 
    /**
     * Amount columns that jdoPreStore sets to zero when null, so a freshly built object returns
     * null from these getters until that hook has run.
     */
    private BigDecimal IACVH_OS_GRS_AMT_ORG; 
    private BigDecimal IACVH_OS_NET_AMT_ORG;
    private BigDecimal IACVH_OS_NET_AMT_BASE;
    private BigDecimal IACVH_OS_GRS_AMT_BASE;
    private BigDecimal IACVH_EXG_GAIN_TO_DATE;
    private BigDecimal IACVH_EXG_LOSS_TO_DATE;
    private String IACVH_LAST_STL_NO; 
    private int IACVH_LAST_STL_DT;
    private String IACVH_TRANS_TP;
    private String IACVH_LOSS_YR;
    private String IACVH_GL_CAT_CD;
    private String IACVH_CLI_TYPE;
    private int IACVH_ACC_DT;
    private int IACVH_ISS_DT;
    private String IACVH_VERSION;
    
    /**
     * Intentionally empty, so loaded values are kept exactly as read.
     */
    public void
    jdoPostLoad()
    {
    }

    /**
     * Run it after all setters and before the row is written. Example: DESC null becomes " ", DESC
     * "" becomes " ", and DESC "ABC" stays "ABC"; OS_NET_AMT_BASE null becomes 0. The int dates
     * are not touched, so an unset date is written as 0.
     */
    public void jdoPreStore()
    {
      
      // Each check tests null first, so equals is never called on null. The checks are independent
      // of one another, so their order does not matter.
      if (IACVH_ACC_CD == null || IACVH_ACC_CD.equals("")) IACVH_ACC_CD = " ";
      if (IACVH_TRANS_SRC == null || IACVH_TRANS_SRC.equals("")) IACVH_TRANS_SRC = " ";
      if (IACVH_TRANS_REF == null || IACVH_TRANS_REF.equals("")) IACVH_TRANS_REF = " ";
      if (IACVH_CAT_CD == null || IACVH_CAT_CD.equals("")) IACVH_CAT_CD = " ";
      if (IACVH_BR_CD == null || IACVH_BR_CD.equals("")) IACVH_BR_CD = " ";
      if (IACVH_PRD_CD == null || IACVH_PRD_CD.equals("")) IACVH_PRD_CD = " ";
      if (IACVH_PRD_CD == null || IACVH_PRD_CD.equals("")) IACVH_PRD_CD = " ";
      if (IACVH_UW_YR == null || IACVH_UW_YR.equals("")) IACVH_UW_YR = " ";
      if (IACVH_DOM == null || IACVH_DOM.equals("")) IACVH_DOM = " ";
      if (IACVH_TER == null || IACVH_TER.equals("")) IACVH_TER = " ";
      if (IACVH_ACC_GP == null || IACVH_ACC_GP.equals("")) IACVH_ACC_GP = " ";
      if (IACVH_RI_TP == null || IACVH_RI_TP.equals("")) IACVH_RI_TP = " ";
      if (IACVH_AGT_BRK == null || IACVH_AGT_BRK.equals("")) IACVH_AGT_BRK = " ";
      if (IACVH_OR_FLAG == null || IACVH_OR_FLAG.equals("")) IACVH_OR_FLAG = " ";
      if (IACVH_AGE_BAND == null || IACVH_AGE_BAND.equals("")) IACVH_AGE_BAND = " ";
      if (IACVH_LAST_AGE_BAND == null || IACVH_LAST_AGE_BAND.equals("")) IACVH_LAST_AGE_BAND = " ";
      if (IACVH_COIN_FLAG == null || IACVH_COIN_FLAG.equals("")) IACVH_COIN_FLAG = " ";
      if (IACVH_BUS_TP == null || IACVH_BUS_TP.equals("")) IACVH_BUS_TP = " ";
      if (IACVH_SOURCE == null || IACVH_SOURCE.equals("")) IACVH_SOURCE = " ";
      if (IACVH_CLI_REF == null || IACVH_CLI_REF.equals("")) IACVH_CLI_REF = " ";
      if (IACVH_AGT_REF == null || IACVH_AGT_REF.equals("")) IACVH_AGT_REF = " ";
      if (IACVH_DESC == null || IACVH_DESC.equals("")) IACVH_DESC = " ";
      if (IACVH_DR_NO == null || IACVH_DR_NO.equals("")) IACVH_DR_NO = " ";
      if (IACVH_LAST_STL_NO == null || IACVH_LAST_STL_NO.equals("")) IACVH_LAST_STL_NO = " ";
      if (IACVH_ENDT_TP == null || IACVH_ENDT_TP.equals("")) IACVH_ENDT_TP = " ";
      if (IACVH_TRANS_TP == null || IACVH_TRANS_TP.equals("")) IACVH_TRANS_TP = " ";
      if (IACVH_LOSS_YR == null || IACVH_LOSS_YR.equals("")) IACVH_LOSS_YR = " ";
      if (IACVH_GL_CAT_CD == null || IACVH_GL_CAT_CD.equals("")) IACVH_GL_CAT_CD = " ";
      if (IACVH_CLI_TYPE == null || IACVH_CLI_TYPE.equals("")) IACVH_CLI_TYPE = " ";
      if (IACVH_VERSION == null || IACVH_VERSION.equals("")) IACVH_VERSION = " ";
      
       // new BigDecimal(0) has scale 0, so equals reports it unequal to a value such as 0.00 while
       // compareTo reports them equal; use compareTo when testing these for zero.
       if (IACVH_OS_GRS_AMT_ORG == null) IACVH_OS_GRS_AMT_ORG = new BigDecimal(0);
       if (IACVH_OS_NET_AMT_ORG == null) IACVH_OS_NET_AMT_ORG = new BigDecimal(0);
       if (IACVH_OS_NET_AMT_BASE == null) IACVH_OS_NET_AMT_BASE = new BigDecimal(0);
       if (IACVH_OS_GRS_AMT_BASE == null) IACVH_OS_GRS_AMT_BASE = new BigDecimal(0);
       if (IACVH_EXG_GAIN_TO_DATE == null) IACVH_EXG_GAIN_TO_DATE = new BigDecimal(0);
       if (IACVH_EXG_LOSS_TO_DATE == null) IACVH_EXG_LOSS_TO_DATE = new BigDecimal(0);
       if (IACVH_COIN_SHARE == null) IACVH_COIN_SHARE = new BigDecimal(0);
      
    }

    /**
     * Empty, like jdoPreDelete below, so clearing or deleting has no side effects on the fields.
     */
    public void
    jdoPreClear()
    {
    }

    public void jdoPreDelete()
    {
    }
    
    /**
     * Leaves every object field null and every int date 0; callers fill it through the setters.
     */
    public
    Iammvh()
    {
    }

    /**
     * Getters
     */   
 
    public String getIACVH_ACC_CD()
    { return IACVH_ACC_CD; }
   
    /**
     * Converts on every call. Because the field is a primitive int, changing the returned Date
     * does not change the stored value; call the setter to update it.
     */
    public Date getIACVH_ACC_DT()
    { return DateConverter.proToJava(IACVH_ACC_DT); }
 
    public String getIACVH_ACC_GP()
    { return IACVH_ACC_GP; }
 
    public String getIACVH_AGE_BAND()
    { return IACVH_AGE_BAND; }
 
    public String getIACVH_AGT_BRK()
    { return IACVH_AGT_BRK; }
 
    public String getIACVH_AGT_REF()
    { return IACVH_AGT_REF; }
 
    public String getIACVH_BR_CD()
    { return IACVH_BR_CD; }
 
    public String getIACVH_BUS_TP()
    { return IACVH_BUS_TP; }
 
    public String getIACVH_CAT_CD()
    { return IACVH_CAT_CD; }
 
    public String getIACVH_CLI_REF()
    { return IACVH_CLI_REF; }
 
    public String getIACVH_CLI_TYPE()
    { return IACVH_CLI_TYPE; }
    
    public String getIACVH_COIN_FLAG()
    { return IACVH_COIN_FLAG; }

    /**
     * May return null on an object that jdoPreStore has not yet processed.
     */
    public BigDecimal getIACVH_COIN_SHARE()
    { return IACVH_COIN_SHARE; }
    
    /**
     * Same conversion as getIACVH_ACC_DT, this time applied to the cover date int.
     */
    public Date getIACVH_COVER_DATE()
    { return DateConverter.proToJava(IACVH_COVER_DATE); }
 
    public String getIACVH_DESC()
    { return IACVH_DESC; }
 
    public String getIACVH_DOM()
    { return IACVH_DOM; }
 
    public String getIACVH_DR_NO()
    { return IACVH_DR_NO; }
 
    public String getIACVH_ENDT_TP()
    { return IACVH_ENDT_TP; }
 
    public BigDecimal getIACVH_EXG_GAIN_TO_DATE()
    { return IACVH_EXG_GAIN_TO_DATE; }
 
    public BigDecimal getIACVH_EXG_LOSS_TO_DATE()
    { return IACVH_EXG_LOSS_TO_DATE; }
 
    public String getIACVH_GL_CAT_CD()
    { return IACVH_GL_CAT_CD; }
 
    /**
     * Converted from the int field on each call, so changes made to the returned Date are not
     * stored.
     */
    public Date getIACVH_ISS_DT()
    { return DateConverter.proToJava(IACVH_ISS_DT); }
 
    public String getIACVH_LAST_AGE_BAND()
    { return IACVH_LAST_AGE_BAND; }
 
    public Date getIACVH_LAST_STL_DT()
    { return DateConverter.proToJava(IACVH_LAST_STL_DT);}
 
    public String getIACVH_LAST_STL_NO()
    { return IACVH_LAST_STL_NO; }
 
    public String getIACVH_LOSS_YR()
    { return IACVH_LOSS_YR; }
 
    public String getIACVH_OR_FLAG()
    { return IACVH_OR_FLAG; }
 
    public BigDecimal getIACVH_OS_GRS_AMT_BASE()
    { return IACVH_OS_GRS_AMT_BASE; }
 
    public BigDecimal getIACVH_OS_GRS_AMT_ORG()
    { return IACVH_OS_GRS_AMT_ORG; }
 
    public BigDecimal getIACVH_OS_NET_AMT_BASE()
    { return IACVH_OS_NET_AMT_BASE; }
 
    public BigDecimal getIACVH_OS_NET_AMT_ORG()
    { return IACVH_OS_NET_AMT_ORG; }
 
    public String getIACVH_PRD_CD()
    { return IACVH_PRD_CD; }
 
    public String getIACVH_RI_TP()
    { return IACVH_RI_TP; }
 
    public String getIACVH_SOURCE()
    { return IACVH_SOURCE; }
 
    public String getIACVH_TER()
    { return IACVH_TER; }
 
    public String getIACVH_TRANS_REF()
    { return IACVH_TRANS_REF; }
 
    public String getIACVH_TRANS_SRC()
    { return IACVH_TRANS_SRC; }
 
    public String getIACVH_TRANS_TP()
    { return IACVH_TRANS_TP; }
 
    public String getIACVH_UW_YR()
    { return IACVH_UW_YR; }
    
    public String getIACVH_VERSION()
    { return IACVH_VERSION; }
    
    /**
     * Setters
     */   
 
    public void setIACVH_ACC_CD(String v)
    { IACVH_ACC_CD = v; }
   
    /**
     * Stores the value encoded by DateConverter.javaToPro; the getter then decodes it through
     * proToJava.
     */
    public void setIACVH_ACC_DT(Date v)
    { IACVH_ACC_DT = DateConverter.javaToPro(v); }
 
    public void setIACVH_ACC_GP(String v)
    { IACVH_ACC_GP = v; }
 
    public void setIACVH_AGE_BAND(String v)
    { IACVH_AGE_BAND = v; }
 
    public void setIACVH_AGT_BRK(String v)
    { IACVH_AGT_BRK = v; }
 
    public void setIACVH_AGT_REF(String v)
    { IACVH_AGT_REF = v; }
 
    public void setIACVH_BR_CD(String v)
    { IACVH_BR_CD = v; }
 
    public void setIACVH_BUS_TP(String v)
    { IACVH_BUS_TP = v; }
 
    public void setIACVH_CAT_CD(String v)
    { IACVH_CAT_CD = v; }
 
    public void setIACVH_CLI_REF(String v)
    { IACVH_CLI_REF = v; }
 
    public void setIACVH_CLI_TYPE(String v)
    { IACVH_CLI_TYPE = v; }
    
    public void setIACVH_COIN_FLAG(String v)
    { IACVH_COIN_FLAG = v; }

    public void setIACVH_COIN_SHARE(BigDecimal v)
    { IACVH_COIN_SHARE = v; }
    
    /**
     * Encodes the Date into the int cover date; to store an already-encoded value, use
     * setIntIACVH_COVER_DATE.
     */
    public void setIACVH_COVER_DATE(Date v)
    { IACVH_COVER_DATE = DateConverter.javaToPro(v); }
 
    public void setIACVH_DESC(String v)
    { IACVH_DESC = v; }
 
    public void setIACVH_DOM(String v)
    { IACVH_DOM = v; }
 
    public void setIACVH_DR_NO(String v)
    { IACVH_DR_NO = v; }
 
    public void setIACVH_ENDT_TP(String v)
    { IACVH_ENDT_TP = v; }
 
    public void setIACVH_EXG_GAIN_TO_DATE(BigDecimal v)
    { IACVH_EXG_GAIN_TO_DATE = v; }

    public void setIACVH_EXG_LOSS_TO_DATE(BigDecimal v)
    { IACVH_EXG_LOSS_TO_DATE = v; }
 
    public void setIACVH_GL_CAT_CD(String v)
    { IACVH_GL_CAT_CD = v; }

    public void setIACVH_ISS_DT(Date v)
    { IACVH_ISS_DT = DateConverter.javaToPro(v); }
 
    public void setIACVH_LAST_AGE_BAND(String v)
    { IACVH_LAST_AGE_BAND = v; }

    public void setIACVH_LAST_STL_DT(Date v)
    { IACVH_LAST_STL_DT = DateConverter.javaToPro(v); }
    
    public void setIACVH_LAST_STL_NO(String v)
    { IACVH_LAST_STL_NO = v; }
 
    public void setIACVH_LOSS_YR(String v)
    { IACVH_LOSS_YR = v; }
 
    public void setIACVH_OR_FLAG(String v)
    { IACVH_OR_FLAG = v; }
 
    public void setIACVH_OS_GRS_AMT_BASE(BigDecimal v)
    { IACVH_OS_GRS_AMT_BASE = v; }
 
    public void setIACVH_OS_GRS_AMT_ORG(BigDecimal v)
    { IACVH_OS_GRS_AMT_ORG = v; }
 
    public void setIACVH_OS_NET_AMT_BASE(BigDecimal v)
    { IACVH_OS_NET_AMT_BASE = v; }
 
    public void setIACVH_OS_NET_AMT_ORG(BigDecimal v)
    { IACVH_OS_NET_AMT_ORG = v; }
 
    public void setIACVH_PRD_CD(String v)
    { IACVH_PRD_CD = v; }
 
    public void setIACVH_RI_TP(String v)
    { IACVH_RI_TP = v; }
 
    public void setIACVH_SOURCE(String v)
    { IACVH_SOURCE = v; }
 
    public void setIACVH_TER(String v)
    { IACVH_TER = v; }
 
    public void setIACVH_TRANS_REF(String v)
    { IACVH_TRANS_REF = v; }
 
    public void setIACVH_TRANS_SRC(String v)
    { IACVH_TRANS_SRC = v; } 
 
    public void setIACVH_TRANS_TP(String v)
    { IACVH_TRANS_TP = v; }
 
    public void setIACVH_UW_YR(String v)
    { IACVH_UW_YR = v; }

    /**
     * A null or empty value here becomes " " when jdoPreStore runs.
     */
    public void setIACVH_VERSION(String v)
    { IACVH_VERSION = v; }
    
    /**
     * Stores the int without conversion, so the caller must pass a value in the encoding javaToPro
     * produces, or the Date getter will decode it wrongly.
     */
    public void setIntIACVH_COVER_DATE(int coverDt)
    {  IACVH_COVER_DATE = coverDt;}
    
    public void setIntIACVH_LAST_STL_DT(int coverLstStlDt)
    {  IACVH_LAST_STL_DT = coverLstStlDt;} 
    
    public void setIntIACVH_ACC_DT(int ivAcc)
    {  IACVH_ACC_DT = ivAcc;} 
    
    /**
     * Same raw write as the other Int setters; no range check is done.
     */
    public void setIntIACVH_ISS_DT(int issDt)
    {  IACVH_ISS_DT = issDt;} 
    
    
    
    /**
     * Returns the stored int as is, which lets callers copy a date between rows without converting
     * it to Date and back.
     */
    public int getIntIACVH_COVER_DATE()
    {  return IACVH_COVER_DATE;} 
    
    public int getIntIACVH_LAST_STL_DT()
    {  return IACVH_LAST_STL_DT;} 
    
    public int getIntIACVH_ACC_DT()
    {  return IACVH_ACC_DT;}  
     
    /**
     * Returns 0 if the issue date was never set.
     */
    public int getIntIACVH_ISS_DT()
    {  return IACVH_ISS_DT;}  

        
}
