/*
 * Archives policies whose IUWP1_EXP_DT lies in an inclusive range. Each policy's rows, and its
 * claim, open cover, RI and accounting rows, are copied from live tables into archive tables with
 * INSERT ... SELECT and then deleted by the same key. policyarchival, called by main, delegates to
 * policyarchivalhelper. That method records the run in FIC_BATCH_HEADER and adds one
 * FIC_BATCH_DETAIL row per selected policy, then runs a fixed series of blocking checks on each
 * policy before moving any data. A rejected policy's detail row gets STATUS 'EAN' and a reason,
 * and an archived one gets 'ARN'; the header counters and status are recomputed from those rows.
 * All SQL shares one connection, committed after each policy, and the private helpers bind string
 * parameters in positional order.
 */
package com.milador.fic.uw.policyarchival;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Every method is static and the class has no fields, so all state lives in the database and in
 * the connection handed between the methods.
 */
public class PolicyArchivalHelper {

	/**
	 * Reads the int in the first column of the first row. It advances the result set but never
	 * closes it, so each caller closes its own result set afterwards.
	 */
	public static int getSize(ResultSet resultSet){ 
		try{
	        int size ; 
	        if(resultSet.next())
	        {
	        	size = resultSet.getInt(1);
		        return size ; 
	        }
	        else
	        {
	        	// Reached when the result set has no rows; a COUNT(1) query without GROUP BY
	        	// returns one row, so callers here mostly get the count itself.
	        	return 0; 
	        } 
		}catch(SQLException e){ 
	        // A read failure is returned as 0, the same value callers use for no matching rows.
	        return 0 ; 
	    } 
	}
	
