/*
 * Holds one setup record as a mutable, serializable bean. It carries identifying strings (module,
 * product code and description, section class, two free parameters), an int count and a string
 * mapping for each kind of field, and two lists. Every method only reads or writes its own field,
 * so nothing checks that a count matches its mapping string or the size of either list. No call
 * order is needed: callers fill the bean through the setters and read it back through the getters.
 */
package com.milador.fic.auxiliary.vo;

import java.io.Serializable;
import java.util.List;

public class AdditionalFieldsSetupVO implements Serializable {

  /**
   * The identifying values start as null and stay null until set; no getter substitutes a default.
   */
  private String module;
  private String productCode;
  private String productCodeDescription;
  private String sectionClass;
  private String param1;
  private String param2;
  /**
   * Each count starts at 0 and accepts any int, including negatives. None is derived from the
   * lists or the mapping strings, so a caller that changes a list must update the matching count
   * itself.
   */
  private int noOfAlphaNumericFields;
  private int noOfNumericFields;
  private int noOfDateFields;
  private int noOfRadioButtonFields;
  private int noOfCheckBoxFields;
  private int noOfPartyCodeFields;
  private int noOfAuxCodeFields;
  /**
   * Raw List with no element type, so any objects can be stored and readers must cast what they
   * take out. It starts as null, not as an empty list.
   */
  private List additionalFields;
  private int noOfTableFields;
  private int noOfTextAreaFields;
  /**
   * Kept apart from additionalFields and from noOfTableFields: setting one of them leaves the
   * others untouched.
   */
  private List tableFields;
  /**
   * Each mapping is one plain string, stored and returned exactly as given; nothing in this class
   * parses or splits it.
   */
  private String textFieldMapping;
  private String numericFieldMapping;
  private String dateFieldMapping;
  private String radioFieldMapping;
  private String checkboxFieldMapping;
  private String partyCodeFieldMapping;
  private String auxCodeFieldMapping;
  /**
   * Like the other field kinds, this kind has a count and a mapping string that are independent of
   * each other.
   */
  private int noOfDateAsStringFields;
  private String dateAsStringFieldMapping;
  private String textAreaFieldMapping;



  /**
   * The accessors are not in field order, but each getter and setter maps one to one to the field
   * of the same name under bean naming. For example, getNoOfTextAreaFields and
   * setNoOfTextAreaFields map to the property noOfTextAreaFields.
   */
  public int getNoOfTextAreaFields() {
    return noOfTextAreaFields;
  }

  public void setNoOfTextAreaFields(int noOfTextAreaFields) {
    this.noOfTextAreaFields = noOfTextAreaFields;
  }

  public String getTextAreaFieldMapping() {
    return textAreaFieldMapping;
  }

  public void setTextAreaFieldMapping(String textAreaFieldMapping) {
    this.textAreaFieldMapping = textAreaFieldMapping;
  }

  public String getDateAsStringFieldMapping() {
    return dateAsStringFieldMapping;
  }

  public void setDateAsStringFieldMapping(String dateAsStringFieldMapping) {
    this.dateAsStringFieldMapping = dateAsStringFieldMapping;
  }

  public String getAuxCodeFieldMapping() {
    return auxCodeFieldMapping;
  }

  public void setAuxCodeFieldMapping(String auxCodeFieldMapping) {
    this.auxCodeFieldMapping = auxCodeFieldMapping;
  }

  public String getCheckboxFieldMapping() {
    return checkboxFieldMapping;
  }

  public void setCheckboxFieldMapping(String checkboxFieldMapping) {
    this.checkboxFieldMapping = checkboxFieldMapping;
  }

  public String getDateFieldMapping() {
    return dateFieldMapping;
  }

  public void setDateFieldMapping(String dateFieldMapping) {
    this.dateFieldMapping = dateFieldMapping;
  }

  public String getModule() {
    return module;
  }

  public void setModule(String module) {
    this.module = module;
  }

  public int getNoOfTableFields() {
    return noOfTableFields;
  }

  public void setNoOfTableFields(int noOfTableFields) {
    this.noOfTableFields = noOfTableFields;
  }

