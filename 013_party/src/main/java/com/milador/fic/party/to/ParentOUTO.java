/*
 * Holds a parent unit code and its description, keyed by the fields inherited from PartyKeyTO. The
 * class has only the default constructor and plain accessors.
 */
package com.milador.fic.party.to;

/**
 * Parent operation unit of an operation unit.
 */
public class ParentOUTO extends PartyKeyTO {

    protected String parentOpertionUnit;
    protected String parentOpertionUnitDesc;

    public String getParentOpertionUnit() {
        return parentOpertionUnit;
    }

    public void setParentOpertionUnit(String parentOpertionUnit) {
        this.parentOpertionUnit = parentOpertionUnit;
    }

    public String getParentOpertionUnitDesc() {
        return parentOpertionUnitDesc;
    }

    public void setParentOpertionUnitDesc(String parentOpertionUnitDesc) {
        this.parentOpertionUnitDesc = parentOpertionUnitDesc;
    }
}
