/*
 * Produces three PDF reports (awaiting approval, approved/rejected/withdrawn by status, and an
 * authorization-group checklist) from AuthSetupService data and exposes the written file as an
 * input stream. Each report method reads the report folder from the WUI configuration and builds a
 * file name from the user and current date. It then fetches rows, fills in descriptions row by
 * row, hands parameters and a bean data source to JasperAdapter066, and finally opens the PDF
 * through getInputStream. The search VOs and the service must be set through their setters before
 * an action runs; downloadFile must be set before getInputStream is used. Actions return "input"
 * when the query finds no rows, "error" on any exception, and "success" otherwise.
 */
package com.milador.fic.auth.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.auth.ejb.AuthSetupService;
import com.milador.fic.auth.vo.AuthGroupCheckListSubReportVO;
import com.milador.fic.auth.vo.AuthGroupCheckListVO;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.vo.SystemFileVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * The three report methods share the state written here: each sets xslPath, folderPath,
 * strPdfFileName, downloadFile and fis, and sets resultMessage only when nothing was found.
 */
public class AuthReportsAction extends ApexBaseAction{

	/**
	 * Marked transient so the logger is not part of the action's serialized state.
	 */
	private transient FICLogger log = FICLogger.getLogger(AuthReportsAction.class);
	/**
	 * Always the same value as xslPath, so templates are read from and PDFs written to one folder.
	 */
	private String folderPath=null;
	private String strPdfFileName=null;
	/**
	 * Opened by getInputStream on the last generated PDF and handed out through getFis.
	 */
	private InputStream fis=null;
	private String xslPath = null;
	private String filePath = null;
	private String reportPath = null;
	/**
	 * True only after an action returned "input" because its query produced no rows.
	 */
	private boolean resultMessage = false;
	/**
	 * Full path of the generated PDF, formed as folderPath plus strPdfFileName with nothing
	 * inserted between them.
	 */
	private String downloadFile;
	/**
	 * Starts empty and only has its record number set before the service call; each action then
	 * replaces it with the VO returned by getSystemFileVO.
	 */
	private SystemFileVO systemFileVO = new SystemFileVO();

	private List authGroupCheckList;
	private List tempsubReport;
	private List subReport;
	private List tempAuthGrpchecklist;
	private AuthGroupCheckListVO authgroupCheckListVO;
	private AuthGroupCheckListSubReportVO authgroupCheckListSubReportVO;
	private AuthSearchApprovalVO searchApprovalVO;
	/**
	 * listAwaitingApprovalReports works on a local list of the same name, so this field holds only
	 * what setAwaitingApprovalList stores.
	 */
	private List awaitingApprovalList;
	private AuthGroupCheckListVO authgroupSubreportCheckListVO;
	/**
	 * As with awaitingApprovalList, listByStatusReports uses a local of this name, so the field
	 * only reflects its setter.
	 */
	private List approvedRejectedWithdrawnList;
	/**
	 * Every report method calls this service, so it has to be injected before any action runs.
	 */
	private AuthSetupService authSetupService;

	/**
	 * Opens downloadFile only after reportFileInFolder confirms it lies inside the configured
	 * report folder.
	 */
	public InputStream getInputStream()

	{
		try{		
			fis=new FileInputStream(reportFileInFolder(downloadFile));	
		}catch(FileNotFoundException fnfe){
		}


		// Returns the field, so a stream opened here can also be read through getFis.
		return this.fis;
	}

	/**
	 * Returns the name unchanged only when its canonical path lies in the canonical report folder
	 * (its path and a separator), so neither "../" segments nor a sibling folder whose name starts
	 * with the folder's name lead outside it. If the folder setting is null, the base
	 * becomes the canonical working directory. An IOException during resolution is treated like an
	 * outside path and ends in FileNotFoundException.
	 */
	private String reportFileInFolder(String file) throws FileNotFoundException
	{
		// Reads the same configuration key the report methods use for xslPath, so the check and
		// the write location agree.
		String folder = FICConfigUtils.getConfigProp("WUI","/File/Wui/XslPath");
		try{
			String base = new File(folder == null ? "" : folder).getCanonicalPath();
			String target = new File(file).getCanonicalPath();
			// Example: with base "/data/rep", "/data/rep/a.pdf" passes, while "/data/rep2/a.pdf"
			// fails because it does not start with "/data/rep/".
			if(target.startsWith(base + File.separator)){
				return file;
			}
		}catch(IOException ioe){
		}
		throw new FileNotFoundException(file);
	}

