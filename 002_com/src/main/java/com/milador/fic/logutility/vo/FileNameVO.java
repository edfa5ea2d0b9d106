package com.milador.fic.logutility.vo;

import java.io.Serializable;

/**
 * Name of a log file chosen on the log administration screen.
 */
public class FileNameVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String filename;

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}
}
