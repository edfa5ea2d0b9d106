/*
 * Forwards quotation operations to a QuotationService bean that QuotProxy looks up by the name
 * "Quotation" on each call; a few methods reach underwriting, auxiliary lookups or a JMS queue
 * instead. Most methods follow one shape: log entry, fetch the service, make one or more calls,
 * catch any Exception and print its stack trace, then return whatever the local result held when
 * the failure happened. Some flows chain service calls in a fixed order: doDefaulting and
 * findQuotationVO load, refresh, then fill in section descriptions, and doCalculate refreshes and
 * saves items before calculating and refreshes them again afterwards.
 */
package com.milador.fic.quot.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotBaseCoverageVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.quot.vo.setup.QuotSectionSetupVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.delegate.UnderwritingDelegate;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;

/**
 * This delegate is a facade to provide Quotation feature. This can be called from any implementation for
 * providing access to the Quotation feature. 
 */
public class QuotationDelegate {	
	protected FICLogger log = FICLogger.getLogger(QuotationDelegate.class);
	
	
	/**
	 * Created once per delegate and used only by doPolicyPost, which runs posting in the calling
	 * thread rather than through the queue.
	 */
	private UnderwritingDelegate uwDelegate = new UnderwritingDelegate();
	
	protected QuotDefaultVO quotDefaultVO;
	
	/**
	 * For getting new Quotation Number for creating new Quotation.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.getQuotationNo("OPT", apxctxt);
	 * @param a series code
	 * @param apxctxt APXCTXT
	 * @return String QuotationNumber
	 */
	public String getQuotationNo(String series, APXCTXT apxctxt) throws Exception {
		log.debug("->QuotationDelegate: getQuotationNo");
		String quotationNumber = "";		
		// The leading argument is fixed, so the caller chooses only the series. The empty initial
		// value is always replaced, and any exception from the utility reaches the caller because
		// this method has no catch.
		quotationNumber = QuotBusinessLogicUtil.getQuotationNumber("QUT", series);
		log.debug("<-QuotationDelegate: getQuotationNo");
		return quotationNumber;
	}
	/**
	 * For Defaulting Quotation and its sub-modules.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.doDefaulting(QUOTDEFAULTVO quotDefaultVO, apxctxt);
	 * @param QUOTDEFAULTVO
	 * @param apxctxt
	 * @return QuotationVO quotDefaultVO
	 */
	public QuotationVO doDefaulting(QuotDefaultVO quotDefaultVO, APXCTXT apxctxt) throws RemoteException, Exception {
		log.debug("->QuotationDelegate: doDefaulting");
		String quotationNumber = "";
		QuotationVO quotationVO = new QuotationVO();
		Collection sectClassResultList = null;
		try{
			// The defaults are built first and then refreshed, so the refresh works on the
			// defaulted values. If either call throws, the caller gets the empty QuotationVO
			// created above or the last result assigned.
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			quotationVO = quotationService.doDefault(quotDefaultVO, apxctxt);
			quotationVO = quotationService.quotRefresh(quotationVO, apxctxt);
	
			// Each item section is updated in place, so the list held by quotationVO changes
			// without being set again. The description comes from the first setup row returned for
			// the section code. When no rows come back, a newly created setup VO from the quote
			// factory supplies the description instead.
			Iterator item = quotationVO.getQuotItemSectionVOList().iterator();
			while(item.hasNext()) {
				QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO)item.next();
				sectClassResultList = quotationService.findSectionDesc(quotItemSectionVO.getSectionCd());
				
				Iterator itr = sectClassResultList.iterator();
				QuotSectionSetupVO quotSectionSetupVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSectionSetupVO();
				if(itr.hasNext())
				quotSectionSetupVO = (QuotSectionSetupVO)itr.next();
				quotItemSectionVO.setSectionDesc(quotSectionSetupVO.getSectionDesc());
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: doDefaulting");
		return quotationVO;
	}
	
	/**
	 * For Hold Quotation.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.doHold(QUOTATIONVO quotationVO, apxctxt);
	 * @param QuotationVO
	 * @param apxctxt
	 * @return QuotationVO quotationVO
	 */
	public QuotationVO doHold(QuotationVO quotationVO, APXCTXT apxctxt) throws RemoteException, Exception {
		log.debug("->QuotationDelegate: doHold");
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// On failure the caller gets back the same object it passed in, so the return value
			// alone does not show whether the hold happened.
			quotationVO = quotationService.holdQuotation(quotationVO, apxctxt);
		} catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: doHold");
		return quotationVO;
	}
	
