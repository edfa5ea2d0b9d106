package com.milador.fic.quot.webservice.vo;

import com.milador.fic.quot.services.IntegrationUtil;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access: fields, not getters, define the XML elements.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
public class QuotCoverageWSVO extends QuotBaseCoverageWSVO
{
	
	private String				siCurrency;
	
	/**
	 * primeSumInsured starts at ZERO_BIGDECIMAL like the inherited amounts, but siCurrency starts
	 * null.
	 */
	protected BigDecimal		primeSumInsured		= IntegrationUtil.ZERO_BIGDECIMAL;
	
	/**
	 * @return the primeSumInsured
	 */
	public BigDecimal getPrimeSumInsured() 
	{
		return primeSumInsured;
	}
	/**
	 * @param primeSumInsured the primeSumInsured to set
	 */
	public void setPrimeSumInsured(BigDecimal primeSumInsured) 
	{
		this.primeSumInsured = primeSumInsured;
	}
	
	
	/**
	 * @return the siCurrency
	 */
	public String getSiCurrency() 
	{
		return siCurrency;
	}
	/**
	 * @param siCurrency the siCurrency to set
	 */
	public void setSiCurrency(String siCurrency) 
	{
		this.siCurrency = siCurrency;
	}
	


}
