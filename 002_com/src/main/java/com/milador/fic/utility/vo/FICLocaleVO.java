/*
 * Holds one localized message text, keyed by message id, type and locale. Setters store their
 * arguments without checks.
 */
package com.milador.fic.utility.vo;

import java.io.Serializable;

/**
 * Text of a message in one language.
 */
public class FICLocaleVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String messageId;

	private String type;

	private String locale;

	private String text;

	/**
	 * "Y" when the row is selected on the screen.
	 */
	private String isChecked;

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Named getIsChecked so bean introspection sees a property called isChecked.
	 */
	public String getIsChecked() {
		return isChecked;
	}

	public void setIsChecked(String isChecked) {
		this.isChecked = isChecked;
	}
}
