/*
 * Adds public setters for the protected APXCTXT fields that the base class only exposes through
 * getters. Code that builds a context works through this subclass, and code that receives it as an
 * APXCTXT can only read those fields. Each setter assigns its argument to the field with no
 * checks, so null and any short value are accepted.
 */
package com.milador.aic.common;

import java.util.Locale;

/**
 * This class is to provide setters to the protected variables of APXCTXT class.
 */
public class SecureAPEXCTXT extends APXCTXT {

	public void setApxTxn(long l) {
		this.apxTxn = l;

	}

	public void setErrorFlag(boolean b) {
		this.errorFlag = b;

	}

	/**
	 * Does the same as the base setter, so setMessage, setErrorMessage and this override all write
	 * one field.
	 */
	@Override
	public void setErrorMessage(String string) {
		this.errorMessage = string;

	}

	public void setLocale(Locale locale) {
		this.locale = locale;

	}

	public void setLogMode(boolean b) {
		this.logMode = b;
	}

	public void setMenuClicked(String string) {
		this.menuClicked = string;

	}

	public void setMenuType(String string) {
		this.menuType = string;

	}

	public void setMessageType(short s) {
		this.messageType = s;

	}

	public void setMsgId(short s) {
		this.msgId = s;

	}

	public void setNode(String string) {
		this.node = string;

	}

	public void setOprGroup(String string) {
		this.oprGroup = string;

	}

	public void setOu(String string) {
		this.ou = string;

	}

	public void setOuGroup(String string) {
		this.ouGroup = string;

	}

	public void setPartyId(String string) {
		this.partyId = string;

	}

	public void setPortalid(short s) {
		this.portalid = s;

	}

	public void setPro4Id(String string) {
		this.pro4Id = string;

	}

	/**
	 * Resets the counter that incrementSecquenceNumber advances: after setting 5, the next
	 * increment returns 6.
	 */
	public void setSecquenceNumber(short s) {
		this.secquenceNumber = s;

	}

	public void setSecure(boolean b) {
		this.secure = b;

	}

	public void setSystemId(String string) {
		this.systemId = string;

	}

	public void setWebOprId(String string) {
		this.webOprId = string;

	}

}
