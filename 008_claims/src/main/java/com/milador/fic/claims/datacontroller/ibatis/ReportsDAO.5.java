package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.reports.RIDetailsVO;
import com.milador.fic.claims.reports.ReportClaimAccountsVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.reports.ReportHdrVO;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Report data access for claims: claims recoverable from reinsurance, treaty and
 * facultative border reports, and company name lookup.
 */
public class ReportsDAO extends ClaimBaseDAOImpl implements ReportsDC  {

	/**
	 * For each header row returned by the filter, this rewrites the status as display text, fills
	 * the dates, converts amounts to the pay currency, and totals the reinsurance lines. The rows
	 * are changed in place and the same list is returned.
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
				// Each header gets its own detail list, attached to it at the end of the loop.
				List subreportlist = new ArrayList();
				debug(user,"INSIDE WHILE LOOP----->");
				ReportHdrVO reportHdrVO = (ReportHdrVO) it.next();
				debug(user,"reportHdrVO ---- "+reportHdrVO);
				String ClaimNo			= reportHdrVO.getClaimNo();	

				debug(user,"Trying To Set Dates------->");	

				// Translate status codes into display text
				String status= reportHdrVO.getStatus();
				// Codes other than OP, PN and CL are left as they are.
				if("OP".equals(status)){
					reportHdrVO.setStatus("Open");
				}else if("PN".equals(status)){
					reportHdrVO.setStatus("Pending");
				}else if("CL".equals(status)){
					reportHdrVO.setStatus("Closed");
				}
				// The report fields are filled from the matching *_long values through
				// DateUtil.proToJava.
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
				ReportHdrVO reportHdrVO1 = (ReportHdrVO)findRow(sqlConstants.retrieveRecoverableFromRIPayCurr, subMap);
				// When no pay-currency row is found, an empty value object stands in. Its pay
				// currency is null, so the in-pay-currency fields of this header stay unset.
				if(reportHdrVO1 == null){
					reportHdrVO1 = new ReportHdrVO();
				}
				ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
				debug(user,"baseCurr -----> "+ClaimFICCurrencyUtil.homeCurrencyCode);
				reportHdrVO.setBaseCurrency(ClaimFICCurrencyUtil.homeCurrencyCode);
				reportHdrVO.setBaseCurrencyRate(ClaimFICCurrencyUtil.homeCurrencyRate);
				debug(user,"reportHdrVO1.getPayCurrency() ------ > "+reportHdrVO1.getPayCurrency());
				HashMap multiCurMap = new HashMap();
				// The conversion map holds only this claim's pay currency and its rate. Every
				// later conversion in this row reads its result back under that key.
				multiCurMap.put(reportHdrVO1.getPayCurrency(), reportHdrVO1.getPayeeCurrRate());
				if(reportHdrVO1.getPayCurrency() != null){
					reportHdrVO.setPayCurrency(reportHdrVO1.getPayCurrency());
					// A pay currency equal to the home currency needs no conversion, so gross paid
					// is copied as it is.
					if(reportHdrVO1.getPayCurrency().equals(ClaimFICCurrencyUtil.homeCurrencyCode)){	
						reportHdrVO.setPayCurrency(ClaimFICCurrencyUtil.homeCurrencyCode);
						reportHdrVO.setGrossPaidInPayCurr(reportHdrVO.getGrossPaid());
					}else{	
						BigDecimal grossPaidInPayCurr = reportHdrVO.getGrossPaid();
						// A null gross paid is converted as zero rather than passed on as null.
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
				
				List list = findAll(sqlConstants.retrieveClaimsRecoverableFromRISubReportData,subMap);
				// Lines matching neither branch below add nothing to the totals or to the detail
				// list.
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
							// Each participant's part is the line's paid amount times its share
							// percentage. For example, 1000 × 40 × 0.01 = 400.
							detailsVO.setPaidAmount((riDetailsVO.getPaidAmount()).multiply(detailsVO.getSharePercentage()).multiply(new BigDecimal(0.01)));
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
							// The paid amount is replaced by the home-currency value from the
							// conversion. The recoverable total then adds home-currency amounts.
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
						// Facultative and retained treaty lines are shown whole, at a 100% share.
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
				
				
				// Retained net is the retained treaty amount less the XOL claim paid. For example,
				// 500 − 200 = 300. If XOL paid is null, retained net stays zero.
				if(reportHdrVO.getClaimPaidXOL() != null){
					retainedNet = netAmount.subtract(reportHdrVO.getClaimPaidXOL());
				}
				
				debug(user,"reportHdrVO.getXolCurrency() -----> "+reportHdrVO.getXolCurrency());
				// XOL paid is converted from its own currency and rate, not from the home
				// currency. This differs from the other amounts in this row.
				if(ClaimFICCurrencyUtil.homeCurrencyCode.equals(reportHdrVO.getXolCurrency())){	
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
				if(reportHdrVO.getClaimPaidXOLInPYCurr() != null){
					retainedNetInPYCurr = netAmountInPYCurr.subtract(reportHdrVO.getClaimPaidXOLInPYCurr());
				}
				// The totals are written only after every RI line has been read, since each one
				// adds to them.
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
	 * This returns the treaty rows for T and the facultative rows for F. Any other value leaves
	 * the returned list empty.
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
			treatyList = getTreatyFacultativeList(user, treatyList,reportFilterVO.getReportToPrintFor());
			facultativelist = getTreatyFacultativeList(user, facultativelist,reportFilterVO.getReportToPrintFor());
			map.put("Treaty", treatyList);
			map.put("Facultative", facultativelist);
		}
		debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");
		debug(user,"<-- ReportsDAO:getRIClaimBorderAuxForTreatyReportData()");
		return checklist;
	}
	/**
	 * This fills the share amounts, loss date and base-currency share for each row, and returns
	 * the same list. A share amount is computed only when reportToPrintFor is T or F.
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
				// Null amounts and shares are set to zero so the multiplications below cannot fail
				// on null.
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
					// Your share is the outstanding amount times the share percentage. For
					// example, 2000 × 25 × 0.01 = 500.
					reportClaimAccountsVO.setYourShareAmount((reportClaimAccountsVO.getOsAmount()).multiply((reportClaimAccountsVO.getShare()).multiply(new BigDecimal(0.01))));
				}else if("F".equals(reportToPrintFor)){
					reportClaimAccountsVO.setYourShareAmount((reportClaimAccountsVO.getOsAmount()).multiply((reportClaimAccountsVO.getShare()).multiply(new BigDecimal(0.01))));
				}
				debug(user,"reportClaimAccountsVO.getYourShareAmount()"+reportClaimAccountsVO.getYourShareAmount());
				reportClaimAccountsVO.setLossDt(DateUtil.proToJava(reportClaimAccountsVO.getLossDt_long()));
				debug(user,"reportClaimAccountsVO.getCurrency() -- "+reportClaimAccountsVO.getCurrency());
				debug(user,"reportClaimAccountsVO.getCurrencyRate() -- "+reportClaimAccountsVO.getCurrencyRate());
				// Rows with no currency get no base share amount.
				if(reportClaimAccountsVO.getCurrency() != null){	
					if(reportClaimAccountsVO.getCurrency().equals(ClaimFICCurrencyUtil.homeCurrencyCode)){	
						reportClaimAccountsVO.setBaseYourShareAmount(reportClaimAccountsVO.getYourShareAmount());
					}else{	
						BigDecimal yourShareAmount = reportClaimAccountsVO.getYourShareAmount();
						debug(user,"yourShareAmount --  "+yourShareAmount);
						if(yourShareAmount==null){
							yourShareAmount = new BigDecimal(0);
						}
						// No pay-currency map is passed here, so only the base-currency result is
						// used.
						Map  targetMultiCurMap =	ccUtil.getMultiCurMap(
								yourShareAmount,
								reportClaimAccountsVO.getCurrency(), 
								reportClaimAccountsVO.getCurrencyRate().toString(), null);
						// The base-currency result is read under the key "BASE".
						BigDecimal yourShareAmountBase = (BigDecimal)targetMultiCurMap.get("BASE");
						debug(user,"yourShareAmountBase --  "+yourShareAmountBase);
						reportClaimAccountsVO.setBaseYourShareAmount(yourShareAmountBase);
					}	
				}
			}
		}
		return list;
	}
	
	@Override
	public String getCompanyName(APXCTXT ctx){
		String compnyname="";
		
		List cmpnyList = new ArrayList();
		String user = ctx.getWebOprId(); 
		debug(user,"Inside Reports Dao---->getCompanyName()");
		cmpnyList=findAll(sqlConstants.getcmpnyname,"");
		// Only the first row is used. No rows, or a null first value, give an empty string.
		if (cmpnyList!=null && cmpnyList.size() > 0)
		{
			compnyname=(String) cmpnyList.get(0);
			if(compnyname==null)
				compnyname="";
		}
		debug(user,"Inside Reports Dao---->Company Name"+compnyname);
		return compnyname;
	}
}
