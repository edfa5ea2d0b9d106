package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.util.Date;

@TypeElement(label = "FICUW.uwSurveyorVO.label")
public class UwSurveyorVO extends PolicyVO {

    @DataElement(dataType = DataType.PARTY, reference = "surveyorCDDesc", label = "FICUW.surveyorcode.label")
    private String surveyorCD;
    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.surveyorCodeDesc.label")
    private String surveyorCDDesc;
    @DataElement(dataType = DataType.MISCCODE, type = "CSUR", reference = "surveyorTypeDesc", label = "FICUW.surveyortype.label")
    private String surveyorType;
    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.surveyorTypeDesc.label")
    private String surveyorTypeDesc;
    @DataElement(dataType = DataType.DATE, label = "FICUW.DateofAllotment.label")
    private Date allotmentDate;
    @DataElement(dataType = DataType.DATE, label = "FICUW.ExpectedSurveyReceiptDate.label")
    private Date expectedDate;
    @DataElement(dataType = DataType.DATE, label = "FICUW.ActualSurveyReceiptDate.label")
    private Date actualDate;
    @DataElement(dataType = DataType.TEXT, label = "FICUW.SurveyRSummary.label")
    private String reportSummary;

    /**
     * @return the surveyorCD
     */
    public String getSurveyorCD() {
        return surveyorCD;
    }

    /**
     * @param surveyorCD
     *            the surveyorCD to set
     */
    public void setSurveyorCD(String surveyorCD) {
        this.surveyorCD = surveyorCD;
    }

    /**
     * @return the surveyorCDDesc
     */
    public String getSurveyorCDDesc() {
        return surveyorCDDesc;
    }

    /**
     * @param surveyorCDDesc
     *            the surveyorCDDesc to set
     */
    public void setSurveyorCDDesc(String surveyorCDDesc) {
        this.surveyorCDDesc = surveyorCDDesc;
    }

    /**
     * @return the surveyorType
     */
    public String getSurveyorType() {
        return surveyorType;
    }

    /**
     * @param surveyorType
     *            the surveyorType to set
     */
    public void setSurveyorType(String surveyorType) {
        this.surveyorType = surveyorType;
    }

    /**
     * @return the surveyorTypeDesc
     */
    public String getSurveyorTypeDesc() {
        return surveyorTypeDesc;
    }

    /**
     * @param surveyorTypeDesc
     *            the surveyorTypeDesc to set
     */
    public void setSurveyorTypeDesc(String surveyorTypeDesc) {
        this.surveyorTypeDesc = surveyorTypeDesc;
    }

    /**
     * @return the allotmentDate
     */
    public Date getAllotmentDate() {
        return allotmentDate;
    }

    /**
     * @param allotmentDate
     *            the allotmentDate to set
     */
    public void setAllotmentDate(Date allotmentDate) {
        this.allotmentDate = allotmentDate;
    }

    /**
     * @return the expectedDate
     */
    public Date getExpectedDate() {
        return expectedDate;
    }

    /**
     * @param expectedDate
     *            the expectedDate to set
     */
    public void setExpectedDate(Date expectedDate) {
        this.expectedDate = expectedDate;
    }

    /**
     * @return the actualDate
     */
    public Date getActualDate() {
        return actualDate;
    }

    /**
     * @param actualDate
     *            the actualDate to set
     */
    public void setActualDate(Date actualDate) {
        this.actualDate = actualDate;
    }

    /**
     * @return the reportSummary
     */
    public String getReportSummary() {
        return reportSummary;
    }

    /**
     * @param reportSummary
     *            the reportSummary to set
     */
    public void setReportSummary(String reportSummary) {
        this.reportSummary = reportSummary;
    }
}
