/*
 * Runs GL extraction batches and passes GL posting, purge, parameter, HOA mapping and COA upload
 * requests on to a GLLinkDao that ejbCreate obtains. An extraction starts in startExtraction,
 * which allocates a run number, records the batch through the DAO and writes run details back into
 * the caller's glMap. doGLExtraction then calls each stored procedure listed in a property,
 * building its parameter from values in that same map. endExtraction later updates the run's codes
 * and stamps the batch with status R. Every business method depends on the DAO field, so it must
 * be set before any of them runs.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.acnt.dao.GLLinkDao;
import com.milador.fic.acnt.dto.gl.GLLinkSetupVO;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.GLLink;
import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class GLLinkBean implements SessionBean, GLLink
{

    private FICLogger log = FICLogger.getLogger(GLLinkBean.class,
        "Accounts");

    /**
     * Set by ejbCreate or the setter; every business method goes through it, so calls made before
     * either one fail with a NullPointerException.
     */
    private GLLinkDao glLinkDaoInterface;

    /**
     * Replaced with a new proxy on each startExtraction call; no other method reads it.
     */
    private NumberGeneratorProxy numGenProxy = null;

    public void ejbCreate() throws CreateException
    {
        // The accounts factory is cast to CommonFactory, so a factory of any other type makes
        // creation fail with a ClassCastException.
        glLinkDaoInterface = ((CommonFactory) FactoryProvider
            .getAccountsFactory()).getGLLinkDaoInstance();
    }


    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#doGLExtraction(java.util.HashMap)
     */
    public String doGLExtraction(HashMap glMap) throws RemoteException
    {
    	log.debug("->doGLExtraction()");
    	try
        {
    		// Runs first so that the procedures below can read the keys it adds to glMap, such as
    		// RUN_NUMBER and FROM_DATE; its result is also the value handed back to the caller.
    		String extractRunNumber = startExtraction(glMap);
        	
			String parameter = "";
			// One map is reused for every procedure, and its PROC_NAME and PARAMETER entries are
			// overwritten on each pass.
			HashMap procedureParameter = new HashMap();
			// Configured as "name(key,key,...):name(key,...)"; each key is looked up in glMap
			String procedureNames = ReadProp.retGLExtractionProcedures();
			String[] procedures = procedureNames.split(":");
			for( int i = 0 ; i < procedures.length ; i++ ){
				// Worked case: the entry PROC_A(RUN_NUMBER,MODULE_ID) gives PROC_NAME PROC_A; the
				// text inside the brackets is split on commas and the glMap values are appended
				// with no separator, so R1 and AC give PARAMETER R1AC.
				String procedureName = procedures[i].substring(0, procedures[i].indexOf("("));
				procedureParameter.put("PROC_NAME", procedureName);
				
				// Drops the leading bracket and the last character, which is expected to be the
				// closing bracket; an entry with no opening bracket makes substring throw, and the
				// catch below wraps that.
				String procedureParams = procedures[i].substring(procedures[i].indexOf("("));
				procedureParams = procedureParams.substring(1, procedureParams.length()-1);
				String[] procedureParameters = procedureParams.split(",");
				for( int j = 0 ; j < procedureParameters.length ; j++ ){
					// A key missing from glMap appends the text null, since string concatenation
					// turns a null value into that word.
					parameter += glMap.get(procedureParameters[j]);
				}
				procedureParameter.put("PARAMETER", parameter);
				// Reset so that the next procedure's parameter does not start with this one's
				// values.
				parameter = "";
				
				log.debug("GL Extraction Procedure Details :"
						+ procedureParameter);
				// Procedures run in the order they appear in the property; a failure stops the
				// loop after the earlier procedures have already been called.
				glLinkDaoInterface.callGLExtractionProcedure(procedureParameter);
			}
    		return extractRunNumber;
        }
        catch(Exception e)  
        {	log.error("Error in GL Extraction",glMap.toString(),e);
        	e.printStackTrace();
            // Every failure, including parsing and DAO errors, reaches the caller as
            // FASystemException with the cause attached.
            throw new FASystemException("GL Extraction failed",e);
        }
        finally
        {
            log.debug("<-doGLExtraction()");
        }  
    }    
    
	/**
	 * Closes a run: updateErrorCode and then updateNonErrorCode run for the run number, then DATE
	 * and TIME overwrite the values startExtraction left in glMap and STATUS R is added before
	 * updateBatchExtractionDate. There is no exception handling, so DAO failures go straight to
	 * the caller.
	 */
	public void endExtraction(HashMap glMap, String extractRunNumber) {

		glLinkDaoInterface.updateErrorCode(extractRunNumber);
		glLinkDaoInterface.updateNonErrorCode(extractRunNumber);

		Date date = FICDateUtils.getCurrentDate();
		glMap.put("DATE", date);
		String timeString = DateConverter.timeToString(date);
		// Colons are stripped from the time text; if timeToString gives 10:15:30, the map holds
		// 101530.
		glMap.put("TIME", timeString.replaceAll(":", ""));
		glMap.put("STATUS", "R");

		glLinkDaoInterface.updateBatchExtractionDate(glMap);
	}    

    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#getGLData(java.lang.String, com.milador.aic.common.APXCTXT)
     */
    public HashMap getGLData(String runNo , APXCTXT apxctxt) {
        log.debug("->getGLData()");
        HashMap glMap = null;
        try {
            // A null run number returns null without a DAO call. Any DAO exception is printed and
            // passed on to the caller.
            if (runNo != null) {
                glMap = glLinkDaoInterface.getGLData(runNo , apxctxt);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException("GL data retrieval failed", e);
        }
        log.debug("<-getGLData()");
        return glMap;
    }

    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#abandonGLData(java.lang.String, com.milador.aic.common.APXCTXT)
     */
    public void abandonGLData(String runNo , APXCTXT apxctxt) {
        log.debug("->abandonGLData()");
        
        try {
            // A null run number does nothing. DAO failures are printed and passed on.
            if (runNo != null) {
                glLinkDaoInterface.abandonGLData(runNo , apxctxt);
                
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException("GL data abandon failed", e);
        }
        log.debug("<-abandonGLData()");
    }


    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#doGLPosting(java.lang.String, java.lang.String)
     */
    public void doGLPosting(String runNo,String moduleId) throws RemoteException,
    SQLException, IOException
    {
    	// Fills in a fresh context with product name FG for callers that have none, then delegates
    	// to the three-argument version.
    	SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
    	secureAPEXCTXT.setProductName("FG");
        doGLPosting(runNo,moduleId, secureAPEXCTXT);
    }

    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#doGLPosting(java.lang.String, java.lang.String, com.milador.aic.common.APXCTXT)
     */
    public void doGLPosting(String runNo,String moduleId, APXCTXT apxctxt) throws RemoteException,
        SQLException, IOException
    {
        log.debug("--> doGLPosting()");
        // Only OraFin and SunAcc are matched. OraFin posting uses the run number alone and ignores
        // moduleId and apxctxt, and any other value posts nothing and returns normally.
        String glSystem = ReadProp.retGlSystem();
        if (glSystem.equals("OraFin"))
        	glLinkDaoInterface.doOraFinGLPosting(runNo);
        else if (glSystem.equals("SunAcc"))
        	glLinkDaoInterface.doGLPosting(runNo,moduleId, apxctxt);
        log.debug("<-- doGLPosting()");
    }

    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#doGLPurge(java.lang.String)
     */
    public void doGLPurge(String runNo) {
        log.debug("--> doGLPurge()");
        try {
            // Failures are printed and rethrown, so callers can detect a failed purge.
            glLinkDaoInterface.doGLPurge(runNo);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EJBException("GL purge failed", e);
        }
        log.debug("<-- doGLPurge()");
    }


    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#retrieveGLLinkParameterData()
     */
    public List retrieveGLLinkParameterData() throws RemoteException
    {
        log.debug("--> retrieveGLLinkParameterData()");
        List iampctlList = null;
        iampctlList = glLinkDaoInterface.retrieveGLLinkParameterData();
        log.debug("<-- retrieveGLLinkParameterData()");
        return iampctlList;
    }


    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#saveGLLinkParameterData(java.util.List)
     */
    public List saveGLLinkParameterData(List iampctlResults)
        throws RemoteException
    {
        log.debug("--> saveGLLinkParameterData()");
        List errorList = null;
        // The returned list comes from the DAO unchanged; this bean adds only entry and exit
        // logging.
        errorList = glLinkDaoInterface.saveGLLinkParameterData(iampctlResults);
        log.debug("<-- saveGLLinkParameterData()");   
        return errorList;
    }

    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#retrieveHOAMapping(com.milador.fic.acnt.dto.gl.HOAMappingVO)
     */
    public List retrieveHOAMapping(HOAMappingVO hoaMappingVO)
    {
        // Like the other HOA lookups below, a direct pass-through with no logging or exception
        // wrapping.
        return glLinkDaoInterface.retrieveHOAMapping(hoaMappingVO);
    }


    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#insertHOAMappings(java.util.List)
     */
    public void insertHOAMappings(List hoaList) throws RemoteException
    {
        log.debug("--> insertHOAMappings()");
        glLinkDaoInterface.insertHOAMappings(hoaList);
        log.debug("<-- insertHOAMappings()");        

    }


    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#getAllHOAMappings()
     */
    public List getAllHOAMappings() throws RemoteException
    {
        return glLinkDaoInterface.getAllHOAMappings();
    }


    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#retrieveHOAParameterData(java.lang.String)
     */
    public GLLinkSetupVO retrieveHOAParameterData(String hoaCode)
    {
        return glLinkDaoInterface.retrieveHOAParameterData(hoaCode);
    }


    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#countDuplicateHOAMapping(com.milador.fic.acnt.dto.gl.HOAMappingVO)
     */
    public boolean countDuplicateHOAMapping(HOAMappingVO hoaMappingVO)
    {
        return glLinkDaoInterface.countDuplicateHOAMapping(hoaMappingVO);
    }


    /**
     * @see com.milador.fic.acnt.service.facade.GLLink#uploadCOA(java.util.List)
     */
    public void uploadCOA(List coaList) throws RemoteException
    {
        log.debug("->uploadCOA()");
        glLinkDaoInterface.uploadCOA(coaList);
        log.debug("<-uploadCOA()");
    }


	public void doGLTransferCodes() throws RemoteException, SQLException, IOException {
		log.debug("->doGLTransferCodes()");
		glLinkDaoInterface.doGLTransferCodes();
		log.debug("<-doGLTransferCodes()");
	}
 
	public GLLinkDao getGlLinkDaoInterface() {
		return glLinkDaoInterface;
	}


	/**
	 * Replaces the DAO that ejbCreate set; all later calls on this instance use the new one.
	 */
	public void setGlLinkDaoInterface(GLLinkDao glLinkDaoInterface) {
		this.glLinkDaoInterface = glLinkDaoInterface;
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
	
	// Allocates a run number, records the batch and adds the run details to glMap
	public String startExtraction(HashMap glMap) {
		// Starts empty and stays empty when glMap is null, in which case no number is allocated
		// and nothing is written.
		String extractRunNumber = "";
		if (glMap != null) {

			try {
				// A new proxy is created on every call. If the generator throws, the run stops
				// before anything is recorded.
				numGenProxy = new NumberGeneratorProxy();
				extractRunNumber =  numGenProxy.getApplicationNumber("ACNT_GLEX","GL");
			} catch (NumGenException numgen) {
				numgen.printStackTrace();
				throw new EJBException("GL run number allocation failed", numgen);
			}

			Date glDate = FICDateUtils.getCurrentDate();
			String timeString = DateConverter.timeToString(glDate);

			String moduleId = (String) glMap.get("MODULEID");

			glMap.put("EXTRACTNO", extractRunNumber);
			glMap.put("DATE", glDate);
			glMap.put("TIME", timeString.replaceAll(":", ""));
			log.debug("GLMap values in DaoImpl"+glMap);
			// insertGLValues sees only EXTRACTNO, DATE, TIME and the caller's own keys;
			// RUN_NUMBER, FROM_DATE, TO_DATE and MODULE_ID are added after it returns.
			glLinkDaoInterface.insertGLValues(glMap);

			// glDate is reused here for the start of the date range.
			glDate = (Date) glMap.get("FROMDATE");
			String strFromDate="";
			String strToDate="";
			Date glToDate = (Date) glMap.get("TODATE");
			// Range dates become ddMMyyyy text, and a missing date becomes eight zeros so that
			// both values keep the same width.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyy");
			if (glDate == null) {
				strFromDate = "00000000";
			} else {
				strFromDate = simpleDateFormat.format(glDate);
			}
			if (glToDate == null) {
				strToDate = "00000000";
			} else {
				strToDate = simpleDateFormat.format(glToDate);
			}

			// These keys stay in the caller's map after return, where the procedure list in
			// doGLExtraction can name them.
			glMap.put("RUN_NUMBER", extractRunNumber);
			glMap.put("FROM_DATE", strFromDate);
			glMap.put("TO_DATE", strToDate);
			glMap.put("MODULE_ID", moduleId);
		}
		return extractRunNumber;
	}
	
	public HashMap getGLLinkSummary(String runNo , APXCTXT apxctx){
		log.debug("--> getGLLinkSummary()");
		HashMap glMap = null;
		// Unlike getGLData, this passes runNo on even when it is null.
		glMap = glLinkDaoInterface.getGLLinkSummary(runNo , apxctx);
	    log.debug("--> getGLLinkSummary()");
		return glMap;
	}
	
	public Date getLastSuccessPostDate(String moduleId, APXCTXT apxCtXt) {
		log.debug("--> getLastSuccessPostDate()");
		Date lastSuccessPostDate = null;
		lastSuccessPostDate = glLinkDaoInterface.getLastSuccessPostDate(moduleId, apxCtXt);
	    log.debug("--> getLastSuccessPostDate()");
		return lastSuccessPostDate;
	}
    
}
