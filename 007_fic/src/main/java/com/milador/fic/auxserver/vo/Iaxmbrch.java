/*
 * Holds one record's values as a mutable JavaBean: each setter stores its argument in a private
 * field and the matching getter returns it unchanged, with no validation, conversion or
 * cross-field logic. String members start as null and double members start as 0.0 until set, so
 * there is no required call order, and a getter read before its setter simply returns that
 * default. Because the class implements Serializable and no field is static or transient, default
 * Java serialization writes every member.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * @(#)Iaxmbrch.java
 * Description: Branch code files
 */

public class Iaxmbrch implements Serializable 
{
    // Setters 
    public void setIAXBR_CD(String IAXBR_CD)
    {
        // The reference is stored as given, with no trimming or length check, so null, an empty
        // String and a String of spaces stay distinct and come back from the getter unchanged.
        this.IAXBR_CD = IAXBR_CD;
    }
    public void setIAXBR_NM(String IAXBR_NM)
    {
        this.IAXBR_NM = IAXBR_NM;
    }
    public void setIAXBR_ADDR_1(String IAXBR_ADDR_1)
    {
        this.IAXBR_ADDR_1 = IAXBR_ADDR_1;
    }
    public void setIAXBR_ADDR_2(String IAXBR_ADDR_2)
    {
        this.IAXBR_ADDR_2 = IAXBR_ADDR_2;
    }
    public void setIAXBR_ADDR_3(String IAXBR_ADDR_3)
    {
        this.IAXBR_ADDR_3 = IAXBR_ADDR_3;
    }
    public void setIAXBR_ENT_ID(String IAXBR_ENT_ID)
    {
        // Begins a group of six members sharing the ENT stem (ID, TRM_ID, FNC_ID, DT, TM, MOD);
        // the class does nothing to keep them consistent, so filling one leaves the others at
        // their defaults.
        this.IAXBR_ENT_ID = IAXBR_ENT_ID;
    }
    public void setIAXBR_ENT_TRM_ID(String IAXBR_ENT_TRM_ID)
    {
        this.IAXBR_ENT_TRM_ID = IAXBR_ENT_TRM_ID;
    }
    public void setIAXBR_ENT_FNC_ID(String IAXBR_ENT_FNC_ID)
    {
        this.IAXBR_ENT_FNC_ID = IAXBR_ENT_FNC_ID;
    }
    public void setIAXBR_ENT_DT(double IAXBR_ENT_DT)
    {
        // A double member defaults to 0.0, so a later getter call cannot tell an unset value from
        // one explicitly set to 0.0.
        this.IAXBR_ENT_DT = IAXBR_ENT_DT;
    }
    public void setIAXBR_ENT_TM(double IAXBR_ENT_TM)
    {
        this.IAXBR_ENT_TM = IAXBR_ENT_TM;
    }
    public void setIAXBR_ENT_MOD(String IAXBR_ENT_MOD)    
    {
        this.IAXBR_ENT_MOD = IAXBR_ENT_MOD;
    }
    public void setIAXBR_AUT_ID1(String IAXBR_AUT_ID1)
    {
        // The AUT members come in two groups with suffix 1 and 2, each mirroring the ENT group's
        // shape; they are independent fields, and setting group 1 leaves group 2 untouched.
        this.IAXBR_AUT_ID1 = IAXBR_AUT_ID1;
    }
    public void setIAXBR_AUT_TRM1(String IAXBR_AUT_TRM1)
    {
        this.IAXBR_AUT_TRM1 = IAXBR_AUT_TRM1;
    }
    public void setIAXBR_AUT_FNC1(String IAXBR_AUT_FNC1)
    {
        this.IAXBR_AUT_FNC1 = IAXBR_AUT_FNC1;
    }
    public void setIAXBR_AUT_DT1(double IAXBR_AUT_DT1)
    {
        this.IAXBR_AUT_DT1 = IAXBR_AUT_DT1;
    }
    public void setIAXBR_AUT_TM1(double IAXBR_AUT_TM1)
    {
        this.IAXBR_AUT_TM1 = IAXBR_AUT_TM1;
    }
    public void setIAXBR_AUT_MOD1(String IAXBR_AUT_MOD1)
    {
        this.IAXBR_AUT_MOD1 = IAXBR_AUT_MOD1;
    }
    public void setIAXBR_AUT_ID2(String IAXBR_AUT_ID2)
    {
        this.IAXBR_AUT_ID2 = IAXBR_AUT_ID2;
    }
    public void setIAXBR_AUT_TRM2(String IAXBR_AUT_TRM2)
    {
        this.IAXBR_AUT_TRM2 = IAXBR_AUT_TRM2;
    }
    public void setIAXBR_AUT_FNC2(String IAXBR_AUT_FNC2)
    {
        this.IAXBR_AUT_FNC2 = IAXBR_AUT_FNC2;
    }
    public void setIAXBR_AUT_DT2(double IAXBR_AUT_DT2)
    {
        this.IAXBR_AUT_DT2 = IAXBR_AUT_DT2;
    }
    public void setIAXBR_AUT_TM2(double IAXBR_AUT_TM2)
    {
        this.IAXBR_AUT_TM2 = IAXBR_AUT_TM2;
    }
    public void setIAXBR_AUT_MOD2(String IAXBR_AUT_MOD2)
    {
        this.IAXBR_AUT_MOD2 = IAXBR_AUT_MOD2;
    }
    public void setIAXBR_TRANS_ID(double IAXBR_TRANS_ID)
    {
        // Held as a double, so whole numbers are exact only up to 2^53 (9007199254740992); passing
        // 9007199254740993 stores 9007199254740992.
        this.IAXBR_TRANS_ID = IAXBR_TRANS_ID;
    }
    public void setIAXBR_EFF_DT(double IAXBR_EFF_DT)
    {
        this.IAXBR_EFF_DT = IAXBR_EFF_DT;
    }
    public void setIAXBR_EFF_TM(double IAXBR_EFF_TM)
    {
        this.IAXBR_EFF_TM = IAXBR_EFF_TM;
    }
    public void setIAXBR_BROKER_FLG(String IAXBR_BROKER_FLG)
    {
        this.IAXBR_BROKER_FLG = IAXBR_BROKER_FLG;
    }
    public void setIAXBR_PRINCIPLE(String IAXBR_PRINCIPLE)
    {
        this.IAXBR_PRINCIPLE = IAXBR_PRINCIPLE;
    }
    public void setIAXBR_GST_FLG(String IAXBR_GST_FLG)
    {
        this.IAXBR_GST_FLG = IAXBR_GST_FLG;
    }
    public void setIAXBR_TYPE_FUND(String IAXBR_TYPE_FUND)
    {
        this.IAXBR_TYPE_FUND = IAXBR_TYPE_FUND;
    }
    public void setZS_SDAV(String ZS_SDAV)
    {
        this.ZS_SDAV = ZS_SDAV;
    }
    
