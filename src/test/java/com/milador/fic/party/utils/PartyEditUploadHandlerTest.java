package com.milador.fic.party.utils;

import static org.junit.Assert.assertEquals;

import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.PhoneTO;

import org.junit.Test;

/**
 * Checks that setVO, given the field handPhone, adds the uploaded phone to a party with no phones
 * when the handler's phonesMap already holds an H entry. The party ends up with exactly that one
 * phone.
 */
public class PartyEditUploadHandlerTest {

	@Test
	public void handPhoneIsAddedToPartyWithoutPhones() {
		PartyEditUploadHandler handler = new PartyEditUploadHandler();
		handler.phonesMap.put("H", new PhoneTO());
		PhoneTO uploaded = new PhoneTO();
		uploaded.setPhone("98765432");
		IndividualTO party = new IndividualTO();

		handler.setVO("handPhone", uploaded, party);

		assertEquals(1, party.getPhones().size());
		assertEquals("98765432", ((PhoneTO) party.getPhones().iterator().next()).getPhone());
	}
}
