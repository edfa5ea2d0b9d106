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

/**
 * Report queries for claims. Each method runs one main query, then fills the display fields of
 * every returned row in place and returns that same list.
 */
public class ReportsDAO extends ClaimBaseDAOImpl implements ReportsDC {

	/**
	 * Each header row gets its date fields converted and a reserve sub-list loaded by claim
	 * number. That is one extra query per row, so the query count grows with the report size.
	 */
	@Override
	public List getReportData(APXCTXT apxCtx,String usr,ReportFilterVO reportFilterVO) {
		String user = apxCtx.getWebOprId();
		debug(user, "--> ReportsDAO:getReportData()");

		List checklist = findAll(sqlConstants.retrieveReportData,reportFilterVO);
		debug(user, "checklist.size()---------->"+ checklist.size());
		if (checklist != null && checklist.size() > 0) {
			debug(user, "checklist!=null && checklist.size()>0 ");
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
				// The reserve rows are keyed only by claim number, so the movement date range in
				// the filter does not narrow this sub-list.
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
	 * Dates are converted as in the other reports. Code values are then swapped for their
	 * descriptions through the proxy helper, with up to four lookups per row.
	 */
	@Override
	public List getNotificationReportData(APXCTXT apxCtx,String usr,ReportFilterVO reportFilterVO) {
		String user = apxCtx.getWebOprId();
		debug(user, "Inside ReportsDAO---->getNotificationReportData--->from "+reportFilterVO.getNotificationDtFrom_long()+"--- toDate "+ reportFilterVO.getNotificationDtTo_long());
		debug(user, "--> ReportsDAO:getNotificationReportData()");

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
				// Descriptions are looked up only for codes that are non-null and not blank after
				// trimming. Otherwise the description field is left as the query returned it.
				if(reportHdrVO.getProductCd()!=null && !reportHdrVO.getProductCd().trim().equals("")){
				reportHdrVO.setProductDesc(factory.getProxyHelper().getAuxIaxmprodDescription(apxCtx,reportHdrVO.getProductCd()));
			} 
			if(reportHdrVO.getBranch()!=null && !reportHdrVO.getBranch().trim().equals("")){
			reportHdrVO.setBranchDesc(factory.getProxyHelper().getAuxIaxmbrchDescription(apxCtx,reportHdrVO.getBranch()));
		} 
			// Account and client codes both resolve through the payee description lookup.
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
	 * The claim status code selects the query. "exclude" and "only" match exactly, and any other
	 * value, including null, falls through to the include query.
	 */
	@Override
	public List getClaimHeldReportData(APXCTXT apxCtx,String usr,ReportFilterVO reportFilterVO){
		List checklist=null;
		String user = apxCtx.getWebOprId();
		debug(user, "--> ReportsDAO:getClaimHeldReportData()");
		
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
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
				
				debug(user, "com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportHdrVO.getPeriodfrom()))---->"+  DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
				debug(user, "reportHdrVO.getPeriodfrom_long()-------->"+ reportHdrVO.getPeriodfrom_long());
				
				reportHdrVO.setPeriodTo(DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
				reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
				reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
				
				debug(user, " Dates setted successfully------->");
				
				debug(user, " Calculating TxtAmt ...");
				// The held amount comes from a separate single-row query per claim. When no row
				// comes back, the amount is set to zero, so the field is never left null.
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
	 * This method converts loss and registration dates, loads the outstanding amounts per claim
	 * and derives the retained net figure and the loss year.
	 */
	@Override
	public List getLateReportedDetailReportData(APXCTXT apxCtx,String usr,ReportFilterVO reportFilterVO) {
		String user = apxCtx.getWebOprId();
		debug(user, "--> ReportsDAO:getLateReportedDetailReportData()");

		List checklist = findAll(sqlConstants.retrieveLateReportedDetailReportData,reportFilterVO);
		debug(user, "checklist.size()---------->"+ checklist.size());
		if (checklist != null && checklist.size() > 0) {
			for (int i = 0; i < checklist.size(); i++) {
				debug(user, "INSIDE FOR LOOP");
				ReportLateReportVO reportLateReportVO= (ReportLateReportVO)checklist.get(i);
				debug(user, "Trying To Set Dates ");
				reportLateReportVO.setLossDt(DateUtil.proToJava(reportLateReportVO.getLossDt_long()));
				reportLateReportVO.setRegistrationDt(DateUtil.proToJava(reportLateReportVO.getRegistrationDt_long()));
				
				// This writes into the caller's filter object. After the loop, the caller's filter
				// holds the claim number of the last row.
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
					// Retained net is net outstanding minus excess of loss. For example, a net of
					// 1000 and an excess of loss of 300 gives 700.
					BigDecimal retNetOS= new BigDecimal(0);
					retNetOS = retNetOS.add(reportLateReportVO.getNetOS());
					retNetOS = retNetOS.subtract(reportLateReportVO.getXOL());
					reportLateReportVO.setRetainedNetOS(retNetOS);
					
					String lossDt = reportLateReportVO.getLossDt();
					String lossYear= "";
					// the year is the third '/'-separated part of the loss date
					StringTokenizer st = new StringTokenizer(lossDt,"/");
					// Only the third token is taken. With fewer than three parts the year stays
					// empty, and any parts after the third are ignored.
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
					reportLateReportVO.setLossYr(lossYear);
			} 
		}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user, "<-- ReportsDAO:getLateReportedDetailReportData()");
		return checklist;
	}

	/**
	 * The transaction amount is rebuilt as the sum of six amounts from the row, replacing whatever
	 * the query put there.
	 */
	@Override
	public List getGrossToNetReportData(APXCTXT apxCtx,String usr,	ReportFilterVO reportFilterVO) {
		String user = apxCtx.getWebOprId();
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
				// These must all be non-null, because BigDecimal.add throws NullPointerException
				// on a null argument.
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
				// For example, loss 100, expense 20, tax 5, charges 3, withholding 2 and excess of
				// loss 10 give 140. Excess of loss is added here, while the late report subtracts
				// it.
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
	 * Client names come from the party proxy rather than the query. One proxy instance serves
	 * every row.
	 */
	@Override
	public List getAccountsClaimApprovedReportData(APXCTXT apxCtx,String usr,ReportFilterVO reportFilterVO) {
		String user = apxCtx.getWebOprId();
		PartyVO partyvo =null;
		PartyProxy partyProxy= new PartyProxy(apxCtx);
		debug(user, "--> ReportsDAO:getAccountsClaimApprovedReportData()");

		List checklist = findAll(sqlConstants.retrieveAccountsClaimApprovedReportData,reportFilterVO);
		debug(user, "checklist.size()---------->"+ checklist.size());
		if (checklist != null && checklist.size() > 0) {
			for (int i = 0; i < checklist.size(); i++) {
				debug(user, "inside for loop----- ");
				ReportHdrVO reportHdrVO= (ReportHdrVO)checklist.get(i);
				debug(user, "Trying To Set Dates------->");
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
				debug(user, " Dates setted successfully------->");
			    // A null code makes the first test pass, and the null check then excludes it. Only
			    // a non-empty, non-null code is looked up.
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


}
