package com.milador.fic.quot.webservice.vo;

/**
 * Extends QuotFilterWSVO, so a copy request also carries all filter and default fields, including
 * the source quote keys.
 */
public class QuotCopyWSVO extends QuotFilterWSVO
{
	private String				newQuotNo;
	private String				newInsuredName;
	/**
	 * The explicit false is the same as the Java default. covgInfoFlag also starts false.
	 */
	private boolean				newInsuredFlag=false;
	private boolean				covgInfoFlag;
	
	/**
	 * @return the covgInfoFlag
	 */
	public boolean isCovgInfoFlag() 
	{
		return covgInfoFlag;
	}

	/**
	 * @param covgInfoFlag the covgInfoFlag to set
	 */
	public void setCovgInfoFlag(boolean covgInfoFlag) 
	{
		this.covgInfoFlag = covgInfoFlag;
	}

	/**
	 * @return the newInsuredFlag
	 */
	public boolean isNewInsuredFlag() 
	{
		return newInsuredFlag;
	}

	/**
	 * @param newInsuredFlag the newInsuredFlag to set
	 */
	public void setNewInsuredFlag(boolean newInsuredFlag) 
	{
		this.newInsuredFlag = newInsuredFlag;
	}

	/**
	 * @return the newInsuredName
	 */
	public String getNewInsuredName() 
	{
		return newInsuredName;
	}

	/**
	 * @param newInsuredName the newInsuredName to set
	 */
	public void setNewInsuredName(String newInsuredName) 
	{
		this.newInsuredName = newInsuredName;
	}

	/**
	 * @return the newQuotNo
	 */
	public String getNewQuotNo() 
	{
		return newQuotNo;
	}

	/**
	 * @param newQuotNo the newQuotNo to set
	 */
	public void setNewQuotNo(String newQuotNo) 
	{
		this.newQuotNo = newQuotNo;
	}
}
