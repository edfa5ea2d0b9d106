package com.milador.fic.utils.batchframework.vo;

import java.io.Serializable;

/**
 * Setup of a batch type (FIC_BATCH_SETUP): the controller class that
 * processes batches of that type.
 */
public class BatchProcessSetupVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String className;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
