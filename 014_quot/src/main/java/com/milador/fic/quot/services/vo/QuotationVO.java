/*
 * Holds one quotation's data as a Java bean: plain codes with their description fields, dates with
 * separate time strings, flags, nested VOs and lists of child VOs, and FinanceAmount values that
 * pair a prime amount with a base amount. Field annotations carry catalogue metadata, and their
 * reference attributes tie each code field to the description field beside it. Most accessors read
 * or write one field directly; the time setters reshape and validate text, and the time getters
 * fill in a midnight default. Amount setters come in two kinds: prime setters build a new
 * FinanceAmount from the currency code and rate stored on this object at call time, while base
 * setters change the held FinanceAmount in place and set its base-overwritten flag. Currency and
 * rate must therefore be set before any prime setter, and a prime setter run after a base setter
 * discards that base value.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.quot.services.QuotServiceFactory;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnore;

/***************************************************************
 * Class dealing with Quotation
 ***************************************************************/
@TypeElement(label="FICQUOT.quotationVO.label")
public class QuotationVO extends QuotHeaderVO {

  /**
   * Every reference attribute in this class names a field declared here, for example branch points
   * at branchDesc and territory at terrioryDesc, so renaming a description field also means
   * changing the reference string that names it.
   */
  @DataElement(dataType=DataType.TEXT)
  private String endtCd;

  @DataElement(dataType=DataType.POLICYNO)
  private String policyNo;

  @DataElement(dataType=DataType.TEXT)
  private String endtNo;

  @FICAnnotation(readableName="status.label",fieldName = "quotStatus")
  @DataElement(dataType=DataType.TEXT)
  private String quotStatus; //Used to stamp the Proposal /Actual Quotation

  @FICAnnotation(readableName=" Category.label ",fieldName = "category")
  @DataElement(dataType=DataType.TEXT)
  private String category;

  /**
   * The branch code and branchDesc are written by separate setters, setBranch and setBranchDesc,
   * and nothing in this class keeps the two in step.
   */
  @FICAnnotation(readableName="branch.label",fieldName = "branch")
  @DataElement(dataType=DataType.BRANCH,length=2,label="branchcode.label", reference="branchDesc")
  private String branch;

  @FICAnnotation(readableName="productcode.label",fieldName = "product")
  @DataElement(dataType=DataType.PRODUCT,length=4,label="productcode.label", reference="productDesc")
  private String product;

  /**
   * This prospect code is kept apart from the nested quotProspectVO declared further down, and no
   * method in this class copies values between the two.
   */
  @FICAnnotation(readableName="prospectcode.label",fieldName = "prospect")
  @DataElement(dataType=DataType.PARTY,length=12,label="FICQ.AgentCode.label", reference="prospectDesc")
  private String prospect;

  @DataElement(dataType=DataType.PARTY, length=40, label="FICQ.AgentCodeDesc.label")
  private String prospectDesc;

  /**
   * Same arrangement as prospect: the insured code and insuredDesc sit here, while quotInsuredVO
   * is a separate object that no method here fills from them.
   */
  @FICAnnotation(readableName="insured.label",fieldName = "insured")
  @DataElement(dataType=DataType.PARTY, length=12, label="insuredcode.label", reference="insuredDesc")
  private String insured;

  @DataElement(dataType=DataType.PARTY, length=40, label="insuredcodeDesc.label")
  private String insuredDesc;

  @DataElement(dataType=DataType.BOOLEAN, length=1, label="FICQ.ExistingAgent.label")
  private boolean prospectFlag=false;//used to handle the check box, always set to No

  @DataElement(dataType=DataType.BOOLEAN, length=1, label="existinginsured.label")
  private boolean insuredFlag=false;//used to handle the check box, always set to No

  /**
   * The date and the time of day are stored apart: toDate holds the Date, while toTime is text
   * that setToTime normalises to HH:mm:ss and getToTime replaces with 00:00:00 when it is empty.
   */
  @DataElement(dataType=DataType.DATE,length=10,label="to.label")
  private Date toDate;

  @DataElement(dataType=DataType.TIME,length=10,label="to.label")
  private String toTime;

  /**
   * fromDate and fromTime follow the same split as toDate and toTime, and setFromTime and
   * getFromTime apply the same rules as their to-side counterparts.
   */
  @DataElement(dataType=DataType.DATE,length=10,label="datefrom.label")
  private Date fromDate;

  @DataElement(dataType=DataType.TIME,length=10,label="datefrom.label")
  private String fromTime;

  @DataElement(dataType=DataType.DATE,length=10,label="rqdate.label")
  private Date    rateQuotDate;     //Rate Quotation Date

  @DataElement(dataType=DataType.DATE,length=10,label="effectivedate.label")
  private Date    effectiveDate;

  @DataElement(dataType=DataType.TEXT,length=30,label="lossratio.label")
  private String lossRatio;

  /**
   * siCurrency and siCurrencyRate are read at the moment setPrimeSumInsured,
   * setPrimeTotalSumInsured, setPrimeOldCumSumInsured or setPrimeCumTotalSumInsured runs; changing
   * them afterwards does not rebuild amounts already made.
   */
  @FICAnnotation(readableName="sicurrency.label",fieldName = "siCurrency")
  @DataElement(dataType=DataType.CURRENCY,length=4,label="sicurrency.label" , type="FICCurrency", reference="siCurrencyDesc")
  private String siCurrency;

  /**
   * premCurrency and premCurrencyRate feed setPrimePremium, setPrimeCumPremium and
   * setPrimeCumInstPremium in the same way, so the premium figures can be built in a different
   * currency from the sum insured figures.
   */
  @FICAnnotation(readableName="premcurrencyrate.label",fieldName = "premCurrency")
  @DataElement(dataType=DataType.CURRENCY,length=4,label="premiumcurrency.label" , type="FICCurrency", reference="premCurrencyDesc")
  private String premCurrency;

  /**
   * There is no initializer, so the rate is null until set; a sum insured prime setter called
   * before then passes null as the rate to IntegrationUtil.createFinanceAmount.
   */
  @DataElement(dataType=DataType.DECIMAL,length=10,label="sicurrencyrate.label")
  private BigDecimal siCurrencyRate;

  /**
   * Also null until setPremCurrencyRate runs, and read only at call time by the three premium-side
   * prime setters.
   */
  @DataElement(dataType=DataType.DECIMAL,length=10,label="premiumcurrencyrate.label")
  private BigDecimal premCurrencyRate;

  @DataElement(dataType=DataType.MISCCODE,length=10,label="territory.label", reference="terrioryDesc" , type="TERR")
  private String territory;

  @DataElement(dataType=DataType.BOOLEAN,length=1,label="renewalflag.label")
  private boolean    renewalFlag;

  @DataElement(dataType=DataType.DATE,length=10,label="operationdate.label")
  private Date fistQuotDate;  //Date of First Quotation

  @DataElement(dataType=DataType.MISCCODE,length=4,label="businesssrc.label", reference="businessSourceDesc" , type="BUS")
  private String businessSource;

  @DataElement(dataType=DataType.INSTALLMENT,length=2,label="noofinstallments.label", reference="noInstallmentDesc" , type="Iaxmmode")
  private String noInstallment;

  @DataElement(dataType=DataType.BOOLEAN,length=1,label="receiptprintflag.label")
  private boolean    receiptPrintFlag;

