/*
 * Serializable value holder for a rule setup: a module id, lists of project ids and rule package
 * ids, an effective date and a version number, read and written only through plain getters and
 * setters.
 */
package com.milador.fic.rr.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SWRuleSetupVO implements Serializable {
    private String moduleId;
    /**
     * Raw List, so element types are not checked; callers must agree on what the entries are.
     */
    private List projectId;
    private Date effectiveDate;
    private List rulePackageID;
    /**
     * Starts at 0 when the setter is never called.
     */
    private int versionNo=0;

    public SWRuleSetupVO() {
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List getProjectId() {
        return projectId;
    }

    public void setProjectId(List projectId) {
        this.projectId = projectId;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public List getRulePackageID() {
        return rulePackageID;
    }

    public void setRulePackageID(List rulePackageID) {
        this.rulePackageID = rulePackageID;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }
}
