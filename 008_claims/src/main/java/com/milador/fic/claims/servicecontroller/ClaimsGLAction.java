/*
 * Drives the claims general-ledger screens. It runs and undoes the treaty-claims-paid and
 * outstanding-reserve extractions, creates the GL activity for each, and renders three extraction
 * reports to PDF. Each action reads the current extraction status through the enquiry service and
 * rejects the request with a field error and INPUT when that status forbids it; otherwise it calls
 * the claims or report service and returns SUCCESS, INPUT, ERROR or the norec result. Request
 * values arrive through setters into shared fields, and loader methods such as getPaymentUptoDate
 * and getLastExtrMonthYear fill the same fields that the later actions read. Report methods build
 * a parameter map and write the PDF into the temp folder, from which getReportStream opens a file
 * by the name given in the request. Most actions end in a finally block that writes either an
 * error log or an audit log entry, depending on an isError flag.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.claimsservice.IReportBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.utils.ReportClaimsReportHelper;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidExtrStatusVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.ReadProductProp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The context, user, request, session, getText, addFieldError and handleException used throughout
 * are not declared here and come from the superclass chain. Every public method returning String
 * is an action whose return value names the result to show.
 */
public class ClaimsGLAction extends ClaimsApexBaseAction{

	private static final long serialVersionUID = 1L;
	/**
	 * Holds the payment up-to date as a date string. getPaymentUptoDate fills it from the stored
	 * extraction, and the treaty activity creation and undo actions parse it to build their log
	 * key.
	 */
	protected String txtPaymentUptoDate ;
	/**
	 * Each report method sets this to the PDF label it wrote, so getReportname exposes it after
	 * the action. getReportStream reads its own request parameter instead.
	 */
	protected String reportname;
	/**
	 * Holds the text shown to the user after an action. It starts empty and is overwritten by
	 * success messages and by several of the rejections.
	 */
	protected String message="";
	/**
	 * Holds a readable summary of the selections, built by retrieveCriteria when a report finds no
	 * rows.
	 */
	protected String criteria;	
	/**
	 * Holds the treaty-paid extraction status. It is bound from the request for the extraction run
	 * and replaced by the stored status in the activity creation and undo actions.
	 */
	protected ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO;
	protected ClaimsTreatyPaidVO claimsTreatyPaidVO;
	private FICLogger log = FICLogger.getLogger(ClaimsGLAction.class);
	/**
	 * Only setReportStream writes this field. getReportStream never reads it and opens a new
	 * stream on each call.
	 */
	protected InputStream ReportStream;
	/**
	 * Holds the report selection criteria bound from the request. All three report methods read
	 * it, and two of them briefly change its report type.
	 */
	protected ClaimsGLExtractionReportVO claimsGLExtractionReportVO;
	/**
	 * Holds the outstanding-reserve month and year. getLastExtrMonthYear or
	 * callOSResrvsExtractionScreen loads it, and it is passed to the reserve activity and
	 * extraction services.
	 */
	protected ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO;
	/**
	 * Result name returned when a report query yields no rows; message and criteria are set at the
	 * same time for that page.
	 */
	protected String NOREC = "norec";
	/**
	 * Holds the run number returned by the reserve activity creation or the reserve extraction
	 * service.
	 */
	protected String runNo;
	
