/*
 * Serializable bean holding six values, five Strings and one int, each read and written through a
 * plain getter and setter with no checks.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class AuxPartyVO implements Serializable {
  private String prodCode;
  /**
   * Held as an int, so an order that was never set reads as 0, the same as an explicit 0.
   */
  private int prodOrder;
  private String prodType;
  /**
   * Kept as a String, not a boolean, so any test on it compares text, and a value that was never
   * set reads null.
   */
  private String hasAllow;
  private String defunct;
  private String prodDesc;

	public String getDefunct() {
		return defunct;
	}

	public void setDefunct(String defunct) {
		this.defunct = defunct;
	}

	public String getHasAllow() {
		return hasAllow;
	}

	public void setHasAllow(String hasAllow) {
		this.hasAllow = hasAllow;
	}

	public String getProdCode() {
		return prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public String getProdDesc() {
		return prodDesc;
	}

	public void setProdDesc(String prodDesc) {
		this.prodDesc = prodDesc;
	}

	public int getProdOrder() {
		return prodOrder;
	}

	public void setProdOrder(int prodOrder) {
		this.prodOrder = prodOrder;
	}

	public String getProdType() {
		return prodType;
	}

	public void setProdType(String prodType) {
		this.prodType = prodType;
	}
}
