package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.services.RIServiceFactory;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.owprocess.df.RIDocumentTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * PolicyRIResultTO -- This class is a DataTransfer Object,
 * This class is used as a Transfer Object to hold the 
 * Inward Policy Heder details.
 */
public class PolicyRIResultTO extends ApexBaseTO {

    // Attributes defined to hold Inward Key field values
    private String strInwardKey = "";
    /**
     * As with strInwardKey, these String fields start as "" and the setters store null if passed
     * it.
     */
    private String strInwEndtNumber = "";
    private String strRBGNumber = "";
    private String strItemNo = "";
    private String strSectionNo = "";

    // Attributes defined to hold Acceptance Limit and Allocation date
    private BigDecimal acceptanceLimit = UtilsConstants.EMPTY_ZERO;
    /**
     * Every new instance starts with the same static UtilsConstants.DEFAULT_DATE object, and
     * getDtAllocationDate returns it directly. Mutating the returned Date changes the value seen
     * by every instance still holding the default.
     */
    private Date dtAllocationDate = UtilsConstants.DEFAULT_DATE;
    private BigDecimal sumInsured = UtilsConstants.EMPTY_ZERO;
    private char parameterSelectMode = UtilsConstants.EMPTY_CHAR;
    private String strInwardType = "";
    private String strInwardRefNo = "";
    private String riEndtNo = "";
    /**
     * Kept as a String here, whereas PolicyHeaderTO holds lastAllocSeqNo as an int. Moving a value
     * between the two needs an explicit conversion, and the "" default does not parse as a number.
     */
    private String allocSeqNo = "";
    
    // Attribute defined to hold the Risk Parameter TO
    private RiskParamTO riskParamTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRiskParamTO();

    // Attribute defined to hold the Inward Policy Item TO List
    private InwardPolicyItemTOList inwardPolicyItemTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardPolicyItemTOList();

    // Attribute defined to hold the Allocation Cession TO List
    private AllocationCessionTOList allocationCessionTOList = ((RIServiceFactory) FactoryProvider.getRIFactory()).getAllocationCessionTOList();

    // Attribute defined to hold the Policy Booking TO List
    private PolicyBookingTOList policyBookingTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTOList();

    // Attribute defined to hold the Booking Cession TO List
    private BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();

    // Attribute defined to hold allocation method
    private char allocationMethod = UtilsConstants.EMPTY_CHAR;

    /**
     * Unlike the other char fields this has no initializer, so it holds the char value zero until
     * setTranStatus is called.
     */
    private char tranStatus;

    // Attribute for holding Currency details
    private String currency = "";
    /**
     * Like the other amounts, the rates start as UtilsConstants.EMPTY_ZERO. BigDecimal is
     * immutable, so sharing that one constant across instances cannot carry a change from one
     * instance to another.
     */
    private BigDecimal exchRate = UtilsConstants.EMPTY_ZERO;

    // Attribute for holding Sum insured Currency details
    private String siCurrency = "";
    private BigDecimal siExchRate = UtilsConstants.EMPTY_ZERO;

    private String currencyDesc = "";
    private String siCurrencyDesc = "";

    private BigDecimal sumInsuredOrig = UtilsConstants.EMPTY_ZERO;
    
 // Attribute holding the Process Level
    private char processLevel = UtilsConstants.EMPTY_CHAR;
    
 // Attributes defined to hold the Risk Block
    private String riskBlockCode = "";
    private String riskBlockDesc = "";
    
 // Attribute holding Total Percentage, used in Risk Parameter
    private BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
    /**
     * Created with new directly, not obtained through the RI factory as the other lists are.
     */
    private RIDocumentTOList riDocumentTOList = new RIDocumentTOList();
    private String dfJobdID = "";
    private String selectedStatus = "";
    
    /**
     * Starts as 'N' and changes only through setAllocComplete.
     */
    private char allocComplete = 'N';
    // Attribute for holding Branch details
	private String branchCode = "";
	private String branchDescription = "";
	
