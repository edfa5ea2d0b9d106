/*
 * Declares the underwriting operations that both the local and the remote EJB views share, and
 * each one takes an APXCTXT as context. Some queries take an untyped service context and return a
 * raw Collection or HashMap. Others take policy, endorsement or item numbers and return a flag, a
 * status character or an endorsement number. updateRiskBlockDetails and retrieveArchivedPolicy
 * return nothing. Every method declares both Exception and RemoteException, so UWServiceLocal and
 * UWServiceRemote can redeclare it with a narrower throws clause.
 */
package com.milador.fic.ri.services;

import com.milador.aic.common.APXCTXT;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

public interface UWService  extends Serializable {

	/**
	 * serviceContext is typed Object, so the compiler checks nothing about what is passed, and the
	 * implementation decides which types it accepts.
	 */
	public Collection getAnalysisCombinations(Object serviceContext,APXCTXT bcontextObject)throws Exception, RemoteException;

	public Collection getInwardDetails(Object serviceContext,APXCTXT bContextObject)throws Exception, RemoteException;
	
	public Collection getInstalmentDetails(Object serviceContext,APXCTXT bContextObject)throws Exception, RemoteException; 
	
	public Collection getInwardSICoverageDetails(Object serviceContext,APXCTXT bContextObject)throws Exception, RemoteException;

	/**
	 * The three overloads add the endorsement and then the item number; each subinterface
	 * redeclares all of them, so a signature change here must be repeated there.
	 */
	public boolean isPolicyExists(String aPolicy,APXCTXT bContextObject)throws Exception, RemoteException;
	
	public boolean isPolicyExists(String aPolicy,String aEndt,APXCTXT bContextObject)throws Exception, RemoteException;
	
	public boolean isPolicyExists(String aPolicy,String aEndt,String aItemNo ,APXCTXT bContextObject)throws Exception, RemoteException;
	
	public boolean isPolicyExistsInWork(String aPolicy,APXCTXT bContextObject)throws Exception, RemoteException;
	
	public boolean isPolicyExistsInWork(String aPolicy,String aEndt,APXCTXT bContextObject)throws Exception, RemoteException;
	
	public boolean isPolicyMultiInstalment(String aPolicy,String aEndt,APXCTXT bContextObject)throws Exception, RemoteException; 
	
	public boolean isPolicyCancelled(String aPolicy,String aEndt,APXCTXT bContextObject)throws Exception, RemoteException;
	
	public boolean isPolicyExtrRenewal(String aPolicy,String aEndt,APXCTXT bContextObject)throws Exception, RemoteException;
	
	public String findMaxEndtNo(String aPolicy,APXCTXT bContextObject)throws Exception,RemoteException;
	
	/**
	 * The Collection is raw, so nothing checks its element type at compile time.
	 */
	public void updateRiskBlockDetails(Collection uwriskBlockCol,APXCTXT bContextObject)throws Exception,RemoteException ;
	
	public Collection getInwardSSADetails(Object serviceContext,APXCTXT bContextObject)throws Exception, RemoteException;
	public char getPolicyAuthStatus(String policyNo,String endtNo,String itemHierInd,APXCTXT bContextObject) throws Exception,RemoteException;
	public HashMap getPolicySummary(Object serviceContext,APXCTXT bContextObject) throws Exception,RemoteException;
	public boolean getUWInstalStatus(String policyNo,String endtNo,String itemHierInd,APXCTXT bContextObject) throws RemoteException,Exception;
	public HashMap getUWInstalPercent(String policyNo,String endtNo,String itemHierInd,APXCTXT bContextObject) throws Exception,RemoteException;
	/**
	 * Unlike the other methods, these two take the context first and the policy number second.
	 */
	public boolean isPolicyArchived(APXCTXT bContextObject, String policyNo) throws RemoteException,Exception;
	void retrieveArchivedPolicy(APXCTXT bContextObject,String policyNo) throws RemoteException,Exception;
	public Collection getInstUtilityDetail(Object serviceContext,APXCTXT bContextObject)throws RemoteException,Exception;
	public HashMap getInstPremiumCurrRate(Object serviceContext,APXCTXT bContextObject)throws RemoteException,Exception;
}
