/*
 * Passes a SQL string bound to the action to the injected query utility service and keeps the
 * returned rows in queryResults for the view. executeSql returns SUCCESS when the service call
 * succeeds, or INPUT with a field error when it throws a remote or SQL exception.
 */
package com.milador.fic.acnt.setup.client;

import com.milador.fic.acnt.client.AccountsAction;
import com.milador.fic.acnt.setup.facade.QueryUtility;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

public class QueryUtilityAction extends AccountsAction {
	
	private FICLogger log = FICLogger.getLogger(QueryUtilityAction.class, "Accounts" );
	private QueryUtility accountsQueryUtilityService;
	private String sqlString="";
	private List queryResults;
	
	public String executeSql() {
		log.debug("--> executeSql()");
		// Both inherited setup calls run before the query, so they have taken effect on the
		// SUCCESS and INPUT paths alike.
		getApexContext();
		populateAllCurrencies();
		
		log.debug("Input Sql String : " + sqlString);
		try {
			// If the call throws, queryResults keeps its earlier value, which is null unless a
			// setter filled it.
			queryResults = accountsQueryUtilityService.executeSql(sqlString);
			
		} catch (RemoteException e) {
			this.addFieldError("RemoteException", "RemoteException occured");
			e.printStackTrace();
			return INPUT;
		} catch (SQLException e) {
			this.addFieldError("SQLException", "SQLException occured");
			e.printStackTrace();
			return INPUT;
		}

		log.debug("<-- executeSql()");
		return SUCCESS; 
	}

	public QueryUtility getAccountsQueryUtilityService() {
		return accountsQueryUtilityService;
	}

	public void setAccountsQueryUtilityService(
			QueryUtility accountsUtilityService) {
		this.accountsQueryUtilityService = accountsUtilityService;
	}

	public String getSqlString() {
		return sqlString;
	}

	public void setSqlString(String sqlString) {
		this.sqlString = sqlString;
	}

	public List getQueryResults() {
		return queryResults;
	}

	public void setQueryResults(List queryResults) {
		this.queryResults = queryResults;
	}
	
}