	/**
	 * Builds the awaiting-approval PDF from searchApprovalVO; the flow is fetch, enrich rows, look
	 * up company data, render, open for download.
	 */
	public String listAwaitingApprovalReports(){

		String configManager = "WUI";
		// Passed to the report adapter as the number of pages to cache while filling.
		int pagesToCache=10;
		List awaitingApprovalList = null;

		xslPath = FICConfigUtils.getConfigProp(configManager,"/File/Wui/XslPath");
		folderPath = xslPath;
		// Set before getSystemFileVO so the request carries record number "01"; the value read
		// back is passed to the report as recordNo.
		systemFileVO.setRecordNo("01");
		try{			 
			String datePattern = UtilsProxy.getDatePattern();
			String criteria= "";
			// Criteria text depends on the request parameter reportName; for values other than the
			// two known names it is only the fixed prefix.
			criteria=RetrieveCriteria();
			filePath = "awaitingApprovalListReport.jasper";
			// A null user gives a single space as the prefix; for user "u1" the name becomes "u1_"
			// + the current date's getTime() value + "_AwaitingApprovalList.pdf".
			StringBuffer strBufPdfFileName = (getUser() == null)? new StringBuffer(" ") : new StringBuffer(getUser());
			strBufPdfFileName.append("_");
			strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
			strBufPdfFileName.append("_");
			strBufPdfFileName.append("AwaitingApprovalList.pdf");
			strPdfFileName = strBufPdfFileName.toString();
			// The configured folder must end with a path separator: "/data/rep" + "u1_5_A.pdf"
			// gives "/data/repu1_5_A.pdf", which reportFileInFolder rejects.
			downloadFile = folderPath + strPdfFileName;

			awaitingApprovalList = authSetupService.generateAwaitedApprovalListReport(searchApprovalVO);		
			log.debug("awaitingApprovalList.size -- " + awaitingApprovalList.size());

			// No PDF is written for an empty result; the caller sees "input" with resultMessage
			// set to true.
			if(awaitingApprovalList.size()==0){
				resultMessage=true;
				return "input";
			}

			if ((awaitingApprovalList!=null)&&(awaitingApprovalList.size()>0))
			{
				// Rows are changed in place, so the descriptions and formatted date set here are
				// what the Jasper data source later reads from the same list.
				for (Iterator it = awaitingApprovalList.iterator(); it.hasNext();)
				{
					AuthSearchApprovalVO searchApprovalVO = (AuthSearchApprovalVO) it.next();

					String bizDesc = authSetupService.fetchbizProcessDesc(searchApprovalVO.getBizProcessName());
					searchApprovalVO.setBizProcessDesc(bizDesc);
					log.debug(bizDesc);

					String subDesc = authSetupService.fetchsubProcessDesc(searchApprovalVO.getBizProcessName(),searchApprovalVO.getSubProcessName());
					searchApprovalVO.setSubProcessDesc(subDesc);
					log.debug(subDesc);

					String permDesc = authSetupService.fetchpermissionDesc(searchApprovalVO.getPermissionName());
					searchApprovalVO.setPermissionDesc(permDesc);
					log.debug(permDesc);

					// The pattern is fetched once before the loop; a row with a null request date
					// throws, and the generic catch turns that into "error".
					String requestDate = new SimpleDateFormat (datePattern).format(searchApprovalVO.getRequestDateFrom());
					searchApprovalVO.setRequestDate(requestDate);
				}
			}

			// Replaces the field with the service's VO, which supplies companyName and recordNo
			// for the parameters below.
			systemFileVO = authSetupService.getSystemFileVO(systemFileVO);		

			HashMap parameters = new HashMap();	    
			parameters.put("companyName",systemFileVO.getCompanyName());
			parameters.put("recordNo",systemFileVO.getRecordNo());
			parameters.put("xslPath",xslPath); 
			parameters.put("criteria",criteria);   	

			// The template is a precompiled .jasper file read from xslPath, and the PDF is written
			// to folderPath under strPdfFileName.
			FaReportInitializerVo faVo = new FaReportInitializerVo();
			faVo.setPreCompiledTemplate(true);
			faVo.setTemplateFilepath(xslPath);
			faVo.setTemplateFilename(filePath);
			faVo.setReportFilepath(folderPath);
			faVo.setReportFileName(strPdfFileName);
			faVo.setNoPagestoCache(pagesToCache);

			JasperAdapter066 jad = new JasperAdapter066();
			jad.initReport(faVo);
			// closeReport runs in finally so the adapter is closed even when filling or printing
			// throws; the exception still reaches the outer catch.
			try {
			jad.createReport(parameters,new JRBeanCollectionDataSource(awaitingApprovalList));
			jad.printReportToPDF();
			} finally {
			jad.closeReport();
			}

			// Opens the PDF just written so the caller can stream it.
			fis=getInputStream();

		}
		catch(FASystemException fae)
		{	   	
			fae.printStackTrace();
			return "error";
		}
		catch(Exception e)
		{	   	
			e.printStackTrace();
			return "error";
		}	
		return "success";	
	}

