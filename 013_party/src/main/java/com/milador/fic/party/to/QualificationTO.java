/*
 * Holds one agent qualification as a code and its description, added to whatever PartyKeyTO keeps.
 */
package com.milador.fic.party.to;

/**
 * A qualification held by an agent.
 */
public class QualificationTO extends PartyKeyTO {

    protected String qualificationCode;
    /**
     * Set apart from the code; nothing here keeps the two in step.
     */
    protected String qualificationCodeDesc;

    public String getQualificationCode() {
        return qualificationCode;
    }

    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public String getQualificationCodeDesc() {
        return qualificationCodeDesc;
    }

    public void setQualificationCodeDesc(String qualificationCodeDesc) {
        this.qualificationCodeDesc = qualificationCodeDesc;
    }
}
