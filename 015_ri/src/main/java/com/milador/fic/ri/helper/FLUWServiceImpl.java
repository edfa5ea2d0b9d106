/*
 * Forwards each underwriting service call to the bean that DelegateFactory.getUWServiceBean
 * returns for the caller's APXCTXT, and fetches that bean again on every call instead of holding
 * it. Most Object-typed request arguments are cast to OWInfoRequestTO, and list results are cast
 * to List before being returned as Collection, so the interface stays untyped while the bean works
 * with concrete types. Any Exception raised inside a try, including a failed cast, is printed,
 * logged and rethrown as an FASystemException that carries only the original message. Boolean and
 * char lookups start from a default that the bean's answer replaces; a failure throws rather than
 * returning that default.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no state besides its logger, so one instance can serve calls for different
 * contexts, because the context picks the bean on each call.
 */
public class FLUWServiceImpl implements UWService {

	/** Logger object to log the messages */
	private transient FICLogger log = FICLogger.getLogger(FLUWServiceImpl.class);

	
	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#getAnalysisCombinations(java.lang.Object, com.milador.aic.common.APXCTXT)
	 */
	public Collection getAnalysisCombinations(Object objInfoReqTO, APXCTXT objApxCtx)
	{
		try
		{
			log.debug("--> " + "getAnalysisCombinations()");
			// Both casts sit inside the try. An objInfoReqTO that is not an OWInfoRequestTO, or a
			// bean result that is not a List, raises ClassCastException, and the catch below turns
			// it into FASystemException. A null argument passes both casts unchanged.
			List objAnalComb = (List) DelegateFactory.getUWServiceBean(objApxCtx).getAnalysisCombinations((OWInfoRequestTO)objInfoReqTO, objApxCtx);
			log.debug("<-- " + "getAnalysisCombinations()");
			return objAnalComb;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to get Analysis Combinations : FASystemException :: ", e.getMessage());
			// FASystemException must be unchecked, since this method has no throws clause yet
			// throws it. A caller that wants to handle the failure has to catch it explicitly, and
			// it receives only e.getMessage(), because no cause object is passed to the
			// constructor.
			throw new FASystemException("Failed to get Analysis Combinations : FASystemException :: " + e.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#getInstalmentDetails(java.lang.Object, com.milador.aic.common.APXCTXT)
	 */
	public Collection getInstalmentDetails(Object objInfoReqTO, APXCTXT objApxCtx)
	{
		try
		{
			log.debug("--> " + "getInstalmentDetails()");
			// Same route as the other list lookups: the bean is chosen from objApxCtx, the request
			// is cast on the way in, and the result is cast to List on the way out.
			List objInstDtlLst = (List) DelegateFactory.getUWServiceBean(objApxCtx).getInstalmentDetails((OWInfoRequestTO)objInfoReqTO, objApxCtx);
			log.debug("<-- " + "getInstalmentDetails()");
			return objInstDtlLst;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to get installment detail FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed to get installment detail FASystemException :: " + e.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#getInwardDetails(java.lang.Object, com.milador.aic.common.APXCTXT)
	 */
	public Collection getInwardDetails(Object objInfoReqTO, APXCTXT objApxCtx)
		throws FASystemException
	{
		try
		{
			log.debug("--> " + "getInwardDetails()");
			List objInwardList = (List) DelegateFactory.getUWServiceBean(objApxCtx).getInwardDetails((OWInfoRequestTO)objInfoReqTO, objApxCtx);
			log.debug("<-- " + "getInwardDetails()");
			return objInwardList;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to get Inward Details : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed to get Inward Details : FASystemException :: " + e.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#getInwardSICoverageDetails(java.lang.Object, com.milador.aic.common.APXCTXT)
	 */
	public Collection getInwardSICoverageDetails(Object objInfoReqTO, APXCTXT objApxCtx)
		throws FASystemException
	{
		try
		{
			log.debug("--> " + "getInwardSICoverageDetails()");
			List objInwardCovgLst = (List) DelegateFactory.getUWServiceBean(objApxCtx).getInwardSICoverageDetails((OWInfoRequestTO)objInfoReqTO, objApxCtx);
			log.debug("<-- " + "getInwardSICoverageDetails()");
			return objInwardCovgLst;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to get Inward SI Coverage Details : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed to get Inward SI Coverage Details : FASystemException :: " + e.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#isPolicyExists(java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	@Override
	public boolean isPolicyExists(String sPolicyNo, APXCTXT objApxctxt) {

		log.debug("--> " + "isPolicyExists()");
		// Starts as false, but the value returned is the bean's answer. If the bean call fails,
		// the method throws, so a false result never stands for an error.
		boolean bIsExits = false;
		try
		{
			bIsExits = DelegateFactory.getUWServiceBean(objApxctxt).isPolicyExists(sPolicyNo, objApxctxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed at isPolicyExists : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExists : FASystemException :: " + e.getMessage());
		}
		// Exit is logged only on success, because the catch rethrows before control reaches this
		// line.
		log.debug("<-- " + "isPolicyExists()");
		return bIsExits;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#isPolicyExists(java.lang.String, java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	@Override
	public boolean isPolicyExists(String sPolicyNo, String sEnotNo,
			APXCTXT objApxctxt) {

		log.debug("--> " + "isPolicyExists()");
		boolean bIsExists = false;
		try
		{
			// Passes sEnotNo alongside the policy number to the bean's two-key overload. Each
			// overload here maps one-to-one onto the bean overload with the same parameters.
			bIsExists = DelegateFactory.getUWServiceBean(objApxctxt).isPolicyExists(sPolicyNo, sEnotNo, objApxctxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed at isPolicyExists : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExists : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- " + "isPolicyExists()");
		return bIsExists;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#isPolicyExists(java.lang.String, java.lang.String, java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	@Override
	public boolean isPolicyExists(String sPolicyNo, String sEnotNo,
			String sPolicyConfig, APXCTXT objApxctxt) {

		log.debug("--> " + "isPolicyExists()");
		boolean bIsExists = false;
		try
		{
			// Adds sPolicyConfig as a third key. No argument is defaulted or checked at this
			// layer, so whatever the caller supplies goes straight through.
			bIsExists = DelegateFactory.getUWServiceBean(objApxctxt).isPolicyExists(sPolicyNo, sEnotNo, sPolicyConfig, objApxctxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed at isPolicyExists : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExists : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- " + "isPolicyExists()");
		return bIsExists;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#isPolicyExistsInWork(java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	public boolean isPolicyExistsInWork(String sPolicyNo, APXCTXT objApxctxt) {

		log.debug("--> " + "isPolicyExistsInWork()");
		boolean bIsExists = false;
		try
		{
			// Calls the bean's isPolicyExistsInWork, which is a separate query from
			// isPolicyExists; this class never combines the two answers.
			bIsExists = DelegateFactory.getUWServiceBean(objApxctxt).isPolicyExistsInWork(sPolicyNo, objApxctxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed at isPolicyExistsInWork : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExistsInWork : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- " + "isPolicyExistsInWork()");
		return bIsExists;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#isPolicyExistsInWork(java.lang.String, java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	@Override
	public boolean isPolicyExistsInWork(String sPolicyNo, String sEndtNo,
			APXCTXT objApxctxt) {

		log.debug("--> " + "isPolicyExistsInWork()");
		boolean bIsExists = false;
		try
		{
			// sEndtNo is handed through unchanged, so null or blank values reach the bean exactly
			// as given.
			bIsExists = DelegateFactory.getUWServiceBean(objApxctxt).isPolicyExistsInWork(sPolicyNo, sEndtNo, objApxctxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed at isPolicyExistsInWork : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExistsInWork : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- " + "isPolicyExistsInWork()");
		return bIsExists;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#isPolicyMultiInstalment(java.lang.String, java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	@Override
	public boolean isPolicyMultiInstalment(String sPolicyNo, String sEndtNo,
			APXCTXT objApxctxt) {

		log.debug("--> " + "isPolicyMultiInstalment()");
		boolean bIsMultiInst = false;
		try
		{
			// Same pattern as the existence checks: the bean's boolean is stored, the exit is
			// logged, and the value is returned only if no exception occurred.
			bIsMultiInst = DelegateFactory.getUWServiceBean(objApxctxt).isPolicyMultiInstalment(sPolicyNo, sEndtNo, objApxctxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed at isPolicyMultiInstalment : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExistsInWork : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- " + "isPolicyMultiInstalment()");
		return bIsMultiInst;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#isPolicyCancelled(java.lang.String, java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	@Override
	public boolean isPolicyCancelled(String sPolicyNo, String sEndtNo,
			APXCTXT objApxctxt) {

		log.debug("--> " + "isPolicyCancelled()");
		boolean bIsCancelled = false;
		try
		{
			// The bean alone decides the cancelled state for this policy and sEndtNo pair; this
			// method adds no logic of its own.
			bIsCancelled = DelegateFactory.getUWServiceBean(objApxctxt).isPolicyCancelled(sPolicyNo, sEndtNo, objApxctxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed at isPolicyCancelled : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExistsInWork : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- " + "isPolicyCancelled()");
		return bIsCancelled;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#isPolicyExtrRenewal(java.lang.String, java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	@Override
	public boolean isPolicyExtrRenewal(String sPolicyNo, String sEndtNo,
			APXCTXT objApxctxt) {

		log.debug("--> " + "isPolicyExtrRenewal()");
		boolean bIsExtensionRenewal = false;
		try
		{
			// The result is taken directly from the bean's isPolicyExtrRenewal for the same policy
			// and sEndtNo pair.
			bIsExtensionRenewal = DelegateFactory.getUWServiceBean(objApxctxt).isPolicyExtrRenewal(sPolicyNo, sEndtNo, objApxctxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed at isPolicyExtrRenewal : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExistsInWork : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- " + "isPolicyExtrRenewal()");
		return bIsExtensionRenewal;
	}
	
	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#findMaxEndtNo(java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	public String findMaxEndtNo(String sPolicyNo, APXCTXT objApxctxt) {

		return null;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#updateRiskBlockDetails(java.util.Collection, com.milador.aic.common.APXCTXT)
	 */
	public void updateRiskBlockDetails(Collection objRiskBlockList,
			APXCTXT objApxctxt) {

		try
		{
			// The Collection is cast to List inside the try, so a Set or any other non-List
			// collection ends as FASystemException instead of reaching the bean.
			DelegateFactory.getUWServiceBean(objApxctxt).updateRiskBlockDetails((List)objRiskBlockList, objApxctxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed back updation :: ", e.getMessage());
			// Nothing is returned, so this exception is the caller's only sign that the update did
			// not complete.
			throw new FASystemException("Failed back updation : FASystemException :: " + e.getMessage());
		}
	}
	
	/**
	 * Declares throws FASystemException, as some sibling methods do. Because the exception is
	 * unchecked, the clause only documents the behaviour, and the method behaves like the methods
	 * that omit it.
	 */
	public Collection getInwardSSADetails(Object objReqTO, APXCTXT objApxctxt) throws FASystemException
	{
		try
		{
			log.debug("-->" + "getInwardSSADetails::");
			List objList = (List) DelegateFactory.getUWServiceBean(objApxctxt).getInwardSSADetails((OWInfoRequestTO)objReqTO, objApxctxt);
			log.debug("<--" + "getInwardSSADetails::");
			return objList;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to get Inward SSA Details:: ", e.getMessage());
			throw new FASystemException("Failed to get Inward SSA Details:: " + e.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#getPolicyAuthStatus(java.lang.String, java.lang.String, java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	@Override
	public char getPolicyAuthStatus(String sPolicyNo, String sEndtNo,
			String sInwardId, APXCTXT objApxctxt) throws FASystemException {
		
		// '\0' is a placeholder only. On success the bean's status char replaces it, and on
		// failure the method throws instead of returning it.
		char cAuthStatus = '\0';
		try
		{
			log.debug("--> " + "getPolicyAuthStatus()");
			cAuthStatus = DelegateFactory.getUWServiceBean(objApxctxt).getPolicyAuthStatus(sPolicyNo, sEndtNo, sInwardId, objApxctxt);
		// This exit log sits inside the try, after the bean call, so it is skipped whenever the
		// call fails.
		log.debug("<-- " + "getPolicyAuthStatus()");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to get Auht status:: ", e.getMessage());
			throw new FASystemException("Failed to get Auht status:: " + e.getMessage());
		}
		return cAuthStatus;
	}
	public HashMap getPolicySummary(Object objInfoReqTO, APXCTXT objApxctxt) throws FASystemException
	{
		HashMap map =null;
		try
		{
		 // objInfoReqTO is passed on without a cast, so its type is not checked here, and only a
		 // failure in the lookup or the bean call becomes FASystemException.
		 map = DelegateFactory.getUWServiceBean(objApxctxt).
					getPolicySummary(objInfoReqTO, objApxctxt);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to get Policy Summary:: ", e.getMessage());
			throw new FASystemException("Failed to get Policy Summary:: " + e.getMessage());
		}
		// A null map reaches the caller only if the bean itself returned null.
		return map;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#getUWInstalStatus(java.lang.String, java.lang.String, java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	public boolean getUWInstalStatus(String sPolicyNo, String sEndtNo,
			String sInstNo, APXCTXT objApxctxt) throws FASystemException {
		boolean bIsInstClosed = false;
		
		try {
			// bIsInstClosed takes the bean's answer for the sPolicyNo, sEndtNo and sInstNo
			// combination, and no entry or exit is logged.
			bIsInstClosed = DelegateFactory.getUWServiceBean(objApxctxt).getUWInstalStatus(sPolicyNo, sEndtNo, sInstNo, objApxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Policy inst status :: ", e.getMessage());
            throw new FASystemException("Failed to get Policy  inst status :: "
                    + e.getMessage());
		}
		return bIsInstClosed;
	}

	/* (non-Javadoc)
	 * @see com.milador.fic.ri.services.UWService#getUWInstalPercent(java.lang.String, java.lang.String, java.lang.String, com.milador.aic.common.APXCTXT)
	 */
	public HashMap getUWInstalPercent(String sPolicyNo, String sEndtNo,
			String sInstNo, APXCTXT objApxctxt) throws FASystemException {
		HashMap objInstMap = null;
		
		try {
			// The HashMap from the bean is returned as is; this class neither copies nor inspects
			// it.
			objInstMap = DelegateFactory.getUWServiceBean(objApxctxt).getUWInstalPercent(sPolicyNo, sEndtNo, sInstNo, objApxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Policy Inst percent:: ", e.getMessage());
            throw new FASystemException("Failed to get Policy  Inst percent:: "
                    + e.getMessage());
		}
		return objInstMap;
	}
	/**
	 * Takes the context first and the policy number second, the reverse of most methods here, and
	 * passes them to the bean in that same order.
	 */
	public void retrieveArchivedPolicy(APXCTXT objApxCtx, String sPolNo)
	{
		log.debug("--> " + "retrieveArchivedPolicy()");
		try
		{
			 // No result comes back. Returning normally is the only sign of success, and the exit
			 // log inside the try records it.
			 DelegateFactory.getUWServiceBean(objApxCtx).retrieveArchivedPolicy(objApxCtx,sPolNo);
			log.debug("<-- " + "retrieveArchivedPolicy()");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed at retrieveArchivedPolicy: FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed retrieveArchivedPolicy : FASystemException :: " + e.getMessage());
		}
		
	}

	/**
	 * Also takes the context first, matching retrieveArchivedPolicy, and returns the bean's
	 * boolean once the call has succeeded.
	 */
	public boolean isPolicyArchived(APXCTXT objApxctxt, String sPolNo)
	{
		log.debug("--> " + "isPolicyArchived()");
		boolean bIsExits = false;
		try
		{
			bIsExits = DelegateFactory.getUWServiceBean(objApxctxt).isPolicyArchived(objApxctxt, sPolNo);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed at isPolicyArchived: FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyArchived : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- " + "isPolicyArchived()");
		return bIsExits;
	}

	public Collection getInstUtilityDetail(Object oOWInfroRequestTO,APXCTXT objApxCtx) throws FASystemException
    {
       try
       {
           // The request cast and the List cast both happen inside the try, so if either fails the
           // caller receives FASystemException.
           List objInstUtiDetail = (List) DelegateFactory.getUWServiceBean(objApxCtx).getInstUtilityDetail((OWInfoRequestTO)oOWInfroRequestTO, objApxCtx);
              log.debug("<-- " + "getAnalysisCombinations()");
           return objInstUtiDetail;
       }
       catch(Exception e)
       {
           e.printStackTrace();
           log.error("Failed to get Analysis Combinations : FASystemException :: ", e.getMessage());
           throw new FASystemException("Failed to get Analysis Combinations : FASystemException :: " + e.getMessage());
       }
    }

    public HashMap getInstPremiumCurrRate(Object oOWInfroRequestTO,APXCTXT objApxCtx) throws FASystemException
    {
       try
       {
       		// Like getPolicySummary, the request is passed to the bean without a cast, which
       		// leaves any type check to the bean.
       		HashMap oHashMap = DelegateFactory.getUWServiceBean(objApxCtx).getInstPremiumCurrRate(oOWInfroRequestTO, objApxCtx);
            log.debug("<-- " + "getInstPremiumCurrRate()");
            return oHashMap;
       }
       catch(Exception e)
       {
           e.printStackTrace();
           log.error("Failed to get Installment Premium Currencies : FASystemException :: ", e.getMessage());
           throw new FASystemException("Failed to get Installment Premium Currencies : FASystemException :: " + e.getMessage());
       }
    }
}
