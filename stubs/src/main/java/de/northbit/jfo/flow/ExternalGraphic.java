package de.northbit.jfo.flow;

/**
 * Stand-in for the ExternalGraphic flow object of the JFO RTF-to-XSL-FO library (de.northbit.jfo),
 * which no package registry serves. A merge field given one of these is written to the FO as an
 * fo:external-graphic pointing at the image file.
 */
public class ExternalGraphic {

	private String source;

	/**
	 * @param url path or URL of the image file
	 */
	public void setSourceAsUrl(String url) {
		this.source = url;
	}

	public String getSource() {
		return source;
	}
}
