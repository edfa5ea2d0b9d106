/*
 * Archives accounting vouchers whose accounting date falls in a given range. Matching receipt,
 * payment and journal transactions are first registered as detail rows of a batch. Each voucher is
 * then checked and, if eligible, its rows in the live tables are copied to the matching archive
 * tables and deleted from the live ones. accountsarchivalhelper drives the run on one connection,
 * using the private helpers to bind string parameters and close statements, and getSize to read
 * single COUNT results. The header status goes from IP to CP, or to ER on failure, and each detail
 * row ends as ARN or EAN; commits after setup and after every voucher mean a failure undoes only
 * the voucher in progress.
 */
package com.milador.fic.acnt.archival;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class ArchivalHelper {

	/**
	 * Reads the first column of the first row as an int, for single-row COUNT(1) results. It
	 * returns 0 both when there is no row and when reading fails, so a failed count looks the same
	 * as an empty one. The caller still owns and must close the result set.
	 */
	public static int getSize(ResultSet resultSet) {
		try {
			if (resultSet.next())
				return resultSet.getInt(1);
		} catch (SQLException e) {
		}
		return 0;
	}

	/**
	 * Closes the statement if present, ignoring null and any close failure, so cleanup in finally
	 * blocks cannot replace an exception that is already propagating.
	 */
	private static void closeQuietly(Statement stmt) {
		try {
			if (stmt != null)
				stmt.close();
		} catch (SQLException e) {
		}
	}

	/**
	 * Same null-tolerant, failure-ignoring close for result sets.
	 */
	private static void closeQuietly(ResultSet rs) {
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException e) {
		}
	}

	/**
	 * Binds each value as a string in order, value i to parameter i+1, so the count of values must
	 * match the placeholders in sql. The caller owns the returned statement and must close it.
	 */
	private static PreparedStatement prepare(Connection conn, String sql, String... values) throws SQLException {
		PreparedStatement stmt = conn.prepareStatement(sql);
		for (int i = 0; i < values.length; i++)
			stmt.setString(i + 1, values[i]);
		return stmt;
	}

	/**
	 * Runs one parameterised update and returns the affected row count. The statement is closed in
	 * finally even when execution throws, so callers need no cleanup.
	 */
	private static int executeUpdate(Connection conn, String sql, String... values) throws SQLException {
		PreparedStatement stmt = prepare(conn, sql, values);
		try {
			return stmt.executeUpdate();
		} finally {
			stmt.close();
		}
	}

	/**
	 * Runs one archival for batch runNo of type batchType. The date bounds are inclusive and are
	 * written into the SQL as quoted text, so vouDateFrom 100 and vouDateTo 200 give ACTR_ACC_DATE
	 * >= '100' AND ACTR_ACC_DATE <= '200'. Failures are rethrown after rollback, and the
	 * connection is closed on every exit.
	 */
	public static void accountsarchivalhelper(int vouDateFrom, int vouDateTo,
			String runNo, String batchType) throws Exception {
		// The URL names the default connection of the calling session in server-side Java, such as
		// a stored procedure; every commit and rollback below acts on this one connection.
		Connection conn = DriverManager.getConnection("jdbc:default:connection");
		Statement transtat = null;
		PreparedStatement tranrecstat = null;
		ResultSet rSettran = null;
		try {
			// Shared by every copy and delete in the loop rather than opened per voucher.
			transtat = conn.createStatement();

			// Column order must match the INSERT column list built from this same text below:
			// blank KEY1, reference into KEY3, account into KEY2, source into KEY9 and so on, then
			// the current time, the two parameters for BATCH_TYPE and BATCH_ID, and 'AR' for
			// KEY20. Because the text is reused, both executions bind batchType first and runNo
			// second.
			String gettranSql = "SELECT ' ',ACTR_TRANS_REF,ACTR_ACC_CD,ACTR_TRANS_SRC,ACTR_TRANS_CUR,ACTR_TRANS_CUR_RT_HM,ACTR_ORG_BAL_GRS,ACTR_ACC_DATE,ACTR_LAST_MV_NO,PRO_TO_ORADATE(ACTR_LAST_MV_DT),(SELECT SYSDATE FROM DUAL), ?, ?, 'AR' "
					+ " FROM ACNT_M_TRAN WHERE ACTR_ACC_DATE >= '"
					+ vouDateFrom
					+ "' AND ACTR_ACC_DATE <= '"
					+ vouDateTo
					+ "' AND ACTR_TRANS_SRC in ('RECT','PYMT','JRNL')";

			tranrecstat = prepare(conn, gettranSql, batchType, runNo);
			// This result set drives the loop. It is opened before the detail rows are inserted
			// and committed, and the loop reads from it afterwards.
			rSettran = tranrecstat.executeQuery();
			// For Total Count
			Statement trancstat = conn.createStatement();
			// Uses the same date and source filter as the main query, so it matches the number of
			// rows the loop will see if nothing changes in between. It is also used at the end to
			// decide whether the batch is marked complete.
			String gettrancSql = "SELECT COUNT(1) FROM ACNT_M_TRAN WHERE ACTR_ACC_DATE >= '"
					+ vouDateFrom
					+ "' AND ACTR_ACC_DATE <= '"
					+ vouDateTo
					+ "' AND ACTR_TRANS_SRC in ('RECT','PYMT','JRNL') ";
			ResultSet rSettranc = trancstat.executeQuery(gettrancSql);
			int count = getSize(rSettranc);
			rSettranc.close();
			rSettranc = null;
			trancstat.close();
			trancstat = null;
			// updating the total count in batch_header
			String getbthSql = "UPDATE FIC_BATCH_HEADER SET TOTAL_COUNT = '"
					+ count + "' , FILTER20 ='AR' , STATUS = 'IP' "
					+ "WHERE BATCH_ID = ? AND BATCH_TYPE= ?";
			// Puts the header in progress (IP) with the total and sets FILTER20 to 'AR', which the
			// final CP update requires to match.
			executeUpdate(conn, getbthSql, runNo, batchType);
			// inserting data in FIC_BATCH_DETAIL
			String getbtdpolSql = "INSERT INTO FIC_BATCH_DETAIL (KEY1,KEY3,KEY2,KEY9,KEY11,KEY6,KEY12,KEY5,KEY7,KEY21,TRAN_TIME,BATCH_TYPE,BATCH_ID,KEY20)"
					+ gettranSql;
			// Inserts one detail row per matching transaction. STATUS is not in the column list,
			// so new rows start without a status; the error path later uses that to find rows
			// never processed.
			executeUpdate(conn, getbtdpolSql, batchType, runNo);
			// Commits the header and detail setup before any voucher is moved, so rolling back one
			// failed voucher cannot undo the batch registration.
			conn.commit();

			while (rSettran.next())// get each data from m_tran
			{
				String acntCode = null;
				String transSrc = null;
				String transRef = null;
				Statement rtranstat = null;
				ResultSet rSetrtran = null;
				Statement tran1stat = null;
				ResultSet rSettran1 = null;
				try {
					// Account, source and reference together identify a voucher. The checks,
					// copies and deletes below filter on this triple, except the IAMTRL tables and
					// the detail status updates, which use the reference alone.
					acntCode = rSettran.getString("ACTR_ACC_CD");
					transSrc = rSettran.getString("ACTR_TRANS_SRC");
					transRef = rSettran.getString("ACTR_TRANS_REF");

					// test for the existing voucher

					rtranstat = conn.createStatement();
					// A matching row in the archive transaction table means the voucher was
					// archived before; it is skipped and marked EAN.
					String getrtranSql = "SELECT COUNT(1) FROM ACNT_R_TRAN WHERE ACTR_ACC_CD = '"
							+ acntCode
							+ "' AND ACTR_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACTR_TRANS_REF = '"
							+ transRef
							+ "'";

					rSetrtran = rtranstat.executeQuery(getrtranSql);

					int rtransRef = getSize(rSetrtran);
					if (rtransRef != 0) {
						String er_EAN = "Voucher already archived";
						// update the bthdetailtable
						String getlogSql = "UPDATE FIC_BATCH_DETAIL SET STATUS = 'EAN',ERROR_DETAIL = '"
								+ er_EAN
								+ "' "
								+ "WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
						// Matches detail rows by reference, batch and type, so every detail row of
						// this batch with this reference gets the message, not only the one for
						// this account and source.
						executeUpdate(conn, getlogSql, transRef, runNo, batchType);
						rSetrtran.close();
						rSetrtran = null;
						rtranstat.close();
						rtranstat = null;
						// The finally block still runs on continue, so this status update is
						// committed before the next voucher.
						continue;

					}

					rSetrtran.close();
					rSetrtran = null;
					rtranstat.close();
					rtranstat = null;

					// testing for the current balance

					tran1stat = conn.createStatement();
					// Any row of the voucher with a nonzero current gross balance blocks archival.
					// For example, a balance of 150.00 gives a count of 1, and the voucher is
					// marked EAN instead of moved.
					String gettran1Sql = "SELECT COUNT(1) FROM ACNT_M_TRAN WHERE ACTR_ACC_CD = '"
							+ acntCode
							+ "' AND ACTR_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACTR_TRANS_REF = '"
							+ transRef
							+ "' AND ACTR_CUR_BAL_GRS <> 0";

					rSettran1 = tran1stat.executeQuery(gettran1Sql);

					int curBal = getSize(rSettran1);
					if (curBal != 0) {
						String er_EAN = "Voucher has outstanding balance";
						// update the bthdetailtable
						String getlogSql = "UPDATE FIC_BATCH_DETAIL SET STATUS = 'EAN',ERROR_DETAIL = '"
								+ er_EAN
								+ "' "
								+ "WHERE KEY3 = ? AND BATCH_ID = ? AND BATCH_TYPE = ?";
						System.out.println(getlogSql);
						executeUpdate(conn, getlogSql, transRef, runNo, batchType);
						rSettran1.close();
						rSettran1 = null;
						tran1stat.close();
						tran1stat = null;
						continue;
					}

					rSettran1.close();
					rSettran1 = null;
					tran1stat.close();
					tran1stat = null;

					// Getting data from M_TRAN to R_Tran

					String gettran2Sql = "INSERT INTO ACNT_R_TRAN SELECT * FROM ACNT_M_TRAN"
							+ " WHERE ACTR_ACC_CD = '"
							+ acntCode
							+ "' AND ACTR_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACTR_TRANS_REF = '" + transRef + "'";
					// From here the voucher is copied, then deleted, table by table. All of these
					// statements share one transaction, committed only after the header counts are
					// refreshed, so a failure at any step rolls the whole voucher back.
					System.out.println(gettran2Sql);
					transtat.executeUpdate(gettran2Sql);

					// getting data from M_MOVM to R_MOVM

					String getmovmSql = "INSERT INTO ACNT_R_MOVM SELECT * FROM ACNT_M_MOVM"
							+ " WHERE ACMV_ACC_CD = '"
							+ acntCode
							+ "' AND ACMV_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACMV_TRANS_REF = '" + transRef + "'";
					System.out.println(getmovmSql);
					transtat.executeUpdate(getmovmSql);

					// getting data from M_MVTC to R_MVTC

					String getmvtcSql = "INSERT INTO ACNT_R_MVTC SELECT * FROM ACNT_M_MVTC"
							+ " WHERE ACTC_ACC_CD = '"
							+ acntCode
							+ "' AND ACTC_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACTC_TRANS_REF = '" + transRef + "'";
					System.out.println(getmvtcSql);
					transtat.executeUpdate(getmvtcSql);

					// Each satellite table is cleared right after its copy. The ACNT_M_MOVM and
					// ACNT_M_TRAN rows, copied first, are deleted only at the end of the sequence.
					String deletemvtcSql = "DELETE FROM ACNT_M_MVTC WHERE ACTC_ACC_CD = '"
							+ acntCode
							+ "' AND ACTC_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACTC_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deletemvtcSql);

					// getting data from M_MVHC to R_MVHC

					String getmvhcSql = "INSERT INTO ACNT_R_MVHC SELECT * FROM ACNT_M_MVHC"
							+ " WHERE ACHC_ACC_CD = '"
							+ acntCode
							+ "' AND ACHC_DNCN_SRC = '"
							+ transSrc
							+ "' AND ACHC_DNCN_REF = '" + transRef + "'";
					System.out.println(getmvhcSql);
					transtat.executeUpdate(getmvhcSql);

					String deletemvhcSql = "DELETE FROM ACNT_M_MVHC WHERE ACHC_ACC_CD = '"
							+ acntCode
							+ "' AND ACHC_DNCN_SRC = '"
							+ transSrc
							+ "' AND ACHC_DNCN_REF = '" + transRef + "'";
					transtat.executeUpdate(deletemvhcSql);

					// getting data from M_MVIX to R_MVIX

					String getmvixSql = "INSERT INTO ACNT_R_MVIX SELECT * FROM ACNT_M_MVIX"
							+ " WHERE ACVI_ACC_CD = '"
							+ acntCode
							+ "' AND ACVI_VOU_SRC = '"
							+ transSrc
							+ "' AND ACVI_VOU_REF = '" + transRef + "'";
					System.out.println(getmvixSql);
					transtat.executeUpdate(getmvixSql);

					String deletemvixSql = "DELETE FROM ACNT_M_MVIX WHERE ACVI_ACC_CD = '"
							+ acntCode
							+ "' AND ACVI_VOU_SRC = '"
							+ transSrc
							+ "' AND ACVI_VOU_REF = '" + transRef + "'";
					transtat.executeUpdate(deletemvixSql);

					// getting data from M_VOUC to R_VOUC

					String getvouiSql = "INSERT INTO ACNT_R_VOUC SELECT * FROM ACNT_M_VOUC"
							+ " WHERE ACVO_ACC_CD = '"
							+ acntCode
							+ "' AND ACVO_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACVO_TRANS_REF = '" + transRef + "'";
					System.out.println(getvouiSql);
					transtat.executeUpdate(getvouiSql);

					String deletevouiSql = "DELETE FROM ACNT_M_VOUC WHERE ACVO_ACC_CD = '"
							+ acntCode
							+ "' AND ACVO_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACVO_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deletevouiSql);

					// getting data from IAMTRLD to IARTRLD

					String gettrldSql = "INSERT INTO IARTRLD SELECT * FROM IAMTRLD"
							+ " WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) = '"
							+ transRef + "'";
					// These tables are matched on characters 13 to 22 of the backward reference
					// (SUBSTR from position 13, length 10) compared with transRef. Account and
					// source are not in the filter, so rows of any account carrying that reference
					// are moved.
					System.out.println(gettrldSql);
					transtat.executeUpdate(gettrldSql);

					String deletetrldSql = "DELETE FROM IAMTRLD WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) = '"
							+ transRef + "'";
					transtat.executeUpdate(deletetrldSql);

					// getting data from IAMTRLH to IARTRLH

					String gettrlhSql = "INSERT INTO IARTRLH SELECT * FROM IAMTRLH"
							+ " WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) = '"
							+ transRef + "'";
					System.out.println(gettrlhSql);
					transtat.executeUpdate(gettrlhSql);

					String deletetrlhSql = "DELETE FROM IAMTRLH WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) = '"
							+ transRef + "'";
					transtat.executeUpdate(deletetrlhSql);

					// getting data from M_REMT to R_REMT

					String getremtSql = "INSERT INTO ACNT_R_REMT SELECT * FROM ACNT_M_REMT"
							+ " WHERE ACRM_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_TRANS_REF = '" + transRef + "'";
					System.out.println(getremtSql);
					// The ACNT_M_REMT rows copied here stay in place until the CHQE, CRED and BD
					// rows for the same voucher have been copied and deleted; their own delete
					// comes after those.
					transtat.executeUpdate(getremtSql);

					// getting data from M_REMT_CHQE to R_REMT_CHQE

					String getremtchSql = "INSERT INTO ACNT_R_REMT_CHQE SELECT * FROM ACNT_M_REMT_CHQE"
							+ " WHERE ACRM_CH_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_CH_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_CH_TRANS_REF = '" + transRef + "'";
					System.out.println(getremtchSql);
					transtat.executeUpdate(getremtchSql);

					String deleteremtchSql = "DELETE FROM ACNT_M_REMT_CHQE "
							+ " WHERE ACRM_CH_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_CH_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_CH_TRANS_REF = '"
							+ transRef
							+ "'";
					transtat.executeUpdate(deleteremtchSql);

					// getting data from M_REMT_CRED to R_REMT_CRED

					String getremtcrSql = "INSERT INTO ACNT_R_REMT_CRED SELECT * FROM ACNT_M_REMT_CRED"
							+ " WHERE ACRM_CR_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_CR_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_CR_TRANS_REF = '" + transRef + "'";
					System.out.println(getremtcrSql);
					transtat.executeUpdate(getremtcrSql);

					String deleteremtcrSql = "DELETE FROM ACNT_M_REMT_CRED WHERE ACRM_CR_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_CR_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_CR_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deleteremtcrSql);

					// getting data from M_REMT_BD to R_REMT_BD

					String getRemtBDSql = "INSERT INTO ACNT_R_REMT_BD SELECT * FROM ACNT_M_REMT_BD"
							+ " WHERE ACRM_BD_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_BD_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_BD_TRANS_REF = '" + transRef + "'";
					System.out.println(getRemtBDSql);
					transtat.executeUpdate(getRemtBDSql);

					String deleteRemtBDSql = "DELETE FROM ACNT_M_REMT_BD WHERE ACRM_BD_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_BD_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_BD_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deleteRemtBDSql);

					String deleteremtSql = "DELETE FROM ACNT_M_REMT WHERE ACRM_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deleteremtSql);

					// getting data from M_CBC to R_CBC

					String getcbcSql = "INSERT INTO ACNT_R_CBC SELECT * FROM ACNT_M_CBC"
							+ " WHERE ACCBC_ACC_CD = '"
							+ acntCode
							+ "' AND ACCBC_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACCBC_TRANS_REF = '" + transRef + "'";
					System.out.println(getcbcSql);
					transtat.executeUpdate(getcbcSql);

					String deletecbcSql = "DELETE FROM ACNT_M_CBC "
							+ " WHERE ACCBC_ACC_CD = '"
							+ acntCode
							+ "' AND ACCBC_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACCBC_TRANS_REF = '"
							+ transRef
							+ "'";
					transtat.executeUpdate(deletecbcSql);

					// getting data from M_DF to R_DF

					String getdfSql = "INSERT INTO ACNT_R_DF SELECT * FROM ACNT_M_DF"
							+ " WHERE ACDF_ACC_CD = '"
							+ acntCode
							+ "' AND ACDF_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACDF_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(getdfSql);

					String deletedfSql = "DELETE FROM ACNT_M_DF "
							+ " WHERE ACDF_ACC_CD = '"
							+ acntCode
							+ "' AND ACDF_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACDF_TRANS_REF = '"
							+ transRef
							+ "'";
					transtat.executeUpdate(deletedfSql);

					// deleting data from ACNT_M_MOVM

					String deletemovmSql = "DELETE FROM ACNT_M_MOVM WHERE ACMV_ACC_CD = '"
							+ acntCode
							+ "' AND ACMV_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACMV_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deletemovmSql);

					// The transaction row itself is deleted last, after every other table for the
					// voucher has been moved.
					String deletetran2Sql = "DELETE FROM ACNT_M_TRAN WHERE ACTR_ACC_CD = '"
							+ acntCode
							+ "' AND ACTR_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACTR_TRANS_REF = '"
							+ transRef
							+ "'"; 
					transtat.executeUpdate(deletetran2Sql);

					// updating in the batch_detail
					String er_ARN = "Voucher Archived Online";
					// Unlike the EAN updates, this matches on reference and batch id without the
					// batch type.
					String getbtchstaSql = "UPDATE FIC_BATCH_DETAIL "
							+ "SET STATUS ='ARN', ERROR_DETAIL = '" + er_ARN
							+ "' " + "WHERE KEY3 = ? and BATCH_ID = ?";
					System.out.println(getbtchstaSql);
					executeUpdate(conn, getbtchstaSql, transRef, runNo);
					// update in the batch_header

					String getbtherrSql = "UPDATE FIC_BATCH_HEADER SET ERROR_COUNT = (SELECT COUNT(1) FROM FIC_BATCH_DETAIL "
							+ "WHERE KEY20 = 'AR'  AND STATUS ='EAN' AND BATCH_ID= ? AND BATCH_TYPE = ?)"
							+ "WHERE BATCH_ID = ? AND BATCH_TYPE = ?";
					// Header counts are refreshed after every voucher, so each commit leaves them
					// matching the progress so far. ERROR_COUNT counts EAN rows and PROCESS_COUNT
					// counts ARN rows, both limited to KEY20 'AR' for this batch and type.
					System.out.println(getbtherrSql);
					executeUpdate(conn, getbtherrSql, runNo, batchType, runNo, batchType);

					String getbthsucSql = "UPDATE FIC_BATCH_HEADER SET PROCESS_COUNT = (SELECT COUNT(1) FROM FIC_BATCH_DETAIL "
							+ "WHERE KEY20 = 'AR' AND STATUS ='ARN' AND BATCH_ID= ? AND BATCH_TYPE = ?)"
							+ "WHERE BATCH_ID = ? AND BATCH_TYPE = ?";
					System.out.println(getbthsucSql);
					executeUpdate(conn, getbthsucSql, runNo, batchType, runNo, batchType);

					// Makes this voucher's copies, deletes and status updates permanent together.
					conn.commit();

				}
				catch (Exception e) {
					e.printStackTrace();
					// Undoes only the failed voucher's uncommitted moves; vouchers committed in
					// earlier iterations stay archived.
					conn.rollback();
					String error = e.getMessage();
					// The message is cut to its first 250 characters, and single quotes become
					// spaces before it is stored. A 300-character message keeps characters 0 to
					// 249.
					if (error.length() >= 250)
						error = error.substring(0, 250);
					error = error.replaceAll("'"," ");

					// Marks the whole batch as failed (ER).
					String getbthstaSql = "UPDATE FIC_BATCH_HEADER SET STATUS ='ER',ERROR_DETAIL = 'Error during Archival' WHERE BATCH_ID = ? AND BATCH_TYPE = ?";
					System.out.println("Error " + getbthstaSql);
					executeUpdate(conn, getbthstaSql, runNo, batchType);

					String getbthdetpSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN' ,"
							+ "ERROR_DETAIL = ? WHERE BATCH_ID = ? AND BATCH_TYPE = ? AND KEY3 = ? AND KEY20 ='AR' ";
					// Records the actual error text on this voucher's detail rows.
					executeUpdate(conn, getbthdetpSql, error, runNo, batchType, transRef);
					System.out.println("Error " + getbthdetpSql);

					String getbthdetSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='EAN' ,"
							+ "ERROR_DETAIL = 'Error during Archival' WHERE BATCH_ID = ? AND BATCH_TYPE = ?"
							+ " AND (STATUS =' ' OR STATUS IS NULL) AND KEY20 ='AR' ";
					// Rows still blank or null in status were never reached; marking them EAN
					// leaves them with an outcome after the rethrow.
					executeUpdate(conn, getbthdetSql, runNo, batchType);
					System.out.println("Error " + getbthdetSql);
					// Rethrowing ends the loop, so the closing count and CP updates are skipped
					// and the header stays ER. The outer catch then rolls back and rethrows again.
					throw e;

				} // catch
				finally {
					closeQuietly(rSetrtran);
					closeQuietly(rtranstat);
					closeQuietly(rSettran1);
					closeQuietly(tran1stat);
					// Commits after every iteration, whether it finished, continued or failed. On
					// the failure path this persists the ER and EAN updates before the exception
					// reaches the outer rollback.
					conn.commit();
				}

			}// while

			// Final recount filtered on the batch id alone, without the KEY20 or type filter of
			// the per-voucher counts, so any other detail rows filed under the same batch id are
			// counted too.
			String getbtherrSql = "UPDATE FIC_BATCH_HEADER SET ERROR_COUNT = (SELECT COUNT(1) FROM FIC_BATCH_DETAIL "
					+ "WHERE STATUS = 'EAN' AND BATCH_ID= ?) "
					+ "WHERE BATCH_ID = ? AND BATCH_TYPE = ?";
			executeUpdate(conn, getbtherrSql, runNo, runNo, batchType);
			String getbthsucSql = "UPDATE FIC_BATCH_HEADER SET PROCESS_COUNT = (SELECT COUNT(1) FROM FIC_BATCH_DETAIL "
					+ "WHERE STATUS = 'ARN' AND BATCH_ID= ?)"
					+ "WHERE BATCH_ID = ? AND BATCH_TYPE = ?";
			executeUpdate(conn, getbthsucSql, runNo, runNo, batchType);

			System.out.println("Count--> " + count);
			// The header becomes CP only when the initial count found vouchers; with zero it stays
			// IP. Skipped vouchers do not prevent CP, since each was marked EAN.
			if (count != 0) {
				String getbthstaSql = "UPDATE FIC_BATCH_HEADER SET STATUS = 'CP',ERROR_DETAIL ='Archived Online' "
						+ "WHERE BATCH_ID = ? AND BATCH_TYPE = ? AND FILTER20 ='AR' ";
				System.out.println("Success " + getbthstaSql);
				int ret = executeUpdate(conn, getbthstaSql, runNo, batchType);
				System.out.println("Update Return--> " + ret);

			}

			// closing all

			rSettran.close();
			rSettran = null;
			transtat.close();
			transtat = null;
			tranrecstat.close();
			tranrecstat = null;

			// Commits the final counts and status.
			conn.commit();

		}

		catch (Exception e) {
			e.printStackTrace();
			// Rolls back only uncommitted work; the setup and every voucher committed in the loop
			// remain.
			conn.rollback();
			throw e;
		}

		finally {
			closeQuietly(rSettran);
			closeQuietly(transtat);
			closeQuietly(tranrecstat);
			// Commits once more so nothing is left pending when the connection is closed.
			conn.commit();
			conn.close();
		}
	}

	/**
	 * Same run as accountsarchivalhelper, but any failure is printed and rethrown wrapped in a
	 * RuntimeException, so callers face no checked exception.
	 */
	public static void accountsarchival(int vouDateFrom, int vouDateTo,
				String runNo, String batchType) {
		try {
			accountsarchivalhelper(vouDateFrom, vouDateTo, runNo, batchType);

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Calls accountsarchival once with a fixed date range, batch id and type, printing any failure
	 * instead of propagating it.
	 */
	public static void main(String[] args) {
		try {
			accountsarchival(78142, 78142, "batch_20131213_1", "ACCARCH");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
