/*
 * Writes claim data to POLICYCLAIMTABLE, one row per process instance id, through two Spring
 * SqlUpdate objects built in initDao once the DataSource is set. insertClaimDetailsToOmniFlow acts
 * as an upsert: it looks the id up and updates when a row exists, otherwise inserts.
 * updateClaimDetailsToOmniFlow only updates. Both read the same HashMap keys, which supply 17
 * column values, each bound as VARCHAR.
 */
package com.milador.fic.claims.utils;

import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.core.support.JdbcDaoSupport;
import org.springframework.jdbc.object.SqlUpdate;

public class ClaimsOmniFlowIntegrationDAOUtil extends JdbcDaoSupport{
	private InsertClaimDetails insert_claim_details;
	private UpdateClaimDetails update_claim_details;
	
	/**
	 * JdbcDaoSupport calls this after its DataSource has been configured; until then both
	 * SqlUpdate fields are null and the public methods would fail.
	 */
	protected void initDao() throws Exception {		
		
		insert_claim_details = new InsertClaimDetails(getDataSource());
		update_claim_details = new UpdateClaimDetails(getDataSource());		
	}
	
	/**
	 * String.valueOf turns a missing processInstanceId into the text "null" for the lookup, which
	 * usually matches no row, so the insert runs with a null id.
	 */
	public void insertClaimDetailsToOmniFlow(final HashMap claimOmniDataMap){
		List claimList = getJdbcTemplate().queryForList(
				"SELECT PROCESSINSTANCEID FROM MSIG.POLICYCLAIMTABLE WHERE PROCESSINSTANCEID=?",
				new Object[]{String.valueOf(claimOmniDataMap.get("processInstanceId"))});
		if(claimList != null && claimList.size() > 0 )		{
			update_claim_details.update(claimOmniDataMap);
		}else{
			insert_claim_details.insert(claimOmniDataMap);			
		}
		
	}	
	/**
	 * Unlike the method above there is no existence check: if no row has this id, zero rows change
	 * and nothing is inserted.
	 */
	public void updateClaimDetailsToOmniFlow(final HashMap claimOmniDataMap){
		update_claim_details.update(claimOmniDataMap);
	}
	/**
	 * The INSERT names no columns, so the 17 values bind positionally and must follow the table's
	 * own column order; placeholders, declared parameters and array entries must stay at 17 each.
	 */
	public class InsertClaimDetails extends SqlUpdate{
		protected InsertClaimDetails(DataSource ds){
			super(ds,"INSERT INTO MSIG.POLICYCLAIMTABLE VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			String sqlStmt="";
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			compile();
		}
		/**
		 * processInstanceId comes first to match the table's leading column; any key absent from
		 * the map binds null.
		 */
		protected void insert(HashMap dataMap){		
			Object[] quot_Objs=new Object[]{
				dataMap.get("processInstanceId"),
				dataMap.get("policyNo"),
				dataMap.get("dateOfLoss"),
				dataMap.get("lossTime"),
				dataMap.get("branchCd"),
				dataMap.get("claimNo"),
				dataMap.get("status"),
				dataMap.get("noticeDate"),
				dataMap.get("noticeTime"),
				dataMap.get("OSPremium"),
				dataMap.get("regnDate"),
				dataMap.get("totalReserve"),
				dataMap.get("totalPaid"),
				dataMap.get("claimantName"),
				dataMap.get("payMode"),
				dataMap.get("mvmtNo"),
				dataMap.get("revisedReserve")
				};					
			super.update(quot_Objs);		
		}		
 	}
	/**
	 * The UPDATE sets 16 columns and keys the row by PROCESSINSTANCEID, giving 17 parameters in
	 * total.
	 */
	public class UpdateClaimDetails extends SqlUpdate{
		protected UpdateClaimDetails(DataSource ds){
			super(ds,"UPDATE MSIG.POLICYCLAIMTABLE SET POLICYNUMBER =?,DATEOFLOSS=?,LOSSTIME=?,BRANCHCODE=?,CLAIMNUMBER=?,STATUS=?,NOTICEDATE=?,NOTICETIME=?," +
					" PREMIUMOUTSTANDINGAMT=?,REGISTRATIONDATE=?," +
					" TOTALCLAIMAMOUNT=?, TOTALPAYMENTAMOUNT=?,CLAIMANTNAME=?," +
					" PAYMENTMODE=?, MOVEMENTNUMBER=?, REVISEDCLAIMAMOUNT=?" +					
					"WHERE PROCESSINSTANCEID=?");
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));			
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));	
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			declareParameter(new SqlParameter(Types.VARCHAR));
			compile();			
		}
		/**
		 * Order mirrors the SET list, so for example OSPremium goes to PREMIUMOUTSTANDINGAMT,
		 * totalReserve to TOTALCLAIMAMOUNT, totalPaid to TOTALPAYMENTAMOUNT and revisedReserve to
		 * REVISEDCLAIMAMOUNT; processInstanceId moves to last to fill the WHERE placeholder.
		 */
		protected void update(HashMap dataMap){		
			Object[] quot_Objs=new Object[]{				
				dataMap.get("policyNo"),
				dataMap.get("dateOfLoss"),
				dataMap.get("lossTime"),
				dataMap.get("branchCd"),
				dataMap.get("claimNo"),
				dataMap.get("status"),
				dataMap.get("noticeDate"),
				dataMap.get("noticeTime"),
				dataMap.get("OSPremium"),
				dataMap.get("regnDate"),
				dataMap.get("totalReserve"),
				dataMap.get("totalPaid"),
				dataMap.get("claimantName"),
				dataMap.get("payMode"),
				dataMap.get("mvmtNo"),
				dataMap.get("revisedReserve"),
				dataMap.get("processInstanceId")				
				};					
			super.update(quot_Objs);		
		}		
	}	

}
