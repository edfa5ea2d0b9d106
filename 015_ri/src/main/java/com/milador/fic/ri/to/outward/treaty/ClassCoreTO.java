/*
 * Carries one treaty class entry: class code and description, treaty id, revision number,
 * sequence, a nested sub-class object and an error list created on first use. Setting the class
 * code also copies it into the inherited columnName, and getKey returns the same code, so the key
 * and the column name match whenever the code was set through setClassCode.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;

public class ClassCoreTO extends OWTreatyBaseExtendedTO {

    private String classCode = "";
    
    private String classDesc = "";

    /**
     * Fetched from the RI factory at construction, which relies on the factory being a
     * CommonRIFactory.
     */
    private SubClassCoreTo subClassCore =  ((CommonRIFactory)FactoryProvider.getRIFactory()).getSubClassCoreTo();

    private String treatyId = "";

    private String revisionNumber = "";
    
    private ErrorTOList errorTOList = null;
    
    private String classSeq = "";

	/**
	 * @return Returns the classSeq.
	 */
	public String getClassSeq() {
		return classSeq;
	}
	/**
	 * @param classSeq The classSeq to set.
	 */
	public void setClassSeq(String classSeq) {
		this.classSeq = classSeq;
	}

    public SubClassCoreTo getSubClassCore() {
        return subClassCore;
    }

    public void setSubClassCore(SubClassCoreTo subClassCore) {
        this.subClassCore = subClassCore;
    }

	/**
	 * Accessor for the "classCode" parameter.
	 * 
	 * @return The value for the classCode field.
	 */

	public String getClassCode() {
		return classCode;
	}

	/**
	 * Sets the "classCode" parameter and uses it as the column name.
	 * 
	 * @param classCode
	 *            The value for the classCode field.
	 */

	public void setClassCode(String classCode) {
		this.classCode = classCode;
		// Mirrors the code into the inherited columnName, so setClassCode("FIRE") leaves
		// classCode, columnName and getKey() all equal to FIRE.
		super.columnName=classCode;
	}
       
    public ErrorTOList getErrorTOList() {
        return errorTOList;
    }

    /**
     * Appends one error instead of replacing the list; the list is fetched from the factory on the
     * first call, so getErrorTOList returns null until an error has been added.
     */
    public void setErrorTOList(ErrorTO errorTO) {
        if(errorTOList==null) 
        {
            errorTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTOList();
        }
        errorTOList.add(errorTO);
    }

    public String getRevisionNumber() {
        return revisionNumber;
    }

    public void setRevisionNumber(String revisionNumber) {
        this.revisionNumber = revisionNumber;
    }

    public String getTreatyId() {
        return treatyId;
    }

    public void setTreatyId(String treatyId) {
        this.treatyId = treatyId;
    }


    public String getClassDesc() {
        return classDesc;
    }


    public void setClassDesc(String classDesc) {
        this.classDesc = classDesc;
    }
	
    public String getKey() {
        return classCode;
    }
}
