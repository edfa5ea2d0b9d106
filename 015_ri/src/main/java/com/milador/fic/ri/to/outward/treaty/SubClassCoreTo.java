/*
 * Carries a sub-class code and description, plus a treaty id and revision number, all held as
 * strings defaulting to empty. It also gathers errors in a list that exists only once the first
 * error is added.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;

public class SubClassCoreTo  extends OWTreatyBaseExtendedTO {
	
	private String subClassCode = "";
	private String subClsDesc = "";
	private String treatyId = "";
	private String revisionNumber = "";
	/**
	 * Stays null until setErrorTOList is first called, so callers of getErrorTOList must handle
	 * null for a record with no errors.
	 */
	private ErrorTOList errorTOList = null;
	
	public String getSubClassCode() {
		return subClassCode;
	}

	public void setSubClassCode(String subClassCode) {
		this.subClassCode = subClassCode;
	}
	
	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	/**
	 * Despite its name this appends one error rather than replacing the list; the first call
	 * fetches an empty holder from the RI factory, and later calls add to that same holder, so
	 * three calls leave three entries.
	 */
	public void setErrorTOList(ErrorTO errorTO) {
		
		if(errorTOList == null ) {
			errorTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTOList();
		}

		errorTOList.add(errorTO);
	}
	
	

	/**
	 * @return the revisionNumber
	 */
	public String getRevisionNumber() {
		return revisionNumber;
	}

	/**
	 * @param revisionNumber the revisionNumber to set
	 */
	public void setRevisionNumber(String revisionNumber) {
		this.revisionNumber = revisionNumber;
	}

	/**
	 * @return the treatyId
	 */
	public String getTreatyId() {
		return treatyId;
	}

	/**
	 * @param treatyId the treatyId to set
	 */
	public void setTreatyId(String treatyId) {
		this.treatyId = treatyId;
	}

	/**
	 * @return the subClsDesc
	 */
	public String getSubClsDesc() {
		return subClsDesc;
	}

	/**
	 * @param subClsDesc the subClsDesc to set
	 */
	public void setSubClsDesc(String subClsDesc) {
		this.subClsDesc = subClsDesc;
	}	

}
