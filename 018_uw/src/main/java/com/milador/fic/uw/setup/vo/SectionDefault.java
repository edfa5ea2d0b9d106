/*
 * Groups the settings for one section. These are its codes, class and class description, three
 * prompts, product code and coverage level, a collection of coverage codes, category, plan code
 * and name, and a map of coverage loads. It is a plain mutable bean whose accessors each read or
 * write one field with no checks. The collection and the map are stored by reference, not copied,
 * so changes a caller makes to them after setting them also show through the getters.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;

/**
 * Value Object to store section data
 */

public class SectionDefault implements Serializable {
  private String sectionCode = null;
  private String screenCode = null;
  private String sectionClass = null;
	private String sectionClassDesc;
  private String prompt1 = null;
  private String prompt2 = null;
  private String prompt3 = null;
	private String prodCode = null;
	private String coverageLevel = null;
  /**
   * The raw Collection and HashMap types name no element type, so callers must agree on the
   * contents and cast what they read.
   */
  private Collection covgCodeList;
	private String category;
	private String planCode;
	private HashMap coverageLoadMap;
	private String planName = null;

	public String getPlanName() {
		return planName;
	}
	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}

  public Collection getCovgCodeList() {
    return covgCodeList;
  }

  public void setCovgCodeList(Collection covgCodeList) {
    this.covgCodeList = covgCodeList;
  }

	public String getProdCode() {
  	return prodCode;
  }

	public void setProdCode(String prdCode) {
  	this.prodCode = prdCode;
  }

	public String getPrompt1() {
  	return prompt1;
  }

	public void setPrompt1(String prompt1) {
  	this.prompt1 = prompt1;
  }

	public String getPrompt2() {
  	return prompt2;
  }

	public void setPrompt2(String prompt2) {
  	this.prompt2 = prompt2;
  }

	public String getPrompt3() {
  	return prompt3;
  }

	public void setPrompt3(String prompt3) {
  	this.prompt3 = prompt3;
  }

	public String getScreenCode() {
  	return screenCode;
  }

	public void setScreenCode(String screenCode) {
  	this.screenCode = screenCode;
  }

	public String getSectionClass() {
  	return sectionClass;
  }

	public void setSectionClass(String sectionClass) {
  	this.sectionClass = sectionClass;
  }

	public String getSectionCode() {
  	return sectionCode;
  }

	public void setSectionCode(String sectionCode) {
  	this.sectionCode = sectionCode;
  }

	public String getCoverageLevel() {
  	return coverageLevel;
  }

	public void setCoverageLevel(String coverageLevel) {
  	this.coverageLevel = coverageLevel;
  }

  public String getSectionClassDesc() {
    return sectionClassDesc;
  }

  public void setSectionClassDesc(String sectionClassDesc) {
    this.sectionClassDesc = sectionClassDesc;
  }

  public String getPlanCode() {
  	return planCode;
  }

	/**
	 * Sets planCode, which is the value getPlanCode returns.
	 */
	public void setPlainCode(String planCode) {
		this.planCode = planCode;
	}

	public HashMap getCoverageLoadMap() {
		return coverageLoadMap;
	}

	/**
	 * Stores the passed map itself rather than a copy; passing null clears the field.
	 */
	public void setCoverageLoadMap(HashMap loadCdHashMap) {
		this.coverageLoadMap = loadCdHashMap;
	}
}
