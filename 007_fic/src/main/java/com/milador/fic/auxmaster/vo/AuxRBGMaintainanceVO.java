/*
 * Serializable bean for one RBG record: number, description, status and other strings, a start and
 * an end record number, and a collection of per-language descriptions. Its accessors store and
 * return values unchanged.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class AuxRBGMaintainanceVO implements Serializable  {
	
	/**
	 * These strings start as null, unlike rbgFno, which starts as an empty string.
	 */
	private String rbgNo;
	private String rbgDesc;
	private String statusResult;
	private String rbgIis;
	private String rbgCession;
	
	
	public String getRbgDesc() {
		return rbgDesc;
	}
	public void setRbgDesc(String rbgDesc) {
		this.rbgDesc = rbgDesc;
	}
	public String getRbgNo() {
		return rbgNo;
	}
	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}
	public String getStatusResult() {
		
		
		return statusResult;
	}
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}
	public String getRbgCession() {
		return rbgCession;
	}
	public void setRbgCession(String rbgCession) {
		this.rbgCession = rbgCession;
	}
	private String rbgFno = "";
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
	/**
	 * Both start at 0; the setters accept any int, and nothing checks that start is not after end.
	 */
	private int currentStartRecordNo = 0;
	private int currentEndRecordNo = 0;
	public int getCurrentEndRecordNo() {
		return currentEndRecordNo;
	}
	public void setCurrentEndRecordNo(int currentEndRecordNo) {
		this.currentEndRecordNo = currentEndRecordNo;
	}
	public int getCurrentStartRecordNo() {
		return currentStartRecordNo;
	}
	public void setCurrentStartRecordNo(int currentStartRecordNo) {
		this.currentStartRecordNo = currentStartRecordNo;
	}
	/**
	 * Starts as an empty ArrayList that the getter returns by reference, so callers can fill it in
	 * place.
	 */
	private Collection langDescList = new ArrayList();
	public Collection getLangDescList() {
		return langDescList;
	}
	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}
	
}
