/*
 * Serializable bean holding six String codes, all starting as the empty string, and one raw
 * Collection that starts as an empty ArrayList. The accessors set and return fields directly, with
 * no copying or validation.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class GroupTypeGLVO implements Serializable {
    private String groupGLSourceType = "";

    private String groupGLCovgCode = "";

    private String groupGLCode = "";

    private String groupGLStatClass = "";

    private String groupGLClassCode = "";
    
    private String dummyGLCovgCode = "";
    

    /**
     * The getter hands out this same collection object, so adding to what it returns changes this
     * bean's list. The setter replaces the reference outright, and passing null makes the getter
     * return null. Because the type is raw, the collection accepts elements of any class, so
     * readers must cast.
     */
    private Collection langDescList = new ArrayList();

    public String getDummyGLCovgCode() {
		return dummyGLCovgCode;
	}

	public void setDummyGLCovgCode(String dummyGLCovgCode) {
		this.dummyGLCovgCode = dummyGLCovgCode;
	}

	public String getGroupGLClassCode() {
        return groupGLClassCode;
    }

    public void setGroupGLClassCode(String groupGLClassCode) {
        this.groupGLClassCode = groupGLClassCode;
    }

    public String getGroupGLCode() {
        return groupGLCode;
    }

    public void setGroupGLCode(String groupGLCode) {
        this.groupGLCode = groupGLCode;
    }

    public String getGroupGLCovgCode() {
        return groupGLCovgCode;
    }

    public void setGroupGLCovgCode(String groupGLCovgCode) {
        this.groupGLCovgCode = groupGLCovgCode;
    }

    public String getGroupGLSourceType() {
        return groupGLSourceType;
    }

    public void setGroupGLSourceType(String groupGLSourceType) {
        this.groupGLSourceType = groupGLSourceType;
    }

    public String getGroupGLStatClass() {
        return groupGLStatClass;
    }

    public void setGroupGLStatClass(String groupGLStatClass) {
        this.groupGLStatClass = groupGLStatClass;
    }

    public Collection getLangDescList() {
        return langDescList;
    }

    public void setLangDescList(Collection langDescList) {
        this.langDescList = langDescList;
    }

}
