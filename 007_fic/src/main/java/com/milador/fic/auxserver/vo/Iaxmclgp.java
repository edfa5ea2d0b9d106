/*
 * Holds two String values as a mutable serializable bean; each setter stores its argument
 * unchanged and each getter returns it, or null if never set.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * @(#)Iaxmclgp.java
 * Description: Client Category Code VO
 */

public class Iaxmclgp implements Serializable
{
    // Setters
    public void setIAXCG_CL_GP(String IAXCG_CL_GP)
    {
        this.IAXCG_CL_GP = IAXCG_CL_GP;
    }
    public void setIAXCG_CL_GP_DC(String IAXCG_CL_GP_DC)
    {
        this.IAXCG_CL_GP_DC = IAXCG_CL_GP_DC;
    }

    // Getters
    public String getIAXCG_CL_GP()
    {
        return IAXCG_CL_GP;
    }
    public String getIAXCG_CL_GP_DC()
    {
        return IAXCG_CL_GP_DC;
    }
    
    private String IAXCG_CL_GP;
    private String IAXCG_CL_GP_DC;
}
