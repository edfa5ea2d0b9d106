/*
 * Holds one audit row as a serializable bean: details of an action, before and after values for
 * branch, agent, product and status, and who entered it and when. Fields carry only a @DataElement
 * data type, with no label, length or reference. The two Date fields also have getFormatted
 * variants that render them through FICDateUtils.formatDateToString, leaving the stored Date
 * untouched. The class has no superclass besides Object and no visitor hook.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * Only the type carries a label key; the field annotations name a data type alone.
 */
@TypeElement(label="FICUW.coverNoteAuditVO.label")
public class CoverNoteAuditVO implements Serializable{

    @DataElement(dataType=DataType.TEXT)
   private String ICVAUD_ACT_LEVEL;

    @DataElement(dataType=DataType.TEXT)
    private String ICVAUD_ACT_REF;

    @DataElement(dataType=DataType.TEXT)
    private String ICVAUD_ACT_LAST_MV;

    @DataElement(dataType=DataType.TEXT)
    private String ICVAUD_ACT_TP;

    @DataElement(dataType=DataType.TEXT)
    private String ICVAUD_REASON;

    @DataElement(dataType=DataType.TEXT)
    private String ICVAUD_REMARKS;

    /**
     * OLD_ and NEW_ fields form pairs for branch, agent and product, typed BRANCH, PARTY and
     * PRODUCT on both sides, so a before and after value can be compared field by field; status is
     * the fourth pair but both sides are TEXT.
     */
    @DataElement(dataType=DataType.BRANCH)
    private String ICVAUD_OLD_BR_CD;

    @DataElement(dataType=DataType.PARTY)
    private String ICVAUD_OLD_AGENT_CD;

    @DataElement(dataType=DataType.PRODUCT)
    private String ICVAUD_OLD_PRD_CD;

    @DataElement(dataType=DataType.TEXT)
    private String ICVAUD_OLD_STATUS;

    @DataElement(dataType=DataType.BRANCH)
    private String ICVAUD_NEW_BR_CD;

    @DataElement(dataType=DataType.PARTY)
    private String ICVAUD_NEW_AGENT_CD;

    @DataElement(dataType=DataType.PRODUCT)
    private String ICVAUD_NEW_PRD_CD;

    @DataElement(dataType=DataType.TEXT)
    private String ICVAUD_NEW_STATUS;

    @DataElement(dataType=DataType.DATE)
    private Date ICVAUD_ACT_DT;

    @DataElement(dataType=DataType.TEXT)
    private String ICVAUD_ENTER_BY;

    /**
     * The entry moment is split across this Date field and the separate text field
     * ICVAUD_ENTER_TM, so a full entry timestamp needs both.
     */
    @DataElement(dataType=DataType.DATE)
    private Date ICVAUD_ENTER_DT;

    @DataElement(dataType=DataType.TEXT)
    private String ICVAUD_ENTER_TM;

    @DataElement(dataType=DataType.TEXT)
    private String ICVAUD_TERM;

    /**
     * Calls Object's constructor and sets nothing, so every field starts null until its setter
     * runs, including both Date fields read by the getFormatted methods.
     */
    public CoverNoteAuditVO() {
        super();
    
    }
    public Date getICVAUD_ACT_DT() {
        return ICVAUD_ACT_DT;
    }
    /**
     * Uses FICDateUtils.formatDateToString, a different helper from the DateUtils used in
     * CoverBookVO; there is no matching setter that parses text back, so this view is read-only.
     */
    public String getFormattedICVAUD_ACT_DT() {
        return FICDateUtils.formatDateToString(ICVAUD_ACT_DT);
    }

    public void setICVAUD_ACT_DT(Date icvaud_act_dt) {
        ICVAUD_ACT_DT = icvaud_act_dt;
    }

    public String getICVAUD_ACT_LAST_MV() {
        return ICVAUD_ACT_LAST_MV;
    }

    public void setICVAUD_ACT_LAST_MV(String icvaud_act_last_mv) {
        ICVAUD_ACT_LAST_MV = icvaud_act_last_mv;
    }

    public String getICVAUD_ACT_LEVEL() {
        return ICVAUD_ACT_LEVEL;
    }

    public void setICVAUD_ACT_LEVEL(String icvaud_act_level) {
        ICVAUD_ACT_LEVEL = icvaud_act_level;
    }

    public String getICVAUD_ACT_REF() {
        return ICVAUD_ACT_REF;
    }

