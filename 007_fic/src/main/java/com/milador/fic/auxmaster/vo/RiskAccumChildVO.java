package com.milador.fic.auxmaster.vo;

import com.milador.fic.utils.framework.to.FrameWorkTO;

/**
 * Holds one accumulation code and its description, both starting as "". It extends FrameWorkTO, so
 * whatever that class declares also applies here.
 */
public class RiskAccumChildVO extends FrameWorkTO {

    // Declare variable for set/get value for Field currentAccumCode
    private String currentAccumCode = "";
    // Declare variable for set/get value for Field currentAccumCodeDesc
    private String currentAccumCodeDesc = "";

    /**
     * Empty body; defaults come from the field initialisers.
     */
    public RiskAccumChildVO() {
    }

    /**
     * Return the value of field currentAccumCode
     * 
     * @return
     */
    public String getCurrentAccumCode() {
        return this.currentAccumCode;
    }

    /**
     * Set the value of field currentAccumCode
     * 
     * @param currentAccumCode
     */
    public void setCurrentAccumCode(String currentAccumCode) {
        // Stored as given, null included, replacing the "" default.
        this.currentAccumCode = currentAccumCode;
    }

    /**
     * Return the value of field currentAccumCodeDesc
     * 
     * @return
     */
    public String getCurrentAccumCodeDesc() {
        return this.currentAccumCodeDesc;
    }

    /**
     * Set the value of field currentAccumCodeDesc
     * 
     * @param currentAccumCodeDesc
     */
    public void setCurrentAccumCodeDesc(String currentAccumCodeDesc) {
        this.currentAccumCodeDesc = currentAccumCodeDesc;
    }
}
