package com.milador.fic.quot.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.delegate.QuotationDelegate;
import com.milador.fic.quot.exception.QuotNumGenException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.jsonutils.QuotationJsonConverter;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

public class QuotationRestAction extends FICRestAction {
	// Logger instance for the class
	protected FICLogger log = FICLogger.getLogger(QuotationRestAction.class);
	/**
	 * Each method below replaces this quotation with one built from its own input.
	 */
	QuotationVO quotationVO = new QuotationVO();
	ObjectMapper mapper = new ObjectMapper();
	/**
	 * Resolved once when the class loads and shared by all instances. It is passed to
	 * getUpdatedJSONForList when coverages are written back.
	 */
	static QuotCommonFactory commonQUOTFactory = (QuotCommonFactory) FactoryProvider.getQuoteFactory();
	QuotationJsonConverter jsonConverter = new QuotationJsonConverter();
	QuotationDelegate quotationDelegate = new QuotationDelegate();
	
	/**
	 * Copies a quotation under a newly generated number, built from the "QUT" prefix and any
	 * number asked for in the request.
	 */
	public String copyQuot(
			String json, APXCTXT apxctxt){
		
		QuotCommonFactory factory = (QuotCommonFactory) FactoryProvider.getQuoteFactory();
		String outputjson = "";
		QuotCopyVO quotCopyVO = (QuotCopyVO) getVOFromJSON(json,0,
				factory.getQuotCopyVO(), apxctxt);
		StringBuffer transKey = new StringBuffer();
		HashMap hmKeyInfo = new HashMap();
		
		QuotationService quotationService = 
			(QuotationService)QuotProxy.getBean("Quotation");
		try {
			String newQuotNo = null;
			String newQuotEndtNo = "000";
			String newQuotOptNo = "001";
			//validate quotCopyVO
			validate(quotCopyVO);
			if (quotCopyVO.getNewQuotNo() != null
					&& quotCopyVO.getNewQuotNo().trim().equals("")) {
			}
			//generate quotation number
			newQuotNo = QuotBusinessLogicUtil
			.getQuotationNumber("QUT", quotCopyVO.getNewQuotNo());
			if (newQuotNo != null && newQuotNo.trim().equals("")) {
			}
			// Descriptions are looked up from the codes on the copy request before the new
			// quotation keys are set.
			refreshValidate(quotCopyVO,apxctxt);
			// A copied quotation always starts at endorsement "000" and option "001", whatever the
			// source quotation had.
			quotCopyVO.setNewQuotNo(newQuotNo);
			quotCopyVO.setNewQuotEndtNo(newQuotEndtNo);
			quotCopyVO.setNewQuotOptNo(newQuotOptNo);
			quotCopyVO = quotationService.quotCopy(quotCopyVO,apxctxt);
			if (quotCopyVO.getErrorFlag() || !quotCopyVO.getErrorFlag()) {
			}
			transKey.append(quotCopyVO.getNewQuotNo()).append(" from ")
			.append(quotCopyVO.getQuotNo());
			hmKeyInfo.put("Quotation Stage", quotCopyVO.getQuotStatus());
			hmKeyInfo.put("Endt Code", quotCopyVO.getEndtCd());
			// If any step above throws, outputjson stays the empty string and that is what is
			// returned.
			outputjson = getJSONFromVO(json, 0, quotCopyVO);
		}catch(QuotNumGenException e){
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("outputjson===>>>"+outputjson);
		log.debug("copyQuot() <- Quotation Copy Successful ");
		return outputjson;
	}

	/**
	 * Fills display descriptions and party names for the copy request. A lookup that returns null
	 * leaves the existing value unchanged.
	 */
	private void refreshValidate(QuotCopyVO quotCopyVO, APXCTXT apexContext)
            {
		String desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmbrch",
				quotCopyVO.getBranch(), apexContext);
		if (desc != null) {
			quotCopyVO.setBranchDesc(desc);
		}

		desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmprod", quotCopyVO
				.getProduct(), apexContext);
		if (desc != null) {
			quotCopyVO.setProductDesc(desc);
		}
		// Party names are looked up only when the matching flag is set.
		if( quotCopyVO.getProspectFlag()){
			desc = QuotRefreshUtil.getPartyName(quotCopyVO.getProspect(),
					apexContext);

			if (desc != null) {
				quotCopyVO.setProspectName(desc);
			}
		}
		if(quotCopyVO.getInsuredFlag()){
		desc = QuotRefreshUtil.getPartyName(quotCopyVO.getInsured(),
				apexContext);
		if (desc != null) {
			quotCopyVO.setInsuredName(desc);
		}
		}
		// Blank new branch, insured or prospect codes are skipped, so no lookup runs for empty
		// input.
		if (quotCopyVO.getNewBranch() != null
				&& !quotCopyVO.getNewBranch().trim().equals("")) {
			desc = QuotRefreshUtil
					.getAuxillaryDesc("Iaxmbrch", quotCopyVO.getNewBranch(),
							apexContext);
			if (desc != null) {
				quotCopyVO.setNewBranchDesc(desc);
			}
		}
		if (quotCopyVO.getNewInsuredFlag()
				&& quotCopyVO.getNewInsured() != null
				&& !quotCopyVO.getNewInsured().trim().equals("")) {
			desc = QuotRefreshUtil.getPartyName(quotCopyVO.getNewInsured(),
					apexContext);

			if (desc != null) {
				quotCopyVO.setNewInsuredName(desc);
			}
		}
		if (quotCopyVO.getNewProspectFlag()
				&& quotCopyVO.getNewProspect() != null
				&& !quotCopyVO.getNewProspect().trim().equals("")) {
			desc = QuotRefreshUtil.getPartyName(quotCopyVO.getNewProspect(),
					apexContext);

			if (desc != null) {
				quotCopyVO.setNewProspectName(desc);
			}
		}

	}

	public String defaultCoveragesBasedOnCoverCode(
			String inputJson, APXCTXT apxctxt){
		log.debug("-->defaultCoveragesBasedOnCoverCode");
		JsonNode jsonNode = null;
		QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
		String outputJson = null;
		try {		
			jsonNode = mapper.readTree(inputJson);
			JsonNode quotationVOJSON = jsonNode.get(0);

			quotationVO = getQuotationVO(quotationVOJSON,apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);

			// Expected input array: [0] quotation, [1] item number, [2] section number, [3] cover
			// code, [4] interest code. A missing element fails and the method returns null.
			String itemNo = jsonNode.get(1).asText();
			String sectionNo = jsonNode.get(2).asText();
			String coverCode = jsonNode.get(3).asText();
			String interestCode = jsonNode.get(4).asText();

			QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
			quotItemFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotItemFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotItemFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotItemFilterVO.setItemNo(itemNo);
			quotItemFilterVO.setSectionNo(sectionNo);
			quotItemFilterVO.setPremCurr(quotationVO.getPremCurrency());
			quotItemFilterVO.setEndtCd(quotationVO.getEndtCd());
			quotItemFilterVO.setPremCurrRate(quotationVO.getPremCurrencyRate());
			quotItemFilterVO.setSiCurr(quotationVO.getSiCurrency());
			quotItemFilterVO.setSiCurrRate(quotationVO.getSiCurrencyRate());

			QuotationDelegate quotationDelegate = new QuotationDelegate();			
			// The coverage lookup key is the cover code followed directly by the interest code.
			ArrayList coverageVOList = quotationDelegate.findDefaultCoverage(quotItemFilterVO, (coverCode+interestCode), apxctxt);
			log.debug("Default coverages for coverCode+InterestCode:"+coverCode +"+"+interestCode
					+" are "+coverageVOList.toString());

			//store the default coverages on the matching item section
			Iterator itr = quotationVO.getQuotItemSectionVOList().iterator();
			while(itr.hasNext()){
				quotItemSectionVO = (QuotItemSectionVO) itr.next();
				// Only the section matching both item and section number gets the default
				// coverages, and each match is written back at once.
				if (quotItemSectionVO.getItemNo().equals(itemNo) && quotItemSectionVO.getSectionNo().equals(sectionNo)) {
					log.debug("Updating default coverages for Item+Section: "+itemNo+sectionNo);
					quotItemSectionVO.setQuotCoveageVOList(new ArrayList<QuotCoverageVO>());
					quotItemSectionVO.setQuotCoveageVOList(coverageVOList);
					quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
				}
			}

			// The default coverages are written into element 5 of the input JSON under
			// "quotCoveageVOList".
			outputJson = getUpdatedJSONForList(inputJson, 5,
					"quotCoveageVOList", coverageVOList, QuotCoverageVO.class, commonQUOTFactory, apxctxt);
			log.debug("<--defaultCoveragesBasedOnCoverCode");
		}catch (Exception e) {
			e.printStackTrace();
		}
		return outputJson;
	}
	
	public List getCoveragesBasedOnCover(String inputJson, APXCTXT apxctxt){
		log.debug("-->getCoveragesBasedOnCover : "+ inputJson);
		QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
		String outputJson = null;
		List coverageVOList = null;
		JsonNode jsonNode = null;
		try {
			jsonNode = mapper.readTree(inputJson);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON,apxctxt);
			QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();

			// Quotation keys, item, section and cover code are all read from element 0 itself, not
			// from separate array elements.
			quotItemFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotItemFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
			quotItemFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
			quotItemFilterVO.setItemNo(quotationVOJSON.get("itemNo").asText());
			quotItemFilterVO.setSectionNo(quotationVOJSON.get("sectionNo").asText());
			quotItemFilterVO.setPremCurr(quotationVO.getPremCurrency());
			// The endorsement code is fixed at "00" here and is not taken from the quotation.
			quotItemFilterVO.setEndtCd("00");
			quotItemFilterVO.setPremCurrRate(quotationVO.getPremCurrencyRate());
			quotItemFilterVO.setSiCurr(quotationVO.getSiCurrency());
			quotItemFilterVO.setSiCurrRate(quotationVO.getSiCurrencyRate());
			String coverCode = quotationVOJSON.get("coverCode").asText();
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			coverageVOList = quotationDelegate.findDefaultCoverage(quotItemFilterVO, coverCode, apxctxt);
			log.debug("Default coverages for coverCode:"+coverCode + " are "+coverageVOList.toString());

			//Update the coverages to be defaulted into the VO
			if (coverageVOList != null && coverageVOList.size() > 0) {
				Iterator itr = quotationVO.getQuotItemSectionVOList().iterator();
				while(itr.hasNext()){
					quotItemSectionVO = (QuotItemSectionVO) itr.next();
					if (quotItemSectionVO.getItemNo().equals(quotationVOJSON.get("itemNo").asText())
							&& quotItemSectionVO.getSectionNo().equals(quotationVOJSON.get("sectionNo").asText())) {
						log.debug("Updating default coverages for Item+Section: "+quotationVOJSON.get("itemNo").asText()
								+quotationVOJSON.get("sectionNo").asText());
						quotItemSectionVO.setQuotCoveageVOList(coverageVOList);
						quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
					}
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
			this.log.error("", " Error while defaulting coverages based on Cover Code: " + inputJson);
			handleErrorMessageAsJSON("E_FICQ_001", e);
		}
		log.debug("<--getCoveragesBasedOnCover");
		// Returns null if the lookup or parsing fails.
		return coverageVOList;
	}
	
	/**
	 * Adds an item after the highest existing item number and returns the quotation JSON with its
	 * item sections reloaded.
	 */
	public String addQuotItem(String inputjson, APXCTXT apxctxt){
		log.debug("->addQuotItem()");
		JsonNode jsonNode = null;
		String strNewItemNo = null;
		String outputjson = null;
		try{
			jsonNode = mapper.readTree(inputjson);
			JsonNode quotationVOJSON = jsonNode.get(0);

			quotationVO = getQuotationVO(quotationVOJSON,apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);

			Collection quotItemSectionVOList  = quotationVO.getQuotItemSectionVOList();
			Iterator it = quotItemSectionVOList.iterator();
			int maxItemNo = 0;
			while (it.hasNext()) {
				QuotItemSectionVO itemSectionVO = (QuotItemSectionVO) it.next();
				int itemNo = Integer.parseInt(itemSectionVO.getItemNo());
				if (maxItemNo < itemNo)
					maxItemNo = itemNo;
			}

			// The new item number is one above the highest existing item number. With no item
			// sections it is 1; with items 1 and 3 it is 4. A non-numeric item number throws, and
			// the method returns null.
			maxItemNo = maxItemNo + 1;
			strNewItemNo = QuotUtil.prefixZeros(maxItemNo, 5);
			//add the new item
			QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
			quotItemFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotItemFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotItemFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotItemFilterVO.setSiCurr(quotationVO.getSiCurrency());
			quotItemFilterVO.setSiCurrRate(quotationVO.getSiCurrencyRate());
			quotItemFilterVO.setPremCurr(quotationVO.getPremCurrency());
			quotItemFilterVO.setPremCurrRate(quotationVO.getPremCurrencyRate());
			quotItemFilterVO.setEndtCd(quotationVO.getEndtCd());
			quotItemFilterVO.setEndtReason(quotationVO.getEndtReason());
			quotItemFilterVO.setEndtReasonDesc(quotationVO.getEndtReasonDesc());
			quotItemFilterVO.setProduct(quotationVO.getProduct());
			quotItemFilterVO.setItemNo(strNewItemNo);

			quotationDelegate.addQuotItem(quotItemFilterVO, apxctxt);

			//filter to retrieve the item sections of the quotation
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());

			//copy the data from previous risk, if any
			JsonNode jsonNode1 = getJsonNode(jsonNode, 1);
			// A second JSON element carries data from a previous risk. It is applied over the
			// stored section "01" of the new item.
			if (jsonNode1 != null) {
				quotFilterVO.setItemNo(strNewItemNo);
				quotFilterVO.setSectionNo("01");

				QuotItemSectionVO quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotFilterVO, apxctxt);
				quotItemSectionVO = (QuotItemSectionVO) getVOFromJSON(inputjson, 1, quotItemSectionVO, apxctxt);
				// Item and section are set again after the JSON overlay so that copied values
				// cannot point the update at another item.
				quotItemSectionVO.setItemNo(strNewItemNo);
				quotItemSectionVO.setSectionNo(quotFilterVO.getSectionNo());
				saveSectionTerm(quotItemSectionVO, apxctxt); 
				quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
				// The item and section are cleared so the following lookup covers every item
				// section of the quotation, not just the new one.
				quotFilterVO.setItemNo(null);
				quotFilterVO.setSectionNo(null);
			}

			List quoteItemsSectionVOList = quotationDelegate.findAllQuotItemSection(quotFilterVO);
			quotationVO.setQuotItemSectionVOList(quoteItemsSectionVOList);

			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			log.debug("<-addQuotItem()");
			return outputjson;
		} catch (Exception e) {
			e.printStackTrace();
			return outputjson;
		}

	}
	
	/**
	 * Expected input array: [0] quotation, [1] item number to delete. Deletes that item and
	 * renumbers the rest.
	 */
	public String deleteQuotItem(String inputJson, APXCTXT apxctxt){
		log.debug("->deleteQuotItem()");
		JsonNode jsonNode = null;
		try {
			jsonNode = mapper.readTree(inputJson);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode node = jsonNode.get(1);
			String deleteIndex = node.asText();
			// Item numbers are compared as integers, so "2" and "00002" name the same item. A
			// non-numeric value throws and the method returns null.
			int deleteIndex1 = Integer.parseInt(deleteIndex);

			quotationVO = getQuotationVO(quotationVOJSON,apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);

			int itemNo, i=0;
			Collection quotItemSectionVOList = quotationVO.getQuotItemSectionVOList();
			Collection quotItemFilterVOList = new ArrayList();
			String strNewItemNo=null;

			Iterator it = quotItemSectionVOList.iterator();
			while(it.hasNext())	{		
				QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO)it.next();
				itemNo = Integer.parseInt(quotItemSectionVO.getItemNo());

				QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
				quotItemFilterVO.setQuotNo(quotItemSectionVO.getQuotNo());
				quotItemFilterVO.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
				quotItemFilterVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
				quotItemFilterVO.setSectionNo(quotItemSectionVO.getSectionNo());
				quotItemFilterVO.setScreenCd(quotItemSectionVO.getScreenCd());
				quotItemFilterVO.setItemNo(quotItemSectionVO.getItemNo());
				quotItemFilterVO.setSiCurr(quotItemSectionVO.getSiCurrency());
				quotItemFilterVO.setSiCurrRate(quotItemSectionVO.getSiCurrencyRate());
				quotItemFilterVO.setPremCurr(quotItemSectionVO.getPremCurrency());
				quotItemFilterVO.setPremCurrRate(quotItemSectionVO.getPremCurrencyRate());
				quotItemFilterVO.setEndtCd(quotItemSectionVO.getEndtCd());
				quotItemFilterVO.setEndtReason(quotItemSectionVO.getEndtReason());
				quotItemFilterVO.setEndtReasonDesc(quotItemSectionVO.getEndtReasonDesc());

				// Rows of the deleted item get only the delete flag and no new number. Every other
				// item is renumbered from 1 with no gaps. Example: deleting item 2 of 00001,
				// 00002, 00003 turns 00003 into number 2.
				if (itemNo != deleteIndex1) {				
					// A section "01" row starts the next item number, and later sections reuse the
					// number last given. This relies on each item's "01" section coming before its
					// other sections in the list.
					if (quotItemSectionVO.getSectionNo().equals("01")) {					
						i=i+1;
						strNewItemNo = QuotUtil.prefixZeros(i, 5);
						quotItemFilterVO.setNewItemNo(strNewItemNo);
					} else {
						quotItemFilterVO.setNewItemNo(strNewItemNo);
					}
				} else {
					quotItemFilterVO.setDeleteFlag(true);
				}
				quotItemFilterVOList.add(quotItemFilterVO);
			}

			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());

			// The delegate gets all the delete and renumber rows in one call, and its returned
			// list replaces the section list sent to the client.
			quotItemSectionVOList = quotationDelegate.deleteQuotItem(quotItemFilterVOList, quotFilterVO, apxctxt);
			quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
			String outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			return outputjson;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
