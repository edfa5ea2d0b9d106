/*
 * Swaps CommonFactory's billing-invoice and payment helpers for BillingInvoiceHelperFI and
 * PaymentHelperFI, and adds a builder for the received-payment upload helper.
 */
package com.milador.ficfi.acnt.factory;

import com.milador.fic.acnt.batch.PaymentHelper;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.helper.BillingInvoiceHelper;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.ficfi.acnt.service.helper.BillingInvoiceHelperFI;
import com.milador.ficfi.acnt.service.helper.PaymentHelperFI;
import com.milador.ficfi.acnt.upload.ReceivedPaymentUploadhelper;

public class CommonFactoryFI extends CommonFactory {

	@Override
	public BillingInvoiceHelper createBillingInvoiceHelper(){
		return new BillingInvoiceHelperFI();
	}
	
	/**
	 * Code that calls this through a CommonFactory reference gets PaymentHelperFI for the same
	 * batch header.
	 */
	@Override
	public PaymentHelper createPaymentHelper(BatchHeaderVO batchHeader) {
		 return new PaymentHelperFI(batchHeader);
	 }

	/**
	 * Each call returns a new helper built from the given batch header.
	 */
	public ReceivedPaymentUploadhelper getReceivedPaymentUploadHelper(
			BatchHeaderVO batchHeader) {
		return new ReceivedPaymentUploadhelper(batchHeader);
		
	}
	
}
