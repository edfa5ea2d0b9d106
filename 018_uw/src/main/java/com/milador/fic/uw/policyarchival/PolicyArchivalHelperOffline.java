/*
 * Moves one batch's policies from local tables into same-named tables across the REMOTE_LINK
 * database link, deleting the local rows, and tracks progress in the batch header and detail
 * tables. polarchivalhelper takes policy numbers from FIC_BATCH_DETAIL rows flagged KEY20 AR with
 * status ARN or EAF, marks the header IP, calls polsinarchivalhelper per policy and marks the
 * header CP. polsinarchivalhelper copies each table with INSERT ... SELECT before deleting, then
 * flags the detail row OFF/ARF; on failure it rolls back and resets the row to AR/EAF, so a later
 * run selects it again. polarchival and main wrap the batch call and print exceptions.
 */
package com.milador.fic.uw.policyarchival;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Holds only static methods and no fields. The batch method and the per-policy method share
 * nothing in memory; they work together through the arguments passed from one to the other and
 * through the rows of FIC_BATCH_HEADER and FIC_BATCH_DETAIL.
 */
public class PolicyArchivalHelperOffline {
	/**
	 * Reads column 1 of the first row as an int, so it suits a one-row aggregate such as the
	 * COUNT(1) query in polarchivalhelper. An empty result gives 0. A SQLException is printed and
	 * 0 comes back, because size is assigned only after getInt succeeds. JDBC getInt returns 0 for
	 * SQL NULL, so a NULL value also yields 0. The result set is advanced by one row only and left
	 * open; the caller closes it.
	 */
	public static int getSize(ResultSet rSet){
				int size =0;
				try {
					if (rSet.next()) { 
					    size = rSet.getInt(1); 
					}
					else return 0;
				} catch (SQLException e) {
					e.printStackTrace();
					}
				return size;
			    }

	/**
	 * Doubles each single quote so the value can be placed between quotes in the SQL text; for
	 * example O'NEILL becomes O''NEILL, which the database reads back as O'NEILL. No other
	 * character is changed. A null input stays null, and Java string concatenation then writes the
	 * word null between the quotes, so the filter compares against the four-letter text null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * This archives one batch. It selects the eligible detail rows, marks the header in progress,
	 * archives each policy on its own and then marks the header complete. Exceptions inside the
	 * body are printed, rolled back and rethrown, and the finally block still commits.
	 */
	public static void polarchivalhelper(String runNo,String batchType ) throws Exception{
		// The connection comes from the jdbc:default:connection URL and is opened before the try
		// block: if getConnection throws, neither the catch nor the finally below runs and the
		// exception goes straight to the caller. polsinarchivalhelper opens its own connection
		// with the same URL.
		Connection conn = DriverManager.getConnection("jdbc:default:connection");
		Statement runnostat = null;
		Statement trancstat = null;
		Statement btchstat = null;
		ResultSet rSetrunno = null;
		ResultSet rSettranc = null;
		// count holds the number of eligible detail rows. It decides whether the two header
		// updates run, but the per-policy loop is driven only by rSetrunno.
		int count=0;
		try {	
			runnostat = conn.createStatement();
			// KEY3 holds the policy number passed to polsinarchivalhelper. STATUS EAF is what that
			// method writes back after a failure, so a rerun for the same batch picks up the
			// failed policies again, while successful ones have become KEY20 OFF and STATUS ARF
			// and fall out of this filter. Both arguments go through escapeLiteral, so a batch ID
			// containing a quote still forms a valid literal.
			String getrunnoSql = "SELECT KEY3 FROM FIC_BATCH_DETAIL WHERE BATCH_ID = '" + 
			          escapeLiteral(runNo) +"' AND ((KEY20 = 'AR' AND STATUS ='ARN') OR (KEY20 = 'AR' AND STATUS = 'EAF')) AND BATCH_TYPE ='"+escapeLiteral(batchType)+"'";
			// These rows are read only in the loop below, after the count, the header update and
			// the commit have run. runnostat is kept for this result set alone, because under JDBC
			// executing other SQL on the same statement would close rSetrunno.
			rSetrunno = runnostat.executeQuery(getrunnoSql);
			
			trancstat = conn.createStatement();
			// Same WHERE clause as getrunnoSql, so with unchanged data count equals the number of
			// loop passes; for example three eligible rows give count 3, one IP update, three
			// calls to polsinarchivalhelper and one CP update.
			String gettrancSql = "SELECT COUNT(1) FROM FIC_BATCH_DETAIL WHERE BATCH_ID = '" + 
			          escapeLiteral(runNo) +"' AND ((KEY20 = 'AR' AND STATUS ='ARN') OR (KEY20 = 'AR' AND STATUS = 'EAF')) AND BATCH_TYPE ='"+escapeLiteral(batchType)+"'";
			rSettranc = trancstat.executeQuery(gettrancSql);
			// getSize gives 0 both for a real count of zero and for a failed read, and either way
			// both header updates are skipped.
			count = getSize(rSettranc);
			// The count statement and its result set are closed and nulled at once; from here on
			// only rSetrunno, runnostat and btchstat stay open.
			rSettranc.close();
			rSettranc = null;
			trancstat.close();
			trancstat = null;
			// btchstat is created whether or not count is zero, because it is closed after the
			// loop without a null check.
			btchstat = conn.createStatement();
			// When there is at least one candidate, the header goes to IP with FILTER20 OFF before
			// any data moves, and stays that way until the CP update below.
			String getbthSql = "UPDATE FIC_BATCH_HEADER SET  FILTER20 ='OFF' , STATUS = 'IP' WHERE BATCH_ID = '" + 
			          escapeLiteral(runNo) +"' AND BATCH_TYPE= '"+escapeLiteral(batchType)+"'";
			if(count !=0)
				btchstat.executeUpdate(getbthSql);
			// Commits the IP marking, or nothing when count is 0, before the first policy call, so
			// the header change is saved regardless of how the individual policies fare.
			conn.commit();
			// One call per eligible row. A policy number listed in two eligible rows is passed
			// twice; the second call finds the policy-keyed local rows already deleted by the
			// first and copies nothing more from them.
			while(rSetrunno.next()){
				// A null KEY3 is passed on as null and, after escapeLiteral in the callee,
				// compared as the text null in every filter there.
				String polNo = rSetrunno.getString("KEY3");
				try{
					// The raw values are passed on, not escaped ones, because polsinarchivalhelper
					// escapes its three arguments itself; passing escaped text would turn one
					// quote into four. An exception from one policy is caught here so the loop
					// continues with the next row.
					polsinarchivalhelper(runNo,polNo,batchType);	
				}
				catch(Exception e){
					e.printStackTrace();
					// Whatever the call raised, this pass still ends with the commit in finally,
					// so one failing policy neither stops the loop nor undoes the passes already
					// committed before it.
					conn.rollback();
				}
				finally{
					conn.commit();
				}
				
							
			}
			// The header becomes CP whenever the count was nonzero, even if some policies failed.
			// With a count of zero it is left as it was.
			if(count !=0){
			 // Uses the same ERROR_DETAIL text that successful detail rows receive, so the header
			 // text alone does not tell a fully successful batch from one that left EAF rows
			 // behind.
			 String getbthsSql = "UPDATE FIC_BATCH_HEADER SET STATUS ='CP',ERROR_DETAIL='Archived Offline' WHERE BATCH_ID = '" + 
			          escapeLiteral(runNo) +"' AND BATCH_TYPE ='"+escapeLiteral(batchType)+"'";
			// btchstat is reused for this second update; it never holds a result set, so nothing
			// is lost by running another statement on it.
			btchstat.executeUpdate(getbthsSql);
			}
			rSetrunno.close();
			rSetrunno = null;
			runnostat.close();
			runnostat = null;
			btchstat.close();
			btchstat = null;
			// Saves the CP update. The finally block then commits a second time, which on this
			// path has nothing pending.
			conn.commit();
		} 
		catch (Exception e) { 
            // Reached by failures outside the per-policy calls, such as the selection, the count
            // or a header update, and by a failure of the loop's own rollback or commit;
            // exceptions thrown by polsinarchivalhelper itself are absorbed by the loop's catch
            // and never arrive here.
            e.printStackTrace();
            conn.rollback();
            throw e;
		} 
		finally {
			// This commits whatever is pending; after an exception the catch above has already
			// rolled back.
			conn.commit();
			// The connection is closed on every path that gets past getConnection, after the last
			// commit.
			conn.close();
		}		
		
	}
    	
