/*
 * Reads claims report rows through named statements in sqlConstants and finishes each row in Java
 * before handing the list back to the report layer. Most methods follow one shape: a main findAll,
 * then a per-row loop that turns stored numeric dates into display strings with
 * DateUtil.proToJava, runs follow-up findRow or findAll lookups keyed by claim and movement
 * number, and derives totals such as retained net, direct paid and net paid. Several methods write
 * into the caller's ReportFilterVO while looping, so that object comes back changed. The
 * revaluation, net claims outstanding, net claim paid and claim-by-duration reports first clear
 * temporary tables and then insert rows into them, so their queries must run in a fixed order
 * within one call.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.reports.ReportHdrVO;
import com.milador.fic.claims.reports.ReportLateReportVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import com.milador.fic.claims.reports.ReportClaimAccountsVO;
import com.milador.fic.claims.reports.ReportMonthlyClaimsIncurredVO;
import com.milador.fic.claims.reports.ReportOSClaimByCatastropheVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.milador.fic.claims.reports.RIDetailsVO;
import com.milador.fic.claims.reports.ReportClaimPaidByCatastropheVO;
import com.milador.fic.claims.reports.ReportNetClaimsOSReportVO;
import com.milador.fic.claims.reports.ReportReserveVO;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.reports.ReportNetClaimsOSSubreportVO;
import org.springframework.dao.DataAccessException;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;
import com.milador.fic.claims.reports.ReportClaimByDurationVO;
import com.milador.fic.claims.reports.AbandonedClaimsFilterVO;

/**
 * Report queries for claims. Each method runs one main query, then fills the display fields of
 * every returned row in place and returns that same list.
 *
 * Builds the claims report lists. Each method runs a main query, then fills derived fields on each
 * returned row in place: converted dates, amounts from follow-up lookups, totals and status
 * labels.
 *
 * Each report method runs one query. It then fills display dates and derived amounts on the
 * returned rows in place, and returns that same list.
 *
 * Report data access for claims. Each method runs a header query and then fills every returned row
 * with converted dates, balances and sub-report lists.
 *
 * Report data access for claims: claims recoverable from reinsurance, treaty and
 * facultative border reports, and company name lookup.
 *
 * Builds the outstanding revaluation report. Per claim it fills temporary header, reserve and
 * reinsurance tables and returns the header objects.
 *
 * Report data access: every query here is a named statement in sqlConstants, and results come back
 * as maps or report VOs.
 *
 * Data access for the claims reports, using the findAll, insert and debug calls and sqlConstants
 * that the class inherits.
 */
public class ReportsDAO extends ClaimBaseDAOImpl implements ReportsDC {

