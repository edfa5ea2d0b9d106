package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class represents the base transfer object for the Outward Policy Processing
 * 
 */
public class OWProcessTO extends ApexBaseTO implements Cloneable {

	/**
	 * @return the totalSIBase
	 */
	public BigDecimal getTotalSIBase() {
		// Until set, this holds UtilsConstants.EMPTY_ZERO. It is not summed from siBase or the
		// struct list, and nothing in this class keeps the two in step.
		return totalSIBase;
	}

	/**
	 * @param totalSIBase
	 *            the totalSIBase to set
	 */
	public void setTotalSIBase(BigDecimal totalSIBase) {
		this.totalSIBase = totalSIBase;
	}

	/**
	 * @return the totalSIOrig
	 */
	public BigDecimal getTotalSIOrig() {
		// Set on its own, like totalSIBase. Updating siOrig never updates this total.
		return totalSIOrig;
	}

	/**
	 * @param totalSIOrig
	 *            the totalSIOrig to set
	 */
	public void setTotalSIOrig(BigDecimal totalSIOrig) {
		this.totalSIOrig = totalSIOrig;
	}

	/**
	 * @return the owpsTOList
	 */
	public OWProcessStructTOList getOWProcessStructTOList() {
		// Starts as a new empty list per instance, so callers can add to it without a null check
		// unless a setter passed null.
		return owpsTOList;
	}

	/**
	 * @param owpsTOList
	 *            the owpsTOList to set
	 */
	public void setOWProcessStructTOList(OWProcessStructTOList owpsTOList) {
		// Stores the caller's list itself, not a copy. Later changes the caller makes to that list
		// show up here.
		this.owpsTOList = owpsTOList;
	}

	/**
	 * Creates a shallow copy of this object.
	 * 
	 * @return an object
	 * @throws CloneNotSupportedException
	 */
	public Object clone() throws CloneNotSupportedException {

		// Object.clone copies fields one level deep. The clone shares every list and Date with the
		// original, so adding to a list or mutating a Date on one changes the other. String and
		// BigDecimal fields are immutable, so sharing them is harmless.
		OWProcessTO owpstrTO = (OWProcessTO) super.clone();
		return owpstrTO;

	}

	/** List of error messages for storing validation errors **/
	private ErrorTOList errorTOList = null;
	/** List of record structure objects for the Outward Policy Processing report */
	@FICAnnotation(readableName = "", fieldName = "OWProcessStructTOList", complexType = "com.milador.fic.ri.to.owprocess.OWProcessStructTO")
	private OWProcessStructTOList owpsTOList = new OWProcessStructTOList();
	/** List of installment objects for the Outward Policy Processing report */
	private OWProcessInstalTOList owProcessInstalTOList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWProcessInstalTOList();

	/** reporting field for policy - original Sum Insured */
	private BigDecimal siOrig = UtilsConstants.EMPTY_ZERO;
	/** reporting field for policy - base Sum Insured */
	private BigDecimal siBase = UtilsConstants.EMPTY_ZERO;
	/** reporting field for policy - original premium */
	private BigDecimal grossPremOrig = UtilsConstants.EMPTY_ZERO;
	/** reporting field for policy - base premium */
	private BigDecimal grossPremBase = UtilsConstants.EMPTY_ZERO;
	/** Total SumInsured -original */
	private BigDecimal totalSIOrig = UtilsConstants.EMPTY_ZERO;
	/** Total SumInsured-Base */
	private BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
	/** The variable to store reference number */
	private String inwRefNo = "";
	/** The variable to store inward endorsement number */
	private String inwEndtNo = "";
	/** The variable to store treaty endorsement number */
	private String riEndtNo = "";
	/** The variable to store inward type */
	@FICAnnotation(readableName = "policyType", fieldName = "inwardType")
	private String inwardType = "";
	/** The variable to store product code */
	@FICAnnotation(readableName = "productCode", fieldName = "productCode")
	private String productCode = "";
	/** The variable to store branch code */
	@FICAnnotation(readableName = "branchCode", fieldName = "branchCode")
	private String branchCode = "";
	/** The variable to store inward business type */
	private String businessType = "";
	/** A variable to store the endt type for the inward business */
	private String endtType = "";
	/** A variable to store underwriting year */
	private String inwUWYear = String.valueOf(FICDateUtils.getCurrentYear());
	/** A variable to store client code */
	private String clientCode = "";
	/** Agent code for storing the agent selected from the list of values */
	private String agentCode = "";
	/** A variable to store original agent code */
	private String orAgentCode = "";
	/** A variable to store accumulation code */
	private String accumulationCode = "";
	/** A variable to store sum insured currency description */
	private String siCurrencyDesc = "";
	/** A variable to store premium currency description */
	private String premCurrencyDesc = "";
	/** The variable to store endorsement code */
	private String endtCode = "";
	/** The variable to hold the period effective date */
	private Date effDate = UtilsConstants.DEFAULT_DATE;
	/** The variable to hold the period expiry date */
	private Date expDate = FICDateUtils.incrementSQLDate(UtilsConstants.DEFAULT_DATE, 1);
	/** The variable to hold the issue date **/
	private Date issueDate = UtilsConstants.DEFAULT_DATE;
	/** The variable to hold the accounting date **/
	private Date accDate = UtilsConstants.DEFAULT_DATE;
	/** The variable to hold the inception date **/
	private Date dtInwIncpDate = UtilsConstants.DEFAULT_DATE;
	/** The variable to hold the posting date **/
	private Date postDate = new Date(System.currentTimeMillis());

