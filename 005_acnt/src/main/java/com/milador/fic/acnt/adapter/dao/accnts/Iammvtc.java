/*
 * Holds one row of the Iammvtc table, keyed by strings that match the account, transaction source
 * and transaction reference columns of Iammvh plus a sequence string. The remaining fields are
 * coverage rates and amounts. It is a Serializable bean with plain accessors and no date fields.
 * jdoPreStore blanks null or empty strings to a single space and zeroes null BigDecimal values, in
 * the same way Iammvh does.
 */
package com.milador.fic.acnt.adapter.dao.accnts;

import java.io.Serializable;
import java.math.BigDecimal;

  //-----------------------------------------------------------------------
//  NoDOA class to map to Iammvtc table
//-----------------------------------------------------------------------

public class Iammvtc implements Serializable {

    /**
     * String columns; a null or empty value becomes " " in jdoPreStore, and other values are kept.
     */
    private String IACTC_ACC_CD;  
    private String IACTC_TRANS_SRC;  
    private String IACTC_TRANS_REF;
    private String IACTC_COV_SEQ; 
    private String IACTC_COV_CD; 
    private String IACTC_COV_CURR; 
    /**
     * Rate and amount columns; each is null until it is set or until jdoPreStore replaces null
     * with a zero of scale 0.
     */
    private BigDecimal IACTC_COV_RT; 
    private BigDecimal IACTC_OPE_BAL_AMT_ORG; 
    private BigDecimal IACTC_OPE_BAL_AMT_BAS; 
    private BigDecimal IACTC_CUR_TRANS_AMT_ORG; 
    private BigDecimal IACTC_CUR_TRANS_AMT_BAS;     
    private BigDecimal IACTC_MV_CUR_RT;    
    private BigDecimal IACTC_COV_EXG_GAIN; 
    private BigDecimal IACTC_COV_EXG_LOSS; 
    private BigDecimal IACTC_STL_COV_ORG_AMT; 
    
    
    public void
    jdoPostLoad()
    {
    }

    /**
     * Call this last, after every setter. Example: COV_CURR "" becomes " ", and COV_RT null
     * becomes 0.
     */
    public void jdoPreStore()
    {
        if (IACTC_ACC_CD == null || IACTC_ACC_CD.equals("")) IACTC_ACC_CD = " ";
        if (IACTC_TRANS_SRC == null || IACTC_TRANS_SRC.equals("")) IACTC_TRANS_SRC = " ";
        if (IACTC_TRANS_REF == null || IACTC_TRANS_REF.equals("")) IACTC_TRANS_REF = " ";
        if (IACTC_COV_SEQ == null || IACTC_COV_SEQ.equals("")) IACTC_COV_SEQ = " ";
        if (IACTC_COV_CD == null || IACTC_COV_CD.equals("")) IACTC_COV_CD = " ";
        if (IACTC_COV_CURR == null || IACTC_COV_CURR.equals("")) IACTC_COV_CURR = " ";
        
        // The zero has scale 0, so compare it with compareTo rather than equals.
        if (IACTC_COV_RT == null) IACTC_COV_RT = new BigDecimal(0);
        if (IACTC_OPE_BAL_AMT_ORG == null) IACTC_OPE_BAL_AMT_ORG = new BigDecimal(0);
        if (IACTC_OPE_BAL_AMT_BAS == null) IACTC_OPE_BAL_AMT_BAS = new BigDecimal(0);
        if (IACTC_CUR_TRANS_AMT_ORG == null) IACTC_CUR_TRANS_AMT_ORG = new BigDecimal(0);
        if (IACTC_CUR_TRANS_AMT_BAS == null) IACTC_CUR_TRANS_AMT_BAS = new BigDecimal(0);
        if (IACTC_MV_CUR_RT == null) IACTC_MV_CUR_RT = new BigDecimal(0);
        if (IACTC_COV_EXG_GAIN == null) IACTC_COV_EXG_GAIN = new BigDecimal(0);
        if (IACTC_COV_EXG_LOSS == null) IACTC_COV_EXG_LOSS = new BigDecimal(0);
        if (IACTC_STL_COV_ORG_AMT == null) IACTC_STL_COV_ORG_AMT = new BigDecimal(0);
        
    }

