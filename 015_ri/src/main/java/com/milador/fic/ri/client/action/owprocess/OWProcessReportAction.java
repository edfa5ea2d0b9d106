/*
 * Builds outward reinsurance register reports as PDF files and exposes each finished file as an
 * input stream. Each report method reads filter values bound onto the action:
 * objHeldRIRegisterReportKeyTO for the concise and detail out registers, registerReportTO for
 * firstGenRIRegister. It then builds a parameter map of company name, date, time and filters,
 * loads rows through the report DAO, and hands rows and map to ReportRefreshHelper.writeToPDFFile.
 * getInputStream then opens the written file from the report directory plus pdfFileName, so
 * pdfFileName must be set first. When the DAO returns no rows, recordsExists becomes true and the
 * method returns "input"; any exception returns "error".
 */
package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.ReportRefreshHelper;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.to.outward.treaty.RITypeCoreTO;
import com.milador.fic.ri.to.treatyaccount.HeldRIRegisterReportKeyTO;
import com.milador.fic.ri.to.treatyaccount.RIRegisterReportTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Action class for Reports in Process Module.
 */
public class OWProcessReportAction extends ApexBaseAction {
	private static final long serialVersionUID = 1L;

	private static transient FICLogger log = 
			FICLogger.getLogger(OWProcessReportAction.class);

	/**
	 * Stream over the PDF written by the last report method; getInputStream reassigns it each time
	 * it is called.
	 */
	InputStream fis = null;

	private List dataList = new ArrayList();
	private List objHeldRIRegisterReportList = new ArrayList();
	private String companyName = "";
	/**
	 * Worked out once when the action object is built, so every report from this instance prints
	 * that creation date rather than the moment the report is written.
	 */
	private String date = (FICDateUtils.dateToString(FICDateUtils
			.getCurrentDate()));
	/**
	 * Captured at construction like date, formatted as hours, minutes and seconds on a 24-hour
	 * clock.
	 */
	String strTime = FICDateUtils.getFormattedDateTime("HH:mm:ss");
	private String reportFilePath = "";
	private String jasperFileName = "";
	private String pdfFileName = "";
	private String reportFileName = "";

	
	private String transactionStatus = "";
	private String extractionType = "";

	/**
	 * Set to true by each report method only when its query returns no rows, right before it
	 * returns "input"; nothing in this class sets it back to false.
	 */
	boolean recordsExists = false;

	private List objRIRegisterReportList = new ArrayList();

	/**
	 * Filter for firstGenRIRegister. That method also overwrites its inward, endorsement, item,
	 * section and RBG keys while it runs, so they hold the last group's values afterwards.
	 */
	RIRegisterReportTO registerReportTO = new RIRegisterReportTO();

	/**
	 * Filter, including the from and to dates, for conciseRIOutRegister and detailRIOutRegister.
	 */
	HeldRIRegisterReportKeyTO objHeldRIRegisterReportKeyTO = new HeldRIRegisterReportKeyTO();

	/**
	 * Picks the next view: "input" when validation errors exist, "login" when the session or Apex
	 * context is null, SUCCESS otherwise, and "error" if any check throws.
	 */
	public String displayStarterScreen() {
		try {
			log.debug("--> displayStarterScreen()");

			if (hasErrors()) {
				return "input";
			} else if (getSession() != null && getApexContext() != null) {

			} else {
				return "login";
			}
		} catch (Exception e) {

			e.printStackTrace();

			log
					.error(
							"Unrecoverable Exception occurred while displaying Out Register Starter screen",
							e.getMessage());

			return "error";
		}

		log.debug("<-- displayStarterScreen()");
		return SUCCESS;
	}