  @DataElement(dataType=DataType.DATE,length=10,label="premiumreceivedtdt.label")
  private Date premReceiptDate;

  @DataElement(dataType=DataType.BOOLEAN,length=1,label="rederiveinstallments.label")
  private boolean    rederiveInstallFlag;

  @DataElement(dataType=DataType.TEXT,length=10,label="fireprotection.label")
  private String fireProtection;

  @DataElement(dataType=DataType.TEXT,length=10,label="riskmanagement.label")
  private String riskMangt;

  /**
   * Each amount field gets the result of its own createZeroFinanceAmount call at construction, so
   * getBaseSumInsured and getPrimeSumInsured work before any setter runs, as long as setSumInsured
   * is not given null.
   */
  @DataElement(dataType=DataType.AMOUNT)
  private FinanceAmount sumInsured = IntegrationUtil.createZeroFinanceAmount();

  /**
   * Replaced as a whole by setPrimeTotalSumInsured but changed in place by setBaseTotalSumInsured;
   * if setTotalSumInsured stored an object that is also held elsewhere, the in-place change is
   * seen there too, because the setter keeps the reference it is given.
   */
  @DataElement(dataType=DataType.AMOUNT)
  private FinanceAmount totalSumInsured = IntegrationUtil.createZeroFinanceAmount();

  /**
   * oldCumSumInsured and cumTotalSumInsured are built in the sum insured currency by their prime
   * setters, the same as sumInsured and totalSumInsured.
   */
  @DataElement(dataType=DataType.AMOUNT)
  private FinanceAmount oldCumSumInsured = IntegrationUtil.createZeroFinanceAmount();

  @DataElement(dataType=DataType.AMOUNT)
  private FinanceAmount cumTotalSumInsured = IntegrationUtil.createZeroFinanceAmount();

  /**
   * Unlike the sum insured amounts, premium is rebuilt by setPrimePremium from premCurrency and
   * premCurrencyRate.
   */
  @DataElement(dataType=DataType.AMOUNT)
  private FinanceAmount premium = IntegrationUtil.createZeroFinanceAmount();

  /**
   * orAgentCd names orAgentDesc as its reference, and the two are written by separate setters.
   */
  @DataElement(dataType=DataType.PARTY,length=12,label="prospecthandler.label", reference="orAgentDesc")
  private String orAgentCd;

  @DataElement(dataType=DataType.PARTY, length=40, label="prospecthandlerDesc.label")
  private String orAgentDesc;

  @DataElement(dataType=DataType.TEXT)
  private String otherPartyCd1;

  @DataElement(dataType=DataType.TEXT)
  private String otherPartyCd2;

  @DataElement(dataType=DataType.TEXT)
  private String otherPartyCd3;

  @DataElement(dataType=DataType.TEXT)
  private String otherPartyCd4;

  @DataElement(dataType=DataType.ENDTREASON,reference="endtReasonDesc")
  private String    endtReason;

  @DataElement(dataType=DataType.TEXT,length=1,label="coinsurerlp.label")
  private String coinsType;

  @DataElement(dataType=DataType.BOOLEAN)
  private boolean    coinsFlag;

  @DataElement(dataType=DataType.TEXT)
  private String payMode;

  @DataElement(dataType=DataType.DATE)
  private Date entryDate;

  @DataElement(dataType=DataType.TEXT)
  private String entryTime;

  @DataElement(dataType=DataType.TEXT)
  private String entryId;

  @DataElement(dataType=DataType.TEXT)
  private String entryIdDesc;

  /**
   * Starts at the shared IntegrationUtil.ZERO_BIGDECIMAL; BigDecimal is immutable, so sharing the
   * constant cannot let one instance change another's value, and setOurShare replaces the
   * reference rather than altering the number.
   */
  @DataElement(dataType=DataType.DECIMAL, length=8, label="ourshareper.label")
  private BigDecimal ourShare=IntegrationUtil.ZERO_BIGDECIMAL;

  @DataElement(dataType=DataType.DATE)
  private Date confirmDate;

  @DataElement(dataType=DataType.TEXT)
  private String confirmTime;

  @DataElement(dataType=DataType.TEXT)
  private String confirmId;

  @DataElement(dataType=DataType.DATE)
  private Date applicationConfirmDate;

  @DataElement(dataType=DataType.TEXT)
  private String applicationConfirmTime;

  @DataElement(dataType=DataType.TEXT)
  private String applicationConfirmId;

  @DataElement(dataType=DataType.DATE)
  private Date lastUpdateDate;

  @DataElement(dataType=DataType.TEXT)
  private String lastUpdateTime;

  /**
   * lastUpdateId is the one USERID element here, and its reference ties it to lastUpdateIdDesc
   * below.
   */
  @DataElement(dataType=DataType.USERID,reference = "lastUpdateIdDesc")
  private String lastUpdateId;

  @DataElement(dataType=DataType.DESCRIPTION)
  private String lastUpdateIdDesc;

  @DataElement(dataType=DataType.TEXT)
  private String textClause;


  @DataElement(dataType=DataType.TEXT)
  private String categoryDesc;

  @DataElement(dataType=DataType.BRANCH, length=40, label="branchDesc.label")
  private String branchDesc;

  @DataElement(dataType=DataType.PRODUCT, length=40, label="productcodeDesc.label")
  private String productDesc;

  @DataElement(dataType=DataType.CURRENCY, length=30, label="sicurrencyDesc.label")
  private String siCurrencyDesc;

  @DataElement(dataType=DataType.CURRENCY,length=4,label="premiumcurrencydesc.label")
  private String premCurrencyDesc;

  @DataElement(dataType=DataType.MISCCODE, length=30, label="territoryDesc.label")
  private String terrioryDesc;

  @DataElement(dataType=DataType.DESCRIPTION)
  private String endtReasonDesc;

  @DataElement(dataType=DataType.TEXT)
  private String quotStatusDesc;

  @DataElement(dataType=DataType.MISCCODE,length=4,label="businesssrcdesc.label")
  private String businessSourceDesc;

  @DataElement(dataType=DataType.TEXT)
  private String reason;

  @DataElement(dataType=DataType.TEXT)
  private String reasonDesc;

  @DataElement(dataType=DataType.BOOLEAN,length=1,label="sameasprospect.label")
  private boolean    sameAsProspectFlag;

  @DataElement(dataType=DataType.PARTY,length=12,label="marketingstaff.label",reference = "marketStaffDesc")
  private String marketStaffCd;

  @DataElement(dataType=DataType.PARTY, length=40, label="marketingstaffDesc.label")
  private String marketStaffDesc;

  /**
   * These four fields share one label key and differ only in declared length: 5, 6, 20 and 6.
   */
  @DataElement(dataType=DataType.TEXT,length=5,label="marketingstaffcontactno.label")
  private String marketStaffCountry;

  @DataElement(dataType=DataType.TEXT,length=6,label="marketingstaffcontactno.label")
  private String marketStaffArea;

  @DataElement(dataType=DataType.TEXT,length=20,label="marketingstaffcontactno.label")
  private String marketStaffPhone;

  @DataElement(dataType=DataType.TEXT,length=6,label="marketingstaffcontactno.label")
  private String marketStaffExt;

  @DataElement(dataType=DataType.INSTALLMENT,length=30,label="noofinstallmentsDesc.label")
  private String noInstallmentDesc;

