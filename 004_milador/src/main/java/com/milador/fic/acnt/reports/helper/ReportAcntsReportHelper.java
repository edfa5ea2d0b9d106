/*
 * Turns account report requests into output files with JasperReports. writeToPDFFile builds a
 * readable criteria string with retrieveCriteria and a parameter map with getParameters, then
 * hands a precompiled template to JasperAdapter066 for PDF, CSV or Excel output.
 * generateDynamicReport instead loads a jrxml design and lets SOADymicReportAlignment move and
 * resize its header, detail and footer elements from the field lists in ReportsVO, then compiles,
 * fills and exports it to PDF. The alignment helpers share one convention: element keys are "text"
 * or "static" plus a field name, and the name, width, line and display lists are read by the same
 * index. Every method is static, and the only shared state is the logger.
 */
package com.milador.fic.acnt.reports.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.acnt.dto.search.ReportsVO;
import com.milador.fic.acnt.reports.AcntReportDataSource;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.util.JRProperties;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

/**
 * Stateless holder of static report helpers; the public constructor is only there so instances can
 * be made, and no method reads instance state.
 */
public class ReportAcntsReportHelper {
    /**
     * Shared logger for the "Accounts" category, used by every method for entry and exit tracing.
     */
    private static FICLogger log = FICLogger.getLogger(ReportAcntsReportHelper.class, "Accounts");

    public ReportAcntsReportHelper() {
    }

    /**
     * Requires non-empty data: the criteria string and the parameter map are built first, so an
     * empty or null collection still costs both, and the criteria text is put into the
     * DataNotFoundException message. Any failure while producing the file is wrapped in
     * FABusinessException with the original as cause. The output goes to generatedReportLocation
     * under the file name taken from reportsVO.
     */
    public static void writeToPDFFile(ReportsVO reportsVO, Collection data, HashMap columnHeader, String jasperTemplateLocation, String generatedReportLocation, String jasperName, String companyName, APXCTXT apxctxt) throws DataNotFoundException, FABusinessException {
        log.debug("->writeToPDFFile() " + reportsVO.getReportName());
        String reportFileName = reportsVO.getReportFileName();
        log.debug("Report Template Location : " + jasperTemplateLocation);
        log.debug("Report temporary file path : " + generatedReportLocation);
        log.debug("Report File Name : " + reportFileName);
        log.debug("Jasper File Name : " + jasperName);
        // Built before the data check because it is needed both for the report parameters and for
        // the no-records message.
        String criteria = retrieveCriteria(reportsVO);
        HashMap reptHeader = getParameters(apxctxt, criteria, companyName, reportsVO, columnHeader, jasperTemplateLocation);
        if (data != null && data.size() != 0) {
            try {
                // The initializer describes a compiled template, not a jrxml, so the file named by
                // jasperName must already be compiled in jasperTemplateLocation.
                FaReportInitializerVo faVo = new FaReportInitializerVo();
                faVo.setPreCompiledTemplate(true);
                faVo.setTemplateFilepath(jasperTemplateLocation);
                faVo.setTemplateFilename(jasperName);
                faVo.setReportFilepath(generatedReportLocation);
                faVo.setReportFileName(reportFileName);
                faVo.setNoPagestoCache(10);
                JasperAdapter066 jad = new JasperAdapter066();

                // PDF when the request asks for it; otherwise one of two spreadsheet-style paths
                // chosen by report name below.
                if (reportsVO.isPdfReport()) //Print PDF
                {
                    // initReport must come before createReport, and closeReport sits in finally so
                    // the adapter is closed even when filling or printing throws.
                    jad.initReport(faVo);
                    try {
                    jad.createReport(reptHeader, new AcntReportDataSource(data));
                    jad.printReportToPDF();
                    } finally {
                    jad.closeReport();
                    }
                } else //Print EXCEL
                {
                    // These three report names are exported as CSV through the same compiled
                    // template; every other non-PDF report goes to printToExcel.
                    if (
                        reportsVO.getReportName().equals("AgeingAnalysis") || reportsVO.getReportName().equals("CDStatementofAccount") ||
                        reportsVO.getReportName().equals("OverDuePremiumRegister")) {
                        jad.initReport(faVo);
                        try {
                        jad.createReport(reptHeader, new AcntReportDataSource(data));
                        jad.printReportToCSV();
                        } finally {
                        jad.closeReport();
                        }
                    } else {
                        // Drops the last seven characters, the length of ".jasper", and appends
                        // ".jrxml"; for example "Ageing.jasper" becomes "Ageing" and then
                        // "Ageing.jrxml", so the Excel path works from the source design that sits
                        // beside the compiled file.
                        String jrxmlFileName = jasperName.substring(0, jasperName.length() - 7);
                        jrxmlFileName = jrxmlFileName + ".jrxml";
                        // The data is cast to List here, so callers reaching this branch must pass
                        // a List, not just any Collection.
                        jad.printToExcel(reptHeader, (List)data, generatedReportLocation, reportFileName, jasperTemplateLocation, jrxmlFileName);
                    }
                }
            } catch (Exception e) {
                // The trace is printed before wrapping so the stack is kept on the console as well
                // as in the new exception's cause.
                e.printStackTrace();
                throw new FABusinessException(e.getMessage(), e);
            }
            
            log.debug("<-writeToPDFFile() " + reportsVO.getReportName());
        } else {
            throw new DataNotFoundException("No Records Exists: " + criteria);
        }
    }

