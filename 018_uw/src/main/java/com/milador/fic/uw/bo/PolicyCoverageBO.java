/*
 * Defaults, rates and back-calculates the premium of one policy coverage, working on a
 * PolicyCoverageVO and on the rating hash inherited from PolicyElementBO. createVO copies the
 * policy context from a DefaultVO and calls doDefault, whose triggerCovgCode fills the VO from the
 * coverage setup and the coverage rate setup. setInputRate fixes the spreadsheet row first.
 * populateRateHash then runs uf_vircovg_update, uf_get_rate, uf_get_incr_prem_form and
 * uf_get_prorata in that order; each reads keys the earlier steps wrote, and the formula strings
 * they store have their %R placeholder replaced by that row. inversePremiumCal needs that filled
 * hash. It refreshes prodHash through uf_cal_prod and the prorata factors, then writes the new
 * annual and modal premiums back into the VO.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Relies on inherited members for the policy context fields (policyNo, endtNo, currencies,
 * productCode, endtReason), for oUnderWritingMC, strStartRow and the rate hash, and for
 * setFieldValue, getFieldValue, doRatingDefault and readInputRate.
 */
public class PolicyCoverageBO extends PolicyElementBO implements Serializable{
	
	/**
	 * The coverage record this object fills and reads. It stays null after the one-argument
	 * constructor until createVO or setPolCoverageVO supplies it.
	 */
	private PolicyCoverageVO polCoverageVO = null;
	/**
	 * Owning policy. The rating methods read the policy number, the endorsement number and the
	 * PolicyVO through it, so it must be set before populateRateHash, inversePremiumCal or
	 * toString.
	 */
	private PolicyBO parent = null;	
	/**
	 * Key for the coverage setup lookups. createVO sets it, and populateRateHash reloads it from
	 * the VO.
	 */
	private String coverageCode = "";
	/**
	 * Policy-level values written by uf_cal_prod under VPOL_OLD_EXP_DT, F_POL_MODAL_FACTOR,
	 * VPOL_NOPARTITION, VPOL_P2 and VPOL_MODAL_BILL_FLAG; inversePremiumCal reads VPOL_NOPARTITION
	 * from it.
	 */
	private HashMap prodHash = new HashMap(); 
	/**
	 * Agent code from the DefaultVO. Together with productCode and coverageCode it keys the
	 * commission lookup in triggerCovgCode.
	 */
	private String agentCd = "";
	/**
	 * Shared UWConstants.BIGDECIMAL_ZERO instance, used as the starting and fallback value of
	 * rates. BigDecimal is immutable, so every use reads the same value.
	 */
	private static final BigDecimal bigDecimal = UWConstants.BIGDECIMAL_ZERO;	
	/**
	 * Transient, so the logger is left out of serialization. Java does not rerun this initializer
	 * when an instance is deserialized.
	 */
	private transient FICLogger log = FICLogger.getLogger(PolicyCoverageBO.class, "UW");
	
	/**
	 * Constructor of PolicyCoverageBO
	 */
	public PolicyCoverageBO(UnderWritingMC oUnderWritingMC)
	{

		// Only the controller is set here. parent and polCoverageVO stay null, so createVO and
		// setParent must follow before any rating call.
		this.oUnderWritingMC = oUnderWritingMC;
	}
	
	/**
	 * Constructor of PolicyCoverageBO
	 */
	public PolicyCoverageBO(PolicyCoverageVO policyCoverage, PolicyBO policyBO,UnderWritingMC oUnderWritingMC)
	{
		// Wraps an existing coverage VO under its policy. coverageCode stays empty until
		// populateRateHash reloads it from the VO.
		this.parent = policyBO;		
		this.polCoverageVO = policyCoverage;
		this.oUnderWritingMC = oUnderWritingMC;
	}
	
	/**
	 * This method returns the Policy Coverage VO object, created from the coverage code
	 * and the default values, after running the coverage defaulting.
	 * @param covgCode
	 * @param defaultVO
	 */
	public PolicyCoverageVO createVO(String covgCode,DefaultVO defaultVO) 
		throws NoCoverageSetupException
	{
		
		// Copies the policy context into the inherited fields. triggerCovgCode later uses
		// endtReason for the rate setup lookup, and premCurr with premCurrRate for flat amounts.
		this.policyNo = defaultVO.getPolNo();
		this.endtNo = defaultVO.getEndtNo();
		this.siCurr = defaultVO.getSICurr();
		this.siCurrRate = defaultVO.getSICurrRate();
		this.premCurr = defaultVO.getPremCurr();
		this.premCurrRate = defaultVO.getPremCurrRate();
		this.endtReason = defaultVO.getEndtReason();
        
		// Each call builds a fresh VO from the UW factory, replacing any VO this object already
		// held.
		polCoverageVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyCoverageVO();
        
        polCoverageVO.setIUWP4_COVG_CD(covgCode);
        // Set before doDefault because triggerCovgCode looks up both setups by this code.
        this.coverageCode = covgCode;
		polCoverageVO.setPolNo(this.policyNo);
		polCoverageVO.setEndtNo(this.endtNo);
		polCoverageVO.setIUWP4_SI_CURR(this.siCurr);
		polCoverageVO.setIUWP4_SI_CURR_RATE(this.siCurrRate);
		polCoverageVO.setIUWP4_PREM_CURR(this.premCurr);
		polCoverageVO.setIUWP4_PREM_CURR_RATE(this.premCurrRate);
		// productCode and agentCd must be in place before doDefault, because the optional
		// commission lookup requires both to be non-null.
		this.productCode = defaultVO.getProductCd();//POLICY-CONTEXT
		this.agentCd = defaultVO.getAgentCd();
		doDefault();
		return polCoverageVO;
	}
	
	/**
	 * This method trigger the Trigger methods for coverage
	 */
	public PolicyCoverageVO doDefault()throws NoCoverageSetupException
	{
	    log.debug("Policy Defaulting", Utils.getLogMessage("->PolicyCoverageBO :: doDefault() ", this.policyNo, this.endtNo) );
		// Fills polCoverageVO in place, so the returned reference is the same one getPolCoverageVO
		// gives. coverageCode and endtReason must be set first, as createVO does.
		triggerCovgCode();
		log.debug("Policy Defaulting", Utils.getLogMessage("<-PolicyCoverageBO :: doDefault() ", this.policyNo, this.endtNo) );
		return polCoverageVO;

	}
	
	//triggerCovgCode()
	protected void triggerCovgCode()
		throws NoCoverageSetupException
	{
	    log.debug("Policy Defaulting", Utils.getLogMessage("->PolicyCoverageBO :: triggerCovgCode() ", this.policyNo, this.endtNo) );
		AuxillaryDC auxDc = null;
		
		// exchgRate, rateSource, rateType and flatRate start from the zero constant or null. They
		// are replaced below from the VO and from the rate setup.
		BigDecimal exchgRate = bigDecimal;
		String rateSource = null;
		String rateType = null;
		BigDecimal flatRate = bigDecimal;
		String rateBasis="";
		
		//check and return object
		auxDc = oUnderWritingMC.getAuxillaryDC();
		
		// A coverage code with no setup row stops defaulting with E_FICUW_09 before this method
		// changes anything in the VO.
		CoverageSetUpVO coverageCodeSetupVO = auxDc.getIaxmcvcd(this.coverageCode);
		
		if( coverageCodeSetupVO == null ) {
			throw new NoCoverageSetupException("E_FICUW_09", this.coverageCode);
		}
		
		// to check coverage rate for endt.
		CoverageRateSetUpVO coverageRateSetUpVO = auxDc.getIaxmcvrt(this.endtReason, this.coverageCode);
		
		// The rate setup is keyed by endorsement reason and coverage code. A missing pair raises
		// E_FICUW_146, also before the VO is touched.
		if(coverageRateSetUpVO == null) {
			throw new NoCoverageSetupException("E_FICUW_146", this.coverageCode);
		}
		
		
		// The VO's coverage-to-home rate is kept as it is and written back below. A null becomes
		// the zero constant, so the field is not null once defaulting completes.
		exchgRate= polCoverageVO.getIUWP4_COVG_CUR_HM_RT(); 
		if(exchgRate==null) 
		{
			exchgRate=bigDecimal;
		}
		// Source and type come from the rate setup and must be non-null, because equals is called
		// on them below.
		rateSource=coverageRateSetUpVO.getRtSource();
		rateType=coverageRateSetUpVO.getRtTp();
		flatRate=coverageRateSetUpVO.getFltRt();
		
		//If rate source is the coverage rate setup, default the flat rate or amount from it
		if(rateSource.equals("C")) {
				// Type R puts the flat rate into both the _U and _S rates and zeroes both amounts.
				// Type A does the reverse: it turns the flat value into amounts in the premium
				// currency and zeroes the rates. Other types leave the rates and amounts
				// untouched.
				if(rateType.equals("R")) {
					polCoverageVO.setIUWP4_RT_U(flatRate);
					polCoverageVO.setIUWP4_RT_S(flatRate);
					polCoverageVO.setIUWP4_AMT_U(Utils.createZeroFinanceAmount());
					polCoverageVO.setIUWP4_AMT_S(Utils.createZeroFinanceAmount());					
				}
				//will have to set into to premium currency
				if(rateType.equals("A")) {
					polCoverageVO.setIUWP4_AMT_U(Utils.createFinanceAmount(premCurr,premCurrRate,flatRate));
					polCoverageVO.setIUWP4_AMT_S(Utils.createFinanceAmount(premCurr,premCurrRate,flatRate));
					
					polCoverageVO.setIUWP4_RT_U(bigDecimal);
					polCoverageVO.setIUWP4_RT_S(bigDecimal);
				}
			}


		//get rate from party 		
		String isRateFrmPrtyFlg = FICConfigUtils.getConfigProp("FICUW", "FICUW/RateFromPartyFlag");
		// The party override is active only when the FICUW/RateFromPartyFlag property is Y, in any
		// letter case. A missing property leaves it off.
		if(isRateFrmPrtyFlg !=null && isRateFrmPrtyFlg.equalsIgnoreCase("Y")) {
		   log.debug("Policy Defaulting", "TriggerCovgCode");
		   PartyProxy partyProxy = new PartyProxy();		   
		   HashMap commMap = new HashMap();
		   try{
			   // Skipped unless the agent, coverage and product codes are all non-null.
			   if (agentCd != null && coverageCode != null && productCode != null) {
					 commMap = partyProxy.getCommission(agentCd,coverageCode,productCode);
					 if(commMap != null){
						 // The COMMISSION entry replaces the flat rate, but only rate type R
						 // writes it and marks the VO with FlgRateFrmParty Y. This runs after the
						 // rate-source block, so it overrides a type C rate. A map without a
						 // COMMISSION entry gives null rates.
						 flatRate=(BigDecimal)commMap.get("COMMISSION");
							if(rateType.equals("R")) {
								polCoverageVO.setIUWP4_RT_U(flatRate);
								polCoverageVO.setIUWP4_RT_S(flatRate);
								polCoverageVO.setIUWP4_AMT_U(Utils.createZeroFinanceAmount());
								polCoverageVO.setIUWP4_AMT_S(Utils.createZeroFinanceAmount());
								polCoverageVO.setFlgRateFrmParty("Y"); 
							}
					 }			  
				   }
		   }catch(Exception e){
			   // Any failure of the lookup or of the cast is only logged at debug level, and the
			   // VO keeps the values set above.
			   log.debug("Exception"+e);
		   }
		}
		
		// Category, sub-category, indicators, coverage currency and description are copied from
		// the coverage setup; the recalc flag is set to Y.
		polCoverageVO.setIUWP4_COVG_CAT(coverageCodeSetupVO.getCoverageCategory());
		polCoverageVO.setIUWP4_COVG_SUBCAT(coverageCodeSetupVO.getCoverageSubCategory());
		polCoverageVO.setIUWP4_IN_EX_IND(coverageCodeSetupVO.getInExIndicator());
		polCoverageVO.setIUWP4_COVG_DRCR_IND(coverageCodeSetupVO.getCreditDebitIndicator());
		polCoverageVO.setIUWP4_COVG_CUR_CD(coverageCodeSetupVO.getCoverageCurrency());
		polCoverageVO.setIUWP4_COVG_CUR_HM_RT(exchgRate);
		polCoverageVO.setIUWP4_COVG_RECALC_FLG("Y");
		polCoverageVO.setIUWP4_COVG_CD_DESC(coverageCodeSetupVO.getCoverageDesc());		
		
		rateBasis=coverageCodeSetupVO.getCalculationBasis();
		
		//setting CATEGORY DESCRIPTION & SUB-CATEGORY DESCRIPTION
		try{
			// Descriptions are looked up under the CVCT:: prefix for both codes, and only for
			// codes that are not empty. A RefreshException is logged and leaves the descriptions
			// unset.
			if(Utils.isNotEmpty(polCoverageVO.getIUWP4_COVG_CAT()))
			polCoverageVO.setIUWP4_COVG_CAT_DESC(AuxillaryDC.getAuxMiscDesc("CVCT::", polCoverageVO.getIUWP4_COVG_CAT(), this.oUnderWritingMC.apxContext));
			if(Utils.isNotEmpty(polCoverageVO.getIUWP4_COVG_SUBCAT()))
			polCoverageVO.setIUWP4_COVG_SUBCAT_DESC(AuxillaryDC.getAuxMiscDesc("CVCT::", polCoverageVO.getIUWP4_COVG_SUBCAT(), this.oUnderWritingMC.apxContext));
		} catch (RefreshException pe){
			log.debug("Policy Defaulting", Utils.getLogMessage(polCoverageVO.getIUWP4_COVG_CAT(),polCoverageVO.getIUWP4_COVG_SUBCAT(), this.policyNo, this.endtNo) );
		}
		
		// Calculation basis 2 sets rate type G and basis 3 sets N; uf_vircovg_update maps G and N
		// back to these bases. Any other basis leaves the VO's rate type unchanged.
		if(rateBasis.equals("2"))
		{
			polCoverageVO.setIUWP4_RT_TYPE("G");
		}
		else if(rateBasis.equals("3"))
		{
			polCoverageVO.setIUWP4_RT_TYPE("N");
		}
		
		log.debug("Policy Defaulting", Utils.getLogMessage("<-PolicyCoverageBO :: triggerCovgCode() ", this.policyNo, this.endtNo) );
	}
	
