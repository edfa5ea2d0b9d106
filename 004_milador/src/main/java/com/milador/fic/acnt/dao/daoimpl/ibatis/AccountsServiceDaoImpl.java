/*
 * Handles accounts invoicing, invoice notifications, received payments and payment lookups. Each
 * method passes a statement key from sqlConstants and a parameter object to the find, insert,
 * update or delete helpers inherited from AccountsDaoImpl. Most methods are single pass-throughs
 * wrapped in entry and exit debug logs. A few build parameter maps, set fields on the passed value
 * object before the statement runs, or run two statements in a fixed order. The logger is the only
 * state kept between calls.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dao.AccountsServiceDao;
import com.milador.fic.acnt.dto.vo.InvoiceDetailVO;
import com.milador.fic.acnt.dto.vo.InvoiceVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentDetailVO;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentHeaderVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every public method here is an override of the AccountsServiceDao contract, and the statement
 * helpers and sqlConstants all come from AccountsDaoImpl.
 */
public class AccountsServiceDaoImpl extends AccountsDaoImpl implements AccountsServiceDao {

	private FICLogger log = FICLogger.getLogger(AccountsServiceDaoImpl.class,"Accounts");

    @Override
    public void doAccountsDataArchivalExtraction(BatchHeaderVO dataArchivalVO) {
        log.debug("->doAccountsDataArchivalExtraction()");
        // The value returned by findRow is ignored, so this method reports nothing back to the
        // caller.
        findRow(sqlConstants.PROC_ACNTS_DATA_ARCHIVAL,dataArchivalVO);
        log.debug("<-doAccountsDataArchivalExtraction()");
    }

    /**
     * @summary :update the invoice number
     * @param invoiceVO :InvoiceVO
     */
    @Override
    public void updateInvoiceNo(InvoiceVO invoiceVO) {
        log.debug("->updateInvoiceNo()");
        update(sqlConstants.UPDATE_INVOICE_NUMBER, invoiceVO);
        log.debug("<-updateInvoiceNo()");
    }

    /**
     * @summary :insert the accounts invoice details
     * @param invoiceDetailVO :InvoiceDetailVO
     */
    @Override
    public void populateAccountsInvoiceDetails(InvoiceDetailVO invoiceDetailVO) {
        log.debug("->populateAccountsInvoiceDetails()");
        insert(sqlConstants.INSERT_ACNT_INVOICE, invoiceDetailVO);
        log.debug("<-populateAccountsInvoiceDetails()");

    }

    /**
     * @summary :update the accounts invoice Extract flag
     * @param map :HashMap
     */
    @Override
    public void updateAccountsExtractedFlag(HashMap map) {
        log.debug("->updateAccountsExtractedFlag()");
        update(sqlConstants.UPDATE_ACNT_INVOICE_EXTR_FLAG, map);
        log.debug("<-updateAccountsExtractedFlag()");
    }


    /**
     * @param invoiceDetailVO :InvoiceDetailVO
     */
    @Override
    public void updateinvoiceTables(InvoiceDetailVO invoiceDetailVO) {
        log.debug("->updateinvoiceTables()");
        // Two updates run in this order with the same invoiceDetailVO, the invoice table first and
        // then the M_TRAN table; if the second throws, the first has already been issued.
        update(sqlConstants.UPDATE_ACNT_INVOICE_TABLE, invoiceDetailVO);
        update(sqlConstants.UPDATE_ACNT_M_TRAN_TABLE, invoiceDetailVO);
        log.debug("<-updateinvoiceTables()");

    }

    /**
     * @param invoiceDetailVO :InvoiceDetailVO
     */
    @Override
    public void updateNotificationForInvoice(InvoiceDetailVO invoiceDetailVO) {
        log.debug("->updateNotificationForInvoice()");
        // The sent date is stamped on the VO before a statement is chosen, so whichever update
        // runs binds the same current date.
        Date date = FICDateUtils.getCurrentDate();
        invoiceDetailVO.setNotification1_Sent_Date(date);

        // The flag must be non-null or equals throws; only exactly "N" picks the
        // first-notification statement, and any other value such as "Y" or "n" picks the second.
        if (invoiceDetailVO.getNotification1_Sent_Flag().equals("N")) {
            update(sqlConstants.UPDATE_ACNT_INVOICE_TABLE_FOR_NOTIFICATION1, invoiceDetailVO);
        } else {
            update(sqlConstants.UPDATE_ACNT_INVOICE_TABLE_FOR_NOTIFICATION2, invoiceDetailVO);
        }
        log.debug("<-updateNotificationForInvoice()");

    }

