/*
 * Connects quotation storage and the "Quotation" QuotationService bean to two kinds of caller.
 * Underwriting-style calls pass filter or status VOs and go almost straight to QuotationDAO.
 * Front-end calls pass a CPSDetailVo, which QuotAdapterUtil converts to a QuotationVO. That VO
 * then goes through the service, is refreshed by doRefresh and is converted back. doConfirm and
 * doEndtDefault finish by reloading the stored quotation through openQuot, and policyConversion
 * runs doCalculate before converting. Many methods log and swallow failures, while others wrap
 * them in FASystemException or RuntimeException; the logger is the only per-instance state.
 */
package com.milador.fic.quot.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.PartyException;
import com.milador.aic.common.exception.QuotException;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFPreviewVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.quot.Report.QuotReportHelper;
import com.milador.fic.quot.bo.QuotDefaultingBO;
import com.milador.fic.quot.dao.QuotSetUpDAO;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.exception.QuotInstallmentSetupException;
import com.milador.fic.quot.exception.QuotNumGenException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.IntegrationService;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotTextClauseVO;
import com.milador.fic.quot.services.vo.QuotUWServiceVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotAdapterUtil;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
*Integration EJB
*/
public class IntegrationBean  extends ApexBaseSessionBean implements IntegrationService
{	

	/**
	 * The only instance field; transient keeps it out of any serialized bean state, and every
	 * other object is fetched per call.
	 */
	private transient FICLogger log = FICLogger.getLogger(IntegrationBean.class);
	
	/**
	 * Used by UW to update the status of Quotation and its endorsement
	 * @param quotUWServiceVO
	 */
	public void updateQuotStatus(QuotUWServiceVO quotUWServiceVO) throws QuotException	
	{
		// Every method here fetches its DAO, VOs and helpers fresh from the quote factory, cast to
		// QuotCommonFactory, instead of holding them in fields.
		QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();		
		
		// Only statuses "AB" and "PT" cause an update; any other status returns without touching
		// the DAO. The status is dereferenced, so it must not be null.
		if(quotUWServiceVO.getStatus().equals("AB")) {			
			// The endorsement number is parsed as an integer. "000" gives 0 and takes the plain
			// abandon update, while "002" gives 2 and takes the endorsement abandon update. A
			// non-numeric value throws NumberFormatException.
			if(Integer.parseInt(quotUWServiceVO.getQuotEndtNo()) > 0) {
				quotationDAO.updateQuotEndtAbandonStatus(quotUWServiceVO);
			}else{
				quotationDAO.updateQuotAbandonStatus(quotUWServiceVO);				
			}
		}else if(quotUWServiceVO.getStatus().equals("PT")) {
			// Status "PT" updates the policy status regardless of the endorsement number.
			quotationDAO.updateQuotPolicyStatus(quotUWServiceVO);
		}
		return;				
	}
	
	/**
	 * Used by UW to match the gross premium with quotation
	 * @return
	 */
	public String validateGrossPremium(QuotItemFilterVO quotItemFilterVO) throws QuotException	
	{
		// Premium sent by the caller; when it is null no comparison is made and the method returns
		// null.
		BigDecimal bdPremium = quotItemFilterVO.getPremium().getPrimeAmount();
		String message = null;
		QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
		QuotSummaryVO quotSummaryVO = (QuotSummaryVO)quotationDAO.findGrossPremium(quotItemFilterVO);
		// BigDecimal.equals also compares scale, so 150.0 against 150.00 produces the mismatch
		// message, whereas 150.00 against 150.00 returns null.
		if (bdPremium != null && !bdPremium.equals(quotSummaryVO.getPremium().getPrimeAmount())){
			message = "Gross Premium mismatch between Quotation and Underwriting ";
		}
		return message;			
	}

	/**
	 * Used by UW to get the configuration parameters
	 * @return
	 * @throws QuotException
	 */	
	public HashMap getConfig() throws QuotException
	{
		// Configuration comes from the QuotCacheManager singleton rather than from a DAO query.
		HashMap getConfig = QuotCacheManager.getInstance().getConfig();
		return getConfig;
	}
	
	/**
	 * TO validate the Quot no.,Quot End, Quot Opt No passed
	 * @param quotNo -> Quotation No
	 * @param quotEndtNo -> Quotation End No
	 * @param quotOptNo  -> Quotation Opt No
	 * @return true/false->If the Quotation No is valid or not 
	 * @throws QuotException
	 */
	public boolean isValidQuotationNo(String quotNo, String quotEndtNo, String quotOptNo) throws QuotException
	{
		log.debug("->isValidQuotationNo()" + "Quot. No" +quotNo +
				  "Quot. Endt. No." + quotEndtNo + "Quot. Opt. No" + quotOptNo);
		
		QuotFilterVO oQuotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
		
		BigDecimal bdNoRecords = new BigDecimal("0");
		boolean isValidQuot = false;
		// The count query matches on all three keys together: quotation, endorsement and option
		// number.
		oQuotFilterVO.setQuotNo(quotNo);
		oQuotFilterVO.setQuotEndtNo(quotEndtNo);
		oQuotFilterVO.setQuotOptNo(quotOptNo);
		
		bdNoRecords = quotationDAO.getQuotationCount(oQuotFilterVO);
		// Any nonzero count, such as 1 or 3, gives true; only a count of exactly zero gives false.
		isValidQuot = (bdNoRecords.compareTo(new BigDecimal(0)) != 0)? true : false;
	
		log.debug("<-isValidQuotationNo()"+isValidQuot);
		
		return isValidQuot;
		
	}
	/**
	 * Finds associated Risk Codes for a quotation, if each quotation is associated
	 * with multiple vehicles, when Policy is issued, each vehicle should specify its
	 * riskCode, hence this API helps to get vehicle specific Risk Codes.<br>
	 * 
	 * Technical Note: UW will pass quotationNo, endorsementNo, optionNo 
	 * @param filterVO
	 * @retun String: RiskCode
	 */
	public String findRiskCodeForQuotation (QuotFilterVO filterVO, APXCTXT apxCtxt) 
	throws QuotException
	{
		QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
		// Passes the caller's filter to the DAO unchanged; the risk code comes back as a single
		// String.
		return quotationDAO.findRiskCodeForQuotation(filterVO);
	}
	public Collection findAllQuotForRI(QuotItemFilterVO filterVO)
	{
		QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
		// Thin pass-through to the DAO; no conversion or refresh is applied to the returned
		// collection.
		return quotationDAO.findAllQuotForRI(filterVO);
	}
	public Collection findAllQuotItemSectionVOForRI(QuotItemFilterVO filterVO)
	{
		QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
		// Same pass-through as findAllQuotForRI, but it returns item-section rows for the same
		// item filter.
		return quotationDAO.findAllQuotItemSectionVOForRI(filterVO);
	}	
	
