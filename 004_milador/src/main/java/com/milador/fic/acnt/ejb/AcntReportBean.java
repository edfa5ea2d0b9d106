/*
 * Gathers what the accounts reports need: rows, column-header parameters, a Jasper file name and
 * the company name. generateReport chooses a DAO call by exact report name and derives the Jasper
 * name from the SQL id. getCDSOAReportData builds the cash deposit statement and records an error
 * on the ReportsVO when no rows come back. Each result is a HashMap keyed REPORT_LIST,
 * JASPER_NAME, COMPANY_NAME, COLUMN_HDR and REPORTS_VO. ejbCreate, or the two setters, must supply
 * the DAO and builder before any business method runs.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.dao.AcntReportsDao;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.ReportsVO;
import com.milador.fic.acnt.dto.vo.AcntReportsVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.AcntReport;
import com.milador.fic.acnt.util.ReportAcntsReportVOBuilder;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean that collects the data and Jasper file names for the accounts reports.
 */
public class AcntReportBean implements SessionBean,AcntReport {

    private FICLogger log = FICLogger.getLogger(AcntReportBean.class,"Accounts");

    /**
     * Backs every data call; stays null until ejbCreate or setReportsDaoInterface sets it.
     */
    private AcntReportsDao reportsDaoInterface;
    private ReportAcntsReportVOBuilder reportAcntsReportVOBuilder;
    
    //Create Method
    public void ejbCreate() throws CreateException{
    	// The builder comes from the Spring ACNT context and serves getReportData;
    	// getCDSOAReportData instead asks the factory for its own builder.
    	reportAcntsReportVOBuilder = (ReportAcntsReportVOBuilder)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT.xml", "reportAcntsReportVOBuilder");
    	reportsDaoInterface = ((CommonFactory)FactoryProvider.getAccountsFactory()).getAcntReportsDaoInstance();
    }
    


	/**
	 * @return the reportAcntsReportVOBuilder
	 */
	public ReportAcntsReportVOBuilder getReportAcntsReportVOBuilder() {
		return reportAcntsReportVOBuilder;
	}



	/**
	 * @param reportAcntsReportVOBuilder the reportAcntsReportVOBuilder to set
	 */
	public void setReportAcntsReportVOBuilder(
			ReportAcntsReportVOBuilder reportAcntsReportVOBuilder) {
		this.reportAcntsReportVOBuilder = reportAcntsReportVOBuilder;
	}



	/**
	 * The boolean result comes straight from the builder, which gets reportsVO unchanged.
	 */
	public boolean getReportData(APXCTXT ctx,String reportname, AcntReportsVO reportsVO) throws FABusinessException, RemoteException {
		return reportAcntsReportVOBuilder.generateReport(ctx,reportname,reportsVO);
	}

    /**
     * Get Cd SOA Report Data
     * @param apxctxt context
     * @param cdSearch search criteria of the cash deposit
     * @param cashDeposit cash deposit
     * @param reportsVO report details
     * @param reportFilePath path of the report files
     * @return the report details
     * @throws RemoteException,FASystemException
     */

