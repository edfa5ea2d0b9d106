/*
 * Passes web-tier requests on to back-end services and returns their results with little or no
 * change. Settlement work for receipts and payments goes to the Spring bean
 * "accountsSettlementService". Invoice batch work goes to "accountsService". Both beans are looked
 * up again from the ACNT web application context on every call. Batch monitoring goes to the
 * BatchMonitorService from UtilsProxy, and the static enquiry methods each build and create their
 * own EnquiryBean. The only instance state is the logger, and the static helpers share no state
 * with the rest.
 */
package com.milador.fic.acnt.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.AccountsHeaderVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.ejb.EnquiryBean;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.AccountsService;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.auxmaster.vo.CollationVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;

public class AccountsDelegate{

	/**
	 * Logger shared by the instance methods; the static enquiry methods do not log.
	 */
	protected FICLogger log = FICLogger.getLogger(AccountsDelegate.class);

	/**
	 * Creates a receipt through the settlement service; the caller should keep the returned
	 * voucher rather than the argument, because the variable is reassigned to whatever the service
	 * returns.
	 */
	public VoucherVO createNewReceipt(APXCTXT apxctxt, VoucherVO voucherVO)
			throws RemoteException {
		log.debug("->createNewReceipt()");
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		voucherVO = settlement.createNewReceipt(apxctxt, voucherVO);
		log.debug("<-createNewReceipt()");
		return voucherVO;
	}

	/**
	 * Adds one DocumentVO per collation entry for collationId to the voucher's document list. Each
	 * document copies the entry's document id, dispatch type, printer and request type. A null or
	 * empty collation result leaves the voucher as it was.
	 */
	public VoucherVO doCollationDefaulting(VoucherVO voucherVO, APXCTXT apxctxt, String collationId) throws RemoteException {
		log.debug("->doCollationDefaulting()");
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
		Collection collationList = fICAuxServerProxy.findCollationDoc(collationId);
		if (null != collationList && collationList.size() > 0) {
			Iterator iterator = collationList.iterator();
			CollationVO collationVO;
			String dfDescription;
			while (iterator.hasNext()) {
				collationVO = (CollationVO) iterator.next();
				// The description comes from a separate template lookup per entry, so a collation
				// of five documents makes five AuxProxy calls.
				dfDescription = AuxProxy.getDFTemplateDesc(collationVO.getDocumentId(), apxctxt);
				// Each document comes from the accounts factory cast to CommonFactory through
				// Object, so the factory must really implement CommonFactory or this line throws
				// ClassCastException.
				DocumentVO documentVO = ((CommonFactory)(Object)FactoryProvider.getAccountsFactory()).getDocumentVO();
				documentVO.setDocumentId(collationVO.getDocumentId());
				documentVO.setDocumentDesc(dfDescription);
				documentVO.setDispatchType(collationVO.getDispatchType());
				documentVO.setPrinter(collationVO.getPrinter());
				documentVO.setRequestType(collationVO.getRequestType());
				voucherVO.addDocumentVOList(documentVO);
			}
		}
		log.debug("<-doCollationDefaulting()");
		return voucherVO;
	}


	/**
	 * Allocation for a receipt; the contents of the returned map are defined by the settlement
	 * service, not here.
	 */
	public HashMap doAllocation(APXCTXT apxctxt, List settlementItems, VoucherVO voucherVO)
			throws Exception {
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		return settlement.doAllocation(apxctxt, settlementItems, voucherVO);

	}



	/**
	 * Summary step over the same item list and voucher used for allocation.
	 */
	public HashMap doSummary(APXCTXT apxctxt, List settlementItems, VoucherVO voucher)
			throws Exception {
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		return settlement.doSummary(apxctxt, settlementItems, voucher);
	}

	/**
	 * Abandons the voucher through the settlement service; exceptions from the service propagate
	 * to the caller.
	 */
	public void abandonRecord(APXCTXT apxctxt, VoucherVO voucher)
			throws Exception {
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		settlement.abandonRecord(apxctxt, voucher);

	}


	/**
	 * Puts the given settlement items on hold for the voucher and returns the service's result map
	 * unchanged.
	 */
	public HashMap doHoldRecords(APXCTXT apxctxt, List settlementItems, VoucherVO voucher)
			throws Exception {
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		return settlement.doHoldRecords(apxctxt, settlementItems, voucher);
	}

	/**
	 * Submits the receipt with its settlement items; the returned map comes straight from the
	 * service.
	 */
	public HashMap doSubmit(APXCTXT apxctxt, List settlementItems, VoucherVO voucher)
			throws Exception {
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		return settlement.doSubmit(apxctxt, settlementItems, voucher);
	}

