/*
 * Turns claim report requests into PDF files and later serves those files back as a download
 * stream. Most generator methods follow the same path: they read the report name from the request,
 * turn the filter's display dates into long values with DateUtil.javaToPro, call
 * reportBeanService, and pass the "LIST" rows and the "PARAMETER" map to
 * ReportClaimsReportHelper.writeToPDFFile under the name plus ".pdf" and ".jasper". When the list
 * is null or empty they return "norec", after writing a readable summary of the filter into a
 * criteria field. getReportStream opens the PDF by the same base name from the temp folder, so
 * generation and download must apply the same naming rules.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.claimsservice.IReportBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.reports.ReportClaimByDurationVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.reports.ReportHdrVO;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.utils.ReportClaimsReportHelper;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;
import com.milador.fic.claims.vo.EnquiryClaimStatisticsVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.claims.vo.ReportSortVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.ReportSortingUtility;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.utils.servicelocator.ReadProductProp;
import com.milador.fic.uw.services.claims.ClaimsProxy;
import com.opensymphony.webwork.ServletActionContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

/**
 * One action instance carries a request's state from input to result page. The VO fields are
 * exposed through getter and setter pairs, and the methods below read user input from them and
 * write derived values back into them: long dates, the as-of date, criteria text and, in
 * generateGSTReport, result rows.
 */
public class ReportsAction extends ClaimsApexBaseAction{


	private static final long serialVersionUID = -2719423249316360862L;
	/**
	 * Used only through the debug, audit and error wrappers at the end of the class, each of which
	 * checks the logger level before delegating.
	 */
	private FICLogger log = FICLogger.getLogger(ReportsAction.class);
	protected IReportBeanService reportBeanService;
	/**
	 * Status text for the result page. Each audit step overwrites it, so after a run it holds the
	 * text of the last step reached: start, PDF written or finished. On a business exception it
	 * holds the error text instead.
	 */
	protected String message;
	/**
	 * Result name returned when the service yields no rows. The criteria summary is always set
	 * before this is returned, so the page can show which filter produced the empty result.
	 */
	protected String NOREC = "norec";
	/**
	 * Result name returned only by getReportData, for OSRevaluationReport, when the currency check
	 * reports codes without setup. Those codes are placed in the filter's criteria field first.
	 */
	protected String NOSETUP = "nosetup";
	/**
	 * Filled from the lossText request parameter in getReportData. It becomes null when that
	 * parameter is absent, even though it starts as an empty string.
	 */
	protected String lossText="";
	protected ReportHdrVO reportHdrVO;
	/**
	 * Built once per action instance through the claims factory. The cast requires
	 * FactoryProvider.getClaimsFactory() to return a CommonClaimFactory; any other type throws
	 * ClassCastException while the action is being built.
	 */
	protected EnquiryVO enquiryVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getEnquiryVO();
	/**
	 * Filter for most reports. getReportData and the treaty method write long dates, the as-of
	 * date and criteria back into it. generateGSTReport reassigns the field to each result row in
	 * turn.
	 */
	protected ReportFilterVO reportFilterVO;
	protected ClaimsGLExtractionReportVO claimsGLExtractionReportVO;
	/**
	 * Set through setReportStream. getReportStream opens the PDF file each time it is called and
	 * does not return this value.
	 */
	InputStream ReportStream;
	protected EnquiryClaimsDetailsVO enquiryClaimsDetailsVO;
	/**
	 * Filter for the claim-by-duration report. getClaimByDurationReport stores its long dates and
	 * its criteria text here.
	 */
	protected ReportClaimByDurationVO reportClaimByDurationVO;
	/**
	 * Optional sort specification, read only by getReportData. Each entry is a ReportSortVO that
	 * supplies a field name and a sort order, and the entries are used in list order.
	 */
	protected ArrayList reportSortVOList;
	/**
	 * Used by generateGSTReport to validate claim numbers and aux codes and to look up payee
	 * descriptions for each result row.
	 */
	protected IEnquiryBeanService enquiryBeanService;
	/**
	 * Reached only through getReportname and setReportname. The generator methods read the name
	 * from the request into locals that hide this field, so they never consult it.
	 */
	protected String reportname;

	/**
	 * @description Method used to create jasper pdf.
	 * @return String
	 */
	public String getReportData(){
		// The same context object is passed to every service call, the currency lookup and the PDF
		// writer in this method.
		APXCTXT ctx = getApexContext();
		// Collects the report name for the audit entries, and is handed to handleException if an
		// unexpected exception occurs. It is replaced by a fresh map before the closing audit.
		Map keyValues = new HashMap();
		// Turns false only when the service gives no rows, and at the end it chooses between
		// "success" and NOREC. Early returns for INPUT, NOSETUP and ERROR bypass it.
		boolean isSuccess = true;
		String user = getUser();
		try{

        	//Date Manipulation Starts.
			String noticeDate="";
		   	String noticeToDate="";
		   	String lossDateFrom="";
		   	String lossDateTo="";
		   	String mvmtDateFrom="";
		   	String mvmtDateTo="";
		   	String registrationDateFrom="";
		   	String registrationDateTo="";
		   	String entryDateFrom="";
		   	String entryDateTo="";
		   	String asOfDate="";
		   	String monthFromDate="";
		   	String monthToDate="";
		   	String asOfMonth="";

            // Start-of-run audit. It is written whenever the request names a report, before any
            // check, so a request later refused with INPUT or NOSETUP still leaves this entry.
            if(req.getParameter("reportname")!=null){
                keyValues.put("ReportName", req.getParameter("reportname"));
                message = req.getParameter("reportname") +" " + getText("A_FICC_FNOL_0001")
                ;
                audit(user, "CLMS", "REPORTS",
                        "A_FICC_REPT_0010", keyValues);
            }
		   	debug(user,"--------->Inside Actions"+reportFilterVO);
		   	debug("","req ----->"+req);
		   	// This local hides the reportname field. Every later step, including the PDF name, the
		   	// connection choice and the criteria lookup, uses this request value.
		   	String reportname = req.getParameter("reportname");

		   	debug("","reportname----->"+reportname);

	    	//turn a month/year fromDate into the first and last day of that month
		   	String fromDt = reportFilterVO.getFromDate();
		   	// An empty fromDate skips the month expansion and leaves fromDate and toDate as
		   	// entered. A null value is not equal to "", so it reaches StringTokenizer, which
		   	// throws; the outer catch then returns ERROR.
		   	if(!"".equals(fromDt)){
		   		String delim = UtilsProxy.getDateDelimiter();
		   		StringTokenizer st = new StringTokenizer(fromDt,"/");
		   		String monthText = "";
		   		String yearText = "";
		    	// The text must hold month then year, split on "/". With one token, the second
		    	// nextToken throws NoSuchElementException. With no tokens, both texts stay empty
		    	// and parseInt throws NumberFormatException. Either way the method returns ERROR,
		    	// and tokens after the year are ignored.
		    	if(st.hasMoreTokens()) {
		    		monthText = st.nextToken();
		    		yearText = st.nextToken();
		    	}
		    	fromDt = yearText.concat(monthText);
				int year = Integer.parseInt(yearText);
			    int month = Integer.parseInt(monthText);
			    Calendar calendar = Calendar.getInstance();
			    // The day is set to 1 along with the new year and month, so the calendar resolves
			    // to the first day of the target month. If today's day were kept, a day such as 31
			    // in a shorter month would roll into the next month under the lenient Calendar,
			    // and getActualMaximum would then report the wrong month's length.
			    calendar.set(Calendar.DAY_OF_MONTH, 1);
			    calendar.set(Calendar.YEAR, year);
			    // Calendar months are zero-based, so a typed month of 03 becomes 2, which is
			    // March.
			    calendar.set(Calendar.MONTH, month-1);
			    // This is the real length of that month, including leap years. For example,
			    // 02/2024 gives 29 and 02/2023 gives 28.
			    int lastDateofMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			    debug(user,"lastDateofMonth ="+lastDateofMonth);
			    String lastDate = String.valueOf(lastDateofMonth);
			    // Order matters here: toDate is built from the unchanged fromDate before fromDate
			    // itself is rewritten. With fromDate "03/2024" and a "/" delimiter, toDate becomes
			    // "31/03/2024" and fromDate then becomes "01/03/2024". The month/year part keeps
			    // the "/" typed by the user, and only the new day separator comes from
			    // UtilsProxy.getDateDelimiter().
			    reportFilterVO.setToDate(lastDate.concat(delim).concat(reportFilterVO.getFromDate()));
			    reportFilterVO.setFromDate("01".concat(delim.concat(reportFilterVO.getFromDate())));

		   	}

	    	// The display dates are captured after the month expansion, so monthFromDate and
	    	// monthToDate pick up the first and last day just computed rather than the raw
	    	// month/year text.
	    	noticeDate = reportFilterVO.getNotificationDtFrom();
			noticeToDate = reportFilterVO.getNotificationDtTo();
			lossDateFrom = reportFilterVO.getLossDtFrom();
			lossDateTo = reportFilterVO.getLossDtTo();
			mvmtDateFrom = reportFilterVO.getMovementDtFrom();
			mvmtDateTo = reportFilterVO.getMovementDtTo();
			registrationDateFrom = reportFilterVO.getRegistrationDtFrom();
			registrationDateTo = reportFilterVO.getRegistrationDtTo();
			entryDateFrom = reportFilterVO.getEntryDtFrom();
			entryDateTo = reportFilterVO.getEntryDtTo();
			monthFromDate = reportFilterVO.getFromDate();
		   	monthToDate = reportFilterVO.getToDate();

		    reportFilterVO.setMovementDtFrom(mvmtDateFrom);
		  	reportFilterVO.setMovementDtTo(mvmtDateTo);
		  	// Read straight from the request rather than from the filter. A missing parameter sets
		  	// lossText to null.
		  	this.lossText = req.getParameter("lossText");

			//Date Manipulation Ends.


		  	long fromDate = 0;
	    	long toDate = 0;
	    	// Every date pair below follows one rule. An empty display date leaves its long value
	    	// at 0, and any other value is converted with DateUtil.javaToPro. A null date is not
	    	// equal to "", so it is passed to javaToPro as it is.
	    	if(!("".equals(noticeDate))){
		    	fromDate = DateUtil.javaToPro(noticeDate);
		    	debug(user,"noticeDate="+noticeDate+", fromDate="+fromDate);
	    	}
	    	if(!("".equals(noticeToDate))){
		    	toDate = DateUtil.javaToPro(noticeToDate);
		    	debug(user,"noticeToDate="+noticeToDate+", toDate="+toDate);
	    	}
	    	// The notification bounds are stored at once. The other pairs stay in locals until the
	    	// block of setters further down.
	    	reportFilterVO.setNotificationDtFrom_long(fromDate);
	    	reportFilterVO.setNotificationDtTo_long(toDate);

	    	long lossFromDate = 0;
	    	long lossToDate = 0;
	    	if(!("".equals(lossDateFrom))){
	    		lossFromDate = DateUtil.javaToPro(lossDateFrom);
	    		debug(user,"lossDateFrom="+lossDateFrom+", lossFromDate="+lossFromDate);
	    	}
	    	if(!("".equals(lossDateTo))){
	    		lossToDate = DateUtil.javaToPro(lossDateTo);
	    		debug(user,"lossDateTo="+lossDateTo+", lossToDate="+lossToDate);
	    	}
  			reportFilterVO.setLossDtFrom_long(lossFromDate);
  			reportFilterVO.setLossDtTo_long(lossToDate);

  			// The movement dates were read into locals above. Their long forms are stored together
  			// with the registration and entry bounds at the end of this section.
  			long mvmtFromDate = 0;
	    	long mvmtToDate = 0;
	    	if(!("".equals(mvmtDateFrom))){
	    		mvmtFromDate = DateUtil.javaToPro(mvmtDateFrom);
	    		debug(user,"mvmtDateFrom="+mvmtDateFrom+", mvmtFromDate="+mvmtFromDate);
	    	}
	    	if(!("".equals(mvmtDateTo))){
	    		mvmtToDate = DateUtil.javaToPro(mvmtDateTo);
	    		debug(user,"mvmtDateTo="+mvmtDateTo+", mvmtToDate="+mvmtToDate);
	    	}

	    	long registrationFromDate = 0;
	    	long registrationToDate = 0;
	    	if(!("".equals(registrationDateFrom))){
	    		registrationFromDate = DateUtil.javaToPro(registrationDateFrom);
	    		debug(user,"registrationDateFrom="+registrationDateFrom+", registrationFromDate="+registrationFromDate);
	    	}
	    	if(!("".equals(registrationDateTo))){
	    		registrationToDate = DateUtil.javaToPro(registrationDateTo);
	    		debug(user,"registrationDateTo="+registrationDateTo+", registrationToDate="+registrationToDate);
	    	}

	    	long entryFromDate_long = 0;
	    	long entryToDate_long = 0;
	    	if(!("".equals(entryDateFrom))){
	    		entryFromDate_long = DateUtil.javaToPro(entryDateFrom);
	    		debug(user,"registrationDateFrom="+registrationDateFrom+", entryFromDate_long="+entryFromDate_long);
	    	}
	    	if(!("".equals(entryDateTo))){
	    		entryToDate_long = DateUtil.javaToPro(entryDateTo);
	    		debug(user,"entryDateTo="+entryDateTo+", entryToDate_long="+entryToDate_long);
	    	}

	    	// At this point asOfDate still holds the empty string set at the top of the method, so
	    	// asOfDateLong stays 0. For OSRevaluationReport, the branch below later replaces the
	    	// stored as-of value.
	    	long asOfDateLong = 0;
	    	if(!("".equals(asOfDate))){
	    		asOfDateLong = DateUtil.javaToPro(asOfDate);
	    		debug(user,"asOfDate="+asOfDate+", asOfDateLong="+asOfDateLong);
	    	}

	    	long fromDateLong = 0;
	    	if(!("".equals(monthFromDate))){
	    		fromDateLong = DateUtil.javaToPro(monthFromDate);
	    		debug(user,"monthFromDate="+monthFromDate+", fromDateLong="+fromDateLong);
	    	}

	    	long toDateLong = 0;
	    	if(!("".equals(monthToDate))){
	    		toDateLong = DateUtil.javaToPro(monthToDate);
	    		debug(user,"monthToDate="+monthToDate+", toDateLong="+toDateLong);
	    	}

	    	 // Every derived long bound is written into the filter before the service call. The
	    	 // service receives only the context, the name and this filter, so any bound missing
	    	 // from the filter is unavailable to it.
	    	 reportFilterVO.setFromDate_long(fromDateLong);
	    	 reportFilterVO.setToDate_long(toDateLong);
	    	 reportFilterVO.setAsOfDt_long(asOfDateLong);

	    	reportFilterVO.setRegistrationDtFrom_long(registrationFromDate);
	    	reportFilterVO.setRegistrationDtTo_long(registrationToDate);
	    	reportFilterVO.setEntryDtFrom_long(entryFromDate_long);
	    	reportFilterVO.setEntryDtTo_long(entryToDate_long);
	    	reportFilterVO.setMovementDtFrom_long(mvmtFromDate);
	    	reportFilterVO.setMovementDtTo_long(mvmtToDate);

	    	//set AsOfDt and AsOfMonth for OSRevaluationReport
	    	if("OSRevaluationReport".equalsIgnoreCase(reportname)){

	    		// The year is required: a missing one adds an action error and returns INPUT
	    		// before any service call. The month is parsed without a prior check, so an empty
	    		// or non-numeric asOfMon makes parseInt throw and the method returns ERROR. The
	    		// report name test above ignores case, but retrievecriteria compares names
	    		// exactly.
	    		if(FICStringUtils.isNullOrEmpty(reportFilterVO.getAsOfYear())){
	    			addActionError("Year is Mandatory");
	    			return INPUT;
	    		}

	    		Calendar calendar = Calendar.getInstance();
	    		calendar.set(Calendar.DAY_OF_MONTH, 1);
	    		calendar.set(Calendar.YEAR, Integer.parseInt(reportFilterVO.getAsOfYear()));
	    		// asOfMon is a one-based month such as "02". Subtracting 1 gives Calendar's
	    		// zero-based month.
	    		calendar.set(Calendar.MONTH, Integer.parseInt(reportFilterVO.getAsOfMon())-1);
	    		int lastDateofMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	    		debug(user,"lastDateofMonth ="+lastDateofMonth);

	    		debug(user,"month/year ="+reportFilterVO.getAsOfMon());
	    		String lastDate = String.valueOf(lastDateofMonth);
	    		String dateDelim = UtilsProxy.getDateDelimiter();
	    		// The as-of date is the last day of the chosen month. With asOfMon "02", asOfYear
	    		// "2024" and a "/" delimiter it becomes "29/02/2024". Its long form then
	    		// overwrites the 0 stored earlier.
	    		reportFilterVO.setAsOfDt(lastDate.concat(dateDelim).concat(reportFilterVO.getAsOfMon().concat(dateDelim).concat(reportFilterVO.getAsOfYear())));
	        	debug(user,"date ="+reportFilterVO.getAsOfDt());
	        	reportFilterVO.setAsOfDt_long(DateUtil.javaToPro(reportFilterVO.getAsOfDt()));
	        	asOfDate = reportFilterVO.getAsOfDt();
	        	debug(user,"AsOfDt_long:"+reportFilterVO.getAsOfDt_long());
	        	// The month key is the month text followed directly by the year with no separator.
	        	// For example, "02" and "2024" give "022024", which is stored as asOfMonth.
	        	asOfMonth = reportFilterVO.getAsOfMon().concat(reportFilterVO.getAsOfYear());
	        	log.debug("asOfMonth ="+asOfMonth);
	        	reportFilterVO.setAsOfMonth(asOfMonth);
	        	reportFilterVO.getCurrencycd();
	        	String notExists = "";
	        	// The service returns the currency codes that have no setup for this filter. A
	        	// null or empty result lets the report run. Any other text becomes the criteria,
	        	// and the action returns NOSETUP without building a report.
	        	notExists = reportBeanService.getCurrencyCodes(ctx,reportFilterVO);
	        	debug(user,"setup non existing currency codes ="+notExists);
	        	if(!("".equals(notExists)) && notExists!=null ) {
	        		reportFilterVO.setCriteria(""+ notExists);
	        		return NOSETUP;
	        	}
	    	}

			Map resultMap;

				  // Every report name goes through this single call. The choice of data is left to
				  // the service, which sees only the name and the filter prepared above.
				  resultMap = reportBeanService.getReportData(ctx,reportname,
					  						  reportFilterVO
											 );

			debug(user,"resultMap = "+resultMap);
			List reportList = null;
			// A null map, or one without a "LIST" entry, is treated the same as an empty list and
			// leads to NOREC.
			if(resultMap!=null)
				reportList = (List)resultMap.get("LIST");

			// A list with at least one row is written to PDF. Otherwise isSuccess turns false and
			// the criteria path runs further down.
			if(reportList!=null && reportList.size()!=0){
				debug(user,"reportList = "+reportList);
				debug(user,"reportSortVOList = " + reportSortVOList);
				// A LinkedHashMap keeps the sort fields in the order of reportSortVOList, so
				// ReportSortingUtility receives them in that order. If a field name appears twice,
				// it keeps its first position and takes the later sort order.
				HashMap fieldMap = new LinkedHashMap();
				// Sorting runs only when sort entries were supplied, and it runs before the PDF is
				// written. The row list itself is passed to the sorter, and no return value is
				// used.
				if(reportSortVOList!=null && reportSortVOList.size() >0){
				for(int h=0;h<reportSortVOList.size();h++){
					ReportSortVO reportSortVO = (ReportSortVO)reportSortVOList.get(h);
					fieldMap.put(reportSortVO.getFieldName(),reportSortVO.getSortOrder());
					}ReportSortingUtility.sortReportCollection(reportList, fieldMap);
				}
				// The service's parameter map is extended in place. If there is no "PARAMETER"
				// entry, this is null, the put calls below throw NullPointerException, and the
				// method returns ERROR.
				HashMap parameters = (HashMap)resultMap.get("PARAMETER");
				// Only the last path segment of the name is kept. For example,
				// "reports/ClaimIndexReport" gives "ClaimIndexReport", and so
				// "ClaimIndexReport.pdf" and "ClaimIndexReport.jasper". getReportStream reduces
				// the name the same way when it opens the file.
				String reportFileName = new File(reportname).getName();
				String strPdfFileName= reportFileName.concat(".pdf");
				String jasperreportname = reportFileName.concat(".jasper");
				// Only these two reports receive a database connection, under
				// "SubReportConnection". getConnection returns null on failure, and a HashMap
				// accepts that null as the value.
				if("NetClaimPaidReport".equals(reportname)||"NetClaimsOSReport".equals(reportname)){
					debug(user,"Calling getConnection()...");
					Connection con = getConnection();
					parameters.put("SubReportConnection",con);
				}
				// Every generator in this class adds the configured folder under "ReportPath" just
				// before writing the PDF.
				parameters.put("ReportPath", ConfigurationReader.folder);

				// The PDF base name passed here is the one getReportStream rebuilds from the
				// request, so both must use the same report name for the download to find the
				// file.
				ReportClaimsReportHelper.writeToPDFFile(strPdfFileName,jasperreportname,
						reportList,parameters,1,ctx);
				if(reportname !=null){
					keyValues.put("ReportName", reportname);
					message = reportname +" " + getText("A_FICC_FNOL_0011");
					audit(user, "CLMS", "REPORTS",
							"A_FICC_REPT_0011", keyValues);
				}
			}
			else
				isSuccess = false;

			//End of Retrieval
			keyValues = new HashMap();
			// The closing audit runs on both the data path and the no-data path, and uses a fresh
			// map that holds only the name. Its message text is built from the raw request
			// parameter, and it becomes the final value of message.
			debug(user,"reportname" + reportname);
			if(reportname!=null){
					keyValues.put("ReportName", reportname);
					message = req.getParameter("reportname") +" " + getText("A_FICC_FNOL_0002");
					audit(user, "CLMS", "REPORTS",
							"A_FICC_REPT_0002", keyValues);
			}
			debug(user,"In Action reportFilterVO.getCriteria() -- "+ reportFilterVO.getCriteria());
			debug(user,"isSuccess -- " + isSuccess);
			debug(user,"<---getReportData()");
			if(isSuccess)
				return "success";
			else{
				// Criteria are built only on the no-data path, so the page can explain the empty
				// result. A null report name reaches this point and makes retrievecriteria throw
				// NullPointerException, which ends in ERROR.
				debug(user," before calling setCriteria reportname -- " + reportname);
				reportFilterVO.setCriteria(retrievecriteria(ctx, reportname, reportFilterVO));
			return  NOREC;
			}

		} catch (FABusinessException fe) {
			// A business exception supplies its own message code, which getText turns into text
			// for the page. When the code is null, the general report error text is used and
			// passed through getText once more. The result is logged through error().
			fe.printStackTrace();
			message = fe.getErrorCode();
			if (message == null)
				message = getText("E_FICC_REPT_0001"); //Error while executing action
			message = getText(message);
			error(user, "CLMS", "REPORTS", message);
			return ERROR;
		} catch (Exception e) {
			// Any other failure, including the parsing and null cases noted above, goes to
			// handleException with the current audit map and returns ERROR.
			handleException(e, keyValues);
			log.error(user, "CLMS",
					e);
			return ERROR;
		}
	}

