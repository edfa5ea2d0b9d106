/*
 * Holds a qualifier's name, description and type as three independent serializable Strings, each
 * null until set; no method checks or combines them, and the type is free text rather than an
 * enum.
 */
package com.milador.fic.auth.vo;

import java.io.Serializable;

public class QualifierVO implements Serializable {

	private static final long serialVersionUID = -1477833879550472095L;

	private String qualifierName;
	private String qualifierDesc;
	private String qualifierType;
	

	public String getQualifierDesc() {
		return qualifierDesc;
	}
	public void setQualifierDesc(String qualifierDesc) {
		this.qualifierDesc = qualifierDesc;
	}
	public String getQualifierName() {
		return qualifierName;
	}
	public void setQualifierName(String qualifierName) {
		this.qualifierName = qualifierName;
	}
	public String getQualifierType() {
		return qualifierType;
	}
	public void setQualifierType(String qualifierType) {
		this.qualifierType = qualifierType;
	}
	
	
	
}
