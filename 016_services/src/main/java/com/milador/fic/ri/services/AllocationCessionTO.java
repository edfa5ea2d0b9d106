package com.milador.fic.ri.services;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *                This is Allocation cession details TO which will be used
 *                to transfer data. It implements Comparable and clonable
 *                interface.
 */
public class AllocationCessionTO extends ApexBaseTO implements CommBasisStructTO, Comparable, Cloneable  {
    
	/**
	 * Java serialization accepts a stream only when this value matches. It is fixed at 1L, so a
	 * field change that breaks older serialized forms must change it.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * The constructor for AllocationCessionTO
     *
     * @param allocationCessionTO An instance of <code>AllocationCessionTO</code>
     */
    public AllocationCessionTO(AllocationCessionTO allocationCessionTO) {
        // Field initializers run before this body. The four factory lookups and the current-year
        // default therefore happen first, and the lines below then overwrite them. A null argument
        // throws NullPointerException on this first read. The superclass is built by its
        // no-argument constructor, so nothing held in ApexBaseTO is taken from the source.
        setActualAmt(allocationCessionTO.getActualAmt());
        
        // The same Date object is held by both the source and the copy. A change made to it
        // through either one shows in both.
        setAllocationDate(allocationCessionTO.getAllocationDate());
        setBrokerCode(allocationCessionTO.getBrokerCode());
        setBrokerPercent(allocationCessionTO.getBrokerPercent());
        setCashCallLimit(allocationCessionTO.getCashCallLimit());
        setCessionName(allocationCessionTO.getCessionName());
        setCessionNumber(allocationCessionTO.getCessionNumber());
        setCessionSeqNo(allocationCessionTO.getCessionSeqNo());
        setCessionType(allocationCessionTO.getCessionType());
        setClassCode(allocationCessionTO.getClassCode());
        setCleanCutFlag(allocationCessionTO.getCleanCutFlag());
        setCommBasis(allocationCessionTO.getCommBasis());
        setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
        // The getter returns the field itself, so the copy and the source hold one
        // ComputeAllocationTO. Changes made through either are seen by both.
        setComputeAllocationTO(allocationCessionTO.getComputeAllocationTO());
        setCsFlag(allocationCessionTO.getCsFlag());
        setFixedCommPercent(allocationCessionTO.getFixedCommPercent());
        setFixedOnCommPercent(allocationCessionTO.getFixedOnCommPercent());
        setFixOnNetPercent(allocationCessionTO.getFixOnNetPercent());
        setFixPercent(allocationCessionTO.getFixPercent());
        setLinkReserve(allocationCessionTO.getLinkReserve());
        setLinkTax(allocationCessionTO.getLinkTax());
        setMaxCededLimit(allocationCessionTO.getMaxCededLimit());
        setMaxCommPercent(allocationCessionTO.getMaxCommPercent());
        setMaxEmlLimit(allocationCessionTO.getMaxEmlLimit());
        setMaxSurplusLimit(allocationCessionTO.getMaxSurplusLimit());
        setMinEmlLimit(allocationCessionTO.getMinEmlLimit());
        setMinSurplusLimit(allocationCessionTO.getMinSurplusLimit());
        setNotificationLimit(allocationCessionTO.getNotificationLimit());
        setOnGrossPercent(allocationCessionTO.getOnGrossPercent());
        setOrCommPercent(allocationCessionTO.getOrCommPercent());
        setOrOnCommPercent(allocationCessionTO.getOrOnCommPercent());
        setOrOnNetPercent(allocationCessionTO.getOrOnNetPercent());
        // Unlike clone(), this shares the source's OWFacultativeTO instead of copying it.
        setOwFacultativeTO(allocationCessionTO.getOwFacultativeTO());
        setOwReferenceNo(allocationCessionTO.getOwReferenceNo());
        setOwSAFormat(allocationCessionTO.getOwSAFormat());
        setPartBalanceOutwardBase(allocationCessionTO.getPartBalanceOutwardBase());
        setPartBalanceOutwardOrig(allocationCessionTO.getPartBalanceOutwardOrig());
        setPartBalanceShare(allocationCessionTO.getPartBalanceShare());
        setPartTotalOutwardBase(allocationCessionTO.getPartTotalOutwardBase());
        setPartTotalOutwardOrig(allocationCessionTO.getPartTotalOutwardOrig());
        setPartTotalShare(allocationCessionTO.getPartTotalShare());
        setPatternUsed(allocationCessionTO.getPatternUsed());
        // The boolean flag is read with its is-prefixed getter, the only one copied that way here.
        setPreviouslySelected(allocationCessionTO.isPreviouslySelected());
        setProfitCommPercent(allocationCessionTO.getProfitCommPercent());
        setRbgNo(allocationCessionTO.getRbgNo());
        setReallocateFlag(allocationCessionTO.getReallocateFlag());
        setRecordSeqNo(allocationCessionTO.getRecordSeqNo());
        setRecordType(allocationCessionTO.getRecordType());
        setRiEndtNo(allocationCessionTO.getRiEndtNo());
        setRiskBlock(allocationCessionTO.getRiskBlock());
        // The copy and the source hold the same RiskParamTO.
        setRiskParamTO(allocationCessionTO.getRiskParamTO());
        setSharePercent(allocationCessionTO.getSharePercent());
        setSiBasis(allocationCessionTO.getSiBasis());
        setSiCurrency(allocationCessionTO.getSiCurrency());
        setSiExchRate(allocationCessionTO.getSiExchRate());
        setSumInsured(allocationCessionTO.getSumInsured());
        setSumInsuredOrig(allocationCessionTO.getSumInsuredOrig());
        setTaxPercent(allocationCessionTO.getTaxPercent());
        // The copy and the source hold the same participant list. Adding to or removing from it
        // through either one changes both.
        setTreatyParticipantTOList(allocationCessionTO.getTreatyParticipantTOList());
        setTreatyStatus(allocationCessionTO.getTreatyStatus());
        setUnderWritingYear(allocationCessionTO.getUnderWritingYear());
        setWarranty(allocationCessionTO.getWarranty());
        setMaxCededEMLLimit(allocationCessionTO.getMaxCededEMLLimit());
        setGenExpPercent(allocationCessionTO.getGenExpPercent());
    }