	/**
	 * Same flow as listAwaitingApprovalReports, but rows come from generateARWListReport and are
	 * rendered with the ApprovedRejectedWithdrawn template.
	 */
	public String listByStatusReports(){

		String configManager = "WUI";
		int pagesToCache=10;
		List approvedRejectedWithdrawnList = null;

		xslPath = FICConfigUtils.getConfigProp(configManager,"/File/Wui/XslPath");
		folderPath = xslPath;
		systemFileVO.setRecordNo("01");
		try{			 
			String criteria= "";
			criteria=RetrieveCriteria();
			filePath = "ApprovedRejectedWithdrawn.jasper";
			StringBuffer strBufPdfFileName = (getUser() == null)? new StringBuffer(" ") : new StringBuffer(getUser());
			strBufPdfFileName.append("_");
			strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
			strBufPdfFileName.append("_");

			strBufPdfFileName.append("ApprovedRejectedWithdrawn.pdf");
			strPdfFileName = strBufPdfFileName.toString();
			downloadFile = folderPath + strPdfFileName;

			// Filtered by the same searchApprovalVO the awaiting report uses; RetrieveCriteria
			// adds signer levels for this report.
			approvedRejectedWithdrawnList = authSetupService.generateARWListReport(searchApprovalVO);

			log.debug("ARW size-->"+approvedRejectedWithdrawnList.size());

			// Empty result: no PDF, resultMessage true, "input" returned.
			if(approvedRejectedWithdrawnList.size()==0){
				resultMessage=true;
				return "input";
			}

			if ((approvedRejectedWithdrawnList!=null)&&(approvedRejectedWithdrawnList.size()>0))
			{
				// Each row is filled with business process, sub-process and permission
				// descriptions in place before rendering.
				for (Iterator it = approvedRejectedWithdrawnList.iterator(); it.hasNext();)
				{
					AuthSearchApprovalVO searchApprovalVO = (AuthSearchApprovalVO) it.next();
					String bizDes=authSetupService.fetchbizProcessDesc(searchApprovalVO.getBizProcessName());
					log.debug(bizDes);
					searchApprovalVO.setBizProcessDesc(bizDes);

					String subDesc=authSetupService.fetchsubProcessDesc(searchApprovalVO.getBizProcessName(),searchApprovalVO.getSubProcessName());
					log.debug(subDesc);
					searchApprovalVO.setSubProcessDesc(subDesc);

					String permDesc=authSetupService.fetchpermissionDesc(searchApprovalVO.getPermissionName());
					log.debug(permDesc);
					searchApprovalVO.setPermissionDesc(permDesc);

					// Unlike the awaiting report, the date pattern is fetched again for every row.
					String datePattern = UtilsProxy.getDatePattern();
					String requestDate = new SimpleDateFormat (datePattern).format(searchApprovalVO.getRequestDateFrom());
					searchApprovalVO.setRequestDate(requestDate);


				}
			}
			// Supplies companyName and recordNo; the recordNo sent was set to "01" above.
			systemFileVO = authSetupService.getSystemFileVO(systemFileVO);		

			HashMap parameters = new HashMap();	    
			parameters.put("companyName",systemFileVO.getCompanyName());
			parameters.put("recordNo",systemFileVO.getRecordNo());
			parameters.put("xslPath",xslPath); 
			parameters.put("criteria",criteria);   	

			FaReportInitializerVo faVo = new FaReportInitializerVo();
			faVo.setPreCompiledTemplate(true);
			faVo.setTemplateFilepath(xslPath);
			faVo.setTemplateFilename(filePath);
			faVo.setReportFilepath(folderPath);
			faVo.setReportFileName(strPdfFileName);
			faVo.setNoPagestoCache(pagesToCache);

			JasperAdapter066 jad = new JasperAdapter066();
			jad.initReport(faVo);
			// Same close-in-finally pattern as the awaiting report.
			try {
			jad.createReport(parameters,new JRBeanCollectionDataSource(approvedRejectedWithdrawnList));
			jad.printReportToPDF();
			} finally {
			jad.closeReport();
			}

			// Exposes the freshly written PDF for download.
			fis=getInputStream();

		}
		catch(FASystemException fae)
		{	   	
			fae.printStackTrace();
			return "error";
		}
		catch(Exception e)
		{	   	
			e.printStackTrace();
			return "error";
		}	
		return "success";	   		

	}

