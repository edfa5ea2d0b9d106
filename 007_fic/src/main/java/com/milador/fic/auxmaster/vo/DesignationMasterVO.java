/*
 * Holds one designation record as serializable string fields that all start empty, plus a
 * sortField string and a checked flag. Each getter and setter only reads or assigns its own field,
 * so nothing is validated, trimmed or derived.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class DesignationMasterVO implements Serializable {

	/**
	 * Fixed at 1L, so instances serialized earlier can still be read after compatible changes such
	 * as adding a field, as long as this value is left unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The underscores carry into the accessor names, for example getDesignation_Code and
	 * setOrComm_Category. Any code that binds properties by name must use these exact spellings.
	 */
	private String designation_Code = "";

	private String description = "";

	private String designation_level = "";

	private String employee_type = "";

	private String orComm_Category = "";

	private String orCommCategory_Desc = "";

	private String partFull_Time = "";
	
	private String employee_flag = "";
	
	private String agency_code = "";

    private String agency_desc = "";
    
    /**
     * A separate field from orComm_Category, just as commCategory_desc is separate from
     * orCommCategory_Desc. Each pair has its own accessors, and setting one never changes the
     * other.
     */
    private String comm_category = "";
    
    private String commCategory_desc = "";

	/**
	 * to keep a track of the field selected in the table
	 */
	private String sortField = "";

	/**
	 * To track if a select-checkbox is checked or not
	 */
	private boolean checked;

	public String getSortField() {
		return sortField;
	}

	public void setSortField(String sortField) {
		this.sortField = sortField;
	}

	public String getAgency_code() {
		return agency_code;
	}

	public void setAgency_code(String agency_code) {
		this.agency_code = agency_code;
	}
	
	public String getAgency_desc() {
		return agency_desc;
	}

	public void setAgency_desc(String agency_desc) {
		this.agency_desc = agency_desc;
	}
	
	public String getComm_category() {
		return comm_category;
	}

	public void setComm_category(String comm_category) {
		this.comm_category = comm_category;
	}
	
	public String getCommCategory_desc() {
		return commCategory_desc;
	}

	public void setCommCategory_desc(String commCategory_desc) {
		this.commCategory_desc = commCategory_desc;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDesignation_Code() {
		return designation_Code;
	}

	public void setDesignation_Code(String designation_Code) {
		this.designation_Code = designation_Code;
	}

	public String getEmployee_type() {
		return employee_type;
	}

	public void setEmployee_type(String employee_type) {
		this.employee_type = employee_type;
	}

	public String getOrComm_Category() {
		return orComm_Category;
	}

	public void setOrComm_Category(String orComm_Category) {
		this.orComm_Category = orComm_Category;
	}

	/**
	 * @return Returns the orCommCategory_Desc.
	 */
	public String getOrCommCategory_Desc() {
		return orCommCategory_Desc;
	}

	/**
	 * @param orCommCategory_Desc The orCommCategory_Desc to set.
	 */
	public void setOrCommCategory_Desc(String orCommCategory_Desc) {
		this.orCommCategory_Desc = orCommCategory_Desc;
	}

	public String getPartFull_Time() {
		return partFull_Time;
	}

	public void setPartFull_Time(String partFull_Time) {
		this.partFull_Time = partFull_Time;
	}
	
	public String getDesignation_level() {
		return designation_level;
	}

	public void setDesignation_level(String designation_level) {
		this.designation_level = designation_level;
	}
	
	public String getEmployee_flag() {
		return employee_flag;
	}
	public void setEmployee_flag(String employee_flag) {
		this.employee_flag = employee_flag;
	}	

	/**
	 * checked is a primitive boolean, so it starts false and can never be null. Bean rules expose
	 * it through isChecked rather than getChecked.
	 */
	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	
}
