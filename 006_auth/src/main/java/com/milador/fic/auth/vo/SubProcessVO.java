/*
 * Links a sub-process name and description to the name of its parent business process, held as
 * three serializable Strings. Nothing enforces that the business process name is set or matches an
 * existing process.
 */
package com.milador.fic.auth.vo;

import java.io.Serializable;

public class SubProcessVO implements Serializable {

	private static final long serialVersionUID = 928911734960175902L;
	
	private String bizProcessName;
	private String subProcessName;
	private String subProcessDesc;
	public String getBizProcessName() {
		return bizProcessName;
	}
	public void setBizProcessName(String bizProcessName) {
		this.bizProcessName = bizProcessName;
	}
	
	public String getSubProcessDesc() {
		return subProcessDesc;
	}
	public void setSubProcessDesc(String subProcessDesc) {
		this.subProcessDesc = subProcessDesc;
	}
	public String getSubProcessName() {
		return subProcessName;
	}
	public void setSubProcessName(String subProcessName) {
		this.subProcessName = subProcessName;
	}
	
}