	 /**
	 * @return Returns the polCoverageVO.
	 */
	public PolicyCoverageVO getPolCoverageVO() {
		return polCoverageVO;
	}
	/**
	 * @param polCoverageVO The polCoverageVO to set.
	 */
	public void setPolCoverageVO(PolicyCoverageVO polCoverageVO) {
		this.polCoverageVO = polCoverageVO;
	}	

	public Object getVO()
	{
		// Same reference as getPolCoverageVO, typed as Object.
		return polCoverageVO;
	}
	
	//setInputRate
	public ExcelRatingRow setInputRate(ExcelRatingRow excelRatingRow) throws NoRateSetupException
	{
		// This is the row that every %R placeholder in the rating formulas becomes, two below the
		// row's start row: a start row of 10 gives "12". It must be set before populateRateHash
		// builds the formulas.
		strStartRow = String.valueOf(excelRatingRow.getStartRow() + 2 );
		//populate Rating Hash
		populateRateHash();
		//super class common implementation for reading XLS
		excelRatingRow = super.readInputRate(excelRatingRow, this.getPolCoverageVO());
		return excelRatingRow;
	}

	/**
	 * PolicyCoverageBO: Method to uf_vircovg_update on WA_COVG
	 * @throws NoRateSetupException 
	 */
	@Override
	public void populateRateHash() throws NoRateSetupException {
	    String strPolicyNo = parent.policyNo; //POLICY-CONTEXT
	    String strEndtNo = parent.endtNo;
	    
	    // Reloads the code from the VO so the setup lookups follow the VO, including a VO wrapped
	    // by the three-argument constructor.
	    this.coverageCode = polCoverageVO.getIUWP4_COVG_CD();
		log.debug(oUnderWritingMC.getApxContext().getWebOprId(), "Policy Rating", Utils.getLogMessage("->doRating() ", strPolicyNo, " ", strEndtNo));
		// Order matters. uf_vircovg_update resets and fills the keys the other steps read
		// (IAXCV_RT_TP, IAXCV_RT_SOURCE, IAXCV_FLT_RT, IAXCV_RFUND_TP, VCOVG_FACTOR_COMP).
		// uf_get_incr_prem_form sets the VCOVG_IAP* numbers that uf_get_prorata reads.
		// uf_get_prorata runs last, so its factors replace the 1s the formula step leaves.
		uf_vircovg_update();
		uf_get_rate();
		uf_get_incr_prem_form();
		uf_get_prorata();
	
		log.debug(oUnderWritingMC.getApxContext().getWebOprId(), "Policy Rating", Utils.getLogMessage("Rate Hash >>> \n" + this.rateHash, this.parent.getPolicyNo(), this.getParent().getEndtNo()));
		log.debug(oUnderWritingMC.getApxContext().getWebOprId(), "Policy Rating", Utils.getLogMessage("<-doRating() ", strPolicyNo, " ", strEndtNo));
	}


