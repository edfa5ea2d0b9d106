/*
 * Holds one record's values as a mutable serializable JavaBean built the same way as Iaxmbrch:
 * private fields with plain setters and getters, no validation and no derived values. Besides its
 * own code, description, rate, indicator and scale members, it repeats the ENT block, the two AUT
 * blocks, TRANS_ID, EFF_DT, EFF_TM and ZS_SDAV under an IAXCR prefix. Any getter may be called at
 * any time, returning null for an unset String and 0.0 for an unset double.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * @(#)Iaxmcurr.java
 * Description: Currency Code Settings VO
 */

public class Iaxmcurr implements Serializable
{
    // Setters
    public void setIAXCR_CD(String IAXCR_CD)
    {
        this.IAXCR_CD = IAXCR_CD;
    }
    public void setIAXCR_DC(String IAXCR_DC)
    {
        this.IAXCR_DC = IAXCR_DC;
    }
    public void setIAXCR_RT_TO_HM_CUR(double IAXCR_RT_TO_HM_CUR)
    {
        // The rate is stored exactly as passed and the class computes nothing from it; a rate
        // never set reads back as 0.0, so multiplying by it gives 0.0 and dividing by it gives
        // Infinity, or NaN when the dividend is also 0.0.
        this.IAXCR_RT_TO_HM_CUR = IAXCR_RT_TO_HM_CUR;
    }
    public void setIAXCR_CD_PRT(String IAXCR_CD_PRT)
    {
        // Kept separately from IAXCR_CD; setting one never updates the other.
        this.IAXCR_CD_PRT = IAXCR_CD_PRT;
    }
    public void setIAXCR_DIR_INV_IND_HM(String IAXCR_DIR_INV_IND_HM)
    {
        // The indicator is free text; no allowed values are checked here.
        this.IAXCR_DIR_INV_IND_HM = IAXCR_DIR_INV_IND_HM;
    }
    public void setIAXCR_SCL_FAC_HM_CUR(String IAXCR_SCL_FAC_HM_CUR)
    {
        // Although it sits beside a double rate, this member is a String, so it is kept character
        // for character ("1" and "1.0" stay different) and no numeric parsing happens in this
        // class.
        this.IAXCR_SCL_FAC_HM_CUR = IAXCR_SCL_FAC_HM_CUR;
    }
    public void setIAXCR_DIR_INV_IND_AL(String IAXCR_DIR_INV_IND_AL)
    {
        // The _AL indicator, _ALT_CUR factor and _ALT_CUR rate form a second set that mirrors the
        // HM set above, with the same types; the two sets are stored independently.
        this.IAXCR_DIR_INV_IND_AL = IAXCR_DIR_INV_IND_AL;
    }
    public void setIAXCR_SCL_FAC_ALT_CUR(String IAXCR_SCL_FAC_ALT_CUR)
    {
        this.IAXCR_SCL_FAC_ALT_CUR = IAXCR_SCL_FAC_ALT_CUR;
    }
    public void setIAXCR_RT_TO_ALT_CUR(double IAXCR_RT_TO_ALT_CUR)
    {
        // The same double rules apply as for the home rate: a value computed as 0.1 + 0.2 is held
        // and returned as 0.30000000000000004, so an exact == test against 0.3 fails.
        this.IAXCR_RT_TO_ALT_CUR = IAXCR_RT_TO_ALT_CUR;
    }
    public void setIAXCR_ENT_ID(String IAXCR_ENT_ID)
    {
        // Starts the ENT block, which has the same shape as Iaxmbrch's (ID, TRM_ID, FNC_ID, DT,
        // TM, MOD); values pass through untouched and are not checked against one another.
        this.IAXCR_ENT_ID = IAXCR_ENT_ID;
    }
    public void setIAXCR_ENT_TRM_ID(String IAXCR_ENT_TRM_ID)
    {
        this.IAXCR_ENT_TRM_ID = IAXCR_ENT_TRM_ID;
    }
    public void setIAXCR_ENT_FNC_ID(String IAXCR_ENT_FNC_ID)
    {
        this.IAXCR_ENT_FNC_ID = IAXCR_ENT_FNC_ID;
    }
    public void setIAXCR_ENT_DT(double IAXCR_ENT_DT)
    {
        this.IAXCR_ENT_DT = IAXCR_ENT_DT;
    }
    public void setIAXCR_ENT_TM(double IAXCR_ENT_TM)
    {
        this.IAXCR_ENT_TM = IAXCR_ENT_TM;
    }
    public void setIAXCR_ENT_MOD(String IAXCR_ENT_MOD)
    {
        this.IAXCR_ENT_MOD = IAXCR_ENT_MOD;
    }
    public void setIAXCR_AUT_ID1(String IAXCR_AUT_ID1)
    {
        // The two AUT groups with suffixes 1 and 2 are independent copies of the same six-member
        // shape; writing one group never affects the other.
        this.IAXCR_AUT_ID1 = IAXCR_AUT_ID1;
    }
    public void setIAXCR_AUT_TRM1(String IAXCR_AUT_TRM1)
    {
        this.IAXCR_AUT_TRM1 = IAXCR_AUT_TRM1;
    }
    public void setIAXCR_AUT_FNC1(String IAXCR_AUT_FNC1)
    {
        this.IAXCR_AUT_FNC1 = IAXCR_AUT_FNC1;
    }
    public void setIAXCR_AUT_DT1(double IAXCR_AUT_DT1)
    {
        this.IAXCR_AUT_DT1 = IAXCR_AUT_DT1;
    }
    public void setIAXCR_AUT_TM1(double IAXCR_AUT_TM1)
    {
        this.IAXCR_AUT_TM1 = IAXCR_AUT_TM1;
    }
    public void setIAXCR_AUT_MOD1(String IAXCR_AUT_MOD1)
    {
        this.IAXCR_AUT_MOD1 = IAXCR_AUT_MOD1;
    }
    public void setIAXCR_AUT_ID2(String IAXCR_AUT_ID2)
    {
        this.IAXCR_AUT_ID2 = IAXCR_AUT_ID2;
    }
    public void setIAXCR_AUT_TRM2(String IAXCR_AUT_TRM2)
    {
        this.IAXCR_AUT_TRM2 = IAXCR_AUT_TRM2;
    }
    public void setIAXCR_AUT_FNC2(String IAXCR_AUT_FNC2)
    {
        this.IAXCR_AUT_FNC2 = IAXCR_AUT_FNC2;
    }
    public void setIAXCR_AUT_DT2(double IAXCR_AUT_DT2)
    {
        this.IAXCR_AUT_DT2 = IAXCR_AUT_DT2;
    }
    public void setIAXCR_AUT_TM2(double IAXCR_AUT_TM2)
    {
        this.IAXCR_AUT_TM2 = IAXCR_AUT_TM2;
    }
    public void setIAXCR_AUT_MOD2(String IAXCR_AUT_MOD2)
    {
        this.IAXCR_AUT_MOD2 = IAXCR_AUT_MOD2;
    }
    public void setIAXCR_TRANS_ID(double IAXCR_TRANS_ID)
    {
        // As a double, this holds whole numbers exactly only up to 2^53 (9007199254740992); a
        // larger odd value such as 9007199254740993 is stored as 9007199254740992.
        this.IAXCR_TRANS_ID = IAXCR_TRANS_ID;
    }
    public void setIAXCR_EFF_DT(double IAXCR_EFF_DT)
    {
        this.IAXCR_EFF_DT = IAXCR_EFF_DT;
    }
    public void setIAXCR_EFF_TM(double IAXCR_EFF_TM)
    {
        this.IAXCR_EFF_TM = IAXCR_EFF_TM;
    }
    public void setIAXCR_BNK_CD(String IAXCR_BNK_CD)
    {
        // This String member has no counterpart in Iaxmbrch; it is stored as given, null included.
        this.IAXCR_BNK_CD = IAXCR_BNK_CD;
    }
    public void setZS_SDAV(String ZS_SDAV)
    {
        this.ZS_SDAV = ZS_SDAV;
    }
    
