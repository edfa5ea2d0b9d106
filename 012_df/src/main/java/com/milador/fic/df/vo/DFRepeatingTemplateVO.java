package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

/**
 * Value object for one repeating template parameter. Every String field starts as "", so a getter
 * returns null only after its setter has been passed null.
 */
public class DFRepeatingTemplateVO implements DFDataObject{
	private String dfTemplateId = "";
	private String paramValue = "";
	private String paramPath = "";
	private String paramDescription = "";
	private String paramParent = "";
	private String paramRelation ="";
	private String paramSpecificPath = "";
	/**
	 * sequenceNo is a primitive int, so a row whose sequence was never set reads as 0 rather than
	 * null.
	 */
	private int sequenceNo;
	 
	/**
	 * @return Returns the paramValue.
	 */
	public String getParamValue() {
		return paramValue;
	}
	/**
	 * @param paramValue The paramValue to set.
	 */
	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}
	/**
	 * @return Returns the paramPath.
	 */
	public String getParamPath() {
		return paramPath;
	}
	/**
	 * @param paramPath The paramPath to set.
	 */
	public void setParamPath(String paramPath) {
		this.paramPath = paramPath;
	}
	/**
	 * @return Returns the paramDescription.
	 */
	public String getParamDescription() {
		return paramDescription;
	}
	/**
	 * @param paramDescription The paramDescription to set.
	 */
	public void setParamDescription(String paramDescription) {
		this.paramDescription = paramDescription;
	}
	/**
	 * @return Returns the paramParent.
	 */
	public String getParamParent() {
		return paramParent;
	}
	/**
	 * @param paramParent The paramParent to set.
	 */
	public void setParamParent(String paramParent) {
		this.paramParent = paramParent;
	}
	/**
	 * @return Returns the paramRelation.
	 */
	public String getParamRelation() {
		return paramRelation;
	}
	/**
	 * @param paramRelation The paramRelation to set.
	 */
	public void setParamRelation(String paramRelation) {
		this.paramRelation = paramRelation;
	}
	
	/**
	 * @return Returns the paramSpecificPath.
	 */
	public String getParamSpecificPath() {
		return paramSpecificPath;
	}
	/**
	 * @param paramSpecificPath The paramSpecificPath to set.
	 */
	public void setParamSpecificPath(String paramSpecificPath) {
		this.paramSpecificPath = paramSpecificPath;
	}
	/**
	 * @return Returns the dfTemplateId.
	 */
	public String getDfTemplateId() {
		return dfTemplateId;
	}
	/**
	 * @param dfTemplateId The dfTemplateId to set.
	 */
	public void setDfTemplateId(String dfTemplateId) {
		this.dfTemplateId = dfTemplateId;
	}
	/**
	 * @return Returns the sequenceNo.
	 */
	public int getSequenceNo() {
		return sequenceNo;
	}
	/**
	 * @param sequenceNo The sequenceNo to set.
	 */
	public void setSequenceNo(int sequenceNo) {
		// Any int is stored as given. No range or uniqueness check is made here.
		this.sequenceNo = sequenceNo;
	}
	
}