	/**
	 * Does the whole run on one connection in three phases: it registers the batch, checks and
	 * archives each selected policy, then finalizes the header. expDateFrom and expDateTo are
	 * joined into the SQL as numbers. runNo and batchType identify the batch rows, and prodCd
	 * optionally limits the run to one product.
	 */
	public static void policyarchivalhelper(int expDateFrom, int expDateTo, String prodCd,String runNo,String batchType) throws Exception {
		// Every statement in this method runs on this one connection. The URL names no host, so
		// the driver supplies the default connection of the environment the code runs in.
		Connection conn = DriverManager.getConnection("jdbc:default:connection");
		try {
			ResultSet rSet1h; // get expiring policies from IUMPL1H
			ResultSet rSet1hc; // count expiring policies in IUMPL1H
			
			ResultSet rSethdrc; //claim details against the policy
			
			ResultSet rSetctranc; //claims against the policy to check account balance
			
			ResultSet rSettran; //to check if balance exists in account
			
			ResultSet rSetslipc; // get slip numbers against policy
			
			ResultSet rSetritranc; //to check if balance exists in account against the slips
			
			ResultSet rSetriwork; //to check if inward is in work
			
			ResultSet rSetocc; // to check if open cover
			
			ResultSet rSetaudtc; //audit records of the cover note
			
			PreparedStatement prodstat;
			PreparedStatement prodcstat;
			
			// Selects one row per policy whose IUWP1_EXP_DT is between expDateFrom and expDateTo
			// inclusive. The columns are shaped to feed the FIC_BATCH_DETAIL insert built from
			// this text later: a blank KEY1, then endorsement, policy, client, account, product
			// and branch codes, two placeholders for BATCH_TYPE and BATCH_ID, the literal 'AR' for
			// KEY20 and the current SYSDATE. The dates are joined into the text, while batch ids
			// and product are bound.
			String get1hmSql = "SELECT ' ',IUWP1_LAST_POL_ENDT_NO,IUWP1_POL_NO,IUWP1_CLI_CD,IUWP1_ACC_CD,IUWP1_PRD_CD, IUWP1_BR_CD"
					+ ", ?, ?,'AR'" +",(SELECT SYSDATE FROM DUAL) "
					+ " FROM IUMPL1H WHERE IUWP1_EXP_DT >= "
					+ expDateFrom
					+ " AND IUWP1_EXP_DT <= "
					+ expDateTo;
			
			// A product code that is null, empty or only spaces adds no filter, so every product
			// in the range is taken; main's " " is such a value. The same test guards the count
			// query and bindBatchQuery, and all of them must agree, or the number of placeholders
			// and bound values will differ.
			if ((prodCd != null) && !prodCd.trim().equals(""))    // to consider specific product for which archival is to be done
				get1hmSql+=" AND IUWP1_PRD_CD = ?";
			
			prodstat = conn.prepareStatement(get1hmSql);
			// Binds batchType and then runNo into the two select-list placeholders, then prodCd
			// into the filter when it was appended. For a product "P" the parameters are
			// (batchType, runNo, "P").
			bindBatchQuery(prodstat, prodCd, runNo, batchType);
			// This result set drives the main loop and stays open through every policy, so
			// prodstat runs no other query until the loop has ended.
			rSet1h = prodstat.executeQuery();
			
			
			// Counts the same policies as the select above: BETWEEN is inclusive at both ends, so
			// it covers the same range as the >= and <= pair. The count is taken once, before any
			// policy is touched.
			String get1hcSql = "SELECT COUNT(1) FROM IUMPL1H WHERE IUWP1_EXP_DT BETWEEN "
				+ expDateFrom + " AND " + expDateTo
				+ " ";				
			
			if ((prodCd != null) && !prodCd.trim().equals(""))    // to consider specific product for which archival is to be done
				get1hcSql+=" AND IUWP1_PRD_CD = ?";
					
			prodcstat = conn.prepareStatement(get1hcSql);
			// Here the product is the only placeholder, so it binds at index 1; this select list
			// has no batch-id placeholders.
			if ((prodCd != null) && !prodCd.trim().equals(""))
				prodcstat.setString(1, prodCd);
			rSet1hc = prodcstat.executeQuery();
			
			// The count becomes the header's TOTAL_COUNT and later picks the final status text. It
			// is 0 for an empty range and also when the read fails.
			int count = getSize(rSet1hc);
			rSet1hc.close();
			rSet1hc = null;
			prodcstat.close();
			prodcstat = null;
						
			String getbthsucSql;
			String getbthstaSql;
			String getbtherrSql;
			String getbtchstaSql;
			String getbthhstaSql;
			String getbthhdetpSql;
			// Marks the run in progress ('IP'), tags it with FILTER20 = 'AR' and stores the
			// expected total. The final status updates match on FILTER20 = 'AR', so they find this
			// header only because of this step. The count is written as a quoted literal, while
			// the batch id and type are bound.
			getbthsucSql = "UPDATE FIC_BATCH_HEADER SET TOTAL_COUNT = '" + count + "' , FILTER20 ='AR' , STATUS = 'IP' WHERE BATCH_ID = ?"
				+ " AND BATCH_TYPE= ?";
			executeUpdate(conn, getbthsucSql, runNo, batchType);
			

			String getbthsqlSql;
			// Reuses the main select's text as the source of an INSERT ... SELECT. Each selected
			// policy gets one detail row with its number in KEY3, 'AR' in KEY20 and the run ids in
			// BATCH_TYPE and BATCH_ID. Every later status update finds a policy's row by KEY3
			// together with BATCH_ID and BATCH_TYPE.
			getbthsqlSql = "INSERT INTO FIC_BATCH_DETAIL (KEY1,KEY2,KEY3,KEY9,KEY6,KEY5,KEY4,BATCH_TYPE,BATCH_ID,KEY20,TRAN_TIME)" + get1hmSql;
			PreparedStatement detailstat = conn.prepareStatement(getbthsqlSql);
			// The placeholders are the same ones as in the main select, so the same binding order
			// applies.
			bindBatchQuery(detailstat, prodCd, runNo, batchType);
			detailstat.executeUpdate();
			detailstat.close();
			// Commits the header and detail rows before the loop. A rollback after a failing
			// policy therefore cannot remove them, and the error updates in the catch block still
			// find rows to mark.
			conn.commit();
			// Handles one policy per row. The checks run in a fixed order, and the first one that
			// fails marks the row 'EAN' with a reason and skips the policy. A policy that passes
			// every check is archived table by table and marked 'ARN'.
			while (rSet1h.next()) {

				// Set before the try so the catch block can always pass a policy value to its
				// detail update, even when reading the number throws.
				String polNo = "";
				String er;
				try {
					polNo = rSet1h.getString("IUWP1_POL_NO");					
					
					PreparedStatement logstat;
					String getlogSql;
									
					Statement iurpl1hstat; //check if already archived
					String getr1hSql ;
					ResultSet rSetr1h;
					int rpolNo;
					
					iurpl1hstat = conn.createStatement();

					// A nonzero count in IURPL1H means the policy header is already in the archive
					// table, so the policy is rejected instead of being copied again.
					getr1hSql = "SELECT COUNT(1) FROM IURPL1H WHERE IUWP1_POL_NO ='"
						+ polNo + "'";
					rSetr1h = iurpl1hstat.executeQuery(getr1hSql);
					rpolNo = getSize(rSetr1h);
					
					// Every rejection branch follows this pattern: write the reason to the
					// policy's detail row, close what this check opened, then continue. The
					// continue skips the closing lines after the if, which is why the closes are
					// repeated inside it.
					if(rpolNo != 0)
					{
						er = "Policy Already Archived";						
						logstat = null;
						getlogSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN',ERROR_DETAIL = ? WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
						logstat = conn.prepareStatement(getlogSql);
						bind(logstat, er, polNo, runNo, batchType);
						logstat.executeUpdate();
						logstat.close();
						logstat = null;
						rSetr1h.close();
						rSetr1h = null;
						iurpl1hstat.close();
						iurpl1hstat = null;
						// continue still runs this try's finally block, so the rejection update is
						// committed before the next policy is read.
						continue;
					}					
					
					rSetr1h.close();
					rSetr1h = null;
					iurpl1hstat.close();
					iurpl1hstat = null;
					
					Statement iumpl1astat; //check for pending endorsement
					String get1aSql;
					ResultSet rSet1a;
					int workPol;
					
					iumpl1astat = conn.createStatement();

					// Any row for the policy in IUWPL1A counts as a pending endorsement and blocks
					// archival.
					get1aSql = "SELECT COUNT(1) FROM IUWPL1A WHERE IUWP1_POL_NO = '"
						+ polNo + "'";
					rSet1a = iumpl1astat.executeQuery(get1aSql);
					workPol = getSize(rSet1a);
					
					if(workPol != 0)
					{
						er = "Endorsement Pending for the Policy";						
						logstat = null;
						getlogSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN',ERROR_DETAIL = ? WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
						logstat = conn.prepareStatement(getlogSql);
						bind(logstat, er, polNo, runNo, batchType);
						logstat.executeUpdate();
						logstat.close();
						logstat = null;
						rSet1a.close();
						rSet1a = null;
						iumpl1astat.close();
						iumpl1astat = null;
						continue;
					}
					
					rSet1a.close();
					rSet1a = null;
					iumpl1astat.close();
					iumpl1astat = null;
					
					Statement icmhdr2stat;
					String gethdr2Sql;
					ResultSet rSethdrc2;
					int hdr2;
					
					icmhdr2stat = conn.createStatement();

					// Counts claims on the policy whose CLAIMSTATUSCD differs from 'CL'. In SQL a
					// NULL status makes the comparison unknown, so such claims are not counted and
					// do not block the policy.
					gethdr2Sql = "SELECT COUNT(1) FROM FICC_S_CHDR WHERE POLICYNO = '"
						+ polNo + "' and CLAIMSTATUSCD <> 'CL'";
					rSethdrc2 = icmhdr2stat.executeQuery(gethdr2Sql);
					hdr2 = getSize(rSethdrc2);
					
					if(hdr2 != 0)
					{
						er = "Policy has an active claim";						
						logstat = null;
						getlogSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN',ERROR_DETAIL = ? WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
						logstat = conn.prepareStatement(getlogSql);
						bind(logstat, er, polNo, runNo, batchType);
						logstat.executeUpdate();
						logstat.close();
						logstat = null;
						rSethdrc2.close();
						rSethdrc2 = null;
						icmhdr2stat.close();
						icmhdr2stat = null;
						continue;
					}
					
					rSethdrc2.close();
					rSethdrc2 = null;
					icmhdr2stat.close();
					icmhdr2stat = null;					
					
					Statement icmhdr4stat; //check if claim movements are pending against the policy
					String gethdr4Sql;
					ResultSet rSethdrc4;
					int wclmNo;
					
					icmhdr4stat = conn.createStatement();

					// Any row for the policy in FICC_W_CHDR blocks archival, whatever its content.
					gethdr4Sql = "SELECT COUNT(1) FROM FICC_W_CHDR WHERE POLICYNO = '"
						+ polNo + "'";
					rSethdrc4 = icmhdr4stat.executeQuery(gethdr4Sql);
					wclmNo = getSize(rSethdrc4);
					
					if(wclmNo != 0)
					{
						er = "There are pending claim movements for this policy";						
						logstat = null;
						getlogSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN',ERROR_DETAIL = ? WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
						logstat = conn.prepareStatement(getlogSql);
						bind(logstat, er, polNo, runNo, batchType);
						logstat.executeUpdate();
						logstat.close();
						logstat = null;
						rSethdrc4.close();
						rSethdrc4 = null;
						icmhdr4stat.close();
						icmhdr4stat = null;
						continue;
					}
					
					rSethdrc4.close();
					rSethdrc4 = null;
					icmhdr4stat.close();
					icmhdr4stat = null;					

					String clmNoref,getclmtranSql;
					Statement clmtranstat;
					ResultSet rSetclmtranc;
					int accclmNo;
					boolean accclmPen = false;
					// Two statements are needed because running a new query on a Statement closes
					// the result set it returned before. The per-claim balance queries go through
					// clmtranstat, while acchdrstat keeps the claim list open.
					Statement acchdrstat = conn.createStatement();
					clmtranstat = conn.createStatement();
					
					// Lists every claim on the policy, closed ones included. The active-claim
					// check has already rejected any policy with a claim whose status is set to
					// something other than 'CL'.
					String getacchdrSql = "SELECT CLAIMNO FROM FICC_S_CHDR WHERE POLICYNO = '"+ polNo + "'";
					
	
					rSetctranc = acchdrstat.executeQuery(getacchdrSql);
					
					// Walks the claims until the first one with an open balance; a claim whose
					// balance count is zero is passed over with continue.
					while (rSetctranc.next()) {
						clmNoref = rSetctranc.getString("CLAIMNO");
						
						// LIKE with a trailing % matches references that start with the claim
						// number. For claim "ABC" it matches "ABC" and "ABC-01" but not "XABC".
						// Only rows with a nonzero ACTR_CUR_BAL_GRS are counted.
						getclmtranSql = "SELECT COUNT(1) FROM ACNT_M_TRAN WHERE ACTR_TRANS_REF like '"
							+ clmNoref + "%' and ACTR_CUR_BAL_GRS <> 0";
						rSetclmtranc = clmtranstat.executeQuery(getclmtranSql);
						accclmNo = getSize(rSetclmtranc);
		
						if(accclmNo == 0)
						{						
							rSetclmtranc.close();
							rSetclmtranc = null;
							continue;
						}
						
						// Inside this inner loop a continue would only move on to the next claim.
						// The flag instead lets the code after the loop skip the remaining checks
						// and the whole archival.
						accclmPen = true;
						
						er = "Accounts has not been settled fully for the claim " + clmNoref;						
						logstat = null;
						getlogSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN',ERROR_DETAIL = ? WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
						logstat = conn.prepareStatement(getlogSql);
						bind(logstat, er, polNo, runNo, batchType);
						logstat.executeUpdate();
						logstat.close();
						logstat = null;
						rSetclmtranc.close();
						rSetclmtranc = null;								
						// One unsettled claim is enough to reject the policy, so later claims are
						// not checked and only this claim number appears in the reason.
						break;
					}
								
				
					// Reached both after the break and at the normal end of the loop, so these
					// closes cover both outcomes.
					rSetctranc.close();
					rSetctranc = null;
					clmtranstat.close();
					clmtranstat = null;
					acchdrstat.close();
					acchdrstat = null;
					
					// All later checks and the whole archival sit inside this block. A flagged
					// claim balance skips it, the try then ends normally, and finally commits the
					// rejection.
					if(!accclmPen)
					{					
						Statement iacmtranstat; // to check if account balance exists against policy
						String gettran1Sql;
						iacmtranstat = conn.createStatement();
						// Applies the same prefix rule to the policy number: any ledger row whose
						// reference starts with it and carries a nonzero balance blocks the
						// policy.
						gettran1Sql = "SELECT COUNT(1) FROM ACNT_M_TRAN WHERE ACTR_TRANS_REF LIKE '"
								+ polNo + "%' and ACTR_CUR_BAL_GRS <> 0 ";
						
						rSettran = iacmtranstat.executeQuery(gettran1Sql);				
						int tranBal = getSize(rSettran);
						
						if(tranBal != 0)
						{						 
							er = "Accounts has not been settled fully for the policy";						
							logstat = null;
							getlogSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN',ERROR_DETAIL = ? WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
							logstat = conn.prepareStatement(getlogSql);
							bind(logstat, er, polNo, runNo, batchType);
							logstat.executeUpdate();
							logstat.close();
							logstat = null;
							rSettran.close();
							rSettran = null;
							iacmtranstat.close();
							iacmtranstat = null;
							continue;
						}
						
						rSettran.close();
						rSettran = null;
						iacmtranstat.close();
						iacmtranstat = null;
						
						Statement riworkstat; /// check if there is pending RI
						
						String getriworkSql;
						riworkstat = conn.createStatement();
						// A row in RIW_INWARD_POLICY_HEADER whose INWARD_NO equals the policy
						// number counts as RI work in progress.
						getriworkSql = "SELECT COUNT(1) FROM RIW_INWARD_POLICY_HEADER WHERE INWARD_NO = '"
								+ polNo + "'";
						rSetriwork = riworkstat.executeQuery(getriworkSql);
						int riPol = getSize(rSetriwork);
						
						if(riPol != 0)
						{						
							er = "RI is on hold";						
							logstat = null;
							getlogSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN',ERROR_DETAIL = ? WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
							logstat = conn.prepareStatement(getlogSql);
							bind(logstat, er, polNo, runNo, batchType);
							logstat.executeUpdate();
							logstat.close();
							logstat = null;
							rSetriwork.close();
							rSetriwork = null;
							riworkstat.close();
							riworkstat = null;
							continue;
						}
					
						rSetriwork.close();
						rSetriwork = null;
						riworkstat.close();
						riworkstat = null;					
						
						String slipref,getclmtran2Sql;
						Statement ritranstat;
						int riclmref;
						boolean riclmPen = false;
						// As with the claims, separate statements keep the slip list open while
						// each slip's balance query runs.
						Statement accslipstat = conn.createStatement();
						ritranstat = conn.createStatement();
						// SUBSTR(INWARD_KEY,2,16) takes 16 characters starting at the second, with
						// positions counted from 1. For a key "X1234567890123456Y" it yields
						// "1234567890123456", and the policy number must equal that slice.
						// DISTINCT returns each slip once.
						String getaccslipSql = "SELECT DISTINCT RI_SLIP_NUMBER FROM RI_INWARD_BOOK_DETAIL WHERE SUBSTR(INWARD_KEY,2,16)= '"+ polNo + "'";
		
						rSetslipc = accslipstat.executeQuery(getaccslipSql);
						
						while (rSetslipc.next()) {
							slipref = rSetslipc.getString("RI_SLIP_NUMBER");
							
							// A slip is unsettled when any ledger row whose reference starts with
							// the slip number has a nonzero balance.
							getclmtran2Sql = "SELECT COUNT(1) FROM ACNT_M_TRAN WHERE ACTR_TRANS_REF like '"
								+ slipref + "%' and ACTR_CUR_BAL_GRS <> 0";
							rSetritranc = ritranstat.executeQuery(getclmtran2Sql);
							riclmref = getSize(rSetritranc);
							
							if(riclmref == 0)
							{					
								
								rSetritranc.close();
								rSetritranc = null;
								continue;
							}
							
							// Works like accclmPen: after the loop it skips the open cover check
							// and the archival.
							riclmPen = true;
							
							er = "Accounts has not been settled fully for RI";						
							logstat = null;
							getlogSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN',ERROR_DETAIL = ? WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
							logstat = conn.prepareStatement(getlogSql);
							bind(logstat, er, polNo, runNo, batchType);
							logstat.executeUpdate();
							logstat.close();
							logstat = null;
							rSetritranc.close();
							rSetritranc = null;							
							// The first unsettled slip rejects the policy; the stored reason does
							// not name the slip.
							break;
						}						
				
						rSetslipc.close();
						rSetslipc = null;
						ritranstat.close();
						ritranstat = null;
						accslipstat.close();
						accslipstat = null;
						
						// Reached only when neither the claims nor the slips hold an open balance.
						if(!riclmPen)
						{
							Statement oc1pstat; // to check if open cover is pending for the policy
							String getocpchkSql;
							oc1pstat = conn.createStatement();
							// Any row for the policy in IOWPL1A blocks archival. This is the last
							// check before rows are moved.
							getocpchkSql = "SELECT COUNT(1) FROM IOWPL1A WHERE IOWP1_POL_NO = '"
									+ polNo + "'";
							rSetocc = oc1pstat.executeQuery(getocpchkSql);
							int wocNo = getSize(rSetocc);
							
							if(wocNo != 0)
							{							
								er = "There are pending Open Cover for this policy";						
								logstat = null;
								getlogSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN',ERROR_DETAIL = ? WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
								logstat = conn.prepareStatement(getlogSql);
								bind(logstat, er, polNo, runNo, batchType);
								logstat.executeUpdate();
								logstat.close();
								logstat = null;
								rSetocc.close();
								rSetocc = null;
								oc1pstat.close();
								oc1pstat = null;
								continue;
							}
						
							rSetocc.close();
							rSetocc = null;
							oc1pstat.close();
							oc1pstat = null;
							
							
							// This one statement runs all the policy-level copies and deletes
							// below. None of them returns a result set, so reusing it never closes
							// one that is still being read.
							Statement polstat;
							polstat = conn.createStatement();
							
							// policy archival
							
							String get1hSql = "INSERT INTO IURPL1H SELECT * FROM IUMPL1H WHERE IUWP1_POL_NO = '"+ polNo + "'"; 
							// Each table is archived by copying its rows for the key into the
							// matching archive table with INSERT ... SELECT *, then deleting them.
							// SELECT * requires both tables to have the same columns in the same
							// order. IUMPL1H is copied now but deleted last.
							polstat.executeUpdate(get1hSql);
							
							// IUMPL1A is copied here but kept in place until the audit, cover note
							// and open cover steps below have queried it.
							String get1a1Sql = "INSERT INTO IURPL1A SELECT * FROM IUMPL1A WHERE IUWP1_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(get1a1Sql); 
								
							String get2iSql = "INSERT INTO IURPL2I SELECT * FROM IUMPL2I WHERE IUWP2_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get2iSql);
							
							String get2fSql = "INSERT INTO IURPL2F SELECT * FROM IUMPL2F WHERE IUWP2_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get2fSql);
								
							// IUMPL2F is deleted right after its copy. Some tables above, such as
							// IUMPL2I and IUMPL2V, are copied now and deleted only in the block
							// near the end.
							String delete2fSql = "DELETE FROM IUMPL2F WHERE IUWP2_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(delete2fSql);
								
							String get2vSql = "INSERT INTO IURPL2V SELECT * FROM IUMPL2V WHERE IUWP2_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get2vSql);
							
							String get2mSql = "INSERT INTO IURPL2M SELECT * FROM IUMPL2M WHERE IUWP2_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get2mSql);
							
							String delete2mSql = "DELETE FROM IUMPL2M WHERE IUWP2_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(delete2mSql);
					
							String get2wSql = "INSERT INTO IURPL2W SELECT * FROM IUMPL2W WHERE IUWP2_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get2wSql);
			
							String delete2wSql = "DELETE FROM IUMPL2W WHERE IUWP2_POL_NO = '" + polNo + "'";
							polstat.executeUpdate(delete2wSql);
					
							String get2pSql = "INSERT INTO IURPL2P SELECT * FROM IUMPL2P WHERE IUWP2_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get2pSql);
							
							String get3Sql = "INSERT INTO IURPL3 SELECT * FROM IUMPL3 WHERE IUWP3_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get3Sql);
							
							String delete3Sql = "DELETE FROM IUMPL3 WHERE IUWP3_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(delete3Sql);
							
							String get4pSql = "INSERT INTO IURPL4P SELECT * FROM IUMPL4P WHERE IUWP4_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get4pSql);
							
							String delete4pSql = "DELETE FROM IUMPL4P WHERE IUWP4_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(delete4pSql);
							
							String get5pSql = "INSERT INTO IURPL5P SELECT * FROM IUMPL5P WHERE IUWP5_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get5pSql);
							
							String delete5pSql = "DELETE FROM IUMPL5P WHERE IUWP5_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(delete5pSql);
				
							String geticSql = "INSERT INTO IURPLIC SELECT * FROM IUMPLIC WHERE IUWP2_POL_NO = '"+ polNo + "'";
	
							polstat.executeUpdate(geticSql);
						
							String deleteicSql = "DELETE FROM IUMPLIC WHERE IUWP2_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deleteicSql);
							
							String getinstSql = "INSERT INTO IURINST SELECT * FROM IUMINST WHERE IUWP1_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getinstSql);
							
							// Key columns differ from table to table (IUWP1_, IUWP2_, IUWPI_,
							// IUWP5S_ and others); each copy and its delete use the same column.
							String getitSql = "INSERT INTO IURPLIT SELECT * FROM IUMPLIT WHERE IUWPI_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(getitSql);
							
							String deleteitSql = "DELETE FROM IUMPLIT WHERE IUWPI_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deleteitSql);
							
							String get2hSql = "INSERT INTO IURPL2H SELECT * FROM IUMPL2H WHERE IUWP2_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get2hSql);
							
							String get5sSql = "INSERT INTO IURPL5S SELECT * FROM IUMPL5S WHERE IUWP5S_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get5sSql);
							
							String delete5sSql = "DELETE FROM IUMPL5S WHERE IUWP5S_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(delete5sSql);
							
							String get3hSql = "INSERT INTO IURPL3H SELECT * FROM IUMPL3H WHERE IUWP3_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(get3hSql);
							
							String delete3hSql = "DELETE FROM IUMPL3H WHERE IUWP3_POL_NO = '"+ polNo + "'"; 
							polstat.executeUpdate(delete3hSql);
							
							// audtstat holds the audit list open while audt1stat runs the moves,
							// since another execute on audtstat would close that list.
							Statement audtstat,audt1stat; //archive the audit records of the cover note
							String getaudtSql;
							audtstat = conn.createStatement();
							audt1stat = conn.createStatement();
						
							// Joins IUMPL1A to IUMAUDT on the cover note number and returns one
							// row per matching audit record. Cover notes that are a single space
							// are left out. The query depends on IUMPL1A still holding the
							// policy's rows.
							getaudtSql = "SELECT b.ICVAUD_ACT_REF FROM IUMPL1A a, IUMAUDT b WHERE a.IUWP1_POL_NO = '" + polNo 
									+ "' AND A.IUWP1_COV_NOTE_NO = B.ICVAUD_ACT_REF AND A.IUWP1_COV_NOTE_NO <> ' '";
							rSetaudtc = audtstat.executeQuery(getaudtSql);
			
							while (rSetaudtc.next()) {
								
								String covNo = rSetaudtc.getString("ICVAUD_ACT_REF");
								String getaudt1Sql,deleteaudt1Sql;
								// Skips null or blank references, so no copy or delete runs
								// against an empty key.
								if(covNo == null || covNo.trim().equals(""))
									continue;
								
								// A reference can come back once per audit row. After its first
								// pass its rows are already moved, so a repeat copies and deletes
								// nothing.
								getaudt1Sql = "INSERT INTO IURAUDT SELECT * FROM IUMAUDT WHERE ICVAUD_ACT_REF = '"+ covNo + "'"; 
								audt1stat.executeUpdate(getaudt1Sql);
					
								deleteaudt1Sql = "DELETE FROM IUMAUDT WHERE ICVAUD_ACT_REF = '" + covNo + "'"; 
								audt1stat.executeUpdate(deleteaudt1Sql);
							}
							rSetaudtc.close();
							rSetaudtc = null;
							audtstat.close();
							audtstat = null;
							audt1stat.close();
							audt1stat = null;
							
							Statement notestat,note1stat; //archive the cover note of the policy
							String getnoteSql;
							// Same split of statements: notestat keeps the cover note list open
							// while note1stat moves the rows.
							notestat = conn.createStatement();
							note1stat = conn.createStatement();
		
							// DISTINCT returns each cover note once. Unlike the audit step, null
							// or blank numbers are not filtered out here.
							getnoteSql = "SELECT DISTINCT IUWP1_COV_NOTE_NO FROM IUMPL1A WHERE IUWP1_POL_NO = '" + polNo + "'";
							ResultSet rSetnote = notestat.executeQuery(getnoteSql);
			
							while (rSetnote.next()) {
								
								String covNoteno = rSetnote.getString("IUWP1_COV_NOTE_NO");
								String getnote1Sql,deletenote1Sql;							
								
								getnote1Sql = "INSERT INTO IURNOTE SELECT * FROM IUMNOTE WHERE ICVNT_NO = '"+ covNoteno + "'"; 
								note1stat.executeUpdate(getnote1Sql);
					
								deletenote1Sql = "DELETE FROM IUMNOTE WHERE ICVNT_NO = '" + covNoteno + "'"; 
								note1stat.executeUpdate(deletenote1Sql);
							}						
							
							
							Statement ocstat,oc1stat; //archive the open cover of the policy
							String getocSql;
							ocstat = conn.createStatement();
							oc1stat = conn.createStatement();
							
							// Reads the policy's open cover reference from IUMPL1A, which is one
							// reason IUMPL1A is still in place at this point.
							getocSql = "SELECT DISTINCT IUWP1_POL_CREF_NO FROM IUMPL1A WHERE IUWP1_POL_NO = '" + polNo + "'";
							ResultSet rSetoc = ocstat.executeQuery(getocSql);
			
							// An if, not a loop, so only the first distinct reference returned is
							// moved. With no rows the open cover step is skipped and KEY19 is not
							// written.
							if (rSetoc.next()) {
								
								String openCoverno = rSetoc.getString("IUWP1_POL_CREF_NO");
								String getociiSql,deleteociiSql;
								
								// From here on, every table is keyed by the open cover number
								// instead of the policy number.
								getociiSql = "INSERT INTO IORCOII SELECT * FROM IOMCOII WHERE IOWCO_POL_NO = '"+ openCoverno + "'"; 
								oc1stat.executeUpdate(getociiSql);
					
								deleteociiSql = "DELETE FROM IOMCOII WHERE IOWCO_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteociiSql);
								
								String getocinSql = "INSERT INTO IORCOIN SELECT * FROM IOMCOIN WHERE IOWCO_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getocinSql);
					
								String deleteocinSql = "DELETE FROM IOMCOIN WHERE IOWCO_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteocinSql);
								
								String getococSql = "INSERT INTO IORCOLLDOC SELECT * FROM IOMCOLLDOC WHERE IOWP1_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getococSql);
					
								String deleteococSql = "DELETE FROM IOMCOLLDOC WHERE IOWP1_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteococSql);
								
								String getocvgSql = "INSERT INTO IORCOVG SELECT * FROM IOMCOVG WHERE IOWP1_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getocvgSql);
					
								String deleteocvgSql = "DELETE FROM IOMCOVG WHERE IOWP1_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteocvgSql);
								
								String getocihSql = "INSERT INTO IORDCIH SELECT * FROM IOMDCIH WHERE IOWPL_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getocihSql);
					
								String deleteocihSql = "DELETE FROM IOMDCIH WHERE IOWPL_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteocihSql);
								
								// IOMPL1A, IOMPLAH and IOMPLAD are copied in this part and deleted
								// together at the end of the block.
								String getoc1aSql = "INSERT INTO IORPL1A SELECT * FROM IOMPL1A WHERE IOWP1_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoc1aSql);
								
								String getocldSql = "INSERT INTO IORDCLD SELECT * FROM IOMDCLD WHERE IOWPL_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getocldSql);
					
								String deleteocldSql = "DELETE FROM IOMDCLD WHERE IOWPL_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteocldSql);
								
								String getoclhSql = "INSERT INTO IORDCLH SELECT * FROM IOMDCLH WHERE IOWPL_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoclhSql);
					
								String deleteoclhSql = "DELETE FROM IOMDCLH WHERE IOWPL_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoclhSql);
								
								String getocscSql = "INSERT INTO IORDESC SELECT * FROM IOMDESC WHERE IOWDD_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getocscSql);
					
								String deleteocscSql = "DELETE FROM IOMDESC WHERE IOWDD_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteocscSql);
								
								String getoci1aSql = "INSERT INTO IORPI1A SELECT * FROM IOMPI1A WHERE IOWP1_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoci1aSql);
								
								String deleteoci1aSql = "DELETE FROM IOMPI1A WHERE IOWP1_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoci1aSql);
								
								String getoci2fSql = "INSERT INTO IORPI2F SELECT * FROM IOMPI2F WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoci2fSql);
								
								String deleteoci2fSql = "DELETE FROM IOMPI2F WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoci2fSql);
								
								String getoci2mSql = "INSERT INTO IORPI2M SELECT * FROM IOMPI2M WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoci2mSql);
								
								String deleteoci2mSql = "DELETE FROM IOMPI2M WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoci2mSql);
								
								String getoci2pSql = "INSERT INTO IORPI2P SELECT * FROM IOMPI2P WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoci2pSql);
								
								String deleteoci2pSql = "DELETE FROM IOMPI2P WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoci2pSql);
								
								String getoci2vSql = "INSERT INTO IORPI2V SELECT * FROM IOMPI2V WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoci2vSql);
								
								String deleteoci2vSql = "DELETE FROM IOMPI2V WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoci2vSql);
								
								String getoci2wSql = "INSERT INTO IORPI2W SELECT * FROM IOMPI2W WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoci2wSql);
								
								String deleteoci2wSql = "DELETE FROM IOMPI2W WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoci2wSql);
								
								String getoci3Sql = "INSERT INTO IORPI3 SELECT * FROM IOMPI3 WHERE IOWP3_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoci3Sql);
								
								String deleteoci3Sql = "DELETE FROM IOMPI3 WHERE IOWP3_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoci3Sql);
								
								// Names its columns instead of using SELECT *, so IORPIAD and
								// IOMPIAD only need to share these columns, not the same layout.
								String getociadSql = "INSERT INTO IORPIAD(IOWP2_POL_NO,IOWP2_POL_ALT_NO,IOWP2_PLAN_NO,IOWP2_SECT_NO,IOWP2_PLAN_ST,IOWP2_SECT_CL,IOWP2_TERM,IOWP2_RSK_BLK_CD,IOWP2_CL_SCR_CD,IOWP2_INCR_SI,IOWP2_INCR_LIMIT,IOWP2_OWN_INCR_SI,IOWP2_OWN_INCR_LIMIT,IOWP2_WAR,IOWP2_LAST_COVG_SEQ,IOWP2_DEDUCT,IOWP2_INT_CD,IOWP2_INT_DC,IOWP2_RSK_CAT,IOWP2_POST_CD,IOWP2_COVER_CD,IOWP2_PROMPT1,IOWP2_PROMPT2,IOWP2_PROMPT3,IOWP2_DESC1,IOWP2_DESC2,IOWP2_DESC3) SELECT IOWP2_POL_NO,IOWP2_POL_ALT_NO,IOWP2_PLAN_NO,IOWP2_SECT_NO,IOWP2_PLAN_ST,IOWP2_SECT_CL,IOWP2_TERM,IOWP2_RSK_BLK_CD,IOWP2_CL_SCR_CD,IOWP2_INCR_SI,IOWP2_INCR_LIMIT,IOWP2_OWN_INCR_SI,IOWP2_OWN_INCR_LIMIT,IOWP2_WAR,IOWP2_LAST_COVG_SEQ,IOWP2_DEDUCT,IOWP2_INT_CD,IOWP2_INT_DC,IOWP2_RSK_CAT,IOWP2_POST_CD,IOWP2_COVER_CD,IOWP2_PROMPT1,IOWP2_PROMPT2,IOWP2_PROMPT3,IOWP2_DESC1,IOWP2_DESC2,IOWP2_DESC3 FROM IOMPIAD WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getociadSql);
								
								String deleteociadSql = "DELETE FROM IOMPIAD WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteociadSql);
								
								String getociahSql = "INSERT INTO IORPIAH SELECT * FROM IOMPIAH WHERE IOWPN_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getociahSql);
								
								String deleteociahSql = "DELETE FROM IOMPIAH WHERE IOWPN_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteociahSql);
								
								String getocdocSql = "INSERT INTO IORPICOLLDOC SELECT * FROM IOMPICOLLDOC WHERE IOWP1_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getocdocSql);
								
								String deleteocdocSql = "DELETE FROM IOMPICOLLDOC WHERE IOWP1_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteocdocSql);
								
								String getociitSql = "INSERT INTO IORPIIT SELECT * FROM IOMPIIT WHERE IOWPI_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getociitSql);
								
								String deleteociitSql = "DELETE FROM IOMPIIT WHERE IOWPI_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteociitSql);
								
								String getocisSql = "INSERT INTO IORPIS SELECT * FROM IOMPIS WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getocisSql);
								
								String deleteocisSql = "DELETE FROM IOMPIS WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteocisSql);
								
								String getoc2fSql = "INSERT INTO IORPL2F SELECT * FROM IOMPL2F WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoc2fSql);
								
								String deleteoc2fSql = "DELETE FROM IOMPL2F WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoc2fSql);
								
								String getoc2mSql = "INSERT INTO IORPL2M SELECT * FROM IOMPL2M WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoc2mSql);
								
								String deleteoc2mSql = "DELETE FROM IOMPL2M WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoc2mSql);
								
								String getocahSql = "INSERT INTO IORPLAH SELECT * FROM IOMPLAH WHERE IOWPN_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getocahSql);
								
								String getocadSql = "INSERT INTO IORPLAD SELECT * FROM IOMPLAD WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getocadSql);
								
								String getoc2pSql = "INSERT INTO IORPL2P SELECT * FROM IOMPL2P WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoc2pSql);
								
								String deleteoc2pSql = "DELETE FROM IOMPL2P WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoc2pSql);
								
								String getoc2vSql = "INSERT INTO IORPL2V SELECT * FROM IOMPL2V WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoc2vSql);
								
								String deleteoc2vSql = "DELETE FROM IOMPL2V WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoc2vSql);
								
								String getoc2wSql = "INSERT INTO IORPL2W SELECT * FROM IOMPL2W WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoc2wSql);
								
								String deleteoc2wSql = "DELETE FROM IOMPL2W WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoc2wSql);
								
								String getoc3Sql = "INSERT INTO IORPL3 SELECT * FROM IOMPL3 WHERE IOWP3_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getoc3Sql);
								
								String deleteoc3Sql = "DELETE FROM IOMPL3 WHERE IOWP3_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoc3Sql);								
								
								String getocitSql = "INSERT INTO IORPLIT SELECT * FROM IOMPLIT WHERE IOWPI_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getocitSql);
								
								String deleteocitSql = "DELETE FROM IOMPLIT WHERE IOWPI_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteocitSql);
								
								String getocsSql = "INSERT INTO IORPLS SELECT * FROM IOMPLS WHERE IOWP2_POL_NO = '"+ openCoverno + "'";
								oc1stat.executeUpdate(getocsSql);
								
								String deleteocsSql = "DELETE FROM IOMPLS WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteocsSql);
								
								// The held-back deletes for IOMPLAD, IOMPLAH and IOMPL1A, run
								// after every open cover copy is done.
								String deleteocadSql = "DELETE FROM IOMPLAD WHERE IOWP2_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteocadSql);
								
								String deleteocahSql = "DELETE FROM IOMPLAH WHERE IOWPN_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteocahSql);
								
								String deleteoc1aSql = "DELETE FROM IOMPL1A WHERE IOWP1_POL_NO = '" + openCoverno + "'"; 
								oc1stat.executeUpdate(deleteoc1aSql);								
								
								String getocbtchSql;
								getocbtchSql = "UPDATE FIC_BATCH_DETAIL SET KEY19 = ? WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
								// Records the moved open cover number in KEY19 of the policy's
								// detail row. The values are bound as open cover, policy, batch
								// id, batch type to match the placeholders.
								executeUpdate(conn, getocbtchSql, openCoverno, polNo, runNo, batchType);
							}													
	
							// Closes the open cover and cover note statements and result sets
							// together, after both steps have finished.
							ocstat.close();
							ocstat = null;
							oc1stat.close();
							oc1stat = null;
							rSetoc.close();
							rSetoc = null;
							rSetnote.close();
							rSetnote = null;
							notestat.close();
							notestat = null;
							note1stat.close();
							note1stat = null;		

							
							// Copies from IUWCLIN into IURCLIN through an explicit column list, so
							// the two tables only need to share these columns.
							String getclinSql = "INSERT INTO IURCLIN(IUWPC_POL_NO,IUWPC_POL_ENDT_NO,IUWPC_CLI_TP,IUWPC_PREFIX2,IUWPC_SUFFIX2,IUWPC_SURNAME2,IUWPC_FIRSTNAME2,IUWPC_OTHRNAME2,IUWPC_PREFIX1,IUWPC_SUFFIX1,IUWPC_2ND_ADDR1,IUWPC_2ND_ADDR2,IUWPC_2ND_ADDR3,IUWPC_2ND_ADDR4,IUWPC_2ND_ADDR5,IUWPC_1ST_ZIP,IUWPC_2ND_ZIP,IUWPC_HM_PHONE,IUWPC_OFF_PHONE,IUWPC_PAGER,IUWPC_FAX_HM,IUWPC_FAX_OFF,IUWPC_HAND_PHONE,IUWPC_CAMPAIGN,IUWPC_TRADE,IUWPC_EMPLOYER_CD,IUWPC_EMPLOYEE_ID,IUWPC_DEPT_ID,IUWPC_DEPT_NM,IUWPC_DOB,IUWPC_SEX,IUWPC_HOUSEHOLD,IUWPC_NO_EMP,IUWPC_PHONE_TP,IUWPC_CON_CD,IUWPC_HM_PHONE1,IUWPC_OFF_PHONE1,IUWPC_HAND_PHONE1,IUWPC_ZIP1,IUWPC_CLI_EMAIL1,IUWPC_CLI_EMAIL2,IUWPC_CHECKBOX,IUWPC_CITY_CD,IUWPC_MARITAL_STATUS,IUWPC_STATE_CD,IUWPC_NATIONAL_ID) SELECT IUWPC_POL_NO,IUWPC_POL_ENDT_NO,IUWPC_CLI_TP,IUWPC_PREFIX2,IUWPC_SUFFIX2,IUWPC_SURNAME2,IUWPC_FIRSTNAME2,IUWPC_OTHRNAME2,IUWPC_PREFIX1,IUWPC_SUFFIX1,IUWPC_2ND_ADDR1,IUWPC_2ND_ADDR2,IUWPC_2ND_ADDR3,IUWPC_2ND_ADDR4,IUWPC_2ND_ADDR5,IUWPC_1ST_ZIP,IUWPC_2ND_ZIP,IUWPC_HM_PHONE,IUWPC_OFF_PHONE,IUWPC_PAGER,IUWPC_FAX_HM,IUWPC_FAX_OFF,IUWPC_HAND_PHONE,IUWPC_CAMPAIGN,IUWPC_TRADE,IUWPC_EMPLOYER_CD,IUWPC_EMPLOYEE_ID,IUWPC_DEPT_ID,IUWPC_DEPT_NM,IUWPC_DOB,IUWPC_SEX,IUWPC_HOUSEHOLD,IUWPC_NO_EMP,IUWPC_PHONE_TP,IUWPC_CON_CD,IUWPC_HM_PHONE1,IUWPC_OFF_PHONE1,IUWPC_HAND_PHONE1,IUWPC_ZIP1,IUWPC_CLI_EMAIL1,IUWPC_CLI_EMAIL2,IUWPC_CHECKBOX,IUWPC_CITY_CD,IUWPC_MARITAL_STATUS,IUWPC_STATE_CD,IUWPC_NATIONAL_ID FROM IUWCLIN WHERE IUWPC_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getclinSql);
							
							String deleteclinSql = "DELETE FROM IUWCLIN WHERE IUWPC_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deleteclinSql);
							
							String gettxtSql = "INSERT INTO IURUTXT SELECT * FROM IUMUTXT WHERE IUWP1_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(gettxtSql);
							
							String deletetxtSql = "DELETE FROM IUMUTXT WHERE IUWP1_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletetxtSql);
							
							String getcoinSql = "INSERT INTO IURCOIN SELECT * FROM IUMCOIN WHERE IUWCO_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getcoinSql);
							
							String deletecoinSql = "DELETE FROM IUMCOIN WHERE IUWCO_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletecoinSql);
							
							String getbrokSql = "INSERT INTO IURBROK SELECT * FROM IUMBROK WHERE IUWP1_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getbrokSql);
							
							String deletebrokSql = "DELETE FROM IUMBROK WHERE IUWP1_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletebrokSql);
							
							String getothrSql = "INSERT INTO IUROTHR SELECT * FROM IUMOTHR WHERE IUWP1_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getothrSql);
							
							String deleteothrSql = "DELETE FROM IUMOTHR WHERE IUWP1_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deleteothrSql);
							
							String getinctSql = "INSERT INTO IURINCT SELECT * FROM IUMINCT WHERE IUWCT_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getinctSql);
							
							String deleteinctSql = "DELETE FROM IUMINCT WHERE IUWCT_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deleteinctSql);
							
							String getcredSql = "INSERT INTO IURCRED SELECT * FROM IUMCRED WHERE IUWCR_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getcredSql);
							
							String deletecredSql = "DELETE FROM IUMCRED WHERE IUWCR_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletecredSql);
							
							String getwrdescSql = "INSERT INTO IURWDESC SELECT * FROM IUMWDESC WHERE IUWDD_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getwrdescSql);
							
							String deletewrdescSql = "DELETE FROM IUMWDESC WHERE IUWDD_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletewrdescSql);
							
							String getchqeSql = "INSERT INTO IURCHQE SELECT * FROM IUMCHQE WHERE IUWCHQ_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getchqeSql);
							
							String deletechqeSql = "DELETE FROM IUMCHQE WHERE IUWCHQ_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletechqeSql);
							
							String getbankSql = "INSERT INTO IURBANK SELECT * FROM IUMBANK WHERE IUWBA_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getbankSql);
							
							String deletebankSql = "DELETE FROM IUMBANK WHERE IUWBA_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletebankSql);
							
							String getmdteSql = "INSERT INTO IURMDTE SELECT * FROM IUMMDTE WHERE IUWMD_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getmdteSql);
							
							String deletemdteSql = "DELETE FROM IUMMDTE WHERE IUWMD_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletemdteSql);
							
							String getsSql = "INSERT INTO IURPLS SELECT * FROM IUMPLS WHERE IUWP2_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getsSql);
							
							String deletesSql = "DELETE FROM IUMPLS WHERE IUWP2_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletesSql);
							
							String get2oSql = "INSERT INTO IURPL2O SELECT * FROM IUMPL2O WHERE IUWP2_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(get2oSql);
							
							String delete2oSql = "DELETE FROM IUMPL2O WHERE IUWP2_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(delete2oSql);
							
							String getpldrSql = "INSERT INTO IURPLDR SELECT * FROM IUMPLDR WHERE IUWP2_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getpldrSql);
							
							String deletepldrSql = "DELETE FROM IUMPLDR WHERE IUWP2_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletepldrSql);
							
							String getcollSql = "INSERT INTO IURCOLLDOC SELECT * FROM IUMCOLLDOC WHERE IUWP1_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getcollSql);
							
							String deletecollSql = "DELETE FROM IUMCOLLDOC WHERE IUWP1_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletecollSql);
							
							String getsettSql = "INSERT INTO IURSTLMNT SELECT * FROM IUMSTLMNT WHERE IUWP1_POL_NO = '"+ polNo + "'";
							polstat.executeUpdate(getsettSql);
							
							String deletesettSql = "DELETE FROM IUMSTLMNT WHERE IUWP1_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deletesettSql);
							
							// IUMPOLTERM is keyed by POLICYNO, not by a prefixed column.
							String getpoltermSql = "INSERT INTO IURPOLTERM SELECT * FROM IUMPOLTERM WHERE POLICYNO = '"+ polNo + "'";
							polstat.executeUpdate(getpoltermSql);
							
							String deletepoltermSql = "DELETE FROM IUMPOLTERM WHERE POLICYNO = '" + polNo + "'"; 
							polstat.executeUpdate(deletepoltermSql);
							
							// Held-back deletes. IUMPL1A had to stay until the audit, cover note
							// and open cover queries above had read it, and the others are removed
							// here alongside it.
							String delete2hSql = "DELETE FROM IUMPL2H WHERE IUWP2_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(delete2hSql);
							
							String deleteinstSql = "DELETE FROM IUMINST WHERE IUWP1_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(deleteinstSql);
							
							String delete2vSql = "DELETE FROM IUMPL2V WHERE IUWP2_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(delete2vSql);

							String delete2pSql = "DELETE FROM IUMPL2P WHERE IUWP2_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(delete2pSql);

							String delete2iSql = "DELETE FROM IUMPL2I WHERE IUWP2_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(delete2iSql);							
							
							String delete1a1Sql = "DELETE FROM IUMPL1A WHERE IUWP1_POL_NO ='" + polNo + "'"; 
							polstat.executeUpdate(delete1a1Sql);					
							
							// The policy header goes last, after every other table keyed on the
							// policy number has been moved.
							String delete1hSql = "DELETE FROM IUMPL1H WHERE IUWP1_POL_NO = '" + polNo + "'"; 
							polstat.executeUpdate(delete1hSql);
							polstat.close();
							polstat = null;

							// Claim Archival
							Statement clmstat,hdrstat;
							String gethdrSql;
							// claimList stays null until the first claim, so a policy with no
							// claims leaves KEY18 untouched.
							String clmNo = null;
							String claimList = null;

							clmstat = conn.createStatement();
							hdrstat = conn.createStatement();
							
							// Reads every claim on the policy from FICC_S_CHDR. In each pass a
							// claim's header row is copied first and deleted last, after every
							// table keyed by that claim number.
							gethdrSql = "SELECT CLAIMNO FROM FICC_S_CHDR WHERE POLICYNO = '"+ polNo + "'";
							
							rSethdrc = hdrstat.executeQuery(gethdrSql);

							while (rSethdrc.next()) {

								clmNo = rSethdrc.getString("CLAIMNO");

								String gethdr1Sql;

								// Claim tables come in S and M forms and are archived into RS and
								// RM tables. Most are copied and deleted in pairs, but
								// FICC_S_CHDR, FICC_USEDCLAIMS, FICC_M_CMOVT, FICC_S_CLAIMITEM and
								// both CLAIMANT_SP tables are deleted in the block after the
								// pairs.
								gethdr1Sql = "INSERT INTO FICC_RS_CHDR SELECT * FROM FICC_S_CHDR WHERE CLAIMNO = '"
										+ clmNo + "'";
								clmstat.executeUpdate(gethdr1Sql);
								
								String getusedclmSql = "INSERT INTO FICC_R_USEDCLAIMS SELECT * FROM FICC_USEDCLAIMS WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getusedclmSql);

								String getmovt1Sql = "INSERT INTO FICC_RM_CMOVT SELECT * FROM FICC_M_CMOVT WHERE CLAIMNO = '"
										+ clmNo + "'";
								clmstat.executeUpdate(getmovt1Sql);
								
								String gethdrhSql = "INSERT INTO FICC_RM_CHDR SELECT * FROM FICC_M_CHDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(gethdrhSql);

								String deletehdrhSql = "DELETE FROM FICC_M_CHDR WHERE CLAIMNO = '" + clmNo + "'";
								clmstat.executeUpdate(deletehdrhSql);
								
								String getitmhSql = "INSERT INTO FICC_RM_CLAIMITEM SELECT * FROM FICC_M_CLAIMITEM WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getitmhSql);
								
								String deleteitmhSql = "DELETE FROM FICC_M_CLAIMITEM WHERE CLAIMNO = '" + clmNo + "'";
								clmstat.executeUpdate(deleteitmhSql);
								
								String getitmSql = "INSERT INTO FICC_RS_CLAIMITEM SELECT * FROM FICC_S_CLAIMITEM WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getitmSql);								
								
								String getprmhSql = "INSERT INTO FICC_RM_POLICYCOVERAGECODE SELECT * FROM FICC_M_POLICYCOVERAGECODE WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getprmhSql);								
								
								String deleteprmhSql = "DELETE FROM FICC_M_POLICYCOVERAGECODE WHERE CLAIMNO = '" + clmNo + "'";
								clmstat.executeUpdate(deleteprmhSql);

								String getprmSql = "INSERT INTO FICC_RS_POLICYCOVERAGECODE SELECT * FROM FICC_S_POLICYCOVERAGECODE WHERE CLAIMNO = '"
										+ clmNo + "'";
									clmstat.executeUpdate(getprmSql);
								
								String deleteprmSql = "DELETE FROM FICC_S_POLICYCOVERAGECODE WHERE CLAIMNO = '" + clmNo + "'";
								clmstat.executeUpdate(deleteprmSql);

								String getcovSql = "INSERT INTO FICC_RS_CLAIMCODE SELECT * FROM FICC_S_CLAIMCODE WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getcovSql);
								
								String deletecovSql = "DELETE FROM FICC_S_CLAIMCODE WHERE CLAIMNO = '"
										+ clmNo + "'";
								clmstat.executeUpdate(deletecovSql);

								String getcovhSql = "INSERT INTO FICC_RM_CLAIMCODE SELECT * FROM FICC_M_CLAIMCODE WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getcovhSql);								
								
								String deletecovhSql = "DELETE FROM FICC_M_CLAIMCODE WHERE CLAIMNO = '"
										+ clmNo + "'";
								clmstat.executeUpdate(deletecovhSql);
								
								String gethddSql = "INSERT INTO FICC_RS_CAMMT SELECT * FROM FICC_S_CAMMT WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(gethddSql);								
								
								String deletehddSql = "DELETE FROM FICC_S_CAMMT WHERE CLAIMNO = '"
										+ clmNo + "'";
								clmstat.executeUpdate(deletehddSql);								
								
								// FICC_M_CAMMT keys on CLM_NO rather than CLAIMNO, as do the RI
								// company and RI part tables below.
								String gethddhSql = "INSERT INTO FICC_RM_CAMMT SELECT * FROM FICC_M_CAMMT WHERE CLM_NO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(gethddhSql);								
								
								String deletehddhSql = "DELETE FROM FICC_M_CAMMT WHERE CLM_NO = '"
										+ clmNo + "'";
								clmstat.executeUpdate(deletehddhSql);
								
								String gethdcmSql = "INSERT INTO FICC_RM_CAMT SELECT * FROM FICC_M_CAMT WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(gethdcmSql);								
								
								String deletehdcmSql = "DELETE FROM FICC_M_CAMT WHERE CLAIMNO = '"
										+ clmNo + "'";
								clmstat.executeUpdate(deletehdcmSql);

								String getspSql = "INSERT INTO FICC_RM_CLAIMANT_SP SELECT * FROM FICC_M_CLAIMANT_SP WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getspSql);
								
								String getspahSql = "INSERT INTO FICC_RM_CLAIMANT_SP_DTL SELECT * FROM FICC_M_CLAIMANT_SP_DTL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getspahSql);
								
								String deletespahSql = "DELETE FROM FICC_M_CLAIMANT_SP_DTL WHERE CLAIMNO = '"+ clmNo + "'";
								clmstat.executeUpdate(deletespahSql);
								
								String getsphSql = "INSERT INTO FICC_RS_CLAIMANT_SP SELECT * FROM FICC_S_CLAIMANT_SP WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getsphSql);								
								
								String getspaSql = "INSERT INTO FICC_RS_CLAIMANT_SP_DTL SELECT * FROM FICC_S_CLAIMANT_SP_DTL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getspaSql);								
								
								String deletespaSql = "DELETE FROM FICC_S_CLAIMANT_SP_DTL WHERE CLAIMNO = '"+ clmNo + "'";
								clmstat.executeUpdate(deletespaSql);								
								
								String getrslhSql = "INSERT INTO FICC_RM_RICOMPANYHDR SELECT * FROM FICC_M_RICOMPANYHDR WHERE CLM_NO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getrslhSql);								
								
								String deleterslhSql = "DELETE FROM FICC_M_RICOMPANYHDR WHERE CLM_NO = '"+ clmNo + "'";
								clmstat.executeUpdate(deleterslhSql);								
								
								String getrslSql = "INSERT INTO FICC_RS_RICOMPANY SELECT * FROM FICC_S_RICOMPANY WHERE CLM_NO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getrslSql);								
								
								String deleterslSql = "DELETE FROM FICC_S_RICOMPANY WHERE CLM_NO = '"+ clmNo + "'";
								clmstat.executeUpdate(deleterslSql);								
								
								String getpayhSql = "INSERT INTO FICC_RM_PAY_HDR SELECT * FROM FICC_M_PAY_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getpayhSql);								
								
								String deletepayhSql = "DELETE FROM FICC_M_PAY_HDR WHERE CLAIMNO = '"+ clmNo + "'";
								clmstat.executeUpdate(deletepayhSql);								
								
								String getpaydSql = "INSERT INTO FICC_RM_PAY_DTL SELECT * FROM FICC_M_PAY_DTL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getpaydSql);								
								
								String deletepaydSql = "DELETE FROM FICC_M_PAY_DTL WHERE CLAIMNO = '"+ clmNo + "'";
								clmstat.executeUpdate(deletepaydSql);
								
								String getspayhSql = "INSERT INTO FICC_RS_PAY_HDR SELECT * FROM FICC_S_PAY_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getspayhSql);								
								
								String deletespayhSql = "DELETE FROM FICC_S_PAY_HDR WHERE CLAIMNO = '"+ clmNo + "'";
								clmstat.executeUpdate(deletespayhSql);								
								
								String getspaydSql = "INSERT INTO FICC_RS_PAY_DTL SELECT * FROM FICC_S_PAY_DTL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getspaydSql);								
								
								String deletespaydSql = "DELETE FROM FICC_S_PAY_DTL WHERE CLAIMNO = '"+ clmNo + "'";
								clmstat.executeUpdate(deletespaydSql);								
								
								String getrslpSql = "INSERT INTO FICC_RS_RIPART SELECT * FROM FICC_S_RIPART WHERE CLM_NO = '"	+ clmNo + "'";
								clmstat.executeUpdate(getrslpSql);
								
								String deleterslpSql = "DELETE FROM FICC_S_RIPART WHERE CLM_NO = '"+ clmNo + "'";
								clmstat.executeUpdate(deleterslpSql);
								
								String getrslphSql = "INSERT INTO FICC_RM_RIPARTHDR SELECT * FROM FICC_M_RIPARTHDR WHERE CLM_NO = '" + clmNo + "'";
								clmstat.executeUpdate(getrslphSql);								
								
								String deleterslphSql = "DELETE FROM FICC_M_RIPARTHDR WHERE CLM_NO = '"+ clmNo + "'";
								clmstat.executeUpdate(deleterslphSql);								
								
								String getrsldSql = "INSERT INTO FICC_RM_RICOMPANYDTL SELECT * FROM FICC_M_RICOMPANYDTL WHERE CLM_NO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getrsldSql);								
								
								String deletersldSql = "DELETE FROM FICC_M_RICOMPANYDTL WHERE CLM_NO = '"+ clmNo + "'";
								clmstat.executeUpdate(deletersldSql);								
								
								String getrslcSql = "INSERT INTO FICC_RM_RICLAIMCODE SELECT * FROM FICC_M_RICLAIMCODE WHERE CLM_NO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getrslcSql);								
								
								String deleterslcSql = "DELETE FROM FICC_M_RICLAIMCODE WHERE CLM_NO = '"+ clmNo + "'";
								clmstat.executeUpdate(deleterslcSql);
								
								String getriplSql = "INSERT INTO FICC_RM_RIPARTDTL SELECT * FROM FICC_M_RIPARTDTL WHERE CLM_NO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getriplSql);								
								
								String deleteriplSql = "DELETE FROM FICC_M_RIPARTDTL WHERE CLM_NO = '"+ clmNo + "'";
								clmstat.executeUpdate(deleteriplSql);								
								
								String getadjothbillSql = "INSERT INTO FICC_RM_ADJOTH_SERVEYOR_BILL SELECT * FROM FICC_M_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getadjothbillSql);								
								
								String deleteadjothbillSql = "DELETE FROM FICC_M_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deleteadjothbillSql);								
								
								String getadjothhdrSql = "INSERT INTO FICC_RM_ADJOTH_SERVEYOR_HDR SELECT * FROM FICC_M_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getadjothhdrSql);								
								
								String deleteadjothhdrSql = "DELETE FROM FICC_M_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deleteadjothhdrSql);								
								
								String getadjothspbillSql = "INSERT INTO FICC_RM_ADJOTH_SPAREPART_BILL SELECT * FROM FICC_M_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getadjothspbillSql);								
								
								String deleteadjothspbillSql = "DELETE FROM FICC_M_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deleteadjothspbillSql);
								
								String getadjothspdtlSql = "INSERT INTO FICC_RM_ADJOTH_SPAREPART_DTL SELECT * FROM FICC_M_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getadjothspdtlSql);								
								
								String deleteadjothspdtlSql = "DELETE FROM FICC_M_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deleteadjothspdtlSql);								
								
								String getadjothsphdrSql = "INSERT INTO FICC_RM_ADJOTH_SPAREPART_HDR SELECT * FROM FICC_M_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getadjothsphdrSql);								
								
								String deleteadjothsphdrSql = "DELETE FROM FICC_M_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deleteadjothsphdrSql);								
								
								String getadjbillSql = "INSERT INTO FICC_RM_ADJ_SERVEYOR_BILL SELECT * FROM FICC_M_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getadjbillSql);								
								
								String deleteadjbillSql = "DELETE FROM FICC_M_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deleteadjbillSql);								
								
								String getadjhdrSql = "INSERT INTO FICC_RM_ADJ_SERVEYOR_HDR SELECT * FROM FICC_M_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getadjhdrSql);								
								
								String deleteadjhdrSql = "DELETE FROM FICC_M_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deleteadjhdrSql);								
								
								String getadjserhdrSql = "INSERT INTO FICC_RM_ADJ_SERVICE_HDR SELECT * FROM FICC_M_ADJ_SERVICE_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getadjserhdrSql);								
								
								String deleteadjserhdrSql = "DELETE FROM FICC_M_ADJ_SERVICE_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deleteadjserhdrSql);								
								
								String getadjspbillSql = "INSERT INTO FICC_RM_ADJ_SPAREPART_BILL SELECT * FROM FICC_M_ADJ_SPAREPART_BILL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getadjspbillSql);								
								
								String deleteadjspbillSql = "DELETE FROM FICC_M_ADJ_SPAREPART_BILL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deleteadjspbillSql);								
								
								String getadjspdtlSql = "INSERT INTO FICC_RM_ADJ_SPAREPART_DTL SELECT * FROM FICC_M_ADJ_SPAREPART_DTL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getadjspdtlSql);								
								
								String deleteadjspdtlSql = "DELETE FROM FICC_M_ADJ_SPAREPART_DTL WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deleteadjspdtlSql);								
								
								String getadjsphdrSql = "INSERT INTO FICC_RM_ADJ_SPAREPART_HDR SELECT * FROM FICC_M_ADJ_SPAREPART_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getadjsphdrSql);								
								
								String deleteadjsphdrSql = "DELETE FROM FICC_M_ADJ_SPAREPART_HDR WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deleteadjsphdrSql);								
								
								String getdfreqSql = "INSERT INTO FICC_RM_DFREQ SELECT * FROM FICC_M_DFREQ WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getdfreqSql);								
								
								String deletedfreqSql = "DELETE FROM FICC_M_DFREQ WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deletedfreqSql);								
								
								String getdfreqdSql = "INSERT INTO FICC_RM_DFREQDATA SELECT * FROM FICC_M_DFREQDATA WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getdfreqdSql);								
								
								String deletedfreqdSql = "DELETE FROM FICC_M_DFREQDATA WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deletedfreqdSql);
								
								String getdocchqSql = "INSERT INTO FICC_RM_DOCCHKLIST SELECT * FROM FICC_M_DOCCHKLIST WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(getdocchqSql);								
								
								String deletedocchqSql = "DELETE FROM FICC_M_DOCCHKLIST WHERE CLAIMNO = '"
									+ clmNo + "'";
								clmstat.executeUpdate(deletedocchqSql);
								
								String getlitidtlSql = "INSERT INTO FICC_RM_LITIGATIONDTL SELECT * FROM FICC_M_LITIGATIONDTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getlitidtlSql);
                                
                                String deletelitidtlSql = "DELETE FROM FICC_M_LITIGATIONDTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletelitidtlSql);
								
								String getlitihdrSql = "INSERT INTO FICC_RM_LITIGATIONHDR SELECT * FROM FICC_M_LITIGATIONHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getlitihdrSql);
                                
                                String deletelitihdrSql = "DELETE FROM FICC_M_LITIGATIONHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletelitihdrSql);
								
								String getlititrialSql = "INSERT INTO FICC_RM_LITIGATIONTRIAL SELECT * FROM FICC_M_LITIGATIONTRIAL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getlititrialSql);
                                
                                String deletelititrialSql = "DELETE FROM FICC_M_LITIGATIONTRIAL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletelititrialSql);
								
								String getriskfSql = "INSERT INTO FICC_RM_RISK_FIRE SELECT * FROM FICC_M_RISK_FIRE WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getriskfSql);
                                
                                String deleteriskfSql = "DELETE FROM FICC_M_RISK_FIRE WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteriskfSql);
								
								String getriskgSql = "INSERT INTO FICC_RM_RISK_GENERIC SELECT * FROM FICC_M_RISK_GENERIC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getriskgSql);
                                
                                String deleteriskgSql = "DELETE FROM FICC_M_RISK_GENERIC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteriskgSql);
								
								String getriskmSql = "INSERT INTO FICC_RM_RISK_MARINE SELECT * FROM FICC_M_RISK_MARINE WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getriskmSql);
                                
                                String deleteriskmSql = "DELETE FROM FICC_M_RISK_MARINE WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteriskmSql);
                                
                                String getriskmcSql = "INSERT INTO FICC_RM_RISK_MOT_CLMT_DTL SELECT * FROM FICC_M_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getriskmcSql);
                                
                                String deleteriskmcSql = "DELETE FROM FICC_M_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteriskmcSql);
                                
                                String getriskmdSql = "INSERT INTO FICC_RM_RISK_MOT_DRIVER_DTL SELECT * FROM FICC_M_RISK_MOT_DRIVER_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getriskmdSql);
                                
                                String deleteriskmdSql = "DELETE FROM FICC_M_RISK_MOT_DRIVER_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteriskmdSql);
								
                                String getriskmhdrSql = "INSERT INTO FICC_RM_RISK_MOT_HDR SELECT * FROM FICC_M_RISK_MOT_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getriskmhdrSql);
                                
                                String deleteriskmhdrSql = "DELETE FROM FICC_M_RISK_MOT_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteriskmhdrSql);
								
                                String getriskmtphdrSql = "INSERT INTO FICC_RM_RISK_MOT_TP_DTL SELECT * FROM FICC_M_RISK_MOT_TP_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getriskmtphdrSql);
                                
                                String deleteriskmtphdrSql = "DELETE FROM FICC_M_RISK_MOT_TP_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteriskmtphdrSql);
								
								String getriskpadtlSql = "INSERT INTO FICC_RM_RISK_PA_DTL SELECT * FROM FICC_M_RISK_PA_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getriskpadtlSql);
                                
                                String deleteriskpadtlSql = "DELETE FROM FICC_M_RISK_PA_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteriskpadtlSql);
								
								String getriskpahdrSql = "INSERT INTO FICC_RM_RISK_PA_HDR SELECT * FROM FICC_M_RISK_PA_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getriskpahdrSql);
                                
                                String deleteriskpahdrSql = "DELETE FROM FICC_M_RISK_PA_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteriskpahdrSql);
								
								String getriskpamediSql = "INSERT INTO FICC_RM_RISK_PA_MEDICLM SELECT * FROM FICC_M_RISK_PA_MEDICLM WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getriskpamediSql);
                                
                                String deleteriskpamediSql = "DELETE FROM FICC_M_RISK_PA_MEDICLM WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteriskpamediSql);
								
								String getriskwcSql = "INSERT INTO FICC_RM_RISK_WC SELECT * FROM FICC_M_RISK_WC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getriskwcSql);
                                
                                String deleteriskwcSql = "DELETE FROM FICC_M_RISK_WC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteriskwcSql);
								
								String getmsalbiddtlSql = "INSERT INTO FICC_RM_SALVAGEBID_DTL SELECT * FROM FICC_M_SALVAGEBID_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getmsalbiddtlSql);
                                
                                String deletemsalbiddtlSql = "DELETE FROM FICC_M_SALVAGEBID_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletemsalbiddtlSql);
								
								String getmsalhdrSql = "INSERT INTO FICC_RM_SALVAGEHDR SELECT * FROM FICC_M_SALVAGEHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getmsalhdrSql);
                                
                                String deletemsalhdrSql = "DELETE FROM FICC_M_SALVAGEHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletemsalhdrSql);
								
								String getmsalpartdtlSql = "INSERT INTO FICC_RM_SALVAGEPART_DTL SELECT * FROM FICC_M_SALVAGEPART_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getmsalpartdtlSql);
                                
                                String deletemsalpartdtlSql = "DELETE FROM FICC_M_SALVAGEPART_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletemsalpartdtlSql);
								
								String getmsubdtlSql = "INSERT INTO FICC_RM_SUBROGATIONDTL SELECT * FROM FICC_M_SUBROGATIONDTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getmsubdtlSql);
                                
                                String deletemsubdtlSql = "DELETE FROM FICC_M_SUBROGATIONDTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletemsubdtlSql);
								
								String getmsubhdrSql = "INSERT INTO FICC_RM_SUBROGATIONHDR SELECT * FROM FICC_M_SUBROGATIONHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getmsubhdrSql);
                                
                                String deletemsubhdrSql = "DELETE FROM FICC_M_SUBROGATIONHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletemsubhdrSql);
								
								String getmsurSql = "INSERT INTO FICC_RM_SURVEYOR SELECT * FROM FICC_M_SURVEYOR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getmsurSql);
                                
                                String deletemsurSql = "DELETE FROM FICC_M_SURVEYOR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletemsurSql);
								
								String getsadjothbillSql = "INSERT INTO FICC_RS_ADJOTH_SERVEYOR_BILL SELECT * FROM FICC_S_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsadjothbillSql);
                                
                                String deletesadjothbillSql = "DELETE FROM FICC_S_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesadjothbillSql);
								
								String getsadjothhdrSql = "INSERT INTO FICC_RS_ADJOTH_SERVEYOR_HDR SELECT * FROM FICC_S_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsadjothhdrSql);
                                
                                String deletesadjothhdrSql = "DELETE FROM FICC_S_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesadjothhdrSql);
								
								String getsadjothspbillSql = "INSERT INTO FICC_RS_ADJOTH_SPAREPART_BILL SELECT * FROM FICC_S_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsadjothspbillSql);
                                
                                String deletesadjothspbillSql = "DELETE FROM FICC_S_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesadjothspbillSql);
								
								String getsadjothspdtlSql = "INSERT INTO FICC_RS_ADJOTH_SPAREPART_DTL SELECT * FROM FICC_S_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsadjothspdtlSql);
                                
                                String deletesadjothspdtlSql = "DELETE FROM FICC_S_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesadjothspdtlSql);
								
								String getsadjothsphdrSql = "INSERT INTO FICC_RS_ADJOTH_SPAREPART_HDR SELECT * FROM FICC_S_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsadjothsphdrSql);
                                
                                String deletesadjothsphdrSql = "DELETE FROM FICC_S_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesadjothsphdrSql);
								
								String getsadjbillSql = "INSERT INTO FICC_RS_ADJ_SERVEYOR_BILL SELECT * FROM FICC_S_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsadjbillSql);
                                
                                String deletesadjbillSql = "DELETE FROM FICC_S_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesadjbillSql);
								
								String getsadjhdrSql = "INSERT INTO FICC_RS_ADJ_SERVEYOR_HDR SELECT * FROM FICC_S_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsadjhdrSql);
                                
                                String deletesadjhdrSql = "DELETE FROM FICC_S_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesadjhdrSql);
								
								String getsadjserhdrSql = "INSERT INTO FICC_RS_ADJ_SERVICE_HDR SELECT * FROM FICC_S_ADJ_SERVICE_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsadjserhdrSql);
                                
                                String deletesadjserhdrSql = "DELETE FROM FICC_S_ADJ_SERVICE_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesadjserhdrSql);
								
								String getsadjspbillSql = "INSERT INTO FICC_RS_ADJ_SPAREPART_BILL SELECT * FROM FICC_S_ADJ_SPAREPART_BILL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsadjspbillSql);
                                
                                String deletesadjspbillSql = "DELETE FROM FICC_S_ADJ_SPAREPART_BILL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesadjspbillSql);
								
								String getsadjspdtlSql = "INSERT INTO FICC_RS_ADJ_SPAREPART_DTL SELECT * FROM FICC_S_ADJ_SPAREPART_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsadjspdtlSql);
                                
                                String deletesadjspdtlSql = "DELETE FROM FICC_S_ADJ_SPAREPART_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesadjspdtlSql);
								
								String getsadjsphdrSql = "INSERT INTO FICC_RS_ADJ_SPAREPART_HDR SELECT * FROM FICC_S_ADJ_SPAREPART_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsadjsphdrSql);
                                
                                String deletesadjsphdrSql = "DELETE FROM FICC_S_ADJ_SPAREPART_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesadjsphdrSql);
								
								String getslitidtlSql = "INSERT INTO FICC_RS_LITIGATIONDTL SELECT * FROM FICC_S_LITIGATIONDTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getslitidtlSql);
                                
                                String deleteslitidtlSql = "DELETE FROM FICC_S_LITIGATIONDTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteslitidtlSql);
								
								String getslitihdrSql = "INSERT INTO FICC_RS_LITIGATIONHDR SELECT * FROM FICC_S_LITIGATIONHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getslitihdrSql);
                                
                                String deleteslitihdrSql = "DELETE FROM FICC_S_LITIGATIONHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteslitihdrSql);
								
								String getslititrialSql = "INSERT INTO FICC_RS_LITIGATIONTRIAL SELECT * FROM FICC_S_LITIGATIONTRIAL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getslititrialSql);
                                
                                String deleteslititrialSql = "DELETE FROM FICC_S_LITIGATIONTRIAL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deleteslititrialSql);
								
								String getsriskfSql = "INSERT INTO FICC_RS_RISK_FIRE SELECT * FROM FICC_S_RISK_FIRE WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsriskfSql);
                                
                                String deletesriskfSql = "DELETE FROM FICC_S_RISK_FIRE WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesriskfSql);
								
								String getsriskgSql = "INSERT INTO FICC_RS_RISK_GENERIC SELECT * FROM FICC_S_RISK_GENERIC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsriskgSql);
                                
                                String deletesriskgSql = "DELETE FROM FICC_S_RISK_GENERIC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesriskgSql);
								
								String getsriskmSql = "INSERT INTO FICC_RS_RISK_MARINE SELECT * FROM FICC_S_RISK_MARINE WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsriskmSql);
                                
                                String deletesriskmSql = "DELETE FROM FICC_S_RISK_MARINE WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesriskmSql);
                                
                                String getsriskmcSql = "INSERT INTO FICC_RS_RISK_MOT_CLMT_DTL SELECT * FROM FICC_S_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsriskmcSql);
                                
                                String deletesriskmcSql = "DELETE FROM FICC_S_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesriskmcSql);
								
                                String getsriskmhdrSql = "INSERT INTO FICC_RS_RISK_MOT_HDR SELECT * FROM FICC_S_RISK_MOT_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsriskmhdrSql);
                                
                                String deletesriskmhdrSql = "DELETE FROM FICC_S_RISK_MOT_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesriskmhdrSql);
								
                                String getsriskmtphdrSql = "INSERT INTO FICC_RS_RISK_MOT_TP_DTL SELECT * FROM FICC_S_RISK_MOT_TP_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsriskmtphdrSql);
                                
                                String deletesriskmtphdrSql = "DELETE FROM FICC_S_RISK_MOT_TP_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesriskmtphdrSql);
								
								String getsriskpadtlSql = "INSERT INTO FICC_RS_RISK_PA_DTL SELECT * FROM FICC_S_RISK_PA_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsriskpadtlSql);
                                
                                String deletesriskpadtlSql = "DELETE FROM FICC_S_RISK_PA_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesriskpadtlSql);
								
								String getsriskpahdrSql = "INSERT INTO FICC_RS_RISK_PA_HDR SELECT * FROM FICC_S_RISK_PA_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsriskpahdrSql);
                                
                                String deletesriskpahdrSql = "DELETE FROM FICC_S_RISK_PA_HDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesriskpahdrSql);
								
								String getsriskpamediSql = "INSERT INTO FICC_RS_RISK_PA_MEDICLM SELECT * FROM FICC_S_RISK_PA_MEDICLM WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsriskpamediSql);
                                
                                String deletesriskpamediSql = "DELETE FROM FICC_S_RISK_PA_MEDICLM WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesriskpamediSql);
								
								String getsriskwcSql = "INSERT INTO FICC_RS_RISK_WC SELECT * FROM FICC_S_RISK_WC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsriskwcSql);
                                
                                String deletesriskwcSql = "DELETE FROM FICC_S_RISK_WC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesriskwcSql);
								
								String getssalbiddtlSql = "INSERT INTO FICC_RS_SALVAGEBID_DTL SELECT * FROM FICC_S_SALVAGEBID_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getssalbiddtlSql);
                                
                                String deletessalbiddtlSql = "DELETE FROM FICC_S_SALVAGEBID_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletessalbiddtlSql);
								
								String getssalhdrSql = "INSERT INTO FICC_RS_SALVAGEHDR SELECT * FROM FICC_S_SALVAGEHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getssalhdrSql);
                                
                                String deletessalhdrSql = "DELETE FROM FICC_S_SALVAGEHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletessalhdrSql);
								
								String getssalpartdtlSql = "INSERT INTO FICC_RS_SALVAGEPART_DTL SELECT * FROM FICC_S_SALVAGEPART_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getssalpartdtlSql);
                                
                                String deletessalpartdtlSql = "DELETE FROM FICC_S_SALVAGEPART_DTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletessalpartdtlSql);
								
								String getssubdtlSql = "INSERT INTO FICC_RS_SUBROGATIONDTL SELECT * FROM FICC_S_SUBROGATIONDTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getssubdtlSql);
                                
                                String deletessubdtlSql = "DELETE FROM FICC_S_SUBROGATIONDTL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletessubdtlSql);
								
								String getssubhdrSql = "INSERT INTO FICC_RS_SUBROGATIONHDR SELECT * FROM FICC_S_SUBROGATIONHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getssubhdrSql);
                                
                                String deletessubhdrSql = "DELETE FROM FICC_S_SUBROGATIONHDR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletessubhdrSql);
								
								String getssurSql = "INSERT INTO FICC_RS_SURVEYOR SELECT * FROM FICC_S_SURVEYOR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getssurSql);
                                
                                String deletessurSql = "DELETE FROM FICC_S_SURVEYOR WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletessurSql);
								
								String getssmtSql = "INSERT INTO FICC_RS_CAMT SELECT * FROM FICC_S_CAMT WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getssmtSql);
                                
                                String deletessmtSql = "DELETE FROM FICC_S_CAMT WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletessmtSql);
                                
                                String getssallocSql = "INSERT INTO FICC_RS_CLAIMCODEALLOCATION SELECT * FROM FICC_S_CLAIMCODEALLOCATION WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getssallocSql);
                                
                                String deletessallocSql = "DELETE FROM FICC_S_CLAIMCODEALLOCATION WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletessallocSql);
								
								String getssdescSql = "INSERT INTO FICC_RS_CLOSSDESC SELECT * FROM FICC_S_CLOSSDESC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getssdescSql);
                                
                                String deletessdescSql = "DELETE FROM FICC_S_CLOSSDESC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletessdescSql);
								
								String getssaddSql = "INSERT INTO FICC_RS_ADDITIONAL SELECT * FROM FICC_S_ADDITIONAL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getssaddSql);
                                
                                String deletessaddSql = "DELETE FROM FICC_S_ADDITIONAL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletessaddSql);
								
								String getsmallocSql = "INSERT INTO FICC_RM_CLAIMCODEALLOCATION SELECT * FROM FICC_M_CLAIMCODEALLOCATION WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsmallocSql);
                                
                                String deletesmallocSql = "DELETE FROM FICC_M_CLAIMCODEALLOCATION WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesmallocSql);
								
								String getsmdescSql = "INSERT INTO FICC_RM_CLOSSDESC SELECT * FROM FICC_M_CLOSSDESC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsmdescSql);
                                
                                String deletesmdescSql = "DELETE FROM FICC_M_CLOSSDESC WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesmdescSql);
								
								// These two tables are keyed by the policy number yet run inside
								// the claim loop, so they move only when the policy has at least
								// one claim. From the second claim on, the rows are already gone
								// and the statements change nothing.
								String getsminstSql = "INSERT INTO FICC_RM_POLICYINSTALLMENT SELECT * FROM FICC_M_POLICYINSTALLMENT WHERE POLICYNO = '"+ polNo + "'";
								clmstat.executeUpdate(getsminstSql);
                                
                                String deletesminstSql = "DELETE FROM FICC_M_POLICYINSTALLMENT WHERE POLICYNO = '"
                                    + polNo + "'";
								clmstat.executeUpdate(deletesminstSql);
								
								String getsmitemSql = "INSERT INTO FICC_RM_POLICYITEM SELECT * FROM FICC_M_POLICYITEM WHERE POLICYNO = '"+ polNo + "'";
								clmstat.executeUpdate(getsmitemSql);
                                
                                String deletesmitemSql = "DELETE FROM FICC_M_POLICYITEM WHERE POLICYNO = '"
                                    + polNo + "'";
								clmstat.executeUpdate(deletesmitemSql);
								
								String getsmaddSql = "INSERT INTO FICC_RM_ADDITIONAL SELECT * FROM FICC_M_ADDITIONAL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(getsmaddSql);
                                
                                String deletesmaddSql = "DELETE FROM FICC_M_ADDITIONAL WHERE CLAIMNO = '"
                                    + clmNo + "'";
								clmstat.executeUpdate(deletesmaddSql);

								// Held-back deletes for tables copied earlier in this pass. They
								// end with FICC_S_CHDR, the table this loop reads.
								String deletesphSql = "DELETE FROM FICC_S_CLAIMANT_SP WHERE CLAIMNO = '" + clmNo + "'";
								clmstat.executeUpdate(deletesphSql);
								
								String deletespSql = "DELETE FROM FICC_M_CLAIMANT_SP WHERE CLAIMNO = '" + clmNo + "'";
								clmstat.executeUpdate(deletespSql);								
								
								String deleteitmSql = "DELETE FROM FICC_S_CLAIMITEM WHERE CLAIMNO = '" + clmNo + "'";
								clmstat.executeUpdate(deleteitmSql);

								String deletemovt1Sql = "DELETE FROM FICC_M_CMOVT WHERE CLAIMNO = '" + clmNo + "'";
								clmstat.executeUpdate(deletemovt1Sql);
								
								String deleteusesclmSql = "DELETE FROM FICC_USEDCLAIMS WHERE CLAIMNO = '" + clmNo + "'";
								clmstat.executeUpdate(deleteusesclmSql);

								String deletehdr1Sql = "DELETE FROM FICC_S_CHDR WHERE CLAIMNO = '" + clmNo + "'";
								clmstat.executeUpdate(deletehdr1Sql);

								// Clm Accounting Entries archival

								String getctranSql = "INSERT INTO ACNT_R_TRAN SELECT * FROM ACNT_M_TRAN WHERE ACTR_TRANS_REF LIKE '"+ clmNo + "%'"
									+ " AND ACTR_TRANS_SRC IN ('CDIR','CILR','CIPR','CLCL','COCL','COPR','CPCL','CRII','CRIO')";
								clmstat.executeUpdate(getctranSql);

								String deletectranSql = "DELETE FROM ACNT_M_TRAN WHERE ACTR_TRANS_REF LIKE '" + clmNo + "%'"
									+ " AND ACTR_TRANS_SRC IN ('CDIR','CILR','CIPR','CLCL','COCL','COPR','CPCL','CRII','CRIO')";
								clmstat.executeUpdate(deletectranSql);

								String getcmovmSql = "INSERT INTO ACNT_R_MOVM SELECT * FROM ACNT_M_MOVM WHERE ACMV_TRANS_REF LIKE '"
									+ clmNo + "%'"
									+ " AND ACMV_TRANS_SRC IN ('CDIR','CILR','CIPR','CLCL','COCL','COPR','CPCL','CRII','CRIO')";
								clmstat.executeUpdate(getcmovmSql);

								String deletecmovmSql = "DELETE FROM ACNT_M_MOVM WHERE ACMV_TRANS_REF LIKE '" + clmNo	+ "%'"
									+ " AND ACMV_TRANS_SRC IN ('CDIR','CILR','CIPR','CLCL','COCL','COPR','CPCL','CRII','CRIO')";
								clmstat.executeUpdate(deletecmovmSql);
								
								String getcmvtcSql = "INSERT INTO ACNT_R_MVTC SELECT * FROM ACNT_M_MVTC WHERE ACTC_TRANS_REF LIKE '"
									+ clmNo + "%'"
									+ " AND ACTC_TRANS_SRC IN ('CDIR','CILR','CIPR','CLCL','COCL','COPR','CPCL','CRII','CRIO')";
								clmstat.executeUpdate(getcmvtcSql);

								String deletecmvtcSql = "DELETE FROM ACNT_M_MVTC WHERE ACTC_TRANS_REF LIKE '" + clmNo + "%'"
									+ " AND ACTC_TRANS_SRC IN ('CDIR','CILR','CIPR','CLCL','COCL','COPR','CPCL','CRII','CRIO')";
								clmstat.executeUpdate(deletecmvtcSql);

								// Unlike the ledger tables, IAMTRLD and IAMTRLH match the claim
								// number anywhere in the backward reference: for "ABC", '%ABC%'
								// matches "XABCY". No source filter applies to them.
								String getctrldSql = "INSERT INTO IARTRLD SELECT * FROM IAMTRLD WHERE IAMRD_BACKWARD_REF LIKE '%"+ clmNo + "%'";
								clmstat.executeUpdate(getctrldSql);

								String deletectrldSql = "DELETE FROM IAMTRLD WHERE IAMRD_BACKWARD_REF LIKE '%" + clmNo + "%'";
								clmstat.executeUpdate(deletectrldSql);

								String getctrlhSql = "INSERT INTO IARTRLH SELECT * FROM IAMTRLH WHERE IAMRH_BACKWARD_REF LIKE '%"+ clmNo + "%'";
								clmstat.executeUpdate(getctrlhSql);
								
								String deletectrlhSql = "DELETE FROM IAMTRLH WHERE IAMRH_BACKWARD_REF LIKE '%" + clmNo	+ "%'";
								clmstat.executeUpdate(deletectrlhSql);

								String getcdrcrSql = "INSERT INTO ACNT_R_DRCR SELECT * FROM ACNT_M_DRCR WHERE ACDC_TRANS_REF LIKE '"
									+ clmNo + "%'"
									+ " AND ACDC_TRANS_SRC IN ('CDIR','CILR','CIPR','CLCL','COCL','COPR','CPCL','CRII','CRIO')";
								clmstat.executeUpdate(getcdrcrSql);

								String deletecdrcrSql = "DELETE FROM ACNT_M_DRCR WHERE ACDC_TRANS_REF LIKE  '" + clmNo + "%'"
									+ " AND ACDC_TRANS_SRC IN ('CDIR','CILR','CIPR','CLCL','COCL','COPR','CPCL','CRII','CRIO')";
								clmstat.executeUpdate(deletecdrcrSql);		

								// Builds a comma-separated list of the claims moved for this
								// policy; after claims "C1" and "C2" it holds "C1,C2".
								if(claimList == null)
									claimList = clmNo;
								else
									claimList+=","+clmNo;
									
							}
							
							String getclmbtchSql;
							
							if(claimList != null)
							{
								// KEY18 receives at most 100 characters. With twelve-character
								// claim numbers, eight claims join to 8 × 12 + 7 = 103 characters
								// and are cut to 100, which leaves the last number partial.
								if(claimList.length()>100)
									claimList = claimList.substring(0, 100);
								
								getclmbtchSql = "UPDATE FIC_BATCH_DETAIL SET KEY18 = ? WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
								// Written once, after the loop, so a failure inside the loop
								// leaves KEY18 as it was once the rollback runs.
								executeUpdate(conn, getclmbtchSql, claimList, polNo, runNo, batchType);
									
							}				
							rSethdrc.close();
							rSethdrc = null;
							hdrstat.close();
							hdrstat = null;
							clmstat.close();
							clmstat = null;
							
							// RI Archival
							
							Statement ristat;
							// ristat runs every RI copy and delete for the policy. The participant
							// and slip lists use their own statements, so these updates never
							// close them.
							ristat = conn.createStatement();						
							
							// The RI header tables are matched on the policy number in INWARD_NO
							// or DIRECT_REF_NO. Their deletes come after the slip accounting step.
							String getinwpolhdrSql = "INSERT INTO RI_R_INWARD_POLICY_HEADER SELECT * FROM RI_INWARD_POLICY_HEADER WHERE INWARD_NO = '"+ polNo + "'";
							ristat.executeUpdate(getinwpolhdrSql);
						
							String getinwhdrSql = "INSERT INTO RI_R_INWARD_HEADER SELECT * FROM RI_INWARD_HEADER WHERE DIRECT_REF_NO = '"+ polNo + "'";
							ristat.executeUpdate(getinwhdrSql);
							
	
							// Block and inward book tables match on characters 2 to 17 of
							// RISK_BLOCK_CODE or INWARD_KEY, the same slice the slip check used.
							String getblkhdrSql = "INSERT INTO RI_R_BLOCK_HEADER SELECT * FROM RI_BLOCK_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getblkhdrSql);
	
							String getinwallochdrSql = "INSERT INTO RI_R_INWARD_ALLOC_HEADER SELECT * FROM RI_INWARD_ALLOC_HEADER WHERE SUBSTR(INWARD_KEY,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getinwallochdrSql);
	
							String getinwbkhdrSql = "INSERT INTO RI_R_INWARD_BOOK_HEADER SELECT * FROM RI_INWARD_BOOK_HEADER WHERE SUBSTR(INWARD_KEY,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getinwbkhdrSql);

							String getinwitmsrcSql = "INSERT INTO RI_R_INWARD_BOOK_ITEM_SOURCE SELECT * FROM RI_INWARD_BOOK_ITEM_SOURCE WHERE SUBSTR(INWARD_KEY,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getinwitmsrcSql);
							
							String getinwbkdtlSql = "INSERT INTO RI_R_INWARD_BOOK_DETAIL SELECT * FROM RI_INWARD_BOOK_DETAIL WHERE SUBSTR(INWARD_KEY,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getinwbkdtlSql);
	
							String getinwbkdtlpartSql = "INSERT INTO RI_R_INWARD_BOOK_DETAIL_PART SELECT * FROM RI_INWARD_BOOK_DETAIL_PART WHERE SUBSTR(INWARD_KEY,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getinwbkdtlpartSql);
	
							String getinwbkitmSql = "INSERT INTO RI_R_INWARD_BOOK_ITEM SELECT * FROM RI_INWARD_BOOK_ITEM WHERE SUBSTR(INWARD_KEY,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getinwbkitmSql);
	
							String getinwpartbkitmSql = "INSERT INTO RI_R_INWARD_PART_BOOK_ITEM SELECT * FROM RI_INWARD_PART_BOOK_ITEM WHERE SUBSTR(INWARD_KEY,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getinwpartbkitmSql);
	
							String getblkallochdrSql = "INSERT INTO RI_R_BLOCK_ALLOC_HEADER SELECT * FROM RI_BLOCK_ALLOC_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getblkallochdrSql);
	
							String getblkallocdtlSql = "INSERT INTO RI_R_BLOCK_ALLOC_DETAIL SELECT * FROM RI_BLOCK_ALLOC_DETAIL WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getblkallocdtlSql);
	
							String getblkallocpartSql = "INSERT INTO RI_R_BLOCK_ALLOC_PART SELECT * FROM RI_BLOCK_ALLOC_PART WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getblkallocpartSql);

							// Uses an explicit column list, so RI_R_FAC_MASTER receives only these
							// ten columns.
							String getfacmasSql = "INSERT INTO RI_R_FAC_MASTER(FAC_ID,FAC_AMEND_NO,FAC_CODE,RISK_BLOCK_CODE,RI_ENDT_NO,FAC_DESCRIPTION,RI_TYPE,COMM_BASIS,SLIP_STATUS,BROK_BASIS) " 
								+"SELECT FAC_ID,FAC_AMEND_NO,FAC_CODE,RISK_BLOCK_CODE,RI_ENDT_NO,FAC_DESCRIPTION,RI_TYPE,COMM_BASIS,SLIP_STATUS,BROK_BASIS FROM RI_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getfacmasSql);
							
							Statement parstat;
							parstat = conn.createStatement();
							// The FAC_ID list is read from RI_FAC_MASTER, so the participants are
							// moved before the master rows are deleted below. Deleting the master
							// rows first would leave this query empty.
							String getparSql = "SELECT DISTINCT FAC_ID FROM RI_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+ polNo + "'";							
							ResultSet rSetpar = parstat.executeQuery(getparSql);
							while(rSetpar.next())
							{
								String facId = rSetpar.getString("FAC_ID");
								
								// Null or blank ids are skipped, so no copy or delete runs with an
								// empty key.
								if(facId == null || facId.trim().equals(""))
									continue;
								
								String getfacparSql = "INSERT INTO RI_R_FAC_PARTICIPANT SELECT * FROM RI_FAC_PARTICIPANT WHERE FAC_ID = '"+facId+"'";
								ristat.executeUpdate(getfacparSql);
								
								String deletefacparSql = "DELETE FROM RI_FAC_PARTICIPANT WHERE FAC_ID = '"+facId+"'";
								ristat.executeUpdate(deletefacparSql);
							}
							rSetpar.close();
							rSetpar = null;
							parstat.close();
							parstat = null;
							
							// Deleted only after the participant loop has read its FAC_ID values.
							String deletefacmasSql = "DELETE FROM RI_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(deletefacmasSql);
	
							// Another explicit column list, so only these columns of
							// RI_BLOCK_INWARD_HEADER move into the archive table.
							String getblkinwhdrSql="INSERT INTO RI_R_BLOCK_INWARD_HEADER(INWARD_NO,RI_ENDTNO,INWARD_ENDTNO,INWARD_TYPE,PRODUCT_CODE,BRANCH_CODE,BUS_TYPE,ENDT_TYPE,UW_YEAR,POST_DATE,BOOK_DATE,INWARD_EFF_DATE,INWARD_EXP_DATE,CATG_CODE,CLIENT_CODE,ORAGENT_CODE,ACC_CODE,ENDT_CODE,DEBIT_AC_FLAG,OUR_SHARE,DOMICILE,OPR_ID) " +
								"SELECT INWARD_NO,RI_ENDTNO,INWARD_ENDTNO,INWARD_TYPE,PRODUCT_CODE,BRANCH_CODE,BUS_TYPE,ENDT_TYPE,UW_YEAR,POST_DATE,BOOK_DATE,INWARD_EFF_DATE,INWARD_EXP_DATE,CATG_CODE,CLIENT_CODE,ORAGENT_CODE,ACC_CODE,ENDT_CODE,DEBIT_AC_FLAG,OUR_SHARE,DOMICILE,OPR_ID " +
								"FROM RI_BLOCK_INWARD_HEADER WHERE INWARD_NO = '"+polNo+"'";							
							ristat.executeUpdate(getblkinwhdrSql);
							
							String getblkinwSql = "INSERT INTO RI_R_BLOCK_INWARD SELECT * FROM RI_BLOCK_INWARD WHERE INWARD_NO = '"+ polNo + "'";
							ristat.executeUpdate(getblkinwSql);
							
	
							String getcovgSql = "INSERT INTO RI_R_INWARD_BOOK_DTL_PART_COVG SELECT * FROM RI_INWARD_BOOK_DTL_PART_COVG WHERE SUBSTR(INWARD_KEY,2,16) = '"+ polNo + "'";
							ristat.executeUpdate(getcovgSql);

							Statement slipstat,riaccstat;
							slipstat = conn.createStatement();
							riaccstat = conn.createStatement();							
							// Slip numbers come from RI_INWARD_BOOK_DETAIL, which is still
							// populated at this point.
							String getslipSql = "SELECT DISTINCT RI_SLIP_NUMBER FROM RI_INWARD_BOOK_DETAIL WHERE SUBSTR(INWARD_KEY,2,16) = '"+ polNo + "'";
							ResultSet rSetslip = slipstat.executeQuery(getslipSql);
							while(rSetslip.next())
							{
								String slipNo = rSetslip.getString("RI_SLIP_NUMBER");
								
								if(slipNo == null || slipNo.trim().equals(""))
									continue;
								
								// Slip ledger rows move with no source filter: every row whose
								// reference starts with the slip number goes. The trail tables
								// again match the number anywhere in the reference.
								String getritranSql = "INSERT INTO ACNT_R_TRAN SELECT * FROM ACNT_M_TRAN WHERE ACTR_TRANS_REF LIKE '"+ slipNo + "%'";
								riaccstat.executeUpdate(getritranSql);

								String deleteritranSql = "DELETE FROM ACNT_M_TRAN WHERE ACTR_TRANS_REF LIKE '" + slipNo + "%'";
								riaccstat.executeUpdate(deleteritranSql);

								String getrimovmSql = "INSERT INTO ACNT_R_MOVM SELECT * FROM ACNT_M_MOVM WHERE ACMV_TRANS_REF LIKE '"+ slipNo + "%'";
								riaccstat.executeUpdate(getrimovmSql);

								String deleterimovmSql = "DELETE FROM ACNT_M_MOVM WHERE ACMV_TRANS_REF LIKE '" + slipNo	+ "%'";
								riaccstat.executeUpdate(deleterimovmSql);
								
								String getrimvtcSql = "INSERT INTO ACNT_R_MVTC SELECT * FROM ACNT_M_MVTC WHERE ACTC_TRANS_REF LIKE '"+ slipNo + "%'";
								riaccstat.executeUpdate(getrimvtcSql);

								String deleterimvtcSql = "DELETE FROM ACNT_M_MVTC WHERE ACTC_TRANS_REF LIKE '" + slipNo + "%'";
								riaccstat.executeUpdate(deleterimvtcSql);

								String getritrldSql = "INSERT INTO IARTRLD SELECT * FROM IAMTRLD WHERE IAMRD_BACKWARD_REF LIKE '%"+ slipNo + "%'";
								riaccstat.executeUpdate(getritrldSql);

								String deleteritrldSql = "DELETE FROM IAMTRLD WHERE IAMRD_BACKWARD_REF LIKE '%" + slipNo + "%'";
								riaccstat.executeUpdate(deleteritrldSql);

								String getritrlhSql = "INSERT INTO IARTRLH SELECT * FROM IAMTRLH WHERE IAMRH_BACKWARD_REF LIKE '%"+ slipNo + "%'";
								riaccstat.executeUpdate(getritrlhSql);
								
								String deleteritrlhSql = "DELETE FROM IAMTRLH WHERE IAMRH_BACKWARD_REF LIKE '%" + slipNo	+ "%'";
								riaccstat.executeUpdate(deleteritrlhSql);

								String getridrcrSql = "INSERT INTO ACNT_R_DRCR SELECT * FROM ACNT_M_DRCR WHERE ACDC_TRANS_REF LIKE '"+ slipNo + "%'";
								riaccstat.executeUpdate(getridrcrSql);

								String deleteridrcrSql = "DELETE FROM ACNT_M_DRCR WHERE ACDC_TRANS_REF LIKE  '" + slipNo + "%'";
								riaccstat.executeUpdate(deleteridrcrSql);
							}
							rSetslip.close();
							rSetslip = null;
							slipstat.close();
							slipstat = null;
							riaccstat.close();
							riaccstat = null;
							
							// Deletes the RI header tables that were copied at the start of this
							// step.
							String deleteblkinwhdrSql = "DELETE FROM RI_BLOCK_INWARD_HEADER WHERE INWARD_NO = '"+ polNo + "'";
							ristat.executeUpdate(deleteblkinwhdrSql);
							
							String deleteblkinwSql = "DELETE FROM RI_BLOCK_INWARD WHERE INWARD_NO = '"+ polNo + "'";
							ristat.executeUpdate(deleteblkinwSql);							
	
							String deleteinwpolhdrSql = "DELETE FROM RI_INWARD_POLICY_HEADER WHERE INWARD_NO  = '"+ polNo + "'";
							ristat.executeUpdate(deleteinwpolhdrSql);			
							
							String deleteinwhdrSql = "DELETE FROM RI_INWARD_HEADER WHERE DIRECT_REF_NO = '"+ polNo + "'";
							ristat.executeUpdate(deleteinwhdrSql);
	
							String deleteblkhdrSql = "DELETE FROM RI_BLOCK_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16)  = '"+ polNo + "'";
							ristat.executeUpdate(deleteblkhdrSql);
	
							ristat.close();
							ristat = null;
							
							//Main Accounting Entries archival

							Statement accstat;
							// accstat runs the moves for the policy's own ledger rows, selected by
							// reference prefix with no source filter.
							accstat = conn.createStatement();						
							
							// ACNT_M_TRAN is copied first but deleted last, after the other ledger
							// tables.
							String gettranSql = "INSERT INTO ACNT_R_TRAN SELECT * FROM ACNT_M_TRAN WHERE ACTR_TRANS_REF LIKE '"+ polNo + "%'";
							accstat.executeUpdate(gettranSql);
						
							String getmovmSql = "INSERT INTO ACNT_R_MOVM SELECT * FROM ACNT_M_MOVM WHERE ACMV_TRANS_REF LIKE '"+ polNo + "%'";
							accstat.executeUpdate(getmovmSql);
							
							String deletemovmSql = "DELETE FROM ACNT_M_MOVM WHERE ACMV_TRANS_REF LIKE '" + polNo + "%'";
							accstat.executeUpdate(deletemovmSql);
							 	
							String getmvtcSql = "INSERT INTO ACNT_R_MVTC SELECT * FROM ACNT_M_MVTC WHERE ACTC_TRANS_REF LIKE '"+ polNo + "%'";
							accstat.executeUpdate(getmvtcSql);
	
							String deletemvtcSql = "DELETE FROM ACNT_M_MVTC WHERE ACTC_TRANS_REF LIKE '" + polNo + "%'";
							accstat.executeUpdate(deletemvtcSql);
	
							// The trail tables match the policy number anywhere in the backward
							// reference, as in the claim and slip steps.
							String gettrldSql = "INSERT INTO IARTRLD SELECT * FROM IAMTRLD WHERE IAMRD_BACKWARD_REF LIKE '%"+ polNo + "%'";
							accstat.executeUpdate(gettrldSql);
	
							String deletetrldSql = "DELETE FROM IAMTRLD WHERE IAMRD_BACKWARD_REF LIKE '%" + polNo + "%'";
							accstat.executeUpdate(deletetrldSql);
	
							String gettrlhSql = "INSERT INTO IARTRLH SELECT * FROM IAMTRLH WHERE IAMRH_BACKWARD_REF LIKE '%"+ polNo + "%'";
							accstat.executeUpdate(gettrlhSql);
							
							String deletetrlhSql = "DELETE FROM IAMTRLH WHERE IAMRH_BACKWARD_REF LIKE '%" + polNo	+ "%'";
							accstat.executeUpdate(deletetrlhSql);
	
							String getdrcrSql = "INSERT INTO ACNT_R_DRCR SELECT * FROM ACNT_M_DRCR WHERE ACDC_TRANS_REF LIKE '"+ polNo + "%'";
							accstat.executeUpdate(getdrcrSql);
	
							String deletedrcrSql = "DELETE FROM ACNT_M_DRCR WHERE ACDC_TRANS_REF LIKE '" + polNo + "%'";
							accstat.executeUpdate(deletedrcrSql);
													
							String deletetranSql = "DELETE FROM ACNT_M_TRAN WHERE ACTR_TRANS_REF LIKE '" + polNo + "%'";
							accstat.executeUpdate(deletetranSql);
							
							// Marks the policy archived ('ARN'); the values are bound as policy,
							// batch id, batch type.
							getbtchstaSql = "UPDATE FIC_BATCH_DETAIL  SET STATUS = 'ARN',ERROR_DETAIL = 'Archived Online' WHERE KEY3 = ? and BATCH_ID = ? AND BATCH_TYPE = ?";
							executeUpdate(conn, getbtchstaSql, polNo, runNo, batchType);
							accstat.close();
							accstat = null;
							
							// Recomputes ERROR_COUNT from the run's detail rows with KEY20 'AR'
							// and status 'EAN'. The four values bind as runNo, batchType for the
							// subquery and again for the outer WHERE. The count is recomputed, not
							// incremented, so running it twice gives the same result.
							getbtherrSql = "UPDATE FIC_BATCH_HEADER SET ERROR_COUNT = (SELECT COUNT(1) FROM FIC_BATCH_DETAIL WHERE KEY20 = 'AR' AND STATUS ='EAN' AND BATCH_ID = ?"
								+ " AND BATCH_TYPE = ?) "
								+ "WHERE BATCH_ID = ? AND BATCH_TYPE = ?";
							executeUpdate(conn, getbtherrSql, runNo, batchType, runNo, batchType);
							
							// PROCESS_COUNT is recomputed the same way, from rows with status
							// 'ARN'.
							getbthsucSql = "UPDATE FIC_BATCH_HEADER SET PROCESS_COUNT = (SELECT COUNT(1) FROM FIC_BATCH_DETAIL WHERE KEY20 = 'AR' AND STATUS ='ARN' AND BATCH_ID = ?"
								+ " AND BATCH_TYPE = ?) "
								+ "WHERE BATCH_ID = ? AND BATCH_TYPE = ?";
							executeUpdate(conn, getbthsucSql, runNo, batchType, runNo, batchType);
							
							// Commits this policy's moves, its status and the counters as one
							// unit. A failure before this point is rolled back only as far as the
							// previous commit.
							conn.commit();								
						}
					}
					
				} catch (Exception e) {
					e.printStackTrace();
					// Undoes only this policy's uncommitted moves, because the previous
					// iteration's finally already committed everything before it.
					conn.rollback();

					String error = e.getMessage();
					// Messages of 250 characters or more are cut to their first 250; a
					// 300-character message keeps characters 0 to 249.
					if(error.length()>=250)
						error = error.substring(0,250);
					// Single quotes in the message become spaces before it is stored.
					error = error.replaceAll("'", " ");
					// Flags the whole run as failed ('ER') with a fixed reason.
					getbthhstaSql = "UPDATE FIC_BATCH_HEADER SET STATUS ='ER',ERROR_DETAIL = 'Error during Archival' WHERE BATCH_ID = ? AND BATCH_TYPE = ?";
					executeUpdate(conn, getbthhstaSql, runNo, batchType);
					
					getbthhdetpSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN' ,ERROR_DETAIL = ? WHERE BATCH_ID = ? AND BATCH_TYPE = ? AND KEY3 = ? AND KEY20 ='AR' ";
					// Stores the shortened message on the failing policy's detail row; the values
					// are bound as error, runNo, batchType, polNo.
					executeUpdate(conn, getbthhdetpSql, error, runNo, batchType, polNo);
					
					// Marks every detail row of this run whose status is still a single space or
					// null as 'EAN'. The rethrow below ends the method, so those policies will not
					// be processed in this run.
					getbthhdetpSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN' ,ERROR_DETAIL = 'Error during Archival' WHERE BATCH_ID = ? AND BATCH_TYPE = ? AND (STATUS =' ' OR STATUS IS NULL) AND KEY20 ='AR' ";
					executeUpdate(conn, getbthhdetpSql, runNo, batchType);
					
					// Rethrowing leaves the loop, but the finally below still commits the three
					// error updates before the outer catch runs.
					throw (e);
				}
				finally
				{
					// Runs after success, after a continue and after a failure. Each policy's
					// rejection, archival or error status is therefore committed before the next
					// row is read or the method exits.
					conn.commit();
				}
			}
			
			// Recomputed once more after the loop, because inside it the counters change only
			// after a successful archival. Rejections that follow the last archived policy would
			// otherwise be missing from ERROR_COUNT.
			getbtherrSql = "UPDATE FIC_BATCH_HEADER SET ERROR_COUNT = (SELECT COUNT(1) FROM FIC_BATCH_DETAIL WHERE KEY20 = 'AR' AND STATUS ='EAN' AND BATCH_ID = ?"
				+ " AND BATCH_TYPE = ?) "
				+ "WHERE BATCH_ID = ? AND BATCH_TYPE = ?";
			executeUpdate(conn, getbtherrSql, runNo, batchType, runNo, batchType);
			
			getbthsucSql = "UPDATE FIC_BATCH_HEADER SET PROCESS_COUNT = (SELECT COUNT(1) FROM FIC_BATCH_DETAIL WHERE KEY20 = 'AR' AND STATUS ='ARN' AND BATCH_ID = ?"
				+ " AND BATCH_TYPE = ?) "
				+ "WHERE BATCH_ID = ? AND BATCH_TYPE = ?";
			executeUpdate(conn, getbthsucSql, runNo, batchType, runNo, batchType);
			
				// Both branches set 'CP' and differ only in ERROR_DETAIL. count is the total taken
				// before the loop, not the number archived, so with count 5 and every policy
				// rejected the run still ends 'CP' with 'Archived online'.
				if(count!=0)
				{
					getbthstaSql = "UPDATE FIC_BATCH_HEADER SET STATUS ='CP',ERROR_DETAIL ='Archived online' WHERE BATCH_ID = ? AND BATCH_TYPE = ? AND FILTER20 ='AR'";
					executeUpdate(conn, getbthstaSql, runNo, batchType);
				}
				
				if(count == 0)
				{
					// With no policy in range, the header ends 'CP' and this update writes its own
					// ERROR_DETAIL literal.
					getbthstaSql = "UPDATE FIC_BATCH_HEADER SET STATUS ='CP',ERROR_DETAIL ='' WHERE BATCH_ID = ? AND BATCH_TYPE = ? AND FILTER20 ='AR'";
					executeUpdate(conn, getbthstaSql, runNo, batchType);
				}
			
			// The main result set and its statement are closed only now, after the loop that read
			// them.
			rSet1h.close();
			rSet1h = null;
			prodstat.close();
			prodstat = null;

			// Commits the final counters and status.
			conn.commit();									
			
		} catch (Exception e) {
			e.printStackTrace();
			// Rolls back whatever the current step left uncommitted and rethrows to the caller.
			// Work already committed per policy stays in place.
			conn.rollback();
			throw (e);
		} finally {
			
			// Commits any pending work and then closes the connection, on both the normal and the
			// failing path.
			conn.commit();
			conn.close();
		} 
	}
	