    public void setICVAUD_ACT_REF(String icvaud_act_ref) {
        ICVAUD_ACT_REF = icvaud_act_ref;
    }

    public String getICVAUD_ACT_TP() {
        return ICVAUD_ACT_TP;
    }

    public void setICVAUD_ACT_TP(String icvaud_act_tp) {
        ICVAUD_ACT_TP = icvaud_act_tp;
    }

    public String getICVAUD_ENTER_BY() {
        return ICVAUD_ENTER_BY;
    }

    public void setICVAUD_ENTER_BY(String icvaud_enter_by) {
        ICVAUD_ENTER_BY = icvaud_enter_by;
    }

    public Date getICVAUD_ENTER_DT() {
        return ICVAUD_ENTER_DT;
    }
    
    /**
     * Same read-only formatting, applied to the entry date; the separate ICVAUD_ENTER_TM text is
     * not included in the result.
     */
    public String getFormattedICVAUD_ENTER_DT() {
        return FICDateUtils.formatDateToString(ICVAUD_ENTER_DT);
    }

    public void setICVAUD_ENTER_DT(Date icvaud_enter_dt) {
        ICVAUD_ENTER_DT = icvaud_enter_dt;
    }

    public String getICVAUD_ENTER_TM() {
        return ICVAUD_ENTER_TM;
    }

    public void setICVAUD_ENTER_TM(String icvaud_enter_tm) {
        ICVAUD_ENTER_TM = icvaud_enter_tm;
    }

    public String getICVAUD_NEW_AGENT_CD() {
        return ICVAUD_NEW_AGENT_CD;
    }

    public void setICVAUD_NEW_AGENT_CD(String icvaud_new_agent_cd) {
        ICVAUD_NEW_AGENT_CD = icvaud_new_agent_cd;
    }

    public String getICVAUD_NEW_BR_CD() {
        return ICVAUD_NEW_BR_CD;
    }

    public void setICVAUD_NEW_BR_CD(String icvaud_new_br_cd) {
        ICVAUD_NEW_BR_CD = icvaud_new_br_cd;
    }

    public String getICVAUD_NEW_PRD_CD() {
        return ICVAUD_NEW_PRD_CD;
    }

    public void setICVAUD_NEW_PRD_CD(String icvaud_new_prd_cd) {
        ICVAUD_NEW_PRD_CD = icvaud_new_prd_cd;
    }

    public String getICVAUD_NEW_STATUS() {
        return ICVAUD_NEW_STATUS;
    }

    public void setICVAUD_NEW_STATUS(String icvaud_new_status) {
        ICVAUD_NEW_STATUS = icvaud_new_status;
    }

    public String getICVAUD_OLD_AGENT_CD() {
        return ICVAUD_OLD_AGENT_CD;
    }

    public void setICVAUD_OLD_AGENT_CD(String icvaud_old_agent_cd) {
        ICVAUD_OLD_AGENT_CD = icvaud_old_agent_cd;
    }

    public String getICVAUD_OLD_BR_CD() {
        return ICVAUD_OLD_BR_CD;
    }

    public void setICVAUD_OLD_BR_CD(String icvaud_old_br_cd) {
        ICVAUD_OLD_BR_CD = icvaud_old_br_cd;
    }

    public String getICVAUD_OLD_PRD_CD() {
        return ICVAUD_OLD_PRD_CD;
    }

    public void setICVAUD_OLD_PRD_CD(String icvaud_old_prd_cd) {
        ICVAUD_OLD_PRD_CD = icvaud_old_prd_cd;
    }

    public String getICVAUD_OLD_STATUS() {
        return ICVAUD_OLD_STATUS;
    }

    public void setICVAUD_OLD_STATUS(String icvaud_old_status) {
        ICVAUD_OLD_STATUS = icvaud_old_status;
    }

    public String getICVAUD_REASON() {
        return ICVAUD_REASON;
    }

    public void setICVAUD_REASON(String icvaud_reason) {
        ICVAUD_REASON = icvaud_reason;
    }

    public String getICVAUD_REMARKS() {
        return ICVAUD_REMARKS;
    }

    public void setICVAUD_REMARKS(String icvaud_remarks) {
        ICVAUD_REMARKS = icvaud_remarks;
    }


    public String getICVAUD_TERM() {
        return ICVAUD_TERM;
    }

    public void setICVAUD_TERM(String icvaud_term) {
        ICVAUD_TERM = icvaud_term;
    }



   
}
