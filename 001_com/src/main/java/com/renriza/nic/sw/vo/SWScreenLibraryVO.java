package com.renriza.nic.sw.vo;

/**
 * One type carries tab, modal and widget entries in SWWebService, so nothing here distinguishes
 * which kind an instance is.
 */
public class SWScreenLibraryVO {

    /**
     * Fields start as empty strings, so an unset field reads as "" rather than null. Setters do no
     * checking, and passing null replaces that default with null.
     */
    private String moduleId = "";
    private String uiTemplateType = "";
    private String uiTemplateId = "";
    private String uiTemplateDesc = "";
    private String uiTemplateCat = "";
    private String uiTemplate = "";
    
    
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
     * @return the uiTemplateType
     */
    public String getUiTemplateType() {
        return uiTemplateType;
    }

    /**
     * @param uiTemplateType the uiTemplateType to set
     */
    public void setUiTemplateType(String uiTemplateType) {
        this.uiTemplateType = uiTemplateType;
    }

    /**
     * @return the uiTemplateId
     */
    public String getUiTemplateId() {
        return uiTemplateId;
    }

    /**
     * @param uiTemplateId the uiTemplateId to set
     */
    public void setUiTemplateId(String uiTemplateId) {
        this.uiTemplateId = uiTemplateId;
    }

    /**
     * @return the uiTemplateDesc
     */
    public String getUiTemplateDesc() {
        return uiTemplateDesc;
    }

    /**
     * @param uiTemplateDesc the uiTemplateDesc to set
     */
    public void setUiTemplateDesc(String uiTemplateDesc) {
        this.uiTemplateDesc = uiTemplateDesc;
    }

    /**
     * @return the uiTemplateCat
     */
    public String getUiTemplateCat() {
        return uiTemplateCat;
    }

    /**
     * @param uiTemplateCat the uiTemplateCat to set
     */
    public void setUiTemplateCat(String uiTemplateCat) {
        this.uiTemplateCat = uiTemplateCat;
    }

    /**
     * @return the uiTemplate
     */
    public String getUiTemplate() {
        return uiTemplate;
    }

    /**
     * @param uiTemplate the uiTemplate to set
     */
    public void setUiTemplate(String uiTemplate) {
        this.uiTemplate = uiTemplate;
    }
}
