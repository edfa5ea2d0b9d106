/*
 * A mutable transfer object that carries one outward processing record: inward reference keys, a
 * risk block and its formatted form, sums insured, limits, exchange rates and premiums in original
 * and base amounts, status flags, and nested lists of policy items, booking items, allocation
 * cessions and documents. Its two request builders copy a subset of these keys into a factory-made
 * OWInfoRequestTO, with the subset chosen by processLevel. The risk block getters rewrite
 * riskBlock and riskBlockFormat from each other, so which getter or setter runs last decides the
 * stored value. clone copies some nested lists and shares the rest, and compareTo orders records
 * by item, section and RBG number.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.RIServiceFactory;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.df.DFProcessTO;
import com.milador.fic.ri.to.owprocess.df.RIDocumentTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The type is Cloneable, so the clone override below works through super.clone. It is Comparable
 * in raw form, which is why a compareTo taking Object is declared next to the typed one.
 */
public class OWProcessStructTO extends ApexBaseTO implements AccumulationStructTO,
		AllocationStructTO, BookingStructTO, Cloneable,Comparable {
	private static final long serialVersionUID = 1L;
	/**
	 * Returned by both getInwardKey and getKey, so these two accessors always agree.
	 */
	private String inwardKey="";
	/**
	 * From Inward Policy Call
	 */
	private String riskBlock = ""; 
	/**
	 * Only setRiskBlockFormat writes this field, and it always writes the value with dashes
	 * removed. getRiskBlockFormat replaces it with the formatted string, so between calls it may
	 * hold either form.
	 */
	private String riskBlockFormat="";
	private String rbgNo = "";
	private String riEndtNo = "";
	/**
	 * currAcceptLimit has a single accessor pair, while prevAcceptLimit on the next line can be
	 * reached through two pairs.
	 */
	private BigDecimal currAcceptLimit=UtilsConstants.EMPTY_ZERO;
	/**
	 * Read and written by both getPrevAcceptLimit/setPrevAcceptLimit and
	 * getBdPrevAcceptLimit/setBdPrevAcceptLimit, which all touch this same field.
	 */
	private BigDecimal prevAcceptLimit=UtilsConstants.EMPTY_ZERO;
	private BigDecimal sumInsured=UtilsConstants.EMPTY_ZERO;
	private BigDecimal PML=UtilsConstants.EMPTY_ZERO;
	private BigDecimal pmlAmount=UtilsConstants.EMPTY_ZERO;
	private BigDecimal pmlAmountOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal accumulatedAmount=UtilsConstants.EMPTY_ZERO;	
	private BigDecimal retentionSI=UtilsConstants.EMPTY_ZERO;
	private BigDecimal retentionShare=UtilsConstants.EMPTY_ZERO;
    private BigDecimal totalPilicyPremOrig=UtilsConstants.EMPTY_ZERO;
	/**
	 * Rules For Remain Cedants
	 */	
	private InwardPolicyItemTOList inwardPolicyItemTOList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getInwardPolicyItemTOList();
	/**
	 * From Allocation Details Call
	 */
	@FICAnnotation(readableName = "", fieldName = "allocationCessionTOList", complexType = "com.milador.fic.ri.to.owprocess.AllocationCessionTO")
	private AllocationCessionTOList allocationCessionTOList = ((RIServiceFactory) FactoryProvider
			.getRIFactory()).getAllocationCessionTOList();
	
	
	/**
	 * Every new instance fills this field and the next one from the factory when it is
	 * constructed. clone does not replace them, so they are not re-fetched for a copy.
	 */
	private RiskParamTO objCurrRiskParamTO=((CommonRIFactory)FactoryProvider.getRIFactory()).getRiskParamTO();
	private RiskParamTO objPrevRiskParamTO=((CommonRIFactory)FactoryProvider.getRIFactory()).getRiskParamTO();
	
	/**
	 * The default 'S' means a newly built object sends item and section numbers in both request
	 * builders until a caller sets a different level.
	 */
	private char processLevel = 'S';
	private char invocationType = 'P';
	/**
	 * The default is the date at construction, not null, and the same holds for the other date
	 * fields given a current-date default here. A caller that needs a specific date must set it.
	 */
	private Date allocationDate = FICDateUtils.getCurrentDate();	
	private char parameterSelectMode = 'S';
	private char accumulationBasis = 'S';
	
	/**
	 * Fields Accrued From OW Process Screen
	 */
	private String inwEndtNo = "";
	private String inwRefNo = "";
	private String inwardType = "";
	private String itemNo = "";
	private String sectionNo = "";
	/**
	 * clone gives the copy a new list that holds the same item objects.
	 */
	private InwardBookingItemTOList inwardBookingItemTOList = ((CommonRIFactory) FactoryProvider	.getRIFactory()).getInwardBookingItemTOList();
	private List policyBookingList = new ArrayList();
	
	//Fields for Booking
	private String strAccountCode = "";
	private BigDecimal balance = UtilsConstants.EMPTY_ZERO;
	private BigDecimal sharePerBalance = UtilsConstants.EMPTY_ZERO;
	private BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
		
	private Date inwIncpDate = FICDateUtils.getCurrentDate();
	
	//Fields for Direct Booking
	private String directRefNo = "";
	private String directOWType = "";
	
	/**
	 * Both sequence counters start at zero and change only through their setters.
	 */
	private int lastBookSeqNo = 0;
	private int lastAllocSeqNo = 0;
	
	//For Reinstatement
	private BookingCessionTOList bookingCessionTOList=null;
	
	//For Migrated Records
	private Date effDate=FICDateUtils.getCurrentDate();
	
	//For Booking Module
	private int bookingSeqNo=0;
	private Date inceptionDate=FICDateUtils.getCurrentDate();
	private Date expiryDate=FICDateUtils.getCurrentDate();
	@FICAnnotation(readableName = "allocation", fieldName = "OWProcessStructTOList.TOList[0].allocationMethod")
	private char allocationMethod = 'S';
	
	private BigDecimal premiumExchRate = UtilsConstants.EMPTY_ZERO;
	private String premiumCurrency = "";
	private String premiumCurrencyDesc = "";
	
	private BigDecimal siExchRate = UtilsConstants.EMPTY_ZERO;
	private String siCurrency = "";
	private String siCurrencyDesc = "";
	private BigDecimal sumInsuredOrig = UtilsConstants.EMPTY_ZERO;
	private List commBasisList = new ArrayList();
	/**
	 * Null until the first setErrorTOList call, so getErrorTOList returns null for an object with
	 * no recorded errors.
	 */
	private ErrorTOList errorTOList=null;
	private BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal balanceOrig = UtilsConstants.EMPTY_ZERO;
	private int lastRIEndtNo=0;
	private BigDecimal dowNetBalanceOrig=UtilsConstants.EMPTY_ZERO;
	private BigDecimal dowNetBalanceBase=UtilsConstants.EMPTY_ZERO;
	private String dOWSDOWStatus = "";
	private String modifiedName = "";
	
	//For Migration Functionality
	private String soaNumber = "";
	private long noOfDays = 0;
	private char transactionStatus=UtilsConstants.EMPTY_CHAR;
	/**
	 * Starts true.
	 */
	private boolean suggestedAllocation=true;
	private Date periodFrom=FICDateUtils.getCurrentDate();
	private Date periodTo=FICDateUtils.getCurrentDate(); /*from General Allocation Criteria LOV */
	
	private String microFilmNo="";
	
	/**
	 * Exposed through isAllocationExists and setAllocationExists. Starts true.
	 */
	private boolean isAllocationExists=true; //For Hundred Percentage Allocation inx_inward_bi
	private String riskBlockDesc = "";
	private String authID = "";
	private char authStatus = UtilsConstants.EMPTY_CHAR;
	
	private char bookMode = UtilsConstants.EMPTY_CHAR;
	/**
	 * Marked transient, so Java serialization skips it. An instance rebuilt that way holds the
	 * char default instead of whatever value was set before.
	 */
	private transient char recomputeFlag = UtilsConstants.EMPTY_CHAR; //Added for frontEnd purpose only
	private String patternUsed = "";
	/**
	 * Built with new rather than through the factory. It can be reached through both
	 * getRiDocumentList/setRiDocumentList and getRiDocumentTOList/setRiDocumentTOList.
	 */
	private RIDocumentTOList riDocumentTOList = new RIDocumentTOList();
	private String dfJobdID = ""; //For Document Flow
	private String selectedStatus = ""; //For Document Flow
	private String searchID = "" ; //For Document Flow
	
	private String directOWTypeDesc = "";
	private String intRefNumber = "";
	private String branchCode = "";
	private String branchDescription = "";
	private String deptCode = "";
	private String uwYear = "";
	private String deptDescription = "";
	private char origin = UtilsConstants.EMPTY_CHAR;
	private String accYearMonth = "";
	/**
	 * Filled once at construction with the current year turned into a string, so it does not
	 * follow later changes of the year.
	 */
	private String accYear = ""+FICDateUtils.getCurrentYear();
	private String exchgRateMonth = "";
	private String classCode = "";
	private String classDescription = "";
	private String subClassCode = "";
	private String subClassDescription = "";	
	private String officeCode = "";
	private String officeDescription = "";	
	private String territoryCode = "";
	private String territoryDescription = "";	
	private String insured = "";
	private String insuredName = "";
	private String cessionName = "";
	private char outwardRetroFlag = UtilsConstants.EMPTY_CHAR;
	private char oil = UtilsConstants.EMPTY_CHAR;
	private String saRemarks1 = "";
	private String saRemarks2 = "";
	private char allocMode = UtilsConstants.EMPTY_CHAR;
	private String referenceNumber = "";
	private String tranType = "";
	private char owCatagory = UtilsConstants.EMPTY_CHAR;		
	private String entryBy = "";	
	private String updatedBy = "";
	private Date updatedDate = FICDateUtils.getCurrentDate();
	private char tranMethod = UtilsConstants.EMPTY_CHAR;
	//For Actual RI Part
	
	private String buttonType = "";
	private String actionType = "";
	/**
	 * Fetched from the factory at construction, like processTO below. clone shares this object
	 * between the original and the copy.
	 */
	private BookingHeaderTO bookingPeriodTo=((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingHeaderTO();
	private String profitCommFlag = "";
	private String permissionName = "";
	private char bookingFlag = UtilsConstants.EMPTY_CHAR;
	private boolean overWriteExchRateFlag = false;
	private BigDecimal prevpremiumExchRate=UtilsConstants.EMPTY_ZERO;
	private BigDecimal prevsiExchRate=UtilsConstants.EMPTY_ZERO;
	//To set flag for allocation complete
	@FICAnnotation(readableName = "hundredPerAllocation", fieldName = "OWProcessStructTOList.TOList[0].allocComplete")
	private char allocComplete = 'N';		
	
	private BigDecimal ourShareOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal ourShareBase = UtilsConstants.EMPTY_ZERO;
	private BigDecimal pmlPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal grossPremOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal grossPremBase = UtilsConstants.EMPTY_ZERO;
	private List premCurrCessTOList = new ArrayList();
	private BigDecimal totalOWPremOrig = UtilsConstants.EMPTY_ZERO;
	private String productCode="";	
	
	private DFProcessTO processTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDFProcessTO();
	
	private char backdatedAllocFlag = 'N'; //For Backdated Allocation Functionality in RE
	
	private char autoCancelReBookFlag='Y'; 	
	private char panelBasis='G'; // For Panel Functionality
	private char panelType='P';	// For Panel Functionality
	private char xolProtFlag='N';// For Panel Functionality
	private char panelRateFlag='N'; // For Panel Functionality
	private char claimBasis=UtilsConstants.EMPTY_CHAR;
	/**
	 * Has no initializer, so it starts at the int default of zero.
	 */
	private int priorityFac;
	

	public char getPanelBasis() {
		return  panelBasis;
	}

	public void setPanelBasis(char panelBasis) {
		this.panelBasis = panelBasis;
	}

	public char getPanelType() {
		return  panelType;
	}

	public void setPanelType(char panelType) {
		this.panelType = panelType;
	}

	public char getXolProtFlag() {
		return  xolProtFlag;
	}

	public void setXolProtFlag(char xolProtFlag) {
		this.xolProtFlag = xolProtFlag;
	}
	
	public boolean isOverWriteExchRateFlag() {
		return overWriteExchRateFlag;
	}

	public void setOverWriteExchRateFlag(boolean overWriteExchRateFlag) {
		this.overWriteExchRateFlag = overWriteExchRateFlag;
	}

	public String getMicroFilmNo() {
		return microFilmNo;
	}

	public void setMicroFilmNo(String microFilmNo) {
		this.microFilmNo = microFilmNo;
	}

	public Date getPeriodFrom() {
		return periodFrom;
	}

	public void setPeriodFrom(Date periodFrom) {
		this.periodFrom = periodFrom;
	}
	
	public int getLastRIEndtNo() {
		return lastRIEndtNo;
	}

	public void setLastRIEndtNo(int lastRIEndtNo) {
		this.lastRIEndtNo = lastRIEndtNo;
	}

	public String getSiCurrency() {
		return siCurrency;
	}

	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}
	
	public BigDecimal getSiExchRate() {
		return siExchRate;
	}

	public void setSiExchRate(BigDecimal siExchRate) {
		this.siExchRate = siExchRate;
	}
	
	public String getPremiumCurrency() {
		return premiumCurrency;
	}
	
	public void setPremiumCurrency(String currency) {
		this.premiumCurrency = currency;
	}
	
	public BigDecimal getPremiumExchRate() {
		return premiumExchRate;
	}
	
	public void setPremiumExchRate(BigDecimal exchRate) {
		this.premiumExchRate = exchRate;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}


	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}
	
	public Date getInceptionDate() {
		return inceptionDate;
	}
	
	public void setInceptionDate(Date inceptionDate) {
		this.inceptionDate = inceptionDate;
	}
	
	public int getBookingSeqNo() {
		return bookingSeqNo;
	}
	public void setBookingSeqNo(int bookingSeqNo) {
		this.bookingSeqNo=bookingSeqNo;
	}
	
	public Date getEffDate() {
		return effDate;
	}
	public void setEffDate(Date effDate) {
		this.effDate=effDate;
	}

	public Date getInwIncpDate()
	{
		return inwIncpDate;
	}
	public void setInwIncpDate(Date inwIncpDate)
	{
		this.inwIncpDate = inwIncpDate;
	}
	
	public char getParameterSelectMode()
	{
		return parameterSelectMode;
	}
	
	public void setParameterSelectMode(char parameterSelectMode)
	{
		this.parameterSelectMode = parameterSelectMode;
	}
	
	public RiskParamTO getObjCurrRiskParamTO()
	{
		return objCurrRiskParamTO;
	}
	
	public void setObjCurrRiskParamTO(RiskParamTO objCurrRiskParamTO) 
	{
		this.objCurrRiskParamTO = objCurrRiskParamTO;
	}
	
	public RiskParamTO getObjPrevRiskParamTO()
	{
		return objPrevRiskParamTO;
	}
	
	public void setObjPrevRiskParamTO(RiskParamTO objPrevRiskParamTO) 
	{
		this.objPrevRiskParamTO = objPrevRiskParamTO;
	}

	/**
	 * Alias for getPrevAcceptLimit. Both return the same prevAcceptLimit field.
	 */
	public BigDecimal getBdPrevAcceptLimit()
	{
		return prevAcceptLimit;
	}
	
	/**
	 * Alias for setPrevAcceptLimit. A value written here is seen by getPrevAcceptLimit.
	 */
	public void setBdPrevAcceptLimit(BigDecimal bdPrevAcceptLimit)
	{
		this.prevAcceptLimit = bdPrevAcceptLimit;
	}
	
	public InwardPolicyItemTOList getInwardPolicyItemTOList() {
		return inwardPolicyItemTOList;
	}

	public void setInwardPolicyItemTOList(InwardPolicyItemTOList inwardPolicyItemTOList) {
		this.inwardPolicyItemTOList = inwardPolicyItemTOList;
	}	
	
	public AllocationCessionTOList getAllocationCessionTOList() {
		return allocationCessionTOList;
	}

	public void setAllocationCessionTOList(AllocationCessionTOList allocationCessionTOList) {
		this.allocationCessionTOList = allocationCessionTOList;
	}

	public BigDecimal getSumInsured() {
		return sumInsured;
	}

	public void setSumInsured(BigDecimal sumInsured) {
		this.sumInsured = sumInsured;
	}
	public BigDecimal getRetentionSI() {
		return retentionSI;
	}

	public void setRetentionSI(BigDecimal retentionSI) {
		this.retentionSI = retentionSI;
	}
	
	public BigDecimal getRetentionShare() {
		return retentionShare;
	}

	public void setRetentionShare(BigDecimal retentionShare) {
		this.retentionShare = retentionShare;
	}

	public char getInvocationType() {
		return invocationType;
	}

	public void setInvocationType(char invocationType) {
		this.invocationType = invocationType;
	}

	public String getInwardKey() {
		return inwardKey;
	}

	public void setInwardKey(String inwardKey) {
		this.inwardKey = inwardKey;
	}
		
	public char getProcessLevel() {
		return processLevel;
	}

	public void setProcessLevel(char processLevel) {
		this.processLevel = processLevel;
	}
	
	public String getRbgNo() {
		return rbgNo;
	}
	
	public void setRbgNo(String no) {
		this.rbgNo = no;
	}
	public String getRiEndtNo() {
		return riEndtNo;
	}
	
	public void setRiEndtNo(String endtNo) {
		this.riEndtNo = endtNo;
	}
	
	/**
	 * Reading the risk block also rewrites it. setRiskBlockFormat strips every dash from
	 * riskBlock, stores the result in both fields, and only then is riskBlock returned. For
	 * example, a stored "AB-CD" becomes "ABCD" in both fields and "ABCD" is returned. A null
	 * riskBlock makes replaceAll throw NullPointerException.
	 */
	public String getRiskBlock() {		
		setRiskBlockFormat(riskBlock);
		return riskBlock;
	}
	
	/**
	 * The stored format is stripped of dashes first, so a value that was already formatted is not
	 * formatted a second time. Only then is it passed through StringUtil.dataFormatter with the
	 * given pattern. The strip step also copies the undashed format into riskBlock. A value set
	 * with setRiskBlock therefore survives only if getRiskBlock or setRiskBlockFormat runs first.
	 */
	public String getRiskBlockFormat() {
		setRiskBlockFormat(riskBlockFormat);
		riskBlockFormat = StringUtil.dataFormatter(riskBlockFormat,"1-16-5-2-2");
		return riskBlockFormat;
	}
	
	// Strips the dashes and keeps riskBlock in step with the unformatted value
	public void setRiskBlockFormat(String riskBlockFormat) {
		// The parameter must not be null, or replaceAll throws NullPointerException.
		riskBlockFormat = riskBlockFormat.replaceAll("-", "");		
		this.riskBlockFormat = riskBlockFormat;
		setRiskBlock(riskBlockFormat);
	}
	
	/**
	 * Writes only riskBlock. riskBlockFormat catches up the next time getRiskBlock runs.
	 */
	public void setRiskBlock(String riskBlock) {		
		this.riskBlock = riskBlock;
	}
	
	/**
	 * Builds a fresh request for the inward policy call. The transaction status is always copied,
	 * and the other keys depend on processLevel.
	 */
	public OWInfoRequestTO getOWInfoRequestTOForPolicyCall() {
		OWInfoRequestTO owirto=((CommonRIFactory) FactoryProvider.getRIFactory()).getOWInfoRequestTO();			
		// Concatenating with an empty string turns the char into a one-character string, so even
		// the EMPTY_CHAR default yields a string of length one.
		owirto.setTransactionStatus(""+transactionStatus);
		// Each case also copies processLevel into the request. A level outside 'B', 'I', 'P' and
		// 'S' matches no case, so the request then carries only the transaction status.
		switch (getProcessLevel()) {
			// Level 'B' sends the risk block and RBG number but no inward type, reference,
			// endorsement, item or section.
			case 'B':				
				// Uses getRiskBlock rather than the field, so building this request also rewrites
				// this object's risk block into its undashed form.
				owirto.setRiskBlock(getRiskBlock());
				owirto.setRBGNo(getRbgNo());
				owirto.setProcessLevel(getProcessLevel());
				break;
			// Level 'I' sends the inward keys and the item number but leaves out the section
			// number.
			case 'I':					
				owirto.setInwardType(getInwardType());
				owirto.setInwRefNo(getInwRefNo());
				owirto.setItemNo(getItemNo());
				owirto.setRBGNo(getRbgNo());
				owirto.setInwEndtNo(getInwEndtNo());
				owirto.setProcessLevel(getProcessLevel());
				break;
			// Level 'P' sends the inward keys with neither item nor section number.
			case 'P':					
				owirto.setInwardType(getInwardType());
				owirto.setInwRefNo(getInwRefNo());
				owirto.setRBGNo(getRbgNo());
				owirto.setInwEndtNo(getInwEndtNo());
				owirto.setProcessLevel(getProcessLevel());
				break;
			// Level 'S' is the only case that sends a section number, next to the item number and
			// the other inward keys.
			case 'S':					
				owirto.setInwardType(getInwardType());
				owirto.setInwRefNo(getInwRefNo());
				owirto.setItemNo(getItemNo());
				owirto.setSectionNo(getSectionNo());
				owirto.setRBGNo(getRbgNo());
				owirto.setInwEndtNo(getInwEndtNo());
				owirto.setProcessLevel(getProcessLevel());
				break;
		}
		return owirto;
	}
	
	/**
	 * Unlike the policy request, this one always carries inward type, reference, endorsement and
	 * RBG number. It sets neither processLevel nor transaction status on the request.
	 */
	public OWInfoRequestTO getOWInfoRequestTOForBookingCall() {
		OWInfoRequestTO owirto=((CommonRIFactory) FactoryProvider.getRIFactory()).getOWInfoRequestTO();
		owirto.setInwardType(getInwardType());
		owirto.setInwRefNo(getInwRefNo());
		owirto.setInwEndtNo(getInwEndtNo());	
		owirto.setRBGNo(getRbgNo());
		// Only 'I' and 'S' add keys: 'I' adds the item number and 'S' adds item and section. For
		// 'P', 'B' or any other level the request stops at the four common keys.
		switch (getProcessLevel()) {
			case 'I':
				owirto.setItemNo(getItemNo());
				break;
			case 'S':
				owirto.setItemNo(getItemNo());
				owirto.setSectionNo(getSectionNo());
				break;
		}
		return owirto;
	}

	public BigDecimal getAccumulatedAmount() {
		return accumulatedAmount;
	}

	public void setAccumulatedAmount(BigDecimal accumulatedAmount) {
		this.accumulatedAmount = accumulatedAmount;
	}

	public char getAccumulationBasis() {
		return accumulationBasis;
	}

	public void setAccumulationBasis(char accumulationBasis) {
		this.accumulationBasis = accumulationBasis;
	}

	public Date getAllocationDate() {
		return allocationDate;
	}

	public void setAllocationDate(Date allocationDate) {
		this.allocationDate = allocationDate;
	}
	
	public InwardBookingItemTOList getInwardBookingItemTOList() {
		return inwardBookingItemTOList;
	}

	public void setInwardBookingItemTOList(
			InwardBookingItemTOList inwardBookingItemTOList) {
		this.inwardBookingItemTOList = inwardBookingItemTOList;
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

	public String getInwRefNo() {
		return inwRefNo;
	}

	public void setInwRefNo(String inwRefNo) {
		this.inwRefNo = inwRefNo;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public BigDecimal getPML() {
		return PML;
	}

	public void setPML(BigDecimal pml) {
		PML = pml;
	}
	
	public List getPolicyBookingList() {
		return policyBookingList;
	}

	public void setPolicyBookingList(List policyBookingList) {
		this.policyBookingList = policyBookingList;
	}
	
	public String getSectionNo() {
		return sectionNo;
	}
	
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}
	
	public BigDecimal getCurrAcceptLimit() {
		return currAcceptLimit;
	}
	
	public void setCurrAcceptLimit(BigDecimal currAcceptLimit) {
		this.currAcceptLimit = currAcceptLimit;
	}

	public BigDecimal getPmlAmount() {
		return pmlAmount;
	}

	public void setPmlAmount(BigDecimal pmlAmount) {
		this.pmlAmount = pmlAmount;
	}

	public BigDecimal getPrevAcceptLimit() {
		return prevAcceptLimit;
	}

	public void setPrevAcceptLimit(BigDecimal prevAcceptLimit) {
		this.prevAcceptLimit = prevAcceptLimit;
	}

	public String getStrAccountCode() {
		return strAccountCode;
	}

	public void setStrAccountCode(String strAccountCode) {
		this.strAccountCode = strAccountCode;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public BigDecimal getTotalOutward() {
		return totalOutward;
	}

	public void setTotalOutward(BigDecimal totalOutward) {
		this.totalOutward = totalOutward;
	}

	public String getDirectOWType() {
		return directOWType;
	}

	public void setDirectOWType(String directOWType) {
		this.directOWType = directOWType;
	}

	public String getDirectRefNo() {
		return directRefNo;
	}

	public void setDirectRefNo(String directRefNo) {
		this.directRefNo = directRefNo;
	}
	public int getLastAllocSeqNo() {
		return lastAllocSeqNo;
	}

	public void setLastAllocSeqNo(int lastAllocSeqNo) {
		this.lastAllocSeqNo = lastAllocSeqNo;
	}
	
	public int getLastBookSeqNo() {
		return lastBookSeqNo;
	}

	public void setLastBookSeqNo(int lastBookSeqNo) {
		this.lastBookSeqNo = lastBookSeqNo;
	}
		
	public BookingCessionTOList getBookingCessionTOList() {
		return bookingCessionTOList;
	}

	public void setBookingCessionTOList(BookingCessionTOList bookingCessionTOList) {
		this.bookingCessionTOList = bookingCessionTOList;
	}

	/**
	 * @return Clone Object
	 */
	public Object clone() throws CloneNotSupportedException {
		// The copy starts from super.clone. The lines below then give it its own policy item list,
		// booking item list and, if present, allocation list. Fields not replaced here keep what
		// super.clone gave them, so for example the risk parameter objects, error list, document
		// list and booking header stay shared.
		OWProcessStructTO owpstrTO = (OWProcessStructTO)super.clone();
		// The policy item list is cloned with no null check, so this list must be non-null before
		// clone is called.
		owpstrTO.setInwardPolicyItemTOList((InwardPolicyItemTOList)getInwardPolicyItemTOList().clone());
		// The copy gets its own booking item list, so an item added or removed through either
		// object is not seen by the other.
		owpstrTO.setInwardBookingItemTOList(new InwardBookingItemTOList(new ArrayList(getInwardBookingItemTOList().getTOList())));		
		// The allocation list is cloned only when it exists and holds at least one entry. When it
		// is null or empty, the copy keeps the same reference as the original.
		if (getAllocationCessionTOList() != null && 
				getAllocationCessionTOList().getTOList().size() > 0)
			owpstrTO.setAllocationCessionTOList((AllocationCessionTOList)getAllocationCessionTOList().clone());		
		return owpstrTO;
	}
	
	public char getAllocationMethod() {
		return allocationMethod;
	}

	public void setAllocationMethod(char allocationMethod) {
		this.allocationMethod = allocationMethod;
	}

	public BigDecimal getTotalPercent() {
		return totalPercent;
	}

	public void setTotalPercent(BigDecimal totalPercent) {
		this.totalPercent = totalPercent;
	}

	public BigDecimal getSharePerBalance() {
		return sharePerBalance;
	}

	public void setSharePerBalance(BigDecimal sharePerBalance) {
		this.sharePerBalance = sharePerBalance;
	}

	public List getCommBasisList() {
		return commBasisList;
	}

	public void setCommBasisList(List commBasisList) {
		this.commBasisList = commBasisList;
	}

	public BigDecimal getSumInsuredOrig() {
		return sumInsuredOrig;
	}

	public void setSumInsuredOrig(BigDecimal sumInsuredOrig) {
		this.sumInsuredOrig = sumInsuredOrig;
	}

	/**
	 * Returns null until setErrorTOList has been called at least once.
	 */
	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	/**
	 * Appends rather than replaces. The first call creates the list, and each later call adds one
	 * more entry. For example, two calls with different errors leave a list of size two, and
	 * passing null adds a null entry.
	 */
	public void setErrorTOList(ErrorTO errorTO) {
		if(errorTOList==null)
			errorTOList=new ErrorTOList();
		errorTOList.add(errorTO);
	}

	public BigDecimal getTotalOutwardOrig() {
		return totalOutwardOrig;
	}

	public void setTotalOutwardOrig(BigDecimal totalOutwardOrig) {
		this.totalOutwardOrig = totalOutwardOrig;
	}

	public BigDecimal getBalanceOrig() {
		return balanceOrig;
	}

	public void setBalanceOrig(BigDecimal balanceOrig) {
		this.balanceOrig = balanceOrig;
	}

	public String getPremiumCurrencyDesc() {
		return premiumCurrencyDesc;
	}

	public void setPremiumCurrencyDesc(String premiumCurrencyDesc) {
		this.premiumCurrencyDesc = premiumCurrencyDesc;
	}

	public String getSiCurrencyDesc() {
		return siCurrencyDesc;
	}

	public void setSiCurrencyDesc(String siCurrencyDesc) {
		this.siCurrencyDesc = siCurrencyDesc;
	}

	public long getNoOfDays() {
		return noOfDays;
	}

	public void setNoOfDays(long noOfDays) {
		this.noOfDays = noOfDays;
	}

	public String getSoaNumber() {
		return soaNumber;
	}

	public void setSoaNumber(String soaNumber) {
		this.soaNumber = soaNumber;
	}
	public boolean isSuggestedAllocation() {
		return suggestedAllocation;
	}

	public void setSuggestedAllocation(boolean suggestedAllocation) {
		this.suggestedAllocation = suggestedAllocation;
	}
	public char getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(char transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public Date getPeriodTo() {
		return periodTo;
	}

	public void setPeriodTo(Date periodTo) {
		this.periodTo = periodTo;
	}

	public boolean isAllocationExists() {
		return isAllocationExists;
	}

	/**
	 * The setter drops the "is" prefix of the field name, matching the bean pattern with
	 * isAllocationExists as the getter.
	 */
	public void setAllocationExists(boolean isAllocationExists) {
		this.isAllocationExists = isAllocationExists;
	}
	
	public String getRiskBlockDesc() {
		return riskBlockDesc;
	}

	public void setRiskBlockDesc(String riskBlockDesc) {
		this.riskBlockDesc = riskBlockDesc;
	}	

	public String getAuthID() {
		return authID;
	}

	public void setAuthID(String authID) {
		this.authID = authID;
	}

	public char getAuthStatus() {
		return authStatus;
	}

	public void setAuthStatus(char authStatus) {
		this.authStatus = authStatus;
	}
	
	public char getBookMode() {
		return bookMode;
	}

	public void setBookMode(char bookMode) {
		this.bookMode = bookMode;
	}
	
	public String getPatternUsed() {
		return patternUsed;
	}

	public void setPatternUsed(String patternUsed) {
		this.patternUsed = patternUsed;
	}
	
	public char getRecomputeFlag(){
		return recomputeFlag;
	}
	public void setRecomputeFlag(char recomputeFlag){
		this.recomputeFlag=recomputeFlag;
	}

	/**
	 * Returns the same field as getRiDocumentTOList, so either accessor pair can be used.
	 */
	public RIDocumentTOList getRiDocumentList() {
		return riDocumentTOList;
	}

	public void setRiDocumentList(RIDocumentTOList riDocumentList) {
		this.riDocumentTOList = riDocumentList;
	}
	
	public String getDfJobdID()
	{
		return dfJobdID;
	}
	
	public void setDfJobdID(String dfJobdID)
	{
		this.dfJobdID = dfJobdID;
	}

	public RIDocumentTOList getRiDocumentTOList() {
		return riDocumentTOList;
	}

	public void setRiDocumentTOList(RIDocumentTOList riDocumentTOList) {
		this.riDocumentTOList = riDocumentTOList;
	}

	public String getSelectedStatus() {
		return selectedStatus;
	}

	public void setSelectedStatus(String selectedStatus) {
		this.selectedStatus = selectedStatus;
	}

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

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public char getAllocMode() {
		return allocMode;
	}

	public void setAllocMode(char allocMode) {
		this.allocMode = allocMode;
	}

	public BookingHeaderTO getBookingPeriodTo() {
		return bookingPeriodTo;
	}

	public void setBookingPeriodTo(BookingHeaderTO bookingPeriodTo) {
		this.bookingPeriodTo = bookingPeriodTo;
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

	public String getButtonType() {
		return buttonType;
	}

	public void setButtonType(String buttonType) {
		this.buttonType = buttonType;
	}

	public String getCessionName() {
		return cessionName;
	}

	public void setCessionName(String cessionName) {
		this.cessionName = cessionName;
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

	public String getDirectOWTypeDesc() {
		return directOWTypeDesc;
	}

	public void setDirectOWTypeDesc(String directOWTypeDesc) {
		this.directOWTypeDesc = directOWTypeDesc;
	}

	public String getEntryBy() {
		return entryBy;
	}

	public void setEntryBy(String entryBy) {
		this.entryBy = entryBy;
	}

	public String getExchgRateMonth() {
		return exchgRateMonth;
	}

	public void setExchgRateMonth(String exchgRateMonth) {
		this.exchgRateMonth = exchgRateMonth;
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

	public String getIntRefNumber() {
		return intRefNumber;
	}

	public void setIntRefNumber(String intRefNumber) {
		this.intRefNumber = intRefNumber;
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

	public char getOil() {
		return oil;
	}

	public void setOil(char oil) {
		this.oil = oil;
	}

	public char getOrigin() {
		return origin;
	}

	public void setOrigin(char origin) {
		this.origin = origin;
	}

	public char getOutwardRetroFlag() {
		return outwardRetroFlag;
	}

	public void setOutwardRetroFlag(char outwardRetroFlag) {
		this.outwardRetroFlag = outwardRetroFlag;
	}

	public char getOwCatagory() {
		return owCatagory;
	}

	public void setOwCatagory(char owCatagory) {
		this.owCatagory = owCatagory;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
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

	public String getSearchID() {
		return searchID;
	}

	public void setSearchID(String searchID) {
		this.searchID = searchID;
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

	public char getTranMethod() {
		return tranMethod;
	}

	public void setTranMethod(char tranMethod) {
		this.tranMethod = tranMethod;
	}

	public String getTranType() {
		return tranType;
	}

	public void setTranType(String tranType) {
		this.tranType = tranType;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getUwYear() {
		return uwYear;
	}

	public void setUwYear(String uwYear) {
		this.uwYear = uwYear;
	}

	/**
	 * An argument of any other type makes the cast throw ClassCastException.
	 */
	public int compareTo(Object o){
		OWProcessStructTO owpsto = (OWProcessStructTO)o;
		// The variable's static type is OWProcessStructTO, so Java picks the typed overload below.
		// This call does not recurse into this method.
		return compareTo(owpsto);
	}

	// Orders by item number, then section number, then RBG number
	public int compareTo(OWProcessStructTO owpsto) {
		if(itemNo.equals(owpsto.getItemNo()))
		{
			if(sectionNo.equals(owpsto.getSectionNo()))
			{
				// Both branches return the same rbgNo comparison. When item and section match, the
				// result is 0 only if the RBG numbers are also equal.
				if(rbgNo.equals(owpsto.getRbgNo()))
				{
					return rbgNo.compareTo(owpsto.getRbgNo());
				}
				else
				{
					return rbgNo.compareTo(owpsto.getRbgNo());
				}
			}
			else
			{
				// Reached only when item numbers are equal, so the section number breaks the tie.
				return sectionNo.compareTo(owpsto.getSectionNo());
			}
		}
		else
		{
			return itemNo.compareTo(owpsto.getItemNo());
		}
	}

	public String getProfitCommFlag() {
		return profitCommFlag;
	}

	public void setProfitCommFlag(String profitCommFlag) {
		this.profitCommFlag = profitCommFlag;
	}

	public String getPermissionName() {
		return permissionName;
	}

	public void setPermissionName(String permissionName) {
		this.permissionName = permissionName;
	}

	public char getBookingFlag() {
		return bookingFlag;
	}

	public void setBookingFlag(char bookingFlag) {
		this.bookingFlag = bookingFlag;
	}

	public BigDecimal getPmlAmountOrig() {
		return pmlAmountOrig;
	}

	public void setPmlAmountOrig(BigDecimal pmlAmountOrig) {
		this.pmlAmountOrig = pmlAmountOrig;
	}
	
	public BigDecimal getPrevpremiumExchRate() {
		return prevpremiumExchRate;
	}
	public BigDecimal getPrevsiExchRate() {
		return prevsiExchRate;
	}
	
	public void setPrevpremiumExchRate(BigDecimal prevpremiumExchRate) {
		this.prevpremiumExchRate = prevpremiumExchRate;
	}

	public void setPrevsiExchRate(BigDecimal prevsiExchRate) {
		this.prevsiExchRate = prevsiExchRate;
	}

	public char getAllocComplete() {
		return allocComplete;
	}

	public void setAllocComplete(char allocComplete) {
		this.allocComplete = allocComplete;
	}

	public BigDecimal getOurShareBase() {
		return ourShareBase;
	}

	public void setOurShareBase(BigDecimal ourShareBase) {
		this.ourShareBase = ourShareBase;
	}

	public BigDecimal getOurShareOrig() {
		return ourShareOrig;
	}

	public void setOurShareOrig(BigDecimal ourShareOrig) {
		this.ourShareOrig = ourShareOrig;
	}

	public BigDecimal getPmlPercent() {
		return pmlPercent;
	}

	public void setPmlPercent(BigDecimal pmlPercent) {
		this.pmlPercent = pmlPercent;
	}

	public BigDecimal getGrossPremBase() {
		return grossPremBase;
	}

	public void setGrossPremBase(BigDecimal grossPremBase) {
		this.grossPremBase = grossPremBase;
	}

	public BigDecimal getGrossPremOrig() {
		return grossPremOrig;
	}

	public void setGrossPremOrig(BigDecimal grossPremOrig) {
		this.grossPremOrig = grossPremOrig;
	}

	public List getPremCurrCessTOList() {
		return premCurrCessTOList;
	}

	public void setPremCurrCessTOList(List premCurrCessTOList) {
		this.premCurrCessTOList = premCurrCessTOList;
	}

	public BigDecimal getTotalPilicyPremOrig() {
		return totalPilicyPremOrig;
	}

	public void setTotalPilicyPremOrig(BigDecimal totalPilicyPremOrig) {
		this.totalPilicyPremOrig = totalPilicyPremOrig;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public DFProcessTO getProcessTO() {
		return processTO;
	}

	public void setProcessTO(DFProcessTO processTO) {
		this.processTO = processTO;
	}

	/**
	 * Gives the record's identity as the inward key, the same value getInwardKey returns.
	 */
	public String getKey() {
		return getInwardKey();
	}

	public char getAutoCancelReBookFlag() {
		return autoCancelReBookFlag;
	}

	public void setAutoCancelReBookFlag(char autoCancelReBookFlag) {
		this.autoCancelReBookFlag = autoCancelReBookFlag;
	}

	public char getBackdatedAllocFlag() {
		return backdatedAllocFlag;
	}

	public void setBackdatedAllocFlag(char backdatedAllocFlag) {
		this.backdatedAllocFlag = backdatedAllocFlag;
	}

	public char getPanelRateFlag() {
		return panelRateFlag;
	}

	public void setPanelRateFlag(char panelRateFlag) {
		this.panelRateFlag = panelRateFlag;
	}

	public BigDecimal getTotalOWPremOrig() {
		return totalOWPremOrig;
	}
	
	public void setTotalOWPremOrig(BigDecimal totalOWPremOrig) {
		this.totalOWPremOrig = totalOWPremOrig;
	}

	/**
	 * The getter and setter for this status are written apart from each other but share the single
	 * dOWSDOWStatus field.
	 */
	public String getDOWSDOWStatus() {
		return dOWSDOWStatus;
	}

	public BigDecimal getDowNetBalanceOrig() {
		return dowNetBalanceOrig;
	}

	public void setDowNetBalanceOrig(BigDecimal dowNetBalanceOrig) {
		this.dowNetBalanceOrig = dowNetBalanceOrig;
	}

	public BigDecimal getDowNetBalanceBase() {
		return dowNetBalanceBase;
	}

	public void setDowNetBalanceBase(BigDecimal dowNetBalanceBase) {
		this.dowNetBalanceBase = dowNetBalanceBase;
	}

	public void setDOWSDOWStatus(String downsdownStatus) {
		dOWSDOWStatus = downsdownStatus;
	}

	/**
	 * Pairs with setModifiedName. Both use the same modifiedName field even though the getter is
	 * spelled with a lower-case m.
	 */
	public String getmodifiedName() {
		return modifiedName;
	}

	public void setModifiedName(String modifiedName) {
		this.modifiedName = modifiedName;
	}

	public char getClaimBasis() {
		return claimBasis;
	}
	
	public void setClaimBasis(char claimBasis) {
		this.claimBasis = claimBasis;
	}
	
	/**
	 * Returns zero unless setPriorityFac has been called, since the field has no initializer.
	 */
	public int getPriorityFac() {
		return priorityFac;
	}

	public void setPriorityFac(int priorityFac) {
		this.priorityFac = priorityFac;
	}
}