	/**
	 * Fetches all settlement items but returns only the list stored under "STL_ITMS_KEY".
	 * findAllSettlementItems below returns the whole map, including the voucher under
	 * "VOUCHER_KEY". If the service leaves out the list key, this returns null.
	 */
	public List doFindSettlementItems(APXCTXT apxctxt, VoucherVO voucherVO)
			throws Exception {

		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		HashMap returnMap = settlement.findAllSettlementItems(apxctxt, voucherVO);
		List settlementItemsList = (List) returnMap.get("STL_ITMS_KEY");
		VoucherVO voucherDetailsVO = (VoucherVO) returnMap.get("VOUCHER_KEY");
		return settlementItemsList;
	}

	

	/**
	 * Takes the voucher first and the context second, the reverse of most methods here; the
	 * service call keeps the same order.
	 */
	public VoucherVO findHeldVoucherDetails(VoucherVO voucherVO, APXCTXT apxctxt) throws Exception{
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		return settlement.findHeldVoucherDetails(voucherVO, apxctxt);
	}

	/**
	 * New cash items for the voucher; unlike allocation, no context is passed to the service.
	 */
	public List findNewCash(VoucherVO voucher) throws Exception{
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		return settlement.findNewCash(voucher);
	}

	/**
	 * New cheque items for the voucher, looked up the same way as cash.
	 */
	public List findNewCheque(VoucherVO voucher) throws Exception{
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		return settlement.findNewCheque(voucher);
	}

	/**
	 * New card items; this settlement call takes only the voucher, while the static EnquiryBean
	 * card lookup also takes a context.
	 */
	public List findNewCard(VoucherVO voucher) throws Exception{
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		return settlement.findNewCard(voucher);
	}

	/**
	 * New bank debit items, fetched through the settlement service.
	 */
	public List findNewBD(VoucherVO voucher) throws Exception{
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		return settlement.findNewBD(voucher);
	}

	public List findOpenPendingCash(VoucherVO voucher){
		return null;
	}

	public List findOpenPendingCheque(VoucherVO voucher){
		return null;
	}

	public List findOpenPendingCard(VoucherVO voucher, APXCTXT apexContext){
		return null;
	}

	public List findOpenPendingBD(VoucherVO voucher){
		return null;
	}

	/**
	 * Returns the settlement service's map as is, so callers get both the item list and the
	 * voucher keys.
	 */
	public HashMap findAllSettlementItems(APXCTXT apexContext, VoucherVO voucher) throws Exception{
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		HashMap returnMap = settlement.findAllSettlementItems(apexContext, voucher);
		return returnMap;
	}

	/**
	 * Writes the voucher back through the settlement service; nothing is returned.
	 */
	public void updateVoucher(VoucherVO voucher) throws Exception{
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		settlement.updateVoucher(voucher);
	}

	/**
	 * Returns the list under "SEARCH_LIST" from the enquiry result. The search object is changed
	 * in place when master is defaulted on, so the caller sees that flag set afterwards. If bean
	 * creation throws CreateException, the stack trace is printed and the initial empty map yields
	 * null.
	 */
	public static List<String> findVochers(VoucherSearch voucherSearch,APXCTXT apxctxt){
		List Voucherlist = null;
		HashMap searchVOListMap = new HashMap();
		EnquiryBean enquiryBean = null;
		try {
			// The voucher search runs for any non-null search; master is switched on first only
			// when neither master nor archived is selected. A null search skips the search and
			// the method returns null.
			if (null != voucherSearch) {
				if (!voucherSearch.isSelectMaster() && !voucherSearch.isSelectArchived()) {
					voucherSearch.setSelectMaster(Boolean.TRUE);
				}
				enquiryBean = new EnquiryBean();
				enquiryBean.ejbCreate();
				searchVOListMap = enquiryBean.findVouchers(voucherSearch);
			}
		} catch (CreateException e) {
			e.printStackTrace();
		}
		// For a null search, or after a CreateException, the map is still the empty one built
		// above, so get returns null.
		return (List)searchVOListMap.get("SEARCH_LIST");
	}

	/**
	 * Always turns master selection on, whatever the archived flag says, unlike the conditional
	 * default in findVochers. A null search throws NullPointerException here, since only
	 * CreateException is caught.
	 */
	public static HashMap findMovements(VoucherSearch voucherSearch,APXCTXT apxctxt){
		HashMap movementListVO = new HashMap();

		EnquiryBean enquiryBean = null;
		try {
			voucherSearch.setSelectMaster(Boolean.TRUE);
				enquiryBean = new EnquiryBean();
				enquiryBean.ejbCreate();
				movementListVO = enquiryBean.findMovements(voucherSearch);
						} catch (CreateException e) {
			e.printStackTrace();
		}
		// After a CreateException this returns the empty map built above, not null.
		return movementListVO;
	}

