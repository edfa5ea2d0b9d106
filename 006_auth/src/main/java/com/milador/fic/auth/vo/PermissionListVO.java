/*
 * Describes one permission entry: its ID, name and value, its process and sub-process, a list
 * name, three signer level and authorization group pairs, and a list of qualifier values. The ID
 * also serves as the object's key through getKey. The qualifier list starts empty rather than
 * null.
 */
package com.milador.fic.auth.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PermissionListVO implements Serializable{

	private static final long serialVersionUID = 5303218364071399888L;

	
	private String permissionID;
	private String permissionName;
	private String permissionValue;
	
	private String bizProcessName;
	private String subProcessName;
	private String permissionListName;
	/**
	 * Levels and groups come in numbered pairs 1 to 3, each set separately; nothing requires a
	 * level to have a group or the slots to be filled in order.
	 */
	private String signerLevel1;
	private String authGroup1;
	private String signerLevel2;
	private String authGroup2;
	private String signerLevel3;
	private String authGroup3;

	/**
	 * Attaches catalogue metadata (LIST type, length 100, an element VO name and a label key) to
	 * this raw list, whose element types are not checked at compile time.
	 */
	@DataElement( dataType=DataType.LIST , length=100, voName="QualifierValueVO", label="QualifierValueVO.label")
	private List qualifierValues=new ArrayList();



	public String getAuthGroup1() {
		return authGroup1;
	}
	public void setAuthGroup1(String authGroup1) {
		this.authGroup1 = authGroup1;
	}
	public String getAuthGroup2() {
		return authGroup2;
	}
	public void setAuthGroup2(String authGroup2) {
		this.authGroup2 = authGroup2;
	}
	public String getAuthGroup3() {
		return authGroup3;
	}
	public void setAuthGroup3(String authGroup3) {
		this.authGroup3 = authGroup3;
	}
	public String getBizProcessName() {
		return bizProcessName;
	}
	public void setBizProcessName(String bizProcessName) {
		this.bizProcessName = bizProcessName;
	}
	public String getPermissionID() {
		return permissionID;
	}
	public void setPermissionID(String permissionID) {
		this.permissionID = permissionID;
	}
	public String getPermissionListName() {
		return permissionListName;
	}
	public void setPermissionListName(String permissionListName) {
		this.permissionListName = permissionListName;
	}
	public String getPermissionName() {
		return permissionName;
	}
	public void setPermissionName(String permissionName) {
		this.permissionName = permissionName;
	}
	public String getPermissionValue() {
		return permissionValue;
	}
	public void setPermissionValue(String permissionValue) {
		this.permissionValue = permissionValue;
	}
	public String getSignerLevel1() {
		return signerLevel1;
	}
	public void setSignerLevel1(String signerLevel1) {
		this.signerLevel1 = signerLevel1;
	}
	public String getSignerLevel2() {
		return signerLevel2;
	}
	public void setSignerLevel2(String signerLevel2) {
		this.signerLevel2 = signerLevel2;
	}
	public String getSignerLevel3() {
		return signerLevel3;
	}
	public void setSignerLevel3(String signerLevel3) {
		this.signerLevel3 = signerLevel3;
	}
	public String getSubProcessName() {
		return subProcessName;
	}
	public void setSubProcessName(String subProcessName) {
		this.subProcessName = subProcessName;
	}
	public List getQualifierValues() {
		return qualifierValues;
	}
	/**
	 * Stores the caller's list itself, not a copy; passing null makes getQualifierValues return
	 * null.
	 */
	public void setQualifierValues(List qualifierValues) {
		this.qualifierValues = qualifierValues;
	}
	/**
	 * Returns permissionID unchanged, so the key is null until setPermissionID is called and
	 * follows every later change to the ID.
	 */
	public String getKey(){
		return this.permissionID;
	}
	
	
}
