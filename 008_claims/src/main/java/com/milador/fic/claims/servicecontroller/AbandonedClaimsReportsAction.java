/*
 * Builds the abandoned-claims PDF report. getAbandonedClaimsReport converts the filter's from and
 * to dates into their long fields, queries reportBeanService for the matching claims, and fills a
 * parameter map with the header values, labels, extraction period and date basis. It then hands
 * the list and the map to ReportClaimsReportHelper.writeToPDFFile. getReportStream opens a PDF
 * from the temp folder under the file name resolved from the same text key. The filter and the
 * service must be set through their setters before the report method runs.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IReportBeanService;
import com.milador.fic.claims.reports.AbandonedClaimsFilterVO;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.utils.ReportClaimsReportHelper;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.ReadProductProp;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class AbandonedClaimsReportsAction extends ClaimsApexBaseAction
{

	private static final long serialVersionUID = -6509138768838465880L;
	private FICLogger log = FICLogger.getLogger(AbandonedClaimsReportsAction.class);

	protected String message;

	/**
	 * Result name returned when the query gives a null or empty list, so no PDF is written.
	 */
	protected String NOREC = "norec";

	protected AbandonedClaimsFilterVO abandonedClaimsFilterVO;

	/**
	 * Only setReportStream writes this field, and getReportStream does not return it; that method
	 * opens the file again on each call.
	 */
	InputStream ReportStream;

	/** The claims report service. */
	protected IReportBeanService reportBeanService;

	/**
	 * Generates the Abandoned Claims Report as a PDF file. Returns "input" when
	 * no filter is given, "norec" when no abandoned claims are found, and
	 * "success" or "error" otherwise.
	 * 
	 * @return String
	 */
	public String getAbandonedClaimsReport()
	{
		String jasperFileName = "";
		String pdfFileName = "";

		APXCTXT ctx = getApexContext();
		String user = getUser();

		try
		{
			log.debug(user, "--->getAbandonedClaimsReport()");
			// Checked before anything else because the date conversion below dereferences the
			// filter.
			if (abandonedClaimsFilterVO == null)
			{
				return "input";
			}

			// The converted values go into the _long fields of the same filter object before the
			// query, so the service gets both forms. The original Java dates are still used later
			// for the extractionPeriod parameters.
			abandonedClaimsFilterVO.setFromDate_long(DateUtil.javaToPro(abandonedClaimsFilterVO.getFromDate()));
			abandonedClaimsFilterVO.setToDate_long(DateUtil.javaToPro(abandonedClaimsFilterVO.getToDate()));

			log.debug(user, "-->inside action -->quering for abandoned claims list");

			List AbandonClaimsList = reportBeanService.getAbandonedClaimsReport(ctx, abandonedClaimsFilterVO);

			log.debug(user, "-->inside Abandoned ClaimsReports action -->abandoned claims list retrieved");

			HashMap parameters = new HashMap();// Entity object or list of parameters to pass to generate pdf

			parameters.put("companyName", reportBeanService.getCompanyName(ctx));
			parameters.put("fileName", getText("FICC_REPORT_ABANDONCLAIMSREPORT_ReportFileName"));
			parameters.put("module", ConfigurationReader.ReportHeader);

			parameters.put("date_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_Date.label"));
			parameters.put("time_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_Time.label"));
			parameters.put("page_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_Page.label"));
			parameters.put("of_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_Of.label"));
			// The date and the time each make their own getCurrentDate call. The date is formatted
			// with the pattern from UtilsProxy.
			parameters.put("date", DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), UtilsProxy.getDatePattern()));
			parameters.put("time", DateUtil.timeToString(FICDateUtils.getCurrentDate()));

			parameters.put("extractionPeriodFrom", abandonedClaimsFilterVO.getFromDate());
			parameters.put("extractionPeriodTo", abandonedClaimsFilterVO.getToDate());

			// Trimming and ignoring case mean " l " matches "L" and gets the loss label, while any
			// other value leaves dateBasis blank. A null basis throws here, and the generic catch
			// turns that into "error".
			if ("L".equalsIgnoreCase(abandonedClaimsFilterVO.getDateBasis().trim()))
			{
				parameters.put("dateBasis", getText("FICC_REPORT_ABANDONCLAIMSREPORT_DateBasisLoss.label"));
			}
			else if ("M".equalsIgnoreCase(abandonedClaimsFilterVO.getDateBasis().trim()))
			{
				parameters.put("dateBasis", getText("FICC_REPORT_ABANDONCLAIMSREPORT_DateBasisMovement.label"));
			}
			else
			{
				parameters.put("dateBasis", "");
			}

			parameters.put("serialNo_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_SerialNo.label"));
			parameters.put("claimNo_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_ClaimNo.label"));
			parameters.put("mvmtNo_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_MvmtNo.label"));
			parameters.put("mvmtType_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_MvmtType.label"));
			parameters.put("subMvmtType_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_SubMvmtType.label"));
			parameters.put("userId_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_UserId.label"));
			parameters.put("lossDate_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_LossDate.label"));
			parameters.put("mvmtDate_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_MvmtDate.label"));
			parameters.put("abandonDate_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_AbandonDate.label"));
			parameters.put("abandonTime_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_AbandonTime.label"));
			parameters.put("dateBasis_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_DateBasis.label"));
			parameters.put("extractionPeriodFrom_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_ExtractionPeriodFrom.label"));
			parameters.put("extractionPeriodTo_label", getText("FICC_REPORT_ABANDONCLAIMSREPORT_ExtractionPeriodTo.label"));

			// Both names come from text keys, and the ".pdf" and ".jasper" suffixes are added only
			// at the writeToPDFFile call.
			pdfFileName = getText("FICC_REPORT_ABANDONCLAIMSREPORT_AbandonClaimsReportPdf.label");
			jasperFileName = getText("FICC_REPORT_ABANDONCLAIMSREPORT_AbandonClaimsReportJasper.label");

			// A null list and an empty list both end in NOREC. The parameter map built above is
			// then dropped without use.
			if ((AbandonClaimsList == null))
			{
				log.debug(user, "-->inside Abandoned ClaimsReports action -->abandoned claims list size is 0");
				return NOREC;
			}
			else
			{
				if ((AbandonClaimsList != null) && (AbandonClaimsList.size() == 0))
				{
					log.debug(user, "-->inside Abandoned ClaimsReports action -->abandoned claims list size is 0");
					return NOREC;
				}
				else
				{
					log.debug(user, "-->inside Abandoned ClaimsReports action -->abandoned claims list size is" + AbandonClaimsList.size());
				}
			}
			log.debug(user, "-->inside Abandoned ClaimsReports action -->trying to generate report");
			// Any exception thrown while writing goes to the catch blocks below, so "success" is
			// returned only after this call completes.
			ReportClaimsReportHelper.writeToPDFFile(pdfFileName + ".pdf", jasperFileName + ".jasper", AbandonClaimsList, parameters, 1, ctx);
		}
		catch (FABusinessException e)
		{
			e.printStackTrace();
			// A null error code falls back to the text resolved from E_FICC_REPT_0001.
			String message1 = e.getErrorCode();
			if (message1 == null)
			{
				message1 = getText("E_FICC_REPT_0001");
			}
			log.error(user, "CLMS", "AbandonedClaimsReport", message1);
			return "error";
		}
		catch (Exception e)
		{
			// Any other exception goes to the inherited handleException first and is then logged
			// under the fixed code E_FICC_REPT_0001.
			handleException(e);
			log.error(user, "CLMS", "AbandonedClaimsReport", "E_FICC_REPT_0001");
			return "error";
		}
		log.debug(user, "<---getAbandonedClaimsReport()");

		return "success";
	}

	/**
	 * Gets the abandoned claims filter vo.
	 * 
	 * @return the abandoned claims filter vo
	 */
	public AbandonedClaimsFilterVO getabandonedClaimsFilterVO()
	{
		return abandonedClaimsFilterVO;
	}

	/**
	 * Sets the abandoned claims filter vo.
	 * 
	 * @param abandonedClaimsFilterVO
	 *            the new abandoned claims filter vo
	 */
	public void setabandonedClaimsFilterVO(AbandonedClaimsFilterVO abandonedClaimsFilterVO)
	{
		this.abandonedClaimsFilterVO = abandonedClaimsFilterVO;
	}

	/**
	 * Gets the report stream.
	 * 
	 * @return the report stream
	 */
	public InputStream getReportStream()
	{
		// Stays null when the file is not found, so in that case the caller receives a null stream
		// instead of an exception.
		FileInputStream fis = null;
		try
		{
			String reportname = getText("FICC_REPORT_ABANDONCLAIMSREPORT_AbandonClaimsReportPdf.label");
			String reportOPLoc = ReadProductProp.retTempFolderPath();
			// The path joins the temp folder, "/" and the resolved name plus ".pdf". For example,
			// folder "/tmp" and name "AbandonReport" give "/tmp/AbandonReport.pdf".
			fis = new FileInputStream(reportOPLoc + "/" + reportname.concat(".pdf"));
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			// No user is at hand in this method, so an empty string is logged in its place.
			log.error("", "CLMS", "AbandonedClaimsReport", "E_FICC_REPT_0001", e);

		}

		return fis;
	}

	/**
	 * Sets the report stream.
	 * 
	 * @param reportStream
	 *            the new report stream
	 */
	public void setReportStream(InputStream reportStream)
	{
		this.ReportStream = reportStream;
	}

	/**
	 * Gets the message.
	 * 
	 * @return the message
	 */
	public String getMessage()
	{
		return message;
	}

	/**
	 * Sets the message.
	 * 
	 * @param message
	 *            the new message
	 */
	public void setMessage(String message)
	{
		this.message = message;
	}

	/**
	 * Gets the report bean service.
	 * 
	 * @return the report bean service
	 */
	public IReportBeanService getReportBeanService()
	{
		return reportBeanService;
	}

	/**
	 * Sets the report bean service.
	 * 
	 * @param reportBeanService
	 *            the new report bean service
	 */
	public void setReportBeanService(IReportBeanService reportBeanService)
	{
		// The service must be set before getAbandonedClaimsReport runs. If it is null, the query
		// throws, and the generic catch returns "error".
		this.reportBeanService = reportBeanService;
	}

}