	/**
	 * Returns null if bean creation throws CreateException, otherwise whatever the bean's CBC
	 * lookup returns.
	 */
	public static List findCBCDetails(VoucherSearch voucherSearch, APXCTXT apxctxt) {
		List cbcList=null;
		EnquiryBean enquiryBean = null;
		try {
		    enquiryBean = new EnquiryBean();
			enquiryBean.ejbCreate();
			cbcList = enquiryBean.findCBCDetails(voucherSearch);
		} catch (CreateException e) {
			e.printStackTrace();
		}
		return cbcList;
	}

	/**
	 * Runs five lookups on one EnquiryBean and returns them under the keys "remittanceVoList",
	 * "cashVoList", "chequeVoList", "cardVoList" and "bankDebitVOList". All puts happen after all
	 * five lookups. A CreateException therefore leaves the map with none of the keys rather than
	 * some of them.
	 */
	public static HashMap findNewRemittances(VoucherSearch voucherSearch, APXCTXT apxctxt){
		List remittanceVoList=null;
		List cashVoList=null;
		List chequeVoList=null;
		List cardVoList=null;
		List bankDebitVOList=null;
		HashMap remittanceMap= new HashMap();

		EnquiryBean enquiryBean = null;
		try {
		    enquiryBean = new EnquiryBean();
			enquiryBean.ejbCreate();
			remittanceVoList= enquiryBean.findNewRemittances(voucherSearch);
			cashVoList=enquiryBean.findNewCash(voucherSearch);
			chequeVoList=enquiryBean.findNewCheque(voucherSearch);
			// Only the card lookup takes the context; the other four use the search alone.
			cardVoList=enquiryBean.findNewCard(voucherSearch,apxctxt);
			bankDebitVOList=enquiryBean.findNewBD(voucherSearch);
			remittanceMap.put("remittanceVoList", remittanceVoList);
			remittanceMap.put("cashVoList", cashVoList);
			remittanceMap.put("chequeVoList", chequeVoList);
			remittanceMap.put("cardVoList", cardVoList);
			remittanceMap.put("bankDebitVOList", bankDebitVOList);

		} catch (CreateException e) {
			e.printStackTrace();
		}
		return remittanceMap;
	}

	/**
	 * Returns the "SEARCH_LIST" entry of the enquiry map, or null when bean creation fails and the
	 * empty initial map is left in place.
	 */
	public static List findDrCrs(DrCrSearch drcrSearch, APXCTXT apxctxt) {
		List Voucherlist = null;
		HashMap searchVOListMap = new HashMap();
		EnquiryBean enquiryBean = null;
		try {
			// As in findVochers, only the master default depends on the flags. Unlike there, a
			// null drcrSearch is passed on to findDrCrs as null.
			if (null != drcrSearch && (!drcrSearch.isSelectMaster() && !drcrSearch.isSelectArchived())) {
				drcrSearch.setSelectMaster(Boolean.TRUE);
			}
			enquiryBean = new EnquiryBean();
			enquiryBean.ejbCreate();
			searchVOListMap = enquiryBean.findDrCrs(drcrSearch);
		} catch (CreateException e) {
			e.printStackTrace();
		}
		return (List)searchVOListMap.get("SEARCH_LIST");
	}

	/**
	 * Passes the caller's map straight to the enquiry bean as its criteria and returns the
	 * cover-note list, or null after a CreateException.
	 */
	public static List findDrCrCoverNote(HashMap map, APXCTXT apxctxt) {
		List coverlist= null;
		HashMap searchVOListMap = new HashMap();
		EnquiryBean enquiryBean = null;
		try {
		
			enquiryBean = new EnquiryBean();
			enquiryBean.ejbCreate();
			coverlist = enquiryBean.findDrCrCoverNote(map);
		} catch (CreateException e) {
			e.printStackTrace();
		}
		return coverlist;
	}



	/**
	 * Unlike findDrCrs, applies no master default, so the search flags reach the bean exactly as
	 * the caller set them. Returns an empty map after a CreateException.
	 */
	public static HashMap findDrCrsMovement(DrCrSearch drcrSearch, APXCTXT apxctxt) {
		HashMap searchVOListMap = new HashMap();
		EnquiryBean enquiryBean = null;
		try {
			enquiryBean = new EnquiryBean();
			enquiryBean.ejbCreate();
			searchVOListMap = enquiryBean.findDrCrsMovement(drcrSearch);
		} catch (CreateException e) {
			e.printStackTrace();
		}
		return searchVOListMap;
	}
	
