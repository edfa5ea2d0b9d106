/*
 * Request wrapper for generatePerformanceReport; it takes the same ReportWSVO input as the other
 * report requests, carried as element arg0, and the value may be null.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generatePerformanceReport", propOrder = {
    "arg0"
})
public class GeneratePerformanceReport {

    protected ReportWSVO arg0;

    public ReportWSVO getArg0() {
        return arg0;
    }

    public void setArg0(ReportWSVO value) {
        this.arg0 = value;
    }

}
