/*
 * Holds one large set of search criteria, booking options and result values (an allocation cession
 * list, an error list, an error message) as a mutable bean that extends FilterTO. Callers fill it
 * field by field and read it back, and the type does no logic of its own. Every instance field has
 * a getter, and each setter except the error one just stores what it is given, so nothing here
 * validates, parses or cross-checks values. Most defaults are chosen so that "not set" can be
 * detected: strings start as "", booleans false, dates null, and most char flags
 * UtilsConstants.EMPTY_CHAR. The error list is the one piece of state built on demand: it stays
 * null until the first error is added.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Related values are declared side by side (a code with its description, a flag group with its
 * list, a from date with its to date), but no method ties them together, so each must be set
 * separately by the caller.
 */
public class DirectOWSearchFilterTO extends FilterTO {
	/**
	 * Java serialization compares this value when reading a stored instance, so it should change
	 * only when the serialized layout of the fields is meant to become incompatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Identity and search-context strings start as "" rather than null, so callers can compare or
	 * concatenate them without a null check unless a setter has explicitly stored null.
	 */
	private String searchID= "";
	private String searchDesc = "";
	private String userID = "";
	private String screenID = "";
	private String searchData = "";
	
	/**
	 * Each code field here is paired with a description field; setting a code never fills in its
	 * description, so a caller that shows descriptions must set both.
	 */
	private String directOWType = "";
	private String directOWTypeDesc = "";
	private String inwRefNumber= "";
	private String owRefNumber= "";
	private String intRefNumber= "";
	private String branchCode= "";
	private String branchDescription= "";
	private String deptCode= "";
	private String deptDescription= "";
	/**
	 * The only origin field with a non-empty default; unlike the two per-origin flags below, it
	 * starts as 'O', so code that tests for "unset" against UtilsConstants.EMPTY_CHAR will not see
	 * it as unset.
	 */
	private char origin = 'O';
	/**
	 * These two per-origin flags and originList are kept independently: setting a flag does not
	 * add to or remove from the list.
	 */
	private char originOverseas= UtilsConstants.EMPTY_CHAR;
	private char originDomestic = UtilsConstants.EMPTY_CHAR;	
	/**
	 * Raw, untyped list created empty for each instance, so a fresh object never returns null from
	 * getOriginList unless null is later set.
	 */
	private List originList = new ArrayList();
	
	/**
	 * Same pattern as the origin flags: two char flags plus a list that no method keeps in step
	 * with them.
	 */
	private char outwardTreaty= UtilsConstants.EMPTY_CHAR;
	private char outwardFacultative=UtilsConstants.EMPTY_CHAR;
	private List outwardList = new ArrayList();
	private String treatyNumber="";
	private String treatyName="";
	
	/**
	 * Four retro flags and outwardRetroList are stored separately; the three suffixed flags are
	 * not derived from outwardRetroFlag or from each other.
	 */
	private char outwardRetroFlag = UtilsConstants.EMPTY_CHAR;  
	private char outwardRetroFlagI =UtilsConstants.EMPTY_CHAR;
	private char outwardRetroFlagO =UtilsConstants.EMPTY_CHAR;  
	private char outwardRetroFlagR =UtilsConstants.EMPTY_CHAR;  
	private List outwardRetroList = new ArrayList();

	
	private String brokerCode="";
	private String brokerName="";
	
	private String participantCode="";
	private String participantName="";
	
	private String otherSettleCompany="";
	private String otherSettleCompanyName="";
	
	private String classCode="";
	private String classDescription="";
	private String subClassCode="";
	private String subClassDescription="";
	
	private String officeCode="";
	private String officeDescription="";
	
	private String territoryCode="";
	private String territoryDescription="";
	
	private String riEndtNumber="";
	private String operator="";
	private String uwYear="";
	private String currCode="";
	private String currDescription="";
	
