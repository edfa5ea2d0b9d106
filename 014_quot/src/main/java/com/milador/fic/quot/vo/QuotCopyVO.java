package com.milador.fic.quot.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.quot.services.vo.QuotFilterVO;

/**
 * This class contains setter getter method for quotation Copy details
 */
@TypeElement(label = "FICQUOT.quotCopyVO.label")
public class QuotCopyVO extends QuotFilterVO {

	/**
	 * The new quotation, endorsement and option numbers are plain text, with no format checks
	 * here.
	 */
	@DataElement(dataType = DataType.TEXT)  private String	 newQuotNo;
	@DataElement(dataType = DataType.TEXT)  private String   newQuotEndtNo;
	@DataElement(dataType = DataType.TEXT)  private String   newQuotOptNo;
	/**
	 * Each reference names the description field paired with this code. Renaming newBranchDesc,
	 * newProspectName or newInsuredName means updating the matching reference string.
	 */
	@DataElement(dataType = DataType.BRANCH,reference = "newBranchDesc")      private String	 newBranch;
	@DataElement(dataType = DataType.DESCRIPTION)  private String	 newBranchDesc;
	@DataElement(dataType = DataType.PARTY,reference = "newProspectName")   private String	 newProspect;
	@DataElement(dataType = DataType.DESCRIPTION)  private String	 newProspectName;
	@DataElement(dataType = DataType.PARTY,reference = "newInsuredName")    private String	 newInsured;
	@DataElement(dataType = DataType.DESCRIPTION)  private String	 newInsuredName;
	/**
	 * These two flags start false explicitly. covgInfoFlag and coinsInfoFlag below are also false
	 * until set, by the Java default for boolean.
	 */
	@DataElement(dataType = DataType.BOOLEAN)  private boolean    newProspectFlag = false;
	@DataElement(dataType = DataType.BOOLEAN)  private boolean    newInsuredFlag = false;
	@DataElement(dataType = DataType.BOOLEAN)  private boolean    covgInfoFlag;
	@DataElement(dataType = DataType.BOOLEAN)  private boolean    coinsInfoFlag;

	/**
	 * A get-prefixed read method on a boolean is still a valid bean getter, so the property name
	 * stays coinsInfoFlag.
	 */
	public boolean getCoinsInfoFlag() {
		return coinsInfoFlag;
	}
	public void setCoinsInfoFlag(boolean coinsInfoFlag) {
		this.coinsInfoFlag = coinsInfoFlag;
	}
	public boolean getCovgInfoFlag() {
		return covgInfoFlag;
	}
	public void setCovgInfoFlag(boolean covgInfoFlag) {
		this.covgInfoFlag = covgInfoFlag;
	}
	public String getNewQuotEndtNo() {
		return newQuotEndtNo;
	}
	public void setNewQuotEndtNo(String newQuotEndtNo) {
		this.newQuotEndtNo = newQuotEndtNo;
	}
	public String getNewQuotNo() {
		return newQuotNo;
	}
	public void setNewQuotNo(String newQuotNo) {
		this.newQuotNo = newQuotNo;
	}

	public String getNewQuotOptNo() {
		return newQuotOptNo;
	}
	public void setNewQuotOptNo(String newQuotOptNo) {
		this.newQuotOptNo = newQuotOptNo;
	}
	/**
	 * @return Returns the newBranch.
	 */
	public String getNewBranch() {
		return newBranch;
	}
	/**
	 * @param newbranch The newBranch to set.
	 */
	public void setNewBranch(String newbranch) {
		this.newBranch = newbranch;
	}
	/**
	 * @return Returns the newBranchDesc.
	 */
	public String getNewBranchDesc() {
		return newBranchDesc;
	}
	/**
	 * @param branchDesc The newBranchDesc to set.
	 */
	public void setNewBranchDesc(String branchDesc) {
		this.newBranchDesc = branchDesc;
	}


	/**
	 * @return Returns the newInsured.
	 */
	public String getNewInsured() {
		return newInsured;
	}
	/**
	 * @param newInsured The newInsured to set.
	 */
	public void setNewInsured(String newInsured) {
		this.newInsured = newInsured;
	}
	/**
	 * @return Returns the newInsuredFlag.
	 */
	public boolean getNewInsuredFlag() {
		return newInsuredFlag;
	}
	/**
	 * @param newInsuredFlag The newInsuredFlag to set.
	 */
	public void setNewInsuredFlag(boolean newInsuredFlag) {
		this.newInsuredFlag = newInsuredFlag;
	}
	/**
	 * @return Returns the newInsuredName.
	 */
	public String getNewInsuredName() {
		return newInsuredName;
	}
	/**
	 * @param newInsuredName The newInsuredName to set.
	 */
	public void setNewInsuredName(String newInsuredName) {
		this.newInsuredName = newInsuredName;
	}
	/**
	 * @return Returns the newProspect.
	 */
	public String getNewProspect() {
		return newProspect;
	}
	/**
	 * @param newProspect The newProspect to set.
	 */
	public void setNewProspect(String newProspect) {
		this.newProspect = newProspect;
	}
	/**
	 * @return Returns the newProspectFlag.
	 */
	public boolean getNewProspectFlag() {
		return newProspectFlag;
	}
	/**
	 * @param newProspectFlag The newProspectFlag to set.
	 */
	public void setNewProspectFlag(boolean newProspectFlag) {
		this.newProspectFlag = newProspectFlag;
	}
	/**
	 * @return Returns the newProspectName.
	 */
	public String getNewProspectName() {
		return newProspectName;
	}
	/**
	 * @param newProspectName The newProspectName to set.
	 */
	public void setNewProspectName(String newProspectName) {
		this.newProspectName = newProspectName;
	}

}