	/** The variable to hold the treaties share percent */
	private BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
	/** The variable to store debit account flag */
	private String debitAccountFlag = "";

	/** The list of string that holds various SI currency offer for the offer */

	private ArrayList siCurrencyTOList = new ArrayList();

	/** The list of string that holds various premium currency offer for the offer */
	private ArrayList premiumCurrencyTOList = new ArrayList();
	/** String to hold the SI currency selected */
	private String siCurrency = "";

	/** big decimal to hold the SI currency rate selected */
	private BigDecimal siCurrencyRate = UtilsConstants.EMPTY_ZERO;

	/** String to hold the Premium currency selected */
	private String premCurrency = "";

	/** big decimal to hold the Premium currency rate selected */
	private BigDecimal premCurrencyRate = UtilsConstants.EMPTY_ZERO;

	/** list to hold the current TOTAL table for the screen */
	private List totalToList = new ArrayList();

	/** list to hold the premium totals */
	private List totalPremToList = new ArrayList();

	/** To Store Domicile */
	private String domicile = "";

	/** hasFacultative flag for identifying if the IW policy has facultative cession */
	@FICAnnotation(readableName = "facultative", fieldName = "hasFacultative")
	private String hasFacultative = "false";

	/** Priority of the facultative treaty */
	private int priorityFac;
	/** Transaction operation id */
	private String oprID = "";

	/**
	 * @return Returns the domicile.
	 */
	public String getDomicile() {
		// Defaults to "" rather than null.
		return domicile;
	}

	/**
	 * @param domicile
	 *            The domicile to set.
	 */
	public void setDomicile(String domicile) {
		this.domicile = domicile;
	}

	public List getTotalToList() {
		// Raw List returned live, so callers can change this object's totals table through it.
		return totalToList;
	}

	/**
	 * @param totalToList
	 *            the totalToList to set
	 */
	public void setTotalToList(List totalToList) {
		this.totalToList = totalToList;
	}

	/**
	 * @return Returns the sharePercent.
	 */
	public BigDecimal getSharePercent() {
		// Until set, this holds UtilsConstants.EMPTY_ZERO.
		return sharePercent;
	}

	/**
	 * @param sharePercent
	 *            The sharePercent to set.
	 */
	public void setSharePercent(BigDecimal sharePercent) {
		this.sharePercent = sharePercent;
	}

	public Date getDtInwIncpDate() {
		// Starts at UtilsConstants.DEFAULT_DATE, like effDate, issueDate and accDate.
		return dtInwIncpDate;
	}

	public void setDtInwIncpDate(Date dtInwIncpDate) {
		this.dtInwIncpDate = dtInwIncpDate;
	}

	/**
	 * @return the siBase
	 */
	public BigDecimal getSiBase() {
		// Stored as given. siCurrencyRate is never applied here to derive it from siOrig.
		return siBase;
	}

	/**
	 * @param siBase
	 *            the siBase to set
	 */
	public void setSiBase(BigDecimal siBase) {
		this.siBase = siBase;
	}

	/**
	 * @return the siOrig
	 */
	public BigDecimal getSiOrig() {
		return siOrig;
	}

	/**
	 * @param siOrig
	 *            the siOrig to set
	 */
	public void setSiOrig(BigDecimal siOrig) {
		this.siOrig = siOrig;
	}