    /**
     * Builds the parameter map that the templates read by key. The common keys are always set; the
     * extra keys depend on the report name. Because columnHeader is merged last with putAll, any
     * of its entries that share a key with a common entry, such as "ReportTitle", replace that
     * entry.
     */
    public static HashMap getParameters(APXCTXT ctx, String criteria, String companyName, ReportsVO reportsVO, HashMap columnHeader, String jasperTemplateLocation) {
        log.debug("->getParameters()" + reportsVO.getReportName());
        HashMap parameters = new HashMap();
        parameters.put("ReportTitle", reportsVO.getReportTitle());
        parameters.put("CompanyName", companyName);
        parameters.put("ReportName", reportsVO.getReportName());
        // The date uses the application-wide pattern from UtilsProxy, so the printed date follows
        // the same format as the criteria dates.
        SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
        // "HH" is the 24-hour clock, so 14:05:09 is shown as 14:05:09.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // Date and time come from the same instant, so the two printed values always agree.
        Date date = FICDateUtils.getCurrentDate();
        String dt = adf.format(date);
        parameters.put("Date", dt);
        parameters.put("Time", sdf.format(date));
        parameters.put("ReportPath", jasperTemplateLocation);
        parameters.put("Criteria", criteria);
        // Only these two templates take the BASECURRENCY flag from getParameters;
        // generateDynamicReport sets it itself for the dynamic PDFs.
        if (reportsVO.getReportName().equals("PremiumRegister") || reportsVO.getReportName().equals("ClaimDrCrRegister")) {
            parameters.put("BASECURRENCY", new Boolean(reportsVO.isBaseCurrency()));
        }
        // AgeingAnalysis merges columnHeader without a null check, so callers must pass a map for
        // this report or putAll will throw a NullPointerException.
        if (reportsVO.getReportName().equals("AgeingAnalysis")) {
            parameters.putAll(columnHeader);
        }
        // The home currency description is looked up through the context each time this report
        // runs.
        if (reportsVO.getReportName().equals("OutStandingPremiumReport")) {
            String homeCurrencyDescription = FinanceAmount.getCurrencyDescription(FinanceAmount.HOME_CURRENCY, ctx);
            parameters.put("HomeCurrencyDescription", homeCurrencyDescription);
        }
        // For these three names the column headers are optional: a null map is simply skipped.
        if (
            (reportsVO.getReportName().equals("CreditNoteExtrReport") ||
             reportsVO.getReportName().equals("CreditNoteForecastReport") ||
             reportsVO.getReportName().equals("CDStatementofAccount")) &&
            columnHeader != null) {
            parameters.putAll(columnHeader);
        }
        // The name is trimmed before this comparison, so trailing spaces in the report name still
        // match; like AgeingAnalysis, a map is required here.
        if(reportsVO.getReportName().trim().equals("ACNT_CHQPRINT_AUDIT")){
        parameters.putAll(columnHeader);
        }
        log.debug("Parameters for the Report : " + reportsVO.getReportName() + " were : " + parameters);
        log.debug("<-getParameters()" + reportsVO.getReportName());
        return parameters;
    }