    public HashMap getCDSOAReportData(APXCTXT apxctxt,CDSearch cdSearch,CashDepositVO cashDeposit, ReportsVO reportsVO, String reportFilePath) throws RemoteException,FASystemException {
        // Variables
        List data = null;
        HashMap cdSOAReports = new HashMap();
        HashMap reportDetails = new HashMap();
        BigDecimal openingBalancePrime = new BigDecimal(0);
        // Get the CD SOA Report Data

        cdSOAReports = reportsDaoInterface.getCDSOAReportData(apxctxt,"select"+reportsVO.getReportName(),cdSearch);

        //If Report data exists take the list and the opening balance
        if (cdSOAReports != null && cdSOAReports.size() > 0) {
            // CDSOA_LIST holds the statement rows and OPEN_BAL a FinanceAmount; only its prime
            // amount is kept, and it later goes into the headers as OpeningBalance.
            data = (List) cdSOAReports.get("CDSOA_LIST");
            FinanceAmount openingBalance = ((FinanceAmount)cdSOAReports.get("OPEN_BAL"));

            openingBalancePrime = openingBalance.getPrimeAmount();
        }


        // With no rows, no Jasper details are built; error E_AC_0325 is added to reportsVO with
        // the CD number, and the map holds only REPORTS_VO.
        if (data != null && data.size() > 0) {

            String jasperFileName = "CDStatementOfAccount.jasper";
            String companyName = reportsDaoInterface.getCompanyName();

            ReportAcntsReportVOBuilder builder = ((CommonFactory)FactoryProvider.getAccountsFactory()).getReportAcntsReportVOBuilder();
            HashMap columnHeader;
            String criteria = "";
            // Criteria text is added only when both dates are set and non-empty; the two parts are
            // joined with no space before "To Date".
            if (cdSearch.getFromDate() != null && !cdSearch.getFromDate().equals("") &&
                cdSearch.getToDate() != null && !cdSearch.getToDate().equals("")) {
                criteria += "  From Date = "+cdSearch.getFromDate().toString()+"To Date="+cdSearch.getToDate().toString();
            }
            // Any failure while building the parameters becomes an FASystemException that carries
            // only the message.
            try {
                columnHeader = builder.getCDSOAParameters(data,apxctxt, jasperFileName,reportsVO.getReportName(),criteria,cdSearch,cashDeposit,reportFilePath);
                // Added after the builder returns, so it replaces any OpeningBalance the builder
                // put in the map.
                columnHeader.put("OpeningBalance",openingBalancePrime);
                reportDetails.put("REPORT_LIST",data);
                reportDetails.put("JASPER_NAME",jasperFileName);
                reportDetails.put("COMPANY_NAME",companyName);
                reportDetails.put("COLUMN_HDR",columnHeader);
            } catch(Exception e) {
                throw new FASystemException(e.getMessage());
            }
        } else {           
            HashMap errorMap = new HashMap();
            errorMap.put("CD No", cdSearch.getCdNumber());
            reportsVO.addErrors("E_AC_0325", true, errorMap);
        }

        // Put in both branches, so callers always get the VO and any errors added to it.
        reportDetails.put("REPORTS_VO",reportsVO);
        return reportDetails;
    }

