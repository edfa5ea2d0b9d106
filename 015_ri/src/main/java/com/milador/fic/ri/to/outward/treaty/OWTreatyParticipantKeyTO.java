/*
 * Key object identifying one participant of a treaty revision, through the treaty id, revision
 * number and participant sequence.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyKeyTO;

public class OWTreatyParticipantKeyTO extends OWTreatyKeyTO {
    /**
     * Has no initializer, so it starts as null, while treatyId starts as "" and participantSeq as
     * 0. Check revisionNumber for null before use.
     */
    private String revisionNumber;
    private String treatyId = "";
    private int participantSeq = 0;

    public OWTreatyParticipantKeyTO() {
    }

    /**
     * Overrides the inherited key accessor so calls made through an OWTreatyKeyTO reference read
     * this class's field.
     */
    @Override
    public String getTreatyId() {
        return treatyId;
    }

    @Override
    public void setTreatyId(String treatyId) {
        this.treatyId = treatyId;
    }

    public int getParticipantSeq() {
        return participantSeq;
    }

    public void setParticipantSeq(int participantSeq) {
        this.participantSeq = participantSeq;
    }

    @Override
    public String getRevisionNumber() {
        return revisionNumber;
    }

    @Override
    public void setRevisionNumber(String revisionNumber) {
        this.revisionNumber = revisionNumber;
    }
}
