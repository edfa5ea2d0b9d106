/*
 * Pairs a TERR_GROUP_CODE with its DESCRIPTION in a serializable bean; the setters store whatever
 * they get, null or empty included.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class V_TERRGRP
 implements Serializable{
	private String TERR_GROUP_CODE;
	private String DESCRIPTION;

	public void setTERR_GROUP_CODE(String TERR_GROUP_CODE  ) {
		this.TERR_GROUP_CODE = TERR_GROUP_CODE;
	}

	public void setDESCRIPTION(String DESCRIPTION) {
		this.DESCRIPTION = DESCRIPTION;
	}

	/**
	 * Null until the setter runs.
	 */
	public String getTERR_GROUP_CODE() {
		return this.TERR_GROUP_CODE;
	}

	public String getDESCRIPTION() {
		return this.DESCRIPTION;
	}


}
