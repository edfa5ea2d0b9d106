package com.milador.fic.quot.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.delegate.QuotationDelegate;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.jsonutils.QuotationJsonConverter;
import com.milador.fic.quot.proxy.QuotDFProxy;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotInsuredVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotProspectVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

public class QuotationRestAction extends FICRestAction {
	
	protected FICLogger log = FICLogger.getLogger(QuotationRestAction.class);
	
	/**
	 * Reassigned by doCalculate, addDocument and deleteDocument, each of which overwrites the
	 * previous value.
	 */
	QuotationVO quotationVO = new QuotationVO();
	
		ObjectMapper mapper = new ObjectMapper();
	
		/**
		 * Held statically and passed to getVOFromJSON when all sections are saved.
		 */
		static QuotCommonFactory commonQUOTFactory = (QuotCommonFactory) FactoryProvider.getQuoteFactory();

		QuotationJsonConverter jsonConverter = new QuotationJsonConverter();
		
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		
		
		/**
		 * Adds one coverage to a risk section. The request is a JSON array: element 0 is the
		 * section, element 1 is an object holding coverageCode. The stored section is loaded and
		 * merged with element 0, the new coverage is appended, and the section is saved. The
		 * section is returned as JSON, or an empty string on any failure.
		 */
		public String addCoverage(String json, APXCTXT apxctxt) {
			
			log.debug("addCoverage ::->" + json);
			
			String outputjson = "";
			JsonNode quotItemSectionVOJSON = null;
			QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
			Collection quotCovListTemp;
			QuotItemFilterVO quotItemFilterVO = null;
			try {
				
				quotItemFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
				
				QuotationDelegate quotationDelegate = new QuotationDelegate();
				JsonNode jsonNode = mapper.readTree(json);
				quotItemSectionVOJSON = jsonNode.get(0);
				JsonNode covFilterJSON = jsonNode.get(1);
				// JsonNode.get returns null for a missing field, and asText on null throws. So
				// every field read here is required, and a missing one ends in the catch block
				// with an empty result.
				String coverageCode = covFilterJSON.get("coverageCode").asText();
				
				quotItemFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText() );
				quotItemFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
				quotItemFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
				quotItemFilterVO.setItemNo( quotItemSectionVOJSON.get("itemNo").asText());
				quotItemFilterVO.setSectionNo( quotItemSectionVOJSON.get("sectionNo").asText());
				quotItemFilterVO.setScreenCd("1");

				quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotItemFilterVO, apxctxt);
				
				
				quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
				
				// These values are read after the request JSON has been merged into the section,
				// so the new coverage takes the merged currencies, rates and endorsement code.
				quotItemFilterVO.setPremCurrRate(quotItemSectionVO.getPremCurrencyRate());
				quotItemFilterVO.setSiCurr(quotItemSectionVO.getSiCurrency());
				quotItemFilterVO.setSiCurrRate(quotItemSectionVO.getSiCurrencyRate());
				quotItemFilterVO.setPremCurr(quotItemSectionVO.getPremCurrency());
				quotItemFilterVO.setEndtCd(quotItemSectionVO.getEndtCd());
				quotItemFilterVO.setCovgCd(coverageCode);
				
				quotCovListTemp = quotItemSectionVO.getQuotCoveageVOList();
				int newSeqNo = 0;
				if(quotCovListTemp != null){
					// The new sequence number is one past the current count: a section with three
					// coverages gives the new one 4.
					newSeqNo = quotCovListTemp.size() + 1;
				}
				quotItemFilterVO.setSeqNo(newSeqNo);
				quotItemSectionVO.getQuotCoveageVOList().add(quotationDelegate.addCoverage(quotItemFilterVO));	
				
				quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
				
				
				outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
					
						
			} catch (Exception e) {
				log.error("", " addCoverage : " + e);
			}
			
			log.debug("addCoverage <-::" + outputjson);
			return outputjson;
		}
	
		/**
		 * Saves risk section details from a JSON array. With getAllSections, element 0 is itself
		 * an array of sections, and every stored section of the item is merged from it and
		 * updated. Otherwise element 0 is a single section, which is merged, has its term saved,
		 * is updated and is returned as JSON.
		 */
		public String saveRisk(String json, APXCTXT apxctxt,boolean getAllSections) {
			log.debug("saveRisk ::-> " +json);
			
			String outputjson = "";
			QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
			try {
				QuotationDelegate quotationDelegate = new QuotationDelegate();
				ObjectMapper mapper = new ObjectMapper();
				JsonNode jsonNode = mapper.readTree(json);
				
				JsonNode quotItemSectionVOJSON = jsonNode.get(0);
				
				// With all sections, the first element is the array of sections
				if (getAllSections) {
					jsonNode = quotItemSectionVOJSON;
					quotItemSectionVOJSON = quotItemSectionVOJSON.get(0);
				}
				
				QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
				// With all sections, the quotation, option, endorsement and item keys are read
				// from the first section only.
				quotFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
				quotFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
				quotFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
				quotFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
				quotFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
				
				
				if (getAllSections) {
					// The section number set above is cleared so the filter matches every section
					// of the item, not only the first section in the request.
					quotFilterVO.setSectionNo(null); 
					List<QuotItemSectionVO> items = (List) quotationDelegate.getAllRiskItemDetails(quotFilterVO, apxctxt);
					items = (List) getVOFromJSON(jsonNode,
							items, commonQUOTFactory, apxctxt);
					Iterator<QuotItemSectionVO> it = items.iterator();
					try {
						while (it.hasNext()) {
							quotItemSectionVO = it.next();
							quotationDelegate.updateQuotItemSection(quotItemSectionVO,
									apxctxt);
						}
						// Success is reported only after every section has been updated. A failing
						// update stops the loop at that section and leaves the output empty.
						outputjson = "{\"SUCCESS\":\"TRUE\"}";
					} catch (Exception e) {
						log.error("", " Error while saving Item Details : " + json);
						e.printStackTrace();
					}
				} else {
					try {
						quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotFilterVO, apxctxt);
						
						quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
						
						// The term is saved from the merged section before the section itself is
						// updated.
						saveSectionTerm(quotItemSectionVO, apxctxt);
						
						quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
						
						outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
						
						System.out.println("outputjson===>>>"+outputjson);
					} catch (Exception e) {
						log.error("", " saveRisk : " + e);
					}
				}
				
				
			} catch (Exception e) {
				
				log.error("", " saveRisk : " + e);
				
				e.printStackTrace();
			}
			
			 log.debug("saveRisk <-::" +json);
			
			return outputjson;
		}
	
		/**
		 * Recalculates the quotation after copying the prospect details to the insured
		 * 
		 * @param json
		 * @param apxctxt
		 * @return
		 */
		public String doCalculate(String json, APXCTXT apxctxt) {
			
			log.debug("doCalculate ::->" + json);
			
			String outputjson = "";
			
			
			try {

				QuotationDelegate quotationDelegate = new QuotationDelegate();

				JsonNode jsonNode = mapper.readTree(json);
				JsonNode quotationVOJSON = jsonNode.get(0); 
				
				quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
				
				Date today = FICDateUtils.getCurrentDate();
				quotationVO.setLastUpdateId(apxctxt.getWebOprId());
				quotationVO.setLastUpdateDate(today);
				// The time string comes from the date set just above, so both fields record the
				// same moment.
				quotationVO.setLastUpdateTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
				quotationVO.setRederiveInstallFlag(true);
				
				updateDriverAndTraveller(quotationVO,quotationVOJSON);

				quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
				
				QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
				// As with the other fields, quotNo, noInstallment and effectiveDate must be
				// present, or the call returns the error JSON.
				quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
				quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
				quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
				quotFilterVO.setMode(quotationVOJSON.get("noInstallment").asText());
				quotFilterVO.setEffDate(QuotUtil.getUtilDate(quotationVOJSON.get("effectiveDate").asText()));
				
				quotationVO.setProspectFlag(true);

				// prospectFlag was set to true just above, so when sameAsProspectFlag is on, the
				// insured flag also ends up true.
				updateClientFromProspect(quotationVO);
				
				// Refresh, hold and calculate run in this order, each on the VO returned by the
				// step before.
				quotationVO = quotationDelegate.quotRefresh(quotationVO, apxctxt);
				
				
				quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
				
				
				log.debug("doCalculate :: quotationVOJSON -->"+quotationVOJSON);
				
				quotationVO = quotationDelegate.doCalculate(quotationVO, apxctxt);
				
				outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);

			} catch (Exception e) {
				
				log.error("", " Error while Calculate : " + outputjson);
				
				e.printStackTrace();
				
				// Only this method turns a failure into an error JSON. The other methods log the
				// failure and return an empty string.
				return handleErrorMessageAsJSON("E_FICQ_RT_0001", e);
			}
			
			log.debug("<--doCalculate ::" + outputjson);
			
			return outputjson;
		}
	
		
		
		
		/**
		 * Update the prospect form insured details
		 * @param quotationVO
		 */
		private void updateProspectFromClient(QuotationVO quotationVO) {
			
			// Copies only when both the insured flag and sameAsProspectFlag are set. The prospect
			// key and flag then follow the insured's.
			if(quotationVO.isInsuredFlag() && quotationVO.isSameAsProspectFlag()){
				
				quotationVO.setSameAsProspectFlag(true);
				
				quotationVO.setProspect(quotationVO.getInsured());
				quotationVO.setProspectFlag(quotationVO.getInsuredFlag());
				
				QuotProspectVO quotProspectVO = quotationVO.getQuotProspectVO();
				QuotInsuredVO quotInsuredVO = quotationVO.getQuotInsuredVO();
				
				quotProspectVO.setProspectName(quotInsuredVO.getInsuredName());
				quotProspectVO.setProspectAdd1(quotInsuredVO.getInsuredAdd1());
				quotProspectVO.setProspectAdd2(quotInsuredVO.getInsuredAdd2());
				quotProspectVO.setProspectAdd3(quotInsuredVO.getInsuredAdd3());
				quotProspectVO.setProspectAdd4(quotInsuredVO.getInsuredAdd4());
				quotProspectVO.setProspectCorpId(quotInsuredVO.getInsuredCorpId());
				quotProspectVO.setProspectRegId(quotInsuredVO.getInsuredRegId());
				quotProspectVO.setProspectAreaNo(quotInsuredVO.getInsuredAreaNo());
				quotProspectVO.setProspectCountryNo(quotInsuredVO.getInsuredCountryNo());
				quotProspectVO.setProspectPhoneNo(quotInsuredVO.getInsuredPhoneNo());
				quotProspectVO.setProspectExtNo(quotInsuredVO.getInsuredExtNo());
				quotProspectVO.setEmailId(quotInsuredVO.getEmailId());
				quotProspectVO.setProspectCity(quotInsuredVO.getInsuredCity());
				quotProspectVO.setProspectCountryDesc(quotInsuredVO.getInsuredCountryDesc());
				quotProspectVO.setProspectCityDesc(quotInsuredVO.getInsuredCityDesc());
				quotProspectVO.setProspectCountry(quotInsuredVO.getInsuredCountry());
				quotProspectVO.setProspectState(quotInsuredVO.getInsuredState());
				quotProspectVO.setProspectStateDesc(quotInsuredVO.getInsuredStateDesc());
				quotProspectVO.setProspectZipCode(quotInsuredVO.getInsuredZipCode());
				
				quotProspectVO.setProspectDOB(quotInsuredVO.getInsuredDOB());
				quotProspectVO.setProspectGender(quotInsuredVO.getInsuredGender());
				quotProspectVO.setProspectPrefix(quotInsuredVO.getInsuredPrefix());
				quotProspectVO.setProspectHandPhone(quotInsuredVO.getInsuredHandPhone());
				quotProspectVO.setProspectResAreaNo(quotInsuredVO.getInsuredResAreaNo());
				quotProspectVO.setProspectResCountryNo(quotInsuredVO.getInsuredResAreaNo());
				quotProspectVO.setProspectResPhoneNo(quotInsuredVO.getInsuredResAreaNo());
				quotProspectVO.setProspectType(quotInsuredVO.getInsuredType());
				quotProspectVO.setProspectFirstName(quotInsuredVO.getInsuredFirstName());
				quotProspectVO.setProspectMiddleName(quotInsuredVO.getInsuredMiddleName());
				quotProspectVO.setProspectLastName(quotInsuredVO.getInsuredLastName());
				quotProspectVO.setProspectPrefix(quotInsuredVO.getInsuredPrefix());
			}
		}
		

		
		/**
		 * Update the insured from prospect details
		 * @param quotationVO
		 */
		private void updateClientFromProspect(QuotationVO quotationVO) {
			
			// Copies only when sameAsProspectFlag is set. The insured key and flag take the
			// prospect's values before the field-by-field copy.
			if(quotationVO.isSameAsProspectFlag()){
				
				quotationVO.setInsured(quotationVO.getProspect());
				quotationVO.setInsuredFlag(quotationVO.getProspectFlag());
				
				QuotProspectVO quotProspectVO = quotationVO.getQuotProspectVO();
				QuotInsuredVO quotInsuredVO = quotationVO.getQuotInsuredVO();
				
				quotInsuredVO.setInsuredName(quotProspectVO.getProspectName());
				quotInsuredVO.setInsuredAdd1(quotProspectVO.getProspectAdd1());
				quotInsuredVO.setInsuredAdd2(quotProspectVO.getProspectAdd2());
				quotInsuredVO.setInsuredAdd3(quotProspectVO.getProspectAdd3());
				quotInsuredVO.setInsuredAdd4(quotProspectVO.getProspectAdd4());
				quotInsuredVO.setInsuredCorpId(quotProspectVO.getProspectCorpId());
				quotInsuredVO.setInsuredRegId(quotProspectVO.getProspectRegId());
				quotInsuredVO.setInsuredAreaNo(quotProspectVO.getProspectAreaNo());
				quotInsuredVO.setInsuredCountryNo(quotProspectVO.getProspectCountryNo());
				quotInsuredVO.setInsuredPhoneNo(quotProspectVO.getProspectExtNo());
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
				quotInsuredVO.setInsuredGender(quotProspectVO.getProspectGender());
				quotInsuredVO.setInsuredPrefix(quotProspectVO.getProspectPrefix());
				quotInsuredVO.setInsuredHandPhone(quotProspectVO.getProspectHandPhone());
				quotInsuredVO.setInsuredResAreaNo(quotProspectVO.getProspectResAreaNo());
				quotInsuredVO.setInsuredType(quotProspectVO.getProspectType());
				quotInsuredVO.setInsuredFirstName(quotProspectVO.getProspectFirstName());
				quotInsuredVO.setInsuredMiddleName(quotProspectVO.getProspectMiddleName());
				quotInsuredVO.setInsuredLastName(quotProspectVO.getProspectLastName());
				quotInsuredVO.setInsuredPrefix(quotProspectVO.getProspectPrefix());
			}
		}
		
		
		/**
		 * Appends a document to the quotation and holds it. Element 0 of the request is the
		 * quotation, and element 1 is an object with documentId and documentDesc. Returns the
		 * quotation JSON, or an empty string on failure.
		 */
		public String addDocument(String json, APXCTXT apxctxt) {
			
			log.debug("addDocument ::->"+json);
			
			String outputjson="";
			try {
				QuotationDelegate quotationDelegate = new QuotationDelegate();
				JsonNode jsonNode = mapper.readTree(json);
				JsonNode quotationVOJSON = jsonNode.get(0);
				JsonNode polDocFiterJSON = jsonNode.get(1);
				String documentId = polDocFiterJSON.get("documentId").asText();
				String documentDesc = polDocFiterJSON.get("documentDesc").asText();
	
				quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
				
				quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
				
				QuotDFProxy quotDFProxy = new QuotDFProxy();
				quotDFProxy.getDocId();
								
				QuotDocumentVO quotDocumentVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotDocumentVO();
				
				quotDocumentVO.setDocumentId(documentId);
				quotDocumentVO.setDocumentDesc(documentDesc);
				// Documents added through this call are always marked with request type ONLINE.
				quotDocumentVO.setRequestType("ONLINE");
				
				// The list is not checked for an existing entry with this id, so adding the same
				// document twice stores two entries.
				quotationVO.getQuotDocumentVOList().add(quotDocumentVO);
								
				quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
				
				outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
				
				System.out.println("outputjson===>>>"+outputjson);
	
				
			} catch (Exception e) {
				log.error("", " Error while doConfirm quotation : " + json);
				e.printStackTrace();
			}
			log.debug("addDocument <-::" +json);
			return outputjson;
		}
	
	/**
	 * Removes documents by id and holds the quotation. Element 0 is the quotation, and element 1
	 * is the id. Returns the quotation JSON, or an empty string on failure.
	 */
	public String deleteDocument(String json, APXCTXT apxctxt) {
		
		log.debug("deleteDocument ::->" + json);
		
		String outputjson = "";
		
		try {
			
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			
			JsonNode jsonNode = mapper.readTree(json);
			
			JsonNode quotationVOJSON = jsonNode.get(0);
			
			JsonNode polDocFiterJSON = jsonNode.get(1);

			// Unlike addDocument, the second array element here is the document id itself as a
			// plain JSON string, not an object with a documentId field.
			String documentId = polDocFiterJSON.asText();

			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);

			quotationVO = jsonConverter.convertToQuotationVO(quotationVO,quotationVOJSON, apxctxt);

			Collection quotDocumentVOList = new ArrayList();
			quotDocumentVOList = quotationVO.getQuotDocumentVOList();

			// Iterate over a copy so documents can be removed from the original list
			Collection tempquotDocumentVOList = new ArrayList(quotDocumentVOList);

			QuotDocumentVO quotDocumentVO = null;

			Iterator itrCollationVO = tempquotDocumentVOList.iterator();

			while (itrCollationVO.hasNext()) {
				quotDocumentVO = (QuotDocumentVO) itrCollationVO.next();
				// Every document with a matching id is removed, so duplicates added by addDocument
				// are removed together. When none matches, the list is saved unchanged.
				if (quotDocumentVO.getDocumentId().equals(documentId)) {
					quotDocumentVOList.remove(quotDocumentVO);
				}
			}
			
			quotationVO.setQuotDocumentVOList(quotDocumentVOList);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO,quotationVOJSON);
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			
			log.error("", " Error while delete Document  : " + json);
			
			e.printStackTrace();
		}
		
		log.debug("deleteDocument <-::" + json);
		
		return outputjson;
	}
	
	
	/**
	 * Rederives the installments of the quotation
	 * 
	 * @param quotationVO
	 * @param apxctxt
	 * @return
	 */
	public QuotationVO getInstallment(QuotationVO quotationVO, APXCTXT apxctxt) {
		
		
		QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		quotFilterVO.setQuotNo(quotationVO.getQuotNo());
		quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
		quotFilterVO.setMode(quotationVO.getNoInstallment());
		quotFilterVO.setEffDate(quotationVO.getEffectiveDate());
		
		quotationVO.setQuotInstallmentVOList(quotationDelegate.rederiveInstallment(quotFilterVO, apxctxt));
		
		return quotationVO;
	}
}