	/**
	 * Builds a checklist PDF with one bean per distinct authorization group, each carrying its own
	 * sub-report rows fetched with the user's filters.
	 */
	public String authGrpChkListReports(){

		String configManager = "WUI";
		int pagesToCache=10;

		// Collects the per-group beans that become the main report's data source.
		List tempAuthGrpchecklist = new ArrayList();
		List authGroupCheckList = null;

		xslPath = FICConfigUtils.getConfigProp(configManager,"/File/Wui/XslPath");
		folderPath = xslPath;
		systemFileVO.setRecordNo("01");

		try{			  
			filePath = "authGroupCheckListReport.jasper";
			StringBuffer strBufPdfFileName = (getUser() == null)? new StringBuffer(" ") : new StringBuffer(getUser());
			strBufPdfFileName.append("_");
			strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
			strBufPdfFileName.append("_");
			strBufPdfFileName.append("AuthGroupcheckList.pdf");
			strPdfFileName = strBufPdfFileName.toString();
			downloadFile = folderPath + strPdfFileName;

			// Filtered by the authgroupCheckListVO set by the caller; its filter fields are read
			// again below.
			authGroupCheckList= authSetupService.generateAuthGrpChkListReport(authgroupCheckListVO);

			log.debug("CheckList-->"+authGroupCheckList.size());

			// No rows: no PDF, resultMessage true, "input".
			if(authGroupCheckList.size()==0){
				log.debug("CheckList-->"+authGroupCheckList.size());
				resultMessage=true;
				return "input";
			}

			if ((authGroupCheckList!=null)&&(authGroupCheckList.size()>=0))
			{
				// distinct, non-empty auth groups in result order
				List temp = new ArrayList();

				// Example: rows with groups A, "", B, A give temp = [A, B]; the check uses
				// List.contains, a linear scan per row.
				for (Iterator it = authGroupCheckList.iterator(); it.hasNext();)
				{
					AuthGroupCheckListVO authgroupCheckListVO = (AuthGroupCheckListVO) it.next();
					String authgroup = authgroupCheckListVO.getAuthGroup();

					log.debug("AuthGroup-->"+authgroup);
					if((authgroup!=null) && (!authgroup.equals("")))
					{
						if(temp.contains(authgroup))
						{
							continue;
						}
						else
						{
							temp.add(authgroup);
						}
					}					
				}

				log.debug("temp size-->"+temp.size());

				// One pass per distinct group, building a fresh filter VO and result bean so
				// values from the previous group do not carry over.
				for(int j=0; j<temp.size(); j++)
				{
					List tempsubReport = new ArrayList();
					List subReport = new ArrayList();
					AuthGroupCheckListVO authgroupSubreportCheckListVO = new AuthGroupCheckListVO();
					AuthGroupCheckListVO authgroupCheckListVO = new AuthGroupCheckListVO();

					String authorizationGrp = temp.get(j).toString();
					// Looked up per group and stored on the bean as its description.
					String authorizationGrpDesc = authSetupService.fetchauthGroupDescription(authorizationGrp);

					// Filter fields are compared with equals, so each must be a non-null string
					// (empty when unset); a null field throws and the action returns "error".
					if((this.authgroupCheckListVO!=null) && (!this.authgroupCheckListVO.getBranchName().equals("")))
					{
						authgroupSubreportCheckListVO.setBranchName(this.authgroupCheckListVO.getBranchName());
						authgroupSubreportCheckListVO.setAuthGroup(authorizationGrp);
					}
					if((this.authgroupCheckListVO!=null) && (!this.authgroupCheckListVO.getDepartmentName().equals("")))
					{
						authgroupSubreportCheckListVO.setDepartmentName(this.authgroupCheckListVO.getDepartmentName());
						authgroupSubreportCheckListVO.setAuthGroup(authorizationGrp);
					}
					if((this.authgroupCheckListVO!=null) && (!this.authgroupCheckListVO.getAuthGroup().equals("")))
					{
						authgroupSubreportCheckListVO.setAuthGroup(authorizationGrp);				
					}
					if((this.authgroupCheckListVO!=null) && (!this.authgroupCheckListVO.getDesignationName().equals("")))
					{
						authgroupSubreportCheckListVO.setDesignationName(this.authgroupCheckListVO.getDesignationName());
						authgroupSubreportCheckListVO.setAuthGroup(authorizationGrp);
					}
					// With every filter empty and auth level "0", this branch still narrows the
					// sub-report query to the current group.
					if((this.authgroupCheckListVO!=null)&&(this.authgroupCheckListVO.getBranchName().equals(""))&& (this.authgroupCheckListVO.getAuthGroup().equals(""))
							&&(this.authgroupCheckListVO.getDepartmentName().equals("")) && (this.authgroupCheckListVO.getDesignationName().equals(""))
							&&(this.authgroupCheckListVO.getAuthLevel().equals("0")))
					{
						authgroupSubreportCheckListVO.setAuthGroup(authorizationGrp);
					}

					// Fetches the sub-report rows for this group using the filter VO built above.
					tempsubReport= authSetupService.generateAuthGrpCheckListSubReport(authgroupSubreportCheckListVO);		


					if((tempsubReport.size()==0) &&(tempsubReport == null)){
						resultMessage=true;
						return "input";
					}

					// Only rows with a designation name reach subReport, each with its designation
					// description looked up; a row with none is left out.
					for(int i= 0; i<tempsubReport.size(); i++)
					{
						authgroupCheckListSubReportVO = new AuthGroupCheckListSubReportVO();
						authgroupCheckListSubReportVO = (AuthGroupCheckListSubReportVO)tempsubReport.get(i);
						String designation = authgroupCheckListSubReportVO.getDesignationName();

						if(designation==null){
							authgroupCheckListSubReportVO.setDesignationDesc(designation);
						}
						else{
							String designationDescp = authSetupService.fetchDesignationDesc(designation);
							log.debug("Designation Name-->"+designation +"  "+designationDescp);
							authgroupCheckListSubReportVO.setDesignationDesc(designationDescp);
							subReport.add(authgroupCheckListSubReportVO);
						}
					}

					// The bean for group A ends up holding A, its description and A's sub-report
					// rows; two distinct groups give two beans.
					authgroupCheckListVO.setAuthGrpChkLSubreportVO(subReport);
					authgroupCheckListVO.setAuthGroup(authorizationGrp);					
					authgroupCheckListVO.setAuthGroupDesc(authorizationGrpDesc);
					tempAuthGrpchecklist.add(authgroupCheckListVO);
				}			
			}	
			systemFileVO = authSetupService.getSystemFileVO(systemFileVO);		

			HashMap parameters = new HashMap();	    
			parameters.put("companyName",systemFileVO.getCompanyName());
			parameters.put("recordNo",systemFileVO.getRecordNo());
			parameters.put("xslPath",xslPath); 

			// Each optional parameter is added only when its filter is non-empty, so the template
			// gets no entry for unset filters.
			if(((this.authgroupCheckListVO!=null) && !(this.authgroupCheckListVO.getBranchName().equals(""))))				 
			{	
				parameters.put("branchCode", this.authgroupCheckListVO.getBranchName());
			}

			if(((this.authgroupCheckListVO!=null) && !(this.authgroupCheckListVO.getAuthGroup().equals(""))))				 
			{				 
				parameters.put("authGroup", this.authgroupCheckListVO.getAuthGroup());
			}

			if(((this.authgroupCheckListVO!=null) && !(this.authgroupCheckListVO.getDepartmentName().equals(""))))			 
			{				 				 
				parameters.put("departmentName", this.authgroupCheckListVO.getDepartmentName());
			}

			if(((this.authgroupCheckListVO!=null) && !(this.authgroupCheckListVO.getDesignationName().equals(""))))
			{
				parameters.put("designationName", this.authgroupCheckListVO.getDesignationName());
			}

			FaReportInitializerVo faVo = new FaReportInitializerVo();
			faVo.setPreCompiledTemplate(true);
			faVo.setTemplateFilepath(xslPath);
			faVo.setTemplateFilename(filePath);
			faVo.setReportFilepath(folderPath);
			faVo.setReportFileName(strPdfFileName);
			faVo.setNoPagestoCache(pagesToCache);

			JasperAdapter066 jad = new JasperAdapter066();
			jad.initReport(faVo);
			try {
			// The data source is the per-group bean list, not the raw rows fetched at the start.
			jad.createReport(parameters,new JRBeanCollectionDataSource(tempAuthGrpchecklist));
			jad.printReportToPDF();
			} finally {
			jad.closeReport();
			}

			if(tempAuthGrpchecklist.size()==0 && tempAuthGrpchecklist==null) 
			{
				resultMessage=true;
				return "INPUT";
			}
			// Opens the generated PDF for download.
			fis=getInputStream();

		}
		catch(FASystemException fae)
		{	   	
			fae.printStackTrace();
			return "error";
		}
		catch(Exception e)
		{	   	
			e.printStackTrace();
			return "error";
		}	
		return "success";	
	}	