	/**
	 * Gets a connection from the "FAQuery" data source through the service locator. Any failure
	 * returns null instead of throwing, so callers must accept a null value. The caller owns the
	 * returned connection.
	 */
	protected Connection getConnection() {
		Connection con = null;
		try
		{
			con = FICServiceLocator.getInstance().getDataSource("FAQuery").getConnection();
			return con;
		}
		catch (Exception e)
		{
			return con;
		}
	}
	/**
	 * @description Method used to create jasper pdf.
	 * @return String
	 */
	public String getClaimBorderAuxForTreatyReportData(){
		// Follows the same flow as getReportData, without the month expansion, sorting, connection
		// or currency check. Three filter dates are converted, the service is called once, and the
		// method ends with either a PDF or the NOREC criteria.
		APXCTXT ctx = getApexContext();
		boolean isSuccess = true;
		String user = getUser();
		Map keyValues = new HashMap();
		debug(user,"--------->Inside Actions");
		try{
		   	debug("","req ----->"+req);
		   	String reportname = req.getParameter("reportname");
		   	debug("","reportname----->"+reportname);
		   	String asOfDate="";
	    	String fromDate="";
		   	String toDate="";

            if(reportname!=null){
                keyValues.put("ReportName", reportname);
                message = req.getParameter("reportname") +" " + getText("A_FICC_FNOL_0001")
                ;
                audit(user, "CLMS", "REPORTS",
                        "A_FICC_REPT_0010", keyValues);
            }
	    	//Date Manipulation Starts.
					debug("","reportFilterVO ---- " + reportFilterVO);
					// For reportToPrintFor "F", the name switches to
					// RIClaimBorderAuxForFacultative before the service call, so the data, the
					// .jasper file and the PDF name all belong to that report. getReportStream
					// applies the same switch, so the download opens the same file.
					if("F".equals(reportFilterVO.getReportToPrintFor())){
						reportname = "RIClaimBorderAuxForFacultative";
					}
				     	long asOfDate_long = 0;
				    	long fromDate_long = 0;
					    long toDate_long = 0;
				    	fromDate = reportFilterVO.getFromDate();
				    	toDate = reportFilterVO.getToDate();
				    	asOfDate = reportFilterVO.getAsOfDt();
				    	// Each of the three dates is converted only when it is non-empty; empty
				    	// ones store 0. Here the as-of date comes from the filter as entered
				    	// instead of being derived.
				    	if(!("".equals(asOfDate))){
				    	asOfDate_long = DateUtil.javaToPro(asOfDate);
				    	}
				    	if(!("".equals(fromDate))){
					    	fromDate_long = DateUtil.javaToPro(fromDate);
				    	}
				    	if(!("".equals(toDate))){
					    	toDate_long = DateUtil.javaToPro(toDate);
				    	}
					     reportFilterVO.setFromDate_long(fromDate_long);
					     reportFilterVO.setToDate_long(toDate_long);
					     reportFilterVO.setAsOfDt_long(asOfDate_long);
					    //Date Manipulation Ends.
					   debug(user,"--------->Inside Actions"+reportBeanService);

				Map resultMap;

				  // The name passed here may already be the facultative one, so the service sees
				  // the switched name, not the one in the request.
				  resultMap = reportBeanService.getReportData(ctx,reportname,
					  						  reportFilterVO
											 );

			debug(user,"resultMap = "+resultMap);
			List reportList = null;
			if(resultMap!=null)
				reportList = (List)resultMap.get("LIST");

			if(reportList!=null && reportList.size()!=0){
				debug(user,"reportList = "+reportList);

				HashMap parameters = (HashMap)resultMap.get("PARAMETER");
				String reportFileName = new File(reportname).getName();
				String strPdfFileName= reportFileName.concat(".pdf");
				String jasperreportname = reportFileName.concat(".jasper");
				// These reports get no sub-report connection; only the configured folder is added
				// to the parameters.
				parameters.put("ReportPath", ConfigurationReader.folder);
				ReportClaimsReportHelper.writeToPDFFile(strPdfFileName,jasperreportname,
						reportList,parameters,1,ctx);
				if(reportname !=null){
					keyValues.put("ReportName", reportname);
					message = reportname +" " + getText("A_FICC_FNOL_0011");
					audit(user, "CLMS", "REPORTS",
							"A_FICC_REPT_0011", keyValues);
				}
			}
			else
				isSuccess = false;

			//End of Retrieval
			keyValues = new HashMap();
			debug(user,"reportname" + reportname);
			debug(user,"reportFilterVO.getReportToPrintFor()  --- " + reportFilterVO.getReportToPrintFor());

			// The facultative switch is repeated here. On this path reportname was already
			// switched by the first check, so the closing audit and the criteria lookup also use
			// the facultative name.
			if("F".equals(reportFilterVO.getReportToPrintFor())){
				reportname = "RIClaimBorderAuxForFacultative";
			}
			if(reportname!=null){
					keyValues.put("ReportName", reportname);
					// The message text uses the report name exactly as requested, while the audit
					// key holds the possibly switched name.
					message = req.getParameter("reportname") +" " + getText("A_FICC_FNOL_0002");
					audit(user, "CLMS", "REPORTS",
							"A_FICC_REPT_0002", keyValues);
			}
			debug(user,"<---getReportData()");
			if(isSuccess)
				return "success";
			else{
				debug(user," before calling setCriteria reportname -- " + reportname);
				// With either name, retrievecriteria takes its RIClaimBorderAux block, which
				// covers both the treaty and the facultative report.
				reportFilterVO.setCriteria(retrievecriteria(ctx, reportname, reportFilterVO));
				return NOREC;
			}

		} catch (FABusinessException fe) {
			fe.printStackTrace();
			message = fe.getErrorCode();
			if (message == null)
				message = getText("E_FICC_REPT_0001"); //Error while executing action
			message = getText(message);
			error(user, "CLMS", "REPORTS", message);
			return ERROR;
		} catch (Exception e) {
			handleException(e, keyValues);
			log.error(user, "CLMS", "REPORTS",
					e);
			return ERROR;
		}
	}
	/**
	 * Builds the readable filter summary shown with NOREC. Each report name selects one block of
	 * independent if statements, and no name appears in two blocks, so at most one block runs; an
	 * unknown name returns "". Within a block, the text starts as "Selection By" and grows by one
	 * phrase for each filled field. The name must not be null, and the getters compared with
	 * .equals("") must not return null, or NullPointerException is thrown.
	 */
	public String retrievecriteria(APXCTXT ctx,String reportname,ReportFilterVO reportFilterVO){
		String criteria = "";
		String user = getUser();
		debug(user,"Inside RETRIEVE CRITERIA:::::::::::::>");
		if(reportname.equals("ClaimRegisterDetail") || reportname.equals("ClaimRegisterConcise")){
			debug(user,"if(reportname.equals(ClaimRegisterDetail)):::::::::::::>");
			if(reportFilterVO != null){
				// A from-date adds "Notification Date From x". A to-date then adds " To y" when a
				// from-date exists, or " Notification Date To y" on its own. For example, from
				// 01/01/2024 and to 31/01/2024 give "Selection By Notification Date From
				// 01/01/2024 To 31/01/2024".
				criteria = "Selection By";
				debug(user,"--->reportFilterVO.getNotificationDtFrom()--->"+reportFilterVO.getNotificationDtFrom());
				if(!reportFilterVO.getNotificationDtFrom().equals("")){
					debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
					String notfDtFrom = reportFilterVO.getNotificationDtFrom();
					criteria =	criteria+ " Notification Date From "+notfDtFrom;
					debug(user,"criteria:::::::::::::>"+criteria);
				}
				if(!reportFilterVO.getNotificationDtTo().equals("")){
					String notfDtTo = reportFilterVO.getNotificationDtTo();
					if(reportFilterVO.getNotificationDtFrom().equals("")){
						criteria =	criteria+ " Notification Date To "+notfDtTo;
					}else{
						criteria =	criteria+ " To "+notfDtTo;
					}
				}

				// Loss dates are joined with " And " only when a notification from-date exists;
				// otherwise the loss phrase is appended with no joining word. Only the
				// notification from-date is tested, not the to-date.
				if(!reportFilterVO.getNotificationDtFrom().equals("")){
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ " And Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ "Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
							debug(user,"lossDtTo " +lossDtTo);
						}
					}
				}

				debug(user,"reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
				debug(user,"reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
				// Registration dates use the same rule one step along: the " And " join depends
				// only on whether a loss from-date is filled.
				if(!reportFilterVO.getLossDtFrom().equals("")){
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " And  Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}

				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				debug(user,"reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());
				// Each code filter prints its type together with its code, and only when the code
				// is filled. A type chosen without a code adds nothing.
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}

				debug(user,"reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType());
				debug(user,"reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());
				if(!reportFilterVO.getClientCd().equals("")){
					criteria = criteria+ " Client Type = "+ reportFilterVO.getClientcdType();
					criteria = criteria+ "  Client Code = "+ reportFilterVO.getClientCd();
				}

				debug(user,"reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType());
				debug(user,"reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());
				if(!reportFilterVO.getClaimTp().equals("")){
					criteria = criteria+ " Claim Code Type = "+ reportFilterVO.getClaimcdType();
					criteria = criteria+ "  Claim Type = " + reportFilterVO.getClaimTp();
				}

				debug(user,"reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
				debug(user,"reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
				if(!reportFilterVO.getAccountCd().equals("")){
					criteria = criteria+ " Account Type = " + reportFilterVO.getAcctcdType();
					criteria = criteria+ "  Account Code = " + reportFilterVO.getAccountCd();
				}

				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}

				debug(user,"reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());
				if(!reportFilterVO.getCurrencycd().equals("")){
					criteria = criteria+ " Currency Type = " + reportFilterVO.getCurrencycdType();
					criteria = criteria+ "  Currency Code = " + reportFilterVO.getCurrencycd();

				}

				debug(user,"reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType());
				debug(user,"reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());
				if(!reportFilterVO.getClassCode().equals("")){
					criteria = criteria+ " Class Type = " + reportFilterVO.getClasscdType();
					criteria = criteria+ "  Class Code = " + reportFilterVO.getClassCode();
				}
				if(!reportFilterVO.getCategory().equals("")){
					criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
				}

				debug(user,"--->criteria if intered "+criteria);

				// When none of these fields is filled, the summary is set to "" instead of a bare
				// "Selection By". Every block except the OSRevaluationReport one ends with a reset
				// test like this.
				if( reportFilterVO.getCategory().equals("") &&
						reportFilterVO.getCurrencycd().equals("") &&
						reportFilterVO.getBranchCd().equals("") &&
						reportFilterVO.getAccountCd().equals("") &&
						reportFilterVO.getClaimTp().equals("") &&
						reportFilterVO.getClientCd().equals("") &&
						reportFilterVO.getProductCd().equals("") &&
						reportFilterVO.getRegistrationDtTo().equals("") &&
						reportFilterVO.getRegistrationDtFrom().equals("") &&
						reportFilterVO.getLossDtFrom().equals("") &&
						reportFilterVO.getLossDtTo().equals("") &&
						reportFilterVO.getNotificationDtFrom().equals("") &&
						reportFilterVO.getNotificationDtTo().equals("")
						&&
						reportFilterVO.getClassCode().equals("") 
						){
					criteria= "";
					}
			}
		}

		//Notification List Loss
		if((reportname.equals("NotificationListLossDetails") || 
				reportname.equals("NotificationListWithoutLossDetails"))){
			
			// Notification list reports summarise notification dates, loss dates and the loss text
			// flag. Each group is appended on its own, without the " And " joins used by the
			// register block.
			if(reportFilterVO != null){
				criteria = "Selection By";
				debug(user,"--->reportFilterVO.getNotificationDtFrom()--->"+reportFilterVO.getNotificationDtFrom());
				if(!reportFilterVO.getNotificationDtFrom().equals("")){
					debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
					String notfDtFrom = reportFilterVO.getNotificationDtFrom();
					criteria =	criteria+ " Notification Date From "+notfDtFrom;
					debug(user,"criteria:::::::::::::>"+criteria);
				}
				if(!reportFilterVO.getNotificationDtTo().equals("")){
					String notfDtTo = reportFilterVO.getNotificationDtTo();
					if(reportFilterVO.getNotificationDtFrom().equals("")){
						criteria =	criteria+ " Notification Date To "+notfDtTo;
					}
					else{
						criteria =	criteria+ " To "+notfDtTo;
					}
				}
				if(!reportFilterVO.getLossDtFrom().equals("")){
					String lossDtFrom = reportFilterVO.getLossDtFrom();
					criteria =	criteria+ " Loss Date From "+lossDtFrom;
				}
				if(!reportFilterVO.getLossDtTo().equals("")){
					String lossDtTo = reportFilterVO.getLossDtTo();
					if(reportFilterVO.getLossDtFrom().equals("")){
						criteria =	criteria+ " Loss Date To "+lossDtTo;
					}else{
						criteria =	criteria+ " To "+lossDtTo;
					}
				}
				// The loss text flag is printed as it stands and also takes part in the reset test
				// below.
				if(!reportFilterVO.getLossTextFlag().equals("")){
					criteria = criteria+ " Loss Text = "+reportFilterVO.getLossTextFlag();
				}	
				// All five printed inputs must be empty for the summary to be cleared.
				if( reportFilterVO.getNotificationDtFrom().equals("") &&
						reportFilterVO.getNotificationDtTo().equals("") &&
						reportFilterVO.getLossTextFlag().equals("") &&
						reportFilterVO.getLossDtFrom().equals("") &&
						reportFilterVO.getLossDtTo().equals("")
						){
					criteria= "";
				}
			}
		}
		
		//AccountsClaimApprovedReport
		if(reportname.equals("AccountsClaimApprovedReport")){
			
			// Movement dates lead this summary. Category, the code filters and the include-salvage
			// flag follow, each printed only when filled.
			if(reportFilterVO != null){
				criteria = "Selection By";
				debug(user,"--->reportFilterVO.getMovementDtFrom()--->"+reportFilterVO.getMovementDtFrom());
				if(!reportFilterVO.getMovementDtFrom().equals("")){
					debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
					String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
					criteria =	criteria+ " Movement Date From "+mvmtDtFrom;
					debug(user,"criteria:::::::::::::>"+criteria);
				}
				if(!reportFilterVO.getMovementDtTo().equals("")){
					String mvmtDtTo = reportFilterVO.getMovementDtTo();
					if(reportFilterVO.getMovementDtFrom().equals("")){
						criteria =	criteria+ " Movement Date To "+mvmtDtTo;
					}
					else{
						criteria =	criteria+ " To "+mvmtDtTo;
					}
				}
				
				if(!reportFilterVO.getCategory().equals("")){
					criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
				}
				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}
				debug(user,"reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType());
				debug(user,"reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());
				if(!reportFilterVO.getClientCd().equals("")){
					criteria = criteria+ "  Client Type = "+ reportFilterVO.getClientcdType();
					criteria = criteria+ "  Client Code = "+ reportFilterVO.getClientCd();
				}

				debug(user,"reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType());
				debug(user,"reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());
				if(!reportFilterVO.getClaimTp().equals("")){
					criteria = criteria+ "  Claim Code Type = "+ reportFilterVO.getClaimcdType();
					criteria = criteria+ "  Claim Type = " + reportFilterVO.getClaimTp();
				}

				debug(user,"reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
				debug(user,"reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
				if(!reportFilterVO.getAccountCd().equals("")){
					criteria = criteria+ "  Account Type = " + reportFilterVO.getAcctcdType();
					criteria = criteria+ "  Account Code = " + reportFilterVO.getAccountCd();
				}

				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ "  Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}

				debug(user,"reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());
				if(!reportFilterVO.getCurrencycd().equals("")){
					criteria = criteria+ "  Currency Type = " + reportFilterVO.getCurrencycdType();
					criteria = criteria+ "  Currency Code = " + reportFilterVO.getCurrencycd();

				}
				debug(user,"reportFilterVO.getIncludeSalvage() ----- " + reportFilterVO.getIncludeSalvage());
				// The include-salvage value is printed as it stands, and any non-empty value keeps
				// the summary from being reset.
				if(!reportFilterVO.getIncludeSalvage().equals("")){
					criteria = criteria+ " Include Salvage = " + reportFilterVO.getIncludeSalvage();
				}
				
				if( reportFilterVO.getAccountCd().equals("") && 
						reportFilterVO.getClaimTp().equals("") && 
						reportFilterVO.getClientCd().equals("") && 
						reportFilterVO.getProductCd().equals("") && 
						reportFilterVO.getCurrencycd().equals("") &&
						reportFilterVO.getBranchCd().equals("") && 
						reportFilterVO.getCategory().equals("") && 
						reportFilterVO.getIncludeSalvage().equals("") && 
						reportFilterVO.getMovementDtFrom().equals("") && 
						reportFilterVO.getMovementDtTo().equals("")){					
					criteria= "";
					}
			}
		}
		
		//AccountsOSClaimsReport
		if(reportname.equals("AccountsOSClaimsReport")){
			
			// Uses the same notification, loss and registration chain as the claim register block,
			// and adds an as-of date at the end.
			if(reportFilterVO != null){
				criteria = "Selection By";
				
				//notification date
				debug(user,"--->reportFilterVO.getNotificationDtFrom()--->"+reportFilterVO.getNotificationDtFrom());
				if(!reportFilterVO.getNotificationDtFrom().equals("")){
					debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
					String notfDtFrom = reportFilterVO.getNotificationDtFrom();
					criteria =	criteria+ " Notification Date From "+notfDtFrom;
					debug(user,"criteria:::::::::::::>"+criteria);
				}
				if(!reportFilterVO.getNotificationDtTo().equals("")){
					String notfDtTo = reportFilterVO.getNotificationDtTo();
					if(reportFilterVO.getNotificationDtFrom().equals("")){
						criteria =	criteria+ " Notification Date To "+notfDtTo;
					}else{
						criteria =	criteria+ " To "+notfDtTo;
					}
				}
				
				//loss date
				if(!reportFilterVO.getNotificationDtFrom().equals("")){
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ " And Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ "Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
						}
					}
				}
				
				//registration date
				if(!reportFilterVO.getLossDtFrom().equals("")){
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " And  Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}
				
				//product code
				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}
				
				//client cd
				debug(user,"reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType());
				debug(user,"reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());
				if(!reportFilterVO.getClientCd().equals("")){
					criteria = criteria+ "  Client Type = "+ reportFilterVO.getClientcdType();
					criteria = criteria+ "  Client Code = "+ reportFilterVO.getClientCd();
				}

				//claim cd
				debug(user,"reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType());
				debug(user,"reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());
				if(!reportFilterVO.getClaimTp().equals("")){
					criteria = criteria+ "  Claim Code Type = "+ reportFilterVO.getClaimcdType();
					criteria = criteria+ "  Claim Type = " + reportFilterVO.getClaimTp();
				}

				//account cd
				debug(user,"reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
				debug(user,"reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
				if(!reportFilterVO.getAccountCd().equals("")){
					criteria = criteria+ "  Account Type = " + reportFilterVO.getAcctcdType();
					criteria = criteria+ "  Account Code = " + reportFilterVO.getAccountCd();
				}

				//branch cd
				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ "  Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}

				//currency cd
				debug(user,"reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());
				if(!reportFilterVO.getCurrencycd().equals("")){
					criteria = criteria+ "  Currency Type = " + reportFilterVO.getCurrencycdType();
					criteria = criteria+ "  Currency Code = " + reportFilterVO.getCurrencycd();

				}
				
				//category
				if(!reportFilterVO.getCategory().equals("")){
					criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
				}
				
				//as of date
				debug(user,"reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());
				// The as-of date is printed as entered. An empty one is also required for the
				// reset below.
				if(!reportFilterVO.getAsOfDt().equals("")){
					criteria = criteria+ "  As Of Date = "+ reportFilterVO.getAsOfDt();
				}
				
				if( reportFilterVO.getAccountCd().equals("") && 
						reportFilterVO.getClaimTp().equals("") && 
						reportFilterVO.getClientCd().equals("") && 
						reportFilterVO.getProductCd().equals("") && 
						reportFilterVO.getRegistrationDtTo().equals("") &&
						reportFilterVO.getRegistrationDtFrom().equals("") && 
						reportFilterVO.getLossDtFrom().equals("") && 
						reportFilterVO.getLossDtTo().equals("") && 
						reportFilterVO.getNotificationDtFrom().equals("") &&
						reportFilterVO.getNotificationDtTo().equals("") &&
						reportFilterVO.getCurrencycd().equals("") &&						
						reportFilterVO.getBranchCd().equals("") && 
						reportFilterVO.getCategory().equals("") && 
						reportFilterVO.getAsOfDt().equals("")){					
					criteria= "";
					}				
			}
		}
		
		//Claim Index Report criteria
		if(reportname.equals("ClaimIndexReport")){
			// Loss dates lead here. Registration dates are joined with " And " when a loss
			// from-date exists.
			if(reportFilterVO != null){
				criteria = "Selection By";
				if(!reportFilterVO.getLossDtFrom().equals("")){
					String lossDtFrom = reportFilterVO.getLossDtFrom();
					criteria =	criteria+ "  Loss Date  From "+lossDtFrom;
				}
				if(!reportFilterVO.getLossDtTo().equals("")){
					String lossDtTo = reportFilterVO.getLossDtTo();
					if(reportFilterVO.getLossDtFrom().equals("")){
						criteria =	criteria+ " Loss Date To "+lossDtTo;
					}else{
						criteria =	criteria+ " To "+lossDtTo;
					}
				}

				if(!reportFilterVO.getLossDtFrom().equals("")){
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " And  Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}

				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				debug(user,"reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}

				debug(user,"reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType());
				debug(user,"reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());
				if(!reportFilterVO.getClientCd().equals("")){
					criteria = criteria+ " Client Type = "+ reportFilterVO.getClientcdType();
					criteria = criteria+ "  Client Code = "+ reportFilterVO.getClientCd();
				}

				debug(user,"reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType());
				debug(user,"reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());
				if(!reportFilterVO.getClaimTp().equals("")){
					criteria = criteria+ " Claim Code Type = "+ reportFilterVO.getClaimcdType();
					criteria = criteria+ "  Claim Type = " + reportFilterVO.getClaimTp();
				}

				debug(user,"reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
				debug(user,"reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
				if(!reportFilterVO.getAccountCd().equals("")){
					criteria = criteria+ " Account Type = " + reportFilterVO.getAcctcdType();
					criteria = criteria+ "  Account Code = " + reportFilterVO.getAccountCd();
				}

				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}

				debug(user,"reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());
				if(!reportFilterVO.getCurrencycd().equals("")){
					criteria = criteria+ " Currency Type = " + reportFilterVO.getCurrencycdType();
					criteria = criteria+ "  Currency Code = " + reportFilterVO.getCurrencycd();
				}

				debug(user,"reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType());
				debug(user,"reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());
				if(!reportFilterVO.getClassCode().equals("")){
					criteria = criteria+ " Class Type = " + reportFilterVO.getClasscdType();
					criteria = criteria+ "  Class Code = " + reportFilterVO.getClassCode();
				}				
				debug(user,"reportFilterVO.getClaimAmtRange_from():::::::::::>"+reportFilterVO.getClaimAmtRange_from());
				// BigDecimal.equals also compares scale, so only a zero with scale 0 counts as
				// unset. A value of 0 prints nothing, while 0.00 prints "ClaimAmtRange from  =
				// 0.00" and blocks the reset. A null amount throws NullPointerException here.
				if(!reportFilterVO.getClaimAmtRange_from().equals(new BigDecimal(0))){
					criteria = criteria+ " ClaimAmtRange from  = " + reportFilterVO.getClaimAmtRange_from();
				}
				debug(user,"reportFilterVO.getClaimAmtRange_to():::::::::::>"+reportFilterVO.getClaimAmtRange_to());
				if(!reportFilterVO.getClaimAmtRange_to().equals(new BigDecimal(0))){
					criteria = criteria+ " ClaimAmtRange to  = " + reportFilterVO.getClaimAmtRange_to();
				}
				
				debug(user,"reportFilterVO.getNatureOfClaim():::::::::::>"+reportFilterVO.getNatureOfClaim());
				if(!reportFilterVO.getNatureOfClaim().equals("")){
					criteria = criteria+ "  Nature of Claim = " +reportFilterVO.getNatureOfClaim();
				}
				if(!reportFilterVO.getCategory().equals("")){
					criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
				}
				
				if( reportFilterVO.getAccountCd().equals("") && 
						reportFilterVO.getClaimTp().equals("") && 
						reportFilterVO.getClientCd().equals("") && 
						reportFilterVO.getProductCd().equals("") && 
						reportFilterVO.getRegistrationDtTo().equals("") &&
						reportFilterVO.getRegistrationDtFrom().equals("") && 
						reportFilterVO.getLossDtFrom().equals("") && 
						reportFilterVO.getLossDtTo().equals("") && 
						reportFilterVO.getNotificationDtFrom().equals("") &&
						reportFilterVO.getNotificationDtTo().equals("") &&
						reportFilterVO.getCurrencycd().equals("") &&						
						reportFilterVO.getBranchCd().equals("") && 
						reportFilterVO.getCategory().equals("") &&
						(reportFilterVO.getClaimAmtRange_from().equals(new BigDecimal(0))) &&
						(reportFilterVO.getClaimAmtRange_to().equals(new BigDecimal(0))) &&
						reportFilterVO.getClassCode().equals("") &&
						reportFilterVO.getNatureOfClaim().equals("") 
						){					
					criteria= "";
					}				
			}
		}
		
		//OSClaimByCatastrophe criteria
		if(reportname.equals("OSClaimByCatastrophe")){
			// The catastrophe summary covers loss and registration dates, the catastrophe code and
			// the as-of date.
			if(reportFilterVO != null){
				criteria = "Selection By";
				if(!reportFilterVO.getLossDtFrom().equals("")){
					String lossDtFrom = reportFilterVO.getLossDtFrom();
					criteria =	criteria+ "  Loss Date  From "+lossDtFrom;
				}
				if(!reportFilterVO.getLossDtTo().equals("")){
					String lossDtTo = reportFilterVO.getLossDtTo();
					if(reportFilterVO.getLossDtFrom().equals("")){
						criteria =	criteria+ " Loss Date To "+lossDtTo;
					}else{
						criteria =	criteria+ " To "+lossDtTo;
					}
				}

				if(!reportFilterVO.getLossDtFrom().equals("")){
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " And  Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}

				debug(user,"reportFilterVO.getCatastrophecdType():::::::::::>"+reportFilterVO.getCatastrophecdType());
				// The catastrophe type and code print together, joined by "And", and only when a
				// code is filled.
				if(!reportFilterVO.getCatastropheCd().equals("")){
					debug(user,"reportFilterVO.getCatastropheCd():::::::::::>"+reportFilterVO.getCatastropheCd());
					criteria = criteria+ " Catastrophe Type = "+ reportFilterVO.getCatastrophecdType() ;
					criteria = criteria+ " And Catastrophe Code = "+ reportFilterVO.getCatastropheCd();
				}	
				
				debug(user,"reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());
				if(!reportFilterVO.getAsOfDt().equals("")){
					criteria = criteria+ "  As Of Date = "+ reportFilterVO.getAsOfDt();
				}
				if( 
						reportFilterVO.getCatastropheCd().equals("") && 
						reportFilterVO.getRegistrationDtTo().equals("") &&
						reportFilterVO.getRegistrationDtFrom().equals("") && 
						reportFilterVO.getLossDtFrom().equals("") && 
						reportFilterVO.getLossDtTo().equals("") && 
						reportFilterVO.getNotificationDtFrom().equals("") &&
						reportFilterVO.getNotificationDtTo().equals("") &&
						reportFilterVO.getAsOfDt().equals("") 
						){					
					criteria= "";
					}				
			}
		}
		
		//criteria for 	LateReportedClaimsDetail, LateReportedClaimsSummary
		if((reportname.equals("LateReportedClaimsDetail") || 
				reportname.equals("LateReportedClaimsSummary"))){
			
			// Late-reported summaries start from registration dates, followed by product, account,
			// client, branch, category and the as-of date.
			if(reportFilterVO != null){
				criteria = "Selection By";
				debug(user,"reportFilterVO.getRegistrationDtFrom -- " +reportFilterVO.getRegistrationDtFrom());
				if(!reportFilterVO.getRegistrationDtFrom().equals("")){
					String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
					criteria =	criteria+ " Registration Date From "+rgnDtFrom;
				}
				if(!reportFilterVO.getRegistrationDtTo().equals("")){
					String rgnDtTo = reportFilterVO.getRegistrationDtTo();
					if(reportFilterVO.getRegistrationDtFrom().equals("")){
						criteria =	criteria+ " Registration Date To "+rgnDtTo;
					}else{
						criteria =	criteria+ " To "+rgnDtTo;
					}
				}
				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}
								
				debug(user,"reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
				debug(user,"reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
				if(!reportFilterVO.getAccountCd().equals("")){
					criteria = criteria+ " Account Type = " + reportFilterVO.getAcctcdType();
					criteria = criteria+ "  Account Code = " + reportFilterVO.getAccountCd();
				}
				
				debug(user,"reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType());
				debug(user,"reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());
				if(!reportFilterVO.getClientCd().equals("")){
					criteria = criteria+ " Client Type = "+ reportFilterVO.getClientcdType();
					criteria = criteria+ "  Client Code = "+ reportFilterVO.getClientCd();
				}
				
				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}
				if(!reportFilterVO.getCategory().equals("")){
					criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
				}
				debug(user,"reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());
				if(!reportFilterVO.getAsOfDt().equals("")){
					criteria = criteria+ "  As Of Date = "+ reportFilterVO.getAsOfDt();
				}
				
				if( 
						(reportFilterVO.getRegistrationDtFrom().equals("")) &&
						(reportFilterVO.getRegistrationDtTo().equals("")) &&
						(reportFilterVO.getClientCd().equals("")) && 
						(reportFilterVO.getProductCd().equals("")) && 
						("".equals(reportFilterVO.getAccountCd())) &&
						(reportFilterVO.getBranchCd().equals("")) && 
						(reportFilterVO.getCategory().equals("")) && 
						(reportFilterVO.getAsOfDt().equals("")) &&
						(reportFilterVO.getClientCd().equals("")))
				{					
					criteria= "";
					}				
			}
		}
		
		// Entry dates lead here. Loss dates join with " And " when an entry from-date exists, and
		// registration dates join when a loss from-date exists.
		if(reportname.equals("ClaimHeldreport")){
			debug(user," ClaimHeldreport ");
			if(reportFilterVO != null){
				criteria = "Selection By";
				debug(user,"  reportFilterVO.getEntryDtFrom()--- "+reportFilterVO.getEntryDtFrom());
				if(!reportFilterVO.getEntryDtFrom().equals("")){
					String notfDtFrom = reportFilterVO.getEntryDtFrom();
					criteria =	criteria+ " Entry Date From "+notfDtFrom;
				}
				if(!reportFilterVO.getEntryDtTo().equals("")){
					String notfDtTo = reportFilterVO.getEntryDtTo();
					if(reportFilterVO.getEntryDtFrom().equals("")){
						criteria =	criteria+ " Entry Date To "+notfDtTo;
					}else{
						criteria =	criteria+ " To "+notfDtTo;
					}
				}

				if(!reportFilterVO.getEntryDtFrom().equals("")){
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ " And Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ "Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
						}
					}
				}

				if(!reportFilterVO.getLossDtFrom().equals("")){
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " And  Registration From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ "Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " Registration From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}
				
				debug(user,"reportFilterVO.getCategory():::::::::::>"+reportFilterVO.getCategory());
				if(!"".equals(reportFilterVO.getCategory())){
					criteria  = criteria+"  Category = " + reportFilterVO.getCategory();
				}
				
				debug(user,"reportFilterVO.getClaimStatusCode():::::::::::>"+reportFilterVO.getClaimStatusCode());
				// Only the values include, exclude and only are printed, each as "Notification =
				// value". Any other non-empty status code adds nothing but still keeps the summary
				// from being reset.
				if(!reportFilterVO.getClaimStatusCode().equals("")){
				if("include".equals(reportFilterVO.getClaimStatusCode())){
					criteria = criteria+ "  Notification = "+ reportFilterVO.getClaimStatusCode();
				}
				if("exclude".equals(reportFilterVO.getClaimStatusCode())){
					criteria = criteria+ "  Notification = "+ reportFilterVO.getClaimStatusCode();
				}
				if("only".equals(reportFilterVO.getClaimStatusCode())){
					criteria = criteria+ "  Notification = "+ reportFilterVO.getClaimStatusCode();
				}
				}
				
				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				debug(user,"reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());
				
				debug(user,"reportFilterVO.getOperatorId():::::::::::>"+reportFilterVO.getOperatorId());
				// The operator id is printed before product and branch, and it also takes part in
				// the reset test.
				if(!"".equals(reportFilterVO.getOperatorId())){
					criteria  = criteria+"  Operator Id = " + reportFilterVO.getOperatorId();
				}	
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}
				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}

				if( 
						"".equals(reportFilterVO.getCategory()) && 
						reportFilterVO.getBranchCd().equals("") && 
						reportFilterVO.getProductCd().equals("") && 
						reportFilterVO.getRegistrationDtTo().equals("") &&
						reportFilterVO.getRegistrationDtFrom().equals("") && 
						reportFilterVO.getLossDtFrom().equals("") && 
						reportFilterVO.getLossDtTo().equals("") && 
						reportFilterVO.getEntryDtFrom().equals("") && 
						reportFilterVO.getEntryDtTo().equals("") &&
						reportFilterVO.getClaimStatusCode().equals("")&& 
						reportFilterVO.getOperatorId().equals("")
						){					
					criteria= "";
					}				
			}
		}
		
		//MonthlyClaimIncurredReport criteria
		if(reportname.equals("MonthlyClaimsIncurredReport")){
			// Monthly incurred summaries combine loss and registration dates, the code filters,
			// the amount range, the nature of claim and the reporting month.
			if(reportFilterVO != null){
				criteria = "Selection By";
				if(!reportFilterVO.getLossDtFrom().equals("")){
					String lossDtFrom = reportFilterVO.getLossDtFrom();
					criteria =	criteria+ "  Loss Date  From "+lossDtFrom;
				}
				if(!reportFilterVO.getLossDtTo().equals("")){
					String lossDtTo = reportFilterVO.getLossDtTo();
					if(reportFilterVO.getLossDtFrom().equals("")){
						criteria =	criteria+ " Loss Date To "+lossDtTo;
					}else{
						criteria =	criteria+ " To "+lossDtTo;
					}
				}

				if(!reportFilterVO.getLossDtFrom().equals("")){
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " And  Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}

				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				debug(user,"reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}

				debug(user,"reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType());
				debug(user,"reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());
				if(!reportFilterVO.getClientCd().equals("")){
					criteria = criteria+ " Client Type = "+ reportFilterVO.getClientcdType();
					criteria = criteria+ "  Client Code = "+ reportFilterVO.getClientCd();
				}

				debug(user,"reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType());
				debug(user,"reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());
				if(!reportFilterVO.getClaimTp().equals("")){
					criteria = criteria+ " Claim Code Type = "+ reportFilterVO.getClaimcdType();
					criteria = criteria+ "  Claim Type = " + reportFilterVO.getClaimTp();
				}

				debug(user,"reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
				debug(user,"reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
				if(!reportFilterVO.getAccountCd().equals("")){
					criteria = criteria+ " Account Type = " + reportFilterVO.getAcctcdType();
					criteria = criteria+ "  Account Code = " + reportFilterVO.getAccountCd();
				}

				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}

				debug(user,"reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());
				if(!reportFilterVO.getCurrencycd().equals("")){
					criteria = criteria+ " Currency Type = " + reportFilterVO.getCurrencycdType();
					criteria = criteria+ "  Currency Code = " + reportFilterVO.getCurrencycd();
				}

				debug(user,"reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType());
				debug(user,"reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());
				if(!reportFilterVO.getClassCode().equals("")){
					criteria = criteria+ " Class Type = " + reportFilterVO.getClasscdType();
					criteria = criteria+ "  Class Code = " + reportFilterVO.getClassCode();
				}		
				
				if(!reportFilterVO.getCategory().equals("")){
					criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
				}
				
				debug(user,"reportFilterVO.getClaimAmtRange_from():::::::::::>"+reportFilterVO.getClaimAmtRange_from());
				if(!reportFilterVO.getClaimAmtRange_from().equals(new BigDecimal(0))){
					criteria = criteria+ " ClaimAmtRange from  = " + reportFilterVO.getClaimAmtRange_from();
				}
				debug(user,"reportFilterVO.getClaimAmtRange_to():::::::::::>"+reportFilterVO.getClaimAmtRange_to());
				if(!reportFilterVO.getClaimAmtRange_to().equals(new BigDecimal(0))){
					criteria = criteria+ " ClaimAmtRange to  = " + reportFilterVO.getClaimAmtRange_to();
				}
				
				debug(user,"reportFilterVO.getNatureOfClaim():::::::::::>"+reportFilterVO.getNatureOfClaim());
				if(!reportFilterVO.getNatureOfClaim().equals("")){
					criteria = criteria+ "  Nature of Claim = " +reportFilterVO.getNatureOfClaim();
				}
				debug(user,"reportFilterVO.getFromDateValue() ----- "  + reportFilterVO.getFromDateValue());
				// fromDateValue is printed as given, under the label "For The Month". A non-empty
				// value blocks the reset.
				if(!reportFilterVO.getFromDateValue().equals("")){
					criteria = criteria+ " For The Month = "+reportFilterVO.getFromDateValue();
				}
				
				if( reportFilterVO.getAccountCd().equals("") &&
						reportFilterVO.getClaimTp().equals("") &&
						reportFilterVO.getClientCd().equals("") && 
						reportFilterVO.getProductCd().equals("") && 
						reportFilterVO.getCurrencycd().equals("") &&						
						reportFilterVO.getBranchCd().equals("") && 
						reportFilterVO.getClassCode().equals("") && 
						reportFilterVO.getCategory().equals("") && 
						reportFilterVO.getNatureOfClaim().equals("") &&
						(reportFilterVO.getClaimAmtRange_from().equals(new BigDecimal(0))) && 
						(reportFilterVO.getClaimAmtRange_to().equals(new BigDecimal(0))) && 
						reportFilterVO.getRegistrationDtTo().equals("") &&
						reportFilterVO.getRegistrationDtFrom().equals("") && 
						reportFilterVO.getLossDtFrom().equals("") && 
						reportFilterVO.getLossDtTo().equals("") && 
						reportFilterVO.getFromDateValue().equals("")
						){					
					criteria= "";
					}				
			}
			
		}
		
		if(reportname.equals("ClaimsRecoverableFromRI")){
			// Same phrases as the monthly incurred block, without the amount range, and with the
			// include-salvage flag added at the end.
			if(reportFilterVO != null){
			criteria = "Selection By";
			if(!reportFilterVO.getLossDtFrom().equals("")){
				String lossDtFrom = reportFilterVO.getLossDtFrom();
				criteria =	criteria+ "  Loss Date  From "+lossDtFrom;
			}
			if(!reportFilterVO.getLossDtTo().equals("")){
				String lossDtTo = reportFilterVO.getLossDtTo();
				if(reportFilterVO.getLossDtFrom().equals("")){
					criteria =	criteria+ " Loss Date To "+lossDtTo;
				}else{
					criteria =	criteria+ " To "+lossDtTo;
				}
			}

			if(!reportFilterVO.getLossDtFrom().equals("")){
				if(!reportFilterVO.getRegistrationDtFrom().equals("")){
					String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
					criteria =	criteria+ " And  Registration Date From "+rgnDtFrom;
				}
				if(!reportFilterVO.getRegistrationDtTo().equals("")){
					String rgnDtTo = reportFilterVO.getRegistrationDtTo();
					if(reportFilterVO.getRegistrationDtFrom().equals("")){
						criteria =	criteria+ " Registration Date To "+rgnDtTo;
					}else{
						criteria =	criteria+ " To "+rgnDtTo;
					}
				}
			}else{
				if(!reportFilterVO.getRegistrationDtFrom().equals("")){
					String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
					criteria =	criteria+ " Registration Date From "+rgnDtFrom;
				}
				if(!reportFilterVO.getRegistrationDtTo().equals("")){
					String rgnDtTo = reportFilterVO.getRegistrationDtTo();
					if(reportFilterVO.getRegistrationDtFrom().equals("")){
						criteria =	criteria+ " Registration Date To "+rgnDtTo;
					}else{
						criteria =	criteria+ " To "+rgnDtTo;
					}
				}
			}

			debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
			debug(user,"reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());
			if(!reportFilterVO.getProductCd().equals("")){
				criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
				criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
			}

			debug(user,"reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType());
			debug(user,"reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());
			if(!reportFilterVO.getClientCd().equals("")){
				criteria = criteria+ " Client Type = "+ reportFilterVO.getClientcdType();
				criteria = criteria+ "  Client Code = "+ reportFilterVO.getClientCd();
			}

			debug(user,"reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType());
			debug(user,"reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());
			if(!reportFilterVO.getClaimTp().equals("")){
				criteria = criteria+ " Claim Code Type = "+ reportFilterVO.getClaimcdType();
				criteria = criteria+ "  Claim Type = " + reportFilterVO.getClaimTp();
			}

			debug(user,"reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
			debug(user,"reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
			if(!reportFilterVO.getAccountCd().equals("")){
				criteria = criteria+ " Account Type = " + reportFilterVO.getAcctcdType();
				criteria = criteria+ "  Account Code = " + reportFilterVO.getAccountCd();
			}

			debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
			if(!reportFilterVO.getBranchCd().equals("")){
				criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
				criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
			}

			debug(user,"reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());
			if(!reportFilterVO.getCurrencycd().equals("")){
				criteria = criteria+ " Currency Type = " + reportFilterVO.getCurrencycdType();
				criteria = criteria+ "  Currency Code = " + reportFilterVO.getCurrencycd();

			}

			debug(user,"reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType());
			debug(user,"reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());
			if(!reportFilterVO.getClassCode().equals("")){
				criteria = criteria+ " Class Type = " + reportFilterVO.getClasscdType();
				criteria = criteria+ "  Class Code = " + reportFilterVO.getClassCode();
			}
			if(!reportFilterVO.getCategory().equals("")){
				criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
			}
			
			debug(user,"reportFilterVO.getNatureOfClaim():::::::::::>"+reportFilterVO.getNatureOfClaim());
			if(!reportFilterVO.getNatureOfClaim().equals("")){
				criteria = criteria+ "  Nature of Claim = " +reportFilterVO.getNatureOfClaim();
			}			
			debug(user,"reportFilterVO.getFromDateValue():::::::::::>"+reportFilterVO.getFromDateValue());
			if(!reportFilterVO.getFromDateValue().equals("")){
				criteria = criteria+ " For The Month = "+reportFilterVO.getFromDateValue();
			}
			
			debug(user,"reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage());
			if(!reportFilterVO.getIncludeSalvage().equals("")){
				criteria = criteria+ " Include Salvage = " +reportFilterVO.getIncludeSalvage();
			}
			
			if( reportFilterVO.getAccountCd().equals("") &&
					reportFilterVO.getClaimTp().equals("") &&
					reportFilterVO.getClientCd().equals("") && 
					reportFilterVO.getProductCd().equals("") && 
					reportFilterVO.getCurrencycd().equals("") &&						
					reportFilterVO.getBranchCd().equals("") && 
					reportFilterVO.getClassCode().equals("") && 
					reportFilterVO.getCategory().equals("") && 
					reportFilterVO.getNatureOfClaim().equals("") &&
					reportFilterVO.getRegistrationDtTo().equals("") &&
					reportFilterVO.getRegistrationDtFrom().equals("") && 
					reportFilterVO.getLossDtFrom().equals("") && 
					reportFilterVO.getLossDtTo().equals("") && 
					reportFilterVO.getFromDateValue().equals("") &&
					reportFilterVO.getIncludeSalvage().equals("") 
					){					
				criteria= "";
				}	
		}
		}
		
		if(reportname.equals("NetClaimPaidReport")){
			// A shorter summary: movement dates, product, branch, category and include-salvage
			// only. The reset checks the same six inputs.
			if(reportFilterVO != null){
				criteria = "Selection By";
				debug(user,"--->reportFilterVO.getMovementDtFrom()--->"+reportFilterVO.getMovementDtFrom());
				if(!reportFilterVO.getMovementDtFrom().equals("")){
					debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
					String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
					criteria =	criteria+ " Movement Date From "+mvmtDtFrom;
					debug(user,"criteria:::::::::::::>"+criteria);
				}
				if(!reportFilterVO.getMovementDtTo().equals("")){
					String mvmtDtTo = reportFilterVO.getMovementDtTo();
					if(reportFilterVO.getMovementDtFrom().equals("")){
						criteria =	criteria+ " Movement Date To "+mvmtDtTo;
					}else{
						criteria =	criteria+ " To "+mvmtDtTo;
					}
				}
				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				debug(user,"reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}
				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}
				if(!reportFilterVO.getCategory().equals("")){
					criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
				}
				debug(user,"reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage());
				if(!reportFilterVO.getIncludeSalvage().equals("")){
					criteria = criteria+ " Include Salvage = " +reportFilterVO.getIncludeSalvage();
				}
				debug(user,"--->criteria if intered "+criteria);
				if( reportFilterVO.getBranchCd().equals("") && 
						reportFilterVO.getProductCd().equals("") && 
						reportFilterVO.getIncludeSalvage().equals("") && 
						reportFilterVO.getMovementDtFrom().equals("") && 
						reportFilterVO.getMovementDtTo().equals("") &&
						reportFilterVO.getCategory().equals("")){					
					criteria= "";
				}		
			}
		}
		
		if(reportname.equals("ClaimsPaidNetReport")||
				reportname.equals("ClaimPaidNetDetailReport")||
		   reportname.equals("ClaimPaidGrossConcise")||
		   reportname.equals("ClaimPaidSalvageGrossDetail")){
			// Shared by four paid-claim reports. It adds the OS value basis to the usual
			// movement-date and code phrases.
			if(reportFilterVO != null){
				criteria = "Selection By";
				debug(user,"--->reportFilterVO.getMovementDtFrom()--->"+reportFilterVO.getMovementDtFrom());
				if(!reportFilterVO.getMovementDtFrom().equals("")){
					debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
					String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
					criteria =	criteria+ " Movement Date From "+mvmtDtFrom;
					debug(user,"criteria:::::::::::::>"+criteria);
				}
				if(!reportFilterVO.getMovementDtTo().equals("")){
					String mvmtDtTo = reportFilterVO.getMovementDtTo();
					if(reportFilterVO.getMovementDtFrom().equals("")){
						criteria =	criteria+ " Movement Date To "+mvmtDtTo;
					}else{
						criteria =	criteria+ " To "+mvmtDtTo;
					}
				}
				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				debug(user,"reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}

				debug(user,"reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType());
				debug(user,"reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());
				if(!reportFilterVO.getClientCd().equals("")){
					criteria = criteria+ " Client Type = "+ reportFilterVO.getClientcdType();
					criteria = criteria+ "  Client Code = "+ reportFilterVO.getClientCd();
				}

				debug(user,"reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType());
				debug(user,"reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());
				if(!reportFilterVO.getClaimTp().equals("")){
					criteria = criteria+ " Claim Code Type = "+ reportFilterVO.getClaimcdType();
					criteria = criteria+ "  Claim Type = " + reportFilterVO.getClaimTp();
				}

				debug(user,"reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
				debug(user,"reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
				if(!reportFilterVO.getAccountCd().equals("")){
					criteria = criteria+ " Account Type = " + reportFilterVO.getAcctcdType();
					criteria = criteria+ "  Account Code = " + reportFilterVO.getAccountCd();
				}

				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}

				debug(user,"reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());
				if(!reportFilterVO.getCurrencycd().equals("")){
					criteria = criteria+ " Currency Type = " + reportFilterVO.getCurrencycdType();
					criteria = criteria+ "  Currency Code = " + reportFilterVO.getCurrencycd();

				}

				debug(user,"reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType());
				debug(user,"reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());
				if(!reportFilterVO.getClassCode().equals("")){
					criteria = criteria+ " Class Type = " + reportFilterVO.getClasscdType();
					criteria = criteria+ "  Class Code = " + reportFilterVO.getClassCode();
				}
				debug(user,"reportFilterVO.getOsValueBasis():::::::::::>"+reportFilterVO.getOsValueBasis());
				// The OS value basis is printed as it stands and also takes part in the reset.
				if(!reportFilterVO.getOsValueBasis().equals("")){
					criteria = criteria+ "  Os Value Basis = " +reportFilterVO.getOsValueBasis();
				}	
				debug(user,"reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage());
				if(!reportFilterVO.getIncludeSalvage().equals("")){
					criteria = criteria+ " Include Salvage = " +reportFilterVO.getIncludeSalvage();
				}	
				debug(user,"reportFilterVO.getCategory():::::::::::>"+reportFilterVO.getCategory());
				if(!reportFilterVO.getCategory().equals("")){
					criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
				}
				debug(user,"--->criteria if intered "+criteria);
				if( reportFilterVO.getCurrencycd().equals("") &&
						reportFilterVO.getBranchCd().equals("") &&
						reportFilterVO.getAccountCd().equals("") &&
						reportFilterVO.getClaimTp().equals("") && 
						reportFilterVO.getClientCd().equals("") && 
						reportFilterVO.getProductCd().equals("") &&  
						reportFilterVO.getClassCode().equals("") &&
						reportFilterVO.getIncludeSalvage().equals("") &&
						reportFilterVO.getOsValueBasis().equals("") &&
						reportFilterVO.getMovementDtFrom().equals("") &&
						reportFilterVO.getMovementDtTo().equals("") &&
						reportFilterVO.getCategory().equals("") 
						)
						{					
					criteria= "";
				}		
			}
		}
		
		if(reportname.equals("NetClaimsOSReport")){
			debug(user,"if(reportname.equals(NetClaimsOSReport)):::::::::::::>");
			// Same notification, loss and registration chain as the register block, followed by
			// category, product, branch and the as-of date.
			if(reportFilterVO != null){
				criteria = "Selection By";
				debug(user,"--->reportFilterVO.getNotificationDtFrom()--->"+reportFilterVO.getNotificationDtFrom());
				if(!reportFilterVO.getNotificationDtFrom().equals("")){
					debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
					String notfDtFrom = reportFilterVO.getNotificationDtFrom();
					criteria =	criteria+ " Notification Date From "+notfDtFrom;
					debug(user,"criteria:::::::::::::>"+criteria);
				}
				if(!reportFilterVO.getNotificationDtTo().equals("")){
					String notfDtTo = reportFilterVO.getNotificationDtTo();
					if(reportFilterVO.getNotificationDtFrom().equals("")){
						criteria =	criteria+ " Notification Date To "+notfDtTo;
					}else{
						criteria =	criteria+ " To "+notfDtTo;
					}
				}

				if(!reportFilterVO.getNotificationDtFrom().equals("")){
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ " And Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ "Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
						}
					}
				}

				debug(user,"reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
				debug(user,"reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
				if(!reportFilterVO.getLossDtFrom().equals("")){
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " And  Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}
				
				debug(user,"reportFilterVO.getCategory():::::::::::>"+reportFilterVO.getCategory());
				if(!reportFilterVO.getCategory().equals("")){
					criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
				}
				
				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				debug(user,"reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}

				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}
				
				debug(user,"reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());
				if(!reportFilterVO.getAsOfDt().equals("")){
					criteria = criteria+ "  As Of Date = "+ reportFilterVO.getAsOfDt();
				}
				
				if( 
						reportFilterVO.getBranchCd().equals("") && 
						reportFilterVO.getProductCd().equals("") && 
						reportFilterVO.getRegistrationDtTo().equals("") &&
						reportFilterVO.getRegistrationDtFrom().equals("") && 
						reportFilterVO.getLossDtFrom().equals("") && 
						reportFilterVO.getLossDtTo().equals("") && 
						reportFilterVO.getNotificationDtFrom().equals("") &&
						reportFilterVO.getNotificationDtTo().equals("") &&
						reportFilterVO.getAsOfDt().equals("") &&
						reportFilterVO.getCategory().equals("") 
						){					
					criteria= "";
					}
					}
	}
		if(reportname.equals("OSClaimsReportGrossConciseCoverage")||
				reportname.equals("OSClaimsReportGrossConciseMovement")||
				reportname.equals("OSClaimsReportGrossDetailCoverage")||
				reportname.equals("OSClaimsReportGrossDetailMovement")||
				reportname.equals("OSClaimsReportNetConciseCoverage")||
				reportname.equals("OSClaimsReportNetConciseMovement")){
			debug(user,"if(reportname.equals(OSClaimsReportGrossConciseCoverage)):::::::::::::>");
			// Shared by six OS claims report variants. It prints the full register chain plus the
			// as-of date and the coverage/movement value.
			if(reportFilterVO != null){
				criteria = "Selection By";
				debug(user,"--->reportFilterVO.getNotificationDtFrom()--->"+reportFilterVO.getNotificationDtFrom());
				if(!reportFilterVO.getNotificationDtFrom().equals("")){
					debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
					String notfDtFrom = reportFilterVO.getNotificationDtFrom();
					criteria =	criteria+ " Notification Date From "+notfDtFrom;
					debug(user,"criteria:::::::::::::>"+criteria);
				}
				if(!reportFilterVO.getNotificationDtTo().equals("")){
					String notfDtTo = reportFilterVO.getNotificationDtTo();
					if(reportFilterVO.getNotificationDtFrom().equals("")){
						criteria =	criteria+ " Notification Date To "+notfDtTo;
					}else{
						criteria =	criteria+ " To "+notfDtTo;
					}
				}

				if(!reportFilterVO.getNotificationDtFrom().equals("")){
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ " And Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ "Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
						}
					}
				}

				debug(user,"reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
				debug(user,"reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
				if(!reportFilterVO.getLossDtFrom().equals("")){
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " And  Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}

				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				debug(user,"reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}

				debug(user,"reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType());
				debug(user,"reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());
				if(!reportFilterVO.getClientCd().equals("")){
					criteria = criteria+ " Client Type = "+ reportFilterVO.getClientcdType();
					criteria = criteria+ "  Client Code = "+ reportFilterVO.getClientCd();
				}

				debug(user,"reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType());
				debug(user,"reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());
				if(!reportFilterVO.getClaimTp().equals("")){
					criteria = criteria+ " Claim Code Type = "+ reportFilterVO.getClaimcdType();
					criteria = criteria+ "  Claim Type = " + reportFilterVO.getClaimTp();
				}

				debug(user,"reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
				debug(user,"reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
				if(!reportFilterVO.getAccountCd().equals("")){
					criteria = criteria+ " Account Type = " + reportFilterVO.getAcctcdType();
					criteria = criteria+ "  Account Code = " + reportFilterVO.getAccountCd();
				}

				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}

				debug(user,"reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());
				if(!reportFilterVO.getCurrencycd().equals("")){
					criteria = criteria+ " Currency Type = " + reportFilterVO.getCurrencycdType();
					criteria = criteria+ "  Currency Code = " + reportFilterVO.getCurrencycd();
				}

				debug(user,"reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType());
				debug(user,"reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());
				if(!reportFilterVO.getClassCode().equals("")){
					criteria = criteria+ " Class Type = " + reportFilterVO.getClasscdType();
					criteria = criteria+ "  Class Code = " + reportFilterVO.getClassCode();
				}
				if(!reportFilterVO.getCategory().equals("")){
					criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
				}
				if(!reportFilterVO.getAsOfDt().equals("")){
					criteria = criteria+ "  As of Date = "+ reportFilterVO.getAsOfDt();
				}
				// covMvmtValue is appended as bare text after a single space, with no label in
				// front of it.
				if(!reportFilterVO.getCovMvmtValue().equals("")){
					criteria = criteria+ " "+ reportFilterVO.getCovMvmtValue();
				}
				
				debug(user,"--->criteria if intered "+criteria);

				if( reportFilterVO.getCategory().equals("") &&
						reportFilterVO.getCurrencycd().equals("") &&
						reportFilterVO.getBranchCd().equals("") &&
						reportFilterVO.getAccountCd().equals("") &&
						reportFilterVO.getClaimTp().equals("") &&
						reportFilterVO.getClientCd().equals("") &&
						reportFilterVO.getProductCd().equals("") &&
						reportFilterVO.getRegistrationDtTo().equals("") &&
						reportFilterVO.getRegistrationDtFrom().equals("") &&
						reportFilterVO.getLossDtFrom().equals("") &&
						reportFilterVO.getLossDtTo().equals("") &&
						reportFilterVO.getNotificationDtFrom().equals("") &&
						reportFilterVO.getNotificationDtTo().equals("") &&
						reportFilterVO.getClassCode().equals("") &&
						reportFilterVO.getAsOfDt().equals("") &&
						reportFilterVO.getCovMvmtValue().equals("")
						){
					criteria= "";
					}
			}
		}
		
		if(reportname.equals("ReviseClaimRegisterConcise") ||reportname.equals("ReviseClaimRegisterDetail")){
			debug(user,"if(reportname.equals(ReviseClaimRegisterDetail)):::::::::::::>");
			// Both revised register reports produce the same phrases and use the same reset as the
			// ClaimRegister block.
			if(reportFilterVO != null){
				criteria = "Selection By";
				debug(user,"--->reportFilterVO.getNotificationDtFrom()--->"+reportFilterVO.getNotificationDtFrom());
				if(!reportFilterVO.getNotificationDtFrom().equals("")){
					debug(user,"iF reportFilterVO.getNotificationDtFrom().equals():::::::::::::>");
					String notfDtFrom = reportFilterVO.getNotificationDtFrom();
					criteria =	criteria+ " Notification Date From "+notfDtFrom;
					debug(user,"criteria:::::::::::::>"+criteria);
				}
				if(!reportFilterVO.getNotificationDtTo().equals("")){
					String notfDtTo = reportFilterVO.getNotificationDtTo();
					if(reportFilterVO.getNotificationDtFrom().equals("")){
						criteria =	criteria+ " Notification Date To "+notfDtTo;
					}else{
						criteria =	criteria+ " To "+notfDtTo;
					}
				}

				if(!reportFilterVO.getNotificationDtFrom().equals("")){
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ " And Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getLossDtFrom().equals("")){
						String lossDtFrom = reportFilterVO.getLossDtFrom();
						criteria =	criteria+ "Loss Date  From "+lossDtFrom;
					}
					if(!reportFilterVO.getLossDtTo().equals("")){
						String lossDtTo = reportFilterVO.getLossDtTo();
						if(reportFilterVO.getLossDtFrom().equals("")){
							criteria =	criteria+ " Loss Date To "+lossDtTo;
						}else{
							criteria =	criteria+ " To "+lossDtTo;
							debug(user,"lossDtTo " +lossDtTo);
						}
					}
				}

				debug(user,"reportFilterVO.getRegistrationDtFrom()"+reportFilterVO.getRegistrationDtFrom());
				debug(user,"reportFilterVO.getRegistrationDtTo()"+reportFilterVO.getRegistrationDtTo());
				if(!reportFilterVO.getLossDtFrom().equals("")){
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " And  Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}else{
					if(!reportFilterVO.getRegistrationDtFrom().equals("")){
						String rgnDtFrom = reportFilterVO.getRegistrationDtFrom();
						criteria =	criteria+ " Registration Date From "+rgnDtFrom;
					}
					if(!reportFilterVO.getRegistrationDtTo().equals("")){
						String rgnDtTo = reportFilterVO.getRegistrationDtTo();
						if(reportFilterVO.getRegistrationDtFrom().equals("")){
							criteria =	criteria+ " Registration Date To "+rgnDtTo;
						}else{
							criteria =	criteria+ " To "+rgnDtTo;
						}
					}
				}

				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				debug(user,"reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}

				debug(user,"reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType());
				debug(user,"reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());
				if(!reportFilterVO.getClientCd().equals("")){
					criteria = criteria+ " Client Type = "+ reportFilterVO.getClientcdType();
					criteria = criteria+ "  Client Code = "+ reportFilterVO.getClientCd();
				}

				debug(user,"reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType());
				debug(user,"reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());
				if(!reportFilterVO.getClaimTp().equals("")){
					criteria = criteria+ " Claim Code Type = "+ reportFilterVO.getClaimcdType();
					criteria = criteria+ "  Claim Type = " + reportFilterVO.getClaimTp();
				}

				debug(user,"reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
				debug(user,"reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
				if(!reportFilterVO.getAccountCd().equals("")){
					criteria = criteria+ " Account Type = " + reportFilterVO.getAcctcdType();
					criteria = criteria+ "  Account Code = " + reportFilterVO.getAccountCd();
				}

				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}

				debug(user,"reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());
				if(!reportFilterVO.getCurrencycd().equals("")){
					criteria = criteria+ " Currency Type = " + reportFilterVO.getCurrencycdType();
					criteria = criteria+ "  Currency Code = " + reportFilterVO.getCurrencycd();

				}

				debug(user,"reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType());
				debug(user,"reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());
				if(!reportFilterVO.getClassCode().equals("")){
					criteria = criteria+ " Class Type = " + reportFilterVO.getClasscdType();
					criteria = criteria+ "  Class Code = " + reportFilterVO.getClassCode();
				}
				if(!reportFilterVO.getCategory().equals("")){
					criteria = criteria+ "  Category Code = "+ reportFilterVO.getCategory();
				}

				debug(user,"--->criteria if intered "+criteria);

				if( reportFilterVO.getCategory().equals("") &&
						reportFilterVO.getCurrencycd().equals("") &&
						reportFilterVO.getBranchCd().equals("") &&
						reportFilterVO.getAccountCd().equals("") &&
						reportFilterVO.getClaimTp().equals("") &&
						reportFilterVO.getClientCd().equals("") &&
						reportFilterVO.getProductCd().equals("") &&
						reportFilterVO.getRegistrationDtTo().equals("") &&
						reportFilterVO.getRegistrationDtFrom().equals("") &&
						reportFilterVO.getLossDtFrom().equals("") &&
						reportFilterVO.getLossDtTo().equals("") &&
						reportFilterVO.getNotificationDtFrom().equals("") &&
						reportFilterVO.getNotificationDtTo().equals("")
						&&
						reportFilterVO.getClassCode().equals("") 
						){
					criteria= "";
					}
			}
		}
		
		if(reportname.equals("RIClaimBorderAuxDetail")||
				reportname.equals("RIClaimBorderAuxConcise")){
			// Bordereaux detail and concise summaries cover movement dates, include-salvage,
			// treaty and participant code.
			if(reportFilterVO != null){
				criteria = "Selection By";
				
				
				if(!reportFilterVO.getMovementDtFrom().equals("")){
					String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
					criteria =	criteria+ "  Movement Date  From "+mvmtDtFrom;
				}
				if(!reportFilterVO.getMovementDtTo().equals("")){
					String mvmtDtTo = reportFilterVO.getMovementDtTo();
					if(reportFilterVO.getMovementDtFrom().equals("")){
						criteria =	criteria+ " Movement Date To "+mvmtDtTo;
					}else{
						criteria =	criteria+ " To "+mvmtDtTo;
					}
				}
				
				debug(user,"reportFilterVO.getIncludeSalvage():::::::::::>"+reportFilterVO.getIncludeSalvage());
				if(!reportFilterVO.getIncludeSalvage().equals("")){
					criteria = criteria+  " Include Salvage = "+ reportFilterVO.getIncludeSalvage();
				}
				
				debug(user,"reportFilterVO.getTreaty():::::::::::>"+reportFilterVO.getTreaty());
				if(!reportFilterVO.getTreaty().equals("")){
					criteria = criteria+  " Treaty = "+ reportFilterVO.getTreaty();
				}
				
				debug(user,"reportFilterVO.getParticipantCd():::::::::::>"+reportFilterVO.getParticipantCd());
				if(!reportFilterVO.getParticipantCd().equals("")){
					criteria = criteria+   " Participant Code = "+reportFilterVO.getParticipantCd();
				}
				
				if(reportFilterVO.getMovementDtTo().equals("") &&
					reportFilterVO.getMovementDtFrom().equals("") && 
					reportFilterVO.getTreaty().equals("") && 
					reportFilterVO.getParticipantCd().equals("") &&
					reportFilterVO.getIncludeSalvage().equals("")
					){					
				criteria= "";
				}
			}
		}
		
		if(reportname.equals("ClaimPaidByCatastrophe")){
			// Summarises movement dates and the catastrophe code only. Those three inputs decide
			// the reset.
			if(reportFilterVO != null){
				criteria = "Selection By";

				debug(user,"--->reportFilterVO.getMovementDtFrom()--->"+reportFilterVO.getMovementDtFrom());
				if(!reportFilterVO.getMovementDtFrom().equals("")){
					debug(user,"iF reportFilterVO.getMovementDtFrom().equals():::::::::::::>");
					String mvmtDtFrom = reportFilterVO.getMovementDtFrom();
					criteria =	criteria+ " Movement Date From "+mvmtDtFrom;
					debug(user,"criteria:::::::::::::>"+criteria);
				}
				if(!reportFilterVO.getMovementDtTo().equals("")){
					String mvmtDtTo = reportFilterVO.getMovementDtTo();
					if(reportFilterVO.getMovementDtFrom().equals("")){
						criteria =	criteria+ " Movement Date To "+mvmtDtTo;
					}else{
						criteria =	criteria+ " To "+mvmtDtTo;
					}
				}
				
				debug(user,"reportFilterVO.getCatastrophecdType():::::::::::>"+reportFilterVO.getCatastrophecdType());
				if(!reportFilterVO.getCatastropheCd().equals("")){
					debug(user,"reportFilterVO.getCatastropheCd():::::::::::>"+reportFilterVO.getCatastropheCd());
					criteria = criteria+ " Catastrophe Type = "+ reportFilterVO.getCatastrophecdType() ;
					criteria = criteria+ " And Catastrophe Code = "+ reportFilterVO.getCatastropheCd();
				}
				
				if(reportFilterVO.getCatastropheCd().equals("") &&
					(reportFilterVO.getMovementDtFrom().equals("")) && 
					(reportFilterVO.getMovementDtTo().equals(""))
					){					
				criteria= "";
				}	
				
			}
		}
		
		if(reportname.equals("RIClaimBorderAuxForTreaty") ||
				reportname.equals("RIClaimBorderAuxForFacultative")
		   ){
			// Used for both the treaty report and its facultative variant, so the facultative
			// switch made earlier leads here as well.
			if(reportFilterVO != null){
				criteria = "Selection By";
				debug(user,"reportFilterVO.getFromDate()"+reportFilterVO.getFromDate());
				debug(user,"reportFilterVO.getToDate()"+reportFilterVO.getToDate());
				if(!reportFilterVO.getFromDate().equals("")){
					String fromDate = reportFilterVO.getFromDate();
					// dateBasis "L" labels the from/to range as loss dates. Any other value,
					// including empty, labels it as registration dates.
					if("L".equals(reportFilterVO.getDateBasis())){
						criteria = criteria+  " Loss Date From "+ fromDate ;
					}else{
						criteria = criteria+  " Registration Date From "+ fromDate ;
					}
				}
				if(!reportFilterVO.getToDate().equals("")){
					String toDate = reportFilterVO.getToDate();
					if(reportFilterVO.getFromDate().equals("")){
						if("L".equals(reportFilterVO.getDateBasis())){
							criteria = criteria+ " Loss Date To "+ toDate ;
						}else{
							criteria = criteria+ " Registration Date To "+ toDate ;
						}
					}else{
						criteria = criteria+ " To "+toDate;
					}
				}
				debug(user,"reportFilterVO.getReportToPrintFor():::::::::::>"+reportFilterVO.getReportToPrintFor());
				
				// A non-empty print-for value prints "Treaties Only" for "T" and "Facs Only" for
				// anything else.
				if(!"".equals(reportFilterVO.getReportToPrintFor())){
					if("T".equals(reportFilterVO.getReportToPrintFor()))
						criteria = criteria+  " Report to be printed For : Treaties Only ";
					else
						criteria = criteria+  " Report to be printed For : Facs Only ";
				}
				debug(user,"reportFilterVO.getTreaty():::::::::::>"+reportFilterVO.getTreaty());
				if(!reportFilterVO.getTreaty().equals("")){
					criteria = criteria+  " Treaty = "+ reportFilterVO.getTreaty();
				}
				debug(user,"reportFilterVO.getParticipantCd():::::::::::>"+reportFilterVO.getParticipantCd());
				if(!reportFilterVO.getParticipantCd().equals("")){
					criteria = criteria+   " Participant Code = "+reportFilterVO.getParticipantCd();
				}
				
				debug(user,"reportFilterVO.getPanel():::::::::::>"+reportFilterVO.getPanel());
				if(!reportFilterVO.getPanel().equals("")){
					criteria = criteria+   " Panel = "+reportFilterVO.getPanel();
				}
				
				debug(user,"reportFilterVO.getAsOfDt():::::::::::>"+reportFilterVO.getAsOfDt());
				if(!reportFilterVO.getAsOfDt().equals("")){
					criteria = criteria+  "  As Of Date = "+reportFilterVO.getAsOfDt();
				}

				
				debug(user,"reportFilterVO.getReportToPrintFor() ------ " + reportFilterVO.getReportToPrintFor());
				debug(user,"criteria before ------ "+criteria);
				
				// The reset also requires an empty print-for value, so any print-for choice keeps
				// the summary.
				if(reportFilterVO.getReportToPrintFor().equals("") &&
					reportFilterVO.getToDate().equals("") && 
					reportFilterVO.getFromDate().equals("") && 
					reportFilterVO.getTreaty().equals("") && 
					reportFilterVO.getParticipantCd().equals("") &&
					reportFilterVO.getAsOfDt().equals("") && 
					reportFilterVO.getPanel().equals("") ){					
				criteria= "";
				}	
				
				debug(user,"criteria after ------ "+criteria);
			}
		}
		
		if(reportname.equals("OSRevaluationReport")){
			// Dates here are tested with FICStringUtils.isNotEmpty, so null dates are skipped
			// rather than throwing, and each bound prints its own full label without From/To
			// pairing. There is no reset test in this block, so with nothing filled the result
			// stays "Selection By".
			String fromDate = "" ;
			String toDate = "" ;
			if(reportFilterVO != null){
				criteria = "Selection By";
				
				if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtFrom())){
					criteria = criteria +"  Notice Date  From " + reportFilterVO.getNotificationDtFrom();
				}
				if(FICStringUtils.isNotEmpty(reportFilterVO.getNotificationDtTo())){
					criteria = criteria +"  Notice Date  To " + reportFilterVO.getNotificationDtTo();
				}
				if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtFrom())){
					criteria = criteria +"  Loss Date From " + reportFilterVO.getLossDtFrom();
				}
				if(FICStringUtils.isNotEmpty(reportFilterVO.getLossDtTo())){
					criteria = criteria +"  Loss Date To " + reportFilterVO.getLossDtTo();
				}
				if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtFrom())){
					criteria = criteria +"  Registration Date From " + reportFilterVO.getRegistrationDtFrom();
				}
				if(FICStringUtils.isNotEmpty(reportFilterVO.getRegistrationDtTo())){
					criteria = criteria +"  Registration Date To " + reportFilterVO.getRegistrationDtTo();
				}
				if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtFrom())){
					criteria = criteria +"  Movement Date From " + reportFilterVO.getMovementDtFrom();
				}
				if(FICStringUtils.isNotEmpty(reportFilterVO.getMovementDtTo())){
					criteria = criteria +"  Movement Date To " + reportFilterVO.getMovementDtTo();
				}
				
				debug(user,"reportFilterVO.getProductType():::::::::::>"+reportFilterVO.getProductType());
				debug(user,"reportFilterVO.getProductCd():::::::::::>"+reportFilterVO.getProductCd());
				if(!reportFilterVO.getProductCd().equals("")){
					criteria = criteria+ "  Product Type = "+ reportFilterVO.getProductType();
					criteria = criteria+ "  Product Code = "+ reportFilterVO.getProductCd();
				}

				debug(user,"reportFilterVO.getAcctcdType():::::::::::>"+reportFilterVO.getAcctcdType());
				debug(user,"reportFilterVO.getAccountCd():::::::::::>"+reportFilterVO.getAccountCd());
				if(!reportFilterVO.getAccountCd().equals("")){
					criteria = criteria+ " Account Type = " + reportFilterVO.getAcctcdType();
					criteria = criteria+ "  Account Code = " + reportFilterVO.getAccountCd();
				}
				
				debug(user,"reportFilterVO.getClientcdType():::::::::::>"+reportFilterVO.getClientcdType());
				debug(user,"reportFilterVO.getClientCd():::::::::::>"+reportFilterVO.getClientCd());
				if(!reportFilterVO.getClientCd().equals("")){
					criteria = criteria+ " Client Type = "+ reportFilterVO.getClientcdType();
					criteria = criteria+ "  Client Code = "+ reportFilterVO.getClientCd();
				}
				
				debug(user,"reportFilterVO.getClaimcdType():::::::::::>"+reportFilterVO.getClaimcdType());
				debug(user,"reportFilterVO.getClaimTp():::::::::::>"+reportFilterVO.getClaimTp());
				if(!reportFilterVO.getClaimTp().equals("")){
					criteria = criteria+ " Claim Code Type = "+ reportFilterVO.getClaimcdType();
					criteria = criteria+ "  Claim Type = " + reportFilterVO.getClaimTp();
				}
				
				debug(user,"reportFilterVO.getCurrencycdType():::::::::::>"+reportFilterVO.getCurrencycdType());
				if(!reportFilterVO.getCurrencycd().equals("")){
					criteria = criteria+ " Currency Type = " + reportFilterVO.getCurrencycdType();
					criteria = criteria+ "  Currency Code = " + reportFilterVO.getCurrencycd();

				}
				
				debug(user,"reportFilterVO.getBranchcdType():::::::::::>"+reportFilterVO.getBranchcdType());
				if(!reportFilterVO.getBranchCd().equals("")){
					criteria = criteria+ " Branch Type = " + reportFilterVO.getBranchcdType();
					criteria = criteria+ "  Branch Code = " + reportFilterVO.getBranchCd();
				}
				
				debug(user,"reportFilterVO.getClasscdType():::::::::::>"+reportFilterVO.getClasscdType());
				debug(user,"reportFilterVO.getClassCode():::::::::::>"+reportFilterVO.getClassCode());
				if(!reportFilterVO.getClassCode().equals("")){
					criteria = criteria+ " Class Type = " + reportFilterVO.getClasscdType();
					criteria = criteria+ "  Class Code = " + reportFilterVO.getClassCode();
				}	
				
				debug(user,"reportFilterVO.getCatastrophecdType():::::::::::>"+reportFilterVO.getCatastrophecdType());
				if(!reportFilterVO.getCatastropheCd().equals("")){
					debug(user,"reportFilterVO.getCatastropheCd():::::::::::>"+reportFilterVO.getCatastropheCd());
					criteria = criteria+ " Catastrophe Type = "+ reportFilterVO.getCatastrophecdType() ;
					criteria = criteria+ " And Catastrophe Code = "+ reportFilterVO.getCatastropheCd();
				}	
			}
		}
		
		// Returns "" for names without a block and when the filter is null.
		return criteria;
	}

	/**
	 * Builds the claim statistics PDF for one claim from enquiryClaimsDetailsVO and the claimNo
	 * request parameter, not from reportFilterVO.
	 */
	public String getEnquiryStatisticsReport(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		boolean isSuccess = true;
		Map keyValues = new HashMap();
		debug(user,"getEnquiryStatisticsReport() --------->");
		try{
            if(req.getParameter("reportname")!=null){
                keyValues.put("ReportName", req.getParameter("reportname"));
                message = req.getParameter("reportname") +" " + getText("A_FICC_FNOL_0001")
                ;
                audit(user, "CLMS", "REPORTS",
                        "A_FICC_REPT_0010", keyValues);
            }
		   	// The claim number is read from the request and passed unchanged to the service.
		   	String claimNo =req.getParameter("claimNo");
		   	String reportname = req.getParameter("reportname");
		   	debug("","reportname----->"+reportname);
		   	debug(user,"--------->Inside Actions"+reportBeanService);
		   	// Before the service call, every statistics row receives the home currency code, its
		   	// description and the home rate from ClaimFICCurrencyUtil. A null list throws, and the
		   	// catch returns ERROR.
		   	List enquiryClaimStatisticslist = enquiryClaimsDetailsVO.getEnquiryClaimStatVOList();
		   	for(int i=0 ; i<enquiryClaimStatisticslist.size();i++) {
		   		EnquiryClaimStatisticsVO enquiryClaimStatisticsVO = (EnquiryClaimStatisticsVO)enquiryClaimStatisticslist.get(i);
	        	enquiryClaimStatisticsVO.setBaseCurrCd(ClaimFICCurrencyUtil.homeCurrencyCode);
	        	enquiryClaimStatisticsVO.setBaseCurrCdDesc(ClaimFICCurrencyUtil.getCurrencyDescription(ctx, ClaimFICCurrencyUtil.homeCurrencyCode));
	        	enquiryClaimStatisticsVO.setBaseCurrRate(ClaimFICCurrencyUtil.homeCurrencyRate);
	        	
	        	// The claim type code is replaced in place by display text. "G" in either case
	        	// gives the gross label, "R" gives the RI share label, and anything else,
	        	// including null, gives the net label. After this loop the field no longer holds
	        	// the code.
	        	if("G".equalsIgnoreCase(enquiryClaimStatisticsVO.getClaimType()))
	        		enquiryClaimStatisticsVO.setClaimType(getText("GrossClaimAmount.label"));
	        	else if("R".equalsIgnoreCase(enquiryClaimStatisticsVO.getClaimType()))
	        		enquiryClaimStatisticsVO.setClaimType(getText("RIShareAmount.label"));
	        	else
	        		enquiryClaimStatisticsVO.setClaimType(getText("NetClaimAmount.label"));
		   	}
			Map resultMap;
			// The service receives the name, the claim number and the details VO enriched above.
			resultMap = reportBeanService.getEnquiryStatisticsReport(ctx,reportname,claimNo,
					  						  enquiryClaimsDetailsVO
											 );

			debug(user,"resultMap="+resultMap);
			List reportList = null;
			if(resultMap!=null)
				reportList = (List)resultMap.get("LIST");

			// The rest follows getReportData: a non-empty list becomes a PDF named after the
			// report, and an empty one leads to NOREC.
			if(reportList!=null && reportList.size()!=0){
				debug(user,"reportList="+reportList);
				HashMap parameters = (HashMap)resultMap.get("PARAMETER");
				String reportFileName = new File(reportname).getName();
				String strPdfFileName= reportFileName.concat(".pdf");
				String jasperreportname = reportFileName.concat(".jasper");
				parameters.put("ReportPath", ConfigurationReader.folder);
				ReportClaimsReportHelper.writeToPDFFile(strPdfFileName,jasperreportname,
						reportList,parameters,1,ctx);
				if(reportname !=null){
					keyValues.put("ReportName", reportname);
					message = reportname +" " + getText("A_FICC_FNOL_0011");
					audit(user, "CLMS", "REPORTS",
							"A_FICC_REPT_0011", keyValues);
				}
			}
			else
				isSuccess = false;
			keyValues = new HashMap();
			 if(reportname!=null){
					keyValues.put("ReportName", reportname);
					message = req.getParameter("reportname") +" " + getText("A_FICC_FNOL_0002");
					audit(user, "CLMS", "REPORTS",
							"A_FICC_REPT_0002", keyValues);
			 }
			 debug(user,"<---getReportData()");
			 if(isSuccess)
				 return "success";

			else{
				debug(user," before calling setCriteria reportname -- " + reportname);
				reportFilterVO.setCriteria(retrievecriteria(ctx, reportname, reportFilterVO));
			return  NOREC;
			}
		} catch (Exception e) {
			 // This method has a single handler, so business exceptions take this path as well.
			 // Every failure is logged with code E_FICC_REPT_0003 and returns ERROR.
			 handleException(e, keyValues);
			 log.error(user, "CLMS", "REPORTS",
					"E_FICC_REPT_0003", e);
			 return ERROR;
		}
	}
	/**
	 * @description Method used to create jasper pdf for Claim By Duration Report.
	 * @return String
	 */
	public String getClaimByDurationReport(){
		// The duration report has its own filter VO, its own service method and criteria built
		// inline, in place of retrievecriteria.
		APXCTXT ctx = getApexContext();
		boolean isSuccess = true;
		String user = getUser();
		Map keyValues = new HashMap();

		debug(user,"-->getClaimByDurationReport");
		try{
		   	debug("","req ----->"+req);
		   	String reportname = req.getParameter("reportname");
		   	debug("","reportname----->"+reportname);
		   	String fromDate = "";
	    	String toDate = "";

            // Start-of-run audit, written before the dates are read, so it is recorded even when a
            // later step fails.
            if(reportname!=null){
                keyValues.put("ReportName", reportname);
                message = req.getParameter("reportname") +" " + getText("A_FICC_REPT_0010")
                ;
                audit(user, "CLMS", "REPORTS",
                        "A_FICC_REPT_0010", keyValues);
            }

	    	//Date Manipulation Starts.
					debug("","reportClaimByDurationVO ---- " + reportClaimByDurationVO);
				     	long fromDate_long = 0;
					    long toDate_long = 0;
				    	fromDate = reportClaimByDurationVO.getFromDate();
				    	toDate = reportClaimByDurationVO.getToDate();
				    	// The same empty-means-0 rule as the other generators applies to the two
				    	// duration dates.
				    	if(!("".equals(fromDate))){
					    	 fromDate_long = DateUtil.javaToPro(fromDate);
				    	}
					    if(!("".equals(toDate))){
					    	 toDate_long = DateUtil.javaToPro(toDate);
				    	}
					    reportClaimByDurationVO.setFromDate_Long(fromDate_long);
					    reportClaimByDurationVO.setToDate_Long(toDate_long);
					    //Date Manipulation Ends.
					   debug(user,"--------->Inside Actions"+reportBeanService);

			Map resultMap;

			  // The service receives the duration filter with its long dates already set.
			  resultMap = reportBeanService.getClaimByDurationReport(ctx,reportname,
				  										  reportClaimByDurationVO);

			debug(user,"resultMap="+resultMap);
			List reportList = null;
			if(resultMap!=null)
				reportList = (List)resultMap.get("LIST");
			if(reportList!=null && reportList.size()!=0){
				debug(user,"reportList="+reportList);
				HashMap parameters = (HashMap)resultMap.get("PARAMETER");
				String reportFileName = new File(reportname).getName();
				String strPdfFileName= reportFileName.concat(".pdf");
				String jasperreportname = reportFileName.concat(".jasper");
				parameters.put("ReportPath", ConfigurationReader.folder);
				ReportClaimsReportHelper.writeToPDFFile(strPdfFileName,jasperreportname,
														reportList,parameters,1,ctx);
				if(reportname !=null){
					keyValues.put("ReportName", reportname);
					message = reportname +" " + getText("A_FICC_FNOL_0011") ;
					audit(user, "CLMS", "REPORTS", "A_FICC_REPT_0011", keyValues);
				}
			}
			else
				isSuccess = false;

			//End of Retrieval
			keyValues = new HashMap();
			debug(user,"reportname" + reportname);
			if(reportname!=null){
					keyValues.put("ReportName", reportname);
					message = req.getParameter("reportname") +" " + getText("A_FICC_FNOL_0002");
					audit(user, "CLMS", "REPORTS", "A_FICC_REPT_0002", keyValues);
			}
			debug(user,"<--getClaimByDurationReport()");
			if(isSuccess)
				return "success";


			else{
				debug(user," before calling setCriteria reportname -- " + reportname);
				String criteria = "";
				// These criteria are never reset to "". A range with a missing end prints an "All
				// ..." phrase, so the text always describes every dimension.
				if(reportClaimByDurationVO != null){
					criteria = "Selection By";
					if(!reportClaimByDurationVO.getProductLevel().equals("")){
						String productLevel = "";
						// A product level of "G" in either case prints " Gross ", and any other
						// non-empty value prints " Net ".
						if(reportClaimByDurationVO.getProductLevel().equalsIgnoreCase("G"))
							productLevel = " Gross ";
						else
							productLevel = " Net ";
						criteria = criteria + productLevel;
					}
					if(!reportClaimByDurationVO.getCategory().equals("")){
						String category = "";
						// Category "D" prints Direct Business, "I" prints Inward Business, and any
						// other non-empty value prints both.
						if(reportClaimByDurationVO.getCategory().equalsIgnoreCase("D"))
							category = "Direct Business";
						else if(reportClaimByDurationVO.getCategory().equalsIgnoreCase("I"))
							category = "Inward Business";
						else
							category = "Both Direct and Inward";
						criteria = criteria + ", Category = " + category;
					}
					// A range prints only when both of its ends are filled; one end on its own
					// counts as all. For example, level "N", category "I" and empty branch,
					// product and agent ranges give "Selection By Net , Category = Inward
					// Business, All Branch , All Product , All Agent Code ".
					if(!reportClaimByDurationVO.getBranchFrom().equals("") && !reportClaimByDurationVO.getBranchTo().equalsIgnoreCase("")){
						criteria = criteria + ", Branch From = " + reportClaimByDurationVO.getBranchFrom();
						criteria = criteria + ", Branch To = " + reportClaimByDurationVO.getBranchTo();
					}
					else{
						criteria = criteria + ", All Branch ";
					}
					if(!reportClaimByDurationVO.getProductFrom().equals("") && !reportClaimByDurationVO.getProductTo().equalsIgnoreCase("")){
						criteria = criteria + ", Product From = " + reportClaimByDurationVO.getProductFrom();
						criteria = criteria + ", Product To = " + reportClaimByDurationVO.getProductTo();
					}
					else{
						criteria = criteria + ", All Product ";
					}
					if(!reportClaimByDurationVO.getAgentFrom().equals("") && !reportClaimByDurationVO.getAgentTo().equalsIgnoreCase("")){
						criteria = criteria + ", Agent Code From = " + reportClaimByDurationVO.getAgentFrom();
						criteria = criteria + ", Agent Code To = " + reportClaimByDurationVO.getAgentTo();
					}
					else{
						criteria = criteria + ", All Agent Code ";
					}
				}
				// The text goes into the duration filter rather than reportFilterVO, so the NOREC
				// page for this report must read it from there.
				reportClaimByDurationVO.setCriteria(criteria);
				return NOREC;
			}

		} catch (FABusinessException fe) {
			fe.printStackTrace();
			message = fe.getErrorCode();
			if (message == null)
				message = getText("E_FICC_REPT_0001"); //Error while executing action
			message = getText(message);
			error(user, "CLMS", "REPORTS", message);
			return ERROR;
		} catch (Exception e) {
			handleException(e, keyValues);
			log.error(user, "CLMS", "REPORTS",
					e);
			return ERROR;
		}

	}

	/**
	 * Does no work and always returns "success".
	 */
	public String getOSRevaluationReportInProgress(){
		return "success";
	}
	/**
	 * Does no work and always returns "success".
	 */
	public String getOSRevaluationFilterScreen(){
		return "success";
	}
	/**
	*@return Returns the message.
	*/
	public String getMessage() {
		return message;
	}


	/**
	 * @return Returns the reportBeanService.
	 */
	public IReportBeanService getReportBeanService() {
		return reportBeanService;
	}

	/**
	 * @param reportBeanService
	 *            The reportBeanService to set.
	 */
	public void setReportBeanService(IReportBeanService reportBeanService) {
		this.reportBeanService = reportBeanService;
	}




	/**
	 * @throws InitializationException
	 * @throws ObjectNotFoundException
	 * @return Returns the ReportStream.
	 */
	public InputStream getReportStream() throws ObjectNotFoundException, InitializationException {
		// Opens the generated PDF for download. The name comes from the request, switches to the
		// facultative report for reportToPrintFor "F" as in getClaimBorderAuxForTreatyReportData,
		// and is reduced to its file name before the file is opened. A missing file prints the
		// stack trace and returns null. The caller owns and must close the returned stream.
		FileInputStream fis = null;
		try{
			// This first read is only logged; the value from ServletActionContext on the next line
			// replaces it.
			String reportname = req.getParameter("reportname");
			debug(" ", "Req Parameter -- > reportname -- " + reportname);
			// Concatenating with "" turns a missing parameter into the text "null", so the path
			// ends in "null.pdf" instead of throwing NullPointerException.
			reportname = "" + ServletActionContext.getRequest().getParameter("reportname");
			debug(" ", "ServletActionContext -- > reportname -- " + reportname);
			// The switch needs a filter with a print-for value; when either is null, the requested
			// name is used as it is.
			if(reportFilterVO!=null && reportFilterVO.getReportToPrintFor()!=null){
				debug(" ","reportFilterVO.getReportToPrintFor() -- " + reportFilterVO.getReportToPrintFor());
				if("F".equals(reportFilterVO.getReportToPrintFor())){
					reportname = "RIClaimBorderAuxForFacultative";
				}
			}
			// keep only the file name so the request cannot reach outside the report folder
			reportname = new File(reportname).getName();
	    	String reportOPLoc = ReadProductProp.retTempFolderPath();
			// For the name ClaimIndexReport, this opens the temp folder path followed by
			// "/ClaimIndexReport.pdf". GSTReport.pdf is found only when the request names
			// GSTReport.
			fis = new FileInputStream(reportOPLoc+ "/" + reportname.concat(".pdf"));
		}catch(FileNotFoundException e){
			e.printStackTrace();
		}
		// Returns null when the file was not found.
		return fis;
	}

	/**
	 * @param reportStream the reportStream to set
	 */
	public void setReportStream(InputStream reportStream) {
		// Stores the stream and logs it when it is non-null. getReportStream does not read this
		// field.
		this.ReportStream = reportStream;
		if(ReportStream!=null)
			debug("", ReportStream.toString()+"");
	}
	public void setMessage(String message) {
		this.message = message;
	}


	 protected void debug(String userId, String s){
		 // Callers build the message string before this check, so the check saves only the logger
		 // call.
		 if(log.isDebugEnabled())
			log.debug(userId, s);
		}
	 @Override
	 protected void audit(String userId, String moduleId, String actionId, String msgCode, Map keyValues){
		// Overrides the base method to write through this class's logger, and only when audit
		// level is enabled. When it is disabled, every audit call in this class writes nothing.
		if(log.isAuditEnabled())
			log.audit(userId, moduleId, actionId, msgCode, keyValues);
	}

	 @Override
	 protected void error(String userId, String moduleId, String actionId, String msgCode){
		// Writes through this class's logger, and only when error level is enabled.
		if(log.isErrorEnabled())
			log.error(userId, moduleId, actionId, msgCode);
	}

	public String getLossText() {
		return lossText;
	}

	public void setLossText(String lossText) {
		this.lossText = lossText;
	}

	public ReportHdrVO getReportHdrVO() {
		return reportHdrVO;
	}

	public void setReportHdrVO(ReportHdrVO reportHdrVO) {
		this.reportHdrVO = reportHdrVO;
	}

	/**
	 * @return the enquiryVO
	 */
	public EnquiryVO getEnquiryVO() {
		return enquiryVO;
	}

	/**
	 * @param enquiryVO the enquiryVO to set
	 */
	public void setEnquiryVO(EnquiryVO enquiryVO) {
		this.enquiryVO = enquiryVO;
	}

	/**
	 * @return the reportFilterVO
	 */
	public ReportFilterVO getReportFilterVO() {
		return reportFilterVO;
	}

	/**
	 * @param reportFilterVO the reportFilterVO to set
	 */
	public void setReportFilterVO(ReportFilterVO reportFilterVO) {
		this.reportFilterVO = reportFilterVO;
	}

	public EnquiryClaimsDetailsVO getEnquiryClaimsDetailsVO() {
		return enquiryClaimsDetailsVO;
	}

	public void setEnquiryClaimsDetailsVO(
			EnquiryClaimsDetailsVO enquiryClaimsDetailsVO) {
		this.enquiryClaimsDetailsVO = enquiryClaimsDetailsVO;
	}

	public ReportClaimByDurationVO getReportClaimByDurationVO() {
		return reportClaimByDurationVO;
	}

	public void setReportClaimByDurationVO(
			ReportClaimByDurationVO reportClaimByDurationVO) {
		this.reportClaimByDurationVO = reportClaimByDurationVO;
	}

	public ClaimsGLExtractionReportVO getClaimsGLExtractionReportVO() {
		return claimsGLExtractionReportVO;
	}

	public void setClaimsGLExtractionReportVO(
			ClaimsGLExtractionReportVO claimsGLExtractionReportVO) {
		this.claimsGLExtractionReportVO = claimsGLExtractionReportVO;
	}

	public ArrayList getReportSortVOList() {
		return reportSortVOList;
	}

	public void setReportSortVOList(ArrayList reportSortVOList) {
		this.reportSortVOList = reportSortVOList;
	}

	public String displayGSTReport(){		
		getApexContext();
		String user = getUser();
		debug(user,"->displayGSTReport()");
		// Replaces the filter with an empty one so the input form starts blank. Any earlier
		// values, including a result row left by generateGSTReport, are discarded.
		reportFilterVO = new ReportFilterVO();		
		debug(user,"<-displayGSTReport()");
		return "input";
	}
	
	public String generateGSTReport(){		
		// Validates the GST refund filter and builds GSTReport.pdf. The checks run in this order:
		// date range, claim number, policy, payee, class code, then product code. The first
		// failure adds a field error and returns "input" so the form is shown again. Parse
		// failures, uncaught service exceptions and PDF errors return ERROR.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		debug(user,"->generateGSTReport()");
		
		// Collects the report parameters and is also the map handed to handleException if an
		// unexpected exception occurs.
		HashMap parameters = new HashMap();
		try {
			// The user is set on the filter before any check, so the service receives it with the
			// rest of the filter.
			reportFilterVO.setUser(user);
			
			// Both calendars start at the current time, and only their year, month and day are
			// replaced, so the time of day is kept.
			Calendar to = Calendar.getInstance();
			Calendar from = Calendar.getInstance();
			
			// Dates are split on the configured delimiter as day, month and year at indexes 0, 1
			// and 2. The delimiter is quoted, so split takes it as literal text. The month is made
			// zero-based. The to-date gets one extra day, so a range whose two ends fall on the
			// same day passes the check below: from 05/03/2024 and to 05/03/2024 compare as 05/03
			// against 06/03. Calendar is lenient, so a to-date of 31/01/2024 becomes 01/02/2024
			// after the added day. A missing part or non-numeric text throws, and the outer catch
			// returns ERROR.
			to.set(Integer.parseInt(reportFilterVO.getToDate().split(Pattern.quote(UtilsProxy.getDateDelimiter()))[2]), 
					Integer.parseInt(reportFilterVO.getToDate().split(Pattern.quote(UtilsProxy.getDateDelimiter()))[1])-1, 
					Integer.parseInt(reportFilterVO.getToDate().split(Pattern.quote(UtilsProxy.getDateDelimiter()))[0])+1);
			
			// The from-date is parsed the same way but keeps its own day, with no day added.
			from.set(Integer.parseInt(reportFilterVO.getFromDate().split(Pattern.quote(UtilsProxy.getDateDelimiter()))[2]), 
					Integer.parseInt(reportFilterVO.getFromDate().split(Pattern.quote(UtilsProxy.getDateDelimiter()))[1])-1, 
					Integer.parseInt(reportFilterVO.getFromDate().split(Pattern.quote(UtilsProxy.getDateDelimiter()))[0]));
			
			// A to-date that still lies before the from-date, after the added day, is reported
			// under the GstRefundDate field, and the form is shown again.
			if(to.before(from)){
				addFieldError("GstRefundDate",getText("NK_FICC_Claim.FromDateGreaterThanToDate.error"));
	    		return "input";
			}
			
			// Reused by every check below. Each check assigns it before testing it, so no earlier
			// result carries over.
			boolean isAuxCode = false;
			
			// A blank claim number skips this check. Here a true result from validateClaimNumber
			// is the rejected case, the reverse of the policy, payee, class and product checks
			// below, which reject false.
			if(reportFilterVO.getClaimNo()!=null && !reportFilterVO.getClaimNo().trim().equals("")) {
				
				debug("Claim No",reportFilterVO.getClaimNo());
				
				try{
					isAuxCode = enquiryBeanService.validateClaimNumber(ctx, reportFilterVO.getClaimNo());
					debug("isAuxCode",String.valueOf(isAuxCode));
				}
				catch (Exception e) {
		    		// Any exception from the claim check is reported as a field error rather than
		    		// as ERROR.
		    		addFieldError("GstRefund",getText("NK_FICC_Claim.PartyRefresh.error"));
		    		return "input";
				}
				
				if(isAuxCode) {
		    		addFieldError("GstRefund",getText("NK_FICC_Claim.Claim.error"));
		    		return "input";
				}				
			}
			
			if(reportFilterVO.getPolicyClass()!=null && !reportFilterVO.getPolicyClass().trim().equals("")) {
				
				debug("Policy No",reportFilterVO.getPolicyClass());
				
				try{
					// The policy number is read from the policyClass field, and it is also sent to
					// the PDF as "policyNo".
					isAuxCode = ClaimsProxy.getClaimsService().isPolicyExists(reportFilterVO.getPolicyClass(), ctx);
					debug("isAuxCode",String.valueOf(isAuxCode));
				}
				catch (Exception e) {
		    		addFieldError("GstRefund",getText("NK_FICC_Claim.AuxRefresh.error"));
		    		return "input";
				}
				
				if(!isAuxCode) {
		    		addFieldError("GstRefund",getText("NK_FICC_Claim.Policy.error"));
		    		return "input";
				}				
			}
			
			if(reportFilterVO.getPayeeCode()!=null && !reportFilterVO.getPayeeCode().trim().equals("")) {
				
				debug("PayeeCode",reportFilterVO.getPayeeCode());
				// Only RemoteException is caught here. Any other exception from isPartyAvailable
				// reaches the outer catch and returns ERROR.
				PartyProxy oPartyProxy = new PartyProxy();
				try{
					isAuxCode = oPartyProxy.isPartyAvailable(reportFilterVO.getPayeeCode(), ctx);
					debug("isValidParty",String.valueOf(isAuxCode));
				}
				catch (RemoteException e) {
		    		addFieldError("GstRefund",getText("NK_FICC_Claim.PartyRefresh.error"));
		    		return "input";
				}
				
				if(!isAuxCode) {
		    		addFieldError("GstRefund",getText("NK_FICC_Claim.AuxPayeeCode.error"));
		    		return "input";
				}
			}
			
			if(reportFilterVO.getClassCode()!=null && !reportFilterVO.getClassCode().trim().equals("")) {
				
				debug("ClassCode",reportFilterVO.getClassCode());
				
				try{
					// The class code is validated through validateAuxCodes with a lookup argument
					// of its own; the product check below passes a different one. A blank code
					// skips the check.
					isAuxCode = enquiryBeanService.validateAuxCodes(ctx,reportFilterVO.getClassCode(), "IAXMCLCD");
					debug("isAuxCode",String.valueOf(isAuxCode));
				}
				catch (Exception e) {
		    		addFieldError("GstRefund",getText("NK_FICC_Claim.AuxRefresh.error"));
		    		return "input";
				}
				
				if(!isAuxCode) {
		    		addFieldError("GstRefund",getText("NK_FICC_Claim.AuxClassCode.error"));
		    		return "input";
				}				
			}
			
			if(reportFilterVO.getProductCd()!=null && !reportFilterVO.getProductCd().trim().equals("")) {
				
				debug("ProductCd ",reportFilterVO.getProductCd());
				
				try{
					// Same pattern as the class check: an exception or a false result ends the
					// method with a field error.
					isAuxCode = enquiryBeanService.validateAuxCodes(ctx,reportFilterVO.getProductCd(), "Iaxmprod");
					debug("isAuxCode",String.valueOf(isAuxCode));
				}
				catch (Exception e) {
		    		addFieldError("GstRefund",getText("NK_FICC_Claim.AuxRefresh.error"));
		    		return "input";
				}
				
				if(!isAuxCode) {
		    		addFieldError("GstRefund",getText("NK_FICC_Claim.AuxProductCode.error"));
		    		return "input";
				}				
			}
			
			debug(user,"->reportsService.getGSTReport()");
			// The whole filter, user included, goes to the service in a single call.
			Map resultMap = reportBeanService.getGSTReport(reportFilterVO, ctx);
			// The service result is logged here as returned; it may be null.
			debug(user,"<-reportsService.getGSTReport()"+resultMap);	
			List reportList = null;
			if(resultMap!=null)
				reportList = (List)resultMap.get("LIST");

			// Unlike the other generators, no rows gives a field error and "input" instead of
			// NOREC.
			if(reportList!=null && reportList.size()!=0){
				
				// The PDF name is fixed rather than taken from the request, so a download through
				// getReportStream must name GSTReport to find this file.
				String FileName = "GSTReport";
				String strPdfFileName= FileName.concat(".pdf");
				String jasperreportname = "GSTReport".concat(".jasper");
				
				// Parameters are read from the filter before the loop below, because that loop
				// reassigns reportFilterVO to each result row.
				parameters.put("fromDate", reportFilterVO.getFromDate());
				parameters.put("toDate", reportFilterVO.getToDate());
				parameters.put("claimNo", reportFilterVO.getClaimNo());
				parameters.put("policyNo", reportFilterVO.getPolicyClass());
				parameters.put("payeeCode", reportFilterVO.getPayeeCode());
				parameters.put("class", reportFilterVO.getClassCode());
				String listing = reportFilterVO.getListingFor();
				// DEEMED and INCURRED map to their labels, and any other value maps to "Both". A
				// null listingFor throws, and the outer catch returns ERROR.
				if(listing.equals("DEEMED")) {
					parameters.put("listing", "Deemed Input Tax");
				}
				else if(listing.equals("INCURRED")) {
					parameters.put("listing", "Incurred Input Tax");
				}
				else {
					parameters.put("listing", "Both");
				}
				parameters.put("product", reportFilterVO.getProductCd());				
				debug(user,"<-writeToPDFFile()"+reportList.size());
				
				List reportLst = new ArrayList();
				// Check dates are compared with the base date string from UtilsProxy.
				String baseDate = UtilsProxy.getBaseDateString();
				for(int i=0;i<reportList.size();i++){
										
					// Each row is cast to ReportFilterVO and stored in the reportFilterVO field,
					// so after the loop the field holds the last row, not the user's filter. A row
					// of another type throws ClassCastException.
					reportFilterVO = (ReportFilterVO) reportList.get(i);
					
					// The payee description is fetched with one service call per row.
					reportFilterVO.setPayeeName(enquiryBeanService.getPayeeCodeDesc(ctx, reportFilterVO.getPayeeCode()));
					
					// A check date equal to the base date string is blanked, so the PDF shows it
					// empty. A null check date throws NullPointerException.
					if(reportFilterVO.getCheckDate().equals(baseDate)){
						reportFilterVO.setCheckDate("");
					}
					
					reportLst.add(reportFilterVO);
				}
				
				debug(user,"->writeToPDFFile()"+reportList.size());
				parameters.put("ReportPath", ConfigurationReader.folder);								
				// The PDF is written from the enriched row list, not from the raw service list.
				ReportClaimsReportHelper.writeToPDFFile(strPdfFileName,jasperreportname,
						reportLst,parameters,1,ctx);
				debug(user,"<-writeToPDFFile()"+reportList.size());
			}
			else {				
				// Reported under the GstRefund field, the same field used by the validation errors
				// above.
				addFieldError("GstRefund",getText("NK_FICC_Claim.GstRefund.error"));
				return "input";
			}
			
		} catch (FABusinessException fe) {
			fe.printStackTrace();
			message = fe.getErrorCode();
			if (message == null)
				message = getText("E_FICC_REPT_0001");
			message = getText(message);
			error(user, "CLMS", "REPORTS", message);
			return ERROR;
		} catch (Exception e) {
			// The parameter map filled so far is what handleException receives.
			handleException(e, parameters);
			log.error(user, "CLMS", "REPORTS",e);
		return ERROR;
		}
		debug(user,"->generateGSTReport()");
		// "success" is reached only after the PDF has been written.
		return "success";
	}

	/**
	 * @return the reportname
	 */
	public String getReportname() {
		return reportname;
	}

	/**
	 * @param reportname the reportname to set
	 */
	public void setReportname(String reportname) {
		this.reportname = reportname;
	}

	/**
	 * @return the enquiryBeanService
	 */
	public IEnquiryBeanService getEnquiryBeanService() {
		return enquiryBeanService;
	}

	/**
	 * @param enquiryBeanService the enquiryBeanService to set
	 */
	public void setEnquiryBeanService(IEnquiryBeanService enquiryBeanService) {
		this.enquiryBeanService = enquiryBeanService;
	}
    
}
