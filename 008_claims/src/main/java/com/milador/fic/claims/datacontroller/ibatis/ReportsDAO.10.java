package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.reports.AbandonedClaimsFilterVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReportsDAO extends ClaimBaseDAOImpl implements ReportsDC{

	@Override
	public int getRecordCountForClaimsOSReserveExtraction(APXCTXT ctx) {
		// Always reports no records.
		return 0;
	}

	@Override
	public List getClaimsResvExtrGrossReportData(APXCTXT ctx,
			ClaimsGLExtractionReportVO claimsGLReportVO) {
		String user = ctx.getWebOprId();
		debug(user, "--> getClaimsResvExtrGrossReportData:claimsGLReportVO - "
				+ claimsGLReportVO);
		List l;
		
		l = new ArrayList();
		
		// Only "S", in either case, selects the summary query; any other report type, null
		// included, selects the detail query and its per-claim sub-report lookup.
		if("S".equalsIgnoreCase(claimsGLReportVO.getReportType()))
		{
			l = findAll(sqlConstants.getClaimsGLExtrGrossSummaryReportVO,claimsGLReportVO);
		}
		else
		{
			l = findAll(sqlConstants.getClaimsOSExtrGrossDetailReportVO,claimsGLReportVO);
		}
		// The list goes back as findAll returned it, so callers can get null as well as an empty
		// list.
		if (l != null && l.size() > 0) {
			for (int i = 0; i < l.size(); i++) {
				ClaimsGLExtractionReportVO claimsGLExtractionReportVO = (ClaimsGLExtractionReportVO) l
						.get(i);
				if (claimsGLExtractionReportVO != null) {
					// Each row's long date fields are turned into display strings in place; null
					// rows are skipped.
					claimsGLExtractionReportVO.setStrLossDate(DateUtil.proToJava( claimsGLExtractionReportVO.getLossDate_long()));
					claimsGLExtractionReportVO.setStrRegnDate(DateUtil.proToJava( claimsGLExtractionReportVO.getRegnDate_long()));
					claimsGLExtractionReportVO.setStrMvmtDate(DateUtil.proToJava( claimsGLExtractionReportVO.getMvmtDate_long()));
					claimsGLExtractionReportVO.setStrPostDate(DateUtil.proToJava( claimsGLExtractionReportVO.getPostDate_long()));
					if("S".equalsIgnoreCase(claimsGLReportVO.getReportType()))
					{
						
					}
					else
					{
						// Detail rows cost one extra query each, keyed by claim number. An empty
						// or null result leaves the row's sub-report list untouched.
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
						// Same per-claim sub-report lookup as the gross report, but using the RI
						// statement.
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
	public BigDecimal getExchangeRate(ReportFilterVO reportFilterVO){
	
		// The getExchangeRate statement must produce a single BigDecimal or null; any other result
		// type throws ClassCastException here.
		return (BigDecimal)findRow(sqlConstants.getExchangeRate,reportFilterVO);
	
	}


}
