/*
 * Converts an endorsement quotation into an underwriting PolicyVO. It starts from the defaults
 * that EndorsementMC produces for the policy and endorsement, then writes the quotation data over
 * them. doEndtDefaulting is the entry point: it copies the policy and endorsement numbers, the
 * reason, and both currencies with their rates into fields. It then runs, in order, policy-level
 * defaulting, category handling, item-section and coverage merging, policy-coverage updates, and
 * the checklist and surveyor copies. Every helper writes into the inherited policyVO and reads
 * those shared fields, so the helpers depend on doEndtDefaulting having set that state first.
 */
package com.milador.fic.uw.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotMarineVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotPolicyCoverageVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotSurveyorVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotWCVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.mc.EndorsementMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.FreeTextVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyTermsVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.TripVO;
import com.milador.fic.uw.vo.UwChkListVO;
import com.milador.fic.uw.vo.UwSurveyorVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Each call to doEndtDefaulting overwrites the fields below, so an instance holds the state of one
 * conversion at a time, and the protected helpers read whatever the last call stored.
 */
public class  QuotEndtVOBuilder extends AbstractVOBuilder {
		
    /**
     * Context given to doEndtDefaulting; it is also handed to the EndorsementMC built there.
     */
    APXCTXT apxCtxt = null;
    /**
     * Underwriting factory fetched in doEndtDefaulting. The helpers use it to create coverage,
     * summary and coinsurer VOs, and to turn a prime amount plus a currency and rate into a
     * finance amount.
     */
    protected CommonUWFactory mainfactory;    
    /**
     * The quotation being converted. The helpers read its lists and header values throughout, and
     * populateItemSectionVO takes the endorsement code, reason and description from it.
     */
    protected QuotationVO quotationVO;
    /**
     * Policy and endorsement numbers taken from the quotation. They are stamped onto every record
     * built here (coverages, risks, drivers, trips, terms, installments, coinsurers), so all rows
     * carry the same key.
     */
    protected String strPolNo;
    protected String strEndtNo;
    protected String lastEndtNo;
    /**
     * Sum-insured and premium currencies and their rates, copied once from the quotation. Every
     * amount converted in this class uses these rather than any currency held on individual
     * quotation rows.
     */
    protected String strSICurr;
    protected String strPremCurr;
    protected BigDecimal bgSICurrRate;
    protected BigDecimal bgPremCurrRate;    
    /**
     * Endorsement reason from the quotation; it is passed as the endorsement code on the filter
     * VOs in doEndtDefaulting and itemSectionDefaulting.
     */
    protected String endtReason;
    EndorsementMC mvmtController = null;
    /**
     * Endorsement builder obtained from the factory; itemSectionDefaulting uses it to turn the
     * stored item filter rows into ItemSectionVOs.
     */
    EndtVOBuilder voBuilder = null;
    
    /**
     * Returns the same PolicyVO that EndorsementMC.doDefault produced, after every defaulting step
     * has written into it. NoCoverageSetupException is declared because policyLevelDefaulting
     * declares it.
     */
    public PolicyVO doEndtDefaulting(QuotationVO quotationVO, APXCTXT apxCtxt) throws NoCoverageSetupException{
        strPolNo =  quotationVO.getPolicyNo();
        strEndtNo = quotationVO.getEndtNo();
        lastEndtNo = BusinessLogicUtil.getLastEndtNo(strPolNo);
        endtReason = quotationVO.getEndtReason();
        strSICurr = quotationVO.getSiCurrency();
        strPremCurr = quotationVO.getPremCurrency();
        bgSICurrRate = quotationVO.getSiCurrencyRate();
        bgPremCurrRate = quotationVO.getPremCurrencyRate();  

        //Setting the quotation VO
        this.quotationVO = quotationVO;
        
        //Getting the factory of the Underwriting module
        mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();

        this.apxCtxt = apxCtxt;
        // The factory's result is cast to EndtVOBuilder, so the factory must return that type for
        // the argument given; itemSectionDefaulting depends on this builder.
        this.voBuilder = (EndtVOBuilder) mainfactory.createVOBuilder((byte) 2);
        
        //Creating the filterVO to pass to the EndorsementMC
        FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getItemFilterVO();
        // The filter carries the policy number, the endorsement number, and the endorsement reason
        // as the endorsement code; doDefault receives it to produce the defaulted policy.
        oFilterVO.setPolNo(strPolNo);
        oFilterVO.setEndtNo(strEndtNo);
        oFilterVO.setEndtCode(endtReason);
        
        // From the doDefault call below onward, policyVO is the object that doDefault returns. All
        // later steps modify it rather than building a new one, so the policy coverage list it
        // carries is what policyCoverageDefaulting later updates.
        EndorsementMC mvmtController = new EndorsementMC(apxCtxt);
        // The builder receives the same controller that produces the defaults below, so both work
        // with one endorsement context.
        this.voBuilder.setMovtController(mvmtController);
        //Get the defaulted  values 
        policyVO = mvmtController.doDefault(oFilterVO);
        //Defaulting the quotation
        policyLevelDefaulting();
        // policyLevelDefaulting has already copied the category into IUWP1_CAT_CD at this point. A
        // "D" set here is therefore copied onto the policy as well. For "I",
        // setPolicylevelInwardDetails copies the category again and
        // overrides some of the policy-level values.
        if(FICStringUtils.isNullOrEmpty(quotationVO.getCategory())){
        	// A null or empty category becomes "D" on both the quotation and the policy. For
        	// example, a quotation with category "" ends with IUWP1_CAT_CD "D". The quotation
        	// object passed in is changed as well.
        	quotationVO.setCategory("D");
        	policyVO.setIUWP1_CAT_CD(quotationVO.getCategory());
        }else if("I".equals(quotationVO.getCategory())){
        	setPolicylevelInwardDetails();
        }
        // Item sections are merged only after the header is copied and the category settled.
        // policyCoverageDefaulting then updates the coverage list that came from doDefault, and
        // the checklist and surveyor lists are replaced last.
        itemSectionDefaulting();
        policyCoverageDefaulting();
        populateDocChkListVO();
        populateSurveyorVO();
        return policyVO;
    }
    
    /**
     * Rebuilds the policy's item-section list from the quotation. It loads the item filter rows
     * for the policy, stamps the endorsement currencies and reason on them, and lets voBuilder
     * turn them into ItemSectionVOs, which are then indexed by item and section number. Each
     * quotation item section either updates its matching stored section or becomes a new one. Only
     * quotation sections end up in the list, so a stored section with no quotation counterpart is
     * left out of the result.
     */
    protected void itemSectionDefaulting(){

    	Collection quotItemSectionVOList = quotationVO.getQuotItemSectionVOList();
    	QuotItemSectionVO quotItemSectionVO = null;
    	QuotCoverageVO quotCoverageVO = null;
    	ItemSectionVO itemSectionVO = null;
        Collection colItemSectVO = null;
        // Collects the resulting sections in quotation order; it replaces the policy's list at the
        // end.
        Collection itemSectionVOList = new ArrayList();
        CoverageVO oCoverageVO = null;
        Collection coverageVOList = null;
        HashMap coverageMap = null;
        // Maps "item|section" keys to the stored sections built from the master file rows.
        HashMap itemMap = new HashMap();
        String itemSectionNo = null;
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        
        FilterVO filter = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
        
        filter.setPolNo(quotationVO.getPolicyNo());
        
        // Only the policy number is set on the filter, so rows for every item and section of the
        // policy are returned.
        Collection colItemFilterVO = 
        	 UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL2H_PKEY,filter);
        

