/*
 * Builds an endorsement quotation from a policy's stored underwriting data by copying each level
 * of the policy into the matching quotation value objects. doEndtDefaulting asks EndorsementMC for
 * a defaulted PolicyVO using the keys captured by the two-argument constructor. It caches the
 * policy header's sum-insured and premium currencies and rates in fields, then fills the
 * QuotationVO in a fixed order: policy level, inward details for category "I", items with their
 * coverages, then policy-level coverages. getMasterItemList takes a similar item-and-coverage path
 * for chosen item numbers through doItemDefault, but reloads the currency fields from each item
 * section before copying that item's coverages. The static methods query the master-file DAO by
 * policy number for posted items and for the highest item number.
 */
package com.milador.fic.uw.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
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
import com.milador.fic.uw.exception.EndorsementGeneralException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.mc.EndorsementMC;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemFilterVO;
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

public class QuotEndtDefaulting 
{
	/**
	 * Context handed to EndorsementMC by doEndtDefaulting; only the two-argument constructor sets
	 * it, so on an instance built with the no-argument constructor it stays null.
	 */
	APXCTXT apxCtxt = null;
	protected QuotationVO quotationVO;
	/**
	 * Policy number from the filter, sent to EndorsementMC as the lookup key for the policy to
	 * default from.
	 */
	String policyNo ;
	/**
	 * Defaulted policy returned by EndorsementMC.doDefault; policyLevelDefaulting,
	 * itemSectionDefaulting, populateCoverageVO, populateItemSectionVO, policyCoverageDefaulting
	 * and setPolicylevelInwardDetails all read it, so they depend on doEndtDefaulting having set
	 * it first.
	 */
	protected PolicyVO policyVO;
	
	protected String strPolNo;
    /**
     * Copied from the defaulted policy in doEndtDefaulting; the quotation VOs built here are
     * stamped with endtNo rather than this value.
     */
    protected String strEndtNo;
	/**
	 * The four currency fields below are shared state: doEndtDefaulting loads them from the policy
	 * header, populateQuotItemSectionVO overwrites them from each item section, and every populate
	 * method wraps its amounts with whatever values they hold at call time.
	 */
	protected String strSICurr;
	protected String strPremCurr;
	protected BigDecimal bgSICurrRate;
	protected BigDecimal bgPremCurrRate;
	/**
	 * Quotation endorsement number from the filter; it is stamped as QuotEndtNo on the quotation,
	 * its risks, items, coverages and coinsurers.
	 */
	protected String endtNo ;
	/**
	 * Endorsement code from the filter, passed to EndorsementMC as the filter's endorsement code.
	 */
	protected String endType ;
		
	/**
	 * Leaves the context and all three filter keys null; the static methods and getMasterItemList
	 * do not read them, and getMasterItemList takes its own context argument.
	 */
	public QuotEndtDefaulting()
	{
	}
	/**
	 * Captures only the lookup keys and context; no policy data is read until doEndtDefaulting
	 * runs.
	 */
	public QuotEndtDefaulting(QuotFilterVO quotFilterVO,APXCTXT apxCtxt)
	{
		this.apxCtxt = apxCtxt;
		this.policyNo = quotFilterVO.getPolicyNo();
		this.endtNo = quotFilterVO.getQuotEndtNo();
		this.endType = quotFilterVO.getEndtCd(); 
	}
	
	/**
	 * Fills and returns the same QuotationVO instance it is given. If a UWException is raised
	 * partway, the stack trace is printed and the object is returned holding only the levels
	 * filled before the failure, so a caller cannot tell a partial result from a complete one.
	 */
	public QuotationVO doEndtDefaulting(QuotationVO quotationVO)
	{
		EndorsementMC mvmtController = new EndorsementMC(apxCtxt);
		try
		{
			// The filter comes from the factory's item-filter method, unlike the static methods
			// below, which use the plain filter method.
			FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getItemFilterVO();
			oFilterVO.setPolNo(policyNo);
			oFilterVO.setEndtNo(endtNo);
			oFilterVO.setEndtCode(endType);
			
			// Every step after this reads policyVO, so the defaulted policy must be in place
			// before any copying starts.
			this.policyVO = mvmtController.doDefault(oFilterVO);
			//Defaulting exising policy data start
			this.strSICurr = policyVO.getIUWP1_SI_CUR();
            this.strEndtNo  = policyVO.getEndtNo();
            this.strPremCurr = policyVO.getIUWP1_PRM_CUR();
            this.bgSICurrRate = policyVO.getIUWP1_SI_CUR_RT_HM();
            this.bgPremCurrRate = policyVO.getIUWP1_PRM_CUR_RT_HM();
            
            // policyLevelDefaulting must run before policyCoverageDefaulting, because the latter
            // copies the quotation number, endorsement number and option number from quotationVO,
            // and those are set here.
            policyLevelDefaulting(quotationVO); 
            // For category "I" the inward step runs after policyLevelDefaulting, so its prospect,
            // our-share and or-agent values replace the ones just set.
            if("I".equals(policyVO.getIUWP1_CAT_CD()))
            {
            	setPolicylevelInwardDetails(quotationVO);
            }
            itemSectionDefaulting(quotationVO);
            policyCoverageDefaulting(quotationVO);
            //Defaulting exising policy data end

		}
		catch (UWException uwe)
		{
			// The exception is only printed; nothing is rethrown and no flag is set on the result.
			uwe.printStackTrace();
		}
		return quotationVO;
	}

