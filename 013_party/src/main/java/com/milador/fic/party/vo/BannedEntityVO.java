package com.milador.fic.party.vo;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing the members changes the computed one and breaks
 * reading earlier serialized instances. Serializing also writes entityDetails, so the list and its
 * elements must be Serializable.
 */
public  class BannedEntityVO implements Serializable{
	
	/**
	 * @uml.property  name="dataId"
	 */
	private String dataId;
	/**
	 * @uml.property  name="firstName"
	 */
	private String firstName;	
	/**
	 * @uml.property  name="secondName"
	 */
	private String secondName;
	/**
	 * @uml.property  name="thirdname"
	 */
	private String thirdname;
	/**
	 * @uml.property  name="fourthName"
	 */
	private String fourthName;
	/**
	 * @uml.property  name="category"
	 */
	private String category;	
	/**
	 * @uml.property  name="sortKey"
	 */
	private String sortKey;
	/**
	 * @uml.property  name="entityDetails"
	 */
	private List entityDetails;
	
	
	
	/**
	 * @return the dataId
	 */
	public String getDataId() {
		return dataId;
	}
	
	/**
	 * @param dataId the dataId to set
	 */
	public void setDataId(String  dataId) {
		this.dataId = dataId;
	}
	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}
	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	/**
	 * @return the fourthName
	 */
	public String getFourthName() {
		return fourthName;
	}
	/**
	 * @param fourthName the fourthName to set
	 */
	public void setFourthName(String fourthName) {
		this.fourthName = fourthName;
	}
	/**
	 * @return the secondName
	 */
	public String getSecondName() {
		return secondName;
	}
	/**
	 * @param secondName the secondName to set
	 */
	public void setSecondName(String secondName) {
		this.secondName = secondName;
	}
	/**
	 * @return the sortKey
	 */
	public String getSortKey() {
		return sortKey;
	}
	/**
	 * @param sortKey the sortKey to set
	 */
	public void setSortKey(String sortKey) {
		this.sortKey = sortKey;
	}
	/**
	 * @return the thirdname
	 */
	public String getThirdname() {
		// Spelled with a lower-case n, so the bean property is "thirdname", while its neighbours
		// are "secondName" and "fourthName".
		return thirdname;
	}
	/**
	 * @param thirdname the thirdname to set
	 */
	public void setThirdname(String thirdname) {
		this.thirdname = thirdname;
	}
	/**
	 * @return the category
	 */
	public String getCategory() {
		return category;
	}
	/**
	 * @param category the category to set
	 */
	public void setCategory(String category) {
		this.category = category;
	}
	/**
	 * @return the entityDetails
	 */
	public List getEntityDetails() {
		// Raw List, null until set. The stored list is returned as is, so a caller's additions or
		// removals change this object.
		return entityDetails;
	}
	/**
	 * @param entityDetails the entityDetails to set
	 */
	public void setEntityDetails(List entityDetails) {
		this.entityDetails = entityDetails;
	}

	
}
