/*
 * Carries the same three text fields as RI_COMM_BASIS but in its own class with no shared parent.
 * One therefore cannot stand in for the other, and moving data between them means copying each
 * field through its getter and setter.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RI_COMM_BASIS_SYN implements Serializable
{
    private String INTERNAL_CODE;
    private String SHORT_CODE;
    private String DESCRIPTION;

    public void setINTERNAL_CODE(String INTERNAL_CODE)
    {
        this.INTERNAL_CODE = INTERNAL_CODE;
    }
    public void setSHORT_CODE(String SHORT_CODE)
    {
        this.SHORT_CODE = SHORT_CODE;
    }
    public void setDESCRIPTION(String DESCRIPTION)
    {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getINTERNAL_CODE()
    {
        return INTERNAL_CODE;
    }
    public String getSHORT_CODE()
    {
        return SHORT_CODE;
    }
    public String getDESCRIPTION()
    {
        return DESCRIPTION;
    }
}
