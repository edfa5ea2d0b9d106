/*
 * Carries one product text clause, with its code, description and text, as four String properties
 * whose getters and setters store and return values unchanged.
 */
package com.milador.fic.quot.services.vo;

import java.io.Serializable;

/**
 * A text clause of a product: its code, description and text.
 */
public class QuotTextClauseVO implements Serializable {

	/**
	 * Fixed serialization id; serialized forms written with a different id fail to deserialize
	 * into this class.
	 */
	private static final long serialVersionUID = -2634040743913043574L;

	private String product;
	private String code;
	private String desc;
	private String textContent;

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getTextContent() {
		return textContent;
	}

	public void setTextContent(String textContent) {
		this.textContent = textContent;
	}
}
