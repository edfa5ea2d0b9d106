/*
 * Holds one direct outward booking as a flat set of report values: sequence and reference numbers,
 * organisation codes with descriptions, policy and treaty details, counterparties, classification
 * and risk flags, currency, settlement options, and one booking item's amounts next to a list of
 * item rows. The accessors hold no logic, so whatever builds the report fills the object through
 * setters and report code reads it back field by field. Construction does two things beyond plain
 * defaults: it asks the RI factory for a booking cession object, and it sets the treaty
 * underwriting year to the current year. Every string starts as "" and every date starts as null.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Report data of a direct outward booking.
 */
public class DirectOWBookingReportTO extends ApexBaseTO {

	/**
	 * Created for each instance at construction by casting the factory from FactoryProvider to
	 * CommonRIFactory; if the provider returns a factory of another type, the cast throws
	 * ClassCastException and no report object can be built. The setter can later swap in a
	 * different cession object, and the getter hands back this same reference.
	 */
	private BookingCessionTO bookingCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
	private static final long serialVersionUID = 1L;

	/**
	 * Identifiers and references are strings that default to "" rather than null, so report code
	 * can print or concatenate them without null checks. Once a setter stores null, that no longer
	 * holds.
	 */
	private String cessionSeqNo = "";
	private String recordSeqNo = "";
	private String inwardKey = "";
	private String refNumber = "";
	private String bookingType = "";
	private String forRefNumber = "";

	private String origin = "";
	private String deptCode = "";
	private String deptDescription = "";
	private String branchCode = "";
	private String branchDescription = "";

	/**
	 * Accounting year and year-month are stored as two separate strings, and nothing in this class
	 * keeps them consistent, so a caller that changes one must update the other itself.
	 */
	private String accYear = "";
	private String accYearMonth = "";

	private String allocMode = "";
	private String outwardType = "";
	private String outwardRetroFlag = "";

	private String inwRefNo = "";

	private String dirPolicyUWYear = "";
	/**
	 * Policy dates start null, unlike the string fields, so consumers must null-check them before
	 * formatting or comparing.
	 */
	private Date dirPolicyIncpDate;
	private Date dirPolicyExpDate;

	private String insuredCode = "";
	private String insuredName = "";
	private String nonMarineClass = "";
	private String nonMarineID = "";
	private String claimPolType = "";
	private String cargoSubNumber = "";
	private String cargoLineNumber = "";

	private String treatyNumber = "";
	private String treatyName = "";
	/**
	 * Like the policy dates, the entry date stays null until it is set.
	 */
	private Date entryDate;
	private String treatyPeriod = "";
	private String partSplitNotReqd = "";
	/**
	 * Evaluated once per instance when the object is constructed. An object built just before a
	 * year boundary therefore keeps the old year unless setTreatyUWYear overrides it. Unlike
	 * dirPolicyUWYear, which is a string, this year is held as an int.
	 */
	private int treatyUWYear = FICDateUtils.getCurrentYear();
	private String bookByActualAmount = "";

	private String brokerCode = "";
	private String brokerName = "";
	private String participantCode = "";
	private String participantName = "";
	private String otherSettleCompany = "";
	private String otherSettleCompanyName = "";

	private String classCode = "";
	private String classDescription = "";
	private String subClassCode = "";
	private String subClassDescription = "";
	private String oil = "";

	private String officeCode = "";
	private String officeDescription = "";
	private String terrCode = "";
	private String terrDescription = "";

	private String kensaiCaptiveFlag = "";
	private String coveredRisk = "";
	private String windFloods = "";
	private String earthQuake = "";
	private String general = "";

	private String currCode = "";
	private String currDescription = "";
	/**
	 * Starts at UtilsConstants.EMPTY_ZERO, as do origAmount and baseAmount, whereas balanceOrig
	 * and balanceBase start at BigDecimal.ZERO. BigDecimal.equals also compares scale, so
	 * compareTo is the scale-independent way to test any of these amounts against zero.
	 */
	private BigDecimal exchgRate = UtilsConstants.EMPTY_ZERO;
	private String exchgRateMonth = "";

