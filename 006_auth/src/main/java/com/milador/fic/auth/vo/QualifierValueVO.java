package com.milador.fic.auth.vo;

import java.io.Serializable;

/**
 * One qualifier value of a permission list entry, keyed by the permission id it belongs to.
 */
public class QualifierValueVO implements Serializable {

	private static final long serialVersionUID = -4512835925125621320L;

	private String permissionID;
	private String qualifierName;
	private String qualifierValue;

	public String getPermissionID() {
		return permissionID;
	}

	public void setPermissionID(String permissionID) {
		this.permissionID = permissionID;
	}

	public String getQualifierName() {
		return qualifierName;
	}

	public void setQualifierName(String qualifierName) {
		this.qualifierName = qualifierName;
	}

	public String getQualifierValue() {
		return qualifierValue;
	}

	public void setQualifierValue(String qualifierValue) {
		this.qualifierValue = qualifierValue;
	}
}