	/**
	 * Defaults a new quotation with its text clause
	 */
	public CPSDetailVo doDefault(CPSDetailVo detailVo,APXCTXT apxctxt)
	{
		log.debug("->doDefault()");
		// The adapter is fetched before the try block, so the conversion at the end still runs
		// when the service calls fail.
		QuotAdapterUtil quotAdapterUtil = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotAdapterUtil();
		QuotDefaultVO quotDefaultVO = new QuotDefaultVO();
		quotDefaultVO.setBranchCd(detailVo.getBranch());
		quotDefaultVO.setProductCd(detailVo.getProduct());
		quotDefaultVO.setQuotNo(detailVo.getQuotNo());
		quotDefaultVO.setIntroducingAgent(detailVo.getIntroducingAgent());
		quotDefaultVO.setServicingAgent(detailVo.getServicingAgent());
		// Every quotation defaulted through this path gets quotation type "N".
		quotDefaultVO.setQuotType("N");
		QuotationVO quotationVO = null;
		try
		{
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// The service builds a new QuotationVO from branch, product, quotation number and
			// agents. The caller's user id is then copied onto it, because the default VO does not
			// carry it.
			quotationVO = quotationService.doDefault(quotDefaultVO,apxctxt);
			quotationVO.setUserId(detailVo.getUserId());
			QuotTextClauseVO quotTextClauseVO = new QuotTextClauseVO();
			quotTextClauseVO.setProduct(quotationVO.getProduct());
			// The clause text is assembled from the product's clause setup rows by getTextClause,
			// one line per row.
			quotationVO.setTextClause(getTextClause(quotTextClauseVO));
			QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo(quotationVO.getQuotNo());
			quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotFilterVO.setTextClause(quotationVO.getTextClause());
			// The assembled clause is stored against the three-part key of the new quotation
			// before refresh, so later reads of the clause find it.
			quotationService.updateQuotTextClause(quotFilterVO);
			// doRefresh runs the service refresh over the header and then over each item section.
			quotationVO = doRefresh(quotationVO,apxctxt);
		}
		catch(Exception e)
		{
			log.error("", "QUOT", "Quotation Default",e);
		}
		log.debug("<-doDefault()");
		detailVo = quotAdapterUtil.convertToAdapter(quotationVO);
		return detailVo;
	}

	/**
	 * This method calculate the premium for Quotation
	 */
	public CPSDetailVo doCalculate(CPSDetailVo detailVo, APXCTXT apxCtxt)
	{
		log.debug("->doCalculate");
		QuotAdapterUtil quotAdapterUtil = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotAdapterUtil();
		// Conversion supplies the item sections and text clause that are saved before rating.
		QuotationVO quotationVO = quotAdapterUtil.convertToQuot(detailVo);
		try
		{	
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");		
			
			QuotItemSectionVO quotItemSectionVO = null;
			for(Iterator it = quotationVO.getQuotItemSectionVOList().iterator(); it.hasNext();)
			{
				quotItemSectionVO = (QuotItemSectionVO)it.next();
				// Item sections are written through the service one by one, in list order, before
				// doCalculate runs.
				quotationService.updateQuotItemSection(quotItemSectionVO);
			}
			QuotFilterVO quotFilterVo = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVo.setQuotNo(quotationVO.getQuotNo());
			quotFilterVo.setQuotEndtNo(quotationVO.getQuotEndtNo());
			quotFilterVo.setQuotOptNo(quotationVO.getQuotOptNo());
			quotFilterVo.setTextClause(quotationVO.getTextClause());
			// The text clause from the incoming detail is stored before rating, so the later
			// showQuotTextClause call reads it back.
			quotationService.updateQuotTextClause(quotFilterVo);
			// The rated VO returned by the service replaces the local one; category, status and
			// product are read from it below.
			quotationVO = quotationService.doCalculate(quotationVO, apxCtxt);						

			quotFilterVo.setCatCode(quotationVO.getCategory());
			// Status "QN" sets endorsement code "95" and status "AC" sets "96". Any other status
			// leaves the code unset on this fresh filter; doConfirm uses the same mapping.
			if(quotationVO.getQuotStatus().equals("QN")){				
				quotFilterVo.setEndtCd("95");
			}else if(quotationVO.getQuotStatus().equals("AC")){				
				quotFilterVo.setEndtCd("96");				
			}
						
			quotFilterVo.setProduct(quotationVO.getProduct());
			quotFilterVo.setQuotStatus(quotationVO.getQuotStatus());
			
			QuotDefaultingBO quotDefaultingBO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotDefaultingBO(null,apxCtxt);
			// The document list is defaulted from the filter's category, endorsement code,
			// product, status and keys, and it replaces whatever list the VO carried.
			Collection documentVoList = quotDefaultingBO.defaultDocumentVO(quotFilterVo);
			quotationVO.setQuotDocumentVOList(documentVoList);
			
			// Refresh runs after the documents are attached; the clause is then re-read from
			// storage rather than taken from the incoming detail.
			quotationVO = doRefresh(quotationVO, apxCtxt);
			String textClause = quotationService.showQuotTextClause(quotFilterVo);
			quotationVO.setTextClause(textClause);
		}
		catch(QuotInstallmentSetupException e)
		{
		    log.error("","QUOT","Installment Setup", e);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("", "QUOT", "Quotation Rating",e);
		}
		log.debug("->doCalculate");
		detailVo = quotAdapterUtil.convertToAdapter(quotationVO);
		return detailVo;
	}
	/**
	 * Confirms the quotation; a proposal without an application number
	 * gets one generated first
	 */
	public CPSDetailVo doConfirm(CPSDetailVo detailVo, APXCTXT apxctxt)
	{
		log.debug("->doConfirm()");
		QuotAdapterUtil quotAdapterUtil = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotAdapterUtil();
		QuotationVO quotationVO = quotAdapterUtil.convertToQuot(detailVo);
		quotationVO.setLastUpdateId(detailVo.getUserId());
		// The time strings on the following lines are both derived from lastUpdateDate, so they
		// match each other even though the two dates come from separate getCurrentDate calls.
		quotationVO.setLastUpdateDate(FICDateUtils.getCurrentDate());
		quotationVO.setConfirmId(detailVo.getUserId());
		quotationVO.setConfirmDate(FICDateUtils.getCurrentDate());
		quotationVO.setLastUpdateTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
		quotationVO.setConfirmTime(QuotUtil.timeToString(quotationVO.getLastUpdateDate()));
		try
		{
			// An application number is generated only for status "PA" when the current number is
			// null or blank after trimming; an existing number is kept.
			if (quotationVO.getQuotStatus().equals("PA")
											&&
							(quotationVO.getApplicationNo() == null || quotationVO.getApplicationNo().trim().equals("")))
			{
				NumberGeneratorProxy proxy = new NumberGeneratorProxy();
				// The number is drawn with series code "AQUT" together with the quotation's own
				// application series.
				String applicationNo = proxy.getApplicationNumber("AQUT", quotationVO.getApplicationSeries());
				quotationVO.setApplicationNo(applicationNo);
			}
	
			QuotDefaultingBO quotDefaultingBO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotDefaultingBO(null,apxctxt);
			QuotFilterVO tempQuotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			tempQuotFilterVO.setCatCode(quotationVO.getCategory());
			// Same status-to-endorsement-code mapping as doCalculate: "QN" gives "95", "AC" gives
			// "96", and anything else gives no code.
			if(quotationVO.getQuotStatus().equals("QN")) {
				tempQuotFilterVO.setEndtCd("95");
			}else if(quotationVO.getQuotStatus().equals("AC")) {
				tempQuotFilterVO.setEndtCd("96");
			}
			tempQuotFilterVO.setProduct(quotationVO.getProduct());
			tempQuotFilterVO.setQuotNo(quotationVO.getQuotNo());
			tempQuotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			tempQuotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			tempQuotFilterVO.setQuotStatus(quotationVO.getQuotStatus());
			
			// Documents are defaulted before confirmation, so the confirmed quotation is stored
			// with this list.
			Collection documentVoList = quotDefaultingBO.defaultDocumentVO(tempQuotFilterVO);
			quotationVO.setQuotDocumentVOList(documentVoList);
			
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// After confirming, the quotation is reloaded through openQuot using the keys in the
			// original detail, so the caller receives the stored state.
			quotationService.doConfirmQuot(quotationVO,apxctxt);
			detailVo = openQuot(detailVo, apxctxt);
		}
		catch(Exception e)
		{
			log.error("", "QUOT", "",e);
		}
		log.debug("->doConfirm()");
		return detailVo;
	}

