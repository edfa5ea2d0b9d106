/*
 * Pairs a policy cover code with its description. Both strings start null through the empty
 * constructor and pass through the setters and getters without change.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_POLCOVER implements Serializable{
	private String POL_COV_CODE;
	private String POL_COV_DESC;

	public V_POLCOVER(){}

	public void setPOL_COV_CODE(String POL_COV_CODE){
		this.POL_COV_CODE=POL_COV_CODE;
	}

	public void setPOL_COV_DESC(String POL_COV_DESC){
		this.POL_COV_DESC=POL_COV_DESC;
	}

	public String getPOL_COV_CODE(){
		return POL_COV_CODE;
	}

	public String getPOL_COV_DESC(){
		return POL_COV_DESC;
	}

}
