/*
 * Implements the REUWService operations by forwarding each working call to the bean from
 * FICRIServiceLocator.getInstance().getUWServiceBean(), looked up afresh on every call rather than
 * kept in a field. Request arguments typed Object are cast to OWInfoRequestTO, and collection
 * results are cast to List before returning. Each forwarding method catches any Exception,
 * including a failed cast, prints its stack trace, logs its message and throws a new
 * FASystemException built from that message text alone. The remaining methods make no lookup and
 * just return null, false or nothing.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.util.FICRIServiceLocator;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state besides the logger, so no call depends on an earlier one.
 */
public class UWServiceImpl implements REUWService {

	/**
	 * Marked transient so Java serialization skips the logger; only the debug and error calls in
	 * this class use it.
	 */
	private transient FICLogger log = FICLogger.getLogger(UWServiceImpl.class);

	/**
	 * The cast of the Object request to OWInfoRequestTO sits inside the try, so a wrong argument
	 * type becomes ClassCastException and then FASystemException; a null request passes the cast
	 * and reaches the bean.
	 */
	public java.util.Collection getInwardDetails(Object apxOWInfoRequestTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> getInwardDetails()");

			// The result is cast to List, so a non-List result fails here and is wrapped, while a
			// null result is returned unchanged.
			List inwardDetailsObj = (List) FICRIServiceLocator.getInstance().getUWServiceBean().getInwardDetails(
					(OWInfoRequestTO) apxOWInfoRequestTO, apxctxt);
			log.debug("<-- getInwardDetails()");
			return inwardDetailsObj;

		} catch (Exception e) {
			// Catching Exception also covers RemoteException from the bean call; only
			// e.getMessage() is copied into the new exception, so the original stack trace appears
			// only on standard error from printStackTrace.
			e.printStackTrace();
			log.error("Failed to get Inward Details : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed to get Inward Details : FASystemException :: " + e.getMessage());
		}
	}

	/**
	 * There is no throws clause, yet the catch throws FASystemException; the compiler allows that
	 * only because FASystemException is unchecked.
	 */
	public java.util.Collection getAnalysisCombinations(Object apxOWInfoRequestTO, APXCTXT apxctxt) {
		try {
			log.debug("--> getAnalysisCombinations()");

			List analysisCombinationsObj = (List) FICRIServiceLocator.getInstance().getUWServiceBean().getAnalysisCombinations(
					(OWInfoRequestTO) apxOWInfoRequestTO, apxctxt);
			log.debug("<-- getAnalysisCombinations()");
			return analysisCombinationsObj;

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Analysis Combinations : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed to get Analysis Combinations : FASystemException :: " + e.getMessage());
		}
	}

	public java.util.Collection getInwardSICoverageDetails(Object apxOWInfoRequestTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> getInwardSICoverageDetails()");
			List inwardSDetailsObj = (List) FICRIServiceLocator.getInstance().getUWServiceBean().getInwardSICoverageDetails(
					(OWInfoRequestTO) apxOWInfoRequestTO, apxctxt);
			log.debug("<-- getInwardSICoverageDetails()");
			return inwardSDetailsObj;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Inward SI Coverage Details : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed to get Inward SI Coverage Details : FASystemException :: " + e.getMessage());
		}
	}

	/**
	 * Returns null without contacting the bean, so callers must handle a null collection.
	 */
	public java.util.Collection getInstalmentDetails(Object apxOWInfoRequestTO, APXCTXT apxctxt) {
		// NA
		return null;
	}

	public HashMap getPolicySummary(Object infoRequestTO, APXCTXT apexCtxt) {
		// NA
		return null;
	}

	public Collection getInwardSSADetails(Object owInfoRequestTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("-->getInwardSSADetails::");
			List inwardSSADetails = (List) FICRIServiceLocator.getInstance().getUWServiceBean().getInwardSSADetails(
					(OWInfoRequestTO) owInfoRequestTO, apxctxt);
			log.debug("<--getInwardSSADetails::");
			return inwardSSADetails;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Inward SSA Details:: ", e.getMessage());
			throw new FASystemException("Failed to get Inward SSA Details:: " + e.getMessage());
		}
	}

	/**
	 * isExistsFlag starts false, but every failure rethrows, so false comes back only when the
	 * bean itself answers false.
	 */
	public boolean isPolicyExists(String polNo, APXCTXT apxctxt) {
		log.debug("--> isPolicyExists()");
		boolean isExistsFlag = false;
		try {
			isExistsFlag = FICRIServiceLocator.getInstance().getUWServiceBean().isPolicyExists(polNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExists : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExists : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- isPolicyExists()");
		return isExistsFlag;
	}

	/**
	 * Each overload passes its extra keys (endtNo here, endtNo and polType in the next) to the
	 * bean overload with the same parameters; none falls back to another on failure.
	 */
	public boolean isPolicyExists(String polNo, String endtNo, APXCTXT apxctxt) {
		log.debug("--> isPolicyExists()");
		boolean isExistsFlag = false;
		try {
			isExistsFlag = FICRIServiceLocator.getInstance().getUWServiceBean()
					.isPolicyExists(polNo, endtNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExists : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExists : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- isPolicyExists()");
		return isExistsFlag;
	}

	public boolean isPolicyExists(String polNo, String endtNo, String polType, APXCTXT apxctxt) {
		log.debug("--> isPolicyExists()");
		boolean isExistsFlag = false;
		try {
			isExistsFlag = FICRIServiceLocator.getInstance().getUWServiceBean().isPolicyExists(polNo, endtNo, polType,
					apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExists : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExists : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- isPolicyExists()");
		return isExistsFlag;
	}

	/**
	 * The same pattern as isPolicyExists, aimed at the bean's isPolicyExistsInWork overloads; the
	 * initial false is never returned after a failure.
	 */
	public boolean isPolicyExistsInWork(String polNo, APXCTXT apxctxt) {
		log.debug("--> isPolicyExistsInWork()");
		boolean isExistsFlag = false;
		try {
			isExistsFlag = FICRIServiceLocator.getInstance().getUWServiceBean().isPolicyExistsInWork(polNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExistsInWork : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExistsInWork : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- isPolicyExistsInWork()");
		return isExistsFlag;
	}

	public boolean isPolicyExistsInWork(String polNo, String endtNo, APXCTXT apxctxt) {
		log.debug("--> isPolicyExistsInWork()");
		boolean isExistsFlag = false;
		try {
			isExistsFlag = FICRIServiceLocator.getInstance().getUWServiceBean().isPolicyExistsInWork(polNo, endtNo,
					apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExistsInWork : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExistsInWork : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- isPolicyExistsInWork()");
		return isExistsFlag;
	}

	/**
	 * The boolean returned is the bean's answer; any exception, including a failed locator lookup,
	 * is rethrown rather than defaulting to false.
	 */
	public boolean isPolicyMultiInstalment(String polNo, String endtNo, APXCTXT apxctxt) {
		log.debug("--> isPolicyMultiInstalment()");
		boolean isPolicyMultiInstalment = false;
		try {
			isPolicyMultiInstalment = FICRIServiceLocator.getInstance().getUWServiceBean().isPolicyMultiInstalment(
					polNo, endtNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyMultiInstalment : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExistsInWork : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- isPolicyMultiInstalment()");
		return isPolicyMultiInstalment;
	}

	public boolean isPolicyCancelled(String polNo, String endtNo, APXCTXT apxctxt) {
		log.debug("--> isPolicyCancelled()");
		boolean isPolicyCancelled = false;
		try {
			isPolicyCancelled = FICRIServiceLocator.getInstance().getUWServiceBean().isPolicyCancelled(polNo, endtNo,
					apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyCancelled : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExistsInWork : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- isPolicyCancelled()");
		return isPolicyCancelled;
	}

	public boolean isPolicyExtrRenewal(String polNo, String endtNo, APXCTXT apxctxt) {
		log.debug("--> isPolicyExtrRenewal()");
		boolean isPolicyExtrRenewal = false;
		try {
			isPolicyExtrRenewal = FICRIServiceLocator.getInstance().getUWServiceBean().isPolicyExtrRenewal(polNo,
					endtNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExtrRenewal : FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed isPolicyExistsInWork : FASystemException :: " + e.getMessage());
		}
		log.debug("<-- isPolicyExtrRenewal()");
		return isPolicyExtrRenewal;
	}

	/**
	 * Returns null for every policy number without a lookup.
	 */
	public String findMaxEndtNo(String sPolicyNo, APXCTXT apxctxt) {
		// NA
		return null;
	}

	/**
	 * The Collection is cast to List inside the try, so a non-List collection such as a Set ends
	 * in FASystemException; on success the method returns nothing.
	 */
	public void updateRiskBlockDetails(Collection coll, APXCTXT apxctxt) {
		try {
			FICRIServiceLocator.getInstance().getUWServiceBean().updateRiskBlockDetails((List) coll, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed back updation :: ", e.getMessage());
			throw new FASystemException("Failed back updation : FASystemException :: " + e.getMessage());
		}
	}

	/**
	 * Returns the bean's char status directly; there is no default value, so any failure ends in
	 * FASystemException rather than a placeholder char.
	 */
	public char getPolicyAuthStatus(String policyNo, String endtNo, String inwardtype, APXCTXT apxCtxt) throws FASystemException {
		try {
			log.debug("--> getPolicyAuthStatus()");
			char authStatus = FICRIServiceLocator.getInstance().getUWServiceBean().getPolicyAuthStatus(policyNo,
					endtNo, inwardtype, apxCtxt);
			log.debug("<-- getPolicyAuthStatus()");
			return authStatus;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Auht status:: ", e.getMessage());
			throw new FASystemException("Failed to get Auht status:: " + e.getMessage());
		}
	}

	/**
	 * Declares Exception and RemoteException but returns null without throwing or contacting the
	 * bean.
	 */
	public HashMap getUWInstalPercent(String policyNo, String endtNo, String instNo, APXCTXT apxctxt) throws Exception, RemoteException {
		return null;
	}

	/**
	 * Returns false whatever policy, endorsement or instalment numbers are given.
	 */
	public boolean getUWInstalStatus(String polNo, String endtNo, String instNo, APXCTXT apxctxt) throws RemoteException,
			java.lang.Exception {
		return false;
	}

	/**
	 * Reports false for every policy number.
	 */
	public boolean isPolicyArchived(APXCTXT ctx, String polNo) throws RemoteException, Exception {
		return false;
	}

	/**
	 * Does nothing and returns normally.
	 */
	public void retrieveArchivedPolicy(APXCTXT ctx, String polNo) throws RemoteException, Exception {
	}

	/**
	 * This method and getInstPremiumCurrRate both return null without any lookup.
	 */
	public Collection getInstUtilityDetail(Object oOWInfroRequestTO, APXCTXT apxctxt) throws RemoteException, Exception {
		return null;
	}

	public HashMap getInstPremiumCurrRate(Object oOWInfroRequestTO, APXCTXT apxctxt) throws RemoteException, Exception {
		return null;
	}
}
