/*
 * Maintains debit and credit notes in IACMTRAN and IACMMOVM over JDBC and answers status questions
 * about them. Each public method opens its own connection from the FAQuery data source and
 * releases it through close in a finally block. createDrCrNote writes a transaction and its first
 * movement. updateDrCrNote and deleteUnsettledTrans first look the note up by reference and refuse
 * once its last movement number has moved past FIRST_MOVEMENT. The status checks share
 * getTransaction, so an unknown reference throws AccAdapterException rather than answering false.
 * The two find methods turn enquiry rows into DrCrVO and VoucherVO.
 */
package com.milador.fic.acnt.adapter;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.fic.acnt.adapter.dao.accnts.Iacmmovm;
import com.milador.fic.acnt.adapter.dao.accnts.Iacmtran;
import com.milador.fic.acnt.adapter.exception.CannotDeleteException;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.sql.DataSource;

/**
 * The V3 side of AccountsAdapter: debit and credit notes kept in the V3 accounts tables on the
 * FAQuery data source. A note is its IACMTRAN transaction with one IACMMOVM movement per
 * settlement step; "00001" as last movement number means nothing has been settled yet. Reads
 * and deletes go through AccntsEnquiryHelper.
 */
public class AccntsPostHelper {

	private static FICLogger log = FICLogger.getLogger(AccntsPostHelper.class, "Accounts");

	/**
	 * This value is written as both IACTR_LAST_MV_NO and the first IACMV_MV_SL, and
	 * isFirstMovement compares against it; it alone decides whether a note still counts as
	 * unsettled.
	 */
	private static final String FIRST_MOVEMENT = "00001";

	private DataSource getDataSource() {
		// Looked up on every call rather than cached, so each public method works with whatever
		// data source the locator returns at that time.
		return FICServiceLocator.getInstance().getDataSource("FAQuery");
	}