	/**
	 * Sets each value as a string at positions 1, 2, ... in argument order, so callers pass values
	 * in the order their placeholders appear in the SQL text.
	 */
	private static void bind(PreparedStatement ps, String... values) throws SQLException {
		for (int i = 0; i < values.length; i++)
			ps.setString(i + 1, values[i]);
	}

	/**
	 * Prepares, binds and runs one update. The statement is closed in finally even when binding or
	 * execution throws. It returns the affected row count, which none of the callers here use.
	 */
	private static int executeUpdate(Connection conn, String sql, String... values) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			bind(ps, values);
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * Shared by the main select and the detail insert so both bind the same way. batchType and
	 * runNo fill the two select-list placeholders, and prodCd is added only when the product
	 * filter was appended, using the same test as the SQL builder.
	 */
	private static void bindBatchQuery(PreparedStatement ps, String prodCd, String runNo, String batchType) throws SQLException {
		if ((prodCd != null) && !prodCd.trim().equals(""))
			bind(ps, batchType, runNo, prodCd);
		else
			bind(ps, batchType, runNo);
	}

	/**
	 * Public entry point: runs the archival, prints the stack trace of any failure, then rethrows
	 * it.
	 */
	public static void policyarchival(int expDateFrom, int expDateTo, String prodCd,String runNo,String batchType) throws Exception {
		try {
			policyarchivalhelper(expDateFrom, expDateTo, prodCd, runNo, batchType);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Runs one archival with fixed arguments; any exception is printed and not rethrown.
	 */
	public static void main(String[] args)
    {
    	try { 
    		// Passes the same value for both ends of the range, so only that exact expiry value
    		// matches. The product is only a space, so no product filter is applied.
    		policyarchival(78512,78512," ","bt_20131217_all1","POLARCH");
    		
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