	public CPSDetailVo openQuot(CPSDetailVo detailVo, APXCTXT apxCtxt)
	{
		// Only the quotation, endorsement and option numbers are taken from the incoming detail;
		// everything returned is read from storage.
		QuotFilterVO quotFilterVo = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		quotFilterVo.setQuotNo(detailVo.getQuotNo());
		quotFilterVo.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotFilterVo.setQuotOptNo(detailVo.getQuotOptNo());
		QuotAdapterUtil quotAdapterUtil = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotAdapterUtil();
		QuotationVO quotationVO = null;
		try
		{
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			quotationVO = quotationService.findQuotationVO(quotFilterVo);
			Collection quotItem = quotationService.findAllQuotItemSection(quotFilterVo);
			// The header and its item sections are fetched separately and joined here before
			// refresh.
			quotationVO.setQuotItemSectionVOList(quotItem);
			QuotFilterVO tempQuotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			tempQuotFilterVO.setCatCode(quotationVO.getCategory());
			// Unlike doCalculate and doConfirm, the endorsement code here comes from the stored
			// quotation rather than from a status mapping.
			tempQuotFilterVO.setEndtCd(quotationVO.getEndtCd());
			tempQuotFilterVO.setProduct(quotationVO.getProduct());
			tempQuotFilterVO.setQuotNo(quotationVO.getQuotNo());
			tempQuotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
			tempQuotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
			tempQuotFilterVO.setQuotStatus(quotationVO.getQuotStatus());
			// Refresh precedes the clause read, and the clause replaces whatever refresh left in
			// the text field.
			quotationVO = doRefresh(quotationVO,apxCtxt);
			String textClause = quotationService.showQuotTextClause(tempQuotFilterVO);
			quotationVO.setTextClause(textClause);
		}
		catch(Exception e)
		{
			// Failures are logged and swallowed; whatever quotationVO holds at that point,
			// possibly null, is still converted.
			log.error("", "QUOT", "",e);
		}
		detailVo = quotAdapterUtil.convertToAdapter(quotationVO);
		return detailVo;
	}
	public List findQuoationList(CPSDetailVo detailVo)
	{
		// This context carries only the user and branch from the detail, and it is used only for
		// product description lookups.
		SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
		apxCtxt.setWebOprId(detailVo.getUserId());
		apxCtxt.setBranchCode(detailVo.getBranch());
		PartyProxy partyProxy = new PartyProxy();
		ArrayList statusList = null;
		// The status filter holds a single entry when a non-blank status is given; otherwise the
		// list stays null.
		if(detailVo.getStatus() != null && !detailVo.getStatus().trim().equals(""))
		{
			statusList = new ArrayList();
			statusList.add(detailVo.getStatus());
		}
		QuotFilterVO quotFilterVo = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		QuotVehicleVO vehicleVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotVehicleVO();
		
		quotFilterVo.setStatusList(statusList);
		quotFilterVo.setQuotNo(detailVo.getQuotNo());
		quotFilterVo.setQuotOptNo(detailVo.getQuotOptNo());
		quotFilterVo.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotFilterVo.setProduct(detailVo.getProduct());
		quotFilterVo.setInsuredDesc(detailVo.getClientName());
		quotFilterVo.setApplicationNo(detailVo.getApplicationNo());
		quotFilterVo.setIntroducingAgent(detailVo.getIntroducingAgent());
		quotFilterVo.setServicingAgent(detailVo.getServicingAgent());
		
		quotFilterVo.setProspectFlag(true);
		// By default the servicing agent acts as the prospect in the search; a client code given
		// at 395 replaces it.
		quotFilterVo.setProspect(detailVo.getServicingAgent());
		
		quotFilterVo.setStartRow(detailVo.getStartRow());
		quotFilterVo.setNoOfRecord(detailVo.getNoOfRecord());
		quotFilterVo.setPolicyNo(detailVo.getPolicyNo());
		quotFilterVo.setPolicyStatus(detailVo.getPolicyStatus());
		
		// A non-empty client code switches the search to insured mode, with the client name as
		// insured and the client code as prospect.
		if(detailVo.getClient() != null && !detailVo.getClient().equals("")){
			quotFilterVo.setInsuredType(true);
			quotFilterVo.setInsured(detailVo.getClientName());
			quotFilterVo.setProspect(detailVo.getClient());
		}
		

		VehicleVo oVehicleVo = detailVo.getVehicleVo();
		// Vehicle criteria (registration, chassis and engine numbers) are added only when the
		// detail carries a VehicleVo.
		if(oVehicleVo != null){			
			vehicleVO.setRegNo(oVehicleVo.getRegNo());
			vehicleVO.setChassisNo(oVehicleVo.getChassisNo());
			vehicleVO.setEngineNo(oVehicleVo.getEngineNo());
			quotFilterVo.setVehicleVo(vehicleVO);
		}	
		
		/**
		 * quotation screen code for CPS
		 */
		if(detailVo.getCpsLob() == 4)
			quotFilterVo.setScreenCd("1");
		
		QuotAdapterUtil quotAdapterUtil = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotAdapterUtil();
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		List quotEnqList = null;
		try {                                                                          
			// Start row and record count are passed both inside the filter and as separate
			// arguments for paging.
			quotEnqList = (List)quotationService.getQuotList(quotFilterVo, quotFilterVo.getStartRow(), quotFilterVo.getNoOfRecord());
		} catch (Exception e) {					                                        
			// The failure is only printed to standard error and is not logged or rethrown.
			e.printStackTrace();			        								    
		}                                                                              
		ArrayList converterQuotList = new ArrayList();
		CPSDetailVo oDetailVo = null;
		for(Iterator it = quotEnqList.iterator();it.hasNext();)
		{
			// Each result row is a QuotFilterVO; the search filter variable is reused for it.
			quotFilterVo = (QuotFilterVO)it.next();
			oDetailVo = quotAdapterUtil.convertSearchToAdapter(quotFilterVo);			
			// The product description is looked up from the auxiliary source "Iaxmprod" by product
			// code, using the context built above.
			oDetailVo.setProductDesc(QuotRefreshUtil.getAuxillaryDesc("Iaxmprod",oDetailVo.getProduct(),apxCtxt));
			try
			{				
				// A party lookup failure is logged for that row only; the row is still added with
				// the name from conversion.
				oDetailVo.setClientName(partyProxy.getPartyName(oDetailVo.getClient()));
			}
			catch (PartyException e)
			{
				log.error("", "ERROR: Party Refresh",e);
			}			
			converterQuotList.add(oDetailVo);			
		}
	return converterQuotList;
	}
	
