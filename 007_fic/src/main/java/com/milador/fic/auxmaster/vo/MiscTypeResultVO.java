/*
 * Holds a type result: a type code, two descriptions, an effective date and time as longs, a
 * status result and a collection of descriptions. Every String starts empty, both longs start at
 * zero and the collection starts as an empty ArrayList, so no getter returns null unless a setter
 * was passed null.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class MiscTypeResultVO implements Serializable {
	
	private String miscResultType = "";
	private String miscResultDesc = "";
	private long effDateLong = 0;
	private long effTimeLong = 0;
	private String statusResult = "";
	private String miscResultDesc2 = "";
	/**
	 * getLangDescList returns this same list instance, so additions made through it stay on this
	 * object. setLangDescList replaces the reference and does not copy the incoming collection.
	 */
	private Collection langDescList = new ArrayList();
	
	public long getEffDateLong() {
		return effDateLong;
	}
	public void setEffDateLong(long effDateLong) {
		this.effDateLong = effDateLong;
	}
	public long getEffTimeLong() {
		return effTimeLong;
	}
	public void setEffTimeLong(long effTimeLong) {
		this.effTimeLong = effTimeLong;
	}
	public String getMiscResultDesc() {
		return miscResultDesc;
	}
	public void setMiscResultDesc(String miscResultDesc) {
		this.miscResultDesc = miscResultDesc;
	}
	public String getMiscResultType() {
		return miscResultType;
	}
	public void setMiscResultType(String miscResultType) {
		this.miscResultType = miscResultType;
	}
	public String getStatusResult() {
		return statusResult;
	}
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}
	public String getMiscResultDesc2() {
		return miscResultDesc2;
	}
	public void setMiscResultDesc2(String miscResultDesc2) {
		this.miscResultDesc2 = miscResultDesc2;
	}
	public Collection getLangDescList() {
		return langDescList;
	}
	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}
}