	/**
	 * For Abandon Quotation
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.doAbandon(QUOTFILTERVO quotFilterVO);
	 * @param QuotFilterVO
	 */
	public void doAbandon(QuotFilterVO quotFilterVO ) {
		log.debug("->QuotationDelegate: doAbandon");
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// Deletion is driven by the filter alone and no context is passed. A failure is only
			// printed, so the caller gets no signal either way.
			quotationService.deleteQuotationVO(quotFilterVO);
		} catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: doAbandon");
	}
	
	/**
	 * For Confirming Quotation.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.quotConfirm(QUOTATION VO quotationVO, apxctxt);
	 * @param QuotationVO
	 * @param apxctxt
	 * @return QuotationVO quotationVO
	 */
	public QuotationVO quotConfirm(QuotationVO quotationVO, APXCTXT apxCtxt ) throws AuthorizationException, InvalidDataException {
		log.debug("->QuotationDelegate: quotConfirm");
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// The throws clause names two checked exceptions, but the catch takes every Exception,
			// so neither reaches the caller from this service call. On failure the input VO is
			// returned.
			quotationVO = quotationService.quotConfirm(quotationVO, apxCtxt);
		} catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: quotConfirm");
		return quotationVO;
	}
	
	/**
	 * for getting quotation details on bases of search criteria
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.findQuotationVO(QUOTFILTERVO quotFilterVO, apxctxt);
	 * @param QUOTFILTERVO
	 * @return QuotationVO quotDefaultVO
	 */
	public QuotationVO findQuotationVO(QuotFilterVO quotFilterVO, APXCTXT apxCtxt ) {
		log.debug("->QuotationDelegate: findQuotationVO");

		QuotationVO quotationVO = new QuotationVO();
		Collection sectClassResultList = null;
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// The item list must be attached after the header load, because that load replaces
			// quotationVO. Setting the list first would lose it. The refresh then sees the header
			// and all of its item sections together.
			quotationVO = quotationService.findQuotationVO(quotFilterVO);
			quotationVO.setQuotItemSectionVOList(quotationService.findAllQuotItemSection(quotFilterVO));
			quotationVO = quotationService.quotRefresh(quotationVO, apxCtxt);
			
			// This is the same description fill as in doDefaulting: each section takes the first
			// setup row for its code, or a newly created setup VO when there are none.
			Iterator item = quotationVO.getQuotItemSectionVOList().iterator();
			while(item.hasNext()) {
				QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO)item.next();
				sectClassResultList = quotationService.findSectionDesc(quotItemSectionVO.getSectionCd());
				
				Iterator itr = sectClassResultList.iterator();
				QuotSectionSetupVO quotSectionSetupVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotSectionSetupVO();
				if(itr.hasNext())
				quotSectionSetupVO = (QuotSectionSetupVO)itr.next();
				quotItemSectionVO.setSectionDesc(quotSectionSetupVO.getSectionDesc());
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: findQuotationVO");
		return quotationVO;
	}
	
	/**
	 * For add coverage detail section.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.addCoverage(QuotItemFilterVO quotItemFilterVO);
	 * @param QuotItemFilterVO
	 * @return QUOTBASECOVERAGEVO
	 */	
	public QuotBaseCoverageVO addCoverage(QuotItemFilterVO quotItemFilterVO) {
		log.debug("->QuotationDelegate: addCoverage");

		QuotBaseCoverageVO quotBaseCoverageVO = new QuotBaseCoverageVO();
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// If the service throws, the newly constructed QuotBaseCoverageVO is returned in place
			// of a result.
			quotBaseCoverageVO = quotationService.addCoverage(quotItemFilterVO);
		} catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: addCoverage");
		return quotBaseCoverageVO;
	}
	
	/**
	 * For getting riskItem Details of coverage detail section.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.getRiskItemDetails(QuotFilterVO quotFilterVO, apxctxt);
	 * @param QuotFilterVO
	 * @param apxctxt
	 * @return QUOTITEMSECTIONVO
	 */	
	public QuotItemSectionVO getRiskItemDetails(QuotFilterVO quotFilterVO, APXCTXT apxCtxt) throws AuthorizationException, InvalidDataException {
		log.debug("->QuotationDelegate: getRiskItemDetails");

		// The factory-built section is returned only if the lookup itself throws. If the lookup
		// succeeds and the refresh then fails, the section is returned unrefreshed.
		QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotItemSectionVO();
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			quotItemSectionVO = quotationService.findQuotItemSection(quotFilterVO);
			quotItemSectionVO = quotationService.quotItemRefresh(quotItemSectionVO, apxCtxt);
		}catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: getRiskItemDetails");
		return quotItemSectionVO;
	}
	
	/**
	 * For updating riskItem Details of coverage detail section.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.updateQuotItemSection(QUOTITEMSECTIONVO quotItemSectionVO, apxctxt);
	 * @param QUOTITEMSECTIONVO
	 * @param apxctxt
	 * @return QUOTITEMSECTIONVO
	 */
	public QuotItemSectionVO updateQuotItemSection(QuotItemSectionVO quotItemSectionVO, APXCTXT apxCtxt) throws AuthorizationException, InvalidDataException {
		log.debug("->QuotationDelegate: updateQuotItemSection");
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// Any result of the update is ignored, and the caller always receives the same object
			// it passed in.
			quotationService.updateQuotItemSection(quotItemSectionVO);
		} catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: updateQuotItemSection");
		return quotItemSectionVO;
	}
	
	/**
	 * Recalculates a quotation in three passes over its item sections. First each item is
	 * refreshed and the list is replaced with the refreshed objects. Then each refreshed item is
	 * saved with updateQuotItemSection. Finally the service calculation runs and the items it
	 * returns are refreshed again. Saving before calculating lets the calculation start from the
	 * refreshed values. A failure partway through returns quotationVO with whichever list was last
	 * set on it.
	 */
	public QuotationVO doCalculate(QuotationVO quotationVO, APXCTXT apxCtxt) {
		log.debug("->QuotationDelegate: doCalculate");
		
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			
			// Refresh every item before saving and calculating
			ArrayList itemsAfterRefresh = new ArrayList();
			// A null item list throws inside the try, and the input quotation is then returned
			// unchanged.
			Collection quotItemSectionList = quotationVO.getQuotItemSectionVOList();
			// The refreshed items go into a new list instead of being written back, because
			// quotItemRefresh returns the object to keep and that may not be the one passed in.
			Iterator<QuotItemSectionVO> it = quotItemSectionList.iterator();
			while (it.hasNext()) {
				QuotItemSectionVO quotItemSectionVO = it.next();
				quotItemSectionVO = quotationService.quotItemRefresh(quotItemSectionVO, apxCtxt);
				itemsAfterRefresh.add(quotItemSectionVO);
			}
			quotationVO.setQuotItemSectionVOList(itemsAfterRefresh);
			
			// The save loop walks the refreshed list, not the original one, so the instances
			// persisted are the refreshed ones.
			quotItemSectionList = itemsAfterRefresh;
			it = quotItemSectionList.iterator();
			while (it.hasNext()) {
				QuotItemSectionVO quotItemSectionVO = it.next();
				quotationService.updateQuotItemSection(quotItemSectionVO);
			}
			
			// quotationVO is replaced by the calculated result, so the second refresh works on the
			// items the calculation returned.
			quotationVO = quotationService.doCalculate(quotationVO, apxCtxt);
			
			// Refresh the calculated items again
			quotItemSectionList = quotationVO.getQuotItemSectionVOList();
			it = quotItemSectionList.iterator();
			// A fresh list is needed here; reusing the first one would put the recalculated items
			// after the pre-calculation ones.
			itemsAfterRefresh = new ArrayList();
			while (it.hasNext()) {
				QuotItemSectionVO quotItemSectionVO = it.next();
				quotItemSectionVO = quotationService.quotItemRefresh(quotItemSectionVO, apxCtxt);
				itemsAfterRefresh.add(quotItemSectionVO);
			}
			quotationVO.setQuotItemSectionVOList(itemsAfterRefresh);
			
			
		}catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: doCalculate");
		return quotationVO;
	}
	
	/**
	 * For rederiveInstallment of Quotation.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.rederiveInstallment(QUOtQUOTFILTERVO quotFilterVO, apxctxt);
	 * @param QuotFilterVO
	 * @param apxctxt
	 * @return Collection installmentVOList
	 */
	public Collection rederiveInstallment(QuotFilterVO quotFilterVO, APXCTXT apxCtxt ) {
	    log.debug("->QuotationDelegate: rederiveInstallment");
	    Collection quotInstallmentVOList = null;
	    try {
	        QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
	        // The rederived installments are saved straight away under the same filter. If
	        // rederivation throws, null is returned and nothing is saved. If only the save throws,
	        // the rederived list is still returned.
	        quotInstallmentVOList = quotationService.rederiveInstallment(quotFilterVO);
	        quotationService.updateQuotInstallments(quotInstallmentVOList,quotFilterVO );
	    } catch(Exception e) {
	        e.printStackTrace();
	    }
	    log.debug("<-QuotationDelegate: rederiveInstallment");
	    return quotInstallmentVOList;
	}
	
	/**
	 * For Change Application of Quotation.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.changeApplication(QUOtQUOTFILTERVO quotFilterVO);
	 * @param QuotFilterVO
	 */
	public void changeApplication(QuotFilterVO quotFilterVO) throws AuthorizationException, InvalidDataException {
		log.debug("->QuotationDelegate: changeApplication");
		QuotationVO quotationVO = new QuotationVO();
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// The conversion is driven entirely by the filter, and nothing is returned, so a
			// failure shows up only in the printed trace.
			quotationService.doApplicationConversion(quotFilterVO);
		}catch(Exception e) {
			e.printStackTrace();
		}
		
		log.debug("<-QuotationDelegate: changeApplication");
		return;
	}
	
	/**
	 * For converting a Quotation into a Policy.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.doPolicyConversion(QUOTFILTERVO quotFilterVO, apxctxt);
	 * @param QuotFilterVO
	 * @param apxctxt
	 * @return polno
	 */
	public String doPolicyConversion(QuotFilterVO quotFilterVO, APXCTXT apxCtxt )  throws AuthorizationException, InvalidDataException {
	    log.debug("->QuotationDelegate: doPolicyConversion");
	    String polno = "";
	    try {
	        QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
	        // The result stays an empty string when the service throws, so an empty value means
	        // either a failure or an empty result from the service.
	        polno = quotationService.doPolicyConversion(quotFilterVO, apxCtxt);
	    } catch(Exception e) {
	        e.printStackTrace();
	    }
	    log.debug("<-QuotationDelegate: doPolicyConversion");
	    return polno;
	}
	
	/**
	 * Refreshes the whole quotation through the service and returns the refreshed VO, or the input
	 * VO if the call throws.
	 */
	public QuotationVO quotRefresh(QuotationVO quotationVO, APXCTXT apxCtxt ) {
		log.debug("->QuotationDelegate: quotRefresh");

		try {			
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			quotationVO = quotationService.quotRefresh(quotationVO, apxCtxt);
		}catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: quotRefresh");
		return quotationVO;
	}
	
	/**
	 * For searching quotations matching the filter, limited to the configured number of records.
	 * 
	 * @param QuotFilterVO
	 * @param apxctxt
	 * @return Collection of matching quotations
	 */
	public Collection doQuotSearch(QuotFilterVO quotFilterVo, APXCTXT apxctxt) throws RemoteException, Exception{
		log.debug("->QuotationDelegate: doQuotSearch");
		Collection quotEnqList = null;
		try {
			// The page size is read from the QUOT configuration and parsed as an int. A null or
			// non-numeric value throws before the service is fetched, and the catch turns that
			// into a null result. The search always starts at offset 0, so with a configured value
			// of 50 only the first 50 matches are returned.
			int noOfRecord = Integer.parseInt(QuotCacheManager.getInstance().getConfig("QUOT", "QUOT/NoOfRecord"));
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			quotEnqList = quotationService.getQuotList(quotFilterVo,0,noOfRecord);
		}catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: doQuotSearch");
		return quotEnqList;
	}
	
	/**
	 * Passes the quotation to the service's multiQuotation call and returns its result, or the
	 * input VO if the call throws.
	 */
	public QuotationVO doMultiQuot(QuotationVO quotationVO, APXCTXT apxCtxt) {
		log.debug("->QuotationDelegate: quotRefresh");

		try {			
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			quotationVO = quotationService.multiQuotation(quotationVO, apxCtxt);
		}catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: quotRefresh");
		return quotationVO;
	}
	
	/**
	 * Refreshes a single item section through the service. On failure the input section is
	 * returned, because the catch takes every Exception, including the declared checked ones.
	 */
	public QuotItemSectionVO quotItemRefresh(QuotItemSectionVO quotItemSectionVO, APXCTXT apxCtxt ) throws AuthorizationException, InvalidDataException  {
		log.debug("->QuotationDelegate: quotConfirm");
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			quotItemSectionVO = quotationService.quotItemRefresh(quotItemSectionVO, apxCtxt);
		} catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: quotConfirm");
		return quotItemSectionVO;
	}
	/**
	 * For Installment Section insert of Quotation.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.saveInstallment(Collection installmentVOList QUOtQUOTFILTERVO quotFilterVO, apxctxt);
	 * @param Collection installmentVOList,QuotFilterVO, aptxctxt
	 * @return Collection installmentVOList
	 */
	public Collection saveInstallment(Collection quotInstallmentVOList, QuotFilterVO quotFilterVO,APXCTXT apxCtxt ) {
		log.debug("->QuotationDelegate: saveInstallment");
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// The collection passed in is returned as it is, whether or not the update succeeds.
			quotationService.updateQuotInstallments(quotInstallmentVOList,quotFilterVO);
		} catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: saveInstallment");
		return quotInstallmentVOList;
	}
	
	/**
	 * For Terms and Condition insert.
	 * You can call this method using code as below
	 * 
	 * @param QuotationDelegate.saveQuotTerms(QuotationVO quotationVO, QUOtQUOTFILTERVO quotFilterVO, apxctxt);
	 * @param QuotationVO,QuotFilterVO, aptxctxt
	 */
	public void saveQuotTerms(QuotationVO quotationVO,QuotFilterVO quotFilterVO, APXCTXT apxctxt) throws RemoteException, Exception {
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// The terms are taken from the quotation and saved under the filter. A null
			// quotationVO throws inside the try and is only printed.
			quotationService.insertAllQuotTerms(quotationVO.getQuotTermsVOList(),quotFilterVO);
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * For Text Clause Insert
	 */
	public void saveTextClause(QuotFilterVO quotFilterVO, APXCTXT apxctxt) throws RemoteException, Exception {
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// The update takes the filter alone, and a failure is printed, not rethrown.
			quotationService.updateQuotTextClause(quotFilterVO);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * For Show Text Clause Details
	 */
	
	public String showQuotTextClause(QuotFilterVO quotFilterVO) throws RemoteException, Exception {
		String clauseDetail = "";
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// An empty string is returned when the lookup throws.
			clauseDetail = quotationService.showQuotTextClause(quotFilterVO);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return clauseDetail;
	}
	
	/**
	 * Reads the stored installments for the filter without rederiving or saving them, unlike
	 * rederiveInstallment. Returns null if the read throws.
	 */
	public Collection getInstallment(QuotFilterVO quotFilterVO, APXCTXT apxCtxt ) {
		log.debug("->QuotationDelegate: rederiveInstallment");
		Collection quotInstallmentVOList = null;
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			quotInstallmentVOList = quotationService.findAllQuotInstallments(quotFilterVO);
		} catch(Exception e) {
			e.printStackTrace();
		}	
		return quotInstallmentVOList;
	}
	
	/**
	 *	For doing revoke of Quotation
	 */
	public void doRevokeApplication(QuotFilterVO quotFilterVO) throws RemoteException, Exception {
		try{
			
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// Revocation is driven by the filter. Failures are printed and not rethrown, despite
			// the throws clause.
			quotationService.doApplicationRevoke(quotFilterVO);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * For Show Text Clause Details
	 */
	
	public String showItemTextClause(String strClauseCode) throws RemoteException, Exception {
		String detailDesc = "";
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			// An empty string is returned when the lookup throws.
			detailDesc = quotationService.showItemTextClause(strClauseCode);
		} catch(Exception e) {
			e.printStackTrace();
		}
		return detailDesc;
	}
	
	/**
	 * Returns the stored item sections for the filter without refreshing them or filling in
	 * section descriptions, unlike findQuotationVO. Returns null if the read throws.
	 */
	public Collection getAllRiskItemDetails(QuotFilterVO quotFilterVO, APXCTXT apxctxt) {
		Collection quotItemSectionVOList = null;
		try {
			QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
			quotItemSectionVOList = quotationService.findAllQuotItemSection(quotFilterVO);
		}catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-QuotationDelegate: getAllRiskItemDetails");
		return quotItemSectionVOList;
	}
	
	public ArrayList findDefaultCoverage(QuotItemFilterVO quotItemFilterVO, String coverIntrCode, APXCTXT apxctxt) throws RemoteException, Exception{
		ArrayList coveragelist = null;
		// The bean is fetched outside the try, so a failure there reaches the caller. A failure in
		// the coverage lookup itself is printed and gives null.
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		try{
			coveragelist = quotationService.findDefaultCoverage(quotItemFilterVO, coverIntrCode, apxctxt);
			return coveragelist;
		} catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/*	Adds the item to the Quotation with appropriate sections and coverage defaulted
	 */
	public void addQuotItem(QuotItemFilterVO quotFilterVO, APXCTXT apxCtxt) {
		log.debug("->addQuotItem()");
		// The bean lookup sits outside the try, so its failures propagate. Only a failure in
		// addQuotItem is caught and printed.
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		try {
			quotationService.addQuotItem(quotFilterVO);
			log.debug("successfully added Quot Item : " + quotFilterVO.getItemNo() + " : for Quot :" + quotFilterVO.getQuotNo());
		}catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-addQuotItem()");
	}
	/**
	 * This method Delete Quotation details by passing Quotation number and the Item number to this and 
	 * it return collection of model objects
	 * @param Collection quotItemFilterVOList,QuotFilterVO quotFilterVO,APXCTXT apxCtxt
	 * @return Collection quotItemSectionVOList
	 */	
	public Collection deleteQuotItem(Collection quotItemFilterVOList,QuotFilterVO quotFilterVO,APXCTXT apxCtxt) {
		log.debug("->deleteQuotItem()");
		Collection quotItemSectionVOList = new ArrayList();
		// Returns the item sections the service hands back after deletion, or the empty list above
		// if deletion throws. A failure in the bean lookup propagates.
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");		
		try {
			quotItemSectionVOList = quotationService.deleteQuotItems(quotItemFilterVOList, quotFilterVO);
			log.debug("successfully deleted Quot Item : " + quotFilterVO.getItemNo() + " : for Quot :" + quotFilterVO.getQuotNo());
		}catch(Exception e) {
			e.printStackTrace();
		}
		return quotItemSectionVOList;
	}
	
	/** To get specific riskItemDetail sections
	 * @param QuotFilterVO quotFilterVO
	 * @return List quotItemSectionVOList
	 */
	public List findAllQuotItemSection(QuotFilterVO quotFilterVO){
		log.debug("->findAllQuotItemSection()");
		QuotationService quotationService = (QuotationService)QuotProxy.getBean("Quotation");
		try {
			// The result is cast to List, so a service returning another Collection type raises
			// ClassCastException, which leads to a null return. The exit log line is reached only
			// on that failure path, because success returns from inside the try.
			List items = (List)quotationService.findAllQuotItemSection(quotFilterVO);
			log.debug("get all Quot items : " + items.size());
			return items;
		}catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-findAllQuotItemSection()");
		return null;
	}
	/**
	 * Sends the policy posting request to the underwriting policy queue.
	 */
	public void doPolicyPostingFromQUOT(String polNo, APXCTXT apxctxt) {
		
		// The connection factory and the queue are resolved on each call from FICUW configuration
		// keys through the service locator. Each posting therefore opens and closes its own
		// connection, session and sender.
		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();
		QueueConnectionFactory queueConnectionFactory = 
			serviceLocator.getJMSConnectionFactory(FICConfigUtils.getConfigProp("FICUW", "FICUW/JMSConnectionFactoryJNDI"));				
		Queue queue = serviceLocator.getJMSQueue(FICConfigUtils.getConfigProp("FICUW", "FICUW/FICUWPolicyQueue"));
		QueueConnection queueConnection = null;
		QueueSession queueSession = null;
		QueueSender queueSender = null;
		try {
			queueConnection = queueConnectionFactory.createQueueConnection();
			// The session is non-transacted, so a send takes effect without a commit.
			// AUTO_ACKNOWLEDGE affects only receiving, not sending.
			queueSession = queueConnection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
			queueSender = queueSession.createSender(queue);
		} catch (JMSException ex) {
			log.error("UWAction", "E_UW_COMM_0001", ex);
			ex.printStackTrace();
		}
		// The message body is a HashMap carrying the policy number, ENDT_NO fixed at "000", the
		// caller's context, and RI_FLAG set to "N". createObjectMessage needs everything in the
		// map, including the APXCTXT, to be serializable.
		HashMap valueList = new HashMap();
		valueList.put("POL_NO", polNo);
		valueList.put("ENDT_NO", "000");
		valueList.put("APXCTXT", apxctxt);
		valueList.put("RI_FLAG", "N");
		try {
			ObjectMessage message = queueSession.createObjectMessage(valueList);
			queueSender.send(message);
		} catch (JMSException ex) {
			ex.printStackTrace();
		} finally {
			// The session is closed first, then the sender, then the connection. A JMSException
			// raised while closing is discarded.
			try {
				queueSession.close();
				queueSender.close();
				queueConnection.close();
			} catch (JMSException ex) {
			}
		}
	}
	/**
	 * Loads a vehicle model's detail map and adds description entries to it. The model description
	 * goes under modelDesc. Then each non-empty IAXMD_VEH_CL, IAXMD_BODY_TP and IAXMD_MAKE value
	 * gets a matching _DESC entry, looked up with its own key prefix. The vehicle class lookup
	 * goes through QuotRefreshUtil, while body type and make go through AuxillaryDC. A null map
	 * from getModelDetail is returned with nothing added. Only RefreshException is caught, and it
	 * leaves the map with the entries added before the failure.
	 */
	public HashMap refreshVehicleModelDetails(String modelCode,String prodCode, APXCTXT apxctxt) {
		log.debug("-->refreshVehicleModelDetails()");
		HashMap modelMap = null;
		String desc = null;
		String pKey = null;
		FICAuxServerProxy proxy = new FICAuxServerProxy();	
		
		try {
			modelMap = QuotRefreshUtil.getModelDetail(apxctxt,modelCode);
			if(modelMap != null){
				/*
				 * for model desc	
				 */
				desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmmodl",modelCode,apxctxt);
				modelMap.put("modelDesc",desc);
				
				//----************Auxillary implementation	
				//  for vehicle class
				if( Utils.isNotEmpty((String)modelMap.get("IAXMD_VEH_CL"))){
					pKey = "MOCL::";
					desc = QuotRefreshUtil.getAuxMiscDesc(pKey,(String)modelMap.get("IAXMD_VEH_CL"),apxctxt);
					modelMap.put("IAXMD_VEH_CL_DESC",desc);	
				}
				
				//  for body type
				if( Utils.isNotEmpty((String)modelMap.get("IAXMD_BODY_TP"))){
					pKey = "MOBT::";
					desc = AuxillaryDC.getAuxMiscDesc(pKey,(String)modelMap.get("IAXMD_BODY_TP"),apxctxt);
					modelMap.put("IAXMD_BODY_TP_DESC",desc);	
				}
				
				//  for make
				if( Utils.isNotEmpty((String)modelMap.get("IAXMD_MAKE"))){
					pKey = "MOMK::";
					desc = AuxillaryDC.getAuxMiscDesc(pKey,(String)modelMap.get("IAXMD_MAKE"),apxctxt);
					modelMap.put("IAXMD_MAKE_DESC",desc);	
				}
			}				
		}catch (RefreshException e) {
			e.printStackTrace();
		}
		log.debug("<--refreshVehicleModelDetails() : " + modelMap);
		return modelMap;
	}
	public HashMap refreshRiskLocation(String riskBlockCode, APXCTXT apxctxt) {
		log.debug("-->refreshRiskLocation() : " + riskBlockCode);
		HashMap riskLocationMap = null;
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		try {
			// The lookup name and the code are passed to findByPrimaryKey unchanged. If it throws
			// AuxException, the method returns null.
			riskLocationMap = proxy.findByPrimaryKey(apxctxt, "Ibmrkcd", riskBlockCode);
		} catch( AuxException e ) {
			e.printStackTrace();
		}
		log.debug("-->refreshRiskLocation()");
		return riskLocationMap;
	}
	public void addSettlementDetails(SettlementVO settlementVO, APXCTXT apxCtxt) {
		log.debug("->addQuotItem()");
		// The settlement goes straight to the underwriting service obtained from
		// UnderWritingProxy, with no quotation service involved. The success log reads the
		// settlement reference and policy number, and failures are only printed.
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		try {
			oUnderWritingService.addSettlementDetails(settlementVO, apxCtxt);
			log.debug("successfully added settlementVO Details : " + settlementVO.getIUWP1_STL_REF() + " : for Policy No :" + settlementVO.getPolNo());
		}catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-addSettlementDetails()");
	}
	
	
	/**
	 * Builds the same keyed map as doPolicyPostingFromQUOT, minus the RI_FLAG entry, but runs
	 * posting in the calling thread through uwDelegate instead of a queue. Returns the resulting
	 * PolicyVO, or null if posting throws.
	 */
	public PolicyVO doPolicyPost(String polNo, APXCTXT apxctxt) {
		log.debug("->doPolicyPost()");
		HashMap valueList = null;
		valueList = new HashMap();
		valueList.put("POL_NO", polNo);
		valueList.put("ENDT_NO", "000");
		valueList.put("APXCTXT", apxctxt);
		PolicyVO policyVO = null;
		try {			
			policyVO = uwDelegate.doPostingLogic(valueList);
			log.debug("Policy No :" + polNo);
		}catch(Exception e) {
			e.printStackTrace();
		}
		log.debug("<-doPolicyPost()");
		return policyVO;
	}
}
