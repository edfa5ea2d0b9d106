package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

/**
 * Options and target values for copying an existing policy, on top of the fields inherited from
 * NewBizDefaultVO. Fields are package-private, so classes in this package can read and write them
 * directly.
 */
@TypeElement(label = "FICUW.policyCopyVO.label")
public class PolicyCopyVO extends NewBizDefaultVO
{
	@DataElement(dataType = DataType.POLICYNO, length = 16, label = "FICUW.OldPolicyNo.label")
	String oldPolicyNumber;
	
	/**
	 * coinsType has neither a length nor a label in its annotation.
	 */
	@DataElement(dataType = DataType.TEXT)
    String coinsType;

	/**
	 * The reference names the field that holds this code's description; renaming newBranchDesc
	 * without updating this string breaks the link.
	 */
	@DataElement(dataType = DataType.BRANCH,  length = 2, label = "FICUW.Branch.label", reference = "newBranchDesc")
	String newBranch;

	/**
	 * Party codes of length 12, each referencing its own description field by name.
	 */
	@DataElement(dataType = DataType.PARTY, length = 12, label = "FICUW.applicant.label", reference = "newApplicantDesc")
	String newApplicant;
	
	@DataElement(dataType = DataType.PARTY, length = 12, label = "FICUW.client.label", reference = "newClientDesc")
	String newClient;
	
