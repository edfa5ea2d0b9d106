package com.milador.fic.acnt.webservice.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Fields common to the accounts web-service VOs: who calls (userId, userBranch, moduleId), the
 * account and transaction (accountCode, source, reference) and the document to print (docId).
 * JAXB binds the fields, so a field's name is its XML element.
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({VoucherWSVO.class, RemittanceWSVO.class, CashDepositWSVO.class, DrCrWSVO.class,
		DrCrSearchWSVO.class})
public class AccountsBaseWSVO implements Serializable {

	protected String accountCode;
	protected String docId;
	protected String moduleId;
	protected String reference;
	protected String source;
	protected String userBranch;
	protected String userId;

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getDocId() {
		return docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getUserBranch() {
		return userBranch;
	}

	public void setUserBranch(String userBranch) {
		this.userBranch = userBranch;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
