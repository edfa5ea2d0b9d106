/*
 * Moves each candidate policy of a batch run, together with its related rows, from the database
 * reached through the REMOTE_LINK database link into local tables, mostly of the same name,
 * deleting each source row set after copying it. offlinePolImport calls offlinePolImporthelper,
 * which reads the run's FIC_BATCH_DETAIL rows with KEY20 'OFF' and status ARF or ERF, marks
 * FIC_BATCH_HEADER 'IP', and passes each KEY3 policy number to offlinePolsInImporthelper. That
 * method moves the policy's underwriting, cover note, open cover, client, claim, reinsurance and
 * accounting rows, marks its detail row 'AR'/'ARN' and commits; on failure it rolls back, records
 * the error and rethrows. Each policy commits separately, and the header becomes 'CP' after the
 * loop.
 */
package com.milador.fic.uw.policyarchival;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Holds no state: all members are static, and the import methods each obtain their own connection
 * from the jdbc:default:connection URL, so the run number, batch type and policy number strings
 * are all that pass between them.
 */
public class PolicyRetrievalHelperOffline
{
	/**
	 * Returns column 1 of the first row as an int, for a one-row aggregate such as the COUNT(1)
	 * query in offlinePolImporthelper; a count of 7 comes back as 7. It moves the cursor past that
	 * row, so the caller cannot read the row again afterwards.
	 */
	public static int getSize(ResultSet inputrs) 
	{
	    // Starts at 0 so that both the empty result and a failed read end in a return of 0.
	    int size = 0;
	    try
	    {	
	    	if(!inputrs.next())
	    	{
	    		return 0;
	    	}
	    	// A COUNT without GROUP BY yields exactly one row, so only the first row is read.
	    	size = inputrs.getInt(1);
	    }
	    catch(SQLException e)
	    {
	    	// The SQLException is printed and swallowed, so a failed read looks to the caller like
	    	// a count of zero; offlinePolImporthelper would then skip both header updates.
	    	e.printStackTrace();
	    }
	    return size;
	}
	/**
	 * Doubles every single quote so the value can sit between quotes in a SQL literal: AB'C
	 * becomes AB''C, which the database reads back as AB'C. null comes back as null. Run numbers,
	 * batch types, policy numbers and every key read back from a query in this class pass through
	 * it before being concatenated into SQL.
	 */
	private static String escapeQuotes(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}
	/**
	 * Drives one batch run: selects the candidate policies, marks the header 'IP', imports each
	 * policy in its own transaction and then marks the header 'CP'. Both header updates depend on
	 * the count from a second query with the same filter, so with a count of zero neither runs.
	 * Exceptions inside the body are printed rather than thrown, and the finally block commits and
	 * closes the connection on every path.
	 */
	public static void offlinePolImporthelper(String runNo,String type) throws Exception
	{
	//----------------------------Variables declaration-----------------------------------
		Connection conn = DriverManager.getConnection("jdbc:default:connection");
		// All work after the connection is obtained sits in this try, so a failure anywhere stops
		// the remaining policies but still reaches the commit and close in finally.
		try
		{
	//	----------------------------------Variables Section------------------------------------------------------------------------	
			Statement runnostat = conn.createStatement();
			// Candidates are the run's rows of this batch type with KEY20 'OFF' and STATUS 'ARF'
			// or 'ERF'; KEY3 carries the policy number. A failed import writes 'OFF'/'ERF' back to
			// its row, so policies that failed on an earlier run are selected again.
			String getrunnoSql = "SELECT KEY3 FROM FIC_BATCH_DETAIL"+
								" WHERE BATCH_ID = '"+escapeQuotes(runNo)+"' AND "+
								" ((KEY20 = 'OFF' AND STATUS ='ARF') OR "+
								" (KEY20 = 'OFF'AND STATUS ='ERF') ) AND BATCH_TYPE ='"+escapeQuotes(type)+"'";
			// This cursor stays open across the whole per-policy loop, including the commits made
			// after each policy, and is closed only in the cleanup section.
			ResultSet rSetrunno = runnostat.executeQuery(getrunnoSql);
			
			Statement trancstat = null;
	        trancstat=conn.createStatement();				
			// Same WHERE clause as the selection above, counted instead of listed; the count
			// decides only whether the header is updated, not which policies are processed.
			String gettrancSql = "SELECT COUNT(1)"+
								 " FROM FIC_BATCH_DETAIL"+
								 " WHERE BATCH_ID = '"+escapeQuotes(runNo)+"' AND " +
										 "((KEY20 = 'OFF' AND STATUS ='ARF') OR "+
								 "(KEY20 = 'OFF'AND STATUS ='ERF')) AND BATCH_TYPE ='"+escapeQuotes(type)+"'";
	        ResultSet rSettranc = trancstat.executeQuery(gettrancSql);
	        int count = getSize(rSettranc) ;
	        // The count cursor and its statement are released at once; from here until cleanup
	        // only the candidate cursor and btchstat stay open.
	        rSettranc.close();
	        rSettranc = null;
	        trancstat.close();
	        trancstat = null;
	//-----------------------------update to batch header--------------------------------------------------------------------------	
			Statement btchstat = null;
	        btchstat=conn.createStatement();				
			// Sets the run's header to STATUS 'IP' with FILTER20 'MG'; btchstat is kept and reused
			// after the loop for the completion update.
			String getbthSql = "UPDATE FIC_BATCH_HEADER"+
							  " SET  FILTER20 ='MG' , STATUS = 'IP'" +
							  " WHERE BATCH_ID = '"+escapeQuotes(runNo)+"'"+
							  " AND BATCH_TYPE= '"+escapeQuotes(type)+"'";	
			if(count!=0)
				btchstat.executeUpdate(getbthSql);
			// Committed before any policy is processed, so the header keeps 'IP' even if a later
			// policy is rolled back or the run stops partway. With no candidate rows the header
			// is left as it was.
			conn.commit();
	//-----------------------------loop per policy ------------------------------------------------------------------------------------	
			while(rSetrunno.next())
			{
			// KEY3 is passed unescaped; offlinePolsInImporthelper escapes it itself, together with
			// runNo and type.
			String polNo = rSetrunno.getString("KEY3");
	    	try
	    	{ 
				// Policies are independent: the callee commits on success, and on failure its
				// finally block commits the error-status updates before the exception arrives
				// here, so one failing policy does not end the loop.
				offlinePolsInImporthelper(runNo,polNo,type);
	    	}
	    	catch(Exception e)
	    	{
	    		e.printStackTrace();
	    		// Rolls back anything still pending on this connection; the callee's error-status
	    		// updates were committed before the exception reached this point.
	    		conn.rollback();
	    	}
	    	finally
	    	{
	    		// Runs after every policy, success or failure, so each policy is settled in a
	    		// committed state before the next candidate row is read.
	    		conn.commit();
	    	}
	    }
	//---------------------------update batch header to complete---------------------------------------------------------------------------------	
			if(count!=0)
			{
	        // Completion is written whenever there were candidates, even if some policies failed;
	        // failures show only on the detail rows, which then carry 'ERF' and the error text.
	        String getbthsSql = "UPDATE FIC_BATCH_HEADER SET STATUS ='CP',"+
	        					" ERROR_DETAIL='Retrieved Offline'"+
	        					" WHERE BATCH_ID = '"+escapeQuotes(runNo)+"'"+
	        					" AND BATCH_TYPE ='"+escapeQuotes(type)+"'";	
	        // btchstat was created before the count check, so it exists here even though the first
	        // header update may never have run on it.
	        btchstat.executeUpdate(getbthsSql);
	        }
			
	//-----------------------Variable cleanup------------------------------------------------------------------------------------------------
			rSetrunno.close();
			rSetrunno = null;
			runnostat.close();
			runnostat=null;
			// btchstat is never null at this point because it is created unconditionally before
			// the count check.
			btchstat.close();
			btchstat = null;
		
			// Commits the completion update; the finally block commits again to cover paths that
			// leave the try early.
			conn.commit();
		}//-----------------Main try ends-----------------------------------------------------------------------------
		catch(Exception e)
		{
			// Catches failures of the setup queries, the header updates and the loop's own
			// rollback or commit; they are printed and not rethrown, so offlinePolImport does not
			// see them.
			e.printStackTrace();
		}
		finally
		{
			// Runs on every path, committing whatever the try left pending before the connection
			// is closed; a failure after the completion update still keeps that update.
			conn.commit();
			conn.close();
		}	
	}
	/**
	 * Moves everything belonging to one policy out of the REMOTE_LINK tables: each step inserts
	 * the matching remote rows into a local table and then deletes them at the source, keyed by
	 * the policy number or by keys read from remote tables for it (cover notes, open cover number,
	 * claim numbers, facultative ids, slip numbers). On success it marks the policy's detail row
	 * and commits; on any exception it rolls back, records the error on that row, commits and
	 * rethrows.
	 */
	public static void offlinePolsInImporthelper(String runNo,String polNo,String type) throws Exception
	{
	//------------------------------Variable Declaration------------------------------------------
		Connection conn1 = DriverManager.getConnection("jdbc:default:connection");
		// Escaped once up front, so every later concatenation uses polNo, runNo and type directly;
		// keys read from query results are escaped separately as they are read.
		runNo = escapeQuotes(runNo);
		polNo = escapeQuotes(polNo);
		type = escapeQuotes(type);
		// A single try covers every statement, so the first failing INSERT or DELETE abandons the
		// rest and sends control to the rollback in the catch block.
		try // ---------------------------Main try begins ---------------------------------------
		{
			//---------------------------Policy level import----------------------------------------------------
				Statement polstat = conn1.createStatement();
				// SELECT * inserts by column position, so the local and remote tables must have
				// the same column order and compatible types. The source delete of this table, and
				// of IURPL1A, IURPL2I, IURPL2V, IURPL2P, IURINST and IURPL2H, is held back until
				// the end of the policy section.
				String get1hSql = "INSERT INTO IURPL1H"+
								 " SELECT * FROM IURPL1H@REMOTE_LINK"+
								 " WHERE IUWP1_POL_NO ='"+polNo+"'";
				polstat.executeUpdate(get1hSql);
				
				// IURPL1A stays at the source until near the end because the audit, cover note and
				// open cover lookups below query IURPL1A@REMOTE_LINK for their keys; deleting it
				// earlier would leave those lookups empty.
				String get1a1Sql = "INSERT INTO IURPL1A"+
								  " SELECT * FROM IURPL1A@REMOTE_LINK"+
								  " WHERE IUWP1_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get1a1Sql);
				
				String get2iSql = "INSERT INTO IURPL2I"+
								  " SELECT * FROM IURPL2I@REMOTE_LINK"+
								  " WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get2iSql);
				
				String get2fSql = "INSERT INTO IURPL2F"+
								  " SELECT * FROM IURPL2F@REMOTE_LINK"+
								  " WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get2fSql);
			
				// For each table the insert always runs before the delete, so the rows already sit
				// in the local table, inside the same transaction, when they are removed from the
				// source.
				String delete2fSql = "DELETE FROM IURPL2F@REMOTE_LINK"+
									 " WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete2fSql);
				
				
				String get2vSql = "INSERT INTO IURPL2V"+
								  " SELECT * FROM IURPL2V@REMOTE_LINK"+
								  " WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get2vSql);
				
				String get2mSql = "INSERT INTO IURPL2M"+
								  " SELECT * FROM IURPL2M@REMOTE_LINK"+
								  " WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get2mSql);
				
				String delete2mSql = "DELETE FROM IURPL2M@REMOTE_LINK"+
									 " WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete2mSql);
				
				
				String get2wSql = "INSERT INTO IURPL2W"+
								  " SELECT * FROM IURPL2W@REMOTE_LINK"+
								  " WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get2wSql);
				
				String delete2wSql = "DELETE FROM IURPL2W@REMOTE_LINK"+
				 					 " WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete2wSql);
				
				
				
				String get2pSql  = "INSERT INTO IURPL2P"+
								  " SELECT * FROM IURPL2P@REMOTE_LINK"+
								  " WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get2pSql);
				
				// IURPL3 and IURPL3H are matched on IUWP3_POL_NO rather than the IUWP1 or IUWP2
				// columns used above; each table is matched on its own policy-number column.
				String get3Sql  = "INSERT INTO IURPL3"+
								 " SELECT * FROM IURPL3@REMOTE_LINK"+
								 " WHERE IUWP3_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get3Sql);
				
				String delete3Sql = "DELETE FROM IURPL3@REMOTE_LINK"+
						 			" WHERE IUWP3_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete3Sql);
				
				// IURPL4P and IURPL5P use IUWP4_POL_NO and IUWP5_POL_NO; further on, IURPLIT uses
				// IUWPI_POL_NO and IURPL5S uses IUWP5S_POL_NO. In each pair the insert and the
				// delete use the same column.
				String get4pSql  = "INSERT INTO IURPL4P"+
					 			   " SELECT * FROM IURPL4P@REMOTE_LINK"+
					 			   " WHERE IUWP4_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get4pSql);
				
				String delete4pSql = "DELETE FROM IURPL4P@REMOTE_LINK"+
		 			   				 " WHERE IUWP4_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete4pSql);
				
				
				String get5pSql  = "INSERT INTO IURPL5P"+
				  					" SELECT * FROM IURPL5P@REMOTE_LINK"+
				  					" WHERE IUWP5_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get5pSql);
				
				String delete5pSql = "DELETE FROM IURPL5P@REMOTE_LINK"+
	 			   				 	 " WHERE IUWP5_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete5pSql);
				
				
				
				String geticSql  = "INSERT INTO IURPLIC"+
								  " SELECT * FROM IURPLIC@REMOTE_LINK"+
								  " WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(geticSql);
				
				String deleteicSql = "DELETE FROM IURPLIC@REMOTE_LINK"+
									 " WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(deleteicSql);
				
				
				
				// IURINST and IURPL2H below are copied here but left at the source until the
				// deferred deletes after the client and detail tables.
				String getinstSql  = "INSERT INTO IURINST"+
				 					" SELECT * FROM IURINST@REMOTE_LINK"+
				 					" WHERE IUWP1_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(getinstSql);
				
				String getitSql = "INSERT INTO IURPLIT"+
								 " SELECT * FROM IURPLIT@REMOTE_LINK"+
								 " WHERE IUWPI_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(getitSql);
				
				String deleteitSql = "DELETE FROM IURPLIT@REMOTE_LINK"+
						 			" WHERE IUWPI_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(deleteitSql);
				
				String get2hSql = "INSERT INTO IURPL2H"+
								" SELECT * FROM IURPL2H@REMOTE_LINK"+
								" WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get2hSql);
				
				String get5sSql = "INSERT INTO IURPL5S"+
								" SELECT * FROM IURPL5S@REMOTE_LINK"+
								" WHERE IUWP5S_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get5sSql);
				
				String delete5sSql = "DELETE FROM IURPL5S@REMOTE_LINK"+
		 			   				 " WHERE IUWP5S_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete5sSql);
				
				// Last policy-level table moved before the lookups; everything after this depends
				// on keys read from remote tables.
				String get3hSql = "INSERT INTO IURPL3H"+
				" SELECT * FROM IURPL3H@REMOTE_LINK"+
				" WHERE IUWP3_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(get3hSql);
				
				String delete3hSql = "DELETE FROM IURPL3H@REMOTE_LINK"+
				 " WHERE IUWP3_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete3hSql);
				
			/********************************************************************************************************/
				//Declaring audt stmt object
				Statement audtstat = conn1.createStatement();
				// audtstat holds the open cursor while audt1stat runs the copies; executing
				// another statement on audtstat would close its current ResultSet, per JDBC.
				Statement audt1stat = conn1.createStatement();
				//get cover note details 
				String getaudtSql = "SELECT B.ICVAUD_ACT_REF FROM IURPL1A@REMOTE_LINK A, IURAUDT@REMOTE_LINK B "+
									"WHERE A.IUWP1_POL_NO = '"+polNo+"' AND "+
									"A.IUWP1_COV_NOTE_NO = B.ICVAUD_ACT_REF AND "+
									"A.IUWP1_COV_NOTE_NO <> ' '";
				// Finds audit rows whose ICVAUD_ACT_REF equals one of the policy's cover note
				// numbers, skipping cover notes stored as a single space. The join returns one row
				// per matching audit row, so a cover note with three audit rows gives three
				// iterations; the first moves all three rows and the later ones find nothing left
				// at the source.
				ResultSet rSetaudt = audtstat.executeQuery(getaudtSql);
				while(rSetaudt.next())
				{
					String covNo = escapeQuotes(rSetaudt.getString("ICVAUD_ACT_REF"));
					// Null and blank references are skipped, so no insert or delete is built from
					// an empty or missing key.
					if (covNo != null && !covNo.trim().equals(""))
					{
						String getaudt1Sql = "INSERT INTO IURAUDT"+
											 " SELECT * FROM IURAUDT@REMOTE_LINK"+
											 " WHERE ICVAUD_ACT_REF = '"+covNo+"'";
						audt1stat.executeUpdate(getaudt1Sql);
						
						String deleteaudt1Sql = "DELETE FROM IURAUDT@REMOTE_LINK"+
						  						" WHERE ICVAUD_ACT_REF = '"+covNo+"'";
						audt1stat.executeUpdate(deleteaudt1Sql);
					}
				}
				rSetaudt.close();
				rSetaudt = null;
				audtstat.close();
				audtstat = null;
				audt1stat.close();
				audt1stat = null;
			/***********************************************************************************************************/
				//Declaring note stmt object
				Statement notestat = conn1.createStatement();
				// Same split as the audit block: notestat iterates the cover note numbers while
				// note1stat runs the insert and delete for each.
				Statement note1stat = conn1.createStatement();
				//get cover note details
				String getnoteSql = "SELECT DISTINCT IUWP1_COV_NOTE_NO FROM IURPL1A@REMOTE_LINK "+
									"WHERE IUWP1_POL_NO = '"+polNo+"'";
				// DISTINCT makes a cover note shared by several IURPL1A rows of the policy run
				// only once.
				ResultSet rSetnote = notestat.executeQuery(getnoteSql);
				// Every distinct cover note returned is copied.
				while(rSetnote.next())
				{
					String cv1 = escapeQuotes(rSetnote.getString("IUWP1_COV_NOTE_NO"));
					String getnote1Sql = "INSERT INTO IURNOTE"+
			 							" SELECT * FROM IURNOTE@REMOTE_LINK"+
			 							" WHERE ICVNT_NO = '"+cv1+"'";
					note1stat.executeUpdate(getnote1Sql);
					
					String deletenote1Sql = "DELETE FROM IURNOTE@REMOTE_LINK"+
											" WHERE ICVNT_NO = '"+cv1+"'";
					note1stat.executeUpdate(deletenote1Sql);
				}
				rSetnote.close();
				rSetnote = null;
				notestat.close();
				notestat = null;
				note1stat.close();
				note1stat = null;
			/***********************************************************************************************************/
			//declaring open cover stmt objects
				Statement ocstat = conn1.createStatement();
				// ocstat reads the open cover number and oc1stat runs every insert and delete
				// keyed by it.
				Statement oc1stat = conn1.createStatement();
			//Getting open cover details
				String getocSql = "SELECT DISTINCT IUWP1_POL_CREF_NO FROM IURPL1A@REMOTE_LINK "+
								  "WHERE IUWP1_POL_NO = '"+polNo+"'";
				// The open cover number is taken from IUWP1_POL_CREF_NO of the policy's remote
				// IURPL1A rows and is then matched against the policy-number column of each IOR
				// table below.
				ResultSet rSetoc = ocstat.executeQuery(getocSql);
				// Only the first distinct IUWP1_POL_CREF_NO is processed, and every statement in
				// this block filters on that one value.
				if(rSetoc.next())
				{
					String openCoverno = escapeQuotes(rSetoc.getString("IUWP1_POL_CREF_NO"));
					/** ICOB Open *********(Open Cover Insured Import)*****open ocobl*/
					String getociiSql = "INSERT INTO IORCOII"+
										" SELECT * FROM IORCOII@REMOTE_LINK"+
										" WHERE IOWCO_POL_NO = '"+openCoverno+"'";
					// IORCOII and IORCOIN match the open cover on IOWCO_POL_NO; IORCOLLDOC,
					// IORCOVG, IORPL1A, IORPI1A and IORPICOLLDOC use IOWP1_POL_NO.
					oc1stat.executeUpdate(getociiSql); 
					
					String deleteociiSql = "DELETE FROM IORCOII@REMOTE_LINK"+
				    					 " WHERE IOWCO_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteociiSql);
					/** ICOL Open *********(Open Cover Insured Import)*****open ocobl*/
					String getocinSql = "INSERT INTO IORCOIN"+
										" SELECT * FROM IORCOIN@REMOTE_LINK"+
										" WHERE IOWCO_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getocinSql);
					
					String deleteocinSql = "DELETE FROM IORCOIN@REMOTE_LINK"+
				    					 " WHERE IOWCO_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteocinSql);
					
					/*open cover collected documents*/
					String getococSql = "INSERT INTO IORCOLLDOC"+
										" SELECT * FROM IORCOLLDOC@REMOTE_LINK"+
										" WHERE IOWP1_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getococSql);
					
					String deleteococSql = "DELETE FROM IORCOLLDOC@REMOTE_LINK"+
				    					 " WHERE IOWP1_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteococSql);
				    /*IVCL Open  open covgr */
					String getcovgrSql = "INSERT INTO IORCOVG"+
										" SELECT * FROM IORCOVG@REMOTE_LINK"+
										" WHERE IOWP1_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getcovgrSql);
					
					String deletecovgrSql = "DELETE FROM IORCOVG@REMOTE_LINK"+
				    					 " WHERE IOWP1_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deletecovgrSql);			     
					/*IRPL Open Policy List ao olist*/
					String getihSql = "INSERT INTO IORDCIH"+
							" SELECT * FROM IORDCIH@REMOTE_LINK"+
							" WHERE IOWPL_POL_NO = '"+openCoverno+"'";
					// IORDCIH, IORDCLD and IORDCLH share IOWPL_POL_NO, and IORDESC further on uses
					// IOWDD_POL_NO.
					oc1stat.executeUpdate(getihSql);
					
					String deleteihSql = "DELETE FROM IORDCIH@REMOTE_LINK"+
					" WHERE IOWPL_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteihSql);
					
					/*OCPR ocprm*/String getprmSql = "INSERT INTO IORPL1A"+
							" SELECT * FROM IORPL1A@REMOTE_LINK"+
							" WHERE IOWP1_POL_NO = '"+openCoverno+"'";
					// IORPL1A is copied here, but its source delete waits until the end of this
					// block, together with those of IORPLAH and IORPLAD.
					oc1stat.executeUpdate(getprmSql);
					
					/*ICRO Open class wise Rates ao ocrat*/
					String getcroSql = "INSERT INTO IORDCLD"+
							" SELECT * FROM IORDCLD@REMOTE_LINK"+
							" WHERE IOWPL_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getcroSql);
					
					String deletecroSql = "DELETE FROM IORDCLD@REMOTE_LINK"+
										" WHERE IOWPL_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deletecroSql);
					
					/*OCBD ocbdt*/
					String getlbSql = "INSERT INTO IORDCLH"+
							" SELECT * FROM IORDCLH@REMOTE_LINK"+
							" WHERE IOWPL_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getlbSql);
					
					String deletelbSql = "DELETE FROM IORDCLH@REMOTE_LINK"+
					" WHERE IOWPL_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deletelbSql);
					
					/*OCSD ocsdt*/
					String getiscSql = "INSERT INTO IORDESC"+
							" SELECT * FROM IORDESC@REMOTE_LINK"+
							" WHERE IOWDD_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getiscSql);
					
					String deleteiscSql = "DELETE FROM IORDESC@REMOTE_LINK"+
										" WHERE IOWDD_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteiscSql);
					
					/*IOPC ociprm*/
					String getciSql = "INSERT INTO IORPI1A"+
							" SELECT * FROM IORPI1A@REMOTE_LINK"+
							" WHERE IOWP1_POL_NO = '"+openCoverno+"'";
					// IORPI2F, IORPI2M, IORPI2P, IORPI2V, IORPI2W and IORPIS match on
					// IOWP2_POL_NO, and IORPI3 on IOWP3_POL_NO.
					oc1stat.executeUpdate(getciSql);
					
					String deleteciSql = "DELETE FROM IORPI1A@REMOTE_LINK"+
					" WHERE IOWP1_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteciSql);
					
					/*IOAD ociadt*/
					String getvpSql = "INSERT INTO IORPI2F"+
							" SELECT * FROM IORPI2F@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getvpSql);
					
					String deletevpSql = "DELETE FROM IORPI2F@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deletevpSql);
					
					/*IOAH ociadh*/
					String getciadhSql = "INSERT INTO IORPI2M"+
							" SELECT * FROM IORPI2M@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getciadhSql);
					
					String deleteciadhSql = "DELETE FROM IORPI2M@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteciadhSql);
					
					/*IOVW oivwc*/
					String getscSql = "INSERT INTO IORPI2P"+
					" SELECT * FROM IORPI2P@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getscSql);
					
					String deletescSql = "DELETE FROM IORPI2P@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deletescSql);
					
					/*IPVS oisgb*/
					String getclSql = "INSERT INTO IORPI2V"+
							" SELECT * FROM IORPI2V@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getclSql);
					
					String deleteclSql = "DELETE FROM IORPI2V@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteclSql);
					
					/*IVPM oivpm*/
					String getiwSql = "INSERT INTO IORPI2W"+
							" SELECT * FROM IORPI2W@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getiwSql);
					
					String deleteiwSql = "DELETE FROM IORPI2W@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteiwSql);
					
					/*IORW oi vhwc*/
					String getirwSql = "INSERT INTO IORPI3"+
							" SELECT * FROM IORPI3@REMOTE_LINK"+
							" WHERE IOWP3_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getirwSql);
					
					String deleteirwSql = "DELETE FROM IORPI3@REMOTE_LINK"+
					" WHERE IOWP3_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteirwSql);
					
					/*IRAD, IOAID oi oidtl to1*/
					String getiaidSql = "INSERT INTO IORPIAD"+
										"(IOWP2_POL_NO,IOWP2_POL_ALT_NO,IOWP2_PLAN_NO,IOWP2_SECT_NO,"+
										"IOWP2_PLAN_ST,IOWP2_SECT_CL,IOWP2_TERM,IOWP2_RSK_BLK_CD,IOWP2_CL_SCR_CD,"+
										"IOWP2_INCR_SI,IOWP2_INCR_LIMIT,IOWP2_OWN_INCR_SI,IOWP2_OWN_INCR_LIMIT,"+
										"IOWP2_WAR,IOWP2_LAST_COVG_SEQ,IOWP2_DEDUCT,IOWP2_INT_CD,IOWP2_INT_DC,"+
										"IOWP2_RSK_CAT,IOWP2_POST_CD,IOWP2_COVER_CD,"+
										"IOWP2_PROMPT1,IOWP2_PROMPT2,IOWP2_PROMPT3,IOWP2_DESC1,IOWP2_DESC2,IOWP2_DESC3) "+
			 							" SELECT IOWP2_POL_NO,IOWP2_POL_ALT_NO,IOWP2_PLAN_NO,IOWP2_SECT_NO,"+
			 							"IOWP2_PLAN_ST,IOWP2_SECT_CL,IOWP2_TERM,IOWP2_RSK_BLK_CD,IOWP2_CL_SCR_CD,"+
			 							"IOWP2_INCR_SI,IOWP2_INCR_LIMIT,IOWP2_OWN_INCR_SI,IOWP2_OWN_INCR_LIMIT,"+
			 							"IOWP2_WAR,IOWP2_LAST_COVG_SEQ,IOWP2_DEDUCT,IOWP2_INT_CD,IOWP2_INT_DC,"+
			 							"IOWP2_RSK_CAT,IOWP2_POST_CD,IOWP2_COVER_CD,"+
			 							"IOWP2_PROMPT1,IOWP2_PROMPT2,IOWP2_PROMPT3,IOWP2_DESC1,IOWP2_DESC2,IOWP2_DESC3 "+
										" FROM IORPIAD@REMOTE_LINK"+
										" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					// Unlike its neighbours this copy names 27 columns on both sides in the same
					// order, so any other column of the local IORPIAD gets its default or null.
					oc1stat.executeUpdate(getiaidSql);
					
					String deleteiaidSql = "DELETE FROM IORPIAD@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteiaidSql);
					
					/*IRAH, IOAIH oi adth to1*/
					String getiahSql = "INSERT INTO IORPIAH"+
							" SELECT * FROM IORPIAH@REMOTE_LINK"+
							" WHERE IOWPN_POL_NO = '"+openCoverno+"'";
					// IORPIAH and IORPLAH match on IOWPN_POL_NO; IORPIIT and IORPLIT match on
					// IOWPI_POL_NO.
					oc1stat.executeUpdate(getiahSql);
					
					String deleteiahSql = "DELETE FROM IORPIAH@REMOTE_LINK"+
					" WHERE IOWPN_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteiahSql);
					
					/*IRAD, IOCOLL oi ocdoc 2*/
					String getiacSql = "INSERT INTO IORPICOLLDOC"+
							" SELECT * FROM IORPICOLLDOC@REMOTE_LINK"+
							" WHERE IOWP1_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getiacSql);
					
					String deleteiacSql = "DELETE FROM IORPICOLLDOC@REMOTE_LINK"+
					" WHERE IOWP1_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteiacSql);
					
					
					/*IRAI, IOAII oi itdtl to */
					String getociitSql = "INSERT INTO IORPIIT"+
							" SELECT * FROM IORPIIT@REMOTE_LINK"+
							" WHERE IOWPI_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getociitSql);
					
					String deleteociitSql = "DELETE FROM IORPIIT@REMOTE_LINK"+
					" WHERE IOWPI_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteociitSql);
					
					/*IRPS, IOPS oi pppcvl to */
					String getpsSql = "INSERT INTO IORPIS"+
							" SELECT * FROM IORPIS@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getpsSql);
					
					String deletepsSql = "DELETE FROM IORPIS@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deletepsSql);
					
					/*ILFM IFVO oi ocfir to*/
					String getffSql = "INSERT INTO IORPL2F"+
							" SELECT * FROM IORPL2F@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getffSql);
					
					String deleteffSql = "DELETE FROM IORPL2F@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteffSql);
					
					/*ILCM IFVO oi occlm to*/
					String getflSql = "INSERT INTO IORPL2M"+
							" SELECT * FROM IORPL2M@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getflSql);
					
					String deleteflSql = "DELETE FROM IORPL2M@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteflSql);
					
					/*ILAH IFVO oi ohdtl to*/
					String getlvSql = "INSERT INTO IORPLAH"+
							" SELECT * FROM IORPLAH@REMOTE_LINK"+
							" WHERE IOWPN_POL_NO = '"+openCoverno+"'";
					// IORPLAH here and IORPLAD next are copied but not yet deleted at the source;
					// their deletes run at the end of the block.
					oc1stat.executeUpdate(getlvSql);
					
					
					/*ILAD IFVO oi ohhdt to*/
					String getihhSql = "INSERT INTO IORPLAD"+
							" SELECT * FROM IORPLAD@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getihhSql);
					
					
					/*ILCL IFVO oi ocvhl*/
					String getilSql = "INSERT INTO IORPL2P"+
							" SELECT * FROM IORPL2P@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getilSql);
					
					String deleteilSql = "DELETE FROM IORPL2P@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteilSql);
					
					/*ILVM IFVO oi ovalm to*/
					String getivmSql = "INSERT INTO IORPL2V"+
							" SELECT * FROM IORPL2V@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getivmSql);
					
					String deleteivmSql = "DELETE FROM IORPL2V@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteivmSql);
					
					/*ILOV IFVO oi owork to*/
					String getowSql = "INSERT INTO IORPL2W"+
							" SELECT * FROM IORPL2W@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getowSql);
					
					String deleteowSql = "DELETE FROM IORPL2W@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteowSql);
					
					/*OLVT oi ohwc*/
					String getohwSql = "INSERT INTO IORPL3"+
							" SELECT * FROM IORPL3@REMOTE_LINK"+
							" WHERE IOWP3_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getohwSql);
					
					String deleteohwSql = "DELETE FROM IORPL3@REMOTE_LINK"+
					" WHERE IOWP3_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteohwSql);
					
					
					/*ILIT oi ointm to*/
					String gethinSql = "INSERT INTO IORPLIT"+
							" SELECT * FROM IORPLIT@REMOTE_LINK"+
							" WHERE IOWPI_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(gethinSql);
					
					String deletehinSql = "DELETE FROM IORPLIT@REMOTE_LINK"+
					" WHERE IOWPI_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deletehinSql);
					
					/*ILPS oi ppcvl itm*/
					String getseSql = "INSERT INTO IORPLS"+
							" SELECT * FROM IORPLS@REMOTE_LINK"+
							" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(getseSql);
					
					String deleteseSql = "DELETE FROM IORPLS@REMOTE_LINK"+
					" WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteseSql);
					
					
					// Deferred source deletes for IORPLAD, IORPLAH and IORPL1A, run after every
					// other open cover table has been moved.
					String deleteihadSql = "DELETE FROM IORPLAD@REMOTE_LINK"+
									     " WHERE IOWP2_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteihadSql);
					
					String deletelhSql = "DELETE FROM IORPLAH@REMOTE_LINK"+
							" WHERE IOWPN_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deletelhSql);
					
					String deleteprmSql = "DELETE FROM IORPL1A@REMOTE_LINK"+
										" WHERE IOWP1_POL_NO = '"+openCoverno+"'";
					oc1stat.executeUpdate(deleteprmSql);
					
				}
				// The open cover statements and cursor are closed whether or not a cross-reference
				// row was found.
				ocstat.close();
				ocstat = null;
				oc1stat.close();
				oc1stat = null;
				rSetoc.close();
				rSetoc = null;
				
				
			/******************************CLIENT IMPORT***************************************************************/
				String getclinSql = "INSERT INTO IUWCLIN"+
		 							"(IUWPC_POL_NO,IUWPC_POL_ENDT_NO,IUWPC_CLI_TP,IUWPC_PREFIX2,IUWPC_SUFFIX2,"+
		 							"IUWPC_SURNAME2,IUWPC_FIRSTNAME2,IUWPC_OTHRNAME2,IUWPC_PREFIX1,"+
		 							"IUWPC_SUFFIX1,"+
		 							"IUWPC_2ND_ADDR1,IUWPC_2ND_ADDR2,IUWPC_2ND_ADDR3,IUWPC_2ND_ADDR4,"+
		 							"IUWPC_2ND_ADDR5,IUWPC_1ST_ZIP,IUWPC_2ND_ZIP,"+
		 							"IUWPC_HM_PHONE,IUWPC_OFF_PHONE,IUWPC_PAGER,IUWPC_FAX_HM,IUWPC_FAX_OFF,"+
		 							"IUWPC_HAND_PHONE,IUWPC_CAMPAIGN,IUWPC_TRADE,IUWPC_EMPLOYER_CD,"+
		 							"IUWPC_EMPLOYEE_ID,IUWPC_DEPT_ID,IUWPC_DEPT_NM,IUWPC_DOB,IUWPC_SEX,"+
		 							"IUWPC_HOUSEHOLD,IUWPC_NO_EMP,"+
		 							"IUWPC_PHONE_TP,IUWPC_CON_CD,IUWPC_HM_PHONE1,IUWPC_OFF_PHONE1,"+
		 							"IUWPC_HAND_PHONE1,IUWPC_ZIP1,IUWPC_CLI_EMAIL1,IUWPC_CLI_EMAIL2,"+
		 							"IUWPC_CHECKBOX,IUWPC_CITY_CD,IUWPC_MARITAL_STATUS,IUWPC_STATE_CD,IUWPC_NATIONAL_ID) "+ 
									"SELECT IUWPC_POL_NO,IUWPC_POL_ENDT_NO,IUWPC_CLI_TP,IUWPC_PREFIX2,IUWPC_SUFFIX2,"+
									"IUWPC_SURNAME2,IUWPC_FIRSTNAME2,IUWPC_OTHRNAME2,IUWPC_PREFIX1,"+
									"IUWPC_SUFFIX1,"+
									"IUWPC_2ND_ADDR1,IUWPC_2ND_ADDR2,IUWPC_2ND_ADDR3,IUWPC_2ND_ADDR4,"+
									"IUWPC_2ND_ADDR5,IUWPC_1ST_ZIP,IUWPC_2ND_ZIP,"+
									"IUWPC_HM_PHONE,IUWPC_OFF_PHONE,IUWPC_PAGER,IUWPC_FAX_HM,IUWPC_FAX_OFF,"+
									"IUWPC_HAND_PHONE,IUWPC_CAMPAIGN,IUWPC_TRADE,IUWPC_EMPLOYER_CD,"+
									"IUWPC_EMPLOYEE_ID,IUWPC_DEPT_ID,IUWPC_DEPT_NM,IUWPC_DOB,IUWPC_SEX,"+
									"IUWPC_HOUSEHOLD,IUWPC_NO_EMP,"+
									"IUWPC_PHONE_TP,IUWPC_CON_CD,IUWPC_HM_PHONE1,IUWPC_OFF_PHONE1,"+
									"IUWPC_HAND_PHONE1,IUWPC_ZIP1,IUWPC_CLI_EMAIL1,IUWPC_CLI_EMAIL2,"+
									"IUWPC_CHECKBOX,IUWPC_CITY_CD,IUWPC_MARITAL_STATUS,IUWPC_STATE_CD,IUWPC_NATIONAL_ID "+
								 	"FROM IURCLIN@REMOTE_LINK"+
								 	" WHERE IUWPC_POL_NO = '"+polNo+"'";
			// Copies from the remote IURCLIN into the local IUWCLIN, a differently named table,
			// through an explicit list of 46 columns in matching order; local columns outside the
			// list get their defaults or nulls. polstat, left open through the lookup blocks, is
			// used again from here.
			polstat.executeUpdate(getclinSql);
			String deleteclinSql = "DELETE FROM IURCLIN@REMOTE_LINK"+
								" WHERE IUWPC_POL_NO = '"+polNo+"'";
			polstat.executeUpdate(deleteclinSql);
			/********************************************************************************************************/
			//get utxt details
				String gettxtSql = "INSERT INTO IURUTXT"+
				 " SELECT * FROM IURUTXT@REMOTE_LINK"+
				 " WHERE IUWP1_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(gettxtSql);
				String deletetxtSql = "DELETE FROM IURUTXT@REMOTE_LINK"+
									" WHERE IUWP1_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(deletetxtSql);
				
				
			/********************************************************************************************************/
			//get coin details
				String getcoinSql = "INSERT INTO IURCOIN"+
					 " SELECT * FROM IURCOIN@REMOTE_LINK"+
					 " WHERE IUWCO_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(getcoinSql);
				String deletecoinSql = "DELETE FROM IURCOIN@REMOTE_LINK"+
									" WHERE IUWCO_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(deletecoinSql);
				
			/********************************************************************************************************/
			//get brok details
				String getbrokSql = "INSERT INTO IURBROK"+
					 " SELECT * FROM IURBROK@REMOTE_LINK"+
					 " WHERE IUWP1_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(getbrokSql);
				String deletebrokSql = "DELETE FROM IURBROK@REMOTE_LINK"+
									" WHERE IUWP1_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(deletebrokSql);
			/********************************************************************************************************/
			//get other details
				String getothrSql = "INSERT INTO IUROTHR"+
					 " SELECT * FROM IUROTHR@REMOTE_LINK"+
					 " WHERE IUWP1_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(getothrSql);
				String deleteothrSql = "DELETE FROM IUROTHR@REMOTE_LINK"+
									" WHERE IUWP1_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(deleteothrSql);
			/********************************************************************************************************/
			//Get incet details
				String getinctSql = "INSERT INTO IURINCT"+
				 	" SELECT * FROM IURINCT@REMOTE_LINK"+
				 	" WHERE IUWCT_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(getinctSql);
				String deleteinctSql = "DELETE FROM IURINCT@REMOTE_LINK"+
									" WHERE IUWCT_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(deleteinctSql);
			/********************************************************************************************************/
			//Get credit details
				String getcredSql = "INSERT INTO IURCRED"+
				 	" SELECT * FROM IURCRED@REMOTE_LINK"+
				 	" WHERE IUWCR_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(getcredSql);
				String deletecredSql = "DELETE FROM IURCRED@REMOTE_LINK"+
									" WHERE IUWCR_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(deletecredSql);
			/********************************************************************************************************/
			//Get wrd details
				String getwrdescSql = "INSERT INTO IURWDESC"+
				" SELECT IUWDD_POL_NO, IUWDD_TXT_CLAUSE, IUWDD_POL_ENDT_NO, IUWDD_SL_NO "+
				" FROM IURWDESC@REMOTE_LINK"+
				" WHERE IUWDD_POL_NO = '"+polNo+"'";
				// Inserts without a column list but selects only four columns, so the local
				// IURWDESC must have exactly these four columns, in this order, or the statement
				// fails.
				polstat.executeUpdate(getwrdescSql);
				String deletewrdescSql = "DELETE FROM IURWDESC@REMOTE_LINK"+
										" WHERE IUWDD_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(deletewrdescSql);
				
			/********************************************************************************************************/
			//get chqe details
				String getchqeSql = "INSERT INTO IURCHQE"+
				 	" SELECT * FROM IURCHQE@REMOTE_LINK"+
				 	" WHERE IUWCHQ_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(getchqeSql);
				String deletechqeSql = "DELETE FROM IURCHQE@REMOTE_LINK"+
									" WHERE IUWCHQ_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(deletechqeSql);
			/********************************************************************************************************/
			//Get bank details
				String getbankSql = "INSERT INTO IURBANK"+
				 " SELECT * FROM IURBANK@REMOTE_LINK"+
				 " WHERE IUWBA_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(getbankSql);
				String deletebankSql = "DELETE FROM IURBANK@REMOTE_LINK"+
									" WHERE IUWBA_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(deletebankSql);
			/********************************************************************************************************/
			//Get mdte details
				String getmdteSql = "INSERT INTO IURMDTE"+
					 " SELECT * FROM IURMDTE@REMOTE_LINK"+
					 " WHERE IUWMD_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(getmdteSql);
					String deletemdteSql = "DELETE FROM IURMDTE@REMOTE_LINK"+
										" WHERE IUWMD_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(deletemdteSql);
			/********************************************************************************************************/
			//GET S
				String getsSql = "INSERT INTO IURPLS"+
					 " SELECT * FROM IURPLS@REMOTE_LINK"+
					 " WHERE IUWP2_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(getsSql);
					String deletesSql = "DELETE FROM IURPLS@REMOTE_LINK"+
										" WHERE IUWP2_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(deletesSql);
			/********************************************************************************************************/
				String get2oSql = "INSERT INTO IURPL2O"+
					 " SELECT * FROM IURPL2O@REMOTE_LINK"+
					 " WHERE IUWP2_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(get2oSql);
					String delete2oSql = "DELETE FROM IURPL2O@REMOTE_LINK"+
										" WHERE IUWP2_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(delete2oSql);
			/********************************************************************************************************/
				String getpldrSql = "INSERT INTO IURPLDR"+
					 " SELECT * FROM IURPLDR@REMOTE_LINK"+
					 " WHERE IUWP2_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(getpldrSql);
					String deletepldrSql = "DELETE FROM IURPLDR@REMOTE_LINK"+
										" WHERE IUWP2_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(deletepldrSql);
				
			/********************************************************************************************************/
				String getcollSql = "INSERT INTO IURCOLLDOC"+
					 " SELECT * FROM IURCOLLDOC@REMOTE_LINK"+
					 " WHERE IUWP1_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(getcollSql);
					String deletecollSql = "DELETE FROM IURCOLLDOC@REMOTE_LINK"+
										" WHERE IUWP1_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(deletecollSql);
			/********************************************************************************************************/
				String getsettSql = "INSERT INTO IURSTLMNT"+
					 " SELECT * FROM IURSTLMNT@REMOTE_LINK"+
					 " WHERE IUWP1_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(getsettSql);
					String deletesettSql = "DELETE FROM IURSTLMNT@REMOTE_LINK"+
										" WHERE IUWP1_POL_NO = '"+polNo+"'";
					polstat.executeUpdate(deletesettSql);
			/********************************************************************************************************/
				String getpoltermSql = "INSERT INTO IURPOLTERM"+
					 " SELECT * FROM IURPOLTERM@REMOTE_LINK"+
					 " WHERE POLICYNO = '"+polNo+"'";
					polstat.executeUpdate(getpoltermSql);
					String deletepoltermSql = "DELETE FROM IURPOLTERM@REMOTE_LINK "+
										" WHERE POLICYNO = '"+polNo+"'";
					
					polstat.executeUpdate(deletepoltermSql);
				/********************************************************************************************************/
					
				String delete2hSql = "DELETE FROM IURPL2H@REMOTE_LINK "+
										" WHERE IUWP2_POL_NO = '"+polNo+"'";
					// Deferred source deletes for the tables copied at the top of the method, run
					// now that nothing later in the method reads them from the source.
					polstat.executeUpdate(delete2hSql);
				
				String deleteinstSql = "DELETE FROM IURINST@REMOTE_LINK "+
												" WHERE IUWP1_POL_NO = '"+polNo+"'";
							polstat.executeUpdate(deleteinstSql);
				//------------------------Main link table delete----------------------------------------------------------------------
				
				String delete2vSql = "DELETE FROM IURPL2V@REMOTE_LINK "+
						" WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete2vSql);
				
				String delete2pSql = "DELETE FROM IURPL2P@REMOTE_LINK "+
						" WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete2pSql);
				
				String delete2iSql = "DELETE FROM IURPL2I@REMOTE_LINK "+
						" WHERE IUWP2_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete2iSql);
				
				//------------------------policy header delete----------------------------------------------------------------------
				String delete1a1Sql = "DELETE FROM IURPL1A@REMOTE_LINK"+
				" WHERE IUWP1_POL_NO ='"+polNo+"'";
				polstat.executeUpdate(delete1a1Sql);
				
				String delete1hSql = "DELETE FROM IURPL1H@REMOTE_LINK "+
						" WHERE IUWP1_POL_NO = '"+polNo+"'";
				polstat.executeUpdate(delete1hSql);
				// polstat is closed once the policy-level tables are done; the claim, reinsurance
				// and accounting sections open statements of their own.
				polstat.close();
				polstat = null;
				
		/*******************************ALL CLAIM IN POLICY IMPORT****************************************************************************/
				Statement hdrstat = conn1.createStatement();
				// hdrstat keeps the claim cursor open while clmstat runs every insert and delete
				// for the current claim.
				Statement clmstat = conn1.createStatement();
				// Claim numbers come from the remote FICC_RS_CHDR; a claim's own FICC_RS_CHDR rows
				// are deleted only at the end of that claim's iteration.
				String gethdrSql = "SELECT CLAIMNO FROM FICC_RS_CHDR@REMOTE_LINK WHERE POLICYNO = '"+polNo+"'";
				ResultSet rSethdr = hdrstat.executeQuery(gethdrSql);
				while(rSethdr.next())
				{
					// Escaped once and used in every statement of this iteration.
					String clmNo = escapeQuotes(rSethdr.getString("CLAIMNO"));
					
					// FICC_RS_CHDR, FICC_R_USEDCLAIMS and FICC_RM_CMOVT are copied first, but
					// their source rows are deleted only at the end of the iteration, after all
					// other claim tables.
					String gethdr1Sql = "INSERT INTO FICC_RS_CHDR"+
							" SELECT * FROM FICC_RS_CHDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(gethdr1Sql);
					
					String getusedclmSql = "INSERT INTO FICC_R_USEDCLAIMS"+
							" SELECT * FROM FICC_R_USEDCLAIMS@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getusedclmSql);
					
					String getmovt1Sql = "INSERT INTO FICC_RM_CMOVT"+
							" SELECT * FROM FICC_RM_CMOVT@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getmovt1Sql);
					
					// Most claim tables exist in RS and RM forms; each form is moved by its own
					// insert and delete on the same claim number.
					String gethdrhSql = "INSERT INTO FICC_RM_CHDR"+
							" SELECT * FROM FICC_RM_CHDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(gethdrhSql);
					
					String deletehdrhSql = "DELETE FROM FICC_RM_CHDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletehdrhSql);
					
					String getitmhSql = "INSERT INTO FICC_RM_CLAIMITEM"+
							" SELECT * FROM FICC_RM_CLAIMITEM@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getitmhSql);
					
					String deleteitmhSql = "DELETE FROM FICC_RM_CLAIMITEM@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteitmhSql);
					
					String getitmSql = "INSERT INTO FICC_RS_CLAIMITEM"+
							" SELECT * FROM FICC_RS_CLAIMITEM@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getitmSql);
					
					String getprmhSql = "INSERT INTO FICC_RM_POLICYCOVERAGECODE"+
							" SELECT * FROM FICC_RM_POLICYCOVERAGECODE@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getprmhSql);
					
					String deleteprmhSql = "DELETE FROM FICC_RM_POLICYCOVERAGECODE@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteprmhSql);
					
					String getprmSql = "INSERT INTO FICC_RS_POLICYCOVERAGECODE"+
							" SELECT * FROM FICC_RS_POLICYCOVERAGECODE@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getprmSql);
					
					String deleteprmSql = "DELETE FROM FICC_RS_POLICYCOVERAGECODE@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteprmSql);
					
					String getcovSql = "INSERT INTO FICC_RS_CLAIMCODE"+
							" SELECT * FROM FICC_RS_CLAIMCODE@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getcovSql);
					
					String deletecovSql = "DELETE FROM FICC_RS_CLAIMCODE@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletecovSql);
					
					String getcovhSql = "INSERT INTO FICC_RM_CLAIMCODE"+
							" SELECT * FROM FICC_RM_CLAIMCODE@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getcovhSql);
					
					String deletecovhSql = "DELETE FROM FICC_RM_CLAIMCODE@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletecovhSql);
					
					String gethddSql = "INSERT INTO FICC_RS_CAMMT"+
							" SELECT * FROM FICC_RS_CAMMT@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(gethddSql);
					
					String deletehddSql = "DELETE FROM FICC_RS_CAMMT@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletehddSql);
					
					// FICC_RM_CAMMT is matched on CLM_NO instead of CLAIMNO, as are the RI company
					// and RI part tables further down; each table must be queried with its own
					// column name.
					String gethddhSql = "INSERT INTO FICC_RM_CAMMT"+
							" SELECT * FROM FICC_RM_CAMMT@REMOTE_LINK WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(gethddhSql);
					
					String deletehddhSql = "DELETE FROM FICC_RM_CAMMT@REMOTE_LINK"+
							" WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(deletehddhSql);
					
					String gethdcmSql = "INSERT INTO FICC_RM_CAMT"+
							" SELECT * FROM FICC_RM_CAMT@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(gethdcmSql);
					
					String deletehdcmSql = "DELETE FROM FICC_RM_CAMT@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletehdcmSql);
					
					// FICC_RM_CLAIMANT_SP and FICC_RS_CLAIMANT_SP are copied here but deleted at
					// the source near the end of the iteration, while their _DTL tables are
					// deleted right after copying.
					String getspSql = "INSERT INTO FICC_RM_CLAIMANT_SP"+
							" SELECT * FROM FICC_RM_CLAIMANT_SP@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getspSql);
					
					String getspahSql = "INSERT INTO FICC_RM_CLAIMANT_SP_DTL"+
							" SELECT * FROM FICC_RM_CLAIMANT_SP_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getspahSql);
					
					String deletespahSql = "DELETE FROM FICC_RM_CLAIMANT_SP_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletespahSql);
					
					String getsphSql = "INSERT INTO FICC_RS_CLAIMANT_SP"+
							" SELECT * FROM FICC_RS_CLAIMANT_SP@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsphSql);
					
					String getspaSql = "INSERT INTO FICC_RS_CLAIMANT_SP_DTL"+
							" SELECT * FROM FICC_RS_CLAIMANT_SP_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getspaSql);
					
					String deletespaSql = "DELETE FROM FICC_RS_CLAIMANT_SP_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletespaSql);
					
					String getrslhSql = "INSERT INTO FICC_RM_RICOMPANYHDR"+
							" SELECT * FROM FICC_RM_RICOMPANYHDR@REMOTE_LINK WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(getrslhSql);
					
					String deleterslhSql = "DELETE FROM FICC_RM_RICOMPANYHDR@REMOTE_LINK"+
							" WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(deleterslhSql);
					
					String getrslSql = "INSERT INTO FICC_RS_RICOMPANY"+
							" SELECT * FROM FICC_RS_RICOMPANY@REMOTE_LINK WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(getrslSql);
					
					String deleterslSql = "DELETE FROM FICC_RS_RICOMPANY@REMOTE_LINK"+
							" WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(deleterslSql);
					
					String getpayhSql = "INSERT INTO FICC_RM_PAY_HDR"+
							" SELECT * FROM FICC_RM_PAY_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getpayhSql);
					
					String deletepayhSql = "DELETE FROM FICC_RM_PAY_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletepayhSql);
					
					String getpaydSql = "INSERT INTO FICC_RM_PAY_DTL"+
							" SELECT * FROM FICC_RM_PAY_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getpaydSql);
					
					String deletepaydSql = "DELETE FROM FICC_RM_PAY_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletepaydSql);
					
					String getspayhSql = "INSERT INTO FICC_RS_PAY_HDR"+
							" SELECT * FROM FICC_RS_PAY_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getspayhSql);
					
					String deletespayhSql = "DELETE FROM FICC_RS_PAY_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletespayhSql);
					
					String getspaydSql = "INSERT INTO FICC_RS_PAY_DTL"+
							" SELECT * FROM FICC_RS_PAY_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getspaydSql);
					
					String deletespaydSql = "DELETE FROM FICC_RS_PAY_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletespaydSql);
					
					String getrslpSql = "INSERT INTO FICC_RS_RIPART"+
							" SELECT * FROM FICC_RS_RIPART@REMOTE_LINK WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(getrslpSql);
					
					String deleterslpSql = "DELETE FROM FICC_RS_RIPART@REMOTE_LINK"+
							" WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(deleterslpSql);
					
					String getrslphSql = "INSERT INTO FICC_RM_RIPARTHDR"+
							" SELECT * FROM FICC_RM_RIPARTHDR@REMOTE_LINK WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(getrslphSql);
					
					String deleterslphSql = "DELETE FROM FICC_RM_RIPARTHDR@REMOTE_LINK"+
							" WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(deleterslphSql);
					
					String getrsldSql = "INSERT INTO FICC_RM_RICOMPANYDTL"+
							" SELECT * FROM FICC_RM_RICOMPANYDTL@REMOTE_LINK WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(getrsldSql);
					
					String deletersldSql = "DELETE FROM FICC_RM_RICOMPANYDTL@REMOTE_LINK"+
							" WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(deletersldSql);
					
					String getrslcSql = "INSERT INTO FICC_RM_RICLAIMCODE"+
							" SELECT * FROM FICC_RM_RICLAIMCODE@REMOTE_LINK WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(getrslcSql);
					
					String deleterslcSql = "DELETE FROM FICC_RM_RICLAIMCODE@REMOTE_LINK"+
							" WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(deleterslcSql);
					
					String getriplSql = "INSERT INTO FICC_RM_RIPARTDTL"+
							" SELECT * FROM FICC_RM_RIPARTDTL@REMOTE_LINK WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(getriplSql);
					
					String deleteriplSql = "DELETE FROM FICC_RM_RIPARTDTL@REMOTE_LINK"+
							" WHERE CLM_NO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriplSql);
					
					// The RM adjuster, document, litigation, risk, salvage, subrogation and
					// surveyor tables each follow the plain copy-then-delete pattern on CLAIMNO.
					String getadjothbillSql = "INSERT INTO FICC_RM_ADJOTH_SERVEYOR_BILL"+
							" SELECT * FROM FICC_RM_ADJOTH_SERVEYOR_BILL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getadjothbillSql);
					
					String deleteadjothbillSql = "DELETE FROM FICC_RM_ADJOTH_SERVEYOR_BILL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteadjothbillSql);
					
					String getadjothhdrSql = "INSERT INTO FICC_RM_ADJOTH_SERVEYOR_HDR"+
							" SELECT * FROM FICC_RM_ADJOTH_SERVEYOR_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getadjothhdrSql);
					
					String deleteadjothhdrSql = "DELETE FROM FICC_RM_ADJOTH_SERVEYOR_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteadjothhdrSql);
					
					String getadjothspbillSql = "INSERT INTO FICC_RM_ADJOTH_SPAREPART_BILL"+
							" SELECT * FROM FICC_RM_ADJOTH_SPAREPART_BILL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getadjothspbillSql);
					
					String deleteadjothspbillSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_BILL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteadjothspbillSql);
					
					String getadjothspdtlSql = "INSERT INTO FICC_RM_ADJOTH_SPAREPART_DTL"+
							" SELECT * FROM FICC_RM_ADJOTH_SPAREPART_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getadjothspdtlSql);
					
					String deleteadjothspdtlSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteadjothspdtlSql);
					
					String getadjothsphdrSql = "INSERT INTO FICC_RM_ADJOTH_SPAREPART_HDR"+
							" SELECT * FROM FICC_RM_ADJOTH_SPAREPART_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getadjothsphdrSql);
					
					String deleteadjothsphdrSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteadjothsphdrSql);
					
