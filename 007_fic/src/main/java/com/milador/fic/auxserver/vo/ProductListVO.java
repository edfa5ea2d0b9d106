/*
 * Serializable bean holding one auxCode, prodCode and auxData triple as Strings. Each is stored
 * and returned as given with no checks, so unset values read back as null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class ProductListVO  implements Serializable 
{

	private String  auxCode;
	
	private String prodCode;
	
	private String auxData;
	
	public String getAuxCode() {
		return auxCode;
	}

	public void setAuxCode(String auxCode) {
		this.auxCode = auxCode;
	}

	public String getProdCode() {
		return prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public String getAuxData() {
		return auxData;
	}

	public void setAuxData(String auxData) {
		this.auxData = auxData;
	}

}
