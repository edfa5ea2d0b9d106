package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.FICDateUtils;

/**
 * This class represents the a search result
 * 
 *  
 */
public class OWRIPolicySearchResultTO extends ApexBaseTO {

	/** The variable to store reference number */
	private String inwRefNo = "";
	/** The variable to store inward endorsement number */
	private String inwEndtNo = "";
	/** The variable to store treaty endorsement number */
	private String riEndtNo = "";
	/** The variable to store product code */
	private String productCode = "";
	/** The variable to store original agent code */
	private String orAgentCode = "";
	/** The variable to store underwriting year */
	private String inwUWYear = String.valueOf(FICDateUtils.getCurrentYear());
	/** The variable to store branch code */
	private String branchCode = "";
	/** The variable to store inward type */
	private String inwardType = "";
	/** Client code selected from the List of Values */
	private String clientCode = "";
	
	public String getBranchCode() {
		return branchCode;
	}
	public String getInwardType() {
		// A String here but a char in OWRIPolicySearchFilterTO, so a filter value must be
		// converted before it is compared with a result value.
		return inwardType;
	}
	public String getInwEndtNo() {
		return inwEndtNo;
	}
	public String getInwRefNo() {
		return inwRefNo;
	}
	public String getInwUWYear() {
		// Defaults to the current year at construction, unlike the filter's "". A result that is
		// never filled in therefore still shows a year.
		return inwUWYear;
	}
	public String getOrAgentCode() {
		return orAgentCode;
	}
	public String getProductCode() {
		return productCode;
	}
	public String getRiEndtNo() {
		return riEndtNo;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setInwardType(String inwardType) {
		this.inwardType = inwardType;
	}
	public void setInwEndtNo(String inwEndtNo) {
		this.inwEndtNo = inwEndtNo;
	}
	public void setInwRefNo(String inwRefNo) {
		this.inwRefNo = inwRefNo;
	}
	public void setInwUWYear(String inwUWYear) {
		this.inwUWYear = inwUWYear;
	}
	public void setOrAgentCode(String orAgentCode) {
		this.orAgentCode = orAgentCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}
	public String getClientCode() {
		// Defaults to ""; this class has no matching description field.
		return clientCode;
	}
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

}
