/*
 * Bundles the keys for an outward posting lookup: ten filter keys of mixed types, an RI
 * endorsement number, an inward key, a posting status map and a context object, each with a plain
 * getter and setter. Nothing here reads or combines the keys, so callers decide which ones apply.
 * Strings start empty and the date and char keys start at shared defaults, while the map and
 * context start null and must be set before a caller dereferences them.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;

public class OWPostingKeyTO extends ApexBaseTO{
	
	private static final long serialVersionUID = 1L;
	private String filterKey1="";
	private String filterKey2="";
	private String filterKey3="";
	private String filterKey4="";
	private String filterKey6="";
	private String riEndtNo ="";
	private String inwardKey ="";
	/**
	 * Raw HashMap with no declared key or value types; the getter returns null until
	 * setPostStatusMap is called.
	 */
	private HashMap postStatusMap = null; 
	private APXCTXT apxctxt=null;
	private Date filterKey5=UtilsConstants.DEFAULT_DATE;
	
	private char filterKey7=UtilsConstants.EMPTY_CHAR;
	private String filterKey8="";
	/**
	 * Starts at BigDecimal.ZERO directly, unlike the other decimal defaults in this package, which
	 * use UtilsConstants.EMPTY_ZERO.
	 */
	private BigDecimal filterKey9=BigDecimal.ZERO;
	private String filterKey10="";
	/**
	 * @return the apxctxt
	 */
	public APXCTXT getApxctxt() {
		return apxctxt;
	}

	/**
	 * @param apxctxt the apxctxt to set
	 */
	public void setApxctxt(APXCTXT apxctxt) {
		this.apxctxt = apxctxt;
	}

	/**
	 * @return Returns the inwardKey.
	 */
	public String getInwardKey() {
		return inwardKey;
	}

	/**
	 * @param inwardKey  The inwardKey to set.
	 */
	public void setInwardKey(String inwardKey) {
		this.inwardKey = inwardKey;
	}
	
	/**
	 * @return Returns the inwEndtNo.
	 */
	public String getFilterKey2()
	{
		return filterKey2;
	}
	/**
	 * @param inwEndtNo The inwEndtNo to set.
	 */
	public void setFilterKey2(String inwEndtNo)
	{
		// The setter parameter is named inwEndtNo, yet the value is stored in filterKey2 and is
		// read back only through getFilterKey2.
		this.filterKey2 = inwEndtNo;
	}
	
	/**
	 * @return Returns the inwPolicyNo.
	 */
	public String getFilterKey1()
	{
		return filterKey1;
	}
	/**
	 * @param inwPolicyNo The inwPolicyNo to set.
	 */
	public void setFilterKey1(String inwPolicyNo)
	{
		// Likewise, the inwPolicyNo parameter is stored as filterKey1.
		this.filterKey1 = inwPolicyNo;
	}
	/**
	 * @return Returns the riEndtNo.
	 */public String getRiEndtNo()
	{
		return riEndtNo;
	}
	/**
	 * @param riEndtNo The riEndtNo to set.
	 */
	public void setRiEndtNo(String riEndtNo)
	{
		this.riEndtNo = riEndtNo;
	}
	public String getFilterKey3() {
		return filterKey3;
	}
	public void setFilterKey3(String filterKey3) {
		this.filterKey3 = filterKey3;
	}
	public String getFilterKey4() {
		return filterKey4;
	}
	public void setFilterKey4(String filterKey4) {
		this.filterKey4 = filterKey4;
	}
	public HashMap getPostStatusMap() {
		return postStatusMap;
	}
	public void setPostStatusMap(HashMap postStatusMap) {
		this.postStatusMap = postStatusMap;
	}
	public Date getFilterKey5() {
		return filterKey5;
	}
	public void setFilterKey5(Date filterKey5) {
		this.filterKey5 = filterKey5;
	}
	public String getFilterKey6() {
		return filterKey6;
	}
	public void setFilterKey6(String filterKey6) {
		this.filterKey6 = filterKey6;
	}

	public char getFilterKey7()
	{
		return filterKey7;
	}

	public void setFilterKey7(char filterKey7)
	{
		this.filterKey7 = filterKey7;
	}

	public String getFilterKey8()
	{
		return filterKey8;
	}

	public void setFilterKey8(String filterKey8)
	{
		this.filterKey8 = filterKey8;
	}

	public BigDecimal getFilterKey9()
	{
		return filterKey9;
	}

	public void setFilterKey9(BigDecimal filterKey9)
	{
		this.filterKey9 = filterKey9;
	}

	public String getFilterKey10()
	{
		return filterKey10;
	}

	public void setFilterKey10(String filterKey10)
	{
		this.filterKey10 = filterKey10;
	}
}
