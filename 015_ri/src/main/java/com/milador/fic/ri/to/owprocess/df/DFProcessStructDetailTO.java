package com.milador.fic.ri.to.owprocess.df;

import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.services.RIServiceFactory;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Carries the data for one DF process step between layers. Every field except bookingCessionTOList
 * and errorTOList starts non-null. No setter checks its argument, so a null passed in is stored
 * and later returned as is.
 */
public class DFProcessStructDetailTO extends ApexBaseTO {

	/**
	 * The String fields default to "", not null, so reads before any setter never return null.
	 */
	private String inwardKey					=	"";
	private String riskBlock					= 	"";
	private String	rbgNo						=	""; 
	private String  riEndtNo					=	"";
	//for Inward Policy base
	private String branchCode					= 	"";
	/**
	 * inwEndtNo is a String, while lastRIEndtNo is an int. Changing one type does not change the
	 * other.
	 */
	private String	 inwEndtNo					=	""; // is related to INWARD ITEM
	private String  inwRefNo					=	"";  
	private String inwardType					=	""; 
	private String  itemNo						=	""; 
	private String sectionNo					=	"";
	private String strAccountCode				=	"";
	private String  directRefNo					=	"";  
	private String directOWType					=	"";
	private String	premiumCurrency				= 	"";
	private String	premiumCurrencyDesc			= 	"";
	private String	siCurrency					= 	"";
	private String	siCurrencyDesc				= 	"";
	private String  dfJobdID					=	""; 
	private String  selectedStatus				=	"";
	/**
	 * Every BigDecimal field starts as the shared UtilsConstants.EMPTY_ZERO. Sharing is harmless
	 * because BigDecimal is immutable.
	 */
	private BigDecimal PML		            	=	UtilsConstants.EMPTY_ZERO;
	private BigDecimal pmlAmount		        =	UtilsConstants.EMPTY_ZERO;
	private BigDecimal accumulatedAmount		            =	UtilsConstants.EMPTY_ZERO;
	private BigDecimal retentionSI	        	=	UtilsConstants.EMPTY_ZERO;
	private BigDecimal retentionShare    		=	UtilsConstants.EMPTY_ZERO;
	private BigDecimal currAcceptLimit		    =	UtilsConstants.EMPTY_ZERO;
	private BigDecimal prevAcceptLimit			=	UtilsConstants.EMPTY_ZERO;
	private BigDecimal sumInsured			    =	UtilsConstants.EMPTY_ZERO;
	private BigDecimal balance					=	UtilsConstants.EMPTY_ZERO;
	private BigDecimal sharePerBalance			=	UtilsConstants.EMPTY_ZERO;
	private BigDecimal totalPercent				=	UtilsConstants.EMPTY_ZERO;
	private BigDecimal totalOutward				=	UtilsConstants.EMPTY_ZERO;
	
	/**
	 * Each rate and each *Orig amount is an independent field. Setting sumInsured, totalOutward or
	 * balance never updates sumInsuredOrig, totalOutwardOrig or balanceOrig, or the other way
	 * round. Callers must keep each pair consistent themselves.
	 */
	private BigDecimal premiumExchRate		 	=	UtilsConstants.EMPTY_ZERO;
	private BigDecimal siExchRate				=	UtilsConstants.EMPTY_ZERO;
	private BigDecimal sumInsuredOrig	 		=	UtilsConstants.EMPTY_ZERO;
	private BigDecimal totalOutwardOrig			=	UtilsConstants.EMPTY_ZERO;
	private BigDecimal balanceOrig				=	UtilsConstants.EMPTY_ZERO;
	 
	
	/**
	 * The sequence and endorsement counters start at 0. Their setters accept any int, including
	 * negative values. riEndtNo and inwEndtNo hold String values and are separate from
	 * lastRIEndtNo.
	 */
	private int lastBookSeqNo         			=   0;
	private int lastAllocSeqNo					=	0;
	private int bookingSeqNo    				= 	0;
	private int lastRIEndtNo					= 	0; 
	
	
	/**
	 * All five date fields start out pointing at the one UtilsConstants.DEFAULT_DATE object.
	 * java.util.Date is mutable, so calling setTime on a date from any of these getters, before
	 * its setter has replaced it, changes that shared default for every field and every instance.
	 * Replace a date through its setter instead.
	 */
	private Date inwIncpDate  					= 	UtilsConstants.DEFAULT_DATE;
	private Date allocationDate  				= 	UtilsConstants.DEFAULT_DATE;
	private Date effDate  						= 	UtilsConstants.DEFAULT_DATE;
	private Date inceptionDate  				= 	UtilsConstants.DEFAULT_DATE;
	private Date expiryDate  					= 	UtilsConstants.DEFAULT_DATE;
	/**
	 * processLevel, parameterSelectMode, accumulationBasis and allocationMethod default to 'S',
	 * and invocationType defaults to 'P'. A caller that never sets them gets these letters. The
	 * setters accept any char.
	 */
	private char processLevel      			= 	'S';

