package com.milador.fic.quot.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.quot.delegate.QuotationDelegate;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.jsonutils.QuotationJsonConverter;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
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
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Quotation REST actions. Each takes a JSON array as a string and returns the response JSON, or ""
 * when any step throws, since every method catches all exceptions.
 */
public class QuotationRestAction extends FICRestAction {

	protected FICLogger log = FICLogger.getLogger(
			QuotationRestAction.class);

	/**
	 * Every action overwrites this field, so it holds whatever the last call on this instance
	 * loaded.
	 */
	QuotationVO quotationVO = new QuotationVO();
	ObjectMapper mapper = new ObjectMapper();
	QuotationJsonConverter jsonConverter = new QuotationJsonConverter();
	QuotationDelegate quotationDelegate = new QuotationDelegate();




	/**
	 * Element 0 is the filter and element 1 the quotation. Appends a clause code, its description
	 * and an optional free-text description to the quotation's existing text clause, then saves
	 * and holds.
	 */
	public String addTextClause(String json, APXCTXT apxCTXT) {
		String outputjson = "";
		QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		ObjectMapper mapper = new ObjectMapper();
		String strClauseDesc=null;
		StringBuffer clauseDetailAdd = new StringBuffer();
		String clauseDetail=null;
		String newclauseDetail=null;
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotFilterVOJSON = jsonNode.get(0);
			JsonNode quotationVOJSON = jsonNode.get(1);
			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);
			// clauseDetailAdd is still empty here. The text clause is set to its final value only
			// after the buffer is built below.
			quotFilterVO.setTextClause(clauseDetailAdd.toString());
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			// A missing field makes get() return null, so asText() throws and the method returns
			// "".
			clauseDetail = quotationVOJSON.get("textClause").asText();
			String clauseCode = quotFilterVOJSON.get("textClauseCode").asText();
			newclauseDetail=quotFilterVOJSON.get("textClauseCodeDesc").asText();
			quotFilterVO = jsonConverter.convertToQuotFilterVO(quotFilterVO, quotFilterVOJSON);
			// A blank existing clause adds nothing, so the result then starts with the code and
			// has no leading newline.
			if(clauseDetail!=null && !clauseDetail.trim().equals("")) 
			{
				clauseDetailAdd.append(clauseDetail).append("\n");
			}
			
