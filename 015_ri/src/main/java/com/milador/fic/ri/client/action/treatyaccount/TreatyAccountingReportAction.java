/*
 * Builds outward-treaty reinsurance reports in three forms: PDFs rendered from a Jasper template
 * and handed back as a stream, CSV extracts written straight into the HTTP response, and small
 * lookups that prefill report screens. A PDF method sets jasperFileName and a pdfFileName with a
 * random id, then fills a parameter map with company name, date, time and filter values. It loads
 * rows from the report DAO, passes each row through the refresh delegate, and stops with INPUT or
 * an error when no rows came back. Otherwise it writes the file through ReportRefreshHelper and
 * opens it with getInputStream, which only opens files inside the configured report folder. The
 * generate methods read the filter and key objects held in fields, so their setters must run
 * before the generate call.
 */
package com.milador.fic.ri.client.action.treatyaccount;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.ReportRefreshHelper;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.ReportSortTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.BordereauxReportKeyTO;
import com.milador.fic.ri.to.treatyaccount.BordereauxReportTO;
import com.milador.fic.ri.to.treatyaccount.OwTreatySOAReportTO;
import com.milador.fic.ri.to.treatyaccount.TreatyRegisterKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyRegisterReportTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.ReportSortingUtility;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServletResponse;

/**
 * Fields carry state between this instance's methods: the key and filter objects hold the inputs,
 * the row lists hold the last query result, and fis holds the stream over the last PDF written.
 */
public class TreatyAccountingReportAction extends ApexBaseAction {

	private static final long serialVersionUID = 1L;

	/**
	 * Marked transient, so a serialized action carries no logger; it is used for debug, error and
	 * audit entries.
	 */
	private transient FICLogger log = FICLogger.getLogger(TreatyAccountingReportAction.class);

	private List OutwardTreatyReport = new ArrayList();

	private List treatyRegisterReportList = new ArrayList();

	private List outwardTreatySOAReportList = new ArrayList();

	private List SOAReportTreatyPartNo = new ArrayList();

	private List SOADefaultDate = new ArrayList();

	/**
	 * Stays null until getAcctPeriodWindow runs with type acctPeriod, which is the only place that
	 * fills it.
	 */
	private List dataList;

	/**
	 * Holds the rows of both bordereaux generators; genBordereauxReport passes it to the sort
	 * utility before printing.
	 */
	private List bordereauxReportList = new ArrayList();
	
	/**
	 * These two lists take the result list stored in the session, not a DAO query, when a check
	 * list is printed.
	 */
	private List owTreatyCheckList = new ArrayList();
	
	private List owTreatyInstCheckList = new ArrayList();

	/**
	 * Stream over the most recently generated PDF; each successful generator sets it through
	 * getInputStream, and a failed open leaves the earlier value.
	 */
	private InputStream fis = null;

	/**
	 * Passed to every template as the Date parameter; starts at UtilsConstants.DEFAULT_DATE unless
	 * setDate replaces it.
	 */
	private Date date = UtilsConstants.DEFAULT_DATE;

	/**
	 * Set to true by the SOA and bordereaux generators when their query returns no rows, alongside
	 * returning INPUT; nothing in this class sets it back to false.
	 */
	private boolean recordsExists;

	/**
	 * Captured once when the action is constructed, in HH:mm:ss form, and passed to every template
	 * as Time, so it records when the instance was created rather than when the file was written.
	 */
	private String strTime = FICDateUtils.getFormattedDateTime("HH:mm:ss");

	private String returnTagNameCode = ""; // for returning tag name

	private String type = "";

	private String labelCode = "";

	private String reportFilePath = "";

	/**
	 * Template key resolved through getText; each generator overwrites it before writing.
	 */
	private String jasperFileName = "";

	/**
	 * Output file name relative to the report folder, which getInputStream resolves against
	 * FICRIConstants.reportFilePath.
	 */
	private String pdfFileName = "";

	/**
	 * The bordereaux refresh methods replace this with a DAO lookup result, which is null when no
	 * period matches.
	 */
	private AccountingPeriodTO accountingperiod = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getAccountingPeriodTO();

	private OWTreatyWholeTO outwardTreatyWhole = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyWholeTO();

	private TreatyRegisterKeyTO treatyRegisterKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getTreatyRegisterKeyTO();

	private BordereauxReportKeyTO bordereauxReportKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getBordereauxReportKeyTO();

	private OwTreatySOAReportTO owTreatySOAReportTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOwTreatySOAReportTO();
	