	private Date settlementDate;
	/**
	 * Instalment counters are primitive ints that default to 0, so an instalment that was never
	 * set cannot be told apart from one explicitly set to 0.
	 */
	private int instalmentNumber;
	private int instalmentTotal;
	private String saRemarks = "";
	private String internalMemo = "";
	/**
	 * The output and booking option flags from here down are free-form strings with no validation
	 * here; the values they accept are decided by the code that sets and reads them.
	 */
	private String soaOutput = "";
	private String bookToCleanCut = "";
	private String outputSOAOnly = "";
	private String adjPremBooking = "";
	private String xolBooking = "";
	private String soaImmediateOutput = "";
	private String cashLoss = "";
	private String reserveNotification = "";
	private String immediatePayment = "";
	private String estimateBooking = "";
	private String bookByForce = "";
	private String importFileType = "";
	private String riEndtNo = "";
	
	/**
	 * Package-visible raw List, created empty for each instance. The getter returns this same
	 * list, so callers add items to it directly, and the setter replaces it, possibly with null.
	 * Elements are untyped, so readers must cast each one themselves.
	 */
	List bookItemReportList = new ArrayList();
	
	/**
	 * A single booking item's sequence, code, description and amounts are stored on the report
	 * object itself, next to the item list. Nothing here links them to any entry in that list.
	 */
	private int bookItemSeqNo;
	/**
	 * Defaults to false. The accessors keep the same spelling, so bean-style lookups use the
	 * property name overwiteInsuredName through the is-prefixed getter.
	 */
	private boolean overwiteInsuredName = false ;
	private String bookItemCode = "";
	private String bookItemDescription = "";
	private BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
	private BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
	/**
	 * Single-character codes start at UtilsConstants.EMPTY_CHAR, so a reader can detect an unset
	 * code by comparing it with that constant.
	 */
	private char recordType = UtilsConstants.EMPTY_CHAR;
	private char transactionStatus = UtilsConstants.EMPTY_CHAR;
	
	private String facInfo   = "";
	private String riskBlock = "";
	private String rbgNo = "";
	private String microFilmNo = "";
	private String directOwType = "";
	
	/**
	 * Balances start at a numeric zero, so a report shows zero rather than failing when no balance
	 * was supplied.
	 */
	private BigDecimal balanceOrig = BigDecimal.ZERO;
	private BigDecimal balanceBase = BigDecimal.ZERO;
	/**
	 * The settlement currency is independent of currCode; nothing here keeps the two equal.
	 */
	private String settlementCurr = "";
	private String settlementRefNo = "";
	private String immediatePaymentNumber = "";
	private String dataClass = "";
	private String intRefNumber = "";

	/**
	 * Left null until setOutwardDetailsList is called, unlike bookItemReportList, so readers must
	 * null-check it before iterating.
	 */
	private List outwardDetailsList;

	public String getAccYear() {
		return accYear;
	}

	public void setAccYear(String accYear) {
		this.accYear = accYear;
	}

	public String getAccYearMonth() {
		return accYearMonth;
	}

	public void setAccYearMonth(String accYearMonth) {
		this.accYearMonth = accYearMonth;
	}

	public String getAdjPremBooking() {
		return adjPremBooking;
	}

	public void setAdjPremBooking(String adjPremBooking) {
		this.adjPremBooking = adjPremBooking;
	}

	public String getAllocMode() {
		return allocMode;
	}

	public void setAllocMode(String allocMode) {
		this.allocMode = allocMode;
	}

	public String getBookByActualAmount() {
		return bookByActualAmount;
	}

	public void setBookByActualAmount(String bookByActualAmount) {
		this.bookByActualAmount = bookByActualAmount;
	}

	public String getBookByForce() {
		return bookByForce;
	}

	public void setBookByForce(String bookByForce) {
		this.bookByForce = bookByForce;
	}

	/**
	 * Returns the factory-created object itself rather than a copy, so a caller that modifies it
	 * changes this report's cession data.
	 */
	public BookingCessionTO getBookingCessionTO() {
		return bookingCessionTO;
	}

