package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Search key of the model code screen.
 */
public class ModelSearchVO implements Serializable {

	private String modelCode;

	public String getModelCode() {
		return modelCode;
	}

	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}
}
