/*
 * Carries one policy abandonment record: identifiers, parties, dates, currencies, premiums and
 * abandonment details, held as plain serializable properties. Field annotations tag each property
 * with a catalogue data type, and entryDate also names its own label key. Each Date field has a
 * plain getter and a getFormatted getter that renders it as text through FICDateUtils. abandonTime
 * is stored as text but read and written as a java.sql.Time through DateUtils.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.DateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

/**
 * The label names a message key for the type as a whole, not display text.
 */
@TypeElement(label="FICUW.abandonPolicyVO.label")
public class AbandonPolicyVO implements Serializable{
	
	@DataElement(dataType=DataType.TEXT)
	private String abandonSeq;
	
	@DataElement(dataType=DataType.POLICYNO)
	private String polNo;

	@DataElement(dataType=DataType.TEXT)
	private String endtNo;
	
	@DataElement(dataType=DataType.DATE)
	private Date abandonDt;

	/**
	 * Stored as the decimal string of the int that DateUtils.getInt produced, not as a Time; only
	 * the Time-typed accessors below read or write it.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String abandonTime;

	@DataElement(dataType=DataType.TEXT)
	private String abandonOpr;	

	@DataElement(dataType=DataType.TEXT)
	private String catCd;

	@DataElement(dataType=DataType.BRANCH)
	private String branchCd;

	@DataElement(dataType=DataType.PRODUCT)
	private String prdCd;

	@DataElement(dataType=DataType.ACCOUNT)
	private String accCd;

	/**
	 * clientCd is tagged PARTY, while clientName is plain TEXT and set separately; nothing here
	 * fills one from the other.
	 */
	@DataElement(dataType=DataType.PARTY)
	private String clientCd;
	
	@DataElement(dataType=DataType.TEXT)
	private String clientName;

	@DataElement(dataType=DataType.DATE)
	private Date inceptionDt;
	
	@DataElement(dataType=DataType.DATE)
	private Date expiryDt;
	
	@DataElement(dataType=DataType.DATE)
	private Date issueDt;
	
	@DataElement(dataType=DataType.DATE)
	private Date accDt;
	
	/**
	 * siCurr and premCurr are separate currencies, each followed by its own rate and factor
	 * fields.
	 */
	@DataElement(dataType=DataType.CURRENCY)
	private String siCurr;

	/**
	 * The _hm rate and factor fields are kept exactly as given; no method here uses one to compute
	 * another.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal siCurrRate_hm;

	@DataElement(dataType=DataType.TEXT)
	private String siFac_hm;

	@DataElement(dataType=DataType.CURRENCY)
	private String premCurr;

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal premCurrRate_hm;

	@DataElement(dataType=DataType.TEXT)
	private String premFac_hm;

	@DataElement(dataType=DataType.TEXT)
	private String endtCd;

	@DataElement(dataType=DataType.TEXT)
	private String coinsTp;
	
	@DataElement(dataType=DataType.DATE)
	private Date effectDt;

	/**
	 * Tagged with the YEAR data type but held as a String, so this class enforces no numeric
	 * range.
	 */
	@DataElement(dataType=DataType.YEAR)
	private String uwYear;

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal incrSi;

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal orgSiAmt;

	@DataElement(dataType=DataType.TEXT)
	private String polType;

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal netPrem;
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal ourNetPrem;

	/**
	 * abandonTp and abandonTerm are free text; this class checks them against no allowed values.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String abandonTp;

	@DataElement(dataType=DataType.TEXT)
	private String abandonTerm;

	/**
	 * The only field here that names its own label key.
	 */
	@DataElement(dataType=DataType.DATE,label="FICUW.entrydate.label")
	private Date entryDate;
	
	/**
	 * Leaves every field null, since no field has an initializer.
	 */
	public AbandonPolicyVO(){
	}
	public Date getAbandonDt() {
		return abandonDt;
	}
	
	/**
	 * Formats through FICDateUtils on each call and leaves the stored Date unchanged.
	 */
	public String getFormattedAbandonDt() {
		return FICDateUtils.formatDateToString(abandonDt);
	}
	public void setAbandonDt(Date abandonDt) {
		this.abandonDt = abandonDt;
	}
	
	public String getAbandonOpr() {
		return abandonOpr;
	}
	public void setAbandonOpr(String abandonOpr) {
		this.abandonOpr = abandonOpr;
	}
	public String getAbandonSeq() {
		return abandonSeq;
	}
	public void setAbandonSeq(String abandonSeq) {
		this.abandonSeq = abandonSeq;
	}
	public String getAbandonTerm() {
		return abandonTerm;
	}
	public void setAbandonTerm(String abandonTerm) {
		this.abandonTerm = abandonTerm;
	}
	/**
	 * Rebuilds a Time from the stored digits on each call. Integer.parseInt throws
	 * NumberFormatException if abandonTime is still null or holds non-digits, so setAbandonTime
	 * must run first.
	 */
	public Time getAbandonTime() {
		return DateUtils.getTime(Integer.parseInt(abandonTime));
	}
	/**
	 * Encodes the Time as an int through DateUtils.getInt and stores its decimal text, which
	 * getAbandonTime parses back.
	 */
	public void setAbandonTime(Time abandonTime) {
		this.abandonTime = String.valueOf(DateUtils.getInt(abandonTime));
	}
	public String getAbandonTp() {
		return abandonTp;
	}
	public void setAbandonTp(String abandonTp) {
		this.abandonTp = abandonTp;
	}
	public String getAccCd() {
		return accCd;
	}
	public void setAccCd(String accCd) {
		this.accCd = accCd;
	}
	public Date getAccDt() {
		return accDt;
	}
	
