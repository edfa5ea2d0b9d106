/*
 * Serializable bean holding seven independent String values, each with a plain getter and setter
 * and no validation. No field has an initializer and the empty constructor assigns nothing, so
 * every value is null until it is set, and code that formats these values must handle null rather
 * than expect empty strings.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class GroupCodeReportVO implements Serializable{

    /**
     * Each code field is paired with a separate description field. Setting a code never fills or
     * clears its description, so callers must keep each pair consistent themselves.
     */
    private String groupCodeType;
    private String groupCodeTypeDesc;
    private String groupCode;
    private String  groupCodeDesc;
    private String groupedCode;  
    private String groupedCodeDesc;
    private String groupStatutoryClass;
    
    
    public GroupCodeReportVO() {

    }

    public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getGroupCodeDesc() {
		return groupCodeDesc;
	}

	public void setGroupCodeDesc(String groupCodeDesc) {
		this.groupCodeDesc = groupCodeDesc;
	}

	public String getGroupCodeType() {
        return groupCodeType;
    }

    public void setGroupCodeType(String groupCodeType) {
        this.groupCodeType = groupCodeType;
    }

    public String getGroupCodeTypeDesc() {
        return groupCodeTypeDesc;
    }

    public void setGroupCodeTypeDesc(String groupCodeTypeDesc) {
        this.groupCodeTypeDesc = groupCodeTypeDesc;
    }

    public String getGroupedCode() {
        return groupedCode;
    }

    public void setGroupedCode(String groupedCode) {
        this.groupedCode = groupedCode;
    }

    public String getGroupStatutoryClass() {
		return groupStatutoryClass;
	}

	public void setGroupStatutoryClass(String groupStatutoryClass) {
		this.groupStatutoryClass = groupStatutoryClass;
	}

	public String getGroupedCodeDesc() {
        return groupedCodeDesc;
    }

    public void setGroupedCodeDesc(String groupedCodeDesc) {
        this.groupedCodeDesc = groupedCodeDesc;
    }

   
}
