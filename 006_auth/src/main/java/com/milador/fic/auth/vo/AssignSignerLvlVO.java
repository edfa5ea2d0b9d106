package com.milador.fic.auth.vo;

import java.io.Serializable;

/**
 * Plain serializable holder for a signer-level assignment. Every field starts null, and the
 * setters store values as given with no checks or trimming.
 */
public class AssignSignerLvlVO implements Serializable {
	/**
	 * The fixed UID keeps older serialized forms readable when fields are added. Removing or
	 * retyping a field still breaks them.
	 */
	private static final long serialVersionUID = 1L;
	/* Assign Signer Level */
	private String bizProcessName;
	private String authGroup;
	private String subProcessName;
	private String signerLevel;
	private String userID;
	private String authGroupDesc;
	private String userGroup;

	/**
	 * @return Returns the userGroup.
	 */
	public String getUserGroup() {
		return userGroup;
	}

	/**
	 * @param userGroup
	 *            The userGroup to set.
	 */
	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}

	/**
	 * @return Returns the authGroup.
	 */
	public String getAuthGroup() {
		return authGroup;
	}

	/**
	 * @param authGroup
	 *            The authGroup to set.
	 */
	public void setAuthGroup(String authGroup) {
		this.authGroup = authGroup;
	}

	/**
	 * @return Returns the bizProcessName.
	 */
	public String getBizProcessName() {
		return bizProcessName;
	}

	/**
	 * @param bizProcessName
	 *            The bizProcessName to set.
	 */
	public void setBizProcessName(String bizProcessName) {
		this.bizProcessName = bizProcessName;
	}

	/**
	 * @return Returns the signerLevel.
	 */
	public String getSignerLevel() {
		return signerLevel;
	}

	/**
	 * @param signerLevel
	 *            The signerLevel to set.
	 */
	public void setSignerLevel(String signerLevel) {
		this.signerLevel = signerLevel;
	}

	/**
	 * @return Returns the subProcessName.
	 */
	public String getSubProcessName() {
		return subProcessName;
	}

	/**
	 * @param subProcessName
	 *            The subProcessName to set.
	 */
	public void setSubProcessName(String subProcessName) {
		this.subProcessName = subProcessName;
	}

	/**
	 * @return Returns the userID.
	 */
	public String getUserID() {
		return userID;
	}

	/**
	 * @param userID
	 *            The userID to set.
	 */
	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getAuthGroupDesc() {
		return authGroupDesc;
	}

	public void setAuthGroupDesc(String authGroupDesc) {
		this.authGroupDesc = authGroupDesc;
	}

}
