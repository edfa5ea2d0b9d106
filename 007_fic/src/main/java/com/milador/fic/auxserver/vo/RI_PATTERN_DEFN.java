/*
 * Holds one pattern record: a code and a description as text, plus two independent double values,
 * RI_RETN_SHARE and RI_RETN_AMOUNT, each set and read directly.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RI_PATTERN_DEFN implements Serializable
{
    private String PATTERN_CODE;
    private String PATTERN_DESC;
    /**
     * Neither double is range-checked, so a share of 150 or -5 is stored as given. When unset,
     * both read as 0.0, which cannot be told apart from an explicit zero.
     */
    private double RI_RETN_SHARE;
    private double RI_RETN_AMOUNT;

    public void setPATTERN_CODE(String PATTERN_CODE)
    {
        this.PATTERN_CODE = PATTERN_CODE;
    }
    public void setPATTERN_DESC(String PATTERN_DESC)
    {
        this.PATTERN_DESC = PATTERN_DESC;
    }
    public void setRI_RETN_SHARE(double RI_RETN_SHARE)
    {
        this.RI_RETN_SHARE = RI_RETN_SHARE;
    }
    public void setRI_RETN_AMOUNT(double RI_RETN_AMOUNT)
    {
        this.RI_RETN_AMOUNT = RI_RETN_AMOUNT;
    }

    public String getPATTERN_CODE()
    {
        return PATTERN_CODE;
    }
    public String getPATTERN_DESC()
    {
        return PATTERN_DESC;
    }
    public double getRI_RETN_SHARE()
    {
        return RI_RETN_SHARE;
    }
    public double getRI_RETN_AMOUNT()
    {
        return RI_RETN_AMOUNT;
    }
}