	private OWTreatyCoreTOList outwardTreatyCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory())
	.getOWTreatyCoreTOList();
	
	/**
	 * The check-list printers replace this with the object held in the session under
	 * objTreatySearchTO.
	 */
	private OWTreatySearchFilterTO objTreatySearchTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
	.getOWTreatySearchFilterTO();
	/**
	 * Download name for the treaty register report; unlike pdfFileName it carries no random id.
	 */
	private String reportFileName="";
	/**
	 * Optional sort keys for genBordereauxReport; when it is null or empty the rows keep the order
	 * the DAO returned.
	 */
	private ArrayList reportSortTOList;
	/**
	 * Treaty numbers found for the bordereaux accounting period by
	 * generateDefaultDateBordreauxReport.
	 */
	private List refreshBordereauxlist = new ArrayList();
	/**
	 * Year, the letter M and the month without a leading zero, built by findFGenTreatySOA from the
	 * period's end date.
	 */
	private String repAcctPeriod ="";
	
	/**
	 * Chooses the result for the opening screen: INPUT when validation errors are pending, login
	 * when either the session or the application context is missing, otherwise SUCCESS; any
	 * exception maps to ERROR.
	 */
	public String displayStarterScreen() {
		try {
			if (hasErrors()) {
				return INPUT;
			} else if (getSession() == null || getApexContext() == null) {
				return "login";
			} else {
				return SUCCESS;
			}
		} catch (Exception e){
			e.printStackTrace();
			return ERROR;
		}
	}

	public String getJasperFileName() {
		return jasperFileName;
	}

	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}

	public String getPdfFileName() {
		return pdfFileName;
	}

	public void setPdfFileName(String pdfFileName) {
		this.pdfFileName = pdfFileName;
	}

	public String getLabelCode() {
		return labelCode;
	}

	public void setLabelCode(String labelCode) {
		this.labelCode = labelCode;
	}

	public String getReturnTagNameCode() {
		return returnTagNameCode;
	}

	public void setReturnTagNameCode(String returnTagNameCode) {
		this.returnTagNameCode = returnTagNameCode;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List getOutwardTreatyReport() {
		return OutwardTreatyReport;
	}

	public void setOutwardTreatyReport(List treatyReport) {
		OutwardTreatyReport = treatyReport;
	}

	/**
	 * Opens the generated PDF only when its canonical path lies under the canonical report folder;
	 * an empty configured path means the current directory. The prefix carries a trailing
	 * separator, so a folder named reports2 does not pass as being inside reports, and canonical
	 * form resolves segments such as .. before the comparison. On any failure the trace is printed
	 * and fis is returned as it was, possibly null.
	 */
	public InputStream getInputStream() {
		try {
			String basePath = FICRIConstants.reportFilePath();
			File baseDir = new File(basePath.length() == 0 ? "." : basePath).getCanonicalFile();
			String basePrefix = baseDir.getPath().endsWith(File.separator) ? baseDir.getPath()
					: baseDir.getPath() + File.separator;
			// The path is joined by plain concatenation, so the configured folder needs a trailing
			// separator; without it the file name is appended to the last folder name, resolves
			// beside the folder and fails the check.
			File reportFile = new File(basePath + pdfFileName).getCanonicalFile();
			if (!reportFile.getPath().startsWith(basePrefix)) {
				throw new IOException("Report file is outside the report folder: " + pdfFileName);
			}
			fis = new FileInputStream(reportFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fis;
	}

	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	/**
	 * Builds the statement-of-account PDF from the filter held in owTreatySOAReportTO. Every row
	 * goes through the refresh delegate before the empty check. The stream is opened only after
	 * writeToPDFFile, because getInputStream reads the file named by pdfFileName, and that file
	 * has to exist first.
	 */
	public String generateOutwardTreatySOAReport() {

		try {
			String fileId = UUID.randomUUID().toString();
			this.jasperFileName = this.getText("RIOWTreatySOAReport");
			// The suffix is a random id, so two requests never share a file.
			this.pdfFileName = this.getText("RIOWTreatySOAReport.pdf").concat("_") + fileId
					+ this.getText("reportFileType");
			HashMap customizeHashMap = new HashMap();
			// The company name comes from FICRI configuration, while Date and Time reuse the
			// instance fields, so every report from one instance carries the same stamp.
			customizeHashMap.put("companyName", FICConfigUtils.getConfigProp("FICRI", "/FICRI/CompanyName"));
			customizeHashMap.put("Date", this.date);
			customizeHashMap.put("Time", this.strTime);
			this.outwardTreatySOAReportList = RIDAOFactory.getReportDAO()
					.generateOutwardTreatySOAReport(this.owTreatySOAReportTO);
			Iterator iterator = this.outwardTreatySOAReportList.iterator();
			while (iterator.hasNext()) {
				OwTreatySOAReportTO objOwTreatySOAReportTO = (OwTreatySOAReportTO) iterator.next();
				// The value getInstance returns is discarded; the delegate comes from the static
				// getRefreshDelegate.
				DelegateFactory.getInstance();
				DelegateFactory.getRefreshDelegate().refreshOutwardTreatySOAReport(getApexContext(), objOwTreatySOAReportTO);
			}
			// An empty result returns INPUT so the form shows again, and no file is written.
			if (this.outwardTreatySOAReportList.size() == 0) {
				this.recordsExists = true;
				return INPUT;
			}
			ReportRefreshHelper.writeToPDFFile(this.pdfFileName, this.jasperFileName, this.outwardTreatySOAReportList,
					customizeHashMap);
			this.fis = getInputStream();
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Builds the treaty register PDF. The values in treatyRegisterKeyTO feed both the DAO query
	 * and the template parameters, so the report header shows the filter that produced it. Each
	 * row gets its revision number padded and its commission basis code turned into a description
	 * before the refresh delegate runs. Success ends with an audit entry tagged Treaty Register
	 * Report.
	 */
	public String generateTreatyRegisterReport() {

		try {
			String fileId = UUID.randomUUID().toString();
			this.jasperFileName = this.getText("RIOWTreatyRegReport");
			this.pdfFileName = this.getText("RIOWTreatyRegReport.pdf").concat("_") + fileId
					+ this.getText("reportFileType");
			// If the text key resolves to TreatyRegister, the download name becomes
			// TreatyRegister.pdf.
			this.reportFileName = this.getText("RIOWTreatyRegReportFileName.pdf").concat(".pdf");
			HashMap customizeHashMap = new HashMap();
			HashMap logHashMap = new HashMap();
			logHashMap.put("Report Type","Treaty Register Report");
			customizeHashMap.put("companyName", FICConfigUtils.getConfigProp("FICRI", "/FICRI/CompanyName"));
			customizeHashMap.put("Date", this.date);
			customizeHashMap.put("Time", this.strTime);
			customizeHashMap.put("branch", treatyRegisterKeyTO.getBranch());
			customizeHashMap.put("branchDescription", treatyRegisterKeyTO.getBranchDesc());
			customizeHashMap.put("inceptionYear", treatyRegisterKeyTO.getInceptionYear());
			customizeHashMap.put("treatyNo", treatyRegisterKeyTO.getRetroNo());
			customizeHashMap.put("underwritingYear", treatyRegisterKeyTO.getRetroUW());
			customizeHashMap.put("class", treatyRegisterKeyTO.getClassCode());
			customizeHashMap.put("classDescription", treatyRegisterKeyTO.getClassCodeDesc());
			customizeHashMap.put("arrangementType", treatyRegisterKeyTO.getArrangementType());
			customizeHashMap.put("treatyType", treatyRegisterKeyTO.getTreatyType());
			customizeHashMap.put("historyNo", treatyRegisterKeyTO.getHistoryNo());
			customizeHashMap.put("expiryDate", treatyRegisterKeyTO.getPeriodendDate());
			customizeHashMap.put("reportPath",FICConfigUtils.getConfigProp("FICRI", "/FICRI/FilePath"));
			this.treatyRegisterReportList = RIDAOFactory.getReportDAO()
					.generateTreatyRegisterReport(this.treatyRegisterKeyTO);
			Iterator iterator = this.treatyRegisterReportList.iterator();
			while (iterator.hasNext()) {
				TreatyRegisterReportTO objtreatyRegisterReportTO = (TreatyRegisterReportTO) iterator.next();
				/*
				 * pad the revision number with "0" at start up to 3 digits
				 */
				String revisionNo = StringUtil.padString(objtreatyRegisterReportTO.getRevisionNo(), 3, '0', true);
				// For example, a revision number of 7 is stored back as 007.
				objtreatyRegisterReportTO.setRevisionNo(revisionNo);

				// A null code skips the lookup. A lookup that throws makes commBasis return an
				// empty string, which is still stored because it is not null.
				if (objtreatyRegisterReportTO.getComBasic() != null) {
					String commBasisDesc = commBasis(objtreatyRegisterReportTO.getComBasic());
					if (commBasisDesc != null) {
						objtreatyRegisterReportTO.setCommBasisDesc(commBasisDesc);
					}
				}
				DelegateFactory.getInstance();
				DelegateFactory.getRefreshDelegate().refreshTreatyRegisterReport(getApexContext(),
						objtreatyRegisterReportTO);
			}
			// Unlike the SOA and bordereaux generators, an empty result here is reported through
			// an action error rather than the recordsExists flag.
			if (this.treatyRegisterReportList.size() == 0) {
				this.addActionError(this.getText("noRecordFound.msg"));
				return INPUT;
			}
			ReportRefreshHelper.writeToPDFFile(this.pdfFileName, this.jasperFileName, this.treatyRegisterReportList,
					customizeHashMap);
			this.fis = getInputStream();
			// getInputStream catches its own exceptions, so this audit entry is written even when
			// the stream could not be opened.
			log.audit(getApexContext().getWebOprId(), "RI", "RI Report","Reinsurance","",
					"A_RI_OWPRCS_0006",logHashMap);
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Produces the bordereaux PDF with the premium template only. It passes no filter values to
	 * the template and applies no sort, unlike genBordereauxReport.
	 */
	public String generateBordereauxReport() {

		try {
			String fileId = UUID.randomUUID().toString();
			this.jasperFileName = this.getText("RIBordreauxReport");
			this.pdfFileName = this.getText("RIBordreauxReport.pdf").concat("_") + fileId
					+ this.getText("reportFileType");
			HashMap customizeHashMap = new HashMap();
			HashMap logHashMap = new HashMap();
			customizeHashMap.put("companyName", FICConfigUtils.getConfigProp("FICRI", "/FICRI/CompanyName"));
			customizeHashMap.put("Date", this.date);
			customizeHashMap.put("Time", this.strTime);

			this.bordereauxReportList = RIDAOFactory.getReportDAO().generateBordereauxReport(bordereauxReportKeyTO);

			Iterator iterator = this.bordereauxReportList.iterator();
			while (iterator.hasNext()) {
				BordereauxReportTO bordereauxReportTO = (BordereauxReportTO) iterator.next();
				DelegateFactory.getInstance();
				DelegateFactory.getRefreshDelegate().refreshBordereauxReport(getApexContext(), bordereauxReportTO);
			}
			if (this.bordereauxReportList.size() == 0) {
				this.recordsExists = true;
				return INPUT;
			}
			ReportRefreshHelper.writeToPDFFile(this.pdfFileName, this.jasperFileName, this.bordereauxReportList,
					customizeHashMap);
			this.fis = getInputStream();
			// The report type goes into the audit map only on the success path, just before the
			// audit call.
			logHashMap.put("Report Type","Bordereaux Report");
			log.audit(getApexContext().getWebOprId(), "RI", "RI Report","Reinsurance","",
					"A_RI_OWPRCS_0006",logHashMap);
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Replaces owTreatySOAReportTO with the DAO's default values for it. A failure keeps the old
	 * object, prints the trace and still returns SUCCESS, so the screen shows again unchanged.
	 */
	public String generateDefaultSOAReport() { // for refresh

		try {
			owTreatySOAReportTO = RIDAOFactory.getReportDAO().generateDefaultSOAReport(owTreatySOAReportTO);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return SUCCESS;

	}

	/**
	 * Loads the treaty numbers and the accounting period for the period held in
	 * bordereauxReportKeyTO. A DAO exception returns error. A period that is not found only adds
	 * invalidAccountionPeriod.msg and still returns SUCCESS, leaving accountingperiod null.
	 */
	public String generateDefaultDateBordreauxReport() {
		try {

			refreshBordereauxlist = RIDAOFactory.getReportDAO().findTreatyNumber(bordereauxReportKeyTO.getAcctPeriod());
			
			// This overload of generateDefaultSOAReport takes the period value and returns an
			// AccountingPeriodTO, not the SOA transfer object returned by the overload above.
			accountingperiod = RIDAOFactory.getReportDAO().generateDefaultSOAReport(
					bordereauxReportKeyTO.getAcctPeriod());
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
		if (accountingperiod == null) {
			this.addActionError(this.getText("invalidAccountionPeriod.msg"));
		}

		return SUCCESS;
	}

	/**
	 * Fills the pick-list window. Only type acctPeriod sets the label and loads the periods; any
	 * other type leaves labelCode and dataList as they were. Errors are printed and SUCCESS is
	 * returned in every case.
	 */
	public String getAcctPeriodWindow() {
		try {
			if (this.type.equals("acctPeriod")) {
				this.labelCode = "Account Period";
				this.dataList = RIDAOFactory.getReportDAO().getAcctPeriodWindow();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return SUCCESS;
	}

	/**
	 * @return Returns the date.
	 */
	public Date getDate() {
		return this.date;
	}

	/**
	 * @param date
	 *            The date to set.
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * @return Returns the strTime.
	 */
	public String getStrTime() {
		return this.strTime;
	}

	/**
	 * @param strTime
	 *            The strTime to set.
	 */
	public void setStrTime(String strTime) {
		this.strTime = strTime;
	}

	/**
	 * @return Returns the accountingperiod.
	 */
	public AccountingPeriodTO getAccountingperiod() {
		return accountingperiod;
	}

	/**
	 * @param accountingperiod
	 *            The accountingperiod to set.
	 */
	public void setAccountingperiod(AccountingPeriodTO accountingperiod) {
		this.accountingperiod = accountingperiod;
	}

	/**
	 * @return Returns the SOAReportTreatyPartNo.
	 */
	public List getSOAReportTreatyPartNo() {
		return SOAReportTreatyPartNo;
	}

	/**
	 * @param reportTreatyPartNo
	 *            The SOAReportTreatyPartNo to set.
	 */
	public void setSOAReportTreatyPartNo(List reportTreatyPartNo) {
		SOAReportTreatyPartNo = reportTreatyPartNo;
	}

	/**
	 * @return Returns the SOADefaultDate.
	 */
	public List getSOADefaultDate() {
		return SOADefaultDate;
	}

	/**
	 * @param defaultDate
	 *            The SOADefaultDate to set.
	 */
	public void setSOADefaultDate(List defaultDate) {
		SOADefaultDate = defaultDate;
	}

	/**
	 * @return Returns the dataList.
	 */
	public List getDataList() {
		return dataList;
	}

	/**
	 * @param dataList
	 *            The dataList to set.
	 */
	public void setDataList(List dataList) {
		this.dataList = dataList;
	}

	/**
	 * @return Returns the reportFilePath.
	 */
	public String getReportFilePath() {
		return this.reportFilePath;
	}

	/**
	 * @param reportFilePath
	 *            The reportFilePath to set.
	 */
	public void setReportFilePath(String reportFilePath) {
		this.reportFilePath = reportFilePath;
	}

	public OWTreatyWholeTO getOutwardTreatyWhole() {
		return outwardTreatyWhole;
	}

	public void setOutwardTreatyWhole(OWTreatyWholeTO outwardTreatyWhole) {
		this.outwardTreatyWhole = outwardTreatyWhole;
	}

	/**
	 * @return the bordereauxReportKeyTO
	 */
	public BordereauxReportKeyTO getBordereauxReportKeyTO() {
		return bordereauxReportKeyTO;
	}

	/**
	 * @param bordereauxReportKeyTO
	 *            the bordereauxReportKeyTO to set
	 */
	public void setBordereauxReportKeyTO(BordereauxReportKeyTO bordereauxReportKeyTO) {
		this.bordereauxReportKeyTO = bordereauxReportKeyTO;
	}

	/**
	 * @return the treatyRegisterKeyTO
	 */
	public TreatyRegisterKeyTO getTreatyRegisterKeyTO() {
		return treatyRegisterKeyTO;
	}

	/**
	 * @param treatyRegisterKeyTO
	 *            the treatyRegisterKeyTO to set
	 */
	public void setTreatyRegisterKeyTO(TreatyRegisterKeyTO treatyRegisterKeyTO) {
		this.treatyRegisterKeyTO = treatyRegisterKeyTO;
	}

	/**
	 * @return the recordsExists
	 */
	public boolean isRecordsExists() {
		return recordsExists;
	}

	/**
	 * @param recordsExists
	 *            the recordsExists to set
	 */
	public void setRecordsExists(boolean recordsExists) {
		this.recordsExists = recordsExists;
	}

	/**
	 * @return the treatyRegisterReportList
	 */
	public List getTreatyRegisterReportList() {
		return treatyRegisterReportList;
	}

	/**
	 * @param treatyRegisterReportList
	 *            the treatyRegisterReportList to set
	 */
	public void setTreatyRegisterReportList(List treatyRegisterReportList) {
		this.treatyRegisterReportList = treatyRegisterReportList;
	}

	/**
	 * @return the bordereauxReportList
	 */
	public List getBordereauxReportList() {
		return bordereauxReportList;
	}

	/**
	 * @param bordereauxReportList
	 *            the bordereauxReportList to set
	 */
	public void setBordereauxReportList(List bordereauxReportList) {
		this.bordereauxReportList = bordereauxReportList;
	}

	/**
	 * @return the outwardTreatySOAReportList
	 */
	public List getOutwardTreatySOAReportList() {
		return outwardTreatySOAReportList;
	}

	/**
	 * @param outwardTreatySOAReportList
	 *            the outwardTreatySOAReportList to set
	 */
	public void setOutwardTreatySOAReportList(List outwardTreatySOAReportList) {
		this.outwardTreatySOAReportList = outwardTreatySOAReportList;
	}

	/**
	 * Method to find the commTypeDesc from given commBasis code
	 * 
	 * @param strCommCode
	 *            The code of commBasis
	 * @return the description of commBasis
	 */
	private String commBasis(String strCommCode) {
		// Returns an empty string for a null or blank code, and also when the lookup throws,
		// because strShortCodeDesc keeps its initial empty value until the description is
		// assigned. Otherwise the result is the definition's description as found.
		String strShortCodeDesc = new String();
		try {
			if (null == strCommCode || strCommCode.trim().equals("")) {
				return strShortCodeDesc;
			}
			strShortCodeDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(strCommCode).getDescription();

			if (null == strShortCodeDesc || strShortCodeDesc.trim().equals("")) {
				return strShortCodeDesc;
			}			
		} catch (Exception e) {
			log.error("Unrecoverable Exception occurred while finding the commission description", e.getMessage());
			e.printStackTrace();
		}
		return strShortCodeDesc;
	}

	/**
	 * @return the owTreatySOAReportTO
	 */
	public OwTreatySOAReportTO getOwTreatySOAReportTO() {
		return owTreatySOAReportTO;
	}

	/**
	 * @param owTreatySOAReportTO
	 *            the owTreatySOAReportTO to set
	 */
	public void setOwTreatySOAReportTO(OwTreatySOAReportTO owTreatySOAReportTO) {
		this.owTreatySOAReportTO = owTreatySOAReportTO;
	}
	
	/**
	 * Code to generate the Report 
	 * @return
	 */
	public String printOWDefinitionCheckList() 
	{
		// Prints the outward treaty definition check list from what the search screen left in the
		// session: the filter under objTreatySearchTO and the result rows under
		// outwardTreatyCoreList. A missing session entry is replaced by a new object from the
		// factory. An empty row list adds noRecordToPrint.msg and returns ERROR; an exception adds
		// the same message prefixed with FATAL :: RI :: and also returns ERROR.
		try
		{
			log.debug("-->printOWDefinitionCheckList::");
			String fileId = UUID.randomUUID().toString();
			this.jasperFileName = this.getText("RIReportsOWTreaty");
			this.pdfFileName = this.getText("RIReportsOWTreaty.pdf").concat("_") + fileId
					+ this.getText("reportFileType");
			HashMap customizeHashMap = new HashMap();
			customizeHashMap.put("companyName", FICConfigUtils.getConfigProp("FICRI", "/FICRI/CompanyName"));
			customizeHashMap.put("Date", this.date);
			customizeHashMap.put("Time", this.strTime);
			objTreatySearchTO = (OWTreatySearchFilterTO) getSession().get("objTreatySearchTO");
			if(objTreatySearchTO==null)
			{				
				objTreatySearchTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatySearchFilterTO();
			}
			// findOWTreatyDesc changes the object it is given, so when the filter came from the
			// session, the session copy also gets the rebuilt treatyType and statusCode text.
			objTreatySearchTO =findOWTreatyDesc(objTreatySearchTO);
			
			customizeHashMap.put("searchID", objTreatySearchTO.getScreenID());			 
			customizeHashMap.put("treatyNo", objTreatySearchTO.getTreatyNo());
			customizeHashMap.put("branchDesc", objTreatySearchTO.getBranchDesc());
			customizeHashMap.put("deptDesc", objTreatySearchTO.getDeptDesc());
			customizeHashMap.put("classDesc", objTreatySearchTO.getClassDesc());
			customizeHashMap.put("subClassDesc", objTreatySearchTO.getSubClassDesc());
			customizeHashMap.put("officeDesc", objTreatySearchTO.getOfficeDesc());
			customizeHashMap.put("uwYear", objTreatySearchTO.getUwYear());
			customizeHashMap.put("treatyType", objTreatySearchTO.getTreatyType());
			customizeHashMap.put("statusCode", objTreatySearchTO.getStatusCode());						
			outwardTreatyCoreList = (OWTreatyCoreTOList) getSession().get("outwardTreatyCoreList");
			if(outwardTreatyCoreList==null)
			{				
				outwardTreatyCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyCoreTOList();
			}
			owTreatyCheckList = outwardTreatyCoreList.getTOList();
			// The rows printed are the search results already held in the session; no DAO query
			// runs here.
			if (this.owTreatyCheckList.size() == 0) 
			{
				this.addActionError(this.getText("noRecordToPrint.msg"));
				return ERROR;
			}	
			ReportRefreshHelper.writeToPDFFile(this.pdfFileName, this.jasperFileName, this.owTreatyCheckList,customizeHashMap);
			this.fis = getInputStream();
			log.debug("<--printOWDefinitionCheckList::");			
			return SUCCESS;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			this.addActionError("FATAL :: RI :: "+this.getText("noRecordToPrint.msg"));
			return ERROR;
		}
	}
	
	/**
	 * Follows the same flow as printOWDefinitionCheckList with the RIReportsOWTreatyInst template.
	 * The parameter map adds instSetNo and leaves out officeDesc. Both methods read the same
	 * session keys, so each prints whatever rows the last search stored there.
	 */
	public String owreatyInstCheckList() 
	{
		try
		{
			log.debug("-->owreatyInstCheckList::");
			String fileId = UUID.randomUUID().toString();
			this.jasperFileName = this.getText("RIReportsOWTreatyInst");
			this.pdfFileName = this.getText("RIReportsOWTreatyInst.pdf").concat("_") + fileId
					+ this.getText("reportFileType");
			HashMap customizeHashMap = new HashMap();
			customizeHashMap.put("companyName", FICConfigUtils.getConfigProp("FICRI", "/FICRI/CompanyName"));
			customizeHashMap.put("Date", this.date);
			customizeHashMap.put("Time", this.strTime);
			objTreatySearchTO = (OWTreatySearchFilterTO) getSession().get("objTreatySearchTO");
			if(objTreatySearchTO==null)
			{				
				objTreatySearchTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatySearchFilterTO();
			}
			objTreatySearchTO =findOWTreatyDesc(objTreatySearchTO);			
			customizeHashMap.put("searchID", objTreatySearchTO.getScreenID());			 
			customizeHashMap.put("treatyNo", objTreatySearchTO.getTreatyNo());
			customizeHashMap.put("branchDesc", objTreatySearchTO.getBranchDesc());
			customizeHashMap.put("deptDesc", objTreatySearchTO.getDeptDesc());
			customizeHashMap.put("classDesc", objTreatySearchTO.getClassDesc());
			customizeHashMap.put("subClassDesc", objTreatySearchTO.getSubClassDesc());	
			customizeHashMap.put("instSetNo", objTreatySearchTO.getInstSetNo());
			customizeHashMap.put("uwYear", objTreatySearchTO.getUwYear());
			customizeHashMap.put("treatyType", objTreatySearchTO.getTreatyType());
			customizeHashMap.put("statusCode", objTreatySearchTO.getStatusCode());						
			outwardTreatyCoreList = (OWTreatyCoreTOList) getSession().get("outwardTreatyCoreList");
			if(outwardTreatyCoreList==null)
			{				
				outwardTreatyCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyCoreTOList();
			}
			owTreatyInstCheckList = outwardTreatyCoreList.getTOList();
			if (this.owTreatyInstCheckList.size() == 0) 
			{
				this.addActionError(this.getText("noRecordToPrint.msg"));
				return ERROR;
			}	
			ReportRefreshHelper.writeToPDFFile(this.pdfFileName, this.jasperFileName, this.owTreatyInstCheckList,customizeHashMap);
			this.fis = getInputStream();
			log.debug("<--owreatyInstCheckList::");			
			return SUCCESS;
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			this.addActionError("FATAL :: RI :: "+this.getText("noRecordToPrint.msg"));
			return ERROR;
		}
	}
	
	
	/**
	 * Rebuilds readable treaty type and status labels from the separate flag fields and writes
	 * them back into the filter, overwriting the treatyType and statusCode already there. A
	 * treaty-type flag matches on its first non-blank character (P, N or F), while a status flag
	 * must equal AC, CL or CN after trimming. Labels are joined in that fixed order. For example,
	 * flags P and F give Proportional, Facultative, and flags CL and CN give CLOSE, CANCEL. When
	 * no flag matches, the label is an empty string.
	 */
	private OWTreatySearchFilterTO findOWTreatyDesc(OWTreatySearchFilterTO objTreatySearchTO)
	{
		String treatyType="";
		String treatyTypeP=objTreatySearchTO.getTreatyTypeP();		
		if(treatyTypeP!=null && treatyTypeP.trim().length()>0)
		{				
			if(treatyTypeP.trim().charAt(0)=='P')
			treatyType+="Proportional";
		}		
		String treatyTypeN=objTreatySearchTO.getTreatyTypeN();
		if(treatyTypeN!=null && treatyTypeN.trim().length()>0)
		{				
			if(treatyTypeN.trim().charAt(0)=='N')
			{
				// The comma is added only when an earlier label exists, so a single match has no
				// leading separator.
				if(treatyType.trim().equals(""))
					treatyType+="Non Proportional";
				else
					treatyType+=", Non Proportional";
			}
				
		}	
		String treatyTypeF=objTreatySearchTO.getTreatyTypeF();
		if(treatyTypeF!=null && treatyTypeF.trim().length()>0)
		{				
			if(treatyTypeF.trim().charAt(0)=='F')
			{
				if(treatyType.trim().equals(""))
					treatyType+="Facultative";
				else
					treatyType+=", Facultative";
			}
				
		}		
		objTreatySearchTO.setTreatyType(treatyType);
		String status="";
				
		String statusCodeO = objTreatySearchTO.getStatusCodeO();
		if(statusCodeO!=null && statusCodeO.trim().length()>0)
		{				
			if(statusCodeO.trim().equals("AC"))
			status+="OPEN";
		}		
		String statusCodeC=objTreatySearchTO.getStatusCodeC();
		if(statusCodeC!=null && statusCodeC.trim().length()>0)
		{				
			if(statusCodeC.trim().equals("CL"))
			{
				if(status.trim().equals(""))
					status+="CLOSE";
				else
					status+=", CLOSE";
			}
				
		}	
		String statusCodeL=objTreatySearchTO.getStatusCodeL();
		if(statusCodeL!=null && statusCodeL.trim().length()>0)
		{				
			if(statusCodeL.trim().equals("CN"))
			{
				if(status.trim().equals(""))
					status+="CANCEL";
				else
					status+=", CANCEL";
			}
				
		}		
		objTreatySearchTO.setStatusCode(status);
		
		
		return objTreatySearchTO;
	}

	/**
	 * @return the objTreatySearchTO
	 */
	public OWTreatySearchFilterTO getObjTreatySearchTO() {
		return objTreatySearchTO;
	}

	/**
	 * @param objTreatySearchTO the objTreatySearchTO to set
	 */
	public void setObjTreatySearchTO(OWTreatySearchFilterTO objTreatySearchTO) {
		this.objTreatySearchTO = objTreatySearchTO;
	}

	/**
	 * @return the outwardTreatyCoreList
	 */
	public OWTreatyCoreTOList getOutwardTreatyCoreList() {
		return outwardTreatyCoreList;
	}

	/**
	 * @param outwardTreatyCoreList the outwardTreatyCoreList to set
	 */
	public void setOutwardTreatyCoreList(OWTreatyCoreTOList outwardTreatyCoreList) {
		this.outwardTreatyCoreList = outwardTreatyCoreList;
	}

	/**
	 * @return the owTreatyCheckList
	 */
	public List getOwTreatyCheckList() {
		return owTreatyCheckList;
	}

	/**
	 * @param owTreatyCheckList the owTreatyCheckList to set
	 */
	public void setOwTreatyCheckList(List owTreatyCheckList) {
		this.owTreatyCheckList = owTreatyCheckList;
	}

	/**
	 * @return the owTreatyInstCheckList
	 */
	public List getOwTreatyInstCheckList() {
		return owTreatyInstCheckList;
	}

	/**
	 * @param owTreatyInstCheckList the owTreatyInstCheckList to set
	 */
	public void setOwTreatyInstCheckList(List owTreatyInstCheckList) {
		this.owTreatyInstCheckList = owTreatyInstCheckList;
	}
	
	/**
	 * Produces the bordereaux PDF with filters and optional sorting. A bordereauxType of premium,
	 * in any letter case, picks the premium template and every other value picks the claim
	 * template; a null type throws and returns error. Rows are refreshed first, then sorted, then
	 * written, so the sort works on the refreshed values.
	 */
	public String genBordereauxReport() {

		try {
			log.debug("Accnt Period-->",bordereauxReportKeyTO.getAcctPeriod());
				String fileId = UUID.randomUUID().toString();
				if(bordereauxReportKeyTO.getBordereauxType().equalsIgnoreCase("premium"))
				{
					this.jasperFileName = this.getText("RIBordreauxReport");
					this.pdfFileName = this.getText("RIBordreauxReport.pdf").concat("_") + fileId
							+ this.getText("reportFileType");
				}
				else
				{
					this.jasperFileName = this.getText("RIBordreauxReportClaim");
					this.pdfFileName = this.getText("RIBordreauxReportClaim.pdf").concat("_") + fileId
							+ this.getText("reportFileType");
				}
				HashMap customizeHashMap = new HashMap();
				HashMap logHashMap = new HashMap();
				logHashMap.put("Report Type","Bordereaux Report");
				customizeHashMap.put("companyName", FICConfigUtils.getConfigProp("FICRI", "/FICRI/CompanyName"));
				customizeHashMap.put("Date", this.date);
				customizeHashMap.put("Time", this.strTime);
			customizeHashMap.put("fromDate",bordereauxReportKeyTO.getFromDate());
			customizeHashMap.put("toDate",bordereauxReportKeyTO.getToDate());
			customizeHashMap.put("Branch",bordereauxReportKeyTO.getBranch());
			customizeHashMap.put("Product",bordereauxReportKeyTO.getStrProductCode());
			customizeHashMap.put("Client",bordereauxReportKeyTO.getStrClientCode());
			customizeHashMap.put("Agent",bordereauxReportKeyTO.getStrAgentCode());
			customizeHashMap.put("strReportTitle",bordereauxReportKeyTO.getReportTitle());
			customizeHashMap.put("Territory",bordereauxReportKeyTO.getTerrCode());

				this.bordereauxReportList = RIDAOFactory.getReportDAO().genBordereauxReport(bordereauxReportKeyTO);
				
				Iterator iterator = this.bordereauxReportList.iterator();
				while (iterator.hasNext()) {
					BordereauxReportTO bordereauxReportTO = (BordereauxReportTO) iterator.next();
					DelegateFactory.getInstance();
					DelegateFactory.getRefreshDelegate().refreshBordereauxReport(getApexContext(), bordereauxReportTO);
				}
				if (this.bordereauxReportList.size() == 0) {
					this.recordsExists = true;
					return INPUT;
				}
				// LinkedHashMap keeps the order of reportSortTOList. A repeated field name keeps
				// its first position but takes the last sort order given: entries A ascending, B
				// descending, A descending give A descending followed by B descending.
				HashMap fieldMap = new LinkedHashMap();
				if (reportSortTOList != null && reportSortTOList.size() > 0) {
					for (int h = 0; h < reportSortTOList.size(); h++) {						
						ReportSortTO reportSortTO = (ReportSortTO) reportSortTOList.get(h);
						fieldMap.put(reportSortTO.getFieldName(), reportSortTO.getSortOrder());
					}
					ReportSortingUtility.sortReportCollection(this.bordereauxReportList, fieldMap);
				}
				ReportRefreshHelper.writeToPDFFile(this.pdfFileName, this.jasperFileName, this.bordereauxReportList,
						customizeHashMap);
				this.fis = getInputStream();
				log.audit(getApexContext().getWebOprId(), "RI", "RI Report","Reinsurance","",
						"A_RI_OWPRCS_0006",logHashMap);
				return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}
	/**
	 * Builds the SOA PDF for one accounting period. The period is looked up first. Its end date
	 * gives the reporting period written into the filter before the DAO query, and its code, start
	 * date and end date are copied onto every returned row. A period that is not found throws on
	 * getEndDate and the method returns error.
	 */
	public String findFGenTreatySOA() {

		try {
			String fileId = UUID.randomUUID().toString();
			this.jasperFileName = this.getText("RIOWTreatySOAReport");
			this.pdfFileName = this.getText("RIOWTreatySOAReport.pdf").concat("_") + fileId
					+ this.getText("reportFileType");
			HashMap customizeHashMap = new HashMap();
			HashMap logHashMap = new HashMap();
			logHashMap.put("Report Type","Treaty SOA Report");
			customizeHashMap.put("companyName", FICConfigUtils.getConfigProp("FICRI", "/FICRI/CompanyName"));
			customizeHashMap.put("Date", this.date);
			customizeHashMap.put("Time", this.strTime);
			customizeHashMap.put("fromDate",owTreatySOAReportTO.getStartDate());
			customizeHashMap.put("toDate",owTreatySOAReportTO.getEndDate());
			customizeHashMap.put("Branch",owTreatySOAReportTO.getBranch());
			customizeHashMap.put("Product",owTreatySOAReportTO.getStrProductCode());
			customizeHashMap.put("Client",owTreatySOAReportTO.getStrClientCode());
			customizeHashMap.put("Agent",owTreatySOAReportTO.getStrAgentCode());
			customizeHashMap.put("strDeductionFlag",owTreatySOAReportTO.getStrDeductionFlag());
			customizeHashMap.put("reportTitle",owTreatySOAReportTO.getReportTitle());
			customizeHashMap.put("Time", this.strTime);
			customizeHashMap.put("strReportTitle",owTreatySOAReportTO.getReportTitle());
			AccountingPeriodTO acctPeriodObj = RIDAOFactory.getReportDAO().generateDefaultSOAReport(owTreatySOAReportTO.getAcctPeriod());
			String month = FICDateUtils.getMonth(acctPeriodObj.getEndDate());			
			// Drops a leading zero: an end month of 03 parses to 3, which is below 10, so the
			// string becomes 3 and the period reads as the year followed by M3; a month of 11
			// stays 11.
			if (Integer.parseInt(month) < 10) {
				month = month.substring(1);
			}
			repAcctPeriod = FICDateUtils.getYear(acctPeriodObj.getEndDate())+"M"+month;
			owTreatySOAReportTO.setReportingAcctPeriod(repAcctPeriod);
			this.outwardTreatySOAReportList = RIDAOFactory.getReportDAO()
					.findFGenTreatySOA(owTreatySOAReportTO);
			Iterator iterator = this.outwardTreatySOAReportList.iterator();
			while (iterator.hasNext()) {
				OwTreatySOAReportTO objOwTreatySOAReportTO = (OwTreatySOAReportTO) iterator.next();
			    // Each row is stamped with the looked-up period before the refresh delegate runs,
			    // so the delegate and the template see the same period on every line.
			    objOwTreatySOAReportTO.setAcctPeriod(acctPeriodObj.getAcctPeriod());	
			    objOwTreatySOAReportTO.setStartDate(acctPeriodObj.getStartDate());
			    objOwTreatySOAReportTO.setEndDate(acctPeriodObj.getEndDate());
				DelegateFactory.getInstance();
				DelegateFactory.getRefreshDelegate().refreshOutwardTreatySOAReport(getApexContext(), objOwTreatySOAReportTO);
			}
			if (this.outwardTreatySOAReportList.size() == 0) {
				this.recordsExists = true;
				return INPUT;
			}
			ReportRefreshHelper.writeToPDFFile(this.pdfFileName, this.jasperFileName, this.outwardTreatySOAReportList,
					customizeHashMap);
			this.fis = getInputStream();
			log.audit(getApexContext().getWebOprId(), "RI", "RI Report","Reinsurance","",
					"A_RI_OWPRCS_0006",logHashMap);
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Looks up the accounting period held in bordereauxReportKeyTO and copies its start and end
	 * dates into the key's fromDate and toDate. A missing period adds invalidAccountionPeriod.msg
	 * and returns ERROR, leaving both dates unchanged; a DAO exception returns error.
	 */
	public String refreshBordreauxReport() {

		try {
			accountingperiod = RIDAOFactory.getReportDAO().generateDefaultSOAReport(
					bordereauxReportKeyTO.getAcctPeriod());			
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
		if (accountingperiod == null) {
			this.addActionError(this.getText("invalidAccountionPeriod.msg"));
			return ERROR;
		} else {
			bordereauxReportKeyTO.setToDate(accountingperiod.getEndDate());
			bordereauxReportKeyTO.setFromDate(accountingperiod.getStartDate());
		}
		return SUCCESS;
	}

	/**
	 * Checks the branch and class codes entered on the treaty register screen. A scratch
	 * TreatyRegisterReportTO carries the two codes into the refresh delegate, and its description
	 * fields are read back afterwards. A code that comes back with no description has its stored
	 * description cleared and adds the matching error message. A null or blank code is not
	 * checked, and its description is left as it was.
	 */
	public String refreshTreatyRegisterReport() {

		try {
			TreatyRegisterReportTO objtreatyRegisterReportTO = new TreatyRegisterReportTO();
			objtreatyRegisterReportTO.setBranchCode(treatyRegisterKeyTO.getBranch());
			objtreatyRegisterReportTO.setClassType(treatyRegisterKeyTO.getClassCode());
			DelegateFactory.getInstance();
			DelegateFactory.getRefreshDelegate().refreshTreatyRegisterReport(getApexContext(), objtreatyRegisterReportTO);

			if (treatyRegisterKeyTO.getBranch() != null && treatyRegisterKeyTO.getBranch().length() > 0) {
				if (objtreatyRegisterReportTO.getBranchCodeDesc() != null
						&& objtreatyRegisterReportTO.getBranchCodeDesc().length() > 0) {
					treatyRegisterKeyTO.setBranchDesc(objtreatyRegisterReportTO.getBranchCodeDesc());
				} else {
					treatyRegisterKeyTO.setBranchDesc("");
					this.addActionError(this.getText("E_RI_DEFN_0410")); // RI branch
				}
			}
			if (treatyRegisterKeyTO.getClassCode() != null && treatyRegisterKeyTO.getClassCode().length() > 0) {
				if (objtreatyRegisterReportTO.getClassDescription() != null
						&& objtreatyRegisterReportTO.getClassDescription().length() > 0) {
					treatyRegisterKeyTO.setClassCodeDesc(objtreatyRegisterReportTO.getClassDescription());
				} else {
					treatyRegisterKeyTO.setClassCodeDesc("");
					this.addActionError(this.getText("E_RI_DEFN_0404")); // RI class
				}
			}			
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}

		return SUCCESS;
	}
	
	/**
	 * Method to generate RI Details Report in CSV format
	 * @return none or error
	 */
	public  String generateRIDetailReport(){
		
		// Writes the RI detail CSV straight into the response and returns none, so no view is
		// rendered afterwards. Its inputs come from raw request parameters, not from the transfer
		// objects on this action. Both dates are required: a missing or unparsable value throws
		// and returns ERROR.
		try{
			HashMap map = new HashMap();
			String fromDate_str = ServletActionContext.getRequest().getParameter("fromDate");
			String toDate_str = ServletActionContext.getRequest().getParameter("toDate");
			String product = ServletActionContext.getRequest().getParameter("product");
			
			DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern());
			
			Date fromDate = new Date(df.parse(fromDate_str).getTime());
			map.put("fromDate", fromDate);

			Date toDate = new Date(df.parse(toDate_str).getTime());
			map.put("toDate", toDate);
			
			// A missing or blank product is sent to the DAO as an underscore rather than left out
			// of the map.
			if(product!=null && !product.trim().equals(""))
				map.put("product", product);
			else
				map.put("product", "_");
			/*
			 * we are going to generate report in
			 * CSV file and will let user download it
			 */
			
			StringBuffer sb=RIDAOFactory.getReportDAO().generateRIDetailReport(map, getApexContext());		
			
			HttpServletResponse resp=null;									
			resp=ServletActionContext.getResponse();									
			// The attachment header offers the content as RIDetailReport.csv; the DAO's whole
			// buffer is written in a single call.
			resp.setContentType("application/csv; charset=UTF-8");
			resp.setHeader("Content-Disposition",
					"attachment;filename=RIDetailReport.csv");
			resp.getWriter().write(sb.toString());
			ServletActionContext.setResponse(resp);
			
			return "none";
		}
		catch(Exception e){
			e.printStackTrace();
			return ERROR;
		}	
	}
	/**
	 * Method to generate RI Batch Extraction Report in CSV format.
	 * @return none or error
	 */
	public  String generateRIBatchExtractionReport(){
		
		// Writes the batch extraction CSV. Unlike the detail report, both dates are optional and
		// are left out of the map when blank, and a blank product is left out instead of replaced.
		// runNo and dateBasis go in as received, possibly null, and batchType is always RIBATEXTR.
		try{
			HashMap map = new HashMap();
			String fromDate_str = ServletActionContext.getRequest().getParameter("fromDate");
			String toDate_str = ServletActionContext.getRequest().getParameter("toDate");
			String runNo = ServletActionContext.getRequest().getParameter("runNo");
			String product = ServletActionContext.getRequest().getParameter("product");
			DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern());
			String dateBasis = ServletActionContext.getRequest().getParameter("dateBasis");
			
			if(fromDate_str!=null && !fromDate_str.trim().equals("")){				
				Date fromDate = new Date(df.parse(fromDate_str).getTime());
				map.put("fromDate", fromDate);
			}

			if(toDate_str!=null && !toDate_str.trim().equals("")){
				Date toDate = new Date(df.parse(toDate_str).getTime());
				map.put("toDate", toDate);
			}
			map.put("batchId", runNo);
			map.put("batchType", "RIBATEXTR");
			map.put("dateBasis", dateBasis);
			
			if(product!=null && !product.trim().equals(""))
				map.put("product", product);
			
			StringBuffer sb=RIDAOFactory.getReportDAO().generateRIBatchExtractionReport(map, getApexContext());		
			
			HttpServletResponse resp=null;									
			resp=ServletActionContext.getResponse();									
			resp.setContentType("application/csv; charset=UTF-8");
			resp.setHeader("Content-Disposition",
					"attachment;filename=RIBatchExtractionReport.csv");
			resp.getWriter().write(sb.toString());
			ServletActionContext.setResponse(resp);
			
			return "none";
		} catch(Exception e){
			e.printStackTrace();
			return ERROR;
		}	
	}

	/**
	 * Method to generate RI Cumulative Done Report in CSV format.
	 * @return none or error
	 */
	public  String generateRIBatchDoneReport(){
		
		// Writes the cumulative done CSV. The Basis parameter picks the filter: D reads the date
		// range as timestamps, R reads the run-number range, and any other value, null included,
		// adds neither range. In that last case the map holds only batchType and Basis.
		try{
			HashMap map = new HashMap();
			String fromDate_str = ServletActionContext.getRequest().getParameter("fromDate");
			String toDate_str = ServletActionContext.getRequest().getParameter("toDate");
			String fromRunNo = ServletActionContext.getRequest().getParameter("fromRunNo");
			String toRunNo = ServletActionContext.getRequest().getParameter("toRunNo");
			DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern());
			String Basis = ServletActionContext.getRequest().getParameter("Basis");
			
			if("D".equals(Basis)){
				if(fromDate_str!=null && !fromDate_str.trim().equals("")){				
					Timestamp  fromDate = new Timestamp(df.parse(fromDate_str).getTime());
					map.put("fromDate", fromDate);
				}

				// toDate becomes the parsed instant plus 86,399,000 ms, that is 86,400,000 minus
				// 1,000, so a range that ends on a given day takes in that day's records up to its
				// last whole second.
				if(toDate_str!=null && !toDate_str.trim().equals("")){
					// end of the given day (23:59:59)
					Timestamp  toDate = new Timestamp(df.parse(toDate_str).getTime()+24*3600*1000l-1000l);
					map.put("toDate", toDate);
				}
			}			
			
			if("R".equals(Basis)){
				
				if(fromRunNo!=null && !fromRunNo.trim().equals("")){
					map.put("fromRunNo", fromRunNo);
				}
				
				if(toRunNo!=null && !toRunNo.trim().equals("")){
					map.put("toRunNo", toRunNo);
				}
				
			}
			map.put("batchType", "RIBATEXTR");
			map.put("Basis", Basis);
				
			StringBuffer sb=RIDAOFactory.getReportDAO().generateRIBatchDoneReport(map, getApexContext());				
			HttpServletResponse resp=null;									
			resp=ServletActionContext.getResponse();									
			resp.setContentType("application/csv; charset=UTF-8");
			resp.setHeader("Content-Disposition","attachment;filename=RIBatchDoneReport.csv");
			resp.getWriter().write(sb.toString());
			ServletActionContext.setResponse(resp);
						
			return "none";
			
		} catch(Exception e){
			e.printStackTrace();
			return ERROR;
		}	
	}
	
	/**
	 * Method to generate RI Batch GPMisMatch Report in CSV format.
	 * @return none or error
	 */
	public  String generateRIBatchGPMisMatchReport(){
		
		// Takes the same parameters as the done report, but fills the range that is not used with
		// placeholders. A Basis other than D sets both dates to the current time, and a Basis
		// other than R sets both run numbers to 0000. So with Basis D or R, the other range still
		// reaches the DAO with placeholder values, while blank inputs inside the chosen range are
		// left out.
		try{
			HashMap map = new HashMap();
			String fromDate_str = ServletActionContext.getRequest().getParameter("fromDate");
			String toDate_str = ServletActionContext.getRequest().getParameter("toDate");
			String fromRunNo = ServletActionContext.getRequest().getParameter("fromRunNo");
			String toRunNo = ServletActionContext.getRequest().getParameter("toRunNo");
			DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern());
			String Basis = ServletActionContext.getRequest().getParameter("Basis");
			
			if("D".equals(Basis)){
				if(fromDate_str!=null && !fromDate_str.trim().equals("")){				
					Timestamp  fromDate = new Timestamp(df.parse(fromDate_str).getTime());
					map.put("fromDate", fromDate);
				}

				// The same end-of-day offset as the done report applies: 86,399,000 ms is added to
				// the parsed date.
				if(toDate_str!=null && !toDate_str.trim().equals("")){
					// end of the given day (23:59:59)
					Timestamp  toDate = new Timestamp(df.parse(toDate_str).getTime()+24*3600*1000l-1000l);
					map.put("toDate", toDate);
				}
			}			
			else
			{
				// The two timestamps come from separate clock reads, so toDate can be a few
				// milliseconds later than fromDate.
				map.put("fromDate", new Timestamp(System.currentTimeMillis()));
				map.put("toDate", new Timestamp(System.currentTimeMillis()));
			}
			if("R".equals(Basis)){
				
				if(fromRunNo!=null && !fromRunNo.trim().equals("")){
					map.put("fromRunNo", fromRunNo);
				}
				
				if(toRunNo!=null && !toRunNo.trim().equals("")){
					map.put("toRunNo", toRunNo);
				}
				
			}
			else
			{
				map.put("fromRunNo", "0000");
				map.put("toRunNo", "0000");
			}
			map.put("batchType", "RIBATEXTR");
			map.put("Basis", Basis);
				
			StringBuffer sb=RIDAOFactory.getReportDAO().generateRIBatchGPMisMatchReport(map, getApexContext());				
			HttpServletResponse resp=null;									
			resp=ServletActionContext.getResponse();									
			resp.setContentType("application/csv; charset=UTF-8");
			resp.setHeader("Content-Disposition","attachment;filename=RIBatchGPMisMatchReport.csv");
			resp.getWriter().write(sb.toString());
			ServletActionContext.setResponse(resp);
						
			return "none";
			
		} catch(Exception e){
			e.printStackTrace();
			return ERROR;
		}	
	}

	/**
	 * @return the reportSortTOList
	 */
	public ArrayList getReportSortTOList() {
		return reportSortTOList;
	}

	/**
	 * @param reportSortTOList the reportSortTOList to set
	 */
	public void setReportSortTOList(ArrayList reportSortTOList) {
		this.reportSortTOList = reportSortTOList;
	}

	/**
	 * @return the reportFileName
	 */
	public String getReportFileName() {
		return reportFileName;
	}

	/**
	 * @param reportFileName the reportFileName to set
	 */
	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	/**
	 * @return the refreshBordereauxlist
	 */
	public List getRefreshBordereauxlist() {
		return refreshBordereauxlist;
	}

	/**
	 * @param refreshBordereauxlist the refreshBordereauxlist to set
	 */
	public void setRefreshBordereauxlist(List refreshBordereauxlist) {
		this.refreshBordereauxlist = refreshBordereauxlist;
	}

}
