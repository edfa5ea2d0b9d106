package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.reports.RIDetailsVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.reports.ReportHdrVO;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.springframework.dao.DataAccessException;

/**
 * Report data access: every query here is a named statement in sqlConstants, and results come back
 * as maps or report VOs.
 */
public class ReportsDAO extends ClaimBaseDAOImpl implements ReportsDC{

	/*
	 * (non-Javadoc)
	 * @see com.milador.fic.claims.datacontroller.ReportsDC#getCurrencyCodes(com.milador.aic.common.APXCTXT, com.milador.fic.claims.reports.ReportFilterVO)
	 */
	@Override
	public String getCurrencyCodes(APXCTXT ctx,ReportFilterVO reportFilterVO)
	{
		// The operator id is used only for logging; with no context it stays empty.
		String op = "";
		if(ctx != null)
		{
			op = ctx.getWebOprId();
		}
		HashMap reportVO;
		// Rows from the three queries are appended in order: claim, claim code, then pay currency
		// codes. Each row is a map holding "currencyCd".
		List l = findAll(this.sqlConstants.getClaimCurrencyCodes,reportFilterVO);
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
		String currencyCode = reportFilterVO.getCurrencycd();
		for(int i=0;i<l.size();i++)
		{
			reportVO = (HashMap)l.get(i);
			currCd = (String) reportVO.get("currencyCd");
			debug(op,"currCd = "  +reportVO.get("currencyCd"));
			// After the first row, any row whose code equals the first row's code, ignoring case,
			// is skipped without a lookup.
			if(i!=0)
			{
				reportVO1 = (HashMap)l.get(0);
				if(currCd.equalsIgnoreCase((String) reportVO1.get("currencyCd")))
				{
					continue;
				}
			}
			// Writes each row's code into the caller's filter, so checkForCurrencyCode runs
			// against that code. The original was saved on line 51 and is restored after the loop.
			reportFilterVO.setCurrencycd(currCd);
			s = (String) findRow(this.sqlConstants.checkForCurrencyCode,reportFilterVO);
			debug(op,"Currency codes from iaxmrt table =" + s);
			// Only codes for which checkForCurrencyCode returns no row are added to the result.
			if(s==null)
			{
				// Splits the text built so far on commas and spaces so a code already listed is
				// not added twice. For example, codes A, B, A with no rows give "A, B".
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
		String op = ctx.getWebOprId();
		String panelDesc = "";
		debug(op,"panelCode -" +panelCode);
		panelDesc = (String) findRow(this.sqlConstants.getPanelDescription,panelCode);
		debug(op,"panelDesc - "+ panelDesc);
		return panelDesc;
	}

	public Map getRiskDetailsForReport(String op, Map map) {
			debug(op,"-----> getRiskDetailsForReport");
			debug(op,"Map " + map);
			ReportHdrVO reportHdrVO = null;
		Map resultMap = new HashMap();
			// Concatenating with "" turns a missing lobCode into the text "null", which is why
			// that string is tested as well as blank.
			String lobCd = "" + map.get("lobCode");
			// The risk query runs only for a non-blank lobCode. Otherwise an empty ReportHdrVO
			// supplies the details.
			if( !"null".equals(lobCd) && !"".equals(lobCd.trim()) )
			reportHdrVO = (ReportHdrVO)findRow(this.sqlConstants.retrieveRiskDetailsForReport,map);
			debug(op,"reportHdrVO -- " + reportHdrVO);
			if( reportHdrVO == null )
				reportHdrVO = new ReportHdrVO();
			debug(op,"reportHdrVO.getRiskDetail1() -- " + reportHdrVO.getRiskDetail1());
			debug(op,"reportHdrVO.getRiskDetail2() -- " + reportHdrVO.getRiskDetail2());
			// A null detail is stored as the string "null", never as a null value.
			resultMap.put("riskDetail1", "" + reportHdrVO.getRiskDetail1());
			resultMap.put("riskDetail2", "" + reportHdrVO.getRiskDetail2());
			debug(op,"<----- getRiskDetailsForReport");
			return resultMap;
		}
	
	/**
	 * "S", in any case, selects the summary query; any other report type, null included, selects
	 * the detail query.
	 */
	@Override
	public List getTreatyClaimsPaidReport(APXCTXT ctx,ClaimsGLExtractionReportVO claimsGLReportVO) {
		String op = ctx.getWebOprId();
		ClaimsGLExtractionReportVO tempClaimsGLExtractionReportVO=null;
		debug(op,"--> getTreatyClaimsPaidDetailReport:claimsGLReportVO - " + claimsGLReportVO);
		List l = new ArrayList();
		if("S".equalsIgnoreCase(claimsGLReportVO.getReportType())) {
			l =findAll(this.sqlConstants.getClaimsGLExtractionSummaryReportVO,claimsGLReportVO);
		}
		else {
			l =findAll(this.sqlConstants.getClaimsGLExtractionDetailReportVO,claimsGLReportVO);
		}
		
			// Only detail rows get their long date fields converted to display strings with
			// proToJava; summary rows are returned as read.
			if(l!=null && l.size()>0 && !"S".equalsIgnoreCase(claimsGLReportVO.getReportType()))
			{
			 for(int i=0;i <l.size();i++ )
			 {
				tempClaimsGLExtractionReportVO=(ClaimsGLExtractionReportVO)l.get(i);
				if(tempClaimsGLExtractionReportVO!=null)
				{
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

	@Override
	public List getOSReservesExtractionReport(APXCTXT ctx,
		ClaimsGLExtractionReportVO claimsGLReportVO) {
		String op = ctx.getWebOprId();
		List l = new ArrayList();
		debug(op,"--> getOSReservesExtractionReport:claimsGLReportVO - " + claimsGLReportVO);
		// The stored procedure runs before either extraction query, and its result is only logged.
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
 * Builds the net claim paid report. For each movement it adds the pay currency and rate, gross
 * paid, CI, RI and XOL amounts, and writes the CI and RI detail rows to the temp table.
 */
@Override
public List getNetClaimPaidReportData(APXCTXT ctx,String systemdt,ReportFilterVO reportFilterVO) {
	List checklist = null;
	String op="";
	 if(ctx!= null){
		 op = ctx.getWebOprId();}
	 try{
		 debug(op,"-->ReportsDAO:getNetClaimPaidReport()");
		// Clears the temp table before each run. The loops below insert one row per CI and RI
		// detail, so rows from an earlier run would otherwise be mixed in.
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
					// When no row is found, an empty VO stands in, so the getters below read its
					// defaults instead of throwing.
					reportHdrVO1 = (ReportHdrVO)findRow(sqlConstants.retrieveRecoverableFromRIPayCurr,subReportMap);
					if(reportHdrVO1 == null)
						reportHdrVO1 = new ReportHdrVO();
					reportHdrVO.setThisMvmtCurrency(reportHdrVO1.getPayCurrency());
					reportHdrVO.setThisMvmtRate(reportHdrVO1.getPayeeCurrRate());
					ReportHdrVO reportHdrVO2 = null;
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
						// Defaults gross paid to zero so the sum on line 273 can always add to it.
						// Line 244 does the same for the pay-currency amount used on line 274.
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
					
					// Salvage is claim amount minus XOL, e.g. 1000 - 200 = 800.
					reportHdrVO.setSalvage(reportHdrVO.getClaimAmt().subtract(reportHdrVO.getXOL()));
					debug(op," before reportHdrVO.getGrossPaidInPayCurr() "+reportHdrVO.getGrossPaidInPayCurr());
					debug(op," before reportHdrVO1.getPayeeCurrRate() "+reportHdrVO1.getPayeeCurrRate());
					debug(op," before reportHdrVO1.getPayCurrency() "+reportHdrVO1.getPayCurrency());
					if(reportHdrVO.getGrossPaidInPayCurr() == null)
						reportHdrVO.setGrossPaidInPayCurr(new BigDecimal(0));
					debug(op," after reportHdrVO.getGrossPaid() "+reportHdrVO.getGrossPaid());
					ReportHdrVO tempReportHdrVO  = (ReportHdrVO)findRow(sqlConstants.retrieveClaimPaidAmnt,subReportMap);
					HashMap multiCurMap = new HashMap();					
					multiCurMap.put(reportHdrVO1.getPayCurrency(),reportHdrVO1.getPayeeCurrRate());
					
					reportHdrVO.setClaimPaidXOL(tempReportHdrVO.getXOL());
					
					// The same map is reused for both sub-report queries. "C" selects CI rows,
					// marked "N" on insert; line 277 switches to "R" with ri "Y" for RI rows.
					subReportMap.put("CoRi","C");
					List subreportlist = findAll(sqlConstants.retrieveRICIListSubReportData,subReportMap);
					if(subreportlist==null)
						subreportlist = new ArrayList();
					BigDecimal sumCIAmnt=new BigDecimal(0);
					BigDecimal sumCIAmntInPayCurrency = new BigDecimal(0);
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
					// paid on line 302 adds the RI total (400 + (-150) = 250), and retained on
					// line 304 adds XOL (250 + (-50) = 200).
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
					// The pay-currency retained amount starts equal to the pay-currency net
					// amount. It becomes the base retained amount, XOL included, only when the pay
					// currency is the home currency.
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
	 		return checklist;
		  }  
	 	finally{
			 debug(op,"<-- ReportsDAO:getClaimPaidNetReportData()");
		 }
	 return checklist;	 
 }

	@Override
	public List getNetClaimsOSReportCoReData(APXCTXT ctx) {
		debug("", "--> ReportsDAO:getNetClaimsOSReportCoReData()");
	
	    // A null result is replaced by an empty list, so callers never receive null.
	    List checkList = (ArrayList) findAll(this.sqlConstants.getNetClaimsOSReportDataFromTempHdr);
		debug("", "checkList --- " + checkList);
		if(checkList==null)
			checkList = new ArrayList();
		debug("", "<-- ReportsDAO:getNetClaimsOSReportCoReData()");
		return checkList;
	}
    
	 @Override
	 public void updateRiCoDescIntoTempTableForNetClaimsReport(APXCTXT ctx, HashMap map) {
	     update(this.sqlConstants.updateRiCoDescIntoTempTableForNetClaimsReport,map);
	}
}
