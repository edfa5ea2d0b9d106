package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.SetupDAO;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingMeasureTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ShortCodeTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.NumberGenerator;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation for DAO layer.This class extends ApexBaseDAO as well as
 * defines the methods used in service layer for Setup
 * 
 */
public class SetupDAOImpl extends ApexBaseDAOImpl implements SetupDAO {

	/**
	 * Keys for new period, measure and configuration rows are drawn from NumberGenerator, with one
	 * prefix per kind of row.
	 */
	FICLogger log = FICLogger.getLogger(SetupDAOImpl.class);
	protected RISQLStatements sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getSqlConstants();

	/**
	 * This function is used to insert Accounting Period setup details
	 * 
	 * @param objAccountingPeriodTO --
	 *            AccountingPeriodTO object
	 */
	@Override
	public void insertAccntPeriod(AccountingPeriodTO objAccountingPeriodTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			// "ACPD" is also used by confirmActPeriodRecord, so both paths draw sequence numbers
			// from the same series.
			long lngRefNo = new NumberGenerator().aznNumberGenerator("ACPD");
			objAccountingPeriodTO.setSeqNo(lngRefNo);
			insert(this.sqlConstants.INSERTACCNTPERIOD, objAccountingPeriodTO);
		}

		catch (Exception e) {
			// Only the cause's message is passed on to the log and the FASystemException.
			log
					.error(
							"Failed to insert into ACCT_PERIOD",
							e.getMessage());
			throw new FASystemException("Failed to insert into ACCT_PERIOD", e
					.getMessage());
		}
	}

	/**
	 * This function is used to insert Accounting measure setup details
	 * 
	 * @param objAccountingMeasureTO --
	 *            AccountingMeasureTO object
	 */
	@Override
	public void insertAccntMeasure(AccountingMeasureTO objAccountingMeasureTO)
			throws FASystemException {

		// Nothing is caught in this method, so errors from the generator or the insert reach the
		// caller unwrapped.
		long lngRefNo = new NumberGenerator().aznNumberGenerator("MEAS");
		objAccountingMeasureTO.setMeasureId(lngRefNo);
		insert(this.sqlConstants.INSERTACCNTMEASURE, objAccountingMeasureTO);
	}

	/**
	 * This function is used to insert Extraction period setup details
	 * 
	 * @param objExtractionPeriodTO --ExtractionPeriodTO object
	 */
	@Override
	public void insertExtractPeriod(ExtractionPeriodTO objExtractionPeriodTO,
			APXCTXT apxctxt) throws FASystemException {
		try {

			// "EXPD" is shared with confirmExtrPeriodRecord.
			long lngRefNo = new NumberGenerator().aznNumberGenerator("EXPD");
			objExtractionPeriodTO.setAccumSeq(lngRefNo);
			insert(this.sqlConstants.INSERTEXTRACTPERIOD,
					objExtractionPeriodTO);

		}

		catch (Exception e) {
			log
					.error(
							"Failed to Insert in to EXTR_PERIOD::",
							e.getMessage());
			throw new FASystemException(
					"Failed to Insert in to EXTR_PERIOD::",
					e.getMessage());
		}

	}

	/**
	 * This function is used to insert treaty accounting configuration setup
	 * details.
	 * 
	 * @param objAccountingConfigTO --
	 *            AccountingConfigTO object
	 */
	@Override
	public void insertAccntConfig(AccountingConfigTO objAccountingConfigTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			long lngRefNo = new NumberGenerator()
					.aznNumberGenerator("TYCNFGID");
			objAccountingConfigTO.setTreatyConfigId(lngRefNo);
			insert(this.sqlConstants.INSERTACCNTCONFIG, objAccountingConfigTO);

		} catch (Exception e) {
			log.error("Failed to Insert Into Treaty_Acct_Config::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Insert Into Treaty_Acct_Config::", e
							.getMessage());
		}

	}

	/**
	 * This function is used to update treaty accounting configuration setup
	 * details.
	 * 
	 * @param objAccountingConfigTO --
	 *            AccountingConfigTO object
	 */
	@Override
	public void updateAccntConfig(AccountingConfigTO objAccountingConfigTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			update(this.sqlConstants.UPDATEACCNTCONFIG, objAccountingConfigTO);

		} catch (Exception e) {
			log.error("Failed to Upddate Treaty_Acct_Config::", e.getMessage());
			throw new FASystemException(
					"Failed to Upddate Treaty_Acct_Config::", e.getMessage());
		}
	}

	/**
	 * This function is used to get total count for treaty accounting
	 * configuration setup details.
	 * 
	 * @param objAccountingConfigTO --
	 *            AccountingConfigTO object
	 * @return integer -- returns the count, or 0 if none is found
	 */
	@Override
	public int getAccntConfigCount(AccountingConfigTO objAccountingConfigTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			String strTemp = null;

			// The query takes no parameter, so the TO passed in does not affect the count. A null
			// result counts as 0; a non-numeric value makes parseInt throw, which is reported as
			// FASystemException.
			strTemp = (String) findRow(this.sqlConstants.GETACCNTCONFIGCOUNT);
			if (strTemp == null) {
				strTemp = "0";
			}
			int intTotalCount = Integer.parseInt(strTemp);

			return intTotalCount;

		} catch (Exception e) {
			log.error("Failed To Get Count for Treaty Accoing Config::", e
					.getMessage());
			throw new FASystemException(
					"Failed To Get Count for Treaty Accoing Config::", e
							.getMessage());
		}
	}

	/**
	 * This function is used to retrieves treaty extract period setup details.
	 * 
	 * @param objExtractionPeriodTO --
	 *            ExtractionPeriodTO object
	 */
	@Override
	public List findExtrPeriod(ExtractionPeriodTO objExtractionPeriodTO,
			APXCTXT apxctxt) throws FASystemException {

		try {
			return findAll(this.sqlConstants.FINDEXTRPERIOD,
					objExtractionPeriodTO);
		} catch (Exception e) {
			log.error("Failed Get Extraction Period Setup Details::", e
					.getMessage());
			throw new FASystemException(
					"Failed Get Extraction Period Setup Details::", e
							.getMessage());
		}

	}

	/**
	 * This function is used to check whether sequence number for accounting
	 * measure is already available (or) not.
	 * 
	 * @param objAccountingMeasureTO --
	 *            AccountingMeasureTO object
	 */
	@Override
	public Object countAccntMeasure(AccountingMeasureTO objAccountingMeasureTO) {

		return getSqlMapClientTemplate().queryForObject(
				this.sqlConstants.COUNTORDERSEQ, objAccountingMeasureTO);

	}

	/**
	 * This function is used to retrieves accounting measure details
	 * 
	 * @param objAccountingMeasureTO --
	 *            AccountingMeasureTO object
	 * @return List object -- returns List of AccountingMeasureTO
	 */
	@Override
	public List searchAccntMeasure(AccountingMeasureTO objAccountingMeasureTO) {

		return getSqlMapClientTemplate().queryForList(
				this.sqlConstants.SEARCHACCOUNTINGMEASURE,
				objAccountingMeasureTO);
	}

	/**
	 * This function is used to retrieves treaty short code
	 * 
	 * @param no
	 *            argument
	 * @return ShortCodeTOList object -- returns List of ShortCodeTO
	 */
	@Override
	public ShortCodeTOList findAllShortCode() {
		// Callers get null rather than an empty list when findAll returns null.
		List list = findAll(this.sqlConstants.FINDALLSHORTCODE, null);
		if (list != null)
			return new ShortCodeTOList(list);
		else
			return null;
	}

	/**
	 * This function is used to retrieves treaty Accounting Period setup details
	 * 
	 * @param objAccntPeriodTO --
	 *            AccountingPeriodTO object
	 * @return list -- returns list of AccountingPeriodTO
	 * 
	 */
	@Override
	public List findAccntPeriod(AccountingPeriodTO objAccntPeriodTO,
			APXCTXT apxctxt) throws FASystemException {

		try {
			return findAll(this.sqlConstants.FINDACCNTCONFIGPERIOD,
					objAccntPeriodTO);
		} catch (Exception e) {
			log.error("Failed To Get Accounting Period Setup Details", e
					.getMessage());
			throw new FASystemException(
					"Failed To Get Accounting Period Setup Details", e
							.getMessage());
		}

	}

	/**
	 * This function is used to retrieves treaty accounting configuration setup
	 * details
	 * 
	 * @param apxctxt
	 *            context of the current user
	 * @return AccountingConfigTO object -- returns AccountingConfigTO
	 */
	@Override
	public AccountingConfigTO findTreatyAcctConfig(APXCTXT apxctxt)
			throws FASystemException {

		try {
			// The lookup takes no parameter and may yield null.
			return (AccountingConfigTO) findRow(this.sqlConstants.FINDTREATYACCTCONFIG,
					null);
		} catch (Exception e) {
			log
					.error(
							"Failed to Retrive Treaty Accoutning Config Setup::",
							e.getMessage());
			throw new FASystemException(
					"Failed to Retrive Treaty Accoutning Config Setup::", e
							.getMessage());
		}

	}

	/**
	 * This function is used to confirm records for accounting period and
	 * inserts accounting period to DB
	 * 
	 * @param (1)
	 *            actPeriodList--List of AccountingPeriodTO for confirming and
	 *            insert into db (2) objAccntPeriodTO --new
	 *            AccountingPeriodTO object to set status to 'O';
	 */
	@Override
	public void confirmActPeriodRecord(List actPeriodList,
			AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt)
			throws FASystemException {

		// The status 'O' is set before the template is used as the delete parameter below.
		objAccntPeriodTO.setStatus('O');
		String strTemp = null;
		// Unlike getAccntConfigCount, a null count is not defaulted here. parseInt then throws,
		// and with no catch in this method the exception reaches the caller.
		strTemp = (String) findRow(this.sqlConstants.GETNOOFACTPERIODRECORDS);
		int count = Integer.parseInt(strTemp);
		// Old rows are removed before the confirmed list is written, so the list replaces them.
		// When the count is 0 the delete is skipped.
		if (count >= 1)
			delete(this.sqlConstants.DELETEACCOUNTPERIOD, objAccntPeriodTO);
		Iterator iterator = actPeriodList.iterator();

		while (iterator.hasNext()) {
			AccountingPeriodTO objAccntPeriodTO1 = (AccountingPeriodTO) iterator
					.next();
			// A sequence number is drawn and the rendition forced to 'M' for every entry,
			// including those not inserted. Entries whose status is not 'O' still use up a number.
			long lngRefNo = new NumberGenerator().aznNumberGenerator("ACPD");
			objAccntPeriodTO1.setSeqNo(lngRefNo);
			objAccntPeriodTO1.setAccountRendition('M');
			// Only entries with status 'O' are written. Since earlier rows were already deleted,
			// any other entry is not in the table afterwards.
			if (objAccntPeriodTO1.getStatus() == 'O')
				insert(this.sqlConstants.INSERTACCOUNTPERIOD,
						objAccntPeriodTO1);
		}
	}

	/**
	 * This function is used to confirm records for extraction period and inserts
	 * extraction period to DB
	 * 
	 * @param (1)
	 *            extrPeriodList--List of ExtractionPeriodTO for confirming and
	 *            insert into db (2) objExtractionPeriodTO --new
	 *            ExtractionPeriodTO object to set status to 'O';
	 */
	@Override
	public void confirmExtrPeriodRecord(List extrPeriodList,
			ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt)
			throws FASystemException {

		objExtractionPeriodTO.setStatus('O');

		String strTemp = null;

		strTemp = (String) findRow(this.sqlConstants.GETNOOFEXTRPERIODRECORD);
		int count = Integer.parseInt(strTemp);
		// As in confirmActPeriodRecord, existing rows are deleted only when the count is at least
		// 1, and before the new ones are inserted. This delete is issued without a parameter.
		if (count >= 1)
			delete(this.sqlConstants.DELETEEXTRACTPERIOD);

		Iterator iterator = extrPeriodList.iterator();

		while (iterator.hasNext()) {
			ExtractionPeriodTO objExtractionPeriodTO1 = (ExtractionPeriodTO) iterator
					.next();
			// Here a number is drawn only for 'O' entries, so skipped entries do not use up the
			// "EXPD" series.
			if (objExtractionPeriodTO1.getStatus() == 'O') {
				long lngRefNo = new NumberGenerator()
						.aznNumberGenerator("EXPD");
				objExtractionPeriodTO1.setAccumSeq(lngRefNo);
				insert(this.sqlConstants.INSERTEXTRACTPERIOD,
						objExtractionPeriodTO1);
			}
		}

	}

	/**
	 * This function is used to get the records from DB to display in the "Setup
	 * accounting period records" table.
	 * 
	 * @param objAccntPeriodTO --instance
	 *            of AccountingPeriodTO
	 * @return list of AccountingPeriodTO available
	 */
	@Override
	public List displayAccPeriodRecord(AccountingPeriodTO objAccntPeriodTO,
			APXCTXT apxctxt) throws FASystemException {

		try {
			List actPeriodList = findAll(
					this.sqlConstants.RETRIEVEACTPERIODRECORD, objAccntPeriodTO);
			return actPeriodList;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed Get Extraction Period Setup Details::", e
					.getMessage());
			throw new FASystemException(
					"Failed Get Extraction Period Setup Details::", e.getMessage());
		}
	}

	/**
	 * This function is used to get the records from DB to display in the "Setup
	 * Extraction period records" table.
	 * 
	 * @param objExtractionPeriodTO --instance
	 *            of ExtractionPeriodTO
	 * @return list of ExtractionPeriodTO available
	 */
	@Override
	public List displayExtrPeriodRecord(
			ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt)
			throws FASystemException {
		try {

			List extrPeriodList = findAll(
					this.sqlConstants.RETRIEVEEXTRPERIODRECORD,
					objExtractionPeriodTO);
			return extrPeriodList;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed Get Extraction Period Setup Details::", e
					.getMessage());
			throw new FASystemException(
					"Failed Get Extraction Period Setup Details::", e
							.getMessage());
		}

	}

	/**
	 * This function is used to get the latest end date of the accounting
	 * periods.
	 * 
	 * @return the maximum end date of the accounting periods
	 */
	@Override
	public Date getMaxActPeriodDate() throws FASystemException {
		Date maxenddate = null;
		// Null when the query yields no date, for example when no accounting period exists.
		maxenddate = (Date) findRow(this.sqlConstants.GETMAXENDDATEACTPERIOD);
		return maxenddate;
	}

	/**
	 * This function is used to get the latest end date of the extraction
	 * periods.
	 * 
	 * @return the maximum end date of the extraction periods
	 */
	@Override
	public Date getMaxExtrPeriodDate() throws FASystemException {
		Date maxenddate = null;

		// Null when the query yields no date.
		maxenddate = (Date) findRow(this.sqlConstants.GETMAXENDDATEEXTRPERIOD);

		return maxenddate;
	}

}