	public String getFormattedAccDt() {
		return FICDateUtils.formatDateToString(accDt);
	}
	
	public void setAccDt(Date accDt) {
		this.accDt = accDt;
	}
	public String getBranchCd() {
		return branchCd;
	}
	public void setBranchCd(String branchCd) {
		this.branchCd = branchCd;
	}
	public String getCatCd() {
		return catCd;
	}
	public void setCatCd(String catCd) {
		this.catCd = catCd;
	}
	public String getClientCd() {
		return clientCd;
	}
	public void setClientCd(String clientCd) {
		this.clientCd = clientCd;
	}
	public String getCoinsTp() {
		return coinsTp;
	}
	public void setCoinsTp(String coinsTp) {
		this.coinsTp = coinsTp;
	}
	public Date getEffectDt() {
		return effectDt;
	}
	
	/**
	 * A null effectDt goes to FICDateUtils as it is, so the text for a missing date depends on
	 * that utility.
	 */
	public String getFormattedEffectDt() {
		return FICDateUtils.formatDateToString(effectDt);
	}
	
	public void setEffectDt(Date effectDt) {
		this.effectDt = effectDt;
	}
	public String getEndtCd() {
		return endtCd;
	}
	public void setEndtCd(String endtCd) {
		this.endtCd = endtCd;
	}
	public String getEndtNo() {
		return endtNo;
	}
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}
	public Date getExpiryDt() {
		return expiryDt;
	}
	
	public String getFormattedExpiryDt() {
		return FICDateUtils.formatDateToString(expiryDt);
	}
	
	public void setExpiryDt(Date expiryDt) {
		this.expiryDt = expiryDt;
	}
	public Date getInceptionDt() {
		return inceptionDt;
	}
	
	public String getFormattedInceptionDt() {
		return FICDateUtils.formatDateToString(inceptionDt);
	}
	
	public void setInceptionDt(Date inceptionDt) {
		this.inceptionDt = inceptionDt;
	}
	public BigDecimal getIncrSi() {
		return incrSi;
	}
	public void setIncrSi(BigDecimal incrSi) {
		this.incrSi = incrSi;
	}
	public Date getIssueDt() {
		return issueDt;
	}
	
	public String getFormattedIssueDt() {
		return FICDateUtils.formatDateToString(issueDt);
	}
	
	public void setIssueDt(Date issueDt) {
		this.issueDt = issueDt;
	}
	public BigDecimal getNetPrem() {
		return netPrem;
	}
	public void setNetPrem(BigDecimal netPrem) {
		this.netPrem = netPrem;
	}
	public BigDecimal getOrgSiAmt() {
		return orgSiAmt;
	}
	public void setOrgSiAmt(BigDecimal orgSiAmt) {
		this.orgSiAmt = orgSiAmt;
	}
	public BigDecimal getOurNetPrem() {
		return ourNetPrem;
	}
	public void setOurNetPrem(BigDecimal ourNetPrem) {
		this.ourNetPrem = ourNetPrem;
	}
	public String getPolNo() {
		return polNo;
	}
	public void setPolNo(String polNo) {
		this.polNo = polNo;
	}
	public String getPolType() {
		return polType;
	}
	public void setPolType(String polType) {
		this.polType = polType;
	}
	public String getPrdCd() {
		return prdCd;
	}
	public void setPrdCd(String prdCd) {
		this.prdCd = prdCd;
	}
	public String getPremCurr() {
		return premCurr;
	}
	public void setPremCurr(String premCurr) {
		this.premCurr = premCurr;
	}
	public BigDecimal getPremCurrRate_hm() {
		return premCurrRate_hm;
	}
	public void setPremCurrRate_hm(BigDecimal premCurrRate_hm) {
		this.premCurrRate_hm = premCurrRate_hm;
	}
	public String getPremFac_hm() {
		return premFac_hm;
	}
	public void setPremFac_hm(String premFac_hm) {
		this.premFac_hm = premFac_hm;
	}
	public String getSiCurr() {
		return siCurr;
	}
	public void setSiCurr(String siCurr) {
		this.siCurr = siCurr;
	}
	public BigDecimal getSiCurrRate_hm() {
		return siCurrRate_hm;
	}
	public void setSiCurrRate_hm(BigDecimal siCurrRate_hm) {
		this.siCurrRate_hm = siCurrRate_hm;
	}
	public String getSiFac_hm() {
		return siFac_hm;
	}
	public void setSiFac_hm(String siFac_hm) {
		this.siFac_hm = siFac_hm;
	}
	public String getUwYear() {
		return uwYear;
	}
	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public Date getEntryDate() {
		return entryDate;
	}
	
	/**
	 * entryDate is formatted the same way as the other dates, despite its separate label key.
	 */
	public String getFormattedEntryDate() {
		return FICDateUtils.formatDateToString(entryDate);
	}
	
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}
}
