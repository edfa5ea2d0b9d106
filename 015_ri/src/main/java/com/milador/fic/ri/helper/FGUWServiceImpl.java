/*
 * Adapts the UWService interface onto a delegate underwriting bean. Each method looks up that bean
 * through DelegateFactory using the supplied APXCTXT, forwards its arguments, and returns whatever
 * the delegate answers. Most untyped request objects are cast to OWInfoRequestTO before
 * forwarding, and collection results are cast to List on the way back. In every method that
 * reaches the delegate, any exception, including a failed cast, is printed, logged and rethrown as
 * a new FASystemException. The new exception's text is a fixed prefix plus the original message.
 * The only state shared between calls is the logger, so the methods can be called in any order.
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
 * Keeps no per-call state. The delegate bean is fetched anew on every call rather than cached, so
 * each call uses whatever DelegateFactory returns for that APXCTXT at that moment.
 */
public class FGUWServiceImpl implements UWService {
	/**
	 * Marked transient, so the logger is left out of this object's Java serialized form; it is set
	 * only by this initializer.
	 */
	private transient FICLogger log = FICLogger
			.getLogger(FGUWServiceImpl.class);

	@Override
	public Collection getAnalysisCombinations(Object infoRequestTO,
			APXCTXT apxctxt) {
		try {
			log.debug("--> getAnalysisCombinations()");
			// Both casts can fail. A request that is not an OWInfoRequestTO, or a delegate result
			// that is not a List, raises ClassCastException, which the catch below turns into
			// FASystemException like any other failure.
			List analysisCombinations = (List) DelegateFactory.getUWServiceBean(
					apxctxt).getAnalysisCombinations(
					(OWInfoRequestTO) infoRequestTO, apxctxt);
			log.debug("<-- getAnalysisCombinations()");

			return analysisCombinations;

		} catch (Exception e) {
			e.printStackTrace();
			// The exception is printed to standard error and logged before it is wrapped, so each
			// failure shows up in both places.
			log.error(
					"Failed to get Analysis Combinations : FASystemException :: ",
					e.getMessage());
			// If the delegate fails with message "timeout", the thrown text is "Failed to get
			// Analysis Combinations : FASystemException :: timeout". A null message ends the text
			// in "null". FASystemException must be unchecked, since it is thrown here without a
			// throws clause. So one raised by the delegate itself is also caught above and wrapped
			// again, which stacks a second prefix.
			throw new FASystemException(
					"Failed to get Analysis Combinations : FASystemException :: "
							+ e.getMessage());
		}
	}

	@Override
	public Collection getInstalmentDetails(Object infoRequestTO,APXCTXT apxctxt)
	{
		try {
			log.debug("--> getInstalmentDetails()");
			// Follows the same pattern as getAnalysisCombinations. A null result from the delegate
			// passes the List cast and is returned as null.
			List instDetail = (List) DelegateFactory.getUWServiceBean(apxctxt).getInstalmentDetails((OWInfoRequestTO)infoRequestTO,apxctxt);
			log.debug("<-- getInstalmentDetails()");
			return instDetail;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get installment detail FASystemException :: ", e.getMessage());
			throw new FASystemException("Failed to get installment detail FASystemException :: " + e.getMessage());
		}
	}

