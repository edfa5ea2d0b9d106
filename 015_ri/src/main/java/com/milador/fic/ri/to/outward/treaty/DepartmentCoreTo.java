package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;
import com.milador.fic.ri.to.ErrorTOList;

/**
 * Outward treaty TO for a departmentCode with its deptDesc and proportional value.
 */
public class DepartmentCoreTo extends OWTreatyBaseExtendedTO {

	private String departmentCode="";

    private String deptDesc = "";
	
    /**
     * Starts null, so getErrorTOList returns null until setErrorTOList is called. Callers must
     * check before adding errors.
     */
    private ErrorTOList errorTOList = null;

	private String proportional="";

	/**
	 * Accessor for the "departmentCode" parameter.
	 * 
	 * @return The value for the departmentCode field.
	 */

	public String getDepartmentCode() {
		return departmentCode;
	}

	/**
	 * Sets the "departmentCode" parameter.
	 * 
	 * @param departmentCode
	 *            The value for the departmentCode field.
	 */

	public void setDepartmentCode(String departmentCode) {
        // Does not copy the value into columnName, unlike ClassCoreTO or CurrencyCoreTO.
        this.departmentCode = departmentCode;
	}


	public String getProportional() {
		return proportional;
	}

	public void setProportional(String proportional) {
		this.proportional = proportional;
	}

	public ErrorTOList getErrorTOList()
	{
		return errorTOList;
	}

	public void setErrorTOList(ErrorTOList errorTOList)
	{
		this.errorTOList = errorTOList;
	}

    public String getDeptDesc() {
        return deptDesc;
    }

    public void setDeptDesc(String deptDesc) {
        this.deptDesc = deptDesc;
    }

}
