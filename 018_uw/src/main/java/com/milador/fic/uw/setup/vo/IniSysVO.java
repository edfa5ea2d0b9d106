/*
 * Holds five String values for one entry, each read and written directly through its getter and
 * setter. With no constructor defined, every field starts null until it is set.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;

public class IniSysVO implements Serializable {

	/**
	 * Both lines belong to one String declaration, so IAFLG_COMMENT holds text, not a boolean, and
	 * callers must compare it as a string.
	 */
	private String IACOD_FILE_NM, IACOD_SECT_NM, IACOD_KEY_WORD, IAFLG_COMMENT,
			IACOD_VALUE;

	public String getIACOD_FILE_NM() {
		return IACOD_FILE_NM;
	}

	public String getIACOD_KEY_WORD() {
		return IACOD_KEY_WORD;
	}

	public String getIACOD_SECT_NM() {
		return IACOD_SECT_NM;
	}

	public String getIACOD_VALUE() {
		return IACOD_VALUE;
	}

	public String getIAFLG_COMMENT() {
		return IAFLG_COMMENT;
	}

	public void setIACOD_FILE_NM(String iacodFileNm) {
		IACOD_FILE_NM = iacodFileNm;
	}

	public void setIACOD_KEY_WORD(String iacodKeyWord) {
		IACOD_KEY_WORD = iacodKeyWord;
	}

	public void setIACOD_SECT_NM(String iacodSectNm) {
		IACOD_SECT_NM = iacodSectNm;
	}

	public void setIACOD_VALUE(String iacodValue) {
		IACOD_VALUE = iacodValue;
	}

	public void setIAFLG_COMMENT(String iaflgComment) {
		IAFLG_COMMENT = iaflgComment;
	}

}