	@Override
	public Collection getInwardDetails(Object infoRequestTO, APXCTXT apxctxt)
			throws FASystemException {
		try {
			log.debug("--> getInwardDetails()");
			// Only the request cast and the List cast stand between the caller and the delegate;
			// no filtering or copying of the list happens here.
			List inwardDetails = (List) DelegateFactory.getUWServiceBean(apxctxt)
					.getInwardDetails((OWInfoRequestTO) infoRequestTO, apxctxt);
			log.debug("<-- getInwardDetails()");

			return inwardDetails;

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Inward Details : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Inward Details : FASystemException :: "
							+ e.getMessage());
		}
	}

	@Override
	public Collection getInwardSICoverageDetails(Object infoRequestTO,
			APXCTXT apxctxt) throws FASystemException {

		try {
			log.debug("--> getInwardSICoverageDetails()");
			// Same shape as getInwardDetails, but it calls the delegate's
			// getInwardSICoverageDetails with its own error text.
			List inwardSICovgDetails = (List) DelegateFactory.getUWServiceBean(
					apxctxt).getInwardSICoverageDetails(
					(OWInfoRequestTO) infoRequestTO, apxctxt);
			log.debug("<-- getInwardSICoverageDetails()");

			return inwardSICovgDetails;

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get Inward SI Coverage Details : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Inward SI Coverage Details : FASystemException :: "
							+ e.getMessage());
		}
	}

	@Override
	public boolean isPolicyExists(String polNo, APXCTXT apxctxt) {
		log.debug("--> isPolicyExists()");
		// Starts as false but is returned only after the delegate call succeeds; on failure the
		// method throws instead. So a false result always means the delegate answered false.
		boolean isExistsFlag = false;
		try {
			isExistsFlag = DelegateFactory.getUWServiceBean(apxctxt)
					.isPolicyExists(polNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExists : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed isPolicyExists : FASystemException :: "
							+ e.getMessage());
		}
		log.debug("<-- isPolicyExists()");

		return isExistsFlag;
	}

	@Override
	public boolean isPolicyExists(String polNo, String endtNo, APXCTXT apxctxt) {
		log.debug("--> isPolicyExists()");
		boolean isExistsFlag = false;
		try {
			isExistsFlag = DelegateFactory.getUWServiceBean(apxctxt)
					.isPolicyExists(polNo, endtNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExists : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed isPolicyExists : FASystemException :: "
							+ e.getMessage());
		}
		log.debug("<-- isPolicyExists()");

		return isExistsFlag;
	}

	@Override
	public boolean isPolicyExists(String polNo, String endtNo,
			String polType, APXCTXT apxctxt) {
		log.debug("--> isPolicyExists()");
		boolean isExistsFlag = false;
		try {
			isExistsFlag = DelegateFactory.getUWServiceBean(apxctxt)
					.isPolicyExists(polNo, endtNo, polType, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExists : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed isPolicyExists : FASystemException :: "
							+ e.getMessage());
		}
		log.debug("<-- isPolicyExists()");

		return isExistsFlag;
	}

	@Override
	public boolean isPolicyExistsInWork(String polNo, APXCTXT apxctxt) {
		log.debug("--> isPolicyExistsInWork()");
		boolean isExistsFlag = false;
		try {
			isExistsFlag = DelegateFactory.getUWServiceBean(apxctxt)
					.isPolicyExistsInWork(polNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExistsInWork : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed isPolicyExistsInWork : FASystemException :: "
							+ e.getMessage());
		}
		log.debug("<-- isPolicyExistsInWork()");

		return isExistsFlag;
	}

	@Override
	public boolean isPolicyExistsInWork(String polNo, String endtNo,
			APXCTXT apxctxt) {
		log.debug("--> isPolicyExistsInWork()");
		boolean isExistsFlag = false;
		try {
			isExistsFlag = DelegateFactory.getUWServiceBean(apxctxt)
					.isPolicyExistsInWork(polNo, endtNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExistsInWork : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed isPolicyExistsInWork : FASystemException :: "
							+ e.getMessage());
		}
		log.debug("<-- isPolicyExistsInWork()");

		return isExistsFlag;
	}

	@Override
	public boolean isPolicyArchived(APXCTXT apxctxt, String polNo) {
		log.debug("--> isPolicyArchived()");
		boolean isExistsFlag = false;
		try {
			isExistsFlag = DelegateFactory.getUWServiceBean(apxctxt)
					.isPolicyArchived(apxctxt, polNo);
			log.debug("<-- isPolicyArchived()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyArchived: FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed isPolicyArchived : FASystemException :: "
							+ e.getMessage());
		}
		return isExistsFlag;
	}

	@Override
	public boolean isPolicyMultiInstalment(String polNo, String endtNo,
			APXCTXT apxctxt) {

		log.debug("--> isPolicyMultiInstalment()");
		boolean isPolicyMultiInstalment = false;
		try {
			isPolicyMultiInstalment = DelegateFactory.getUWServiceBean(apxctxt)
					.isPolicyMultiInstalment(polNo, endtNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyMultiInstalment : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed isPolicyExistsInWork : FASystemException :: "
							+ e.getMessage());
		}
		log.debug("<-- isPolicyMultiInstalment()");

		return isPolicyMultiInstalment;
		
	}

	@Override
	public boolean isPolicyCancelled(String polNo, String endtNo, APXCTXT apxctxt) {

		log.debug("--> isPolicyCancelled()");
		boolean isPolicyCancelled = false;
		try {
			isPolicyCancelled = DelegateFactory.getUWServiceBean(apxctxt)
					.isPolicyCancelled(polNo, endtNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyCancelled : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed isPolicyExistsInWork : FASystemException :: "
							+ e.getMessage());
		}
		log.debug("<-- isPolicyCancelled()");

		return isPolicyCancelled;
	}
	@Override
	public boolean isPolicyExtrRenewal(String polNo, String endtNo,
			APXCTXT apxctxt) {

		log.debug("--> isPolicyExtrRenewal()");
		boolean isPolicyExtrRenewal = false;
		try {
			isPolicyExtrRenewal = DelegateFactory.getUWServiceBean(apxctxt)
					.isPolicyExtrRenewal(polNo, endtNo, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at isPolicyExtrRenewal : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed isPolicyExistsInWork : FASystemException :: "
							+ e.getMessage());
		}
		log.debug("<-- isPolicyExtrRenewal()");

		return isPolicyExtrRenewal;
	}

	@Override
	public String findMaxEndtNo(String sPolicyNo, APXCTXT apxctxt) {
		return null;
	}
	@Override
	public void updateRiskBlockDetails(Collection coll, APXCTXT apxctxt) {
		try {
			DelegateFactory.getUWServiceBean(apxctxt).updateRiskBlockDetails(
					(List) coll, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed back updation :: ", e.getMessage());
			throw new FASystemException(
					"Failed back updation : FASystemException :: "
							+ e.getMessage());
		}
	}
	@Override
	public Collection getInwardSSADetails(Object owInfoRequestTO, APXCTXT apxctxt)
			throws FASystemException {

		try {
			log.debug("-->getInwardSSADetails::");
			// The request is cast to OWInfoRequestTO and the result to List, as in the other
			// inward lookups.
			List inwardSSADetails = (List) DelegateFactory.getUWServiceBean(
					apxctxt).getInwardSSADetails(
					(OWInfoRequestTO) owInfoRequestTO, apxctxt);
			log.debug("<--getInwardSSADetails::");

			return inwardSSADetails;

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get Inward SSA Details:: ",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Inward SSA Details:: "
							+ e.getMessage());
		}
	}

	@Override
	public char getPolicyAuthStatus(String policyNo, String endtNo,
			String inwardtype, APXCTXT apxctxt ) throws FASystemException {
		try {
			log.debug("--> getPolicyAuthStatus()");
			// The status character is passed back unchanged; this class gives no meaning to its
			// values.
			char authStatus=DelegateFactory.getUWServiceBean(apxctxt).getPolicyAuthStatus(policyNo,endtNo,inwardtype,apxctxt );
			log.debug("<-- getPolicyAuthStatus()");
			return authStatus;
			
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get Auht status:: ",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Auht status:: "
							+ e.getMessage());
		}
	}

	@Override
	public HashMap getPolicySummary(Object objInfoReqTO, APXCTXT apxctxt)
			throws FASystemException {
		try {
			
			// Unlike the collection lookups, the request object goes to the delegate uncast, so
			// any type check is left to the delegate. Neither entry nor exit is logged.
			HashMap policySummaryMap=DelegateFactory.getUWServiceBean(apxctxt).getPolicySummary(objInfoReqTO, apxctxt );
			return policySummaryMap;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get Policy Summary:: ",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Policy Summary:: "
							+ e.getMessage());
		}
	}

	@Override
	public boolean getUWInstalStatus(String polNo, String endtNo,
			String instNo, APXCTXT apxctxt) throws FASystemException {
		try {
			// Returns the delegate's boolean directly; the try exists only to wrap failures.
			return DelegateFactory.getUWServiceBean(apxctxt).getUWInstalStatus(polNo, endtNo, instNo, apxctxt );
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get Policy inst status :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Policy  inst status :: "
							+ e.getMessage());
		}
	}

	@Override
	public HashMap getUWInstalPercent(String policyNo, String endtNo,
			String instNo, APXCTXT apxctxt) throws FASystemException {
		try {
			// The map is returned exactly as the delegate built it, with no keys added or checked
			// here.
			HashMap policyInstMap=DelegateFactory.getUWServiceBean(apxctxt).getUWInstalPercent(policyNo, endtNo, instNo, apxctxt );
			return policyInstMap;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get Policy Inst percent:: ",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Policy  Inst percent:: "
							+ e.getMessage());
		}
	}

	@Override
	public void retrieveArchivedPolicy(APXCTXT apxctxt, String polNo) {
		log.debug("--> retrieveArchivedPolicy()");

		try {
			DelegateFactory.getUWServiceBean(apxctxt)
					.retrieveArchivedPolicy(apxctxt, polNo);
			log.debug("<-- retrieveArchivedPolicy()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed at retrieveArchivedPolicy: FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed retrieveArchivedPolicy : FASystemException :: "
							+ e.getMessage());
		}
	}
	@Override
	public Collection getInstUtilityDetail(Object oOWInfroRequestTO,APXCTXT apxctxt) throws FASystemException{
		try {
			// Casts the request to OWInfoRequestTO and the result to List before returning it, as
			// the other collection lookups do.
			List analysisCombinations = (List) DelegateFactory.getUWServiceBean(apxctxt).getInstUtilityDetail(
					(OWInfoRequestTO) oOWInfroRequestTO, apxctxt);
			log.debug("<-- getAnalysisCombinations()");

			return analysisCombinations;

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get Analysis Combinations : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Analysis Combinations : FASystemException :: "
							+ e.getMessage());
		}
	
		
	}

	@Override
	public HashMap getInstPremiumCurrRate(Object oOWInfroRequestTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			// Passes the request uncast, as getPolicySummary does. Only the exit is logged, not
			// the entry.
			HashMap premCurrRateMap = DelegateFactory.getUWServiceBean(apxctxt).getInstPremiumCurrRate(
					 oOWInfroRequestTO, apxctxt);
			log.debug("<-- getInstPremiumCurrRate()");
			return premCurrRateMap;

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get Installment Premium Currencies : FASystemException :: ",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Installment Premium Currencies : FASystemException :: "
							+ e.getMessage());
		}
	}
}
