/*
 * Holds the surveyor details of one quotation on top of the fields it inherits from QuotationVO:
 * who the surveyor is, what kind of surveyor, three dates and a report summary. Each field carries
 * a @DataElement tag that declares its catalogue data type, and every accessor reads or writes its
 * field with no checks or conversion.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.util.Date;

/**
 * <p>
 * Contains all information related to the Surveyor of a particular quotation
 * </p>
 *
 * @see QuotationVO
 *
 */

@TypeElement(label = "FICQUOT.quotSurveyorVO.label")
public class QuotSurveyorVO extends QuotationVO {

    /**
     * The reference names the sibling field surveyorCDDesc, pairing this party code with its
     * description. Setting the code does not fill in the description, so both setters must be
     * called.
     */
    @DataElement(dataType = DataType.PARTY, reference = "surveyorCDDesc")
    private String surveyorCD;

    @DataElement(dataType = DataType.DESCRIPTION)
    private String surveyorCDDesc;

    /**
     * The type attribute narrows this misc code to one code list. The reference ties it to
     * surveyorTypeDesc in the same way as the surveyor code.
     */
    @DataElement(dataType = DataType.MISCCODE, type = "CSUR", reference = "surveyorTypeDesc")
    private String surveyorType;

    @DataElement(dataType = DataType.DESCRIPTION)
    private String surveyorTypeDesc;

    /**
     * All three dates are stored as given: each setter keeps the caller's Date object, so later
     * changes to that object show up here too.
     */
    @DataElement(dataType = DataType.DATE)
    private Date allotmentDate;

    @DataElement(dataType = DataType.DATE)
    private Date expectedDate;

    @DataElement(dataType = DataType.DATE)
    private Date actualDate;

    @DataElement(dataType = DataType.TEXT)
    private String reportSummary;

    public String getSurveyorCD() {
        return surveyorCD;
    }

    public void setSurveyorCD(String surveyorCD) {
        this.surveyorCD = surveyorCD;
    }

    public String getSurveyorCDDesc() {
        return surveyorCDDesc;
    }

    public void setSurveyorCDDesc(String surveyorCDDesc) {
        this.surveyorCDDesc = surveyorCDDesc;
    }

    public String getSurveyorType() {
        return surveyorType;
    }

    public void setSurveyorType(String surveyorType) {
        this.surveyorType = surveyorType;
    }

    public String getSurveyorTypeDesc() {
        return surveyorTypeDesc;
    }

    public void setSurveyorTypeDesc(String surveyorTypeDesc) {
        this.surveyorTypeDesc = surveyorTypeDesc;
    }

    public Date getAllotmentDate() {
        return allotmentDate;
    }

    public void setAllotmentDate(Date allotmentDate) {
        this.allotmentDate = allotmentDate;
    }

    public Date getExpectedDate() {
        return expectedDate;
    }

    public void setExpectedDate(Date expectedDate) {
        this.expectedDate = expectedDate;
    }

    public Date getActualDate() {
        return actualDate;
    }

    public void setActualDate(Date actualDate) {
        this.actualDate = actualDate;
    }

    public String getReportSummary() {
        return reportSummary;
    }

    public void setReportSummary(String reportSummary) {
        this.reportSummary = reportSummary;
    }

}