	public void setBookingCessionTO(BookingCessionTO bookingCessionTO) {
		this.bookingCessionTO = bookingCessionTO;
	}

	public String getBookingType() {
		return bookingType;
	}

	public void setBookingType(String bookingType) {
		this.bookingType = bookingType;
	}

	public List getBookItemReportList() {
		return bookItemReportList;
	}

	/**
	 * Stores the caller's list by reference, so later changes the caller makes to that list are
	 * visible through this object.
	 */
	public void setBookItemReportList(List bookItemReportList) {
		this.bookItemReportList = bookItemReportList;
	}

	public String getBookToCleanCut() {
		return bookToCleanCut;
	}

	public void setBookToCleanCut(String bookToCleanCut) {
		this.bookToCleanCut = bookToCleanCut;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchDescription() {
		return branchDescription;
	}

	public void setBranchDescription(String branchDescription) {
		this.branchDescription = branchDescription;
	}

	public String getBrokerCode() {
		return brokerCode;
	}

	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}

	public String getBrokerName() {
		return brokerName;
	}

	public void setBrokerName(String brokerName) {
		this.brokerName = brokerName;
	}

	public String getCargoLineNumber() {
		return cargoLineNumber;
	}

	public void setCargoLineNumber(String cargoLineNumber) {
		this.cargoLineNumber = cargoLineNumber;
	}

	public String getCargoSubNumber() {
		return cargoSubNumber;
	}

	public void setCargoSubNumber(String cargoSubNumber) {
		this.cargoSubNumber = cargoSubNumber;
	}

	public String getCashLoss() {
		return cashLoss;
	}

	public void setCashLoss(String cashLoss) {
		this.cashLoss = cashLoss;
	}

	public String getClaimPolType() {
		return claimPolType;
	}

