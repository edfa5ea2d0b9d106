/*
 * Describes one trip entry of a risk for JAXB transfer: origin and destination, their dates, a
 * selection flag and a trip number, added to the inherited item and section numbers and header
 * fields.
 */
package com.milador.fic.quot.webservice.vo;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class QuotTripWSVO extends QuotRiskWSVO{

    private String  locationFrom;
    private String  locationTo;
    /**
     * Both dates start null, and nothing checks that the from-date comes before the to-date. The
     * getters return the stored Date objects, which are mutable.
     */
    private Date locationFromDate;
    private Date locationToDate;
    /**
     * These primitives default to false and 0, so a trip that was never set reads as unselected
     * with trip number 0 rather than as absent.
     */
    private boolean selectionFlag;
    private int tripNo;

    public String getLocationFrom() {
        return locationFrom;
    }

    public void setLocationFrom(String locationFrom) {
        this.locationFrom = locationFrom;
    }

    public Date getLocationFromDate() {
        return locationFromDate;
    }

    public void setLocationFromDate(Date locationFromDate) {
        this.locationFromDate = locationFromDate;
    }

    public String getLocationTo() {
        return locationTo;
    }

    public void setLocationTo(String locationTo) {
        this.locationTo = locationTo;
    }

    public Date getLocationToDate() {
        return locationToDate;
    }

    public void setLocationToDate(Date locationToDate) {
        this.locationToDate = locationToDate;
    }

    public boolean isSelectionFlag() {
        return selectionFlag;
    }

    public void setSelectionFlag(boolean selectionFlag) {
        this.selectionFlag = selectionFlag;
    }

    public int getTripNo() {
        return tripNo;
    }

    public void setTripNo(int  tripNo) {
        this.tripNo = tripNo;
    }
}
