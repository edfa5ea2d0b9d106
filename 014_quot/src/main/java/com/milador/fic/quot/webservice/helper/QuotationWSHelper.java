/*
 * Bridges the web-service layer and the quotation service. Each public method converts the
 * incoming WS value object with a QuotationWSConverter, builds an APXCTXT from the caller's user
 * id through WuiServiceProxy, looks up the "Quotation" service bean, calls it, and converts the
 * result back. The default, rating, open and multi-quotation flows pass the QuotationVO through
 * doRefresh, which refreshes the header and then every item section, before populateErrorVOList
 * attaches the errors. Most methods catch failures, log them and set setResponseStatus(false) on
 * the returned VO rather than throwing, while previewDocument and generateReport wrap failures in
 * RuntimeException. The only instance state is the logger and one validator shared by all calls on
 * this helper.
 */
package com.milador.fic.quot.webservice.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFPreviewVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.quot.Report.QuotReportHelper;
import com.milador.fic.quot.bo.QuotDefaultingBO;
import com.milador.fic.quot.dao.QuotSetUpDAO;
import com.milador.fic.quot.exception.QuotInstallmentSetupException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.quot.services.vo.QuotTextClauseVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.quot.webservice.vo.QuotCopyWSVO;
import com.milador.fic.quot.webservice.vo.QuotFilterWSVO;
import com.milador.fic.quot.webservice.vo.QuotReportFilterWSVO;
import com.milador.fic.quot.webservice.vo.QuotationWSVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class QuotationWSHelper {
	/**
	 * Named from the runtime class, so a subclass logs under its own name.
	 */
	protected FICLogger log = FICLogger.getLogger(this.getClass().getName());

	/**
	 * One validator serves every call on this instance; it is protected so a subclass can swap it.
	 */
	protected QuotationWSValidator quotationWSValidator = new QuotationWSValidator();

	/**
	 * This method defaults a new quotation
	 * 
	 * @param quotWSVO -
	 *            QuotationWSVO
	 */
	public QuotationWSVO defaultQuot(QuotationWSVO quotWSVO) {

		log.debug("->doDefault()");
		
		QuotCommonFactory factory = (QuotCommonFactory) FactoryProvider
				.getQuoteFactory();

		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		// The context is built before validation because the validator needs its locale for
		// messages.
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(quotWSVO
				.getUserId());

		// invoke the validation method
		if (!quotationWSValidator.defaultQuotValidation(quotWSVO, apxCtxt.getLocale()))
			return quotWSVO;
		
		// Reached only when validation passed; a failed validation returns the caller's own VO
		// untouched.
		QuotDefaultVO quotDefaultVO =  quotationWSConverter.convertQuotationWSVOToQuotDefaultVO(quotWSVO);
		// The quotation type is forced to "N" whatever the caller sent.
		quotDefaultVO.setQuotType("N");
		QuotationVO quotationVO = null;
		
		// Everything from here runs inside one try, so a failure at any step ends the flow with
		// the status flag set on whichever WS VO is held at that point.
		try {
			// getting the service object
			QuotationService  quotationService = (QuotationService) QuotProxy.getBean("Quotation");
			
			// calling default quot
			quotationVO = quotationService.doDefault(quotDefaultVO, apxCtxt);
			
			// set the user id here again in quotationVO
			quotationVO.setUserId(quotWSVO.getUserId());
			
			// Set the text clauss
			QuotTextClauseVO quotTextClauseVO  = factory.getQuotTextClauseVO();
			// The text clause lookup uses the product from the defaulted VO, which is why it runs
			// after doDefault rather than on the raw input.
			quotTextClauseVO.setProduct(quotationVO.getProduct());
			quotationVO.setTextClause(getTextClause(quotTextClauseVO));
			QuotFilterVO quotFilterVO = factory.getQuotFilterVO();
			// The factory-made filter from the line above is discarded; the converter's result is
			// the one used.
			quotFilterVO = quotationWSConverter.convertQuotationVOToQuotFilterVO(quotationVO);
			// The text clause is saved before refreshing, so the refresh and later reads work on
			// the stored clause.
			quotationService.updateQuotTextClause(quotFilterVO);
			// doRefresh builds its own context from quotationVO.getUserId(), which is why the user
			// id is copied back first.
			quotationVO = doRefresh(quotationVO);
			// converting the quotationVO object to QuotationWSVO and get the error as well
			quotWSVO = quotationWSConverter.convertToQuotationWSVO(quotationVO);
			// Errors are read from the refreshed quotationVO and merged into the freshly converted
			// WS VO.
			quotWSVO = quotationWSValidator.populateErrorVOList(quotWSVO, quotationVO, apxCtxt.getLocale());

		} catch (Exception e) {
			// On failure the caller gets the WS VO with status false; it is not rethrown.
			log.error(apxCtxt.getWebOprId(), "QUOT", "Quotation Default", e);
			quotWSVO.setResponseStatus(false);
		}
		

		log.debug("<-doDefault()");
		return quotWSVO;
	}
	
	/**
	 * This method is for to get all TextDescription from Quotation defaulting.
	 * 
	 * @param quotTextClauseVO
	 * @return String.
	 */
	private String getTextClause(QuotTextClauseVO quotTextClauseVO) {
		log.debug("->getTextClause()");
		// Reads all text-clause rows matching the VO's criteria; here only the product is set by
		// defaultQuot.
		QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		Collection result = quotSetUpDAO.findAllIxamclah(quotTextClauseVO);
		Iterator it = result.iterator();

		// An empty result returns the empty string.
		String textContent = "";
		while (it.hasNext()) {
			quotTextClauseVO = (QuotTextClauseVO) it.next();
			// Each clause is followed by a newline, so clauses "A" and "B" give "A\nB\n", trailing
			// newline included.
			textContent = textContent + quotTextClauseVO.getTextContent() + "\n";
		}
		log.debug("<-getTextClause()");
		return textContent;
	}
	
	/**
	 * To refresh the quotation header and item level details
	 * 
	 * @param quotVo -
	 * @throws Exception -
	 */
	public QuotationVO doRefresh(QuotationVO quotVo) throws Exception {
		
		log.debug("->doRefresh()");		
		
		// getting Quotation service object
		QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
		// Needs the user id already set on quotVo; callers reset it right before calling.
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(quotVo.getUserId());
		// calling Quotation Refresh for Header
		quotVo = quotationService.quotRefresh(quotVo, apxCtxt);

		// calling Quotation Refresh for Item
		QuotItemSectionVO quotItemVO=null;
		// The refreshed items go into a new list in the same order, replacing the original list;
		// the item list must be non-null.
		ArrayList refreshItem = new ArrayList();
		Iterator it = quotVo.getQuotItemSectionVOList().iterator();
		while (it.hasNext()) {
			quotItemVO = (QuotItemSectionVO) it.next();
			// Each item is refreshed separately with the same context, and the returned VO, not
			// the input one, is kept.
			quotItemVO = quotationService.quotItemRefresh(quotItemVO, apxCtxt);
			refreshItem.add( quotItemVO);
		}
		quotVo.setQuotItemSectionVOList(refreshItem);

		log.debug("<-doRefresh()");
		return quotVo;
	}
	
	
	/**
	 * This method will do the conversion of quotation to policy
	 * 
	 * @param quotWSVO -
	 */
	public String convertQuotToPolicy(QuotationWSVO quotWSVO) {
				

		log.debug("->policyConversion()");
		
		QuotCommonFactory factory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
		QuotFilterVO quotFilterVO = factory.getQuotFilterVO();
		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		// The filter is built from the caller's input before rating, so the conversion uses the
		// keys as sent.
		quotFilterVO = quotationWSConverter.convertQuotationWSVOToQuotFilterVO(quotWSVO);
		// Generation type "S" is passed to the policy conversion.
		quotFilterVO.setGenerationtype("S");
		QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(quotWSVO
				.getUserId());
		String strPolicyNo = null;
		
		// calculation of premium first before policy creation
		calculatePremium(quotWSVO);
		try {
			strPolicyNo = quotationService
					.doPolicyConversion(quotFilterVO, apxCtxt);

		} catch (Exception e) {
			// A failed conversion is only logged, and the method then returns null instead of a
			// policy number.
			log.error(apxCtxt.getWebOprId(),"QUOT",e);
		}
		
		log.debug("<-policyConversion()");
		
		return strPolicyNo;
	}
	
	
	
	/**
	 * This method does the premium calculation of the quotation
	 * 
	 * @param quotWSVO -
	 *            QuotationWSVO
	 */
	public QuotationWSVO calculatePremium(QuotationWSVO quotWSVO) {
		
		log.debug("->doCalculate");
		QuotCommonFactory factory = (QuotCommonFactory) FactoryProvider
				.getQuoteFactory();

		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		String userId = quotWSVO.getUserId();
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(userId);

		// converting the quotationWSVO to quotationVO 
		QuotationVO quotationVO = quotationWSConverter.convertToQuot(quotWSVO);
		try {
			// getting the service object
			QuotationService  quotationService = (QuotationService) QuotProxy.getBean("Quotation");
			
			// save the item section
			QuotItemSectionVO quotItemSectionVO = null;
			// Every item section is saved before rating so doCalculate works on the caller's
			// latest item data.
			Iterator it = quotationVO.getQuotItemSectionVOList().iterator();
			while (it.hasNext()) {
				quotItemSectionVO = (QuotItemSectionVO) it.next();
				quotationService.updateQuotItemSection(quotItemSectionVO);
			}
			
			
			
			// Set the text clauss
			QuotFilterVO quotFilterVo = factory.getQuotFilterVO();
			quotFilterVo = quotationWSConverter.convertQuotationVOToQuotFilterVO(quotationVO);
			// The text clause is saved from the pre-rating VO; the same filter is reused below to
			// read it back.
			quotationService.updateQuotTextClause(quotFilterVo);
			
			// calling the calculation method to get the coverage level details and premium
			quotationVO = quotationService.doCalculate(quotationVO, apxCtxt);
			
			// set the user id here again in quotationVO
			quotationVO.setUserId(userId);
			quotationVO = doRefresh(quotationVO);
			
		
			// Set the text clauss
			String textClause = quotationService.showQuotTextClause(quotFilterVo);
			quotationVO.setTextClause(textClause);
			
			//generate the document details for this quot
			quotFilterVo.setCatCode(quotationVO.getCategory());
			// The endorsement code is chosen by status, "QN" giving "95" and "AC" giving "96"; any
			// other status leaves whatever the converter put there.
			if (quotationVO.getQuotStatus().equals("QN")) {
				quotFilterVo.setEndtCd("95");	
			}else if (quotationVO.getQuotStatus().equals("AC")) {
				quotFilterVo.setEndtCd("96");	
			}
			
			// Product and status come from the rated VO so the document defaults match its final
			// state.
			quotFilterVo.setProduct(quotationVO.getProduct());
			quotFilterVo.setQuotStatus(quotationVO.getQuotStatus());
			
		

			// The document list is rebuilt on every rating and replaces any list the caller sent.
			QuotDefaultingBO quotDefaultingBO = new QuotDefaultingBO(null,apxCtxt);
			Collection documentVoList = quotDefaultingBO.defaultDocumentVO(quotFilterVo);
			quotationVO.setQuotDocumentVOList(documentVoList);
			
			// converting the quotationVO object to QuotationWSVO and get the error as well
			quotWSVO = quotationWSConverter.convertToQuotationWSVO(quotationVO);
			quotWSVO = quotationWSValidator.populateErrorVOList(quotWSVO, quotationVO, apxCtxt.getLocale());

		} catch (QuotInstallmentSetupException e) {
			log.error(apxCtxt.getWebOprId(),"QUOT","Installment Setup", e);
			quotWSVO.setResponseStatus(false);
		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"QUOT","Quotation Rating", e);
			quotWSVO.setResponseStatus(false);
		}

		log.debug("<-doCalculate");
		return quotWSVO;
	}
	

	/**
	 * This method will Confirm the Quotation
	 * 
	 * @param quotWSVO -
	 */
	public QuotationWSVO confirmQuot(QuotationWSVO quotWSVO) {
		log.debug("->doConfirm()");
		QuotCommonFactory factory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		QuotationVO quotationVO = quotationWSConverter.convertToQuot(quotWSVO);
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(quotWSVO.getUserId());
		
		try {
			// generate the application number if it is not yet set for an application
			if (quotationVO.getQuotStatus().equals("PA") && 
				(quotationVO.getApplicationNo() == null || quotationVO.getApplicationNo().trim().equals("") )) {
				    NumberGeneratorProxy proxy = new NumberGeneratorProxy();
                    // Uses the "AQUT" sequence with the quotation's application series.
                    String applicationNo = proxy.getApplicationNumber("AQUT", quotationVO.getApplicationSeries());
                    quotationVO.setApplicationNo(applicationNo);
			}
			
			
			QuotDefaultingBO quotDefaultingBO = new QuotDefaultingBO(null,apxCtxt);
			QuotFilterVO tempQuotFilterVO = factory.getQuotFilterVO();
			// Same document defaulting as in calculatePremium, but the filter gets only the
			// category and endorsement code, not product or status.
			tempQuotFilterVO = quotationWSConverter.convertQuotationVOToQuotFilterVO(quotationVO);
            tempQuotFilterVO.setCatCode(quotationVO.getCategory());
			// "QN" maps to "95" and "AC" to "96"; other statuses keep the converter's value.
			if (quotationVO.getQuotStatus().equals("QN")) {
				tempQuotFilterVO.setEndtCd("95");	
			}else if (quotationVO.getQuotStatus().equals("AC")) {
				tempQuotFilterVO.setEndtCd("96");	
			}
			

			Collection documentVoList = quotDefaultingBO.defaultDocumentVO(tempQuotFilterVO);
			quotationVO.setQuotDocumentVOList(documentVoList);
			
			QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
			
			// The confirm works on the local quotationVO, which carries the generated application
			// number and the rebuilt document list.
			quotationService.doConfirmQuot(quotationVO, apxCtxt);
			// calling the open quotation to map the confirmed quot to quot details.
			quotWSVO = openHeldQuot(quotWSVO);
			// get the error as well
			quotWSVO = quotationWSValidator.populateErrorVOList(quotWSVO, quotationVO, apxCtxt.getLocale());

		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"QUOT",e);
			quotWSVO.setResponseStatus(false);

		}
		log.debug("<-doConfirm()");

		return quotWSVO;
	}
	
	
	
	/**
	 * This method will Open the Quotation based on the Key details
	 * 
	 * @param quotWSVO -
	 */
	public QuotationWSVO openHeldQuot(QuotationWSVO quotWSVO) {
		log.debug("->openQuot()");
		QuotCommonFactory factory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
		QuotFilterVO quotFilterVo = factory.getQuotFilterVO();
		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		// Only the key fields of the input matter here; the rest of the caller's data is replaced
		// by what is loaded.
		quotFilterVo = quotationWSConverter.convertQuotationWSVOToQuotFilterVO(quotWSVO);
		String userId=quotWSVO.getUserId();
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(userId);
		QuotationVO quotationVO = null;
		
		try {
			QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
			
			// retrieve the quotation master table
			quotationVO = quotationService.findQuotationVO(quotFilterVo);
			
			//get all the item details
			Collection quotItem = quotationService.findAllQuotItemSection(quotFilterVo);
			quotationVO.setQuotItemSectionVOList(quotItem);
			
			QuotFilterVO tempQuotFilterVO = factory.getQuotFilterVO();
			// Built from the loaded VO before refresh, so the text clause is looked up by the
			// stored keys.
			tempQuotFilterVO = quotationWSConverter.convertQuotationVOToQuotFilterVO(quotationVO);
			
			// set the user id here again in quotationVO
            quotationVO.setUserId(userId);
            //passing the quotationVO to refresh method to find the premium details and refresh it
            quotationVO = doRefresh(quotationVO);
            
            // Set the text clauss
            String textClause = quotationService.showQuotTextClause(tempQuotFilterVO);
            quotationVO.setTextClause(textClause);
			
			// converting the quotationVO object to QuotationWSVO and get the error as well
			quotWSVO = quotationWSConverter.convertToQuotationWSVO(quotationVO);
			quotWSVO = quotationWSValidator.populateErrorVOList(quotWSVO, quotationVO, apxCtxt.getLocale());

		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"QUOT",e);
			quotWSVO.setResponseStatus(false);
		}
		log.debug("<-openQuot()");
		return quotWSVO;
	}
	
	
	/**
	 * This method will return all Quotation based on the search criteria
	 * @param quotWSVO - QuotationWSVO
	 * return List
	 */
	public List<QuotFilterWSVO> listQuot(QuotationWSVO quotWSVO) {
		
		log.debug("->findQuoationList()");

		QuotCommonFactory factory = (QuotCommonFactory) FactoryProvider
				.getQuoteFactory();
		PartyProxy partyProxy = new PartyProxy();
		
		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(quotWSVO
				.getUserId());

		QuotFilterVO quotFilterVO = factory.getQuotFilterVO();
		// Uses the search variant of the converter, which also carries the paging fields used
		// below.
		quotFilterVO = quotationWSConverter.convertQuotationWSVOToQuotFilterVOForSearch(quotWSVO);
		// getting the service object
		QuotationService  quotationService = (QuotationService) QuotProxy.getBean("Quotation");
		List quotEnqList = null;
		
		ArrayList converterQuotList = new ArrayList();
		try {

			// retrieving all the quotation
			quotEnqList = (List) quotationService.getQuotList(quotFilterVO,
					quotFilterVO.getStartRow(), quotFilterVO.getNoOfRecord());
			Iterator it = quotEnqList.iterator();
			
			while (it.hasNext()) {
				// The filter variable is reused for each result row; the search filter is no
				// longer needed after the query.
				quotFilterVO = (QuotFilterVO) it.next();
				QuotFilterWSVO  oQuotFilterWSVO = quotationWSConverter.convertQuotFilterVOToQuotFilterWSVOForSearch(quotFilterVO);
				// The product description is looked up by product code through the auxiliary table
				// "Iaxmprod".
				oQuotFilterWSVO.setProductDesc(QuotRefreshUtil.getAuxillaryDesc("Iaxmprod", oQuotFilterWSVO.getProductCd(), apxCtxt));
				
				//getting the Client Name from Party module
				try{
					oQuotFilterWSVO.setInsuredName(partyProxy.getPartyName(oQuotFilterWSVO.getInsured()));
				}catch(Exception e){
					log.error("","QUOT","",e);
				}
				converterQuotList.add(oQuotFilterWSVO);
			}

		} catch (Exception e) {
			// An outer failure is only logged; the list returned holds the rows converted so far
			// and is never null.
			log.error(apxCtxt.getWebOprId(),"QUOT",e);
		}

		log.debug("<-findQuoationList()");
		return converterQuotList;		
	}
	
	
	/**
	 * This method will Abandon the Quotation based on the Key details
	 * 
	 * @param quotWSVO -
	 */
	public void abandonQuot(QuotationWSVO quotWSVO) {
		log.debug("->doAbandon()");
		QuotCommonFactory factory = (QuotCommonFactory) FactoryProvider
				.getQuoteFactory();
		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		QuotFilterVO quotFilterVO = factory.getQuotFilterVO();
		// The context is built first because the abandon converter needs it.
		APXCTXT apxCTXT = new WuiServiceProxy().populateApexContext(quotWSVO.getUserId());

		try {
			quotFilterVO = quotationWSConverter.convertQuotationWSVOToQuotFilterVOForAbandon(quotWSVO,apxCTXT);
			QuotationService  quotationService = (QuotationService) QuotProxy.getBean("Quotation");

			// The method returns nothing, so the caller learns of a failed delete only through the
			// status flag on its own VO.
			quotationService.deleteQuotationVO(quotFilterVO);
		} catch (Exception e) {
			log.error(apxCTXT.getWebOprId(),"QUOT",e);
			quotWSVO.setResponseStatus(false);
		}

		log.debug("<-doAbandon()");
	}
	

	/**
	 * Utility method for generating enquiry letter preview
	 * 
	 * @param quotWSVO
	 * @param apxctxt
	 */
	public byte[] previewDocument(QuotationWSVO quotWSVO,APXCTXT apxctxt) {

		log.debug("->previewDocument()");
		QuotCommonFactory factory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();

		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		QuotationVO quotationVO = quotationWSConverter.convertToQuot(quotWSVO);
		
	    // Parameters handed to the document job, keyed by name; Key4 to Key8 are fixed values
	    // rather than quotation data.
	    HashMap hMap = new HashMap();
	    byte[] data=null;
		hMap.put("Quot_No",quotationVO.getQuotNo());
		hMap.put("Quot_OptNo",quotationVO.getQuotOptNo());
		hMap.put("Quot_EndNo",quotationVO.getQuotEndtNo());		
		hMap.put("Branch_Code",quotationVO.getBranch());
		hMap.put("User_Id",quotationVO.getConfirmId());
		hMap.put("Prod_Code",quotationVO.getProduct());
	    hMap.put("Key1", quotationVO.getQuotNo());
	    hMap.put("Key2", quotationVO.getQuotOptNo());
	    hMap.put("Key3",quotationVO.getQuotEndtNo());
	    hMap.put("Key4", "k4");
	    hMap.put("Key5", new Integer(1));
	    hMap.put("Key6", new Integer(2));
	    hMap.put("Key7", FICDateUtils.getCurrentDate());
	    hMap.put("Key8", FICDateUtils.getCurrentDate());
	    // Key built from quote number, endorsement number and option number, in that order, which
	    // differs from the Key1 to Key3 order above.
	    String unique_flds = quotationVO.getQuotNo()+quotationVO.getQuotEndtNo()+quotationVO.getQuotOptNo();
	    
	    ArrayList dfRequestVOList = new ArrayList();
	    Collection documentVoList = quotationVO.getQuotDocumentVOList();
	    QuotDocumentVO quotDocumentVO = null;
	    String selected = null;
	    // Only documents marked selected become requests, each set up as an online preview with no
	    // printer.
	    Iterator it = documentVoList.iterator();
	    while(it.hasNext()){
	    	quotDocumentVO = (QuotDocumentVO)it.next();
	    	if(quotDocumentVO.isSelected()){
		    	DFRequestVO dfRequestVO = factory.getDFRequestVO();
				dfRequestVO.setTemplateID(quotDocumentVO.getDocumentId());
				dfRequestVO.setDispatchType("PREVIEW");
				dfRequestVO.setUniqueField(unique_flds);
				dfRequestVO.setPrinterID("");
				dfRequestVO.setRequestType("ONLINE");
				dfRequestVO.setProcessInd(true);
				
				// Holds the last selected document's id, so with several selected only that one is
				// previewed, though all go into the job.
				selected=quotDocumentVO.getDocumentId();
				dfRequestVOList.add(dfRequestVO);
	    	}
	    }
	    
	    // With nothing selected no job is sent and the method returns null.
	    if(dfRequestVOList.size()>0){
	    	try {
	    		// Passing two Server locations.
				DFClientProxy dFClientProxy = new DFClientProxy(QuotUtil.getDfPrimaryServer(),QuotUtil.getDfSecondaryServer());
				//get the JobID as String from DF Client Proxy.
				String sJobId  = dFClientProxy.executeJob(dfRequestVOList,unique_flds, hMap, "QUOT", quotationVO.getConfirmId(),apxctxt);
				// The job id is stored only on the local VO, which is not returned.
				quotationVO.setDfJobId(sJobId);
				
				// The preview must be processed before its file data can be fetched with the same
				// job and template id.
				dFClientProxy.processOnlinePreview(sJobId,selected,apxctxt);
				DFPreviewVO dFPreviewVO = dFClientProxy.getFileData(sJobId,selected,apxctxt);
				data=dFPreviewVO.getData();
				
			} catch (InvalidDataException e) {
				log.error("","QUOT",e);
				throw new RuntimeException(e);
			} catch (DFException e) {
				log.error("","QUOT",e);
				throw new RuntimeException(e);
			}
	    }
		
		log.debug("<-previewDocument()");
		return data;
	}
	/**
	 * This method will generate the Quotation Report
	 * 
	 * @param quotReportFilterWSVO -
	 */
	public byte[] generateReport(QuotReportFilterWSVO quotReportFilterWSVO) {
		log.debug("->generateReport()");
		QuotCommonFactory factory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
		
		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		
		QuotReportFilterVO quotReportFilterVO = factory.getQuotReportFilterVO();
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(quotReportFilterWSVO.getUserId());
		
		QuotReportHelper quotReportHelper = new QuotReportHelper();
		
		quotReportFilterVO = quotationWSConverter.convertQuotReportFilterWSVOToQuotReportFilterVO(quotReportFilterWSVO);
		// The report type is passed as both arguments when building the PDF file name.
		String reportFileName = QuotUtil.getStrPdfFileName(quotReportFilterVO.getReportType(),quotReportFilterVO.getReportType());
		
		quotReportFilterVO.setReportFileName(reportFileName);
		
		//call the report generator method
		boolean isReport = quotReportHelper.generateReport(quotReportFilterVO, apxCtxt);
		
		// retreive the generated pdf from the folder.
		byte[] reportDate = null;
		if (isReport) {
			// The generated file is expected under the debug path with the name set above.
			String strReportFileName = QuotUtil.getDebugPath() + quotReportFilterVO.getReportFileName();
			try {
				File file = new File(strReportFileName);
				
				try (FileInputStream fis = new FileInputStream(file)) {
					// The buffer is sized from the file length cast to int; readFully fills it
					// completely or throws EOFException, and the try-with-resources closes the
					// stream either way.
					reportDate = new byte[(int)file.length()];
					new DataInputStream(fis).readFully(reportDate);
				}
				
			} catch (Exception e) {
				log.error(apxCtxt.getWebOprId(),"QUOT","generateReport", e);
				// Read failures are logged and rethrown unchecked rather than returning a partial
				// buffer.
				throw new RuntimeException(e);
			}
		}
		
		log.debug("<-generateReport()");
		
		return reportDate;
	}


	
	
	/**
	 * This method will copy an exsisting quotation
	 * return QuotCopyWSVO
	 * @param quotCopyWSVO - QuotCopyWSVO
	 */
	public QuotCopyWSVO copyExistingQuot(QuotCopyWSVO quotCopyWSVO) {
		log.debug("->doCopyQuot()");
		QuotCommonFactory factory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
		QuotCopyVO quotCopyVO = factory.getQuotCopyVO();
		
		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(quotCopyWSVO.getUserId());
		QuotationService  quotationService = (QuotationService) QuotProxy.getBean("Quotation");
		
		try {
			// The factory VO made above is replaced by the converter's result; conversion runs
			// inside the try so its failures set the status flag.
			quotCopyVO = quotationWSConverter.convertQuotCopyWSVOToQuotCopyVO(quotCopyWSVO);
			quotCopyVO = quotationService.quotCopy(quotCopyVO,apxCtxt);
			// converting to QuotCopyWSVO
			quotCopyWSVO = quotationWSConverter.convertQuotCopyVOToQuotCopyWSVO(quotCopyVO);
		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"QUOT","doCopyQuot",e);
			// On failure the caller's own copy VO is returned with status false.
			quotCopyWSVO.setResponseStatus(false);
		}

		log.debug("<-doCopyQuot()");
		return quotCopyWSVO;
	}
	
	/**
	 * This method does the endorsement quot default
	 * 
	 * @param quotWSVO -
	 *            QuotationWSVO
	 */
	public ArrayList defaultEndtQuot(QuotationWSVO quotWSVO) {
		log.debug("->doEndtDefault()");
		QuotCommonFactory factory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();

		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		
		QuotFilterVO quotFilterVO = factory.getQuotFilterVO();
		ArrayList result = new ArrayList();
		quotFilterVO = quotationWSConverter.convertQuotationWSVOToQuotFilterVO(quotWSVO);
		// The policy and endorsement fields are copied explicitly on top of the converted filter,
		// which is flagged as a quotation endorsement.
		quotFilterVO.setPolicyNo(quotWSVO.getPolicyNo());
		quotFilterVO.setEndtNo(quotWSVO.getEndtNo());
		quotFilterVO.setEndtReason(quotWSVO.getReason());
		quotFilterVO.setIsQuotationEndt(true);
		QuotationService  quotationService = (QuotationService) QuotProxy.getBean("Quotation");
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(quotWSVO
				.getUserId());
		HashMap resultMap = null;
		try {
			// The service answers with a map: "QuotationVO" holds the new quotation, or is absent
			// and "Result" holds a message.
			resultMap = quotationService.quotEndtDefault(quotFilterVO,apxCtxt);
					
						QuotationVO quotationVO   = (QuotationVO)resultMap.get("QuotationVO");		
						// A null quotation means no endorsement quote was created, so only the
						// service's message goes back to the caller.
						if(quotationVO!=null){
							QuotItemFilterVO quotItemFilterVO  =  factory.getQuotItemFilterVO(); 
							String[] itemNoList = new String[1];
							// A single item number "00001" is passed to saveMasterItems.
							itemNoList[0]="00001";
	
							quotItemFilterVO = quotationWSConverter.convertQuotationVOToQuotItemFilterVO(quotationVO);
							quotItemFilterVO.setEndtNo(quotWSVO.getEndtNo());
							quotationService.saveMasterItems(quotItemFilterVO,itemNoList,apxCtxt);
							// The new quotation's keys are copied onto the caller's VO so
							// openHeldQuot loads the endorsement quote just created.
							quotWSVO.setQuotNo(quotationVO.getQuotNo()); 
							quotWSVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
							quotWSVO.setQuotOptNo(quotationVO.getQuotOptNo());
							
							//calling the open quotation to map the confirmed quot to quot details.
							quotWSVO =  openHeldQuot(quotWSVO);
						}
						else{
							quotWSVO.setMessage((String)resultMap.get("Result"));
						}
						// Success and failure paths each add exactly one element, so the list
						// always has size one.
						result.add(quotWSVO);
		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"QUOT",e);
			quotWSVO.setResponseStatus(false);
			result.add(quotWSVO);
		}

		log.debug("<-doEndtDefault()");
		
		return result;
	}
	
	/**
	 * This method does the endorsement policy conversion
	 * 
	 * @param quotWSVO -
	 *            QuotationWSVO
	 */
	public QuotationWSVO convertEndtQuotToPolicy(QuotationWSVO quotWSVO) {
		log.debug("->doEndtPolicyConversion()");
		QuotCommonFactory factory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
		
		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		QuotationVO quotationVO = quotationWSConverter.convertToQuot(quotWSVO);
		QuotationService  quotationService = (QuotationService) QuotProxy.getBean("Quotation");
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(quotWSVO
				.getUserId());

		QuotFilterVO quotFilterVO = factory.getQuotItemFilterVO(); 
		// The item filter from the factory is immediately replaced by the converter's plain
		// filter.
		quotFilterVO = quotationWSConverter.convertQuotationWSVOToQuotFilterVO(quotWSVO);
		
		HashMap endtResultMap = null;
		try {
			// The service returns the quotation to convert; the VO converted earlier is discarded
			// here.
			quotationVO = quotationService.doEndtPolicyConversion(quotFilterVO,apxCtxt);
			
			// Prospect and insured are taken from the caller's filter and set on the returned VO
			// before the endorsement policy is created.
			quotationVO.setProspect(quotFilterVO.getProspect());
			quotationVO.setInsured(quotFilterVO.getInsured());
			
			endtResultMap = quotationService.convertToEndtPolicy(quotationVO,apxCtxt);
			// The service's result map gives the new policy and endorsement numbers under
			// "PolicyNo" and "EndtNo".
			quotWSVO.setPolicyNo((String)endtResultMap.get("PolicyNo"));
			quotWSVO.setEndtNo((String)endtResultMap.get("EndtNo"));
			quotationWSValidator.populateErrorVOList(quotWSVO, quotationVO, apxCtxt.getLocale());
		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"QUOT","",e);
			quotWSVO.setResponseStatus(false);
		}

		log.debug("<-doEndtPolicyConversion()");
		
		return quotWSVO;
	}

	
	
	/**
	 * This method will generate the generate the multiple options of quotation
	 * @param quotWSVO - QuotationWSVO
	 */
	public QuotationWSVO issueMultiQuot(QuotationWSVO quotWSVO) {
		log.debug("->doMultiQuotation()");
		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		QuotationVO quotationVO = quotationWSConverter.convertToQuot(quotWSVO);
		QuotationService  quotationService = (QuotationService) QuotProxy.getBean("Quotation");
		String userId=quotWSVO.getUserId();
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(userId);
		try {
			// The service returns the quotation with its options; the user id is restored because
			// doRefresh needs it.
			quotationVO = quotationService.multiQuotation(quotationVO,apxCtxt);
			quotationVO.setUserId(userId);
			// passing the quotationVO to refresh method to find the premium details and refresh it
			quotationVO = doRefresh(quotationVO);
			
			// converting the quotationVO object to QuotationWSVO and get the error as well
			quotWSVO = quotationWSConverter.convertToQuotationWSVO(quotationVO);
			// The errors are merged into the newly converted WS VO, which is the one returned.
			quotationWSValidator.populateErrorVOList(quotWSVO, quotationVO, apxCtxt.getLocale());
			
		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"QUOT","doMultiQuotation",e);
			quotWSVO.setResponseStatus(false);
		}
		log.debug("<-doMultiQuotation()");
		
		return quotWSVO;
	}

	
	/**
	 * This method will return the list of quotation exprired.
	 * @param quotWSVO - QuotationWSVO
	 * @return List
	 */
	public List<QuotationWSVO> listExpiryQuot(QuotationWSVO quotWSVO) {
		log.debug("->findAllExpiryQuot()");
		QuotCommonFactory factory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
		List expiryList = new ArrayList();
		QuotationWSVO tempQuotWSVO = null;
		BatchDetailVO tempBatchDetailVO = null;

		QuotationWSConverter quotationWSConverter = new QuotationWSConverter();
		
		
		try {
			QuotationService  quotationService = (QuotationService) QuotProxy.getBean("Quotation");
			BatchHeaderVO batchHeaderVO = factory.getBatchHeaderVO();
			// Filter1 carries the expiry date as a string and Filter2 the introducing agent.
			batchHeaderVO.setFilter1(QuotUtil.dateToString(quotWSVO.getExpDate()));
			batchHeaderVO.setFilter2(quotWSVO.getIntroducingAgent());
			// Paged like listQuot, using the caller's start row and record count.
			Collection exprQuotList = quotationService.findAllExpiryQuot(batchHeaderVO,quotWSVO.getStartRow(),quotWSVO.getNoOfRecord());
			Iterator it = exprQuotList.iterator();
			while( it.hasNext()) {
				tempBatchDetailVO = (BatchDetailVO) it.next();
				tempQuotWSVO = factory.getQuotationWSVO();
				// The factory VO from the previous line is replaced by the converter's result for
				// each batch row.
				tempQuotWSVO = quotationWSConverter.convertBatchDetailVOToQuotationWSVO(tempBatchDetailVO);
				expiryList.add(tempQuotWSVO);
			}
		
			} catch (Exception e) {
			// Failures are only logged; no context is built here, and the rows converted so far
			// are returned.
			log.error("QUOT","findAllExpiryQuot",e);
		}
		
		log.debug("<-findAllExpiryQuot()");
		return expiryList;
	}
	
	
	/**
	 * This method will generate the expire quotation batch. 
	 * @param quotWSVO - QuotationWSVO
	 */
	public QuotationWSVO  generateExpireQuotBatch(QuotationWSVO quotWSVO) {
		log.debug("->generateExpireQuotBatch()");
		QuotCommonFactory factory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();

		HashMap renMap = null;
		APXCTXT apxCtxt = new WuiServiceProxy().populateApexContext(quotWSVO
				.getUserId());
		BatchHeaderVO batchHeaderVO = factory.getBatchHeaderVO();
		try {
			QuotationService  quotationService = (QuotationService) QuotProxy.getBean("Quotation");
			// Only the introducing agent is set on the batch header; no expiry date filter is
			// passed.
			batchHeaderVO.setFilter2(quotWSVO.getIntroducingAgent());
			renMap = quotationService.generateExpireQuotBatch(batchHeaderVO,apxCtxt);
			// The generated batch id is read from the result map under "BATCHID".
			quotWSVO.setBatchId((String)renMap.get("BATCHID"));
		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"QUOT","generateExpireQuotBatch",e);
			quotWSVO.setResponseStatus(false);
		}
		
		log.debug("<-generateExpireQuotBatch()");
		
		return quotWSVO;
	}
	
	
	/**
	 * Moves a pending quotation or application to its next stage.
	 * @param quotWSVO
	 * @return the given QuotationWSVO
	 */
	public QuotationWSVO postQuot(QuotationWSVO quotWSVO){
		
		try {
			// Even the context is built inside the try, so any failure in this method only sets
			// the status flag.
			APXCTXT apxctxt = new WuiServiceProxy().populateApexContext(quotWSVO.getUserId());
			QuotCommonFactory quotFactory  = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
			QuotFilterVO quotFilterVO = quotFactory.getQuotFilterVO();
			quotFilterVO.setQuotNo(quotWSVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotWSVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotWSVO.getQuotOptNo());
			QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
			// The stored status decides the move, not the status on the caller's VO.
			QuotationVO quotationVO = quotationService.findQuotationVO(quotFilterVO);
			
			
			// "PN" moves to "QN" ("Quotation Stage") and "PA" to "AP" ("Application Stage"); any
			// other status is left alone and nothing is saved.
			if(quotationVO.getQuotStatus().equals("PN")){
				quotationVO.setQuotStatus("QN");
				quotationVO.setQuotStatusDesc("Quotation Stage");
				quotationVO = quotationService.quotConfirm(quotationVO,apxctxt);
				
			}
			else if(quotationVO.getQuotStatus().equals("PA")){
				quotationVO.setQuotStatus("AP");
				quotationVO.setQuotStatusDesc("Application Stage");
				quotationVO = quotationService.quotConfirm(quotationVO,apxctxt);
			}
		
		} catch(Exception e) {
			log.error("Error Receiving Message","",e);
			quotWSVO.setResponseStatus(false);
		}
		
		// The caller's VO is returned with only the status flag possibly changed, not the new
		// stage.
		return quotWSVO;
	}
}
