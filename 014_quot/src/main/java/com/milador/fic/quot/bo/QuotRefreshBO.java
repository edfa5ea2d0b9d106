/*
 * Fills in the description fields of an insurance quotation and its item sections by looking up
 * each entered code, records an error on the quotation or section when a code does not resolve,
 * and defaults blank risk details from the risk block records. Callers set the shared quotationVO
 * and quotItemSectionVO fields through the setters first. refreshQuotation works on the quotation
 * header, prospect, insured, coinsurance, dates, clauses and policy coverages. refreshItemSection
 * works on one section and hands its risk object to the vehicle, marine, PA, WC or fire refresher
 * chosen by screen code. currencyRefresh separately rebuilds every amount in the quotation's
 * currencies.
 */
package com.milador.fic.quot.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.quot.dao.QuotSetUpDAO;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.quot.services.vo.QuotAdditionalFieldHeaderVO;
import com.milador.fic.quot.services.vo.QuotBaseCoverageVO;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotInsuredVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotMarineVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotProspectVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotWCVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This class is used to refresh all the related code descriptions of Quotation
 */

public class QuotRefreshBO{
	/**
	 * Quotation being refreshed; every method that records errors at quotation level reads it,
	 * including the fire, marine, WC and PA refreshers, so it must be set before any of them runs.
	 */
	protected QuotationVO quotationVO = null;
	protected APXCTXT apexContext = null;
	/**
	 * Section read by refreshItemSection and the risk refreshers for its risk block code;
	 * currencyRefresh reassigns it on each pass of its loop, so afterwards it holds the last
	 * section of the quotation.
	 */
	protected QuotItemSectionVO quotItemSectionVO = null;
	/**
	 * Named after the runtime class, so a subclass logs under its own name.
	 */
	protected transient FICLogger log = FICLogger.getLogger(this.getClass().getName(),
			"QUOT");
	
	/**
	 * The context is passed on to every lookup and party search, so it must be valid for the whole
	 * life of the object.
	 */
	public QuotRefreshBO(APXCTXT apexContext)
	{
		this.apexContext = apexContext;
	}
	
