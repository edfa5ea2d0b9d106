package com.milador.fic.ri.services;

/**
 * Base of the code TOs shown in the outward treaty and process pick lists. Each subclass copies
 * its code into columnName and its description into description, so a pick list can show any of
 * them through these two properties.
 */
public class OWTreatyBaseExtendedTO extends ApexBaseTO
{
	protected String columnName = "";

	protected String description = "";

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
