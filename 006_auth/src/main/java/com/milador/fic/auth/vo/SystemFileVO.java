/*
 * Holds a company name and a record number as serializable Strings; the record number is text, so
 * no numeric parsing or range check happens here.
 */
package com.milador.fic.auth.vo;

import java.io.Serializable;

public class SystemFileVO implements Serializable {

	private static final long serialVersionUID = 1474698889927961661L;
	
	
	
	private String companyName;
	private String recordNo;
	
	
	
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getRecordNo() {
		return recordNo;
	}
	public void setRecordNo(String recordNo) {
		this.recordNo = recordNo;
	}
	
	
}
