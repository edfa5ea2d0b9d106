/*
 * Reads single records or detail lists from six accounting tables through JDBC and maps each row,
 * column by column and by position, into a bean from the accnts DAO package. Every public method
 * follows the same steps: borrow a connection from the given DataSource, run a parameterised
 * select, copy the columns into a bean, and close the result set, statement and connection. Any
 * failure along the way first goes through closeQuietly and is then rethrown as
 * AccountPostingException with the original cause attached. No connection or statement outlives a
 * call, so the methods can be called in any order and share no state besides the logger.
 */
package com.milador.fic.acnt.adapter;

import com.milador.fic.acnt.adapter.dao.accnts.Iacmmovm;
import com.milador.fic.acnt.adapter.dao.accnts.Iacmtran;
import com.milador.fic.acnt.adapter.dao.accnts.Iammvh;
import com.milador.fic.acnt.adapter.dao.accnts.Iammvtc;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrld;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrlh;
import com.milador.fic.acnt.adapter.exception.AccountPostingException;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.utils.logger.FICLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * Holds only static methods; each caller passes in its own DataSource, so nothing is cached
 * between calls.
 */
public class AccntsQueryHelper {
	
	/**
	 * Used for the entry and exit trace lines of each query and for the close failures reported by
	 * closeQuietly.
	 */
	private static FICLogger log = FICLogger.getLogger(AccntsQueryHelper.class);