        ItemFilterVO oItemFilterVO = null;
        // Currency, rate and endorsement values are set on each filter row before
        // populateItemSectionVo is called, so the sections it builds carry the endorsement's
        // currencies rather than whatever the rows held.
        for (Iterator it = colItemFilterVO.iterator(); it.hasNext();) {
            oItemFilterVO = (ItemFilterVO)it.next();

            oItemFilterVO.setSiCurr(strSICurr);
            oItemFilterVO.setSiCurrRate(bgSICurrRate);
            oItemFilterVO.setPremCurr(strPremCurr);
            oItemFilterVO.setPremCurrRate(bgPremCurrRate);
            oItemFilterVO.setEndtCode(this.endtReason);
            oItemFilterVO.setEndtReason(this.endtReason);
    	}
        
        // populating item section vo's from database
        colItemSectVO = this.voBuilder.populateItemSectionVo(colItemFilterVO);
        
        for (Iterator itQuot = colItemSectVO.iterator(); itQuot.hasNext();) {
            itemSectionVO = (ItemSectionVO)itQuot.next();
            // The key joins the item and section numbers with a separator, so distinct pairs do
            // not share a map slot.
            itemSectionNo = itemSectionVO.getIUWP2_ITEM_NO() + "|" + itemSectionVO.getIUWP2_SECT_NO();
            // When two loaded sections share an item and section number, the first one is kept and
            // later ones are ignored.
            if (!itemMap.containsKey(itemSectionNo) ){
                itemMap.put(itemSectionNo,itemSectionVO);
            }
        }
         