    /**
     * Builds the criteria line printed on a report and used in the no-records message by appending
     * fragments in a fixed order, each starting with a space. Which blocks run depends only on the
     * report name, so one name can collect text from several blocks; for example, PremiumRegister
     * gets dates, branch, product, account, currency and the direct debit text, in that order. It
     * returns an empty string when nothing matches.
     */
    public static String retrieveCriteria(ReportsVO reportsVO) {
        log.debug("->retrieveCriteria()");
        // One formatter with the application date pattern is reused for every date fragment.
        SimpleDateFormat sdf = new SimpleDateFormat(UtilsProxy.getDatePattern());
        String criteria = "";

        if (reportsVO != null) {
            if (
                reportsVO.getReportName().equals("OverDuePremiumRegister") || reportsVO.getReportName().equals("SettlementRegister") ||
                reportsVO.getReportName().equals("ClaimDrCrRegister") || reportsVO.getReportName().equals("PremiumRegister") ||
                reportsVO.getReportName().trim().equals("ReceiptPaymentRegister") || reportsVO.getReportName().equals("CollectionReport") ||
                reportsVO.getReportName().trim().equals("SummaryPremiumRegister") || reportsVO.getReportName().equals("JournalTransferList")) {
                // Each end of the date range is optional; with both set the result reads " Date
                // From: " plus the first date, then " To " plus the second.
                if (reportsVO.getTransactionDateFrom() != null) {
                    String tranDateFrom = sdf.format(reportsVO.getTransactionDateFrom());
                    criteria = criteria + " Date From: " + tranDateFrom;
                }

                if (reportsVO.getTransactionDateTo() != null) {
                    String tranDateTo = sdf.format(reportsVO.getTransactionDateTo());
                    criteria = criteria + " To " + tranDateTo;
                }
            }

            if (
                reportsVO.getReportName().equals("OverDuePremiumRegister") || reportsVO.getReportName().equals("SettlementRegister") ||
                reportsVO.getReportName().equals("ClaimDrCrRegister") || reportsVO.getReportName().equals("PremiumRegister") ||
                reportsVO.getReportName().trim().equals("ReceiptPaymentRegister") || reportsVO.getReportName().trim().equals("SummaryPremiumRegister") ||
                reportsVO.getReportName().equals("AgeingAnalysis")) {
                // Empty strings count as not set, the same as null, for branch, product and
                // account.
                if ((reportsVO.getBranch() != null) && !reportsVO.getBranch().equals("")) {
                    // The code-or-group flag only picks the label; the value printed is the same
                    // branch field either way.
                    String codeOrGroup = reportsVO.isSelectBranchCode() ? " Branch: " : " Branch Group: ";
                    criteria = criteria + codeOrGroup + reportsVO.getBranch();
                }

                if ((reportsVO.getProduct() != null) && !reportsVO.getProduct().equals("")) {
                    String codeOrGroup = reportsVO.isSelectProductCode() ? " Product: " : " Product Group: ";
                    criteria = criteria + codeOrGroup + reportsVO.getProduct();
                }

                if ((reportsVO.getAccount() != null) && !reportsVO.getAccount().equals("")) {
                    String codeOrGroup = reportsVO.isSelectAccountCode() ? " Account: " : " Account Group: ";
                    criteria = criteria + codeOrGroup + reportsVO.getAccount();
                }
            }

            if (reportsVO.getReportName().equals("OverDuePremiumRegister")) {
                if (reportsVO.getOutstandingAmountExceeds() != null) {
                    criteria = criteria + " O/S Amount Exceeds: " + reportsVO.getOutstandingAmountExceeds();
                }

                // The credit days count is turned into text and added whenever the report is
                // OverDuePremiumRegister, so a zero is printed as " Credit Days: 0".
                String credit = String.valueOf(reportsVO.getNoOfCreditDays());

                if (credit != null) {
                    criteria = criteria + " Credit Days: " + credit;
                }
            }

            if (reportsVO.getReportName().equals("SettlementRegister") || reportsVO.getReportName().trim().equals("ReceiptPaymentRegister")) {
                if ((reportsVO.getBankCode() != null) && !reportsVO.getBankCode().equals("")) {
                    criteria = criteria + " Bank Code: " + reportsVO.getBankCode();
                }

                // The " Source:" label is always added for these two reports, even when no source
                // flag is set; the chosen sources follow, each with a trailing space, for example
                // " Source:Journal Receipt ".
                criteria = criteria + " Source:";

                if (reportsVO.isSelectJournal()) {
                    criteria = criteria + "Journal ";
                }

                if (reportsVO.isSelectReceipt()) {
                    criteria = criteria + "Receipt ";
                }

                if (reportsVO.isSelectPayment()) {
                    criteria = criteria + "Payment ";
                }

            }

            // Currency is added only when it is non-empty and the report is one of these four.
            if (
                (reportsVO.getReportName().equals("ClaimDrCrRegister") || reportsVO.getReportName().equals("PremiumRegister") ||
                 reportsVO.getReportName().equals("AgeingAnalysis") || reportsVO.getReportName().equals("JournalTransferList")) &&
                (reportsVO.getCurrency() != null) && !reportsVO.getCurrency().equals("")) {
                criteria = criteria + " Currency: " + reportsVO.getCurrency();
            }

            if (reportsVO.getReportName().equals("ClaimDrCrRegister") || reportsVO.getReportName().equals("PremiumRegister")) {
                // The flag is expected to be non-null here. "O", "E" and "I" each add their own
                // phrase, and any other value adds nothing.
                if (reportsVO.getDirectDebitFlag().equals("O")) {
                    criteria = criteria + " Direct Dr/Cr Notes";
                }

                if (reportsVO.getDirectDebitFlag().equals("E")) {
                    criteria = criteria + " Dr/Cr From Source Module";
                }

                if (reportsVO.getDirectDebitFlag().equals("I")) {
                    criteria = criteria + " Direct Dr/Cr Notes and Dr/Cr From Source Module";
                }
            }

            // The " Category: " label is written only when at least one of the three category
            // flags is set, so it never stands alone for these reports.
            if (
                (
                 reportsVO.getReportName().equals("OverDuePremiumRegister") || reportsVO.getReportName().equals("SettlementRegister") ||
                 reportsVO.getReportName().equals("SummaryPremiumRegister")) && (reportsVO.isSelectDirect() || reportsVO.isSelectOutward() || reportsVO.isSelectInward())) {
                criteria = criteria + " Category: ";

                if (reportsVO.isSelectDirect()) {
                    criteria = criteria + "Direct ";
                }

                if (reportsVO.isSelectOutward()) {
                    criteria = criteria + "Outward ";
                }

                if (reportsVO.isSelectInward()) {
                    criteria = criteria + "Inward ";
                }

            }

            if (reportsVO.getReportName().trim().equals("ReceiptPaymentRegister")) {
                if (reportsVO.getReportAsOfDate() != null) {
                    String reportAsOfDate = sdf.format(reportsVO.getReportAsOfDate());
                    criteria = criteria + " Report As of Date: " + reportAsOfDate;
                }

                // BigDecimal.equals compares scale as well as value, so only a zero with two
                // decimal places is skipped; a zero stored with another scale, such as 0 or 0.0,
                // is still printed.
                if (!reportsVO.getWriteOffFrom().equals(new BigDecimal("0.00"))) {
                    criteria = criteria + " Write Off Amount From: " + reportsVO.getWriteOffFrom();
                }

                if (!reportsVO.getWriteOffTo().equals(new BigDecimal("0.00"))) {
                    criteria = criteria + " Write Off Amount To: " + reportsVO.getWriteOffTo();
                }

                if (!reportsVO.getSuspenseAmountFrom().equals(new BigDecimal("0.00"))) {
                    criteria = criteria + " Suspense Amount From: " + reportsVO.getSuspenseAmountFrom();
                }

                if (!reportsVO.getSuspenseAmountTo().equals(new BigDecimal("0.00"))) {
                    criteria = criteria + " Suspense Amount To: " + reportsVO.getSuspenseAmountTo();
                }

                // The two checks are exact opposites, so exactly one of the voucher or base
                // currency phrases is always added for this report.
                if (!reportsVO.isBaseCurrency()) {
                    criteria = criteria + " Report Curr is Voucher: ";
                }

                if (reportsVO.isBaseCurrency()) {
                    criteria = criteria + " Report Curr is Base: ";
                }
            }

            if (
                reportsVO.getReportName().equals("SOAOpenItem") || reportsVO.getReportName().equals("SOABalanceBF") ||
                reportsVO.getReportName().equals("JournalTransferList")) {
                // The period is read by position: characters 0 and 1 become the month and
                // characters 2 to 5 the year, so it must be at least six characters long or
                // substring throws.
                if (reportsVO.getPeriod() != null) {
                    criteria = criteria + " Month: " + reportsVO.getPeriod().substring(0, 2);
                    criteria = criteria + " Year: " + reportsVO.getPeriod().substring(2, 6);
                }

                if ((reportsVO.getAccount() != null) && !reportsVO.getAccount().equals("")) {
                    criteria = criteria + " Account From: " + reportsVO.getAccount();
                }

                if ((reportsVO.getAccountTo() != null) && !reportsVO.getAccountTo().equals("")) {
                    criteria = criteria + " Account To: " + reportsVO.getAccountTo();
                }
            }

            // This report uses the transaction date range as the voucher creation range, with its
            // own labels, and adds the abandon range, operators, source and reason when present.
            if (reportsVO.getReportName().equals("AbandonedVouchersReport")) {
                if (reportsVO.getTransactionDateFrom() != null) {
                    String tranDateFrom = sdf.format(reportsVO.getTransactionDateFrom());
                    criteria = criteria + " Voucher Create Date From : " + tranDateFrom;
                }

                if (reportsVO.getTransactionDateTo() != null) {
                    String tranDateTo = sdf.format(reportsVO.getTransactionDateTo());
                    criteria = criteria + " To " + tranDateTo;
                }

                if (reportsVO.getVoucherAbandonFromDate() != null) {
                    String tranDateFrom = sdf.format(reportsVO.getVoucherAbandonFromDate());
                    criteria = criteria + " Voucher Abandon Date From : " + tranDateFrom;
                }

                if (reportsVO.getVoucherAbandonToDate() != null) {
                    String tranDateTo = sdf.format(reportsVO.getVoucherAbandonToDate());
                    criteria = criteria + " To " + tranDateTo;
                }

                if ((reportsVO.getOperator() != null) && !reportsVO.getOperator().equals("")) {
                    criteria = criteria + " Created By Operator : " + reportsVO.getOperator();
                }

                if (
                    (reportsVO.getVoucherAbandonOperator() != null) && !reportsVO.getVoucherAbandonOperator().equals("")) {
                    criteria = criteria + " Abandoned By Operator : " + reportsVO.getVoucherAbandonOperator();
                }

                if ((reportsVO.getSource() != null) && !reportsVO.getSource().equals("")) {
                    criteria = criteria + " Voucher Source : " + reportsVO.getSource();
                }

                if (
                    (reportsVO.getVoucherAbandonReason() != null) && !reportsVO.getVoucherAbandonReason().equals("")) {
                    criteria = criteria + " Voucher Abandon Reason : " + reportsVO.getVoucherAbandonReason();
                }
            }

            // With both flags set the text reads " Source:  Debit  and  Credit "; the doubled
            // spaces come from each piece carrying its own padding.
            if (reportsVO.getReportName().equals("AgeingAnalysis") && (reportsVO.getIsDebit() || reportsVO.getIsCredit())) {
                criteria = criteria + " Source: ";

                if (reportsVO.getIsDebit()) {
                    criteria = criteria + " Debit ";

                    if (reportsVO.getIsCredit()) {
                        criteria = criteria + " and ";
                    }
                }

                if (reportsVO.getIsCredit()) {
                    criteria = criteria + " Credit ";
                }
            }

            // Unlike the blocks above, this one trims before the empty check, so an account made
            // only of spaces is left out here.
            if (reportsVO.getReportName().trim().equals("OutStandingPremiumReport")) {
                if ((reportsVO.getAccount() != null) && !reportsVO.getAccount().trim().equals("")) {
                    criteria = criteria + " Account Code From: " + reportsVO.getAccount();
                }

                if ((reportsVO.getAccountTo() != null) && !reportsVO.getAccountTo().trim().equals("")) {
                    criteria = criteria + " Account Code To: " + reportsVO.getAccountTo();
                }

                if (reportsVO.isSelectDirect() || reportsVO.isSelectOutward() || reportsVO.isSelectInward()) {
                    criteria = criteria + " Category: ";

                    if (reportsVO.isSelectDirect()) {
                        criteria = criteria + " Direct ";
                    }

                    if (reportsVO.isSelectOutward()) {
                        criteria = criteria + " Outward ";
                    }

                    if (reportsVO.isSelectInward()) {
                        criteria = criteria + " Inward ";
                    }
                }

                // Here the period is printed whole after " Aux Period: ", not split into month and
                // year.
                if (reportsVO.getPeriod() != null) {
                    criteria = criteria + " Aux Period: " + reportsVO.getPeriod();
                }
            }

            if (reportsVO.getReportName().equals("CreditNoteExtrReport") || reportsVO.getReportName().equals("CreditNoteForecastReport")) {
                // The batch number is always appended for the two credit note reports, whatever
                // its value.
                criteria = criteria + " Batch No: " + reportsVO.getBatchNo();
            }
        }

        // This block and the next are outside the null guard on reportsVO. For CollectionReport
        // the account and payment type must be non-null, because they are trimmed without a check.
        if (reportsVO.getReportName().equals("CollectionReport")) {
            if (!reportsVO.getAccount().trim().equals("")) {
                criteria = criteria + " Account Code: " + reportsVO.getAccount();
            }

            if (!reportsVO.getPaymentType().trim().equals("")) {
                criteria = criteria + " Mode of Payment: " + reportsVO.getPaymentType();
            }

            if (reportsVO.getReportAsOfDate() != null) {
                String reportAsOfDate = sdf.format(reportsVO.getReportAsOfDate());
                criteria = criteria + " Report Date as on : " + reportAsOfDate;
            }

        }

        if (reportsVO.getReportName().equals("JournalTransferList")) {
            if ((reportsVO.getDateType() != null) && !reportsVO.getDateType().equals("")) {
                // "V" prints "Voucher" and "T" prints "Transaction Date"; any other non-empty
                // value leaves the label with nothing after it.
                criteria += " Date Type : " + (reportsVO.getDateType().equals("V") ? "Voucher" :
                                                   reportsVO.getDateType().equals("T") ? "Transaction Date" : "");
            }

            if ((reportsVO.getVoucherNo() != null) && !reportsVO.getVoucherNo().equals("")) {
                criteria = criteria + " Voucher No : " + reportsVO.getVoucherNo();
            }

            if ((reportsVO.getPolicyNo() != null) && !reportsVO.getPolicyNo().equals("")) {
                criteria = criteria + " Policy No : " + reportsVO.getPolicyNo();
            }

            if ((reportsVO.getClaimNo() != null) && !reportsVO.getClaimNo().equals("")) {
                criteria = criteria + " Claim No : " + reportsVO.getClaimNo();
            }

            if (reportsVO.getReportAsOfDate() != null) {
                String reportAsOfDate = sdf.format(reportsVO.getReportAsOfDate());
                criteria = criteria + " Report Date as on : " + reportAsOfDate;
            }

        }

        log.debug("<-retrieveCriteria()");
        return criteria;
    }

