package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.utils.UtilsConstants;

/**
 * This class represents a filter to search RIPolicy
 * 
 *  
 */
public class OWRIPolicySearchFilterTO extends FilterTO {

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
	private String inwUWYear = "";
	/** The variable to store branch code */
	private String branchCode = "";
	/** The variable to store inward type */
	private char inwardType = UtilsConstants.EMPTY_CHAR;
	/** The variable to store product code description*/
	private String productDesc = "";
	/** The variable to store original agent code description*/
	private String orAgentDesc = "";
	/** The variable to store branch code description*/
	private String branchCodeDesc = "";
	/** The variable to store client code */
	private String clientCode = "";
	/** A variable to store Client Code description */
	private String clientCodeDesc = "";
	/** The variable to store transaction status */
	private String tranStatus = "";
	/**
	 * Every String criterion here defaults to "" rather than null.
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * A char here, while OWProcessTO and the search result TO hold inward type as a String, so
	 * values need converting when copied between them. Unset means UtilsConstants.EMPTY_CHAR.
	 */
	public char getInwardType() {
		return inwardType;
	}
	public String getInwEndtNo() {
		return inwEndtNo;
	}
	public String getInwRefNo() {
		return inwRefNo;
	}
	public String getInwUWYear() {
		// Defaults to "", whereas the search result TO defaults to the current year.
		return inwUWYear;
	}
	public String getOrAgentCode() {
		return orAgentCode;
	}
	/**
	 * Each description is stored separately from its code. Setting a code never updates or clears
	 * the matching description, and the same holds for productDesc, branchCodeDesc and
	 * clientCodeDesc.
	 */
	public String getOrAgentDesc() {
		return orAgentDesc;
	}
	public String getProductCode() {
		return productCode;
	}
	public String getProductDesc() {
		return productDesc;
	}
	public String getRiEndtNo() {
		return riEndtNo;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setInwardType(char inwardType) {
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
	public void setOrAgentDesc(String orAgentDesc) {
		this.orAgentDesc = orAgentDesc;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}
	public String getClientCode() {
		return clientCode;
	}
	public String getClientCodeDesc() {
		return clientCodeDesc;
	}
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
	public void setClientCodeDesc(String clientCodeDesc) {
		this.clientCodeDesc = clientCodeDesc;
	}
	public String getBranchCodeDesc() {
		return branchCodeDesc;
	}
	public void setBranchCodeDesc(String branchCodeDesc) {
		this.branchCodeDesc = branchCodeDesc;
	}
	/**
	 * @return the tranStatus
	 */
	public String getTranStatus() {
		// Defaults to "" and is stored as given, without any check.
		return tranStatus;
	}
	/**
	 * @param tranStatus
	 *            the tranStatus to set
	 */
	public void setTranStatus(String tranStatus) {
		this.tranStatus = tranStatus;
	}
	
	

}
