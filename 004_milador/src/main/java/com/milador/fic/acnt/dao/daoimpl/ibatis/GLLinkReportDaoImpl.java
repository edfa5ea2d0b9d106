/*
 * Reads general-ledger link report data through iBATIS statements run by the inherited findRow and
 * findAll. generateGLLinkReportData picks the report statement from the request map and runs it
 * inside a session transaction that is always ended and closed. For the two activity listings it
 * then enriches each header row in place with its detail lines, an error-code description and a
 * HOA description per line. getSQLId turns four known report names into "Acnt.select" statement
 * ids and serves both the detail lookup and retrieveHOAMapping. The remaining methods are
 * single-statement lookups.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrld;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrlh;
import com.milador.fic.acnt.dao.GLLinkReportDao;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;
import com.milador.fic.utils.logger.FICLogger;
import com.ibatis.sqlmap.client.SqlMapSession;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

public class GLLinkReportDaoImpl extends AccountsDaoImpl implements GLLinkReportDao {

	/**
	 * Only used to log the SQLException that makes generateGLLinkReportData return null.
	 */
	FICLogger log = FICLogger.getLogger(GLLinkReportDaoImpl.class,"Accounts"); 
	
	@Override
	public HashMap getGLLinkBatchDetails(String batchNo, APXCTXT apxctxt) {
		// The batch-details statement must yield a HashMap row, or the cast throws
		// ClassCastException.
		return (HashMap) findRow(sqlConstants.RETRIEVEGLLINKBATCHDETAILS, batchNo);
	}
	@Override
	public List generateGLLinkReportData(HashMap resultMap, APXCTXT apxctxt) {
		
		// When REPORTNAME is null no report query runs, and null is returned after the transaction
		// is committed.
		String strReportName = (String)resultMap.get("REPORTNAME");
		SqlMapSession conn = null;	
		List reportList = null;
		Iamtrlh iamtrlh = null;
		List lstIamtrld = null;
		Iamtrld iamtrld = null;
		try{		
				conn = this.getSqlMapClientTemplate().getSqlMapClient().openSession();
				conn.startTransaction();
				if(null!= strReportName){
					// This is an exact, case-sensitive match, so "GLLinkPostSummary" runs the
					// statement "Acnt.GLLinkBatchSummary".
					if(strReportName.equals("GLLinkPostSummary"))
					{
						strReportName = "GLLinkBatchSummary";
					}
					
					reportList = this.findAll("Acnt." + strReportName, resultMap);
					
					// activity listings also carry their detail lines and descriptions
					if(strReportName.equalsIgnoreCase("GLACTIVITYLISTING") || strReportName.equalsIgnoreCase("GLACTIVITYSUMMARYLISTING")) {
						// Here the listing statement must return Iamtrlh rows, and each row is
						// changed in place, so the returned list already carries its details.
						int cnt = reportList.size();
						for(int i=0; i < cnt; i++) {
							iamtrlh =(Iamtrlh)reportList.get(i);

							HashMap param = new HashMap();
							param.put("ACTIVITYNO", iamtrlh.getIAMRH_ACT_NO());
							param.put("SORTFIELD", resultMap.get("SORTFIELD"));
							
							// For "GLActivityListing", getSQLId gives
							// "Acnt.selectGLActivityListing", which is passed this header's
							// activity number and the caller's SORTFIELD.
							lstIamtrld = this.findAll(getSQLId(strReportName), param);
							
							String errorCode = iamtrlh.getIAMRH_ERR_CD();
							String errorCodeDesc = null;
							// A null or blank code skips the lookup, and a blank description
							// leaves the header's description field untouched.
							if(errorCode != null && !errorCode.trim().equals("")){
								errorCodeDesc = (String) this.findRow(sqlConstants.SELECTERRORCODEDESC, errorCode);
							}
							if(errorCodeDesc != null && !errorCodeDesc.trim().equals("")){
								iamtrlh.setIAMRH_ERR_CD_DESC(errorCodeDesc);
							}
							
							String hoaDescValue = null;
							for (int j = 0, listCount = lstIamtrld.size(); j < listCount; j++) {
								iamtrld =(Iamtrld)lstIamtrld.get(j);
								String hoaValue = iamtrld.getIAMRD_HOA();
								// One lookup runs per detail line, and the result is stored even
								// when it is null.
								hoaDescValue = (String) this.findRow(sqlConstants.RETRIEVEHOADESCVALUE, hoaValue);
								iamtrld.setIAMRD_DESC(hoaDescValue);
							}
							
							iamtrlh.setIamtrldList(lstIamtrld);
						}
					}
				}			
				conn.commitTransaction();
		}catch(SQLException ex){
			this.log.error("Error executing report:", strReportName, ex);
			reportList = null;
		}finally{
	            if(null != conn){
	                try{
	                    // In iBATIS, ending a transaction that was never committed rolls it back.
	                    // A failure here is swallowed, and close still runs.
	                    conn.endTransaction();
	                }catch (SQLException e) {                   
	                    // the report list is returned as it stands
	                }finally{					    
					    conn.close();					    
					}
	            }
	        }		
		return reportList;
	}
	
	public String getSQLId(String reportName) {
		
		// Names match case-insensitively but keep the caller's casing, so "glactivitylisting"
		// becomes "Acnt.selectglactivitylisting".
		if(reportName != null && reportName.equalsIgnoreCase("GLActivityListing"))
			return "Acnt.select" + reportName;
		else if(reportName != null && reportName.equalsIgnoreCase("GLActivitySummaryListing"))
			return "Acnt.select" + reportName;
		else if(reportName != null && reportName.equalsIgnoreCase("GLLinkBatchSummary"))
			return "Acnt.select" + reportName;
		else if(reportName != null && reportName.equalsIgnoreCase("GLLinkHOAList"))
			return "Acnt.select" + reportName;
		// Any other name, and null, is returned unchanged and used as the statement id as it is.
		return reportName;
	}
	
	@Override
	public String getCompanyName() {
		
		// The company-name statement takes no parameter, so null is passed.
		return (String) findRow(sqlConstants.SELECTCOMPANYNAME, null);
	}
	
	@Override
	public List retrieveHOAMapping(HOAMappingVO hoaMappingVO, String reportName) {
		
		// For "GLLinkHOAList" this runs "Acnt.selectGLLinkHOAList" with the VO as its parameter.
		return findAll(getSQLId(reportName), hoaMappingVO);
	}
}
