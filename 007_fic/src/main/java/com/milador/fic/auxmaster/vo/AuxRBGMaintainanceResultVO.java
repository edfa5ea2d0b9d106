/*
 * Serializable bean holding one result row as six strings plus a collection of per-language
 * descriptions; only setRbgResultNo changes the value it is given.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class AuxRBGMaintainanceResultVO implements Serializable {
	
	private String rbgResultNo;
	private String rbgResultDesc;
	private String addRbg;
	private String rbgResultIis;
	private String rbgResultCession;
	private String rbgResultFno;
	public String getRbgResultDesc() {
		return rbgResultDesc;
	}
	public void setRbgResultDesc(String rbgResultDesc) {
		this.rbgResultDesc = rbgResultDesc;
	}
	public String getRbgResultNo() {
		return rbgResultNo;
	}
	public void setRbgResultNo(String rbgResultNo) {
		// The number is trimmed before it is stored, so " 12 " is kept as "12"; a null argument
		// throws NullPointerException.
		rbgResultNo=rbgResultNo.trim();
		this.rbgResultNo = rbgResultNo;
	}
	
	public String getAddRbg() {
		return addRbg;
	}
	public void setAddRbg(String addRbg) {
		this.addRbg = addRbg;
	}
	public String getRbgResultCession() {
		return rbgResultCession;
	}
	public void setRbgResultCession(String rbgResultCession) {
		this.rbgResultCession = rbgResultCession;
	}
	public String getRbgResultFno() {
		return rbgResultFno;
	}
	public void setRbgResultFno(String rbgResultFno) {
		this.rbgResultFno = rbgResultFno;
	}
	public String getRbgResultIis() {
		return rbgResultIis;
	}
	public void setRbgResultIis(String rbgResultIis) {
		this.rbgResultIis = rbgResultIis;
	}
	/**
	 * Starts as an empty ArrayList, and the getter returns that same collection, so adding to it
	 * changes the bean.
	 */
	private Collection langDescList = new ArrayList();
	public Collection getLangDescList() {
		return langDescList;
	}
	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}
}
