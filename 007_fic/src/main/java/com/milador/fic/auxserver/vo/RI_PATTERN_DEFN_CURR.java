/*
 * Holds one currency row tied to a pattern by PATTERN_CODE, the same field name used in
 * RI_PATTERN_DEFN, though nothing here enforces that link.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RI_PATTERN_DEFN_CURR implements Serializable
{
    private String PANEL_CURR_CODE;
    /**
     * PANEL_CURR_RT is text, so arithmetic on it needs parsing first, and Double.parseDouble
     * throws NumberFormatException on text that is not a number.
     */
    private String PANEL_CURR_RT;
    private String PATTERN_CODE;

    public void setPANEL_CURR_CODE (String PANEL_CURR_CODE)
    {
        this.PANEL_CURR_CODE = PANEL_CURR_CODE;
    }
    public void setPANEL_CURR_RT(String PANEL_CURR_RT)
    {
        this.PANEL_CURR_RT = PANEL_CURR_RT;
    }
    public void setPATTERN_CODE(String PATTERN_CODE)
    {
        this.PATTERN_CODE = PATTERN_CODE;
    }

    public String getPANEL_CURR_CODE()
    {
        return PANEL_CURR_CODE;
    }
    public String getPANEL_CURR_RT()
    {
        return PANEL_CURR_RT;
    }
    public String getPATTERN_CODE()
    {
        return PATTERN_CODE;
    }
}