	public String conciseRIOutRegister() {
		try {

			String fileId = UUID.randomUUID().toString();

			jasperFileName = getText("RIConciseReport");
			// The suffix is a random id, so two requests never share a file.
			pdfFileName = getText("RIConciseReport.pdf").concat("_")
					+ fileId
					+ getText("reportFileType");
			// The company name comes from the FICRI configuration on every call, overwriting
			// whatever was bound to companyName.
			companyName = FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/CompanyName");
			HashMap objMap = new HashMap();
			objMap.put("companyName", companyName);
			objMap.put("Date", date);
			objMap.put("Time", strTime);

			// Only the exact string "0" labels the report "By Policy"; every other value, empty
			// included, labels it "By Block".
			if (extractionType.equals("0")) {
				objMap.put("extractionType", "By Policy");
			} else {
				objMap.put("extractionType", "By Block");
			}
			// transactionStatus is passed to the template as its title under the key strTitle.
			objMap.put("strTitle", transactionStatus);

			objMap.put("fromDate", objHeldRIRegisterReportKeyTO.getFromDate());
			objMap.put("toDate", objHeldRIRegisterReportKeyTO.getToDate());

			objHeldRIRegisterReportList = RIDAOFactory.getReportDAO()
					.conciseRIOutRegister(objHeldRIRegisterReportKeyTO);

			// An empty result writes no file and leaves fis untouched.
			if (objHeldRIRegisterReportList.size() == 0) {
				recordsExists = true;

				return "input";
			} else {

				ReportRefreshHelper.writeToPDFFile(pdfFileName, jasperFileName,
						objHeldRIRegisterReportList, objMap);

				// Opens the file just written under pdfFileName; the returned stream is also
				// stored in fis.
				fis = getInputStream();

				return SUCCESS;
			}

		} catch (Exception e) {
			e.printStackTrace();

			return "error";
		}
	}

