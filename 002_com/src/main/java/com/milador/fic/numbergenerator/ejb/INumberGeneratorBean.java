package com.milador.fic.numbergenerator.ejb;

import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.numbergenerator.vo.ApplicationNumber;
import com.milador.fic.numbergenerator.vo.SyntheticNumberVO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Interface class for the Synthetic number generator Bean class
 * 
 */
public interface INumberGeneratorBean {

	/**
	 * Stateless method to create SyntheticNumberVO type object
	 * 
	 * @param SyntheticNumberVO
	 *            Type obj
	 * @exception RemoteException,NumGenException
	 */

	public void createSyntheticNumber(SyntheticNumberVO synNumber)
			throws RemoteException, NumGenException;

	/**
	 * Method generate next synthetic number
	 * 
	 * @param String
	 *            type obj
	 * @return long
	 * @exception RemoteException,NumGenException
	 */

	public long getNextSyntheticNumber(String SeriesName)
			throws RemoteException, NumGenException;

	/**
	 * Method generate next synthetic number using HighLow algorithm
	 * 
	 * @param String
	 *            type obj
	 * @return long
	 * @exception RemoteException,NumGenException
	 */

	public long getSyntheticNumberHighLow(String SeriesName)
			throws RemoteException, NumGenException;

	/**
	 * Stateless method to retrieve all SyntheticNumberVO type obj
	 * 
	 * @param None
	 * @return List
	 * @exception RemoteException,NumGenException
	 */

	public List getAllSyntheticNumber() throws RemoteException, NumGenException;

	/**
	 * Stateless method to update SyntheticNumberVO type obj
	 * 
	 * @param SyntheticNumberVO
	 *            obj
	 * @return int
	 * @exception RemoteException,NumGenException
	 */

	public int updateSyntheticNumber(SyntheticNumberVO syntNumber)
			throws RemoteException, NumGenException;

	/**
	 * Stateless method to delete SyntheticNumberVO type obj
	 * 
	 * @param SyntheticNumberVO
	 *            obj
	 * @return int
	 * @exception RemoteException,NumGenException
	 */

	public int deleteSyntheticNumber(SyntheticNumberVO syntNumber)
			throws RemoteException, NumGenException;

	/**
	 * Stateless method to retrieve a SyntheticNumberVO type obj
	 * 
	 * @param String
	 *            Series Name
	 * @return SyntheticNumberVO
	 * 
	 * @exception RemoteException,NumGenException
	 */

	public SyntheticNumberVO getSyntheticNumber(String seriesName)
			throws RemoteException, NumGenException;

	/**
	 * Method to get HighLowflag type obj
	 * 
	 * @param String
	 *            type obj
	 * @return boolean
	 * @exception RemoteException,NumGenException
	 */

	public boolean getHighLowFlag(String SeriesName) throws RemoteException,
			NumGenException;

	/**
	 * Returns 1 when the application already has that series, and nothing is inserted. Returns 0
	 * after the insert and its audit record.
	 */
	public int createApplicationNumber(ApplicationNumber appNumber)
			throws RemoteException;

	public Collection getApplicationIds() throws RemoteException;

	/**
	 * Looks up the settings of one series for one application.
	 */
	public ApplicationNumber getApplicationNumberDetails(String applicationId,
			String seriesName) throws RemoteException, NumGenException;

	public Collection getApplicationNumbers(String applicationId)
			throws RemoteException, NumGenException;

	/**
	 * The shown implementation returns every application number; the two arguments do not narrow
	 * the result.
	 */
	public Collection getAllApplicationNumber(String strApplId,
			String strSeriesName) throws RemoteException;

	public void updateApplicationNumber(ApplicationNumber appNumber)
			throws RemoteException;

	public void deleteApplicationNumber(ApplicationNumber appNumber)
			throws RemoteException;

	/**
	 * Deletes several application numbers in one DAO call, described by the entries of the map.
	 */
	public void deleteApplicationNumberList(Map listMap)
			throws RemoteException;

	/**
	 * Uses the high-low block path of the application number DAO. The WithTrans variant below runs
	 * the same DAO call.
	 */
	public String getApplicationNumberHighLow(String applicationId,
			String seriesName) throws RemoteException, NumGenException;

	public String getApplicationNumberHighLowWithTrans(String applicationId,
			String seriesName) throws RemoteException, NumGenException;

	/**
	 * Uses the plain per-call path of the application number DAO. The WithTrans variant below runs
	 * the same DAO call.
	 */
	public String getApplicationNumber(String applicationId, String seriesName)
			throws RemoteException, NumGenException;

	public String getApplicationNumberWithTrans(String applicationId,
			String seriesName) throws RemoteException, NumGenException;

	/**
	 * An overload keyed by application and series. Unlike the series-only form, it declares no
	 * NumGenException.
	 */
	public boolean getHighLowFlag(String applicationId, String seriesName)
			throws RemoteException;

	/**
	 * Draws the next value with the same wrap rule as getNextSyntheticNumber.
	 */
	public long getSyntheticNumberLong(String strSeriesName)
			throws RemoteException, NumGenException;

	/**
	 * Method to check App number exit
	 * 
	 * @param appNumber
	 *            application number
	 * @return boolean flag
	 * @exception RemoteException,NumGenException
	 */
	public boolean checkAppNumGenExit(ApplicationNumber appNumber)
			throws RemoteException, NumGenException;

	/**
	 * Method to update default exit application
	 * 
	 * @param appNumber
	 *            application number
	 * @exception RemoteException,NumGenException
	 */

	public void updateExistDefaultAppNumber(ApplicationNumber appNumber)
			throws RemoteException, NumGenException;
	
	/**
	 * Method to update default application
	 * 
	 * @param appNumber
	 *            application number
	 * @exception RemoteException,NumGenException
	 */
	public void updateDefaultApplicationNumber(ApplicationNumber appNumber)
			throws RemoteException, NumGenException;
}
