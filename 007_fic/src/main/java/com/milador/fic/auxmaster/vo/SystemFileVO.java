/*
 * Carries a company name and a record number as two nullable Strings, each with a plain getter and
 * setter.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class SystemFileVO implements Serializable {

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
