/*
 * Tests PartyDAOImpl, RoleDAOImpl, RiskDAOImpl and ApplicationNumberDAOImpl together over one
 * SqlMapClient. The helpers save a party the way a movement does: the party row and its name, the
 * parts that hang off it, the individual or corporate row, and last the image row that search
 * reads. That image row is inserted at movement 0 and updated at later movements. The tests then
 * read the data back by party id and movement number (scn), search by name fragment and role, and
 * add roles at later movements.
 */
package com.milador.fic.party.dao.ibatis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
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
import com.milador.fic.party.to.BankTO;
import com.milador.fic.party.to.CorpCustomerTO;
import com.milador.fic.party.to.CorporateRiskTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.PartyImageTO;
import com.milador.fic.party.to.PartyKeyTO;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.RejectionTO;
import com.milador.fic.party.to.RoleTypeTO;
import com.milador.fic.party.to.TextContactTO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.test.SqlMapTestSupport;

/** Individual and corporate parties saved by movement, searched by name and given roles, over the shipped party statements and tables. */
public class PartyDAOImplTest {

	private PartyDAOImpl partyDAO;
	private RoleDAOImpl roleDAO;
	private RiskDAOImpl riskDAO;
	private ApplicationNumberDAOImpl numberDAO;

	@Before
	public void setUp() throws Exception {
		// A new database is made for each test, so every test can reuse ids such as I00000001 and
		// expect the number series to start from 1. Because all four DAOs share one client, rows
		// written through one DAO can be read through another.
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		partyDAO = new PartyDAOImpl();
		roleDAO = new RoleDAOImpl();
		riskDAO = new RiskDAOImpl();
		numberDAO = new ApplicationNumberDAOImpl();
		partyDAO.setSqlMapClient(client);
		roleDAO.setSqlMapClient(client);
		riskDAO.setSqlMapClient(client);
		numberDAO.setSqlMapClient(client);
	}

	/** Saves movement scn of an individual with a residence address and phone, and its image row. */
	private IndividualTO saveIndividual(String partyID, int scn, String first, String last, String roles) throws Exception {
		IndividualTO ind = new IndividualTO(partyID, scn);
		NameTO name = new NameTO(partyID, scn);
		name.setFirstName(first);
		name.setLastName(last);
		// The full name is first and last joined by a space, for example Anna Lindqvist, and
		// getPartyName later returns it.
		name.setFullName(first + " " + last);
		ind.setName(name);
		ind.setDOB(new SimpleDateFormat("dd/MM/yyyy").parse("14/02/1980"));
		ind.setSex("F");
		// The purpose codes become the keys of the read-back maps: R for the address, RP for the
		// phone and PP for the passport.
		AddressTO address = new AddressTO(partyID, scn, "R");
		address.setLine1("Storgatan 12");
		address.setCity("UPPSALA");
		PhoneTO phone = new PhoneTO(partyID, scn, "RP");
		phone.setArea("18");
		phone.setPhone("5551234");
		ExternalIDTO passport = new ExternalIDTO(partyID, scn, "PP");
		passport.setId("P1234567");

		// The party row is written first and the individual row last. The image row is written
		// separately afterwards.
		partyDAO.saveParty(ind);
		partyDAO.saveName(name);
		partyDAO.saveAddresses(Arrays.asList(address));
		partyDAO.savePhones(Arrays.asList(phone));
		partyDAO.saveExternalIDs(partyID, scn, Arrays.asList(passport));
		partyDAO.saveIndividual(ind);

		// The image row holds the roles as one comma-separated string, such as ICR,AG. Role search
		// works on this string: searchMatchesPartOfTheNameAndTheRole saves no role rows and still
		// finds parties by role.
		PartyImageTO image = newImage(partyID, scn, "I", name.getFullName(), roles);
		image.setFirstName(first);
		image.setLastName(last);
		saveImage(image);
		return ind;
	}

	private PartyImageTO newImage(String partyID, int scn, String type, String fullName, String roles) {
		PartyImageTO image = new PartyImageTO();
		image.setPartyID(partyID);
		image.setType(type);
		image.setFullName(fullName);
		image.setRole(roles);
		image.setLastMvmtNo(scn);
		return image;
	}

