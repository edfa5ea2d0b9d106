/*
 * Holds a domicile value and its description as strings. Both begin null and are stored and
 * returned exactly as given through the accessors.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_DOMICILE  implements Serializable{
	private String DOMICILE;
	private String DESCRIPTION;

	public V_DOMICILE(){}

	public void setDOMICILE(String DOMICILE){
		this.DOMICILE=DOMICILE;
	}

	public void setDESCRIPTION(String DESCRIPTION){
		this.DESCRIPTION=DESCRIPTION;
	}

	public String getDOMICILE(){
		return DOMICILE;
	}

	public String getDESCRIPTION(){
		return DESCRIPTION;
	}

}
