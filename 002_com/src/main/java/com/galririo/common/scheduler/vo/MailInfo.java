package com.galririo.common.scheduler.vo;

import java.io.Serializable;

/**
 * MailInfo.java
 *
 * Mail sent about a schedule's run: recipients (comma separated),
 * subject and text
 * 
 */
public class MailInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String to;

	private String subject;

	private String message;

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
