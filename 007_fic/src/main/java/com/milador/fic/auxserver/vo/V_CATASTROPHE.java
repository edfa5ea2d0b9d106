/*
 * Keeps a code and a description string for one record. The setters store values as given, and the
 * getters return null for any field that was never set.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_CATASTROPHE  implements Serializable{
	private String CAT_CODE;
	private String DESCRIPTION;

	public V_CATASTROPHE(){}

	public void setCAT_CODE(String CAT_CODE){
		this.CAT_CODE=CAT_CODE;
	}

	public void setDESCRIPTION(String DESCRIPTION){
		this.DESCRIPTION=DESCRIPTION;
	}

	public String getCAT_CODE(){
		return CAT_CODE;
	}

	public String getDESCRIPTION(){
		return DESCRIPTION;
	}

}
