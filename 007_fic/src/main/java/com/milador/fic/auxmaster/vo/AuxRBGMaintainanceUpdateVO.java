/*
 * Serializable bean carrying five RBG strings for an update, each stored and returned without
 * change.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class AuxRBGMaintainanceUpdateVO implements Serializable{
	
	public String getRbgCession() {
		return rbgCession;
	}
	public void setRbgCession(String rbgCession) {
		this.rbgCession = rbgCession;
	}
	public String getRbgDesc() {
		return rbgDesc;
	}
	public void setRbgDesc(String rbgDesc) {
		this.rbgDesc = rbgDesc;
	}
	public String getRbgFno() {
		return rbgFno;
	}
	public void setRbgFno(String rbgFno) {
		this.rbgFno = rbgFno;
	}
	public String getRbgIis() {
		return rbgIis;
	}
	public void setRbgIis(String rbgIis) {
		this.rbgIis = rbgIis;
	}
	public String getRbgNo() {
		return rbgNo;
	}
	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}
	/**
	 * All five fields start as empty strings, so getters return "" instead of null unless a setter
	 * is given null.
	 */
	private String rbgNo="";
	private String rbgDesc="";
	private String rbgIis="";
	private String rbgCession="";
	private String rbgFno="";

}