	private char invocationType 		   		=   'P';
	private char parameterSelectMode       	= 	'S';
	private char accumulationBasis 			= 	'S';
	private char allocationMethod 				= 	'S';
	
	/**
	 * Field initializers run on every construction, before any constructor body, so
	 * FactoryProvider.getRIFactory() must already return a usable factory when this class is
	 * created. Each of these five fields makes its own factory call.
	 */
	private RiskParamTO objCurrRiskParamTO			= 	((CommonRIFactory)FactoryProvider.getRIFactory()).getRiskParamTO();

    /**
     * The current and previous risk parameter objects come from separate factory calls. Nothing
     * here copies values between them, so setting one leaves the other unchanged.
     */
    private RiskParamTO objPrevRiskParamTO			= 	((CommonRIFactory)FactoryProvider.getRIFactory()).getRiskParamTO();
    private InwardPolicyItemTOList		inwardPolicyItemTOList 		= 	((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardPolicyItemTOList();
    /**
     * This line casts the factory to RIServiceFactory, while the neighbouring lines cast it to
     * CommonRIFactory. The returned object must satisfy both casts, or construction fails with
     * ClassCastException.
     */
    private AllocationCessionTOList     allocationCessionTOList 	= 	((RIServiceFactory)FactoryProvider.getRIFactory()).getAllocationCessionTOList();
    
    private InwardBookingItemTOList inwardBookingItemTOList 		= 	((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardBookingItemTOList();
    
    /**
     * Raw List types impose no element type. Whatever a caller adds is stored, and readers must
     * cast each element themselves.
     */
    private List policyBookingList            						=	new ArrayList();  
    /**
     * Starts as null, unlike the other lists. Callers must set it or check for null before
     * iterating what getBookingCessionTOList returns.
     */
    private List bookingCessionTOList									=   null; 
    private List commBasisList											=	new ArrayList(); 
    /**
     * Also starts as null. getErrorTOList returns null until setErrorTOList has been called.
     */
    private ErrorTOList  errorTOList             = null;
    /**
     * Built directly rather than through the factory, so this field does not depend on
     * FactoryProvider.
     */
    private RIDocumentTOList documentVOList		=  new RIDocumentTOList();
    
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * @return the currAcceptLimit
	 */
	public BigDecimal getCurrAcceptLimit() {
		return currAcceptLimit;
	}
	/**
	 * @param currAcceptLimit the currAcceptLimit to set
	 */
	public void setCurrAcceptLimit(BigDecimal currAcceptLimit) {
		this.currAcceptLimit = currAcceptLimit;
	}
	/**
	 * @return the prevAcceptLimit
	 */
	public BigDecimal getPrevAcceptLimit() {
		return prevAcceptLimit;
	}
	/**
	 * @param prevAcceptLimit the prevAcceptLimit to set
	 */
	public void setPrevAcceptLimit(BigDecimal prevAcceptLimit) {
		this.prevAcceptLimit = prevAcceptLimit;
	}
	/**
	 * @return the sumInsured
	 */
	public BigDecimal getSumInsured() {
		return sumInsured;
	}
	/**
	 * @param sumInsured the sumInsured to set
	 */
	public void setSumInsured(BigDecimal sumInsured) {
		this.sumInsured = sumInsured;
	}
	/**
	 * @return the accumulatedAmount
	 */
	public BigDecimal getAccumulatedAmount() {
		return accumulatedAmount;
	}
	/**
	 * @param accumulatedAmount the accumulatedAmount to set
	 */
	public void setAccumulatedAmount(BigDecimal accumulatedAmount) {
		this.accumulatedAmount = accumulatedAmount;
	}
	/**
	 * @return the inwardKey
	 */
	public String getInwardKey() {
		return inwardKey;
	}
	/**
	 * @param inwardKey the inwardKey to set
	 */
	public void setInwardKey(String inwardKey) {
		this.inwardKey = inwardKey;
	}
	/**
	 * @return the pML
	 */
	public BigDecimal getPML() {
		// Returns the field PML, which is capitalised, unlike pmlAmount. The two are separate
		// fields and nothing here ties their values together.
		return PML;
	}
	/**
	 * @param pml the pML to set
	 */
	public void setPML(BigDecimal pml) {
		// The unqualified PML refers to the field and pml to the parameter. Java names are case
		// sensitive, so the two do not clash. Renaming the parameter to PML would turn this into a
		// self-assignment that leaves the field unchanged.
		PML = pml;
	}
	/**
	 * @return the pmlAmount
	 */
	public BigDecimal getPmlAmount() {
		return pmlAmount;
	}
	/**
	 * @param pmlAmount the pmlAmount to set
	 */
	public void setPmlAmount(BigDecimal pmlAmount) {
		this.pmlAmount = pmlAmount;
	}
	/**
	 * @return the rbgNo
	 */
	public String getRbgNo() {
		return rbgNo;
	}
	/**
	 * @param rbgNo the rbgNo to set
	 */
	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}
	/**
	 * @return the retentionShare
	 */
	public BigDecimal getRetentionShare() {
		return retentionShare;
	}
	/**
	 * @param retentionShare the retentionShare to set
	 */
	public void setRetentionShare(BigDecimal retentionShare) {
		this.retentionShare = retentionShare;
	}
	/**
	 * @return the retentionSI
	 */
	public BigDecimal getRetentionSI() {
		return retentionSI;
	}
	/**
	 * @param retentionSI the retentionSI to set
	 */
	public void setRetentionSI(BigDecimal retentionSI) {
		this.retentionSI = retentionSI;
	}
	/**
	 * @return the riEndtNo
	 */
	public String getRiEndtNo() {
		return riEndtNo;
	}
	/**
	 * @param riEndtNo the riEndtNo to set
	 */
	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}
	/**
	 * @return the riskBlock
	 */
	public String getRiskBlock() {
		return riskBlock;
	}
	/**
	 * @param riskBlock the riskBlock to set
	 */
	public void setRiskBlock(String riskBlock) {
		this.riskBlock = riskBlock;
	}
	/**
	 * @return the accumulationBasis
	 */
	public char getAccumulationBasis() {
		return accumulationBasis;
	}
	/**
	 * @param accumulationBasis the accumulationBasis to set
	 */
	public void setAccumulationBasis(char accumulationBasis) {
		this.accumulationBasis = accumulationBasis;
	}
	/**
	 * @return the allocationCessionTOList
	 */
	public AllocationCessionTOList getAllocationCessionTOList() {
		return allocationCessionTOList;
	}
	/**
	 * @param allocationCessionTOList the allocationCessionTOList to set
	 */
	public void setAllocationCessionTOList(
			AllocationCessionTOList allocationCessionTOList) {
		// Replaces the factory-created default. The old instance is dropped, and nothing from it
		// is carried over.
		this.allocationCessionTOList = allocationCessionTOList;
	}
	/**
	 * @return the allocationDate
	 */
	public Date getAllocationDate() {
		// Returns the stored Date reference. Changes a caller makes to it show up in this object.
		return allocationDate;
	}
	/**
	 * @param allocationDate the allocationDate to set
	 */
	public void setAllocationDate(Date allocationDate) {
		this.allocationDate = allocationDate;
	}
	/**
	 * @return the allocationMethod
	 */
	public char getAllocationMethod() {
		return allocationMethod;
	}
	/**
	 * @param allocationMethod the allocationMethod to set
	 */
	public void setAllocationMethod(char allocationMethod) {
		this.allocationMethod = allocationMethod;
	}
	/**
	 * @return the balance
	 */
	public BigDecimal getBalance() {
		return balance;
	}
	/**
	 * @param balance the balance to set
	 */
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
	/**
	 * @return the balanceOrig
	 */
	public BigDecimal getBalanceOrig() {
		return balanceOrig;
	}
	/**
	 * @param balanceOrig the balanceOrig to set
	 */
	public void setBalanceOrig(BigDecimal balanceOrig) {
		this.balanceOrig = balanceOrig;
	}
	/**
	 * @return the bookingCessionTOList
	 */
	public List getBookingCessionTOList() {
		// May return null; see the field's initial value.
		return bookingCessionTOList;
	}
	/**
	 * @param bookingCessionTOList the bookingCessionTOList to set
	 */
	public void setBookingCessionTOList(List bookingCessionTOList) {
		// Stores the caller's list itself. Later changes the caller makes to that list are visible
		// here.
		this.bookingCessionTOList = bookingCessionTOList;
	}
	/**
	 * @return the bookingSeqNo
	 */
	public int getBookingSeqNo() {
		return bookingSeqNo;
	}
	/**
	 * @param bookingSeqNo the bookingSeqNo to set
	 */
	public void setBookingSeqNo(int bookingSeqNo) {
		this.bookingSeqNo = bookingSeqNo;
	}
	/**
	 * @return the commBasisList
	 */
	public List getCommBasisList() {
		return commBasisList;
	}
	/**
	 * @param commBasisList the commBasisList to set
	 */
	public void setCommBasisList(List commBasisList) {
		// Replaces the initial empty list with the caller's list. Passing null makes
		// getCommBasisList return null.
		this.commBasisList = commBasisList;
	}
	/**
	 * @return the dfJobdID
	 */
	public String getDfJobdID() {
		return dfJobdID;
	}
	/**
	 * @param dfJobdID the dfJobdID to set
	 */
	public void setDfJobdID(String dfJobdID) {
		this.dfJobdID = dfJobdID;
	}
	/**
	 * @return the directOWType
	 */
	public String getDirectOWType() {
		return directOWType;
	}
	/**
	 * @param directOWType the directOWType to set
	 */
	public void setDirectOWType(String directOWType) {
		this.directOWType = directOWType;
	}
	/**
	 * @return the directRefNo
	 */
	public String getDirectRefNo() {
		return directRefNo;
	}
	/**
	 * @param directRefNo the directRefNo to set
	 */
	public void setDirectRefNo(String directRefNo) {
		this.directRefNo = directRefNo;
	}
	/**
	 * @return the documentVOList
	 */
	public RIDocumentTOList getDocumentVOList() {
		return documentVOList;
	}
	/**
	 * @param documentVOList the documentVOList to set
	 */
	public void setDocumentVOList(RIDocumentTOList documentVOList) {
		// Replaces the directly built default. Passing null makes getDocumentVOList return null.
		this.documentVOList = documentVOList;
	}
	/**
	 * @return the effDate
	 */
	public Date getEffDate() {
		return effDate;
	}
	/**
	 * @param effDate the effDate to set
	 */
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	/**
	 * @return the errorTOList
	 */
	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}
	/**
	 * @param errorTOList the errorTOList to set
	 */
	public void setErrorTOList(ErrorTOList errorTOList) {
		this.errorTOList = errorTOList;
	}
	/**
	 * @return the expiryDate
	 */
	public Date getExpiryDate() {
		return expiryDate;
	}
	/**
	 * @param expiryDate the expiryDate to set
	 */
	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}
	/**
	 * @return the inceptionDate
	 */
	public Date getInceptionDate() {
		return inceptionDate;
	}
	/**
	 * @param inceptionDate the inceptionDate to set
	 */
	public void setInceptionDate(Date inceptionDate) {
		this.inceptionDate = inceptionDate;
	}
	/**
	 * @return the invocationType
	 */
	public char getInvocationType() {
		return invocationType;
	}
	/**
	 * @param invocationType the invocationType to set
	 */
	public void setInvocationType(char invocationType) {
		this.invocationType = invocationType;
	}
	/**
	 * @return the inwardBookingItemTOList
	 */
	public InwardBookingItemTOList getInwardBookingItemTOList() {
		return inwardBookingItemTOList;
	}
	/**
	 * @param inwardBookingItemTOList the inwardBookingItemTOList to set
	 */
	public void setInwardBookingItemTOList(
			InwardBookingItemTOList inwardBookingItemTOList) {
		this.inwardBookingItemTOList = inwardBookingItemTOList;
	}
	/**
	 * @return the inwardPolicyItemTOList
	 */
	public InwardPolicyItemTOList getInwardPolicyItemTOList() {
		return inwardPolicyItemTOList;
	}
	/**
	 * @param inwardPolicyItemTOList the inwardPolicyItemTOList to set
	 */
	public void setInwardPolicyItemTOList(
			InwardPolicyItemTOList inwardPolicyItemTOList) {
		this.inwardPolicyItemTOList = inwardPolicyItemTOList;
	}
	/**
	 * @return the inwardType
	 */
	public String getInwardType() {
		return inwardType;
	}
	/**
	 * @param inwardType the inwardType to set
	 */
	public void setInwardType(String inwardType) {
		this.inwardType = inwardType;
	}
	/**
	 * @return the inwEndtNo
	 */
	public String getInwEndtNo() {
		return inwEndtNo;
	}
	/**
	 * @param inwEndtNo the inwEndtNo to set
	 */
	public void setInwEndtNo(String inwEndtNo) {
		this.inwEndtNo = inwEndtNo;
	}
	/**
	 * @return the inwIncpDate
	 */
	public Date getInwIncpDate() {
		return inwIncpDate;
	}
	/**
	 * @param inwIncpDate the inwIncpDate to set
	 */
	public void setInwIncpDate(Date inwIncpDate) {
		this.inwIncpDate = inwIncpDate;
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
	 * @return the itemNo
	 */
	public String getItemNo() {
		return itemNo;
	}
	/**
	 * @param itemNo the itemNo to set
	 */
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	/**
	 * @return the lastAllocSeqNo
	 */
	public int getLastAllocSeqNo() {
		return lastAllocSeqNo;
	}
	/**
	 * @param lastAllocSeqNo the lastAllocSeqNo to set
	 */
	public void setLastAllocSeqNo(int lastAllocSeqNo) {
		this.lastAllocSeqNo = lastAllocSeqNo;
	}
	/**
	 * @return the lastBookSeqNo
	 */
	public int getLastBookSeqNo() {
		return lastBookSeqNo;
	}
	/**
	 * @param lastBookSeqNo the lastBookSeqNo to set
	 */
	public void setLastBookSeqNo(int lastBookSeqNo) {
		this.lastBookSeqNo = lastBookSeqNo;
	}
	/**
	 * @return the lastRIEndtNo
	 */
	public int getLastRIEndtNo() {
		return lastRIEndtNo;
	}
	/**
	 * @param lastRIEndtNo the lastRIEndtNo to set
	 */
	public void setLastRIEndtNo(int lastRIEndtNo) {
		this.lastRIEndtNo = lastRIEndtNo;
	}
	/**
	 * @return the objCurrRiskParamTO
	 */
	public RiskParamTO getObjCurrRiskParamTO() {
		return objCurrRiskParamTO;
	}
	/**
	 * @param objCurrRiskParamTO the objCurrRiskParamTO to set
	 */
	public void setObjCurrRiskParamTO(RiskParamTO objCurrRiskParamTO) {
		// Stores the reference as given. A caller that keeps and later changes this object also
		// changes what getObjCurrRiskParamTO returns.
		this.objCurrRiskParamTO = objCurrRiskParamTO;
	}
	/**
	 * @return the objPrevRiskParamTO
	 */
	public RiskParamTO getObjPrevRiskParamTO() {
		return objPrevRiskParamTO;
	}
	/**
	 * @param objPrevRiskParamTO the objPrevRiskParamTO to set
	 */
	public void setObjPrevRiskParamTO(RiskParamTO objPrevRiskParamTO) {
		// Same as the current risk parameter setter: the reference is stored, not copied.
		this.objPrevRiskParamTO = objPrevRiskParamTO;
	}
	/**
	 * @return the parameterSelectMode
	 */
	public char getParameterSelectMode() {
		return parameterSelectMode;
	}
	/**
	 * @param parameterSelectMode the parameterSelectMode to set
	 */
	public void setParameterSelectMode(char parameterSelectMode) {
		this.parameterSelectMode = parameterSelectMode;
	}
	 
	/**
	 * @return the policyBookingList
	 */
	public List getPolicyBookingList() {
		// Returns the stored list itself, not a copy. Adding to or removing from it changes this
		// object's state.
		return policyBookingList;
	}
	/**
	 * @param policyBookingList the policyBookingList to set
	 */
	public void setPolicyBookingList(List policyBookingList) {
		this.policyBookingList = policyBookingList;
	}

	/**
	 * @return the premiumCurrency
	 */
	public String getPremiumCurrency() {
		return premiumCurrency;
	}
	/**
	 * @param premiumCurrency the premiumCurrency to set
	 */
	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}
	/**
	 * @return the premiumCurrencyDesc
	 */
	public String getPremiumCurrencyDesc() {
		return premiumCurrencyDesc;
	}
	/**
	 * @param premiumCurrencyDesc the premiumCurrencyDesc to set
	 */
	public void setPremiumCurrencyDesc(String premiumCurrencyDesc) {
		this.premiumCurrencyDesc = premiumCurrencyDesc;
	}
	