	/**
	 * Prospect is refreshed before the insured block so the same-as-prospect branch can copy the
	 * QuotProspectVO that refreshProspect just built; the header codes, dates, coinsurance,
	 * clauses, coverages and checklist follow, and the same quotationVO is returned.
	 */
	public QuotationVO refreshQuotation()
	{
		log.debug("->refreshQuotation()");
		// Scratch holders reused by every code block below; each block reassigns both before
		// reading them.
		String code=null,desc=null;
		
		/**
		 * Prospect code scenario
		 */
		if(quotationVO.isProspectFlag())
		{
			// Only runs with the prospect flag set; otherwise any QuotProspectVO already on the
			// quotation is left as it was.
			refreshProspect();
		}
		/**
		 * Insured code scenario
		 */
		if(!quotationVO.isSameAsProspectFlag() && quotationVO.isInsuredFlag())
		{
			// The insured is looked up on its own only when it is not tied to the prospect; the
			// tied case is handled next by copying.
			refreshInsured();
		}		
		if(quotationVO.isSameAsProspectFlag())
		{
			// A null prospect VO (prospect flag off and none stored earlier) skips the copy,
			// leaving the insured VO untouched.
			QuotProspectVO quotProspectVO = quotationVO.getQuotProspectVO();;
			if(quotProspectVO!=null){
				// A fresh insured VO replaces the old one completely, so no field from an earlier
				// insured survives.
				QuotInsuredVO quotInsuredVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotInsuredVO();
				// The insured code and description are taken from the prospect so later checks,
				// such as the terminated-party test, run on the prospect code.
				quotationVO.setInsured(quotationVO.getProspect());
				quotationVO.setInsuredDesc(quotProspectVO.getProspectName());
				quotInsuredVO.setInsuredName(quotProspectVO.getProspectName());
				quotInsuredVO.setInsuredAdd1(quotProspectVO.getProspectAdd1());
				quotInsuredVO.setInsuredAdd2(quotProspectVO.getProspectAdd2());
				quotInsuredVO.setInsuredAdd3(quotProspectVO.getProspectAdd3());
				quotInsuredVO.setInsuredAdd4(quotProspectVO.getProspectAdd4());
				quotInsuredVO.setInsuredCorpId(quotProspectVO.getProspectCorpId());
				quotInsuredVO.setInsuredRegId(quotProspectVO.getProspectRegId());
				quotInsuredVO.setInsuredAreaNo(quotProspectVO.getProspectAreaNo());
				quotInsuredVO.setInsuredCountryNo(quotProspectVO.getProspectCountryNo());
				quotInsuredVO.setInsuredPhoneNo(quotProspectVO.getProspectPhoneNo());
		   	 	quotInsuredVO.setInsuredExtNo(quotProspectVO.getProspectExtNo());
		   	 	quotInsuredVO.setEmailId(quotProspectVO.getEmailId());
		   	 	quotInsuredVO.setInsuredCity(quotProspectVO.getProspectCity());
		   	 	quotInsuredVO.setInsuredCountryDesc(quotProspectVO.getProspectCountryDesc());
		   		quotInsuredVO.setInsuredCityDesc(quotProspectVO.getProspectCityDesc());
		   	 	quotInsuredVO.setInsuredCountry(quotProspectVO.getProspectCountry());
		   	 	quotInsuredVO.setInsuredState(quotProspectVO.getProspectState());
		   	 	quotInsuredVO.setInsuredStateDesc(quotProspectVO.getProspectStateDesc());
		   	 	quotInsuredVO.setInsuredZipCode(quotProspectVO.getProspectZipCode());
		   	 	quotInsuredVO.setInsuredDOB(quotProspectVO.getProspectDOB());
		   	 	quotInsuredVO.setEmailId(quotProspectVO.getEmailId());
		   	 	quotInsuredVO.setInsuredGender(quotProspectVO.getProspectGender());
		   	 	quotInsuredVO.setInsuredPrefix(quotProspectVO.getProspectPrefix());
		   	 	quotInsuredVO.setInsuredHandPhone(quotProspectVO.getProspectHandPhone());
		   	 	quotInsuredVO.setInsuredResAreaNo(quotProspectVO.getProspectResAreaNo());
		   	 	quotInsuredVO.setInsuredResCountryNo(quotProspectVO.getProspectResCountryNo());
		   	 	quotInsuredVO.setInsuredResPhoneNo(quotProspectVO.getProspectResPhoneNo());
		   	 	quotInsuredVO.setInsuredType(quotProspectVO.getProspectType());
		   	 	quotInsuredVO.setInsuredFirstName(quotProspectVO.getProspectFirstName());
		   	 	quotInsuredVO.setInsuredMiddleName(quotProspectVO.getProspectMiddleName());
		   	 	quotInsuredVO.setInsuredLastName(quotProspectVO.getProspectLastName());
		   	 	quotInsuredVO.setInsuredPrefix(quotProspectVO.getProspectPrefix());
		   	 	
		   	 	// Keeps the insured flag in step with the prospect flag so the two scenarios stay
		   	 	// consistent on the next refresh.
		   	 	quotationVO.setInsuredFlag(quotationVO.getProspectFlag());
		   	 	quotationVO.setQuotInsuredVO(quotInsuredVO);
		   	 	CustomerVO custVO = null;
		   	 	code=quotationVO.getProspect();
				// The customer is read again because the prospect VO fields copied above carry no
				// occupation or GST number; if the lookup returns null these two fields stay unset
				// and no error is raised here.
				custVO = QuotBusinessLogicUtil.getCustomerVO(code, apexContext);
				if (custVO != null) {
					//Add Occupation for Corporate 
					if((custVO.getCustomerType()!=null) && (custVO.getCustomerType()).equals("O")){
						quotInsuredVO.setClientOccupation(custVO.getNatureOfBusinessDesc());
					}
					//Add Trade code description for Individual from party master.
					if((custVO.getCustomerType()!=null) && (custVO.getCustomerType()).equals("I")){
						log.debug("-Trade Code"+custVO.getIndustryCode());
						quotInsuredVO.setClientOccupation(QuotRefreshUtil.getAuxMiscDesc("1016::",custVO.getIndustryCode(),apexContext));
					}
					log.debug("->Trade Description"+quotInsuredVO.getClientOccupation());
					quotInsuredVO.setClientGSTNo(custVO.getGstRegNo());
				}
			}
		}
		//Code added for Terminated agent
		
		 if(quotationVO.getProspect()!=null && !quotationVO.getProspect().trim().isEmpty()) //Checking if the prospect code is present, only then check for a valid customer.
		  {
			  if(QuotBusinessLogicUtil.isPartyTerminated(quotationVO.getProspect(), apexContext))
				{
					log.debug("Party is terminated for"+quotationVO.getProspect());
					HashMap hmvalue = new HashMap(); 
					hmvalue.put("Agent Code", quotationVO.getProspect());
					quotationVO.addErrors("E_FICQ_REF_0048", true , hmvalue);
				}
		  }
		  
		 // Same terminated-party test for the insured code, using the same error code and key.
		 if(quotationVO.getInsured()!=null && !quotationVO.getInsured().trim().isEmpty())  //Checking if the insured code is present, only then check for a valid customer.
		  {
			  if(QuotBusinessLogicUtil.isPartyTerminated(quotationVO.getInsured(), apexContext))
				{
					log.debug("Party is terminated for"+quotationVO.getInsured());
					HashMap hmvalue = new HashMap(); 
					hmvalue.put("Agent Code", quotationVO.getInsured());
					quotationVO.addErrors("E_FICQ_REF_0048", true , hmvalue);
				}
		  }
			
			//Code ends for Terminated agent
		/**
		 * Marketing code scenario
		 */
		code = quotationVO.getMarketStaffCd();
		// Phone parts are cleared first so values from an earlier staff member never survive a
		// changed, blank or unknown code.
		quotationVO.setMarketStaffCountry("");
		quotationVO.setMarketStaffArea("");
		quotationVO.setMarketStaffPhone("");
		quotationVO.setMarketStaffExt("");
		// A blank code only leaves the parts cleared; an unknown code adds E_FICQ_REF_0022 and
		// keeps the old description.
		if(code!=null && !code.trim().equals(""))
		{
			CustomerVO customerVO = QuotBusinessLogicUtil.getCustomerVO(code, apexContext);
			if(customerVO == null)
			{
				quotationVO.addErrors("E_FICQ_REF_0022",true,null);
			}else
			{
				quotationVO.setMarketStaffDesc(customerVO.getName());
				
				// The mailing phone is split on "-" into up to four parts in order country, area,
				// number, extension; for example "65-6-1234567" gives country 65, area 6, number
				// 1234567 and no extension, while five or more parts set nothing.
				String strMailNo = customerVO.getMailingPhone();
				String[] strPhoneNo =null;
				if(strMailNo!=null)
				{
					strPhoneNo = strMailNo.split("-");
				}
				if(strPhoneNo!=null)
				{
					if(strPhoneNo.length==1)
					{
						quotationVO.setMarketStaffCountry(strPhoneNo[0]);
					}else if(strPhoneNo.length==2)
					{
						quotationVO.setMarketStaffCountry(strPhoneNo[0]);
						quotationVO.setMarketStaffArea(strPhoneNo[1]);
					}else if(strPhoneNo.length==3)
					{
						quotationVO.setMarketStaffCountry(strPhoneNo[0]);
						quotationVO.setMarketStaffArea(strPhoneNo[1]);
						quotationVO.setMarketStaffPhone(strPhoneNo[2]);
					}else if(strPhoneNo.length==4)
					{
						quotationVO.setMarketStaffCountry(strPhoneNo[0]);
						quotationVO.setMarketStaffArea(strPhoneNo[1]);
						quotationVO.setMarketStaffPhone(strPhoneNo[2]);
						quotationVO.setMarketStaffExt(strPhoneNo[3]);
					}
				}
			}
		}
		
		/**
		 * OR agent code scenario
		 */
		code = quotationVO.getOrAgentCd();
		// Only the name is taken for the OR agent; the same customer lookup as the marketing staff
		// is used, with its own error code.
		if(code!=null && !code.trim().equals(""))
		{
			CustomerVO customerVO = QuotBusinessLogicUtil.getCustomerVO(code, apexContext);
			if(customerVO == null)
			{
				quotationVO.addErrors("E_FICQ_REF_0024",true,null);
			}else
			{
				quotationVO.setOrAgentDesc(customerVO.getName());
			}
		}
		
		/**
		 * Branch code scenario
		 */
		code = quotationVO.getBranch();
		// Each header code below follows one pattern: a blank code is skipped, a null description
		// adds the error and keeps the previous description, and a found one overwrites it.
		if(code!=null && !code.trim().equals(""))
		{
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmbrch",code,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0002",true,null);
			}else
			{
				quotationVO.setBranchDesc(desc);
			}
		}
		
		/**
		 *  Product code scenario
		 */
		code = quotationVO.getProduct();
		if(code!=null && !code.trim().equals(""))
		{
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmprod",code,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0001",true,null);
			}else
			{
				quotationVO.setProductDesc(desc);
			}
		}
		
		/**
		 *  Territory code scenario
		 */
		code = quotationVO.getTerritory();
		if(code!=null && !code.trim().equals(""))
		{
			// Several code types share the Iaxmmccd lookup and are told apart by a prefix joined
			// to the code with "::", here TERR; a blank code never reaches the lookup, so no bare
			// prefix key is built.
			String pKey = "TERR::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0008",true,null);
			}else
			{
				quotationVO.setTerrioryDesc(desc);
			}
		}
		
		/**
		 *  Business source code scenario
		 */
		code = quotationVO.getBusinessSource();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "BUS::"+code;
			// Same shared lookup with the BUS prefix; only the prefix and the error code differ
			// from the territory block.
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0030",true,null);
			}else
			{
				quotationVO.setBusinessSourceDesc(desc);
			}
		}
		
		/**
		 *  Term code scenario
		 */
		code = quotationVO.getTerm();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "TERM::"+code;
			// Term descriptions use the TERM prefix; refreshToDate later reads the raw term code,
			// not this description.
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0035",true,null);
			}else
			{
				quotationVO.setTermDesc(desc);
			}
		}
		
		/**
		 * Installment Frequency code scenario
		 */
		code = quotationVO.getNoInstallment();
		if(code!=null && !code.trim().equals(""))
		{
			// Installment frequency uses its own Iaxmmode lookup with the bare code and reports
			// E_FICQ_SET_0005 rather than a REF error.
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmode",code,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_SET_0005",true,null);
			}else
			{
				quotationVO.setNoInstallmentDesc(desc);
			}
		}
		
		/**
		 * SI Currency code scenario
		 */
		code = quotationVO.getSiCurrency();
		if(code!=null && !code.trim().equals(""))
		{
			// Currency descriptions come from FinanceAmount instead of the auxiliary lookups; SI
			// and premium currencies are checked separately with their own error codes.
			desc = FinanceAmount.getCurrencyDescription(code, apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0031",true,null);
			}else
			{
				quotationVO.setSiCurrencyDesc(desc);
			}
		}

		/**
		 * Premium Currency code scenario
		 */
		code = quotationVO.getPremCurrency();
		if(code!=null && !code.trim().equals(""))
		{
			desc = FinanceAmount.getCurrencyDescription(code, apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0032",true,null);
			}else
			{
				quotationVO.setPremCurrencyDesc(desc);
			}
		}
		
		/**
		 * Endorsement Reason code scenario
		 */
		code = quotationVO.getEndtReason();
		if(code!=null && !code.trim().equals(""))
		{
			// Endorsement reasons resolve in the Iaxmendt lookup with the bare code.
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmendt",code,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0033",true,null);
			}else
			{
				quotationVO.setEndtReasonDesc(desc);
			}
		}
		
		/**
		 *  Domicile code scenario
		 */
		code = quotationVO.getDomicile();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "DOMC::"+code;
			// Domicile and campaign below use the DOMC and CAMP prefixes in the shared lookup.
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0054",true,null);
			}else
			{
				quotationVO.setDomicileDesc(desc);
			}
		}
		
		/**
		 *  Campaign code scenario
		 */
		code = quotationVO.getCampaign();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "CAMP::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0056",true,null);
			}else
			{
				quotationVO.setCampaignDesc(desc);
			}
		}
		
		// refreshToDate must run before validateEffectiveDate, because the effective date is
		// checked against the toDate it may have just recomputed; the expiry default is set
		// afterwards and only when no expiry date exists.
		refreshToDate();
		refreshCoinsurance();	
		validateEffectiveDate();
		refreshQuotExpiryDate();
		// Clause descriptions are refreshed only when a terms list exists; refreshClauseDesc fills
		// them in place and hands back the same collection.
		Collection quotTermsVOList = quotationVO.getQuotTermsVOList();
		if(quotTermsVOList!=null)
		{
			quotTermsVOList = refreshClauseDesc(quotTermsVOList);
			quotationVO.setQuotTermsVOList(quotTermsVOList);
		}
		// The risk block check for online RI runs only with that flag set, since other quotations
		// may have sections without a risk block.
		if(quotationVO.isOnlineRIFlag())
		{
			validateOnlineRI();
		}
		
		// refreshCoverage compares its argument by reference with getQuotPolicyCoverageVOList to
		// send errors to the quotation, so the list must come from that getter, as here, when it
		// returns the same collection each time.
		Collection quotPolicyCoveageVOList = quotationVO.getQuotPolicyCoverageVOList();
		quotPolicyCoveageVOList = refreshCoverage(quotPolicyCoveageVOList);
		Collection quotChkListVOList = quotationVO.getQuotChkListVOList();
		// Checklist descriptions are filled in place; a null list does nothing.
		refreshChkList(quotChkListVOList);
		quotationVO.setQuotPolicyCoverageVOList(quotPolicyCoveageVOList);
		log.debug("<-refreshQuotation()");
		return quotationVO;
	}
	
	/**
	 * Defaults a missing expiry date to today plus QUOT/QuotExpiryDays days, or 60 days when that
	 * setting is null or blank; an expiry date already set is never changed.
	 */
	protected void refreshQuotExpiryDate()
	{
		if(quotationVO.getExpiryDate()==null)
		{
			// Calendar.getInstance starts at the current moment, so the time of day is kept in the
			// expiry date.
			Calendar calendar = Calendar.getInstance();
			QuotCacheManager  quotCM = QuotCacheManager.getInstance();
			String quotExpiryDays = quotCM.getConfig("QUOT","QUOT/QuotExpiryDays");
			if(quotExpiryDays==null || quotExpiryDays.trim().equals(""))
			{
				calendar.add(Calendar.DATE, 60);
				quotationVO.setExpiryDate(calendar.getTime());
			}else
			{
				// With the setting at "30" the expiry is now plus 30 days; a non-numeric setting
				// makes Integer.parseInt throw NumberFormatException out of refreshQuotation.
				calendar.add(Calendar.DATE, Integer.parseInt(quotExpiryDays));
				quotationVO.setExpiryDate(calendar.getTime());
			}
		}
	}
	
	
	/**
	 * Online RI needs at least one item section with a risk block code.
	 */
	protected void validateOnlineRI()
	{
		// The item section list must be non-null here; an empty list leaves riskBlockPresent false
		// and adds the error.
		Collection itemSectionVoList=quotationVO.getQuotItemSectionVOList();
		Iterator itemSectionVOListItr=itemSectionVoList.iterator();
		QuotItemSectionVO quotItemSectionVO=null;
		boolean riskBlockPresent=false;
		// Every section is scanned, but one with a non-blank risk block code is enough to pass.
		while(itemSectionVOListItr.hasNext())
		{
			quotItemSectionVO=(QuotItemSectionVO)itemSectionVOListItr.next();
			if(quotItemSectionVO.getRiskBlockCd()!=null && quotItemSectionVO.getRiskBlockCd().trim().length()>0)
			{
				riskBlockPresent=true;
			}
		}
		if(!riskBlockPresent)
		{
			quotationVO.addErrors("E_FICQ_REF_0053",true,null);
		}
	}
	
	
	/**
	 * Builds a new QuotProspectVO from the customer record for the prospect code; a blank code
	 * stores an empty VO, while an unknown code, a customer marked with bad names or a code equal
	 * to the OR agent adds an error and returns early, leaving the previous prospect VO in place.
	 */
	public void refreshProspect()
	{
			CustomerVO custVO = null;
			String code = quotationVO.getProspect();
			if(code!=null && !code.trim().equals(""))
			{
				custVO = QuotBusinessLogicUtil.getCustomerVO(code, apexContext);
				if(custVO == null)
				{
					// Returning here stops the copy, so no prospect description is set for an
					// unknown code.
					quotationVO.addErrors("E_FICQ_REF_0003",true,null);
					return;
				}
				if(custVO.isBadNames()){
					quotationVO.addErrors("E_FICQ_REF_0063",true,null);
					return;
				}
				// A prospect may not be the same party as the OR agent; getProspect is non-blank
				// here, so the equals call cannot hit null.
				if( (quotationVO.getProspect()).equals(quotationVO.getOrAgentCd()) ){
					quotationVO.addErrors("E_FICQ_REF_0065",true,null);
					return;
				}
				QuotProspectVO quotProspectVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotProspectVO();
				
				// The name is written both to the VO and to the quotation's prospect description
				// used on the header.
				quotProspectVO.setProspectName(custVO.getName());
				quotationVO.setProspectDesc(custVO.getName());
				quotProspectVO.setProspectAdd1(custVO.getMailingAddressLine1());
				quotProspectVO.setProspectAdd2(custVO.getMailingAddressLine2());
				quotProspectVO.setProspectAdd3(custVO.getMailingAddressLine3());
				quotProspectVO.setProspectAdd4(custVO.getMailingAddressLine4());
				quotProspectVO.setProspectCity(custVO.getMailingAddressCity());
				quotProspectVO.setProspectCountry(custVO.getMailingAddressCountry());
				quotProspectVO.setProspectState(custVO.getMailingAddressState());
				// The key is built before the null test, but the lookup runs only for a non-blank
				// city, so a blank city leaves its description unset instead of searching for
				// "CIT::null".
				String pKey = "CIT::"+custVO.getMailingAddressCity();
				if(custVO.getMailingAddressCity()!=null && !custVO.getMailingAddressCity().trim().isEmpty()) //Omitted description retrieval for blank value.
				{
					String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
					quotProspectVO.setProspectCityDesc(desc);
				}
				quotProspectVO.setProspectCountry(custVO.getMailingAddressCountry());
				pKey = "CTRY::"+custVO.getMailingAddressCountry();
				if(custVO.getMailingAddressCountry()!=null && !custVO.getMailingAddressCountry().trim().isEmpty()) //Omitted description retrieval for blank value.
				{
					String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
					quotProspectVO.setProspectCountryDesc(desc);
				}
				quotProspectVO.setProspectState(custVO.getMailingAddressState());
				pKey = "STA::"+custVO.getMailingAddressState();
				if(custVO.getMailingAddressState()!=null && !custVO.getMailingAddressState().trim().isEmpty()) //Omitted description retrieval for blank value.
				{
					String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
					quotProspectVO.setProspectStateDesc(desc);
				}
				quotProspectVO.setProspectZipCode(custVO.getMailingAddressZip());
				// The date of birth set here is overwritten by the registration date below for
				// customer types "O" and "C".
				quotProspectVO.setProspectDOB(custVO.getDOB());
				quotProspectVO.setEmailId(custVO.getMailingEmail());
				quotProspectVO.setProspectGender(custVO.getSex());
				quotProspectVO.setProspectPrefix(custVO.getPrefix());
				quotProspectVO.setProspectHandPhone(custVO.getHandPhone());
				quotProspectVO.setProspectFirstName(custVO.getFirstName());
				quotProspectVO.setProspectMiddleName(custVO.getMiddleName());
				quotProspectVO.setProspectLastName(custVO.getLastName());
				quotProspectVO.setProspectType(custVO.getCustomerType());
				// Customer type must be non-null at this point; "O" and "C" take the registration
				// number and date, any other type stores the hand phone as the registration id.
				if(custVO.getCustomerType().equals("O")||custVO.getCustomerType().equals("C")){
					quotProspectVO.setProspectRegId(custVO.getRegistrationNo());
					quotProspectVO.setProspectDOB(custVO.getRegistrationDate());
				 }else{
					quotProspectVO.setProspectRegId(custVO.getHandPhone()); 
				 }
				quotProspectVO.setProspectCorpId(custVO.getMailingAddressLine4());
				
				String strMailNo = custVO.getMailingPhone();
				String strEmail = custVO.getMailingEmail();
				
				// Mailing phone splits on "-" into country, area, number and extension;
				// "65-6-1234567-89" fills all four, and five or more parts set none of them.
				if(strMailNo!=null && !strMailNo.trim().equals(""))
				{
					
					String[] strPhoneNo = strMailNo.split("-");
					if(strPhoneNo!=null)
					{
						if(strPhoneNo.length==1)
						{
							quotProspectVO.setProspectCountryNo(strPhoneNo[0]);
						}else if(strPhoneNo.length==2)
						{
							quotProspectVO.setProspectCountryNo(strPhoneNo[0]);
							quotProspectVO.setProspectAreaNo(strPhoneNo[1]);
						}else if(strPhoneNo.length==3)
						{
							quotProspectVO.setProspectCountryNo(strPhoneNo[0]);
							quotProspectVO.setProspectAreaNo(strPhoneNo[1]);
							quotProspectVO.setProspectPhoneNo(strPhoneNo[2]);
						}else if(strPhoneNo.length==4)
						{
							quotProspectVO.setProspectCountryNo(strPhoneNo[0]);
							quotProspectVO.setProspectAreaNo(strPhoneNo[1]);
							quotProspectVO.setProspectPhoneNo(strPhoneNo[2]);
							quotProspectVO.setProspectExtNo(strPhoneNo[3]);
						}
					}
				}
				String strOfficeMailNo = custVO.getResidencePhone();
				// Residence phone fills at most three parts; a four-part value such as
				// "65-6-1234567-89" sets none of the residence fields.
				if(strOfficeMailNo!=null && !strOfficeMailNo.trim().equals(""))
				{
					
					String[] strPhoneNo = strOfficeMailNo.split("-");
					if(strPhoneNo!=null)
					{
						if(strPhoneNo.length==1)
						{
							quotProspectVO.setProspectResCountryNo(strPhoneNo[0]);
						}else if(strPhoneNo.length==2)
						{
							quotProspectVO.setProspectResCountryNo(strPhoneNo[0]);
							quotProspectVO.setProspectResAreaNo(strPhoneNo[1]);
						}else if(strPhoneNo.length==3)
						{
							quotProspectVO.setProspectResCountryNo(strPhoneNo[0]);
							quotProspectVO.setProspectResAreaNo(strPhoneNo[1]);
							quotProspectVO.setProspectResPhoneNo(strPhoneNo[2]);
						}
					}
				}
				
				quotProspectVO.setEmailId(strEmail);
				
				// The VO is attached only after it is fully filled, so an early return above never
				// leaves a half-built prospect on the quotation.
				quotationVO.setQuotProspectVO(quotProspectVO);
				
			}else
			{
				QuotProspectVO quotProspectVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotProspectVO();
				quotationVO.setQuotProspectVO(quotProspectVO);
			}
	}
	
	
	/**
	 * Looks up the insured code and replaces the quotation's QuotInsuredVO with one built from the
	 * customer record; a blank code stores an empty VO, an unknown code adds E_FICQ_REF_0005 and a
	 * bad-names customer adds E_FICQ_REF_0064, both keeping the previous VO.
	 */
	public void refreshInsured()
	{
			String code = quotationVO.getInsured();
			if(code!=null && !code.trim().equals(""))
			{
				CustomerVO custVO = QuotBusinessLogicUtil.getCustomerVO(code, apexContext);
				if(custVO == null)
				{
					quotationVO.addErrors("E_FICQ_REF_0005",true,null);
				}else
				{
					if(custVO.isBadNames()){
						quotationVO.addErrors("E_FICQ_REF_0064",true,null);
						return;
					}
					QuotInsuredVO quotInsuredVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotInsuredVO();
					
					quotationVO.setInsuredDesc(custVO.getName());
					quotInsuredVO.setInsuredName(custVO.getName());
					quotInsuredVO.setInsuredAdd1(custVO.getMailingAddressLine1());
					quotInsuredVO.setInsuredAdd2(custVO.getMailingAddressLine2());
					quotInsuredVO.setInsuredAdd3(custVO.getMailingAddressLine3());
					quotInsuredVO.setInsuredAdd4(custVO.getMailingAddressLine4());
					// City, country and state descriptions are looked up without a blank check,
					// and a null result is stored as is with no error.
					String pKey = "CIT::"+custVO.getMailingAddressCity();
					String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
					quotInsuredVO.setInsuredCity(custVO.getMailingAddressCity());
					quotInsuredVO.setInsuredCityDesc(desc);
					quotInsuredVO.setInsuredCountry(custVO.getMailingAddressCountry());
					pKey = "CTRY::"+custVO.getMailingAddressCountry();
					desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
					quotInsuredVO.setInsuredCountryDesc(desc);
					quotInsuredVO.setInsuredState(custVO.getMailingAddressState());
					pKey = "STA::"+custVO.getMailingAddressState();
					desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
					quotInsuredVO.setInsuredStateDesc(desc);
					quotInsuredVO.setInsuredZipCode(custVO.getMailingAddressZip());
					quotInsuredVO.setInsuredDOB(custVO.getDOB());
					quotInsuredVO.setEmailId(custVO.getMailingEmail());
					quotInsuredVO.setInsuredGender(custVO.getSex());
					quotInsuredVO.setInsuredPrefix(custVO.getPrefix());
					quotInsuredVO.setInsuredHandPhone(custVO.getHandPhone());
					quotInsuredVO.setInsuredFirstName(custVO.getFirstName());
					quotInsuredVO.setInsuredMiddleName(custVO.getMiddleName());
					quotInsuredVO.setInsuredLastName(custVO.getLastName());
					quotInsuredVO.setInsuredType(custVO.getCustomerType());
				 // Same registration rule as for the prospect: types "O" and "C" take registration
				 // number and date, the rest use the hand phone; a null customer type throws here.
				 if(custVO.getCustomerType().equals("O")||custVO.getCustomerType().equals("C")){
					quotInsuredVO.setInsuredRegId(custVO.getRegistrationNo());
					quotInsuredVO.setInsuredDOB(custVO.getRegistrationDate());
				 }
				 else{
					quotInsuredVO.setInsuredRegId(custVO.getHandPhone()); 
				 }
				//Add Occupation for Corporate 
				if((custVO.getCustomerType()!=null) && (custVO.getCustomerType()).equals("O")){
					quotInsuredVO.setClientOccupation(custVO.getNatureOfBusinessDesc());
				}
				//Add Trade code description for Individual from party master.
				if((custVO.getCustomerType()!=null) && (custVO.getCustomerType()).equals("I")){
					log.debug("-Trade Code"+custVO.getIndustryCode());
					quotInsuredVO.setClientOccupation(QuotRefreshUtil.getAuxMiscDesc("1016::",custVO.getIndustryCode(),apexContext));
				}
				log.debug("->Trade Description"+quotInsuredVO.getClientOccupation());
				quotInsuredVO.setClientGSTNo(custVO.getGstRegNo());
				quotInsuredVO.setInsuredCorpId(custVO.getMailingAddressLine4());
				String strEmail = custVO.getMailingEmail();
				
				String strMailNo = custVO.getMailingPhone();
				// Mailing phone parts split on "-" as for the prospect; four parts give country,
				// area, number and extension.
				if(strMailNo!=null && !strMailNo.trim().equals(""))
				{
					String[] strPhoneNo = strMailNo.split("-");
					if(strPhoneNo!=null)
					{
						if(strPhoneNo.length==1)
						{
							quotInsuredVO.setInsuredCountryNo(strPhoneNo[0]);
						}else if(strPhoneNo.length==2)
						{
							quotInsuredVO.setInsuredCountryNo(strPhoneNo[0]);
							quotInsuredVO.setInsuredAreaNo(strPhoneNo[1]);
						}else if(strPhoneNo.length==3)
						{
							quotInsuredVO.setInsuredCountryNo(strPhoneNo[0]);
							quotInsuredVO.setInsuredAreaNo(strPhoneNo[1]);
							quotInsuredVO.setInsuredPhoneNo(strPhoneNo[2]);
						}else if(strPhoneNo.length==4)
						{
							quotInsuredVO.setInsuredCountryNo(strPhoneNo[0]);
							quotInsuredVO.setInsuredAreaNo(strPhoneNo[1]);
							quotInsuredVO.setInsuredPhoneNo(strPhoneNo[2]);
							quotInsuredVO.setInsuredExtNo(strPhoneNo[3]);
						}
					}
				}
				quotInsuredVO.setEmailId(strEmail);
				String strOfficeMailNo = custVO.getResidencePhone();
				// Residence phone takes at most three parts, as for the prospect.
				if(strOfficeMailNo!=null && !strOfficeMailNo.trim().equals(""))
				{
					
					String[] strPhoneNo = strOfficeMailNo.split("-");
					if(strPhoneNo!=null)
					{
						if(strPhoneNo.length==1)
						{
							quotInsuredVO.setInsuredResCountryNo(strPhoneNo[0]);
						}else if(strPhoneNo.length==2)
						{
							quotInsuredVO.setInsuredResCountryNo(strPhoneNo[0]);
							quotInsuredVO.setInsuredResAreaNo(strPhoneNo[1]);
						}else if(strPhoneNo.length==3)
						{
							quotInsuredVO.setInsuredResCountryNo(strPhoneNo[0]);
							quotInsuredVO.setInsuredResAreaNo(strPhoneNo[1]);
							quotInsuredVO.setInsuredResPhoneNo(strPhoneNo[2]);
						}
					}
				}
				
				
				quotationVO.setQuotInsuredVO(quotInsuredVO);
				}
			}else
			{
				QuotInsuredVO quotInsuredVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotInsuredVO();
				quotationVO.setQuotInsuredVO(quotInsuredVO);
			}
	}
	
	/**
	 * Refreshes the section held in quotItemSectionVO, which must be set first: header code
	 * descriptions with errors on the section, an EML default from the risk block, coverage
	 * descriptions, the risk object chosen by screen code, the additional field header keys and
	 * the section clauses.
	 */
	public QuotItemSectionVO refreshItemSection()
	{
		log.debug("->refreshItemSection()");
		String pKey = null, desc = null,code = null;
		HashMap hash = null;
		BigDecimal inperEml = null;
		// One DAO serves the risk block lookup below; the risk refreshers each fetch their own.
		QuotSetUpDAO quotSetUpDAO=((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		
		/**
		 * Risk Category code scenario
		 */
		code = quotItemSectionVO.getRiskCatCd();
		// Each code below is skipped when blank, adds its error to the section when unresolved and
		// otherwise stores its description.
		if(code!=null && !code.trim().equals(""))
		{
			pKey = "RSCT::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0006",true,null);
			}else 
			{
				quotItemSectionVO.setRiskcategoryDesc(desc);
			}
		}
		
		/**
		 * Coverage code scenario
		 */
		code = quotItemSectionVO.getCover();
		if(code!=null && !code.trim().equals(""))
		{
			pKey = "COVR::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0007",true,null);
			}else
			{
				quotItemSectionVO.setCoverDesc(desc);
			}
		}
		
		/**
		 * Territory code scenario
		 */
		code = quotItemSectionVO.getTerritory();
		if(code!=null && !code.trim().equals(""))
		{
			pKey = "TERR::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0008",true,null);
			}else
			{
				quotItemSectionVO.setTerrioryDesc(desc);
			}
			
		}
		
		/**
		 * Risk Block code scenario
		 */
		code = quotItemSectionVO.getRiskBlockCd();
		if(code!=null && !code.trim().equals(""))
		{
			// The risk block description comes from the Ibmrkcd lookup with the bare code; the
			// risk block row is read next even when the description lookup failed.
			desc = QuotRefreshUtil.getAuxillaryDesc("Ibmrkcd",code,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0009",true,null);
			}else
			{
				quotItemSectionVO.setRiskBlockDesc(desc);
			}
			HashMap riskBlockMap=new HashMap();
			riskBlockMap.put("riskBlockCode",code);
			hash=(HashMap)quotSetUpDAO.findIbmrkcd(riskBlockMap);
			if(hash!=null)
			{
				// A zero EML on the section is replaced by INPER_EML from the risk block row, a
				// non-zero one is kept: EML 0 with INPER_EML 45 gives 45, EML 30 stays 30. getEml
				// must be non-null.
				inperEml = quotItemSectionVO.getEml().compareTo(new BigDecimal(0))==0?(BigDecimal)hash.get("INPER_EML"):quotItemSectionVO.getEml();
				quotItemSectionVO.setEml(inperEml);
			}
			
		}
		/**
		 * Interest code scenario 
		 */
		code = quotItemSectionVO.getInterestCd();
		// The interest code reuses error E_FICQ_REF_0006, the same code as the risk category.
		if(code!=null && !code.trim().equals(""))
		{
			pKey = "INTR::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0006",true,null);
			}else
			{
				quotItemSectionVO.setInterestCdDesc(desc);
			}
		}
		
		/**
		 * Deductible scenario
		 */
		code = quotItemSectionVO.getDeductible();
		if(code!=null && !code.trim().equals(""))
		{
			pKey = "DED::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0055",true,null);
			}else
			{
				quotItemSectionVO.setDeductibleDesc(desc);
			}
		}
		// EML above 100 is not valid
		int emlCompare=quotItemSectionVO.getEml().compareTo(new BigDecimal(100));
		if(emlCompare>0){
			quotItemSectionVO.addErrors("E_FICQ_REF_0067",true,null);
		}
		Collection quotCoveageVOList = quotItemSectionVO.getQuotCoveageVOList();
		// Coverages are refreshed before the risk object; as this list is not the quotation's
		// policy list, unresolved codes are reported on the section.
		quotCoveageVOList = refreshCoverage(quotCoveageVOList);
		quotItemSectionVO.setQuotCoveageVOList(quotCoveageVOList);
		// The first character of the screen code picks the risk refresher and the cast of
		// getQuotRiskVO, so the risk object must be of the matching type; characters other than
		// '1' to '5' skip this step, and an empty screen code throws.
		char riskcode=quotItemSectionVO.getScreenCd().charAt(0);
		switch(riskcode)
		{
			case '1':
				refreshVehicle((QuotVehicleVO)quotItemSectionVO.getQuotRiskVO());
				break;
			case '2':
				refreshMarine((QuotMarineVO)quotItemSectionVO.getQuotRiskVO());
				break;
			case '3':
				refreshPA((QuotPAVO)quotItemSectionVO.getQuotRiskVO());
				break;
			case '4':
				refreshWC((QuotWCVO)quotItemSectionVO.getQuotRiskVO());
				break;		
			case '5':
				refreshFire((QuotFireVO)quotItemSectionVO.getQuotRiskVO());
				break;
		}

		QuotAdditionalFieldHeaderVO quotAdditionalFieldHeader = quotItemSectionVO.getQuotAdditionalFieldHeaderVO();
		if(quotAdditionalFieldHeader!=null)
		{
			// The additional field header gets the section's quotation, endorsement, item and
			// section numbers so it stays keyed to this section.
			quotAdditionalFieldHeader.setQuotNo(quotItemSectionVO.getQuotNo());
			quotAdditionalFieldHeader.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
			quotAdditionalFieldHeader.setQUOT_ITEM_NO(quotItemSectionVO.getItemNo());
			quotAdditionalFieldHeader.setQUOT_SECT_NO(quotItemSectionVO.getSectionNo());
		}
		Collection quotTermsVOList = quotItemSectionVO.getQuotSectionTermsVOList();
		if(quotTermsVOList!=null)
		{
			// Section clauses go through the same refreshClauseDesc as the quotation's, so
			// unresolved clause codes are reported on the quotation, not the section.
			quotTermsVOList = refreshClauseDesc(quotTermsVOList);
			quotItemSectionVO.setQuotSectionTermsVOList(quotTermsVOList);
		}
		log.debug("<-refreshItemSection()"+quotItemSectionVO.getItemNo()+"-"+quotItemSectionVO.getSectionNo()+"/"+quotItemSectionVO.getScreenCd());
		return quotItemSectionVO;
	}

	/**
	 * Fills blank fire fields from the risk block records first and then looks up descriptions, so
	 * defaulted country, city and other codes get their descriptions too; errors here are recorded
	 * on quotationVO, which must be set.
	 */
	public void refreshFire(QuotFireVO quotFireVO)
	{
		String code=null;
		String desc = null;
		String pKey = null;
		HashMap hash = null;
		String riskBlockCode = quotItemSectionVO.getRiskBlockCd();
		// Location lines are defaulted before the fire record is read; any exception there is
		// printed and swallowed so the rest still runs.
		refreshFireLocation(quotFireVO);
		QuotSetUpDAO quotSetUpDAO=((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		// The fire row is read with the risk block code as is, even when it is null or blank.
		hash=(HashMap)quotSetUpDAO.findIbmrkfr(riskBlockCode);
		if(hash!=null)
		{
			String temp="";
			temp=quotFireVO.getNoStoreys();
			// Each field keeps a non-blank entered value and otherwise takes the risk block
			// column, for example a blank number of storeys takes INNOS_STOREYS.
			quotFireVO.setNoStoreys((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("INNOS_STOREYS"));
			temp=quotFireVO.getDistrictCd();
			quotFireVO.setDistrictCd((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IANAM_DISTRICT"));
			temp=quotFireVO.getCountryCd();
			quotFireVO.setCountryCd((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IACOD_COUNTRY"));
			temp=quotFireVO.getCityCd();
			quotFireVO.setCityCd((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IACOD_CITY"));
			temp=quotFireVO.getBuildingArea();
			quotFireVO.setBuildingArea((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IAMEA_AREA"));
			temp=quotFireVO.getLeft();
			quotFireVO.setLeft((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IAMEA_DISTANCE_LEFT"));
			temp=quotFireVO.getRight();
			quotFireVO.setRight((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IAMEA_DISTANCE_RIGHT"));
			temp=quotFireVO.getFront();
			quotFireVO.setFront((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IAMEA_DISTANCE_FRONT"));
			temp=quotFireVO.getRear();
			quotFireVO.setRear((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IAMEA_DISTANCE_REAR"));
		}
		
		code = quotFireVO.getCountryCd();
		if(code!=null && !code.trim().equals(""))
		{
			pKey = "CTRY::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0011",true,null);
			}else
			{
				quotFireVO.setCountryDesc(desc);
			}
			
		}
		code = quotFireVO.getCityCd();
		if(code!=null && !code.trim().equals(""))
		{
			pKey = "CIT::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0010",true,null);
			}else
			{
				quotFireVO.setCityDesc(desc);
			}
			
		}
		code = quotFireVO.getConstructionClassCd();
		if(code!=null && !code.trim().equals(""))
		{
			pKey = "FBTY::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0058",true,null);
			}else
			{
				quotFireVO.setConstructionClassCdDesc(desc);
			}
		}
		code = quotFireVO.getOccupancyClassCd();
		if(code!=null && !code.trim().equals(""))
		{
			// Occupancy class resolves in the Iaxmoccp lookup with the bare code rather than a
			// prefixed key.
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmoccp",code,apexContext);
			log.debug("Occupancy Code Desc::"+desc);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0059",true,null);
				desc = "";
			}else
			{
				quotFireVO.setOccupancyClassCdDesc(desc);
			}
		}
		code = quotFireVO.getOwnerShipCd();
		if(code!=null && !code.trim().equals(""))
		{
			pKey = "FOWN::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0060",true,null);
			}else
			{
				quotFireVO.setOwnerShipDesc(desc);
			}
		}
	}
	
	/**
	 * Fills the fire locations from the risk block when none of them is entered.
	 */
	public void refreshFireLocation(QuotFireVO quotFireVO){
		HashMap hash = null;
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		String riskBlockCode = quotItemSectionVO.getRiskBlockCd();
		try
		{ 
			if(riskBlockCode != null && !riskBlockCode.trim().equals(""))
			{
				hash  = proxy.findByPrimaryKey(apexContext,"Ibmrkcd",riskBlockCode);
			}
			if(hash!= null)
			{
				String loc1=" ";
				String loc2 = quotFireVO.getLocation2();
				String loc3 = quotFireVO.getLocation3();
				String loc4 = quotFireVO.getLocation4();
				String loc5 = quotFireVO.getLocation5();
				if ((loc2== null || loc2.trim().equals("")) && ( loc3== null || loc3.trim().equals("")) && ( loc4== null || loc4.trim().equals("")) && ( loc5== null || loc5.trim().equals(""))	)
				{
					quotFireVO.setLocation1(loc1);
					quotFireVO.setLocation2((String) hash.get("IADES_RSK1"));
					quotFireVO.setLocation3((String) hash.get("IADES_RSK2"));
					quotFireVO.setLocation4((String) hash.get("IADES_RSK3"));
					quotFireVO.setLocation5((String) hash.get("IADES_RSK4"));
				}
			}
		}catch(Exception e)
		{
			// Exceptions from the proxy are printed and swallowed so refreshFire can go on to the
			// fire record and descriptions.
			e.printStackTrace();
		}
	}
	
	/**
	 * Fills blank ship names from the Ibmrkcd row and blank ship details from the marine record,
	 * then looks up descriptions; a failure in either lookup stage is printed and swallowed, and
	 * the description step still runs on whatever values are present.
	 */
	public void refreshMarine(QuotMarineVO quotMarineVO)
	{
		String code = null;
		String desc = null;
		HashMap hash = null;
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		String riskBlockCode = quotItemSectionVO.getRiskBlockCd();
		try
		{
			if(riskBlockCode != null && !riskBlockCode.trim().equals(""))
			{
				hash  = proxy.findByPrimaryKey(apexContext,"Ibmrkcd",riskBlockCode);
			}
			if(hash!= null)
			{
				String temp="";
				temp=quotMarineVO.getShipName1();
				// A non-blank entered ship name is kept; only a blank one takes the matching
				// IADES_RSK column.
				quotMarineVO.setShipName1((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IADES_RSK1"));
				temp=quotMarineVO.getShipName2();
				quotMarineVO.setShipName2((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IADES_RSK2"));
				temp=quotMarineVO.getShipName3();
				quotMarineVO.setShipName3((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IADES_RSK3"));
				temp=quotMarineVO.getShipName4();
				quotMarineVO.setShipName4((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IADES_RSK4"));
			}
			QuotSetUpDAO quotSetUpDAO=((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
			// The marine record is read even when the risk block code is blank or null, since this
			// call sits outside the code check.
			hash=(HashMap)quotSetUpDAO.findIbmrkmr(riskBlockCode);
			if(hash!= null)
			{
				//Values from the Risk Master are used where the Quotation has none.
				String temp="";
				temp=quotMarineVO.getShipClass();
				quotMarineVO.setShipClass((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IACLS_SHIP"));
				temp=quotMarineVO.getGwt();
				quotMarineVO.setGwt((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("INMEA_GWT"));
				temp=quotMarineVO.getPower();
				quotMarineVO.setPower((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IACAP_ENGINE_UOM"));
				temp=quotMarineVO.getOwner();
				quotMarineVO.setOwner((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IANAM_OWNER"));
				temp=quotMarineVO.getPortFrom();
				quotMarineVO.setPortFrom((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IACOD_PORT_ORG"));
				temp=quotMarineVO.getPortTo();
				quotMarineVO.setPortTo((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IACOD_PORT_DEST"));
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		code = quotMarineVO.getVoyageType();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "MSVT::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0012",true,null);
			}else
			{
				quotMarineVO.setVoyageTypeDesc(desc);
			}
			
		}
		code = quotMarineVO.getShipClass();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "MSCL::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0013",true,null);
			}else
			{
				quotMarineVO.setShipClassDesc(desc);
			}
		}
		
		code = quotMarineVO.getOwner();
		if(code!=null && !code.trim().equals(""))
		{
			// The owner is a party code, so its name comes from the party lookup instead of an
			// auxiliary table.
			desc = QuotRefreshUtil.getPartyName(code,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0027",true,null);
				desc = "";
			}else
			{
				quotMarineVO.setOwnerDesc(desc);
			}
			
		}
		code = quotMarineVO.getPortFrom();
		if(code!=null && !code.trim().equals(""))
		{
			// Both ports resolve in the Iaxmport lookup with the bare code, each with its own
			// error code.
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmport",code,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0028",true,null);
			}else
			{
				quotMarineVO.setPortFromDesc(desc);
			}
		}
		code = quotMarineVO.getPortTo();
		if(code!=null && !code.trim().equals(""))
		{
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmport",code,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0029",true,null);
			}else
			{
				quotMarineVO.setPortToDesc(desc);
			}
		}
	}
	
	/**
	 * Fills blank WC location lines from the risk block and takes the trade code from the WC
	 * record, then looks up trade and country descriptions; nothing is defaulted when the risk
	 * block code is blank.
	 */
	public void refreshWC(QuotWCVO quotWCVO)
	{
		String code = null;
		String desc = null;
		String pKey = null;
		String riskBlockCode = quotItemSectionVO.getRiskBlockCd();
		HashMap hash = null;
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		try
		{
			if(riskBlockCode != null && !riskBlockCode.trim().equals(""))
			{
				hash  = proxy.findByPrimaryKey(apexContext,"Ibmrkcd",riskBlockCode);
				if(hash!= null)
				{
					String temp="";
					temp=quotWCVO.getLocation1();
					// Each location line keeps a non-blank entered value and otherwise takes
					// IADES_RSK1 to IADES_RSK4 in order.
					quotWCVO.setLocation1((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IADES_RSK1"));
					temp=quotWCVO.getLocation2();
					quotWCVO.setLocation2((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IADES_RSK2"));
					temp=quotWCVO.getLocation3();
					quotWCVO.setLocation3((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IADES_RSK3"));
					temp=quotWCVO.getLocation4();
					quotWCVO.setLocation4((temp!=null && !temp.trim().equals(""))?temp:(String)hash.get("IADES_RSK4"));
				}
				QuotSetUpDAO quotSetUpDAO=((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
				hash=(HashMap)quotSetUpDAO.findIbmrkwc(riskBlockCode);
				String iacodTrade = (hash==null) ? null : (String) hash.get("IACOD_TRADE");
				// Unlike the other defaults, a non-blank IACOD_TRADE overwrites a trade code that
				// was already entered.
				if(iacodTrade != null && !iacodTrade.trim().equals(""))
				{
					quotWCVO.setTradeCd(iacodTrade);
				}
		    }
		}catch(Exception e)
		{
			// Lookup failures are printed and swallowed so the description lookups below still
			// run.
			e.printStackTrace();
		}
		code = quotWCVO.getTradeCd();
		if(code!=null && !code.trim().equals(""))
		{
			pKey = "IND::"+code;
			desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0014",true,null);
				desc = "";
			}else
			{
				quotWCVO.setTradeDesc(desc);
			}
		}
		code = quotWCVO.getCountryCd();
		{
			if(code!=null && !code.trim().equals(""))
			{
				pKey = "CTRY::"+code;
				desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
				if(desc==null)
				{
					quotationVO.addErrors("E_FICQ_REF_0011",true,null);
					desc = "";
				}else
				{
					quotWCVO.setCountryDesc(desc);
				}
			}
		}
	}
	
	/**
	 * Fills a blank occupancy category and class from the PA record for the risk block, then
	 * resolves each PA code, recording unresolved codes on the quotation.
	 */
	public void refreshPA(QuotPAVO quotPAVO)
	{
		String riskBlockCode = quotItemSectionVO.getRiskBlockCd();
		QuotSetUpDAO quotSetUpDAO=((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		// The PA record is read with the risk block code as is, even when it is null or blank.
		HashMap hash=(HashMap)quotSetUpDAO.findIbmrkpa(riskBlockCode);
		if(hash!=null)
		{
			String category=quotPAVO.getOccupancyCategory();
			if (category==null || category.trim().equals(""))
				quotPAVO.setOccupancyCategory((String) hash.get("IATYP_JOB"));
			String occupClass=quotPAVO.getOccupancyClass();
			if (occupClass==null || occupClass.trim().equals(""))
				quotPAVO.setOccupancyClass((String) hash.get("IACLS_OCCUPATION"));
		}
		
		String code = quotPAVO.getTradeCode();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "IND::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0014",true,null);
			}else
			{
				quotPAVO.setTradeDesc(desc);
			}
		}
		code = quotPAVO.getOccupancyClass();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "POCL::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0025",true,null);
			}else
			{
				quotPAVO.setOccupancyClassDesc(desc);
			}
		}
		code = quotPAVO.getMaritialStatus();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "PMST::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0015",true,null);
			}else
			{
				quotPAVO.setMaritialStatusDesc(desc);
			}
		}
		code = quotPAVO.getCountry();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "CTRY::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0011",true,null);
			}else
			{
				quotPAVO.setCountryDesc(desc);
			}
		}
		
		code = quotPAVO.getSex();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "SEX::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0016",true,null);
			}else
			{
				quotPAVO.setSexDesc(desc);
			}
		}
		code = quotPAVO.getBenfyCode();
		if(code!=null && !code.trim().equals(""))
		{
			// Beneficiary and Pa codes are party codes resolved to names, and both report
			// E_FICQ_REF_0026 when not found.
			String desc = QuotRefreshUtil.getPartyName(code,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0026",true,null);
			}else
			{
				quotPAVO.setBenfyDesc(desc);
			}
		}
		code = quotPAVO.getOccupancyCategory();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "POCT::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0017",true,null);
			}else
			{
				quotPAVO.setOccupancyCategoryDesc(desc);
			}
		}
		
		code = quotPAVO.getDocumentType();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "PATP::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0040",true,null);
				desc = "";
			}else
			{
				quotPAVO.setDocumentTypeDesc(desc);
			}
		}
		
		code = quotPAVO.getOccupancyType();
		if(code!=null && !code.trim().equals(""))
		{
			// Occupancy type uses the Iaxmoccp lookup with the bare code, as the fire occupancy
			// class does.
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmoccp",code,apexContext);
			log.debug("Occupancy Type Code Desc::"+desc);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0047",true,null);
				desc = "";
			}else
			{
				quotPAVO.setOccupancyTypeDesc(desc);
			}
		}
		
		code = quotPAVO.getPa();
		if(code!=null && !code.trim().equals(""))
		{
			String desc = QuotRefreshUtil.getPartyName(code,apexContext);
			log.debug("Agent Code Desc"+desc);
			if(desc==null)
			{
				quotationVO.addErrors("E_FICQ_REF_0026",true,null);
			}else
			{
				quotPAVO.setPaDesc(desc);
			}
		}
	}
	
	/**
	 * Vehicle fields are filled in three stages: a blank make from the risk block, then class,
	 * body type, make, seating and capacity from the model record, then descriptions; errors here
	 * go to the section.
	 */
	public void refreshVehicle(QuotVehicleVO quotVehicleVO)
	{
		String riskBlockCode=quotItemSectionVO.getRiskBlockCd();
		QuotSetUpDAO quotSetUpDAO=((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		// The motor record is read with the risk block code as is; only a blank make is filled
		// from IACOD_MAKE.
		HashMap hash=(HashMap)quotSetUpDAO.findIbmrkmt(riskBlockCode);
		if(hash!=null)
		{
			String vehicleMake=quotVehicleVO.getMake();
			if(vehicleMake == null || vehicleMake.trim().equals(""))
			{
				quotVehicleVO.setMake((String) hash.get("IACOD_MAKE"));
			}
		}
		String code = quotVehicleVO.getModel();
		if(code!=null && !code.trim().equals(""))
		{
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmodl",code,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0018",true,null);
			}else
			{
				quotVehicleVO.setModelDesc(desc);
			}
			
		}

		code = quotVehicleVO.getUsageCd();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "MOUS::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0019",true,null);
			}else
			{
				quotVehicleVO.setUsageDesc(desc);
			}
		}

		code = quotVehicleVO.getColor();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "COL::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0020",true,null);
			}else
			{
				quotVehicleVO.setColorDesc(desc);
			}
		}
		code = quotVehicleVO.getTerritoryCd();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "TERR::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0008",true,null);
			}else
			{
				quotVehicleVO.setTerritoryDesc(desc);
			}
		}
		
		code = quotVehicleVO.getModel();
		log.debug("Model Code::"+code);
		if(code!=null && !code.trim().equals(""))
		{
			// Model details overwrite class, body type, make, seating and capacity whenever the
			// model record is found, so the model's make wins over both an entered make and the
			// risk block make.
			hash   = QuotRefreshUtil.getModelDetail(apexContext,code);
			
			if(hash!=null)
			{
				log.debug("Setting Model Details");
				log.debug("Class::"+(String)hash.get("IAXMD_VEH_CL"));
				quotVehicleVO.setVehicleClass((String)hash.get("IAXMD_VEH_CL"));
				log.debug("Body Type::"+(String)hash.get("IAXMD_BODY_TP"));
				quotVehicleVO.setBodyType((String)hash.get("IAXMD_BODY_TP"));
				log.debug("Make::"+hash.get("IAXMD_MAKE"));
				quotVehicleVO.setMake((String)hash.get("IAXMD_MAKE"));
				quotVehicleVO.setSeatingCapacity((BigDecimal)hash.get("IAXMD_SEAT_CAP"));
				log.debug("Seat Capacity"+hash.get("IAXMD_SEAT_CAP"));
				quotVehicleVO.setCapacity((BigDecimal)hash.get("IAXMD_CAP_CC"));
				log.debug("Capacity"+hash.get("IAXMD_CAP_CC"));
			}
		}
		
		// Class and make descriptions are looked up after the model details so they describe the
		// values just copied from the model.
		code = quotVehicleVO.getVehicleClass();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "MOCL::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0021",true,null);
			}else
			{
				quotVehicleVO.setVehicleClassDesc(desc);
			}
		}
		
		code = quotVehicleVO.getMake();
		if(code!=null && !code.trim().equals(""))
		{
			String pKey = "MOMK::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_REF_0061",true,null);
			}else
			{
				quotVehicleVO.setMakeDesc(desc);
			}
		}
		code = quotVehicleVO.getAoaStatCd();
		if(code!=null && !code.trim().equals(""))  //Checks the code available in the AOA Stat field.
		{
			String pKey = "MOST::"+code;
			String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd",pKey,apexContext);
			if(desc==null)
			{
				quotItemSectionVO.addErrors("E_FICQ_POP_040",true,null);
			}else
			{
				quotVehicleVO.setAoaStatCdDesc(desc);
			}
		}
		// Drivers are refreshed only when a driver list exists.
		if(quotVehicleVO.getQuotDriverVOList()!=null && !quotVehicleVO.getQuotDriverVOList().equals(""))
		{
			refreshDriver(quotVehicleVO);
		}

	}
	
	/**
	 * Replaces each driver's name with the party name for its driver code; an unknown code stores
	 * null with no error.
	 */
	protected void refreshDriver(QuotVehicleVO quotVehicleVO)
	{
		Collection driverVOList = quotVehicleVO.getQuotDriverVOList();
		QuotDriverVO quotDriverVO = new QuotDriverVO();
		Iterator it = driverVOList.iterator();
		while(it.hasNext()){
			quotDriverVO = (QuotDriverVO)it.next();
			quotDriverVO.setDriverName(QuotRefreshUtil.getPartyName(quotDriverVO.getDriverCd(), apexContext));
		}
	}
	
	/**
	 * Serves both the policy coverage list and a section coverage list; an unresolved coverage
	 * code adds E_FICQ_REF_0004 to the quotation only when the argument is the same object as its
	 * policy list, otherwise to quotItemSectionVO, which must then be set.
	 */
	public Collection refreshCoverage(Collection quotCoveageVOList)
	{
		log.debug("--->refreshCoverage()");
			String code = null;
			String desc = null;
			QuotBaseCoverageVO quotBaseCoverageVO = null;
			if(quotCoveageVOList!=null)
			{
				Iterator it = quotCoveageVOList.iterator();
				while(it.hasNext())
				{	quotBaseCoverageVO = (QuotBaseCoverageVO)it.next();
					code = quotBaseCoverageVO.getCovgCd();
					if(code!=null && !code.trim().equals(""))
					{
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmcvcd",code,apexContext);
						log.debug("Inside --------->refreshCoverage()",
								"Coverage Code::"+code,
								"Description::"+desc);
						if(desc==null)
						{
							// The comparison is by reference, so an equal but separate copy of the
							// policy list would send errors to the section.
							if(quotationVO!=null && quotCoveageVOList==quotationVO.getQuotPolicyCoverageVOList())
							{
								quotationVO.addErrors("E_FICQ_REF_0004",true,null);
							}else
							{
								quotItemSectionVO.addErrors("E_FICQ_REF_0004",true,null);
							}
						}else
						{
							quotBaseCoverageVO.setCovgCdDesc(desc);
							log.debug("In refreshCoverage(), Setting the Coverage Desc");
						}
					}
					code = quotBaseCoverageVO.getCovgCategory();
					if(code!=null && !code.trim().equals(""))
					{
						
						// The category description uses the CVCT prefix and is stored even when
						// null; no error is raised for it.
						desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmccd","CVCT::"+code,apexContext);
						quotBaseCoverageVO.setCovgCategoryDesc(desc);
					}
				}
			}
			log.debug("quotCoveageVOList::"+quotCoveageVOList);
			log.debug("<---refreshCoverage()");
			// The same collection is returned, filled in place.
			return quotCoveageVOList;
	}
	
	/**
	 * Sums the coinsurer shares plus our share and checks the total against the coinsurance type,
	 * looking up coinsurer names only when the coinsurance flag is set; our share must be non-null
	 * for the checks.
	 */
	public void refreshCoinsurance()
	{
		String code = null;
		String desc = null;
		Collection quotCoinsuranceVOList = quotationVO.getQuotCoinsuranceVOList();
		BigDecimal totShare = new BigDecimal("0");
		if(quotCoinsuranceVOList != null && quotCoinsuranceVOList.size()>0)
		{
			Iterator it = quotCoinsuranceVOList.iterator();
			QuotCoinsuranceVO quotCoinsuranceVO = null;
			while(it.hasNext())
			{
				quotCoinsuranceVO = (QuotCoinsuranceVO) it.next();
				// Every share is added, including rows whose party name fails to resolve.
				totShare = totShare.add(quotCoinsuranceVO.getCoinsShare());
				if(quotationVO.getCoinsFlag())
				{
					code = quotCoinsuranceVO.getCoinsCd();
					desc = QuotRefreshUtil.getPartyName(code,apexContext);;
					if(desc==null)
					{
						quotationVO.addErrors("E_FICQ_REF_0023",true,null);
					}else
					{
						quotCoinsuranceVO.setCoinDesc(desc);
					}
				}
			}
			totShare = totShare.add(quotationVO.getOurShare());
			// Type "L" needs the total to be exactly 100 and type "P" allows up to 100: shares 30
			// and 20 with our share 50 give 100 and pass both, while our share 40 gives 90,
			// failing "L" but passing "P". compareTo ignores scale, so 100 and 100.00 count as
			// equal.
			if(!FICStringUtils.isNullOrEmpty(quotationVO.getCoinsType()) &&  (quotationVO.getCoinsType()).equals("L") && totShare.compareTo(new BigDecimal("100.00"))!=0)
			{
				quotationVO.addErrors("E_FICQ_REF_0037",true,null);	
			}else if(!FICStringUtils.isNullOrEmpty(quotationVO.getCoinsType()) &&  (quotationVO.getCoinsType()).equals("P") && totShare.compareTo(new BigDecimal("100.00"))>0){
				
			    quotationVO.addErrors("E_FICQ_REF_0037",true,null);	
			}
		
		}
		
		// Runs even with no coinsurer rows, so an "L" or "P" quotation with a zero own share
		// always adds E_FICQ_REF_0039.
		if(!FICStringUtils.isNullOrEmpty(quotationVO.getCoinsType()) && ((quotationVO.getCoinsType()).equals("L") || (quotationVO.getCoinsType()).equals("P")) && (quotationVO.getOurShare()).compareTo(new BigDecimal("0.00"))==0)
		{
			quotationVO.addErrors("E_FICQ_REF_0039",true,null);	
		}
		
	}
	
	// Applies the quotation currencies and rates to the item sections, coverages and summary
	public QuotationVO currencyRefresh(){
	   Collection quotItemSectionVOList = quotationVO.getQuotItemSectionVOList();
	   String sSICurrency 		= quotationVO.getSiCurrency();
	   String sPremCurrency 	= quotationVO.getPremCurrency();
	   BigDecimal bgSICurrencyRate 	= quotationVO.getSiCurrencyRate();
	   BigDecimal bgPremCurrencyRate= quotationVO.getPremCurrencyRate();
	   
	   if(quotItemSectionVOList != null){
		   Collection quotCoverageVOList  = null;
		   BigDecimal bdSumInsured        = null;
		   BigDecimal bdPremium         = null;
		   BigDecimal bdCovgSumInsured = null;
		   BigDecimal bdCovgPremium = null;
		   QuotCoverageVO quotCoverageVO = null;

		   for(Iterator item=quotItemSectionVOList.iterator();item.hasNext();){
			   // This overwrites the shared quotItemSectionVO field, so after the loop it points
			   // at the last section and any later refreshItemSection call works on that one
			   // unless it is set again.
			   quotItemSectionVO = (QuotItemSectionVO)item.next();
			   // Prime amounts are read before the currency fields change, so only the currency
			   // and rate around each amount change and the prime value is kept.
			   bdSumInsured       		= (quotItemSectionVO.getSumInsured()).getPrimeAmount();
			   bdPremium        		= (quotItemSectionVO.getPremium()).getPrimeAmount();
		 
			   quotItemSectionVO.setSiCurrency(sSICurrency);
			   quotItemSectionVO.setPremCurrency(sPremCurrency);
			   quotItemSectionVO.setSiCurrencyRate(bgSICurrencyRate);
			   quotItemSectionVO.setPremCurrencyRate(bgPremCurrencyRate);
			   quotItemSectionVO.setSumInsured(IntegrationUtil.createFinanceAmount(sSICurrency,bgSICurrencyRate,bdSumInsured));
			   quotItemSectionVO.setPremium(IntegrationUtil.createFinanceAmount(sPremCurrency,bgPremCurrencyRate,bdPremium));
			   quotItemSectionVO.setCumPremium(IntegrationUtil.createFinanceAmount(sPremCurrency,bgPremCurrencyRate,(quotItemSectionVO.getCumPremium()).getPrimeAmount()));
			   
			   quotCoverageVOList = quotItemSectionVO.getQuotCoveageVOList();
			   for(Iterator coverage=quotCoverageVOList.iterator();coverage.hasNext();){
				   quotCoverageVO = (QuotCoverageVO)coverage.next();
				   quotCoverageVO.setSiCurrency(sSICurrency);
				   quotCoverageVO.setPremCurrency(sPremCurrency);
				   quotCoverageVO.setSiCurrencyRate(bgSICurrencyRate);
				   quotCoverageVO.setPremCurrencyRate(bgPremCurrencyRate);
				   bdCovgSumInsured = (quotCoverageVO.getSumInsured()).getPrimeAmount();
				   bdCovgPremium = (quotCoverageVO.getPremium()).getPrimeAmount();
				   quotCoverageVO.setSumInsured(IntegrationUtil.createFinanceAmount(sSICurrency,bgSICurrencyRate,bdCovgSumInsured));
				   quotCoverageVO.setPremium(IntegrationUtil.createFinanceAmount(sPremCurrency,bgPremCurrencyRate,bdCovgPremium));
			   }
		   }
	   }
	   QuotSummaryVO quotSummaryVO = quotationVO.getQuotSummaryVO();
	   // A missing summary is skipped; the instalment premium uses the premium currency and rate,
	   // like the premium.
	   if(quotSummaryVO != null){
		   quotSummaryVO.setInstPremium(IntegrationUtil.createFinanceAmount(sPremCurrency,bgPremCurrencyRate,(quotSummaryVO.getInstPremium()).getPrimeAmount()));
		   quotSummaryVO.setPremium(IntegrationUtil.createFinanceAmount(sPremCurrency,bgPremCurrencyRate,(quotSummaryVO.getPremium()).getPrimeAmount()));
		   quotSummaryVO.setSumInsured(IntegrationUtil.createFinanceAmount(sSICurrency,bgSICurrencyRate,(quotSummaryVO.getSumInsured()).getPrimeAmount()));
	   }
	   return quotationVO;
	}
	
	
	/**
	 * For term "01", except endorsement code "05", the to date becomes the from date plus one
	 * year, less one day when the product's IAXPD_BDI_FLG is "Y"; term, endorsement code and from
	 * date must be non-null, and other terms keep their to date.
	 */
	public void refreshToDate()
	{
		if((quotationVO.getTerm()).equals("01")&& !(quotationVO.getEndtCd()).equals("05"))
		{
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(quotationVO.getFromDate());
			calendar.add(Calendar.YEAR, 1);
			QuotSetUpDAO quotSetUpDAO=((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
			HashMap prodResultMap = (HashMap)quotSetUpDAO.findIaxmprod(quotationVO.getProduct());
			if (prodResultMap != null && prodResultMap.size() != 0) {
				String bdiFlag = (String) prodResultMap.get("IAXPD_BDI_FLG");
				// From day 15 of a month this gives day 15 of the same month next year, or day 14
				// with the flag set.
				if (bdiFlag.equals("Y")) {
					calendar.add(Calendar.DATE, -1);
				}
			}
			quotationVO.setToDate(calendar.getTime());
		}
		
	}
	
	/**
	 * Adds E_FICQ_VAL_0001 when the effective date falls before the from date or after the to
	 * date, both ends allowed; the range check is skipped when either the effective or to date is
	 * null, otherwise the from date must be set.
	 */
	public void validateEffectiveDate()
	{
		Date effectiveDate = quotationVO.getEffectiveDate();
		Date fromDate      = quotationVO.getFromDate();
		Date toDate        = quotationVO.getToDate();
		if(effectiveDate!=null && toDate!=null)
		{
			if(effectiveDate.compareTo(fromDate)<0 || effectiveDate.compareTo(toDate)>0)
			{
				quotationVO.addErrors("E_FICQ_VAL_0001",true,null);
			}
		}
		
		// The product active check runs on every call, whatever the dates.
		boolean isproductActive=QuotBusinessLogicUtil.getProductActive(quotationVO.getProduct(), quotationVO.getEffectiveDate());
		if(!isproductActive){
			quotationVO.addErrors("E_FICUW_375",true,null);
			
		}
	}
	
	/**
	 * Fills each clause description from the IAXMCLAH lookup; every unresolved clause code adds
	 * E_FICQ_REF_0041 to quotationVO, even when the list belongs to a section. The list must be
	 * non-null.
	 */
	protected Collection refreshClauseDesc(Collection quotTermsVOList)
	{
		String code = null;
		String desc = null;
		QuotTermsnConditionsVO quotTermsnConditionsVO = null;
		Iterator it = quotTermsVOList.iterator();
		while(it.hasNext())
		{
			quotTermsnConditionsVO = (QuotTermsnConditionsVO) it.next();
			code    = quotTermsnConditionsVO.getClauseCode();
			if(code!=null && !code.trim().equals(""))
			{
				desc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH",code,apexContext);
				if(desc==null)
				{
					quotationVO.addErrors("E_FICQ_REF_0041",true,null);
						
				}else
				{
					quotTermsnConditionsVO.setClauseCodeDesc(desc);
				}
			}
		}
		
		return quotTermsVOList;
	}

	public QuotationVO getQuotationVO() {
		return quotationVO;
	}

	/**
	 * Must be called before refreshQuotation, currencyRefresh or any risk refresher, which all
	 * read this field.
	 */
	public void setQuotationVO(QuotationVO quotationVO) {
		this.quotationVO = quotationVO;
	}

	public QuotItemSectionVO getQuotItemSectionVO() {
		return quotItemSectionVO;
	}

	/**
	 * Must be called before refreshItemSection or a risk refresher; currencyRefresh replaces this
	 * value.
	 */
	public void setQuotItemSectionVO(QuotItemSectionVO quotItemSectionVO) {
		this.quotItemSectionVO = quotItemSectionVO;
	}
	/**
	 * Sets each checklist item's description from the DOCH misc description of its document id,
	 * storing null for an unknown id and raising no error.
	 */
	public void refreshChkList(Collection quotChkListVOList){
		if(quotChkListVOList!=null){
		Iterator it = quotChkListVOList.iterator();
		while(it.hasNext())
		{
			QuotChkListVO oQuotDocChkItemVO = (QuotChkListVO)it.next();
			String groupDesc = QuotRefreshUtil.getAuxMiscDesc("DOCH::",oQuotDocChkItemVO.getDocumentId(),apexContext);
			oQuotDocChkItemVO.setDocumentDesc(groupDesc);
		}
	 }
	}
}