    /**
     * Collects the data, column headers and Jasper file name of a report.
     * @param apxctxt context
     * @param reportsVO report details
     * @return the report details
     * @throws RemoteException,FASystemException
     */
    public HashMap generateReport(APXCTXT apxctxt, ReportsVO reportsVO) throws RemoteException,FASystemException {
       
        log.debug("->generateReport");
        String companyName = reportsDaoInterface.getCompanyName();
        String reportName = reportsVO.getReportName();
        // For the two SOA reports the format update runs before getSOAReportData, so that fetch
        // follows the update.
        if(reportName.equals("SOAOpenItem") || reportName.equals("SOABalanceBF"))
        	reportsDaoInterface.updateSOAFormat(apxctxt,reportsVO);
        List data = null;
        HashMap columnHeader = null;
        HashMap hmAccountCurrMap = null;
        // Report names are matched exactly and case-sensitively. columnHeader stays null except
        // for AgeingAnalysis and the two credit note reports, and any unmatched name falls through
        // to getReportData.
        if (reportName.equals("ReceiptPaymentRegister") || reportName.equals("HeldReceiptPaymentRegister") || reportName.equals("ReceiptPaymentRegisterDetail")
                                                        || reportName.equals("HeldReceiptPaymentRegisterDetail")){
            data = reportsDaoInterface.getVoucherReport(apxctxt,reportsVO);
		} else if(reportName.equals("AgeingAnalysis")){
			data = reportsDaoInterface.getAgeingAnalysisData(apxctxt,reportsVO);
			columnHeader = reportsDaoInterface.getColumnHeaders(apxctxt, reportsVO);
		} else if (reportName.equals("CreditNoteExtrReport")) {
			ChqExtractionVO chqExtractionVO = reportsDaoInterface.getCreditNoteBatchInfo(apxctxt, reportsVO);
			// A null batch leaves data and columnHeader null, and the report details are still
			// assembled from them.
			if(chqExtractionVO!= null){
				data = chqExtractionVO.getDetailList();
                columnHeader = new HashMap();
                String bankCd = chqExtractionVO.getPayeeBankCode();
                String currency = chqExtractionVO.getSignLimit().getPrimeCurrency();
                String bankName = AuxProxy.getBankName(bankCd,currency,apxctxt);
                // A null bank or currency name is replaced by an empty string, so the header never
                // holds null for these keys.
                if(bankName == null)
                	bankName = "";
                columnHeader.put("runNo", chqExtractionVO.getRunNo());
                columnHeader.put("bankCode", bankCd);
                columnHeader.put("currency", currency);
                String currencyName = AuxProxy.getCurrencyDescription(currency, apxctxt);
                if(currencyName == null)
                	currencyName = "";
                columnHeader.put("currencyName", currencyName);
                columnHeader.put("signLimitAmt", chqExtractionVO.getSignLimit().getFormattedPrimeAmount());
                columnHeader.put("bankName", bankName);
			}
		} else if (reportsVO.getReportName().equals("CreditNoteForecastReport")) {
			ChqExtractionVO chqExtractionVO = reportsDaoInterface.getCreditNoteForecastData(apxctxt, reportsVO);
			if(chqExtractionVO!= null){
				// The forecast uses the header list rather than the detail list, and adds counts,
				// the club flag as Y or N, and two totals formatted from prime amounts.
				data = chqExtractionVO.getHeaderList();
				columnHeader = new HashMap();
				String bankCd = chqExtractionVO.getPayeeBankCode();
				String currency = chqExtractionVO.getSignLimit().getPrimeCurrency();
				String bankName = AuxProxy.getBankName(bankCd,currency,apxctxt);
                if(bankName == null)
                	bankName = "";
                columnHeader.put("runNo", chqExtractionVO.getRunNo());
                columnHeader.put("bankCode", bankCd);
                columnHeader.put("currency", currency);
                String currencyName = AuxProxy.getCurrencyDescription(currency, apxctxt);
                if(currencyName == null)
                	currencyName = "";
                columnHeader.put("currencyName", currencyName);
                columnHeader.put("signLimitAmt", chqExtractionVO.getSignLimit().getFormattedPrimeAmount());
                columnHeader.put("bankName", bankName);
                columnHeader.put("numberOfExtracted", chqExtractionVO.getNumberOfExtracted());
                columnHeader.put("totalChequeCount", chqExtractionVO.getTotalChequeCount());
                columnHeader.put("clubbStatus", chqExtractionVO.getIsClubb()? "Y":"N");
                columnHeader.put("totalCRNoteAmount", chqExtractionVO.getTotalExceptionalChequeAmount().getFormattedPrimeAmount());
                columnHeader.put("totalForeCastChequeAmount", chqExtractionVO.getTotalChequeAmount().getFormattedPrimeAmount());
			}
		} else if(reportsVO.getReportName().equals("SOAOpenItem") || reportsVO.getReportName().equals("SOABalanceBF")){
			// data stays null here; for SOA reports it is taken from the map's SOAList entry once
			// the Jasper name is set.
			hmAccountCurrMap = reportsDaoInterface.getSOAReportData(apxctxt,reportsVO);
		} else if(reportsVO.getReportName().equals("CBCStatusReport") || reportsVO.getReportName().equals("CBCUnusedCashListing")){
			data = reportsDaoInterface.getCBCReport(apxctxt,reportsVO);
		} else if (reportsVO.getReportName().equals("InvoiceMapping")) {
			data = reportsDaoInterface.getInvoiceReportData(apxctxt, reportsVO);
		} else {
			data = reportsDaoInterface.getReportData(apxctxt,reportsVO);
        }
        
        // Get the JasperFile Name
        String jasperFileName = "";
        HashMap reportDetails = new HashMap();
        // A null SQL id, or a null SOA map for the SOA reports, fails inside this block and ends
        // as an FASystemException.
        try {

            String tmpJasperFileName = reportsVO.getSQLId();

            // An SQL id starting with "select" loses its first six characters, for example
            // "selectCBC" gives "CBC.jasper". Report names override this:
            // "HeldReceiptPaymentRegister".substring(4) gives "ReceiptPaymentRegister.jasper", and
            // the held detail report reuses "ReceiptPaymentRegisterDetail.jasper". Any other SQL
            // id gets ".jasper" appended.
            if (tmpJasperFileName.trim().startsWith("select")) {
                if (reportsVO.getReportName() != null && reportsVO.getReportName().trim().equals("HeldReceiptPaymentRegister"))
                    jasperFileName = reportsVO.getReportName().substring(4)+".jasper";
                else if(reportsVO.getReportName().equals("CreditNoteExtrReport"))
                	jasperFileName = reportsVO.getReportName()+ ".jasper";
                else if(reportsVO.getReportName().equals("CreditNoteForecastReport"))
                	jasperFileName = reportsVO.getReportName()+ ".jasper";
                else if(reportsVO.getReportName().equals("HeldReceiptPaymentRegisterDetail"))
                    jasperFileName = "ReceiptPaymentRegisterDetail"+".jasper";
                else
                    jasperFileName = tmpJasperFileName.substring(6)+".jasper";
            } else  jasperFileName = reportsVO.getSQLId()+".jasper";
            
            // The SOA reports take their data list from the SOA map
            if (reportsVO.getReportName().equals("SOAOpenItem") || reportsVO.getReportName().equals("SOABalanceBF")){
            	// The whole SOA map is passed on as SOAMap alongside its list.
            	reportDetails.put("SOAMap", hmAccountCurrMap);
            	data = (List)hmAccountCurrMap.get("SOAList");
            }
            
            reportDetails.put("REPORT_LIST",data);
            reportDetails.put("JASPER_NAME",jasperFileName);
            reportDetails.put("COMPANY_NAME",companyName);
            reportDetails.put("COLUMN_HDR",columnHeader);
            reportDetails.put("REPORTS_VO",reportsVO);

        } catch(Exception e) {
        	// The cause's trace and the exception's trace are printed, but only the message
        	// travels on in the FASystemException.
        	if (e.getCause() != null)
        		e.getCause().printStackTrace();
            e.printStackTrace();
        	throw new FASystemException(e.getMessage());
        }

        log.debug("<-generateReport");
        return reportDetails;
    }

