/*
 * Holds the filters for a permission list search: process, sub-process, permission name and value
 * strings, a starting row and an only-my-requests flag. Every property is a plain field with no
 * validation; two of them start with defaults rather than null or zero.
 */
package com.milador.fic.auth.vo;

import com.milador.fic.utils.FICConfigUtils;

import java.io.Serializable;

public class PermissionListSearchVO implements Serializable {

	private static final long serialVersionUID = 6649614745083886101L;
	
	
	private String bizProcessName;
	private String subProcessName;
	private String permissionName;
	private String permissionValue;
	/**
	 * Starts at 1 rather than 0; setStartRow accepts any int, including zero or negative values,
	 * without checking.
	 */
	private int startRow = 1;
	/**
	 * Read from the AuthSetup configuration each time an instance is created; Boolean.valueOf
	 * yields true only for the text "true" in any letter case, so null or any other text gives
	 * false.
	 */
	private boolean onlyMyRequests = Boolean.valueOf(FICConfigUtils.getConfigProp("AuthSetup", "auth/onlyMyRequestFlag")).booleanValue();
	
	
	
	public String getBizProcessName() {
		return bizProcessName;
	}
	public void setBizProcessName(String bizProcessName) {
		this.bizProcessName = bizProcessName;
	}
	public String getPermissionName() {
		return permissionName;
	}
	public void setPermissionName(String permissionName) {
		this.permissionName = permissionName;
	}
	public String getSubProcessName() {
		return subProcessName;
	}
	public void setSubProcessName(String subProcessName) {
		this.subProcessName = subProcessName;
	}
	public String getPermissionValue() {
		return permissionValue;
	}
	public void setPermissionValue(String permissionValue) {
		this.permissionValue = permissionValue;
	}
	public int getStartRow() {
		return startRow;
	}
	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}
	public boolean isOnlyMyRequests() {
		return onlyMyRequests;
	}
	public void setOnlyMyRequests(boolean onlyMyRequests) {
		this.onlyMyRequests = onlyMyRequests;
	}
	
	
	
	
}
