package com.renriza.nic.sw.vo;

import java.util.List;

/**
 * Carries a screen template together with its versions between callers and SWWebService.
 */
public class SWScreenTemplateVO {

    /**
     * String fields start as empty strings, so an unset value reads as "". Setters store null
     * unchanged if given it.
     */
    private String moduleId = "";
    private String userTemplateId = "";
    private String sysTemplateId = "";
    private String templateDesc = "";
    private String templateCat = "";
    private String productCd = "";
    private String deFunct = "";
    private String hasAllow = "";
    private String grpList = "";
    private String productList = "";
    /**
     * Unlike the String fields, this list starts as null and stays null until setVersionVoList is
     * called. Callers must check for null before iterating.
     */
    private List<SWScreenTemplateVersionVO> versionVoList;
    /**
     * @return the moduleId
     */
    public String getModuleId() {
        return moduleId;
    }

    /**
     * @param moduleId the moduleId to set
     */
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * @return the userTemplateId
     */
    public String getUserTemplateId() {
        return userTemplateId;
    }

    /**
     * @param userTemplateId the userTemplateId to set
     */
    public void setUserTemplateId(String userTemplateId) {
        this.userTemplateId = userTemplateId;
    }

    /**
     * @return the sysTemplateId
     */
    public String getSysTemplateId() {
        return sysTemplateId;
    }

    /**
     * @param sysTemplateId the sysTemplateId to set
     */
    public void setSysTemplateId(String sysTemplateId) {
        this.sysTemplateId = sysTemplateId;
    }

    /**
     * @return the templateDesc
     */
    public String getTemplateDesc() {
        return templateDesc;
    }

    /**
     * @param templateDesc the templateDesc to set
     */
    public void setTemplateDesc(String templateDesc) {
        this.templateDesc = templateDesc;
    }

    /**
     * @return the templateCat
     */
    public String getTemplateCat() {
        return templateCat;
    }

    /**
     * @param templateCat the templateCat to set
     */
    public void setTemplateCat(String templateCat) {
        this.templateCat = templateCat;
    }

    /**
     * @return the productCd
     */
    public String getProductCd() {
        return productCd;
    }

    /**
     * @param productCd the productCd to set
     */
    public void setProductCd(String productCd) {
        this.productCd = productCd;
    }

    /**
     * @return the deFunct
     */
    public String getDeFunct() {
        return deFunct;
    }

    /**
     * @param deFunct the deFunct to set
     */
    public void setDeFunct(String deFunct) {
        this.deFunct = deFunct;
    }

    /**
     * @return the hasAllow
     */
    public String getHasAllow() {
        return hasAllow;
    }

    /**
     * @param hasAllow the hasAllow to set
     */
    public void setHasAllow(String hasAllow) {
        this.hasAllow = hasAllow;
    }

    /**
     * @return the grpList
     */
    public String getGrpList() {
        return grpList;
    }

    /**
     * @param grpList the grpList to set
     */
    public void setGrpList(String grpList) {
        this.grpList = grpList;
    }

    /**
     * @return the productList
     */
    public String getProductList() {
        return productList;
    }

    /**
     * @param productList the productList to set
     */
    public void setProductList(String productList) {
        this.productList = productList;
    }

    /**
     * @return the versionVoList
     */
    public List<SWScreenTemplateVersionVO> getVersionVoList() {
        // Returns the stored list itself, so changes the caller makes to it also change this
        // object.
        return versionVoList;
    }

    /**
     * @param versionVoList the versionVoList to set
     */
    public void setVersionVoList(List<SWScreenTemplateVersionVO> versionVoList) {
        // Stores the reference passed in without copying. Later changes to the caller's list
        // appear here too.
        this.versionVoList = versionVoList;
    }
    
}
