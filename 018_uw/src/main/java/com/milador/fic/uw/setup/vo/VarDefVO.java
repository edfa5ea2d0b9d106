/*
 * Holds one variable definition. Its name, zvnm, is given at construction and can later be
 * replaced through setZvnm. The other fields start null and are filled through setters, and each
 * accessor reads or writes only its own field.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class VarDefVO
    implements Serializable {

	private String zvarmsg;
	private String zvdc;
	private BigDecimal zvdim;
	private String zvdtvl;
	private String zvfili;
	private String zvnm;
	private String zvsc;
	private BigDecimal zvvmx;

  /**
   * There is no no-argument constructor, so any code that creates this bean must supply the name
   * up front.
   */
  public VarDefVO(String zNm) {
  	zvnm = zNm;
  }

	public String getZvarmsg() {
  	return zvarmsg;
  }

	public void setZvarmsg(String zvarmsg) {
  	this.zvarmsg = zvarmsg;
  }

	public String getZvdc() {
  	return zvdc;
  }

	public void setZvdc(String zvdc) {
  	this.zvdc = zvdc;
  }

	public BigDecimal getZvdim() {
  	return zvdim;
  }

	public void setZvdim(BigDecimal zvdim) {
  	this.zvdim = zvdim;
  }

	public String getZvdtvl() {
  	return zvdtvl;
  }

	public void setZvdtvl(String zvdtvl) {
  	this.zvdtvl = zvdtvl;
  }

	public String getZvfili() {
  	return zvfili;
  }

	public void setZvfili(String zvfili) {
  	this.zvfili = zvfili;
  }

	public String getZvnm() {
  	return zvnm;
  }

	public String getZvsc() {
  	return zvsc;
  }

	public void setZvsc(String zvsc) {
  	this.zvsc = zvsc;
  }

	public BigDecimal getZvvmx() {
  	return zvvmx;
  }

	public void setZvvmx(BigDecimal zvvmx) {
  	this.zvvmx = zvvmx;
  }

	public void setZvnm(String zvnm) {
		this.zvnm = zvnm;
	}
}
