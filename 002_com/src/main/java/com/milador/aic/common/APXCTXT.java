/*
 * Holds one user's request context as a serializable bag of fields: identity and group ids,
 * locale, menu selection, branch, login dates, an error message and flag, a transaction number and
 * a per-context sequence counter. Some fields have public setters here, while others, such as the
 * transaction number, error flag and locale, are only read here and are written through the
 * protected fields or the SecureAPEXCTXT subclass. Callers fill the context and pass it along, and
 * each holder reads from and writes to the same shared instance.
 */
package com.milador.aic.common;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * The suppression is needed because parameters is a raw Map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class APXCTXT implements Serializable {

	protected boolean errorFlag;
	protected short msgId;
	protected short messageType;
	protected String errorMessage;
	protected String webOprId;
	protected String pro4Id;
	protected String systemId;
	protected String partyId;
	protected Locale locale;
	protected String oprGroup;
	protected boolean logMode;
	protected String ou;
	protected long apxTxn;
	// Starts at 0, so the first incrementSecquenceNumber call returns 1.
	protected short secquenceNumber = 0;
	protected boolean secure;
	protected String node;
	protected short portalid;
	protected String ouGroup;
	protected String menuType;
	protected String menuClicked;
	protected String branchCode;
	protected String emailid;
	// The map is stored and returned as the same reference, so changes made through getParameters
	// are seen by every holder of this context.
	protected Map parameters;
	protected Date loginDate;
	protected Date lastLoginDate;
	protected boolean externalAccess;
	protected String productName;
	protected boolean workflowRequest = false;

	public boolean isExternalAccess() {
		return externalAccess;
	}

	public void setExternalAccess(boolean externalAccess) {
		this.externalAccess = externalAccess;
	}

	public Date getLastLoginDate() {
		return lastLoginDate;
	}

	public void setLastLoginDate(Date lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	public Date getLoginDate() {
		return loginDate;
	}

	public void setLoginDate(Date loginDate) {
		this.loginDate = loginDate;
	}

	public Map getParameters() {
		return parameters;
	}

	public void setParameters(Map parameters) {
		this.parameters = parameters;
	}

	public long getApxTxn() {
		return apxTxn;
	}

	public boolean isErrorFlag() {
		return errorFlag;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public Locale getLocale() {
		return locale;
	}

	public boolean isLogMode() {
		return logMode;
	}

	public String getMenuClicked() {
		return menuClicked;
	}

	public String getMenuType() {
		return menuType;
	}

	public short getMessageType() {
		return messageType;
	}

	public short getMsgId() {
		return msgId;
	}

	public String getNode() {
		return node;
	}

	public String getOprGroup() {
		return oprGroup;
	}

	public String getOu() {
		return ou;
	}

	public String getOuGroup() {
		return ouGroup;
	}

	public String getPartyId() {
		return partyId;
	}

	public short getPortalid() {
		return portalid;
	}

	public String getPro4Id() {
		return pro4Id;
	}

	public short getSecquenceNumber() {
		return secquenceNumber;
	}

	public boolean isSecure() {
		return secure;
	}

	public String getSystemId() {
		return systemId;
	}

	public String getWebOprId() {
		return webOprId;
	}

	// getMessage and getErrorMessage read the same field.
	public String getMessage() {
		return errorMessage;
	}

	// Writes the same field as setErrorMessage, so the last of the two calls wins.
	public void setMessage(String string) {
		errorMessage = string;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	// Pre-increments and returns the new value: 0 becomes 1, then 2. Because the field is a short,
	// 32767 plus one wraps to -32768. The method is not synchronized, so two threads sharing one
	// context can see the same number.
	public short incrementSecquenceNumber() {
		secquenceNumber++;
		return secquenceNumber;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String string) {
		branchCode = string;
	}

	public String getEmailid() {
		return emailid;
	}

	public void setEmailid(String string) {
		emailid = string;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String string) {
		productName = string;
	}

	public boolean isWorkflowRequest() {
		return workflowRequest;
	}

	public void setWorkflowRequest(boolean workflowRequest) {
		this.workflowRequest = workflowRequest;
	}

}
