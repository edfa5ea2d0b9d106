/*
 * Checks that createClaimantDrCrNoteList makes a debit or credit note only for payee headers that
 * carry payment details. setUp runs once for the class: it switches to plain JDBC and registers a
 * client on a new database with the auxiliary test context, and tearDown undoes both in reverse
 * order. The test overrides populateDbtCrdtVO with an empty body, so only the note-building path
 * is exercised.
 */
package com.milador.fic.claims.utils;

import static org.junit.Assert.assertEquals;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.test.AuxServerTestContext;
import com.milador.fic.test.SqlMapTestSupport;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClaimsFICAccountsHelperTest {

	/** The amounts look up the home currency and its description, as in ClaimsDAOTest. */
	@BeforeClass
	public static void setUp() throws Exception {
		SqlMapTestSupport.useDirectJdbc();
		AuxServerTestContext.register(SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase()));
	}

	@AfterClass
	public static void tearDown() {
		// The context is cleared before direct JDBC is switched off, the reverse of the order in
		// setUp.
		AuxServerTestContext.clear();
		SqlMapTestSupport.clearDirectJdbc();
	}

	/**
	 * A payee header without details gets no note; the coverages of the header before it are
	 * not posted again under its account.
	 */
	@Test
	public void payeeWithoutDetailsGetsNoNote() throws Exception {
		ClaimantPaymentDtlVO dtl = new ClaimantPaymentDtlVO();
		dtl.setClaimCode("C1");
		dtl.setTransactionAmtPay(new BigDecimal("100"));
		dtl.setTransactionAmtBase(new BigDecimal("100"));
		List<ClaimantPaymentDtlVO> dtls = new ArrayList<ClaimantPaymentDtlVO>();
		dtls.add(dtl);

		ClaimVO claim = new ClaimVO();
		claim.setMvmtType("PY");
		claim.setClaimHeaderVO(new ClaimHeaderVO());
		claim.setClaimPolicyVO(new ClaimPolicyVO());
		List<ClaimantPaymentHdrVO> payees = new ArrayList<ClaimantPaymentHdrVO>();
		payees.add(payee("P1", dtls));
		// The second payee has a null details list, which is the case under test.
		payees.add(payee("P2", null));
		claim.setClaimantPaymentHdrList(payees);

		// The empty override keeps populateDbtCrdtVO from filling the note, so the test depends
		// only on which payees get notes.
		ClaimsFICAccountsHelper helper = new ClaimsFICAccountsHelper() {
			@Override
			protected void populateDbtCrdtVO(Map map, DrCrVO drCrVO, ClaimVO claimVo, APXCTXT ctx) {
			}
		};
		// The category field is set directly on the helper before any note is built.
		helper.category = "D";
		// The context argument is null; with populateDbtCrdtVO stubbed out, the test expects no
		// use of it.
		List notes = helper.createClaimantDrCrNoteList(claim, null);

		assertEquals(1, notes.size());
		// The single note carries the first payee's code as its account, so P2 produced no note of
		// its own.
		assertEquals("P1", ((DrCrVO) notes.get(0)).getAccountCode());
	}

	private static ClaimantPaymentHdrVO payee(String code, List dtls) {
		ClaimantPaymentHdrVO hdr = new ClaimantPaymentHdrVO();
		hdr.setPayeeCode(code);
		hdr.setPayeeCur("EUR");
		hdr.setRate(BigDecimal.ONE);
		hdr.setListClaimantPaymentDtlList(dtls);
		return hdr;
	}
}
