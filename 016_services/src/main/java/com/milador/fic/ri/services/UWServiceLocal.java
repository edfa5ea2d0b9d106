/*
 * Local EJB view of UWService, used inside the same JVM, where EJB passes arguments and results by
 * reference instead of serializing them. It redeclares each UWService operation, and most of them
 * list only Exception in the throws clause. RemoteException is a subclass of Exception, so the
 * permitted checked exceptions stay the same and callers must still catch Exception.
 */
package com.milador.fic.ri.services;

import com.milador.aic.common.APXCTXT;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.EJBLocalObject;

public interface UWServiceLocal extends EJBLocalObject,UWService
{
	/**
	 * Each redeclaration must keep the parameter list of UWService exactly; otherwise it becomes a
	 * new overload instead of replacing the inherited method.
	 */
	public Collection getAnalysisCombinations(Object serviceContext,APXCTXT bcontextObject) throws Exception;

	public Collection getInwardDetails(Object serviceContext,APXCTXT bcontextObject)throws Exception;

	public Collection getInstalmentDetails(Object serviceContext,APXCTXT bcontextObject)throws Exception; 
	
	public Collection getInwardSICoverageDetails(Object serviceContext,APXCTXT bcontextObject) throws Exception;

	public boolean isPolicyExists(String aPolicy,APXCTXT bcontextObject)throws Exception;
	
	public boolean isPolicyExists(String aPolicy,String aEndt,APXCTXT bcontextObject)throws Exception;
	
	public boolean isPolicyExists(String aPolicy,String aEndt,String aItemNo,APXCTXT bcontextObject)throws Exception;
	
	public boolean isPolicyExistsInWork(String aPolicy,APXCTXT bcontextObject)throws Exception;
	
	public boolean isPolicyExistsInWork(String aPolicy,String aEndt,APXCTXT bcontextObject)throws Exception;
	
	public boolean isPolicyMultiInstalment(String aPolicy,String aEndt,APXCTXT bcontextObject)throws Exception;
	
	public boolean isPolicyCancelled(String aPolicy,String aEndt,APXCTXT bcontextObject)throws Exception;
	
	public boolean isPolicyExtrRenewal(String aPolicy,String aEndt,APXCTXT bcontextObject)throws Exception;

	public String findMaxEndtNo(String aPolicy,APXCTXT bcontextObject)throws Exception;
	
	/**
	 * Receives the caller's collection itself, so any change the implementation makes to its
	 * elements is seen by the caller.
	 */
	public void updateRiskBlockDetails(Collection uwriskBlockCol,APXCTXT bContextObject)throws Exception;
	
	public Collection getInwardSSADetails(Object serviceContext,APXCTXT bContextObject)throws Exception;
	public char getPolicyAuthStatus(String policyNo,String endtNo,String itemHierInd,APXCTXT bContextObject) throws Exception;
	public HashMap getPolicySummary(Object serviceContext,APXCTXT bContextObject) throws Exception;
	public boolean getUWInstalStatus(String policyNo,String endtNo,String itemHierInd,APXCTXT bContextObject) throws Exception;
	public HashMap getUWInstalPercent(String policyNo,String endtNo,String itemHierInd,APXCTXT bContextObject) throws Exception;
	/**
	 * Parameter names differ from those in UWService, which has no effect on overriding; the
	 * context still comes first.
	 */
	public boolean isPolicyArchived(APXCTXT bcbtxt,String policy) throws Exception;
	public void retrieveArchivedPolicy(APXCTXT bcbtxt,String policyNo) throws Exception;
	public Collection getInstUtilityDetail(Object serviceContext,APXCTXT bContextObject)throws Exception;
	/**
	 * Still lists RemoteException, which changes nothing because Exception already covers it.
	 */
	public HashMap getInstPremiumCurrRate(Object serviceContext,APXCTXT bContextObject)throws RemoteException,Exception;
	
}
