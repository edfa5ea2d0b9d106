/*
 * Holds four boxed Boolean screen flags, each starting as false, exchanged only through plain
 * getters and setters with no checks or links between them.
 */
package com.milador.fic.cps.vo;

public class CustomScreenFlagVo
{
	/**
	 * Boxed Booleans, so a setter may store null; a caller that unboxes the getter's result would
	 * then throw NullPointerException.
	 */
	protected Boolean showPremiumRate =false;
    protected Boolean showAgentCommission =false;
    protected Boolean showNetPremium =false;
    protected Boolean showDriverList =false;
	
	public Boolean getShowAgentCommission()
	{
		return showAgentCommission;
	}

	public Boolean getShowDriverList()
	{
		return showDriverList;
	}

	public Boolean getShowNetPremium()
	{
		return showNetPremium;
	}

	public Boolean getShowPremiumRate()
	{
		return showPremiumRate;
	}

	public void setShowAgentCommission(Boolean showAgentCommission)
	{
		this.showAgentCommission = showAgentCommission;
	}

	public void setShowDriverList(Boolean showDriverList)
	{
		this.showDriverList = showDriverList;
	}

	public void setShowNetPremium(Boolean showNetPremium)
	{
		this.showNetPremium = showNetPremium;
	}

	public void setShowPremiumRate(Boolean showPremiumRate)
	{
		this.showPremiumRate = showPremiumRate;
	}

}
