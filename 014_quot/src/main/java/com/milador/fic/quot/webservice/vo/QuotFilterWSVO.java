package com.milador.fic.quot.webservice.vo;

import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso makes QuotCopyWSVO and QuotReportFilterWSVO known to JAXB through this type.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlSeeAlso( { QuotCopyWSVO.class, QuotReportFilterWSVO.class })
public class QuotFilterWSVO extends QuotDefaultWSVO
{
	private String				policyNo;
	private String				endtNo;
	private String				prospect;
	private String				quotStatus;
	// fromDate and toDate are stored as given. No ordering is checked here, and each getter
	// returns the same mutable Date instance.
	private Date				fromDate;
	private Date				toDate;
	// startRow and noOfRecord are primitives that start at 0. Negative values are not rejected
	// here.
	private int					startRow=0;
	private boolean				prospectType;
	// A raw ArrayList with no element type checked. It stays null until set, and the getter hands
	// out the live list.
	private ArrayList			statusList;
	private String				applicationNo;
	private int					noOfRecord;
	// Null until set. The nested insured object has its own errorVOList and responseStatus,
	// separate from this filter's.
	private QuotInsuredWSVO		quotInsuredWSVO;
	
	/**
	 * @return the applicationNo
	 */
	public String getApplicationNo() 
	{
		return applicationNo;
	}
	/**
	 * @param applicationNo the applicationNo to set
	 */
	public void setApplicationNo(String applicationNo) 
	{
		this.applicationNo = applicationNo;
	}
	/**
	 * @return the endtNo
	 */
	public String getEndtNo() 
	{
		return endtNo;
	}
	/**
	 * @param endtNo the endtNo to set
	 */
	public void setEndtNo(String endtNo) 
	{
		this.endtNo = endtNo;
	}
	/**
	 * @return the fromDate
	 */
	public Date getFromDate() 
	{
		return fromDate;
	}
	/**
	 * @param fromDate the fromDate to set
	 */
	public void setFromDate(Date fromDate) 
	{
		this.fromDate = fromDate;
	}
	/**
	 * @return the noOfRecord
	 */
	public int getNoOfRecord() 
	{
		return noOfRecord;
	}
	/**
	 * @param noOfRecord the noOfRecord to set
	 */
	public void setNoOfRecord(int noOfRecord) 
	{
		this.noOfRecord = noOfRecord;
	}
	/**
	 * @return the policyNo
	 */
	public String getPolicyNo() 
	{
		return policyNo;
	}
	/**
	 * @param policyNo the policyNo to set
	 */
	public void setPolicyNo(String policyNo) 
	{
		this.policyNo = policyNo;
	}
	/**
	 * @return the prospect
	 */
	public String getProspect() 
	{
		return prospect;
	}
	/**
	 * @param prospect the prospect to set
	 */
	public void setProspect(String prospect) 
	{
		this.prospect = prospect;
	}
	/**
	 * @return the prospectType
	 */
	public boolean isProspectType() 
	{
		return prospectType;
	}
	/**
	 * @param prospectType the prospectType to set
	 */
	public void setProspectType(boolean prospectType) 
	{
		this.prospectType = prospectType;
	}
	/**
	 * @return the quotInsuredWSVO
	 */
	public QuotInsuredWSVO getQuotInsuredWSVO() 
	{
		return quotInsuredWSVO;
	}
	/**
	 * @param quotInsuredWSVO the quotInsuredWSVO to set
	 */
	public void setQuotInsuredWSVO(QuotInsuredWSVO quotInsuredWSVO) 
	{
		this.quotInsuredWSVO = quotInsuredWSVO;
	}
	/**
	 * @return the quotStatus
	 */
	public String getQuotStatus() 
	{
		return quotStatus;
	}
	/**
	 * @param quotStatus the quotStatus to set
	 */
	public void setQuotStatus(String quotStatus) 
	{
		this.quotStatus = quotStatus;
	}
	/**
	 * @return the startRow
	 */
	public int getStartRow() 
	{
		return startRow;
	}
	/**
	 * @param startRow the startRow to set
	 */
	public void setStartRow(int startRow) 
	{
		this.startRow = startRow;
	}
	
	/**
	 * @return the statusList
	 */
	public ArrayList getStatusList() 
	{
		return statusList;
	}
	/**
	 * @param statusList the statusList to set
	 */
	public void setStatusList(ArrayList statusList) 
	{
		this.statusList = statusList;
	}
	
	
	/**
	 * @return the toDate
	 */
	public Date getToDate() 
	{
		return toDate;
	}
	/**
	 * @param toDate the toDate to set
	 */
	public void setToDate(Date toDate) 
	{
		this.toDate = toDate;
	}

}
