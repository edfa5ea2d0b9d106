/*
 * Holds one result line of a coverage copy: the source and target coverage codes, an endorsement
 * code, and the rate settings carried with it, all kept as strings. There is no constructor, so
 * every field is null until its setter runs. Each accessor only reads or writes its own field.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class CoverageCopyResultVO implements Serializable{
	private String resultCovgSourceCode;
	private String resultCovgTargetCode;
	private String resultCovgEndtCode;
	private String resultCovgRTtype;//Rate Type
	private String resultCovgRTSource;//Rate Source
	private String resultCovgTableID;//Atable Id 
	/**
	 * Kept as text, so this class never checks that the value is numeric; any conversion to or
	 * from a number happens outside it.
	 */
	private String resultCovgFLTRate;//Flat Rate 
	private String resultCovgRfundType;//Refund
	private String resultCovgRTlogicType;
	/**
	 * This field name lacks the t of the other resultCovg fields, and its accessors follow the
	 * same spelling, so the bean property is resulCovgShortTermFlag. Anything that binds
	 * properties by name must use that exact spelling.
	 */
	private String resulCovgShortTermFlag;
	private String resultCovgSDAV;//Suggest Default AV
	public String getResulCovgShortTermFlag() {
		return resulCovgShortTermFlag;
	}
	public void setResulCovgShortTermFlag(String resulCovgShortTermFlag) {
		this.resulCovgShortTermFlag = resulCovgShortTermFlag;
	}
	public String getResultCovgEndtCode() {
		return resultCovgEndtCode;
	}
	public void setResultCovgEndtCode(String resultCovgEndtCode) {
		this.resultCovgEndtCode = resultCovgEndtCode;
	}
	public String getResultCovgFLTRate() {
		return resultCovgFLTRate;
	}
	public void setResultCovgFLTRate(String resultCovgFLTRate) {
		this.resultCovgFLTRate = resultCovgFLTRate;
	}
	public String getResultCovgRfundType() {
		return resultCovgRfundType;
	}
	public void setResultCovgRfundType(String resultCovgRfundType) {
		this.resultCovgRfundType = resultCovgRfundType;
	}
	public String getResultCovgRTlogicType() {
		return resultCovgRTlogicType;
	}
	public void setResultCovgRTlogicType(String resultCovgRTlogicType) {
		this.resultCovgRTlogicType = resultCovgRTlogicType;
	}
	public String getResultCovgRTSource() {
		return resultCovgRTSource;
	}
	public void setResultCovgRTSource(String resultCovgRTSource) {
		this.resultCovgRTSource = resultCovgRTSource;
	}
	public String getResultCovgRTtype() {
		return resultCovgRTtype;
	}
	public void setResultCovgRTtype(String resultCovgRTtype) {
		this.resultCovgRTtype = resultCovgRTtype;
	}
	public String getResultCovgSDAV() {
		return resultCovgSDAV;
	}
	public void setResultCovgSDAV(String resultCovgSDAV) {
		this.resultCovgSDAV = resultCovgSDAV;
	}
	public String getResultCovgSourceCode() {
		return resultCovgSourceCode;
	}
	public void setResultCovgSourceCode(String resultCovgSourceCode) {
		this.resultCovgSourceCode = resultCovgSourceCode;
	}
	public String getResultCovgTableID() {
		return resultCovgTableID;
	}
	public void setResultCovgTableID(String resultCovgTableID) {
		this.resultCovgTableID = resultCovgTableID;
	}
	public String getResultCovgTargetCode() {
		return resultCovgTargetCode;
	}
	public void setResultCovgTargetCode(String resultCovgTargetCode) {
		this.resultCovgTargetCode = resultCovgTargetCode;
	}
}