    /**
     * The String fields below start as empty strings, so their getters return non-null values
     * until a setter is given null.
     */
    private String cessionNumber = "";
    private String cessionName = "";
    private String cessionType = "";
    private String riskBlock = "";
    private String rbgNo = "";
    private String riEndtNo = "";
    private String commBasis = "";
    private String commBasisDesc = "";
    private String owSAFormat = "";
    private String siCurrency = "";
    private String owReferenceNo = "";
    private String patternUsed = "";
    private String classCode = "";
    private String treatyStatus = "";
    private String premiumCurrency= "";
    private BigDecimal premiumExchRate= UtilsConstants.EMPTY_ZERO;

    /**
     * The BigDecimal fields below all start at UtilsConstants.EMPTY_ZERO. Their setters store
     * whatever is passed, including null.
     */
    private BigDecimal fixedCommPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal orOnCommPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal fixedOnCommPercent = UtilsConstants.EMPTY_ZERO;
    @FICAnnotation(readableName="share", fieldName="OWProcessStructTOList.TOList[0].allocationCessionTOList.TOList[1].sharePercent")
    private BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal sumInsured = UtilsConstants.EMPTY_ZERO;
    private BigDecimal maxSurplusLimit = UtilsConstants.EMPTY_ZERO;
    private BigDecimal minSurplusLimit = UtilsConstants.EMPTY_ZERO;
    private BigDecimal maxCommPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal orCommPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal fixPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal orOnNetPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal fixOnNetPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal brokerPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal taxPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal siExchRate = UtilsConstants.EMPTY_ZERO;
    private BigDecimal minEmlLimit = UtilsConstants.EMPTY_ZERO;
    private BigDecimal maxEmlLimit = UtilsConstants.EMPTY_ZERO;
    private BigDecimal maxCededLimit = UtilsConstants.EMPTY_ZERO;
    private BigDecimal sumInsuredOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partTotalShare = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partTotalOutwardOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partTotalOutwardBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partBalanceShare = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partBalanceOutwardOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal partBalanceOutwardBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal cashCallLimit = UtilsConstants.EMPTY_ZERO;
    private BigDecimal notificationLimit = UtilsConstants.EMPTY_ZERO;
    private BigDecimal profitCommPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal onGrossPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal commPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal maxCededEMLLimit = UtilsConstants.EMPTY_ZERO;
    private BigDecimal ourShareOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal ourShareBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal oldSumInsuredOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal oldSumInsured = UtilsConstants.EMPTY_ZERO;

    private char brokerCode = UtilsConstants.EMPTY_CHAR;
    private char warranty = UtilsConstants.EMPTY_CHAR;
    @FICAnnotation(readableName="RIType", fieldName="OWProcessStructTOList.TOList[0].allocationCessionTOList.TOList[1].recordType")
    private char recordType = UtilsConstants.EMPTY_CHAR;
    private char siBasis = UtilsConstants.EMPTY_CHAR;
    private char riBasis = UtilsConstants.EMPTY_CHAR;
    /**
     * csFlag starts at the character '0' rather than UtilsConstants.EMPTY_CHAR like the other
     * flags. A fresh object therefore does not report an empty flag here.
     */
    private char csFlag = '0';
    private char cleanCutFlag = UtilsConstants.EMPTY_CHAR;
    private char reallocateFlag = UtilsConstants.EMPTY_CHAR;
    private char transactionStatus = UtilsConstants.EMPTY_CHAR;
    private char defaultParticipant = UtilsConstants.EMPTY_CHAR;
    private char coInsFlag = UtilsConstants.EMPTY_CHAR;

    private int cessionSeqNo = 0;
    private int recordSeqNo = 0;
    private int linkTax = 0;
    private int linkReserve= 0;
    /**
     * Evaluated per instance when it is constructed. Objects built either side of a year end
     * therefore get different defaults. setUnderWritingYear and the copy constructor replace it.
     */
    private int underWritingYear = FICDateUtils.getCurrentYear();
    private int actualAmt = 0;
    private BigDecimal genExpPercent = UtilsConstants.EMPTY_ZERO;

    private boolean previouslySelected = false;
    private Date allocationDate = UtilsConstants.DEFAULT_DATE;