    // Getters
    public String getIAXCR_CD()
    {
        return IAXCR_CD;
    }
    public String getIAXCR_DC()
    {
        return IAXCR_DC;
    }
    public double getIAXCR_RT_TO_HM_CUR()
    {
        // Returns the stored double, or 0.0 if the setter was never called; there is no way to
        // report "unset".
        return IAXCR_RT_TO_HM_CUR;
    }
    public String getIAXCR_CD_PRT()
    {
        return IAXCR_CD_PRT;
    }
    public String getIAXCR_DIR_INV_IND_HM()
    {
        return IAXCR_DIR_INV_IND_HM;
    }
    public String getIAXCR_SCL_FAC_HM_CUR()
    {
        return IAXCR_SCL_FAC_HM_CUR;
    }
    public String getIAXCR_DIR_INV_IND_AL()
    {
        return IAXCR_DIR_INV_IND_AL;
    }
    public String getIAXCR_SCL_FAC_ALT_CUR()
    {
        return IAXCR_SCL_FAC_ALT_CUR;
    }
    public double getIAXCR_RT_TO_ALT_CUR()
    {
        return IAXCR_RT_TO_ALT_CUR;
    }
    public String getIAXCR_ENT_ID()
    {
        return IAXCR_ENT_ID;
    }
    public String getIAXCR_ENT_TRM_ID()
    {
        return IAXCR_ENT_TRM_ID;
    }
    public String getIAXCR_ENT_FNC_ID()
    {
        return IAXCR_ENT_FNC_ID;
    }
    public double getIAXCR_ENT_DT()
    {
        return IAXCR_ENT_DT;
    }
    public double getIAXCR_ENT_TM()
    {
        return IAXCR_ENT_TM;
    }
    public String getIAXCR_ENT_MOD()
    {
        return IAXCR_ENT_MOD;
    }
    public String getIAXCR_AUT_ID1()
    {
        return IAXCR_AUT_ID1;
    }
    public String getIAXCR_AUT_TRM1()
    {
        return IAXCR_AUT_TRM1;
    }
    public String getIAXCR_AUT_FNC1()
    {
        return IAXCR_AUT_FNC1;
    }
    public double getIAXCR_AUT_DT1()
    {
        return IAXCR_AUT_DT1;
    }
    public double getIAXCR_AUT_TM1()
    {
        return IAXCR_AUT_TM1;
    }
    public String getIAXCR_AUT_MOD1()
    {
        return IAXCR_AUT_MOD1;
    }
    public String getIAXCR_AUT_ID2()
    {
        return IAXCR_AUT_ID2;
    }
    public String getIAXCR_AUT_TRM2()
    {
        return IAXCR_AUT_TRM2;
    }
    public String getIAXCR_AUT_FNC2()
    {
        return IAXCR_AUT_FNC2;
    }
    public double getIAXCR_AUT_DT2()
    {
        return IAXCR_AUT_DT2;
    }
    public double getIAXCR_AUT_TM2()
    {
        return IAXCR_AUT_TM2;
    }
    public String getIAXCR_AUT_MOD2()
    {
        return IAXCR_AUT_MOD2;
    }
    public double getIAXCR_TRANS_ID()
    {
        return IAXCR_TRANS_ID;
    }
    public double getIAXCR_EFF_DT()
    {
        return IAXCR_EFF_DT;
    }
    public double getIAXCR_EFF_TM()
    {
        return IAXCR_EFF_TM;
    }
    public String getIAXCR_BNK_CD()
    {
        return IAXCR_BNK_CD;
    }
    public String getZS_SDAV()
    {
        return ZS_SDAV;
    }
    