	public void setClaimPolType(String claimPolType) {
		this.claimPolType = claimPolType;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getClassDescription() {
		return classDescription;
	}

	public void setClassDescription(String classDescription) {
		this.classDescription = classDescription;
	}

	public String getCoveredRisk() {
		return coveredRisk;
	}

	public void setCoveredRisk(String coveredRisk) {
		this.coveredRisk = coveredRisk;
	}

	public String getCurrCode() {
		return currCode;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public String getCurrDescription() {
		return currDescription;
	}

	public void setCurrDescription(String currDescription) {
		this.currDescription = currDescription;
	}

	public String getDeptCode() {
		return deptCode;
	}

	public void setDeptCode(String deptCode) {
		this.deptCode = deptCode;
	}

	public String getDeptDescription() {
		return deptDescription;
	}

	public void setDeptDescription(String deptDescription) {
		this.deptDescription = deptDescription;
	}

	public Date getDirPolicyExpDate() {
		return dirPolicyExpDate;
	}

	public void setDirPolicyExpDate(Date dirPolicyExpDate) {
		this.dirPolicyExpDate = dirPolicyExpDate;
	}

	public Date getDirPolicyIncpDate() {
		return dirPolicyIncpDate;
	}

	public void setDirPolicyIncpDate(Date dirPolicyIncpDate) {
		this.dirPolicyIncpDate = dirPolicyIncpDate;
	}

	public String getDirPolicyUWYear() {
		return dirPolicyUWYear;
	}

	public void setDirPolicyUWYear(String dirPolicyUWYear) {
		this.dirPolicyUWYear = dirPolicyUWYear;
	}

	public String getEarthQuake() {
		return earthQuake;
	}

	public void setEarthQuake(String earthQuake) {
		this.earthQuake = earthQuake;
	}

	public Date getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	public String getEstimateBooking() {
		return estimateBooking;
	}

	public void setEstimateBooking(String estimateBooking) {
		this.estimateBooking = estimateBooking;
	}

	/**
	 * Returns the stored rate unchanged. Nothing in this class relates it to origAmount or
	 * baseAmount, so any conversion between the two amounts is done by callers.
	 */
	public BigDecimal getExchgRate() {
		return exchgRate;
	}

	public void setExchgRate(BigDecimal exchgRate) {
		this.exchgRate = exchgRate;
	}

	public String getExchgRateMonth() {
		return exchgRateMonth;
	}

	public void setExchgRateMonth(String exchgRateMonth) {
		this.exchgRateMonth = exchgRateMonth;
	}

	public String getForRefNumber() {
		return forRefNumber;
	}

	public void setForRefNumber(String forRefNumber) {
		this.forRefNumber = forRefNumber;
	}

	public String getGeneral() {
		return general;
	}

	public void setGeneral(String general) {
		this.general = general;
	}

	public String getImmediatePayment() {
		return immediatePayment;
	}

	public void setImmediatePayment(String immediatePayment) {
		this.immediatePayment = immediatePayment;
	}

	public String getImportFileType() {
		return importFileType;
	}

	public void setImportFileType(String importFileType) {
		this.importFileType = importFileType;
	}

	public int getInstalmentNumber() {
		return instalmentNumber;
	}

	public void setInstalmentNumber(int instalmentNumber) {
		this.instalmentNumber = instalmentNumber;
	}

	public int getInstalmentTotal() {
		return instalmentTotal;
	}

	public void setInstalmentTotal(int instalmentTotal) {
		this.instalmentTotal = instalmentTotal;
	}

	public String getInsuredCode() {
		return insuredCode;
	}

	public void setInsuredCode(String insuredCode) {
		this.insuredCode = insuredCode;
	}

	public String getInsuredName() {
		return insuredName;
	}

	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}

	public String getInternalMemo() {
		return internalMemo;
	}

	public void setInternalMemo(String internalMemo) {
		this.internalMemo = internalMemo;
	}

	public String getInwardKey() {
		return inwardKey;
	}

	public void setInwardKey(String inwardKey) {
		this.inwardKey = inwardKey;
	}

	public String getInwRefNo() {
		return inwRefNo;
	}

	public void setInwRefNo(String inwRefNo) {
		this.inwRefNo = inwRefNo;
	}

	public String getKensaiCaptiveFlag() {
		return kensaiCaptiveFlag;
	}

	public void setKensaiCaptiveFlag(String kensaiCaptiveFlag) {
		this.kensaiCaptiveFlag = kensaiCaptiveFlag;
	}

	public String getNonMarineClass() {
		return nonMarineClass;
	}

	public void setNonMarineClass(String nonMarineClass) {
		this.nonMarineClass = nonMarineClass;
	}

	public String getNonMarineID() {
		return nonMarineID;
	}

	public void setNonMarineID(String nonMarineID) {
		this.nonMarineID = nonMarineID;
	}

	public String getOfficeCode() {
		return officeCode;
	}

	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}

	public String getOfficeDescription() {
		return officeDescription;
	}

	public void setOfficeDescription(String officeDescription) {
		this.officeDescription = officeDescription;
	}

	public String getOil() {
		return oil;
	}

	public void setOil(String oil) {
		this.oil = oil;
	}

	public String getOtherSettleCompany() {
		return otherSettleCompany;
	}

	public void setOtherSettleCompany(String otherSettleCompany) {
		this.otherSettleCompany = otherSettleCompany;
	}

	public String getOtherSettleCompanyName() {
		return otherSettleCompanyName;
	}

	public void setOtherSettleCompanyName(String otherSettleCompanyName) {
		this.otherSettleCompanyName = otherSettleCompanyName;
	}

	public String getOutputSOAOnly() {
		return outputSOAOnly;
	}

	public void setOutputSOAOnly(String outputSOAOnly) {
		this.outputSOAOnly = outputSOAOnly;
	}

	public String getOutwardRetroFlag() {
		return outwardRetroFlag;
	}

	public void setOutwardRetroFlag(String outwardRetroFlag) {
		this.outwardRetroFlag = outwardRetroFlag;
	}

	public String getOutwardType() {
		return outwardType;
	}

	public void setOutwardType(String outwardType) {
		this.outwardType = outwardType;
	}

	public String getParticipantCode() {
		return participantCode;
	}

	public void setParticipantCode(String participantCode) {
		this.participantCode = participantCode;
	}

