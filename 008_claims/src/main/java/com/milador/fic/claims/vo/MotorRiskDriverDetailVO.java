/*
 * Serializable value object holding one driver's details on a motor risk, tied to a claim and
 * policy by the claimNo, mvmtNo, policyNo, endtNo, itemNo, sectionNo and rbgNo identifiers.
 * Catalogue annotations tag the class and each field with a data type. Each field is a plain
 * property with a getter and setter. toString renders every field for logging or display.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "MotorRiskDriverDetailVO.label")
public class MotorRiskDriverDetailVO implements Serializable {
	/**
	 * Keep this value fixed, because changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 2711231157762996722L;
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	@DataElement(dataType = DataType.POLICYNO)
	private String policyNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String endtNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String itemNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String sectionNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String rbgNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String driverCode = "";
	@DataElement(dataType = DataType.TEXT)
	private String driverName = "";
	@DataElement(dataType = DataType.DECIMAL)
	private int driverAge = 0;
	@DataElement(dataType = DataType.TEXT)
	private String driverRelation = "";
	@DataElement(dataType = DataType.TEXT)
	private String driverNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String driverLicenseNo = "";

	public String getClaimNo() {
		return claimNo;
	}

	/**
	 * Setters store the argument exactly as given, with no trimming or checks, so passing null
	 * replaces the empty default with null.
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public int getDriverAge() {
		return driverAge;
	}

	public void setDriverAge(int driverAge) {
		this.driverAge = driverAge;
	}

	public String getDriverCode() {
		return driverCode;
	}

	public void setDriverCode(String driverCode) {
		this.driverCode = driverCode;
	}

	public String getDriverLicenseNo() {
		return driverLicenseNo;
	}

	public void setDriverLicenseNo(String driverLicenseNo) {
		this.driverLicenseNo = driverLicenseNo;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getDriverRelation() {
		return driverRelation;
	}

	public void setDriverRelation(String driverRelation) {
		this.driverRelation = driverRelation;
	}

	public String getDriverNo() {
		return driverNo;
	}

	public void setDriverNo(String driverNo) {
		this.driverNo = driverNo;
	}

	public String getEndtNo() {
		return endtNo;
	}

	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getRbgNo() {
		return rbgNo;
	}

	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}

	public String getSectionNo() {
		return sectionNo;
	}

	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	@Override
	public String toString() {
		// Writes fields as name=value pairs joined by ", ", starting with claimNo and ending with
		// driverLicenseNo. For example, with only claimNo set to "C1", the result starts
		// "claimNo=C1, mvmtNo=, policyNo=" and contains "driverAge=0". A null field prints as
		// "null".
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(this.claimNo).append(", mvmtNo=").append(this.mvmtNo).append(", policyNo=")
				.append(this.policyNo).append(", endtNo=").append(this.endtNo);
		sb.append(", itemNo=").append(this.itemNo).append(", sectionNo=").append(this.sectionNo).append(", rbgNo=")
				.append(this.rbgNo).append(", driverCode=").append(this.driverCode);
		sb.append(", driverName=").append(this.driverName).append(", driverAge=").append(this.driverAge)
				.append(", driverRelation=").append(this.driverRelation);
		sb.append(", driverNo=").append(this.driverNo).append(", driverLicenseNo=").append(this.driverLicenseNo);
		return sb.toString();
	}
}
