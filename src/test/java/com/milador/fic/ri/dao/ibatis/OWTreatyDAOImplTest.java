/*
 * Saves one quota share treaty through createSaveAdd and checks what find, checkDuplicateTreaty,
 * findAllOWTreaties and getAllOWTreatiesFromDaily read back. Each test calls saveTreaty first,
 * which builds treaty 7001 revision 000 with two participants and one limit; key builds the
 * matching lookup key. The expectations show three things. The dashed number given on save is
 * stored and matched without dashes. A created treaty has transaction status 'W' and the context's
 * operator as its entry user. Participants and limits get sequence numbers from 1 in list order.
 */
package com.milador.fic.ri.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantTO;
import com.milador.fic.test.SqlMapTestSupport;

/** Outward treaty definition saved by the screen's DAO call and read back, over the shipped OWTreaty statements and tables. */
public class OWTreatyDAOImplTest {

	/**
	 * Set in setUp before every test, so no test works with a DAO left over from another.
	 */
	private OWTreatyDAOImpl dao;

	/**
	 * Anonymous subclass whose instance initializer sets webOprId; that value is what find is
	 * expected to report as the entry user.
	 */
	private final APXCTXT ctx = new APXCTXT() {
		{
			webOprId = "RIUSER";
		}
	};

	@Before
	public void setUp() throws Exception {
		dao = SqlMapTestSupport.wire(new OWTreatyDAOImpl());
	}

	/**
	 * Gives the main and participant percentages the same share, sets commission basis GROSS on
	 * the participant and adds one commission row for the given RBG code; the second test expects
	 * GROSS back on that commission row.
	 */
	private OWTreatyParticipantExtendedTO participant(String reinsurer, String share, String rbgCode, String commission) {
		OWTreatyParticipantExtendedTO part = new OWTreatyParticipantExtendedTO();
		part.setParticipant(reinsurer);
		part.setMainAgent(reinsurer);
		part.setMainPer(new BigDecimal(share));
		part.setParticipantPer(new BigDecimal(share));
		part.setCommBasis("GROSS");
		OWTreatyParticipantTO comm = new OWTreatyParticipantTO();
		comm.setRbgCode(rbgCode);
		comm.setBdORCommPercent(new BigDecimal(commission));
		part.getOwTreatyParticipantList().add(comm);
		return part;
	}

	/** A quota share treaty of branch HO with two reinsurers (60/40) and one limit, saved as the create screen does. */
	private OWTreatyExtendedTO saveTreaty() throws Exception {
		OWTreatyExtendedTO treaty = new OWTreatyExtendedTO();
		treaty.setTreatyId("7001");
		treaty.setRevisionNumber("000");
		treaty.setTreatyNumber("QS-FIRE-26");
		treaty.setTreatyNo("QS-FIRE-26");
		treaty.setDescription("Fire quota share 2026");
		treaty.setStatus("AC");
		treaty.setUserAction("CR");
		treaty.getBranchCore().setBranchCode("HO");
		OWTreatyLimitTO limit = new OWTreatyLimitTO();
		limit.setMaxSurplusLimit(new BigDecimal("5000000.00"));
		limit.setQuotaSharePercent(50f);
		limit.setLimitCurrency("USD");
		treaty.getTreatyLimitList().add(limit);
		treaty.getParticipantList().add(participant("RE01", "60", "R1", "27.5"));
		treaty.getParticipantList().add(participant("RE02", "40", "R1", "25"));
		// The returned treaty is not used by the tests, which read everything back through the
		// DAO.
		return dao.createSaveAdd(treaty, ctx);
	}

	private OWTreatyKeyTO key(String treatyId) {
		OWTreatyKeyTO key = new OWTreatyKeyTO();
		key.setTreatyId(treatyId);
		key.setRevisionNumber("000");
		return key;
	}

	@Test
	public void savedTreatyIsFoundAndListed() throws Exception {
		saveTreaty();

		OWTreatyCoreTO core = dao.find(key("7001"), ctx);
		assertNotNull(core);
		// Saved as QS-FIRE-26, read back without the dashes.
		assertEquals("QSFIRE26", core.getTreatyNumber());
		assertEquals("HO", core.getBranch());
		assertEquals("AC", core.getStatus());
		assertEquals('W', core.getTransStatus());
		assertEquals("RIUSER", core.getEntryBy());
		// Treaty numbers are kept without dashes, as the screen passes them on.
		assertTrue(dao.checkDuplicateTreaty("QSFIRE26", ctx));

		OWTreatySearchFilterTO filter = new OWTreatySearchFilterTO();
		// The filter keeps the dashes, yet the one saved treaty is expected to match it.
		filter.setTreatyNo("QS-FIRE");
		OWTreatyCoreTOList list = dao.findAllOWTreaties(filter, ctx);
		assertEquals(1, list.size());
		assertEquals("7001", ((OWTreatyCoreTO) list.getTOList().get(0)).getTreatyId());
	}

	@Test
	public void participantsSharesAndLimitsAreStored() throws Exception {
		saveTreaty();
		OWTreatyKeyTO key = key("7001");
		// getAllOWTreatiesFromDaily is given the 'W' status that find reports for a newly created
		// treaty.
		key.setTransStatus('W');

		List treaties = dao.getAllOWTreatiesFromDaily(key);
		assertEquals(1, treaties.size());
		OWTreatyExtendedTO treaty = (OWTreatyExtendedTO) treaties.get(0);
		List parts = treaty.getParticipantList();
		assertEquals(2, parts.size());
		OWTreatyParticipantExtendedTO first = (OWTreatyParticipantExtendedTO) parts.get(0);
		OWTreatyParticipantExtendedTO second = (OWTreatyParticipantExtendedTO) parts.get(1);
		assertEquals("RE01", first.getParticipant());
		// Participants are numbered from 1 in the order they were added to the list.
		assertEquals(1, first.getParticipantSeq());
		assertEquals(0, new BigDecimal("60").compareTo(first.getMainPer()));
		assertEquals("RE02", second.getParticipant());
		assertEquals(2, second.getParticipantSeq());
		assertEquals(0, new BigDecimal("40").compareTo(second.getMainPer()));
		OWTreatyParticipantTO comm = (OWTreatyParticipantTO) first.getOwTreatyParticipantList().getTOList().get(0);
		assertEquals(0, new BigDecimal("27.5").compareTo(comm.getBdORCommPercent()));
		// Set on the participant by participant(), expected here on its commission row.
		assertEquals("GROSS", comm.getCommBasis());

		OWTreatyLimitTO limit = (OWTreatyLimitTO) treaty.getTreatyLimitList().getTOList().get(0);
		assertEquals(1, limit.getSeqID());
		assertEquals(0, new BigDecimal("5000000").compareTo(limit.getMaxSurplusLimit()));
		// The cession docket carries the dash-free treaty number as its cession number.
		assertEquals("QSFIRE26", treaty.getObjOWTreatyCessionDocketTO().getCESSION_NO());
	}

	@Test
	public void unknownTreatyIsNotFound() throws Exception {
		saveTreaty();

		// An unknown id gives null rather than an exception, and a number never saved is no
		// duplicate even with treaty 7001 present.
		assertNull(dao.find(key("9999"), ctx));
		assertFalse(dao.checkDuplicateTreaty("XLMARINE26", ctx));
	}
}