        for (Iterator itQuot1 = quotItemSectionVOList.iterator(); itQuot1.hasNext();) {
            quotItemSectionVO = (QuotItemSectionVO)itQuot1.next();            
            // The quotation side builds the same "item|section" key; for example, item 1 section 2
            // looks up "1|2" in the stored map.
            itemSectionNo = quotItemSectionVO.getItemNo() + "|" + quotItemSectionVO.getSectionNo();
            itemSectionVO = (ItemSectionVO)itemMap.get(itemSectionNo);
            
            if ( itemSectionVO!= null ){
                // A matched stored section is updated in place. Its coverage map is then used to
                // reuse stored coverages by coverage code.
                itemSectionVO = populateItemSectionVO(quotItemSectionVO,itemSectionVO);
                // The coverage list is rebuilt from the quotation only, so a stored coverage whose
                // code the quotation no longer lists is not carried into the new list.
                coverageVOList= new ArrayList();
                coverageMap = itemSectionVO.getCoverageVOMap();                

                for (Iterator itQuotCov = quotItemSectionVO.getQuotCoveageVOList().iterator(); itQuotCov.hasNext();) {
                    quotCoverageVO = (QuotCoverageVO)itQuotCov.next();
                    Object object = coverageMap.get(quotCoverageVO.getCovgCd());
                    // A stored coverage with the same code is reused and overwritten, keeping any
                    // fields that populateCoverageVO does not set.
                    if ( object!= null ){
                        oCoverageVO = populateCoverageVO(quotCoverageVO,(CoverageVO)object);
                    }else{
                        // No stored coverage has this code, so a blank one is created. It uses the
                        // screen code that populateItemSectionVO has just set from the quotation.
                        oCoverageVO = mainfactory.getCoverageVO(itemSectionVO.getIUWP2_CL_SCR_CD()); 
                        oCoverageVO = populateCoverageVO(quotCoverageVO,oCoverageVO);                        
                    }
                    coverageVOList.add(oCoverageVO);
                }
                itemSectionVO.setCoverageVOList(coverageVOList);
            }else
            {
            	// No stored section matches, so a new section is created from the quotation's
            	// screen code and filled in; every coverage for it is then created fresh as well.
            	itemSectionVO = populateItemSectionVO(quotItemSectionVO,mainfactory.createItemSectionVO(quotItemSectionVO.getScreenCd()));
                coverageVOList= new ArrayList();
                for (Iterator itQuotCov = quotItemSectionVO.getQuotCoveageVOList().iterator(); itQuotCov.hasNext();) {
                    quotCoverageVO = (QuotCoverageVO)itQuotCov.next();                    
                    oCoverageVO = mainfactory.getCoverageVO(itemSectionVO.getIUWP2_CL_SCR_CD());
                    
                    oCoverageVO=populateCoverageVO(quotCoverageVO,oCoverageVO);
                    coverageVOList.add(oCoverageVO);
                }
                itemSectionVO.setCoverageVOList(coverageVOList);
            }
            
            
            // Get all the Section terms
            
            Collection sectionTermsVOList = new ArrayList();
            // Section terms are rebuilt from the quotation for both matched and new sections. Each
            // term is keyed by the policy, endorsement, item and section numbers plus the
            // quotation term's sequence number.
            SectionTermsVO sectionTermsVO = null;
            QuotTermsnConditionsVO quotTermsnConditionsVO = null;
            
            for(Iterator itSectTerms = quotItemSectionVO.getQuotSectionTermsVOList().iterator(); itSectTerms.hasNext();)
            {

            	quotTermsnConditionsVO = (QuotTermsnConditionsVO) itSectTerms.next();
            	
            	sectionTermsVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getSectionTermsVO();
            	
            	sectionTermsVO.setPolNo(this.strPolNo);
            	sectionTermsVO.setEndtNo(this.strEndtNo);
            	sectionTermsVO.setItemNo(quotItemSectionVO.getItemNo());
            	sectionTermsVO.setSectNo(quotItemSectionVO.getSectionNo());
            	sectionTermsVO.setSeqNo(quotTermsnConditionsVO.getSeqNo());
            	sectionTermsVO.setClauseCode(quotTermsnConditionsVO.getClauseCode());
            	sectionTermsVO.setApplied(quotTermsnConditionsVO.getAppliedFlag());
            	sectionTermsVO.setDetailDesc(quotTermsnConditionsVO.getDetailDesc());
            	
            	sectionTermsVOList.add(sectionTermsVO);
            }
         
            itemSectionVO.setSectionTermsVOList(sectionTermsVOList);
            itemSectionVOList.add(itemSectionVO);
                
        }
        // Replaces the defaulted item-section list with only the sections built above.
        policyVO.setItemSectionVOList(itemSectionVOList);
    }
     
    /**
     * Copies a quotation coverage onto the given CoverageVO and returns that same object. The key
     * numbers come from the builder fields, and item and section come from the quotation coverage.
     * The recalculation flag is always forced to "N", while the override and unlimited-SI booleans
     * become "Y" or "N".
     */
    protected CoverageVO populateCoverageVO(QuotCoverageVO quotCoverageVO, CoverageVO oCoverageVO){

        oCoverageVO.setPolNo(strPolNo);
        oCoverageVO.setEndtNo(strEndtNo);
        oCoverageVO.setIUWP3_ITEM_NO(quotCoverageVO.getItemNo());
        oCoverageVO.setIUWP3_SECT_NO(quotCoverageVO.getSectionNo());
        oCoverageVO.setIUWP3_COVG_CD(quotCoverageVO.getCovgCd());
        oCoverageVO.setIUWP3_CAT(quotCoverageVO.getCovgCategory());
        oCoverageVO.setIUWP3_COVG_SEQ(new BigDecimal(quotCoverageVO.getCovgSequence()));
        oCoverageVO.setIUWP3_SUBCAT(quotCoverageVO.getCovgSubCategory());
        oCoverageVO.setIUWP3_IN_EX_IND(quotCoverageVO.getInExIndicator());
        oCoverageVO.setIUWP3_DRCR_IND(quotCoverageVO.getDrCrIndicator());
        oCoverageVO.setIUWP3_RECALC_FLG("N");
        oCoverageVO.setIUWP3_OVR_FLG(quotCoverageVO.getOverFlag() ? "Y" : "N");
        oCoverageVO.setIUWP3_RT_U(quotCoverageVO.getRateU());
        oCoverageVO.setIUWP3_RT_S(quotCoverageVO.getRateS());
        oCoverageVO.setIUWP3_UNLIMIT_SI(quotCoverageVO.getUnlimitedSIFlag() ? "Y" : "N");
        oCoverageVO.setIUWP3_AGREE_VAL(quotCoverageVO.getAgreedValue());
        oCoverageVO.setIUWP3_CATAST_ZONE(quotCoverageVO.getCatastZone());
        oCoverageVO.setIUWP3_RT_TYPE(quotCoverageVO.getRateType());
        // Currencies and rates come from the endorsement-wide fields, never from the quotation
        // coverage.
        oCoverageVO.setIUWP3_SI_CURR(strSICurr);
        oCoverageVO.setIUWP3_SI_CURR_RATE(bgSICurrRate);
        oCoverageVO.setIUWP3_PREM_CURR(strPremCurr);
        oCoverageVO.setIUWP3_PREM_CURR_RATE(bgPremCurrRate);

        // Only the prime amount is converted through the factory with the endorsement currency and
        // rate; the base amount is copied from the quotation as it is, not recomputed. The
        // quotation coverage's sum insured and premium are read without a null check.
        oCoverageVO.setIUWP3_INCR_SI(mainfactory.createFinanceAmount(strSICurr,bgSICurrRate,quotCoverageVO.getSumInsured().getPrimeAmount()));
        oCoverageVO.setBaseIUWP3_INCR_SI(quotCoverageVO.getSumInsured().getBaseAmount());
        oCoverageVO.setIUWP3_INCR_PREM(mainfactory.createFinanceAmount(strPremCurr,bgPremCurrRate,quotCoverageVO.getPremium().getPrimeAmount()));
        oCoverageVO.setBaseIUWP3_INCR_PREM(quotCoverageVO.getPremium().getBaseAmount());
         
        return oCoverageVO;      
    }
    
    /**
     * Copies quotation risk details into the risk VO the ItemSectionVO already holds, then stamps
     * the common section fields and returns the same ItemSectionVO. The risk type is chosen by the
     * first character of the quotation screen code. That code must therefore be non-empty, and the
     * held risk VO must be of the class the matching case casts to.
     */
    protected ItemSectionVO populateItemSectionVO(QuotItemSectionVO quotItemSectionVO, ItemSectionVO itemSectionVO)
    {        
    	QuotVehicleVO quotVehicleVO = null;
        VehicleVO vehicleVO = null;
        QuotMarineVO quotMarineVO = null;
        MarineVO marineVO = null;
        QuotFireVO quotFireVO = null;
        FireVO fireVO = null;
        QuotPAVO quotPAVO = null;
        PaVO paVO = null;
        QuotWCVO quotWCVO = null;
        WcVO wCVO = null;          
         
        // '1' fills a VehicleVO, '2' a MarineVO, '3' a PaVO, '4' a WcVO and '5' a FireVO. Any
        // other first character skips the risk copy but still gets the common fields set after the
        // switch.
        switch(quotItemSectionVO.getScreenCd().charAt(0)) {
        	case '1': quotVehicleVO = (QuotVehicleVO)quotItemSectionVO.getQuotRiskVO();
				                            vehicleVO = (VehicleVO)itemSectionVO.getItemSectionRiskVO();
                                            vehicleVO.setIUWP2_MR_MODEL(quotVehicleVO.getModel() );
                                            vehicleVO.setIUWP2_MR_YR_MFR(quotVehicleVO.getManfYear() );
                                            vehicleVO.setIUWP2_MR_BODY_TP(quotVehicleVO.getBodyType() );
                                            vehicleVO.setIUWP2_MR_MAKE(quotVehicleVO.getMake() );
                                            vehicleVO.setIUWP2_MR_USG_CD(quotVehicleVO.getUsageCd() );
                                            vehicleVO.setIUWP2_MR_LOG_BOOK(quotVehicleVO.getLogBook() );
                                            vehicleVO.setIUWP2_MR_ENG_NUM(quotVehicleVO.getEngineNo() );
                                            vehicleVO.setIUWP2_MR_1ST_REG_DT(quotVehicleVO.getRegDate() );
                                            vehicleVO.setIUWP2_MR_VEH_CL(quotVehicleVO.getVehicleClass() );
                                            vehicleVO.setIUWP2_MR_CHAS_NUM(quotVehicleVO.getChassisNo() );
                                            vehicleVO.setIUWP2_MR_REGN_NUM(quotVehicleVO.getRegNo() );
                                            vehicleVO.setIUWP2_MR_TERR(quotVehicleVO.getTerritoryCd() );
                                            vehicleVO.setIUWP2_MR_SEAT_CAP(quotVehicleVO.getCapacity() );
                                            vehicleVO.setIUWP2_MR_COLOR(quotVehicleVO.getColor() );
                                            //Add the VEhicleVO to the ItemSectionVO
                                            itemSectionVO.setItemSectionRiskVO(vehicleVO);
                                            
                                            //Get the Quotation driverVO list
                                            if (quotVehicleVO.getQuotDriverVOList()!= null && quotVehicleVO.getQuotDriverVOList().size()>0 )
                                            {
                                                // Drivers are replaced only when the quotation has
                                                // at least one. A null or empty driver list leaves
                                                // whatever driver list the vehicle risk already had.
                                                QuotDriverVO quotDriverVO = null;
                                                DriverVO driverVO = null;
                                                ArrayList driverVOList = new ArrayList();
                                                for(Iterator iterator = quotVehicleVO.getQuotDriverVOList().iterator();iterator.hasNext();)
                                                {
                                                 // Each driver row gets the builder's policy and
                                                 // endorsement numbers but keeps the item and section
                                                 // numbers from the quotation driver itself.
                                                 quotDriverVO = (QuotDriverVO)iterator.next();
                                                 driverVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getDriverVO();
                                                 driverVO.setPolNo(this.strPolNo);
                                                 driverVO.setEndtNo(this.strEndtNo);
                                                 driverVO.setIUWP2_ITEM_NO(quotDriverVO.getItemNo());
                                                 driverVO.setIUWP2_SECT_NO(quotDriverVO.getSectionNo());
                                                 driverVO.setIUWP2_DRV_NO(quotDriverVO.getDriverNo());
                                                 driverVO.setIUWP2_DRV_CD(quotDriverVO.getDriverCd());
                                                 driverVO.setIUWP2_DRV_NM(quotDriverVO.getDriverName());
                                                 driverVO.setIUWP2_DRV_AGE(quotDriverVO.getDriverAge());
                                                 driverVO.setIUWP2_DRV_MAR_STS(quotDriverVO.getDriverMaritalStatus());
                                                 driverVO.setIUWP2_DRV_GENDER_CD(quotDriverVO.getDriverGender());
                                                 driverVO.setIUWP2_DRV_REL(quotDriverVO.getDriverRelationShip());
                                                 driverVO.setIUWP2_DRV_NEW_IC(quotDriverVO.getDriverNewICNo());
                                                 driverVO.setIUWP2_DRV_OLD_IC(quotDriverVO.getDriverOldICNo());
                                                 driverVO.setIUWP2_DRV_EXT_BEN_CD(quotDriverVO.getDriverExtBenCd());
                                                 driverVO.setIUWP2_DRV_CHAR_COV(quotDriverVO.getDriverCharCov());
                                                 driverVO.setIUWP2_DRV_LICENSE_NO(quotDriverVO.getDriverLicenseNo());
                                                 driverVO.setIUWP2_DRV_LICN_ISS_DT(quotDriverVO.getDriverLicenseIssueDate());
                                                 driverVO.setIUWP2_DRV_LICN_EXPIRY_DT(quotDriverVO.getDriverLicenseExpiryDate());
                                                 driverVO.setIUWP2_DRV_LOAD_TARF_PER(quotDriverVO.getDriverLoadTariff());
                                                 driverVO.setIUWP2_DRV_LOAD_TARF_SCORE(quotDriverVO.getDriverLoadTariffScore());
                                                 driverVO.setIUWP2_DRV_YR_EXP(quotDriverVO.getDriverExperience());
                                                 driverVO.setIUWP2_DRV_DEDUCT_CD(quotDriverVO.getDriverDeductCode());
                                                 driverVO.setIUWP2_DRV_DOB(quotDriverVO.getDriverDOB());
                                                 driverVOList.add(driverVO); 
                                                                                                   
                                                }
                                                //Add to the vehicleVO
                                                vehicleVO.setDriverVOList(driverVOList);
                                            }

                                            break;

        	case '2': quotMarineVO = (QuotMarineVO)quotItemSectionVO.getQuotRiskVO();
          							        marineVO = (MarineVO)itemSectionVO.getItemSectionRiskVO();
                                            marineVO.setIUWP2_MA_VOY_NO(quotMarineVO.getVoyageNo());
                                            marineVO.setIUWP2_MA_SHIP_CL(quotMarineVO.getShipClass());
                                            marineVO.setIUWP2_MA_YR_LNCH(quotMarineVO.getLaunchYear());
                                            marineVO.setIUWP2_MA_ENG_POWER(quotMarineVO.getPower());
                                            marineVO.setIUWP2_MA_OWNER(quotMarineVO.getOwner());
                                            marineVO.setIUWP2_MA_DEST_CD(quotMarineVO.getPortTo());                                                    
                                            marineVO.setIUWP2_MA_ORG_CD(quotMarineVO.getPortFrom());
                                            marineVO.setIUWP2_MA_OWNER(quotMarineVO.getOwner());
                                            marineVO.setIUWP2_MA_NAME1(quotMarineVO.getShipName1());
                                            marineVO.setIUWP2_MA_NAME2(quotMarineVO.getShipName2());
                                            marineVO.setIUWP2_MA_NAME3(quotMarineVO.getShipName3());
                                            marineVO.setIUWP2_MA_NAME4(quotMarineVO.getShipName4());
                                            marineVO.setIUWP2_MA_NAME5(quotMarineVO.getShipName5());
                                            marineVO.setIUWP2_MA_TON(quotMarineVO.getGwt());
                                            marineVO.setIUWP2_MA_INV_NO(quotMarineVO.getInvoiceNo());
                                            //Add marineVO to ItemSectionVO
                                            itemSectionVO.setItemSectionRiskVO(marineVO);
                                            break;

        	case '3': quotPAVO = (QuotPAVO)quotItemSectionVO.getQuotRiskVO();
								        paVO = (PaVO)itemSectionVO.getItemSectionRiskVO();
                                        paVO.setIUWP2_PA_AGE(quotPAVO.getAge() );
                                        paVO.setIUWP2_PA_SEX(quotPAVO.getSex() );
                                        paVO.setIUWP2_PA_TRADE(quotPAVO.getTradeCode() );
                                        paVO.setIUWP2_PA_CD(quotPAVO.getPa() );
                                        paVO.setIUWP2_PA_ID_DOCN(quotPAVO.getDocumentId() );
                                        paVO.setIUWP2_PA_OCCUP_CL(quotPAVO.getOccupancyClass() );
                                        paVO.setIUWP2_PA_BENFY_CD(quotPAVO.getBenfyCode() );
                                        paVO.setIUWP2_PA_ID_CON(quotPAVO.getCountry() );
                                        paVO.setIUWP2_PA_MAR_STS(quotPAVO.getMaritialStatus() );
                                        paVO.setIUWP2_PA_OCCUP_CAT(quotPAVO.getOccupancyCategory() );
                                        paVO.setIUWP2_PA_YR_BTH(quotPAVO.getYearOfBirth() );
                                        paVO.setIUWP2_PA_ID_DTY(quotPAVO.getDocumentType() );
                                        
                                        //Add paVO to the itemSectionVO
                                        itemSectionVO.setItemSectionRiskVO(paVO);

                                        //Get the Quotation trip list
                                        Collection tripVOList = quotPAVO.getQuotTripVOList();
                                        //Populate the data if the list is not null
                                        if (tripVOList != null && tripVOList.size() > 0)
                                        {
                                            // Trips take their item and section numbers from the
                                            // quotation item section, unlike drivers, which use
                                            // their own. As with drivers, a null or empty list
                                            // keeps the existing trip list.
                                            QuotTripVO quotTripVO = null;
                                            TripVO tripVO = null;
                                            ArrayList tripList = new ArrayList();
                                            for(Iterator iterator = tripVOList.iterator(); iterator.hasNext();)
                                            {
                                                quotTripVO = (QuotTripVO)iterator.next();
                                                tripVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getTripVO();
                                                tripVO.setPolNo(this.strPolNo);
                                                tripVO.setEndtNo(this.strEndtNo);
                                                tripVO.setIUWP2_ITEM_NO(quotItemSectionVO.getItemNo());
                                                tripVO.setIUWP2_SECT_NO(quotItemSectionVO.getSectionNo());
                                                tripVO.setIUWP2_LOCATION_FROM(quotTripVO.getLocationFrom());
                                                tripVO.setIUWP2_LOCATION_TO(quotTripVO.getLocationTo());
                                                tripVO.setIUWP2_FROM_DATE(quotTripVO.getLocationFromDate());
                                                tripVO.setIUWP2_TO_DATE(quotTripVO.getLocationToDate());
                                                tripList.add(tripVO);
                                            }
                                            //Add to the paVO
                                            paVO.setTripVOList(tripList);
                                        }

                                        break;

        	case '4': quotWCVO = (QuotWCVO)quotItemSectionVO.getQuotRiskVO();
											wCVO = (WcVO)itemSectionVO.getItemSectionRiskVO();
                                            wCVO.setIUWP2_WC_LOC1(quotWCVO.getLocation1());
                                            wCVO.setIUWP2_WC_LOC2(quotWCVO.getLocation2());
                                            wCVO.setIUWP2_WC_LOC3(quotWCVO.getLocation3());
                                            wCVO.setIUWP2_WC_LOC4(quotWCVO.getLocation4());
                                            wCVO.setIUWP2_WC_LOC5(quotWCVO.getLocation5());
                                            wCVO.setIUWP2_WC_CTY_CD(quotWCVO.getCountryCd());
                                            wCVO.setIUWP2_WC_DISTRICT(quotWCVO.getDistrictCd());
                                            wCVO.setIUWP2_WC_ANN_TRNOVR(quotWCVO.getAnnualTurnOver());
                                            //add the wcVO to the itemSectionVO
                                            itemSectionVO.setItemSectionRiskVO(wCVO);
                                            break;

        	case '5': quotFireVO = (QuotFireVO)quotItemSectionVO.getQuotRiskVO();
								        fireVO = (FireVO)itemSectionVO.getItemSectionRiskVO();
                                        fireVO.setIUWP2_FR_RSK_LOC1(quotFireVO.getLocation1());
                                        fireVO.setIUWP2_FR_RSK_LOC2(quotFireVO.getLocation2());
                                        fireVO.setIUWP2_FR_RSK_LOC3(quotFireVO.getLocation3());
                                        fireVO.setIUWP2_FR_RSK_LOC4(quotFireVO.getLocation4());
                                        fireVO.setIUWP2_FR_RSK_LOC5(quotFireVO.getLocation5());
                                        
                                        fireVO.setIUWP2_FR_FAC1(quotFireVO.getFacilities1());
                                        fireVO.setIUWP2_FR_FAC2(quotFireVO.getFacilities2());
                                        fireVO.setIUWP2_FR_FAC3(quotFireVO.getFacilities3());
                                        
                                        fireVO.setIUWP2_FR_CITY_CD(quotFireVO.getCityCd());
                                        fireVO.setIUWP2_FR_DISTRICT(quotFireVO.getDistrictCd());
                                        fireVO.setIUWP2_FR_NO_FLR(quotFireVO.getNoStoreys());
                                        fireVO.setIUWP2_FR_DST_RGT(quotFireVO.getRight());
                                        fireVO.setIUWP2_FR_CNST_RF(quotFireVO.getRoof());
                                        
                                        fireVO.setIUWP2_FR_DST_LFT(quotFireVO.getLeft());
                                        fireVO.setIUWP2_FR_AREA_BLD(quotFireVO.getBuildingArea());
                                        fireVO.setIUWP2_FR_CNST_CEIL(quotFireVO.getCeiling());
                                        
                                        fireVO.setIUWP2_FR_CNST_FLR(quotFireVO.getFloor());
                                        fireVO.setIUWP2_FR_DST_FRNT(quotFireVO.getFront());
                                        fireVO.setIUWP2_FR_DST_REAR(quotFireVO.getRear());
                                        
                                        fireVO.setIUWP2_FR_CNST_WALL(quotFireVO.getWall());
                                        fireVO.setIUWP2_FR_OWN_CD(quotFireVO.getOwnerShipCd());
                                        
                                        //Add fireVO to itemSectionVO
                                            itemSectionVO.setItemSectionRiskVO(fireVO);
                                            break;

        	default:
        		break;
        }        
        // The risk VO is read back after the switch, so in the default case it must already be
        // present on the section. It receives the same policy, endorsement, item and section keys
        // as the section.
        ItemSectionRiskVO itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
        itemSectionRiskVO.setPolNo(strPolNo);
        itemSectionRiskVO.setEndtNo(strEndtNo);
        itemSectionRiskVO.setIUWP2_ITEM_NO(quotItemSectionVO.getItemNo());
        itemSectionRiskVO.setIUWP2_SECT_NO(quotItemSectionVO.getSectionNo());
        itemSectionVO.setPolNo(strPolNo);
        itemSectionVO.setEndtNo(strEndtNo);
        itemSectionVO.setIUWP2_ITEM_NO(quotItemSectionVO.getItemNo());
        itemSectionVO.setIUWP2_SECT_NO(quotItemSectionVO.getSectionNo());
        itemSectionVO.setIUWP2_SECT_CL(quotItemSectionVO.getSectionCd());
        // Endorsement code, reason and description come from the quotation. IUWP2_CL_SCR_CD below
        // is set to the quotation screen code, which itemSectionDefaulting then uses to create
        // blank coverages.
        itemSectionVO.setIUWP2_ENDT_CD(quotationVO.getEndtCd());
        itemSectionVO.setIUWP2_ENDT_REAS(quotationVO.getEndtReason());
        itemSectionVO.setIUWP2_ENDT_REAS_DESC(quotationVO.getEndtReasonDesc());
        itemSectionVO.setIUWP2_SI_CURR(strSICurr);
        itemSectionVO.setIUWP2_SI_CURR_RATE(bgSICurrRate);
        itemSectionVO.setIUWP2_PREM_CURR(strPremCurr);
        itemSectionVO.setIUWP2_PREM_CURR_RATE(bgPremCurrRate);
        itemSectionVO.setIUWP2_CL_SCR_CD(quotItemSectionVO.getScreenCd());
        itemSectionVO.setIUWP2_RSK_BLK_CD(quotItemSectionVO.getRiskBlockCd());
        itemSectionVO.setIUWP2_TERR_CD(quotItemSectionVO.getTerritory());
        itemSectionVO.setIUWP2_COVER_CD(quotItemSectionVO.getCover());
        itemSectionVO.setIUWP2_RSK_CAT(quotItemSectionVO.getRiskCatCd());        
        // As for coverages, only the prime sum insured and premium go through createFinanceAmount
        // with the endorsement currency and rate; base amounts are copied unchanged.
        itemSectionVO.setIUWP2_INCR_SI(mainfactory.createFinanceAmount
        		(strSICurr,bgSICurrRate,quotItemSectionVO.getSumInsured().getPrimeAmount()));
        itemSectionVO.setBaseIUWP2_INCR_SI(quotItemSectionVO.getSumInsured().getBaseAmount());
        itemSectionVO.setIUWP2_INCR_UW_GPREM(mainfactory.createFinanceAmount
    (strPremCurr,bgPremCurrRate,quotItemSectionVO.getPremium().getPrimeAmount()));
        itemSectionVO.setBaseIUWP2_INCR_UW_GPREM(quotItemSectionVO.getPremium().getBaseAmount());
        // Both EML fields are set from the same quotation value.
        itemSectionVO.setIUWP2_EML(quotItemSectionVO.getEml());
        itemSectionVO.setIUWP2_EMLX(quotItemSectionVO.getEml());
        return itemSectionVO;
    }
    
    /**
     * Copies header data from the quotation onto the defaulted policy, then builds installments,
     * the summary, the free-text clause, coinsurers and policy terms. It runs before
     * doEndtDefaulting turns a missing category into "D", so here a null category is copied as it
     * stands and takes the non-inward branches.
     */
    protected void policyLevelDefaulting() throws NoCoverageSetupException{

    	policyVO.setPolNo(quotationVO.getPolicyNo());
    	policyVO.setEndtNo(quotationVO.getEndtNo());
    	policyVO.setIUWP1_QUOT_NO(quotationVO.getQuotNo());
    	policyVO.setIUWP1_QUOT_OPT_NO(quotationVO.getQuotOptNo());
    	policyVO.setIUWP1_QUOT_ENDT_NO(quotationVO.getQuotEndtNo());
    	policyVO.setIUWP1_PRD_CD(quotationVO.getProduct());
    	policyVO.setIUWP1_BR_CD(quotationVO.getBranch());
        policyVO.setIUWP1_CAT_CD(quotationVO.getCategory());
    	policyVO.setIUWP1_ACC_CD(quotationVO.getProspect());
    	policyVO.setIUWP1_CLI_CD(quotationVO.getInsured());
    	policyVO.setIUWP1_ICP_DT(quotationVO.getFromDate());
    	policyVO.setStrIUWP1_ICP_TM(quotationVO.getFromTime());
    	policyVO.setIUWP1_EXP_DT(quotationVO.getToDate());
    	// A missing expiry time defaults to midnight, "00:00:00"; the inception time above is
    	// copied even when null.
    	if(quotationVO.getToTime() == null)
    		policyVO.setStrIUWP1_EXP_TM("00:00:00");
    	else 	
    		policyVO.setStrIUWP1_EXP_TM(quotationVO.getToTime());
    	// The single effective date fills the effective, accounting and issue dates alike.
    	policyVO.setIUWP1_EFF_DT(quotationVO.getEffectiveDate());
    	policyVO.setIUWP1_ACC_DT(quotationVO.getEffectiveDate());
    	policyVO.setIUWP1_ISS_DT(quotationVO.getEffectiveDate());
    	policyVO.setIUWP1_SI_CUR(quotationVO.getSiCurrency());
    	policyVO.setIUWP1_SI_CUR_RT_HM(quotationVO.getSiCurrencyRate());
    	policyVO.setIUWP1_PRM_CUR(quotationVO.getPremCurrency());        
    	policyVO.setIUWP1_PRM_CUR_RT_HM(quotationVO.getPremCurrencyRate());        
    	policyVO.setIUWP1_TERR(quotationVO.getTerritory());
    	policyVO.setIUWP1_TERM(quotationVO.getTerm());
    	
        // The factory's runtime class name must equal CommonUWFactory exactly, so a subclass of
        // the factory skips this and the renewal code keeps its defaulted value.
        if (mainfactory.getClass().getName().equals("com.milador.fic.uw.factory.CommonUWFactory")){
            policyVO.setIUWP1_RN_CD(quotationVO.getRenewalFlag() ? "Y" : "N");
        }
        policyVO.setIUWP1_BUS_TP(quotationVO.getBusinessSource());
        policyVO.setIUWP1_INSTL_MODE(quotationVO.getNoInstallment());
        policyVO.setInstallmentRederiveFlag(false);
        policyVO.setIUWP1_ORACC_CD(quotationVO.getOrAgentCd());
        policyVO.setIUWP1_OTH_INT_PTY_CD4(quotationVO.getMarketStaffCd());
        policyVO.setIUWP1_CAMP_CD(quotationVO.getCampaign());
        

    	//Start Summary Details   
    	QuotSummaryVO quotSummaryVO  = quotationVO.getQuotSummaryVO();     
    	
    	//Insntallment Details
    	Collection  quotInstallmentVOList = quotationVO.getQuotInstallmentVOList();
    	InstallmentVO  installmentVO = null;
    	QuotInstallmentVO  quotInstallmentVO = null;
    	Collection colPolInstallment = new ArrayList();
    	Iterator itQuot = null;
    	// The installment count is the size of the quotation list; for example, three quotation
    	// installments give 3. The list is used without a null check.
    	policyVO.setIUWP1_NO_INST(new BigDecimal(quotInstallmentVOList.size()));

    	// Each installment gets only the endorsement number from this class; percentage, number
    	// and date come from the quotation.
    	for (itQuot = quotInstallmentVOList.iterator(); itQuot.hasNext();) {
    		quotInstallmentVO = (QuotInstallmentVO)itQuot.next();
    		
    		installmentVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getInstallmentVO();
    		
    		installmentVO.setIUWP1_INST_PER(quotInstallmentVO.getInstPercentage()); 
    		installmentVO.setIUWP1_INST_NO(quotInstallmentVO.getInstNo()); 
    		installmentVO.setIUWP1_INST_DT(quotInstallmentVO.getInstDate()); 
    		installmentVO.setEndtNo(strEndtNo);
    		colPolInstallment.add(installmentVO);    		
    	}
    	policyVO.setInstallmentVOList(colPolInstallment);
    	// Without a quotation summary, no sum-insured amounts or SummaryVO are set here, and the
    	// defaulted ones remain.
    	if(quotSummaryVO != null){
            policyVO.setIUWP1_INCR_SI(mainfactory.createFinanceAmount(strSICurr, bgSICurrRate, quotSummaryVO.getSumInsured().getPrimeAmount()));
            policyVO.setIUWP1_INCR_SI_BASE(quotSummaryVO.getSumInsured().getBaseAmount());

            // For inward category "I", the original sum insured comes from the quotation's
            // original SI and no base amount is set. Otherwise both come from the summary's sum
            // insured, so the original and increase amounts are equal.
            if("I".equals(quotationVO.getCategory())){
        	    policyVO.setIUWP1_ORG_SI_AMT(mainfactory.createFinanceAmount(strSICurr, bgSICurrRate,  quotationVO.getOriginalSI()));

            }else{
                policyVO.setIUWP1_ORG_SI_AMT(mainfactory.createFinanceAmount(strSICurr, bgSICurrRate, quotSummaryVO.getSumInsured().getPrimeAmount()));                
                policyVO.setIUWP1_ORG_SI_AMT_BASE(quotSummaryVO.getSumInsured().getBaseAmount());                
            }

            // The summary carries the endorsement currencies and rates, plus both the prime and
            // base increases of premium and sum insured.
            SummaryVO summaryVO = mainfactory.getSummaryVO();
            summaryVO.setPolNo(strPolNo);
            summaryVO.setEndtNo(strEndtNo);
            summaryVO.setSiCurr(strSICurr );
            summaryVO.setPremCurr(strPremCurr);
            summaryVO.setSiRate(bgSICurrRate);
            summaryVO.setPremRate(bgPremCurrRate);
            // Only the prime part of the premium's finance amount is kept. The SI figures are read
            // back from the policy fields set just above, so those fields must be written first.
            summaryVO.setPrimeIncrGprem(mainfactory.createFinanceAmount(strPremCurr, bgPremCurrRate,quotSummaryVO.getPremium().getPrimeAmount()).getPrimeAmount());
            summaryVO.setBaseIncrGprem(quotSummaryVO.getPremium().getBaseAmount());
            summaryVO.setPrimeIncrSi(policyVO.getIUWP1_INCR_SI().getPrimeAmount());
            summaryVO.setBaseIncrSi(policyVO.getIUWP1_INCR_SI_BASE());
                                                
            policyVO.setSummaryVO(summaryVO);
    	}
    	//End Summary Details
    	//--Policy Coinsurance decleration--
    	policyVO.setIUWP1_COINS_DET(quotationVO.getCoinsFlag()?"Y":"N");
    	// A coinsurance type of "N" is stored as a single space and any other value as it stands;
    	// the type is read without a null check.
    	policyVO.setIUWP1_COINS_TP(quotationVO.getCoinsType().equals("N") ? " " : quotationVO.getCoinsType());
        //Start Manual Text
        String textClause = quotationVO.getTextClause();
        // Whitespace-only text counts as empty, so no FreeTextVO is set and the defaulted one
        // stays.
        if (textClause != null && !textClause.trim().equals(""))
        {
            FreeTextVO  freeTextVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFreeTextVO();
            
            freeTextVO.setIUWDD_TXT_CLAUSE(textClause);
            policyVO.setFreeTextVO(freeTextVO);
            }
        //End Manual Text
        
        //--Policy Coinsurance decleration--

        QuotCoinsuranceVO quotCoinsuranceVO = null;
        CoinsurerVO coinsuranceVO = null;
        Iterator it = null;
        // Our share fills both the cession and coinsurance-share fields. For inward business,
        // setPolicylevelInwardDetails later sets the cession field again from the same getter.
        policyVO.setIUWP1_CES_X(quotationVO.getOurShare()); 
        policyVO.setIUWP1_COINS_SHARE(quotationVO.getOurShare()); 
        
        // Coinsurer records are built only when the flag is set; otherwise the defaulted coinsurer
        // list is left unchanged.
        if (quotationVO.getCoinsFlag()){
            //Get all the coinsurer into a collection
            Collection coinsuranceVOList = new ArrayList();
            Collection quotCoinsuranceVOList = quotationVO.getQuotCoinsuranceVOList();
            if ( quotCoinsuranceVOList != null && quotCoinsuranceVOList.size() > 0 ){
                for(it = quotCoinsuranceVOList.iterator(); it.hasNext();){
                	quotCoinsuranceVO = (QuotCoinsuranceVO)it.next();
                    
                    // A row of type "L" fills the policy's leader code and share instead of
                    // producing a coinsurer record; if several rows are "L", the last one wins.
                    // Every other row becomes a CoinsurerVO in the endorsement currencies.
                    if (quotCoinsuranceVO.getCoinsType().equals("L")){
                        policyVO.setIUWP1_COINS_LEADER(quotCoinsuranceVO.getCoinsCd());
                        policyVO.setIUWP1_COINS_LEADER_SHAREX(quotCoinsuranceVO.getCoinsShare());
                    }else{
                        coinsuranceVO = mainfactory.getCoinsurerVO();
                        coinsuranceVO.setPolNo(strPolNo);
                        coinsuranceVO.setEndtNo(strEndtNo);                        
                        coinsuranceVO.setIUWCO_NM(quotCoinsuranceVO.getCoinsCd());
                        coinsuranceVO.setIUWCO_SI_CURR(strSICurr);
                        coinsuranceVO.setIUWCO_SI_CURR_RATE(bgSICurrRate);
                        coinsuranceVO.setIUWCO_PREM_CURR(strPremCurr);
                        coinsuranceVO.setIUWCO_PREM_CURR_RATE(bgPremCurrRate);
                        coinsuranceVO.setIUWCO_SHAREX(quotCoinsuranceVO.getCoinsShare());
                        coinsuranceVOList.add(coinsuranceVO);                            
                    }
                }
            }
            
            // If the flag is set but there are no non-leader rows (no rows at all, or only a
            // leader), one placeholder with an empty name and a zero share is added. The list set
            // below therefore always has at least one entry.
            if (coinsuranceVOList.isEmpty()){
                coinsuranceVO = mainfactory.getCoinsurerVO();
                coinsuranceVO.setPolNo(strPolNo);
                coinsuranceVO.setEndtNo(strEndtNo);
                coinsuranceVO.setIUWCO_NM("");
                coinsuranceVO.setIUWCO_SI_CURR(strSICurr);
                coinsuranceVO.setIUWCO_SI_CURR_RATE(bgSICurrRate);
                coinsuranceVO.setIUWCO_PREM_CURR(strPremCurr);
                coinsuranceVO.setIUWCO_PREM_CURR_RATE(bgPremCurrRate);
                coinsuranceVO.setIUWCO_SHAREX(new BigDecimal(0));
                coinsuranceVOList.add(coinsuranceVO);
            }
            policyVO.setCoinsurerVOList(coinsuranceVOList);
        }        
        
        // Get the Quotation  terms ang conditiions

        QuotTermsnConditionsVO quotTermsnConditionsVO = null;
        PolicyTermsVO policyTermsVO = null;
        
        Collection policyTermsVOList = new ArrayList();
        
        
        // Policy terms are rebuilt wholly from the quotation terms, which are read without a null
        // check; an empty quotation list clears the defaulted terms.
        Iterator itpolTerms = quotationVO.getQuotTermsVOList().iterator();
        
        while(itpolTerms.hasNext())
        {
        	quotTermsnConditionsVO = (QuotTermsnConditionsVO)itpolTerms.next();
        	policyTermsVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyTermsVO();
        	
        	policyTermsVO.setPolNo(quotationVO.getPolicyNo());
        	policyTermsVO.setEndtNo(quotationVO.getEndtNo());
        	policyTermsVO.setSeqNo(quotTermsnConditionsVO.getSeqNo());
        	policyTermsVO.setClauseCode(quotTermsnConditionsVO.getClauseCode());
        	policyTermsVO.setAppliedFlag(quotTermsnConditionsVO.getAppliedFlag());
        	policyTermsVO.setDetailDesc(quotTermsnConditionsVO.getDetailDesc());
        	
        	policyTermsVOList.add(policyTermsVO);
        	
        }        
        
        policyVO.setPolicyTermsVOList(policyTermsVOList);
    }
    
    /**
     * Updates, in place, the policy coverages that doDefault produced, from the quotation's policy
     * coverages matched by coverage code. The quotation list is indexed first, and a later entry
     * with a repeated code replaces an earlier one. Quotation codes not among the defaulted
     * coverages are ignored. Each defaulted coverage code is expected to have a quotation entry,
     * since its premium, rates and flags are read from that entry.
     */
    protected void policyCoverageDefaulting(){
    
    	PolicyCoverageVO policyCoverageVO  = null;    
    	Collection quotPolicyCoverageVOList = quotationVO.getQuotPolicyCoverageVOList();
    	HashMap hmPolicyCovg = new HashMap();
    	
    	QuotPolicyCoverageVO quotPolicyCoverageVO = null;
    	
    	Iterator it = quotPolicyCoverageVOList.iterator();
    	
    	while(it.hasNext())
    	{
    		quotPolicyCoverageVO = (QuotPolicyCoverageVO)it.next();
    		hmPolicyCovg.put(quotPolicyCoverageVO.getCovgCd(), quotPolicyCoverageVO);
    	}
    	
    	// Iterates the defaulted policy coverages, not the quotation ones, so doDefault decides
    	// which coverages are updated.
    	Iterator it1 = policyVO.getPolicyCoverageVOList().iterator();
    	while (it1.hasNext()){
    		policyCoverageVO =  (PolicyCoverageVO)it1.next();
    		quotPolicyCoverageVO = (QuotPolicyCoverageVO)hmPolicyCovg.get(policyCoverageVO.getIUWP4_COVG_CD());
    		policyCoverageVO.setPolNo(strPolNo);
    		policyCoverageVO.setEndtNo(strEndtNo);
    		policyCoverageVO.setIUWP4_NEW_INCR_PREM(quotPolicyCoverageVO.getPremium());
    		policyCoverageVO.setIUWP4_RT_U(quotPolicyCoverageVO.getRateU());
    		// The same unit rate fills the rate field and, after conversion through
    		// createFinanceAmount with the premium currency and rate, the amount field.
    		policyCoverageVO.setIUWP4_AMT_U(mainfactory.createFinanceAmount(strPremCurr, bgPremCurrRate, quotPolicyCoverageVO.getRateU()));
    		policyCoverageVO.setIUWP4_COVG_RECALC_FLG(quotPolicyCoverageVO.getRecalFlag() ? "Y" : "N");
    		policyCoverageVO.setIUWP4_COVG_OVR_FLG(quotPolicyCoverageVO.getOverFlag()? "Y" : "N");
    	}
    }	
                                    				
    /**
     * Copies each quotation checklist entry into a new UwChkListVO. A null quotation list gives an
     * empty list, so the policy's checklist is always replaced. The quotation list is cast to
     * ArrayList, so it must be one.
     */
    protected void populateDocChkListVO(){
    	
    	ArrayList quotDocChkList = (ArrayList) quotationVO.getQuotChkListVOList();
    	
    	ArrayList uwDocChkList = new ArrayList();
     
    	if(quotDocChkList !=null){
    		Iterator itr =  quotDocChkList.iterator();
    		
    		while(itr.hasNext()){
    			
    			QuotChkListVO objQuotChkListVO = (QuotChkListVO) itr.next();
    			
    			UwChkListVO objUwChkListVO = new UwChkListVO();
    			
    			objUwChkListVO.setDocumentId(objQuotChkListVO.getDocumentId());
    			objUwChkListVO.setReceivedDate(objQuotChkListVO.getReceivedDate());
    			objUwChkListVO.setReceived(objQuotChkListVO.isReceived());
    			objUwChkListVO.setUserId(objQuotChkListVO.getUserId());
    			objUwChkListVO.setDocumentChkListId(objQuotChkListVO.getDocumentChkListId());
    			   			
    			uwDocChkList.add(objUwChkListVO);
    			
    		}
    	}
    	
    	policyVO.setDocChkList(uwDocChkList);
    	
    }	
    
    

    /**
     * Follows the checklist pattern for surveyors: each QuotSurveyorVO becomes a new UwSurveyorVO,
     * a null list gives an empty one, and the result replaces the policy's surveyor list. The
     * quotation list is cast to ArrayList.
     */
    protected void populateSurveyorVO(){
    	log.debug("-> populateSurveyorVO()");    	
    	ArrayList quotSurveyorList = (ArrayList) quotationVO.getSurveyorList();
    	ArrayList uwSurveyorList = new ArrayList();
    	if(quotSurveyorList !=null){
    		Iterator iter =  quotSurveyorList.iterator();
    		while(iter.hasNext()){
    			QuotSurveyorVO oQuotSurveyorVO = (QuotSurveyorVO) iter.next();
    			UwSurveyorVO  oUwSurveyorVO = new UwSurveyorVO();
    			oUwSurveyorVO.setSurveyorCD(oQuotSurveyorVO.getSurveyorCD());
    			oUwSurveyorVO.setSurveyorType(oQuotSurveyorVO.getSurveyorType());
    			oUwSurveyorVO.setAllotmentDate(oQuotSurveyorVO.getAllotmentDate());
    			oUwSurveyorVO.setExpectedDate(oQuotSurveyorVO.getExpectedDate());
    			oUwSurveyorVO.setActualDate(oQuotSurveyorVO.getActualDate());
    			oUwSurveyorVO.setReportSummary(oQuotSurveyorVO.getReportSummary());
    			uwSurveyorList.add(oUwSurveyorVO);    			
    		}
    	}
    	policyVO.setSurveyorList(uwSurveyorList);
        log.debug("<- populateSurveyorVO()");

    }
    
    /**
     * Called only for category "I", after policyLevelDefaulting. Account code, cession share and
     * originating agent are set again from the same quotation getters used there. Only the inward
     * reference, the cedant share as retention percentage, the original policy as client
     * reference, and the inward RI type add new values.
     */
    protected void setPolicylevelInwardDetails(){
        policyVO.setIUWP1_CAT_CD(quotationVO.getCategory());
        policyVO.setIUWP1_ACC_REF_NO(quotationVO.getInwardRefNo());
        policyVO.setIUWP1_ACC_CD(quotationVO.getProspect());
        policyVO.setIUWP1_CES_X(quotationVO.getOurShare());
        policyVO.setIUWP1_RI_RETN_PER(quotationVO.getCedantShare());
        policyVO.setIUWP1_CLI_REF_NO(quotationVO.getOriginalPolicy());
        policyVO.setIUWP1_RI_TP(quotationVO.getInwardRIType());
        policyVO.setIUWP1_ORACC_CD(quotationVO.getOrAgentCd());
    }
    

}