	public void doAbandon(CPSDetailVo detailVo)
	{
		QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		CustomerVO custVO = null;
		// A bare context with no user or branch set, used only for the customer lookups below.
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		PartyVo partyVo = detailVo.getPartyVo();
		Date today = FICDateUtils.getCurrentDate();
		
		quotFilterVO.setQuotNo(detailVo.getQuotNo());
		quotFilterVO.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(detailVo.getQuotOptNo());
		quotFilterVO.setProduct(detailVo.getProduct());
		quotFilterVO.setEntryDate(today);
		// The entry time string is derived from the same date instance as the entry date, so the
		// two agree.
		quotFilterVO.setEntryTime(QuotUtil.timeToString(quotFilterVO.getEntryDate()));
		quotFilterVO.setEntryId(detailVo.getUserId());
		quotFilterVO.setUserId(detailVo.getUserId());
		quotFilterVO.setCoinsType("N");
		quotFilterVO.setProspect(detailVo.getAgent());
		// The party VO is dereferenced here and again below, so the detail must carry one.
		quotFilterVO.setInsured(partyVo.getPartyId());
		quotFilterVO.setBranch(detailVo.getBranch());
		quotFilterVO.setAbandonReason(detailVo.getReason());
		
		String code = quotFilterVO.getProspect();
		// The prospect name is filled from the customer record only when the agent code is
		// non-blank and a customer is found.
		if(code != null && !code.trim().equals("")){
			custVO = QuotBusinessLogicUtil.getCustomerVO(code,apxCTXT);
			if(custVO != null)
				quotFilterVO.setProspectName(custVO.getName());
		}
		code = quotFilterVO.getInsured();
		// When the insured party id is non-blank, the name comes from the customer record; when no
		// record is found, it stays unset.
		if(code != null && !code.trim().equals("")){
			custVO = QuotBusinessLogicUtil.getCustomerVO(code,apxCTXT);
			if(custVO != null)
				quotFilterVO.setInsuredName(custVO.getName());
		}else{
			// Without a party id, type "I" uses partyName and type "C" joins first, middle and
			// last names with single spaces, so "Ana", "M", "Ruiz" becomes "Ana M Ruiz". Any other
			// type leaves the name unset.
			if(partyVo.getPartyType().equals("I")){
				quotFilterVO.setInsuredName(partyVo.getPartyName());
			}else if(partyVo.getPartyType().equals("C")){
				quotFilterVO.setInsuredName(partyVo.getFirstName()+" "+partyVo.getMiddleName()+" "+partyVo.getLastName());
			}
		}
		
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		try {
			// The abandon is carried out by deleteQuotationVO; failures are logged and swallowed,
			// so the caller receives no signal.
			quotationService.deleteQuotationVO(quotFilterVO);
		} catch (Exception e) {
			log.error("", "QUOT", "",e);
		}		
	}
	
