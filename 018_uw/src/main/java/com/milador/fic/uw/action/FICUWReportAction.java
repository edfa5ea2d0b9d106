/*
 * Serves the underwriting report screen: getReportDetails checks the filter dates, derives the
 * output file name and hands the filter to a background ReportGeneratorThread without waiting for
 * it. keepAlive is then called repeatedly and follows the session key reportStatus, which is the
 * state shared between these calls. getReportDetails sets that key to Start; keepAlive turns
 * Generated into DownLoaded on one call and opens the file on the next, and it clears the key on
 * NoRecord, after opening the file or when the file is missing. getReturnType maps the report type
 * to the result name that most paths return.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.report.ReportGeneratorThread;
import com.milador.fic.uw.utils.AuditLogHelper;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * This class is an Action class for Report Screen
 */
public class FICUWReportAction extends UWBaseAction {

	/**
	 * Filter bound to the screen; it carries the report type and date ranges, and getReportDetails
	 * writes the derived file name into it, which keepAlive later uses to build the download path.
	 */
	protected ReportFilterVO reportFilterVO;
	private APXCTXT apxCTXT = null;
	/**
	 * Status copied from the session by keepAlive and exposed through its getter; it can hold
	 * Generated even after the session value has moved on to DownLoaded.
	 */
	private String strReportStatus;
	/**
	 * Stream opened by keepAlive on the DownLoaded path and exposed through getFis; it stays null
	 * on every other path.
	 */
	private InputStream fis = null;
	/**
	 * Name of the report being downloaded, also stored in the session under reportFile.
	 */
	private String reportFile=null;
	private transient FICLogger log= FICLogger.getLogger(FICUWReportAction.class,"UW");
	
	public String showReportDetails(){
		return "success";		
	}
	
