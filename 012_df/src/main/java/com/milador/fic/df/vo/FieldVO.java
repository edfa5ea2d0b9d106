/*
 * Supplies default field settings: a data type fixed to STRING and a date pattern read from
 * UtilsProxy when the object is built.
 */
package com.milador.fic.df.vo;

import com.milador.fic.utils.UtilsProxy;

import java.io.Serializable;

public class FieldVO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String defaultDataType="";
	private String defaultDateformat="";
	
	/**
	 * Overwrites the empty-string initializers; the pattern is captured once here, so later
	 * changes in what UtilsProxy returns do not reach existing objects.
	 */
	public FieldVO(){
		defaultDataType="STRING";
		defaultDateformat=UtilsProxy.getDatePattern();
	}
	
	public String getDefaultDataType() {
		return defaultDataType;
	}
	public void setDefaultDataType(String defaultDataType) {
		this.defaultDataType = defaultDataType;
	}
	public String getDefaultDateformat() {
		return defaultDateformat;
	}
	public void setDefaultDateformat(String defaultDateformat) {
		this.defaultDateformat = defaultDateformat;
	}
}
