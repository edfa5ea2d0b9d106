/*
 * Holds four text values of one record in a mutable, serializable bean. A caller fills it through
 * the setters and reads the same values back through the getters, with no checks or conversion in
 * between.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class RX_DOMESTIC_CLASS implements Serializable{
	private String RXCL_DOMCLASS;
	private String RXCL_DOMCLASS_SDESC;
	private String RXCL_DOMCLASS_DESC;
	private String RXCL_XRECLASS;
	/**
	 * The explicit no-argument constructor only runs Object's constructor, so every field stays
	 * null until its setter is called.
	 */
	public RX_DOMESTIC_CLASS() {
		super();
	}
	
	public void setRXCL_DOMCLASS(String RXCL_DOMCLASS) {
		this.RXCL_DOMCLASS = RXCL_DOMCLASS;
	}
	public void setRXCL_DOMCLASS_SDESC(String RXCL_DOMCLASS_SDESC) {
		this.RXCL_DOMCLASS_SDESC = RXCL_DOMCLASS_SDESC;
	}
	public void setRXCL_DOMCLASS_DESC(String RXCL_DOMCLASS_DESC) {
		this.RXCL_DOMCLASS_DESC = RXCL_DOMCLASS_DESC;
	}
	public void setRXCL_XRECLASS(String RXCL_XRECLASS) {
		this.RXCL_XRECLASS = RXCL_XRECLASS;
	}
	public String getRXCL_DOMCLASS() {
		return RXCL_DOMCLASS;
	}
	public String getRXCL_DOMCLASS_SDESC() {
		return RXCL_DOMCLASS_SDESC;
	}
	public String getRXCL_DOMCLASS_DESC() {
		return RXCL_DOMCLASS_DESC;
	}
	public String getRXCL_XRECLASS() {
		return RXCL_XRECLASS;
	}
}
