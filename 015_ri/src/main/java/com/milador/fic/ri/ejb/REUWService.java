package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.UWService;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

/**
 * <p>
 * Title: REUWService
 * </p>
 * <p>
 * Description: The REUWService interface defines the underwriting methods
 * expected from a service provider. All invocation of services will be
 * through the methods defined in this interface.
 * </p>
 */
public interface REUWService extends UWService {
	/**
	 * <p>
	 * Title: getAnalysisCombinations
	 * </p>
	 * <p>
	 * Description: Method to get the Analysis Combinations required for
	 * creation of Policy
	 * </p>
	 * 
	 * @param criteria
	 *            CriteriaTO instance
	 * 
	 * @return Collection List of analysis
	 * 
	 */
	public Collection getAnalysisCombinations(Object criteria, APXCTXT context)
			throws Exception, RemoteException;

	/**
	 * <p>
	 * Title: getInwardDetails
	 * </p>
	 * <p>
	 * Description: Method is used to get Inward Details
	 * </p>
	 * 
	 * @param Object
	 *            GlspKeyTO, APXCTXT APub Context
	 * @return Collection BankStatementTO
	 * 
	 */
	public Collection getInwardDetails(Object policy, APXCTXT ctx)
			throws Exception, RemoteException;

	/**
	 * <p>
	 * Title: getInstalmentDetails
	 * </p>
	 * <p>
	 * Description: Method to get the Instalment details for the Financial tab
	 * in the Policy Screen
	 * </p>
	 * 
	 * @param Object
	 *            GlspKeyTO, APXCTXT APub Context
	 * @return Collection BankStatementTO
	 * 
	 */
	public Collection getInstalmentDetails(Object policy, APXCTXT ctx)
			throws Exception, RemoteException;

	/**
	 * <p>
	 * Title: getInwardSICoverageDetails
	 * </p>
	 * <p>
	 * Description: Method to get the Inward SI Coverage details for the
	 * Coverage tab in the Policy Screen
	 * </p>
	 * 
	 * @param Object
	 *            VECStmntTO
	 * 
	 * @return Collection Return list of VECRISpreadCovgTSI
	 * 
	 */
	public Collection getInwardSICoverageDetails(Object criteria,
			APXCTXT apxctxt) throws Exception, RemoteException;

	/**
	 * <p>
	 * Title: isPolicyExists
	 * </p>
	 * <p>
	 * Description: Method to check if a pending Policy Exists for this Policy
	 * No
	 * </p>
	 * 
	 * @param String
	 *            policyNumber, APXCTXT APub Context
	 * @return boolean
	 * 
	 */
	public boolean isPolicyExists(String policyNumber, APXCTXT context)
			throws Exception, RemoteException;

	/**
	 * <p>
	 * Title: isPolicyExists
	 * </p>
	 * <p>
	 * Description: Method to check if a Policy along with a particular
	 * endorsement Exists for this Policy No
	 * </p>
	 * 
	 * @param String
	 *            policyNumber, String endorsementNo, APXCTXT APub Context
	 * @return boolean
	 * 
	 */
	public boolean isPolicyExists(String policyNumber, String endorsementNo,
			APXCTXT context) throws Exception, RemoteException;

	/**
	 * <p>
	 * Title: isPolicyExists
	 * </p>
	 * <p>
	 * Description: Method to check if a Policy along with a particular
	 * endorsement and renewal number Exists for this Policy No
	 * </p>
	 * 
	 * @param String
	 *            policyNumber, String endorsementNo, String renewalNo, APXCTXT
	 *            APub Context
	 * @return boolean
	 * 
	 */
	public boolean isPolicyExists(String policyNumber, String endorsementNo,
			String renewalNo, APXCTXT context) throws Exception,
			RemoteException;

	/**
	 * <p>
	 * Title: isPolicyExistsInWork
	 * </p>
	 * <p>
	 * Description: Method to check if a pending Policy Exists for this Policy
	 * No
	 * </p>
	 * 
	 * @param String
	 *            policyNumber, APXCTXT APub Context
	 * @return boolean
	 * 
	 */
	public boolean isPolicyExistsInWork(String policyNumber, APXCTXT context)
			throws Exception, RemoteException;