			// Example: existing "A", code "C1", lookup "Fire", new description "Extra" gives
			// "A\nC1 Fire\nExtra".
			clauseDetailAdd.append(clauseCode);
			strClauseDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH", clauseCode, apxCTXT);
			if (strClauseDesc != null && !strClauseDesc.equals("")) {
				log.debug("Before adding clause desc ::"+strClauseDesc);
				clauseDetailAdd.append(" ").append(strClauseDesc);
				log.debug("after adding clause desc ::"+clauseDetailAdd.toString());
			}
			if (newclauseDetail != null && !newclauseDetail.trim().equals("")) {
				clauseDetailAdd.append("\n").append(newclauseDetail);
			}
			quotFilterVO.setTextClause(clauseDetailAdd.toString());
			// The clause is saved through the filter before doHold, so the held quotation carries
			// the same text.
			quotationDelegate.saveTextClause(quotFilterVO, apxCTXT);
			quotationVO.setTextClause(clauseDetailAdd.toString());
			quotationVO = quotationDelegate.doHold(quotationVO,apxCTXT);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			log.debug(" addTextClause() <--:: TextClause " );
		} catch (Exception e) {
		e.printStackTrace();
		}
		return outputjson;
	}


	/**
	 * Replaces the stored text clause with the quotation's textClause as sent, without appending.
	 */
	public String saveTextClause(String json, APXCTXT apxCTXT) {
		String outputjson = "";
		String GrpCdExists = "";
		try {
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotFilterVO.setTextClause(quotationVOJSON.get("textClause").asText());
			quotationDelegate.saveTextClause(quotFilterVO, apxCTXT);
			quotationVO = quotationDelegate.doHold(quotationVO,apxCTXT);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			log.error("", " Error while addDriver  : " + json);
			e.printStackTrace();
		}
		return outputjson;
	}
	/**
	 * Read-only: loads the stored clause through the "Quotation" service bean and returns it on
	 * the quotation. Nothing is saved or held.
	 */
	public String showTextClause(String json,APXCTXT apxCTXT) 
	{
		log.debug("Show Text Clause ::--> showTextClause()");
		String outputjson = "";
		QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();

		try {

			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());				
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			String textClause= quotationService.showQuotTextClause(quotFilterVO);
			quotationVO.setTextClause(textClause);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			
		} catch (FASystemException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug(" showTextClause() <--:: TextClause " );
		return outputjson;


	}

	/**
	 * Terms are saved before installments, and doHold runs only after both succeed.
	 */
	public String saveInstallment(String json, APXCTXT apxCTXT) {
		String outputjson = "";
		try {
			
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			ObjectMapper mapper = new ObjectMapper();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxCTXT);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxCTXT);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());	
			quotationDelegate.saveQuotTerms(quotationVO, quotFilterVO, apxCTXT);
			quotationDelegate.saveInstallment(quotationVO.getQuotInstallmentVOList(), quotFilterVO, apxCTXT);
			quotationVO = quotationDelegate.doHold(quotationVO,apxCTXT);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;


	}







	/**
	 * The filter is built from raw JSON fields rather than the converted quotation. noInstallment
	 * is passed as the mode, and effectiveDate is parsed by QuotUtil.getUtilDate.
	 */
	public String getInstallment(String json, APXCTXT apxctxt)
	{

		String outputjson = "";
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
			quotFilterVO.setMode(quotationVOJSON.get("noInstallment").asText());
			quotFilterVO.setEffDate(QuotUtil.getUtilDate(quotationVOJSON.get("effectiveDate").asText()));
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON,apxctxt);
			// The delegate's result replaces any installment list that came in with the request.
			quotationVO.setQuotInstallmentVOList(quotationDelegate.getInstallment(quotFilterVO, apxctxt));
			quotationVO = quotationDelegate.doHold(quotationVO,apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputjson;
	}
	/**
	 * No doHold here. The response echoes the request's quotation as converted, not a reloaded
	 * one.
	 */
	public String doRevokeApplication(String json, APXCTXT apxctxt)
	{
		log.debug("doRevokeApplication ::->"+json);
		String outputjson = "";
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON, apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON,apxctxt);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
			quotationDelegate.doRevokeApplication(quotFilterVO);			
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>" + outputjson);
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("doRevokeApplication"+json);
		return outputjson;
	}

	/**
	 * Element 0 is the item section and element 1 holds the clause code and description. Adds one
	 * term when the code validates, then saves the section terms either way.
	 */
	public String addQuotRiskTerms(String json, APXCTXT apxctxt) 
	{
		log.debug("addQuotRiskTerms ::->"+json);
		String outputjson = "";

		QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
		QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotItemSectionVOJSON = jsonNode.get(0);
			JsonNode covFilterJSON = jsonNode.get(1);

			String strClauseCode = covFilterJSON.get("clausecode").asText();
			String strClauseCodeDesc = covFilterJSON.get("clauseCodeDesc").asText();

			quotItemFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
			quotItemFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
			quotItemFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
			quotItemFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
			quotItemFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
			quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotItemFilterVO, apxctxt);
			quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
			Collection quotsectionTermsVOList = quotItemSectionVO.getQuotSectionTermsVOList();

			QuotTermsnConditionsVO quotsectionTermsVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotTermsnConditionsVO();

			String validClauseCd = QuotBusinessLogicUtil.validateClauseCode(strClauseCode,apxctxt);
			// Any result other than "Y" leaves the term list unchanged, but saveSectionTerm below
			// still runs.
			if ("Y".equals(validClauseCd)) {
				if (quotsectionTermsVOList == null) {
					quotsectionTermsVOList = new ArrayList();
					quotsectionTermsVO.setSeqNo(1);
				} else {
					// parseInt drops the padding, so the stored number is size + 1. With 4
					// existing terms, the new term gets 5.
					quotsectionTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(quotsectionTermsVOList.size() + 1, 3)));
				}

				quotsectionTermsVO.setClauseCode(strClauseCode);
				// Only a single space triggers the description lookup. An empty string is stored
				// as sent.
				if (" ".equals(strClauseCodeDesc)) {
					strClauseCodeDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH", quotsectionTermsVO.getClauseCode(),apxctxt);
				}
				quotsectionTermsVO.setClauseCodeDesc(strClauseCodeDesc);
				quotsectionTermsVO.setAppliedFlag("Y");
				String detailDesc ="";
				// A failed text lookup is printed and leaves detailDesc empty rather than aborting
				// the add.
				try{
					detailDesc = quotationDelegate.showItemTextClause(strClauseCode);
				}catch(Exception e){
					e.printStackTrace();
				}
				
				quotsectionTermsVO.setDetailDesc(detailDesc);
				quotsectionTermsVO.setQuotNo(quotItemSectionVO.getQuotNo());
				quotsectionTermsVO.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
				quotsectionTermsVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
				quotsectionTermsVO.setItemNo(quotItemSectionVO.getItemNo());
				quotsectionTermsVO.setSectionNo(quotItemSectionVO.getSectionNo());
				quotsectionTermsVOList.add(quotsectionTermsVO);
				quotItemSectionVO.setQuotSectionTermsVOList(quotsectionTermsVOList);
			}
			saveSectionTerm(quotItemSectionVO,apxctxt);
			
			outputjson = jsonConverter.convertFromQuotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
		} catch (Exception e) {
		}
		return outputjson;
	}
	/**
	 * Adds every clause of a validated clause group to the section's terms. If any of the group's
	 * codes is already present, nothing is added.
	 */
	public String addGrpQuotRiskTerms(String json, APXCTXT apxctxt)
	{
		log.debug("addGrpQuotRiskTerms ::->"+json);
		String outputjson = "";
		QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
		QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		String GrpCdExists = "";
		try {
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotItemSectionVOJSON = jsonNode.get(0);
			JsonNode covFilterJSON = jsonNode.get(1);

			String strClauseGrpCode = covFilterJSON.get("groupedclausecode").asText();
			String strClsGrpCodeDesc = covFilterJSON.get("grpClauseCodeDesc").asText();
			quotItemFilterVO.setQuotNo(quotItemSectionVOJSON.get("quotNo").asText());
			quotItemFilterVO.setQuotEndtNo(quotItemSectionVOJSON.get("quotEndtNo").asText());
			quotItemFilterVO.setQuotOptNo(quotItemSectionVOJSON.get("quotOptNo").asText());
			quotItemFilterVO.setItemNo(quotItemSectionVOJSON.get("itemNo").asText());
			quotItemFilterVO.setSectionNo(quotItemSectionVOJSON.get("sectionNo").asText());
			// Set before getRiskItemDetails, so it shapes which details are loaded.
			quotItemFilterVO.setScreenCd("1");
			quotItemSectionVO = quotationDelegate.getRiskItemDetails(quotItemFilterVO, apxctxt);
			quotItemSectionVO = jsonConverter.convertToquotItemSectionVO(quotItemSectionVO, quotItemSectionVOJSON);
			Collection quotsectionTermsVOList = quotItemSectionVO.getQuotSectionTermsVOList();
			QuotTermsnConditionsVO quotsectionTermsVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotTermsnConditionsVO();

			String validGrpClsCd =QuotBusinessLogicUtil.validategroupedClauseCode(strClauseGrpCode,apxctxt);
			if ("Y".equals(validGrpClsCd)) 
			{
				Collection colClauseGrpCodeDetails = QuotBusinessLogicUtil.getClauseCodes(strClauseGrpCode);
				if (quotsectionTermsVOList == null) 
				{
					quotsectionTermsVOList = new ArrayList();
				}

				if (!colClauseGrpCodeDetails.isEmpty())
				{
					GrpCdExists = QuotBusinessLogicUtil.checkClauseCodeExists(colClauseGrpCodeDetails,quotsectionTermsVOList);
					// All or nothing: a "Y" from the existence check skips the whole group.
					if (!GrpCdExists.equals("Y"))
					{
						Iterator colClauseGrpCodeDetailsItr = colClauseGrpCodeDetails.iterator();
						while (colClauseGrpCodeDetailsItr.hasNext())
						{
							// A fresh VO per entry is needed because the list keeps references.
							// Reusing one object would make every entry the same term.
							quotsectionTermsVO = ((QuotCommonFactory) (Object) FactoryProvider.getQuoteFactory()).getQuotTermsnConditionsVO();
							IaxmcldtVO iaxmcldtVO = (IaxmcldtVO) colClauseGrpCodeDetailsItr.next();
							// Only the first entry added to an empty list takes the group detail's
							// own sequence number. Later ones take size + 1. Example: an empty
							// list and three details whose first has seqNo 1 give 1, 2 and 3.
							if (quotsectionTermsVOList.isEmpty()) 
							{
								quotsectionTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(iaxmcldtVO.getSeqNo(), 3)));
							} 
							else 
							{
								quotsectionTermsVO.setSeqNo(Integer.parseInt(QuotUtil.prefixZeros(quotsectionTermsVOList.size() + 1, 3)));
							}
							quotsectionTermsVO.setClauseCode(iaxmcldtVO.getClsGrpData());
							quotsectionTermsVO.setQuotNo(quotItemSectionVO.getQuotNo());
							quotsectionTermsVO.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
							quotsectionTermsVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
							quotsectionTermsVO.setItemNo(quotItemSectionVO.getItemNo());
							quotsectionTermsVO.setSectionNo(quotItemSectionVO.getSectionNo());
							// Unlike the single-clause action, the description is always looked up
							// here and never taken from the request.
							String strClauseDesc = QuotRefreshUtil.getAuxillaryDesc("IAXMCLAH", quotsectionTermsVO.getClauseCode(),apxctxt);
							quotsectionTermsVO.setClauseCodeDesc(strClauseDesc);
							String strAppliedFlag = "";
							// A null group status becomes an empty applied flag.
							if (iaxmcldtVO.getClsGrpCodeStatus() != null) 
							{
								strAppliedFlag = iaxmcldtVO.getClsGrpCodeStatus();
							}
							quotsectionTermsVO.setAppliedFlag(strAppliedFlag);
							
							String detailDesc ="";
							try
							{
								detailDesc = quotationDelegate.showItemTextClause(quotsectionTermsVO.getClauseCode());
							}
							catch(Exception e)
							{
								e.printStackTrace();
							}
							
							quotsectionTermsVO.setDetailDesc(detailDesc);
							quotsectionTermsVOList.add(quotsectionTermsVO);
						}
					}
				}
			}
			// Set even when nothing was added, so a list that was null is saved as an empty list.
			quotItemSectionVO.setQuotSectionTermsVOList(quotsectionTermsVOList);
			saveSectionTerm(quotItemSectionVO,apxctxt);
			// The response is the original request JSON with element 0's QuotSectionTermsVOList
			// replaced. The cast requires the term collection to be a List, and otherwise the
			// method returns "".
			outputjson = getUpdatedJSONForList(json, 0, "QuotSectionTermsVOList", (List) quotItemSectionVO.getQuotSectionTermsVOList(), QuotTermsnConditionsVO.class,FactoryProvider.getQuoteFactory(), apxctxt);
		} catch (Exception e) {
		}
		System.out.println("outputjson===>>>" + outputjson);
		return outputjson;
	}
}
