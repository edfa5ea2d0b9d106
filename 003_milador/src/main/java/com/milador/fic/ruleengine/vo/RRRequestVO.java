/*
 * Carries one rule-engine request as a serializable bean. It holds the target object and its type
 * tag, the module, project and rule package ids, an effective date, a parameter map, rule set
 * names and a list of request details. Each accessor reads or writes one field directly, with no
 * checks. Callers therefore share whatever list or map they pass in.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RRRequestVO implements Serializable {
	String moduleId;
	String projectId;
	Object object;
	/**
	 * Starts as "VO" and keeps that value until setObjType replaces it; a null passed to the
	 * setter is stored as is.
	 */
	String objType = "VO";
	Date effectiveDate;
	/**
	 * A raw HashMap, so the compiler checks neither the key types nor the value types.
	 */
	HashMap params;
	List <String> ruleSetList;
	List<RRRequestDetailVO> rrRequestDetailList;
	/**
	 * The only private field; the others are package-private, so classes in this package can reach
	 * them without the accessors.
	 */
	private String rulePackageID;
	public Date getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public String getModuleId() {
		return moduleId;
	}
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
	public Object getObject() {
		return object;
	}
	public void setObject(Object object) {
		this.object = object;
	}
	public HashMap getParams() {
		return params;
	}
	public void setParams(HashMap params) {
		this.params = params;
	}
	public String getProjectId() {
		return projectId;
	}
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	public List<String> getRuleSetList() {
		return ruleSetList;
	}
	public void setRuleSetList(List<String> ruleSetList) {
		this.ruleSetList = ruleSetList;
	}
	public List<RRRequestDetailVO> getRrRequestDetailList() {
		return rrRequestDetailList;
	}
	public void setRrRequestDetailList(List<RRRequestDetailVO> rrRequestDetailList) {
		this.rrRequestDetailList = rrRequestDetailList;
		
	}
	public String getRulePackageID() {
		return rulePackageID;
	}
	public void setRulePackageID(String rulePackageID) {
		this.rulePackageID = rulePackageID;
	}
	public String getObjType() {
		return objType;
	}
	public void setObjType(String objType) {
		this.objType = objType;
	}
	
	
}
