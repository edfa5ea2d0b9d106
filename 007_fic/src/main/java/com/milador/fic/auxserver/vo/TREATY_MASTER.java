/*
 * Mutable serializable bean for one record of eight values, six strings and two ints. Each field
 * has a setter and a getter with no logic between them.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class TREATY_MASTER implements Serializable{
	private String TREATY_NO;
	private String DESCRIPTION;
	private String BRANCH;
	/**
	 * Declared int, so an unset value reads as 0. An Integer null passed to the setter would throw
	 * on unboxing, so a caller must choose a substitute first.
	 */
	private int UNDERWRITING_YEAR;
	private String TREATY_TYPE;
	private String CLASS;
	private String RI_TYPE;
	/**
	 * Also an int that defaults to 0; the setter accepts any int value without a range check.
	 */
	private int RUNOFF;
	
	public TREATY_MASTER(){}

	public void setTREATY_NO(String TREATY_NO){
		this.TREATY_NO=TREATY_NO;
	}

	public void setDESCRIPTION(String DESCRIPTION){
		this.DESCRIPTION=DESCRIPTION;
	}

	public void setBRANCH(String BRANCH){
		this.BRANCH=BRANCH;
	}

	public void setUNDERWRITING_YEAR(int UNDERWRITING_YEAR){
		this.UNDERWRITING_YEAR=UNDERWRITING_YEAR;
	}

	public void setTREATY_TYPE(String TREATY_TYPE){
		this.TREATY_TYPE=TREATY_TYPE;
	}

	public void setCLASS(String CLASS){
		this.CLASS=CLASS;
	}

	public void setRI_TYPE(String RI_TYPE){
		this.RI_TYPE=RI_TYPE;
	}

	public void setRUNOFF(int RUNOFF){
		this.RUNOFF=RUNOFF;
	}

	public String getTREATY_NO(){
		return TREATY_NO;
	}

	public String getDESCRIPTION(){
		return DESCRIPTION;
	}

	public String getBRANCH(){
		return BRANCH;
	}

	public int getUNDERWRITING_YEAR(){
		return UNDERWRITING_YEAR;
	}

	public String getTREATY_TYPE(){
		return TREATY_TYPE;
	}

	public String getCLASS(){
		return CLASS;
	}

	public String getRI_TYPE(){
		return RI_TYPE;
	}

	public int getRUNOFF(){
		return RUNOFF;
	}

}