    // Getters
    public String getIAXBR_CD()
    {
        // Returns the same String reference the setter stored, or null if the setter was never
        // called.
        return IAXBR_CD;
    }
    public String getIAXBR_NM()
    {
        return IAXBR_NM;
    }
    public String getIAXBR_ADDR_1()
    {
        return IAXBR_ADDR_1;
    }
    public String getIAXBR_ADDR_2()
    {
        return IAXBR_ADDR_2;
    }
    public String getIAXBR_ADDR_3()
    {
        return IAXBR_ADDR_3;
    }
    public String getIAXBR_ENT_ID()
    {
        return IAXBR_ENT_ID;
    }
    public String getIAXBR_ENT_TRM_ID()
    {
        return IAXBR_ENT_TRM_ID;
    }
    public String getIAXBR_ENT_FNC_ID()
    {
        return IAXBR_ENT_FNC_ID;
    }
    public double getIAXBR_ENT_DT()
    {
        // Returns the stored double, or 0.0 when never set; a primitive double has no null, so
        // there is no separate missing-value state.
        return IAXBR_ENT_DT;
    }
    public double getIAXBR_ENT_TM()
    {
        return IAXBR_ENT_TM;
    }
    public String getIAXBR_ENT_MOD()    
    {
        return IAXBR_ENT_MOD;
    }
    public String getIAXBR_AUT_ID1()
    {
        return IAXBR_AUT_ID1;
    }
    public String getIAXBR_AUT_TRM1()
    {
        return IAXBR_AUT_TRM1;
    }
    public String getIAXBR_AUT_FNC1()
    {
        return IAXBR_AUT_FNC1;
    }
    public double getIAXBR_AUT_DT1()
    {
        return IAXBR_AUT_DT1;
    }
    public double getIAXBR_AUT_TM1()
    {
        return IAXBR_AUT_TM1;
    }
    public String getIAXBR_AUT_MOD1()
    {
        return IAXBR_AUT_MOD1;
    }
    public String getIAXBR_AUT_ID2()
    {
        return IAXBR_AUT_ID2;
    }
    public String getIAXBR_AUT_TRM2()
    {
        return IAXBR_AUT_TRM2;
    }
    public String getIAXBR_AUT_FNC2()
    {
        return IAXBR_AUT_FNC2;
    }
    public double getIAXBR_AUT_DT2()
    {
        return IAXBR_AUT_DT2;
    }
    public double getIAXBR_AUT_TM2()
    {
        return IAXBR_AUT_TM2;
    }
    public String getIAXBR_AUT_MOD2()
    {
        return IAXBR_AUT_MOD2;
    }
    public double getIAXBR_TRANS_ID()
    {
        return IAXBR_TRANS_ID;
    }
    public double getIAXBR_EFF_DT()
    {
        return IAXBR_EFF_DT;
    }
    public double getIAXBR_EFF_TM()
    {
        return IAXBR_EFF_TM;
    }
    public String getIAXBR_BROKER_FLG()
    {
        return IAXBR_BROKER_FLG;
    }
    public String getIAXBR_PRINCIPLE()
    {
        return IAXBR_PRINCIPLE;
    }
    public String getIAXBR_GST_FLG()
    {
        return IAXBR_GST_FLG;
    }
    public String getIAXBR_TYPE_FUND()
    {
        return IAXBR_TYPE_FUND;
    }
    public String getZS_SDAV()
    {
        return ZS_SDAV;
    }
    