	/**
	 * @return the premiumExchRate
	 */
	public BigDecimal getPremiumExchRate() {
		// Defaults to UtilsConstants.EMPTY_ZERO until set. This rate is separate from siExchRate,
		// and setting one never changes the other.
		return premiumExchRate;
	}
	/**
	 * @param premiumExchRate the premiumExchRate to set
	 */
	public void setPremiumExchRate(BigDecimal premiumExchRate) {
		this.premiumExchRate = premiumExchRate;
	}
	/**
	 * @return the processLevel
	 */
	public char getProcessLevel() {
		return processLevel;
	}
	/**
	 * @param processLevel the processLevel to set
	 */
	public void setProcessLevel(char processLevel) {
		this.processLevel = processLevel;
	}
	/**
	 * @return the sectionNo
	 */
	public String getSectionNo() {
		return sectionNo;
	}
	/**
	 * @param sectionNo the sectionNo to set
	 */
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}
	/**
	 * @return the selectedStatus
	 */
	public String getSelectedStatus() {
		return selectedStatus;
	}
	/**
	 * @param selectedStatus the selectedStatus to set
	 */
	public void setSelectedStatus(String selectedStatus) {
		this.selectedStatus = selectedStatus;
	}
	/**
	 * @return the sharePerBalance
	 */
	public BigDecimal getSharePerBalance() {
		return sharePerBalance;
	}
	/**
	 * @param sharePerBalance the sharePerBalance to set
	 */
	public void setSharePerBalance(BigDecimal sharePerBalance) {
		this.sharePerBalance = sharePerBalance;
	}
	/**
	 * @return the siCurrency
	 */
	public String getSiCurrency() {
		return siCurrency;
	}
	/**
	 * @param siCurrency the siCurrency to set
	 */
	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}
	/**
	 * @return the siCurrencyDesc
	 */
	public String getSiCurrencyDesc() {
		return siCurrencyDesc;
	}
	/**
	 * @param siCurrencyDesc the siCurrencyDesc to set
	 */
	public void setSiCurrencyDesc(String siCurrencyDesc) {
		this.siCurrencyDesc = siCurrencyDesc;
	}
	/**
	 * @return the siExchRate
	 */
	public BigDecimal getSiExchRate() {
		// Defaults to UtilsConstants.EMPTY_ZERO until set. A reader that needs a caller-supplied
		// rate must make sure the setter has run.
		return siExchRate;
	}
	/**
	 * @param siExchRate the siExchRate to set
	 */
	public void setSiExchRate(BigDecimal siExchRate) {
		this.siExchRate = siExchRate;
	}
	/**
	 * @return the strAccountCode
	 */
	public String getStrAccountCode() {
		return strAccountCode;
	}
	/**
	 * @param strAccountCode the strAccountCode to set
	 */
	public void setStrAccountCode(String strAccountCode) {
		this.strAccountCode = strAccountCode;
	}
	/**
	 * @return the sumInsuredOrig
	 */
	public BigDecimal getSumInsuredOrig() {
		return sumInsuredOrig;
	}
	/**
	 * @param sumInsuredOrig the sumInsuredOrig to set
	 */
	public void setSumInsuredOrig(BigDecimal sumInsuredOrig) {
		this.sumInsuredOrig = sumInsuredOrig;
	}
	/**
	 * @return the totalOutward
	 */
	public BigDecimal getTotalOutward() {
		return totalOutward;
	}
	/**
	 * @param totalOutward the totalOutward to set
	 */
	public void setTotalOutward(BigDecimal totalOutward) {
		this.totalOutward = totalOutward;
	}
	/**
	 * @return the totalOutwardOrig
	 */
	public BigDecimal getTotalOutwardOrig() {
		return totalOutwardOrig;
	}
	/**
	 * @param totalOutwardOrig the totalOutwardOrig to set
	 */
	public void setTotalOutwardOrig(BigDecimal totalOutwardOrig) {
		this.totalOutwardOrig = totalOutwardOrig;
	}
	/**
	 * @return the totalPercent
	 */
	public BigDecimal getTotalPercent() {
		return totalPercent;
	}
	/**
	 * @param totalPercent the totalPercent to set
	 */
	public void setTotalPercent(BigDecimal totalPercent) {
		this.totalPercent = totalPercent;
	}
	
	
}