  @DataElement(dataType=DataType.TEXT)
  private String copyQuotNo; //used by copy quotation

  @DataElement(dataType=DataType.TEXT)
  private String copyQuotEndtNo; //used by copy quotation

  @DataElement(dataType=DataType.TEXT)
  private String copyQuotOptNo; //used by copy quotation

  @DataElement(dataType=DataType.TEXT)
  private String postPolicyStatus; //Post Policy Quot Status

  /**
   * Each list field starts as a new empty raw ArrayList per instance; voName names the element VO,
   * but the raw Collection type does not check what is added. Getters return the live collection,
   * so adding to the result changes this VO, and setters store whatever reference they are given,
   * null included.
   */
  @DataElement(dataType=DataType.LIST,voName="QuotCoinsuranceVO")
  private Collection quotCoinsuranceVOList=new ArrayList();

  @DataElement(dataType=DataType.LIST,voName="QuotInstallmentVO")
  private Collection quotInstallmentVOList=new ArrayList();

  /**
   * Starts null, unlike quotInsuredVO and quotProspectVO, which are built at construction, so
   * getQuotSummaryVO can return null until setQuotSummaryVO is called.
   */
  @FICAnnotation(readableName="",
      fieldName = "quotSummaryVO",
      complexType = "com.milador.fic.quot.services.vo.QuotSummaryVO")
  @DataElement(dataType=DataType.VO,voName="QuotSummaryVO")
  private QuotSummaryVO quotSummaryVO=null;

  @DataElement(dataType=DataType.LIST,voName="QuotItemSectionVO")
  private Collection quotItemSectionVOList= new ArrayList();

  @DataElement(dataType=DataType.LIST,voName="QuotDocumentVO")
  private Collection quotDocumentVOList= new ArrayList();


  /**
   * Every new QuotationVO calls FactoryProvider.getQuoteFactory() and casts the result to
   * QuotServiceFactory; a factory of another type throws ClassCastException and a null one throws
   * NullPointerException, and either aborts construction of this object.
   */
  @DataElement(dataType=DataType.VO,voName="QuotInsuredVO")
  private QuotInsuredVO quotInsuredVO=((QuotServiceFactory)FactoryProvider.getQuoteFactory()).getQuotInsuredVO();

  /**
   * Built by the same factory call pattern during the same construction, right after
   * quotInsuredVO, so both nested VOs exist before any setter can run.
   */
  @DataElement(dataType=DataType.VO,voName="QuotProspectVO")
  private QuotProspectVO quotProspectVO= ((QuotServiceFactory)FactoryProvider.getQuoteFactory()).getQuotProspectVO();

  @DataElement(dataType=DataType.TEXT)
  private String dfJobId;

  @DataElement(dataType=DataType.TEXT)
  private String firstInstallment;

  @DataElement(dataType=DataType.MISCCODE, length=2, label="term.label" , type="TERM", reference="termDesc")
  private String term;

  @DataElement(dataType=DataType.MISCCODE, length=30, label="termDesc.label")
  private String termDesc;

  /* Set flag to check if sum insured currency has been modified
      * */
  @DataElement(dataType=DataType.BOOLEAN)
  private boolean  isCurrencyChanged= false;

  /**
   * cumPremium and cumInstPremium start as zero amounts, and their prime setters build them from
   * premCurrency and premCurrencyRate.
   */
  @DataElement(dataType=DataType.AMOUNT)
  private FinanceAmount cumPremium = IntegrationUtil.createZeroFinanceAmount();

  @DataElement(dataType=DataType.AMOUNT)
  private FinanceAmount cumInstPremium = IntegrationUtil.createZeroFinanceAmount();

  @DataElement(dataType=DataType.TEXT)
  private String prevQuotOptNo;

  @DataElement(dataType=DataType.TEXT)
  private String prevQuotEndtNo;


  @DataElement(dataType=DataType.BOOLEAN)
  private boolean  prospectType;

  private Collection QuotTermsVOList = new ArrayList();


  @DataElement(dataType=DataType.TEXT)
  private String authId;

  @DataElement(dataType=DataType.TEXT)
  private String authStatus;

  @DataElement(dataType=DataType.TEXT)
  private String IUWP1_PREM_BOOKING_ON;


  @DataElement(dataType=DataType.TEXT)
  private String actType;

  /**
   * The only String field given a starting value, so getUwyear returns a non-null String until
   * setUwyear is handed null.
   */
  @DataElement(dataType=DataType.TEXT)
  private String uwyear = "";

  @DataElement(dataType=DataType.BOOLEAN)
  private boolean onlineRIFlag;

  @DataElement(dataType=DataType.TEXT)
  private String    applicationNo;

  @DataElement(dataType=DataType.TEXT)
  private String    servicingAgent;

  @DataElement(dataType=DataType.TEXT)
  private String    introducingAgent;

/* Decline Reason is the reason for Declined. Abandon is the reason for Abandoned.
   */
  @DataElement(dataType=DataType.TEXT)
  private String    abandonReason;

  @DataElement(dataType=DataType.TEXT)
  private String    declineReason;

  @DataElement(dataType=DataType.TEXT)
  private String applicationSeries;

  @DataElement(dataType=DataType.DATE, length=10, label="quotationexpirydate.label")
  private Date expiryDate;

  /**
   * Holds QuotPolicyCoverageVO entries as named by voName; like the other lists it starts empty,
   * and its getter hands out the live collection.
   */
  @DataElement(dataType=DataType.LIST,voName="QuotPolicyCoverageVO")
  private Collection quotPolicyCoverageVOList = new ArrayList();

  @DataElement(dataType=DataType.LIST,voName="QuotChkListVO")
  private Collection quotChkListVOList = new ArrayList();

  @DataElement(dataType=DataType.MISCCODE, length=4, label="FICQ.Domicile.label" , type="DOMC", reference="domicileDesc")
  private String domicile;

  @DataElement(dataType=DataType.MISCCODE, length=30, label="FICQ.DomicileDesc.label")
  private String domicileDesc;

  @DataElement(dataType=DataType.MISCCODE, length=4, label="campaign.label" , type="CAMP", reference="campaignDesc")
  private String campaign;

  @DataElement(dataType=DataType.MISCCODE, length=4, label="campaignDesc.label")
  private String campaignDesc;

  @DataElement(dataType=DataType.BOOLEAN)
  private boolean  travelProductFlag = false;

    /**
     * cedantShare and originalSI start from the same shared zero constant as ourShare, so their
     * getters return a zero value, not null, until set.
     */
    @DataElement(dataType = DataType.DECIMAL)
 	private BigDecimal cedantShare = IntegrationUtil.ZERO_BIGDECIMAL;

    @DataElement(dataType=DataType.TEXT)
    private String originalPolicy;

    @DataElement(dataType=DataType.TEXT)
    private String inwardRIType;

    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal originalSI = IntegrationUtil.ZERO_BIGDECIMAL;

    @DataElement(dataType=DataType.TEXT)
    private String inwardRefNo;

    /**
     * Starts empty; voName names QuotSurveyorVO as the element type, and getSurveyorList returns
     * this same collection, not a copy.
     */
    @DataElement(dataType=DataType.LIST,voName="QuotSurveyorVO")
    private Collection surveyorList = new ArrayList();

    /**
     * oldPolicyNo, renewalPolicyNo and renewalBatchId carry no annotations, like QuotTermsVOList,
     * and are plain text reached only through their own getter and setter.
     */
    private String oldPolicyNo;
    
