/*
 * Holds the layout of one screen field as plain properties and makes lists of them sortable:
 * compareTo orders instances by seqNo alone, so Collections.sort or a sorted collection puts them
 * in ascending seqNo order.
 */
package com.milador.fic.auxiliary.vo;

import java.io.Serializable;

/**
 * One additional field of a product screen: its label, type, size and position,
 * and for aux code fields the aux codes it picks from.
 */
public class AdditionalFieldsVO implements Serializable, Comparable {

	private String module;
	private String productCode;
	private String sectionClass;
	private String param1;
	private String param2;
	private String level;
	/**
	 * Int fields start at 0 when never set, so an unset seqNo sorts before every positive one and
	 * an unset fieldSize reads 0 rather than null.
	 */
	private int seqNo;
	private String fieldLabel;
	private String fieldType;
	private int fieldSize;
	private String textFieldName;
	private String auxCode;

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getSectionClass() {
		return sectionClass;
	}

	public void setSectionClass(String sectionClass) {
		this.sectionClass = sectionClass;
	}

	public String getParam1() {
		return param1;
	}

	public void setParam1(String param1) {
		this.param1 = param1;
	}

	public String getParam2() {
		return param2;
	}

	public void setParam2(String param2) {
		this.param2 = param2;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public int getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	public String getFieldLabel() {
		return fieldLabel;
	}

	public void setFieldLabel(String fieldLabel) {
		this.fieldLabel = fieldLabel;
	}

	public String getFieldType() {
		return fieldType;
	}

	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	public int getFieldSize() {
		return fieldSize;
	}

	public void setFieldSize(int fieldSize) {
		this.fieldSize = fieldSize;
	}

	public String getTextFieldName() {
		return textFieldName;
	}

	public void setTextFieldName(String textFieldName) {
		this.textFieldName = textFieldName;
	}

	public String getAuxCode() {
		return auxCode;
	}

	public void setAuxCode(String auxCode) {
		this.auxCode = auxCode;
	}

	/**
	 * Fields are ordered by their position on the screen (seqNo).
	 */
	public int compareTo(Object other) {
		// The cast throws ClassCastException for any other type and the call throws
		// NullPointerException for null, so a list being sorted must hold only AdditionalFieldsVO
		// objects.
		int otherSeqNo = ((AdditionalFieldsVO) other).getSeqNo();
		// Compares rather than subtracts, so no overflow: 3 against 5 gives -1, 5 against 5 gives
		// 0, and Integer.MIN_VALUE against 1 gives -1 where subtraction would wrap positive. Two
		// fields sharing a seqNo compare as 0, so a TreeSet keeps only one of them.
		return seqNo < otherSeqNo ? -1 : (seqNo == otherSeqNo ? 0 : 1);
	}
}
