/*
 * Holds one cover book record as a mutable bean whose fields each carry @DataElement metadata: a
 * data type, a label key and, for many, a maximum length. The status, branch, product, agent and
 * reason code fields each name their paired *_DESC field through the reference attribute, so a
 * code and its description travel together in one instance. Four dates can be read and written
 * either as Date or as String; the String accessors convert through DateUtils and write into the
 * same Date field, so both forms reflect one value. As a PolicyElement it joins visitor traversal
 * through acceptVisitor.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * The label key sits on the type itself; every field type declared here is a serializable JDK type
 * (String, Date, boolean, int).
 */
@TypeElement(label="FICUW.coverBookVO.label")
public class CoverBookVO extends PolicyElement implements Serializable{

    /**
     * This and several other fields declare no length attribute, unlike most of the ICVBK_ fields
     * around them.
     */
    @DataElement(dataType=DataType.TEXT,label="FICUW.covernoteno.label")
    private String ICVNT_NO;

    @DataElement(dataType=DataType.TEXT,length=10d,label="FICUW.coverbooknumber.label")
    private String ICVBK_NO;

    @DataElement(dataType=DataType.DATE,length=10d
            ,label="FICUW.issuedate.label")
    private Date ICVBK_ISS_DT;

    /**
     * The reference attribute is a plain string naming the description field, so renaming
     * ICVBK_STATUS_DESC without changing this text breaks the pairing.
     */
    @DataElement(dataType=DataType.MISCCODE,length=1d,label="FICUW.Status.label"
            ,reference="ICVBK_STATUS_DESC")
    private String ICVBK_STATUS;

    @DataElement(dataType=DataType.BRANCH,length=2d,label="FICUW.Branch.label"
            ,reference="ICVBK_BR_CD_DESC")
    private String ICVBK_BR_CD;

    @DataElement(dataType=DataType.PRODUCT,
            length=4d,label="FICUW.ProductCode.label",reference="ICVBK_PRD_CD_DESC")
    private String ICVBK_PRD_CD;

    /**
     * Besides reference, this field carries a type attribute set to AG; the reason code field
     * below carries one too, while status, branch and product do not.
     */
    @DataElement(dataType=DataType.PARTY,
            length=12d,label="FICUW.agent.label",reference="ICVBK_AGENT_CD_DESC"
                    ,type="AG")
    private String ICVBK_AGENT_CD;

    @DataElement(dataType=DataType.DATE,
            length=10d,label="FICUW.voiddate.label")
    private Date ICVBK_VOID_DT;

    @DataElement(dataType=DataType.MISCCODE,length=8d,label="FICUW.reasoncode.label"
            ,reference="ICVBK_REASON_CD_DESC",type="CVRS")
    private String ICVBK_REASON_CD;

    @DataElement(dataType=DataType.TEXT,
            label="FICUW.ICVBK_ORG_NO.label")
    private String ICVBK_ORG_NO;

    @DataElement(dataType=DataType.TEXT,length=20d,
            label="FICUW.enteredby.label")
    private String ICVBK_ENTER_BY;

    @DataElement(dataType=DataType.DATE,length=8d,
            label="FICUW.entereddate.label")
    private Date ICVBK_ENTER_DT;

    @DataElement(dataType=DataType.TEXT,label="FICUW.ICVBK_LAST_UP_BY.label")
    private String ICVBK_LAST_UP_BY;

    @DataElement(dataType=DataType.DATE,label="FICUW.ICVBK_LAST_UP_DT.label")
    private Date ICVBK_LAST_UP_DT;

    @DataElement(dataType=DataType.TEXT,label="FICUW.ICVBK_LAST_MV_NO.label")
    private String ICVBK_LAST_MV_NO;

    @DataElement(dataType=DataType.TEXT,length=30d,label="FICUW.remarks.label")
    private String ICVBK_REMARKS;

    @DataElement(dataType=DataType.TEXT,length=4d,
            label="FICUW.covernoteprefix.label")
    private String ICVBK_NOTE_PRX;

    /**
     * Start and end are held as String rather than a numeric type, so ordering or arithmetic on
     * them needs an explicit conversion by the caller.
     */
    @DataElement(dataType=DataType.TEXT,length=6d,label="FICUW.start.label")
    private String ICVBK_NOTE_STR;

    @DataElement(dataType=DataType.TEXT,length=6d,label="FICUW.end.label")
    private String ICVBK_NOTE_END;

    @DataElement(dataType=DataType.TEXT,
            label="FICUW.ICVBK_LAST_NO_Used.label")
    private String ICVBK_LAST_NUMBER_USED;

    /**
     * Each description field shares the data type of the code it describes, has length 30 and
     * carries no reference of its own.
     */
    @DataElement(dataType=DataType.MISCCODE,length=30d,
            label="FICUW.StatusDesc.label")
    private String ICVBK_STATUS_DESC;

