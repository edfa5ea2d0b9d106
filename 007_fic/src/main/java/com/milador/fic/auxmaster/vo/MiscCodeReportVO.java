/*
 * Holds one row of code data: a type with its description, a code with its description, three
 * positional strings and a BigDecimal subrate. It exposes them through plain getters and setters
 * and is Serializable for transfer.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class MiscCodeReportVO implements Serializable {
	
	private String miscSCodeType;
	private String miscSCodeTypeDesc;
	private String miscCode;
	private String codeDesc;
	private String pos3;
	private String pos4;
	private String pos5;
	/**
	 * The String fields start as null, but subrate starts at zero with scale 0, so reading it
	 * before setSubrate gives 0 rather than null. setSubrate stores whatever it receives, null
	 * included.
	 */
	private BigDecimal subrate = new BigDecimal(0);

	public String getMiscSCodeType() {
		return miscSCodeType;
	}
	public void setMiscSCodeType(String miscSCodeType) {
		this.miscSCodeType = miscSCodeType;
	}
	public String getMiscSCodeTypeDesc() {
		return miscSCodeTypeDesc;
	}
	public void setMiscSCodeTypeDesc(String miscSCodeTypeDesc) {
		this.miscSCodeTypeDesc = miscSCodeTypeDesc;
	}
	public String getPos3() {
		return pos3;
	}
	public void setPos3(String pos3) {
		this.pos3 = pos3;
	}
	public String getPos4() {
		return pos4;
	}
	public void setPos4(String pos4) {
		this.pos4 = pos4;
	}
	public String getPos5() {
		return pos5;
	}
	public void setPos5(String pos5) {
		this.pos5 = pos5;
	}
	public String getCodeDesc() {
		return codeDesc;
	}
	public void setCodeDesc(String codeDesc) {
		this.codeDesc = codeDesc;
	}
	public String getMiscCode() {
		return miscCode;
	}
	public void setMiscCode(String miscCode) {
		this.miscCode = miscCode;
	}
	public BigDecimal getSubrate() {
		return subrate;
	}
	public void setSubrate(BigDecimal subrate) {
		this.subrate = subrate;
	}

	
	
}
