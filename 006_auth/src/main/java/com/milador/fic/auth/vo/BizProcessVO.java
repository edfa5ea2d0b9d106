/*
 * Carries a business process name and its description as a serializable pair; both are
 * independent, unvalidated and null until set.
 */
package com.milador.fic.auth.vo;

import java.io.Serializable;

public class BizProcessVO implements Serializable {

	private static final long serialVersionUID = 9096074510033562627L;
	
	
	private String bizProcessName;
	private String bizProcessDesc;
	
	public String getBizProcessDesc() {
		return bizProcessDesc;
	}
	public void setBizProcessDesc(String bizProcessDesc) {
		this.bizProcessDesc = bizProcessDesc;
	}
	public String getBizProcessName() {
		return bizProcessName;
	}
	public void setBizProcessName(String bizProcessName) {
		this.bizProcessName = bizProcessName;
	}
	
}
