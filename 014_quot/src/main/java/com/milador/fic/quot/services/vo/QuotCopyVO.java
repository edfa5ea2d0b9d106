/*
 * Carries the values for copying a quotation. It extends QuotFilterVO and adds target data: new
 * quotation, endorsement and option numbers, plus a new branch, prospect and insured, each with a
 * display-name field. Four booleans ride along with them, two for the new prospect and insured and
 * two for coverage and coinsurance information. The class only holds these values; getters and
 * setters store and return them unchanged, and whatever reads the object decides what each flag
 * triggers.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label = "FICQUOT.quotCopyVO.label")
public class QuotCopyVO extends QuotFilterVO  {

	
	@DataElement(dataType = DataType.TEXT)
	private String newQuotNo;
	@DataElement(dataType = DataType.TEXT)
	private String newQuotEndtNo;
	@DataElement(dataType = DataType.TEXT)
	private String newQuotOptNo;

	/**
	 * The reference names newBranchDesc as the field that holds the branch's display text.
	 */
	@DataElement(dataType = DataType.BRANCH, reference = "newBranchDesc")
	private String newBranch; 
	@DataElement(dataType = DataType.DESCRIPTION)
	private String newBranchDesc; 
	
	/**
	 * Linked to newProspectName the same way; newInsured below pairs with newInsuredName.
	 */
	@DataElement(dataType = DataType.PARTY, reference = "newProspectName")
	private String newProspect;
	@DataElement(dataType = DataType.DESCRIPTION)
	private String newProspectName; 

	@DataElement(dataType = DataType.PARTY, reference = "newInsuredName")
	private String newInsured;
	@DataElement(dataType = DataType.DESCRIPTION)
	private String newInsuredName; 

	/**
	 * Set to false explicitly, though Java already defaults a boolean field to false. covgInfoFlag
	 * and coinsInfoFlag rely on that default.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean newProspectFlag = false;
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean newInsuredFlag = false;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean covgInfoFlag;
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean coinsInfoFlag;
	
	/**
	 * Named get rather than is. JavaBeans introspection accepts either prefix for a primitive
	 * boolean, so the property still reads as coinsInfoFlag.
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

	public String getNewBranch() {
		return newBranch;
	}

	public void setNewBranch(String newBranch) {
		this.newBranch = newBranch;
	}

	public String getNewBranchDesc() {
		return newBranchDesc;
	}

	public void setNewBranchDesc(String newBranchDesc) {
		this.newBranchDesc = newBranchDesc;
	}

	public String getNewInsured() {
		return newInsured;
	}

	public void setNewInsured(String newInsured) {
		this.newInsured = newInsured;
	}

	public boolean getNewInsuredFlag() {
		return newInsuredFlag;
	}

	public void setNewInsuredFlag(boolean newInsuredFlag) {
		this.newInsuredFlag = newInsuredFlag;
	}

	public String getNewInsuredName() {
		return newInsuredName;
	}

	public void setNewInsuredName(String newInsuredName) {
		this.newInsuredName = newInsuredName;
	}

	public String getNewProspect() {
		return newProspect;
	}

	public void setNewProspect(String newProspect) {
		this.newProspect = newProspect;
	}

	public boolean getNewProspectFlag() {
		return newProspectFlag;
	}

	public void setNewProspectFlag(boolean newProspectFlag) {
		this.newProspectFlag = newProspectFlag;
	}

	public String getNewProspectName() {
		return newProspectName;
	}

	public void setNewProspectName(String newProspectName) {
		this.newProspectName = newProspectName;
	}

}
