/*
 * Holds personal data for one risk of a quote, sent through JAXB: identity document, marital
 * status, occupancy and trade codes, sex, a beneficiary code, age and year of birth, plus a list
 * of trip entries. Each code is paired with a separately stored description. Every accessor only
 * reads or replaces its own field, so keeping codes, descriptions and age consistent is left to
 * callers.
 */
package com.milador.fic.quot.webservice.vo;

import com.milador.fic.quot.services.IntegrationUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Field access makes JAXB use each field name exactly as spelled, maritialStatus included, as its
 * element name. Renaming a field therefore changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QuotPAWSVO extends QuotRiskWSVO {

    private String pa;
    private String documentId;
    private String documentType;
    private String maritialStatus;
    private String occupancyCategory;
    private String tradeCode;
    private String sex;
    private String occupancyClass;
    private String benfyCode;
    /**
     * age starts at the shared IntegrationUtil.ZERO_BIGDECIMAL instance rather than null, while
     * yearOfBirth is a plain string. Nothing derives one from the other, so a caller must set both
     * for them to agree.
     */
    private BigDecimal age=IntegrationUtil.ZERO_BIGDECIMAL;
    private String yearOfBirth;
    private String tradeDesc;
    /**
     * Code and description fields are independent. Changing pa does not clear or refresh paDesc,
     * and the same holds for every other code and description pair.
     */
    private String paDesc;
    private String documentIdDesc;
    private String documentTypeDesc;
    private String maritialStatusDesc;
    /**
     * benfyDesc and benfyCodeDesc are two separate fields. Each has its own accessors, and neither
     * is filled from the other or from benfyCode.
     */
    private String benfyDesc;
    private String occupancyCategoryDesc;
    private String occupancyClassDesc;
    private String benfyCodeDesc;
    /**
     * This is a raw List that starts empty, so its element type is not checked at compile time.
     */
    private List quotTripVOList=new ArrayList();


    public BigDecimal getAge() {
        return age;
    }

    /**
     * Accepts null, which discards the zero default.
     */
    public void setAge(BigDecimal age) {
        this.age = age;
    }

    public String getBenfyCode() {
        return benfyCode;
    }

    public void setBenfyCode(String benfyCode) {
        this.benfyCode = benfyCode;
    }

    public String getBenfyCodeDesc() {
        return benfyCodeDesc;
    }

    public void setBenfyCodeDesc(String benfyCodeDesc) {
        this.benfyCodeDesc = benfyCodeDesc;
    }

    public String getBenfyDesc() {
        return benfyDesc;
    }

    public void setBenfyDesc(String benfyDesc) {
        this.benfyDesc = benfyDesc;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getDocumentIdDesc() {
        return documentIdDesc;
    }

    public void setDocumentIdDesc(String documentIdDesc) {
        this.documentIdDesc = documentIdDesc;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentTypeDesc() {
        return documentTypeDesc;
    }

    public void setDocumentTypeDesc(String documentTypeDesc) {
        this.documentTypeDesc = documentTypeDesc;
    }

    public String getMaritialStatus() {
        return maritialStatus;
    }

    public void setMaritialStatus(String maritialStatus) {
        this.maritialStatus = maritialStatus;
    }

    public String getMaritialStatusDesc() {
        return maritialStatusDesc;
    }

    public void setMaritialStatusDesc(String maritialStatusDesc) {
        this.maritialStatusDesc = maritialStatusDesc;
    }

    public String getOccupancyCategory() {
        return occupancyCategory;
    }

    public void setOccupancyCategory(String occupancyCategory) {
        this.occupancyCategory = occupancyCategory;
    }

    public String getOccupancyCategoryDesc() {
        return occupancyCategoryDesc;
    }

    public void setOccupancyCategoryDesc(String occupancyCategoryDesc) {
        this.occupancyCategoryDesc = occupancyCategoryDesc;
    }

    public String getOccupancyClass() {
        return occupancyClass;
    }

    public void setOccupancyClass(String occupancyClass) {
        this.occupancyClass = occupancyClass;
    }

    public String getOccupancyClassDesc() {
        return occupancyClassDesc;
    }

    public void setOccupancyClassDesc(String occupancyClassDesc) {
        this.occupancyClassDesc = occupancyClassDesc;
    }

    public String getPa() {
        return pa;
    }

    public void setPa(String pa) {
        this.pa = pa;
    }

    public String getPaDesc() {
        return paDesc;
    }

    public void setPaDesc(String paDesc) {
        this.paDesc = paDesc;
    }

    /**
     * Returns the live list, so items added through the result belong to this object.
     */
    public List getQuotTripVOList() {
        return quotTripVOList;
    }

    /**
     * Keeps the caller's reference rather than copying it. Passing null replaces the empty
     * default.
     */
    public void setQuotTripVOList(List quotTripWSVOList) {
        this.quotTripVOList = quotTripWSVOList;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getTradeDesc() {
        return tradeDesc;
    }

    public void setTradeDesc(String tradeDesc) {
        this.tradeDesc = tradeDesc;
    }

    public String getYearOfBirth() {
        return yearOfBirth;
    }

    public void setYearOfBirth(String yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }
}