    /**
     * Builds a PDF from a jrxml design whose layout is decided at run time. The steps run in
     * order: check the data, check for the JasperReports jar and point the compiler classpath at
     * it, load the design, realign it, compile, add parameters, fill from the bean collection and
     * export. The template location and the output location are joined to file names by plain
     * concatenation, so both must end with a path separator.
     */
    public static void generateDynamicReport(ReportsVO reportsVO, Collection data, Map parameters, String jrxmlName, String reportTemplateLocation,
                                             String generatedReportLocation, APXCTXT apxctxt) throws FASystemException, DataNotFoundException,
                                             IOException, JRException {
        log.debug("->generateDynamicReport()");

        try {
            String criteria = retrieveCriteria(reportsVO);

            // Empty or null data stops before any file is touched, and the criteria text goes into
            // the message.
            if (data == null || data.size() == 0) {
                throw new DataNotFoundException("No Records Exists: " + criteria);
            } else {
                // Compiling a design needs the JasperReports jar on the compiler classpath; a
                // missing jar is reported as a system error before any compiling starts.
                if (!(new File(reportTemplateLocation + "jasperreports-3.1.4.jar")).exists()) {
                    throw new FASystemException("jar file is missing");
                }

                // The classpath is set both as a system property and as a JasperReports property
                // before compileReport is called, so the compiler finds the engine classes in the
                // template folder.
                System.setProperty("jasper.reports.compile.class.path", reportTemplateLocation + "jasperreports-3.1.4.jar");
                log.debug("->Compiler Class Path Before :: " +
                          JRProperties.getProperty("net.sf.jasperreports.compiler.classpath"));
                JRProperties.setProperty("net.sf.jasperreports.compiler.classpath",
                                         reportTemplateLocation + "jasperreports-3.1.4.jar");
                log.debug("->Compiler Class Path After :: " +
                          JRProperties.getProperty("net.sf.jasperreports.compiler.classpath"));


                InputStream input = new FileInputStream(new File(reportTemplateLocation + jrxmlName));
                JasperDesign design = JRXmlLoader.load(input);
                // lay out the report fields from the report settings
                SOADymicReportAlignment(design, reportsVO);
                JasperReport report = JasperCompileManager.compileReport(design);
                System.out.println("compile jrxml................");
                // These entries are added to the caller's map, so the map passed in comes back
                // changed, and any existing values under these keys are replaced.
                parameters.put("message1", reportsVO.getMessage1());
                parameters.put("message2", reportsVO.getMessage2());
                parameters.put("BASECURRENCY", new Boolean(reportsVO.isBaseCurrency()));
                parameters.put("ReportPath", reportTemplateLocation);
                // JRBeanCollectionDataSource fills the report fields from bean properties of each
                // element in data.
                JasperPrint print =
                    JasperFillManager.fillReport(report, parameters, new JRBeanCollectionDataSource(data));

                OutputStream output =
                    new FileOutputStream(new File(generatedReportLocation + reportsVO.getReportFileName()));
                // The output stream is closed in finally, so the PDF file handle is released even
                // if the export fails.
                try {
                    System.out.println("PDF Stream Created......");


                    System.out.println("Exporting Report to PDF Stream......");
                    JasperExportManager.exportReportToPdfStream(print, output);
                    System.out.println("PDF Creation Done...No of Pages: " + print.getPages().size());
                } finally {
                    output.close();
                }


            }
        } catch (IOException e) {
            // A file-not-found message from opening the jrxml is turned into a "Jrxml File is
            // missing" system error; any other IOException is rethrown unchanged.
            if (e.getMessage().endsWith("(The system cannot find the file specified)")) {
                throw new FASystemException("Jrxml File is missing");
            }
            throw e;
        }

        log.debug("<-generateDynamicReport()");
    }

