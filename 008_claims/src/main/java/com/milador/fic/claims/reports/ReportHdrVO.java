package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Report header row holding claim, policy, currency and amount columns under catalogue
 * annotations. Every String field starts as "" and every BigDecimal at zero, so getters return
 * non-null values until a setter is handed null. The six List fields start as null instead. No
 * setter validates, converts or derives anything. Paired fields are each set on their own, so a
 * caller that changes one must set its partner too. Examples are an amount and its base or
 * x-suffixed variant, and a date string and its _long value.
 */
@TypeElement(label = "ReportHdrVO.label")
public class ReportHdrVO implements Serializable {
	
	/**
	 * Fixed serial version. A serialized instance reads back only into a class with this same
	 * value, so change it only when old serialized forms should be rejected. Serialization also
	 * needs every referenced object to be Serializable, including the elements inside the List
	 * fields. Otherwise ObjectOutputStream throws NotSerializableException.
	 */
	private static final long serialVersionUID = 2408208235294455221L;
	
	
	
	
	@DataElement(dataType=DataType.TEXT)
	private String accidentFlag="";
	
	/**
	 * The reference attribute names the accountCdDesc field as a plain string. Renaming either
	 * side alone silently breaks the link, because the compiler does not check it. The same holds
	 * for branch/branchDesc, currency/currencyDesc, productCd/productDesc and
	 * payCurrency/payCurrencyDesc.
	 */
	@DataElement(dataType=DataType.ACCOUNT,reference="accountCdDesc")
	private String accountCd="";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal adjExp=new BigDecimal(0);
	
	
	@DataElement(dataType=DataType.BRANCH,reference="branchDesc")
	private String branch="";	
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal basicLoss=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal basicLossx=new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal cbAmt=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal baseCbAmt=new BigDecimal(0);
	
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo="";
	
	
	@DataElement(dataType=DataType.TEXT)
	private String clientName="";
	@DataElement(dataType=DataType.TEXT)
	private String clientFirstName="";
	@DataElement(dataType=DataType.TEXT)
	private String clientLastName="";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal chargesAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String policyClass="";
	@DataElement(dataType=DataType.TEXT)
	private String claimCdType="";

	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal claimAmt=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal baseClaimAmt=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String claim100X="";
	@DataElement(dataType=DataType.TEXT)
	private String category="";
	@DataElement(dataType=DataType.TEXT)
	private String clientCd="";
	@DataElement(dataType=DataType.TEXT)
	private String catast="";
	@DataElement(dataType=DataType.TEXT)
	private String claimTp="";
	@DataElement(dataType=DataType.TEXT)
	private String commonLawFlag="";
	@DataElement(dataType=DataType.CURRENCY,reference="currencyDesc")
	private String currency="";
	/**
	 * Unlike currency and payCurrency, this CURRENCY field has no reference attribute, so no
	 * description field is linked to it.
	 */
	@DataElement(dataType=DataType.CURRENCY)
	private String siCurrency="";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal compulsoryAmt=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal compulsoryAmtx=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String deathFlag="";
	@DataElement(dataType=DataType.TEXT)
	private String deductibleCd="";
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal deductible=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal excessLoss=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal excessLossx=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal expenseAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal estimate=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal facInw=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal facInwx=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal facOut=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal facOutx=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal grossAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal osGrossAmount=new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal grossPaid=new BigDecimal(0);

	@DataElement(dataType=DataType.TEXT)
	private String itemNo="";
	@DataElement(dataType=DataType.TEXT)
	private String kokFlag="";
	@DataElement(dataType=DataType.TEXT)
	private String legalFlag="";
	@DataElement(dataType=DataType.TEXT)
	private String legalStatus="";
	@DataElement(dataType=DataType.TEXT)
	private String lossDt="";
	/**
	 * Kept apart from lossDt. Setting the date string never updates this value, and the reverse
	 * holds too. A default of 0 cannot be told apart from a value of 0 that was actually set.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long lossDt_long=0;
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal lossAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String lossPart="";
	@DataElement(dataType=DataType.TEXT)
	private String mvmt="";
	@DataElement(dataType=DataType.TEXT)
	private String mvmtTp="";
	@DataElement(dataType=DataType.TEXT)	
	private String mvmtDt="";
	@DataElement(dataType=DataType.DECIMAL)
	private long mvmtDt_long=0;
	
	@DataElement(dataType=DataType.TEXT)
	private String natOfClaim="";
	@DataElement(dataType=DataType.TEXT)
	private String natOfClaimDesc="";
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal netPaid=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String notificationDt="";
	/**
	 * This date companion is named notification_long, not notificationDt_long. Its accessors
	 * therefore break the Dt_long pattern used by lossDt, mvmtDt and registrationDt, and a search
	 * by that pattern will miss it.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long notification_long=0;
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal numberOfClaims=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal numberOfTransactions=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal othLoss=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal othExp=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal obClmAmt=new BigDecimal(0);
	/**
	 * Public field, so it can be assigned without setOperatorId. Such direct writes are still what
	 * getOperatorId and toString report.
	 */
	@DataElement(dataType=DataType.TEXT)
	public String operatorId="";
	/**
	 * Public like operatorId. Direct assignment bypasses setProductCd, and the value is also
	 * linked by name to productDesc through the reference attribute.
	 */
	@DataElement(dataType=DataType.PRODUCT,reference="productDesc")
	public String productCd="";
	@DataElement(dataType=DataType.TEXT)
	private String periodfrom="";
	@DataElement(dataType=DataType.DECIMAL)
	private long periodfrom_long=0;
	@DataElement(dataType=DataType.TEXT)
	private String periodTo="";
	@DataElement(dataType=DataType.DECIMAL)
	private long periodTo_long=0;
	 
