/*
 * Binds the policyCoverageWSVO XML type, adding coverage, currency and amount fields after the
 * elements it inherits from PolicyHeaderWSVO. JAXB reads and writes the fields directly because of
 * field access, so the getters and setters serve only Java callers.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * In XML the elements follow the inherited header elements, in the order of this list. Every bound
 * field must appear in the list, or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "policyCoverageWSVO", propOrder = {
    "coverage",
    "desc",
    "sequence",
    "category",
    "subCategory",
    "premCurrency",
    "siCurrency",
    "primePremium",
    "primeSumInsured",
    "rate",
    "deductible"
})
public class PolicyCoverageWSVO
    extends PolicyHeaderWSVO
{

    // This String field and the others like it stay null when their element is missing from the
    // XML.
    protected String coverage;
    protected String desc;
    // A primitive int holds 0 when the sequence element is absent, so 0 cannot be told apart from
    // a missing value.
    protected int sequence;
    protected String category;
    protected String subCategory;
    protected String premCurrency;
    protected String siCurrency;
    // BigDecimal keeps the exact decimal text from the XML with no binary rounding. This field,
    // primeSumInsured, rate and deductible all stay null when their elements are absent.
    protected BigDecimal primePremium;
    protected BigDecimal primeSumInsured;
    protected BigDecimal rate;
    protected BigDecimal deductible;

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String value) {
        this.coverage = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int value) {
        this.sequence = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String value) {
        this.subCategory = value;
    }

    public String getPremCurrency() {
        return premCurrency;
    }

    public void setPremCurrency(String value) {
        this.premCurrency = value;
    }

    public String getSiCurrency() {
        return siCurrency;
    }

    public void setSiCurrency(String value) {
        this.siCurrency = value;
    }

    public BigDecimal getPrimePremium() {
        return primePremium;
    }

    public void setPrimePremium(BigDecimal value) {
        this.primePremium = value;
    }

    public BigDecimal getPrimeSumInsured() {
        return primeSumInsured;
    }

    public void setPrimeSumInsured(BigDecimal value) {
        this.primeSumInsured = value;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal value) {
        this.rate = value;
    }

    public BigDecimal getDeductible() {
        return deductible;
    }

    public void setDeductible(BigDecimal value) {
        this.deductible = value;
    }

}
