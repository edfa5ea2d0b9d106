package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.RIBookingDAO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.BookingExtrTO;
import com.milador.fic.ri.to.treatyaccount.BookingExtrTOList;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * RIBookingDAOImpl is the DAO implementation Class for 
 * Booking Extraction
 */

public class RIBookingDAOImpl extends ApexBaseDAOImpl implements RIBookingDAO {
	private static transient FICLogger log = FICLogger.getLogger(RIBookingDAOImpl.class);

	protected RISQLStatements sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getSqlConstants();

	/**
	 * Validation of Booking Entries; always returns 1.
	 */
	public int validateBookingEntries() {

		return 1;
	}

	/**
	 * This method performs deletion of data from TREATY_LEVEL_OUTWARD.
	 * It returns the no.of records deleted.
	 * @param toObject is an Object of AccountingPeriodTO.
	 * @return int value
	 */
	public int deleteAccumulateData(AccountingPeriodTO toObject) {
		int value = 0;
		try {
			log.debug("Deleting from treatylevelow---- "
					+ toObject.getAcctPeriod());
			// Any failure below prints the stack trace and is passed on to the caller, so it is
			// not mistaken for a delete that matched no rows.
			value = delete(sqlConstants.DELFROMTREATYLEVELOUTWARD, toObject);

		} catch (RuntimeException ex) {
			ex.printStackTrace();
			throw ex;
		}
		return value;
	}

	public int deleteSplitData(AccountingPeriodTO toObject) {

		// As in deleteAccumulateData, exceptions from the delete reach the caller here.
		return delete(sqlConstants.DELFROMPARTLVLOW, toObject);

	}

	public void extractBookingData(ExtractionPeriodTO extrParamTO)
			throws FABusinessException, FASystemException {

		BookingExtrTOList bookingTOList = findAllBookingDataByDate(extrParamTO);
		// When no booking data is found, nothing is inserted and the extraction period status is
		// left unchanged.
		if (bookingTOList != null && bookingTOList.getTOList().size() > 0) {
			Collection coll = bookingTOList.getTOList();
			BookingExtrTO bookingTO = null;
			for (Iterator it = coll.iterator(); it.hasNext();) {
				bookingTO = (BookingExtrTO) it.next();
				// The override accounting date starts out equal to the accounting date on each
				// inserted row.
				bookingTO.setOverrideAcctDate(bookingTO.getAcctDate());
				insert(sqlConstants.INSERTTOBOOKINGEXTR, bookingTO);
			}

			// The status is set to 'E' only after every row has been inserted. If the status
			// update fails, the rows already inserted are not removed by this method.
			extrParamTO.setStatus('E');
			if (!(updateExtrPeriod(extrParamTO))) {
				throw new FABusinessException(
						"Error While Updating Extraction Status");
			}
			log.debug("Updated the Extraction period Status");
		}

	}

	/**
	 * This method will find the booking details for the extraction period;
	 * returns null when there are none.
	 */
	public BookingExtrTOList findAllBookingDataByDate(
			ExtractionPeriodTO extrParamTo) {
		BookingExtrTOList bookingExtrTOList = null;
		List list = findAll(sqlConstants.FINDBOOKEDDATABYDATE, extrParamTo);
		if (list != null && list.size() > 0) {
			bookingExtrTOList = new BookingExtrTOList(list);
		}
		return bookingExtrTOList;
	}

	public boolean updateExtrPeriod(ExtractionPeriodTO extrTO) {
		try {
			log.debug("Extr Period ----> " + extrTO.getExtrPeriod());
			int i = update(sqlConstants.UPDATETOEXTRPERIOD, extrTO);
			log.debug("After Updation row no: " + i);
			// An update that touches no rows counts as a failure, the same as an exception.
			if (i <= 0) {
				return false;
			}
			return true;
		} catch (Exception e) {
			log.debug("Exception while updating EXTR_PERIOD " + e);
			return false;
		}
	}

	public boolean updateAccountingPeriod() {
		try {
			AccountingPeriodTO accntPeriodTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getAccountingPeriodTO();
			// A fresh TO from the factory carries status 'N'. This method returns false only when
			// the update throws.
			accntPeriodTO.setStatus('N');
			update(sqlConstants.UPDATETOACCNTPERIOD, accntPeriodTO);
			return true;
		} catch (Exception e) {
			log.debug("Exception while updating Accounting Period " + e);
			return false;
		}
	}

	public ExtractionPeriodTO findExtractionPeriodDate()
			throws FABusinessException, Exception {
		return (ExtractionPeriodTO) findRow(sqlConstants.FINDEXTRACTIONPERIODDATE, null);
	}

}
