package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

/**
 * Report TO for Held RI Register Report
 * 
 */
public class HeldRIRegisterReportTO extends ApexBaseTO {
	
	/**
	 * Row fields have package access and start as empty strings. A row with no value set reads as
	 * "" rather than null, and code in this package may assign the fields directly.
	 */
	String strInwardKey 		= "";
	String strItemNo		    = "";
	String strSectionNumber     = "";
	String strRBGNumber 		= "";
	String strRiskCode			= "";
	String strInwardNumber	    = "";
	String strStatus 	        = "";
	/**
	 * Starts as the shared DEFAULT_DATE object, not null. The getter returns that same object
	 * until setProcDate is called, so it must not be changed in place.
	 */
	Date procDate               =  UtilsConstants.DEFAULT_DATE;

	/**
	 * @return the procDate
	 */
	public Date getProcDate() {
		return procDate;
	}

	/**
	 * @param procDate the procDate to set
	 */
	public void setProcDate(Date procDate) {
		// Stores the given reference as is. Null is accepted and is later returned by getProcDate.
		this.procDate = procDate;
	}

	/**
	 * @return the strInwardKey
	 */
	public String getStrInwardKey() {
		return strInwardKey;
	}

	/**
	 * @param strInwardKey the strInwardKey to set
	 */
	public void setStrInwardKey(String strInwardKey) {
		this.strInwardKey = strInwardKey;
	}

	/**
	 * @return the strInwardNumber
	 */
	public String getStrInwardNumber() {
		return strInwardNumber;
	}

	/**
	 * @param strInwardNumber the strInwardNumber to set
	 */
	public void setStrInwardNumber(String strInwardNumber) {
		this.strInwardNumber = strInwardNumber;
	}

	/**
	 * @return the strRBGNumber
	 */
	public String getStrRBGNumber() {
		return strRBGNumber;
	}

	/**
	 * @param strRBGNumber the strRBGNumber to set
	 */
	public void setStrRBGNumber(String strRBGNumber) {
		this.strRBGNumber = strRBGNumber;
	}

	/**
	 * @return the strRiskCode
	 */
	public String getStrRiskCode() {
		return strRiskCode;
	}

	/**
	 * @param strRiskCode the strRiskCode to set
	 */
	public void setStrRiskCode(String strRiskCode) {
		this.strRiskCode = strRiskCode;
	}

	/**
	 * @return the strSectionNumber
	 */
	public String getStrSectionNumber() {
		return strSectionNumber;
	}

	/**
	 * @param strSectionNumber the strSectionNumber to set
	 */
	public void setStrSectionNumber(String strSectionNumber) {
		this.strSectionNumber = strSectionNumber;
	}

	/**
	 * @return the strItemNo
	 */
	public String getStrItemNo() {
		return strItemNo;
	}

	/**
	 * @param strItemNo the strItemNo to set
	 */
	public void setStrItemNo(String strItemNo) {
		this.strItemNo = strItemNo;
	}

	/**
	 * @return the strStatus
	 */
	public String getStrStatus() {
		return strStatus;
	}

	/**
	 * @param strStatus the strStatus to set
	 */
	public void setStrStatus(String strStatus) {
		this.strStatus = strStatus;
	}
}