	public String getTextClause(QuotTextClauseVO quotTextClauseVO)
	{
		QuotSetUpDAO quotSetUpDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSetUpDAO();
		// Fetches the clause rows matching the passed VO; the parameter variable is then reused as
		// the loop item.
		Collection result = quotSetUpDAO.findAllIxamclah(quotTextClauseVO);
		String textContent = "";
		for(Iterator it = result.iterator(); it.hasNext();)
		{
			quotTextClauseVO = (QuotTextClauseVO)it.next();
			// Each row's text is followed by a newline, so rows "A" and "B" give "A\nB\n" and no
			// rows give an empty string.
			textContent = textContent + quotTextClauseVO.getTextContent()+"\n";
		}
		return textContent;
	}
	public String policyConversion(CPSDetailVo detailVo, APXCTXT apxCtxt)
	{
		QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		quotFilterVO.setQuotNo(detailVo.getQuotNo());
		quotFilterVO.setQuotOptNo(detailVo.getQuotOptNo());
		quotFilterVO.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotFilterVO.setProduct(detailVo.getProduct());
		quotFilterVO.setBranch(detailVo.getBranch());
		quotFilterVO.setProspect(detailVo.getAgent());
		// The party VO is dereferenced, so it must be present; the application series travels in
		// the filter's policyNo field.
		quotFilterVO.setInsured(detailVo.getPartyVo().getPartyId());
		// Generation type is always "S" for conversions made through this method.
		quotFilterVO.setGenerationtype("S");
		quotFilterVO.setPolicyNo(detailVo.getAppSeries());
		
		QuotAdapterUtil quotAdapterUtil = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotAdapterUtil();
		quotAdapterUtil.convertToQuot(detailVo);
		
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		
		String strPolicyNo = null;
		
		// Recalculation runs first, saving item sections and the text clause and rating the
		// quotation before conversion.
		doCalculate(detailVo, apxCtxt);
		
		try
		{
			// Returns the policy number from the service, or null when conversion throws, because
			// the error is logged and swallowed.
			strPolicyNo = quotationService.doPolicyConversion(quotFilterVO, apxCtxt);
		}
		catch(Exception e)
		{
			log.error("", "QUOT", "",e);
		}		
		return strPolicyNo;	
	}
	
	/**
	 * Unlike most public methods here, this one declares Exception, and every caller in this class
	 * invokes it inside a try block.
	 */
	public QuotationVO doRefresh(QuotationVO quotationVO, APXCTXT apxCtxt)throws Exception
	{
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		// The header is refreshed first, and the item sections of the refreshed VO are then
		// refreshed.
		quotationVO = quotationService.quotRefresh(quotationVO,apxCtxt);
		QuotItemSectionVO quotItemSectionVO = null;		
		ArrayList refreshItem = new ArrayList();
		for(Iterator it = quotationVO.getQuotItemSectionVOList().iterator(); it.hasNext();)
		{
			quotItemSectionVO=(QuotItemSectionVO)it.next();
			// Each section is refreshed by the service and collected into a new list in the same
			// order, which replaces the old list.
			quotItemSectionVO = quotationService.quotItemRefresh(quotItemSectionVO,apxCtxt);
			refreshItem.add(quotItemSectionVO);
		}		
		quotationVO.setQuotItemSectionVOList(refreshItem);
		return quotationVO;		
	}
	
	public byte[] previewDocument(CPSDetailVo detailVo)
	{
		QuotAdapterUtil quotAdapterUtil = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotAdapterUtil();
		QuotationVO quotationVO = quotAdapterUtil.convertToQuot(detailVo);
		
		HashMap hMap = new HashMap();
		byte[] data = null;
		// Parameter map handed to the document framework job, keyed by the quotation's keys,
		// branch, user and product.
		hMap.put("Quot_No",quotationVO.getQuotNo());
		hMap.put("Quot_OptNo",quotationVO.getQuotOptNo());
		hMap.put("Quot_EndNo",quotationVO.getQuotEndtNo());
		hMap.put("Branch_Code", quotationVO.getBranch());		
		hMap.put("User_Id", quotationVO.getConfirmId());
		hMap.put("Prod_Code", quotationVO.getProduct());		    
		hMap.put("Key1", quotationVO.getQuotNo());
		hMap.put("Key2", quotationVO.getQuotOptNo());
		hMap.put("Key3", quotationVO.getQuotEndtNo());
		hMap.put("Key4", "k4");
		hMap.put("Key5", new Integer(1));
		hMap.put("Key6", new Integer(2));
		hMap.put("Key7", FICDateUtils.getCurrentDate());
		hMap.put("Key8", FICDateUtils.getCurrentDate());
		
		// The unique field is the plain concatenation of quotation, endorsement and option
		// numbers, so "Q7", "000" and "001" give "Q7000001".
		String unique_flds = quotationVO.getQuotNo()+quotationVO.getQuotEndtNo()+quotationVO.getQuotOptNo();
		
		ArrayList dfRequestVOList = new ArrayList();
		Collection documentVoList = quotationVO.getQuotDocumentVOList();
		QuotDocumentVO quotDocumentVO = null;
		String selected = null;
		for(Iterator it=documentVoList.iterator(); it.hasNext();)
		{
			quotDocumentVO = (QuotDocumentVO) it.next();
			// Only documents marked selected become requests; each request is a PREVIEW dispatch
			// of type ONLINE with an empty printer id.
			if(quotDocumentVO.isSelected())
			{		
				DFRequestVO dfRequestVO = new DFRequestVO();
				dfRequestVO.setTemplateID(quotDocumentVO.getDocumentId());
				dfRequestVO.setDispatchType("PREVIEW");
				dfRequestVO.setUniqueField(unique_flds);
				dfRequestVO.setPrinterID("");
				dfRequestVO.setRequestType("ONLINE");
				dfRequestVO.setProcessInd(true);
				// selected ends as the last selected document id in iteration order, and only that
				// template is previewed and returned, even when several were selected.
				selected = quotDocumentVO.getDocumentId();
				dfRequestVOList.add(dfRequestVO);			
			}
		}
        // With no selected documents no job is run and the method returns null.
        if(dfRequestVOList.size() > 0)
        {
	        try
	        {
				// The job runs with a fresh APXCTXT instead of a caller-supplied context.
				APXCTXT execApexctxt = new APXCTXT();
				DFClientProxy dFClientProxy = new DFClientProxy(QuotUtil.getDfPrimaryServer(),QuotUtil.getDfSecondaryServer());
				// executeJob submits every request under one job id; processOnlinePreview and
				// getFileData then work on that job for the selected template.
				String sJobId =  dFClientProxy.executeJob(dfRequestVOList,unique_flds,hMap,"QUOT",quotationVO.getConfirmId(),execApexctxt);
				quotationVO.setDfJobId(sJobId);				
				dFClientProxy.processOnlinePreview(sJobId,selected,execApexctxt);
				DFPreviewVO dFPreviewVO = dFClientProxy.getFileData(sJobId,selected,execApexctxt);
				data = dFPreviewVO.getData();
	        }
			catch (InvalidDataException e)
			{
				log.error("", "QUOT", "",e);
				throw new RuntimeException(e);
			}
			catch (DFException e)
			{
				log.error("", "QUOT", "",e);
				throw new RuntimeException(e);
			}
        }
		return data;
	}	
	
