package com.milador.fic.party.to;

/**
 * Transfer object for an insurer. It declares no constructor, so construction goes through
 * ServiceProviderTO's no-argument constructor.
 */
public class InsurerTO extends ServiceProviderTO {

    private String insurerType;
    /**
     * The role indicators are plain strings, null until set and independent of each other. Setting
     * one neither clears nor checks the rest, so any combination can be held at once.
     */
    private String isLead;
    private String isParticipant;
    private String isCoinsurer;
    private String isReinsurer;
    private String insurerCategory;
    
   
    /**
     * @return Returns the isCoinsurer.
     */
    public String getIsCoinsurer() {
        return isCoinsurer;
    }

    /**
     * @param isCoinsurer
     *            The isCoinsurer to set.
     */
    public void setIsCoinsurer(String isCoinsurer) {
        this.isCoinsurer = isCoinsurer;
    }

    /**
     * @return Returns the isLead.
     */
    public String getIsLead() {
        return isLead;
    }

    /**
     * @param isLead
     *            The isLead to set.
     */
    public void setIsLead(String isLead) {
        this.isLead = isLead;
    }

    /**
     * @return Returns the isParticipant.
     */
    public String getIsParticipant() {
        return isParticipant;
    }

    /**
     * @param isParticipant
     *            The isParticipant to set.
     */
    public void setIsParticipant(String isParticipant) {
        this.isParticipant = isParticipant;
    }

    /**
     * @return Returns the isReinsurer.
     */
    public String getIsReinsurer() {
        return isReinsurer;
    }

    /**
     * @param isReinsurer
     *            The isReinsurer to set.
     */
    public void setIsReinsurer(String isReinsurer) {
        this.isReinsurer = isReinsurer;
    }

    /**
     * @return Returns the insurerType.
     */
    public String getInsurerType() {
        return insurerType;
    }

    /**
     * @param insurerType
     *            The insurerType to set.
     */
    public void setInsurerType(String insurerType) {
        this.insurerType = insurerType;
    }

    /**
     * @return the insurerCategory
     */
    public String getInsurerCategory() {
        return insurerCategory;
    }

    /**
     * @param insurerCategory the insurerCategory to set
     */
    public void setInsurerCategory(String insurerCategory) {
        this.insurerCategory = insurerCategory;
    }
}
