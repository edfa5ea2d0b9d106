package com.milador.fic.quot.webservice.vo;

import com.milador.fic.common.vo.ErrorVO;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base of every quote web-service VO shown. It is Serializable, so every non-transient field added
 * here or in a subclass becomes part of the serialized form.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
public class QuotHeaderWSVO implements Serializable
{
	private String						quotNo;
	private String						quotEndtNo;
	private String						quotOptNo;
	private String						userId;
	
	/**
	 * Starts true. This class never flips it when errors are added, so responseStatus and
	 * errorVOList must be kept consistent by callers.
	 */
	private boolean						responseStatus		= true;
	/**
	 * Starts as an empty list, never null, because QuotationWSValidator calls
	 * getErrorVOList().add(...) without a null check. Passing null to setErrorVOList breaks that.
	 */
	private ArrayList<ErrorVO>			errorVOList			= new ArrayList<ErrorVO>();
	
	
	/**
	 * @return the quotEndtNo
	 */
	public String getQuotEndtNo() 
	{
		return quotEndtNo;
	}
	/**
	 * @param quotEndtNo the quotEndtNo to set
	 */
	public void setQuotEndtNo(String quotEndtNo) 
	{
		this.quotEndtNo = quotEndtNo;
	}
	/**
	 * @return the quotNo
	 */
	public String getQuotNo() 
	{
		return quotNo;
	}
	/**
	 * @param quotNo the quotNo to set
	 */
	public void setQuotNo(String quotNo) 
	{
		this.quotNo = quotNo;
	}
	/**
	 * @return the quotOptNo
	 */
	public String getQuotOptNo() 
	{
		return quotOptNo;
	}
	/**
	 * @param quotOptNo the quotOptNo to set
	 */
	public void setQuotOptNo(String quotOptNo) 
	{
		this.quotOptNo = quotOptNo;
	}

	
	/**
	 * @return the userId
	 */
	public String getUserId() 
	{
		return userId;
	}
	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) 
	{
		this.userId = userId;
	}
	/**
	 * @return the responseStatus
	 */
	public boolean isResponseStatus() 
	{
		return responseStatus;
	}
	/**
	 * @param responseStatus the responseStatus to set
	 */
	public void setResponseStatus(boolean responseStatus) 
	{
		this.responseStatus = responseStatus;
	}
	/**
	 * @return the errorVOList
	 */
	public ArrayList<ErrorVO> getErrorVOList() 
	{
		// Returns the live list. Adding to it changes this object.
		return errorVOList;
	}
	/**
	 * @param errorVOList the errorVOList to set
	 */
	public void setErrorVOList(ArrayList<ErrorVO> errorVOList) 
	{
		this.errorVOList = errorVOList;
	}
	

}
