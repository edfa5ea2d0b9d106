package com.milador.fic.uw.utils;

import java.util.HashMap;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Writes the policies posted from the OmniFlow workflow into its work table MSIG.POLICYTABLE,
 * one row per process instance.
 */
public class UWOmniFlowIntegrationDAOUtil extends JdbcDaoSupport {

	/** The columns written from the data map, in the order of POLICY_KEYS. */
	private static final String POLICY_COLUMNS = "USERID,BRANCHCODE,ENDORSEMENTNUMBER,PRODUCTCODE,POLICYNUMBER,GROSSPREMIUM,"
			+ "POLICYSTARTDATE,POLICYENDDATE,TOTALSUMINSURED,UWTYPE,VEHICLEREGNNUMBER,STATUS,UPLOADSTATUS";
	private static final String[] POLICY_KEYS = {"user", "branchCode", "endtNo", "productCode", "policyNo", "grossPremium",
			"polStartDate", "polEndDate", "sumInsured", "uwType", "vehRegNo", "status", "uploadStatus"};

	/**
	 * Updates the row of the process instance if there is one, otherwise inserts it.
	 */
	public void insertUWDetailsToOmniFlow(final HashMap uwOmniDataMap) {
		Object[] values = new Object[POLICY_KEYS.length + 1];
		for (int i = 0; i < POLICY_KEYS.length; i++) {
			values[i] = uwOmniDataMap.get(POLICY_KEYS[i]);
		}
		values[POLICY_KEYS.length] = uwOmniDataMap.get("processInstanceId");
		int rows = getJdbcTemplate().update("UPDATE MSIG.POLICYTABLE SET " + POLICY_COLUMNS.replace(",", "=?,")
				+ "=? WHERE PROCESSINSTANCEID=?", values);
		if (rows == 0) {
			getJdbcTemplate().update("INSERT INTO MSIG.POLICYTABLE (" + POLICY_COLUMNS
					+ ",PROCESSINSTANCEID) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", values);
		}
	}
}