	/**
		Loads the coverage rating variables into the rate hash.
		@throws NoRateSetupException 
	 */
	public void uf_vircovg_update() throws NoRateSetupException {
		PolicyVO oPolicyVO = parent.getPolicyVO();
	    String strPolicyNo = parent.policyNo; //POLICY-CONTEXT
	    String strEndtNo = parent.endtNo;
		log.debug("Policy Rating", Utils.getLogMessage("->uf_vircovg_update() ", strPolicyNo, strEndtNo));
		// Clears every coverage key first so no value survives from a previous run. The numeric
		// keys start at "0" and the rest start empty.
		setFieldValue("VCOVG_R5", "");
		setFieldValue("VCOVG_LOAD_BASIS", "");
		setFieldValue("VCOVG_LEVEL", "");
		setFieldValue("VCOVG_OTHR_COVG", "");
		setFieldValue("VCOVG_MIN_PRM", "0");
		
		setFieldValue("VCOVG_FACTOR_COMP", "");
		setFieldValue("VCOVG_PRORATAMETHD", "");
		setFieldValue("VCOVG_INCP_DT", "");
		setFieldValue("VCOVG_EXP_DT", "");
		setFieldValue("VCOVG_TERM", "");
		setFieldValue("F_COVG_MODAL_FACTOR", "0");
		setFieldValue("VCOVG_PRORATA_F", "0");
		setFieldValue("VCOVG_PRORATA_1", "0");
		setFieldValue("VCOVG_PRORATA_", "0");
		setFieldValue("VCOVG_USR_BASIS", "");
		setFieldValue("VCOVG_R1", "");
		setFieldValue("VCOVG_R2", "");
		setFieldValue("VCOVG_R3", "");
		setFieldValue("VCOVG_R4", "");
		setFieldValue("VCOVG_R5", "");
		setFieldValue("VCOVG_R6", "");
		setFieldValue("VCOVG_MODALBILLFLAG", "");
		setFieldValue("VCOVG_LOAD_BASIS", "");
		
		setFieldValue("VCOVG_BASIS_CD", "");
		setFieldValue("F_COVG_SYS_BASIS", "");
		setFieldValue("F_COVG_BR", "");
		setFieldValue("F_COVG_SL", "");
		setFieldValue("F_COVG_FR", "");
		setFieldValue("F_COVG_NAP", "");
		setFieldValue("F_COVG_IAP1", "");
		setFieldValue("F_COVG_IAP1S", "");
		setFieldValue("F_COVG_IAP2", "");		
		setFieldValue("VCOVG_ST_TABLE", "");
		setFieldValue("F_COVG_IAP2S", "");						
		setFieldValue("VCOVG_BR","");
		setFieldValue("VCOVG_AR","");
		setFieldValue("VCOVG_SL","");
		setFieldValue("VCOVG_FR","");
		setFieldValue("VCOVG_NAP","");
		setFieldValue("VCOVG_IAPI","");
		setFieldValue("VCOVG_IAPIS","");				
		setFieldValue("VCOVG_IAP2","");
		setFieldValue("VCOVG_IAP2S","");
		setFieldValue("IAXCV_RFUND_TP","");
		setFieldValue("IAXCV_RT_TP","");
		setFieldValue("IAXCV_fLT_RT","0");
		setFieldValue("IAXCV_RT_SOURCE","");
		setFieldValue("IAXCV_TABLE_ID","");
		setFieldValue("VCOVG_ST_PRORATA_BASIS","");
		setFieldValue("IAXCV_INST_IND","");	
		setFieldValue("IAXCV_RND_TP","");
		//TO DELETE FROM RATING SO THAT MAY GET SET FROM PRODUCT,COVERAGE, USER .../RESPECTIVELY
		
		//Finance Item related variables from Item itself
		setFieldValue("VCOVG_COVG_CD",coverageCode); // rate hash should be set Product PKG should not be set
		setFieldValue("VCOVG_ENDT_CD",oPolicyVO.getIUWP1_ENDT_CD());

		String calculationBasis = null;
		String coverageLevel = null;
		String otherCoverageCode = null;
		String compFactor = null;
		String installmentIndicator = null;
		String coverageCategory = null;
		String coverageType=null;
		String subCategory=null;
		String ls_IAXCV_RND_TO_PL = null;
		
		BigDecimal minimumPremium = bigDecimal;		
		Object object = null;
		
	    //check and return object
		CoverageSetUpVO coverageCodeSetupVO = oUnderWritingMC.getAuxillaryDC().getIaxmcvcd(coverageCode);
	    
		if( coverageCodeSetupVO == null ) {
			throw new NoRateSetupException(coverageCode);
		}
		
	    //ADDED FOR CREDIT DEBIT IND
	    polCoverageVO.setIUWP4_COVG_DRCR_IND(coverageCodeSetupVO.getCreditDebitIndicator());
		
		coverageLevel = coverageCodeSetupVO.getCoverageLevel();
		otherCoverageCode = coverageCodeSetupVO.getOtherCoverage();

		// The minimum premium passes through its double value. A whole amount such as 250 reaches
		// the hash as "250". With no setup value, the key holds the text of the zero constant.
		if(coverageCodeSetupVO.getMinimumPremiummal()!=null) {
			minimumPremium = new BigDecimal(coverageCodeSetupVO.getMinimumPremiummal().doubleValue());
		}
		compFactor = coverageCodeSetupVO.getFactorComutationIndicator();
	    ls_IAXCV_RND_TO_PL=coverageCodeSetupVO.getRoundToPlace();
		
		calculationBasis = coverageCodeSetupVO.getCalculationBasis();
		installmentIndicator = coverageCodeSetupVO.getInstallmentIndicator();
		coverageCategory = coverageCodeSetupVO.getCoverageCategory();
		coverageType=coverageCodeSetupVO.getCoverageCodeType();
		subCategory=coverageCodeSetupVO.getCoverageSubCategory();
		
	    //rate type on the coverage overrides the calculation basis
	 	 String coverageRateType = polCoverageVO.getIUWP4_RT_TYPE();
		 // Rate type G forces calculation basis 2 and N forces 3, overriding the setup. The VO's
		 // rate type must be non-null here.
		 if(coverageRateType.equals("G"))
		 {
			 calculationBasis = "2";
		 }
		 else if(coverageRateType.equals("N"))
		 {
			 calculationBasis = "3";
		 }
		 
		setFieldValue("VCOVG_LEVEL", coverageLevel);
		setFieldValue("VCOVG_OTHR_COVG", otherCoverageCode);
		setFieldValue("VCOVG_MIN_PRM", minimumPremium.toString());
		setFieldValue("VCOVG_FACTOR_COMP", compFactor);
		// R4 starts as the setup's round-to-place value. It survives unless doRatingDefault
		// replaces it, and an empty result falls back to "2" below.
		setFieldValue("VCOVG_R4", ls_IAXCV_RND_TO_PL);
		
		setFieldValue("VCOVG_BASIS_CD", calculationBasis);
		
		setFieldValue("VCOVG_INCP_DT", oPolicyVO.getIUWP1_ICP_DT());
		setFieldValue("VCOVG_EXP_DT", oPolicyVO.getIUWP1_EXP_DT());
		setFieldValue("VCOVG_EFF_DT", oPolicyVO.getIUWP1_EFF_DT());
		setFieldValue("VCOVG_TERM", oPolicyVO.getIUWP1_TERM());
		
		// Coverage-level rating defaults are applied under the key "C_" plus the coverage code,
		// after the resets and the setup values. Whatever this call leaves in the hash is read
		// back below.
		doRatingDefault("C_"+coverageCode,"RATING");
		
	    // Blank or null rate attributes get fixed defaults: R1 6, R2 6, R3 2, R4 2, R5 5, R6 6. A
	    // value made only of spaces counts as blank.
	    String vCoverageRate1=getFieldValue("VCOVG_R1");
	    String vCoverageRate2=getFieldValue("VCOVG_R2");
	    String vCoverageRate3=getFieldValue("VCOVG_R3");
	    String vCoverageRate4=getFieldValue("VCOVG_R4");
	    String vCoverageRate5=getFieldValue("VCOVG_R5");
	    String vCoverageRate6=getFieldValue("VCOVG_R6");
    	
		//START LOADING ATTRIBUTES AS PER SETUP
		if(vCoverageRate1!=null && !vCoverageRate1.trim().equals(""))
			setFieldValue("VCOVG_R1",vCoverageRate1);
		else
			setFieldValue("VCOVG_R1","6");

		
		if(vCoverageRate2!=null && !vCoverageRate2.trim().equals(""))
			setFieldValue("VCOVG_R2",vCoverageRate2);
		else
			setFieldValue("VCOVG_R2","6");
		
		
		
		if(vCoverageRate3!=null && !vCoverageRate3.trim().equals(""))
			setFieldValue("VCOVG_R3",vCoverageRate3);
		else
			setFieldValue("VCOVG_R3","2");
				
		
		if(vCoverageRate4!=null && !vCoverageRate4.trim().equals(""))
			setFieldValue("VCOVG_R4",vCoverageRate4);
		else
			setFieldValue("VCOVG_R4","2");
				
		
		if(vCoverageRate5!=null && !vCoverageRate5.trim().equals(""))
			setFieldValue("VCOVG_R5",vCoverageRate5);
		else
			setFieldValue("VCOVG_R5","5");
				
		
		if(vCoverageRate6!=null && !vCoverageRate6.trim().equals(""))
			setFieldValue("VCOVG_R6",vCoverageRate6);
		else
			setFieldValue("VCOVG_R6","6");
		//END LOADING ATTRIBUTES AS PER SETUP		
		
		//START LOOKUP OF COVERAGE RATE SETUP
		String refundType = null;
		String rateType = null;
		BigDecimal flatRate = bigDecimal;
		
		// The rate setup is looked up by the policy's own endorsement reason, not by the inherited
		// endtReason used during defaulting.
		String endtReason = oPolicyVO.getIUWP1_ENDT_REAS();
		//check and return object
		CoverageRateSetUpVO coverageRateSetUpVO = oUnderWritingMC.getAuxillaryDC().getIaxmcvrt(endtReason, coverageCode);
			
		// A missing rate setup is both recorded on the PolicyVO as E_FICUW_138, with the coverage
		// code and the reason as parameters, and thrown. The error therefore stays on the policy
		// after the exception is handled.
		if(coverageRateSetUpVO == null) {
			HashMap hm = new HashMap();
			hm.put("Coverage Code", coverageCode);
			hm.put("EndtReason", endtReason);
			parent.getPolicyVO().addErrors("E_FICUW_138", false, hm);
			throw new NoRateSetupException("Rate setup missing for Coverage :" + coverageCode
					+ " for endorsement reason :" + endtReason);
		}
		
		// The refund type becomes both IAXCV_RFUND_TP and the initial prorata method
		// VCOVG_PRORATAMETHD, which uf_get_prorata may replace. The flat rate is stored as text
		// under IAXCV_FLT_RT, and uf_get_rate parses it back.
		refundType = coverageRateSetUpVO.getRfundTp();
		rateType   = coverageRateSetUpVO.getRtTp();

		if(String.valueOf(coverageRateSetUpVO.getFltRt())!=null)
			flatRate   = coverageRateSetUpVO.getFltRt();
		
	    String rateSource = coverageRateSetUpVO.getRtSource();
	    String tableID    = coverageRateSetUpVO.getTableId();
	    
	    //to be set for all	
		setFieldValue("VCOVG_PRORATAMETHD",refundType);
	    setFieldValue("IAXCV_RFUND_TP", refundType);
	    setFieldValue("IAXCV_RT_TP", rateType);
	    setFieldValue("IAXCV_RT_SOURCE", rateSource);
	    //if rate is from table ID
	    setFieldValue("IAXCV_TABLE_ID", tableID);
		//END LOADING GLOBAL ATTRIBUTES AS PER SETUP	
		
	    //START SETTING RATING VAR FROM POLCVG PACKAGE
	    setFieldValue("IAXCV_FLT_RT", flatRate.toString());
		setFieldValue("IAXCV_INST_IND",installmentIndicator);
		
	    // A blank coverage currency, or one equal to the policy premium currency, gives a premium
	    // rate of 1, and the cross rate keeps the zero constant.
	    String coverageCurrency= polCoverageVO.getIUWP4_COVG_CUR_CD();
		BigDecimal coverageCurrRate = polCoverageVO.getIUWP4_COVG_CUR_HM_RT();
		BigDecimal crossRate = UWConstants.BIGDECIMAL_ZERO;

	    if(coverageCurrency==null || coverageCurrency.trim().equals("") || coverageCurrency.equals(oPolicyVO.getIUWP1_PRM_CUR()))
	    {
	    	setFieldValue("VCOVG_PRM_RT", "1");
	    }
	    else 
	    {
	    	BigDecimal premiumRate = bigDecimal;
	    	BigDecimal prmCurRateHm = oPolicyVO.getIUWP1_PRM_CUR_RT_HM();
	    	// The premium rate is the coverage home rate over the policy premium home rate, e.g.
	    	// 3.60 / 1.20 = 3.00. The result keeps the coverage rate's scale, and
	    	// ROUND_UNNECESSARY throws ArithmeticException when the quotient does not fit that
	    	// scale exactly. A non-positive policy rate leaves the coverage rate itself.
	    	if (prmCurRateHm.compareTo(new BigDecimal("0")) > 0) {
	    		premiumRate   = coverageCurrRate.divide(prmCurRateHm, BigDecimal.ROUND_UNNECESSARY);
            }
	    	else {
	    		premiumRate = coverageCurrRate;
	    	}
	    	
	    	setFieldValue("VCOVG_PRM_RT",premiumRate.toString());
	    	
		    // Bases 5 and 13 rate off another coverage, so the cross rate converts between the two
		    // currencies. Every other basis, and a missing other coverage, uses 1.
		    if(calculationBasis.equals("5") || calculationBasis.equals("13"))
		    {
		    	PolicyCoverageVO otherPolicyCoverageVO = (PolicyCoverageVO)parent.getPolicyVO().getPolicyCoverageVOMap().get(otherCoverageCode);
		    	if(otherPolicyCoverageVO!=null)
		    	{		    		
		    	    String otherPolicyCoverageCurrency = otherPolicyCoverageVO.getIUWP4_COVG_CUR_CD();
		    		BigDecimal otherPolicyCoverageCurrRate = otherPolicyCoverageVO.getIUWP4_COVG_CUR_HM_RT();
		    		
		    		
					if (coverageCurrency.equals("")){
					   coverageCurrency= oPolicyVO.getIUWP1_PRM_CUR(); 			   
					   coverageCurrRate=oPolicyVO.getIUWP1_PRM_CUR_RT_HM();
					}
		    		
					//other coverage without currency uses the policy premium currency
		    		if(otherPolicyCoverageCurrency==null || otherPolicyCoverageCurrency.equals(""))
					 {
		    			otherPolicyCoverageCurrency=oPolicyVO.getIUWP1_PRM_CUR();			   
					       otherPolicyCoverageCurrRate=oPolicyVO.getIUWP1_PRM_CUR_RT_HM();
                     }
		    		
		    		// The same currency gives 1. Otherwise the cross rate is the other coverage's
		    		// rate over this coverage's rate, e.g. 2.50 / 1.25 = 2.00 at the other rate's
		    		// scale, with the same exact-division rule. A non-positive coverage rate gives
		    		// 1.
		    		if(coverageCurrency.equals(otherPolicyCoverageCurrency)) {
		    			crossRate = new BigDecimal(1);
		    		}
		    		else {
		    			 if(coverageCurrRate.compareTo(new BigDecimal("0")) > 0)
		    			    crossRate = otherPolicyCoverageCurrRate.divide(coverageCurrRate, BigDecimal.ROUND_UNNECESSARY);
					     else crossRate = new BigDecimal(1);
		    		}					    
		    	}
		    	else
		    	{
			        crossRate = new BigDecimal(1);
		    	}	
		    }
		    else
		    {
		    	crossRate = new BigDecimal(1);
		    }
		    
	    }
	    
	    setFieldValue("VCOVG_CROSS_RT", crossRate.toString());
	    
	    //For payment plan (calculate modal factor)
		String coverageModalFactor = "0";		
		// Installment indicator N gives modal factor 1, and any other value gives 0. The indicator
		// must be non-null.
		if ( installmentIndicator.equals("N") ) {
			coverageModalFactor = "1";
		}
		setFieldValue("F_COVG_MODAL_FACTOR", coverageModalFactor);
	
		//Set Prorata Factors
		object = oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(refundType, oPolicyVO.getIUWP1_ICP_DT(), oPolicyVO.getIUWP1_EXP_DT(), oPolicyVO.getIUWP1_EFF_DT(), "F", oPolicyVO.getIUWP1_PRD_CD(), "", 6, "Y");		
		setFieldValue("VCOVG_PRORATA_F", object.toString());
		
		object = oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(refundType, oPolicyVO.getIUWP1_ICP_DT(), oPolicyVO.getIUWP1_EXP_DT(), oPolicyVO.getIUWP1_EFF_DT(), "E", oPolicyVO.getIUWP1_PRD_CD(), "", 6, "Y");
		setFieldValue("VCOVG_PRORATA_1", object.toString());
		
		object = oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(refundType, oPolicyVO.getIUWP1_ICP_DT(), oPolicyVO.getIUWP1_EXP_DT(), oPolicyVO.getIUWP1_EFF_DT(), "U", oPolicyVO.getIUWP1_PRD_CD(), "", 6, "Y");	
		setFieldValue("VCOVG_PRORATA_2", object.toString());	
		
		// The modal bill flag defaults to N when it is still empty.
		String iniRatingValue = getFieldValue("VCOVG_MODALBILLFLAG");		  
	
		if(iniRatingValue==null || iniRatingValue.equals(""))	
			  iniRatingValue="N";
		setFieldValue("VCOVG_MODALBILLFLAG",iniRatingValue);
		
		String basis=null;
		// The first matching branch picks a quoted 18-character pattern, and the quotes are part
		// of the stored value. With a non-null sub-category, every CM coverage reaches one of the
		// two identical CM patterns and every TX coverage reaches the TX pattern. Categories not
		// listed store null.
		if(coverageCategory.toUpperCase().equals("PR"))
		{
			basis="\"011100000111000011\"";
		}
		else if(coverageCategory.toUpperCase().equals("DC") && coverageType.toUpperCase().equals("I") )
		{
			basis="\"001100000111000011\"";
		}
		else if(coverageCategory.toUpperCase().equals("DC") && !coverageType.toUpperCase().equals("I") )
		{
			basis="\"001100000011000000\"";
		}
		else if(coverageCategory.toUpperCase().equals("CM") && !subCategory.toUpperCase().equals("OR") )
		{
			basis="\"001000010010000100\"";
		}
		else if(coverageCategory.toUpperCase().equals("CM") && !subCategory.toUpperCase().equals(" ") )
		{
			basis="\"001000010010000100\"";
		}
		else if(coverageCategory.toUpperCase().equals("TX") && !subCategory.toUpperCase().equals(" ")  )
		{
			basis="\"001000000010000000\"";
		}
		else if(coverageCategory.toUpperCase().equals("TX") && !subCategory.toUpperCase().equals("CM") )
		{
			basis="\"001000000010000000\"";
		}
		else if(coverageCategory.toUpperCase().equals("TX") && !subCategory.toUpperCase().equals("OR") )
		{
			basis="\"001000000010000000\"";
		}
		else if(coverageCategory.toUpperCase().equals("ST") )
		{
			basis="\"001000000010000000\"";
		}
		else if(coverageCategory.toUpperCase().equals("SP") )
		{
			basis="\"001000000010000000\"";
		}
		setFieldValue("F_COVG_SYS_BASIS",basis)	;	
		
		String baseRate = getFieldValue("VCOVG_BR");		
	  
		// An empty base rate gets a default formula: rate type R divides sheet2 column D by 100,
		// and type A takes column F of the same row. Other types leave it blank.
		if(baseRate==null || baseRate.trim().equals("") )
		{
			if(rateType.equals("R"))
			{ 
				baseRate = "=sheet2!D%R/100";
			}
			else if(rateType.equals("A"))
			{
				baseRate = "=F%R";
			}
		}
		
		// A leading = marks a formula. The = is dropped and %R becomes strStartRow, so with row
		// "12" the R default becomes "sheet2!D12/100". Values without = are stored as they are.
		if(baseRate!=null && !baseRate.trim().equals("") && baseRate.trim().charAt(0)=='=')
				 baseRate =Utils.replaceStringWith(baseRate.substring(1,baseRate.length()),"%R",this.strStartRow);
		
		setFieldValue("F_COVG_BR",baseRate);
		
		
		String specialRate = getFieldValue("VCOVG_SL");
		// The special rate defaults to "1".
		if(specialRate==null || specialRate.trim().equals(""))
			specialRate="1";
		setFieldValue("F_COVG_SL",specialRate);


	     //START POPULATING annualPremFormula
		String annualPremFormula = getFieldValue("VCOVG_NAP");
		// Type A uses a nested Round without column CD. Type R multiplies column CD in and picks
		// RoundDown, RoundUp or Round when IAXCV_RND_TP is D, U or anything else. Other rate types
		// leave the formula blank.
		if(annualPremFormula==null || annualPremFormula.trim().equals("") )
		{
		     if(rateType.equals("A"))
		     {
		    	annualPremFormula = "=Round(Round(sheet2!BB%R, Sheet2!Ak%R)* sheet2!BC%R,sheet2!AL%R)";
		     }	 
		     else if(rateType.equals("R"))
		     {
		    	 String rndType = getFieldValue("IAXCV_RND_TP");
		    	 if(rndType.equals("D"))
		    	     annualPremFormula = "=RoundDown(RoundDown(sheet2!CD%R*sheet2!BB%R+sheet2!F%R,sheet2!AK%R)* sheet2!BC%R,sheet2!AL%R)";
		    	 else if(rndType.equals("U"))
		    	     annualPremFormula = "=RoundUp(RoundUp(sheet2!CD%R*sheet2!BB%R+sheet2!F%R,sheet2!AK%R)* sheet2!BC%R,sheet2!AL%R)";
		    	 else
		    		 annualPremFormula = "=Round(Round(sheet2!CD%R*sheet2!BB%R+sheet2!F%R,sheet2!AK%R)* sheet2!BC%R,sheet2!AL%R)";
		     }
		}
		
	    // Same = stripping and %R substitution as for the base rate.
	    if(annualPremFormula!=null && !annualPremFormula.trim().equals("") && annualPremFormula.trim().charAt(0)=='=')
	    	annualPremFormula = Utils.replaceStringWith(annualPremFormula.substring(1,annualPremFormula.length()),"%R",this.strStartRow );
	
	    setFieldValue("F_COVG_NAP",annualPremFormula);

		log.debug("Policy Rating", Utils.getLogMessage("<-uf_vircovg_update() ", strPolicyNo, strEndtNo));
	}