	/**
	 * Builds the "Selection Criteria" text for the report parameter "criteria", appending one
	 * label and value for each non-empty field of searchApprovalVO.
	 */
	public String RetrieveCriteria()
	{
		String criteria= "Selection Criteria : ";
		// Only "AwaitingList" and "ListByStatus" add anything; any other value, or null, leaves
		// the prefix alone.
		String reportName = req.getParameter("reportName");
		if("AwaitingList".equals(reportName))
		{   
			if(searchApprovalVO!=null){
				// String fields are tested with equals, so they must be non-null; dates are
				// appended with toString.
				if(!searchApprovalVO.getOperatorID().equals(""))
				{
					String operatorID = searchApprovalVO.getOperatorID();
					// Example: OperatorID "op1" and Status "P" give "Selection Criteria :
					// OperatorID  :  op1  Status  :  P".
					criteria=criteria+"  OperatorID  :  "+operatorID; 
				}
				if(!searchApprovalVO.getCaseRefNo().equals(""))
				{
					String caseRefNo = searchApprovalVO.getCaseRefNo();
					criteria=criteria+"  PolicyNo   :   "+caseRefNo; 
				}
				if(!searchApprovalVO.getBizProcessName().equals(""))
				{
					String bizprocess = searchApprovalVO.getBizProcessName();
					criteria=criteria+"   BizProcess Name  :  "+bizprocess; 
				}
				if(!searchApprovalVO.getSubProcessName().equals(""))
				{
					String subprocess = searchApprovalVO.getSubProcessName();
					criteria=criteria+"  SubProcess Name  :  "+subprocess; 
				}
				if(!searchApprovalVO.getPermissionName().equals(""))
				{
					String permission = searchApprovalVO.getPermissionName();
					criteria=criteria+"  Permission Name  :  "+permission; 
				}
				if(!searchApprovalVO.getKey1().equals(""))
				{
					String key1 = searchApprovalVO.getKey1();
					criteria=criteria+"  Key1  :  "+key1; 
				}
				if(!searchApprovalVO.getKey2().equals(""))
				{
					String key2 = searchApprovalVO.getKey2();
					criteria=criteria+"  Key2  :  "+key2; 
				}
				if(!searchApprovalVO.getKey3().equals(""))
				{
					String key3 = searchApprovalVO.getKey3();
					criteria=criteria+"  Key3  :  "+key3; 
				}
				if(!searchApprovalVO.getKey4().equals(""))
				{
					String key4 = searchApprovalVO.getKey4();
					criteria=criteria+"  Key4  :  "+key4; 
				}
				if(!searchApprovalVO.getKey5().equals(""))
				{
					String key5 = searchApprovalVO.getKey5();
					criteria=criteria+"  Key5  :  "+key5; 
				}
				if(!searchApprovalVO.getAuthID().equals(""))
				{
					String authID = searchApprovalVO.getAuthID();
					criteria=criteria+"  AuthID  :   "+authID; 
				}
				if(searchApprovalVO.getRequestDateFrom() != null)
				{
					String requestDatefrom = searchApprovalVO.getRequestDateFrom().toString();
					criteria=criteria+"  RequestDate From  :  "+requestDatefrom; 
				}
				if(searchApprovalVO.getRequestDateTo() != null)
				{
					String requestDateTo = searchApprovalVO.getRequestDateTo().toString();
					criteria=criteria+"  RequestDate To  :  "+requestDateTo; 
				}
				if(!searchApprovalVO.getStatus().equals(""))
				{
					String status = searchApprovalVO.getStatus();
					criteria=criteria+"  Status  :  "+status; 
				}
			}
		}

		// Same fields as the awaiting list except that caseRefNo is labelled TransactionNo and the
		// two signer levels are added.
		if("ListByStatus".equals(reportName))
		{   
			if(searchApprovalVO!=null){
				if(!searchApprovalVO.getOperatorID().equals(""))
				{
					String operatorID = searchApprovalVO.getOperatorID();
					criteria=criteria+"  OperatorID  :  "+operatorID; 
				}
				if(!searchApprovalVO.getCaseRefNo().equals(""))
				{
					String caseRefNo = searchApprovalVO.getCaseRefNo();
					criteria=criteria+"  TransactionNo   :   "+caseRefNo; 
				}
				if(!searchApprovalVO.getBizProcessName().equals(""))
				{
					String bizprocess = searchApprovalVO.getBizProcessName();
					criteria=criteria+"   BizProcess Name  :  "+bizprocess; 
				}
				if(!searchApprovalVO.getSubProcessName().equals(""))
				{
					String subprocess = searchApprovalVO.getSubProcessName();
					criteria=criteria+"  SubProcess Name  :  "+subprocess; 
				}
				if(!searchApprovalVO.getPermissionName().equals(""))
				{
					String permission = searchApprovalVO.getPermissionName();
					criteria=criteria+"  Permission Name  :  "+permission; 
				}
				if(!searchApprovalVO.getKey1().equals(""))
				{
					String key1 = searchApprovalVO.getKey1();
					criteria=criteria+"  Key1  :  "+key1; 
				}
				if(!searchApprovalVO.getKey2().equals(""))
				{
					String key2 = searchApprovalVO.getKey2();
					criteria=criteria+"  Key2  :  "+key2; 
				}
				if(!searchApprovalVO.getKey3().equals(""))
				{
					String key3 = searchApprovalVO.getKey3();
					criteria=criteria+"  Key3  :  "+key3; 
				}
				if(!searchApprovalVO.getKey4().equals(""))
				{
					String key4 = searchApprovalVO.getKey4();
					criteria=criteria+"  Key4  :  "+key4; 
				}
				if(!searchApprovalVO.getKey5().equals(""))
				{
					String key5 = searchApprovalVO.getKey5();
					criteria=criteria+"  Key5  :  "+key5; 
				}
				if(!searchApprovalVO.getAuthID().equals(""))
				{
					String authID = searchApprovalVO.getAuthID();
					criteria=criteria+"  AuthID  :   "+authID; 
				}
				if(searchApprovalVO.getRequestDateFrom() != null)
				{
					String requestDatefrom = searchApprovalVO.getRequestDateFrom().toString();
					criteria=criteria+"  RequestDate From  :  "+requestDatefrom; 
				}
				if(searchApprovalVO.getRequestDateTo() != null)
				{
					String requestDateTo = searchApprovalVO.getRequestDateTo().toString();
					criteria=criteria+"  RequestDate To  :  "+requestDateTo; 
				}
				// Signer levels appear only in this branch, before Status.
				if(!searchApprovalVO.getSignerLevel1().equals(""))
				{
					String signer1 = searchApprovalVO.getSignerLevel1();
					criteria=criteria+"  SignerLevel1  :  "+signer1; 
				}
				if(!searchApprovalVO.getSignerLevel2().equals(""))
				{
					String signer2 = searchApprovalVO.getSignerLevel2();
					criteria=criteria+"  SignerLevel2  :  "+signer2; 
				}
				if(!searchApprovalVO.getStatus().equals(""))
				{
					String status = searchApprovalVO.getStatus();
					criteria=criteria+"  Status  :  "+status; 
				}
			}
		}

		// Returns the prefix alone when no field was set.
		return criteria;
	} 	 


