/*
 * Holds one header row of an other-surveyor claim adjustment: claim and movement identifiers,
 * surveyor and service codes with their descriptions, claimed and allowed amounts, withholding-tax
 * figures, net pay in two currencies, bill details and a list of bill rows. Every field carries
 * DataElement metadata. The class only stores and returns values through plain getters and
 * setters, with no validation or arithmetic. Scalar fields start as empty strings or zero, so
 * reads return non-null values until a setter passes null; the bill list starts null. toString
 * dumps the whole state, and getKey exposes serveyorCode as the row key.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@TypeElement(label="ClaimAdjOthServeyorHdrVO.label")
public class ClaimAdjOthServeyorHdrVO implements Serializable{

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling. Changing it
	 * makes streams written with the old value fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 104848984389434803L;
	
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String claimCode = "";
	
	/**
	 * The reference attribute names the sibling field serveyorDesc, and serviceCode below names
	 * serviceDesc the same way. The link is only a string, so renaming either field without
	 * editing the string breaks the pairing, and the compiler will not notice.
	 */
	@DataElement(dataType = DataType.MISCCODE, type="CSUR", reference = "serveyorDesc")
	private String serveyorCode = "";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String serveyorDesc = "";
	
	@DataElement(dataType = DataType.MISCCODE, type="CSUR", reference = "serviceDesc")
	private String serviceCode = "";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String serviceDesc = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtClaimed = new BigDecimal(0);
	
	/**
	 * The Org and Base amounts (amtAllowed, wtAmt, netPayAmt) are independent fields. No method
	 * here derives one from the other or from rate or wtTax, so callers must keep each pair
	 * consistent; an untouched pair stays 0 and 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAllowedOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amtAllowedBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal wtTax = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal wtAmtOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal wtAmtBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netPayAmtOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netPayAmtBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal rate = new BigDecimal(0);
	
	/**
	 * The bill date is held twice: as text here and as a primitive long in billDate_long, which
	 * defaults to 0L. Each setter updates only its own field, so the two can disagree unless
	 * callers set both.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String billDate = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long billDate_long = 0L;
	
	@DataElement(dataType = DataType.TEXT)
	private String billNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String currencyCD = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String currencyCDBase = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String updateReserve = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String sparepartCode = "";
	
	/**
	 * A raw, package-private List that starts null. The annotation names ClaimAdjOthServeyorBillVO
	 * as its element type and 100 as its length, but nothing in this class enforces either. Code
	 * in the same package can also replace the field without calling the setter.
	 */
	@DataElement(dataType = DataType.LIST, voName = "ClaimAdjOthServeyorBillVO",length=100, label = "ClaimAdjOthServeyorBillVO.label")
	List listClaimAdjOthServeyorBill = null;
	
	public BigDecimal getAmtAllowedBase() {
		return amtAllowedBase;
	}

	public void setAmtAllowedBase(BigDecimal amtAllowedBase) {
		this.amtAllowedBase = amtAllowedBase;
	}

	public BigDecimal getAmtAllowedOrg() {
		return amtAllowedOrg;
	}

	public void setAmtAllowedOrg(BigDecimal amtAllowedOrg) {
		this.amtAllowedOrg = amtAllowedOrg;
	}

	public BigDecimal getAmtClaimed() {
		return amtClaimed;
	}

	public void setAmtClaimed(BigDecimal amtClaimed) {
		this.amtClaimed = amtClaimed;
	}

	public String getClaimCode() {
		return claimCode;
	}

	public void setClaimCode(String claimCode) {
		this.claimCode = claimCode;
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getCurrencyCD() {
		return currencyCD;
	}

	public void setCurrencyCD(String currencyCD) {
		this.currencyCD = currencyCD;
	}

	public String getCurrencyCDBase() {
		return currencyCDBase;
	}

	public void setCurrencyCDBase(String currencyCDBase) {
		this.currencyCDBase = currencyCDBase;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public BigDecimal getNetPayAmtBase() {
		return netPayAmtBase;
	}

	public void setNetPayAmtBase(BigDecimal netPayAmtBase) {
		this.netPayAmtBase = netPayAmtBase;
	}

	public BigDecimal getNetPayAmtOrg() {
		return netPayAmtOrg;
	}

	public void setNetPayAmtOrg(BigDecimal netPayAmtOrg) {
		this.netPayAmtOrg = netPayAmtOrg;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public String getServeyorCode() {
		return serveyorCode;
	}

	public void setServeyorCode(String serveyorCode) {
		this.serveyorCode = serveyorCode;
	}

	public String getServiceDesc() {
		return serviceDesc;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	public String getSparepartCode() {
		return sparepartCode;
	}

	public void setSparepartCode(String sparepartCode) {
		this.sparepartCode = sparepartCode;
	}

	public String getUpdateReserve() {
		return updateReserve;
	}

	public void setUpdateReserve(String updateReserve) {
		this.updateReserve = updateReserve;
	}

	public BigDecimal getWtAmtBase() {
		return wtAmtBase;
	}

	public void setWtAmtBase(BigDecimal wtAmtBase) {
		this.wtAmtBase = wtAmtBase;
	}

	public BigDecimal getWtAmtOrg() {
		return wtAmtOrg;
	}

	public void setWtAmtOrg(BigDecimal wtAmtOrg) {
		this.wtAmtOrg = wtAmtOrg;
	}

	public BigDecimal getWtTax() {
		return wtTax;
	}

	public void setWtTax(BigDecimal wtTax) {
		this.wtTax = wtTax;
	}

	/**
	 * Returns the stored reference itself, so a caller that adds to it changes this header's list.
	 * It stays null until setListClaimAdjOthServeyorBill is called.
	 */
	public List getListClaimAdjOthServeyorBill() {
		return listClaimAdjOthServeyorBill;
	}

	public void setListClaimAdjOthServeyorBill(List listClaimAdjOthServeyorBill) {
		this.listClaimAdjOthServeyorBill = listClaimAdjOthServeyorBill;
	}

	public String getBillDate() {
		return billDate;
	}

	public void setBillDate(String billDate) {
		this.billDate = billDate;
	}

	public long getBillDate_long() {
		return billDate_long;
	}

	public void setBillDate_long(long billDate_long) {
		this.billDate_long = billDate_long;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getServeyorDesc() {
		return serveyorDesc;
	}

	public void setServeyorDesc(String serveyorDesc) {
		this.serveyorDesc = serveyorDesc;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	@Override
	public String toString()
	{
		// Appends fields in declaration order as comma-separated name=value pairs. A fresh
		// instance prints claimNo=, mvmtNo=, …, amtClaimed=0, … listClaimAdjOthServeyorBill=null,
		// because BigDecimal zero prints as 0 and a null list as the text null.
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", claimCode=").append(claimCode).append(", serveyorCode=").append(serveyorCode);
		 sb.append(", serveyorDesc=").append(serveyorDesc).append(", serviceCode=").append(serviceCode).append(", serviceDesc=").append(serviceDesc).append(", amtClaimed=").append(amtClaimed);
		 sb.append(", amtAllowedOrg=").append(amtAllowedOrg).append(", amtAllowedBase=").append(amtAllowedBase).append(", wtTax=").append(wtTax).append(", wtAmtOrg=").append(wtAmtOrg);
		 sb.append(", wtAmtBase=").append(wtAmtBase).append(", netPayAmtOrg=").append(netPayAmtOrg).append(", netPayAmtBase=").append(netPayAmtBase).append(", rate=").append(rate);
		 sb.append(", billDate=").append(billDate).append(", billDate_long=").append(billDate_long).append(", billNo=").append(billNo).append(", currencyCD=").append(currencyCD);
		 sb.append(", currencyCDBase=").append(currencyCDBase).append(", updateReserve=").append(updateReserve).append(", sparepartCode=").append(sparepartCode);
		 sb.append(", listClaimAdjOthServeyorBill=").append(listClaimAdjOthServeyorBill);
		return sb.toString();
	}

	/**
	 * The key is serveyorCode alone, so it is empty for a fresh header. Two headers with the same
	 * surveyor code but different services or bills give equal keys. The class does not override
	 * equals or hashCode.
	 */
	public String getKey()
	{
		return serveyorCode;
	}
	
}
