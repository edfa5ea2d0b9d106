/*
 * Base action for the quotation screens: each new instance reads the QUOT/HideBaseCurrency entry
 * of the QUOT configuration into hdnBaseCurrency, which subclasses and the getter expose.
 */
package com.milador.fic.quot.action;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

public class QuotBaseAction extends ApexBaseAction
{

	private FICLogger log = FICLogger.getLogger(QuotBaseAction.class);
	/**
	 * Calling the setter overrides the configured value for that instance only.
	 */
	protected String hdnBaseCurrency = FICConfigUtils.getConfigProp("QUOT","QUOT/HideBaseCurrency");

	/**
	 * @return Returns the hdnBaseCurrency.
	 */
	public String getHdnBaseCurrency() 
	{
		
		return hdnBaseCurrency;
	}
	
	/**
	 * @param hdnBaseCurrency The hdnBaseCurrency to set.
	 */
	public void setHdnBaseCurrency(String hdnBaseCurrency) 
	{
		
		this.hdnBaseCurrency = hdnBaseCurrency;
	}

	
}
