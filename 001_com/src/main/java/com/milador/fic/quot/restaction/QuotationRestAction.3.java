package com.milador.fic.quot.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.df.delegate.DFProxy;
import com.milador.fic.quot.delegate.QuotationDelegate;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.factory.QuotMovtController;
import com.milador.fic.quot.jsonutils.QuotationJsonConverter;
import com.milador.fic.quot.proxy.QuotDFProxy;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.jsonutils.JsonHelper;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import com.milador.fic.utils.vo.JsonMapVO;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

public class QuotationRestAction extends FICRestAction 
{
	protected FICLogger log = FICLogger.getLogger(QuotationRestAction.class);
	/**
	 * Every action reassigns this field, and getDFValue, setQuotationDate and the opening log of
	 * doMultiQuot read it. Those readers therefore see whichever quotation this instance loaded
	 * last.
	 */
	QuotationVO quotationVO = new QuotationVO();
	protected QuotDefaultVO quotDefaultVO = new QuotDefaultVO(); 
	ObjectMapper mapper = new ObjectMapper();
	QuotationJsonConverter jsonConverter = new QuotationJsonConverter();
	QuotationDelegate quotationDelegate = new QuotationDelegate();

	public String redriveInstallment(String json, APXCTXT apxctxt) {
		String outputjson = "";
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		
		try{
			JsonNode jsonNode = mapper.readTree(json);
			// Element 0 carries both the filter fields and the quotation data. A missing key makes
			// get return null, and the resulting exception is caught, so the caller receives an
			// empty string.
			JsonNode quotationVOJSON = jsonNode.get(0);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
			// The installment count is passed to the filter through its mode field.
			quotFilterVO.setMode(quotationVOJSON.get("noInstallment").asText());
			quotFilterVO.setEffDate(QuotUtil.getUtilDate(quotationVOJSON.get("effectiveDate").asText()));
			quotationVO = getQuotationVO(quotationVOJSON,  apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
			quotationVO.setRenewalFlag(true);
			// Installments are rederived from the filter before doHold, so the held quotation
			// carries the new schedule.
			quotationVO.setQuotInstallmentVOList(quotationDelegate.rederiveInstallment(quotFilterVO,apxctxt));
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON); 
			System.out.println("outputjson===>>>"+outputjson);
		}catch(Exception e){
			e.printStackTrace();
		}
		return 	outputjson;
	}
	
	public String changeApplication(String json , APXCTXT apxctxt) {
		log.debug("changeApplication ::-> "+json);
		String outputjson = "";
		((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
		try{
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			// Element 0 identifies the quotation, and element 1 is the template the response is
			// written into.
			JsonNode quotationFilterVOJSON = jsonNode.get(0);
			JsonNode quotationVOJSON = jsonNode.get(1);
			quotationVO = getQuotationVO(quotationFilterVOJSON,  apxctxt);
			QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setScreenCd("1");
			quotationDelegate.changeApplication(quotFilterVO);					
			// The status must be set before line 92 copies it into the filter, because documents
			// are defaulted from that status.
			quotationVO.setQuotStatus("PA");
			quotationVO.setQuotStatusDesc("Application Pending");
			
			HashMap hmKeyInfo = new HashMap();
			hmKeyInfo.put("Quotation Stage", quotationVO.getQuotStatus());
			hmKeyInfo.put("Endorsement Stage", quotationVO.getEndtCd());
			
			quotFilterVO.setQuotStatus(quotationVO.getQuotStatus());
			quotFilterVO.setEndtCd(quotationVO.getEndtCd());
			quotFilterVO.setProduct(quotationVO.getProduct());
			
			QuotMovtController quotMovtController =  new QuotMovtController(apxctxt);
			quotationVO.setQuotDocumentVOList(quotMovtController.defaultDocumentVO(quotFilterVO, apxctxt));
			
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>"+outputjson);
		}
		catch (Exception e) 
		{
			log.error("", " changeApplication : " + e);
		}
		log.debug("changeApplication <-::" + json);
		return outputjson;
	}
	
	public String doPolicyConversion(String json , APXCTXT apxctxt) {
		log.debug("doPolicyConversion ::->"+json);
		String outputjson = "";
		String polno = "";
		
		QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider
		.getQuoteFactory()).getQuotFilterVO();
		
		try{
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			// Element 1 is only the output template. The key fields come from element 0.
			JsonNode quotVOJSON = jsonNode.get(1);
			quotationVO = getQuotationVO(quotationVOJSON,  apxctxt);
			
			quotFilterVO.setQuotNo(quotationVOJSON.get("quotNo").asText());
			quotFilterVO.setQuotEndtNo(quotationVOJSON.get("quotEndtNo").asText());
			quotFilterVO.setQuotOptNo(quotationVOJSON.get("quotOptNo").asText());
			quotFilterVO.setQuotStatus(quotationVO.getQuotStatus());
			quotFilterVO.setEndtCd(quotationVO.getEndtCd());
			quotFilterVO.setProduct(quotationVO.getProduct());
			quotFilterVO.setPolicyNo("VP");
			polno = quotationDelegate.doPolicyConversion(quotFilterVO, apxctxt);
			
			// The policy number returned by the conversion is copied into the VO so that it
			// appears in the response.
			quotationVO.setPolicyNo(polno);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotVOJSON); 
			System.out.println("polno===>>>"+polno);
			System.out.println("outputjson===>>>"+outputjson);
		}
		catch (Exception e) 
		{
			log.error("", " Error while doConfirm quotation : "+json);
			e.printStackTrace();
		}
		log.debug("doPolicyConversion <-::" + json);
		return outputjson;
	}
	