	/** The party image row is written at the first movement and updated at the later ones. */
	private void saveImage(PartyImageTO image) {
		// Movement 0 has no image row yet, so the row is inserted. Any later movement updates the
		// existing row, which means a party's movement 0 must be saved through these helpers
		// before movement 1.
		if (image.getLastMvmtNo() == 0) {
			partyDAO.insertPartyMaster(image);
		} else {
			partyDAO.updtaePartyMaster(image);
		}
	}

	@Test
	public void individualIsSavedAndReadBack() throws Exception {
		String partyID = numberDAO.getApplicationNumber("FIC_PARTY", "FIC_PARTY_IND");
		assertEquals("I00000001", partyID);
		// the series seed runs again on every new connection and must leave the series where it stands
		assertEquals("I00000002", numberDAO.getApplicationNumber("FIC_PARTY", "FIC_PARTY_IND"));
		saveIndividual(partyID, 0, "Anna", "Lindqvist", "ICR");

		// getPartyCount gives 1 for the saved party and 0 for an unknown id; an unknown id does
		// not raise an error.
		assertEquals(1, partyDAO.getPartyCount(partyID));
		assertEquals(0, partyDAO.getPartyCount("I99999999"));
		// The highest saved movement, here 0, is the key for every read below.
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
		// LINDQ finds Lindqvist, so the name match ignores case and accepts part of a name.
		search.setName("LINDQ");
		List found = partyDAO.getPartyList(search, 0, 20);
		assertEquals(1, found.size());
		assertEquals("I00000001", ((PartySearchResultsTO) found.get(0)).getPartyID());
		assertEquals("Anna Lindqvist", ((PartySearchResultsTO) found.get(0)).getName());

		search.setName("Nordin");
		// A name that matches no saved party gives an empty list, not null.
		assertTrue(partyDAO.getPartyList(search, 0, 20).isEmpty());

		// With no name set, only the role filter applies. AG appears only in the second party's
		// role string, ICR,AG.
		search.setName(null);
		search.setRole("AG");
		found = partyDAO.getPartyList(search, 0, 20);
		assertEquals(1, found.size());
		assertEquals("I00000002", ((PartySearchResultsTO) found.get(0)).getPartyID());
	}

	@Test
	public void roleAddedAtANewMovementIsHeldFromThen() throws Exception {
		saveIndividual("I00000001", 0, "Anna", "Lindqvist", "ICR");
		// Role rows are keyed by party, movement and type. At movement 0 only ICR is saved, so the
		// count for AG is 0.
		RoleTypeTO customer = new RoleTypeTO("I00000001", 0);
		customer.setType("ICR");
		customer.setStatus("A");
		roleDAO.saveRoleType(customer);
		assertEquals(0, partyDAO.getPartyCountForRole("I00000001", "AG"));

		// Movement 1 updates the image row to ICR,AG and saves both role rows again under scn 1.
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
		// getPartyRoles lists the types as AG then ICR. getPartyRole returns the string ICR,AG in
		// the order it was given.
		assertEquals(Arrays.asList("AG", "ICR"), partyDAO.getPartyRoles("I00000001"));
		assertEquals("ICR,AG", partyDAO.getPartyRole("I00000001"));

		RoleTypeTO agent = new RoleTypeTO("I00000001", 1);
		agent.setType("AG");
		// loadRoleType fills the object it is passed, so the status is read from agent itself.
		roleDAO.loadRoleType(agent);
		assertEquals("A", agent.getStatus());
	}

