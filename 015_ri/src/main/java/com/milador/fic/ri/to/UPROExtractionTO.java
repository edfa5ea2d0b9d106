package com.milador.fic.ri.to;

/**
 * Adds only the extraction type to RIGLExtractionTO.
 */
public class UPROExtractionTO extends RIGLExtractionTO
{
	/**
	 * New instances default to "UP". setExtrType accepts any value, including null.
	 */
	private String extrType = "UP";

	/**
	 * Accessor for the "extrType" parameter.
	 * 
	 * @return The value for the extrType field.
	 */
	
    public String getExtrType()
    {
        return extrType;
    }

    /**
     * Sets the "extrType" parameter (Extraction Type).
     * 
     * @param extrType
     *            The value for the extrType field.
     */
    
    public void setExtrType(String extrType)
    {
        this.extrType = extrType;
    }
}
