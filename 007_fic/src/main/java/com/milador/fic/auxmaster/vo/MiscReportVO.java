/*
 * Holds a type and a code, each with its description, as four String fields that stay null until
 * set.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class MiscReportVO implements Serializable {
	
	private String miscType;
	private String miscTypeDesc;
	private String miscCode;
	private String miscCodeDesc;
	
	public String getMiscCode() {
		return miscCode;
	}
	public void setMiscCode(String miscCode) {
		this.miscCode = miscCode;
	}
	public String getMiscCodeDesc() {
		return miscCodeDesc;
	}
	public void setMiscCodeDesc(String miscCodeDesc) {
		this.miscCodeDesc = miscCodeDesc;
	}
	public String getMiscType() {
		return miscType;
	}
	public void setMiscType(String miscType) {
		this.miscType = miscType;
	}
	public String getMiscTypeDesc() {
		return miscTypeDesc;
	}
	public void setMiscTypeDesc(String miscTypeDesc) {
		this.miscTypeDesc = miscTypeDesc;
	}
	/**
	 * Builds comma-separated name=value pairs in the order type, type description, code, code
	 * description. StringBuffer.append writes a null field as the text null, so a fresh object
	 * gives miscType=null, miscTypeDesc=null and so on.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer("");
		sb.append("miscType=").append(miscType).append(", miscTypeDesc=").append(miscTypeDesc).append(", miscCode=").append(miscCode).append(", miscCodeDesc=").append(miscCodeDesc);
		return sb.toString();
	}
}
