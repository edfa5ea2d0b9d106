package com.milador.fic.ri.services;

import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds one booking request. Strings default to "", amounts to UtilsConstants.EMPTY_ZERO and flags
 * to UtilsConstants.EMPTY_CHAR, so an unset field is never null.
 */
public class OWBookingRequestTO extends ApexBaseTO {
	/**
	 * Fixed serial version. Changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private  String inwRefNo="";//Pol No
	private  String inwardKey="";
	private  String inwardType="";
	private  String inwEndtNo="";//Endt No
	private  String itemNo="";
	private  String SectionNo="";
	private  String rbgNo="";
	/**
	 * The getters hand back the stored Date object itself. While unset, that is the
	 * UtilsConstants.DEFAULT_DATE constant read by every instance, so change a period by passing a
	 * new Date to the setter, never by mutating the returned one.
	 */
	private  Date periodFrom=UtilsConstants.DEFAULT_DATE;
	private  Date periodTo=UtilsConstants.DEFAULT_DATE;
	private  String bookRefNo="";//Booking Ref No
	private  String riskblockCode="";//inw RBG Code
	private  String currency="";
	private  BigDecimal currencyRate=UtilsConstants.EMPTY_ZERO;
	private  BigDecimal netBalanceOrig=UtilsConstants.EMPTY_ZERO;
	private  BigDecimal netBalanceBase=UtilsConstants.EMPTY_ZERO;
	/**
	 * Each instance starts with its own empty list. The getter returns this live list and the
	 * setter keeps the caller's list as-is, so additions through either reference show up in both
	 * places.
	 */
	private  List inwardBookItemList = new ArrayList();
	
	private String microFilmNo = "";
	/**
	 * Stays 0 until set; this class places no range on the value.
	 */
	private int reqActionType = 0;
	
	private String deptCode = "";
	private String officeCode = "";
	private char tranStatus = UtilsConstants.EMPTY_CHAR;
	private String profitCommFlag = "";
	private String permissionName = "";
	private char selectFlag = UtilsConstants.EMPTY_CHAR;
	
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public BigDecimal getCurrencyRate() {
		return currencyRate;
	}
	public void setCurrencyRate(BigDecimal currencyRate) {
		this.currencyRate = currencyRate;
	}
	public List getInwardBookItemList() {
		return inwardBookItemList;
	}
	public void setInwardBookItemList(List inwardBookItemList) {
		this.inwardBookItemList = inwardBookItemList;
	}
	public String getInwardKey() {
		return inwardKey;
	}
	public void setInwardKey(String inwardKey) {
		this.inwardKey = inwardKey;
	}
	public String getInwardType() {
		return inwardType;
	}
	public void setInwardType(String inwardType) {
		this.inwardType = inwardType;
	}
	public String getInwEndtNo() {
		return inwEndtNo;
	}
	public void setInwEndtNo(String inwEndtNo) {
		this.inwEndtNo = inwEndtNo;
	}
	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	public BigDecimal getNetBalanceBase() {
		return netBalanceBase;
	}
	public void setNetBalanceBase(BigDecimal netBalanceBase) {
		this.netBalanceBase = netBalanceBase;
	}
	public BigDecimal getNetBalanceOrig() {
		return netBalanceOrig;
	}
	public void setNetBalanceOrig(BigDecimal netBalanceOrig) {
		this.netBalanceOrig = netBalanceOrig;
	}
	public Date getPeriodFrom() {
		return periodFrom;
	}
	public void setPeriodFrom(Date periodFrom) {
		this.periodFrom = periodFrom;
	}
	public Date getPeriodTo() {
		return periodTo;
	}
	public void setPeriodTo(Date periodTo) {
		this.periodTo = periodTo;
	}
	public String getRbgNo() {
		return rbgNo;
	}
	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}
	public String getRiskblockCode() {
		return riskblockCode;
	}
	public void setRiskblockCode(String riskblockCode) {
		this.riskblockCode = riskblockCode;
	}
	public String getSectionNo() {
		return SectionNo;
	}
	/**
	 * The field is spelled SectionNo with a capital S, so the assignment needs no this qualifier;
	 * the parameter sectionNo is a different name.
	 */
	public void setSectionNo(String sectionNo) {
		SectionNo = sectionNo;
	}
	/**
	 * @return the bookRefNo
	 */
	public String getBookRefNo() {
		return bookRefNo;
	}
	/**
	 * @param bookRefNo the bookRefNo to set
	 */
	public void setBookRefNo(String bookRefNo) {
		this.bookRefNo = bookRefNo;
	}
	/**
	 * @return the inwRefNo
	 */
	public String getInwRefNo() {
		return inwRefNo;
	}
	/**
	 * @param inwRefNo the inwRefNo to set
	 */
	public void setInwRefNo(String inwRefNo) {
		this.inwRefNo = inwRefNo;
	}
	/**
	 * @return Returns the microFilmNo.
	 */
	public String getMicroFilmNo() {
		return microFilmNo;
	}
	/**
	 * @param microFilmNo The microFilmNo to set.
	 */
	public void setMicroFilmNo(String microFilmNo) {
		this.microFilmNo = microFilmNo;
	}
	/**
	 * @return Returns the reqActionType.
	 */
	public int getReqActionType() {
		return reqActionType;
	}
	/**
	 * @param reqActionType The reqActionType to set.
	 */
	public void setReqActionType(int reqActionType) {
		this.reqActionType = reqActionType;
	}
	/**
	 * @return Returns the deptCode.
	 */
	public String getDeptCode() {
		return deptCode;
	}
	/**
	 * @param deptCode The deptCode to set.
	 */
	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}
	/**
	 * @return Returns the officeCode.
	 */
	public String getOfficeCode() {
		return officeCode;
	}
	/**
	 * @param officeCode The officeCode to set.
	 */
	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}
	/**
	 * @return Returns the tranStatus.
	 */
	public char getTranStatus() {
		return tranStatus;
	}
	/**
	 * @param tranStatus The tranStatus to set.
	 */
	public void setTranStatus(char tranStatus) {
		this.tranStatus = tranStatus;
	}
	/**
	 * @return Returns the profitCommFlag.
	 */
	public String getProfitCommFlag() {
		return profitCommFlag;
	}
	/**
	 * @param profitCommFlag The profitCommFlag to set.
	 */
	public void setProfitCommFlag(String profitCommFlag) {
		this.profitCommFlag = profitCommFlag;
	}
	/**
	 * @return Returns the permissionName.
	 */
	public String getPermissionName() {
		return permissionName;
	}
	/**
	 * @param permissionName The permissionName to set.
	 */
	public void setPermissionName(String permissionName) {
		this.permissionName = permissionName;
	}
	/**
	 * @return Returns the selectFlag.
	 */
	public char getSelectFlag() {
		return selectFlag;
	}
	/**
	 * @param selectFlag The selectFlag to set.
	 */
	public void setSelectFlag(char selectFlag) {
		this.selectFlag = selectFlag;
	}
}
