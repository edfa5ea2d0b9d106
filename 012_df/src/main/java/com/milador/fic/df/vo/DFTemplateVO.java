/*
 * Holds the setup of one document template as a mutable bean: identity and description, flag
 * values, sub-template and repeating-template data, version data, print options, and optional
 * email and SMS setup objects. Each field is read and written only through its own getter and
 * setter, with no checks, conversions or links between fields. String fields start as empty
 * strings and the detail object is created up front, so those getters return non-null values until
 * a caller sets null.
 */
package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

import java.sql.Date;

/**
 * Template Setup value object
 */

public class DFTemplateVO implements DFDataObject {

	private String dfTemplateID="";	private String dfTemplateDesc="";	private String dfTemplateCategory="";
	/**
	 * dfIsRepeating and dfIsComplex are Strings, not booleans, and no value stored in them is
	 * checked, so callers must agree on the values they use.
	 */
	private String dfIsRepeating="";	private String dfTemplateClass="";	private String dfIsComplex="";
	private String dfTemplateExtn="";
	/**
	 * subTemplateCnt is not derived from any list here; it keeps whatever value was last set, 0 by
	 * default.
	 */
	private int subTemplateCnt = 0; private String dfIsSubTemplateMailMerge = ""; private String isSubtemplate = "";
	/**
	 * Unlike the String flags, colour and duplex are primitive booleans, so they are never null
	 * and start false.
	 */
	private boolean dfIsColour = false; private boolean dfIsDuplex = false;// control for duplex printing
	private String dfTemplateMapping = "";

	/**
	 * Both setup objects stay null until set, so callers must null-check their getters.
	 */
	private DFMEmailSetupVO emailSetupVo;
	private DFSMSSetupVO smsSetupVo;

	/**
	 * The version defaults to "00" and the effective date to the moment the object is built; a
	 * java.sql.Date made from System.currentTimeMillis keeps the full millisecond value, time of
	 * day included.
	 */
	private String currentVersion = "00";
	private Date currentEffectiveDate = new Date(System.currentTimeMillis());
	
	/**
	 * Raw, untyped lists that start null rather than empty, so callers must check before
	 * iterating, and element types are not enforced.
	 */
	private java.util.List repeatingTemplateVoList;
	private java.util.List versionList;
	private java.util.List logoConfigList;

	private String moduleID= "";
	private boolean selected=false;
	private int startRow = 0;
	/**
	 * Created eagerly so getDfTemplateDetailVO returns an object on a fresh instance.
	 */
	private DFTemplateDetailVO dfTemplateDetailVO = new DFTemplateDetailVO();
	
	public DFTemplateDetailVO getDfTemplateDetailVO() {
		return dfTemplateDetailVO;
	}

	public void setDfTemplateDetailVO(DFTemplateDetailVO dfTemplateDetailVO) {
		this.dfTemplateDetailVO = dfTemplateDetailVO;
	}

	public DFSMSSetupVO getSmsSetupVo() {
		return smsSetupVo;
	}

	public void setSmsSetupVo(DFSMSSetupVO smsSetupVo) {
		this.smsSetupVo = smsSetupVo;
	}

	public String getDfIsComplex() {
		return dfIsComplex;
	}

	public void setDfIsComplex(String dfIsComplex) {
		this.dfIsComplex = dfIsComplex;
	}

	public String getDfIsRepeating() {
		return dfIsRepeating;
	}

	public void setDfIsRepeating(String dfIsRepeating) {
		this.dfIsRepeating = dfIsRepeating;
	}

	public String getDfTemplateCategory() {
		return dfTemplateCategory;
	}

	public void setDfTemplateCategory(String dfTemplateCategory) {
		this.dfTemplateCategory = dfTemplateCategory;
	}

	public String getDfTemplateClass() {
		return dfTemplateClass;
	}

	public void setDfTemplateClass(String dfTemplateClass) {
		this.dfTemplateClass = dfTemplateClass;
	}

	public String getDfTemplateDesc() {
		return dfTemplateDesc;
	}

