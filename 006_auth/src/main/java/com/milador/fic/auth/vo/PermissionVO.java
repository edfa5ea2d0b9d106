/*
 * Holds one permission's name, type, limit type and qualifier names as a serializable bean whose
 * plain getters and setters do no checks, so every field stays null until set.
 */
package com.milador.fic.auth.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A permission with its type, limit type and the names of the qualifiers it is checked on.
 */
public class PermissionVO implements Serializable {

	private static final long serialVersionUID = 1405211032222775938L;

	private String permissionName;
	private String permissionType;
	private String limitType;
	/**
	 * Raw List with no element type, so callers cast each entry; the setter keeps the given list
	 * reference rather than a copy.
	 */
	private List permissionQualifiers;

	public String getPermissionName() {
		return permissionName;
	}

	public void setPermissionName(String permissionName) {
		this.permissionName = permissionName;
	}

	public String getPermissionType() {
		return permissionType;
	}

	public void setPermissionType(String permissionType) {
		this.permissionType = permissionType;
	}

	public String getLimitType() {
		return limitType;
	}

	public void setLimitType(String limitType) {
		this.limitType = limitType;
	}

	public List getPermissionQualifiers() {
		return permissionQualifiers;
	}

	public void setPermissionQualifiers(List permissionQualifiers) {
		this.permissionQualifiers = permissionQualifiers;
	}
}
