package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Data holder for a direct outward entry, made of fields with getters and setters. Three parts go
 * beyond plain assignment: the treaty-number accessors, the reference-number accessors and
 * setErrorTOList. The treaty and reference accessors strip dashes and keep two fields in step, and
 * setErrorTOList appends. Nested TOs and lists are created with each instance, so their getters
 * return non-null until a setter stores null.
 */
public class SimpleDirectOutwardTO extends ApexBaseTO
{
	/**
	 * Kept fixed so serialized instances stay readable after fields are added. Changing it makes
	 * earlier serialized forms fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These four nested TOs are built with every instance, so callers may read them without a null
	 * check unless a setter replaced one with null.
	 */
	private AllocationCessionTO allocationCessionTO = new AllocationCessionTO();
	private BookingCessionTO bookingCessionTO = new BookingCessionTO();
	private InwardPolicyItemTO directPolicyInfoTO = new InwardPolicyItemTO();
	private OWFacultativeTO facInfoTO = new OWFacultativeTO();
	/**
	 * entryDate, dirPolicyEffDate, tranDate and updatedDate start as the time the object was
	 * constructed, not as an empty value. A caller that never sets them gets that time.
	 */
	private Date entryDate = new Date();
	private String directOWType = "";
	private String tranType = "N";
	private String tranDescription = "";
	private String accYear = "";
	private String accYearMonth = "";
	private String refNumber = "";
	/**
	 * refNumber holds the dash-free reference. refNumberF holds the same text, or its formatted
	 * form after getRefNumberF runs with formatting enabled.
	 */
	private String refNumberF = "";
	private String forRefNumber = "";
	private char origin = 'D';
	private char allocMode = 'M';
	private char outwardType = 'T';
	private char outwardRetroFlag = 'O';
	private char oil;
	private char partSplitNotReqd = 'N';
	private char bookByActualAmount = 'N';
	/**
	 * treatyNumber may hold dashes if set through setTreatyNumber, and getTreatyNumber strips them
	 * on the next read.
	 */
	private String treatyNumber = "";
	private String treatyName = "";
	/**
	 * treatyUWYear starts as null, while most String fields here start as "".
	 */
	private String treatyUWYear;
	private String treatyPeriod = "";
	private String deptCode = "";
	private String deptDescription = "";
	private String branchCode = "";
	private String branchDescription = "";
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
	private String officeCode = "";
	private String officeDescription = "";
	private String terrCode = "";
	private String terrDescription = "";
	private String currCode = "";
	private String currDescription = "";
	private String microFilmNumber = "";
	private String exchgRateMonth = "";
	/**
	 * exchgRate, amountOrig and amountBase start as UtilsConstants.EMPTY_ZERO, so arithmetic on an
	 * unset amount does not meet null.
	 */
	private BigDecimal exchgRate = UtilsConstants.EMPTY_ZERO;
	/**
	 * instalmentNumber and instalmentTotal start as null rather than "", so string operations on
	 * them need a null check.
	 */
	private String instalmentNumber;
	private String instalmentTotal;
	private String saRemarks = "";
	private String internalMemo = "";
	private String internalMemoJpy = "";
	/**
	 * settlementDate starts as null, so readers must allow for that until it is set.
	 */
	private Date settlementDate = null;
	private Date dirPolicyEffDate = new Date();
	private String nonMarineClass = "";
	private String nonMarineID = "";
	private String claimPolType = "";
	private String dirPolicyUWYear = "";
	private String dirPolicyNumber = "";
	private String cargoSubNumber = "";
	private String cargoLineNumber = "";
	/**
	 * These two dates start as null, whereas dirPolInceptionDate and dirPolExpiryDate start as
	 * UtilsConstants.DEFAULT_DATE. The two pairs are separate fields, and nothing in this class
	 * copies one into the other.
	 */
	private Date dirPolicyIncpDate = null;
	private Date dirPolicyExpDate = null;
	private String insuredCode = "";
	private String insuredName = "";
	private char kensaiCaptiveFlag = UtilsConstants.EMPTY_CHAR;
	private char windFloods = '0';
	private char earthQuake = '0';
	private char general = '0';
	private char soaImmediateOutput = '0';
	private char soaOutput = UtilsConstants.EMPTY_CHAR;
	private char estimateBooking = UtilsConstants.EMPTY_CHAR;
	private char bookToCleanCut = 'N';
	private char outputSOAOnly = '0';
	private char adjPremBooking = 'N';
	private char xolBooking = 'N';
	private char bookByForce = 'N';
	private char cashLoss = '0';
	private char reserveNotification = UtilsConstants.EMPTY_CHAR;
	private char immediatePayment = '0';
	private String immediatePaymentNumber = "";
	private String importFileType = "";
	private String inwardNo = "";
	private String inwardKey = "";
	private String riEndtNo = "";
	private String rbgNo = "";
	private String inwardType = "";
	private String inwRefNo = "";
	private Date tranDate = new Date();
	private char tranStatus = UtilsConstants.EMPTY_CHAR;
	private char tranMethod = UtilsConstants.EMPTY_CHAR;
	private char processLevel = 'I';
	private char facInfo = UtilsConstants.EMPTY_CHAR;
	private String coveredRisk = "";
	private char owCatagory = UtilsConstants.EMPTY_CHAR;
	private String riskBlock = "";
	private String operatorCode = "";
	private String authID = "";
	private char authStatus = 'A';
	private String entryBy = "";
	private String updatedBy = "";
	private Date updatedDate = new Date();
	/**
	 * Stays null until setErrorTOList adds the first error. No setter here takes a whole list.
	 */
	private ErrorTOList errorTOList = null;
	private String actionType = "";
	private String buttonType = "";
	private String bookItemAction = "";
	/**
	 * treatyNo is kept in step with treatyNumber by setTreatyNo and getTreatyNumber. After
	 * getTreatyNo runs with formatting enabled, it may hold a formatted copy instead.
	 */
	private String treatyNo = "";
	private String modifiedName="";
	private String enteredName="";
	private String dataClass="";
	private BookItemTOList bookItemTOList = new BookItemTOList();

	/**
	 * Each j-prefixed String shares its name with a char flag above, but nothing in this class
	 * converts between them. Each field of a pair has to be set on its own.
	 */
	private String jorigin = "";
	private String jallocMode = "";
	private String joutwardType = "";
	private String joutwardRetroFlag = "";
	private String joil = "";
	private String jpartSplitNotReqd = "";
	private String jbookByActualAmount = "";
	private String jkensaiCaptiveFlag = "";
	private String jwindFloods = "";
	private String jearthQuake = "";
	private String jgeneral = "";
	private String jsoaImmediateOutput = "";
	private String jsoaOutput = "";
	private String jestimateBooking = "";
	private String jbookToCleanCut = "";
	private String joutputSOAOnly = "";
	private String jadjPremBooking = "";
	private String jxolBooking = "";
	private String jbookByForce = "";
	private String jcashLoss = "";
	private String jreserveNotification = "";
	private String jimmediatePayment = "";
	private String jtranStatus = "";
	private String jtranMethod = "";
	private String jprocessLevel = "";
	private String jfacInfo = "";
	private String jowCatagory = "";
	/**
	 * bookItemSeq and inwardSign have no initializer and start at 0.
	 */
	private int bookItemSeq;
	private String bookItem = "";
	private String bookItemDesc = "";
	private int inwardSign;
	private BigDecimal amountOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal amountBase = UtilsConstants.EMPTY_ZERO;
	private String refKey = "";
	/**
	 * These raw Lists are package-private, and their getters hand out the same list objects. A
	 * caller that adds to a returned list changes this object too.
	 */
	List simpleOWReportList = new ArrayList();
	List bookItemReportList=new ArrayList();
	List simpleOWSummeryReportList=new ArrayList();
	private boolean overWriteFlag = false;
	private String settleCurrCode = "";
	private String settleCurrDesc = "";
	private String settlementRef = "";
	List partList = new ArrayList();
	private String treatyStatus = "";
	private char cleancutFlag = UtilsConstants.EMPTY_CHAR;
	private String intRefNumber = "";
	
