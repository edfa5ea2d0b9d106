/*
 * Extraction record whose type code defaults to "EP" unless a caller changes it.
 */
package com.milador.fic.ri.to;

public class EPROExtractionTO extends RIGLExtractionTO {
	private String extrType = "EP";

	public String getExtrType() {
		return extrType;
	}

	public void setExtrType(String extrType) {
		this.extrType = extrType;
	}
}
