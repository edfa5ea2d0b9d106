/*
 * Web action that builds an audit trail PDF from log search results and serves it for download.
 * getAuditTrialReport reads the configured report folder, names the output from the session user
 * and current time, fetches rows through the LogAdminUtilService given by setAdminUtilService,
 * reformats each row's date, fills a Jasper template, writes the PDF into that folder and opens it
 * with getInputStream. Its return string and ftlName choose the next view, "input" for an empty
 * result. getInputStream opens only paths isReportFile places directly in the folder reportFolder
 * computes, which must equal the folder the report is written to.
 */
package com.milador.fic.logutility.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.logutility.service.LogAdminUtilService;
import com.milador.fic.logutility.vo.AuditTrialReportVO;
import com.milador.fic.logutility.vo.LogConfigVO;
import com.milador.fic.logutility.vo.LogSearchVO;
import com.milador.fic.logutility.vo.SystemFileVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.ejb.EJBException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class AuditTrialReportAction extends ActionSupport{
    
   private List result;
   private int size;
   private AuditTrialReportVO reportVO;      
   private AuditTrialReportVO resultdate; 
   private LogSearchVO logSearchVO;
   private LogSearchVO resultdate1;
   private String message = "";        
   private boolean resultMessage = false;
   private SystemFileVO systemFileVO = new SystemFileVO();  
   /**
    * Must be set before getAuditTrialReport runs, which calls it without a null check.
    */
   private LogAdminUtilService adminUtilService;        
   private LogConfigVO config;        
   /**
    * Stream on the written PDF; set from getInputStream after each successful report.
    */
   InputStream fis = null;
   private String xslPath = null;
   private String folderPath = null;
   private String filePath = null;
   private String reportPath = null;
   /**
    * Full path of the PDF, built as folderPath plus the generated file name.
    */
   private String downloadFile = "";
   /**
    * Template name for the next view; getAuditTrialReport switches it between the audit report and
    * log admin templates.
    */
   private String ftlName = "FIC_AuditTrialReport.ftl";
  
    
        private FICLogger log = FICLogger.getLogger(LogAdminAction.class);
        
	/**
	 * Opens downloadFile only if it names a file directly inside the report folder. If it does
	 * not, or the file is missing, an FASystemException is thrown.
	 */
	public InputStream getInputStream() {
            try{
                // Checked on every open because downloadFile can also be replaced through
                // setDownloadFile; a rejected path is raised as FileNotFoundException so it is
                // wrapped like a missing file.
                if (!isReportFile(downloadFile)) {
                    throw new FileNotFoundException(downloadFile);
                }
		// Each call opens a new stream and stores it in fis as well as returning it.
		fis = new FileInputStream(downloadFile);
            }catch(FileNotFoundException fne){
                throw new FASystemException("Error Occurred while opening the report file", fne);
            }
		return fis;
        }

        /**
         * Re-reads the WUI config and appends "\Debugging\" to the XSL path, the same formula
         * getAuditTrialReport uses for folderPath; if the two drift apart, every generated report
         * fails the download check.
         */
        private String reportFolder() {
            try {
                CacheManager cache = ConfigManager.locateConfig("WUI");
                String xsl = (String) cache.get("/File/Wui/XslPath");
                return xsl + "\\" + "Debugging" + "\\";
            } catch (ObjectNotFoundException e) {
                throw new FASystemException("Error Occurred while getting the config object for WUI", e);
            }
        }

        /**
         * Accepts a path only if it starts with the report folder and the rest is one non-empty
         * name with no / or \ that is not "." or "..". With folder F\Debugging\, F\Debugging\a.pdf
         * passes, while F\Debugging\sub\a.pdf, F\Debugging\..\a.pdf and null fail.
         */
        private boolean isReportFile(String path) {
            String folder = reportFolder();
            if (path == null || !path.startsWith(folder)) {
                return false;
            }
            String name = path.substring(folder.length());
            return name.length() > 0 && name.indexOf('/') < 0 && name.indexOf('\\') < 0
                    && !name.equals(".") && !name.equals("..");
        }
        /**
         * Returns the web operator id from the APXCTXT stored under "wuiAPEXCTXT";
         * getSession(false) avoids creating a session, and with no session or no context the
         * result is an empty string.
         */
        private String getUser() {
        HttpSession session = ServletActionContext.getRequest().getSession(false);
        if (session == null) {
            return "";
        }
        APXCTXT ctx = (APXCTXT) session.getAttribute("wuiAPEXCTXT");

        String user = "";
        if (ctx != null) {
            user = ctx.getWebOprId();
        }
        return user;
    }
       @SuppressWarnings("unchecked")
       public String getAuditTrialReport(){	
           HttpServletRequest request = ServletActionContext.getRequest();
           String ftlType = request.getParameter("ftlName");
           String configManager="WUI";
           CacheManager cache = null;
           Date dt=null;
           int pagesToCache = 10;
           String strPdfFileName = null;
           String userID = null;
           FICDateUtils.getCurrentDate();
           try
		{
			cache=ConfigManager.locateConfig(configManager);
                        xslPath=(String)cache.get("/File/Wui/XslPath");
                        folderPath = xslPath + "\\" + "Debugging" + "\\";                        
		}
		catch(ObjectNotFoundException e)
		{
			throw new FASystemException("Error Occurred while getting the config object for WUI",e);
		}
		
                // Record number sent to getSystemFile; the returned object replaces systemFileVO
                // and supplies the company name and record number parameters.
                systemFileVO.setRecordNo("01");
                try {
                    
                  // With no session the user is empty and the file name starts with "_"; a user id
                  // containing / or \ makes the file fail isReportFile.
                  userID = getUser();                    
                  String criteria = "";
                  criteria = RetrieveCriteria();
                 
                filePath = "AuditLogReport.jasper";
                
                // Example: user OPR1 at time value 123 gives OPR1_123_AuditLog.pdf; two requests
                // by one user in the same millisecond get the same name.
                StringBuffer strBufPdfFileName = new StringBuffer(userID);
                strBufPdfFileName.append("_");
                strBufPdfFileName.append(FICDateUtils.getCurrentDate().getTime());
                strBufPdfFileName.append("_");
                strBufPdfFileName.append("AuditLog.pdf");
                strPdfFileName = strBufPdfFileName.toString();
                downloadFile = folderPath + strPdfFileName;
                result=adminUtilService.getAuditTrialReport(logSearchVO);     
                size=result.size();
                // Empty result: with ftlName parameter "Audit_Log" the audit report view is shown
                // again with resultMessage set; any other value, including a missing parameter,
                // switches to the log admin view and leaves resultMessage as it was. No PDF is
                // written and fis is unchanged.
                if(size==0)
                {
                     if ("Audit_Log".equals(ftlType)) 
                    {
                         resultMessage = true;
                         ftlName = "FIC_AuditTrialReport.ftl";
                         return "input"; 
                    }
                    ftlName = "FIC_LogAdminUtility.ftl";
                    return "input";
                }
                systemFileVO = adminUtilService.getSystemFile(systemFileVO);   
                
                // log dates arrive as "yyyy-mm-dd time"; reorder to dd/mm/yyyy with the configured delimiter
                Iterator it = result.iterator();
                // Rows are changed in place, and result is the same list handed to the report data
                // source, so the PDF shows the reformatted values. A log date lacking a space, or
                // with fewer than three '-' parts, makes the tokenizer throw
                // NoSuchElementException, which is not wrapped.
                while (it.hasNext()) 
                {
                    resultdate1 = (LogSearchVO)it.next();		    
                    String logdt = resultdate1.getLogDate();
                    StringTokenizer st = new StringTokenizer(logdt," ");
                    String logdate  = (String)st.nextElement();                    
                    StringTokenizer stdate = new StringTokenizer(logdate,"-");
                    String year= (String)stdate.nextElement(); 
                    String mon= (String)stdate.nextElement(); 
                    String dat= (String)stdate.nextElement(); 
                    // Fetched per row; with delimiter "." the parts YYYY-MM-DD become DD.MM.YYYY.
                    String delim = UtilsProxy.getDateDelimiter();
                    logdate = dat + delim + mon + delim + year;  
                    
                    resultdate1.setLogDate(logdate);
                    // The time is the second space-separated token; any later tokens are dropped.
                    String logtime  = (String)st.nextElement();	
                    resultdate1.setLogTime(logtime);
                }   
                HashMap parameters = new HashMap<>();
                                    
                
                // Values passed to the report under these names; the criteria text comes from
                // RetrieveCriteria.
                parameters.put("companyName", systemFileVO.getCompanyName());                
                parameters.put("recordNo", systemFileVO.getRecordNo());
                parameters.put("criteria", criteria);
                FaReportInitializerVo faVo = new FaReportInitializerVo();
                // The template AuditLogReport.jasper in xslPath is used as already compiled;
                // output goes to folderPath under the generated name, so it lands at downloadFile.
                faVo.setPreCompiledTemplate(true);
                faVo.setTemplateFilepath(xslPath);
                faVo.setTemplateFilename(filePath);
                faVo.setReportFilepath(folderPath);
                faVo.setReportFileName(strPdfFileName);
                faVo.setNoPagestoCache(pagesToCache);
                                
                JasperAdapter066 jad = new JasperAdapter066();
		jad.initReport(faVo); 
		// closeReport runs in finally, so the adapter is closed even when creating or printing
		// throws.
		try {
                jad.createReport(parameters,new JRBeanCollectionDataSource(result) );
                jad.printReportToPDF();
                } finally {
                jad.closeReport();
                }
                // Opened only after printing, so the file exists; the stream stays open for
                // whoever reads fis.
                fis = getInputStream();
                resultMessage = false;
                ftlName = "FIC_AuditTrialReport.ftl";
            }catch(DataNotFoundException e){
                throw new FASystemException("Error Occurred while generating the audit trail report", e);
            }catch(EJBException e1){
                throw new FASystemException("Error Occurred while generating the audit trail report", e1);
            }    	
	return "success";
    
}
         /**
          * Builds the selection criteria text passed to the report, appending each non-empty
          * search field in fixed order: user, module, from date, to date. Example: user U1 and to
          * date T give "Selection Criteria :   User ID :  U1  Date Range To :  T"; with no
          * logSearchVO only the prefix is returned.
          */
         public String RetrieveCriteria()
    {
        String criteria = "Selection Criteria : ";
        
        if(logSearchVO != null){
            if(logSearchVO.getUserID() != null && !logSearchVO.getUserID().equals("") )
            {
                String userID=logSearchVO.getUserID();                       
                criteria = criteria + "  User ID :  "+ userID ;
            }   
            if(logSearchVO.getModuleID() != null && !logSearchVO.getModuleID().equals("") )
            { 
                String moduleID=logSearchVO.getModuleID();                           
                criteria = criteria + " Module ID: "+ moduleID;
            }
            if(logSearchVO.getFromDt() != null && !logSearchVO.getFromDt().equals("") )
            {                                
                criteria = criteria + "  Date Range From : "+ logSearchVO.getFromDt();
            }
            if(logSearchVO.getToDt() != null && !logSearchVO.getToDt().equals("") )
            {                
                criteria = criteria + "  Date Range To :  "+ logSearchVO.getToDt();                                                
            }
        }   
        return criteria;
    }
    /**
     * Returns "success" without reading or changing any state.
     */
    public String refreshLogAdmin() 
    {
        return "success";
    }
     public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AuditTrialReportVO getReportVO() {
        return reportVO;
    }

    public void setReportVO(AuditTrialReportVO reportVO) {
        this.reportVO = reportVO;
    }
    
    public List getResult() {
        return result;
    }

    public void setResult(List result) {
        this.result = result;
    }
    private void error(String userId, String moduleId, String actionId, String msgCode) 
    {
        if (log.isDebugEnabled()) 
        {
            log.error(userId, moduleId, actionId, msgCode);
        }
    }

    public String getDownloadFile() {
        return downloadFile;
    }

    public void setDownloadFile(String downloadFile) {
        this.downloadFile = downloadFile;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public InputStream getFis() {
        return fis;
    }

    public void setFis(InputStream fis) {
        this.fis = fis;
    }

    public String getReportPath() {
        return reportPath;
    }

    public void setReportPath(String reportPath) {
        this.reportPath = reportPath;
    }

    public SystemFileVO getSystemFileVO() {
        return systemFileVO;
    }

    public void setSystemFileVO(SystemFileVO systemFileVO) {
        this.systemFileVO = systemFileVO;
    }

    public String getXslPath() {
        return xslPath;
    }

    public void setXslPath(String xslPath) {
        this.xslPath = xslPath;
    }

    
    public LogAdminUtilService getAdminUtilService() {
        return adminUtilService;
    }

    public void setAdminUtilService(LogAdminUtilService adminUtilService) {
        this.adminUtilService = adminUtilService;
    }    

    public AuditTrialReportVO getResultdate() {
        return resultdate;
    }

    public void setResultdate(AuditTrialReportVO resultdate) {
        this.resultdate = resultdate;
    }   

    public boolean isResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(boolean resultMessage) {
        this.resultMessage = resultMessage;
    }    
   
 

    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    

    public LogSearchVO getLogSearchVO() {
        return logSearchVO;
    }

    public void setLogSearchVO(LogSearchVO logSearchVO) {
        this.logSearchVO = logSearchVO;
    }

    public LogSearchVO getResultdate1() {
        return resultdate1;
    }

    public void setResultdate1(LogSearchVO resultdate1) {
        this.resultdate1 = resultdate1;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getFtlName() {
        return ftlName;
    }

    public void setFtlName(String ftlName) {
        this.ftlName = ftlName;
    }

    public LogConfigVO getConfig() {
        return config;
    }

    public void setConfig(LogConfigVO config) {
        this.config = config;
    }
}