	/**
	 * Posts a new note: its transaction, with the GL activity series as GL journal code, and its
	 * first movement.
	 */
	public void createDrCrNote(String glActivitySeries, DrCrVO drCrVO, APXCTXT apxCtxt) throws SQLException {
		log.debug("--> createDrCrNote()");
		FinanceAmount amount = drCrVO.getOpeningBalance();
		// Today in the integer date form of DateConverter.javaToPro, written as last movement date
		// and entry date on both rows.
		int today = DateConverter.javaToPro(FICDateUtils.getCurrentDate());
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = getDataSource().getConnection();
			statement = connection.prepareStatement("INSERT INTO IACMTRAN (IACTR_ACC_CD, IACTR_TRANS_SRC,"
					+ " IACTR_TRANS_REF, IACTR_TRANS_CUR, IACTR_TRANS_CUR_RT_HM, IACTR_TRANS_GRS_AMT,"
					+ " IACTR_CUR_BAL_GRS, IACTR_ORG_BAL_GRS, IACTR_TRANS_PLRS, IACTR_POL_NO, IACTR_CLM_NO,"
					+ " IACTR_DUE_DT, IACTR_LAST_MV_NO, IACTR_LAST_MV_DT, IACTR_GL_JRNL_CD, IACTR_HLD_IND,"
					+ " IACTR_ENT_ID, IACTR_ENT_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
			statement.setString(1, drCrVO.getAccountCode());
			statement.setString(2, drCrVO.getSource());
			statement.setString(3, drCrVO.getReference());
			statement.setString(4, amount.getPrimeCurrency());
			statement.setBigDecimal(5, amount.getExchangeRate());
			statement.setBigDecimal(6, amount.getPrimeAmount());
			// Gross amount, current balance and original balance all start as the same prime
			// amount, since nothing has been settled against a new note.
			statement.setBigDecimal(7, amount.getPrimeAmount());
			statement.setBigDecimal(8, amount.getPrimeAmount());
			statement.setString(9, drCrVO.getParticulars());
			statement.setString(10, drCrVO.getPolicyNo());
			statement.setString(11, drCrVO.getClaimNo());
			// A missing due date is stored as 0, the value findDrCrNoteList reads back as no due
			// date.
			statement.setInt(12, drCrVO.getDueDate() == null ? 0 : DateConverter.javaToPro(drCrVO.getDueDate()));
			statement.setString(13, FIRST_MOVEMENT);
			statement.setInt(14, today);
			statement.setString(15, glActivitySeries);
			// A new note is never held, so isExistInAccntsWork returns false for it until the
			// indicator is changed.
			statement.setString(16, "N");
			statement.setString(17, apxCtxt.getWebOprId());
			statement.setInt(18, today);
			statement.executeUpdate();
			// Closed before the variable is reused, because the finally block only closes the
			// statement the variable last refers to.
			statement.close();

			statement = connection.prepareStatement("INSERT INTO IACMMOVM (IACMV_ACC_CD, IACMV_TRANS_SRC,"
					+ " IACMV_TRANS_REF, IACMV_MV_SL, IACMV_MV_DT, IACMV_CURR_TRANS_AMT, IACMV_VOU_REF,"
					+ " IACMV_ENT_ID, IACMV_ENT_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
			statement.setString(1, drCrVO.getAccountCode());
			statement.setString(2, drCrVO.getSource());
			statement.setString(3, drCrVO.getReference());
			// The movement serial matches the IACTR_LAST_MV_NO written above, which ties this row
			// to the unsettled state.
			statement.setString(4, FIRST_MOVEMENT);
			statement.setInt(5, today);
			statement.setBigDecimal(6, amount.getPrimeAmount());
			// The note reference doubles as the voucher reference, which findVoucherList returns
			// as the VoucherVO reference.
			statement.setString(7, drCrVO.getReference());
			statement.setString(8, apxCtxt.getWebOprId());
			statement.setInt(9, today);
			statement.executeUpdate();
		} finally {
			close(null, statement, connection);
		}
		log.debug("<-- createDrCrNote()");
	}

	/**
	 * Rewrites the amount and details of a note that has not been settled.
	 */
	public void updateDrCrNote(DrCrVO drCrVO, APXCTXT apxCtxt) throws AccAdapterException, SQLException {
		log.debug("--> updateDrCrNote()");
		// Checked before any connection is opened; an unknown reference already fails here through
		// getTransaction.
		if (isSettledInAccnts(drCrVO.getReference())) {
			throw new AccAdapterException("Debit Note : " + drCrVO.getReference() + " has been settled");
		}
		FinanceAmount amount = drCrVO.getOpeningBalance();
		Connection connection = null;
		PreparedStatement statement = null;
		try {
			connection = getDataSource().getConnection();
			// The row is matched on reference alone, not on account and source. Account, source
			// and entry date stay as created, while IACTR_ENT_ID takes the updating operator.
			statement = connection.prepareStatement("UPDATE IACMTRAN SET IACTR_TRANS_CUR = ?,"
					+ " IACTR_TRANS_CUR_RT_HM = ?, IACTR_TRANS_GRS_AMT = ?, IACTR_CUR_BAL_GRS = ?,"
					+ " IACTR_ORG_BAL_GRS = ?, IACTR_TRANS_PLRS = ?, IACTR_POL_NO = ?, IACTR_CLM_NO = ?,"
					+ " IACTR_DUE_DT = ?, IACTR_ENT_ID = ? WHERE IACTR_TRANS_REF = ?");
			statement.setString(1, amount.getPrimeCurrency());
			statement.setBigDecimal(2, amount.getExchangeRate());
			statement.setBigDecimal(3, amount.getPrimeAmount());
			statement.setBigDecimal(4, amount.getPrimeAmount());
			statement.setBigDecimal(5, amount.getPrimeAmount());
			statement.setString(6, drCrVO.getParticulars());
			statement.setString(7, drCrVO.getPolicyNo());
			statement.setString(8, drCrVO.getClaimNo());
			statement.setInt(9, drCrVO.getDueDate() == null ? 0 : DateConverter.javaToPro(drCrVO.getDueDate()));
			statement.setString(10, apxCtxt.getWebOprId());
			statement.setString(11, drCrVO.getReference());
			statement.executeUpdate();
			statement.close();

			// Only the first movement carries the note amount, and since the settlement check
			// passed it is still the last movement, so only that row is rewritten.
			statement = connection.prepareStatement("UPDATE IACMMOVM SET IACMV_CURR_TRANS_AMT = ?"
					+ " WHERE IACMV_TRANS_REF = ? AND IACMV_MV_SL = ?");
			statement.setBigDecimal(1, amount.getPrimeAmount());
			statement.setString(2, drCrVO.getReference());
			statement.setString(3, FIRST_MOVEMENT);
			statement.executeUpdate();
		} finally {
			close(null, statement, connection);
		}
		log.debug("<-- updateDrCrNote()");
	}

	/**
	 * Deletes a note with its movements, movement headers and coverages; a settled note throws
	 * CannotDeleteException.
	 */
	public void deleteUnsettledTrans(String drCrNumber) throws AccAdapterException, CannotDeleteException,
			SQLException {
		log.debug("--> deleteUnsettledTrans()");
		DataSource dataSource = getDataSource();
		Iacmtran iacmtran = getTransaction(drCrNumber, dataSource);
		// This is the same test as canBeDeleted; the message quotes the movement number that
		// blocks the delete.
		if (!isFirstMovement(iacmtran)) {
			throw new CannotDeleteException("Cannot delete settled transaction : " + drCrNumber
					+ " and Movement No : " + iacmtran.getIACTR_LAST_MV_NO());
		}
		String accountCode = iacmtran.getIACTR_ACC_CD();
		String source = iacmtran.getIACTR_TRANS_SRC();
		// Dependent rows, keyed by account, source and reference, go before the transaction row,
		// which is deleted by reference alone.
		AccntsEnquiryHelper.deleteIacmmovm(accountCode, source, drCrNumber, dataSource);
		AccntsEnquiryHelper.deleteIammvh(accountCode, source, drCrNumber, dataSource);
		AccntsEnquiryHelper.deleteIammvtc(accountCode, source, drCrNumber, dataSource);
		AccntsEnquiryHelper.deleteIacmtran(drCrNumber, dataSource);
		log.debug("<-- deleteUnsettledTrans()");
	}

	/**
	 * GL_POST_FLAG "Y" with the GL run number when a GL trail header of the note is posted
	 * (IAMRH_POST_FLAG "Y"), else "N" and no run number.
	 */
	public HashMap isGLPosted(String drCrNumber) throws SQLException {
		HashMap returnMap = new HashMap();
		// The defaults put both keys in the map, so callers always find GL_POST_FLAG and
		// GL_RUN_NO.
		returnMap.put("GL_POST_FLAG", "N");
		returnMap.put("GL_RUN_NO", null);
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			connection = getDataSource().getConnection();
			statement = connection.prepareStatement("SELECT IAMRH_GL_RUN_NO FROM IAMTRLH"
					+ " WHERE IAMRH_SOURCE_REF = ? AND IAMRH_POST_FLAG = 'Y'");
			statement.setString(1, drCrNumber);
			resultSet = statement.executeQuery();
			// Only the first posted header is read; with several and no ORDER BY, which run number
			// comes back depends on the database.
			if (resultSet.next()) {
				returnMap.put("GL_POST_FLAG", "Y");
				returnMap.put("GL_RUN_NO", resultSet.getString(1));
			}
		} finally {
			close(resultSet, statement, connection);
		}
		return returnMap;
	}

