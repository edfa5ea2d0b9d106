/*
 * Bundles an authorisation request: permission names and values, qualifiers in a map, business
 * process and sub-process codes with a description, a reference number, a revoke flag, an auth id,
 * a business-object name and free text. All state is set and read through getters and setters,
 * with no checks and no derived values. The collections are raw types and are passed by reference
 * in both directions.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuthRequestTO extends ApexBaseTO
{
  /**
   * Fixed serialization version; it only matters if the class is serialized through its base type.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Both lists start empty so callers can add without a null check; the setters can still replace
   * them with null.
   */
  private List permissionList = new ArrayList();
  private List permissionValues = new ArrayList();
  /**
   * Declared as a HashMap, not a List, despite the name; keys and values are untyped.
   */
  private HashMap qualifierList = new HashMap();
  private String businessProcess = "";
  private String businessProcessDesc = "";
  private String subProcess = "";
  private String referenceNumber = "";
  /**
   * Defaults to false, so a new request is not a revoke unless setRevokeFlag(true) is called.
   */
  private boolean revokeFlag = false;
  private String authID = "";
  private String boName = "";
  private String moreDetails = "";

  public List getPermissionList()
  {
    return this.permissionList;
  }
  public void setPermissionList(List permissionList) {
    this.permissionList = permissionList;
  }
  public HashMap getQualifierList() {
    return this.qualifierList;
  }

  public void setQualifierList(HashMap qualifierList) {
    this.qualifierList = qualifierList;
  }

  public String getSubProcess() {
    return this.subProcess;
  }

  public void setSubProcess(String subProcess) {
    this.subProcess = subProcess;
  }

  public String getBusinessProcess() {
    return this.businessProcess;
  }

  public void setBusinessProcess(String businessProcess) {
    this.businessProcess = businessProcess;
  }

  public String getBusinessProcessDesc() {
    return this.businessProcessDesc;
  }

  public void setBusinessProcessDesc(String businessProcessDesc) {
    this.businessProcessDesc = businessProcessDesc;
  }

  public String getReferenceNumber() {
    return this.referenceNumber;
  }

  public void setReferenceNumber(String referenceNumber) {
    this.referenceNumber = referenceNumber;
  }

  public boolean isRevokeFlag() {
    return this.revokeFlag;
  }

  public void setRevokeFlag(boolean revokeFlag) {
    this.revokeFlag = revokeFlag;
  }

  public String getAuthID() {
    return this.authID;
  }

  public void setAuthID(String authID) {
    this.authID = authID;
  }

  public String getBoName() {
    return this.boName;
  }

  public void setBoName(String boName) {
    this.boName = boName;
  }

  public String getMoreDetails() {
    return this.moreDetails;
  }

  public void setMoreDetails(String moreDetails) {
    this.moreDetails = moreDetails;
  }

  public List getPermissionValues()
  {
    return this.permissionValues;
  }
  public void setPermissionValues(List permissionValues) {
    this.permissionValues = permissionValues;
  }
}
