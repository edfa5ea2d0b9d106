/*
 * Loads, removes and searches rows of the IACMTRAN transaction table and the related IACMMOVM,
 * IAMMVH, IAMMVTC, IAMTRLD and IAMTRLH tables through plain JDBC. Every public method is static
 * and borrows its own connection from the caller's DataSource, then hands the result set,
 * statement and connection to close in a finally block, so no connection or statement is shared
 * between calls. Searches take two steps: iacmtranQueryString or iacmmovmQueryString turns a
 * search object into SQL text, which the caller then passes to getIacmtranList or getIacmmovmList.
 * The only state shared between calls is the static logger.
 */
package com.milador.fic.acnt.adapter;

import com.milador.aic.common.exception.AccAdapterException;
import com.milador.fic.acnt.adapter.dao.accnts.Iacmmovm;
import com.milador.fic.acnt.adapter.dao.accnts.Iacmtran;
import com.milador.fic.acnt.adapter.exception.CannotDeleteException;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.utils.logger.FICLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class AccntsEnquiryHelper {

	/**
	 * Shared by all methods for their entry and exit debug traces.
	 */
	private static FICLogger log = FICLogger.getLogger(AccntsEnquiryHelper.class);

	/**
	 * Returns the IACMTRAN row whose IACTR_TRANS_REF equals the given reference, fully mapped into
	 * an Iacmtran, or null when no row matches. Any failure while connecting, querying or mapping
	 * is wrapped in AccAdapterException. The declared SQLException can only come from close in the
	 * finally block.
	 */
	public static Iacmtran getIacmtran(String IACTR_TRANS_REF, DataSource dataSource) throws AccAdapterException, SQLException	{
		log.debug("--> getIacmtran()");
		// These are declared outside the try so the finally block can release whatever was opened.
		// If getConnection fails they are still null, and close skips null arguments.
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		Iacmtran iacmtran = null;
		try {
			connection = dataSource.getConnection();
			// Uses select * and reads the columns by position below, so the table's column order
			// must match the 137 positions mapped here. Adding or reordering a column in IACMTRAN
			// would shift every later field.
			statement = connection.prepareStatement("select * from IACMTRAN where IACTR_TRANS_REF=?");
			statement.setString(1, IACTR_TRANS_REF);
			resultSet = statement.executeQuery();

			// If several rows share the reference, each pass replaces the object, so the last row
			// the database returns wins. With no rows, iacmtran stays null.
			while (resultSet.next()){
				iacmtran = new Iacmtran();
				iacmtran.setIACTR_ACC_CD(resultSet.getString(1));
				iacmtran.setIACTR_TRANS_SRC(resultSet.getString(2));
				iacmtran.setIACTR_TRANS_REF(resultSet.getString(3));
				iacmtran.setIACTR_TRANS_CUR(resultSet.getString(4));
				iacmtran.setIACTR_TRANS_CUR_RT_HM(resultSet.getBigDecimal(5));
				iacmtran.setIACTR_TRANS_CUR_SF_HM(resultSet.getString(6));
				iacmtran.setIACTR_TRANS_CUR_RT_ALT(resultSet.getBigDecimal(7));
				iacmtran.setIACTR_TRANS_CUR_SF_ALT(resultSet.getString(8));
				iacmtran.setIACTR_TRANS_PLRS(resultSet.getString(9));
				iacmtran.setIACTR_TRANS_GRS_AMT(resultSet.getBigDecimal(10));
				iacmtran.setIACTR_VOU_NO_BAS(resultSet.getString(11));
				iacmtran.setIACTR_VOU_NO_SER(resultSet.getString(12));
				iacmtran.setIACTR_VOU_STL_BAS(resultSet.getString(13));
				iacmtran.setIACTR_VOU_BK_CD(resultSet.getString(14));
				iacmtran.setIACTR_GL_JRNL_CD(resultSet.getString(15));
				iacmtran.setIACTR_GL_ACC_MN(resultSet.getString(16));
				iacmtran.setIACTR_GL_ACC_SUB(resultSet.getString(17));
				iacmtran.setIACTR_VOU_PRT(resultSet.getString(18));
				iacmtran.setIACTR_TRANS_SRC_BAS(resultSet.getString(19));
				iacmtran.setIACTR_TRANS_SRC_CG(resultSet.getString(20));
				iacmtran.setIACTR_BR_BAS(resultSet.getString(21));
				iacmtran.setIACTR_BR_CG(resultSet.getString(22));
				iacmtran.setIACTR_PRD_BAS(resultSet.getString(23));
				iacmtran.setIACTR_PRD_CG(resultSet.getString(24));
				iacmtran.setIACTR_CLI_BAS(resultSet.getString(25));
				iacmtran.setIACTR_CLI_CG(resultSet.getString(26));
				iacmtran.setIACTR_ACC_BAS(resultSet.getString(27));
				iacmtran.setIACTR_ACC_CG(resultSet.getString(28));
				iacmtran.setIACTR_HLD_IND(resultSet.getString(29));
				iacmtran.setIACTR_HLD_CD(resultSet.getString(30));
				// Date columns are read with getInt into the setInt setters. Under JDBC a SQL NULL
				// comes back as 0 here, while the getString and getBigDecimal columns come back as
				// null.
				iacmtran.setIntIACTR_HLD_DT(resultSet.getInt(31));
				iacmtran.setIACTR_LNK_SRC(resultSet.getString(32));
				iacmtran.setIACTR_LNK_REF(resultSet.getString(33));
				iacmtran.setIACTR_ALT_SRC(resultSet.getString(34));
				iacmtran.setIACTR_ALT_REF(resultSet.getString(35));
				iacmtran.setIACTR_STL_CUR(resultSet.getString(36));
				iacmtran.setIACTR_STL_CUR_RT_HM(resultSet.getBigDecimal(37));
				iacmtran.setIACTR_STL_CUR_SF_HM(resultSet.getString(38));
				iacmtran.setIACTR_STR_TRANS_SRC(resultSet.getString(39));
				iacmtran.setIACTR_STR_TRANS_REF(resultSet.getString(40));
				iacmtran.setIntIACTR_STR_TRANS_DT(resultSet.getInt(41));
				iacmtran.setIACTR_ADJ_UNALOC(resultSet.getString(42));
				iacmtran.setIACTR_SRC_UNALOC(resultSet.getString(43));
				iacmtran.setIACTR_STL_SEQ(resultSet.getString(44));
				iacmtran.setIACTR_TRX_STL_BAS(resultSet.getString(45));
				iacmtran.setIntIACTR_STL_TO_DATE(resultSet.getInt(46));
				iacmtran.setIACTR_BAL_ACC_CD(resultSet.getString(47));
				iacmtran.setIACTR_COINS_SHARE(resultSet.getBigDecimal(48));
				iacmtran.setIACTR_PREV_ENDT_ACC(resultSet.getString(49));
				iacmtran.setIACTR_ENT_ID(resultSet.getString(50));
				iacmtran.setIACTR_ENT_TRM_ID(resultSet.getString(51));
				iacmtran.setIACTR_ENT_FNC_ID(resultSet.getString(52));
				iacmtran.setIntIACTR_ENT_DT(resultSet.getInt(53));
				iacmtran.setIACTR_ENT_TM(resultSet.getBigDecimal(54));
				iacmtran.setIACTR_ENT_MOD(resultSet.getString(55));
				iacmtran.setIACTR_AUT_ID1(resultSet.getString(56));
				iacmtran.setIACTR_AUT_TRM1(resultSet.getString(57));
				iacmtran.setIACTR_AUT_FNC1(resultSet.getString(58));
				iacmtran.setIntIACTR_AUT_DT1(resultSet.getInt(59));
				iacmtran.setIACTR_AUT_TM1(resultSet.getBigDecimal(60));
				iacmtran.setIACTR_AUT_MOD1(resultSet.getString(61));
				iacmtran.setIACTR_AUT_ID2(resultSet.getString(62));
				iacmtran.setIACTR_AUT_TRM2(resultSet.getString(63));
				iacmtran.setIACTR_AUT_FNC2(resultSet.getString(64));
				iacmtran.setIntIACTR_AUT_DT2(resultSet.getInt(65));
				iacmtran.setIACTR_AUT_TM2(resultSet.getBigDecimal(66));
				iacmtran.setIACTR_AUT_MOD2(resultSet.getString(67));
				iacmtran.setIACTR_TRANS_ID(resultSet.getBigDecimal(68));
				iacmtran.setIACTR_DIR_DR_NOTE(resultSet.getString(69));
				iacmtran.setIACTR_CUR_BAL_NET(resultSet.getBigDecimal(70));
				iacmtran.setIACTR_CUR_BAL_GRS(resultSet.getBigDecimal(71));
				iacmtran.setIACTR_LAST_MV_NO(resultSet.getString(72));
				iacmtran.setIACTR_ORG_BAL_NET(resultSet.getBigDecimal(73));
				iacmtran.setIACTR_ORG_BAL_GRS(resultSet.getBigDecimal(74));
				iacmtran.setIACTR_PAYMENT(resultSet.getString(75));
				iacmtran.setIACTR_DRAWEE_CODE(resultSet.getString(76));
				iacmtran.setIACTR_DRAWEE_NAME(resultSet.getString(77));
				iacmtran.setIACTR_CBC_BAL(resultSet.getBigDecimal(78));
				iacmtran.setIACTR_RI_TP(resultSet.getString(79));
				iacmtran.setIntIACTR_COVER_LOSS_DT(resultSet.getInt(80));
				iacmtran.setIACTR_DOM(resultSet.getString(81));
				iacmtran.setIACTR_TER(resultSet.getString(82));
				iacmtran.setIntIACTR_GL_EXTRACT_DT(resultSet.getInt(83));
				iacmtran.setIACTR_GL_EXTRACT_NO(resultSet.getString(84));
				iacmtran.setIACTR_VOU_AMT(resultSet.getBigDecimal(85));
				iacmtran.setIACTR_STL_AMT(resultSet.getBigDecimal(86));
				iacmtran.setIACTR_UAL_AMT(resultSet.getBigDecimal(87));
				iacmtran.setIACTR_WTF_AMT(resultSet.getBigDecimal(88));
				iacmtran.setIACTR_EXG_GAIN(resultSet.getBigDecimal(89));
				iacmtran.setIACTR_EXG_LOSS(resultSet.getBigDecimal(90));
				iacmtran.setIACTR_REASON(resultSet.getString(91));
				iacmtran.setIACTR_CHEQUE_NO(resultSet.getString(92));
				iacmtran.setIACTR_CBC_FLAG(resultSet.getString(93));
				iacmtran.setIACTR_CLI_VOS(resultSet.getBigDecimal(94));
				iacmtran.setIACTR_AGT_VOS(resultSet.getBigDecimal(95));
				iacmtran.setIACTR_WTF_AMT2(resultSet.getBigDecimal(96));
				iacmtran.setIACTR_WTF_AMT3(resultSet.getBigDecimal(97));
				iacmtran.setIACTR_COLLECT_AGENT(resultSet.getString(98));
				iacmtran.setIACTR_SEL_DAYS_CR(resultSet.getBigDecimal(99));
				iacmtran.setIACTR_SEL_SETL_BASIS(resultSet.getString(100));
				iacmtran.setIACTR_SEL_PREM_FLG(resultSet.getString(101));
				iacmtran.setIACTR_SEL_CLAIMS_FLG(resultSet.getString(102));
				iacmtran.setIACTR_SEL_UNALLOC_FLG(resultSet.getString(103));
				iacmtran.setIACTR_SEL_END_SRC(resultSet.getString(104));
				iacmtran.setIACTR_SEL_END_REF(resultSet.getString(105));
				iacmtran.setIntIACTR_DUE_DT(resultSet.getInt(106));
				iacmtran.setIACTR_EXCHG_GAIN_BASE(resultSet.getBigDecimal(107));
				iacmtran.setIACTR_WTF_AMT_BASE(resultSet.getBigDecimal(108));
				iacmtran.setIACTR_WTF_AMT2_BASE(resultSet.getBigDecimal(109));
				iacmtran.setIACTR_WTF_AMT3_BASE(resultSet.getBigDecimal(110));
				iacmtran.setIACTR_OPE_BAL_AMT_BASE(resultSet.getBigDecimal(111));
				iacmtran.setIACTR_CBC_BAL_BASE(resultSet.getBigDecimal(112));
				iacmtran.setIACTR_BR_SUSP(resultSet.getString(113));
				iacmtran.setIACTR_PRD_SUSP(resultSet.getString(114));
				iacmtran.setIACTR_PRM_CLM_FLG(resultSet.getString(115));
				iacmtran.setIntIACTR_CCARD_EXP_DT(resultSet.getInt(116));
				iacmtran.setIACTR_CCARD_AUTH_NO(resultSet.getString(117));
				iacmtran.setIACTR_POL_NO(resultSet.getString(118));
				iacmtran.setIACTR_CLM_NO(resultSet.getString(119));
				iacmtran.setIACTR_SEL_COINS_FLG(resultSet.getString(120));
				iacmtran.setIACTR_SEL_REINS_FLG(resultSet.getString(121));
				iacmtran.setIACTR_SEL_PAYEE_FLG(resultSet.getString(122));
				iacmtran.setIntIACTR_LAST_MV_DT(resultSet.getInt(123));
				iacmtran.setIACTR_SEL_CLM_NO(resultSet.getString(124));
				iacmtran.setIACTR_SEL_POL_NO(resultSet.getString(125));
				iacmtran.setIACTR_SEL_THEIR_REF(resultSet.getString(126));
				iacmtran.setIACTR_SEL_OPEN_CVR(resultSet.getString(127));
				iacmtran.setIACTR_SEL_COLLECT_AGN(resultSet.getString(128));
				iacmtran.setIACTR_SEL_STL_PARTIAL(resultSet.getString(129));
				iacmtran.setIACTR_SEL_OFFSET(resultSet.getString(130));
				iacmtran.setIACTR_SEL_MULTICURR(resultSet.getString(131));
				iacmtran.setIntIACTR_CHQ_DT(resultSet.getInt(132));
				iacmtran.setIACTR_ORG_BAL_NET_BASE(resultSet.getBigDecimal(133));
				iacmtran.setIACTR_ORG_BAL_GRS_BASE(resultSet.getBigDecimal(134));
				iacmtran.setIACTR_CUR_BAL_GRS_BASE(resultSet.getBigDecimal(135));
				iacmtran.setIACTR_CUR_BAL_NET_BASE(resultSet.getBigDecimal(136));
				iacmtran.setIACTR_TRANS_GRS_AMT_BASE(resultSet.getBigDecimal(137));

			}
		} catch (Exception e) {
			throw new AccAdapterException("Error in Querying Iacmtran", e);
		} finally {
			// Runs on success and on failure. If close throws, its SQLException replaces any
			// AccAdapterException already thrown from the catch block.
			close(resultSet, statement, connection);
		}
		log.debug("<-- getIacmtran()");
		return iacmtran;
	}

	/**
	 * Deletes every IACMTRAN row with the given transaction reference. The affected-row count is
	 * ignored, so a reference that matches nothing completes without error. Failures are reported
	 * as CannotDeleteException, whose message carries the text of the underlying exception.
	 */
	public static void deleteIacmtran(String IACTR_TRANS_REF, DataSource dataSource) throws CannotDeleteException, SQLException {
		log.debug("--> deleteIacmtran()");
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = dataSource.getConnection();
			statement = connection.prepareStatement("DELETE FROM IACMTRAN WHERE IACTR_TRANS_REF = ?");
			statement.setString(1, IACTR_TRANS_REF);
			statement.executeUpdate();
		} catch (Exception e) {
			throw new CannotDeleteException("Error in deleting IACMTRAN " + e);
		} finally {
			close(null, statement, connection);
		}
		log.debug("<-- deleteIacmtran()");
	}

	/**
	 * Deletes only the IACMMOVM rows matching all three keys together: account code, transaction
	 * source and reference. Each delete method here uses its own connection, so removing one
	 * transaction from several tables is a sequence of separate calls.
	 */
	public static void deleteIacmmovm(String IACMV_ACC_CD, String IACMV_TRANS_SRC, String IACMV_TRANS_REF, DataSource dataSource) throws CannotDeleteException, SQLException	{
		log.debug("--> deleteIacmmovm()");
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = dataSource.getConnection();
			statement = connection.prepareStatement("DELETE FROM IACMMOVM WHERE IACMV_ACC_CD = ? AND IACMV_TRANS_SRC =? AND IACMV_TRANS_REF =?");
			statement.setString(1, IACMV_ACC_CD);
			statement.setString(2, IACMV_TRANS_SRC);
			statement.setString(3, IACMV_TRANS_REF);
			statement.executeUpdate();
		} catch (Exception e) {
			throw new CannotDeleteException("Error in deleting IACMMOVM " + e);
		} finally {
			close(null, statement, connection);
		}
		log.debug("<-- deleteIacmmovm()");
	}

	/**
	 * Same three-key pattern as deleteIacmmovm, against IAMMVH using the IACVH_ columns. Zero
	 * matching rows is not an error.
	 */
	public static void deleteIammvh(String IACVH_ACC_CD, String IACVH_TRANS_SRC, String IACVH_TRANS_REF, DataSource dataSource) throws CannotDeleteException, SQLException {
		log.debug("--> deleteIammvh()");
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = dataSource.getConnection();
			statement = connection.prepareStatement("DELETE FROM IAMMVH WHERE IACVH_ACC_CD = ? AND IACVH_TRANS_SRC =? AND IACVH_TRANS_REF =?");
			statement.setString(1, IACVH_ACC_CD);
			statement.setString(2, IACVH_TRANS_SRC);
			statement.setString(3, IACVH_TRANS_REF);
			statement.executeUpdate();
		} catch (Exception e) {
			throw new CannotDeleteException("Error in deleting IAMMVH " + e);
		} finally {
			close(null, statement, connection);
		}
		log.debug("<-- deleteIammvh()");
	}

	/**
	 * Same three-key delete, against IAMMVTC using the IACTC_ columns.
	 */
	public static void deleteIammvtc(String IACTC_ACC_CD, String IACTC_TRANS_SRC, String IACTC_TRANS_REF, DataSource dataSource) throws CannotDeleteException, SQLException {
		log.debug("--> deleteIammvtc()");
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = dataSource.getConnection();
			statement = connection.prepareStatement("DELETE FROM IAMMVTC WHERE IACTC_ACC_CD = ? AND IACTC_TRANS_SRC =? AND IACTC_TRANS_REF =?");
			statement.setString(1, IACTC_ACC_CD);
			statement.setString(2, IACTC_TRANS_SRC);
			statement.setString(3, IACTC_TRANS_REF);
			statement.executeUpdate();
		} catch (Exception e) {
			throw new CannotDeleteException("Error in deleting IAMMVTC " + e);
		} finally {
			close(null, statement, connection);
		}
		log.debug("<-- deleteIammvtc()");
	}

	/**
	 * Single-key delete of IAMTRLD rows by IAMRD_ACT_NO. An unmatched key deletes nothing and
	 * raises nothing.
	 */
	public static void deleteIamtrld(String IAMRD_ACT_NO, DataSource dataSource) throws CannotDeleteException, SQLException {
		log.debug("--> deleteIamtrld()");
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = dataSource.getConnection();
			statement = connection.prepareStatement("DELETE FROM IAMTRLD WHERE IAMRD_ACT_NO = ?");
			statement.setString(1, IAMRD_ACT_NO);
			statement.executeUpdate();
		} catch (Exception e) {
			throw new CannotDeleteException("Error in deleting IAMTRLD " + e);
		} finally {
			close(null, statement, connection);
		}
		log.debug("<-- deleteIamtrld()");
	}

	/**
	 * Single-key delete of IAMTRLH rows by IAMRH_ACT_NO, built the same way as deleteIamtrld.
	 */
	public static void deleteIamtrlh(String IAMRH_ACT_NO, DataSource dataSource) throws CannotDeleteException, SQLException {
		log.debug("--> deleteIamtrlh()");
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = dataSource.getConnection();
			statement = connection.prepareStatement("DELETE FROM IAMTRLH WHERE IAMRH_ACT_NO = ?");
			statement.setString(1, IAMRH_ACT_NO);
			statement.executeUpdate();
		} catch (Exception e) {
			throw new CannotDeleteException("Error in deleting IAMTRLH " + e);
		} finally {
			close(null, statement, connection);
		}
		log.debug("<-- deleteIamtrlh()");
	}

	// Doubles single quotes so a value can be embedded safely in a quoted SQL literal
	private static String escapeSql(String value) {
		// For example, O'Neil becomes O''Neil. Callers check for null first, since replace on a
		// null value would throw NullPointerException.
		return value.replace("'", "''");
	}

	/**
	 * Builds the condition text that getIacmtranList places after "where", without the WHERE
	 * keyword itself. It always begins by excluding the RECT, JRNL and PYMT sources, so the result
	 * is never empty and the caller's "where " is always followed by a condition. Each supplied
	 * criterion adds one AND clause.
	 */
	public static String iacmtranQueryString(DrCrSearch drCrSearch) {
		log.debug("--> iacmtranQueryString()");
		String iacmtranFilterString = "";
		iacmtranFilterString = " IACTR_TRANS_SRC != 'RECT' AND IACTR_TRANS_SRC != 'JRNL' AND IACTR_TRANS_SRC != 'PYMT'";


		// A criterion counts only if it is non-null and not blank after trimming, but the
		// untrimmed value is what gets embedded, so leading or trailing spaces stay part of the
		// compared literal. For example, a claim number of A'1 adds AND IACTR_CLM_NO = 'A''1'.
		if (drCrSearch.getClaimNumber() != null && !drCrSearch.getClaimNumber().trim().equals("")) {
			iacmtranFilterString = iacmtranFilterString + " AND IACTR_CLM_NO = '" + escapeSql(drCrSearch.getClaimNumber()) + "'";
		}

		if (drCrSearch.getPolicyNumber() != null && !drCrSearch.getPolicyNumber().trim().equals("")) {
			iacmtranFilterString = iacmtranFilterString + " AND IACTR_POL_NO = '" + escapeSql(drCrSearch.getPolicyNumber()) + "'";
		}

		// The DrCr number and the slip number are both compared against IACTR_TRANS_REF. When both
		// are given with different values, the two AND clauses cannot both hold and the search
		// returns no rows.
		if (drCrSearch.getDrCrNumber() != null && !drCrSearch.getDrCrNumber().trim().equals("")) {
			iacmtranFilterString = iacmtranFilterString + " AND IACTR_TRANS_REF = '" + escapeSql(drCrSearch.getDrCrNumber()) +"'";
		}

		if (drCrSearch.getSlipNumber() != null && !drCrSearch.getSlipNumber().trim().equals("")) {
			iacmtranFilterString = iacmtranFilterString + " AND IACTR_TRANS_REF = '" +  escapeSql(drCrSearch.getSlipNumber()) + "'";
		}

		if (drCrSearch.getTheirRefNo() != null && !drCrSearch.getTheirRefNo().trim().equals("")) {
			iacmtranFilterString = iacmtranFilterString + " AND IACTR_SEL_THEIR_REF = '" + escapeSql(drCrSearch.getTheirRefNo()) + "'";
		}

		// Dates are converted by DateConverter.javaToPro into an int and compared unquoted with
		// IACTR_LAST_MV_DT. Both bounds are inclusive, and either may be given alone for an
		// open-ended range.
		if (drCrSearch.getFromDate() != null)	{
			int fromDate = DateConverter.javaToPro(drCrSearch.getFromDate());
			iacmtranFilterString = iacmtranFilterString + " AND IACTR_LAST_MV_DT >= " + fromDate;
		}

		if (drCrSearch.getToDate() != null)	{
			int toDate = DateConverter.javaToPro(drCrSearch.getToDate());
			iacmtranFilterString = iacmtranFilterString + " AND IACTR_LAST_MV_DT <= " + toDate;
		}

		log.debug("Filter query for IACMTRAN : " + iacmtranFilterString);
		log.debug("<-- iacmtranQueryString()");
		return iacmtranFilterString;
	}

	/**
	 * Selects nine IACMTRAN columns, with the given text placed after "where ", so it must be a
	 * complete non-empty condition such as the output of iacmtranQueryString. Returns an untyped
	 * List of Iacmtran in which only those nine fields are set. With no matches the list is empty
	 * rather than null.
	 */
	public static List getIacmtranList(String iacmtranFilterString, DataSource dataSource) throws AccAdapterException, SQLException {
		log.debug("--> getIacmtranList()");
		List iacmtranList = new ArrayList();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		Iacmtran iacmtran = null;
		try {
			connection = dataSource.getConnection();
			statement = connection.createStatement();
			// A plain Statement is used because the condition arrives as finished SQL text rather
			// than as values to bind.
			resultSet = statement.executeQuery("select IACTR_CLM_NO,IACTR_TRANS_CUR,IACTR_TRANS_CUR_RT_HM,IACTR_TRANS_GRS_AMT,IACTR_TRANS_REF,IACTR_TRANS_PLRS,IACTR_DUE_DT,IACTR_ACC_CD,IACTR_TRANS_SRC from IACMTRAN where "+ iacmtranFilterString);

			while (resultSet.next()) {
				iacmtran = new Iacmtran();
				iacmtran.setIACTR_CLM_NO(resultSet.getString(1));
				iacmtran.setIACTR_TRANS_CUR(resultSet.getString(2));
				iacmtran.setIACTR_TRANS_CUR_RT_HM(resultSet.getBigDecimal(3));
				iacmtran.setIACTR_TRANS_GRS_AMT(resultSet.getBigDecimal(4));
				iacmtran.setIACTR_TRANS_REF(resultSet.getString(5));
				iacmtran.setIACTR_TRANS_PLRS(resultSet.getString(6));
				// As in getIacmtran, a NULL due date is read as 0.
				iacmtran.setIntIACTR_DUE_DT(resultSet.getInt(7));
				iacmtran.setIACTR_ACC_CD(resultSet.getString(8));
				iacmtran.setIACTR_TRANS_SRC(resultSet.getString(9));
				iacmtran.jdoPreStore();
				iacmtranList.add(iacmtran);
			}
		} catch (Exception e) {
			throw new AccAdapterException("Error in Querying Iacmtran", e);
		} finally {
			close(resultSet, statement, connection);
		}
		log.debug("<-- getIacmtranList()");
		return iacmtranList;
	}

	/**
	 * Unlike getIacmtranList, the text is appended directly after the table name. It must either
	 * be empty, which selects every IACMMOVM row, or begin with its own WHERE, as
	 * iacmmovmQueryString produces. Each row yields an Iacmmovm with five fields set, and the list
	 * is empty, never null, when nothing matches.
	 */
	public static List getIacmmovmList(String iacmmovmFilterString, DataSource dataSource) throws AccAdapterException, SQLException {
		log.debug("--> getIacmmovmList()");
		log.debug("Filter query for IACMMOVM : " + iacmmovmFilterString);
		List iacmmovmList = new ArrayList();
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		Iacmmovm iacmmovm = null;
		try {
			connection = dataSource.getConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery("select IACMV_CURR_TRANS_AMT, IACMV_MV_SL, IACMV_VOU_REF, IACMV_ACC_CD, IACMV_TRANS_SRC from IACMMOVM " + iacmmovmFilterString);
			while (resultSet.next()) {
				iacmmovm = new Iacmmovm();
				iacmmovm.setIACMV_CURR_TRANS_AMT(resultSet.getBigDecimal(1));
				iacmmovm.setIACMV_MV_SL(resultSet.getString(2));
				iacmmovm.setIACMV_VOU_REF(resultSet.getString(3));
				iacmmovm.setIACMV_ACC_CD(resultSet.getString(4));
				iacmmovm.setIACMV_TRANS_SRC(resultSet.getString(5));
				iacmmovm.jdoPreStore();
				iacmmovmList.add(iacmmovm);
			}
		} catch (Exception e) {
			throw new AccAdapterException("Error in Querying Iacmmovm", e);
		} finally {
			close(resultSet, statement, connection);
		}
		log.debug("<-- getIacmmovmList()");
		return iacmmovmList;
	}

	/**
	 * Builds a complete IACMMOVM filter including the WHERE keyword, or an empty string when no
	 * criterion is set. The first criterion present opens with WHERE and each later one joins with
	 * AND, decided by whether the text built so far is blank. Example: only a voucher number V1
	 * and a from date give " WHERE IACMV_TRANS_REF = 'V1' AND IACMV_MV_DT >= n", where n is the
	 * javaToPro value of the date.
	 */
	public static String iacmmovmQueryString(VoucherSearch voucherSearch) {
		log.debug("--> iacmmovmQueryString()");
		String iacmmovmFilterString = "";

		// The account code is checked first, so when present it always opens the clause and needs
		// no WHERE or AND test. A null or blank value adds nothing.
		if (voucherSearch.getAccountCode() != null && !voucherSearch.getAccountCode().trim().equals("")) {
			iacmmovmFilterString = iacmmovmFilterString + " WHERE IACMV_ACC_CD = '" + escapeSql(voucherSearch.getAccountCode()) + "'";
		}

		// Here the text is blank only when no account code was added, which selects WHERE rather
		// than AND.
		if (voucherSearch.getVoucherNumber() != null && !voucherSearch.getVoucherNumber().trim().equals("")) {
			if (iacmmovmFilterString.trim().equals("")) {
				iacmmovmFilterString = iacmmovmFilterString + " WHERE IACMV_TRANS_REF = '" + escapeSql(voucherSearch.getVoucherNumber()) +"'";
			} else {
				iacmmovmFilterString = iacmmovmFilterString + " AND IACMV_TRANS_REF = '" + escapeSql(voucherSearch.getVoucherNumber()) +"'";
			}
		}

		// Date bounds are inclusive and compared with IACMV_MV_DT as unquoted ints from
		// DateConverter.javaToPro. A to date on its own yields " WHERE IACMV_MV_DT <= n".
		if (voucherSearch.getFromDate() != null) {
			int fromDate = DateConverter.javaToPro(voucherSearch.getFromDate());
			if (iacmmovmFilterString.trim().equals("")) {
				iacmmovmFilterString = iacmmovmFilterString + " WHERE IACMV_MV_DT >= " + fromDate;
			} else {
				iacmmovmFilterString = iacmmovmFilterString + " AND IACMV_MV_DT >= " + fromDate;
			}
		}

		if (voucherSearch.getToDate() != null) {
			int toDate = DateConverter.javaToPro(voucherSearch.getToDate());
			if (iacmmovmFilterString.trim().equals("")) {
				iacmmovmFilterString = iacmmovmFilterString + " WHERE IACMV_MV_DT <= " + toDate;
			} else {
				iacmmovmFilterString = iacmmovmFilterString + " AND IACMV_MV_DT <= " + toDate;
			}
		}

		log.debug("Filter query for IACMMOVM" + iacmmovmFilterString);
		log.debug("<-- iacmmovmQueryString()");
		return iacmmovmFilterString;
	}

	// Each close runs even when an earlier one throws, so the connection always goes back to the
	// pool. The first failure is rethrown.
	static void close(ResultSet resultSet, Statement statement, Connection connection) throws SQLException {
		// Resources are closed in reverse order of creation: result set, then statement, then
		// connection. Any argument may be null; the delete methods pass null for the result set
		// because they never open one.
		try {
			if (resultSet != null) {
				resultSet.close();
			}
		} finally {
			try {
				if (statement != null) {
					statement.close();
				}
			} finally {
				if (connection != null) {
					connection.close();
				}
			}
		}
	}
}