	/**
	 * Removes the settlement item matching the given debit/credit from the list, if present.
	 */
	public static void checkIfDrCrIsInAllocationList(DrCrVO drCr, List settlementItems) {
		// A null item list, a null debit/credit or an empty list returns at once, so convert below
		// is never called with a null drCr from here.
		if((settlementItems == null) || (drCr == null) || (settlementItems.size() == 0)) return;
		// Whether the list holds the item depends on SettlementItem's equals, which must treat
		// this freshly built item as equal to the stored one. List.remove(Object) then deletes
		// only the first equal element.
		SettlementItem item = convertDrCrAsSettlementItem(drCr);
		if(settlementItems.contains(item)){
			settlementItems.remove(item);
		}
	}

	/**
	 * Maps a debit/credit onto a new open settlement item. The opening balance becomes the
	 * outstanding balance at booked rate, the due date becomes the transaction date, and closed is
	 * always false. A null drCr throws NullPointerException.
	 */
	public static SettlementItem convertDrCrAsSettlementItem(DrCrVO drCr) {
		SettlementItem item = new SettlementItem();
		item.setAccountCode(drCr.getAccountCode());

		item.setLastMovementNo(drCr.getLastMovementNo());
		item.setClosed(false);
		item.setOutstandingBalanceAtBookedRate(drCr.getOpeningBalance());
		item.setReferenceNo(drCr.getReference());
		item.setSource(drCr.getSource());
		item.setTransactionDate(drCr.getDueDate());
		return item;
	}

	public VoucherVO refreshReceipt(VoucherVO voucherVO,APXCTXT apxctxt)
	{
		// The voucher must also be an AccountsHeaderVO, or this cast throws ClassCastException.
		AccountsHeaderVO accountsHeaderVO = (AccountsHeaderVO) voucherVO;
		String accountCode=accountsHeaderVO.getAccountCode();
		String accName="";
		// The party name is looked up for any code, including null or blank. A null name is stored
		// as "" so the account name is never left null by this method.
		accName=PartyProxy.getPartyName(accountCode,apxctxt);
		if(accName==null)
		{
			accountsHeaderVO.setAccountName("");
		}
		else
		{
			voucherVO.setAccountName(accName);
		}
		// Party details load only for a code that is non-blank after trimming. For example, "  "
		// gets a name lookup but no details, and the voucher's existing party VO is left
		// unchanged.
		if(accountCode!=null && !accountCode.trim().equals("") )
		{
		voucherVO.setPartyVO(PartyProxy.getPartyDetails(accountCode, apxctxt));
		}
		return voucherVO;
	}

	/**
     * This API is to find no. of batches currently in progress or completed
     * @param batchFilterVO(batch id's to filter)
     * 
     * @return BigDecimal no. of currently in progress or completed batches
     */
  
