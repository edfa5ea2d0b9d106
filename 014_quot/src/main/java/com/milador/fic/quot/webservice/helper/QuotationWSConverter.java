/*
 * Converts quotation data in both directions between the web-service value objects (the WS types)
 * and the internal quotation value objects. It also maps one-off requests into filter, default,
 * report, item and copy objects. Every object is created through the quote factory held in a
 * field. Full conversions share state through the quotationVO and quotationWSVO fields.
 * convertToQuotationWSVO builds a new WS quotation from a VO and walks the insured, summary,
 * coverages, checklist, item sections with their risks, and documents. convertToQuot loads the
 * stored quotation through the quotation service and overlays the WS values on it, and the nested
 * converters take quote number, endorsement and option from the quotationWSVO field set by
 * whichever top-level call ran last.
 */
package com.milador.fic.quot.webservice.helper;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.quot.exception.QuotNumGenException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotInsuredVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotPolicyCoverageVO;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.quot.services.vo.QuotRiskVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.quot.webservice.vo.QuotChkListWSVO;
import com.milador.fic.quot.webservice.vo.QuotCopyWSVO;
import com.milador.fic.quot.webservice.vo.QuotCoverageWSVO;
import com.milador.fic.quot.webservice.vo.QuotDocumentWSVO;
import com.milador.fic.quot.webservice.vo.QuotDriverWSVO;
import com.milador.fic.quot.webservice.vo.QuotFilterWSVO;
import com.milador.fic.quot.webservice.vo.QuotFireWSVO;
import com.milador.fic.quot.webservice.vo.QuotInsuredWSVO;
import com.milador.fic.quot.webservice.vo.QuotItemSectionWSVO;
import com.milador.fic.quot.webservice.vo.QuotPAWSVO;
import com.milador.fic.quot.webservice.vo.QuotPolicyCoverageWSVO;
import com.milador.fic.quot.webservice.vo.QuotReportFilterWSVO;
import com.milador.fic.quot.webservice.vo.QuotRiskWSVO;
import com.milador.fic.quot.webservice.vo.QuotSummaryWSVO;
import com.milador.fic.quot.webservice.vo.QuotTripWSVO;
import com.milador.fic.quot.webservice.vo.QuotVehicleWSVO;
import com.milador.fic.quot.webservice.vo.QuotationWSVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class QuotationWSConverter {
	/**
	 * Internal quotation shared by the nested converters. convertQuotationVOToQuotationWSVO stores
	 * its argument here, and convertQuotationWSVOToQuotationVO replaces it with the quotation
	 * loaded from the service. The reverse insured, checklist, item-section and document steps
	 * then write into it, so it must be set before any of them runs.
	 */
	protected QuotationVO quotationVO = null;
	/**
	 * WS quotation shared by the nested converters. It is either created fresh by
	 * convertQuotationVOToQuotationWSVO or assigned from the argument of
	 * convertQuotationWSVOToQuotationVO. Risk, trip, driver and coverage converters copy quote
	 * number, endorsement and option from it, so they return keys from whichever top-level
	 * conversion last set it.
	 */
	protected QuotationWSVO quotationWSVO = null;
	/**
	 * Obtained once per converter instance from FactoryProvider; every VO and WSVO in this class
	 * is created through it rather than with new.
	 */
	QuotCommonFactory factory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
	
	/**
	 * Builds a default-values object from five WS fields only (branch, product, quote number,
	 * introducing and servicing agent). It neither reads nor changes the shared fields.
	 */
	public QuotDefaultVO convertQuotationWSVOToQuotDefaultVO(QuotationWSVO quotationWSVO) {
		QuotDefaultVO quotDefaultVO = factory.getQuotDefaultVO();
		quotDefaultVO.setBranchCd(quotationWSVO.getBranchCd());
		quotDefaultVO.setProductCd(quotationWSVO.getProductCd());
		quotDefaultVO.setQuotNo(quotationWSVO.getQuotNo());
		quotDefaultVO.setIntroducingAgent(quotationWSVO.getIntroducingAgent());		
		quotDefaultVO.setServicingAgent(quotationWSVO.getServicingAgent());		
		return quotDefaultVO; 
	}
	
	/**
	 * Builds a filter keyed by quote number, endorsement and option from an internal quotation,
	 * adding text clause, product, status and endorsement code. The quotation's category is stored
	 * as the filter's category code.
	 */
	public QuotFilterVO convertQuotationVOToQuotFilterVO(QuotationVO quotationVO) {
		QuotFilterVO quotFilterVO =  factory.getQuotFilterVO();

		quotFilterVO.setQuotNo(quotationVO.getQuotNo());
		quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
		quotFilterVO.setTextClause(quotationVO.getTextClause());
		quotFilterVO.setProduct(quotationVO.getProduct());
		quotFilterVO.setQuotStatus(quotationVO.getQuotStatus());
		quotFilterVO.setCatCode(quotationVO.getCategory());
		quotFilterVO.setEndtCd(quotationVO.getEndtCd());
		
		return quotFilterVO;
	}

	/**
	 * Maps the generic key slots of a batch detail row onto a WS quotation: key1 quote number,
	 * key2 endorsement, key3 option, key4 product code, key5 expiry date, key6 insured, key7
	 * insured name, key8 product description. The slots are not consumed in numeric order, so new
	 * keys must be matched by meaning, not position.
	 */
	public QuotationWSVO convertBatchDetailVOToQuotationWSVO(BatchDetailVO batchDetailVO) {
		QuotationWSVO tempQuotWSVO = factory.getQuotationWSVO();
		tempQuotWSVO.setQuotNo(batchDetailVO.getKey1());
		tempQuotWSVO.setQuotEndtNo(batchDetailVO.getKey2());
		tempQuotWSVO.setQuotOptNo(batchDetailVO.getKey3());
		tempQuotWSVO.setInsured(batchDetailVO.getKey6());
		tempQuotWSVO.setInsuredName(batchDetailVO.getKey7());
		tempQuotWSVO.setProductCd(batchDetailVO.getKey4());
		tempQuotWSVO.setProductDesc(batchDetailVO.getKey8());
		// The expiry date arrives as text in key5 and is turned into a java.util.Date by
		// QuotUtil.getUtilDate before it is stored.
		tempQuotWSVO.setExpDate(QuotUtil.getUtilDate(batchDetailVO.getKey5()));

		return tempQuotWSVO;
	}

	/**
	 * General filter from a WS quotation, covering quote keys, product, branch, insured, agents
	 * and application number, with no pagination or status.
	 */
	public QuotFilterVO convertQuotationWSVOToQuotFilterVO(QuotationWSVO quotationWSVO)
	{
		QuotFilterVO quotFilterVO =  factory.getQuotFilterVO();
		quotFilterVO.setQuotNo(quotationWSVO.getQuotNo());
		quotFilterVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
		quotFilterVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
		quotFilterVO.setProduct(quotationWSVO.getProductCd());
		quotFilterVO.setBranch(quotationWSVO.getBranchCd());
		
		// Here the prospect is the introducing agent, whereas the search and report variants below
		// use the servicing agent.
		quotFilterVO.setProspect(quotationWSVO.getIntroducingAgent());
		
		quotFilterVO.setInsured(quotationWSVO.getInsured());
		// The filter's policy number is taken from the WS application series, not from the WS
		// policy number.
		quotFilterVO.setPolicyNo(quotationWSVO.getApplicationSeries());
		quotFilterVO.setInsuredName(quotationWSVO.getInsuredName());
		quotFilterVO.setApplicationNo(quotationWSVO.getApplicationNo());	
		quotFilterVO.setIntroducingAgent(quotationWSVO.getIntroducingAgent());
		quotFilterVO.setServicingAgent(quotationWSVO.getServicingAgent());
		return quotFilterVO;
	}

	/**
	 * Search filter built from a WS quotation. It sets an optional status list, agents,
	 * pagination, policy fields, an insured override and optional vehicle criteria.
	 */
	public QuotFilterVO convertQuotationWSVOToQuotFilterVOForSearch(QuotationWSVO quotationWSVO)
	{
		QuotFilterVO quotFilterVo =  factory.getQuotFilterVO();
		// Created every time but attached to the filter only when the request carries vehicle
		// data.
		QuotVehicleVO vehicleVO = factory.getQuotVehicleVO();
		ArrayList <String> statusList = null;
		// A blank or all-space status leaves the list null; any other value becomes a one-element
		// list. For example "  " trims to "" and gives null, while a non-blank status gives a list
		// holding just that value.
		if(!(quotationWSVO.getQuotStatus()==null || quotationWSVO.getQuotStatus().trim().equals(""))){
			statusList = new ArrayList<String>();
			statusList.add(quotationWSVO.getQuotStatus());
		}
		quotFilterVo.setStatusList(statusList);
		
		quotFilterVo.setQuotNo(quotationWSVO.getQuotNo());
		quotFilterVo.setQuotOptNo(quotationWSVO.getQuotOptNo());
		quotFilterVo.setQuotEndtNo(quotationWSVO.getQuotEndtNo());		
		quotFilterVo.setProduct(quotationWSVO.getProductCd());
		quotFilterVo.setInsuredName(quotationWSVO.getInsuredName());
		quotFilterVo.setApplicationNo(quotationWSVO.getApplicationNo());	
		quotFilterVo.setIntroducingAgent(quotationWSVO.getIntroducingAgent());
		quotFilterVo.setServicingAgent(quotationWSVO.getServicingAgent());
		
		// The prospect starts as the servicing agent and is replaced by the insured code below
		// when one is given.
		quotFilterVo.setProspectFlag(true);
		quotFilterVo.setProspect(quotationWSVO.getServicingAgent());		

		/* pagination in list */
		quotFilterVo.setStartRow(quotationWSVO.getStartRow());
		quotFilterVo.setNoOfRecord(quotationWSVO.getNoOfRecord());
		
		quotFilterVo.setPolicyNo(quotationWSVO.getPolicyNo());
		quotFilterVo.setPolicyStatus(quotationWSVO.getPostPolicyStatus());
		// Unlike the status check, this test does not trim, so only null or the exact empty string
		// counts as absent.
		if(quotationWSVO.getInsured() != null && !quotationWSVO.getInsured().equals("")) {
			quotFilterVo.setInsuredType(true);
			quotFilterVo.setInsured(quotationWSVO.getInsured());
			// Overwrites the servicing-agent prospect set above, so a supplied insured code wins
			// as the prospect criterion.
			quotFilterVo.setProspect(quotationWSVO.getInsured());
		}
		QuotVehicleWSVO quotVehicleWSVO = quotationWSVO.getQuotVehicleWSVO();
		// Vehicle criteria are added only when a WS vehicle is present. Only registration, chassis
		// and engine numbers are copied into the criteria.
		if(quotVehicleWSVO != null){
			vehicleVO.setRegNo(quotVehicleWSVO.getRegNo());
			vehicleVO.setChassisNo(quotVehicleWSVO.getChassisNo());
			vehicleVO.setEngineNo(quotVehicleWSVO.getEngineNo());					
			// Screen code "1" matches the vehicle case in convertQuotRiskVOToQuotRiskWSVO, where a
			// leading '1' selects the vehicle risk.
			quotFilterVo.setScreenCd("1");
			quotFilterVo.setVehicleVo(vehicleVO);
		}		
		
		return quotFilterVo;
	}
	/**
	 * Builds the filter used to abandon a quotation. It stamps entry date, time and user, records
	 * the reason, and fills prospect and insured names either by customer lookup or from the WS
	 * insured details.
	 */
	public QuotFilterVO convertQuotationWSVOToQuotFilterVOForAbandon(QuotationWSVO quotationWSVO, APXCTXT apxCTXT){
		QuotFilterVO quotFilterVO =  factory.getQuotFilterVO();
		CustomerVO custVO = null;
		// Dereferenced unconditionally below, so the request must carry a WS insured object.
		QuotInsuredWSVO quotInsuredWSVO = quotationWSVO.getQuotInsuredWSVO();
		
		Date today = FICDateUtils.getCurrentDate();
		quotFilterVO.setQuotNo(quotationWSVO.getQuotNo());
		quotFilterVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
		
		quotFilterVO.setProduct(quotationWSVO.getProductCd());
		quotFilterVO.setEntryDate(today);
		// The entry time is formatted from the same date just stored, so entry date and time
		// describe one moment.
		quotFilterVO.setEntryTime(QuotUtil.timeToString(quotFilterVO.getEntryDate()));
		quotFilterVO.setEntryId(quotationWSVO.getUserId());
		quotFilterVO.setUserId(quotationWSVO.getUserId());
		
		quotFilterVO.setCoinsType("N");
		
		quotFilterVO.setProspect(quotationWSVO.getIntroducingAgent());
		quotFilterVO.setInsured(quotInsuredWSVO.getInsured());
		quotFilterVO.setBranch(quotationWSVO.getBranchCd());
		quotFilterVO.setAbandonReason(quotationWSVO.getReason());
		
		// Prospect is the introducing agent. Its name is looked up only when the code is
		// non-blank, and stays unset if the lookup returns null.
		String code = quotFilterVO.getProspect();
		if(code != null && !code.trim().equals("")) {
			custVO = QuotBusinessLogicUtil.getCustomerVO(code, apxCTXT);
			if(custVO != null) {
				quotFilterVO.setProspectName(custVO.getName());
			}
		}
		
		// The same custVO variable is reused for the insured lookup; a null result leaves the
		// insured name unset.
		code = quotFilterVO.getInsured();
		if(code != null && !code.trim().equals("")) {
			custVO = QuotBusinessLogicUtil.getCustomerVO(code, apxCTXT);
			if(custVO != null) {
				quotFilterVO.setInsuredName(custVO.getName());
			}
		} else {
			// Reached only when no insured code is given. The insured type is then dereferenced,
			// so it has to be present; types other than "I" and "C" leave the name unset.
			if(quotInsuredWSVO.getInsuredType().equals("I")) {
				// Joins first, optional middle and last name with single spaces. For example first
				// "Ana", middle null and last "Lee" gives "Ana Lee", while middle "M" gives "Ana M
				// Lee".
				quotFilterVO.setInsuredName(quotInsuredWSVO.getInsuredFirstName() + " " + (quotInsuredWSVO.getInsuredMiddleName() != null ? quotInsuredWSVO.getInsuredMiddleName() + " " : "") + quotInsuredWSVO.getInsuredLastName());
			} else if(quotInsuredWSVO.getInsuredType().equals("C")) {
				quotFilterVO.setInsuredName(quotInsuredWSVO.getInsuredName());
			}
		}  
		
		return quotFilterVO;
	}
	
	/**
	 * Builds a report filter from the WS report request. The prospect type is always true and the
	 * prospect is the servicing agent.
	 */
	public QuotReportFilterVO convertQuotReportFilterWSVOToQuotReportFilterVO(QuotReportFilterWSVO quotReportFilterWSVO) {
		QuotReportFilterVO quotReportFilterVO =  factory.getQuotReportFilterVO();
		
		quotReportFilterVO.setStatusList(quotReportFilterWSVO.getStatusList());
		quotReportFilterVO.setQuotNo(quotReportFilterWSVO.getQuotNo());
		quotReportFilterVO.setProduct(quotReportFilterWSVO.getProductCd());
		quotReportFilterVO.setProspectType(true);
		quotReportFilterVO.setInsured(quotReportFilterWSVO.getInsured());
		quotReportFilterVO.setReportType(quotReportFilterWSVO.getReportType());
		quotReportFilterVO.setReportFormat(quotReportFilterWSVO.getReportFormat());
		quotReportFilterVO.setJasperFileName(quotReportFilterWSVO.getJasperFileName());
		quotReportFilterVO.setReportTitle(quotReportFilterWSVO.getReportTitle());
		// The insured type flag is true for any insured code of length one or more, so a single
		// space counts as present; null or "" gives false.
		if(quotReportFilterWSVO.getInsured()==null || quotReportFilterWSVO.getInsured().length()<=0) {
			quotReportFilterVO.setInsuredType(false);
		} else {
			quotReportFilterVO.setInsuredType(true);
		}

		quotReportFilterVO.setInsuredName(quotReportFilterWSVO.getInsuredName());
		
		quotReportFilterVO.setProspect(quotReportFilterWSVO.getServicingAgent());
		quotReportFilterVO.setIntroducingAgent(quotReportFilterWSVO.getIntroducingAgent());
		
		return quotReportFilterVO;
	}
	
	/**
	 * Item filter carrying currencies, currency rates, policy, endorsement code and reason, and
	 * the quote keys of the given quotation.
	 */
	public QuotItemFilterVO convertQuotationVOToQuotItemFilterVO(QuotationVO quotationVO)
	{
		QuotItemFilterVO quotItemFilterVO =  factory.getQuotItemFilterVO();
		
		quotItemFilterVO.setSiCurr(quotationVO.getSiCurrency());
		quotItemFilterVO.setPremCurr(quotationVO.getPremCurrency());
		quotItemFilterVO.setPremCurrRate(quotationVO.getPremCurrencyRate());
		quotItemFilterVO.setSiCurrRate(quotationVO.getSiCurrencyRate());
		quotItemFilterVO.setPolicyNo(quotationVO.getPolicyNo());
		quotItemFilterVO.setEndtCd(quotationVO.getEndtCd());
		quotItemFilterVO.setEndtReason(quotationVO.getEndtReason());
		
		quotItemFilterVO.setQuotNo(quotationVO.getQuotNo());
		quotItemFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotItemFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
		
		return quotItemFilterVO;
	}
	
	/**
	 * Builds the copy request. It copies source keys and flags, sets the servicing agent as
	 * prospect and new prospect, and generates the target quotation number, with a new quotation
	 * always starting at endorsement "000" and option "001".
	 */
	public QuotCopyVO convertQuotCopyWSVOToQuotCopyVO(QuotCopyWSVO quotCopyWSVO){
		QuotCopyVO quotCopyVO =  factory.getQuotCopyVO();
		String newQuotNo = null;
		String newQuotEndtNo = "000";
		String newQuotOptNo = "001";
		
		quotCopyVO.setQuotNo(quotCopyWSVO.getQuotNo());
		quotCopyVO.setQuotEndtNo(quotCopyWSVO.getQuotEndtNo());
		quotCopyVO.setQuotOptNo(quotCopyWSVO.getQuotOptNo());
		quotCopyVO.setNewQuotNo(quotCopyWSVO.getNewQuotNo());
		quotCopyVO.setCovgInfoFlag(quotCopyWSVO.isCovgInfoFlag());
		quotCopyVO.setInsured(quotCopyWSVO.getInsured());
		quotCopyVO.setNewInsuredFlag(quotCopyWSVO.isNewInsuredFlag());
		// This unbraced if governs only the next line: the new insured name is copied only when
		// the new-insured flag is false.
		if(!quotCopyWSVO.isNewInsuredFlag())
		quotCopyVO.setNewInsured(quotCopyWSVO.getNewInsuredName());
		quotCopyVO.setNewProspectFlag(true);
		quotCopyVO.setNewProspect(quotCopyWSVO.getServicingAgent());
		quotCopyVO.setProspect(quotCopyWSVO.getServicingAgent());
		try {
			// The new endorsement and option numbers are set only after a quotation number is
			// generated. If generation throws, the error is passed on to the caller.
			newQuotNo = QuotBusinessLogicUtil.getQuotationNumber("QUT",quotCopyVO.getNewQuotNo());
			// The requested new number set a few lines earlier is only an input to generation and
			// is replaced by the generated value.
			quotCopyVO.setNewQuotNo(newQuotNo);
			quotCopyVO.setNewQuotEndtNo(newQuotEndtNo);
			quotCopyVO.setNewQuotOptNo(newQuotOptNo);
		} catch (QuotNumGenException e) {
			// The generation failure is wrapped with an empty message, so the caller receives no
			// partially filled copy object.
			throw new FASystemException("", e);
		}
		return quotCopyVO;
	}
	
	/**
	 * Builds the copy response. It copies keys, insured, dates and the new quotation number, then
	 * resolves display names for the old and new insured through the party proxy.
	 */
	public QuotCopyWSVO convertQuotCopyVOToQuotCopyWSVO(QuotCopyVO quotCopyVO){
		QuotCopyWSVO quotCopyWSVO =  factory.getQuotCopyWSVO();
		PartyProxy partyProxy = new PartyProxy();
		quotCopyWSVO.setQuotNo(quotCopyVO.getQuotNo());
		quotCopyWSVO.setQuotEndtNo(quotCopyVO.getQuotEndtNo());
		quotCopyWSVO.setQuotOptNo(quotCopyVO.getQuotOptNo());
		quotCopyWSVO.setInsured(quotCopyVO.getInsured());
		quotCopyWSVO.setFromDate(quotCopyVO.getFromDate());
		quotCopyWSVO.setToDate(quotCopyVO.getToDate());
		quotCopyWSVO.setNewQuotNo(quotCopyVO.getNewQuotNo());
		
		try {
			// Both lookups share one try. If the first throws, the second is skipped, the
			// exception is only printed, and both names stay unset apart from the fallback below.
			quotCopyWSVO.setInsuredName(partyProxy.getPartyName(quotCopyVO.getInsured()));
			quotCopyWSVO.setNewInsuredName(partyProxy.getPartyName(quotCopyVO.getNewInsured()));
		} catch (PartyException e) {
			e.printStackTrace();
		}
		// Falls back to the name stored on the copy VO when the party lookup yielded null or was
		// skipped. The insured name has no such fallback.
		if(quotCopyWSVO.getNewInsuredName() == null) {
			quotCopyWSVO.setNewInsuredName(quotCopyVO.getNewInsuredName());
		}
		
		return quotCopyWSVO;
	}
	/**
	 * This method will set the data in QuotationWSVO.
	 * @param quotationVO
	 * @return quotationWSVO
	 */
	public QuotationWSVO convertToQuotationWSVO(QuotationVO quotationVO) { 
		// Order matters here. This call creates quotationWSVO and stores quotationVO in the field,
		// and the document conversion below reads both. The document conversion fills the
		// document list, and the checklist is kept in its own list.
		convertQuotationVOToQuotationWSVO(quotationVO);
		// Writes the document list onto the quotationWSVO field created by the previous call, so
		// the returned object is the one both calls filled.
		convertQuotDocumentVOToQuotDocumentWSVO(quotationVO);
		return quotationWSVO;
	}
	/**
	 * This method will set QuotationVO data to QuotationWSVO.
	 * @param quotationVO
	 * @return void
	 */
	public void convertQuotationVOToQuotationWSVO(QuotationVO quotationVO){
		// Replaces any WS quotation left from an earlier call, so each conversion starts from an
		// empty object.
		quotationWSVO = factory.getQuotationWSVO();
		// Stored before the insured conversion below, which takes no parameter and reads this
		// field.
		this.quotationVO = quotationVO;
		quotationWSVO.setQuotNo(quotationVO.getQuotNo());
		quotationWSVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotationWSVO.setQuotOptNo(quotationVO.getQuotOptNo());
		quotationWSVO.setProductCd(quotationVO.getProduct());
		quotationWSVO.setProductDesc(quotationVO.getProductDesc());
		quotationWSVO.setBranchCd(quotationVO.getBranch());
		quotationWSVO.setEffectiveDate(quotationVO.getEffectiveDate());
		quotationWSVO.setReason(quotationVO.getReason());
		quotationWSVO.setFromDate(quotationVO.getFromDate());
		quotationWSVO.setToDate(quotationVO.getToDate());
		// Both the to-date and the exp-date fields take the VO's to-date. The VO's own expiry date
		// goes separately into expiryDate below.
		quotationWSVO.setExpDate(quotationVO.getToDate());
		quotationWSVO.setRateQuotDate(quotationVO.getRateQuotDate());
		quotationWSVO.setQuotStatus(quotationVO.getQuotStatus());
		quotationWSVO.setApplicationSeries(quotationVO.getApplicationSeries());
		quotationWSVO.setApplicationNo(quotationVO.getApplicationNo());
		quotationWSVO.setTextClause(quotationVO.getTextClause());
		quotationWSVO.setExpiryDate(quotationVO.getExpiryDate());
		quotationWSVO.setDeclineReason(quotationVO.getDeclineReason());
		quotationWSVO.setPolicyNo(quotationVO.getPolicyNo());
		quotationWSVO.setEndtNo(quotationVO.getEndtNo());
		quotationWSVO.setDomicile(quotationVO.getDomicile());
		quotationWSVO.setDomicileDesc(quotationVO.getDomicileDesc());
		quotationWSVO.setTerritory(quotationVO.getTerritory());
		quotationWSVO.setTerritoryDesc(quotationVO.getTerrioryDesc());
		quotationWSVO.setNoInstallment(quotationVO.getNoInstallment());
		quotationWSVO.setCampaign(quotationVO.getCampaign());
		quotationWSVO.setCampaignDesc(quotationVO.getCampaignDesc());
		
		// The flag is only ever set to true here; when the VO flag is false the WS object keeps
		// whatever default the factory gave it.
		if(quotationVO.isTravelProductFlag()){
			quotationWSVO.setTravelProductFlag(true);
		}
		// Besides returning the insured details, this call may set insured code and flag directly
		// on quotationWSVO, so it must run after quotationWSVO is created above.
		QuotInsuredWSVO quotInsuredWSVO = convertQuotInsuredVOToQuotInsuredWSVO();
		quotationWSVO.setQuotInsuredWSVO(quotInsuredWSVO);
		// The summary is dereferenced without a check, so the VO must carry one. Only the prime
		// amounts are carried over.
		QuotSummaryVO quotSummaryVO = quotationVO.getQuotSummaryVO();
		QuotSummaryWSVO quotSummaryWSVO =  factory.getQuotSummaryWSVO();
		
		quotSummaryWSVO.setPrimeSumInsured(quotSummaryVO.getPrimeSumInsured());
		quotSummaryWSVO.setPrimePremium(quotSummaryVO.getPrimePremium());
		quotSummaryWSVO.setPrimeCommission(quotSummaryVO.getPrimeCommission());
		quotSummaryWSVO.setPrimeTax(quotSummaryVO.getPrimeTax());
		quotSummaryWSVO.setPrimeDiscount(quotSummaryVO.getPrimeDiscount());
		quotSummaryWSVO.setPrimeClientPremium(quotSummaryVO.getPrimeClientPremium());	
		quotSummaryWSVO.setPrimeNetPremium(quotSummaryVO.getPrimeNetPremium());
		
    	quotationWSVO.setQuotSummaryWSVO(quotSummaryWSVO);
    	
		ArrayList<QuotPolicyCoverageWSVO> policyCoverageVOList = new ArrayList<QuotPolicyCoverageWSVO>();
		// The raw cast requires the VO's policy coverage collection to be an ArrayList; another
		// collection type would fail here with ClassCastException.
		ArrayList<QuotPolicyCoverageVO> quotPolicyCoverageVoList = (ArrayList)quotationVO.getQuotPolicyCoverageVOList();
		QuotPolicyCoverageVO quotPolicyCoverageVO = null;
		// Produces one WS policy coverage per VO coverage, in the same order, with code,
		// description, sequence, category, currencies, prime amounts and rate.
		for(Iterator it = quotPolicyCoverageVoList.iterator();it.hasNext();) {
			QuotPolicyCoverageWSVO quotPolicyCoverageWSVO = factory.getQuotPolicyCoverageWSVO();
	    		quotPolicyCoverageVO = (QuotPolicyCoverageVO)it.next();
	    		quotPolicyCoverageWSVO.setCovgCd(quotPolicyCoverageVO.getCovgCd());
	    		quotPolicyCoverageWSVO.setCovgCdDesc(quotPolicyCoverageVO.getCovgCdDesc());
	    		quotPolicyCoverageWSVO.setCovgSequence(quotPolicyCoverageVO.getCovgSequence());
	    		quotPolicyCoverageWSVO.setCovgCategory(quotPolicyCoverageVO.getCovgCategory());
	    		quotPolicyCoverageWSVO.setCovgSubCategory(quotPolicyCoverageVO.getCovgSubCategory());
	    		quotPolicyCoverageWSVO.setPremCurrency(quotPolicyCoverageVO.getPremCurrency());
	    		quotPolicyCoverageWSVO.setSiCurrency(quotPolicyCoverageVO.getSiCurrency());
	    		quotPolicyCoverageWSVO.setPrimePremium(quotPolicyCoverageVO.getPrimePremium());
	    		quotPolicyCoverageWSVO.setPrimeSumInsured(quotPolicyCoverageVO.getPrimeSumInsured());
	    		quotPolicyCoverageWSVO.setRateU(quotPolicyCoverageVO.getRateU());
	    		policyCoverageVOList.add(quotPolicyCoverageWSVO);
		}
		quotationWSVO.setQuotPolicyCoverageVOList(policyCoverageVOList);
		
		ArrayList documentItemVoList = new ArrayList();
		// Same ArrayList requirement as the policy coverage list. Each checklist item becomes a
		// new WS checklist item in order.
		ArrayList <QuotChkListVO> QuotChkListVOList = (ArrayList)quotationVO.getQuotChkListVOList();
		QuotChkListVO quotChkListVO = null;
		for(Iterator it = QuotChkListVOList.iterator();it.hasNext();) {
			QuotChkListWSVO quotChkListWSVO = factory.getQuotChkListWSVO();
	    		quotChkListVO = (QuotChkListVO)it.next();
	    		quotChkListWSVO.setDocumentId(quotChkListVO.getDocumentId());
	    		quotChkListWSVO.setDocumentDesc(quotChkListVO.getDocumentDesc());
	    		quotChkListWSVO.setReceivedDate(quotChkListVO.getReceivedDate());
	    		// The received flag is only ever raised: a received item sets true, otherwise the
	    		// WS item keeps its factory default.
	    		String receivedFlag =  (quotChkListVO.isReceived())? "Y":"N";
	    		if(receivedFlag.equals("Y"))
	    			quotChkListWSVO.setReceived(true);
	    		quotChkListWSVO.setUserId(quotChkListVO.getUserId());
	    		documentItemVoList.add(quotChkListWSVO);
		}
		// Checklist items are stored as the checklist of the WS quotation.
		quotationWSVO.setQuotChkListVOList(documentItemVoList);
		
		// Runs last because the risk converters it calls copy the quote keys from quotationWSVO,
		// which by now is filled.
		convertQuotItemSectionVOToQuotItemSectionWSVO(quotationVO);
		
	}
	
	/**
	 * This method will set QuotInsuredVO data to QuotInsuredWSVO.
	 * @return quotInsuredWSVO
	 */
	public QuotInsuredWSVO convertQuotInsuredVOToQuotInsuredWSVO(){
		// Reads the quotationVO field, so this must be called after that field is set for the
		// current conversion.
		QuotInsuredVO quotInsuredVO =  quotationVO.getQuotInsuredVO();
		
		QuotInsuredWSVO quotInsuredWSVO = factory.getQuotInsuredWSVO();
		//Populate the Insured flag and Insured
		if(quotationVO.getInsuredFlag()){
			quotationWSVO.setInsured(quotationVO.getInsured());
		    quotationWSVO.setInsuredFlag(quotationVO.getInsuredFlag());
		}else{
			//Otherwise set all the insured related data in QuotInsuredWSVO
			if(quotInsuredVO != null){
				quotInsuredWSVO.setInsuredType(quotInsuredVO.getInsuredType());
							
				if(quotInsuredVO.getInsuredType() != null) {
					// Individuals ("I") get prefix and the three name parts. Any other non-null
					// type gets only the single insured name. Both keep the date of birth.
					if(quotInsuredVO.getInsuredType().equals("I")) {
						quotInsuredWSVO.setInsuredDOB(quotInsuredVO.getInsuredDOB());
						quotInsuredWSVO.setInsuredPrefix(quotInsuredVO.getInsuredPrefix());
						quotInsuredWSVO.setInsuredFirstName(quotInsuredVO.getInsuredFirstName());
						quotInsuredWSVO.setInsuredMiddleName(quotInsuredVO.getInsuredMiddleName());
						quotInsuredWSVO.setInsuredLastName(quotInsuredVO.getInsuredLastName());
					} else {
						quotInsuredWSVO.setInsuredDOB(quotInsuredVO.getInsuredDOB());
						quotInsuredWSVO.setInsuredName(quotInsuredVO.getInsuredName());
					}
				} else {
					// A missing insured type is treated as an individual. The single insured name
					// goes into insuredName rather than the first name, and the type is forced to
					// "I".
					quotInsuredWSVO.setInsuredDOB(quotInsuredVO.getInsuredDOB());
					quotInsuredWSVO.setInsuredPrefix(quotInsuredVO.getInsuredPrefix());
					quotInsuredWSVO.setInsuredName(quotInsuredVO.getInsuredName());
					quotInsuredWSVO.setInsuredMiddleName(quotInsuredVO.getInsuredMiddleName());
					quotInsuredWSVO.setInsuredLastName(quotInsuredVO.getInsuredLastName());
					quotInsuredWSVO.setInsuredType("I");
				}
				quotInsuredWSVO.setInsuredGender(quotInsuredVO.getInsuredGender());
				quotInsuredWSVO.setInsuredCityDesc(quotInsuredVO.getInsuredCityDesc());
				quotInsuredWSVO.setInsuredStateDesc(quotInsuredVO.getInsuredStateDesc());
				quotInsuredWSVO.setInsuredCountryDesc(quotInsuredVO.getInsuredCountryDesc());
				
				quotInsuredWSVO.setInsuredAdd1(quotInsuredVO.getInsuredAdd1());
				quotInsuredWSVO.setInsuredAdd2(quotInsuredVO.getInsuredAdd2());
				quotInsuredWSVO.setInsuredCity(quotInsuredVO.getInsuredCity());
				quotInsuredWSVO.setInsuredCityDesc(quotInsuredVO.getInsuredCityDesc());
				quotInsuredWSVO.setInsuredState(quotInsuredVO.getInsuredState());
				quotInsuredWSVO.setInsuredStateDesc(quotInsuredVO.getInsuredStateDesc());
				quotInsuredWSVO.setInsuredCountry(quotInsuredVO.getInsuredCountry());
				quotInsuredWSVO.setInsuredCountryDesc(quotInsuredVO.getInsuredCountryDesc());
				quotInsuredWSVO.setInsuredZipCode(quotInsuredVO.getInsuredZipCode());
				quotInsuredWSVO.setEmailId(quotInsuredVO.getEmailId());
				quotInsuredWSVO.setInsuredCountryNo(quotInsuredVO.getInsuredCountryNo());
				quotInsuredWSVO.setInsuredAreaNo(quotInsuredVO.getInsuredAreaNo());
				quotInsuredWSVO.setInsuredPhoneNo(quotInsuredVO.getInsuredPhoneNo());
				quotInsuredWSVO.setInsuredExtNo(quotInsuredVO.getInsuredExtNo());
				quotInsuredWSVO.setInsuredResCountryNo(quotInsuredVO.getInsuredResCountryNo());
				quotInsuredWSVO.setInsuredResAreaNo(quotInsuredVO.getInsuredResAreaNo());
				quotInsuredWSVO.setInsuredResPhoneNo(quotInsuredVO.getInsuredResPhoneNo());
				quotInsuredWSVO.setInsuredHandPhone(quotInsuredVO.getInsuredHandPhone());
				// The flag copied here is false, since this branch runs only when the VO's insured
				// flag is off.
				quotationWSVO.setInsuredFlag(quotationVO.getInsuredFlag());
			}
		}
		
		return quotInsuredWSVO;
	}
	
	/**
	 * This method will set QuotDocumentVO data to QuotDocumentWSVO.
	 * @param quotationVO
	 * @return void
	 */
	public void convertQuotDocumentVOToQuotDocumentWSVO(QuotationVO quotationVO){
		List documentList = new ArrayList();
		QuotDocumentVO quotDocumentVo = null;
		QuotDocumentWSVO quotDocumentWSVO = 
			factory.getQuotDocumentWSVO();
		List documentVoList = (List)quotationVO.getQuotDocumentVOList();
	
		for (Iterator it = documentVoList.iterator(); it.hasNext();) {
			quotDocumentVo = (QuotDocumentVO)it.next();
			// A new WS document is created for every VO document, so list entries never share an
			// object. Only dispatch type, ID and description are copied.
			quotDocumentWSVO = factory.getQuotDocumentWSVO();
			quotDocumentWSVO.setDispatchType(quotDocumentVo.getDispatchType());
			quotDocumentWSVO.setDocumentId(quotDocumentVo.getDocumentId());
			quotDocumentWSVO.setDocumentDesc(quotDocumentVo.getDocumentDesc());
			documentList.add(quotDocumentWSVO);            
		}

		quotationWSVO.setQuotDocumentVOList(documentList);
	}
	
	/**
	 * This method will set QuotItemSectionVO data to QuotItemSectionWSVO.
	 * @param quotationVO
	 * @return void
	 */
	public void convertQuotItemSectionVOToQuotItemSectionWSVO(QuotationVO quotationVO) {
		List itemVoList = new ArrayList();
		QuotItemSectionVO quotItemSectionVO=null;
		QuotItemSectionWSVO quotItemSectionWSVO = null;
		QuotRiskWSVO quotRiskWSVO = null;
		
		List itemSectionVoList = (List)quotationVO.getQuotItemSectionVOList();
		for(Iterator it = itemSectionVoList.iterator();it.hasNext();){
			quotItemSectionVO = (QuotItemSectionVO)it.next();
			quotItemSectionWSVO= factory.getQuotItemSectionWSVO();
			
			quotItemSectionWSVO.setItemNo(quotItemSectionVO.getItemNo());
			quotItemSectionWSVO.setSectionNo(quotItemSectionVO.getSectionNo());
			quotItemSectionWSVO.setSectionCd(quotItemSectionVO.getSectionCd());
			quotItemSectionWSVO.setSectionDesc(quotItemSectionVO.getSectionDesc());
			quotItemSectionWSVO.setScreenCd(quotItemSectionVO.getScreenCd());
			
			quotItemSectionWSVO.setCover(quotItemSectionVO.getCover());
			quotItemSectionWSVO.setInterestCd(quotItemSectionVO.getInterestCd());
			quotItemSectionWSVO.setRiskCatCd(quotItemSectionVO.getRiskCatCd());
			quotItemSectionWSVO.setCoverDesc(quotItemSectionVO.getCoverDesc());
			quotItemSectionWSVO.setInterestCdDesc(quotItemSectionVO.getInterestCdDesc());
			quotItemSectionWSVO.setRiskcategoryDesc(quotItemSectionVO.getRiskcategoryDesc());
			quotItemSectionWSVO.setDeductible(quotItemSectionVO.getDeductible());
			quotItemSectionWSVO.setDeductibleDesc(quotItemSectionVO.getDeductibleDesc());
			
			quotItemSectionWSVO.setInterestCdDesc(quotItemSectionVO.getInterestCdDesc());			
			// The risk type is chosen from the section's screen code; a code outside the handled
			// cases leaves a null risk on the WS section.
			quotRiskWSVO = convertQuotRiskVOToQuotRiskWSVO(quotItemSectionVO);
			quotItemSectionWSVO.setQuotRiskWSVO(quotRiskWSVO);
			// The section's coverage collection is iterated without a null check, so every section
			// must carry one, even if empty.
			List coverageVoList = convertQuotCoverageVOToQuotCoverageWSVO(quotItemSectionVO.getQuotCoveageVOList());
			quotItemSectionWSVO.setQuotCoveageVOList(coverageVoList);
			itemVoList.add(quotItemSectionWSVO);
		}
		quotationWSVO.setQuotItemSectionVOList(itemVoList);
	}
	
	/**
	 * This method will set QuotCoverageVO data to QuotCoverageWSVO.
	 * @param Collection
	 * @return List
	 */
	public List convertQuotCoverageVOToQuotCoverageWSVO(Collection quotCoveageVOList){
		List coverageVoList = new ArrayList();
		QuotCoverageVO quotCoverageVO = null;
        QuotCoverageWSVO quotCoverageWSVO = factory.getQuotCoverageWSVO();
		for(Iterator it = quotCoveageVOList.iterator();it.hasNext();){
			quotCoverageVO = (QuotCoverageVO)it.next();
			quotCoverageWSVO = factory.getQuotCoverageWSVO();
			quotCoverageWSVO.setCovgCd(quotCoverageVO.getCovgCd());
			quotCoverageWSVO.setQuotNo(quotCoverageVO.getQuotNo());
			quotCoverageWSVO.setQuotEndtNo(quotCoverageVO.getQuotEndtNo());
			quotCoverageWSVO.setQuotOptNo(quotCoverageVO.getQuotOptNo());
			quotCoverageWSVO.setRateU(quotCoverageVO.getRateU());								
			quotCoverageWSVO.setCovgCdDesc(quotCoverageVO.getCovgCdDesc());
			quotCoverageWSVO.setPrimeSumInsured(quotCoverageVO.getPrimeSumInsured());
			quotCoverageWSVO.setPrimePremium(quotCoverageVO.getPrimePremium());
			
			coverageVoList.add(quotCoverageWSVO);
		}
		return coverageVoList;
	}
	
	/**
	 * This method will set the QuotRiskVO of an item section to a QuotRiskWSVO.
	 * The first character of the screen code selects the risk type: 1 vehicle, 3 PA, 5 fire.
	 * @param quotItemSectionVO
	 * @return QuotRiskWSVO
	 */
	public QuotRiskWSVO convertQuotRiskVOToQuotRiskWSVO(QuotItemSectionVO quotItemSectionVO) {
		QuotRiskVO quotRiskVO = quotItemSectionVO.getQuotRiskVO();
		// The screen code must be non-null and at least one character long, since charAt(0) is
		// taken without a check.
		char classCode = quotItemSectionVO.getScreenCd().charAt(0);
		QuotRiskWSVO quotWSRiskVO = null;
		switch(classCode) {
			case '1':
				// The stored risk must be of the subtype matching the screen code; for example a
				// '1' section holding a fire risk would fail this cast with ClassCastException.
				quotWSRiskVO = convertQuotVehicleVOToQuotVehicleWSVO((QuotVehicleVO)quotRiskVO);
				break;
			case '3':
				quotWSRiskVO = convertQuotPAVOToQuotPAWSVO((QuotPAVO)quotRiskVO);
				break;
			case '5':
				quotWSRiskVO = convertQuotFireVOToQuotFireWSVO((QuotFireVO)quotRiskVO);
				break;
			// Any other first character returns null, which the caller stores as the section's
			// risk.
			default:
				break;
		}
		return quotWSRiskVO;
	}
	
	/**
	 * This method will set QuotVehicleVO data to QuotVehicleWSVO.
	 * @param quotVehicleVO
	 * @return QuotVehicleWSVO
	 */
	public QuotVehicleWSVO convertQuotVehicleVOToQuotVehicleWSVO(QuotVehicleVO quotVehicleVO) {
		// Quote keys come from the quotationWSVO field rather than the vehicle VO, so the WS
		// vehicle always carries the keys of the quotation being converted.
		QuotVehicleWSVO quotVehicleWSVO = factory.getQuotVehicleWSVO();
		quotVehicleWSVO.setQuotNo(quotationWSVO.getQuotNo());
		quotVehicleWSVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
		quotVehicleWSVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
		
		quotVehicleWSVO.setRegNo(quotVehicleVO.getRegNo());
		quotVehicleWSVO.setRegDate(quotVehicleVO.getRegDate());
		quotVehicleWSVO.setModel(quotVehicleVO.getModel());
		quotVehicleWSVO.setModelDesc(quotVehicleVO.getModelDesc());
		quotVehicleWSVO.setMake(quotVehicleVO.getMake());
		quotVehicleWSVO.setMakeDesc(quotVehicleVO.getMakeDesc());
		quotVehicleWSVO.setEngineNo(quotVehicleVO.getEngineNo());
		quotVehicleWSVO.setChassisNo(quotVehicleVO.getChassisNo());
		quotVehicleWSVO.setBodyType(quotVehicleVO.getBodyType());
		quotVehicleWSVO.setSeatingCapacity(quotVehicleVO.getSeatingCapacity());
		quotVehicleWSVO.setUsageCd(quotVehicleVO.getUsageCd());
		quotVehicleWSVO.setUsageDesc(quotVehicleVO.getUsageDesc());
		quotVehicleWSVO.setVehicleClass(quotVehicleVO.getVehicleClass());
		quotVehicleWSVO.setVehicleClassDesc(quotVehicleVO.getVehicleClassDesc());
		quotVehicleWSVO.setColor(quotVehicleVO.getColor());
		quotVehicleWSVO.setColorDesc(quotVehicleVO.getColorDesc());
		quotVehicleWSVO.setAvgMileageYr(quotVehicleVO.getAvgMileageYr());
		quotVehicleWSVO.setManfYear(quotVehicleVO.getManfYear());
		quotVehicleWSVO.setCapacity(quotVehicleVO.getCapacity());
		quotVehicleWSVO.setLastClaimYear(quotVehicleVO.getLastClaimYear());
		quotVehicleWSVO.setMileageUsed(quotVehicleVO.getMileageUsed());
		quotVehicleWSVO.setAoaStatCd(quotVehicleVO.getAoaStatCd());
		quotVehicleWSVO.setAoaStatCdDesc(quotVehicleVO.getAoaStatCdDesc());
		// Drivers go through a helper that accepts a null collection and returns an empty list for
		// it.
		ArrayList driverVoList = convertQuotDriverVOToQuotDriverWSVO(quotVehicleVO.getQuotDriverVOList());
		quotVehicleWSVO.setQuotDriverVOList(driverVoList);
		
		return quotVehicleWSVO;
	}
	
	/**
	 * This method will set QuotDriverVO data to QuotDriverWSVO.
	 * @param driverVoList
	 * @return ArrayList
	 */
	public ArrayList convertQuotDriverVOToQuotDriverWSVO(Collection driverVoList) {
		QuotDriverWSVO quotDriverWSVO = null;
		QuotDriverVO quotDriverVO = null;
		ArrayList quotDriverVOList = new ArrayList();
		if(driverVoList != null) {
			for(Iterator it = driverVoList.iterator(); it.hasNext(); ) {
				quotDriverVO = (QuotDriverVO)it.next();
				quotDriverWSVO = factory.getQuotDriverWSVO();
				quotDriverWSVO.setDriverCd(quotDriverVO.getDriverCd());
				quotDriverWSVO.setDriverName(quotDriverVO.getDriverName());
				quotDriverWSVO.setDriverNo(quotDriverVO.getDriverNo());
				quotDriverWSVO.setDriverDOB(quotDriverVO.getDriverDOB());
				quotDriverWSVO.setDriverGender(quotDriverVO.getDriverGender());
				quotDriverWSVO.setDriverLicenseNo(quotDriverVO.getDriverLicenseNo());
				quotDriverWSVO.setDriverMaritalStatus(quotDriverVO.getDriverMaritalStatus());
				quotDriverVOList.add(quotDriverWSVO);
			}
		}
		return quotDriverVOList;
	}
	
	/**
	 * This method will set QuotPAVO data to QuotPAWSVO.
	 * @param quotPAVO
	 * @return QuotPAWSVO
	 */
	public QuotPAWSVO convertQuotPAVOToQuotPAWSVO(QuotPAVO quotPAVO) {
		// Quote keys come from the quotationWSVO field, as for the other risk types.
		QuotPAWSVO quotPAWSVO = factory.getQuotPAWSVO();
		quotPAWSVO.setQuotNo(quotationWSVO.getQuotNo());
		quotPAWSVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
		quotPAWSVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
		
		quotPAWSVO.setPa(quotPAVO.getPa());
		quotPAWSVO.setPaDesc(quotPAVO.getPaDesc());
		quotPAWSVO.setSex(quotPAVO.getSex());
		quotPAWSVO.setAge(quotPAVO.getAge());
		quotPAWSVO.setBenfyCode(quotPAVO.getBenfyCode());
		quotPAWSVO.setOccupancyCategory(quotPAVO.getOccupancyCategory());
		quotPAWSVO.setOccupancyCategoryDesc(quotPAVO.getOccupancyCategoryDesc());
		quotPAWSVO.setTradeCode(quotPAVO.getTradeCode());
		quotPAWSVO.setTradeDesc(quotPAVO.getTradeDesc());
		quotPAWSVO.setOccupancyClass(quotPAVO.getOccupancyClass());
		quotPAWSVO.setOccupancyClassDesc(quotPAVO.getOccupancyClassDesc());
		quotPAWSVO.setDocumentId(quotPAVO.getDocumentId());
		quotPAWSVO.setDocumentType(quotPAVO.getDocumentType());
		quotPAWSVO.setDocumentTypeDesc(quotPAVO.getDocumentTypeDesc());
		quotPAWSVO.setMaritialStatus(quotPAVO.getMaritialStatus());
		quotPAWSVO.setMaritialStatusDesc(quotPAVO.getMaritialStatusDesc());
		// A null year of birth is skipped, so the WS object keeps its factory default for that
		// field.
		if(quotPAVO.getYearOfBirth() != null) {
			quotPAWSVO.setYearOfBirth(quotPAVO.getYearOfBirth());
		}
		// The beneficiary description is resolved by party name. Any exception is printed and
		// ignored, leaving the description unset while the trips below are still converted.
		try {
			PartyProxy partyProxy = new PartyProxy();
			quotPAWSVO.setBenfyCodeDesc(partyProxy.getPartyName(quotPAVO.getBenfyCode()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The PA's trip collection is iterated without a null check, so it must be present even
		// when empty.
		ArrayList tripVoList = convertQuotTripVOToQuotTripWSVO(quotPAVO.getQuotTripVOList());
		quotPAWSVO.setQuotTripVOList(tripVoList);
		return quotPAWSVO;
	}
	
	/**
	 * This method will set QuotTripVO data to QuotTripWSVO.
	 * @param quotTripVoList
	 * @return ArrayList
	 */
	public ArrayList convertQuotTripVOToQuotTripWSVO(Collection quotTripVoList) {
		QuotTripVO quotTripVO = null;
		QuotTripWSVO quotTripWSVO = factory.getQuotTripWSVO();
		ArrayList tripVOList = new ArrayList();
		for(Iterator it = quotTripVoList.iterator();it.hasNext();){
			quotTripVO = (QuotTripVO)it.next();
			quotTripWSVO = factory.getQuotTripWSVO();
			quotTripWSVO.setQuotNo(quotationWSVO.getQuotNo());
			quotTripWSVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
			quotTripWSVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
			quotTripWSVO.setItemNo(quotTripVO.getItemNo());
			quotTripWSVO.setSectionNo(quotTripVO.getSectionNo());
			quotTripWSVO.setLocationFrom(quotTripVO.getLocationFrom());
			quotTripWSVO.setLocationTo(quotTripVO.getLocationTo());
			quotTripWSVO.setLocationFromDate(quotTripVO.getLocationFromDate());
			quotTripWSVO.setLocationToDate(quotTripVO.getLocationToDate());
			tripVOList.add(quotTripWSVO);
		}
		return tripVOList;
	}
	
	/**
	 * This method will set QuotFireVO data to QuotFireWSVO.
	 * @param quotFireVO
	 * @return QuotFireWSVO
	 */
	public QuotFireWSVO convertQuotFireVOToQuotFireWSVO(QuotFireVO quotFireVO) {
		// Straight field copy of the fire risk, descriptions included, with the quote keys taken
		// from the quotationWSVO field.
		QuotFireWSVO quotFireWSVO = factory.getQuotFireWSVO();
		quotFireWSVO.setQuotNo(quotationWSVO.getQuotNo());
		quotFireWSVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
		quotFireWSVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
		
		quotFireWSVO.setConstructionClassCd(quotFireVO.getConstructionClassCd());
		quotFireWSVO.setConstructionClassCdDesc(quotFireVO.getConstructionClassCdDesc());
		quotFireWSVO.setOccupancyClassCd(quotFireVO.getOccupancyClassCd());
		quotFireWSVO.setOccupancyClassCdDesc(quotFireVO.getOccupancyClassCdDesc());
		quotFireWSVO.setOwnerShipCd(quotFireVO.getOwnerShipCd());
		quotFireWSVO.setOwnerShipDesc(quotFireVO.getOwnerShipDesc());
		quotFireWSVO.setCountryCd(quotFireVO.getCountryCd());
		quotFireWSVO.setCountryDesc(quotFireVO.getCountryDesc());
		quotFireWSVO.setCityCd(quotFireVO.getCityCd());
		quotFireWSVO.setCityDesc(quotFireVO.getCityDesc());
		quotFireWSVO.setDistrictCd(quotFireVO.getDistrictCd());
		quotFireWSVO.setBuildingArea(quotFireVO.getBuildingArea());
		quotFireWSVO.setCeiling(quotFireVO.getCeiling());
		quotFireWSVO.setFloor(quotFireVO.getFloor());
		quotFireWSVO.setFront(quotFireVO.getFront());
		quotFireWSVO.setRear(quotFireVO.getRear());
		quotFireWSVO.setLeft(quotFireVO.getLeft());
		quotFireWSVO.setRight(quotFireVO.getRight());
		quotFireWSVO.setWall(quotFireVO.getWall());
		quotFireWSVO.setRoof(quotFireVO.getRoof());
		quotFireWSVO.setNoStoreys(quotFireVO.getNoStoreys());
		quotFireWSVO.setLocation1(quotFireVO.getLocation1());
		quotFireWSVO.setLocation2(quotFireVO.getLocation2());
		quotFireWSVO.setLocation3(quotFireVO.getLocation3());
		quotFireWSVO.setLocation4(quotFireVO.getLocation4());
		quotFireWSVO.setLocation5(quotFireVO.getLocation5());
		
		return quotFireWSVO;
	}
	
	/**
	 * Turns a search filter back into a WS filter, carrying keys, insured, product, branch,
	 * status, policy and endorsement number. It does not use the shared fields.
	 */
	public QuotFilterWSVO convertQuotFilterVOToQuotFilterWSVOForSearch(QuotFilterVO quotFilterVo)
	{
		QuotFilterWSVO quotFilterWSVO =  factory.getQuotFilterWSVO();
		quotFilterWSVO.setQuotNo(quotFilterVo.getQuotNo());
		quotFilterWSVO.setQuotEndtNo(quotFilterVo.getQuotEndtNo());
		quotFilterWSVO.setQuotOptNo(quotFilterVo.getQuotOptNo());
		quotFilterWSVO.setInsured(quotFilterVo.getInsured());
		quotFilterWSVO.setInsuredName(quotFilterVo.getInsuredName());
		
		quotFilterWSVO.setProductCd(quotFilterVo.getProduct());
		quotFilterWSVO.setBranchCd(quotFilterVo.getBranch());
		quotFilterWSVO.setQuotStatus(quotFilterVo.getQuotStatus());
		quotFilterWSVO.setPolicyNo(quotFilterVo.getPolicyNo());
		quotFilterWSVO.setEndtNo(quotFilterVo.getEndtNo());

		return quotFilterWSVO;
		
	}

	public QuotationVO convertToQuot(QuotationWSVO quotationWSVO) {
		// Sets both shared fields, loading quotationVO from the service, so the document step that
		// follows writes onto the loaded quotation.
		convertQuotationWSVOToQuotationVO(quotationWSVO);
		convertQuotDocumentWSVOToQuotDocumentVO(quotationWSVO);
		return quotationVO;
	}
	/**
	 * This method will set the data in QuotationVO.
	 * @param quotationWSVO
	 * @return void
	 */
	public void convertQuotationWSVOToQuotationVO(QuotationWSVO quotationWSVO){
		// Stored first so the nested reverse converters read quote number, endorsement and option
		// from this request.
		this.quotationWSVO = quotationWSVO;
		QuotCommonFactory fct = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
		QuotFilterVO quotFilterVO = fct.getQuotFilterVO();
		quotFilterVO.setQuotNo(quotationWSVO.getQuotNo());
		quotFilterVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
		// The quotation service is looked up by the bean name "Quotation" through QuotProxy.
		QuotationService quotationService = (QuotationService) QuotProxy.getBean(
		"Quotation");
		try {
			// Loads the saved quotation for these three keys; the setters below overlay the
			// request values, so any field the request does not map keeps its stored value.
			quotationVO = quotationService.findQuotationVO(quotFilterVO);
		}
		catch (Exception exp) {
			// A failed load is only printed. The field then keeps its earlier value and the
			// overlay below runs on that.
			exp.printStackTrace();
		}
		
		quotationVO.setQuotNo(quotationWSVO.getQuotNo());
		quotationVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
		quotationVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
		quotationVO.setProduct(quotationWSVO.getProductCd());
		quotationVO.setBranch(quotationWSVO.getBranchCd());
		quotationVO.setEffectiveDate(quotationWSVO.getEffectiveDate());
		quotationVO.setReason(quotationWSVO.getReason());
		quotationVO.setFromDate(quotationWSVO.getFromDate());
		quotationVO.setToDate(quotationWSVO.getToDate());
		quotationVO.setApplicationNo(quotationWSVO.getApplicationNo());
		quotationVO.setServicingAgent(quotationWSVO.getServicingAgent());
		quotationVO.setIntroducingAgent(quotationWSVO.getIntroducingAgent());
		// Fixed values for every quotation saved this way: coinsurance type "N", term "01", not
		// same as prospect, prospect flag on, and the servicing agent as prospect.
		quotationVO.setCoinsType("N");
		quotationVO.setTerm("01");
		quotationVO.setEntryId(quotationWSVO.getUserId());
		quotationVO.setSameAsProspectFlag(false);
		quotationVO.setProspectFlag(true);
		quotationVO.setProspect(quotationWSVO.getServicingAgent());
		quotationVO.setQuotStatus(quotationWSVO.getQuotStatus());
		quotationVO.setApplicationSeries(quotationWSVO.getApplicationSeries());
		quotationVO.setApplicationNo(quotationWSVO.getApplicationNo());
		// Expiry date is read from the WS exp-date, which the forward conversion filled from the
		// VO's to-date.
		quotationVO.setExpiryDate(quotationWSVO.getExpDate());
	     
		quotationVO.setDeclineReason(quotationWSVO.getDeclineReason());
		quotationVO.setTextClause(quotationWSVO.getTextClause());
		quotationVO.setRateQuotDate(quotationWSVO.getRateQuotDate());
		quotationVO.setTerritory(quotationWSVO.getTerritory());
		quotationVO.setDomicile(quotationWSVO.getDomicile());
		quotationVO.setNoInstallment(quotationWSVO.getNoInstallment());
		quotationVO.setCampaign(quotationWSVO.getCampaign());
		quotationVO.setPolicyNo(quotationWSVO.getPolicyNo());
		quotationVO.setEndtNo(quotationWSVO.getEndtNo());
		quotationVO.setLastUpdateId(quotationWSVO.getUserId());
		quotationVO.setLastUpdateDate(FICDateUtils.getCurrentDate());
		quotationVO.setConfirmId(quotationWSVO.getUserId());
		quotationVO.setConfirmDate(FICDateUtils.getCurrentDate());
		// Both time strings are formatted from the last-update date, so confirm time always equals
		// last-update time even though the confirm date comes from a separate clock call.
		quotationVO.setLastUpdateTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
		quotationVO.setConfirmTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
		
		// Must follow the load above, since it writes into the quotationVO field; its return value
		// is not used here.
		convertQuotInsuredWSVOToQuotInsuredVO(quotationWSVO);
		
		// The stored checklist is replaced entirely by the request's checklist, which must be
		// non-null. The received flag is only raised for received items.
		ArrayList<QuotChkListVO> QuotChkListVOList = new ArrayList();
		Collection documentItemVoList = quotationWSVO.getQuotChkListVOList();
		QuotChkListVO quotChkListVO = null;
		QuotChkListWSVO quotChkListWSVO = null;
		for(Iterator it = documentItemVoList.iterator();it.hasNext();) {
			quotChkListWSVO = (QuotChkListWSVO)it.next();
			quotChkListVO = factory.getQuotChkListVO();
			quotChkListVO.setDocumentId(quotChkListWSVO.getDocumentId());
			quotChkListVO.setDocumentDesc(quotChkListWSVO.getDocumentDesc());
			quotChkListVO.setReceivedDate(quotChkListWSVO.getReceivedDate());
			String receivedFlag =  (quotChkListWSVO.isReceived())? "Y":"N";
			if(receivedFlag.equals("Y"))
				quotChkListVO.setReceived(true);
			quotChkListVO.setUserId(quotChkListWSVO.getUserId());
			QuotChkListVOList.add(quotChkListVO);
		}
		quotationVO.setQuotChkListVOList(QuotChkListVOList);
		
		// Runs last; it queries stored sections and uses the quotationVO field loaded above to
		// hold the result.
		convertQuotItemSectionWSVOToQuotItemSectionVO(quotationWSVO);
		
	}
	/**
	 * This method will set the data in QuotInsuredVO.
	 * @param quotationWSVO
	 * @return quotInsuredVO
	 */	
	public QuotInsuredVO convertQuotInsuredWSVOToQuotInsuredVO(QuotationWSVO quotationWSVO){
		// In the not-insured branch the WS insured object and its type are dereferenced, so both
		// must be present.
		QuotInsuredWSVO quotInsuredWSVO = quotationWSVO.getQuotInsuredWSVO();
		QuotInsuredVO quotInsuredVO = factory.getQuotInsuredVO();
		
		if(!quotationWSVO.isInsuredFlag()){
			// The new insured VO is attached before being filled; since the same reference is set,
			// the fields filled below still end up on the quotation.
			quotationVO.setQuotInsuredVO(quotInsuredVO);
			quotationVO.setInsuredFlag(false);
			quotInsuredVO.setInsuredType(quotInsuredWSVO.getInsuredType());
			if(quotInsuredWSVO.getInsuredType().equals("I")) {
				quotInsuredVO.setInsuredDOB(quotInsuredWSVO.getInsuredDOB());
				quotInsuredVO.setInsuredFirstName(quotInsuredWSVO.getInsuredFirstName());
				quotInsuredVO.setInsuredMiddleName(quotInsuredWSVO.getInsuredMiddleName());
				quotInsuredVO.setInsuredLastName(quotInsuredWSVO.getInsuredLastName());
				// The full name is the three parts joined with single spaces, so first "Ana",
				// middle "M" and last "Lee" give "Ana M Lee".
				quotInsuredVO.setInsuredName(quotInsuredWSVO.getInsuredFirstName()+" "+quotInsuredWSVO.getInsuredMiddleName()+" "+quotInsuredWSVO.getInsuredLastName());
			} else {
				quotInsuredVO.setInsuredDOB(quotInsuredWSVO.getInsuredDOB());
				quotInsuredVO.setInsuredName(quotInsuredWSVO.getInsuredName());
			}
			quotInsuredVO.setInsuredPrefix(quotInsuredWSVO.getInsuredPrefix());
			quotInsuredVO.setInsuredGender(quotInsuredWSVO.getInsuredGender());
			quotInsuredVO.setInsuredAdd1(quotInsuredWSVO.getInsuredAdd1());
			quotInsuredVO.setInsuredAdd2(quotInsuredWSVO.getInsuredAdd2());
			quotInsuredVO.setInsuredCity(quotInsuredWSVO.getInsuredCity());
			quotInsuredVO.setInsuredState(quotInsuredWSVO.getInsuredState());
			quotInsuredVO.setInsuredCountry(quotInsuredWSVO.getInsuredCountry());
			quotInsuredVO.setInsuredZipCode(quotInsuredWSVO.getInsuredZipCode());
			quotInsuredVO.setEmailId(quotInsuredWSVO.getEmailId());
			quotInsuredVO.setInsuredCountryNo(quotInsuredWSVO.getInsuredCountryNo());
			quotInsuredVO.setInsuredAreaNo(quotInsuredWSVO.getInsuredAreaNo());
			quotInsuredVO.setInsuredPhoneNo(quotInsuredWSVO.getInsuredPhoneNo());
			quotInsuredVO.setInsuredExtNo(quotInsuredWSVO.getInsuredExtNo());
			quotInsuredVO.setInsuredResCountryNo(quotInsuredWSVO.getInsuredResCountryNo());
			quotInsuredVO.setInsuredResAreaNo(quotInsuredWSVO.getInsuredResAreaNo());
			quotInsuredVO.setInsuredResPhoneNo(quotInsuredWSVO.getInsuredResPhoneNo());
			quotInsuredVO.setInsuredHandPhone(quotInsuredWSVO.getInsuredHandPhone());
		}
		else{
			// With the flag on, only the insured code and flag change; the returned insured VO
			// stays empty and is not attached to the quotation.
			quotationVO.setInsured(quotationWSVO.getInsured());
			quotationVO.setInsuredFlag(true);
		}
		return quotInsuredVO;
	} 
	/**
	 * This method will set the data in QuotItemSectionVO.
	 * @param quotationWSVO
	 * @return void
	 */
	public void convertQuotItemSectionWSVOToQuotItemSectionVO(QuotationWSVO quotationWSVO) {
		List quotItemVoList = new ArrayList();
		QuotItemSectionVO quotItemSectionVO = null;
		QuotItemSectionWSVO quotItemSectionWSVO = null;
		QuotRiskVO quotRiskVO = null;
		// Fetched once and reused for every section lookup below.
		QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
		
		QuotCommonFactory fct = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
		// One filter object is reused for every section, with only the screen code changing
		// between lookups.
		QuotFilterVO quotFilterVO = fct.getQuotFilterVO();
		
		quotFilterVO.setQuotNo(quotationWSVO.getQuotNo());
		quotFilterVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
		
		try{
			List itemSectionVoList = quotationWSVO.getQuotItemSectionVOList();
			
			// An exception in any section ends the loop and is passed on to the caller, so no
			// partial list is stored.
			for(Iterator it = itemSectionVoList.iterator();it.hasNext();){
				quotItemSectionWSVO = (QuotItemSectionWSVO)it.next();
				
				// Every lookup uses item "00001" and section "01", so two WS sections with
				// different screen codes are both fetched at that item and section, distinguished
				// only by screen code.
				quotFilterVO.setItemNo("00001");
				quotFilterVO.setSectionNo("01");
				quotFilterVO.setScreenCd(quotItemSectionWSVO.getScreenCd());
								
				quotItemSectionVO = quotationService.findQuotItemSection(quotFilterVO);
				// Starts from the stored section and overlays just the few editable fields, so
				// everything else keeps its stored value.
				quotItemSectionVO = convertQuotItemSectionWSVOToItemSectionVO(quotItemSectionVO, quotItemSectionWSVO);
				
				quotRiskVO = convertQuotRiskWSVOToQuotRiskVO(quotItemSectionWSVO.getQuotRiskWSVO(),quotItemSectionVO.getQuotRiskVO());
				// Item and section numbers come from the stored section and replace any numbers
				// the risk converter copied from the request.
				quotRiskVO.setItemNo(quotItemSectionVO.getItemNo());
				quotRiskVO.setSectionNo(quotItemSectionVO.getSectionNo());
				quotItemSectionVO.setQuotRiskVO(quotRiskVO);
				// Only request coverages whose code matches a stored coverage survive; the others
				// are left out of the section.
				List coverageVoList = convertQuotCoverageWSVOToQuotCoverageVO(quotItemSectionWSVO.getQuotCoveageVOList(),quotItemSectionVO.getQuotCoveageVOList());
				quotItemSectionVO.setQuotCoveageVOList(coverageVoList);
				quotItemVoList.add(quotItemSectionVO);
			}
		}catch(Exception e){
			// Any failure, including a cast or lookup error inside the loop, is wrapped with an
			// empty message.
			throw new FASystemException("", e);
		}
		
		// Replaces the stored section list with the rebuilt one.
		quotationVO.setQuotItemSectionVOList(quotItemVoList);
	}
	/**
	 * This method will set the QuotItemSectionWSVO data in QuotItemSectionVO.
	 * @param quotItemSectionVO
	 * @param quotItemSectionWSVO
	 * @return quotItemSectionVO
	 */
	public QuotItemSectionVO convertQuotItemSectionWSVOToItemSectionVO(QuotItemSectionVO quotItemSectionVO, QuotItemSectionWSVO quotItemSectionWSVO) {
		// Only cover, interest code, risk category and deductible are taken from the request; the
		// same section object is returned.
		quotItemSectionVO.setCover(quotItemSectionWSVO.getCover());
		quotItemSectionVO.setInterestCd(quotItemSectionWSVO.getInterestCd());
		quotItemSectionVO.setRiskCatCd(quotItemSectionWSVO.getRiskCatCd());
		quotItemSectionVO.setDeductible(quotItemSectionWSVO.getDeductible());
		return quotItemSectionVO;
	}
	/**
	 * This method will set the QuotCoverageWSVO data in the QuotCoverageVO with the same coverage code.
	 * Coverages without a matching QuotCoverageVO are left out.
	 * @param List
	 * @param Collection
	 * @return List
	 */
	public List convertQuotCoverageWSVOToQuotCoverageVO(List coverageVoList,Collection quotCoveageVoList){
		List quotCoverageVoList = new ArrayList();        
		QuotCoverageVO quotCoverageVO = null;
        // Stored coverages are indexed by code; if two share a code, the later one replaces the
        // earlier in the map.
        QuotCoverageWSVO quotCoverageWSVO = factory.getQuotCoverageWSVO();
        HashMap coverageMap = new HashMap();
		for(Iterator it = quotCoveageVoList.iterator();it.hasNext();) {
			quotCoverageVO = (QuotCoverageVO)it.next();
			coverageMap.put(quotCoverageVO.getCovgCd(), quotCoverageVO);			
		}
		// The result follows the request order. For example stored A, B, C and request B, D yield
		// [B] carrying the request's sum insured; a code repeated in the request adds the same
		// stored object again.
		for(Iterator it = coverageVoList.iterator();it.hasNext();) {
			quotCoverageWSVO = (QuotCoverageWSVO)it.next();
			quotCoverageVO = (QuotCoverageVO)coverageMap.get(quotCoverageWSVO.getCovgCd());
			if(quotCoverageVO != null){
				
				quotCoverageVO.setCovgCd(quotCoverageWSVO.getCovgCd());		
				// Only the code, quote keys and sum insured change, with the keys from the
				// quotationWSVO field. Premium, rate and other stored values are kept.
				quotCoverageVO.setQuotNo(quotationWSVO.getQuotNo());
				quotCoverageVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
				quotCoverageVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
				
				quotCoverageVO.setPrimeSumInsured(quotCoverageWSVO.getPrimeSumInsured());
				
				quotCoverageVoList.add(quotCoverageVO);
			}
		}
		
		return quotCoverageVoList;
	}
	
	/**
	 * This method will set the QuotRiskWSVO data in QuotRiskVO
	 * @param QuotRiskWSVO
	 * @param QuotRiskVO
	 * @return QuotRiskVO
	 */
	public QuotRiskVO convertQuotRiskWSVOToQuotRiskVO(QuotRiskWSVO quotRiskWSVO,QuotRiskVO quotRiskVO) {
		// Dispatch is by the runtime type of the WS risk. A null or unmatched WS risk returns the
		// stored risk unchanged.
		if(quotRiskWSVO instanceof QuotVehicleWSVO){
			quotRiskVO = convertQuotVehicleWSVOToQuotVehicleVO(quotRiskWSVO,quotRiskVO);
		}
		else if(quotRiskWSVO instanceof QuotFireWSVO){
			quotRiskVO = convertQuotRiskWSVOToQuotFireVO(quotRiskWSVO,quotRiskVO);
		}
		else if(quotRiskWSVO instanceof QuotPAWSVO){
			quotRiskVO = convertQuotPAWSVOToQuotPAVO(quotRiskWSVO,quotRiskVO);
		}
		
		return quotRiskVO;
	}
	
	/**
	 * This method will set the data in convertQuotPAWSVOToQuotPAVO
	 * @param QuotRiskWSVO
	 * @param QuotRiskVO
	 * @return QuotRiskVO
	 */
	public QuotRiskVO convertQuotPAWSVOToQuotPAVO(QuotRiskWSVO quotRiskWSVO,QuotRiskVO quotRiskVO){
		// The stored risk must be a PA risk; otherwise this cast throws, and the item-section loop
		// wraps the exception.
		QuotPAVO quotPAVO = (QuotPAVO) quotRiskVO;
		QuotPAWSVO quotPAWSVO = (QuotPAWSVO)quotRiskWSVO;
		
		quotPAVO.setQuotNo(quotationWSVO.getQuotNo());
		quotPAVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
		quotPAVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
		
		quotPAVO.setBenfyCode(quotPAWSVO.getBenfyCode());
		quotPAVO.setBenfyCodeDesc(quotPAWSVO.getBenfyCodeDesc());
		quotPAVO.setSex(quotPAWSVO.getSex());
		quotPAVO.setPa(quotPAWSVO.getPa());
		quotPAVO.setPaDesc(quotPAWSVO.getPaDesc());
		// The year of birth is stored as its string form produced by String.valueOf.
		quotPAVO.setYearOfBirth(String.valueOf(quotPAWSVO.getYearOfBirth()));
		quotPAVO.setAge(quotPAWSVO.getAge());
		quotPAVO.setOccupancyCategory(quotPAWSVO.getOccupancyCategory());
		quotPAVO.setOccupancyCategoryDesc(quotPAWSVO.getOccupancyCategoryDesc());
		quotPAVO.setTradeCode(quotPAWSVO.getTradeCode());
		quotPAVO.setTradeDesc(quotPAWSVO.getTradeDesc());
		quotPAVO.setOccupancyClass(quotPAWSVO.getOccupancyClass());
		quotPAVO.setOccupancyClassDesc(quotPAWSVO.getOccupancyClassDesc());
		quotPAVO.setDocumentId(quotPAWSVO.getDocumentId());
		quotPAVO.setDocumentType(quotPAWSVO.getDocumentType());
		quotPAVO.setDocumentTypeDesc(quotPAWSVO.getDocumentTypeDesc());
		quotPAVO.setMaritialStatus(quotPAWSVO.getMaritialStatus());
		quotPAVO.setMaritialStatusDesc(quotPAWSVO.getMaritialStatusDesc());
		// Trips are rebuilt from the request, with item and section taken from this PA VO.
		List<QuotTripVO> quotTripVOList = convertQuotTripWSVOToQuotTripVO(quotPAWSVO.getQuotTripVOList(), quotPAVO);
		quotPAVO.setQuotTripVOList(quotTripVOList);
		return quotPAVO;
	}
	/**
	 * This method will set the data in convertQuotVehicleWSVOToQuotVehicleVO
	 * @param QuotRiskWSVO
	 * @param QuotRiskVO
	 * @return QuotVehicleVO
	 */
	public QuotVehicleVO convertQuotVehicleWSVOToQuotVehicleVO(QuotRiskWSVO quotRiskWSVO,QuotRiskVO quotRiskVO){
		
		// The stored risk must be a vehicle risk. Description fields such as model or make
		// descriptions are not copied, so they keep their stored values.
		QuotVehicleVO quotVehicleVo = (QuotVehicleVO) quotRiskVO;
		QuotVehicleWSVO quotVehicleWSVO = (QuotVehicleWSVO)quotRiskWSVO;
		
		quotVehicleVo.setQuotNo(quotationWSVO.getQuotNo());
		quotVehicleVo.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
		quotVehicleVo.setQuotOptNo(quotationWSVO.getQuotOptNo());
		
		quotVehicleVo.setRegNo(quotVehicleWSVO.getRegNo());
		quotVehicleVo.setRegDate(quotVehicleWSVO.getRegDate());
		quotVehicleVo.setModel(quotVehicleWSVO.getModel());
		quotVehicleVo.setMake(quotVehicleWSVO.getMake());
		quotVehicleVo.setEngineNo(quotVehicleWSVO.getEngineNo());
		quotVehicleVo.setChassisNo(quotVehicleWSVO.getChassisNo());
		quotVehicleVo.setBodyType(quotVehicleWSVO.getBodyType());
		quotVehicleVo.setSeatingCapacity(quotVehicleWSVO.getSeatingCapacity());
		quotVehicleVo.setUsageCd(quotVehicleWSVO.getUsageCd());
		quotVehicleVo.setVehicleClass(quotVehicleWSVO.getVehicleClass());
		quotVehicleVo.setColor(quotVehicleWSVO.getColor());
		quotVehicleVo.setAvgMileageYr(quotVehicleWSVO.getAvgMileageYr());
		quotVehicleVo.setManfYear(quotVehicleWSVO.getManfYear());
		quotVehicleVo.setCapacity(quotVehicleWSVO.getCapacity());
		quotVehicleVo.setLastClaimYear(quotVehicleWSVO.getLastClaimYear());
		quotVehicleVo.setMileageUsed(quotVehicleWSVO.getMileageUsed());	
		quotVehicleVo.setAoaStatCd(quotVehicleWSVO.getAoaStatCd());
		// Item and section are copied from the request here because the driver conversion below
		// reads them from this VO. The item-section loop later overwrites them with the stored
		// section's numbers.
		quotVehicleVo.setItemNo(quotVehicleWSVO.getItemNo());
		quotVehicleVo.setSectionNo(quotVehicleWSVO.getSectionNo());
		List quotDriverVOList = convertQuotDriverWSVOToQuotDriverVO(quotVehicleWSVO.getQuotDriverVOList(),quotVehicleVo);
		quotVehicleVo.setQuotDriverVOList(quotDriverVOList);
		
		return quotVehicleVo;
	}
	/**
	 * This method will set the data in convertQuotRiskWSVOToQuotFireVO
	 * @param QuotRiskWSVO
	 * @param QuotRiskVO
	 * @return QuotFireVO
	 */
	public QuotFireVO convertQuotRiskWSVOToQuotFireVO(QuotRiskWSVO quotRiskWSVO,QuotRiskVO quotRiskVO){
		// Full overlay of the fire fields, including descriptions, onto the stored fire risk,
		// which must be of the fire type for the cast to succeed.
		QuotFireVO quotFireVO = (QuotFireVO) quotRiskVO;
		QuotFireWSVO quotFireWSVO = (QuotFireWSVO)quotRiskWSVO;
		quotFireVO.setQuotNo(quotationWSVO.getQuotNo());
		quotFireVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
		quotFireVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
		
		quotFireVO.setConstructionClassCd(quotFireWSVO.getConstructionClassCd());
		quotFireVO.setConstructionClassCdDesc(quotFireWSVO.getConstructionClassCdDesc());
		quotFireVO.setOccupancyClassCd(quotFireWSVO.getOccupancyClassCd());
		quotFireVO.setOccupancyClassCdDesc(quotFireWSVO.getOccupancyClassCdDesc());
		quotFireVO.setOwnerShipCd(quotFireWSVO.getOwnerShipCd());
		quotFireVO.setOwnerShipDesc(quotFireWSVO.getOwnerShipDesc());
		quotFireVO.setCountryCd(quotFireWSVO.getCountryCd());
		quotFireVO.setCountryDesc(quotFireWSVO.getCountryDesc());
		quotFireVO.setCityCd(quotFireWSVO.getCityCd());
		quotFireVO.setCityDesc(quotFireWSVO.getCityDesc());
		quotFireVO.setDistrictCd(quotFireWSVO.getDistrictCd());
		quotFireVO.setBuildingArea(quotFireWSVO.getBuildingArea());
		quotFireVO.setCeiling(quotFireWSVO.getCeiling());
		quotFireVO.setFloor(quotFireWSVO.getFloor());
		quotFireVO.setFront(quotFireWSVO.getFront());
		quotFireVO.setRear(quotFireWSVO.getRear());
		quotFireVO.setLeft(quotFireWSVO.getLeft());
		quotFireVO.setRight(quotFireWSVO.getRight());
		quotFireVO.setWall(quotFireWSVO.getWall());
		quotFireVO.setRoof(quotFireWSVO.getRoof());	
		quotFireVO.setNoStoreys(quotFireWSVO.getNoStoreys());
		quotFireVO.setLocation1(quotFireWSVO.getLocation1());
		quotFireVO.setLocation2(quotFireWSVO.getLocation2());
		quotFireVO.setLocation3(quotFireWSVO.getLocation3());
		quotFireVO.setLocation4(quotFireWSVO.getLocation4());
		quotFireVO.setLocation5(quotFireWSVO.getLocation5());
		
		return quotFireVO;
	}
	
	/**
	 * This method will set the data in convertQuotDriverWSVOToQuotDriverVO
	 * @param driverVoList,quotVehicleVO
	 * @return quotDriverVOList
	 */
	public List convertQuotDriverWSVOToQuotDriverVO(List driverVoList,QuotVehicleVO quotVehicleVO){
		QuotDriverVO quotDriverVO = null;
		List quotDriverVOList = new ArrayList();
		QuotDriverWSVO quotDriverWSVO = null;
		for(Iterator it = driverVoList.iterator(); it.hasNext(); ) {
			quotDriverWSVO = (QuotDriverWSVO)it.next();
			quotDriverVO = factory.getQuotDriverVO();
			quotDriverVO.setQuotNo(quotationWSVO.getQuotNo());
			quotDriverVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
			quotDriverVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
			quotDriverVO.setItemNo(quotVehicleVO.getItemNo());
			quotDriverVO.setSectionNo(quotVehicleVO.getSectionNo());
			// The driver number is stored as its string form produced by String.valueOf.
			quotDriverVO.setDriverNo(String.valueOf(quotDriverWSVO.getDriverNo()));
			quotDriverVO.setDriverCd(quotDriverWSVO.getDriverCd());
			quotDriverVO.setDriverDOB(quotDriverWSVO.getDriverDOB());
			quotDriverVO.setDriverGender(quotDriverWSVO.getDriverGender());
			quotDriverVO.setDriverLicenseNo(quotDriverWSVO.getDriverLicenseNo());
			quotDriverVO.setDriverMaritalStatus(quotDriverWSVO.getDriverMaritalStatus());
			quotDriverVOList.add(quotDriverVO);
		}					
		
		return quotDriverVOList;
	}
	
	/**
	 * This method will set the data in QuotDocumentVO
	 * @param quotationWSVO
	 * @return void
	 */
	public void convertQuotDocumentWSVOToQuotDocumentVO(QuotationWSVO quotationWSVO){
		List documentList = new ArrayList();
		QuotDocumentVO quotDocumentVO = null;
		QuotDocumentWSVO quotDocumentWSVO = factory.getQuotDocumentWSVO();
		List documentVoList = quotationWSVO.getQuotDocumentVOList();
		Iterator it = documentVoList.iterator();
		
		while(it.hasNext()){
			quotDocumentWSVO = (QuotDocumentWSVO)it.next();
			quotDocumentVO = factory.getQuotDocumentVO();
			quotDocumentVO.setSelected(quotDocumentWSVO.isSelected());
			quotDocumentVO.setDispatchType(quotDocumentWSVO.getDispatchType());
			quotDocumentVO.setDocumentId(quotDocumentWSVO.getDocumentId());
			documentList.add(quotDocumentVO);
		}
		quotationVO.setQuotDocumentVOList(documentList);
	}
	
	/**
	 * This method will set the data in QuotTripVO
	 * @param tripVoList,quotPAVO
	 * @return quotTripVOList
	 */
	public List convertQuotTripWSVOToQuotTripVO(List tripVoList,QuotPAVO quotPAVO){
		QuotTripVO quotTripVO = null;
		List quotTripVOList = new ArrayList();
		QuotTripWSVO quotTripWSVO = factory.getQuotTripWSVO();
		for(Iterator it = tripVoList.iterator();it.hasNext();){
			quotTripWSVO = (QuotTripWSVO) it.next();
			quotTripVO = factory.getQuotTripVO();
			quotTripVO.setQuotNo(quotationWSVO.getQuotNo());
			quotTripVO.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
			quotTripVO.setQuotOptNo(quotationWSVO.getQuotOptNo());
			quotTripVO.setItemNo(quotPAVO.getItemNo());
			quotTripVO.setSectionNo(quotPAVO.getSectionNo());
			quotTripVO.setLocationFrom(quotTripWSVO.getLocationFrom());
			quotTripVO.setLocationTo(quotTripWSVO.getLocationTo());
			quotTripVO.setLocationFromDate(quotTripWSVO.getLocationFromDate());
			quotTripVO.setLocationToDate(quotTripWSVO.getLocationToDate());
			quotTripVOList.add(quotTripVO);
		}
		return quotTripVOList;
	}
	
	
}
