/*
 * Moves a batch's account transaction records from local tables into copies reached through a
 * remote database link, then deletes the local rows. The batch is named by a run number and a
 * batch type. FIC_BATCH_DETAIL rows flagged for archival give the account code, source and
 * reference that key each copy and delete. accarchivalhelper commits once per detail row, so one
 * row's failure is rolled back and recorded without undoing rows already archived.
 * FIC_BATCH_HEADER is set to in progress before the loop and to complete after it, but only when
 * the batch had candidate rows.
 */
package com.milador.fic.acnt.archival;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class AccountArchivalHelperOffline {

	/**
	 * Reads column 1 of the first row, which suits a single-value query such as COUNT(1); for
	 * example, a count of 3 returns 3. It returns 0 when there is no row or when reading throws,
	 * and it leaves the result set open.
	 */
	public static int getSize(ResultSet resultSet){
		int size =0;
		try {
			if (resultSet.next()) {
				size = resultSet.getInt(1);
			} 
		}
		catch (SQLException e) {
			e.printStackTrace();
		}
		return size;
	}

	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal, turning O'Neil
	 * into O''Neil; null stays null.
	 */
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Throws whatever escapes the outer block, after rolling back; work committed by earlier rows
	 * stays committed.
	 */
	public static void accarchivalhelper(String runNo,String batchType) throws Exception{
		// Only these two arguments are escaped before being placed into the SQL text below.
		runNo = escapeSql(runNo);
		batchType = escapeSql(batchType);
		// Opens the JDBC default connection; this method commits and rolls back on it explicitly
		// and closes it in the outer finally.
		Connection conn = DriverManager.getConnection("jdbc:default:connection");
		try{
			Statement transtat = null;
			transtat = conn.createStatement();

			Statement bthstat = null;
			Statement bthcstat = null;
			
			Statement runnostat = null;
			runnostat = conn.createStatement();
			ResultSet rSetrunno = null;
			// Selects rows with KEY20 'AR' and status ARN or EAF, so rows that failed on an
			// earlier run (EAF) are tried again.
			String getrunnoSql ="SELECT KEY2,KEY9,KEY3  FROM FIC_BATCH_DETAIL "
					+ "WHERE BATCH_ID = '"+runNo+"' AND ((KEY20 = 'AR' AND STATUS ='ARN') OR (KEY20 = 'AR' AND STATUS = 'EAF')) AND BATCH_TYPE ='"+batchType+"'";
			System.out.println("Archival Select"+getrunnoSql);
			rSetrunno = runnostat.executeQuery(getrunnoSql);

			ResultSet rSettranc = null;
			Statement trancstat = null;
			trancstat = conn.createStatement();
			// Uses the same filter as the select above, so the count matches the number of rows
			// the loop will visit.
			String gettrancSql ="SELECT COUNT(1) FROM FIC_BATCH_DETAIL "
					+ "WHERE BATCH_ID = '"+runNo+"' AND ((KEY20 = 'AR' AND STATUS ='ARN') OR (KEY20 = 'AR' AND STATUS = 'EAF'))"
					+ " AND BATCH_TYPE ='"+batchType+"'";
			rSettranc = trancstat.executeQuery(gettrancSql);
			System.out.println("Archival Select"+gettrancSql);
			int count =  getSize(rSettranc);
			System.out.println("Count-->"+count);
			rSettranc.close();
			rSettranc=null;
			trancstat.close();
			trancstat = null;
			Statement btdstat = null;
			btdstat = conn.createStatement();
			// Marks the batch header as in progress; it runs only when there is at least one
			// candidate row, and the commit below makes it visible before the per-row work starts.
			String getbthSql = "UPDATE FIC_BATCH_HEADER " +
					"SET FILTER20 ='OFF' , STATUS = 'IP' " +
					"WHERE BATCH_ID = '"+runNo+"' "
							+ "AND BATCH_TYPE= '"+batchType+"'";
			System.out.println("Archival "+getbthSql);
			if(count!=0) {
				btdstat.executeUpdate(getbthSql);
			}
			conn.commit();
			String acntCode = null;
			String transSrc = null;
			String transRef = null;

			// Each row's work ends in its own commit, either in the try after the detail update or
			// in the finally after a failure.
			while (rSetrunno.next()) {
				try {
					acntCode = rSetrunno.getString("KEY2");
					transSrc = rSetrunno.getString("KEY9");
					transRef = rSetrunno.getString("KEY3");

					// Each table follows the same pattern: copy the rows matching account, source
					// and reference to the REMOTE_LINK table, then delete them locally.
					String gettran2Sql = "INSERT INTO ACNT_R_TRAN@REMOTE_LINK SELECT * FROM ACNT_R_TRAN " +
							"WHERE ACTR_ACC_CD = '"+acntCode+"' " +
							"AND ACTR_TRANS_SRC = '"+transSrc+"' " +
							"AND ACTR_TRANS_REF = '"+transRef+"'";
					System.out.println("Archival "+gettran2Sql);
					// ACNT_R_TRAN and ACNT_R_MOVM are copied here but deleted only near the end of
					// the row, after all the other tables keyed on the same three values.
					transtat.executeUpdate(gettran2Sql);

					String getmovmSql = "INSERT INTO ACNT_R_MOVM@REMOTE_LINK SELECT * FROM ACNT_R_MOVM " +
							"WHERE ACMV_ACC_CD = '"+acntCode+"' " +
							"AND ACMV_TRANS_SRC = '"+transSrc+"' " +
							"AND ACMV_TRANS_REF = '"+transRef+"'";
					System.out.println("Archival "+getmovmSql);
					transtat.executeUpdate(getmovmSql);

					String getmvtcSql = "INSERT INTO ACNT_R_MVTC@REMOTE_LINK SELECT * FROM ACNT_R_MVTC " +
							"WHERE ACTC_ACC_CD = '"+acntCode+"' " +
							"AND ACTC_TRANS_SRC = '"+transSrc+"' " +
							"AND ACTC_TRANS_REF = '"+transRef+"'";
					System.out.println("Archival "+getmvtcSql);
					transtat.executeUpdate(getmvtcSql);
					String deletemvtcSql = "DELETE FROM ACNT_R_MVTC " +
							"WHERE ACTC_ACC_CD = '"+acntCode+"' " +
							"AND ACTC_TRANS_SRC = '"+transSrc+"' " +
							"AND ACTC_TRANS_REF = '"+transRef+"'";
					transtat.executeUpdate(deletemvtcSql);

					// In this table the source and reference columns are the DNCN pair, and they
					// are matched against the same transSrc and transRef.
					String getmvhcSql = "INSERT INTO ACNT_R_MVHC@REMOTE_LINK SELECT * FROM ACNT_R_MVHC " +
							"WHERE ACHC_ACC_CD = '"+acntCode+"' " +
							"AND ACHC_DNCN_SRC = '"+transSrc+"' " +
							"AND ACHC_DNCN_REF = '"+transRef+"'";
					System.out.println("Archival "+getmvhcSql);
					transtat.executeUpdate(getmvhcSql);
					String deletemvhcSql = "DELETE FROM ACNT_R_MVHC " +
							"WHERE ACHC_ACC_CD = '"+acntCode+"' " +
							"AND ACHC_DNCN_SRC = '"+transSrc+"' " +
							"AND ACHC_DNCN_REF = '"+transRef+"'";
					transtat.executeUpdate(deletemvhcSql);

					// In this table the VOU source and reference columns are matched against
					// transSrc and transRef.
					String getmvixSql = "INSERT INTO ACNT_R_MVIX@REMOTE_LINK SELECT * FROM ACNT_R_MVIX " +
							"WHERE ACVI_ACC_CD = '"+acntCode+"' " +
							"AND ACVI_VOU_SRC = '"+transSrc+"' " +
							"AND ACVI_VOU_REF = '"+transRef+"'";
					System.out.println("Archival "+getmvixSql);
					transtat.executeUpdate(getmvixSql);
					String deletemvixSql = "DELETE FROM ACNT_R_MVIX " +
							"WHERE ACVI_ACC_CD = '"+acntCode+"' " +
							"AND ACVI_VOU_SRC = '"+transSrc+"' " +
							"AND ACVI_VOU_REF = '"+transRef+"'";
					transtat.executeUpdate(deletemvixSql);

					String getvouiSql = "INSERT INTO ACNT_R_VOUC@REMOTE_LINK SELECT * FROM ACNT_R_VOUC " +
							"WHERE ACVO_ACC_CD = '"+acntCode+"' " +
							"AND ACVO_TRANS_SRC = '"+transSrc+"' " +
							"AND ACVO_TRANS_REF = '"+transRef+"'";
					System.out.println("Archival "+getvouiSql);
					transtat.executeUpdate(getvouiSql);
					String deletevouiSql = "DELETE FROM ACNT_R_VOUC " +
							"WHERE ACVO_ACC_CD = '"+acntCode+"' " +
							"AND ACVO_TRANS_SRC = '"+transSrc+"' " +
							"AND ACVO_TRANS_REF = '"+transRef+"'";
					transtat.executeUpdate(deletevouiSql);

					// Matches only on transRef: characters 13 to 22 of IAMRD_BACKWARD_REF, since
					// SUBSTR starts at 1 and takes 10 characters. The account code and source are
					// not used here.
					String gettrldSql = "INSERT INTO IARTRLD@REMOTE_LINK SELECT * FROM IARTRLD " +
							"WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) = '"+transRef+"'";
					System.out.println("Archival "+gettrldSql);
					transtat.executeUpdate(gettrldSql);
					String deletetrldSql = "DELETE FROM IARTRLD " +
							"WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) = '"+transRef+"'";
					transtat.executeUpdate(deletetrldSql); 

					String gettrlhSql = "INSERT INTO IARTRLH@REMOTE_LINK SELECT * FROM IARTRLH " +
							"WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) = '"+transRef+"'";
					System.out.println("Archival "+gettrlhSql);
					transtat.executeUpdate(gettrlhSql);
					String deletetrlhSql = "DELETE FROM IARTRLH " +
							"WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) = '"+transRef+"'";
					transtat.executeUpdate(deletetrlhSql); 


					// ACNT_R_REMT is copied first, its CHQE, CRED and BD tables are then copied
					// and deleted, and the ACNT_R_REMT rows are deleted last.
					String getremtSql = "INSERT INTO ACNT_R_REMT@REMOTE_LINK SELECT * FROM ACNT_R_REMT " +
							"WHERE ACRM_ACC_CD = '"+acntCode+"' " +
							"AND ACRM_TRANS_SRC = '"+transSrc+"' " +
							"AND ACRM_TRANS_REF = '"+transRef+"'";
					System.out.println("Archival "+getremtSql);
					transtat.executeUpdate(getremtSql);

					String getremtchSql = "INSERT INTO ACNT_R_REMT_CHQE@REMOTE_LINK SELECT * FROM ACNT_R_REMT_CHQE  " +
							"WHERE ACRM_CH_ACC_CD = '"+acntCode+"' " +
							"AND ACRM_CH_TRANS_SRC = '"+transSrc+"' " +
							"AND ACRM_CH_TRANS_REF = '"+transRef+"'";
					System.out.println("Archival "+getremtchSql);
					transtat.executeUpdate(getremtchSql);
					String deleteremtchSql = "DELETE FROM ACNT_R_REMT_CHQE  " +
							"WHERE ACRM_CH_ACC_CD = '"+acntCode+"' " +
							"AND ACRM_CH_TRANS_SRC = '"+transSrc+"' " +
							"AND ACRM_CH_TRANS_REF = '"+transRef+"'";
					transtat.executeUpdate(deleteremtchSql);

					String getremtcrSql = "INSERT INTO ACNT_R_REMT_CRED@REMOTE_LINK SELECT * FROM ACNT_R_REMT_CRED " +
							"WHERE ACRM_CR_ACC_CD = '"+acntCode+"' " +
							"AND ACRM_CR_TRANS_SRC = '"+transSrc+"' " +
							"AND ACRM_CR_TRANS_REF = '"+transRef+"'";
					System.out.println("Archival "+getremtcrSql);
					transtat.executeUpdate(getremtcrSql);
					String deleteremtcrSql = "DELETE FROM ACNT_R_REMT_CRED " +
							"WHERE ACRM_CR_ACC_CD = '"+acntCode+"' " +
							"AND ACRM_CR_TRANS_SRC = '"+transSrc+"' " +
							"AND ACRM_CR_TRANS_REF = '"+transRef+"'";
					transtat.executeUpdate(deleteremtcrSql);

					//ACNT_R_REMT_BD
					String getRemtBDSql = "INSERT INTO ACNT_R_REMT_BD@REMOTE_LINK SELECT * FROM ACNT_R_REMT_BD " +
							"WHERE ACRM_BD_ACC_CD = '"+acntCode+"' " +
							"AND ACRM_BD_TRANS_SRC = '"+transSrc+"' " +
							"AND ACRM_BD_TRANS_REF = '"+transRef+"'";
					System.out.println(getRemtBDSql);
					transtat.executeUpdate(getRemtBDSql);
					String deleteRemtBDSql = "DELETE FROM ACNT_R_REMT_BD " +
							"WHERE ACRM_BD_ACC_CD = '"+acntCode+"' " +
							"AND ACRM_BD_TRANS_SRC = '"+transSrc+"' " +
							"AND ACRM_BD_TRANS_REF = '"+transRef+"'";
					transtat.executeUpdate(deleteRemtBDSql);

					String deleteremtSql = "DELETE FROM ACNT_R_REMT " +
							"WHERE ACRM_ACC_CD = '"+acntCode+"' " +
							"AND ACRM_TRANS_SRC = '"+transSrc+"' " +
							"AND ACRM_TRANS_REF = '"+transRef+"'";
					transtat.executeUpdate(deleteremtSql);

					String getcbcSql = "INSERT INTO ACNT_R_CBC@REMOTE_LINK SELECT * FROM ACNT_R_CBC " +
							"WHERE ACCBC_ACC_CD = '"+acntCode+"' " +
							"AND ACCBC_TRANS_SRC = '"+transSrc+"' " +
							"AND ACCBC_TRANS_REF = '"+transRef+"'";
					System.out.println("Archival "+getcbcSql);
					transtat.executeUpdate(getcbcSql);
					String deletecbcSql = "DELETE FROM ACNT_R_CBC " +
							"WHERE ACCBC_ACC_CD = '"+acntCode+"' " +
							"AND ACCBC_TRANS_SRC = '"+transSrc+"' " +
							"AND ACCBC_TRANS_REF = '"+transRef+"'";
					transtat.executeUpdate(deletecbcSql);

					String getdfSql = "INSERT INTO ACNT_R_DF@REMOTE_LINK SELECT * FROM ACNT_R_DF " +
							"WHERE ACDF_ACC_CD = '"+acntCode+"' " +
							"AND ACDF_TRANS_SRC = '"+transSrc+"' " +
							"AND ACDF_TRANS_REF = '"+transRef+"'";
					transtat.executeUpdate(getdfSql);
					String deletedfSql = "DELETE FROM ACNT_R_DF  " +
							"WHERE ACDF_ACC_CD = '"+acntCode+"' " +
							"AND ACDF_TRANS_SRC = '"+transSrc+"' " +
							"AND ACDF_TRANS_REF = '"+transRef+"'";
					transtat.executeUpdate(deletedfSql);

					// Local deletes of the movement and transaction rows copied at the start of
					// the row.
					String deletemovmSql = "DELETE FROM ACNT_R_MOVM " +
							"WHERE ACMV_ACC_CD = '"+acntCode+"' " +
							"AND ACMV_TRANS_SRC = '"+transSrc+"' " +
							"AND ACMV_TRANS_REF = '"+transRef+"'";
					transtat.executeUpdate(deletemovmSql);

					String deletetran2Sql = "DELETE FROM ACNT_R_TRAN " +
							"WHERE ACTR_ACC_CD = '"+acntCode+"' " +
							"AND ACTR_TRANS_SRC = '"+transSrc+"' " +
							"AND ACTR_TRANS_REF = '"+transRef+"'";
					transtat.executeUpdate(deletetran2Sql);

					// Sets KEY20 to 'OFF', so this row no longer matches the archival filter on
					// later runs.
					String getbtdSql = "UPDATE FIC_BATCH_DETAIL" +
							" SET KEY20 = 'OFF', STATUS ='ARF', ERROR_DETAIL = 'Voucher Archived Offline' " +
							"WHERE KEY3 = '"+transRef+"' " +
							"AND BATCH_ID = '"+runNo+"' " +
							"AND BATCH_TYPE ='"+batchType+"'";
					System.out.println("Archival "+getbtdSql);
					transtat.executeUpdate(getbtdSql);
					// Commits everything done for this row as one unit.
					conn.commit();
				}
				catch (Exception e) {
					e.printStackTrace();
					// Rolls back every insert and delete made for the current row since the last
					// commit.
					conn.rollback();
					String error=null;
					String value = e.getMessage();
					// Caps the message at 250 characters; a 300-character message keeps characters
					// 0 to 249.
					if (value.length() >= 250) {
						error = value.substring(0,250);
					}
					else {
						error = value;
					}
					// Replaces quotes with spaces because the message is placed inside a quoted
					// SQL literal below.
					error = error.replaceAll("'", " ");
					bthcstat = conn.createStatement();
					// Keeps KEY20 'AR' and sets status EAF, so the same select picks this row up
					// again on a later run.
					String getbtdcSql = "UPDATE FIC_BATCH_DETAIL " +
							"SET STATUS ='EAF', "
							+ "ERROR_DETAIL = '"+error+"' " +
							"WHERE KEY3 = '"+transRef+"' " +
							"AND BATCH_ID = '"+runNo+"' " +
							"AND BATCH_TYPE ='"+batchType+"' "
							+ "AND KEY20 ='AR'";
					System.out.println("Archival Error "+getbtdcSql);
					bthcstat.executeUpdate(getbtdcSql);

					// Also marks as EAF any row in the batch that still has KEY20 'AR' and status
					// ARF, with a fixed message.
					String getbtdcpSql = "UPDATE FIC_BATCH_DETAIL " +
							"SET STATUS ='EAF' , "
							+ "ERROR_DETAIL = 'Error During Offline Archival' " +
							"WHERE BATCH_ID = '"+runNo+"' " +
							"AND BATCH_TYPE ='"+batchType+"' "
							+ "AND KEY20 ='AR'"
							+ " AND STATUS ='ARF'";	
					bthcstat.executeUpdate(getbtdcpSql);

					bthcstat.close();
					bthcstat = null; 
				}
				finally{
					// Commits after every row, so the error updates above persist even though the
					// row's own work was rolled back.
					conn.commit();
				}
			}
			// Runs after the loop even when some rows failed, because each row's exception is
			// caught inside the loop; the header becomes CP whenever the initial count was
			// nonzero.
			if(count!=0) {
				bthstat = conn.createStatement();

				String getbthsSql = "UPDATE FIC_BATCH_HEADER SET FILTER20 = 'OFF', STATUS ='CP',ERROR_DETAIL='Archived Offline' WHERE BATCH_ID = '"+runNo
						+"' AND BATCH_TYPE ='"+batchType+"'";
				System.out.println("Archival Success "+getbthsSql);
				bthstat.executeUpdate(getbthsSql);
				bthstat.close();
				bthstat = null;
			}
			transtat.close(); 
			transtat = null;

			rSetrunno.close();
			rSetrunno=null;
			runnostat.close();
			runnostat = null;
			conn.commit();
		}
		catch (Exception e) {
			e.printStackTrace();
			// A failure outside the per-row try, such as in the opening queries or the final
			// header update, rolls back work since the last commit and is then rethrown.
			conn.rollback();
			throw e;
		}finally{
			// Commits again before closing; after a rollback nothing is left pending to commit.
			conn.commit();
			conn.close();
		}
	}

	/**
	 * Calls the helper and wraps any exception in an unchecked RuntimeException after printing it,
	 * so callers need no throws clause.
	 */
	public static void accarchival(String runNo,String batchType){
		try {
			accarchivalhelper( runNo, batchType);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs one archival for a fixed run number and batch type, printing any exception instead of
	 * letting it escape.
	 */
	public static void main(String args[]) {
		try {
			accarchival( "001267","ACCARCH");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
