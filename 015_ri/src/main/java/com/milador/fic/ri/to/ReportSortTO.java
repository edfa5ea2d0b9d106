package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;

/**
 * One sort row of a treaty accounting report: the report field to sort on and its order,
 * "asc" or "desc".
 */
public class ReportSortTO extends ApexBaseTO {

	private String fieldName = "";
	private String sortOrder = "";

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
}
