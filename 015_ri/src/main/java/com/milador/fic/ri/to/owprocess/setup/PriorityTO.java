/*
 * Carries one priority entry: a numeric priorityCode, auxCode with auxDesc, and riskParam with
 * riskParamClass, all starting at zero or empty text. The auxCode and auxDesc setters mirror their
 * value into the inherited columnName and description. getKey joins all five fields into one
 * identifying string.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;

public class PriorityTO extends OWTreatyBaseExtendedTO {
    private int priorityCode=0;
    private String auxCode = "";
    private String auxDesc = "";
    private String riskParam="";
    private String riskParamClass="";

    public String getAuxCode() {
        return auxCode;
    }

    public void setAuxCode(String auxCode) {
        this.auxCode = auxCode;
        this.columnName = auxCode;
    }

    public String getAuxDesc() {
        return auxDesc;
    }

    public void setAuxDesc(String auxDesc) {
        this.auxDesc = auxDesc;
        this.setDescription(auxDesc);
    }

    public int getPriorityCode() {
        return priorityCode;
    }

    public void setPriorityCode(int priorityCode) {
        this.priorityCode = priorityCode;
    }
     public String getRiskParam() {
        return riskParam;
    }

    public void setRiskParam(String riskParam) {
        this.riskParam = riskParam;
    }

    public String getRiskParamClass() {
        return riskParamClass;
    }

    public void setRiskParamClass(String riskParamClass) {
        this.riskParamClass = riskParamClass;
    }

    /**
     * Concatenates the fields in declaration order with no separator, and the int becomes text
     * through string concatenation. For example 3, "A1", "Desc", "", "" gives "3A1Desc", and a
     * null field appears as the text null.
     */
    public String getKey() {
        return priorityCode+ auxCode+ auxDesc+riskParam+riskParamClass;
    }
}