	/**
	 * Create activity for gl posting of treaty claim paid
	 */
	public String createActivityForTreatyClmPaid() {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		// The finally block below reads isError. Every early return that sets it writes the error
		// log entry, and a normal finish writes an audit entry instead.
		boolean isError = false;
		// Stays null if the method exits before the date is parsed, so the log entry then carries
		// no period key.
		String transKey = null;
		String errorCode = null;
		log.debug(user,"--> createActivityForTreatyClmPaid()");
		try {
			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			// The stored status, not the request, decides whether activity creation may go ahead.
			// A null result ends the action with ERROR.
			claimsTreatyPaidExtrStatusVO = enquiryBeanService.getClaimsTreatyPaidExtractionStatus(ctx);
			log.debug(user,"claimsTreatyPaidExtrStatusVO-" + claimsTreatyPaidExtrStatusVO);
			if (claimsTreatyPaidExtrStatusVO == null) {
				errorCode  = "E_FICC_CLMGL_0003";
				isError = true;
				return ERROR;			
			}
		
			if (txtPaymentUptoDate == null) {
				errorCode  = "E_FICC_CLMGL_0113";
				isError = true;
				return ERROR;			
			}
			
			String strDate = txtPaymentUptoDate;
			Date date = DateUtil.getUtilDate(strDate);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);										
			// Calendar.MONTH is zero-based, so a payment date in March gives a key that starts
			// with 2, then a slash, then the four-digit year.
			transKey = calendar.get(Calendar.MONTH) + "/" + calendar.get(Calendar.YEAR);
			
			// Status P means the GL activity already exists, so the request is refused. trim()
			// needs a non-null status; a null one throws into the catch below, which returns
			// ERROR.
			if ("P".equalsIgnoreCase(claimsTreatyPaidExtrStatusVO.getStatus().trim()) ) {
				// Clms Treaty : GL : GL activity created already.
				log.debug(user,"addFieldError GLActivityCreatedAlready2");
				addFieldError("ERROR",getText("FICC_CLGL_GLActivityCreatedAlready2.msg"));
				isError = true;
				return INPUT;
			}
			// A blank status means no treaty extraction has run yet, so there is nothing to create
			// an activity from.
			if ("".equalsIgnoreCase(claimsTreatyPaidExtrStatusVO.getStatus().trim()) ){
				// Clms Treaty : GL :Treaty not extred.
				log.debug(user,"addFieldError FICC_CLGL_TreatyNotExtracted");
				addFieldError("ERROR",getText("FICC_CLGL_TreatyNotExtracted.msg"));
				isError = true;
				return INPUT;
			}
							
			// The value object comes from the claims factory for the context's product, and the
			// cast requires that factory to be a CommonClaimFactory. Any other type raises
			// ClassCastException, which ends as ERROR.
			claimsTreatyPaidVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimsTreatyPaidVO();
			claimsTreatyPaidVO.setPaymentUptoDate(txtPaymentUptoDate);
			IClaimsBeanService iClaimsBeanService = ClaimsProxy.getIClaimsBeanService();
			iClaimsBeanService.createActivityForTreatyClmPaid(ctx,claimsTreatyPaidVO);			
			message = getText("FICC_CLGL_SuccessfulActCreation2.msg");										
		} catch (Exception e) {
			// Service failures and date parsing failures all end here. handleException records the
			// exception and the result is ERROR.
			handleException(e);
			isError = true;
			return ERROR;
		} 
		finally{
			// This block runs on every return path, including the INPUT rejections, so rejected
			// requests are also written to the error log.
			if(isError){
				log.error(user,"Claim","Activity Creation","Treaty Claims Paid",transKey,"FICC_E_LOG009",null);
			}else{
				log.audit(user,"Claim","Activity Creation","Treaty Claims Paid",transKey,"FICC_A_LOG009",null);
			}
		}
		return SUCCESS;
	}

	/*
	 * OS Reserve Activity Creation
	 */
	public String getMonthYearForOSActivity()
	{
		// Performs the same loading as getLastExtrMonthYear, so it fills claimsOSResrvExtractionVO
		// and returns that method's result name.
		return getLastExtrMonthYear();
	}
	
	public String createActivityForOSReserve() throws Exception
	{
		
		String extrStatus = null;
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		log.debug(user,"--> createActivityForOSReserve()");
		boolean isError = false;
		String errorCode = null;
		try {
				IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
				// Only the status string is read here. It is checked further down, outside this
				// try.
				extrStatus = enquiryBeanService.getExtractionStatus(ctx);
			}
		catch (FASystemException e) 
		{
				// This catch handles only FASystemException. Any other exception from the lookup
				// leaves the method, which declares throws Exception.
				e.printStackTrace();
				errorCode = "E_FICC_CLMGL_0103";
				isError = true;
				return ERROR;
		}
		finally{
				// errorCode is only set in the catch above, so this path turns it into message
				// text and returns ERROR. Nothing is logged here when the status was read.
				if(isError){
					log.error(user,"Claim","Activity Creation","Claims OS Reserve",null,"FICC_E_LOG009",null);
					if(errorCode!= null){
						message = getText(errorCode);
						log.error(user,"Claim","Claims OS Reserve-Activity Creation",message);
						return ERROR;
					}
				}
		}
		
		// extrStatus is used outside any try, so a null status makes trim() throw straight out of
		// the method. Status P means the extraction is already posted, which blocks a new
		// activity. This INPUT return writes no log entry.
		if ("P".equals(extrStatus.trim()) ) 
		{
			log.debug(user,"addFieldError GLExtractionPostedalready2");
			addFieldError("ERROR",getText("FICC_CLGL_GLExtractionPostedalready2.msg"));
			message=getText("FICC_CLGL_GLExtractionPostedalready2.msg");
			isError = true;
			return INPUT;
		}
		
		// A blank status means no reserve extraction exists. Like the check above, this return
		// sits outside a try, so no error or audit entry is written for it.
		if ("".equals(extrStatus.trim()) )
		{
			log.debug(user,"addFieldError NothingToUndoNoExtr");
			addFieldError("ERROR",getText("FICC_CLGL_NoOSReserveExtr.msg"));
			message=getText("FICC_CLGL_NoOSReserveExtr.msg");
			isError = true;
			return INPUT;
		}
		
		try
		{
		IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
		
		// claimsOSResrvExtractionVO comes from the request or from getLastExtrMonthYear, and it is
		// passed to the service as it is. The service returns the run number.
		runNo = claimsBeanService.createActivityForOSReserve(ctx,claimsOSResrvExtractionVO);
		
		// A null or empty run number counts as not created and returns INPUT. The finally block
		// still writes the audit entry on that path, because isError stays false.
		if(runNo!=null && !runNo.equals(""))
		{
		log.debug("<-createActivityForOSReserve()");
		return SUCCESS;
		}
		
		return INPUT;
		}
		catch (Exception e) {
			handleException(e);
			isError = true;
			// This SUCCESS never reaches the caller. isError is set, and the finally block's
			// return ERROR takes effect, because a return in finally replaces one made in the
			// catch.
			return SUCCESS;				
	 } finally{
			if(isError){
				log.error(user,"Claim","Activity Creation","Claims OS Reserve",null,"FICC_E_LOG009",null);
				return ERROR;
			}else{
				log.audit(user,"Claim","Activity Creation","Claims OS Reserve",null,"FICC_A_LOG009",null);
			}
		}
	}

	/**
	 * Loads the month and year of the last OS reserve extraction.
	 * @return String
	 */
	public String getLastExtrMonthYear() 
	{
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		String errorCode = null;
		log.debug(user,"--> getLastExtrMonthYear()");
	       try
	       {
				IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
				// The loaded object replaces claimsOSResrvExtractionVO, which is the field
				// createActivityForOSReserve later passes to the service.
				claimsOSResrvExtractionVO = enquiryBeanService.getLastExtrMonthYear(ctx);
				log.debug(user,"claimsTreatyPaidExtrStatusVO-" + claimsTreatyPaidExtrStatusVO);				
				// A null result returns ERROR without adding a field error or setting message.
				if (claimsOSResrvExtractionVO == null) {
					String errorCodeValue  = "E_FICC_CLMGL_0102";
					return ERROR;			
				}				
		   }catch (Exception e) 
		   {
			// The exception is handed to handleException and also logged, and the caller sees
			// ERROR.
			handleException(e);	
			log.error(user,"CLMS",e);
			return ERROR;
		   }
		log.debug(user,"<--getLastExtrMonthYear() ");
		return SUCCESS;
	}
	
	
	/**
	 * undoOSReserveExtraction
	 * @return String
	 */
	public String undoOSRsrvExtraction() throws Exception
	{
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		boolean isError = false;
		String errorCode = null;
		log.debug(user,"--> undoOSRsrvExtraction()");
		String extrStatus;
		try 
		{
				IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
				// Reads the current reserve extraction status. Only a status that is neither
				// posted nor blank is undone below.
				extrStatus = enquiryBeanService.getExtractionStatus(ctx);
		}
		catch (Exception e) 
		{
			handleException(e);
			isError = true;
			return ERROR;
		}
		finally
		{
			// This finally logs only failures. A successful read is audited later, together with
			// the undo itself.
			if(isError){
				log.error(user,"Claim","Undo Extraction","Claims OS Reserve",null,"FICC_E_LOG010",null);
			}
	    }
		
		// A posted extraction cannot be undone. A null status throws out of the method here,
		// because this check is outside the try.
		if ("P".equals(extrStatus.trim()) ) 
		{
			log.debug(user,"addFieldError GLExtractionPostedalready");
			addFieldError("ERROR",getText("FICC_CLGL_GLExtractionPostedalready.msg"));
			isError = true;
			return INPUT;
		}
		
		// A blank status means there is no extraction to undo. This INPUT return, like the one
		// above, writes no log entry.
		if ("".equals(extrStatus.trim()) )
		{
			log.debug(user,"addFieldError NothingToUndoNoExtr");
			addFieldError("ERROR",getText("FICC_CLGL_NothingToUndoNoExtr.msg"));
			isError = true;
			return INPUT;
		}
	
		try
		{
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			// Every status other than P or blank reaches this update, which the service applies
			// for the current context.
			claimsBeanService.updateStatusForUndoOSExtr(ctx);
			message = getText("FICC_CLGL_SuccessfulUndoExtr.msg");
	     }catch (Exception e) 
	     {
			handleException(e);
			isError = true;
			return ERROR;
		 }
		finally
		{
			if(isError){
				log.error(user,"Claim","Undo Extraction","Claims OS Reserve",null,"FICC_E_LOG010",null);
			}else{
				log.audit(user,"Claim","Undo Extraction","Claims OS Reserve",null,"FICC_A_LOG010",null);
			}
	    }
		log.debug(user,"<--- undoOSRsrvExtraction()");
		return SUCCESS;
	}
	
	
	/**
	* Loads the latest payment up-to date.
	*/
	public String getPaymentUptoDate()
	{
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		String errorCode = null;
		log.debug(user,"--> getPaymentUptoDate()");
	    try
	    {
			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			// Fills txtPaymentUptoDate, the field that createActivityForTreatyClmPaid and
			// undoTreatyClmPaidExtraction later read and parse.
			txtPaymentUptoDate = enquiryBeanService.getPaymentUptoDate(ctx);			
			// A null date returns ERROR without setting message or adding a field error.
			if (txtPaymentUptoDate == null) 
			{
				String errorCodeValue  = "E_FICC_CLMGL_0113";
				return ERROR;			
			}		
		}
		catch (Exception e) 
		{
			handleException(e);	
			log.error(user,"CLMS",e);
			return ERROR;
		}
		log.debug(user,"<--getPaymentUptoDate() ");
		return SUCCESS;
	}
	
	/**
	* To display Report
	*/
	public InputStream getReportStream()
	{
	    FileInputStream  fis =null; 
		try {			
		    // This local reportname hides the field of the same name, so the file name comes only
		    // from the request parameter.
		    String reportname = req.getParameter("reportname");
		    // keep only the file name so the request cannot leave the temp folder
		    reportname = new File(reportname).getName();
		 	    
		    log.debug(" ","reportname -- "+reportname);
		    // Reports are read from the temp folder configured for the product.
		    String reportOPLoc = ReadProductProp.retTempFolderPath();
		    	    
			// The file is looked up as the bare name plus ".pdf", matching the name the report
			// actions pass to writeToPDFFile. If the file is missing, the stack trace is printed
			// and an IllegalStateException is thrown.
			fis = new FileInputStream(reportOPLoc+"/"+reportname.concat(".pdf"));


		} catch (FileNotFoundException e) {
			
			e.printStackTrace();
			throw new IllegalStateException("Report file could not be opened", e);
		}
		
		// No reference to the stream is kept here, so closing it is left to whatever consumes it.
		return fis;
	}

	/**
	 * Stores the stream in ReportStream, which getReportStream ignores.
	 */
	public void setReportStream(InputStream reportStream) {
		ReportStream = reportStream;
	}

	
	 /**
	  * session is declared outside this class; these two accessors only expose it and replace it.
	  */
	 public Map getSession() {
        return session;
    }

    public void setSession(Map session) {
        this.session = session;
    }
	
    /* Treaty Clms Paid Extraction */
	/**
	 * Runs the treaty claims paid extraction for gl posting
	 */
	public String callTreatyClaimsPaidExtractionProcess() {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		String transKey = null;
		boolean isError = false;
		String errorCode = null;
		try {
		
			log.debug(user,"--> callTreatyClaimsPaidExtractionProcess-"+claimsTreatyPaidExtrStatusVO);
			// An extraction needs claimsTreatyPaidExtrStatusVO, bound from the request and
			// carrying the payment up-to date. Without it the result is INPUT and the error log
			// entry is written.
			if(claimsTreatyPaidExtrStatusVO == null){
				errorCode = "E_FICC_CLMGL_0002";
				isError = true;
				return INPUT;
			}
			
			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			// Parses the requested date into a key, zero-based month first, that the finally block
			// uses for its log entries.
			String strDate = claimsTreatyPaidExtrStatusVO.getPaymentUptoDate();
			Date date = DateUtil.getUtilDate(strDate);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);										
			transKey = calendar.get(Calendar.MONTH) + "/" + calendar.get(Calendar.YEAR);		
					
			// The stored status is compared with the request so that an extraction cannot start
			// while one is pending or be repeated for the same date.
			ClaimsTreatyPaidExtrStatusVO dbExtractionStatus = enquiryBeanService.getClaimsTreatyPaidExtractionStatus(ctx);		
			log.debug(user,"dbExtractionStatus="+dbExtractionStatus);
			
			if (dbExtractionStatus != null) {						
				String paymentdate = dbExtractionStatus.getPaymentUptoDate();			
				log.debug(user,"paymentdate-->" +paymentdate);										
				// Status E is reported as still pending. The message joins the status text, the
				// stored payment date and the pending text, so the user sees which period is
				// blocking.
				if ("E".equalsIgnoreCase(dbExtractionStatus.getStatus().trim()) ) {
					//Clms Treaty : GL :Extraction is still pendig for the Period.
					log.debug(user,"addFieldError stillpending");
					message = getText("FICC_CLGL_ExtrStatus.msg") +  " "+ paymentdate+ " " +getText("FICC_CLGL_Pending.msg");
					addFieldError("ERROR",message);
					isError = true;
					return INPUT;
				}else if("P".equalsIgnoreCase(dbExtractionStatus.getStatus().trim()) ){
						log.debug(user,"dbExtractionStatus.getStatus()"+dbExtractionStatus.getStatus());
						// The requested date is turned into a long with DateUtil.javaToPro and
						// compared with the stored long. Equal values mean the activity for that
						// date already exists, so the run is refused. A P status for a different
						// date lets the extraction go ahead.
						long date2 = DateUtil.javaToPro(claimsTreatyPaidExtrStatusVO.getPaymentUptoDate());
						log.debug(user,"date1="+dbExtractionStatus.getDate_long()+", date2="+date2);
						if(dbExtractionStatus.getDate_long() == date2){
							//Clms Treaty : GL : GL actvity creatd already
							log.debug(user,"addFieldError GLactivitycreatedalready");
							addFieldError("ERROR",getText("FICC_CLGL_GLactivitycreatedalready.msg"));
							isError = true;
							return INPUT;
				    }
				}					
			}
			else{
				// With no stored status the extraction always goes ahead.
				log.debug(user,"This is the first time extraction for GL Treaty claim paid");
			}
			
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();
			// The returned int is only logged. Success is judged only by the absence of an
			// exception.
			int extractionVal = claimsBeanService.callTreatyClaimsPaidExtractionProcess(ctx,claimsTreatyPaidExtrStatusVO);						
			log.debug(user,"extractionVal - "+extractionVal);								
			
			message = getText("TreatyPaidClaimExtracted.msg"); //Clms Treaty : GL : Treaty claims Paid extracted.									
			
			log.debug(user,"<-- callTreatyClaimsPaidExtractionProcess");						
		
		}catch (Exception e) {
			handleException(e);	
			// Every exception in this method, including a date that cannot be parsed, ends as
			// ERROR with the error log entry.
			errorCode = "E_FICC_CLMGL_0001";
			isError = true;
			return ERROR;
		}finally{
			if(isError){
				log.error(user,"Claim","Extraction","Treaty Claims Paid",transKey,"FICC_E_LOG008",null);
			}else{
				log.audit(user,"Claim","Extraction","Treaty Claims Paid",transKey,"FICC_A_LOG008",null);
			}
		}
		return SUCCESS;
   }
        

	
	/* Clms Resever Extraction Reports */
	/**
	 * get OSReserveGross Report for GL Schedule maintenance
	 */
	public String getClaimsResvExtrGrossReport() {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		boolean isError = false;
		String errorCode = null;
		try {
			log.debug(user,"--> getClaimsResvExtrGrossReport-"+claimsGLExtractionReportVO);
			// Without bound criteria there is nothing to report, so the result is INPUT and the
			// finally block logs an error.
			if(claimsGLExtractionReportVO == null){
				isError = true;
				return INPUT;
			}
		
			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			
			//check for DateRangeFrom
			if (!"".equals((claimsGLExtractionReportVO.getStrDateRangeFrom()).trim())) {
				claimsGLExtractionReportVO.setDateRangeFrom_long(DateUtil.javaToPro(claimsGLExtractionReportVO.getStrDateRangeFrom()));
			}

			//check for DateRangeTo			
			if (!"".equals((claimsGLExtractionReportVO.getStrDateRangeTo()).trim())) {
				claimsGLExtractionReportVO.setDateRangeTo_long(DateUtil.javaToPro(claimsGLExtractionReportVO.getStrDateRangeTo()));
			}
		
			IReportBeanService iReportBeanService = ClaimsProxy.getIReportBeanService();
			// This first fetch gives the main data rows. The detailed branch further down fetches
			// a second list with the same criteria.
			List reserveGrossList = iReportBeanService.getClaimsResvExtrGrossReportData(ctx,claimsGLExtractionReportVO);						
			log.debug(user,"reserveGrossList - "+reserveGrossList);
			// No rows is not treated as an exception. message and a text summary of the selections
			// are set for the norec result, and the finally block logs the outcome as an error.
			if(reserveGrossList == null || reserveGrossList.size() < 1){
				message = getText("FICC_CLGL_NoRecordsFound.msg"); 
				criteria = retrieveCriteria();
				isError = true;
				return NOREC;
			}																											
			
			String jasperFileName = "";
			String pdfFileName = "";
			String reportTemplateLoc = "";		

            // The template folder is passed as ReportPath, together with every other value the
            // template reads from this map.
            reportTemplateLoc = ConfigurationReader.folder;

			log.debug(user,"reportTemplateLoc--->"+reportTemplateLoc);
			HashMap parameters = new HashMap();
			parameters.put("ReportPath", reportTemplateLoc);
			
			// A blank date range is sent to the template as a single space, not as an empty
			// string.
			if(!"".equals(claimsGLExtractionReportVO.getStrDateRangeFrom().trim()))
				parameters.put("Date_RangeFrom", claimsGLExtractionReportVO.getStrDateRangeFrom());
			else
				parameters.put("Date_RangeFrom", " "); 
			
			if(!"".equals(claimsGLExtractionReportVO.getStrDateRangeTo().trim()))
				parameters.put("Date_RangeTo", claimsGLExtractionReportVO.getStrDateRangeTo());
			else
				parameters.put("Date_RangeTo", " ");
			
			// An empty report type is passed to the template as D.
			if("".equals(claimsGLExtractionReportVO.getReportType().trim()))
				parameters.put("reportType","D");
			else
				parameters.put("reportType", claimsGLExtractionReportVO.getReportType());
			
			// The as-of month comes from the last reserve extraction, not from the selected range.
			// It is joined as month, slash, year, and a null result from the service throws into
			// the catch.
			ClaimsOSResrvExtractionVO tempClaimsOSResrvExtractionVO = enquiryBeanService.getLastExtrMonthYear(ctx);
			parameters.put("asOfMonth",tempClaimsOSResrvExtractionVO.getLastExtrMonth() + "/" + tempClaimsOSResrvExtractionVO.getLastExtrYear());														
			
			// The print date and time both come from FICDateUtils.getCurrentDate, formatted with
			// the application date pattern and with HH:mm:ss.
			parameters.put("Date", DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), UtilsProxy.getDatePattern()));
			parameters.put("Time", DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), "HH:mm:ss"));
			
			parameters.put("companyName", getText("FICC_CLGL_Company_label"));
			parameters.put("reportHeader", ConfigurationReader.ReportHeader);

			log.debug(user,"claimsGLExtractionReportVO - "+claimsGLExtractionReportVO);
			// Date basis codes M, R and L become their labels, compared without regard to case.
			// Any other code, including null, is shown as a blank.
			if ("M".equalsIgnoreCase (claimsGLExtractionReportVO.getDateBasis()))
				parameters.put("date_Basis", getText("FICC_CLGL_Movement.label"));
			else if ("R".equalsIgnoreCase(claimsGLExtractionReportVO.getDateBasis()))
				parameters.put("date_Basis", getText("FICC_CLGL_Regn.label")); 
			else if ("L".equalsIgnoreCase(claimsGLExtractionReportVO.getDateBasis()))
				parameters.put("date_Basis", getText("FICC_CLGL_Loss.label"));
			else
				parameters.put("date_Basis"," "); 
				
			// An empty branch, product or account code means no filter on that field, and the
			// template shows the All label for it.
			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getBranchCd().trim()))
				parameters.put("branch_Code", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("branch_Code",claimsGLExtractionReportVO.getBranchCd());
			
				
			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getProductCd().trim()))
				parameters.put("product_Code", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("product_Code",claimsGLExtractionReportVO.getProductCd());
													
			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getAccountCd().trim()))
				parameters.put("account_Code", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("account_Code",claimsGLExtractionReportVO.getAccountCd());
								
			if ("D".equalsIgnoreCase(claimsGLExtractionReportVO.getGlCategory().trim()) ) 
				parameters.put("gl_Category", getText("FICC_CLGL_Cession.label"));
			else if ("I".equalsIgnoreCase(claimsGLExtractionReportVO.getGlCategory()) ) 
				parameters.put("gl_Category", getText("FICC_CLGL_Retrocession.label"));
			else if ("O".equalsIgnoreCase(claimsGLExtractionReportVO.getGlCategory()) ) 
				parameters.put("gl_Category", getText("FICC_CLGL_Retrocession.label"));
			else
				parameters.put("gl_Category", getText("FICC_CLGL_All.label"));																															

			// Every column heading and caption is resolved through getText here, and the template
			// receives them all as parameters.
			parameters.put("sortBy",getText("FICC_CLGL_SortBy.label"));
			parameters.put("ClaimNo_label",getText("FICC_CLGL_ClaimNo_label"));
			parameters.put("ProdCode2_label",getText("FICC_CLGL_ProdCode2_label"));
			parameters.put("Mvmt_label",getText("FICC_CLGL_Mvmt_label"));
			parameters.put("ClaimCode_label",getText("FICC_CLGL_ClaimCode_label"));
			parameters.put("LossDate_label",getText("FICC_CLGL_LossDate_label"));
			parameters.put("Desc_label",getText("FICC_CLGL_Desc_label"));			
			parameters.put("RegnDate_label",getText("FICC_CLGL_RegnDate_label"));
			parameters.put("MvmtDate_label",getText("FICC_CLGL_MvmtDate_label"));			
			parameters.put("ProductCode_label",getText("FICC_CLGL_ProductCode_label"));			
			parameters.put("PostDate_label",getText("FICC_CLGL_PostDate_label"));
			parameters.put("OrgAmt_label",getText("FICC_CLGL_OrgAmt_label"));			
			parameters.put("PolEndtNo_label",getText("FICC_CLGL_PolEndtNo_label"));
			parameters.put("Account_label",getText("FICC_CLGL_Account_label"));
			parameters.put("Branch_label",getText("FICC_CLGL_Branch_label"));
			parameters.put("GLCat_label",getText("FICC_CLGL_GLCat_label"));
			parameters.put("Catg_label",getText("FICC_CLGL_Catg.label"));
			parameters.put("Curr_label",getText("FICC_CLGL_Curr_label"));
			parameters.put("DomCd_label",getText("FICC_CLGL_DomCd_label"));
			parameters.put("UWYear_label",getText("FICC_CLGL_UWYear_label"));
			parameters.put("BaseAmt_label",getText("FICC_CLGL_BaseAmt_label"));
			parameters.put("BusType_label",getText("FICC_CLGL_BusType_label"));
			parameters.put("RIType_label",getText("FICC_CLGL_RIType_label"));
			parameters.put("Date_label",getText("FICC_CLGL_Date_label"));
			parameters.put("Page_label",getText("FICC_CLGL_Page_label"));
			parameters.put("Of_label",getText("FICC_CLGL_Of_label"));
			parameters.put("AsAtDate_label",getText("FICC_CLGL_AsAtDate_label"));
			parameters.put("ReportName_label",getText("FICC_CLGL_GrossReportName_label"));
			parameters.put("SignConvention_label",getText("FICC_CLGL_SignConvention_label"));
			parameters.put("SelectionsBy_label",getText("FICC_CLGL_SelectionsBy_label"));
			parameters.put("GLCategory_label",getText("FICC_CLGL_GLCategory_label"));			
			parameters.put("SortBy_label",getText("FICC_CLGL_SortBy_label"));
			parameters.put("DateBasis_label",getText("FICC_CLGL_DateBasis_label"));
			parameters.put("DateRange_label",getText("FICC_CLGL_DateRange_label"));
			parameters.put("To_label",getText("FICC_CLGL_To_label"));
			parameters.put("ReportType_label",getText("FICC_CLGL_ReportType_label"));			
			parameters.put("Branch2_label",getText("FICC_CLGL_Branch2_label"));
			parameters.put("TotalForCurrency_label",getText("FICC_CLGL_TotalForCurrency.label"));		
			parameters.put("signConvention",getText("FICC_CLGL_signConvention.msg"));	
			parameters.put("Time_label",getText("FICC_CLGL_Time_label"));	
			parameters.put("PolicyEndtNo_label",getText("FICC_CLGL_PolicyEndtNo.label"));

		
			// The detailed output also needs totals per currency. The report type is switched to S
			// so that the same query returns summary rows, which reach the template as
			// reserveGrossSummaryList; the type is then set back to D on the criteria object.
			if ("D".equalsIgnoreCase(claimsGLExtractionReportVO.getReportType())) {
				claimsGLExtractionReportVO.setReportType("S");
				List reserveGrossSummaryList = iReportBeanService.getClaimsResvExtrGrossReportData(ctx,claimsGLExtractionReportVO);
				log.debug(user,"reserveGrossSummaryList="+reserveGrossSummaryList);	
	
				parameters.put("baseCurr",ClaimFICCurrencyUtil.homeCurrencyCode);
				parameters.put("total_for_curr_label",getText("FICC_CLGL_total_for_curr_label"));
				parameters.put("totalAmtBase_label",getText("FICC_CLGL_totalAmtBase_label"));													
				parameters.put("totals",getText("FICC_CLGL_totals_label"));																			
				parameters.put("reserveGrossSummaryList",reserveGrossSummaryList);
																												 				
				// The PDF label is also stored in reportname so the result page can reach it.
				pdfFileName = getText("ClaimsResvExtrGrossDetailedReportPdf.label");
				jasperFileName = getText("ClaimsResvExtrGrossDetailedReportJasper.label");
				
				reportname=getText("ClaimsResvExtrGrossDetailedReportPdf.label");													
				claimsGLExtractionReportVO.setReportType("D"); 
				log.debug(user,"parameters==>"+parameters);
			}
			else{													
				// The summary output gets the same total labels but no separate summary list.
				parameters.put("baseCurr",ClaimFICCurrencyUtil.homeCurrencyCode);
				parameters.put("total_for_curr_label",getText("FICC_CLGL_total_for_curr_label"));
				parameters.put("totalAmtBase_label",getText("FICC_CLGL_totalAmtBase_label"));													
				parameters.put("totals",getText("FICC_CLGL_totals_label"));																							
				
				pdfFileName = getText("ClaimsResvExtrGrossSummaryReportPdf.label");
				jasperFileName = getText("ClaimsResvExtrGrossSummaryReportJasper.label");
				
				reportname=getText("ClaimsResvExtrGrossSummaryReportPdf.label");
				
				}	
				log.debug(user,"jasper file name - "+jasperFileName+": pdf file name - "+pdfFileName);
				// Fills the compiled template named by the label plus .jasper with the main rows,
				// and writes the PDF named by the label plus .pdf.
				ReportClaimsReportHelper.writeToPDFFile (pdfFileName+".pdf", jasperFileName+".jasper", reserveGrossList, parameters,1,ctx);			
		}catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",e);
			isError = true;
			return ERROR;
		}finally{
			// This block also runs for the INPUT and norec returns, so those outcomes are logged
			// as errors.
			if(isError){
				log.error(user,"Claim","Report Extraction","Claim Reserve Gross Report",null,"FICC_E_LOG004",null);
			}else{
				log.audit(user,"Claim","Report Extraction","Claim Reserve Gross Report",null,"FICC_A_LOG004",null);
			}
		}
		log.debug(user,"<-- getClaimsResvExtrGrossReport");
		return SUCCESS;
   }
        	
	
	/**
	 * get OSReserveRI Report for GL Schedule maintenance
	 */
	public String getClaimsResvExtrRIReport() {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		String errorCode = null;
		boolean isError = false;
		try {
			log.debug(user,"--> getClaimsResvExtrRIReport-"+claimsGLExtractionReportVO);
			// Uses the same guard, date conversion and norec handling as the gross report, but the
			// rows come from the RI query.
			if(claimsGLExtractionReportVO == null){
				isError = true;
				return INPUT;
			}

			//check for DateRangeFrom
			if (!"".equals((claimsGLExtractionReportVO.getStrDateRangeFrom()).trim())) {
				claimsGLExtractionReportVO.setDateRangeFrom_long(DateUtil.javaToPro(claimsGLExtractionReportVO.getStrDateRangeFrom()));
			}

			//check for DateRangeTo			
			if (!"".equals((claimsGLExtractionReportVO.getStrDateRangeTo()).trim())) {
				claimsGLExtractionReportVO.setDateRangeTo_long(DateUtil.javaToPro(claimsGLExtractionReportVO.getStrDateRangeTo()));
			}

			IReportBeanService iReportBeanService = ClaimsProxy.getIReportBeanService();
			List claimsOSReserveRIList = iReportBeanService.getClaimsResvExtrRIReportData(ctx,claimsGLExtractionReportVO);						
			log.debug(user,"claimsOSReserveRIList - "+claimsOSReserveRIList);
			if(claimsOSReserveRIList == null || claimsOSReserveRIList.size() < 1){
				message = getText("FICC_CLGL_NoRecordsFound.msg"); 
				criteria = retrieveCriteria();
				isError = true;
				return NOREC;
			}																												
			String jasperFileName = "";
			String pdfFileName = "";
			String reportTemplateLoc = "";		
			reportTemplateLoc = ConfigurationReader.folder;


			log.debug(user,"reportTemplateLoc--->"+reportTemplateLoc);
			HashMap parameters = new HashMap();
			parameters.put("ReportPath", reportTemplateLoc);

			if(!"".equals(claimsGLExtractionReportVO.getStrDateRangeFrom().trim()))
				parameters.put("Date_RangeFrom", claimsGLExtractionReportVO.getStrDateRangeFrom());
			else
				parameters.put("Date_RangeFrom", " "); 

			if(!"".equals(claimsGLExtractionReportVO.getStrDateRangeTo().trim()))
				parameters.put("Date_RangeTo", claimsGLExtractionReportVO.getStrDateRangeTo());
			else
				parameters.put("Date_RangeTo", " ");

			if("".equals(claimsGLExtractionReportVO.getReportType().trim()))
				parameters.put("reportType","D");
			else
				parameters.put("reportType", claimsGLExtractionReportVO.getReportType());													

			// The two free-text lines from the request are passed through unchanged, even when
			// they are blank.
			parameters.put("reportText1",claimsGLExtractionReportVO.getReportText1());

			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			ClaimsOSResrvExtractionVO tempClaimsOSResrvExtractionVO = enquiryBeanService.getLastExtrMonthYear(ctx);
			parameters.put("asOfMonth",tempClaimsOSResrvExtractionVO.getLastExtrMonth() + "/" + tempClaimsOSResrvExtractionVO.getLastExtrYear());														
			parameters.put("reportText2",claimsGLExtractionReportVO.getReportText2());
															
			parameters.put("Date", DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), UtilsProxy.getDatePattern()));
			parameters.put("Time", DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), "HH:mm:ss"));
			
			parameters.put("companyName", getText("FICC_CLGL_Company_label"));
			parameters.put("reportHeader", ConfigurationReader.ReportHeader);
			parameters.put("signConvention",getText("FICC_CLGL_signConvention.msg"));

			log.debug(user,"claimsGLExtractionReportVO - "+claimsGLExtractionReportVO);
			if ("M".equalsIgnoreCase (claimsGLExtractionReportVO.getDateBasis()))
				parameters.put("date_Basis", getText("FICC_CLGL_Movement.label"));
			else if ("R".equalsIgnoreCase(claimsGLExtractionReportVO.getDateBasis()))
				parameters.put("date_Basis", getText("FICC_CLGL_Regn.label")); 
			else if ("L".equalsIgnoreCase(claimsGLExtractionReportVO.getDateBasis()))
				parameters.put("date_Basis", getText("FICC_CLGL_Loss.label"));
			else
				parameters.put("date_Basis"," ");

			// An empty RI company is shown as All, and the same rule applies to the branch,
			// product, account and treaty codes below.
			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getRiCompany().trim()))
				parameters.put("ri_Company", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("ri_Company",claimsGLExtractionReportVO.getRiCompany());

			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getBranchCd().trim()))
				parameters.put("branch_Code", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("branch_Code",claimsGLExtractionReportVO.getBranchCd());

			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getProductCd().trim()))
				parameters.put("product_Code", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("product_Code",claimsGLExtractionReportVO.getProductCd());

			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getAccountCd().trim()))
				parameters.put("account_Code", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("account_Code",claimsGLExtractionReportVO.getAccountCd());

			// RI category codes differ from the gross report. C maps to the cession label, R to
			// the retrocession label, and anything else to the Both label.
			if ("C".equalsIgnoreCase(claimsGLExtractionReportVO.getGlCategory().trim()) ) 
				parameters.put("gl_Category", getText("FICC_CLGL_Cession.label"));
			else if ("R".equalsIgnoreCase(claimsGLExtractionReportVO.getGlCategory()) ) 
				parameters.put("gl_Category", getText("FICC_CLGL_Retrocession.label"));
			else
				parameters.put("gl_Category", getText("FICC_CLGL_Both.label"));

			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getTreatyCd().trim()))
				parameters.put("treaty_Code", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("treaty_Code",claimsGLExtractionReportVO.getTreatyCd());																																											

			parameters.put("sortBy",getText("FICC_CLGL_SortBy.label"));
			parameters.put("ClaimNo_label",getText("FICC_CLGL_ClaimNo_label"));
			parameters.put("ProdCode2_label",getText("FICC_CLGL_ProdCode2_label"));
			parameters.put("RICompany_label",getText("FICC_CLGL_RICompany_label"));
			parameters.put("Mvmt_label",getText("FICC_CLGL_Mvmt_label"));
			parameters.put("Name_label",getText("FICC_CLGL_Name_label"));
			parameters.put("LossDate_label",getText("FICC_CLGL_LossDate_label"));
			parameters.put("Desc_label",getText("FICC_CLGL_Desc_label"));			
			parameters.put("RegnDate_label",getText("FICC_CLGL_RegnDate_label"));
			parameters.put("MvmtDate_label",getText("FICC_CLGL_MvmtDate_label"));
			parameters.put("Treaty_label",getText("FICC_CLGL_Treaty_label"));			
			parameters.put("ProductCode_label",getText("FICC_CLGL_ProductCode_label"));			
			parameters.put("PostDate_label",getText("FICC_CLGL_PostDate_label"));
			parameters.put("OrgAmt_label",getText("FICC_CLGL_OrgAmt_label"));
			parameters.put("Branch_label",getText("FICC_CLGL_Branch_label"));
			parameters.put("GLCat_label",getText("FICC_CLGL_GLCat_label"));
			parameters.put("Account_label",getText("FICC_CLGL_Account_label"));			
			parameters.put("PolEndtNo_label",getText("FICC_CLGL_PolEndtNo_label"));
			parameters.put("MvmtType_label",getText("FICC_CLGL_MvmtType_label"));
			parameters.put("Curr_label",getText("FICC_CLGL_Curr_label"));
			parameters.put("DomCd_label",getText("FICC_CLGL_DomCd_label"));
			parameters.put("UWYear_label",getText("FICC_CLGL_UWYear_label"));
			parameters.put("BaseAmt_label",getText("FICC_CLGL_BaseAmt_label"));
			parameters.put("BusType_label",getText("FICC_CLGL_BusType_label"));
			parameters.put("RIType_label",getText("FICC_CLGL_RIType_label"));		
			parameters.put("Date_label",getText("FICC_CLGL_Date_label"));
			parameters.put("Page_label",getText("FICC_CLGL_Page_label"));
			parameters.put("Of_label",getText("FICC_CLGL_Of_label"));
			parameters.put("AsOfMonth_label",getText("FICC_CLGL_AsOfMonth.label"));			
			parameters.put("ReportName_label",getText("FICC_CLGL_RIReportName_label"));			
			parameters.put("SignConvention_label",getText("FICC_CLGL_SignConvention_label"));
			parameters.put("SelectionsBy_label",getText("FICC_CLGL_SelectionsBy_label"));
			parameters.put("GLCategory_label",getText("FICC_CLGL_GLCategory_label"));
			parameters.put("SortBy_label",getText("FICC_CLGL_SortBy_label"));
			parameters.put("DateBasis_label",getText("FICC_CLGL_DateBasis_label"));
			parameters.put("Treaty2_label",getText("FICC_CLGL_Treaty2_label"));
			parameters.put("DateRange_label",getText("FICC_CLGL_DateRange_label"));
			parameters.put("RICompany2_label",getText("FICC_CLGL_RICompany2_label"));
			parameters.put("To_label",getText("FICC_CLGL_To_label"));
			parameters.put("ReportType_label",getText("FICC_CLGL_ReportType_label"));			
			parameters.put("Branch2_label",getText("FICC_CLGL_Branch2_label"));
			parameters.put("Catg_label",getText("FICC_CLGL_Catg.label"));
			// The base currency and total labels are set for both report types here, and no
			// summary list is fetched.
			parameters.put("baseCurr",ClaimFICCurrencyUtil.homeCurrencyCode);
			parameters.put("total_for_curr_label",getText("FICC_CLGL_total_for_curr_label"));
			parameters.put("totalAmtBase_label",getText("FICC_CLGL_totalAmtBase_label"));
			parameters.put("totals",getText("FICC_CLGL_totals_label"));
			parameters.put("Time_label",getText("FICC_CLGL_Time_label"));
			parameters.put("PolicyEndtNo_label",getText("FICC_CLGL_PolicyEndtNo.label"));

			
			// The report type alone chooses between detailed and summary files. Any value other
			// than D, compared without regard to case, uses the summary files.
			if ("D".equalsIgnoreCase(claimsGLExtractionReportVO.getReportType())) {
				
				pdfFileName = getText("ClaimsResvExtrRIDetailedReportPdf.label");
				jasperFileName = getText("ClaimsResvExtrRIDetailedReportJasper.label");
				reportname=getText("ClaimsResvExtrRIDetailedReportPdf.label");
			}
			else{													
				
				pdfFileName = getText("ClaimsResvExtrRISummaryReportPdf.label");
				jasperFileName = getText("ClaimsResvExtrRISummaryReportJasper.label");
				reportname=getText("ClaimsResvExtrRISummaryReportPdf.label");
				}	
				log.debug(user,"jasper file name - "+jasperFileName+": pdf file name - "+pdfFileName);
				// Only the main RI rows are passed as data to the PDF writer.
				ReportClaimsReportHelper.writeToPDFFile (pdfFileName+".pdf", jasperFileName+".jasper", claimsOSReserveRIList, parameters,1,ctx);			
		}catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",e);
			isError = true;
			return ERROR;
		}finally{
			if(isError){
				log.error(user,"Claim","Report Extraction","Claim Reserve RI Report",null,"FICC_E_LOG004",null);
			}else{
				log.audit(user,"Claim","Report Extraction","Claim Reserve RI Report",null,"FICC_A_LOG004",null);
			}
		}
		log.debug(user,"<-- getClaimsResvExtrRIReport");
		return SUCCESS;
   }
                
	/**
	 * get TreatyClaimsPaid Report for GL Schedule maintenance
	 */
	public String getTreatyClaimsPaidReport() {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		boolean isError = false;
		try {
			log.debug(user,"--> getTreatyClaimsPaidReport-"+claimsGLExtractionReportVO);
							
			// Uses the same guard, date conversion and norec handling as the other two reports.
			if(claimsGLExtractionReportVO == null){
				isError = true;
				return INPUT;
			}				
		
			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();
			
			//check for DateRangeFrom
			if (!"".equals((claimsGLExtractionReportVO.getStrDateRangeFrom()).trim())) {
				claimsGLExtractionReportVO.setDateRangeFrom_long(DateUtil.javaToPro(claimsGLExtractionReportVO.getStrDateRangeFrom()));
			}

			//check for DateRangeTo			
			if (!"".equals((claimsGLExtractionReportVO.getStrDateRangeTo()).trim())) {
				claimsGLExtractionReportVO.setDateRangeTo_long(DateUtil.javaToPro(claimsGLExtractionReportVO.getStrDateRangeTo()));
			}
		
			IReportBeanService iReportBeanService = ClaimsProxy.getIReportBeanService();			
			// The rows come from the treaty claims paid query, built from the same criteria
			// object.
			List treatyClaimPaidList = iReportBeanService.getTreatyClaimsPaidReport(ctx,claimsGLExtractionReportVO);						
			if(treatyClaimPaidList == null || treatyClaimPaidList.size() < 1){
				message = getText("FICC_CLGL_NoRecordsFound.msg"); 
				criteria = retrieveCriteria();
				isError = true;
				return NOREC;
			}																												
										
			String jasperFileName = "";
			String pdfFileName = "";
			String reportTemplateLoc = "";		
			reportTemplateLoc = ConfigurationReader.folder;


			log.debug(user,"reportTemplateLoc--->"+reportTemplateLoc);
			
			HashMap parameters = new HashMap();
			parameters.put("ReportPath", reportTemplateLoc);

			if(!"".equals(claimsGLExtractionReportVO.getStrDateRangeFrom().trim()))
				parameters.put("Date_RangeFrom", claimsGLExtractionReportVO.getStrDateRangeFrom());
			else
				parameters.put("Date_RangeFrom", " "); 

			if(!"".equals(claimsGLExtractionReportVO.getStrDateRangeTo().trim()))
				parameters.put("Date_RangeTo", claimsGLExtractionReportVO.getStrDateRangeTo());
			else
				parameters.put("Date_RangeTo", " ");

			if("".equals(claimsGLExtractionReportVO.getReportType().trim()))
				parameters.put("reportType","D");
			else
				parameters.put("reportType", claimsGLExtractionReportVO.getReportType());													

			parameters.put("reportText1",claimsGLExtractionReportVO.getReportText1());

			// The as-at date is the stored payment up-to date, read fresh from the enquiry
			// service.
			parameters.put("asAtDate",enquiryBeanService.getPaymentUptoDate(ctx));		
			parameters.put("reportText2",claimsGLExtractionReportVO.getReportText2());
							
			parameters.put("Date", DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), UtilsProxy.getDatePattern()));
			parameters.put("Time", DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), "HH:mm:ss"));
			
			parameters.put("companyName", getText("FICC_CLGL_Company_label"));
			parameters.put("reportHeader", ConfigurationReader.ReportHeader);
			parameters.put("signConvention",getText("FICC_CLGL_signConvention.msg"));

			log.debug(user,"claimsGLExtractionReportVO - "+claimsGLExtractionReportVO);
			// This report also accepts date basis P, shown with the post label, on top of the M, R
			// and L codes used by the other reports.
			if ("M".equalsIgnoreCase (claimsGLExtractionReportVO.getDateBasis()))
				parameters.put("date_Basis", getText("FICC_CLGL_Movement.label"));
			else if ("R".equalsIgnoreCase(claimsGLExtractionReportVO.getDateBasis()))
				parameters.put("date_Basis", getText("FICC_CLGL_Regn.label")); 
			else if ("L".equalsIgnoreCase(claimsGLExtractionReportVO.getDateBasis()))
				parameters.put("date_Basis", getText("FICC_CLGL_Loss.label"));
			else if ("P".equalsIgnoreCase(claimsGLExtractionReportVO.getDateBasis()))
				parameters.put("date_Basis", getText("FICC_CLGL_Post.label"));
			else
				parameters.put("date_Basis"," ");

			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getRiCompany().trim()))
				parameters.put("ri_Company", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("ri_Company",claimsGLExtractionReportVO.getRiCompany());

			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getBranchCd().trim()))
				parameters.put("branch_Code", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("branch_Code",claimsGLExtractionReportVO.getBranchCd());

			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getProductCd().trim()))
				parameters.put("product_Code", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("product_Code",claimsGLExtractionReportVO.getProductCd());
				
			// Uses the same C, R and Both category mapping as the RI report. There is no account
			// code selection in this report.
			if ("C".equalsIgnoreCase(claimsGLExtractionReportVO.getGlCategory().trim()) ) 
				parameters.put("gl_Category", getText("FICC_CLGL_Cession.label"));
			else if ("R".equalsIgnoreCase(claimsGLExtractionReportVO.getGlCategory()) ) 
				parameters.put("gl_Category", getText("FICC_CLGL_Retrocession.label"));
			else
				parameters.put("gl_Category", getText("FICC_CLGL_Both.label"));

			if("".equalsIgnoreCase(claimsGLExtractionReportVO.getTreatyCd().trim()))
				parameters.put("treaty_Code", getText("FICC_CLGL_All.label"));
			else	
				parameters.put("treaty_Code",claimsGLExtractionReportVO.getTreatyCd());																																											

			parameters.put("sortBy",getText("FICC_CLGL_SortBy.label"));
			parameters.put("ClaimNo_label",getText("FICC_CLGL_ClaimNo_label"));
			parameters.put("ProdCode2_label",getText("FICC_CLGL_ProdCode2_label"));
			parameters.put("RICompany_label",getText("FICC_CLGL_RICompany_label"));
			parameters.put("Mvmt_label",getText("FICC_CLGL_Mvmt_label"));
			parameters.put("Name_label",getText("FICC_CLGL_Name_label"));

			parameters.put("ClaimCode_label",getText("FICC_CLGL_ClaimCode_label"));

			parameters.put("LossDate_label",getText("FICC_CLGL_LossDate_label"));
			parameters.put("Desc_label",getText("FICC_CLGL_Desc_label"));			
			parameters.put("RegnDate_label",getText("FICC_CLGL_RegnDate_label"));
			parameters.put("MvmtDate_label",getText("FICC_CLGL_MvmtDate_label"));
			parameters.put("Treaty_label",getText("FICC_CLGL_Treaty_label"));			
			parameters.put("ProductCode_label",getText("FICC_CLGL_ProductCode_label"));			
			parameters.put("PostDate_label",getText("FICC_CLGL_PostDate_label"));
			parameters.put("OrgAmt_label",getText("FICC_CLGL_OrgAmt_label"));
			parameters.put("Branch_label",getText("FICC_CLGL_Branch_label"));
			parameters.put("GLCat_label",getText("FICC_CLGL_GLCat_label"));			
			parameters.put("MvmtType_label",getText("FICC_CLGL_MvmtType_label"));
			parameters.put("Curr_label",getText("FICC_CLGL_Curr_label"));
			parameters.put("DomCd_label",getText("FICC_CLGL_DomCd_label"));
			parameters.put("UWYear_label",getText("FICC_CLGL_UWYear_label"));
			parameters.put("BaseAmt_label",getText("FICC_CLGL_BaseAmt_label"));
			parameters.put("BusType_label",getText("FICC_CLGL_BusType_label"));
			parameters.put("RIType_label",getText("FICC_CLGL_RIType_label"));		
			parameters.put("Date_label",getText("FICC_CLGL_Date_label"));
			parameters.put("Time_label",getText("FICC_CLGL_Time_label"));
			parameters.put("Page_label",getText("FICC_CLGL_Page_label"));
			parameters.put("Of_label",getText("FICC_CLGL_Of_label"));
			parameters.put("AsAtDate_label",getText("FICC_CLGL_AsAtDate_label"));			
			parameters.put("ReportName_label",getText("FICC_CLGL_ReportName_label"));			
			parameters.put("SignConvention_label",getText("FICC_CLGL_SignConvention_label"));
			parameters.put("SelectionsBy_label",getText("FICC_CLGL_SelectionsBy_label"));
			parameters.put("GLCategory_label",getText("FICC_CLGL_GLCategory_label"));
			parameters.put("SortBy_label",getText("FICC_CLGL_SortBy_label"));
			parameters.put("DateBasis_label",getText("FICC_CLGL_DateBasis_label"));
			parameters.put("Treaty2_label",getText("FICC_CLGL_Treaty2_label"));
			parameters.put("DateRange_label",getText("FICC_CLGL_DateRange_label"));
			parameters.put("RICompany2_label",getText("FICC_CLGL_RICompany2_label"));
			parameters.put("To_label",getText("FICC_CLGL_To_label"));
			parameters.put("ReportType_label",getText("FICC_CLGL_ReportType_label"));			
			parameters.put("Branch2_label",getText("FICC_CLGL_Branch2_label"));
			parameters.put("PolicyEndtNo_label",getText("FICC_CLGL_PolicyEndtNo.label"));

			
			// The detailed output switches the report type to S to fetch summary rows for
			// treatyClaimPaidSummaryList, then sets it back to D. The file labels are chosen
			// before that second fetch.
			if ("D".equalsIgnoreCase(claimsGLExtractionReportVO.getReportType())) {
				
				pdfFileName = getText("TreatyClaimsPaidDetailedReportPdf.label");
				jasperFileName = getText("TreatyClaimsPaidDetailedReportJasper.label");
				reportname=getText("TreatyClaimsPaidDetailedReportPdf.label");
				claimsGLExtractionReportVO.setReportType("S");

				List treatyClaimPaidSummaryList = iReportBeanService.getTreatyClaimsPaidReport(ctx,claimsGLExtractionReportVO); 
				log.debug(user,"treatyClaimPaidSummaryList="+treatyClaimPaidSummaryList);	

				parameters.put("baseCurr",ClaimFICCurrencyUtil.homeCurrencyCode);
				parameters.put("total_for_curr_label",getText("FICC_CLGL_total_for_curr_label"));
				parameters.put("totalAmtBase_label",getText("FICC_CLGL_totalAmtBase_label"));													
				parameters.put("totals",getText("FICC_CLGL_totals_label"));																			
				parameters.put("treatyClaimPaidSummaryList",treatyClaimPaidSummaryList);
				
				log.debug(user,"parameters==>"+parameters);

				claimsGLExtractionReportVO.setReportType("D");

			}
			else{													
				parameters.put("baseCurr",ClaimFICCurrencyUtil.homeCurrencyCode);
				parameters.put("total_for_curr_label",getText("FICC_CLGL_total_for_curr_label"));
				parameters.put("totalAmtBase_label",getText("FICC_CLGL_totalAmtBase_label"));													
				parameters.put("totals",getText("FICC_CLGL_totals_label"));																			
					
				pdfFileName = getText("TreatyClaimsPaidSummaryReportPdf.label");
				jasperFileName = getText("TreatyClaimsPaidSummaryReportJasper.label");
				reportname=getText("TreatyClaimsPaidSummaryReportPdf.label");
					
				}	
				log.debug(user,"jasper file name - "+jasperFileName+": pdf file name - "+pdfFileName);
				// The main treaty rows fetched earlier are the data for the PDF. The summary rows
				// reach the template only through the parameter map.
				ReportClaimsReportHelper.writeToPDFFile (pdfFileName+".pdf", jasperFileName+".jasper", treatyClaimPaidList, parameters,1,ctx);
				log.debug(user,"treatyClaimPaidList - "+treatyClaimPaidList);			
		}catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",e);
			isError = true;
			return ERROR;
		}finally{
			if(isError){
				log.error(user,"Claim","Report Extraction","Treaty Claims Paid Report",null,"FICC_E_LOG004",null);
			}else{
				log.audit(user,"Claim","Report Extraction","Treaty Claims Paid Report",null,"FICC_A_LOG004",null);
			}
		}
		log.debug(user,"<-- getTreatyClaimsPaidReport");
		return SUCCESS;
   }

	/**
	 * @return Returns the claimsGLExtractionReportVO.
	 */
	public ClaimsGLExtractionReportVO getClaimsGLExtractionReportVO() {
		return claimsGLExtractionReportVO;
	}
	/**
	 * @param claimsGLExtractionReportVO The claimsGLExtractionReportVO to set.
	 */
	public void setClaimsGLExtractionReportVO(
			ClaimsGLExtractionReportVO claimsGLExtractionReportVO) {
		this.claimsGLExtractionReportVO = claimsGLExtractionReportVO;
	}
	/**
	 * @return Returns the reportname.
	 */
	public String getReportname() {
		return reportname;
	}
	/**
	 * @param reportname The reportname to set.
	 */
	public void setReportname(String reportname) {
		this.reportname = reportname;
	}
	/**
	 * @return Returns the txtPaymentUptoDate.
	 */
	public String getTxtPaymentUptoDate() {
		return txtPaymentUptoDate;
	}
	/**
	 * @param txtPaymentUptoDate The txtPaymentUptoDate to set.
	 */
	public void setTxtPaymentUptoDate(String txtPaymentUptoDate) {
		this.txtPaymentUptoDate = txtPaymentUptoDate;
	}


	/**
	 * undo for treaty claim paid
	 * @throws Exception
	 */
	public String undoTreatyClmPaidExtraction() throws Exception {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		// The log key is built before the try, so a missing or unparsable txtPaymentUptoDate
		// throws out of the method without any log entry.
		String strDate = txtPaymentUptoDate;
		Date date = DateUtil.getUtilDate(strDate);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);										
		String transKey = calendar.get(Calendar.MONTH) + "/" + calendar.get(Calendar.YEAR);
		boolean isError = false;
		String errorCode = null;		
		log.debug(user,"--> undoTreatyClmPaidExtraction()-"+claimsTreatyPaidExtrStatusVO);
		try {
			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();			
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();			
			// The stored status replaces the request-bound object before any of the checks below
			// run.
			claimsTreatyPaidExtrStatusVO = enquiryBeanService.getClaimsTreatyPaidExtractionStatus(ctx);
			log.debug(user,"claimsTreatyPaidExtrStatusVO-" + claimsTreatyPaidExtrStatusVO);
			log.debug(user,"txtPaymentUptoDate -" + txtPaymentUptoDate);
			
			if (claimsTreatyPaidExtrStatusVO == null) {
				errorCode  = "E_FICC_CLMGL_0003";
				isError = true;
				return ERROR;				
			}
			
			// Once the GL activity exists, shown by status P, the extraction can no longer be
			// undone.
			if ("P".equalsIgnoreCase(claimsTreatyPaidExtrStatusVO.getStatus().trim()) ) {
				//Clms Treaty : GL : GL actvity creatd already			
				log.debug(user,"addFieldError GLactivitycreatedalready");
				addFieldError("ERROR",getText("FICC_CLGL_GLactivitycreatedalready.msg"));
				isError = true;
				return INPUT;
			}
			// A blank status means there is no extraction to undo.
			if ("".equalsIgnoreCase(claimsTreatyPaidExtrStatusVO.getStatus().trim()) ) {
				//Clms Treaty : GL : No records found
				log.debug(user,"addFieldError FICC_CLGL_NoRecordsFound");
				addFieldError("ERROR",getText("FICC_CLGL_NoRecordsFound.msg"));								
				isError = true;
				return INPUT;
			}

			// Only status E is undone. The status is cleared to a single space and the record
			// number is set to 01 before the service call. Any other status falls through to
			// SUCCESS with message unchanged and an audit entry.
			if ("E".equalsIgnoreCase(claimsTreatyPaidExtrStatusVO.getStatus().trim()) ) {
				claimsTreatyPaidExtrStatusVO.setRecordNo("01");
				claimsTreatyPaidExtrStatusVO.setStatus(" ");
				int extractionVal = claimsBeanService.undoClaimsTreatyPaidExtraction(ctx,claimsTreatyPaidExtrStatusVO);			
				log.debug(user,"extractionVal-"+extractionVal);
				message = getText("FICC_CLGL_SuccessfulUndoTrtyExtr.msg"); // Clms : Treaty : GL :Successful Undo of Treaty Clms Extr.
			}							
		} catch (Exception e) {
			handleException(e);	
			isError = true;
			return ERROR;			
		} finally{
			if(isError){
				log.error(user,"Claim","Undo Extraction","Treaty Claims Paid",transKey,"FICC_E_LOG010",null);
			}else{
				log.audit(user,"Claim","Undo Extraction","Treaty Claims Paid",transKey,"FICC_A_LOG010",null);
			}
	    }
		log.debug(user,"<-- undoTreatyClmPaidExtraction");
		return SUCCESS;
	}
	
	/**
	 * @return Returns the claimsTreatyPaidExtrStatusVO.
	 */
	public ClaimsTreatyPaidExtrStatusVO getClaimsTreatyPaidExtrStatusVO() {
		return claimsTreatyPaidExtrStatusVO;
	}
	/**
	 * @param claimsTreatyPaidExtrStatusVO The claimsTreatyPaidExtrStatusVO to set.
	 */
	public void setClaimsTreatyPaidExtrStatusVO(
			ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO) {
		this.claimsTreatyPaidExtrStatusVO = claimsTreatyPaidExtrStatusVO;
	}

	public ClaimsOSResrvExtractionVO getClaimsOSResrvExtractionVO() {
		return claimsOSResrvExtractionVO;
	}
	public void setClaimsOSResrvExtractionVO(
			ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO) {
		this.claimsOSResrvExtractionVO = claimsOSResrvExtractionVO;
	}
	
	
	/**
	 * @return Returns the message.
	 */
	public String getMessage() {
		return message;
	}
	/**
	 * @param message The message to set.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Prepares the reserve extraction screen by splitting the current claims accounting period
	 * into a month and a year.
	 */
	public String callOSResrvsExtractionScreen() {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		String errorCode = null;		
		try{			
			log.debug(user,"--> callOSResrvsExtractionScreen()"+claimsOSResrvExtractionVO);							
			// The default period comes from the accounting period for CL, not from any earlier
			// extraction.
			Date accPeriod = FICAuxilliaryProxy.getFICAuxilliaryService().getAccountingPeriod("CL");
			String asOfMonth = DateUtil.convertDateToPattern(accPeriod,"yyyy/MM");
			log.debug(user,"asOfMonth="+asOfMonth);
			//Year / Month input expected i.e. 2005/01
			if (asOfMonth != null && !"".equals(asOfMonth.trim())) {
		    // The loop body reads two tokens, so a yyyy/MM string gives year then month in a
		    // single pass. The month keeps its leading zero, as in 01.
		    StringTokenizer st = new StringTokenizer(asOfMonth,"/");
		    String month = "";
			String year = "";
			while(st.hasMoreTokens()){
		    	year = st.nextToken();
		    	month = st.nextToken();			    	
			   }
			log.debug(user,"year="+year+", month="+month);			
			// A fresh value object from the product factory replaces claimsOSResrvExtractionVO, so
			// any earlier request values in it are dropped.
			claimsOSResrvExtractionVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimsOSResrvExtractionVO();
			claimsOSResrvExtractionVO.setLastExtrMonth(month);
			claimsOSResrvExtractionVO.setLastExtrYear(year);
			return SUCCESS;			
			}														
         }catch (Exception e) {
			handleException(e);
			errorCode = "E_FICC_CLMGL_0201";
			// This log call writes the current message field, which this method never sets.
			log.error(user,"Claim","Claims OS Reserve-Extraction",message);
			return ERROR;
		}
		// Reached when the formatted period is null or blank. The result is ERROR and no message
		// is set.
		errorCode = "E_FICC_CLMGL_0200";
		return ERROR;
	}



	/**
	 * Runs the claims OS reserve extraction for the selected month and year.
	 */
	public String callClaimsOSReserveExtractionProcess() {
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();		
		ClaimsOSResrvExtractionVO resrvExtractionVO = null;
		String extrLast = "";
		String transKey = null;
		boolean isError = false;
		String errorCode = null;
		try {										
			log.debug(user,"--> callClaimsOSReserveExtractionProcess()-"+claimsOSResrvExtractionVO);

			log.debug(user,"claimsOSResrvExtractionVO-"+claimsOSResrvExtractionVO);
			IEnquiryBeanService enquiryBeanService = ClaimsProxy.getIEnquiryBeanService();	

			// The stored record supplies the last extracted month, year and status used to check
			// the requested period.
			resrvExtractionVO = enquiryBeanService.getClaimsOSReserveExtrStatus(ctx);
			IClaimsBeanService claimsBeanService = ClaimsProxy.getIClaimsBeanService();									
			log.debug(user,"resrvExtractionVO="+resrvExtractionVO);
			// A missing stored record is an ERROR here. The treaty extraction, by contrast, treats
			// a missing status as a first run.
			if(resrvExtractionVO == null){
				message = getText("FICC_CLGL_OS_NoOSRecFound.msg");
				isError = true;
				return ERROR;
			}

			// The requested period comes from claimsOSResrvExtractionVO, as filled by
			// callOSResrvsExtractionScreen or by the request. A null value object throws into the
			// catch.
			transKey = claimsOSResrvExtractionVO.getLastExtrMonth() + "/"+claimsOSResrvExtractionVO.getLastExtrYear();
				// extrLast joins the stored month and year with no separator, so month 06 is
				// followed directly by the four-digit year. It is blank only when both parts are
				// blank, and then the period checks below are skipped.
				extrLast = resrvExtractionVO.getLastExtrMonth() + resrvExtractionVO.getLastExtrYear();
				log.debug(user,"before status check:"+"tempo = "+ resrvExtractionVO.getExtrStatus().trim());


			// A stored extraction still pending, shown by status E, blocks any new one. A null
			// stored status throws into the catch.
			if ("E".equalsIgnoreCase(resrvExtractionVO.getExtrStatus().trim()) ) {
				log.debug(user,"addFieldError stillpending");
				message = getText("FICC_CLGL_OS_ExtrOfPeriod.msg")+" "+extrLast+" "+getText("FICC_CLGL_Pending.msg");
				addFieldError("ERROR",message);
				isError = true;
				return INPUT;
			}else if(!"".equalsIgnoreCase(extrLast.trim()) ){
				// Periods are compared as numbers: an earlier requested year, or the same year
				// with an earlier month, is refused as too early, and the same year and month is
				// refused as already posted. With stored month 6 of year Y, a request for month 4
				// of Y is too early, month 6 of Y is posted, and month 1 of Y+1 goes ahead. Parts
				// that are not numbers throw NumberFormatException, which ends as ERROR.
				if(Integer.parseInt(claimsOSResrvExtractionVO.getLastExtrYear()) < Integer.parseInt(resrvExtractionVO.getLastExtrYear())){
						log.debug(user,"addFieldError stillpending");
						addFieldError("ERROR",getText("FICC_CLGL_OS_ShouldNotBeEarlier.msg"));
						message=getText("FICC_CLGL_OS_ShouldNotBeEarlier.msg"); 
						isError = true;
						return INPUT;
				}else if(Integer.parseInt(resrvExtractionVO.getLastExtrYear()) == Integer.parseInt(claimsOSResrvExtractionVO.getLastExtrYear()) && Integer.parseInt(claimsOSResrvExtractionVO.getLastExtrMonth()) < Integer.parseInt(resrvExtractionVO.getLastExtrMonth())){
						log.debug(user,"addFieldError stillpending");
						addFieldError("ERROR",getText("FICC_CLGL_OS_ShouldNotBeEarlier.msg"));
						message=getText("FICC_CLGL_OS_ShouldNotBeEarlier.msg"); 
						isError = true;
						return INPUT;
				}else if(Integer.parseInt(resrvExtractionVO.getLastExtrYear()) == Integer.parseInt(claimsOSResrvExtractionVO.getLastExtrYear()) && Integer.parseInt(resrvExtractionVO.getLastExtrMonth()) == Integer.parseInt(claimsOSResrvExtractionVO.getLastExtrMonth())){
						log.debug(user,"addFieldError posted");
						addFieldError("ERROR",getText("FICC_CLGL_OS_posted.msg"));
						message=getText("FICC_CLGL_OS_posted.msg"); 
						isError = true;
						return INPUT;
				}
			}

			//call clms extraction method......
			runNo =  claimsBeanService.callClaimsOSReserveExtractionProcess(ctx,claimsOSResrvExtractionVO);

		} catch (Exception e) {
			handleException(e);
			isError = true;
			return ERROR;			
		} finally{
			if(isError){
				log.error(user,"Claim","Extraction","Claims OS Reserve",transKey,"FICC_E_LOG008",null);
			}else{
				log.audit(user,"Claim","Extraction","Claims OS Reserve",transKey,"FICC_A_LOG008",null);
			}
	    }
		// Only a later period reaches the extraction service, whose run number is kept in runNo.
		// This success message is set after the finally block, so it applies only when nothing
		// above returned.
		message = getText("FICC_CLGL_OSReserveExtDone.msg");
		log.debug(user,"<-- callClaimsOSReserveExtractionProcess()");
		return SUCCESS;
	}    				
	


	/**
	 * Builds the readable selection summary for the no-records page and needs
	 * claimsGLExtractionReportVO to be non-null. Each part is appended only when its value is not
	 * exactly empty. Values are not trimmed, and a null value is appended as the text null because
	 * an empty string never equals null. With only branch B1 and category C set, the result is
	 * "Selection By , Branch code = B1, GL category = C". The local criteria hides the field, and
	 * callers assign the result to it.
	 */
	public String retrieveCriteria(){
		String criteria = "Selection By ";
		// The date basis is added only together with a non-empty from date.
		if(!"".equals(claimsGLExtractionReportVO.getStrDateRangeFrom()))
			criteria = criteria + claimsGLExtractionReportVO.getDateBasis() + " date from "+ claimsGLExtractionReportVO.getStrDateRangeFrom();
		if(!"".equals(claimsGLExtractionReportVO.getStrDateRangeTo()))
			criteria = criteria + " to "+ claimsGLExtractionReportVO.getStrDateRangeTo();
		if(!"".equals(claimsGLExtractionReportVO.getBranchCd()))
			criteria = criteria + ", Branch code = " + claimsGLExtractionReportVO.getBranchCd();
		if(!"".equals(claimsGLExtractionReportVO.getGlCategory()))
			criteria = criteria + ", GL category = " + claimsGLExtractionReportVO.getGlCategory();
		if(!"".equals(claimsGLExtractionReportVO.getAccountCd()))
			criteria = criteria + ", Account Code = " + claimsGLExtractionReportVO.getAccountCd();
		if(!"".equals(claimsGLExtractionReportVO.getTreatyCd()))
			criteria = criteria + ", Treaty = " + claimsGLExtractionReportVO.getTreatyCd();
		if(!"".equals(claimsGLExtractionReportVO.getRiCompany()))
			criteria = criteria + ", Ri Company = " + claimsGLExtractionReportVO.getRiCompany();
		if(!"".equals(claimsGLExtractionReportVO.getReportType()))
			criteria = criteria + ", Report Type = " + claimsGLExtractionReportVO.getReportType();
		if(!"".equals(claimsGLExtractionReportVO.getReportText1()) || !"".equals(claimsGLExtractionReportVO.getReportText2()))
			criteria = criteria + ", Report Text = " + claimsGLExtractionReportVO.getReportText1()+" "+claimsGLExtractionReportVO.getReportText2();
		
		return criteria;
	}


	/**
	 * @return Returns the claimsTreatyPaidVO.
	 */
	public ClaimsTreatyPaidVO getClaimsTreatyPaidVO() {
		return claimsTreatyPaidVO;
	}
	/**
	 * @param claimsTreatyPaidVO The claimsTreatyPaidVO to set.
	 */
	public void setClaimsTreatyPaidVO(ClaimsTreatyPaidVO claimsTreatyPaidVO) {
		this.claimsTreatyPaidVO = claimsTreatyPaidVO;
	}



	public String getCriteria() {
		return criteria;
	}

	public void setCriteria(String criteria) {
		this.criteria = criteria;
	}

	public String getRunNo() {
		return runNo;
	}

	public void setRunNo(String runNo) {
		this.runNo = runNo;
	}
	
}
