/*
 * Serializable holder for a decision table's definition header: its id and description, whether a
 * horizontal condition exists along with that condition's name and operator, the count of vertical
 * conditions, version data and a table-level cell action. Besides plain accessors, getDTCacheKey
 * builds a key from the table id and the version number.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;

/**
 * Class to hold the Decision table derfinition header information. i.e the horizontal condition
 * information.
 *
 */
public class DTDefnHeaderVO  implements Serializable
{
	  private String decTabID;
	  
	  private String decTabDesc;
	  
	  /**
	   * Defaults to "N", so a header built without setting it reads as having no horizontal
	   * condition.
	   */
	  private String horCondAvlFlag = "N";
	  
	  private String horCondName;
	  
	  private String horCondOpr;
	  
	  private Integer noOfVerConditions;
	  
	  private int versionNo = 0;

	  // Version specific data.
	  private java.util.Date effectiveDate;
	  private String reasonForVersion;

	  // Fields to hold CellAction at DT level.
	  private String cellAction;
	  private String cellActionType;

	  public String getCellAction() {
		  return cellAction;
	  }

	  public void setCellAction(String cellAction) {
		  this.cellAction = cellAction;
	  }


	  public String getCellActionType() {
		  return cellActionType;
	  }

	  public void setCellActionType(String cellActionType) {
		  this.cellActionType = cellActionType;
	  }

	  public String getDecTabDesc() 
	{
		return decTabDesc;
	}

	public void setDecTabDesc(String decTabDesc) 
	{
		this.decTabDesc = decTabDesc;
	}

	public String getDecTabID() 
	{
		return decTabID;
	}

	public void setDecTabID(String decTabID) 
	{
		this.decTabID = decTabID;
	}

	public String getHorCondAvlFlag() {
		return horCondAvlFlag;
	}

	public void setHorCondAvlFlag(String horCondAvlFlag) {
		this.horCondAvlFlag = horCondAvlFlag;
	}

	public String getHorCondName() {
		return horCondName;
	}

	public void setHorCondName(String horCondName) {
		this.horCondName = horCondName;
	}

	public String getHorCondOpr() {
		return horCondOpr;
	}

	public void setHorCondOpr(String horCondOpr) {
		this.horCondOpr = horCondOpr;
	}

	public Integer getNoOfVerConditions() {
		return noOfVerConditions;
	}

	/**
	 * The field noOfVerConditions is written only through this setter, whose name differs from the
	 * getter getNoOfVerConditions.
	 */
	public void setNoOfColConditions(Integer noOfVerConditions) {
		this.noOfVerConditions = noOfVerConditions;
	}

	public int getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}


	  public java.util.Date getEffectiveDate() {
		  return effectiveDate;
	  }

	  public void setEffectiveDate(java.util.Date effectiveDate) {
		  this.effectiveDate = effectiveDate;
	  }


	  public String getReasonForVersion() {
		  return reasonForVersion;
	  }

	  public void setReasonForVersion(String reasonForVersion) {
		  this.reasonForVersion = reasonForVersion;
	  }
	
	
	public String getDTCacheKey()
	{
		// Joins the id and version with no separator, so decTabID "DT1" with versionNo 2 gives
		// "DT12", and a null id gives "null2".
		return this.decTabID + this.versionNo;
	}
}
