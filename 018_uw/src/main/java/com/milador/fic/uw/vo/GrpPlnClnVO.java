/*
 * Carries one group plan row tied to a policy, endorsement, item and section. It adds policy,
 * agent, insured-mapping, Y/N flag and paging fields to the plan data inherited from GrpPlnVO.
 * Each field carries a DataElement annotation giving its catalogue data type, and the class is
 * labelled through TypeElement. No values are computed or checked: accessors read and write fields
 * directly, and the one derived getter formats effectiveDate through FICDateUtils. GrpPlnCovgVO
 * extends this class with coverage amounts, so every field here also exists on each coverage line.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.util.Collection;
import java.util.Date;

@TypeElement(
    label = "FICUW.grpPlnClnVO.label"
)
public class GrpPlnClnVO extends GrpPlnVO {

	@DataElement(
	        dataType = DataType.POLICYNO
	    )
	protected String polNo;
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	protected String endtNo;
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	protected String itemNo;
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	protected String sectNo;
	
	/**
	 * agentCd is PARTY-typed and its reference names agentCodeDesc, the DESCRIPTION field declared
	 * just below, so the code and its description travel as a pair.
	 */
	@DataElement(
	        dataType = DataType.PARTY,reference="agentCodeDesc"
	    )
	protected String agentCd;
	
	@DataElement(
	        dataType = DataType.DESCRIPTION
	    )
	protected String agentCodeDesc;
	
	/**
	 * policyProductCode is private and separate from the inherited productCode, so setting one
	 * leaves the other unchanged.
	 */
	@DataElement(
	        dataType = DataType.TEXT
	    )
	private String policyProductCode;
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	protected String sectCd;
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	protected String sectDesc;
	
	
	@DataElement(
	        dataType = DataType.DATE
	    )
	protected Date effectiveDate;
	
	/**
	 * Both lists name GrpInsBenfVO as their element type but are raw Collections, so the element
	 * type is not checked at compile time and reading an element yields an Object that must be
	 * cast.
	 */
	@DataElement(
	        dataType = DataType.LIST,voName="GrpInsBenfVO"
	    )
	private Collection grpInsBenfVOList;
	
	@DataElement(
	        dataType = DataType.LIST,voName="GrpInsBenfVO"
	    )
	private Collection grpInsDepList;
	
	/**
	 * The flags in this class are Strings holding Y or N, matching their trueValue and falseValue,
	 * not Java booleans; a new object starts with applyStandardPln set to Y.
	 */
	@DataElement(
	       dataType = DataType.BOOLEAN,length=1,trueValue="Y",falseValue="N"
	    )
	private String applyStandardPln="Y";
	
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	private String plnInsMapId;
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	protected String insuredId;
	
	/**
	 * mappingStatus and remarks are public, so they can be written directly as well as through
	 * their setters, and no setter logic can be relied on to see every change.
	 */
	@DataElement(
	        dataType = DataType.TEXT
	    )
	public String mappingStatus;
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	public String remarks;
	
	/**
	 * Unlike the Y/N String flags, isSelected is a primitive boolean that defaults to false; its
	 * accessors are isSelected and setSelected, so the bean property is named selected.
	 */
	@DataElement(
	        dataType = DataType.BOOLEAN
	    )
	protected boolean isSelected;
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	private String prefix;
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	private String insSecCode;
	
	/**
	 * New objects start with standardPlan, dateFlag, siDefault and premiumDefault at N and
	 * deleteFlag at Y; code reading these Strings must compare against Y or N rather than test a
	 * boolean.
	 */
	@DataElement(
			dataType = DataType.BOOLEAN,length=1,trueValue="Y",falseValue="N"
	    )
	private String standardPlan="N";
	
	@DataElement(
			dataType = DataType.BOOLEAN,length=1,trueValue="Y",falseValue="N"
	    )
	private String dateFlag="N";
	
	
	
	@DataElement(
			dataType = DataType.BOOLEAN,length=1,trueValue="Y",falseValue="N"
	    )
	private String deleteFlag="Y";
	
	@DataElement(
			dataType = DataType.BOOLEAN,length=1,trueValue="Y",falseValue="N"
	    )
	private String siDefault="N";
	
	@DataElement(
			dataType = DataType.BOOLEAN,length=1,trueValue="Y",falseValue="N"
	    )
	private String premiumDefault="N";

		
	/**
	 * startRow is an int that starts at 0 even though it is tagged DECIMAL, so fractional values
	 * cannot be held.
	 */
	@DataElement(
	        dataType = DataType.DECIMAL
	    )
	private int startRow=0;

	 
	/**
	 * enqSearch starts as ENQ on every new object until setEnqSearch replaces it.
	 */
	@DataElement(
	        dataType = DataType.TEXT
	    )
	private String enqSearch="ENQ";
	
	
	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getPolNo() {
		return polNo;
	}

	public void setPolNo(String polNo) {
		this.polNo = polNo;
	}

	public String getEndtNo() {
		return endtNo;
	}

	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}

	public String getSectNo() {
		return sectNo;
	}

	public void setSectNo(String sectNo) {
		this.sectNo = sectNo;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public Collection getGrpInsBenfVOList() {
		return grpInsBenfVOList;
	}

	public void setGrpInsBenfVOList(Collection grpInsBenfVOList) {
		this.grpInsBenfVOList = grpInsBenfVOList;
	}

	public String getMappingStatus() {
		return mappingStatus;
	}

	public void setMappingStatus(String mappingStatus) {
		this.mappingStatus = mappingStatus;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * Computed on each call from effectiveDate and not stored, so it follows every later
	 * setEffectiveDate.
	 */
	public String getFormattedEffectiveDate(){
		return FICDateUtils.formatDateToString(effectiveDate);
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getSectCd() {
		return sectCd;
	}

	public void setSectCd(String sectCd) {
		this.sectCd = sectCd;
	}

	
	public String getSectDesc() {
		return sectDesc;
	}

	public void setSectDesc(String sectDesc) {
		this.sectDesc = sectDesc;
	}

	public String getPolicyProductCode() {
		return policyProductCode;
	}

	public void setPolicyProductCode(String policyProductCode) {
		this.policyProductCode = policyProductCode;
	}

	public String getAgentCd() {
		return agentCd;
	}

	public void setAgentCd(String agentCd) {
		this.agentCd = agentCd;
	}

	public Collection getGrpInsDepList() {
		return grpInsDepList;
	}

	public void setGrpInsDepList(Collection grpInsDepList) {
		this.grpInsDepList = grpInsDepList;
	}

	public String getApplyStandardPln() {
		return applyStandardPln;
	}

	public void setApplyStandardPln(String applyStandardPln) {
		this.applyStandardPln = applyStandardPln;
	}

	public String getPlnInsMapId() {
		return plnInsMapId;
	}

	public void setPlnInsMapId(String plnInsMapId) {
		this.plnInsMapId = plnInsMapId;
	}

	public String getInsuredId() {
		return insuredId;
	}

	public void setInsuredId(String insuredId) {
		this.insuredId = insuredId;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getInsSecCode() {
		return insSecCode;
	}

	public void setInsSecCode(String insSecCode) {
		this.insSecCode = insSecCode;
	}

	public String getStandardPlan() {
		return standardPlan;
	}

	public void setStandardPlan(String standardPlan) {
		this.standardPlan = standardPlan;
	}

	public String getDateFlag() {
		return dateFlag;
	}

	public void setDateFlag(String dateFlag) {
		this.dateFlag = dateFlag;
	}

	public String getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public String getPremiumDefault() {
		return premiumDefault;
	}

	public void setPremiumDefault(String premiumDefault) {
		this.premiumDefault = premiumDefault;
	}

	public String getSiDefault() {
		return siDefault;
	}

	public void setSiDefault(String siDefault) {
		this.siDefault = siDefault;
	}

	public String getEnqSearch() {
		return enqSearch;
	}

	public void setEnqSearch(String enqSearch) {
		this.enqSearch = enqSearch;
	}

	public String getAgentCodeDesc() {
		return agentCodeDesc;
	}

	public void setAgentCodeDesc(String agentCodeDesc) {
		this.agentCodeDesc = agentCodeDesc;
	}
	
	/**
	 * polEndtNo is its own text field and is not built from polNo and endtNo, so setting those two
	 * leaves it unchanged.
	 */
	@DataElement(
	        dataType = DataType.TEXT
	    )
	private String polEndtNo;

	public String getPolEndtNo() {
		return polEndtNo;
	}

	public void setPolEndtNo(String polEndtNo) {
		this.polEndtNo = polEndtNo;
	}

	


	
	
}
