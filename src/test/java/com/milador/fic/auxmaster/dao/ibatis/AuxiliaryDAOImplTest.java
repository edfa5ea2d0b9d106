/*
 * Writes auxiliary masters through AuxiliaryDAOImpl and reads them back through AuxServerDAOImpl.
 * Both DAOs share one SqlMapClient over a database that SqlMapTestSupport creates anew for each
 * test. The tests cover misc types and codes with a French description, a branch with a Finnish
 * name, and a class code with a description. They also cover a claim reserve header whose
 * effective time is changed. Aux server lookups take a SecureAPEXCTXT whose locale chooses the
 * description language, and keys of two-part masters are joined with "::".
 */
package com.milador.fic.auxmaster.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.auxmaster.vo.BranchResultVO;
import com.milador.fic.auxmaster.vo.BranchSearchVO;
import com.milador.fic.auxmaster.vo.ClaimReserveSearchVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.MiscSearchVO;
import com.milador.fic.auxmaster.vo.MiscTypeResultVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.NewMiscRecordVO;
import com.milador.fic.auxserver.dao.ibatis.AuxServerDAOImpl;
import com.milador.fic.auxserver.exception.InvalidAuxCodeException;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * Auxiliary masters kept through AuxiliaryDAOImpl and read back the way the other modules read
 * them, through AuxServerDAOImpl, over the shipped MiscCodes, AuxServer and AuxServerSetup statements.
 */
public class AuxiliaryDAOImplTest {

	private AuxiliaryDAOImpl dao;
	private AuxServerDAOImpl auxServer;

	/**
	 * A new database per test means codes added in one test are absent in another;
	 * unknownMiscCodeIsRefused relies on INVT having no codes.
	 */
	@Before
	public void setUp() throws Exception {
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		dao = new AuxiliaryDAOImpl();
		dao.setSqlMapClient(client);
		// afterPropertiesSet is called by hand after the client is set, as the container would do
		// after injection.
		dao.afterPropertiesSet();
		auxServer = new AuxServerDAOImpl();
		auxServer.setSqlMapClient(client);
		auxServer.afterPropertiesSet();
	}

	/**
	 * Lookup context: the locale picks which language's description comes back, and the operator
	 * group is UW.
	 */
	private static SecureAPEXCTXT context(String language) {
		SecureAPEXCTXT ctx = new SecureAPEXCTXT();
		ctx.setLocale(new Locale(language));
		ctx.setOprGroup("UW");
		return ctx;
	}

	/**
	 * One language row: language code plus its description.
	 */
	private static MultiLangDescVO lang(String language, String desc) {
		MultiLangDescVO vo = new MultiLangDescVO();
		vo.setMultiLang(language);
		vo.setMultiDesc(desc);
		return vo;
	}

	@Test
	public void createdMiscCodeIsLookedUpByTheAuxServer() throws Exception {
		MiscTypeResultVO type = new MiscTypeResultVO();
		type.setMiscResultType("INVT");
		type.setMiscResultDesc("Investment type");
		// checkMiscTypeRecords gives null while type INVT is not yet stored.
		assertNull(dao.checkMiscTypeRecords(type));
		dao.addMiscTypeRecord(type);
		// Table names are passed as written, IAXMMCTP in capitals here and Iaxmmccd in mixed case
		// below.
		assertEquals("Investment type", auxServer.findByPrimaryKey(context("en"), "IAXMMCTP", "INVT").get("IAXMT_TP_DC"));

		NewMiscRecordVO record = new NewMiscRecordVO();
		record.setNewCodeType("INVT");
		record.setNewCode("EQ");
		record.setNewCodeDesc("Equity");
		// Only a French description is added; an English lookup returns the code's own
		// description, Equity.
		record.setLangDescList(Arrays.asList(lang("fr", "Actions")));
		dao.addRecords(record);

		MiscSearchVO search = new MiscSearchVO();
		search.setMiscSCodeType("INVT");
		search.setCode("EQ");
		assertEquals(1, dao.checkResults(search).size());

		// Misc codes are keyed "type::code", here INVT::EQ. The English context returns the base
		// description and the French one returns the language row.
		assertEquals("Equity", auxServer.findByPrimaryKey(context("en"), "Iaxmmccd", "INVT::EQ").get("IAXMC_CD_DC"));
		assertEquals("Actions", auxServer.findByPrimaryKey(context("fr"), "Iaxmmccd", "INVT::EQ").get("IAXMC_CD_DC"));
		assertEquals(Arrays.asList("EQ"), auxServer.getMiscCodesList("INVT"));
		assertTrue(auxServer.isValid("INVT::EQ", "Iaxmmccd"));

		HashMap pick = new HashMap();
		pick.put("IAXMC_TP", "INVT");
		// Empty strings and zeros fill the remaining arguments of getPickListAll; the only
		// criterion is type INVT.
		List rows = auxServer.getPickListAll(pick, "Iaxmmccd", "", "", 0, 0);
		assertEquals(1, rows.size());
		assertEquals("EQ", ((HashMap) rows.get(0)).get("IAXMC_CD"));
	}