    private String renewalPolicyNo;
    
    private String renewalBatchId;

	public Collection getSurveyorList() {
		// Returns the live list, so a caller that adds or removes entries changes this VO
		// directly.
		return surveyorList;
	}

	public void setSurveyorList(Collection surveyorList) {
		// Stores the given reference; passing null makes getSurveyorList return null afterwards
		// instead of an empty list.
		this.surveyorList = surveyorList;
	}

    public String getApplicationNo() {
        return applicationNo;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }


    public String getIntroducingAgent() {
        return introducingAgent;
    }

    public void setIntroducingAgent(String introducingAgent) {
        this.introducingAgent = introducingAgent;
    }


    public String getServicingAgent() {
        return servicingAgent;
    }

    public void setServicingAgent(String servicingAgent) {
        this.servicingAgent = servicingAgent;
    }

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * This method returns isCurrencyChanged
     * @return boolean
     */
    @JsonIgnore
    public boolean isCurrencyChanged()
    {
        // This reader is marked @JsonIgnore for Jackson; getCurrencyChanged below returns the same
        // field, so both names always report one value.
        return isCurrencyChanged;
    }

    /**
     * Returns the same field as isCurrencyChanged; setCurrencyChanged is the only method that
     * assigns it after construction.
     */
    public boolean getCurrencyChanged()
    {
        return isCurrencyChanged;
    }
    /**
     * This method sets value of isCurrencyChanged
     */
    public void setCurrencyChanged(boolean isCurrencyChanged)
    {
        this.isCurrencyChanged = isCurrencyChanged;
    }

    public String getTermDesc() {
        return termDesc;
    }