	@DataElement(dataType=DataType.TEXT)
	private String policyNo="";
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal riShare=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal quotaShare=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal quotaShareX=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal rate=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)
	private String registrationDt="";
	@DataElement(dataType=DataType.DECIMAL)
	private long registrationDt_long=0;
	/**
	 * retainedNet, retainedNetAmnt and baseRetainedNet are three independent fields, each with its
	 * own setter. Writing one leaves the others unchanged.
	 */
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal retainedNet = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal baseRetainedNet = new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT	)
	private String riskDetail1  = "";
	@DataElement(dataType=DataType.TEXT	)
	private String riskDetail2  = "";
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal riAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal salvage=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT	)
    private String salvageFlag="";
	@DataElement(dataType=DataType.TEXT	)
    private String sectionNo="";
	@DataElement(dataType=DataType.TEXT	)
    private String status="";
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal surplus=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)
    private BigDecimal surplusx=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal taxAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT	)
    private String totalLossFlag="";
	@DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal totalAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal baseTotalAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal totalRIAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal totalRIAmountx=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal totalEstimate= new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal totalSalvage= new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal totalXOL= new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal transactionAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal baseTransactionAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.YEAR)
	private String uwyr="";
	/**
	 * Companion of uwyr, set independently. uwyr is typed YEAR while this one carries the DECIMAL
	 * data type.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private long uwyr_long=0;
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal withholdAmount=new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal XOL=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal clmCurrOsClaimAmt=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal baseOsClaimAmt=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal baseXOL=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal baseSalvage=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal netOsClaimAmt=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal netbaseOsClaimAmt=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal sumGrossPaid=new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal ciAmount=new BigDecimal(0);
	 
	@DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal directInsInBaseCurr=new BigDecimal(0);
	
    @DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal directInsInClmCurr=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
	private BigDecimal ciAmountInClmCurr=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
   	private BigDecimal riAmountInClmCurr=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
  	private BigDecimal directClaimPaidAmnt=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
  	private BigDecimal directClaimPaidAmntInPYCurr=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
  	private BigDecimal netClaimPaidAmnt=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
  	private BigDecimal netClaimPaidAmntInPYCurr=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
  	private BigDecimal retainedNetAmnt=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
  	private BigDecimal retainedNetAmntInPYCurr=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
  	private BigDecimal claimPaidXOL=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
  	private BigDecimal claimPaidXOLInPYCurr=new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
  	private BigDecimal xolRate=new BigDecimal(0);
    @DataElement(dataType=DataType.TEXT	)
  	private String xolCurrency="";
    @DataElement(dataType=DataType.TEXT	)
    private String transType = "";
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal grossPaidInPayCurr = new BigDecimal(0);
    @DataElement(dataType=DataType.CURRENCY,reference="payCurrencyDesc")
    private String payCurrency = "";
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal payeeCurrRate = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal riAmountInPYCurr = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal ciAmountInPYCurr = new BigDecimal(0);
    @DataElement(dataType=DataType.TEXT	)
    private String thisMvmtCurrency = "";
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal thisMvmtRate = new BigDecimal(0);
    @DataElement(dataType=DataType.TEXT	)
	private String subMvmtTp="";
	
    @DataElement(dataType=DataType.TEXT	)
    private String baseCurrency = "";
    
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal baseCurrencyRate  = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal firstMovementOpeningBalance = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal firstMovementOpeningBalanceBase = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal firstMovementOBSumByCurr = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal firstMovementOBBaseSumByCurr = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal lastMovementClosingBalance = new BigDecimal(0);
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal lastMovementClosingBalanceBase = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal lastMovementCBSumByCurr = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal lastMovementCBBaseSumByCurr = new BigDecimal(0);
    
    @DataElement(dataType=DataType.DESCRIPTION	)
    private String currencyDesc = "";
    @DataElement(dataType=DataType.DESCRIPTION	)
    private String payCurrencyDesc = "";
    @DataElement(dataType=DataType.TEXT	)
    private String transTypeDesc = "";
    
    @DataElement(dataType=DataType.DESCRIPTION	)
    private String accountCdDesc = "";
    
    @DataElement(dataType=DataType.TEXT)	
    private String clientCdDesc ="";
    
    @DataElement(dataType=DataType.TEXT)
    private String endNo ="";
    
    @DataElement(dataType=DataType.TEXT	)
    private String coinsType = "";
    
    @DataElement(dataType=DataType.DECIMAL	)
    private BigDecimal retnPercentage = new BigDecimal(0);
    
    @DataElement(dataType=DataType.TEXT	)
    private String retnFlag = "";
    
    @DataElement(dataType=DataType.TEXT)	
    private String claimTypeDesc ="";
    
    @DataElement(dataType=DataType.TEXT)	
    private String catastropheCodeDesc ="";
    
    /**
     * String count kept separately from the BigDecimal numberOfClaims above. Nothing keeps the two
     * equal.
     */
    @DataElement(dataType=DataType.TEXT)	
    private String noOfClaims ="";
    
    @DataElement(dataType=DataType.TEXT)
    private String lobCode ="";
    
    /**
     * Unlike the three RIDetailsVO lists below, this list and the next two carry no DataElement
     * annotation. It is a raw List, so nothing checks its element type. It stays null until
     * setReportReserveVO is called.
     */
    private List reportReserveVO;
    
    private List lateReportVO;
    
    private List reportPayeeVO;

	/**
	 * voName gives the element type as a string, and all three annotated lists use the same value.
	 * A renamed element class has to be renamed here by hand.
	 */
	@DataElement(dataType = DataType.LIST,voName = "RIDetailsVO")	
	private List riDetailsVO;
	
	@DataElement(dataType = DataType.LIST,voName = "RIDetailsVO")	
	private List riReportReserveVO;
	
	@DataElement(dataType = DataType.LIST,voName = "RIDetailsVO")	
	private List ciReportReserveVO;
	
	@DataElement(dataType=DataType.DESCRIPTION	)
    private String productDesc ="";
	@DataElement(dataType=DataType.DESCRIPTION	)
    private String branchDesc ="";
	
	public String getCoinsType() {
		return coinsType;
	}

	public void setCoinsType(String coinsType) {
		this.coinsType = coinsType;
	}

	public List getReportPayeeVO() {
		return reportPayeeVO;
	}

	/**
	 * Stores the caller's list itself, not a copy. Later changes the caller makes to that list
	 * show up through getReportPayeeVO and toString. Passing null puts the field back to its
	 * initial state.
	 */
	public void setReportPayeeVO(List reportPayeeVO) {
		this.reportPayeeVO = reportPayeeVO;
	}

	public String getUwyr() {
		return uwyr;
	}

	public void setUwyr(String uwyr) {
		this.uwyr = uwyr;
	}	
	
	
	
	/**
	 * Static accessor for the serial version constant; it does not depend on any instance state.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}	

	/**
	 * @return the periodfrom
	 */
	public String getPeriodfrom() {
		return periodfrom;
	}

	/**
	 * @param periodfrom the periodfrom to set
	 */
	public void setPeriodfrom(String periodfrom) {
		this.periodfrom = periodfrom;
	}

	

	

	

	

	/**
	 * @return the periodfrom_long
	 */
	public long getPeriodfrom_long() {
		return periodfrom_long;
	}

	/**
	 * @param periodfrom_long the periodfrom_long to set
	 */
	public void setPeriodfrom_long(long periodfrom_long) {
		this.periodfrom_long = periodfrom_long;
	}

	/**
	 * @return the periodTo
	 */
	public String getPeriodTo() {
		return periodTo;
	}

	/**
	 * @param periodTo the periodTo to set
	 */
	public void setPeriodTo(String periodTo) {
		this.periodTo = periodTo;
	}

	/**
	 * @return the periodTo_long
	 */
	public long getPeriodTo_long() {
		return periodTo_long;
	}

	/**
	 * @param periodTo_long the periodTo_long to set
	 */
	public void setPeriodTo_long(long periodTo_long) {
		this.periodTo_long = periodTo_long;
	}

	/**
	 * @return the productCd
	 */
	public String getProductCd() {
		return productCd;
	}

	/**
	 * @param productCd the productCd to set
	 */
	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}

	/**
	 * @return the accountCd
	 */
	public String getAccountCd() {
		return accountCd;
	}

	/**
	 * @param accountCd the accountCd to set
	 */
	public void setAccountCd(String accountCd) {
		this.accountCd = accountCd;
	}

	/**
	 * @return the claim100X
	 */
	public String getClaim100X() {
		return claim100X;
	}

	/**
	 * @param claim100x the claim100X to set
	 */
	public void setClaim100X(String claim100x) {
		// The parameter claim100x differs from the field claim100X only in case, so it does not
		// shadow the field. The assignment needs no this prefix.
		claim100X = claim100x;
	}

	/**
	 * @return the claimAmt
	 */
	public BigDecimal getClaimAmt() {
		return claimAmt;
	}

	/**
	 * @param claimAmt the claimAmt to set
	 */
	public void setClaimAmt(BigDecimal claimAmt) {
		// Accepts null without a check. After that, getClaimAmt returns null, and any add,
		// compareTo or similar call on the result throws NullPointerException. All BigDecimal
		// setters here behave the same way.
		this.claimAmt = claimAmt;
	}

	/**
	 * @return the claimCdType
	 */
	public String getClaimCdType() {
		return claimCdType;
	}

	/**
	 * @param claimCdType the claimCdType to set
	 */
	public void setClaimCdType(String claimCdType) {
		this.claimCdType = claimCdType;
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
	 * @return the notification_long
	 */
	public long getNotification_long() {
		return notification_long;
	}

	/**
	 * @param notification_long the notification_long to set
	 */
	public void setNotification_long(long notification_long) {
		this.notification_long = notification_long;
	}

	/**
	 * @return the notificationDt
	 */
	public String getNotificationDt() {
		return notificationDt;
	}

	/**
	 * @param notificationDt the notificationDt to set
	 */
	public void setNotificationDt(String notificationDt) {
		this.notificationDt = notificationDt;
	}

	/**
	 * @return the rate
	 */
	public BigDecimal getRate() {
		return rate;
	}

	/**
	 * @param rate the rate to set
	 */
	public void setRate(BigDecimal rate) {
		this.rate = rate;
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
	 * @return the xOL
	 */
	public BigDecimal getXOL() {
		// The bean property name stays "XOL" because the first two letters of the getter suffix
		// are capitals. JavaBeans decapitalisation leaves such names as they are, so the property
		// matches the field. Renaming the accessors to getXol would change the property to "xol".
		return XOL;
	}

	/**
	 * @param xol the xOL to set
	 */
	public void setXOL(BigDecimal xol) {
		XOL = xol;
	}

	/**
	 * @return the claimNo
	 */
	public String getClaimNo() {
		return claimNo;
	}

	/**
	 * @param claimNo the claimNo to set
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * @return the branch
	 */
	public String getBranch() {
		return branch;
	}

	/**
	 * @param branch the branch to set
	 */
	public void setBranch(String branch) {
		this.branch = branch;
	}

	/**
	 * @return the catast
	 */
	public String getCatast() {
		return catast;
	}

	/**
	 * @param catast the catast to set
	 */
	public void setCatast(String catast) {
		this.catast = catast;
	}

	/**
	 * @return the claimTp
	 */
	public String getClaimTp() {
		return claimTp;
	}

	/**
	 * @param claimTp the claimTp to set
	 */
	public void setClaimTp(String claimTp) {
		this.claimTp = claimTp;
	}

	/**
	 * @return the clientCd
	 */
	public String getClientCd() {
		return clientCd;
	}

	/**
	 * @param clientCd the clientCd to set
	 */
	public void setClientCd(String clientCd) {
		this.clientCd = clientCd;
	}

	/**
	 * @return the lossDt
	 */
	public String getLossDt() {
		return lossDt;
	}

	/**
	 * @param lossDt the lossDt to set
	 */
	public void setLossDt(String lossDt) {
		this.lossDt = lossDt;
	}

	/**
	 * @return the registrationDt
	 */
	public String getRegistrationDt() {
		return registrationDt;
	}

	/**
	 * @param registrationDt the registrationDt to set
	 */
	public void setRegistrationDt(String registrationDt) {
		this.registrationDt = registrationDt;
	}

	/**
	 * @return the salvage
	 */
	public BigDecimal getSalvage() {
		return salvage;
	}

	/**
	 * @param salvage the salvage to set
	 */
	public void setSalvage(BigDecimal salvage) {
		this.salvage = salvage;
	}

	/**
	 * @return the registrationDt_long
	 */
	public long getRegistrationDt_long() {
		return registrationDt_long;
	}

	/**
	 * @param registrationDt_long the registrationDt_long to set
	 */
	public void setRegistrationDt_long(long registrationDt_long) {
		this.registrationDt_long = registrationDt_long;
	}

	/**
	 * @return the accidentFlag
	 */
	public String getAccidentFlag() {
		return accidentFlag;
	}

	/**
	 * @param accidentFlag the accidentFlag to set
	 */
	public void setAccidentFlag(String accidentFlag) {
		this.accidentFlag = accidentFlag;
	}

	/**
	 * @return the category
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * @param category the category to set
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * @return the commonLawFlag
	 */
	public String getCommonLawFlag() {
		return commonLawFlag;
	}

	/**
	 * @param commonLawFlag the commonLawFlag to set
	 */
	public void setCommonLawFlag(String commonLawFlag) {
		this.commonLawFlag = commonLawFlag;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @return the deathFlag
	 */
	public String getDeathFlag() {
		return deathFlag;
	}

	/**
	 * @param deathFlag the deathFlag to set
	 */
	public void setDeathFlag(String deathFlag) {
		this.deathFlag = deathFlag;
	}

	/**
	 * @return the kokFlag
	 */
	public String getKokFlag() {
		return kokFlag;
	}

	/**
	 * @param kokFlag the kokFlag to set
	 */
	public void setKokFlag(String kokFlag) {
		this.kokFlag = kokFlag;
	}

	/**
	 * @return the legalFlag
	 */
	public String getLegalFlag() {
		return legalFlag;
	}

	/**
	 * @param legalFlag the legalFlag to set
	 */
	public void setLegalFlag(String legalFlag) {
		this.legalFlag = legalFlag;
	}

	/**
	 * @return the legalStatus
	 */
	public String getLegalStatus() {
		return legalStatus;
	}

	/**
	 * @param legalStatus the legalStatus to set
	 */
	public void setLegalStatus(String legalStatus) {
		this.legalStatus = legalStatus;
	}

	/**
	 * @return the salvageFlag
	 */
	public String getSalvageFlag() {
		return salvageFlag;
	}

	/**
	 * @param salvageFlag the salvageFlag to set
	 */
	public void setSalvageFlag(String salvageFlag) {
		this.salvageFlag = salvageFlag;
	}

	/**
	 * @return the totalLossFlag
	 */
	public String getTotalLossFlag() {
		return totalLossFlag;
	}

	/**
	 * @param totalLossFlag the totalLossFlag to set
	 */
	public void setTotalLossFlag(String totalLossFlag) {
		this.totalLossFlag = totalLossFlag;
	}

	/**
	 * @return the deductible
	 */
	public BigDecimal getDeductible() {
		return deductible;
	}

	/**
	 * @param deductible the deductible to set
	 */
	public void setDeductible(BigDecimal deductible) {
		this.deductible = deductible;
	}

	/**
	 * @return the policyNo
	 */
	public String getPolicyNo() {
		return policyNo;
	}

	/**
	 * @param policyNo the policyNo to set
	 */
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	/**
	 * @return the estimate
	 */
	public BigDecimal getEstimate() {
		return estimate;
	}

	/**
	 * @param estimate the estimate to set
	 */
	public void setEstimate(BigDecimal estimate) {
		this.estimate = estimate;
	}

	/**
	 * @return the numberOfClaims
	 */
	public BigDecimal getNumberOfClaims() {
		return numberOfClaims;
	}

	/**
	 * @param numberOfClaims the numberOfClaims to set
	 */
	public void setNumberOfClaims(BigDecimal numberOfClaims) {
		this.numberOfClaims = numberOfClaims;
	}

	/**
	 * @return the totalEstimate
	 */
	public BigDecimal getTotalEstimate() {
		return totalEstimate;
	}

	/**
	 * @param totalEstimate the totalEstimate to set
	 */
	public void setTotalEstimate(BigDecimal totalEstimate) {
		this.totalEstimate = totalEstimate;
	}

	/**
	 * @return the totalSalvage
	 */
	public BigDecimal getTotalSalvage() {
		return totalSalvage;
	}

	/**
	 * @param totalSalvage the totalSalvage to set
	 */
	public void setTotalSalvage(BigDecimal totalSalvage) {
		this.totalSalvage = totalSalvage;
	}

	/**
	 * @return the totalXOL
	 */
	public BigDecimal getTotalXOL() {
		return totalXOL;
	}

	/**
	 * @param totalXOL the totalXOL to set
	 */
	public void setTotalXOL(BigDecimal totalXOL) {
		this.totalXOL = totalXOL;
	}

	/**
	 * @return the reportReserveVO
	 */
	public List getReportReserveVO() {
		return reportReserveVO;
	}

	/**
	 * @param reportReserveVO the reportReserveVO to set
	 */
	public void setReportReserveVO(List reportReserveVO) {
		// Stores the given reference as is. The list is shared with the caller, and null is
		// accepted.
		this.reportReserveVO = reportReserveVO;
	}

	/**
	 * @return the policyClass
	 */
	public String getPolicyClass() {
		return policyClass;
	}

	/**
	 * @param policyClass the policyClass to set
	 */
	public void setPolicyClass(String policyClass) {
		this.policyClass = policyClass;
	}

	/**
	 * @return the lossDt_long
	 */
	public long getLossDt_long() {
		return lossDt_long;
	}

	/**
	 * @param lossDt_long the lossDt_long to set
	 */
	public void setLossDt_long(long lossDt_long) {
		this.lossDt_long = lossDt_long;
	}

	/**
	 * @return the mvmt
	 */
	public String getMvmt() {
		return mvmt;
	}

	/**
	 * @param mvmt the mvmt to set
	 */
	public void setMvmt(String mvmt) {
		this.mvmt = mvmt;
	}

	/**
	 * @return the uwyr_long
	 */
	public long getUwyr_long() {
		return uwyr_long;
	}

	/**
	 * @param uwyr_long the uwyr_long to set
	 */
	public void setUwyr_long(long uwyr_long) {
		this.uwyr_long = uwyr_long;
	}

	/**
	 * @return the othExp
	 */
	public BigDecimal getOthExp() {
		return othExp;
	}

	/**
	 * @param othExp the othExp to set
	 */
	public void setOthExp(BigDecimal othExp) {
		this.othExp = othExp;
	}

	/**
	 * @return the othLoss
	 */
	public BigDecimal getOthLoss() {
		return othLoss;
	}

	/**
	 * @param othLoss the othLoss to set
	 */
	public void setOthLoss(BigDecimal othLoss) {
		this.othLoss = othLoss;
	}

	/**
	 * @return the basicLoss
	 */
	public BigDecimal getBasicLoss() {
		return basicLoss;
	}

	/**
	 * @param basicLoss the basicLoss to set
	 */
	public void setBasicLoss(BigDecimal basicLoss) {
		this.basicLoss = basicLoss;
	}

	/**
	 * @return the basicLossx
	 */
	public BigDecimal getBasicLossx() {
		return basicLossx;
	}

	/**
	 * @param basicLossx the basicLossx to set
	 */
	public void setBasicLossx(BigDecimal basicLossx) {
		this.basicLossx = basicLossx;
	}

	/**
	 * @return the compulsoryAmt
	 */
	public BigDecimal getCompulsoryAmt() {
		return compulsoryAmt;
	}

	/**
	 * @param compulsoryAmt the compulsoryAmt to set
	 */
	public void setCompulsoryAmt(BigDecimal compulsoryAmt) {
		this.compulsoryAmt = compulsoryAmt;
	}

	/**
	 * @return the compulsoryAmtx
	 */
	public BigDecimal getCompulsoryAmtx() {
		return compulsoryAmtx;
	}

	/**
	 * @param compulsoryAmtx the compulsoryAmtx to set
	 */
	public void setCompulsoryAmtx(BigDecimal compulsoryAmtx) {
		this.compulsoryAmtx = compulsoryAmtx;
	}

	/**
	 * @return the excessLoss
	 */
	public BigDecimal getExcessLoss() {
		return excessLoss;
	}

	/**
	 * @param excessLoss the excessLoss to set
	 */
	public void setExcessLoss(BigDecimal excessLoss) {
		this.excessLoss = excessLoss;
	}

	/**
	 * @return the excessLossx
	 */
	public BigDecimal getExcessLossx() {
		return excessLossx;
	}

	/**
	 * @param excessLossx the excessLossx to set
	 */
	public void setExcessLossx(BigDecimal excessLossx) {
		this.excessLossx = excessLossx;
	}

	/**
	 * @return the facInw
	 */
	public BigDecimal getFacInw() {
		return facInw;
	}

	/**
	 * @param facInw the facInw to set
	 */
	public void setFacInw(BigDecimal facInw) {
		this.facInw = facInw;
	}

	/**
	 * @return the facInwx
	 */
	public BigDecimal getFacInwx() {
		return facInwx;
	}

	/**
	 * @param facInwx the facInwx to set
	 */
	public void setFacInwx(BigDecimal facInwx) {
		this.facInwx = facInwx;
	}

	/**
	 * @return the facOut
	 */
	public BigDecimal getFacOut() {
		return facOut;
	}

	/**
	 * @param facOut the facOut to set
	 */
	public void setFacOut(BigDecimal facOut) {
		this.facOut = facOut;
	}

	/**
	 * @return the facOutx
	 */
	public BigDecimal getFacOutx() {
		return facOutx;
	}

	/**
	 * @param facOutx the facOutx to set
	 */
	public void setFacOutx(BigDecimal facOutx) {
		this.facOutx = facOutx;
	}

	/**
	 * @return the surplus
	 */
	public BigDecimal getSurplus() {
		return surplus;
	}

	/**
	 * @param surplus the surplus to set
	 */
	public void setSurplus(BigDecimal surplus) {
		this.surplus = surplus;
	}

	/**
	 * @return the surplusx
	 */
	public BigDecimal getSurplusx() {
		return surplusx;
	}

	/**
	 * @param surplusx the surplusx to set
	 */
	public void setSurplusx(BigDecimal surplusx) {
		this.surplusx = surplusx;
	}

	/**
	 * @return the totalAmount
	 */
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	/**
	 * @param totalAmount the totalAmount to set
	 */
	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * @return the totalRIAmount
	 */
	public BigDecimal getTotalRIAmount() {
		return totalRIAmount;
	}

	/**
	 * @param totalRIAmount the totalRIAmount to set
	 */
	public void setTotalRIAmount(BigDecimal totalRIAmount) {
		this.totalRIAmount = totalRIAmount;
	}

	/**
	 * @return the totalRIAmountx
	 */
	public BigDecimal getTotalRIAmountx() {
		return totalRIAmountx;
	}

	/**
	 * @param totalRIAmountx the totalRIAmountx to set
	 */
	public void setTotalRIAmountx(BigDecimal totalRIAmountx) {
		this.totalRIAmountx = totalRIAmountx;
	}

	/**
	 * @return the quotaShare
	 */
	public BigDecimal getQuotaShare() {
		return quotaShare;
	}

	/**
	 * @param quotaShare the quotaShare to set
	 */
	public void setQuotaShare(BigDecimal quotaShare) {
		this.quotaShare = quotaShare;
	}

	/**
	 * @return the quotaShareX
	 */
	public BigDecimal getQuotaShareX() {
		return quotaShareX;
	}

	/**
	 * @param quotaShareX the quotaShareX to set
	 */
	public void setQuotaShareX(BigDecimal quotaShareX) {
		this.quotaShareX = quotaShareX;
	}

	/**
	 * @return the adjExp
	 */
	public BigDecimal getAdjExp() {
		return adjExp;
	}

	/**
	 * @param adjExp the adjExp to set
	 */
	public void setAdjExp(BigDecimal adjExp) {
		this.adjExp = adjExp;
	}

	/**
	 * @return the mvmtDt
	 */
	public String getMvmtDt() {
		return mvmtDt;
	}

	/**
	 * @param mvmtDt the mvmtDt to set
	 */
	public void setMvmtDt(String mvmtDt) {
		this.mvmtDt = mvmtDt;
	}

	/**
	 * @return the mvmtDt_long
	 */
	public long getMvmtDt_long() {
		return mvmtDt_long;
	}

	/**
	 * @param mvmtDt_long the mvmtDt_long to set
	 */
	public void setMvmtDt_long(long mvmtDt_long) {
		this.mvmtDt_long = mvmtDt_long;
	}

	/**
	 * @return the operatorId
	 */
	public String getOperatorId() {
		return operatorId;
	}

	/**
	 * @param operatorId the operatorId to set
	 */
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	/**
	 * @return the transactionAmount
	 */
	public BigDecimal getTransactionAmount() {
		return transactionAmount;
	}

	/**
	 * @param transactionAmount the transactionAmount to set
	 */
	public void setTransactionAmount(BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	/**
	 * @return the mvmtTp
	 */
	public String getMvmtTp() {
		return mvmtTp;
	}

	/**
	 * @param mvmtTp the mvmtTp to set
	 */
	public void setMvmtTp(String mvmtTp) {
		this.mvmtTp = mvmtTp;
	}

	/**
	 * @return the lateReportVO
	 */
	public List getLateReportVO() {
		return lateReportVO;
	}

	/**
	 * @param lateReportVO the lateReportVO to set
	 */
	public void setLateReportVO(List lateReportVO) {
		this.lateReportVO = lateReportVO;
	}

	/**
	 * @return the clientName
	 */
	public String getClientName() {
		return clientName;
	}

	/**
	 * @param clientName the clientName to set
	 */
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	/**
	 * @return the riAmount
	 */
	public BigDecimal getRiAmount() {
		return riAmount;
	}

	/**
	 * @param riAmount the riAmount to set
	 */
	public void setRiAmount(BigDecimal riAmount) {
		this.riAmount = riAmount;
	}

	/**
	 * @return the chargesAmount
	 */
	public BigDecimal getChargesAmount() {
		return chargesAmount;
	}

	/**
	 * @param chargesAmount the chargesAmount to set
	 */
	public void setChargesAmount(BigDecimal chargesAmount) {
		this.chargesAmount = chargesAmount;
	}

	/**
	 * @return the expenseAmount
	 */
	public BigDecimal getExpenseAmount() {
		return expenseAmount;
	}

	/**
	 * @param expenseAmount the expenseAmount to set
	 */
	public void setExpenseAmount(BigDecimal expenseAmount) {
		this.expenseAmount = expenseAmount;
	}

	/**
	 * @return the lossAmount
	 */
	public BigDecimal getLossAmount() {
		return lossAmount;
	}

	/**
	 * @param lossAmount the lossAmount to set
	 */
	public void setLossAmount(BigDecimal lossAmount) {
		this.lossAmount = lossAmount;
	}

	/**
	 * Plain accessor; the tax amount has no base or payee-currency variant in this class.
	 */
	public BigDecimal getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}

	public BigDecimal getWithholdAmount() {
		return withholdAmount;
	}

	public void setWithholdAmount(BigDecimal withholdAmount) {
		this.withholdAmount = withholdAmount;
	}

	/**
	 * @return the natOfClaim
	 */
	public String getNatOfClaim() {
		return natOfClaim;
	}

	/**
	 * @param natOfClaim the natOfClaim to set
	 */
	public void setNatOfClaim(String natOfClaim) {
		this.natOfClaim = natOfClaim;
	}

	/**
	 * @return the lossPart
	 */
	public String getLossPart() {
		return lossPart;
	}

	/**
	 * @param lossPart the lossPart to set
	 */
	public void setLossPart(String lossPart) {
		this.lossPart = lossPart;
	}

	/**
	 * @return the numberOfTransactions
	 */
	public BigDecimal getNumberOfTransactions() {
		return numberOfTransactions;
	}

	/**
	 * @param numberOfTransactions the numberOfTransactions to set
	 */
	public void setNumberOfTransactions(BigDecimal numberOfTransactions) {
		this.numberOfTransactions = numberOfTransactions;
	}

	/**
	 * @return the clientFirstName
	 */
	public String getClientFirstName() {
		return clientFirstName;
	}

	/**
	 * @param clientFirstName the clientFirstName to set
	 */
	public void setClientFirstName(String clientFirstName) {
		this.clientFirstName = clientFirstName;
	}

	/**
	 * @return the clientLastName
	 */
	public String getClientLastName() {
		return clientLastName;
	}

	/**
	 * @param clientLastName the clientLastName to set
	 */
	public void setClientLastName(String clientLastName) {
		this.clientLastName = clientLastName;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public BigDecimal getRetainedNet() {
		return retainedNet;
	}

	public void setRetainedNet(BigDecimal retainedNet) {
		this.retainedNet = retainedNet;
	}

	public BigDecimal getGrossAmount() {
		return grossAmount;
	}

	public void setGrossAmount(BigDecimal grossAmount) {
		this.grossAmount = grossAmount;
	}

	public BigDecimal getNetPaid() {
		return netPaid;
	}

	public void setNetPaid(BigDecimal netPaid) {
		this.netPaid = netPaid;
	}

	public BigDecimal getCbAmt() {
		return cbAmt;
	}

	public void setCbAmt(BigDecimal cbAmt) {
		this.cbAmt = cbAmt;
	}

	/**
	 * @return the obClmAmt
	 */
	public BigDecimal getObClmAmt() {
		return obClmAmt;
	}

	/**
	 * @param obClmAmt the obClmAmt to set
	 */
	public void setObClmAmt(BigDecimal obClmAmt) {
		this.obClmAmt = obClmAmt;
	}

	/**
	 * @return the riDetailsVO
	 */
	public List getRiDetailsVO() {
		return riDetailsVO;
	}

	/**
	 * @param riDetailsVO the riDetailsVO to set
	 */
	public void setRiDetailsVO(List riDetailsVO) {
		// Stores the caller's list without copying or checking element types, even though the
		// field's annotation names RIDetailsVO.
		this.riDetailsVO = riDetailsVO;
	}

	/**
	 * @return the baseOsClaimAmt
	 */
	public BigDecimal getBaseOsClaimAmt() {
		return baseOsClaimAmt;
	}

	/**
	 * @param baseOsClaimAmt the baseOsClaimAmt to set
	 */
	public void setBaseOsClaimAmt(BigDecimal baseOsClaimAmt) {
		this.baseOsClaimAmt = baseOsClaimAmt;
	}

	/**
	 * @return the baseSalvage
	 */
	public BigDecimal getBaseSalvage() {
		return baseSalvage;
	}

	/**
	 * @param baseSalvage the baseSalvage to set
	 */
	public void setBaseSalvage(BigDecimal baseSalvage) {
		this.baseSalvage = baseSalvage;
	}

	/**
	 * @return the baseXOL
	 */
	public BigDecimal getBaseXOL() {
		return baseXOL;
	}

	/**
	 * @param baseXOL the baseXOL to set
	 */
	public void setBaseXOL(BigDecimal baseXOL) {
		this.baseXOL = baseXOL;
	}

	/**
	 * @return the clmCurrOsClaimAmt
	 */
	public BigDecimal getClmCurrOsClaimAmt() {
		return clmCurrOsClaimAmt;
	}

	/**
	 * @param clmCurrOsClaimAmt the clmCurrOsClaimAmt to set
	 */
	public void setClmCurrOsClaimAmt(BigDecimal clmCurrOsClaimAmt) {
		this.clmCurrOsClaimAmt = clmCurrOsClaimAmt;
	}

	/**
	 * @return the osGrossAmount
	 */
	public BigDecimal getOsGrossAmount() {
		return osGrossAmount;
	}

	/**
	 * @param osGrossAmount the osGrossAmount to set
	 */
	public void setOsGrossAmount(BigDecimal osGrossAmount) {
		this.osGrossAmount = osGrossAmount;
	}

	/**
	 * @return the netbaseOsClaimAmt
	 */
	public BigDecimal getNetbaseOsClaimAmt() {
		return netbaseOsClaimAmt;
	}

	/**
	 * @param netbaseOsClaimAmt the netbaseOsClaimAmt to set
	 */
	public void setNetbaseOsClaimAmt(BigDecimal netbaseOsClaimAmt) {
		this.netbaseOsClaimAmt = netbaseOsClaimAmt;
	}

	/**
	 * @return the netOsClaimAmt
	 */
	public BigDecimal getNetOsClaimAmt() {
		return netOsClaimAmt;
	}

	/**
	 * @param netOsClaimAmt the netOsClaimAmt to set
	 */
	public void setNetOsClaimAmt(BigDecimal netOsClaimAmt) {
		this.netOsClaimAmt = netOsClaimAmt;
	}

	/**
	 * @return the grossPaid
	 */
	public BigDecimal getGrossPaid() {
		return grossPaid;
	}

	/**
	 * @param grossPaid the grossPaid to set
	 */
	public void setGrossPaid(BigDecimal grossPaid) {
		this.grossPaid = grossPaid;
	}

	/**
	 * @return the ciReportReserveVO
	 */
	public List getCiReportReserveVO() {
		return ciReportReserveVO;
	}

	/**
	 * @param ciReportReserveVO the ciReportReserveVO to set
	 */
	public void setCiReportReserveVO(List ciReportReserveVO) {
		this.ciReportReserveVO = ciReportReserveVO;
	}

	/**
	 * @return the riReportReserveVO
	 */
	public List getRiReportReserveVO() {
		return riReportReserveVO;
	}

	/**
	 * @param riReportReserveVO the riReportReserveVO to set
	 */
	public void setRiReportReserveVO(List riReportReserveVO) {
		this.riReportReserveVO = riReportReserveVO;
	}

	/**
	 * @return the sumGrossPaid
	 */
	public BigDecimal getSumGrossPaid() {
		return sumGrossPaid;
	}

	/**
	 * @param sumGrossPaid the sumGrossPaid to set
	 */
	public void setSumGrossPaid(BigDecimal sumGrossPaid) {
		this.sumGrossPaid = sumGrossPaid;
	}

	/**
	 * @return the riAmountInPYCurr
	 */
	public BigDecimal getRiAmountInPYCurr() {
		return riAmountInPYCurr;
	}

	/**
	 * @param riAmountInPYCurr the riAmountInPYCurr to set
	 */
	public void setRiAmountInPYCurr(BigDecimal riAmountInPYCurr) {
		this.riAmountInPYCurr = riAmountInPYCurr;
	}

	/**
	 * @return the directClaimPaidAmnt
	 */
	public BigDecimal getDirectClaimPaidAmnt() {
		return directClaimPaidAmnt;
	}

	/**
	 * @param directClaimPaidAmnt the directClaimPaidAmnt to set
	 */
	public void setDirectClaimPaidAmnt(BigDecimal directClaimPaidAmnt) {
		this.directClaimPaidAmnt = directClaimPaidAmnt;
	}

	/**
	 * @return the netClaimPaidAmnt
	 */
	public BigDecimal getNetClaimPaidAmnt() {
		return netClaimPaidAmnt;
	}

	/**
	 * @param netClaimPaidAmnt the netClaimPaidAmnt to set
	 */
	public void setNetClaimPaidAmnt(BigDecimal netClaimPaidAmnt) {
		this.netClaimPaidAmnt = netClaimPaidAmnt;
	}

	/**
	 * @return the retainedNetAmnt
	 */
	public BigDecimal getRetainedNetAmnt() {
		return retainedNetAmnt;
	}

	/**
	 * @param retainedNetAmnt the retainedNetAmnt to set
	 */
	public void setRetainedNetAmnt(BigDecimal retainedNetAmnt) {
		this.retainedNetAmnt = retainedNetAmnt;
	}

	/**
	 * @return the claimPaidXOL
	 */
	public BigDecimal getClaimPaidXOL() {
		return claimPaidXOL;
	}

	/**
	 * @param claimPaidXOL the claimPaidXOL to set
	 */
	public void setClaimPaidXOL(BigDecimal claimPaidXOL) {
		this.claimPaidXOL = claimPaidXOL;
	}

	/**
	 * @return the transType
	 */
	public String getTransType() {
		return transType;
	}

	/**
	 * @param transType the transType to set
	 */
	public void setTransType(String transType) {
		this.transType = transType;
	}

	/**
	 * @return the grossPaidInPayCurr
	 */
	public BigDecimal getGrossPaidInPayCurr() {
		return grossPaidInPayCurr;
	}

	/**
	 * @param grossPaidInPayCurr the grossPaidInPayCurr to set
	 */
	public void setGrossPaidInPayCurr(BigDecimal grossPaidInPayCurr) {
		this.grossPaidInPayCurr = grossPaidInPayCurr;
	}

	/**
	 * @return the payCurrency
	 */
	public String getPayCurrency() {
		return payCurrency;
	}

	/**
	 * @param payCurrency the payCurrency to set
	 */
	public void setPayCurrency(String payCurrency) {
		this.payCurrency = payCurrency;
	}

	/**
	 * @return the payeeCurrRate
	 */
	public BigDecimal getPayeeCurrRate() {
		return payeeCurrRate;
	}

	/**
	 * @param payeeCurrRate the payeeCurrRate to set
	 */
	public void setPayeeCurrRate(BigDecimal payeeCurrRate) {
		this.payeeCurrRate = payeeCurrRate;
	}

	/**
	 * @return the netClaimPaidAmntInPYCurr
	 */
	public BigDecimal getNetClaimPaidAmntInPYCurr() {
		return netClaimPaidAmntInPYCurr;
	}

	/**
	 * @param netClaimPaidAmntInPYCurr the netClaimPaidAmntInPYCurr to set
	 */
	public void setNetClaimPaidAmntInPYCurr(BigDecimal netClaimPaidAmntInPYCurr) {
		this.netClaimPaidAmntInPYCurr = netClaimPaidAmntInPYCurr;
	}

	/**
	 * @return the retainedNetAmntInPYCurr
	 */
	public BigDecimal getRetainedNetAmntInPYCurr() {
		return retainedNetAmntInPYCurr;
	}

	/**
	 * @param retainedNetAmntInPYCurr the retainedNetAmntInPYCurr to set
	 */
	public void setRetainedNetAmntInPYCurr(BigDecimal retainedNetAmntInPYCurr) {
		this.retainedNetAmntInPYCurr = retainedNetAmntInPYCurr;
	}

	/**
	 * @return the claimPaidXOLInPYCurr
	 */
	public BigDecimal getClaimPaidXOLInPYCurr() {
		return claimPaidXOLInPYCurr;
	}

	/**
	 * @param claimPaidXOLInPYCurr the claimPaidXOLInPYCurr to set
	 */
	public void setClaimPaidXOLInPYCurr(BigDecimal claimPaidXOLInPYCurr) {
		this.claimPaidXOLInPYCurr = claimPaidXOLInPYCurr;
	}

	/**
	 * @return the xolCurrency
	 */
	public String getXolCurrency() {
		return xolCurrency;
	}

	/**
	 * @param xolCurrency the xolCurrency to set
	 */
	public void setXolCurrency(String xolCurrency) {
		this.xolCurrency = xolCurrency;
	}

	/**
	 * @return the xolRate
	 */
	public BigDecimal getXolRate() {
		return xolRate;
	}

	/**
	 * Claim-currency and payee-currency variants of this amount have their own fields. None is
	 * computed from ciAmount.
	 */
	public BigDecimal getCiAmount() {
		return ciAmount;
	}

	public void setCiAmount(BigDecimal ciAmount) {
		this.ciAmount = ciAmount;
	}

	public BigDecimal getCiAmountInPYCurr() {
		return ciAmountInPYCurr;
	}

	public void setCiAmountInPYCurr(BigDecimal ciAmountInPYCurr) {
		this.ciAmountInPYCurr = ciAmountInPYCurr;
	}

	/**
	 * @param xolRate the xolRate to set
	 */
	public void setXolRate(BigDecimal xolRate) {
		this.xolRate = xolRate;
	}

	/**
	 * @return the thisMvmtCurrency
	 */
	public String getThisMvmtCurrency() {
		return thisMvmtCurrency;
	}

	/**
	 * @param thisMvmtCurrency the thisMvmtCurrency to set
	 */
	public void setThisMvmtCurrency(String thisMvmtCurrency) {
		this.thisMvmtCurrency = thisMvmtCurrency;
	}

	/**
	 * @return the thisMvmtRate
	 */
	public BigDecimal getThisMvmtRate() {
		return thisMvmtRate;
	}

	/**
	 * @param thisMvmtRate the thisMvmtRate to set
	 */
	public void setThisMvmtRate(BigDecimal thisMvmtRate) {
		this.thisMvmtRate = thisMvmtRate;
	}

	/**
	 * @return the subMvmtTp
	 */
	public String getSubMvmtTp() {
		return subMvmtTp;
	}

	/**
	 * @param subMvmtTp the subMvmtTp to set
	 */
	public void setSubMvmtTp(String subMvmtTp) {
		this.subMvmtTp = subMvmtTp;
	}

	/**
	 * @return the baseCurrency
	 */
	public String getBaseCurrency() {
		return baseCurrency;
	}

	/**
	 * @param baseCurrency the baseCurrency to set
	 */
	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	/**
	 * @return the baseCurrencyRate
	 */
	public BigDecimal getBaseCurrencyRate() {
		return baseCurrencyRate;
	}

	/**
	 * @param baseCurrencyRate the baseCurrencyRate to set
	 */
	public void setBaseCurrencyRate(BigDecimal baseCurrencyRate) {
		this.baseCurrencyRate = baseCurrencyRate;
	}

	/**
	 * @return the directClaimPaidAmntInPYCurr
	 */
	public BigDecimal getDirectClaimPaidAmntInPYCurr() {
		return directClaimPaidAmntInPYCurr;
	}

	/**
	 * @param directClaimPaidAmntInPYCurr the directClaimPaidAmntInPYCurr to set
	 */
	public void setDirectClaimPaidAmntInPYCurr(BigDecimal directClaimPaidAmntInPYCurr) {
		this.directClaimPaidAmntInPYCurr = directClaimPaidAmntInPYCurr;
	}

	/**
	 * @return the currencyDesc
	 */
	public String getCurrencyDesc() {
		return currencyDesc;
	}

	/**
	 * @param currencyDesc the currencyDesc to set
	 */
	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	/**
	 * @return the payCurrencyDesc
	 */
	public String getPayCurrencyDesc() {
		return payCurrencyDesc;
	}

	/**
	 * @param payCurrencyDesc the payCurrencyDesc to set
	 */
	public void setPayCurrencyDesc(String payCurrencyDesc) {
		this.payCurrencyDesc = payCurrencyDesc;
	}

	/**
	 * @return the transTypeDesc
	 */
	public String getTransTypeDesc() {
		return transTypeDesc;
	}

	/**
	 * @param transTypeDesc the transTypeDesc to set
	 */
	public void setTransTypeDesc(String transTypeDesc) {
		this.transTypeDesc = transTypeDesc;
	}
	
	/**
	 * @return the baseClaimAmt
	 */
	public BigDecimal getBaseClaimAmt() {
		return baseClaimAmt;
	}

	/**
	 * @param baseClaimAmt the baseClaimAmt to set
	 */
	public void setBaseClaimAmt(BigDecimal baseClaimAmt) {
		this.baseClaimAmt = baseClaimAmt;
	}

	/**
	 * @return the accountCdDesc
	 */
	public String getAccountCdDesc() {
		return accountCdDesc;
	}

	/**
	 * @param accountCdDesc the accountCdDesc to set
	 */
	public void setAccountCdDesc(String accountCdDesc) {
		this.accountCdDesc = accountCdDesc;
	}
	
	/**
	 * @return the clientCdDesc
	 */
	public String getClientCdDesc() {
		return clientCdDesc;
	}

	/**
	 * @param clientCdDesc the clientCdDesc to set
	 */
	public void setClientCdDesc(String clientCdDesc) {
		this.clientCdDesc = clientCdDesc;
	}
	
	/**
	 * Endorsement-number field typed as TEXT and stored as given. An empty string is the unset
	 * value.
	 */
	public String getEndNo() {
		return endNo;
	}

	public void setEndNo(String endNo) {
		this.endNo = endNo;
	}

	/**
	 * @return the baseCbAmt
	 */
	public BigDecimal getBaseCbAmt() {
		return baseCbAmt;
	}

	/**
	 * @param baseCbAmt the baseCbAmt to set
	 */
	public void setBaseCbAmt(BigDecimal baseCbAmt) {
		this.baseCbAmt = baseCbAmt;
	}

	public String getDeductibleCd() {
		return deductibleCd;
	}

	public void setDeductibleCd(String deductibleCd) {
		this.deductibleCd = deductibleCd;
	}

	public String getRetnFlag() {
		return retnFlag;
	}

	public void setRetnFlag(String retnFlag) {
		this.retnFlag = retnFlag;
	}

	/**
	 * Stored as given, with no range check. Nothing here limits it to a 0–100 span.
	 */
	public BigDecimal getRetnPercentage() {
		return retnPercentage;
	}

	public void setRetnPercentage(BigDecimal retnPercentage) {
		this.retnPercentage = retnPercentage;
	}

	public BigDecimal getCiAmountInClmCurr() {
		return ciAmountInClmCurr;
	}

	public void setCiAmountInClmCurr(BigDecimal ciAmountInClmCurr) {
		this.ciAmountInClmCurr = ciAmountInClmCurr;
	}

	public BigDecimal getRiAmountInClmCurr() {
		return riAmountInClmCurr;
	}

	public void setRiAmountInClmCurr(BigDecimal riAmountInClmCurr) {
		this.riAmountInClmCurr = riAmountInClmCurr;
	}

	public BigDecimal getDirectInsInBaseCurr() {
		return directInsInBaseCurr;
	}

	public void setDirectInsInBaseCurr(BigDecimal directInsInBaseCurr) {
		this.directInsInBaseCurr = directInsInBaseCurr;
	}

	public BigDecimal getDirectInsInClmCurr() {
		return directInsInClmCurr;
	}

	public void setDirectInsInClmCurr(BigDecimal directInsInClmCurr) {
		this.directInsInClmCurr = directInsInClmCurr;
	}

	/**
	 * Stored as given, with no range check. It is kept independent of quotaShare, surplus and the
	 * other share amounts.
	 */
	public BigDecimal getRiShare() {
		return riShare;
	}

	public void setRiShare(BigDecimal riShare) {
		this.riShare = riShare;
	}

	public String getCatastropheCodeDesc() {
		return catastropheCodeDesc;
	}

	public void setCatastropheCodeDesc(String catastropheCodeDesc) {
		this.catastropheCodeDesc = catastropheCodeDesc;
	}

	public String getClaimTypeDesc() {
		return claimTypeDesc;
	}

	public void setClaimTypeDesc(String claimTypeDesc) {
		this.claimTypeDesc = claimTypeDesc;
	}

	public BigDecimal getBaseTransactionAmount() {
		return baseTransactionAmount;
	}

	public void setBaseTransactionAmount(BigDecimal baseTransactionAmount) {
		this.baseTransactionAmount = baseTransactionAmount;
	}

	public BigDecimal getBaseRetainedNet() {
		return baseRetainedNet;
	}

	public void setBaseRetainedNet(BigDecimal baseRetainedNet) {
		this.baseRetainedNet = baseRetainedNet;
	}

	/**
	 * @return the baseTotalAmount
	 */
	public BigDecimal getBaseTotalAmount() {
		return baseTotalAmount;
	}

	/**
	 * @param baseTotalAmount the baseTotalAmount to set
	 */
	public void setBaseTotalAmount(BigDecimal baseTotalAmount) {
		this.baseTotalAmount = baseTotalAmount;
	}

	public String getNatOfClaimDesc() {
		return natOfClaimDesc;
	}

	public void setNatOfClaimDesc(String natOfClaimDesc) {
		this.natOfClaimDesc = natOfClaimDesc;
	}

	/**
	 * @return the firstMovementOpeningBalance
	 */
	public BigDecimal getFirstMovementOpeningBalance() {
		// Set independently of firstMovementOBSumByCurr and the base variants. None of the four
		// opening-balance fields is summed or converted here.
		return firstMovementOpeningBalance;
	}

	/**
	 * @param firstMovementOpeningBalance the firstMovementOpeningBalance to set
	 */
	public void setFirstMovementOpeningBalance(BigDecimal firstMovementOpeningBalance) {
		this.firstMovementOpeningBalance = firstMovementOpeningBalance;
	}

	/**
	 * @return the firstMovementOpeningBalanceBase
	 */
	public BigDecimal getFirstMovementOpeningBalanceBase() {
		return firstMovementOpeningBalanceBase;
	}

	/**
	 * @param firstMovementOpeningBalanceBase the firstMovementOpeningBalanceBase to set
	 */
	public void setFirstMovementOpeningBalanceBase(BigDecimal firstMovementOpeningBalanceBase) {
		this.firstMovementOpeningBalanceBase = firstMovementOpeningBalanceBase;
	}

	/**
	 * @return the lobCode
	 */
	public String getLobCode() {
		return lobCode;
	}

	/**
	 * @param lobCode the lobCode to set
	 */
	public void setLobCode(String lobCode) {
		this.lobCode = lobCode;
	}

	public String getRiskDetail1() {
		return riskDetail1;
	}

	public void setRiskDetail1(String riskDetail1) {
		this.riskDetail1 = riskDetail1;
	}

	public String getRiskDetail2() {
		return riskDetail2;
	}

	public void setRiskDetail2(String riskDetail2) {
		this.riskDetail2 = riskDetail2;
	}

	/**
	 * @return the lastMovementClosingBalance
	 */
	public BigDecimal getLastMovementClosingBalance() {
		// Set independently of the closing-balance sum and base fields, in the same way as the
		// opening-balance group.
		return lastMovementClosingBalance;
	}

	/**
	 * @param lastMovementClosingBalance the lastMovementClosingBalance to set
	 */
	public void setLastMovementClosingBalance(BigDecimal lastMovementClosingBalance) {
		this.lastMovementClosingBalance = lastMovementClosingBalance;
	}

	/**
	 * @return the lastMovementClosingBalanceBase
	 */
	public BigDecimal getLastMovementClosingBalanceBase() {
		return lastMovementClosingBalanceBase;
	}

	/**
	 * @param lastMovementClosingBalanceBase the lastMovementClosingBalanceBase to set
	 */
	public void setLastMovementClosingBalanceBase(BigDecimal lastMovementClosingBalanceBase) {
		this.lastMovementClosingBalanceBase = lastMovementClosingBalanceBase;
	}

	/**
	 * @return the noOfClaims
	 */
	public String getNoOfClaims() {
		return noOfClaims;
	}

	/**
	 * @param noOfClaims the noOfClaims to set
	 */
	public void setNoOfClaims(String noOfClaims) {
		this.noOfClaims = noOfClaims;
	}

	/**
	 * @return the firstMovementOBBaseSumByCurr
	 */
	public BigDecimal getFirstMovementOBBaseSumByCurr() {
		return firstMovementOBBaseSumByCurr;
	}

	/**
	 * @param firstMovementOBBaseSumByCurr the firstMovementOBBaseSumByCurr to set
	 */
	public void setFirstMovementOBBaseSumByCurr(BigDecimal firstMovementOBBaseSumByCurr) {
		this.firstMovementOBBaseSumByCurr = firstMovementOBBaseSumByCurr;
	}

	/**
	 * @return the firstMovementOBSumByCurr
	 */
	public BigDecimal getFirstMovementOBSumByCurr() {
		return firstMovementOBSumByCurr;
	}

	/**
	 * @param firstMovementOBSumByCurr the firstMovementOBSumByCurr to set
	 */
	public void setFirstMovementOBSumByCurr(BigDecimal firstMovementOBSumByCurr) {
		this.firstMovementOBSumByCurr = firstMovementOBSumByCurr;
	}

	/**
	 * @return the lastMovementCBBaseSumByCurr
	 */
	public BigDecimal getLastMovementCBBaseSumByCurr() {
		return lastMovementCBBaseSumByCurr;
	}

	/**
	 * @param lastMovementCBBaseSumByCurr the lastMovementCBBaseSumByCurr to set
	 */
	public void setLastMovementCBBaseSumByCurr(BigDecimal lastMovementCBBaseSumByCurr) {
		this.lastMovementCBBaseSumByCurr = lastMovementCBBaseSumByCurr;
	}

	/**
	 * @return the lastMovementCBSumByCurr
	 */
	public BigDecimal getLastMovementCBSumByCurr() {
		return lastMovementCBSumByCurr;
	}

	/**
	 * @param lastMovementCBSumByCurr the lastMovementCBSumByCurr to set
	 */
	public void setLastMovementCBSumByCurr(BigDecimal lastMovementCBSumByCurr) {
		this.lastMovementCBSumByCurr = lastMovementCBSumByCurr;
	}	

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Builds one line with each field as name=value. From branch onward the ", " separator is
		// written before each name, so the text has no trailing separator. A new field should be
		// appended in the same ", name=" form. A fresh instance begins "accidentFlag=, accountCd=,
		// adjExp=0, branch=, basicLoss=0".
		StringBuffer sb = new StringBuffer("");
		sb.append("accidentFlag=").append(accidentFlag).append(", ");
		sb.append("accountCd=").append(accountCd).append(", ");
		sb.append("adjExp=").append(adjExp).append(", ");
		sb.append("branch=").append(branch);
		sb.append(", basicLoss=").append(basicLoss);
		sb.append(", basicLossx=").append(basicLossx);
		sb.append(", cbAmt=").append(cbAmt);
		sb.append(", baseCbAmt=").append(baseCbAmt);
		sb.append(", claimNo=").append(claimNo);
		sb.append(", clientName=").append(clientName);
		sb.append(", clientFirstName=").append(clientFirstName);
		sb.append(", clientLastName=").append(clientLastName);
		sb.append(", chargesAmount=").append(chargesAmount);
		sb.append(", policyClass=").append(policyClass);
		sb.append(", claimCdType=").append(claimCdType);
		sb.append(", claimAmt=").append(claimAmt);
		sb.append(", baseClaimAmt=").append(baseClaimAmt);
		sb.append(", claim100X=").append(claim100X);
		sb.append(", category=").append(category);
		sb.append(", clientCd=").append(clientCd);
		sb.append(", catast=").append(catast);
		sb.append(", claimTp=").append(claimTp);
		sb.append(", commonLawFlag=").append(commonLawFlag);
		sb.append(", currency=").append(currency);
		sb.append(", siCurrency=").append(siCurrency);
		sb.append(", compulsoryAmt=").append(compulsoryAmt);
		sb.append(", compulsoryAmtx=").append(compulsoryAmtx);
		sb.append(", deathFlag=").append(deathFlag);
		sb.append(", deductibleCd=").append(deductibleCd);
		sb.append(", deductible=").append(deductible);
		sb.append(", excessLoss=").append(excessLoss);
		sb.append(", excessLossx=").append(excessLossx);
		sb.append(", expenseAmount=").append(expenseAmount);
		sb.append(", estimate=").append(estimate);		
		sb.append(", facInw=").append(facInw);
		sb.append(", facInwx=").append(facInwx);
		sb.append(", facOut=").append(facOut);
		sb.append(", facOutx=").append(facOutx);
		sb.append(", grossAmount=").append(grossAmount);	
		sb.append(", osGrossAmount=").append(osGrossAmount);
		sb.append(", grossPaid=").append(grossPaid);
		sb.append(", itemNo=").append(itemNo);		
		sb.append(", kokFlag=").append(kokFlag);
		sb.append(", legalFlag=").append(legalFlag);
		sb.append(", legalStatus=").append(legalStatus);
		sb.append(", lossDt=").append(lossDt);
		// Long fields print as plain digits. A date string and its long companion are printed side
		// by side, so any mismatch between them shows here.
		sb.append(", lossDt_long=").append(lossDt_long);
		sb.append(", lossAmount=").append(lossAmount);
		sb.append(", lossPart=").append(lossPart);
		sb.append(", mvmt=").append(mvmt);
		sb.append(", mvmtTp=").append(mvmtTp);
		sb.append(", mvmtDt=").append(mvmtDt);
		sb.append(", mvmtDt_long=").append(mvmtDt_long);
		sb.append(", natOfClaim=").append(natOfClaim);
		sb.append(", natOfClaimDesc=").append(natOfClaimDesc);
		sb.append(", netPaid=").append(netPaid);
		sb.append(", notificationDt=").append(notificationDt);
		sb.append(", notification_long=").append(notification_long);
		sb.append(", numberOfClaims=").append(numberOfClaims);
		sb.append(", numberOfTransactions=").append(numberOfTransactions);
		sb.append(", othLoss=").append(othLoss);
		sb.append(", othExp=").append(othExp);
		sb.append(", obClmAmt=").append(obClmAmt);
		// The public fields are printed from their current values, including values written
		// directly rather than through setters.
		sb.append(", operatorId=").append(operatorId);
		sb.append(", productCd=").append(productCd);
		sb.append(", periodfrom=").append(periodfrom);
		sb.append(", periodfrom_long=").append(periodfrom_long);
		sb.append(", periodTo=").append(periodTo);
		sb.append(", periodTo_long=").append(periodTo_long);
		sb.append(", policyNo=").append(policyNo);
		sb.append(", riShare=").append(riShare);
		sb.append(", quotaShare=").append(quotaShare);
		sb.append(", quotaShareX=").append(quotaShareX);
		sb.append(", rate=").append(rate);
		sb.append(", registrationDt=").append(registrationDt);
		sb.append(", registrationDt_long=").append(registrationDt_long);
		sb.append(", retainedNet=").append(retainedNet);
		sb.append(", baseRetainedNet=").append(baseRetainedNet);
		sb.append(", riskDetail1=").append(riskDetail1);
		sb.append(", riskDetail2=").append(riskDetail2);
		sb.append(", riAmount=").append(riAmount);
		sb.append(", salvage=").append(salvage);
		sb.append(", salvageFlag=").append(salvageFlag);
		sb.append(", sectionNo=").append(sectionNo);
		sb.append(", status=").append(status);
		sb.append(", surplus=").append(surplus);
		sb.append(", surplusx=").append(surplusx);
		sb.append(", taxAmount=").append(taxAmount);
		sb.append(", totalLossFlag=").append(totalLossFlag);
		sb.append(", totalAmount=").append(totalAmount);
		sb.append(", baseTotalAmount=").append(baseTotalAmount);
		sb.append(", totalRIAmount=").append(totalRIAmount);
		sb.append(", totalRIAmountx=").append(totalRIAmountx);
		sb.append(", totalEstimate=").append(totalEstimate);
		sb.append(", totalSalvage=").append(totalSalvage);
		sb.append(", totalXOL=").append(totalXOL);
		sb.append(", transactionAmount=").append(transactionAmount);
		sb.append(", baseTransactionAmount=").append(baseTransactionAmount);
		sb.append(", uwyr=").append(uwyr);
		sb.append(", uwyr_long=").append(uwyr_long);
		sb.append(", withholdAmount=").append(withholdAmount);
		sb.append(", XOL=").append(XOL);
		sb.append(", clmCurrOsClaimAmt=").append(clmCurrOsClaimAmt);
		sb.append(", baseOsClaimAmt=").append(baseOsClaimAmt);
		sb.append(", baseXOL=").append(baseXOL);
		sb.append(", baseSalvage=").append(baseSalvage);
		sb.append(", netOsClaimAmt=").append(netOsClaimAmt);
		sb.append(", netbaseOsClaimAmt=").append(netbaseOsClaimAmt);
		sb.append(", sumGrossPaid=").append(sumGrossPaid);
		sb.append(", ciAmount=").append(ciAmount);
		// The this prefix does not change the result; the same field would be read without it.
		sb.append(", directInsInBaseCurr=").append(this.directInsInBaseCurr);
		sb.append(", directInsInClmCurr=").append(this.directInsInClmCurr);
		sb.append(", ciAmountInClmCurr=").append(ciAmountInClmCurr);
		sb.append(", riAmountInClmCurr=").append(riAmountInClmCurr);
		sb.append(", directClaimPaidAmnt=").append(directClaimPaidAmnt);
		sb.append(", directClaimPaidAmntInPYCurr=").append(directClaimPaidAmntInPYCurr);
		sb.append(", netClaimPaidAmnt=").append(netClaimPaidAmnt);
		sb.append(", netClaimPaidAmntInPYCurr=").append(netClaimPaidAmntInPYCurr);
		sb.append(", retainedNetAmnt=").append(retainedNetAmnt);
		sb.append(", retainedNetAmntInPYCurr=").append(retainedNetAmntInPYCurr);
		sb.append(", claimPaidXOL=").append(claimPaidXOL);
		sb.append(", claimPaidXOLInPYCurr=").append(claimPaidXOLInPYCurr);
		sb.append(", xolRate=").append(xolRate);
		sb.append(", xolCurrency=").append(xolCurrency);
		sb.append(", transType=").append(transType);
		sb.append(", grossPaidInPayCurr=").append(grossPaidInPayCurr);
		sb.append(", payCurrency=").append(payCurrency);
		sb.append(", payeeCurrRate=").append(payeeCurrRate);
		sb.append(", riAmountInPYCurr=").append(riAmountInPYCurr);
		sb.append(", ciAmountInPYCurr=").append(ciAmountInPYCurr);
		sb.append(", thisMvmtCurrency=").append(thisMvmtCurrency);
		sb.append(", thisMvmtRate=").append(thisMvmtRate);
		sb.append(", subMvmtTp=").append(subMvmtTp);
		sb.append(", baseCurrency=").append(baseCurrency);
		sb.append(", baseCurrencyRate=").append(baseCurrencyRate);
		sb.append(", firstMovementOpeningBalance=").append(firstMovementOpeningBalance);
		sb.append(", firstMovementOpeningBalanceBase=").append(firstMovementOpeningBalanceBase);
		sb.append(", firstMovementOBSumByCurr=").append(firstMovementOBSumByCurr);
		sb.append(", firstMovementOBBaseSumByCurr=").append(firstMovementOBBaseSumByCurr);
		sb.append(", lastMovementClosingBalance=").append(lastMovementClosingBalance);
		sb.append(", lastMovementClosingBalanceBase=").append(lastMovementClosingBalanceBase);
		sb.append(", lastMovementCBSumByCurr=").append(lastMovementCBSumByCurr);
		sb.append(", lastMovementCBBaseSumByCurr=").append(lastMovementCBBaseSumByCurr);
		sb.append(", currencyDesc=").append(currencyDesc);
		sb.append(", payCurrencyDesc=").append(payCurrencyDesc);
		sb.append(", transTypeDesc=").append(transTypeDesc);
		sb.append(", accountCdDesc=").append(accountCdDesc);
		sb.append(", clientCdDesc=").append(clientCdDesc);
		sb.append(", endNo=").append(endNo);
		sb.append(", coinsType=").append(coinsType);
		sb.append(", retnPercentage=").append(retnPercentage);
		sb.append(", retnFlag=").append(retnFlag);
		sb.append(", claimTypeDesc=").append(claimTypeDesc);
		sb.append(", catastropheCodeDesc=").append(catastropheCodeDesc);
		sb.append(", noOfClaims=").append(noOfClaims);
		sb.append(", lobCode=").append(lobCode);
		// The lists are appended through their own toString. A null list prints as "null", and a
		// long list makes this line as long as all its elements' text combined.
		sb.append(", reportReserveVO=").append(reportReserveVO);
		sb.append(", lateReportVO=").append(lateReportVO);
		sb.append(", reportPayeeVO=").append(reportPayeeVO);	
		sb.append(", riDetailsVO=").append(riDetailsVO);	
		sb.append(", riReportReserveVO=").append(riReportReserveVO);	
		sb.append(", ciReportReserveVO=").append(ciReportReserveVO);	
		// The buffer holds only this call's text. Every call builds a new string from the current
		// field values.
		return sb.toString();
	}

	public String getSiCurrency() {
		return siCurrency;
	}

	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	public String getBranchDesc() {
		return branchDesc;
	}

	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	
	
}