	public String doQuotSearch(String json , APXCTXT apxctxt) {
		log.debug("doQuotSearch::"+json);
		Collection quotEnqList =null;
		String outputjson = "";
		ObjectMapper mapper = new ObjectMapper();
		
		QuotFilterVO quotFilterVo =((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		try
		{
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationfilterVOJSON = jsonNode.get(0);
			JsonNode quotationFilterVOJSONList = jsonNode.get(1);
			
			JsonMapVO mapVO = new JsonMapVO();
			JsonHelper jsonHelper = new JsonHelper();
			mapVO.setJsonNode(quotationfilterVOJSON);
			mapVO.setObjectVO(quotFilterVo);
			jsonHelper.exchangeData(mapVO);
			// Each flag key must be present, because a missing one returns null and the exception
			// ends the search with an empty result.
			quotFilterVo.setQuotationPending(quotationfilterVOJSON.get("quotationPending").asBoolean());
			quotFilterVo.setQuotationConfirmed(quotationfilterVOJSON.get("quotationConfirmed").asBoolean());
			quotFilterVo.setApplicationPending(quotationfilterVOJSON.get("applicationPending").asBoolean());
			quotFilterVo.setApplicationConfirmed(quotationfilterVOJSON.get("applicationConfirmed").asBoolean());
			quotFilterVo.setQuotaionVoid(quotationfilterVOJSON.get("quotaionVoid").asBoolean());
			quotFilterVo.setPolicyconverted(quotationfilterVOJSON.get("policyconverted").asBoolean());
			
			ArrayList statusList = new ArrayList();
			// Pending adds both "PN" and "QN", so selecting both pending and confirmed puts "QN"
			// in the list twice. If no flag is set, the list is empty.
			if(quotFilterVo.isQuotationPending()){
				statusList.add("PN");
				statusList.add("QN");
			}
			if(quotFilterVo.isQuotationConfirmed()){
				statusList.add("QN");
			}
			if(quotFilterVo.isApplicationPending()){
				statusList.add("PA");
			}
			if(quotFilterVo.isApplicationConfirmed()){
				statusList.add("AP");
			}
			if(quotFilterVo.isQuotaionVoid()){
				statusList.add("VO");
			}
			if(quotFilterVo.isPolicyconverted()){
				statusList.add("PC");
			}
			quotFilterVo.setStatusList(statusList);
			quotEnqList = quotationDelegate.doQuotSearch(quotFilterVo, apxctxt);
			Iterator iterator = quotEnqList.iterator();
			// Each result row is enriched with prospect, product and branch descriptions before
			// serialisation, which means one lookup per row.
			while(iterator.hasNext()){
				QuotFilterVO oQuotFilterVO = (QuotFilterVO)iterator.next();
				String prospCd = oQuotFilterVO.getProspect();
				String prospectDesc = QuotRefreshUtil.getPartyName(prospCd, apxctxt);
				oQuotFilterVO.setProspectDesc(prospectDesc);
				
				String desc =  QuotRefreshUtil.getAuxillaryDesc("Iaxmprod" ,oQuotFilterVO.getProduct(),apxctxt);
				oQuotFilterVO.setProductDesc(desc);
				
		        desc =  QuotRefreshUtil.getAuxillaryDesc("Iaxmbrch" ,oQuotFilterVO.getBranch(),apxctxt);
		        oQuotFilterVO.setBranchDesc(desc);
				
				// When the insured flag is set, the name comes from a party lookup. Otherwise the
				// stored name is kept. A null result is stored as an empty string.
				if(oQuotFilterVO.getInsuredFlag()){
					desc = QuotRefreshUtil.getPartyName(oQuotFilterVO.getInsured(),apxctxt);
				}else{
					desc = oQuotFilterVO.getInsuredName();
				}
				oQuotFilterVO.setInsuredName(desc == null? "" : desc);
			}
			JsonMapVO listMapVO = new JsonMapVO();
			listMapVO.setJsonNode(quotationFilterVOJSONList);
			listMapVO.setObjectVO(quotEnqList);
			// Rows are matched to template entries by quotation number and endorsement number.
			// Missing rows are created through the named factory getter.
			listMapVO.setKey("quotNo::quotEndtNo");
			listMapVO.setFactory("commonQUOTFactory");
			listMapVO.setVOGetterForNewInstance("QuotFilterVO");
			jsonHelper.setToORFromVO(false);
			jsonHelper.setDefaultingFlag(true);
			jsonHelper.exchangeData(listMapVO);
			outputjson = listMapVO.getJsonNode().toString();
		}
		catch(Exception e)
		{
			log.error("", " Error while Enquiry : "+json);
			e.printStackTrace();
			
		}
		return outputjson;
	}
	
	public String doOpenQuotation(String json , APXCTXT apxctxt) {
		log.debug("doOpenQuotation"+json);
		String outputjson = "";
		try{
			JsonMapVO mapVO = new JsonMapVO();
			JsonHelper jsonHelper = new JsonHelper();
			
			JsonNode node = mapper.readTree(json);
			JsonNode quotDefaultVOJSON = node.get(0);
			JsonNode quotationVOJSON = node.get(1);
			mapVO.setJsonNode(quotDefaultVOJSON);
			// The same element 0 fills both quotDefaultVO and quotationVO.
			mapVO.setObjectVO(quotDefaultVO);
			jsonHelper.exchangeData(mapVO);
			quotationVO = getQuotationVO(quotDefaultVOJSON,  apxctxt);
			
			quotationVO = findQuotDocChkList(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON); 
			System.out.println("outputjson===>>>"+outputjson);
		}
		catch(Exception e)
		{
			log.error("", " Error while doOpenQuotation : "+json);
			e.printStackTrace();		
		}
		log.debug("doOpenQuotation::"+json);
		return outputjson;
	}
	
	public String doRefresh(String json , APXCTXT apxctxt) {
		log.debug("doRefresh ::->"+json);
		String outputjson = "";
		try{
			QuotationDelegate quotationDelegate = new QuotationDelegate();
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON,  apxctxt);
			quotationVO = jsonConverter.convertToQuotationVO(quotationVO, quotationVOJSON, apxctxt);
			// This runs before doHold, so the held quotation includes its changes. The refresh
			// then works on the held result.
			updateClientFromProspect(quotationVO);
			quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
			quotationVO = quotationDelegate.quotRefresh(quotationVO, apxctxt);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>"+outputjson);
		}
		catch (Exception e) 
		{
			log.error("", " Error while doRefresh quotation : "+json);
			e.printStackTrace();
		}
		log.debug("doRefresh <-::" + json);
		return outputjson;
	}
	
	/**
	 * Unlike the other actions, this method lets exceptions reach the caller instead of returning
	 * an empty result.
	 */
	public File dfPreview(String json, APXCTXT apxctxt) throws Exception
	{
		String outputjson = ""; 
		String requestType =  "ONLINE";
		File file = null;
		Collection tempQuotDocumentVOList = new ArrayList();
		QuotationDelegate quotationDelegate = new QuotationDelegate();
		JsonNode jsonNode = null;
		jsonNode = mapper.readTree(json);
		// Unlike the other actions, this one expects a JSON object rather than an array. If
		// "documents" or "previewDocId" is absent, get returns null and the call throws out of
		// this method.
		String docIdForPreview = jsonNode.get("documents").get("previewDocId").asText();
		
		quotationVO = getQuotationVO(jsonNode, apxctxt);
		quotationVO = jsonConverter.convertToQuotationVO(quotationVO, jsonNode, apxctxt);
		
		// The document list is read only after both refresh and hold have returned, so the preview
		// uses the refreshed, held quotation.
		quotationVO = quotationDelegate.quotRefresh(quotationVO, apxctxt);
		quotationVO = quotationDelegate.doHold(quotationVO, apxctxt);
		
		Collection quotDocumentVOList = quotationVO.getQuotDocumentVOList();
		QuotDocumentVO tempQuotDocVO = null;
	    
	    QuotDFProxy quotDFProxy = null;
	    String dfJobID = null;
	    String strWUIUserId = apxctxt.getWebOprId();
	    quotDFProxy =  new QuotDFProxy(true);              
	    // This joins the three key parts without a separator, for example "Q1" + "0" + "1" gives
	    // "Q101". A null part is concatenated as the text "null".
	    String unique_flds = quotationVO.getQuotNo() + quotationVO.getQuotEndtNo() + quotationVO.getQuotOptNo();
	    
	    if(unique_flds == null){
             return file;
        }
	    Iterator docIte;
	    // getDFValue reads the quotationVO field, so this call must come after the field is
	    // reassigned above.
	    HashMap ht = getDFValue(apxctxt);	  
	    // With no documents, this returns a null file and no job is submitted.
	    if (quotDocumentVOList == null || quotDocumentVOList.size() == 0) {
            return file;
        } else {
             docIte = quotDocumentVOList.iterator();
             while (docIte.hasNext()) {
                 tempQuotDocVO = new QuotDocumentVO();
                 tempQuotDocVO = (QuotDocumentVO) docIte.next();                             
                 // Only documents whose id equals the preview id are marked selected and sent to
                 // the job. If none match, the job is given an empty list.
                 if(tempQuotDocVO.getDocumentId().equals(docIdForPreview)){
                	 tempQuotDocVO.setSelected(true);
                	 tempQuotDocumentVOList.add(tempQuotDocVO);
                 }                              
             }              
             dfJobID = quotDFProxy.executeJob(tempQuotDocumentVOList,unique_flds, ht, strWUIUserId, requestType, apxctxt);
             quotationVO.setDfJobId(dfJobID);
             log.debug("jobid : " + dfJobID);
         }
	     DFProxy doDocumentPreviewProxy = new DFProxy();
	     file = doDocumentPreviewProxy.doDocumentPreviewProxy(docIdForPreview,dfJobID,apxctxt);
	    
		return file;
	}
	
	public HashMap getDFValue(APXCTXT apxCtxt) {
		HashMap hMap = new HashMap();

		
		String strUserID = apxCtxt.getWebOprId();
		
		String quotationNo = quotationVO.getQuotNo();
		hMap.put("SynchronousCall" , "y");
		hMap.put("Quot_No", quotationNo);
		hMap.put("Quot_OptNo", quotationVO.getQuotOptNo());
		hMap.put("Quot_EndNo", quotationVO.getQuotEndtNo());
		// When the prospect flag is set but the code is blank, no "Agent_Id" entry is added.
		if(quotationVO.isProspectFlag()){
			String code = quotationVO.getProspect();	            
			String prospectDesc = "";
			if(code!=null && !code.trim().equals("")){
				prospectDesc = QuotRefreshUtil.getPartyName(code, apxCtxt);
				hMap.put("Agent_Id", prospectDesc);
			}
		}else{
			hMap.put("Agent_Id", quotationVO.getQuotProspectVO().getProspectName());
		}
		// Like Agent_Id, "Client_Id" is omitted when the insured flag is set but the code is
		// blank.
		if(quotationVO.isInsuredFlag()){  
			String code = quotationVO.getInsured();	            
			String insuredDesc = "";
			if(code!=null && !code.trim().equals("")){
				insuredDesc = QuotRefreshUtil.getPartyName(code, apxCtxt);
				hMap.put("Client_Id", insuredDesc);
			}
		}else{
			hMap.put("Client_Id", quotationVO.getQuotInsuredVO().getInsuredName());
		}     	
		hMap.put("Branch_Code", quotationVO.getBranch());
		hMap.put("User_Id",strUserID);
		hMap.put("Prod_Code", quotationVO.getProduct());
		// Key1 to Key3 repeat the quotation number, endorsement number and option number. Key4 to
		// Key8 are fixed values and the current date.
		hMap.put("Key1", quotationNo);
		hMap.put("Key2", quotationVO.getQuotEndtNo());
		hMap.put("Key3", quotationVO.getQuotOptNo());
		hMap.put("Key4",  "k4");
		hMap.put("Key5", new Integer(1));
		hMap.put("Key6", new Integer(2));
		hMap.put("Key7", FICDateUtils.getCurrentDate());
		hMap.put("Key8", FICDateUtils.getCurrentDate());
		return hMap;
	}
	
	public String doMultiQuot(String json, APXCTXT apxCTXT)
	{
		String outputjson = "";
		
		// This runs before line 395 reassigns quotationVO, so it logs the quotation from the
		// previous call on this instance, or an empty VO on the first call.
		log.debug(apxCTXT.getWebOprId(),"doMultiQuot() ::->  begin for " , quotationVO.getQuotNo() + "-" + quotationVO.getQuotEndtNo() + "-" + quotationVO.getQuotOptNo());
		try{
			
			JsonNode jsonNode = mapper.readTree(json);
			JsonNode quotationVOJSON = jsonNode.get(0);
			quotationVO = getQuotationVO(quotationVOJSON,  apxCTXT);
			quotationVO = quotationDelegate.doHold(quotationVO, apxCTXT);
			// The update and confirm stamps are applied after doHold returns, so they reach
			// doMultiQuot but not the hold call.
			setQuotationDate(apxCTXT);			
			quotationVO = quotationDelegate.doMultiQuot(quotationVO,apxCTXT);
			outputjson = jsonConverter.convertFromQuotationVO(quotationVO, quotationVOJSON);
			System.out.println("outputjson===>>>"+outputjson);
			log.debug(apxCTXT.getWebOprId(),"doMultiQuot() <-:: MultiQuot Done " , quotationVO.getQuotNo() + "-" + quotationVO.getQuotEndtNo()
					+ "-" + quotationVO.getQuotOptNo());
		}catch(Exception e){
			e.printStackTrace();		
		}
		return outputjson;
	}
	
	/**
	 * Both stamps share one date taken from a single clock read, and each time string is derived
	 * from that same date, so the two pairs match.
	 */
	protected void setQuotationDate(APXCTXT apxCTXT) 
	{
		String strUsrId = apxCTXT.getWebOprId();
		Date today = FICDateUtils.getCurrentDate();
		quotationVO.setLastUpdateId(strUsrId);
		quotationVO.setLastUpdateDate(today);
		quotationVO.setLastUpdateTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
		quotationVO.setConfirmId(strUsrId);
		quotationVO.setConfirmDate(today);
		quotationVO.setConfirmTime(QuotUtil.timeToString(quotationVO.getConfirmDate()));
	}
}
