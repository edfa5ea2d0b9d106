/*
 * Serializable pair of two strings, a code and its description. Both start null and move through
 * the accessors with no conversion.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_RBGCODES  implements Serializable{
	private String RBG_CODE;
	private String RBG_DESC;

	public V_RBGCODES(){}

	public void setRBG_CODE(String RBG_CODE){
		this.RBG_CODE=RBG_CODE;
	}

	public void setRBG_DESC(String RBG_DESC){
		this.RBG_DESC=RBG_DESC;
	}

	public String getRBG_CODE(){
		return RBG_CODE;
	}

	public String getRBG_DESC(){
		return RBG_DESC;
	}

}
