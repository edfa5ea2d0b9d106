/*
 * Holds one surveyor assignment on a claim movement as a serializable transfer object built on
 * FrameWorkTO, with @DataElement annotations giving each field's catalogue type, length, label and
 * lookup links. Each date is kept twice, as a text field and as a long field, and nothing here
 * converts one into the other, so a caller that sets one must also set its partner. Text fields
 * start as empty strings and previousMvmt starts at "N", so the getters return non-null values
 * unless a setter was given null. getKey joins the surveyor code, sequence and survey type into
 * one identifier.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;

@TypeElement(label = "SurveyorDetailsVO.label")
public class SurveyorDetailsVO extends FrameWorkTO implements Serializable{
	/**
	 * A fixed version id lets serialized copies still load after compatible changes to the class.
	 */
	private static final long serialVersionUID = 2046656316771578746L;
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	
	/**
	 * The reference attribute names surveyorName as the description field that goes with this
	 * party code.
	 */
	@DataElement(dataType = DataType.PARTY, length = 8, label = "Surveyor_Code.label", reference = "surveyorName")
	private String surveyorCode = "";
	@DataElement(dataType = DataType.DESCRIPTION, length = 90, label = "Surveyor_Code_Desc")
	private String surveyorName = "";
	
	private int seq = 0;
	
	//LOV
	@DataElement(dataType = DataType.MISCCODE, length = 4, label = "typeofsurvey.label", reference = "surveyorTypeDesc", type = "CSUR")
	private String surveyorTypeCd = "";
	/**
	 * This description is paired with surveyorTypeCd through that field's reference attribute,
	 * which also takes its codes from the CSUR list.
	 */
	@DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "typeofsurveyDesc.label")
	private String surveyorTypeDesc = "";
	/**
	 * This date is stored as text limited to 10 characters and is marked mandatory; the long field
	 * below is set separately.
	 */
	@DataElement(dataType = DataType.DATE, length = 10, mandatory = true, label = "dateofallotment.label")
	private String dateOfAllotment = "";
	/**
	 * This long is tagged DECIMAL and stays 0 until setDateOfAllotment_long is called.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long dateOfAllotment_long = 0;
	@DataElement(dataType = DataType.DATE, length = 10, mandatory = true, label = "expecteddateofreciept.label")
	private String expectedDateOfReceipt = "";
	@DataElement(dataType = DataType.DECIMAL)
	private long expectedDateOfReceipt_long = 0;
	@DataElement(dataType = DataType.DATE, length = 10, mandatory = true, label = "actualdateofreciept.label")
	private String actualDateOfReceipt = "";
	@DataElement(dataType = DataType.DECIMAL)
	private long actualDateOfReceipt_long = 0;
	@DataElement(dataType = DataType.TEXTAREA, length = 200, label = "surveyreportsummary.label")
	private String surveyReport = "";
	/**
	 * The flag is a String that the catalogue maps to a boolean through "Y" and "N"; the setter
	 * accepts any value without checking it.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, 
			trueValue = "Y", falseValue = "N")
	private String previousMvmt = "N";

	public String getActualDateOfReceipt() {
		return actualDateOfReceipt;
	}

	public void setActualDateOfReceipt(String actualDateOfReceipt) {
		this.actualDateOfReceipt = actualDateOfReceipt;
	}

	public long getActualDateOfReceipt_long() {
		return actualDateOfReceipt_long;
	}

	public void setActualDateOfReceipt_long(long actualDateOfReceipt_long) {
		this.actualDateOfReceipt_long = actualDateOfReceipt_long;
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getDateOfAllotment() {
		return dateOfAllotment;
	}

	public void setDateOfAllotment(String dateOfAllotment) {
		this.dateOfAllotment = dateOfAllotment;
	}

	public long getDateOfAllotment_long() {
		return dateOfAllotment_long;
	}

	public void setDateOfAllotment_long(long dateOfAllotment_long) {
		this.dateOfAllotment_long = dateOfAllotment_long;
	}

	public String getExpectedDateOfReceipt() {
		return expectedDateOfReceipt;
	}

	public void setExpectedDateOfReceipt(String expectedDateOfReceipt) {
		this.expectedDateOfReceipt = expectedDateOfReceipt;
	}

	public long getExpectedDateOfReceipt_long() {
		return expectedDateOfReceipt_long;
	}

	public void setExpectedDateOfReceipt_long(long expectedDateOfReceipt_long) {
		this.expectedDateOfReceipt_long = expectedDateOfReceipt_long;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getSurveyorCode() {
		return surveyorCode;
	}

	public void setSurveyorCode(String surveyorCode) {
		this.surveyorCode = surveyorCode;
	}

	public String getSurveyorName() {
		return surveyorName;
	}

	public void setSurveyorName(String surveyorName) {
		this.surveyorName = surveyorName;
	}

	public String getSurveyorTypeCd() {
		return surveyorTypeCd;
	}

	public void setSurveyorTypeCd(String surveyorTypeCd) {
		this.surveyorTypeCd = surveyorTypeCd;
	}

	public String getSurveyorTypeDesc() {
		return surveyorTypeDesc;
	}

	public void setSurveyorTypeDesc(String surveyorTypeDesc) {
		this.surveyorTypeDesc = surveyorTypeDesc;
	}

	public String getSurveyReport() {
		return surveyReport;
	}

	public void setSurveyReport(String surveyReport) {
		this.surveyReport = surveyReport;
	}

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public String getPreviousMvmt() {
		return previousMvmt;
	}

	public void setPreviousMvmt(String previousMvmt) {
		this.previousMvmt = previousMvmt;
	}
	/**
	 * The output lists every instance field in declaration order, and any null field appears as
	 * the text "null".
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		 sb.append("claimNo=").append(this.claimNo)
		  .append(", mvmtNo=").append(this.mvmtNo)
		  .append(", surveyorCode=").append(this.surveyorCode)
		  .append(", surveyorName=").append(this.surveyorName);
		 sb.append(", seq=").append(this.seq)
		  .append(", surveyorTypeCd=").append(this.surveyorTypeCd)
		  .append(", surveyorTypeDesc=").append(this.surveyorTypeDesc)
		  .append(", dateOfAllotment=").append(this.dateOfAllotment);
		 sb.append(", dateOfAllotment_long=").append(this.dateOfAllotment_long)
		  .append(", expectedDateOfReceipt=").append(this.expectedDateOfReceipt)
		  .append(", expectedDateOfReceipt_long=").append(this.expectedDateOfReceipt_long)
		  .append(", actualDateOfReceipt=").append(this.actualDateOfReceipt);
		 sb.append(", actualDateOfReceipt_long=").append(this.actualDateOfReceipt_long)
		  .append(", surveyReport=").append(this.surveyReport)
		  .append(", previousMvmt=").append(this.previousMvmt);
		return sb.toString();
	}
	/**
	 * The key is plain concatenation with no separator: code "S001", seq 2 and type "FIN" give
	 * "S0012FIN". The same rule makes ("S1", 23, "A") and ("S12", 3, "A") both give "S123A", and a
	 * null code adds the text "null".
	 */
	public String getKey() {
		return surveyorCode+seq+surveyorTypeCd;
	}
}
