package com.milador.fic.party.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.fic.numbergenerator.datacontroller.ibatis.ApplicationNumberDAOImpl;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.PartyImageTO;
import com.milador.fic.party.to.PartyKeyTO;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.RoleTypeTO;
import com.milador.fic.test.SqlMapTestSupport;

/** Individual parties saved by movement, searched by name and given roles, over the shipped party statements and tables. */
public class PartyDAOImplTest {

	private PartyDAOImpl partyDAO;
	private RoleDAOImpl roleDAO;
	private ApplicationNumberDAOImpl numberDAO;

	@Before
	public void setUp() throws Exception {
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		partyDAO = new PartyDAOImpl();
		roleDAO = new RoleDAOImpl();
		numberDAO = new ApplicationNumberDAOImpl();
		partyDAO.setSqlMapClient(client);
		roleDAO.setSqlMapClient(client);
		numberDAO.setSqlMapClient(client);
	}

	/** Saves movement scn of an individual with a residence address and phone, and its image row. */
	private IndividualTO saveIndividual(String partyID, int scn, String first, String last, String roles) throws Exception {
		IndividualTO ind = new IndividualTO(partyID, scn);
		NameTO name = new NameTO(partyID, scn);
		name.setFirstName(first);
		name.setLastName(last);
		name.setFullName(first + " " + last);
		ind.setName(name);
		ind.setDOB(new SimpleDateFormat("dd/MM/yyyy").parse("14/02/1980"));
		ind.setSex("F");
		AddressTO address = new AddressTO(partyID, scn, "R");
		address.setLine1("Storgatan 12");
		address.setCity("UPPSALA");
		PhoneTO phone = new PhoneTO(partyID, scn, "RP");
		phone.setArea("18");
		phone.setPhone("5551234");
		ExternalIDTO passport = new ExternalIDTO(partyID, scn, "PP");
		passport.setId("P1234567");

		partyDAO.saveParty(ind);
		partyDAO.saveName(name);
		partyDAO.saveAddresses(Arrays.asList(address));
		partyDAO.savePhones(Arrays.asList(phone));
		partyDAO.saveExternalIDs(partyID, scn, Arrays.asList(passport));
		partyDAO.saveIndividual(ind);

		PartyImageTO image = new PartyImageTO();
		image.setPartyID(partyID);
		image.setType("I");
		image.setFullName(name.getFullName());
		image.setFirstName(first);
		image.setLastName(last);
		image.setRole(roles);
		image.setLastMvmtNo(scn);
		if (scn == 0) {
			partyDAO.insertPartyMaster(image);
		} else {
			partyDAO.updtaePartyMaster(image);
		}
		return ind;
	}

	@Test
	public void individualIsSavedAndReadBack() throws Exception {
		String partyID = numberDAO.getApplicationNumber("FIC_PARTY", "FIC_PARTY_IND");
		assertEquals("I00000001", partyID);
		// the series seed runs again on every new connection and must leave the series where it stands
		assertEquals("I00000002", numberDAO.getApplicationNumber("FIC_PARTY", "FIC_PARTY_IND"));
		saveIndividual(partyID, 0, "Anna", "Lindqvist", "ICR");

		assertEquals(1, partyDAO.getPartyCount(partyID));
		assertEquals(0, partyDAO.getPartyCount("I99999999"));
		int scn = partyDAO.getMaxSCN(partyID);
		PartyKeyTO key = new PartyKeyTO(partyID, scn);
		assertEquals("Anna Lindqvist", partyDAO.getPartyName(partyID));
		assertEquals("Lindqvist", partyDAO.loadName(new IndividualTO(partyID, scn)).getLastName());
		assertEquals("UPPSALA", ((AddressTO) partyDAO.getAddressMap(key).get("R")).getCity());
		assertEquals("5551234", ((PhoneTO) partyDAO.getPhoneMap(key).get("RP")).getPhone());
		assertEquals("P1234567", ((ExternalIDTO) partyDAO.getExternalIDMap(key).get("PP")).getId());
		IndividualTO read = partyDAO.loadIndividual(new IndividualTO(partyID, scn));
		assertEquals("F", read.getSex());
		assertEquals("14/02/1980", new SimpleDateFormat("dd/MM/yyyy").format(read.getDOB()));
		assertEquals("I", partyDAO.findPartyType(partyID));
	}

	@Test
	public void searchMatchesPartOfTheNameAndTheRole() throws Exception {
		saveIndividual("I00000001", 0, "Anna", "Lindqvist", "ICR");
		saveIndividual("I00000002", 0, "Bertil", "Holm", "ICR,AG");

		PartySearchTO search = new PartySearchTO();
		search.setRole("ICR");
		search.setName("LINDQ");
		List found = partyDAO.getPartyList(search, 0, 20);
		assertEquals(1, found.size());
		assertEquals("I00000001", ((PartySearchResultsTO) found.get(0)).getPartyID());
		assertEquals("Anna Lindqvist", ((PartySearchResultsTO) found.get(0)).getName());

		search.setName("Nordin");
		assertTrue(partyDAO.getPartyList(search, 0, 20).isEmpty());

		search.setName(null);
		search.setRole("AG");
		found = partyDAO.getPartyList(search, 0, 20);
		assertEquals(1, found.size());
		assertEquals("I00000002", ((PartySearchResultsTO) found.get(0)).getPartyID());
	}

	@Test
	public void roleAddedAtANewMovementIsHeldFromThen() throws Exception {
		saveIndividual("I00000001", 0, "Anna", "Lindqvist", "ICR");
		RoleTypeTO customer = new RoleTypeTO("I00000001", 0);
		customer.setType("ICR");
		customer.setStatus("A");
		roleDAO.saveRoleType(customer);
		assertEquals(0, partyDAO.getPartyCountForRole("I00000001", "AG"));

		saveIndividual("I00000001", 1, "Anna", "Lindqvist", "ICR,AG");
		List roles = new ArrayList();
		for (String type : new String[] { "ICR", "AG" }) {
			RoleTypeTO role = new RoleTypeTO("I00000001", 1);
			role.setType(type);
			role.setStatus("A");
			roles.add(role);
			roleDAO.saveRoleType(role);
		}
		assertEquals(1, partyDAO.getPartyCountForRole("I00000001", "AG"));
		assertEquals(Arrays.asList("AG", "ICR"), partyDAO.getPartyRoles("I00000001"));
		assertEquals("ICR,AG", partyDAO.getPartyRole("I00000001"));

		RoleTypeTO agent = new RoleTypeTO("I00000001", 1);
		agent.setType("AG");
		roleDAO.loadRoleType(agent);
		assertEquals("A", agent.getStatus());
	}
}