	/**
	 * Replaces the quotation's item-section list with a new one built from the policy's item
	 * sections in iteration order, each carrying its own coverage list; a policy with no item
	 * sections yields an empty list. Each item section must supply a non-null coverage list, since
	 * it is iterated without a check.
	 */
	protected void itemSectionDefaulting(QuotationVO quotationVO)throws NoCoverageSetupException
	{
	    Collection quotItemSectionVOList = new ArrayList();
	    
	    Collection itemSectionVOList = policyVO.getItemSectionVOItems();
	    
	    QuotItemSectionVO quotItemSectionVO = null;
	    QuotCoverageVO quotCoverageVO = null;
	    ItemSectionVO itemSectionVO = null;
	    CoverageVO coverageVO = null;
	    Iterator itQuot = itemSectionVOList.iterator();
	    while(itQuot.hasNext()) // item & section level
	    {
	    	// A fresh list per item section keeps one item's coverages from being attached to the
	    	// next item.
	    	Collection quotCoverageVOList = new ArrayList();
	        
	    	itemSectionVO = (ItemSectionVO) itQuot.next();
			// The item section is built before its coverages; here both read the same header
			// currency fields, which nothing in this path changes.
			quotItemSectionVO= populateItemSectionVO(itemSectionVO);
			
			Iterator itCovg = itemSectionVO.getCoverageVOList().iterator();
	        while(itCovg.hasNext()) //covarage level
			{
	            coverageVO = (CoverageVO) itCovg.next();
	            quotCoverageVO= populateCoverageVO(coverageVO);
				quotCoverageVOList.add(quotCoverageVO);
			}
			quotItemSectionVO.setQuotCoveageVOList(quotCoverageVOList);
	        quotItemSectionVOList.add(quotItemSectionVO);
	    }
	    quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
	}

	/**
	 * Copies one stored coverage into a quotation coverage stamped with the quotation keys. Each
	 * Y/N flag becomes true only for "Y" in either case, and any other value gives false;
	 * equalsIgnoreCase is called on the stored flag, so a null flag throws NullPointerException.
	 */
	protected QuotCoverageVO populateCoverageVO(CoverageVO coverageVO)
	{
	    QuotCoverageVO quotCoverageVO = null;
	    CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
	    quotCoverageVO = mainfactory.getQuotCoverageVO();
	    
	    // Quotation number and option number come from the policy header, while the endorsement
	    // number is the one from the constructor's filter.
	    quotCoverageVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
	    quotCoverageVO.setQuotEndtNo(endtNo);
	    quotCoverageVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO()); 
	    