	@Test
	public void unknownMiscCodeIsRefused() throws Exception {
		// On a fresh database INVT has no codes, so validation fails, the code list is empty and
		// findByPrimaryKey throws InvalidAuxCodeException.
		assertFalse(auxServer.isValid("INVT::ZZ", "Iaxmmccd"));
		assertTrue(auxServer.getMiscCodesList("INVT").isEmpty());
		try {
			auxServer.findByPrimaryKey(context("en"), "Iaxmmccd", "INVT::ZZ");
			fail("an unknown misc code must be refused");
		} catch (InvalidAuxCodeException expected) {
		}
	}

	@Test
	public void createdBranchIsFoundBySearchAndLookup() throws Exception {
		BranchResultVO branch = new BranchResultVO();
		branch.setBranchResultCode("HEL");
		branch.setBranchResultName("Helsinki Office");
		branch.setLangDescList(Arrays.asList(lang("fi", "Helsingin toimisto")));
		dao.addBranchRecords(branch);

		BranchResultVO probe = new BranchResultVO();
		probe.setBranchResultCode("HEL");
		// getUpdateBranchRecord returns null for a code never added, TKU.
		assertEquals("Helsinki Office", dao.getUpdateBranchRecord(probe).getBranchResultName());
		probe.setBranchResultCode("TKU");
		assertNull(dao.getUpdateBranchRecord(probe));

		BranchSearchVO search = new BranchSearchVO();
		// Lowercase "helsinki" still finds "Helsinki Office".
		search.setBranchName("helsinki");
		List found = dao.getBranchResults(search);
		assertEquals(1, found.size());
		BranchResultVO row = (BranchResultVO) found.get(0);
		assertEquals("HEL", row.getBranchResultCode());
		// Search rows carry their language descriptions, here the single Finnish one.
		assertEquals("Helsingin toimisto", ((MultiLangDescVO) row.getLangDescList().iterator().next()).getMultiDesc());

		// With a Finnish context, the branch name lookup returns the Finnish description instead
		// of the base name.
		assertEquals("Helsingin toimisto", auxServer.findByPrimaryKey(context("fi"), "Iaxmbrch", "HEL").get("IAXBR_NM"));
	}

	@Test
	public void classCodeOpenedForChangeCarriesItsDescriptions() throws Exception {
		ClassCodeVO added = new ClassCodeVO();
		added.setClsCode("SCPC");
		added.setClsDesc("Private car");
		added.setLangDescList(Arrays.asList(lang("fi", "Henkiloauto")));
		dao.insertClassCode(added);

		ClassCodeVO row = new ClassCodeVO();
		row.setClsCode("SCPC");
		// statusResult "yes" marks this row as the one to open in the list given to
		// selectClassCode.
		row.setStatusResult("yes");
		ClassCodeVO opened = dao.selectClassCode(Arrays.asList(row));
		assertEquals("Henkiloauto", ((MultiLangDescVO) opened.getLangDescList().iterator().next()).getMultiDesc());
	}

	@Test
	public void claimReserveChangeKeepsItsEffectiveTime() throws Exception {
		ClaimReserveSearchVO header = new ClaimReserveSearchVO();
		header.setProductCode("SMP");
		header.setClassCode("SMCR");
		// Nature of claim and client code are single spaces, not empty strings.
		header.setNatureOfClaimCode(" ");
		header.setClientCode(" ");
		dao.addClaimReserveHeader(header);

		header.setEffectiveTime("10:30:00");
		// The effective time "10:30:00" comes back as the long 103000, its digits without the
		// colons.
		dao.updateClaimReserveRecord(null, header);
		assertEquals(103000, dao.checkClaimReserveHeader(header).getEffLongTime());
	}
}