	/**
	 * <p>
	 * Title: isPolicyExistsInWork
	 * </p>
	 * <p>
	 * Description: Method to check if a Policy along with a particular
	 * endorsement Exists for this Policy No
	 * </p>
	 * 
	 * @param String
	 *            policyNumber, String endorsementNo, APXCTXT APub Context
	 * @return boolean
	 * 
	 */
	public boolean isPolicyExistsInWork(String policyNumber,
			String endorsementNo, APXCTXT context) throws Exception,
			RemoteException;

	/**
	 * Checks if a policy is Multi Instalment or Single Instalment in which
	 * multi instalment policy is that , whose premium can be paid in more than
	 * on instalment
	 * 
	 */
	public boolean isPolicyMultiInstalment(String policyNumber,
			String endorsementNo, APXCTXT context) throws Exception,
			RemoteException;

	/**
	 * Checks whether a Policy is cancelled or Not
	 * 
	 * @param policyNo
	 * @param endorsementNo
	 * @return true if the policy is cancelled
	 */
	public boolean isPolicyCancelled(String policyNo, String endorsementNo,
			APXCTXT context) throws Exception, RemoteException;

	/**
	 * <p>
	 * Title: isPolicyExtrRenewal
	 * </p>
	 * <p>
	 * Description: Method to check if a Policy along with a particular
	 * endorsement is extended to other Policy
	 * </p>
	 * 
	 * @param String
	 *            policyNumber, String endorsementNo, APXCTXT APub Context
	 * @return boolean
	 * 
	 */
	public boolean isPolicyExtrRenewal(String policyNumber, String endorsementNo,
			APXCTXT context) throws Exception,
			RemoteException;			

	/**
	 * <p>
	 * Title: findMaxEndtNo
	 * </p>
	 * <p>
	 * Description: Method to get Max Endorsement No
	 * </p>
	 * 
	 * @param String
	 *            policyNumber, APXCTXT APub Context
	 * @return String
	 * 
	 */
	public String findMaxEndtNo(String policyNumber, APXCTXT context)
			throws Exception, RemoteException;

	/**
	 * <p>
	 * Title: updateRiskBlockDetails
	 * </p>
	 * <p>
	 * Description: Method to update Risk Block Details
	 * </p>
	 * 
	 * @param Collection
	 *            collRBAgg, APXCTXT APub Context
	 * 
	 */
	public void updateRiskBlockDetails(Collection collRBAgg, APXCTXT context)
			throws Exception, RemoteException;

	/**
	 * <p>
	 * Title: getInwardSSADetails
	 * </p>
	 * <p>
	 * Description: Method to get the Inward Sub Section details for the
	 * Coverage tab in the Policy Screen
	 * </p>
	 * 
	 * @param Object
	 *            VECStmntTO
	 * 
	 * @return Collection Return list of VECRISpreadCovgSSA
	 * 
	 */
	public Collection getInwardSSADetails(Object criteria, APXCTXT apxctxt)
			throws Exception, RemoteException;

	/**
	 * Looks up the authorisation status of one policy, endorsement and renewal combination and
	 * returns it as a single character. This interface defines no values for that character. All
	 * three identifiers are plain strings, so their order is not checked at compile time; swapping
	 * endorsementNo and renewalNo still compiles but queries a different combination.
	 */
	public char getPolicyAuthStatus(String policyNumber, String endorsementNo,
			String renewalNo, APXCTXT context) throws Exception,
			RemoteException;

	/**
	 * Unlike the other methods, this one lists only Exception. RemoteException is a subclass of
	 * Exception, so the clause still covers remote failures, and callers handle both in the same
	 * catch. criteria is typed as Object, so passing a transfer object of the wrong type is not
	 * caught at compile time. The keys and values of the returned HashMap are not fixed by this
	 * interface.
	 */
	public HashMap getPolicySummary(Object criteria, APXCTXT ctx)
			throws Exception;


}
