/*
 * Checks template setup and the reads that generation makes of it. DFSetUpDAOImpl writes and
 * DFTransactionDAOImpl reads through one SqlMapClient, over a database that setUp makes before
 * each test. registerTemplate stores POLSCHED with version "00" from 2024-01-01 and four repeating
 * values. The tests then look the template up, add a version effective 2025-01-01, or store INI
 * mapping rows and read them per section, with versionInForce giving the version held on a date.
 */
package com.milador.fic.df.dao.ibatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.fic.df.vo.DFIniSysVO;
import com.milador.fic.df.vo.DFRepeatingTemplateVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFVersionVO;
import com.milador.fic.test.SqlMapTestSupport;

/**
 * Template setup as the simple template screen saves it (DFSetUpDAOImpl, DF statements): a PDF
 * template with its first version, repeating parameters and INI data mapping, then a new version,
 * read back as the generation reads it (DFTransactionDAOImpl, DFTrans statements).
 */
public class DFSetUpDAOImplTest {

	private DFSetUpDAOImpl setUpDAO;
	private DFTransactionDAOImpl transDAO;

	@Before
	public void setUp() throws Exception {
		// Both DAOs take this one client, so the transaction DAO reads what the setup DAO stored.
		SqlMapClient client = SqlMapTestSupport.newSqlMapClient(SqlMapTestSupport.newDatabase());
		setUpDAO = new DFSetUpDAOImpl();
		setUpDAO.setSqlMapClient(client);
		transDAO = new DFTransactionDAOImpl();
		transDAO.setSqlMapClient(client);
	}

	private static Date date(String text) throws Exception {
		// A SimpleDateFormat is built per call, and dates parse to midnight in the default time
		// zone.
		return new SimpleDateFormat("yyyy-MM-dd").parse(text);
	}

	private static DFVersionVO version(String templateID, String versionNo, String effectiveDate) throws Exception {
		DFVersionVO version = new DFVersionVO();
		version.setDfTemplateID(templateID);
		version.setVersionNo(versionNo);
		version.setEffectiveDate(date(effectiveDate));
		return version;
	}

	private static DFRepeatingTemplateVO param(String value) {
		DFRepeatingTemplateVO param = new DFRepeatingTemplateVO();
		param.setParamValue(value);
		// The path is built from the value, so "" gives "/policy/risk/" and the two "RISK" entries
		// get identical paths.
		param.setParamPath("/policy/risk/" + value);
		return param;
	}

	private DFTemplateVO registerTemplate() throws Exception {
		DFTemplateVO template = new DFTemplateVO();
		template.setDfTemplateID("POLSCHED");
		template.setDfTemplateDesc("Policy schedule");
		template.setDfTemplateCategory("PDF");
		template.setDfTemplateMapping("INI");
		template.setDfIsComplex("Y");
		template.setDfIsRepeating("Y");
		// Wrapped in an ArrayList so the version list can grow, unlike the fixed-size list that
		// Arrays.asList returns.
		template.setVersionList(new ArrayList(Arrays.asList(version("POLSCHED", "00", "2024-01-01"))));
		// Four values, one of them empty and "RISK" given twice; the first test expects only RISK
		// and COVER to be stored, numbered 1 and 2.
		template.setRepeatingTemplateVoList(Arrays.asList(param("RISK"), param(""), param("COVER"), param("RISK")));
		setUpDAO.addDFTemplate(template);
		return template;
	}

	private String versionInForce(String onDate) throws Exception {
		Map<String, Object> key = new HashMap<String, Object>();
		key.put("DF_TEMPLATE_ID", "POLSCHED");
		key.put("EFFECTIVE_DATE", date(onDate));
		// Uses the map-keyed getTemplateDetails; when no version is in force on the date it
		// returns null, and versionInForce passes that null on.
		DFTemplateVO template = transDAO.getTemplateDetails(key);
		return template == null ? null : template.getCurrentVersion();
	}

