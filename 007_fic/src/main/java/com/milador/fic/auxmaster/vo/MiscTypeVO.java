/*
 * Pairs a type code with its description in two String fields that stay null until set.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class MiscTypeVO implements Serializable {
	
	private String miscType;
	private String miscTypeDesc;
	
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
	 * Renders both fields as miscType=..., miscTypeDesc=..., and prints null for an unset field.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer("");
		sb.append("miscType=").append(miscType).append(", miscTypeDesc=").append(miscTypeDesc);
		return sb.toString();
	}

	
	
}
