/*
 * Remote EJB view of UWService, reached through UWServiceHome.create. Arguments and results cross
 * RMI by value, so each must be serializable at runtime. Through SessionBean it also carries the
 * session bean lifecycle methods. Most methods keep both Exception and RemoteException, but the
 * policy checks and findMaxEndtNo narrow to RemoteException alone.
 */
package com.milador.fic.ri.services;

import com.milador.aic.common.APXCTXT;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

public interface UWServiceRemote extends EJBObject, SessionBean, UWService {
	/**
	 * On a remote call serviceContext and APXCTXT are serialized, so the implementation works on
	 * copies and its changes to them do not reach the caller.
	 */
	public Collection getAnalysisCombinations(Object serviceContext,APXCTXT bcontextObject) throws Exception, RemoteException;

	public Collection getInwardDetails(Object serviceContext,APXCTXT bcontextObject)throws Exception, RemoteException;
	
	public Collection getInstalmentDetails(Object serviceContext,APXCTXT bcontextObject)throws Exception, RemoteException;

	public Collection getInwardSICoverageDetails(Object serviceContext,APXCTXT bcontextObject)throws Exception, RemoteException;
	
	/**
	 * Narrowed to RemoteException, so through this view these checks may throw no other checked
	 * exception. Callers here catch only RemoteException, while the same calls typed as UWService
	 * must handle Exception.
	 */
	public boolean isPolicyExists(String aPolicy,APXCTXT bcontextObject)throws RemoteException;
	
	public boolean isPolicyExists(String aPolicy,String aEndt,APXCTXT bcontextObject)throws RemoteException;
	
	public boolean isPolicyExists(String aPolicy,String aEndt,String aItemNo,APXCTXT bcontextObject)throws RemoteException;
	
	public boolean isPolicyExistsInWork(String aPolicy,APXCTXT bcontextObject)throws RemoteException;

	public boolean isPolicyExistsInWork(String aPolicy,String aEndt,APXCTXT bcontextObject)throws RemoteException;

	public boolean isPolicyMultiInstalment(String aPolicy,String aEndt,APXCTXT bcontextObject)throws RemoteException;
	
	public boolean isPolicyCancelled(String aPolicy,String aEndt,APXCTXT bcontextObject)throws RemoteException;
	
	public boolean isPolicyExtrRenewal(String aPolicy,String aEndt,APXCTXT bcontextObject)throws RemoteException;
	
	public String findMaxEndtNo(String aPolicy,APXCTXT bcontextObject)throws RemoteException;

	/**
	 * The collection is serialized, so a change the implementation makes to its elements is not
	 * seen by the caller.
	 */
	public void updateRiskBlockDetails(Collection uwriskBlockCol,APXCTXT bContextObject)throws Exception,RemoteException ;
	
	public Collection getInwardSSADetails(Object serviceContext,APXCTXT bContextObject)throws Exception, RemoteException;
	
	public char getPolicyAuthStatus(String policyNo,String endtNo,String itemHierInd,APXCTXT bContextObject) throws Exception,RemoteException;
	public HashMap getPolicySummary(Object serviceContext,APXCTXT bContextObject) throws Exception,RemoteException;
	public boolean getUWInstalStatus(String policyNo,String endtNo,String itemHierInd,APXCTXT bContextObject) throws RemoteException,Exception;
	public HashMap getUWInstalPercent(String policyNo,String endtNo,String itemHierInd,APXCTXT bContextObject) throws Exception,RemoteException;
	/**
	 * The context comes first here, as in UWService.
	 */
	public boolean isPolicyArchived(APXCTXT bcbtxt,String policy) throws RemoteException,Exception;
	public void retrieveArchivedPolicy(APXCTXT bcbtxt,String policyNo) throws RemoteException,Exception;
	public Collection getInstUtilityDetail(Object serviceContext,APXCTXT bContextObject)throws RemoteException,Exception;
	public HashMap getInstPremiumCurrRate(Object serviceContext,APXCTXT bContextObject) throws RemoteException,Exception;
}
