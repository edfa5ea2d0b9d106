/*
 * Builds three Excel reports with jxl from rows that the underwriting service returns: a DDA
 * report, a bank file and a commission report. Each generate method sends the criteria in
 * ddaReportVO to the service and writes the workbook under the configured FilePath plus
 * "Debugging/". It then reopens the written file as an InputStream, which getFis and getFileName
 * hand out. The loops reassign ddaReportVO to each result row, so once a run ends the field refers
 * to the last row. Each generate method returns "success" once the stream is open, or "input"
 * after any exception has been handled and logged.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.DdaReportVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import jxl.Workbook;
import jxl.write.DateFormats;
import jxl.write.DateTime;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

/**
 * Action generating the DDA, bank file and commission Excel reports.
 */

public class DDAReportAction extends UWBaseAction {
	/**
	 * FICLogger object for logging
	 */
	private FICLogger log = FICLogger.getLogger(DDAReportAction.class);

	/**
	 * Arrives holding the search criteria, and each report loop overwrites it with the current
	 * result row. After a run it is the last row, or the unchanged criteria if no rows came back.
	 */
	protected DdaReportVO ddaReportVO;

	/**
	 * Replaced by the result of each service call and starts as an empty list.
	 */
	protected Collection ddaReportListVO = new ArrayList();

	/**
	 * Opened on the file just written by a generate method. This class opens it but never closes
	 * it, and hands it out through getFis.
	 */
	private InputStream fis = null;

	Date date = FICDateUtils.getCurrentDate();

	/**
	 * Set to the bare file name of the workbook being built, and used again to rebuild the path
	 * that the stream is opened on.
	 */
	private String fileName;

	/**
	 * This method is used to show the DDA report page.
	 * 
	 * @return strResult String Response.
	 */
	public String showDdaReport() {
		return "success";
	}