	/**
	 * Three status flags plus statusList, all independent; tranStatus further down is a separate
	 * single value and is not computed from these.
	 */
	private char tranStatusWork = UtilsConstants.EMPTY_CHAR;
	private char tranStatusDaily = UtilsConstants.EMPTY_CHAR;
	private char tranStatusMaster = UtilsConstants.EMPTY_CHAR;
	private List statusList = new ArrayList();

	
	/**
	 * Booking option switches all default to false, so an object built with the no-argument
	 * constructor requests none of them until a setter is called.
	 */
	private boolean partSplitNotReqd = false;
	private boolean bookToCleanCut=false;
	private boolean bookByForce = false;
	private boolean immediatePay = false;
	/**
	 * Unlike the neighbouring options, soaGeneration is a char rather than a boolean, so it can
	 * carry more than two states; it starts as UtilsConstants.EMPTY_CHAR.
	 */
	private char soaGeneration = UtilsConstants.EMPTY_CHAR;
	private boolean bookStopSign = false;
	
	private boolean cashLoss = false;
	private boolean bookByActualAmount = false;
	private boolean settlePremBooking = false;
	private boolean reserveBooking = false;
	private boolean estimationBook = false;
	
	/**
	 * Also a char, starting as UtilsConstants.EMPTY_CHAR, and is not checked against any fixed set
	 * of codes here.
	 */
	private char importFileType = UtilsConstants.EMPTY_CHAR;
	private boolean xolBooking = false;
	private boolean soaImmediate= false;
	private boolean accTransferNotNeeded = false;
	
	
	private String insured = "";
	private String insuredName = "";
	
	private String cessionName = "";
	private String saRemarks1 = "";
	private String saRemarks2 = "";
	 
	private String exchgRateMonth = "";

	/**
	 * Defaults to 'M'; a caller that wants another mode must set it before the object is used.
	 */
	private char allocMode='M';
	
	/**
	 * Has no initializer, so it starts as the Java default char value, not as
	 * UtilsConstants.EMPTY_CHAR like the other char flags; a test for "unset" against that
	 * constant will not match a fresh object.
	 */
	private char oil;
	/**
	 * Starts as the shared UtilsConstants.EMPTY_ZERO instance; BigDecimal is immutable, so sharing
	 * that instance across objects cannot let one object change another's rate.
	 */
	private BigDecimal exchRate =UtilsConstants.EMPTY_ZERO;
	/**
	 * These account year-month bounds are kept as strings, not dates; no format is enforced here,
	 * so any parsing happens wherever they are read.
	 */
	private String acctYrMonthStartDate = "";
	private String acctYrMonthEndDate = "";
	/**
	 * Date criteria start as null. The getters hand back the same mutable Date object that was
	 * stored, so changing a returned Date changes this object's value too.
	 */
	private Date allocationDate = null;
	private Date inceptionDate = null;
	private Date expiryDate = null;
	private Date lastUpdateFromDate = null;
	private Date lastUpdateTODate = null;
	private String accyearMonth = "";

		
	/**
	 * Built eagerly, so getAllocCessionToList returns a usable empty list on a new object, whereas
	 * errorTOList below starts as null.
	 */
	private AllocationCessionTOList allocCessionToList = new AllocationCessionTOList();
	/**
	 * Left null on purpose; it is created only by the first call to setErrorTOList.
	 */
	private ErrorTOList errorTOList = null;
	private String errorMsg = "";
	/**
	 * Single status value, separate from the tranStatusWork, tranStatusDaily and tranStatusMaster
	 * flags; nothing here keeps them consistent.
	 */
	private char tranStatus = UtilsConstants.EMPTY_CHAR;
	
	private String itemNo = "";
	private String accYear = "";
	private Date entryDate = null;
	private boolean overWriteExchRateFlag = false; 

	//OW Process
	