	/**
	 * Validates the dates, fills the filter from request parameters, starts generation in a thread
	 * and returns at once, so the report may not exist when this method returns.
	 */
	public String getReportDetails(){
		log.debug("->getReportDetails()"+strReportStatus);
		apxCTXT=getApexContext();
		
		// On failure the errors gathered by validateDate are reported and the type's own result is
		// returned before anything is written to the session.
		if(!(validateDate())){
			isErrorExists(reportFilterVO.getErrorVOList());
			return this.getReturnType();
		}
		
		
		String repotType=new String();
		boolean dateCompare=true;
		repotType=reportFilterVO.getReportType();
		
		Date certExtrPeriodFrom=reportFilterVO.getCertExtrPeriodFrom();
		
		Date certExtrPeriodTo=reportFilterVO.getCertExtrPeriodTo();
	
		 Date extrPeriodFrom=reportFilterVO.getExtrPeriodFrom();
		
		 Date extrPeriodTo=reportFilterVO.getExtrPeriodTo();
		 
		 // Extraction dates are stored on the filter as long values converted by javaToPro, before
		 // the range checks below run.
		 long extractionPeriodFrom=FICDateUtils.javaToPro(extrPeriodFrom);
		 long extractionPeriodTo=FICDateUtils.javaToPro(extrPeriodTo);
		 
		 reportFilterVO.setExtractionPeriodFrom(extractionPeriodFrom);
		 reportFilterVO.setExtractionPeriodTo(extractionPeriodTo);
		 
		 // Only the four OC report types listed return early with their own result here; for any
		 // other type the action error is added and processing continues.
		 if(certExtrPeriodFrom != null && certExtrPeriodTo != null ){
			 dateCompare=FICDateUtils.fromToDateValidation(certExtrPeriodFrom, certExtrPeriodTo);
			 if(dateCompare==false){
				 log.error("UW","To Date Should Be Greater Than or Equal To From Date");
				 addActionError(this.getText("E_FICUW_394"));
				 
					 if(repotType!=null && repotType.equals("OCDeclartionReport")){
						return "OCDECLARTIONOVERDUE";
					}else if(repotType!=null && repotType.equals("OCClaimReport")){
						return "OCCLAIM";
					}else if(repotType!=null && repotType.equals("OCPremiumReport")){
						return "OCPREMIUM";
					}else if(repotType!=null && repotType.equals("OCPerformanceReport")){
						return "OCPERFORMANCE";
					}
				 
			 }
		 }
		 
		 
		// Same check for the extraction period, with the same four early returns.
		if(extrPeriodFrom != null && extrPeriodTo != null ){
			 dateCompare=FICDateUtils.fromToDateValidation(extrPeriodFrom, extrPeriodTo);
			 if(dateCompare==false){
				 log.error("UW","To Date Should Be Greater Than or Equal To From Date");
				 addActionError(this.getText("E_FICUW_394"));
				 
				 if(repotType!=null && repotType.equals("OCDeclartionReport")){
					 	return "OCDECLARTIONOVERDUE";
					} else if(repotType!=null && repotType.equals("OCClaimReport")){
						return "OCCLAIM";
					}else if(repotType!=null && repotType.equals("OCPremiumReport")){
						return "OCPREMIUM";
					} else  if(repotType!=null && repotType.equals("OCPerformanceReport")){
						return "OCPERFORMANCE";
					}
			 }
		 }
		
		// Start is stored in the session before the thread begins, so the first keepAlive call
		// already finds a status.
		this.strReportStatus="Start";
		session.put("reportStatus",strReportStatus);
		reportFilterVO.setJasperFileName(req.getParameter("jasperFileName"));
		// Integer.parseInt throws NumberFormatException when reportNo is missing or not numeric,
		// and by then the session already holds Start.
		reportFilterVO.setReportNo( Integer.parseInt(req.getParameter("reportNo")));
		reportFilterVO.setReportTitle(req.getParameter("reportTitile"));
	
		log.debug("Jasper FileName"+reportFilterVO.getJasperFileName(), "Report No"+req.getParameter("reportNo"), "Report Title"+req.getParameter("reportTitile"));
		
		String reportFileName="";
		
		// The format test ignores case; a null or any other format produces a .pdf name, and only
		// CSV also records the XML file name.
		if((reportFilterVO.getReportFormat()!=null)&&(reportFilterVO.getReportFormat().equalsIgnoreCase("CSV"))){
			reportFileName = Utils.getStrFileName(apxCTXT.getWebOprId(),reportFilterVO.getReportType(), ".csv");
			
			reportFilterVO.setXmlFileName(req.getParameter("xmlFileName"));
			
			log.debug("Report File Name"+reportFileName);
			
			reportFilterVO.setReportFileName(reportFileName);
		}else{
			 reportFileName = Utils.getStrFileName(apxCTXT.getWebOprId(),reportFilterVO.getReportType(), ".pdf");
			 
			log.debug("Report File Name"+reportFileName);
				
			reportFilterVO.setReportFileName(reportFileName);   
		}
		
		
		// The thread receives the session map itself and this same filter object.
		ReportGeneratorThread thread=new ReportGeneratorThread(session,reportFilterVO);
		thread.start();
		/*Write the audit log*/
		log.audit(getApexContext().getWebOprId(), "UW", "ReportExtraction",
							AuditLogHelper.getReportProcess(reportFilterVO.getReportNo()),
									null, "A_UW_RT_0001",null);
		log.debug("<-getReportDetails()");
		return this.getReturnType();
		
	}
	
