/*
 * Builds one of three authorization PDF reports with JasperReports. It loads company details from
 * system file record "01" and the current user's department, auth group and level into a parameter
 * map. It then picks a compiled template and output name by REPORT_TYPE and fetches rows through
 * AuthDelegate. JasperAdapter066 fills the template, prints it to PDF and closes it. The method
 * returns true on success, rethrows DataNotFoundException when no rows come back, and returns
 * false for any other failure.
 */
package com.milador.fic.auth.report;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.auth.delegate.AuthDelegate;
import com.milador.fic.auth.vo.AuthGroupCheckListVO;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.vo.SystemFileVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.report.FICReportController;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class AuthReportController extends FICReportController {

	public boolean generateReport(Object obj,
	Map params,APXCTXT ctx)
	throws DataNotFoundException{
		

		   try{
			  // Unboxing cast: a missing REPORT_TYPE throws NullPointerException, which the
			  // generic catch below turns into a false return.
			  int reportType = (Integer)params.get("REPORT_TYPE");
			  
			  //calling the Fic Delegate for fetching the required report details
			  AuthDelegate authtDelegate = new AuthDelegate();
			 
			  //filling with system file vo
			  SystemFileVO systemFileVO=new SystemFileVO();
			  systemFileVO.setRecordNo("01");
			  systemFileVO=authtDelegate.getSysFile(systemFileVO);
			  
			  HashMap parameters=new HashMap();
			 
			  String reportGenPath=UtilsProxy.getDebugFolderPath();
			  String xslPath=UtilsProxy.getFilePath();
		      int pagesToCache = 10;	      
		      AuthGroupCheckListVO userDetailsSearch = new AuthGroupCheckListVO();
		      userDetailsSearch.setUserName(ctx.getWebOprId());
		      
		      List userDeatilsList = authtDelegate.generateAuthGroupCheckListReport(userDetailsSearch);
		      // Takes the first row of the current user's own checklist; an empty result throws
		      // IndexOutOfBoundsException and the method returns false.
		      userDetailsSearch = (AuthGroupCheckListVO)userDeatilsList.get(0);
		      
		      
		    
		      parameters.put("companyName",systemFileVO.getCompanyName());
		      parameters.put("recordNo",systemFileVO.getRecordNo());
		      parameters.put("xslPath",xslPath);
		      parameters.put("branchCode", ctx.getBranchCode());
		      parameters.put("designationName", ctx.getOprGroup());
		      
		      parameters.put("departmentName",userDetailsSearch.getDepartmentName());
		      parameters.put("authGroup",userDetailsSearch.getAuthGroup());
		      parameters.put("authLevel",userDetailsSearch.getAuthLevel());
		      parameters.put("userId",ctx.getWebOprId());
		     
		      SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
		      Date date = FICDateUtils.getCurrentDate();
		      
		      Collection listForReport = null;
		      // The current date is formatted with the configured date pattern and passed to the
		      // template as "Date".
		      String  dt = adf.format(date);
		      parameters.put("Date", dt);
		      String filePath = "";
		      String reportPath = "";
		      String criteria ="";
		      
		         // obj must be the VO type its case casts to, or the ClassCastException ends in
		         // false. Any other type leaves listForReport null, so the check below reports
		         // "NoRecords".
		         switch (reportType) {			
					case 1:  
						filePath = "awaitingApprovalListReport.jasper";
						reportPath = "AwaitingApprovalList.pdf";
						listForReport = authtDelegate.generateAuthApprovalReport((AuthSearchApprovalVO)obj);					
						break;
					case 2:
						filePath = "ApprovedRejectedWithdrawn.jasper";
						reportPath = "ApprovedRejectedWithdrawn.pdf";
						listForReport = authtDelegate.generateApprovedRejectedWithdrawnReport((AuthSearchApprovalVO)obj);	
						break;			
					case 3:
						filePath = "authGroupCheckListReport.jasper";
						reportPath = "AuthGroupcheckList.pdf";
						listForReport = authtDelegate.generateAuthGroupCheckListReport((AuthGroupCheckListVO)obj);	
						break;		
						
				}
			
				if(listForReport == null || listForReport.isEmpty())
					throw new DataNotFoundException("NoRecords");
			
				// criteria stays an empty string on every path.
				parameters.put("criteria", criteria);		
				FaReportInitializerVo faVo = new FaReportInitializerVo();
				// filePath names an already compiled .jasper file under xslPath; the PDF named by
				// reportPath is written under reportGenPath.
				faVo.setPreCompiledTemplate(true);
				faVo.setTemplateFilepath(xslPath);
				faVo.setTemplateFilename(filePath);
				faVo.setReportFilepath(reportGenPath);
				faVo.setReportFileName(reportPath);
				faVo.setNoPagestoCache(pagesToCache);

			
			JasperAdapter066 jad=new JasperAdapter066();			
			jad.initReport(faVo);			
			// The finally block closes the report even when filling or PDF output fails; that
			// failure still reaches the outer catch.
			try {
			jad.createReport(parameters,new JRBeanCollectionDataSource(listForReport));						
			jad.printReportToPDF();
			} finally {
			jad.closeReport();			
			}
			return true;
				
		} catch(DataNotFoundException e){
			// Rethrown so callers can tell "no data" apart from other failures, which the generic
			// catch swallows.
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		return false;
		
	}
	


}