    public ReportsVO selectSOAOpenFormat() throws RemoteException {
    	log.debug("->selectSOAOpenFormat");
    	try {
    		// Any failure is rethrown as a RemoteException carrying the cause.
    		return reportsDaoInterface.selectSOAOpenFormat();
    	} catch (Exception e) {
			e.printStackTrace();
			// The exit message is logged only on this failure path; a successful call logs no
			// exit.
			log.debug("<-selectSOAOpenFormat");
			throw new RemoteException(e.getMessage(), e);
		}
    }

	@Override
	public ReportsVO refreshDDABatchNo(ReportsVO reportsVo) {
		// Delegates with no exception wrapping, unlike selectSOAOpenFormat.
		return reportsDaoInterface.refreshDDABatchNo(reportsVo);
	}

	/**
	 * @return the reportsDaoInterface
	 */
	public AcntReportsDao getReportsDaoInterface() {
		return reportsDaoInterface;
	}

	/**
	 * @param reportsDaoInterface the reportsDaoInterface to set
	 */
	public void setReportsDaoInterface(AcntReportsDao reportsDaoInterface) {
		this.reportsDaoInterface = reportsDaoInterface;
	}





	/**
	 * The container callbacks are empty: no context is kept, and the fields change only through
	 * ejbCreate and the setters.
	 */
	@Override
	public void ejbActivate() throws EJBException, RemoteException {
		
	}




	@Override
	public void ejbPassivate() throws EJBException, RemoteException {
		
	}




	@Override
	public void ejbRemove() throws EJBException, RemoteException {
		
	}




	@Override
	public void setSessionContext(SessionContext arg0) throws EJBException,
			RemoteException {
		
	}
}