    /**
     * No serialVersionUID is declared, so Java computes one from the class's fields and
     * non-private methods; adding, removing or renaming a member changes it, and instances
     * serialized before such a change fail to read back with InvalidClassException.
     */
    private String IAXBR_CD;
    private String IAXBR_NM;
    private String IAXBR_ADDR_1;
    private String IAXBR_ADDR_2;
    private String IAXBR_ADDR_3;
    private String IAXBR_ENT_ID;
    private String IAXBR_ENT_TRM_ID;
    private String IAXBR_ENT_FNC_ID;
    private double IAXBR_ENT_DT;
    private double IAXBR_ENT_TM;
    private String IAXBR_ENT_MOD;
    private String IAXBR_AUT_ID1;
    private String IAXBR_AUT_TRM1;
    private String IAXBR_AUT_FNC1;
    private double IAXBR_AUT_DT1;
    private double IAXBR_AUT_TM1;
    private String IAXBR_AUT_MOD1;
    private String IAXBR_AUT_ID2;
    private String IAXBR_AUT_TRM2;
    private String IAXBR_AUT_FNC2;
    private double IAXBR_AUT_DT2;
    private double IAXBR_AUT_TM2;
    private String IAXBR_AUT_MOD2;
    private double IAXBR_TRANS_ID;
    /**
     * EFF_DT and EFF_TM are two separate doubles; nothing here combines them or requires one to be
     * set when the other is.
     */
    private double IAXBR_EFF_DT;
    private double IAXBR_EFF_TM;
    /**
     * The flag, principle and fund-type members are free Strings; no set of allowed values is
     * enforced, so any text, including null, is accepted.
     */
    private String IAXBR_BROKER_FLG;
    private String IAXBR_PRINCIPLE;
    private String IAXBR_GST_FLG;
    private String IAXBR_TYPE_FUND;
    /**
     * ZS_SDAV has no IAXBR prefix and appears with the same String type and accessors in Iaxmcurr.
     */
    private String ZS_SDAV;
}
