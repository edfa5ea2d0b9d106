/*
 * Base for risk records, adding an item number and a section number to the quotation header. Its
 * @XmlSeeAlso lists the fire, trip, PA and vehicle subclasses, so a field typed as this class can
 * hold any of them and round-trip through XML with xsi:type.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotRiskWSVO", propOrder = {
    "itemNo",
    "sectionNo"
})
@XmlSeeAlso({
    QuotFireWSVO.class,
    QuotTripWSVO.class,
    QuotPAWSVO.class,
    QuotVehicleWSVO.class
})
public class QuotRiskWSVO extends QuotHeaderWSVO {

    protected String itemNo;
    protected String sectionNo;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String value) {
        this.itemNo = value;
    }

    public String getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(String value) {
        this.sectionNo = value;
    }

}
