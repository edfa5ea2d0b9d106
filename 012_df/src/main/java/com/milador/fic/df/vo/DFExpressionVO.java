/*
 * Carries one expression row as String properties for its module, template, version, identifier,
 * type, text and description, all stored and returned without checks or parsing.
 */
package com.milador.fic.df.vo;

import java.io.Serializable;

/**
 * One rule expression of a DF template version, or a common expression of a module
 * when no template is given.
 */
public class DFExpressionVO implements Serializable {

	/**
	 * No serialVersionUID is declared, so serialization uses one computed from the class shape.
	 * Adding or changing fields or methods changes that value and stops earlier serialized forms
	 * from being read.
	 */
	private String moduleID;
	private String templateId;
	/**
	 * A String, so versions compare as text: "10" sorts before "9" if a caller orders them by this
	 * value.
	 */
	private String versionNo;
	private String expressionID;
	private String expressionType;
	private String expression;
	private String expressionDesc;

	public String getModuleID() {
		return moduleID;
	}

	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}

	public String getExpressionID() {
		return expressionID;
	}

	public void setExpressionID(String expressionID) {
		this.expressionID = expressionID;
	}

	public String getExpressionType() {
		return expressionType;
	}

	public void setExpressionType(String expressionType) {
		this.expressionType = expressionType;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public String getExpressionDesc() {
		return expressionDesc;
	}

	public void setExpressionDesc(String expressionDesc) {
		this.expressionDesc = expressionDesc;
	}
}
