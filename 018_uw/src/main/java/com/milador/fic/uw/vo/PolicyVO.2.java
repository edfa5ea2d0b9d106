package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root element "policy", filled by field access: JAXB reads and writes the private fields
 * directly, so renaming a field renames its XML element. parseSuperClass asks the catalogue to
 * include the fields of PolicyElement as well.
 */
@XmlRootElement(name = "policy")
@XmlAccessorType(XmlAccessType.FIELD)
@TypeElement(label = "FICUW.policyVO.label", parseSuperClass = true)
public class PolicyVO extends PolicyElement  implements Serializable{

	
	
	/**
	 * Non-null defaults: text starts as a single space, dates as Utils.ZERO_DATE, decimals as
	 * Utils.ZERO_DECIMAL and amounts as a zero FinanceAmount. Keep new fields to this so readers
	 * need no null checks.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_EVAL_DT = Utils.ZERO_DATE;

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_EVAL_BY = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_RI_NM_CD = " ";

	/**
	 * The reference names IUWP1_RI_TP_DESC, the description field paired with this code.
	 */
	@DataElement(dataType = DataType.RITYPE, reference = "IUWP1_RI_TP_DESC")
	private String IUWP1_RI_TP = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COINS_LEADER_DESC = " ";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String IUWP1_RI_TP_DESC = " ";
	
	/**
	 * BOOLEAN fields keep the stored character, not a Java boolean; trueValue and falseValue map
	 * it to and from the checkbox.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.onlineri.label", trueValue = "Y", falseValue = "N")	
	private String IUWP1_ONLINE_RI = " ";
	

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_CREF_TYPE = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_CREF_NO = " ";
	
	
	

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_WARR = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_TYPE = " ";
	
	
	@DataElement(dataType=DataType.TEXT)
	private String	IUWP1_LINK_FLD = " ";

	@DataElement(dataType = DataType.TEXT, length = 10, label = "FICUW.covernoteno.label")
	private String IUWP1_COV_NOTE_NO = " ";

	@DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.Date.label")
	private Date IUWP1_COV_NOTE_DT = Utils.ZERO_DATE;
	
	@DataElement(dataType = DataType.VO ,voName = "CoverNoteVO")
	private CoverNoteVO coverNote = null;

	/**
	 * Length 11 with precision 3 allows three decimal places, e.g. 45.125 for a share percentage.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 11, label = "FICUW.ourshare%.label", precision = 3)
	private BigDecimal IUWP1_CES_X = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.VO, voName = "BrokerVO")
	private BrokerVO objBrokerVO = null;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_LAST_COVG_SEQ = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_PRD_GP_CHG = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_BR_GP_CHG = " ";

	@DataElement(dataType = DataType.TEXT, length = 6 ,label = "FICUW.policystatus.label")
	private String IUWP1_POL_ST = " ";

	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.leadercollectspremium.label", trueValue = "Y", falseValue = "N")
	private String IUWP1_COINS_PREM100X = " ";

	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.leaderpays100%claim.label", trueValue = "Y", falseValue = "N")
	private String IUWP1_COINS_CLAIM100X = " ";

	@DataElement(dataType = DataType.DECIMAL,length = 6,label = "FICUW.premiumhandlingfee%.label", precision = 3)
	private BigDecimal IUWP1_COINS_FEEX = Utils.ZERO_DECIMAL;

	/**
	 * Here "true" is stored as "G" and "false" as "N", not Y/N.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.gross/net.label", trueValue = "G", falseValue = "N")
	private String IUWP1_COINS_GN_IND = " ";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String IUWP1_COINS_GN_IND_DESC = " ";
	
		
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COINS_CUR = " ";



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COINS_LEADER = " ";



	@DataElement(dataType = DataType.DECIMAL, length = 11, label = "FICUW.leadershare%.label", precision = 3)
	private BigDecimal IUWP1_COINS_LEADER_SHAREX = Utils.ZERO_DECIMAL;



	/**
	 * Here "true" is stored as "L" and "false" as "P".
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.coinsurancetype.label", trueValue = "L", falseValue = "P")
	private String IUWP1_COINS_TP = " ";



	/**
	 * Starts as an explicit "N", not the usual blank.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
	private String IUWP1_COINS_DET = "N";



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_COINS_SHARE = Utils.ZERO_DECIMAL;




	/**
	 * Raw collection: the element type is known only through voName, so nothing stops another type
	 * being added.
	 */
	@DataElement(dataType = DataType.LIST,length = 100, voName = "CoinsurerVO", label = "CoinsurerVO")
	private Collection coinsurerVOList = new ArrayList();


