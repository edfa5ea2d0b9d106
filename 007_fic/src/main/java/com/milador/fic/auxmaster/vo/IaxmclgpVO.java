/*
 * Serializable bean holding seven upper-case named values (six Strings and an int) next to a
 * camelCase set of Strings, a long date and two raw Lists. The accessors assign and return fields
 * directly with no copying or validation, and nothing keeps the two sets in step. No field has an
 * initializer, so the Strings and Lists start null and the int and long start at 0.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.List;

public class IaxmclgpVO implements Serializable {

    private String IAXCG_CL_GP;

    private String IAXCG_CL_GP_DC;

    private int IAXCG_CL_GP_ENT_DT;

    private String IAXCG_CL_GPD_ENT_OPR;

    private String HASALLOW;

    /**
     * These two fields are single Strings, not collections, so any list they hold stays in
     * whatever text form the caller stored.
     */
    private String GRP_LIST;

    private String PROD_LIST;

    private String statusResult;

    private String clsGrpCode;

    private String clsGrpCodeDesc;

    private long effectiveDateLong;

    private String effectiveDate;

    private String user;

    /**
     * Because the field name begins with get, its accessors are getGetDeleteExistRecord and
     * setGetDeleteExistRecord, and introspection reports the property as getDeleteExistRecord.
     */
    private String getDeleteExistRecord;

    private String deleteRecord;

    /**
     * Both Lists start null, so a caller must set a list before adding to what the getter returns.
     * Each getter hands back the stored reference itself, so changes made through it show up in
     * this bean. Because the lists are raw, they accept any element type.
     */
    private List delExistRec;
    
    private List delRec;

    public List getDelExistRec() {
        return delExistRec;
    }

    public void setDelExistRec(List delExistRec) {
        this.delExistRec = delExistRec;
    }

    public List getDelRec() {
        return delRec;
    }

    public void setDelRec(List delRec) {
        this.delRec = delRec;
    }

    public String getDeleteRecord() {
        return deleteRecord;
    }

    public void setDeleteRecord(String deleteRecord) {
        this.deleteRecord = deleteRecord;
    }

    public String getStatusResult() {
        return statusResult;
    }

    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

    public String getGRP_LIST() {
        return GRP_LIST;
    }

    public void setGRP_LIST(String grp_list) {
        GRP_LIST = grp_list;
    }

    public String getHASALLOW() {
        return HASALLOW;
    }

    public void setHASALLOW(String hasallow) {
        HASALLOW = hasallow;
    }

    public String getIAXCG_CL_GP() {
        return IAXCG_CL_GP;
    }

    public void setIAXCG_CL_GP(String iaxcg_cl_gp) {
        IAXCG_CL_GP = iaxcg_cl_gp;
    }

    public String getIAXCG_CL_GP_DC() {
        return IAXCG_CL_GP_DC;
    }

    public void setIAXCG_CL_GP_DC(String iaxcg_cl_gp_dc) {
        IAXCG_CL_GP_DC = iaxcg_cl_gp_dc;
    }

    public int getIAXCG_CL_GP_ENT_DT() {
        return IAXCG_CL_GP_ENT_DT;
    }

    public void setIAXCG_CL_GP_ENT_DT(int iaxcg_cl_gp_ent_dt) {
        IAXCG_CL_GP_ENT_DT = iaxcg_cl_gp_ent_dt;
    }

    public String getIAXCG_CL_GPD_ENT_OPR() {
        return IAXCG_CL_GPD_ENT_OPR;
    }

    public void setIAXCG_CL_GPD_ENT_OPR(String iaxcg_cl_gpd_ent_opr) {
        IAXCG_CL_GPD_ENT_OPR = iaxcg_cl_gpd_ent_opr;
    }

    public String getPROD_LIST() {
        return PROD_LIST;
    }

    public void setPROD_LIST(String prod_list) {
        PROD_LIST = prod_list;
    }

    public String getClsGrpCode() {
        return clsGrpCode;
    }

    public void setClsGrpCode(String clsGrpCode) {
        this.clsGrpCode = clsGrpCode;
    }

    public String getClsGrpCodeDesc() {
        return clsGrpCodeDesc;
    }

    public void setClsGrpCodeDesc(String clsGrpCodeDesc) {
        this.clsGrpCodeDesc = clsGrpCodeDesc;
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

    public IaxmclgpVO() {

    }

    public String getGetDeleteExistRecord() {
        return getDeleteExistRecord;
    }

    public void setGetDeleteExistRecord(String getDeleteExistRecord) {
        this.getDeleteExistRecord = getDeleteExistRecord;
    }

}
