/*
 * Serializable bean carrying a code, a description, a type string and an int order, set and read
 * through plain accessors.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class Party  implements Serializable 
{
	public void setpCode(String pCode) {
		this.pCode = pCode;
	}

	public void setpDesc(String pDesc) {
		this.pDesc = pDesc;
	}

	public void setpType(String pType) {
		this.pType = pType;
	}

	/**
	 * pOrder is a primitive int, so an unset order reads back as 0.
	 */
	public void setpOrder(int pOrder) {
		this.pOrder = pOrder;
	}

	private String pCode;
	
	private String pDesc;
	
	private String pType;
	
	private int pOrder;
	
	public String getpCode() {
		return pCode;
	}

	public String getpDesc() {
		return pDesc;
	}

	public String getpType() {
		return pType;
	}

	public int getpOrder() {
		return pOrder;
	}	

}