	private char inwardBookFlag = UtilsConstants.EMPTY_CHAR;
	/**
	 * Defaults to 'S', another non-empty char default alongside origin and allocMode.
	 */
	private char owCategory = 'S';
	/**
	 * Range fields for allocation date and booking period start as null, and no method checks that
	 * a From date is on or before its To date.
	 */
	private Date allocDateFrom = null;
	private Date allocDateTo = null;
	private Date bookingPeriodFrom = null;
	private Date bookingPeriodTo = null;
	private String premCode = "";
	private String authID  = "";
	
	public String getAuthID() {
		return authID;
	}

	public void setAuthID(String authID) {
		this.authID = authID;
	}

	public String getScreenID() {
		return screenID;
	}

	public void setScreenID(String screenID) {
		this.screenID = screenID;
	}

	public String getSearchDesc() {
		return searchDesc;
	}

	public void setSearchDesc(String searchDesc) {
		this.searchDesc = searchDesc;
	}

	public String getSearchID() {
		return searchID;
	}

	public void setSearchID(String searchID) {
		this.searchID = searchID;
	}

	public String getAcctYrMonthEndDate() {
		return acctYrMonthEndDate;
	}

	public void setAcctYrMonthEndDate(String acctYrMonthEndDate) {
		this.acctYrMonthEndDate = acctYrMonthEndDate;
	}

	public String getAcctYrMonthStartDate() {
		return acctYrMonthStartDate;
	}

	public void setAcctYrMonthStartDate(String acctYrMonthStartDate) {
		this.acctYrMonthStartDate = acctYrMonthStartDate;
	}

	public Date getAllocationDate() {
		return allocationDate;
	}

