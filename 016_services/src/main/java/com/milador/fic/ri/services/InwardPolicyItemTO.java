/*
 * Carries the data of one inward policy item as a mutable transfer object. Each instance field
 * starts from a fixed default and is read and written through a getter and setter pair, and most
 * of those pairs implement InwardPolicyItemSection. Apart from clone, no method computes or checks
 * anything: amounts, balances and totals are kept exactly as callers set them. Building an
 * instance asks the RI factory for a fresh cession list, and clone gives the copy its own cloned
 * list so that allocations made on one object do not show up in the other.
 */
package com.milador.fic.ri.services;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Callers can treat an instance through InwardPolicyItemSection, and Cloneable lets the clone
 * override below call super.clone without it throwing CloneNotSupportedException.
 */
public class InwardPolicyItemTO extends ApexBaseTO
		implements InwardPolicyItemSection, Cloneable {

	/**
	 * The serial version is fixed, so a stream written by one build can be read by another. After
	 * any change to the fields that makes the serialized form incompatible, this value must be
	 * raised.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Text fields start as empty strings rather than null, so a reader that never set them gets ""
	 * back. The setters accept null and store it as given.
	 */
	private String riskBlock = "";
	private String riEndtNo = "";
	private String inwardKey = "";
	private String inwardType = "";
	private String inwRefNo = "";
	private String inwEndtNo = "";
	private String itemNo = "";
	private String sectionNo = "";
	private String classCode = "";
	private String RBGNo = "";
	private String sourceCode = "";
	private String insuredName = "";
	private String accumulationCode = "";
	private String allocateType = "";
	private String siCurrCode = "";
	private String branchCode = "";
	private String agentCode = "";
	private String riskTerritory = "";
	private String itemCoverCode = "";
	private String premiumCurrency = "";
	private String processLevel = "";
	/**
	 * Policy status is the one text field with a non-empty default. A new item reports "AC" until
	 * setPolicyStatus changes it.
	 */
	private String policyStatus = "AC";
	private String endorsementCode = "";
	private String clientCode = "";
	private String clientSurname = "";
	private String clientRefNO = "";
	private String agentRefNO = "";
	private String agentSurname = "";
	private String campaignCode = "";
	private String domicileCode = "";
	private String businessType = "";
	private String department = "";
	private String officeCode = "";
	private String cargoSubNumber = "";
	private String cargoLineNumber = "";
	private String dirPolicyUWYear = "";
	private String insured = "";
	private String productCode = "";
	private String orAgentCode = "";
	private String endtCode = "";
	private String endtType = "";
	/**
	 * The underwriting year is computed when the object is built, as the current year from
	 * FICDateUtils turned into its decimal string. An instance kept alive across a year boundary
	 * keeps the year it was built in until setInwUWYear is called.
	 */
	private String inwUWYear = String.valueOf(FICDateUtils.getCurrentYear());
	private String subClassCode = "";
	private String currencyDesc = "";
	private String productCodeDesc = "";
	private String debitAccountFlag = "";
	private String accYearMonth = "";

	/**
	 * The three counters start at zero. No setter checks the range, so negative values are stored
	 * as given.
	 */
	private int inwSeqNo = 0;
	private int lastBookSeqNo = 0;
	private int lastAllocSeqNo = 0;

	/**
	 * Accumulation basis defaults to the character 'S'. The other two char fields default to
	 * UtilsConstants.EMPTY_CHAR.
	 */
	private char accumulationBasis = 'S';
	private char coinsFlag = UtilsConstants.EMPTY_CHAR;
	private char origin = UtilsConstants.EMPTY_CHAR;

	/**
	 * Every date field except expDate starts out holding the same UtilsConstants.DEFAULT_DATE
	 * object, not a copy of it. The getters hand back that shared reference.
	 */
	private Date effDate = UtilsConstants.DEFAULT_DATE;
	private Date dtInwIncpDate = UtilsConstants.DEFAULT_DATE;
	/**
	 * The expiry date is not the shared default. It is the result of FICDateUtils.incrementSQLDate
	 * applied to DEFAULT_DATE with a step of 1, so effDate and expDate differ on a new item.
	 */
	private Date expDate = FICDateUtils.incrementSQLDate(
			UtilsConstants.DEFAULT_DATE, 1);
	private Date dtAllocateDate = UtilsConstants.DEFAULT_DATE;
	private Date issueDate = UtilsConstants.DEFAULT_DATE;
	private Date accDate = UtilsConstants.DEFAULT_DATE;

	/**
	 * All BigDecimal amounts, rates and percentages start from UtilsConstants.EMPTY_ZERO. Since
	 * BigDecimal is immutable, sharing that one object across instances cannot leak changes
	 * between them.
	 */
	private BigDecimal siCurrRate = UtilsConstants.EMPTY_ZERO;
	private BigDecimal coinsSharePer = UtilsConstants.EMPTY_ZERO;
	private BigDecimal premiumExchRate = UtilsConstants.EMPTY_ZERO;
	private BigDecimal inwardSIBase = UtilsConstants.EMPTY_ZERO;
	private BigDecimal inwardSIOurShareBase = UtilsConstants.EMPTY_ZERO;
	private BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal acceptanceLimit = UtilsConstants.EMPTY_ZERO;
	private BigDecimal pmlPercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal pmlAmount = UtilsConstants.EMPTY_ZERO;
	private BigDecimal pmlAmountOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal accumulatedAmount = UtilsConstants.EMPTY_ZERO;
	private BigDecimal inwardSIOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal inwardSIOurShareOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
	/**
	 * The balance, total and share-balance figures have no logic here tying them to inwardSIOrig,
	 * inwardSIBase or sharePercent. Whoever sets one must keep the related values consistent.
	 */
	private BigDecimal balanceOrig= UtilsConstants.EMPTY_ZERO;
	private BigDecimal balance= UtilsConstants.EMPTY_ZERO;
	private BigDecimal sharePerBalance= UtilsConstants.EMPTY_ZERO;
	private BigDecimal totalPercent= UtilsConstants.EMPTY_ZERO;
	private BigDecimal totalOutward= UtilsConstants.EMPTY_ZERO;


	/**
	 * Each instance asks FactoryProvider.getRIFactory() for its own new cession list during
	 * construction. That factory result must be an RIServiceFactory, or the cast fails with
	 * ClassCastException and the object cannot be created.
	 */
	private AllocationCessionTOList allocationCessionTOList = ((RIServiceFactory) FactoryProvider
			.getRIFactory()).getAllocationCessionTOList();

	/**
	 * Co-insurance is held both as this boolean and as coinsFlag. Nothing in this class keeps the
	 * two in step.
	 */
	private boolean coInsuranceType = false;

	/**
	 * A new RiskParamTO is created for every instance. The setter replaces it by reference, and
	 * clone does not copy it, so a clone shares the risk parameter object with its source.
	 */
	private RiskParamTO riskParam = new RiskParamTO();

	/**
	 * The booking list is the only collection left null by default. Callers must set it or check
	 * for null before iterating, and its element type is not fixed by the raw List.
	 */
	private List inwardBookingList = null;

	/**
	 * The previous sum-insured exchange rate is stored next to siCurrRate. It is never read inside
	 * this class, so any comparison between the two is made by callers.
	 */
	private BigDecimal prevsiExchRate = UtilsConstants.EMPTY_ZERO;

	@Override
	public String getPolicyStatus() {
		return policyStatus;
	}

	@Override
	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}

	public BigDecimal getAcceptanceLimit() {
		return acceptanceLimit;
	}

	public void setAcceptanceLimit(BigDecimal acceptanceLimit) {
		this.acceptanceLimit = acceptanceLimit;
	}

	public BigDecimal getAccumulatedAmount() {
		return accumulatedAmount;
	}

	public void setAccumulatedAmount(BigDecimal accumulatedAmount) {
		this.accumulatedAmount = accumulatedAmount;
	}

	/**
	 * The getter and setter pass the basis character through unchanged, including characters other
	 * than 'S'.
	 */
	public char getAccumulationBasis() {
		return accumulationBasis;
	}

	public void setAccumulationBasis(char accumulationBasis) {
		this.accumulationBasis = accumulationBasis;
	}

	@Override
	public String getClassCode() {
		return classCode;
	}

	@Override
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public Date getDtAllocateDate() {
		return dtAllocateDate;
	}

	public void setDtAllocateDate(Date dtAllocateDate) {
		this.dtAllocateDate = dtAllocateDate;
	}

	public Date getDtInwIncpDate() {
		return dtInwIncpDate;
	}

	public void setDtInwIncpDate(Date dtInwIncpDate) {
		this.dtInwIncpDate = dtInwIncpDate;
	}

	@Override
	public Date getEffDate() {
		return effDate;
	}

	@Override
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}

	@Override
	public Date getExpDate() {
		return expDate;
	}

	@Override
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}

	@Override
	public String getInsuredName() {
		return insuredName;
	}

	@Override
	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}

	@Override
	public String getInwEndtNo() {
		return inwEndtNo;
	}

	@Override
	public void setInwEndtNo(String inwEndtNo) {
		this.inwEndtNo = inwEndtNo;
	}

	@Override
	public String getInwRefNo() {
		return inwRefNo;
	}

	@Override
	public void setInwRefNo(String inwRefNo) {
		this.inwRefNo = inwRefNo;
	}

	/**
	 * The sequence number is a primitive int, so it can never be null. An unset item reports 0.
	 */
	public int getInwSeqNo() {
		return inwSeqNo;
	}

	public void setInwSeqNo(int inwSeqNo) {
		this.inwSeqNo = inwSeqNo;
	}

	@Override
	public String getItemNo() {
		return itemNo;
	}

	@Override
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	@Override
	public BigDecimal getPmlAmount() {
		return pmlAmount;
	}

	@Override
	public void setPmlAmount(BigDecimal pmlAmount) {
		this.pmlAmount = pmlAmount;
	}

	@Override
	public BigDecimal getPmlPercent() {
		return pmlPercent;
	}

	@Override
	public void setPmlPercent(BigDecimal pmlPercent) {
		this.pmlPercent = pmlPercent;
	}

	@Override
	public String getRBGNo() {
		return RBGNo;
	}

	/**
	 * The interface setter takes a parameter named no and writes it straight into the RBGNo field.
	 */
	@Override
	public void setRBGNo(String no) {
		RBGNo = no;
	}

	public String getRiEndtNo() {
		return riEndtNo;
	}

	/**
	 * The RI endorsement number is kept apart from inwEndtNo and endtCode. Setting one never
	 * updates the others.
	 */
	public void setRiEndtNo(String endtNo) {
		riEndtNo = endtNo;
	}

	@Override
	public String getRiskBlock() {
		return riskBlock;
	}

	@Override
	public void setRiskBlock(String riskBlock) {
		this.riskBlock = riskBlock;
	}

	@Override
	public RiskParamTO getRiskParam() {
		return riskParam;
	}

	/**
	 * Passing null here replaces the default RiskParamTO. Any later getRiskParam caller then
	 * receives null.
	 */
	@Override
	public void setRiskParam(RiskParamTO riskParam) {
		this.riskParam = riskParam;
	}

	@Override
	public String getSectionNo() {
		return sectionNo;
	}

	@Override
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	@Override
	public BigDecimal getSharePercent() {
		return sharePercent;
	}

	@Override
	public void setSharePercent(BigDecimal sharePercent) {
		this.sharePercent = sharePercent;
	}

	@Override
	public String getSourceCode() {
		return sourceCode;
	}

	@Override
	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	@Override
	public String getAccumulationCode() {
		return accumulationCode;
	}

	@Override
	public void setAccumulationCode(String accumulationCode) {
		this.accumulationCode = accumulationCode;
	}

	@Override
	public String getAllocateType() {
		return allocateType;
	}

	@Override
	public void setAllocateType(String allocateType) {
		this.allocateType = allocateType;
	}

	@Override
	public String getInwardKey() {
		return inwardKey;
	}

	@Override
	public void setInwardKey(String inwardKey) {
		this.inwardKey = inwardKey;
	}

	@Override
	public String getInwardType() {
		return inwardType;
	}

	@Override
	public void setInwardType(String inwardType) {
		this.inwardType = inwardType;
	}

	@Override
	public String getAgentCode() {
		return agentCode;
	}

	@Override
	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	@Override
	public String getBranchCode() {
		return branchCode;
	}

	@Override
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	@Override
	public char getCoinsFlag() {
		return coinsFlag;
	}

	@Override
	public void setCoinsFlag(char coinsFlag) {
		this.coinsFlag = coinsFlag;
	}

	@Override
	public BigDecimal getCoinsSharePer() {
		return coinsSharePer;
	}

	@Override
	public void setCoinsSharePer(BigDecimal coinsSharePer) {
		this.coinsSharePer = coinsSharePer;
	}

	@Override
	public String getItemCoverCode() {
		return itemCoverCode;
	}

	@Override
	public void setItemCoverCode(String itemCoverCode) {
		this.itemCoverCode = itemCoverCode;
	}

	@Override
	public String getRiskTerritory() {
		return riskTerritory;
	}

	@Override
	public void setRiskTerritory(String riskTerritory) {
		this.riskTerritory = riskTerritory;
	}

	@Override
	public String getSiCurrCode() {
		return siCurrCode;
	}

	@Override
	public void setSiCurrCode(String siCurrCode) {
		this.siCurrCode = siCurrCode;
	}

	@Override
	public BigDecimal getSiCurrRate() {
		return siCurrRate;
	}

	@Override
	public void setSiCurrRate(BigDecimal siCurrRate) {
		this.siCurrRate = siCurrRate;
	}

	@Override
	public BigDecimal getInwardSIBase() {
		return inwardSIBase;
	}

	@Override
	public void setInwardSIBase(BigDecimal inwardSIBase) {
		this.inwardSIBase = inwardSIBase;
	}

	@Override
	public BigDecimal getInwardSIOrig() {
		return inwardSIOrig;
	}

	@Override
	public void setInwardSIOrig(BigDecimal inwardSIOrig) {
		this.inwardSIOrig = inwardSIOrig;
	}

	@Override
	public BigDecimal getInwardSIOurShareBase() {
		return inwardSIOurShareBase;
	}

	@Override
	public void setInwardSIOurShareBase(BigDecimal inwardSIOurShareBase) {
		this.inwardSIOurShareBase = inwardSIOurShareBase;
	}

	@Override
	public BigDecimal getInwardSIOurShareOrig() {
		return inwardSIOurShareOrig;
	}

	@Override
	public void setInwardSIOurShareOrig(BigDecimal inwardSIOurShareOrig) {
		this.inwardSIOurShareOrig = inwardSIOurShareOrig;
	}

	@Override
	public String getProcessLevel() {
		return processLevel;
	}

	@Override
	public void setProcessLevel(String processLevel) {
		this.processLevel = processLevel;
	}

	/**
	 * The last allocation and booking sequence numbers are plain counters. Nothing here increments
	 * them, so the caller that assigns the next number must also store it back.
	 */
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

	public String getPremiumCurrency() {
		return premiumCurrency;
	}

	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}

	public BigDecimal getPremiumExchRate() {
		return premiumExchRate;
	}

	public void setPremiumExchRate(BigDecimal premiumExchRate) {
		this.premiumExchRate = premiumExchRate;
	}

	/**
	 * Returns the stored list itself, which is null until setInwardBookingList has been called.
	 * Changes made through the returned list affect this item.
	 */
	public List getInwardBookingList() {
		return inwardBookingList;
	}

	/**
	 * Stores the caller's list by reference without copying it. Later changes the caller makes to
	 * that list are seen through this item.
	 */
	public void setInwardBookingList(List inwardBookingList) {
		this.inwardBookingList = inwardBookingList;
	}

	@Override
	public Date getAccDate() {
		return accDate;
	}

	@Override
	public void setAccDate(Date accDate) {
		this.accDate = accDate;
	}

	@Override
	public String getAgentRefNO() {
		return agentRefNO;
	}

	@Override
	public void setAgentRefNO(String agentRefNO) {
		this.agentRefNO = agentRefNO;
	}

	@Override
	public String getAgentSurname() {
		return agentSurname;
	}

	@Override
	public void setAgentSurname(String agentSurname) {
		this.agentSurname = agentSurname;
	}

	@Override
	public String getBusinessType() {
		return businessType;
	}

	@Override
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	@Override
	public String getCampaignCode() {
		return campaignCode;
	}

	@Override
	public void setCampaignCode(String campaignCode) {
		this.campaignCode = campaignCode;
	}

	@Override
	public String getClientCode() {
		return clientCode;
	}

	@Override
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	@Override
	public String getClientRefNO() {
		return clientRefNO;
	}

	@Override
	public void setClientRefNO(String clientRefNO) {
		this.clientRefNO = clientRefNO;
	}

	@Override
	public String getClientSurname() {
		return clientSurname;
	}

	@Override
	public void setClientSurname(String clientSurname) {
		this.clientSurname = clientSurname;
	}

	/**
	 * The getter uses the "is" prefix because the field is a boolean. Bean-style tools therefore
	 * expose it as the property coInsuranceType.
	 */
	@Override
	public boolean isCoInsuranceType() {
		return coInsuranceType;
	}

	@Override
	public void setCoInsuranceType(boolean coInsuranceType) {
		this.coInsuranceType = coInsuranceType;
	}

	@Override
	public String getDomicileCode() {
		return domicileCode;
	}

	@Override
	public void setDomicileCode(String domicileCode) {
		this.domicileCode = domicileCode;
	}

	@Override
	public String getEndorsementCode() {
		return endorsementCode;
	}

	@Override
	public void setEndorsementCode(String endorsementCode) {
		this.endorsementCode = endorsementCode;
	}

	@Override
	public Date getIssueDate() {
		return issueDate;
	}

	@Override
	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	@Override
	public String getDepartment() {
		return department;
	}

	@Override
	public void setDepartment(String department) {
		this.department = department;
	}

	@Override
	public String getOfficeCode() {
		return officeCode;
	}

	@Override
	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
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

	public String getDirPolicyUWYear() {
		return dirPolicyUWYear;
	}

	public void setDirPolicyUWYear(String dirPolicyUWYear) {
		this.dirPolicyUWYear = dirPolicyUWYear;
	}

	public String getInsured() {
		return insured;
	}

	public void setInsured(String insured) {
		this.insured = insured;
	}

	@Override
	public String getEndtCode() {
		return endtCode;
	}

	@Override
	public void setEndtCode(String endtCode) {
		this.endtCode = endtCode;
	}

	@Override
	public String getEndtType() {
		return endtType;
	}

	@Override
	public void setEndtType(String endtType) {
		this.endtType = endtType;
	}

	@Override
	public String getInwUWYear() {
		return inwUWYear;
	}

	@Override
	public void setInwUWYear(String inwUWYear) {
		this.inwUWYear = inwUWYear;
	}

	@Override
	public String getOrAgentCode() {
		return orAgentCode;
	}

	@Override
	public void setOrAgentCode(String orAgentCode) {
		this.orAgentCode = orAgentCode;
	}

	@Override
	public String getProductCode() {
		return productCode;
	}

	@Override
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getSubClassCode() {
		return subClassCode;
	}

	public void setSubClassCode(String subClassCode) {
		this.subClassCode = subClassCode;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	@Override
	public BigDecimal getPmlAmountOrig() {
		return pmlAmountOrig;
	}

	@Override
	public void setPmlAmountOrig(BigDecimal pmlAmountOrig) {
		this.pmlAmountOrig = pmlAmountOrig;
	}

	public String getProductCodeDesc() {
		return productCodeDesc;
	}

	public void setProductCodeDesc(String productCodeDesc) {
		this.productCodeDesc = productCodeDesc;
	}

	public String getDebitAccountFlag() {
		return debitAccountFlag;
	}

	public void setDebitAccountFlag(String debitAccountFlag) {
		this.debitAccountFlag = debitAccountFlag;
	}

	/**
	 * Returns the live cession list, so allocations added through it change this item's state
	 * directly.
	 */
	public AllocationCessionTOList getAllocationCessionTOList() {
		return allocationCessionTOList;
	}

	/**
	 * Replacing the list with null is accepted here. However, clone then fails with
	 * NullPointerException, because it calls clone on whatever this getter returns.
	 */
	public void setAllocationCessionTOList(
			AllocationCessionTOList allocationCessionTOList) {
		this.allocationCessionTOList = allocationCessionTOList;
	}

	/**
	 * The balance and total getters only return what was last set, starting from EMPTY_ZERO. They
	 * never sum the cession list.
	 */
	public BigDecimal getBalance() {
		return balance;
	}

	public BigDecimal getBalanceOrig() {
		return balanceOrig;
	}

	public BigDecimal getSharePerBalance() {
		return sharePerBalance;
	}

	public BigDecimal getTotalOutward() {
		return totalOutward;
	}

	public BigDecimal getTotalOutwardOrig() {
		return totalOutwardOrig;
	}

	public BigDecimal getTotalPercent() {
		return totalPercent;
	}

	/**
	 * These setters store each figure alone. For example, setting totalOutward leaves balance and
	 * totalPercent unchanged until they are set as well.
	 */
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public void setBalanceOrig(BigDecimal balanceOrig) {
		this.balanceOrig = balanceOrig;
	}

	public void setSharePerBalance(BigDecimal sharePerBalance) {
		this.sharePerBalance = sharePerBalance;
	}

	public void setTotalOutward(BigDecimal totalOutward) {
		this.totalOutward = totalOutward;
	}

	public void setTotalOutwardOrig(BigDecimal totalOutwardOrig) {
		this.totalOutwardOrig = totalOutwardOrig;
	}

	public void setTotalPercent(BigDecimal totalPercent) {
		this.totalPercent = totalPercent;
	}

	/**
	 * The previous rate defaults to EMPTY_ZERO like the other BigDecimal fields, so an item that
	 * was never updated reports the same value here as for siCurrRate.
	 */
	public BigDecimal getPrevsiExchRate() {
		return prevsiExchRate;
	}

	public void setPrevsiExchRate(BigDecimal prevsiExchRate) {
		this.prevsiExchRate = prevsiExchRate;
	}

	/**
	 * The copy starts from whatever field copy the superclass clone makes. Only the cession list
	 * is then replaced with a clone of its own, so the copy and the original hold separate list
	 * objects.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// The cast works because super.clone returns an object of the runtime class, which here is
		// InwardPolicyItemTO or a subclass of it.
		InwardPolicyItemTO inwardPolicyItemTO= (InwardPolicyItemTO) super.clone();
		// The list is cloned through its own clone method and the result goes back in through the
		// setter. A null list, or a clone method that throws, stops the copy before it is
		// returned.
		inwardPolicyItemTO.setAllocationCessionTOList((AllocationCessionTOList) getAllocationCessionTOList().clone());
		return inwardPolicyItemTO;
	}

	/**
	 * The origin character starts as UtilsConstants.EMPTY_CHAR and is stored as given. It has no
	 * link to sourceCode.
	 */
	public void setOrigin(char origin) {
		this.origin = origin;
	}

	public char getOrigin() {
		return origin;
	}

	/**
	 * The accounting year-month is kept as free text next to accDate. Nothing here derives one
	 * from the other or checks its format.
	 */
	public void setAccYearMonth(String accYearMonth) {
		this.accYearMonth=accYearMonth;
	}

	public String getAccYearMonth() {
		return accYearMonth;
	}


}
