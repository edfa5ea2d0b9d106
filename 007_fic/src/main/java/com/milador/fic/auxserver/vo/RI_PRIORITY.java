/*
 * Holds one priority row of four text values. RISK_PARAM_CODE shares its name with the field in
 * RI_PARAM_CONFIG, but no code here links the two.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RI_PRIORITY implements Serializable
{
    private String RISK_PARAM_CODE;
    private String AUX_CODE;
    private String AUX_DESC;
    /**
     * PRIORITY_CODE is a String, so ordering by it compares characters: "10" sorts before "2".
     */
    private String PRIORITY_CODE;

    public void setRISK_PARAM_CODE(String RISK_PARAM_CODE)
    {
        this.RISK_PARAM_CODE = RISK_PARAM_CODE;
    }
    public void setAUX_CODE(String AUX_CODE)
    {
        this.AUX_CODE = AUX_CODE;
    }
    public void setAUX_DESC(String AUX_DESC)
    {
        this.AUX_DESC = AUX_DESC;
    }
    public void setPRIORITY_CODE(String PRIORITY_CODE)
    {
        this.PRIORITY_CODE = PRIORITY_CODE;
    }

    public String getRISK_PARAM_CODE()
    {
        return RISK_PARAM_CODE;
    }
    public String getAUX_CODE()
    {
        return AUX_CODE;
    }
    public String getAUX_DESC()
    {
        return AUX_DESC;
    }
    public String getPRIORITY_CODE()
    {
        return PRIORITY_CODE;
    }
}