	/**
	 * entryByFlag is the only boolean here that starts as true; overWriteFlag starts as false.
	 */
	private boolean entryByFlag = true;
	private char brokerInactiveStatus = UtilsConstants.EMPTY_CHAR;
	private char partInactiveStatus = UtilsConstants.EMPTY_CHAR;
	private char otherSettCompInactveStatus = UtilsConstants.EMPTY_CHAR;
	
	private String DOWSDOWStatus = "";
	/**
	 * Defaults to UtilsConstants.DEFAULT_DATE rather than null, unlike dirPolicyIncpDate and
	 * dirPolicyExpDate.
	 */
	private Date dirPolInceptionDate = UtilsConstants.DEFAULT_DATE;
	private Date dirPolExpiryDate = UtilsConstants.DEFAULT_DATE;
	
	
	public Date getDirPolInceptionDate() {
		return dirPolInceptionDate;
	}
	public void setDirPolInceptionDate(Date dirPolInceptionDate) {
		this.dirPolInceptionDate = dirPolInceptionDate;
	}
	public Date getDirPolExpiryDate() {
		return dirPolExpiryDate;
	}
	public void setDirPolExpiryDate(Date dirPolExpiryDate) {
		this.dirPolExpiryDate = dirPolExpiryDate;
	}
	/**
	 * @return the intRefNumber
	 */
	public String getIntRefNumber() {
		return intRefNumber;
	}
	/**
	 * @param intRefNumber the intRefNumber to set
	 */
	public void setIntRefNumber(String intRefNumber) {
		this.intRefNumber = intRefNumber;
	}
	/**
	 * @return the partList
	 */
	public List getPartList() {
		return partList;
	}
	/**
	 * @param partList the partList to set
	 */
	public void setPartList(List partList) {
		this.partList = partList;
	}
	/**
	 * @return the amountBase
	 */
	public BigDecimal getAmountBase() {
		return amountBase;
	}
	/**
	 * @param amountBase the amountBase to set
	 */
	public void setAmountBase(BigDecimal amountBase) {
		this.amountBase = amountBase;
	}
	/**
	 * @return the amountOrig
	 */
	public BigDecimal getAmountOrig() {
		return amountOrig;
	}
	/**
	 * @param amountOrig the amountOrig to set
	 */
	public void setAmountOrig(BigDecimal amountOrig) {
		this.amountOrig = amountOrig;
	}
	/**
	 * @return the bookItem
	 */
	public String getBookItem() {
		return bookItem;
	}
	/**
	 * @param bookItem the bookItem to set
	 */
	public void setBookItem(String bookItem) {
		this.bookItem = bookItem;
	}
	/**
	 * @return the bookItemDesc
	 */
	public String getBookItemDesc() {
		return bookItemDesc;
	}
	/**
	 * @param bookItemDesc the bookItemDesc to set
	 */
	public void setBookItemDesc(String bookItemDesc) {
		this.bookItemDesc = bookItemDesc;
	}
	/**
	 * @return the bookItemReportList
	 */
	public List getBookItemReportList() {
		return bookItemReportList;
	}
	/**
	 * @param bookItemReportList the bookItemReportList to set
	 */
	public void setBookItemReportList(List bookItemReportList) {
		this.bookItemReportList = bookItemReportList;
	}
	/**
	 * @return the bookItemSeq
	 */
	public int getBookItemSeq() {
		return bookItemSeq;
	}
	/**
	 * @param bookItemSeq the bookItemSeq to set
	 */
	public void setBookItemSeq(int bookItemSeq) {
		this.bookItemSeq = bookItemSeq;
	}
	/**
	 * @return the inwardSign
	 */
	public int getInwardSign() {
		return inwardSign;
	}
	/**
	 * @param inwardSign the inwardSign to set
	 */
	public void setInwardSign(int inwardSign) {
		this.inwardSign = inwardSign;
	}
	/**
	 * @return the jadjPremBooking
	 */
	public String getJadjPremBooking() {
		return jadjPremBooking;
	}
	/**
	 * @param jadjPremBooking the jadjPremBooking to set
	 */
	public void setJadjPremBooking(String jadjPremBooking) {
		this.jadjPremBooking = jadjPremBooking;
	}
	/**
	 * @return the jallocMode
	 */
	public String getJallocMode() {
		return jallocMode;
	}
	/**
	 * @param jallocMode the jallocMode to set
	 */
	public void setJallocMode(String jallocMode) {
		this.jallocMode = jallocMode;
	}
	/**
	 * @return the jbookByActualAmount
	 */
	public String getJbookByActualAmount() {
		return jbookByActualAmount;
	}
	/**
	 * @param jbookByActualAmount the jbookByActualAmount to set
	 */
	public void setJbookByActualAmount(String jbookByActualAmount) {
		this.jbookByActualAmount = jbookByActualAmount;
	}
	/**
	 * @return the jbookByForce
	 */
	public String getJbookByForce() {
		return jbookByForce;
	}
	/**
	 * @param jbookByForce the jbookByForce to set
	 */
	public void setJbookByForce(String jbookByForce) {
		this.jbookByForce = jbookByForce;
	}
	/**
	 * @return the jbookToCleanCut
	 */
	public String getJbookToCleanCut() {
		return jbookToCleanCut;
	}
	/**
	 * @param jbookToCleanCut the jbookToCleanCut to set
	 */
	public void setJbookToCleanCut(String jbookToCleanCut) {
		this.jbookToCleanCut = jbookToCleanCut;
	}
	/**
	 * @return the jcashLoss
	 */
	public String getJcashLoss() {
		return jcashLoss;
	}
	/**
	 * @param jcashLoss the jcashLoss to set
	 */
	public void setJcashLoss(String jcashLoss) {
		this.jcashLoss = jcashLoss;
	}
	/**
	 * @return the jearthQuake
	 */
	public String getJearthQuake() {
		return jearthQuake;
	}
	/**
	 * @param jearthQuake the jearthQuake to set
	 */
	public void setJearthQuake(String jearthQuake) {
		this.jearthQuake = jearthQuake;
	}
	/**
	 * @return the jestimateBooking
	 */
	public String getJestimateBooking() {
		return jestimateBooking;
	}
	/**
	 * @param jestimateBooking the jestimateBooking to set
	 */
	public void setJestimateBooking(String jestimateBooking) {
		this.jestimateBooking = jestimateBooking;
	}
	/**
	 * @return the jfacInfo
	 */
	public String getJfacInfo() {
		return jfacInfo;
	}
	/**
	 * @param jfacInfo the jfacInfo to set
	 */
	public void setJfacInfo(String jfacInfo) {
		this.jfacInfo = jfacInfo;
	}
	/**
	 * @return the jgeneral
	 */
	public String getJgeneral() {
		return jgeneral;
	}
	/**
	 * @param jgeneral the jgeneral to set
	 */
	public void setJgeneral(String jgeneral) {
		this.jgeneral = jgeneral;
	}
	/**
	 * @return the jimmediatePayment
	 */
	public String getJimmediatePayment() {
		return jimmediatePayment;
	}
	/**
	 * @param jimmediatePayment the jimmediatePayment to set
	 */
	public void setJimmediatePayment(String jimmediatePayment) {
		this.jimmediatePayment = jimmediatePayment;
	}
	/**
	 * @return the jkensaiCaptiveFlag
	 */
	public String getJkensaiCaptiveFlag() {
		return jkensaiCaptiveFlag;
	}
	/**
	 * @param jkensaiCaptiveFlag the jkensaiCaptiveFlag to set
	 */
	public void setJkensaiCaptiveFlag(String jkensaiCaptiveFlag) {
		this.jkensaiCaptiveFlag = jkensaiCaptiveFlag;
	}
	/**
	 * @return the joil
	 */
	public String getJoil() {
		return joil;
	}
	/**
	 * @param joil the joil to set
	 */
	public void setJoil(String joil) {
		this.joil = joil;
	}
	/**
	 * @return the jorigin
	 */
	public String getJorigin() {
		return jorigin;
	}
	/**
	 * @param jorigin the jorigin to set
	 */
	public void setJorigin(String jorigin) {
		this.jorigin = jorigin;
	}
	/**
	 * @return the joutputSOAOnly
	 */
	public String getJoutputSOAOnly() {
		return joutputSOAOnly;
	}
	/**
	 * @param joutputSOAOnly the joutputSOAOnly to set
	 */
	public void setJoutputSOAOnly(String joutputSOAOnly) {
		this.joutputSOAOnly = joutputSOAOnly;
	}
	/**
	 * @return the joutwardRetroFlag
	 */
	public String getJoutwardRetroFlag() {
		return joutwardRetroFlag;
	}
	/**
	 * @param joutwardRetroFlag the joutwardRetroFlag to set
	 */
	public void setJoutwardRetroFlag(String joutwardRetroFlag) {
		this.joutwardRetroFlag = joutwardRetroFlag;
	}
	/**
	 * @return the joutwardType
	 */
	public String getJoutwardType() {
		return joutwardType;
	}
	/**
	 * @param joutwardType the joutwardType to set
	 */
	public void setJoutwardType(String joutwardType) {
		this.joutwardType = joutwardType;
	}
	/**
	 * @return the jowCatagory
	 */
	public String getJowCatagory() {
		return jowCatagory;
	}
	/**
	 * @param jowCatagory the jowCatagory to set
	 */
	public void setJowCatagory(String jowCatagory) {
		this.jowCatagory = jowCatagory;
	}
	/**
	 * @return the jpartSplitNotReqd
	 */
	public String getJpartSplitNotReqd() {
		return jpartSplitNotReqd;
	}
	/**
	 * @param jpartSplitNotReqd the jpartSplitNotReqd to set
	 */
	public void setJpartSplitNotReqd(String jpartSplitNotReqd) {
		this.jpartSplitNotReqd = jpartSplitNotReqd;
	}
	/**
	 * @return the jprocessLevel
	 */
	public String getJprocessLevel() {
		return jprocessLevel;
	}
	/**
	 * @param jprocessLevel the jprocessLevel to set
	 */
	public void setJprocessLevel(String jprocessLevel) {
		this.jprocessLevel = jprocessLevel;
	}
	/**
	 * @return the jreserveNotification
	 */
	public String getJreserveNotification() {
		return jreserveNotification;
	}
	/**
	 * @param jreserveNotification the jreserveNotification to set
	 */
	public void setJreserveNotification(String jreserveNotification) {
		this.jreserveNotification = jreserveNotification;
	}
	/**
	 * @return the jsoaImmediateOutput
	 */
	public String getJsoaImmediateOutput() {
		return jsoaImmediateOutput;
	}
	/**
	 * @param jsoaImmediateOutput the jsoaImmediateOutput to set
	 */
	public void setJsoaImmediateOutput(String jsoaImmediateOutput) {
		this.jsoaImmediateOutput = jsoaImmediateOutput;
	}
	/**
	 * @return the jsoaOutput
	 */
	public String getJsoaOutput() {
		return jsoaOutput;
	}
	/**
	 * @param jsoaOutput the jsoaOutput to set
	 */
	public void setJsoaOutput(String jsoaOutput) {
		this.jsoaOutput = jsoaOutput;
	}
	/**
	 * @return the jtranMethod
	 */
	public String getJtranMethod() {
		return jtranMethod;
	}
	/**
	 * @param jtranMethod the jtranMethod to set
	 */
	public void setJtranMethod(String jtranMethod) {
		this.jtranMethod = jtranMethod;
	}
	/**
	 * @return the jtranStatus
	 */
	public String getJtranStatus() {
		return jtranStatus;
	}
	/**
	 * @param jtranStatus the jtranStatus to set
	 */
	public void setJtranStatus(String jtranStatus) {
		this.jtranStatus = jtranStatus;
	}
	/**
	 * @return the jwindFloods
	 */
	public String getJwindFloods() {
		return jwindFloods;
	}
	/**
	 * @param jwindFloods the jwindFloods to set
	 */
	public void setJwindFloods(String jwindFloods) {
		this.jwindFloods = jwindFloods;
	}
	/**
	 * @return the jxolBooking
	 */
	public String getJxolBooking() {
		return jxolBooking;
	}
	/**
	 * @param jxolBooking the jxolBooking to set
	 */
	public void setJxolBooking(String jxolBooking) {
		this.jxolBooking = jxolBooking;
	}
	/**
	 * @return the simpleOWReportList
	 */
	public List getSimpleOWReportList() {
		return simpleOWReportList;
	}
	/**
	 * @param simpleOWReportList the simpleOWReportList to set
	 */
	public void setSimpleOWReportList(List simpleOWReportList) {
		this.simpleOWReportList = simpleOWReportList;
	}
	/**
	 * @return the simpleOWSummeryReportList
	 */
	public List getSimpleOWSummeryReportList() {
		return simpleOWSummeryReportList;
	}
	/**
	 * @param simpleOWSummeryReportList the simpleOWSummeryReportList to set
	 */
	public void setSimpleOWSummeryReportList(List simpleOWSummeryReportList) {
		this.simpleOWSummeryReportList = simpleOWSummeryReportList;
	}
	/**
	 * @return the accYear
	 */
	public String getAccYear()
	{
		return accYear;
	}
	/**
	 * @param accYear
	 *            the accYear to set
	 */
	public void setAccYear(String accYear)
	{
		this.accYear = accYear;
	}
	/**
	 * @return the accYearMonth
	 */
	public String getAccYearMonth()
	{
		return accYearMonth;
	}
	/**
	 * @param accYearMonth
	 *            the accYearMonth to set
	 */
	public void setAccYearMonth(String accYearMonth)
	{
		this.accYearMonth = accYearMonth;
	}
	/**
	 * @return the actionType
	 */
	public String getActionType()
	{
		return actionType;
	}
	/**
	 * @param actionType
	 *            the actionType to set
	 */
	public void setActionType(String actionType)
	{
		this.actionType = actionType;
	}
	/**
	 * @return the adjPremBooking
	 */
	public char getAdjPremBooking()
	{
		return adjPremBooking;
	}
	/**
	 * @param adjPremBooking
	 *            the adjPremBooking to set
	 */
	public void setAdjPremBooking(char adjPremBooking)
	{
		this.adjPremBooking = adjPremBooking;
	}
	/**
	 * @return the allocationCessionTO
	 */
	public AllocationCessionTO getAllocationCessionTO()
	{
		return allocationCessionTO;
	}
	/**
	 * @param allocationCessionTO
	 *            the allocationCessionTO to set
	 */
	public void setAllocationCessionTO(AllocationCessionTO allocationCessionTO)
	{
		this.allocationCessionTO = allocationCessionTO;
	}
	/**
	 * @return the allocMode
	 */
	public char getAllocMode()
	{
		return allocMode;
	}
	/**
	 * @param allocMode
	 *            the allocMode to set
	 */
	public void setAllocMode(char allocMode)
	{
		this.allocMode = allocMode;
	}
	/**
	 * @return the authID
	 */
	public String getAuthID()
	{
		return authID;
	}
	/**
	 * @param authID
	 *            the authID to set
	 */
	public void setAuthID(String authID)
	{
		this.authID = authID;
	}
	/**
	 * @return the authStatus
	 */
	public char getAuthStatus()
	{
		return authStatus;
	}
	/**
	 * @param authStatus
	 *            the authStatus to set
	 */
	public void setAuthStatus(char authStatus)
	{
		this.authStatus = authStatus;
	}
	/**
	 * @return the bookByActualAmount
	 */
	public char getBookByActualAmount()
	{
		return bookByActualAmount;
	}
	/**
	 * @param bookByActualAmount
	 *            the bookByActualAmount to set
	 */
	public void setBookByActualAmount(char bookByActualAmount)
	{
		this.bookByActualAmount = bookByActualAmount;
	}
	/**
	 * @return the bookByForce
	 */
	public char getBookByForce()
	{
		return bookByForce;
	}
	/**
	 * @param bookByForce
	 *            the bookByForce to set
	 */
	public void setBookByForce(char bookByForce)
	{
		this.bookByForce = bookByForce;
	}
	/**
	 * @return the bookingCessionTO
	 */
	public BookingCessionTO getBookingCessionTO()
	{
		return bookingCessionTO;
	}
	/**
	 * @param bookingCessionTO
	 *            the bookingCessionTO to set
	 */
	public void setBookingCessionTO(BookingCessionTO bookingCessionTO)
	{
		this.bookingCessionTO = bookingCessionTO;
	}
	
	
	/**
	 * @return the bookItemAction
	 */
	public String getBookItemAction()
	{
		return bookItemAction;
	}
	/**
	 * @param bookItemAction
	 *            the bookItemAction to set
	 */
	public void setBookItemAction(String bookItemAction)
	{
		this.bookItemAction = bookItemAction;
	}
	/**
	 * @return the bookToCleanCut
	 */
	public char getBookToCleanCut()
	{
		return bookToCleanCut;
	}
	/**
	 * @param bookToCleanCut
	 *            the bookToCleanCut to set
	 */
	public void setBookToCleanCut(char bookToCleanCut)
	{
		this.bookToCleanCut = bookToCleanCut;
	}
	/**
	 * @return the branchCode
	 */
	public String getBranchCode()
	{
		return branchCode;
	}
	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode)
	{
		this.branchCode = branchCode;
	}
	/**
	 * @return the branchDescription
	 */
	public String getBranchDescription()
	{
		return branchDescription;
	}
	/**
	 * @param branchDescription
	 *            the branchDescription to set
	 */
	public void setBranchDescription(String branchDescription)
	{
		this.branchDescription = branchDescription;
	}
	/**
	 * @return the brokerCode
	 */
	public String getBrokerCode()
	{
		return brokerCode;
	}
	/**
	 * @param brokerCode
	 *            the brokerCode to set
	 */
	public void setBrokerCode(String brokerCode)
	{
		this.brokerCode = brokerCode;
	}
	/**
	 * @return the brokerName
	 */
	public String getBrokerName()
	{
		return brokerName;
	}
	/**
	 * @param brokerName
	 *            the brokerName to set
	 */
	public void setBrokerName(String brokerName)
	{
		this.brokerName = brokerName;
	}
	/**
	 * @return the buttonType
	 */
	public String getButtonType()
	{
		return buttonType;
	}
	/**
	 * @param buttonType
	 *            the buttonType to set
	 */
	public void setButtonType(String buttonType)
	{
		this.buttonType = buttonType;
	}
	/**
	 * @return the cargoLineNumber
	 */
	public String getCargoLineNumber()
	{
		return cargoLineNumber;
	}
	/**
	 * @param cargoLineNumber
	 *            the cargoLineNumber to set
	 */
	public void setCargoLineNumber(String cargoLineNumber)
	{
		this.cargoLineNumber = cargoLineNumber;
	}
	/**
	 * @return the cargoSubNumber
	 */
	public String getCargoSubNumber()
	{
		return cargoSubNumber;
	}
	/**
	 * @param cargoSubNumber
	 *            the cargoSubNumber to set
	 */
	public void setCargoSubNumber(String cargoSubNumber)
	{
		this.cargoSubNumber = cargoSubNumber;
	}
	/**
	 * @return the cashLoss
	 */
	public char getCashLoss()
	{
		return cashLoss;
	}
	/**
	 * @param cashLoss
	 *            the cashLoss to set
	 */
	public void setCashLoss(char cashLoss)
	{
		this.cashLoss = cashLoss;
	}
	/**
	 * @return the claimPolType
	 */
	public String getClaimPolType()
	{
		return claimPolType;
	}
	/**
	 * @param claimPolType
	 *            the claimPolType to set
	 */
	public void setClaimPolType(String claimPolType)
	{
		this.claimPolType = claimPolType;
	}
	/**
	 * @return the classCode
	 */
	public String getClassCode()
	{
		return classCode;
	}
	/**
	 * @param classCode
	 *            the classCode to set
	 */
	public void setClassCode(String classCode)
	{
		this.classCode = classCode;
	}
	/**
	 * @return the classDescription
	 */
	public String getClassDescription()
	{
		return classDescription;
	}
	/**
	 * @param classDescription
	 *            the classDescription to set
	 */
	public void setClassDescription(String classDescription)
	{
		this.classDescription = classDescription;
	}
	/**
	 * @return the coveredRisk
	 */
	public String getCoveredRisk()
	{
		return coveredRisk;
	}
	/**
	 * @param coveredRisk
	 *            the coveredRisk to set
	 */
	public void setCoveredRisk(String coveredRisk)
	{
		this.coveredRisk = coveredRisk;
	}
	/**
	 * @return the currCode
	 */
	public String getCurrCode()
	{
		return currCode;
	}
	/**
	 * @param currCode
	 *            the currCode to set
	 */
	public void setCurrCode(String currCode)
	{
		this.currCode = currCode;
	}
	/**
	 * @return the currDescription
	 */
	public String getCurrDescription()
	{
		return currDescription;
	}
	/**
	 * @param currDescription
	 *            the currDescription to set
	 */
	public void setCurrDescription(String currDescription)
	{
		this.currDescription = currDescription;
	}
	/**
	 * @return the deptCode
	 */
	public String getDeptCode()
	{
		return deptCode;
	}
	/**
	 * @param deptCode
	 *            the deptCode to set
	 */
	public void setDeptCode(String deptCode)
	{
		this.deptCode = deptCode;
	}
	/**
	 * @return the deptDescription
	 */
	public String getDeptDescription()
	{
		return deptDescription;
	}
	/**
	 * @param deptDescription
	 *            the deptDescription to set
	 */
	public void setDeptDescription(String deptDescription)
	{
		this.deptDescription = deptDescription;
	}
	/**
	 * @return the directOWType
	 */
	public String getDirectOWType()
	{
		return directOWType;
	}
	/**
	 * @param directOWType
	 *            the directOWType to set
	 */
	public void setDirectOWType(String directOWType)
	{
		this.directOWType = directOWType;
	}
	/**
	 * @return the dirPolicyEffDate
	 */
	public Date getDirPolicyEffDate()
	{
		return dirPolicyEffDate;
	}
	/**
	 * @param dirPolicyEffDate
	 *            the dirPolicyEffDate to set
	 */
	public void setDirPolicyEffDate(Date dirPolicyEffDate)
	{
		this.dirPolicyEffDate = dirPolicyEffDate;
	}
	/**
	 * @return the dirPolicyExpDate
	 */
	public Date getDirPolicyExpDate()
	{
		return dirPolicyExpDate;
	}
	/**
	 * @param dirPolicyExpDate
	 *            the dirPolicyExpDate to set
	 */
	public void setDirPolicyExpDate(Date dirPolicyExpDate)
	{
		this.dirPolicyExpDate = dirPolicyExpDate;
	}
	/**
	 * @return the dirPolicyIncpDate
	 */
	public Date getDirPolicyIncpDate()
	{
		return dirPolicyIncpDate;
	}
	/**
	 * @param dirPolicyIncpDate
	 *            the dirPolicyIncpDate to set
	 */
	public void setDirPolicyIncpDate(Date dirPolicyIncpDate)
	{
		this.dirPolicyIncpDate = dirPolicyIncpDate;
	}
	/**
	 * @return the settlementDate
	 */
	public Date getSettlementDate()
	{
		return settlementDate;
	}
	/**
	 * @param settlementDate
	 *            the settlementDate to set
	 */
	public void setSettlementDate(Date settlementDate)
	{
		this.settlementDate = settlementDate;
	}
	/**
	 * @return the dirPolicyNumber
	 */
	public String getDirPolicyNumber()
	{
		return dirPolicyNumber;
	}
	/**
	 * @param dirPolicyNumber
	 *            the dirPolicyNumber to set
	 */
	public void setDirPolicyNumber(String dirPolicyNumber)
	{
		this.dirPolicyNumber = dirPolicyNumber;
	}
	/**
	 * @return the dirPolicyUWYear
	 */
	public String getDirPolicyUWYear()
	{
		return dirPolicyUWYear;
	}
	/**
	 * @param dirPolicyUWYear
	 *            the dirPolicyUWYear to set
	 */
	public void setDirPolicyUWYear(String dirPolicyUWYear)
	{
		this.dirPolicyUWYear = dirPolicyUWYear;
	}
	/**
	 * @return the earthQuake
	 */
	public char getEarthQuake()
	{
		return earthQuake;
	}
	/**
	 * @param earthQuake
	 *            the earthQuake to set
	 */
	public void setEarthQuake(char earthQuake)
	{
		this.earthQuake = earthQuake;
	}
	/**
	 * @return the entryBy
	 */
	public String getEntryBy()
	{
		return entryBy;
	}
	/**
	 * @param entryBy
	 *            the entryBy to set
	 */
	public void setEntryBy(String entryBy)
	{
		this.entryBy = entryBy;
	}
	/**
	 * @return the entryDate
	 */
	public Date getEntryDate()
	{
		// Returns the stored Date itself, not a copy, so calling setTime on the result changes
		// this object's entryDate. The other Date getters behave the same way.
		return entryDate;
	}
	/**
	 * @param entryDate
	 *            the entryDate to set
	 */
	public void setEntryDate(Date entryDate)
	{
		this.entryDate = entryDate;
	}
	/**
	 * Returns null until setErrorTOList has run at least once, so callers must check for null
	 * before iterating.
	 */
	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}
	
	/**
	 * @return the estimateBooking
	 */
	public char getEstimateBooking()
	{
		return estimateBooking;
	}
	/**
	 * @param estimateBooking
	 *            the estimateBooking to set
	 */
	public void setEstimateBooking(char estimateBooking)
	{
		this.estimateBooking = estimateBooking;
	}
	/**
	 * @return the exchgRate
	 */
	public BigDecimal getExchgRate()
	{
		return exchgRate;
	}
	/**
	 * @param exchgRate
	 *            the exchgRate to set
	 */
	public void setExchgRate(BigDecimal exchgRate)
	{
		this.exchgRate = exchgRate;
	}
	/**
	 * @return the exchgRateMonth
	 */
	public String getExchgRateMonth()
	{
		return exchgRateMonth;
	}
	/**
	 * @param exchgRateMonth
	 *            the exchgRateMonth to set
	 */
	public void setExchgRateMonth(String exchgRateMonth)
	{
		this.exchgRateMonth = exchgRateMonth;
	}
	/**
	 * @return the facInfo
	 */
	public char getFacInfo()
	{
		return facInfo;
	}
	/**
	 * @param facInfo
	 *            the facInfo to set
	 */
	public void setFacInfo(char facInfo)
	{
		this.facInfo = facInfo;
	}
	/**
	 * @return the facInfoTO
	 */
	public OWFacultativeTO getFacInfoTO()
	{
		return facInfoTO;
	}
	/**
	 * @param facInfoTO
	 *            the facInfoTO to set
	 */
	public void setFacInfoTO(OWFacultativeTO facInfoTO)
	{
		this.facInfoTO = facInfoTO;
	}
	/**
	 * @return the forRefNumber
	 */
	public String getForRefNumber()
	{
		return forRefNumber;
	}
	/**
	 * @param forRefNumber
	 *            the forRefNumber to set
	 */
	public void setForRefNumber(String forRefNumber)
	{
		this.forRefNumber = forRefNumber;
	}
	/**
	 * @return the general
	 */
	public char getGeneral()
	{
		return general;
	}
	/**
	 * @param general
	 *            the general to set
	 */
	public void setGeneral(char general)
	{
		this.general = general;
	}
	/**
	 * @return the immediatePayment
	 */
	public char getImmediatePayment()
	{
		return immediatePayment;
	}
	/**
	 * @param immediatePayment
	 *            the immediatePayment to set
	 */
	public void setImmediatePayment(char immediatePayment)
	{
		this.immediatePayment = immediatePayment;
	}
	/**
	 * @return the immediatePaymentNumber
	 */
	public String getImmediatePaymentNumber()
	{
		return immediatePaymentNumber;
	}
	/**
	 * @param immediatePaymentNumber
	 *            the immediatePaymentNumber to set
	 */
	public void setImmediatePaymentNumber(String immediatePaymentNumber)
	{
		this.immediatePaymentNumber = immediatePaymentNumber;
	}
	/**
	 * @return the importFileType
	 */
	public String getImportFileType()
	{
		return importFileType;
	}
	/**
	 * @param importFileType
	 *            the importFileType to set
	 */
	public void setImportFileType(String importFileType)
	{
		this.importFileType = importFileType;
	}
	/**
	 * @return the instalmentNumber
	 */
	public String getInstalmentNumber()
	{
		return instalmentNumber;
	}
	/**
	 * @param instalmentNumber
	 *            the instalmentNumber to set
	 */
	public void setInstalmentNumber(String instalmentNumber)
	{
		this.instalmentNumber = instalmentNumber;
	}
	/**
	 * @return the instalmentTotal
	 */
	public String getInstalmentTotal()
	{
		return instalmentTotal;
	}
	/**
	 * @param instalmentTotal
	 *            the instalmentTotal to set
	 */
	public void setInstalmentTotal(String instalmentTotal)
	{
		this.instalmentTotal = instalmentTotal;
	}
	/**
	 * @return the insuredCode
	 */
	public String getInsuredCode()
	{
		return insuredCode;
	}
	/**
	 * @param insuredCode
	 *            the insuredCode to set
	 */
	public void setInsuredCode(String insuredCode)
	{
		this.insuredCode = insuredCode;
	}
	/**
	 * @return the insuredName
	 */
	public String getInsuredName()
	{
		return insuredName;
	}
	/**
	 * @param insuredName
	 *            the insuredName to set
	 */
	public void setInsuredName(String insuredName)
	{
		this.insuredName = insuredName;
	}
	/**
	 * @return the internalMemo
	 */
	public String getInternalMemo()
	{
		return internalMemo;
	}
	/**
	 * @param internalMemo
	 *            the internalMemo to set
	 */
	public void setInternalMemo(String internalMemo)
	{
		this.internalMemo = internalMemo;
	}
	/**
	 * @return the internalMemoJpy
	 */
	public String getInternalMemoJpy()
	{
		return internalMemoJpy;
	}
	/**
	 * @param internalMemoJpy
	 *            the internalMemoJpy to set
	 */
	public void setInternalMemoJpy(String internalMemoJpy)
	{
		this.internalMemoJpy = internalMemoJpy;
	}
	/**
	 * @return the inwardKey
	 */
	public String getInwardKey()
	{
		return inwardKey;
	}
	/**
	 * @param inwardKey
	 *            the inwardKey to set
	 */
	public void setInwardKey(String inwardKey)
	{
		this.inwardKey = inwardKey;
	}
	/**
	 * @return the inwardNo
	 */
	public String getInwardNo()
	{
		return inwardNo;
	}
	/**
	 * @param inwardNo
	 *            the inwardNo to set
	 */
	public void setInwardNo(String inwardNo)
	{
		this.inwardNo = inwardNo;
	}
	/**
	 * @return the inwardType
	 */
	public String getInwardType()
	{
		return inwardType;
	}
	/**
	 * @param inwardType
	 *            the inwardType to set
	 */
	public void setInwardType(String inwardType)
	{
		this.inwardType = inwardType;
	}
	/**
	 * @return the inwRefNo
	 */
	public String getInwRefNo()
	{
		return inwRefNo;
	}
	/**
	 * @param inwRefNo
	 *            the inwRefNo to set
	 */
	public void setInwRefNo(String inwRefNo)
	{
		this.inwRefNo = inwRefNo;
	}
	/**
	 * @return the kensaiCaptiveFlag
	 */
	public char getKensaiCaptiveFlag()
	{
		return kensaiCaptiveFlag;
	}
	/**
	 * @param kensaiCaptiveFlag
	 *            the kensaiCaptiveFlag to set
	 */
	public void setKensaiCaptiveFlag(char kensaiCaptiveFlag)
	{
		this.kensaiCaptiveFlag = kensaiCaptiveFlag;
	}
	/**
	 * @return the microFilmNumber
	 */
	public String getMicroFilmNumber()
	{
		return microFilmNumber;
	}
	/**
	 * @param microFilmNumber
	 *            the microFilmNumber to set
	 */
	public void setMicroFilmNumber(String microFilmNumber)
	{
		this.microFilmNumber = microFilmNumber;
	}
	/**
	 * @return the nonMarineClass
	 */
	public String getNonMarineClass()
	{
		return nonMarineClass;
	}
	/**
	 * @param nonMarineClass
	 *            the nonMarineClass to set
	 */
	public void setNonMarineClass(String nonMarineClass)
	{
		this.nonMarineClass = nonMarineClass;
	}
	/**
	 * @return the nonMarineID
	 */
	public String getNonMarineID()
	{
		return nonMarineID;
	}
	/**
	 * @param nonMarineID
	 *            the nonMarineID to set
	 */
	public void setNonMarineID(String nonMarineID)
	{
		this.nonMarineID = nonMarineID;
	}
	/**
	 * @return the officeCode
	 */
	public String getOfficeCode()
	{
		return officeCode;
	}
	/**
	 * @param officeCode
	 *            the officeCode to set
	 */
	public void setOfficeCode(String officeCode)
	{
		this.officeCode = officeCode;
	}
	/**
	 * @return the officeDescription
	 */
	public String getOfficeDescription()
	{
		return officeDescription;
	}
	/**
	 * @param officeDescription
	 *            the officeDescription to set
	 */
	public void setOfficeDescription(String officeDescription)
	{
		this.officeDescription = officeDescription;
	}
	/**
	 * @return the oil
	 */
	public char getOil()
	{
		return oil;
	}
	/**
	 * @param oil
	 *            the oil to set
	 */
	public void setOil(char oil)
	{
		this.oil = oil;
	}
	/**
	 * @return the operatorCode
	 */
	public String getOperatorCode()
	{
		return operatorCode;
	}
	/**
	 * @param operatorCode
	 *            the operatorCode to set
	 */
	public void setOperatorCode(String operatorCode)
	{
		this.operatorCode = operatorCode;
	}
	/**
	 * @return the origin
	 */
	public char getOrigin()
	{
		return origin;
	}
	/**
	 * @param origin
	 *            the origin to set
	 */
	public void setOrigin(char origin)
	{
		this.origin = origin;
	}
	/**
	 * @return the otherSettleCompany
	 */
	public String getOtherSettleCompany()
	{
		return otherSettleCompany;
	}
	/**
	 * @param otherSettleCompany
	 *            the otherSettleCompany to set
	 */
	public void setOtherSettleCompany(String otherSettleCompany)
	{
		this.otherSettleCompany = otherSettleCompany;
	}
	/**
	 * @return the otherSettleCompanyName
	 */
	public String getOtherSettleCompanyName()
	{
		return otherSettleCompanyName;
	}
	/**
	 * @param otherSettleCompanyName
	 *            the otherSettleCompanyName to set
	 */
	public void setOtherSettleCompanyName(String otherSettleCompanyName)
	{
		this.otherSettleCompanyName = otherSettleCompanyName;
	}
	/**
	 * @return the outputSOAOnly
	 */
	public char getOutputSOAOnly()
	{
		return outputSOAOnly;
	}
	/**
	 * @param outputSOAOnly
	 *            the outputSOAOnly to set
	 */
	public void setOutputSOAOnly(char outputSOAOnly)
	{
		this.outputSOAOnly = outputSOAOnly;
	}
	/**
	 * @return the outwardRetroFlag
	 */
	public char getOutwardRetroFlag()
	{
		return outwardRetroFlag;
	}
	/**
	 * @param outwardRetroFlag
	 *            the outwardRetroFlag to set
	 */
	public void setOutwardRetroFlag(char outwardRetroFlag)
	{
		this.outwardRetroFlag = outwardRetroFlag;
	}
	/**
	 * @return the outwardType
	 */
	public char getOutwardType()
	{
		return outwardType;
	}
	/**
	 * @param outwardType
	 *            the outwardType to set
	 */
	public void setOutwardType(char outwardType)
	{
		this.outwardType = outwardType;
	}
	/**
	 * @return the owCatagory
	 */
	public char getOwCatagory()
	{
		return owCatagory;
	}
	/**
	 * @param owCatagory
	 *            the owCatagory to set
	 */
	public void setOwCatagory(char owCatagory)
	{
		this.owCatagory = owCatagory;
	}
	/**
	 * @return the participantCode
	 */
	public String getParticipantCode()
	{
		return participantCode;
	}
	/**
	 * @param participantCode
	 *            the participantCode to set
	 */
	public void setParticipantCode(String participantCode)
	{
		this.participantCode = participantCode;
	}
	/**
	 * @return the participantName
	 */
	public String getParticipantName()
	{
		return participantName;
	}
	/**
	 * @param participantName
	 *            the participantName to set
	 */
	public void setParticipantName(String participantName)
	{
		this.participantName = participantName;
	}
	/**
	 * @return the partSplitNotReqd
	 */
	public char getPartSplitNotReqd()
	{
		return partSplitNotReqd;
	}
	/**
	 * @param partSplitNotReqd
	 *            the partSplitNotReqd to set
	 */
	public void setPartSplitNotReqd(char partSplitNotReqd)
	{
		this.partSplitNotReqd = partSplitNotReqd;
	}
	/**
	 * @return the processLevel
	 */
	public char getProcessLevel()
	{
		return processLevel;
	}
	/**
	 * @param processLevel
	 *            the processLevel to set
	 */
	public void setProcessLevel(char processLevel)
	{
		this.processLevel = processLevel;
	}
	/**
	 * @return the rbgNo
	 */
	public String getRbgNo()
	{
		return rbgNo;
	}
	/**
	 * @param rbgNo
	 *            the rbgNo to set
	 */
	public void setRbgNo(String rbgNo)
	{
		this.rbgNo = rbgNo;
	}
	/**
	 * @return the reserveNotification
	 */
	public char getReserveNotification()
	{
		return reserveNotification;
	}
	/**
	 * @param reserveNotification
	 *            the reserveNotification to set
	 */
	public void setReserveNotification(char reserveNotification)
	{
		this.reserveNotification = reserveNotification;
	}
	/**
	 * @return the riEndtNo
	 */
	public String getRiEndtNo()
	{
		return riEndtNo;
	}
	/**
	 * @param riEndtNo
	 *            the riEndtNo to set
	 */
	public void setRiEndtNo(String riEndtNo)
	{
		this.riEndtNo = riEndtNo;
	}
	/**
	 * @return the riskBlock
	 */
	public String getRiskBlock()
	{
		return riskBlock;
	}
	/**
	 * @param riskBlock
	 *            the riskBlock to set
	 */
	public void setRiskBlock(String riskBlock)
	{
		this.riskBlock = riskBlock;
	}
	/**
	 * @return the saRemarks
	 */
	public String getSaRemarks()
	{
		return saRemarks;
	}
	/**
	 * @param saRemarks
	 *            the saRemarks to set
	 */
	public void setSaRemarks(String saRemarks)
	{
		this.saRemarks = saRemarks;
	}
	/**
	 * @return the soaImmediateOutput
	 */
	public char getSoaImmediateOutput()
	{
		return soaImmediateOutput;
	}
	/**
	 * @param soaImmediateOutput
	 *            the soaImmediateOutput to set
	 */
	public void setSoaImmediateOutput(char soaImmediateOutput)
	{
		this.soaImmediateOutput = soaImmediateOutput;
	}
	/**
	 * @return the soaOutput
	 */
	public char getSoaOutput()
	{
		return soaOutput;
	}
	/**
	 * @param soaOutput
	 *            the soaOutput to set
	 */
	public void setSoaOutput(char soaOutput)
	{
		this.soaOutput = soaOutput;
	}
	/**
	 * @return the subClassCode
	 */
	public String getSubClassCode()
	{
		return subClassCode;
	}
	/**
	 * @param subClassCode
	 *            the subClassCode to set
	 */
	public void setSubClassCode(String subClassCode)
	{
		this.subClassCode = subClassCode;
	}
	/**
	 * @return the subClassDescription
	 */
	public String getSubClassDescription()
	{
		return subClassDescription;
	}
	/**
	 * @param subClassDescription
	 *            the subClassDescription to set
	 */
	public void setSubClassDescription(String subClassDescription)
	{
		this.subClassDescription = subClassDescription;
	}
	/**
	 * @return the terrCode
	 */
	public String getTerrCode()
	{
		return terrCode;
	}
	/**
	 * @param terrCode
	 *            the terrCode to set
	 */
	public void setTerrCode(String terrCode)
	{
		this.terrCode = terrCode;
	}
	/**
	 * @return the terrDescription
	 */
	public String getTerrDescription()
	{
		return terrDescription;
	}
	/**
	 * @param terrDescription
	 *            the terrDescription to set
	 */
	public void setTerrDescription(String terrDescription)
	{
		this.terrDescription = terrDescription;
	}
	/**
	 * @return the tranDate
	 */
	public Date getTranDate()
	{
		return tranDate;
	}
	/**
	 * @param tranDate
	 *            the tranDate to set
	 */
	public void setTranDate(Date tranDate)
	{
		this.tranDate = tranDate;
	}
	/**
	 * @return the tranDescription
	 */
	public String getTranDescription()
	{
		return tranDescription;
	}
	/**
	 * @param tranDescription
	 *            the tranDescription to set
	 */
	public void setTranDescription(String tranDescription)
	{
		this.tranDescription = tranDescription;
	}
	/**
	 * @return the tranMethod
	 */
	public char getTranMethod()
	{
		return tranMethod;
	}
	/**
	 * @param tranMethod
	 *            the tranMethod to set
	 */
	public void setTranMethod(char tranMethod)
	{
		this.tranMethod = tranMethod;
	}
	/**
	 * @return the tranStatus
	 */
	public char getTranStatus()
	{
		return tranStatus;
	}
	/**
	 * @param tranStatus
	 *            the tranStatus to set
	 */
	public void setTranStatus(char tranStatus)
	{
		this.tranStatus = tranStatus;
	}
	/**
	 * @return the tranType
	 */
	public String getTranType()
	{
		return tranType;
	}
	/**
	 * @param tranType
	 *            the tranType to set
	 */
	public void setTranType(String tranType)
	{
		this.tranType = tranType;
	}
	/**
	 * @return the treatyName
	 */
	public String getTreatyName()
	{
		return treatyName;
	}
	/**
	 * @param treatyName
	 *            the treatyName to set
	 */
	public void setTreatyName(String treatyName)
	{
		this.treatyName = treatyName;
	}
	/**
	 * @return the treatyNumber
	 *
	 */
	public String getTreatyNumber()
	{
		// keeps treatyNo in sync before returning
		setTreatyNo(treatyNumber);
		// The value returned here has passed through setTreatyNo. Any dashes stored through
		// setTreatyNumber are gone, and treatyNo now holds the same text. A null treatyNumber
		// throws NullPointerException before this point; it can only be null if a caller set it
		// so, since it starts as "".
		return treatyNumber;
	}
	/**
	 * @param treatyNumber
	 *            the treatyNumber to set
	 */
	public void setTreatyNumber(String treatyNumber)
	{
		// Stores the value unchanged, dashes included. It is only made dash-free by the next
		// getTreatyNumber or setTreatyNo call.
		this.treatyNumber = treatyNumber;
	}
	/**
	 * Returns the treaty number without dashes. When the FICRI AllowFormatting property equals
	 * 'Y', it returns a formatted copy instead. In that branch the formatted text is written back
	 * into treatyNo, so the field changes on each such read while treatyNumber keeps the dash-free
	 * form.
	 */
	public String getTreatyNo() {
		if(FICConfigUtils.getConfigProp("FICRI","/FICRI/AllowFormatting").equals("Y"))
		{
			// Dashes are stripped before formatting because a previous formatted read left them in
			// treatyNo. Formatting that text again would start from already formatted input. This
			// call also copies the dash-free value into treatyNumber.
			setTreatyNo(treatyNo);
			// The pattern "1-2-2-6-2-3" goes to StringUtil.dataFormatter as is, and the result
			// replaces treatyNo.
			treatyNo = StringUtil.dataFormatter(treatyNo,"1-2-2-6-2-3");
		}
		return treatyNo;
	}
	/**
	 * Accepts a treaty number with or without dashes, so "12-34" is stored as "1234" in both
	 * treatyNo and treatyNumber. A null argument throws NullPointerException from replaceAll.
	 */
	public void setTreatyNo(String treatyNo) {
		// stored without dashes and mirrored into treatyNumber
		treatyNo = treatyNo.replaceAll("-", "");
		this.treatyNo =treatyNo;
		// setTreatyNumber must stay a plain assignment. If it called setTreatyNo, the two setters
		// would call each other without end until the stack overflows.
		setTreatyNumber(treatyNo);
	}
	/**
	 * @return the treatyPeriod
	 */
	public String getTreatyPeriod()
	{
		return treatyPeriod;
	}
	/**
	 * @param treatyPeriod
	 *            the treatyPeriod to set
	 */
	public void setTreatyPeriod(String treatyPeriod)
	{
		this.treatyPeriod = treatyPeriod;
	}
	/**
	 * @return the treatyUWYear
	 */
	public String getTreatyUWYear()
	{
		return treatyUWYear;
	}
	/**
	 * @param treatyUWYear
	 *            the treatyUWYear to set
	 */
	public void setTreatyUWYear(String treatyUWYear)
	{
		this.treatyUWYear = treatyUWYear;
	}
	/**
	 * @return the updatedBy
	 */
	public String getUpdatedBy()
	{
		return updatedBy;
	}
	/**
	 * @param updatedBy
	 *            the updatedBy to set
	 */
	public void setUpdatedBy(String updatedBy)
	{
		this.updatedBy = updatedBy;
	}
	/**
	 * @return the updatedDate
	 */
	public Date getUpdatedDate()
	{
		return updatedDate;
	}
	/**
	 * @param updatedDate
	 *            the updatedDate to set
	 */
	public void setUpdatedDate(Date updatedDate)
	{
		this.updatedDate = updatedDate;
	}
	/**
	 * @return the windFloods
	 */
	public char getWindFloods()
	{
		return windFloods;
	}
	/**
	 * @param windFloods
	 *            the windFloods to set
	 */
	public void setWindFloods(char windFloods)
	{
		this.windFloods = windFloods;
	}
	/**
	 * @return the xolBooking
	 */
	public char getXolBooking()
	{
		return xolBooking;
	}
	/**
	 * @param xolBooking
	 *            the xolBooking to set
	 */
	public void setXolBooking(char xolBooking)
	{
		this.xolBooking = xolBooking;
	}
	/**
	 * Despite the name, this appends one error and never replaces the list. The list is created on
	 * the first call, repeated calls collect errors in call order, and nothing in this class
	 * removes them.
	 */
	public void setErrorTOList(ErrorTO errorTO)
	{
		if(errorTOList == null)
		{
			errorTOList = new ErrorTOList();
		}
		errorTOList.add(errorTO);
	}
	/**
	 * Returns the live list created with the instance, so it is non-null unless setBookItemTOList
	 * stored null.
	 */
	public BookItemTOList getBookItemTOList()
	{
		return bookItemTOList;
	}
	public void setBookItemTOList(BookItemTOList bookItemTOList)
	{
		this.bookItemTOList = bookItemTOList;
	}
	/**
	 * @return the overWriteFlag
	 */
	public boolean isOverWriteFlag() {
		return overWriteFlag;
	}
	/**
	 * @param overWriteFlag the overWriteFlag to set
	 */
	public void setOverWriteFlag(boolean overWriteFlag) {
		this.overWriteFlag = overWriteFlag;
	}
	/**
	 * @return the modifiedName
	 */
	public String getModifiedName()
	{
		return modifiedName;
	}
	/**
	 * @param modifiedName the modifiedName to set
	 */
	public void setModifiedName(String modifiedName)
	{
		this.modifiedName = modifiedName;
	}
	/**
	 * @return the enteredName
	 */
	public String getEnteredName()
	{
		return enteredName;
	}
	/**
	 * @param enteredName the enteredName to set
	 */
	public void setEnteredName(String enteredName)
	{
		this.enteredName = enteredName;
	}
	/**
	 * @return the dataClass
	 */
	public String getDataClass()
	{
		return dataClass;
	}
	/**
	 * @param dataClass the dataClass to set
	 */
	public void setDataClass(String dataClass)
	{
		this.dataClass = dataClass;
	}
	/**
	 * @return the refKey
	 */
	public String getRefKey()
	{
		return refKey;
	}
	/**
	 * @param refKey the refKey to set
	 */
	public void setRefKey(String refKey)
	{
		this.refKey = refKey;
	}
	/**
	 * @return the refNumber
	 */
	public String getRefNumber() 
	{
		// Reading refNumber has side effects. setRefNumberF strips dashes, stores the result in
		// refNumberF and writes it back to refNumber, so the value returned is dash-free. A null
		// refNumber throws NullPointerException here.
		setRefNumberF(refNumber);
		return refNumber;
	}
	/**
	 * @param refNumber the refNumber to set
	 */
	public void setRefNumber(String refNumber) 
	{
		// Plain assignment that keeps dashes. It must not call setRefNumberF, because
		// setRefNumberF calls this method and the pair would recurse without end.
		this.refNumber = refNumber;
	}
	/**
	 * @return the refNumberF
	 */
	public String getRefNumberF() 
	{
		// Follows the same scheme as getTreatyNo. The result is dash-free unless the FICRI
		// AllowFormatting property equals 'Y', in which case the formatted text is stored back
		// into refNumberF.
		if(FICConfigUtils.getConfigProp("FICRI","/FICRI/AllowFormatting").equals("Y"))
		{
			// Strips the dashes an earlier formatted read may have left, so formatting always
			// starts from the bare value. It also copies that bare value into refNumber.
			setRefNumberF(refNumberF);
			// "SDOWREFID" is passed to StringUtil.dataFormatter as the format key, and the result
			// replaces refNumberF.
			refNumberF = StringUtil.dataFormatter(refNumberF,"SDOWREFID");
		}
		return refNumberF;
	}
	/**
	 * @param refNumberF the refNumberF to set
	 */
	public void setRefNumberF(String refNumberF) 
	{
		// A null argument throws NullPointerException. For example, "AB-12-3" is stored as
		// "AB123".
		refNumberF = refNumberF.replaceAll("-", "");
		this.refNumberF = refNumberF;
		// Keeps refNumber equal to the dash-free refNumberF after every call.
		setRefNumber(refNumberF);
	}
	/**
	 * @return the settlementRef
	 */
	public String getSettlementRef()
	{
		return settlementRef;
	}
	/**
	 * @param settlementRef the settlementRef to set
	 */
	public void setSettlementRef(String settlementRef)
	{
		this.settlementRef = settlementRef;
	}
	/**
	 * @return the settleCurrCode
	 */
	public String getSettleCurrCode()
	{
		return settleCurrCode;
	}
	/**
	 * @param settleCurrCode the settleCurrCode to set
	 */
	public void setSettleCurrCode(String settleCurrCode)
	{
		this.settleCurrCode = settleCurrCode;
	}
	/**
	 * @return the settleCurrDesc
	 */
	public String getSettleCurrDesc()
	{
		return settleCurrDesc;
	}
	/**
	 * @param settleCurrDesc the settleCurrDesc to set
	 */
	public void setSettleCurrDesc(String settleCurrDesc)
	{
		this.settleCurrDesc = settleCurrDesc;
	}
	public char getCleancutFlag()
	{
		return cleancutFlag;
	}
	public void setCleancutFlag(char cleancutFlag)
	{
		this.cleancutFlag = cleancutFlag;
	}
	public String getTreatyStatus()
	{
		return treatyStatus;
	}
	public void setTreatyStatus(String treatyStatus)
	{
		this.treatyStatus = treatyStatus;
	}
	/**
	 * @return the entryByFlag
	 */
	public boolean isEntryByFlag()
	{
		return entryByFlag;
	}
	/**
	 * @param entryByFlag the entryByFlag to set
	 */
	public void setEntryByFlag(boolean entryByFlag)
	{
		this.entryByFlag = entryByFlag;
	}
	/**
	 * @return the brokerInactiveStatus
	 */
	public char getBrokerInactiveStatus() 
	{
		return brokerInactiveStatus;
	}
	/**
	 * @param brokerInactiveStatus the brokerInactiveStatus to set
	 */
	public void setBrokerInactiveStatus(char brokerInactiveStatus)
	{
		this.brokerInactiveStatus = brokerInactiveStatus;
	}
	/**
	 * @return the otherSettCompInactveStatus
	 */
	public char getOtherSettCompInactveStatus()
	{
		return otherSettCompInactveStatus;
	}
	/**
	 * @param otherSettCompInactveStatus the otherSettCompInactveStatus to set
	 */
	public void setOtherSettCompInactveStatus(char otherSettCompInactveStatus)
	{
		this.otherSettCompInactveStatus = otherSettCompInactveStatus;
	}
	/**
	 * @return the partInactiveStatus
	 */
	public char getPartInactiveStatus()
	{
		return partInactiveStatus;
	}
	/**
	 * @param partInactiveStatus the partInactiveStatus to set
	 */
	public void setPartInactiveStatus(char partInactiveStatus)
	{
		this.partInactiveStatus = partInactiveStatus;
	}
	public String getDOWSDOWStatus() {
		return DOWSDOWStatus;
	}
	public void setDOWSDOWStatus(String status) {
		this.DOWSDOWStatus = status;
	}
	public InwardPolicyItemTO getDirectPolicyInfoTO() {
		return directPolicyInfoTO;
	}
	public void setDirectPolicyInfoTO(InwardPolicyItemTO directPolicyInfoTO) {
		this.directPolicyInfoTO = directPolicyInfoTO;
	}
}
