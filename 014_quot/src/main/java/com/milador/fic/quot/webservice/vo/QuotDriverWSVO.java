package com.milador.fic.quot.webservice.vo;

import java.util.Date;

/**
 * Setters store any value, null included. No format or range is checked for the driver fields.
 */
public class QuotDriverWSVO extends QuotHeaderWSVO
{
	 
	private String			driverNo;
	private String			driverCd;
	private String			driverMaritalStatus;
	/**
	 * The getter returns the stored Date itself, not a copy. A caller that changes it changes this
	 * object.
	 */
	private Date			driverDOB;
	private String			driverGender;
	private String			driverLicenseNo;
	private String			driverName;
	
	
	
	/**
	 * @return the driverCd
	 */
	public String getDriverCd() 
	{
		return driverCd;
	}
	/**
	 * @param driverCd the driverCd to set
	 */
	public void setDriverCd(String driverCd) 
	{
		this.driverCd = driverCd;
	}
	/**
	 * @return the driverDOB
	 */
	public Date getDriverDOB() 
	{
		return driverDOB;
	}
	/**
	 * @param driverDOB the driverDOB to set
	 */
	public void setDriverDOB(Date driverDOB) 
	{
		this.driverDOB = driverDOB;
	}
	/**
	 * @return the driverGender
	 */
	public String getDriverGender() 
	{
		return driverGender;
	}
	/**
	 * @param driverGender the driverGender to set
	 */
	public void setDriverGender(String driverGender) 
	{
		this.driverGender = driverGender;
	}
	/**
	 * @return the driverLicenseNo
	 */
	public String getDriverLicenseNo() 
	{
		return driverLicenseNo;
	}
	/**
	 * @param driverLicenseNo the driverLicenseNo to set
	 */
	public void setDriverLicenseNo(String driverLicenseNo) 
	{
		this.driverLicenseNo = driverLicenseNo;
	}
	/**
	 * @return the driverMaritalStatus
	 */
	public String getDriverMaritalStatus() 
	{
		return driverMaritalStatus;
	}
	/**
	 * @param driverMaritalStatus the driverMaritalStatus to set
	 */
	public void setDriverMaritalStatus(String driverMaritalStatus) 
	{
		this.driverMaritalStatus = driverMaritalStatus;
	}
	/**
	 * @return the driverName
	 */
	public String getDriverName() 
	{
		return driverName;
	}
	/**
	 * @param driverName the driverName to set
	 */
	public void setDriverName(String driverName) 
	{
		this.driverName = driverName;
	}
	/**
	 * @return the driverNo
	 */
	public String getDriverNo() 
	{
		return driverNo;
	}
	/**
	 * @param driverNo the driverNo to set
	 */
	public void setDriverNo(String driverNo) 
	{
		this.driverNo = driverNo;
	}
	

}
