/*
 * Wraps a single text value, Field, as a serializable report row starting as an empty string; its
 * getter and setter store and return it unchanged.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label="ReportClaimDurationNetDetailVO.label")
public class ReportClaimDurationNetDetailVO implements Serializable {
	private static final long serialVersionUID = -861800754393858054L;
	
	@DataElement(dataType = DataType.TEXT)
	private String Field = "";

	public String getField() {
		return Field;
	}

	public void setField(String Field) {
		this.Field = Field;
	}
}