	@DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "FICUW.applicantDesc.label")
	String newApplicantDesc;
	
	@DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "FICUW.branchDesc.label")
	String newBranchDesc;
	
	@DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "FICUW.clientDesc.label")
	String newClientDesc;
	
	/**
	 * copyCoverageDetails, copyPolicyCoverages and copyCoinsurer start false; copyFreeText and
	 * copyUserDefined start true.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.coveragedetails.label")
	boolean copyCoverageDetails;

	/**
	 * Has no label, unlike the labelled copy flags.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	boolean copyPolicyCoverages;
	
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.FreeText.label")
	boolean copyFreeText = true;
	
	@DataElement(dataType = DataType.BOOLEAN)
    boolean copyCoinsurer;
	
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.UserDefined.label")
	boolean copyUserDefined = true;
	
	/**
	 * Dates have no default and are null until set, unlike the ZERO_DATE defaults in other VOs;
	 * the formatted getters pass them to FICDateUtils as they are.
	 */
	@DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.issuedate.label")
	Date issueDate;
	
	@DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.expirydate.label")
	Date expiryDate;
	
	@DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.effectivedate.label")
	Date effectiveDate;
	
	/**
	 * A char catalogued as one-character TEXT; it holds the char zero value until set, not a
	 * space.
	 */
	@DataElement(dataType = DataType.TEXT, length = 1)
	char copyType;
	
	/**
	 * @return Returns the copyType.
	 */
	public char getCopyType() {
		return copyType;
	}
	/**
	 * @param copyType The copyType to set.
	 */
	public void setCopyType(char copyType) {
		// Any char is stored; nothing here limits the values.
		this.copyType = copyType;
	}
	
	/**
	 * @return Returns the coinsType.
	 */
	public String getCoinsType()
	{
		return coinsType;
	}
	/**
	 * @param coinsType The coinsType to set.
	 */
	public void setCoinsType(String coinsType)
	{
		this.coinsType = coinsType;
	}
	
	/**
	 * @return Returns the copyCoinsurer.
	 */
	public boolean isCopyCoinsurer()
	{
		return copyCoinsurer;
	}
	/**
	 * @param copyCoinsurer The copyCoinsurer to set.
	 */
	public void setCopyCoinsurer(boolean copyCoinsurer)
	{
		this.copyCoinsurer = copyCoinsurer;
	}
	
	/**
	 * @return Returns the copyFreeText.
	 */
	public boolean isCopyFreeText()
	{
		return copyFreeText;
	}
	/**
	 * @param copyFreeText The copyFreeText to set.
	 */
	public void setCopyFreeText(boolean copyFreeText)
	{
		this.copyFreeText = copyFreeText;
	}
	/**
	 * @return Returns the copyPolicyCoverages.
	 */
	public boolean isCopyPolicyCoverages()
	{
		return copyPolicyCoverages;
	}
	/**
	 * @param copyPolicyCoverages The copyPolicyCoverages to set.
	 */
	public void setCopyPolicyCoverages(boolean copyPolicyCoverages)
	{
		this.copyPolicyCoverages = copyPolicyCoverages;
	}
	/**
	 * @return Returns the copyUserDefined.
	 */
	public boolean isCopyUserDefined()
	{
		return copyUserDefined;
	}
	/**
	 * @param copyUserDefined The copyUserDefined to set.
	 */
	public void setCopyUserDefined(boolean copyUserDefined)
	{
		this.copyUserDefined = copyUserDefined;
	}
	/**
	 * @return Returns the effectiveDate.
	 */
	public Date getEffectiveDate()
	{
		return effectiveDate;
	}
	
	public String getFormattedEffectiveDate() {
		// Formats the same Date field that getEffectiveDate returns.
		return FICDateUtils.formatDateToString(effectiveDate);
	}
	/**
	 * @param effectiveDate The effectiveDate to set.
	 */
	public void setEffectiveDate(Date effectiveDate)
	{
		this.effectiveDate = effectiveDate;
	}
	/**
	 * @return Returns the expiryDate.
	 */
	public Date getExpiryDate()
	{
		return expiryDate;
	}
	
	public String getFormattedExpiryDate() {
		return FICDateUtils.formatDateToString(expiryDate);
	}
	/**
	 * @param expiryDate The expiryDate to set.
	 */
	public void setExpiryDate(Date expiryDate)
	{
		this.expiryDate = expiryDate;
	}
	/**
	 * @return Returns the issueDate.
	 */
	public Date getIssueDate()
	{
		return issueDate;
	}
	
	public String getFormattedIssueDate() {
		return FICDateUtils.formatDateToString(issueDate);
	}
	/**
	 * @param issueDate The issueDate to set.
	 */
	public void setIssueDate(Date issueDate)
	{
		this.issueDate = issueDate;
	}
	/**
	 * @return Returns the oldPolicyNumber.
	 */
	public String getOldPolicyNumber()
	{
		return oldPolicyNumber;
	}
	/**
	 * @param oldPolicyNumber The oldPolicyNumber to set.
	 */
	public void setOldPolicyNumber(String oldPolicyNumber)
	{
		this.oldPolicyNumber = oldPolicyNumber;
	}
	/**
	 * @return Returns the newApplicant.
	 */
	public String getNewApplicant()
	{
		return newApplicant;
	}
	/**
	 * @param newApplicant The newApplicant to set.
	 */
	public void setNewApplicant(String newApplicant)
	{
		this.newApplicant = newApplicant;
	}
	/**
	 * @return Returns the newBranch.
	 */
	public String getNewBranch()
	{
		return newBranch;
	}
	/**
	 * @param newBranch The newBranch to set.
	 */
	public void setNewBranch(String newBranch)
	{
		this.newBranch = newBranch;
	}
	/**
	 * @return Returns the newClient.
	 */
	public String getNewClient()
	{
		return newClient;
	}
	/**
	 * @param newClient The newClient to set.
	 */
	public void setNewClient(String newClient)
	{
		this.newClient = newClient;
	}
	/**
	 * @return Returns the newApplicantDesc.
	 */
	public String getNewApplicantDesc()
	{
		return newApplicantDesc;
	}
	/**
	 * @param newApplicantDesc The newApplicantDesc to set.
	 */
	public void setNewApplicantDesc(String newApplicantDesc)
	{
		this.newApplicantDesc = newApplicantDesc;
	}
	/**
	 * @return Returns the newBranchDesc.
	 */
	public String getNewBranchDesc()
	{
		return newBranchDesc;
	}
	/**
	 * @param newBranchDesc The newBranchDesc to set.
	 */
	public void setNewBranchDesc(String newBranchDesc)
	{
		this.newBranchDesc = newBranchDesc;
	}
	/**
	 * @return Returns the newClientDesc.
	 */
	public String getNewClientDesc()
	{
		return newClientDesc;
	}
	/**
	 * @param newClientDesc The newClientDesc to set.
	 */
	public void setNewClientDesc(String newClientDesc)
	{
		this.newClientDesc = newClientDesc;
	}
	/**
	 * @return Returns the copyCoverageDetails.
	 */
	public boolean isCopyCoverageDetails()
	{
		return copyCoverageDetails;
	}
	/**
	 * @param copyCoverageDetails The copyCoverageDetails to set.
	 */
	public void setCopyCoverageDetails(boolean copyCoverageDetails)
	{
		this.copyCoverageDetails = copyCoverageDetails;
	}
}
