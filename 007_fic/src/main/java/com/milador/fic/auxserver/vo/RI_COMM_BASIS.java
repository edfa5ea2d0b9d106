/*
 * Holds one record of three text values, INTERNAL_CODE, DESCRIPTION and SHORT_CODE. Each value is
 * filled by its own setter and read back by its getter with no checks, so any field left unset
 * reads as null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RI_COMM_BASIS implements Serializable
{
    private String INTERNAL_CODE;
    private String DESCRIPTION;
    private String SHORT_CODE;

    public void setINTERNAL_CODE (String INTERNAL_CODE)
    {
        this.INTERNAL_CODE = INTERNAL_CODE;
    }
    public void setDESCRIPTION (String DESCRIPTION)
    {
        this.DESCRIPTION = DESCRIPTION;
    }
    public void setSHORT_CODE (String SHORT_CODE)
    {
        this.SHORT_CODE = SHORT_CODE;
    }

    public String getINTERNAL_CODE()
    {
        return INTERNAL_CODE;
    }
    public String getDESCRIPTION()
    {
        return DESCRIPTION;
    }
    public String getSHORT_CODE()
    {
        return SHORT_CODE;
    }
}
