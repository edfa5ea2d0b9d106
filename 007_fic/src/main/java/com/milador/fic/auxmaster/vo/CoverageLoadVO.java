/*
 * Carries one coverage load record. It holds the section class and coverage code, the load code,
 * description and rule, five parallel limit groups, and language descriptions. It also holds the
 * effective date and time in both string and long form. The constructor fills almost every field
 * with "" or 0 and creates an empty ArrayList for the language descriptions, so most getters
 * return a non-null value on a fresh object; deleteFlag and remark are the exceptions and start as
 * null. The accessors read or assign fields directly, and nothing here converts between the string
 * and long forms of the date and time.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class CoverageLoadVO implements Serializable {
	private String sectClass;
	private String coverageCode;
	private String coverageLoadCode;
	private String coverageLoadDesc;
	private String coverageLoadRule;
	/**
	 * Each of the five limit groups has the same four string fields, value, type, description and
	 * description as column, numbered 1 to 5. A change to the shape of one group has to be
	 * repeated in the other four to keep them parallel.
	 */
	private String limit1Value;
	private String limit1Type;
	private String limit1Desc;
	private String limit1DescAsColumn;

	
	private String limit2Value;
	private String limit2Type;
	private String limit2Desc;
	private String limit2DescAsColumn;
	
	private String limit3Value;
	private String limit3Type;
	private String limit3Desc;
	private String limit3DescAsColumn;
	
	private String limit4Value;
	private String limit4Type;
	private String limit4Desc;
	private String limit4DescAsColumn;
	
	private String limit5Value;
	private String limit5Type;
	private String limit5Desc;
	private String limit5DescAsColumn;
	
	/**
	 * deleteFlag and remark are not set in the constructor, so unlike the strings around them they
	 * stay null until a setter runs.
	 */
	private String deleteFlag;
	private String remark;
	
	/**
	 * This is a raw Collection, so the compiler does not check element types, and readers must
	 * cast each element.
	 */
	private Collection langDescList;

	private String nameCode;
	private String currencyCode;
	private String internalExt;
	
	private String statusResult;
	
	private String coverageLoadLevel;
	/**
	 * effDateLong and effTimeLong sit beside effectiveDate and effectiveTime with no code linking
	 * the two forms. A caller that sets one form must set the other itself if both are read later.
	 */
	private long effDateLong;
	private long effTimeLong;
	private String effectiveDate;
	private String effectiveTime;
	
	
	/**
	 * Every limit group is set here even if a record uses fewer limits, so an unused group reports
	 * "" rather than null.
	 */
	public CoverageLoadVO(){
		sectClass = "";
		coverageCode = "";
		coverageLoadCode = "";
		coverageLoadDesc = "";
		coverageLoadRule = "";

		limit1Value = "";
		limit1Type = "";
		limit1Desc = "";
		limit1DescAsColumn = "";

		limit2Value = "";
		limit2Type = "";
		limit2Desc = "";
		limit2DescAsColumn = "";
		
		limit3Value = "";
		limit3Type = "";
		limit3Desc = "";
		limit3DescAsColumn = "";

		limit4Value = "";
		limit4Type = "";
		limit4Desc = "";
		limit4DescAsColumn = "";
		
		limit5Value = "";
		limit5Type = "";
		limit5Desc = "";
		limit5DescAsColumn = "";
		
		// Each instance gets its own new list, so objects never share a default collection.
		this.langDescList = new ArrayList();
		
		nameCode = "";
		currencyCode = "";
		internalExt = "";
		
		statusResult = "";
		
		coverageLoadLevel = "";
		// Both long forms start at zero, which matches Java's default for a long field.
		effDateLong = 0;
		effTimeLong = 0;
		effectiveDate = "";
		effectiveTime = "";
	}
	
	public String getCoverageCode() {
		return coverageCode;
	}
	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}
	public String getSectClass() {
		return sectClass;
	}
	public void setSectClass(String sectClass) {
		this.sectClass = sectClass;
	}
	public long getEffDateLong() {
		return effDateLong;
	}
	public void setEffDateLong(long effDateLong) {
		this.effDateLong = effDateLong;
	}
	public String getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public String getEffectiveTime() {
		return effectiveTime;
	}
	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}
	public long getEffTimeLong() {
		return effTimeLong;
	}
	public void setEffTimeLong(long effTimeLong) {
		this.effTimeLong = effTimeLong;
	}

	public String getCoverageLoadLevel() {
		return coverageLoadLevel;
	}

	public void setCoverageLoadLevel(String coverageLoadLevel) {
		this.coverageLoadLevel = coverageLoadLevel;
	}

	public String getCoverageLoadCode() {
		return coverageLoadCode;
	}

	public void setCoverageLoadCode(String coverageLoadCode) {
		this.coverageLoadCode = coverageLoadCode;
	}

	public String getCoverageLoadDesc() {
		return coverageLoadDesc;
	}

	public void setCoverageLoadDesc(String coverageLoadDesc) {
		this.coverageLoadDesc = coverageLoadDesc;
	}

	public String getCoverageLoadRule() {
		return coverageLoadRule;
	}

	public void setCoverageLoadRule(String coverageLoadRule) {
		this.coverageLoadRule = coverageLoadRule;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * Returns null on a new object, because the constructor leaves deleteFlag unset.
	 */
	public String getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public String getInternalExt() {
		return internalExt;
	}

	public void setInternalExt(String internalExt) {
		this.internalExt = internalExt;
	}

	/**
	 * Returns the live collection rather than a copy, so elements a caller adds go straight into
	 * this object.
	 */
	public Collection getLangDescList() {
		return langDescList;
	}

	/**
	 * Replaces the constructor's empty list with the given reference. Passing null makes
	 * getLangDescList return null afterwards.
	 */
	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}

	public String getLimit1Desc() {
		return limit1Desc;
	}

	public void setLimit1Desc(String limit1Desc) {
		this.limit1Desc = limit1Desc;
	}

	public String getLimit1DescAsColumn() {
		return limit1DescAsColumn;
	}

	public void setLimit1DescAsColumn(String limit1DescAsColumn) {
		this.limit1DescAsColumn = limit1DescAsColumn;
	}

	public String getLimit1Type() {
		return limit1Type;
	}

	public void setLimit1Type(String limit1Type) {
		this.limit1Type = limit1Type;
	}

	public String getLimit1Value() {
		return limit1Value;
	}

	public void setLimit1Value(String limit1Value) {
		this.limit1Value = limit1Value;
	}

	public String getLimit2Desc() {
		return limit2Desc;
	}

	public void setLimit2Desc(String limit2Desc) {
		this.limit2Desc = limit2Desc;
	}

	public String getLimit2DescAsColumn() {
		return limit2DescAsColumn;
	}

	public void setLimit2DescAsColumn(String limit2DescAsColumn) {
		this.limit2DescAsColumn = limit2DescAsColumn;
	}

	public String getLimit2Type() {
		return limit2Type;
	}

	public void setLimit2Type(String limit2Type) {
		this.limit2Type = limit2Type;
	}

	public String getLimit2Value() {
		return limit2Value;
	}

	public void setLimit2Value(String limit2Value) {
		this.limit2Value = limit2Value;
	}

	public String getLimit3Desc() {
		return limit3Desc;
	}

	public void setLimit3Desc(String limit3Desc) {
		this.limit3Desc = limit3Desc;
	}

	public String getLimit3DescAsColumn() {
		return limit3DescAsColumn;
	}

	public void setLimit3DescAsColumn(String limit3DescAsColumn) {
		this.limit3DescAsColumn = limit3DescAsColumn;
	}

	public String getLimit3Type() {
		return limit3Type;
	}

	public void setLimit3Type(String limit3Type) {
		this.limit3Type = limit3Type;
	}

	public String getLimit3Value() {
		return limit3Value;
	}

	public void setLimit3Value(String limit3Value) {
		this.limit3Value = limit3Value;
	}

	public String getLimit4Desc() {
		return limit4Desc;
	}

	public void setLimit4Desc(String limit4Desc) {
		this.limit4Desc = limit4Desc;
	}

	public String getLimit4DescAsColumn() {
		return limit4DescAsColumn;
	}

	public void setLimit4DescAsColumn(String limit4DescAsColumn) {
		this.limit4DescAsColumn = limit4DescAsColumn;
	}

	public String getLimit4Type() {
		return limit4Type;
	}

	public void setLimit4Type(String limit4Type) {
		this.limit4Type = limit4Type;
	}

	public String getLimit4Value() {
		return limit4Value;
	}

	public void setLimit4Value(String limit4Value) {
		this.limit4Value = limit4Value;
	}

	public String getLimit5Desc() {
		return limit5Desc;
	}

	public void setLimit5Desc(String limit5Desc) {
		this.limit5Desc = limit5Desc;
	}

	public String getLimit5DescAsColumn() {
		return limit5DescAsColumn;
	}

	public void setLimit5DescAsColumn(String limit5DescAsColumn) {
		this.limit5DescAsColumn = limit5DescAsColumn;
	}

	public String getLimit5Type() {
		return limit5Type;
	}

	public void setLimit5Type(String limit5Type) {
		this.limit5Type = limit5Type;
	}

	/**
	 * This is the last of the five limit groups. There is no sixth group, so a sixth limit would
	 * need new fields, constructor defaults and accessors.
	 */
	public String getLimit5Value() {
		return limit5Value;
	}

	public void setLimit5Value(String limit5Value) {
		this.limit5Value = limit5Value;
	}

	public String getNameCode() {
		return nameCode;
	}

	public void setNameCode(String nameCode) {
		this.nameCode = nameCode;
	}

	/**
	 * Starts as "" and holds whatever status text a caller stores; this class never sets it
	 * itself.
	 */
	public String getStatusResult() {
		return statusResult;
	}

	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

	/**
	 * Returns null on a new object, because the constructor does not set remark.
	 */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}


	
	
}