    @Override
    public void doPreInvExtractionUpdate(APXCTXT apxCTXT) {
        // The operator id from apxCTXT tags the log entries, so apxCTXT must be non-null here and
        // in the other methods that log with it.
        log.debug(apxCTXT.getWebOprId(),"->doPreInvExtractionUpdate");
        Integer val = (Integer)findRow(sqlConstants.DOPREINVEXTRACTIONUPDATE);
        log.debug(apxCTXT.getWebOprId(),"<-doPreInvExtractionUpdate");

    }

	/**
	 * @summary :find invoice notification extraction
	 * @param batchFilter :HashMap
	 * @param apxCTXT: APXCTXT
	 */
	@Override
	public List findInvNotificationExtractionRecords(HashMap batchFilter,APXCTXT
	apxCTXT) {
    log.debug(apxCTXT.getWebOprId(),"->findInvNotificationExtractionRecords");
    return findAll(sqlConstants.FINDINVNOTIFICATIONEXTRACTIONRECORDS,batchFilter);
	}

	@Override
	public BatchHeaderVO findInvoiceBatchIdAndNotificationBatchId() {
	    BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
	    // Both lookups share this one map with BATCH_STATUS fixed at "CP"; only BATCH_TYPE changes
	    // between the two queries.
	    HashMap map = new HashMap();
	    map.put("BATCH_STATUS","CP");
        map.put("BATCH_TYPE","ACNTINVEXT");
        String batchInvoiceId = (String)findRow(sqlConstants.FINDINVOICEANDNOTIFIACATIONBATCHID,map);
        // filter1 carries the id found for the ACNTINVEXT batch type and filter2 the id found for
        // ACNTINVNOT, each cast to String from whatever findRow returns.
        batchHeaderVO.setFilter1(batchInvoiceId);
        // Overwriting the key in the same map means the second query differs from the first only
        // in BATCH_TYPE.
        map.put("BATCH_TYPE","ACNTINVNOT");
        String batchNotificationId = (String)findRow(sqlConstants.FINDINVOICEANDNOTIFIACATIONBATCHID,map);
        batchHeaderVO.setFilter2(batchNotificationId);
        return batchHeaderVO;
	}


	@Override
    public InvoiceDetailVO findInvoiceForBilling(InvoiceDetailVO invoiceDetailVO){
        // The row found by the statement is returned, not the argument; the passed VO serves only
        // as the query parameter.
        invoiceDetailVO =  (InvoiceDetailVO)findRow(sqlConstants.FINDINVOICEFORBILLING,invoiceDetailVO);
        return invoiceDetailVO;
    }
	@Override
    public List findBatchDetailListForInvoice(BatchHeaderVO batchHeaderVO){
        List batchDetailList = findAll(sqlConstants.SELECT_BATCH_DETAIL_FOR_INVOICE,batchHeaderVO);
        return batchDetailList;
    }

    @Override
    public HashMap findDNoteDetail(HashMap map){
        HashMap mapDNote = new HashMap();
        mapDNote = (HashMap)findRow(sqlConstants.SELECT_DNOTE_DETAIL,map);
        return mapDNote;
    }

    /**
     * @param batchId
     * @return
     */
    @Override
    public List doInvoiceEnquiry(String batchId){
    	log.debug("-->doInvoiceEnquiry()");
		String status = null;
		// A failure in the batch monitor lookup is logged and swallowed, leaving status null, so
		// the invoice list query below still runs.
		try{
			status = UtilsProxy.getBatchMonitorService().getBatchStatus(batchId);

		}catch(Exception e){
			log.error("Batch Status", "Error Occured while getting the batch status for batch no :"+batchId);
			e.printStackTrace();
		}
		// The query parameter carries keys status and batchId; for batch "B1" with a failed status
		// lookup it is {status=null, batchId=B1}.
		Map batchDetailMap = new HashMap();
		batchDetailMap.put("status",status);
		batchDetailMap.put("batchId" , batchId);
		log.debug("status :" +status+" Batch Id : " + batchId);
		log.debug("<--doInvoiceEnquiry()");
		return this.findAll(sqlConstants.SELECT_INVOICELIST,batchDetailMap);

    }