	@DataElement(dataType = DataType.TEXT)
    private String IUWP1_OLD_POL_NO = " ";


	@DataElement(dataType = DataType.TEXT)
    private String IUWP1_OLD_PRD_CD = " ";



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_OLD_BR_CD = " ";



	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_OLD_EXP_DT = Utils.ZERO_DATE;



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_ID = " ";



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_TRM_ID = " ";



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_FNC_ID = " ";



	/**
	 * Set to the current date each time an instance is built, so an unsaved object carries its
	 * creation date. Any binder that leaves this field unset keeps that date too.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_ENT_DT = FICDateUtils.getCurrentDate();

	/**
	 * Unlike the entry date, the entry time starts at Utils.ZERO_TIME, so the date and time can
	 * disagree until both are set.
	 */
	@DataElement(dataType = DataType.TIME)
	private Time IUWP1_ENT_TM = Utils.ZERO_TIME;

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_MOD = " ";


	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENTRY_OPR = " ";

	/**
	 * Same as IUWP1_ENT_DT: defaults to the date the object was constructed.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_ENTRY_DT = FICDateUtils.getCurrentDate();

	@DataElement(dataType = DataType.TIME)
	private Time IUWP1_ENTRY_TM = Utils.ZERO_TIME;

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENTRY_SERV = " ";

	@DataElement(dataType = DataType.TIME)
	private Time IUWP1_POST_TM = Utils.ZERO_TIME;

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POST_SERV = " ";


	@DataElement(dataType = DataType.MISCCODE, length = 10, label = "FICUW.campaign.label" ,type="CAMP", reference = "IUWP1_CAMP_DESC")
	private String IUWP1_CAMP_CD = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_YR = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_LAST_ALT_NO = " ";


    /**
     * Inverted mapping: a ticked take-up box is stored as "N" and an unticked one as "Y". Keep
     * this in mind when reading the raw column.
     */
    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.takeup.label", trueValue = "N", falseValue = "Y")
    private String IUWP1_DR_NOTE_ISS = " ";



     @DataElement(dataType = DataType.TEXT)
     private String IUWP1_DR_NOTE_BAS = " ";

     @DataElement(dataType = DataType.TEXT, length = 20, label = "FICUW.debittext.label")
     private String IUWP1_DR_TXT = " ";

     @DataElement(dataType = DataType.TEXT)
    private String IUWP1_DR_PR_NO = " ";

     @DataElement(dataType = DataType.TEXT)
    private String IUWP1_DR_PART = " ";

     @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_DR_COUNT = Utils.ZERO_DECIMAL;


     @DataElement(dataType = DataType.TEXT)
     private String IUWP1_COMBINE_DEBIT_FLG = " ";
	
     @DataElement(dataType = DataType.TEXT)
     private String IUWP1_COMBINE_DEBIT_NO = " ";
 
	


    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.bill.label", trueValue = "Y", falseValue = "N")
    private String IUWP1_BILL_FLG = " ";


    /**
     * Value length 2; its description goes to IUWP1_INSTL_MODE_DESC.
     */
    @FICAnnotation(readableName = "FICUW.modeofpay.label", fieldName = "IUWP1_INSTL_MODE")
	@DataElement(dataType = DataType.INSTALLMENT, length = 2, label = "FICUW.modeofpay.label", reference= "IUWP1_INSTL_MODE_DESC")
	private String IUWP1_INSTL_MODE = " ";
	
	
	@DataElement(dataType = DataType.DESCRIPTION,length = 30,label = "FICUW.modeofpayDesc.label")
	private String IUWP1_INSTL_MODE_DESC = " ";


