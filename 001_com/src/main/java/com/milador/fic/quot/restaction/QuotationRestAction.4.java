package com.milador.fic.quot.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.quot.delegate.QuotationDelegate;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.jsonutils.QuotationJsonConverter;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Quotation REST actions that edit a quote's drivers and terms and conditions. Each method takes a
 * JSON array (element 0 the quote or risk item, element 1 the change), saves the result and
 * returns the refreshed JSON. Any failure is caught and yields an empty string.
 */
public class QuotationRestAction extends FICRestAction {

	protected FICLogger log = FICLogger.getLogger(QuotationRestAction.class);

	/**
	 * The term methods reassign this field on every call, so it holds whatever the most recent
	 * call on this instance loaded.
	 */
	QuotationVO quotationVO = new QuotationVO();
	/**
	 * Most methods shadow this mapper and the delegate below with locals; deleteQuotTerms parses
	 * with this shared mapper.
	 */
	ObjectMapper mapper = new ObjectMapper();
	QuotationJsonConverter jsonConverter = new QuotationJsonConverter();
	QuotationDelegate quotationDelegate = new QuotationDelegate();

	/**
	 * Appends a driver to a vehicle risk. Element 1 must carry "driverId" and "driverName".
	 */
	public String addDriver(String json, APXCTXT apxctxt) {

		log.debug("addDriver ::->" + json);
		String outputjson = "";
		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotItemSectionVOJSON = jsonNode.get(0);
			JsonNode quotDriverVOJSON = jsonNode.get(1);
			
			final String driverCd = quotDriverVOJSON.get("driverId").asText();
			final String driverName = quotDriverVOJSON.get("driverName").asText();

			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
			quotFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
			quotFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
			quotFilterVO.setScreenCd("1");
			// The stored risk item is loaded first and the request JSON is applied over it, so
			// request values win over stored ones.
			QuotItemSectionVO quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotFilterVO, apxctxt);
			quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);

			// The risk must be a vehicle risk; any other type fails the cast and the method
			// returns an empty string.
			QuotVehicleVO quotRiskVO = (QuotVehicleVO) quotItemSectionVO.getQuotRiskVO();
			Collection quotDriverVOList = quotRiskVO.getQuotDriverVOList();
			QuotDriverVO quotDriverVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotDriverVO();

			int driverVOSize = 1;
			// With no driver list, nothing is added or saved and the empty string is returned.
			if (quotDriverVOList != null) {
				if (!quotDriverVOList.isEmpty()) {
					driverVOSize = quotDriverVOList.size();
					// The new number is count + 1, padded to two digits: three existing drivers
					// give "04".
					quotDriverVO.setDriverNo(QuotUtil.prefixZeros(driverVOSize + 1, 2));
				} else {
					quotDriverVO.setDriverNo("01");
				}
				quotDriverVO.setQuotNo(quotItemSectionVO.getQuotNo());
				quotDriverVO.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
				quotDriverVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
				quotDriverVO.setItemNo(quotItemSectionVO.getItemNo());
				quotDriverVO.setSectionNo(quotItemSectionVO.getSectionNo());
				quotDriverVO.setDriverCd(driverCd);
				quotDriverVO.setDriverName(driverName);
				quotDriverVOList.add(quotDriverVO);

				log.debug("Size Of quotDriverVOList->" + quotDriverVOList.size());

				quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);
				outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
				System.out.println("outputjson===>>>" + outputjson);
			}
		} catch (Exception e) {
			log.error("", " Error while addDriver  : " + json);
			e.printStackTrace();
		}
		log.debug("addDriver <-::" + json);
		return outputjson;

	}

	/**
	 * Removes every driver whose code matches, then renumbers the rest. Element 1 is the bare
	 * driver code as text, not an object.
	 */
	public String deleteDriver(String json, APXCTXT apxctxt) {

		log.debug("deleteDriver ::->" + json);
		String outputjson = "";
		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();

			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotItemSectionVOJSON = jsonNode.get(0);
			JsonNode quotDriverVOJSON = jsonNode.get(1);

			final String driverCd = quotDriverVOJSON.asText();

			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
			quotFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
			quotFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
			quotFilterVO.setScreenCd("1");
			QuotItemSectionVO quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotFilterVO, apxctxt);
			quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);

			QuotVehicleVO quotRiskVO = (QuotVehicleVO) quotItemSectionVO.getQuotRiskVO();
			Collection quotDriverVOList = quotRiskVO.getQuotDriverVOList();
			QuotDriverVO quotDriverVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotDriverVO();

			int driverVOSize = 1;
			// Removals go to a copy, so the list being iterated is never modified during the loop.
			Collection newDriverVOList = new ArrayList(quotRiskVO.getQuotDriverVOList());
			Iterator<QuotDriverVO> quotDriverVOListiter = quotDriverVOList.iterator();

			while (quotDriverVOListiter.hasNext()) {
				quotDriverVO = quotDriverVOListiter.next();
				if (quotDriverVO.getDriverCd().equals(driverCd)) {
					newDriverVOList.remove(quotDriverVO);
				}
			}
			// Numbers restart from "01" in list order: removing "02" from 01, 02, 03 leaves 01,
			// 02.
			int i = 0;
			Iterator iterator = newDriverVOList.iterator();
			while (iterator.hasNext()) {
				quotDriverVO = (QuotDriverVO) iterator.next();
				quotDriverVO.setDriverNo(QuotUtil.prefixZeros(i + 1, 2));
				i++;
			}
			((QuotVehicleVO) quotItemSectionVO.getQuotRiskVO()).setQuotDriverVOList(newDriverVOList);
			quotationDelegate.updateQuotItemSection(quotItemSectionVO, apxctxt);

			outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);

			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			log.error("", " Error while deleteDriver  : " + json);
			e.printStackTrace();
		}

		log.debug("deleteDriver <-::" + json);
		return outputjson;
	}

	/**
	 * Adds one clause to the quote's terms. Only a validated clause code is added; otherwise
	 * nothing is saved and the empty string is returned.
	 */
	public String addQuotTerms(String json, APXCTXT apxctxt) {

		String outputjson = "";

		try {

			QuotationDelegate quotationDelegate = new QuotationDelegate();

			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode quotTermsJSON = jsonNode.get(1);
			final String strClauseCode = quotTermsJSON.get("clausecode").asText();
			String strClauseCodeDesc = quotTermsJSON.get("clauseCodeDesc").asText();
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
			Collection quotTermsVOList = quotationVO.getQuotTermsVOList();
			QuotTermsnConditionsVO quotTermsVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
					.getQuotTermsnConditionsVO();
			String validClauseCd = QuotBusinessLogicUtil.validateClauseCode(strClauseCode, apxctxt);

			if (validClauseCd == "Y") { // Y Start
				if (quotTermsVOList == null) {
					quotTermsVOList = new ArrayList();
					quotTermsVO.setSeqNo(1);
				} else {
					// The padding is parsed straight back to an int, so the sequence is just size
					// + 1. Three terms give "004", which becomes 4.
					quotTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros((quotTermsVOList.size() + 1), 3)));
				}
				quotTermsVO.setClauseCode(strClauseCode);
				if (strClauseCodeDesc.equals(" ") || strClauseCodeDesc == null) {
					// A blank description is filled from the "IAXMCLAH" auxiliary table by clause
					// code.
					strClauseCodeDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH", quotTermsVO.getClauseCode(),
							apxctxt);
				}
				quotTermsVO.setClauseCodeDesc(strClauseCodeDesc);
				quotTermsVO.setAppliedFlag("Y");

				String detailDesc = "";
				QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
				// If the detail text cannot be fetched, the clause is still saved with an empty
				// detail.
				try {
					detailDesc = quotationService.showItemTextClause(strClauseCode);
				} catch (Exception e) {
					e.printStackTrace();
				}
				quotTermsVO.setDetailDesc(detailDesc);
				quotTermsVO.setQuotNo(quotationVO.getQuotNo());
				quotTermsVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
				quotTermsVO.setQuotOptNo(quotationVO.getQuotOptNo());

				quotTermsVOList.add(quotTermsVO);
				quotationVO.setQuotTermsVOList(quotTermsVOList);

				QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
				quotFilterVO.setQuotNo(quotationVO.getQuotNo());
				quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
				quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());

				// Terms are saved before doHold, and the output is built from the VO that doHold
				// returns.
				quotationDelegate.saveQuotTerms(quotationVO, quotFilterVO, apxctxt);

				quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);

				outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);

				System.out.println("outputjson===>>>" + outputjson);
			} // Y End

		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("addDriver <-::" + json);
		return outputjson;

	}

	/**
	 * Adds every clause of a clause group. The group is added only if checkClauseCodeExists does
	 * not report "Y", so it is never added twice.
	 */
	public String addGrpQuotTerms(String json, APXCTXT apxCTXT) {

		String outputjson = "";
		String GrpCdExists = "";

		try {

			QuotationDelegate quotationDelegate = new QuotationDelegate();

			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode quotTermsJSON = jsonNode.get(1);

			final String strClauseGrpCode = quotTermsJSON.get("groupedclausecode").asText();

			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);
			Collection quotTermsVOList = quotationVO.getQuotTermsVOList();

			String validGrpClsCd = QuotBusinessLogicUtil.validategroupedClauseCode(strClauseGrpCode, apxCTXT);
			if (validGrpClsCd == "Y") { // Y Start

				final Collection colClauseGrpCodeDetails = QuotBusinessLogicUtil.getClauseCodes(strClauseGrpCode);
				if (quotTermsVOList == null) {
					quotTermsVOList = new ArrayList();
				}
				if (!colClauseGrpCodeDetails.isEmpty()) {
					GrpCdExists = QuotBusinessLogicUtil.checkClauseCodeExists(colClauseGrpCodeDetails,
							quotTermsVOList);
					if (!GrpCdExists.equals("Y")) {
						for (Iterator colClauseGrpCodeDetailsItr = colClauseGrpCodeDetails.iterator(); colClauseGrpCodeDetailsItr
								.hasNext();) {
							QuotTermsnConditionsVO quotTermsVO = (QuotTermsnConditionsVO) ((QuotCommonFactory) FactoryProvider
									.getQuoteFactory()).getQuotTermsnConditionsVO();

							IaxmcldtVO iaxmcldtVO = (IaxmcldtVO) colClauseGrpCodeDetailsItr.next();
							// Only the first clause added to an empty list takes the group's own
							// sequence number; the rest use size + 1. For an empty list and a
							// group numbered 1, 2, 3, this gives 1, 2, 3.
							if (quotTermsVOList.isEmpty()) {
								quotTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(iaxmcldtVO.getSeqNo(), 3)));
							} else {
								quotTermsVO.setSeqNo(
										Integer.parseInt(QuotUtil.prefixZeros((quotTermsVOList.size() + 1), 3)));
							}
							quotTermsVO.setQuotNo(quotationVO.getQuotNo());
							quotTermsVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
							quotTermsVO.setQuotOptNo(quotationVO.getQuotOptNo());
							quotTermsVO.setClauseCode(iaxmcldtVO.getClsGrpData());

							String strClauseDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH",
									quotTermsVO.getClauseCode(), apxCTXT);
							quotTermsVO.setClauseCodeDesc(strClauseDesc);

							String strAppliedFlag = "";
							// A missing group status leaves the applied flag as an empty string,
							// not null.
							if (iaxmcldtVO.getClsGrpCodeStatus() != null) {
								strAppliedFlag = iaxmcldtVO.getClsGrpCodeStatus();
							}
							quotTermsVO.setAppliedFlag(strAppliedFlag);
							String detailDesc = "";
							QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
							try {
								detailDesc = quotationService.showItemTextClause(quotTermsVO.getClauseCode());
							} catch (Exception e) {
								e.printStackTrace();
							}

							quotTermsVO.setDetailDesc(detailDesc);

							quotTermsVOList.add(quotTermsVO);
						}
					}
				}
			} // Y End
			// This save and hold run even when the group is invalid or already present. In that
			// case the quote's terms are saved as they were.
			quotationVO.setQuotTermsVOList(quotTermsVOList);

			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());

			quotationDelegate.saveQuotTerms(quotationVO, quotFilterVO, apxCTXT);
			quotationVO = quotationDelegate.doHold(quotationVO, apxCTXT);

			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);
		}

		catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;
	}

	/**
	 * Removes every term with the given clause code and renumbers the rest. Element 1 is the bare
	 * clause code as text.
	 */
	public String deleteQuotTerms(String json, APXCTXT apxctxt) {

		log.debug("deleteDocument ::->" + json);
		String outputjson = "";
		try {

			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			JsonNode quotTermsJSON = jsonNode.get(1);

			String strClauseCode = quotTermsJSON.asText();
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
			Collection quotTermsVOList = new ArrayList();
			quotTermsVOList = quotationVO.getQuotTermsVOList();
			// The loop walks a copy, so removing from the live list does not disturb iteration.
			Collection tempquotTermsVOList = new ArrayList(quotTermsVOList);
			QuotTermsnConditionsVO quotTermsVO = null;

			for (Iterator itrCollationVO = tempquotTermsVOList.iterator(); itrCollationVO.hasNext();) {

				quotTermsVO = (QuotTermsnConditionsVO) itrCollationVO.next();

				if (quotTermsVO.getClauseCode().equals(strClauseCode)) {

					quotTermsVOList.remove(quotTermsVO);

				}
			}
			// Sequence numbers restart at 1 in list order: removing the second of three terms
			// leaves 1, 2.
			int i = 1;
			Iterator iterator = quotTermsVOList.iterator();
			while (iterator.hasNext()) {
				quotTermsVO = (QuotTermsnConditionsVO) iterator.next();
				quotTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(i, 3)));
				i++;
			}

			quotationVO.setQuotTermsVOList(quotTermsVOList);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotationDelegate.saveQuotTerms(quotationVO, quotFilterVO, apxctxt);

			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);

		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("deleteDocument <-::" + json);
		return outputjson;

	}
	/**
	 * Saves the terms exactly as given in the quotation JSON, then holds the quote. Only element 0
	 * is read.
	 */
	public String saveQuotTerms(String json, APXCTXT apxCTXT) {

		String outputjson = "";
		final String GrpCdExists = "";

		try {

			QuotationDelegate quotationDelegate = new QuotationDelegate();

			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);

			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);

			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());

			quotationDelegate.saveQuotTerms(quotationVO, quotFilterVO, apxCTXT);
			quotationVO = quotationDelegate.doHold(quotationVO, apxCTXT);

			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);

			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			log.error("", " Error while addDriver  : " + json);
			e.printStackTrace();
		}
		return outputjson;
	}
	
}
