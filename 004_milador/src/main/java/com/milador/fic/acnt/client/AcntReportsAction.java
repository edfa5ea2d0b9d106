/*
 * Builds accounting reports from a ReportsVO filled by the request and serves the generated file
 * for download. Each generator validates the request, calls the AcntReport service, and gets back
 * a map keyed by strings such as "REPORTS_VO", "REPORT_LIST", "COLUMN_HDR", "JASPER_NAME" and
 * "COMPANY_NAME". It passes that map to ReportAcntsReportHelper, which writes the file under
 * generatedReportLocation. On success the file name is stored in
 * generatedReportFileNameToInputStream, which downLoadAccountReport later reads to open
 * reportStream, after checking that the file lies inside the report directory. The results
 * SUCCESS, INPUT and ERROR choose the next view, and INPUT signals validation errors recorded on
 * the VO or as field errors.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.ReportsVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.reports.helper.ReportAcntsReportHelper;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.facade.AcntReport;
import com.milador.fic.acnt.service.facade.ChqPrinting;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcntReportsAction extends AccountsAction {
	private FICLogger log = FICLogger.getLogger(AcntReportsAction.class, "Accounts");
	/**
	 * Opened only by setInputStream and exposed through getReportStream; it stays as it was when
	 * the file cannot be opened or is outside the report directory.
	 */
	private InputStream reportStream;
	private ReportsVO reportsVO;
	private AcntReport accountsReportService;
	private CDSearch cdSearch;
	private CashDepositVO cashDeposit;
	/**
	 * Both range flags start true and are only read or written through their accessors in this
	 * class.
	 */
	private boolean selectWTFAmtRange = true;
	private boolean selectUnallocatedAmtRange = true;
	/**
	 * Null until a generator succeeds; it then holds the report file name that
	 * downLoadAccountReport opens.
	 */
	private String generatedReportFileNameToInputStream = null;
	private ChqPrinting chqPrintingService;
	/**
	 * Filled during generateReport for the "ACNT_CHQPRINT_AUDIT" report and read again later in
	 * the same call to build that report's column headers.
	 */
	private ChqPrintingHeaderVO chqPrintingHeaderVO;

	/**
	 * Replaces any earlier form state with a new ReportsVO whose defaults are "I", "A" and today's
	 * date as the as-of date.
	 */
	public String initializeReport() {
		log.debug("-->" + "initializeReport()");
		reportsVO = new ReportsVO();
		reportsVO.setDirectDebitFlag("I");
		reportsVO.setRateType("A");
		reportsVO.setReportAsOfDate(FICDateUtils.getCurrentDate());
		log.debug("<--" + "initializeReport()");

		return SUCCESS;
	}

	/* Loads the SOA detailed format activities */
	public String initializeSOAReport() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("->" + "initializeSOAReport()");
		apexContext = getApexContext();
		try {

			// If loading the format fails, the stack trace is printed and ERROR is returned.
			reportsVO = accountsReportService.selectSOAOpenFormat();
		} catch (Exception e) {

			e.printStackTrace();
			return ERROR;
		}
		log.debug("<-" + "initializeSOAReport()");
		return SUCCESS;
	}

	public String generateReport() {
		HashMap reportDetails = null;
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-->" + "generateReport()");
		apexContext = getApexContext();
		try {
			// validation
			if (reportsVO == null)
				return INPUT;
			// Mandate the field Batch No For Credit Note Report
       if (((reportsVO.getReportName().trim().equals("CreditNoteExtrReport")) ||(reportsVO.getReportName().trim().equals("CreditNoteForecastReport")))&&
          reportsVO.getBatchNo().trim().equals("")){
                      
		// The error is only recorded here and control continues, so this message is shown together
		// with any errors added by the checks below when isErrorExists is tested after
		// validateReportData.
		reportsVO.addErrors("E_AC_0145", true, null);	
			}
    // Validate the batch No while generate Cheque Printing Log Report.
			if(reportsVO.getReportName().trim().equals("ACNT_CHQPRINT_AUDIT")) {
				// The run number comes from the batch number typed into the report form, and this
				// header object is kept in the field for the column headers built after
				// generation.
				chqPrintingHeaderVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getChqPrintingHeaderVO();
				chqPrintingHeaderVO.setRunNo(reportsVO.getBatchNo());
				
				// A null or blank batch number skips the lookup and records E_AC_0145 instead.
				if(reportsVO.getBatchNo()!=null && !reportsVO.getBatchNo().trim().equals("")){
					// A null result from the lookup is treated as an invalid batch and records
					// E_AC_0146.
					chqPrintingHeaderVO=chqPrintingService.populateBatchHeaderInfo(chqPrintingHeaderVO,apexContext);
					if(chqPrintingHeaderVO==null) 
						reportsVO.addErrors("E_AC_0146", true, null);
					else{
						// Only the statuses BPC, NGC and PCC are accepted; any other status
						// records E_AC_0146, but refreshBatchDetails still runs for the found
						// batch.
						if(!chqPrintingHeaderVO.getBatchStatus().equals("BPC") && 
								!chqPrintingHeaderVO.getBatchStatus().equals("NGC") && 
								!chqPrintingHeaderVO.getBatchStatus().equals("PCC"))
							reportsVO.addErrors("E_AC_0146", true, null);
						AccountsAuxValidator.refreshBatchDetails(chqPrintingHeaderVO,apexContext);
					 }
				}else
					reportsVO.addErrors("E_AC_0145", true, null);
			}
			// This may add further errors to reportsVO, and every error recorded so far decides
			// the INPUT return just below.
			AccountsAuxValidator.validateReportData(reportsVO, apexContext);
			if (isErrorExists(reportsVO.getErrorVOList())) {
				return INPUT;
			}
			// process
			reportDetails = accountsReportService.generateReport(apexContext,
					reportsVO);
			// output
			reportsVO = (ReportsVO) reportDetails.get("REPORTS_VO");
			// Column headers for the cheque printing log
			if(reportsVO.getReportName().trim().equals("ACNT_CHQPRINT_AUDIT")) {
				// The service's header map is discarded and rebuilt from the cheque batch header
				// under the same key, so writeToPDFFile receives these values.
				reportDetails.remove("COLUMN_HDR");
				HashMap columnHeader=new HashMap();
				FinanceAmount totalChecqAmountSummary=chqPrintingHeaderVO.getTotalChequeAmount();
				FinanceAmount totalExceptionalChequeAmount=chqPrintingHeaderVO.getTotalExceptionalChequeAmount();
				String currency=chqPrintingHeaderVO.getSignLimit().getPrimeCurrency();
				columnHeader.put("runNo",chqPrintingHeaderVO.getRunNo());
				columnHeader.put("bankCode",chqPrintingHeaderVO.getPayeeBankCode());
				columnHeader.put("bankName",chqPrintingHeaderVO.getPayeeBankName());
				columnHeader.put("currency", currency);
				// The currency name is looked up from the sign limit's prime currency code through
				// FinanceAmount's currency details.
				columnHeader.put("currencyName",(String) FinanceAmount.getCurrencyDetails(currency, apexContext).get("CURRENCY_DESCRIPTION"));
				columnHeader.put("signingLimit", chqPrintingHeaderVO.getSignLimit().getFormattedPrimeAmount());
				columnHeader.put("creditNoteExtracted",chqPrintingHeaderVO.getNumberOfExtracted());
				columnHeader.put("forecastNoOfCheque",chqPrintingHeaderVO.getTotalChequeCount()); 
				columnHeader.put("amountSummery",totalChecqAmountSummary.getFormattedPrimeAmount());
				// The extended summary is the sum of the two amounts, for example 1,000.00 plus
				// 250.00 gives 1,250.00, formatted in the prime currency.
				columnHeader.put("amountExtSummery",totalChecqAmountSummary.add(totalExceptionalChequeAmount).getFormattedPrimeAmount());
				reportDetails.put("COLUMN_HDR", columnHeader);
			}
			
			// The two SOA reports are rendered by generateDynamicReport from a template named
			// after the report, for example "SOABalanceBF.jrxml". Every other report goes through
			// writeToPDFFile, using the template name the service returned under "JASPER_NAME".
			if (reportsVO.getReportName().equals("SOAOpenItem")
					|| reportsVO.getReportName().equals("SOABalanceBF"))
			{
				String jrxmlFileName = "";
				HashMap hmAccountCurrMap = null;

				jrxmlFileName = reportsVO.getReportName() + ".jrxml";
				// SOAMap supplies the per-account currency counts and the currency descriptions,
				// plus the amount map that only SOABalanceBF uses.
				hmAccountCurrMap = (HashMap) reportDetails.get("SOAMap");

				Map parameters = new HashMap();

				parameters.put("AccountCurrCount", hmAccountCurrMap
						.get("AccountCurrMap"));
				parameters.put("COMPANY_NAME", (String) reportDetails
						.get("COMPANY_NAME"));
				parameters.put("CurrencyDesc", hmAccountCurrMap
						.get("CurrencyDesc"));
				if (reportsVO.getReportName().equals("SOABalanceBF"))
					parameters.put("AccountCurrAmount", hmAccountCurrMap
							.get("AccountCurrAmountMap"));
				
				ReportAcntsReportHelper.generateDynamicReport(reportsVO,
						(Collection) reportDetails.get("REPORT_LIST"),
						parameters, jrxmlFileName, jasperTemplateLocation,
						generatedReportLocation, apexContext);

			}
			else {
				ReportAcntsReportHelper.writeToPDFFile(reportsVO,
						(Collection) reportDetails.get("REPORT_LIST"),
						(HashMap) reportDetails.get("COLUMN_HDR"),
						jasperTemplateLocation, generatedReportLocation,
						(String) reportDetails.get("JASPER_NAME"),
						(String) reportDetails.get("COMPANY_NAME"),
						apexContext);
			}

		} catch (DataNotFoundException e1) {
			// Data Not Available
			if (e1.getMessage().startsWith("No Records Exists: ")) {
				// Only messages starting with "No Records Exists: " produce a field error; any
				// other DataNotFoundException message just prints the stack trace before returning
				// ERROR.
				addFieldError("DataNotFound", reportsVO.getReportName()
						+ " : " + e1.getMessage());
				log.error("No Records Exists", reportsVO.getReportName()
						+ ": " + e1.getMessage());
				return ERROR;
			}
			e1.printStackTrace();
			return ERROR;
		} catch (FASystemException e) {
			// Jrxml File is Not Available
			if (e.getMessage().equals("Jrxml File is missing")) {
				addFieldError("JrxmlNotFound", reportsVO.getReportName() + " "
						+ getText("E_AC_0168"));
				log.error("JrxmlNotFound", reportsVO.getReportName()
						+ " Jrxml File is missing");
			}
			// JAR File is Not Available
			if (e.getMessage().equals("jar file is missing")) {
				addFieldError("jarNotFound", getText("E_AC_0169"));
				log.error("jarNotFound", reportsVO.getReportName()
						+ " jasperreports-3.1.4.jar file is missing in XSL path");
			}
			return ERROR;
		} catch (FABusinessException e) {
			// jasper File is Not Available
			if (e.getMessage().equals("Unable to find the file")) {
				addFieldError("JasperNotFound", reportsVO.getReportName()
						+ " " + getText("E_AC_0112"));
				log.error("JasperNotFound", reportsVO.getReportName()
						+ " Jasper File is missing");
			}
			// A missing template from the business layer sends the user back to the form with
			// INPUT, whereas the other failures return ERROR.
			return INPUT;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}

		// Reached only when generation finished without an exception, so the audit entry is
		// written only for successful extractions.
		updateLog(reportsVO, "AUDIT", "Report Extraction");
		
		        
		if (reportsVO.getReportName().equals("SOAOpenItem")
				|| reportsVO.getReportName().equals("SOABalanceBF")) {
			// For SOA reports listing more than 11 field names, each name ending in "Base" is
			// dropped from the list.
			List fieldsName = reportsVO.getFieldsName();
			if (reportsVO.getFieldsName() != null
					&& reportsVO.getFieldsName().size() > 11) {
				for (int i = 0; i < fieldsName.size(); i++) {
					String fieldName = (String) fieldsName.get(i);
					if (fieldName.endsWith("Base")) {
						fieldsName.remove(i);
						// Stepping back keeps the element that shifted into slot i from being
						// skipped. For example, with ["amtBase", "rateBase", "x"], removing index
						// 0 sets i to -1, and the next pass checks "rateBase" at index 0.
						i--;
					}

				}
			}
		}
	
		// The file name is kept for the later download request, which opens it through
		// setInputStream.
		generatedReportFileNameToInputStream = reportsVO.getReportFileName();
		log.debug("Report file name to InputStream :",
				generatedReportFileNameToInputStream);

		setReportStatus("Generated");

		log.debug("<--" + "generateReport()");
		return SUCCESS;
	}

	/**
	 * Resolves the name against generatedReportLocation and opens it only if its canonical path is
	 * inside the report directory. Any IOException, including the FileNotFoundException raised
	 * here for an outside path, is printed and leaves reportStream unchanged.
	 */
	public void setInputStream(String generatedReportName) {
		try {
			log.debug("Generated report file name :",generatedReportName);
			// Canonical form resolves ".." segments, so a name such as "../other.pdf" resolves
			// outside the directory and fails the check below.
			File reportFile = new File(generatedReportLocation + generatedReportName).getCanonicalFile();
			if (!isInReportLocation(reportFile)) {
				throw new FileNotFoundException("Report file not found: " + generatedReportName);
			}
			reportStream = new FileInputStream(reportFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private boolean isInReportLocation(File reportFile) throws IOException {
		// Appending "report" and taking the parent yields the directory built by the same
		// concatenation as setInputStream. For example, "/data/out/" gives "/data/out", and a path
		// with no parent returns false.
		File reportDir = new File(generatedReportLocation + "report").getCanonicalFile().getParentFile();
		if (reportDir == null) {
			return false;
		}
		String dirPath = reportDir.getPath();
		// The trailing separator keeps a sibling such as "/data/out2/a.pdf" from matching the
		// prefix "/data/out".
		if (!dirPath.endsWith(File.separator)) {
			dirPath += File.separator;
		}
		return reportFile.getPath().startsWith(dirPath);
	}

	/**
	 * Returns SUCCESS even when setInputStream could not open the file, in which case reportStream
	 * keeps its previous value.
	 */
	public String downLoadAccountReport() {
		log.debug("->" + "downLoadAccountReport()");
		setInputStream(getGeneratedReportFileNameToInputStream());
		log.debug("<-" + "downLoadAccountReport()");
		return SUCCESS;
	}

	public String noJasperFound() {
		log.debug("noJasperFound");
		addFieldError("JASPER", getText("E_AC_0112"));
		return INPUT;
	}

	/**
	 * Builds the cash deposit SOA report from cdSearch and cashDeposit. The date range and
	 * cdSearch errors are checked only when both dates are set.
	 */
	public String getCDSOAReportData() {
		HashMap reportDetails = null;
		APXCTXT apexContext = getApexContext();
		log.debug("--> " + "getCDSOAReportData()");
		try {
			if (cdSearch.getFromDate() != null && cdSearch.getToDate() != null) {
				// A compareTo result of 1 means the from-date is after the to-date, which records
				// E_AC_0056 on the search and returns INPUT.
				if ((cdSearch.getFromDate()).compareTo(cdSearch.getToDate()) == 1) {
					cdSearch.addErrors("E_AC_0056", true, null); // Invalid
					// To
					// Date
					return INPUT;
				}
				if (isErrorExists(cdSearch.getErrorVOList())) {
					return INPUT;
				}
			}
			// The path read through ReadProp is handed to the service together with the search,
			// the deposit and the current report VO.
			String reportFilePath=ReadProp.retFilePath();
			reportDetails = accountsReportService.getCDSOAReportData(
					apexContext, cdSearch, cashDeposit, reportsVO, reportFilePath);
			// A null or empty result skips writing a file, but control still reaches the code
			// below that stores reportsVO's file name and sets the status to Generated.
			if (reportDetails != null && reportDetails.size() > 0) {
				reportsVO = (ReportsVO) reportDetails.get("REPORTS_VO");
				if (isErrorExists(reportsVO.getErrorVOList())) {
					return INPUT;
				}
				ReportAcntsReportHelper.writeToPDFFile(reportsVO,
						(Collection) reportDetails.get("REPORT_LIST"),
						(HashMap) reportDetails.get("COLUMN_HDR"),
						jasperTemplateLocation, generatedReportLocation,
						(String) reportDetails.get("JASPER_NAME"),
						(String) reportDetails.get("COMPANY_NAME"),
						apexContext);
			}
		} catch (DataNotFoundException e1) {
			// Data Not Available
			if (e1.getMessage().startsWith("No Records Exists: ")) {
				addFieldError("DataNotFound", reportsVO.getReportName()
						+ " : " + e1.getMessage());
				log.error("No Records Exists", reportsVO.getReportName()
						+ ": " + e1.getMessage());
				return ERROR;
			}
			e1.printStackTrace();
			return ERROR;
		} catch (FABusinessException e) {
			// jasper File is Not Available
			if (e.getMessage().equals("Unable to find the file")) {
				addFieldError("JasperNotFound", reportsVO.getReportName()
						+ " " + getText("E_AC_0112"));
				log.error("JasperNotFound", reportsVO.getReportName()
						+ " Jasper File is missing");
			}
			// Unlike generateReport, a missing template here returns ERROR rather than INPUT.
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
		generatedReportFileNameToInputStream = reportsVO.getReportFileName();
		log.debug("Report file name to InputStream :",
				generatedReportFileNameToInputStream);
		setReportStatus("Generated");
		log.debug("<- " + "getCDSOAReportData()");
		return SUCCESS;
	}

	/**
	 * Validates the report form and then replaces reportsVO with the service's refreshed copy. Any
	 * exception returns INPUT instead of ERROR.
	 */
	public String refreshDDABatchNo() {
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("--> " + "refreshDDABatchNo()");
		apexContext = getApexContext();
		try {
			if (reportsVO == null)
				return INPUT;
			AccountsAuxValidator.validateReportData(reportsVO, apexContext);
			if (isErrorExists(reportsVO.getErrorVOList())) {
				return INPUT;
			}
			reportsVO = accountsReportService.refreshDDABatchNo(reportsVO);
		} catch (Exception e) {
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-- " + "refreshDDABatchNo()");
		return SUCCESS;
	}

	public AcntReport getAccountsReportService() {
		return accountsReportService;
	}

	public void setAccountsReportService(AcntReport accountsReportService) {
		this.accountsReportService = accountsReportService;
	}

	public CDSearch getCdSearch() {
		return cdSearch;
	}

	public void setCdSearch(CDSearch cdSearch) {
		this.cdSearch = cdSearch;
	}

	public CashDepositVO getCashDeposit() {
		return cashDeposit;
	}

	public void setCashDeposit(CashDepositVO cashDeposit) {
		this.cashDeposit = cashDeposit;
	}

	public ReportsVO getReportsVO() {
		return reportsVO;
	}

	public void setReportsVO(ReportsVO reportsVO) {
		this.reportsVO = reportsVO;
	}

	public boolean isSelectUnallocatedAmtRange() {
		return selectUnallocatedAmtRange;
	}

	public void setSelectUnallocatedAmtRange(boolean selectUnallocatedAmtRange) {
		this.selectUnallocatedAmtRange = selectUnallocatedAmtRange;
	}

	public boolean isSelectWTFAmtRange() {
		return selectWTFAmtRange;
	}

	public void setSelectWTFAmtRange(boolean selectWTFAmtRange) {
		this.selectWTFAmtRange = selectWTFAmtRange;
	}

	public String getGeneratedReportFileNameToInputStream() {
		return generatedReportFileNameToInputStream;
	}

	public void setGeneratedReportFileNameToInputStream(
			String generatedReportFileNameToInputStream) {
		this.generatedReportFileNameToInputStream = generatedReportFileNameToInputStream;
	}

	public void setReportStream(InputStream reportStream) {
		this.reportStream = reportStream;
	}

	public InputStream getReportStream() {
		return reportStream;
	}

	/**
	 * @return Returns the chqPrintingService.
	 */
	public ChqPrinting getChqPrintingService() {
		return chqPrintingService;
	}

	/**
	 * @param chqPrintingService
	 *            The chqPrintingService to set.
	 */
	public void setChqPrintingService(ChqPrinting chqPrintingService) {
		this.chqPrintingService = chqPrintingService;
	}
	
	// Invoice report
	public String generateInvoiceReport() {
		// Generates the invoice report through the same service call and writeToPDFFile path as
		// generateReport, but without validateReportData or the special cheque and SOA handling.
		HashMap reportDetails = null;
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		log.debug("-->" + "generateReport()");
		
		// Both invoice bounds must be present and non-empty; otherwise a single field error is
		// attached to invoiceFrom and the form is shown again.
		if(reportsVO == null || reportsVO.getInvoiceFrom() == null || reportsVO.getInvoiceTo() == null
				|| reportsVO.getInvoiceFrom().equals("") || reportsVO.getInvoiceTo().equals("")) {
			addFieldError("reportsVO.invoiceFrom", getText("ACNT_InvoiceFromTo.msg"));
			return INPUT;
		}
		
		try {
			// process
			reportDetails = accountsReportService.generateReport(apexContext,
					reportsVO);
			// output
			if (reportDetails != null && reportDetails.size() > 0) {
				reportsVO = (ReportsVO) reportDetails.get("REPORTS_VO");
				if (isErrorExists(reportsVO.getErrorVOList())) {
					return INPUT;
				}
				ReportAcntsReportHelper.writeToPDFFile(reportsVO,
						(Collection) reportDetails.get("REPORT_LIST"),
						(HashMap) reportDetails.get("COLUMN_HDR"),
							jasperTemplateLocation, generatedReportLocation,
						(String) reportDetails.get("JASPER_NAME"),
						(String) reportDetails.get("COMPANY_NAME"),
						apexContext);
			}
		} catch (DataNotFoundException e1) {
			// Data Not Available
			if (e1.getMessage().startsWith("No Records Exists: ")) {
				addFieldError("DataNotFound", reportsVO.getReportName()
						+ " : " + e1.getMessage());
				log.error("No Records Exists", reportsVO.getReportName()
						+ ": " + e1.getMessage());
				return ERROR;
			}
			e1.printStackTrace();
			return ERROR;
		} catch (FASystemException e) {
			// Jrxml File is Not Available
			if (e.getMessage().equals("Jrxml File is missing")) {
				addFieldError("JrxmlNotFound", reportsVO.getReportName() + " "
						+ getText("E_AC_0168"));
				log.error("JrxmlNotFound", reportsVO.getReportName()
						+ " Jrxml File is missing");
			}
			// JAR File is Not Available
			if (e.getMessage().equals("jar file is missing")) {
				addFieldError("jarNotFound", getText("E_AC_0169"));
				log.error("jarNotFound", reportsVO.getReportName()
						+ " jasperreports-3.1.4.jar file is missing in XSL path");
			}
			return ERROR;
		} catch (FABusinessException e) {
			// jasper File is Not Available
			if (e.getMessage().equals("Unable to find the file")) {
				addFieldError("JasperNotFound", reportsVO.getReportName()
						+ " " + getText("E_AC_0112"));
				log.error("JasperNotFound", reportsVO.getReportName()
						+ " Jasper File is missing");
			}
			// A missing template returns INPUT, matching generateReport.
			return INPUT;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}		
		generatedReportFileNameToInputStream = reportsVO.getReportFileName();
		log.debug("Report file name to InputStream :",
				generatedReportFileNameToInputStream);

		setReportStatus("Generated");		
		log.debug("<--" + "generateReport()");
		return SUCCESS;
	}
}