    /**
     * Each new instance, including one built by the copy constructor, fetches the RI factory four
     * times and casts it to RIServiceFactory. A factory of another type makes construction fail
     * with ClassCastException. These four fields start non-null, but their setters accept null.
     */
    private RiskParamTO riskParamTO = ((RIServiceFactory)FactoryProvider.getRIFactory()).getRiskParamTO();
    private ComputeAllocationTO computeAllocationTO = ((RIServiceFactory)FactoryProvider.getRIFactory()).getComputeAllocationTO();
    private OWFacultativeTO owFacultativeTO = ((RIServiceFactory)FactoryProvider.getRIFactory()).getOWFacultativeTO();
    /**
     * The participant list below is created by the same factory as the other nested objects, so it
     * starts non-null and empty of any entries this class adds.
     */
    @FICAnnotation(readableName="", fieldName="treatyParticipantTOList", complexType="com.milador.fic.ri.to.owprocess.OWProcessParticipantTO")
    private OWProcessParticipantTOList  treatyParticipantTOList = ((RIServiceFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
    /**
     * participantList is a raw List, so element types are not checked at compile time.
     */
    private List participantList = new ArrayList();
    /**
     * The four address fields start as null, unlike the other String fields, which start as empty
     * strings. Callers concatenating or comparing them must allow for null.
     */
    private String Address1;
    private String Address2;
    private String Address3;
    private String Address4;
    
    private char shareType = UtilsConstants.EMPTY_CHAR;
    private BigDecimal layerShare = UtilsConstants.EMPTY_ZERO;
    /* Premium basis G/N, gross by default */
    private char premiumBasis = 'G' ;
    private char xolProtFlag = UtilsConstants.EMPTY_CHAR;
    private char claimBasis = UtilsConstants.EMPTY_CHAR;
    private char xolType = UtilsConstants.EMPTY_CHAR;
    private String netPatternCode = "";
    private boolean xolPremFlag = false;
    /**
     * These two limits start at BigDecimal.ZERO rather than UtilsConstants.EMPTY_ZERO as the other
     * amounts do. BigDecimal.equals also compares scale, so use compareTo when testing these
     * against another zero.
     */
    private BigDecimal grossRetnLimit = BigDecimal.ZERO;
    private BigDecimal grossRetnLimitOrig = BigDecimal.ZERO;
    private boolean priorityFac;
    private char panelBasis = UtilsConstants.EMPTY_CHAR;
    
    public char getPremiumBasis() {
		return premiumBasis;
	}

	/**
	 * Any char is stored without a check. Only the default 'G' is set by this class itself.
	 */
	public void setPremiumBasis(char premiumBasis) {
		this.premiumBasis = premiumBasis;
	}
	
    
    /**
	 * @return the layerShare
	 */
	public BigDecimal getLayerShare() {
		return layerShare;
	}

	/**
	 * @param layerShare the layerShare to set
	 */
	public void setLayerShare(BigDecimal layerShare) {
		this.layerShare = layerShare;
	}

	/**
	 * @return the shareType
	 */
	public char getShareType() {
		return shareType;
	}

	/**
	 * @param shareType the shareType to set
	 */
	public void setShareType(char shareType) {
		this.shareType = shareType;
	}

	/**
     * Gets the computeAllocationTO
     *
     * @return <code>ComputeAllocationTO</code>.
     */
    public ComputeAllocationTO getComputeAllocationTO() {
        return this.computeAllocationTO;
    }


    /**
     * Sets the computeAllocationTO
     *
     * @param computeAllocationTO  a <code>ComputeAllocationTO</code>
     */
    public void setComputeAllocationTO(ComputeAllocationTO computeAllocationTO) {
        this.computeAllocationTO = computeAllocationTO;
    }


    /**
     * Gets the csFlag
     *
     * @return <code>char</code>.
     */
    public char getCsFlag() {
        return this.csFlag;
    }


    /**
     * Sets the csFlag
     *
     * @param csFlag  a <code>char</code>
     */
    public void setCsFlag(char csFlag) {
        this.csFlag = csFlag;
    }


    /**
     * Gets the maxCededLimit
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getMaxCededLimit() {
        return this.maxCededLimit;
    }


    /**
     * Sets the maxCededLimit
     *
     * @param maxCededLimit  a <code>BigDecimal</code>
     */
    public void setMaxCededLimit(BigDecimal maxCededLimit) {
        this.maxCededLimit = maxCededLimit;
    }


    /**
     * Gets the maxEmlLimit
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getMaxEmlLimit() {
        return this.maxEmlLimit;
    }


    /**
     * Sets the maxEmlLimit
     *
     * @param maxEmlLimit  a <code>BigDecimal</code>
     */
    public void setMaxEmlLimit(BigDecimal maxEmlLimit) {
        this.maxEmlLimit = maxEmlLimit;
    }


    /**
     * Gets the minEmlLimit
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getMinEmlLimit() {
        return this.minEmlLimit;
    }


    /**
     * Sets the minEmlLimit
     *
     * @param minEmlLimit  a <code>BigDecimal</code>
     */
    public void setMinEmlLimit(BigDecimal minEmlLimit) {
        this.minEmlLimit = minEmlLimit;
    }


    /**
     * Gets the siBasis
     *
     * @return <code>char</code>.
     */
    public char getSiBasis() {
        return this.siBasis;
    }


    /**
     * Sets the siBasis
     *
     * @param siBasis  a <code>char</code>
     */
    public void setSiBasis(char siBasis) {
        this.siBasis = siBasis;
    }


    /**
     * Gets the riBasis
     *
     * @return <code>char</code>.
     */
    public char getRiBasis() {
        return this.riBasis;
    }


    /**
     * Sets the riBasis
     *
     * @param riBasis  a <code>char</code>
     */
    public void setRiBasis(char riBasis) {
        this.riBasis = riBasis;
    }


    /**
     * Gets the riskParamTO
     *
     * @return <code>RiskParamTO</code>.
     */
    public RiskParamTO getRiskParamTO() {
        return this.riskParamTO;
    }


    /**
     * Sets the riskParamTO
     *
     * @param riskParamTO  a <code>RiskParamTO</code>
     */
    public void setRiskParamTO(RiskParamTO riskParamTO) {
        this.riskParamTO = riskParamTO;
    }


    /**
     * Gets the siCurrency
     *
     * @return <code>String</code>.
     */
    public String getSiCurrency() {
        return this.siCurrency;
    }


    /**
     * Sets the siCurrency
     *
     * @param siCurrency  a <code>String</code>
     */
    public void setSiCurrency(String siCurrency) {
        this.siCurrency = siCurrency;
    }


    /**
     * Gets the siExchRate
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getSiExchRate() {
        return this.siExchRate;
    }


    /**
     * Sets the siExchRate
     *
     * @param siExchRate  a <code>BigDecimal</code>
     */
    public void setSiExchRate(BigDecimal siExchRate) {
        this.siExchRate = siExchRate;
    }


    /**
     * Gets the taxPercent
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getTaxPercent() {
        return this.taxPercent;
    }


    /**
     * Sets the taxPercent
     *
     * @param taxPercent  a <code>BigDecimal</code>
     */
    public void setTaxPercent(BigDecimal taxPercent) {
        this.taxPercent = taxPercent;
    }


    /**
     * Every field takes its declared default, including the four factory lookups and the current
     * year for underWritingYear.
     */
    public AllocationCessionTO(){

    }
    /**
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(Object object)  {
        // The cast selects the typed overload below, so this does not call itself again. An
        // argument of another class fails here with ClassCastException. A null argument passes the
        // cast and fails in the overload with NullPointerException.
        return compareTo((AllocationCessionTO)object);
    }


    /**
     * The method to compare AllocationCessionTO
     *
     * @param allocationCessionTO a <code>AllocationCessionTO</code>
     * @return int a <code>int</code> value
     */
    public int compareTo(AllocationCessionTO allocationCessionTO) {
        // Ordering rests on recordType alone, and whichever branch runs the result is the same:
        // negative when this record type's char value is lower, zero when equal, positive when
        // higher. Example: 'A' (65) against 'C' (67) gives a negative number, so 'A' sorts first.
        // Two cessions with the same record type compare as 0. A stable sort such as
        // Collections.sort keeps them in their incoming order, and a TreeSet or TreeMap keyed on
        // this ordering holds only one of them.
        if(getRecordType() == allocationCessionTO.getRecordType()) {
            return new Character(getRecordType())
                    .compareTo(new Character(allocationCessionTO.getRecordType()));
        }
        else {
            return new Character(getRecordType())
                    .compareTo(new Character(allocationCessionTO.getRecordType()));
        }
    }

    /**
     * Clone An AllocationCessionTO
     *
     * @return Object a <code>Object</code> value
     * @exception CloneNotSupportedException if an error occurs
     */
    @Override
    public Object clone()   throws CloneNotSupportedException{
		// Every field not replaced below is taken as super.clone() returns it. Unless ApexBaseTO's
		// clone does more than Object.clone, riskParamTO, computeAllocationTO,
		// treatyParticipantTOList, participantList and allocationDate are shared between the copy
		// and this object.
		AllocationCessionTO allocTO = ((AllocationCessionTO) super.clone());
		// Only the facultative details get their own copy, so changing them on the clone leaves
		// this object's details unchanged. A null owFacultativeTO makes this line throw
		// NullPointerException. A CloneNotSupportedException from OWFacultativeTO.clone passes
		// straight out to the caller.
		allocTO.setOwFacultativeTO((OWFacultativeTO)getOwFacultativeTO().clone());
		return allocTO;
    }

    /**
     * Gets the brokerCode
     *
     * @return <code>char</code>.
     */
    public char getBrokerCode() {
        return this.brokerCode;
    }


    /**
     * Sets the brokerCode
     *
     * @param brokerCode  a <code>char</code>
     */
    public void setBrokerCode(char brokerCode) {
        this.brokerCode = brokerCode;
    }


    /**
     * Gets the cessionName
     *
     * @return <code>String</code>.
     */
    public String getCessionName() {
        return this.cessionName;
    }


    /**
     * Sets the cessionName
     *
     * @param cessionName  a <code>String</code>
     */
    public void setCessionName(String cessionName) {
        this.cessionName = cessionName;
    }


    /**
     * Gets the cessionNumber
     *
     * @return <code>String</code>.
     */
    public String getCessionNumber() {
        return this.cessionNumber;
    }


    /**
     * Sets the cessionNumber
     *
     * @param cessionNumber  a <code>String</code>
     */
    public void setCessionNumber(String cessionNumber) {
        // cessionNumber is the second part of getKey, so the same caution as for riskBlock
        // applies.
        this.cessionNumber = cessionNumber;
    }


    /**
     * Gets the cessionSeqNo
     *
     * @return <code>int</code>.
     */
    public int getCessionSeqNo() {
        return this.cessionSeqNo;
    }


    /**
     * Sets the cessionSeqNo
     *
     * @param cessionSeqNo  a <code>int</code>
     */
    public void setCessionSeqNo(int cessionSeqNo) {
        this.cessionSeqNo = cessionSeqNo;
    }


    /**
     * Gets the cessionType
     *
     * @return <code>String</code>.
     */
    public String getCessionType() {
        return this.cessionType;
    }


    /**
     * Sets the cessionType
     *
     * @param cessionType  a <code>String</code>
     */
    public void setCessionType(String cessionType) {
        this.cessionType = cessionType;
    }


    /**
     * Gets the commBasis
     *
     * @return <code>String</code>.
     */
    @Override
    public String getCommBasis() {
        // This and the other @Override accessors for commBasis and the commission percentages
        // implement CommBasisStructTO. Their names and types are fixed by that interface, and code
        // holding this object as that interface reaches these fields.
        return this.commBasis;
    }


    /**
     * Sets the commBasis
     *
     * @param commBasis  a <code>String</code>
     */
    @Override
    public void setCommBasis(String commBasis) {
        this.commBasis = commBasis;
    }


    /**
     * Gets the fixedCommPercent
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getFixedCommPercent() {
        return this.fixedCommPercent;
    }


    /**
     * Sets the fixedCommPercent
     *
     * @param fixedCommPercent  a <code>BigDecimal</code>
     */
    public void setFixedCommPercent(BigDecimal fixedCommPercent) {
        this.fixedCommPercent = fixedCommPercent;
    }


    /**
     * Gets the fixedOnCommPercent
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getFixedOnCommPercent() {
        return this.fixedOnCommPercent;
    }


    /**
     * Sets the fixedOnCommPercent
     *
     * @param fixedOnCommPercent  a <code>BigDecimal</code>
     */
    public void setFixedOnCommPercent(BigDecimal fixedOnCommPercent) {
        this.fixedOnCommPercent = fixedOnCommPercent;
    }


    /**
     * Gets the fixOnNetPercent
     *
     * @return <code>BigDecimal</code>.
     */
    @Override
    public BigDecimal getFixOnNetPercent() {
        return this.fixOnNetPercent;
    }


    /**
     * Sets the fixOnNetPercent
     *
     * @param fixOnNetPercent  a <code>BigDecimal</code>
     */
    @Override
    public void setFixOnNetPercent(BigDecimal fixOnNetPercent) {
        this.fixOnNetPercent = fixOnNetPercent;
    }


    /**
     * Gets the fixPercent
     *
     * @return <code>BigDecimal</code>.
     */
    @Override
    public BigDecimal getFixPercent() {
        return this.fixPercent;
    }


    /**
     * Sets the fixPercent
     *
     * @param fixPercent  a <code>BigDecimal</code>
     */
    @Override
    public void setFixPercent(BigDecimal fixPercent) {
        this.fixPercent = fixPercent;
    }


    /**
     * Gets the linkReserve
     *
     * @return <code>int</code>.
     */
    public int getLinkReserve() {
        return this.linkReserve;
    }


    /**
     * Sets the linkReserve
     *
     * @param linkReserve  a <code>int</code>
     */
    public void setLinkReserve(int linkReserve) {
        this.linkReserve = linkReserve;
    }


    /**
     * Gets the linkTax
     *
     * @return <code>int</code>.
     */
    public int getLinkTax() {
        return this.linkTax;
    }


    /**
     * Sets the linkTax
     *
     * @param linkTax  a <code>int</code>
     */
    public void setLinkTax(int linkTax) {
        this.linkTax = linkTax;
    }


    /**
     * Gets the maxCommPercent
     *
     * @return <code>BigDecimal</code>.
     */
    @Override
    public BigDecimal getMaxCommPercent() {
        return this.maxCommPercent;
    }


    /**
     * Sets the maxCommPercent
     *
     * @param maxCommPercent  a <code>BigDecimal</code>
     */
    @Override
    public void setMaxCommPercent(BigDecimal maxCommPercent) {
        this.maxCommPercent = maxCommPercent;
    }


    /**
     * Gets the maxSurplusLimit
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getMaxSurplusLimit() {
        return this.maxSurplusLimit;
    }


    /**
     * Sets the maxSurplusLimit
     *
     * @param maxSurplusLimit  a <code>BigDecimal</code>
     */
    public void setMaxSurplusLimit(BigDecimal maxSurplusLimit) {
        this.maxSurplusLimit = maxSurplusLimit;
    }


    /**
     * Gets the minSurplusLimit
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getMinSurplusLimit() {
        return this.minSurplusLimit;
    }


    /**
     * Sets the minSurplusLimit
     *
     * @param minSurplusLimit  a <code>BigDecimal</code>
     */
    public void setMinSurplusLimit(BigDecimal minSurplusLimit) {
        this.minSurplusLimit = minSurplusLimit;
    }


    /**
     * Gets the orCommPercent
     *
     * @return <code>BigDecimal</code>.
     */
    @Override
    public BigDecimal getOrCommPercent() {
        return this.orCommPercent;
    }


    /**
     * Sets the orCommPercent
     *
     * @param orCommPercent  a <code>BigDecimal</code>
     */
    @Override
    public void setOrCommPercent(BigDecimal orCommPercent) {
        this.orCommPercent = orCommPercent;
    }


    /**
     * Gets the orOnCommPercent
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getOrOnCommPercent() {
        return this.orOnCommPercent;
    }


    /**
     * Sets the orOnCommPercent
     *
     * @param orOnCommPercent  a <code>BigDecimal</code>
     */
    public void setOrOnCommPercent(BigDecimal orOnCommPercent) {
        this.orOnCommPercent = orOnCommPercent;
    }


    /**
     * Gets the orOnNetPercent
     *
     * @return <code>BigDecimal</code>.
     */
    @Override
    public BigDecimal getOrOnNetPercent() {
        return this.orOnNetPercent;
    }


    /**
     * Sets the orOnNetPercent
     *
     * @param orOnNetPercent  a <code>BigDecimal</code>
     */
    @Override
    public void setOrOnNetPercent(BigDecimal orOnNetPercent) {
        this.orOnNetPercent = orOnNetPercent;
    }


    /**
     * Gets the owReferenceNo
     *
     * @return <code>String</code>.
     */
    public String getOwReferenceNo() {
        return this.owReferenceNo;
    }


    /**
     * Sets the owReferenceNo
     *
     * @param owReferenceNo  a <code>String</code>
     */
    public void setOwReferenceNo(String owReferenceNo) {
        this.owReferenceNo = owReferenceNo;
    }


    /**
     * Gets the owSAFormat
     *
     * @return <code>String</code>.
     */
    public String getOwSAFormat() {
        return this.owSAFormat;
    }


    /**
     * Sets the owSAFormat
     *
     * @param owSAFormat  a <code>String</code>
     */
    public void setOwSAFormat(String owSAFormat) {
        this.owSAFormat = owSAFormat;
    }


    /**
     * Gets the rbgNo
     *
     * @return <code>String</code>.
     */
    public String getRbgNo() {
        return this.rbgNo;
    }


    /**
     * Sets the rbgNo
     *
     * @param rbgNo  a <code>String</code>
     */
    public void setRbgNo(String rbgNo) {
        this.rbgNo = rbgNo;
    }


    /**
     * Gets the recordSeqNo
     *
     * @return <code>int</code>.
     */
    public int getRecordSeqNo() {
        return this.recordSeqNo;
    }


    /**
     * Sets the recordSeqNo
     *
     * @param recordSeqNo  a <code>int</code>
     */
    public void setRecordSeqNo(int recordSeqNo) {
        this.recordSeqNo = recordSeqNo;
    }


    /**
     * Gets the recordType
     *
     * @return <code>char</code>.
     */
    public char getRecordType() {
        return this.recordType;
    }


    /**
     * Sets the recordType
     *
     * @param recordType  a <code>char</code>
     */
    public void setRecordType(char recordType) {
        // recordType is the only sort key used by compareTo. Changing it on an element already in
        // a sorted collection leaves that collection out of order until it is sorted again.
        this.recordType = recordType;
    }


    /**
     * Gets the riEndtNo
     *
     * @return <code>String</code>.
     */
    public String getRiEndtNo() {
        return this.riEndtNo;
    }


    /**
     * Sets the riEndtNo
     *
     * @param riEndtNo  a <code>String</code>
     */
    public void setRiEndtNo(String riEndtNo) {
        this.riEndtNo = riEndtNo;
    }


    /**
     * Gets the riskBlock
     *
     * @return <code>String</code>.
     */
    public String getRiskBlock() {
        return this.riskBlock;
    }


    /**
     * Sets the riskBlock
     *
     * @param riskBlock  a <code>String</code>
     */
    public void setRiskBlock(String riskBlock) {
        // riskBlock is part of getKey. Changing it on an object already stored in a map under that
        // key leaves the entry under the old key.
        this.riskBlock = riskBlock;
    }


    /**
     * Gets the sharePercent
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getSharePercent() {
        return this.sharePercent;
    }


    /**
     * Sets the sharePercent
     *
     * @param sharePercent  a <code>BigDecimal</code>
     */
    public void setSharePercent(BigDecimal sharePercent) {
        this.sharePercent = sharePercent;
    }


    /**
     * Gets the sumInsured
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getSumInsured() {
        return this.sumInsured;
    }


    /**
     * Sets the sumInsured
     *
     * @param sumInsured  a <code>BigDecimal</code>
     */
    public void setSumInsured(BigDecimal sumInsured) {
        this.sumInsured = sumInsured;
    }


    /**
     * Gets the warranty
     *
     * @return <code>char</code>.
     */
    public char getWarranty() {
        return this.warranty;
    }


    /**
     * Sets the warranty
     *
     * @param warranty  a <code>char</code>
     */
    public void setWarranty(char warranty) {
        this.warranty = warranty;
    }


    /**
     * Gets the owFacultativeTO
     *
     * @return <code>OWFacultativeTO</code>.
     */
    public OWFacultativeTO getOwFacultativeTO() {
        return this.owFacultativeTO;
    }


    /**
     * Sets the owFacultativeTO
     *
     * @param owFacultativeTO  a <code>OWFacultativeTO</code>
     */
    public void setOwFacultativeTO(OWFacultativeTO owFacultativeTO) {
        // clone() calls clone on this object. Setting it to null here makes a later clone() throw
        // NullPointerException.
        this.owFacultativeTO = owFacultativeTO;
    }


    /**
     * Gets the commBasisDesc
     *
     * @return <code>String</code>.
     */
    public String getCommBasisDesc() {
        return this.commBasisDesc;
    }

	/**
	 * Sets the commBasisDesc
	 * 
	 * @param commBasisDesc
	 *            a <code>String</code>
	 */
	public void setCommBasisDesc(String commBasisDesc) {
		this.commBasisDesc = commBasisDesc;
	}

	/**
	 * Gets the sumInsuredOrig
	 * 
	 * @return <code>BigDecimal</code>.
	 */
	public BigDecimal getSumInsuredOrig() {
		return this.sumInsuredOrig;
	}


    /**
     * Sets the sumInsuredOrig
     *
     * @param sumInsuredOrig  a <code>BigDecimal</code>
     */
    public void setSumInsuredOrig(BigDecimal sumInsuredOrig) {
        this.sumInsuredOrig = sumInsuredOrig;
    }


    /**
     * Gets the treatyParticipantTOList
     *
     * @return <code>OWProcessParticipantTOList</code>.
     */
    public OWProcessParticipantTOList getTreatyParticipantTOList() {
        return this.treatyParticipantTOList;
    }


    /**
     * Sets the treatyParticipantTOList
     *
     * @param treatyParticipantTOList  a <code>OWProcessParticipantTOList</code>
     */
    public void setTreatyParticipantTOList(OWProcessParticipantTOList treatyParticipantTOList) {
        // The list is stored as given, so the caller's reference and this object see the same
        // contents.
        this.treatyParticipantTOList = treatyParticipantTOList;
    }


    /**
     * Gets the partBalanceOutwardBase
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getPartBalanceOutwardBase() {
        return this.partBalanceOutwardBase;
    }


    /**
     * Gets the partBalanceOutwardOrig
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getPartBalanceOutwardOrig() {
        return this.partBalanceOutwardOrig;
    }


    /**
     * Gets the partBalanceShare
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getPartBalanceShare() {
        return this.partBalanceShare;
    }


    /**
     * Gets the partTotalOutwardBase
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getPartTotalOutwardBase() {
        return this.partTotalOutwardBase;
    }


    /**
     * Gets the partTotalOutwardOrig
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getPartTotalOutwardOrig() {
        return this.partTotalOutwardOrig;
    }


    /**
     * Gets the partTotalShare
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getPartTotalShare() {
        return this.partTotalShare;
    }


    /**
     * Sets the partBalanceOutwardBase
     *
     * @param partBalanceOutwardBase  a <code>BigDecimal</code>
     */
    public void setPartBalanceOutwardBase(BigDecimal partBalanceOutwardBase) {
        this.partBalanceOutwardBase = partBalanceOutwardBase;
    }


    /**
     * Sets the partBalanceOutwardOrig
     *
     * @param partBalanceOutwardOrig  a <code>BigDecimal</code>
     */
    public void setPartBalanceOutwardOrig(BigDecimal partBalanceOutwardOrig) {
        this.partBalanceOutwardOrig = partBalanceOutwardOrig;
    }


    /**
     * Sets the partBalanceShare
     *
     * @param partBalanceShare  a <code>BigDecimal</code>
     */
    public void setPartBalanceShare(BigDecimal partBalanceShare) {
        this.partBalanceShare = partBalanceShare;
    }


    /**
     * Sets the partTotalOutwardBase
     *
     * @param partTotalOutwardBase  a <code>BigDecimal</code>
     */
    public void setPartTotalOutwardBase(BigDecimal partTotalOutwardBase) {
        this.partTotalOutwardBase = partTotalOutwardBase;
    }


    /**
     * Sets the partTotalOutwardOrig
     *
     * @param partTotalOutwardOrig  a <code>BigDecimal</code>
     */
    public void setPartTotalOutwardOrig(BigDecimal partTotalOutwardOrig) {
        this.partTotalOutwardOrig = partTotalOutwardOrig;
    }


    /**
     * Sets the partTotalShare
     *
     * @param partTotalShare  a <code>BigDecimal</code>
     */
    public void setPartTotalShare(BigDecimal partTotalShare) {
        this.partTotalShare = partTotalShare;
    }


    /**
     * Gets the cashCallLimit
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getCashCallLimit() {
        return this.cashCallLimit;
    }


    /**
     * Sets the cashCallLimit
     *
     * @param cashCallLimit  a <code>BigDecimal</code>
     */
    public void setCashCallLimit(BigDecimal cashCallLimit) {
        this.cashCallLimit = cashCallLimit;
    }


    /**
     * Gets the notificationLimit
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getNotificationLimit() {
        return this.notificationLimit;
    }


    /**
     * Sets the notificationLimit
     *
     * @param notificationLimit  a <code>BigDecimal</code>
     */
    public void setNotificationLimit(BigDecimal notificationLimit) {
        this.notificationLimit = notificationLimit;
    }


    /**
     * Gets the underWritingYear
     *
     * @return <code>int</code>.
     */
    public int getUnderWritingYear() {
        return this.underWritingYear;
    }


    /**
     * Sets the underWritingYear
     *
     * @param underWritingYear  a <code>int</code>
     */
    public void setUnderWritingYear(int underWritingYear) {
        // Replaces the year taken from the clock when the object was built.
        this.underWritingYear = underWritingYear;
    }


    /**
     * Gets the actualAmt
     *
     * @return <code>int</code>.
     */
    public int getActualAmt() {
        return this.actualAmt;
    }


    /**
     * Sets the actualAmt
     *
     * @param actualAmt  a <code>int</code>
     */
    public void setActualAmt(int actualAmt) {
        this.actualAmt = actualAmt;
    }


    /**
     * Gets the profitCommPercent
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getProfitCommPercent() {
        return this.profitCommPercent;
    }


    /**
     * Sets the profitCommPercent
     *
     * @param profitCommPercent  a <code>BigDecimal</code>
     */
    public void setProfitCommPercent(BigDecimal profitCommPercent) {
        this.profitCommPercent = profitCommPercent;
    }


    /**
     * Gets the onGrossPercent
     *
     * @return <code>BigDecimal</code>.
     */
    @Override
    public BigDecimal getOnGrossPercent() {
        return this.onGrossPercent;
    }


    /**
     * Sets the onGrossPercent
     *
     * @param onGrossPercent  a <code>BigDecimal</code>
     */
    @Override
    public void setOnGrossPercent(BigDecimal onGrossPercent) {
        this.onGrossPercent = onGrossPercent;
    }


    /**
     * Gets the cleanCutFlag
     *
     * @return <code>char</code>.
     */
    public char getCleanCutFlag() {
        return this.cleanCutFlag;
    }


    /**
     * Sets the cleanCutFlag
     *
     * @param cleanCutFlag  a <code>char</code>
     */
    public void setCleanCutFlag(char cleanCutFlag) {
        this.cleanCutFlag = cleanCutFlag;
    }


    /**
     * Gets the treatyStatus
     *
     * @return <code>String</code>.
     */
    public String getTreatyStatus() {
        return this.treatyStatus;
    }


    /**
     * Sets the treatyStatus
     *
     * @param treatyStatus  a <code>String</code>
     */
    public void setTreatyStatus(String treatyStatus) {
        this.treatyStatus = treatyStatus;
    }


    /**
     * Gets the reallocateFlag
     *
     * @return <code>char</code>.
     */
    public char getReallocateFlag() {
        return this.reallocateFlag;
    }


    /**
     * Sets the reallocateFlag
     *
     * @param reallocateFlag  a <code>char</code>
     */
    public void setReallocateFlag(char reallocateFlag) {
        this.reallocateFlag = reallocateFlag;
    }


    /**
     * Gets the patternUsed
     *
     * @return <code>String</code>.
     */
    public String getPatternUsed() {
        return this.patternUsed;
    }


    /**
     * Sets the patternUsed
     *
     * @param patternUsed  a <code>String</code>
     */
    public void setPatternUsed(String patternUsed) {
        this.patternUsed = patternUsed;
    }


    /**
     * Gets the allocationDate
     *
     * @return <code>Date</code>.
     */
    public Date getAllocationDate() {
        return this.allocationDate;
    }


    /**
     * Sets the allocationDate
     *
     * @param allocationDate  a <code>Date</code>
     */
    public void setAllocationDate(Date allocationDate) {
        // The Date is stored as given. A caller that changes it afterwards also changes the value
        // returned by getAllocationDate.
        this.allocationDate = allocationDate;
    }


    /**
     * Gets the classCode
     *
     * @return <code>String</code>.
     */
    public String getClassCode() {
        return this.classCode;
    }


    /**
     * Sets the classCode
     *
     * @param classCode  a <code>String</code>
     */
    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }


    /**
     * Gets the brokerPercent
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getBrokerPercent() {
        return this.brokerPercent;
    }


    /**
     * Sets the brokerPercent
     *
     * @param brokerPercent  a <code>BigDecimal</code>
     */
    public void setBrokerPercent(BigDecimal brokerPercent) {
        this.brokerPercent = brokerPercent;
    }


    /**
     * Gets the previouslySelected
     *
     * @return <code>boolean</code>.
     */
    public boolean isPreviouslySelected() {
        return this.previouslySelected;
    }


    /**
     * Sets the previouslySelected
     *
     * @param previouslySelected  a <code>boolean</code>
     */
    public void setPreviouslySelected(boolean previouslySelected) {
        this.previouslySelected = previouslySelected;
    }


    /**
     * Gets the commPercent
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getCommPercent() {
        return this.commPercent;
    }


    /**
     * Sets the commPercent
     *
     * @param commPercent  a <code>BigDecimal</code>
     */
    public void setCommPercent(BigDecimal commPercent) {
        this.commPercent = commPercent;
    }


    /**
     * Gets the defaultParticipant
     *
     * @return <code>char</code>.
     */
    public char getDefaultParticipant() {
        return this.defaultParticipant;
    }


    /**
     * Sets the defaultParticipant
     *
     * @param defaultParticipant  a <code>char</code>
     */
    public void setDefaultParticipant(char defaultParticipant) {
        this.defaultParticipant = defaultParticipant;
    }


    /**
     * Gets the maxCededEMLLimit
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getMaxCededEMLLimit() {
        return this.maxCededEMLLimit;
    }


    /**
     * Sets the maxCededEMLLimit
     *
     * @param maxCededEMLLimit  a <code>BigDecimal</code>
     */
    public void setMaxCededEMLLimit(BigDecimal maxCededEMLLimit) {
        this.maxCededEMLLimit = maxCededEMLLimit;
    }


    /**
     * Gets the ourShareBase
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getOurShareBase() {
        return this.ourShareBase;
    }


    /**
     * Sets the ourShareBase
     *
     * @param ourShareBase  a <code>BigDecimal</code>
     */
    public void setOurShareBase(BigDecimal ourShareBase) {
        this.ourShareBase = ourShareBase;
    }


    /**
     * Gets the ourShareOrig
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getOurShareOrig() {
        return this.ourShareOrig;
    }


    /**
     * Sets the ourShareOrig
     *
     * @param ourShareOrig  a <code>BigDecimal</code>
     */
    public void setOurShareOrig(BigDecimal ourShareOrig) {
        this.ourShareOrig = ourShareOrig;
    }


    /**
     * Gets the oldSumInsured
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getOldSumInsured() {
        return this.oldSumInsured;
    }


    /**
     * Sets the oldSumInsured
     *
     * @param oldSumInsured  a <code>BigDecimal</code>
     */
    public void setOldSumInsured(BigDecimal oldSumInsured) {
        this.oldSumInsured = oldSumInsured;
    }


    /**
     * Gets the oldSumInsuredOrig
     *
     * @return <code>BigDecimal</code>.
     */
    public BigDecimal getOldSumInsuredOrig() {
        return this.oldSumInsuredOrig;
    }


    /**
     * Sets the oldSumInsuredOrig
     *
     * @param oldSumInsuredOrig  a <code>BigDecimal</code>
     */
    public void setOldSumInsuredOrig(BigDecimal oldSumInsuredOrig) {
        this.oldSumInsuredOrig = oldSumInsuredOrig;
    }


    /**
     * Gets the transactionStatus
     *
     * @return <code>char</code>.
     */
    public char getTransactionStatus() {
        return this.transactionStatus;
    }


    /**
     * Sets the transactionStatus
     *
     * @param transactionStatus  a <code>char</code>
     */
    public void setTransactionStatus(char transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    /** Gets the premiumCurrency
     *
     * @return String
     */
    public String getPremiumCurrency() {
        return premiumCurrency;
    }

    /** Gets the premiumExchRate
     *
     * @return BigDecimal
     */
    public BigDecimal getPremiumExchRate() {
        return premiumExchRate;
    }

    /** Sets the premiumCurrency
     * @param premiumCurrency An instance of <code>String</code>
     */
    public void setPremiumCurrency(String premiumCurrency) {
        this.premiumCurrency = premiumCurrency;
    }

    /** Sets the premiumExchRate
     * @param premiumExchRate An instance of <code>BigDecimal</code>
     */
    public void setPremiumExchRate(BigDecimal premiumExchRate) {
        this.premiumExchRate = premiumExchRate;
    }

    /**
     * Gets the coInsFlag
     *
     * @return char
     */
    public char getCoInsFlag() {
        return coInsFlag;
    }

    /**
     * Sets the coInsFlag
     *
     * @param coInsFlag A instance of <code>char</code>
     */
    public void setCoInsFlag(char coInsFlag) {
        this.coInsFlag = coInsFlag;
    }
    /** Gets the genExpPercent
    *
    * @return BigDecimal
    */
	public BigDecimal getGenExpPercent() {
		return genExpPercent;
	}

	/**
	 * @param genExpPercent The genExpPercent to set.
	 */
	public void setGenExpPercent(BigDecimal genExpPercent) {
		this.genExpPercent = genExpPercent;
	}

    /** Gets the address1
    *
    * @return String
    */
	public String getAddress1() {
		return Address1;
	}

	/**
	 * @param address1 The address1 to set.
	 */
	public void setAddress1(String address1) {
		// The field is capitalised and the parameter is not, so this bare assignment reaches the
		// field. Renaming the parameter to Address1 would make the line assign the parameter to
		// itself.
		Address1 = address1;
	}

    /** Gets the address2
    *
    * @return String
    */
	public String getAddress2() {
		return Address2;
	}

	/**
	 * @param address2 The address2 to set.
	 */
	public void setAddress2(String address2) {
		Address2 = address2;
	}

    /** Gets the address3
    *
    * @return String
    */
	public String getAddress3() {
		return Address3;
	}

	/**
	 * @param address3 The address3 to set.
	 */
	public void setAddress3(String address3) {
		Address3 = address3;
	}

    /** Gets the address4
    *
    * @return String
    */
	public String getAddress4() {
		return Address4;
	}

	/**
	 * @param address4 The address4 to set.
	 */
	public void setAddress4(String address4) {
		Address4 = address4;
	}
	/**
	 * @return the claimBasis
	 */
	public char getClaimBasis() {
		return claimBasis;
	}
	/**
	 * @param claimBasis the claimBasis to set
	 */
	public void setClaimBasis(char claimBasis) {
		this.claimBasis = claimBasis;
	}

	/*
	 * Key made of the risk block followed by the cession number
	 */
	public String getKey(){
		// Joins the two values with no separator. Example: riskBlock "RB1" and cessionNumber "C07"
		// give "RB1C07". Because only the joined text counts, ("A", "BC") and ("AB", "C") both
		// give "ABC". A null part appears as the text "null".
		return riskBlock+cessionNumber;
	}
	/**
	 * @uml.property  name="xolProtFlag"
	 */
	public char getXolProtFlag() {
		return xolProtFlag;
	}

	/**
	 * Setter of the property <tt>xolProtFlag</tt>
	 * @param xolProtFlag  The xolProtFlag to set.
	 * @uml.property  name="xolProtFlag"
	 */
	public void setXolProtFlag(char xolProtFlag) {
		this.xolProtFlag = xolProtFlag;
	}

	public List getParticipantList() {

		// Returns the live list rather than a copy, so a caller that adds to it changes this
		// object.
		return participantList;
	}

	public void setParticipantList(List participantList) {
		// The list passed in is kept as is. Passing null makes getParticipantList return null.
		this.participantList = participantList;
	}

	/**
	 * Getter of the property <tt>xolType</tt>
	 * @return  Returns the xolType.
	 * @uml.property  name="xolType"
	 */
	public char getXolType() {
		return xolType;
	}

	/**
	 * Setter of the property <tt>xolType</tt>
	 * @param xolType  The xolType to set.
	 * @uml.property  name="xolType"
	 */
	public void setXolType(char xolType) {
		this.xolType = xolType;
	}
	/**
	 * @return the netPatternCode
	 */
	public String getNetPatternCode() {
		return netPatternCode;
	}

	/**
	 * @param netPatternCode the netPatternCode to set
	 */
	public void setNetPatternCode(String netPatternCode) {
		this.netPatternCode = netPatternCode;
	}

	public boolean isXolPremFlag() {
		return xolPremFlag;
	}

	public void setXolPremFlag(boolean xolPremFlag) {
		this.xolPremFlag = xolPremFlag;
	}

	public boolean isPriorityFac() {
		return priorityFac;
	}

	public void setPriorityFac(boolean priorityFac) {
		this.priorityFac = priorityFac;
	}


	public BigDecimal getGrossRetnLimit() {
		return grossRetnLimit;
	}

	public void setGrossRetnLimit(BigDecimal grossRetnLimit) {
		this.grossRetnLimit = grossRetnLimit;
	}

	/**
	 * @return the grossRetnLimitOrig
	 */
	public BigDecimal getGrossRetnLimitOrig() {
		return grossRetnLimitOrig;
	}

	/**
	 * @param grossRetnLimitOrig the grossRetnLimitOrig to set
	 */
	public void setGrossRetnLimitOrig(BigDecimal grossRetnLimitOrig) {
		this.grossRetnLimitOrig = grossRetnLimitOrig;
	}

	public char getPanelBasis() {
		return panelBasis;
	}

	public void setPanelBasis(char panelBasis) {
		this.panelBasis = panelBasis;
	}
	
}
