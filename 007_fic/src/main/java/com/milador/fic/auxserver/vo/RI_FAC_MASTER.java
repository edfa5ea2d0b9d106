/*
 * Holds five text values for one record: FAC_ID, FAC_CODE, RISK_BLOCK_CODE, RI_ENDT_NO and
 * FAC_AMEND_NO. Each is stored as given by its setter, returned by its getter and null until set.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RI_FAC_MASTER implements Serializable
{
    private String FAC_ID;
    private String FAC_CODE;
    private String RISK_BLOCK_CODE;
    /**
     * RI_ENDT_NO and FAC_AMEND_NO are Strings, so sorting or comparing them orders by characters,
     * not by number: "10".compareTo("9") is negative.
     */
    private String RI_ENDT_NO;
    private String FAC_AMEND_NO;
    public void setFAC_ID(String FAC_ID)
    {
        this.FAC_ID=FAC_ID;
    }
    public void setFAC_CODE(String FAC_CODE)
    {
        this.FAC_CODE=FAC_CODE;
    }
    public void setRISK_BLOCK_CODE(String RISK_BLOCK_CODE)
    {
        this.RISK_BLOCK_CODE=RISK_BLOCK_CODE;
    }
    public void setRI_ENDT_NO(String RI_ENDT_NO)
    {
        this.RI_ENDT_NO=RI_ENDT_NO;
    }
    public void setFAC_AMEND_NO(String FAC_AMEND_NO)
    {
        this.FAC_AMEND_NO=FAC_AMEND_NO;
    }
        
    public String getFAC_ID()
    {
        return this.FAC_ID;
    }
    public String getFAC_CODE()
    {
        return this.FAC_CODE;
    }
    public String getRISK_BLOCK_CODE()
    {
        return this.RISK_BLOCK_CODE;
    }
    public String getRI_ENDT_NO()
    {
        return this.RI_ENDT_NO;
    }
    public String getFAC_AMEND_NO()
    {
        return this.FAC_AMEND_NO;
    }    
}