	/**
	 * Frees JDBC resources on the error path, in the order result set, statement, connection. Each
	 * close sits in its own try block, so a failure closing one resource still lets the next one
	 * close. Null arguments are skipped, because the failure can happen before all three have been
	 * assigned.
	 */
	private static void closeQuietly(ResultSet rs, PreparedStatement st, Connection con) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException ignore) {
			log.debug("Could not close result set");
		}
		try {
			if (st != null) {
				st.close();
			}
		} catch (SQLException ignore) {
			log.debug("Could not close statement");
		}
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException ignore) {
			log.debug("Could not close connection");
		}
	}

	/**
	 * Looks up an IAMMVH row by account code, transaction source and transaction reference. It
	 * returns null when no row matches; the WHERE clause does not guarantee a single row.
	 */
	public static Iammvh getIammvh(String IACVH_ACC_CD, String IACVH_TRANS_SRC,
			String IACVH_TRANS_REF, DataSource dataSource)
			throws AccountPostingException, SQLException {
		log.debug("--> getIammvh()");
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		Iammvh iammvh = null;
		// Any exception in this block, including a failed getConnection or a NullPointerException
		// from a null dataSource, is caught below and wrapped.
		try {
			con = dataSource.getConnection();
			// Because the query uses select *, the positional getters below depend on the table's
			// column order. Adding or reordering columns in IAMMVH would silently shift every
			// field after the change.
			st = con.prepareStatement("select * from IAMMVH where IACVH_ACC_CD =?"
					+ " and IACVH_TRANS_SRC =? and IACVH_TRANS_REF=?");
			st.setString(1, IACVH_ACC_CD);
			st.setString(2, IACVH_TRANS_SRC);
			st.setString(3, IACVH_TRANS_REF);
			rs = st.executeQuery();

			// A new bean is built for each row and overwrites the previous one. If three rows
			// match, three beans are built and only the third is returned; if none match, the
			// method returns null.
			while (rs.next()) {
				iammvh = new Iammvh();
				iammvh.setIACVH_ACC_CD(rs.getString(1));
				iammvh.setIACVH_TRANS_SRC(rs.getString(2));
				iammvh.setIACVH_TRANS_REF(rs.getString(3));
				iammvh.setIACVH_CAT_CD(rs.getString(4));
				iammvh.setIACVH_BR_CD(rs.getString(5));
				iammvh.setIACVH_PRD_CD(rs.getString(6));
				iammvh.setIACVH_UW_YR(rs.getString(7));
				iammvh.setIACVH_DOM(rs.getString(8));
				iammvh.setIACVH_TER(rs.getString(9));
				iammvh.setIACVH_ACC_GP(rs.getString(10));
				iammvh.setIACVH_RI_TP(rs.getString(11));
				iammvh.setIACVH_AGT_BRK(rs.getString(12));
				iammvh.setIACVH_OR_FLAG(rs.getString(13));
				iammvh.setIACVH_AGE_BAND(rs.getString(14));
				iammvh.setIACVH_LAST_AGE_BAND(rs.getString(15));
				iammvh.setIACVH_COIN_FLAG(rs.getString(16));
				iammvh.setIACVH_COIN_SHARE(rs.getBigDecimal(17));
				iammvh.setIACVH_BUS_TP(rs.getString(18));
				iammvh.setIACVH_SOURCE(rs.getString(19));
				iammvh.setIACVH_CLI_REF(rs.getString(20));
				iammvh.setIACVH_AGT_REF(rs.getString(21));
				iammvh.setIACVH_DESC(rs.getString(22));
				iammvh.setIACVH_DR_NO(rs.getString(23));
				// getInt returns 0 for a SQL NULL, so a missing date arrives in the bean as 0, not
				// null. The String and BigDecimal getters return null instead.
				iammvh.setIntIACVH_COVER_DATE(rs.getInt(24));
				iammvh.setIACVH_ENDT_TP(rs.getString(25));
				iammvh.setIACVH_OS_GRS_AMT_ORG(rs.getBigDecimal(26));
				iammvh.setIACVH_OS_NET_AMT_ORG(rs.getBigDecimal(27));
				iammvh.setIACVH_OS_NET_AMT_BASE(rs.getBigDecimal(28));
				iammvh.setIACVH_OS_GRS_AMT_BASE(rs.getBigDecimal(29));
				iammvh.setIACVH_EXG_GAIN_TO_DATE(rs.getBigDecimal(30));
				iammvh.setIACVH_EXG_LOSS_TO_DATE(rs.getBigDecimal(31));
				iammvh.setIACVH_LAST_STL_NO(rs.getString(32));
				iammvh.setIntIACVH_LAST_STL_DT(rs.getInt(33));
				iammvh.setIACVH_TRANS_TP(rs.getString(34));
				iammvh.setIACVH_LOSS_YR(rs.getString(35));
				iammvh.setIACVH_GL_CAT_CD(rs.getString(36));
				iammvh.setIACVH_CLI_TYPE(rs.getString(37));
				iammvh.setIntIACVH_ACC_DT(rs.getInt(38));
				iammvh.setIntIACVH_ISS_DT(rs.getInt(39));
				iammvh.setIACVH_VERSION(rs.getString(40));
			}
			// These closes run only on success. If one of them throws, the catch block calls
			// closeQuietly on the same objects, and under JDBC closing an already closed object
			// has no effect.
			rs.close();
			st.close();
			con.close();
		} catch (Exception e) {
			// Releases whatever was opened before the failure; for example, if executeQuery
			// throws, rs is still null and only st and con are closed.
			closeQuietly(rs, st, con);

			// Callers see AccountPostingException for every failure inside the try block, with the
			// underlying exception kept as the cause.
			throw new AccountPostingException("Error in Querying Iammvh", e);
		}
		log.debug("<-- getIammvh()");
		// The exit trace is written only on the success path; a failed query logs nothing beyond
		// the entry line.
		return iammvh;
	}

	/**
	 * Looks up an IACMTRAN row by account code, transaction source and transaction reference. It
	 * maps 137 columns and returns the bean for the last matching row, or null if there is none.
	 */
	public static Iacmtran getIacmtran(String IACTR_ACC_CD,
			String IACTR_TRANS_SRC, String IACTR_TRANS_REF, DataSource dataSource)
			throws AccountPostingException, SQLException {
		log.debug("--> getIacmtran()");
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		Iacmtran iacmtran = null;
		try {
			con = dataSource.getConnection();
			// The mapping below reads positions 1 to 137 of select *, so it assumes IACMTRAN has
			// at least that many columns in exactly this order.
			st = con.prepareStatement("select * from IACMTRAN where IACTR_ACC_CD =?"
					+ " and IACTR_TRANS_SRC =? and IACTR_TRANS_REF=?");
			st.setString(1, IACTR_ACC_CD);
			st.setString(2, IACTR_TRANS_SRC);
			st.setString(3, IACTR_TRANS_REF);
			rs = st.executeQuery();

			// The last matching row wins, as in getIammvh; there is no check for more than one
			// match.
			while (rs.next()) {
				iacmtran = new Iacmtran();
				iacmtran.setIACTR_ACC_CD(rs.getString(1));
				iacmtran.setIACTR_TRANS_SRC(rs.getString(2));
				iacmtran.setIACTR_TRANS_REF(rs.getString(3));
				iacmtran.setIACTR_TRANS_CUR(rs.getString(4));
				iacmtran.setIACTR_TRANS_CUR_RT_HM(rs.getBigDecimal(5));
				iacmtran.setIACTR_TRANS_CUR_SF_HM(rs.getString(6));
				iacmtran.setIACTR_TRANS_CUR_RT_ALT(rs.getBigDecimal(7));
				iacmtran.setIACTR_TRANS_CUR_SF_ALT(rs.getString(8));
				iacmtran.setIACTR_TRANS_PLRS(rs.getString(9));
				iacmtran.setIACTR_TRANS_GRS_AMT(rs.getBigDecimal(10));
				iacmtran.setIACTR_VOU_NO_BAS(rs.getString(11));
				iacmtran.setIACTR_VOU_NO_SER(rs.getString(12));
				iacmtran.setIACTR_VOU_STL_BAS(rs.getString(13));
				iacmtran.setIACTR_VOU_BK_CD(rs.getString(14));
				iacmtran.setIACTR_GL_JRNL_CD(rs.getString(15));
				iacmtran.setIACTR_GL_ACC_MN(rs.getString(16));
				iacmtran.setIACTR_GL_ACC_SUB(rs.getString(17));
				iacmtran.setIACTR_VOU_PRT(rs.getString(18));
				iacmtran.setIACTR_TRANS_SRC_BAS(rs.getString(19));
				iacmtran.setIACTR_TRANS_SRC_CG(rs.getString(20));
				iacmtran.setIACTR_BR_BAS(rs.getString(21));
				iacmtran.setIACTR_BR_CG(rs.getString(22));
				iacmtran.setIACTR_PRD_BAS(rs.getString(23));
				iacmtran.setIACTR_PRD_CG(rs.getString(24));
				iacmtran.setIACTR_CLI_BAS(rs.getString(25));
				iacmtran.setIACTR_CLI_CG(rs.getString(26));
				iacmtran.setIACTR_ACC_BAS(rs.getString(27));
				iacmtran.setIACTR_ACC_CG(rs.getString(28));
				iacmtran.setIACTR_HLD_IND(rs.getString(29));
				iacmtran.setIACTR_HLD_CD(rs.getString(30));
				// The date fields here and in the other setInt calls receive 0 when the column is
				// NULL.
				iacmtran.setIntIACTR_HLD_DT(rs.getInt(31));
				iacmtran.setIACTR_LNK_SRC(rs.getString(32));
				iacmtran.setIACTR_LNK_REF(rs.getString(33));
				iacmtran.setIACTR_ALT_SRC(rs.getString(34));
				iacmtran.setIACTR_ALT_REF(rs.getString(35));
				iacmtran.setIACTR_STL_CUR(rs.getString(36));
				iacmtran.setIACTR_STL_CUR_RT_HM(rs.getBigDecimal(37));
				iacmtran.setIACTR_STL_CUR_SF_HM(rs.getString(38));
				iacmtran.setIACTR_STR_TRANS_SRC(rs.getString(39));
				iacmtran.setIACTR_STR_TRANS_REF(rs.getString(40));
				iacmtran.setIntIACTR_STR_TRANS_DT(rs.getInt(41));
				iacmtran.setIACTR_ADJ_UNALOC(rs.getString(42));
				iacmtran.setIACTR_SRC_UNALOC(rs.getString(43));
				iacmtran.setIACTR_STL_SEQ(rs.getString(44));
				iacmtran.setIACTR_TRX_STL_BAS(rs.getString(45));
				iacmtran.setIntIACTR_STL_TO_DATE(rs.getInt(46));
				iacmtran.setIACTR_BAL_ACC_CD(rs.getString(47));
				iacmtran.setIACTR_COINS_SHARE(rs.getBigDecimal(48));
				iacmtran.setIACTR_PREV_ENDT_ACC(rs.getString(49));
				iacmtran.setIACTR_ENT_ID(rs.getString(50));
				iacmtran.setIACTR_ENT_TRM_ID(rs.getString(51));
				iacmtran.setIACTR_ENT_FNC_ID(rs.getString(52));
				iacmtran.setIntIACTR_ENT_DT(rs.getInt(53));
				iacmtran.setIACTR_ENT_TM(rs.getBigDecimal(54));
				iacmtran.setIACTR_ENT_MOD(rs.getString(55));
				iacmtran.setIACTR_AUT_ID1(rs.getString(56));
				iacmtran.setIACTR_AUT_TRM1(rs.getString(57));
				iacmtran.setIACTR_AUT_FNC1(rs.getString(58));
				iacmtran.setIntIACTR_AUT_DT1(rs.getInt(59));
				iacmtran.setIACTR_AUT_TM1(rs.getBigDecimal(60));
				iacmtran.setIACTR_AUT_MOD1(rs.getString(61));
				iacmtran.setIACTR_AUT_ID2(rs.getString(62));
				iacmtran.setIACTR_AUT_TRM2(rs.getString(63));
				iacmtran.setIACTR_AUT_FNC2(rs.getString(64));
				iacmtran.setIntIACTR_AUT_DT2(rs.getInt(65));
				iacmtran.setIACTR_AUT_TM2(rs.getBigDecimal(66));
				iacmtran.setIACTR_AUT_MOD2(rs.getString(67));
				iacmtran.setIACTR_TRANS_ID(rs.getBigDecimal(68));
				iacmtran.setIACTR_DIR_DR_NOTE(rs.getString(69));
				iacmtran.setIACTR_CUR_BAL_NET(rs.getBigDecimal(70));
				iacmtran.setIACTR_CUR_BAL_GRS(rs.getBigDecimal(71));
				iacmtran.setIACTR_LAST_MV_NO(rs.getString(72));
				iacmtran.setIACTR_ORG_BAL_NET(rs.getBigDecimal(73));
				iacmtran.setIACTR_ORG_BAL_GRS(rs.getBigDecimal(74));
				iacmtran.setIACTR_PAYMENT(rs.getString(75));
				iacmtran.setIACTR_DRAWEE_CODE(rs.getString(76));
				iacmtran.setIACTR_DRAWEE_NAME(rs.getString(77));
				iacmtran.setIACTR_CBC_BAL(rs.getBigDecimal(78));
				iacmtran.setIACTR_RI_TP(rs.getString(79));
				iacmtran.setIntIACTR_COVER_LOSS_DT(rs.getInt(80));
				iacmtran.setIACTR_DOM(rs.getString(81));
				iacmtran.setIACTR_TER(rs.getString(82));
				iacmtran.setIntIACTR_GL_EXTRACT_DT(rs.getInt(83));
				iacmtran.setIACTR_GL_EXTRACT_NO(rs.getString(84));
				iacmtran.setIACTR_VOU_AMT(rs.getBigDecimal(85));
				iacmtran.setIACTR_STL_AMT(rs.getBigDecimal(86));
				iacmtran.setIACTR_UAL_AMT(rs.getBigDecimal(87));
				iacmtran.setIACTR_WTF_AMT(rs.getBigDecimal(88));
				iacmtran.setIACTR_EXG_GAIN(rs.getBigDecimal(89));
				iacmtran.setIACTR_EXG_LOSS(rs.getBigDecimal(90));
				iacmtran.setIACTR_REASON(rs.getString(91));
				iacmtran.setIACTR_CHEQUE_NO(rs.getString(92));
				iacmtran.setIACTR_CBC_FLAG(rs.getString(93));
				iacmtran.setIACTR_CLI_VOS(rs.getBigDecimal(94));
				iacmtran.setIACTR_AGT_VOS(rs.getBigDecimal(95));
				iacmtran.setIACTR_WTF_AMT2(rs.getBigDecimal(96));
				iacmtran.setIACTR_WTF_AMT3(rs.getBigDecimal(97));
				iacmtran.setIACTR_COLLECT_AGENT(rs.getString(98));
				iacmtran.setIACTR_SEL_DAYS_CR(rs.getBigDecimal(99));
				iacmtran.setIACTR_SEL_SETL_BASIS(rs.getString(100));
				iacmtran.setIACTR_SEL_PREM_FLG(rs.getString(101));
				iacmtran.setIACTR_SEL_CLAIMS_FLG(rs.getString(102));
				iacmtran.setIACTR_SEL_UNALLOC_FLG(rs.getString(103));
				iacmtran.setIACTR_SEL_END_SRC(rs.getString(104));
				iacmtran.setIACTR_SEL_END_REF(rs.getString(105));
				iacmtran.setIntIACTR_DUE_DT(rs.getInt(106));
				iacmtran.setIACTR_EXCHG_GAIN_BASE(rs.getBigDecimal(107));
				iacmtran.setIACTR_WTF_AMT_BASE(rs.getBigDecimal(108));
				iacmtran.setIACTR_WTF_AMT2_BASE(rs.getBigDecimal(109));
				iacmtran.setIACTR_WTF_AMT3_BASE(rs.getBigDecimal(110));
				iacmtran.setIACTR_OPE_BAL_AMT_BASE(rs.getBigDecimal(111));
				iacmtran.setIACTR_CBC_BAL_BASE(rs.getBigDecimal(112));
				iacmtran.setIACTR_BR_SUSP(rs.getString(113));
				iacmtran.setIACTR_PRD_SUSP(rs.getString(114));
				iacmtran.setIACTR_PRM_CLM_FLG(rs.getString(115));
				iacmtran.setIntIACTR_CCARD_EXP_DT(rs.getInt(116));
				iacmtran.setIACTR_CCARD_AUTH_NO(rs.getString(117));
				iacmtran.setIACTR_POL_NO(rs.getString(118));
				iacmtran.setIACTR_CLM_NO(rs.getString(119));
				iacmtran.setIACTR_SEL_COINS_FLG(rs.getString(120));
				iacmtran.setIACTR_SEL_REINS_FLG(rs.getString(121));
				iacmtran.setIACTR_SEL_PAYEE_FLG(rs.getString(122));
				iacmtran.setIntIACTR_LAST_MV_DT(rs.getInt(123));
				iacmtran.setIACTR_SEL_CLM_NO(rs.getString(124));
				iacmtran.setIACTR_SEL_POL_NO(rs.getString(125));
				iacmtran.setIACTR_SEL_THEIR_REF(rs.getString(126));
				iacmtran.setIACTR_SEL_OPEN_CVR(rs.getString(127));
				iacmtran.setIACTR_SEL_COLLECT_AGN(rs.getString(128));
				iacmtran.setIACTR_SEL_STL_PARTIAL(rs.getString(129));
				iacmtran.setIACTR_SEL_OFFSET(rs.getString(130));
				iacmtran.setIACTR_SEL_MULTICURR(rs.getString(131));
				iacmtran.setIntIACTR_CHQ_DT(rs.getInt(132));
				iacmtran.setIACTR_ORG_BAL_NET_BASE(rs.getBigDecimal(133));
				iacmtran.setIACTR_ORG_BAL_GRS_BASE(rs.getBigDecimal(134));
				iacmtran.setIACTR_CUR_BAL_GRS_BASE(rs.getBigDecimal(135));
				iacmtran.setIACTR_CUR_BAL_NET_BASE(rs.getBigDecimal(136));
				iacmtran.setIACTR_TRANS_GRS_AMT_BASE(rs.getBigDecimal(137));

			}

			// Resources are closed in reverse order of opening, the same order closeQuietly uses
			// on failure.
			rs.close();
			st.close();
			con.close();
		} catch (Exception e) {
			closeQuietly(rs, st, con);

			// The message names the table so the caller can tell which of the lookups failed.
			throw new AccountPostingException("Error in Querying Iacmtran", e);
		}
		log.debug("<-- getIacmtran()");
		return iacmtran;
	}

	/**
	 * Looks up an IACMMOVM row by the same three keys as getIacmtran plus IACMV_MV_SL. The result
	 * is null if no row matches.
	 */
	public static Iacmmovm getIacmmovm(String IACMV_ACC_CD,
			String IACMV_TRANS_SRC, String IACMV_TRANS_REF,
			String IACMV_MV_SL, DataSource dataSource)
			throws AccountPostingException, SQLException {
		log.debug("--> getIacmmovm()");
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		Iacmmovm iacmmovm = null;
		try {
			con = dataSource.getConnection();
			// The four bound parameters follow the placeholder order: account code, source,
			// reference, then IACMV_MV_SL.
			st = con.prepareStatement("select * from IACMMOVM where IACMV_ACC_CD =?"
					+ " and IACMV_TRANS_SRC =? and IACMV_TRANS_REF=?"
					+ " and IACMV_MV_SL=?");
			st.setString(1, IACMV_ACC_CD);
			st.setString(2, IACMV_TRANS_SRC);
			st.setString(3, IACMV_TRANS_REF);
			st.setString(4, IACMV_MV_SL);
			rs = st.executeQuery();

			// Only the bean for the last matching row survives the loop.
			while (rs.next()) {
				iacmmovm = new Iacmmovm();
				iacmmovm.setIACMV_ACC_CD(rs.getString(1));
				iacmmovm.setIACMV_TRANS_SRC(rs.getString(2));
				iacmmovm.setIACMV_TRANS_REF(rs.getString(3));
				iacmmovm.setIACMV_MV_SL(rs.getString(4));
				// A NULL value for this date column becomes 0 through getInt.
				iacmmovm.setIntIACMV_MV_DT(rs.getInt(5));
				iacmmovm.setIACMV_MV_CUR_RT_HM(rs.getBigDecimal(6));
				iacmmovm.setIACMV_MV_CUR_SF_HM(rs.getString(7));
				iacmmovm.setIACMV_MV_CUR_RT_ALT(rs.getBigDecimal(8));
				iacmmovm.setIACMV_MV_CUR_SF_ALT(rs.getString(9));
				iacmmovm.setIACMV_OPE_BAL_AMT(rs.getBigDecimal(10));
				iacmmovm.setIACMV_CURR_TRANS_AMT(rs.getBigDecimal(11));
				iacmmovm.setIACMV_CURR_VOU_AMT(rs.getBigDecimal(12));
				iacmmovm.setIACMV_VOU_SRC(rs.getString(13));
				iacmmovm.setIACMV_VOU_REF(rs.getString(14));
				iacmmovm.setIACMV_FILLER(rs.getString(15));
				iacmmovm.setIACMV_ENT_ID(rs.getString(16));
				iacmmovm.setIACMV_ENT_TRM_ID(rs.getString(17));
				iacmmovm.setIACMV_ENT_FNC_ID(rs.getString(18));
				iacmmovm.setIntIACMV_ENT_DT(rs.getInt(19));
				iacmmovm.setIACMV_ENT_TM(rs.getBigDecimal(20));
				iacmmovm.setIACMV_ENT_MOD(rs.getString(21));
				iacmmovm.setIACMV_AUT_ID1(rs.getString(22));
				iacmmovm.setIACMV_AUT_TRM1(rs.getString(23));
				iacmmovm.setIACMV_AUT_FNC1(rs.getString(24));
				iacmmovm.setIntIACMV_AUT_DT1(rs.getInt(25));
				iacmmovm.setIACMV_AUT_TM1(rs.getBigDecimal(26));
				iacmmovm.setIACMV_AUT_MOD1(rs.getString(27));
				iacmmovm.setIACMV_AUT_ID2(rs.getString(28));
				iacmmovm.setIACMV_AUT_TRM2(rs.getString(29));
				iacmmovm.setIACMV_AUT_FNC2(rs.getString(30));
				iacmmovm.setIntIACMV_AUT_DT2(rs.getInt(31));
				iacmmovm.setIACMV_AUT_TM2(rs.getBigDecimal(32));
				iacmmovm.setIACMV_AUT_MOD2(rs.getString(33));
				iacmmovm.setIACMV_TRANS_ID(rs.getBigDecimal(34));
				iacmmovm.setIACMV_TR_BASE_AMT(rs.getBigDecimal(35));
				iacmmovm.setIACMV_AGE_BAND(rs.getString(36));
				iacmmovm.setIACMV_STL_EXCH_GAIN(rs.getBigDecimal(37));
				iacmmovm.setIACMV_TR_BASE_AMT_CURR(rs.getBigDecimal(38));
				iacmmovm.setIACMV_OPE_BAL_AMT_BASE(rs.getBigDecimal(39));

			}

			rs.close();
			st.close();
			con.close();
		} catch (Exception e) {
			closeQuietly(rs, st, con);

			// The exception is wrapped after the cleanup, so resources are released before the
			// caller sees the failure.
			throw new AccountPostingException("Error in Querying Iacmmovm", e);
		}
		log.debug("<-- getIacmmovm()");
		return iacmmovm;
	}

	/**
	 * Looks up an IAMMVTC row by account, source, reference and cover code, and returns the bean
	 * for the last match or null.
	 */
	public static Iammvtc getIammvtc(String IACTC_ACC_CD,
			String IACTC_TRANS_SRC, String IACTC_TRANS_REF,
			String IACTC_COV_CD, DataSource dataSource)
			throws AccountPostingException, SQLException {
		log.debug("--> getIammvtc()");
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		Iammvtc iammvtc = null;
		try {
			con = dataSource.getConnection();
			// The filter is on IACTC_COV_CD, which is column 5 in the mapping below; column 4 is
			// IACTC_COV_SEQ. So several rows with different sequence values can match, and only
			// the last one is returned.
			st = con.prepareStatement("select * from IAMMVTC where IACTC_ACC_CD =?"
					+ " and IACTC_TRANS_SRC =? and IACTC_TRANS_REF=?"
					+ " and IACTC_COV_CD=?");
			st.setString(1, IACTC_ACC_CD);
			st.setString(2, IACTC_TRANS_SRC);
			st.setString(3, IACTC_TRANS_REF);
			st.setString(4, IACTC_COV_CD);
			rs = st.executeQuery();

			// Each row replaces iammvtc, so when one cover code has several sequences the returned
			// bean depends on the order the database returns the rows in, since the query has no
			// ORDER BY.
			while (rs.next()) {
				iammvtc = new Iammvtc();
				iammvtc.setIACTC_ACC_CD(rs.getString(1));
				iammvtc.setIACTC_TRANS_SRC(rs.getString(2));
				iammvtc.setIACTC_TRANS_REF(rs.getString(3));
				iammvtc.setIACTC_COV_SEQ(rs.getString(4));
				iammvtc.setIACTC_COV_CD(rs.getString(5));
				iammvtc.setIACTC_COV_CURR(rs.getString(6));
				iammvtc.setIACTC_COV_RT(rs.getBigDecimal(7));
				iammvtc.setIACTC_OPE_BAL_AMT_ORG(rs.getBigDecimal(8));
				iammvtc.setIACTC_OPE_BAL_AMT_BAS(rs.getBigDecimal(9));
				iammvtc.setIACTC_CUR_TRANS_AMT_ORG(rs.getBigDecimal(10));
				iammvtc.setIACTC_CUR_TRANS_AMT_BAS(rs.getBigDecimal(11));
				iammvtc.setIACTC_MV_CUR_RT(rs.getBigDecimal(12));
				iammvtc.setIACTC_COV_EXG_GAIN(rs.getBigDecimal(13));
				iammvtc.setIACTC_COV_EXG_LOSS(rs.getBigDecimal(14));
				iammvtc.setIACTC_STL_COV_ORG_AMT(rs.getBigDecimal(15));
			}

			rs.close();
			st.close();
			con.close();
		} catch (Exception e) {
			closeQuietly(rs, st, con);

			// The wrapped cause keeps the original SQL or runtime error for diagnosis.
			throw new AccountPostingException("Error in Querying Iammvtc", e);
		}
		log.debug("<-- getIammvtc()");
		return iammvtc;
	}
	
	/**
	 * Returns every IAMTRLD row for an account number and cover code as a raw List. Unlike the
	 * single-record lookups, it gives an empty list rather than null when nothing matches.
	 */
	public static List getIamtrld(String IAMRD_ACT_NO, String IAMRD_COV_CD,
			DataSource dataSource) throws AccountPostingException, SQLException {
		log.debug("--> getIamtrld()");
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		// The list is created before the try block, so a query that returns no rows still yields
		// an empty, non-null list.
		List iamtrldList = new ArrayList();
		Iamtrld iamtrld = null;
		try {
			con = dataSource.getConnection();
			st = con.prepareStatement("select * from IAMTRLD where IAMRD_ACT_NO =?"
					+ " and IAMRD_COV_CD =?");
			st.setString(1, IAMRD_ACT_NO);
			st.setString(2, IAMRD_COV_CD);
			rs = st.executeQuery();

			// Unlike the other methods, each row takes its bean from the factory held by
			// AccountsCacheManager, so the concrete type added to the list is whatever that
			// factory supplies.
			while (rs.next()) {
				// The factory is fetched again for every row; with two matching rows it is called
				// twice and the list ends with two entries.
				iamtrld = AccountsCacheManager.getInstance().getFactory()
						.getAdapterIamtrld();
				iamtrld.setIAMRD_ACT_NO(rs.getString(1));
				iamtrld.setIAMRD_SEQ(rs.getString(2));
				iamtrld.setIAMRD_HOA(rs.getString(3));
				iamtrld.setIAMRD_TRAX_TP(rs.getString(4));
				iamtrld.setIAMRD_ORG_CURR(rs.getString(5));
				iamtrld.setIAMRD_ORG_AMT(rs.getBigDecimal(6));
				iamtrld.setIAMRD_CURR_RT(rs.getBigDecimal(7));
				iamtrld.setIAMRD_BASE_AMT(rs.getBigDecimal(8));
				iamtrld.setIAMRD_DC_IND(rs.getString(9));
				iamtrld.setIAMRD_GL_CURR(rs.getString(10));
				iamtrld.setIAMRD_GL_AMT(rs.getBigDecimal(11));
				iamtrld.setIAMRD_GL_AC_CD(rs.getString(12));
				iamtrld.setIAMRD_T1(rs.getString(13));
				iamtrld.setIAMRD_T2(rs.getString(14));
				iamtrld.setIAMRD_T3(rs.getString(15));
				iamtrld.setIAMRD_T4(rs.getString(16));
				iamtrld.setIAMRD_T5(rs.getString(17));
				iamtrld.setIAMRD_COMMENTS(rs.getString(18));
				iamtrld.setIAMRD_T6(rs.getString(19));
				iamtrld.setIAMRD_KEY(rs.getString(20));
				iamtrld.setIAMRD_RI_TP(rs.getString(21));
				iamtrld.setIAMRD_BUS_TP(rs.getString(22));
				iamtrld.setIAMRD_DOM(rs.getString(23));
				iamtrld.setIAMRD_UWYR(rs.getString(24));
				iamtrld.setIAMRD_PRD_CD(rs.getString(25));
				iamtrld.setIAMRD_ACC_YR(rs.getString(26));
				iamtrld.setIAMRD_TEM_BUS3(rs.getString(27));
				iamtrld.setIAMRD_COV_CD(rs.getString(28));
				iamtrld.setIAMRD_T0(rs.getString(29));
				iamtrld.setIAMRD_LOSS_YR(rs.getString(30));
				iamtrld.setIAMRD_BR_CD(rs.getString(31));
				iamtrld.setIAMRD_GL_CAT_CD(rs.getString(32));
				iamtrld.setIAMRD_CLI_TYPE(rs.getString(33));
				iamtrld.setIAMRD_AGE_BAND(rs.getString(34));
				iamtrld.setIAMRD_VERSION(rs.getString(35));
				iamtrld.setIAMRD_ENDT_TP(rs.getString(36));
				iamtrld.setIAMRD_BACKWARD_REF(rs.getString(37));
				iamtrld.setIAMRD_TAX_TP(rs.getString(38));
				iamtrld.setIAMRD_BANK_CD(rs.getString(39));
				// Rows are appended in the order the database returns them, since the query has no
				// ORDER BY.
				iamtrldList.add(iamtrld);
			}
			rs.close();
			st.close();
			con.close();
		} catch (Exception e) {
			closeQuietly(rs, st, con);

			// On failure the partly filled list is discarded and only the exception reaches the
			// caller.
			throw new AccountPostingException("Error in Querying Iamtrld", e);
		}
		log.debug("<-- getIamtrld()");
		// The caller gets entries typed as Object and must cast them to Iamtrld.
		return iamtrldList;
	}

	/**
	 * Looks up the IAMTRLH row for an account number. It is the only method here keyed on a single
	 * column, and it returns null when there is no match.
	 */
	public static Iamtrlh getIamtrlh(String IAMRH_ACT_NO, DataSource dataSource)
			throws AccountPostingException, SQLException {
		log.debug("--> getIamtrlh()");
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		Iamtrlh iamtrlh = null;
		try {
			con = dataSource.getConnection();
			// IAMRH_ACT_NO is the only filter; if several rows share it, the loop below keeps the
			// last one.
			st = con.prepareStatement("select * from IAMTRLH where IAMRH_ACT_NO =?");
			st.setString(1, IAMRH_ACT_NO);
			rs = st.executeQuery();
			
			// A new bean is created for each row, so earlier matches are thrown away.
			while (rs.next()) {
				iamtrlh = new Iamtrlh();
				iamtrlh.setIAMRH_ACT_NO(rs.getString(1));
				// A NULL create date is read as 0 through getInt, like the other date columns
				// here.
				iamtrlh.setIntIAMRH_CREATE_DATE(rs.getInt(2));
				iamtrlh.setIAMRH_CREATE_TIME(rs.getString(3));
				iamtrlh.setIAMRH_OPR(rs.getString(4));
				iamtrlh.setIAMRH_TERM(rs.getString(5));
				iamtrlh.setIAMRH_LAST_SEQ(rs.getString(6));
				iamtrlh.setIAMRH_GL_RUN_NO(rs.getString(7));
				iamtrlh.setIAMRH_MODULE(rs.getString(8));
				iamtrlh.setIAMRH_PACKAGE_ID(rs.getString(9));
				iamtrlh.setIAMRH_SOURCE_REF(rs.getString(10));
				iamtrlh.setIAMRH_DESC(rs.getString(11));
				iamtrlh.setIAMRH_NO_DR(rs.getBigDecimal(12));
				iamtrlh.setIAMRH_NO_CR(rs.getBigDecimal(13));
				iamtrlh.setIAMRH_AMT_DR(rs.getBigDecimal(14));
				iamtrlh.setIAMRH_AMT_CR(rs.getBigDecimal(15));
				iamtrlh.setIntIAMRH_TRX_DATE(rs.getInt(16));
				iamtrlh.setIAMRH_GL_PERIOD(rs.getString(17));
				iamtrlh.setIAMRH_BATCH_FLAG(rs.getString(18));
				iamtrlh.setIAMRH_POST_FLAG(rs.getString(19));
				iamtrlh.setIAMRH_ERR_CD(rs.getString(20));
				iamtrlh.setIAMRH_AC_YEAR(rs.getString(21));
				iamtrlh.setIAMRH_VERSION(rs.getString(22));
				iamtrlh.setIAMRH_BACKWARD_REF(rs.getString(23));
				iamtrlh.setIntIAMRH_DUE_DT(rs.getInt(24));
			}
			// These closes release the borrowed connection before the bean is returned to the
			// caller.
			rs.close();
			st.close();
			con.close();
		} catch (Exception e) {
			closeQuietly(rs, st, con);

			// As in the other lookups, any failure surfaces as AccountPostingException after the
			// resources have been closed.
			throw new AccountPostingException("Error in Querying Iamtrlh", e);
		}
		log.debug("<-- getIamtrlh()");
		// Null here means no IAMTRLH row matched the account number.
		return iamtrlh;
	}

}