    /**
     * Lays out the design in place from the ReportsVO field lists. Header values are placed from y
     * 60, the header labels start 32 below the lowest header line, and detail values start at y 4.
     * Band heights, the page width and the positions of the page number, date and line elements
     * are then taken from the widest and lowest results. Every element lookup through
     * getJRDesignTextField or getJRDesignStaticText resets that element's width to zero, so widths
     * are set after the last lookup of each element.
     */
    protected static void SOADymicReportAlignment(JasperDesign design, ReportsVO reportsVO) throws JRException {
        log.debug("->SOADymicReportAlignment()");
        // The page header, page footer and detail bands are cast to JRDesignBand, and their
        // children lists are searched for elements by key throughout this method.
        JRDesignBand headerBand = (JRDesignBand)design.getPageHeader();
        List headerList = headerBand.getChildren();
        JRDesignBand footerBand = (JRDesignBand)design.getPageFooter();
        List footerList = footerBand.getChildren();
        JRDesignBand bandDetail = (JRDesignBand)design.getDetail();
        List bandDetailList = bandDetail.getChildren();

        // Header values use the header field lists, while the header labels and the detail values
        // share the main field lists by index.
        JRDesignTextField[] jrDesignTextFieldHeaderArray =
            getJRDesignTextFieldArray(reportsVO.getHeaderFieldsName(), headerList);
        JRDesignStaticText[] jrDesignStaticTextArray = getJRDesignStaticTextArray(reportsVO.getFieldsName(), headerList);
        // Each call returns two numbers: index 0 is the y of the lowest used line and index 1 is
        // the right-most running x of any line.
        int[] maxvalues3 =
            dynamicValuesAlignment(60, 12, 4, 5, jrDesignTextFieldHeaderArray, reportsVO.getHeaderFieldsName(),
                                   reportsVO.getHeaderFieldsWidth(), reportsVO.getHeaderLineNumber(),
                                   reportsVO.getHeaderDisplayFields());
        // The labels start 32 below the header's lowest line, so with one header line at y 60 they
        // begin at y 92.
        int[] maxvalues2 =
            staticValuesAlignment(maxvalues3[0] + 32, 12, 4, 5, jrDesignStaticTextArray, reportsVO.getFieldsName(),
                                  reportsVO.getFieldsWidth(), reportsVO.getLineNumber(), reportsVO.getDisplayFields());
        /* Start Working on detail band */
        JRDesignTextField[] jrDesignTextFieldArray =
            getJRDesignTextFieldArray(reportsVO.getFieldsName(), bandDetailList); //get all field from detail band
        int[] maxvalues1 =
            null; //get maximum value of Y axxis in order to set band height and maximum value of x axis to set field width.

        maxvalues1 =
                dynamicValuesAlignment(4, 12, 4, 5, jrDesignTextFieldArray, reportsVO.getFieldsName(), reportsVO.getFieldsWidth(),
                                       reportsVO.getLineNumber(), reportsVO.getDisplayFields());
        JRDesignTextField oJRDesignTextField = null;
        JRDesignTextField tJRDesignTextField = null;
        String key = null;
        List tDesignTextFieldArray = getJRDesignTextFieldList(bandDetailList);

        // In base currency mode each detail field whose key ends in "Base" is placed 15 points
        // under its partner: "textNetPremiumBase" loses "Base" to become "textNetPremium", and it
        // copies that field's x and width. The list used here comes from getJRDesignTextFieldList,
        // so widths are not reset.
        if (reportsVO.isBaseCurrency()) {
            for (int i = 0; i < tDesignTextFieldArray.size(); i++) {
                oJRDesignTextField = (JRDesignTextField)tDesignTextFieldArray.get(i);

                if (oJRDesignTextField.getKey().endsWith("Base")) {

                    key = oJRDesignTextField.getKey().replaceAll("Base", "");
                    for (int j = 0; j < jrDesignTextFieldArray.length; j++) {
                        tJRDesignTextField = jrDesignTextFieldArray[j];

                        if (tJRDesignTextField.getKey().equals(key)) {
                            oJRDesignTextField.setX(tJRDesignTextField.getX());
                            oJRDesignTextField.setY(tJRDesignTextField.getY()+15);
                            oJRDesignTextField.setWidth(tJRDesignTextField.getWidth());
                        }

                    }
                }
            }
        }

        // The detail band is made 46 taller than its lowest line; with two lines the last line is
        // at 20, so the band is 66 high.
        bandDetail.setHeight(maxvalues1[0] + 46); //set maximum band high
        // SOABalanceBF gets 20 more header height because it has an extra brought-forward row 10
        // below the usual one.
        if(reportsVO.getReportName().equals("SOABalanceBF"))
          headerBand.setHeight(maxvalues2[0] + 60);//set maximum band high for head
        else
          headerBand.setHeight(maxvalues2[0] + 40);//set maximum band high for head

        /* End working on detaul band*/
        /* working on paging part */
        int[] columnwidth = { maxvalues1[1], maxvalues2[1], maxvalues3[1] };
        // Despite the name, this is the largest of the three right-most x values, and every
        // right-edge position below is measured back from it.
        int minColumnWidth = getMaxValueInIntArray(columnwidth); //get minimum column width on the behalf of detail band value.

        //shift page no. field width
        getJRDesignStaticText(headerList, "staticPageNo").setX(minColumnWidth - 110);
        getJRDesignStaticText(headerList, "staticPageNo").setWidth(50);
        getJRDesignTextField(headerList, "textPageNo").setX(minColumnWidth - 60);
        getJRDesignTextField(headerList, "textPageNo").setWidth(20);
        getJRDesignStaticText(headerList, "staticPageNoOf").setX(minColumnWidth - 45);
        getJRDesignStaticText(headerList, "staticPageNoOf").setWidth(50);
        getJRDesignTextField(headerList, "textPageNoTotal").setX(minColumnWidth - 24);
        getJRDesignTextField(headerList, "textPageNoTotal").setWidth(20);
        getJRDesignTextField(headerList, "textSysDate").setX(minColumnWidth - 110);
        getJRDesignTextField(headerList, "textSysDate").setWidth(130);
        getJRDesignTextField(headerList, "currencyCode").setX(minColumnWidth - 110);
        getJRDesignTextField(headerList, "currencyCode").setWidth(130);

        // staticLine1 keeps its y and only spans the width; staticLine2 is set 16 below the header
        // values and staticLine3 16 below the header labels.
        getJRDesignStaticText(headerList, "staticLine1").setWidth(minColumnWidth);
        getJRDesignStaticText(headerList, "staticLine2").setY(maxvalues3[0] + 16);
        getJRDesignStaticText(headerList, "staticLine2").setWidth(minColumnWidth);

        getJRDesignStaticText(headerList, "staticLine3").setY(maxvalues2[0] + 16);
        getJRDesignStaticText(headerList, "staticLine3").setWidth(minColumnWidth);

        // working on BaF CaF

        for (int i = 0; i < reportsVO.getFieldsName().size(); i++) {
            // Only the NetPremium field drives the brought-forward (BF) and carried-forward (CF)
            // totals, and its width entry at the same index sizes them.
            if (((String)reportsVO.getFieldsName().get(i)).equals("NetPremium")) {
                if (((String)reportsVO.getDisplayFields().get(i)).equals("Show")) {
                    //set y axix for BaF and CaF
                    getJRDesignTextField(headerList, "textBF").setY(maxvalues2[0] + 28);
                    getJRDesignStaticText(headerList, "staticBF").setY(maxvalues2[0] + 28);

                    if(reportsVO.getReportName().equals("SOABalanceBF")){
                        getJRDesignTextField(headerList, "textBFM").setY(maxvalues2[0] + 38);
                        getJRDesignStaticText(headerList, "staticBFM").setY(maxvalues2[0] + 38);
                        getJRDesignTextField(headerList,"textBFM").setX(getJRDesignStaticText(headerList,"staticNetPremium").getX());
                    }
                    //set x axis for BaF and CaF
                    getJRDesignTextField(footerList, "textCF").setX(getJRDesignStaticText(headerList,
                                                                                          "staticNetPremium").getX());
                    getJRDesignTextField(headerList, "textBF").setX(getJRDesignStaticText(headerList,
                                                                                          "staticNetPremium").getX());
                    //place the labels left of the amounts if there is room, else right of them
                    if (getJRDesignTextField(footerList, "textCF").getX() > 210) {
                        getJRDesignStaticText(footerList, "staticCF").setX(getJRDesignTextField(footerList,
                                                                                                "textCF").getX() - 210);
                        getJRDesignStaticText(headerList, "staticBF").setX(getJRDesignTextField(headerList,
                                                                                                "textBF").getX() - 210);
                        if(reportsVO.getReportName().equals("SOABalanceBF")){
                            getJRDesignStaticText(headerList, "staticBFM").setX(getJRDesignTextField(headerList,
                                                                                                    "textBFM").getX() - 210);
                        }
                    }
                    else {
                        getJRDesignStaticText(footerList, "staticCF")
                            .setX(getJRDesignTextField(footerList, "textCF").getX() +
                                  Integer.parseInt((String)reportsVO.getFieldsWidth().get(i)) + 10);
                        getJRDesignStaticText(headerList, "staticBF")
                            .setX(getJRDesignTextField(headerList, "textBF").getX() +
                                  Integer.parseInt((String)reportsVO.getFieldsWidth().get(i)) + 10);
                        if(reportsVO.getReportName().equals("SOABalanceBF")){
                            getJRDesignStaticText(headerList, "staticBFM")
                                .setX(getJRDesignTextField(headerList, "textBFM").getX() +
                                      Integer.parseInt((String)reportsVO.getFieldsWidth().get(i)) + 10);
                        }

                    }

                    //set width for BaF and CaF text and label
                    getJRDesignTextField(footerList, "textCF").setWidth(Integer.parseInt((String)reportsVO.getFieldsWidth().get(i)));
                    getJRDesignTextField(headerList, "textBF").setWidth(Integer.parseInt((String)reportsVO.getFieldsWidth().get(i)));
                    if(reportsVO.getReportName().equals("SOABalanceBF")){
                      getJRDesignTextField(headerList, "textBFM").setWidth(Integer.parseInt((String)reportsVO.getFieldsWidth().get(i)));
                      getJRDesignStaticText(headerList, "staticBFM").setWidth(200);
                    }
                    getJRDesignStaticText(footerList, "staticCF").setWidth(200);
                    getJRDesignStaticText(headerList, "staticBF").setWidth(200);
                    getJRDesignStaticText(headerList, "staticNetPremium").setWidth(Integer.parseInt((String)reportsVO.getFieldsWidth().get(i)));
                } else {
                    // When NetPremium is hidden, its total variable and the BF and CF elements are
                    // taken out of the design, so the compiled report does not refer to them.
                    design.removeVariable("totalNetPremiumAmountPrime");
                    footerBand.removeElement(getJRDesignTextField(footerList, "textCF"));
                    headerBand.removeElement(getJRDesignTextField(headerList, "textBF"));
                    footerBand.removeElement(getJRDesignStaticText(footerList, "staticCF"));
                    headerBand.removeElement(getJRDesignStaticText(headerList, "staticBF"));
                    if(reportsVO.getReportName().equals("SOABalanceBF")){
                        headerBand.removeElement(getJRDesignTextField(headerList, "textBFM"));
                       headerBand.removeElement(getJRDesignStaticText(headerList, "staticBFM"));
                    }

                }
            }

        }

        // The page gets 60 points more than the content width, while the column width equals the
        // content width.
        design.setPageWidth(minColumnWidth + 60); //adjust page width
        design.setColumnWidth(minColumnWidth); //adjust page width

        log.debug("<-SOADymicReportAlignment()");
    }

