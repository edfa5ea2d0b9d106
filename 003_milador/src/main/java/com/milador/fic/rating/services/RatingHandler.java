package com.milador.fic.rating.services;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.rating.exception.RatingException;
import com.milador.fic.rating.exception.RatingSetupException;
import com.milador.fic.rating.invoker.Formula1Invoker;
import com.milador.fic.rating.invoker.JDBCUtility;
import com.milador.fic.rating.invoker.RatingInvoker;
import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.rating.vo.RatingObject;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Spreadsheet rating behind RatingBean. A rating sheet is registered under its file name: the
 * file in the rating folder (SSBean /SSBeanConfig/params/file-path) is stored in SSBeanTable, and
 * a sheet missing from the folder is fetched back from there. The sheet is worked through the
 * invoker class named by /SSBeanConfig/invoker (Formula1Invoker when none is set).
 */
public class RatingHandler {

	private static FICLogger log = FICLogger.getLogger(RatingHandler.class, RatingConstants.MODULE);

	/**
	 * Writes the input rows into the sheet, reads the output rows back after recalculation and,
	 * when a save file name is given, keeps the calculated sheet under that name.
	 *
	 * @param fileName the registered sheet
	 * @param inputRatingObject rows whose values go into the sheet
	 * @param outputRatingObject output collections to read; each gets the sheet rows read for it
	 *        as its out rating object
	 * @param saveFileName where the calculated sheet is saved, null for no copy
	 * @return outputRatingObject with its rows filled
	 */
	public RatingObject doRating(String fileName, RatingObject inputRatingObject, RatingObject outputRatingObject,
			String saveFileName) throws RatingException, RatingSetupException {
		log.debug("->doRating " + fileName);
		RatingInvoker invoker = getSSInvoker(fileName);
		try {
			Iterator it = inputRatingObject.getExcelRatingRowList().iterator();
			while (it.hasNext()) {
				ExcelRatingRow row = (ExcelRatingRow) it.next();
				String values = row.getValues();
				if (FICStringUtils.isNotEmpty(values)) {
					int rows = values.split("\n").length;
					invoker.addValueToRange(row.getSheetNo(), row.getStartRow(), row.getStartCol(),
							row.getStartRow() + rows - 1, row.getEndCol(), values);
				}
			}
			it = outputRatingObject.getExcelRatingRowList().iterator();
			while (it.hasNext()) {
				ExcelRatingRow row = (ExcelRatingRow) it.next();
				row.setOutRatingObject(readRows(invoker, row));
			}
			if (FICStringUtils.isNotEmpty(saveFileName)) {
				invoker.save(saveFileName);
			}
		} finally {
			invoker.close();
		}
		log.debug("<-doRating " + fileName);
		return outputRatingObject;
	}

	/**
	 * Reads the sheet rows of one output collection: getNoOfRows() rows from the row's start,
	 * each as an ExcelRatingRow whose field values map the column names to the cell values.
	 */
	private RatingObject readRows(RatingInvoker invoker, ExcelRatingRow row) throws RatingException {
		RatingObject rows = new RatingObject();
		if (row.getNoOfRows() <= 0) {
			return rows;
		}
		String[][] values = invoker.getValueFromRange(row.getSheetNo(), row.getStartRow(), row.getStartCol(),
				row.getStartRow() + row.getNoOfRows() - 1, row.getEndCol());
		String[] colNames = row.getColNames();
		for (int r = 0; r < values.length; r++) {
			ExcelRatingRow sheetRow = ExcelRatingRow.createNewRow(row);
			sheetRow.setStartRow(row.getStartRow() + r);
			HashMap fieldValue = new HashMap();
			for (int c = 0; c < colNames.length && c < values[r].length; c++) {
				fieldValue.put(colNames[c], values[r][c]);
			}
			sheetRow.setFieldValue(fieldValue);
			rows.addRow(sheetRow);
		}
		return rows;
	}

	/**
	 * @param id the registered sheet
	 * @return the invoker, with the sheet opened
	 */
	public RatingInvoker getSSInvoker(String id) throws RatingSetupException {
		String sheetPath = RatingProxy.ratingFilePath() + id;
		if (!new File(sheetPath).exists()) {
			Connection con = getConnection();
			try {
				new JDBCUtility(con).retrieve(id, sheetPath);
			} finally {
				close(con);
			}
		}
		String invokerClass = FICConfigUtils.getConfigProp(RatingConstants.CONFIG, RatingConstants.SSBEAN_INVOKER);
		RatingInvoker invoker;
		try {
			invoker = FICStringUtils.isNullOrEmpty(invokerClass) ? new Formula1Invoker()
					: (RatingInvoker) Class.forName(invokerClass.trim()).newInstance();
		} catch (Exception e) {
			throw new RatingSetupException("E_RAT_0008", "Rating invoker " + invokerClass + " cannot be created", e);
		}
		invoker.open(sheetPath);
		return invoker;
	}

	/**
	 * Stores the sheet file under id, replacing a sheet registered before under the same id.
	 */
	public void doRegister(String id, String sourceFileName) throws RatingSetupException {
		log.debug("->doRegister " + id);
		Connection con = getConnection();
		try {
			JDBCUtility jdbcUtility = new JDBCUtility(con);
			jdbcUtility.delete(id);
			jdbcUtility.insert(id, sourceFileName);
		} finally {
			close(con);
		}
	}

	/**
	 * Removes the sheet registered under id.
	 */
	public void doUnregister(String id) {
		log.debug("->doUnregister " + id);
		Connection con = getConnection();
		try {
			new JDBCUtility(con).delete(id);
		} finally {
			close(con);
		}
	}

	private Connection getConnection() {
		String dataSourceName = FICConfigUtils.getConfigProp(RatingConstants.CONFIG, RatingConstants.SSBEAN_DATASOURCE);
		try {
			DataSource dataSource = (DataSource) new InitialContext().lookup(dataSourceName);
			return dataSource.getConnection();
		} catch (NamingException e) {
			throw new FASystemException("Data source " + dataSourceName + " not found", e);
		} catch (SQLException e) {
			throw new FASystemException("Exception occured while making a database operation ", e);
		}
	}

	private void close(Connection con) {
		try {
			con.close();
		} catch (SQLException e) {
			log.error(RatingConstants.MODULE, "Error occured while closing the connection", e);
		}
	}
}