	public byte[] generateReport(CPSDetailVo detailVo)
	{
		SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
		QuotReportFilterVO quotReportFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotReportFilterVO();
		apxCtxt.setWebOprId(quotReportFilterVO.getUserId());
		apxCtxt.setBranchCode(quotReportFilterVO.getBranch());
		
		
		quotReportFilterVO.setStatusList(detailVo.getStatusList());
		quotReportFilterVO.setQuotNo(detailVo.getQuotNo());
		quotReportFilterVO.setProduct(detailVo.getProduct());
		quotReportFilterVO.setProspectType(true);
		quotReportFilterVO.setInsured(detailVo.getClient());
		quotReportFilterVO.setReportType(detailVo.getReportType());
		quotReportFilterVO.setReportFormat(detailVo.getReportFormat());
		quotReportFilterVO.setJasperFileName(detailVo.getJasperFileName());
		quotReportFilterVO.setReportTitle(detailVo.getReportTitle());
		
		if (detailVo.getClient() != null && detailVo.getClient().length() > 0) {
			quotReportFilterVO.setInsuredType(true);
		} else {
			quotReportFilterVO.setInsuredType(false);
		}
		quotReportFilterVO.setInsuredName(detailVo.getClientName());
		quotReportFilterVO.setProspect(detailVo.getServicingAgent());
		quotReportFilterVO.setIntroducingAgent(detailVo.getIntroducingAgent());
		// Reports are always generated with an "EN" locale.
		Locale locale = new Locale("EN");
		apxCtxt.setLocale(locale);
		QuotReportHelper quotReportHelper = new QuotReportHelper();
		String reportFileName = QuotUtil.getStrPdfFileName(quotReportFilterVO.getReportType(),
				quotReportFilterVO.getReportType());
		quotReportFilterVO.setReportFileName(reportFileName);
		// The helper writes the report file. Only when it reports success is the file read back
		// from the debug path plus the report file name; otherwise null is returned.
		boolean isReport = quotReportHelper.generateReport(quotReportFilterVO, apxCtxt);
		String strReportFileName;
		byte[] reportDate = null;
		if (isReport) {
			strReportFileName = QuotUtil.getDebugPath()
					+ quotReportFilterVO.getReportFileName();
			try {
				File file = new File(strReportFileName);
				FileInputStream fis = new FileInputStream(file);
				// The buffer is sized from the file length cast to int; readFully then fills
				// exactly that many bytes or throws EOFException.
				reportDate = new byte[(int) file.length()];
				new DataInputStream(fis).readFully(reportDate);				
			} catch (Exception e) {
				log.error("", "QUOT", "",e);
				// Read failures are logged and rethrown as RuntimeException.
				throw new RuntimeException(e);
			}
		}
		return reportDate;
	}
	
	
	/**
	 * Copy quotation from an existing quotation
	 */
	public CPSDetailVo doCopyQuot(CPSDetailVo detailVo)
	{
		String newQuotNo = null; 
		// A copied quotation always starts at endorsement "000" and option "001".
		String newQuotEndtNo = "000";
		String newQuotOptNo = "001";
		QuotCopyVO quotCopyVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotCopyVO();
		PartyProxy partyProxy = new PartyProxy();
		SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
		apxCtxt.setWebOprId(detailVo.getUserId());
		apxCtxt.setBranchCode(detailVo.getBranch());
		
		quotCopyVO.setQuotNo(detailVo.getQuotNo()); 
		quotCopyVO.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotCopyVO.setQuotOptNo(detailVo.getQuotOptNo());
		// The application series is placed in newQuotNo first, used as the series for number
		// generation at 716 and then replaced by the generated number.
		quotCopyVO.setNewQuotNo(detailVo.getAppSeries());
		
		if(detailVo.getCoverageDetails()){
			quotCopyVO.setCovgInfoFlag(true);
		}else{
			quotCopyVO.setCovgInfoFlag(false);
		}			
		
		quotCopyVO.setInsured(detailVo.getClient());
		// A non-empty new client code makes the copy use a new insured by code; otherwise only a
		// new insured name is carried.
		if(detailVo.getNewClient() != null && detailVo.getNewClient().length() > 0){
			quotCopyVO.setNewInsuredFlag(true);
			quotCopyVO.setNewInsured(detailVo.getNewClient());
		}else{
			quotCopyVO.setNewInsuredFlag(false);
			quotCopyVO.setNewInsuredName(detailVo.getNewClientName());
		}
		
		quotCopyVO.setNewProspectFlag(true);
		quotCopyVO.setNewProspect(detailVo.getServicingAgent());
		quotCopyVO.setProspect(detailVo.getServicingAgent());
		
		try 
		{
			// The new quotation number is generated under series code "QUT".
			newQuotNo = QuotBusinessLogicUtil.getQuotationNumber("QUT", quotCopyVO.getNewQuotNo());
			quotCopyVO.setNewQuotNo(newQuotNo);
			quotCopyVO.setNewQuotEndtNo(newQuotEndtNo);
			quotCopyVO.setNewQuotOptNo(newQuotOptNo);
			
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			try {
				// If the copy throws, the failure is printed and quotCopyVO keeps the request
				// values, which are then copied onto the detail.
				quotCopyVO = quotationService.quotCopy(quotCopyVO,apxCtxt);
			}catch (Exception e) { e.printStackTrace(); }
				 
			detailVo.setQuotNo(quotCopyVO.getQuotNo());
			detailVo.setQuotEndtNo(quotCopyVO.getQuotEndtNo());
			detailVo.setQuotOptNo(quotCopyVO.getQuotOptNo());
			detailVo.setClient(quotCopyVO.getInsured());
			detailVo.setClientName(quotCopyVO.getInsuredName());
			detailVo.setQuotationIssueFrom(quotCopyVO.getFromDate());
			detailVo.setQuotationIssueTo(quotCopyVO.getToDate());
			// After the copy, appSeries holds the newly generated quotation number rather than the
			// series sent in.
			detailVo.setAppSeries(quotCopyVO.getNewQuotNo());
			try {
				// Names are re-read from the party service; if either lookup throws, the values
				// set just above remain.
				detailVo.setClientName(partyProxy.getPartyName(quotCopyVO.getInsured()));
				detailVo.setNewClientName(partyProxy.getPartyName(quotCopyVO.getNewInsured()));
			}catch (PartyException e) { e.printStackTrace(); }
			
			// When the party service returns no name for the new client, the name carried in the
			// copy VO is used.
			if(detailVo.getNewClientName() == null)
				detailVo.setNewClientName(quotCopyVO.getNewInsuredName());
			
		} catch (QuotNumGenException e) { e.printStackTrace(); }
		return detailVo;
	}
	
	
	/**
	 * Does Default for Endorsement
	 */
	public HashMap doEndtDefault(CPSDetailVo detailVo, APXCTXT apxCtxt)
	{
		((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotAdapterUtil();
		QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		quotFilterVO.setQuotNo(detailVo.getQuotNo());
		quotFilterVO.setQuotOptNo(detailVo.getQuotOptNo());
		quotFilterVO.setQuotEndtNo(detailVo.getQuotEndtNo());
		quotFilterVO.setEndtReason(detailVo.getEndtReason());
		quotFilterVO.setPolicyNo(detailVo.getPolicyNo());
		quotFilterVO.setEndtNo(detailVo.getEndtNo());
		quotFilterVO.setIntroducingAgent(detailVo.getIntroducingAgent());
		quotFilterVO.setServicingAgent(detailVo.getServicingAgent());
		// Marks this default as a quotation endorsement for the service.
		quotFilterVO.setIsQuotationEndt(true);
		
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		HashMap resultMap = null;
		try
		{
			// The service's map holds a "QuotationVO" entry when the default succeeded and a
			// "Result" message otherwise.
			resultMap = quotationService.quotEndtDefault(quotFilterVO, apxCtxt);
			QuotationVO quotationVO = (QuotationVO)resultMap.get("QuotationVO");
			if(quotationVO != null)
			{
				QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotItemFilterVO();
				quotItemFilterVO.setSiCurr(quotationVO.getSiCurrency());
				quotItemFilterVO.setPremCurr(quotationVO.getPremCurrency());
				quotItemFilterVO.setPremCurrRate(quotationVO.getPremCurrencyRate());
				quotItemFilterVO.setSiCurrRate(quotationVO.getSiCurrencyRate());
				String[] itemNoList = new String[1];
				// A single master item, "00001", is saved for the endorsement.
				itemNoList[0] = "00001";
				quotItemFilterVO.setPolicyNo(quotationVO.getPolicyNo());
				// The endorsement number comes from the incoming detail, while the other item
				// fields come from the defaulted quotation.
				quotItemFilterVO.setEndtNo(detailVo.getEndtNo());
				quotItemFilterVO.setEndtCd(quotationVO.getEndtCd());
				quotItemFilterVO.setEndtReason(quotationVO.getEndtReason());
				quotItemFilterVO.setQuotNo(quotationVO.getQuotNo());
				quotItemFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
				quotItemFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());			
				quotationService.saveMasterItems(quotItemFilterVO,itemNoList,apxCtxt);
				
				quotFilterVO.setQuotNo(quotationVO.getQuotNo());
				quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
				quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
		        detailVo.setQuotNo(quotationVO.getQuotNo());
		        detailVo.setQuotEndtNo(quotationVO.getQuotEndtNo());
		        detailVo.setQuotOptNo(quotationVO.getQuotOptNo());
		        // The new keys are copied onto the detail, and openQuot reloads the endorsement
		        // quotation from storage.
		        detailVo = openQuot(detailVo,apxCtxt);
			}else
			{
		        // Without a quotation, the service's "Result" string becomes the detail's message.
		        detailVo.setMessage((String)resultMap.get("Result"));
			}			
		}
		catch(Exception e)
		{
			log.error("", "QUOT", "",e);
			// Any failure, including a missing result map, is wrapped in FASystemException tagged
			// with the method name.
			throw new FASystemException("doEndtDefault", e);
		}
		// The updated detail is added to the service's own map under "DetailVo", and that same map
		// is returned.
		resultMap.put("DetailVo",detailVo);
		return resultMap;
	}
	
	
	/**
	 * Policy Conversion for Endorsement
	 */
	public HashMap doEndtPolicyConversion(CPSDetailVo detailVo)
	{
		QuotAdapterUtil quotAdapterUtil = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotAdapterUtil();
		QuotationVO quotationVO = quotAdapterUtil.convertToQuot(detailVo);
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
		apxCtxt.setWebOprId(detailVo.getUserId());
		apxCtxt.setBranchCode(detailVo.getBranch());
		QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		// The filter carries only the three keys taken from the converted quotation.
		quotFilterVO.setQuotNo(quotationVO.getQuotNo());
		quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());

		HashMap endtResultMap = null;	
		
		try {
			quotationVO = quotationService.doEndtPolicyConversion(quotFilterVO, apxCtxt);
			quotationVO.setProspect(quotFilterVO.getProspect());
			quotationVO.setInsured(quotFilterVO.getInsured());
			// The map from convertToEndtPolicy is returned as is; any failure is wrapped in
			// FASystemException.
			endtResultMap = quotationService.convertToEndtPolicy(quotationVO, apxCtxt);
		} catch (Exception e) {
			log.error("", "QUOT", "", e);
			throw new FASystemException("doEndtPolicyConversion", e);
		}
		
		return endtResultMap;
	}
	
	
	/**
	 * MultiQuotation functionality
	 */
	public CPSDetailVo doMultiQuotation(CPSDetailVo detailVo, APXCTXT apxCtxt)
	{ 
		QuotAdapterUtil quotAdapterUtil = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotAdapterUtil();
		QuotationVO quotationVO = quotAdapterUtil.convertToQuot(detailVo);
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		try 
		{
			quotationVO = quotationService.multiQuotation(quotationVO, apxCtxt);
			// The multi-quotation result is refreshed before conversion; failures are wrapped, so
			// nothing partial is returned.
			quotationVO = doRefresh(quotationVO, apxCtxt);
		} catch (Exception e) {
			log.error("", "QUOT", "", e);
			throw new FASystemException("doMultiQuotation", e);
		}
		detailVo = quotAdapterUtil.convertToAdapter(quotationVO);
		return detailVo;
	}
	
	
	/**
	 * Used to find expiry quotations
	 */
	public Collection findAllExpiryQuot(CPSDetailVo detailVo)
	{		
		Collection expiryList = new ArrayList();
		try
		{
			SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
			apxCtxt.setWebOprId(detailVo.getUserId());
			apxCtxt.setBranchCode(detailVo.getBranch());
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			
			BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
			// Filter1 carries the expiry date string and filter2 the agent code for the expiry
			// query.
			batchHeaderVO.setFilter1(detailVo.getStrExpDate());
			batchHeaderVO.setFilter2(detailVo.getAgent());
					
			// The page of expiry rows is selected with the detail's start row and record count.
			Collection exprQuotList = quotationService.findAllExpiryQuot(batchHeaderVO, detailVo.getStartRow(), detailVo.getNoOfRecord());
			BatchDetailVO tempBatchDetailVO;
			CPSDetailVo tempDetailVo;
			
			for(Iterator it=exprQuotList.iterator();it.hasNext();)
			{
				tempBatchDetailVO = (BatchDetailVO) it.next();
				tempDetailVo = new CPSDetailVo();
				// Batch keys map as follows: keys 1 to 3 are the quotation keys, 4 the product, 5
				// the expiry date, 6 and 7 the client code and name, and 8 the product
				// description.
				tempDetailVo.setQuotNo(tempBatchDetailVO.getKey1());
				tempDetailVo.setQuotEndtNo(tempBatchDetailVO.getKey2());
				tempDetailVo.setQuotOptNo(tempBatchDetailVO.getKey3());
				tempDetailVo.setClient(tempBatchDetailVO.getKey6());
				tempDetailVo.setClientName(tempBatchDetailVO.getKey7());
				
				tempDetailVo.setProduct(tempBatchDetailVO.getKey4());
				tempDetailVo.setProductDesc(tempBatchDetailVO.getKey8());
				tempDetailVo.setStrExpDate(tempBatchDetailVO.getKey5());
							
				expiryList.add(tempDetailVo);
			}
			
		} catch (Exception e) {
			log.error("", "QUOT", "", e);
			throw new FASystemException("findAllExpiryQuot", e);
		}
		return expiryList;
	}
	
	
	/**
	 * Quotation Expire batch
	 * @param detailVo
	 * @return
	 */
	public CPSDetailVo generateExpireQuotBatch(CPSDetailVo detailVo)
	{
        SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
        apxCtxt.setWebOprId(detailVo.getUserId());
        apxCtxt.setBranchCode(detailVo.getBranch());
        BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
		try 
		{
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			batchHeaderVO.setFilter1(detailVo.getStrExpDate());
			batchHeaderVO.setFilter2(detailVo.getAgent());
			// The service creates the expiry batch from the same date and agent filters and
			// returns its id under "BATCHID".
			HashMap renMap = quotationService.generateExpireQuotBatch(batchHeaderVO,apxCtxt);
			detailVo.setBatchId((String)renMap.get("BATCHID"));
			return detailVo;
		}
		catch (Exception e) {
			log.error("", "QUOT", "",e);
			// Failures are logged and wrapped in FASystemException, so a batch id is only returned
			// on success.
			throw new FASystemException("generateExpireQuotBatch",e);
		}		
	}
	
