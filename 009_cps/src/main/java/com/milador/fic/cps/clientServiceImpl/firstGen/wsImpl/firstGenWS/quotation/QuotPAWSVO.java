/*
 * Holds a personal-accident risk for a quotation. It extends the risk base, so an instance carries
 * the header fields, then itemNo and sectionNo, then the fields here in propOrder sequence. It can
 * stand wherever a QuotRiskWSVO is expected, such as the risk slot of an item section. Most values
 * come as separate code and description strings, plus a numeric age and a list of trip entries.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotPAWSVO", propOrder = {
    "pa",
    "documentId",
    "documentType",
    "maritialStatus",
    "occupancyCategory",
    "tradeCode",
    "sex",
    "occupancyClass",
    "benfyCode",
    "age",
    "yearOfBirth",
    "tradeDesc",
    "paDesc",
    "documentIdDesc",
    "documentTypeDesc",
    "maritialStatusDesc",
    "benfyDesc",
    "occupancyCategoryDesc",
    "occupancyClassDesc",
    "benfyCodeDesc",
    "quotTripVOList"
})
public class QuotPAWSVO
    extends QuotRiskWSVO
{

    // The codes from pa to benfyCode each have a matching Desc field further down that the caller
    // sets separately; nothing here looks one up from the other.
    protected String pa;
    protected String documentId;
    protected String documentType;
    protected String maritialStatus;
    protected String occupancyCategory;
    protected String tradeCode;
    protected String sex;
    protected String occupancyClass;
    protected String benfyCode;
    // Age is a BigDecimal while yearOfBirth is a string; the class derives neither from the other,
    // so callers must keep the two consistent themselves.
    protected BigDecimal age;
    protected String yearOfBirth;
    protected String tradeDesc;
    protected String paDesc;
    protected String documentIdDesc;
    protected String documentTypeDesc;
    protected String maritialStatusDesc;
    // benfyDesc and benfyCodeDesc are two separate description fields, both marshalled, and
    // nothing ties either to benfyCode or to each other.
    protected String benfyDesc;
    protected String occupancyCategoryDesc;
    protected String occupancyClassDesc;
    protected String benfyCodeDesc;
    // Entries are typed Object, so on unmarshal they come back as a known class only when the XML
    // names it through xsi:type, and as DOM elements otherwise; null entries are written as nil.
    @XmlElement(nillable = true)
    protected List<Object> quotTripVOList;

    public String getPa() {
        return pa;
    }

    public void setPa(String value) {
        this.pa = value;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String value) {
        this.documentId = value;
    }

    public String getDocumentType() {
        return documentType;
    }
    
    public void setDocumentType(String value) {
        this.documentType = value;
    }

    public String getMaritialStatus() {
        return maritialStatus;
    }

    public void setMaritialStatus(String value) {
        this.maritialStatus = value;
    }

    public String getOccupancyCategory() {
        return occupancyCategory;
    }

    public void setOccupancyCategory(String value) {
        this.occupancyCategory = value;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String value) {
        this.tradeCode = value;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String value) {
        this.sex = value;
    }

    public String getOccupancyClass() {
        return occupancyClass;
    }

    public void setOccupancyClass(String value) {
        this.occupancyClass = value;
    }

    public String getBenfyCode() {
        return benfyCode;
    }

    public void setBenfyCode(String value) {
        this.benfyCode = value;
    }

    public BigDecimal getAge() {
        return age;
    }

    public void setAge(BigDecimal value) {
        this.age = value;
    }

    public String getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(String value) {
        this.yearOfBirth = value;
    }

    public String getTradeDesc() {
        return tradeDesc;
    }

    public void setTradeDesc(String value) {
        this.tradeDesc = value;
    }

    public String getPaDesc() {
        return paDesc;
    }

    public void setPaDesc(String value) {
        this.paDesc = value;
    }

    public String getDocumentIdDesc() {
        return documentIdDesc;
    }

    public void setDocumentIdDesc(String value) {
        this.documentIdDesc = value;
    }

    public String getDocumentTypeDesc() {
        return documentTypeDesc;
    }

    public void setDocumentTypeDesc(String value) {
        this.documentTypeDesc = value;
    }

    public String getMaritialStatusDesc() {
        return maritialStatusDesc;
    }

    public void setMaritialStatusDesc(String value) {
        this.maritialStatusDesc = value;
    }

    public String getBenfyDesc() {
        return benfyDesc;
    }

    public void setBenfyDesc(String value) {
        this.benfyDesc = value;
    }

    public String getOccupancyCategoryDesc() {
        return occupancyCategoryDesc;
    }

    public void setOccupancyCategoryDesc(String value) {
        this.occupancyCategoryDesc = value;
    }

    public String getOccupancyClassDesc() {
        return occupancyClassDesc;
    }

    public void setOccupancyClassDesc(String value) {
        this.occupancyClassDesc = value;
    }

    public String getBenfyCodeDesc() {
        return benfyCodeDesc;
    }

    public void setBenfyCodeDesc(String value) {
        this.benfyCodeDesc = value;
    }
    
    public List<Object> getQuotTripVOList() {
        // Created on first access and never null; with no setter, callers add trips to the
        // returned list in place.
        if (quotTripVOList == null) {
            quotTripVOList = new ArrayList<Object>();
        }
        return this.quotTripVOList;
    }
    
}