    /**
     * Places text fields in rows: for each shown field with label "LineK", it sets y to base +
     * (K-1) × (height + vertical spacing) and x to that line's running x, then advances the
     * running x by width + horizontal spacing. For example, two Line1 fields 50 and 80 wide with
     * spacing 5 get x 0 and 55, and the line's running x ends at 140. It returns the lowest used y
     * and the largest running x, which includes the trailing spacing.
     */
    public static int[] dynamicValuesAlignment(int y_axisBase, int fieldsHeight, int verticalSpacing,
                                               int horizantalSpacing, JRDesignTextField[] jrDesignTextField,
                                               List fieldNames, List fieldsWidth, List fieldsLineNo,
                                               List fieldsDisplay) {

        // The line count comes from the same line list, so a line label above the largest number
        // found would have no slot.
        int maxLineNo = getMaxLineNo(fieldsLineNo); //get maximum number of line
        int[] x_axisValues = new int[maxLineNo];
        int[] y_axixValues = new int[maxLineNo];

        for (int i = 0; i < fieldNames.size(); i++) {
            // Fields not marked "Show" keep their old position and size and take no room in the
            // running x.
            if (fieldsDisplay.get(i).equals("Show")) { //check either field shown or not.
                String widthStr = (String)fieldsWidth.get(i);
                int widthValue = Integer.parseInt(widthStr);
                for (int k = 1; k <= maxLineNo; k++) {
                    if (fieldsLineNo.get(i).equals("Line" + k)) { //get Line number in order to set attributes for particular line field
                        // Lines that hold no shown field keep a y of 0, which cannot win the
                        // maximum unless all lines are empty.
                        y_axixValues[k - 1] = y_axisBase + ((k - 1) * fieldsHeight) + ((k - 1) * verticalSpacing);
                        // The element array is indexed like the name list, so it must be at least
                        // as long as the lists and hold an element at every shown index.
                        jrDesignTextField[i].setY(y_axixValues[k - 1]);
                        jrDesignTextField[i].setX(x_axisValues[k - 1]);
                        jrDesignTextField[i].setWidth(widthValue);
                        //set minimum value at that time alongwith spacing for next field
                        x_axisValues[k - 1] = x_axisValues[k - 1] + widthValue + horizantalSpacing;

                    }
                }

            }
        }

        int y_axisMaxValue = getMaxValueInIntArray(y_axixValues); //get maximum value in order to set band size.
        int x_axixMaxValue = getMaxValueInIntArray(x_axisValues);
        int[] maxValues = { y_axisMaxValue, x_axixMaxValue };
        return maxValues;
    }