    public void setTermDesc(String termDesc) {
        this.termDesc = termDesc;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getBranchDesc() {
        return branchDesc;
    }

    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    public String getBusinessSource() {
        return businessSource;
    }

    public void setBusinessSource(String businessSource) {
        this.businessSource = businessSource;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

  /**
   * This method returns coinsFlag
   * @return boolean
   */
  public boolean getCoinsFlag()
  {
      return coinsFlag;
  }
  /**
   * This method sets value of coinsFlag
   * @param coinsFlag coinsFlag
   */
  public void setCoinsFlag(boolean coinsFlag)
  {
      this.coinsFlag = coinsFlag;
  }
  public String getCoinsType() {
        return coinsType;
    }

    public void setCoinsType(String coinsType) {
        this.coinsType = coinsType;
    }

    public Date getConfirmDate() {
        return confirmDate;
    }
    /**
     * Formats confirmDate afresh on each call through FICDateUtils.formatDateToString; nothing is
     * cached, so a later setConfirmDate shows up at once.
     */
    public String getFormattedConfirmDate() {
        return FICDateUtils.formatDateToString(confirmDate);
    }
    public void setConfirmDate(Date confirmDate) {
        this.confirmDate = confirmDate;
    }

    public String getConfirmId() {
        return confirmId;
    }

    public void setConfirmId(String confirmId) {
        this.confirmId = confirmId;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Same pattern as getFormattedConfirmDate: the current effectiveDate is passed straight to
     * FICDateUtils.formatDateToString.
     */
    public String getFormattedEffectiveDate() {
        return FICDateUtils.formatDateToString(effectiveDate);
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getEndtNo() {
        return endtNo;
    }

    public void setEndtNo(String endtNo) {
        this.endtNo = endtNo;
    }


    public String getEndtReason() {
        return endtReason;
    }

    public void setEndtReason(String endtReason) {
        this.endtReason = endtReason;
    }

    public String getEndtReasonDesc() {
        return endtReasonDesc;
    }

    public void setEndtReasonDesc(String endtReasonDesc) {
        this.endtReasonDesc = endtReasonDesc;
    }



    public Date getEntryDate() {
        return entryDate;
    }

    /**
     * The entry date is formatted from the field at call time, so it follows any setEntryDate made
     * before the call.
     */
    public String getFormattedEntryDate() {
        return FICDateUtils.formatDateToString(entryDate);
    }

    public void setEntryDate(Date entryDate) {
        this.entryDate = entryDate;
    }

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getFireProtection() {
        return fireProtection;
    }

    public void setFireProtection(String fireProtection) {
        this.fireProtection = fireProtection;
    }

    public Date getFistQuotDate() {
        return fistQuotDate;
    }
    /**
     * Formats fistQuotDate, the field as it is named here, through the same FICDateUtils helper as
     * the other formatted getters.
     */
    public String getFormattedFistQuotDate() {
        return FICDateUtils.formatDateToString(fistQuotDate);
    }
    public void setFistQuotDate(Date fistQuotDate) {
        this.fistQuotDate = fistQuotDate;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public String getFormattedFromDate() {
        // The raw Date stays in fromDate; only this text form goes through FICDateUtils, and the
        // time of day is kept in fromTime.
        return FICDateUtils.formatDateToString(fromDate);

    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public String getFromTime() {
    	// This getter writes: when fromTime is null or empty it stores "00:00:00" in the field
    	// before returning it, so after one call the field itself holds the default and is no
    	// longer null or empty.
    	if (FICStringUtils.isNullOrEmpty(fromTime)){
    		fromTime="00:00:00";
    	}
        return fromTime;
    }
    public void setFromTime(String fromTime) {
   		// Normalize "HHmmss" (or "Hmmss") input to "HH:mm:ss"
   		if (fromTime != null && fromTime.indexOf(":")==-1){
   			// This padding has to come before the six-character test: "93000" becomes "093000"
   			// here and then falls into the next branch in the same call.
   			if (fromTime.length()==5) fromTime = "0"+fromTime;
   			if (fromTime.length()==6) {
   				char[] charsInDate = fromTime.toCharArray();
   				// Characters are paired as 0-1, 2-3 and 4-5, so "093000" becomes "09:30:00", which
   				// Time.valueOf then accepts and toString returns unchanged.
   				fromTime = ""+charsInDate[0]+charsInDate[1]+":"+charsInDate[2]+charsInDate[3]+":"+charsInDate[4]+charsInDate[5];
   			}
   		}
        // A null or empty value is stored as it is, and read back by getFromTime as "00:00:00".
        // Otherwise Time.valueOf accepts only h:m:s text and throws IllegalArgumentException for
        // colon-free leftovers such as "1234", and for other malformed input; the field is then
        // left as it was. The round trip through toString pads each part to two digits, e.g.
        // "9:5:3" is stored as "09:05:03".
        this.fromTime = FICStringUtils.isNullOrEmpty(fromTime) ? fromTime : java.sql.Time.valueOf(fromTime).toString();
    }

  /**
   * This method returns insuredFlag
   * @return boolean
   */
  @JsonIgnore
  public boolean isInsuredFlag()
  {
      // Carries @JsonIgnore; getInsuredFlag returns the same field under the get-prefixed name.
      return insuredFlag;
  }
    /**
     * This method sets value of insuredFlag
     * @param insuredFlag insuredFlag
     */
    public void setInsuredFlag(boolean insuredFlag)
    {
        this.insuredFlag = insuredFlag;
    }

    public boolean getInsuredFlag() {
        return insuredFlag;
    }


    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getFormattedLastUpdateDate() {
        // Formats lastUpdateDate only; lastUpdateTime is a separate String and is not joined into
        // this result.
        return FICDateUtils.formatDateToString(lastUpdateDate);
    }


    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getLastUpdateId() {
        return lastUpdateId;
    }

    public void setLastUpdateId(String lastUpdateId) {
        this.lastUpdateId = lastUpdateId;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getMarketStaffCd() {
        return marketStaffCd;
    }

    public void setMarketStaffCd(String marketStaffCd) {
        this.marketStaffCd = marketStaffCd;
    }

    public String getMarketStaffDesc() {
        return marketStaffDesc;
    }

    public void setMarketStaffDesc(String marketStaffDesc) {
        this.marketStaffDesc = marketStaffDesc;
    }

    public String getNoInstallment() {
        return noInstallment;
    }

    public void setNoInstallment(String noInstallment) {
        this.noInstallment = noInstallment;
    }

    public String getNoInstallmentDesc() {
        return noInstallmentDesc;
    }

    public void setNoInstallmentDesc(String noInstallmentDesc) {
        this.noInstallmentDesc = noInstallmentDesc;
    }

    public String getOrAgentCd() {
        return orAgentCd;
    }

    public void setOrAgentCd(String orAgentCd) {
        this.orAgentCd = orAgentCd;
    }

    public String getOtherPartyCd1() {
        return otherPartyCd1;
    }

    public void setOtherPartyCd1(String otherPartyCd1) {
        this.otherPartyCd1 = otherPartyCd1;
    }

    public String getOtherPartyCd2() {
        return otherPartyCd2;
    }

    public void setOtherPartyCd2(String otherPartyCd2) {
        this.otherPartyCd2 = otherPartyCd2;
    }

    public String getOtherPartyCd3() {
        return otherPartyCd3;
    }

    public void setOtherPartyCd3(String otherPartyCd3) {
        this.otherPartyCd3 = otherPartyCd3;
    }

    public String getOtherPartyCd4() {
        return otherPartyCd4;
    }

    public void setOtherPartyCd4(String otherPartyCd4) {
        this.otherPartyCd4 = otherPartyCd4;
    }

    public BigDecimal getOurShare() {
        return ourShare;
    }

    public void setOurShare(BigDecimal ourShare) {
        this.ourShare = ourShare;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }



    public String getPremCurrency() {
        return premCurrency;
    }

    public void setPremCurrency(String premCurrency) {
        this.premCurrency = premCurrency;
    }

    public String getPremCurrencyDesc() {
        return premCurrencyDesc;
    }

    public void setPremCurrencyDesc(String premCurrencyDesc) {
        this.premCurrencyDesc = premCurrencyDesc;
    }

    public BigDecimal getPremCurrencyRate() {
        return premCurrencyRate;
    }

    public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
        this.premCurrencyRate = premCurrencyRate;
    }

    public Date getPremReceiptDate() {
        return premReceiptDate;
    }

    public String getFormattedPremReceiptDate() {
        // The premium receipt date is formatted from the current field on every call, like the
        // other formatted date getters.
        return FICDateUtils.formatDateToString(premReceiptDate);
    }
    public void setPremReceiptDate(Date premReceiptDate) {
        this.premReceiptDate = premReceiptDate;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

  /**
   * This method returns prospectFlag
   * @return boolean
   */
  @JsonIgnore
  public boolean isProspectFlag()
  {
      return prospectFlag;
  }
    /**
     * This method sets value of prospectFlag
     * @param prospectFlag prospectFlag
     */
    public void setProspectFlag(boolean prospectFlag)
    {
        this.prospectFlag = prospectFlag;
    }

    public boolean getProspectFlag()
    {
        return prospectFlag;
    }
    public String getMarketStaffArea() {
        return marketStaffArea;
    }

    public void setMarketStaffArea(String marketStaffArea) {
        this.marketStaffArea = marketStaffArea;
    }

    public String getMarketStaffCountry() {
        return marketStaffCountry;
    }

    public void setMarketStaffCountry(String marketStaffCountry) {
        this.marketStaffCountry = marketStaffCountry;
    }

    public String getMarketStaffExt() {
        return marketStaffExt;
    }

    public void setMarketStaffExt(String marketStaffExt) {
        this.marketStaffExt = marketStaffExt;
    }

    public String getMarketStaffPhone() {
        return marketStaffPhone;
    }

    public void setMarketStaffPhone(String marketStaffPhone) {
        this.marketStaffPhone = marketStaffPhone;
    }

    public QuotSummaryVO getQuotSummaryVO() {
        // Can return null, since quotSummaryVO has no initial object; callers must check before
        // reading from it.
        return quotSummaryVO;
    }

    public void setQuotSummaryVO(QuotSummaryVO quotSummaryVO) {
        this.quotSummaryVO = quotSummaryVO;
    }


    public Collection getQuotCoinsuranceVOList() {
        // Returns the live coinsurance list, so adding entries through the result changes this VO
        // without a setter call.
        return quotCoinsuranceVOList;
    }

    public void setQuotCoinsuranceVOList(Collection quotCoinsuranceVOList) {
        this.quotCoinsuranceVOList = quotCoinsuranceVOList;
    }

    public Collection getQuotInstallmentVOList() {
        return quotInstallmentVOList;
    }

    public void setQuotInstallmentVOList(Collection quotInstallmentVOList) {
        this.quotInstallmentVOList = quotInstallmentVOList;
    }

    public Collection getQuotItemSectionVOList() {
        return quotItemSectionVOList;
    }

    public void setQuotItemSectionVOList(Collection quotItemSectionVOList) {
        this.quotItemSectionVOList = quotItemSectionVOList;
    }


    public String getQuotStatus() {
        return quotStatus;
    }

    public void setQuotStatus(String quotStatus) {
        this.quotStatus = quotStatus;
    }

    public String getQuotStatusDesc() {
        return quotStatusDesc;
    }

    public void setQuotStatusDesc(String quotStatusDesc) {
        this.quotStatusDesc = quotStatusDesc;
    }

    public Date getRateQuotDate() {
        return rateQuotDate;
    }

    public String getFormattedRateQuotDate() {
        // Formats rateQuotDate at call time through FICDateUtils.formatDateToString.
        return FICDateUtils.formatDateToString(rateQuotDate);
    }

    public void setRateQuotDate(Date rateQuotDate) {
        this.rateQuotDate = rateQuotDate;
    }

    public boolean isReceiptPrintFlag() {
        return receiptPrintFlag;
    }

    public void setReceiptPrintFlag(boolean receiptPrintFlag) {
        this.receiptPrintFlag = receiptPrintFlag;
    }

    public boolean isRederiveInstallFlag() {
        return rederiveInstallFlag;
    }

    public void setRederiveInstallFlag(boolean rederiveInstallFlag) {
        this.rederiveInstallFlag = rederiveInstallFlag;
    }

  /**
   * This method returns renewalFlag
   * @return boolean
   */
  public boolean getRenewalFlag()
  {
      return renewalFlag;
  }
  /**
   * This method sets value of renewalFlag
   * @param renewalFlag renewalFlag
   */
  public void setRenewalFlag(boolean renewalFlag)
  {
      this.renewalFlag = renewalFlag;
  }
  public String getRiskMangt() {
        return riskMangt;
    }

    public void setRiskMangt(String riskMangt) {
        this.riskMangt = riskMangt;
    }

  /**
   * This method returns sameAsProspectFlag
   * @return boolean
   */
  public boolean isSameAsProspectFlag()
  {
      return sameAsProspectFlag;
  }
  /**
   * This method sets value of sameAsProspectFlag
   * @param sameAsProspectFlag sameAsProspectFlag
   */
  public void setSameAsProspectFlag(boolean sameAsProspectFlag)
  {
      this.sameAsProspectFlag = sameAsProspectFlag;
  }

    public String getSiCurrency() {
        return siCurrency;
    }

    public void setSiCurrency(String siCurrency) {
        this.siCurrency = siCurrency;
    }

    public String getSiCurrencyDesc() {
        return siCurrencyDesc;
    }

    public void setSiCurrencyDesc(String siCurrencyDesc) {
        this.siCurrencyDesc = siCurrencyDesc;
    }

    public BigDecimal getSiCurrencyRate() {
        return siCurrencyRate;
    }

    public void setSiCurrencyRate(BigDecimal siCurrencyRate) {
        this.siCurrencyRate = siCurrencyRate;
    }

    /**
     * This is the field named by the reference string on territory; renaming it or its accessors
     * must keep that string in step.
     */
    public String getTerrioryDesc() {
        return terrioryDesc;
    }

    public void setTerrioryDesc(String terrioryDesc) {
        this.terrioryDesc = terrioryDesc;
    }

    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

	public String getTextClause() {
		return textClause;
	}

	public void setTextClause(String textClause) {
		this.textClause = textClause;
	}

	public Date getToDate() {
		return toDate;
	}

    public String getFormattedToDate() {
        // Formats toDate only; toTime is kept and defaulted separately by getToTime.
        return FICDateUtils.formatDateToString(toDate);
    }

    public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public String getToTime() {
    	// As in getFromTime, an empty or null toTime is overwritten with "00:00:00" in the field
    	// itself, so the getter changes state on first use.
    	if (FICStringUtils.isNullOrEmpty(toTime)){
    		toTime="00:00:00";
    	}
		return toTime;
	}

	public void setToTime(String toTime) {
   		// Normalize "HHmmss" (or "Hmmss") input to "HH:mm:ss"
   		if (toTime != null && toTime.indexOf(":")==-1){
   			// For example "80000" is padded to "080000" here and then reaches the six-character
   			// branch in the same call.
   			if (toTime.length()==5) toTime = "0"+toTime;
   			if (toTime.length()==6) {
   				char[] charsInDate = toTime.toCharArray();
   				// Pairs the six characters into hours, minutes and seconds: "235959" becomes
   				// "23:59:59", and Time.valueOf then checks the result.
   				toTime = ""+charsInDate[0]+charsInDate[1]+":"+charsInDate[2]+charsInDate[3]+":"+charsInDate[4]+charsInDate[5];
   			}
   		}
		// Null or empty input is stored as it is, as in setFromTime; unconvertible input throws
		// IllegalArgumentException and leaves toTime unchanged.
		this.toTime = FICStringUtils.isNullOrEmpty(toTime) ? toTime : java.sql.Time.valueOf(toTime).toString();
	}

	public FinanceAmount getOldCumSumInsured() {
        // Returns the held FinanceAmount itself, so changes made through the result, or by
        // setBaseOldCumSumInsured, are visible to every holder of it.
        return  oldCumSumInsured;
    }

    public void setOldCumSumInsured(FinanceAmount oldCumSumInsured) {
        this.oldCumSumInsured = oldCumSumInsured;
    }

    public FinanceAmount getCumTotalSumInsured() {
        return cumTotalSumInsured;
    }

    public void setCumTotalSumInsured(FinanceAmount cumTotalSumInsured) {
        this.cumTotalSumInsured = cumTotalSumInsured;
    }

    public FinanceAmount getPremium() {
        return premium;
    }

    public void setPremium(FinanceAmount premium) {
        this.premium = premium;
    }

    public FinanceAmount getSumInsured() {
        return sumInsured;
    }

    public void setSumInsured(FinanceAmount sumInsured) {
        this.sumInsured = sumInsured;
    }

    public FinanceAmount getTotalSumInsured() {
        return totalSumInsured;
    }

    public void setTotalSumInsured(FinanceAmount totalSumInsured) {
        this.totalSumInsured = totalSumInsured;
    }

    public BigDecimal getBaseOldCumSumInsured() {
        // Reads through the held amount object, so it throws NullPointerException if
        // setOldCumSumInsured was given null.
        return oldCumSumInsured.getBaseAmount();
    }

    public void setBaseOldCumSumInsured(BigDecimal baseOldCumSumInsured) {
        // Changes the held FinanceAmount in place and then sets its base-overwritten flag; a later
        // setPrimeOldCumSumInsured replaces the whole object and the base value written here is
        // lost with it.
        oldCumSumInsured.setBaseAmount(baseOldCumSumInsured);
        oldCumSumInsured.setIsBaseOverwritten(true);
    }

    public BigDecimal getBaseCumTotalSumInsured() {
        return cumTotalSumInsured.getBaseAmount();
    }

    public void setBaseCumTotalSumInsured(BigDecimal baseCumTotalSumInsured) {
        // Same in-place pattern for cumTotalSumInsured; run it after setPrimeCumTotalSumInsured,
        // not before, or the prime setter discards this base value.
        cumTotalSumInsured.setBaseAmount(baseCumTotalSumInsured);
        cumTotalSumInsured.setIsBaseOverwritten(true);
    }

    public BigDecimal getBasePremium() {
        return premium.getBaseAmount();
    }

    public void setBasePremium(BigDecimal basePremium) {
        // The base premium is written into the existing premium object and flagged; premCurrency
        // and premCurrencyRate are not read here, only by setPrimePremium.
        premium.setBaseAmount(basePremium);
        premium.setIsBaseOverwritten(true);
    }

    public BigDecimal getBaseSumInsured() {
        return sumInsured.getBaseAmount();
    }

    public void setBaseSumInsured(BigDecimal baseSumInsured) {
        // Order matters: setPrimeSumInsured with 1000 followed by this call with 4500 leaves an
        // object built from 1000 whose base is set to 4500 and flagged; the reverse order ends
        // with only the object built from 1000.
        sumInsured.setBaseAmount(baseSumInsured);
        sumInsured.setIsBaseOverwritten(true);
    }

    public BigDecimal getBaseTotalSumInsured() {
        return totalSumInsured.getBaseAmount();
    }

    public void setBaseTotalSumInsured(BigDecimal baseTotalSumInsured) {
        // Mutates totalSumInsured in place, so any other holder of the same FinanceAmount object
        // sees the new base amount and the flag as well.
        totalSumInsured.setBaseAmount(baseTotalSumInsured);
        totalSumInsured.setIsBaseOverwritten(true);
    }


    public BigDecimal getPrimeOldCumSumInsured() {
        return oldCumSumInsured.getPrimeAmount();
    }

    public void setPrimeOldCumSumInsured(BigDecimal primeOldCumSumInsured) {
        // Replaces oldCumSumInsured with a new amount built from siCurrency, siCurrencyRate and
        // the given prime value, all as they stand at this moment.
        oldCumSumInsured = IntegrationUtil.createFinanceAmount(siCurrency,siCurrencyRate,primeOldCumSumInsured);
    }

    public BigDecimal getPrimeCumTotalSumInsured() {
        return cumTotalSumInsured.getPrimeAmount();
    }

    public void setPrimeCumTotalSumInsured(BigDecimal primeCumTotalSumInsured) {
        // Builds a fresh cumTotalSumInsured in the sum insured currency; the previous object, with
        // any base override, is no longer referenced by this VO.
        cumTotalSumInsured = IntegrationUtil.createFinanceAmount(siCurrency,siCurrencyRate,primeCumTotalSumInsured);
    }

    public BigDecimal getPrimePremium() {
        return premium.getPrimeAmount();
    }

    public void setPrimePremium(BigDecimal primePremium) {
        // Uses premCurrency and premCurrencyRate, not the sum insured pair; if only siCurrency has
        // been set so far, null premium currency values are passed on.
        premium = IntegrationUtil.createFinanceAmount(premCurrency,premCurrencyRate,primePremium);
    }

    public BigDecimal getPrimeSumInsured() {
        return sumInsured.getPrimeAmount();
    }

    public void setPrimeSumInsured(BigDecimal primeSumInsured) {
        // The new sumInsured takes siCurrency and siCurrencyRate as they stand now; setting either
        // afterwards through setSiCurrency or setASiCurrency leaves this object as built.
        sumInsured = IntegrationUtil.createFinanceAmount(siCurrency,siCurrencyRate,primeSumInsured);
    }

    public BigDecimal getPrimeTotalSumInsured() {
        return totalSumInsured.getPrimeAmount();
    }

    public void setPrimeTotalSumInsured(BigDecimal primeTotalSumInsured) {
        // Same rebuild as setPrimeSumInsured, applied to totalSumInsured.
        totalSumInsured = IntegrationUtil.createFinanceAmount(siCurrency,siCurrencyRate,primeTotalSumInsured);
    }


    public String getEndtCd() {
        return endtCd;
    }

    public void setEndtCd(String endtCd) {
        this.endtCd = endtCd;
    }

    public Collection getQuotDocumentVOList() {
        return quotDocumentVOList;
    }

    public void setQuotDocumentVOList(Collection quotDocumentVOList) {
        this.quotDocumentVOList = quotDocumentVOList;
    }
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

	public QuotInsuredVO getQuotInsuredVO() {
		// Returns the object built by the factory at construction unless setQuotInsuredVO has
		// replaced it, possibly with null.
		return quotInsuredVO;
	}

	public void setQuotInsuredVO(QuotInsuredVO quotInsuredVO) {
		this.quotInsuredVO = quotInsuredVO;
	}

	public QuotProspectVO getQuotProspectVO() {
		return quotProspectVO;
	}

	public void setQuotProspectVO(QuotProspectVO quotProspectVO) {
		this.quotProspectVO = quotProspectVO;
	}



	public String getInsured() {
		return insured;
	}

	public void setInsured(String insured) {
		this.insured = insured;
	}

	public String getProspect() {
		return prospect;
	}

	public void setProspect(String prospect) {
		this.prospect = prospect;
	}

    public String getDfJobId() {
        return dfJobId;
    }

    public void setDfJobId(String dfJobId) {
        this.dfJobId = dfJobId;
    }

	public String getInsuredDesc() {
		return insuredDesc;
	}

	public void setInsuredDesc(String insuredDesc) {
		this.insuredDesc = insuredDesc;
	}

	public String getOrAgentDesc() {
		return orAgentDesc;
	}

	public void setOrAgentDesc(String orAgentDesc) {
		this.orAgentDesc = orAgentDesc;
	}

	public String getProspectDesc() {
		return prospectDesc;
	}

	public void setProspectDesc(String prospectDesc) {
		this.prospectDesc = prospectDesc;
	}

	public String getFirstInstallment() {
		return firstInstallment;
	}

	public void setFirstInstallment(String firstInstallment) {
		this.firstInstallment = firstInstallment;
	}

	public Date getApplicationConfirmDate() {
		return applicationConfirmDate;
	}

    public String getFormattedApplicationConfirmDate() {
        return FICDateUtils.formatDateToString(applicationConfirmDate);
    }

    public void setApplicationConfirmDate(Date applicationConfirmDate) {
		this.applicationConfirmDate = applicationConfirmDate;
	}

	public String getApplicationConfirmId() {
		return applicationConfirmId;
	}

	public void setApplicationConfirmId(String applicationConfirmId) {
		this.applicationConfirmId = applicationConfirmId;
	}

	public String getApplicationConfirmTime() {
		return applicationConfirmTime;
	}

	public void setApplicationConfirmTime(String applicationConfirmTime) {
		this.applicationConfirmTime = applicationConfirmTime;
	}

	public String getBusinessSourceDesc() {
		return businessSourceDesc;
	}

	public void setBusinessSourceDesc(String businessSourceDesc) {
		this.businessSourceDesc = businessSourceDesc;
	}

	public String getCopyQuotEndtNo() {
		return copyQuotEndtNo;
	}

	public void setCopyQuotEndtNo(String copyQuotEndtNo) {
		this.copyQuotEndtNo = copyQuotEndtNo;
	}

	public String getCopyQuotNo() {
		return copyQuotNo;
	}

	public void setCopyQuotNo(String copyQuotNo) {
		this.copyQuotNo = copyQuotNo;
	}

	public String getCopyQuotOptNo() {
		return copyQuotOptNo;
	}

	public void setCopyQuotOptNo(String copyQuotOptNo) {
		this.copyQuotOptNo = copyQuotOptNo;
	}


	public String getPostPolicyStatus() {
		return postPolicyStatus;
	}

	public void setPostPolicyStatus(String postPolicyStatus) {
		this.postPolicyStatus = postPolicyStatus;
	}

	public FinanceAmount getCumPremium() {
		// Returns the held cumPremium object, which setBaseCumPremium changes in place and
		// setPrimeCumPremium replaces.
		return cumPremium;
	}

	public void setCumPremium(FinanceAmount cumPremium) {
		this.cumPremium = cumPremium;
	}

	public BigDecimal getPrimeCumPremium() {
		return cumPremium.getPrimeAmount();
	}

	public void setPrimeCumPremium(BigDecimal primeCumPremium) {
		// Builds a new cumPremium from premCurrency and premCurrencyRate at call time, dropping
		// any base value set earlier through setBaseCumPremium.
		cumPremium = IntegrationUtil.createFinanceAmount(premCurrency,premCurrencyRate,primeCumPremium);
	}

	public BigDecimal getBaseCumPremium() {
		return cumPremium.getBaseAmount();
	}

	public void setBaseCumPremium(BigDecimal baseCumPremium) {
		// Writes the base amount into the current cumPremium object and sets its base-overwritten
		// flag, leaving the object in place.
		cumPremium.setBaseAmount(baseCumPremium);
		cumPremium.setIsBaseOverwritten(true);
	}

	public FinanceAmount getCumInstPremium() {
		return cumInstPremium;
	}

	public void setCumInstPremium(FinanceAmount cumInstPremium) {
		this.cumInstPremium = cumInstPremium;
	}

	public BigDecimal getPrimeCumInstPremium() {
		return cumInstPremium.getPrimeAmount();
	}

	public void setPrimeCumInstPremium(BigDecimal primeCumInstPremium) {
		// Like setPrimeCumPremium, this replaces cumInstPremium with a new premium-currency
		// amount, so call it before setBaseCumInstPremium.
		cumInstPremium = IntegrationUtil.createFinanceAmount(premCurrency,premCurrencyRate,primeCumInstPremium);
	}

	public BigDecimal getBaseCumInstPremium() {
		return cumInstPremium.getBaseAmount();
	}

	public void setBaseCumInstPremium(BigDecimal baseCumInstPremium) {
		// In-place change of cumInstPremium; it throws NullPointerException if setCumInstPremium
		// was given null.
		cumInstPremium.setBaseAmount(baseCumInstPremium);
		cumInstPremium.setIsBaseOverwritten(true);
	}

	public String getLossRatio() {
		return lossRatio;
	}

	public void setLossRatio(String lossRatio) {
		this.lossRatio = lossRatio;
	}

	public String getPrevQuotOptNo() {
		return prevQuotOptNo;
	}

	public void setPrevQuotOptNo(String prevQuotOptNo) {
		this.prevQuotOptNo = prevQuotOptNo;
	}

	public String getPrevQuotEndtNo() {
		return prevQuotEndtNo;
	}

	public void setPrevQuotEndtNo(String prevQuotEndtNo) {
		this.prevQuotEndtNo = prevQuotEndtNo;
	}

	public void setASiCurrency(String siCurrency) {
		// Writes the same field as setSiCurrency; like it, it leaves amounts already built in the
		// old currency untouched.
		this.siCurrency = siCurrency;
	}

	public void setASiCurrencyRate(BigDecimal siCurrencyRate) {
		// Writes the same field as setSiCurrencyRate and likewise affects only prime setters
		// called after it.
		this.siCurrencyRate = siCurrencyRate;
	}

    public boolean isProspectType() {
        return prospectType;
    }

    public void setProspectType(boolean prospectType) {
        this.prospectType = prospectType;
    }
    public String getEntryIdDesc() {
        return entryIdDesc;
    }

    public void setEntryIdDesc(String entryIdDesc) {
        this.entryIdDesc = entryIdDesc;
    }

    public String getLastUpdateIdDesc() {
        return lastUpdateIdDesc;
    }

    public void setLastUpdateIdDesc(String lastUpdateIdDesc) {
        this.lastUpdateIdDesc = lastUpdateIdDesc;
    }

    public Collection getQuotTermsVOList() {
        // Returns the live list held in QuotTermsVOList, so changes through the result reach this
        // VO.
        return QuotTermsVOList;
    }
    public void setQuotTermsVOList(Collection quotTermsVOList) {
        QuotTermsVOList = quotTermsVOList;
    }
    public String getIUWP1_PREM_BOOKING_ON() {
        return IUWP1_PREM_BOOKING_ON;
    }
    public void setIUWP1_PREM_BOOKING_ON(String iuwp1_prem_booking_on) {
        IUWP1_PREM_BOOKING_ON = iuwp1_prem_booking_on;
    }

    public ArrayList getTextClauseList() {
        // Builds a new list on every call, so edits to the returned list never reach textClause.
        ArrayList textClauseList = new ArrayList();
        // Adding at index 0 of the empty list puts textClause in as the only element; a null
        // textClause still gives a list of size one holding null.
        textClauseList.add(0, this.getTextClause());
        return textClauseList;
    }

    public boolean isOnlineRIFlag() {
        return onlineRIFlag;
    }

    public void setOnlineRIFlag(boolean onlineRIFlag) {
        this.onlineRIFlag = onlineRIFlag;
    }

    public String getUwyear() {
        // Returns an empty string rather than null until setUwyear stores something else.
        return uwyear;
    }

    public void setUwyear(String uwyear) {
        this.uwyear = uwyear;
    }

    public String getDeclineReason() {
        return declineReason;
    }

    public void setDeclineReason(String declineReason) {
        this.declineReason = declineReason;
    }

    public String getAbandonReason() {
        return abandonReason;
    }

    public void setAbandonReason(String abandonReason) {
        this.abandonReason = abandonReason;
    }

    public String getApplicationSeries() {
        return applicationSeries;
    }

    public void setApplicationSeries(String applicationSeries) {
        this.applicationSeries = applicationSeries;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Collection getQuotPolicyCoverageVOList() {
        // Returns the live coverage list; the setter below stores its argument as given, null
        // included.
        return quotPolicyCoverageVOList;
    }
    public void setQuotPolicyCoverageVOList(Collection quotPolicyCoverageVOList) {
        this.quotPolicyCoverageVOList = quotPolicyCoverageVOList;
    }
    
    public Collection getQuotChkListVOList() {
        // The checklist collection is handed out directly, not copied.
        return quotChkListVOList;
    }
    public void setQuotChkListVOList(Collection quotChkListVOList) {
        this.quotChkListVOList = quotChkListVOList;
    }

    public String getDomicile() {
        return domicile;
    }

    public void setDomicile(String domicile) {
        this.domicile = domicile;
    }

    public String getDomicileDesc() {
        return domicileDesc;
    }

    public void setDomicileDesc(String domicileDesc) {
        this.domicileDesc = domicileDesc;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getCampaignDesc() {
        return campaignDesc;
    }

    public void setCampaignDesc(String campaignDesc) {
        this.campaignDesc = campaignDesc;
    }

    public boolean isTravelProductFlag() {
        return travelProductFlag;
    }

    public void setTravelProductFlag(boolean travelProductFlag) {
        this.travelProductFlag = travelProductFlag;
    }

    public BigDecimal getCedantShare() {
        // Returns the shared zero constant until setCedantShare stores another value.
        return cedantShare;
    }

    public void setCedantShare(BigDecimal cedantShare) {
        this.cedantShare = cedantShare;
    }
  	public String getInwardRefNo() {
        return inwardRefNo;
    }

    public void setInwardRefNo(String inwardRefNo) {
        this.inwardRefNo = inwardRefNo;
    }

      public String getInwardRIType() {
        return inwardRIType;
    }

    public void setInwardRIType(String inwardRIType) {
        this.inwardRIType = inwardRIType;
    }

    public String getOriginalPolicy() {
        return originalPolicy;
    }

    public void setOriginalPolicy(String originalPolicy) {
        this.originalPolicy = originalPolicy;
    }

    public BigDecimal	getOriginalSI() {
    	// Like cedantShare, returns the shared zero constant until a value is set, never null
    	// unless setOriginalSI is given null.
    	return originalSI;
    }
    public void setOriginalSI(BigDecimal originalSI) {
    	this.originalSI= originalSI;
    }

	/**
	 * @return the oldPolicyNo
	 */
	public String getOldPolicyNo() {
		return oldPolicyNo;
	}

	/**
	 * @param oldPolicyNo the oldPolicyNo to set
	 */
	public void setOldPolicyNo(String oldPolicyNo) {
		this.oldPolicyNo = oldPolicyNo;
	}

	/**
	 * @return the renewalPolicyNo
	 */
	public String getRenewalPolicyNo() {
		return renewalPolicyNo;
	}

	/**
	 * @param renewalPolicyNo the renewalPolicyNo to set
	 */
	public void setRenewalPolicyNo(String renewalPolicyNo) {
		this.renewalPolicyNo = renewalPolicyNo;
	}

	/**
	 * @return the renewalBatchId
	 */
	public String getRenewalBatchId() {
		return renewalBatchId;
	}

	/**
	 * @param renewalBatchId the renewalBatchId to set
	 */
	public void setRenewalBatchId(String renewalBatchId) {
		this.renewalBatchId = renewalBatchId;
	}
}