	public String getParticipantName() {
		return participantName;
	}

	public void setParticipantName(String participantName) {
		this.participantName = participantName;
	}

	public String getRefNumber() {
		return refNumber;
	}

	public void setRefNumber(String refNumber) {
		this.refNumber = refNumber;
	}

	public String getReserveNotification() {
		return reserveNotification;
	}

	public void setReserveNotification(String reserveNotification) {
		this.reserveNotification = reserveNotification;
	}

	public String getRiEndtNo() {
		return riEndtNo;
	}

	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}

	public String getSaRemarks() {
		return saRemarks;
	}

	public void setSaRemarks(String saRemarks) {
		this.saRemarks = saRemarks;
	}

	public Date getSettlementDate() {
		return settlementDate;
	}

	public void setSettlementDate(Date settlementDate) {
		this.settlementDate = settlementDate;
	}

	public String getSoaImmediateOutput() {
		return soaImmediateOutput;
	}

	public void setSoaImmediateOutput(String soaImmediateOutput) {
		this.soaImmediateOutput = soaImmediateOutput;
	}

	public String getSoaOutput() {
		return soaOutput;
	}

	public void setSoaOutput(String soaOutput) {
		this.soaOutput = soaOutput;
	}

	public String getSubClassCode() {
		return subClassCode;
	}

	public void setSubClassCode(String subClassCode) {
		this.subClassCode = subClassCode;
	}

	public String getSubClassDescription() {
		return subClassDescription;
	}

	public void setSubClassDescription(String subClassDescription) {
		this.subClassDescription = subClassDescription;
	}

	public String getTerrCode() {
		return terrCode;
	}

	public void setTerrCode(String terrCode) {
		this.terrCode = terrCode;
	}

	public String getTerrDescription() {
		return terrDescription;
	}

	public void setTerrDescription(String terrDescription) {
		this.terrDescription = terrDescription;
	}

	public String getTreatyName() {
		return treatyName;
	}

	public void setTreatyName(String treatyName) {
		this.treatyName = treatyName;
	}

	public String getTreatyNumber() {
		return treatyNumber;
	}

	public void setTreatyNumber(String treatyNumber) {
		this.treatyNumber = treatyNumber;
	}

	public String getTreatyPeriod() {
		return treatyPeriod;
	}

	public void setTreatyPeriod(String treatyPeriod) {
		this.treatyPeriod = treatyPeriod;
	}

	public int getTreatyUWYear() {
		return treatyUWYear;
	}

	/**
	 * Replaces the current-year default set at construction; no range check is applied.
	 */
	public void setTreatyUWYear(int treatyUWYear) {
		this.treatyUWYear = treatyUWYear;
	}

	public String getWindFloods() {
		return windFloods;
	}

	public void setWindFloods(String windFloods) {
		this.windFloods = windFloods;
	}

	public String getXolBooking() {
		return xolBooking;
	}

	public void setXolBooking(String xolBooking) {
		this.xolBooking = xolBooking;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getPartSplitNotReqd() {
		return partSplitNotReqd;
	}

	public void setPartSplitNotReqd(String partSplitNotReqd) {
		this.partSplitNotReqd = partSplitNotReqd;
	}

	public BigDecimal getBaseAmount() {
		return baseAmount;
	}

	/**
	 * Null is stored as given and replaces the non-null default, so readers that do arithmetic on
	 * this amount must allow for it.
	 */
	public void setBaseAmount(BigDecimal baseAmount) {
		this.baseAmount = baseAmount;
	}

	public String getBookItemCode() {
		return bookItemCode;
	}

	public void setBookItemCode(String bookItemCode) {
		this.bookItemCode = bookItemCode;
	}

	public String getBookItemDescription() {
		return bookItemDescription;
	}

	public void setBookItemDescription(String bookItemDescription) {
		this.bookItemDescription = bookItemDescription;
	}

	public int getBookItemSeqNo() {
		return bookItemSeqNo;
	}

	public void setBookItemSeqNo(int bookItemSeqNo) {
		this.bookItemSeqNo = bookItemSeqNo;
	}

	public BigDecimal getOrigAmount() {
		return origAmount;
	}

	/**
	 * Like setBaseAmount, this stores the value as given, and nothing here derives it from or
	 * checks it against baseAmount and exchgRate.
	 */
	public void setOrigAmount(BigDecimal origAmount) {
		this.origAmount = origAmount;
	}

	public String getCessionSeqNo() {
		return cessionSeqNo;
	}

	public void setCessionSeqNo(String cessionSeqNo) {
		this.cessionSeqNo = cessionSeqNo;
	}

	public String getRecordSeqNo() {
		return recordSeqNo;
	}

	public void setRecordSeqNo(String recordSeqNo) {
		this.recordSeqNo = recordSeqNo;
	}

	public char getRecordType() {
		return recordType;
	}

	public void setRecordType(char recordType) {
		this.recordType = recordType;
	}

	public String getFacInfo() {
		return facInfo;
	}

	public void setFacInfo(String facInfo) {
		this.facInfo = facInfo;
	}

	public List getOutwardDetailsList() {
		return outwardDetailsList;
	}

	/**
	 * Passing null puts the field back into its initial state.
	 */
	public void setOutwardDetailsList(List outwardDetailsList) {
		this.outwardDetailsList = outwardDetailsList;
	}

	public String getRiskBlock() {
		return riskBlock;
	}

	public String getRbgNo() {
		return rbgNo;
	}

	public void setOverwiteInsuredName(boolean overwiteInsuredName) {
		this.overwiteInsuredName = overwiteInsuredName;
	}
	public boolean isOverwiteInsuredName(){
		return overwiteInsuredName;
	}

	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}

	public void setMicroFilmNo(String microFilmNo) {
		this.microFilmNo = microFilmNo;
	}

	public String getMicroFilmNo() {
		return microFilmNo;
	}

	/**
	 * getDirectOWType below reads this same field, so either spelling returns the value stored
	 * through setDirectOwType.
	 */
	public String getDirectOwType() {
		return directOwType;
	}

	public void setDirectOwType(String directOwType) {
		this.directOwType = directOwType;
	}
	
	/**
	 * Second accessor spelling for directOwType. Bean-style lookups by the property name
	 * directOWType also resolve to the same value, and there is no matching setter under this
	 * spelling.
	 */
	public String getDirectOWType() {
		return directOwType;
	}

	public BigDecimal getBalanceOrig() {
		return balanceOrig;
	}

	/**
	 * Null replaces the BigDecimal.ZERO default without any check.
	 */
	public void setBalanceOrig(BigDecimal balanceOrig) {
		this.balanceOrig = balanceOrig;
	}

	public BigDecimal getBalanceBase() {
		return balanceBase;
	}

	public void setBalanceBase(BigDecimal balanceBase) {
		this.balanceBase = balanceBase;
	}

	public String getSettlementCurr() {
		return settlementCurr;
	}

	public void setSettlementCurr(String settlementCurr) {
		this.settlementCurr = settlementCurr;
	}

	public String getSettlementRefNo() {
		return settlementRefNo;
	}

	public void setSettlementRefNo(String settlementRefNo) {
		this.settlementRefNo = settlementRefNo;
	}

	public String getImmediatePaymentNumber() {
		return immediatePaymentNumber;
	}

	public void setImmediatePaymentNumber(String immediatePaymentNumber) {
		this.immediatePaymentNumber = immediatePaymentNumber;
	}

	public String getDataClass() {
		return dataClass;
	}

	public void setDataClass(String dataClass) {
		this.dataClass = dataClass;
	}

	/**
	 * Kept separate from refNumber and forRefNumber; setting one never changes the others.
	 */
	public String getIntRefNumber() {
		return intRefNumber;
	}

	public void setIntRefNumber(String intRefNumber) {
		this.intRefNumber = intRefNumber;
	}

	/**
	 * Returns UtilsConstants.EMPTY_CHAR until setTransactionStatus is called.
	 */
	public char getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(char transactionStatus) {
		this.transactionStatus = transactionStatus;
	}


}
