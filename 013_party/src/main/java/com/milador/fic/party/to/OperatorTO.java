/*
 * Represents an operator (user account) as a bean extending RoleTypeTO, with login, status,
 * organisational and role fields. Each field is read and written through its own getter and setter
 * with no checks. Status is kept in this class's own field through overridden accessors.
 * Subordinates and the two dates are initialised when the object is built, so those getters do not
 * return null until a setter stores null.
 */
package com.milador.fic.party.to;

import com.milador.fic.utils.FICDateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class OperatorTO extends RoleTypeTO {
   
    /**
     * Stored and returned exactly as set; this class does not transform the value.
     */
    private String password;
    private String status;
    private String manager;
    /**
     * Starts as an empty raw ArrayList; getSubordinates returns this live collection, so callers
     * can add entries in place.
     */
    private Collection subordinates = new ArrayList();
    private String ou;
    private String ouRole;
    private String userID;    
    /**
     * Both dates are filled from separate calls to FICDateUtils.getCurrentDate() at construction,
     * so a new object has non-null joining and termination dates until callers replace them.
     */
    private Date joiningDate = FICDateUtils.getCurrentDate();
    private Date terminationDate = FICDateUtils.getCurrentDate();
	private String orgRoles;
	private String workflowRoles;

	/**
	 * Description counterparts of manager and ou, set separately; changing the codes does not
	 * update them.
	 */
	private String managerDesc;
    private String ouDesc;   
    
    public String getManager() {
		return manager;
	}
	public void setManager(String manager) {
		this.manager = manager;
	}
	public String getOu() {
		return ou;
	}
	public String getOuRole() {
		return ouRole;
	}
	public void setOuRole(String ouRole) {
		this.ouRole = ouRole;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	/**
	 * Overrides the inherited accessor, so any call through a supertype reference reads this
	 * class's own status field instead of the inherited storage.
	 */
	@Override
	public String getStatus() {
		return status;
	}
	/**
	 * Writes only this class's status field; the inherited state is left untouched.
	 */
	@Override
	public void setStatus(String status) {
		this.status = status;
	}
	public Collection getSubordinates() {
		return subordinates;
	}
	public void setSubordinates(Collection subordinates) {
		this.subordinates = subordinates;
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public void setOu(String ou) {
		this.ou = ou;
	}
	public Date getJoiningDate() {
		return joiningDate;
	}
	public void setJoiningDate(Date joiningDate) {
		this.joiningDate = joiningDate;
	}
	public Date getTerminationDate() {
		return terminationDate;
	}
	public void setTerminationDate(Date terminationDate) {
		this.terminationDate = terminationDate;
	}


	public String getOrgRoles() {
		return orgRoles;
	}


	public void setOrgRoles(String orgRoles) {
		this.orgRoles = orgRoles;
	}


	public String getWorkflowRoles() {
		return workflowRoles;
	}


	public void setWorkflowRoles(String workflowRoles) {
		this.workflowRoles = workflowRoles;
	}


	public String getManagerDesc() {
		return managerDesc;
	}


	public void setManagerDesc(String managerDesc) {
		this.managerDesc = managerDesc;
	}


	public String getOuDesc() {
		return ouDesc;
	}


	public void setOuDesc(String ouDesc) {
		this.ouDesc = ouDesc;
	}


	
}// end of User