    /**
     * Same row layout as dynamicValuesAlignment, but for static labels: shown fields go left to
     * right within their line, and it returns the lowest line's y and the widest running x.
     */
    public static int[] staticValuesAlignment(int y_axisBase, int fieldsHeight, int verticalSpacing,
                                              int horizantalSpacing, JRDesignStaticText[] jrDesignStaticText,
                                              List fieldNames, List fieldsWidth, List fieldsLineNo, List fieldsDisplay) {
        int maxLineNo = getMaxLineNo(fieldsLineNo);
        int[] x_axisValues = new int[maxLineNo];
        int[] y_axixValues = new int[maxLineNo];
        for (int i = 0; i < fieldNames.size(); i++) {
            if (fieldsDisplay.get(i).equals("Show")) {
                String widthStr = (String)fieldsWidth.get(i);
                int widthValue = Integer.parseInt(widthStr);
                for (int k = 1; k <= maxLineNo; k++) {
                    if (fieldsLineNo.get(i).equals("Line" + k)) {
                        y_axixValues[k - 1] = y_axisBase + ((k - 1) * fieldsHeight) + ((k - 1) * verticalSpacing);
                        jrDesignStaticText[i].setY(y_axixValues[k - 1]);
                        jrDesignStaticText[i].setX(x_axisValues[k - 1]);
                        jrDesignStaticText[i].setWidth(widthValue);
                        x_axisValues[k - 1] = x_axisValues[k - 1] + widthValue + horizantalSpacing;
                    }
                }
            }
        }
        int y_axisMaxValue = getMaxValueInIntArray(y_axixValues);
        int x_axixMaxValue = getMaxValueInIntArray(x_axisValues);
        int[] maxValues = { y_axisMaxValue, x_axixMaxValue };
        return maxValues;
    }

    /**
     * Looks up the label for each field by the key "static" plus the field name, keeping the order
     * of fieldNames so later code can index it with the other lists; a name with no matching label
     * leaves null at that index.
     */
    public static JRDesignStaticText[] getJRDesignStaticTextArray(List fieldNames,
                                                                  List bandList) { //get JRDesignStaticText by creating array because in along all JRDesignStaticText also exists
        JRDesignStaticText[] jrDesignStaticTextArray = new JRDesignStaticText[fieldNames.size()];

        for (int i = 0; i < fieldNames.size(); i++) {

            String key = (String)fieldNames.get(i);
            jrDesignStaticTextArray[i] = getJRDesignStaticText(bandList, ("static" + key));
        }

        return jrDesignStaticTextArray;
    }