	/**
	 * Used for getting the list of documents supported for any product transaction usage
	 * @param detailVo
	 * @return
	 */
	public CPSDetailVo findDocumentList(CPSDetailVo detailVo)
	{
		SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
		apxCtxt.setWebOprId(detailVo.getUserId());
		apxCtxt.setBranchCode(detailVo.getBranch());
		QuotDefaultingBO quotDefaultingBO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotDefaultingBO(null,apxCtxt);
		QuotFilterVO tempQuotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		// Only product, keys and status are set; unlike doCalculate, no category or endorsement
		// code is applied.
		tempQuotFilterVO.setProduct(detailVo.getProduct());
		tempQuotFilterVO.setQuotNo(detailVo.getQuotNo());
		tempQuotFilterVO.setQuotEndtNo(detailVo.getQuotEndtNo());
		tempQuotFilterVO.setQuotOptNo(detailVo.getQuotOptNo());
		tempQuotFilterVO.setQuotStatus(detailVo.getStatus());
		
		// The cast requires defaultDocumentVO to return an ArrayList; any other Collection type
		// throws ClassCastException.
		ArrayList documentVoList = (ArrayList)quotDefaultingBO.defaultDocumentVO(tempQuotFilterVO);
		detailVo.setDocumentVoList(documentVoList);		
		return detailVo;		
	}
		
	public void insertQuotation(QuotationVO quotationVO,APXCTXT apxCtxt)
	{
		QuotationDAO quotationDAO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotationDAO();
		// Inserts straight through the DAO, without QuotationService or any defaulting or refresh.
		quotationDAO.insertQuotation(quotationVO);
	}
}
