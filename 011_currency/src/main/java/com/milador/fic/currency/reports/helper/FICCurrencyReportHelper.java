/*
 * Builds PDF reports. writeToPDFFile turns a criteria map into a readable criteria string and
 * assembles the header parameters: title, company, name, current date and time, template path and
 * criteria. It passes these with the data to a Jasper adapter, which fills a precompiled template
 * and prints it to the configured temp folder. The template folder is read once from configuration
 * into a shared static field, used both as a header parameter and as the template location.
 */
package com.milador.fic.currency.reports.helper;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.currency.reports.FicReportDataSource;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

/**
 * This class provides a helper method to write report files.
 */
@SuppressWarnings("all")
public class FICCurrencyReportHelper {

	/**
	 * Read once when the class loads and used by both getParameters and initializeReport, so a
	 * configuration change takes effect only after a reload.
	 */
	public static String reportTemplateLoc = FICConfigUtils.getConfigProp(
			"PRODUCT",
			"/UTILS/FilePath");
	
	private static FICLogger log = FICLogger
			.getLogger(FICCurrencyReportHelper.class);

	/**
	 * 
	 * @param strPdfFileName
	 *            String
	 * @param map
	 *            HashMap
	 * @param reportType
	 *            int
	 * @param data
	 *            Collection
	 * @param jasperName
	 *            String
	 * @throws DataNotFoundException
	 * @throws FABusinessException
	 */
	public static void writeToPDFFile(String strReportName,
			String strPdfFileName, String jasperName, Collection data,
			HashMap map, int reportType, String companyName)
			throws DataNotFoundException, FABusinessException {

		// The criteria string is built first because it goes both into the header and into the
		// no-data error message.
		String criteria = retrieveCriteria(map);

		HashMap params = getParameters(strPdfFileName,
				strReportName, (String) map.get("REPORT_TITLE"),
				criteria,companyName);
		initializeReport(data, jasperName, strPdfFileName, criteria, params);

	}

	/**
	 * 
	 * @param map
	 *            HashMap
	 * @return String
	 */
	public static String retrieveCriteria(HashMap map) {
		String dtPattern = UtilsProxy.getDatePattern();
		SimpleDateFormat sdf = new SimpleDateFormat(dtPattern);
		String criteria = "";
		// REPORT_NAME must be present, since equals is called on it directly. For CurrencyReport
		// with FROM_DATE set, no TO_DATE and CURRENCY_CODE USD, the result is " Date From :
		// <formatted date> Currency Code : USD", with each piece starting with a space.
		if (((String) map.get("REPORT_NAME")).equals("CurrencyReport"))
		{
				if (((Date)map.get("FROM_DATE"))!=null)
				{

					String tranDateFrom = sdf.format((Date)map.get("FROM_DATE"));
					criteria = criteria + " Date From : " + tranDateFrom;
				}
				if (((Date)map.get("TO_DATE"))!=null)
				{
					String tranDateFrom = sdf.format((Date)map.get("TO_DATE"));
					criteria = criteria + " TO : " + tranDateFrom;
				}

				if (((String) map.get("CURRENCY_CODE")) != null
						&& !((String) map.get("CURRENCY_CODE")).equals(""))
				{
					criteria = criteria + " Currency Code : "
							+ (String) map.get("CURRENCY_CODE");
				}

			}//End of ((String) map.get("REPORT_NAME")).equals("CurrencyReport")

			// This check is independent of the block above. A PeriodRateReport with MONTH MAR and
			// a blank YEAR yields " Month: MAR", because values that are blank after trimming are
			// skipped. Unknown report names give an empty string.
			if (((String) map.get("REPORT_NAME")).equals("PeriodRateReport")) {
				if (((String) map.get("MONTH")) != null
						&& !((String) map.get("MONTH")).trim().equals(""))
				{
					criteria = criteria + " Month: "
					+ (String) map.get("MONTH");
				}
				if (((String) map.get("YEAR")) != null
						&& !((String) map.get("YEAR")).trim().equals(""))
					criteria = criteria + "  Year: "
					+ (String) map.get("YEAR");

			}
			return criteria;
	}

	/**
	 * 
	 * @param strPdfFileName
	 *            String
	 * @param strReportName
	 *            String
	 * @param strReportTitle
	 *            String
	 * @param strCriteria
	 *            String
	 * @return HashMap
	 * @throws FABusinessException
	 */
	public static HashMap getParameters(String strPdfFileName,
			String strReportName, String strReportTitle, String strCriteria,String companyName)
			throws FABusinessException {
		HashMap parameters = new HashMap();
		try {
			    String datePattern = UtilsProxy.getDatePattern();
			 
  			    parameters.put("ReportTitle", strReportTitle);
			    parameters.put("CompanyName", companyName);
			    parameters.put("ReportName", strReportName);

			 
        		SimpleDateFormat adf = new SimpleDateFormat(datePattern);
        		// HH is the 24-hour clock: 14:05:00 prints as 14:05:00.
        		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        
        		java.util.Date date = FICDateUtils.getCurrentDate();
        		String dt = adf.format(date);
        
        		parameters.put("Date", dt);
        		parameters.put("Time", sdf.format(date));
        
        		parameters.put("ReportPath", reportTemplateLoc);
        		parameters.put("Criteria", strCriteria);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parameters;
	}

	/**
	 * 
	 * @param data
	 *            Collection
	 * @param jasperName
	 *            String
	 * @param strPdfFileName
	 *            String
	 * @param criteria
	 *            String
	 * @param reptHeader
	 *            HashMap
	 * @throws DataNotFoundException
	 */
	public static void initializeReport(Collection data, String jasperName,
			String strPdfFileName, String criteria, HashMap reptHeader)
			throws DataNotFoundException {
		log.debug("--> initializeReport()");

		FaReportInitializerVo faVo = new FaReportInitializerVo();
		try {

			// Null or empty data stops here, before the adapter is created, with an error that
			// names the criteria that matched nothing.
			if (data == null || data.size() == 0) {
				throw new DataNotFoundException("No Records Exists: "
						+ criteria);
			}

			faVo.setPreCompiledTemplate(true);
			faVo.setTemplateFilepath(reportTemplateLoc);
			faVo.setTemplateFilename(jasperName);
			faVo.setReportFilepath(FICConfigUtils.getConfigProp(
					"PRODUCT",
					"/UTILS/TempFolder"));
			faVo.setReportFileName(strPdfFileName);

			faVo.setNoPagestoCache(10);

			JasperAdapter066 jad = new JasperAdapter066();
			jad.initReport(faVo);
			// closeReport runs in finally, so the adapter is closed even when filling or printing
			// fails.
			try {
			jad.createReport(reptHeader, new FicReportDataSource(data));
			jad.printReportToPDF();
			} finally {
			jad.closeReport();
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
			throw e;
		}
		log.debug("<-- initializeReport()");
	}

}
