package com.milador.fic.quot.webservice.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso makes QuotationWSVO and QuotFilterWSVO known to JAXB through this type.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlSeeAlso( { QuotationWSVO.class, QuotFilterWSVO.class })
public class QuotDefaultWSVO extends QuotHeaderWSVO
{
	// QuotationWSValidator.defaultQuotValidation reads branchCd and productCd and reports each as
	// mandatory when it is null or empty.
	private String			productCd;
	private String			branchCd;
	private String			productDesc;
	// insured and insuredName here are not linked to the same-named fields of QuotInsuredWSVO.
	// Nothing in this class keeps them in step.
	private String			insured;
	private String			insuredName;
	private String			introducingAgent;
	private String			servicingAgent;
	
	
	
	/**
	 * @return the branchCd
	 */
	public String getBranchCd() 
	{
		return branchCd;
	}
	/**
	 * @param branchCd the branchCd to set
	 */
	public void setBranchCd(String branchCd) 
	{
		this.branchCd = branchCd;
	}
	
	/**
	 * @return the insured
	 */
	public String getInsured() 
	{
		return insured;
	}
	/**
	 * @param insured the insured to set
	 */
	public void setInsured(String insured) 
	{
		this.insured = insured;
	}
	/**
	 * @return the insuredName
	 */
	public String getInsuredName() 
	{
		return insuredName;
	}
	/**
	 * @param insuredName the insuredName to set
	 */
	public void setInsuredName(String insuredName) 
	{
		this.insuredName = insuredName;
	}
	
	
	/**
	 * @return the introducingAgent
	 */
	public String getIntroducingAgent() 
	{
		return introducingAgent;
	}
	/**
	 * @param introducingAgent the introducingAgent to set
	 */
	public void setIntroducingAgent(String introducingAgent) 
	{
		this.introducingAgent = introducingAgent;
	}
	/**
	 * @return the productCd
	 */
	public String getProductCd() 
	{
		return productCd;
	}
	/**
	 * @param productCd the productCd to set
	 */
	public void setProductCd(String productCd) 
	{
		this.productCd = productCd;
	}
	/**
	 * @return the productDesc
	 */
	public String getProductDesc() 
	{
		return productDesc;
	}
	/**
	 * @param productDesc the productDesc to set
	 */
	public void setProductDesc(String productDesc) 
	{
		this.productDesc = productDesc;
	}
	/**
	 * @return the servicingAgent
	 */
	public String getServicingAgent() 
	{
		return servicingAgent;
	}
	/**
	 * @param servicingAgent the servicingAgent to set
	 */
	public void setServicingAgent(String servicingAgent) 
	{
		this.servicingAgent = servicingAgent;
	}
    
}
