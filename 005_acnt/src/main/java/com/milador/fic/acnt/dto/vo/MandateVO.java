/*
 * Holds one mandate record, extending AccountsElementVO. It covers the holder party, mandate and
 * debtor reference numbers, type, start and expiry dates, withdrawal currency, exchange rate and
 * limit amount, status, a selection marker and a search string. Code fields name a companion
 * description field through the annotation's reference, as mandateHolderCode does with
 * mandateHolderDesc and witdrlCurrCode with witdrlCurrDesc. Accessors read or overwrite fields
 * without checks. toString renders the fields as a bracketed, comma-separated list but leaves out
 * the withdrawal currency code, description and exchange rate.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "MandateVO.label")
public class MandateVO extends AccountsElementVO {

	/**
	 * Fixes the serialization version so Java serialization does not compute one from the class's
	 * shape. Keep it only while changes leave the serialized form compatible.
	 */
	private static final long serialVersionUID = 3685722057878258379L;
	
	/**
	 * Most String fields start as the empty string, so toString prints nothing after their labels.
	 * The withdrawal currency code and description start null and print as null.
	 */
	@DataElement(dataType = DataType.TEXT)
	private	String selected ="";
	
	@DataElement(dataType = DataType.PARTY,reference="mandateHolderDesc")
	private String mandateHolderCode="";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String mandateHolderDesc="";

	@DataElement(dataType = DataType.TEXT)
	private String mandateNo="";
	
	@DataElement(dataType = DataType.TEXT)
	private String debtorRefNo="";
	
	@DataElement(dataType = DataType.TEXT)
	private String typeOfDr="";
	
	@DataElement(dataType = DataType.DATE)
	private Date mandateStartDate;

	@DataElement(dataType = DataType.DATE)
	private Date mandateExpDate;
	
	@DataElement(dataType = DataType.CURRENCY,reference="witdrlCurrDesc")
	private String witdrlCurrCode;	
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String witdrlCurrDesc;
	
	/**
	 * The exchange rate starts at BigDecimal.ZERO, while witdrlLmtAmt starts null. Nothing here
	 * relates the rate to the limit amount or converts between currencies.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal witdrlCurrExcRt = BigDecimal.ZERO;
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount witdrlLmtAmt;
		
	@DataElement(dataType = DataType.TEXT)
	private String mandateStatus="";

	@DataElement(dataType = DataType.TEXT)
	private String likeSearch="";
	
	public Date getMandateExpDate() {
		return mandateExpDate;
	}

	public void setMandateExpDate(Date mandateExpDate) {
		this.mandateExpDate = mandateExpDate;
	}

	public String getMandateHolderCode() {
		return mandateHolderCode;
	}

	public void setMandateHolderCode(String mandateHolderCode) {
		this.mandateHolderCode = mandateHolderCode;
	}

	public String getMandateHolderDesc() {
		return mandateHolderDesc;
	}

	public void setMandateHolderDesc(String mandateHolderDesc) {
		this.mandateHolderDesc = mandateHolderDesc;
	}

	public String getMandateNo() {
		return mandateNo;
	}

	public void setMandateNo(String mandateNo) {
		this.mandateNo = mandateNo;
	}

	public String getMandateStatus() {
		return mandateStatus;
	}

	public void setMandateStatus(String mandateStatus) {
		this.mandateStatus = mandateStatus;
	}

	public Date getMandateStartDate() {
		return mandateStartDate;
	}

	public void setMandateStartDate(Date mandateStartDate) {
		this.mandateStartDate = mandateStartDate;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	public String getLikeSearch() {
		return likeSearch;
	}

	public void setLikeSearch(String likeSearch) {
		this.likeSearch = likeSearch;
	}
	
	@Override
	public String toString() {
		// String concatenation turns any null field into the text null, so an unset
		// mandateStartDate appends ", mandateStartDate:null".
		StringBuilder strBuild = new StringBuilder();
		strBuild.append("[ ");
		strBuild.append("selected:"+selected);
		strBuild.append(", mandateHolderCode:"+mandateHolderCode); 
		strBuild.append(", mandateHolderDesc:"+mandateHolderDesc);
		strBuild.append(", mandateNo:"+mandateNo);
		strBuild.append(", debtorRefNo:"+debtorRefNo);
		strBuild.append(", typeOfDr:"+typeOfDr); 
		strBuild.append(", mandateStartDate:"+mandateStartDate);
		strBuild.append(", mandateExpDate:"+mandateExpDate);
		// A non-null FinanceAmount is rendered through its own toString, so this part of the
		// output depends on that class.
		strBuild.append(", witdrlLmtAmt:"+witdrlLmtAmt);
		strBuild.append(", mandateStatus:"+mandateStatus); 
		strBuild.append(", likeSearch:"+likeSearch);
		strBuild.append(" ]");
		return strBuild.toString();
	}

	public String getWitdrlCurrCode() {
		return witdrlCurrCode;
	}

	public void setWitdrlCurrCode(String witdrlCurrCode) {
		this.witdrlCurrCode = witdrlCurrCode;
	}

	public String getDebtorRefNo() {
		return debtorRefNo;
	}

	public void setDebtorRefNo(String debtorRefNo) {
		this.debtorRefNo = debtorRefNo;
	}

	public String getTypeOfDr() {
		return typeOfDr;
	}

	public void setTypeOfDr(String typeOfDr) {
		this.typeOfDr = typeOfDr;
	}

	public String getWitdrlCurrDesc() {
		return witdrlCurrDesc;
	}

	public void setWitdrlCurrDesc(String witdrlCurrDesc) {
		this.witdrlCurrDesc = witdrlCurrDesc;
	}

	public BigDecimal getWitdrlCurrExcRt() {
		return witdrlCurrExcRt;
	}

	/**
	 * Can replace the ZERO default with null, after which callers that assume a non-null rate
	 * would fail.
	 */
	public void setWitdrlCurrExcRt(BigDecimal witdrlCurrExcRt) {
		this.witdrlCurrExcRt = witdrlCurrExcRt;
	}

	public FinanceAmount getWitdrlLmtAmt() {
		return witdrlLmtAmt;
	}

	/**
	 * Stores the given FinanceAmount reference as is. Because this class does no currency check, a
	 * limit in one currency can sit beside a different witdrlCurrCode.
	 */
	public void setWitdrlLmtAmt(FinanceAmount witdrlLmtAmt) {
		this.witdrlLmtAmt = witdrlLmtAmt;
	}
	
}
