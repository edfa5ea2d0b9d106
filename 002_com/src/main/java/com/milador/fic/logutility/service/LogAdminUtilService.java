/*
 * Gives the log administration screens static entry points. Database work (paged log search,
 * purge, system file lookup, audit trail report and audit purge) goes to the "logAdminDao" bean,
 * which is fetched from the Spring web context on each call. Log files under run/log are listed
 * and read straight from disk. Reading a file first passes its path through resolveLogFile. No
 * state is kept between calls apart from LOG_FILE_DIR, so the methods can be called in any order.
 */
package com.milador.fic.logutility.service;

import com.milador.fic.logutility.dao.ILogAdminUtilityDAO;
import com.milador.fic.logutility.dao.ibatis.LogAdminUtilityDAO;
import com.milador.fic.logutility.vo.AuditTrialReportVO;
import com.milador.fic.logutility.vo.LogSearchVO;
import com.milador.fic.logutility.vo.SystemFileVO;
import com.opensymphony.webwork.views.JspSupportServlet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class LogAdminUtilService {
    /**
     * Relative path, so it resolves against the process working directory both when listing and
     * when checking that a requested file lies inside it.
     */
    private static final String LOG_FILE_DIR = "run/log";

    public LogAdminUtilService() {
    }
    
    /**
     * startIndex and size go unchanged to getLogResults, which does the paging; the list it
     * returns is passed back as is.
     */
    public static List retrieveLogRecords(LogSearchVO searchVO,int startIndex,int size){

        ILogAdminUtilityDAO logAdminDao = null;
        List result = null;
        // Needs the JspSupportServlet instance to be set and a root web context to exist;
        // otherwise this lookup throws instead of returning null.
        WebApplicationContext wac = 
            WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
          // The cast is to the iBatis class, so a bean of any other ILogAdminUtilityDAO
          // implementation would fail with ClassCastException.
          logAdminDao = (LogAdminUtilityDAO) wac.getBean("logAdminDao"); 
          result = logAdminDao.getLogResults(searchVO,startIndex,size);
        return result;  
        
    }
    
    public static  String[] listLogFileNames(){
    
        File f1 = new File(LOG_FILE_DIR);
        f1.setReadOnly();
        // Returns bare names, not paths, and null when the directory is missing or unreadable.
        String[] s1 = f1.list();
        return s1;
    }
    
    // Reads the whole file, joining its lines with " $ "
    public static String retrieveLogFileContent(String fileName) throws FileNotFoundException{
        
      // The name is resolved against the working directory, so callers pass a path such as
      // run/log/app.log rather than a bare name from listLogFileNames.
      File logFile = resolveLogFile(fileName);
      BufferedReader br = new BufferedReader( new FileReader(logFile) );     
      String nextLine = "";
      String lineSep = " $ ";
      StringBuffer sb = new StringBuffer();
      try {
        // Lines "a" and "b" give "a $ b $ ": the separator also follows the last line, and an
        // empty file gives an empty string.
        while( (nextLine = br.readLine()) != null ) {
           sb.append(nextLine);
           sb.append(lineSep);
        }
    } catch (IOException e) {
        // A read error is only printed, so the text read up to that point is returned.
        e.printStackTrace();
    } finally {
        try {
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
       return sb.toString();
             
   }

    /**
     * Canonical paths collapse ".." and follow links before the prefix check. The trailing
     * separator stops a sibling such as "run/logX" from matching, and rejects the
     * directory itself. A failed canonicalisation also ends in FileNotFoundException.
     */
    private static File resolveLogFile(String fileName) throws FileNotFoundException {
        File file = new File(fileName);
        try {
            String basePath = new File(LOG_FILE_DIR).getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(basePath)) {
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        throw new FileNotFoundException(fileName);
    }
    
    public static void purgeLogRec(LogSearchVO searchVO){
    
        ILogAdminUtilityDAO logAdminDao = null;
        
        WebApplicationContext wac = 
            WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
          logAdminDao = (LogAdminUtilityDAO) wac.getBean("logAdminDao"); 
         logAdminDao.purgeLogRecords(searchVO);  
    
    }
    
    public static SystemFileVO getSystemFile(SystemFileVO systemFileVO){
        
                ILogAdminUtilityDAO logAdminDao = null;
                SystemFileVO result = null;
                
                WebApplicationContext wac = 
                    WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
                  logAdminDao = (LogAdminUtilityDAO) wac.getBean("logAdminDao"); 
                 result = logAdminDao.getSystemFile(systemFileVO); 
                 return result;
        
        
    }
    
    public static List getAuditTrialReport(LogSearchVO logSearchVO) {
           
           ILogAdminUtilityDAO logAdminDao = null;
           List result = null;
           WebApplicationContext wac = 
               WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
             logAdminDao = (LogAdminUtilityDAO) wac.getBean("logAdminDao"); 
             result = logAdminDao.getAuditTrialReport(logSearchVO);
             return result;  
        
       }    
    
    /**
     * Passes the audit log purge request on to the DAO.
     * 
     * @param reportVO
     */
    public static void getAuditLogPurge(AuditTrialReportVO reportVO) {

        ILogAdminUtilityDAO logAdminDao = null;

        WebApplicationContext wac = WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet
                .getServletContext());
        logAdminDao = (LogAdminUtilityDAO) wac.getBean("logAdminDao");
        logAdminDao.getAuditLogPurge(reportVO);

    }
    
}
