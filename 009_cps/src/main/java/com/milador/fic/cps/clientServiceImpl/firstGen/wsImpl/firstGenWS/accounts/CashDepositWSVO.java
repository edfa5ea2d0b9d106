/*
 * Describes a cash deposit account as passed to listCDAccounts: codes for the account, agent,
 * branch, client, currency and product, a creation date, a description, numbering fields and two
 * boolean flags, on top of the seven inherited base fields. The two booleans are primitives, so an
 * absent element unmarshals as false and both are always written out. Every other field is a
 * reference that may be null and is then left out of the XML. Only the creation date passes
 * through an adapter.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder lists all fifteen declared fields alphabetically; a new field must be added here, or
 * building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cashDepositWSVO", propOrder= {
		"active",
		"agentCode",
		"branchCode",
		"cdAccountCode",
		"cdAccountName",
		"cdCreationDate",
		"cdDescription",
		"cdNoBasis",
		"cdNoPrefix",
		"cdNumber",
		"cdVoucherNumber",
		"clientCode",
		"currencyCode",
		"productCode",
		"thresholdOveridable"
})
public class CashDepositWSVO extends AccountsBaseWSVO {
	
	// Primitive flag: false for a new object and for a response that leaves the element out.
	protected boolean active;
	protected String agentCode;
	protected String branchCode;
	protected String cdAccountCode;
	protected String cdAccountName;
	// Adapter1 converts between this Date and the String that XmlElement(type = String.class)
	// declares, so the element is text typed as xs:dateTime.
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	@XmlElement(type = String.class)
	protected Date cdCreationDate;
	protected String cdDescription;
	// cdNoBasis, cdNoPrefix and cdNumber are separate strings; nothing in this class builds
	// cdNumber from the prefix or basis.
	protected String cdNoBasis;
	protected String cdNoPrefix;
	protected String cdNumber;
	protected String cdVoucherNumber;
	protected String clientCode;
	protected String currencyCode;
	protected String productCode;
	// Spelled thresholdOveridable in the field, accessors and propOrder alike; the element name
	// follows the field, so a rename changes the XML.
	protected boolean thresholdOveridable;

	public boolean isActive() {
		return this.active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getAgentCode() {
		return this.agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getBranchCode() {
		return this.branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCdAccountCode() {
		return this.cdAccountCode;
	}

	public void setCdAccountCode(String cdAccountCode) {
		this.cdAccountCode = cdAccountCode;
	}

	public String getCdAccountName() {
		return this.cdAccountName;
	}

	public void setCdAccountName(String cdAccountName) {
		this.cdAccountName = cdAccountName;
	}

	// Returns the stored Date itself, not a copy, so changing it changes this object.
	public Date getCdCreationDate() {
		return this.cdCreationDate;
	}

	public void setCdCreationDate(Date cdCreationDate) {
		this.cdCreationDate = cdCreationDate;
	}

	public String getCdDescription() {
		return this.cdDescription;
	}

	public void setCdDescription(String cdDescription) {
		this.cdDescription = cdDescription;
	}

	public String getCdNoBasis() {
		return this.cdNoBasis;
	}

	public void setCdNoBasis(String cdNoBasis) {
		this.cdNoBasis = cdNoBasis;
	}

	public String getCdNoPrefix() {
		return this.cdNoPrefix;
	}

	public void setCdNoPrefix(String cdNoPrefix) {
		this.cdNoPrefix = cdNoPrefix;
	}

	public String getCdNumber() {
		return this.cdNumber;
	}

	public void setCdNumber(String cdNumber) {
		this.cdNumber = cdNumber;
	}

	public String getCdVoucherNumber() {
		return this.cdVoucherNumber;
	}

	public void setCdVoucherNumber(String cdVoucherNumber) {
		this.cdVoucherNumber = cdVoucherNumber;
	}

	public String getClientCode() {
		return this.clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getCurrencyCode() {
		return this.currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getProductCode() {
		return this.productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public boolean isThresholdOveridable() {
		return this.thresholdOveridable;
	}

	public void setThresholdOveridable(boolean thresholdOveridable) {
		this.thresholdOveridable = thresholdOveridable;
	}
}
