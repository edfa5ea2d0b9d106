/*
 * Renders the GL Link reports from a list of records and a map of settings. The caller's glMap
 * holds the report name, file names and filter inputs. writeToPDFFile first builds the criteria
 * text with retrieveCriteria, which also goes into the no-data message. For GLActivityListing it
 * takes each header record's detail and one-element sublist. It then picks a getParameters
 * overload by report name to build the parameter map. Last, JasperAdapter066 writes the output as
 * PDF, CSV or Excel, and any rendering failure is wrapped in FABusinessException.
 */
package com.milador.fic.acnt.reports.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrlh;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;
import com.milador.fic.acnt.reports.AcntReportDataSource;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sf.jasperreports.engine.data.JRBeanArrayDataSource;

/**
 * Description : This class is having methods to build the parameters and criteria of the GL Link
 * reports and to print them in PDF, Excel or CSV format.
 */

public class GLLinkReportHelper {

	/** Variable Declarations */

	private static FICLogger log = FICLogger.getLogger(GLLinkReportHelper.class, "Accounts");

	/** Business Section */

	/**
	 * @param glMap
	 * @param data
	 * @param jasperTemplateLocation
	 * @param generatedReportLocation
	 * @param jasperName
	 * @param companyName
	 * @param apxctxt
	 * @throws DataNotFoundException
	 *             when there is no data for the report
	 * @throws FABusinessException
	 *             Description : taking the report settings from the map, setting up the
	 *             parameters to be shown up in the report and generating the report as PDF,
	 *             Excel or CSV.
	 */
	public static void writeToPDFFile(HashMap glMap, List data, String jasperTemplateLocation,
			String generatedReportLocation, String jasperName, String companyName, APXCTXT apxctxt)
			throws DataNotFoundException, FABusinessException {
		/** Local Variable Declarations */
		String reportName = (String) glMap.get("REPORTNAME");
		String reportFileName = (String) glMap.get("REPORT_FILE_NAME");
		// IS_PDF_REPORT must be a Boolean in glMap; if it is missing, unboxing throws
		// NullPointerException before any logging or checks.
		boolean isPdfReport = ((Boolean) glMap.get("IS_PDF_REPORT")).booleanValue();
		log.debug("->writeToPDFFile() " + reportName);
		log.debug("Report Template Location : " + jasperTemplateLocation);
		log.debug("Report temporary file path : " + generatedReportLocation);
		log.debug("Report File Name : " + reportFileName);
		log.debug("Jasper File Name : " + jasperName);
		String criteria = null;
		// process the GL Listing Reports as it takes the data in object.
		criteria = retrieveCriteria(apxctxt, glMap);
		if (data == null || data.size() == 0) {
			throw new DataNotFoundException("No Records Exists: " + criteria);
		} else {
			// Both arrays hold one slot per record but are filled only for GLActivityListing. For
			// the summary reports, 3 records give two arrays of 3 null slots, which are still
			// wrapped as data sources.
			ArrayList[] glResults = new ArrayList[data.size()];
			ArrayList[] subListArrayList = new ArrayList[data.size()];
			// GL Activity Listing Report
			if (reportName.equalsIgnoreCase("GLActivityListing")) {
				for (int i = 0; i < data.size(); i++) {
					// This cast runs outside the try block, so a non-Iamtrlh element raises
					// ClassCastException directly rather than FABusinessException.
					Iamtrlh iamtrlh = (Iamtrlh) data.get(i);
					List subList = new ArrayList();
					// Each header record becomes the only item of its own sublist, so
					// subListArrayList[i] holds a one-element list containing data.get(i).
					subList.add(data.get(i));
					iamtrlh.setIamtrlhSubList(subList);
					subListArrayList[i] = (ArrayList) iamtrlh.getIamtrlhSubList();
					glResults[i] = (ArrayList) iamtrlh.getIamtrldList();
				}
			}
			// A report name that matches neither branch below is rendered with this empty
			// parameter map.
			HashMap reptHeader = new HashMap();
			if (reportName.equalsIgnoreCase("GLActivityListing")
					|| reportName.equalsIgnoreCase("GLActivitySummaryListing")
					|| reportName.trim().equalsIgnoreCase("GLLinkBatchSummary")
					|| reportName.equalsIgnoreCase("GLLinkPostSummary")) {

				// This overload adds keys to glMap and returns that same map, so every setting the
				// caller put in glMap also reaches the report as a parameter.
				reptHeader = getParameters(apxctxt, glMap, criteria, glResults, subListArrayList,
						companyName, jasperTemplateLocation);
			}
			// GLLinkHOA Reports
			else if (reportName.equalsIgnoreCase("GLLinkHOAList")) {
				// This overload builds a new map, so only the keys it sets reach the HOA list
				// report.
				reptHeader = getParameters(apxctxt, glMap, criteria, companyName,
						jasperTemplateLocation);
			}
			try {
				FaReportInitializerVo faVo = new FaReportInitializerVo();
				faVo.setPreCompiledTemplate(true);
				faVo.setTemplateFilepath(jasperTemplateLocation);
				faVo.setTemplateFilename(jasperName);
				faVo.setReportFilepath(generatedReportLocation);
				faVo.setReportFileName(reportFileName);
				faVo.setNoPagestoCache(10);
				JasperAdapter066 jad = new JasperAdapter066();
				if (isPdfReport) {
					jad.initReport(faVo);
					try {
					// The main band reads the original record list through AcntReportDataSource,
					// up to 10 records per fetch, while the detail arrays travel as parameters.
					jad.createReport(reptHeader, new AcntReportDataSource(data));
					jad.printReportToPDF();
					} finally {
					// The report is closed in finally, so the adapter is released even when
					// creating or printing fails; the exception still reaches the outer catch.
					jad.closeReport();
					}
				} else {
					// For non-PDF output only these two reports become CSV; every other name,
					// including GLActivityListing, goes to Excel.
					if (reportName.equalsIgnoreCase("GLLinkBatchSummary")
							|| reportName.equalsIgnoreCase("GLActivitySummaryListing")) {
						// Printing to CSV
						jad.initReport(faVo);
						try {
						jad.createReport(reptHeader, new AcntReportDataSource(data));
						jad.printReportToCSV();
						} finally {
						jad.closeReport();
						}
					} else {
						// replace the compiled template extension (7 characters) with .jrxml
						String jrxmlFileName = jasperName.substring(0, jasperName.length()
								- 7);
						jrxmlFileName = jrxmlFileName
								+ ".jrxml";
						// The Excel path gets the raw list and the source template name rather
						// than faVo, so initReport and closeReport are not called for it.
						jad.printToExcel(reptHeader, data, generatedReportLocation,
								reportFileName, jasperTemplateLocation, jrxmlFileName);
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
				// The message and the cause are kept, so the first failure, such as a missing
				// template, is still visible to callers.
				throw new FABusinessException(e.getMessage(), e);
			}

			log.debug("<-writeToPDFFile() " + reportName);
		}
	}

	/**
	 * @param ctx
	 * @param glMap
	 * @param criteria
	 * @param glResults
	 * @param subListArrayList
	 * @param companyName
	 * @param jasperTemplateLocation
	 * @return Description : Map to hold all the parameters of the report and also assigns the data
	 *         sources to the GL Listing Reports
	 */
	public static HashMap getParameters(APXCTXT ctx, HashMap glMap, String criteria,
			ArrayList[] glResults, ArrayList[] subListArrayList, String companyName,
			String jasperTemplateLocation) {
		String reportName = (String) glMap.get("REPORTNAME");
		log.debug("->getParameters()" + reportName);

		glMap.put("COMPANYNAME", companyName);
		glMap.put("MODULE", glMap.get("MODULEID"));
		// Each array slot becomes one bean of the data source, so slot i of each array lines up
		// with record i of the main list.
		glMap
				.put("GLDATASOURCE",
						new JRBeanArrayDataSource(glResults));
		glMap.put("GLSUBREPORTDATASOURCE",
				new JRBeanArrayDataSource(subListArrayList));

		SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
		// "HH" is a 24-hour clock, so 14:05:09 prints as 14:05:09.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		// DATE and TIME are formatted from the same Date instance, so the two printed values
		// always agree.
		Date date = com.milador.fic.utils.FICDateUtils.getCurrentDate();
		String dt = adf.format(date);
		glMap.put("DATE", dt);
		glMap.put("TIME", sdf.format(date));
		glMap.put("ReportPath", jasperTemplateLocation);
		glMap.put("CRITERIA", criteria);
		log.debug("Parameters for the Report : " + reportName + " were : " + glMap);
		log.debug("->getParameters()" + reportName);
		// The map returned is glMap itself, so after the call the caller's map also holds these
		// keys, and a second call overwrites them.
		return glMap;
	}

	/**
	 * @param ctx
	 * @param glMap
	 * @return Description : Based on the report builds the criteria text from the input fields
	 *         which the user used to generate the report
	 */
	public static String retrieveCriteria(APXCTXT ctx, HashMap glMap) {
		log.debug(" -> retrievecriteria");
		// Report names not handled below return this empty string.
		String criteria = "";
		String reportName = (String) glMap.get("REPORTNAME");
		// The first three names are compared case-sensitively and GLLinkPostSummary ignoring case.
		// So a name that writeToPDFFile accepts in another case, such as "glactivitylisting",
		// still renders but with empty criteria.
		if (reportName.equals("GLActivityListing") || reportName.equals("GLActivitySummaryListing")
				|| reportName.equals("GLLinkBatchSummary")
				|| reportName.equalsIgnoreCase("GLLinkPostSummary")) {
			// RUNNO is always written; if it is absent the text reads " RUN NUMBER : null".
			criteria = " RUN NUMBER : " + glMap.get("RUNNO");
			// Each optional bound is added only when it is present and not empty. For example,
			// RUNNO 12 with ACTIVITYNOFROM 5 gives " RUN NUMBER : 12 ACTIVITY NO FROM : 5".
			if (glMap.get("ACTIVITYNOFROM") != null
					&& !glMap.get("ACTIVITYNOFROM").equals("")) {
				criteria = criteria + " ACTIVITY NO FROM : " + glMap.get("ACTIVITYNOFROM");
			}
			if (glMap.get("ACTIVITYNOTO") != null && !glMap.get("ACTIVITYNOTO").equals("")) {
				criteria = criteria + " ACTIVITY NO TO : " + glMap.get("ACTIVITYNOTO");
			}
			if (glMap.get("REFERENCENOFROM") != null
					&& !glMap.get("REFERENCENOFROM").equals("") && glMap != null) {
				criteria = criteria + " REFERENCE NO FROM : " + glMap.get("REFERENCENOFROM");
			}
			if (glMap.get("REFERENCENOTO") != null && !glMap.get("REFERENCENOTO").equals("")
					&& glMap != null) {
				criteria = criteria + " REFERENCE NO TO : " + glMap.get("REFERENCENOTO");
			}
		} else if (reportName.equals("GLLinkHOAList")) {
			// HOAMAPPINGVO must be present for this report; a missing entry throws
			// NullPointerException on the first getter call.
			HOAMappingVO hoaMappingVO = (HOAMappingVO) glMap.get("HOAMAPPINGVO");

			String accountCode = hoaMappingVO.getHoaCode();
			String productCode = hoaMappingVO.getProductCode();
			String categoryCode = hoaMappingVO.getCategoryCode();
			String bankCode = hoaMappingVO.getBankCode();
			String branchCode = hoaMappingVO.getBranchCode();
			String coverageGroup = hoaMappingVO.getCoverageGroup();
			String riType = hoaMappingVO.getRiType();
			String taxType = hoaMappingVO.getTaxType();
			String ageBand = hoaMappingVO.getAgeBand();
			String endorsementType = hoaMappingVO.getEndorsement();
			String coa = hoaMappingVO.getCoa();

			// Each field is added only when it is non-blank after trim, in this fixed order, and
			// the stored value is printed untrimmed.
			if (accountCode != null && !accountCode.trim().equals("") && accountCode != null) {
				criteria = criteria + " HOA CODE : " + accountCode;
			}
			if (productCode != null && !productCode.trim().equals("") && productCode != null) {
				criteria = criteria + " PRODUCT CODE : " + productCode;
			}
			if (categoryCode != null && categoryCode.trim().equals("D") && categoryCode != null) {
				criteria = criteria + " CATEGORY CODE : " + " DIRECT ";
			}
			if (categoryCode != null && categoryCode.trim().equals("I") && categoryCode != null) {
				criteria = criteria + " CATEGORY CODE : " + " INWARD ";
			}
			if (categoryCode != null && categoryCode.trim().equals("O") && categoryCode != null) {
				criteria = criteria + " CATEGORY CODE : " + " OUTWARD ";
			}
			if (bankCode != null && !bankCode.trim().equals("") && bankCode != null) {
				criteria = criteria + " BANK CODE : " + bankCode;
			}
			if (branchCode != null && !branchCode.trim().equals("") && branchCode != null) {
				criteria = criteria + " BRANCH CODE : " + branchCode;
			}
			if (coverageGroup != null && !coverageGroup.trim().equals("") && coverageGroup != null) {
				criteria = criteria + " COVERAGE GROUP : " + coverageGroup;
			}
			if (riType != null && !riType.trim().equals("") && riType != null) {
				criteria = criteria + " RI TYPE : " + riType;
			}
			if (taxType != null && !taxType.trim().equals("") && taxType != null) {
				criteria = criteria + " TAX TYPE : " + taxType;
			}
			if (ageBand != null && !ageBand.trim().equals("") && ageBand != null) {
				criteria = criteria + " AGE BAND : " + ageBand;
			}
			if (endorsementType != null && !endorsementType.trim().equals("")
					&& endorsementType != null) {
				criteria = criteria + " ENDORSEMENT : " + endorsementType;
			}
			if (coa != null && !coa.trim().equals("") && coa != null) {
				criteria = criteria + " COA : " + coa;
			}

		}
		log.debug(" <- retrievecriteria");
		return criteria;
	}

	/**
	 * @param ctx
	 * @param glMap
	 * @param criteria
	 * @param companyName
	 * @param jasperTemplateLocation
	 * @return Description : Map to hold all the parameters of the Head Of Account list report
	 */
	public static HashMap getParameters(APXCTXT ctx, HashMap glMap, String criteria,
			String companyName, String jasperTemplateLocation) {
		// glMap is used here only to read the name for logging. The new map gets a fixed title and
		// TIME, but no DATE.
		String reportName = (String) glMap.get("REPORTNAME");
		log.debug("->getParameters()" + reportName);
		HashMap hoaMap = new HashMap();
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		Date date = com.milador.fic.utils.FICDateUtils.getCurrentDate();
		hoaMap.put("REPORTTITLE", "GL LINK - HEAD OF ACCOUNT LIST");
		hoaMap.put("ReportPath", jasperTemplateLocation);
		hoaMap.put("COMPANYNAME", companyName);
		hoaMap.put("CRITERIA", criteria);
		hoaMap.put("TIME", sdf.format(date));
		log.debug("Parameters for the Report : " + reportName + " were : " + hoaMap);
		log.debug("->getParameters()" + reportName);
		return hoaMap;
	}

}
