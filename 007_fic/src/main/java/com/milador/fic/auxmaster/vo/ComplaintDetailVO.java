/*
 * Extends ComplaintVO with milestone-level detail and a collection of events, using plain getters
 * and setters. Each setter stores its argument unchanged, and every field added here starts null.
 */
package com.milador.fic.auxmaster.vo;

import java.util.Collection;

public class ComplaintDetailVO extends ComplaintVO {

       
    private String eventId;
    private String mileStoneId;
    private String commercial;
    /**
     * Kept as a String, so any day arithmetic must parse it first, and a non-numeric value is
     * stored without complaint.
     */
    private String daysAllowed;
    private String seqNo;
    /**
     * Starts null, unlike the list fields of the clause VOs, so getEventList returns null until
     * setEventList is called.
     */
    private Collection eventList;

    public void setCommercial(String commercial) {
        this.commercial = commercial;
    }

    public String getCommercial() {
        return this.commercial;
    }

    public void setDaysAllowed(String daysAllowed) {
        this.daysAllowed = daysAllowed;
    }

    public String getDaysAllowed() {
        return this.daysAllowed;
    }

    public void setMileStoneId(String mstoneid) {
        this.mileStoneId = mstoneid;
    }

    public String getMileStoneId() {
        return mileStoneId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventList(Collection eventList) {
        this.eventList = eventList;
    }

    public Collection getEventList() {
        return eventList;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getSeqNo() {
        return seqNo;
    }
}
