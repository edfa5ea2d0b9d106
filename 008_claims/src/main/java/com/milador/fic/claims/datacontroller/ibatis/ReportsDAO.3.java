package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.reports.RIDetailsVO;
import com.milador.fic.claims.reports.ReportClaimAccountsVO;
import com.milador.fic.claims.reports.ReportClaimPaidByCatastropheVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.reports.ReportHdrVO;
import com.milador.fic.claims.reports.ReportNetClaimsOSReportVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Each report method runs one query. It then fills display dates and derived amounts on the
 * returned rows in place, and returns that same list.
 */
public class ReportsDAO extends ClaimBaseDAOImpl implements ReportsDC {
	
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
					
					// The _long fields hold stored date values; DateUtil.proToJava turns each one
					// into the display field of the same name.
					debug(user,"com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimAccountsVO.getFromDate_long()))---->"+com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimAccountsVO.getFromDate_long()));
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
							 // If the loss date has fewer than three tokens, lossYr is set to this
							 // empty string. Any tokens after the third are ignored.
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
							 
							 reportClaimAccountsVO.setLossYr(lossYear);
							
					
					
				}
			}
			debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user, "<-- ReportsDAO:getRIClaimBorderAuxDetailReportData()");
		return checklist;
	}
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
				

				// Rows are changed in place, so the caller gets the query's own list with the
				// display dates filled in.
				reportClaimPaidByCatastropheVO.setLossDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimPaidByCatastropheVO.getLossDt_long()));
				reportClaimPaidByCatastropheVO.setRegestrationDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimPaidByCatastropheVO.getRegestrationDt_long()));
				reportClaimPaidByCatastropheVO.setMvmtDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportClaimPaidByCatastropheVO.getMvmtDt_long()));
				
			
				
			}
		}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
	debug(user, "<-- ReportsDAO:getClaimPaidByCatastropheReportData()");
	return checklist;
}
	@Override
	public List getNetClaimsOSReportData(APXCTXT apxCtxt, String sessionId, ReportFilterVO reportFilterVO) {
		String user = apxCtxt.getWebOprId();
		debug(user, "--> ReportsDAO:getNetClaimsOSReportData()");
		
		ReportNetClaimsOSReportVO reportNetClaimsOSReportVO = new ReportNetClaimsOSReportVO();
		// The temp RI details table is cleared before any rows are inserted below, so it holds
		// only the sub-report rows of this run.
		delete(sqlConstants.deleteTempRiDetailsVO);
		List checklist = findAll(sqlConstants.retrieveNetClaimsOSReportData, reportFilterVO);
		debug(user, "checklist.size()---------->" + checklist.size());
		if (checklist != null && checklist.size() > 0) {
			for (int i=0;i<checklist.size();i++) {
				debug(user, "INSIDE WHILE LOOP----->");
				
				// The VO created before the loop is replaced by each row in turn; all changes
				// below go to the row in the list.
				reportNetClaimsOSReportVO = (ReportNetClaimsOSReportVO)checklist.get(i);
				
				String ClaimNo = reportNetClaimsOSReportVO.getClaimNo();
				debug(user,"Trying To Set Dates------->");
				ReportFilterVO reportFilterVO1 = new ReportFilterVO();
				reportFilterVO1.setClaimNo(ClaimNo);
				
				reportNetClaimsOSReportVO.setLossDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportNetClaimsOSReportVO.getLossDt_long()));
				reportNetClaimsOSReportVO.setRegistrationDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportNetClaimsOSReportVO.getRegistrationDt_long()));
				reportNetClaimsOSReportVO.setMvmtDt(com.milador.fic.auxmaster.utils.DateUtil.proToJava(reportNetClaimsOSReportVO.getMvmtDt_long()));
				
				
				debug(user,"ClaimNo -- "+ClaimNo);
				Map subMap = new HashMap();
				subMap.put("claimNo", ClaimNo);
				subMap.put("mvmtNo", reportNetClaimsOSReportVO.getMvmtNo());
				
				List  subreportlist = findAll(sqlConstants.retrieveNetClaimOSRICIListSubReportData, subMap);
			    debug(user, "subreportlist -- " +subreportlist);
				// An empty list stands in for a null result, so the loop below and
				// setCiRiReportReserveList never see null.
				if(subreportlist == null){
					subreportlist = new ArrayList();
				}
				// Sums start at zero and null amounts are skipped, so a claim with no sub-report
				// rows gets net equal to gross.
				BigDecimal netOSAmountInClaimCurr = new BigDecimal(0);
				BigDecimal netOSAmountInBaseCurr = new BigDecimal(0);
				for(int j=0;j<subreportlist.size();j++){
					RIDetailsVO riDetailsVO = (RIDetailsVO)subreportlist.get(j);
					
					debug(user, "reportNetClaimsOSReportVO.getProductCd()"+reportNetClaimsOSReportVO.getProductCd());
					debug(user, "reportNetClaimsOSReportVO.getCurrency()"+reportNetClaimsOSReportVO.getCurrency());
					debug(user, "reportNetClaimsOSReportVO.getUwyr()"+reportNetClaimsOSReportVO.getUwyr());
					
					riDetailsVO.setProductCd(reportNetClaimsOSReportVO.getProductCd());
					riDetailsVO.setCurrency(reportNetClaimsOSReportVO.getCurrency());
					riDetailsVO.setClaimNo(reportNetClaimsOSReportVO.getClaimNo());
					riDetailsVO.setMvmtNo(reportNetClaimsOSReportVO.getMvmtNo());
					riDetailsVO.setUwyr(reportNetClaimsOSReportVO.getUwyr());
					
					// Each sub-report row is written to the temp table after the header fields are
					// copied onto it, so every stored row carries its claim, movement, product,
					// currency and underwriting year.
					insert(sqlConstants.insertTempRiDetailsVO,riDetailsVO);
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
				
				// Net outstanding is gross plus the summed sub-report amounts; they are added, not
				// subtracted. For example, gross 1000 with sub-report amounts -300 and -200 gives
				// net 500.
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
				
				// This must run after setNetOS and setBasenetOS above, because retained net is
				// built from the net values just stored on the row.
				reportNetClaimsOSReportVO.setRetainedNet(reportNetClaimsOSReportVO.getNetOS().add(XOLInClaimCurr));
				reportNetClaimsOSReportVO.setBaseretainedNet(reportNetClaimsOSReportVO.getBasenetOS().add(XOLInBaseCurr));
				
				// The sub-report rows are kept on the header row for display, and the same objects
				// were also inserted into the temp table.
				reportNetClaimsOSReportVO.setCiRiReportReserveList(subreportlist);
				
				
				debug(user,"reportNetClaimsOSReportVO--->" +reportNetClaimsOSReportVO);
							
			}
		}
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
	debug(user, "<-- ReportsDAO:getNetClaimsOSReportData()");
	return checklist;
	}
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
					
					Map subReportMap = new HashMap();
					// The keys here are ClaimNo and MvmtNo, not the claimNo and mvmtNo used by the
					// outstanding report. They must match the names the mapped statements expect.
					subReportMap.put("ClaimNo", ClaimNo);
					subReportMap.put("MvmtNo", MvmtNo);
					
					debug(user,"Trying To Set Dates------->");
					ReportFilterVO reportFilterVO1 = new ReportFilterVO();
					reportFilterVO1.setClaimNo(ClaimNo);
					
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
					// subreportlist is reassigned here; the payee list was already stored on the
					// row before the variable was reused.
					subreportlist = findAll(sqlConstants.retrieveClaimPaidRIDetailSubReportData, subReportMap);
					debug(user, "riDetailVo----->"+subreportlist.size());
					reportHdrVO.setRiDetailsVO(subreportlist);
					ReportHdrVO tempReportHdrVO = (ReportHdrVO) findRow(sqlConstants.retrieveClaimPaidAmnt, subReportMap);
					reportHdrVO.setGrossPaid(tempReportHdrVO.getGrossPaid());
					// Paid XOL comes from the paid-amount row, not from the header XOL used for
					// salvage above. Retained net below uses this same value.
					reportHdrVO.setClaimPaidXOL(tempReportHdrVO.getXOL());
					// The same map is reused for later queries. CoRi is added only after the
					// payee, RI detail and paid-amount queries have run, so those queries never
					// see it.
					subReportMap.put("CoRi", "C");
					
					debug(user, "riDetailVo----->"+subreportlist.size());
					subreportlist = findAll(sqlConstants.retrieveRICIListSubReportData, subReportMap);
					BigDecimal sumCIAmnt = new BigDecimal(0);
					for(int i=0;i<subreportlist.size();i++){
						RIDetailsVO reDetailsVO = (RIDetailsVO)subreportlist.get(i);
						BigDecimal ciamnt = reDetailsVO.getPaidAmount();
						sumCIAmnt = sumCIAmnt.add(ciamnt);
					}
					reportHdrVO.setCiAmount(sumCIAmnt);
					// Direct paid is gross paid less the CI sum. For example, gross 1000 with CI
					// 200 gives 800; RI 300 then gives net 500; an XOL of 100 gives retained 400.
					reportHdrVO.setDirectClaimPaidAmnt(tempReportHdrVO.getGrossPaid().subtract(sumCIAmnt));
					
					
					debug(user, "reportReserveVo----->"+subreportlist.size());
					reportHdrVO.setCiReportReserveVO(subreportlist);
					
					// CoRi is overwritten to R, and ri is added only here, so the CI query above
					// runs without the ri key.
					subReportMap.put("CoRi", "R");
					subReportMap.put("ri", "Y");
					subreportlist = findAll(sqlConstants.retrieveRICIListSubReportData, subReportMap);
					BigDecimal sumRIAmnt = new BigDecimal(0);
					for(int i=0;i<subreportlist.size();i++){
						RIDetailsVO reDetailsVO = (RIDetailsVO)subreportlist.get(i);
						// RI rows are summed on transaction amount, while CI rows above are summed
						// on paid amount.
						BigDecimal riamnt = reDetailsVO.getTransactionAmount();
						sumRIAmnt = sumRIAmnt.add(riamnt);
					}
					reportHdrVO.setRiAmount(sumRIAmnt);
					
					
					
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
}