    @Override
    public void doInvoiceConfirm(List invoiceEnquiryList){
    	// Each element must be an InvoiceDetailVO or the cast throws; an empty list issues no
    	// updates.
    	Iterator invoiceConfirmListItrator = invoiceEnquiryList.iterator();
		// One map is reused for every invoice, but all three keys are overwritten on each pass, so
		// no value from an earlier invoice reaches a later update.
		HashMap hashMap = new HashMap();
		while (invoiceConfirmListItrator.hasNext()) {
			InvoiceDetailVO invoiceDetailVO = (InvoiceDetailVO) invoiceConfirmListItrator.next();
			// A null excluded flag defaults to "N" and is written back onto the VO, so the
			// caller's list also shows "N" afterwards.
			if(invoiceDetailVO.getExcluded() == null ){
				invoiceDetailVO.setExcluded("N");
			}
			hashMap.put("excluded",invoiceDetailVO.getExcluded() );
			hashMap.put("batch_Id" , invoiceDetailVO.getBatch_Id());
			hashMap.put("seq_no" , invoiceDetailVO.getSeq_No());
			update(sqlConstants.UPDATE_INVOICEEXCLUDESTATUS,hashMap);
		}

    }

	@Override
	public void doInvoiceAbandon(BatchDetailVO batchDetailVO){
    	log.debug("->doInvoiceAbandon()");


		// The M_TRAN abandon update takes no parameter and runs before the invoice rows for the
		// batch are deleted using batchDetailVO.
		update(sqlConstants.UPDATE_ACNT_M_TRAN_FOR_ABANDON);

		delete(sqlConstants.DELETE_ACNT_INVOICE_BATCH_ID,batchDetailVO);
    	log.debug("<-doInvoiceAbandon()");
    }

	/**
	 * @param paymentVO: ReceivedPaymentHeaderVO
	 */
	@Override
	public void doInsertRecPaymt(ReceivedPaymentHeaderVO paymentVO) {
		log.debug("->doInsertRecPaymt()");
		insert(sqlConstants.INSERT_ACNT_RECEIVED_PYMNT_FI,paymentVO);
		log.debug("<-doInsertRecPaymt()");
	}

	/**
	 * @param paymentVO :ReceivedPaymentHeaderVO
	 * @param apxCTXT :APXCTXT
	 */
	@Override
	public void doUpdateRecPaymtBatchId(ReceivedPaymentHeaderVO paymentVO, APXCTXT apxCTXT) {
		log.debug(apxCTXT.getWebOprId(), "->doUpdateRecPaymtBatchId()");
		// The received-payment update methods take apxCTXT only for logging; paymentVO alone is
		// the statement parameter.
		update(sqlConstants.UPDATE_ACNT_RECEIVED_PYMNT_FI_BATCH_ID,paymentVO);
		log.debug(apxCTXT.getWebOprId(), "<-doUpdateRecPaymtBatchId()");
	}

	/**
	 * @param paymentVO :ReceivedPaymentHeaderVO
	 * @param apxCTXT :APXCTXT
	 */
	@Override
	public void doUpdateRecPaymtStatus(ReceivedPaymentHeaderVO paymentVO, APXCTXT apxCTXT) {
		log.debug(apxCTXT.getWebOprId(), "->doUpdateRecPaymtStatus()");
		update(sqlConstants.UPDATE_ACNT_RECEIVED_PYMNT_FI_STATUS,paymentVO);
		log.debug(apxCTXT.getWebOprId(), "<-doUpdateRecPaymtStatus()");
	}

	/**
	 * @param paymentVO :ReceivedPaymentHeaderVO
	 * @param apxCTXT :APXCTXT
	 */
	@Override
	public ReceivedPaymentHeaderVO findPaymentReceivedHeaderDetail(ReceivedPaymentHeaderVO paymentVO, APXCTXT apxCTXT) {
		log.debug(apxCTXT.getWebOprId(), "-> findPaymentReceivedHeaderDetail");
		ReceivedPaymentHeaderVO receivedPaymentHeaderVO = (ReceivedPaymentHeaderVO)findRow(sqlConstants.SELECT_ACNT_RECEIVED_PYMNT_FI,paymentVO);
		log.debug(apxCTXT.getWebOprId(), "<- findPaymentReceivedHeaderDetail");
		return receivedPaymentHeaderVO;
	}

