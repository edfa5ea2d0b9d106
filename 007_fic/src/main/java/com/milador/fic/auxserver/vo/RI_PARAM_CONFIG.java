/*
 * Holds one parameter row of a code, a description and a CONFIGURED value, all text that is set
 * and read without checks.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RI_PARAM_CONFIG implements Serializable
{
    private String RISK_PARAM_CODE;
    private String RISK_PARAM_DESC;
    /**
     * CONFIGURED is a String rather than a boolean, so the class accepts any text or null here,
     * and a caller testing it must compare strings itself.
     */
    private String CONFIGURED;

    public void setRISK_PARAM_CODE(String RISK_PARAM_CODE)
    {
        this.RISK_PARAM_CODE = RISK_PARAM_CODE;
    }
    public void setRISK_PARAM_DESC(String RISK_PARAM_DESC)
    {
        this.RISK_PARAM_DESC = RISK_PARAM_DESC;
    }
    public void setCONFIGURED(String CONFIGURED)
    {
        this.CONFIGURED = CONFIGURED;
    }

    public String getRISK_PARAM_CODE()
    {
        return RISK_PARAM_CODE;
    }
    public String getRISK_PARAM_DESC()
    {
        return RISK_PARAM_DESC;
    }
    public String getCONFIGURED()
    {
        return CONFIGURED;
    }
}
