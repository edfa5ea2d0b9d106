package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * One sort row of a claims report: the report field to sort on and its order,
 * "asc" or "desc".
 */
@TypeElement(label="ReportSortVO.label")
public class ReportSortVO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 7294867235620452884L;

	/** The report field to sort on. */
	@DataElement(dataType = DataType.TEXT)
	private String fieldName = "";

	/** The sort order, "asc" or "desc". */
	@DataElement(dataType = DataType.TEXT)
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
