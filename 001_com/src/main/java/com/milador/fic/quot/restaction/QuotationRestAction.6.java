package com.milador.fic.quot.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.quot.delegate.QuotationDelegate;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.jsonutils.QuotationJsonConverter;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST handlers for quotations: section terms, coinsurance entries, checklist
 * documents and copy refresh, converting between JSON and value objects.
 */
public class QuotationRestAction extends FICRestAction {

	protected FICLogger log = FICLogger
			.getLogger(QuotationRestAction.class);
	/**
	 * Each coinsurance and checklist handler reassigns this field. Between calls it holds whatever
	 * the last call on this instance left.
	 */
	QuotationVO quotationVO = new QuotationVO();
	ObjectMapper mapper = new ObjectMapper();
	QuotationJsonConverter jsonConverter = new QuotationJsonConverter();
	QuotationDelegate quotationDelegate = new QuotationDelegate();
	public void saveSectionTerm(QuotItemSectionVO quotItemSectionVO, APXCTXT apxctxt){

		QuotationDelegate quotationDelegate = new QuotationDelegate();
		QuotTermsnConditionsVO quotsectionTermsVO = null;
		Collection quotsectionTermsVOList = quotItemSectionVO.getQuotSectionTermsVOList();
		int count = 0;
		String strSectionCodeClause = "";
		if (quotsectionTermsVOList != null && quotsectionTermsVOList.size() > 0) {
			Iterator iterator = quotsectionTermsVOList.iterator();
			
			while (iterator.hasNext()) {
				quotsectionTermsVO = (QuotTermsnConditionsVO) iterator.next();
				// Clause codes of descriptions longer than 4000 characters are joined with commas,
				// for example "C1,C7". A null description throws here, and only the two checked
				// exceptions are caught.
				if (quotsectionTermsVO.getDetailDesc().length() > 4000) {
					count = count + 1;
					if (count == 1) {
						strSectionCodeClause = quotsectionTermsVO
								.getClauseCode();
					} else {
						strSectionCodeClause = strSectionCodeClause
								+ ','
								+ quotsectionTermsVO.getClauseCode();
					}
				}

			}
		}
		
		
		quotItemSectionVO.setQuotSectionTermsVOList(quotsectionTermsVOList);
		// Errors from the update are only printed, and the caller is not told of them.
		try {
			quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
		} catch (InvalidDataException e) {
			e.printStackTrace();
		} catch (AuthorizationException e) {
			e.printStackTrace();
		}
	}
	public String deleteQuotRiskTerms(String json, APXCTXT apxctxt) {
		String outputjson = "";
		try {
			QuotItemSectionVO quotItemSectionVO =((QuotCommonFactory) FactoryProvider.getQuoteFactory())
					.getQuotItemSectionVO();
			QuotItemFilterVO quotItemFilterVO =((QuotCommonFactory) FactoryProvider.getQuoteFactory())
					.getQuotItemFilterVO();
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			
			// The request is a JSON array. Element 0 holds the section fields and element 1 holds
			// the clause code as a plain value. A missing element gives null, and the catch
			// returns "".
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotItemSectionVOJSON = jsonNode.get(0);
			JsonNode termFilterJSON = jsonNode.get(1);
			
			String strClauseCode = termFilterJSON.asText();
			// Assigning Filter Values
			quotItemFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
			quotItemFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
			quotItemFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
			quotItemFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
			quotItemFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
			quotItemFilterVO.setScreenCd("1");
			
			// The stored section is loaded first and passed to the converter, so the converter
			// works on the stored values rather than a blank object.
			quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotItemFilterVO, apxctxt);
			quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO,quotItemSectionVOJSON);
			
			
		
		
		
