package com.milador.fic.utils.batchframework.vo;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * Message that FICBatchFramework puts on the batch queue: the class and
 * method to run, the identifier of the run and the method's parameters in
 * call order.
 */
public class FICBatchFrameworkVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String className;

	private String identifier;

	private String methodName;

	private LinkedHashMap params;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public LinkedHashMap getParams() {
		return params;
	}

	public void setParams(LinkedHashMap params) {
		this.params = params;
	}
}