	/** Saves movement scn of an organisation with a contact person and a registration id, and its image row. */
	private CorporateTO saveCorporate(String partyID, int scn, String orgName, byte[] logo) throws Exception {
		CorporateTO corp = new CorporateTO(partyID, scn);
		NameTO name = new NameTO(partyID, scn);
		name.setFullName(orgName);
		corp.setName(name);
		corp.setRegistrationNumber("556677-8899");
		corp.setNetWorth(new BigDecimal("2500000.00"));
		corp.setYearOfIncorporation(1998);
		corp.setLogo(logo);
		TextContactTO contact = new TextContactTO(partyID, scn);
		contact.setPurpose("O");
		contact.setName("Karin Berg");
		contact.setDesignation("CFO");
		ExternalIDTO registration = new ExternalIDTO(partyID, scn, "RN");
		registration.setId("SE556677889901");

		// A corporate movement saves contacts and a registration id instead of addresses and
		// phones, and saves the corporate row last.
		partyDAO.saveParty(corp);
		partyDAO.saveName(name);
		partyDAO.saveContacts(Arrays.asList(contact));
		partyDAO.saveExternalIDs(partyID, scn, Arrays.asList(registration));
		partyDAO.saveCorporate(corp);

		// The image row gets type O and role CCR; CCR is the role the search below filters on.
		saveImage(newImage(partyID, scn, "O", orgName, "CCR"));
		return corp;
	}

	@Test
	public void corporateIsSavedFoundByIdAndByName() throws Exception {
		String partyID = numberDAO.getApplicationNumber("FIC_PARTY", "FIC_PARTY_CORP");
		// The corporate series is separate from the individual one and also starts at 1, giving
		// C00000001.
		assertEquals("C00000001", partyID);
		// Movement 0 carries the logo bytes 7, 8, 9.
		saveCorporate(partyID, 0, "Nordhamn Shipping AB", new byte[] { 7, 8, 9 });
		// a later movement without a new logo keeps the one of the movement before it
		saveCorporate(partyID, 1, "Nordhamn Shipping AB", null);

		int scn = partyDAO.getMaxSCN(partyID);
		// Two movements are saved, 0 and 1, so the highest is 1.
		assertEquals(1, scn);
		CorporateTO read = partyDAO.loadCorporate(new CorporateTO(partyID, scn));
		assertEquals("556677-8899", read.getRegistrationNumber());
		// compareTo is used because equals on BigDecimal also compares scale, so a value read back
		// as 2500000.00 would not equal 2500000.
		assertEquals(0, new BigDecimal("2500000").compareTo(read.getNetWorth()));
		assertEquals(1998, read.getYearOfIncorporation());
		// Movement 1 saved a null logo, yet reading movement 1 gives back the bytes from movement
		// 0.
		assertArrayEquals(new byte[] { 7, 8, 9 }, read.getLogo());
		assertEquals("Nordhamn Shipping AB", partyDAO.getPartyName(partyID));
		// loadContacts returns a collection, and its first element is the one contact that was
		// saved.
		TextContactTO contact = (TextContactTO) partyDAO.loadContacts(read).iterator().next();
		assertEquals("Karin Berg", contact.getName());
		PartyKeyTO key = new PartyKeyTO(partyID, scn);
		assertEquals("SE556677889901", ((ExternalIDTO) partyDAO.getExternalIDMap(key).get("RN")).getId());
		assertEquals("O", partyDAO.findPartyType(partyID));

		PartySearchTO search = new PartySearchTO();
		search.setRole("CCR");
		// The fragment hamn ship matches Nordhamn Shipping AB across two words and ignores case.
		search.setName("hamn ship");
		List found = partyDAO.getPartyList(search, 0, 20);
		assertEquals(1, found.size());
		assertEquals(partyID, ((PartySearchResultsTO) found.get(0)).getPartyID());
		// The same name with role ICR finds nothing, because the image row holds only CCR.
		search.setRole("ICR");
		assertTrue(partyDAO.getPartyList(search, 0, 20).isEmpty());
	}