    /**
     * No serialVersionUID is declared, so Java derives one from the fields and non-private
     * methods; any added, removed or renamed member changes it, and bytes written before the
     * change fail to read back with InvalidClassException.
     */
    private String IAXCR_CD;
    private String IAXCR_DC;
    /**
     * The two rates are doubles while the scale-factor members are Strings, so callers read the
     * rates as numbers but receive the factors as text.
     */
    private double IAXCR_RT_TO_HM_CUR;
    private String IAXCR_CD_PRT;
    private String IAXCR_DIR_INV_IND_HM;
    private String IAXCR_SCL_FAC_HM_CUR;
    private String IAXCR_DIR_INV_IND_AL;
    private String IAXCR_SCL_FAC_ALT_CUR;
    private double IAXCR_RT_TO_ALT_CUR;
    private String IAXCR_ENT_ID;
    private String IAXCR_ENT_TRM_ID;
    private String IAXCR_ENT_FNC_ID;
    private double IAXCR_ENT_DT;
    private double IAXCR_ENT_TM;
    private String IAXCR_ENT_MOD;
    private String IAXCR_AUT_ID1;
    private String IAXCR_AUT_TRM1;
    private String IAXCR_AUT_FNC1;
    private double IAXCR_AUT_DT1;
    private double IAXCR_AUT_TM1;
    private String IAXCR_AUT_MOD1;
    private String IAXCR_AUT_ID2;
    private String IAXCR_AUT_TRM2;
    private String IAXCR_AUT_FNC2;
    private double IAXCR_AUT_DT2;
    private double IAXCR_AUT_TM2;
    private String IAXCR_AUT_MOD2;
    private double IAXCR_TRANS_ID;
    private double IAXCR_EFF_DT;
    private double IAXCR_EFF_TM;
    private String IAXCR_BNK_CD;
    /**
     * ZS_SDAV has no IAXCR prefix and matches the member of the same name in Iaxmbrch in type and
     * accessors.
     */
    private String ZS_SDAV;
}
