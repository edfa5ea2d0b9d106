/*
 * Restores one voucher's accounting rows from archive tables back into their main tables, inside
 * the database session's own JDBC connection. For each table pair the rows matching the voucher
 * reference are copied from the ACNT_R_ or IAR table into the matching ACNT_M_ or IAM table with
 * INSERT ... SELECT *, and then deleted from the archive table. All statements run in one
 * transaction that is committed once at the end, or rolled back on the first failure. When no run
 * number is given, the latest batch detail row for the voucher is marked as retrieved, or with the
 * error on failure. runaccinretrieval wraps the worker and prints any exception instead of
 * throwing it.
 */
package com.milador.fic.acnt.archival;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class AccountRetrievalHelper {

	/**
	 * Reads the first column of the first row as an int, such as a COUNT(*) result; it returns 0
	 * when there is no row or a SQLException occurs, so a failure cannot be told apart from a zero
	 * count.
	 */
	public static int getSize(ResultSet rs) {
		int size = 0;
		try {
			if (!rs.next()) {
				return size;
			} else {
				size = rs.getInt(1);
				return size;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static void runaccinretrievalhelper(String runNo, String voucNo,
			String batchType) throws Exception {

		// jdbc:default:connection is the URL that in-database Java uses to reach the calling
		// session's connection, so commit and rollback below act on that session.
		Connection conn = DriverManager
				.getConnection("jdbc:default:connection");

		String transRef = null;
		Statement transtat = null;

		// Double the quotes so the values cannot break out of the SQL literals
		batchType = batchType == null ? null : batchType.replace("'", "''");

		try {
			transtat = conn.createStatement();
			// A null voucher number stays null, and string concatenation then puts the text null
			// inside each quoted literal.
			transRef = voucNo == null ? null : voucNo.replace("'", "''");
			// TRAN rows are copied first but deleted only near the end, after every table that is
			// keyed by the same reference has been handled.
			String gettran2Sql = "INSERT INTO ACNT_M_TRAN SELECT * FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF = '"
					+ transRef + "'";
			System.out.println("Retreival " + gettran2Sql);
			transtat.executeUpdate(gettran2Sql);

			String getmovmSql = "INSERT INTO ACNT_M_MOVM SELECT * FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF = '"
					+ transRef + "'";
			System.out.println("Retreival " + getmovmSql);
			transtat.executeUpdate(getmovmSql);

			// Unlike TRAN and MOVM, MVTC rows are deleted straight after their copy.
			String getmvtcSql = "INSERT INTO ACNT_M_MVTC SELECT * FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF = '"
					+ transRef + "'";
			System.out.println("Retreival " + getmvtcSql);
			transtat.executeUpdate(getmvtcSql);

			// Delete from Archive tables
			String deletemvtcSql = "DELETE FROM ACNT_R_MVTC WHERE ACTC_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deletemvtcSql);

			String getmvhcSql = "INSERT INTO ACNT_M_MVHC SELECT * FROM ACNT_R_MVHC WHERE ACHC_DNCN_REF = '"
					+ transRef + "'";
			System.out.println("Retreival " + getmvhcSql);
			transtat.executeUpdate(getmvhcSql);

			// Delete from Archive tables
			String deletemvhcSql = "DELETE FROM ACNT_R_MVHC WHERE ACHC_DNCN_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deletemvhcSql);

			String getmvixSql = "INSERT INTO ACNT_M_MVIX SELECT * FROM ACNT_R_MVIX WHERE ACVI_VOU_REF = '"
					+ transRef + "'";
			System.out.println("Retreival " + getmvixSql);
			transtat.executeUpdate(getmvixSql);

			// Delete from Archive tables
			String deletemvixSql = "DELETE FROM ACNT_R_MVIX WHERE ACVI_VOU_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deletemvixSql);

			String getvouiSql = "INSERT INTO ACNT_M_VOUC SELECT * FROM ACNT_R_VOUC WHERE ACVO_TRANS_REF = '"
					+ transRef + "'";
			System.out.println("Retreival " + getvouiSql);
			transtat.executeUpdate(getvouiSql);

			// Delete from Archive tables
			String deletevouiSql = "DELETE FROM ACNT_R_VOUC WHERE ACVO_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deletevouiSql);

			// SUBSTR(...,13,10) takes the 10 characters starting at position 13, so a 10-character
			// reference such as RC00001494 matches when it fills positions 13 to 22 of the
			// backward reference.
			String gettrldSql = "INSERT INTO IAMTRLD SELECT * FROM IARTRLD WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) = '"
					+ transRef + "'";
			System.out.println("Retreival " + gettrldSql);
			transtat.executeUpdate(gettrldSql);

			// Delete from Archive tables
			String deletetrldSql = "DELETE FROM IARTRLD WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) = '"
					+ transRef + "'";
			transtat.executeUpdate(deletetrldSql);

			String gettrlhSql = "INSERT INTO IAMTRLH SELECT * FROM IARTRLH WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) = '"
					+ transRef + "'";
			System.out.println("Retreival " + gettrlhSql);
			transtat.executeUpdate(gettrlhSql);

			// Delete from Archive tables
			String deletetrlhSql = "DELETE FROM IARTRLH WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) = '"
					+ transRef + "'";
			transtat.executeUpdate(deletetrlhSql);

			// The REMT header is copied here but deleted only after its cheque, credit and bank
			// detail rows have been moved.
			String getremtSql = "INSERT INTO ACNT_M_REMT SELECT * FROM ACNT_R_REMT WHERE ACRM_TRANS_REF = '"
					+ transRef + "'";
			System.out.println("Retreival " + getremtSql);
			transtat.executeUpdate(getremtSql);

			String getremtchSql = "INSERT INTO ACNT_M_REMT_CHQE SELECT * FROM ACNT_R_REMT_CHQE WHERE ACRM_CH_TRANS_REF = '"
					+ transRef + "'";
			System.out.println("Retreival " + getremtchSql);
			transtat.executeUpdate(getremtchSql);

			// Delete from Archive tables
			String deleteremtchSql = "DELETE FROM ACNT_R_REMT_CHQE WHERE ACRM_CH_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deleteremtchSql);

			String getremtcrSql = "INSERT INTO ACNT_M_REMT_CRED SELECT * FROM ACNT_R_REMT_CRED WHERE ACRM_CR_TRANS_REF = '"
					+ transRef + "'";

			System.out.println("Retreival " + getremtcrSql);
			transtat.executeUpdate(getremtcrSql);
			// Delete from Archive tables

			String deleteremtcrSql = "DELETE FROM ACNT_R_REMT_CRED WHERE ACRM_CR_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deleteremtcrSql);

			// Bank detail rows reference the remittance, so they are moved
			// before the remittance itself is deleted
			String getRemtBDSql = "INSERT INTO ACNT_M_REMT_BD SELECT * FROM ACNT_R_REMT_BD WHERE ACRM_BD_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(getRemtBDSql);
			String deleteRemtBDSql = "DELETE FROM ACNT_R_REMT_BD WHERE ACRM_BD_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deleteRemtBDSql);

			// Delete from Archive tables
			String deleteremtSql = "DELETE FROM ACNT_R_REMT WHERE ACRM_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deleteremtSql);

			String getcbcSql = "INSERT INTO ACNT_M_CBC SELECT * FROM ACNT_R_CBC WHERE ACCBC_TRANS_REF = '"
					+ transRef + "'";
			System.out.println("Retreival " + getcbcSql);
			transtat.executeUpdate(getcbcSql);

			// Delete from Archive tables
			String deletecbcSql = "DELETE FROM ACNT_R_CBC WHERE ACCBC_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deletecbcSql);

			String getdfSql = "INSERT INTO ACNT_M_DF SELECT * FROM ACNT_R_DF WHERE ACDF_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(getdfSql);
			// Delete from Archive tables
			String deletedfSql = "DELETE FROM ACNT_R_DF  WHERE ACDF_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deletedfSql);

			// MOVM and TRAN archive rows are removed last, once all other rows with this reference
			// are gone.
			String deletemovmSql = "DELETE FROM ACNT_R_MOVM WHERE ACMV_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deletemovmSql);

			String deletetran2Sql = "DELETE FROM ACNT_R_TRAN WHERE ACTR_TRANS_REF = '"
					+ transRef + "'";
			transtat.executeUpdate(deletetran2Sql);

			// A null, empty or all-blank run number, such as "   ", selects online retrieval; a
			// batch run leaves FIC_BATCH_DETAIL untouched.
			if ((runNo == null) || (runNo.trim().equals(""))) {
				// Online retrieval: mark the latest batch detail of this
				// voucher as retrieved
				String getbtdSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 = 'MG' , STATUS ='REN' " +
						", ERROR_DETAIL = 'Voucher Retrieved Online' " +
						"WHERE   BATCH_ID = " +
						"(SELECT MAX(BATCH_ID) " +
						"FROM FIC_BATCH_DETAIL WHERE KEY3 = '"+transRef+"' " +
						"AND BATCH_TYPE = '"+batchType+"') " +
						"AND KEY3 = '"+transRef+"' " +
						"AND BATCH_TYPE = '"+batchType+"'";
				transtat.executeUpdate(getbtdSql);

			}

			// The statement is closed and set to null here, so the finally block does not close it
			// a second time.
			if (transtat != null) {
				transtat.close();
				transtat = null;
			}

			conn.commit();

		} catch (Exception e) {
			e.printStackTrace();
			// Rolling back undoes every copy and delete already made in the try block, so the
			// voucher stays wholly in the archive tables.
			conn.rollback();
			String error = null;
			String value = e.getMessage();
			// A 300-character message keeps its first 250 characters; a shorter one is used as it
			// is.
			if (value.length() >= 250) {
				error = value.substring(0, 250);
			} else {
				error = value;
			}
			// Single quotes become spaces so the message can sit inside the SQL literal below.
			error = error.replaceAll("'", " ");
			Statement bthcstat = conn.createStatement();
			try {
				if ((runNo == null) || (runNo.trim().equals(""))) {
					// Online retrieval failed: mark the latest batch detail of
					// this voucher with the error
					String getbtdcSql = "UPDATE FIC_BATCH_DETAIL SET STATUS = 'ERN', ERROR_DETAIL = '"
							+ error
							+ "' WHERE "
							+ " BATCH_ID = (SELECT MAX(TO_NUMBER(BATCH_ID)) FROM FIC_BATCH_DETAIL WHERE KEY3 = '"
							+ transRef + "' AND BATCH_TYPE ='"+ batchType +"') AND KEY3 = '" + transRef + "' AND BATCH_TYPE = '"
							+ batchType +"'" + " AND KEY20 ='AR'";

					bthcstat.executeUpdate(getbtdcSql);
				}
			} finally {
				if (bthcstat != null) {
					bthcstat.close();
					bthcstat = null;
				}
			}
		} finally {
			if (transtat != null) {
				transtat.close();
				transtat = null;
			}
			// This commit makes the ERN status update permanent after the rollback; the caught
			// exception is not rethrown, so the caller sees no failure except in the batch detail.
			conn.commit();
		}
	}

	/**
	 * Swallows every exception after printing it, so callers cannot tell success from failure
	 * through this entry point.
	 */
	public static void runaccinretrieval(String runNo, String voucNo,
			String batchType) {
		try {
			runaccinretrievalhelper(runNo, voucNo, batchType);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		try {
			// A blank run number here takes the online path, which updates FIC_BATCH_DETAIL for
			// batch type ACCARCH.
			runaccinretrieval("", "RC00001494", "ACCARCH");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
