package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;

public class RevisionTypeCoreTO extends OWTreatyBaseExtendedTO{
	
	private String revisionType = "";
	
	public RevisionTypeCoreTO() {
		super();
	}

	/**
	 * @return Returns the revisionType.
	 */
	public String getRevisionType() {
		return revisionType;
	}
	/**
	 * @param revisionType The revisionType to set.
	 */
	public void setRevisionType(String revisionType) {
		this.revisionType = revisionType;
		// columnName follows revisionType, so setting the type also renames the inherited column
		// value.
		this.columnName = revisionType;
	}
}