			Collection quotSectionTermsVOList = new ArrayList();
			quotSectionTermsVOList = quotItemSectionVO.getQuotSectionTermsVOList();
			// Make a copy of collation VO's, so we can modify the original
			// object
			Collection  tempQuotSectionTermsVOList = new ArrayList(quotSectionTermsVOList);
			QuotTermsnConditionsVO quotsectionTermsVO =null;
			// Iterate All VO's to delete it from list
			Iterator itrCollationVO = tempQuotSectionTermsVOList.iterator();
			while (itrCollationVO.hasNext()) {
				quotsectionTermsVO = (QuotTermsnConditionsVO) itrCollationVO
						.next();
				
				if (quotsectionTermsVO.getClauseCode().equals(strClauseCode)) {
					quotSectionTermsVOList.remove(quotsectionTermsVO);
				}
			}
			
			// Renumber the remaining terms
			int i=1;
			Iterator iterator = quotSectionTermsVOList.iterator();
			while (iterator.hasNext()) {
				quotsectionTermsVO = (QuotTermsnConditionsVO) iterator.next();
				// Terms are renumbered 1..n in list order. For example, i = 2 gives "002", which
				// parses back to 2.
				quotsectionTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(i, 3)));
				i++;
			}
			
			quotItemSectionVO.setQuotSectionTermsVOList(quotSectionTermsVOList);
			saveSectionTerm(quotItemSectionVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO,quotItemSectionVOJSON);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputjson;
	}

	/**
	 * To add a new coinsurance during field level up
	 * 
	 * @param json
	 * @param apxctxt
	 * @return the quotation as JSON
	 */

	public String addCoinsuranceVO(String json, APXCTXT apxctxt) {
		// The whole request JSON is logged at debug level.
		log.debug("addDocument ::->" + json);
		String outputjson = "";

		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode polCoinFiterJSON = jsonNode.get(1);

			// For an add, element 1 is an object with CoinsCd and CoinsCdDesc. For a delete,
			// element 1 is the code itself.
			String coinsCd = polCoinFiterJSON.get("CoinsCd").asText();
			String coinDesc = polCoinFiterJSON.get("CoinsCdDesc").asText();

			// To convert JSON to Java Objects
			quotationVO = getQuotationVO(quotationVOJSON,apxctxt);
			// The list is taken from the loaded quotation before the JSON is converted. Line 191
			// puts it back, so whatever list the conversion set is replaced by this one plus the
			// new entry.
			Collection quotCoinsuranceVOList = quotationVO
					.getQuotCoinsuranceVOList();

			// Converting the JSON to Java Object
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);
			
			QuotCoinsuranceVO quotCoinsuranceVO = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getQuotCoinsuranceVO();
			quotCoinsuranceVO.setCoinsCd(coinsCd);
			quotCoinsuranceVO.setCoinDesc(coinDesc);
			quotCoinsuranceVO.setCoinsType("P");
			// A quotation without coinsurance entries gets a new list, so the first entry can be
			// added.
			if (quotCoinsuranceVOList == null) {
				quotCoinsuranceVOList = new ArrayList();
			}

			quotCoinsuranceVOList.add(quotCoinsuranceVO);

			quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,
					quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {

			e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * To delete the selected coinsurance during field level up
	 * 
	 * @param json
	 * @param apxctxt
	 * @return the quotation as JSON
	 */

	public String deleteCoinsuranceVO(String json, APXCTXT apxctxt) {
		log.debug("deleteCoinsuranceVO ::->" + json);
		String outputjson = "";

		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode polCoinFiterJSON = jsonNode.get(1);

			String coinsCd = polCoinFiterJSON.asText();

			// To convert JSON to Java Objects
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);

			// Converting the JSON to Java Object
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);

			Collection quotCoinsuranceVOList = new ArrayList();
			quotCoinsuranceVOList = quotationVO.getQuotCoinsuranceVOList();

			// Make a copy of collation VO's, so we can modify the original
			// object
			Collection tempquotCoinsuranceVOList = new ArrayList(quotCoinsuranceVOList);
			QuotCoinsuranceVO quotCoinsuranceVO = null;

			// Iterate All VO's to delete it from list
			Iterator itrCollationVO = tempquotCoinsuranceVOList.iterator();
			while (itrCollationVO.hasNext()) {

				quotCoinsuranceVO = (QuotCoinsuranceVO) itrCollationVO.next();
				// An entry with a null coinsurance code throws here, and the catch returns "".
				if(quotCoinsuranceVO.getCoinsCd().equals(coinsCd)){
				quotCoinsuranceVOList.remove(quotCoinsuranceVO);
				}
			}
			
			quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,
					quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("deleteCoinsuranceVO <-::" + json);
		return outputjson;
	}

	public String addQuotChkListDocument(String json, APXCTXT apxctxt) {
		String outputjson = "";
		QuotChkListVO oQuotChkListVO = null;

		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode polCoinFiterJSON = jsonNode.get(1);

			String documentId = polCoinFiterJSON.get("docCheckListCode")
					.asText();
			String documentDesc = polCoinFiterJSON.get("docCheckListDesc")
					.asText();

			// To convert JSON to Java Objects
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			// The list is taken before the JSON is converted. Line 303 puts it back with the new
			// entry, replacing any list the conversion set.
			Collection quotChkListVOList = quotationVO.getQuotChkListVOList();

			// Converting the JSON to Java Object
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);

			// Building the new checklist entry
			oQuotChkListVO = new QuotChkListVO();
			oQuotChkListVO.setDocumentId(documentId);
			oQuotChkListVO.setDocumentDesc(documentDesc);
			oQuotChkListVO.setQuotNo(quotationVO.getQuotNo());
			oQuotChkListVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			oQuotChkListVO.setQuotOptNo(quotationVO.getQuotOptNo());

			// A quotation without checklist entries gets a new list, so the first document can be
			// added.
			if (quotChkListVOList == null) {
				quotChkListVOList = new ArrayList();
			}

			quotChkListVOList.add(oQuotChkListVO);

			quotationVO.setQuotChkListVOList(quotChkListVOList);
			// The checklist is saved by quotation key before doHold. Failures inside that save are
			// swallowed, so doHold still runs.
			saveQuotDocumentChecklist(quotationVO, apxctxt);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,
					quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputjson;
	}

	public String deleteQuotChkListDocument(String json, APXCTXT apxctxt) {
		String outputjson = "";

		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode polCoinFiterJSON = jsonNode.get(1);

			String documentId = polCoinFiterJSON.asText();

			// To convert JSON to Java Objects
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);

			// Converting the JSON to Java Object
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,
					quotationVOJSON, apxctxt);

			Collection quotChkListVOList = new ArrayList();
			quotChkListVOList = quotationVO.getQuotChkListVOList();

			// Make a copy of collation VO's, so we can modify the original
			// object
			Collection tempquotCoinsuranceVOList = new ArrayList(quotChkListVOList);

			QuotChkListVO oQuotChkListVO = null;
			// Iterate All VO's to delete it from list
			Iterator itrCollationVO = tempquotCoinsuranceVOList.iterator();

			while (itrCollationVO.hasNext()) {

				oQuotChkListVO = (QuotChkListVO) itrCollationVO.next();

				if (oQuotChkListVO.getDocumentId().equals(documentId)) {

					quotChkListVOList.remove(oQuotChkListVO);
				}
			}
			
			quotationVO.setQuotChkListVOList(quotChkListVOList);
			saveQuotDocumentChecklist(quotationVO, apxctxt);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,
					quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			log.error("", " Error while delete Document  : " + json);
			e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Writes the checklist for the quotation identified by quotNo, quotEndtNo and quotOptNo. Any
	 * exception is dropped, and the quotation keeps the same list either way.
	 */
	public void saveQuotDocumentChecklist(QuotationVO quotationVO, APXCTXT apxctxt) {
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		Collection quotChkListVOList = new ArrayList();
		try {
			quotChkListVOList = quotationVO.getQuotChkListVOList();
			Map map = new HashMap();
			QuotationService oQuotationService =(QuotationService)QuotProxy.getBean("Quotation");
			
			quotationVO.setQuotChkListVOList(quotChkListVOList);
			map.put("quotNo", quotationVO.getQuotNo());
			map.put("quotEndtNo", quotationVO.getQuotEndtNo());
			map.put("quotOptNo", quotationVO.getQuotOptNo());
			oQuotationService.saveDocumentCheckList(apxctxt, quotChkListVOList, map);
		} catch (Exception e) {

		}
		quotationVO.setQuotChkListVOList(quotChkListVOList);
	}
	/**
	 * Loads the documents already recorded for the quotation and fills each description from the
	 * "DOCH::" lookup. The result replaces the quotation's checklist.
	 */
	public QuotationVO findQuotDocChkList(QuotationVO quotationVO,
			APXCTXT apxCTXT) {
		QuotChkListVO quotChkListVO = null;
		QuotChkListVO quotCheckListVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotChkListVO();
		Collection quotChkListVOList = null;
		Iterator it = null;
		String chkListId = null;
		String code = null;
		String strDesc = null;
		QuotationService oQuotationService = (QuotationService) QuotProxy
				.getBean("Quotation");

		try {
			QuotChkListVO oQuotChkListVo = null;

			oQuotChkListVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory(apxCTXT.getProductName())).getQuotChkListVO();
					oQuotChkListVo.setQuotNo(quotationVO.getQuotNo());
					oQuotChkListVo.setQuotEndtNo(quotationVO.getQuotEndtNo());
					oQuotChkListVo.setQuotOptNo(quotationVO.getQuotOptNo());
				// The current list is looked up by the three quotation keys only.
				quotChkListVOList = oQuotationService.getCurrentDocList(oQuotChkListVo, apxCTXT);

			if (quotChkListVOList != null && quotChkListVOList.size() > 0) {
				for (it = quotChkListVOList.iterator(); it.hasNext();) {
					quotChkListVO = (QuotChkListVO) it.next();
					code = quotChkListVO.getDocumentId();
					strDesc = QuotRefreshUtil.getAuxMiscDesc("DOCH::", code, apxCTXT);
					quotChkListVO.setDocumentDesc(strDesc);
					quotChkListVO.setDocumentChkListId(chkListId);
				}
			}

			if ((quotChkListVOList == null || quotChkListVOList.size() < 1)
					&& chkListId != null && !"".equals(chkListId.trim())) {
				quotChkListVOList = oQuotationService.getSetupDocList(
						quotCheckListVO, apxCTXT);
				if (quotChkListVOList != null && quotChkListVOList.size() > 0) {
					for (it = quotChkListVOList.iterator(); it.hasNext();) {
						quotChkListVO = (QuotChkListVO) it.next();
						quotChkListVO.setQuotNo(quotationVO.getQuotNo());
						quotChkListVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
						quotChkListVO.setQuotOptNo(quotationVO.getQuotOptNo());
						quotChkListVO.setDocumentChkListId(chkListId);
					}
				}
			}
			quotationVO.setQuotChkListVOList(quotChkListVOList);
		}

		catch (Exception e) {
			e.printStackTrace();
		}
		return quotationVO;
	}
	/**
	 * Returns null when the JSON cannot be parsed or read, so callers must handle a null result.
	 */
	protected Object getVOFromJSON(String json, int index, Object voObject, APXCTXT apxctxt) {
		log.debug("->getVOFromJSON");
		try {
			final Object response = getVOFromJSON(json, index, voObject, FactoryProvider.getQuoteFactory(),apxctxt);
			log.debug("<-getVOFromJSON\try");
			return response;
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-getVOFromJSON\null");
		return null;
	}
	/**
	 * Returns null when the JSON cannot be parsed or written.
	 */
	protected String getJSONFromVO(String json, int index, Object voObject) {
		log.debug("->getJSONFromVO");
		try {
			return super.getJSONFromVO(json, index, voObject , FactoryProvider.getQuoteFactory());
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		log.debug("<-getJSONFromVO\null");
		return null;
	}
	public void validate(QuotCopyVO quotCopyVO) {

		if (quotCopyVO.getQuotNo() != null && quotCopyVO.getQuotNo().trim().equals("")) {
		}

		if (quotCopyVO.getQuotEndtNo() != null && quotCopyVO.getQuotEndtNo().trim().equals("")) {
		}

		if (quotCopyVO.getQuotOptNo() != null && quotCopyVO.getQuotOptNo().trim().equals("")) {
		}
	}

	public String copyRefresh(String json, APXCTXT apxctxt) {
		QuotCommonFactory factory = ((QuotCommonFactory) FactoryProvider
				.getQuoteFactory());
		String outputjson = "";

		// getVOFromJSON returns null when the JSON cannot be read. The first use inside the try
		// then fails and the method returns "".
		QuotCopyVO quotCopyVO = (QuotCopyVO) this.getVOFromJSON(json, 0, factory
				.getQuotCopyVO(), apxctxt);

		log.debug("refresh() -> Quot Copy Action Refresh begin ");
		QuotationService quotationService =(QuotationService)QuotProxy
			.getBean("Quotation");

		try {
			
			
			String quotStatus = null;
			String newQuotNO = quotCopyVO.getNewQuotNo();
			validate(quotCopyVO);

			// When no stored copy matches, nothing is refreshed and the empty string is returned.
			QuotCopyVO tquotCopyVO = quotationService.findQuotCopy(quotCopyVO);

			if (tquotCopyVO != null) {
				

				// The requested new number is read before quotCopyVO is replaced by the stored
				// copy, so it is carried over here.
				tquotCopyVO.setNewQuotNo(newQuotNO);

				quotStatus = tquotCopyVO.getQuotStatus();

				if (quotStatus != null && !quotStatus.equalsIgnoreCase("PN")) {
					if (quotStatus.equalsIgnoreCase("PA")) {
					}
				}

				// Only a new branch that is present but blank falls back to the source branch. A
				// null new branch is copied as null.
				if (quotCopyVO.getNewBranch() != null && quotCopyVO.getNewBranch().trim().equals("")) {
					tquotCopyVO.setNewBranch(tquotCopyVO.getBranch());
				} else {
					tquotCopyVO.setNewBranch(quotCopyVO.getNewBranch());
				}

				// Fallback to the source insured needs a present but blank insured and a blank
				// insured name. A null insured name with a blank insured throws here, and the
				// catch returns "".
				if (quotCopyVO.getInsured() != null && quotCopyVO.getInsured().trim().equals("")
						&& quotCopyVO.getInsuredName().trim().equals("")) {
					tquotCopyVO.setNewInsured(tquotCopyVO.getInsured());
					tquotCopyVO.setNewInsuredName(tquotCopyVO.getInsuredName());
					tquotCopyVO.setNewInsuredFlag(tquotCopyVO.getInsuredFlag());
				} else {
					tquotCopyVO.setNewInsured(quotCopyVO.getNewInsured());
					tquotCopyVO.setNewInsuredName(quotCopyVO.getNewInsuredName());
					tquotCopyVO.setNewInsuredFlag(quotCopyVO.getNewInsuredFlag());
				}

				// Same rule as the insured: a present but blank prospect and a blank prospect name
				// keep the source prospect's values.
				if (quotCopyVO.getProspect() != null && quotCopyVO.getProspect().trim().equals("")
						&& quotCopyVO.getProspectName().trim().equals("")) {
					tquotCopyVO.setNewProspect(tquotCopyVO.getProspect());
					tquotCopyVO.setNewProspectName(tquotCopyVO.getProspectName());
					tquotCopyVO.setNewProspectFlag(tquotCopyVO.getProspectFlag());
				} else {
					tquotCopyVO.setNewProspect(quotCopyVO.getNewProspect());
					tquotCopyVO.setNewProspectName(quotCopyVO.getNewProspectName());
					tquotCopyVO.setNewProspectFlag(quotCopyVO.getNewProspectFlag());
				}
								
				tquotCopyVO.setCoinsInfoFlag(quotCopyVO.getCoinsInfoFlag());
				tquotCopyVO.setCovgInfoFlag(quotCopyVO.getCovgInfoFlag());
					// From here quotCopyVO is the stored copy with the request's choices merged
					// in. This merged object is what gets validated and returned.
					quotCopyVO = tquotCopyVO;
			
					refreshValidate(quotCopyVO,apxctxt);
					// The result is written into element 1 of the request's JSON array.
					outputjson = getJSONFromVO(json, 1, quotCopyVO);

			}	
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputjson;

	}
	
}
