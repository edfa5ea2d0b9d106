/*
 * Copies one inward coverage into a new participant coverage through setCoverageDetails and
 * expects the premium currency code, its description and the coverage sub category on the
 * participant; the coverage description is set on the inward side but not checked.
 */
package com.milador.fic.ri.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.milador.fic.ri.services.InwardSICovgDetailsTO;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;

/** Booking: a participant's coverage is copied from the inward coverage it books. */
public class SummarizedBookingTest {

	@Test
	public void coverageCopyKeepsCurrencyCodeAndSubCategory() {
		InwardSICovgDetailsTO inward = new InwardSICovgDetailsTO();
		inward.setStrPremCurrCode("USD");
		inward.setStrPremCurrDesc("US Dollar");
		inward.setStrSICovgSubCat("FIRE");
		inward.setStrSICovgDesc("Fire and lightning");
		OWParticipantCoverageTO participant = new OWParticipantCoverageTO();

		new SummarizedBooking().setCoverageDetails(inward, participant);

		assertEquals("USD", participant.getStrPremCurrCode());
		assertEquals("US Dollar", participant.getStrPremCurrDesc());
		assertEquals("FIRE", participant.getStrSICovgSubCat());
	}
}
