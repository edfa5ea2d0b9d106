/*
 * Holds one setup row made of eight code parts, a description for each part, and an upper and a
 * lower BigDecimal limit, all read and written through plain getters and setters. Only getKey does
 * any work: it builds the row's identity string from the eight codes and both limits. The
 * descriptions play no part in that string, so changing a description never changes the key.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class AcceptanceLimitTO extends ApexBaseTO{
	
	/**
	 * The code parts start as empty strings, so a part that is never set adds nothing to the key.
	 * For example, codes "A" and "B" with the other six unset contribute just "AB".
	 */
	private String auxCodeP1="";
	private String auxCodeP2="";
	private String auxCodeP3="";
	private String auxCodeP4="";
	private String auxCodeP5="";
	private String auxCodeP6="";
	private String auxCodeP7="";
	private String auxCodeP8="";
	/**
	 * Both limits start at UtilsConstants.EMPTY_ZERO rather than null. They are appended after the
	 * codes, upper limit first.
	 */
	private BigDecimal upperLimit=UtilsConstants.EMPTY_ZERO;
	private BigDecimal lowerLimit=UtilsConstants.EMPTY_ZERO; 
	
	/**
	 * Descriptions travel alongside their codes and are left out of getKey.
	 */
	private String auxCodeP1Desc="";
	private String auxCodeP2Desc="";
	private String auxCodeP3Desc="";
	private String auxCodeP4Desc="";
	private String auxCodeP5Desc="";
	private String auxCodeP6Desc="";
	private String auxCodeP7Desc="";
	private String auxCodeP8Desc="";
	
	
	public String getAuxCodeP1() {
		return auxCodeP1;
	}

	public void setAuxCodeP1(String auxCodeP1) {
		this.auxCodeP1 = auxCodeP1;
	}
	
	public String getAuxCodeP1Desc() {
		return auxCodeP1Desc;
	}

	public void setAuxCodeP1Desc(String auxCodeP1Desc) {
		this.auxCodeP1Desc = auxCodeP1Desc;
	}
	

	public String getAuxCodeP2() {
		return auxCodeP2;
	}

	public void setAuxCodeP2(String auxCodeP2) {
		this.auxCodeP2 = auxCodeP2;
	}
	
	public String getAuxCodeP2Desc() {
		return auxCodeP2Desc;
	}

	public void setAuxCodeP2Desc(String auxCodeP2Desc) {
		this.auxCodeP2Desc = auxCodeP2Desc;
	}

	public String getAuxCodeP3() {
		return auxCodeP3;
	}

	public void setAuxCodeP3(String auxCodeP3) {
		this.auxCodeP3 = auxCodeP3;
	}
	
	public String getAuxCodeP3Desc() {
		return auxCodeP3Desc;
	}

	public void setAuxCodeP3Desc(String auxCodeP3Desc) {
		this.auxCodeP3Desc = auxCodeP3Desc;
	}

	public String getAuxCodeP4() {
		return auxCodeP4;
	}

	public void setAuxCodeP4(String auxCodeP4) {
		this.auxCodeP4 = auxCodeP4;
	}
	
	public String getAuxCodeP4Desc() {
		return auxCodeP4Desc;
	}

	public void setAuxCodeP4Desc(String auxCodeP4Desc) {
		this.auxCodeP4Desc = auxCodeP4Desc;
	}

	public String getAuxCodeP5() {
		return auxCodeP5;
	}

	public void setAuxCodeP5(String auxCodeP5) {
		this.auxCodeP5 = auxCodeP5;
	}
	
	public String getAuxCodeP5Desc() {
		return auxCodeP5Desc;
	}

	public void setAuxCodeP5Desc(String auxCodeP5Desc) {
		this.auxCodeP5Desc = auxCodeP5Desc;
	}

	public String getAuxCodeP6() {
		return auxCodeP6;
	}

	public void setAuxCodeP6(String auxCodeP6) {
		this.auxCodeP6 = auxCodeP6;
	}
	
	public String getAuxCodeP6Desc() {
		return auxCodeP6Desc;
	}

	public void setAuxCodeP6Desc(String auxCodeP6Desc) {
		this.auxCodeP6Desc = auxCodeP6Desc;
	}
	

	public String getAuxCodeP7() {
		return auxCodeP7;
	}

	public void setAuxCodeP7(String auxCodeP7) {
		this.auxCodeP7 = auxCodeP7;
	}
	
	public String getAuxCodeP7Desc() {
		return auxCodeP7Desc;
	}

	public void setAuxCodeP7Desc(String auxCodeP7Desc) {
		this.auxCodeP7Desc = auxCodeP7Desc;
	}

	public String getAuxCodeP8() {
		return auxCodeP8;
	}

	public void setAuxCodeP8(String auxCodeP8) {
		this.auxCodeP8 = auxCodeP8;
	}
	
	public String getAuxCodeP8Desc() {
		return auxCodeP8Desc;
	}

	public void setAuxCodeP8Desc(String auxCodeP8Desc) {
		this.auxCodeP8Desc = auxCodeP8Desc;
	}

	public BigDecimal getLowerLimit() {
		return lowerLimit;
	}

	/**
	 * The setter accepts null, and the key then contains the text "null" in place of this limit.
	 */
	public void setLowerLimit(BigDecimal lowerLimit) {
		this.lowerLimit = lowerLimit;
	}

	public BigDecimal getUpperLimit() {
		return upperLimit;
	}

	/**
	 * The setter accepts null here too; string concatenation in getKey writes it as "null" rather
	 * than throwing.
	 */
	public void setUpperLimit(BigDecimal upperLimit) {
		this.upperLimit = upperLimit;
	}

	@Override
	public String getKey() {
		// The codes are joined in order P1 to P8 with no separator, followed by the two limits.
		// The limits come from BigDecimal.toString, so scale matters: codes "A" and "B", upper
		// 100.50 and lower 0 give "AB100.500", while an upper limit of 100.5 gives "AB100.50".
		return auxCodeP1+auxCodeP2+auxCodeP3+auxCodeP4+auxCodeP5+auxCodeP6+auxCodeP7+auxCodeP8+upperLimit+lowerLimit;
	}

}
