package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.reports.ReportHdrVO;
import com.milador.fic.claims.reports.ReportReserveVO;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Report data access for claims. Each method runs a header query and then fills every returned row
 * with converted dates, balances and sub-report lists.
 */
public class ReportsDAO extends ClaimBaseDAOImpl implements ReportsDC{
	
	/**
	 * Builds the claim paid report. Each row gets its payee and reserve-code sub-reports for its
	 * claim and movement, plus a running sum of each distinct claim's last closing balance.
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
			    Map subReportMap2=new HashMap();
			    subReportMap2.put("ClaimNo",ClaimNo);
				reportFilterVO1.setMovementDtFrom_long(reportFilterVO.getMovementDtFrom_long());
		        reportFilterVO1.setMovementDtTo_long(reportFilterVO.getMovementDtTo_long());
				// Each display date is rebuilt from its _long counterpart on the row itself.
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
				
			    // This writes the row's claim and movement type into the caller's filter, which
			    // the two balance queries below read. After the loop the caller's filter keeps the
			    // last row's values.
			    reportFilterVO.setClaimNo(ClaimNo);
			    reportFilterVO.setMvmtType(reportHdrVO.getMvmtTp());
			  
			    // Add each claim's last closing balance to the running sum only once
	            if ((CBHM.get(reportHdrVO.getClaimNo())) == null) {
	            hm =(HashMap) findRow(sqlConstants.getMaxPYRVMvmtNoForClaimPaidReport,reportFilterVO);
	            // The row returned for the highest movement number is reused as the parameter map,
	            // so the closing-balance query needs both its columns and this claim number.
	            hm.put("claimNo",reportHdrVO.getClaimNo());
	            lastMvmtClosingBalance = (HashMap) findRow(sqlConstants.getLastPYRVMvmtClosingBalanceForClaimPaidReport, hm);
	            // The sum runs across all claims in the result, not per claim. For rows of claim A
	            // (closing balance 100), A again, then B (50), the rows get 100, 100 and 150.
	            lastMvmtCBSumByCurr = lastMvmtCBSumByCurr.add((BigDecimal) lastMvmtClosingBalance.get("CB"));
	            CBHM.put(reportHdrVO.getClaimNo(), reportHdrVO.getClaimNo());
	            debug(user,"lastMvmtCBSumByCurr ="+ lastMvmtCBSumByCurr);
	            }
	            // This is set on every row, including later rows of a claim already counted, so
	            // each row holds the cumulative total so far.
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
			    	// The same map serves every reserve code. Only reserveCd changes, so the paid
			    	// amount is looked up by claim and reserve code, not by movement.
			    	subReportMap2.put("reserveCd",reportReserveVO.getReserveCd());
			    	reportReserveVO1=(ReportReserveVO)findRow(sqlConstants.getPaidTxAmount,subReportMap2);
			    // When no paid row exists, the transaction amount from the reserve query is kept.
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
	 * Builds the outstanding claims report on net or gross basis. Each row gets its risk details,
	 * salvage or claim amounts in base currency where needed, and its reserve sub-report.
	 */
	@Override
	public List getOSClaimsReport(APXCTXT ctx, String id  ,ReportFilterVO reportFilterVO) {
		String user = ctx.getWebOprId();
		debug(user,"--> ReportsDAO:getOSClaimsReport()");
		List checklist;
		String reportTp=reportFilterVO.getOsValueBasis();
		// The match is case-sensitive. Any other basis, including null, uses the gross query.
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
			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
			while(it.hasNext()) {
				debug(user,"INSIDE WHILE LOOP----->");
				ReportHdrVO reportHdrVO = (ReportHdrVO)it.next();
				String ClaimNo = reportHdrVO.getClaimNo();
				debug(user,"Trying To Set Dates------->");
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
				// Concatenating with "" turns a null field into the text "null" in the lookup map.
				riskDetailMap.put("lobCode",""+reportHdrVO.getLobCode());
					riskDetailMap.put("policyNo",""+reportHdrVO.getPolicyNo());
				riskDetailMap.put("endNo",""+reportHdrVO.getEndNo());
				riskDetailMap.put("itemNo",""+reportHdrVO.getItemNo());
				riskDetailMap.put("sectionNo",""+reportHdrVO.getSectionNo());
				resultRiskDetailMap = getRiskDetailsForReport(user,riskDetailMap);
				// A missing risk detail likewise becomes the text "null".
				reportHdrVO.setRiskDetail1(""+resultRiskDetailMap.get("riskDetail1"));
				reportHdrVO.setRiskDetail2(""+resultRiskDetailMap.get("riskDetail2"));
				multiCurMap = new HashMap();
				multiCurMap.put(reportHdrVO.getCurrency(),reportHdrVO.getRate());
				if("Net".equals(reportTp)){
					debug(user,"reportHdrVO.getCurrency() -- "+reportHdrVO.getCurrency());
					debug(user,"reportHdrVO.getRate() -- "+reportHdrVO.getRate());
					debug(user,"ClaimFICCurrencyUtil.homeCurrencyCode -- "+ClaimFICCurrencyUtil.homeCurrencyCode);								
					if(reportHdrVO.getCurrency()!=null){
						// In the home currency, base salvage equals salvage with no conversion. A
						// null currency leaves base salvage as queried.
						if(reportHdrVO.getCurrency().equals(ClaimFICCurrencyUtil.homeCurrencyCode)){
							reportHdrVO.setBaseSalvage(reportHdrVO.getSalvage());
						}
						else{
							BigDecimal salvage = reportHdrVO.getSalvage();
							// A missing salvage is converted as zero.
							if(salvage==null)
								salvage = new BigDecimal(0);
							Map targetMultiCurMap = ccUtil.getMultiCurMap(salvage,reportHdrVO.getCurrency(),reportHdrVO.getRate().toString(),null);
							// The "BASE" entry of the conversion map holds the amount in base
							// currency.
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
				// This applies only when the label matches exactly after trimming. A missing
				// claim-currency amount becomes zero and is converted, so the base amount is the
				// converted zero. A present amount keeps the base amount from the query.
				if("At Movement Lvl (Base)".equals(reportFilterVO.getCovMvmtValue().trim())){
							debug(user,"reportHdrVO.getClmCurrOsClaimAmt() -- "+reportHdrVO.getClmCurrOsClaimAmt());							
							if(reportHdrVO.getClmCurrOsClaimAmt()==null){
								reportHdrVO.setClmCurrOsClaimAmt(new BigDecimal(0));
								Map targetMultiCurMap = ccUtil.getMultiCurMap(reportHdrVO.getClmCurrOsClaimAmt(),reportHdrVO.getCurrency(),reportHdrVO.getRate().toString(),null);
								BigDecimal baseOsClaimAmt = (BigDecimal)targetMultiCurMap.get("BASE");
								reportHdrVO.setBaseOsClaimAmt(baseOsClaimAmt);
							}
				}
				
			    // The sub-report is keyed by claim number alone, so every row of a claim gets the
			    // same reserve list.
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
	                // This changes the caller's filter. The opening-balance query runs before
	                // MvmtType is set below, so only the closing-balance query sees this row's
	                // movement type.
	                reportFilterVO.setClaimNo(ClaimNo);  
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
                    // Parameter keys must match the names used by the mapped statement, which here
                    // are "ClaimNo" and "mvmtNo".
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
	 	
}
