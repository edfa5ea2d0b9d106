/*
 * Declares the in-JVM view of the integration bean. Callers in the same container get it from
 * IntegrationLocalHome.create() and make plain local calls, so no RemoteException is declared,
 * only Exception. Most methods are boolean checks on a policy. The policy is named by a quote
 * number, by a policy number alone, or by a policy and endorsement number.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.uw.services.IntegrationService;
import com.milador.fic.uw.services.vo.PolicyServicesVO;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the Integration EJB.
 */ 
public interface IntegrationLocal extends EJBLocalObject, IntegrationService
{
	/**
	 * This method is overloaded by arity: one string with the context checks by quote number, and
	 * two strings check by policy and endorsement number.
	 */
	public boolean isPolicyExists(String quoteNo,APXCTXT apxContext)
    				throws Exception;
	
	public boolean isPolicyExists(String policyNo, String endtNo,
       					APXCTXT apxContext)	throws Exception;
	
	/**
	 * The InWork pair mirrors the isPolicyExists overloads, with the same two ways of naming the
	 * policy.
	 */
	public boolean isPolicyExistsInWork(String quoteNo,APXCTXT apxContext)
			throws Exception;
	
	public boolean isPolicyExistsInWork(String policyNo, String endtNo,
			APXCTXT apxContext)	 throws Exception;
	
	public boolean isPolicyMultiInstalment(String policyNo, String endtNo,
			APXCTXT apxContext)	 throws Exception;
	
	public boolean isPolicyCancelled(String policyNo, String endtNo,
			APXCTXT apxContext)	 throws Exception;
	
	public boolean isPolicyExtrRenewal(String policyNo, String endtNo,
			APXCTXT apxContext)	 throws Exception;
	
	public String findPolicyMaxItem(String policyNo) throws Exception;
	
	public String findMaxEndtNo(String policyNo, APXCTXT apxCtxt)
    			throws Exception;
	
	public boolean isPolicyExistsInArchive(String policyNo, APXCTXT apxCtxt)
    		throws Exception;

	/**
	 * The method returns nothing, so a failed retrieval can only surface as a thrown Exception.
	 */
	public void doRetrievalArchPolicy(String policyNo, APXCTXT apxContext)
    		throws Exception;
	
	public PolicyServicesVO getEndtPolicyDetails(String policyNo, String endtNo, String itemNo,
            String sectionNo, String rbgBo, String lossDate) throws Exception;
}