    @DataElement(dataType=DataType.BRANCH,length=30d,
            label="FICUW.branchDesc.label")
    private String ICVBK_BR_CD_DESC;

    @DataElement(dataType=DataType.PRODUCT,length=30d,
            label="FICUW.ProductDesc.label")
    private String ICVBK_PRD_CD_DESC;

    @DataElement(dataType=DataType.PARTY,length=30d,
            label="FICUW.agentDesc.label")
    private String ICVBK_AGENT_CD_DESC;

    @DataElement(dataType=DataType.MISCCODE,length=30d,
            label="FICUW.reasoncodeDesc.label")
    private String ICVBK_REASON_CD_DESC;

    /**
     * Starts false on every new instance; nothing in this class sets it except setModify.
     */
    @DataElement(dataType=DataType.BOOLEAN,
            label="FICUW.modify.label")
    private boolean modify=false;    

    @DataElement(dataType=DataType.TEXT,
            label="FICUW.transType.label")
    private String transType;    

    /**
     * Declared with the DECIMAL data type but held as an int, and it defaults to 1 rather than 0,
     * so an instance that never has setStartRow called reports 1.
     */
    @DataElement(dataType=DataType.DECIMAL,
            label="FICUW.startRow.label")
    private int startRow=1;    

    public String getICVBK_STATUS_DESC() {
        return ICVBK_STATUS_DESC;
    }

    public String getICVBK_AGENT_CD_DESC() {
        return ICVBK_AGENT_CD_DESC;
    }

    public void setICVBK_AGENT_CD_DESC(String icvbk_agent_cd_desc) {
        ICVBK_AGENT_CD_DESC = icvbk_agent_cd_desc;
    }

    public String getICVBK_BR_CD_DESC() {
        return ICVBK_BR_CD_DESC;
    }

    public void setICVBK_BR_CD_DESC(String icvbk_br_cd_desc) {
        ICVBK_BR_CD_DESC = icvbk_br_cd_desc;
    }

    public String getICVBK_PRD_CD_DESC() {
        return ICVBK_PRD_CD_DESC;
    }

    public void setICVBK_PRD_CD_DESC(String icvbk_prd_cd_desc) {
        ICVBK_PRD_CD_DESC = icvbk_prd_cd_desc;
    }

    public String getICVBK_REASON_CD_DESC() {
        return ICVBK_REASON_CD_DESC;
    }

    public void setICVBK_REASON_CD_DESC(String icvbk_reason_cd_desc) {
        ICVBK_REASON_CD_DESC = icvbk_reason_cd_desc;
    }

    public void setICVBK_STATUS_DESC(String icvbk_status_desc) {
        ICVBK_STATUS_DESC = icvbk_status_desc;
    }

    public String getICVBK_AGENT_CD() {
        return ICVBK_AGENT_CD;
    }

    public void setICVBK_AGENT_CD(String icvbk_agent_cd) {
        ICVBK_AGENT_CD = icvbk_agent_cd;
    }

    public String getICVBK_BR_CD() {
        return ICVBK_BR_CD;
    }

    public void setICVBK_BR_CD(String icvbk_br_cd) {
        ICVBK_BR_CD = icvbk_br_cd;
    }

    public String getICVBK_ENTER_BY() {
        return ICVBK_ENTER_BY;
    }

    public void setICVBK_ENTER_BY(String icvbk_enter_by) {
        ICVBK_ENTER_BY = icvbk_enter_by;
    }

    public Date getICVBK_ENTER_DT() {
        return ICVBK_ENTER_DT;
    }

    public void setICVBK_ENTER_DT(Date icvbk_enter_dt) {
        ICVBK_ENTER_DT = icvbk_enter_dt;
    }

    public Date getICVBK_ISS_DT() {
        return ICVBK_ISS_DT;
    }

    public void setICVBK_ISS_DT(Date icvbk_iss_dt) {
        ICVBK_ISS_DT = icvbk_iss_dt;
    }

    public String getICVBK_LAST_MV_NO() {
        return ICVBK_LAST_MV_NO;
    }

    public void setICVBK_LAST_MV_NO(String icvbk_last_mv_no) {
        ICVBK_LAST_MV_NO = icvbk_last_mv_no;
    }

    public String getICVBK_LAST_NUMBER_USED() {
        return ICVBK_LAST_NUMBER_USED;
    }

    public void setICVBK_LAST_NUMBER_USED(String icvbk_last_number_used) {
        ICVBK_LAST_NUMBER_USED = icvbk_last_number_used;
    }

    public String getICVBK_LAST_UP_BY() {
        return ICVBK_LAST_UP_BY;
    }

    public void setICVBK_LAST_UP_BY(String icvbk_last_up_by) {
        ICVBK_LAST_UP_BY = icvbk_last_up_by;
    }