	/**
	 * @param receivedPaymentDetailVO: ReceivedPaymentDetailVO
	 * @param apxCTXT :APXCTXT
	 */
	@Override
	public void doInsertRecPaymtDetail(ReceivedPaymentDetailVO receivedPaymentDetailVO,
			APXCTXT apxCTXT) {
		log.debug(apxCTXT.getWebOprId(), "->doInsertRecPaymtDetail");
		insert(sqlConstants.INSERT_ACNT_RECEIVED_PYMNT_DETAIL_FI,receivedPaymentDetailVO);
		log.debug(apxCTXT.getWebOprId(), "<-doInsertRecPaymtDetail");
	}

	/**
	 * @param receivedPaymentDetailVO: ReceivedPaymentDetailVO
	 * @param apxCTXT :APXCTXT
	 */
	@Override
	public List findAcntReceivedPymtDetail(
			ReceivedPaymentDetailVO receivedPaymentDetailVO, APXCTXT apxCTXT) {
		log.debug(apxCTXT.getWebOprId(), "->findAcntReceivedPymtDetail");
		List receivedPaymentDetailVOList = findAll(sqlConstants.SELECT_ACNT_RECEIVED_PYMNT_DETAIL_FI,receivedPaymentDetailVO);
		log.debug(apxCTXT.getWebOprId(), "<-findAcntReceivedPymtDetail");
		return receivedPaymentDetailVOList;
	}

	/**
	 * @param receivedPaymentDetailVO: ReceivedPaymentDetailVO
	 * @param apxCTXT :APXCTXT
	 */
	@Override
	public void doUpdateRecPaymtDetail(
			ReceivedPaymentDetailVO receivedPaymentDetailVO, APXCTXT apxCTXT) {
		log.debug(apxCTXT.getWebOprId(), "->doUpdateRecPaymtDetail");
		update(sqlConstants.UPDATE_ACNT_RECEIVED_PYMNT_DETAIL_FI,receivedPaymentDetailVO);
		log.debug(apxCTXT.getWebOprId(), "<-doUpdateRecPaymtDetail");
	}

	@Override
	public void doDeleteRecPaymtDetail(ReceivedPaymentDetailVO receivedPaymentDetailVO, APXCTXT apxCTXT) {
		log.debug(apxCTXT.getWebOprId(), "->doDeleteRecPaymtDetail");
		update(sqlConstants.DELETE_ACNT_RECEIVED_PYMNT_DETAIL_FI,receivedPaymentDetailVO);
		log.debug(apxCTXT.getWebOprId(), "<-doDeleteRecPaymtDetail");
	}
	
	//FI Payments Starts
	@Override
	public HashMap findPolicyDetails(String referenceNumber) {
		log.debug("-> findPolicyDetails");
		// The reference number is passed directly as the statement parameter, and the single row
		// comes back cast to a HashMap.
		return (HashMap)findRow(sqlConstants.FINDPOLICYDETAILS,referenceNumber);
		
	}
	
	@Override
	public List findSourceVoucherDetails(HashMap hashMap) {
		log.debug("-> findSourceVoucherDetails");
		return findAll(sqlConstants.FINDSOURCEDETAILS,hashMap);
	}
	//FI Payments Ends
	@Override
    public List findCreditNotesForPayment(BatchHeaderVO batchHeaderVO){
        List batchDetailList = findAll(sqlConstants.SELECT_CREDIT_NOTES_FOR_PAYMENT,batchHeaderVO);
        return batchDetailList;
    }
	@Override
	public List findSourceVoucherDetailsForPaymentPosting(HashMap hashMap) {
		log.debug("-> findSourceVoucherDetailsForPaymentPosting");
		return findAll(sqlConstants.FINDSOURCEDETAILSFORPAYMENT,hashMap);
	}
	
	@Override
	public String getVoucherNoForSettlement(BatchDetailVO batchDetailVO) {
		return (String) findRow(sqlConstants.GETVOUCHERNOFORSETTLEMENT,batchDetailVO);
	}
	
	@Override
	public HashMap findBankDetails(HashMap bankFilterMap) {
		log.debug("-> findBankDetails");
		return (HashMap)findRow(sqlConstants.FINDBANKDETAILS,bankFilterMap);
	}
	@Override
	public String findLatestPayRefNo(String policyNo) {
		log.debug("--> findLatestRefNo");
		return (String) findRow(sqlConstants.FIND_LATEST_PAY_REF_NO,policyNo);
	}


}