	    quotCoverageVO.setItemNo(coverageVO.getIUWP3_ITEM_NO());
		quotCoverageVO.setSectionNo(coverageVO.getIUWP3_SECT_NO());
		quotCoverageVO.setCovgCd(coverageVO.getIUWP3_COVG_CD());
		quotCoverageVO.setCovgCategory(coverageVO.getIUWP3_CAT());
		// The stored sequence is unboxed with intValue, so a null sequence throws
		// NullPointerException.
		quotCoverageVO.setCovgSequence((coverageVO.getIUWP3_COVG_SEQ()).intValue());
		quotCoverageVO.setCovgSubCategory(coverageVO.getIUWP3_SUBCAT());
		quotCoverageVO.setInExIndicator(coverageVO.getIUWP3_IN_EX_IND());
		quotCoverageVO.setDrCrIndicator(coverageVO.getIUWP3_DRCR_IND());
		// The recalculation flag always starts false on this path; populateQuotCoverageVO reads it
		// from the stored coverage instead.
		quotCoverageVO.setRecalFlag(false);
		if(coverageVO.getIUWP3_OVR_FLG().equalsIgnoreCase("Y"))
		{
			quotCoverageVO.setOverFlag(true);
		}
		else
		{
			quotCoverageVO.setOverFlag(false);	
		}
		quotCoverageVO.setRateU(coverageVO.getIUWP3_RT_U());
		quotCoverageVO.setRateS(coverageVO.getIUWP3_RT_S());
		if(coverageVO.getIUWP3_UNLIMIT_SI().equalsIgnoreCase("Y"))
		{
			quotCoverageVO.setUnlimitedSIFlag(true);
		}
		else
		{
			quotCoverageVO.setUnlimitedSIFlag(false);	
		}
		quotCoverageVO.setAgreedValue(coverageVO.getIUWP3_AGREE_VAL());
		quotCoverageVO.setCatastZone(coverageVO.getIUWP3_CATAST_ZONE());
		quotCoverageVO.setRateType(coverageVO.getIUWP3_RT_TYPE());
		quotCoverageVO.setSiCurrency(strSICurr);
		quotCoverageVO.setSiCurrencyRate(bgSICurrRate);
		quotCoverageVO.setPremCurrency(strPremCurr);
		quotCoverageVO.setPremCurrencyRate(bgPremCurrRate);
		// The old annual premium is built from the coverage's new-premium prime amount with the
		// sum-insured currency and rate, and the new annual premium starts at zero, to be derived
		// later.
		quotCoverageVO.setOldAnnualPremium(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate,coverageVO.getPrimeIUWP3_NEW_PREM_S())); 
		quotCoverageVO.setNewAnnualPremium(IntegrationUtil.createZeroFinanceAmount());
		quotCoverageVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate,coverageVO.getPrimeIUWP3_OLD_CUM_SI()));
		// Sum-insured amounts use the SI currency and rate, while the incremental premium below
		// uses the premium currency and rate; each is a prime amount wrapped by
		// IntegrationUtil.createFinanceAmount.
		quotCoverageVO.setSumInsured(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate,coverageVO.getPrimeIUWP3_INCR_SI()));
		quotCoverageVO.setPremium(IntegrationUtil.createFinanceAmount(strPremCurr,bgPremCurrRate,coverageVO.getPrimeIUWP3_INCR_PREM()));  
		return quotCoverageVO;
	}

	/**
	 * Builds a quotation item section and its risk VO from one stored item section. The first
	 * character of the screen code picks the risk type: '5' fire, '4' workers compensation, '3' PA
	 * with trips, '2' marine cargo, '1' motor with drivers. An empty screen code throws
	 * StringIndexOutOfBoundsException at charAt(0), and a first character matching no case sets no
	 * risk VO here.
	 */
	protected QuotItemSectionVO populateItemSectionVO(ItemSectionVO itemSectionVO)
	{
	    QuotItemSectionVO quotItemSectionVO = null;
		
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		quotItemSectionVO = mainfactory.getQuotItemSectionVO();
		
	   
		
		QuotRiskVO quotRiskVO;
		switch(itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0) ) // default values for section specific risk details
		{
		case '5':   // Fire             
			QuotFireVO quotFireVO = mainfactory.getQuotFireVO();
			
			// The stored risk VO is cast to the type the screen code names, so a risk object of
			// another type throws ClassCastException.
			FireVO fireVO = (FireVO)itemSectionVO.getItemSectionRiskVO();
			quotFireVO.setLocation1(fireVO.getIUWP2_FR_RSK_LOC1());
			quotFireVO.setLocation2(fireVO.getIUWP2_FR_RSK_LOC2());
			quotFireVO.setLocation3(fireVO.getIUWP2_FR_RSK_LOC3());
			quotFireVO.setLocation4(fireVO.getIUWP2_FR_RSK_LOC4());
			quotFireVO.setLocation5(fireVO.getIUWP2_FR_RSK_LOC5());
			quotFireVO.setFacilities1(fireVO.getIUWP2_FR_FAC1());
			quotFireVO.setFacilities2(fireVO.getIUWP2_FR_FAC2());
			quotFireVO.setFacilities3(fireVO.getIUWP2_FR_FAC3());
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
			
			// Attaching the risk VO here lets the shared code after the switch stamp keys on it
			// through getQuotRiskVO.
			quotItemSectionVO.setQuotRiskVO(quotFireVO);
		    
			break ;
			
		case '4':   // Workers Compensation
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
		    
			break ;
		
		case '3':   // PA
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
			// Trips are copied only when the PA risk has a non-empty list; otherwise the trip list
			// on the new PA VO is left as the factory created it.
			Collection tripVOList = paVO.getTripVOList();
			if (tripVOList != null && tripVOList.size()>0)
			{
				QuotTripVO quotTripVO = null;
				TripVO tripVO = null;
				Collection quotTripVOList = new ArrayList();
				Iterator iterator = tripVOList.iterator();
				while(iterator.hasNext())
				{
					tripVO = (TripVO) iterator.next();
					quotTripVO = mainfactory.getQuotTripVO();
					
					quotTripVO.setLocationFrom(tripVO.getIUWP2_LOCATION_FROM());
					// Both the from-location and to-location here are read from the stored trip's
					// from-location getter.
					quotTripVO.setLocationTo(tripVO.getIUWP2_LOCATION_FROM());
					quotTripVO.setLocationFromDate(tripVO.getIUWP2_FROM_DATE());
					quotTripVO.setLocationToDate(tripVO.getIUWP2_TO_DATE());
					
					quotTripVOList.add(quotTripVO);
				}
				quotPAVO.setQuotTripVOList(quotTripVOList);	
			}
			break ;
		case '2':   // Marine Cargo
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
			break ;
		case '1':	// Motor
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
			quotItemSectionVO.setQuotRiskVO(quotVehicleVO);
			    
			// Drivers are copied only when the vehicle has a non-empty list; each stored driver
			// becomes one quotation driver in the same order.
			Collection driverVOlist = vehicleVO.getDriverVOList();
			if (driverVOlist != null && driverVOlist.size()>0)
			{
				QuotDriverVO quotDriverVO = null;
				DriverVO driverVO = null;
				Collection quotDriverVOlist = new ArrayList();
				Iterator iterator = driverVOlist.iterator();
				while(iterator.hasNext())
				{
					driverVO = (DriverVO) iterator.next();
					quotDriverVO = mainfactory.getQuotDriverVO();
					
					// The driver keeps its own stored item and section numbers rather than taking
					// them from the enclosing item section.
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
			break ;
				
			
		}
		
	   
	    // After the switch, the same keys are stamped on whichever risk VO the case attached, so
	    // each risk type carries the quotation keys and its item and section numbers.
	    quotRiskVO = quotItemSectionVO.getQuotRiskVO();
	    quotRiskVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
	    quotRiskVO.setQuotEndtNo(endtNo);
	    quotRiskVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO()); 
	    quotRiskVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
	    quotRiskVO.setSectionNo(itemSectionVO.getIUWP2_SECT_NO());
		
	    // The item section itself carries the same quotation keys, with the endorsement number
	    // from the constructor's filter.
	    quotItemSectionVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
	    quotItemSectionVO.setQuotEndtNo(endtNo);
	    quotItemSectionVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO()); 
		quotItemSectionVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
		quotItemSectionVO.setSectionNo(itemSectionVO.getIUWP2_SECT_NO());
		quotItemSectionVO.setSectionCd(itemSectionVO.getIUWP2_SECT_CL());
		quotItemSectionVO.setEndtCd(itemSectionVO.getIUWP2_ENDT_CD());
		quotItemSectionVO.setEndtReason(itemSectionVO.getIUWP2_ENDT_REAS());
		
		// Item currencies come from the cached header fields, so in this path every item shares
		// the policy header's currencies and rates.
		quotItemSectionVO.setSiCurrency(strSICurr);
		quotItemSectionVO.setSiCurrencyRate(bgSICurrRate);
		quotItemSectionVO.setPremCurrency(strPremCurr);
		quotItemSectionVO.setPremCurrencyRate(bgPremCurrRate);
		quotItemSectionVO.setScreenCd(itemSectionVO.getIUWP2_CL_SCR_CD());
		quotItemSectionVO.setRiskBlockCd(itemSectionVO.getIUWP2_RSK_BLK_CD());
		quotItemSectionVO.setTerritory(itemSectionVO.getIUWP2_TERR_CD());
		quotItemSectionVO.setCover(itemSectionVO.getIUWP2_COVER_CD());
		quotItemSectionVO.setRiskCatCd(itemSectionVO.getIUWP2_RSK_CAT());
		
		// The incremental sum insured becomes the item's sum insured and the cumulative sum
		// insured becomes its old cumulative amount, both in SI currency; the incremental gross
		// premium becomes its premium in premium currency.
		quotItemSectionVO.setSumInsured(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate,itemSectionVO.getPrimeIUWP2_INCR_SI())); 
		quotItemSectionVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate,itemSectionVO.getPrimeIUWP2_CUM_SI()));
		quotItemSectionVO.setPremium(IntegrationUtil.createFinanceAmount(strPremCurr,bgPremCurrRate,itemSectionVO.getPrimeIUWP2_INCR_UW_GPREM())); 
		quotItemSectionVO.setEml(itemSectionVO.getIUWP2_EMLX());
		


	    return quotItemSectionVO;
	}
	
	/**
	 * Copies the policy header onto the quotation: identifiers, endorsement code and reason,
	 * product, branch, parties, period, currencies, flags, totals, coinsurance and free text, and
	 * finally a new empty summary. Flag fields compare against "Y" with equalsIgnoreCase on the
	 * stored string, so a null flag throws NullPointerException.
	 */
	protected void policyLevelDefaulting(QuotationVO quotationVO)throws NoCoverageSetupException
	{
	    quotationVO.setPolicyNo(policyVO.getPolNo());
	    quotationVO.setEndtNo(policyVO.getEndtNo());

	    quotationVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
	    quotationVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO());
	    // The quotation endorsement number is the filter's, while the policy endorsement number on
	    // the line above comes from the stored policy.
	    quotationVO.setQuotEndtNo(endtNo);
	    quotationVO.setEndtCd(policyVO.getIUWP1_ENDT_CD());
	    quotationVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());	
	    quotationVO.setEndtReasonDesc(policyVO.getIUWP1_ENDT_REAS_DESC());
	    quotationVO.setProduct(policyVO.getIUWP1_PRD_CD());
	    quotationVO.setBranch(policyVO.getIUWP1_BR_CD());
	    quotationVO.setCategory(policyVO.getIUWP1_CAT_CD());
	    // Both flags are set true unconditionally, so the prospect and insured codes below are
	    // always treated as present.
	    quotationVO.setProspectFlag(true);
	    quotationVO.setInsuredFlag(true);
	    quotationVO.setProspect(policyVO.getIUWP1_ACC_CD());
	    quotationVO.setInsured(policyVO.getIUWP1_CLI_CD());
	    quotationVO.setFromDate(policyVO.getIUWP1_ICP_DT());
	    quotationVO.setFromTime(policyVO.getStrIUWP1_ICP_TM());
	    quotationVO.setToDate(policyVO.getIUWP1_EXP_DT());
	    quotationVO.setToTime(policyVO.getStrIUWP1_EXP_TM());
	    quotationVO.setEffectiveDate(policyVO.getIUWP1_EFF_DT());
	    quotationVO.setEffectiveDate(policyVO.getIUWP1_ACC_DT());
	    quotationVO.setEffectiveDate(policyVO.getIUWP1_ISS_DT());
	    quotationVO.setSiCurrency(policyVO.getIUWP1_SI_CUR()); // Policy currency
	    quotationVO.setSiCurrencyRate(policyVO.getIUWP1_SI_CUR_RT_HM());
	    quotationVO.setPremCurrency(policyVO.getIUWP1_PRM_CUR()); // Policy currency
	    quotationVO.setPremCurrencyRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
	    quotationVO.setTerritory(policyVO.getIUWP1_TERR());
	    quotationVO.setTerm(policyVO.getIUWP1_TERM());
	    quotationVO.setCampaign(policyVO.getIUWP1_CAMP_CD());
	    
	    //Renewal Flag
	    if(policyVO.getIUWP1_RN_CD().equalsIgnoreCase("Y"))
		{
	    	quotationVO.setRenewalFlag(true);
		}
		else
		{
			quotationVO.setRenewalFlag(false);
		}
	    
	    quotationVO.setBusinessSource(policyVO.getIUWP1_BUS_TP());
	    // The installment mode is copied as the number of installments, and the rederive flag is
	    // set so installments are worked out again for the quotation.
	    quotationVO.setNoInstallment(policyVO.getIUWP1_INSTL_MODE());
	    quotationVO.setRederiveInstallFlag(true);
	    // The marketing staff code is taken from the policy's fourth other-interested-party code.
	    quotationVO.setMarketStaffCd(policyVO.getIUWP1_OTH_INT_PTY_CD4());
	    quotationVO.setOrAgentCd(policyVO.getIUWP1_ORACC_CD());
	
	    quotationVO.setSiCurrency(policyVO.getIUWP1_SI_CUR()); // Policy currency
	    quotationVO.setSiCurrencyRate(policyVO.getIUWP1_SI_CUR_RT_HM());
	    quotationVO.setPremCurrency(policyVO.getIUWP1_PRM_CUR()); // Policy currency
	    quotationVO.setPremCurrencyRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
	    // getIUWP1_INCR_SI returns an amount object; only its prime amount is kept and rewrapped
	    // in the cached SI currency and rate.
	    BigDecimal sumInsured = policyVO.getIUWP1_INCR_SI().getPrimeAmount();
	    quotationVO.setSumInsured(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate, sumInsured));
	    quotationVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate, policyVO.getIUWP1_CUM_SI_PRM()));
	    // Original sum insured is copied only for category "I"; other categories leave it as it
	    // was on the quotation.
	    if("I".equals(policyVO.getIUWP1_CAT_CD()))
        {
	    	quotationVO.setOriginalSI(policyVO.getIUWP1_ORG_SI_AMT().getPrimeAmount());
        }
	    //Installment
	    Collection installmentVOList = policyVO.getInstallmentVOItems();
	    InstallmentVO installmentVO = null;
	    QuotInstallmentVO quotInstallmentVO = null;
	    Iterator itQuot = null;
	    itQuot = installmentVOList.iterator();
	    while(itQuot.hasNext())
	    {
	    	installmentVO = (InstallmentVO) itQuot.next();
	    	quotInstallmentVO = new QuotInstallmentVO();
	    	
	        quotInstallmentVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
	        quotInstallmentVO.setQuotEndtNo(endtNo);
	        quotInstallmentVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO()); 
	        quotInstallmentVO.setInstPercentage(installmentVO.getIUWP1_INST_PER());
	        quotInstallmentVO.setInstNo(installmentVO.getIUWP1_INST_NO());
	        quotInstallmentVO.setInstDate(installmentVO.getIUWP1_INST_DT());	
	   }
		//Coinsurance
		if(policyVO.getIUWP1_COINS_DET().equalsIgnoreCase("Y"))
		{
			quotationVO.setCoinsFlag(true);
		}
		else
		{
		    quotationVO.setCoinsFlag(false);	
		}
		// Only a type of exactly one space maps to "N"; an empty string or any other value, blanks
		// included, is copied unchanged.
		if(policyVO.getIUWP1_COINS_TP().equals(" "))
		{
			quotationVO.setCoinsType("N");
		}
		else
		{
			quotationVO.setCoinsType(policyVO.getIUWP1_COINS_TP());	
		}
		
	   // The free-text holder must be non-null; the clause is copied only when it is non-null and
	   // non-empty, otherwise the quotation keeps any text clause it already had.
	   String arFreeTextVO = policyVO.getFreeTextVO().getIUWDD_TXT_CLAUSE();
	   if (arFreeTextVO != null && !arFreeTextVO.equals(""))
	  	{
		   quotationVO.setTextClause(arFreeTextVO);
	   	}
	   
	   Iterator it = null;
	   //Co-Insurance Details
	   
	   quotationVO.setOurShare(policyVO.getIUWP1_CES_X());
	   
	   // Coinsurers are copied only when the flag set above is true; then the quotation's list is
	   // replaced, by an empty list if the policy has none, and each coinsurer's name is used as
	   // its code.
	   if(quotationVO.getCoinsFlag())
	   {
		   Collection coinsuranceVOList = policyVO.getCoinsurerVOItems();
		   Collection quotCoinsuranceVOList = new ArrayList();
		   QuotCoinsuranceVO quotCoinsuranceVO = null;
		   CoinsurerVO coinsuranceVO = null;
		   if (coinsuranceVOList != null && coinsuranceVOList.size()>0)
		   {	
			   it = coinsuranceVOList.iterator();
			   while(it.hasNext())
			   {
		           coinsuranceVO = (CoinsurerVO) it.next();   
		           quotCoinsuranceVO = new QuotCoinsuranceVO();
		           
		           quotCoinsuranceVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
		           quotCoinsuranceVO.setQuotEndtNo(endtNo);
		           quotCoinsuranceVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO());
		           quotCoinsuranceVO.setCoinsCd(coinsuranceVO.getIUWCO_NM());
		           quotCoinsuranceVO.setCoinsShare(coinsuranceVO.getIUWCO_SHAREX());	
		           quotCoinsuranceVOList.add(quotCoinsuranceVO);
		 		
			   }
		   }
		   quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
	   }

	   // A new empty summary replaces any summary already on the quotation.
	   QuotSummaryVO quotSummaryVO = new QuotSummaryVO();
	   
	   
	   quotationVO.setQuotSummaryVO(quotSummaryVO);
	         				
	}
	/**
	 * Lists the posted item sections of a policy from the master-file join query, mapped to
	 * quotation item filters. Rows whose new item number appears in arItems are left out; a null
	 * or empty arItems falls to the else branch, which keeps every row. contains uses equals, so
	 * the list must hold values of the same type as getNewItemNo.
	 */
	public static Collection showPostedItems(String strPolicyNo, ArrayList arItems) throws EndorsementGeneralException {
		
		Collection quotItemFilterVOList = new ArrayList();
		ItemFilterVO itemFilterVO = null;
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();

		oFilterVO.setPolNo(strPolicyNo);

		// Each row returned by this query is cast to ItemFilterVO in the loops below, so the query
		// must produce rows of that type.
		Collection colItemSectionVO = UnderWritingProxy.getMasterFileDao()
				.findAll(sqlConstants.SELECTIUMPL2H_PKEY_JOIN, oFilterVO);

		if (arItems != null && !arItems.isEmpty() && arItems.size() > 0) {
			 Iterator it  = colItemSectionVO.iterator(); 
	                
	                while(it.hasNext())
	                {
	            		itemFilterVO = (ItemFilterVO) it.next();
	            		if(!arItems.contains(itemFilterVO.getNewItemNo())){
	            			QuotItemFilterVO quotItemFilterVO = defaultItemFilterVO(itemFilterVO);
	            			quotItemFilterVOList.add(quotItemFilterVO);
	            			}
	            		
	                }
	                
		} else {
			Iterator it  = colItemSectionVO.iterator(); 
            
            while(it.hasNext())
            {
        		itemFilterVO = (ItemFilterVO) it.next();           		
        		QuotItemFilterVO quotItemFilterVO = defaultItemFilterVO(itemFilterVO);
    			quotItemFilterVOList.add(quotItemFilterVO);      		
            }
		}
		
		return quotItemFilterVOList;

	}
	/**
	 * Returns the single value of the max-item query for the policy, cast to String; a non-String
	 * result throws ClassCastException.
	 */
	public static String findPolicyMaxItem(String strPolicyNo) {

		String strItemNo = null;
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();

		oFilterVO.setPolNo(strPolicyNo);

		strItemNo =  (String) UnderWritingProxy.getMasterFileDao()
				.findRow(sqlConstants.SELECTIUMPL2H_MAX_ITEM, oFilterVO);
		return strItemNo;
		}
	
	/**
	 * Maps one posted row into a quotation item filter; its old cumulative sum insured is wrapped
	 * in the row's own SI currency and rate, not in the instance fields.
	 */
	private static QuotItemFilterVO defaultItemFilterVO(ItemFilterVO itemFilterVO)
	{
        String strSICurr = itemFilterVO.getSiCurr();
        BigDecimal bgSICurrRate = itemFilterVO.getSiCurrRate();
        QuotItemFilterVO quotItemFilterVO;
        
        quotItemFilterVO = new QuotItemFilterVO();
        quotItemFilterVO.setPolicyNo(itemFilterVO.getPolNo());
        quotItemFilterVO.setEndtNo(itemFilterVO.getLastEndtNo());
        quotItemFilterVO.setItemNo(itemFilterVO.getNewItemNo());
        quotItemFilterVO.setSectionNo(itemFilterVO.getSectNo());
        quotItemFilterVO.setSectionCd(itemFilterVO.getSectClass());
        quotItemFilterVO.setSiCurr(itemFilterVO.getSiCurr());
        quotItemFilterVO.setSiCurrRate(itemFilterVO.getSiCurrRate());
        quotItemFilterVO.setPremCurr(itemFilterVO.getPremCurr());
        quotItemFilterVO.setPremCurrRate(itemFilterVO.getPremCurrRate());
        quotItemFilterVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate,itemFilterVO.getPrimeCumSumInsured()));
        return quotItemFilterVO;
	}

	
	/**
	 * Defaults the given item numbers of a policy into quotation item sections with their
	 * coverages, using the passed context rather than the field. One item filter is built per item
	 * number, all sharing the template's policy, endorsement and currency values; an empty array
	 * sends an empty filter collection to doItemDefault. Items and coverages come back in the
	 * order doItemDefault returns them.
	 */
	public Collection getMasterItemList(QuotItemFilterVO quotItemFilterVO,String[] itemNoList,APXCTXT apxCTXT) throws UWException
	{
		EndorsementMC mvmtController = new EndorsementMC(apxCTXT);
		Collection colItemFilterVO = new ArrayList();
		Collection itemSectionVOList = null;
		Collection quotItemSectionVOList = new ArrayList();
		for(int i =0;i<itemNoList.length;i++){
			ItemFilterVO itemFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getItemFilterVO();
			itemFilterVO.setPolNo(quotItemFilterVO.getPolicyNo());           
            itemFilterVO.setEndtNo(quotItemFilterVO.getEndtNo());    
            // The last endorsement number is set to the same value as the endorsement number.
            itemFilterVO.setLastEndtNo(quotItemFilterVO.getEndtNo());
            itemFilterVO.setEndtCode(quotItemFilterVO.getEndtCd());
            itemFilterVO.setEndtReason(quotItemFilterVO.getEndtReason());
            itemFilterVO.setSiCurr(quotItemFilterVO.getSiCurr());
            itemFilterVO.setSiCurrRate(quotItemFilterVO.getSiCurrRate());          
            // New and old item numbers are the same, so each filter refers to an existing item by
            // its own number.
            itemFilterVO.setNewItemNo(itemNoList[i]);
            itemFilterVO.setOldItemNo(itemNoList[i]);
            itemFilterVO.setPremCurr(quotItemFilterVO.getPremCurr());
            itemFilterVO.setPremCurrRate(quotItemFilterVO.getPremCurrRate());
            colItemFilterVO.add(itemFilterVO);
		}
        
		// The returned collection is iterated without a null check, and each element must be an
		// ItemSectionVO with a non-null coverage list.
		itemSectionVOList = mvmtController.doItemDefault(colItemFilterVO);
		
	    QuotItemSectionVO quotItemSectionVO = null;
	    QuotCoverageVO quotCoverageVO = null;
	    ItemSectionVO itemSectionVO = null;
	    CoverageVO coverageVO = null;
	    Iterator itQuot = itemSectionVOList.iterator();
	    while(itQuot.hasNext()) // item & section level
	    {
	    	Collection quotCoverageVOList = new ArrayList();
	        
	    	itemSectionVO = (ItemSectionVO) itQuot.next();
			// The item section must be built before its coverages, because
			// populateQuotItemSectionVO reloads the currency fields that populateQuotCoverageVO
			// then reads; swapping the two steps would give coverages the previous item's
			// currencies.
			quotItemSectionVO= populateQuotItemSectionVO(itemSectionVO);
			
			Iterator itCovg = itemSectionVO.getCoverageVOList().iterator();
	        while(itCovg.hasNext()) //covarage level
			{
	            coverageVO = (CoverageVO) itCovg.next();
	            quotCoverageVO= populateQuotCoverageVO(coverageVO);
				quotCoverageVOList.add(quotCoverageVO);
			}
			quotItemSectionVO.setQuotCoveageVOList(quotCoverageVOList);
			quotItemSectionVOList.add(quotItemSectionVO);
	    }
		return quotItemSectionVOList;
	}	
	/**
	 * Builds a quotation coverage like populateCoverageVO but without quotation keys or agreed
	 * value, with the recalculation flag read from the stored coverage, and with the old annual
	 * premium taken from the stored old annual premium. It uses the currency fields as last set by
	 * populateQuotItemSectionVO.
	 */
	protected QuotCoverageVO populateQuotCoverageVO(CoverageVO coverageVO)
	{
	    QuotCoverageVO quotCoverageVO = null;
	    CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
	    quotCoverageVO = mainfactory.getQuotCoverageVO();
	    
	    quotCoverageVO.setItemNo(coverageVO.getIUWP3_ITEM_NO());
		quotCoverageVO.setSectionNo(coverageVO.getIUWP3_SECT_NO());
		quotCoverageVO.setCovgCd(coverageVO.getIUWP3_COVG_CD());
		quotCoverageVO.setCovgCategory(coverageVO.getIUWP3_CAT());
		quotCoverageVO.setCovgSequence((coverageVO.getIUWP3_COVG_SEQ()).intValue());
		quotCoverageVO.setCovgSubCategory(coverageVO.getIUWP3_SUBCAT());
		quotCoverageVO.setInExIndicator(coverageVO.getIUWP3_IN_EX_IND());
		quotCoverageVO.setDrCrIndicator(coverageVO.getIUWP3_DRCR_IND());
		
		// The recalculation flag is read directly from the field, and equalsIgnoreCase on it
		// throws NullPointerException when it is null.
		if(coverageVO.IUWP3_RECALC_FLG.equalsIgnoreCase("Y"))
			quotCoverageVO.setRecalFlag(true);
		else
			quotCoverageVO.setRecalFlag(false);

		if(coverageVO.getIUWP3_OVR_FLG().equalsIgnoreCase("Y"))
		{
			quotCoverageVO.setOverFlag(true);
		}
		else
		{
			quotCoverageVO.setOverFlag(false);	
		}
		quotCoverageVO.setRateU(coverageVO.getIUWP3_RT_U());
		quotCoverageVO.setRateS(coverageVO.getIUWP3_RT_S());
		if(coverageVO.getIUWP3_UNLIMIT_SI().equalsIgnoreCase("Y"))
		{
			quotCoverageVO.setUnlimitedSIFlag(true);
		}
		else
		{
			quotCoverageVO.setUnlimitedSIFlag(false);	
		}
		quotCoverageVO.setCatastZone(coverageVO.getIUWP3_CATAST_ZONE());
		quotCoverageVO.setRateType(coverageVO.getIUWP3_RT_TYPE());
		quotCoverageVO.setSiCurrency(strSICurr);
		quotCoverageVO.setSiCurrencyRate(bgSICurrRate);
		quotCoverageVO.setPremCurrency(strPremCurr);
		quotCoverageVO.setPremCurrencyRate(bgPremCurrRate);
		quotCoverageVO.setOldAnnualPremium(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate,coverageVO.getPrimeIUWP3_OLD_ANNUAL_PRM())); 
		quotCoverageVO.setNewAnnualPremium(IntegrationUtil.createZeroFinanceAmount());
		quotCoverageVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate,coverageVO.getPrimeIUWP3_OLD_CUM_SI()));
		quotCoverageVO.setSumInsured(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate,coverageVO.getPrimeIUWP3_INCR_SI()));
		quotCoverageVO.setPremium(IntegrationUtil.createFinanceAmount(strPremCurr,bgPremCurrRate,coverageVO.getPrimeIUWP3_INCR_PREM()));  
		return quotCoverageVO;
	}

	/**
	 * Builds a quotation item section like populateItemSectionVO but from the item's own
	 * currencies, without quotation keys, EML, PA trips, motor drivers or fire ownership code. It
	 * overwrites the instance's currency fields as a side effect, and they keep those values after
	 * the method returns.
	 */
	protected QuotItemSectionVO populateQuotItemSectionVO(ItemSectionVO itemSectionVO)
	{
	    QuotItemSectionVO quotItemSectionVO = null;
		
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		quotItemSectionVO = mainfactory.getQuotItemSectionVO();
		// These assignments feed this item section's amounts and also the coverages built right
		// after it in getMasterItemList.
		strSICurr = itemSectionVO.getIUWP2_SI_CURR();
	    bgSICurrRate = itemSectionVO.getIUWP2_SI_CURR_RATE();
	    strPremCurr = itemSectionVO.getIUWP2_PREM_CURR();
	    bgPremCurrRate = itemSectionVO.getIUWP2_PREM_CURR_RATE();
		
		QuotRiskVO quotRiskVO;
		// Same screen-code dispatch as in populateItemSectionVO: the first character picks the
		// risk type, an empty code throws StringIndexOutOfBoundsException, and a character
		// matching no case sets no risk VO here.
		switch(itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0) ) // default values for section specific risk details
		{
		case '5':   // Fire             
			QuotFireVO quotFireVO = mainfactory.getQuotFireVO();
			
			FireVO fireVO = (FireVO)itemSectionVO.getItemSectionRiskVO();
			quotFireVO.setLocation1(fireVO.getIUWP2_FR_RSK_LOC1());
			quotFireVO.setLocation2(fireVO.getIUWP2_FR_RSK_LOC2());
			quotFireVO.setLocation3(fireVO.getIUWP2_FR_RSK_LOC3());
			quotFireVO.setLocation4(fireVO.getIUWP2_FR_RSK_LOC4());
			quotFireVO.setLocation5(fireVO.getIUWP2_FR_RSK_LOC5());
			quotFireVO.setFacilities1(fireVO.getIUWP2_FR_FAC1());
			quotFireVO.setFacilities2(fireVO.getIUWP2_FR_FAC2());
			quotFireVO.setFacilities3(fireVO.getIUWP2_FR_FAC3());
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
			
			quotItemSectionVO.setQuotRiskVO(quotFireVO);
		    
			break ;
			
		case '4':   // Workers Compensation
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
		    
			break ;
		
		case '3':   // PA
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
			
			break ;
		case '2':   // Marine Cargo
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
			break ;
		case '1':	// Motor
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
			quotItemSectionVO.setQuotRiskVO(quotVehicleVO);
				
			break ;
				
			
		}
		
	   
	   
	   
	    // Only the item and section numbers are stamped on the risk; the quotation keys are left
	    // for the caller to fill.
	    quotRiskVO = quotItemSectionVO.getQuotRiskVO();
	    quotRiskVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
	    quotRiskVO.setSectionNo(itemSectionVO.getIUWP2_SECT_NO());
	   
		quotItemSectionVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
		quotItemSectionVO.setSectionNo(itemSectionVO.getIUWP2_SECT_NO());
		quotItemSectionVO.setSectionCd(itemSectionVO.getIUWP2_SECT_CL());
		quotItemSectionVO.setEndtCd(itemSectionVO.getIUWP2_ENDT_CD());
		quotItemSectionVO.setEndtReason(itemSectionVO.getIUWP2_ENDT_REAS());
		
		quotItemSectionVO.setSiCurrency(strSICurr);
		quotItemSectionVO.setSiCurrencyRate(bgSICurrRate);
		quotItemSectionVO.setPremCurrency(strPremCurr);
		quotItemSectionVO.setPremCurrencyRate(bgPremCurrRate);
		
		quotItemSectionVO.setScreenCd(itemSectionVO.getIUWP2_CL_SCR_CD());
		quotItemSectionVO.setRiskBlockCd(itemSectionVO.getIUWP2_RSK_BLK_CD());
		quotItemSectionVO.setTerritory(itemSectionVO.getIUWP2_TERR_CD());
		quotItemSectionVO.setCover(itemSectionVO.getIUWP2_COVER_CD());
		quotItemSectionVO.setRiskCatCd(itemSectionVO.getIUWP2_RSK_CAT());
		
		// Amounts use the item's own currencies just loaded into the fields, so two items with
		// different currencies each get their own.
		quotItemSectionVO.setSumInsured(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate,itemSectionVO.getPrimeIUWP2_INCR_SI())); 
		quotItemSectionVO.setOldCumSumInsured(IntegrationUtil.createFinanceAmount(strSICurr,bgSICurrRate,itemSectionVO.getPrimeIUWP2_CUM_SI()));
		quotItemSectionVO.setPremium(IntegrationUtil.createFinanceAmount(strPremCurr,bgPremCurrRate,itemSectionVO.getPrimeIUWP2_INCR_UW_GPREM())); 
	    return quotItemSectionVO;
	}


	/**
	 * Replaces the quotation's policy-level coverage list with one entry per policy coverage in
	 * iteration order. The quotation keys are read from quotationVO, so policyLevelDefaulting must
	 * have set them first, and policyVO must already be loaded.
	 */
	public void policyCoverageDefaulting(QuotationVO quotationVO)
	{
		Collection policyCoverageVOList = policyVO.getPolicyCoverageVOList();
		Collection quotPolicyCoverageVOList = new ArrayList();
		
		PolicyCoverageVO oPolicyCoverageVO;
		QuotPolicyCoverageVO quotPolicyCoverageVO=null;
		
		for(Iterator it=policyCoverageVOList.iterator(); it.hasNext(); )
		{
			oPolicyCoverageVO = (PolicyCoverageVO)it.next();
			quotPolicyCoverageVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getQuotPolicyCoverageVO(); 
			quotPolicyCoverageVO.setQuotNo(quotationVO.getQuotNo());
			quotPolicyCoverageVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotPolicyCoverageVO.setQuotOptNo(quotationVO.getQuotOptNo());			
			// The sequence is converted through its string form, so it must print as a plain
			// integer such as 3; any other form makes parseInt throw NumberFormatException.
			quotPolicyCoverageVO.setCovgSequence(Integer.parseInt(oPolicyCoverageVO.getIUWP4_COVG_SEQ().toString()));
			quotPolicyCoverageVO.setCovgCd(oPolicyCoverageVO.getIUWP4_COVG_CD());			
			quotPolicyCoverageVO.setCovgCategory(oPolicyCoverageVO.getIUWP4_COVG_CAT());			
			quotPolicyCoverageVO.setCovgSubCategory(oPolicyCoverageVO.getIUWP4_COVG_SUBCAT());			
			quotPolicyCoverageVO.setCovgCategoryDesc(oPolicyCoverageVO.getIUWP4_COVG_CD_DESC());
			quotPolicyCoverageVO.setRateType(oPolicyCoverageVO.getIUWP4_RT_TYPE());			
			quotPolicyCoverageVO.setRateText(oPolicyCoverageVO.getIUWP4_RT_TXT());			
			// Unlike the item-level coverages, each policy coverage keeps its own stored premium
			// currency and rate.
			quotPolicyCoverageVO.setPremCurrency(oPolicyCoverageVO.getIUWP4_PREM_CURR());			
			quotPolicyCoverageVO.setPremCurrencyRate(oPolicyCoverageVO.getIUWP4_PREM_CURR_RATE());			
			quotPolicyCoverageVO.setRateU(oPolicyCoverageVO.getIUWP4_RT_U());
			quotPolicyCoverageVO.setRateAmountU(oPolicyCoverageVO.getIUWP4_AMT_U());		
			quotPolicyCoverageVO.setRateS(oPolicyCoverageVO.getIUWP4_RT_S());			
			quotPolicyCoverageVO.setRateAmountS(oPolicyCoverageVO.getIUWP4_AMT_S());			
			quotPolicyCoverageVOList.add(quotPolicyCoverageVO);
		}
		
		quotationVO.setQuotPolicyCoverageVOList(quotPolicyCoverageVOList);
		
		return;
	}
	
	/**
	 * Copies the inward fields for category "I" policies. Because doEndtDefaulting calls it after
	 * policyLevelDefaulting, the prospect, our share and or-agent code set there are written again
	 * here, the prospect from the cedant's account code.
	 */
	protected void setPolicylevelInwardDetails(QuotationVO quotationVO){

	    quotationVO.setInwardRefNo(policyVO.getIUWP1_ACC_REF_NO());
	    quotationVO.setProspect(policyVO.getIUWP1_ACC_CD());//Cedant
	    quotationVO.setOurShare(policyVO.getIUWP1_CES_X()); //Our Share
	    quotationVO.setCedantShare(policyVO.getIUWP1_RI_RETN_PER()); //Cedant Share	    
	    quotationVO.setOriginalPolicy(policyVO.getIUWP1_CLI_REF_NO()); // Original Policy
	    quotationVO.setInwardRIType(policyVO.getIUWP1_RI_TP()); // Inward RI Type
	    quotationVO.setOrAgentCd(policyVO.getIUWP1_ORACC_CD());
	}	
}