	/**
	 * Sets the coverage rate or amount from the flat rate of the rate setup.
	*/
	public void uf_get_rate() {

		String ls_type = null;
		String ls_source = null;
		BigDecimal ld_rt_u = bigDecimal;
		BigDecimal ld_rt_s = bigDecimal;
		BigDecimal ld_flt_rt = bigDecimal;
		// Amounts written here use the VO's own premium currency and rate.
		String strPRMCurrencyCode = polCoverageVO.getIUWP4_PREM_CURR();
		BigDecimal bdPRMCurrencyRate = polCoverageVO.getIUWP4_PREM_CURR_RATE();
		FinanceAmount ld_amt_u = Utils.createZeroFinanceAmount();
		FinanceAmount ld_amt_s = Utils.createZeroFinanceAmount();
		ld_rt_u = polCoverageVO.getIUWP4_RT_U();
		ld_rt_s = polCoverageVO.getIUWP4_RT_S();
		ld_amt_u = polCoverageVO.getIUWP4_AMT_U() ;
		ld_amt_s = polCoverageVO.getIUWP4_AMT_S() ;
		
		// Reads what uf_vircovg_update stored, so it must run after that method. Sources other
		// than C change nothing.
		ls_type = getFieldValue("IAXCV_RT_TP");
		ls_source = getFieldValue("IAXCV_RT_SOURCE");

		if (ls_source.equals("C")) {
			if (ls_type.equals("R")) {
				ld_flt_rt = new BigDecimal(getFieldValue("IAXCV_FLT_RT"));

				// Equal _U and _S rates both take the flat rate. When they differ, the _U rate is
				// kept and only _S changes. E.g. 2.5 and 2.5 with flat rate 3 give 3 and 3, while
				// 4 and 2.5 give 4 and 3. compareTo treats 2.50 and 2.5 as equal.
				if (ld_rt_u.compareTo(ld_rt_s) == 0) {
					polCoverageVO.setIUWP4_RT_U(ld_flt_rt);
					polCoverageVO.setIUWP4_RT_S(ld_flt_rt);
				} else {
					polCoverageVO.setIUWP4_RT_S(ld_flt_rt);
				}
			} else if (ls_type.equals("A")) {
				ld_flt_rt = new BigDecimal(getFieldValue("IAXCV_FLT_RT"));

				/*
				 * This Amount should be in premium currency already set
				 */
				if (((Object) ld_amt_u).equals(ld_amt_s)) {
					polCoverageVO.setIUWP4_AMT_U(Utils.createFinanceAmount(
							strPRMCurrencyCode, bdPRMCurrencyRate, ld_flt_rt));
					polCoverageVO.setIUWP4_AMT_S(Utils.createFinanceAmount(
							strPRMCurrencyCode, bdPRMCurrencyRate, ld_flt_rt));
				} else {
					polCoverageVO.setIUWP4_AMT_S(Utils.createFinanceAmount(
							strPRMCurrencyCode, bdPRMCurrencyRate, ld_flt_rt));
				}
			} 
		}
	}

