package com.milador.ficfi.acnt.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The payment reference of an invoice (BillingInvoiceHelperFI.generatePayReferenceNo): the base
 * gets its Finnish check digit, then becomes an RF creditor reference.
 */
public class NumbersTest {

	@Test
	public void invoicePaymentReferenceCarriesBothCheckDigits() {
		String domestic = Numbers.DomesticReference.generate("12345999");
		assertEquals("123459994", domestic);
		assertEquals("RF07123459994", Numbers.RfReference.generate(domestic));
		// the example of ISO 11649
		assertEquals("RF18539007547034", Numbers.RfReference.generate("539007547034"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void baseWithLettersIsRefused() {
		Numbers.DomesticReference.generate("12A45");
	}
}