					String getadjbillSql = "INSERT INTO FICC_RM_ADJ_SERVEYOR_BILL"+
							" SELECT * FROM FICC_RM_ADJ_SERVEYOR_BILL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getadjbillSql);
					
					String deleteadjbillSql = "DELETE FROM FICC_RM_ADJ_SERVEYOR_BILL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteadjbillSql);
					
					String getadjhdrSql = "INSERT INTO FICC_RM_ADJ_SERVEYOR_HDR"+
							" SELECT * FROM FICC_RM_ADJ_SERVEYOR_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getadjhdrSql);
					
					String deleteadjhdrSql = "DELETE FROM FICC_RM_ADJ_SERVEYOR_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteadjhdrSql);
					
					String getadjserhdrSql = "INSERT INTO FICC_RM_ADJ_SERVICE_HDR"+
							" SELECT * FROM FICC_RM_ADJ_SERVICE_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getadjserhdrSql);
					
					String deleteadjserhdrSql = "DELETE FROM FICC_RM_ADJ_SERVICE_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteadjserhdrSql);
					
					String getadjspbillSql = "INSERT INTO FICC_RM_ADJ_SPAREPART_BILL"+
							" SELECT * FROM FICC_RM_ADJ_SPAREPART_BILL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getadjspbillSql);
					