	public void setAllocationDate(Date allocationDate) {
		this.allocationDate = allocationDate;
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

	public String getDirectOWType() {
		return directOWType;
	}

	public void setDirectOWType(String directOWType) {
		this.directOWType = directOWType;
	}

	public String getDirectOWTypeDesc() {
		return directOWTypeDesc;
	}

	public void setDirectOWTypeDesc(String directOWTypeDesc) {
		this.directOWTypeDesc = directOWTypeDesc;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	public char getImportFileType() {
		return importFileType;
	}

	public void setImportFileType(char importFileType) {
		this.importFileType = importFileType;
	}

	public Date getInceptionDate() {
		return inceptionDate;
	}

	public void setInceptionDate(Date inceptionDate) {
		this.inceptionDate = inceptionDate;
	}

	public String getInsured() {
		return insured;
	}

	public void setInsured(String insured) {
		this.insured = insured;
	}

	public String getInsuredName() {
		return insuredName;
	}

	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}

	public Date getLastUpdateFromDate() {
		return lastUpdateFromDate;
	}

	public void setLastUpdateFromDate(Date lastUpdateFromDate) {
		this.lastUpdateFromDate = lastUpdateFromDate;
	}

	public Date getLastUpdateTODate() {
		return lastUpdateTODate;
	}

	public void setLastUpdateTODate(Date lastUpdateTODate) {
		this.lastUpdateTODate = lastUpdateTODate;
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

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public char getOrigin() {
		return origin;
	}

	public void setOrigin(char origin) {
		this.origin = origin;
	}

	public char getOriginDomestic() {
		return originDomestic;
	}

	public void setOriginDomestic(char originDomestic) {
		this.originDomestic = originDomestic;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to or clearing the returned list
	 * changes this object's criteria.
	 */
	public List getOriginList() {
		return originList;
	}

	/**
	 * Stores the caller's list reference as is, so later changes the caller makes to that list
	 * show up here; passing null makes getOriginList return null.
	 */
	public void setOriginList(List originList) {
		this.originList = originList;
	}

	public char getOriginOverseas() {
		return originOverseas;
	}

	public void setOriginOverseas(char originOverseas) {
		this.originOverseas = originOverseas;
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

	public char getOutwardFacultative() {
		return outwardFacultative;
	}

	public void setOutwardFacultative(char outwardFacultative) {
		this.outwardFacultative = outwardFacultative;
	}

	public List getOutwardList() {
		return outwardList;
	}

	public void setOutwardList(List outwardList) {
		this.outwardList = outwardList;
	}

	public char getOutwardRetroFlag() {
		return outwardRetroFlag;
	}

	public void setOutwardRetroFlag(char outwardRetroFlag) {
		this.outwardRetroFlag = outwardRetroFlag;
	}

	public char getOutwardRetroFlagO() {
		return outwardRetroFlagO;
	}

	public void setOutwardRetroFlagO(char outwardRetroFlagO) {
		this.outwardRetroFlagO = outwardRetroFlagO;
	}

	public char getOutwardRetroFlagR() {
		return outwardRetroFlagR;
	}

	public void setOutwardRetroFlagR(char outwardRetroFlagR) {
		this.outwardRetroFlagR = outwardRetroFlagR;
	}

	public List getOutwardRetroList() {
		return outwardRetroList;
	}

	public void setOutwardRetroList(List outwardRetroList) {
		this.outwardRetroList = outwardRetroList;
	}

	public char getOutwardTreaty() {
		return outwardTreaty;
	}

	public void setOutwardTreaty(char outwardTreaty) {
		this.outwardTreaty = outwardTreaty;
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

	public String getRiEndtNumber() {
		return riEndtNumber;
	}

	public void setRiEndtNumber(String riEndtNumber) {
		this.riEndtNumber = riEndtNumber;
	}

	/**
	 * Same live-reference behaviour as the other list getters; the list is not rebuilt from the
	 * three tranStatus flags.
	 */
	public List getStatusList() {
		return statusList;
	}

	public void setStatusList(List statusList) {
		this.statusList = statusList;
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

	public String getTerritoryCode() {
		return territoryCode;
	}

	public void setTerritoryCode(String territoryCode) {
		this.territoryCode = territoryCode;
	}

	public String getTerritoryDescription() {
		return territoryDescription;
	}

	public void setTerritoryDescription(String territoryDescription) {
		this.territoryDescription = territoryDescription;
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

	/**
	 * Returns null until at least one error has been added, so callers must null-check before
	 * iterating or testing size.
	 */
	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	/**
	 * Despite its name this appends a single error rather than replacing the list. Repeated calls
	 * accumulate errors in the same list, and there is no method that clears it or sets it back to
	 * null.
	 */
	public void setErrorTOList(ErrorTO errorTO) {
		// Lazy creation: on the first call errorTOList is null, so a new ErrorTOList is made and
		// the error is added as its first entry; a second call skips this step and adds to that
		// same list.
		if(errorTOList==null) this.errorTOList = new ErrorTOList();
		errorTOList.add(errorTO);
	}

	public boolean isAccTransferNotNeeded() {
		return accTransferNotNeeded;
	}

	public void setAccTransferNotNeeded(boolean accTransferNotNeeded) {
		this.accTransferNotNeeded = accTransferNotNeeded;
	}

	public char getAllocMode() {
		return allocMode;
	}

	public void setAllocMode(char allocMode) {
		this.allocMode = allocMode;
	}

	public String getExchgRateMonth() {
		return exchgRateMonth;
	}

	public void setExchgRateMonth(String exchgRateMonth) {
		this.exchgRateMonth = exchgRateMonth;
	}

	public boolean isBookByActualAmount() {
		return bookByActualAmount;
	}

	public void setBookByActualAmount(boolean bookByActualAmount) {
		this.bookByActualAmount = bookByActualAmount;
	}

	public boolean isBookByForce() {
		return bookByForce;
	}

	public void setBookByForce(boolean bookByForce) {
		this.bookByForce = bookByForce;
	}

	public boolean isBookStopSign() {
		return bookStopSign;
	}

	public void setBookStopSign(boolean bookStopSign) {
		this.bookStopSign = bookStopSign;
	}

	public boolean isBookToCleanCut() {
		return bookToCleanCut;
	}

	public void setBookToCleanCut(boolean bookToCleanCut) {
		this.bookToCleanCut = bookToCleanCut;
	}

	public boolean isCashLoss() {
		return cashLoss;
	}

	public void setCashLoss(boolean cashLoss) {
		this.cashLoss = cashLoss;
	}

	public String getCessionName() {
		return cessionName;
	}

	public void setCessionName(String cessionName) {
		this.cessionName = cessionName;
	}

	public boolean isEstimationBook() {
		return estimationBook;
	}

	public void setEstimationBook(boolean estimationBook) {
		this.estimationBook = estimationBook;
	}

	/**
	 * Returns the stored BigDecimal; it is non-null for a new object but can become null if a
	 * caller passes null to setExchRate.
	 */
	public BigDecimal getExchRate() {
		return exchRate;
	}

	/**
	 * Accepts any value including null; no scale or rounding is applied, so callers get back
	 * exactly the instance they stored.
	 */
	public void setExchRate(BigDecimal exchRate) {
		this.exchRate = exchRate;
	}

	public boolean isImmediatePay() {
		return immediatePay;
	}

	public void setImmediatePay(boolean immediatePay) {
		this.immediatePay = immediatePay;
	}

	public String getIntRefNumber() {
		return intRefNumber;
	}

	public void setIntRefNumber(String intRefNumber) {
		this.intRefNumber = intRefNumber;
	}

	public String getInwRefNumber() {
		return inwRefNumber;
	}

	public void setInwRefNumber(String inwRefNumber) {
		this.inwRefNumber = inwRefNumber;
	}

	/**
	 * On an object where setOil was never called, this returns the default char value, not
	 * UtilsConstants.EMPTY_CHAR.
	 */
	public char getOil() {
		return oil;
	}

	public void setOil(char oil) {
		this.oil = oil;
	}

	public String getOwRefNumber() {
		return owRefNumber;
	}

	public void setOwRefNumber(String owRefNumber) {
		this.owRefNumber = owRefNumber;
	}

	public boolean isPartSplitNotReqd() {
		return partSplitNotReqd;
	}

	public void setPartSplitNotReqd(boolean partSplitNotReqd) {
		this.partSplitNotReqd = partSplitNotReqd;
	}

	public boolean isReserveBooking() {
		return reserveBooking;
	}

	public void setReserveBooking(boolean reserveBooking) {
		this.reserveBooking = reserveBooking;
	}

	public String getSaRemarks1() {
		return saRemarks1;
	}

	public void setSaRemarks1(String saRemarks1) {
		this.saRemarks1 = saRemarks1;
	}

	public String getSaRemarks2() {
		return saRemarks2;
	}

	public void setSaRemarks2(String saRemarks2) {
		this.saRemarks2 = saRemarks2;
	}

	public boolean isSettlePremBooking() {
		return settlePremBooking;
	}

	public void setSettlePremBooking(boolean settlePremBooking) {
		this.settlePremBooking = settlePremBooking;
	}

	public char getSoaGeneration() {
		return soaGeneration;
	}

	public void setSoaGeneration(char soaGeneration) {
		this.soaGeneration = soaGeneration;
	}

	public boolean isSoaImmediate() {
		return soaImmediate;
	}

	public void setSoaImmediate(boolean soaImmediate) {
		this.soaImmediate = soaImmediate;
	}

	public String getUwYear() {
		return uwYear;
	}

	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}

	public boolean isXolBooking() {
		return xolBooking;
	}

	public void setXolBooking(boolean xolBooking) {
		this.xolBooking = xolBooking;
	}

	/**
	 * Returns the live list; entries added through the returned reference become part of this
	 * object's state.
	 */
	public AllocationCessionTOList getAllocCessionToList() {
		return allocCessionToList;
	}

	/**
	 * Replaces the eagerly built list entirely; passing null would make the getter return null
	 * from then on.
	 */
	public void setAllocCessionToList(AllocationCessionTOList allocCessionToList) {
		this.allocCessionToList = allocCessionToList;
	}

	public String getSearchData() {
		return searchData;
	}

	public void setSearchData(String searchData) {
		this.searchData = searchData;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getAccyearMonth() {
		return accyearMonth;
	}

	public void setAccyearMonth(String accyearMonth) {
		this.accyearMonth = accyearMonth;
	}

	/**
	 * Holds one message string independent of errorTOList; adding an ErrorTO does not update it,
	 * and setting it does not add to the list.
	 */
	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public char getTranStatus() {
		return tranStatus;
	}

	public void setTranStatus(char tranStatus) {
		this.tranStatus = tranStatus;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getAccYear() {
		return accYear;
	}

	public void setAccYear(String accYear) {
		this.accYear = accYear;
	}

	
	public Date getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	/**
	 * Plain flag that starts false; this class does not consult it when exchRate is set, so any
	 * overwrite rule is up to the code that reads both.
	 */
	public boolean isOverWriteExchRateFlag() {
		return overWriteExchRateFlag;
	}

	public void setOverWriteExchRateFlag(boolean overWriteExchRateFlag) {
		this.overWriteExchRateFlag = overWriteExchRateFlag;
	}

	public char getInwardBookFlag() {
		return inwardBookFlag;
	}

	public void setInwardBookFlag(char inwardBookFlag) {
		this.inwardBookFlag = inwardBookFlag;
	}

	public char getOutwardRetroFlagI() {
		return outwardRetroFlagI;
	}

	public void setOutwardRetroFlagI(char outwardRetroFlagI) {
		this.outwardRetroFlagI = outwardRetroFlagI;
	}

	public char getOwCategory() {
		return owCategory;
	}

	public void setOwCategory(char owCategory) {
		this.owCategory = owCategory;
	}

	/**
	 * Lower bound of the allocation date range; it may be null or later than allocDateTo, because
	 * the setters accept both without comparison.
	 */
	public Date getAllocDateFrom() {
		return allocDateFrom;
	}

	public void setAllocDateFrom(Date allocDateFrom) {
		this.allocDateFrom = allocDateFrom;
	}

	/**
	 * Booking period bounds follow the same rule as the allocation range: each end is stored
	 * independently and may be null.
	 */
	public Date getBookingPeriodFrom() {
		return bookingPeriodFrom;
	}

	public void setBookingPeriodFrom(Date bookingPeriodFrom) {
		this.bookingPeriodFrom = bookingPeriodFrom;
	}

	public Date getBookingPeriodTo() {
		return bookingPeriodTo;
	}

	public void setBookingPeriodTo(Date bookingPeriodTo) {
		this.bookingPeriodTo = bookingPeriodTo;
	}

	

	public Date getAllocDateTo() {
		return allocDateTo;
	}

	public void setAllocDateTo(Date allocDateTo) {
		this.allocDateTo = allocDateTo;
	}

	public String getPremCode() {
		return premCode;
	}

	public void setPremCode(String premCode) {
		this.premCode = premCode;
	}

	/**
	 * The three status getters return each flag as stored; since no setter touches statusList, a
	 * caller relying on that list must add the matching entries itself.
	 */
	public char getTranStatusDaily() {
		return tranStatusDaily;
	}

	public void setTranStatusDaily(char tranStatusDaily) {
		this.tranStatusDaily = tranStatusDaily;
	}

	public char getTranStatusMaster() {
		return tranStatusMaster;
	}

	public void setTranStatusMaster(char tranStatusMaster) {
		this.tranStatusMaster = tranStatusMaster;
	}

	public char getTranStatusWork() {
		return tranStatusWork;
	}

	public void setTranStatusWork(char tranStatusWork) {
		this.tranStatusWork = tranStatusWork;
	}

	
	
}
