package com.milador.fic.auth.vo;

import java.io.Serializable;

/**
 * A business object registered for authorization. targetName is the JNDI name of the queue
 * that receives the outcome of the object's requests.
 */
public class AuthBusinessObjectVO implements Serializable {

	private static final long serialVersionUID = -4166102664931723959L;

	private String boName;
	private String targetName;

	public String getBoName() {
		return boName;
	}

	public void setBoName(String boName) {
		this.boName = boName;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}
}
