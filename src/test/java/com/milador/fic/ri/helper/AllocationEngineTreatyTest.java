/*
 * Saves treaty 7001 through OWTreatyDAOImpl and lets AllocationEngine find and share out its
 * participants for a cession of that treaty. setUp builds one database and SQL map client and
 * gives them to the treaty DAO. It also gives them to an McOWProcessDAOImpl registered as
 * owProcessDAO in a static Spring context, which it puts into the service locator under the RI
 * context name. allocate chains getTreatyParticipantDetails into setTreatyParticipant and returns
 * the resulting participant list. Participants are found only after insertToMaster.
 */
package com.milador.fic.ri.helper;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.context.support.StaticApplicationContext;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.dao.ibatis.McOWProcessDAOImpl;
import com.milador.fic.ri.dao.ibatis.OWTreatyDAOImpl;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * Treaty allocation of a risk: the participants of a panel treaty, as its definition was saved and
 * posted, with their shares and the commission of the risk's RBG. The engine gets owProcessDAO from
 * the RI DAO context, given here over the same test database as the treaty DAO.
 */
public class AllocationEngineTreatyTest {

	private OWTreatyDAOImpl treatyDAO;

	private final APXCTXT ctx = new APXCTXT();

	@Before
	public void setUp() throws Exception {
		// One client serves both DAOs, so the engine reads what the treaty DAO wrote.
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		treatyDAO = new OWTreatyDAOImpl();
		treatyDAO.setSqlMapClient(client);
		StaticApplicationContext riContext = new StaticApplicationContext();
		MutablePropertyValues daoProperties = new MutablePropertyValues();
		daoProperties.addPropertyValue("sqlMapClient", client);
		// The DAO gets the client through its sqlMapClient property; refresh then creates the
		// singleton, and the context serves no beans before it.
		riContext.registerSingleton("owProcessDAO", McOWProcessDAOImpl.class, daoProperties);
		riContext.refresh();
		// Replaces any context held under this name in the shared locator singleton, so the engine
		// uses this database; the entry stays there after the test.
		FICServiceLocator.getInstance().getBeanIdTable().put(new CommonRIFactory().getSpringContext(), riContext);
	}

	/**
	 * Every participant takes 100 as participant percent, plus its main share, its sub share and
	 * one commission row for RBG R1.
	 */
	private OWTreatyParticipantExtendedTO participant(String reinsurer, String mainShare, String subShare, String orComm) {
		OWTreatyParticipantExtendedTO part = new OWTreatyParticipantExtendedTO();
		part.setParticipant(reinsurer);
		part.setMainAgent(reinsurer);
		part.setMainPer(new BigDecimal(mainShare));
		part.setSubPer(new BigDecimal(subShare));
		part.setParticipantPer(new BigDecimal("100"));
		OWTreatyParticipantTO comm = new OWTreatyParticipantTO();
		comm.setRbgCode("R1");
		comm.setBdORCommPercent(new BigDecimal(orComm));
		part.getOwTreatyParticipantList().add(comm);
		return part;
	}

	/** Saves treaty QS-FIRE-26: RE01 takes 60%, RE02 40% of which its sub agent places half. */
	private OWTreatyKeyTO saveTreaty() throws Exception {
		OWTreatyExtendedTO treaty = new OWTreatyExtendedTO();
		treaty.setTreatyId("7001");
		treaty.setRevisionNumber("000");
		treaty.setTreatyNumber("QS-FIRE-26");
		treaty.setTreatyNo("QS-FIRE-26");
		treaty.setStatus("AC");
		treaty.setUserAction("CR");
		treaty.getParticipantList().add(participant("RE01", "60", "0", "27.5"));
		treaty.getParticipantList().add(participant("RE02", "40", "50", "25"));
		// Saved with user action CR, which does not by itself put the treaty in master.
		treatyDAO.createSaveAdd(treaty, ctx);
		OWTreatyKeyTO key = new OWTreatyKeyTO();
		key.setTreatyId("7001");
		key.setRevisionNumber("000");
		return key;
	}

	private List allocate(AllocationEngine engine, AllocationCessionTO cession) {
		// The details found for the cession are passed back in, with the same cession, to set its
		// participants.
		return engine.setTreatyParticipant(engine.getTreatyParticipantDetails(cession), cession, ctx)
				.getTreatyParticipantTOList().getTOList();
	}

	@Test
	public void postedTreatySharesItsParticipants() throws Exception {
		treatyDAO.insertToMaster(saveTreaty());
		AllocationCessionTO cession = new AllocationCessionTO();
		// The dash-free number the treaty DAO stores, and R1, the RBG code of the commission rows.
		cession.setCessionNumber("QSFIRE26");
		cession.setRbgNo("R1");

		List parts = allocate(new AllocationEngine(), cession);

		assertEquals(2, parts.size());
		OWProcessParticipantTO first = (OWProcessParticipantTO) parts.get(0);
		OWProcessParticipantTO second = (OWProcessParticipantTO) parts.get(1);
		assertEquals("RE01", first.getParticipantCode());
		assertEquals(0, new BigDecimal("60").compareTo(first.getSharePercent()));
		assertEquals(0, new BigDecimal("27.5").compareTo(first.getOrCommPercent()));
		assertEquals("RE02", second.getParticipantCode());
		// RE02 has main share 40 and sub share 50, which gives 20; RE01, with sub share 0, keeps
		// its 60.
		assertEquals(0, new BigDecimal("20").compareTo(second.getSharePercent()));
		assertEquals(0, new BigDecimal("25").compareTo(second.getOrCommPercent()));
	}

	@Test
	public void unpostedTreatyHasNoParticipantsToAllocate() throws Exception {
		saveTreaty();
		AllocationCessionTO cession = new AllocationCessionTO();
		cession.setCessionNumber("QSFIRE26");
		cession.setRbgNo("R1");

		// A treaty saved but never passed to insertToMaster yields an empty list, not null.
		assertEquals(0, allocate(new AllocationEngine(), cession).size());
	}
}
