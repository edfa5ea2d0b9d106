package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.InwardCessionExposureTO;
import com.milador.fic.ri.to.owprocess.InwardCessionExposureTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.OutwardCessionExposureTO;
import com.milador.fic.ri.to.owprocess.OutwardCessionExposureTOList;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTO;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTOList;
import com.milador.fic.ri.to.owprocess.SystemSupportedAllocationTO;
import com.milador.fic.ri.to.owprocess.df.RIDocumentTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is a web action for the outward reinsurance process. The transfer objects held in its
 * fields are bound to the screens, and each method returns a result name: "success", "input",
 * "login" or "error".
 */
public class OWProcessAction extends ApexBaseAction {
	private FICLogger log = FICLogger.getLogger(OWProcessAction.class, "RI");

	protected List riskParamList = new ArrayList();

	protected OWProcessRequestTO processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();

	protected OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessTO();

	protected OWProcessTO owProcessDetailTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessTO();

	protected OWProcessTO tempOWProcessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessTO();

	protected OWProcessStructTO owProcessStructTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessStructTO();

	protected RIDocumentTO documentTO = new RIDocumentTO();

	protected SystemSupportedAllocationTO systemSupportedAllocationTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getSystemSupportedAllocationTO();

	public OWProcessTO getOwProcessDetailTO() {
		return owProcessDetailTO;
	}

	public void setOwProcessDetailTO(OWProcessTO owProcessDetailTO) {
		this.owProcessDetailTO = owProcessDetailTO;
	}

	public RIDocumentTO getDocumentTO() {
		return documentTO;
	}

	public void setDocumentTO(RIDocumentTO documentTO) {
		this.documentTO = documentTO;
	}