					String deleteadjspbillSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_BILL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteadjspbillSql);
					
					String getadjspdtlSql = "INSERT INTO FICC_RM_ADJ_SPAREPART_DTL"+
							" SELECT * FROM FICC_RM_ADJ_SPAREPART_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getadjspdtlSql);
					
					String deleteadjspdtlSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteadjspdtlSql);
					
					String getadjsphdrSql = "INSERT INTO FICC_RM_ADJ_SPAREPART_HDR"+
							" SELECT * FROM FICC_RM_ADJ_SPAREPART_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getadjsphdrSql);
					
					String deleteadjsphdrSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteadjsphdrSql);
					
					String getdfreqSql = "INSERT INTO FICC_RM_DFREQ"+
							" SELECT * FROM FICC_RM_DFREQ@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getdfreqSql);
					
					String deletedfreqSql = "DELETE FROM FICC_RM_DFREQ@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletedfreqSql);
					
					String getdfreqdSql = "INSERT INTO FICC_RM_DFREQDATA"+
							" SELECT * FROM FICC_RM_DFREQDATA@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getdfreqdSql);
					
					String deletedfreqdSql = "DELETE FROM FICC_RM_DFREQDATA@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletedfreqdSql);
					
					String getdocchqSql = "INSERT INTO FICC_RM_DOCCHKLIST"+
							" SELECT * FROM FICC_RM_DOCCHKLIST@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getdocchqSql);
					
					String deletedocchqSql = "DELETE FROM FICC_RM_DOCCHKLIST@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletedocchqSql);
					
					String getlitidtlSql = "INSERT INTO FICC_RM_LITIGATIONDTL"+
							" SELECT * FROM FICC_RM_LITIGATIONDTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getlitidtlSql);
					
					String deletelitidtlSql = "DELETE FROM FICC_RM_LITIGATIONDTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletelitidtlSql);
					
					String getlitihdrSql = "INSERT INTO FICC_RM_LITIGATIONHDR"+
							" SELECT * FROM FICC_RM_LITIGATIONHDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getlitihdrSql);
					
					String deletelitihdrSql = "DELETE FROM FICC_RM_LITIGATIONHDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletelitihdrSql);
					
					String getlititrialSql = "INSERT INTO FICC_RM_LITIGATIONTRIAL"+
							" SELECT * FROM FICC_RM_LITIGATIONTRIAL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getlititrialSql);
					
					String deletelititrialSql = "DELETE FROM FICC_RM_LITIGATIONTRIAL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletelititrialSql);
					
					String getriskfSql = "INSERT INTO FICC_RM_RISK_FIRE"+
							" SELECT * FROM FICC_RM_RISK_FIRE@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getriskfSql);
					
					String deleteriskfSql = "DELETE FROM FICC_RM_RISK_FIRE@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriskfSql);
					
					String getriskgSql = "INSERT INTO FICC_RM_RISK_GENERIC"+
							" SELECT * FROM FICC_RM_RISK_GENERIC@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getriskgSql);
					
					String deleteriskgSql = "DELETE FROM FICC_RM_RISK_GENERIC@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriskgSql);
					
					String getriskmSql = "INSERT INTO FICC_RM_RISK_MARINE"+
							" SELECT * FROM FICC_RM_RISK_MARINE@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getriskmSql);
					
					String deleteriskmSql = "DELETE FROM FICC_RM_RISK_MARINE@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriskmSql);
					
					String getriskmcSql = "INSERT INTO FICC_RM_RISK_MOT_CLMT_DTL"+
							" SELECT * FROM FICC_RM_RISK_MOT_CLMT_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getriskmcSql);
					
					String deleteriskmcSql = "DELETE FROM FICC_RM_RISK_MOT_CLMT_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriskmcSql);
					
					String getriskmdSql = "INSERT INTO FICC_RM_RISK_MOT_DRIVER_DTL"+
							" SELECT * FROM FICC_RM_RISK_MOT_DRIVER_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getriskmdSql);
					
					String deleteriskmdSql = "DELETE FROM FICC_RM_RISK_MOT_DRIVER_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriskmdSql);
					
					String getriskmhdrSql = "INSERT INTO FICC_RM_RISK_MOT_HDR"+
							" SELECT * FROM FICC_RM_RISK_MOT_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getriskmhdrSql);
					
					String deleteriskmhdrSql = "DELETE FROM FICC_RM_RISK_MOT_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriskmhdrSql);
					
					String getriskmtphdrSql = "INSERT INTO FICC_RM_RISK_MOT_TP_DTL"+
							" SELECT * FROM FICC_RM_RISK_MOT_TP_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getriskmtphdrSql);
					
					String deleteriskmtphdrSql = "DELETE FROM FICC_RM_RISK_MOT_TP_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriskmtphdrSql);
					
					String getriskpadtlSql = "INSERT INTO FICC_RM_RISK_PA_DTL"+
							" SELECT * FROM FICC_RM_RISK_PA_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getriskpadtlSql);
					
					String deleteriskpadtlSql = "DELETE FROM FICC_RM_RISK_PA_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriskpadtlSql);
					
					String getriskpahdrSql = "INSERT INTO FICC_RM_RISK_PA_HDR"+
							" SELECT * FROM FICC_RM_RISK_PA_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getriskpahdrSql);
					
					String deleteriskpahdrSql = "DELETE FROM FICC_RM_RISK_PA_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriskpahdrSql);
					
					String getriskpamediSql = "INSERT INTO FICC_RM_RISK_PA_MEDICLM"+
							" SELECT * FROM FICC_RM_RISK_PA_MEDICLM@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getriskpamediSql);
					
					String deleteriskpamediSql = "DELETE FROM FICC_RM_RISK_PA_MEDICLM@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriskpamediSql);
					
					String getriskwcSql = "INSERT INTO FICC_RM_RISK_WC"+
							" SELECT * FROM FICC_RM_RISK_WC@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getriskwcSql);
					
					String deleteriskwcSql = "DELETE FROM FICC_RM_RISK_WC@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteriskwcSql);
					
					String getmsalbiddtlSql = "INSERT INTO FICC_RM_SALVAGEBID_DTL"+
							" SELECT * FROM FICC_RM_SALVAGEBID_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getmsalbiddtlSql);
					
					String deletemsalbiddtlSql = "DELETE FROM FICC_RM_SALVAGEBID_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletemsalbiddtlSql);
					
					String getmsalhdrSql = "INSERT INTO FICC_RM_SALVAGEHDR"+
							" SELECT * FROM FICC_RM_SALVAGEHDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getmsalhdrSql);
					
					String deletemsalhdrSql = "DELETE FROM FICC_RM_SALVAGEHDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletemsalhdrSql);
					
					String getmsalpartdtlSql = "INSERT INTO FICC_RM_SALVAGEPART_DTL"+
							" SELECT * FROM FICC_RM_SALVAGEPART_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getmsalpartdtlSql);
					
					String deletemsalpartdtlSql = "DELETE FROM FICC_RM_SALVAGEPART_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletemsalpartdtlSql);
					
					String getmsubdtlSql = "INSERT INTO FICC_RM_SUBROGATIONDTL"+
							" SELECT * FROM FICC_RM_SUBROGATIONDTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getmsubdtlSql);
					
					String deletemsubdtlSql = "DELETE FROM FICC_RM_SUBROGATIONDTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletemsubdtlSql);
					
					String getmsubhdrSql = "INSERT INTO FICC_RM_SUBROGATIONHDR"+
							" SELECT * FROM FICC_RM_SUBROGATIONHDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getmsubhdrSql);
					
					String deletemsubhdrSql = "DELETE FROM FICC_RM_SUBROGATIONHDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletemsubhdrSql);
					
					String getmsurSql = "INSERT INTO FICC_RM_SURVEYOR"+
							" SELECT * FROM FICC_RM_SURVEYOR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getmsurSql);
					
					String deletemsurSql = "DELETE FROM FICC_RM_SURVEYOR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletemsurSql);
					
					// The RS counterparts of the tables above are moved in the same way and on the
					// same key.
					String getsadjothbillSql = "INSERT INTO FICC_RS_ADJOTH_SERVEYOR_BILL"+
							" SELECT * FROM FICC_RS_ADJOTH_SERVEYOR_BILL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsadjothbillSql);
					
					String deletesadjothbillSql = "DELETE FROM FICC_RS_ADJOTH_SERVEYOR_BILL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesadjothbillSql);
					
					String getsadjothhdrSql = "INSERT INTO FICC_RS_ADJOTH_SERVEYOR_HDR"+
							" SELECT * FROM FICC_RS_ADJOTH_SERVEYOR_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsadjothhdrSql);
					
					String deletesadjothhdrSql = "DELETE FROM FICC_RS_ADJOTH_SERVEYOR_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesadjothhdrSql);
					
					String getsadjothspbillSql = "INSERT INTO FICC_RS_ADJOTH_SPAREPART_BILL"+
							" SELECT * FROM FICC_RS_ADJOTH_SPAREPART_BILL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsadjothspbillSql);
					
					String deletesadjothspbillSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_BILL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesadjothspbillSql);
					
					String getsadjothspdtlSql = "INSERT INTO FICC_RS_ADJOTH_SPAREPART_DTL"+
							" SELECT * FROM FICC_RS_ADJOTH_SPAREPART_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsadjothspdtlSql);
					
					String deletesadjothspdtlSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesadjothspdtlSql);
					
					String getsadjothsphdrSql = "INSERT INTO FICC_RS_ADJOTH_SPAREPART_HDR"+
							" SELECT * FROM FICC_RS_ADJOTH_SPAREPART_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsadjothsphdrSql);
					
					String deletesadjothsphdrSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesadjothsphdrSql);
					
					String getsadjbillSql = "INSERT INTO FICC_RS_ADJ_SERVEYOR_BILL"+
							" SELECT * FROM FICC_RS_ADJ_SERVEYOR_BILL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsadjbillSql);
					
					String deletesadjbillSql = "DELETE FROM FICC_RS_ADJ_SERVEYOR_BILL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesadjbillSql);
					
					String getsadjhdrSql = "INSERT INTO FICC_RS_ADJ_SERVEYOR_HDR"+
							" SELECT * FROM FICC_RS_ADJ_SERVEYOR_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsadjhdrSql);
					
					String deletesadjhdrSql = "DELETE FROM FICC_RS_ADJ_SERVEYOR_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesadjhdrSql);
					
					String getsadjserhdrSql = "INSERT INTO FICC_RS_ADJ_SERVICE_HDR"+
							" SELECT * FROM FICC_RS_ADJ_SERVICE_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsadjserhdrSql);
					
					String deletesadjserhdrSql = "DELETE FROM FICC_RS_ADJ_SERVICE_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesadjserhdrSql);
					
					String getsadjspbillSql = "INSERT INTO FICC_RS_ADJ_SPAREPART_BILL"+
							" SELECT * FROM FICC_RS_ADJ_SPAREPART_BILL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsadjspbillSql);
					
					String deletesadjspbillSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_BILL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesadjspbillSql);
					
					String getsadjspdtlSql = "INSERT INTO FICC_RS_ADJ_SPAREPART_DTL"+
							" SELECT * FROM FICC_RS_ADJ_SPAREPART_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsadjspdtlSql);
					
					String deletesadjspdtlSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesadjspdtlSql);
					
					String getsadjsphdrSql = "INSERT INTO FICC_RS_ADJ_SPAREPART_HDR"+
							" SELECT * FROM FICC_RS_ADJ_SPAREPART_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsadjsphdrSql);
					
					String deletesadjsphdrSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesadjsphdrSql);
					
					String getslitidtlSql = "INSERT INTO FICC_RS_LITIGATIONDTL"+
							" SELECT * FROM FICC_RS_LITIGATIONDTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getslitidtlSql);
					
					String deleteslitidtlSql = "DELETE FROM FICC_RS_LITIGATIONDTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteslitidtlSql);
					
					String getslitihdrSql = "INSERT INTO FICC_RS_LITIGATIONHDR"+
							" SELECT * FROM FICC_RS_LITIGATIONHDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getslitihdrSql);
					
					String deleteslitihdrSql = "DELETE FROM FICC_RS_LITIGATIONHDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteslitihdrSql);
					
					String getslititrialSql = "INSERT INTO FICC_RS_LITIGATIONTRIAL"+
							" SELECT * FROM FICC_RS_LITIGATIONTRIAL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getslititrialSql);
					
					String deleteslititrialSql = "DELETE FROM FICC_RS_LITIGATIONTRIAL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteslititrialSql);
					
					String getsriskfSql = "INSERT INTO FICC_RS_RISK_FIRE"+
							" SELECT * FROM FICC_RS_RISK_FIRE@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsriskfSql);
					
					String deletesriskfSql = "DELETE FROM FICC_RS_RISK_FIRE@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesriskfSql);
					
					String getsriskgSql = "INSERT INTO FICC_RS_RISK_GENERIC"+
							" SELECT * FROM FICC_RS_RISK_GENERIC@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsriskgSql);
					
					String deletesriskgSql = "DELETE FROM FICC_RS_RISK_GENERIC@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesriskgSql);
					
					String getsriskmSql = "INSERT INTO FICC_RS_RISK_MARINE"+
							" SELECT * FROM FICC_RS_RISK_MARINE@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsriskmSql);
					
					String deletesriskmSql = "DELETE FROM FICC_RS_RISK_MARINE@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesriskmSql);
					
					String getsriskmcSql = "INSERT INTO FICC_RS_RISK_MOT_CLMT_DTL"+
							" SELECT * FROM FICC_RS_RISK_MOT_CLMT_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsriskmcSql);
					
					String deletesriskmcSql = "DELETE FROM FICC_RS_RISK_MOT_CLMT_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesriskmcSql);
					
					String getsriskmhdrSql = "INSERT INTO FICC_RS_RISK_MOT_HDR"+
							" SELECT * FROM FICC_RS_RISK_MOT_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsriskmhdrSql);
					
					String deletesriskmhdrSql = "DELETE FROM FICC_RS_RISK_MOT_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesriskmhdrSql);
					
					String getsriskmtphdrSql = "INSERT INTO FICC_RS_RISK_MOT_TP_DTL"+
							" SELECT * FROM FICC_RS_RISK_MOT_TP_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsriskmtphdrSql);
					
					String deletesriskmtphdrSql = "DELETE FROM FICC_RS_RISK_MOT_TP_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesriskmtphdrSql);
					
					String getsriskpadtlSql = "INSERT INTO FICC_RS_RISK_PA_DTL"+
							" SELECT * FROM FICC_RS_RISK_PA_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsriskpadtlSql);
					
					String deletesriskpadtlSql = "DELETE FROM FICC_RS_RISK_PA_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesriskpadtlSql);
					
					String getsriskpahdrSql = "INSERT INTO FICC_RS_RISK_PA_HDR"+
							" SELECT * FROM FICC_RS_RISK_PA_HDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsriskpahdrSql);
					
					String deletesriskpahdrSql = "DELETE FROM FICC_RS_RISK_PA_HDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesriskpahdrSql);
					
					String getsriskpamediSql = "INSERT INTO FICC_RS_RISK_PA_MEDICLM"+
							" SELECT * FROM FICC_RS_RISK_PA_MEDICLM@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsriskpamediSql);
					
					String deletesriskpamediSql = "DELETE FROM FICC_RS_RISK_PA_MEDICLM@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesriskpamediSql);
					
					String getsriskwcSql = "INSERT INTO FICC_RS_RISK_WC"+
							" SELECT * FROM FICC_RS_RISK_WC@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsriskwcSql);
					
					String deletesriskwcSql = "DELETE FROM FICC_RS_RISK_WC@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesriskwcSql);
					
					String getssalbiddtlSql = "INSERT INTO FICC_RS_SALVAGEBID_DTL"+
							" SELECT * FROM FICC_RS_SALVAGEBID_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getssalbiddtlSql);
					
					String deletessalbiddtlSql = "DELETE FROM FICC_RS_SALVAGEBID_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletessalbiddtlSql);
					
					String getssalhdrSql = "INSERT INTO FICC_RS_SALVAGEHDR"+
							" SELECT * FROM FICC_RS_SALVAGEHDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getssalhdrSql);
					
					String deletessalhdrSql = "DELETE FROM FICC_RS_SALVAGEHDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletessalhdrSql);
					
					String getssalpartdtlSql = "INSERT INTO FICC_RS_SALVAGEPART_DTL"+
							" SELECT * FROM FICC_RS_SALVAGEPART_DTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getssalpartdtlSql);
					
					String deletessalpartdtlSql = "DELETE FROM FICC_RS_SALVAGEPART_DTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletessalpartdtlSql);
					
					String getssubdtlSql = "INSERT INTO FICC_RS_SUBROGATIONDTL"+
							" SELECT * FROM FICC_RS_SUBROGATIONDTL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getssubdtlSql);
					
					String deletessubdtlSql = "DELETE FROM FICC_RS_SUBROGATIONDTL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletessubdtlSql);
					
					String getssubhdrSql = "INSERT INTO FICC_RS_SUBROGATIONHDR"+
							" SELECT * FROM FICC_RS_SUBROGATIONHDR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getssubhdrSql);
					
					String deletessubhdrSql = "DELETE FROM FICC_RS_SUBROGATIONHDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletessubhdrSql);
					
					String getssurSql = "INSERT INTO FICC_RS_SURVEYOR"+
							" SELECT * FROM FICC_RS_SURVEYOR@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getssurSql);
					
					String deletessurSql = "DELETE FROM FICC_RS_SURVEYOR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletessurSql);
					
					String getssmtSql = "INSERT INTO FICC_RS_CAMT"+
							" SELECT * FROM FICC_RS_CAMT@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getssmtSql);
					
					String deletessmtSql = "DELETE FROM FICC_RS_CAMT@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletessmtSql);
					
					String getssallocSql = "INSERT INTO FICC_RS_CLAIMCODEALLOCATION"+
							" SELECT * FROM FICC_RS_CLAIMCODEALLOCATION@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getssallocSql);
					
					String deletessallocSql = "DELETE FROM FICC_RS_CLAIMCODEALLOCATION@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletessallocSql);
					
					String getssdescSql = "INSERT INTO FICC_RS_CLOSSDESC"+
							" SELECT * FROM FICC_RS_CLOSSDESC@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getssdescSql);
					
					String deletessdescSql = "DELETE FROM FICC_RS_CLOSSDESC@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletessdescSql);
					
					String getssaddSql = "INSERT INTO FICC_RS_ADDITIONAL"+
							" SELECT * FROM FICC_RS_ADDITIONAL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getssaddSql);
					
					String deletessaddSql = "DELETE FROM FICC_RS_ADDITIONAL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletessaddSql);
					
					String getsmallocSql = "INSERT INTO FICC_RM_CLAIMCODEALLOCATION"+
							" SELECT * FROM FICC_RM_CLAIMCODEALLOCATION@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsmallocSql);
					
					String deletesmallocSql = "DELETE FROM FICC_RM_CLAIMCODEALLOCATION@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesmallocSql);
					
					String getsmdescSql = "INSERT INTO FICC_RM_CLOSSDESC"+
							" SELECT * FROM FICC_RM_CLOSSDESC@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsmdescSql);
					
					String deletesmdescSql = "DELETE FROM FICC_RM_CLOSSDESC@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesmdescSql);
					
					// Keyed by policy, not claim: the first claim iteration copies and deletes
					// these rows, so later iterations for the same policy find nothing left at the
					// source.
					String getsminstSql = "INSERT INTO FICC_RM_POLICYINSTALLMENT"+
							" SELECT * FROM FICC_RM_POLICYINSTALLMENT@REMOTE_LINK WHERE POLICYNO = '"+polNo+"'";
					clmstat.executeUpdate(getsminstSql);
					
					String deletesminstSql = "DELETE FROM FICC_RM_POLICYINSTALLMENT@REMOTE_LINK"+
							" WHERE POLICYNO = '"+polNo+"'";
					clmstat.executeUpdate(deletesminstSql);
					
					String getsmitemSql = "INSERT INTO FICC_RM_POLICYITEM"+
							" SELECT * FROM FICC_RM_POLICYITEM@REMOTE_LINK WHERE POLICYNO = '"+polNo+"'";
					clmstat.executeUpdate(getsmitemSql);
					
					String deletesmitemSql = "DELETE FROM FICC_RM_POLICYITEM@REMOTE_LINK"+
							" WHERE POLICYNO = '"+polNo+"'";
					clmstat.executeUpdate(deletesmitemSql);
					
					String getsmaddSql = "INSERT INTO FICC_RM_ADDITIONAL"+
							" SELECT * FROM FICC_RM_ADDITIONAL@REMOTE_LINK WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(getsmaddSql);
					
					String deletesmaddSql = "DELETE FROM FICC_RM_ADDITIONAL@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesmaddSql);
					
					// Deferred deletes for the tables copied earlier in this iteration;
					// FICC_RS_CHDR, which supplied the claim numbers, goes last.
					String deletesphSql = "DELETE FROM FICC_RS_CLAIMANT_SP@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletesphSql);
					
					String deletespSql = "DELETE FROM FICC_RM_CLAIMANT_SP@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletespSql);
					
					String deleteitmSql = "DELETE FROM FICC_RS_CLAIMITEM@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteitmSql);
					
					String deletemovt1Sql = "DELETE FROM FICC_RM_CMOVT@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletemovt1Sql);
					
					String deleteusesclmSql = "DELETE FROM FICC_R_USEDCLAIMS@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deleteusesclmSql);
					
					String deletehdr1Sql = "DELETE FROM FICC_RS_CHDR@REMOTE_LINK"+
							" WHERE CLAIMNO = '"+clmNo+"'";
					clmstat.executeUpdate(deletehdr1Sql);
					
					//claim accounting details
					String getctranSql = "INSERT INTO ACNT_R_TRAN"+
							" SELECT * FROM ACNT_R_TRAN@REMOTE_LINK"+
							" WHERE ACTR_TRANS_REF LIKE '"+clmNo+"%'";
					// Accounting rows are matched by prefix: for claim X100 the pattern X100%
					// moves every reference starting with X100, such as X100/01, and also X1001 if
					// such a reference exists.
					clmstat.executeUpdate(getctranSql);
					
					String deletectranSql = "DELETE FROM ACNT_R_TRAN@REMOTE_LINK"+
							" WHERE ACTR_TRANS_REF LIKE '"+clmNo+"%'";
					clmstat.executeUpdate(deletectranSql);
					
					String getcmovmSql = "INSERT INTO ACNT_R_MOVM"+
							" SELECT * FROM ACNT_R_MOVM@REMOTE_LINK"+
							" WHERE ACMV_TRANS_REF LIKE '"+clmNo+"%'";
					clmstat.executeUpdate(getcmovmSql);
					
					String deletecmovmSql = "DELETE FROM ACNT_R_MOVM@REMOTE_LINK"+
							" WHERE ACMV_TRANS_REF LIKE '"+clmNo+"%'";
					clmstat.executeUpdate(deletecmovmSql);
					
					String getcmvtcSql = "INSERT INTO ACNT_R_MVTC"+
							" SELECT * FROM ACNT_R_MVTC@REMOTE_LINK"+
							" WHERE ACTC_TRANS_REF LIKE '"+clmNo+"%'";
					clmstat.executeUpdate(getcmvtcSql);
					
					String deletecmvtcSql = "DELETE FROM ACNT_R_MVTC@REMOTE_LINK"+
							" WHERE ACTC_TRANS_REF LIKE '"+clmNo+"%'";
					clmstat.executeUpdate(deletecmvtcSql);
					
					// IARTRLD and IARTRLH are matched anywhere in the backward reference, with a
					// wildcard on both sides, so a reference such as ABX100CD also matches claim
					// X100.
					String getctrldSql = "INSERT INTO IARTRLD"+
							" SELECT * FROM IARTRLD@REMOTE_LINK"+
							" WHERE IAMRD_BACKWARD_REF LIKE '%"+clmNo+"%'";
					clmstat.executeUpdate(getctrldSql);
					
					String deletectrldSql = "DELETE FROM IARTRLD@REMOTE_LINK"+
							" WHERE IAMRD_BACKWARD_REF LIKE '%"+clmNo+"%'";
					clmstat.executeUpdate(deletectrldSql);
					
					String getctrlhSql = "INSERT INTO IARTRLH"+
							" SELECT * FROM IARTRLH@REMOTE_LINK"+
							" WHERE IAMRH_BACKWARD_REF LIKE '%"+clmNo+"%'";
					clmstat.executeUpdate(getctrlhSql);
					
					String deletectrlhSql = "DELETE FROM IARTRLH@REMOTE_LINK"+
							" WHERE IAMRH_BACKWARD_REF LIKE '%"+clmNo+"%'";
					clmstat.executeUpdate(deletectrlhSql);
					
					String getcdrcrSql = "INSERT INTO ACNT_R_DRCR"+
							" SELECT * FROM ACNT_R_DRCR@REMOTE_LINK"+
							" WHERE ACDC_TRANS_REF LIKE '"+clmNo+"%'";
					clmstat.executeUpdate(getcdrcrSql);
					
					String deletecdrcrSql = "DELETE FROM ACNT_R_DRCR@REMOTE_LINK"+
							" WHERE ACDC_TRANS_REF LIKE  '"+clmNo+"%'";
					clmstat.executeUpdate(deletecdrcrSql);
				}
				// The claim cursor and both statements are closed after the last claim; with no
				// claim rows the loop body never runs.
				rSethdr.close();
				rSethdr = null;
				hdrstat.close();
				hdrstat = null;
				clmstat.close();
				clmstat = null;
			
		//-----------------------------------RI Inward import-------------------------------------------------------------
			//RIPP
			Statement ristat = conn1.createStatement();
			// ristat runs every RI copy and the RI deletes not done by prepared statements. RI
			// rows are tied to the policy in three ways: INWARD_NO or DIRECT_REF_NO equal to the
			// policy number, or a key whose 16 characters from position 2 are the policy number.
			String getinwpolhdrSql = "INSERT INTO RI_R_INWARD_POLICY_HEADER"+
				" SELECT * FROM RI_R_INWARD_POLICY_HEADER@REMOTE_LINK WHERE INWARD_NO = '"+polNo+"' ";
			ristat.executeUpdate(getinwpolhdrSql);
			
			
			//RIHD
			String getinwhdrSql = "INSERT INTO RI_R_INWARD_HEADER"+
				" SELECT * FROM RI_R_INWARD_HEADER@REMOTE_LINK WHERE DIRECT_REF_NO = '"+polNo+"'";
			ristat.executeUpdate(getinwhdrSql);
			
			//RBHD
			String getblkhdrSql = "INSERT INTO RI_R_BLOCK_HEADER"+
					" SELECT * FROM RI_R_BLOCK_HEADER@REMOTE_LINK WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"' ";
			// SUBSTR(RISK_BLOCK_CODE,2,16) drops the first character and takes up to 16 more: a
			// code of one leading character then a 16-character policy number compares equal to
			// that number. A shorter policy number matches only codes that end right after it.
			ristat.executeUpdate(getblkhdrSql);
			
			//RIAH
			String getinwallochdrSql = "INSERT INTO RI_R_INWARD_ALLOC_HEADER"+
					" SELECT * FROM RI_R_INWARD_ALLOC_HEADER@REMOTE_LINK WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
			// The INWARD_KEY tables copied from here on keep their source rows until the
			// riKeyTables loop after the slip accounting, because RI_R_INWARD_BOOK_DETAIL is still
			// needed for the slip lookup.
			ristat.executeUpdate(getinwallochdrSql);
			
			//RIBH
			String getinwbkhdrSql = "INSERT INTO RI_R_INWARD_BOOK_HEADER"+
					" SELECT * FROM RI_R_INWARD_BOOK_HEADER@REMOTE_LINK WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
			ristat.executeUpdate(getinwbkhdrSql);
			
			//RIISG
			String getinwitmsrcSql = "INSERT INTO RI_R_INWARD_BOOK_ITEM_SOURCE"+
					" SELECT * FROM RI_R_INWARD_BOOK_ITEM_SOURCE@REMOTE_LINK WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
			ristat.executeUpdate(getinwitmsrcSql);
			
			//RIBD
			String getinwbkdtlSql = "INSERT INTO RI_R_INWARD_BOOK_DETAIL"+
					" SELECT * FROM RI_R_INWARD_BOOK_DETAIL@REMOTE_LINK WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
			ristat.executeUpdate(getinwbkdtlSql);
			
			//RBPD
			String getinwbkdtlpartSql = "INSERT INTO RI_R_INWARD_BOOK_DETAIL_PART"+
					" SELECT * FROM RI_R_INWARD_BOOK_DETAIL_PART@REMOTE_LINK WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
			ristat.executeUpdate(getinwbkdtlpartSql);
			//RIBI
			String getinwbkitmSql = "INSERT INTO RI_R_INWARD_BOOK_ITEM"+
					" SELECT * FROM RI_R_INWARD_BOOK_ITEM@REMOTE_LINK WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
			ristat.executeUpdate(getinwbkitmSql);
			
			
			//RPBI
			String getinwpartbkitmSql = "INSERT INTO RI_R_INWARD_PART_BOOK_ITEM"+
					" SELECT * FROM RI_R_INWARD_PART_BOOK_ITEM@REMOTE_LINK WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
			ristat.executeUpdate(getinwpartbkitmSql);
			
			//RBAH
			String getblkallochdrSql = "INSERT INTO RI_R_BLOCK_ALLOC_HEADER"+
					" SELECT * FROM RI_R_BLOCK_ALLOC_HEADER@REMOTE_LINK WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
			// The three block allocation tables are deleted at the source later, in the
			// riBlockTables loop.
			ristat.executeUpdate(getblkallochdrSql);
			
			//RLAD
			
			String getblkallocdtlSql = "INSERT INTO RI_R_BLOCK_ALLOC_DETAIL"+
					" SELECT * FROM RI_R_BLOCK_ALLOC_DETAIL@REMOTE_LINK WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
			ristat.executeUpdate(getblkallocdtlSql);
			
			//RBPA
			String getblkallocpartSql = "INSERT INTO RI_R_BLOCK_ALLOC_PART"+
					" SELECT * FROM RI_R_BLOCK_ALLOC_PART@REMOTE_LINK WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
			ristat.executeUpdate(getblkallocpartSql);
			
			
			//RMND
			String getfacmasSql = "INSERT INTO RI_R_FAC_MASTER"+
			"(FAC_ID,FAC_AMEND_NO,FAC_CODE,RISK_BLOCK_CODE,RI_ENDT_NO,"+								
			"FAC_DESCRIPTION,RI_TYPE,COMM_BASIS,SLIP_STATUS,BROK_BASIS) "+									
			"SELECT FAC_ID,FAC_AMEND_NO,FAC_CODE,RISK_BLOCK_CODE,RI_ENDT_NO,"+								
			"FAC_DESCRIPTION,RI_TYPE,COMM_BASIS,SLIP_STATUS,BROK_BASIS "+									
			"FROM RI_R_FAC_MASTER@REMOTE_LINK WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
			// Copies 10 named columns in matching order; other columns of the local
			// RI_R_FAC_MASTER get their defaults or nulls.
			ristat.executeUpdate(getfacmasSql);
			
			//RPFM based on ripp
			
			Statement parstat = conn1.createStatement();
			// Participants are found through the remote fac master rows, so this lookup must run
			// before the fac master source delete just after the loop; DISTINCT moves each
			// FAC_ID's participants once.
			String getparSql = "SELECT DISTINCT FAC_ID FROM RI_R_FAC_MASTER@REMOTE_LINK "+
					"WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
    		ResultSet rSetpar = parstat.executeQuery(getparSql);
	        while(rSetpar.next())
	        {
	        	String facId = escapeQuotes(rSetpar.getString("FAC_ID"));
				// Null and blank ids are skipped, so no participant statement is built without a
				// key.
				if(facId!=null && !facId.trim().equals(""))
	        	{
					String getfacparSql = "INSERT INTO RI_R_FAC_PARTICIPANT"+
					" SELECT * FROM RI_R_FAC_PARTICIPANT@REMOTE_LINK WHERE FAC_ID = '"+facId+"'";
					ristat.executeUpdate(getfacparSql);
					
					String deletefacparSql = "DELETE FROM RI_R_FAC_PARTICIPANT@REMOTE_LINK"+
											" WHERE FAC_ID = '"+facId+"'";
					ristat.executeUpdate(deletefacparSql);
	        	}	
	        }
	    	// Runs only after the participants of every FAC_ID have been moved, since those ids
	    	// were read from these rows.
	    	String deletefacmasSql = "DELETE FROM RI_R_FAC_MASTER@REMOTE_LINK"+
	    							" WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '"+polNo+"'";
	    	ristat.executeUpdate(deletefacmasSql);

			
			//RBHI
			String getblkinwhdrSql = "INSERT INTO RI_R_BLOCK_INWARD_HEADER"+
			"(INWARD_NO,RI_ENDTNO,INWARD_ENDTNO,INWARD_TYPE,PRODUCT_CODE,BRANCH_CODE,BUS_TYPE,ENDT_TYPE,"+
			"UW_YEAR,POST_DATE,BOOK_DATE,INWARD_EFF_DATE,INWARD_EXP_DATE,CATG_CODE,CLIENT_CODE,"+
			"ORAGENT_CODE,ACC_CODE,ENDT_CODE,DEBIT_AC_FLAG,OUR_SHARE,DOMICILE,OPR_ID) "+
			"SELECT INWARD_NO,RI_ENDTNO,INWARD_ENDTNO,INWARD_TYPE,PRODUCT_CODE,BRANCH_CODE,BUS_TYPE,ENDT_TYPE,"+
			"UW_YEAR,POST_DATE,BOOK_DATE,INWARD_EFF_DATE,INWARD_EXP_DATE,CATG_CODE,CLIENT_CODE,"+
			"ORAGENT_CODE,ACC_CODE,ENDT_CODE,DEBIT_AC_FLAG,OUR_SHARE,DOMICILE,OPR_ID "+							
			"FROM RI_R_BLOCK_INWARD_HEADER@REMOTE_LINK WHERE INWARD_NO = '"+polNo+"'";
			// Copies 22 named columns in matching order from the remote RI_R_BLOCK_INWARD_HEADER;
			// the source delete comes after the slip accounting.
			ristat.executeUpdate(getblkinwhdrSql);
			
			//RBIS
			String getblkinwSql = "INSERT INTO RI_R_BLOCK_INWARD"+
				" SELECT * FROM RI_R_BLOCK_INWARD@REMOTE_LINK WHERE INWARD_NO = '"+polNo+"'";
			ristat.executeUpdate(getblkinwSql);
			
			//RIPC
			String getcovgSql = "INSERT INTO RI_R_INWARD_BOOK_DTL_PART_COVG"+
				" SELECT * FROM RI_R_INWARD_BOOK_DTL_PART_COVG@REMOTE_LINK WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
			ristat.executeUpdate(getcovgSql);
			/*****************************************************************************************************/
			//Declaring ritran stmt objects
			Statement slipstat = conn1.createStatement();
			// slipstat reads the slip numbers while riaccstat moves the accounting rows of each
			// slip.
			Statement riaccstat = conn1.createStatement();
			//Getting ri slip details
			String getslipSql = "SELECT DISTINCT RI_SLIP_NUMBER FROM RI_R_INWARD_BOOK_DETAIL@REMOTE_LINK "+
								"WHERE SUBSTR(INWARD_KEY,2,16) = '"+polNo+"'";
			// Slip numbers are read from the remote RI_R_INWARD_BOOK_DETAIL, whose source rows are
			// deleted only in the loop after this block; DISTINCT handles each slip once.
			ResultSet rSetslip = slipstat.executeQuery(getslipSql);
			while(rSetslip.next())
			{
				String slipNo = escapeQuotes(rSetslip.getString("RI_SLIP_NUMBER"));
				if(slipNo != null && !slipNo.trim().equals(""))
				{
					// Same prefix matching as for claims, with the slip number as prefix: slip S7
					// moves references starting with S7.
					String getritranSql = "INSERT INTO ACNT_R_TRAN"+
										" SELECT * FROM ACNT_R_TRAN@REMOTE_LINK"+
										" WHERE ACTR_TRANS_REF LIKE '"+slipNo+"%'";
					riaccstat.executeUpdate(getritranSql);
					
					String deleteritranSql = "DELETE FROM ACNT_R_TRAN@REMOTE_LINK"+
											" WHERE ACTR_TRANS_REF LIKE '"+slipNo+"%'";
					riaccstat.executeUpdate(deleteritranSql);
					
					String getrimovmSql = "INSERT INTO ACNT_R_MOVM"+
					" SELECT * FROM ACNT_R_MOVM@REMOTE_LINK"+
					" WHERE ACMV_TRANS_REF LIKE '"+slipNo+"%'";
					riaccstat.executeUpdate(getrimovmSql);
					
					String deleterimovmSql = "DELETE FROM ACNT_R_MOVM@REMOTE_LINK"+
							" WHERE ACMV_TRANS_REF LIKE '"+slipNo+"%'";
					riaccstat.executeUpdate(deleterimovmSql);
					
					String getrimvtcSql = "INSERT INTO ACNT_R_MVTC"+
					" SELECT * FROM ACNT_R_MVTC@REMOTE_LINK"+
					" WHERE ACTC_TRANS_REF LIKE '"+slipNo+"%'";
					riaccstat.executeUpdate(getrimvtcSql);
					
					String deleterimvtcSql = "DELETE FROM ACNT_R_MVTC@REMOTE_LINK"+
							" WHERE ACTC_TRANS_REF LIKE '"+slipNo+"%'";
					riaccstat.executeUpdate(deleterimvtcSql);
					
					// Backward references are matched anywhere in the text, as for claims.
					String getritrldSql = "INSERT INTO IARTRLD"+
						" SELECT * FROM IARTRLD@REMOTE_LINK"+
						" WHERE IAMRD_BACKWARD_REF LIKE '%"+slipNo+"%'";
					riaccstat.executeUpdate(getritrldSql);
					
					String deleteritrldSql = "DELETE FROM IARTRLD@REMOTE_LINK"+
								" WHERE IAMRD_BACKWARD_REF LIKE '%"+slipNo+"%'";
					riaccstat.executeUpdate(deleteritrldSql);
					
					String getritrlhSql = "INSERT INTO IARTRLH"+
					" SELECT * FROM IARTRLH@REMOTE_LINK "+
					" WHERE IAMRH_BACKWARD_REF LIKE '%"+slipNo+"%'";
					riaccstat.executeUpdate(getritrlhSql);
					
					String deleteritrlhSql = "DELETE FROM IARTRLH@REMOTE_LINK"+
							" WHERE IAMRH_BACKWARD_REF LIKE '%"+slipNo+"%'";
					riaccstat.executeUpdate(deleteritrlhSql);
					
					String getridrcrSql = "INSERT INTO ACNT_R_DRCR"+
					" SELECT * FROM ACNT_R_DRCR@REMOTE_LINK"+
					" WHERE ACDC_TRANS_REF LIKE '"+slipNo+"%'";
					riaccstat.executeUpdate(getridrcrSql);
					
					String deleteridrcrSql = "DELETE FROM ACNT_R_DRCR@REMOTE_LINK"+
						    " WHERE ACDC_TRANS_REF LIKE  '"+slipNo+"%'";
					riaccstat.executeUpdate(deleteridrcrSql);
				}
			}
			rSetslip.close();
			rSetslip = null;
			slipstat.close();
			slipstat = null;
			riaccstat.close();
			riaccstat = null;
			
			
			//delete records in source db
			String[] riKeyTables = {"RI_R_INWARD_BOOK_DTL_PART_COVG", "RI_R_INWARD_PART_BOOK_ITEM",
					"RI_R_INWARD_BOOK_ITEM", "RI_R_INWARD_BOOK_DETAIL_PART", "RI_R_INWARD_BOOK_DETAIL",
					"RI_R_INWARD_BOOK_ITEM_SOURCE", "RI_R_INWARD_BOOK_HEADER", "RI_R_INWARD_ALLOC_HEADER"};
			// Deletes the INWARD_KEY tables in the order of riKeyTables, with the same SUBSTR test
			// as their copies; the table name comes from the fixed array and the policy number is
			// bound as a parameter.
			for (String riTable : riKeyTables) {
				// A new PreparedStatement is made for each table and closed after its single
				// execution.
				PreparedStatement ridelstat = conn1.prepareStatement("DELETE FROM " + riTable + "@REMOTE_LINK WHERE SUBSTR(INWARD_KEY,2,16) = ?");
				ridelstat.setString(1, polNo);
				ridelstat.executeUpdate();
				ridelstat.close();
			}
			// The block allocation tables are deleted in array order, PART and DETAIL before
			// HEADER, on the RISK_BLOCK_CODE test.
			String[] riBlockTables = {"RI_R_BLOCK_ALLOC_PART", "RI_R_BLOCK_ALLOC_DETAIL", "RI_R_BLOCK_ALLOC_HEADER"};
			for (String riTable : riBlockTables) {
				PreparedStatement ridelstat = conn1.prepareStatement("DELETE FROM " + riTable + "@REMOTE_LINK WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = ?");
				ridelstat.setString(1, polNo);
				ridelstat.executeUpdate();
				ridelstat.close();
			}
			
			// The remaining RI source deletes reuse each table's insert key: INWARD_NO for the
			// block inward tables and the inward policy header, DIRECT_REF_NO for the inward
			// header and the SUBSTR test for the block header.
			String deleteblkinwhdrSql = "DELETE FROM RI_R_BLOCK_INWARD_HEADER@REMOTE_LINK"+
								" WHERE INWARD_NO = '"+polNo+"'";
			ristat.executeUpdate(deleteblkinwhdrSql);
			
			String deleteblkinwSql = "DELETE FROM RI_R_BLOCK_INWARD@REMOTE_LINK"+
								" WHERE INWARD_NO = '"+polNo+"'";
			ristat.executeUpdate(deleteblkinwSql);
			
			String deleteinwpolhdrSql = "DELETE FROM RI_R_INWARD_POLICY_HEADER@REMOTE_LINK"+
								" WHERE INWARD_NO  = '"+polNo+"'";
			ristat.executeUpdate(deleteinwpolhdrSql);
			
			
			String deleteinwhdrSql = "DELETE FROM RI_R_INWARD_HEADER@REMOTE_LINK"+
								" WHERE DIRECT_REF_NO = '"+polNo+"'";
			ristat.executeUpdate(deleteinwhdrSql);
			
			String deleteblkhdrSql = "DELETE FROM RI_R_BLOCK_HEADER@REMOTE_LINK"+
							" WHERE SUBSTR(RISK_BLOCK_CODE,2,16) ='"+polNo+"'";
			ristat.executeUpdate(deleteblkhdrSql);
								
			ristat.close();
			ristat = null;
	    	//---------------------end of ri import-----------------------------------------------------
		//Declaring acnt stmt object
			Statement accstat = conn1.createStatement();
		//Getting acnt details like MOVM
			String gettranSql = "INSERT INTO ACNT_R_TRAN"+
								" SELECT * FROM ACNT_R_TRAN@REMOTE_LINK"+
								" WHERE ACTR_TRANS_REF LIKE '"+polNo+"%'";
			// Policy accounting rows are matched by prefix on the policy number, like claim and
			// slip rows. ACNT_R_TRAN is copied first but deleted at the source last, after MOVM,
			// MVTC, the IARTRL tables and DRCR.
			accstat.executeUpdate(gettranSql);
			
			
			String getmovmSql = "INSERT INTO ACNT_R_MOVM"+
								" SELECT * FROM ACNT_R_MOVM@REMOTE_LINK"+
								" WHERE ACMV_TRANS_REF LIKE '"+polNo+"%'";
			accstat.executeUpdate(getmovmSql);
			
			String deletemovmSql = "DELETE FROM ACNT_R_MOVM@REMOTE_LINK"+
			" WHERE ACMV_TRANS_REF LIKE '"+polNo+"%'";
			accstat.executeUpdate(deletemovmSql);
			
			String getmvtcSql = "INSERT INTO ACNT_R_MVTC"+
								" SELECT * FROM ACNT_R_MVTC@REMOTE_LINK"+
								" WHERE ACTC_TRANS_REF LIKE '"+polNo+"%'";
			accstat.executeUpdate(getmvtcSql);
			
			String deletemvtcSql = "DELETE FROM ACNT_R_MVTC@REMOTE_LINK"+
			" WHERE ACTC_TRANS_REF LIKE '"+polNo+"%'";
			accstat.executeUpdate(deletemvtcSql);
			
			
			// Matched anywhere in the backward reference, so any reference containing the policy
			// number is moved.
			String gettrldSql = "INSERT INTO IARTRLD"+
									" SELECT * FROM IARTRLD@REMOTE_LINK"+
									" WHERE IAMRD_BACKWARD_REF LIKE '%"+polNo+"%'";
			accstat.executeUpdate(gettrldSql);
			
			String deletetrldSql = "DELETE FROM IARTRLD@REMOTE_LINK"+
			" WHERE IAMRD_BACKWARD_REF LIKE '%"+polNo+"%'";
			accstat.executeUpdate(deletetrldSql);
			
		
			String gettrlhSql = "INSERT INTO IARTRLH"+
			" SELECT * FROM IARTRLH@REMOTE_LINK"+
			" WHERE IAMRH_BACKWARD_REF LIKE '%"+polNo+"%'";
			accstat.executeUpdate(gettrlhSql);
			
			String deletetrlhSql = "DELETE FROM IARTRLH@REMOTE_LINK"+
			" WHERE IAMRH_BACKWARD_REF LIKE '%"+polNo+"%'";
			accstat.executeUpdate(deletetrlhSql);
			 
			String getdrcrSql = "INSERT INTO ACNT_R_DRCR"+
									" SELECT * FROM ACNT_R_DRCR@REMOTE_LINK"+
									" WHERE ACDC_TRANS_REF LIKE '"+polNo+"%'";
			accstat.executeUpdate(getdrcrSql);
			
			String deletedrcrSql = "DELETE FROM ACNT_R_DRCR@REMOTE_LINK"+
			" WHERE ACDC_TRANS_REF LIKE '"+polNo+"%'";
			accstat.executeUpdate(deletedrcrSql);
			
			// The last accounting delete; after it no source row of this policy's accounting
			// tables matches the prefix.
			String deletetranSql = "DELETE FROM ACNT_R_TRAN@REMOTE_LINK"+
								    " WHERE ACTR_TRANS_REF LIKE '"+polNo+"%'";
			accstat.executeUpdate(deletetranSql);
			
			
			//-------------------Update batch details for success-----------------------------
		    String getbtdSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 = 'AR', STATUS ='ARN', ERROR_DETAIL = 'Retrieved Offline'"+
							" WHERE KEY3 = '"+polNo+"' AND BATCH_ID = '"+runNo+"' AND BATCH_TYPE ='"+type+"'";
		    // 'AR'/'ARN' takes the row out of the OFF with ARF or ERF selection used by
		    // offlinePolImporthelper, so a rerun of the batch skips this policy.
		    accstat.executeUpdate(getbtdSql);
		    
		    accstat.close();
		    accstat = null;
		    
		    // Commits every copy, delete and the status change for this policy together as one
		    // transaction.
		    conn1.commit();
			
		}//----------------try ends----------
		catch(Exception e)
		{
			e.printStackTrace();
			// Undoes every copy and delete made for this policy since the last commit, so the
			// source rows stay in place and the policy can be retried.
			conn1.rollback();
	    	// The stored message is capped at 250 characters: a 300-character message keeps
	    	// indexes 0 to 249, a 120-character one is kept whole.
	    	String error = null;
	    	String value = e.getMessage();
	    	if(value.length()>=250)
	    		{
	    			error = value.substring(0,250);
	    		}else
	    			{
	    				error =value;
	    			}
	    	// replaceAll takes a regular expression, but a lone quote has no special meaning in
	    	// one, so each quote becomes a space: can't open becomes can t open, which fits inside
	    	// the SQL literal below.
	    	error = error.replaceAll("'"," "); 
			//------------------------update details to error in import batch details--------------------------
	    	
	    	Statement bthcstat = conn1.createStatement();
	    	
	    	// Only rows of this policy whose KEY20 is 'OFF' are changed. The rollback above has
	    	// already undone this method's own success update, so the row is back in the 'OFF'
	    	// state it was selected in.
	    	String getbtdcSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 ='OFF', STATUS ='ERF' , "+
							" ERROR_DETAIL = '"+error+"' "+ 
							" WHERE KEY3 = '"+polNo+"'"+
							" AND BATCH_ID = '"+runNo+"'"+
							" AND BATCH_TYPE ='"+type+"' AND KEY20 ='OFF'";
		    // Runs on a new statement after the rollback, so both error updates form a fresh
		    // transaction that the finally block commits.
		    bthcstat.executeUpdate(getbtdcSql);
		    
		    // Flips this policy's row of this batch, if marked KEY20 'AR' and STATUS 'ARN', back to
		    // 'OFF'/'ERF' with a generic message. Such a row then matches the selection in
		    // offlinePolImporthelper again on a later run.
		    String getbtdcpSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 ='OFF' , STATUS ='ERF' ,"+
		    					" ERROR_DETAIL = 'Error During Retrieval Offline'"+
		    					" WHERE KEY3 = '"+polNo+"' AND BATCH_ID = '"+runNo+"' "+
							" AND BATCH_TYPE ='"+type+"' AND KEY20 ='AR' AND STATUS ='ARN'";
		    bthcstat.executeUpdate(getbtdcpSql);
		    bthcstat.close();
		    bthcstat = null;
		    // Rethrown after recording the error; the finally block commits first, and the
		    // caller's loop then catches the exception and moves on to the next policy.
		    throw e;
		}//-----------------catch ends
		finally
		{
			// Commits on both paths: after success nothing is left pending, after failure it makes
			// the 'ERF' updates permanent.
			conn1.commit();
		}
	
	}// ---------------pol method end-------------------
	/**
	 * Entry point for a run: calls offlinePolImporthelper and prints anything it throws. The
	 * helper handles failures inside its body itself, so what reaches this catch comes from
	 * getting the connection or from the helper's final commit and close.
	 */
	public static void offlinePolImport(String runNo, String type)
	{
		try
		{
			offlinePolImporthelper(runNo,type);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Runs one import with a fixed run number and batch type 'POLARCH'; it uses the same default
	 * connection URL as the methods above, so it works only where that URL resolves to a
	 * connection.
	 */
	public static void main(String[] args) {
		try
		{
			PolicyRetrievalHelperOffline.offlinePolImport("bt_20131217_all2","POLARCH");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}
}
