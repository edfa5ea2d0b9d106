/*
 * Groups treaty detail rows under one header keyed by treatyPaidYear, treatyPaidMonth, partyCode,
 * treatyCode, branchCode and riCurrCode. The detail list's @DataElement tag names
 * ClaimsTreatyDetailVO, and each of those rows repeats the same six keys. No field has an
 * initializer and no method checks values, so all getters return null until set.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.List;

@TypeElement(label="ClaimsTreatyHeaderVO.label")
public class ClaimsTreatyHeaderVO implements Serializable{
	private static final long serialVersionUID = -3842752850838687906L;
	/**
	 * A String under the YEAR tag; treatyPaidMonth beside it is plain TEXT, so nothing here checks
	 * the month's range.
	 */
	@DataElement(dataType=DataType.YEAR)
	private String treatyPaidYear;
    @DataElement(dataType=DataType.TEXT)
    private String treatyPaidMonth;
    @DataElement(dataType=DataType.TEXT)
    private String partyCode;
    @DataElement(dataType=DataType.TEXT)
    private String treatyCode;
    @DataElement(dataType=DataType.TEXT)
    private String branchCode;
    @DataElement(dataType=DataType.TEXT)
    private String riCurrCode;
    /**
     * Raw List: its elements are not type-checked, and the setter stores the caller's list itself,
     * so rows added to that list afterwards appear through the getter too.
     */
    @DataElement(dataType=DataType.LIST,voName="ClaimsTreatyDetailVO")
    private List claimsTreatyDetailVOList;
    
	public String getBranchCode() {
		return branchCode;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public String getPartyCode() {
		return partyCode;
	}
	public void setPartyCode(String partyCode) {
		this.partyCode = partyCode;
	}
	public String getRiCurrCode() {
		return riCurrCode;
	}
	public void setRiCurrCode(String riCurrCode) {
		this.riCurrCode = riCurrCode;
	}
	public String getTreatyCode() {
		return treatyCode;
	}
	public void setTreatyCode(String treatyCode) {
		this.treatyCode = treatyCode;
	}
	public String getTreatyPaidMonth() {
		return treatyPaidMonth;
	}
	public void setTreatyPaidMonth(String treatyPaidMonth) {
		this.treatyPaidMonth = treatyPaidMonth;
	}
	public String getTreatyPaidYear() {
		return treatyPaidYear;
	}
	public void setTreatyPaidYear(String treatyPaidYear) {
		this.treatyPaidYear = treatyPaidYear;
	}
	public List getClaimsTreatyDetailVOList() {
		return claimsTreatyDetailVOList;
	}
	public void setClaimsTreatyDetailVOList(List claimsTreatyDetailVOList) {
		this.claimsTreatyDetailVOList = claimsTreatyDetailVOList;
	}
}
