/*
 * Converts an underwriting policy and its nested records into a renewal quotation, filling the
 * passed QuotationVO in place and returning it. buildVO stamps the quotation number onto the
 * policy, marks the quotation pending, and caches the policy and its currency data in fields. It
 * then runs policy-level defaulting, inward details for category "I", item sections with their
 * coverages, and policy-level coverages, in that order. The protected helpers read those cached
 * fields rather than parameters, so they work only after buildVO has set them, and an instance
 * holds the state of one conversion at a time. Section, risk, driver, trip and coverage objects
 * are obtained from the underwriting factory returned by FactoryProvider.
 */
package com.milador.fic.uw.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotMarineVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotPolicyCoverageVO;
import com.milador.fic.quot.services.vo.QuotRiskVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotWCVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.TripVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class QuotRenewalVOBuilder {
	/**
	 * Source policy of the conversion in progress; buildVO assigns it, and every helper reads
	 * keys, codes and amounts from it, so a helper called before buildVO would dereference null.
	 */
	protected PolicyVO 	policyVO;
	protected String strPolNo;
	protected String strEndtNo;
	/**
	 * SI and premium currency codes with their home rates, copied once in buildVO and reused for
	 * every section and coverage amount so all of them carry the policy-level currencies.
	 */
	protected String strSICurr;
	protected String strPremCurr;
	protected BigDecimal bgSICurrRate;
	protected BigDecimal bgPremCurrRate;
	/**
	 * Quotation endorsement number written into every quotation, section, risk and coverage record
	 * built here; buildVO fixes it at "000".
	 */
	protected String endtNo;
	
	public QuotRenewalVOBuilder() {
		
	}
	
	/**
	 * Entry point: the policy supplies the data, and the quotation supplies its number and
	 * receives everything else. A typical call passes a quotation that already holds its number,
	 * for example Q1; that number is copied to the policy and later read back into every child
	 * record.
	 */
	public QuotationVO buildVO(PolicyVO policyVO , QuotationVO quotationVO, APXCTXT apxCtxt) {
		// The quotation number goes onto the policy first because the builders read the number
		// from the policy, not from the quotation, when they key installments, coinsurers,
		// sections, risks and coverages.
		policyVO.setIUWP1_QUOT_NO(quotationVO.getQuotNo());
		policyVO.setIUWP1_QUOT_OPT_NO("000");
		quotationVO.setQuotStatus("PN");
		// These fields must be filled before any helper runs, because the helpers take the policy,
		// endorsement number and currencies from them.
		this.policyVO  = policyVO;
    	endtNo = "000";
		strSICurr  = policyVO.getIUWP1_SI_CUR();
    	strEndtNo  = policyVO.getEndtNo();
		strPremCurr = policyVO.getIUWP1_PRM_CUR();
		bgSICurrRate = policyVO.getIUWP1_SI_CUR_RT_HM();
    	bgPremCurrRate = policyVO.getIUWP1_PRM_CUR_RT_HM();  
		
    	// Order matters: policyCoverageDefaulting reads the quotation number, endorsement number
    	// and option number back from the quotation, so policy-level defaulting has to run before
    	// it.
    	policyLevelDefaulting(quotationVO);
    	// For inward business (category "I") the inward fields are applied after the general
    	// defaulting, so they overwrite prospect, our share and OR agent with the inward values.
    	if("I".equals(policyVO.getIUWP1_CAT_CD())){
    		setPolicylevelInwardDetails(quotationVO);
    	}
		itemSectionDefaulting(quotationVO);
		policyCoverageDefaulting(quotationVO);
		return quotationVO;
	}
	
	/**
	 *
	 * Method for default policy level information.
	 */
	protected void policyLevelDefaulting(QuotationVO quotationVO){

        // Reads back the number stamped on the policy in buildVO, so the quotation keeps the same
        // number and gets option "000".
        quotationVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
		quotationVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO());
		quotationVO.setQuotEndtNo(endtNo);
		quotationVO.setEndtCd(policyVO.getIUWP1_ENDT_CD());
		quotationVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());
		quotationVO.setEndtReasonDesc(policyVO.getIUWP1_ENDT_REAS_DESC());
		quotationVO.setProduct(policyVO.getIUWP1_PRD_CD());
		quotationVO.setBranch(policyVO.getIUWP1_BR_CD());  
		quotationVO.setCategory(policyVO.getIUWP1_CAT_CD());
		quotationVO.setProspectFlag(true);
		quotationVO.setInsuredFlag(true);
		quotationVO.setProspect(policyVO.getIUWP1_ACC_CD());
		quotationVO.setInsured(policyVO.getIUWP1_CLI_CD());
		quotationVO.setFromDate(policyVO.getIUWP1_ICP_DT());
   		quotationVO.setFromTime(policyVO.getStrIUWP1_ICP_TM());
   		quotationVO.setToDate(policyVO.getIUWP1_EXP_DT());
   		quotationVO.setToTime(policyVO.getStrIUWP1_EXP_TM());
		
		quotationVO.setEffectiveDate(policyVO.getIUWP1_EFF_DT());
		quotationVO.setRateQuotDate(policyVO.getIUWP1_PROPOSAL_DT());
    	quotationVO.setSiCurrency(policyVO.getIUWP1_SI_CUR());
    	quotationVO.setSiCurrencyRate(policyVO.getIUWP1_SI_CUR_RT_HM());
    	quotationVO.setPremCurrency(policyVO.getIUWP1_PRM_CUR());
   		quotationVO.setPremCurrencyRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
   		quotationVO.setTerritory(policyVO.getIUWP1_TERR());
   		quotationVO.setTerm(policyVO.getIUWP1_TERM());
   		quotationVO.setCampaign(policyVO.getIUWP1_CAMP_CD());
   		//Renewal Flag Y/N - Char  to Boolean
   		if (policyVO.getIUWP1_RN_CD().equalsIgnoreCase("Y")){ 
    		quotationVO.setRenewalFlag(true);
   		}else{
   			quotationVO.setRenewalFlag(false);
   		}
   		quotationVO.setBusinessSource(policyVO.getIUWP1_BUS_TP());
  		quotationVO.setNoInstallment(policyVO.getIUWP1_INSTL_MODE());
    	// Forces installments to be rederived for the new quotation rather than kept from the
    	// policy.
    	quotationVO.setRederiveInstallFlag(true);
   		quotationVO.setMarketStaffCd(policyVO.getIUWP1_OTH_INT_PTY_CD4());
   		quotationVO.setOrAgentCd(policyVO.getIUWP1_ORACC_CD());
   		quotationVO.setSiCurrency(policyVO.getIUWP1_SI_CUR());
   		quotationVO.setSiCurrencyRate(policyVO.getIUWP1_SI_CUR_RT_HM());
   		quotationVO.setPremCurrency(policyVO.getIUWP1_PRM_CUR());
   		quotationVO.setPremCurrencyRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
   		//SI & Old Cum SI setting
   		BigDecimal sumInsured = policyVO.getIUWP1_INCR_SI().getPrimeAmount();
		quotationVO.setSumInsured(IntegrationUtil.createFinanceAmount(strSICurr, bgSICurrRate,sumInsured));
		quotationVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(strSICurr, bgSICurrRate,policyVO.getIUWP1_CUM_SI_PRM()));
		if("I".equals(policyVO.getIUWP1_CAT_CD())){
			// Original SI is copied only for inward policies; for other categories the quotation
			// keeps whatever value it already held.
			quotationVO.setOriginalSI(policyVO.getIUWP1_ORG_SI_AMT().getPrimeAmount());		
		}
		//Insatalment Setting
		Collection installmentVOList = policyVO.getInstallmentVOItems();
		 InstallmentVO installmentVO = null;
		 QuotInstallmentVO quotInstallmentVO = null;
	    Iterator itQuot	= null;
	    itQuot = installmentVOList.iterator();
	    while (itQuot.hasNext()){
	    	installmentVO = (InstallmentVO)itQuot.next();	    	
	    	quotInstallmentVO = new QuotInstallmentVO();
	    	quotInstallmentVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
	    	quotInstallmentVO.setQuotEndtNo(endtNo);
	    	quotInstallmentVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO());
	    	quotInstallmentVO.setInstPercentage(installmentVO.getIUWP1_INST_PER());
	    	quotInstallmentVO.setInstNo(installmentVO.getIUWP1_INST_NO());
	    	quotInstallmentVO.setInstDate(installmentVO.getIUWP1_INST_DT());
	    }
	    //coinsFlag 
	    if (policyVO.getIUWP1_COINS_DET().equalsIgnoreCase("Y")){
    		quotationVO.setCoinsFlag(true);
   		}else{
   			quotationVO.setCoinsFlag(false);
   		}
	    //coinsType
	   if (policyVO.getIUWP1_COINS_TP().equals(" ")){
      		quotationVO.setCoinsType("N");
	   }else{
		   quotationVO.setCoinsType(policyVO.getIUWP1_COINS_TP());
	   }
	   // Text Clause  
	   String arFreeTextVO = policyVO.getFreeTextVO().getIUWDD_TXT_CLAUSE();
   		if(arFreeTextVO!=null &&!(arFreeTextVO.equals(""))){
   			quotationVO.setTextClause(arFreeTextVO);
		}
	    Iterator it = null;
	    //Our Share
	    quotationVO.setOurShare(policyVO.getIUWP1_CES_X());
	    // The coinsurer list is rebuilt only when the coinsurance flag was just set; with the flag
	    // off, the quotation's existing list is left alone.
	    if(quotationVO.getCoinsFlag()){
	    	  Collection coinsuranceVOList  = policyVO.getCoinsurerVOItems();
			  Collection quotCoinsuranceVOList = new ArrayList();
			  QuotCoinsuranceVO quotCoinsuranceVO = null;
			  CoinsurerVO coinsuranceVO = null;
			  // A null or empty source list still results in an empty list being set below, so a
			  // coinsured quotation never ends up with a null list from this step.
			  if(coinsuranceVOList!=null && coinsuranceVOList.size()>0){
			  it = coinsuranceVOList.iterator();
			  while(it.hasNext()){
				  coinsuranceVO  = (CoinsurerVO)it.next();
				  quotCoinsuranceVO = new QuotCoinsuranceVO();
			      quotCoinsuranceVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
               	  quotCoinsuranceVO.setQuotEndtNo(endtNo);
                  quotCoinsuranceVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO());
                  // The coinsurer name field of the policy is used as the coinsurer code on the
                  // quotation.
                  quotCoinsuranceVO.setCoinsCd(coinsuranceVO.getIUWCO_NM());
                  quotCoinsuranceVO.setCoinsShare(coinsuranceVO.getIUWCO_SHAREX());
                  quotCoinsuranceVOList.add(quotCoinsuranceVO);
			  }
			 }
			 quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
	   }
	   // Empty summary information for the quotation.
	   quotationVO.setQuotSummaryVO(new QuotSummaryVO());
	   
	}
	
	/**
	 *
	 * Method for set policy level inward details
	 */
	protected  void setPolicylevelInwardDetails(QuotationVO quotationVO){
		// Copies the inward reinsurance references. Prospect, our share and OR agent repeat the
		// values set in policyLevelDefaulting, so category "I" policies end up with the same
		// values either way.
		quotationVO.setInwardRefNo(policyVO.getIUWP1_ACC_REF_NO());
		quotationVO.setProspect(policyVO.getIUWP1_ACC_CD());
		quotationVO.setOurShare(policyVO.getIUWP1_CES_X());
		// The RI retention percentage from the policy becomes the cedant share.
		quotationVO.setCedantShare(policyVO.getIUWP1_RI_RETN_PER());
		quotationVO.setOriginalPolicy(policyVO.getIUWP1_CLI_REF_NO());
		quotationVO.setInwardRIType(policyVO.getIUWP1_RI_TP());
		quotationVO.setOrAgentCd(policyVO.getIUWP1_ORACC_CD());
	}
	 
	/**
	 *
	 * Method for quotation item section defaulting 
	 */
	protected void itemSectionDefaulting(QuotationVO quotationVO){
		// Builds one quotation section for each policy item section, in the collection's iteration
		// order, and attaches that section's converted coverages to it.
		Collection quotItemSectionVOList = new ArrayList();
		Collection itemSectionVOList = policyVO.getItemSectionVOItems();
		QuotItemSectionVO quotItemSectionVO = null;
		QuotCoverageVO quotCoverageVO = null;
		ItemSectionVO itemSectionVO = null;
		CoverageVO  coverageVO = null;
	    Iterator itQuot	= itemSectionVOList.iterator();
	    while (itQuot.hasNext()){
	    	// A new coverage list is created for each section so that coverages from one section
	    	// never appear under another.
	    	Collection quotCoverageVOList = new ArrayList();
	    	itemSectionVO = (ItemSectionVO)itQuot.next();
	    	// The section is built first because populateItemSectionVO also creates its risk
	    	// object; coverages are then converted one by one with populateCoverageVO.
	    	quotItemSectionVO = populateItemSectionVO(itemSectionVO);
	    	Iterator itCovg = itemSectionVO.getCoverageVOList().iterator();
	    	while(itCovg.hasNext()){
	    		coverageVO = (CoverageVO)itCovg.next();
	    		quotCoverageVO = populateCoverageVO(coverageVO);
	    		quotCoverageVOList.add(quotCoverageVO);
	    	}   
	    	quotItemSectionVO.setQuotCoveageVOList(quotCoverageVOList);
	    	quotItemSectionVOList.add(quotItemSectionVO);
	    }   
	    quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
	}

	/**
	 * Method for default policy coverage information.
	 */
	public void policyCoverageDefaulting(QuotationVO quotationVO) {
		// Converts each policy-level coverage into a factory-created quotation policy coverage
		// keyed by the quotation's number, endorsement and option, which policyLevelDefaulting has
		// already set.
		Collection policyCoverageVOList = policyVO.getPolicyCoverageVOList();
		Collection quotPolicyCoverageVOList = new ArrayList();

		for (Iterator it = policyCoverageVOList.iterator(); it.hasNext();) {
			PolicyCoverageVO oPolicyCoverageVO = (PolicyCoverageVO) it.next();

			QuotPolicyCoverageVO quotPolicyCoverageVO = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getQuotPolicyCoverageVO();

			quotPolicyCoverageVO.setQuotNo(quotationVO.getQuotNo());
			quotPolicyCoverageVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotPolicyCoverageVO.setQuotOptNo(quotationVO.getQuotOptNo());
			// The sequence is parsed from its string form, so it must print as a plain integer;
			// for example 3 becomes 3, while a form such as "3.0" would make parseInt throw
			// NumberFormatException.
			quotPolicyCoverageVO
					.setCovgSequence(Integer.parseInt(oPolicyCoverageVO
							.getIUWP4_COVG_SEQ().toString()));
			quotPolicyCoverageVO.setCovgCd(oPolicyCoverageVO.getIUWP4_COVG_CD());
			quotPolicyCoverageVO.setCovgCategory(oPolicyCoverageVO
					.getIUWP4_COVG_CAT());
			quotPolicyCoverageVO.setCovgSubCategory(oPolicyCoverageVO
					.getIUWP4_COVG_SUBCAT());
			quotPolicyCoverageVO.setCovgCategoryDesc(oPolicyCoverageVO
					.getIUWP4_COVG_CD_DESC());
			quotPolicyCoverageVO.setRateType(oPolicyCoverageVO
					.getIUWP4_RT_TYPE());
			quotPolicyCoverageVO.setRateText(oPolicyCoverageVO.getIUWP4_RT_TXT());
			quotPolicyCoverageVO.setPremCurrency(oPolicyCoverageVO
					.getIUWP4_PREM_CURR());
			// Premium currency and rate come from each coverage record itself, not from the cached
			// policy-level premium currency.
			quotPolicyCoverageVO.setPremCurrencyRate(oPolicyCoverageVO
					.getIUWP4_PREM_CURR_RATE());
			quotPolicyCoverageVO.setRateU(oPolicyCoverageVO
					.getIUWP4_RT_U());
			quotPolicyCoverageVO.setRateAmountU(oPolicyCoverageVO
					.getIUWP4_AMT_U());
			quotPolicyCoverageVO.setRateS(oPolicyCoverageVO
					.getIUWP4_RT_S());
			quotPolicyCoverageVO.setRateAmountS(oPolicyCoverageVO
					.getIUWP4_AMT_S());
			
			quotPolicyCoverageVOList.add(quotPolicyCoverageVO);
		}

		quotationVO.setQuotPolicyCoverageVOList(quotPolicyCoverageVOList);

	}
	
	/**
	 * Populate the Quotation item Section VO
	 */
	protected QuotItemSectionVO populateItemSectionVO(ItemSectionVO itemSectionVO) {
		 
		 // The factory is cast to CommonUWFactory to reach the quotation-specific getters; each
		 // getter call supplies the object that is then populated here.
		 CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		 QuotItemSectionVO quotItemSectionVO = mainfactory.getQuotItemSectionVO();
		 
	     // The first character of the class screen code selects the risk type: '1' vehicle, '2'
	     // marine, '3' PA, '4' WC, '5' fire. An empty code would throw
	     // StringIndexOutOfBoundsException from charAt.
	     switch(itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0)) {

	     case '1' :
	    	 
	    	    // The section's risk object is cast to the class that matches the screen code, so
	    	    // a code and risk object that disagree would throw ClassCastException.
	    	    VehicleVO vehicleVO = (VehicleVO)itemSectionVO.getItemSectionRiskVO();
	    	    QuotVehicleVO quotVehicleVO = mainfactory.getQuotVehicleVO();
	    	    quotVehicleVO.setModel(vehicleVO.getIUWP2_MR_MODEL());
	    	    quotVehicleVO.setManfYear(vehicleVO.getIUWP2_MR_YR_MFR());
	    	    quotVehicleVO.setBodyType(vehicleVO.getIUWP2_MR_BODY_TP());
	    	    quotVehicleVO.setMake(vehicleVO.getIUWP2_MR_MAKE());
	    	    quotVehicleVO.setUsageCd(vehicleVO.getIUWP2_MR_USG_CD());
	    	    quotVehicleVO.setLogBook(vehicleVO.getIUWP2_MR_LOG_BOOK());
	    	    quotVehicleVO.setEngineNo(vehicleVO.getIUWP2_MR_ENG_NUM());
	    	    quotVehicleVO.setRegDate(vehicleVO.getIUWP2_MR_1ST_REG_DT());
	    	    quotVehicleVO.setVehicleClass(vehicleVO.getIUWP2_MR_VEH_CL());
	    	    quotVehicleVO.setChassisNo(vehicleVO.getIUWP2_MR_CHAS_NUM());
	    	    quotVehicleVO.setRegNo(vehicleVO.getIUWP2_MR_REGN_NUM());
	    	    quotVehicleVO.setTerritoryCd(vehicleVO.getIUWP2_MR_TERR());
	    	    quotVehicleVO.setCapacity(vehicleVO.getIUWP2_MR_SEAT_CAP());
	    	    quotVehicleVO.setColor(vehicleVO.getIUWP2_MR_COLOR());
	    	    
	    	    // The vehicle risk is attached before the drivers are added; the drivers are set
	    	    // on the same object afterwards, so they still reach the section.
	    	    quotItemSectionVO.setQuotRiskVO(quotVehicleVO);
	    	    
	    	    // Driver Details 
		    	Collection driverVOlist = vehicleVO.getDriverVOList();
		    	// The driver list is set only when the vehicle has at least one driver; otherwise
		    	// the quotation vehicle keeps whatever list the factory gave it.
		    	if(driverVOlist!=null && driverVOlist.size()>0){
			    	QuotDriverVO quotDriverVO = null;
			    	DriverVO driverVO = null;
			    	Collection quotDriverVOlist = new ArrayList();
			    	Iterator iterator = driverVOlist.iterator(); 
			    	while(iterator.hasNext()){
			    		driverVO = (DriverVO) iterator.next();
			    		quotDriverVO = mainfactory.getQuotDriverVO();
			    		quotDriverVO.setItemNo(driverVO.getIUWP2_ITEM_NO());
			    		quotDriverVO.setSectionNo(driverVO.getIUWP2_SECT_NO());
			    		quotDriverVO.setDriverNo(driverVO.getIUWP2_DRV_NO());
			    		quotDriverVO.setDriverCd(driverVO.getIUWP2_DRV_CD());
			    		quotDriverVO.setDriverName(driverVO.getIUWP2_DRV_NM());
			    		quotDriverVO.setDriverAge(driverVO.getIUWP2_DRV_AGE());
			    		quotDriverVO.setDriverMaritalStatus(driverVO.getIUWP2_DRV_MAR_STS());
			    		quotDriverVO.setDriverGender(driverVO.getIUWP2_DRV_GENDER_CD());
			    		quotDriverVO.setDriverRelationShip(driverVO.getIUWP2_DRV_REL());
			    		quotDriverVO.setDriverNewICNo(driverVO.getIUWP2_DRV_NEW_IC());
			    		quotDriverVO.setDriverOldICNo(driverVO.getIUWP2_DRV_OLD_IC());
			    		quotDriverVO.setDriverExtBenCd(driverVO.getIUWP2_DRV_EXT_BEN_CD());
			    		quotDriverVO.setDriverCharCov(driverVO.getIUWP2_DRV_CHAR_COV());
			    		quotDriverVO.setDriverLicenseNo(driverVO.getIUWP2_DRV_LICENSE_NO());
			    		quotDriverVO.setDriverLicenseIssueDate(driverVO.getIUWP2_DRV_LICN_ISS_DT());
			    		quotDriverVO.setDriverLicenseExpiryDate(driverVO.getIUWP2_DRV_LICN_EXPIRY_DT());
			    		quotDriverVO.setDriverLoadTariff(driverVO.getIUWP2_DRV_LOAD_TARF_PER());
			    		quotDriverVO.setDriverLoadTariffScore(driverVO.getIUWP2_DRV_LOAD_TARF_SCORE());
			    		quotDriverVO.setDriverExperience(driverVO.getIUWP2_DRV_YR_EXP());
			    		quotDriverVO.setDriverDeductCode(driverVO.getIUWP2_DRV_DEDUCT_CD());
			    		quotDriverVO.setDriverDOB(driverVO.getIUWP2_DRV_DOB());
			    		quotDriverVOlist.add(quotDriverVO);
			    	}
			    	quotVehicleVO.setQuotDriverVOList(quotDriverVOlist);
		    	}
	    	 
	    	 	break;
	     // Marine risk: voyage, ship class and names, ports, tonnage and invoice number are copied
	     // field by field.
	     case '2' :

	    	    MarineVO marineVO = (MarineVO)itemSectionVO.getItemSectionRiskVO();
	    	    QuotMarineVO quotMarineVO = mainfactory.getQuotMarineVO();
	    	    
	    	    quotMarineVO.setVoyageNo(marineVO.getIUWP2_MA_VOY_NO());
	    	    quotMarineVO.setShipClass(marineVO.getIUWP2_MA_SHIP_CL());
	    	    quotMarineVO.setLaunchYear(marineVO.getIUWP2_MA_YR_LNCH());
	    	    quotMarineVO.setPower(marineVO.getIUWP2_MA_ENG_POWER());
	    	    quotMarineVO.setOwner(marineVO.getIUWP2_MA_OWNER());
	    	    quotMarineVO.setPortTo(marineVO.getIUWP2_MA_DEST_CD());
	    	    quotMarineVO.setPortFrom(marineVO.getIUWP2_MA_ORG_CD());
	    	    quotMarineVO.setOwner(marineVO.getIUWP2_MA_OWNER());
	    	    quotMarineVO.setShipName1(marineVO.getIUWP2_MA_NAME1());
	    	    quotMarineVO.setShipName2(marineVO.getIUWP2_MA_NAME2());
	    	    quotMarineVO.setShipName3(marineVO.getIUWP2_MA_NAME3());
	    	    quotMarineVO.setShipName4(marineVO.getIUWP2_MA_NAME4());
	    	    quotMarineVO.setShipName5(marineVO.getIUWP2_MA_NAME5());
	    	    quotMarineVO.setGwt(marineVO.getIUWP2_MA_TON());
	    	    quotMarineVO.setInvoiceNo(marineVO.getIUWP2_MA_INV_NO());
	    	    quotItemSectionVO.setQuotRiskVO(quotMarineVO);
	    	    
	        	break;
	     // PA risk: personal and identity details are copied first, then any trips are converted
	     // into a new list.
	     case '3' :
	    	      
	    	    QuotPAVO quotPAVO = mainfactory.getQuotPAVO();
	    	    PaVO paVO = (PaVO)itemSectionVO.getItemSectionRiskVO();
	    	    
	    	    quotPAVO.setAge(paVO.getIUWP2_PA_AGE());
	    	    quotPAVO.setSex(paVO.getIUWP2_PA_SEX());
	    	    quotPAVO.setTradeCode(paVO.getIUWP2_PA_TRADE());
	    	    quotPAVO.setPa(paVO.getIUWP2_PA_CD());
	    	    quotPAVO.setDocumentId(paVO.getIUWP2_PA_ID_DOCN());
	    	    quotPAVO.setOccupancyClass(paVO.getIUWP2_PA_OCCUP_CL());
	    	    quotPAVO.setBenfyCode(paVO.getIUWP2_PA_BENFY_CD());
	    	    quotPAVO.setCountry(paVO.getIUWP2_PA_ID_CON());
	    	    quotPAVO.setMaritialStatus(paVO.getIUWP2_PA_MAR_STS());
	    	    quotPAVO.setOccupancyCategory(paVO.getIUWP2_PA_OCCUP_CAT());
	    	    quotPAVO.setYearOfBirth(paVO.getIUWP2_PA_YR_BTH());
	    	    quotPAVO.setDocumentType(paVO.getIUWP2_PA_ID_DTY());
	    	    quotItemSectionVO.setQuotRiskVO(quotPAVO);
	    	    
	    	    // PA Trip details.
		    	Collection tripVOList = paVO.getTripVOList();
		    	// As with drivers, the trip list is set only when the source has at least one
		    	// trip.
		    	if(tripVOList!=null && tripVOList.size()>0){
		    		QuotTripVO quotTripVO = null;
		    		TripVO tripVO = null;
			    	Collection quotTripVOList = new ArrayList();
			    	Iterator iterator = tripVOList.iterator(); 
			    	while(iterator.hasNext()){
			    		tripVO = (TripVO) iterator.next();
			    		quotTripVO = mainfactory.getQuotTripVO();
			    		quotTripVO.setLocationFrom(tripVO.getIUWP2_LOCATION_FROM());
			    		quotTripVO.setLocationTo(tripVO.getIUWP2_LOCATION_FROM());
			    		quotTripVO.setLocationFromDate(tripVO.getIUWP2_FROM_DATE());
			    		quotTripVO.setLocationToDate(tripVO.getIUWP2_TO_DATE());
			    		quotTripVOList.add(quotTripVO);
			    	}
			    	quotPAVO.setQuotTripVOList(quotTripVOList);
		    	 }
	    	    break;
	  
	     // WC risk: up to five location lines, country, district and annual turnover.
	     case '4' :
	    	   
	    	    QuotWCVO quotWCVO = mainfactory.getQuotWCVO();
	    	    WcVO wCVO = (WcVO)itemSectionVO.getItemSectionRiskVO();
	    	    quotWCVO.setLocation1(wCVO.getIUWP2_WC_LOC1());
	    	    quotWCVO.setLocation2(wCVO.getIUWP2_WC_LOC2());
	    	    quotWCVO.setLocation3(wCVO.getIUWP2_WC_LOC3());
	    	    quotWCVO.setLocation4(wCVO.getIUWP2_WC_LOC4());
	    	    quotWCVO.setLocation5(wCVO.getIUWP2_WC_LOC5());
	    	    quotWCVO.setCountryCd(wCVO.getIUWP2_WC_CTY_CD());
	    	    quotWCVO.setDistrictCd(wCVO.getIUWP2_WC_DISTRICT());
	    	    quotWCVO.setAnnualTurnOver(wCVO.getIUWP2_WC_ANN_TRNOVR());
	    	    quotItemSectionVO.setQuotRiskVO(quotWCVO);
	    	   break;
	     // Fire risk: five location lines, facilities, construction details, distances on each
	     // side, and ownership.
	     case '5' :
	    	 
	  	    QuotFireVO quotFireVO = mainfactory.getQuotFireVO();
	  	    FireVO fireVO = (FireVO)itemSectionVO.getItemSectionRiskVO();
	  	    quotFireVO.setLocation1(fireVO.getIUWP2_FR_RSK_LOC1());
	  	    quotFireVO.setLocation2(fireVO.getIUWP2_FR_RSK_LOC2());
	  	    quotFireVO.setLocation3(fireVO.getIUWP2_FR_RSK_LOC3());
	  	    quotFireVO.setLocation4(fireVO.getIUWP2_FR_RSK_LOC4());  
	  	    quotFireVO.setLocation5(fireVO.getIUWP2_FR_RSK_LOC5());
	  	    quotFireVO.setFacilities1(fireVO.getIUWP2_FR_FAC1());
	  	    quotFireVO.setFacilities2(fireVO.getIUWP2_FR_FAC2());
	  	    quotFireVO.setFacilities3(fireVO.getIUWP2_FR_FAC3() );
	  	    quotFireVO.setCityCd(fireVO.getIUWP2_FR_CITY_CD());
	  	    quotFireVO.setDistrictCd(fireVO.getIUWP2_FR_DISTRICT());
	  	    quotFireVO.setNoStoreys(fireVO.getIUWP2_FR_NO_FLR());
	  	    quotFireVO.setRight(fireVO.getIUWP2_FR_DST_RGT());
	  	    quotFireVO.setRoof(fireVO.getIUWP2_FR_CNST_RF());
	  	    quotFireVO.setLeft(fireVO.getIUWP2_FR_DST_LFT());
	  	    quotFireVO.setBuildingArea(fireVO.getIUWP2_FR_AREA_BLD());
	  	    quotFireVO.setCeiling(fireVO.getIUWP2_FR_CNST_CEIL());
	  	    quotFireVO.setFloor(fireVO.getIUWP2_FR_CNST_FLR());
	  	    quotFireVO.setFront(fireVO.getIUWP2_FR_DST_FRNT());
	  	    quotFireVO.setRear(fireVO.getIUWP2_FR_DST_REAR());
	  	    quotFireVO.setWall(fireVO.getIUWP2_FR_CNST_WALL());
	  	    quotFireVO.setCityCd(fireVO.getIUWP2_FR_CITY_CD());
	  	    quotFireVO.setOwnerShipCd(fireVO.getIUWP2_FR_OWN_CD());
	  	    quotItemSectionVO.setQuotRiskVO(quotFireVO);
	  	    break;
	     // Other screen codes attach no risk here, so the code after the switch relies on the
	     // section already holding a risk object from the factory.
	     default:
	    	 
	    	 break;
	     }
	     
	     // Every risk type gets the same quotation keys plus the item and section numbers of its
	     // source section.
	     QuotRiskVO quotRiskVO = quotItemSectionVO.getQuotRiskVO();
   		 quotRiskVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
   		 quotRiskVO.setQuotEndtNo(endtNo);
         quotRiskVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO());
         quotRiskVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
         quotRiskVO.setSectionNo(itemSectionVO.getIUWP2_SECT_NO());
		 
		 
		 quotItemSectionVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
	     quotItemSectionVO.setQuotEndtNo(endtNo);
		 quotItemSectionVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO());
	     quotItemSectionVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
	     quotItemSectionVO.setSectionNo(itemSectionVO.getIUWP2_SECT_NO());
	     quotItemSectionVO.setSectionCd(itemSectionVO.getIUWP2_SECT_CL());
	     quotItemSectionVO.setEndtCd(itemSectionVO.getIUWP2_ENDT_CD());
	     quotItemSectionVO.setEndtReason(itemSectionVO.getIUWP2_ENDT_REAS());
	     
	     // Sections always use the cached policy-level currencies, so all sections of one
	     // quotation share the same SI and premium currency and rate.
	     quotItemSectionVO.setSiCurrency(strSICurr);
	     quotItemSectionVO.setSiCurrencyRate(bgSICurrRate);
	     quotItemSectionVO.setPremCurrency(strPremCurr);
	     quotItemSectionVO.setPremCurrencyRate(bgPremCurrRate);
	     
	     quotItemSectionVO.setScreenCd(itemSectionVO.getIUWP2_CL_SCR_CD());
	     quotItemSectionVO.setRiskBlockCd(itemSectionVO.getIUWP2_RSK_BLK_CD());
	     quotItemSectionVO.setTerritory(itemSectionVO.getIUWP2_TERR_CD());
	     quotItemSectionVO.setCover(itemSectionVO.getIUWP2_COVER_CD());
	     quotItemSectionVO.setRiskCatCd(itemSectionVO.getIUWP2_RSK_CAT());
	     // Incremental SI, cumulative SI and incremental gross premium are rebuilt from their
	     // prime amounts; premium uses the premium currency and rate, the two SI amounts use the
	     // SI currency and rate.
	     quotItemSectionVO.setSumInsured(IntegrationUtil.createFinanceAmount(strSICurr, bgSICurrRate,itemSectionVO.getPrimeIUWP2_INCR_SI()));
	     quotItemSectionVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(strSICurr, bgSICurrRate,itemSectionVO.getPrimeIUWP2_CUM_SI()));
	     quotItemSectionVO.setPremium(IntegrationUtil.createFinanceAmount(strPremCurr, bgPremCurrRate,itemSectionVO.getPrimeIUWP2_INCR_UW_GPREM()));
	     
	  
	     return quotItemSectionVO;
	}	 

	/**
	 * Converts one policy coverage into a quotation coverage keyed by the cached quotation number,
	 * endorsement and option, with recalculation off and the new annual premium set to zero.
	 */
	protected QuotCoverageVO populateCoverageVO(CoverageVO coverageVO) {
    	CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
    	QuotCoverageVO quotCoverageVO = mainfactory.getQuotCoverageVO();
    	quotCoverageVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
	    quotCoverageVO.setQuotEndtNo(endtNo);
	    quotCoverageVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO());
	    quotCoverageVO.setItemNo(coverageVO.getIUWP3_ITEM_NO());
	    quotCoverageVO.setSectionNo(coverageVO.getIUWP3_SECT_NO());
	    quotCoverageVO.setCovgCd(coverageVO.getIUWP3_COVG_CD());
	    quotCoverageVO.setCovgCategory(coverageVO.getIUWP3_CAT());
	    // The coverage sequence is taken through intValue, unlike the policy-level coverage, which
	    // parses its string form.
	    quotCoverageVO.setCovgSequence(coverageVO.getIUWP3_COVG_SEQ().intValue());
	    quotCoverageVO.setCovgSubCategory(coverageVO.getIUWP3_SUBCAT());
	    quotCoverageVO.setInExIndicator(coverageVO.getIUWP3_IN_EX_IND());
	    quotCoverageVO.setDrCrIndicator(coverageVO.getIUWP3_DRCR_IND());
	    // Recalculation is switched off for every converted coverage.
	    quotCoverageVO.setRecalFlag(false);
	    //Overriding Flag: Y/N char to Boolean 
	    if(coverageVO.getIUWP3_OVR_FLG().equalsIgnoreCase("Y")){
	    	quotCoverageVO.setOverFlag(true);
	    }else{
	    	quotCoverageVO.setOverFlag(false);
	    }
	    quotCoverageVO.setRateU(coverageVO.getIUWP3_RT_U());
	    quotCoverageVO.setRateS(coverageVO.getIUWP3_RT_S());
	    //UnLimit SI Flag: Y/N char to Boolean
	    if(coverageVO.getIUWP3_UNLIMIT_SI().equalsIgnoreCase("Y")){
	    	quotCoverageVO.setUnlimitedSIFlag(true);
	    }else{
	    	quotCoverageVO.setUnlimitedSIFlag(false);
	    }
	    quotCoverageVO.setAgreedValue(coverageVO.getIUWP3_AGREE_VAL());
	    quotCoverageVO.setCatastZone(coverageVO.getIUWP3_CATAST_ZONE());
	    quotCoverageVO.setRateType(coverageVO.getIUWP3_RT_TYPE());
	    
	    quotCoverageVO.setSiCurrency(strSICurr);
	    quotCoverageVO.setSiCurrencyRate(bgSICurrRate);
	    quotCoverageVO.setPremCurrency(strPremCurr);
	    quotCoverageVO.setPremCurrencyRate(bgPremCurrRate);
	    // The policy coverage's new annual premium becomes the quotation's old annual premium,
	    // built with the SI currency and rate as passed here.
	    quotCoverageVO.setOldAnnualPremium(IntegrationUtil.createFinanceAmount(strSICurr, bgSICurrRate,coverageVO.getPrimeIUWP3_NEW_PREM_S()));
	    // The new annual premium starts at zero.
	    quotCoverageVO.setNewAnnualPremium(IntegrationUtil.createZeroFinanceAmount());
	    quotCoverageVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(strSICurr, bgSICurrRate,coverageVO.getPrimeIUWP3_OLD_CUM_SI()));
	    // Incremental SI uses the SI currency and rate, while incremental premium on the next line
	    // uses the premium currency and rate.
	    quotCoverageVO.setSumInsured(IntegrationUtil.createFinanceAmount(strSICurr, bgSICurrRate,coverageVO.getPrimeIUWP3_INCR_SI()));
	    quotCoverageVO.setPremium(IntegrationUtil.createFinanceAmount(strPremCurr, bgPremCurrRate,coverageVO.getPrimeIUWP3_INCR_PREM()));
               
		return quotCoverageVO;
	}
	
}