	@Test
	public void templateIsRegisteredWithItsFirstVersionAndRepeatingParameters() throws Exception {
		registerTemplate();

		DFTemplateVO query = new DFTemplateVO();
		query.setDfTemplateID("POLSCHED");
		query.setDfTemplateCategory("PDF");
		List found = setUpDAO.retrieveDFTemplate(query, -1, 0);
		assertEquals(1, found.size());
		DFTemplateVO stored = (DFTemplateVO) found.get(0);
		assertEquals("Policy schedule", stored.getDfTemplateDesc());
		assertEquals("INI", stored.getDfTemplateMapping());
		// The current version is the single version "00" stored with the template.
		assertEquals("00", stored.getCurrentVersion());

		// empty and repeated parameter values are not stored and use no sequence number
		List params = transDAO.getTemplateDetails("POLSCHED", date("2024-03-01")).getRepeatingTemplateVoList();
		assertEquals(2, params.size());
		assertEquals("RISK", ((DFRepeatingTemplateVO) params.get(0)).getParamValue());
		assertEquals(1, ((DFRepeatingTemplateVO) params.get(0)).getSequenceNo());
		assertEquals("COVER", ((DFRepeatingTemplateVO) params.get(1)).getParamValue());
		assertEquals(2, ((DFRepeatingTemplateVO) params.get(1)).getSequenceNo());
	}

	@Test
	public void aNewVersionIsUsedFromItsEffectiveDate() throws Exception {
		DFTemplateVO template = registerTemplate();
		// Versions are read back from the store and "01" is appended, so the list given to the
		// update holds both; the checks below expect "00" to stay in force through 2024.
		List versions = setUpDAO.getVersionListTemplate(template);
		versions.add(version("POLSCHED", "01", "2025-01-01"));
		template.setVersionList(versions);
		template.setDfIsRepeating("N");
		setUpDAO.maintainDFTemplate(template, "update");

		// 2023-12-31 is before the effective date of "00", so no version holds; 2024-12-31 is the
		// last day of "00" and 2025-01-01 the first day of "01".
		assertNull(versionInForce("2023-12-31"));
		assertEquals("00", versionInForce("2024-12-31"));
		assertEquals("01", versionInForce("2025-01-01"));
		// a template that is no longer repeating keeps no parameters
		assertNull(transDAO.getTemplateDetails("POLSCHED", date("2025-02-01")).getRepeatingTemplateVoList());
	}

	@Test
	public void dataMappingIsReadPerSectionAndTableSection() throws Exception {
		registerTemplate();
		List<DFIniSysVO> mapping = new ArrayList<DFIniSysVO>();
		mapping.add(ini("POLSCHED", "POLICY_NO", "policyNo"));
		mapping.add(ini("POLSCHED", "INSURED", "insuredName"));
		mapping.add(ini("POLSCHED_TABLE", "COVER", "covers.name"));
		mapping.add(ini("POLSCHED_TABLE2", "PREMIUM", "covers.premium"));
		// This row shares the file and the POLICY_NO keyword but sits in another section; each of
		// the two table sections holds one column.
		mapping.add(ini("OTHER", "POLICY_NO", "policy"));
		setUpDAO.insertINI(mapping);

		DFIniSysVO section = new DFIniSysVO();
		section.setDf_File_Name("POLSCHED");
		section.setDf_Sect_Name("POLSCHED");
		List<DFIniSysVO> fields = setUpDAO.getDFIniSetup(section);
		// Fields are keyed by keyword, so a repeated keyword would keep only its last value.
		Map<String, String> byKeyWord = new HashMap<String, String>();
		for (DFIniSysVO field : fields) {
			byKeyWord.put(field.getDf_Key_Word(), field.getDf_Value());
		}
		// The POLSCHED section yields the two keywords POLICY_NO and INSURED.
		assertEquals(2, byKeyWord.size());
		assertEquals("insuredName", byKeyWord.get("INSURED"));

		section.setDf_Sect_Name("POLSCHED_TABLE");
		// Asked with POLSCHED_TABLE, the table-section query is expected to return POLSCHED_TABLE
		// and POLSCHED_TABLE2 in that order, and neither POLSCHED nor OTHER.
		assertEquals(Arrays.asList("POLSCHED_TABLE", "POLSCHED_TABLE2"), setUpDAO.getDistinctDFINITables(section));
	}

	private static DFIniSysVO ini(String section, String keyWord, String value) {
		// Every mapping row belongs to file POLSCHED; only the section, keyword and value vary.
		DFIniSysVO ini = new DFIniSysVO();
		ini.setDf_File_Name("POLSCHED");
		ini.setDf_Sect_Name(section);
		ini.setDf_Key_Word(keyWord);
		ini.setDf_Value(value);
		return ini;
	}
}
