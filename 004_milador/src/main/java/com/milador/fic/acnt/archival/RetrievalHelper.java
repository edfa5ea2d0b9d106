/*
 * Moves the account vouchers listed in one batch from the archive tables (ACNT_R_*, IARTRLD,
 * IARTRLH) back into the core tables (ACNT_M_*, IAMTRLD, IAMTRLH), then records the outcome on the
 * batch header and detail rows. The detail rows for the batch are selected and counted, and the
 * header is set to in progress and committed before any voucher is touched. Each voucher is copied
 * and deleted in its own unit of work, which is committed on success or rolled back and marked
 * with an error. The header is marked complete when the count found any rows.
 */
package com.milador.fic.acnt.archival;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class RetrievalHelper {

	/**
	 * Returns column 1 of the first row, for example 3 when COUNT(1) yields 3; returns 0 when
	 * there is no row or when reading fails, in which case the exception is only printed.
	 */
	public static int getSize(ResultSet rs) {
		try {
			if (rs.next()) {
				int i = rs.getInt(1);
				return i;
			} else {
				return 0;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Runs on one connection, committing after the header update, after each voucher and at the
	 * end, so earlier committed work stays even if a later step throws.
	 */
	public static void runaccretrievalhelper(String runNo, String batchType)
			throws Exception {

		Statement transtat = null;
		ResultSet rSetrunno = null;
		Statement runnostat = null;
		Statement bthstat = null;
		Statement bthcstat = null;

		// Doubling single quotes keeps runNo and batchType inside their quoted SQL literals, e.g.
		// O'K becomes O''K; a null value stays null and is concatenated as the text null.
		runNo = runNo == null ? null : runNo.replace("'", "''");
		batchType = batchType == null ? null : batchType.replace("'", "''");

		// All statements in this method share this connection, so the explicit commit and rollback
		// calls below decide what becomes durable.
		Connection conn = DriverManager.getConnection("jdbc:default:connection");

		try {

			String acntCode = null;
			String transSrc = null;
			String transRef = null;
			transtat = conn.createStatement();
			int count = 0;
			runnostat = conn.createStatement();

			// Fetching Records from FIC_BATCH_DETAIL Table

			String getrunnoSql = "SELECT KEY2,KEY9,KEY3  FROM FIC_BATCH_DETAIL WHERE BATCH_ID = '"
					+ runNo
					+ "' AND ((KEY20 = 'AR' AND STATUS ='ARN') OR (KEY20 = 'AR'AND STATUS ='ERN'))"
					+ " AND BATCH_TYPE ='" + batchType + "'";
			System.out.println("Retreival Select" + getrunnoSql);
			// Selects the detail rows still tagged KEY20 = 'AR' whose status is ARN or ERN, so
			// vouchers that failed on an earlier run are picked up again.
			rSetrunno = runnostat.executeQuery(getrunnoSql);

			// Counting Records in FIC_BATCH_DETAIL Table

			Statement trancstat = conn.createStatement();
			// Uses the same filter as the select above; the resulting count decides only whether
			// the header is marked complete at the end.
			String gettrancSql = "SELECT COUNT(1) FROM FIC_BATCH_DETAIL WHERE BATCH_ID = '"
					+ runNo
					+ "' AND ((KEY20 = 'AR' AND STATUS ='ARN') OR (KEY20 = 'AR'AND STATUS ='ERN'))"
					+ " AND BATCH_TYPE ='" + batchType + "'";
			ResultSet rSettranc = trancstat.executeQuery(gettrancSql);
			System.out.println("Retreival Select" + gettrancSql);
			// getSize reads the single COUNT(1) row, so count is the number of matching detail
			// rows, or 0 if the query returned nothing readable.
			count = getSize(rSettranc);
			System.out.println("Count-->" + count);

			rSettranc.close();
			rSettranc = null;
			trancstat.close();
			trancstat = null;

			// Mark FIC_BATCH_HEADER as in progress

			bthstat = null;
			bthstat = conn.createStatement();
			// Setting STATUS to IP and committing before the loop means the outer rollback cannot
			// undo this mark if a later step fails.
			String getbthSql = "UPDATE FIC_BATCH_HEADER SET FILTER20 ='MG' , STATUS = 'IP' WHERE BATCH_ID = '"
					+ runNo + "' AND BATCH_TYPE= '" + batchType + "'";

			System.out.println("Retreival " + getbthSql);
			bthstat.executeUpdate(getbthSql);
			bthstat.close();
			bthstat = null;
			conn.commit();

			// Retrieving Records from Archival to Core

			while (rSetrunno.next()) {
				try {
					acntCode = rSetrunno.getString("KEY2");
					transSrc = rSetrunno.getString("KEY9");
					transRef = rSetrunno.getString("KEY3");
					// The TRAN and MOVM rows are copied here but deleted only at the end of the
					// voucher, after every other table keyed by the same account, source and
					// reference has been moved.
					String gettran2Sql = "INSERT INTO ACNT_M_TRAN SELECT * FROM ACNT_R_TRAN WHERE ACTR_ACC_CD = '"
							+ acntCode + "' AND ACTR_TRANS_SRC = '" + transSrc
							+ "' AND ACTR_TRANS_REF = '" + transRef + "'";
					System.out.println("Retreival " + gettran2Sql);
					transtat.executeUpdate(gettran2Sql);

					String getmovmSql = "INSERT INTO ACNT_M_MOVM SELECT * FROM ACNT_R_MOVM WHERE ACMV_ACC_CD = '"
							+ acntCode + "' AND ACMV_TRANS_SRC = '" + transSrc
							+ "' AND ACMV_TRANS_REF = '" + transRef + "'";
					System.out.println("Retreival " + getmovmSql);
					transtat.executeUpdate(getmovmSql);

					String getmvtcSql = "INSERT INTO ACNT_M_MVTC SELECT * FROM ACNT_R_MVTC WHERE ACTC_ACC_CD = '"
							+ acntCode + "' AND ACTC_TRANS_SRC = '" + transSrc
							+ "' AND ACTC_TRANS_REF = '" + transRef + "'";
					System.out.println("Retreival " + getmvtcSql);
					transtat.executeUpdate(getmvtcSql);

					String deletemvtcSql = "DELETE FROM ACNT_R_MVTC WHERE ACTC_ACC_CD = '"
							+ acntCode
							+ "' AND ACTC_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACTC_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deletemvtcSql);

					// MVHC is matched on its DNCN source and reference columns, while MVIX below
					// uses its VOU columns, both filled from the same KEY9 and KEY3 values.
					String getmvhcSql = "INSERT INTO ACNT_M_MVHC SELECT * FROM ACNT_R_MVHC WHERE ACHC_ACC_CD = '"
							+ acntCode + "' AND ACHC_DNCN_SRC = '" + transSrc
							+ "' AND ACHC_DNCN_REF = '" + transRef + "'";
					System.out.println("Retreival " + getmvhcSql);
					transtat.executeUpdate(getmvhcSql);

					String deletemvhcSql = "DELETE FROM ACNT_R_MVHC WHERE ACHC_ACC_CD = '"
							+ acntCode
							+ "' AND ACHC_DNCN_SRC = '"
							+ transSrc
							+ "' AND ACHC_DNCN_REF = '" + transRef + "'";
					transtat.executeUpdate(deletemvhcSql);

					String getmvixSql = "INSERT INTO ACNT_M_MVIX SELECT * FROM ACNT_R_MVIX WHERE ACVI_ACC_CD = '"
							+ acntCode + "' AND ACVI_VOU_SRC = '" + transSrc
							+ "' AND ACVI_VOU_REF = '" + transRef + "'";
					System.out.println("Retreival " + getmvixSql);
					transtat.executeUpdate(getmvixSql);

					String deletemvixSql = "DELETE FROM ACNT_R_MVIX WHERE ACVI_ACC_CD = '"
							+ acntCode
							+ "' AND ACVI_VOU_SRC = '"
							+ transSrc
							+ "' AND ACVI_VOU_REF = '" + transRef + "'";

					transtat.executeUpdate(deletemvixSql);

					String getvouiSql = "INSERT INTO ACNT_M_VOUC SELECT * FROM ACNT_R_VOUC WHERE ACVO_ACC_CD = '"
							+ acntCode + "' AND ACVO_TRANS_SRC = '" + transSrc
							+ "' AND ACVO_TRANS_REF = '" + transRef + "'";
					System.out.println("Retreival " + getvouiSql);
					transtat.executeUpdate(getvouiSql);

					String deletevouiSql = "DELETE FROM ACNT_R_VOUC WHERE ACVO_ACC_CD = '"
							+ acntCode
							+ "' AND ACVO_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACVO_TRANS_REF = '" + transRef + "'";

					transtat.executeUpdate(deletevouiSql);

					// The trailer rows carry the reference as the 10 characters starting at
					// position 13 of the backward reference, and only the reference is matched,
					// not the account or source.
					String gettrldSql = "INSERT INTO IAMTRLD SELECT * FROM IARTRLD WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) = '"
							+ transRef + "'";
					System.out.println("Retreival " + gettrldSql);
					transtat.executeUpdate(gettrldSql);

					String deletetrldSql = "DELETE FROM IARTRLD WHERE SUBSTR(IAMRD_BACKWARD_REF,13,10) = '"
							+ transRef + "'";

					transtat.executeUpdate(deletetrldSql);

					String gettrlhSql = "INSERT INTO IAMTRLH SELECT * FROM IARTRLH WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) = '"
							+ transRef + "'";
					System.out.println("Retreival " + gettrlhSql);
					transtat.executeUpdate(gettrlhSql);

					String deletetrlhSql = "DELETE FROM IARTRLH WHERE SUBSTR(IAMRH_BACKWARD_REF,13,10) = '"
							+ transRef + "'";
					transtat.executeUpdate(deletetrlhSql);

					// The REMT row is copied first and its cheque, credit and BD rows are moved
					// next; the REMT row itself is deleted only after those three.
					String getremtSql = "INSERT INTO ACNT_M_REMT SELECT * FROM ACNT_R_REMT WHERE ACRM_ACC_CD = '"
							+ acntCode + "' AND ACRM_TRANS_SRC = '" + transSrc
							+ "' AND ACRM_TRANS_REF = '" + transRef + "'";
					System.out.println("Retreival " + getremtSql);
					transtat.executeUpdate(getremtSql);

					String getremtchSql = "INSERT INTO ACNT_M_REMT_CHQE SELECT * FROM ACNT_R_REMT_CHQE "
							+ " WHERE ACRM_CH_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_CH_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_CH_TRANS_REF = '" + transRef + "'";
					System.out.println("Retreival " + getremtchSql);
					transtat.executeUpdate(getremtchSql);

					String deleteremtchSql = "DELETE FROM ACNT_R_REMT_CHQE "
							+ " WHERE ACRM_CH_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_CH_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_CH_TRANS_REF = '" + transRef + "'";

					transtat.executeUpdate(deleteremtchSql);

					String getremtcrSql = "INSERT INTO ACNT_M_REMT_CRED SELECT * FROM ACNT_R_REMT_CRED WHERE ACRM_CR_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_CR_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_CR_TRANS_REF = '" + transRef + "'";
					System.out.println("Retreival " + getremtcrSql);
					transtat.executeUpdate(getremtcrSql);

					String deleteremtcrSql = "DELETE FROM ACNT_R_REMT_CRED WHERE ACRM_CR_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_CR_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_CR_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deleteremtcrSql);

					String getRemtBDSql = "INSERT INTO ACNT_M_REMT_BD SELECT * FROM ACNT_R_REMT_BD WHERE ACRM_BD_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_BD_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_BD_TRANS_REF = '" + transRef + "'";

					System.out.println(getRemtBDSql);
					transtat.executeUpdate(getRemtBDSql);

					String deleteRemtBDSql = "DELETE FROM ACNT_R_REMT_BD WHERE ACRM_BD_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_BD_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_BD_TRANS_REF = '" + transRef + "'";

					transtat.executeUpdate(deleteRemtBDSql);

					String deleteremtSql = "DELETE FROM ACNT_R_REMT WHERE ACRM_ACC_CD = '"
							+ acntCode
							+ "' AND ACRM_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACRM_TRANS_REF = '" + transRef + "'";

					transtat.executeUpdate(deleteremtSql);

					String getcbcSql = "INSERT INTO ACNT_M_CBC SELECT * FROM ACNT_R_CBC WHERE ACCBC_ACC_CD = '"
							+ acntCode + "' AND ACCBC_TRANS_SRC = '" + transSrc
							+ "' AND ACCBC_TRANS_REF = '" + transRef + "'";
					System.out.println("Retreival " + getcbcSql);
					transtat.executeUpdate(getcbcSql);

					String deletecbcSql = "DELETE FROM ACNT_R_CBC WHERE ACCBC_ACC_CD = '"
							+ acntCode
							+ "' AND ACCBC_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACCBC_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deletecbcSql);

					String getdfSql = "INSERT INTO ACNT_M_DF SELECT * FROM ACNT_R_DF WHERE ACDF_ACC_CD = '"
							+ acntCode + "' AND ACDF_TRANS_SRC = '" + transSrc
							+ "' AND ACDF_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(getdfSql);

					String deletedfSql = "DELETE FROM ACNT_R_DF  WHERE ACDF_ACC_CD = '"
							+ acntCode
							+ "' AND ACDF_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACDF_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deletedfSql);

					// MOVM and TRAN are deleted last, closing out the copy-then-delete pairs
					// opened at the start of this voucher.
					String deletemovmSql = "DELETE FROM ACNT_R_MOVM WHERE ACMV_ACC_CD = '"
							+ acntCode
							+ "' AND ACMV_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACMV_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deletemovmSql);

					String deletetran2Sql = "DELETE FROM ACNT_R_TRAN WHERE ACTR_ACC_CD = '"
							+ acntCode
							+ "' AND ACTR_TRANS_SRC = '"
							+ transSrc
							+ "' AND ACTR_TRANS_REF = '" + transRef + "'";
					transtat.executeUpdate(deletetran2Sql);

					// Commiting Work For Every Voucher & Making MG Flag

					String getbtdSql = "UPDATE FIC_BATCH_DETAIL SET KEY20 = 'MG', STATUS ='REN', ERROR_DETAIL = 'Voucher Retrieved Online' WHERE KEY3 = '"
							+ transRef
							+ "' AND BATCH_ID = '"
							+ runNo
							+ "' AND BATCH_TYPE ='" + batchType + "'";
					// Setting KEY20 to 'MG' and STATUS to 'REN' takes this voucher out of the 'AR'
					// filter, so a later run does not pick it up again.
					System.out.println("Retreival " + getbtdSql);
					transtat.executeUpdate(getbtdSql);
					// The commit covers every insert, delete and the detail update for this
					// voucher, so either all of them stay or the rollback below discards them.
					conn.commit();
				} catch (Exception e) {
					e.printStackTrace();
					// The rollback drops this voucher's partial copies and deletes; vouchers
					// committed in earlier iterations are unaffected.
					conn.rollback();
					// Record the error against the failed voucher
					String error = null;
					String value = e.getMessage();
					// Keeps at most 250 characters of the message, e.g. a 300-character message
					// becomes its first 250.
					if (value.length() >= 250) {
						error = value.substring(0, 250);
					} else {
						error = value;
					}

					// Replacing each quote with a space lets the message sit inside the
					// ERROR_DETAIL literal.
					error = error.replaceAll("'", " ");
					bthcstat = conn.createStatement();
					// Marks only the failed voucher's row, and only while it still has KEY20 =
					// 'AR', as ERN with the trimmed message.
					String getbtdcSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='ERN' , ERROR_DETAIL = '"
							+ error
							+ "' WHERE KEY3 = '"
							+ transRef
							+ "' AND BATCH_ID = '"
							+ runNo
							+ "' AND BATCH_TYPE ='"
							+ batchType
							+ "' AND KEY20 ='AR'";
					System.out.println("Retreival Error " + getbtdcSql);
					bthcstat.executeUpdate(getbtdcSql);

					// Also turns to ERN any row in this batch that is still KEY20 = 'AR' with
					// STATUS 'REN'; rows committed as retrieved above have KEY20 'MG' and are not
					// matched.
					String getbtdcpSql = "UPDATE FIC_BATCH_DETAIL SET STATUS ='ERN' , ERROR_DETAIL = 'Error During Online Retrieval' WHERE BATCH_ID = '"
							+ runNo
							+ "' AND BATCH_TYPE ='"
							+ batchType
							+ "' AND KEY20 ='AR' AND STATUS ='REN'";
					bthcstat.executeUpdate(getbtdcpSql);

					bthcstat.close();
					bthcstat = null;
				} finally {
					// Runs on both paths, so the error updates from the catch block are committed
					// and the loop continues with the next voucher.
					conn.commit();
				}
			}

			// Depends only on the count taken before the loop, so the header becomes CP even when
			// some vouchers were marked ERN inside it.
			if (count != 0) {
				bthstat = conn.createStatement();
				String getbthsSql = "UPDATE FIC_BATCH_HEADER SET FILTER20 = 'MG', STATUS ='CP',ERROR_DETAIL='Retrieved Online' WHERE BATCH_ID = '"
						+ runNo + "' AND BATCH_TYPE ='" + batchType + "'";
				System.out.println("Retreival Success " + getbthsSql);
				bthstat.executeUpdate(getbthsSql);
				bthstat.close();
				bthstat = null;
			}

			transtat.close();
			transtat = null;

			rSetrunno.close();
			rSetrunno = null;

			runnostat.close();
			runnostat = null;

			// Commits the header update made just above.
			conn.commit();

		} catch (Exception e) {
			e.printStackTrace();
			// On a failure outside the per-voucher block, uncommitted work is rolled back and the
			// exception is rethrown to the caller.
			conn.rollback();
			throw e;
		} finally {
			// Commits and closes on every path; after a rollback there is nothing left to commit,
			// so only earlier committed steps remain.
			conn.commit();
			conn.close();
		}
	}

	/**
	 * Wraps any exception from the helper in a RuntimeException after printing it, so callers need
	 * not declare checked exceptions.
	 */
	public static void runaccretrieval(String runNo, String batchType) {

		try {
			runaccretrievalhelper(runNo, batchType);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs the retrieval for one fixed run number and batch type, printing any failure instead of
	 * rethrowing it.
	 */
	public static void main(String[] args) {

		try {
			runaccretrieval("001265", "ACCARCH");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
