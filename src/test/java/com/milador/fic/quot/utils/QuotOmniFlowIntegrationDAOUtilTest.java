/*
 * On an in-memory H2 database in Oracle mode, the test creates the MSIG.QUOTATIONTABLE work table
 * itself and wires QuotOmniFlowIntegrationDAOUtil to it. It inserts a confirmed quotation, applies
 * the policy conversion for the same process instance, and reads the single row back.
 */
package com.milador.fic.quot.utils;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * A quotation raised from the OmniFlow workflow is written to its work table when it is confirmed,
 * and gets its policy number there once it is converted.
 */
public class QuotOmniFlowIntegrationDAOUtilTest {

	@Test
	public void confirmedQuotationIsWrittenAndThenConverted() throws Exception {
		DriverManagerDataSource dataSource = new DriverManagerDataSource();
		dataSource.setDriverClassName("org.h2.Driver");
		// With DB_CLOSE_DELAY=-1 the in-memory database outlives each connection, so the table
		// made here still exists when the DAO opens its own.
		dataSource.setUrl("jdbc:h2:mem:omniflow;MODE=Oracle;DB_CLOSE_DELAY=-1");
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.execute("CREATE SCHEMA IF NOT EXISTS MSIG");
		jdbc.execute("CREATE TABLE MSIG.QUOTATIONTABLE (PROCESSINSTANCEID VARCHAR(40), USERID VARCHAR(40), BRANCHCODE VARCHAR(10),"
				+ " ENDORSEMENTNUMBER VARCHAR(10), PRODUCTCODE VARCHAR(10), QUOTATIONNUMBER VARCHAR(30), VERSIONNUMBER VARCHAR(10),"
				+ " ISSUEDATE VARCHAR(20), APPLICATIONNUMBER VARCHAR(30), APPLICATIONDATE VARCHAR(20), VEHICLEREGNNUMBER VARCHAR(30),"
				+ " TOTALSUMINSURED VARCHAR(30), GROSSPREMIUM VARCHAR(30), CLIENTID VARCHAR(30), CLIENTNAME VARCHAR(100),"
				+ " STATUS VARCHAR(10), POLICYNUMBER VARCHAR(30), UPLOADSTATUS VARCHAR(2))");
		QuotOmniFlowIntegrationDAOUtil dao = new QuotOmniFlowIntegrationDAOUtil();
		dao.setDataSource(dataSource);
		// afterPropertiesSet is called by hand, as a Spring container would do once the data
		// source is set.
		dao.afterPropertiesSet();

		HashMap quot = new HashMap();
		quot.put("processInstanceId", "PI-7");
		quot.put("quotationNo", "Q000123");
		quot.put("grossPremium", "250.00");
		quot.put("status", "CF");
		// processInstanceId PI-7 is the key that both calls share; the conversion update finds the
		// row by it.
		dao.insertQuotDetailsToWMS(quot);
		HashMap policy = new HashMap();
		policy.put("processInstanceId", "PI-7");
		policy.put("policyNo", "P000077");
		policy.put("grossPremium", "250.00");
		policy.put("status", "PN");
		policy.put("uploadStatus", "N");
		dao.updateQuotDetailsForPolicyConvert(policy);

		// The quotation number written at insert survives the update, while policy number, status
		// and upload status take the conversion's values.
		Map row = jdbc.queryForMap("SELECT * FROM MSIG.QUOTATIONTABLE WHERE PROCESSINSTANCEID = ?", new Object[] {"PI-7"});
		assertEquals("Q000123", row.get("QUOTATIONNUMBER"));
		assertEquals("P000077", row.get("POLICYNUMBER"));
		assertEquals("PN", row.get("STATUS"));
		assertEquals("N", row.get("UPLOADSTATUS"));
	}
}
