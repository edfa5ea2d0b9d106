/*
 * Holds the identifying fields that policy value objects share: policy number, endorsement number,
 * plan number and description, product code and module id, plus a dirty flag. Each field carries a
 * @DataElement annotation with its data type and label key, and the class carries a @TypeElement
 * label. acceptVisitor passes the object to an AbstractUWVisitor and returns the same instance, so
 * a caller can keep chaining calls on it. Subclasses add their own fields on top of this common
 * set.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.uw.factory.AbstractUWVisitor;

import java.io.Serializable;

@TypeElement(label="FICUW.policyElement.label")
public class PolicyElement extends FrameWorkTO implements Serializable {

	/**
	 * Java serialization compares this value on read, so changing it makes instances serialized
	 * with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 30L;
	@DataElement(dataType=DataType.BOOLEAN, label="FICUW.Dirty.label")
	protected boolean dirty=true;
	/**
	 * The annotation declares a length of 16, but setPolNo stores any string as given. The field
	 * is protected, so subclasses can read it directly.
	 */
	@DataElement(dataType=DataType.POLICYNO,length=16,label="FICUW.polno.label")
	protected String polNo;
	@DataElement(dataType=DataType.TEXT,label="FICUW.endnumber.label")
	private String endtNo;
	@DataElement(dataType=DataType.TEXT,label="FICUW.PlanNo.label")
	private String planNo;
	@DataElement(dataType=DataType.TEXT,label="FICUW.planDesc.label")
	private String planDesc;
	@DataElement(dataType=DataType.PRODUCT,label="FICUW.productcode.label")
	private String IUWP1_PRD_CD;
	@DataElement(dataType=DataType.TEXT,label="FICUW.moduleId.label")
	private String moduleId;
	
	
	/**
	 * @return the moduleId
	 */
	public String getModuleId() {
		return moduleId;
	}
	/**
	 * @param moduleId the moduleId to set
	 */
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
	/**
	 * @return the planNo
	 */
	public String getPlanNo() {
		return planNo;
	}
	/**
	 * @param planNo the planNo to set
	 */
	public void setPlanNo(String planNo) {
		this.planNo = planNo;
	}
	/**
	 * @return the endtNo
	 */
	public String getEndtNo() {
		return endtNo;
	}
	/**
	 * @param endtNo the endtNo to set
	 */
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}
	/**
	 * @return the polNo
	 */
	public String getPolNo() {
		return polNo;
	}
	/**
	 * @param polNo the polNo to set
	 */
	public void setPolNo(String polNo) {
		this.polNo = polNo;
	}
	
	/**
	 * The visit overload is chosen by the static type PolicyElement, so a subclass that inherits
	 * this method reaches the PolicyElement overload. A null visitor throws NullPointerException
	 * before anything is returned.
	 */
	public PolicyElement acceptVisitor(AbstractUWVisitor v)
	{
		v.visit(this);
		return this;
	}

	public boolean isDirty() {
		return dirty;
	}
	
	public void setDirty(boolean dir) {
		this.dirty = dir;
	}

	public String getPlanDesc() {
		return planDesc;
	}
	public void setPlanDesc(String planDesc) {
		this.planDesc = planDesc;
	}
	
	public String getIUWP1_PRD_CD() {
		return IUWP1_PRD_CD;
	}
	public void setIUWP1_PRD_CD(String iuwp1_prd_cd) {
		IUWP1_PRD_CD = iuwp1_prd_cd;
	}
	
}