	// ue_get_incr_prem_form
	public void uf_get_incr_prem_form() {
		PolicyVO oPolicyVO = parent.getPolicyVO();
		String ls_iapi = null;
		String ls_iapis = null;
		String ls_iap2 = null;
		String ls_iap2s = null;
		String ls_endt = null;
		String ls_term = null;
		String ls_refund = null;
		String ls_string = null;
		String ls_fac_comp = null;


		// These four values are read before any of them is updated below. The later IAP1S, IAP2
		// and IAP2S choices therefore use the values the hash held on entry.
		ls_iapi   = getFieldValue("VCOVG_IAPI");
		ls_iapis  = getFieldValue("VCOVG_IAPIS");
		ls_iap2   = getFieldValue("VCOVG_IAP2");
		ls_iap2s  = getFieldValue("VCOVG_IAP2S");
		ls_term   = oPolicyVO.getIUWP1_TERM();
		ls_endt = oPolicyVO.getIUWP1_ENDT_REAS();
		
		ls_fac_comp    = getFieldValue("VCOVG_FACTOR_COMP");
		ls_refund =  getFieldValue("IAXCV_RFUND_TP");		
		
		// For endorsement reasons other than 00 and 12, the branches are tried in this order: term
		// 04 first, then reason 05 with factor comp Y or not, then an existing IAPI number, then
		// refund type N, then the rest. Each branch stores the formula and, in most cases, its
		// number under a VCOVG_IAP* key.
		if(!ls_endt.equals("00") && !ls_endt.equals("12"))
		{
			// Term 04 takes formula 1 for refund type N and formula 7 otherwise, for IAP1 and
			// IAP2, ahead of any reason 05 check.
			if(ls_term.equals("04"))
			{
				if(ls_refund.equals("N"))
				{
					  ls_string = uf_get_formula_string("1");
					  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
							 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
					  setFieldValue("F_COVG_IAP1", ls_string);
					  setFieldValue("F_COVG_IAP2", ls_string);
					  setFieldValue("VCOVG_IAPI","1");
					  setFieldValue("VCOVG_IAP2","1");
				}
				else
				{
					  ls_string = uf_get_formula_string("7");
					  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
							 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
					  setFieldValue("F_COVG_IAP1", ls_string);
					  setFieldValue("F_COVG_IAP2", ls_string);
					  setFieldValue("VCOVG_IAPI","7");
					  setFieldValue("VCOVG_IAP2","7");
				}
			}
			else if(ls_endt.equals("05") && ls_fac_comp.equals("Y"))//FACTOR COMP = 'Y'
			{	
				  // Reason 05 with factor comp Y uses formula 2 for all four slots. With row 12,
				  // F_COVG_IAP1 becomes "Round(sheet2!CF12 * sheet2!AG12, sheet2!AL12)".
				  ls_string = uf_get_formula_string("2");
				  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
						 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);

				  setFieldValue("F_COVG_IAP1", ls_string);
				  setFieldValue("F_COVG_IAP1S", ls_string);
				  setFieldValue("VCOVG_IAPI","2");
				  setFieldValue("VCOVG_IAPIS","2");
				  setFieldValue("F_COVG_IAP2", ls_string);
				  setFieldValue("VCOVG_IAP2","2");
				  setFieldValue("F_COVG_IAP2S", ls_string);
				  setFieldValue("VCOVG_IAP2S","2");
			}
			else if(ls_endt.equals("05") && !ls_fac_comp.equals("Y"))//FACTOR COMP other than 'Y'
			{
				  // Reason 05 without factor comp Y uses formula 1 in all four slots.
				  ls_string = uf_get_formula_string("1");
				  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
						 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
				  
				  setFieldValue("F_COVG_IAP1", ls_string);
				  setFieldValue("F_COVG_IAP1S", ls_string);
				  setFieldValue("VCOVG_IAPI","1");
				  setFieldValue("VCOVG_IAPIS","1");
				  setFieldValue("F_COVG_IAP2", ls_string);
				  setFieldValue("VCOVG_IAP2","1");
				  setFieldValue("F_COVG_IAP2S", ls_string);
				  setFieldValue("VCOVG_IAP2S","1");
			}
			else if(ls_iapi!=null && !ls_iapi.trim().equals(""))
			{
				//CASE 1
				ls_string = uf_get_formula_string(ls_iapi);
				// An IAPI number already in the hash is reused as it is, and its number key is not
				// rewritten.
				if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
					 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
				setFieldValue("F_COVG_IAP1", ls_string);
	 			//CASE 1 ENDS
			}
			else if(ls_refund.equals("N"))
			{
				//CASE 2
				if(ls_fac_comp.equals("Y"))
				{
					// Refund type N: factor comp Y gives formula 2, otherwise formula 1.
					ls_string = uf_get_formula_string("2");
					  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
							 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
					  setFieldValue("F_COVG_IAP1", ls_string);
					  setFieldValue("VCOVG_IAPI","2");
				}
				else
				{
					  ls_string = uf_get_formula_string("1");
					  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
							 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
					  setFieldValue("F_COVG_IAP1", ls_string);
					  setFieldValue("VCOVG_IAPI","1");
				}
				//CASE 2 ENDS
			}
			else
			{
				//CASE 3
				if(ls_fac_comp.equals("Y"))
				{
					  // Other refund types: factor comp Y gives formula 3, otherwise formula 7.
					  ls_string = uf_get_formula_string("3");
					  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
							 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
					  setFieldValue("F_COVG_IAP1", ls_string);
					  setFieldValue("VCOVG_IAPI","3");
				}
				else
				{
					  ls_string = uf_get_formula_string("7");
					  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
							 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
					  setFieldValue("F_COVG_IAP1", ls_string);
					  setFieldValue("VCOVG_IAPI","7");
				}
		      //CASE 3 ENDS
			}
		}
		else if(!ls_fac_comp.equals("Y"))
		{
			  // Reasons 00 and 12 without factor comp Y put formula 1 in all four slots. With
			  // factor comp Y the term decides: 02 gives formula 2 for IAP1, 03 gives formula 2
			  // for IAP1S, 04 gives formula 1 for IAP1, and other terms give 1 for IAP1 and 2 for
			  // IAP1S. No number keys are written in these branches.
			  ls_string = uf_get_formula_string("1");
			  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
					 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
			  setFieldValue("F_COVG_IAP1", ls_string);
			  setFieldValue("F_COVG_IAP1S", ls_string);
			  setFieldValue("F_COVG_IAP2", ls_string);
			  setFieldValue("F_COVG_IAP2S", ls_string);
		}
		else if(ls_term.equals("02"))
		{
			  ls_string = uf_get_formula_string("2");
			  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
					 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
			  setFieldValue("F_COVG_IAP1", ls_string);
		}
		else if(ls_term.equals("03"))
		{
			  ls_string = uf_get_formula_string("2");
			  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
					 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
			  setFieldValue("F_COVG_IAP1S", ls_string);
		}
		else if(ls_term.equals("04"))
		{
			  ls_string = uf_get_formula_string("1");
			  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
					 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);				  
			  setFieldValue("F_COVG_IAP1", ls_string);
		}
		else
		{
			  ls_string = uf_get_formula_string("1");
			  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
					 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
			  setFieldValue("F_COVG_IAP1", ls_string);
			  ls_string = uf_get_formula_string("2");
			  if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
					 ls_string =Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
			  setFieldValue("F_COVG_IAP1S", ls_string);
		}
		
		// IAP1S, IAP2 and IAP2S are then chosen again and written unconditionally, replacing what
		// the branches above stored for them. Only F_COVG_IAP1 and the number keys keep their
		// earlier values. Each slot uses its entry-time number if that is not empty. Otherwise
		// refund type N gives 2 or 1 depending on factor comp Y, and other refund types give 3 or
		// 7.
		if(ls_iapis!=null && !ls_iapis.equals(""))
		{
			//CASE 1
			ls_string = uf_get_formula_string(ls_iapis);
			//CASE 1 ENDS
		}
		else if(ls_refund.equals("N"))
		{
			//CASE 2
			if(ls_fac_comp.equals("Y"))
			{
				ls_string = uf_get_formula_string("2");
			}
			else
			{
				  ls_string = uf_get_formula_string("1");
			}
			//CASE 2 ENDS
		}
		else
		{
			//CASE 3
			if(ls_fac_comp.equals("Y"))
			{
				  ls_string = uf_get_formula_string("3");
			}
			else
			{
				  ls_string = uf_get_formula_string("7");
			}
	      //CASE 3 ENDS
		}
		if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
			ls_string = Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
		setFieldValue("F_COVG_IAP1S", ls_string);

		
		if(ls_iap2!=null && !ls_iap2.trim().equals(""))
		{
			//CASE 1
			ls_string = uf_get_formula_string(ls_iap2);
			//CASE 1 ENDS
		}
		else if(ls_refund.equals("N"))
		{
			//CASE 2
			if(ls_fac_comp.equals("Y"))
			{
				ls_string = uf_get_formula_string("2");
			}
			else
			{
				  ls_string = uf_get_formula_string("1");
			}
			//CASE 2 ENDS
		}
		else
		{
			//CASE 3
			if(ls_fac_comp.equals("Y"))
			{
				  ls_string = uf_get_formula_string("3");
			}
			else
			{
				  ls_string = uf_get_formula_string("7");
			}
	      //CASE 3 ENDS
		}
		if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
			ls_string = Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
		setFieldValue("F_COVG_IAP2", ls_string);

		if(ls_iap2s!=null && !ls_iap2s.equals(""))
		{
			//CASE 1
			ls_string = uf_get_formula_string(ls_iap2s);
			//CASE 1 ENDS
		}
		else if(ls_refund.equals("N"))
		{
			//CASE 2
			if(ls_fac_comp.equals("Y"))
			{
				ls_string = uf_get_formula_string("2");
			}
			else
			{
				  ls_string = uf_get_formula_string("1");
			}
			//CASE 2 ENDS
		}
		else
		{
			//CASE 3
			if(ls_fac_comp.equals("Y"))
			{
				  ls_string = uf_get_formula_string("3");
			}
			else
			{
				  ls_string = uf_get_formula_string("7");
			}
	      //CASE 3 ENDS
		}
		if(ls_string!=null && !ls_string.trim().equals("") && ls_string.trim().charAt(0)=='=')
			ls_string = Utils.replaceStringWith(ls_string.substring(1,ls_string.length()),"%R",this.strStartRow);
		setFieldValue("F_COVG_IAP2S", ls_string);
		setFieldValue("F_COVG_IAP2S", ls_string);		

		// Load basis goes to 0 and all three prorata factors go to 1. uf_get_prorata, which
		// populateRateHash runs next, recomputes the factors.
		setFieldValue("VCOVG_LOAD_BASIS", "0");
		setFieldValue("VCOVG_PRORATA_F", "1");
	    setFieldValue("VCOVG_PRORATA_1", "1");
	    setFieldValue("VCOVG_PRORATA_2", "1");
	}

	/*
		uf_get_prorata
		Sets the prorata method and the prorata factors.
	*/
	public void uf_get_prorata() {
		PolicyVO oPolicyVO = parent.getPolicyVO();
	    String strPolicyNo = parent.policyNo; //POLICY-CONTEXT
	    String strEndtNo = parent.endtNo;
	    log.debug("->uf_get_prorata()", strPolicyNo, " ", strEndtNo);
	    
		Object object = null;
		String ls_term = null;
		String ls_str = null;
		String ls_refund = null;
		String ls_endt = null;
		String ls_basis = null;
		String ls_prod = null;
		
	    String ls_iapi = null;
	    String ls_iapis = null;
	    String ls_iap2 = null;
	    String ls_iap2s = null;
	    String ls_prorata_flg = null;
			  
	    // Reads the formula numbers from uf_get_incr_prem_form and the refund type and factor comp
	    // from uf_vircovg_update, so both must have run. These values must be non-null.
	    ls_iapi   = getFieldValue("VCOVG_IAPI");
	    ls_iapis  = getFieldValue("VCOVG_IAPIS");
	    ls_iap2   = getFieldValue("VCOVG_IAP2");
	    ls_iap2s  = getFieldValue("VCOVG_IAP2S");
	    ls_prorata_flg    = getFieldValue("VCOVG_FACTOR_COMP");
	    ls_term  = oPolicyVO.getIUWP1_TERM();
	    ls_endt = oPolicyVO.getIUWP1_ENDT_REAS();
	    ls_refund =  getFieldValue("IAXCV_RFUND_TP");

		if(ls_term.equals("04"))
		{
		     setFieldValue("VCOVG_PRORATA_F","1");
		     setFieldValue("VCOVG_PRORATA_1","1");
		     setFieldValue("VCOVG_PRORATA_2","1");
		}	
		
		//start
		if(!ls_endt.equals("00") && !ls_endt.equals("12"))
		{
			// Basis selector 5 is used only for reasons 00 or 12 with term 03, which also sets
			// method S. Every other case uses selector 4.
			ls_str = "4";
		}
		else
		{
			if (ls_term.equals("03")) 
			{
				setFieldValue("VCOVG_PRORATAMETHD", "S");
				ls_str = "5";
			}
			else
			{
				ls_str = "4";
			}			
		}
		//end of pf_get_prorata_basis
		//--------------------------------------------------------------------
		
		if(ls_str.equals("4"))
		{
			// With selector 4, term 03 takes the short-term prorata basis, then the refund type,
			// then P. Other terms take the refund type, then P.
			if(ls_term.equals("03"))
			{
				ls_basis = getFieldValue("VCOVG_ST_PRORATA_BASIS");
				
				if(ls_basis != null && !ls_basis.trim().equals("")) {
					setFieldValue("VCOVG_PRORATAMETHD",ls_basis);
				}
				else if(ls_refund != null && !ls_refund.trim().equals("")){
					setFieldValue("VCOVG_PRORATAMETHD",ls_refund);
				}
				else{
					setFieldValue("VCOVG_PRORATAMETHD","P");
				}
			}
			else
			{
				if(ls_refund != null && !ls_refund.trim().equals(""))
					setFieldValue("VCOVG_PRORATAMETHD",ls_refund);
				else
					setFieldValue("VCOVG_PRORATAMETHD","P");
			}
		}

// Start of pf_get_basis
/**
 * Use the prorata basis "S" if any of the IAPI, IAPIS, IAP2 and IAP2S fields is "4",
 * otherwise the short term prorata basis.
*/
	ls_prod = oPolicyVO.getIUWP1_PRD_CD();//POLICY-CONTEXT
	
	if (ls_iapi.equals("4") || ls_iapis.equals("4") || ls_iap2.equals("4") || ls_iap2s.equals("4"))
		ls_basis = "S";
	else
		ls_basis = getFieldValue("VCOVG_ST_PRORATA_BASIS");
	
	if( ls_term.equals("01") && (ls_endt.equals("00") || ls_endt.equals("12")) &&  ls_basis.equals("Y"))
	{
	     setFieldValue("VCOVG_PRORATA_F","1");
	     setFieldValue("VCOVG_PRORATA_1","0");
	     setFieldValue("VCOVG_PRORATA_2","1");
	}

	// Without factor comp Y the basis becomes P. In either case the flag passed below is Y.
	if(!ls_prorata_flg.equals("Y")) 	{
		ls_basis = "P";
		ls_prorata_flg="Y";
	}
	
	// The F, E and U factors are computed with the policy product and 0, where uf_vircovg_update
	// passes 6 and the refund type. These three calls always replace the factor values set earlier
	// in this method.
	object = oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(ls_basis,oPolicyVO.getIUWP1_ICP_DT(),oPolicyVO.getIUWP1_EXP_DT(), oPolicyVO.getIUWP1_EFF_DT(), "F", ls_prod, "", 0, ls_prorata_flg);//POLICY-CONTEXT
	setFieldValue("VCOVG_PRORATA_F",object.toString());
	
	object = oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(ls_basis,oPolicyVO.getIUWP1_ICP_DT(),oPolicyVO.getIUWP1_EXP_DT(), oPolicyVO.getIUWP1_EFF_DT(), "E", ls_prod, "", 0, ls_prorata_flg);//POLICY-CONTEXT
	setFieldValue("VCOVG_PRORATA_1",object.toString());
			
	if(ls_endt.equals("05") && ls_basis.equals("P"))
	{
		object = oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(ls_basis,oPolicyVO.getIUWP1_ICP_DT(),oPolicyVO.getIUWP1_EXP_DT(), oPolicyVO.getIUWP1_EFF_DT(), "U", ls_prod, "", 0, ls_prorata_flg);//POLICY-CONTEXT
		setFieldValue("VCOVG_PRORATA_2",object.toString());			
	}
	else
	{
		object = oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(ls_basis,oPolicyVO.getIUWP1_ICP_DT(),oPolicyVO.getIUWP1_EXP_DT(), oPolicyVO.getIUWP1_EFF_DT(), "U", ls_prod, "", 0, ls_prorata_flg);//POLICY-CONTEXT
		setFieldValue("VCOVG_PRORATA_2",object.toString());
	}
	log.debug("<-uf_get_prorata()", strPolicyNo, " ", strEndtNo);
	}

	/**
	 * Maps the numbers 1 to 7 onto sheet2 Round formulas that use %R for the row. Any other
	 * non-null number returns null, and callers store that null as it is because their = check
	 * skips it. E.g. "7" with row 12 ends as "Round(( sheet2!CF12 - sheet2!H12) , sheet2!AL12)"
	 * after the caller's substitution.
	 */
	public String uf_get_formula_string(String as_num)
	{
		String ls_string = null;

		  if(as_num.equals("1"))
		      ls_string = "=Round(sheet2!CF%R, sheet2!AL%R)";
		  else if(as_num.equals("2"))
		      ls_string = "=Round(sheet2!CF%R * sheet2!AG%R, sheet2!AL%R)";
		  else if(as_num.equals("3"))
		      ls_string = "=Round((sheet2!CF%R - sheet2!H%R)  * sheet2!AG%R, sheet2!AL%R)";
		  else if(as_num.equals("4"))
		      ls_string = "=Round(( sheet2!CF%R - sheet2!H%R) * sheet2!AE%R * sheet2!AG%R, sheet2!AL%R)";
		  else if(as_num.equals("5"))
		      ls_string = "=Round(( sheet2!CF%R - sheet2!H%R) * (sheet2!AE%R  - sheet2!AF%R), sheet2!AL%R)";
		  else if(as_num.equals("6"))
		      ls_string = "=Round(( sheet2!CF%R - sheet2!H%R) * (1  - sheet2!AF%R), sheet2!AL%R)";
		  else if(as_num.equals("7"))
		      ls_string = "=Round(( sheet2!CF%R - sheet2!H%R) , sheet2!AL%R)";

		  return ls_string;
	}
	
	/*
	 * Calculates the new annual premium and the new modal premium of the coverage
	 * from the incremental premium and the prorata factors.
	*/
	public void inversePremiumCal() throws NoProductSetupException {
		
	    log.debug("Policy Rating", Utils.getLogMessage("->PolicyCoverageBO :: inversePremiumCal() ", this.policyNo, this.endtNo) );
		
		// Policy values come from parent.getVO(), so parent must be set.
		PolicyVO policyVO= (PolicyVO)this.getParent().getVO();
		String refundType = null;
		String covgFactor = null;//factorOfComputation
		String iapi = null;
		String iapis = null;
		String iap2 = null;
		String iap2s = null;
		// Uses the endorsement code (ENDT_CD), not the endorsement reason that the formula step
		// uses.
		String endt = ((PolicyVO)this.getParent().getVO()).getIUWP1_ENDT_CD();
		String term = ((PolicyVO)this.getParent().getVO()).getIUWP1_TERM();
		FinanceAmount newAnnualPRM = new FinanceAmount();
		FinanceAmount oldAnnualPRM = new FinanceAmount();
		FinanceAmount newIncrPrem = new FinanceAmount();
		FinanceAmount newModalPRM = new FinanceAmount();
		
		BigDecimal pf=new BigDecimal("0");
		BigDecimal p1=new BigDecimal("0");
		BigDecimal p2=new BigDecimal("0");

		BigDecimal iaxcvMinPremium=null;
		BigDecimal objBigFactor= new BigDecimal("0");
		
		int rate4=0;

		// Fills prodHash first, because VPOL_NOPARTITION is read at the end of this method.
		uf_cal_prod();
		
		// The hash must already be populated, because VCOVG_R4 and VCOVG_MIN_PRM are parsed here
		// and non-numeric text throws NumberFormatException. An R4 of 0 becomes 5.
		rate4=Integer.parseInt(getFieldValue("VCOVG_R4"));
		if(rate4==0)
			rate4=5;

		iaxcvMinPremium = new BigDecimal(getFieldValue("VCOVG_MIN_PRM"));

		if(iaxcvMinPremium==null)
		    iaxcvMinPremium= new BigDecimal("0");

		refundType = getFieldValue("IAXCV_RFUND_TP");
		
		covgFactor = getFieldValue("VCOVG_FACTOR_COMP");
		
		//makes values of iapi and iapis 3 always.
		if(covgFactor!=null)
		{
			// Any non-null factor comp value, not only Y, lands here. The endorsement and term
			// rules below therefore apply only when the hash has no value for it.
			iapi="3";
			iap2="3";
			iapis="3";
			iap2s="3";
		}
		else if(!endt.equalsIgnoreCase("00") && !endt.equalsIgnoreCase("12"))
		{

			// Term 04 sets only the IAPI and IAP2 numbers: 1 for refund type N, otherwise 7.
			if(term.equalsIgnoreCase("04"))
			{
				if(refundType.equalsIgnoreCase("N") )
				{
					iapi="1";
					iap2="1";
				}
				else
				{
					iapi="7";
					iap2="7";
				}
			}
			else if(endt.equalsIgnoreCase("05"))
			{
				// Endorsement 05 uses 2 for all four numbers.
				iapi="2";
				iap2="2";
				iapis="2";
				iap2s="2";
			}
			else 
			{
				// Each number that is still empty falls back to 2 for refund type N and to 3
				// otherwise.
				if(iapi!=null && !iapi.trim().equalsIgnoreCase(""))
					iapi=getFieldValue("F_COVG_IAP1");
				else
					if(refundType.equalsIgnoreCase("N"))
						iapi="2";
					else
						iapi="3";

				if(iapis!=null && !iapis.trim().equalsIgnoreCase(""))
					iapis=getFieldValue("F_COVG_IAP1S");
				else
					if(refundType.equalsIgnoreCase("N"))
						iapis="2";
					else
						iapis="3";


				if(iap2!=null && !iap2.trim().equalsIgnoreCase(""))
					iap2=getFieldValue("F_COVG_IAP2");
				else
					if(refundType.equalsIgnoreCase("N"))
						iap2="2";
					else
						iap2="3";

				if(iap2s!=null && !iap2s.trim().equalsIgnoreCase(""))
					iap2s=getFieldValue("F_COVG_IAP2S");
				else
					if(refundType.equalsIgnoreCase("N"))
						iap2s="2";
					else
						iap2s="3";
			}

		}
		else if(endt.equalsIgnoreCase("02"))
		{
			iapi="2";
			iap2="2";
		}
		else if(endt.equalsIgnoreCase("03"))
		{
			iapis="2";
			iap2s="2";
		}
		else if(endt.equalsIgnoreCase("04"))
		{
			iapi="7";
			iap2="7";
		}
		else
		{
			// The remaining codes take 1 for the IAPI and IAP2 numbers and 2 for IAPIS and IAP2S.
			iapi="1";
			iapis="2";
			iap2="1";
			iap2s="2";
		}
		
		// Recomputes the prorata factors, so pf, p1 and p2 below come from uf_get_prorata rather
		// than from the 1s the formula step wrote.
		uf_get_prorata();
			
		// Works on clones of the VO's amounts. The VO's new annual premium changes only at the
		// end.
		newAnnualPRM = (FinanceAmount)polCoverageVO.getIUWP4_NEW_ANNUAL_PRM().clone();
		
		if(newAnnualPRM==null)
			newAnnualPRM = Utils.createZeroFinanceAmount();
		
		oldAnnualPRM = (FinanceAmount)polCoverageVO.getIUWP4_OLD_ANNUAL_PRM().clone();

		if(oldAnnualPRM==null)
			oldAnnualPRM = Utils.createZeroFinanceAmount();

	    // Parsed from the hash text written by uf_get_prorata.
	    pf = new BigDecimal(getFieldValue("VCOVG_PRORATA_F"));
	    p1 = new BigDecimal(getFieldValue("VCOVG_PRORATA_1"));
	    p2 = new BigDecimal(getFieldValue("VCOVG_PRORATA_2"));

		newIncrPrem = (FinanceAmount)polCoverageVO.getIUWP4_NEW_INCR_PREM().clone();
		
		if(newIncrPrem==null)
			newIncrPrem = Utils.createZeroFinanceAmount();
		
		int numIap2s = 0;
		int numIapi = 0;
		int numIapis = 0;
		int numIap2 = 0;
		
		//endorsements 02 and 08 get a zero new annual premium
		if(!endt.equalsIgnoreCase("02") && !endt.equalsIgnoreCase("08"))
		{
			// Compares the magnitudes of the prime amounts truncated to whole numbers. A new
			// premium of 1200.75 against an old one of -1200.10 compares 1200 with 1200 and counts
			// as not smaller. This path is driven by the IAPI number, or IAPIS for term 03. A
			// smaller new premium uses the IAP2 numbers below.
			if (Math.abs(newAnnualPRM.getPrimeAmount().longValue()) >= Math.abs(oldAnnualPRM.getPrimeAmount().longValue()))
            {
			
				if(term.equalsIgnoreCase("03"))
				{
					numIapis = Integer.parseInt(iapis);
					
					// Case formulas, with amounts built in the policy premium currency: 1
					// incremental; 2 incremental / p2 when p2 > 0, else incremental; 3 incremental
					// / p2 + old, else incremental + old; 4 incremental / pf × old, else
					// incremental × old; 5 incremental / (pf − p1) + old, else incremental − (p1 +
					// old); 6 incremental / (1 − p1) + old when p1 > 0, else incremental + old; 7
					// incremental + old. E.g. case 3 with incremental 300, p2 0.5 and old 1000
					// gives 1600.
					switch (numIapis)
					{
						 case 1:
							 newAnnualPRM = newIncrPrem;
							 break;
						 case 2: 
							 if(p2.compareTo(new BigDecimal("0.0"))>0)
							 {
								// Any exception from the amount arithmetic is swallowed, and
								// newAnnualPRM keeps the clone of the VO's current value. The same
								// holds for every catch in these switches and for an unknown
								// number.
								try{
									newAnnualPRM = newIncrPrem.divide(
										Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(),p2));
								} catch(Exception e){
								 }
							 }
							 else
							 {
								 newAnnualPRM = newIncrPrem;
							 };
							 break;
						 case 3: 
							 if(p2.compareTo(new BigDecimal("0.0"))>0)
							 {
								 try{
									newAnnualPRM = newIncrPrem.divide(
										Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(),p2)).add(oldAnnualPRM);
								} catch(Exception e){
								 }
							 }
							 else
							 {
								 try {
						                  newAnnualPRM = newIncrPrem.add(oldAnnualPRM);					               
								 }
								 catch(Exception e){
								  }

								 } 
							 break;
						 case 4: 
							 if(pf.compareTo(new BigDecimal("0.0"))>0)
							 {
								try{
									newAnnualPRM = newIncrPrem.divide(
											Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(),pf)).multiply(oldAnnualPRM);
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.multiply(oldAnnualPRM);
								 }
								 catch(Exception e){
								  }
							 }
							 break;
						 case 5: 
							 if(pf.compareTo(new BigDecimal("0.0"))>0)
							 {
								try{
									newAnnualPRM = newIncrPrem.divide(
											Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(),pf.subtract(p1))).add(oldAnnualPRM);
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.subtract(
										Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(), p1).add(oldAnnualPRM));
								 } catch(Exception e){
								 }
							 }
							 break;
						 case 6: 
							 if(p1.compareTo(new BigDecimal("0.0"))>0)
							 {
								try {
									newAnnualPRM = newIncrPrem.divide(
											Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(), new BigDecimal("1").subtract(p1))).add(oldAnnualPRM);
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.add(oldAnnualPRM);
								 } catch(Exception e){
								 }
							 }
							 break;
						 case 7: 
							 try{
							 	newAnnualPRM = newIncrPrem.add(oldAnnualPRM);
							 } catch(Exception e){
							 }
							break;
						default : break;
					}
				}
				else
				{
					// Same case table as for term 03, except that case 5 divides by pf alone and
					// then subtracts p1 plus the old premium.
					numIapi = Integer.parseInt(iapi);
					
					switch (numIapi)
					{
					   case 1:
							 newAnnualPRM = newIncrPrem;
							 break;
					   case 2: 
							 if(p2.compareTo(new BigDecimal("0.0"))>0)
							 {
								try{
									newAnnualPRM = newIncrPrem.divide(
										Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(),p2));
								} catch(Exception e){
								}
							 }
							 else
							 {
								 newAnnualPRM = newIncrPrem;
							 }
							 break;
						   case 3: 
							   if(p2.compareTo(new BigDecimal("0.0"))>0)
							   {
								   FinanceAmount fa = Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(),p2);
								try{
									newAnnualPRM = newIncrPrem.divide(fa).add(oldAnnualPRM);
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.add(oldAnnualPRM);
								 } catch(Exception e){
								 }
							 } 
							 break;
					   case 4: 
							if(pf.compareTo(new BigDecimal("0.0"))>0)
							{
								try{
									newAnnualPRM = newIncrPrem.divide(
											Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(),pf)).multiply(oldAnnualPRM);
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.multiply(oldAnnualPRM);
								 } catch(Exception e){
								 }
							 }
							 break;
					   case 5: 
							if(pf.compareTo(new BigDecimal("0.0"))>0)
							{
								try{
								newAnnualPRM = newIncrPrem.divide(
										Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(), pf)).subtract(
									 Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(),p1).add(oldAnnualPRM));
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.subtract(
									 Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(),p1).add(oldAnnualPRM));
								 } catch(Exception e){
								 }
							 }
							 break;
					   case 6: 
							if(p1.compareTo(new BigDecimal("0.0"))>0)
							{
								try{
									newAnnualPRM = newIncrPrem.divide(
											Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(), new BigDecimal("1").subtract(p1))).add(oldAnnualPRM);
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.add(oldAnnualPRM);
								 } catch(Exception e){
								 }
							 }
							 break;
					   case 7: 
							 try{
								    newAnnualPRM = newIncrPrem.add(oldAnnualPRM);
							 } catch(Exception e){
							 }
							 break;
					   default : break;
					}
				}
			}
			else
			{
				if(term.equalsIgnoreCase("03"))
				{
					// A smaller premium uses IAP2S for term 03 and IAP2 otherwise. The cases match
					// the increase path, except case 5 with pf > 0, which divides by pf − p2
					// before adding the old premium.
					numIap2s=Integer.parseInt(iap2s);
					switch (numIap2s)
					{
					  case 1:
							 newAnnualPRM = newIncrPrem;
							 break;
					  case 2: 
							if(p2.compareTo(new BigDecimal("0.0"))>0)
							{
								try{
									newAnnualPRM = newIncrPrem.divide(
										Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(),p2));
								} catch(Exception e){
								}
							 }
							 else
							 {
								 newAnnualPRM = newIncrPrem;
							 }
							 break;
					  case 3: 
							 if(p2.compareTo(new BigDecimal("0.0"))>0)
							 {
								try{
									newAnnualPRM = newIncrPrem.divide(
										Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(),p2)).add(oldAnnualPRM);
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.add(oldAnnualPRM);
								 } catch(Exception e){
								 }
							 }
							 break;
					   case 4: 
							if(pf.compareTo(new BigDecimal("0.0"))>0)
							{
								try{
									newAnnualPRM = newIncrPrem.divide(
											Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(),pf)).multiply(oldAnnualPRM);
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.multiply(oldAnnualPRM);
								 } catch(Exception e){
								 }
							 }
							 break;
					   case 5: 
							if(pf.compareTo(new BigDecimal("0.0"))>0)
							{
								try{
									newAnnualPRM = newIncrPrem.divide(
											Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(),pf).subtract(
									 Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(),p2))).add(oldAnnualPRM);
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.subtract(
									 Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(),p1).add(oldAnnualPRM));
								 } catch(Exception e){
								 }
							 }
							 break;
					   case 6: 
							if(p1.compareTo(new BigDecimal("0.0"))>0)
							{
								try{
									newAnnualPRM = newIncrPrem.divide(
											Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(),new BigDecimal("1").subtract(p1))).add(oldAnnualPRM);
								} catch(Exception e){
								}
							}
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.add(oldAnnualPRM);
								 } catch(Exception e){
								 }
							 }
							 break;
					   case 7: 
						   try{
							 newAnnualPRM = newIncrPrem.add(oldAnnualPRM);	
						 } catch(Exception e){
						  }
						 break;
					   default : break;
					}
				}
				else
				{
					numIap2=Integer.parseInt(iap2);
					
					switch (numIap2)
					{
					   case 1:
								newAnnualPRM = newIncrPrem;
								break;
					   case 2: 
								if(p2.compareTo(new BigDecimal("0.0"))>0)
								{
									try{
										newAnnualPRM = newIncrPrem.divide(
												Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
													policyVO.getIUWP1_PRM_CUR_RT_HM(),p2));
									} catch(Exception e){
									}
								}
								else
								{
									 newAnnualPRM = newIncrPrem;
								}
								break;
					   case 3: 
							if(p2.compareTo(new BigDecimal("0.0"))>0)
							{
								try{
									newAnnualPRM = newIncrPrem.divide(
											Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(),p2)).add(oldAnnualPRM);
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.add(oldAnnualPRM);
								 } catch(Exception e){
								 }
							 }
							 break;
					   case 4: 
							if(pf.compareTo(new BigDecimal("0.0"))>0)
							{
								try{
									newAnnualPRM = newIncrPrem.divide(
											Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(),pf)).multiply(oldAnnualPRM);
								} catch(Exception e){
								}
							 }
							 else
							 {
								 try{
								 newAnnualPRM = newIncrPrem.multiply(oldAnnualPRM);
								 } catch(Exception e){
								 }
							 }
							 break;
					   case 5: 
								if(pf.compareTo(new BigDecimal("0.0"))>0)
								{
									try{
									newAnnualPRM = newIncrPrem.divide(
											Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(),pf).subtract(
									 Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
											policyVO.getIUWP1_PRM_CUR_RT_HM(),p2))).add(oldAnnualPRM);
									} catch(Exception e){
									}
								 }
								 else
								 {
									 try{
									 newAnnualPRM = newIncrPrem.subtract(
										 Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
												policyVO.getIUWP1_PRM_CUR_RT_HM(),p1).add(oldAnnualPRM));
									 } catch(Exception e){
									 }
								 }
								 break;
					   case 6: 
								if(p1.compareTo(new BigDecimal("0.0"))>0)
								{
									try{
										newAnnualPRM = newIncrPrem.divide(
												Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
													policyVO.getIUWP1_PRM_CUR_RT_HM(),new BigDecimal("1").subtract(p1))).add(oldAnnualPRM);
									} catch(Exception e){
									}
								 }
								 else
								 {
									 try{
									 newAnnualPRM = newIncrPrem.add(oldAnnualPRM);
									 } catch(Exception e){
									 }
								 }
								 break;
					   case 7: 
							 try{
								newAnnualPRM = newIncrPrem.add(oldAnnualPRM);
							 } catch(Exception e){
							 }
							 break;
					   default : break;
					}
				}
			}
		}
		else
		{
			newAnnualPRM = Utils.createZeroFinanceAmount();
		}
		
            
         /***********************************************************************************
         	 ***************************  MINIMUM PREMIUM CHECKING   ****************************
         ************************************************************************************/
		if (newAnnualPRM.getPrimeAmount().compareTo(iaxcvMinPremium)==-1 && iaxcvMinPremium.compareTo(UWConstants.BIGDECIMAL_ZERO) != 0 && !endt.equalsIgnoreCase("02") && !endt.equalsIgnoreCase("08"))
		{
			newAnnualPRM = Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
					policyVO.getIUWP1_PRM_CUR_RT_HM(),iaxcvMinPremium);	
		}
		
		
		// Stores p2 on the VO beside the new annual premium.
		polCoverageVO.setIUWP4_PRORATA_UNEXP(p2);
		polCoverageVO.setIUWP4_NEW_ANNUAL_PRM(newAnnualPRM);
		covgFactor = getFieldValue("IAXCV_INST_IND");
		
		// An installment indicator other than N divides by the VPOL_NOPARTITION value from
		// uf_cal_prod. N or null divides by 1.
		if(covgFactor != null && !covgFactor.equalsIgnoreCase("N")){
			objBigFactor = new BigDecimal(prodHash.get("VPOL_NOPARTITION").toString());
		}
		else{
			objBigFactor = new BigDecimal("1");
		}
		
		// Zero partitions give a zero modal premium. Otherwise the modal premium is the annual
		// premium over the partitions, e.g. 1200 / 4 = 300. A failed division leaves newModalPRM
		// as the empty FinanceAmount created at the start.
		if(objBigFactor.compareTo(new BigDecimal("0"))==0)
		{
			newModalPRM = Utils.createZeroFinanceAmount();
		}
		else
		{
			try{
				newModalPRM = newAnnualPRM.divide(Utils.createFinanceAmount(policyVO.getIUWP1_PRM_CUR(),
						policyVO.getIUWP1_PRM_CUR_RT_HM(),objBigFactor));
			} catch(Exception e){
			}
		}
		
		polCoverageVO.setIUWP4_NEW_MODAL_PRM(newModalPRM);

		log.debug("Policy Rating", Utils.getLogMessage("<-PolicyCoverageBO :: inversePremiumCal() ", this.policyNo, this.endtNo) );
	}
	
	//ue_cal_prod
	protected void uf_cal_prod() throws NoProductSetupException
	{
		PolicyVO oPolicyVO = parent.getPolicyVO();
	    String strPolicyNo = parent.policyNo; //POLICY-CONTEXT
	    String strEndtNo = parent.endtNo;
		
	    log.debug("Policy Rating", Utils.getLogMessage("->PolicyCoverageBO :: uf_cal_prod()", strPolicyNo, strEndtNo) );
	    
		String sEndtCd = null;
		Date dExpDate = null;
		String sPolNo = null;
		String sTerm = null;
		String sGpTp = null;
		String sPayMeth = null;
		String sPayMode = null;
		String sBasis = null;
		String sBillFlag = null;

		Object obj = null;
		AuxillaryDC auxDC = oUnderWritingMC.getAuxillaryDC();
		String[] modalFactor = null;
		ItemSectionVO tempItemSecVo = null;
		
		sEndtCd = parent.getPolicyVO().getIUWP1_ENDT_CD();//POLICY-CONTEXT

		// Codes other than 00 and 12 store the previous expiry date found for the policy number,
		// but only when one exists. Codes 00 and 12 store the string "0" under the same key.
		if(!sEndtCd.equals("00") && !sEndtCd.equals("12"))
		{
			sPolNo = parent.getPolicyVO().getPolNo();
			dExpDate = UnderWritingProxy.getMasterFileDao().getIumpl1h_expdt_polno(sPolNo);
			if (dExpDate != null)
				prodHash.put("VPOL_OLD_EXP_DT",dExpDate);
		}
		else
			prodHash.put("VPOL_OLD_EXP_DT","0");

		sTerm = parent.getPolicyVO().getIUWP1_TERM();
		sGpTp = parent.getPolicyVO().getIUWP1_GP_TP();
		sPayMeth = parent.getPolicyVO().getIUWP1_METH_PAY();
		sPayMode = parent.getPolicyVO().getIUWP1_INSTL_MODE();

		// The prorata basis comes from the first item section only. With no items it stays null
		// and is passed on as null.
		ArrayList tempAL = new ArrayList(parent.getPolicyVO().getItemSectionVOItems());
		if(tempAL.size() > 0){
			tempItemSecVo = (ItemSectionVO)tempAL.get(0);
			sBasis = tempItemSecVo.getIUWP2_PRORATA_BASIS();
		}
		

		// Element 0 of the returned array goes to F_POL_MODAL_FACTOR and element 1 to
		// VPOL_NOPARTITION. A null array leaves both keys as they were.
		modalFactor = auxDC.uf_get_modalFactor(sTerm, sGpTp, sPayMeth, sPayMode);
		
		if(modalFactor != null){
			prodHash.put("F_POL_MODAL_FACTOR", modalFactor[0]);
			prodHash.put("VPOL_NOPARTITION", modalFactor[1]);
		}

		// The policy-level P2 factor uses the first item's basis with flag P, and 6 where
		// uf_get_prorata passes 0.
		obj = oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(sBasis, oPolicyVO.getIUWP1_ICP_DT(), oPolicyVO.getIUWP1_EXP_DT(), oPolicyVO.getIUWP1_EFF_DT(), "U", oPolicyVO.getIUWP1_PRD_CD(), "", 6, "P");//POLICY-CONTEXT
		prodHash.put("VPOL_P2", obj);

		sBillFlag = oUnderWritingMC.getAuxillaryDC().uf_get_modalbillflag(oPolicyVO.getIUWP1_PRD_CD(), "");//POLICY-CONTEXT
		prodHash.put("VPOL_MODAL_BILL_FLAG", sBillFlag);

	    log.debug("Policy Rating", Utils.getLogMessage("<-PolicyCoverageBO :: uf_cal_prod()", strPolicyNo, strEndtNo) );

	}
	
	@Override
	public String toString() {
		// Formats as the policy number, a slash and the coverage code; needs parent to be set.
		return parent.getPolicyNo()+"/"+coverageCode;
	}

	/**
	 * @return Returns the parent.
	 */
	public PolicyBO getParent() {
		return parent;
	}
	/**
	 * @param parent The parent to set.
	 */
	public void setParent(PolicyBO parent) {
		this.parent = parent;
	}
}
