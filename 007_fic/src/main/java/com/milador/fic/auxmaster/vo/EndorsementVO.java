/*
 * Serializable bean carrying fifteen values, fourteen Strings and one double, between callers.
 * Every accessor just reads or writes its own field, with no validation and no link between
 * fields. Every String starts as the empty string and the double as 0.0, so a fresh instance never
 * returns null unless a setter is handed null. It overrides neither equals nor hashCode, so two
 * instances with the same values still count as distinct in sets and as map keys.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class EndorsementVO implements Serializable {

    private String coverageCode = "";

    private String endorsementCode = "";

    private String endorsementCodeDesc = "";

    private String endorsementCodeModified = "";

    private String rateType = "";

    private String rateSource = "";

    private String tableID = "";

    /**
     * Held as a double, so fractional amounts carry binary floating-point rounding; for example,
     * adding 0.1 and 0.2 gives 0.30000000000000004, not 0.3.
     */
    private double flatRateAmount = 0.0;

    private String refund = "";

    /**
     * JavaBeans introspection keeps a name whose first two letters are capitals unchanged, so
     * tools that bind by property name see this as ST, not st.
     */
    private String ST = "";

    private String text = "";

    private String statusResult = "";

    private String add = "";

    /**
     * Both formula fields are plain text stored verbatim; nothing here parses or evaluates them.
     */
    private String napFormula = "";

    private String brFormula = "";

    public String getEndorsementCodeModified() {
        return endorsementCodeModified;
    }

    public void setEndorsementCodeModified(String endorsementCodeModified) {
        this.endorsementCodeModified = endorsementCodeModified;
    }

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public String getStatusResult() {
        return statusResult;
    }

    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

    public EndorsementVO() {
    }

    public String getCoverageCode() {
        return coverageCode;
    }

    public void setCoverageCode(String coverageCode) {
        this.coverageCode = coverageCode;
    }

    public String getEndorsementCode() {
        return endorsementCode;
    }

    public void setEndorsementCode(String endorsementCode) {
        this.endorsementCode = endorsementCode;
    }

    public double getFlatRateAmount() {
        return flatRateAmount;
    }

    public void setFlatRateAmount(double flatRateAmount) {
        this.flatRateAmount = flatRateAmount;
    }

    public String getRateSource() {
        return rateSource;
    }

    public void setRateSource(String rateSource) {
        this.rateSource = rateSource;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getST() {
        return ST;
    }

    public void setST(String st) {
        ST = st;
    }

    public String getTableID() {
        return tableID;
    }

    public void setTableID(String tableID) {
        this.tableID = tableID;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getEndorsementCodeDesc() {
        return endorsementCodeDesc;
    }

    public void setEndorsementCodeDesc(String endorsementCodeDesc) {
        this.endorsementCodeDesc = endorsementCodeDesc;
    }

    public String getBrFormula() {
        return brFormula;
    }

    public void setBrFormula(String brFormula) {
        this.brFormula = brFormula;
    }

    public String getNapFormula() {
        return napFormula;
    }

    public void setNapFormula(String napFormula) {
        this.napFormula = napFormula;
    }

}
