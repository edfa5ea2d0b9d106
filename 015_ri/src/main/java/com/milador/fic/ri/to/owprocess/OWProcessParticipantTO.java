package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.services.CommBasisStructTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Transfer object for one participant row; it also implements CommBasisStructTO for its commission
 * settings. Setters only store what they are given: none checks a range or rounds, and all but
 * setParticipantCode accept null. So any getter can return null even though every field starts
 * non-null.
 */
public class OWProcessParticipantTO extends ApexBaseTO implements
		CommBasisStructTO, Cloneable {
	private String facID = "";

	private String facAmendNo = "";

	private String participantCode = "";

	private String participantDesc = "";

	private String commBasis = "";

	private String commBasisDesc = "";

	private String maxCommBasis = "";

	private String inwKey = "";

	private String riEndtNo = "";

	private String mainAgent = "";

	private String subAgent = "";

	private String brokerCode = "";
	
	private String brokerDesc = "";

	private String rbgNo = "";

	private String brokBasis = "";

	private String siCurrency = "";

	private String premiumCurrency = "";

	private int participantSeqNo = 0;

	/**
	 * bookSeqNo starts at 1, while the other sequence and reference numbers start at 0.
	 */
	private int bookSeqNo = 1;

	private int recordSeqNo = 0;

	private int bookingRefNo = 0;

	private int allocSeqNo = 0;

	/**
	 * The BigDecimal fields start at the shared UtilsConstants.EMPTY_ZERO instance. BigDecimal is
	 * immutable and setters replace the reference, so one instance's change never reaches another.
	 */
	private BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;

	private BigDecimal maxCommPercent = UtilsConstants.EMPTY_ZERO;

	private BigDecimal orCommPercent = UtilsConstants.EMPTY_ZERO;

	private BigDecimal fixPercent = UtilsConstants.EMPTY_ZERO;

	private BigDecimal orOnNetPercent = UtilsConstants.EMPTY_ZERO;

	private BigDecimal fixOnNetPercent = UtilsConstants.EMPTY_ZERO;

	private BigDecimal sumInsuredOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal sumInsuredBase = UtilsConstants.EMPTY_ZERO;

	private BigDecimal grossPremOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal grossPremBase = UtilsConstants.EMPTY_ZERO;

	private BigDecimal netPremOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal netPremBase = UtilsConstants.EMPTY_ZERO;

	private BigDecimal mainAgentShare = UtilsConstants.EMPTY_ZERO;

	/**
	 * subAgentShare starts at 1 with scale 0, not at EMPTY_ZERO like every other amount here.
	 * Compare these BigDecimals with compareTo, not equals. equals also checks scale, so new
	 * BigDecimal(1) and 1.00 are not equal.
	 */
	private BigDecimal subAgentShare = new BigDecimal(1);

	private BigDecimal participantGroup = UtilsConstants.EMPTY_ZERO;

	private BigDecimal brokerPercent = UtilsConstants.EMPTY_ZERO;

	private BigDecimal onGrossPercent = UtilsConstants.EMPTY_ZERO;

	/**
	 * The incr, old and current amounts are independent fields, and no setter updates another.
	 * Setting sumInsuredOrig to 500 leaves incrSumInsuredOrig and oldSumInsuredOrig as they were,
	 * and the Orig and Base amounts are never converted into each other here.
	 */
	private BigDecimal incrSumInsuredOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal incrSumInsuredBase = UtilsConstants.EMPTY_ZERO;

	private BigDecimal incrPremOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal incrPremBase = UtilsConstants.EMPTY_ZERO;

	private BigDecimal commOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal commBase = UtilsConstants.EMPTY_ZERO;

	private BigDecimal brokOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal brokBase = UtilsConstants.EMPTY_ZERO;

	private BigDecimal calShare = UtilsConstants.EMPTY_ZERO;

	private BigDecimal ourShareOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal ourShareBase = UtilsConstants.EMPTY_ZERO;

	private BigDecimal oldSumInsuredOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal oldSumInsuredBase = UtilsConstants.EMPTY_ZERO;

	private BigDecimal genExpPercent = UtilsConstants.EMPTY_ZERO;

	private BigDecimal calPartLevelShare = UtilsConstants.EMPTY_ZERO;

	/**
	 * The Overwritten flags are stored here and nothing more. This class never reads them, and
	 * setting an amount, for example setGrossPremOrig, leaves the matching flag unchanged.
	 */
	private boolean perOverwritten = false;

	private boolean orgPremOverwritten = false;

	private boolean basePremOverwritten = false;

	private boolean orgCommOverwritten = false;

	private boolean baseCommOverwritten = false;

	private boolean orgBrokOverwritten = false;

	private boolean baseBrokOverwritten = false;
	

	private boolean orgSIOverwritten = false;

	private boolean baseSIOverwritten = false;

	/**
	 * The char fields start at UtilsConstants.EMPTY_CHAR until a setter replaces them.
	 */
	private char recordType = UtilsConstants.EMPTY_CHAR;

	private char bookingType = UtilsConstants.EMPTY_CHAR;

	private char windingUpSign = UtilsConstants.EMPTY_CHAR;

	private char transactionStatus = UtilsConstants.EMPTY_CHAR;

	/**
	 * Date is mutable, and this field starts as the shared UtilsConstants.DEFAULT_DATE.
	 * getWindingUpDate returns it by reference, so calling setTime on that result changes the date
	 * seen by every instance still holding the default.
	 */
	private Date windingUpDate = UtilsConstants.DEFAULT_DATE;

	private BookItemTOList bookItemTOList = new BookItemTOList();

	/**
	 * These four fields have no access modifier, so classes in this package can read or replace
	 * them without going through the accessors. participantRBGTO is the only reference field that
	 * starts null.
	 */
	OWProcessParticipantRBGTO participantRBGTO = null;

	/**
	 * Raw List, so the compiler checks no element type on add or get.
	 */
	List participantCoverageList = new ArrayList();

	/**
	 * Every new instance asks the RI factory for two lists, this one and level3List. The cast
	 * requires getRIFactory to return a CommonRIFactory, or construction fails with
	 * ClassCastException. If it returns null, construction fails with NullPointerException.
	 */
	OWProcessParticipantTOList level2List = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessParticipantTOList();

	/**
	 * A second call gives a separate list from level2List, so the two levels share a list only if
	 * a setter is handed the same one for both.
	 */
	OWProcessParticipantTOList level3List = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessParticipantTOList();

	/**
	 * These codes and descriptions sit beside level2List and level3List, but nothing here keeps
	 * them matched to the entries in those lists.
	 */
	private String level2Code = "";

	private String level2Desc = "";

	private String level3Code = "";

	private String level3Desc = "";

	private String cessionNumber = "";

	private int participant2SeqNo = 0;

	private int participant3SeqNo = 0;

	/**
	 * Stored like the other old amounts; they are never derived from grossPremOrig, grossPremBase,
	 * netPremOrig or netPremBase.
	 */
	private BigDecimal oldGrossPremBase = UtilsConstants.EMPTY_ZERO;

	private BigDecimal oldGrossPremOrig = UtilsConstants.EMPTY_ZERO;

	private BigDecimal oldNetPremBase = UtilsConstants.EMPTY_ZERO;

	private BigDecimal oldNetPremOrig = UtilsConstants.EMPTY_ZERO;

	public String getCessionNumber() {
		return cessionNumber;
	}

	public void setCessionNumber(String cessionNumber) {
		this.cessionNumber = cessionNumber;
	}

	/**
	 * Returns the participantRBGTO.
	 * 
	 * @return OWProcessParticipantRBGTO
	 */
	public OWProcessParticipantRBGTO getParticipantRBGTO() {
		// Null until setParticipantRBGTO is called or the field is assigned within the package.
		return participantRBGTO;
	}

	/**
	 * Sets the participantRBGTO.
	 * 
	 * @param participantRBGTO
	 *            The participantRBGTO to set
	 */
	public void setParticipantRBGTO(
			OWProcessParticipantRBGTO participantRBGTO) {
		this.participantRBGTO = participantRBGTO;
	}

	@Override
	public String getCommBasis() {
		return commBasis;
	}

	/**
	 * Returns the participantCode.
	 * 
	 * @return String
	 */
	public String getParticipantCode() {
		return participantCode;
	}

	/**
	 * Returns the participantDesc.
	 * 
	 * @return String
	 */
	public String getParticipantDesc() {
		return participantDesc;
	}

	@Override
	public BigDecimal getFixPercent() {
		return fixPercent;
	}

	@Override
	public BigDecimal getFixOnNetPercent() {
		return fixOnNetPercent;
	}

	/**
	 * Returns the maxCommBasis.
	 * 
	 * @return String
	 */
	public String getMaxCommBasis() {
		return maxCommBasis;
	}

	@Override
	public BigDecimal getMaxCommPercent() {
		return maxCommPercent;
	}

	@Override
	public BigDecimal getOrCommPercent() {
		return orCommPercent;
	}

	@Override
	public BigDecimal getOrOnNetPercent() {
		return orOnNetPercent;
	}

	/**
	 * Returns the sharePercent.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getSharePercent() {
		return sharePercent;
	}

	@Override
	public void setCommBasis(String commBasis) {
		this.commBasis = commBasis;
	}

	/**
	 * Sets the participantCode.
	 * 
	 * @param participantCode
	 *            The participantCode to set
	 */
	public void setParticipantCode(String participantCode) {
		// Removes every hyphen before storing, so "AB-12-3" is kept as "AB123". This is the only
		// assignment to participantCode, so getParticipantCode never returns a hyphen. The "-" is
		// a regex, but it matches literally outside a character class. A null argument throws
		// NullPointerException here instead of being stored, unlike every other setter in this
		// class.
		this.participantCode = participantCode.replaceAll("-", "");
	}

	/**
	 * Sets the participantDesc.
	 * 
	 * @param participantDesc
	 *            The participantDesc to set
	 */
	public void setParticipantDesc(String participantDesc) {
		this.participantDesc = participantDesc;
	}

	@Override
	public void setFixPercent(BigDecimal fixPercent) {
		this.fixPercent = fixPercent;
	}

	@Override
	public void setFixOnNetPercent(BigDecimal fixOnNetPercent) {
		this.fixOnNetPercent = fixOnNetPercent;
	}

	/**
	 * Sets the maxCommBasis.
	 * 
	 * @param maxCommBasis
	 *            The maxCommBasis to set
	 */
	public void setMaxCommBasis(String maxCommBasis) {
		this.maxCommBasis = maxCommBasis;
	}

	@Override
	public void setMaxCommPercent(BigDecimal maxCommPercent) {
		this.maxCommPercent = maxCommPercent;
	}

	@Override
	public void setOrCommPercent(BigDecimal orCommPercent) {
		this.orCommPercent = orCommPercent;
	}

	@Override
	public void setOrOnNetPercent(BigDecimal orOnNetPercent) {
		this.orOnNetPercent = orOnNetPercent;
	}

	/**
	 * Sets the sharePercent.
	 * 
	 * @param sharePercent
	 *            The sharePercent to set
	 */
	public void setSharePercent(BigDecimal sharePercent) {
		// Stored as given, with no scale or range change, so a value of 150 or a negative share is
		// kept as is.
		this.sharePercent = sharePercent;
	}

	/**
	 * Returns the sumInsuredOrig.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getSumInsuredOrig() {
		return sumInsuredOrig;
	}

	/**
	 * Sets the sumInsuredOrig.
	 * 
	 * @param sumInsuredOrig
	 *            The sumInsuredOrig to set
	 */
	public void setSumInsuredOrig(BigDecimal sumInsuredOrig) {
		this.sumInsuredOrig = sumInsuredOrig;
	}

	/**
	 * Returns the sumInsuredBase.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getSumInsuredBase() {
		return sumInsuredBase;
	}

	/**
	 * Sets the sumInsuredBase.
	 * 
	 * @param sumInsuredBase
	 *            The sumInsuredBase to set
	 */
	public void setSumInsuredBase(BigDecimal sumInsuredBase) {
		this.sumInsuredBase = sumInsuredBase;
	}

	/**
	 * Returns the facAmendNo.
	 * 
	 * @return String
	 */
	public String getFacAmendNo() {
		return facAmendNo;
	}

	/**
	 * Returns the facID.
	 * 
	 * @return String
	 */
	public String getFacID() {
		return facID;
	}

	/**
	 * Returns the participantSeqNo.
	 * 
	 * @return int
	 */
	public int getParticipantSeqNo() {
		return participantSeqNo;
	}

	/**
	 * Sets the facAmendNo.
	 * 
	 * @param facAmendNo
	 *            The facAmendNo to set
	 */
	public void setFacAmendNo(String facAmendNo) {
		this.facAmendNo = facAmendNo;
	}

	/**
	 * Sets the facID.
	 * 
	 * @param facID
	 *            The facID to set
	 */
	public void setFacID(String facID) {
		this.facID = facID;
	}

	/**
	 * Sets the participantSeqNo.
	 * 
	 * @param participantSeqNo
	 *            The participantSeqNo to set
	 */
	public void setParticipantSeqNo(int participantSeqNo) {
		this.participantSeqNo = participantSeqNo;
	}

	/**
	 * Returns the windingUpSign.
	 * 
	 * @return char
	 */
	public char getWindingUpSign() {
		return windingUpSign;
	}

	/**
	 * Sets the windingUpSign.
	 * 
	 * @param windingUpSign
	 *            The windingUpSign to set
	 */
	public void setWindingUpSign(char windingUpSign) {
		this.windingUpSign = windingUpSign;
	}

	/**
	 * Returns the commBasisDesc.
	 * 
	 * @return String
	 */
	public String getCommBasisDesc() {
		return commBasisDesc;
	}

	/**
	 * Sets the commBasisDesc.
	 * 
	 * @param commBasisDesc
	 *            The commBasisDesc to set
	 */
	public void setCommBasisDesc(String commBasisDesc) {
		this.commBasisDesc = commBasisDesc;
	}

	/**
	 * Shallow copy from Object.clone: no field initializer runs, so the clone gets no fresh lists
	 * from the factory. Ints, chars and booleans are copied by value, and Strings and BigDecimals
	 * are immutable. But bookItemTOList, participantRBGTO, participantCoverageList, level2List,
	 * level3List and windingUpDate end up as the same objects in both copies, so mutating any of
	 * them through either copy is seen by both. Assign new objects to those fields on the clone
	 * before editing them on one side only.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {

		OWProcessParticipantTO participantTO = (OWProcessParticipantTO) super
				.clone();

		return participantTO;
	}

	/**
	 * Returns the bookingRefNo.
	 * 
	 * @return int
	 */
	public int getBookingRefNo() {
		return bookingRefNo;
	}

	/**
	 * Returns the bookingType.
	 * 
	 * @return char
	 */
	public char getBookingType() {
		return bookingType;
	}

	/**
	 * Returns the bookSeqNo.
	 * 
	 * @return int
	 */
	public int getBookSeqNo() {
		return bookSeqNo;
	}

	/**
	 * Returns the grossPremBase.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getGrossPremBase() {
		return grossPremBase;
	}

	/**
	 * Returns the grossPremOrig.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getGrossPremOrig() {
		return grossPremOrig;
	}

	/**
	 * Returns the inwKey.
	 * 
	 * @return String
	 */
	public String getInwKey() {
		return inwKey;
	}

	/**
	 * Returns the recordSeqNo.
	 * 
	 * @return int
	 */
	public int getRecordSeqNo() {
		return recordSeqNo;
	}

	/**
	 * Returns the recordType.
	 * 
	 * @return char
	 */
	public char getRecordType() {
		return recordType;
	}

	/**
	 * Sets the bookingRefNo.
	 * 
	 * @param bookingRefNo
	 *            The bookingRefNo to set
	 */
	public void setBookingRefNo(int bookingRefNo) {
		this.bookingRefNo = bookingRefNo;
	}

	/**
	 * Sets the bookingType.
	 * 
	 * @param bookingType
	 *            The bookingType to set
	 */
	public void setBookingType(char bookingType) {
		this.bookingType = bookingType;
	}

	/**
	 * Sets the bookSeqNo.
	 * 
	 * @param bookSeqNo
	 *            The bookSeqNo to set
	 */
	public void setBookSeqNo(int bookSeqNo) {
		this.bookSeqNo = bookSeqNo;
	}

	/**
	 * Sets the grossPremBase.
	 * 
	 * @param grossPremBase
	 *            The grossPremBase to set
	 */
	public void setGrossPremBase(BigDecimal grossPremBase) {
		this.grossPremBase = grossPremBase;
	}

	/**
	 * Sets the grossPremOrig.
	 * 
	 * @param grossPremOrig
	 *            The grossPremOrig to set
	 */
	public void setGrossPremOrig(BigDecimal grossPremOrig) {
		this.grossPremOrig = grossPremOrig;
	}

	/**
	 * Sets the inwKey.
	 * 
	 * @param inwKey
	 *            The inwKey to set
	 */
	public void setInwKey(String inwKey) {
		this.inwKey = inwKey;
	}

	/**
	 * Sets the recordSeqNo.
	 * 
	 * @param recordSeqNo
	 *            The recordSeqNo to set
	 */
	public void setRecordSeqNo(int recordSeqNo) {
		this.recordSeqNo = recordSeqNo;
	}

	/**
	 * Sets the recordType.
	 * 
	 * @param recordType
	 *            The recordType to set
	 */
	public void setRecordType(char recordType) {
		this.recordType = recordType;
	}

	/**
	 * Returns the bookItemTOList.
	 * 
	 * @return BookItemTOList
	 */
	public BookItemTOList getBookItemTOList() {
		// Returns the held list itself, not a copy, so changes made through the result change this
		// object and any clone of it. After setBookItemTOList(null) this returns null.
		return bookItemTOList;
	}

	/**
	 * Sets the bookItemTOList.
	 * 
	 * @param bookItemTOList
	 *            The bookItemTOList to set
	 */
	public void setBookItemTOList(BookItemTOList bookItemTOList) {
		// Keeps the caller's list by reference; later changes the caller makes to it show here.
		this.bookItemTOList = bookItemTOList;
	}

	/**
	 * Returns the netPremBase.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getNetPremBase() {
		return netPremBase;
	}

	/**
	 * Returns the netPremOrig.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getNetPremOrig() {
		return netPremOrig;
	}

	/**
	 * Sets the netPremBase.
	 * 
	 * @param netPremBase
	 *            The netPremBase to set
	 */
	public void setNetPremBase(BigDecimal netPremBase) {
		this.netPremBase = netPremBase;
	}

	/**
	 * Sets the netPremOrig.
	 * 
	 * @param netPremOrig
	 *            The netPremOrig to set
	 */
	public void setNetPremOrig(BigDecimal netPremOrig) {
		this.netPremOrig = netPremOrig;
	}

	/**
	 * Returns the rbgNo.
	 * 
	 * @return String
	 */
	public String getRbgNo() {
		return rbgNo;
	}

	/**
	 * Returns the riEndtNo.
	 * 
	 * @return String
	 */
	public String getRiEndtNo() {
		return riEndtNo;
	}

	/**
	 * Sets the rbgNo.
	 * 
	 * @param no
	 *            The rbgNo to set
	 */
	public void setRbgNo(String no) {
		this.rbgNo = no;
	}

	/**
	 * Sets the riEndtNo.
	 * 
	 * @param endtNo
	 *            The riEndtNo to set
	 */
	public void setRiEndtNo(String endtNo) {
		this.riEndtNo = endtNo;
	}

	/**
	 * Returns the windingUpDate.
	 * 
	 * @return Date
	 */
	public Date getWindingUpDate() {
		return windingUpDate;
	}

	/**
	 * Sets the windingUpDate.
	 * 
	 * @param windingUpDate
	 *            The windingUpDate to set
	 */
	public void setWindingUpDate(Date windingUpDate) {
		// Stores the caller's Date by reference; later setTime calls on it change this field.
		this.windingUpDate = windingUpDate;
	}

	/**
	 * Returns the mainAgent.
	 * 
	 * @return String
	 */
	public String getMainAgent() {
		return mainAgent;
	}

	/**
	 * Sets the mainAgent.
	 * 
	 * @param mainAgent
	 *            The mainAgent to set
	 */
	public void setMainAgent(String mainAgent) {
		this.mainAgent = mainAgent;
	}

	/**
	 * Returns the mainAgentShare.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getMainAgentShare() {
		return mainAgentShare;
	}

	/**
	 * Sets the mainAgentShare.
	 * 
	 * @param mainAgentShare
	 *            The mainAgentShare to set
	 */
	public void setMainAgentShare(BigDecimal mainAgentShare) {
		this.mainAgentShare = mainAgentShare;
	}

	/**
	 * Returns the participantGroup.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getParticipantGroup() {
		return participantGroup;
	}

	/**
	 * Sets the participantGroup.
	 * 
	 * @param participantGroup
	 *            The participantGroup to set
	 */
	public void setParticipantGroup(BigDecimal participantGroup) {
		this.participantGroup = participantGroup;
	}

	/**
	 * Returns the subAgent.
	 * 
	 * @return String
	 */
	public String getSubAgent() {
		return subAgent;
	}

	/**
	 * Sets the subAgent.
	 * 
	 * @param subAgent
	 *            The subAgent to set
	 */
	public void setSubAgent(String subAgent) {
		this.subAgent = subAgent;
	}

	/**
	 * Returns the subAgentShare.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getSubAgentShare() {
		return subAgentShare;
	}

	/**
	 * Sets the subAgentShare.
	 * 
	 * @param subAgentShare
	 *            The subAgentShare to set
	 */
	public void setSubAgentShare(BigDecimal subAgentShare) {
		this.subAgentShare = subAgentShare;
	}

	public String getBrokerDesc() {
		return brokerDesc;
	}

	public void setBrokerDesc(String brokerDesc) {
		this.brokerDesc = brokerDesc;
	}

	/**
	 * Returns the brokerCode.
	 * 
	 * @return String
	 */
	public String getBrokerCode() {
		return brokerCode;
	}

	/**
	 * Sets the brokerCode.
	 * 
	 * @param brokerCode
	 *            The brokerCode to set
	 */
	public void setBrokerCode(String brokerCode) {
		this.brokerCode = brokerCode;
	}

	/**
	 * Returns the brokerPercent.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getBrokerPercent() {
		return brokerPercent;
	}

	/**
	 * Sets the brokerPercent.
	 * 
	 * @param brokerPercent
	 *            The brokerPercent to set
	 */
	public void setBrokerPercent(BigDecimal brokerPercent) {
		this.brokerPercent = brokerPercent;
	}

	@Override
	public BigDecimal getOnGrossPercent() {
		return onGrossPercent;
	}

	@Override
	public void setOnGrossPercent(BigDecimal onGrossPercent) {
		this.onGrossPercent = onGrossPercent;
	}

	/**
	 * Returns the brokBase.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getBrokBase() {
		return brokBase;
	}

	/**
	 * Sets the brokBase.
	 * 
	 * @param brokBase
	 *            The brokBase to set
	 */
	public void setBrokBase(BigDecimal brokBase) {
		this.brokBase = brokBase;
	}

	/**
	 * Returns the brokOrig.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getBrokOrig() {
		return brokOrig;
	}

	/**
	 * Sets the brokOrig.
	 * 
	 * @param brokOrig
	 *            The brokOrig to set
	 */
	public void setBrokOrig(BigDecimal brokOrig) {
		this.brokOrig = brokOrig;
	}

	/**
	 * Returns the commBase.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getCommBase() {
		return commBase;
	}

	/**
	 * Sets the commBase.
	 * 
	 * @param commBase
	 *            The commBase to set
	 */
	public void setCommBase(BigDecimal commBase) {
		this.commBase = commBase;
	}

	/**
	 * Returns the commOrig.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getCommOrig() {
		return commOrig;
	}

	/**
	 * Sets the commOrig.
	 * 
	 * @param commOrig
	 *            The commOrig to set
	 */
	public void setCommOrig(BigDecimal commOrig) {
		this.commOrig = commOrig;
	}

	/**
	 * Returns the incrPremBase.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getIncrPremBase() {
		return incrPremBase;
	}

	/**
	 * Sets the incrPremBase.
	 * 
	 * @param incrPremBase
	 *            The incrPremBase to set
	 */
	public void setIncrPremBase(BigDecimal incrPremBase) {
		this.incrPremBase = incrPremBase;
	}

	/**
	 * Returns the incrPremOrig.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getIncrPremOrig() {
		return incrPremOrig;
	}

	/**
	 * Sets the incrPremOrig.
	 * 
	 * @param incrpremOrig
	 *            The incrPremOrig to set
	 */
	public void setIncrPremOrig(BigDecimal incrpremOrig) {
		this.incrPremOrig = incrpremOrig;
	}

	/**
	 * Returns the incrSumInsuredBase.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getIncrSumInsuredBase() {
		return incrSumInsuredBase;
	}

	/**
	 * Sets the incrSumInsuredBase.
	 * 
	 * @param incrSumInsuredBase
	 *            The incrSumInsuredBase to set
	 */
	public void setIncrSumInsuredBase(BigDecimal incrSumInsuredBase) {
		this.incrSumInsuredBase = incrSumInsuredBase;
	}

	/**
	 * Returns the incrSumInsuredOrig.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getIncrSumInsuredOrig() {
		return incrSumInsuredOrig;
	}

	/**
	 * Sets the incrSumInsuredOrig.
	 * 
	 * @param incrSumInsuredOrig
	 *            The incrSumInsuredOrig to set
	 */
	public void setIncrSumInsuredOrig(BigDecimal incrSumInsuredOrig) {
		this.incrSumInsuredOrig = incrSumInsuredOrig;
	}

	/**
	 * Returns the calShare.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getCalShare() {
		return calShare;
	}

	/**
	 * Sets the calShare.
	 * 
	 * @param calShare
	 *            The calShare to set
	 */
	public void setCalShare(BigDecimal calShare) {
		this.calShare = calShare;
	}

	/**
	 * Returns the perOverwritten.
	 * 
	 * @return boolean
	 */
	public boolean isPerOverwritten() {
		return perOverwritten;
	}

	/**
	 * Sets the perOverwritten.
	 * 
	 * @param perOverwritten
	 *            The perOverwritten to set
	 */
	public void setPerOverwritten(boolean perOverwritten) {
		this.perOverwritten = perOverwritten;
	}

	/**
	 * @return Returns the brokBasis.
	 */
	public String getBrokBasis() {
		return brokBasis;
	}

	/**
	 * @param brokBasis
	 *            The brokBasis to set.
	 */
	public void setBrokBasis(String brokBasis) {
		this.brokBasis = brokBasis;
	}

	/**
	 * @return Returns the orgPremOverwritten.
	 */
	public boolean isOrgPremOverwritten() {
		return orgPremOverwritten;
	}

	/**
	 * @param isOrgPremOverwritten
	 *            The orgPremOverwritten to set.
	 */
	public void setOrgPremOverwritten(boolean isOrgPremOverwritten) {
		this.orgPremOverwritten = isOrgPremOverwritten;
	}

	/**
	 * @return Returns the basePremOverwritten.
	 */
	public boolean isBasePremOverwritten() {
		return basePremOverwritten;
	}

	/**
	 * @param isBasePremOverwritten
	 *            The basePremOverwritten to set.
	 */
	public void setBasePremOverwritten(boolean isBasePremOverwritten) {
		this.basePremOverwritten = isBasePremOverwritten;
	}

	/**
	 * @return Returns the participantCoverageList.
	 */
	public List getParticipantCoverageList() {
		// Same reference as held, so callers adding to it change this object directly.
		return participantCoverageList;
	}

	/**
	 * @param participantCoverageList
	 *            The participantCoverageList to set.
	 */
	public void setParticipantCoverageList(List participantCoverageList) {
		this.participantCoverageList = participantCoverageList;
	}

	/**
	 * Returns the ourShareBase.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getOurShareBase() {
		return ourShareBase;
	}

	/**
	 * Sets the ourShareBase.
	 * 
	 * @param ourShareBase
	 *            The ourShareBase to set
	 */
	public void setOurShareBase(BigDecimal ourShareBase) {
		this.ourShareBase = ourShareBase;
	}

	/**
	 * Returns the ourShareOrig.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getOurShareOrig() {
		return ourShareOrig;
	}

	/**
	 * Sets the ourShareOrig.
	 * 
	 * @param ourShareOrig
	 *            The ourShareOrig to set
	 */
	public void setOurShareOrig(BigDecimal ourShareOrig) {
		this.ourShareOrig = ourShareOrig;
	}

	/**
	 * Returns the transactionStatus.
	 * 
	 * @return char
	 */
	public char getTransactionStatus() {
		return transactionStatus;
	}

	/**
	 * Sets the transactionStatus.
	 * 
	 * @param transactionStatus
	 *            The transactionStatus to set
	 */
	public void setTransactionStatus(char transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	/**
	 * Returns the oldSumInsuredBase.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getOldSumInsuredBase() {
		return oldSumInsuredBase;
	}

	/**
	 * Sets the oldSumInsuredBase.
	 * 
	 * @param oldSumInsuredBase
	 *            The oldSumInsuredBase to set
	 */
	public void setOldSumInsuredBase(BigDecimal oldSumInsuredBase) {
		this.oldSumInsuredBase = oldSumInsuredBase;
	}

	/**
	 * Returns the oldSumInsuredOrig.
	 * 
	 * @return BigDecimal
	 */
	public BigDecimal getOldSumInsuredOrig() {
		return oldSumInsuredOrig;
	}

	/**
	 * Sets the oldSumInsuredOrig.
	 * 
	 * @param oldSumInsuredOrig
	 *            The oldSumInsuredOrig to set
	 */
	public void setOldSumInsuredOrig(BigDecimal oldSumInsuredOrig) {
		this.oldSumInsuredOrig = oldSumInsuredOrig;
	}

	/**
	 * Returns the level2List.
	 * 
	 * @return OWProcessParticipantTOList
	 */
	public OWProcessParticipantTOList getLevel2List() {
		// The list the factory supplied at construction unless replaced; a clone returns the very
		// same list.
		return level2List;
	}

	/**
	 * Sets the level2List.
	 * 
	 * @param level2List
	 *            The level2List to set
	 */
	public void setLevel2List(OWProcessParticipantTOList level2List) {
		// Replaces the factory-created list. Passing the list already used for level3List makes
		// both levels share it.
		this.level2List = level2List;
	}

	/**
	 * Returns the level3List.
	 * 
	 * @return OWProcessParticipantTOList
	 */
	public OWProcessParticipantTOList getLevel3List() {
		return level3List;
	}

	/**
	 * Sets the level3List.
	 * 
	 * @param level3List
	 *            The level3List to set
	 */
	public void setLevel3List(OWProcessParticipantTOList level3List) {
		// Replaces the factory-created list. Passing the list already used for level2List makes
		// both levels share it.
		this.level3List = level3List;
	}

	public String getLevel2Code() {
		return level2Code;
	}

	public void setLevel2Code(String level2Code) {
		this.level2Code = level2Code;
	}

	public String getLevel2Desc() {
		return level2Desc;
	}

	public void setLevel2Desc(String level2Desc) {
		this.level2Desc = level2Desc;
	}

	public String getLevel3Code() {
		return level3Code;
	}

	public void setLevel3Code(String level3Code) {
		this.level3Code = level3Code;
	}

	public String getLevel3Desc() {
		return level3Desc;
	}

	public void setLevel3Desc(String level3Desc) {
		this.level3Desc = level3Desc;
	}

	/**
	 * Returns the participant2SeqNo.
	 * 
	 * @return int
	 */
	public int getParticipant2SeqNo() {
		return participant2SeqNo;
	}

	/**
	 * Returns the participant3SeqNo.
	 * 
	 * @return int
	 */
	public int getParticipant3SeqNo() {
		return participant3SeqNo;
	}

	/**
	 * Sets the participant2SeqNo.
	 * 
	 * @param participant2SeqNo
	 *            The participant2SeqNo to set
	 */
	public void setParticipant2SeqNo(int participant2SeqNo) {
		this.participant2SeqNo = participant2SeqNo;
	}

	/**
	 * Sets the participant3SeqNo.
	 * 
	 * @param participant3SeqNo
	 *            The participant3SeqNo to set
	 */
	public void setParticipant3SeqNo(int participant3SeqNo) {
		this.participant3SeqNo = participant3SeqNo;
	}

	/**
	 * @return Returns the baseSIOverwritten.
	 */
	public boolean isBaseSIOverwritten() {
		return baseSIOverwritten;
	}

	/**
	 * @return Returns the orgSIOverwritten.
	 */
	public boolean isOrgSIOverwritten() {
		return orgSIOverwritten;
	}

	/**
	 * @param baseSIOverwritten
	 *            The baseSIOverwritten to set.
	 */
	public void setBaseSIOverwritten(boolean baseSIOverwritten) {
		this.baseSIOverwritten = baseSIOverwritten;
	}

	/**
	 * @param orgSIOverwritten
	 *            The orgSIOverwritten to set.
	 */
	public void setOrgSIOverwritten(boolean orgSIOverwritten) {
		this.orgSIOverwritten = orgSIOverwritten;
	}

	/**
	 * @return Returns the siCurrency.
	 */
	public String getSiCurrency() {
		return siCurrency;
	}

	/**
	 * @param siCurrency
	 *            The siCurrency to set.
	 */
	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	/**
	 * @return Returns the premiumCurrency.
	 */
	public String getPremiumCurrency() {
		return premiumCurrency;
	}

	/**
	 * @param premiumCurrency
	 *            The premiumCurrency to set.
	 */
	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}

	public int getAllocSeqNo() {
		return allocSeqNo;
	}

	public void setAllocSeqNo(int allocSeqNo) {
		this.allocSeqNo = allocSeqNo;
	}

	public BigDecimal getGenExpPercent() {
		return genExpPercent;
	}

	public void setGenExpPercent(BigDecimal genExpPercent) {
		this.genExpPercent = genExpPercent;
	}

	/**
	 * @return Returns the baseBrokOverwritten.
	 */
	public boolean isBaseBrokOverwritten() {
		return baseBrokOverwritten;
	}

	/**
	 * @param baseBrokOverwritten
	 *            The baseBrokOverwritten to set.
	 */
	public void setBaseBrokOverwritten(boolean baseBrokOverwritten) {
		this.baseBrokOverwritten = baseBrokOverwritten;
	}

	/**
	 * @return Returns the baseCommOverwritten.
	 */
	public boolean isBaseCommOverwritten() {
		return baseCommOverwritten;
	}

	/**
	 * @param baseCommOverwritten
	 *            The baseCommOverwritten to set.
	 */
	public void setBaseCommOverwritten(boolean baseCommOverwritten) {
		this.baseCommOverwritten = baseCommOverwritten;
	}

	/**
	 * @return Returns the orgBrokOverwritten.
	 */
	public boolean isOrgBrokOverwritten() {
		return orgBrokOverwritten;
	}

	/**
	 * @param orgBrokOverwritten
	 *            The orgBrokOverwritten to set.
	 */
	public void setOrgBrokOverwritten(boolean orgBrokOverwritten) {
		this.orgBrokOverwritten = orgBrokOverwritten;
	}

	/**
	 * @return Returns the orgCommOverwritten.
	 */
	public boolean isOrgCommOverwritten() {
		return orgCommOverwritten;
	}

	/**
	 * @param orgCommOverwritten
	 *            The orgCommOverwritten to set.
	 */
	public void setOrgCommOverwritten(boolean orgCommOverwritten) {
		this.orgCommOverwritten = orgCommOverwritten;
	}

	public BigDecimal getOldGrossPremBase() {
		return oldGrossPremBase;
	}

	public void setOldGrossPremBase(BigDecimal oldGrossPremBase) {
		this.oldGrossPremBase = oldGrossPremBase;
	}

	public BigDecimal getOldGrossPremOrig() {
		return oldGrossPremOrig;
	}

	public void setOldGrossPremOrig(BigDecimal oldGrossPremOrig) {
		this.oldGrossPremOrig = oldGrossPremOrig;
	}

	public BigDecimal getOldNetPremBase() {
		return oldNetPremBase;
	}

	public void setOldNetPremBase(BigDecimal oldNetPremBase) {
		this.oldNetPremBase = oldNetPremBase;
	}

	public BigDecimal getOldNetPremOrig() {
		return oldNetPremOrig;
	}

	public void setOldNetPremOrig(BigDecimal oldNetPremOrig) {
		this.oldNetPremOrig = oldNetPremOrig;
	}

	public BigDecimal getCalPartLevelShare() {
		return calPartLevelShare;
	}

	public void setCalPartLevelShare(BigDecimal calPartLevelShare) {
		this.calPartLevelShare = calPartLevelShare;
	}

}
