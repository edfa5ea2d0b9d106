/*
 * Declares the storage operations for application number records, identified by an application id
 * and a series name. It covers insert, update and delete of single records, deletion of several
 * records in one call, and lookups of ids, series names and numbers. All but two of its methods
 * declare NumGenException.
 */
package com.milador.fic.numbergenerator.datacontroller;

import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.numbergenerator.vo.ApplicationNumber;

import java.util.List;
import java.util.Map;

/**
 * This is the interface for Application Number Generator
 *
 */

public interface ApplicationNumberDAO {
  	
	public void insertApplicationNumber(ApplicationNumber appNum) throws NumGenException;
    
    /**
     * The generated number is returned as a String for one application id and series name pair.
     */
    public String getApplicationNumber(String applicationId, String seriesName) throws NumGenException;

	public List getAllApplicationIds() throws NumGenException;

	public List getAllApplicationNumbers() throws NumGenException;

	public ApplicationNumber getApplicationNumberDetails(String applicationId, String seriesName) throws NumGenException;
    
    public void updateApplicationNumber (ApplicationNumber appNum) throws NumGenException;
    
    public void deleteApplicationNumber (ApplicationNumber appNum) throws NumGenException ;
    
    public List getApplicationNumbers(String applicationId) throws NumGenException;
    
    
	public List getDistinctApplicationIds() throws NumGenException;

	/**
	 * Several records are deleted in one call, passed as a Map rather than as ApplicationNumber
	 * objects.
	 */
	public void deleteApplicationNumbers(Map appNums) throws NumGenException;
    /**
 	 * Gets  Series Names by Application ID
 	 */
    public List getSeriesNames(String applicationId, String seriesName) throws NumGenException;
    
       
    public void updateApplicationNumberData(ApplicationNumber appNum) throws NumGenException;
    	
	public String getApplicationNumberHighLow(String applicationId, String seriesName) throws NumGenException;
  	
	/**
	 * Returns a flag for one id and series pair and, unlike its neighbours, declares no checked
	 * exception.
	 */
	public boolean getHighLowFlag(String applicationId, String seriesName);    

	/**
	 * Declares no exception, so implementations must handle their own audit failures.
	 */
	public void doAudit(ApplicationNumber appNum);
	
    public boolean checkAppNumGenExit(ApplicationNumber appNum) throws NumGenException;
    
    public void updateExistDefaultAppNumber(ApplicationNumber appNum) throws NumGenException;
    
    public void updateDefaultApplicationNumber(ApplicationNumber appNum) throws NumGenException;
}