	/**
	 * Returns the main report rows for the filter. Each row gets its registration, loss, period
	 * and notification dates converted, and its reserve sub-report loaded by claim number. An
	 * empty result is returned as it came, with no follow-up queries.
	 */
	@Override
	public List getReportData(APXCTXT apxCtx,String usr,ReportFilterVO reportFilterVO) {
		String user = apxCtx.getWebOprId();
		debug(user, "--> ReportsDAO:getReportData()");

		// The size is logged before the null test below, so this method expects findAll to give a
		// list rather than null; the same holds in the other methods that log the size first.
		List checklist = findAll(sqlConstants.retrieveReportData,reportFilterVO);
		debug(user, "checklist.size()---------->"+ checklist.size());
		if (checklist != null && checklist.size() > 0) {
			debug(user, "checklist!=null && checklist.size()>0 ");
			// Rows are changed in place through the iterator, so the list returned at the end is
			// the same list the query produced, now carrying the display fields.
			Iterator it = checklist.iterator();
			while(it.hasNext()){
				debug(user, "INSIDE WHILE LOOP----->");
				ReportHdrVO reportHdrVO = (ReportHdrVO)it.next();
				String ClaimNo = reportHdrVO.getClaimNo();
				debug(user, "Trying To Set Dates------->");
				ReportFilterVO reportFilterVO1 = new ReportFilterVO();
				reportFilterVO1.setClaimNo(ClaimNo);
				reportFilterVO1.setMovementDtFrom_long(reportFilterVO.getMovementDtFrom_long());
				reportFilterVO1.setMovementDtTo_long(reportFilterVO.getMovementDtTo_long());
				// Each *_long getter carries the date as the query returned it; proToJava gives
				// the string form that the report prints, and that string is stored in the
				// matching display field.
				reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				reportHdrVO.setPeriodfrom(DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				
				debug(user, "reportHdrVO.getPeriodfrom()--->"+ reportHdrVO.getPeriodfrom());
				debug(user, "com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom()))---->"+  DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				debug(user, "reportHdrVO.getPeriodfrom_long()-------->"+ reportHdrVO.getPeriodfrom_long());
				
				reportHdrVO.setPeriodTo(DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
				reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
				debug(user, " Dates setted successfully------->");

				debug(user, "CLAIM NO________>" + ClaimNo);
				// The reserve sub-report is looked up by claim number alone, so the movement date
				// range of the filter does not narrow it; the list is attached to the row as the
				// query returns it.
				List subreportlist = findAll(sqlConstants.retrieveSubReportData,ClaimNo);
				debug(user, "sublist----->" + subreportlist.size());
				reportHdrVO.setReportReserveVO(subreportlist);
				debug(user, "OUTSIDE WHILE LOOP");
			} 
		}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user, "<-- ReportsDAO:getReportData()");
		return checklist;
	}

	/**
	 * Returns notification report rows with five dates converted and descriptions filled for the
	 * product, branch, account and client codes. Each description costs one proxy call per row,
	 * and a code that is null or blank after trimming is skipped, leaving that description unset.
	 */
	@Override
	public List getNotificationReportData(APXCTXT apxCtx,String usr,ReportFilterVO reportFilterVO) {
		String user = apxCtx.getWebOprId();
		debug(user, "Inside ReportsDAO---->getNotificationReportData--->from "+reportFilterVO.getNotificationDtFrom_long()+"--- toDate "+ reportFilterVO.getNotificationDtTo_long());
		debug(user, "--> ReportsDAO:getNotificationReportData()");

		// The caller's filter is passed straight to the query and is not modified in this method.
		List checklist = findAll(sqlConstants.retrieveNotificationReportData,reportFilterVO);
		debug(user, "checklist.size()---------->"+ checklist.size());
		if (checklist != null && checklist.size() > 0) {
			Iterator it = checklist.iterator();
			while(it.hasNext()){
				debug(user, "INSIDE WHILE LOOP----->");
				ReportHdrVO reportHdrVO = (ReportHdrVO)it.next();
				String ClaimNo = reportHdrVO.getClaimNo();
				debug(user, "Trying To Set Dates------->");
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				reportHdrVO.setPeriodfrom(DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				
				debug(user, "reportHdrVO.getPeriodfrom()--->"+ reportHdrVO.getPeriodfrom());
				debug(user, "com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom()))---->"+  DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				debug(user, "reportHdrVO.getPeriodfrom_long()-------->"+ reportHdrVO.getPeriodfrom_long());
				
				reportHdrVO.setPeriodTo(DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
				reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
				reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
				debug(user, " Dates setted successfully------->");
				debug(user, " reportHdrVO ="+ reportHdrVO);

		debug(user, "CLAIM NO________>" + ClaimNo);
				debug(user, "OUTSIDE WHILE LOOP");
				// Product and branch descriptions come from the aux master lookups; account and
				// client codes both resolve through getPayeeDesc, so the client name shown here is
				// a payee description.
				if(reportHdrVO.getProductCd()!=null && !reportHdrVO.getProductCd().trim().equals("")){
				reportHdrVO.setProductDesc(factory.getProxyHelper().getAuxIaxmprodDescription(apxCtx,reportHdrVO.getProductCd()));
			} 
			if(reportHdrVO.getBranch()!=null && !reportHdrVO.getBranch().trim().equals("")){
			reportHdrVO.setBranchDesc(factory.getProxyHelper().getAuxIaxmbrchDescription(apxCtx,reportHdrVO.getBranch()));
		} 
			if(reportHdrVO.getAccountCd()!=null && !reportHdrVO.getAccountCd().trim().equals("")){
			reportHdrVO.setAccountCdDesc(factory.getProxyHelper().getPayeeDesc(apxCtx,reportHdrVO.getAccountCd()));
		} 
			if(reportHdrVO.getClientCd()!=null && !(reportHdrVO.getClientCd().trim()).equals("")){
				reportHdrVO.setClientName(factory.getProxyHelper().getPayeeDesc(apxCtx,reportHdrVO.getClientCd()));
		}
			} 
		}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user, "<-- ReportsDAO:getNotificationReportData()");
		return checklist;
	}

	/**
	 * Picks one of three held-claim queries from the filter's claim status code, then converts
	 * dates and attaches the held transaction amount for each claim.
	 */
	@Override
	public List getClaimHeldReportData(APXCTXT apxCtx,String usr,ReportFilterVO reportFilterVO){
		List checklist=null;
		String user = apxCtx.getWebOprId();
		debug(user, "--> ReportsDAO:getClaimHeldReportData()");
		
		// Only the exact strings "exclude" and "only" choose their own query; null or any other
		// value, including a different letter case, falls through to the include query.
		if ("exclude".equals(reportFilterVO.getClaimStatusCode())) {
			debug(user, " exclude ---  ");
			checklist = findAll(sqlConstants.retrieveExcludeClaimHeldReportData,reportFilterVO);
		}else if ("only".equals(reportFilterVO.getClaimStatusCode())) {
			debug(user, " only ---  ");
			checklist = findAll(sqlConstants.retrieveOnlyClaimHeldReportData,reportFilterVO);
		}else {
			debug(user, " include ---  ");
			checklist = findAll(sqlConstants.retrieveIncludeClaimHeldReportData,reportFilterVO);
		}
		debug(user, "checklist.size()---------->"+ checklist.size());
		if (checklist != null && checklist.size() > 0) {
			Iterator it = checklist.iterator();
			while(it.hasNext()){
				debug(user, "INSIDE WHILE LOOP----->");
				ReportHdrVO reportHdrVO = (ReportHdrVO)it.next();
				String ClaimNo = reportHdrVO.getClaimNo();
				debug(user, "Trying To Set Dates------->");
				// Loss and movement dates are converted here; the period-from date is only logged,
				// and the remaining dates follow below.
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
				
				debug(user, "com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom()))---->"+  DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				debug(user, "reportHdrVO.getPeriodfrom_long()-------->"+ reportHdrVO.getPeriodfrom_long());
				
				reportHdrVO.setPeriodTo(DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
				reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
				reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
				
				debug(user, " Dates setted successfully------->");
				
				debug(user, " Calculating TxtAmt ...");
				// The held amount is a separate per-claim lookup keyed by claim number; when it
				// finds no row the amount is set to zero, so the column shows zero rather than
				// nothing.
				ReportHdrVO reportHdrVO1 = (ReportHdrVO)findRow(sqlConstants.getHeldTxtAmount, ClaimNo);
				if(reportHdrVO1!=null){
					reportHdrVO.setTransactionAmount(reportHdrVO1.getTransactionAmount());
					debug(user, "Held TxtAmt ="+ reportHdrVO1.getTransactionAmount());
				}else{
					debug(user, "Held TxtAmt = 0 Else ");
					reportHdrVO.setTransactionAmount(new BigDecimal(0));
				}
		debug(user, "CLAIM NO________>" + ClaimNo);
		debug(user, "OUTSIDE WHILE LOOP");
			} 
		}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user, "<-- ReportsDAO:getClaimHeldReportData");
		return checklist;
	}
	
	/**
	 * Returns late-reported claims with loss and registration dates converted, gross, XOL and net
	 * outstanding from a per-claim lookup, retained net outstanding and the loss year.
	 */
	@Override
	public List getLateReportedDetailReportData(APXCTXT apxCtx,String usr,ReportFilterVO reportFilterVO) {
		String user = apxCtx.getWebOprId();
		debug(user, "--> ReportsDAO:getLateReportedDetailReportData()");

		List checklist = findAll(sqlConstants.retrieveLateReportedDetailReportData,reportFilterVO);
		debug(user, "checklist.size()---------->"+ checklist.size());
		if (checklist != null && checklist.size() > 0) {
			// Rows are read by index and changed in place, so the returned list keeps the query's
			// order.
			for (int i = 0; i < checklist.size(); i++) {
				debug(user, "INSIDE FOR LOOP");
				ReportLateReportVO reportLateReportVO= (ReportLateReportVO)checklist.get(i);
				debug(user, "Trying To Set Dates ");
				reportLateReportVO.setLossDt(DateUtil.proToJava(reportLateReportVO.getLossDt_long()));
				reportLateReportVO.setRegistrationDt(DateUtil.proToJava(reportLateReportVO.getRegistrationDt_long()));
				
				// The claim number is written into the caller's filter so the outstanding lookup
				// runs for this row with the caller's other criteria; after the loop the filter
				// still holds the last row's claim number.
				reportFilterVO.setClaimNo(reportLateReportVO.getClaimNo());
					ReportLateReportVO tempReportLateReportVO = (ReportLateReportVO)findRow(sqlConstants.retrieveGROSSOSForLateReport,reportFilterVO);
					if(tempReportLateReportVO!=null){
						reportLateReportVO.setGrossOS(tempReportLateReportVO.getGrossOS());
						reportLateReportVO.setXOL(tempReportLateReportVO.getXOL());
						reportLateReportVO.setNetOS(tempReportLateReportVO.getNetOS());
					}else{
						reportLateReportVO.setGrossOS(new BigDecimal(0));
						reportLateReportVO.setXOL(new BigDecimal(0));
						reportLateReportVO.setNetOS(new BigDecimal(0));
					}
					debug(user, "reportLateReportVO.getNetOS().subtract(reportLateReportVO.getXOL())---->"+reportLateReportVO.getNetOS().subtract(reportLateReportVO.getXOL()));
					// Retained net outstanding is net outstanding minus XOL, e.g. net 1000 and XOL
					// 200 give 800; when the lookup found nothing both parts are zero and so is
					// the result.
					BigDecimal retNetOS= new BigDecimal(0);
					retNetOS = retNetOS.add(reportLateReportVO.getNetOS());
					retNetOS = retNetOS.subtract(reportLateReportVO.getXOL());
					reportLateReportVO.setRetainedNetOS(retNetOS);
					
					String lossDt = reportLateReportVO.getLossDt();
					String lossYear= "";
					// the year is the third '/'-separated part of the loss date
					StringTokenizer st = new StringTokenizer(lossDt,"/");
					int k=0;
					while(st.hasMoreTokens()){
						k++;
						String value = st.nextToken();
						if(k==3){
							lossYear= value;
						}
					}
					
					debug(user, "getLateReportedDetailReportData lossDt---->" + lossDt);
					debug(user, "getLateReportedDetailReportData lossYear---->" + lossYear);
					// When the converted loss date has fewer than three parts the loss year stays
					// an empty string; with more than three, only the third part is kept.
					reportLateReportVO.setLossYr(lossYear);
			} 
		}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user, "<-- ReportsDAO:getLateReportedDetailReportData()");
		return checklist;
	}

	/**
	 * Returns gross-to-net rows with dates converted and the transaction amount set to the sum of
	 * six amount columns each row already carries; no follow-up query runs per row.
	 */
	@Override
	public List getGrossToNetReportData(APXCTXT apxCtx,String usr,	ReportFilterVO reportFilterVO) {
		String user = apxCtx.getWebOprId();
		// These start at zero, but each row overwrites all six with its own values before they are
		// used, so nothing carries from one row to the next.
		BigDecimal lossAmt =new BigDecimal(0);
		BigDecimal expenseAmt =new BigDecimal(0);
		BigDecimal taxAmt = new BigDecimal(0);
		BigDecimal chargesAmt =new BigDecimal(0);
		BigDecimal withholdAmt =new BigDecimal(0);
		BigDecimal XOL =new BigDecimal(0);
		debug(user, "--> ReportsDAO:getGrossToNetReportData()");

		List checklist = findAll(sqlConstants.retrieveGrossToNetReportData,reportFilterVO);
		debug(user, "checklist.size()---------->"+ checklist.size());
		if (checklist != null && checklist.size() > 0) {
			Iterator it = checklist.iterator();
			while(it.hasNext()){
				debug(user, "INSIDE WHILE LOOP----->");
				ReportHdrVO reportHdrVO = (ReportHdrVO)it.next();
				String ClaimNo = reportHdrVO.getClaimNo();
				lossAmt=reportHdrVO.getLossAmount();
				expenseAmt= reportHdrVO.getExpenseAmount();
				taxAmt = reportHdrVO.getTaxAmount(); 
				chargesAmt = reportHdrVO.getChargesAmount();
				withholdAmt=reportHdrVO.getWithholdAmount();
				XOL =reportHdrVO.getXOL();
				
				debug(user, "Trying To Set Dates------->");
				ReportFilterVO reportFilterVO1 = new ReportFilterVO();
				reportFilterVO1.setClaimNo(ClaimNo);
				reportFilterVO1.setMovementDtFrom_long(reportFilterVO.getMovementDtFrom_long());
				reportFilterVO1.setMovementDtTo_long(reportFilterVO.getMovementDtTo_long());
				
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
				
				debug(user, "com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom()))---->"+  DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				debug(user, "reportHdrVO.getPeriodfrom_long()-------->"+ reportHdrVO.getPeriodfrom_long());
				
				reportHdrVO.setPeriodTo(DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
				reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
				reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
				debug(user, " Dates setted successfully------->");
				// Transaction amount adds all six parts, XOL included, e.g. loss 100, expense 20,
				// tax 5, charges 3, withhold 2 and XOL -30 give 100. All six must be non-null on
				// the row for the additions to run.
				reportHdrVO.setTransactionAmount(lossAmt.add(expenseAmt).add(taxAmt).add(chargesAmt).add(withholdAmt).add(XOL));
				
		debug(user, "CLAIM NO________>" + ClaimNo);
				debug(user, "OUTSIDE WHILE LOOP");
			} 
		}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user, "<-- ReportsDAO:getGrossToNetReportData()");
		return checklist;
	}

	/**
	 * Returns approved-claim account rows with loss and movement dates converted and the client
	 * name read from the party proxy by client code.
	 */
	@Override
	public List getAccountsClaimApprovedReportData(APXCTXT apxCtx,String usr,ReportFilterVO reportFilterVO) {
		String user = apxCtx.getWebOprId();
		PartyVO partyvo =null;
		// One proxy instance serves every row of the call; it is built before the query runs, even
		// when the result turns out empty.
		PartyProxy partyProxy= new PartyProxy(apxCtx);
		debug(user, "--> ReportsDAO:getAccountsClaimApprovedReportData()");

		List checklist = findAll(sqlConstants.retrieveAccountsClaimApprovedReportData,reportFilterVO);
		debug(user, "checklist.size()---------->"+ checklist.size());
		if (checklist != null && checklist.size() > 0) {
			for (int i = 0; i < checklist.size(); i++) {
				debug(user, "inside for loop----- ");
				ReportHdrVO reportHdrVO= (ReportHdrVO)checklist.get(i);
				debug(user, "Trying To Set Dates------->");
				// Only loss and movement dates are converted for this report; the other date
				// fields are left as the query set them.
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
				debug(user, " Dates setted successfully------->");
			    // The party lookup runs only for a non-empty client code. The empty-string test
			    // comes first, and equals with a null argument returns false, so a null code also
			    // skips the lookup through the second test.
			    if(!"".equals(reportHdrVO.getClientCd())&&reportHdrVO.getClientCd()!=null){
			    	try {
			    		partyvo =partyProxy.findPartyByKey(reportHdrVO.getClientCd(), apxCtx);
			    		reportHdrVO.setClientName(partyvo.getName());
			    	} catch (PartyException e) {
			    		e.printStackTrace();
			    	}
			    	
			    }
			    
			    debug(user, "outside for loop");
			} 
		}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user, "<-- ReportsDAO:getAccountsClaimApprovedReportData()");
		return checklist;
	}
	
	  /**
	   * Returns outstanding-claims account rows with dates converted, net outstanding taken from a
	   * per-claim lookup, retained net outstanding and the combined tax and charges.
	   */
	  @Override
	  public List getAccountsOSClaimsReportData(APXCTXT ctx,String cmpCode,ReportFilterVO repFilterVO){
		  	String user="";
		  	user = ctx.getWebOprId();
		  	// One map is reused for every row; both keys are overwritten before each lookup, so no
		  	// value from an earlier row reaches the next query.
		  	Map map = new HashMap();
		  	
		  	debug(user,"--> ReportsDAO:getAccountsOSClaimsReportData()");
			List checklist = findAll(sqlConstants.retrieveAccountsOSClaimsReportData,repFilterVO);
			
			debug(user,"checklist.size()---------->"+checklist.size());
			
			if(checklist != null && checklist.size() > 0)
			{				
				ReportClaimAccountsVO reportClaimAccountsVO = null;
				Iterator it = checklist.iterator();	
				
				while(it.hasNext())
				{
					debug(user,"INSIDE WHILE LOOP----->");
					reportClaimAccountsVO = (ReportClaimAccountsVO)it.next();
					
					String ClaimNo = reportClaimAccountsVO.getClaimNo();
					
					
					debug(user,"Trying To Set Dates------->");
					
					ReportFilterVO reportFilterVO1 = new ReportFilterVO();
					reportFilterVO1.setClaimNo(ClaimNo);
					reportFilterVO1.setMovementDtFrom_long(repFilterVO.getMovementDtFrom_long());
					reportFilterVO1.setMovementDtTo_long(repFilterVO.getMovementDtTo_long());
					
					reportClaimAccountsVO.setLossDt(DateUtil.proToJava(reportClaimAccountsVO.getLossDt_long()));
					reportClaimAccountsVO.setRegistrationDt(DateUtil.proToJava(reportClaimAccountsVO.getRegistrationDt_long()));
					
					debug(user,"CLAIM NO------->"+ClaimNo);
					
					ReportClaimAccountsVO reportClaimAccountsVO1 = new ReportClaimAccountsVO();
					
					map.put("claimno",reportFilterVO1.getClaimNo());
					// The lookup receives the claim number and a fixed marker value under the key
					// "iretn"; how the marker is used is decided by the statement itself.
					map.put("iretn","$IRETN");
					reportClaimAccountsVO1 = (ReportClaimAccountsVO) findRow(sqlConstants.retrieveNetOS,map);
					
					// Three outcomes are possible: no lookup row leaves the net outstanding from
					// the main query, a lookup row with null net outstanding sets zero, and
					// otherwise the looked-up value replaces the row's own.
					if(reportClaimAccountsVO1 != null)
					{	
						if(reportClaimAccountsVO1.getNetOS()!=null){
						debug(user,"reportClaimAccountsVO1.getNetOS()---->"+reportClaimAccountsVO1.getNetOS());
						 reportClaimAccountsVO.setNetOS(reportClaimAccountsVO1.getNetOS());
						}else{	
							reportClaimAccountsVO.setNetOS(new BigDecimal(0.00));
							
							
						}
					}
					debug(user,"reportClaimAccountsVO.getNetOS().subtract(reportClaimAccountsVO.getXOL())---->"+reportClaimAccountsVO.getNetOS().subtract(reportClaimAccountsVO.getXOL()));
					
			    	// Retained net outstanding is net outstanding minus XOL, e.g. 750 minus 150
			    	// gives 600; both values must be non-null at this point.
			    	BigDecimal retNetOS=new BigDecimal(0);	
			    	 retNetOS=retNetOS.add(reportClaimAccountsVO.getNetOS());
			    	 retNetOS=retNetOS.subtract(reportClaimAccountsVO.getXOL());
			    	 reportClaimAccountsVO.setRetainedNetOS(retNetOS);
					 
					 //Total Taxes And Charges 
					 
					 BigDecimal taxesandcharges=new BigDecimal(0);	
			    	 // Tax and charges are summed into one column, e.g. tax 12 and charges 8 give
			    	 // 20; both must be non-null on the row.
			    	 taxesandcharges=taxesandcharges.add(reportClaimAccountsVO.getTax());
			    	 taxesandcharges=taxesandcharges.add(reportClaimAccountsVO.getCharges());
			    	 reportClaimAccountsVO.setTaxAndCharges(taxesandcharges);
			    	
					debug(user," Dates setted successfully------->");
					
					debug(user,"OUTSIDE WHILE LOOP");
					debug(user,"reportClaimAccountsVO--->"+reportClaimAccountsVO);
				}
				
			}
			
			debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");

			debug(user,"<-- ReportsDAO:getAccountsOSClaimsReportData()");
			
			return checklist;
	  	
	  }
	  
	  
	 /**
	  * Returns the duration net detail rows as the query gives them; the loop only logs each claim
	  * number and sets no field.
	  */
	 @Override
	 public List getClaimDurationNetDetailReportData(APXCTXT ctx,String cmpCode,ReportFilterVO repFilterVO){
		  	String user="";
		  	user = ctx.getWebOprId();
		  	
		  	debug(user,"--> ReportsDAO:getClaimDurationNetDetailReportData()");
			List checklist = findAll(sqlConstants.retrieveClaimDurationNetDetailReportData,repFilterVO);
						
			debug(user,"checklist.size()---------->"+checklist.size());
			
			if(checklist != null && checklist.size() > 0)
			{				
				ReportHdrVO reportHdrVO = null;
				
				for (int i = 0; i < checklist.size(); i++)
				{
					debug(user,"INSIDE WHILE LOOP----->");
					
					reportHdrVO = (ReportHdrVO)checklist.get(i);
					
					String ClaimNo = reportHdrVO.getClaimNo();
					
					
					debug(user,"Trying To Set Dates------->");
					
					debug(user," Dates setted successfully------->");
					debug(user,"CLAIM NO________>"+ClaimNo);
					debug(user,"OUTSIDE WHILE LOOP");
				}
			}
			
			debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");

			debug(user,"<-- ReportsDAO:getClaimDurationNetDetailReportData()");
			
			
			return checklist;
	 } 
	  
 /**
  * Returns a new list that holds only the rows kept by the movement type test; the list from the
  * main query is not what is returned, and rows left out get no date conversion or amounts.
  */
 @Override
 public List getOSClaimByCatastropheReportData(APXCTXT ctx,String cmpCode,ReportFilterVO repFilterVO){
	  	String user="";
	  	List tempList=new ArrayList();
	  	user = ctx.getWebOprId();
	  	
	  	debug(user,"--> ReportsDAO:getOSClaimByCatastropheReportData()");
		List checklist = findAll(sqlConstants.retrieveOSClaimByCatastropheReportData,repFilterVO);
					
		debug(user,"BEFORE DELETING checklist.size()---------->"+checklist.size());
		
		if(checklist != null && checklist.size() > 0)
		{				
			ReportOSClaimByCatastropheVO reportOSClaimByCatastropheVO = null;
			
			for (int i = 0; i < checklist.size(); i++)
			{
				debug(user,"INSIDE FOR LOOP");
				
				reportOSClaimByCatastropheVO = (ReportOSClaimByCatastropheVO)checklist.get(i);
				
				debug(user,"reportOSClaimByCatastropheVO.getClaimNo()1 --- "+reportOSClaimByCatastropheVO.getClaimNo());
				
				// Claim and movement numbers go into the caller's filter, which then keys both the
				// movement type lookup and the outstanding lookup; the filter keeps the last row's
				// values after the call.
				repFilterVO.setClaimNo(reportOSClaimByCatastropheVO.getClaimNo());
				repFilterVO.setMvmtNo(reportOSClaimByCatastropheVO.getMvmtNo());
				
				String mvmtType="";
				// A null movement type is not equal to "CC", so a row whose lookup finds nothing
				// is kept in the report.
				mvmtType = (String)findRow(sqlConstants.retrieveMvmtTypeForClaim,repFilterVO);
				
				debug(user,"reportOSClaimByCatastropheVO.getClaimNo()2 --- "+reportOSClaimByCatastropheVO.getClaimNo());
				debug(user,"mvmtType --- "+mvmtType);
				
				// rows whose movement type is "CC" are left out of the report
				if(!"CC".equals(mvmtType))
				{
				
					debug(user,"Trying To Set Dates ");
					
					// Dates are converted only for kept rows, after the movement type check.
					reportOSClaimByCatastropheVO.setLossDt(DateUtil.proToJava(reportOSClaimByCatastropheVO.getLossDt_long()));
					reportOSClaimByCatastropheVO.setRegistrationDt(DateUtil.proToJava(reportOSClaimByCatastropheVO.getRegistrationDt_long()));
					
					ReportOSClaimByCatastropheVO tempOSClaimByCatastropheVO = (ReportOSClaimByCatastropheVO)findRow(sqlConstants.retrieveGROSSOSForOSClaimByCatastropheReport,repFilterVO);
					if(tempOSClaimByCatastropheVO!=null)
					{
						reportOSClaimByCatastropheVO.setGrossOS(tempOSClaimByCatastropheVO.getGrossOS());
						reportOSClaimByCatastropheVO.setXOL(tempOSClaimByCatastropheVO.getXOL());
						reportOSClaimByCatastropheVO.setNetOS(tempOSClaimByCatastropheVO.getNetOS());
					}else
					{
						// No outstanding row means gross, XOL and net all become zero, and so does
						// retained net below.
						reportOSClaimByCatastropheVO.setGrossOS(new BigDecimal(0));
						reportOSClaimByCatastropheVO.setXOL(new BigDecimal(0));
						reportOSClaimByCatastropheVO.setNetOS(new BigDecimal(0));
					}
					debug(user,"reportOSClaimByCatastropheVO.getNetOS().subtract(reportOSClaimByCatastropheVO.getXOL())---->"+reportOSClaimByCatastropheVO.getNetOS().subtract(reportOSClaimByCatastropheVO.getXOL()));
					
			    	// Retained net outstanding is net minus XOL, e.g. net 400 and XOL 100 give
			    	// 300.
			    	BigDecimal retNetOS=new BigDecimal(0);	
			    	 retNetOS=retNetOS.add(reportOSClaimByCatastropheVO.getNetOS());
			    	 retNetOS=retNetOS.subtract(reportOSClaimByCatastropheVO.getXOL());
			    	 reportOSClaimByCatastropheVO.setRetainedNetOS(retNetOS);
					
					 tempList.add(reportOSClaimByCatastropheVO);
				}
			}
		}
		debug(user,"AFTER DELETING checklist.size()---------->"+checklist.size());
		debug(user,"AFTER DELETING tempList.size()---------->"+tempList.size());
		debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");

		debug(user,"<-- ReportsDAO:getOSClaimByCatastropheReportData()");
		
		return tempList;
 } 
 
 /**
  * Returns claim index rows with dates converted, two risk detail lines from
  * getRiskDetailsForReport, salvage from a per-claim lookup, a status label and retained net.
  */
 @Override
 public List getClaimIndexReportData(APXCTXT ctx,String cmpCode,ReportFilterVO repFilterVO){
	  	String user="";
	  	user = ctx.getWebOprId();
	  	Map riskDetailMap = new HashMap();
	  	Map resultRiskDetailMap = new HashMap();
	  	
	  	debug(user,"--> ReportsDAO:getClaimIndexReportData()");
		List checklist = findAll(sqlConstants.retrieveClaimIndexReportData,repFilterVO);
		debug(user,"checklist.size()---------->"+checklist.size());
		
		if(checklist != null && checklist.size() > 0)
		{				
			ReportHdrVO reportHdrVO = null;
			Iterator it = checklist.iterator();	
				
			while(it.hasNext())
			{
				debug(user,"INSIDE WHILE LOOP----->");
				reportHdrVO = (ReportHdrVO)it.next();
				
				String ClaimNo = reportHdrVO.getClaimNo();
				
				// Only loss and registration dates are converted for this report.
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
				
				ReportFilterVO reportFilterVO1 = new ReportFilterVO();
				reportFilterVO1.setClaimNo(ClaimNo);
				debug(user,"CLAIM NO________>"+ClaimNo);
						
				riskDetailMap=new HashMap();
				
				// Each key is built by string concatenation, so a null field becomes the text
				// "null"; getRiskDetailsForReport treats a line of business that is "null" or
				// blank as no lookup.
				riskDetailMap.put("lobCode",""+reportHdrVO.getLobCode());
				riskDetailMap.put("policyNo",""+reportHdrVO.getPolicyNo());
				riskDetailMap.put("endNo",""+reportHdrVO.getEndNo());
				riskDetailMap.put("itemNo",""+reportHdrVO.getItemNo());
				riskDetailMap.put("sectionNo",""+reportHdrVO.getSectionNo());
				
				resultRiskDetailMap = getRiskDetailsForReport(user,riskDetailMap);
				// The result values are concatenated again, so a missing detail shows as the text
				// "null" on the report row.
				reportHdrVO.setRiskDetail1(""+resultRiskDetailMap.get("riskDetail1"));
				reportHdrVO.setRiskDetail2(""+resultRiskDetailMap.get("riskDetail2"));
				
				//to set Salvage Amt
				BigDecimal salvageAmt = (BigDecimal)findRow(sqlConstants.retrieveSalvageAmt,reportHdrVO.getClaimNo());
				if(salvageAmt!=null)
				{
					reportHdrVO.setSalvage(salvageAmt);
				}
				else
				{
					reportHdrVO.setSalvage(new BigDecimal(0.00));
				}
				// Only OP, CL and PN are relabelled, to Open, Close and Notify; any other code is
				// left as stored. The status must be non-null because equals is called on it.
				String claimStatus =reportHdrVO.getStatus();
				if(claimStatus.equals("OP"))
				{
					reportHdrVO.setStatus("Open");
				}
				else if(claimStatus.equals("CL"))
				{
					reportHdrVO.setStatus("Close");
				}
				else if(claimStatus.equals("PN"))
				{
					reportHdrVO.setStatus("Notify");
				}				
				
				// Retained net here is total amount plus XOL, e.g. total 1000 and XOL -250 give
				// 750; both must be non-null.
				BigDecimal retNet=new BigDecimal(0);
				debug(user,"reportHdrVO.getTotalAmount()--->"+reportHdrVO.getTotalAmount());
				retNet=retNet.add(reportHdrVO.getTotalAmount());
				
				debug(user,"reportHdrVO.getXOL()--->"+reportHdrVO.getXOL());
				retNet=retNet.add(reportHdrVO.getXOL());
				
				reportHdrVO.setRetainedNet(retNet);
				
				debug(user,"reportHdrVO.getRetainedNet()--->"+reportHdrVO.getRetainedNet());
				
				debug(user," Dates setted successfully------->");
				
				debug(user,"OUTSIDE WHILE LOOP");
				debug(user,"reportHdrVO--->"+reportHdrVO);
			}
					
		}
		
		debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");

		debug(user,"<-- ReportsDAO:getClaimIndexReportData()");
		
		return checklist;
 } 
 
 /**
  * Returns monthly incurred rows with dates converted, risk details, a status label, amounts from
  * a per-claim amount query, salvage and retained net.
  */
 @Override
 public List getMonthlyClaimsIncurredReportData(APXCTXT ctx,String cmpCode,ReportFilterVO repFilterVO){
	  	String user="";
	  	user = ctx.getWebOprId();
	  	Map riskDetailMap = new HashMap();
	  	Map resultRiskDetailMap = new HashMap();
	  	
	  	debug(user,"--> ReportsDAO:getMonthlyClaimsIncurredReportData()");
		List checklist = findAll(sqlConstants.retrieveMonthlyClaimsIncurredReportData,repFilterVO);
		debug(user,"checklist.size()---------->"+checklist.size());
		
		if(checklist != null && checklist.size() > 0)
		{				
			ReportMonthlyClaimsIncurredVO reportMonthlyClaimsIncurredVO = null;
			
			Iterator it = checklist.iterator();	
			while(it.hasNext())
			{
				debug(user,"INSIDE WHILE LOOP----->");
				reportMonthlyClaimsIncurredVO = (ReportMonthlyClaimsIncurredVO)it.next();
				
				String ClaimNo = reportMonthlyClaimsIncurredVO.getClaimNo();
				
				reportMonthlyClaimsIncurredVO.setLossDt(DateUtil.proToJava(reportMonthlyClaimsIncurredVO.getLossDt_long()));
				reportMonthlyClaimsIncurredVO.setRegisnDt(DateUtil.proToJava(reportMonthlyClaimsIncurredVO.getRegistrationDt_long()));
							
				ReportFilterVO reportFilterVO1 = new ReportFilterVO();
				reportFilterVO1.setClaimNo(ClaimNo);
				
				debug(user,"CLAIM NO________>"+ClaimNo);
				
				
				riskDetailMap=new HashMap();				
				// The risk detail map is rebuilt per row from the item and section fields of this
				// VO, which use getItem and getSection rather than the item and section number
				// getters of ReportHdrVO.
				riskDetailMap.put("lobCode",""+reportMonthlyClaimsIncurredVO.getLobCode());
				riskDetailMap.put("policyNo",""+reportMonthlyClaimsIncurredVO.getPolicyNo());
				riskDetailMap.put("endNo",""+reportMonthlyClaimsIncurredVO.getEndNo());
				riskDetailMap.put("itemNo",""+reportMonthlyClaimsIncurredVO.getItem());
				riskDetailMap.put("sectionNo",""+reportMonthlyClaimsIncurredVO.getSection());
				
				resultRiskDetailMap = getRiskDetailsForReport(user,riskDetailMap);
				reportMonthlyClaimsIncurredVO.setRiskDetail1(""+resultRiskDetailMap.get("riskDetail1"));
				reportMonthlyClaimsIncurredVO.setRiskDetail2(""+resultRiskDetailMap.get("riskDetail2"));
				
				String claimStatus =reportMonthlyClaimsIncurredVO.getStatus();
				// Same relabelling as the claim index report: OP, CL and PN become Open, Close and
				// Notify, and other codes stay as they are.
				if(claimStatus.equals("OP"))
				{
					reportMonthlyClaimsIncurredVO.setStatus("Open");
				}
				else if(claimStatus.equals("CL"))
				{
					reportMonthlyClaimsIncurredVO.setStatus("Close");
				}
				else if(claimStatus.equals("PN"))
				{
					reportMonthlyClaimsIncurredVO.setStatus("Notify");
				}
				
				debug(user,"reportMonthlyClaimsIncurredVO.getXOL()---->"+reportMonthlyClaimsIncurredVO.getXOL());
								
				//To Retrieve Amounts
				
				repFilterVO.setClaimNo(ClaimNo);
				
				// The claim number has just been written into the caller's filter, so the amount
				// query runs for this claim together with the caller's other criteria; the filter
				// keeps the last claim number afterwards.
				List amountlist = findAll(sqlConstants.retrieveMonthlyClaimsIncurredAmounts,repFilterVO); 	
				
				if(amountlist != null && amountlist.size() > 0)
				{			
					ReportMonthlyClaimsIncurredVO reportMonthlyClaimsIncurredVO1 = null;					
					
					// Each amount row overwrites the same three fields, so when the query returns
					// several rows the last one wins. Gross amount is reduced by the salvage the
					// row holds at this point, which is the value from the main query, because the
					// salvage lookup runs only after this loop.
					for (int j = 0; j < amountlist.size(); j++)
					{
						reportMonthlyClaimsIncurredVO1 = (ReportMonthlyClaimsIncurredVO)amountlist.get(j);
						
						reportMonthlyClaimsIncurredVO.setGrossAmt(reportMonthlyClaimsIncurredVO1.getGrossAmt().subtract(reportMonthlyClaimsIncurredVO.getSalvage()));
						reportMonthlyClaimsIncurredVO.setNetAmount(reportMonthlyClaimsIncurredVO1.getNetAmount());
						reportMonthlyClaimsIncurredVO.setXOL(reportMonthlyClaimsIncurredVO1.getXOL());
						
					}
				}	
				
				//to set Salvage Amt
				BigDecimal salvageAmt = (BigDecimal)findRow(sqlConstants.retrieveSalvageAmt,ClaimNo);
				// The looked-up salvage replaces the row's value for display; the gross amount
				// above has already been computed with the earlier value.
				if(salvageAmt!=null)
				{
					reportMonthlyClaimsIncurredVO.setSalvage(salvageAmt);
				}
				else
				{
					reportMonthlyClaimsIncurredVO.setSalvage(new BigDecimal(0.00));
				}
				
				// Retained net is net amount plus XOL, e.g. 800 plus -200 gives 600; if no amount
				// row came back, both come from the main query.
				BigDecimal retNet=new BigDecimal(0);
								
				retNet=retNet.add(reportMonthlyClaimsIncurredVO.getNetAmount());
				
				retNet=retNet.add(reportMonthlyClaimsIncurredVO.getXOL());
				
				reportMonthlyClaimsIncurredVO.setRetainedNet(retNet);
				
				debug(user," Dates setted successfully------->");
				
				debug(user,"OUTSIDE WHILE LOOP");
				debug(user,"reportMonthlyClaimsIncurredVO--->"+reportMonthlyClaimsIncurredVO);
				
			}
		}
		
		debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");

		debug(user,"<-- ReportsDAO:getMonthlyClaimsIncurredReportData()");
		
		return checklist;
}
	
	/**
	 * Returns RI claim border rows with from, to, movement and loss dates converted and the loss
	 * year taken from the converted loss date; no follow-up query runs per row.
	 */
	@Override
	public List getRIClaimBorderAuxDetailReportData(APXCTXT apxCtxt, String sessionId, ReportFilterVO reportFilterVO) {
		String user = apxCtxt.getWebOprId();
		debug(user, "--> ReportsDAO:getRIClaimBorderAuxDetailReportData()");
			List checklist = findAll(sqlConstants.retrieveRIClaimBorderAuxDetailReportData, reportFilterVO);
			debug(user, "checklist.size()---------->" + checklist.size());
			if (checklist != null && checklist.size() > 0) {
				Iterator it = checklist.iterator();
				while (it.hasNext()) {
					debug(user, "INSIDE WHILE LOOP----->");
					ReportClaimAccountsVO reportClaimAccountsVO=(ReportClaimAccountsVO)it.next();
					
					debug(user,"com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimAccountsVO.getFromDate_long()))---->"+com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimAccountsVO.getFromDate_long()));
					// The from and to dates are converted like the other dates; each conversion
					// works on that row's own *_long value.
					reportClaimAccountsVO.setFromDate(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimAccountsVO.getFromDate_long()));
					debug(user,"reportClaimAccountsVO.getFromDate()--->"+reportClaimAccountsVO.getFromDate());
					debug(user,"reportClaimAccountsVO.getToDate_long()-------->"+reportClaimAccountsVO.getToDate_long());
					reportClaimAccountsVO.setToDate(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimAccountsVO.getToDate_long()));
					reportClaimAccountsVO.setMvmtDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimAccountsVO.getMvmtDt_long()));
					reportClaimAccountsVO.setLossDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimAccountsVO.getLossDt_long()));
					    debug(user,"reportClaimAccountsVO.getLossDt_long()-------->"+reportClaimAccountsVO.getLossDt_long());
					    debug(user,"reportClaimAccountsVO.getLossDt()-------->"+reportClaimAccountsVO.getLossDt());
							String lossDt = reportClaimAccountsVO.getLossDt();
							 debug(user, "getRIClaimBorderAuxDetailReportData lossDt ="+lossDt);
							 String lossYear = "";
							
							// the third "/"-separated token of the loss date is the year
							StringTokenizer st = new StringTokenizer(lossDt,"/");
							 int i=0;
							 String value;
							 
							 while (st.hasMoreTokens()) {
							        i++;
							        value = st.nextToken();
							        
							        if(i==3){
							        	
							        	lossYear = value;
							        	
							        }
							 }
							 debug(user, "getRIClaimBorderAuxDetailReportData lossYear ="+lossYear);
							 
							 // Fewer than three parts in the converted loss date leave the loss
							 // year as an empty string.
							 reportClaimAccountsVO.setLossYr(lossYear);
							
					
					
				}
			}
			debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user, "<-- ReportsDAO:getRIClaimBorderAuxDetailReportData()");
		return checklist;
	}
/**
 * Returns paid-by-catastrophe rows with loss, registration and movement dates converted; the
 * amount columns are returned as the query gave them.
 */
