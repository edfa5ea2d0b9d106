/*
 * Archives one batch run, or one policy, by copying its rows from a family of source tables into
 * matching target tables and deleting the source rows for many of them, with FIC_BATCH_DETAIL and
 * FIC_BATCH_HEADER recording progress. polretrievalhelper selects a run's candidate policy
 * numbers, marks the header, and calls polsinretrievalhelper once per policy, committing after
 * each so one policy's failure leaves the others' results in place. polsinretrievalhelper works
 * outward from the policy number: policy tables, then audit and cover-note rows reached through
 * IURPL1A, the first open-cover reference, each claim with its accounting, reinsurance rows and
 * slip accounting, and finally the policy's own accounting. It commits a policy's changes together
 * with a REN status, or rolls them back, records ERN with the error text and rethrows.
 * polretrieval and polsinretrieval wrap the two for callers that expect no checked exception.
 */
package com.milador.fic.uw.policyarchival;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Moves everything tied to a policy out of its source tables into their counterparts with INSERT
 * ... SELECT followed by DELETE, driven by FIC_BATCH_DETAIL rows. The SUBSTR calls are Oracle
 * SQL, and the connection URL is the server-side default connection, so this code runs inside the
 * database session.
 */
public class PolicyRetrievalHelper {
		
	/**
	 * Returns the integer in the first column of the first row, which for the COUNT(1) query it
	 * serves is the number of candidate rows. It advances the cursor once, so the caller cannot
	 * read that row again. An empty result and a SQLException both give 0, the exception only
	 * being printed, so a failed count looks to the caller like a run with no candidates.
	 */
	public static int getSize(ResultSet resultSet){
        try {
            // next() returns false when the query produced no row; a COUNT without GROUP BY always
            // yields one row, so this branch only matters for other queries passed in.
            if (!resultSet.next())
                return 0;
			// getInt reads column 1 by position; a SQL NULL there comes back as 0 under JDBC
			// rules.
			return resultSet.getInt(1);
        } catch (SQLException e) {
        	e.printStackTrace();
        }
        return 0;
    }