	/**
	 * GL_EXTR_FLAG "Y" with the extraction number as GL_RUN_NO once the note has been extracted
	 * for GL, else "N" and no run number.
	 */
	public HashMap isGLExtracted(String drCrNumber) throws AccAdapterException, SQLException {
		Iacmtran iacmtran = getTransaction(drCrNumber, getDataSource());
		String extractNo = iacmtran.getIACTR_GL_EXTRACT_NO();
		// A null or blank extraction number counts as not extracted; a set one is returned
		// trimmed.
		boolean extracted = extractNo != null && !extractNo.trim().equals("");
		HashMap returnMap = new HashMap();
		returnMap.put("GL_EXTR_FLAG", extracted ? "Y" : "N");
		returnMap.put("GL_RUN_NO", extracted ? extractNo.trim() : null);
		return returnMap;
	}

	/**
	 * True once settlement has moved the note past its first movement.
	 */
	public boolean isSettledInAccnts(String drCrNumber) throws AccAdapterException, SQLException {
		// A null last movement number also counts as settled here, since isFirstMovement is false
		// for it.
		return !isFirstMovement(getTransaction(drCrNumber, getDataSource()));
	}

	/**
	 * True while the note is held in accounts (IACTR_HLD_IND "Y").
	 */
	public boolean isExistInAccntsWork(String drCrNumber) throws AccAdapterException, SQLException {
		Iacmtran iacmtran = getTransaction(drCrNumber, getDataSource());
		// Compared after trimming, so a padded Y still counts; a null indicator means not held.
		return iacmtran.getIACTR_HLD_IND() != null && iacmtran.getIACTR_HLD_IND().trim().equals("Y");
	}

	/**
	 * True while nothing of the note has been settled.
	 */
	public boolean canBeDeleted(String drCrNumber) throws AccAdapterException, SQLException {
		return isFirstMovement(getTransaction(drCrNumber, getDataSource()));
	}