	// Copies all records of one policy to the remote archive and removes them locally
	public static void polsinarchivalhelper(String runNo,String polNo,String batchType) throws Exception{
		// All work for one policy runs on conn1. With auto-commit off, nothing here is saved until
		// the commit after the OFF/ARF update, so the remote copies, local deletes and status
		// change for the policy are kept or rolled back together. As in the caller, the connection
		// is obtained before the try, so a failure here skips the EAF marking.
		Connection conn1 = DriverManager.getConnection("jdbc:default:connection");
		Statement polstat = null;
   	    Statement audtstat = null;
   	    Statement audt1stat = null;
   	    Statement notestat = null;
   	    Statement note1stat = null;
   	    Statement ocstat = null;
   	    Statement oc1stat = null;
   	    Statement accstat = null;
   	    Statement hdrstat = null;
   	 	Statement clmstat = null;
   	    Statement ristat = null;
   	    Statement slipstat = null;
   	    Statement riaccstat = null;
   	    Statement parstat = null;
   	 	ResultSet rSetaudt = null;
   	    ResultSet rSetnote = null;
   	 	ResultSet rSetoc = null;
   	 	ResultSet rSethdr = null;
   	 	ResultSet rSetslip = null;
   	 	ResultSet rSetpar = null;
		// The three arguments are escaped once here and then concatenated into every statement, so
		// callers must pass raw values. Values read back from result sets later, such as audit
		// references, cover notes, open-cover references, claim numbers, FAC IDs and slip numbers,
		// are escaped separately as they are read.
		runNo = escapeLiteral(runNo);
		polNo = escapeLiteral(polNo);
		batchType = escapeLiteral(batchType);
		try{
		// polstat carries the policy-keyed copy and delete pairs. It never holds a result set, so
		// it is reused for every such pair, including those after the open-cover block, and it is
		// the one statement closed in finally.
		polstat = conn1.createStatement();
			// POL_1_HDR
			String get1hSql = "INSERT INTO IURPL1H@REMOTE_LINK SELECT * FROM IURPL1H WHERE IUWP1_POL_NO ='" + 
		              polNo +"'";
		    // IURPL1H is copied first, but its local rows are removed last among the underwriting
		    // tables, at the end of the deferred block that follows IURPOLTERM.
		    polstat.executeUpdate(get1hSql);
		    	//POL_1_AUTO
	    	String get1a1Sql = "INSERT INTO IURPL1A@REMOTE_LINK SELECT * FROM IURPL1A WHERE IUWP1_POL_NO ='" + 
	    	              polNo +"'";
	    	// IURPL1A is copied now but deleted only in the deferred block, because the audit,
	    	// cover-note and open-cover queries further down all read this policy's IURPL1A rows;
	    	// deleting it here would leave those three blocks with nothing to process.
	    	polstat.executeUpdate(get1a1Sql);
		    	
		    	//POL_2_INSURED
	    	String get2iSql = "INSERT INTO IURPL2I@REMOTE_LINK SELECT * FROM IURPL2I WHERE IUWP2_POL_NO = '" + 
	    	          polNo +"'";
	    	// IURPL2I is copied without an immediate delete, as are IURPL2V, IURPL2P, IURINST and
	    	// IURPL2H below; their local deletes also wait for the deferred block. The other
	    	// tables in this opening run are deleted straight after their copy.
	    	polstat.executeUpdate(get2iSql);
		    	//POL_2_FIRE
	    	String get2fSql = "INSERT INTO IURPL2F@REMOTE_LINK SELECT * FROM IURPL2F WHERE IUWP2_POL_NO = '" + 
	    	          polNo + "'";
		    polstat.executeUpdate(get2fSql);
		    // Each copy runs before its delete with the same WHERE clause; in the reverse order
		    // the INSERT ... SELECT would find no local rows and the data would be removed without
		    // being archived.
		    String delete2fSql = "DELETE FROM IURPL2F WHERE IUWP2_POL_NO = '" + 
			          polNo + "'";
			 polstat.executeUpdate(delete2fSql);

			//POL_2_VEHICLE
		    String get2vSql = "INSERT INTO IURPL2V@REMOTE_LINK SELECT * FROM IURPL2V WHERE IUWP2_POL_NO = '" + 
		              polNo + "'";
		    polstat.executeUpdate(get2vSql);

		    //POL_2_MARINE_CARGO
		    String get2mSql = "INSERT INTO IURPL2M@REMOTE_LINK SELECT * FROM IURPL2M WHERE IUWP2_POL_NO = '" + 
		              polNo + "'";
		    polstat.executeUpdate(get2mSql);
		    String delete2mSql = "DELETE FROM IURPL2M WHERE IUWP2_POL_NO = '" + 
		              polNo + "'";
		    polstat.executeUpdate(delete2mSql);

		    //POL_2_MARINE_HULL
		    String get2wSql = "INSERT INTO IURPL2W@REMOTE_LINK SELECT * FROM IURPL2W WHERE IUWP2_POL_NO = '" + 
		              polNo + "'";
		    polstat.executeUpdate(get2wSql);
		    String delete2wSql = "DELETE FROM IURPL2W WHERE IUWP2_POL_NO = '" + 
	              polNo + "'";
	        polstat.executeUpdate(delete2wSql);

		    //POL_2_PA
		    String get2pSql = "INSERT INTO IURPL2P@REMOTE_LINK SELECT * FROM IURPL2P WHERE IUWP2_POL_NO = '" + 
	              polNo + "'";
		    polstat.executeUpdate(get2pSql);

		    //POL_3_INFORCE
		    String get3Sql = "INSERT INTO IURPL3@REMOTE_LINK SELECT * FROM IURPL3 WHERE IUWP3_POL_NO = '" + 
	        		  polNo + "'";
	    	// The key column name changes from table to table, with IUWP1_, IUWP2_, IUWP3_,
	    	// IUWP4_, IUWP5_, IUWPI_ and IUWP5S_ prefixes in this run alone, so a table added to
	    	// the sequence needs its own key column in both its copy and its delete.
	    	polstat.executeUpdate(get3Sql);
	    	String delete3Sql = "DELETE FROM IURPL3 WHERE IUWP3_POL_NO = '" + 
      		  polNo + "'";
        	polstat.executeUpdate(delete3Sql);

	    	//POL_4_PAYMENT
	    	String get4pSql = "INSERT INTO IURPL4P@REMOTE_LINK SELECT * FROM IURPL4P WHERE IUWP4_POL_NO = '" + 
      		  polNo + "'";
	    	polstat.executeUpdate(get4pSql);
	    	String delete4pSql = "DELETE FROM IURPL4P WHERE IUWP4_POL_NO = '" + 
      		  polNo + "'";
        	polstat.executeUpdate(delete4pSql);

	    	//POL_5_POLTRANS
	    	String get5pSql = "INSERT INTO IURPL5P@REMOTE_LINK SELECT * FROM IURPL5P WHERE IUWP5_POL_NO = '" + 
      		  polNo + "'";
	    	polstat.executeUpdate(get5pSql);
	    	String delete5pSql = "DELETE FROM IURPL5P WHERE IUWP5_POL_NO = '" + 
      		  polNo + "'";
        	polstat.executeUpdate(delete5pSql);

	    	//POL_INSTALLMENTS_CREDIT
	    	String geticSql = "INSERT INTO IURPLIC@REMOTE_LINK SELECT * FROM IURPLIC WHERE IUWP2_POL_NO = '" + 
    		  polNo + "'";
	    	polstat.executeUpdate(geticSql);
	    	String deleteicSql = "DELETE FROM IURPLIC WHERE IUWP2_POL_NO = '" + 
    		  polNo + "'";
        	polstat.executeUpdate(deleteicSql);
	    	
	    	//IUR_INSTALL
	    	String getinstSql = "INSERT INTO IURINST@REMOTE_LINK SELECT * FROM IURINST WHERE IUWP1_POL_NO = '" + 
  		         polNo + "'";
	    	// IURINST is copied here and deleted in the deferred block, while the IURPLIT pair
	    	// that follows is deleted at once.
	    	polstat.executeUpdate(getinstSql);

	    	//POL_INSTALLMENTS
	    	String getitSql = "INSERT INTO IURPLIT@REMOTE_LINK SELECT * FROM IURPLIT WHERE IUWPI_POL_NO = '" + 
 		              polNo + "'";
	    	polstat.executeUpdate(getitSql);
	    	String deleteitSql = "DELETE FROM IURPLIT WHERE IUWPI_POL_NO = '" + 
		              polNo + "'";
        	polstat.executeUpdate(deleteitSql);

	    	//POL_2_HDR
	    	String get2hSql = "INSERT INTO IURPL2H@REMOTE_LINK SELECT * FROM IURPL2H WHERE IUWP2_POL_NO = '" + 
	                polNo + "'";
	    	// IURPL2H is the last table copied in the opening run; its delete is the first of the
	    	// deferred block.
	    	polstat.executeUpdate(get2hSql);
	    	
	    	//POL_EXTENDED_COVERS
	    	String get5sSql = "INSERT INTO IURPL5S@REMOTE_LINK SELECT * FROM IURPL5S WHERE IUWP5S_POL_NO = '" + 
	              polNo + "'";
	    	polstat.executeUpdate(get5sSql);
	    	String delete5sSql = "DELETE FROM IURPL5S WHERE IUWP5S_POL_NO = '" + 
              polNo + "'";
        	polstat.executeUpdate(delete5sSql);

	    	//POL_3_HDR
	    	String get3hSql = "INSERT INTO IURPL3H@REMOTE_LINK SELECT * FROM IURPL3H WHERE IUWP3_POL_NO = '" + 
            polNo + "'";
	    	polstat.executeUpdate(get3hSql);
	    	String delete3hSql = "DELETE FROM IURPL3H WHERE IUWP3_POL_NO = '" + 
            polNo + "'";
        	polstat.executeUpdate(delete3hSql);

	    	// Two statements are opened because executing any SQL on audtstat would close its
	    	// current result set under JDBC rules; rSetaudt stays on audtstat while audt1stat runs
	    	// the updates. The note, open-cover, claim, FAC and slip loops below use the same
	    	// pairing.
	    	audtstat = conn1.createStatement();
	    	audt1stat = conn1.createStatement();
	    	// The join returns an audit reference only when it equals the cover note of one of the
	    	// policy's IURPL1A rows and that cover note is not a single space. There is no
	    	// DISTINCT, so a reference can come back several times; after its first pass the local
	    	// rows are gone and later passes copy and delete zero rows.
	    	String getaudtSql = "SELECT b.ICVAUD_ACT_REF FROM IURPL1A a, IURAUDT b WHERE a.IUWP1_POL_NO = '" + 
	                polNo + "' AND A.IUWP1_COV_NOTE_NO = B.ICVAUD_ACT_REF AND A.IUWP1_COV_NOTE_NO <> ' '";
	    	rSetaudt = audtstat.executeQuery(getaudtSql);
	    	while(rSetaudt.next()){
	    		String covNo = escapeLiteral(rSetaudt.getString("ICVAUD_ACT_REF"));
	    		// The check runs after escaping, which never turns a blank into non-blank; a null
	    		// reference, an empty string or one made only of spaces is skipped.
	    		if(covNo != null && !covNo.trim().equals("")){
	    			String getaudt1Sql = "INSERT INTO IURAUDT@REMOTE_LINK SELECT * FROM IURAUDT WHERE ICVAUD_ACT_REF = '" + 
	    	                covNo + "'";
	    			audt1stat.executeUpdate(getaudt1Sql);

	    			//AUDIT DELETED
	    			String deleteaudt1Sql = "DELETE FROM IURAUDT WHERE ICVAUD_ACT_REF = '" + 
		                	covNo + "'";
		    		audt1stat.executeUpdate(deleteaudt1Sql);
		    		
		    		

	    		}
	    	}
	    	// The audit result set and both statements are closed and nulled before the note block
	    	// creates its own pair.
	    	rSetaudt.close();
	    	rSetaudt = null;
	    	audtstat.close();
	    	audtstat = null;
	    	audt1stat.close();
	    	audt1stat = null;

	    	notestat = conn1.createStatement();
	    	note1stat = conn1.createStatement();
	    	// Every distinct cover note returned is moved.
	    	String getnoteSql = "SELECT DISTINCT IUWP1_COV_NOTE_NO FROM IURPL1A WHERE IUWP1_POL_NO = '" + 
	                polNo + "'";
	    	// Reads the same IURPL1A rows as the audit join, which is one reason that table's
	    	// local delete waits for the deferred block.
	    	rSetnote = notestat.executeQuery(getnoteSql);
	    	while(rSetnote.next()){
	    		// Unlike the audit loop there is no null or blank check: a null note number
	    		// becomes the text null in the filter, and a note of one space, which the audit
	    		// join excludes, is used as is. DISTINCT gives each note number a single pass.
	    		String covNoteno = escapeLiteral(rSetnote.getString("IUWP1_COV_NOTE_NO"));
	    		String getnote1Sql = "INSERT INTO IURNOTE@REMOTE_LINK SELECT * FROM IURNOTE WHERE ICVNT_NO = '" + 
	    	            covNoteno + "'";
	    		note1stat.executeUpdate(getnote1Sql);

	    		//COVER NOTE DELETED
	    		String deletenote1Sql = "DELETE FROM IURNOTE WHERE ICVNT_NO = '" + 
		            	covNoteno + "'";
		    	note1stat.executeUpdate(deletenote1Sql);
		    	
	    	}
	    	rSetnote.close();
	    	rSetnote = null;
	    	notestat.close();
	    	notestat = null;
	    	note1stat.close();
	    	note1stat = null;

	    	//select policycover ref number
	    	ocstat = conn1.createStatement();
	    	// oc1stat runs every open-cover update while ocstat keeps rSetoc, following the same
	    	// pairing rule as the audit block.
	    	oc1stat = conn1.createStatement();
	    	// One open-cover reference, taken from the first row, drives the whole open-cover
	    	// block below.
	    	String getocSql = "SELECT DISTINCT IUWP1_POL_CREF_NO FROM IURPL1A WHERE IUWP1_POL_NO = '" + 
	                polNo + "'";
	    	// The query has no ORDER BY, so when the policy has several distinct references the
	    	// one handled is whichever the database returns first; with no IURPL1A rows for the
	    	// policy the block is skipped.
	    	rSetoc = ocstat.executeQuery(getocSql);
	    	if(rSetoc.next()){
	    		// SQL NULL forms its own DISTINCT value; if the first row is null, escapeLiteral
	    		// returns null and every statement in the block filters on the text null.
	    		String openCoverno = escapeLiteral(rSetoc.getString("IUWP1_POL_CREF_NO"));
	    		
	    		// From here on the filter value is the open-cover reference, not polNo, and the
	    		// key column differs by table: IOWCO_, IOWP1_, IOWPL_, IOWDD_, IOWP2_, IOWP3_,
	    		// IOWPI_ and IOWPN_ prefixes all appear in this block.
	    		String getociiSql = "INSERT INTO IORCOII@REMOTE_LINK SELECT * FROM IORCOII WHERE IOWCO_POL_NO = '" + 
		          	  openCoverno + "'";
	    		oc1stat.executeUpdate(getociiSql);

	    		//OPEN COVERS  INSURED DELETED
	    		String deleteociiSql = "DELETE FROM IORCOII WHERE IOWCO_POL_NO = '" + 
            	  		openCoverno + "'";
	    		oc1stat.executeUpdate(deleteociiSql);
	    		
	    		String getocinSql = "INSERT INTO IORCOIN@REMOTE_LINK SELECT * FROM IORCOIN WHERE IOWCO_POL_NO = '" + 
		          	  openCoverno + "'";
	    		oc1stat.executeUpdate(getocinSql);

	    		//OPEN COVERS  INSURED DELETED
	    		String deleteocinSql = "DELETE FROM IORCOIN WHERE IOWCO_POL_NO = '" + 
            	  		openCoverno + "'";
	    		oc1stat.executeUpdate(deleteocinSql);
	    		
	    		
	    		
	    		//insert POL_OPEN_COVERS_COLLINFO
	    		String getococSql = "INSERT INTO IORCOLLDOC@REMOTE_LINK SELECT * FROM IORCOLLDOC WHERE IOWP1_POL_NO = '" + 
		          	  openCoverno + "'";
		    	oc1stat.executeUpdate(getococSql);
		    	String deleteococSql = "DELETE FROM IORCOLLDOC WHERE IOWP1_POL_NO = '" + 
          	  		openCoverno + "'";
	    		oc1stat.executeUpdate(deleteococSql);
	    		
	    		//insert POL_OPEN_COVERS_COVAGE
	    		String getocvgSql = "INSERT INTO IORCOVG@REMOTE_LINK SELECT * FROM IORCOVG WHERE IOWP1_POL_NO = '" + 
		          	  openCoverno + "'";
		    	oc1stat.executeUpdate(getocvgSql);
		    	String deleteocvgSql = "DELETE FROM IORCOVG WHERE IOWP1_POL_NO = '" + 
          	  		openCoverno + "'";
	    		oc1stat.executeUpdate(deleteocvgSql);
	    		
	    		//insert POL_OPEN_COVERS_COVINFO_HDR
	    		String getocihSql = "INSERT INTO IORDCIH@REMOTE_LINK SELECT * FROM IORDCIH WHERE IOWPL_POL_NO = '" + 
		          	  openCoverno + "'";
		    	oc1stat.executeUpdate(getocihSql);
		    	String deleteocihSql = "DELETE FROM IORDCIH WHERE IOWPL_POL_NO = '" + 
          	  		openCoverno + "'";
	    		oc1stat.executeUpdate(deleteocihSql);

	    		//insert POL_OPEN_COVERS_AUTO
	    		String getoc1aSql = "INSERT INTO IORPL1A@REMOTE_LINK SELECT * FROM IORPL1A WHERE IOWP1_POL_NO = '" + 
		          	  openCoverno + "'";
		    	// IORPL1A is copied here, and IORPLAH and IORPLAD further down, but their local
		    	// deletes wait until the end of the block, after IORPLS has been moved.
		    	oc1stat.executeUpdate(getoc1aSql);

		    	//insert POL_OPEN_COVERS_CLDOC_DTL
		    	String getocldSql = "INSERT INTO IORDCLD@REMOTE_LINK SELECT * FROM IORDCLD WHERE IOWPL_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getocldSql);
		    	String deleteocldSql = "DELETE FROM IORDCLD WHERE IOWPL_POL_NO = '" + 
          	  		openCoverno + "'";
	    		oc1stat.executeUpdate(deleteocldSql);
	    		
		    	//insert POL_OPEN_COVERS_CLDOC_HDR
		    	String getoclhSql = "INSERT INTO IORDCLH@REMOTE_LINK SELECT * FROM IORDCLH WHERE IOWPL_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoclhSql);
		    	String deleteoclhSql = "DELETE FROM IORDCLH WHERE IOWPL_POL_NO = '" + 
          	  		openCoverno + "'";
	    		oc1stat.executeUpdate(deleteoclhSql);

	    		//insert POL_OPEN_COVERS_SCHEDULE_DESC
	    		String getocscSql = "INSERT INTO IORDESC@REMOTE_LINK SELECT * FROM IORDESC WHERE IOWDD_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getocscSql);
		    	String deleteocscSql = "DELETE FROM IORDESC WHERE IOWDD_POL_NO = '" + 
          	  		openCoverno + "'";
	    		oc1stat.executeUpdate(deleteocscSql);
	    		
		    	//insert POL_OPEN_COVERS_INSURED IBNR
	    		String getoci1aSql = "INSERT INTO IORPI1A@REMOTE_LINK SELECT * FROM IORPI1A WHERE IOWP1_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoci1aSql);
		    	String deleteoci1aSql = "DELETE FROM IORPI1A WHERE IOWP1_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoci1aSql);

		    	//insert POL_OPEN_COVERS_INSURED FIRE
	    		String getoci2fSql = "INSERT INTO IORPI2F@REMOTE_LINK SELECT * FROM IORPI2F WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoci2fSql);
		    	String deleteoci2fSql = "DELETE FROM IORPI2F WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoci2fSql);
		    	
		    	//insert POL_OPEN_COVERS_INSURED MARINE_CARGO
	    		String getoci2mSql = "INSERT INTO IORPI2M@REMOTE_LINK SELECT * FROM IORPI2M WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoci2mSql);
		    	String deleteoci2mSql = "DELETE FROM IORPI2M WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoci2mSql);

		    	//insert POL_OPEN_COVERS_INSURED PA
	    		String getoci2pSql = "INSERT INTO IORPI2P@REMOTE_LINK SELECT * FROM IORPI2P WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoci2pSql);
		    	String deleteoci2pSql = "DELETE FROM IORPI2P WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoci2pSql);

		    	//insert POL_OPEN_COVERS_INSURED VEHICLE
	    		String getoci2vSql = "INSERT INTO IORPI2V@REMOTE_LINK SELECT * FROM IORPI2V WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoci2vSql);
		    	String deleteoci2vSql = "DELETE FROM IORPI2V WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoci2vSql);

		    	//insert POL_OPEN_COVERS_INSURED MARINE_HULL
	    		String getoci2wSql = "INSERT INTO IORPI2W@REMOTE_LINK SELECT * FROM IORPI2W WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoci2wSql);
		    	String deleteoci2wSql = "DELETE FROM IORPI2W WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoci2wSql);

		    	//insert POL_OPEN_COVERS_INSURED INFORCE
	    		String getoci3Sql = "INSERT INTO IORPI3@REMOTE_LINK SELECT * FROM IORPI3 WHERE IOWP3_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoci3Sql);
		    	String deleteoci3Sql = "DELETE FROM IORPI3 WHERE IOWP3_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoci3Sql);

		    	//insert POL_OPEN_COVERS_INS_AUTOEND_DTL 
	    		String getociadSql = "INSERT INTO IORPIAD@REMOTE_LINK" +
	    				"(IOWP2_POL_NO,IOWP2_POL_ALT_NO,IOWP2_PLAN_NO,IOWP2_SECT_NO,IOWP2_PLAN_ST,"+
	    				"IOWP2_SECT_CL,IOWP2_TERM,IOWP2_RSK_BLK_CD,IOWP2_CL_SCR_CD,IOWP2_INCR_SI," +
	    				"IOWP2_INCR_LIMIT,IOWP2_OWN_INCR_SI,IOWP2_OWN_INCR_LIMIT,IOWP2_WAR," +
	    				"IOWP2_LAST_COVG_SEQ,IOWP2_DEDUCT,IOWP2_INT_CD,IOWP2_INT_DC,IOWP2_RSK_CAT," +
	    				"IOWP2_POST_CD,IOWP2_COVER_CD,IOWP2_PROMPT1,IOWP2_PROMPT2,IOWP2_PROMPT3," +
	    				"IOWP2_DESC1,IOWP2_DESC2,IOWP2_DESC3)" +
	    				" SELECT IOWP2_POL_NO,IOWP2_POL_ALT_NO,IOWP2_PLAN_NO,IOWP2_SECT_NO," +
	    				"IOWP2_PLAN_ST,IOWP2_SECT_CL,IOWP2_TERM,IOWP2_RSK_BLK_CD," +
	    				"IOWP2_CL_SCR_CD,IOWP2_INCR_SI,IOWP2_INCR_LIMIT,IOWP2_OWN_INCR_SI," +
	    				"IOWP2_OWN_INCR_LIMIT,IOWP2_WAR,IOWP2_LAST_COVG_SEQ,IOWP2_DEDUCT," +
	    				"IOWP2_INT_CD,IOWP2_INT_DC,IOWP2_RSK_CAT,IOWP2_POST_CD,IOWP2_COVER_CD," +
	    				"IOWP2_PROMPT1,IOWP2_PROMPT2,IOWP2_PROMPT3," +
	    				"IOWP2_DESC1,IOWP2_DESC2,IOWP2_DESC3" +
	                    " FROM IORPIAD" +
	                    " WHERE IOWP2_POL_NO = '" + openCoverno + "'";
		    	// This copy names the columns on both sides, and INSERT ... SELECT pairs them by
		    	// position, so the two lists must stay in the same order. Only the listed IOWP2_
		    	// columns reach the remote IORPIAD, while the delete that follows removes whole
		    	// local rows.
		    	oc1stat.executeUpdate(getociadSql);
		    	String deleteociadSql = "DELETE FROM IORPIAD WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteociadSql);
		    	
		    	//insert POL_OPEN_COVERS_INS_AUTOEND_HDR
	    		String getociahSql = "INSERT INTO IORPIAH@REMOTE_LINK SELECT * FROM IORPIAH WHERE IOWPN_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getociahSql);
		    	String deleteociahSql = "DELETE FROM IORPIAH WHERE IOWPN_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteociahSql);

		    	//insert POL_OPEN_COVERS_INSURED COLLINFO
	    		String getocdocSql = "INSERT INTO IORPICOLLDOC@REMOTE_LINK SELECT * FROM IORPICOLLDOC WHERE IOWP1_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getocdocSql);
		    	String deleteocdocSql = "DELETE FROM IORPICOLLDOC WHERE IOWP1_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteocdocSql);
		    	
		    	//insert POL_OPEN_COVERS_INST_PAY
	    		String getociitSql = "INSERT INTO IORPIIT@REMOTE_LINK SELECT * FROM IORPIIT WHERE IOWPI_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getociitSql);
		    	String deleteociitSql = "DELETE FROM IORPIIT WHERE IOWPI_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteociitSql);

		    	//insert POL_OPEN_COVERS_INSURED
	    		String getocisSql = "INSERT INTO IORPIS@REMOTE_LINK SELECT * FROM IORPIS WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getocisSql);
		    	String deleteocisSql = "DELETE FROM IORPIS WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteocisSql);

		    	//insert POL_OPEN_COVERS_2_FIRE
	    		String getoc2fSql = "INSERT INTO IORPL2F@REMOTE_LINK SELECT * FROM IORPL2F WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoc2fSql);
		    	String deleteoc2fSql = "DELETE FROM IORPL2F WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoc2fSql);
		    	
		    	//insert POL_OPEN_COVERS_2_MARINE_CARGO
	    		String getoc2mSql = "INSERT INTO IORPL2M@REMOTE_LINK SELECT * FROM IORPL2M WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoc2mSql);
		    	String deleteoc2mSql = "DELETE FROM IORPL2M WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoc2mSql);

		    	//insert POL_OPEN_COVERS_INST_AUTOEND_HDR
	    		String getocahSql = "INSERT INTO IORPLAH@REMOTE_LINK SELECT * FROM IORPLAH WHERE IOWPN_POL_NO = '" + 
		      	  openCoverno + "'";
		    	// IORPLAH and the IORPLAD copy after it are not deleted here; their deletes are
		    	// among the last three statements of the block.
		    	oc1stat.executeUpdate(getocahSql);

		    	//insert POL_OPEN_COVERS_INST_AUTOEND_DTL
	    		String getocadSql = "INSERT INTO IORPLAD@REMOTE_LINK SELECT * FROM IORPLAD WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getocadSql);
		    	
		    	//insert POL_OPEN_COVERS_2_PA
	    		String getoc2pSql = "INSERT INTO IORPL2P@REMOTE_LINK SELECT * FROM IORPL2P WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoc2pSql);
		    	String deleteoc2pSql = "DELETE FROM IORPL2P WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoc2pSql);
		    	
		    	//insert POL_OPEN_COVERS_2_VEHICLE
	    		String getoc2vSql = "INSERT INTO IORPL2V@REMOTE_LINK SELECT * FROM IORPL2V WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoc2vSql);
		    	String deleteoc2vSql = "DELETE FROM IORPL2V WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoc2vSql);
		    	
		    	//insert POL_OPEN_COVERS_2_MARINE_HULL
	    		String getoc2wSql = "INSERT INTO IORPL2W@REMOTE_LINK SELECT * FROM IORPL2W WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoc2wSql);
		    	String deleteoc2wSql = "DELETE FROM IORPL2W WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoc2wSql);
		    	
		    	//insert POL_OPEN_COVERS_3_INFORCE
	    		String getoc3Sql = "INSERT INTO IORPL3@REMOTE_LINK SELECT * FROM IORPL3 WHERE IOWP3_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getoc3Sql);
		    	String deleteoc3Sql = "DELETE FROM IORPL3 WHERE IOWP3_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoc3Sql);
		    	
		    	//insert POL_OPEN_COVERS_INST_PAY
	    		String getocitSql = "INSERT INTO IORPLIT@REMOTE_LINK SELECT * FROM IORPLIT WHERE IOWPI_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getocitSql);
		    	String deleteocitSql = "DELETE FROM IORPLIT WHERE IOWPI_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteocitSql);
		    	
		    	//insert POL_OPEN_COVERS_SUBSIDIARY
	    		String getocsSql = "INSERT INTO IORPLS@REMOTE_LINK SELECT * FROM IORPLS WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(getocsSql);
		    	String deleteocsSql = "DELETE FROM IORPLS WHERE IOWP2_POL_NO = '" + 
	          	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteocsSql);

	    		// Deferred deletes of the open-cover block: IORPLAD, then IORPLAH, then IORPL1A
	    		// last.
	    		String deleteocadSql = "DELETE FROM IORPLAD WHERE IOWP2_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteocadSql);
		    	
		    	String deleteocahSql = "DELETE FROM IORPLAH WHERE IOWPN_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteocahSql);
		    	
		    	//1A1
		    	String deleteoc1aSql = "DELETE FROM IORPL1A WHERE IOWP1_POL_NO = '" + 
		      	  openCoverno + "'";
		    	oc1stat.executeUpdate(deleteoc1aSql);

	    	}
	    	
	    	// The statements are closed before rSetoc; under JDBC closing a statement also closes
	    	// its current result set, and closing an already closed result set does nothing, so
	    	// the later rSetoc.close() has nothing more to release.
	    	ocstat.close();
	    	ocstat = null;
	    	oc1stat.close();
	    	oc1stat = null;
	    	rSetoc.close();
	    	rSetoc = null;

		    	//IUR_POL_CLIENT_INS

	    	String getclinSql = "INSERT INTO IURCLIN@REMOTE_LINK" +
		                   "(IUWPC_POL_NO,IUWPC_POL_ENDT_NO,IUWPC_CLI_TP,IUWPC_PREFIX2,IUWPC_SUFFIX2,"+
	                       "IUWPC_SURNAME2,IUWPC_FIRSTNAME2,IUWPC_OTHRNAME2,IUWPC_PREFIX1,"+
		                   "IUWPC_SUFFIX1,IUWPC_2ND_ADDR1,IUWPC_2ND_ADDR2,IUWPC_2ND_ADDR3,IUWPC_2ND_ADDR4,"+
		                   "IUWPC_2ND_ADDR5,"+
		                   "IUWPC_1ST_ZIP,IUWPC_2ND_ZIP,IUWPC_HM_PHONE,IUWPC_OFF_PHONE,IUWPC_PAGER,"+
		                   "IUWPC_FAX_HM,IUWPC_FAX_OFF,IUWPC_HAND_PHONE,IUWPC_CAMPAIGN,IUWPC_TRADE,"+
		                   "IUWPC_EMPLOYER_CD,IUWPC_EMPLOYEE_ID,IUWPC_DEPT_ID,IUWPC_DEPT_NM,IUWPC_DOB,"+
		                   "IUWPC_SEX,IUWPC_HOUSEHOLD,IUWPC_NO_EMP,IUWPC_PHONE_TP,IUWPC_CON_CD,"+
		                   "IUWPC_HM_PHONE1,IUWPC_OFF_PHONE1,IUWPC_HAND_PHONE1,IUWPC_ZIP1,"+
		                   "IUWPC_CLI_EMAIL1,"+
		                   "IUWPC_CLI_EMAIL2,IUWPC_CHECKBOX,IUWPC_CITY_CD,IUWPC_MARITAL_STATUS,IUWPC_STATE_CD,"+
                           "IUWPC_NATIONAL_ID"+
		                   ") SELECT "+
		                   "IUWPC_POL_NO,IUWPC_POL_ENDT_NO,IUWPC_CLI_TP,IUWPC_PREFIX2,IUWPC_SUFFIX2,"+
                           "IUWPC_SURNAME2,IUWPC_FIRSTNAME2,IUWPC_OTHRNAME2,IUWPC_PREFIX1,"+
                           "IUWPC_SUFFIX1,IUWPC_2ND_ADDR1,IUWPC_2ND_ADDR2,IUWPC_2ND_ADDR3,IUWPC_2ND_ADDR4,"+
                           "IUWPC_2ND_ADDR5,"+
                           "IUWPC_1ST_ZIP,IUWPC_2ND_ZIP,IUWPC_HM_PHONE,IUWPC_OFF_PHONE,IUWPC_PAGER,"+
                           "IUWPC_FAX_HM,IUWPC_FAX_OFF,IUWPC_HAND_PHONE,IUWPC_CAMPAIGN,IUWPC_TRADE,"+
                           "IUWPC_EMPLOYER_CD,IUWPC_EMPLOYEE_ID,IUWPC_DEPT_ID,IUWPC_DEPT_NM,IUWPC_DOB,"+
                           "IUWPC_SEX,IUWPC_HOUSEHOLD,IUWPC_NO_EMP,IUWPC_PHONE_TP,IUWPC_CON_CD,"+
                           "IUWPC_HM_PHONE1,IUWPC_OFF_PHONE1,IUWPC_HAND_PHONE1,IUWPC_ZIP1,"+
                           "IUWPC_CLI_EMAIL1,"+
                           "IUWPC_CLI_EMAIL2,IUWPC_CHECKBOX,IUWPC_CITY_CD,IUWPC_MARITAL_STATUS,IUWPC_STATE_CD,"+
                           "IUWPC_NATIONAL_ID"+
                           " FROM IURCLIN WHERE IUWPC_POL_NO = '" + polNo + "'";
		    	// polstat is still open here because only the audit, note and open-cover
		    	// statements were closed. IURCLIN is copied by the explicit column lists above,
		    	// which INSERT ... SELECT pairs by position, so a column added to the local table
		    	// is archived only if it is added to both lists in the same place.
		    	polstat.executeUpdate(getclinSql);
		    	String deleteclinSql = "DELETE FROM IURCLIN WHERE IUWPC_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deleteclinSql);

		    	//IUR_POL_UNDT_EFORM
	    		String gettxtSql = "INSERT INTO IURUTXT@REMOTE_LINK SELECT * FROM IURUTXT WHERE IUWP1_POL_NO = '" + 
		      	  polNo + "'";
		    	// The remaining policy tables up to IURPOLTERM are copied and deleted pair by
		    	// pair, each on its own key column: IUWP1_, IUWCO_, IUWCT_, IUWCR_, IUWDD_,
		    	// IUWCHQ_, IUWBA_, IUWMD_ and IUWP2_ prefixes, and POLICYNO for IURPOLTERM.
		    	polstat.executeUpdate(gettxtSql);
		    	String deletetxtSql = "DELETE FROM IURUTXT WHERE IUWP1_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletetxtSql);

		    	//IUR_POL_CO_INS
	    		String getcoinSql = "INSERT INTO IURCOIN@REMOTE_LINK SELECT * FROM IURCOIN WHERE IUWCO_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getcoinSql);
		    	String deletecoinSql = "DELETE FROM IURCOIN WHERE IUWCO_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletecoinSql);

		    	//IUR_POL_BK_GUARANTOR
	    		String getbrokSql = "INSERT INTO IURBROK@REMOTE_LINK SELECT * FROM IURBROK WHERE IUWP1_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getbrokSql);
		    	String deletebrokSql = "DELETE FROM IURBROK WHERE IUWP1_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletebrokSql);

		    	//IUR_POL_OTHER_INFO
	    		String getothrSql = "INSERT INTO IUROTHR@REMOTE_LINK SELECT * FROM IUROTHR WHERE IUWP1_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getothrSql);
		    	String deleteothrSql = "DELETE FROM IUROTHR WHERE IUWP1_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deleteothrSql);

		    	//IUR_POL_INST_CARD
	    		String getinctSql = "INSERT INTO IURINCT@REMOTE_LINK SELECT * FROM IURINCT WHERE IUWCT_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getinctSql);
		    	String deleteinctSql = "DELETE FROM IURINCT WHERE IUWCT_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deleteinctSql);

		    	//IUR_POL_CREDIT_CARD
	    		String getcredSql = "INSERT INTO IURCRED@REMOTE_LINK SELECT * FROM IURCRED WHERE IUWCR_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getcredSql);
		    	String deletecredSql = "DELETE FROM IURCRED WHERE IUWCR_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletecredSql);

		    	//IUR_POL_WORDING_DESC
	    		String getwrdescSql = "INSERT INTO IURWDESC@REMOTE_LINK SELECT * FROM IURWDESC WHERE IUWDD_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getwrdescSql);
		    	String deletewrdescSql = "DELETE FROM IURWDESC WHERE IUWDD_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletewrdescSql);
		    	
		    	//IUR_POL_CHEQUE
	    		String getchqeSql = "INSERT INTO IURCHQE@REMOTE_LINK SELECT * FROM IURCHQE WHERE IUWCHQ_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getchqeSql);
		    	String deletechqeSql = "DELETE FROM IURCHQE WHERE IUWCHQ_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletechqeSql);

		    	//IUR_POL_BANK
	    		String getbankSql = "INSERT INTO IURBANK@REMOTE_LINK SELECT * FROM IURBANK WHERE IUWBA_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getbankSql);
		    	String deletebankSql = "DELETE FROM IURBANK WHERE IUWBA_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletebankSql);
		    	
		    	//iur_POL_MDTE
	    		String getmdteSql = "INSERT INTO IURMDTE@REMOTE_LINK SELECT * FROM IURMDTE WHERE IUWMD_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getmdteSql);
		    	String deletemdteSql = "DELETE FROM IURMDTE WHERE IUWMD_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletemdteSql);         

		    	//IUR_POL_2_SUBSIDIARY
	    		String getsSql = "INSERT INTO IURPLS@REMOTE_LINK SELECT * FROM IURPLS WHERE IUWP2_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getsSql);
		    	String deletesSql = "DELETE FROM IURPLS WHERE IUWP2_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletesSql);         

		    	//IUR_POL_2_OTHER_INFO
	    		String get2oSql = "INSERT INTO IURPL2O@REMOTE_LINK SELECT * FROM IURPL2O WHERE IUWP2_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(get2oSql);
		    	String delete2oSql = "DELETE FROM IURPL2O WHERE IUWP2_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(delete2oSql);         

		    	//IUR_POL_2_DRIVER_INFO
	    		String getpldrSql = "INSERT INTO IURPLDR@REMOTE_LINK SELECT * FROM IURPLDR WHERE IUWP2_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getpldrSql);
		    	String deletepldrSql = "DELETE FROM IURPLDR WHERE IUWP2_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletepldrSql);         

		    	//IUR_POL_COLLDOC
	    		String getcollSql = "INSERT INTO IURCOLLDOC@REMOTE_LINK SELECT * FROM IURCOLLDOC WHERE IUWP1_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getcollSql);
		    	String deletecollSql = "DELETE FROM IURCOLLDOC WHERE IUWP1_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletecollSql);

		    	//IUR_POL_STLMNT
	    		String getsettSql = "INSERT INTO IURSTLMNT@REMOTE_LINK SELECT * FROM IURSTLMNT WHERE IUWP1_POL_NO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getsettSql);
		    	String deletesettSql = "DELETE FROM IURSTLMNT WHERE IUWP1_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletesettSql);
	    	
		    	//IUR_POLTERM INTIMATION
	    		String getpoltermSql = "INSERT INTO IURPOLTERM@REMOTE_LINK SELECT * FROM IURPOLTERM WHERE POLICYNO = '" + 
		      	  polNo + "'";
		    	polstat.executeUpdate(getpoltermSql);
		    	String deletepoltermSql = "DELETE FROM IURPOLTERM WHERE POLICYNO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deletepoltermSql);
		    
		    	// Deferred deletes of the opening run, in the order IURPL2H, IURINST, IURPL2V,
		    	// IURPL2P, IURPL2I, IURPL1A and IURPL1H; IURPL1A can go now because every query
		    	// that reads it has already run.
		    	String delete2hSql = "DELETE FROM IURPL2H WHERE IUWP2_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(delete2hSql);         

		    	String deleteinstSql = "DELETE FROM IURINST WHERE IUWP1_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(deleteinstSql);         

		    	String delete2vSql = "DELETE FROM IURPL2V WHERE IUWP2_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(delete2vSql);         

		    	String delete2pSql = "DELETE FROM IURPL2P WHERE IUWP2_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(delete2pSql);         

		    	String delete2iSql = "DELETE FROM IURPL2I WHERE IUWP2_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(delete2iSql);         

		    	String delete1a1Sql = "DELETE FROM IURPL1A WHERE IUWP1_POL_NO ='" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(delete1a1Sql);         

		    	String delete1hSql = "DELETE FROM IURPL1H WHERE IUWP1_POL_NO = '" + 
	          	  polNo + "'";
		    	polstat.executeUpdate(delete1hSql);  
		    	
		    	// hdrstat keeps the claim list while clmstat runs every claim statement, the same
		    	// pairing used for the audit block.
		    	hdrstat = conn1.createStatement();
	    	 	clmstat = conn1.createStatement();
	    	 	// Claims are found only through FICC_RS_CHDR.POLICYNO. A policy with no row there
	    	 	// skips the whole loop, including the two policy-keyed FICC_RM tables handled
	    	 	// inside it.
	    	 	String gethdrSql = "SELECT CLAIMNO FROM FICC_RS_CHDR WHERE POLICYNO = '" + 
	    	                polNo + "'";
	    	 	rSethdr = hdrstat.executeQuery(gethdrSql);
	    	 	while(rSethdr.next()){
	    	 		// No null or blank check is made on the claim number; a null one is used as
	    	 		// the text null in every filter of this pass.
	    	 		String clmNo = escapeLiteral(rSethdr.getString("CLAIMNO"));
	    	 		
	    	 		// FICC_RS_CHDR is copied first but deleted last in the pass.
	    	 		// FICC_R_USEDCLAIMS, FICC_RM_CMOVT, FICC_RS_CLAIMITEM and both CLAIMANT_SP
	    	 		// tables are also copied without an immediate delete and removed in the
	    	 		// closing group, while the other claim tables are deleted right after their
	    	 		// copy.
	    	 		String gethdr1Sql = "INSERT INTO FICC_RS_CHDR@REMOTE_LINK SELECT * FROM FICC_RS_CHDR WHERE CLAIMNO = '" + 
		    	                clmNo + "'";
		    		clmstat.executeUpdate(gethdr1Sql);

		    		String getusedclmSql = "INSERT INTO FICC_R_USEDCLAIMS@REMOTE_LINK SELECT * FROM FICC_R_USEDCLAIMS WHERE CLAIMNO = '" + 
		                    clmNo + "'";
		    		clmstat.executeUpdate(getusedclmSql);

		    		String getmovt1Sql = "INSERT INTO FICC_RM_CMOVT@REMOTE_LINK SELECT * FROM FICC_RM_CMOVT WHERE CLAIMNO = '" + 
		                    clmNo + "'";
		    		clmstat.executeUpdate(getmovt1Sql);
		    		
		    		String gethdrhSql = "INSERT INTO FICC_RM_CHDR@REMOTE_LINK SELECT * FROM FICC_RM_CHDR WHERE CLAIMNO = '" + 
	                        clmNo + "'";
					clmstat.executeUpdate(gethdrhSql);

					String deletehdrhSql = "DELETE FROM FICC_RM_CHDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletehdrhSql);
					
					String getitmhSql = "INSERT INTO FICC_RM_CLAIMITEM@REMOTE_LINK SELECT * FROM FICC_RM_CLAIMITEM WHERE CLAIMNO = '" + 
                            clmNo + "'";
          		    clmstat.executeUpdate(getitmhSql);
          		    
          		    String deleteitmhSql = "DELETE FROM FICC_RM_CLAIMITEM WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteitmhSql);
          		    
          		    String getitmSql = "INSERT INTO FICC_RS_CLAIMITEM@REMOTE_LINK SELECT * FROM FICC_RS_CLAIMITEM WHERE CLAIMNO = '" + 
                            clmNo + "'";
  		    		clmstat.executeUpdate(getitmSql);
  		    		
  		    		String getprmhSql = "INSERT INTO FICC_RM_POLICYCOVERAGECODE@REMOTE_LINK SELECT * FROM FICC_RM_POLICYCOVERAGECODE WHERE CLAIMNO = '" + 
                            clmNo + "'";
			    	clmstat.executeUpdate(getprmhSql);
          		    
          		    String deleteprmhSql = "DELETE FROM FICC_RM_POLICYCOVERAGECODE WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteprmhSql);
          		    
          		    String getprmSql = "INSERT INTO FICC_RS_POLICYCOVERAGECODE@REMOTE_LINK SELECT * FROM FICC_RS_POLICYCOVERAGECODE WHERE CLAIMNO = '" + 
                            clmNo + "'";
			    	clmstat.executeUpdate(getprmSql);
			    	
			    	String deleteprmSql = "DELETE FROM FICC_RS_POLICYCOVERAGECODE WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteprmSql);
			    	
			    	String getcovSql = "INSERT INTO FICC_RS_CLAIMCODE@REMOTE_LINK SELECT * FROM FICC_RS_CLAIMCODE WHERE CLAIMNO = '" + 
                            clmNo + "'";
			    	clmstat.executeUpdate(getcovSql);
			    	
			    	String deletecovSql = "DELETE FROM FICC_RS_CLAIMCODE WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletecovSql);
			    	
			    	String getcovhSql = "INSERT INTO FICC_RM_CLAIMCODE@REMOTE_LINK SELECT * FROM FICC_RM_CLAIMCODE WHERE CLAIMNO = '" + 
                            clmNo + "'";
			    	clmstat.executeUpdate(getcovhSql);
			    	
			    	String deletecovhSql = "DELETE FROM FICC_RM_CLAIMCODE WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletecovhSql);
          		    
		    		String gethddSql = "INSERT INTO FICC_RS_CAMMT@REMOTE_LINK SELECT * FROM FICC_RS_CAMMT WHERE CLAIMNO = '" + 
                            clmNo + "'";
				    clmstat.executeUpdate(gethddSql);
				    
				    String deletehddSql = "DELETE FROM FICC_RS_CAMMT WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletehddSql);
				    
				    // FICC_RM_CAMMT, and the RI company, RI part and RI claim code tables below,
				    // are keyed by CLM_NO instead of CLAIMNO; the same claim number goes into
				    // whichever column the table uses.
				    String gethddhSql = "INSERT INTO FICC_RM_CAMMT@REMOTE_LINK SELECT * FROM FICC_RM_CAMMT WHERE CLM_NO = '" + 
                            clmNo + "'";
				    clmstat.executeUpdate(gethddhSql);
				    
				    String deletehddhSql = "DELETE FROM FICC_RM_CAMMT WHERE CLM_NO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletehddhSql);
					
					String gethdcmSql = "INSERT INTO FICC_RM_CAMT@REMOTE_LINK SELECT * FROM FICC_RM_CAMT WHERE CLAIMNO = '" + 
                            clmNo + "'";
			    	clmstat.executeUpdate(gethdcmSql);
			    	
			    	String deletehdcmSql = "DELETE FROM FICC_RM_CAMT WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletehdcmSql);
		    		 
		    		 
		    		// FICC_RM_CLAIMANT_SP is copied here and FICC_RS_CLAIMANT_SP a few steps on,
		    		// but both deletes wait for the closing group, after their _DTL tables have
		    		// been copied and deleted.
		    		String getspSql = "INSERT INTO FICC_RM_CLAIMANT_SP@REMOTE_LINK SELECT * FROM FICC_RM_CLAIMANT_SP WHERE CLAIMNO = '" + 
                            clmNo + "'";
  		    		clmstat.executeUpdate(getspSql);
  		    		
  		    		String getspahSql = "INSERT INTO FICC_RM_CLAIMANT_SP_DTL@REMOTE_LINK SELECT * FROM FICC_RM_CLAIMANT_SP_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
			    	clmstat.executeUpdate(getspahSql);
			    	
			    	String deletespahSql = "DELETE FROM FICC_RM_CLAIMANT_SP_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletespahSql);
			    	
			    	String getsphSql = "INSERT INTO FICC_RS_CLAIMANT_SP@REMOTE_LINK SELECT * FROM FICC_RS_CLAIMANT_SP WHERE CLAIMNO = '" + 
                            clmNo + "'";
  		    		clmstat.executeUpdate(getsphSql);
  		    		
  		    		String getspaSql = "INSERT INTO FICC_RS_CLAIMANT_SP_DTL@REMOTE_LINK SELECT * FROM FICC_RS_CLAIMANT_SP_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
			    	clmstat.executeUpdate(getspaSql);
			    	
			    	String deletespaSql = "DELETE FROM FICC_RS_CLAIMANT_SP_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletespaSql);
			    	     
			    	String getrslhSql = "INSERT INTO FICC_RM_RICOMPANYHDR@REMOTE_LINK SELECT * FROM FICC_RM_RICOMPANYHDR WHERE CLM_NO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getrslhSql);
                    
                    String deleterslhSql = "DELETE FROM FICC_RM_RICOMPANYHDR WHERE CLM_NO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleterslhSql);
			    	
                    String getrslSql = "INSERT INTO FICC_RS_RICOMPANY@REMOTE_LINK SELECT * FROM FICC_RS_RICOMPANY WHERE CLM_NO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getrslSql);
                    
                    String deleterslSql = "DELETE FROM FICC_RS_RICOMPANY WHERE CLM_NO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleterslSql);
			    	    
                    String getpayhSql = "INSERT INTO FICC_RM_PAY_HDR@REMOTE_LINK SELECT * FROM FICC_RM_PAY_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getpayhSql);
                    
                    String deletepayhSql = "DELETE FROM FICC_RM_PAY_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletepayhSql);
			    	                        
                    String getpaydSql = "INSERT INTO FICC_RM_PAY_DTL@REMOTE_LINK SELECT * FROM FICC_RM_PAY_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getpaydSql);
                    
                    String deletepaydSql = "DELETE FROM FICC_RM_PAY_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletepaydSql);
			    	         
                    String getspayhSql = "INSERT INTO FICC_RS_PAY_HDR@REMOTE_LINK SELECT * FROM FICC_RS_PAY_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getspayhSql);
                    
                    String deletespayhSql = "DELETE FROM FICC_RS_PAY_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletespayhSql);
                    
                    String getspaydSql = "INSERT INTO FICC_RS_PAY_DTL@REMOTE_LINK SELECT * FROM FICC_RS_PAY_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getspaydSql);
                    
                    String deletespaydSql = "DELETE FROM FICC_RS_PAY_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletespaydSql);
			    	         
			    	String getrslpSql = "INSERT INTO FICC_RS_RIPART@REMOTE_LINK SELECT * FROM FICC_RS_RIPART WHERE CLM_NO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getrslpSql);
                    
                    String deleterslpSql = "DELETE FROM FICC_RS_RIPART WHERE CLM_NO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleterslpSql);
			    	
                    String getrslphSql = "INSERT INTO FICC_RM_RIPARTHDR@REMOTE_LINK SELECT * FROM FICC_RM_RIPARTHDR WHERE CLM_NO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getrslphSql);
                    
                    String deleterslphSql = "DELETE FROM FICC_RM_RIPARTHDR WHERE CLM_NO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleterslphSql);
			    	
                    String getrsldSql = "INSERT INTO FICC_RM_RICOMPANYDTL@REMOTE_LINK SELECT * FROM FICC_RM_RICOMPANYDTL WHERE CLM_NO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getrsldSql);
                    
                    String deletersldSql = "DELETE FROM FICC_RM_RICOMPANYDTL WHERE CLM_NO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletersldSql);
			    	
                    String getrslcSql = "INSERT INTO FICC_RM_RICLAIMCODE@REMOTE_LINK SELECT * FROM FICC_RM_RICLAIMCODE WHERE CLM_NO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getrslcSql);
                    
                    String deleterslcSql = "DELETE FROM FICC_RM_RICLAIMCODE WHERE CLM_NO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleterslcSql);
			    	
                    String getriplSql = "INSERT INTO FICC_RM_RIPARTDTL@REMOTE_LINK SELECT * FROM FICC_RM_RIPARTDTL WHERE CLM_NO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriplSql);
                    
                    String deleteriplSql = "DELETE FROM FICC_RM_RIPARTDTL WHERE CLM_NO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriplSql);
			    	
                    String getadjothbillSql = "INSERT INTO FICC_RM_ADJOTH_SERVEYOR_BILL@REMOTE_LINK SELECT * FROM FICC_RM_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getadjothbillSql);
                    
                    String deleteadjothbillSql = "DELETE FROM FICC_RM_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteadjothbillSql);
			    	    
                    String getadjothhdrSql = "INSERT INTO FICC_RM_ADJOTH_SERVEYOR_HDR@REMOTE_LINK SELECT * FROM FICC_RM_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getadjothhdrSql);
                    
                    String deleteadjothhdrSql = "DELETE FROM FICC_RM_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteadjothhdrSql);
			    	    
                    String getadjothspbillSql = "INSERT INTO FICC_RM_ADJOTH_SPAREPART_BILL@REMOTE_LINK SELECT * FROM FICC_RM_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getadjothspbillSql);
                    
                    String deleteadjothspbillSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteadjothspbillSql);
			    	    
                    String getadjothspdtlSql = "INSERT INTO FICC_RM_ADJOTH_SPAREPART_DTL@REMOTE_LINK SELECT * FROM FICC_RM_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getadjothspdtlSql);
                    
                    String deleteadjothspdtlSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteadjothspdtlSql);
			    	    