	/**
	 * Doubles every single quote so the value can sit between quotes in the concatenated SQL
	 * below; for example AB'C becomes AB''C, which the database reads back as AB'C. Null passes
	 * through as null, and once concatenated into a string it prints as the four letters null, so
	 * a null key is compared against the text 'null'.
	 */
	private static String escapeQuotes(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	 /**
	  * Processes one batch run: it counts and lists the FIC_BATCH_DETAIL rows of runNo and
	  * batchType whose KEY20 is AR and whose STATUS is ARN or ERN, then hands each listed KEY3 to
	  * polsinretrievalhelper. The header is updated only when the count is non-zero. Exceptions
	  * from a single policy are caught inside the loop, and an exception elsewhere in the try
	  * block is printed and the method returns normally, though a commit or close in the finally
	  * block can still throw to the caller.
	  */
	 public static void polretrievalhelper(String runNo,String batchType) throws Exception{
		    // The connection is opened before the try block, so a failure here propagates to the
		    // caller without the finally block running.
		    Connection conn = DriverManager.getConnection("jdbc:default:connection");
		    // The escaped copies are used only in this method's own SQL; the raw parameters are
		    // kept for the call into polsinretrievalhelper, which escapes its arguments itself.
		    String runNoText = escapeQuotes(runNo);
		    String batchTypeText = escapeQuotes(batchType);
			 try {	
				 														
					// Retrieve All Policy No.s to process Individually
					
					Statement runnostat = conn.createStatement();
				    // Picks the policy numbers to archive. Rows that failed earlier keep KEY20
				    // 'AR' with STATUS 'ERN', so a rerun of the same run selects them again, while
				    // rows archived successfully are rewritten by polsinretrievalhelper to KEY20
				    // 'MG' and STATUS 'REN' and drop out of this filter.
				    String getrunnoSql = "SELECT KEY3 FROM FIC_BATCH_DETAIL WHERE " +
				    		"BATCH_ID = '"+ runNoText +"' " +
				    		"AND ((KEY20 = 'AR' AND STATUS ='ARN')" +
				    		" OR (KEY20 = 'AR'AND STATUS ='ERN')) AND BATCH_TYPE ='"+batchTypeText+"'";
				    
				    // This result set stays open across the whole loop below, so runnostat is used
				    // for nothing else; executing another statement on the same Statement object
				    // would close the open result set under JDBC rules.
				    ResultSet rSetrunno = runnostat.executeQuery(getrunnoSql);																		
																			
					Statement trancstat = null;		
													
					trancstat = conn.createStatement();					 
					// Counts rows with the same filter as the list query. The number only decides
					// whether the header is touched; the loop itself is driven by rSetrunno, not
					// by this count.
					String  gettrancSql = "SELECT COUNT(1) FROM FIC_BATCH_DETAIL " +
				    		"WHERE BATCH_ID = '"+ runNoText +"' " +
				    		"AND ((KEY20 = 'AR' AND STATUS ='ARN') " +
				    		"OR (KEY20 = 'AR'AND STATUS ='ERN')) AND " +
				    		"BATCH_TYPE ='"+batchTypeText+"'";
					ResultSet rSettranc =trancstat.executeQuery(gettrancSql);
					// For example, a run with three AR rows, two in ARN and one in ERN, gives
					// count = 3; a run whose rows were all archived earlier gives 0.
					int count = getSize(rSettranc);
					// The count statement and its result set are closed here because nothing below
					// reads them again.
					rSettranc.close();
					rSettranc = null;
					trancstat.close();					
					trancstat = null;
					
					
					Statement btchstat = null;				
					btchstat = conn.createStatement();							
					// When there is at least one candidate, the header is marked in progress and
					// committed before the loop starts, so that state stays in place even if a
					// later step fails.
					String getbthSql = "UPDATE FIC_BATCH_HEADER SET  FILTER20 ='MG' , STATUS = 'IP' " +
							"WHERE BATCH_ID = '" + runNoText + "' AND BATCH_TYPE= '" + batchTypeText + "'";
					// With count = 0 the IP update is skipped but the commit below still runs; the
					// loop then normally finds no rows either, since its query uses the same
					// filter.
					if (count != 0)
						btchstat.executeUpdate(getbthSql);
					conn.commit();
			
					// One iteration per selected row, in whatever order the database returns them;
					// the query has no ORDER BY, so the processing order is not fixed.
					while (rSetrunno.next()){
						String polNo = rSetrunno.getString("KEY3");
					try {
						 				 							
				       // The unescaped runNo and KEY3 value are passed because
				       // polsinretrievalhelper escapes its own arguments. Passing runNoText would
				       // escape twice, turning A'B into A''B here and A''''B there, which the
				       // database reads as A''B and which then no longer matches the stored run
				       // id.
				       polsinretrievalhelper(runNo,polNo,batchType);	
					} catch (Exception e) {				
						e.printStackTrace();
						// When polsinretrievalhelper fails it has already rolled back the policy's
						// copies, written ERN with the error text and committed that in its own
						// finally block before rethrowing, so this rollback does not undo the ERN
						// row; the loop then continues with the next policy.
						conn.rollback();
				    } finally {
						// Committing after every policy, whether it succeeded or failed, makes
						// each policy its own unit: a later failure cannot reverse a policy that
						// was already archived.
						conn.commit();
					} 				
							
					}										
					  // The header goes to CP with 'Retrieved Online' whenever count was non-zero,
					  // regardless of how many policies failed, because per-policy exceptions were
					  // caught in the loop; failed policies show only in their FIC_BATCH_DETAIL
					  // rows.
					  if(count!=0) {									
					   String getbthsSql = "UPDATE FIC_BATCH_HEADER SET STATUS ='CP',ERROR_DETAIL='Retrieved Online' " +
					   		"WHERE BATCH_ID = '" + runNoText + "' AND BATCH_TYPE ='"+batchTypeText+"'";
					   btchstat.executeUpdate(getbthsSql);
					   							
					  }	
				    // Resources are closed here at the end of the try block; the CP update above
				    // must run before btchstat is closed, since it executes on that statement.
				    rSetrunno.close();
					rSetrunno = null;
			    	runnostat.close();
				    runnostat = null;									
					btchstat.close();
				    btchstat = null;		
				    // This commit makes the CP header update permanent; the commit in the finally
				    // block then has nothing left to commit.
				    conn.commit();
											
				} catch (Exception e) { 
					// An exception outside the per-policy loop, such as a failing candidate query
					// or CP update, is printed and the method returns normally. The return still
					// runs the finally block, so work done so far is committed; for example, if
					// the CP update fails, the header stays at IP from the commit before the loop.
					e.printStackTrace();
					return;
					
				} finally { 					
					// Runs on every exit from the try block, including the return in the catch; an
					// exception thrown here reaches the caller.
					conn.commit();
					conn.close();					
				} 		
	
	 }
	 /**
	  * Archives one policy. The steps run in a fixed order inside one transaction: policy tables
	  * keyed by polNo, audit rows found through cover notes, cover-note rows, the open-cover
	  * tables of the first open-cover reference, client and other policy tables, the deferred
	  * policy deletes, each claim of the policy, reinsurance tables and slip accounting, the
	  * policy's own accounting, and finally the FIC_BATCH_DETAIL status. Success commits
	  * everything at once; an exception rolls back, writes ERN, commits that and rethrows. runNo
	  * may be blank when a single policy is archived outside a run.
	  */
	 public static void polsinretrievalhelper(String runNo,String polNo,String batchType) throws Exception{
		    // Only commit and rollback are called on this connection in this method.
		    Connection conn1 = DriverManager.getConnection("jdbc:default:connection");
		    // The parameters are overwritten with their escaped forms, so every literal built
		    // below, including the batch-status updates in the catch block, uses the escaped text
		    // and no further escaping of these three values is needed.
		    runNo = escapeQuotes(runNo);
		    polNo = escapeQuotes(polNo);
		    batchType = escapeQuotes(batchType);
			 // Everything up to the commit at the end of this block belongs to one transaction, so
			 // the copies into target tables and the deletes from source tables either persist
			 // together with the REN status or are undone together by the rollback in the catch.
			 try {															
					Statement polstat = conn1.createStatement();					
					
					// Each INSERT ... SELECT * needs the target table to have the same number of
					// columns, in the same order and with compatible types, as its source; a
					// mismatch fails the statement and with it the whole policy. The IURPL1H
					// source rows are deleted only as the very last of the policy-table deletes.
					String get1hSql = "INSERT INTO IUMPL1H SELECT * FROM IURPL1H WHERE IUWP1_POL_NO ='"+polNo+"'";					
					polstat.executeUpdate(get1hSql);					
					
					// IURPL1A is copied here but its source rows must stay in place until the
					// audit, cover-note and open-cover queries below have read them, so its delete
					// sits in the deferred block.
					String get1a1Sql = "INSERT INTO IUMPL1A SELECT * FROM IURPL1A WHERE IUWP1_POL_NO ='"+polNo+"'";					
					polstat.executeUpdate(get1a1Sql);					
																				
					// IURPL2I rows are copied now and deleted only in the deferred block after the
					// broker, settlement and term tables.
					String get2iSql = "INSERT INTO IUMPL2I SELECT * FROM IURPL2I WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(get2iSql);					

					// Here the copy is followed at once by its delete, so once both succeed no
					// IURPL2F row for the policy remains in the source.
					String get2fSql = "INSERT INTO IUMPL2F SELECT * FROM IURPL2F WHERE IUWP2_POL_NO = '"+polNo+"'";					
				    polstat.executeUpdate(get2fSql);					
				 
					String delete2fSql = "DELETE FROM IURPL2F WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete2fSql);																				
																
					// IURPL2V, like IURPL2P and IURPL2H further down, is copied here and deleted
					// later in the deferred block.
					String get2vSql = "INSERT INTO IUMPL2V SELECT * FROM IURPL2V WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(get2vSql);					
																				
					String get2mSql = "INSERT INTO IUMPL2M SELECT * FROM IURPL2M WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(get2mSql);					
									
					String delete2mSql = "DELETE FROM IURPL2M WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete2mSql);					
					
					String get2wSql = "INSERT INTO IUMPL2W SELECT * FROM IURPL2W WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(get2wSql);					
																			
					String delete2wSql = "DELETE FROM IURPL2W WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete2wSql);					
					
					String get2pSql = "INSERT INTO IUMPL2P SELECT * FROM IURPL2P WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(get2pSql);					
					
					// IURPL3 holds the policy number under IUWP3_POL_NO; the key column differs
					// from table to table, so each WHERE clause names its own and a new table must
					// be checked for the right column.
					String get3Sql = "INSERT INTO IUMPL3 SELECT * FROM IURPL3 WHERE IUWP3_POL_NO = '" +polNo+"'";					
					polstat.executeUpdate(get3Sql);					
		
					String delete3Sql = "DELETE FROM IURPL3 WHERE IUWP3_POL_NO = '" +polNo+"'";					
					polstat.executeUpdate(delete3Sql);					
			
					String get4pSql = "INSERT INTO IUMPL4P SELECT * FROM IURPL4P WHERE IUWP4_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(get4pSql);					
		
					String delete4pSql = "DELETE FROM IURPL4P WHERE IUWP4_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete4pSql);					
				
					String get5pSql = "INSERT INTO IUMPL5P SELECT * FROM IURPL5P WHERE IUWP5_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(get5pSql);					
				
					String delete5pSql = "DELETE FROM IURPL5P WHERE IUWP5_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete5pSql);					
		
					// IURPLIC is matched on IUWP2_POL_NO, the same key column the 2x tables use.
					String geticSql = "INSERT INTO IUMPLIC SELECT * FROM IURPLIC WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(geticSql);					
		
					String deleteicSql = "DELETE FROM IURPLIC WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deleteicSql);					
				    
											
					// IURINST is copied here and deleted in the deferred block, while IURPLIT,
					// next, is copied and deleted at once.
					String getinstSql = "INSERT INTO IUMINST SELECT * FROM IURINST WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getinstSql);					
				    				
					// IURPLIT is matched on IUWPI_POL_NO rather than one of the numbered key
					// columns.
					String getitSql = "INSERT INTO IUMPLIT SELECT * FROM IURPLIT WHERE IUWPI_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getitSql);						
				
				   String deleteitSql = "DELETE FROM IURPLIT WHERE IUWPI_POL_NO = '"+polNo+"'";					
				   polstat.executeUpdate(deleteitSql);					
					
					// IURPL2H is copied now and its delete is the first of the deferred block.
					String get2hSql = "INSERT INTO IUMPL2H SELECT * FROM IURPL2H WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(get2hSql);					
					
					// The 5S and 3H pairs finish the policy tables that are moved before the audit
					// section.
					String get5sSql = "INSERT INTO IUMPL5S SELECT * FROM IURPL5S WHERE IUWP5S_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(get5sSql);					
		
					String delete5sSql = "DELETE FROM IURPL5S WHERE IUWP5S_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete5sSql);					
						
					String get3hSql = "INSERT INTO IUMPL3H SELECT * FROM IURPL3H WHERE IUWP3_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(get3hSql);					
		
					String delete3hSql = "DELETE FROM IURPL3H WHERE IUWP3_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete3hSql);					
				
							
					// Two statements are needed because audtstat's result set is read while the
					// INSERT and DELETE run; executing them on audtstat would close that open
					// result set under JDBC rules.
					Statement audtstat = conn1.createStatement();					
					Statement audt1stat = conn1.createStatement();
				
					// Finds audit references through the policy's IURPL1A rows: a row qualifies
					// when its cover-note number equals an IURAUDT ICVAUD_ACT_REF and is not a
					// single space. The join returns one row per matching pair, so the same
					// reference can appear more than once.
					String getaudtSql = "SELECT b.ICVAUD_ACT_REF FROM IURPL1A a, IURAUDT b " +
							            "WHERE a.IUWP1_POL_NO = '"+polNo+"' AND " +
							            "A.IUWP1_COV_NOTE_NO = B.ICVAUD_ACT_REF AND " +
							            "A.IUWP1_COV_NOTE_NO <> ' '";					
					ResultSet rSetaudt = audtstat.executeQuery(getaudtSql);
							
					// If a reference appears twice, the first pass moves its IURAUDT rows and the
					// second finds nothing left to copy or delete, because each statement sees
					// this transaction's earlier deletes, so duplicates add no extra target rows.
					while (rSetaudt.next()){										
						String covNo = escapeQuotes(rSetaudt.getString("ICVAUD_ACT_REF"));
					// Null and blank references are skipped; the SQL already excludes a single
					// space, and this check also drops values made of other runs of spaces.
					if (covNo != null && !covNo.trim().equals("")) {						
						String getaudt1Sql = "INSERT INTO IUMAUDT SELECT * FROM IURAUDT WHERE " +
								             "ICVAUD_ACT_REF = '"+covNo+"'";
							
						// The copy and the delete use the same reference, so the delete removes
						// the rows the insert could see, as nothing else in this method changes
						// IURAUDT in between.
						audt1stat.executeUpdate(getaudt1Sql);
																	
						String deleteaudt1Sql = "DELETE FROM IURAUDT WHERE " +
                                                "ICVAUD_ACT_REF = '"+covNo+"'";					
						audt1stat.executeUpdate(deleteaudt1Sql);					
						}
									
					}					

					// The audit result set and both statements are closed before the next section
					// opens its own pair.
					rSetaudt.close();
					rSetaudt = null;
					audtstat.close();
						audtstat = null;
						audt1stat.close();					
						audt1stat = null;					
									
						// notestat holds the open cover-note result set while note1stat runs the
						// moves, for the same reason as the audit pair.
						Statement notestat = conn1.createStatement();
						Statement note1stat = conn1.createStatement();
						// DISTINCT lists each cover-note number of the policy once, so each
						// IURNOTE group is moved in a single pass even when several IURPL1A rows
						// share a note.
						String getnoteSql = "SELECT DISTINCT IUWP1_COV_NOTE_NO FROM IURPL1A " +
                                            "WHERE IUWP1_POL_NO = '"+polNo+"'";					
						ResultSet rSetnote = notestat.executeQuery(getnoteSql);
						// Every distinct cover note returned is moved.
						while (rSetnote.next()){
							// No blank check is applied here: a null number becomes the literal
							// 'null' and a blank one is used as it stands, so those passes move
							// whatever IURNOTE rows carry that exact value.
							String covNoteno = escapeQuotes(rSetnote.getString("IUWP1_COV_NOTE_NO"));						
						
							String getnote1Sql = "INSERT INTO IUMNOTE SELECT * FROM IURNOTE WHERE ICVNT_NO = '"+covNoteno+"'";					
							note1stat.executeUpdate(getnote1Sql);					
																
							String deletenote1Sql = "DELETE FROM IURNOTE WHERE ICVNT_NO = '"+covNoteno+"'";					
							note1stat.executeUpdate(deletenote1Sql);
																
						}					
								
					rSetnote.close();
					rSetnote = null;
					notestat.close();
					notestat = null;
					note1stat.close();					
					note1stat = null;	
					
					// ocstat keeps the open-cover result set while oc1stat runs the moves, as with
					// the audit and note pairs.
					Statement ocstat = conn1.createStatement();
					Statement oc1stat = conn1.createStatement();
				
					// Returns the distinct open-cover references on the policy's IURPL1A rows;
					// with no rows the whole open-cover block is skipped.
					String getocSql = "SELECT DISTINCT IUWP1_POL_CREF_NO FROM IURPL1A WHERE IUWP1_POL_NO = '"+polNo+"'";					
					ResultSet rSetoc = ocstat.executeQuery(getocSql);
							
					// Only the first distinct open-cover reference is acted on. Every open-cover
					// table below is keyed by that one value.
					if (rSetoc.next()){										
						// Every statement in this block is keyed by this one value, though the key
						// column differs by table: IOWCO_POL_NO, IOWP1_POL_NO, IOWPL_POL_NO,
						// IOWDD_POL_NO, IOWP2_POL_NO, IOWP3_POL_NO, IOWPN_POL_NO or IOWPI_POL_NO.
						String openCoverno = escapeQuotes(rSetoc.getString("IUWP1_POL_CREF_NO"));						
						
						String getociiSql = "INSERT INTO IOMCOII SELECT * FROM IORCOII WHERE IOWCO_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getociiSql);
						String deleteociiSql = "DELETE FROM IORCOII WHERE IOWCO_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteociiSql);
				
						String getocinSql = "INSERT INTO IOMCOIN SELECT * FROM IORCOIN WHERE IOWCO_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getocinSql);
						
						String deleteocinSql = "DELETE FROM IORCOIN WHERE IOWCO_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteocinSql);
						String getococSql = "INSERT INTO IOMCOLLDOC SELECT * FROM " +
								            "IORCOLLDOC WHERE IOWP1_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getococSql);
							
						String deleteococSql = "DELETE FROM IORCOLLDOC WHERE IOWP1_POL_NO = '"+openCoverno+"'";
					    oc1stat.executeUpdate(deleteococSql);
					  							
						String getocvgSql = "INSERT INTO IOMCOVG SELECT * FROM IORCOVG WHERE IOWP1_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getocvgSql);			
				       
						String deleteocvgSql = "DELETE FROM IORCOVG WHERE IOWP1_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteocvgSql);			
						
						
						String getocihSql = "INSERT INTO IOMDCIH SELECT * FROM IORDCIH WHERE IOWPL_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getocihSql);			
					
						String deleteocihSql = "DELETE FROM IORDCIH WHERE IOWPL_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteocihSql);			
					
						// IORPL1A is copied here but deleted only as the last statement of this
						// block, after the other open-cover tables.
						String getoc1aSql = "INSERT INTO IOMPL1A SELECT * FROM IORPL1A WHERE IOWP1_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoc1aSql);			
					
						String getocldSql = "INSERT INTO IOMDCLD SELECT * FROM IORDCLD WHERE IOWPL_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getocldSql);			
					
						String deleteocldSql = "DELETE FROM IORDCLD WHERE IOWPL_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteocldSql);			
					
						String getoclhSql = "INSERT INTO IOMDCLH SELECT * FROM IORDCLH WHERE IOWPL_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoclhSql);			
					
						String deleteoclhSql = "DELETE FROM IORDCLH WHERE IOWPL_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoclhSql);			
						
						String getocscSql = "INSERT INTO IOMDESC SELECT * FROM IORDESC WHERE IOWDD_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getocscSql);			
					
						String deleteocscSql = "DELETE FROM IORDESC WHERE IOWDD_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteocscSql);			
					
						String getoci1aSql = "INSERT INTO IOMPI1A SELECT * FROM IORPI1A WHERE IOWP1_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoci1aSql);			
					
						String deleteoci1aSql = "DELETE FROM IORPI1A WHERE IOWP1_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoci1aSql);			
					
						String getoci2fSql = "INSERT INTO IOMPI2F SELECT * FROM IORPI2F WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoci2fSql);			
					
						String deleteoci2fSql = "DELETE FROM IORPI2F WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoci2fSql);			
					
						
						String getoci2mSql = "INSERT INTO IOMPI2M SELECT * FROM IORPI2M WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoci2mSql);			
					
						String deleteoci2mSql = "DELETE FROM IORPI2M WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoci2mSql);			
					
						String getoci2pSql = "INSERT INTO IOMPI2P SELECT * FROM IORPI2P WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoci2pSql);			
					
						String deleteoci2pSql = "DELETE FROM IORPI2P WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoci2pSql);			
					
					
						String getoci2vSql = "INSERT INTO IOMPI2V SELECT * FROM IORPI2V WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoci2vSql);			
					
						String deleteoci2vSql = "DELETE FROM IORPI2V WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoci2vSql);			
					
					
						String getoci2wSql = "INSERT INTO IOMPI2W SELECT * FROM IORPI2W WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoci2wSql);			
					
						String deleteoci2wSql = "DELETE FROM IORPI2W WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoci2wSql);			
					
						
						String getoci3Sql = "INSERT INTO IOMPI3 SELECT * FROM IORPI3 WHERE IOWP3_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoci3Sql);			
					
						String deleteoci3Sql = "DELETE FROM IORPI3 WHERE IOWP3_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoci3Sql);			
					
						
				       // IOMPIAD gets an explicit column list on both sides, so only these 27
				       // columns are copied and any IOMPIAD column not named takes its default or
				       // null; the two lists pair up by position and must stay in the same order.
				       String getociadSql = "INSERT INTO IOMPIAD(IOWP2_POL_NO,IOWP2_POL_ALT_NO,IOWP2_PLAN_NO,IOWP2_SECT_NO," +
				       		"IOWP2_PLAN_ST,IOWP2_SECT_CL,IOWP2_TERM,IOWP2_RSK_BLK_CD,IOWP2_CL_SCR_CD,IOWP2_INCR_SI," +
				       		"IOWP2_INCR_LIMIT,IOWP2_OWN_INCR_SI,IOWP2_OWN_INCR_LIMIT,IOWP2_WAR,IOWP2_LAST_COVG_SEQ," +
				       		"IOWP2_DEDUCT,IOWP2_INT_CD,IOWP2_INT_DC,IOWP2_RSK_CAT,IOWP2_POST_CD,IOWP2_COVER_CD," +
				       		"IOWP2_PROMPT1,IOWP2_PROMPT2,IOWP2_PROMPT3,IOWP2_DESC1,IOWP2_DESC2,IOWP2_DESC3) " +
						    "SELECT IOWP2_POL_NO,IOWP2_POL_ALT_NO,IOWP2_PLAN_NO,IOWP2_SECT_NO,IOWP2_PLAN_ST," +
				       		"IOWP2_SECT_CL,IOWP2_TERM,IOWP2_RSK_BLK_CD,IOWP2_CL_SCR_CD,IOWP2_INCR_SI," +
				       		"IOWP2_INCR_LIMIT,IOWP2_OWN_INCR_SI,IOWP2_OWN_INCR_LIMIT,IOWP2_WAR,IOWP2_LAST_COVG_SEQ," +
				       		"IOWP2_DEDUCT,IOWP2_INT_CD,IOWP2_INT_DC,IOWP2_RSK_CAT,IOWP2_POST_CD,IOWP2_COVER_CD," +
				       		"IOWP2_PROMPT1,IOWP2_PROMPT2,IOWP2_PROMPT3,IOWP2_DESC1,IOWP2_DESC2,IOWP2_DESC3 " +
				       		"FROM IORPIAD WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getociadSql);			
					
						String deleteociadSql = "DELETE FROM IORPIAD WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteociadSql);			
					
						String getociahSql = "INSERT INTO IOMPIAH SELECT * FROM IORPIAH WHERE IOWPN_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getociahSql);			
					
						String deleteociahSql = "DELETE FROM IORPIAH WHERE IOWPN_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteociahSql);			
					
					
						String getocdocSql = "INSERT INTO IOMPICOLLDOC SELECT * FROM IORPICOLLDOC WHERE IOWP1_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getocdocSql);			
					
						String deleteocdocSql = "DELETE FROM IORPICOLLDOC WHERE IOWP1_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteocdocSql);			
					
					
						String getociitSql = "INSERT INTO IOMPIIT SELECT * FROM IORPIIT WHERE IOWPI_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getociitSql);			
					
						String deleteociitSql = "DELETE FROM IORPIIT WHERE IOWPI_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteociitSql);			
					
						String getocisSql = "INSERT INTO IOMPIS SELECT * FROM IORPIS WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getocisSql);			
					
						String deleteocisSql = "DELETE FROM IORPIS WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteocisSql);				
					
						String getoc2fSql = "INSERT INTO IOMPL2F SELECT * FROM IORPL2F WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoc2fSql);			
					
						String deleteoc2fSql = "DELETE FROM IORPL2F WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoc2fSql);			
					
						String getoc2mSql = "INSERT INTO IOMPL2M SELECT * FROM IORPL2M WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoc2mSql);			
					
						String deleteoc2mSql = "DELETE FROM IORPL2M WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoc2mSql);			
					
						// IORPLAH and IORPLAD are copied here and deleted near the end of the
						// block, just before IORPL1A.
						String getocahSql = "INSERT INTO IOMPLAH SELECT * FROM IORPLAH WHERE IOWPN_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getocahSql);			
					
						String getocadSql = "INSERT INTO IOMPLAD SELECT * FROM IORPLAD WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getocadSql);			
					
						String getoc2pSql = "INSERT INTO IOMPL2P SELECT * FROM IORPL2P WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoc2pSql);			
					
						String deleteoc2pSql = "DELETE FROM IORPL2P WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoc2pSql);			
					
					
						String getoc2vSql = "INSERT INTO IOMPL2V SELECT * FROM IORPL2V WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoc2vSql);			
									
						String deleteoc2vSql = "DELETE FROM IORPL2V WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoc2vSql);			
									
						String getoc2wSql = "INSERT INTO IOMPL2W SELECT * FROM IORPL2W WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoc2wSql);			
					
						String deleteoc2wSql = "DELETE FROM IORPL2W WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoc2wSql);			
					
						String getoc3Sql = "INSERT INTO IOMPL3 SELECT * FROM IORPL3 WHERE IOWP3_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getoc3Sql);			
					
						String deleteoc3Sql = "DELETE FROM IORPL3 WHERE IOWP3_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoc3Sql);			
					
														
						String getocitSql = "INSERT INTO IOMPLIT SELECT * FROM IORPLIT WHERE IOWPI_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getocitSql);			
					
						String deleteocitSql = "DELETE FROM IORPLIT WHERE IOWPI_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteocitSql);			
					
						String getocsSql = "INSERT INTO IOMPLS SELECT * FROM IORPLS WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(getocsSql);			
					
						String deleteocsSql = "DELETE FROM IORPLS WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteocsSql);			
					
					
						// These three deletes close the open-cover block: IORPLAD, IORPLAH and
						// finally IORPL1A, all copied earlier in the block.
						String deleteocadSql = "DELETE FROM IORPLAD WHERE IOWP2_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteocadSql);			
					
						String deleteocahSql = "DELETE FROM IORPLAH WHERE IOWPN_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteocahSql);			
					
						String deleteoc1aSql = "DELETE FROM IORPL1A WHERE IOWP1_POL_NO = '"+openCoverno+"'";
						oc1stat.executeUpdate(deleteoc1aSql);								
					}					
							
					// The open-cover statements are closed whether or not the block ran; closing
					// ocstat already closes rSetoc under JDBC rules, so the later close of the
					// result set has no further effect.
					ocstat.close();
				    ocstat = null;
				    oc1stat.close();
					oc1stat = null;
					rSetoc.close();
					rSetoc = null;
					
					// Client rows go to IUWCLIN with matching explicit column lists, paired by
					// position, so only the listed columns are carried over and any other IUWCLIN
					// column takes its default or null.
					String getclinSql = "INSERT INTO IUWCLIN(IUWPC_POL_NO,IUWPC_POL_ENDT_NO,IUWPC_CLI_TP," +
							"IUWPC_PREFIX2,IUWPC_SUFFIX2,IUWPC_SURNAME2,IUWPC_FIRSTNAME2,IUWPC_OTHRNAME2," +
							"IUWPC_PREFIX1,IUWPC_SUFFIX1,IUWPC_2ND_ADDR1,IUWPC_2ND_ADDR2,IUWPC_2ND_ADDR3," +
							"IUWPC_2ND_ADDR4,IUWPC_2ND_ADDR5,IUWPC_1ST_ZIP,IUWPC_2ND_ZIP,IUWPC_HM_PHONE," +
							"IUWPC_OFF_PHONE,IUWPC_PAGER,IUWPC_FAX_HM,IUWPC_FAX_OFF,IUWPC_HAND_PHONE," +
							"IUWPC_CAMPAIGN,IUWPC_TRADE,IUWPC_EMPLOYER_CD,IUWPC_EMPLOYEE_ID,IUWPC_DEPT_ID," +
							"IUWPC_DEPT_NM,IUWPC_DOB,IUWPC_SEX,IUWPC_HOUSEHOLD,IUWPC_NO_EMP," +
							"IUWPC_PHONE_TP,IUWPC_CON_CD,IUWPC_HM_PHONE1,IUWPC_OFF_PHONE1,IUWPC_HAND_PHONE1," +
							"IUWPC_ZIP1,IUWPC_CLI_EMAIL1,IUWPC_CLI_EMAIL2,IUWPC_CHECKBOX,IUWPC_CITY_CD," +
							"IUWPC_MARITAL_STATUS,IUWPC_STATE_CD,IUWPC_NATIONAL_ID) "
            +"SELECT IUWPC_POL_NO,IUWPC_POL_ENDT_NO,IUWPC_CLI_TP,IUWPC_PREFIX2,IUWPC_SUFFIX2,IUWPC_SURNAME2,"
            +"IUWPC_FIRSTNAME2,IUWPC_OTHRNAME2,IUWPC_PREFIX1,IUWPC_SUFFIX1,IUWPC_2ND_ADDR1,IUWPC_2ND_ADDR2,"
            +"IUWPC_2ND_ADDR3,IUWPC_2ND_ADDR4,IUWPC_2ND_ADDR5,IUWPC_1ST_ZIP,IUWPC_2ND_ZIP,IUWPC_HM_PHONE,"
            +"IUWPC_OFF_PHONE,IUWPC_PAGER,IUWPC_FAX_HM,IUWPC_FAX_OFF,IUWPC_HAND_PHONE,IUWPC_CAMPAIGN,"
            +"IUWPC_TRADE,IUWPC_EMPLOYER_CD,IUWPC_EMPLOYEE_ID,IUWPC_DEPT_ID,IUWPC_DEPT_NM,IUWPC_DOB,IUWPC_SEX,"
            +"IUWPC_HOUSEHOLD,IUWPC_NO_EMP,IUWPC_PHONE_TP,IUWPC_CON_CD,IUWPC_HM_PHONE1,IUWPC_OFF_PHONE1,"
            +"IUWPC_HAND_PHONE1,IUWPC_ZIP1,IUWPC_CLI_EMAIL1,IUWPC_CLI_EMAIL2,IUWPC_CHECKBOX,IUWPC_CITY_CD,"
            +"IUWPC_MARITAL_STATUS,IUWPC_STATE_CD,IUWPC_NATIONAL_ID FROM IURCLIN " +
                                            "WHERE IUWPC_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getclinSql);					
				
					// The IURCLIN delete follows directly, so the policy's client rows leave the
					// source once the copy succeeds.
					String deleteclinSql = "DELETE FROM IURCLIN WHERE IUWPC_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deleteclinSql);					
				
					String gettxtSql = "INSERT INTO IUMUTXT SELECT * FROM IURUTXT WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(gettxtSql);					
					
				    String deletetxtSql = "DELETE FROM IURUTXT WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deletetxtSql);					
					
				    String getcoinSql = "INSERT INTO IUMCOIN SELECT * FROM IURCOIN WHERE IUWCO_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getcoinSql);					
		
				    String deletecoinSql = "DELETE FROM IURCOIN WHERE IUWCO_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deletecoinSql);					
					
					String getbrokSql = "INSERT INTO IUMBROK SELECT * FROM IURBROK WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getbrokSql);					
				
					String deletebrokSql = "DELETE FROM IURBROK WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deletebrokSql);					
				
					String getothrSql = "INSERT INTO IUMOTHR SELECT * FROM IUROTHR WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getothrSql);					
				
					String deleteothrSql = "DELETE FROM IUROTHR WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deleteothrSql);					
				
					String getinctSql = "INSERT INTO IUMINCT SELECT * FROM IURINCT WHERE IUWCT_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getinctSql);					
				
					String deleteinctSql = "DELETE FROM IURINCT WHERE IUWCT_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deleteinctSql);					
					
					String getcredSql = "INSERT INTO IUMCRED SELECT * FROM IURCRED WHERE IUWCR_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getcredSql);					
					
					String deletecredSql = "DELETE FROM IURCRED WHERE IUWCR_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deletecredSql);					
					
					 // IUMWDESC is filled from four named source columns without a target column
					 // list, so the target must have exactly four columns, in the order
					 // IUWDD_POL_NO, IUWDD_TXT_CLAUSE, IUWDD_POL_ENDT_NO, IUWDD_SL_NO.
					 String getwrdescSql = "INSERT INTO IUMWDESC SELECT IUWDD_POL_NO, IUWDD_TXT_CLAUSE, IUWDD_POL_ENDT_NO, IUWDD_SL_NO " +
					 		              "FROM IURWDESC WHERE IUWDD_POL_NO = '"+polNo+"'";					
					 polstat.executeUpdate(getwrdescSql);					
					
					 String deletewrdescSql = "DELETE FROM IURWDESC WHERE IUWDD_POL_NO = '"+polNo+"'";						 
					polstat.executeUpdate(deletewrdescSql);					
					
					String getchqeSql = "INSERT INTO IUMCHQE SELECT * FROM IURCHQE WHERE IUWCHQ_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getchqeSql);					
					
					String deletechqeSql = "DELETE FROM IURCHQE WHERE IUWCHQ_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deletechqeSql);					
					
					String getbankSql = "INSERT INTO IUMBANK SELECT * FROM IURBANK WHERE IUWBA_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getbankSql);					
					
					String deletebankSql = "DELETE FROM IURBANK WHERE IUWBA_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deletebankSql);					
					
					String getmdteSql = "INSERT INTO IUMMDTE SELECT * FROM IURMDTE WHERE IUWMD_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getmdteSql);					
					
					String deletemdteSql = "DELETE FROM IURMDTE WHERE IUWMD_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deletemdteSql);					
					
					String getsSql = "INSERT INTO IUMPLS SELECT * FROM IURPLS WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getsSql);					
					
					String deletesSql = "DELETE FROM IURPLS WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deletesSql);					
					
					String get2oSql = "INSERT INTO IUMPL2O SELECT * FROM IURPL2O WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(get2oSql);					
					
					String delete2oSql = "DELETE FROM IURPL2O WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete2oSql);					
					
					String getpldrSql = "INSERT INTO IUMPLDR SELECT * FROM IURPLDR WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getpldrSql);					
					
					String deletepldrSql = "DELETE FROM IURPLDR WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deletepldrSql);					
				
					String getcollSql = "INSERT INTO IUMCOLLDOC SELECT * FROM IURCOLLDOC WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getcollSql);					
					
					String deletecollSql = "DELETE FROM IURCOLLDOC WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deletecollSql);					
					
					String getsettSql = "INSERT INTO IUMSTLMNT SELECT * FROM IURSTLMNT WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(getsettSql);					
					
					String deletesettSql = "DELETE FROM IURSTLMNT WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deletesettSql);					
					
					// IURPOLTERM is keyed by POLICYNO rather than an IUW-prefixed column.
					String getpoltermSql = "INSERT INTO IUMPOLTERM SELECT * FROM IURPOLTERM WHERE POLICYNO = '"+polNo+"'";					
					polstat.executeUpdate(getpoltermSql);					
					
					String deletepoltermSql = "DELETE FROM IURPOLTERM WHERE POLICYNO = '"+polNo+"'";					
					polstat.executeUpdate(deletepoltermSql);					
					
					
					// Deferred deletes: the tables copied earlier without an immediate delete are
					// cleared here, ending with IURPL1A and IURPL1H. IURPL1A in particular has to
					// survive until now because the audit, cover-note and open-cover queries above
					// read it.
					String delete2hSql = "DELETE FROM IURPL2H WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete2hSql);					
					
					String deleteinstSql = "DELETE FROM IURINST WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(deleteinstSql);					
		
					String delete2vSql = "DELETE FROM IURPL2V WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete2vSql);					
		
					String delete2pSql = "DELETE FROM IURPL2P WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete2pSql);					
		
					String delete2iSql = "DELETE FROM IURPL2I WHERE IUWP2_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete2iSql);					
									
					String delete1a1Sql = "DELETE FROM IURPL1A WHERE IUWP1_POL_NO ='"+polNo+"'";					
					polstat.executeUpdate(delete1a1Sql);					
				
					String delete1hSql = "DELETE FROM IURPL1H WHERE IUWP1_POL_NO = '"+polNo+"'";					
					polstat.executeUpdate(delete1hSql);					
					
				 // hdrstat carries the claim-number result set through the loop while clmstat runs
				 // every move for a claim, so executing those moves does not close the open result
				 // set.
				 Statement hdrstat = conn1.createStatement();					
				 Statement clmstat = conn1.createStatement();					
						
				 // polstat is not used after this point; the claim, reinsurance and accounting
				 // sections each use their own statements.
				 polstat.close();
				 // Claims are found by policy number in FICC_RS_CHDR only; a claim present solely
				 // in other claim tables is not visited by this loop.
				 String gethdrSql = "SELECT CLAIMNO FROM FICC_RS_CHDR WHERE POLICYNO = '"+polNo+"'";					
				 ResultSet rSethdr = hdrstat.executeQuery(gethdrSql);
						
				 // The current claim's FICC_RS_CHDR rows are deleted while this cursor is still
				 // open; an Oracle query returns rows as of the moment it started, so those
				 // deletes do not change which claims the loop visits.
				 while (rSethdr.next()){										
				  String clmNo = escapeQuotes(rSethdr.getString("CLAIMNO"));
				  // The claim's FICC_RS_CHDR rows are copied first but deleted only after every
				  // other claim table, just before the claim accounting.
				  String gethdr1Sql = "INSERT INTO FICC_S_CHDR SELECT * FROM FICC_RS_CHDR WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(gethdr1Sql);
				  // FICC_R_USEDCLAIMS and FICC_RM_CMOVT are likewise copied here and deleted near
				  // the end of the claim's steps.
				  String getusedclmSql = "INSERT INTO FICC_USEDCLAIMS SELECT * FROM FICC_R_USEDCLAIMS WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(getusedclmSql);
				  
				  String getmovt1Sql = "INSERT INTO FICC_M_CMOVT SELECT * FROM FICC_RM_CMOVT WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(getmovt1Sql);
					
				 
				  
				  // Adjacent INSERT and DELETE pairs like this one move a table's rows for the
				  // claim; RM sources feed M targets and RS sources feed S targets.
				  String gethdrhSql = "INSERT INTO FICC_M_CHDR SELECT * FROM FICC_RM_CHDR WHERE CLAIMNO = '"+clmNo+"'";			
				  clmstat.executeUpdate(gethdrhSql);			
				  String deletehdrhSql = "DELETE FROM FICC_RM_CHDR WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletehdrhSql);				  
				
				  String getitmhSql = "INSERT INTO FICC_M_CLAIMITEM SELECT * FROM FICC_RM_CLAIMITEM WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(getitmhSql);						
				  String deleteitmhSql = "DELETE FROM FICC_RM_CLAIMITEM WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deleteitmhSql);
				
				  // FICC_RS_CLAIMITEM is copied here and deleted later, just before FICC_RM_CMOVT.
				  String getitmSql = "INSERT INTO FICC_S_CLAIMITEM SELECT * FROM FICC_RS_CLAIMITEM WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(getitmSql);			
				  String getprmhSql = "INSERT INTO FICC_M_POLICYCOVERAGECODE SELECT * FROM FICC_RM_POLICYCOVERAGECODE WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(getprmhSql);			
				  String deleteprmhSql = "DELETE FROM FICC_RM_POLICYCOVERAGECODE WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deleteprmhSql);			
				  String getprmSql = "INSERT INTO FICC_S_POLICYCOVERAGECODE SELECT * FROM FICC_RS_POLICYCOVERAGECODE WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(getprmSql);			
				  String deleteprmSql = "DELETE FROM FICC_RS_POLICYCOVERAGECODE WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deleteprmSql);			
				  String getcovSql = "INSERT INTO FICC_S_CLAIMCODE SELECT * FROM FICC_RS_CLAIMCODE WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(getcovSql);
				  String deletecovSql = "DELETE FROM FICC_RS_CLAIMCODE WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletecovSql);
				
				  String getcovhSql = "INSERT INTO FICC_M_CLAIMCODE SELECT * FROM FICC_RM_CLAIMCODE WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(getcovhSql);
				  String deletecovhSql = "DELETE FROM FICC_RM_CLAIMCODE WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletecovhSql);			
				
				  String gethddSql = "INSERT INTO FICC_S_CAMMT SELECT * FROM FICC_RS_CAMMT WHERE CLAIMNO = '"+clmNo+"'";			
				  clmstat.executeUpdate(gethddSql);			
				  String deletehddSql = "DELETE FROM FICC_RS_CAMMT WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletehddSql);			
				
				  // FICC_RM_CAMMT is matched on CLM_NO while its RS counterpart uses CLAIMNO; the
				  // reinsurance company and participation tables also use CLM_NO, so the column
				  // must be checked per table when adding one.
				  String gethddhSql = "INSERT INTO FICC_M_CAMMT SELECT * FROM FICC_RM_CAMMT WHERE CLM_NO = '"+clmNo+"'";			
				  clmstat.executeUpdate(gethddhSql);			
				  String deletehddhSql = "DELETE FROM FICC_RM_CAMMT WHERE CLM_NO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletehddhSql);			
				
				  String gethdcmSql = "INSERT INTO FICC_M_CAMT SELECT * FROM FICC_RM_CAMT WHERE CLAIMNO = '"+clmNo+"'";			
				  clmstat.executeUpdate(gethdcmSql);			
				  String deletehdcmSql = "DELETE FROM FICC_RM_CAMT WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletehdcmSql);				  
				
				  // FICC_RM_CLAIMANT_SP and, below, FICC_RS_CLAIMANT_SP are copied here, but their
				  // deletes wait until after all the detail tables.
				  String getspSql = "INSERT INTO FICC_M_CLAIMANT_SP SELECT * FROM FICC_RM_CLAIMANT_SP WHERE CLAIMNO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getspSql);			
				
				  String getspahSql = "INSERT INTO FICC_M_CLAIMANT_SP_DTL SELECT * FROM FICC_RM_CLAIMANT_SP_DTL WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(getspahSql);			
				  String deletespahSql = "DELETE FROM FICC_RM_CLAIMANT_SP_DTL WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletespahSql);			
				
				  String getsphSql = "INSERT INTO FICC_S_CLAIMANT_SP SELECT * FROM FICC_RS_CLAIMANT_SP WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(getsphSql);			
				
				  String getspaSql = "INSERT INTO FICC_S_CLAIMANT_SP_DTL SELECT * FROM FICC_RS_CLAIMANT_SP_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getspaSql);			
				  String deletespaSql = "DELETE FROM FICC_RS_CLAIMANT_SP_DTL WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletespaSql);			
					
				  String getrslhSql = "INSERT INTO FICC_M_RICOMPANYHDR SELECT * FROM FICC_RM_RICOMPANYHDR WHERE CLM_NO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getrslhSql);			
				  String deleterslhSql = "DELETE FROM FICC_RM_RICOMPANYHDR WHERE CLM_NO = '"+clmNo+"'";
				  clmstat.executeUpdate(deleterslhSql);			
				
				  String getrslSql = "INSERT INTO FICC_S_RICOMPANY SELECT * FROM FICC_RS_RICOMPANY WHERE CLM_NO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getrslSql);			
				  String deleterslSql = "DELETE FROM FICC_RS_RICOMPANY WHERE CLM_NO = '"+clmNo+"'";
				  clmstat.executeUpdate(deleterslSql);			
				
				  String getpayhSql = "INSERT INTO FICC_M_PAY_HDR SELECT * FROM FICC_RM_PAY_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getpayhSql);			
				  String deletepayhSql = "DELETE FROM FICC_RM_PAY_HDR WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletepayhSql);			
				
				  String getpaydSql = "INSERT INTO FICC_M_PAY_DTL SELECT * FROM FICC_RM_PAY_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getpaydSql);			
				  String deletepaydSql = "DELETE FROM FICC_RM_PAY_DTL WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletepaydSql);			
				
				  String getspayhSql = "INSERT INTO FICC_S_PAY_HDR SELECT * FROM FICC_RS_PAY_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getspayhSql);			
				  String deletespayhSql = "DELETE FROM FICC_RS_PAY_HDR WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletespayhSql);			
				
				  String getspaydSql = "INSERT INTO FICC_S_PAY_DTL SELECT * FROM FICC_RS_PAY_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getspaydSql);			
				  String deletespaydSql = "DELETE FROM FICC_RS_PAY_DTL WHERE CLAIMNO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletespaydSql);			
				
				  String getrslpSql = "INSERT INTO FICC_S_RIPART SELECT * FROM FICC_RS_RIPART WHERE CLM_NO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getrslpSql);			
				  String deleterslpSql = "DELETE FROM FICC_RS_RIPART WHERE CLM_NO = '"+clmNo+"'";
				  clmstat.executeUpdate(deleterslpSql);				  
				
				  String getrslphSql = "INSERT INTO FICC_M_RIPARTHDR SELECT * FROM FICC_RM_RIPARTHDR WHERE CLM_NO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getrslphSql);			
				  String deleterslphSql = "DELETE FROM FICC_RM_RIPARTHDR WHERE CLM_NO = '"+clmNo+"'";
				  clmstat.executeUpdate(deleterslphSql);			
				
				  String getrsldSql = "INSERT INTO FICC_M_RICOMPANYDTL SELECT * FROM FICC_RM_RICOMPANYDTL WHERE CLM_NO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getrsldSql);			
				  String deletersldSql = "DELETE FROM FICC_RM_RICOMPANYDTL WHERE CLM_NO = '"+clmNo+"'";
				  clmstat.executeUpdate(deletersldSql);			
				
				  String getrslcSql = "INSERT INTO FICC_M_RICLAIMCODE SELECT * FROM FICC_RM_RICLAIMCODE WHERE CLM_NO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getrslcSql);			
				  String deleterslcSql = "DELETE FROM FICC_RM_RICLAIMCODE WHERE CLM_NO = '"+clmNo+"'";
				  clmstat.executeUpdate(deleterslcSql);			
				
				  String getriplSql = "INSERT INTO FICC_M_RIPARTDTL SELECT * FROM FICC_RM_RIPARTDTL WHERE CLM_NO = '"+clmNo+"'";			
				  clmstat.executeUpdate(getriplSql);			
				  String deleteriplSql = "DELETE FROM FICC_RM_RIPARTDTL WHERE CLM_NO = '"+clmNo+"'";
				  clmstat.executeUpdate(deleteriplSql);			
				
				String getadjothbillSql = "INSERT INTO FICC_M_ADJOTH_SERVEYOR_BILL SELECT * FROM FICC_RM_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getadjothbillSql);			
				String deleteadjothbillSql = "DELETE FROM FICC_RM_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteadjothbillSql);			
				
				String getadjothhdrSql = "INSERT INTO FICC_M_ADJOTH_SERVEYOR_HDR SELECT * FROM FICC_RM_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getadjothhdrSql);
				String deleteadjothhdrSql = "DELETE FROM FICC_RM_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteadjothhdrSql);
				
				String getadjothspbillSql = "INSERT INTO FICC_M_ADJOTH_SPAREPART_BILL SELECT * FROM FICC_RM_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getadjothspbillSql);					
				String deleteadjothspbillSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteadjothspbillSql);						
				
				String getadjothspdtlSql = "INSERT INTO FICC_M_ADJOTH_SPAREPART_DTL SELECT * FROM FICC_RM_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getadjothspdtlSql);					
				String deleteadjothspdtlSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteadjothspdtlSql);					
						
				
				String getadjothsphdrSql = "INSERT INTO FICC_M_ADJOTH_SPAREPART_HDR SELECT * FROM FICC_RM_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getadjothsphdrSql);					
				String deleteadjothsphdrSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteadjothsphdrSql);					
						
				String getadjbillSql = "INSERT INTO FICC_M_ADJ_SERVEYOR_BILL SELECT * FROM FICC_RM_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getadjbillSql);			
				String deleteadjbillSql = "DELETE FROM FICC_RM_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteadjbillSql);			
				
				String getadjhdrSql = "INSERT INTO FICC_M_ADJ_SERVEYOR_HDR SELECT * FROM FICC_RM_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getadjhdrSql);			
				String deleteadjhdrSql = "DELETE FROM FICC_RM_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteadjhdrSql);			
				
				String getadjserhdrSql = "INSERT INTO FICC_M_ADJ_SERVICE_HDR SELECT * FROM FICC_RM_ADJ_SERVICE_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getadjserhdrSql);			
				String deleteadjserhdrSql = "DELETE FROM FICC_RM_ADJ_SERVICE_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteadjserhdrSql);			
				
				String getadjspbillSql = "INSERT INTO FICC_M_ADJ_SPAREPART_BILL SELECT * FROM FICC_RM_ADJ_SPAREPART_BILL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getadjspbillSql);			
				String deleteadjspbillSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_BILL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteadjspbillSql);			
				