	public AuthSetupService getAuthSetupService() {
		return authSetupService;
	}

	/**
	 * Must be called before any report action, since each one uses the service.
	 */
	public void setAuthSetupService(AuthSetupService authSetupService) {
		this.authSetupService = authSetupService;
	}

	public List getAuthGroupCheckList() {
		return authGroupCheckList;
	}

	public void setAuthGroupCheckList(List authGroupCheckList) {
		this.authGroupCheckList = authGroupCheckList;
	}

	public AuthGroupCheckListVO getAuthgroupCheckListVO() {
		return authgroupCheckListVO;
	}

	/**
	 * Supplies the filters authGrpChkListReports reads for both the query and the optional report
	 * parameters.
	 */
	public void setAuthgroupCheckListVO(AuthGroupCheckListVO authgroupCheckListVO) {
		this.authgroupCheckListVO = authgroupCheckListVO;
	}

	public String getXslPath() {
		return xslPath;
	}

	public void setXslPath(String xslPath) {
		this.xslPath = xslPath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getReportPath() {
		return reportPath;
	}

	public void setReportPath(String reportPath) {
		this.reportPath = reportPath;
	}

	/**
	 * Full path of the last generated PDF, or whatever setDownloadFile stored.
	 */
	public String getDownloadFile() {
		return downloadFile;
	}

	/**
	 * A path set here is still checked against the report folder before getInputStream opens it.
	 */
	public void setDownloadFile(String downloadFile) {
		this.downloadFile = downloadFile;
	}

	/**
	 * Holds the stream opened after the last successful report, or the value given to setFis.
	 */
	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	public SystemFileVO getSystemFileVO() {
		return systemFileVO;
	}

	public void setSystemFileVO(SystemFileVO systemFileVO) {
		this.systemFileVO = systemFileVO;
	}

	public List getSubReport() {
		return subReport;
	}

	public void setSubReport(List subReport) {
		this.subReport = subReport;
	}

	public AuthGroupCheckListSubReportVO getAuthgroupCheckListSubReportVO() {
		return authgroupCheckListSubReportVO;
	}

	public void setAuthgroupCheckListSubReportVO(
			AuthGroupCheckListSubReportVO authgroupCheckListSubReportVO) {
		this.authgroupCheckListSubReportVO = authgroupCheckListSubReportVO;
	}

	public List getTempAuthGrpchecklist() {
		return tempAuthGrpchecklist;
	}

	public void setTempAuthGrpchecklist(List tempAuthGrpchecklist) {
		this.tempAuthGrpchecklist = tempAuthGrpchecklist;
	}

	public AuthSearchApprovalVO getSearchApprovalVO() {
		return searchApprovalVO;
	}

	/**
	 * Supplies the filter for both list reports and the values RetrieveCriteria writes into the
	 * criteria text.
	 */
	public void setSearchApprovalVO(AuthSearchApprovalVO searchApprovalVO) {
		this.searchApprovalVO = searchApprovalVO;
	}

	public List getAwaitingApprovalList() {
		return awaitingApprovalList;
	}

	public void setAwaitingApprovalList(List awaitingApprovalList) {
		this.awaitingApprovalList = awaitingApprovalList;
	}

	public List getApprovedRejectedWithdrawnList() {
		return approvedRejectedWithdrawnList;
	}

	public void setApprovedRejectedWithdrawnList(
			List approvedRejectedWithdrawnList) {
		this.approvedRejectedWithdrawnList = approvedRejectedWithdrawnList;
	}

	public AuthGroupCheckListVO getAuthgroupSubreportCheckListVO() {
		return authgroupSubreportCheckListVO;
	}

	public void setAuthgroupSubreportCheckListVO(
			AuthGroupCheckListVO authgroupSubreportCheckListVO) {
		this.authgroupSubreportCheckListVO = authgroupSubreportCheckListVO;
	}

	/**
	 * True after an action found no rows and returned "input"; it is never reset to false by the
	 * report methods.
	 */
	public boolean isResultMessage() {
		return resultMessage;
	}

	public void setResultMessage(boolean resultMessage) {
		this.resultMessage = resultMessage;
	}

	public List getTempsubReport() {
		return tempsubReport;
	}

	/**
	 * Only this setter writes the field; authGrpChkListReports works with a local list of the same
	 * name.
	 */
	public void setTempsubReport(List tempsubReport) {
		this.tempsubReport = tempsubReport;
	}
}
