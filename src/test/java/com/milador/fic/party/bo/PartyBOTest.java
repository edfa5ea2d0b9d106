/*
 * Checks that PartyBO.getPartyDetails splits a party's fax numbers by purpose. The MF phone fills
 * the separate mailing fax country, area and number fields, while the OF phone is joined into the
 * single office fax value. The test registers a Spring context in FICServiceLocator's table under
 * the FICParty context path; it holds partyDAO and roleDAO, both over one fresh database, so that
 * a BO built with new finds them. The party, name, individual, phone and image rows are saved
 * before the read. The @After hook removes the registration and direct JDBC so later tests do not
 * see them.
 */
package com.milador.fic.party.bo;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.context.support.StaticApplicationContext;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.fic.party.dao.ibatis.PartyDAOImpl;
import com.milador.fic.party.dao.ibatis.RoleDAOImpl;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.PartyImageTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/** The details view of a party, read over the shipped party statements and tables. */
public class PartyBOTest {

	private static final String PARTY = "com/milador/fic/resource/applicationContext-FICParty.xml";

	/**
	 * Builds a phone for party I00000001 at movement 0. Its purpose code selects the fax kind, MF
	 * or OF in this test.
	 */
	private static PhoneTO fax(String purpose, String country, String area, String number) {
		PhoneTO phone = new PhoneTO("I00000001", 0, purpose);
		phone.setCountry(country);
		phone.setArea(area);
		phone.setPhone(number);
		return phone;
	}

	@Test
	public void officeFaxLeavesTheMailingFaxParts() throws Exception {
		// Direct JDBC is switched on first. removeParty clears it again after the test, even when
		// the test fails.
		SqlMapTestSupport.useDirectJdbc();
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		MutablePropertyValues daoProperties = new MutablePropertyValues();
		daoProperties.addPropertyValue("sqlMapClient", client);
		StaticApplicationContext partyContext = new StaticApplicationContext();
		partyContext.registerSingleton("partyDAO", PartyDAOImpl.class, daoProperties);
		partyContext.registerSingleton("roleDAO", RoleDAOImpl.class, daoProperties);
		// refresh creates both singletons with the shared sqlMapClient before getBean reads
		// partyDAO.
		partyContext.refresh();
		FICServiceLocator.getInstance().getBeanIdTable().put(PARTY, partyContext);
		PartyDAOImpl partyDAO = (PartyDAOImpl) partyContext.getBean("partyDAO");
		IndividualTO ind = new IndividualTO("I00000001", 0);
		NameTO name = new NameTO("I00000001", 0);
		name.setFullName("Anna Lindqvist");
		ind.setName(name);
		partyDAO.saveParty(ind);
		partyDAO.saveName(name);
		partyDAO.saveIndividual(ind);
		partyDAO.savePhones(Arrays.asList(fax("MF", "47", "22", "1111111"), fax("OF", "46", "8", "2222222")));
		PartyImageTO image = new PartyImageTO();
		image.setPartyID("I00000001");
		image.setType("I");
		image.setFullName("Anna Lindqvist");
		partyDAO.insertPartyMaster(image);

		PartyVO vo = new PartyBO().getPartyDetails("I00000001", 0);

		assertEquals("47", vo.getMailingFaxCountryCode());
		assertEquals("22", vo.getMailingFaxAreaCode());
		assertEquals("1111111", vo.getMailingFaxNum());
		// The office fax joins country 46, area 8 and number 2222222 with hyphens in that order.
		assertEquals("46-8-2222222", vo.getOfficeFax());
	}

	@After
	public void removeParty() {
		SqlMapTestSupport.clearDirectJdbc();
		FICServiceLocator.getInstance().getBeanIdTable().remove(PARTY);
	}
}
