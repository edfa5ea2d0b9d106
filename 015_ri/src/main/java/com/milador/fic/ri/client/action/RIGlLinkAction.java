/*
 * Runs a reinsurance GL link screen. It validates and starts UP and EP extraction batches, and
 * abandons a period or starts GL activity for it. It checks the stored status of the last
 * extraction before those steps and builds a GL report PDF for download. The form-bound objects
 * uproExtractionTO, eproExtractionTO and riGLReportTO carry the user's input in. Each action reads
 * the stored period status through the GL link delegate; a failed check adds an action error and
 * returns "error" or INPUT. Successful runs leave batchId and successMsg for the result page, and
 * generateUPRReport writes the PDF before getInputStream opens it into fis for streaming.
 */
package com.milador.fic.ri.client.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.helper.ReportRefreshHelper;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.to.EPROExtractionTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.RIGLReportTO;
import com.milador.fic.ri.to.UPROExtractionTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RIGlLinkAction extends RIBaseAction {
	
	/* Log */
	private FICLogger log = FICLogger.getLogger(RIGlLinkAction.class);
	
	
	/* action specific variables */
	private UPROExtractionTO uproExtractionTO  = ((CommonRIFactory) FactoryProvider.getRIFactory()).getUPROExtractionTO();
	private EPROExtractionTO eproExtractionTO  = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEPROExtractionTO();
	private RIGLReportTO riGLReportTO          = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIGLReportTO();

	
	/**
	 * Rows returned by the GL link DAO for the report; they are handed to the PDF writer as its
	 * data.
	 */
	List uprReportTOList = new ArrayList();
	/**
	 * Stream over the last generated PDF; only getInputStream assigns it during an action,
	 * reopening the file named by pdfFileName.
	 */
	private InputStream fis = null;
	/**
	 * Set by generateUPRReport before getInputStream builds the file path from it, so the two must
	 * run in that order.
	 */
	private String pdfFileName = "";
	String batchId = null;
	String successMsg = null;
	
	
	public String getSuccessMsg() {
		return successMsg;
	}



	public void setSuccessMsg(String successMsg) {
		this.successMsg = successMsg;
	}



	public String getBatchId() {
		return batchId;
	}



	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}
	

	/* action methods */
	
	public String displayUPROExtraction() {

		return SUCCESS;
	}
	
	
	/**
	 * Loads the stored UP period status and lets GenRIHelper check the entered period against it;
	 * the helper's findings come back as ErrorTOs on the loaded object. Only when none are present
	 * is the entered period copied onto that object and an extraction started, whose batch id is
	 * kept for the result page.
	 */
	public String extractionPeriodValidation(){
		try{
			
			
			// The factory instance is requested before the static delegate lookup; its return
			// value is not used.
			DelegateFactory.getInstance();
			UPROExtractionTO objUPROExtrTO = (UPROExtractionTO) DelegateFactory.getGLLinkDelegate().findExtractionPeriodStatus(getApexContext(), "UP");
			new GenRIHelper().validateExtractionPeriod(objUPROExtrTO, uproExtractionTO.getExtractionPeriod());
			boolean returnFlag = false;
			Iterator errList;
			// A null error list means the helper recorded nothing, so the period passes.
			if(objUPROExtrTO.getErrorTOList() != null){
				errList = objUPROExtrTO.getErrorTOList().iterator();
									
				// Every error is added before returning, so the page shows all failed checks at
				// once rather than just the first.
				while (errList.hasNext()) {
					ErrorTO errorTO = (ErrorTO)  errList.next();
					addActionError("ERROR :: " + getText(errorTO.getErrorCode()));
					
					returnFlag = true;							
				}
		

				
			}
			
			
			if(returnFlag)
				return "error";
			
			// The loaded status object carries the stored state; the period the user typed is put
			// on it so startExtraction receives both.
			objUPROExtrTO.setExtractionPeriod(uproExtractionTO.getExtractionPeriod());	
			
		
			DelegateFactory.getInstance();
			batchId = DelegateFactory.getGLLinkDelegate().startExtraction(objUPROExtrTO, getApexContext());
			
			
			successMsg = getText("uproExtractionSuccessful.msg");

			return SUCCESS;
		}catch(FASystemException fas)
		{
			fas.printStackTrace();
			// Any failure in lookup, validation or start yields the same fatal E_RI_GL_0007
			// message, so the page does not tell which step failed.
			addActionError("FATAL :: " + getText("E_RI_GL_0007"));

			return "error";
		}
		catch(Exception e){
			e.printStackTrace();
			addActionError("FATAL :: " + getText("E_RI_GL_0007"));

			return "error";
		}
		

	}
	
	
	/**
	 * Same flow as extractionPeriodValidation but for the stored "EP" status, using
	 * eproExtractionTO and fatal code E_RI_GL_0008.
	 */
	public String treatyPremValidation(){
		try{
			
			DelegateFactory.getInstance();
			EPROExtractionTO treatyPremExtractionTO = (EPROExtractionTO) DelegateFactory.getGLLinkDelegate().findExtractionPeriodStatus(getApexContext(), "EP");
			new GenRIHelper().validateExtractionPeriod(treatyPremExtractionTO, eproExtractionTO.getExtractionPeriod());
			boolean returnFlag = false;
			Iterator errList;
			if(treatyPremExtractionTO.getErrorTOList() != null){
				errList = treatyPremExtractionTO.getErrorTOList().iterator();
									
				while (errList.hasNext()) {
					ErrorTO errorTO = (ErrorTO)  errList.next();
					addActionError("ERROR :: " + getText(errorTO.getErrorCode()));
					
					returnFlag = true;							
				}
		

				
			}
			
			
			if(returnFlag)
				return "error";
			
			treatyPremExtractionTO.setExtractionPeriod(eproExtractionTO.getExtractionPeriod());	
			
		
			DelegateFactory.getInstance();
			batchId = DelegateFactory.getGLLinkDelegate().startExtraction(treatyPremExtractionTO, getApexContext());
			
			
			successMsg = getText("treatyPremExtractionSuccessful.msg");

			return SUCCESS;
	

		}
		catch(FASystemException fas)
		{
			fas.printStackTrace();
			addActionError("FATAL :: " + getText("E_RI_GL_0008"));

			return "error";
		}
		catch (Exception e) {
			e.printStackTrace();
			addActionError("FATAL :: " + getText("E_RI_GL_0008"));

			return "error";
		}
	}
	
	/**
	 * Pre-check for abandoning UP: replaces uproExtractionTO with the stored status and rejects a
	 * blank status (E_RI_GL_0006), "I" (E_RI_GL_0014) or "P" (E_RI_GL_0005). Any other value
	 * returns "success". The status must be non-null because it is trimmed.
	 */
	public String findLastExtractionPeriod(){
		
		DelegateFactory.getInstance();
		uproExtractionTO = (UPROExtractionTO) DelegateFactory.getGLLinkDelegate().findExtractionPeriodStatus(getApexContext(), "UP");

		
		if(uproExtractionTO.getExtractionStatus().trim().length() == 0)
		{
			addActionError("ERROR :: " + getText("E_RI_GL_0006"));
			return "error";			
		}else if(uproExtractionTO.getExtractionStatus().equals("I")){
			addActionError("ERROR :: " + getText("E_RI_GL_0014"));
			return "error";			
			
		}else if(uproExtractionTO.getExtractionStatus().equals("P")){
			addActionError("ERROR :: " + getText("E_RI_GL_0005"));
			return "error";			
		}
	
		return "success";
		
	}
	
	
	/**
	 * Pre-check for UP GL activity: unlike the abandon check it rejects "H" (E_RI_GL_0015) instead
	 * of "I"; blank gives E_RI_GL_0013 and "P" gives E_RI_GL_0005.
	 */
	public String findLastActivityExtractionPeriod(){
		
		DelegateFactory.getInstance();
		uproExtractionTO = (UPROExtractionTO) DelegateFactory.getGLLinkDelegate().findExtractionPeriodStatus(getApexContext(), "UP");
		
		
		if(uproExtractionTO.getExtractionStatus().trim().length() == 0)
		{
			addActionError("ERROR :: " + getText("E_RI_GL_0013"));
			return "error";			
		}else if(uproExtractionTO.getExtractionStatus().equals("H")){
			addActionError("ERROR :: " + getText("E_RI_GL_0015"));
			return "error";			
		}else if(uproExtractionTO.getExtractionStatus().equals("P")){			
		
			addActionError("ERROR :: " + getText("E_RI_GL_0005"));
			return "error";			
		}
	
		return "success";
		
	}
	
	
	/**
	 * The glType request parameter picks one of two exclusive branches: "ACTIVITY" starts GL
	 * activity and records its batch id, and any other value abandons the UP period. The same test
	 * chooses the fatal message in the catch blocks: E_RI_GL_0011 for activity, E_RI_GL_0009
	 * otherwise.
	 */
	public String updateExtractionPeriod(){
		String glType = "";
		
		try{
			glType = req.getParameter("glType");

			if(!glType.equals("ACTIVITY")){
		

				// Status "P" and abandon type "UP" are written onto the bound object just before
				// doAbandon, so the delegate receives them together with the fields the form
				// posted.
				uproExtractionTO.setExtractionStatus("P");
				uproExtractionTO.setAbandonType("UP");
				DelegateFactory.getInstance();
				DelegateFactory.getGLLinkDelegate().doAbandon(uproExtractionTO , getApexContext());
				successMsg = getText("uproabandondone.msg");
			}
			
			if(glType != null && glType.equals("ACTIVITY")){
				

				DelegateFactory.getInstance();
				// The batch id comes back from the delegate and is shown on the result page; the
				// abandon branch leaves batchId untouched.
				batchId = DelegateFactory.getGLLinkDelegate().startGLActivity(uproExtractionTO, getApexContext());
				
				
				successMsg = getText("uproactivitydone.msg");
				
				
			}
			
			return SUCCESS;
		}catch (FASystemException fas) {
			fas.printStackTrace();
			if(!glType.equals("ACTIVITY")){
				addActionError("FATAL :: " + getText("E_RI_GL_0009"));
		
			}else{
				addActionError("FATAL :: " + getText("E_RI_GL_0011"));
			}
			return "error";
		}catch (Exception e) {
			e.printStackTrace();
			if(!glType.equals("ACTIVITY")){
				addActionError("FATAL :: " + getText("E_RI_GL_0009"));
		
			}else{
				addActionError("FATAL :: " + getText("E_RI_GL_0011"));
			}
			return "error";
		}
		

		
		
	}
	
	
	/**
	 * Treaty premium counterpart of updateExtractionPeriod: abandon type "EP" and fatal codes
	 * E_RI_GL_0010 for abandon and E_RI_GL_0012 for activity.
	 */
	public String updateTreatyPremExtrPeriod(){
		
		String glType = "";
		
		try{
			
			glType = req.getParameter("glType");
			
			if(!glType.equals("ACTIVITY")){	
				eproExtractionTO.setExtractionStatus("P");
				eproExtractionTO.setAbandonType("EP");
				DelegateFactory.getInstance();
				DelegateFactory.getGLLinkDelegate().doAbandon(eproExtractionTO, getApexContext());
				successMsg = getText("treatyabandondone.msg");
			}
			
			
			if(glType != null && glType.equals("ACTIVITY")){
				DelegateFactory.getInstance();
				batchId = DelegateFactory.getGLLinkDelegate().startGLActivity(eproExtractionTO, getApexContext());
				
				
				successMsg = getText("treatyactivitydone.msg");
			}

			return SUCCESS;
		}catch (FASystemException fas) {
			fas.printStackTrace();
			if(!glType.equals("ACTIVITY")){
			addActionError("FATAL :: " + getText("E_RI_GL_0010"));
			}else{
				
				addActionError("FATAL :: " + getText("E_RI_GL_0012"));
			}
			return "error";
		}catch (Exception e) {
			e.printStackTrace();
			if(!glType.equals("ACTIVITY")){
			addActionError("FATAL :: " + getText("E_RI_GL_0010"));
			}else{
				
				addActionError("FATAL :: " + getText("E_RI_GL_0012"));
			}
			return "error";
		}
	}
	
	
	public String displayTreatyPremiumExtraction() {

		return SUCCESS;
	}
	
	
	
	
	
	/**
	 * Pre-check for EP GL activity, loading the stored EP status into eproExtractionTO. Blank
	 * status gives E_RI_GL_0013 and "H" gives E_RI_GL_0015. Anything other than blank, "H" or "P"
	 * passes.
	 */
	public String findTreatyPremActivityLastExtrPeriod(){
		
		DelegateFactory.getInstance();
		eproExtractionTO = (EPROExtractionTO) DelegateFactory.getGLLinkDelegate().findExtractionPeriodStatus(getApexContext(), "EP");
		
		if(eproExtractionTO.getExtractionStatus().trim().length() == 0)
		{
			
			addActionError("ERROR :: " + getText("E_RI_GL_0013"));
			return "error";			
			
		}else if(eproExtractionTO.getExtractionStatus().equals("H")){
			
			addActionError("ERROR :: " + getText("E_RI_GL_0015"));
			return "error";			
		}else if(eproExtractionTO.getExtractionStatus().equals("P")){	
			
			// A "P" status with no last extraction period recorded is reported with the same code
			// as a blank status; only a "P" with a period on record gets E_RI_GL_0005.
			if(eproExtractionTO.getLastExtractionPeriod().trim().length() == 0)
			{
				
				addActionError("ERROR :: " + getText("E_RI_GL_0013"));
				return "error";		
				
			}
			addActionError("ERROR :: " + getText("E_RI_GL_0005"));
			return "error";		
		}
	
		return "success";
		
	}
	
	
	/**
	 * Pre-check for abandoning EP: blank status, or "P" with no last period, gives E_RI_GL_0006.
	 * "I" gives E_RI_GL_0014, "P" with a period gives E_RI_GL_0005, and any other value passes.
	 */
	public String findTreatyPremLastExtrPeriod(){
		DelegateFactory.getInstance();
		eproExtractionTO = (EPROExtractionTO) DelegateFactory.getGLLinkDelegate().findExtractionPeriodStatus(getApexContext(), "EP");

		if(eproExtractionTO.getExtractionStatus().trim().length() == 0)
		{			
			addActionError("ERROR :: " + getText("E_RI_GL_0006"));
			return "error";					
		}else if(eproExtractionTO.getExtractionStatus().equals("I")){			
			addActionError("ERROR :: " + getText("E_RI_GL_0014"));
			return "error";			
		}else if(eproExtractionTO.getExtractionStatus().equals("P")){			
			
			if(eproExtractionTO.getLastExtractionPeriod().trim().length() == 0){			
				addActionError("ERROR :: " + getText("E_RI_GL_0006"));
				return "error";		
			}
			
			addActionError("ERROR :: " + getText("E_RI_GL_0005"));
			return "error";			
		}
		return "success";
		
	}
	
	

	public UPROExtractionTO getUproExtractionTO() {
		return uproExtractionTO;
	}

	public void setUproExtractionTO(UPROExtractionTO uproExtractionTO) {
		this.uproExtractionTO = uproExtractionTO;
	}

	public EPROExtractionTO getEproExtractionTO() {
		return eproExtractionTO;
	}

	public void setEproExtractionTO(EPROExtractionTO eproExtractionTO) {
		this.eproExtractionTO = eproExtractionTO;
	}	
	
	
	
	                   ///////////////////RI GL Report////////////////////////////
	
	
	
	public String generateUPRReport(){
		// The timestamp's nanos become the file name suffix. A timestamp built from milliseconds
		// carries only millisecond precision, e.g. 12:00:00.234 gives nanos 234000000, so two
		// reports in the same millisecond share a name.
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		String jasperFileName = "";
		String asofmonth = null;
		// Report parameters: company name and report path come from the FICRI config, Date is a
		// fixed constant, Time is the current clock as HH:mm:ss, and the rest are the user's
		// filters.
		HashMap map = new HashMap();
		map.put("companyName", FICConfigUtils.getConfigProp("FICRI","/FICRI/CompanyName"));
		map.put("Date",UtilsConstants.DEFAULT_DATE);
		map.put("Time",FICDateUtils.getFormattedDateTime("HH:mm:ss"));
		map.put("DateBasis", riGLReportTO.getDateBasis());
		map.put("startDate", riGLReportTO.getStartDate());
		map.put("endDate", riGLReportTO.getEndDate());
		map.put("startPolicy", riGLReportTO.getStartPolicy());
		map.put("endPolicy", riGLReportTO.getEndPolicy());
		map.put("currCode", riGLReportTO.getCurrCode());
		map.put("branchCode", riGLReportTO.getBranchCode());
		map.put("glCategory", riGLReportTO.getGlCategory());
		map.put("productCode", riGLReportTO.getProductCode());	
		map.put("accountCode",riGLReportTO.getAccountCode());
		map.put("participantCode", riGLReportTO.getRiCompany());
		map.put("reportPath", FICConfigUtils.getConfigProp("FICRI","/FICRI/FilePath"));	
		
		// Category "T" titles the report as treaty premium; any other category, including blank,
		// gets the UPRO title. The category must be non-null.
		if(riGLReportTO.getReportCategory().equals("T")){
			map.put("reporttitle","Treaty Premium Extraction");
		}else{
			map.put("reporttitle","UPRO Extraction");
		}
		
		
		try{
			 boolean dateCompare = true;
			    Date fromDate = riGLReportTO.getStartDate();
			    Date toDate = riGLReportTO.getEndDate();
			   
			    // The range is checked only when both dates are given; a one-sided range passes
			    // unchecked.
			    if((fromDate != null && toDate != null )){
				    dateCompare = FICDateUtils.fromToDateValidation(fromDate, toDate);	
					if(!dateCompare){
						log.error("UW","To Date Should Be Greater Than or Equal To From Date");
						addActionError(getText("E_RI_DEFN_0116"));
						return INPUT;
					}
			    }
			    
			    
			    DelegateFactory.getInstance();
				// The treaty lookup always runs, but only a non-blank code with a blank
				// description is rejected. A code of "   " trims to empty and is not checked.
				String treatyDesc = DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(riGLReportTO.getTreatyCode());
				if(!(riGLReportTO.getTreatyCode()).trim().equals("") && (treatyDesc).trim().equals("")){
					addActionError(getText("E_RI_DEFN_0427"));
					return INPUT;
				}
				
				
				// Type "D" selects the detail layout and any other type the summary layout; the
				// name pairs a layout key with its PDF name key.
				if(riGLReportTO.getReportType().equals("D")){
					jasperFileName = getText("RIGLDetailReport");
					pdfFileName = getText("RIGLDetailReport.pdf").concat("_") + timestamp.getNanos() + getText("reportFileType");
				}else{
					jasperFileName = getText("RIGLSummeryReport");
					pdfFileName = getText("RIGLSummeryReport.pdf").concat("_") + timestamp.getNanos() + getText("reportFileType");
				}
				
				
				// Overrides the choice above only for detail plus category "T"; a treaty summary
				// keeps the RI GL summary layout.
				if(riGLReportTO.getReportType().equals("D") && riGLReportTO.getReportCategory().equals("T")){
					jasperFileName = getText("TreatyPremiumDetailReport");
					pdfFileName = getText("TreatyPremiumDetailReport.pdf").concat("_") + timestamp.getNanos() + getText("reportFileType");
				}
				
				uprReportTOList = RIDAOFactory.getGLLinkDAO().generateUPRReport(riGLReportTO, getApexContext());
				  // The as-of-month period is looked up by report category and added as a
				  // parameter after the rows are fetched.
				  asofmonth=RIDAOFactory.getGLLinkDAO().getasofmonthperiod(riGLReportTO.getReportCategory());
			      map.put("asofmonth", asofmonth);
				
			      // With no rows the user gets noRecordFound.msg and INPUT, and no PDF is written.
			      if(uprReportTOList.size() == 0){
		    		addActionError(getText("noRecordFound.msg"));
		    		return INPUT;
				}
			      
			      
			// The file must exist before getInputStream opens it by pdfFileName, so writing comes
			// first.
			ReportRefreshHelper.writeToPDFFile(pdfFileName,jasperFileName,uprReportTOList,map);
			fis=getInputStream();
			 
			return SUCCESS;
			
		}catch(Exception e){
			// Any exception here is only printed and ends in ERROR with no action error added.
			e.printStackTrace();
		}
		return ERROR;
	}
	
	

            /**
             * Runs the same date-range and treaty checks as generateUPRReport without fetching
             * rows or writing a PDF.
             */
            public String refreshUPRReport(){
		
		try{
			 boolean dateCompare = true;
			    Date fromDate = riGLReportTO.getStartDate();
			    Date toDate = riGLReportTO.getEndDate();
			   
			    if((fromDate != null && toDate != null )){
				    dateCompare = FICDateUtils.fromToDateValidation(fromDate, toDate);	
					if(!dateCompare){
						log.error("UW","To Date Should Be Greater Than or Equal To From Date");
						addActionError(getText("E_RI_DEFN_0116"));
						return INPUT;
					}
			    }
			    
			    DelegateFactory.getInstance();
				String treatyDesc = DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(riGLReportTO.getTreatyCode());
				if(!(riGLReportTO.getTreatyCode()).trim().equals("") && (treatyDesc).trim().equals("")){
					addActionError(getText("E_RI_DEFN_0427"));
					return INPUT;
				}
			      
			  return SUCCESS;
			
		}catch(Exception e){
			e.printStackTrace();
		}
		return ERROR;
	}
	
            
 
	/**
	 * Opens a new stream on the report file path plus pdfFileName and stores it in fis. If opening
	 * fails the trace is printed and the previous fis, possibly null, is returned.
	 */
	public InputStream getInputStream() {
		
		try {
				fis = new FileInputStream(new File(FICRIConstants.reportFilePath() + pdfFileName));
			} catch (Exception e) {
				e.printStackTrace();
			}

		return fis;
	}


	public String clearFields() {

    // A fresh RIGLReportTO resets every report filter at once.
    riGLReportTO = new RIGLReportTO();
    return SUCCESS;
	}
	
	
	
	public RIGLReportTO getRiGLReportTO() {
		return riGLReportTO;
	}

	public void setRiGLReportTO(RIGLReportTO riGLReportTO) {
		this.riGLReportTO = riGLReportTO;
	}
	
}