	@Test
	public void corporateCustomerRoleIsSavedWithItsRejections() throws Exception {
		saveCorporate("C00000001", 0, "Nordhamn Shipping AB", null);
		CorpCustomerTO customer = new CorpCustomerTO("C00000001", 0);
		customer.setType("CCR");
		customer.setStatus("A");
		customer.setIsVIP("Y");
		customer.setServicingAgent("I00000007");
		// The customer is saved twice: once as a plain role type row and once as its corporate
		// customer row.
		roleDAO.saveRoleType(customer);
		roleDAO.saveCorporateCust(customer);
		RejectionTO rejection = new RejectionTO();
		rejection.setPartyID("C00000001");
		rejection.setScn(0);
		rejection.setRejectionCompanyName("Baltic Mutual");
		rejection.setRejectionInd("Y");
		riskDAO.saveRejections(Arrays.asList(rejection));

		// A new key holding only the id, the movement and the type is enough to load the customer.
		CorpCustomerTO key = new CorpCustomerTO("C00000001", 0);
		key.setType("CCR");
		CorpCustomerTO read = roleDAO.loadCorporateCust(key);
		assertEquals("Y", read.getIsVIP());
		assertEquals("I00000007", read.getServicingAgent());
		assertEquals("CCR", read.getType());
		assertEquals(1, partyDAO.getPartyCountForRole("C00000001", "CCR"));
		CorporateRiskTO risk = new CorporateRiskTO();
		risk.setPartyID("C00000001");
		risk.setScn(0);
		// Rejections are loaded by party and movement through a CorporateRiskTO.
		List rejections = (List) riskDAO.loadRejections(risk);
		assertEquals(1, rejections.size());
		assertEquals("Baltic Mutual", ((RejectionTO) rejections.get(0)).getRejectionCompanyName());
	}

	@Test
	public void unknownCorporateComesBackAsGiven() throws Exception {
		assertEquals(0, partyDAO.getPartyCount("C99999999"));
		CorporateTO asked = new CorporateTO("C99999999", 0);
		// Loading an unknown corporate is not an error: loadCorporate returns the very object it
		// was given, with the registration number left empty.
		assertSame(asked, partyDAO.loadCorporate(asked));
		assertEquals("", asked.getRegistrationNumber());
		CorpCustomerTO customer = new CorpCustomerTO("C99999999", 0);
		assertSame(customer, roleDAO.loadCorporateCust(customer));
	}

	@Test
	public void bankRoleLoadsBackAtItsMovement() throws Exception {
		BankTO bank = new BankTO();
		bank.setPartyID("C00000002");
		bank.setScn(1);
		bank.setType("BK");
		bank.setStatus("A");
		bank.setNaturalID("NB-1");
		bank.setTheirID("DNBANOKK");
		bank.setOpenOnSundays("N");
		// The bank is saved only at movement 1, as role type, service provider and bank rows, and
		// no party row is written for it.
		roleDAO.saveRoleType(bank);
		roleDAO.saveServiceProvider(bank);
		roleDAO.saveBank(bank);

		BankTO read = new BankTO();
		read.setPartyID("C00000002");
		read.setScn(1);
		roleDAO.loadBank(read);
		assertEquals("DNBANOKK", read.getTheirID());
		// The BK role is counted even though C00000002 has no party or image row.
		assertEquals(1, partyDAO.getPartyCountForRole("C00000002", "BK"));
		BankTO older = new BankTO();
		older.setPartyID("C00000002");
		older.setScn(0);
		roleDAO.loadBank(older);
		// Loading movement 0, where nothing was saved, leaves theirID null; it does not raise an
		// error.
		assertEquals(null, older.getTheirID());
	}

	@Test
	public void userDefinedRoleTakesItsSystemRolesSeries() throws Exception {
		UserDefRoleVO vip = new UserDefRoleVO();
		vip.setUserShortRole("VIPC");
		vip.setUserDefRole("VIPC");
		vip.setUserDefRoleDesc("VIP customer");
		vip.setSysRole("ICR");
		// The user-defined role VIPC is mapped to the system role ICR.
		partyDAO.addUserDefRole(vip);
		UserDefRoleVO key = new UserDefRoleVO();
		key.setUserShortRole("VIPC");
		assertEquals("ICR", partyDAO.fetchUserDefRole(key).getSysRole());
		// getSeries for VIPC follows its system role and gives the single series IND.
		assertEquals(Arrays.asList("IND"), partyDAO.getSeries("VIPC"));

		// a system role is not removed through the user-defined role maintenance
		UserDefRoleVO system = new UserDefRoleVO();
		system.setUserShortRole("ICR");
		system.setSysRole("ICR");
		partyDAO.deleteUserDefRole(system);
		key.setUserShortRole("ICR");
		// The description Individual Customer comes from the shipped role data and is still there
		// after the delete.
		assertEquals("Individual Customer", partyDAO.fetchUserDefRole(key).getUserDefRoleDesc());
	}
}
