package com.milador.fic.uw.services.claims.vo;

import java.io.Serializable;

/**
 * Serializable value object for one subject matter line. All three fields are Strings that default
 * to "".
 */
public class ClaimSubjectMatterVO implements Serializable
{
    /**
     * The sequence number is held as text. Sorting by String order puts "10" before "9".
     */
    private String sequenceNumber = "";
    private String subjectMatterCode = "";
    private String subjectMatterDesc = "";

    /**
     * @return Returns the sequenceNumber.
     */
    public String getSequenceNumber() {
        return sequenceNumber;
    }
    /**
     * @param sequenceNumber The sequenceNumber to set.
     */
    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
    /**
     * @return Returns the subjectMatterCode.
     */
    public String getSubjectMatterCode() {
        return subjectMatterCode;
    }
    /**
     * @param subjectMatterCode The subjectMatterCode to set.
     */
    public void setSubjectMatterCode(String subjectMatterCode) {
        this.subjectMatterCode = subjectMatterCode;
    }
    /**
     * @return Returns the subjectMatterDesc.
     */
    public String getSubjectMatterDesc() {
        return subjectMatterDesc;
    }
    /**
     * @param subjectMatterDesc The subjectMatterDesc to set.
     */
    public void setSubjectMatterDesc(String subjectMatterDesc) {
        this.subjectMatterDesc = subjectMatterDesc;
    }
}