    public void
    jdoPreClear()
    {
    }

    public void jdoPreDelete()
    {
    }
    
    /**
     * Leaves every field null; nothing is defaulted until jdoPreStore runs.
     */
    public
    Iammvtc()
    {
    }

    /**
     * Getters
     */  
    
    public String getIACTC_ACC_CD()
    { return IACTC_ACC_CD; }

    public String getIACTC_COV_CD()
    { return IACTC_COV_CD; }

    public String getIACTC_COV_CURR()
    { return IACTC_COV_CURR; }

    /**
     * Can return null before jdoPreStore has run.
     */
    public BigDecimal getIACTC_COV_EXG_GAIN()
    { return IACTC_COV_EXG_GAIN; }

    public BigDecimal getIACTC_COV_EXG_LOSS()
    { return IACTC_COV_EXG_LOSS; }

    public BigDecimal getIACTC_COV_RT()
    { return IACTC_COV_RT; }

    public String getIACTC_COV_SEQ()
    { return IACTC_COV_SEQ; }

    public BigDecimal getIACTC_CUR_TRANS_AMT_BAS()
    { return IACTC_CUR_TRANS_AMT_BAS; }

    public BigDecimal getIACTC_CUR_TRANS_AMT_ORG()
    { return IACTC_CUR_TRANS_AMT_ORG; }

    public BigDecimal getIACTC_MV_CUR_RT()
    { return IACTC_MV_CUR_RT; }

    public BigDecimal getIACTC_OPE_BAL_AMT_BAS()
    { return IACTC_OPE_BAL_AMT_BAS; }

    public BigDecimal getIACTC_OPE_BAL_AMT_ORG()
    { return IACTC_OPE_BAL_AMT_ORG; }

    public BigDecimal getIACTC_STL_COV_ORG_AMT()
    { return IACTC_STL_COV_ORG_AMT; }

    public String getIACTC_TRANS_REF()
    { return IACTC_TRANS_REF; }

    public String getIACTC_TRANS_SRC()
    { return IACTC_TRANS_SRC; }

     
     /**
     * Setters
     */   
 
    public void setIACTC_ACC_CD(String v)
    { IACTC_ACC_CD = v; }
 
    public void setIACTC_COV_CD(String v)
    { IACTC_COV_CD = v; }
 
    public void setIACTC_COV_CURR(String v)
    { IACTC_COV_CURR = v; }
 
    public void setIACTC_COV_EXG_GAIN(BigDecimal v)
    { IACTC_COV_EXG_GAIN = v; }
 
    public void setIACTC_COV_EXG_LOSS(BigDecimal v)
    { IACTC_COV_EXG_LOSS = v; }
 
    public void setIACTC_COV_RT(BigDecimal v)
    { IACTC_COV_RT = v; }
 
    public void setIACTC_COV_SEQ(String v)
    { IACTC_COV_SEQ = v; }
 
    public void setIACTC_CUR_TRANS_AMT_BAS(BigDecimal v)
    { IACTC_CUR_TRANS_AMT_BAS = v; }
 
    public void setIACTC_CUR_TRANS_AMT_ORG(BigDecimal v)
    { IACTC_CUR_TRANS_AMT_ORG = v; }
 
    public void setIACTC_MV_CUR_RT(BigDecimal v)
    { IACTC_MV_CUR_RT = v; }
 
    public void setIACTC_OPE_BAL_AMT_BAS(BigDecimal v)
    { IACTC_OPE_BAL_AMT_BAS = v; }
 
    public void setIACTC_OPE_BAL_AMT_ORG(BigDecimal v)
    { IACTC_OPE_BAL_AMT_ORG = v; }
 
    /**
     * Stores the reference it is given without any check; null stays null until jdoPreStore runs.
     */
    public void setIACTC_STL_COV_ORG_AMT(BigDecimal v)
    { IACTC_STL_COV_ORG_AMT = v; }
 
    public void setIACTC_TRANS_REF(String v)
    { IACTC_TRANS_REF = v; }
 
    public void setIACTC_TRANS_SRC(String v)
    { IACTC_TRANS_SRC = v; }
    
        
    
}
