/*
 * Serializable bean carrying two sets of values side by side: seven upper-case named fields (five
 * Strings and two ints) and a camelCase set of Strings, a long date and an int sequence number.
 * Every accessor reads or writes one field directly. No method copies values between the two sets,
 * so filling one set leaves the other as it was. Strings start null, and the ints and the long
 * start at 0.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class IaxmcldtVO implements Serializable{
    
    private String IAXCG_CL_GP;
    /**
     * Declared without private, so other classes in this package can read or write this field, and
     * the entry date below, directly and bypass the setters. Any logic later added to a setter
     * would not run for those accesses.
     */
    int IAXCG_CL_GPD_SEQ;
    private String IAXCG_CL_GPD_CD;
    private String IAXCG_CL_GPD_APP_FLG;
    private String IAXCG_CL_GPD_CD_DD;
    int IAXCG_CL_GPD_ENT_DT;
    private String IAXCG_CL_GPD_ENT_OPR;

    private String clsGrpCode;
    private String clsGrpCodeDesc;
    private String clsGrpData;
    private String clsGrpDataDesc;
    private String clsGrpCodeStatus;
    private String detailedDesc;
    private String statusResult;
    private String hdnClsGrpCode;
    /**
     * The date is held both as a long and as a String. The two setters are separate, so updating
     * one leaves the other unchanged until it is set as well.
     */
    private long effectiveDateLong;
    private String effectiveDate;
    private String user;
    
    /**
     * Package-private like the two int columns above. It is explicitly initialized to 0, which is
     * the same default an int field gets anyway.
     */
    int seqNo = 0;
    
    /**
     * Because the field name begins with get, its accessors are getGetDeleteExistRecord and
     * setGetDeleteExistRecord, and bean introspection reports the property as
     * getDeleteExistRecord. Renaming the accessors changes the property name that name-based
     * binding expects.
     */
    private String getDeleteExistRecord;

    /**
     * Getter names keep the field's upper-case form, so introspection exposes properties such as
     * IAXCG_CL_GP unchanged; names whose first two letters are capitals are not decapitalized.
     */
    public String getIAXCG_CL_GP() {
        return IAXCG_CL_GP;
    }

    public void setIAXCG_CL_GP(String iaxcg_cl_gp) {
        IAXCG_CL_GP = iaxcg_cl_gp;
    }

    public String getIAXCG_CL_GPD_APP_FLG() {
        return IAXCG_CL_GPD_APP_FLG;
    }

    public void setIAXCG_CL_GPD_APP_FLG(String iaxcg_cl_gpd_app_flg) {
        IAXCG_CL_GPD_APP_FLG = iaxcg_cl_gpd_app_flg;
    }

    public String getIAXCG_CL_GPD_CD() {
        return IAXCG_CL_GPD_CD;
    }

    public void setIAXCG_CL_GPD_CD(String iaxcg_cl_gpd_cd) {
        IAXCG_CL_GPD_CD = iaxcg_cl_gpd_cd;
    }

    public String getIAXCG_CL_GPD_CD_DD() {
        return IAXCG_CL_GPD_CD_DD;
    }

    public void setIAXCG_CL_GPD_CD_DD(String iaxcg_cl_gpd_cd_dd) {
        IAXCG_CL_GPD_CD_DD = iaxcg_cl_gpd_cd_dd;
    }

    public int getIAXCG_CL_GPD_ENT_DT() {
        return IAXCG_CL_GPD_ENT_DT;
    }

    public void setIAXCG_CL_GPD_ENT_DT(int iaxcg_cl_gpd_ent_dt) {
        IAXCG_CL_GPD_ENT_DT = iaxcg_cl_gpd_ent_dt;
    }

    public String getIAXCG_CL_GPD_ENT_OPR() {
        return IAXCG_CL_GPD_ENT_OPR;
    }

    public void setIAXCG_CL_GPD_ENT_OPR(String iaxcg_cl_gpd_ent_opr) {
        IAXCG_CL_GPD_ENT_OPR = iaxcg_cl_gpd_ent_opr;
    }

    public int getIAXCG_CL_GPD_SEQ() {
        return IAXCG_CL_GPD_SEQ;
    }

    public void setIAXCG_CL_GPD_SEQ(int iaxcg_cl_gpd_seq) {
        IAXCG_CL_GPD_SEQ = iaxcg_cl_gpd_seq;
    }

    public String getClsGrpCode() {
        return clsGrpCode;
    }

    public void setClsGrpCode(String clsGrpCode) {
        this.clsGrpCode = clsGrpCode;
    }

    public String getClsGrpData() {
        return clsGrpData;
    }

    public void setClsGrpData(String clsGrpData) {
        this.clsGrpData = clsGrpData;
    }

    public String getClsGrpCodeDesc() {
        return clsGrpCodeDesc;
    }

    public void setClsGrpCodeDesc(String clsGrpCodeDesc) {
        this.clsGrpCodeDesc = clsGrpCodeDesc;
    }

    public String getClsGrpDataDesc() {
        return clsGrpDataDesc;
    }

    public void setClsGrpDataDesc(String clsGrpDataDesc) {
        this.clsGrpDataDesc = clsGrpDataDesc;
    }

    public String getStatusResult() {
        return statusResult;
    }

    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

   

    public String getClsGrpCodeStatus() {
        return clsGrpCodeStatus;
    }

    public void setClsGrpCodeStatus(String clsGrpCodeStatus) {
        this.clsGrpCodeStatus = clsGrpCodeStatus;
    }

    public String getDetailedDesc() {
        return detailedDesc;
    }

    public void setDetailedDesc(String detailedDesc) {
        this.detailedDesc = detailedDesc;
    }

    public String getHdnClsGrpCode() {
        return hdnClsGrpCode;
    }

    public void setHdnClsGrpCode(String hdnClsGrpCode) {
        this.hdnClsGrpCode = hdnClsGrpCode;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public long getEffectiveDateLong() {
        return effectiveDateLong;
    }

    public void setEffectiveDateLong(long effectiveDateLong) {
        this.effectiveDateLong = effectiveDateLong;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public IaxmcldtVO() {

    }   
    
    public String getGetDeleteExistRecord() {
        return getDeleteExistRecord;
    }

    public void setGetDeleteExistRecord(String getDeleteExistRecord) {
        this.getDeleteExistRecord = getDeleteExistRecord;
    }
}
