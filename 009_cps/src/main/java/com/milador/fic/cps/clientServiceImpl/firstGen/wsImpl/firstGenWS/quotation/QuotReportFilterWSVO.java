/*
 * Filter for quotation reports. It extends QuotFilterWSVO with five string settings for the report
 * type, title, template file name, output file name and format, marshalled after the inherited
 * filter elements in the listed order. Values are stored as given; nothing here checks them or
 * fills defaults.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotReportFilterWSVO", propOrder = {
    "reportType",
    "reportTitle",
    "jasperFileName",
    "reportFileName",
    "reportFormat"
})
public class QuotReportFilterWSVO extends QuotFilterWSVO {

    protected String reportType;
    protected String reportTitle;
    // The template file name is held apart from reportFileName; neither is derived from the other.
    protected String jasperFileName;
    protected String reportFileName;
    protected String reportFormat;

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String value) {
        this.reportType = value;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String value) {
        this.reportTitle = value;
    }

    public String getJasperFileName() {
        return jasperFileName;
    }

    public void setJasperFileName(String value) {
        this.jasperFileName = value;
    }

    public String getReportFileName() {
        return reportFileName;
    }

    public void setReportFileName(String value) {
        this.reportFileName = value;
    }

    public String getReportFormat() {
        return reportFormat;
    }

    public void setReportFormat(String value) {
        this.reportFormat = value;
    }
    
}
