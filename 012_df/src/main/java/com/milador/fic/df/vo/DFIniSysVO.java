/*
 * Holds one configuration entry as a serializable bean. File, section and keyword name the entry,
 * which also carries its value, a module id, and a default flag and default value, each read and
 * written through a matching accessor pair.
 */
package com.milador.fic.df.vo;

import java.io.Serializable;

public class DFIniSysVO implements Serializable {

	/**
	 * No field has an initializer, so every getter returns null until set, and setters store
	 * strings unchanged.
	 */
	private String df_File_Name;
	private String df_Sect_Name;
	private String df_Key_Word;
	private String df_Value;
	private String df_Module_id;
	/**
	 * The default flag is a plain string; nothing here ties it to df_default_value or chooses
	 * between the value and the default.
	 */
	private String df_default_flag;
	private String df_default_value;

	public String getDf_File_Name() {
		return df_File_Name;
	}

	public void setDf_File_Name(String df_File_Name) {
		this.df_File_Name = df_File_Name;
	}

	public String getDf_Key_Word() {
		return df_Key_Word;
	}

	public void setDf_Key_Word(String df_Key_Word) {
		this.df_Key_Word = df_Key_Word;
	}

	public String getDf_Module_id() {
		return df_Module_id;
	}

	public void setDf_Module_id(String df_Module_id) {
		this.df_Module_id = df_Module_id;
	}

	public String getDf_Sect_Name() {
		return df_Sect_Name;
	}

	public void setDf_Sect_Name(String df_Sect_Name) {
		this.df_Sect_Name = df_Sect_Name;
	}

	public String getDf_Value() {
		return df_Value;
	}

	public void setDf_Value(String df_Value) {
		this.df_Value = df_Value;
	}

	public String getDf_default_value() {
		return df_default_value;
	}

	public void setDf_default_value(String df_default_value) {
		this.df_default_value = df_default_value;
	}

	public String getDf_default_flag() {
		return df_default_flag;
	}

	public void setDf_default_flag(String df_default_flag) {
		this.df_default_flag = df_default_flag;
	}

}