	/**
	 * This method is used to generate the DDA report Excel file from the
	 * criteria in ddaReportVO.
	 * 
	 * @return strResult String Response.
	 */
	public String generateDdaReport() {
		log.debug("->generateDdaReport()");

		// getting apex context
		APXCTXT apxCTXT = getApexContext();
		// getting date pattern
		String datepattern = UtilsProxy.getDatePattern();
		WritableWorkbook workbook = null;
	

		// The method of pay is set on the criteria before the service call, so the query receives
		// "CARD" or "DDA".
		try {
			// Method of pay is either CARD or DDA
			if(ddaReportVO.isCreditCard())
			{
				ddaReportVO.setMethodOfPay("CARD");
			}
			else
			{
				ddaReportVO.setMethodOfPay("DDA");
			}
			
			// getting UnderWritingService object
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			ddaReportListVO = oUnderWritingService.findDdaDetails(ddaReportVO);

			// Write Logic for Generating Excel File
			DateFormat dateFormat = new SimpleDateFormat(datepattern + " HH-mm-ss");
			// Both flags are read before the loop reassigns ddaReportVO to result rows, so headers
			// and cells follow the user's choice and not values on a row.
			boolean creditcard = ddaReportVO.isCreditCard();
			boolean insured = ddaReportVO.isIncludeInsuredBankAccCd();
			
			Date date1=FICDateUtils.getCurrentDate();
			
			String s = dateFormat.format(date1);
			
			// The date pattern comes from UtilsProxy and may contain characters a file name can't
			// hold, so the next step turns ':', '|', '/' and '\' into '-'.
			fileName = "DDA-" + s + ".xls";
			fileName = fileName.replace(":", "-").replace("|", "-").replace("/",
					"-").replace("\\", "-");
			
			log.debug("File Name" + fileName);
			// The configured FilePath is joined directly to "Debugging/", so it must end with a
			// separator. If the directory is missing, createWorkbook fails and the IOException
			// branch returns "input".
			String filePath = FICConfigUtils.getConfigProp("FICUW",
					"FICUW/FilePath")+ "Debugging/"+fileName;
			log.debug("File Path" + filePath);
			workbook = Workbook.createWorkbook(new File(filePath));
			WritableSheet sheet = workbook.createSheet("DDA Report", 0);

			// Creates the date format here.

			WritableCellFormat dateField = new WritableCellFormat(
					DateFormats.FORMAT1);

			// i is the next header column, and each optional header shifts every later one. With
			// both flags on there are 12 columns and "Prem Currency" sits at index 11. With both
			// off there are 10 and it sits at 9.
			int i = 0;
			// creating lable
			log.debug("Credit Card" + creditcard);
			if (creditcard) {
				Label creditCard = new Label(i, 0, "Credit Card Number");
				sheet.addCell(creditCard);
				i++;
			}
			Label bankCd = new Label(i, 0, "Bank A/C Code");
			sheet.addCell(bankCd);
			i++;

			Label agentCd = new Label(i, 0, "Agent Code");
			sheet.addCell(agentCd);
			i++;

			Label agentCdName = new Label(i, 0, "Agent Name");
			sheet.addCell(agentCdName);
			i++;

			Label insurerCd = new Label(i, 0, "Insured Code");
			sheet.addCell(insurerCd);
			i++;

			Label insurerCdName = new Label(i, 0, "Insured Name");
			sheet.addCell(insurerCdName);
			i++;
			
			log.debug("Insured" + insured);
			if (insured) {
				Label insurerBankAccCd = new Label(i, 0, "Insured Bank A/C Code");
				sheet.addCell(insurerBankAccCd);
				i++;
			}

			Label drNoteRef = new Label(i, 0, "Dr Note Reference");
			sheet.addCell(drNoteRef);
			i++;

			Label policyNo = new Label(i, 0, "Policy Number");
			sheet.addCell(policyNo);
			i++;

			Label dueDate = new Label(i, 0, "Due Date");
			sheet.addCell(dueDate);
			i++;

			Label grossPrem = new Label(i, 0, "Gross Prem");
			sheet.addCell(grossPrem);
			i++;

			Label premCurr = new Label(i, 0, "Prem Currency");
			sheet.addCell(premCurr);

			// Setting  row no . 
			int rowNo = 1;

			// Holds the previous row's bank account code. It starts empty so the first row is
			// never counted as a change of account.
			String tempAccntCd = "";
			String accCode = "";
			int j;
			// rowNo starts at 1 and rises before each write, so data begins on sheet row 2 and row
			// 1 stays empty under the header.
			for (Iterator it = ddaReportListVO.iterator(); it.hasNext();) {
				ddaReportVO = (DdaReportVO) it.next();

				accCode = ddaReportVO.getBankAccntCd();
				log.debug("Account Code" + accCode);
				// leave a blank row whenever the bank account code changes
				if (tempAccntCd != null && !tempAccntCd.equals("") && !tempAccntCd.equals(accCode)) {
					// A change of account skips a row to leave a gap. For codes A, A, B the rows
					// are 2, 3 and 5, with row 4 blank. A null code makes tempAccntCd null, so the
					// row after it never gets a gap.
					rowNo = rowNo + 2;
					tempAccntCd = accCode;
				} else {
					rowNo++;
					tempAccntCd = accCode;
				}
				// j restarts for each row and uses the same optional-column rules as the header,
				// so values line up under their labels.
				j = 0;
				if (creditcard) {
					// If a row has no card number, toString throws here. The run then ends in the
					// generic catch and returns "input".
					Label creditCardValue = new Label(j, rowNo, ddaReportVO.getCreditCardNo().toString());
					sheet.addCell(creditCardValue);
					j++;
				}
				Label bankAccntCdValue = new Label(j, rowNo, accCode);
				sheet.addCell(bankAccntCdValue);
				j++;

				Label agentCdValue = new Label(j, rowNo, ddaReportVO.getAccntCd());
				sheet.addCell(agentCdValue);
				j++;

				Label agentCdNameValue = new Label(j, rowNo, ddaReportVO
						.getAccntName());
				sheet.addCell(agentCdNameValue);
				j++;

				Label insurerCdValue = new Label(j, rowNo, ddaReportVO.getClientCd());
				sheet.addCell(insurerCdValue);
				j++;

				Label insurerCdNameValue = new Label(j, rowNo, ddaReportVO
						.getClientName());
				sheet.addCell(insurerCdNameValue);
				j++;
				if(insured){
					Label insurerBankAccCdValue = new Label(j, rowNo, ddaReportVO.getAccntNumber());
					sheet.addCell(insurerBankAccCdValue);
					j++;
				}

				Label drNoteRefValue = new Label(j, rowNo, ddaReportVO.getDrNoteRef());
				sheet.addCell(drNoteRefValue);
				j++;

				Label policyNoValue = new Label(j, rowNo, ddaReportVO.getPolicyNo());
				sheet.addCell(policyNoValue);
				j++;

				// This local shadows the date field and takes the row's due date, written with the
				// FORMAT1 cell format.
				Date date = ddaReportVO.getDueDate();
				DateTime dueDateValue = new DateTime(j, rowNo, date,
						dateField);
				sheet.addCell(dueDateValue);
				j++;

				// The premium goes through its string form, so that form must parse as a double.
				// Otherwise a NumberFormatException ends the run in the generic catch.
				double temp = Double.parseDouble(ddaReportVO.getGross_Prem()
						.toString());
				jxl.write.Number grossPremValue = new jxl.write.Number(j, rowNo, temp);
				sheet.addCell(grossPremValue);
				j++;
	    		
				Label premCurrValue = new Label(j, rowNo, ddaReportVO
						.getPremCurr());
				sheet.addCell(premCurrValue);
			}

			// Write The Excel SHeet
			workbook.write();
			// The workbook is set to null right after this close, so closeWorkbook in finally
			// doesn't close it a second time.
			workbook.close();
			
			// Setting the stream used for the file download (FIS)
			workbook = null;
			// The path is rebuilt from the same configuration key and fileName, so it names the
			// file just written.
			String strReportFileName = FICConfigUtils.getConfigProp("FICUW","FICUW/FilePath")
					+ "Debugging/" + fileName;
			log.debug("File name :::::::::::::::::;;===============>>>>>>"
					+ strReportFileName);
			// The stream stays open for the caller to read through getFis.
			fis = new FileInputStream(strReportFileName);
			
			// Resetting some of the search values
			ddaReportVO.setBankAccntCd("");
			// These resets act on whatever ddaReportVO refers to now. That is the last result row
			// when rows came back, and the original criteria only when the list was empty.
			ddaReportVO.setDueFromDate(null);
			ddaReportVO.setDueToDate(null);
			ddaReportVO.setProduct("");
			ddaReportVO.setProductDesc("");
			ddaReportVO.setCreditCard(false);
			ddaReportVO.setIncludeInsuredBankAccCd(false);
			log.debug("<-generateDdaReport()");
			return "success";
		} catch (RowsExceededException e) {

			// All four catch branches log the same way. apxCTXT is fetched before the try so the
			// operator id is there to log, and control then falls through to return "input".
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate DDA Repotr", "", e);
		} catch (WriteException e) {

			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate DDA Repotr", "", e);
		} catch (IOException e) {

			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate DDA Repotr", "", e);
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate DDA Repotr", "", e);
		} finally {
			// This runs on both paths. After success the workbook is already null; after a failure
			// it releases a workbook left open.
			closeWorkbook(workbook);
		}
		log.debug("<-generateDdaReport()");	
		return "input";
	}

