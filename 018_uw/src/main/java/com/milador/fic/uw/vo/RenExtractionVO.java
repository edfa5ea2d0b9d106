/*
 * Collects the selection criteria and run data for a batch extraction. Ranges are held as From/To
 * pairs (spolicyNo, claimNo, claimAmount, siAmount, period), and five codes are each linked by
 * reference to a description field. Grouping and option flags sit alongside run bookkeeping such
 * as runNo, totalPolicy and startRow. Besides plain accessors, string views of the period dates go
 * through DateUtils and a formatted entry date goes through FICDateUtils, and several booleans
 * expose both an is and a get reader. Fields start from set defaults rather than being left
 * unassigned.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchExtractable;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "FICUW.renExtractionVO.label")
public class RenExtractionVO extends PolicyElement implements BatchExtractable {
	/**
	 * Every text criterion defaults to a single space rather than null, so getters on an untouched
	 * instance return " "; copyText is the one text field that starts as an empty string.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String spolicyNoFrom = " ";

	@DataElement(dataType = DataType.TEXT)
	private String spolicyNoTo = " ";

	@DataElement(dataType = DataType.TEXT)
	private String sDesc = " ";

	@DataElement(dataType = DataType.TEXT)
	private String entryOpr = " ";

	@DataElement(dataType = DataType.TEXT)
	private String runStatus = " ";

	/**
	 * Each reference string names the description field for its code (branchCode to
	 * branchCodeDesc, and likewise prodCode, accCode, clientCode and currCode). The string is not
	 * compiler-checked, so renaming a description field means updating it here. catCode, claimCurr
	 * and siCurrency have no such partner.
	 */
	@DataElement(dataType = DataType.BRANCH, reference = "branchCodeDesc")
	private String branchCode = " ";

	@DataElement(dataType = DataType.TEXT)
	private String catCode = " ";

	@DataElement(dataType = DataType.PRODUCT, reference = "prodCodeDesc")
	private String prodCode = " ";

	@DataElement(dataType = DataType.ACCOUNT, reference = "accCodeDesc")
	private String accCode = " ";

	@DataElement(dataType = DataType.PARTY, reference = "clientCodeDesc")
	private String clientCode = " ";

	@DataElement(dataType = DataType.CURRENCY, reference = "currCodeDesc")
	private String currCode = " ";

	@DataElement(dataType = DataType.TEXT)
	private String claimType = " ";

	@DataElement(dataType = DataType.TEXT)
	private String claimCurr = " ";

	@DataElement(dataType = DataType.TEXT)
	private String copyText = "";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String branchCodeDesc = " ";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String accCodeDesc = " ";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String clientCodeDesc = " ";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String currCodeDesc = " ";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String prodCodeDesc = " ";

	/**
	 * claimNoFrom and claimNoTo are primitive ints, so they default to 0 and cannot be absent,
	 * unlike the BigDecimal bounds below, which start at Utils.ZERO_DECIMAL.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int claimNoFrom;

	@DataElement(dataType = DataType.DECIMAL)
	private int claimNoTo;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal claimAmountFrom = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal claimAmountTo = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal siAmountFrom = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal siAmountTo = Utils.ZERO_DECIMAL;

	/**
	 * entryDate is the only field with its own label key, and it is also read as text through
	 * getFormattedEntryDate.
	 */
	@DataElement(dataType = DataType.DATE, label = "FICUW.entrydate.label")
	private Date entryDate = Utils.ZERO_DATE;

	@DataElement(dataType = DataType.DATE)
	private Date periodFrom = Utils.ZERO_DATE;

	@DataElement(dataType = DataType.DATE)
	private Date periodTo = Utils.ZERO_DATE;

	/**
	 * These flags are primitives that start false, and each has only an is reader, except
	 * actSelFlag and noticePrntFlag.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean branchGrpFlag;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean catGrpFlag;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean prodGrpFlag;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean accGrpFlag;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean clientGrpFlag;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean currGrpFlag;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean actSelFlag;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean noticePrntFlag;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean includeClaimFlag;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean online;
	
	@DataElement(dataType = DataType.TEXT)
	private String siCurrency = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String runNo = " ";
	
	@DataElement(dataType = DataType.DECIMAL)
	private int totalPolicy = 0;
	
	/**
	 * Because the field name itself starts with is, the accessors form two JavaBeans properties:
	 * isBetween() gives a read-only property between, while getIsBetween with setIsBetween gives a
	 * read-write property isBetween. Both read the same field.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean isBetween;
	
	/**
	 * As in the detail record, startRow starts at 1, not 0, and a new instance reports 1 until
	 * setStartRow changes it.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int startRow = 1;
	
	public boolean isBetween() {
		return isBetween;
	}
	
	public boolean getIsBetween() {
		return isBetween;
	}

	public void setIsBetween(boolean isBetween) {
		this.isBetween = isBetween;
	}

	public String getRunNo() {
		return runNo;
	}

	public void setRunNo(String runNo) {
		this.runNo = runNo;
	}

	public String getSiCurrency() {
		return siCurrency;
	}

	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	public String getAccCode() {
		return accCode;
	}

	public void setAccCode(String accCode) {
		this.accCode = accCode;
	}

	/**
	 * @return the accCodeDesc
	 */
	public String getAccCodeDesc() {
		return accCodeDesc;
	}

	/**
	 * @param accCodeDesc
	 *            the accCodeDesc to set
	 */
	public void setAccCodeDesc(String accCodeDesc) {
		this.accCodeDesc = accCodeDesc;
	}

	public boolean isAccGrpFlag() {
		return accGrpFlag;
	}

	public void setAccGrpFlag(boolean accGrpFlag) {
		this.accGrpFlag = accGrpFlag;
	}

	/**
	 * actSelFlag and noticePrntFlag each have both an is and a get reader returning the same
	 * field, so whichever accessor name a caller or tool picks yields the same value.
	 */
	public boolean isActSelFlag() {
		return actSelFlag;
	}

	public boolean getActSelFlag() {
		return actSelFlag;
	}
	
	public void setActSelFlag(boolean actSelFlag) {
		this.actSelFlag = actSelFlag;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @return the branchCodeDesc
	 */
	public String getBranchCodeDesc() {
		return branchCodeDesc;
	}

	/**
	 * @param branchCodeDesc
	 *            the branchCodeDesc to set
	 */
	public void setBranchCodeDesc(String branchCodeDesc) {
		this.branchCodeDesc = branchCodeDesc;
	}

	public boolean isBranchGrpFlag() {
		return branchGrpFlag;
	}

	public void setBranchGrpFlag(boolean branchGrpFlag) {
		this.branchGrpFlag = branchGrpFlag;
	}

	public String getCatCode() {
		return catCode;
	}

	public void setCatCode(String catCode) {
		this.catCode = catCode;
	}

	public boolean isCatGrpFlag() {
		return catGrpFlag;
	}

	public void setCatGrpFlag(boolean catGrpFlag) {
		this.catGrpFlag = catGrpFlag;
	}

	public BigDecimal getClaimAmountFrom() {
		return claimAmountFrom;
	}

	public void setClaimAmountFrom(BigDecimal claimAmountFrom) {
		this.claimAmountFrom = claimAmountFrom;
	}

	public BigDecimal getClaimAmountTo() {
		return claimAmountTo;
	}

	public void setClaimAmountTo(BigDecimal claimAmountTo) {
		this.claimAmountTo = claimAmountTo;
	}

	public String getClaimCurr() {
		return claimCurr;
	}

	public void setClaimCurr(String claimCurr) {
		this.claimCurr = claimCurr;
	}

	public int getClaimNoFrom() {
		return claimNoFrom;
	}

	public void setClaimNoFrom(int claimNoFrom) {
		this.claimNoFrom = claimNoFrom;
	}

	public int getClaimNoTo() {
		return claimNoTo;
	}

	public void setClaimNoTo(int claimNoTo) {
		this.claimNoTo = claimNoTo;
	}

	public String getClaimType() {
		return claimType;
	}

	public void setClaimType(String claimType) {
		this.claimType = claimType;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	/**
	 * @return the clientCodeDesc
	 */
	public String getClientCodeDesc() {
		return clientCodeDesc;
	}

	/**
	 * @param clientCodeDesc
	 *            the clientCodeDesc to set
	 */
	public void setClientCodeDesc(String clientCodeDesc) {
		this.clientCodeDesc = clientCodeDesc;
	}

	public boolean isClientGrpFlag() {
		return clientGrpFlag;
	}

	public void setClientGrpFlag(boolean clientGrpFlag) {
		this.clientGrpFlag = clientGrpFlag;
	}

	public String getCopyText() {
		return copyText;
	}

	public void setCopyText(String copyText) {
		this.copyText = copyText;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	/**
	 * @return the currCodeDesc
	 */
	public String getCurrCodeDesc() {
		return currCodeDesc;
	}

	/**
	 * @param currCodeDesc
	 *            the currCodeDesc to set
	 */
	public void setCurrCodeDesc(String currCodeDesc) {
		this.currCodeDesc = currCodeDesc;
	}

	public boolean isCurrGrpFlag() {
		return currGrpFlag;
	}

	public void setCurrGrpFlag(boolean currGrpFlag) {
		this.currGrpFlag = currGrpFlag;
	}

	public Date getEntryDate() {
		return entryDate;
	}
	
	/**
	 * A read-only string view of entryDate built by FICDateUtils; there is no matching string
	 * setter, so entryDate changes only through setEntryDate.
	 */
	public String getFormattedEntryDate(){
		return FICDateUtils.formatDateToString(entryDate);
	}

	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}
	
	
	public String getEntryOpr() {
		return entryOpr;
	}

	public void setEntryOpr(String entryOpr) {
		this.entryOpr = entryOpr;
	}

	public boolean isIncludeClaimFlag() {
		return includeClaimFlag;
	}

	public void setIncludeClaimFlag(boolean includeClaimFlag) {
		this.includeClaimFlag = includeClaimFlag;
	}

	public boolean isNoticePrntFlag() {
		return noticePrntFlag;
	}

	public boolean getNoticePrntFlag() {
		return noticePrntFlag;
	}
	
	public void setNoticePrntFlag(boolean noticePrntFlag) {
		this.noticePrntFlag = noticePrntFlag;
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

	public String getProdCode() {
		return prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	/**
	 * @return the prodCodeDesc
	 */
	public String getProdCodeDesc() {
		return prodCodeDesc;
	}

	/**
	 * @param prodCodeDesc
	 *            the prodCodeDesc to set
	 */
	public void setProdCodeDesc(String prodCodeDesc) {
		this.prodCodeDesc = prodCodeDesc;
	}

	public boolean isProdGrpFlag() {
		return prodGrpFlag;
	}

	public void setProdGrpFlag(boolean prodGrpFlag) {
		this.prodGrpFlag = prodGrpFlag;
	}

	public String getRunStatus() {
		return runStatus;
	}

	public void setRunStatus(String runStatus) {
		this.runStatus = runStatus;
	}

	/**
	 * The getter name gives the JavaBeans property SDesc, not sDesc, because decapitalize leaves a
	 * name whose first two letters are capitals unchanged; any lookup through the JavaBeans
	 * Introspector sees SDesc.
	 */
	public String getSDesc() {
		return sDesc;
	}

	/**
	 * The parameter is named desc, so sDesc needs no this qualifier.
	 */
	public void setSDesc(String desc) {
		sDesc = desc;
	}

	public BigDecimal getSiAmountFrom() {
		return siAmountFrom;
	}

	public void setSiAmountFrom(BigDecimal siAmountFrom) {
		this.siAmountFrom = siAmountFrom;
	}

	public BigDecimal getSiAmountTo() {
		return siAmountTo;
	}

	public void setSiAmountTo(BigDecimal siAmountTo) {
		this.siAmountTo = siAmountTo;
	}

	public String getSpolicyNoFrom() {
		return spolicyNoFrom;
	}

	public void setSpolicyNoFrom(String spolicyNoFrom) {
		this.spolicyNoFrom = spolicyNoFrom;
	}

	public String getSpolicyNoTo() {
		return spolicyNoTo;
	}

	public void setSpolicyNoTo(String spolicyNoTo) {
		this.spolicyNoTo = spolicyNoTo;
	}

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	/**
	 * A string view of periodFrom with no field of its own. It formats the current Date with
	 * DateUtils.dateToString on each read, so it always reflects the latest setPeriodFrom or
	 * setStrperiodFrom.
	 */
	public String getStrperiodFrom() {
		return DateUtils.dateToString(periodFrom);
	}

	/**
	 * Replaces periodFrom with the Date that DateUtils.getUtilDate produces from strDate. This
	 * setter and setPeriodFrom write the same field, so the later call wins; the result for a
	 * blank or malformed string depends on getUtilDate.
	 */
	public void setStrperiodFrom(String strDate) {
		periodFrom = DateUtils.getUtilDate(strDate);
	}

	/**
	 * Gives periodTo the same pairing that the two accessors above give periodFrom.
	 */
	public String getStrperiodTo() {
		return DateUtils.dateToString(periodTo);
	}

	public void setStrperiodTo(String strDate) {
		periodTo = DateUtils.getUtilDate(strDate);
	}

	public int getTotalPolicy() {
		return totalPolicy;
	}

	/**
	 * totalPolicy starts at 0 and is only stored here; nothing in this class counts policies, so
	 * the value is whatever a caller last set.
	 */
	public void setTotalPolicy(int totalPolicy) {
		this.totalPolicy = totalPolicy;
	}

	public int getStartRow() {
		return startRow;
	}

	/**
	 * Accepts any int, including 0 or negatives, since no range check is made.
	 */
	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}


	
}