	/**
	 * The notes matching the search, as DrCrVO with account, source, reference, claim number,
	 * due date, particulars and gross amount.
	 */
	public List findDrCrNoteList(DrCrSearch drCrSearch) throws AccAdapterException, SQLException {
		List iacmtranList = AccntsEnquiryHelper.getIacmtranList(AccntsEnquiryHelper.iacmtranQueryString(drCrSearch),
				getDataSource());
		List drCrList = new ArrayList();
		for (Iterator it = iacmtranList.iterator(); it.hasNext();) {
			Iacmtran iacmtran = (Iacmtran) it.next();
			DrCrVO drCrVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getDrCrVO();
			drCrVO.setAccountCode(iacmtran.getIACTR_ACC_CD().trim());
			drCrVO.setSource(iacmtran.getIACTR_TRANS_SRC().trim());
			drCrVO.setReference(iacmtran.getIACTR_TRANS_REF().trim());
			drCrVO.setClaimNo(iacmtran.getIACTR_CLM_NO().trim());
			drCrVO.setParticulars(iacmtran.getIACTR_TRANS_PLRS().trim());
			// 0 is the stored form of no due date, so the VO's due date is left unset for it.
			if (iacmtran.getIntIACTR_DUE_DT() != 0) {
				drCrVO.setDueDate(iacmtran.getIACTR_DUE_DT());
			}
			// The amount carries currency, rate and gross amount only; the current balance of a
			// partly settled note is not read back.
			FinanceAmount amount = new FinanceAmount();
			amount.setPrimeCurrency(iacmtran.getIACTR_TRANS_CUR().trim());
			amount.setExchangeRate(iacmtran.getIACTR_TRANS_CUR_RT_HM());
			amount.setPrimeAmount(iacmtran.getIACTR_TRANS_GRS_AMT());
			drCrVO.setOpeningBalance(amount);
			drCrList.add(drCrVO);
		}
		return drCrList;
	}

	/**
	 * The movements matching the search, as VoucherVO with account, source, voucher reference,
	 * movement number and amount.
	 */
	public List findVoucherList(VoucherSearch voucherSearch) throws AccAdapterException, SQLException {
		List iacmmovmList = AccntsEnquiryHelper.getIacmmovmList(AccntsEnquiryHelper.iacmmovmQueryString(voucherSearch),
				getDataSource());
		List voucherList = new ArrayList();
		for (Iterator it = iacmmovmList.iterator(); it.hasNext();) {
			Iacmmovm iacmmovm = (Iacmmovm) it.next();
			VoucherVO voucherVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
			voucherVO.setAccountCode(iacmmovm.getIACMV_ACC_CD().trim());
			voucherVO.setSource(iacmmovm.getIACMV_TRANS_SRC().trim());
			voucherVO.setReference(iacmmovm.getIACMV_VOU_REF().trim());
			// Each movement's own serial is reported as its last movement number.
			voucherVO.setLastMovementNo(iacmmovm.getIACMV_MV_SL().trim());
			FinanceAmount amount = new FinanceAmount();
			// Only the movement amount is set; these VoucherVO amounts have no currency or rate.
			amount.setPrimeAmount(iacmmovm.getIACMV_CURR_TRANS_AMT());
			voucherVO.setOpeningBalance(amount);
			voucherList.add(voucherVO);
		}
		return voucherList;
	}

	private static Iacmtran getTransaction(String drCrNumber, DataSource dataSource) throws AccAdapterException,
			SQLException {
		Iacmtran iacmtran = AccntsEnquiryHelper.getIacmtran(drCrNumber, dataSource);
		// Turning a missing row into AccAdapterException lets every caller use the result without
		// a null check.
		if (iacmtran == null) {
			throw new AccAdapterException("No Debit/Credit Note exists for Reference : " + drCrNumber);
		}
		return iacmtran;
	}

	private static boolean isFirstMovement(Iacmtran iacmtran) {
		// Values are trimmed before comparing: 00001 gives true, while 00002 or null gives false.
		return iacmtran.getIACTR_LAST_MV_NO() != null && iacmtran.getIACTR_LAST_MV_NO().trim().equals(FIRST_MOVEMENT);
	}

	// Each close runs even when an earlier one throws (AccntsEnquiryHelper.close), so the connection
	// always goes back to the pool.
	private static void close(ResultSet resultSet, PreparedStatement statement, Connection connection)
			throws SQLException {
		// Methods without a query pass null for the result set.
		AccntsEnquiryHelper.close(resultSet, statement, connection);
	}
}
