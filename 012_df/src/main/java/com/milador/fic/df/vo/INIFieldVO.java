package com.milador.fic.df.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One field of a template INI section: the value path it is read from with its data
 * type and format, or for a table the list of its columns.
 */
public class INIFieldVO implements Serializable {

	private String fieldName;
	private String valuePath;
	private String dataType;
	private String format;
	private List colList;
	private boolean mergeCell;
	private boolean error;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getValuePath() {
		return valuePath;
	}

	public void setValuePath(String valuePath) {
		this.valuePath = valuePath;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public List getColList() {
		return colList;
	}

	public void setColList(List colList) {
		this.colList = colList;
	}

	public boolean isMergeCell() {
		return mergeCell;
	}

	public void setMergeCell(boolean mergeCell) {
		this.mergeCell = mergeCell;
	}

	public boolean isError() {
		return error;
	}

	public void setError(boolean error) {
		this.error = error;
	}
}