@Override
public List getClaimPaidByCatastropheReportData(APXCTXT apxCtxt, String sessionId, ReportFilterVO reportFilterVO) {
	String user = apxCtxt.getWebOprId();
	debug(user, "--> ReportsDAO:getClaimPaidByCatastropheReportData()");
		List checklist = findAll(sqlConstants.retrieveClaimPaidByCatastropheReportData, reportFilterVO);
		debug(user, "checklist.size()---------->" + checklist.size());
		if (checklist != null && checklist.size() > 0) {
			Iterator it = checklist.iterator();
			while (it.hasNext()) {
				debug(user, "INSIDE WHILE LOOP----->");
				ReportClaimPaidByCatastropheVO reportClaimPaidByCatastropheVO=(ReportClaimPaidByCatastropheVO)it.next();
				String ClaimNo = reportClaimPaidByCatastropheVO.getClaimNo();
				debug(user,"Trying To Set Dates------->");
				ReportFilterVO reportFilterVO1 = new ReportFilterVO();
				reportFilterVO1.setClaimNo(ClaimNo);
				reportFilterVO1.setMovementDtFrom_long(reportFilterVO.getMovementDtFrom_long());
				reportFilterVO1.setMovementDtTo_long(reportFilterVO.getMovementDtTo_long());
				

				// Registration uses the setRegestrationDt and getRegestrationDt_long pair that
				// this VO declares.
				reportClaimPaidByCatastropheVO.setLossDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimPaidByCatastropheVO.getLossDt_long()));
				reportClaimPaidByCatastropheVO.setRegestrationDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimPaidByCatastropheVO.getRegestrationDt_long()));
				reportClaimPaidByCatastropheVO.setMvmtDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimPaidByCatastropheVO.getMvmtDt_long()));
				
			
				
			}
		}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
	debug(user, "<-- ReportsDAO:getClaimPaidByCatastropheReportData()");
	return checklist;
}
	/**
	 * Returns net outstanding rows, each with its CI/RI sub-report and with net and retained net
	 * in claim and base currency, and copies every sub-report row into a temporary RI details
	 * table.
	 */
	@Override
	public List getNetClaimsOSReportData(APXCTXT apxCtxt, String sessionId, ReportFilterVO reportFilterVO) {
		String user = apxCtxt.getWebOprId();
		debug(user, "--> ReportsDAO:getNetClaimsOSReportData()");
		
		ReportNetClaimsOSReportVO reportNetClaimsOSReportVO = new ReportNetClaimsOSReportVO();
		// The temporary table is emptied before the main query, so after the call it holds only
		// the rows inserted below.
		delete(sqlConstants.deleteTempRiDetailsVO);
		List checklist = findAll(sqlConstants.retrieveNetClaimsOSReportData, reportFilterVO);
		debug(user, "checklist.size()---------->" + checklist.size());
		if (checklist != null && checklist.size() > 0) {
			for (int i=0;i<checklist.size();i++) {
				debug(user, "INSIDE WHILE LOOP----->");
				
				reportNetClaimsOSReportVO = (ReportNetClaimsOSReportVO)checklist.get(i);
				
				String ClaimNo = reportNetClaimsOSReportVO.getClaimNo();
				debug(user,"Trying To Set Dates------->");
				ReportFilterVO reportFilterVO1 = new ReportFilterVO();
				reportFilterVO1.setClaimNo(ClaimNo);
				
				// Loss, registration and movement dates are converted before the sub-report is
				// read.
				reportNetClaimsOSReportVO.setLossDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportNetClaimsOSReportVO.getLossDt_long()));
				reportNetClaimsOSReportVO.setRegistrationDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportNetClaimsOSReportVO.getRegistrationDt_long()));
				reportNetClaimsOSReportVO.setMvmtDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportNetClaimsOSReportVO.getMvmtDt_long()));
				
				
				debug(user,"ClaimNo -- "+ClaimNo);
				Map subMap = new HashMap();
				subMap.put("claimNo", ClaimNo);
				// The sub-report is keyed by claim and movement number together, so each movement
				// row gets its own RI list.
				subMap.put("mvmtNo", reportNetClaimsOSReportVO.getMvmtNo());
				
				List  subreportlist = findAll(sqlConstants.retrieveNetClaimOSRICIListSubReportData, subMap);
			    debug(user, "subreportlist -- " +subreportlist);
				// A null sub-report becomes an empty list, so the sums stay zero and the row still
				// receives a list.
				if(subreportlist == null){
					subreportlist = new ArrayList();
				}
				BigDecimal netOSAmountInClaimCurr = new BigDecimal(0);
				BigDecimal netOSAmountInBaseCurr = new BigDecimal(0);
				for(int j=0;j<subreportlist.size();j++){
					RIDetailsVO riDetailsVO = (RIDetailsVO)subreportlist.get(j);
					
					debug(user, "reportNetClaimsOSReportVO.getProductCd()"+reportNetClaimsOSReportVO.getProductCd());
					debug(user, "reportNetClaimsOSReportVO.getCurrency()"+reportNetClaimsOSReportVO.getCurrency());
					debug(user, "reportNetClaimsOSReportVO.getUwyr()"+reportNetClaimsOSReportVO.getUwyr());
					
					// Each RI row is stamped with the parent's product, currency, claim, movement
					// and underwriting year before the insert, so the temporary rows carry those
					// values themselves.
					riDetailsVO.setProductCd(reportNetClaimsOSReportVO.getProductCd());
					riDetailsVO.setCurrency(reportNetClaimsOSReportVO.getCurrency());
					riDetailsVO.setClaimNo(reportNetClaimsOSReportVO.getClaimNo());
					riDetailsVO.setMvmtNo(reportNetClaimsOSReportVO.getMvmtNo());
					riDetailsVO.setUwyr(reportNetClaimsOSReportVO.getUwyr());
					
					insert(sqlConstants.insertTempRiDetailsVO,riDetailsVO);
					// Null amounts are skipped rather than added, in each currency separately, so
					// one missing currency amount does not block the other total.
					if(riDetailsVO.getOsCiRiAmntInClmCurr()!=null){
						netOSAmountInClaimCurr = netOSAmountInClaimCurr.add(riDetailsVO.getOsCiRiAmntInClmCurr());
					}
					if(riDetailsVO.getOsCiRiAmntInBaseCurr()!=null){
						netOSAmountInBaseCurr = netOSAmountInBaseCurr.add(riDetailsVO.getOsCiRiAmntInBaseCurr());
					}
				}
			
				
				BigDecimal grossOsInClaimCurr = new BigDecimal(0);
				BigDecimal grossOsInBaseCurr = new BigDecimal(0);
				if(reportNetClaimsOSReportVO.getGrossOS()!=null){
					grossOsInClaimCurr = reportNetClaimsOSReportVO.getGrossOS();
				}
				if(reportNetClaimsOSReportVO.getBasegrossOS()!=null){
					grossOsInBaseCurr = reportNetClaimsOSReportVO.getBasegrossOS();
				}
				
				// Net outstanding is gross plus the summed RI amounts, e.g. gross 1000 and RI
				// total -600 give 400; a null gross counts as zero.
				reportNetClaimsOSReportVO.setNetOS(grossOsInClaimCurr.add(netOSAmountInClaimCurr));
				reportNetClaimsOSReportVO.setBasenetOS(grossOsInBaseCurr.add(netOSAmountInBaseCurr));
				
				BigDecimal XOLInClaimCurr = new BigDecimal(0);
				BigDecimal XOLInBaseCurr = new BigDecimal(0);
				if(reportNetClaimsOSReportVO.getExcessOfLoss()!=null){
					XOLInClaimCurr = reportNetClaimsOSReportVO.getExcessOfLoss();
				}
				if(reportNetClaimsOSReportVO.getBaseexcessOfLoss()!=null){
					XOLInBaseCurr = reportNetClaimsOSReportVO.getBaseexcessOfLoss();
				}
				
				// Retained net adds XOL to net, e.g. 400 plus -100 gives 300, with a null XOL
				// taken as zero; the base currency column follows the same rule.
				reportNetClaimsOSReportVO.setRetainedNet(reportNetClaimsOSReportVO.getNetOS().add(XOLInClaimCurr));
				reportNetClaimsOSReportVO.setBaseretainedNet(reportNetClaimsOSReportVO.getBasenetOS().add(XOLInBaseCurr));
				
				reportNetClaimsOSReportVO.setCiRiReportReserveList(subreportlist);
				
				
				debug(user,"reportNetClaimsOSReportVO--->" +reportNetClaimsOSReportVO);
							
			}
		}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
	debug(user, "<-- ReportsDAO:getNetClaimsOSReportData()");
	return checklist;
	}
	/**
	 * Returns claim paid rows with payee, RI detail, CI and RI sub-reports and a chain of paid
	 * amounts: direct paid, net paid and retained net.
	 */
	@Override
	public List getClaimPaidNetReportData(APXCTXT apxCtxt, String sessionId, ReportFilterVO reportFilterVO) {
		String user = apxCtxt.getWebOprId();
		debug(user, "--> ReportsDAO:getClaimPaidNetReportData()");
			
			List checklist = findAll(sqlConstants.retrieveClaimPaidNetReportData, reportFilterVO);
			debug(user, "checklist.size()---------->" + checklist.size());
			if (checklist != null && checklist.size() > 0) {
				debug(user, "checklist!=null && checklist.size()>0 ");
				Iterator it = checklist.iterator();
				while (it.hasNext()) {
					debug(user, "INSIDE WHILE LOOP----->");
					ReportHdrVO reportHdrVO = (ReportHdrVO)it.next();
					String ClaimNo = reportHdrVO.getClaimNo();
					String MvmtNo = reportHdrVO.getMvmt();
					
					// The same map keys every sub-report query of this row; the CoRi and ri keys
					// are added later and change which rows the shared RI/CI statement returns.
					Map subReportMap = new HashMap();
					subReportMap.put("ClaimNo", ClaimNo);
					subReportMap.put("MvmtNo", MvmtNo);
					
					debug(user,"Trying To Set Dates------->");
					ReportFilterVO reportFilterVO1 = new ReportFilterVO();
					reportFilterVO1.setClaimNo(ClaimNo);
					
					// Registration, loss, period, notification and movement dates are all
					// converted before any amount lookup runs.
					reportHdrVO.setRegistrationDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
					reportHdrVO.setLossDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getLossDt_long()));
					
					
						reportHdrVO.setPeriodfrom(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
						debug(user,"reportHdrVO.getPeriodfrom()--->"+reportHdrVO.getPeriodfrom());
						debug(user,"com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom()))---->"+com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
						debug(user,"reportHdrVO.getPeriodfrom_long()-------->"+reportHdrVO.getPeriodfrom_long());
						reportHdrVO.setPeriodTo(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
				 
					
					
					reportHdrVO.setNotificationDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getNotification_long()));
					reportHdrVO.setMvmtDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
					
					
					debug(user," Dates setted successfully------->");
					debug(user, "CLAIM NO________>"+ClaimNo);
					
					// Salvage
					reportHdrVO.setSalvage(reportHdrVO.getClaimAmt().subtract(reportHdrVO.getXOL()));
					
					// Payee Details
					List  subreportlist = findAll(sqlConstants.retrieveClaimPaidPayeeSubReportData, subReportMap);
					
					
					debug(user, "payeeResrveVo----->"+subreportlist.size());
					reportHdrVO.setReportPayeeVO(subreportlist);
					subreportlist = findAll(sqlConstants.retrieveClaimPaidRIDetailSubReportData, subReportMap);
					debug(user, "riDetailVo----->"+subreportlist.size());
					reportHdrVO.setRiDetailsVO(subreportlist);
					// Gross paid and XOL come from their own lookup by claim and movement; both
					// fields are read from it directly, so a row must exist for every claim and
					// movement in the list.
					ReportHdrVO tempReportHdrVO = (ReportHdrVO) findRow(sqlConstants.retrieveClaimPaidAmnt, subReportMap);
					reportHdrVO.setGrossPaid(tempReportHdrVO.getGrossPaid());
					reportHdrVO.setClaimPaidXOL(tempReportHdrVO.getXOL());
					// CoRi "C" selects the CI rows of the shared statement for this claim and
					// movement.
					subReportMap.put("CoRi", "C");
					
					debug(user, "riDetailVo----->"+subreportlist.size());
					subreportlist = findAll(sqlConstants.retrieveRICIListSubReportData, subReportMap);
					BigDecimal sumCIAmnt = new BigDecimal(0);
					// The CI total is the sum of paid amounts, e.g. -100 and -50 give -150; every
					// CI row must carry a paid amount.
					for(int i=0;i<subreportlist.size();i++){
						RIDetailsVO reDetailsVO = (RIDetailsVO)subreportlist.get(i);
						BigDecimal ciamnt = reDetailsVO.getPaidAmount();
						sumCIAmnt = sumCIAmnt.add(ciamnt);
					}
					reportHdrVO.setCiAmount(sumCIAmnt);
					// Direct paid is gross paid minus the CI total, e.g. 500 minus 100 gives 400.
					reportHdrVO.setDirectClaimPaidAmnt(tempReportHdrVO.getGrossPaid().subtract(sumCIAmnt));
					
					
					debug(user, "reportReserveVo----->"+subreportlist.size());
					reportHdrVO.setCiReportReserveVO(subreportlist);
					
					// Switching to "R" with ri "Y" makes the same statement return RI rows; the CI
					// list was already attached to the row, so reusing the variable does not lose
					// it.
					subReportMap.put("CoRi", "R");
					subReportMap.put("ri", "Y");
					subreportlist = findAll(sqlConstants.retrieveRICIListSubReportData, subReportMap);
					BigDecimal sumRIAmnt = new BigDecimal(0);
					// RI rows are summed from their transaction amounts, while the CI rows above
					// used paid amounts.
					for(int i=0;i<subreportlist.size();i++){
						RIDetailsVO reDetailsVO = (RIDetailsVO)subreportlist.get(i);
						BigDecimal riamnt = reDetailsVO.getTransactionAmount();
						sumRIAmnt = sumRIAmnt.add(riamnt);
					}
					reportHdrVO.setRiAmount(sumRIAmnt);
					
					
					
					// Net paid is direct paid minus the RI total and retained net is net paid
					// minus XOL, e.g. 400 - 150 = 250 and 250 - 50 = 200.
					reportHdrVO.setNetClaimPaidAmnt(reportHdrVO.getDirectClaimPaidAmnt().subtract(sumRIAmnt));
					reportHdrVO.setRetainedNetAmnt(reportHdrVO.getNetClaimPaidAmnt().subtract(tempReportHdrVO.getXOL()));
					
					
					reportHdrVO.setRiReportReserveVO(subreportlist);
					debug(user, " ------> ");
					debug(user, "CLaimNo - MvmtNo "+ClaimNo+" - "+MvmtNo);
					debug(user, "GrossPaid ---- "+tempReportHdrVO.getGrossPaid());
					debug(user, "sumCIAmnt ---- "+sumCIAmnt);
					debug(user, "DirectClaimPaid (Gp - CIAmnt) ---- "+reportHdrVO.getDirectClaimPaidAmnt());
					debug(user, "sumRIAmnt ---- "+subreportlist.size());
					debug(user, "NetclaimPaid    (DCP - RIAmnt)---- "+reportHdrVO.getNetClaimPaidAmnt());
					debug(user, "XOL       ---- "+tempReportHdrVO.getXOL());
					debug(user, "Retained NetAmnt (NCP - XOL)  ---- "+reportHdrVO.getRetainedNetAmnt());
					debug(user, " <------ ");
			debug(user, "OUTSIDE WHILE LOOP");		
				}
			}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
	debug(user, "<-- ReportsDAO:getClaimPaidNetReportData()");
	return checklist;
	}
	
	/**
	 * Returns claim paid rows with dates converted, a running sum of last-movement closing
	 * balances, the payee sub-report and the reserve code sub-report with paid amounts.
	 */
	@Override
	public List getClaimPaidReportData(APXCTXT ctx, String id ,ReportFilterVO reportFilterVO) {
		String user = ctx.getWebOprId();
		debug(user,"--> ReportsDAO:getClaimPaidReportData()");
		List checklist = findAll(sqlConstants.retrieveClaimPaidReportData,reportFilterVO);
		debug(user,"checklist.size()---------->"+checklist.size());
		if(checklist!=null && checklist.size()>0){
			debug(user,"checklist!=null && checklist.size()>0 ");
			// Claims whose last closing balance has already been added to the running sum
			HashMap CBHM = new HashMap();
			// hm and lastMvmtClosingBalance are replaced by each claim's lookups;
			// lastMvmtCBSumByCurr is the only amount carried from one row to the next.
			HashMap hm = new HashMap();
			HashMap lastMvmtClosingBalance = new HashMap();
			BigDecimal lastMvmtCBSumByCurr = new BigDecimal(0);
			for(int j=0;j<checklist.size();j++){
				debug(user,"INSIDE WHILE LOOP----->");
				ReportHdrVO reportHdrVO = (ReportHdrVO)checklist.get(j);
				String ClaimNo = reportHdrVO.getClaimNo();
				String MvmtNo=reportHdrVO.getMvmt();
				debug(user,"Trying To Set Dates------->");
				ReportFilterVO reportFilterVO1 = new ReportFilterVO();
				reportFilterVO1.setClaimNo(ClaimNo);
				Map subReportMap = new HashMap();
			    subReportMap.put("ClaimNo",ClaimNo);
			    subReportMap.put("MvmtNo",MvmtNo);
			    // This second map holds only the claim number and later the reserve code, so the
			    // paid amount per reserve code is not limited to this movement.
			    Map subReportMap2=new HashMap();
			    subReportMap2.put("ClaimNo",ClaimNo);
				reportFilterVO1.setMovementDtFrom_long(reportFilterVO.getMovementDtFrom_long());
		        reportFilterVO1.setMovementDtTo_long(reportFilterVO.getMovementDtTo_long());
				reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				reportHdrVO.setPeriodfrom(DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				debug(user,"reportHdrVO.getPeriodfrom()--->"+ reportHdrVO.getPeriodfrom());
				debug(user,"com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom()))---->"+ com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				debug(user,"reportHdrVO.getPeriodfrom_long()-------->" + reportHdrVO.getPeriodfrom_long());
				reportHdrVO.setPeriodTo(DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
				reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
				reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
				debug(user," Dates setted successfully------->");
				
			    // Claim number and movement type are written into the caller's filter, which keys
			    // the max movement number lookup below; the filter keeps the last row's values
			    // after the call.
			    reportFilterVO.setClaimNo(ClaimNo);
			    reportFilterVO.setMvmtType(reportHdrVO.getMvmtTp());
			  
			    // Add each claim's last closing balance to the running sum only once
	            if ((CBHM.get(reportHdrVO.getClaimNo())) == null) {
	            // The row found holds the movement number; adding claimNo to that same map turns
	            // it into the key for the closing balance lookup. Both lookups must return a row,
	            // and the closing balance map must hold a CB value.
	            hm =(HashMap) findRow(sqlConstants.getMaxPYRVMvmtNoForClaimPaidReport,reportFilterVO);
	            hm.put("claimNo",reportHdrVO.getClaimNo());
	            lastMvmtClosingBalance = (HashMap) findRow(sqlConstants.getLastPYRVMvmtClosingBalanceForClaimPaidReport, hm);
	            lastMvmtCBSumByCurr = lastMvmtCBSumByCurr.add((BigDecimal) lastMvmtClosingBalance.get("CB"));
	            CBHM.put(reportHdrVO.getClaimNo(), reportHdrVO.getClaimNo());
	            debug(user,"lastMvmtCBSumByCurr ="+ lastMvmtCBSumByCurr);
	            }
	            // Every row gets the sum reached so far, so with claims A (closing balance 100), A
	            // again and then B (50) the rows show 100, 100 and 150; only the last row carries
	            // the full total.
	            reportHdrVO.setLastMovementCBSumByCurr(lastMvmtCBSumByCurr);  
	            
			    debug(user,"CLAIM NO________>"+ClaimNo);
				List subreportlist = findAll(sqlConstants.retrieveClaimPaidPayeeSubReportData,subReportMap);
				debug(user,"payeeResrveVo----->"+ subreportlist.size());
			    reportHdrVO.setReportPayeeVO(subreportlist);	
			    subreportlist = findAll(sqlConstants.retrieveClaimPaidReserveCodeSubReportData,subReportMap);
			    ReportReserveVO reportReserveVO=null;
			    ReportReserveVO reportReserveVO1=null;
			    Iterator it1=subreportlist.iterator();
			    while(it1.hasNext()){
			    	debug(user,"INSIDE WHILE LOOP----->");
			    	reportReserveVO=(ReportReserveVO)it1.next();
			    	subReportMap2.put("reserveCd",reportReserveVO.getReserveCd());
			    	// When no paid amount is found for a reserve code, that reserve row keeps the
			    	// transaction amount its own query gave.
			    	reportReserveVO1=(ReportReserveVO)findRow(sqlConstants.getPaidTxAmount,subReportMap2);
			    if(reportReserveVO1!=null)
			    	{reportReserveVO.setTransactionAmount(reportReserveVO1.getTransactionAmount());}
			    	
			    } 
				debug(user,"reportReserveVo----->"+ subreportlist.size());
			    reportHdrVO.setReportReserveVO(subreportlist); 			    
			    
			    debug(user,"OUTSIDE WHILE LOOP");
			}
		}
			
		debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user,"<-- ReportsDAO:getClaimPaidReportData()");
		return checklist;
	}	
	
	

	/**
	 * Returns outstanding claim rows from either the net or the default query, with dates, risk
	 * details, base salvage for the net basis, a base outstanding amount at movement level, and
	 * the reserve sub-report.
	 */
	@Override
	public List getOSClaimsReport(APXCTXT ctx, String id  ,ReportFilterVO reportFilterVO) {
		String user = ctx.getWebOprId();
		debug(user,"--> ReportsDAO:getOSClaimsReport()");
		List checklist;
		String reportTp=reportFilterVO.getOsValueBasis();
		// Only the exact string "Net" selects the net query and the base salvage step below;
		// anything else, null included, uses the default query.
		if("Net".equals(reportTp)){
			checklist = findAll(sqlConstants.retrieveOSClaimsNetReportData,reportFilterVO);
		}
		else{
			checklist = findAll(sqlConstants.retrieveOSClaimsReportData,reportFilterVO);
		}
		debug(user,"checklist.size()---------->"+checklist.size());
		Map  multiCurMap = null,riskDetailMap=null ,resultRiskDetailMap=null;
		if(checklist!=null && checklist.size()>0){
			debug(user,"checklist!=null && checklist.size()>0 ");
			Iterator it = checklist.iterator();
			// One currency utility instance serves every row of the call.
			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
			while(it.hasNext()) {
				debug(user,"INSIDE WHILE LOOP----->");
				ReportHdrVO reportHdrVO = (ReportHdrVO)it.next();
				String ClaimNo = reportHdrVO.getClaimNo();
				debug(user,"Trying To Set Dates------->");
				// All six display dates are converted before the risk details and amounts are
				// filled.
				reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				reportHdrVO.setPeriodfrom(DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				debug(user,"reportHdrVO.getPeriodfrom()--->"+ reportHdrVO.getPeriodfrom());
				debug(user,"com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom()))---->"+ com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				debug(user,"reportHdrVO.getPeriodfrom_long()-------->" + reportHdrVO.getPeriodfrom_long());
				reportHdrVO.setPeriodTo(DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
				reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
				reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
				debug(user," Dates setted successfully------->");
				debug(user,"CLAIM NO________>"+ClaimNo);
				debug(user,"reportTp________>"+reportTp);
				riskDetailMap = new HashMap();
				riskDetailMap.put("lobCode",""+reportHdrVO.getLobCode());
					riskDetailMap.put("policyNo",""+reportHdrVO.getPolicyNo());
				riskDetailMap.put("endNo",""+reportHdrVO.getEndNo());
				riskDetailMap.put("itemNo",""+reportHdrVO.getItemNo());
				riskDetailMap.put("sectionNo",""+reportHdrVO.getSectionNo());
				resultRiskDetailMap = getRiskDetailsForReport(user,riskDetailMap);
				reportHdrVO.setRiskDetail1(""+resultRiskDetailMap.get("riskDetail1"));
				reportHdrVO.setRiskDetail2(""+resultRiskDetailMap.get("riskDetail2"));
				multiCurMap = new HashMap();
				multiCurMap.put(reportHdrVO.getCurrency(),reportHdrVO.getRate());
				if("Net".equals(reportTp)){
					debug(user,"reportHdrVO.getCurrency() -- "+reportHdrVO.getCurrency());
					debug(user,"reportHdrVO.getRate() -- "+reportHdrVO.getRate());
					debug(user,"ClaimFICCurrencyUtil.homeCurrencyCode -- "+ClaimFICCurrencyUtil.homeCurrencyCode);								
					if(reportHdrVO.getCurrency()!=null){
						// A home currency salvage is copied as is; a foreign one is converted at
						// the row's rate and the "BASE" entry of the result is used, with a null
						// salvage converted as zero. A null currency leaves base salvage unset.
						if(reportHdrVO.getCurrency().equals(ClaimFICCurrencyUtil.homeCurrencyCode)){
							reportHdrVO.setBaseSalvage(reportHdrVO.getSalvage());
						}
						else{
							BigDecimal salvage = reportHdrVO.getSalvage();
							if(salvage==null)
								salvage = new BigDecimal(0);
							// The row's rate must be non-null here because toString is called on
							// it.
							Map targetMultiCurMap = ccUtil.getMultiCurMap(salvage,reportHdrVO.getCurrency(),reportHdrVO.getRate().toString(),null);
							BigDecimal baseSalvage = (BigDecimal)targetMultiCurMap.get("BASE");
							reportHdrVO.setBaseSalvage(baseSalvage);
						}
					}
					debug(user,"reportHdrVO.getClmCurrOsClaimAmt() -- "+reportHdrVO.getClmCurrOsClaimAmt());
					debug(user,"reportHdrVO.getXOL() -- "+reportHdrVO.getXOL());
					debug(user,"reportHdrVO.getSalvage() -- "+reportHdrVO.getSalvage());
					debug(user,"reportHdrVO.getBaseOsClaimAmt() -- "+reportHdrVO.getBaseOsClaimAmt());
					debug(user,"reportHdrVO.getBaseXOL() -- "+reportHdrVO.getBaseXOL());
					debug(user,"reportHdrVO.getBaseSalvage() -- "+reportHdrVO.getBaseSalvage());
				}
				
				debug(user,"reportFilterVO.getCovMvmtValue() -- "+reportFilterVO.getCovMvmtValue());
				// The movement level value is trimmed and compared exactly, so the filter must
				// carry it non-null. In that mode only a row with no claim currency amount is
				// touched: its amount becomes zero and the base amount is set from converting that
				// zero.
				if("At Movement Lvl (Base)".equals(reportFilterVO.getCovMvmtValue().trim())){
							debug(user,"reportHdrVO.getClmCurrOsClaimAmt() -- "+reportHdrVO.getClmCurrOsClaimAmt());							
							if(reportHdrVO.getClmCurrOsClaimAmt()==null){
								reportHdrVO.setClmCurrOsClaimAmt(new BigDecimal(0));
								Map targetMultiCurMap = ccUtil.getMultiCurMap(reportHdrVO.getClmCurrOsClaimAmt(),reportHdrVO.getCurrency(),reportHdrVO.getRate().toString(),null);
								BigDecimal baseOsClaimAmt = (BigDecimal)targetMultiCurMap.get("BASE");
								reportHdrVO.setBaseOsClaimAmt(baseOsClaimAmt);
							}
				}
				
			    // The reserve sub-report is keyed by claim number alone.
			    List subreportlist = findAll(sqlConstants.retrieveSubReportOSClaimsReportData,ClaimNo);
				debug(user,"reportReserveVo----->"+ subreportlist.size());
			    reportHdrVO.setReportReserveVO(subreportlist); 
			  
			    debug(user,"OUTSIDE WHILE LOOP");
			}
		}
		debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user,"<-- ReportsDAO:getOSClaimsReport()");
		return checklist;
	}	


	 /**
	  * Builds the revised claim register report data, with the opening balance of the
	  * first movement and the closing balance of the last movement of each claim.
	  */
	 @Override
	 public List getReviseClaimRegisterReportData(APXCTXT ctx, String id ,ReportFilterVO reportFilterVO) {
			String user = ctx.getWebOprId();
			debug(user,"--> ReportsDAO:getReviseClaimRegisterReportData()");
			List checklist = findAll(sqlConstants.retrieveReviseClaimRegisterReportData,reportFilterVO);
			debug(user,"checklist.size()---------->"+checklist.size());
			if(checklist!=null && checklist.size()>0){
				debug(user,"checklist!=null && checklist.size()>0 ");
				for(int i=0;i<checklist.size();i++){
					debug(user,"INSIDE FOR LOOP----->");
					ReportHdrVO reportHdrVO = (ReportHdrVO)checklist.get(i);
					String ClaimNo = reportHdrVO.getClaimNo();
					debug(user,"Trying To Set Dates------->");
					ReportFilterVO reportFilterVO1 = new ReportFilterVO();
					reportFilterVO1.setClaimNo(ClaimNo);
					reportFilterVO1.setMovementDtFrom_long(reportFilterVO.getMovementDtFrom_long());
			        reportFilterVO1.setMovementDtTo_long(reportFilterVO.getMovementDtTo_long());
					// All six display dates are converted before the balance lookups.
					reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
					reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
					reportHdrVO.setPeriodfrom(DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
					debug(user,"reportHdrVO.getPeriodfrom()--->"+ reportHdrVO.getPeriodfrom());
					debug(user,"com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom()))---->"+ com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
					debug(user,"reportHdrVO.getPeriodfrom_long()-------->" + reportHdrVO.getPeriodfrom_long());
					reportHdrVO.setPeriodTo(DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
					reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
					reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
					debug(user," Dates setted successfully------->");
					debug(user,"CLAIM NO________>"+ClaimNo);		
	                // Order matters: the opening balance lookup runs with whatever movement type
	                // the filter still holds, from the previous row or from the caller on the
	                // first row, and the closing balance lookup runs after this row's type is set.
	                reportFilterVO.setClaimNo(ClaimNo);  
	                // Both balance lookups must return a row, because their fields are read
	                // without a null check.
	                ReportHdrVO reportHdrVO1 = (ReportHdrVO) findRow(sqlConstants.retrieveReviseClaimOpeneingBalanceOfFirstMvmt, reportFilterVO);
	                debug(user,"reportHdrVO1.getFirstMovementOpeningBalance() "+reportHdrVO1.getFirstMovementOpeningBalance());
	                reportHdrVO.setFirstMovementOpeningBalance(reportHdrVO1.getFirstMovementOpeningBalance());
	                debug(user,"reportHdrVO1.getFirstMovementOpeningBalanceBase() "+reportHdrVO1.getFirstMovementOpeningBalanceBase());
	                reportHdrVO.setFirstMovementOpeningBalanceBase(reportHdrVO1.getFirstMovementOpeningBalanceBase());
	                reportFilterVO.setMvmtType(reportHdrVO.getMvmtTp());
	                ReportHdrVO reportHdrVO2 = (ReportHdrVO) findRow(sqlConstants.retrieveReviseClaimClosingBalanceOfLastMvmt, reportFilterVO);
	                debug(user,"reportHdrVO2.getLastMovementClosingBalance() "+reportHdrVO2.getLastMovementClosingBalance());
	                reportHdrVO.setLastMovementClosingBalance(reportHdrVO2.getLastMovementClosingBalance());
	                debug(user,"reportHdrVO2.getLastMovementClosingBalanceBase() "+reportHdrVO2.getLastMovementClosingBalanceBase());
	                reportHdrVO.setLastMovementClosingBalanceBase(reportHdrVO2.getLastMovementClosingBalanceBase());
	                Map subMap = new HashMap();
	                subMap.put("ClaimNo",ClaimNo);
                    // The sub-report is keyed by claim and movement number, so each movement row
                    // gets its own reserve list.
                    subMap.put("mvmtNo", reportHdrVO.getMvmt());
				    List subreportlist = findAll(sqlConstants.retrieveRevisedClaimRegisterSubReportData,subMap);
					debug(user,"reportReserveVo----->"+ subreportlist.size());
				    reportHdrVO.setReportReserveVO(subreportlist); 			    
				  
				    debug(user,"OUTSIDE FOR LOOP");
				}
			}
			debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");
			debug(user,"<-- ReportsDAO:getReviseClaimRegisterReportData()");
			return checklist;
		}

	/**
	 * Returns claims-recoverable rows with status labels, dates, amounts in base and payment
	 * currency, and an RI detail sub-report built per RI line. Treaty lines without retention are
	 * split across the participating companies; facultative lines count as recoverable and
	 * retained treaty lines as net.
	 */
	@Override
	public List getClaimsRecoverableFromRIReportData(
			APXCTXT ctx,
			String dummy,
			ReportFilterVO reportFilterVO
		)
	{
		String user = ctx.getWebOprId();
		debug(user,"--> ReportsDAO:getClaimsRecoverableFromRIReportData");
		List checklist = findAll(sqlConstants.retrieveClaimsRecoverableFromRIReportData,reportFilterVO);
		debug(user,"checklist.size()---------->"+checklist.size());
		if (checklist!=null && checklist.size() > 0)
		{
			debug(user,"checklist!=null && checklist.size()>0 ");
            Iterator it = checklist.iterator(); 
			while(it.hasNext())
			{
				List subreportlist = new ArrayList();
				debug(user,"INSIDE WHILE LOOP----->");
				ReportHdrVO reportHdrVO = (ReportHdrVO) it.next();
				debug(user,"reportHdrVO ---- "+reportHdrVO);
				String ClaimNo			= reportHdrVO.getClaimNo();	

				debug(user,"Trying To Set Dates------->");	

				// Translate status codes into display text
				String status= reportHdrVO.getStatus();
				// Here PN maps to Pending and CL to Closed, which differ from the labels used in
				// the claim index and monthly reports; other codes stay as stored.
				if("OP".equals(status)){
					reportHdrVO.setStatus("Open");
				}else if("PN".equals(status)){
					reportHdrVO.setStatus("Pending");
				}else if("CL".equals(status)){
					reportHdrVO.setStatus("Closed");
				}
				// Period dates are only logged in this report; registration, loss, notification
				// and movement dates are converted.
				reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				debug(user,"reportHdrVO.getPeriodfrom()--->"+reportHdrVO.getPeriodfrom());
				debug(user,"com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom()))---->"+DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				debug(user,"reportHdrVO.getPeriodfrom_long()-------->"+reportHdrVO.getPeriodfrom_long());
				reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
				reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
				
				
				debug(user," Dates setted successfully------->");
				
				debug(user,"CLAIM NO________>"+ClaimNo);
				Map subMap = new HashMap();
				subMap.put("ClaimNo",ClaimNo);
				subMap.put("MvmtNo", reportHdrVO.getMvmt());
				// The payment currency and its rate come from a per-movement lookup; with no row
				// an empty VO is used, so the payment currency is null and the pay-currency
				// amounts below are left unset or null.
				ReportHdrVO reportHdrVO1 = (ReportHdrVO)findRow(sqlConstants.retrieveRecoverableFromRIPayCurr, subMap);
				if(reportHdrVO1 == null){
					reportHdrVO1 = new ReportHdrVO();
				}
				ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
				debug(user,"baseCurr -----> "+ClaimFICCurrencyUtil.homeCurrencyCode);
				reportHdrVO.setBaseCurrency(ClaimFICCurrencyUtil.homeCurrencyCode);
				reportHdrVO.setBaseCurrencyRate(ClaimFICCurrencyUtil.homeCurrencyRate);
				debug(user,"reportHdrVO1.getPayCurrency() ------ > "+reportHdrVO1.getPayCurrency());
				// The converter receives this one-entry map of payment currency to rate, and its
				// result is read by currency code, so the payment currency key gives the converted
				// amount.
				HashMap multiCurMap = new HashMap();
				multiCurMap.put(reportHdrVO1.getPayCurrency(), reportHdrVO1.getPayeeCurrRate());
				if(reportHdrVO1.getPayCurrency() != null){
					reportHdrVO.setPayCurrency(reportHdrVO1.getPayCurrency());
					// A home payment currency copies gross paid; otherwise gross paid is converted
					// from home currency at the home rate and the payment currency entry is read.
					// A null gross paid converts as zero.
					if(reportHdrVO1.getPayCurrency().equals(ClaimFICCurrencyUtil.homeCurrencyCode)){	
						reportHdrVO.setPayCurrency(ClaimFICCurrencyUtil.homeCurrencyCode);
						reportHdrVO.setGrossPaidInPayCurr(reportHdrVO.getGrossPaid());
					}else{	
						BigDecimal grossPaidInPayCurr = reportHdrVO.getGrossPaid();
						if(grossPaidInPayCurr==null){
							grossPaidInPayCurr = new BigDecimal(0);
						}
						Map  targetMultiCurMap =	ccUtil.getMultiCurMap(
								grossPaidInPayCurr,
								ClaimFICCurrencyUtil.homeCurrencyCode, 
								ClaimFICCurrencyUtil.homeCurrencyRate.toString(), multiCurMap);
						BigDecimal grossPaidAmntInPayCurr = (BigDecimal)targetMultiCurMap.get(reportHdrVO1.getPayCurrency());
						reportHdrVO.setGrossPaidInPayCurr(grossPaidAmntInPayCurr);
					}
				}
				
				BigDecimal rIRecoverableAmt = new BigDecimal(0);
				BigDecimal netAmount = new BigDecimal(0);
				BigDecimal retainedNet = new BigDecimal(0);
				BigDecimal rIRecoverableAmtInPYCurr = new BigDecimal(0);
				BigDecimal netAmountInPYCurr = new BigDecimal(0);
				BigDecimal retainedNetInPYCurr = new BigDecimal(0);
				
				// RI lines for the claim and movement drive the sub-report; each line's treaty or
				// facultative type and retention flag decide which branch handles it.
				List list = findAll(sqlConstants.retrieveClaimsRecoverableFromRISubReportData,subMap);
				for(int i=0; i<list.size(); i++){
					RIDetailsVO riDetailsVO = (RIDetailsVO)list.get(i);
					debug(user,"riDetailsVO -----> "+riDetailsVO);
					String riCo = riDetailsVO.getRiCoTreaty();
					String treatyFac = riDetailsVO.getTreatyFac();
					String retentionFlag = riDetailsVO.getRetentionFlag();
					debug(user,"retentionFlag -----> "+retentionFlag);
					debug(user,"treatyFac -----> "+treatyFac);
					Map riMap = new HashMap();
					riMap.put("ClaimNo",ClaimNo);
					riMap.put("MvmtNo", reportHdrVO.getMvmt());
					riMap.put("riCoTreaty",riCo);

					// Non-retained treaty: split the paid amount over the treaty's participating companies
					if("T".equals(treatyFac) && "N".equals(retentionFlag)){
						List rIDetailList1 = findAll(sqlConstants.retrieveRecoverableFromRICompanyName,riMap);
						for(int j=0; j<rIDetailList1.size(); j++){
							RIDetailsVO detailsVO = (RIDetailsVO)rIDetailList1.get(j);
							detailsVO.setRiSharePercentage(riDetailsVO.getRiSharePercentage());
							detailsVO.setRiCoTreaty(riDetailsVO.getRiCoTreaty());
							// Each company's share of the treaty line is the line's paid amount
							// times the company's share percent times 0.01, e.g. 1000 at 40 gives
							// 400; the treaty line's own share percent is copied alongside.
							detailsVO.setPaidAmount((riDetailsVO.getPaidAmount()).multiply(detailsVO.getSharePercentage()).multiply(new BigDecimal("0.01")));
							detailsVO.setTreatyFac(riDetailsVO.getTreatyFac());
							detailsVO.setRetentionFlag(riDetailsVO.getRetentionFlag());
							
							BigDecimal paidAmnt = detailsVO.getPaidAmount();
							if(paidAmnt==null){
								paidAmnt = new BigDecimal(0);
							}
							Map targetMultiCurMap = ccUtil.getMultiCurMap(
									paidAmnt,
									ClaimFICCurrencyUtil.homeCurrencyCode, 
									ClaimFICCurrencyUtil.homeCurrencyRate.toString(), multiCurMap);
							BigDecimal paidAmntInPayCurr = (BigDecimal)targetMultiCurMap.get(reportHdrVO1.getPayCurrency());
							detailsVO.setPaidAmountInPayeeCurr(paidAmntInPayCurr);
							// Paid amount is then replaced by the home currency entry of the
							// converter's result, and the payment currency entry goes to the payee
							// amount; both feed the recoverable totals.
							detailsVO.setPaidAmount((BigDecimal)targetMultiCurMap.get(ClaimFICCurrencyUtil.homeCurrencyCode));
							
							String ricoTreaty = detailsVO.getRiCoTreaty();
							debug(user,"ricoTreaty -----> "+ricoTreaty);
								if(detailsVO.getPaidAmount()!= null){
								rIRecoverableAmt = rIRecoverableAmt.add(detailsVO.getPaidAmount());
							}
							if(detailsVO.getPaidAmountInPayeeCurr()!= null){
								rIRecoverableAmtInPYCurr = rIRecoverableAmtInPYCurr.add(detailsVO.getPaidAmountInPayeeCurr());
							}
							subreportlist.add(detailsVO);
						}
					}else if("F".equals(treatyFac) || ("T".equals(treatyFac) && "Y".equals(retentionFlag))){
						riDetailsVO.setPartyCode(riCo);
						riMap.put("partyCode",riCo);
						riDetailsVO.setSharePercentage(new BigDecimal(100));
						
						BigDecimal paidAmnt = riDetailsVO.getPaidAmount();
						if(paidAmnt==null){
							paidAmnt = new BigDecimal(0);
						}
						Map targetMultiCurMap = ccUtil.getMultiCurMap(
								paidAmnt,
								ClaimFICCurrencyUtil.homeCurrencyCode, 
								ClaimFICCurrencyUtil.homeCurrencyRate.toString(), multiCurMap);
						BigDecimal paidAmntInPayCurr = (BigDecimal)targetMultiCurMap.get(reportHdrVO1.getPayCurrency());
						riDetailsVO.setPaidAmountInPayeeCurr(paidAmntInPayCurr);
						
						String ricoTreaty = riDetailsVO.getRiCoTreaty();
						debug(user,"ricoTreaty -----> "+ricoTreaty);
						
						// Facultative amounts are recoverable; retained treaty amounts count as net
						if("F".equals(treatyFac)){
							if(riDetailsVO.getPaidAmount()!= null){
								rIRecoverableAmt = rIRecoverableAmt.add(riDetailsVO.getPaidAmount());
							}
							if(riDetailsVO.getPaidAmountInPayeeCurr()!= null){
								rIRecoverableAmtInPYCurr = rIRecoverableAmtInPYCurr.add(riDetailsVO.getPaidAmountInPayeeCurr());
							}
						}
						if("T".equals(treatyFac) && "Y".equals(retentionFlag)){
							if(riDetailsVO.getPaidAmount()!= null){
								netAmount = netAmount.add(riDetailsVO.getPaidAmount());
							}
							if(riDetailsVO.getPaidAmountInPayeeCurr()!= null){
								netAmountInPYCurr = netAmountInPYCurr.add(riDetailsVO.getPaidAmountInPayeeCurr());
							}
						}
						subreportlist.add(riDetailsVO);
					}
				}
				
				
				// Retained net is net minus XOL; with a null XOL it stays zero rather than equal
				// to net.
				if(reportHdrVO.getClaimPaidXOL() != null){
					retainedNet = netAmount.subtract(reportHdrVO.getClaimPaidXOL());
				}
				
				debug(user,"reportHdrVO.getXolCurrency() -----> "+reportHdrVO.getXolCurrency());
				// XOL in payment currency is copied when its currency is null or the home
				// currency; otherwise it is converted from its own currency at its own rate, which
				// must then be non-null.
				if(reportHdrVO.getXolCurrency() == null || ClaimFICCurrencyUtil.homeCurrencyCode.equals(reportHdrVO.getXolCurrency())){	
					reportHdrVO.setClaimPaidXOLInPYCurr(reportHdrVO.getClaimPaidXOL());
				}else{
					BigDecimal xolAmnt = reportHdrVO.getClaimPaidXOL();
					if(xolAmnt==null){
						xolAmnt = new BigDecimal(0);
					}
					Map  targetMultiCurMap =	ccUtil.getMultiCurMap(
							xolAmnt,
							reportHdrVO.getXolCurrency(), 
							reportHdrVO.getXolRate().toString(), multiCurMap);
					BigDecimal xolAmntInPayCurr = (BigDecimal)targetMultiCurMap.get(reportHdrVO1.getPayCurrency());
					reportHdrVO.setClaimPaidXOLInPYCurr(xolAmntInPayCurr);
				}
				// Retained net in payment currency is computed only when that XOL amount exists;
				// otherwise it stays zero.
				if(reportHdrVO.getClaimPaidXOLInPYCurr() != null){
					retainedNetInPYCurr = netAmountInPYCurr.subtract(reportHdrVO.getClaimPaidXOLInPYCurr());
				}
				reportHdrVO.setRetainedNetAmnt(retainedNet);
				reportHdrVO.setRetainedNetAmntInPYCurr(retainedNetInPYCurr);
				reportHdrVO.setRiAmount(rIRecoverableAmt);
				reportHdrVO.setRiAmountInPYCurr(rIRecoverableAmtInPYCurr);
				reportHdrVO.setNetClaimPaidAmnt(netAmount);
				reportHdrVO.setNetClaimPaidAmntInPYCurr(netAmountInPYCurr);
				debug(user,"rIRecoverableAmt  \t\t  ----- "+rIRecoverableAmt);
				debug(user,"rIRecoverableAmtInPYCurr  ----- "+rIRecoverableAmtInPYCurr);
				debug(user,"netAmount                 ----- "+netAmount);
				debug(user,"netAmountInPYCurr         ----- "+netAmountInPYCurr);
				debug(user,"retainedNet  \t\t\t  ----- "+retainedNet);
				debug(user,"retainedNetInPYCurr \t  ----- "+retainedNetInPYCurr);
				debug(user,"riDetailVo----->"+subreportlist.size());
				reportHdrVO.setRiDetailsVO(subreportlist);
				debug(user,"OUTSIDE WHILE LOOP");
			}
		}
		debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user,"<-- ReportsDAO:getClaimsRecoverableFromRIReportData");
		return checklist;
	}
	
	/**
	 * This returns the treaty rows for T, the facultative rows for F, and both for B. Any other
	 * value leaves the returned list empty.
	 */
	@Override
	public List getRIClaimBorderAuxForTreatyReportData(
				APXCTXT ctx,
				String dummy,
				ReportFilterVO reportFilterVO
		)
	{
		String user = ctx.getWebOprId();
		debug(user,"--> ReportsDAO:getRIClaimBorderAuxForTreatyReportData()");
		// Starts as an empty list, so a report-to-print value other than T, F or B returns it
		// empty.
		List checklist = new ArrayList();
		Map map = new HashMap();
		debug(user,"reportFilterVO.getReportToPrintFor() -- "+reportFilterVO.getReportToPrintFor());
		if("T".equals(reportFilterVO.getReportToPrintFor())){
			checklist = findAll(sqlConstants.retrieveRIClaimBorderAuxForTreatyReportData,reportFilterVO);
			checklist = getTreatyFacultativeList(user, checklist,reportFilterVO.getReportToPrintFor());
			map.put("Treaty", checklist);
		}else if("F".equals(reportFilterVO.getReportToPrintFor())){
			checklist = findAll(sqlConstants.retrieveRIClaimBorderAuxForFacultativeReportData,reportFilterVO);
			checklist = getTreatyFacultativeList(user, checklist,reportFilterVO.getReportToPrintFor());
			map.put("Facultative", checklist);
		}else if("B".equals(reportFilterVO.getReportToPrintFor())){
			List treatyList = findAll(sqlConstants.retrieveRIClaimBorderAuxForTreatyReportData,reportFilterVO);
			List facultativelist = findAll(sqlConstants.retrieveRIClaimBorderAuxForFacultativeReportData,reportFilterVO);
			// Each list is priced with its own type letter, so both get a share amount even though
			// the filter says "B".
			treatyList = getTreatyFacultativeList(user, treatyList,"T");
			facultativelist = getTreatyFacultativeList(user, facultativelist,"F");
			map.put("Treaty", treatyList);
			map.put("Facultative", facultativelist);
			// For "B" the treaty rows come first and the facultative rows follow.
			checklist.addAll(treatyList);
			checklist.addAll(facultativelist);
		}
		debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user,"<-- ReportsDAO:getRIClaimBorderAuxForTreatyReportData()");
		return checklist;
	}
	/**
	 * Fills zero for missing outstanding, share and participant share, computes the share amount
	 * from outstanding and share, converts the loss date, and sets the base currency share amount.
	 * The same list is returned after changes in place.
	 */
	private List getTreatyFacultativeList(
						String user, 
						List list,
						String reportToPrintFor
						
	)
	{
		ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();

		debug(user,"checklist.size()---------->"+list.size());
		if (list!=null && list.size() > 0)
		{
			for(int i=0; i<list.size(); i++)
			{
				debug(user,"inside for loop----->");
				ReportClaimAccountsVO reportClaimAccountsVO = (ReportClaimAccountsVO) list.get(i);
				// The three zero defaults make the multiplication below safe for rows where the
				// query left these amounts null.
				if(reportClaimAccountsVO.getOsAmount()==null){
					reportClaimAccountsVO.setOsAmount(new BigDecimal(0));
				}
				if(reportClaimAccountsVO.getShare()==null){
					reportClaimAccountsVO.setShare(new BigDecimal(0));
				}
				if(reportClaimAccountsVO.getParticipantShare()==null){
					reportClaimAccountsVO.setParticipantShare(new BigDecimal(0));
				}
				debug(user,"reportClaimAccountsVO.getOsAmount()"+reportClaimAccountsVO.getOsAmount());
				debug(user,"reportClaimAccountsVO.getShare()"+reportClaimAccountsVO.getShare());
				debug(user,"reportClaimAccountsVO.getParticipantShare()"+reportClaimAccountsVO.getParticipantShare());
				debug(user,"reportToPrintFor ----- "+reportToPrintFor);
				if("T".equals(reportToPrintFor)){
					// Share amount is outstanding times share percent times 0.01, e.g. 2000 at 25
					// gives 500. T and F use the same formula; any other type leaves the share
					// amount unset.
					reportClaimAccountsVO.setYourShareAmount((reportClaimAccountsVO.getOsAmount()).multiply((reportClaimAccountsVO.getShare()).multiply(new BigDecimal("0.01"))));
				}else if("F".equals(reportToPrintFor)){
					reportClaimAccountsVO.setYourShareAmount((reportClaimAccountsVO.getOsAmount()).multiply((reportClaimAccountsVO.getShare()).multiply(new BigDecimal("0.01"))));
				}
				debug(user,"reportClaimAccountsVO.getYourShareAmount()"+reportClaimAccountsVO.getYourShareAmount());
				reportClaimAccountsVO.setLossDt(DateUtil.proToJava(reportClaimAccountsVO.getLossDt_long()));
				debug(user,"reportClaimAccountsVO.getCurrency() -- "+reportClaimAccountsVO.getCurrency());
				debug(user,"reportClaimAccountsVO.getCurrencyRate() -- "+reportClaimAccountsVO.getCurrencyRate());
				// Home currency copies the share amount into the base field; another currency
				// converts it at the row's rate, which must be non-null, and reads the "BASE"
				// entry. A null currency leaves the base amount unset.
				if(reportClaimAccountsVO.getCurrency() != null){	
					if(reportClaimAccountsVO.getCurrency().equals(ClaimFICCurrencyUtil.homeCurrencyCode)){	
						reportClaimAccountsVO.setBaseYourShareAmount(reportClaimAccountsVO.getYourShareAmount());
					}else{	
						BigDecimal yourShareAmount = reportClaimAccountsVO.getYourShareAmount();
						debug(user,"yourShareAmount --  "+yourShareAmount);
						if(yourShareAmount==null){
							yourShareAmount = new BigDecimal(0);
						}
						Map  targetMultiCurMap =	ccUtil.getMultiCurMap(
								yourShareAmount,
								reportClaimAccountsVO.getCurrency(), 
								reportClaimAccountsVO.getCurrencyRate().toString(), null);
						BigDecimal yourShareAmountBase = (BigDecimal)targetMultiCurMap.get("BASE");
						debug(user,"yourShareAmountBase --  "+yourShareAmountBase);
						reportClaimAccountsVO.setBaseYourShareAmount(yourShareAmountBase);
					}	
				}
			}
		}
		return list;
	}
	
	/**
	 * Returns the first value of the company name query, or an empty string when the query returns
	 * nothing or a null first value.
	 */
	@Override
	public String getCompanyName(APXCTXT ctx){
		String compnyname="";
		
		List cmpnyList = new ArrayList();
		String user = ctx.getWebOprId(); 
		debug(user,"Inside Reports Dao---->getCompanyName()");
		// The query receives an empty string as its parameter.
		cmpnyList=findAll(sqlConstants.getcmpnyname,"");
		if (cmpnyList!=null && cmpnyList.size() > 0)
		{
			compnyname=(String) cmpnyList.get(0);
			if(compnyname==null)
				compnyname="";
		}
		debug(user,"Inside Reports Dao---->Company Name"+compnyname);
		return compnyname;
	}

	@Override
	public List getOSRevaluationReport(APXCTXT context, String claimNo,
			ReportFilterVO reportFilterVO) {
		List reportHeaderList = new ArrayList();
		String user ="";
		// A null context is allowed for logging and leaves the user blank; the claim code
		// description lookup below then fails into its catch, which logs and leaves the
		// description empty.
		if(context!=null){
			user = context.getWebOprId();
		}
		try{
			debug(user,"-->  ReportsDAO:getClaimsOSRevaluationReportData()");
			Map resultRiskDetailMap = null;
			Map riskDetailMap = null;
			Map claimsMap = new HashMap();
			List claimList = findAll(sqlConstants.getClaimsListForOSDetails, reportFilterVO);
			debug(user,"claimList for os details="+claimList);
			// The three temporary tables are cleared after the claim query and before any insert,
			// so they hold only this call's rows.
			getSqlMapClientTemplate().delete(sqlConstants.deleteTempHdr);
			getSqlMapClientTemplate().delete(sqlConstants.deleteReserveDetailsForOSRevaluation);
			getSqlMapClientTemplate().delete(sqlConstants.deleteRIClaimCodeDetailsForOSRevaluation);
			if (claimList != null && claimList.size() > 0) {
				for(int i=0;i<claimList.size();i++){
					claimsMap = (HashMap) claimList.get(i);
					// The caller's filter carries the current claim number and then its from
					// movement number; the to movement lookup runs with both set.
					reportFilterVO.setClaimNo((String)claimsMap.get("claimNo"));
					String fromMvmtNo = (String) findRow(sqlConstants.getFromMvmtNoForOSRevaluation, reportFilterVO);
					reportFilterVO.setMvmtNo(fromMvmtNo);
					String toMvmtNo =  (String) findRow(sqlConstants.getToMvmtNoForOSRevaluation, reportFilterVO);
					// Claims whose from and to movement numbers are equal are skipped, and so are
					// those whose from number sorts after the to number when compared as strings;
					// both numbers must be non-null.
					if(!(fromMvmtNo.equals(toMvmtNo))){
						if(fromMvmtNo.compareTo(toMvmtNo)<=0){
							List reservesSummaryList = findAll(sqlConstants.getSummaryReserveDetailsForOSRevaluation, reportFilterVO);
							debug(user,"reservesSummaryList-"+reservesSummaryList);
							BigDecimal  claimCIBase = new BigDecimal(0);
							BigDecimal  claimRIBase = new BigDecimal(0);
							BigDecimal  retentionPercentage = new BigDecimal(0);
							ReportReserveVO rrvo = null;
							// reserveCount counts reserves written for this claim; only a non-zero
							// count leads to the header step.
							int reserveCount = 0;
							String claimCodeDesc = "";
							if (reservesSummaryList != null && reservesSummaryList.size() > 0) {
								for(int j=0;j<reservesSummaryList.size();j++){
									rrvo  =  (ReportReserveVO) reservesSummaryList.get(j);
									if(rrvo!=null){
										// The movement range is stamped on the reserve row because
										// that row is the parameter of the total and payment
										// lookups that follow.
										rrvo.setFromMvmtNo(fromMvmtNo);
										rrvo.setToMvmtNo(toMvmtNo);										
										// Totals for the reserve across the movement range come
										// back as CLAIMAMT and CLAIMAMTBASE; a reserve with either
										// total zero is skipped entirely.
										HashMap totalReserveLossExpenseMap = (HashMap) findRow(sqlConstants.getTransCCCForOSRevaluation, rrvo);
										debug(user,"totalReserveLossExpenseMap="+totalReserveLossExpenseMap);
										BigDecimal totalReserveLossExpense = (BigDecimal)totalReserveLossExpenseMap.get("CLAIMAMT");
										BigDecimal totalReserveLossExpenseBase = (BigDecimal)totalReserveLossExpenseMap.get("CLAIMAMTBASE");
										if(!(new BigDecimal(0).compareTo(totalReserveLossExpenseBase)==0) && !(new BigDecimal(0).compareTo(totalReserveLossExpense)==0)){										
												rrvo.setChangedAmt(totalReserveLossExpense);
										  		BigDecimal osCCC = new BigDecimal(0);
												osCCC = osCCC.add(totalReserveLossExpense);											
												// Amounts in the reserve currency are rounded to 2
												// places, except KRW, which uses 0.
												int scale = 2;
												if("KRW".equalsIgnoreCase(rrvo.getCurrency())){
													scale = 0;
												}
												ReportFilterVO myReportFilterVO= new ReportFilterVO();
												// A fresh filter holding only the as-of fields and
												// the reserve currency keys the rate, so the
												// caller's filter is not changed for this lookup.
												myReportFilterVO.setAsOfMonth(reportFilterVO.getAsOfMonth());
												myReportFilterVO.setCurrencycd(rrvo.getCurrency());
												myReportFilterVO.setAsOfMon(reportFilterVO.getAsOfMon());
												myReportFilterVO.setAsOfYear(reportFilterVO.getAsOfYear());
												// The rate comes from setup for the reserve currency
												// and the as-of month and year; it is read again
												// below with the same filter.
												BigDecimal  rate = getExchangeRate(myReportFilterVO);
												debug(user,"rate from Setup="+rate+" for "+myReportFilterVO.getCurrencycd());
												HashMap sumOfTransPayMap = (HashMap) findRow(sqlConstants.getPaymentTransPayForOSRevaluation, rrvo);
												debug(user,"sumOfTransPayMap="+sumOfTransPayMap);
												BigDecimal sumOfTransPay = (BigDecimal) sumOfTransPayMap.get("CLAIMAMT");
												BigDecimal sumOfTransBase = (BigDecimal) sumOfTransPayMap.get("CLAIMAMTBASE");
												// Same-currency payments are taken off both totals:
												// the base total loses CLAIMAMTBASE and the claim
												// currency amount loses CLAIMAMT. sumOfTransBase is
												// then replaced by the base payment lookup, which
												// the tests below use.
												totalReserveLossExpenseBase = totalReserveLossExpenseBase.subtract(sumOfTransBase);
												osCCC = osCCC.subtract(sumOfTransPay);
												sumOfTransBase = (BigDecimal) findRow(sqlConstants.getPaymentTransBaseForOSRevaluation, rrvo);
												debug(user,"sumOfTransBase="+sumOfTransBase);
												// The reserve goes on when the remaining base total
												// minus base payments is non-zero, or when the
												// remaining base total is itself zero.
												if(!(new BigDecimal(0).compareTo(totalReserveLossExpenseBase.subtract(sumOfTransBase))==0)
												   || totalReserveLossExpenseBase.compareTo(new BigDecimal(0))==0){
													BigDecimal osBase = new BigDecimal(0);
													// With base payments present the outstanding is
													// rebased: osCCC times rate, rounded to whole units,
													// less base payments, then divided back by rate.
													// E.g. osCCC 100, rate 1.5 and base payments 30 give
													// 150 - 30 = 120 in base and 80.00 in claim
													// currency; a zero result makes the claim currency
													// amount zero.
													if(!(new BigDecimal(0).compareTo(sumOfTransBase)==0)){
														osBase = osCCC.multiply(getExchangeRate(myReportFilterVO)).setScale(0, BigDecimal.ROUND_HALF_UP);
														debug(user,"osBase after conversion to base="+osBase);
														osBase = osBase.subtract(sumOfTransBase);
														debug(user,"final osBase="+osBase);
														if(!(new BigDecimal(0).compareTo(osBase)==0)){
															osCCC  = osBase.divide(rate,scale,BigDecimal.ROUND_HALF_UP);														
														}else{
															osCCC = new BigDecimal(0);
														}
														debug(user,"final osCCC="+osCCC);
													}
													rrvo.setCbAmt(osCCC);
													// Without base payments osBase is still zero here,
													// so it becomes osCCC times rate rounded to whole
													// units, e.g. 100 at 1.5 gives 150. A rebased result
													// of zero also lands here and is recomputed from the
													// zeroed osCCC.
													if(new BigDecimal(0).compareTo(osBase)==0){
														osBase = osCCC.multiply(rate).setScale(0, BigDecimal.ROUND_HALF_UP);
													}
													
													rrvo.setBaseClmAmt(osBase);
													rrvo.setRate(rate);
													try{
														Map inputMap = new HashMap();
														inputMap.put("claimCode", rrvo.getReserveCd());
														// The description lookup uses the context locale's
														// language; on failure the reserve keeps the
														// description left from the previous reserve of this
														// claim, or an empty one for the first.
														inputMap.put("userLanguage", context.getLocale().getLanguage());
														claimCodeDesc =(String) findRow(sqlConstants.getClaimCodeDesc, inputMap);												
														debug(user, "After getClaimCodeDesc="+claimCodeDesc);
													} catch(Exception e) {
														error(user,"CLMS","REPORTS","E_FICC_REPT_0007");
														error(user,"CLMS","REPORTS","Error while getting Claim Code Description:"+e.getMessage());
													}
													if(claimCodeDesc==null)claimCodeDesc="";
													rrvo.setDescription(claimCodeDesc);
													reserveCount++;
													// Each reserve that passes is written to the reserve
													// temporary table before its RI companies are read,
													// and reserveCount has just gone up by one.
													getSqlMapClientTemplate().insert(sqlConstants.insertReserveDetailsForOSRevaluation,rrvo);
													// RI companies are read with the claim-level filter,
													// so the same company list is processed for every
													// reserve of the claim; each company row then takes
													// this reserve's code and currency.
													List riCompanySummaryList = findAll(sqlConstants.getSummaryRICompaniesForOSRevalulation, reportFilterVO);
													debug(user,"riCompanySummaryList ="+riCompanySummaryList);
													BigDecimal OSCICCC = new BigDecimal(0);
													BigDecimal OSCIBase = new BigDecimal(0);
													BigDecimal OSRICCC = new BigDecimal(0);
													BigDecimal OSRIBase = new BigDecimal(0);
													if(riCompanySummaryList != null && riCompanySummaryList.size()>0){
														ReportNetClaimsOSSubreportVO rrcvo = null;
														for(int k=0; k<riCompanySummaryList.size();k++){
															rrcvo = (ReportNetClaimsOSSubreportVO) riCompanySummaryList.get(k);
															if(rrcvo!=null){
																// The movement range is stamped on the company row
																// because that row keys the company transaction and
																// payment lookups.
																rrcvo.setFromMvmtNo(fromMvmtNo);
																rrcvo.setToMvmtNo(toMvmtNo);
																//Retention entries are left out of the calculation; only their percentage is kept.
																if("Y".equals(rrcvo.getRetnFlag()))
																{
																	retentionPercentage = rrcvo.getRetnPercentage();
																}
																else
																{
																	// Company rows take this reserve's code and currency
																	// before their lookups, so one company yields
																	// different amounts per reserve.
																	rrcvo.setRiCovgCode(rrvo.getReserveCd());
																	rrcvo.setClaimCodeCurrency(rrvo.getCurrency());
																	// Per company the outstanding starts from its
																	// transaction total and adds its payment total; each
																	// part goes to the CI sums for coinsurance "C" and
																	// to the RI sums otherwise.
																	BigDecimal totalRIReserveLossExpense = (BigDecimal) findRow(sqlConstants.getCIRITransCCCForOSRevaluation, rrcvo);
																	rrcvo.setClaimCodeCurrencyValue(totalRIReserveLossExpense);
																	BigDecimal osRICCC = new BigDecimal(0);
																	osRICCC = osRICCC.add(totalRIReserveLossExpense);
																	debug(user,"osRICCC ="+osRICCC);
																	if("C".equalsIgnoreCase(rrcvo.getCoinsRI())){
																		OSCICCC = OSCICCC.add(totalRIReserveLossExpense);
																	}else{
																		OSRICCC = OSRICCC.add(totalRIReserveLossExpense);
																	}
																	BigDecimal sumOfRITransPay = (BigDecimal) findRow(sqlConstants.getCIRIPaymentTransPayForOSRevaluation, rrcvo);
																	debug(user,"sumOfRITransPay same currency payment amt="+sumOfRITransPay);
																	osRICCC = osRICCC.add(sumOfRITransPay);
																	debug(user,"osRICCC after deducting the same currency payment amt="+osRICCC);
																	if("C".equalsIgnoreCase(rrcvo.getCoinsRI())){
																		OSCICCC = OSCICCC.add(sumOfRITransPay);
																	}else{
																		OSRICCC = OSRICCC.add(sumOfRITransPay);
																	}
																	BigDecimal sumOfRITransBase = (BigDecimal)findRow(sqlConstants.getCIRIPaymentTransBaseForOSRevaluation, rrcvo);
																	debug(user,"sumOfRITransBase="+sumOfRITransBase);
																	BigDecimal osRIBase = new BigDecimal(0);
																	// Non-zero base payments rebase the company amount:
																	// osRICCC times rate, rounded, plus base payments,
																	// e.g. -40 at 1.5 with -15 gives -75. With a rate
																	// equal to the reserve's, the claim currency amount
																	// adds base payments divided by rate (-40 + -10 =
																	// -50); otherwise it is the base amount divided by
																	// rate. CI base takes only the base payments, RI
																	// base the whole amount.
																	if(!(new BigDecimal(0).compareTo(sumOfRITransBase)==0)){
																		osRIBase = osRICCC.multiply(rate).setScale(0, BigDecimal.ROUND_HALF_UP);
																		debug(user,"osRIBase after conversion="+osRIBase);
																		osRIBase = osRIBase.add(sumOfRITransBase); 
																		debug(user,"final osRIBase="+osRIBase);
																		if(!(new BigDecimal(0).compareTo(osRIBase)==0)){
																			if(rate.compareTo(rrvo.getRate())==0){
																				osRICCC = osRICCC.add(sumOfRITransBase.divide(rate,scale,BigDecimal.ROUND_HALF_UP));
																			}else{
																				osRICCC  = osRIBase.divide(rate,scale,BigDecimal.ROUND_HALF_UP);
																			}
																		}else{
																			osRICCC = new BigDecimal(0);
																		}
																		debug(user,"final osRICCC="+osRICCC);
																		if("C".equalsIgnoreCase(rrcvo.getCoinsRI())){
																			OSCIBase = OSCIBase.add(sumOfRITransBase);
																		}else{
																			OSRIBase = OSRIBase.add(osRIBase);
																		}
																		debug(user,"Differenct Currency"+rrcvo);																
																	}else{
																		// Without base payments the base amount is osRICCC
																		// times rate rounded to whole units, and only RI
																		// companies add it to the RI base sum; CI base is
																		// derived after the loop from the CI claim currency
																		// sum.
																		osRIBase = osRICCC.multiply(rate).setScale(0,BigDecimal.ROUND_HALF_UP);
																		if("R".equalsIgnoreCase(rrcvo.getCoinsRI())){
																			OSRIBase = OSRIBase.add(osRIBase);
																		}																
																	}
																	rrcvo.setClaimCodeCurrencyValue(osRICCC);
																	rrcvo.setBaseCurrencyValue(osRIBase);
																	debug(user,"rrcvo="+rrcvo);
																	
																	debug(user,"OSCIBase="+OSCIBase);
																	debug(user,"OSRIBase="+OSRIBase);
																	// Only companies with a non-zero claim currency
																	// amount are written to the RI temporary table.
																	if(osRICCC.compareTo(new BigDecimal(0))!=0){
																		getSqlMapClientTemplate().insert(sqlConstants.insertRIClaimCodeDetailsForOSRevaluation,rrcvo);
																	}															
																}
															}	
														}	//for loop for riCompanySummaryList - ends
													}	//checking riCompanySummaryList!=null & riCompanySummaryList.size()>0
													debug(user,"OSCIBase="+OSCIBase);
													debug(user,"OSRIBase="+OSRIBase);
													debug(user,"OSCICCC="+OSCICCC);
													debug(user,"OSRICCC="+OSRICCC);
													// CI base becomes the CI claim currency sum times
													// rate when nothing was collected yet, and otherwise
													// adds that product to what was collected, e.g.
													// collected -30 plus -20 at 1.5 gives -60.
													if(new BigDecimal(0).compareTo(OSCIBase)==0){
														OSCIBase = OSCICCC.multiply(rate).setScale(0, BigDecimal.ROUND_HALF_UP);
													}else{
														OSCIBase = OSCIBase.add(OSCICCC.multiply(rate).setScale(0, BigDecimal.ROUND_HALF_UP));
													}
													debug(user,"OSCIBase="+OSCIBase);
													debug(user,"OSRIBase="+OSRIBase);
													debug(user,"OSCICCC="+OSCICCC);
													debug(user,"OSRICCC="+OSRICCC);
													// The claim's CI and RI base totals add up across
													// all reserves that passed and feed the header
													// amounts below.
													claimCIBase = claimCIBase.add(OSCIBase);
													claimRIBase = claimRIBase.add(OSRIBase);
												} //Outstanding at 0 check - ends
												
										}
									}
								}
							} // reserve details record for summary report has been found or not
							// if No reserve detail record of claim meet the criteria of Report, report header and 
						  	 // reserve details no need be populated 
							if(reserveCount!=0){
								//claim meets the criteria: get report header data and sub-report data for the claim
								reportFilterVO.setMvmtNo(toMvmtNo);
								debug(user,"reportFilterVO.getMvmtNo() -->" + reportFilterVO.getMvmtNo());
								// The header query runs with the to movement number in the filter;
								// only its first row is used.
								List reportHdrList = findAll (sqlConstants.getOSRevaluationHdrReportData, reportFilterVO);
								debug(user,"reportHdrList ="+reportHdrList);
								ReportHdrVO reportHdrVO = null;
								if (reportHdrList.size()>0 && reportHdrList.get(0)!=null) {
									// retentionPercentage holds the value from the last retention
									// company seen for this claim, or zero when none was seen.
									reportHdrVO = (ReportHdrVO) reportHdrList.get(0);
									//adding diff currency retention percentage 
									reportHdrVO.setRetnPercentage(retentionPercentage);
									debug(user,"reportHdrVO---------->"+ reportHdrVO);
									// The temporary header row is written now, carrying the
									// retention percentage but none of the display dates or
									// derived amounts set below.
									getSqlMapClientTemplate().insert(sqlConstants.insertHdrDetailsOSRevaluation,reportHdrVO);
									reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
									reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
									reportHdrVO.setPeriodfrom(DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
									reportHdrVO.setPeriodTo(DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
									reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
									reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
									// Gross base outstanding is summed from the reserve rows read
									// back for the sub-report; a zero sum drops the claim from the
									// result, though its temporary rows stay.
									List subreportlist = findAll(sqlConstants.getReserveDetailsForSubReport,reportFilterVO);
									debug(user,"subreportlist ="+subreportlist);
									ReportReserveVO reportReserveVO = null;
									BigDecimal grossOSBaseAmt = new BigDecimal(0);
									if(subreportlist!=null && subreportlist.size()>0){
										for(int j=0; j<subreportlist.size();j++){
											reportReserveVO = (ReportReserveVO) subreportlist.get(j);
											grossOSBaseAmt = grossOSBaseAmt.add(reportReserveVO.getBaseClmAmt());
											debug(user,"grossOSBaseAmt ="+grossOSBaseAmt);
										}
									}
									if(!(new BigDecimal(0).compareTo(grossOSBaseAmt)==0)){
										
										// KRW claims keep rate 1 and scale 0; other currencies use
										// the setup rate and 2 places.
										BigDecimal claimCurrRate = new BigDecimal(1);
										int scale = 0;
										// The claim currency is written into the caller's filter
										// for the rate lookup and stays there after the call.
										reportFilterVO.setCurrencycd(reportHdrVO.getCurrency());
										//if claim currency is not KRW
										if(!"KRW".equalsIgnoreCase(reportHdrVO.getCurrency())){
											claimCurrRate = getExchangeRate(reportFilterVO);
											scale = 2;
										}
										
										debug(user,"claimCIBase="+claimCIBase);
										debug(user,"claimRIBase="+claimRIBase);
										// Claim currency amounts are base amounts divided by the
										// rate, e.g. 1000 at rate 2 gives 500.00; XOL and salvage
										// are divided the same way into their base fields. Direct
										// insurance is gross plus CI and net is direct plus RI, so
										// gross 1000, CI 200 and RI -300 give 1200 and 900 in
										// base.
										reportHdrVO.setBaseOsClaimAmt(grossOSBaseAmt.setScale(0, BigDecimal.ROUND_HALF_UP));
										reportHdrVO.setClmCurrOsClaimAmt(grossOSBaseAmt.divide(claimCurrRate,scale,BigDecimal.ROUND_HALF_UP));
										reportHdrVO.setRate(claimCurrRate);
										reportHdrVO.setBaseXOL(reportHdrVO.getXOL().divide(claimCurrRate,scale,BigDecimal.ROUND_HALF_UP));
										reportHdrVO.setBaseSalvage(reportHdrVO.getSalvage().divide(claimCurrRate,scale,BigDecimal.ROUND_HALF_UP));
										reportHdrVO.setCiAmount(claimCIBase);
										reportHdrVO.setCiAmountInClmCurr(claimCIBase.divide(claimCurrRate,scale,BigDecimal.ROUND_HALF_UP));
										reportHdrVO.setRiAmount(claimRIBase);
										reportHdrVO.setRiAmountInClmCurr(claimRIBase.divide(claimCurrRate,scale,BigDecimal.ROUND_HALF_UP));
										reportHdrVO.setDirectInsInBaseCurr(reportHdrVO.getBaseOsClaimAmt().add(reportHdrVO.getCiAmount()));
										reportHdrVO.setDirectInsInClmCurr(reportHdrVO.getClmCurrOsClaimAmt().add(reportHdrVO.getCiAmountInClmCurr()));
										reportHdrVO.setNetbaseOsClaimAmt(reportHdrVO.getDirectInsInBaseCurr().add(reportHdrVO.getRiAmount()));
										reportHdrVO.setNetOsClaimAmt(reportHdrVO.getDirectInsInClmCurr().add(reportHdrVO.getRiAmountInClmCurr()));
										riskDetailMap = new HashMap();
										riskDetailMap.put("lobCode",""+reportHdrVO.getLobCode());
										riskDetailMap.put("policyNo",""+reportHdrVO.getPolicyNo());
										riskDetailMap.put("endNo",""+reportHdrVO.getEndNo());
										riskDetailMap.put("itemNo",""+reportHdrVO.getItemNo());
										riskDetailMap.put("sectionNo",""+reportHdrVO.getSectionNo());
										resultRiskDetailMap=getRiskDetailsForReport(user, riskDetailMap);
										reportHdrVO.setRiskDetail1(""+resultRiskDetailMap.get("riskDetail1"));
										reportHdrVO.setRiskDetail2(""+resultRiskDetailMap.get("riskDetail2"));
										debug(user,"reportHdrVO = "+ reportHdrVO);
										reportHdrVO.setReportReserveVO(subreportlist);
										reportHeaderList.add(reportHdrVO);
									}	// gross outstanding base amount is not zero
								}	// Header record has been found or not
							}
						}	// from movement not after to movement if condition - ends
					}		//from and to are same if condition - ends
				}	// for loop for each claims - ends
			} //claim list details not null
			
			debug(user,"reportHeaderList = "+reportHeaderList);
			debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");
		} catch (DataAccessException e) {
			error(user,"CLMS","REPORTS","E_FICC_REPT_0004");
			try {
				throw new ClaimsException("E_FICC_REPT_0004",
						"Unable to retrieve RECORDS due to Data Access Exception", e);
			} catch (ClaimsException e1) {
				e1.printStackTrace();
			}
			throw e;
		} 
		finally
		{
			debug(user,"<-- ReportsDAO:getClaimsOSRevaluationReportData()" );
		}
		return reportHeaderList;
	}

	/*
	 * (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.ReportsDC#getCurrencyCodes(com.milador.aic.common.APXCTXT, com.milador.fic.claims.reports.ReportFilterVO)
	 */
	@Override
	public String getCurrencyCodes(APXCTXT ctx,ReportFilterVO reportFilterVO)
	{
		// Returns a comma-separated list of currency codes used by the filtered claims, claim
		// codes and payments that have no rate; repeats are dropped. E.g. rows USD, EUR, USD and
		// GBP where only GBP has a rate give "USD, EUR".
		String op = "";
		if(ctx != null)
		{
			op = ctx.getWebOprId();
		}
		HashMap reportVO;
		List l = findAll(this.sqlConstants.getClaimCurrencyCodes,reportFilterVO);
		// The three result lists are joined into the first one in this order; each row must be a
		// map with a non-null currencyCd entry.
		l.addAll(findAll(this.sqlConstants.getClaimCodeCurrencyCodes,reportFilterVO));
		debug(op,"No of CLAIM CODE Currency Codes from summary tables = " + l.size());
		l.addAll(findAll(this.sqlConstants.getPayCurrencyCodes,reportFilterVO));
		debug(op,"No of Currency Codes from summary tables = " + l.size());
		StringBuffer sb = new StringBuffer();
		boolean exists = false;
		boolean start = true;
		String currCd = "";
		HashMap reportVO1;
		String s;
		StringTokenizer st;
		// The caller's code is saved here because the loop overwrites the filter's code with each
		// row's code.
		String currencyCode = reportFilterVO.getCurrencycd();
		for(int i=0;i<l.size();i++)
		{
			reportVO = (HashMap)l.get(i);
			currCd = (String) reportVO.get("currencyCd");
			debug(op,"currCd = "  +reportVO.get("currencyCd"));
			if(i!=0)
			{
				// Only the first row's code is compared; other repeats reach the rate check and
				// are removed by the token scan.
				reportVO1 = (HashMap)l.get(0);
				if(currCd.equalsIgnoreCase((String) reportVO1.get("currencyCd")))
				{
					continue;
				}
			}
			// Writes each row's code into the caller's filter, so checkForCurrencyCode runs
			// against that code. The original was saved in currencyCode and is restored after the loop.
			reportFilterVO.setCurrencycd(currCd);
			// A null result means no rate row exists for this code, and only such codes are added
			// to the list.
			s = (String) findRow(this.sqlConstants.checkForCurrencyCode,reportFilterVO);
			debug(op,"Currency codes from iaxmrt table =" + s);
			if(s==null)
			{
				// The scan splits the list on commas and spaces; start ends false whenever the
				// list has any token, which is what adds the separator before a new code.
				st = new StringTokenizer(sb.toString(),", ") ;
				debug(op,"string tokenizer =" + st);
				exists = false;
				while(st.hasMoreTokens())
				{
					if(st.nextToken().equals(currCd))
						exists =true;
					start = false;
				}
				if(!exists)
				{
					if(!start)
						sb.append(", ");
					sb.append(currCd);
					start=true;
				}
			}	
		}
        // Restore the filter's original currency code, which the loop above overwrote.
        if (currencyCode == null) {
            reportFilterVO.setCurrencycd("");
        }
        else {
            reportFilterVO.setCurrencycd(currencyCode);
        }
		return sb.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.ReportsDC#getPanelDesc(com.milador.aic.common.APXCTXT, java.lang.String)
	 */
	@Override
	public String getPanelDesc(APXCTXT ctx,String panelCode)
	{
		// Returns the description found for the panel code; the empty default is replaced by the
		// findRow result in every case.
		String op = ctx.getWebOprId();
		String panelDesc = "";
		debug(op,"panelCode -" +panelCode);
		panelDesc = (String) findRow(this.sqlConstants.getPanelDescription,panelCode);
		debug(op,"panelDesc - "+ panelDesc);
		return panelDesc;
	}

	/**
	 * Looks up two risk detail lines for a policy item and returns them under riskDetail1 and
	 * riskDetail2. When the line of business is missing, the text "null" or blank, or no row is
	 * found, an empty VO is used, and its getters' values are concatenated to strings, so a null
	 * gives the text "null".
	 */
	public Map getRiskDetailsForReport(String op, Map map) {
			debug(op,"-----> getRiskDetailsForReport");
			debug(op,"Map " + map);
			ReportHdrVO reportHdrVO = null;
		Map resultMap = new HashMap();
			String lobCd = "" + map.get("lobCode");
			if( !"null".equals(lobCd) && !"".equals(lobCd.trim()) )
			reportHdrVO = (ReportHdrVO)findRow(this.sqlConstants.retrieveRiskDetailsForReport,map);
			debug(op,"reportHdrVO -- " + reportHdrVO);
			if( reportHdrVO == null )
				reportHdrVO = new ReportHdrVO();
			debug(op,"reportHdrVO.getRiskDetail1() -- " + reportHdrVO.getRiskDetail1());
			debug(op,"reportHdrVO.getRiskDetail2() -- " + reportHdrVO.getRiskDetail2());
			resultMap.put("riskDetail1", "" + reportHdrVO.getRiskDetail1());
			resultMap.put("riskDetail2", "" + reportHdrVO.getRiskDetail2());
			debug(op,"<----- getRiskDetailsForReport");
			return resultMap;
		}
	
	/**
	 * Runs the summary or detail GL extraction query by report type; only detail rows get their
	 * loss, registration, movement and post dates converted.
	 */
	@Override
	public List getTreatyClaimsPaidReport(APXCTXT ctx,ClaimsGLExtractionReportVO claimsGLReportVO) {
		String op = ctx.getWebOprId();
		ClaimsGLExtractionReportVO tempClaimsGLExtractionReportVO=null;
		debug(op,"--> getTreatyClaimsPaidDetailReport:claimsGLReportVO - " + claimsGLReportVO);
		List l = new ArrayList();
		// S in any letter case picks the summary query; null or anything else picks the detail
		// query.
		if("S".equalsIgnoreCase(claimsGLReportVO.getReportType())) {
			l =findAll(this.sqlConstants.getClaimsGLExtractionSummaryReportVO,claimsGLReportVO);
		}
		else {
			l =findAll(this.sqlConstants.getClaimsGLExtractionDetailReportVO,claimsGLReportVO);
		}
		
			if(l!=null && l.size()>0 && !"S".equalsIgnoreCase(claimsGLReportVO.getReportType()))
			{
			 for(int i=0;i <l.size();i++ )
			 {
				tempClaimsGLExtractionReportVO=(ClaimsGLExtractionReportVO)l.get(i);
				if(tempClaimsGLExtractionReportVO!=null)
				{
					// Null rows in the detail list are skipped rather than converted.
					tempClaimsGLExtractionReportVO.setStrLossDate(com.milador.fic.auxmaster.utils.DateUtil.proToJava(tempClaimsGLExtractionReportVO.getLossDate_long()));
					tempClaimsGLExtractionReportVO.setStrRegnDate(com.milador.fic.auxmaster.utils.DateUtil.proToJava(tempClaimsGLExtractionReportVO.getRegnDate_long()));
					tempClaimsGLExtractionReportVO.setStrMvmtDate(com.milador.fic.auxmaster.utils.DateUtil.proToJava(tempClaimsGLExtractionReportVO.getMvmtDate_long()));
					tempClaimsGLExtractionReportVO.setStrPostDate(com.milador.fic.auxmaster.utils.DateUtil.proToJava(tempClaimsGLExtractionReportVO.getPostDate_long()));					
				}
			 }	
			 }	
		debug(op,"<-- getTreatyClaimsPaidDetailReport:result list - " + l);
		return l;
	}

	/**
	 * Runs the extraction stored procedure, then reads the summary or detail extraction rows and
	 * returns them without conversion.
	 */
	@Override
	public List getOSReservesExtractionReport(APXCTXT ctx,
		ClaimsGLExtractionReportVO claimsGLReportVO) {
		String op = ctx.getWebOprId();
		List l = new ArrayList();
		debug(op,"--> getOSReservesExtractionReport:claimsGLReportVO - " + claimsGLReportVO);
		// The procedure call comes first in every call; its Integer result is only logged and does
		// not affect which query runs.
		Integer val = (Integer)findRow(sqlConstants.CALLSTOREDPROCEDUREFOROSRESERVESEXTRACTION);
		debug(op," val --  " + val);
		if("S".equalsIgnoreCase(claimsGLReportVO.getReportType())) {
			l =findAll(this.sqlConstants.GETCLAIMSGLEXTRACTIONSUMMARYREPORTVO,claimsGLReportVO);
		}
		else {
			l =findAll(this.sqlConstants.GETCLAIMSGLEXTRACTIONDETAILREPORTVO,claimsGLReportVO);
		}
		debug(op,"<-- getOSReservesExtractionReport:result list - " + l);
		
		
		return l;
	}

/**
 * Builds the net claim paid report from the same claim paid query as getClaimPaidNetReportData,
 * adding payment currency amounts, and writes every CI and RI line into a temporary table cleared
 * at the start of the call.
 */
@Override
public List getNetClaimPaidReportData(APXCTXT ctx,String systemdt,ReportFilterVO reportFilterVO) {
	List checklist = null;
	String op="";
	 if(ctx!= null){
		 op = ctx.getWebOprId();}
	 try{
		 debug(op,"-->ReportsDAO:getNetClaimPaidReport()");
		// The temporary table is cleared before anything is read, so after the call it holds only
		// this run's CI and RI lines.
		getSqlMapClientTemplate().delete(sqlConstants.deleteTempTableForNetClaimPaidReport);
		 checklist=findAll(sqlConstants.retrieveClaimPaidNetReportData,reportFilterVO);
		 debug(op,"checklist.size()---------->"+checklist.size());
		 if(checklist!=null && checklist.size() > 0){				 	
			 	debug(op,"checklist!=null && checklist.size()>0 ");
			 	Iterator it = checklist.iterator();
				while(it.hasNext()){
					debug(op,"INSIDE WHILE LOOP----->");
					ReportHdrVO reportHdrVO = (ReportHdrVO)it.next();
				 	String ClaimNo = reportHdrVO.getClaimNo();
				 	String MvmtNo =  reportHdrVO.getMvmt();
					ReportHdrVO reportHdrVO1 = null;
					Map subReportMap = new HashMap();
					subReportMap.put("ClaimNo",ClaimNo);
					subReportMap.put("MvmtNo",MvmtNo);
					// Payment currency and rate come from the same lookup as the recoverable
					// report; with no row an empty VO is used and both stay null.
					reportHdrVO1 = (ReportHdrVO)findRow(sqlConstants.retrieveRecoverableFromRIPayCurr,subReportMap);
					if(reportHdrVO1 == null)
						reportHdrVO1 = new ReportHdrVO();
					reportHdrVO.setThisMvmtCurrency(reportHdrVO1.getPayCurrency());
					reportHdrVO.setThisMvmtRate(reportHdrVO1.getPayeeCurrRate());
					ReportHdrVO reportHdrVO2 = null;
					// Gross paid in payment and base currency come from a separate lookup; a null
					// payment amount is set to zero further down, before the sums that use it.
					reportHdrVO2 = (ReportHdrVO)findRow(sqlConstants.retrieveGrossPaidInPyCurr,subReportMap);
					if(reportHdrVO2 == null)
						reportHdrVO2 = new ReportHdrVO();
					
					if(reportHdrVO2.getGrossPaidInPayCurr() != null ) {
						reportHdrVO.setGrossPaidInPayCurr(reportHdrVO2.getGrossPaidInPayCurr());
						debug(op,"reportHdrVO2.getGrossPaidInPayCurr() ------ > "+reportHdrVO2.getGrossPaidInPayCurr());
					}
					if(reportHdrVO2.getGrossPaid() != null ) {
						reportHdrVO.setGrossPaid(reportHdrVO2.getGrossPaid());
						debug(op,"reportHdrVO2.getGrossPaidInBaseCurr() ------ > "+reportHdrVO2.getGrossPaid());
					}	
					else {
						// Defaults gross paid to zero so the direct paid sum below can always add to it.
						// The null check below does the same for the pay-currency amount used in the next sum.
						reportHdrVO.setGrossPaid(new BigDecimal(0));
					}						
					debug(op,"Trying To Set Dates------->");
					reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
					reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
					reportHdrVO.setPeriodfrom(DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
					debug(op,"reportHdrVO.getPeriodfrom()--->"+reportHdrVO.getPeriodfrom());
					debug(op,"com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom()))---->"+com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
					debug(op,"reportHdrVO.getPeriodfrom_long()-------->"+reportHdrVO.getPeriodfrom_long());
					reportHdrVO.setPeriodTo(DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
					reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
					reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
					debug(op," Dates setted successfully------->");
					debug(op,"CLAIM NO________>"+ClaimNo);
					
					// Salvage is claim amount minus XOL, as in getClaimPaidNetReportData; both
					// must be non-null on the row.
					reportHdrVO.setSalvage(reportHdrVO.getClaimAmt().subtract(reportHdrVO.getXOL()));
					debug(op," before reportHdrVO.getGrossPaidInPayCurr() "+reportHdrVO.getGrossPaidInPayCurr());
					debug(op," before reportHdrVO1.getPayeeCurrRate() "+reportHdrVO1.getPayeeCurrRate());
					debug(op," before reportHdrVO1.getPayCurrency() "+reportHdrVO1.getPayCurrency());
					if(reportHdrVO.getGrossPaidInPayCurr() == null)
						reportHdrVO.setGrossPaidInPayCurr(new BigDecimal(0));
					debug(op," after reportHdrVO.getGrossPaid() "+reportHdrVO.getGrossPaid());
					// XOL comes from the claim paid amount lookup, which must return a row because
					// its XOL is read directly.
					ReportHdrVO tempReportHdrVO  = (ReportHdrVO)findRow(sqlConstants.retrieveClaimPaidAmnt,subReportMap);
					HashMap multiCurMap = new HashMap();					
					multiCurMap.put(reportHdrVO1.getPayCurrency(),reportHdrVO1.getPayeeCurrRate());
					
					reportHdrVO.setClaimPaidXOL(tempReportHdrVO.getXOL());
					
					// The same map is reused for both sub-report queries. "C" selects CI rows,
					// marked "N" on insert; the put after the CI loop switches to "R" with ri "Y" for RI rows.
					subReportMap.put("CoRi","C");
					List subreportlist = findAll(sqlConstants.retrieveRICIListSubReportData,subReportMap);
					if(subreportlist==null)
						subreportlist = new ArrayList();
					BigDecimal sumCIAmnt=new BigDecimal(0);
					BigDecimal sumCIAmntInPayCurrency = new BigDecimal(0);
					// CI sums add paid amounts in base and payee currency, so every line must
					// carry both; each line is inserted with flag N and the row's underwriting
					// year and product.
					for(int i=0;i<subreportlist.size();i++)
					{
						RIDetailsVO reDetailsVO=(RIDetailsVO)subreportlist.get(i);
						BigDecimal ciamnt=reDetailsVO.getPaidAmount();
						BigDecimal ciamntInPayCurr = reDetailsVO.getPaidAmountInPayeeCurr();
						sumCIAmnt=sumCIAmnt.add(ciamnt);		
						sumCIAmntInPayCurrency = sumCIAmntInPayCurrency.add(ciamntInPayCurr);
						reDetailsVO.setRiFlag("N");
						reDetailsVO.setUwyr(reportHdrVO.getUwyr());
						reDetailsVO.setProductCd(reportHdrVO.getProductCd());
						getSqlMapClientTemplate().insert(sqlConstants.insertTempTableForNetClaimPaidReport,reDetailsVO);
					}
					reportHdrVO.setCiAmount(sumCIAmnt);	
					reportHdrVO.setCiAmountInPYCurr(sumCIAmntInPayCurrency);
					// Direct paid is gross paid plus the CI total, e.g. 500 + (-100) = 400. Net
					// paid in setNetClaimPaidAmnt below adds the RI total (400 + (-150) = 250), and retained in
					// setRetainedNetAmnt adds XOL (250 + (-50) = 200).
					reportHdrVO.setDirectClaimPaidAmnt(reportHdrVO.getGrossPaid().add(sumCIAmnt));
					reportHdrVO.setDirectClaimPaidAmntInPYCurr(reportHdrVO.getGrossPaidInPayCurr().add(sumCIAmntInPayCurrency));					
					debug(op,"reportReserveVo----->"+subreportlist.size());
					reportHdrVO.setCiReportReserveVO(subreportlist);
					subReportMap.put("CoRi","R");
					subReportMap.put("ri","Y");
					subreportlist=findAll(sqlConstants.retrieveRICIListSubReportData,subReportMap);
					
					if(subreportlist==null)
						subreportlist = new ArrayList();
					BigDecimal sumRIAmnt=new BigDecimal(0);
					BigDecimal sumRIAmntInPayCurr = new BigDecimal(0);
					// RI lines are summed and inserted the same way, with flag Y.
					for(int i=0;i<subreportlist.size();i++)
					{
						
						RIDetailsVO reDetailsVO=(RIDetailsVO)subreportlist.get(i);
						BigDecimal riamnt=reDetailsVO.getPaidAmount();
						BigDecimal riamntInpayCurr  = reDetailsVO.getPaidAmountInPayeeCurr();
						sumRIAmnt=sumRIAmnt.add(riamnt);
						sumRIAmntInPayCurr = sumRIAmntInPayCurr.add(riamntInpayCurr); 
						reDetailsVO.setRiFlag("Y");
						reDetailsVO.setUwyr(reportHdrVO.getUwyr());
						reDetailsVO.setProductCd(reportHdrVO.getProductCd());
						getSqlMapClientTemplate().insert(sqlConstants.insertTempTableForNetClaimPaidReport,reDetailsVO);
					}
					
					reportHdrVO.setRiAmount(sumRIAmnt);	
					reportHdrVO.setRiAmountInPYCurr(sumRIAmntInPayCurr);
					
					reportHdrVO.setNetClaimPaidAmnt(reportHdrVO.getDirectClaimPaidAmnt().add(sumRIAmnt));					
					reportHdrVO.setNetClaimPaidAmntInPYCurr(reportHdrVO.getDirectClaimPaidAmntInPYCurr().add(sumRIAmntInPayCurr));
					reportHdrVO.setRetainedNetAmnt(reportHdrVO.getNetClaimPaidAmnt().add(tempReportHdrVO.getXOL()));
					// Retained net in payment currency starts equal to net paid in payment
					// currency, without XOL; only a home payment currency replaces it with the
					// base retained net and sets XOL in payment currency.
					reportHdrVO.setRetainedNetAmntInPYCurr(reportHdrVO.getNetClaimPaidAmntInPYCurr());
					if(reportHdrVO1.getPayCurrency()!=null){
						reportHdrVO.setPayCurrency(reportHdrVO1.getPayCurrency());						
							if(reportHdrVO1.getPayCurrency().equals(ClaimFICCurrencyUtil.homeCurrencyCode)) {
								reportHdrVO.setPayCurrency(ClaimFICCurrencyUtil.homeCurrencyCode);
								reportHdrVO.setClaimPaidXOLInPYCurr(tempReportHdrVO.getXOL());
								reportHdrVO.setRetainedNetAmntInPYCurr(reportHdrVO.getRetainedNetAmnt());
							}
						}
					reportHdrVO.setRiReportReserveVO(subreportlist);
					debug(op," ------> " );
					debug(op,"CLaimNo - MvmtNo " + ClaimNo + " - " + MvmtNo );
					debug(op,"GrossPaid ---- "+  tempReportHdrVO.getGrossPaid());
					debug(op,"sumCIAmnt ---- "+  sumCIAmnt );
					debug(op,"DirectClaimPaid (Gp - CIAmnt) ---- "+  reportHdrVO.getDirectClaimPaidAmnt());
					debug(op,"sumRIAmnt ---- "+  subreportlist.size());
					debug(op,"NetclaimPaid    (DCP - RIAmnt)---- "+  reportHdrVO.getNetClaimPaidAmnt());
					debug(op,"XOL       ---- "+ tempReportHdrVO.getXOL());
					debug(op,"reportHdrVO.getClaimPaidXOLInPYCurr       ---- "+ reportHdrVO.getClaimPaidXOLInPYCurr());
					debug(op,"Retained NetAmnt (NCP - XOL)  ---- "+ reportHdrVO.getRetainedNetAmnt());
					debug(op,"getRetainedNetAmntInPYCurr (NCP - XOL)  ---- "+ reportHdrVO.getRetainedNetAmntInPYCurr());
					debug(op," <------ " );
					
					debug(op,"OUTSIDE WHILE LOOP");
				}
		}
		 debug(op,"<------------------ getNetClaimPaidReport");
	 }
		catch(DataAccessException e){  
			error(op, "CLMS", "REPORTS", "E_FICC_REPT_0004");
			try {
				throw new ClaimsException("E_FICC_REPT_0004","Unable to retrieve RECORDS due to Data Access Exception",e);
			} catch (ClaimsException e1) {
				e1.printStackTrace();
			}
	 		throw e;
		  }  
	 	finally{
			 debug(op,"<-- ReportsDAO:getClaimPaidNetReportData()");
		 }
	 return checklist;	 
 }

	/**
	 * Reads every row of the temporary header statement with no parameter and returns an empty
	 * list rather than null.
	 */
	@Override
	public List getNetClaimsOSReportCoReData(APXCTXT ctx) {
		debug("", "--> ReportsDAO:getNetClaimsOSReportCoReData()");
	
	    List checkList = (ArrayList) findAll(this.sqlConstants.getNetClaimsOSReportDataFromTempHdr);
		debug("", "checkList --- " + checkList);
		if(checkList==null)
			checkList = new ArrayList();
		debug("", "<-- ReportsDAO:getNetClaimsOSReportCoReData()");
		return checkList;
	}
    
	 /**
	  * Runs one update with the caller's map against the net claims temporary table; nothing is
	  * returned.
	  */
	 @Override
	 public void updateRiCoDescIntoTempTableForNetClaimsReport(APXCTXT ctx, HashMap map) {
	     update(this.sqlConstants.updateRiCoDescIntoTempTableForNetClaimsReport,map);
	}

	/**
	 * Builds the claim-by-duration report in fixed steps: clear two temporary tables, save
	 * claim-level rows for claims in the period and then for claims before the movement date, save
	 * the year-band detail, and read the report back at claim code or summary level.
	 */
	@Override
	public List getClaimByDurationReport(APXCTXT ctx, String id,ReportClaimByDurationVO reportClaimByDurationVO) {
		String user = ctx.getWebOprId();
		debug(user, "-->getClaimByDurationReport");

		List claimList = new ArrayList();
		List reportDataList = new ArrayList();
		debug(user,"reportClaimByDurationVO -- "+reportClaimByDurationVO);

		delete(sqlConstants.deleteClmDurtable1);
		delete(sqlConstants.deleteClmDurtable2);

		// The in-period pass uses flag N and the before-date pass flag Y; both add to the same
		// temporary tables, so the detail step must come after both.
		claimList = findAll(sqlConstants.retrieveClaim4ClaimByDuration,reportClaimByDurationVO);
		
		//Saving the data to temporary tables
		debug(user, "-->Before saving the data in temporary tables");
		saveClaimByDurationDataForClaimLevel(ctx,reportClaimByDurationVO,claimList,"N");
		debug(user, "-->After saving the data in temporary tables");

		claimList = findAll(sqlConstants.retrieveClaim4ClaimByDurationBeforeMvmtDate,reportClaimByDurationVO);
		
		//Saving the data to temporary tables for claims before the movement date
		debug(user, "-->Before saving the data in temporary tables for claims before mvmtdate");
		saveClaimByDurationDataForClaimLevel(ctx,reportClaimByDurationVO,claimList,"Y");
		debug(user, "-->After saving the data in temporary tables for claims before mvmtdate");
		
		
		//Saving the data to temporary tables for summary report
		debug(user, "-->Before saving the data in temporary tables for summary report");
		saveClaimByDurationDataForDetail(ctx,reportClaimByDurationVO);
		debug(user, "-->After saving the data in temporary tables for summary report");
		debug(user, "reportClaimByDurationVO.getClaimCodeLevel()=="+reportClaimByDurationVO.getClaimCodeLevel());
		
		// The claim code level flag is trimmed and must be non-null. Y reads claim level rows and
		// reshapes them; anything else reads the duration data queries, whose rows are returned
		// without changes.
		if("Y".equalsIgnoreCase(reportClaimByDurationVO.getClaimCodeLevel().trim())){
			
			if("S".equalsIgnoreCase(reportClaimByDurationVO.getProductLevel())){
				reportDataList = findAll(sqlConstants.retrieveClaimByDurationClaimLevelForSummary);
			}else{
				reportDataList = findAll(sqlConstants.retrieveClaimByDurationClaimLevelForDetail);
			}
			if(reportDataList != null && reportDataList.size() != 0){
				for(int i=0 ; i<reportDataList.size() ; i++){
					ReportClaimByDurationVO reportClaimByDurationVO5 = (ReportClaimByDurationVO)reportDataList.get(i);
					// Each claim level row gets its loss date converted before the new or
					// brought-forward split.
					reportClaimByDurationVO5.setLossDate(DateUtil.proToJava(reportClaimByDurationVO5.getLossDate_Long()));
					// A new claim moves each brought-forward amount and count into its New column
					// and zeroes the brought-forward side, with one new claim counted; any other
					// row counts as one brought-forward claim. E.g. a new claim with
					// brought-forward outstanding 500 ends with new outstanding 500 and
					// brought-forward 0.
					if("Y".equalsIgnoreCase(reportClaimByDurationVO5.getNewClaim().trim())){
						reportClaimByDurationVO5.setNoOfClaimsNew(1);
						reportClaimByDurationVO5.setOutStandingAmtNew(reportClaimByDurationVO5.getOutStandingAmtBF());
						reportClaimByDurationVO5.setPartlySettledAmtNew(reportClaimByDurationVO5.getPartlySettledAmtBF());
						reportClaimByDurationVO5.setFullySettledAmtNew(reportClaimByDurationVO5.getFullySettledAmtBF());
						reportClaimByDurationVO5.setClosedWithoutPaymentAmtNew(reportClaimByDurationVO5.getClosedWithoutPaymentAmtBF());
						reportClaimByDurationVO5.setProvisionRevisedAmtNew(reportClaimByDurationVO5.getProvisionRevisedAmtBF());
						reportClaimByDurationVO5.setNoOfClaimsPartlyNew(reportClaimByDurationVO5.getNoOfClaimsPartlyBF());
						reportClaimByDurationVO5.setNoOfClaimsClosedNew(reportClaimByDurationVO5.getNoOfClaimsClosedBF());
						reportClaimByDurationVO5.setNoOfClaimsFullyNew(reportClaimByDurationVO5.getNoOfClaimsFullyBF());
						reportClaimByDurationVO5.setNoOfClaimsRevisedNew(reportClaimByDurationVO5.getNoOfClaimsRevisedBF());
						
						
						reportClaimByDurationVO5.setOutStandingAmtBF(new BigDecimal(0));
						reportClaimByDurationVO5.setPartlySettledAmtBF(new BigDecimal(0));
						reportClaimByDurationVO5.setFullySettledAmtBF(new BigDecimal(0));
						reportClaimByDurationVO5.setClosedWithoutPaymentAmtBF(new BigDecimal(0));
						reportClaimByDurationVO5.setProvisionRevisedAmtBF(new BigDecimal(0));
						reportClaimByDurationVO5.setNoOfClaimsPartlyBF(0);
						reportClaimByDurationVO5.setNoOfClaimsClosedBF(0);
						reportClaimByDurationVO5.setNoOfClaimsFullyBF(0);
						reportClaimByDurationVO5.setNoOfClaimsRevisedBF(0);
					}else{
						reportClaimByDurationVO5.setNoOfClaimsBF(1);
					}
				}
			}
		}else {
			if("S".equalsIgnoreCase(reportClaimByDurationVO.getProductLevel())){
				reportDataList = findAll(sqlConstants.retrieveClaimByDurationDataForSummary);
			}else{
				reportDataList = findAll(sqlConstants.retrieveClaimByDurationDataForDetail);
			}
		}
		
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
		
		debug(user, "<--getClaimByDurationReport()");

		return reportDataList;
	}


	/**
	 * For each claim, reads its movements with the gross or net query, classifies them as
	 * brought-forward, new, payment, closure or revision, and inserts one summary row per claim
	 * into the duration table. The last movement row read becomes that summary row, and the
	 * caller's VO receives each claim number in turn.
	 */
	public void saveClaimByDurationDataForClaimLevel(APXCTXT ctx,	ReportClaimByDurationVO reportClaimByDurationVO,List claimList,String BFMvmt) {
		String user = ctx.getWebOprId();
		debug(user, "-->saveClaimByDurationReportData");

		List claimDataList = new ArrayList();
		String BFClaim = "";
		String newClaim = "";
		String closeClaim = "";
		String payment = "";
		BigDecimal osAmt = new BigDecimal(0);
		BigDecimal partlySettledAmt = new BigDecimal(0);
		BigDecimal provisionRevised = new BigDecimal(0);
		BigDecimal closedAmt = new BigDecimal(0);
		debug(user,"reportClaimByDurationVO in saveClaimByDurationReportData-- "+reportClaimByDurationVO);

		if(claimList != null && claimList.size() != 0){
			for(int i=0 ; i<claimList.size() ; i++){
				ReportClaimByDurationVO reportClaimByDurationVO1 = (ReportClaimByDurationVO)claimList.get(i);
				String claimNo = reportClaimByDurationVO1.getClaimNo();
				reportClaimByDurationVO.setClaimNo(claimNo);
				long lossDate_Long = reportClaimByDurationVO1.getLossDate_Long();
				String lossDate = DateUtil.proToJava(lossDate_Long);
				int year = 0;
				// The year is characters 6 to 9 of the converted loss date; a date string shorter
				// than 10 characters leaves it at 0.
				if(lossDate != null && lossDate.length()>9){
					lossDate = lossDate.substring(6, 10);
					year = Integer.parseInt(lossDate);
				}
				// G picks the gross query and N the net one, in any letter case; the caller's VO,
				// now holding this claim number, is the parameter.
				if("G".equalsIgnoreCase(reportClaimByDurationVO.getReportType())){
					claimDataList = findAll(sqlConstants.retrieveClaimByDurationGrossData,reportClaimByDurationVO);
				}else if("N".equalsIgnoreCase(reportClaimByDurationVO.getReportType())){
					claimDataList = findAll(sqlConstants.retrieveClaimByDurationNetData,reportClaimByDurationVO);
				}
				ReportClaimByDurationVO reportClaimByDurationVO2 = null;
				if(claimDataList != null && claimDataList.size() != 0){
					for(int j=0 ; j<claimDataList.size() ; j++){
						reportClaimByDurationVO2 = (ReportClaimByDurationVO)claimDataList.get(j);
						debug(user, "reportClaimByDurationVO2 =="+reportClaimByDurationVO2+"==j=="+j);
						debug(user, "reportClaimByDurationVO2.getMvmtType() =="+reportClaimByDurationVO2.getMvmtType());
						if(reportClaimByDurationVO2 != null){
							// In the before-date pass every movement marks the claim as brought
							// forward and adds to outstanding, whatever its type.
							if("Y".equalsIgnoreCase(BFMvmt)){
								BFClaim = "Y";
								newClaim = "N";
								payment = "N";
								closeClaim = "N";
								osAmt = osAmt.add(reportClaimByDurationVO2.getOutStandingAmt());
							}else{
								// Movements before the period start add their outstanding; a new
								// or reopened one (NC or RO) also marks the claim brought forward.
								if(reportClaimByDurationVO2.getMovementDate() < reportClaimByDurationVO.getFromDate_Long()){
									if("NC".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim()) ||
											"RO".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim())){
										newClaim = "N";
										BFClaim = "Y";
										closeClaim = "N";
									}
									osAmt = osAmt.add(reportClaimByDurationVO2.getOutStandingAmt());
								}else{
								
									// In the period, NC and RO mark a new claim and add
									// outstanding, PY and RV add to partly settled and record a
									// payment, CC closes and adds to the closed amount, and RC
									// adds to provision revised. PY, RV and RC reset the closed
									// flag, so a claim closed and then paid or revised counts as
									// not closed.
									if("NC".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim()) ||
											"RO".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim())){
										newClaim = "Y";
										BFClaim = "N";
										closeClaim = "N";
										osAmt = osAmt.add(reportClaimByDurationVO2.getOutStandingAmt());
									}
									if("PY".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim()) ||
											"RV".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim())){
										partlySettledAmt = partlySettledAmt.add(reportClaimByDurationVO2.getOutStandingAmt());
										payment = "Y";
										closeClaim = "N";
									}
									if("CC".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim())){
										closeClaim = "Y";
										closedAmt = closedAmt.add(reportClaimByDurationVO2.getOutStandingAmt());
									}
									if("RC".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim())){
										closeClaim = "N";
										provisionRevised = provisionRevised.add(reportClaimByDurationVO2.getOutStandingAmt());
									}
								}
							}
						}
					}
					debug(user, "reportClaimByDurationVO2 =="+reportClaimByDurationVO2);
					// E.g. in-period movements NC 500, PY -200 and CC -300 give new claim Y,
					// outstanding 500, fully settled -200, closed without payment -300 and one
					// fully settled claim.
					if(reportClaimByDurationVO2 != null){
						reportClaimByDurationVO2.setYear(year);
						reportClaimByDurationVO2.setBFClaim(BFClaim);
						reportClaimByDurationVO2.setNewClaim(newClaim);
						reportClaimByDurationVO2.setOutStandingAmt(osAmt);
						if("Y".equalsIgnoreCase(closeClaim)){
							if("Y".equalsIgnoreCase(payment)){
								reportClaimByDurationVO2.setFullySettledAmt(partlySettledAmt);
								reportClaimByDurationVO2.setPartlySettledAmt(new BigDecimal(0));
								reportClaimByDurationVO2.setClosedWithoutPaymentAmt(closedAmt);
								reportClaimByDurationVO2.setNoOfClaimsPartlyBF(0);
								reportClaimByDurationVO2.setNoOfClaimsFullyBF(1);
								reportClaimByDurationVO2.setNoOfClaimsClosedBF(0);
							}
							else{
								reportClaimByDurationVO2.setFullySettledAmt(new BigDecimal(0));
								reportClaimByDurationVO2.setPartlySettledAmt(new BigDecimal(0));
								reportClaimByDurationVO2.setClosedWithoutPaymentAmt(closedAmt);
								reportClaimByDurationVO2.setNoOfClaimsClosedBF(1);
								reportClaimByDurationVO2.setNoOfClaimsPartlyBF(0);
								reportClaimByDurationVO2.setNoOfClaimsFullyBF(0);
							}
						}else if("Y".equalsIgnoreCase(payment)){
							reportClaimByDurationVO2.setPartlySettledAmt(partlySettledAmt);
							reportClaimByDurationVO2.setFullySettledAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setClosedWithoutPaymentAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setNoOfClaimsPartlyBF(1);
							reportClaimByDurationVO2.setNoOfClaimsFullyBF(0);
							reportClaimByDurationVO2.setNoOfClaimsClosedBF(0);
						}
						else{
							reportClaimByDurationVO2.setFullySettledAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setPartlySettledAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setClosedWithoutPaymentAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setNoOfClaimsClosedBF(0);
							reportClaimByDurationVO2.setNoOfClaimsPartlyBF(0);
							reportClaimByDurationVO2.setNoOfClaimsFullyBF(0);
						}
						// A non-zero revised total counts one revised claim; zero sets both the
						// amount and the count to zero.
						if(provisionRevised.compareTo(new BigDecimal(0)) != 0){
							reportClaimByDurationVO2.setProvisionRevisedAmt(provisionRevised);
							reportClaimByDurationVO2.setNoOfClaimsRevisedBF(1);
						}
						else{
							reportClaimByDurationVO2.setProvisionRevisedAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setNoOfClaimsRevisedBF(0);
						}
						debug(user, "com.milador.fic.claims.utils.ClaimFICCurrencyUtil.homeCurrencyCode =="+ClaimFICCurrencyUtil.homeCurrencyCode);
						// Every summary row is stamped with the home currency code before the
						// insert.
						reportClaimByDurationVO2.setCurrencyCd(ClaimFICCurrencyUtil.homeCurrencyCode);
						insert(sqlConstants.insertClaimsforDuration,reportClaimByDurationVO2);
					}
					// Flags and sums reset after each claim that had movements; a claim with none
					// inserts nothing and changes no total.
					newClaim = "";
					BFClaim = "";
					payment = "";
					closeClaim = "";
					osAmt = new BigDecimal(0);
					partlySettledAmt = new BigDecimal(0);
					provisionRevised = new BigDecimal(0);
					closedAmt = new BigDecimal(0);
				}
			}
		}
		debug(user, "<--saveClaimByDurationReportData()");
	}


    //Report detail No of Duration
    public void saveClaimByDurationDataForDetail(APXCTXT pContext,
                                                 ReportClaimByDurationVO reportClaimByDurationVO) {
        // Fills the year-band detail rows: starting from the year of the report end date, it reads
        // new-claim totals for seven single years and then all remaining years, then does the same
        // for brought-forward totals. Band n copies the base columns into the columns numbered n-1
        // and zeroes the base columns, so each inserted row fills one band.
        String userId = pContext.getWebOprId();
        debug(userId, "-->" + "saveClaimByDurationDataForDetail()");

        List resultList = new ArrayList();
        ReportClaimByDurationVO durationVOs = new ReportClaimByDurationVO();

        // Only the period bounds and the year are set on this query VO; it is reused for all
        // sixteen passes.
        durationVOs.setFromDate_Long(reportClaimByDurationVO.getFromDate_Long());
        durationVOs.setToDate_Long(reportClaimByDurationVO.getToDate_Long());
        // take the year from the end date of the report period
        long lossdate = reportClaimByDurationVO.getToDate_Long();
        debug(userId, "lossDate_Long ==" + lossdate);
        String lossYear = DateUtil.proToJava(lossdate);
        debug(userId, "lossDate ==" + lossYear);
        int year = 0;
        if (lossYear != null) {
            if (lossYear.length() > 9) {
                lossYear = lossYear.substring(6, 10);
                year = Integer.parseInt(lossYear);
            }
        }
        // Counts 1 to 7 query the years Y, Y-1 down to Y-6, since year drops after each of them.
        // Count 8 still runs the one-year query for Y-7, whose rows are inserted with base columns
        // zeroed and no numbered column set, and then the all-years query, whose values go to the
        // 7 columns.
        for (int count = 1; count <= 8; count++) {
            durationVOs.setYear(year);
            resultList = findAll(sqlConstants.retrieveNoOfClaimsNewForOneYr, durationVOs);
            if (resultList != null && resultList.size() != 0) {
                for (int i = 0; i < resultList.size(); i++) {
                    ReportClaimByDurationVO detailDurationVO = (ReportClaimByDurationVO) resultList.get(i);
                    if (count == 2) {
                        detailDurationVO.setOutStandingAmtNew1(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew1(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew1(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew1(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew1(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew1(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew1(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew1(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew1(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew1(detailDurationVO.getNoOfClaimsRevisedNew());
                    } else if (count == 3) {
                        detailDurationVO.setOutStandingAmtNew2(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew2(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew2(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew2(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew2(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew2(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew2(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew2(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew2(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew2(detailDurationVO.getNoOfClaimsRevisedNew());
                    } else if (count == 4) {
                        detailDurationVO.setOutStandingAmtNew3(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew3(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew3(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew3(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew3(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew3(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew3(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew3(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew3(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew3(detailDurationVO.getNoOfClaimsRevisedNew());
                    } else if (count == 5) {
                        detailDurationVO.setOutStandingAmtNew4(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew4(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew4(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew4(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew4(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew4(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew4(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew4(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew4(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew4(detailDurationVO.getNoOfClaimsRevisedNew());
                    } else if (count == 6) {
                        detailDurationVO.setOutStandingAmtNew5(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew5(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew5(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew5(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew5(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew5(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew5(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew5(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew5(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew5(detailDurationVO.getNoOfClaimsRevisedNew());
                    } else if (count == 7) {
                        detailDurationVO.setOutStandingAmtNew6(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew6(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew6(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew6(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew6(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew6(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew6(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew6(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew6(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew6(detailDurationVO.getNoOfClaimsRevisedNew());
                    }
                    // Band 1 keeps its values in the base columns; every later band has them
                    // copied out first and then zeroed.
                    if (count > 1) {
                        detailDurationVO.setOutStandingAmtNew(new BigDecimal(0));

                        detailDurationVO.setFullySettledAmtNew(new BigDecimal(0));
                        detailDurationVO.setPartlySettledAmtNew(new BigDecimal(0));
                        detailDurationVO.setClosedWithoutPaymentAmtNew(new BigDecimal(0));
                        detailDurationVO.setProvisionRevisedAmtNew(new BigDecimal(0));

                        detailDurationVO.setNoOfClaimsNew(0);
                        detailDurationVO.setNoOfClaimsClosedNew(0);
                        detailDurationVO.setNoOfClaimsFullyNew(0);
                        detailDurationVO.setNoOfClaimsPartlyNew(0);
                        detailDurationVO.setNoOfClaimsRevisedNew(0);
                    }
                    insert(sqlConstants.insertNoOfClaimsBFforDuration, detailDurationVO);
                }
            }
            if (count == 8) {
                // The all-years query runs with year at Y-7 and fills the seventh band of each
                // row.
                resultList = findAll(sqlConstants.retrieveNoOfClaimsNewForAllYr, durationVOs);
                if (resultList != null && resultList.size() != 0) {
                    for (int i = 0; i < resultList.size(); i++) {
                        ReportClaimByDurationVO detailDurationVO = (ReportClaimByDurationVO) resultList.get(i);
                        detailDurationVO.setOutStandingAmtNew7(detailDurationVO.getOutStandingAmtNew());
                        detailDurationVO.setFullySettledAmtNew7(detailDurationVO.getFullySettledAmtNew());
                        detailDurationVO.setPartlySettledAmtNew7(detailDurationVO.getPartlySettledAmtNew());
                        detailDurationVO.setClosedWithoutPaymentAmtNew7(detailDurationVO.getClosedWithoutPaymentAmtNew());
                        detailDurationVO.setProvisionRevisedAmtNew7(detailDurationVO.getProvisionRevisedAmtNew());

                        detailDurationVO.setNoOfClaimsNew7(detailDurationVO.getNoOfClaimsNew());
                        detailDurationVO.setNoOfClaimsClosedNew7(detailDurationVO.getNoOfClaimsClosedNew());
                        detailDurationVO.setNoOfClaimsFullyNew7(detailDurationVO.getNoOfClaimsFullyNew());
                        detailDurationVO.setNoOfClaimsPartlyNew7(detailDurationVO.getNoOfClaimsPartlyNew());
                        detailDurationVO.setNoOfClaimsRevisedNew7(detailDurationVO.getNoOfClaimsRevisedNew());
                        detailDurationVO.setOutStandingAmtNew(new BigDecimal(0));

                        detailDurationVO.setFullySettledAmtNew(new BigDecimal(0));
                        detailDurationVO.setPartlySettledAmtNew(new BigDecimal(0));
                        detailDurationVO.setClosedWithoutPaymentAmtNew(new BigDecimal(0));
                        detailDurationVO.setProvisionRevisedAmtNew(new BigDecimal(0));

                        detailDurationVO.setNoOfClaimsNew(0);
                        detailDurationVO.setNoOfClaimsClosedNew(0);
                        detailDurationVO.setNoOfClaimsFullyNew(0);
                        detailDurationVO.setNoOfClaimsPartlyNew(0);
                        detailDurationVO.setNoOfClaimsRevisedNew(0);
                        insert(sqlConstants.insertNoOfClaimsBFforDuration, detailDurationVO);
                    }
                }
            } else {
                --year;
            }
        }
        debug(userId, "<--year---saveClaimByDurationDataForDetail()" + year);
        // After eight passes year is Y-7, so adding 7 restores the end-date year for the
        // brought-forward loop.
        year = year + 7;
        debug(userId, "<--year---saveClaimByDurationDataForDetail()" + year);
        // The brought-forward loop mirrors the new-claim loop with the BF columns and the BF
        // queries, and inserts through the same statement.
        for (int count = 1; count <= 8; count++) {
            durationVOs.setYear(year);
            resultList = findAll(sqlConstants.retrieveNoOfClaimsBFForOneYr, durationVOs);
            if (resultList != null && resultList.size() != 0) {
                for (int i = 0; i < resultList.size(); i++) {
                    ReportClaimByDurationVO detailDurationVO = (ReportClaimByDurationVO) resultList.get(i);
                    if (count == 2) {
                        detailDurationVO.setOutStandingAmtBF1(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF1(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF1(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF1(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF1(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF1(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF1(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF1(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF1(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF1(detailDurationVO.getNoOfClaimsRevisedBF());
                    } else if (count == 3) {
                        detailDurationVO.setOutStandingAmtBF2(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF2(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF2(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF2(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF2(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF2(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF2(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF2(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF2(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF2(detailDurationVO.getNoOfClaimsRevisedBF());
                    } else if (count == 4) {
                        detailDurationVO.setOutStandingAmtBF3(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF3(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF3(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF3(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF3(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF3(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF3(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF3(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF3(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF3(detailDurationVO.getNoOfClaimsRevisedBF());
                    } else if (count == 5) {
                        detailDurationVO.setOutStandingAmtBF4(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF4(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF4(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF4(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF4(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF4(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF4(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF4(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF4(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF4(detailDurationVO.getNoOfClaimsRevisedBF());
                    } else if (count == 6) {
                        detailDurationVO.setOutStandingAmtBF5(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF5(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF5(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF5(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF5(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF5(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF5(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF5(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF5(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF5(detailDurationVO.getNoOfClaimsRevisedBF());
                    } else if (count == 7) {
                        detailDurationVO.setOutStandingAmtBF6(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF6(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF6(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF6(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF6(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF6(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF6(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF6(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF6(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF6(detailDurationVO.getNoOfClaimsRevisedBF());
                    }
                    if (count > 1) {
                        detailDurationVO.setOutStandingAmtBF(new BigDecimal(0));

                        detailDurationVO.setFullySettledAmtBF(new BigDecimal(0));
                        detailDurationVO.setPartlySettledAmtBF(new BigDecimal(0));
                        detailDurationVO.setClosedWithoutPaymentAmtBF(new BigDecimal(0));
                        detailDurationVO.setProvisionRevisedAmtBF(new BigDecimal(0));

                        detailDurationVO.setNoOfClaimsBF(0);
                        detailDurationVO.setNoOfClaimsClosedBF(0);
                        detailDurationVO.setNoOfClaimsFullyBF(0);
                        detailDurationVO.setNoOfClaimsPartlyBF(0);
                        detailDurationVO.setNoOfClaimsRevisedBF(0);
                    }
                    insert(sqlConstants.insertNoOfClaimsBFforDuration, detailDurationVO);
                }
            }
            if (count == 8) {
                resultList = findAll(sqlConstants.retrieveNoOfClaimsBFForAllYr, durationVOs);
                if (resultList != null && resultList.size() != 0) {
                    for (int i = 0; i < resultList.size(); i++) {
                        ReportClaimByDurationVO detailDurationVO = (ReportClaimByDurationVO) resultList.get(i);
                        detailDurationVO.setOutStandingAmtBF7(detailDurationVO.getOutStandingAmtBF());
                        detailDurationVO.setFullySettledAmtBF7(detailDurationVO.getFullySettledAmtBF());
                        detailDurationVO.setPartlySettledAmtBF7(detailDurationVO.getPartlySettledAmtBF());
                        detailDurationVO.setClosedWithoutPaymentAmtBF7(detailDurationVO.getClosedWithoutPaymentAmtBF());
                        detailDurationVO.setProvisionRevisedAmtBF7(detailDurationVO.getProvisionRevisedAmtBF());

                        detailDurationVO.setNoOfClaimsBF7(detailDurationVO.getNoOfClaimsBF());
                        detailDurationVO.setNoOfClaimsClosedBF7(detailDurationVO.getNoOfClaimsClosedBF());
                        detailDurationVO.setNoOfClaimsFullyBF7(detailDurationVO.getNoOfClaimsFullyBF());
                        detailDurationVO.setNoOfClaimsPartlyBF7(detailDurationVO.getNoOfClaimsPartlyBF());
                        detailDurationVO.setNoOfClaimsRevisedBF7(detailDurationVO.getNoOfClaimsRevisedBF());
                        detailDurationVO.setOutStandingAmtBF(new BigDecimal(0));

                        detailDurationVO.setFullySettledAmtBF(new BigDecimal(0));
                        detailDurationVO.setPartlySettledAmtBF(new BigDecimal(0));
                        detailDurationVO.setClosedWithoutPaymentAmtBF(new BigDecimal(0));
                        detailDurationVO.setProvisionRevisedAmtBF(new BigDecimal(0));

                        detailDurationVO.setNoOfClaimsBF(0);
                        detailDurationVO.setNoOfClaimsClosedBF(0);
                        detailDurationVO.setNoOfClaimsFullyBF(0);
                        detailDurationVO.setNoOfClaimsPartlyBF(0);
                        detailDurationVO.setNoOfClaimsRevisedBF(0);
                        insert(sqlConstants.insertNoOfClaimsBFforDuration, detailDurationVO);
                    }
                }
            } else {
                --year;
            }
        }

        debug(userId, "<--" + "saveClaimByDurationDataForDetail()");
    }

	@Override
	public int getRecordCountForClaimsOSReserveExtraction(APXCTXT ctx) {
		// Always reports no records.
		return 0;
	}

	/**
	 * Reads gross reserve extraction rows, summary or detail by report type, converts four dates
	 * on each, and for detail rows attaches the sub-report found by claim number when it is not
	 * empty.
	 */
	@Override
	public List getClaimsResvExtrGrossReportData(APXCTXT ctx,
			ClaimsGLExtractionReportVO claimsGLReportVO) {
		String user = ctx.getWebOprId();
		debug(user, "--> getClaimsResvExtrGrossReportData:claimsGLReportVO - "
				+ claimsGLReportVO);
		List l;
		
		l = new ArrayList();
		
		if("S".equalsIgnoreCase(claimsGLReportVO.getReportType()))
		{
			l = findAll(sqlConstants.getClaimsGLExtrGrossSummaryReportVO,claimsGLReportVO);
		}
		else
		{
			l = findAll(sqlConstants.getClaimsOSExtrGrossDetailReportVO,claimsGLReportVO);
		}
		if (l != null && l.size() > 0) {
			for (int i = 0; i < l.size(); i++) {
				ClaimsGLExtractionReportVO claimsGLExtractionReportVO = (ClaimsGLExtractionReportVO) l
						.get(i);
				if (claimsGLExtractionReportVO != null) {
					claimsGLExtractionReportVO.setStrLossDate(DateUtil.proToJava( claimsGLExtractionReportVO.getLossDate_long()));
					claimsGLExtractionReportVO.setStrRegnDate(DateUtil.proToJava( claimsGLExtractionReportVO.getRegnDate_long()));
					claimsGLExtractionReportVO.setStrMvmtDate(DateUtil.proToJava( claimsGLExtractionReportVO.getMvmtDate_long()));
					claimsGLExtractionReportVO.setStrPostDate(DateUtil.proToJava( claimsGLExtractionReportVO.getPostDate_long()));
					if("S".equalsIgnoreCase(claimsGLReportVO.getReportType()))
					{
						
					}
					else
					{
						// An empty or null sub-report leaves the row's sub-report list as it was.
						List subReportList=findAll(sqlConstants.getClaimsOSExtrSubReportList, claimsGLExtractionReportVO.getClaimNo());
						if(subReportList!=null && subReportList.size()>0)
							claimsGLExtractionReportVO.setSubReportVoList(subReportList);
					}

				}
			}
		}
		debug(user, "<-- getClaimsResvExtrGrossReportData:result list - " + l);
		return l;
	}

	/**
	 * Same steps as the gross extraction method, using the RI summary, detail and sub-report
	 * statements.
	 */
	@Override
	public List getClaimsResvExtrRIReportData(APXCTXT ctx,
			ClaimsGLExtractionReportVO claimsGLReportVO) {
		String user = ctx.getWebOprId();
		debug(user, "--> getClaimsResvExtrRIReportData:claimsGLReportVO - "
				+ claimsGLReportVO);
		List l;
		
		l = new ArrayList();
		if("S".equalsIgnoreCase(claimsGLReportVO.getReportType()))
		{
			l = findAll(sqlConstants.getClaimsGLExtrRISummaryReportVO,claimsGLReportVO);
		}
		else
		{
			l = findAll(sqlConstants.getClaimsGLExtrRIDetailReportVO,claimsGLReportVO);
		}
		if (l != null && l.size() > 0) {
			for (int i = 0; i < l.size(); i++) {
				ClaimsGLExtractionReportVO claimsGLExtractionReportVO = (ClaimsGLExtractionReportVO) l
						.get(i);
				if (claimsGLExtractionReportVO != null) {
					claimsGLExtractionReportVO.setStrLossDate(DateUtil.proToJava( claimsGLExtractionReportVO.getLossDate_long()));
					claimsGLExtractionReportVO.setStrRegnDate(DateUtil.proToJava( claimsGLExtractionReportVO.getRegnDate_long()));
					claimsGLExtractionReportVO.setStrMvmtDate(DateUtil.proToJava( claimsGLExtractionReportVO.getMvmtDate_long()));
					claimsGLExtractionReportVO.setStrPostDate(DateUtil.proToJava( claimsGLExtractionReportVO.getPostDate_long()));
					if("S".equalsIgnoreCase(claimsGLReportVO.getReportType()))
					{
						
					}
					else
					{
						List subReportList=findAll(sqlConstants.getClaimsGLExtrRISubReportList, claimsGLExtractionReportVO.getClaimNo());
						if(subReportList!=null && subReportList.size()>0)
							claimsGLExtractionReportVO.setSubReportVoList(subReportList);
					}

				}
			}
		}
		debug(user, "<-- getClaimsResvExtrGrossReportData:result list - " + l);
		return l;
		
	}

	/**
	 * Returns the abandoned claims rows from one query without changing them.
	 */
	@Override
	public List getAbandonedClaimsReport(APXCTXT ctx,
			AbandonedClaimsFilterVO filterVo) {

		List abandonedClaimsList = null;
		String user = ctx.getWebOprId();
		debug(user, "Inside AbandonedClaimsReportsDAO class");
		debug(user,
				"Inside AbandonedClaimsReportsDAO class-->trying to get abandoned Claims List");
		abandonedClaimsList = findAll(
				sqlConstants.getAbandonedClaimsReportData, filterVo);

		if (abandonedClaimsList != null && abandonedClaimsList.size() > 0) {
			for (int i = 0; i < abandonedClaimsList.size(); i++) {
				AbandonedClaimsFilterVO abandonedClaimsFilterVO = (AbandonedClaimsFilterVO) abandonedClaimsList
						.get(i);
			}
		}
		debug(user,
				"Inside AbandonedClaimsReportsDAO class-->abandoned Claims List created ");
		return abandonedClaimsList;
	
	}
	/**
	 * Returns the single rate the exchange rate statement finds for the filter's currency and
	 * as-of fields; the revaluation report divides amounts by it.
	 */
	public BigDecimal getExchangeRate(ReportFilterVO reportFilterVO){
	
		return (BigDecimal)findRow(sqlConstants.getExchangeRate,reportFilterVO);
	
	}


}
