/*
 * Holds the setup of one email as a DFDataObject: template ID, sender, To, CC and BCC recipients,
 * subject and a list of attachments, each exposed through a getter and a setter that takes a final
 * parameter.
 */
package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

import java.util.List;

public class DFMEmailSetupVO implements DFDataObject {

	/**
	 * The six string fields start as empty strings, so getters return "" until set; each recipient
	 * field is a single string that nothing here splits or checks.
	 */
	private String dfTemplateID="";
	private String dfEmailFrom="";
	private String dfEmailSentTo="";
	private String dfEmailCC="";
	private String dfEmailBCC="";
	private String dfEmailSubject="";
	/**
	 * No initializer, so getEmailAttachments returns null until setEmailAttachments is called; the
	 * setter keeps the given list itself, so later changes to it show through.
	 */
	private List emailAttachments;

	public String getDfEmailBCC() {
		return dfEmailBCC;
	}

	public void setDfEmailBCC(final String dfEmailBCC) {
		this.dfEmailBCC = dfEmailBCC;
	}

	public String getDfEmailCC() {
		return dfEmailCC;
	}

	public void setDfEmailCC(final String dfEmailCC) {
		this.dfEmailCC = dfEmailCC;
	}

	public String getDfEmailFrom() {
		return dfEmailFrom;
	}

	public void setDfEmailFrom(final String dfEmailFrom) {
		this.dfEmailFrom = dfEmailFrom;
	}

	public String getDfEmailSentTo() {
		return dfEmailSentTo;
	}

	public void setDfEmailSentTo(final String dfEmailSentTo) {
		this.dfEmailSentTo = dfEmailSentTo;
	}

	public String getDfEmailSubject() {
		return dfEmailSubject;
	}

	public void setDfEmailSubject(final String dfEmailSubject) {
		this.dfEmailSubject = dfEmailSubject;
	}

	public String getDfTemplateID() {
		return dfTemplateID;
	}

	public void setDfTemplateID(final String dfTemplateID) {
		this.dfTemplateID = dfTemplateID;
	}

	public List getEmailAttachments() {
		return emailAttachments;
	}

	public void setEmailAttachments(final List emailAttachments) {
		this.emailAttachments = emailAttachments;
	}
}