    public Date getICVBK_LAST_UP_DT() {
        return ICVBK_LAST_UP_DT;
    }

    public void setICVBK_LAST_UP_DT(Date icvbk_last_up_dt) {
        ICVBK_LAST_UP_DT = icvbk_last_up_dt;
    }

    public String getICVBK_NO() {
        return ICVBK_NO;
    }

    public void setICVBK_NO(String icvbk_no) {
        ICVBK_NO = icvbk_no;
    }

    public String getICVBK_NOTE_END() {
        return ICVBK_NOTE_END;
    }

    public void setICVBK_NOTE_END(String icvbk_note_end) {
        ICVBK_NOTE_END = icvbk_note_end;
    }

    public String getICVBK_NOTE_PRX() {
        return ICVBK_NOTE_PRX;
    }

    public void setICVBK_NOTE_PRX(String icvbk_note_prx) {
        ICVBK_NOTE_PRX = icvbk_note_prx;
    }

    public String getICVBK_NOTE_STR() {
        return ICVBK_NOTE_STR;
    }

    public void setICVBK_NOTE_STR(String icvbk_note_str) {
        ICVBK_NOTE_STR = icvbk_note_str;
    }

    public String getICVBK_ORG_NO() {
        return ICVBK_ORG_NO;
    }

    public void setICVBK_ORG_NO(String icvbk_org_no) {
        ICVBK_ORG_NO = icvbk_org_no;
    }

    public String getICVBK_PRD_CD() {
        return ICVBK_PRD_CD;
    }

    public void setICVBK_PRD_CD(String icvbk_prd_cd) {
        ICVBK_PRD_CD = icvbk_prd_cd;
    }

    public String getICVBK_REASON_CD() {
        return ICVBK_REASON_CD;
    }

    public void setICVBK_REASON_CD(String icvbk_reason_cd) {
        ICVBK_REASON_CD = icvbk_reason_cd;
    }

    public String getICVBK_REMARKS() {
        return ICVBK_REMARKS;
    }

    public void setICVBK_REMARKS(String icvbk_remarks) {
        ICVBK_REMARKS = icvbk_remarks;
    }

    public String getICVBK_STATUS() {
        return ICVBK_STATUS;
    }

    public void setICVBK_STATUS(String icvbk_status) {
        ICVBK_STATUS = icvbk_status;
    }

    public Date getICVBK_VOID_DT() {
        return ICVBK_VOID_DT;
    }

    public void setICVBK_VOID_DT(Date icvbk_void_dt) {
        ICVBK_VOID_DT = icvbk_void_dt;
    }

    public String getICVNT_NO() {
        return ICVNT_NO;
    }

    public void setICVNT_NO(String icvnt_no) {
        ICVNT_NO = icvnt_no;
    }

    public boolean isModify() {
        return modify;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }

    /**
     * Returns the issue date as text by passing the Date field to DateUtils.dateToString; no text
     * copy is stored, so the result always follows the current Date value.
     */
    public String getStrICVBK_ISS_DT() {
        return DateUtils.dateToString(ICVBK_ISS_DT);
    }

    /**
     * Parses strDate with DateUtils.getUtilDate and overwrites ICVBK_ISS_DT, so this and
     * setICVBK_ISS_DT change the same field and whichever runs last wins.
     */
    public void setStrICVBK_ISS_DT(String strDate) {
        this.ICVBK_ISS_DT =DateUtils.getUtilDate(strDate);

    }

    /**
     * Same text conversion pair as for the issue date, applied to the void date.
     */
    public String getStrICVBK_VOID_DT() {
        return DateUtils.dateToString(ICVBK_VOID_DT);
    }
   
    public void setStrICVBK_VOID_DT(String strDate) {
        this.ICVBK_VOID_DT =DateUtils.getUtilDate(strDate);

    }

    /**
     * Same pair again, backed by the entered date field.
     */
    public String getStrICVBK_ENTER_DT() {
        return DateUtils.dateToString(ICVBK_ENTER_DT);
    }
   
    public void setStrICVBK_ENTER_DT(String strDate) {
        this.ICVBK_ENTER_DT =DateUtils.getUtilDate(strDate);

    }
    
    /**
     * Same pair again, backed by the last update date field.
     */
    public String getStrICVBK_LAST_UP_DT() {
        return DateUtils.dateToString(ICVBK_LAST_UP_DT);
    }
   
    public void setStrICVBK_LAST_UP_DT(String strDate) {
        this.ICVBK_LAST_UP_DT =DateUtils.getUtilDate(strDate);

    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    /**
     * Calls visit with this and returns the same instance rather than a copy, so whatever the
     * visitor changes on the object is seen through the return value. Because the argument's
     * static type is CoverBookVO, the visit overload that best matches that type is chosen at
     * compile time.
     */
    @Override
    public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {

        visitor.visit(this);
        return this;
    }
}