	/**
	 * Loads the detailed out register, stamps risk labels and book amounts onto each row, and
	 * drops rows whose key repeats the previously kept row before writing the PDF.
	 */
	public String detailRIOutRegister() {

		try {
			String inwardKey = "";
			String endtNo = "";
			String recordType = "";
			String strBookSeqNo = "";

			List objReportList = new ArrayList();

			jasperFileName = "DetailRIOutRegister.jasper";
			// Unlike the concise report, the template and file names here are fixed strings rather
			// than message resources.
			pdfFileName = "DetailRIOutRegister_" + UUID.randomUUID() + ".pdf";
			companyName = FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/CompanyName");
			HashMap objMap = new HashMap();
			objMap.put("companyName", companyName);
			objMap.put("Date", date);
			objMap.put("Time", strTime);

			objMap.put("fromDate", objHeldRIRegisterReportKeyTO.getFromDate());
			objMap.put("toDate", objHeldRIRegisterReportKeyTO.getToDate());

			objRIRegisterReportList = RIDAOFactory.getReportDAO()
					.detailRIOutRegister(objHeldRIRegisterReportKeyTO);

			// Configuration rows for the risk labels: labelRiskParam1 holds a slot code P1 to P8
			// and labelRiskParam2 the label text for that slot.
			List riskLabelList = RIDAOFactory.getReportDAO().getRiskConfig();

			if (objRIRegisterReportList.size() == 0) {
				recordsExists = true;

				return "input";
			} else {

				Iterator riRegisterReportIterator = objRIRegisterReportList
						.iterator();

				while (riRegisterReportIterator.hasNext()) {

					RIRegisterReportTO objRegisterReportTO = 
							(RIRegisterReportTO) riRegisterReportIterator.next();

					// The whole config list is scanned again for each report row, so every row
					// gets the same labels. A config row whose code is none of P1 to P8 is
					// ignored, and if two rows share a code the later one wins.
					Iterator riskLabelListIterator = riskLabelList.iterator();

					while (riskLabelListIterator.hasNext()) {
						RIRegisterReportTO objRiskLabelTO = 
								(RIRegisterReportTO) riskLabelListIterator.next();

						if (objRiskLabelTO.getLabelRiskParam1()
								.equalsIgnoreCase("P1")) {
							objRegisterReportTO.setLabelRiskParam1(objRiskLabelTO
									.getLabelRiskParam2());
						}
						if (objRiskLabelTO.getLabelRiskParam1()
								.equalsIgnoreCase("P2")) {
							objRegisterReportTO.setLabelRiskParam2(objRiskLabelTO
									.getLabelRiskParam2());
						}
						if (objRiskLabelTO.getLabelRiskParam1()
								.equalsIgnoreCase("P3")) {
							objRegisterReportTO.setLabelRiskParam3(objRiskLabelTO
									.getLabelRiskParam2());
						}
						if (objRiskLabelTO.getLabelRiskParam1()
								.equalsIgnoreCase("P4")) {
							objRegisterReportTO.setLabelRiskParam4(objRiskLabelTO
									.getLabelRiskParam2());
						}
						if (objRiskLabelTO.getLabelRiskParam1()
								.equalsIgnoreCase("P5")) {
							objRegisterReportTO.setLabelRiskParam5(objRiskLabelTO
									.getLabelRiskParam2());
						}
						if (objRiskLabelTO.getLabelRiskParam1()
								.equalsIgnoreCase("P6")) {
							objRegisterReportTO.setLabelRiskParam6(objRiskLabelTO
									.getLabelRiskParam2());
						}
						if (objRiskLabelTO.getLabelRiskParam1()
								.equalsIgnoreCase("P7")) {
							objRegisterReportTO.setLabelRiskParam7(objRiskLabelTO
									.getLabelRiskParam2());
						}
						if (objRiskLabelTO.getLabelRiskParam1()
								.equalsIgnoreCase("P8")) {
							objRegisterReportTO.setLabelRiskParam8(objRiskLabelTO
									.getLabelRiskParam2());
						}

					}

					// A row is kept only when inward key, endorsement number, record type or book
					// sequence differs from the last kept row, so only adjacent repeats collapse.
					// For keys (A,1,F,10), (A,1,F,10), (A,1,T,10), rows one and three are kept.
					// The empty starting values make the first row with non-empty keys always
					// kept.
					if (!((inwardKey.equals(objRegisterReportTO
							.getStrInwardKey()))
							&& (endtNo.equals(objRegisterReportTO
									.getStrEndtNo()))
							&& (recordType.equals(objRegisterReportTO
									.getStrRecordType())) && (strBookSeqNo
							.equals(objRegisterReportTO.getStrBookSeqNo())))) {

						inwardKey = objRegisterReportTO.getStrInwardKey();
						endtNo = objRegisterReportTO.getStrEndtNo();
						recordType = objRegisterReportTO.getStrRecordType();
						strBookSeqNo = objRegisterReportTO.getStrBookSeqNo();

						objReportList.add(objRegisterReportTO);

					}
					
					// The book item code picks which single column receives bookAmountOriginal:
					// premium, commission, tax, stamp duty or discount. A code matching none
					// leaves all five unset. This runs after the add above; the list holds
					// references, so an added row still shows the amount, but an amount set on a
					// skipped repeat row never reaches objReportList.
					if(objRegisterReportTO.getStrBookItem().equalsIgnoreCase(BookItemUtil.getInstance().getPremCode())) {
						objRegisterReportTO.setPremium(objRegisterReportTO.getBookAmountOriginal());
					}
					
					if(objRegisterReportTO.getStrBookItem().equalsIgnoreCase(BookItemUtil.getInstance().getCommCode())) {
						objRegisterReportTO.setComission(objRegisterReportTO.getBookAmountOriginal());
					}
					
					if(objRegisterReportTO.getStrBookItem().equalsIgnoreCase(BookItemUtil.getInstance().getTaxCode())) {
						objRegisterReportTO.setTax(objRegisterReportTO.getBookAmountOriginal());
					}
					
					if(objRegisterReportTO.getStrBookItem().equalsIgnoreCase(BookItemUtil.getInstance().getStampDutyCode())) {
						objRegisterReportTO.setST(objRegisterReportTO.getBookAmountOriginal());
					}
					
					if(objRegisterReportTO.getStrBookItem().equalsIgnoreCase(BookItemUtil.getInstance().getDiscount())) {
						objRegisterReportTO.setDC(objRegisterReportTO.getBookAmountOriginal());
					}
					

				}

				// Only the reduced objReportList is rendered, not the full
				// objRIRegisterReportList.
				ReportRefreshHelper.writeToPDFFile(pdfFileName, jasperFileName,
						objReportList, objMap);

				fis = getInputStream();

				return SUCCESS;
			}

		} catch (Exception e) {
			e.printStackTrace();

			return "error";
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

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * Opens the report directory path joined directly with pdfFileName, with no separator added.
	 * If opening fails, the exception is printed and whatever fis held before is returned.
	 */
	public InputStream getInputStream() {
		try {
			fis = new FileInputStream(new File(FICRIConstants.reportFilePath()
					+ pdfFileName));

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

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getStrTime() {
		return strTime;
	}

	public void setStrTime(String strTime) {
		this.strTime = strTime;
	}

	public List getDataList() {
		return dataList;
	}

	public void setDataList(List dataList) {
		this.dataList = dataList;
	}

	public String getReportFilePath() {
		return reportFilePath;
	}

	public void setReportFilePath(String reportFilePath) {
		this.reportFilePath = reportFilePath;
	}

	public boolean isRecordsExists() {
		return recordsExists;
	}

	public void setRecordsExists(boolean recordsExists) {
		this.recordsExists = recordsExists;
	}

	public HeldRIRegisterReportKeyTO getObjHeldRIRegisterReportKeyTO() {
		return objHeldRIRegisterReportKeyTO;
	}

	public void setObjHeldRIRegisterReportKeyTO(
			HeldRIRegisterReportKeyTO objHeldRIRegisterReportKeyTO) {
		this.objHeldRIRegisterReportKeyTO = objHeldRIRegisterReportKeyTO;
	}

	public List getObjHeldRIRegisterReportList() {
		return objHeldRIRegisterReportList;
	}

	public void setObjHeldRIRegisterReportList(List objHeldRIRegisterReportList) {
		this.objHeldRIRegisterReportList = objHeldRIRegisterReportList;
	}

	public List getObjRIRegisterReportList() {
		return objRIRegisterReportList;
	}

	public void setObjRIRegisterReportList(List objRIRegisterReportList) {
		this.objRIRegisterReportList = objRIRegisterReportList;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public String getExtractionType() {
		return extractionType;
	}

	public void setExtractionType(String extractionType) {
		this.extractionType = extractionType;
	}

	/**
	 * Builds the first-generation register in detail or concise form, chosen by the request
	 * parameter reportType. Each row is enriched with instalment details and code descriptions. In
	 * detail form, each new key group also gets its allocation rows with cession descriptions.
	 */
	public String firstGenRIRegister() {
		
		
		try {

			// One id serves the whole call, so the PDF name worked out inside the loop is
			// the same for every row.
			String fileId = UUID.randomUUID().toString();
			
			HashMap objMap = new HashMap();
			
			HashMap logHashMap=new HashMap();
			
			String code =null;
			String description = null;
			
			List allocDetailList = new ArrayList();
			// Besides the header values, the map carries every filter field of registerReportTO
			// plus the configured file path and HideBaseCurrency setting.
			objMap.put("companyName", FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/CompanyName"));
			objMap.put("Date", date);
			objMap.put("Time", strTime);
			objMap.put("fromDate", registerReportTO.getFromDate());
			objMap.put("toDate", registerReportTO.getToDate());
			objMap.put("reportPath", FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/FilePath"));
			objMap.put("baseCurrency", FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/HideBaseCurrency"));
			objMap.put("strRetentionFlag", registerReportTO.getStrRetentionFlag());
			objMap.put("strRecordType", registerReportTO.getStrRecordType());
			objMap.put("strBranchCode", registerReportTO.getStrBranchCode());
			objMap.put("strProductCode", registerReportTO.getStrProductCode());
			objMap.put("strAgentCode", registerReportTO.getStrAgentCode());
			objMap.put("strClientCode", registerReportTO.getStrClientCode());
			objMap.put("strOprId", registerReportTO.getStrOprId());
			objMap.put("strInwardNo", registerReportTO.getStrInwardNo());
			objMap.put("strFacCode", registerReportTO.getStrFacCode());
			objMap.put("strTreatyCode", registerReportTO.getStrTreatyCode());
			
			objMap.put("strDateBasis", registerReportTO.getDateBasis());
			objMap.put("transactionStatus", registerReportTO.getTransactionStatus());
			objMap.put("reportTitle", registerReportTO.getReportTitle());
			objMap.put("strTakeup", registerReportTO.getStrTakeUp());
			String itemNo = "";
			String sectionNo = "";
			String rbgNo = "";
			String inwardNo1 = "";
			String inwardEndtNo1 = "";
			String riEndtNo1 = "";
			// Rows come from the same DAO call that later fetches allocation details, run here
			// with the filter as bound from the request.
			objRIRegisterReportList = RIDAOFactory.getReportDAO()
					.firstGendetailRIOutRegister(registerReportTO);

			

			if (objRIRegisterReportList.size() > 0) {

				Iterator iterator = objRIRegisterReportList.iterator();

				while (iterator.hasNext()) {
					RIRegisterReportTO reportTO = (RIRegisterReportTO) iterator
							.next();
					
					// Each row inherits the filter's transaction status before its instalment
					// details are queried.
					reportTO.setTransactionStatus(registerReportTO.getTransactionStatus());
					
					List InstDeatailToList = RIDAOFactory.getReportDAO()
					.firstGenDetRIOutRegInsDetail(reportTO);
					
					reportTO.setInstDetailToList(InstDeatailToList);
					
					// Each lookup replaces a code's description only when it returns non-blank
					// text, so a blank or null answer leaves the row's existing description in
					// place.
					code = reportTO.getStrClientCode();								
					description = RIDAOFactory.getRefreshDAO().refreshPartyCode(
							getApexContext(), code);
					if (description != null && !description.trim().equals(""))
						reportTO.setClientCodeDesc(description);
					
					code = reportTO.getStrAgentCode();								
					description = RIDAOFactory.getRefreshDAO().refreshPartyCode(
							getApexContext(), code);
					if (description != null && !description.trim().equals(""))
						reportTO.setAgentCodeDesc(description);
					
					code = reportTO.getStrBranchCode();								
					description = RIDAOFactory.getRefreshDAO().refreshBranchCode(
							getApexContext(), code);
					if (description != null && !description.trim().equals(""))
						reportTO.setStrBranchCodeDesc(description);
					
					code = reportTO.getStrProductCode();								
					description = RIDAOFactory.getRefreshDAO().refreshProduct(
							getApexContext(), code);
					if (description != null && !description.trim().equals(""))
						reportTO.setStrProductCodeDesc(description);
					
					code = reportTO.getStrEndtCode();								
					description = RIDAOFactory.getRefreshDAO().refreshEndtCode(
							getApexContext(), code);
					if (description != null && !description.trim().equals(""))
						reportTO.setStrEndtCodeDesc(description);
					
					code = reportTO.getStrRiskCategory();								
					description = RIDAOFactory.getRefreshDAO().refreshRiskCategoryCode(
							getApexContext(), code);
					if (description != null && !description.trim().equals(""))
						reportTO.setStrRiskDesc(description);
					
					
					// reportType is read again for every row, and only the exact value "Detail"
					// selects the detail form; null or anything else yields the concise form.
					if(req.getParameter("reportType")!=null && req.getParameter("reportType").equals("Detail")){
					
					//-------------for Details Report-------------
					
					 jasperFileName = getText("RIDetailRegisterReports");
					 pdfFileName = getText("RIDetailRegisterReports.pdf")
							.concat("_")
							+ fileId
							+ getText("reportFileType");
					 
					 logHashMap.put("Report Type", "Detail Report");
					 
					 // Transaction status "0" gives the register file name; any other status gives
					 // the held register name.
					 if( registerReportTO.getTransactionStatus().equals("0"))
						 reportFileName = getText("RIDetailRegisterReports.pdf").concat(".pdf");
					 else
						 reportFileName = getText("RIDetailHeldRegisterReports.pdf").concat(".pdf");
					 
					 // A new allocation group starts when any of inward number, inward
					 // endorsement, RI endorsement, item, section or RBG number differs from the
					 // previous row's. Matching rows reuse the list fetched for that group.
					 if(!((inwardNo1.equals(reportTO.getStrInwardNo()))
								&&(inwardEndtNo1.equals(reportTO.getStrInwardEndtNo()))
							&&(riEndtNo1.equals(reportTO.getStrEndtNo()))
							&&(itemNo.equals(reportTO.getStrItemNo()))
							&&(sectionNo.equals(reportTO.getStrSectionNo()))&&rbgNo.equals(reportTO.getStrRBGNo())))
							{
						 
						 inwardNo1 =reportTO.getStrInwardNo();
						 inwardEndtNo1 = reportTO.getStrInwardEndtNo();
						 riEndtNo1 = reportTO.getStrEndtNo();
						 itemNo = reportTO.getStrItemNo();
						 sectionNo = reportTO.getStrSectionNo();
						 rbgNo = reportTO.getStrRBGNo();
						
					    // The group keys are copied into the shared filter so the following DAO
					    // call returns only that group's allocation rows.
					    registerReportTO.setStrInwardNo(reportTO.getStrInwardNo());
					    registerReportTO.setStrInwardEndtNo(reportTO.getStrInwardEndtNo());
					    registerReportTO.setStrEndtNo(reportTO.getStrEndtNo());
					    registerReportTO.setStrItemNo(reportTO.getStrItemNo());
					    registerReportTO.setStrSectionNo(reportTO.getStrSectionNo());
					    registerReportTO.setStrRBGNo(reportTO.getStrRBGNo());
							 
					   allocDetailList = RIDAOFactory.getReportDAO().firstGendetailRIOutRegister(registerReportTO);
							
					  if (allocDetailList != null && allocDetailList.size() > 0) {
				
						  Iterator allocDetailListIter = allocDetailList.iterator();

							while (allocDetailListIter.hasNext()) {
								RIRegisterReportTO allocDetailReportTO = (RIRegisterReportTO) allocDetailListIter.next();
							
								// The outward cession number is the lookup key for both the
								// facultative and the treaty description.
								code = allocDetailReportTO.getStrOwCessNo();
								
								// For facultative allocations, the fac ID is copied when a fac
								// record is found, and the description is the party name for the
								// cession number.
								if(allocDetailReportTO.getStrRecordType().equals("F")){
									
									OWFacultativeTO facultativeTO = RIDAOFactory.getReportDAO().findFacDetail(allocDetailReportTO);
									
									   if(facultativeTO != null){
										   allocDetailReportTO.setFacID(facultativeTO.getFacID());
									   }
									    
									   DelegateFactory.getInstance();
									   description = DelegateFactory.getRefreshDelegate().refreshPartyCode(
											getApexContext(), code);
								}
								// For treaty allocations, the row takes the filter's transaction
								// status before the treaty lookup, and the description comes from
								// finding the treaty by the cession number.
								if(allocDetailReportTO.getStrRecordType().equals("T")){
									
									 allocDetailReportTO.setTransactionStatus(registerReportTO.getTransactionStatus());
									
									 RITypeCoreTO typeCoreTO = RIDAOFactory.getReportDAO().findTreatyDetail(allocDetailReportTO);
									
									   if(typeCoreTO != null){
										   allocDetailReportTO.setStrRIType(typeCoreTO.getRiType());
									   }
								  
									   DelegateFactory.getInstance();
									   description = DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(code);
								}
										
									   // For a record type other than F or T, description still
									   // holds the value from the previous lookup, so that value
									   // is stored.
									   allocDetailReportTO.setStrOwCessNoDesc(description);
										
							}	
						}
						 
					}
					 
					 // A row repeating the previous group's keys gets the same allocation list
					 // object as that earlier row.
					 reportTO.setAllocDetailList(allocDetailList);
				}
				 else {
					// -------------for Concise Report -------------
					
					logHashMap.put("Report Type", "Concise Report");
					 // The concise form only sets file names and attaches no allocation lists.
					 jasperFileName = getText("RIConciseRegisterReports");
					 pdfFileName = getText("RIConciseRegisterReports.pdf")
								.concat("_")
								+ fileId
								+ getText("reportFileType");
					 
					 if( registerReportTO.getTransactionStatus().equals("0"))
						 reportFileName = getText("RIConciseRegisterReports.pdf").concat(".pdf");
					 else
						 reportFileName = getText("RIConciseHeldRegisterReports.pdf").concat(".pdf");			 
				}
					
				}
				
				// Every row fetched is rendered; the grouping above only decides which rows
				// trigger an allocation query.
				ReportRefreshHelper.writeToPDFFile(pdfFileName, jasperFileName,
						objRIRegisterReportList, objMap);

				fis = getInputStream();

				// The audit entry records the operator and whether a detail or concise report was
				// produced.
				log.audit(getApexContext().getWebOprId(), "RI", "RI Report", "Reinsurance", "", "A_RI_OWPRCS_0006", logHashMap);

				return SUCCESS;
			} else {
				// With no rows, the template and file names stay as they were before the call.
				recordsExists = true;

				return "input";
			}

		} catch (Exception e) {

			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Exposes the filter, including the group keys firstGenRIRegister last copied into it.
	 */
	public RIRegisterReportTO getRegisterReportTO() {
		return registerReportTO;
	}

	public void setRegisterReportTO(RIRegisterReportTO registerReportTO) {
		this.registerReportTO = registerReportTO;
	}

	/**
	 * Display name for the download, chosen by report form and transaction status, separate from
	 * the unique pdfFileName on disk.
	 */
	public String getReportFileName() {
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

}
