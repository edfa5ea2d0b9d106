package de.northbit.jfo.importer;

/**
 * Stand-in for the ImportParameters class of the JFO RTF-to-XSL-FO library (de.northbit.jfo), which
 * no package registry serves. Holds the import settings the document factory sets: the folder
 * images are read from.
 */
public class ImportParameters {

	private String imagePath;

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getImagePath() {
		return imagePath;
	}
}