				String getadjspdtlSql = "INSERT INTO FICC_M_ADJ_SPAREPART_DTL SELECT * FROM FICC_RM_ADJ_SPAREPART_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getadjspdtlSql);			
				String deleteadjspdtlSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteadjspdtlSql);			
				
				String getadjsphdrSql = "INSERT INTO FICC_M_ADJ_SPAREPART_HDR SELECT * FROM FICC_RM_ADJ_SPAREPART_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getadjsphdrSql);			
				String deleteadjsphdrSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteadjsphdrSql);			
				
				String getdfreqSql = "INSERT INTO FICC_M_DFREQ SELECT * FROM FICC_RM_DFREQ WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getdfreqSql);			
				String deletedfreqSql = "DELETE FROM FICC_RM_DFREQ WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletedfreqSql);		
				
				String getdfreqdSql = "INSERT INTO FICC_M_DFREQDATA SELECT * FROM FICC_RM_DFREQDATA WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getdfreqdSql);			
				String deletedfreqdSql = "DELETE FROM FICC_RM_DFREQDATA WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletedfreqdSql);			
				
				String getdocchqSql = "INSERT INTO FICC_M_DOCCHKLIST SELECT * FROM FICC_RM_DOCCHKLIST WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getdocchqSql);			
				String deletedocchqSql = "DELETE FROM FICC_RM_DOCCHKLIST WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletedocchqSql);			
				
				String getlitidtlSql = "INSERT INTO FICC_M_LITIGATIONDTL SELECT * FROM FICC_RM_LITIGATIONDTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getlitidtlSql);			
				String deletelitidtlSql = "DELETE FROM FICC_RM_LITIGATIONDTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletelitidtlSql);			
				
				String getlitihdrSql = "INSERT INTO FICC_M_LITIGATIONHDR SELECT * FROM FICC_RM_LITIGATIONHDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getlitihdrSql);			
				String deletelitihdrSql = "DELETE FROM FICC_RM_LITIGATIONHDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletelitihdrSql);			
				
				String getlititrialSql = "INSERT INTO FICC_M_LITIGATIONTRIAL SELECT * FROM FICC_RM_LITIGATIONTRIAL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getlititrialSql);			
				String deletelititrialSql = "DELETE FROM FICC_RM_LITIGATIONTRIAL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletelititrialSql);			
				
				String getriskfSql = "INSERT INTO FICC_M_RISK_FIRE SELECT * FROM FICC_RM_RISK_FIRE WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getriskfSql);			
				String deleteriskfSql = "DELETE FROM FICC_RM_RISK_FIRE WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteriskfSql);			
				
				String getriskgSql = "INSERT INTO FICC_M_RISK_GENERIC SELECT * FROM FICC_RM_RISK_GENERIC WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getriskgSql);			
				String deleteriskgSql = "DELETE FROM FICC_RM_RISK_GENERIC WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteriskgSql);			
				
				String getriskmSql = "INSERT INTO FICC_M_RISK_MARINE SELECT * FROM FICC_RM_RISK_MARINE WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getriskmSql);			
				String deleteriskmSql = "DELETE FROM FICC_RM_RISK_MARINE WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteriskmSql);			
				
				String getriskmcSql = "INSERT INTO FICC_M_RISK_MOT_CLMT_DTL SELECT * FROM FICC_RM_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getriskmcSql);			
				String deleteriskmcSql = "DELETE FROM FICC_RM_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteriskmcSql);			
				
				String getriskmdSql = "INSERT INTO FICC_M_RISK_MOT_DRIVER_DTL SELECT * FROM FICC_RM_RISK_MOT_DRIVER_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getriskmdSql);			
				String deleteriskmdSql = "DELETE FROM FICC_RM_RISK_MOT_DRIVER_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteriskmdSql);			
				
				String getriskmhdrSql = "INSERT INTO FICC_M_RISK_MOT_HDR SELECT * FROM FICC_RM_RISK_MOT_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getriskmhdrSql);						
				String deleteriskmhdrSql = "DELETE FROM FICC_RM_RISK_MOT_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteriskmhdrSql);						
				
				String getriskmtphdrSql = "INSERT INTO FICC_M_RISK_MOT_TP_DTL SELECT * FROM FICC_RM_RISK_MOT_TP_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getriskmtphdrSql);						
				String deleteriskmtphdrSql = "DELETE FROM FICC_RM_RISK_MOT_TP_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteriskmtphdrSql);			
				
				String getriskpadtlSql = "INSERT INTO FICC_M_RISK_PA_DTL SELECT * FROM FICC_RM_RISK_PA_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getriskpadtlSql);			
				String deleteriskpadtlSql = "DELETE FROM FICC_RM_RISK_PA_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteriskpadtlSql);			
				
				String getriskpahdrSql = "INSERT INTO FICC_M_RISK_PA_HDR SELECT * FROM FICC_RM_RISK_PA_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getriskpahdrSql);			
				String deleteriskpahdrSql = "DELETE FROM FICC_RM_RISK_PA_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteriskpahdrSql);			
				
				String getriskpamediSql = "INSERT INTO FICC_M_RISK_PA_MEDICLM SELECT * FROM FICC_RM_RISK_PA_MEDICLM WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getriskpamediSql);			
				String deleteriskpamediSql = "DELETE FROM FICC_RM_RISK_PA_MEDICLM WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteriskpamediSql);			
				
				String getriskwcSql = "INSERT INTO FICC_M_RISK_WC SELECT * FROM FICC_RM_RISK_WC WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getriskwcSql);			
				String deleteriskwcSql = "DELETE FROM FICC_RM_RISK_WC WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteriskwcSql);
				
				String getmsalbiddtlSql = "INSERT INTO FICC_M_SALVAGEBID_DTL SELECT * FROM FICC_RM_SALVAGEBID_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getmsalbiddtlSql);			
				String deletemsalbiddtlSql = "DELETE FROM FICC_RM_SALVAGEBID_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletemsalbiddtlSql);			
				
				String getmsalhdrSql = "INSERT INTO FICC_M_SALVAGEHDR SELECT * FROM FICC_RM_SALVAGEHDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getmsalhdrSql);			
				String deletemsalhdrSql = "DELETE FROM FICC_RM_SALVAGEHDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletemsalhdrSql);				
				
				String getmsalpartdtlSql = "INSERT INTO FICC_M_SALVAGEPART_DTL SELECT * FROM FICC_RM_SALVAGEPART_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getmsalpartdtlSql);			
				String deletemsalpartdtlSql = "DELETE FROM FICC_RM_SALVAGEPART_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletemsalpartdtlSql);			
				
				String getmsubdtlSql = "INSERT INTO FICC_M_SUBROGATIONDTL SELECT * FROM FICC_RM_SUBROGATIONDTL WHERE CLAIMNO = '"+clmNo+"'";					
				clmstat.executeUpdate(getmsubdtlSql);			
				String deletemsubdtlSql = "DELETE FROM FICC_RM_SUBROGATIONDTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletemsubdtlSql);			
				
				String getmsubhdrSql = "INSERT INTO FICC_M_SUBROGATIONHDR SELECT * FROM FICC_RM_SUBROGATIONHDR WHERE CLAIMNO = '"+clmNo+"'";					
				clmstat.executeUpdate(getmsubhdrSql);			
				String deletemsubhdrSql = "DELETE FROM FICC_RM_SUBROGATIONHDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletemsubhdrSql);			
				
				String getmsurSql = "INSERT INTO FICC_M_SURVEYOR SELECT * FROM FICC_RM_SURVEYOR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getmsurSql);			
				String deletemsurSql = "DELETE FROM FICC_RM_SURVEYOR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletemsurSql);			
				
				String getsadjothbillSql = "INSERT INTO FICC_S_ADJOTH_SERVEYOR_BILL SELECT * FROM FICC_RS_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsadjothbillSql);			
				String deletesadjothbillSql = "DELETE FROM FICC_RS_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesadjothbillSql);			
				
				String getsadjothhdrSql = "INSERT INTO FICC_S_ADJOTH_SERVEYOR_HDR SELECT * FROM FICC_RS_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsadjothhdrSql);			
				String deletesadjothhdrSql = "DELETE FROM FICC_RS_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesadjothhdrSql);			
				
				String getsadjothspbillSql = "INSERT INTO FICC_S_ADJOTH_SPAREPART_BILL SELECT * FROM FICC_RS_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsadjothspbillSql);			
				String deletesadjothspbillSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesadjothspbillSql);			
				
				String getsadjothspdtlSql = "INSERT INTO FICC_S_ADJOTH_SPAREPART_DTL SELECT * FROM FICC_RS_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsadjothspdtlSql);			
				String deletesadjothspdtlSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesadjothspdtlSql);			
				
				String getsadjothsphdrSql = "INSERT INTO FICC_S_ADJOTH_SPAREPART_HDR SELECT * FROM FICC_RS_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsadjothsphdrSql);			
				String deletesadjothsphdrSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesadjothsphdrSql);			
				
				String getsadjbillSql = "INSERT INTO FICC_S_ADJ_SERVEYOR_BILL SELECT * FROM FICC_RS_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '"+clmNo+"'";					
				clmstat.executeUpdate(getsadjbillSql);						
				String deletesadjbillSql = "DELETE FROM FICC_RS_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesadjbillSql);						
				
				String getsadjhdrSql = "INSERT INTO FICC_S_ADJ_SERVEYOR_HDR SELECT * FROM FICC_RS_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsadjhdrSql);						
				String deletesadjhdrSql = "DELETE FROM FICC_RS_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesadjhdrSql);						
				
				String getsadjserhdrSql = "INSERT INTO FICC_S_ADJ_SERVICE_HDR SELECT * FROM FICC_RS_ADJ_SERVICE_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsadjserhdrSql);			
				String deletesadjserhdrSql = "DELETE FROM FICC_RS_ADJ_SERVICE_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesadjserhdrSql);			
				
				String getsadjspbillSql = "INSERT INTO FICC_S_ADJ_SPAREPART_BILL SELECT * FROM FICC_RS_ADJ_SPAREPART_BILL WHERE CLAIMNO = '"+clmNo+"'";					
				clmstat.executeUpdate(getsadjspbillSql);						
				String deletesadjspbillSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_BILL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesadjspbillSql);						
				
				String getsadjspdtlSql = "INSERT INTO FICC_S_ADJ_SPAREPART_DTL SELECT * FROM FICC_RS_ADJ_SPAREPART_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsadjspdtlSql);			
				String deletesadjspdtlSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesadjspdtlSql);			
				
				String getsadjsphdrSql = "INSERT INTO FICC_S_ADJ_SPAREPART_HDR SELECT * FROM FICC_RS_ADJ_SPAREPART_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsadjsphdrSql);			
				String deletesadjsphdrSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesadjsphdrSql);			
				
				String getslitidtlSql = "INSERT INTO FICC_S_LITIGATIONDTL SELECT * FROM FICC_RS_LITIGATIONDTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getslitidtlSql);			
				String deleteslitidtlSql = "DELETE FROM FICC_RS_LITIGATIONDTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteslitidtlSql);			
				
				String getslitihdrSql = "INSERT INTO FICC_S_LITIGATIONHDR SELECT * FROM FICC_RS_LITIGATIONHDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getslitihdrSql);			
				String deleteslitihdrSql = "DELETE FROM FICC_RS_LITIGATIONHDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteslitihdrSql);			
				
				String getslititrialSql = "INSERT INTO FICC_S_LITIGATIONTRIAL SELECT * FROM FICC_RS_LITIGATIONTRIAL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getslititrialSql);			
				String deleteslititrialSql = "DELETE FROM FICC_RS_LITIGATIONTRIAL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteslititrialSql);			
				
				String getsriskfSql = "INSERT INTO FICC_S_RISK_FIRE SELECT * FROM FICC_RS_RISK_FIRE WHERE CLAIMNO = '"+clmNo+"'";					
				clmstat.executeUpdate(getsriskfSql);						
				String deletesriskfSql = "DELETE FROM FICC_RS_RISK_FIRE WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesriskfSql);						
				
				String getsriskgSql = "INSERT INTO FICC_S_RISK_GENERIC SELECT * FROM FICC_RS_RISK_GENERIC WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsriskgSql);						
				String deletesriskgSql = "DELETE FROM FICC_RS_RISK_GENERIC WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesriskgSql);						
				
				String getsriskmSql = "INSERT INTO FICC_S_RISK_MARINE SELECT * FROM FICC_RS_RISK_MARINE WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsriskmSql);						
				String deletesriskmSql = "DELETE FROM FICC_RS_RISK_MARINE WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesriskmSql);						
				
				String getsriskmcSql = "INSERT INTO FICC_S_RISK_MOT_CLMT_DTL SELECT * FROM FICC_RS_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsriskmcSql);						
				String deletesriskmcSql = "DELETE FROM FICC_RS_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesriskmcSql);						
				
				String getsriskmhdrSql = "INSERT INTO FICC_S_RISK_MOT_HDR SELECT * FROM FICC_RS_RISK_MOT_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsriskmhdrSql);						
				String deletesriskmhdrSql = "DELETE FROM FICC_RS_RISK_MOT_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesriskmhdrSql);						
				
				String getsriskmtphdrSql = "INSERT INTO FICC_S_RISK_MOT_TP_DTL SELECT * FROM FICC_RS_RISK_MOT_TP_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsriskmtphdrSql);						
				String deletesriskmtphdrSql = "DELETE FROM FICC_RS_RISK_MOT_TP_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesriskmtphdrSql);						
				
				String getsriskpadtlSql = "INSERT INTO FICC_S_RISK_PA_DTL SELECT * FROM FICC_RS_RISK_PA_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsriskpadtlSql);						
				String deletesriskpadtlSql = "DELETE FROM FICC_RS_RISK_PA_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesriskpadtlSql);						
				
				String getsriskpahdrSql = "INSERT INTO FICC_S_RISK_PA_HDR SELECT * FROM FICC_RS_RISK_PA_HDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsriskpahdrSql);						
				String deletesriskpahdrSql = "DELETE FROM FICC_RS_RISK_PA_HDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesriskpahdrSql);						
				
				String getsriskpamediSql = "INSERT INTO FICC_S_RISK_PA_MEDICLM SELECT * FROM FICC_RS_RISK_PA_MEDICLM WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsriskpamediSql);						
				String deletesriskpamediSql = "DELETE FROM FICC_RS_RISK_PA_MEDICLM WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesriskpamediSql);						
				
				String getsriskwcSql = "INSERT INTO FICC_S_RISK_WC SELECT * FROM FICC_RS_RISK_WC WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsriskwcSql);						
				String deletesriskwcSql = "DELETE FROM FICC_RS_RISK_WC WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesriskwcSql);						
				
				String getssalbiddtlSql = "INSERT INTO FICC_S_SALVAGEBID_DTL SELECT * FROM FICC_RS_SALVAGEBID_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getssalbiddtlSql);						
				String deletessalbiddtlSql = "DELETE FROM FICC_RS_SALVAGEBID_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletessalbiddtlSql);						
				
				String getssalhdrSql = "INSERT INTO FICC_S_SALVAGEHDR SELECT * FROM FICC_RS_SALVAGEHDR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getssalhdrSql);						
				String deletessalhdrSql = "DELETE FROM FICC_RS_SALVAGEHDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletessalhdrSql);						
				
				String getssalpartdtlSql = "INSERT INTO FICC_S_SALVAGEPART_DTL SELECT * FROM FICC_RS_SALVAGEPART_DTL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getssalpartdtlSql);						
				String deletessalpartdtlSql = "DELETE FROM FICC_RS_SALVAGEPART_DTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletessalpartdtlSql);						
				
				String getssubdtlSql = "INSERT INTO FICC_S_SUBROGATIONDTL SELECT * FROM FICC_RS_SUBROGATIONDTL WHERE CLAIMNO = '"+clmNo+"'";					
				clmstat.executeUpdate(getssubdtlSql);						
				String deletessubdtlSql = "DELETE FROM FICC_RS_SUBROGATIONDTL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletessubdtlSql);						
				
				String getssubhdrSql = "INSERT INTO FICC_S_SUBROGATIONHDR SELECT * FROM FICC_RS_SUBROGATIONHDR WHERE CLAIMNO = '"+clmNo+"'";					
				clmstat.executeUpdate(getssubhdrSql);						
				String deletessubhdrSql = "DELETE FROM FICC_RS_SUBROGATIONHDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletessubhdrSql);						
				
				String getssurSql = "INSERT INTO FICC_S_SURVEYOR SELECT * FROM FICC_RS_SURVEYOR WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getssurSql);						
				String deletessurSql = "DELETE FROM FICC_RS_SURVEYOR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletessurSql);						
				
				String getssmtSql = "INSERT INTO FICC_S_CAMT SELECT * FROM FICC_RS_CAMT WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getssmtSql);						
				String deletessmtSql = "DELETE FROM FICC_RS_CAMT WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletessmtSql);						
				
				String getssallocSql = "INSERT INTO FICC_S_CLAIMCODEALLOCATION SELECT * FROM FICC_RS_CLAIMCODEALLOCATION WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getssallocSql);						
				String deletessallocSql = "DELETE FROM FICC_RS_CLAIMCODEALLOCATION WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletessallocSql);						
				
				String getssdescSql = "INSERT INTO FICC_S_CLOSSDESC SELECT * FROM FICC_RS_CLOSSDESC WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getssdescSql);						
				String deletessdescSql = "DELETE FROM FICC_RS_CLOSSDESC WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletessdescSql);						
				
				String getssaddSql = "INSERT INTO FICC_S_ADDITIONAL SELECT * FROM FICC_RS_ADDITIONAL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getssaddSql);						
				String deletessaddSql = "DELETE FROM FICC_RS_ADDITIONAL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletessaddSql);						
				
				String getsmallocSql = "INSERT INTO FICC_M_CLAIMCODEALLOCATION SELECT * FROM FICC_RM_CLAIMCODEALLOCATION WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsmallocSql);						
				String deletesmallocSql = "DELETE FROM FICC_RM_CLAIMCODEALLOCATION WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesmallocSql);						
				
				String getsmdescSql = "INSERT INTO FICC_M_CLOSSDESC SELECT * FROM FICC_RM_CLOSSDESC WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsmdescSql);						
				String deletesmdescSql = "DELETE FROM FICC_RM_CLOSSDESC WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesmdescSql);										
				
				// These two tables are keyed by polNo yet sit inside the claim loop, so they run
				// once per claim: the first claim moves the rows and later passes find none. A
				// policy with no claim in FICC_RS_CHDR leaves them untouched.
				String getsminstSql = "INSERT INTO FICC_M_POLICYINSTALLMENT SELECT * FROM FICC_RM_POLICYINSTALLMENT WHERE POLICYNO = '"+polNo+"'";			
				clmstat.executeUpdate(getsminstSql);						
				String deletesminstSql = "DELETE FROM FICC_RM_POLICYINSTALLMENT WHERE POLICYNO = '"+polNo+"'";
				clmstat.executeUpdate(deletesminstSql);										
				
				String getsmitemSql = "INSERT INTO FICC_M_POLICYITEM SELECT * FROM FICC_RM_POLICYITEM WHERE POLICYNO = '"+polNo+"'";			
				clmstat.executeUpdate(getsmitemSql);						
				String deletesmitemSql = "DELETE FROM FICC_RM_POLICYITEM WHERE POLICYNO = '"+polNo+"'";
				clmstat.executeUpdate(deletesmitemSql);										
				
				
				String getsmaddSql = "INSERT INTO FICC_M_ADDITIONAL SELECT * FROM FICC_RM_ADDITIONAL WHERE CLAIMNO = '"+clmNo+"'";			
				clmstat.executeUpdate(getsmaddSql);						
				String deletesmaddSql = "DELETE FROM FICC_RM_ADDITIONAL WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesmaddSql);
				
				// The deferred claim deletes start here: claimant SP rows, claim items, movements,
				// used-claims rows and finally the claim's FICC_RS_CHDR rows.
				String deletesphSql = "DELETE FROM FICC_RS_CLAIMANT_SP WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletesphSql);			
				
				
				String deletespSql = "DELETE FROM FICC_RM_CLAIMANT_SP WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletespSql);			
					
				String deleteitmSql = "DELETE FROM FICC_RS_CLAIMITEM WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteitmSql);		
								
			    String deletemovt1Sql = "DELETE FROM FICC_RM_CMOVT WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletemovt1Sql);
				
				 
					                      
			    String deleteusesclmSql = "DELETE FROM FICC_R_USEDCLAIMS WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deleteusesclmSql);
				
			    String deletehdr1Sql = "DELETE FROM FICC_RS_CHDR WHERE CLAIMNO = '"+clmNo+"'";
				clmstat.executeUpdate(deletehdr1Sql);
				
				
				//Loop For Claim Accounting							
				String getctranSql = "INSERT INTO ACNT_M_TRAN SELECT * FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '"+clmNo+"%'";
				// Claim accounting rows are matched by prefix: a claim number C matches every
				// transaction reference that starts with C, such as C itself or C followed by any
				// suffix.
				clmstat.executeUpdate(getctranSql);
				
				String deletectranSql = "DELETE FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '"+clmNo+"%'";
				clmstat.executeUpdate(deletectranSql);
				
				String getcmovmSql = "INSERT INTO ACNT_M_MOVM SELECT * FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '"+clmNo+"%'";
				clmstat.executeUpdate(getcmovmSql);
				
				String deletecmovmSql = "DELETE FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '"+clmNo+"%'";
				clmstat.executeUpdate(deletecmovmSql);
				
				String getcmvtcSql = "INSERT INTO ACNT_M_MVTC SELECT * FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '"+clmNo+"%'";
				clmstat.executeUpdate(getcmvtcSql);
				
				String deletecmvtcSql = "DELETE FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '"+clmNo+"%'";
				clmstat.executeUpdate(deletecmvtcSql);
				
				// The IARTRLD and IARTRLH backward references use a pattern with % on both sides,
				// which matches the claim number anywhere in the text, not only at the start.
				String getctrldSql = "INSERT INTO IAMTRLD SELECT * FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%"+clmNo+"%'";
				clmstat.executeUpdate(getctrldSql);
				
				String deletectrldSql = "DELETE FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%"+clmNo+"%'";
				clmstat.executeUpdate(deletectrldSql);
				
				String getctrlhSql = "INSERT INTO IAMTRLH SELECT * FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%"+clmNo+"%'";
				clmstat.executeUpdate(getctrlhSql);
				
				String deletectrlhSql = "DELETE FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%"+clmNo+"%'";
				clmstat.executeUpdate(deletectrlhSql);
				
				// ACNT_R_DRCR uses the same prefix rule on ACDC_TRANS_REF as the transaction and
				// movement tables above.
				String getcdrcrSql = "INSERT INTO ACNT_M_DRCR SELECT * FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE '"+clmNo+"%'";
				clmstat.executeUpdate(getcdrcrSql);
				
				String deletecdrcrSql = "DELETE FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE  '"+clmNo+"%'";
				clmstat.executeUpdate(deletecdrcrSql);
				
				}
					
				// Closing the claim statements ends the claim section; the reinsurance section
				// opens its own.
				rSethdr.close();
				rSethdr = null;
				hdrstat.close();
				hdrstat = null;
				clmstat.close();
				clmstat = null;
				
				// ristat runs every reinsurance insert and delete, including those inside the
				// FAC_ID loop, so it is kept separate from parstat, whose result set is open
				// during that loop.
				Statement ristat = conn1.createStatement();	
				// Reinsurance rows are matched three ways: INWARD_NO or DIRECT_REF_NO equal to the
				// policy number, or a key whose substring equals it.
				String getinwpolhdrSql = "INSERT INTO RI_INWARD_POLICY_HEADER SELECT * FROM RI_R_INWARD_POLICY_HEADER WHERE INWARD_NO = '"+polNo+"'";
				ristat.executeUpdate(getinwpolhdrSql);
				
				// RI_R_INWARD_HEADER is matched on DIRECT_REF_NO, not INWARD_NO.
				String getinwhdrSql = "INSERT INTO RI_INWARD_HEADER SELECT * FROM RI_R_INWARD_HEADER WHERE DIRECT_REF_NO = '"+polNo+"'";
				ristat.executeUpdate(getinwhdrSql);
				
				// SUBSTR(RISK_BLOCK_CODE,2,16) takes up to 16 characters starting at the second,
				// since Oracle positions start at 1. A code made of one leading character, a
				// 16-character policy number and more text matches; a shorter policy number
				// matches only when the code ends right after it.
				String getblkhdrSql = "INSERT INTO RI_BLOCK_HEADER SELECT * FROM RI_R_BLOCK_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getblkhdrSql);
					
				// INWARD_KEY is compared the same way, from its second character for 16
				// characters.
				String getinwallochdrSql = "INSERT INTO RI_INWARD_ALLOC_HEADER SELECT * FROM RI_R_INWARD_ALLOC_HEADER WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getinwallochdrSql);
					
				String getinwbkhdrSql = "INSERT INTO RI_INWARD_BOOK_HEADER SELECT * FROM RI_R_INWARD_BOOK_HEADER WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getinwbkhdrSql);
				
				String getinwitmsrcSql = "INSERT INTO RI_INWARD_BOOK_ITEM_SOURCE SELECT * FROM RI_R_INWARD_BOOK_ITEM_SOURCE WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getinwitmsrcSql);				
				
				String getinwbkdtlSql = "INSERT INTO RI_INWARD_BOOK_DETAIL SELECT * FROM RI_R_INWARD_BOOK_DETAIL WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getinwbkdtlSql);
				
				String getinwbkdtlpartSql = "INSERT INTO RI_INWARD_BOOK_DETAIL_PART SELECT * FROM RI_R_INWARD_BOOK_DETAIL_PART WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getinwbkdtlpartSql);
					
				String getinwbkitmSql = "INSERT INTO RI_INWARD_BOOK_ITEM SELECT * FROM RI_R_INWARD_BOOK_ITEM WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getinwbkitmSql);
				
				String getinwpartbkitmSql = "INSERT INTO RI_INWARD_PART_BOOK_ITEM SELECT * FROM RI_R_INWARD_PART_BOOK_ITEM WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getinwpartbkitmSql);
				
					
				// The block allocation tables use the same RISK_BLOCK_CODE test as the block
				// header.
				String getblkallochdrSql = "INSERT INTO RI_BLOCK_ALLOC_HEADER SELECT * FROM RI_R_BLOCK_ALLOC_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getblkallochdrSql);
				
				String getblkallocdtlSql = "INSERT INTO RI_BLOCK_ALLOC_DETAIL SELECT * FROM RI_R_BLOCK_ALLOC_DETAIL WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getblkallocdtlSql);
					
				String getblkallocpartSql = "INSERT INTO RI_BLOCK_ALLOC_PART SELECT * FROM RI_R_BLOCK_ALLOC_PART WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getblkallocpartSql);								
				
				// RI_FAC_MASTER receives only the ten listed columns, paired by position with the
				// same names in the source; any other target column takes its default or null.
				String getfacmasSql = "INSERT INTO RI_FAC_MASTER(FAC_ID,FAC_AMEND_NO,FAC_CODE,RISK_BLOCK_CODE,RI_ENDT_NO," +
						              "FAC_DESCRIPTION,RI_TYPE,COMM_BASIS,SLIP_STATUS,BROK_BASIS) " +
						              "SELECT FAC_ID,FAC_AMEND_NO,FAC_CODE,RISK_BLOCK_CODE,RI_ENDT_NO," +
						              "FAC_DESCRIPTION,RI_TYPE,COMM_BASIS,SLIP_STATUS,BROK_BASIS " +
						              "FROM RI_R_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getfacmasSql);
				
				Statement parstat = conn1.createStatement();					
				// FAC_ID values are read from RI_R_FAC_MASTER itself, so its delete is placed
				// after this loop; deleting it first would leave the loop with no FAC_IDs and the
				// participant rows unmoved.
				String getparSql = "SELECT DISTINCT FAC_ID FROM RI_R_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";					
				ResultSet rSetpar = parstat.executeQuery(getparSql);
										
				while (rSetpar.next()){										
					String facId = escapeQuotes(rSetpar.getString("FAC_ID"));
					// Null and blank FAC_IDs are skipped, so no participant rows are matched on an
					// empty key.
					if (facId != null && !facId.trim().equals(""))
						
						{
					   String getfacparSql = "INSERT INTO RI_FAC_PARTICIPANT SELECT * FROM RI_R_FAC_PARTICIPANT WHERE FAC_ID = '"+facId+"'";
					   ristat.executeUpdate(getfacparSql);	
				  
					   String deletefacparSql = "DELETE FROM RI_R_FAC_PARTICIPANT WHERE FAC_ID = '"+facId+"'";
					   ristat.executeUpdate(deletefacparSql);				
					  }					
				}					
				
				String deletefacmasSql = "DELETE FROM RI_R_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
				ristat.executeUpdate(deletefacmasSql);
				
				
				// RI_BLOCK_INWARD_HEADER also receives a named subset of columns, copied by
				// position from the same names in RI_R_BLOCK_INWARD_HEADER.
				String getblkinwhdrSql = "INSERT INTO RI_BLOCK_INWARD_HEADER(INWARD_NO,RI_ENDTNO,INWARD_ENDTNO,INWARD_TYPE," +
						                 "PRODUCT_CODE,BRANCH_CODE,BUS_TYPE,ENDT_TYPE,UW_YEAR,POST_DATE,BOOK_DATE,INWARD_EFF_DATE," +
						                 "INWARD_EXP_DATE,CATG_CODE,CLIENT_CODE,ORAGENT_CODE,ACC_CODE,ENDT_CODE,DEBIT_AC_FLAG," +
						                 "OUR_SHARE,DOMICILE,OPR_ID) " +						                
						                 "SELECT INWARD_NO,RI_ENDTNO,INWARD_ENDTNO,INWARD_TYPE," +
						                 "PRODUCT_CODE,BRANCH_CODE,BUS_TYPE,ENDT_TYPE,UW_YEAR,POST_DATE,BOOK_DATE,INWARD_EFF_DATE," +
						                 "INWARD_EXP_DATE,CATG_CODE,CLIENT_CODE,ORAGENT_CODE,ACC_CODE,ENDT_CODE,DEBIT_AC_FLAG," +
						                 "OUR_SHARE,DOMICILE,OPR_ID " +
						                 "FROM RI_R_BLOCK_INWARD_HEADER WHERE INWARD_NO = '"+polNo+"'";
				ristat.executeUpdate(getblkinwhdrSql);
				
				
				String getblkinwSql = "INSERT INTO RI_BLOCK_INWARD SELECT * FROM RI_R_BLOCK_INWARD WHERE INWARD_NO = '"+polNo+"'";
				ristat.executeUpdate(getblkinwSql);
				
					
				// RI_R_INWARD_BOOK_DTL_PART_COVG is copied with the INWARD_KEY substring test.
				String getcovgSql = "INSERT INTO RI_INWARD_BOOK_DTL_PART_COVG SELECT * FROM RI_R_INWARD_BOOK_DTL_PART_COVG " +
						            "WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
				ristat.executeUpdate(getcovgSql);
				
				Statement slipstat = conn1.createStatement();
				Statement riaccstat = conn1.createStatement();
				// The slip numbers come from RI_R_INWARD_BOOK_DETAIL, which this method has not
				// deleted by this point, so the query still sees the policy's rows; slipstat holds
				// the result set while riaccstat runs the moves.
				String getslipSql = "SELECT DISTINCT RI_SLIP_NUMBER FROM RI_R_INWARD_BOOK_DETAIL " +
						            "WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";					
				ResultSet rSetslip = slipstat.executeQuery(getslipSql);
								
				// Each distinct slip number moves its accounting rows with the same prefix and
				// anywhere-match rules used for claim numbers.
				while (rSetslip.next()){										
					String slipNo = escapeQuotes(rSetslip.getString("RI_SLIP_NUMBER"));
					// Null and blank slip numbers are skipped, so no accounting rows are matched
					// on an empty prefix.
					if (slipNo != null && !slipNo.trim().equals("")) {						
						// For a slip number S, ACNT_R_TRAN rows whose ACTR_TRANS_REF starts with S
						// are copied to ACNT_M_TRAN and then deleted.
						String getritranSql = "INSERT INTO ACNT_M_TRAN SELECT * FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '"+slipNo+"%'";
						riaccstat.executeUpdate(getritranSql);
									
						String deleteritranSql = "DELETE FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '"+slipNo+"%'";
						riaccstat.executeUpdate(deleteritranSql);
							    
						String getrimovmSql = "INSERT INTO ACNT_M_MOVM SELECT * FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '"+slipNo+"%'";
						riaccstat.executeUpdate(getrimovmSql);
							    
						String deleterimovmSql = "DELETE FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '"+slipNo+"%'";
						riaccstat.executeUpdate(deleterimovmSql);
							    
						String getrimvtcSql = "INSERT INTO ACNT_M_MVTC SELECT * FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '"+slipNo+"%'";
						riaccstat.executeUpdate(getrimvtcSql);
							    
						String deleterimvtcSql = "DELETE FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '"+slipNo+"%'";
						riaccstat.executeUpdate(deleterimvtcSql);
							    
						String getritrldSql = "INSERT INTO IAMTRLD SELECT * FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%"+slipNo+"%'";
						riaccstat.executeUpdate(getritrldSql);
							    
						String deleteritrldSql = "DELETE FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%"+slipNo+"%'";
						riaccstat.executeUpdate(deleteritrldSql);
							    
						String getritrlhSql = "INSERT INTO IAMTRLH SELECT * FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%"+slipNo+"%'";
						riaccstat.executeUpdate(getritrlhSql);
							    
						String deleteritrlhSql = "DELETE FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%"+slipNo+"%'";
						riaccstat.executeUpdate(deleteritrlhSql);
							    
						String getridrcrSql = "INSERT INTO ACNT_M_DRCR SELECT * FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE '"+slipNo+"%'";
						riaccstat.executeUpdate(getridrcrSql);
							    
						String deleteridrcrSql = "DELETE FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE  '"+slipNo+"%'";
						riaccstat.executeUpdate(deleteridrcrSql);
						}									
				}					
				
				// Slip resources are closed before the remaining reinsurance deletes.
				rSetslip.close();
				rSetslip = null;
				slipstat.close();					
				slipstat = null;
				riaccstat.close();
				riaccstat = null;
				
				// These deletes clear the inward and block-header sources matched by INWARD_NO,
				// DIRECT_REF_NO and the RISK_BLOCK_CODE substring, after the slip loop.
				String deleteblkinwhdrSql = "DELETE FROM RI_R_BLOCK_INWARD_HEADER WHERE INWARD_NO = '"+polNo+"'";
				ristat.executeUpdate(deleteblkinwhdrSql);
				
				String deleteblkinwSql = "DELETE FROM RI_R_BLOCK_INWARD WHERE INWARD_NO = '"+polNo+"'";
				ristat.executeUpdate(deleteblkinwSql);
				
				String deleteinwpolhdrSql = "DELETE FROM RI_R_INWARD_POLICY_HEADER WHERE INWARD_NO  = '"+polNo+"'";
				ristat.executeUpdate(deleteinwpolhdrSql);
			
				String deleteinwhdrSql = "DELETE FROM RI_R_INWARD_HEADER WHERE DIRECT_REF_NO = '"+polNo+"'";
				ristat.executeUpdate(deleteinwhdrSql);
				
				
				String deleteblkhdrSql = "DELETE FROM RI_R_BLOCK_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) ='"+polNo+"'";
				ristat.executeUpdate(deleteblkhdrSql);					
												
				// ristat is closed once the last reinsurance delete has run; the accounting
				// section uses accstat.
				ristat.close();
				ristat = null;					
				//Accounting related to the policy itself
				Statement accstat = conn1.createStatement();					
				// The policy's own accounting uses the same prefix and anywhere-match patterns,
				// with the policy number as the key.
				String gettranSql = "INSERT INTO ACNT_M_TRAN SELECT * FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '"+polNo+"%'";
				accstat.executeUpdate(gettranSql);
							
				String getmovmSql = "INSERT INTO ACNT_M_MOVM SELECT * FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '"+polNo+"%'";
				accstat.executeUpdate(getmovmSql);
					    
				String deletemovmSql = "DELETE FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '"+polNo+"%'";
				accstat.executeUpdate(deletemovmSql);
					    
				String getmvtcSql = "INSERT INTO ACNT_M_MVTC SELECT * FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '"+polNo+"%'";
				accstat.executeUpdate(getmvtcSql);
					    
				String deletemvtcSql = "DELETE FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '"+polNo+"%'";
				accstat.executeUpdate(deletemvtcSql);
					    
				String gettrldSql = "INSERT INTO IAMTRLD SELECT * FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%"+polNo+"%'";
				accstat.executeUpdate(gettrldSql);
					    
				String deletetrldSql = "DELETE FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%"+polNo+"%'";
				accstat.executeUpdate(deletetrldSql);
					    
				String gettrlhSql = "INSERT INTO IAMTRLH SELECT * FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%"+polNo+"%'";
				accstat.executeUpdate(gettrlhSql);
					    
				String deletetrlhSql = "DELETE FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%"+polNo+"%'";
				accstat.executeUpdate(deletetrlhSql);
					    
				String getdrcrSql = "INSERT INTO ACNT_M_DRCR SELECT * FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE '"+polNo+"%'";
				accstat.executeUpdate(getdrcrSql);
					    
				String deletedrcrSql = "DELETE FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE '"+polNo+"%'";
				accstat.executeUpdate(deletedrcrSql);
				
				// ACNT_R_TRAN is copied first and deleted last in this section, after the
				// movement, MVTC, trial and DRCR rows.
				String deletetranSql = "DELETE FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '"+polNo+"%'";
				accstat.executeUpdate(deletetranSql);
				
				// A non-blank runNo updates the detail row of that run; a null, empty or all-space
				// runNo falls to the MAX(BATCH_ID) branch.
				if (runNo != null && !runNo.trim().equals("")) {	
					String getbtdSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 = 'MG', STATUS ='REN', ERROR_DETAIL = 'Retrieved Online' " +
							           "WHERE KEY3 = '"+polNo+"' AND BATCH_ID = '"+runNo+"' AND BATCH_TYPE ='"+batchType+"'";
			
			        // Setting KEY20 to MG and STATUS to REN takes the row out of the AR with ARN
			        // or ERN filter that polretrievalhelper selects on, so a rerun of the run
			        // skips this policy.
			        accstat.executeUpdate(getbtdSql);
				}
				else {
					// With no run id, the row in the highest BATCH_ID for this policy and type is
					// marked. MAX compares BATCH_ID as text here, so '9' ranks above '10'. The
					// failure branch below picks the run the same way.
					String getbtdSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 = 'MG' , STATUS ='REN', ERROR_DETAIL = 'Retrieved Online' " +
							"WHERE  " +
							" BATCH_ID = (SELECT MAX(BATCH_ID) FROM FIC_BATCH_DETAIL " +
							             "WHERE KEY3 = '"+polNo+"' AND BATCH_TYPE = '"+batchType+"') " +
							"AND KEY3 = '"+polNo+"' AND BATCH_TYPE = '"+batchType+"'";
			        accstat.executeUpdate(getbtdSql);
				}
					
				accstat.close();
				accstat = null;					
				// The status change commits only together with every copy and delete of the
				// policy, so a detail row marked REN here means every statement above succeeded.
				conn1.commit();
										
			} catch (Exception e) { 				
				e.printStackTrace();
				
				// Rolls back every insert and delete made for this policy since the last commit,
				// leaving source and target tables as they were at that commit.
				conn1.rollback();
				 
				String error = null;
				String value = e.getMessage();
				
				// The error text is cut to its first 250 characters: a 300-character message keeps
				// characters 0 to 249, while a 40-character one is kept whole.
				if (value.length() >= 250) {
					error = value.substring(0, 250);
				} else {
					error = value;
				}
				// Single quotes are turned into spaces rather than doubled, so the text fits
				// inside the quoted literal below; a message such as can't open becomes can t
				// open.
				error = error.replaceAll("'", " ");
				
				// bthcstat is created after the rollback, so the ERN updates it runs are the only
				// pending changes when the finally block commits.
				Statement bthcstat = conn1.createStatement();
				if (runNo != null && !runNo.trim().equals("")) {
					// KEY20 'AR' limits the update to a row still waiting; a row already set to MG
					// by an earlier success keeps its REN status.
					String getbtdcSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='ERN' , ERROR_DETAIL = '" + error + "'  " +
							"WHERE " +
							"KEY3 = '" + polNo + "' AND BATCH_ID = '" + runNo + "' " +
							"AND BATCH_TYPE ='" + batchType + "' AND KEY20 ='AR'";
					bthcstat.executeUpdate(getbtdcSql);

					// A second, run-wide update turns any row of this run with KEY20 'AR' and
					// STATUS 'REN' into ERN with a generic message. Rows written by the success
					// branch carry KEY20 'MG' and are not matched.
					String getbtdcpSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='ERN' , ERROR_DETAIL = 'Error During Retrieval Online' " +
							 "WHERE  BATCH_ID = '" + runNo + "' " +
							 "AND BATCH_TYPE ='" + batchType + "' AND KEY20 ='AR' AND STATUS ='REN'"; 
					bthcstat.executeUpdate(getbtdcpSql);
				} else {
					// MAX compares BATCH_ID as text, as in the success branch above.
					String getbtdcSql = 
							"UPDATE FIC_BATCH_DETAIL SET STATUS = 'ERN' , ERROR_DETAIL = '"
									+ error
									+ "' "
									+ "WHERE "
									+ " BATCH_ID = (SELECT MAX(BATCH_ID) FROM FIC_BATCH_DETAIL "
									+ "WHERE KEY3 = '"
									+ polNo
									+ "' AND BATCH_TYPE ='"
									+ batchType
									+ "') "
									+ "AND KEY3 = '"
									+ polNo
									+ "' AND BATCH_TYPE = '"
									+ batchType
									+ "' AND KEY20 ='AR'";
					// Without a run id only the policy's own row in the highest run is marked; the
					// run-wide second update has no counterpart in this branch.
					bthcstat.executeUpdate(getbtdcSql);
				}		
				bthcstat.close();
				bthcstat = null;	
				
				// Rethrowing lets the loop in polretrievalhelper see the failure; the finally
				// block below runs first and commits the ERN updates.
				throw e;
				
			} finally {
						
				// Runs on both paths: after success it has nothing left to commit, and after a
				// failure it commits the status updates from the catch. If the catch itself throws
				// partway, whatever it wrote before that is committed here too.
				conn1.commit();					
			} 		
	 }	 
	 	 
	 /**
	  * Entry point for a whole run that returns nothing and declares no exception; any exception
	  * from the helper is printed, so outcomes must be read from FIC_BATCH_HEADER and
	  * FIC_BATCH_DETAIL.
	  */
	 public static void polretrieval(String runNo,String batchType){
		try {
			polretrievalhelper(runNo, batchType); 	 
		} catch (Exception e) {
			 e.printStackTrace();
		}
	  }
	 /**
	  * Entry point for one policy. runNo may be blank, in which case the status rows are chosen by
	  * MAX(BATCH_ID) for the policy and batch type. On failure the helper's own catch writes ERN
	  * and commits before the exception reaches this catch.
	  */
	 public static void polsinretrieval(String runNo,String polNo,String batchType){
		try {
			polsinretrievalhelper(runNo,polNo,batchType); 	 
		} catch (Exception e) {
			 e.printStackTrace();
		}
	  }
	 /**
	  * Runs one batch with a fixed run id and the POLARCH batch type through the same entry point;
	  * it depends on getConnection resolving the server-side default URL.
	  */
	 public static void main(String[] args) {
		try {
			polretrieval("bt_20131217_all1", "POLARCH");
		} catch (Exception e) {
			 e.printStackTrace();
		}
	  }
}