	public void setDfTemplateDesc(String dfTemplateDesc) {
		this.dfTemplateDesc = dfTemplateDesc;
	}

	public String getDfTemplateExtn() {
		return dfTemplateExtn;
	}

	public void setDfTemplateExtn(String dfTemplateExtn) {
		this.dfTemplateExtn = dfTemplateExtn;
	}

	public String getDfTemplateID() {
		return dfTemplateID;
	}

	public void setDfTemplateID(String dfTemplateID) {
		this.dfTemplateID = dfTemplateID;
	}

	/**
	 * @return Returns the emailSetupVo.
	 */
	public DFMEmailSetupVO getEmailSetupVo() {
		return this.emailSetupVo;
	}

	/**
	 * @param emailSetupVo
	 *            The emailSetupVo to set.
	 */
	public void setEmailSetupVo(DFMEmailSetupVO emailSetupVo) {
		this.emailSetupVo = emailSetupVo;
	}

	public java.util.List getRepeatingTemplateVoList() {
		return repeatingTemplateVoList;
	}

	public void setRepeatingTemplateVoList(
			java.util.List repeatingTemplateVoList) {
		// The caller's list is stored as is, not copied, so later changes to it show through this
		// object.
		this.repeatingTemplateVoList = repeatingTemplateVoList;
	}

	/**
	 * @return the subTemplateCnt
	 */
	public int getSubTemplateCnt() {
		return subTemplateCnt;
	}

	/**
	 * @param subTemplateCnt the subTemplateCnt to set
	 */
	public void setSubTemplateCnt(int subTemplateCnt) {
		this.subTemplateCnt = subTemplateCnt;
	}

	/**
	 * @return the dfIsSubTemplateMailMerge
	 */
	public String getDfIsSubTemplateMailMerge() {
		return dfIsSubTemplateMailMerge;
	}

	/**
	 * @param dfIsSubTemplateMailMerge the dfIsSubTemplateMailMerge to set
	 */
	public void setDfIsSubTemplateMailMerge(String dfIsSubTemplateMailMerge) {
		this.dfIsSubTemplateMailMerge = dfIsSubTemplateMailMerge;
	}

	/**
	 * @return the isSubtemplate
	 */
	public String getIsSubtemplate() {
		return isSubtemplate;
	}

	/**
	 * @param isSubtemplate the isSubtemplate to set
	 */
	public void setIsSubtemplate(String isSubtemplate) {
		this.isSubtemplate = isSubtemplate;
	}

	public String getDfTemplateMapping() {
		return dfTemplateMapping;
	}

	public void setDfTemplateMapping(String dfTemplateMapping) {
		this.dfTemplateMapping = dfTemplateMapping;
	}

	public java.util.List getVersionList() {
		return versionList;
	}

	public void setVersionList(java.util.List versionList) {
		this.versionList = versionList;
	}

	public String getCurrentVersion() {
		return currentVersion;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}

	public Date getCurrentEffectiveDate() {
		return currentEffectiveDate;
	}

	public void setCurrentEffectiveDate(Date currentEffectiveDate) {
		// Date is mutable and stored by reference, so a caller changing it later changes this
		// value too.
		this.currentEffectiveDate = currentEffectiveDate;
	}

	public java.util.List getLogoConfigList() {
		return logoConfigList;
	}

	public void setLogoConfigList(java.util.List logoConfigList) {
		this.logoConfigList = logoConfigList;
	}

	public String getModuleID() {
		return moduleID;
	}

	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	/**
	 * @return the dfIsColour
	 */
	public boolean getDfIsColour() {
		return dfIsColour;
	}

	/**
	 * @param dfIsColour the dfIsColour to set
	 */
	public void setDfIsColour(boolean dfIsColour) {
		this.dfIsColour = dfIsColour;
	}

	/**
	 * @return the dfIsDuplex
	 */
	public boolean getDfIsDuplex() {
		return dfIsDuplex;
	}

	/**
	 * @param dfIsDuplex the dfIsDuplex to set
	 */
	public void setDfIsDuplex(boolean dfIsDuplex) {
		this.dfIsDuplex = dfIsDuplex;
	}

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}
}
