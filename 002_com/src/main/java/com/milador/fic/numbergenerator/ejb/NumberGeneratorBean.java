/*
 * Exposes number generation through two DAOs: synthetic series work goes to SyntheticNumberDAO and
 * application number work goes to ApplicationNumberDAO. ejbCreate looks both DAOs up from one
 * Spring context file, so the DAO-backed methods need it, or the setters, to have run first.
 * Series create, read, list, update and delete mark the container transaction rollback-only and
 * then wrap the failure in NumGenException with an error code. Application number lookups rethrow
 * NumGenException as FASystemException. getConstructedApplNumber and getDummyNumber assemble a
 * number string from prefix, year, digits and postfix.
 */
package com.milador.fic.numbergenerator.ejb;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.numbergenerator.datacontroller.ApplicationNumberDAO;
import com.milador.fic.numbergenerator.datacontroller.SyntheticNumberDAO;
import com.milador.fic.numbergenerator.utils.Util;
import com.milador.fic.numbergenerator.vo.ApplicationNumber;
import com.milador.fic.numbergenerator.vo.SyntheticNumberVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class NumberGeneratorBean implements SessionBean,INumberGeneratorBean {

	private FICLogger log = FICLogger.getLogger(NumberGeneratorBean.class);
	
	private ApplicationNumberDAO appNumberDAO = null;
	
	/**
	 * Set by the container through setSessionContext; the catch blocks call setRollbackOnly on it,
	 * so it must be set before those methods run.
	 */
	public SessionContext sessioncontext = null;
	
	private SyntheticNumberDAO synthetic;
	
	/**
	 * Replaces the synthetic DAO that ejbCreate looks up, so a different implementation can be
	 * supplied directly.
	 */
	public void setSynthetic(SyntheticNumberDAO syn)
	{
		this.synthetic = syn;
	}
	
	public void setSessionContext(SessionContext ctx) {
		this.sessioncontext = ctx; 
	}

		public void ejbCreate() throws CreateException {
			// Both DAOs come by bean name from the same Spring context file; if either lookup
			// yields null, creation fails with ERR_NG_100 instead of each later business call
			// failing on its own.
			this.appNumberDAO = (ApplicationNumberDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICNG.xml","appNumberDAO");
			this.synthetic = (SyntheticNumberDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICNG.xml","NGsyntheticNumberDAO");
			if(this.synthetic == null || this.appNumberDAO == null)
				throw new FASystemException("DAO Initialization Failed","ERR_NG_100");
		}

	public void createSyntheticNumber(SyntheticNumberVO synNumber) throws NumGenException  
		{
			try
			{
				synthetic.insertSyntheticNumber(synNumber);
			}
			catch(Exception e)
			{
				// Marked before rethrowing so the container rolls back the surrounding transaction
				// rather than committing it; the original exception travels as the cause.
				sessioncontext.setRollbackOnly();
				throw new NumGenException("ERR_NG_031", e);
			}	        
		}
	
	/**
	 * Stateless method to retrieve a SyntheticNumberVO type obj
	 * @param String Series Name
	 * @return SyntheticNumberVO
	 *
	 * @exception NumGenException
	 */

	public SyntheticNumberVO getSyntheticNumber(String seriesName)
			throws NumGenException  {

		try {
			return synthetic.getSeries(seriesName);
		} catch (Exception e) {
			sessioncontext.setRollbackOnly();
			throw new NumGenException("ERR_NG_033", e);
		}
	}
	
	/**
	 * To the Selected Number String
	 *
	 * @param strSeriesName The parameter series name
	 * @return Returns long
	 */

	public long getSyntheticNumberLong(String strSeriesName) throws NumGenException 
	{
		// Unlike the CRUD methods there is no try/catch here. The DAO reads the series row,
		// returns its next number and writes back the advanced value, and any exception passes
		// through without marking rollback.
		return (synthetic.getSyntheticNumberLong(strSeriesName));
	}

	/**
	 * Stateless method to retrieve all SyntheticNumberVO type object
	 * @param None
	 * @return List
	 *
	 * @exception NumGenException
	 */

	public List getAllSyntheticNumber() throws NumGenException {
		try {
			// Copied into a new ArrayList because the DAO returns a Collection while this method
			// promises a List.
			return new ArrayList(synthetic.getRows());
		} catch (Exception e) {
			sessioncontext.setRollbackOnly();
			throw new NumGenException("ERR_NG_032", e);

		}
	}

	/**
	 * Stateless method to delete SyntheticNumberVO type obj
	 * @param SyntheticNumberVO obj
	 * @return int
	 * @exception NumGenException
	 */

	public int deleteSyntheticNumber(SyntheticNumberVO syntNumber)
			throws NumGenException {
		try {
			return synthetic.delete(syntNumber);
		} catch (Exception e) {
			sessioncontext.setRollbackOnly();
			throw new NumGenException("ERR_NG_035", e);
		}
	}
	/**
	 * Stateless method to update SyntheticNumberVO type obj
	 * @param SyntheticNumberVO obj
	 * @return int
	 * @exception NumGenException
	 */

	public int updateSyntheticNumber(SyntheticNumberVO syntNumber)
			throws NumGenException {
		try {
			return synthetic.update(syntNumber);
		} catch (Exception e) {
			sessioncontext.setRollbackOnly();
			throw new NumGenException("ERR_NG_034", e);
		}
	}
	 
   /**
    * Method generate next synthetic number
    * @param String type obj
    * @return long
    * @exception NumGenException
    */

	public long getNextSyntheticNumber(String SeriesName) throws NumGenException 
	{
		// The DAO returns the stored next number and saves it advanced by the increment factor, or
		// reset to the first sequence number once it has reached the last. For example, next 99,
		// last 100 and increment 1 return 99 and store 100; the following call returns 100 and
		// stores the first number.
		return (synthetic.getNextSyntheticNumber(SeriesName));
	}
	
   /**
    * Method to get the HighLow flag of a series
    * @param String type obj
    * @return boolean
    * @exception NumGenException
    */
   
	public boolean getHighLowFlag(String SeriesName) throws NumGenException 
	{
		SyntheticNumberVO syn = new SyntheticNumberVO();
		
		syn = getSyntheticNumber(SeriesName);
		// A null result means the series has no row, reported as ERR_NG_101; otherwise only the
		// exact value "Y" gives true, and any other value, null included, gives false.
		if(syn != null)
		{
			if ("Y".equals(syn.getHighLow()))
			{
			 return true; 
			}	
			else
			{
				return false;
			}
		}	      
		else
		{
		throw new NumGenException("Number Does not present in database","ERR_NG_101");
		} 
	}
	
	/**
	 * Overload keyed by application and series; it asks the application DAO and, unlike the
	 * one-argument version, wraps nothing.
	 */
	public boolean getHighLowFlag(String applicationId, String seriesName)
	{
	boolean bFlag = false;
	
	bFlag = appNumberDAO.getHighLowFlag(applicationId,seriesName);
	
	return bFlag;

	}

	/**
	 * Method generate next synthetic number using HighLow algorithm
	 * @param String type obj
	 * @return long
	 * @exception NumGenException
	 */

	public long getSyntheticNumberHighLow(String SeriesName) throws NumGenException 
	{
  		// The DAO keeps a static per-series cache of a reserved block and touches the database
  		// only when the block is used up. For example, next 1, block size 10 and increment 1
  		// return 1 and store 11; later calls return 2 to 10 from the cache. The call that reaches
  		// 11 drops the entry, rereads the row, returns 11 and stores 21. Being static, the cache
  		// is shared by all instances of that DAO class.
  		return (synthetic.getSyntheticNumberHighLow(SeriesName));
	}

	public ApplicationNumberDAO getAppNumberDAO() {
		return appNumberDAO;
	}

	public void setAppNumberDAO(ApplicationNumberDAO appNumberDAO) {
		this.appNumberDAO = appNumberDAO;
	}
	
	public int createApplicationNumber(ApplicationNumber appNumber)
			throws RemoteException {
		int iReturn = 0;
		String applicationId = appNumber.getApplicationId();
		String seriesName = appNumber.getSeriesName();

		try {
			// A non-empty result for this application id and series makes the method return 1
			// without inserting; otherwise the number is inserted, an audit record is written, and
			// 0 is returned.
			List appNumList = appNumberDAO.getSeriesNames(applicationId,
					seriesName);
			if (appNumList.size() > 0) {
				iReturn = 1;
			} else {
				appNumberDAO.insertApplicationNumber(appNumber);
				appNumberDAO.doAudit(appNumber);

			}

			return iReturn;

		} catch (NumGenException ne) {
			// Converted to FASystemException with the NumGenException kept as the cause.
			throw new FASystemException(
					"Error occured while creating application number.", ne);
		}
	}

	public Collection getApplicationIds() throws RemoteException {
		Collection applicationIds = null;
		try
		{
			 applicationIds=appNumberDAO.getDistinctApplicationIds();
			 // Sorted in place, which requires the DAO to return a List of mutually comparable
			 // elements; otherwise the cast or the sort throws.
			 Collections.sort((List)applicationIds);
			 return applicationIds;
		}
		catch(NumGenException ne)
		{
			// Only the message text is carried into FASystemException here, not the exception
			// itself.
			throw new FASystemException("Erroroccured while excuting the query(getApplicationIds) : " + ne.getMessage());
		}
	}
	
	public ApplicationNumber getApplicationNumberDetails(String applicationId,String seriesName) throws NumGenException
	{
		ApplicationNumber appNumber = null;

		try {
			appNumber = appNumberDAO
					.getApplicationNumberDetails(applicationId, seriesName);
			return appNumber;
		} catch (NumGenException ne) {
			throw new FASystemException(
					"Erroroccured while excuting the query(getApplicationNumberDetails) : "
							+ ne.getMessage());
		}
	}
	public String getApplicationNumberHighLow(String applicationId, String seriesName) throws NumGenException 
	{
		String strApplicationNumber = null;
		// Returns whatever string the application DAO builds for this series, with no exception
		// wrapping.
		strApplicationNumber = appNumberDAO.getApplicationNumberHighLow(applicationId,seriesName);
		return strApplicationNumber;
	}

	public String getApplicationNumberHighLowWithTrans(String applicationId,String seriesName) throws NumGenException
	{
		String strApplicationNumber = null;
		// Same DAO call as getApplicationNumberHighLow; in this class the two methods behave
		// alike.
		strApplicationNumber = appNumberDAO.getApplicationNumberHighLow(applicationId,seriesName);
		return strApplicationNumber;
	}

	public String getApplicationNumber(String applicationId, String seriesName) throws NumGenException
	{
		String strGenNumber = null;
		// The generated number is logged at debug level before being returned.
		strGenNumber = appNumberDAO.getApplicationNumber(applicationId,seriesName);
		log.debug("[getApplicationNumber()-> ]: Number for series "+seriesName+" is "+strGenNumber);
		return strGenNumber;
	}

	public String getApplicationNumberWithTrans(String applicationId, String seriesName) throws NumGenException
	{
		String strGenNumber = null;
		strGenNumber = appNumberDAO.getApplicationNumber(applicationId,seriesName);
		log.debug("[getApplicationNumber()-> ]: Number for series "+seriesName+" is "+strGenNumber);
		return strGenNumber;
	}

	
	public Collection getApplicationNumbers(String applicationId) throws NumGenException
	{
		Collection appNumList = null;

		try {
			appNumList = appNumberDAO.getApplicationNumbers(applicationId);
			return appNumList;
		} catch (NumGenException ne) {
			throw new FASystemException(
					"Erroroccured while excuting the query(getApplicationNumbers) : "
							+ ne.getMessage());
		}
	}

	public Collection getAllApplicationNumber(String strApplId, String strSeriesName) throws RemoteException
	{
		Collection appNumList = null;

		try
		{
			appNumList = appNumberDAO.getAllApplicationNumbers();
			return appNumList;
		}
		catch (NumGenException ne)
		{
			throw new FASystemException("Erroroccured while excuting the query(getApplicationNumbers) : "+ ne.getMessage());
		}
	}
	
	public void updateApplicationNumber(ApplicationNumber appNumber) throws RemoteException 
	{
		try
		 {
		   appNumberDAO.updateApplicationNumber(appNumber);
		 }  
		catch(NumGenException ne)
		{
				throw new FASystemException("Erroroccured while updating ApplicationNumber : "+ ne.getMessage());
		}
	}
	
	public void deleteApplicationNumber(ApplicationNumber appNumber) throws RemoteException
	{
	 try
		 {
			appNumber.getApplicationId();
			appNumber.getSeriesName();
		   appNumberDAO.deleteApplicationNumber(appNumber);
		 }  
		catch(NumGenException ne)
		{
				throw new FASystemException("Erroroccured while deleting ApplicationNumber : "+ ne.getMessage());
		}
	}

	public void deleteApplicationNumberList(Map listMap) throws RemoteException
	{
	 try
		 {
		   appNumberDAO.deleteApplicationNumbers(listMap);
		 }  
		catch(NumGenException ne)
		{
				throw new FASystemException("Erroroccured while deleting ApplicationNumber : "+ ne.getMessage());
		}
	}
   
	public String getDummyNumber(ApplicationNumber appNumber)
	{
		String strGenNumber = null;
		String strYear = null;
		// Each flag getter is compared with equals, so getUseYear, getUsePrefix and getUsePostfix
		// must not return null here.
		if(appNumber.getUseYear().equals("Y"))
		{
			strYear = appNumber.getYearId();
			if(appNumber.getYearFormat().equals("2"))
				strYear = Util.mid(strYear.trim(),3,2);
			else
			{
					// A year not in the two-digit format is trimmed, parsed as a long and printed
					// back, so leading zeros are dropped, e.g. "007" becomes "7". A non-numeric
					// value throws NumberFormatException.
					long lYear = Long.parseLong(strYear.trim());
					strYear = ""+lYear;
			}			   
		}
		else
			strYear = "";
			
		String strTempPrefix = "";
		String strTempPostfix = "";
		
		
		if (appNumber.getUsePrefix().equals("Y"))
			strTempPrefix = appNumber.getPrefix();
		if (appNumber.getUsePostfix().equals("Y"))
			strTempPostfix = appNumber.getPostfix();

		// The literal "$$$" sits where getConstructedApplNumber would put the zero-padded digits,
		// giving prefix, year, "$$$", postfix, with disabled parts empty.
		strGenNumber = strTempPrefix +strYear+ "$$$"+strTempPostfix;
		
		return strGenNumber;
	}	

   /**
    * Method to build the application number from the synthetic number
    * @param appNumber_p application number settings
    * @param strSyntheticNumber synthetic number
    * @return String
    * @exception NumGenException
    */

	public String getConstructedApplNumber(ApplicationNumber appNumber_p, String strSyntheticNumber) throws NumGenException
	{
		String strGenNumber = null;
		int iDiffrence = 0;
		String strYear = null;
		String strTemp = null;
	   
		if(appNumber_p.getUseYear().equals("Y"))
		{
			strYear = appNumber_p.getYearId();
			if(appNumber_p.getYearFormat().equals("2"))
				strYear = Util.mid(strYear.trim(),3,2);
			else
			{
				long lYear = Long.parseLong(strYear.trim());
				strYear = ""+lYear;
			}			   
		}
		else
			strYear = "";			

		// The padding count is the configured length minus the digit count; e.g. length 6 and
		// "123" give 3, which is passed to Util.replicate with "0" and placed before the digits. A
		// synthetic number longer than the length throws NumGenException.
		iDiffrence = appNumber_p.getNumberLength() - strSyntheticNumber.length();
	   
		if (iDiffrence < 0)
			throw new NumGenException("Contact DB admin Number seq length < number length");
 	
		strTemp = Util.replicate("0",iDiffrence);  
		strTemp = strTemp + strSyntheticNumber;

		String strTempPrefix = "";
		String strTempPostfix = "";

		if (appNumber_p.getUsePrefix().equals("Y"))
			strTempPrefix = appNumber_p.getPrefix();
		if (appNumber_p.getUsePostfix().equals("Y"))
			strTempPostfix = appNumber_p.getPostfix();

		// The final layout is prefix, year, padded digits, postfix; a part whose flag is not "Y"
		// contributes an empty string.
		strGenNumber = strTempPrefix +strYear+ strTemp+strTempPostfix;

		   		return strGenNumber;
	}

	/**
	 * The lifecycle callbacks do nothing; the bean keeps only the DAO references and context set
	 * at creation.
	 */
	public void ejbActivate() throws EJBException, RemoteException {}
	
	public void ejbPassivate() throws EJBException, RemoteException {}
	
	public void ejbRemove() throws EJBException, RemoteException {}

	/*
	 * Method to check App number exit 
	 */
	public boolean checkAppNumGenExit(ApplicationNumber appNumber)
			throws RemoteException, NumGenException {
		// The last three methods pass straight to the application DAO, so its exceptions reach
		// callers unwrapped.
		return (appNumberDAO.checkAppNumGenExit(appNumber));
	}
	
	/*
	 * Method to update default exit application
	 */
	public void updateExistDefaultAppNumber(ApplicationNumber appNumber)
			throws RemoteException, NumGenException {
		appNumberDAO.updateExistDefaultAppNumber(appNumber);
				
	}
	
	public void updateDefaultApplicationNumber(ApplicationNumber appNumber)
			throws RemoteException, NumGenException {
		appNumberDAO.updateDefaultApplicationNumber(appNumber);
				
	}
	
}
