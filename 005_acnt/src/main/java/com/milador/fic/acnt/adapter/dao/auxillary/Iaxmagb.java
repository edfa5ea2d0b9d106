/*
 * Carries five numbered pairs of BigDecimal start and end values together with a string key and a
 * second string. The key is given only to the constructor and has no setter. Every other field is
 * null until its setter runs. The class only holds values: it does not compare starts with ends or
 * check the pairs against one another.
 */
package com.milador.fic.acnt.adapter.dao.auxillary;

import java.io.Serializable;
import java.math.BigDecimal;

public class Iaxmagb implements Serializable
{
	/**
	 * End values are independent of the matching starts. Nothing requires an end to be at least
	 * its start or the numbered pairs to be in order, so callers must not assume either.
	 */
	private BigDecimal iacodEndAgeBand1;
	private BigDecimal iacodEndAgeBand2;
	private BigDecimal iacodEndAgeBand3;
	private BigDecimal iacodEndAgeBand4;
	private BigDecimal iacodEndAgeBand5;

	/**
	 * A start value set without its matching end leaves that end null, so code that reads a pair
	 * must handle a null on either side.
	 */
	private BigDecimal iacodStartAgeBand1;
	private BigDecimal iacodStartAgeBand2;
	private BigDecimal iacodStartAgeBand3;
	private BigDecimal iacodStartAgeBand4;
	private BigDecimal iacodStartAgeBand5;

	/**
	 * Fixed at construction because only a getter exists. Building a record with another key needs
	 * a new object.
	 */
	private String iakeyCatCd;
	/**
	 * Independent of the band values. It stays null until setZsSdav is called.
	 */
	private String zsSdav;
	
	/**
	 * The only constructor, so a key must be supplied on creation. A null key is stored as given,
	 * and all ten band values start as null.
	 */
	public Iaxmagb(String iakeyCatCd)
	{
		this.iakeyCatCd = iakeyCatCd;
	}

	public BigDecimal getIacodEndAgeBand1() 
	{
		return iacodEndAgeBand1;
	}

	public void setIacodEndAgeBand1(BigDecimal iacodEndAgeBand1) 
	{
		this.iacodEndAgeBand1 = iacodEndAgeBand1;
	}

	public BigDecimal getIacodEndAgeBand2() 
	{
		return iacodEndAgeBand2;
	}

	public void setIacodEndAgeBand2(BigDecimal iacodEndAgeBand2) 
	{
		this.iacodEndAgeBand2 = iacodEndAgeBand2;
	}

	public BigDecimal getIacodEndAgeBand3() 
	{
		return iacodEndAgeBand3;
	}

	public void setIacodEndAgeBand3(BigDecimal iacodEndAgeBand3) 
	{
		this.iacodEndAgeBand3 = iacodEndAgeBand3;
	}

	public BigDecimal getIacodEndAgeBand4() 
	{
		return iacodEndAgeBand4;
	}

	public void setIacodEndAgeBand4(BigDecimal iacodEndAgeBand4) 
	{
		this.iacodEndAgeBand4 = iacodEndAgeBand4;
	}

	public BigDecimal getIacodEndAgeBand5() 
	{
		return iacodEndAgeBand5;
	}

	public void setIacodEndAgeBand5(BigDecimal iacodEndAgeBand5) 
	{
		this.iacodEndAgeBand5 = iacodEndAgeBand5;
	}

	public BigDecimal getIacodStartAgeBand1() 
	{
		return iacodStartAgeBand1;
	}

	public void setIacodStartAgeBand1(BigDecimal iacodStartAgeBand1) 
	{
		this.iacodStartAgeBand1 = iacodStartAgeBand1;
	}

	public BigDecimal getIacodStartAgeBand2() 
	{
		return iacodStartAgeBand2;
	}

	public void setIacodStartAgeBand2(BigDecimal iacodStartAgeBand2) 
	{
		this.iacodStartAgeBand2 = iacodStartAgeBand2;
	}

	public BigDecimal getIacodStartAgeBand3() 
	{
		return iacodStartAgeBand3;
	}

	public void setIacodStartAgeBand3(BigDecimal iacodStartAgeBand3) 
	{
		this.iacodStartAgeBand3 = iacodStartAgeBand3;
	}

	public BigDecimal getIacodStartAgeBand4() 
	{
		return iacodStartAgeBand4;
	}

	public void setIacodStartAgeBand4(BigDecimal iacodStartAgeBand4) 
	{
		this.iacodStartAgeBand4 = iacodStartAgeBand4;
	}

	public BigDecimal getIacodStartAgeBand5() 
	{
		return iacodStartAgeBand5;
	}

	public void setIacodStartAgeBand5(BigDecimal iacodStartAgeBand5) 
	{
		this.iacodStartAgeBand5 = iacodStartAgeBand5;
	}

	public String getIakeyCatCd() 
	{
		return iakeyCatCd;
	}

	public String getZsSdav() 
	{
		return zsSdav;
	}

	public void setZsSdav(String zsSdav) 
	{
		this.zsSdav = zsSdav;
	}
}
