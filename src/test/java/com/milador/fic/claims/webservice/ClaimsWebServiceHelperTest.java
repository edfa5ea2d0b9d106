package com.milador.fic.claims.webservice;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The claims enquiry web service answers a failed enquiry with an error reply (handleEnqError).
 */
public class ClaimsWebServiceHelperTest {

	@Test
	public void enquiryFailingWithAnExceptionWithoutCauseRepliesError() {
		String reply = new ClaimsWebServiceHelper().handleEnqError("EN",
				new IllegalStateException("Claim movement not readable"), null, "CLFN0000000000010000");
		assertTrue(reply, reply.contains("ERROR"));
		assertTrue(reply, reply.contains("Claim movement not readable"));
	}
}