    /**
     * Looks up the value for each field by the key "text" plus the field name, in the same order
     * as fieldNames; unmatched names give null entries.
     */
    public static JRDesignTextField[] getJRDesignTextFieldArray(List fieldNames,
                                                                List bandList) { //get JRDesignTextField by creating array because in along all type of field also exists
        JRDesignTextField[] jrDesignTextFieldArray = new JRDesignTextField[fieldNames.size()];
        for (int i = 0; i < fieldNames.size(); i++) {
            String key = (String)fieldNames.get(i);
            jrDesignTextFieldArray[i] = getJRDesignTextField(bandList, ("text" + key));

        }

        return jrDesignTextFieldArray;
    }

    /**
     * Searches only the text fields of the list and returns the last one whose key equals key, or
     * null when none does. The match has its width set to zero, so callers must set the width
     * again after looking it up.
     */
    public static JRDesignTextField getJRDesignTextField(List bandDetailList, String key) { //get JRDesignTextField
        log.debug("->getJRDesignTextField()");
        List jrDesignTextFieldList = getJRDesignTextFieldList(bandDetailList);
        JRDesignTextField jrDesignTextField = null;
        try {
            // Every element is checked rather than stopping at the first match, so with duplicate
            // keys the later element wins.
            for (int i = 0; i < jrDesignTextFieldList.size(); i++) {
                if (((JRDesignTextField)jrDesignTextFieldList.get(i)).getKey().equals(key)) {
                    jrDesignTextField = (JRDesignTextField)jrDesignTextFieldList.get(i);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (jrDesignTextField != null) {
            jrDesignTextField.setWidth(0); //reset width before alignment
        }
        log.debug("<-getJRDesignTextField()");
        return jrDesignTextField;
    }

    /**
     * Filters a band's children down to JRDesignTextField instances in their original order; the
     * result is a new list, so removing from it does not touch the band.
     */
    public static List getJRDesignTextFieldList(List bandDetailList) { //get JRDesignTextField
        log.debug("->getJRDesignTextFieldList()");
        List JRDesignTextFieldList = new ArrayList();
        for (int i = 0; i < bandDetailList.size(); i++) {
            Object object = bandDetailList.get(i);
            if (object instanceof JRDesignTextField) {
                JRDesignTextFieldList.add((JRDesignTextField)object);
            }
        }
        log.debug("<-getJRDesignTextFieldList()");
        return JRDesignTextFieldList;
    }

    /**
     * Counterpart of getJRDesignTextField for static labels: it returns the last label with the
     * given key, or null, and zeroes the width of the match.
     */
    public static JRDesignStaticText getJRDesignStaticText(List bandDetailList, String key) { //get JRDesignStaticText
        log.debug("->getJRDesignStaticText()");
        List jrDesignStaticTextList = getJRDesignStaticTextList(bandDetailList);
        JRDesignStaticText jrDesignStaticText = null;
        try {
            for (int i = 0; i < jrDesignStaticTextList.size(); i++) {
                if (((JRDesignStaticText)jrDesignStaticTextList.get(i)).getKey().equals(key)) {
                    jrDesignStaticText = (JRDesignStaticText)jrDesignStaticTextList.get(i);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (jrDesignStaticText != null) {
            jrDesignStaticText.setWidth(0); //reset width before alignment
        }
        log.debug("<-getJRDesignStaticText()");
        return jrDesignStaticText;
    }

    /**
     * Filters a band's children down to JRDesignStaticText instances in their original order, as a
     * new list.
     */
    public static List getJRDesignStaticTextList(List bandDetailList) { //get JRDesignStaticText
        log.debug("->getJRDesignStaticTextList()");
        List jrDesignStaticTextList = new ArrayList();
        for (int i = 0; i < bandDetailList.size(); i++) {
            Object object = bandDetailList.get(i);
            if (object instanceof JRDesignStaticText) {
                jrDesignStaticTextList.add((JRDesignStaticText)object); //add JRDesignStaticText
            }

        }

        log.debug("<-getJRDesignStaticTextList()");
        return jrDesignStaticTextList;

    }

    /**
     * Finds the maximum by sorting the given array in descending order in place, then returning
     * the first element; the caller's array is left reordered. An empty array makes array[0] throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int getMaxValueInIntArray(int[] array) { //sorting a arry for picking maximum value
        log.debug("->getMaxValueInIntArray()");

        int temp = 0;
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {

                if (array[i] < array[j]) {
                    temp = array[i];
                    array[i] = array[j];
                    array[j] = temp;
                }
            }
        }
        log.debug("<-getMaxValueInIntArray()");
        return array[0];
    }

    /**
     * Mirror of getMaxValueInIntArray: it sorts the array ascending in place and returns the first
     * element; an empty array throws.
     */
    public static int getMinValueInIntArray(int[] array) {
        log.debug("->getMaxValueInIntArray()");
        int temp = 0;
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = i + 1; j < array.length; j++) {
                if (array[i] > array[j]) {
                    temp = array[i];
                    array[i] = array[j];
                    array[j] = temp;
                }
            }
        }
        log.debug("<-getMaxValueInIntArray()");
        return array[0];
    }

    /**
     * Reads the single character at index 4 of each entry, so "Line3" gives 3. Null or blank
     * entries are left as 0. An empty list gives an empty array and the max lookup then throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int getMaxLineNo(List list) {
        log.debug("->getMaxLineNo()");
        //extract no. from list.
        int array[] = new int[list.size()];
        String str = "";
        String strInt = "";
        for (int i = 0; i < list.size(); i++) {
            str = (String)list.get(i);
            if(str!=null && !str.trim().equals("")){
            // Only one digit is read, and a non-digit at index 4 makes parseInt throw
            // NumberFormatException.
            strInt = str.substring(4, 5);
            array[i] = Integer.parseInt(strInt);
            }
        }
        log.debug("<-getMaxLineNo()");
        return getMaxValueInIntArray(array);
    }

    /**
     * Same parsing as getMaxLineNo but returns the smallest number; any null or blank entry stays
     * 0, so it makes the result 0.
     */
    public static int getMinLineNo(List list) {
        log.debug("->getMaxLineNo()");
        int array[] = new int[list.size()];
        String str = "";
        String strInt = "";
        for (int i = 0; i < list.size(); i++) {
            str = (String)list.get(i);
            if(str!=null && !str.trim().equals("")){
            strInt = str.substring(4, 5);
            array[i] = Integer.parseInt(strInt);
            }
        }
        log.debug("<-getMaxLineNo()");
        return getMinValueInIntArray(array);
    }


}