                    String getadjothsphdrSql = "INSERT INTO FICC_RM_ADJOTH_SPAREPART_HDR@REMOTE_LINK SELECT * FROM FICC_RM_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getadjothsphdrSql);
                    
                    String deleteadjothsphdrSql = "DELETE FROM FICC_RM_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteadjothsphdrSql);
			    	         
                    String getadjbillSql = "INSERT INTO FICC_RM_ADJ_SERVEYOR_BILL@REMOTE_LINK SELECT * FROM FICC_RM_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getadjbillSql);
                    
                    String deleteadjbillSql = "DELETE FROM FICC_RM_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteadjbillSql);
			    	    
                    String getadjhdrSql = "INSERT INTO FICC_RM_ADJ_SERVEYOR_HDR@REMOTE_LINK SELECT * FROM FICC_RM_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getadjhdrSql);
                    
                    String deleteadjhdrSql = "DELETE FROM FICC_RM_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteadjhdrSql);
			    	    
                    String getadjserhdrSql = "INSERT INTO FICC_RM_ADJ_SERVICE_HDR@REMOTE_LINK SELECT * FROM FICC_RM_ADJ_SERVICE_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getadjserhdrSql);
                    
                    String deleteadjserhdrSql = "DELETE FROM FICC_RM_ADJ_SERVICE_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteadjserhdrSql);
			    	         