    public BigDecimal findInProgressOrCompletedBatchCount(BatchFilterVO batchFilterVO )  {
        // Any exception from the monitor service is caught and its stack trace printed, so the
        // caller gets null instead of a count.
        log.debug("--> findInProgressOrCompletedBatchCount");
        BatchMonitorService batchMonitorService = UtilsProxy.getBatchMonitorService();
        BigDecimal ipCpCount = null;
        try {
            ipCpCount = batchMonitorService.findInProgressOrCompletedBatchCount(batchFilterVO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.debug("<-- findInProgressOrCompletedBatchCount");
        return ipCpCount;
    }
 public BatchHeaderVO findInvoiceBatchIdAndNotificationBatchId()throws Exception{
		
		 // Reads the batch ids from the "accountsService" bean rather than the settlement bean;
		 // exceptions propagate.
		 log.debug("--> findInvoiceBatchIdAndNotificationBatchId");
		 AccountsService accountsService = (AccountsService) FICServiceLocator.getInstance().
							getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsService");         
	     BatchHeaderVO tempBatchHeaderVO = accountsService.findInvoiceBatchIdAndNotificationBatchId();
	         
	     log.debug("<-- findInvoiceBatchIdAndNotificationBatchId");
	         
		
		return tempBatchHeaderVO;
	}

 /**
  * This API is to find the current status of the given batch
  * @param BatchHeaderVO
  * 
  */
 public BatchHeaderVO findBatchCurrentStatus(BatchHeaderVO batchHeaderVO)throws Exception{
	 // Unlike the count lookup above, exceptions from the monitor service are not caught here and
	 // reach the caller.
	 log.debug("--> findBatchCurrentStatus");
     BatchMonitorService batchMonitorService = UtilsProxy.getBatchMonitorService();
     BatchHeaderVO tempBatchHeaderVO = batchMonitorService.findBatchCurrentStatus(batchHeaderVO);
         
	log.debug("<-- findBatchCurrentStatus");
  	return tempBatchHeaderVO;
 }
 
 /**
  * This API is to get the batch definition based on filter criteria
  * 
  * @throws Exception
  * 
  */
 public List getBatchHeaderDtlsList(BatchFilterVO batchFilterVO)throws Exception{
	 
	 // Returns the monitor service's list unchanged; errors propagate as in
	 // findBatchCurrentStatus.
	 log.debug("--> getBatchHeaderDtlsList");
     BatchMonitorService batchMonitorService = UtilsProxy.getBatchMonitorService();
     List batchHeaderList = batchMonitorService.getBatchHeaderDtlsList(batchFilterVO);
         
	 log.debug("<-- getBatchHeaderDtlsList");
  	 return batchHeaderList;
  	
	
 }
 
 
 /**
  * The following api is used for Invoice File Generation Enquiry.
  * @param batchId
  * @throws Exception
  */
 public List doInvoiceEnquiry(String batchId) throws Exception{
		
		 // Looks up the invoice enquiry rows for one batch id through "accountsService" and
		 // returns its list as is.
		 log.debug("--> doInvoiceEnquiry");
		 AccountsService accountsService = (AccountsService) FICServiceLocator.getInstance().
							getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsService");         
	     List invoiceEnquiryList = accountsService.doInvoiceEnquiry(batchId);
	         
	     log.debug("<-- doInvoiceEnquiry");
	         
		
		return invoiceEnquiryList;
	}

 
 
 /**
  * The following api is used for Invoice File Generation Confirm.
  * @param invoiceEnquiryList
  * @throws RemoteException
  */
 public void doInvoiceConfirm(List invoiceEnquiryList) throws RemoteException{
		
		 // Confirms the given invoice rows through "accountsService". Nothing here checks that the
		 // list came from doInvoiceEnquiry, so that pairing is the caller's responsibility.
		 log.debug("--> doInvoiceConfirm");
		 AccountsService accountsService = (AccountsService) FICServiceLocator.getInstance().
							getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsService");         
	           accountsService.doInvoiceConfirm(invoiceEnquiryList);
	         
	     log.debug("<-- doInvoiceConfirm");
	}
 
 
 
 
 	/**
 	 * Payment counterpart of createNewReceipt; the caller should likewise keep the returned
 	 * voucher, since the service's result replaces the argument.
 	 */
 	public VoucherVO createNewPayment(APXCTXT apxctxt, VoucherVO voucherVO)
			throws RemoteException {
		log.debug("->createNewPayment()");
		Settlement settlement = null;
		settlement = (Settlement) FICServiceLocator.getInstance().
				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
		voucherVO = settlement.createNewPayment(apxctxt, voucherVO);
		log.debug("<-createNewPayment()");
		return voucherVO;
	}
 	
 	/**
 	 * Payment allocation goes to a separate settlement method from receipt allocation, with the
 	 * same context, item list and voucher arguments.
 	 */
 	public HashMap doPaymentAllocation(APXCTXT apxctxt, List settlementItems, VoucherVO voucherVO) throws Exception{
		
 		Settlement settlement = null;
 		settlement = (Settlement) FICServiceLocator.getInstance().
 				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
 		return settlement.doPaymentAllocation(apxctxt, settlementItems, voucherVO);
	}
 	
 	
 	/**
 	 * Payment summary, called with the same arguments as payment allocation; the result map is the
 	 * service's own.
 	 */
 	public HashMap doPaymentSummary(APXCTXT apxctxt, List settlementItems, VoucherVO voucherVO) throws Exception{
 		Settlement settlement = null;
 		settlement = (Settlement) FICServiceLocator.getInstance().
 				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
 		return settlement.doPaymentSummary(apxctxt, settlementItems, voucherVO);
	}
 	
 	/**
 	 * Submits the payment with its settlement items; any exception from the settlement service
 	 * propagates unchanged.
 	 */
 	public HashMap doPaymentSubmit(APXCTXT apxctxt, List settlementItems, VoucherVO voucherVO) throws Exception{
		
 		Settlement settlement = null;
 		settlement = (Settlement) FICServiceLocator.getInstance().
 				getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
 		return settlement.doPaymentSubmit(apxctxt, settlementItems, voucherVO);
 		
	}


}
