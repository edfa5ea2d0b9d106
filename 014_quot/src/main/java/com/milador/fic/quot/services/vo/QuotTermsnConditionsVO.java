/*
 * Holds one terms-and-conditions entry of a quotation on top of the QuotHeaderVO fields. The entry
 * is placed by item, section and sequence number and carries a clause code, its description, an
 * applied flag and detail text. Each field is tagged with @DataElement for its catalogue data
 * type, and every accessor reads or writes its field unchanged.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

/**
 * <p>
 * Contains all information related to the TermsnConditions of a particular quotation
 * </p>
 *
 * @see QuotHeaderVO
 *
 */

@TypeElement(label = "FICQUOT.quotTermsnConditionsVO.label")
public class QuotTermsnConditionsVO extends QuotHeaderVO {

    @DataElement(dataType = DataType.TEXT)
    private String itemNo;

    @DataElement(dataType = DataType.TEXT)
    private String sectionNo;

    /**
     * A primitive int that starts at 0, so an unset sequence reads as 0 rather than null, even
     * though its tag declares it DECIMAL.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int seqNo = 0;

    /**
     * The reference names clauseCodeDesc, pairing the clause code with its description.
     * setClauseCode does not fill in that description, so callers must set both.
     */
    @DataElement(dataType = DataType.CLAUSE, reference = "clauseCodeDesc")
    private String clauseCode;

    @DataElement(dataType = DataType.DESCRIPTION)
    private String clauseCodeDesc;

    /**
     * Kept as free text; no accessor checks or restricts its value.
     */
    @DataElement(dataType = DataType.TEXT)
    private String appliedFlag;

    @DataElement(dataType = DataType.TEXT)
    private String detailDesc;

    public String getAppliedFlag() {
        return appliedFlag;
    }

    public void setAppliedFlag(String appliedFlag) {
        this.appliedFlag = appliedFlag;
    }

    public String getClauseCode() {
        return clauseCode;
    }

    public void setClauseCode(String clauseCode) {
        this.clauseCode = clauseCode;
    }

    public String getClauseCodeDesc() {
        return clauseCodeDesc;
    }

    public void setClauseCodeDesc(String clauseCodeDesc) {
        this.clauseCodeDesc = clauseCodeDesc;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
}
