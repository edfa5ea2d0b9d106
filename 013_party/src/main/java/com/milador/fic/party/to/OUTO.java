/*
 * Describes one organisational unit as a bean extending RoleTypeTO, adding string codes, matching
 * description strings, three maps and a collection. Each field is reached only through its getter
 * and setter, with no validation or derived values. The code fields and their *Desc counterparts
 * are set independently, so a caller that changes a code must also set the matching description
 * itself. The three maps start as empty HashMaps, while parentOUList and all the strings start as
 * null.
 */
package com.milador.fic.party.to;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class OUTO extends RoleTypeTO {
   
    /**
     * The code fields below are plain strings with no format or range check; any value a caller
     * passes is kept as given.
     */
    private String budget;
    private String manager;
    private String fullyQualifiedName;
    private String language;
    private String grade;
    private String legalEntity;
    private String parentOU;
    private String primaryOU;
    private String systemAdministrator;
    private String workflowAdministrator;
    private String ouType;
    private String offShore;
    private String fundType;
    
    private String dataErrorAdministrator;
    private String node;
    
    /**
     * Raw, untyped maps built empty with each object, so their getters never return null unless a
     * setter stored null. Nothing here fixes the key or value types.
     */
    private Map departments = new HashMap();
	private Map bankAccounts = new HashMap();
	private Map lob = new HashMap();

    /**
     * Description counterparts of the codes above (parentOU, primaryOU, and so on), each filled
     * separately by callers.
     */
    private String parentOUDesc;
    private String primaryOUDesc;
    private String systemAdministratorDesc;
    private String ouTypeDesc;
    private String workflowAdministratorDesc;
    private String managerDesc;
    private String gradeDesc;
    private String dataErrorAdministratorDesc;
    
    /**
     * Unlike the maps, this starts as null, so callers must check for null or set it before
     * iterating.
     */
    private Collection parentOUList;

	
	/**
	 * Returns the live map instance, so entries a caller adds or removes change this object's
	 * contents directly.
	 */
	public Map getBankAccounts() {
		return bankAccounts;
	}
	/**
	 * Replaces the map reference outright; any caller still holding the old map no longer affects
	 * this object.
	 */
	public void setBankAccounts(Map bankAccounts) {
		this.bankAccounts = bankAccounts;
	}
	
	public String getBudget() {
		return budget;
	}
	public void setBudget(String budget) {
		this.budget = budget;
	}

	public String getDataErrorAdministrator() {
		return dataErrorAdministrator;
	}
	public void setDataErrorAdministrator(String dataErrorAdministrator) {
		this.dataErrorAdministrator = dataErrorAdministrator;
	}

	/**
	 * Returns the same live map instance, so callers can edit departments in place.
	 */
	public Map getDepartments() {
		return departments;
	}
	public void setDepartments(Map departments) {
		this.departments = departments;
	}

	public String getFullyQualifiedName() {
		return fullyQualifiedName;
	}
	public void setFullyQualifiedName(String fullyQualifiedName) {
		this.fullyQualifiedName = fullyQualifiedName;
	}

	public String getFundType() {
		return fundType;
	}
	public void setFundType(String fundType) {
		this.fundType = fundType;
	}
	

	public String getGrade() {
		return grade;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}

	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	
	public String getLegalEntity() {
		return legalEntity;
	}
	public void setLegalEntity(String legalEntity) {
		this.legalEntity = legalEntity;
	}

	public String getOffShore() {
		return offShore;
	}
	public void setOffShore(String offShore) {
		this.offShore = offShore;
	}
	
	/**
	 * Returns the live lob map, so callers can edit its entries in place.
	 */
	public Map getLob() {
		return lob;
	}
	public void setLob(Map lob) {
		this.lob = lob;
	}
	
	public String getManager() {
		return manager;
	}
	public void setManager(String manager) {
		this.manager = manager;
	}

	public String getNode() {
		return node;
	}
	public void setNode(String node) {
		this.node = node;
	}

	public String getParentOU() {
		return parentOU;
	}
	public void setParentOU(String parentOU) {
		this.parentOU = parentOU;
	}


	public String getPrimaryOU() {
		return primaryOU;
	}
	public void setPrimaryOU(String primaryOU) {
		this.primaryOU = primaryOU;
	}

	public String getSystemAdministrator() {
		return systemAdministrator;
	}
	public void setSystemAdministrator(String systemAdministrator) {
		this.systemAdministrator = systemAdministrator;
	}
	
	public String getOuType() {
		return ouType;
	}
	public void setOuType(String ouType) {
		this.ouType = ouType;
	}

	public String getWorkflowAdministrator() {
		return workflowAdministrator;
	}
	public void setWorkflowAdministrator(String workflowAdministrator) {
		this.workflowAdministrator = workflowAdministrator;
	}
	
	public String getDataErrorAdministratorDesc() {
		return dataErrorAdministratorDesc;
	}
	public void setDataErrorAdministratorDesc(String dataErrorAdministratorDesc) {
		this.dataErrorAdministratorDesc = dataErrorAdministratorDesc;
	}

	public String getGradeDesc() {
		return gradeDesc;
	}
	public void setGradeDesc(String gradeDesc) {
		this.gradeDesc = gradeDesc;
	}

	public String getManagerDesc() {
		return managerDesc;
	}
	public void setManagerDesc(String managerDesc) {
		this.managerDesc = managerDesc;
	}

	public String getOuTypeDesc() {
		return ouTypeDesc;
	}
	public void setOuTypeDesc(String ouTypeDesc) {
		this.ouTypeDesc = ouTypeDesc;
	}

	public String getParentOUDesc() {
		return parentOUDesc;
	}
	public void setParentOUDesc(String parentOUDesc) {
		this.parentOUDesc = parentOUDesc;
	}

	public String getPrimaryOUDesc() {
		return primaryOUDesc;
	}
	public void setPrimaryOUDesc(String primaryOUDesc) {
		this.primaryOUDesc = primaryOUDesc;
	}

	public String getSystemAdministratorDesc() {
		return systemAdministratorDesc;
	}
	public void setSystemAdministratorDesc(String systemAdministratorDesc) {
		this.systemAdministratorDesc = systemAdministratorDesc;
	}

	public String getWorkflowAdministratorDesc() {
		return workflowAdministratorDesc;
	}
	public void setWorkflowAdministratorDesc(String workflowAdministratorDesc) {
		this.workflowAdministratorDesc = workflowAdministratorDesc;
	}
	/**
	 * Returns the stored reference as is, or null if setParentOUList was never called.
	 */
	public Collection getParentOUList() {
		return parentOUList;
	}
	public void setParentOUList(Collection parentOUList) {
		this.parentOUList = parentOUList;
	}
  
    
}//end of OU
