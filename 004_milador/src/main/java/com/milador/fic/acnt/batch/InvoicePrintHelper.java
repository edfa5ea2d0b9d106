package com.milador.fic.acnt.batch;

/**
 * Helper of the invoice print batch (type INVPRINT, whose header and detail rows InvoiceAction
 * builds), handed out by CommonFactory.getInvoicePrintHelper(). No controller runs INVPRINT and
 * nothing asks the factory for this helper, so it has no members yet.
 */
public class InvoicePrintHelper {

}
