/*
 * Creates the work table in a named in-memory H2 database in Oracle mode, points the DAO at it,
 * and calls the insert method twice with the same map. Between the two calls only the status and
 * upload status change. The test expects one row whose other columns keep the first values and
 * whose status columns carry the second ones. This shows that the second call updates the row of
 * the same process instance instead of adding one.
 */
package com.milador.fic.uw.utils;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * A policy posted from the OmniFlow workflow gets one row in its work table, which a later
 * posting of the same process instance updates.
 */
public class UWOmniFlowIntegrationDAOUtilTest {

	@Test
	public void postedPolicyIsWrittenOncePerProcessInstance() throws Exception {
		DriverManagerDataSource dataSource = new DriverManagerDataSource();
		dataSource.setDriverClassName("org.h2.Driver");
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive across the DAO's connections
		// and the checking template's. Without it, the table would vanish once the last connection
		// closed.
		dataSource.setUrl("jdbc:h2:mem:uwomniflow;MODE=Oracle;DB_CLOSE_DELAY=-1");
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.execute("CREATE SCHEMA IF NOT EXISTS MSIG");
		// Every column is VARCHAR, which is why premium and statuses are compared as strings.
		jdbc.execute("CREATE TABLE MSIG.POLICYTABLE (PROCESSINSTANCEID VARCHAR(40), USERID VARCHAR(40), BRANCHCODE VARCHAR(10),"
				+ " ENDORSEMENTNUMBER VARCHAR(10), PRODUCTCODE VARCHAR(10), POLICYNUMBER VARCHAR(30), GROSSPREMIUM VARCHAR(30),"
				+ " POLICYSTARTDATE VARCHAR(20), POLICYENDDATE VARCHAR(20), TOTALSUMINSURED VARCHAR(30), UWTYPE VARCHAR(30),"
				+ " VEHICLEREGNNUMBER VARCHAR(30), STATUS VARCHAR(10), UPLOADSTATUS VARCHAR(2))");
		UWOmniFlowIntegrationDAOUtil dao = new UWOmniFlowIntegrationDAOUtil();
		dao.setDataSource(dataSource);
		// afterPropertiesSet is called by hand because no Spring container builds the DAO here.
		dao.afterPropertiesSet();

		HashMap posted = new HashMap();
		posted.put("processInstanceId", "PI-9");
		posted.put("policyNo", "0101MOT000123400");
		posted.put("endtNo", "000");
		posted.put("grossPremium", "250.00");
		posted.put("status", "HL");
		posted.put("uploadStatus", "N");
		dao.insertUWDetailsToOmniFlow(posted);
		posted.put("status", "PT");
		posted.put("uploadStatus", "Y");
		dao.insertUWDetailsToOmniFlow(posted);

		assertEquals(1, jdbc.queryForInt("SELECT COUNT(*) FROM MSIG.POLICYTABLE"));
		Map row = jdbc.queryForMap("SELECT * FROM MSIG.POLICYTABLE WHERE PROCESSINSTANCEID = ?", new Object[] {"PI-9"});
		assertEquals("0101MOT000123400", row.get("POLICYNUMBER"));
		assertEquals("250.00", row.get("GROSSPREMIUM"));
		assertEquals("PT", row.get("STATUS"));
		assertEquals("Y", row.get("UPLOADSTATUS"));
	}
}
