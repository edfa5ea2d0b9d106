/*
 * Carries five String fields with plain getters and setters; each starts null and is stored
 * exactly as given.
 */
package com.milador.fic.df.vo;

import java.io.Serializable;

public class INIVo implements Serializable 
{
	private String IACOD_FILE_NM ;
	private String IACOD_SECT_NM ;
	private String IACOD_KEY_WORD ;
	private String IAFLG_COMMENT ;
	private String IACOD_VALUE ;
	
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
	/**
	 * Each parameter differs from its field only in the case of its first letter, which lets the
	 * unqualified assignment reach the field; renaming it to match would make a silent
	 * self-assignment.
	 */
	public void setIACOD_FILE_NM(String iACOD_FILE_NM) {
		IACOD_FILE_NM = iACOD_FILE_NM;
	}
	public void setIACOD_KEY_WORD(String iACOD_KEY_WORD) {
		IACOD_KEY_WORD = iACOD_KEY_WORD;
	}
	public void setIACOD_SECT_NM(String iACOD_SECT_NM) {
		IACOD_SECT_NM = iACOD_SECT_NM;
	}
	public void setIACOD_VALUE(String iACOD_VALUE) {
		IACOD_VALUE = iACOD_VALUE;
	}
	public void setIAFLG_COMMENT(String iAFLG_COMMENT) {
		IAFLG_COMMENT = iAFLG_COMMENT;
	}
	
	
	
	
	
}
