/*
 * Converts between underwriting value objects and Jackson JSON nodes. Most methods follow one
 * pattern: take a VO or collection from the caller or the underwriting factory, wrap it with a
 * JsonNode in a new JsonMapVO, sometimes set a key name, set direction and defaulting on a new
 * JsonHelper, then call exchangeData. Each call builds its own holder and helper, so no mapping
 * state is kept between calls. createFilterVO and agentFilterVO skip the helper and copy named
 * JSON fields directly onto a FilterVO.
 */
package com.milador.fic.uw.jsonutils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.FICJsonConverter;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.vo.JsonMapVO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.setup.vo.TextClauseVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class UnderwritingJsonConverter extends FICJsonConverter {

	/**
	 * Parses the input through the inherited getJsonNode, fills a fresh WorkFileVO with default
	 * helper settings, and returns that same instance, whose fields exchangeData sets in place.
	 */
	public WorkFileVO createWorkFileVO(String inputJsonString, APXCTXT oCtxt) throws JsonProcessingException, IOException {				
		WorkFileVO oWorkFileVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getWorkFileVO();		
		JsonMapVO oWorkFileMapVO = new JsonMapVO();		
		oWorkFileMapVO.setJsonNode(getJsonNode(inputJsonString, 0, oCtxt));
		oWorkFileMapVO.setObjectVO(oWorkFileVO);		
		JsonHelper oJsonHelper = new JsonHelper();
		oJsonHelper.exchangeData(oWorkFileMapVO);		
		return oWorkFileVO;
	}

	/**
	 * JsonNode.get returns null for an absent field, so input without policyNo, endtNo or
	 * reasoncode throws NullPointerException at asText instead of leaving the filter field empty.
	 */
	public FilterVO createFilterVO(JsonNode inputJsonNode, APXCTXT oCtxt) throws JsonProcessingException, IOException {				
		ObjectMapper oObjectMapper = new ObjectMapper();
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(inputJsonNode.get("policyNo").asText());
		oFilterVO.setEndtNo(inputJsonNode.get("endtNo").asText());
		oFilterVO.setEndtCode(inputJsonNode.get("reasoncode").asText());
		return oFilterVO;
	}

	/**
	 * Reads different field names than createFilterVO (polNo, acctCd, IUWP1_POL_ST) and sets
	 * account code and policy status rather than endorsement code; a missing field also fails at
	 * asText.
	 */
	public FilterVO agentFilterVO(JsonNode inputJsonNode, APXCTXT oCtxt) throws JsonProcessingException, IOException {				
		ObjectMapper oObjectMapper = new ObjectMapper();
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(inputJsonNode.get("polNo").asText());
		oFilterVO.setEndtNo(inputJsonNode.get("endtNo").asText());
		oFilterVO.setAcctCd(inputJsonNode.get("acctCd").asText());
		oFilterVO.setPolicyStatus(inputJsonNode.get("IUWP1_POL_ST").asText());
		return oFilterVO;
	}

	/**
	 * 
	 * @param oPolicyTermListVO
	 * @param oPolicyTermListNode
	 * @param toORFromVO - true if populating VO false if else
	 * @return
	 */
	public String mapPolicyTermsList(Collection oPolicyTermListVO, JsonNode oPolicyTermListNode, boolean toORFromVO) {
		// Rows are matched on the clauseCode key.
		JsonMapVO oPolicyTermsMapVO = new JsonMapVO();		
		oPolicyTermsMapVO.setJsonNode(oPolicyTermListNode);
		oPolicyTermsMapVO.setObjectVO(oPolicyTermListVO);
		oPolicyTermsMapVO.setKey("clauseCode");
		JsonHelper oJsonHelper = new JsonHelper();
		oJsonHelper.setToORFromVO(toORFromVO);
		// Defaulting is turned on only when writing VO data out to JSON; in the other direction
		// the helper keeps its own default.
		if(false == toORFromVO){
			oJsonHelper.setDefaultingFlag(true);
		}
		String policyTermListNode = oJsonHelper.exchangeData(oPolicyTermsMapVO);
		// Only the false direction hands back the helper's string; with true the result is "" and
		// the caller reads the filled collection instead.
		if(false == toORFromVO){
			return policyTermListNode;
		}
		return "";
	}

	/**
	 * Unlike mapPolicyTermsList, the caller chooses defaulting and the helper's string is returned
	 * in both directions; the key is two names joined by "::".
	 */
	public String mapEndtList(ArrayList cEndtItemFilterVO, JsonNode cEndtItemFilterNode, boolean toORFromVO, boolean defaulting) {
		JsonMapVO oPolicyTermsMapVO = new JsonMapVO();		
		oPolicyTermsMapVO.setJsonNode(cEndtItemFilterNode);
		oPolicyTermsMapVO.setObjectVO(cEndtItemFilterVO);
		oPolicyTermsMapVO.setKey("oldItemNo::sectNo");
		JsonHelper oJsonHelper = new JsonHelper();
		oJsonHelper.setToORFromVO(toORFromVO);
		oJsonHelper.setDefaultingFlag(defaulting);
		String cEndtItemFilterNodeString = oJsonHelper.exchangeData(oPolicyTermsMapVO);
		return cEndtItemFilterNodeString;
	}
	
	/**
	 * Same flow as createWorkFileVO, but it parses the input with the two-argument getJsonNode
	 * overload.
	 */
	public TextClauseVO createTextClauseVO(String inputJsonString, APXCTXT oCtxt) throws JsonProcessingException, IOException {
		
		TextClauseVO oTextClauseVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getTextClauseVO();		
		JsonMapVO oWorkFileMapVO = new JsonMapVO();
		
		oWorkFileMapVO.setJsonNode(getJsonNode(inputJsonString, oCtxt));
		oWorkFileMapVO.setObjectVO(oTextClauseVO);
		
		JsonHelper oJsonHelper = new JsonHelper();
		oJsonHelper.exchangeData(oWorkFileMapVO);
		
		return oTextClauseVO;
	}
	/**
	 * 
	 * @param oInstItemVO
	 * @param oInstItemNode
	 * @param toORFromVO - true if populating VO false if else
	 * @return
	 */
	public String mapInstItemList(Collection oInstItemVO, JsonNode oInstItemNode, boolean toORFromVO) {
		// Same flow as mapPolicyTermsList, but rows are matched on IUWPI_INST_NO; for example,
		// toORFromVO false sets defaulting and returns the helper's string, and true returns "".
		JsonMapVO oInstItemMapVO = new JsonMapVO();
		oInstItemMapVO.setJsonNode(oInstItemNode);
		oInstItemMapVO.setObjectVO(oInstItemVO);
		oInstItemMapVO.setKey("IUWPI_INST_NO");
		JsonHelper oJsonHelper = new JsonHelper();
		oJsonHelper.setToORFromVO(toORFromVO);
		if(false == toORFromVO){
			oJsonHelper.setDefaultingFlag(true);
		}
		String colInstItemListNode = oJsonHelper.exchangeData(oInstItemMapVO);
		if(false == toORFromVO){
			return colInstItemListNode;
		}
		return "";
	}
	/**
	 * 
	 * @param tempColInstCovgVO
	 * @param colInstCovgVONode
	 * @param toORFromVO - true if populating VO false if else
	 * @return
	 */
	public String mapcoverageNode(Collection tempColInstCovgVO, JsonNode colInstCovgVONode, boolean toORFromVO) {
		// Same flow as mapInstItemList, keyed on IUWPI_COVG_CD.
		JsonMapVO oInstItemMapVO = new JsonMapVO();
		oInstItemMapVO.setJsonNode(colInstCovgVONode);
		oInstItemMapVO.setObjectVO(tempColInstCovgVO);
		oInstItemMapVO.setKey("IUWPI_COVG_CD");
		JsonHelper oJsonHelper = new JsonHelper();
		oJsonHelper.setToORFromVO(toORFromVO);
		if(false == toORFromVO){
			oJsonHelper.setDefaultingFlag(true);
		}
		String colInstCovgListNode = oJsonHelper.exchangeData(oInstItemMapVO);
		if(false == toORFromVO){
			return colInstCovgListNode;
		}
		return "";
	}
	/**
	 * 
	 * @param oFilterVO
	 * @param filterNode
	 * @param toORFromVO - true if populating VO false if else
	 * @return
	 */
	public String mapFilterNode(FilterVO oFilterVO, JsonNode filterNode, boolean toORFromVO) {
		// Maps a single FilterVO rather than a collection, so no key is set; the direction rules
		// match the list mappers.
		JsonMapVO oInstItemMapVO = new JsonMapVO();
		oInstItemMapVO.setJsonNode(filterNode);
		oInstItemMapVO.setObjectVO(oFilterVO);
		JsonHelper oJsonHelper = new JsonHelper();
		oJsonHelper.setToORFromVO(toORFromVO);
		if(false == toORFromVO){
			oJsonHelper.setDefaultingFlag(true);
		}
		String filterVoNode = oJsonHelper.exchangeData(oInstItemMapVO);
		if(false == toORFromVO){
			return filterVoNode;
		}
		return "";
	}
	
	/**
	 * Fills the caller's VO in place with default helper settings and returns the same reference.
	 */
	public BatchHeaderVO getBatchHeaderVo(BatchHeaderVO batchHeaderVo, JsonNode jsonNode, APXCTXT apxctxt) {
		JsonMapVO oWorkFileMapVO = new JsonMapVO();
		oWorkFileMapVO.setJsonNode(jsonNode);
		oWorkFileMapVO.setObjectVO(batchHeaderVo);
		JsonHelper oJsonHelper = new JsonHelper();
		oJsonHelper.exchangeData(oWorkFileMapVO);
		return batchHeaderVo;

	}

	/**
	 * Always writes VO data to JSON with defaulting on, keyed on key1; it ignores exchangeData's
	 * returned string and serializes whatever node the holder holds after the call.
	 */
	public String convertCollBatchDetailVOToJson(Collection colBatchID, JsonNode jsonNode, APXCTXT apxctxt) {
		String outputJson = null;
		JsonHelper jsonHelper = new JsonHelper();
		JsonMapVO colOfBatchDetailVO = new JsonMapVO();		
		colOfBatchDetailVO.setJsonNode(jsonNode);
		colOfBatchDetailVO.setObjectVO(colBatchID);
		colOfBatchDetailVO.setKey("key1");
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(colOfBatchDetailVO);		
		outputJson = colOfBatchDetailVO.getJsonNode().toString();

		return outputJson;
	}

	/**
	 * Same as convertCollBatchDetailVOToJson but keyed on batchId.
	 */
	public String convertCollBatchToJson(Collection colBatchID, JsonNode jsonNode, APXCTXT apxctxt) {
		String outputJson = null;
		JsonHelper jsonHelper = new JsonHelper();
		JsonMapVO colOfBatchDetailVO = new JsonMapVO();		
		colOfBatchDetailVO.setJsonNode(jsonNode);
		colOfBatchDetailVO.setObjectVO(colBatchID);
		colOfBatchDetailVO.setKey("batchId");
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(colOfBatchDetailVO);		
		outputJson = colOfBatchDetailVO.getJsonNode().toString();
		return outputJson;
	}

	/**
	 * Same flow, keyed on planNo.
	 */
	public String convertOpenCoverPlanVOListTOJson(Collection openCoverPlanVOList, JsonNode jsonNode, APXCTXT apxctxt) {
		String outputJson = null;
		JsonHelper jsonHelper = new JsonHelper();
		JsonMapVO colOfOpenCoverPlanVOVO = new JsonMapVO();		
		colOfOpenCoverPlanVOVO.setJsonNode(jsonNode);
		colOfOpenCoverPlanVOVO.setObjectVO(openCoverPlanVOList);
		colOfOpenCoverPlanVOVO.setKey("planNo");
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(colOfOpenCoverPlanVOVO);		
		outputJson = colOfOpenCoverPlanVOVO.getJsonNode().toString();
		return outputJson;
	}

	/**
	 * Same flow but sets no key on the holder.
	 */
	public String convertOpenCoverDecVOListTOJson(Collection openCoverDecVOList, JsonNode jsonNode, APXCTXT apxctxt) {
		String outputJson = null;
		JsonHelper jsonHelper = new JsonHelper();
		JsonMapVO colOfOpenCoverDecVOVO = new JsonMapVO();		
		colOfOpenCoverDecVOVO.setJsonNode(jsonNode);
		colOfOpenCoverDecVOVO.setObjectVO(openCoverDecVOList);
		jsonHelper.setToORFromVO(false);
		jsonHelper.setDefaultingFlag(true);
		jsonHelper.exchangeData(colOfOpenCoverDecVOVO);		
		outputJson = colOfOpenCoverDecVOVO.getJsonNode().toString();
		return outputJson;
	}

	/**
	 * Static, so it needs no converter instance; it fills the caller's own list and returns that
	 * reference, passing the underwriting factory and the voName getter name in the holder
	 * alongside the key.
	 */
	public static List getListFromJson(List listToBePopulated, JsonNode inputJsonNode,String keyName, String voName, APXCTXT oCtxt) throws JsonProcessingException, IOException {				
		JsonMapVO coVg = new JsonMapVO();		
		coVg.setJsonNode(inputJsonNode);
		coVg.setObjectVO(listToBePopulated);
		coVg.setKey(keyName);
		coVg.setFactory((CommonUWFactory) FactoryProvider.getUWFactory());
		coVg.setVOGetterForNewInstance(voName);
		// Uses the two-argument constructor instead of the direction and defaulting setters the
		// instance methods call.
		JsonHelper oJsonHelper = new JsonHelper(true,true);
		oJsonHelper.exchangeData(coVg);	
		return listToBePopulated;
	}	

}
