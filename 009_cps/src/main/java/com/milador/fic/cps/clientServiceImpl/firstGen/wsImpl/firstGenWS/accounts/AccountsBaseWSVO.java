/*
 * Shared base of the account value objects: seven String fields naming the account, document,
 * module, reference, source, branch and user of a request, each with a plain getter and setter.
 * Field access means JAXB reads and writes the fields directly, so the accessors play no part in
 * binding.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML order of these seven fields; renaming a field without updating this list
 * makes building the JAXB context fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="accountsBaseWSVO", propOrder = {
		"accountCode",
		"docId",
		"moduleId",
		"reference",
		"source",
		"userBranch",
		"userId"
})
@XmlSeeAlso({ 
	// Listing these classes here lets JAXB accept an instance of any of them where this base type
	// is declared.
	DrCrSearchWSVO.class,
	VoucherWSVO.class,
	CashDepositWSVO.class,
	DrCrWSVO.class,
	RemittanceWSVO.class
})
public class AccountsBaseWSVO {

	protected String accountCode;
	protected String docId;
	protected String moduleId;
	protected String reference;
	protected String source;
	protected String userBranch;
	protected String userId;

	public String getAccountCode() {
		return this.accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getDocId() {
		return this.docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public String getModuleId() {
		return this.moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getReference() {
		return this.reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getSource() {
		return this.source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getUserBranch() {
		return this.userBranch;
	}

	public void setUserBranch(String userBranch) {
		this.userBranch = userBranch;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
