package com.milador.fic.quot.utils;

import java.sql.Types;
import java.util.HashMap;

import javax.sql.DataSource;

import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.core.support.JdbcDaoSupport;
import org.springframework.jdbc.object.SqlUpdate;

/**
 * Writes the quotations raised from the OmniFlow workflow into its work table
 * MSIG.QUOTATIONTABLE, one row per process instance.
 */
public class QuotOmniFlowIntegrationDAOUtil extends JdbcDaoSupport{

	/** The columns written from the data map, in the order of QUOT_KEYS. */
	private static final String QUOT_COLUMNS = "USERID,BRANCHCODE,ENDORSEMENTNUMBER,PRODUCTCODE,QUOTATIONNUMBER,VERSIONNUMBER,ISSUEDATE,"
			+ "APPLICATIONNUMBER,APPLICATIONDATE,VEHICLEREGNNUMBER,TOTALSUMINSURED,GROSSPREMIUM,CLIENTID,CLIENTNAME,STATUS";
	private static final String[] QUOT_KEYS = {"user", "branchCode", "endtNo", "productCode", "quotationNo", "versionNo", "issueDate",
			"applicationNo", "applicationDate", "vehicleRegnNo", "totalSumInsured", "grossPremium", "clientId", "clientName", "status"};
	private static final String[] POLICY_KEYS = {"policyNo", "totalSumInsured", "grossPremium", "status", "uploadStatus"};

	private QuotDetailsUpdate insert_quot_details;
	private QuotDetailsUpdate update_quot_details;
	private QuotDetailsUpdate update_policy_details;

	/**
	 * JdbcDaoSupport calls this once the DataSource is set, which the statements below need at
	 * construction.
	 */
	protected void initDao() throws Exception {
		insert_quot_details = new QuotDetailsUpdate(getDataSource(), "INSERT INTO MSIG.QUOTATIONTABLE (" + QUOT_COLUMNS
				+ ",PROCESSINSTANCEID) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", QUOT_KEYS);
		update_quot_details = new QuotDetailsUpdate(getDataSource(), "UPDATE MSIG.QUOTATIONTABLE SET "
				+ QUOT_COLUMNS.replace(",", "=?,") + "=? WHERE PROCESSINSTANCEID=?", QUOT_KEYS);
		update_policy_details = new QuotDetailsUpdate(getDataSource(), "UPDATE MSIG.QUOTATIONTABLE SET POLICYNUMBER=?,"
				+ "TOTALSUMINSURED=?,GROSSPREMIUM=?,STATUS=?,UPLOADSTATUS=? WHERE PROCESSINSTANCEID=?", POLICY_KEYS);
	}

	/**
	 * Adds the quotation of a new process instance.
	 */
	public void insertQuotDetailsToWMS(final HashMap quotOmniDataMap){
		insert_quot_details.update(quotOmniDataMap);
	}

	/**
	 * Updates the row of the process instance once its quotation became an application.
	 */
	public void updateQuotDetailsForAppConvert(final HashMap quotOmniDataMap){
		update_quot_details.update(quotOmniDataMap);
	}

	/**
	 * Records the policy the quotation of the process instance was converted to.
	 */
	public void updateQuotDetailsForPolicyConvert(final HashMap quotOmniDataMap){
		update_policy_details.update(quotOmniDataMap);
	}

	/**
	 * One statement over VARCHAR values taken from the data map by key, processInstanceId last.
	 */
	public class QuotDetailsUpdate extends SqlUpdate{
		private final String[] keys;

		protected QuotDetailsUpdate(DataSource ds, String sql, String[] keys){
			super(ds, sql);
			this.keys = keys;
			for (int i = 0; i <= keys.length; i++) {
				declareParameter(new SqlParameter(Types.VARCHAR));
			}
			compile();
		}

		protected void update(HashMap dataMap){
			Object[] quot_Objs = new Object[keys.length + 1];
			for (int i = 0; i < keys.length; i++) {
				quot_Objs[i] = dataMap.get(keys[i]);
			}
			quot_Objs[keys.length] = dataMap.get("processInstanceId");
			// If no row matches an update, nothing changes and no error is raised.
			super.update(quot_Objs);
		}
	}

}
