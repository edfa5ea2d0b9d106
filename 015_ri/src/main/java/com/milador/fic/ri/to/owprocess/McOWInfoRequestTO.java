/*
 * Extends the outward info request with a premium currency code, which starts as an empty string
 * rather than null.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.OWInfoRequestTO;

public class McOWInfoRequestTO extends OWInfoRequestTO
{

	private String premiumCurrency = "";

	public String getPremiumCurrency()
	{
		return this.premiumCurrency;
	}

	public void setPremiumCurrency(String premiumCurrency)
	{
		this.premiumCurrency = premiumCurrency;
	}

}
