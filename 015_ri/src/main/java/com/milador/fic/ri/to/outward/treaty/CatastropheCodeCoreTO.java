package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.ApexBaseTO;

/**
 * Holds a catastropheCode and its description, both starting as "". It extends ApexBaseTO
 * directly, not OWTreatyBaseExtendedTO.
 */
public class CatastropheCodeCoreTO extends ApexBaseTO {
    private String catastropheCode = "";

    private String catastropheDescription = "";
    
    /**
     * Accessor for the "catastropheCode" parameter.
     * 
     * @return The value for the catastropheCode field.
     */
    public String getCatastropheCode() {
        return catastropheCode;
    }

    /**
     * Sets the "catastropheCode" parameter.
     * 
     * @param catastropheCode
     *            The value for the catastropheCode field.
     */
    public void setCatastropheCode(String catastropheCode) {
        this.catastropheCode = catastropheCode;
    }

    /**
     * Accessor for the "catastropheDescription" parameter.
     * 
     * @return The value for the catastropheDescription field.
     */
    public String getCatastropheDescription() {
        return catastropheDescription;
    }

    /**
     * Sets the "catastropheDescription" parameter.
     * 
     * @param catastropheDescription
     *            The value for the catastropheDescription field.
     */
    public void setCatastropheDescription(String catastropheDescription) {
        this.catastropheDescription = catastropheDescription;
    }
}