                    String getadjspbillSql = "INSERT INTO FICC_RM_ADJ_SPAREPART_BILL@REMOTE_LINK SELECT * FROM FICC_RM_ADJ_SPAREPART_BILL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getadjspbillSql);
                    
                    String deleteadjspbillSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_BILL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteadjspbillSql);
			    	    
                    String getadjspdtlSql = "INSERT INTO FICC_RM_ADJ_SPAREPART_DTL@REMOTE_LINK SELECT * FROM FICC_RM_ADJ_SPAREPART_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getadjspdtlSql);
                    
                    String deleteadjspdtlSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteadjspdtlSql);
			    	    
                    String getadjsphdrSql = "INSERT INTO FICC_RM_ADJ_SPAREPART_HDR@REMOTE_LINK SELECT * FROM FICC_RM_ADJ_SPAREPART_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getadjsphdrSql);
                    
                    String deleteadjsphdrSql = "DELETE FROM FICC_RM_ADJ_SPAREPART_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteadjsphdrSql);
			    	    
                    //Follow up req 
                    
                    String getdfreqSql = "INSERT INTO FICC_RM_DFREQ@REMOTE_LINK SELECT * FROM FICC_RM_DFREQ WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    // From here to the closing group every claim table is copied and deleted in
                    // place on CLAIMNO, except the two FICC_RM policy tables, which are filtered
                    // on polNo.
                    clmstat.executeUpdate(getdfreqSql);
                    
                    String deletedfreqSql = "DELETE FROM FICC_RM_DFREQ WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletedfreqSql);
                    
                    String getdfreqdSql = "INSERT INTO FICC_RM_DFREQDATA@REMOTE_LINK SELECT * FROM FICC_RM_DFREQDATA WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getdfreqdSql);
                    
                    String deletedfreqdSql = "DELETE FROM FICC_RM_DFREQDATA WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletedfreqdSql);

                    String getdocchqSql = "INSERT INTO FICC_RM_DOCCHKLIST@REMOTE_LINK SELECT * FROM FICC_RM_DOCCHKLIST WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getdocchqSql);
                    
                    String deletedocchqSql = "DELETE FROM FICC_RM_DOCCHKLIST WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletedocchqSql);

                    
                    String getlitidtlSql = "INSERT INTO FICC_RM_LITIGATIONDTL@REMOTE_LINK SELECT * FROM FICC_RM_LITIGATIONDTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getlitidtlSql);
                    
                    String deletelitidtlSql = "DELETE FROM FICC_RM_LITIGATIONDTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletelitidtlSql);

                    
                    String getlitihdrSql = "INSERT INTO FICC_RM_LITIGATIONHDR@REMOTE_LINK SELECT * FROM FICC_RM_LITIGATIONHDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getlitihdrSql);
                    
                    String deletelitihdrSql = "DELETE FROM FICC_RM_LITIGATIONHDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletelitihdrSql);

                    
                    String getlititrialSql = "INSERT INTO FICC_RM_LITIGATIONTRIAL@REMOTE_LINK SELECT * FROM FICC_RM_LITIGATIONTRIAL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getlititrialSql);

                    String deletelititrialSql = "DELETE FROM FICC_RM_LITIGATIONTRIAL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletelititrialSql);
                    
                    String getriskfSql = "INSERT INTO FICC_RM_RISK_FIRE@REMOTE_LINK SELECT * FROM FICC_RM_RISK_FIRE WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriskfSql);
                    
                    String deleteriskfSql = "DELETE FROM FICC_RM_RISK_FIRE WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriskfSql);
                    
                    String getriskgSql = "INSERT INTO FICC_RM_RISK_GENERIC@REMOTE_LINK SELECT * FROM FICC_RM_RISK_GENERIC WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriskgSql);
                    
                    String deleteriskgSql = "DELETE FROM FICC_RM_RISK_GENERIC WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriskgSql);
                    
                    String getriskmSql = "INSERT INTO FICC_RM_RISK_MARINE@REMOTE_LINK SELECT * FROM FICC_RM_RISK_MARINE WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriskmSql);
                    
                    String deleteriskmSql = "DELETE FROM FICC_RM_RISK_MARINE WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriskmSql);
                    
                    String getriskmcSql = "INSERT INTO FICC_RM_RISK_MOT_CLMT_DTL@REMOTE_LINK SELECT * FROM FICC_RM_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriskmcSql);
                    
                    String deleteriskmcSql = "DELETE FROM FICC_RM_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriskmcSql);
                    
                    String getriskmdSql = "INSERT INTO FICC_RM_RISK_MOT_DRIVER_DTL@REMOTE_LINK SELECT * FROM FICC_RM_RISK_MOT_DRIVER_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriskmdSql);
                    
                    String deleteriskmdSql = "DELETE FROM FICC_RM_RISK_MOT_DRIVER_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriskmdSql);
                    
                    String getriskmhdrSql = "INSERT INTO FICC_RM_RISK_MOT_HDR@REMOTE_LINK SELECT * FROM FICC_RM_RISK_MOT_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriskmhdrSql);
                    
                    String deleteriskmhdrSql = "DELETE FROM FICC_RM_RISK_MOT_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriskmhdrSql);
                    
                    String getriskmtphdrSql = "INSERT INTO FICC_RM_RISK_MOT_TP_DTL@REMOTE_LINK SELECT * FROM FICC_RM_RISK_MOT_TP_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriskmtphdrSql);
                    
                    String deleteriskmtphdrSql = "DELETE FROM FICC_RM_RISK_MOT_TP_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriskmtphdrSql);
                    
                    String getriskpadtlSql = "INSERT INTO FICC_RM_RISK_PA_DTL@REMOTE_LINK SELECT * FROM FICC_RM_RISK_PA_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriskpadtlSql);
                    
                    String deleteriskpadtlSql = "DELETE FROM FICC_RM_RISK_PA_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriskpadtlSql);

                    String getriskpahdrSql = "INSERT INTO FICC_RM_RISK_PA_HDR@REMOTE_LINK SELECT * FROM FICC_RM_RISK_PA_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriskpahdrSql);
                    
                    String deleteriskpahdrSql = "DELETE FROM FICC_RM_RISK_PA_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriskpahdrSql);

                    String getriskpamediSql = "INSERT INTO FICC_RM_RISK_PA_MEDICLM@REMOTE_LINK SELECT * FROM FICC_RM_RISK_PA_MEDICLM WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriskpamediSql);

                    String deleteriskpamediSql = "DELETE FROM FICC_RM_RISK_PA_MEDICLM WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriskpamediSql);
                    
                    String getriskwcSql = "INSERT INTO FICC_RM_RISK_WC@REMOTE_LINK SELECT * FROM FICC_RM_RISK_WC WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getriskwcSql);
                    
                    String deleteriskwcSql = "DELETE FROM FICC_RM_RISK_WC WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteriskwcSql);

                    
                    String getmsalbiddtlSql = "INSERT INTO FICC_RM_SALVAGEBID_DTL@REMOTE_LINK SELECT * FROM FICC_RM_SALVAGEBID_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getmsalbiddtlSql);
                    
                    String deletemsalbiddtlSql = "DELETE FROM FICC_RM_SALVAGEBID_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletemsalbiddtlSql);

                    
                    String getmsalhdrSql = "INSERT INTO FICC_RM_SALVAGEHDR@REMOTE_LINK SELECT * FROM FICC_RM_SALVAGEHDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getmsalhdrSql);
                    
                    String deletemsalhdrSql = "DELETE FROM FICC_RM_SALVAGEHDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletemsalhdrSql);

                    
                    String getmsalpartdtlSql = "INSERT INTO FICC_RM_SALVAGEPART_DTL@REMOTE_LINK SELECT * FROM FICC_RM_SALVAGEPART_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getmsalpartdtlSql);
                    
                    String deletemsalpartdtlSql = "DELETE FROM FICC_RM_SALVAGEPART_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletemsalpartdtlSql);

                    
                    String getmsubdtlSql = "INSERT INTO FICC_RM_SUBROGATIONDTL@REMOTE_LINK SELECT * FROM FICC_RM_SUBROGATIONDTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getmsubdtlSql);
                    
                    String deletemsubdtlSql = "DELETE FROM FICC_RM_SUBROGATIONDTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletemsubdtlSql);

                    
                    String getmsubhdrSql = "INSERT INTO FICC_RM_SUBROGATIONHDR@REMOTE_LINK SELECT * FROM FICC_RM_SUBROGATIONHDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getmsubhdrSql);
                    
                    String deletemsubhdrSql = "DELETE FROM FICC_RM_SUBROGATIONHDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletemsubhdrSql);

                    
                    String getmsurSql = "INSERT INTO FICC_RM_SURVEYOR@REMOTE_LINK SELECT * FROM FICC_RM_SURVEYOR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getmsurSql);
                    
                    String deletemsurSql = "DELETE FROM FICC_RM_SURVEYOR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletemsurSql);

                    
                    String getsadjothbillSql = "INSERT INTO FICC_RS_ADJOTH_SERVEYOR_BILL@REMOTE_LINK SELECT * FROM FICC_RS_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsadjothbillSql);
                    
                    String deletesadjothbillSql = "DELETE FROM FICC_RS_ADJOTH_SERVEYOR_BILL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesadjothbillSql);

                    
                    String getsadjothhdrSql = "INSERT INTO FICC_RS_ADJOTH_SERVEYOR_HDR@REMOTE_LINK SELECT * FROM FICC_RS_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsadjothhdrSql);
                    
                    String deletesadjothhdrSql = "DELETE FROM FICC_RS_ADJOTH_SERVEYOR_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesadjothhdrSql);

                    
                    String getsadjothspbillSql = "INSERT INTO FICC_RS_ADJOTH_SPAREPART_BILL@REMOTE_LINK SELECT * FROM FICC_RS_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsadjothspbillSql);
                    
                    String deletesadjothspbillSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_BILL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesadjothspbillSql);

                    
                    String getsadjothspdtlSql = "INSERT INTO FICC_RS_ADJOTH_SPAREPART_DTL@REMOTE_LINK SELECT * FROM FICC_RS_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsadjothspdtlSql);
                    
                    String deletesadjothspdtlSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesadjothspdtlSql);

                    
                    String getsadjothsphdrSql = "INSERT INTO FICC_RS_ADJOTH_SPAREPART_HDR@REMOTE_LINK SELECT * FROM FICC_RS_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsadjothsphdrSql);
                    
                    String deletesadjothsphdrSql = "DELETE FROM FICC_RS_ADJOTH_SPAREPART_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesadjothsphdrSql);
                    
                    String getsadjbillSql = "INSERT INTO FICC_RS_ADJ_SERVEYOR_BILL@REMOTE_LINK SELECT * FROM FICC_RS_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsadjbillSql);
                    
                    String deletesadjbillSql = "DELETE FROM FICC_RS_ADJ_SERVEYOR_BILL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesadjbillSql);
                    
                    String getsadjhdrSql = "INSERT INTO FICC_RS_ADJ_SERVEYOR_HDR@REMOTE_LINK SELECT * FROM FICC_RS_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsadjhdrSql);
                    
                    String deletesadjhdrSql = "DELETE FROM FICC_RS_ADJ_SERVEYOR_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesadjhdrSql);
                    
                    String getsadjserhdrSql = "INSERT INTO FICC_RS_ADJ_SERVICE_HDR@REMOTE_LINK SELECT * FROM FICC_RS_ADJ_SERVICE_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsadjserhdrSql);
                    
                    String deletesadjserhdrSql = "DELETE FROM FICC_RS_ADJ_SERVICE_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesadjserhdrSql);
                    
                    String getsadjspbillSql = "INSERT INTO FICC_RS_ADJ_SPAREPART_BILL@REMOTE_LINK SELECT * FROM FICC_RS_ADJ_SPAREPART_BILL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsadjspbillSql);
                    
                    String deletesadjspbillSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_BILL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesadjspbillSql);
                    
                    String getsadjspdtlSql = "INSERT INTO FICC_RS_ADJ_SPAREPART_DTL@REMOTE_LINK SELECT * FROM FICC_RS_ADJ_SPAREPART_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsadjspdtlSql);
                    
                    String deletesadjspdtlSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesadjspdtlSql);
                    
                    String getsadjsphdrSql = "INSERT INTO FICC_RS_ADJ_SPAREPART_HDR@REMOTE_LINK SELECT * FROM FICC_RS_ADJ_SPAREPART_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsadjsphdrSql);
                    
                    String deletesadjsphdrSql = "DELETE FROM FICC_RS_ADJ_SPAREPART_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesadjsphdrSql);
                    
                    
                    String getslitidtlSql = "INSERT INTO FICC_RS_LITIGATIONDTL@REMOTE_LINK SELECT * FROM FICC_RS_LITIGATIONDTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getslitidtlSql);
                    
                    String deleteslitidtlSql = "DELETE FROM FICC_RS_LITIGATIONDTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteslitidtlSql);

                    
                    String getslitihdrSql = "INSERT INTO FICC_RS_LITIGATIONHDR@REMOTE_LINK SELECT * FROM FICC_RS_LITIGATIONHDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getslitihdrSql);
                    
                    String deleteslitihdrSql = "DELETE FROM FICC_RS_LITIGATIONHDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteslitihdrSql);

                    
                    String getslititrialSql = "INSERT INTO FICC_RS_LITIGATIONTRIAL@REMOTE_LINK SELECT * FROM FICC_RS_LITIGATIONTRIAL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getslititrialSql);
                    
                    String deleteslititrialSql = "DELETE FROM FICC_RS_LITIGATIONTRIAL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteslititrialSql);
                    
                    String getsriskfSql = "INSERT INTO FICC_RS_RISK_FIRE@REMOTE_LINK SELECT * FROM FICC_RS_RISK_FIRE WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsriskfSql);
                    
                    String deletesriskfSql = "DELETE FROM FICC_RS_RISK_FIRE WHERE CLAIMNO = '" +
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesriskfSql);
                    
                    String getsriskgSql = "INSERT INTO FICC_RS_RISK_GENERIC@REMOTE_LINK SELECT * FROM FICC_RS_RISK_GENERIC WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsriskgSql);
                    
                    String deletesriskgSql = "DELETE FROM FICC_RS_RISK_GENERIC WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesriskgSql);
                    
                    String getsriskmSql = "INSERT INTO FICC_RS_RISK_MARINE@REMOTE_LINK SELECT * FROM FICC_RS_RISK_MARINE WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsriskmSql);
                    
                    String deletesriskmSql = "DELETE FROM FICC_RS_RISK_MARINE WHERE CLAIMNO = '" +
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesriskmSql);
                    
                    String getsriskmcSql = "INSERT INTO FICC_RS_RISK_MOT_CLMT_DTL@REMOTE_LINK SELECT * FROM FICC_RS_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsriskmcSql);
                    
                    String deletesriskmcSql = "DELETE FROM FICC_RS_RISK_MOT_CLMT_DTL WHERE CLAIMNO = '" +
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesriskmcSql);
                    
                    String getsriskmhdrSql = "INSERT INTO FICC_RS_RISK_MOT_HDR@REMOTE_LINK SELECT * FROM FICC_RS_RISK_MOT_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsriskmhdrSql);
                    
                    String deletesriskmhdrSql = "DELETE FROM FICC_RS_RISK_MOT_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesriskmhdrSql);
                    
                    String getsriskmtphdrSql = "INSERT INTO FICC_RS_RISK_MOT_TP_DTL@REMOTE_LINK SELECT * FROM FICC_RS_RISK_MOT_TP_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsriskmtphdrSql);
                    
                    String deletesriskmtphdrSql = "DELETE FROM FICC_RS_RISK_MOT_TP_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesriskmtphdrSql);
                    
                    String getsriskpadtlSql = "INSERT INTO FICC_RS_RISK_PA_DTL@REMOTE_LINK SELECT * FROM FICC_RS_RISK_PA_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsriskpadtlSql);
                    
                    String deletesriskpadtlSql = "DELETE FROM FICC_RS_RISK_PA_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesriskpadtlSql);

                    String getsriskpahdrSql = "INSERT INTO FICC_RS_RISK_PA_HDR@REMOTE_LINK SELECT * FROM FICC_RS_RISK_PA_HDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsriskpahdrSql);
                    
                    String deletesriskpahdrSql = "DELETE FROM FICC_RS_RISK_PA_HDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesriskpahdrSql);
                    
                    String getsriskpamediSql = "INSERT INTO FICC_RS_RISK_PA_MEDICLM@REMOTE_LINK SELECT * FROM FICC_RS_RISK_PA_MEDICLM WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsriskpamediSql);
                    
                    String deletesriskpamediSql = "DELETE FROM FICC_RS_RISK_PA_MEDICLM WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesriskpamediSql);
                    
                    String getsriskwcSql = "INSERT INTO FICC_RS_RISK_WC@REMOTE_LINK SELECT * FROM FICC_RS_RISK_WC WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsriskwcSql);
                    
                    String deletesriskwcSql = "DELETE FROM FICC_RS_RISK_WC WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesriskwcSql);
                    
                    String getssalbiddtlSql = "INSERT INTO FICC_RS_SALVAGEBID_DTL@REMOTE_LINK SELECT * FROM FICC_RS_SALVAGEBID_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getssalbiddtlSql);
                    
                    String deletessalbiddtlSql = "DELETE FROM FICC_RS_SALVAGEBID_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletessalbiddtlSql);

                    
                    String getssalhdrSql = "INSERT INTO FICC_RS_SALVAGEHDR@REMOTE_LINK SELECT * FROM FICC_RS_SALVAGEHDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getssalhdrSql);
                    
                    String deletessalhdrSql = "DELETE FROM FICC_RS_SALVAGEHDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletessalhdrSql);

                    
                    String getssalpartdtlSql = "INSERT INTO FICC_RS_SALVAGEPART_DTL@REMOTE_LINK SELECT * FROM FICC_RS_SALVAGEPART_DTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getssalpartdtlSql);
                    
                    String deletessalpartdtlSql = "DELETE FROM FICC_RS_SALVAGEPART_DTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletessalpartdtlSql);

                    
                    String getssubdtlSql = "INSERT INTO FICC_RS_SUBROGATIONDTL@REMOTE_LINK SELECT * FROM FICC_RS_SUBROGATIONDTL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getssubdtlSql);
                    
                    String deletessubdtlSql = "DELETE FROM FICC_RS_SUBROGATIONDTL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletessubdtlSql);

                    
                    String getssubhdrSql = "INSERT INTO FICC_RS_SUBROGATIONHDR@REMOTE_LINK SELECT * FROM FICC_RS_SUBROGATIONHDR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getssubhdrSql);
                    
                    String deletessubhdrSql = "DELETE FROM FICC_RS_SUBROGATIONHDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletessubhdrSql);

                    
                    String getssurSql = "INSERT INTO FICC_RS_SURVEYOR@REMOTE_LINK SELECT * FROM FICC_RS_SURVEYOR WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getssurSql);
                    
                    String deletessurSql = "DELETE FROM FICC_RS_SURVEYOR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletessurSql);

                    
                    String getssmtSql = "INSERT INTO FICC_RS_CAMT@REMOTE_LINK SELECT * FROM FICC_RS_CAMT WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getssmtSql);
                    
                    String deletessmtSql = "DELETE FROM FICC_RS_CAMT WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletessmtSql);

                    
                    String getssallocSql = "INSERT INTO FICC_RS_CLAIMCODEALLOCATION@REMOTE_LINK SELECT * FROM FICC_RS_CLAIMCODEALLOCATION WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getssallocSql);
                    
                    String deletessallocSql = "DELETE FROM FICC_RS_CLAIMCODEALLOCATION WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletessallocSql);

                    
                    String getssdescSql = "INSERT INTO FICC_RS_CLOSSDESC@REMOTE_LINK SELECT * FROM FICC_RS_CLOSSDESC WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getssdescSql);
                    
                    String deletessdescSql = "DELETE FROM FICC_RS_CLOSSDESC WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletessdescSql);

                    
                    String getssaddSql = "INSERT INTO FICC_RS_ADDITIONAL@REMOTE_LINK SELECT * FROM FICC_RS_ADDITIONAL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getssaddSql);
                    
                    String deletessaddSql = "DELETE FROM FICC_RS_ADDITIONAL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletessaddSql);
                    
                    
                    String getsmallocSql = "INSERT INTO FICC_RM_CLAIMCODEALLOCATION@REMOTE_LINK SELECT * FROM FICC_RM_CLAIMCODEALLOCATION WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsmallocSql);
                    
                    String deletesmallocSql = "DELETE FROM FICC_RM_CLAIMCODEALLOCATION WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesmallocSql);

                    
                    String getsmdescSql = "INSERT INTO FICC_RM_CLOSSDESC@REMOTE_LINK SELECT * FROM FICC_RM_CLOSSDESC WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsmdescSql);
                    
                    String deletesmdescSql = "DELETE FROM FICC_RM_CLOSSDESC WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesmdescSql);

                    
                    // These two tables are filtered on polNo, not the claim number, yet run inside
                    // the claim loop: the first claim of the policy moves and deletes them, and
                    // every later claim finds no local rows left, so its copy and delete change
                    // nothing.
                    String getsminstSql = "INSERT INTO FICC_RM_POLICYINSTALLMENT@REMOTE_LINK SELECT * FROM FICC_RM_POLICYINSTALLMENT WHERE POLICYNO = '" + 
                            polNo + "'";
                    clmstat.executeUpdate(getsminstSql);
                    
                    String deletesminstSql = "DELETE FROM FICC_RM_POLICYINSTALLMENT WHERE POLICYNO = '" + 
                    		polNo + "'";
                    clmstat.executeUpdate(deletesminstSql);

                    
                    String getsmitemSql = "INSERT INTO FICC_RM_POLICYITEM@REMOTE_LINK SELECT * FROM FICC_RM_POLICYITEM WHERE POLICYNO = '" + 
                            polNo + "'";
                    clmstat.executeUpdate(getsmitemSql);
                    
                    String deletesmitemSql = "DELETE FROM FICC_RM_POLICYITEM WHERE POLICYNO = '" + 
                    		polNo + "'";
                    clmstat.executeUpdate(deletesmitemSql);

                    
                    String getsmaddSql = "INSERT INTO FICC_RM_ADDITIONAL@REMOTE_LINK SELECT * FROM FICC_RM_ADDITIONAL WHERE CLAIMNO = '" + 
                            clmNo + "'";
                    clmstat.executeUpdate(getsmaddSql);
                    
                    String deletesmaddSql = "DELETE FROM FICC_RM_ADDITIONAL WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletesmaddSql);
		    		 
                    //DELETE SP
		    		
                    String deletesphSql = "DELETE FROM FICC_RS_CLAIMANT_SP WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    // Closing group of the pass: both CLAIMANT_SP tables, FICC_RS_CLAIMITEM,
                    // FICC_RM_CMOVT and FICC_R_USEDCLAIMS are deleted, and FICC_RS_CHDR goes last.
                    clmstat.executeUpdate(deletesphSql);
                    
                    String deletespSql = "DELETE FROM FICC_RM_CLAIMANT_SP WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletespSql);
                    
                    //DELETE ITEM    
                    
                    String deleteitmSql = "DELETE FROM FICC_RS_CLAIMITEM WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteitmSql);
                    
                    String deletemovt1Sql = "DELETE FROM FICC_RM_CMOVT WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletemovt1Sql);
                    
                    String deleteusesclmSql = "DELETE FROM FICC_R_USEDCLAIMS WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deleteusesclmSql);
		    		
                    String deletehdr1Sql = "DELETE FROM FICC_RS_CHDR WHERE CLAIMNO = '" + 
                    		clmNo + "'";
                    clmstat.executeUpdate(deletehdr1Sql);
		    		
                    // Claim accounting rows are matched by prefix: the trailing % takes every
                    // reference that starts with the claim number, so a claim C100 matches C100,
                    // C100/1 and also C1005. Escaping doubles quotes only, so the pattern is
                    // otherwise the claim number as stored.
                    String getctranSql = "INSERT INTO ACNT_R_TRAN@REMOTE_LINK SELECT * FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '" + 
	                          clmNo + "%'";
	                // ACNT_R_TRAN is deleted straight after its copy here, while the policy-level
	                // accounting block at the end copies ACNT_R_TRAN first and deletes it last.
	                clmstat.executeUpdate(getctranSql);
	            
	                String deletectranSql = "DELETE FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '" + 
                    		clmNo + "%'";
                    clmstat.executeUpdate(deletectranSql);

                    String getcmovmSql = "INSERT INTO ACNT_R_MOVM@REMOTE_LINK SELECT * FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '" + 
	                          clmNo + "%'";
	                clmstat.executeUpdate(getcmovmSql);
                    
	                
	                String deletecmovmSql = "DELETE FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '" + 
                    		clmNo + "%'";
                    clmstat.executeUpdate(deletecmovmSql);

	                String getcmvtcSql = "INSERT INTO ACNT_R_MVTC@REMOTE_LINK SELECT * FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '" + 
	                          clmNo + "%'";
	                clmstat.executeUpdate(getcmvtcSql);
            
	                String deletecmvtcSql = "DELETE FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '" + 
                    		clmNo + "%'";
                    clmstat.executeUpdate(deletecmvtcSql);
                    
                    // IARTRLD and IARTRLH take a % on both sides, so the claim number may appear
                    // anywhere in the backward reference, not only at its start.
                    String getctrldSql = "INSERT INTO IARTRLD@REMOTE_LINK SELECT * FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%" + 
	                          clmNo + "%'";
	                clmstat.executeUpdate(getctrldSql);
            
	                String deletectrldSql = "DELETE FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%" + 
                    		clmNo + "%'";
                    clmstat.executeUpdate(deletectrldSql);

                    String getctrlhSql = "INSERT INTO IARTRLH@REMOTE_LINK SELECT * FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%" + 
	                          clmNo + "%'";
	                clmstat.executeUpdate(getctrlhSql);
            
	                String deletectrlhSql = "DELETE FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%" + 
                    		clmNo + "%'";
                    clmstat.executeUpdate(deletectrlhSql);
                    
                    String getcdrcrSql = "INSERT INTO ACNT_R_DRCR@REMOTE_LINK SELECT * FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE '" + 
	                          clmNo + "%'";
	                clmstat.executeUpdate(getcdrcrSql);
           
	                String deletecdrcrSql = "DELETE FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE  '" + 
	                		clmNo + "%'";
	                clmstat.executeUpdate(deletecdrcrSql);
                    
                    
	    		
	    		
	    	}
	    	// The claim result set and both claim statements are closed and nulled before the
	    	// reinsurance statements are created.
	    	rSethdr.close();
	    	rSethdr = null;
	    	hdrstat.close();
	    	hdrstat = null;
		    clmstat.close();
		    clmstat = null;
		    // ristat runs the reinsurance copies, the FAC participant updates while parstat holds
		    // its result set, and the reinsurance deletes near the end.
		    ristat = conn1.createStatement();
	    	// Reinsurance rows are keyed three ways: INWARD_NO equal to polNo, DIRECT_REF_NO equal
	    	// to polNo, or a substring of RISK_BLOCK_CODE or INWARD_KEY. Most of these tables are
	    	// copied now and deleted only after the slip accounting; RI_R_FAC_MASTER and
	    	// RI_R_FAC_PARTICIPANT are deleted earlier, around the FAC_ID loop.
	    	String getinwpolhdrSql = "INSERT INTO RI_R_INWARD_POLICY_HEADER@REMOTE_LINK SELECT * FROM RI_R_INWARD_POLICY_HEADER WHERE INWARD_NO = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getinwpolhdrSql);
	    	String getinwhdrSql = "INSERT INTO RI_R_INWARD_HEADER@REMOTE_LINK SELECT * FROM RI_R_INWARD_HEADER WHERE DIRECT_REF_NO = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getinwhdrSql);
	    	// SUBSTR(RISK_BLOCK_CODE,2,16) skips the first character and returns up to the next
	    	// 16. For a 17-character code that is characters 2 to 17, and anything after character
	    	// 17 is ignored; a policy number longer than 16 characters can therefore never match.
	    	String getblkhdrSql = "INSERT INTO RI_R_BLOCK_HEADER@REMOTE_LINK SELECT * FROM RI_R_BLOCK_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getblkhdrSql);
	    	// The INWARD_ALLOC and INWARD_BOOK tables below apply the same 16-character substring
	    	// rule to INWARD_KEY.
	    	String getinwallochdrSql = "INSERT INTO RI_R_INWARD_ALLOC_HEADER@REMOTE_LINK SELECT * FROM RI_R_INWARD_ALLOC_HEADER WHERE SUBSTR(INWARD_KEY,2,16) = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getinwallochdrSql);
	    	String getinwbkhdrSql = "INSERT INTO RI_R_INWARD_BOOK_HEADER@REMOTE_LINK SELECT * FROM RI_R_INWARD_BOOK_HEADER WHERE SUBSTR(INWARD_KEY,2,16) = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getinwbkhdrSql);
	    	String getinwitmsrcSql = "INSERT INTO RI_R_INWARD_BOOK_ITEM_SOURCE@REMOTE_LINK SELECT * FROM RI_R_INWARD_BOOK_ITEM_SOURCE WHERE SUBSTR(INWARD_KEY,2,16) = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getinwitmsrcSql);
	    	String getinwbkdtlSql = "INSERT INTO RI_R_INWARD_BOOK_DETAIL@REMOTE_LINK SELECT * FROM RI_R_INWARD_BOOK_DETAIL WHERE SUBSTR(INWARD_KEY,2,16) = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getinwbkdtlSql);
	    	String getinwbkdtlpartSql = "INSERT INTO RI_R_INWARD_BOOK_DETAIL_PART@REMOTE_LINK SELECT * FROM RI_R_INWARD_BOOK_DETAIL_PART WHERE SUBSTR(INWARD_KEY,2,16) = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getinwbkdtlpartSql);
	    	String getinwbkitmSql = "INSERT INTO RI_R_INWARD_BOOK_ITEM@REMOTE_LINK SELECT * FROM RI_R_INWARD_BOOK_ITEM WHERE SUBSTR(INWARD_KEY,2,16) = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getinwbkitmSql);
	    	String getinwpartbkitmSql = "INSERT INTO RI_R_INWARD_PART_BOOK_ITEM@REMOTE_LINK SELECT * FROM RI_R_INWARD_PART_BOOK_ITEM WHERE SUBSTR(INWARD_KEY,2,16) = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getinwpartbkitmSql);
	    	String getblkallochdrSql = "INSERT INTO RI_R_BLOCK_ALLOC_HEADER@REMOTE_LINK SELECT * FROM RI_R_BLOCK_ALLOC_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getblkallochdrSql);
	    	String getblkallocdtlSql = "INSERT INTO RI_R_BLOCK_ALLOC_DETAIL@REMOTE_LINK SELECT * FROM RI_R_BLOCK_ALLOC_DETAIL WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getblkallocdtlSql);
	    	String getblkallocpartSql = "INSERT INTO RI_R_BLOCK_ALLOC_PART@REMOTE_LINK SELECT * FROM RI_R_BLOCK_ALLOC_PART WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getblkallocpartSql);
	    	
	    	//RI_R_FAC_MASTER
	    	String getfacmasSql = "INSERT INTO RI_R_FAC_MASTER@REMOTE_LINK" +
	    			                   "(FAC_ID,FAC_AMEND_NO,FAC_CODE,RISK_BLOCK_CODE,RI_ENDT_NO,"+
	    			                   "FAC_DESCRIPTION,RI_TYPE,COMM_BASIS,SLIP_STATUS,BROK_BASIS"+
	    			                   ") SELECT "+
	    			                   "FAC_ID,FAC_AMEND_NO,FAC_CODE,RISK_BLOCK_CODE,RI_ENDT_NO,"+
	    			                   "FAC_DESCRIPTION,RI_TYPE,COMM_BASIS,SLIP_STATUS,BROK_BASIS"+
	    			                   " FROM RI_R_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '" + polNo + "'";
	    			                   
	    	// RI_R_FAC_MASTER is copied by the listed columns only, paired by position; its local
	    	// rows stay until after the FAC_ID loop, which reads them.
	    	ristat.executeUpdate(getfacmasSql);
	    	parstat = conn1.createStatement();
	    	// FAC_IDs come from the local RI_R_FAC_MASTER, so this query must run before
	    	// deletefacmasSql; with the master rows deleted first, no participant would be found
	    	// or moved.
	    	String getparSql = "SELECT DISTINCT FAC_ID FROM RI_R_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '" + polNo + "'";
	    	rSetpar = parstat.executeQuery(getparSql);
	    	while(rSetpar.next()){
	    		String facId = escapeLiteral(rSetpar.getString("FAC_ID"));
	    		
	    		// Null, empty and all-space FAC_IDs are skipped; DISTINCT means each ID is handled
	    		// once.
	    		if(facId != null && !facId.trim().equals("")){
	    		
		    		String getfacparSql = "INSERT INTO RI_R_FAC_PARTICIPANT@REMOTE_LINK SELECT * FROM RI_R_FAC_PARTICIPANT WHERE FAC_ID = '" + facId + "'";
		    		// ristat runs these updates while rSetpar stays open on parstat; running them
		    		// on parstat would close rSetpar and end the loop.
		    		ristat.executeUpdate(getfacparSql);
		    		
		    		//FAC_PARTICIPANT Deleted
		    		String deletefacparSql = "DELETE FROM RI_R_FAC_PARTICIPANT WHERE FAC_ID = '" + 
	                facId + "'";
		    		ristat.executeUpdate(deletefacparSql);
		    		
		    		
	    		}
	    	}
	    	//RI_R_FAC_MASTER deleted
	    	String deletefacmasSql = "DELETE FROM RI_R_FAC_MASTER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = '" + 
            polNo + "'";
	    	// The master rows go only after every participant found for them has been copied and
	    	// deleted.
	    	ristat.executeUpdate(deletefacmasSql);
	    	
	    	
	    	//RI_R_BLOCK_INWARD_HEADER
	    	String getblkinwhdrSql = "INSERT INTO RI_R_BLOCK_INWARD_HEADER@REMOTE_LINK" +
	    			                  "(INWARD_NO,RI_ENDTNO,INWARD_ENDTNO,INWARD_TYPE,PRODUCT_CODE,"+
	    			                  "BRANCH_CODE,BUS_TYPE,ENDT_TYPE,UW_YEAR,POST_DATE,BOOK_DATE,"+
	    			                  "INWARD_EFF_DATE,INWARD_EXP_DATE,CATG_CODE,CLIENT_CODE,ORAGENT_CODE,"+
	    			                  "ACC_CODE,ENDT_CODE,DEBIT_AC_FLAG,OUR_SHARE,DOMICILE,OPR_ID"+
                                      ") SELECT "+
	    			                  "INWARD_NO,RI_ENDTNO,INWARD_ENDTNO,INWARD_TYPE,PRODUCT_CODE,"+
                                      "BRANCH_CODE,BUS_TYPE,ENDT_TYPE,UW_YEAR,POST_DATE,BOOK_DATE,"+
                                      "INWARD_EFF_DATE,INWARD_EXP_DATE,CATG_CODE,CLIENT_CODE,ORAGENT_CODE,"+
                                      "ACC_CODE,ENDT_CODE,DEBIT_AC_FLAG,OUR_SHARE,DOMICILE,OPR_ID"+
                                      " FROM RI_R_BLOCK_INWARD_HEADER WHERE INWARD_NO = '" + 
	                                   polNo + "'";
	    	// The block inward header is copied by the listed columns, paired by position; a local
	    	// column outside the list is not copied, while the later delete removes whole rows.
	    	ristat.executeUpdate(getblkinwhdrSql);

	    	//RI_R_BLOCK_INWARD
	    	String getblkinwSql = "INSERT INTO RI_R_BLOCK_INWARD@REMOTE_LINK SELECT * FROM RI_R_BLOCK_INWARD WHERE INWARD_NO = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(getblkinwSql);

	    	//RI_R_INWARD_BOOK_DTL_PART_COVG
	    	String getcovgSql = "INSERT INTO RI_R_INWARD_BOOK_DTL_PART_COVG@REMOTE_LINK SELECT * FROM RI_R_INWARD_BOOK_DTL_PART_COVG WHERE SUBSTR(INWARD_KEY,2,16) = '" + 
	                polNo + "'";
	    	// RI_R_INWARD_BOOK_DTL_PART_COVG is the last reinsurance table copied but the first
	    	// deleted, at the head of riKeyTables.
	    	ristat.executeUpdate(getcovgSql);


	    	// slipstat keeps the slip numbers while riaccstat runs the accounting moves for each
	    	// slip.
	    	slipstat = conn1.createStatement();
	    	riaccstat = conn1.createStatement();
	    	// Slip numbers come from the local RI_R_INWARD_BOOK_DETAIL rows. That table is copied
	    	// above but deleted only after the slip loop, so the query still finds them.
	    	String getslipSql = "SELECT DISTINCT RI_SLIP_NUMBER FROM RI_R_INWARD_BOOK_DETAIL WHERE SUBSTR(INWARD_KEY,2,16) = '" + 
	                polNo + "'";
	    	// DISTINCT gives each slip number one pass, so its accounting rows are moved once.
	    	rSetslip = slipstat.executeQuery(getslipSql);
	    	while(rSetslip.next()){
	    		String slipNo = escapeLiteral(rSetslip.getString("RI_SLIP_NUMBER"));
	    		
	    		// Null, empty and all-space slip numbers are skipped, as for audit references and
	    		// FAC_IDs.
	    		if(slipNo != null && !slipNo.trim().equals("")){
	    	
		    		// Slip accounting uses the same patterns as the claim accounting: prefix match
		    		// on the ACNT tables, match anywhere on IARTRLD and IARTRLH. Each table is
		    		// deleted right after its copy, ACNT_R_TRAN included.
		    		String getritranSql = "INSERT INTO ACNT_R_TRAN@REMOTE_LINK SELECT * FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '" + 
		                    slipNo + "%'";
		    		riaccstat.executeUpdate(getritranSql);
		    		
		    		//RI ACCOUNTING deleted
		    		String deleteritranSql = "DELETE FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '" + 
		            slipNo + "%'";
		    		riaccstat.executeUpdate(deleteritranSql);

		    		String getrimovmSql = "INSERT INTO ACNT_R_MOVM@REMOTE_LINK SELECT * FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '" + 
	                         slipNo + "%'";
		    		riaccstat.executeUpdate(getrimovmSql);

		    		//RI ACCOUNTING deleted
		    		String deleterimovmSql = "DELETE FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '" + 
		            	slipNo + "%'";
		    		riaccstat.executeUpdate(deleterimovmSql);

	                String getrimvtcSql = "INSERT INTO ACNT_R_MVTC@REMOTE_LINK SELECT * FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '" + 
		                   slipNo + "%'";
		            riaccstat.executeUpdate(getrimvtcSql);
		            
		            //RI ACCOUNTING deleted
		            String deleterimvtcSql = "DELETE FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '" + 
		                   slipNo + "%'";
		            riaccstat.executeUpdate(deleterimvtcSql);
		            
		            String getritrldSql = "INSERT INTO IARTRLD@REMOTE_LINK SELECT * FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%" + 
		                   slipNo + "%'";
		            riaccstat.executeUpdate(getritrldSql);

		            //RI ACCOUNTING deleted
		            String deleteritrldSql = "DELETE FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%" + 
		                   slipNo + "%'";
		            riaccstat.executeUpdate(deleteritrldSql);

		            String getritrlhSql = "INSERT INTO IARTRLH@REMOTE_LINK SELECT * FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%" + 
		                   slipNo + "%'";
		            riaccstat.executeUpdate(getritrlhSql);
		            
		            //RI ACCOUNTING deleted
		            String deleteritrlhSql = "DELETE FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%" + 
		                   slipNo + "%'";
		            riaccstat.executeUpdate(deleteritrlhSql);
		            
		            String getridrcrSql = "INSERT INTO ACNT_R_DRCR@REMOTE_LINK SELECT * FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE '" + 
		                   slipNo + "%'";
		            riaccstat.executeUpdate(getridrcrSql);

		            //RI ACCOUNTING deleted
		            String deleteridrcrSql = "DELETE FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE  '" + 
		                   slipNo + "%'";
		            riaccstat.executeUpdate(deleteridrcrSql);
		            
		    			    		    		
	    		}
	    	}

	    	// The slip result set and both statements are closed before the grouped reinsurance
	    	// deletes, which use fresh prepared statements and ristat.
	    	rSetslip.close();
	    	rSetslip = null;
	    	slipstat.close();
	    	slipstat = null;
	    	riaccstat.close();
	    	riaccstat = null;
	    	
	    	// Table names come only from this fixed array and are joined into the SQL text; the
	    	// policy number goes in as a bind parameter. The array order is the delete order, from
	    	// RI_R_INWARD_BOOK_DTL_PART_COVG to RI_R_INWARD_ALLOC_HEADER.
	    	String[] riKeyTables = {"RI_R_INWARD_BOOK_DTL_PART_COVG", "RI_R_INWARD_BOOK_DETAIL_PART",
	    			"RI_R_INWARD_PART_BOOK_ITEM", "RI_R_INWARD_BOOK_ITEM", "RI_R_INWARD_BOOK_ITEM_SOURCE",
	    			"RI_R_INWARD_BOOK_DETAIL", "RI_R_INWARD_BOOK_HEADER", "RI_R_INWARD_ALLOC_HEADER"};
	    	for (String riTable : riKeyTables) {
	    		// A statement is prepared and closed per table because a table name is part of the
	    		// SQL text and cannot be supplied as a bind parameter.
	    		PreparedStatement ridelstat = conn1.prepareStatement("DELETE FROM " + riTable + " WHERE SUBSTR(INWARD_KEY,2,16) = ?");
	    		ridelstat.setString(1, polNo);
	    		ridelstat.executeUpdate();
	    		ridelstat.close();
	    	}
	    	// Deleted in the order PART, DETAIL, HEADER, on the same RISK_BLOCK_CODE substring
	    	// used when they were copied.
	    	String[] riBlockTables = {"RI_R_BLOCK_ALLOC_PART", "RI_R_BLOCK_ALLOC_DETAIL", "RI_R_BLOCK_ALLOC_HEADER"};
	    	for (String riTable : riBlockTables) {
	    		PreparedStatement ridelstat = conn1.prepareStatement("DELETE FROM " + riTable + " WHERE SUBSTR(RISK_BLOCK_CODE,2,16) = ?");
	    		ridelstat.setString(1, polNo);
	    		ridelstat.executeUpdate();
	    		ridelstat.close();
	    	}
	    	
	    	// The last reinsurance deletes use the keys of their copies: INWARD_NO for the block
	    	// inward and inward policy header tables, DIRECT_REF_NO for RI_R_INWARD_HEADER, and
	    	// the block-code substring for RI_R_BLOCK_HEADER, removed last.
	    	String deleteblkinwhdrSql = "DELETE FROM RI_R_BLOCK_INWARD_HEADER WHERE INWARD_NO = '" + 
            polNo + "'";
	    	ristat.executeUpdate(deleteblkinwhdrSql);
	    	                          
	    	String deleteblkinwSql = "DELETE FROM RI_R_BLOCK_INWARD WHERE INWARD_NO = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(deleteblkinwSql);
	    	           
	    	String deleteinwpolhdrSql = "DELETE FROM RI_R_INWARD_POLICY_HEADER WHERE INWARD_NO  = '" + 
	                polNo + "'";
	    	ristat.executeUpdate(deleteinwpolhdrSql);  
	    	
	    	String deleteinwhdrSql = "DELETE FROM RI_R_INWARD_HEADER WHERE DIRECT_REF_NO = '" + 
            polNo + "'";
	    	ristat.executeUpdate(deleteinwhdrSql);
	    	 
	    	String deleteblkhdrSql = "DELETE FROM RI_R_BLOCK_HEADER WHERE SUBSTR(RISK_BLOCK_CODE,2,16) ='" + 
            polNo + "'";
	    	ristat.executeUpdate(deleteblkhdrSql);
	    	ristat.close();
	    	ristat = null;

	    	// Policy-level accounting: ACNT tables match references starting with polNo, IARTRLD
	    	// and IARTRLH match polNo anywhere. Rows already moved by the claim and slip passes
	    	// are no longer local, so only what those passes left is copied here.
	    	accstat = conn1.createStatement();
	    	String gettranSql = "INSERT INTO ACNT_R_TRAN@REMOTE_LINK SELECT * FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '" + 
                            polNo + "%'";
    		// ACNT_R_TRAN is copied first but deleted only after MOVM, MVTC, IARTRLD, IARTRLH and
    		// DRCR have each been copied and deleted.
    		accstat.executeUpdate(gettranSql);

    		String getmovmSql = "INSERT INTO ACNT_R_MOVM@REMOTE_LINK SELECT * FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '" + 
                            polNo + "%'";
    		accstat.executeUpdate(getmovmSql);

    		//ACCOUNTING deleted
    		String deletemovmSql = "DELETE FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF LIKE '" + 
            polNo + "%'";
    		accstat.executeUpdate(deletemovmSql);

            String getmvtcSql = "INSERT INTO ACNT_R_MVTC@REMOTE_LINK SELECT * FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '" + 
                           polNo + "%'";
            accstat.executeUpdate(getmvtcSql);
            
            //ACCOUNTING deleted
            String deletemvtcSql = "DELETE FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF LIKE '" + 
                           polNo + "%'";
            accstat.executeUpdate(deletemvtcSql);

            String gettrldSql = "INSERT INTO IARTRLD@REMOTE_LINK SELECT * FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%" + 
                           polNo + "%'";
            accstat.executeUpdate(gettrldSql);
            
            //ACCOUNTING deleted
            String deletetrldSql = "DELETE FROM IARTRLD WHERE IAMRD_BACKWARD_REF LIKE '%" + 
                           polNo + "%'";
            accstat.executeUpdate(deletetrldSql);

            String gettrlhSql = "INSERT INTO IARTRLH@REMOTE_LINK SELECT * FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%" + 
                           polNo + "%'";
            accstat.executeUpdate(gettrlhSql);

            //ACCOUNTING deleted
            String deletetrlhSql = "DELETE FROM IARTRLH WHERE IAMRH_BACKWARD_REF LIKE '%" + 
                           polNo + "%'";
            accstat.executeUpdate(deletetrlhSql);
            
            String getdrcrSql = "INSERT INTO ACNT_R_DRCR@REMOTE_LINK SELECT * FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE '" + 
                           polNo + "%'";
            accstat.executeUpdate(getdrcrSql);

            //ACCOUNTING deleted
            String deletedrcrSql = "DELETE FROM ACNT_R_DRCR WHERE ACDC_TRANS_REF LIKE '" + 
                           polNo + "%'";	            
            accstat.executeUpdate(deletedrcrSql);
                        
            String deletetranSql = "DELETE FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF LIKE '" + 
            polNo + "%'";
            accstat.executeUpdate(deletetranSql);
            
            
            // Flags every detail row of this batch and type whose KEY3 is the policy as KEY20 OFF
            // and STATUS ARF, which drops them from polarchivalhelper's selection. The update
            // joins the same transaction as the copies and deletes above.
            String getbtdSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 = 'OFF', STATUS ='ARF', ERROR_DETAIL = 'Archived Offline' WHERE KEY3 = '" + 
                          polNo +"' AND BATCH_ID = '" + runNo + "' AND BATCH_TYPE ='"+batchType+"'";
            accstat.executeUpdate(getbtdSql);
            
            accstat.close();
            accstat = null;
            // With auto-commit off, this is the only commit on the success path, so the whole
            // policy is saved at once.
            conn1.commit();
            
		}
		catch(Exception e){
			// With auto-commit off, the rollback undoes this attempt's copies, deletes and OFF/ARF
			// flag before the status updates run, so the catch leaves only the detail-row changes
			// pending.
			e.printStackTrace();
			conn1.rollback();
			// The message is cut to its first 250 characters: a 300-character message keeps
			// indexes 0 to 249, while a 40-character one stays whole.
			String value = e.getMessage();
			String error = null;
			if (value.length() >= 250) 
				error = value.substring(0, 250);
			else
				error = value;
			// Single quotes become spaces so the text can sit inside the quoted ERROR_DETAIL
			// literal; for example a message file 'x' missing is stored as file  x  missing.
			error = error.replaceAll("'", " ");
			
			Statement bthcstat = null;
			// bthcstat runs both status updates on conn1 and is closed before the exception is
			// rethrown.
			bthcstat = conn1.createStatement();
			// This puts the failing policy's row back to AR/EAF with the trimmed message, which
			// makes it match the caller's selection again. The row is touched only while its KEY20
			// is AR, as the rollback has left it.
			String getbtdcSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 ='AR', STATUS ='EAF' , ERROR_DETAIL = '" + 
			    		  error + "'  WHERE KEY3 = '" + polNo + "' AND BATCH_ID = '" + runNo + "' AND BATCH_TYPE ='"+batchType+"' AND KEY20 ='AR'";
			bthcstat.executeUpdate(getbtdcSql);
			// Only the failing policy's row, if still marked OFF/ARF, is set back to AR/EAF with a
			// fixed message. The earlier successes in the batch keep their status.
			String getbtdcpSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 ='AR' , STATUS ='EAF' , ERROR_DETAIL = 'Error During Archiving Offline'" + 
		    " WHERE KEY3 = '" + polNo + "' AND BATCH_ID = '" + runNo + "' AND BATCH_TYPE ='"+batchType+"' AND KEY20 ='OFF' AND STATUS ='ARF'";
		    bthcstat.executeUpdate(getbtdcpSql);
		    bthcstat.close();
		    bthcstat = null;
		    // The original exception is rethrown; the finally block commits first, so the EAF
		    // marking is saved before the caller's catch runs.
		    throw e;
			}
		    
		    finally {
			// Commits on both paths: after success there is nothing new pending, after a failure
			// it saves the EAF marking. Only polstat is closed in this block.
			conn1.commit();
			if (polstat != null) {
				polstat.close();
			}
		}
        
    }
        
	/**
	 * Runs one batch and prints any exception instead of throwing it, so a caller learns of a
	 * failure only from the printed trace and the status columns.
	 */
	public static void polarchival(String runNo,String batchType) {
		try{
		  polarchivalhelper(runNo, batchType ) ;
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs one batch with a fixed batch ID and the POLARCH type. If no registered driver accepts
	 * the jdbc:default:connection URL, getConnection throws at the start of polarchivalhelper,
	 * before its try block, and polarchival prints the exception.
	 */
	public static void main(String[] args){
		
		try {
			polarchival("bt_20131217_all2" , "POLARCH");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
	}
	
}
