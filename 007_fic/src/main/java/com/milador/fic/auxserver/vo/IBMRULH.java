/*
 * Holds INNOS_LIMIT and IADES_LIMIT as Strings in a Serializable bean, so any numeric limit must
 * be parsed by the caller; setters store each as given.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IBMRULH implements Serializable{
	private String INNOS_LIMIT;
	private String IADES_LIMIT;
	public void setINNOS_LIMIT(String iNNOS_LIMIT) {
		INNOS_LIMIT = iNNOS_LIMIT;
	}
	public void setIADES_LIMIT(String iADES_LIMIT) {
		IADES_LIMIT = iADES_LIMIT;
	}
	public String getINNOS_LIMIT() {
		return INNOS_LIMIT;
	}
	public String getIADES_LIMIT() {
		return IADES_LIMIT;
	}

	
	
}