    /**
     * Each amount is stored on its own. Nothing here keeps the Orig and Base figures consistent
     * with exchRate or siExchRate, so callers must set matching values together.
     */
    private BigDecimal siOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal siBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal grossPremOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal grossPremBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal totalSIOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal ourShare = UtilsConstants.EMPTY_ZERO;
    
    private BigDecimal totalPilicyPremOrig = UtilsConstants.EMPTY_ZERO;
    /**
     * Each list initializer calls FactoryProvider.getRIFactory() and casts the result, here to
     * CommonRIFactory and above also to RIServiceFactory. A factory of another type makes
     * construction fail with ClassCastException. These initializers run in declaration order every
     * time an instance is created.
     */
    private OWProcessInstalTOList owProcessInstalTOList=((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessInstalTOList();
    /**
     * Raw List with no element type. Nothing checks what is added, so readers must cast each
     * element themselves.
     */
    private List premCurrCessTOList = new ArrayList();
	
	private char panelBasis = 'G';// Panel Cess basis. 'G'-Geographical Basis.
	private char panelType = 'P';// Panel Type. Default 'P' - Proportional.
	
	public char getPanelBasis() {
		return panelBasis;
	}

	public void setPanelBasis(char panelBasis) {
		this.panelBasis = panelBasis;
	}

	public char getPanelType() {
		return panelType;
	}

	public void setPanelType(char panelType) {
		this.panelType = panelType;
	}

    
	/**
	 * Starts as 'N' until setXolProtFlag is called.
	 */
	private char xolProtFlag = 'N';
    public char getXolProtFlag() {
		return xolProtFlag;
	}

	public void setXolProtFlag(char xolProtFlag) {
		this.xolProtFlag = xolProtFlag;
	}

	/** getRiskBlockCode
     * @return
     */
    public String getRiskBlockCode() {
        return riskBlockCode;
    }

    /** setRiskBlockCode
     * @param riskBlockCode
     */
    public void setRiskBlockCode(String riskBlockCode) {
        this.riskBlockCode = riskBlockCode;
    }

    /** getProcessLevel
     * @return
     */
    public char getProcessLevel() {
        return processLevel;
    }

    /** setProcessLevel
     * @param processLevel
     */
    public void setProcessLevel(char processLevel) {
        this.processLevel = processLevel;
    }
    
    /** getSumInsuredOrig
     * @return
     */
    public BigDecimal getSumInsuredOrig() {
        return sumInsuredOrig;
    }

    /** setSumInsuredOrig
     * @param sumInsuredOrig
     */
    public void setSumInsuredOrig(BigDecimal sumInsuredOrig) {
        this.sumInsuredOrig = sumInsuredOrig;
    }

    /** getCurrency
     * @return
     */
    public String getCurrency() {
        return currency;
    }

    /** setCurrency
     * @param currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /** getExchRate
     * @return
     */
    public BigDecimal getExchRate() {
        return exchRate;
    }

    /** setExchRate
     * @param exchRate
     */
    public void setExchRate(BigDecimal exchRate) {
        this.exchRate = exchRate;
    }

    /** getTranStatus
     * @return
     */
    public char getTranStatus() {
        return tranStatus;
    }

    /** setTranStatus
     * @param tranStatus
     */
    public void setTranStatus(char tranStatus) {
        this.tranStatus = tranStatus;
    }

    /** getBookingCessionTOList
     * @return
     */
    public BookingCessionTOList getBookingCessionTOList() {
        return bookingCessionTOList;
    }

    /** setBookingCessionTOList
     * @param bookingCessionTOList
     */
    public void setBookingCessionTOList(BookingCessionTOList bookingCessionTOList) {
        // Replaces the list built at construction. Passing null makes getBookingCessionTOList
        // return null, and callers that iterate it would then fail.
        this.bookingCessionTOList = bookingCessionTOList;
    }

    /** getAllocationCessionTOList
	* @return allocationCessionTOList
	*/
    public AllocationCessionTOList getAllocationCessionTOList() {
        // Returns the held list itself, so entries a caller adds through it become part of this
        // object.
        return allocationCessionTOList;
    }

    /** setAllocationCessionTOList
	* @param allocationCessionTOList
	*/
    public void setAllocationCessionTOList(AllocationCessionTOList allocationCessionTOList) {
        this.allocationCessionTOList = allocationCessionTOList;
    }

    /** getAcceptanceLimit
	* @return acceptanceLimit
	*/
    public BigDecimal getAcceptanceLimit() {
        return acceptanceLimit;
    }

    /** setAcceptanceLimit
	* @param acceptanceLimit
	*/
    public void setAcceptanceLimit(BigDecimal acceptanceLimit) {
        this.acceptanceLimit = acceptanceLimit;
    }

    /** getDtAllocationDate
	* @return dtAllocationDate
	*/
    public Date getDtAllocationDate() {
        return dtAllocationDate;
    }

    /** setDtAllocationDate
	* @param dtAllocationDate
	*/
    public void setDtAllocationDate(Date dtAllocationDate) {
        this.dtAllocationDate = dtAllocationDate;
    }

    /** getAllocationMethod
	* @return allocationMethod
	*/
    public char getAllocationMethod() {
        return allocationMethod;
    }

    /** setAllocationMethod
	* @param allocationMethod
	*/
    public void setAllocationMethod(char allocationMethod) {
        this.allocationMethod = allocationMethod;
    }

    /** getRiskParamTO
	* @return riskParamTO
	*/
    public RiskParamTO getRiskParamTO() {
        return riskParamTO;
    }

    /** setRiskParamTO
	* @param riskParamTO
	*/
    public void setRiskParamTO(RiskParamTO riskParamTO) {
        this.riskParamTO = riskParamTO;
    }

    /** getStrInwardKey
	* @return strInwardKey
	*/
    public String getStrInwardKey() {
        return strInwardKey;
    }

    /** setStrInwardKey
	* @param strInwardKey
	*/
    public void setStrInwardKey(String strInwardKey) {
        this.strInwardKey = strInwardKey;
    }

    /** getStrInwEndtNumber
	* @return strInwEndtNumber
	*/
    public String getStrInwEndtNumber() {
        return strInwEndtNumber;
    }

    /** setStrInwEndtNumber
	* @param strInwEndtNumber
	*/
    public void setStrInwEndtNumber(String strInwEndtNumber) {
        this.strInwEndtNumber = strInwEndtNumber;
    }

    /** getStrRBGNumber
	* @return strRBGNumber
	*/
    public String getStrRBGNumber() {
        return strRBGNumber;
    }

    /** setStrRBGNumber
	* @param strRBGNumber
	*/
    public void setStrRBGNumber(String strRBGNumber) {
        this.strRBGNumber = strRBGNumber;
    }

    /** getSumInsured
     * @return
     */
    public BigDecimal getSumInsured() {
        return sumInsured;
    }

    /** setSumInsured
     * @param sumInsured
     */
    public void setSumInsured(BigDecimal sumInsured) {
        this.sumInsured = sumInsured;
    }

    public String getStrInwardRefNo() {
        return strInwardRefNo;
    }

    public void setStrInwardRefNo(String strInwardRefNo) {
        this.strInwardRefNo = strInwardRefNo;
    }

    public String getStrInwardType() {
        return strInwardType;
    }

    public void setStrInwardType(String strInwardType) {
        this.strInwardType = strInwardType;
    }

    public String getRiEndtNo() {
        return riEndtNo;
    }

    public void setRiEndtNo(String riEndtNo) {
        this.riEndtNo = riEndtNo;
    }

    public char getParameterSelectMode() {
        return parameterSelectMode;
    }

    public void setParameterSelectMode(char parameterSelectMode) {
        this.parameterSelectMode = parameterSelectMode;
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

    public String getCurrencyDesc() {
        return currencyDesc;
    }

    public void setCurrencyDesc(String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    public String getSiCurrencyDesc() {
        return siCurrencyDesc;
    }

    public void setSiCurrencyDesc(String siCurrencyDesc) {
        this.siCurrencyDesc = siCurrencyDesc;
    }

    /** getInwardPolicyItemTOList
	* @return inwardPolicyItemTOList
	*/
    public InwardPolicyItemTOList getInwardPolicyItemTOList() {
        return inwardPolicyItemTOList;
    }

    /** setInwardPolicyItemTOList
	* @param inwardPolicyItemTOList
	*/
    public void setInwardPolicyItemTOList(InwardPolicyItemTOList inwardPolicyItemTOList) {
        this.inwardPolicyItemTOList = inwardPolicyItemTOList;
    }

    /** getPolicyBookingTOList
	* @return policyBookingTOList
	*/
    public PolicyBookingTOList getPolicyBookingTOList() {
        return policyBookingTOList;
    }

    /** setPolicyBookingTOList
	* @param policyBookingTOList
	*/
    public void setPolicyBookingTOList(PolicyBookingTOList policyBookingTOList) {
        this.policyBookingTOList = policyBookingTOList;
    }

    /** getTotalPercent
     * @return
     */
    public BigDecimal getTotalPercent() {
        return totalPercent;
    }

    /** setTotalPercent
     * @param totalPercent
     */
    public void setTotalPercent(BigDecimal totalPercent) {
        this.totalPercent = totalPercent;
    }

    /** getRiskBlockDesc
     * @return
     */
    public String getRiskBlockDesc() {
        return riskBlockDesc;
    }

    /** setRiskBlockDesc
     * @param riskBlockDesc
     */
    public void setRiskBlockDesc(String riskBlockDesc) {
        this.riskBlockDesc = riskBlockDesc;
    }

    /** getDfJobdID
     * @return
     */
    public String getDfJobdID() {
        return dfJobdID;
    }

    /** setDfJobdID
     * @param dfJobdID
     */
    public void setDfJobdID(String dfJobdID) {
        this.dfJobdID = dfJobdID;
    }

    /** getRiDocumentTOList
     * @return
     */
    public RIDocumentTOList getRiDocumentTOList() {
        // Returns the held list itself. Changes made through it are visible to every holder of
        // this TO.
        return riDocumentTOList;
    }

    /** setRiDocumentTOList
     * @param riDocumentTOList
     */
    public void setRiDocumentTOList(RIDocumentTOList riDocumentTOList) {
        this.riDocumentTOList = riDocumentTOList;
    }

    public String getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public char getAllocComplete() {
        return allocComplete;
    }

    public void setAllocComplete(char allocComplete) {
        this.allocComplete = allocComplete;
    }

	
	/**
	 * @return
	 */
	public String getBranchCode()
	{
		return branchCode;
	}

	/**
	 * @return
	 */
	public String getBranchDescription()
	{
		return branchDescription;
	}

	/**
	 * @param string
	 */
	public void setBranchCode(String string)
	{
		branchCode = string;
	}

	/**
	 * @param string
	 */
	public void setBranchDescription(String string)
	{
		branchDescription = string;
	}


    /** getGrossPremBase
     * @return Returns the grossPremBase.
     */
    public BigDecimal getGrossPremBase() {
        return grossPremBase;
    }
    /** getGrossPremOrig
     * @return Returns the grossPremOrig.
     */
    public BigDecimal getGrossPremOrig() {
        return grossPremOrig;
    }
    /** getSiBase
     * @return Returns the siBase.
     */
    public BigDecimal getSiBase() {
        return siBase;
    }
    /** getSiOrig
     * @return Returns the siOrig.
     */
    public BigDecimal getSiOrig() {
        return siOrig;
    }
    /** getTotalSIBase
     * @return Returns the totalSIBase.
     */
    public BigDecimal getTotalSIBase() {
        return totalSIBase;
    }
    /** getTotalSIOrig
     * @return Returns the totalSIOrig.
     */
    public BigDecimal getTotalSIOrig() {
        return totalSIOrig;
    }
    /** setGrossPremBase
     * @param grossPremBase The grossPremBase to set.
     */
    public void setGrossPremBase(BigDecimal grossPremBase) {
        this.grossPremBase = grossPremBase;
    }
    /** setGrossPremOrig
     * @param grossPremOrig The grossPremOrig to set.
     */
    public void setGrossPremOrig(BigDecimal grossPremOrig) {
        this.grossPremOrig = grossPremOrig;
    }
    /** setSiBase
     * @param siBase The siBase to set.
     */
    public void setSiBase(BigDecimal siBase) {
        this.siBase = siBase;
    }
    /** setSiOrig
     * @param siOrig The siOrig to set.
     */
    public void setSiOrig(BigDecimal siOrig) {
        this.siOrig = siOrig;
    }
    /** setTotalSIBase
     * @param totalSIBase The totalSIBase to set.
     */
    public void setTotalSIBase(BigDecimal totalSIBase) {
        this.totalSIBase = totalSIBase;
    }
    /** setTotalSIOrig
     * @param totalSIOrig The totalSIOrig to set.
     */
    public void setTotalSIOrig(BigDecimal totalSIOrig) {
        this.totalSIOrig = totalSIOrig;
    }
	/** getOwProcessInstalTOList
	 * @return Returns the owProcessInstalTOList.
	 */
	public OWProcessInstalTOList getOwProcessInstalTOList() {
		return owProcessInstalTOList;
	}
	/** setOwProcessInstalTOList
	 * @param owProcessInstalTOList The owProcessInstalTOList to set.
	 */
	public void setOwProcessInstalTOList(OWProcessInstalTOList owProcessInstalTOList) {
		this.owProcessInstalTOList = owProcessInstalTOList;
	}
	/** getOurShare
	 * @return Returns the ourShare.
	 */
	public BigDecimal getOurShare() {
		return ourShare;
	}
	/** setOurShare
	 * @param ourShare The ourShare to set.
	 */
	public void setOurShare(BigDecimal ourShare) {
		this.ourShare = ourShare;
	}
	/** getStrItemNo
	 * @return Returns the strItemNo.
	 */
	public String getStrItemNo() {
		return strItemNo;
	}
	/** getStrSectionNo
	 * @return Returns the strSectionNo.
	 */
	public String getStrSectionNo() {
		return strSectionNo;
	}
	/** setStrItemNo
	 * @param strItemNo The strItemNo to set.
	 */
	public void setStrItemNo(String strItemNo) {
		this.strItemNo = strItemNo;
	}
	/** setStrSectionNo
	 * @param strSectionNo The strSectionNo to set.
	 */
	public void setStrSectionNo(String strSectionNo) {
		this.strSectionNo = strSectionNo;
	}
	/** getPremCurrCessTOList
	* @return Returns the premCurrCessTOList.
	*/
	public List getPremCurrCessTOList() {
		return premCurrCessTOList;
	}
	/** setPremCurrCessTOList
	* @param premCurrCessTOList The premCurrCessTOList to set.
	*/
	public void setPremCurrCessTOList(List premCurrCessTOList) {
		// Replaces the list reference as given. A null here makes getPremCurrCessTOList return
		// null.
		this.premCurrCessTOList = premCurrCessTOList;
	}
	/** getTotalPilicyPremOrig
	 * @return Returns the totalPilicyPremOrig.
	 */
	public BigDecimal getTotalPilicyPremOrig() {
		return totalPilicyPremOrig;
	}
	/** setTotalPilicyPremOrig
	 * @param totalPilicyPremOrig The totalPilicyPremOrig to set.
	 */
	public void setTotalPilicyPremOrig(BigDecimal totalPilicyPremOrig) {
		this.totalPilicyPremOrig = totalPilicyPremOrig;
	}
	/**
	 * @return the allocSeqNo
	 */
	public String getAllocSeqNo() {
		return allocSeqNo;
	}
	/**
	 * @param allocSeqNo the allocSeqNo to set
	 */
	public void setAllocSeqNo(String allocSeqNo) {
		this.allocSeqNo = allocSeqNo;
	}
	
}