    /**
     * Length 2 allows up to 99 installments, but only twelve date and percentage slots follow.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 2, label = "FICUW.noOfInstallments.label")
    private BigDecimal IUWP1_NO_INST = Utils.ZERO_DECIMAL;


    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_INST_OPT = " ";



    /**
     * Holds InstallmentVO objects like installmentVOList below, but is a separate collection;
     * filling one does not fill the other.
     */
    @DataElement(dataType = DataType.LIST, voName = "InstallmentVO")
    private Collection installmentDateVOList = new ArrayList();


    @DataElement(dataType = DataType.LIST,length = 100, voName = "InstallmentVO", label = "InstallmentVO")
    private Collection installmentVOList = new ArrayList();
    
    @DataElement(dataType = DataType.LIST, voName = "InstItemVO")
    private Collection instItemVOList = new ArrayList();


    /**
     * Installment dates in numbered slots 1 to 12. Each pairs with IUWP1_INST_PER_ARRAYn of the
     * same number.
     */
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY1 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY2 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY3 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY4 = Utils.ZERO_DATE;


    @DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY5 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY6 = Utils.ZERO_DATE;


    @DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY7 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY8 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY9 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY10 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY11 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY12 = Utils.ZERO_DATE;

	

	/**
	 * Installment percentages, slot n matching IUWP1_INST_DT_ARRAYn.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY1 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY2 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY3 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY4 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY5 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY6 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY7 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY8 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY9 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY10 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY11 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY12 = Utils.ZERO_DECIMAL;


	@DataElement(dataType = DataType.MISCCODE,length = 4,label = "FICUW.methodofpay.label", type = "MTHD", reference= "IUWP1_METH_PAY_DESC")
	private String IUWP1_METH_PAY = " ";

	@DataElement(dataType = DataType.DESCRIPTION,length = 50,label = "FICUW.methodofpayDesc.label")
	private String IUWP1_METH_PAY_DESC = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_1ST_PAY_MTH = " ";



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_2ND_PAY_MTH = " ";



	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_1ST_DUE_DT = Utils.ZERO_DATE;



	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_2ND_DUE_DT = Utils.ZERO_DATE;
	

	@DataElement(dataType = DataType.MISCCODE,length = 3,label = "FICUW.policyType.label", type = "TERM")
	private String IUWP1_PLAN_NO = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_DECLN_NO = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_DECL_DOC_STATUS = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_DECL_DOC_STATUS_DESC = " ";

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_NO_CLM = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.TEXT)
	private String ZS_TDAV1 = " ";

	@DataElement(dataType = DataType.TEXT)
	private String ZS_TDAV2 = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_GP_TP = " ";

	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COBROKER = " ";
	
	/**
	 * Starts as an explicit "N", not the usual blank.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
	private String IUWP1_NEW_RN_IND = "N";
	
	@DataElement(dataType = DataType.BOOLEAN,length = 1,label="FICUW.Renewal.title",trueValue = "Y", falseValue = "N")
	private String IUWP1_RN_CD = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_MANDT_SERV = " ";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_MANDT_SYN = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_SYN_KEY = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_TRANS_ID = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COLL_STOP = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ROLLOVER = " ";
	
	/**
	 * Starts as an explicit "N", not the usual blank.
	 */
	@DataElement(dataType = DataType.BOOLEAN,length = 1,trueValue = "Y", falseValue = "N")
	private String IUWP1_IDV_FLG = "N";
	
	/**
	 * A primitive boolean, so it is never null; it starts false.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean objDirty = false;

    /**
     * The reference points inside the amount, to its baseAmount property, with a dotted path.
     */
    @DataElement(dataType = DataType.AMOUNT, length = 19, precision = 3, label = "FICUW.oursharesi.label" , reference="IUWP1_INCR_SI.baseAmount")
    private FinanceAmount IUWP1_INCR_SI = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_CUM_SI = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_CLM_INCURRED = Utils.createZeroFinanceAmount();