	/**
	 * This method is used to generate the bank file details Excel file.
	 * 
	 * @return strResult String Response.
	 */
	public String generateBankFileDetails() {
		log
				.debug("->generateBankFileDetails()");
		WritableWorkbook workbook = null;

		// getting apex context
		APXCTXT apxCTXT = getApexContext();
		
		try {

			// getting UnderWritingService object

			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			// The same criteria object is used, but this calls the bank-file query and sets no
			// method of pay first.
			ddaReportListVO = oUnderWritingService
					.findBankFileDetails(ddaReportVO);

			// Write Logic for Generating Excel File
			DateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy HH-mm-ss");
			
			Date date1=FICDateUtils.getCurrentDate();
			String s = dateFormat.format(date1);
			// The fixed pattern uses only digits and dashes, so this file name needs no character
			// replacement.
			fileName = "BankDetails-" + s + ".xls";
			log.debug("File Name" + fileName);
			String filePath = FICConfigUtils.getConfigProp("FICUW","FICUW/FilePath")+ "Debugging/"+fileName;
			log.debug("File Path" + filePath);
			workbook = Workbook.createWorkbook(new File(filePath));
			WritableSheet sheet = workbook.createSheet("BankFile Report", 0);

			// creating lable
			Label accountCd = new Label(0, 0, "Account Code");
			sheet.addCell(accountCd);
			// creating lable
			Label source = new Label(1, 0, "Source");
			sheet.addCell(source);

			// Header columns are placed by explicit index and not by a counter: Account Code 0,
			// Source 1, CusBankAccount 2, DrCrNumber 3, Amount 4.
			Label drCrNo = new Label(3, 0, "DrCrNumber");
			sheet.addCell(drCrNo);
			
			Label custBankAcc = new Label(2, 0, "CusBankAccount");
			sheet.addCell(custBankAcc);

			Label amt = new Label(4, 0, "Amount");
			sheet.addCell(amt);

			// As in the DDA report, data starts at row 2, but rows stay consecutive with no gaps
			// between accounts.
			int rowNo = 1;
			
			for (Iterator it = ddaReportListVO.iterator(); it.hasNext();) {
				ddaReportVO = (DdaReportVO) it.next();
				rowNo++;
				Label agentCdValue = new Label(0, rowNo, ddaReportVO.getAccntCd());
				sheet.addCell(agentCdValue);
				
				Label source1 = new Label(1, rowNo, ddaReportVO.getSource());
				sheet.addCell(source1);

				Label insurerBankAccCdValue = new Label(2, rowNo, ddaReportVO.getAccntNumber());
				sheet.addCell(insurerBankAccCdValue);

				Label drNoteRefValue = new Label(3, rowNo, ddaReportVO.getDrNoteRef());
				sheet.addCell(drNoteRefValue);

				// The amount must parse as a double, just as in the DDA report.
				double temp = Double.parseDouble(ddaReportVO.getGross_Prem()
						.toString());
				jxl.write.Number grossPremValue = new jxl.write.Number(4, rowNo, temp);
				sheet.addCell(grossPremValue);

			}

			// Write The Excel SHeet
			workbook.write();
			workbook.close();
			
			// Setting the stream used for the file download (FIS)
			String strReportFileName = FICConfigUtils.getConfigProp("FICUW",
					"FICUW/FilePath")
					+ "Debugging/" + fileName;
			log.debug("File name :::::::::::::::::;;===============>>>>>>"
					+ strReportFileName);
			// Nulling the workbook after close keeps closeWorkbook from closing it again.
			workbook = null;
			fis = new FileInputStream(strReportFileName);
			// Only the due-to date is cleared, and it is cleared on the last result row if any
			// rows came back.
			ddaReportVO.setDueToDate(null);
			log
			.debug("<-generateBankFileDetails()");
			return "success";
		} catch (RowsExceededException e) {

			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate Bank File Details", "",
					e);
		} catch (WriteException e) {

			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate Bank File Details", "",
					e);
		} catch (IOException e) {

			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate Bank File Details", "",
					e);
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate Bank File Details", "",
					e);
		} finally {
			closeWorkbook(workbook);
		}
		log
		.debug("<-generateBankFileDetails()");
		return "input";
	}

	/**
	 * This method is used to generate the commission report Excel file.
	 * 
	 * @return strResult String Response.
	 */
	public String generateCommReport() {
		log.debug("->generateCommReport()");
		
		String dr=null,cr=null,str=null;
		boolean creditcard = false;
		WritableWorkbook workbook = null;
		APXCTXT apxCTXT = getApexContext();

		try {
			
			// Unlike the DDA report, the pay method here comes from two separate fields, and
			// creditcard is derived from them.
			dr = ddaReportVO.getDebitCard();
			cr = ddaReportVO.getCredit();
			
			
			
			// With both set, the method is set only for exactly "DDA" and "CARD". It becomes
			// "DDACARD" and turns on the card column. Any other pair leaves the method unchanged,
			// with no card column. With only dr set, dr is the method. With only cr set, cr is the
			// method and the card column appears. With neither set, nothing changes.
			if(dr!=null&&cr!=null){
			if(dr.equals("DDA")&&cr.equals("CARD")){
				str = dr.concat(cr).trim();
				ddaReportVO.setMethodOfPay(str);
				creditcard=true;
				
			}
			}
			else if(str==null&&dr!=null)
			{
				str = dr;
				ddaReportVO.setMethodOfPay(str);
				
			}
			else if(str==null&&cr!=null)
			{
				
				ddaReportVO.setMethodOfPay(cr);
				creditcard=true;
			}
			



			// getting UnderWritingService object

			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			// The commission query gets the criteria with the method of pay chosen above.
			ddaReportListVO = oUnderWritingService.findCommissionDetails(ddaReportVO);
			DateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy HH-mm-ss");

		
			Date date1=FICDateUtils.getCurrentDate();
			String s = dateFormat.format(date1);
			fileName = "COMMISSION-" + s + ".xls";
			fileName = fileName.replace(":", "-").replace("|", "-").replace("/",
			"-").replace("\\", "-");
			
			String filePath = FICConfigUtils.getConfigProp("FICUW","FICUW/FilePath")+ "Debugging/"+fileName;
			log.debug("File Path" + filePath);
			workbook = Workbook.createWorkbook(new File(filePath));
			WritableSheet sheet = workbook.createSheet("COMMISSION Report", 0);

			// Creates the date format here.
			WritableCellFormat dateField = new WritableCellFormat(
					DateFormats.FORMAT1);
			
			
			// Unlike the DDA report, the insured bank account column is always present, so the
			// header has 11 columns, or 12 when creditcard is true.
			int i = 0;
			
			// creating lable
			if(creditcard){
			Label creditCard = new Label(i, 0, "Credit Card Number");
			sheet.addCell(creditCard);
			i++;
			}
			Label bankCd = new Label(i, 0, "Bank A/C Code");
			sheet.addCell(bankCd);
			i++;

			Label agentCd = new Label(i, 0, "Agent Code");
			sheet.addCell(agentCd);
			i++;

			Label agentCdName = new Label(i, 0, "Agent Name");
			sheet.addCell(agentCdName);
			i++;

			Label insurerCd = new Label(i, 0, "Insured Code");
			sheet.addCell(insurerCd);
			i++;

			Label insurerCdName = new Label(i, 0, "Insured Name");
			sheet.addCell(insurerCdName);
			i++;

			Label insurerBankAccCd = new Label(i, 0, "Insured Bank A/C Code");
			sheet.addCell(insurerBankAccCd);
			i++;

			Label drNoteRef = new Label(i, 0, "Dr Note Reference");
			sheet.addCell(drNoteRef);
			i++;

			Label policyNo = new Label(i, 0, "Policy Number");
			sheet.addCell(policyNo);
			i++;

			Label dueDate = new Label(i, 0, "Due Date");
			sheet.addCell(dueDate);
			i++;

			Label grossPrem = new Label(i, 0, "Gross Prem");
			sheet.addCell(grossPrem);
			i++;

			Label premCurr = new Label(i, 0, "Prem Currency");
			sheet.addCell(premCurr);


			int rowNo = 1;
			int j;
			// Rows here are consecutive from row 2 with no gap when the bank account code changes.
			for (Iterator it = ddaReportListVO.iterator(); it.hasNext();) {
				ddaReportVO = (DdaReportVO) it.next();

				rowNo++;
				j = 0;
				if(creditcard){
				Label creditCardValue = new Label(j, rowNo, ddaReportVO.getCreditCardNo().toString());
				sheet.addCell(creditCardValue);
				j++;
				}
				// The bank code is read straight from each row; no previous code is tracked here.
				Label bankAccntCdValue = new Label(j, rowNo, ddaReportVO.getBankAccntCd());
				sheet.addCell(bankAccntCdValue);
				j++;

				Label agentCdValue = new Label(j, rowNo, ddaReportVO.getAccntCd());
				sheet.addCell(agentCdValue);
				j++;

				Label agentCdNameValue = new Label(j, rowNo, ddaReportVO
						.getAccntName());
				sheet.addCell(agentCdNameValue);
				j++;

				Label insurerCdValue = new Label(j, rowNo, ddaReportVO.getClientCd());
				sheet.addCell(insurerCdValue);
				j++;

				Label insurerCdNameValue = new Label(j, rowNo, ddaReportVO
						.getClientName());
				sheet.addCell(insurerCdNameValue);
				j++;

				Label insurerBankAccCdValue = new Label(j, rowNo, ddaReportVO.getAccntNumber());
				sheet.addCell(insurerBankAccCdValue);
				j++;

				Label drNoteRefValue = new Label(j, rowNo, ddaReportVO.getDrNoteRef());
				sheet.addCell(drNoteRefValue);
				j++;

				Label policyNoValue = new Label(j, rowNo, ddaReportVO.getPolicyNo());
				sheet.addCell(policyNoValue);
				j++;

				Date date = ddaReportVO.getDueDate();
			    DateTime dueDateValue = new DateTime(j, rowNo ,date,dateField);
				sheet.addCell(dueDateValue);
				j++;

				// The premium must parse as a double, as in the other reports.
				double temp = Double.parseDouble(ddaReportVO.getGross_Prem().toString());
				jxl.write.Number grossPremValue = new jxl.write.Number(j, rowNo, temp);
				sheet.addCell(grossPremValue);
				j++;

				Label premCurrValue = new Label(j, rowNo, ddaReportVO.getPremCurr());
				sheet.addCell(premCurrValue);

			}

			// Write The Excel SHeet
			workbook.write();
			workbook.close();
			
			// Setting the stream used for the file download (FIS)
			String strReportFileName = FICConfigUtils.getConfigProp("FICUW",
					"FICUW/FilePath")
					+ "Debugging/" + fileName;
			log.debug("File name :::::::::::::::::;;===============>>>>>>"
					+ strReportFileName);
			workbook = null;
			// The stream on the finished commission file is handed out through getFis.
			fis = new FileInputStream(strReportFileName);
			
			// Resetting some of the search values
			ddaReportVO.setBankAccntCd("");
			// As in the DDA report, these resets hit the last result row when any came back.
			ddaReportVO.setDueFromDate(null);
			ddaReportVO.setDueToDate(null);
			ddaReportVO.setProduct("");
			ddaReportVO.setProductDesc("");
			ddaReportVO.setCreditCard(false);
			ddaReportVO.setIncludeInsuredBankAccCd(false);
			log.debug("<-generateCommReport()");
			return "success";
		} catch (RowsExceededException e) {

			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate DDA Repotr", "", e);
		} catch (WriteException e) {

			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate DDA Repotr", "", e);
		} catch (IOException e) {

			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate DDA Repotr", "", e);
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "Generate DDA Repotr", "", e);
		} finally {
			closeWorkbook(workbook);
		}
		log.debug("<-generateCommReport()");
		return "input";
	}

	/**
	 * Skips a null workbook, which is how the generate methods mark one already closed. Any
	 * failure on close is logged at debug and swallowed, so an exception in finally can't replace
	 * the method's return value or the exception already being handled.
	 */
	private void closeWorkbook(WritableWorkbook workbook) {
		if (workbook == null) {
			return;
		}
		try {
			workbook.close();
		} catch (Exception e) {
			log.debug("Workbook close failed " + e);
		}
	}

	/**
	 * Returns the rows from the last service call, or the initial empty list.
	 */
	public Collection getDdaReportListVO() {
		return ddaReportListVO;
	}

	public void setDdaReportListVO(Collection ddaReportListVO) {
		this.ddaReportListVO = ddaReportListVO;
	}

	public DdaReportVO getDdaReportVO() {
		return ddaReportVO;
	}

	public void setDdaReportVO(DdaReportVO ddaReportVO) {
		this.ddaReportVO = ddaReportVO;
	}

	/**
	 * Returns the stream from the last successful generate call. It is null if none has succeeded,
	 * and a later failed call leaves the earlier stream in place.
	 */
	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	/**
	 * The name is set before the workbook is created, so after a failed run it names a file that
	 * may not have been completed.
	 */
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

}