	public Date getAccDate() {
		return accDate;
	}

	public String getAccumulationCode() {
		return accumulationCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getBusinessType() {
		return businessType;
	}

	public String getClientCode() {
		return clientCode;
	}

	public Date getEffDate() {
		// A fresh object holds UtilsConstants.DEFAULT_DATE until a real effective date is set.
		return effDate;
	}

	public String getEndtCode() {
		return endtCode;
	}

	public String getEndtType() {
		return endtType;
	}

	public Date getExpDate() {
		// The default is UtilsConstants.DEFAULT_DATE passed through FICDateUtils.incrementSQLDate
		// with 1. It is not derived from effDate, so changing effDate leaves it alone.
		return expDate;
	}

	public String getInwardType() {
		return inwardType;
	}

	public String getInwEndtNo() {
		return inwEndtNo;
	}

	public String getInwRefNo() {
		return inwRefNo;
	}

	public String getInwUWYear() {
		// Defaults to the current year as text, taken when the object is built. An object built
		// before a year boundary keeps the older year.
		return inwUWYear;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public String getOrAgentCode() {
		return orAgentCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public String getRiEndtNo() {
		return riEndtNo;
	}

	/**
	 * Stores the Date reference. Mutating that Date afterwards changes this object too; the same
	 * holds for the other Date setters.
	 */
	public void setAccDate(Date accDate) {
		this.accDate = accDate;
	}

	public void setAccumulationCode(String accumulationCode) {
		this.accumulationCode = accumulationCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}

	public void setEndtCode(String endtCode) {
		this.endtCode = endtCode;
	}

	public void setEndtType(String endtType) {
		this.endtType = endtType;
	}

	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}

	public void setInwardType(String inwardType) {
		this.inwardType = inwardType;
	}

	public void setInwEndtNo(String inwEndtNo) {
		this.inwEndtNo = inwEndtNo;
	}

	public void setInwRefNo(String inwRefNo) {
		this.inwRefNo = inwRefNo;
	}

	public void setInwUWYear(String inwUWYear) {
		this.inwUWYear = inwUWYear;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public void setOrAgentCode(String orAgentCode) {
		this.orAgentCode = orAgentCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}

	/**
	 * @return Returns the grossPremBase.
	 */
	public BigDecimal getGrossPremBase() {
		return grossPremBase;
	}

	/**
	 * @param grossPremBase
	 *            The grossPremBase to set.
	 */
	public void setGrossPremBase(BigDecimal grossPremBase) {
		this.grossPremBase = grossPremBase;
	}

	/**
	 * @return Returns the grossPremOrig.
	 */
	public BigDecimal getGrossPremOrig() {
		return grossPremOrig;
	}

	/**
	 * @param grossPremOrig
	 *            The grossPremOrig to set.
	 */
	public void setGrossPremOrig(BigDecimal grossPremOrig) {
		this.grossPremOrig = grossPremOrig;
	}

	/** List of error messages for storing validation errors **/
	public ErrorTOList getErrorTOList() {
		// Returns null until setErrorTOList has been called at least once, so callers must check
		// for null before iterating.
		return errorTOList;
	}

	/** Adds a validation error, creating the list on first use **/
	public void setErrorTOList(ErrorTO errorTO) {
		// Despite its name, this appends one error per call and never replaces the list. The list
		// is created lazily, on the first error only.
		if (errorTOList == null) {
			// The cast throws ClassCastException if the installed RI factory is not a
			// CommonRIFactory.
			errorTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTOList();
		}

		this.errorTOList.add(errorTO);
	}

	/** List of installment objects for the Outward Policy Processing report */
	public OWProcessInstalTOList getOwProcessInstalTOList() {
		// Built through the RI factory for each new instance, so constructing this object needs
		// that factory to be available.
		return owProcessInstalTOList;
	}

	/** List of installment objects for the Outward Policy Processing report */
	public void setOwProcessInstalTOList(OWProcessInstalTOList owProcessInstalTOList) {
		this.owProcessInstalTOList = owProcessInstalTOList;
	}

	/** Returns the agent code **/
	public String getAgentCode() {
		return this.agentCode;
	}

	/** Sets the agent code **/
	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	/** Returns the posting date */
	public Date getPostDate() {
		// Unlike the other dates, this defaults to the moment the object was constructed, not to
		// UtilsConstants.DEFAULT_DATE.
		return postDate;
	}

	/** Sets the posting date */
	public void setPostDate(Date postDate) {
		this.postDate = postDate;
	}

	/**
	 * @return debitAccountFlag
	 */
	public String getDebitAccountFlag() {
		return debitAccountFlag;
	}

	/**
	 * @param debitAccountFlag
	 */
	public void setDebitAccountFlag(String debitAccountFlag) {
		this.debitAccountFlag = debitAccountFlag;
	}

	/**
	 * @return premiumCurrencyTOList
	 */
	public ArrayList getPremiumCurrencyTOList() {
		// Returned live as a raw ArrayList, not a copy, as with siCurrencyTOList.
		return premiumCurrencyTOList;
	}

	/**
	 * @param premiumCurrencyTOList
	 */
	public void setPremiumCurrencyTOList(ArrayList premiumCurrencyTOList) {
		this.premiumCurrencyTOList = premiumCurrencyTOList;
	}

	/**
	 * @return siCurrencyTOList
	 */
	public ArrayList getSiCurrencyTOList() {
		return siCurrencyTOList;
	}

	/**
	 * @param siCurrencyTOList
	 */
	public void setSiCurrencyTOList(ArrayList siCurrencyTOList) {
		this.siCurrencyTOList = siCurrencyTOList;
	}

	/**
	 * @return premCurrency
	 */
	public String getPremCurrency() {
		return premCurrency;
	}

	/**
	 * @param premCurrency
	 */
	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}

	/**
	 * @return premCurrencyRate
	 */
	public BigDecimal getPremCurrencyRate() {
		// Until set, this holds UtilsConstants.EMPTY_ZERO. Set it before doing any arithmetic that
		// depends on it; the same applies to siCurrencyRate.
		return premCurrencyRate;
	}

	/**
	 * @param premCurrencyRate
	 */
	public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
	}

	/**
	 * @return siCurrency
	 */
	public String getSiCurrency() {
		return siCurrency;
	}

	/**
	 * @param siCurrency
	 */
	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	/**
	 * @return siCurrencyRate
	 */
	public BigDecimal getSiCurrencyRate() {
		return siCurrencyRate;
	}

	/**
	 * @param siCurrencyRate
	 */
	public void setSiCurrencyRate(BigDecimal siCurrencyRate) {
		this.siCurrencyRate = siCurrencyRate;
	}

	/**
	 * This function is used to get totalPremToList
	 * 
	 * @return totalPremToList
	 */
	public List getTotalPremToList() {
		return totalPremToList;
	}

	/**
	 * This function is used to set totalPremToList
	 * 
	 * @param totalPremToList
	 */
	public void setTotalPremToList(List totalPremToList) {
		this.totalPremToList = totalPremToList;
	}

	/**
	 * @return premCurrencyDesc
	 */
	public String getPremCurrencyDesc() {
		return premCurrencyDesc;
	}

	/**
	 * @return siCurrencyDesc
	 */
	public String getSiCurrencyDesc() {
		return siCurrencyDesc;
	}

	/**
	 * @param premCurrencyDesc
	 */
	public void setPremCurrencyDesc(String premCurrencyDesc) {
		this.premCurrencyDesc = premCurrencyDesc;
	}

	/**
	 * @param siCurrencyDesc
	 */
	public void setSiCurrencyDesc(String siCurrencyDesc) {
		this.siCurrencyDesc = siCurrencyDesc;
	}

	/**
	 * @return the oprID
	 */
	public String getOprID() {
		return oprID;
	}

	/**
	 * @param oprID
	 *            the oprID to set
	 */
	public void setOprID(String oprID) {
		this.oprID = oprID;
	}

	/**
	 * @return the hasFacultative
	 */
	public String getHasFacultative() {
		// Kept as the text "false" or "true", not a boolean. Comparisons must be string
		// comparisons, and a null or other text is stored without complaint.
		return hasFacultative;
	}

	/**
	 * @param hasFacultative
	 *            the hasFacultative to set
	 */
	public void setHasFacultative(String hasFacultative) {
		this.hasFacultative = hasFacultative;
	}

	/**
	 * @return the priorityFac
	 */
	public int getPriorityFac() {
		// Java defaults an unset int to 0, so 0 cannot be told apart from "never set".
		return priorityFac;
	}

	/**
	 * @param priorityFac
	 *            the priorityFac to set
	 */
	public void setPriorityFac(int priorityFac) {
		this.priorityFac = priorityFac;
	}

}
