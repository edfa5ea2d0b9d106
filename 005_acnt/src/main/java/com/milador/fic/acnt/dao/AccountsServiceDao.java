/*
 * Declares persistence calls for invoice, notification, received-payment and batch data. These
 * calls pass value objects from this module, from the batch framework package and from the ficfi
 * package, or pass raw HashMap and List values. Some take an APXCTXT context and some do not.
 * ReceivedPaymentHeaderVO is handled with a context everywhere except doInsertRecPaymt. For the
 * raw maps and lists, the compiler checks no key or element types, so callers and implementations
 * must agree on what each map or list carries.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.InvoiceDetailVO;
import com.milador.fic.acnt.dto.vo.InvoiceVO;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentDetailVO;
import com.milador.ficfi.acnt.dto.vo.ReceivedPaymentHeaderVO;

import java.util.HashMap;
import java.util.List;

public interface AccountsServiceDao
{
	
	public void doAccountsDataArchivalExtraction(BatchHeaderVO batchHeaderVO);
	public void updateInvoiceNo(InvoiceVO invoiceVO);
	public void updateinvoiceTables(InvoiceDetailVO invoiceDetailVO);
	public void updateNotificationForInvoice(InvoiceDetailVO invoiceDetailVO);
	public void doPreInvExtractionUpdate(APXCTXT ctxt);
	/**
	 * Takes both a raw HashMap of arguments and an APXCTXT, and returns a raw List.
	 */
	public List findInvNotificationExtractionRecords(HashMap args,APXCTXT ctxt);
	public void updateAccountsExtractedFlag(HashMap details);
	public void populateAccountsInvoiceDetails(InvoiceDetailVO invoiceDetailVO);
	/**
	 * Takes no input; the BatchHeaderVO it returns carries the result.
	 */
	public BatchHeaderVO findInvoiceBatchIdAndNotificationBatchId();
	public InvoiceDetailVO findInvoiceForBilling(InvoiceDetailVO invoiceDetailVO);
	public List findBatchDetailListForInvoice(BatchHeaderVO batchHeaderVO);
	/**
	 * Both the argument and the result are raw HashMaps; their keys are fixed only by the
	 * implementation.
	 */
	public HashMap findDNoteDetail(HashMap approvedPremiums);
	/**
	 * Keyed by a policy number String alone, as are findPolicyDetails and findLatestPayRefNo.
	 */
	public List doInvoiceEnquiry(String policyNo);
	public void doInvoiceConfirm(List premiums);
	public void doInvoiceAbandon(BatchDetailVO batchDetailVO);
	public void doInsertRecPaymt(ReceivedPaymentHeaderVO receivedPaymentHeaderVO);
	public void doUpdateRecPaymtBatchId(ReceivedPaymentHeaderVO receivedPaymentHeaderVO,APXCTXT ctxt);
	public void doUpdateRecPaymtStatus(ReceivedPaymentHeaderVO receivedPaymentHeaderVO,APXCTXT ctxt);
	public ReceivedPaymentHeaderVO findPaymentReceivedHeaderDetail(ReceivedPaymentHeaderVO receivedPaymentHeaderVO,APXCTXT ctxt);
	public void doInsertRecPaymtDetail(ReceivedPaymentDetailVO receivedPaymentDetailVO,APXCTXT ctxt);
	public List findAcntReceivedPymtDetail(ReceivedPaymentDetailVO receivedPaymentDetailVO,APXCTXT ctxt);
	public void doUpdateRecPaymtDetail(ReceivedPaymentDetailVO receivedPaymentDetailVO,APXCTXT ctxt);
	public void doDeleteRecPaymtDetail(ReceivedPaymentDetailVO receivedPaymentDetailVO,APXCTXT ctxt);
	public HashMap findPolicyDetails(String policyNo);
	/**
	 * Takes a raw HashMap of criteria, as does findSourceVoucherDetailsForPaymentPosting below.
	 */
	public List findSourceVoucherDetails(HashMap drObjects);
	public List findCreditNotesForPayment(BatchHeaderVO batchHeaderVO);
	public List findSourceVoucherDetailsForPaymentPosting(HashMap tranDetailsMap);
	/**
	 * Returns a String built from a single BatchDetailVO.
	 */
	public String getVoucherNoForSettlement(BatchDetailVO batchDetailVO);
	public HashMap findBankDetails(HashMap criteria);
	public String findLatestPayRefNo(String policyNo);	
	
	
	
}
