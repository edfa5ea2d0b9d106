package com.milador.aic.utils.validation;

import java.io.Serializable;

/**
 * Outcome of one data type check: whether the value is valid, the message
 * code when it is not, and any data the check looked up for the value (a
 * description String or a HashMap of values).
 */
public class ValidationResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean valid;

	private String message;

	private Object data;

	public ValidationResult(boolean valid, String message) {
		this.valid = valid;
		this.message = message;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}