	/**
	 * Polling entry point driven by the session status; a null status or a status it does not
	 * recognise just returns the getReturnType result.
	 */
	public String keepAlive(){
		log.debug("->keepAlive()");
		apxCTXT=getApexContext();
		String  strReportFileName = null;
		String repotType=reportFilterVO.getReportType();
		strReportStatus=(String)session.get("reportStatus");
		
		log.debug("Report Status is ::::==>>"+strReportStatus+" &  Report Type is :::==>>"+repotType);
		if(strReportStatus!=null){
			// Marks the report as ready so the next call takes the download branch; this call
			// itself still returns the getReturnType result.
			if(strReportStatus.equals("Generated")){
				this.session.put("reportStatus", "DownLoaded");
			}else if(strReportStatus.equals("NoRecord")){
				// Clears the status so later polls stop here, then reports that the report had no
				// records.
				session.remove("reportStatus");
				strReportStatus="NoRecord";
				addActionError(this.getText("E_FICUW_240"));
				
				log.debug("<-keepAlive()E_FICUW_240");
				 
				return this.getReturnType();  
				
			}else if(strReportStatus.equals("DownLoaded")){
				try {				
					 // The download folder is the configured FICUW/FilePath plus Debugging/, and
					 // the file name from the filter is appended to it.
					 String reportFolder = FICConfigUtils.getConfigProp("FICUW","FICUW/FilePath")+"Debugging/";
					 strReportFileName = reportFolder+reportFilterVO.getReportFileName();
					 log.debug("File name ::->"+strReportFileName);
					 // A name that resolves outside the folder is thrown as FileNotFoundException
					 // and handled by the catch below like a missing file.
					 if(!isInsideFolder(reportFolder, strReportFileName)){
						 throw new FileNotFoundException(strReportFileName);
					 }
					 
					 reportFile=reportFilterVO.getReportFileName();
					 session.put("reportFile",this.reportFile);
					
					// The stream is opened before the file is deleted, and the status is removed
					// so a later poll does not open it again.
					fis=new FileInputStream(strReportFileName);
					File file=new File(strReportFileName);
					session.remove("reportStatus");
					if(file.exists()){
						file.delete();
					}
				} catch (FileNotFoundException e) {
					// Clears the status and records Error in the field only, not in the session,
					// then logs the failure.
					session.remove("reportStatus");
					strReportStatus="Error";
					handleException(e);
					log.error(apxCTXT.getWebOprId(), "UW", "ReportExtraction",e);
					log.error(getApexContext().getWebOprId(), "UW", "ReportExtraction",
							AuditLogHelper.getReportProcess(reportFilterVO.getReportNo()),
									null, "E_UW_RT_0001",null); 
					return this.getReturnType();
				}
				System.out.println("-----------------------------Report Downloading--------------------");
				// success is the download result, distinct from the per-type result that every
				// other path returns.
				return "success";
			}else if(strReportStatus.equals("Error")){
				// Error is logged but left in the session, so every later poll logs it again.
				log.error(getApexContext().getWebOprId(), "UW", "ReportExtraction",
						AuditLogHelper.getReportProcess(reportFilterVO.getReportNo()),
								null, "E_UW_RT_0001",null); 
			}
		}
		
		log.debug("<-keepAlive()"+this.getReturnType());
		  
		return this.getReturnType();   
	}

	
	/**
	 * Compares canonical paths, so segments such as .. are resolved before the prefix test; a
	 * separator is appended to the base so that for base /data/rep the path /data/rep2/x.pdf does
	 * not match, while /data/rep/x.pdf does. If either path cannot be resolved, the method returns
	 * false.
	 */
	private static boolean isInsideFolder(String folder, String path){
		try {
			String base = new File(folder).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Looks up a description for each code that is not empty and stores it on the filter: the
	 * agent and client codes through getPartyName, and the branch and product codes using the
	 * context. Codes that are empty keep their old descriptions.
	 */
	public String refreshReport(){
		log.debug("->refreshReport()");
		apxCTXT=getApexContext();
		 
		String sAgentCode=reportFilterVO.getAcctCd();
		String sClientCode=reportFilterVO.getClientCode();
		String sBranchCode=reportFilterVO.getBranchCode();
		String sProductCode=reportFilterVO.getProdCode();
		if(Utils.isNotEmpty(sAgentCode)){
			String sAgentDesc=BusinessLogicUtil.getPartyName(sAgentCode);
			reportFilterVO.setAgentDesc(sAgentDesc);
		}
		
		if(Utils.isNotEmpty(sClientCode)){
			String sClientDesc=BusinessLogicUtil.getPartyName(sClientCode);
			reportFilterVO.setClientDesc(sClientDesc);
		}
		
		if(Utils.isNotEmpty(sBranchCode)){
			String sBranchDesc=BusinessLogicUtil.getBranchCodeDesc(sBranchCode,apxCTXT);
			reportFilterVO.setBrnchDesc(sBranchDesc);
		}
		
		if(Utils.isNotEmpty(sProductCode)){
			String sProductDesc=BusinessLogicUtil.getProductCodeDesc(sProductCode,apxCTXT);
			reportFilterVO.setProdDesc(sProductDesc);
		}
		
		log.debug("<-refreshReport()");
		return "success";
	}
	
	/**
	 * Maps the report type to its result name, for example PolicyDetail1 to POLICYDETAIL and
	 * UPRConciseReport to GLUPRCONCISE. An unknown type is returned unchanged and a null type
	 * returns null.
	 */
	public String getReturnType(){
		log.debug("->getReturnType()");
		String repotType=reportFilterVO.getReportType();
		log.debug("Report Type"+repotType);
		if(repotType!=null && repotType.equals("HeldConcise")){
			return "HELDCONCISE";
		}else if(repotType!=null && repotType.equals("HeldDetail")){
			return "HELDDETAIL";
		}else if(repotType!=null && repotType.equals("PolicyConcise")){
			return "POLICYCONCISE";
		}else if(repotType!=null && repotType.equals("PolicyDetail1")){
			return "POLICYDETAIL";
		}else if(repotType!=null && repotType.equals("RenCheckList")){
			return "RENCHECKLIST";
		}else if(repotType!=null && repotType.equals("ReminderList")){
			return "REMINDERLIST";
		}else if(repotType!=null && repotType.equals("AbandonPolicy")){
			return "ABANDONPOLICY";
		}else if(repotType!=null && repotType.equals("PremCurrSummary")){
			return "PREMCURRSUMMARY";
		}else if(repotType!=null && repotType.equals("ProdSummary")){
			return "PRODSUMMARY";
		}else if(repotType!=null && repotType.equals("BrnchSummary")){
			return "BRNCHSUMMARY";
		}else if(repotType!=null && repotType.equals("RenPolicyConcise")){  
			return "RENPOLCONCISE";
		}else if(repotType!=null && repotType.equals("RenPolicyDetail")){
			return "RENPOLDETAIL";
		}else if(repotType!=null && repotType.equals("RenCurrSummary")){
			return "RENCURRSUMMARY";
		}else if(repotType!=null && repotType.equals("RenProdSummary")){
			return "RENPRODSUMMARY";
		}else if(repotType!=null && repotType.equals("RenBrnchSummary")){
			return "RENBRNCHSUMMARY";
		}else if(repotType!=null && repotType.equals("UPRConciseReport")){
			return "GLUPRCONCISE";
		}
		
		else if(repotType!=null && repotType.equals("UPRSummaryReport")){
			return "GLUPRSUMMARY";
		}
		
		else if(repotType!=null && repotType.equals("UPRDetailsReport")){
			return "GLUPRDETAILS";
		}
		
		//OC
		else if(repotType!=null && repotType.equals("OCPerformanceReport")){
			return "OCPERFORMANCE";
		}else if(repotType!=null && repotType.equals("OCPremiumReport")){
			return "OCPREMIUM";
		}else if(repotType!=null && repotType.equals("OCClaimReport")){
			return "OCCLAIM";
		}
		else if(repotType!=null && repotType.equals("OCDeclartionReport")){
			return "OCDECLARTIONOVERDUE";
		}
		else if(repotType!=null && repotType.equals("OCPolicyList")){
			return "OCPOLICYLIST";
		}
		
		//Production Report
		else if(repotType!=null && repotType.equals("ProductionReport")){
			return "PRODUCTIONREPORTCONCISE";
		}
		
		//prem Gross to net Report
		else if(repotType!=null && repotType.equals("PremiumGrossToNetReport")){
			return "PREMGROSSTONETREPORT";
		}
		
		//Performance Report
		else if(repotType!=null && repotType.equals("PerformanceReport")){
			return "PERFORMANCEREPORT";
		}
		
		//Catastrophe Report
		else if(repotType!=null && repotType.equals("CatastropheReport")){
			return "CATASTROPHEREPORT";
		}
		
		//Claims Gross to net Report
				else if(repotType!=null && repotType.equals("ClaimsGrossToNetReport")){
					return "CLAIMSGROSSTONETREPORT";
				}
		
		//Banned Entity Report
				else if(repotType!=null && repotType.equals("BannedEntityReport")){
					return "BANNEDENTITYREPORT";
				}
				//Pending Renewal Detail Report
				else if(repotType!=null && repotType.equals("PendingRenewalDetail")){
					return "PENDINGRENEWALREPORT";
				}
				
				else if(repotType!=null && repotType.equals("OCMonthlyConcise")){
					return "OCMONTHLYCONCISE";
				}
				
				else if(repotType!=null && repotType.equals("OCMonthlyDetail")){
					return "OCMONTHLYDETAIL";
				}
				
				//OC Master Reports
				
				else if(repotType!=null && repotType.equals("OCMasterMonthlyConcise")){
					return "OCMASTERMONTHLYCONCISE";
				}
				
				 else if(repotType!=null && repotType.equals("OCMasterMonthlyDetail")){
					return "OCMASTERMONTHLYDETAILS";   
				}
		return repotType;
	}
	
	/**
	 * Checks that each from date is not after its to date for the listed report types, adding
	 * E_FICUW_394 to the filter on failure. A pair with either date null is skipped.
	 */
	public boolean validateDate(){
		boolean valid=true;
		
		String repotType=reportFilterVO.getReportType();
		 
		// OCPolicyList checks both the certificate and the extraction ranges, so it can add the
		// error twice.
		if(repotType!=null &&(repotType.equals("OCPolicyList") )){
			if(reportFilterVO.getCertExtrPeriodFrom()!=null && reportFilterVO.getCertExtrPeriodTo()!=null){
				if(reportFilterVO.getCertExtrPeriodFrom().compareTo(reportFilterVO.getCertExtrPeriodTo())>0){
					reportFilterVO.addErrors("E_FICUW_394", true, null);
					valid=false;
				}
			}
			if(reportFilterVO.getExtrPeriodFrom()!=null && reportFilterVO.getExtrPeriodTo()!=null){
				if(reportFilterVO.getExtrPeriodFrom().compareTo(reportFilterVO.getExtrPeriodTo())>0){
					reportFilterVO.addErrors("E_FICUW_394", true, null);
					valid=false;
				}
			}
		}else if(repotType!=null &&(repotType.equals("PolicyConcise") || repotType.equals("PolicyDetail1")) ){ 
			if(reportFilterVO.getExtrPeriodFrom()!=null && reportFilterVO.getExtrPeriodTo()!=null){
				if(reportFilterVO.getExtrPeriodFrom().compareTo(reportFilterVO.getExtrPeriodTo())>0){
					reportFilterVO.addErrors("E_FICUW_394", true, null);
					valid=false;
				}
			}
		}else if(repotType!=null && (repotType.equals("AbandonPolicy"))){
			if(reportFilterVO.getExtrPeriodFrom()!=null && reportFilterVO.getExtrPeriodTo()!=null){
				if(reportFilterVO.getExtrPeriodFrom().compareTo(reportFilterVO.getExtrPeriodTo())>0){
					reportFilterVO.addErrors("E_FICUW_394", true, null);
					valid=false;
				}
			}
		}else if(repotType!=null && (repotType.equals("HeldConcise") || repotType.equals("HeldDetail"))){
			if(reportFilterVO.getExtrPeriodFrom()!=null && reportFilterVO.getExtrPeriodTo()!=null){
				if(reportFilterVO.getExtrPeriodFrom().compareTo(reportFilterVO.getExtrPeriodTo())>0){
					reportFilterVO.addErrors("E_FICUW_394", true, null);
					valid=false;
				}
			}
		}
		// Types not listed above are never checked and always pass.
		return valid; 
	}
	
	
	public ReportFilterVO getReportFilterVO() {
		return reportFilterVO;
	}

	public void setReportFilterVO(ReportFilterVO reportFilterVO) {
		this.reportFilterVO = reportFilterVO;
	}

	public String getStrReportStatus() {
		return strReportStatus;
	}

	public void setStrReportStatus(String strReportStatus) {
		this.strReportStatus = strReportStatus;
	}

	/**
	 * Holds the stream opened by keepAlive, or null if no download was opened on this action.
	 */
	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}
	

}