 /**
  * Length 18 here, against 19 for IUWP1_INCR_SI; both keep three decimals.
  */
 @DataElement(dataType = DataType.AMOUNT,length = 18,label = "FICUW.totalSI.label", precision = 3)
   private FinanceAmount IUWP1_ORG_SI_AMT = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_CLM_OS = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_CLM_PAID = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_OWN_CLM_INCURRED = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_OWN_CLM_OS = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_OWN_CLM_PAID = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_CUM_ORG_SI_AMT = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_RI_RETN = Utils.createZeroFinanceAmount();
	
	
	@DataElement(dataType = DataType.LIST,length = 100, voName = "PolicyPremiumVO",label="policyPremium")
	private Collection policyPremiumVOList = new ArrayList();
	
    
    /**
     * Built through the UW factory each time a PolicyVO is built. If
     * FactoryProvider.getUWFactory() returns anything other than a CommonUWFactory, the cast fails
     * and construction throws ClassCastException. Tagged LIST although the field holds a single
     * SummaryVO.
     */
    @DataElement(dataType = DataType.LIST,length = 100, voName = "SummaryVO",label="summary")
    @FICAnnotation(readableName = "", fieldName = "summaryVO", complexType = "com.milador.fic.uw.vo.SummaryVO")
	private SummaryVO summaryVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getSummaryVO();
	
    
    @DataElement(dataType = DataType.LIST,length = 100, voName = "PolicyCoverageVO",label="policyCoverages")
	private Collection policyCoverageVOList = new ArrayList();
	
    
   
    @DataElement(dataType = DataType.LIST,length = 100, voName = "ItemSectionVO",label="items")
	private Collection itemSectionVOList = new ArrayList();
    
    @DataElement(dataType = DataType.LIST, voName = "PolicySectionVO")
    private Collection policySectionVOList = new ArrayList();
    
    /**
     * Built through the factory at construction, with the same cast as summaryVO.
     */
    @DataElement(dataType = DataType.LIST,length = 100, voName = "UserTextVO",label="usertext")
	private UserTextVO userTextVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getUserTextVO();
    
    
    /**
     * Built through the factory at construction, with the same cast as summaryVO.
     */
    @DataElement(dataType = DataType.LIST,length = 100, voName = "FreeTextVO",label="freetext")
	private FreeTextVO freeTextVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFreeTextVO();
    
    /**
     * Built through the factory at construction, with the same cast as summaryVO.
     */
    @DataElement(dataType = DataType.LIST,length = 100, voName = "OtherDetailsVO",label="otherDetails")
	private OtherDetailsVO  otherDetailsVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getOtherDetailsVO();
    
    
    @DataElement(dataType = DataType.LIST, voName = "IncentiveVO")	
    private Collection incentiveVOList = new ArrayList();  
    
    @DataElement(dataType = DataType.LIST, length = 100, voName = "CollationVO" ,label="Documents")	
    private Collection collationVOList = new ArrayList();
    
	
	
	@DataElement(dataType = DataType.TEXT)	
	private String  noTabPage = " ";	
	
	@DataElement(dataType = DataType.TEXT)
	private String collationID = " ";
	
	/**
	 * Declared DECIMAL but held as a primitive int, so it starts at 0, not null, and drops any
	 * fraction.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int fastPath;
 
	/**
	 * Primitive int starting at 0, though declared DECIMAL.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int dGS;  


	/**
	 * Primitive int starting at 0, though declared DECIMAL.
	 */
	@DataElement(dataType = DataType.DECIMAL,label="FICUW.dFJobId.label")
    private int dFJobID;
	
	
	/**
	 * The only text field here with no default; it stays null until set.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String authId;
	
	@DataElement(dataType = DataType.TEXT,label="FICUW.authStatus.label")
	private String authStatus = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String tAB = " ";
	
	/**
	 * Starts true, so a new instance is marked for re-rating until the flag is cleared.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	boolean redoRatingFlag = true;
	
	/**
	 * Starts true like redoRatingFlag, marking the policy level for re-rating.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	boolean redoPolicyRatingFlag = true;
	
	/**
	 * A Java boolean, yet mapped to "Y"/"N" for display; unlike the two flags above it starts
	 * false.
	 */
	@DataElement(dataType = DataType.BOOLEAN,length = 1,label="FICUW.rederive.label",trueValue = "Y", falseValue = "N")	
	boolean installmentRederiveFlag = false;
	

}
