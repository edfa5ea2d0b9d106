/*
 * Assembles report inputs for GL link batches and HOA mapping listings through a GLLinkReportDao
 * that ejbCreate obtains and every method needs. Batch details come straight from the DAO. Each
 * report method returns a new map holding REPORT_LIST, JASPER_NAME and COMPANY_NAME, where
 * JASPER_NAME is the report name with a .jasper suffix; the HOA listing also adds HOA_MAP.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dao.GLLinkReportDao;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.GLLinkReport;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class GLLinkReportBean implements SessionBean, GLLinkReport {

    private FICLogger log = FICLogger.getLogger(GLLinkReportBean.class,
            "Accounts");


    /**
     * Set by ejbCreate or the setter; calls made before either one fail with a
     * NullPointerException.
     */
    private GLLinkReportDao glLinkReportDaoInterface;

    
	public void ejbCreate() throws CreateException {		
		// Called before the DAO lookup; its return value is not used.
		AccountsCacheManager.getInstance().getFactory();
		glLinkReportDaoInterface = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getGLLinkReportDaoInstance();		
	}
	
	public HashMap getGLLinkBatchDetails(String runNo , APXCTXT apxctxt) {
            log.debug("->getGLLinkReportData()");
            HashMap glMap = null;
            try {
                // A null run number returns null. DAO exceptions are rethrown as EJBException.
                if (runNo != null) {
                    glMap = glLinkReportDaoInterface.getGLLinkBatchDetails(runNo,apxctxt);
                }
            } catch (Exception e) {
                throw new EJBException(e);
            }
            log.debug("<-getGLLinkReportData()");
            return glMap;
        }

    public HashMap generateGLLinkReport(HashMap glMap , APXCTXT apxctxt) throws RemoteException {
            log.debug("->generateGLLinkReport()");
            // glMap must hold REPORTNAME, and it is also passed whole to the DAO for the data
            // query.
            String reportName  = (String)glMap.get("REPORTNAME");
            String pdfName = (String)glMap.get("PDF_NAME");
            // The data and the company name are fetched outside the try, so their failures reach
            // the caller.
            List data = glLinkReportDaoInterface.generateGLLinkReportData(glMap,apxctxt);
            String companyName = glLinkReportDaoInterface.getCompanyName();
            String jasperFileName = "";
            HashMap reportDetails = new HashMap();
            try{
            	// Any exception from here on, including a null GLSystem or REPORTNAME, is printed
            	// and dropped, and the caller then gets an empty map because the three puts come
            	// after it.
            	String glSystem = FICConfigUtils.getConfigProp("Accounts", "/Accounts/GLSystem");
            	// Oracle Financials uses its own layout for the activity listings
            	if ((glSystem.equals("OraFin")) && ((reportName.equals("GLActivityListing"))
            										|| (reportName.equals("GLActivitySummaryListing"))))
            		jasperFileName = reportName + "OF.jasper";
            	else
            		jasperFileName = reportName + ".jasper";

            	// Worked case: under OraFin, GLActivityListing maps to GLActivityListingOF.jasper;
            	// under any other system, or for any other report, the name just gains .jasper.
            	reportDetails.put("REPORT_LIST",data);
                reportDetails.put("JASPER_NAME",jasperFileName);
                reportDetails.put("COMPANY_NAME",companyName); 
            }catch(Exception e){
            	e.printStackTrace();
            }
            log.debug("<-generateGLLinkReport()");
            return reportDetails;
        }

    public HashMap generateGLLinkHOAListReport(APXCTXT apxctxt, String reportName,
   		     String pdfName,HOAMappingVO hoaMappingVO)throws RemoteException {
           log.debug("->generateGLLinkHOAListReport()");    	
           List hoaData = null;
           // The company name is always fetched; the HOA query runs only when reportName is set.
           String companyName = glLinkReportDaoInterface.getCompanyName();
           if(reportName !=null){
               hoaData = glLinkReportDaoInterface.retrieveHOAMapping(hoaMappingVO,reportName);
           }
           HashMap hoaMap = new HashMap();
           HashMap reportDetails = new HashMap();
           // The search VO is returned nested in its own map under HOA_MAP.
           hoaMap.put("HOAMAPPINGVO",hoaMappingVO);
           // A null reportName gives the text null.jasper here and a null REPORT_LIST.
           String jasperFileName = reportName + ".jasper";
           reportDetails.put("REPORT_LIST",hoaData);
           reportDetails.put("JASPER_NAME",jasperFileName);
           reportDetails.put("COMPANY_NAME",companyName); 
           reportDetails.put("HOA_MAP",hoaMap);
           log.debug("<-generateGLLinkHOAListReport()");
           return reportDetails;
   }	
	
	
	public GLLinkReportDao getGlLinkReportDaoInterface() {
		return glLinkReportDaoInterface;
	}

	/**
	 * Replaces the DAO that ejbCreate set.
	 */
	public void setGlLinkReportDaoInterface(GLLinkReportDao glLinkReportDaoInterface) {
		this.glLinkReportDaoInterface = glLinkReportDaoInterface;
	}

	/**
	 * @throws EJBException
	 * @throws RemoteException
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() throws EJBException, RemoteException {
	}

	/**
	 * @throws EJBException
	 * @throws RemoteException
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate() throws EJBException, RemoteException {
	}

	/**
	 * @throws EJBException
	 * @throws RemoteException
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove() throws EJBException, RemoteException {
	}

	/**
	 * @param sessionContext
	 * @throws EJBException
	 * @throws RemoteException
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext(SessionContext sessionContext)
			throws EJBException, RemoteException {
	}
}
