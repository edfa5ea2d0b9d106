/*
 * Holds one participant line of a cession report. It keeps orig and base amounts for sum insured,
 * gross premium, commission and brokerage, plus a record type and risk block code. It also has
 * three numbered participant slots, each with a code, description, share string and int sequence
 * number. All fields are private and reached only through plain getters and setters with no logic.
 * The slots never affect one another, and filling them in order is left to the caller.
 */
package com.milador.fic.ri.to.owprocess.report;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class OwReportCessionParticipantTO extends ApexBaseTO {
    /**
     * The eight amounts start as the shared UtilsConstants.EMPTY_ZERO reference and are replaced,
     * not updated, by their setters.
     */
    private BigDecimal sumInsuredOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal sumInsuredBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal grossPremiumOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal grossPremiumBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal commissionOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal commissionBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal brokerageOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal brokerageBase = UtilsConstants.EMPTY_ZERO;

    /**
     * The first slot has no number in its names, and the second and third slots repeat its four
     * fields with 2 and 3 in the names.
     */
    private String participantCode = "";
    private String participantDesc = "";
    /**
     * Shares are kept as Strings, so no numeric parsing or range check happens here, and a caller
     * wanting to total shares must convert them first.
     */
    private String participantShare = "";
    /**
     * Sequence numbers default to 0, which cannot be told apart from an explicit
     * setParticipantSeqNo(0); for example, setting participant2SeqNo to 2 leaves participantSeqNo
     * at 0.
     */
    private int participantSeqNo  = 0;
    private String participant2Code = "";
    private String participant2Desc = "";
    private String participant2Share ="";
    private int participant2SeqNo  = 0;

    private String participant3Code = "";
    private String participant3Desc = "";
    private String participant3Share ="";
    private int participant3SeqNo  = 0;
    /**
     * strRecordType and riskBlockCode start as empty strings like the other text fields, so their
     * getters return non-null values until a setter is passed null.
     */
    private String strRecordType = "";
    private String riskBlockCode = "";

    /**
     * Base and orig amounts have separate setters, and nothing ties brokerageBase to
     * brokerageOrig, so a caller changing one must change the other itself.
     */
    public BigDecimal getBrokerageBase() {
        return brokerageBase;
    }

    public void setBrokerageBase(BigDecimal brokerageBase) {
        this.brokerageBase = brokerageBase;
    }

    public BigDecimal getBrokerageOrig() {
        return brokerageOrig;
    }

    public void setBrokerageOrig(BigDecimal brokerageOrig) {
        this.brokerageOrig = brokerageOrig;
    }

    public BigDecimal getCommissionBase() {
        return commissionBase;
    }

    public void setCommissionBase(BigDecimal commissionBase) {
        this.commissionBase = commissionBase;
    }

    public BigDecimal getCommissionOrig() {
        return commissionOrig;
    }

    public void setCommissionOrig(BigDecimal commissionOrig) {
        this.commissionOrig = commissionOrig;
    }

    public BigDecimal getGrossPremiumBase() {
        return grossPremiumBase;
    }

    public void setGrossPremiumBase(BigDecimal grossPremiumBase) {
        this.grossPremiumBase = grossPremiumBase;
    }

    public BigDecimal getGrossPremiumOrig() {
        return grossPremiumOrig;
    }

    public void setGrossPremiumOrig(BigDecimal grossPremiumOrig) {
        this.grossPremiumOrig = grossPremiumOrig;
    }

    public String getParticipantCode() {
        return participantCode;
    }

    public void setParticipantCode(String participantCode) {
        this.participantCode = participantCode;
    }

    public String getParticipantDesc() {
        return participantDesc;
    }

    public void setParticipantDesc(String participantDesc) {
        this.participantDesc = participantDesc;
    }

    public String getParticipantShare() {
        return participantShare;
    }

    public void setParticipantShare(String participantShare) {
        this.participantShare = participantShare;
    }

    public BigDecimal getSumInsuredBase() {
        return sumInsuredBase;
    }

    public void setSumInsuredBase(BigDecimal sumInsuredBase) {
        this.sumInsuredBase = sumInsuredBase;
    }

    public BigDecimal getSumInsuredOrig() {
        return sumInsuredOrig;
    }

    public void setSumInsuredOrig(BigDecimal sumInsuredOrig) {
        this.sumInsuredOrig = sumInsuredOrig;
    }

    public int getParticipantSeqNo() {
        return participantSeqNo;
    }

    /**
     * Stores any int, including negatives, and no ordering between the three slots' sequence
     * numbers is enforced.
     */
    public void setParticipantSeqNo(int participantSeqNo) {
        this.participantSeqNo = participantSeqNo;
    }

    public String getRiskBlockCode() {
        return riskBlockCode;
    }

    public void setRiskBlockCode(String riskBlockCode) {
        this.riskBlockCode = riskBlockCode;
    }

    /**
     * The second-slot accessors mirror the first slot's and read or write only the participant2
     * fields.
     */
    public String getParticipant2Code() {
        return participant2Code;
    }

    public void setParticipant2Code(String participant2Code) {
        this.participant2Code = participant2Code;
    }

    public String getParticipant2Desc() {
        return participant2Desc;
    }

    public void setParticipant2Desc(String participant2Desc) {
        this.participant2Desc = participant2Desc;
    }

    public int getParticipant2SeqNo() {
        return participant2SeqNo;
    }

    public void setParticipant2SeqNo(int participant2SeqNo) {
        this.participant2SeqNo = participant2SeqNo;
    }

    public String getParticipant2Share() {
        return participant2Share;
    }

    public void setParticipant2Share(String participant2Share) {
        this.participant2Share = participant2Share;
    }

    /**
     * The third-slot accessors likewise touch only the participant3 fields, so an unused third
     * slot keeps its defaults.
     */
    public String getParticipant3Code() {
        return participant3Code;
    }

    public void setParticipant3Code(String participant3Code) {
        this.participant3Code = participant3Code;
    }

    public String getParticipant3Desc() {
        return participant3Desc;
    }

    public void setParticipant3Desc(String participant3Desc) {
        this.participant3Desc = participant3Desc;
    }

    public int getParticipant3SeqNo() {
        return participant3SeqNo;
    }

    public void setParticipant3SeqNo(int participant3SeqNo) {
        this.participant3SeqNo = participant3SeqNo;
    }

    public String getParticipant3Share() {
        return participant3Share;
    }

    public void setParticipant3Share(String participant3Share) {
        this.participant3Share = participant3Share;
    }

    /**
     * The record type is a free-form String, and no allowed values are checked here.
     */
    public String getStrRecordType() {
        return strRecordType;
    }

    public void setStrRecordType(String strRecordType) {
        this.strRecordType = strRecordType;
    }
}
