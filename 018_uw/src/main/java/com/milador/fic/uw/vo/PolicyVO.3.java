package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With XmlAccessType.FIELD, JAXB reads and writes the fields directly, not through the getters.
 * The trimming and blank defaults applied in the getters below never reach the XML. Every
 * non-static, non-transient field is bound, including the unannotated collections and the map.
 */
@XmlRootElement(name="policy")
@XmlAccessorType(XmlAccessType.FIELD)
@TypeElement(label="FICUW.policyVO.label", parseSuperClass=true)
public class PolicyVO extends PolicyElement implements Serializable {

    /* Internal Fields */
    @FICAnnotation(readableName="FICUW.category.label",fieldName="IUWP1_CAT_CD")
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_CAT_CD =" ";
    @DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.bookdate.label")
    private Date IUWP1_ACC_DT = Utils.ZERO_DATE;
	@FICAnnotation(readableName="FICUW.clientcode.label",fieldName="IUWP1_CLI_CD")
	@DataElement(dataType = DataType.PARTY, length = 8, label = "FICUW.clientcode.label", reference = "IUWP1_CLI_CD_DESC")
	private String IUWP1_CLI_CD=" ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_CLI_MVMT_NO = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ADDL_CLI_NM_1 = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ADDL_CLI_NM_2 = " ";
    @DataElement(dataType = DataType.TEXT)
	private String IUWP1_CLI_REF_NO=" ";	// Additional Client REF No
	@FICAnnotation(readableName="FICUW.agentCode.label",fieldName="IUWP1_ACC_CD")
	@DataElement(dataType = DataType.PARTY, length = 8, label = "FICUW.agentCode.label", reference = "IUWP1_ACC_CD_DESC", type="AG")
	private String IUWP1_ACC_CD=" ";
    @DataElement(dataType = DataType.TEXT)
	private String IUWP1_AGT_MVMT_NO=" ";
    @DataElement(dataType = DataType.TEXT, length = 20, label = "FICUW.reference.label")
    private String IUWP1_ACC_REF_NO=" ";
	@FICAnnotation(readableName="FICUW.branch.label",fieldName="IUWP1_BR_CD")
    @DataElement(dataType = DataType.BRANCH, reference= "IUWP1_BR_CD_DESC")
    private String IUWP1_BR_CD=" ";
    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWP1_BR_CD_DESC = " ";
	@FICAnnotation(readableName="FICUW.businesstype.label",fieldName="IUWP1_BUS_TP")
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "FICUW.businesstype.label", type = "BUS", reference = "IUWP1_BUS_TP_DESC")
    private String IUWP1_BUS_TP=" ";
	@DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "FICUW.businesstypeDesc.label")
    private String IUWP1_BUS_TP_DESC = " ";
    @DataElement(dataType = DataType.DECIMAL, length = 11, label ="FICUW.ourshare%.label", precision = 3)
    private BigDecimal IUWP1_CES_X = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_BR_GP_CHG = " ";
    /**
     * The default " " matches neither trueValue "Y" nor falseValue "N", so an untouched flag is
     * neither true nor false.
     */
    @DataElement(dataType = DataType.BOOLEAN,length = 1,label="FICUW.leaderpays100%claim.label", trueValue = "Y", falseValue = "N")
    private String IUWP1_COINS_CLAIM100X = " ";
    @DataElement(dataType = DataType.DECIMAL, length = 6, label = "FICUW.premiumhandlingfee%.label", precision=3)
    private BigDecimal IUWP1_COINS_FEEX = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWP1_COINS_GN_IND_DESC=" ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_COINS_CUR=" ";
    @DataElement(dataType = DataType.BOOLEAN, length = 1,trueValue = "Y", falseValue = "N")
    private String IUWP1_COINS_DET="N";
    @DataElement(dataType = DataType.MISCCODE, length = 10 ,label = "FICUW.campaign.label", type = "CAMP",reference = "IUWP1_CAMP_DESC")
    private String IUWP1_CAMP_CD=" ";
    /**
     * The default " " is neither "Y" nor "N", unlike IUWP1_COINS_DET, which starts as "N".
     */
    @DataElement(dataType = DataType.BOOLEAN, length = 1,label = "FICUW.bill.label", trueValue = "Y", falseValue = "N")
    private String IUWP1_BILL_FLG=" ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_1ST_PAY_MTH=" ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_2ND_PAY_MTH=" ";
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_1ST_DUE_DT = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_2ND_DUE_DT = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_COBROKER=" ";
    /**
     * A new policy starts with its summary marked for redo and its validation not marked.
     */
    @DataElement(dataType = DataType.BOOLEAN)
	boolean redoSummaryFlag = true;
    @DataElement(dataType = DataType.BOOLEAN)
    boolean redoValidationFlag = false;
    @DataElement(dataType = DataType.DECIMAL)
	private int subClassID;
    @DataElement(dataType = DataType.TEXT)
	private String tempHoldABNDReason=" ";         //temporary hold abnd reason
    /* Collections */
    private Collection diaryCollection = new ArrayList();
    private Collection checkListCollection = new ArrayList();
    @DataElement(dataType = DataType.TEXT)
    private String projectName;
    @DataElement(dataType = DataType.TEXT)
    private String ruleSet; 
    @DataElement(dataType = DataType.TEXT)
    private String screenId;
    @DataElement(dataType = DataType.TEXT)
    private String policyDescription;
    
    @DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
    private String clientUpdateFlag = "N";
    /**
     * Starts true, so a freshly built policy treats its client code as changed.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean clientCodeDirtyFlag = true;
    /**
     * True is stored as "G", not "Y", and false as "N". The default " " is neither.
     */
    @DataElement(dataType = DataType.BOOLEAN, length = 1,label = "FICUW.settlementbasis.label", trueValue = "G", falseValue = "N")
    private String IUWP1_SB_OPT = " ";
    /**
     * Every new PolicyVO asks the configured UW factory for its own OverridingAgentVO while it is
     * being constructed. The cast throws ClassCastException if that factory is not a
     * CommonUWFactory, so no PolicyVO can then be created.
     */
    @DataElement(dataType = DataType.VO, voName = "OverridingAgentVO")
	private OverridingAgentVO overridingAgentVO = ((CommonUWFactory)
	FactoryProvider.getUWFactory())
    .getOverridingAgentVO();
    /**
     * Unlike the other text fields, this starts null, not " ".
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.dFJobId.label")
    private String dFJobId = null;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.authID.label")
	private int authID;
    @DataElement(dataType = DataType.TEXT)
    private String batchId;
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_QUOT_NO = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_QUOT_OPT_NO = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_QUOT_ENDT_NO = " ";

    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.MaintenanceFlag.label", trueValue = "Y", falseValue = "N")
    private String IUWP1_MTN_FLG = "N";
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_MTN_FRM_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_HELD_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_MTN_TO_DT = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_MTN_DAYS = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_MTN_DAYS_DESC = " ";

    @DataElement(dataType = DataType.LIST, length = 100, voName = "PolicyTermsVO", label = "policyterms")
    private Collection PolicyTermsVOList= new ArrayList();

    @DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
    private String doCoinsCalc = "N";
    @DataElement(dataType = DataType.TEXT)
	private String itemDefaulting = null;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean groupFlag = false;
    @DataElement(dataType = DataType.DECIMAL)
    private int noOfActiveItems = 0;
    /**
     * Unlike overridingAgentVO, this starts null and is not built at construction, so callers must
     * check it before use.
     */
    @DataElement(dataType = DataType.VO, voName = "PaymentVO")
	private PaymentVO paymentVO = null;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean currencyChanFlag = false;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean saveRatingSheet = false;
    @DataElement(dataType = DataType.LIST, voName = "SettlementVO")
    private Collection settlementVOCol = new ArrayList();
    @DataElement(dataType = DataType.LIST, length = 100, voName = "FreeTextVO", label = "freetext")
    private Collection freeTextVOList = new ArrayList();
	/**
	 * Not annotated for the catalogue. The getter and setter hand out and replace the same map
	 * reference.
	 */
	private HashMap policyCurrencyMap= new HashMap();

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean newAgent;
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean newClient;
	
	/* Payment Details */
	@DataElement(dataType = DataType.TEXT)
	private String bankCode;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal voucherAmount;	
	@DataElement(dataType = DataType.TEXT)
	private String receiptNumber = " ";	
	@DataElement(dataType = DataType.TEXT)
	private String cardType = " ";			
	
	@DataElement(dataType = DataType.TEXT)
    private String actionType=" ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_PREM_BOOKING_ON;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_CUM_POL_PREMIUM = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COM_CATEGORY = " ";
    @DataElement(dataType = DataType.DECIMAL, length = 100, label = "FICUW.deductible1.label")
	private String IUWP1_DED_TXT1 = "";
    @DataElement(dataType = DataType.DECIMAL, length = 100, label = "FICUW.deductible2.label")
    private String IUWP1_DED_TXT2 = "";
    @DataElement(dataType = DataType.DECIMAL, length = 100, label = "FICUW.deductible3.label")
    private String IUWP1_DED_TXT3 = "";
    @DataElement(dataType = DataType.DECIMAL, length = 100, label = "FICUW.deductible4.label")
    private String IUWP1_DED_TXT4 = "";
    @DataElement(dataType = DataType.DECIMAL, length = 100, label = "FICUW.deductible5.label")
    private String IUWP1_DED_TXT5 = "";

	/* Auto Settlement Enabled */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean isAutoSettlementEnabled = true;
    
	/* Travel scheme*/
	@DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "FICUW.campaignDesc.label")
    private String IUWP1_CAMP_DESC = " ";
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean travelProductFlag = false;
	
	@DataElement(dataType = DataType.LIST, voName = "UwChkListVO")
	private Collection docChkList = new ArrayList();
	
	@DataElement(dataType = DataType.LIST, voName = "UwSurveyorVO")
	private Collection surveyorList = new ArrayList();
	
	/* certificate Prefix */
	@DataElement(dataType = DataType.TEXT, label = "FICUW.certificatePrefix.label")
	private String certificatePrefix = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String certificatePrefixDesc = "";
	
	/* certificate Issue Allowed */
	@DataElement(dataType = DataType.TEXT, label = "FICUW.certificateIssueAllowed.label")
	private boolean certificateIssueAllowed = false;
	
	/* Screen Pattern Details*/
	
	@DataElement(dataType = DataType.TEXT, label = "FICUW.screenPatternID.label")
	private String screenPatternId = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String screenPatternDesc = "";
	
	private String policyStage;
	private String allowSIChange = "";
	
	/* Open cover period dates */
	private Date  openCoverFromDt = Utils.ZERO_DATE; 
	private Date  openCoverToDt = Utils.ZERO_DATE; 
		
	public String getPolicyStage() {
		return policyStage;
	}
	public void setPolicyStage(String policyStage) {
		this.policyStage = policyStage;
	}
	public String getAllowSIChange() {
		return allowSIChange;
	}
	public void setAllowSIChange(String allowSIChange) {
		this.allowSIChange = allowSIChange;
	}
	public Date getOpenCoverFromDt() {
		return openCoverFromDt;
	}
	public void setOpenCoverFromDt(Date openCoverFromDt) {
		this.openCoverFromDt = openCoverFromDt;
	}
	public Date getOpenCoverToDt() {
		return openCoverToDt;
	}
	public void setOpenCoverToDt(Date openCoverToDt) {
		this.openCoverToDt = openCoverToDt;
	}
	
	/**
	 * The getter returns the live collection, not a copy, so changes made by a caller change this
	 * policy. The setter stores whatever reference it is given, including null.
	 */
	public Collection getDocChkList() {
		return docChkList;
	}
	public void setDocChkList(Collection docChkList) {
		this.docChkList = docChkList;
	}
	
	/**
	 * The getter returns the live surveyor list, and the setter replaces the reference as given.
	 */
	public Collection getSurveyorList() {
		return surveyorList;
	}
	public void setSurveyorList(Collection surveyorList) {
		this.surveyorList = surveyorList;
	}
	public boolean isTravelProductFlag() {
		return travelProductFlag;
	}
	public void setTravelProductFlag(boolean travelProductFlag) {
		this.travelProductFlag = travelProductFlag;
	}
	public HashMap getPolicyCurrencyMap() {
		return policyCurrencyMap;
	}
	public void setPolicyCurrencyMap(HashMap policyCurrencyMap) {
		this.policyCurrencyMap = policyCurrencyMap;
	}
	public String getItemDefaulting() {
		return itemDefaulting;
	}
	public void setItemDefaulting(String itemDefaulting) {
		this.itemDefaulting = itemDefaulting;
	}
	/**
	 * @return the dFJobId
	 */
	public String getDFJobId() {
		return dFJobId;
	}
	/**
	 * @param jobId the dFJobId to set
	 */
	public void setDFJobId(String jobId) {
		// The parameter name differs from the field, so the assignment needs no "this.".
		dFJobId = jobId;
	}
	/**
	 * @return Returns the iUWP1_1ST_DUE_DT as a string.
	 */
	public String getStrIUWP1_1ST_DUE_DT() {

		// The date is formatted as stored, which is Utils.ZERO_DATE until something assigns
		// another value.
		return DateUtils.dateToString(this.IUWP1_1ST_DUE_DT);

	}

	public Date getIUWP1_1ST_DUE_DT() {
		return IUWP1_1ST_DUE_DT;
	}

	public String getIUWP1_1ST_PAY_MTH() {

		// Null or "" gives a single space, and anything else is trimmed. A stored value of only
		// blanks therefore comes back as "" rather than " ": "   " trims to "".
		return IUWP1_1ST_PAY_MTH == null || IUWP1_1ST_PAY_MTH.equals("")
				? " "
				: IUWP1_1ST_PAY_MTH.trim();
	}
	/**
	 * @return Returns the iUWP1_2ND_DUE_DT as a string.
	 */
	public String getStrIUWP1_2ND_DUE_DT() {

		return DateUtils.dateToString(this.IUWP1_2ND_DUE_DT);

	}

	public Date getIUWP1_2ND_DUE_DT() {
		return IUWP1_2ND_DUE_DT;
	}

	public String getIUWP1_2ND_PAY_MTH() {

		// Same rule as the first payment method: null or "" becomes " ", and other values are
		// trimmed, so an all-blank value returns "".
		return IUWP1_2ND_PAY_MTH == null || IUWP1_2ND_PAY_MTH.equals("")
				? " "
				: IUWP1_2ND_PAY_MTH.trim();
	}

	public String getIUWP1_ACC_CD() {
		// This is the only code getter here that passes the field through Utils.isNull. The other
		// getters return the field exactly as stored.
		return Utils.isNull(IUWP1_ACC_CD);
	}
	/**
	 * @return Returns the iUWP1_ACC_DT as a string.
	 */
	public String getStrIUWP1_ACC_DT() {

		return DateUtils.dateToString(this.IUWP1_ACC_DT);

	}

	public Date getIUWP1_ACC_DT() {
		return IUWP1_ACC_DT;
	}

	public String getIUWP1_ACC_REF_NO() {
		return IUWP1_ACC_REF_NO;
	}

	public String getIUWP1_ADDL_CLI_NM_1() {
		return IUWP1_ADDL_CLI_NM_1;
	}

	public String getIUWP1_ADDL_CLI_NM_2() {
		return IUWP1_ADDL_CLI_NM_2;
	}

	public String getIUWP1_AGT_MVMT_NO() {
		return IUWP1_AGT_MVMT_NO;
	}

	public String getIUWP1_BILL_FLG() {
		return IUWP1_BILL_FLG;
	}

	public String getIUWP1_BR_CD() {
		return IUWP1_BR_CD;
	}

	public String getIUWP1_BR_CD_DESC() {
		return IUWP1_BR_CD_DESC;
	}

	public String getIUWP1_BR_GP_CHG() {
		return IUWP1_BR_GP_CHG;
	}

	public String getIUWP1_BUS_TP() {
		return IUWP1_BUS_TP;
	}

	public String getIUWP1_BUS_TP_DESC() {
		return IUWP1_BUS_TP_DESC;
	}

	public String getIUWP1_CAMP_CD() {
		return IUWP1_CAMP_CD;
	}

	public String getIUWP1_CAT_CD() {
		return IUWP1_CAT_CD;
	}

	public BigDecimal getIUWP1_CES_X() {
		return IUWP1_CES_X;
	}

	public String getIUWP1_CLI_CD() {
		return IUWP1_CLI_CD;
	}

	public String getIUWP1_CLI_MVMT_NO() {
		return IUWP1_CLI_MVMT_NO;
	}

	public String getIUWP1_CLI_REF_NO() {
		return IUWP1_CLI_REF_NO;
	}

	public String getIUWP1_COBROKER() {
		return IUWP1_COBROKER;
	}

	public String getIUWP1_COINS_CLAIM100X() {
		return IUWP1_COINS_CLAIM100X;
	}

	public String getIUWP1_COINS_CUR() {
		return IUWP1_COINS_CUR;
	}

	public String getIUWP1_COINS_DET() {
		return IUWP1_COINS_DET;
	}

	public BigDecimal getIUWP1_COINS_FEEX() {
		return IUWP1_COINS_FEEX;
	}

	/**
	 * IUWP1_COINS_GN_IND and the other fields read from here down are not declared in this class
	 * and come from PolicyElement. Only IUWP1_COINS_GN_IND_DESC is declared here.
	 */
	public String getIUWP1_COINS_GN_IND() {
		return IUWP1_COINS_GN_IND;
	}

	public String getIUWP1_COINS_GN_IND_DESC() {
		return IUWP1_COINS_GN_IND_DESC;
	}

	public String getIUWP1_COINS_LEADER() {
		return IUWP1_COINS_LEADER;
	}

	public BigDecimal getIUWP1_COINS_LEADER_SHAREX() {
		return IUWP1_COINS_LEADER_SHAREX;
	}

	public String getIUWP1_COINS_PREM100X() {
		return IUWP1_COINS_PREM100X;
	}

	public BigDecimal getIUWP1_COINS_SHARE() {
		return IUWP1_COINS_SHARE;
	}

	public String getIUWP1_COINS_TP() {
		return IUWP1_COINS_TP;
	}

	public String getIUWP1_COLL_STOP() {
		return IUWP1_COLL_STOP;
	}

	public String getIUWP1_COLLECT_AGENT() {
		return IUWP1_COLLECT_AGENT;
	}

	public String getIUWP1_COLLECT_AGT_REF() {
		return IUWP1_COLLECT_AGT_REF;
	}

	public String getIUWP1_COMBINE_DEBIT_FLG() {
		return IUWP1_COMBINE_DEBIT_FLG;
	}

	public String getIUWP1_COMBINE_DEBIT_NO() {
		return IUWP1_COMBINE_DEBIT_NO;
	}
	/**
	 * @return Returns the iUWP1_COV_NOTE_DT as a string.
	 */
	public String getStrIUWP1_COV_NOTE_DT() {

		return DateUtils.dateToString(this.IUWP1_COV_NOTE_DT);

	}

	public Date getIUWP1_COV_NOTE_DT() {
		return IUWP1_COV_NOTE_DT;
	}

	public String getIUWP1_COV_NOTE_NO() {
		// Null or "" yields " ", and other values are trimmed. The result can differ from the raw
		// field that field-level XML binding writes out.
		return IUWP1_COV_NOTE_NO == null || IUWP1_COV_NOTE_NO.equals("")
				? " "
				: IUWP1_COV_NOTE_NO.trim();
	}

	public String getIUWP1_DECLN_NO() {
		// Same normalisation as the cover note number, so all-blank input returns "" rather than "
		// ".
		return IUWP1_DECLN_NO == null || IUWP1_DECLN_NO.equals("")
				? " "
				: IUWP1_DECLN_NO.trim();
	}

	public String getIUWP1_DELIVERY_MODE() {
		return IUWP1_DELIVERY_MODE;
	}

	public String getIUWP1_DELIVERY_MODE_DESC() {
		return IUWP1_DELIVERY_MODE_DESC;
	}

	public String getIUWP1_DOM() {
		return IUWP1_DOM;
	}

	public String getIUWP1_DOM_DESC() {
		return IUWP1_DOM_DESC;
	}

	public BigDecimal getIUWP1_DR_COUNT() {
		return IUWP1_DR_COUNT;
	}

	public String getIUWP1_DR_NOTE_BAS() {
		return IUWP1_DR_NOTE_BAS;
	}

	public String getIUWP1_DR_NOTE_ISS() {
		return IUWP1_DR_NOTE_ISS;
	}

	public String getIUWP1_DR_PART() {
		return IUWP1_DR_PART;
	}

	public String getIUWP1_DR_PR_NO() {
		return IUWP1_DR_PR_NO;
	}

	public String getIUWP1_DR_TXT() {
		return IUWP1_DR_TXT;
	}

	public String getIUWP1_DT_OVR() {
		return IUWP1_DT_OVR;
	}
	/**
	 * @return Returns the iUWP1_EFF_DT as a string.
	 */
	public String getStrIUWP1_EFF_DT() {

		return DateUtils.dateToString(this.IUWP1_EFF_DT);

	}

	public Date getIUWP1_EFF_DT() {
		return IUWP1_EFF_DT;
	}

	public String getIUWP1_ENDT_CD() {
		return IUWP1_ENDT_CD;
	}

	public BigDecimal getIUWP1_ENDT_EX_FOLLOW() {
		return IUWP1_ENDT_EX_FOLLOW;
	}

	public BigDecimal getIUWP1_ENDT_IN_FOLLOW() {
		return IUWP1_ENDT_IN_FOLLOW;
	}

	public String getIUWP1_ENDT_REAS() {
		return IUWP1_ENDT_REAS;
	}

	public String getIUWP1_ENQ_KEY_1() {
		return IUWP1_ENQ_KEY_1;
	}

	public String getIUWP1_ENQ_KEY_2() {
		return IUWP1_ENQ_KEY_2;
	}
	/**
	 * @return Returns the iUWP1_ENT_DT as a string.
	 */
	public String getStrIUWP1_ENT_DT() {

		return DateUtils.dateToString(this.IUWP1_ENT_DT);

	}

	public Date getIUWP1_ENT_DT() {
		return IUWP1_ENT_DT;
	}

}
