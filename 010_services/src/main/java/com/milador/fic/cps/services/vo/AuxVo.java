/*
 * Serializable bean of twelve String fields with plain accessors and no checks; any of them may be
 * null.
 */
package com.milador.fic.cps.services.vo;

import java.io.Serializable;

/**
 * Auxiliary code of the portal: its type, code, description and parameters.
 */
public class AuxVo implements Serializable {

	/**
	 * Fixed serialization id, so a serialized object still reads back after edits that Java
	 * serialization treats as compatible.
	 */
	private static final long serialVersionUID = 33L;

	private String param1;

	private String code;

	private String description;

	private String param2;

	private String param3;

	private String param4;

	private String param5;

	/**
	 * There are five param fields but only three descParam fields; nothing in this class pairs a
	 * descParam with a param.
	 */
	private String descParam1;

	/**
	 * type and product are free strings; no value set is enforced here.
	 */
	private String type;

	private String product;

	private String descParam2;

	private String descParam3;

	public String getParam1() {
		return param1;
	}

	public void setParam1(String param1) {
		this.param1 = param1;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getParam2() {
		return param2;
	}

	public void setParam2(String param2) {
		this.param2 = param2;
	}

	public String getParam3() {
		return param3;
	}

	public void setParam3(String param3) {
		this.param3 = param3;
	}

	public String getParam4() {
		return param4;
	}

	public void setParam4(String param4) {
		this.param4 = param4;
	}

	public String getParam5() {
		return param5;
	}

	public void setParam5(String param5) {
		this.param5 = param5;
	}

	public String getDescParam1() {
		return descParam1;
	}

	public void setDescParam1(String descParam1) {
		this.descParam1 = descParam1;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getDescParam2() {
		return descParam2;
	}

	public void setDescParam2(String descParam2) {
		this.descParam2 = descParam2;
	}

	public String getDescParam3() {
		return descParam3;
	}

	public void setDescParam3(String descParam3) {
		this.descParam3 = descParam3;
	}
}