	public String validateFeedbackScreen() {
		try {
			String errMsg = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().checkFeedbackScreen(
					owProcessTO);
			// The errors of every structure are reported first and then cleared in a second pass,
			// so each message appears once and is not carried into the next submission.
			for (Iterator<OWProcessStructTO> owpStIter = owProcessTO.getOWProcessStructTOList().iterator(); owpStIter
					.hasNext();) {
				OWProcessStructTO processStructTO = owpStIter.next();
				if (processStructTO.getErrorTOList() != null) {
					for (Iterator<ErrorTO> errorIter = processStructTO.getErrorTOList().iterator(); errorIter
							.hasNext();) {
						ErrorTO errorTO = errorIter.next();
						addActionError("RI :: " + errorTO.getErrorCode());
					}
				}
			}
			for (Iterator<OWProcessStructTO> owpStIter = owProcessTO.getOWProcessStructTOList().iterator(); owpStIter
					.hasNext();) {
				OWProcessStructTO processStructTO = owpStIter.next();
				if (processStructTO.getErrorTOList() != null) {
					processStructTO.getErrorTOList().getTOList().clear();
				}
			}
			// Only the exact string "Success" from the helper counts as passing; any other text is
			// shown to the user as the error.
			if (errMsg.equals("Success")) {
				return "success";
			} else {
				addActionError("RI :: " + errMsg);
				return "input";
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String reAllocate() {
		try {
			// This expects "tempOWProcessTO" to be in the session. If it is absent, the clone call
			// throws and the action returns "error".
			tempOWProcessTO = (OWProcessTO) getSession().get("tempOWProcessTO");
			owProcessTO = (OWProcessTO) tempOWProcessTO.clone();
			// The structure list is rebuilt from per-item clones, so the rows of owProcessTO are
			// separate objects from those of tempOWProcessTO.
			OWProcessStructTOList psTOList = tempOWProcessTO.getOWProcessStructTOList();
			OWProcessStructTOList newPSTOList = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessStructTOList();
			for (int ipsto = 0; ipsto < psTOList.size(); ipsto++) {
				OWProcessStructTO psto = (OWProcessStructTO) psTOList.getTOList().get(ipsto);
				OWProcessStructTO newpsto = (OWProcessStructTO) psto.clone();
				newPSTOList.add(newpsto);
			}
			owProcessTO.setOWProcessStructTOList(newPSTOList);
			// The session copy is used once and then dropped.
			getSession().remove("tempOWProcessTO");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Allocation Process", e);
			return "error";
		}
	}

	public String doOWProcessPosting() {
		try {
			log.debug("-->doOWProcessPosting::");
			if (hasErrors()) {
				return "input";
			}
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessFilterTO();

			// The posting batch is keyed by the start of the period entered on the posting screen.
			owProcessFilterTO.setBookDate(owProcessStructTO.getPeriodFrom());
			// Only the first character of bookMode is used. A missing or empty parameter leaves
			// the filter's book mode unset.
			String bookMode = req.getParameter("bookMode");
			if (bookMode != null && bookMode.length() > 0) {
				owProcessFilterTO.setBookMode(bookMode.charAt(0));
			}
			DelegateFactory.getOWProcessDelegate().sendOutwardBatchPostMessage(owProcessFilterTO, getApexContext());

			log.debug("<--doOWProcessPosting::");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String clearPostingScreen() {
		// Replacing the bound structure with a new one from the factory resets every
		// posting-screen field.
		owProcessStructTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessStructTO();
		return "success";
	}

	public String processSSAOW() {
		try {
			log.debug("-->processSSAOW::");
			if (hasErrors()) {
				return "input";
			}
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			// The request must come as a request attribute set before this action runs. Without it
			// there is nothing to allocate, so the action returns "error" and not "input".
			if (req.getAttribute("processRequestTO") == null) {
				return "error";
			}
			processRequestTO = (OWProcessRequestTO) req.getAttribute("processRequestTO");
			// The risk parameters are loaded before allocation so the result page can show them
			// next to the allocation.
			riskParamList = findRiskParameters();
			systemSupportedAllocationTO = DelegateFactory.getOWProcessDelegate().processSSAOW(processRequestTO,
					getApexContext());

			log.debug("<--processSSAOW::");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String refreshSSASummary() {
		try {
			log.debug("--> refreshSSASummary() ::");

			if (hasErrors()) {
				return "input";
			}
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			// Both the original and base inward sums are read once here. The original one is used
			// only for the balance row.
			BigDecimal inwSIOrig = this.systemSupportedAllocationTO.getInwardPolicyItemTO().getInwardSIOurShareOrig();
			BigDecimal inwSIBase = this.systemSupportedAllocationTO.getInwardPolicyItemTO().getInwardSIOurShareBase();
			OutwardSystemSuggestedTOList outwardSystemSuggestedTOList = this.systemSupportedAllocationTO
					.getOwSystemSuggestedTOList();

			InwardCessionExposureTOList inwardCessionExposureTOList = this.systemSupportedAllocationTO
					.getInwCessionExposureTOList();

			// Cession numbers are copied by position: the outward suggestion at index i stamps its
			// number on the i-th outward exposure of every inward exposure that has at least i+1
			// entries. The matching below relies on these numbers, so this must run first.
			for (int outwardIndex = 0; outwardIndex < outwardSystemSuggestedTOList.size(); outwardIndex++) {
				OutwardSystemSuggestedTO outwardSystemSuggestedTO = (OutwardSystemSuggestedTO) outwardSystemSuggestedTOList
						.getTOList().get(outwardIndex);
				for (final Iterator itrInwCessList = inwardCessionExposureTOList.iterator(); itrInwCessList.hasNext();) {
					final InwardCessionExposureTO inwCessExpTO = (InwardCessionExposureTO) itrInwCessList.next();
					for (int inwardIndex = 0; inwardIndex < inwCessExpTO.getOwCessionExposureTOList()
							.size(); inwardIndex++) {
						if (inwardIndex == outwardIndex) {
							final OutwardCessionExposureTO owCessExpTO = (OutwardCessionExposureTO) inwCessExpTO
									.getOwCessionExposureTOList().getTOList().get(outwardIndex);
							owCessExpTO.setOwCessionNo(outwardSystemSuggestedTO.getCessionNumber());
							break;
						}
					}
				}
			}
			for (Iterator outwardSystemSuggestedIter = outwardSystemSuggestedTOList
					.iterator(); outwardSystemSuggestedIter.hasNext();) {
				OutwardSystemSuggestedTO outwardSystemSuggestedTO = (OutwardSystemSuggestedTO) outwardSystemSuggestedIter
						.next();
				BigDecimal alreadyAllocated = UtilsConstants.EMPTY_ZERO;
				BigDecimal patternPercent = UtilsConstants.EMPTY_ZERO;
				BigDecimal cessionLimitSI = UtilsConstants.EMPTY_ZERO;
				BigDecimal siDifference = UtilsConstants.EMPTY_ZERO;
				BigDecimal suggestedSharePercent = UtilsConstants.EMPTY_ZERO;
				BigDecimal siBasedOnAllocationPercent = UtilsConstants.EMPTY_ZERO;
				BigDecimal totalAfterAlloc = UtilsConstants.EMPTY_ZERO;
				for (Iterator inwardCessionExposureTOIter = inwardCessionExposureTOList
						.iterator(); inwardCessionExposureTOIter.hasNext();) {
					InwardCessionExposureTO inwardCessionExposureTO = (InwardCessionExposureTO) inwardCessionExposureTOIter
							.next();
					OutwardCessionExposureTOList outwardCessionExposureTOList = inwardCessionExposureTO
							.getOwCessionExposureTOList();
					for (Iterator outwardCessionExposureTOIter = outwardCessionExposureTOList
							.iterator(); outwardCessionExposureTOIter.hasNext();) {
						OutwardCessionExposureTO outwardCessionExposureTO = (OutwardCessionExposureTO) outwardCessionExposureTOIter
								.next();
						// A suggestion can match several exposures. alreadyAllocated accumulates
						// across all matches, while the other values are recomputed and
						// overwritten each time, so the last match leaves the totals over every
						// match.
						if ((outwardSystemSuggestedTO.getRecordType() == outwardCessionExposureTO.getOwCessionType())
								&& (outwardSystemSuggestedTO.getCessionNumber()
										.equals(outwardCessionExposureTO.getOwCessionNo()))) {
							alreadyAllocated = alreadyAllocated.add(outwardCessionExposureTO.getOwCoverageBase());

							cessionLimitSI = outwardSystemSuggestedTO.getLimitSI();

							FinanceAmount faCessionLimitSI = FinanceUtil.createFinanceAmount(cessionLimitSI,
									FICRIConstants.baseCurrency(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

							// The headroom is the limit minus what is already placed. For example,
							// a limit of 1,000,000 with 400,000 allocated leaves 600,000.
							siDifference = faCessionLimitSI.getBaseAmount().subtract(alreadyAllocated);
							FinanceAmount faSIDifference = FinanceUtil.createFinanceAmount(siDifference,
									FICRIConstants.baseCurrency(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
							suggestedSharePercent = FinanceUtil.computeSharePercent(faSIDifference.getBaseAmount(),
									inwSIBase);

							siBasedOnAllocationPercent = FinanceUtil.computeShareValue(inwSIBase,
									suggestedSharePercent);
							FinanceAmount faSIBasedOnAllocationPercent = FinanceUtil.createFinanceAmount(
									siBasedOnAllocationPercent, FICRIConstants.baseCurrency(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

							outwardSystemSuggestedTO.setAllocatedSIBase(faSIBasedOnAllocationPercent.getBaseAmount());
							// This is the suggested amount plus what is already placed. For
							// example, 600,000 suggested plus 400,000 allocated gives 1,000,000.
							totalAfterAlloc = faSIBasedOnAllocationPercent.getBaseAmount().add(alreadyAllocated);

							FinanceAmount faAlreadyAllocated = FinanceUtil.createFinanceAmount(alreadyAllocated,
									FICRIConstants.baseCurrency(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
							if (systemSupportedAllocationTO.getExposureType() == 'P') {
								outwardSystemSuggestedTO.setPatternPercent(patternPercent);
							} else {
								outwardSystemSuggestedTO.setPatternPercent(UtilsConstants.EMPTY_ZERO);
							}
							outwardSystemSuggestedTO.setAllocatedSIBase(faAlreadyAllocated.getBaseAmount());
							outwardSystemSuggestedTO.setLimitSI(faCessionLimitSI.getBaseAmount());
							outwardSystemSuggestedTO.setDifferenceSI(faSIDifference.getBaseAmount());
							outwardSystemSuggestedTO.setSuggestedSharePercent(suggestedSharePercent);
							// A share percent the user has overwritten is kept; only the
							// suggestion is refreshed.
							if (!outwardSystemSuggestedTO.isAllocPercentOverWritten()) {
								outwardSystemSuggestedTO.setSharePercent(suggestedSharePercent);
							}
							outwardSystemSuggestedTO.setSumInsured(siBasedOnAllocationPercent);
							outwardSystemSuggestedTO.setTotalAllocatedSIBase(totalAfterAlloc);
						}
					}
				}
			}
			BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
			BigDecimal totalOrigSIAllocated = UtilsConstants.EMPTY_ZERO;
			BigDecimal totalBaseSIAllocated = UtilsConstants.EMPTY_ZERO;
			BigDecimal grandTotalAllocatedOrig = UtilsConstants.EMPTY_ZERO;
			BigDecimal grandTotalAllocatedBase = UtilsConstants.EMPTY_ZERO;
			BigDecimal balancePercentToAllocate = UtilsConstants.EMPTY_ZERO;
			BigDecimal balanceOrigSIToAllocate = UtilsConstants.EMPTY_ZERO;
			BigDecimal balanceBaseSIToAllocate = UtilsConstants.EMPTY_ZERO;

			List owSysSuggestedList = this.systemSupportedAllocationTO.getOwSystemSuggestedTOList().getTOList();
			if ((owSysSuggestedList != null) && (owSysSuggestedList.size() > 0)) {
				for (Iterator itrSuggedList = owSysSuggestedList.iterator(); itrSuggedList.hasNext();) {
					OutwardSystemSuggestedTO owSystemSuggestedTO = (OutwardSystemSuggestedTO) itrSuggedList.next();
					// The 'F' row holds the unallocated balance from an earlier refresh, so it is
					// left out of the totals, which would otherwise count it as allocated.
					if (owSystemSuggestedTO.getRecordType() != 'F') {
						totalPercent = totalPercent.add(owSystemSuggestedTO.getSharePercent());
						totalOrigSIAllocated = totalOrigSIAllocated.add(owSystemSuggestedTO.getSumInsuredOrig());
						totalBaseSIAllocated = totalBaseSIAllocated.add(owSystemSuggestedTO.getSumInsured());
						grandTotalAllocatedOrig = grandTotalAllocatedOrig
								.add(owSystemSuggestedTO.getTotalAllocatedSIOrig());
						grandTotalAllocatedBase = grandTotalAllocatedBase
								.add(owSystemSuggestedTO.getTotalAllocatedSIBase());
					}
				}

				// drop the previous balance ('F') entry; a fresh one is added below when needed
				for (Iterator itrSuggedList = owSysSuggestedList.iterator(); itrSuggedList.hasNext();) {
					OutwardSystemSuggestedTO owSystemSuggestedTO = (OutwardSystemSuggestedTO) itrSuggedList.next();
					if (owSystemSuggestedTO.getRecordType() == 'F') {
						// Removing through the list inside its own iterator is only tolerated
						// because the loop breaks at once; continuing to iterate after the removal
						// would throw ConcurrentModificationException. Only the first 'F' row is
						// dropped.
						owSysSuggestedList.remove(owSystemSuggestedTO);
						break;
					}
				}

				// compareTo is used because BigDecimal.equals also compares scale, so 100 and
				// 100.00 would differ. A balance row is added only when something is allocated but
				// not exactly 100%. For example, a total of 70 gives a balance of 30%. A total
				// above 100 gives a negative balance.
				if ((totalPercent.compareTo(UtilsConstants.EMPTY_ZERO) > 0)
						&& (totalPercent.compareTo(UtilsConstants.HUNDRED) != 0)) {

					OutwardSystemSuggestedTO owSystemSuggestedTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
							.getOutwardSystemSuggestedTO();
					owSystemSuggestedTO.setCessionNumber("");
					owSystemSuggestedTO.setRecordType('F');
					owSystemSuggestedTO.setSharePercent(UtilsConstants.HUNDRED.subtract(totalPercent));
					owSystemSuggestedTO.setSumInsuredOrig(this.systemSupportedAllocationTO.getInwardPolicyItemTO()
							.getInwardSIOurShareOrig().subtract(totalOrigSIAllocated));
					owSystemSuggestedTO.setSumInsured(this.systemSupportedAllocationTO.getInwardPolicyItemTO()
							.getInwardSIOurShareBase().subtract(totalBaseSIAllocated));
					owSystemSuggestedTO.setTotalAllocatedSIOrig(inwSIOrig.subtract(grandTotalAllocatedOrig));
					owSystemSuggestedTO.setTotalAllocatedSIBase(inwSIBase.subtract(grandTotalAllocatedBase));
					this.systemSupportedAllocationTO.getOwSystemSuggestedTOList().add(owSystemSuggestedTO);
					balanceOrigSIToAllocate = owSystemSuggestedTO.getSumInsuredOrig();
					balanceBaseSIToAllocate = owSystemSuggestedTO.getSumInsured();
					balancePercentToAllocate = owSystemSuggestedTO.getSharePercent();
				}
			}

			// When no balance row is added, the three balance figures stay zero.
			this.systemSupportedAllocationTO.setTotalPercentAllocated(totalPercent);
			this.systemSupportedAllocationTO.setTotalOrigSIAllocated(totalOrigSIAllocated);
			this.systemSupportedAllocationTO.setTotalBaseSIAllocated(totalBaseSIAllocated);
			this.systemSupportedAllocationTO.setBalancePercentToAllocate(balancePercentToAllocate);
			this.systemSupportedAllocationTO.setBalanceOrigSIToAllocate(balanceOrigSIToAllocate);
			this.systemSupportedAllocationTO.setBalanceBaseSIToAllocate(balanceBaseSIToAllocate);

			// Clearing the errors after the refresh stops old messages from showing on the next
			// render.
			if (systemSupportedAllocationTO.getErrorTOList() != null)
				systemSupportedAllocationTO.getErrorTOList().getTOList().clear();
			log.debug("<-- :: refreshSSASummary()");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

}