  public String getNumericFieldMapping() {
    return numericFieldMapping;
  }

  public void setNumericFieldMapping(String numericFieldMapping) {
    this.numericFieldMapping = numericFieldMapping;
  }

  public String getParam1() {
    return param1;
  }

  public void setParam1(String param1) {
    this.param1 = param1;
  }

  public String getParam2() {
    return param2;
  }

  public void setParam2(String param2) {
    this.param2 = param2;
  }

  public String getPartyCodeFieldMapping() {
    return partyCodeFieldMapping;
  }

  public void setPartyCodeFieldMapping(String partyCodeFieldMapping) {
    this.partyCodeFieldMapping = partyCodeFieldMapping;
  }

  public String getRadioFieldMapping() {
    return radioFieldMapping;
  }

  public void setRadioFieldMapping(String radioFieldMapping) {
    this.radioFieldMapping = radioFieldMapping;
  }

  /**
   * Returns the stored reference itself, so changes made through the returned list show up in this
   * bean.
   */
  public List getTableFields() {
    return tableFields;
  }

  /**
   * Stores the given list without copying it, so the caller and this bean share it afterwards;
   * null is accepted and replaces the current list.
   */
  public void setTableFields(List tableFields) {
    this.tableFields = tableFields;
  }


  public String getTextFieldMapping() {
    return textFieldMapping;
  }

  public void setTextFieldMapping(String textFieldMapping) {
    this.textFieldMapping = textFieldMapping;
  }

  /**
   * Shares its list the same way as getTableFields: the live list is returned, or null if none was
   * set.
   */
  public List getAdditionalFields() {
    return additionalFields;
  }

  public void setAdditionalFields(List additionalFields) {
    this.additionalFields = additionalFields;
  }

  public int getNoOfAlphaNumericFields() {
    return noOfAlphaNumericFields;
  }

  public void setNoOfAlphaNumericFields(int noOfAlphaNumericFields) {
    this.noOfAlphaNumericFields = noOfAlphaNumericFields;
  }

  public int getNoOfCheckBoxFields() {
    return noOfCheckBoxFields;
  }

  public void setNoOfCheckBoxFields(int noOfCheckBoxFields) {
    this.noOfCheckBoxFields = noOfCheckBoxFields;
  }

  public int getNoOfDateFields() {
    return noOfDateFields;
  }

  public void setNoOfDateFields(int noOfDateFields) {
    this.noOfDateFields = noOfDateFields;
  }

  public int getNoOfNumericFields() {
    return noOfNumericFields;
  }

  public void setNoOfNumericFields(int noOfNumericFields) {
    this.noOfNumericFields = noOfNumericFields;
  }

  public int getNoOfRadioButtonFields() {
    return noOfRadioButtonFields;
  }

  public void setNoOfRadioButtonFields(int noOfRadioButtonFields) {
    this.noOfRadioButtonFields = noOfRadioButtonFields;
  }

  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public String getProductCodeDescription() {
    return productCodeDescription;
  }

  public void setProductCodeDescription(String productCodeDescription) {
    this.productCodeDescription = productCodeDescription;
  }

  public String getSectionClass() {
    return sectionClass;
  }

  public void setSectionClass(String sectionClass) {
    this.sectionClass = sectionClass;
  }

  public int getNoOfAuxCodeFields() {
    return noOfAuxCodeFields;
  }

  public void setNoOfAuxCodeFields(int noOfAuxCodeFields) {
    this.noOfAuxCodeFields = noOfAuxCodeFields;
  }

  public int getNoOfPartyCodeFields() {
    return noOfPartyCodeFields;
  }

  public void setNoOfPartyCodeFields(int noOfPartyCodeFields) {
    this.noOfPartyCodeFields = noOfPartyCodeFields;
  }

  public int getNoOfDateAsStringFields() {
    return noOfDateAsStringFields;
  }

  public void setNoOfDateAsStringFields(int noOfDateAsStringFields) {
    this.noOfDateAsStringFields = noOfDateAsStringFields;
  }
}
