package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public class AllocationEngine {
	private transient FICLogger log = FICLogger.getLogger(AllocationEngine.class, "RI");
	
	/**
	 * Refreshes an allocation structure: recalculates sums insured and shares for the
	 * allocation and its cessions, then updates totals and raises any related errors.
	 */
	public AllocationStructTO refreshAllocation(
			AllocationStructTO allocationStructTO, APXCTXT apxCTXT) {
		log.debug("--> refreshAllocation()");
		try {
				// These lists run in parallel and hold only cessions without an actual amount. The
				// counters are reset on each call.
				ArrayList percentList = new ArrayList();
				ArrayList siOrigList = new ArrayList();
				ArrayList siBaseList = new ArrayList();
				int facCount = 0;
				int lastFacCnt = 0;
				ArrayList siOurShareOrigList = new ArrayList();
				ArrayList siOurShareBaseList = new ArrayList();
				// Flag U re-derives the structure's prime and base amounts from its currency and
				// exchange rate before any cession is touched.
				if (allocationStructTO.getRecomputeFlag() == 'U') {
					FinanceAmount finSIAmount = FinanceUtil.createFinanceAmount(
							allocationStructTO.getSumInsuredOrig(),
							allocationStructTO.getSiCurrency(),
							allocationStructTO.getSiExchRate());
					allocationStructTO.setSumInsuredOrig(finSIAmount
							.getPrimeAmount());
					BigDecimal allocAmountBase = FinanceUtil.getBaseAmount(
							FICRIConstants.baseCurrency(), finSIAmount
									.getBaseAmount(),
							FinanceAmount
									.getExchangeRateForCurrency(FICRIConstants
											.baseCurrency()));
					allocationStructTO.setSumInsured(allocAmountBase);
					FinanceAmount finSIAmountOurShare = FinanceUtil
							.createFinanceAmount(allocationStructTO
									.getOurShareOrig(),
									allocationStructTO.getSiCurrency(),
									allocationStructTO.getSiExchRate());
					allocationStructTO.setOurShareOrig(finSIAmountOurShare
							.getPrimeAmount());
					BigDecimal allocAmountOurShareBase = FinanceUtil
							.getBaseAmount(FICRIConstants.baseCurrency(),
									finSIAmountOurShare.getBaseAmount(),
									FinanceAmount
											.getExchangeRateForCurrency(FICRIConstants
													.baseCurrency()));
					allocationStructTO.setOurShareBase(allocAmountOurShareBase);
					log
							.debug("allocationStructTO.getOurShareOrig()"
									+ allocationStructTO.getOurShareOrig());
					log.debug("allocationStructTO.getOurShareBase()"
							+ allocationStructTO.getOurShareBase());
				}
				BigDecimal sumInsuredOrig = allocationStructTO
						.getSumInsuredOrig();
				BigDecimal sumInsured = allocationStructTO.getSumInsured();
				BigDecimal ourShareSIOrig = allocationStructTO.getOurShareOrig();
				BigDecimal ourshareSIBase = allocationStructTO.getOurShareBase();
				boolean negationFlag = false;
				// A negative sum insured is handled on its absolute value, and cession sums
				// insured are negated back at the end. Only these local copies change; the
				// structure keeps its sign, and our-share values are never made absolute.
				if (sumInsured.compareTo(UtilsConstants.EMPTY_ZERO) < 0) {
					negationFlag = true;
					sumInsured = sumInsured.abs();
					sumInsuredOrig = sumInsuredOrig.abs();
				}
				log.debug("allocationStructTO.getSumInsuredOrig()"
						+ allocationStructTO.getSumInsuredOrig());
				log.debug("allocationStructTO.getSumInsured"
						+ allocationStructTO.getSumInsured());
				log.debug("allocationStructTO.getOurShareBase"
						+ allocationStructTO.getOurShareBase());
				log.debug("allocationStructTO.getOurShareOrig"
						+ allocationStructTO.getOurShareOrig());
				AllocationCessionTOList allocationCessionTOList = allocationStructTO
						.getAllocationCessionTOList();
				if(allocationCessionTOList != null && allocationCessionTOList.size() > 0)
				{
					Iterator itallocation = allocationCessionTOList.iterator();
					while (itallocation.hasNext()) {
						AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocation
								.next();
						allocationCessionTO.setSiExchRate(allocationStructTO
								.getSiExchRate());
						allocationCessionTO.setSiCurrency(allocationStructTO
								.getSiCurrency());
						// XL facultative cessions are always given the OGR commission and
						// brokerage basis before the basis description and percent are looked up.
						if (allocationCessionTO.getCessionType().compareToIgnoreCase(
								"XL") == 0 && allocationCessionTO.getRecordType()=='F')
						{
							allocationCessionTO
									.setCommBasis("OGR");
							allocationCessionTO.getOwFacultativeTO()
									.setBrokBasis("OGR");
						}
						String commBasis = allocationCessionTO.getCommBasis();
						if(commBasis != null && !commBasis.trim().equals(""))
						{
							CommBasisUtil commBasisUtil = CommBasisUtil.getInstance();
							// The description is read straight from the lookup result. A null
							// result raises an exception that the outer catch swallows, which
							// leaves the refresh half done.
							CommBasisDefinitionTO commBasisDefinitionTO = commBasisUtil.getCommBasisDefByShortCode(commBasis);
							String commBasisDesc = commBasisDefinitionTO.getDescription();
							allocationCessionTO.setCommBasisDesc(commBasisDesc);
							new GenRIHelper().setCommissionPercent(allocationCessionTO, commBasis);
							allocationCessionTO.setCommBasisDesc(commBasisDesc);
							new GenRIHelper().setCommissionPercent(allocationCessionTO, commBasis);
						}
						log.debug("allocationCessionTO.getReallocateFlag()"
								+ allocationCessionTO.getReallocateFlag());
						// Any reallocated cession marks the structure with U, so the totals at the
						// end are rewritten.
						if (allocationCessionTO.getReallocateFlag() == 'R') {
							allocationStructTO
									.setRecomputeFlag('U');
							// XL facultative cessions keep their sum insured here and are handled
							// further down. Every other cession is re-derived from its share
							// percent.
							if ((allocationCessionTO.getCessionType()
									.compareToIgnoreCase("XL") == 0 && allocationCessionTO
									.getRecordType() == 'F')
									|| (allocationCessionTO.getCessionType()
											.compareToIgnoreCase(
													"XL") == 0 && allocationCessionTO
											.getRecordType() == 'F')) {
								// XOL 
							} else {
								// Cession amounts are share percent of the absolute structure
								// amounts. For example, a sum insured of 1,000,000 at a share of
								// 25 gives 250,000.
								BigDecimal cessionSIOrig = sumInsuredOrig.multiply(
										allocationCessionTO.getSharePercent())
										.divide(UtilsConstants.HUNDRED);
								FinanceAmount cessionSI = FinanceUtil
										.createFinanceAmount(cessionSIOrig,
												allocationStructTO
														.getSiCurrency(),
												allocationStructTO
														.getSiExchRate());
								BigDecimal cessionSIBase = sumInsured.multiply(
										allocationCessionTO.getSharePercent())
										.divide(UtilsConstants.HUNDRED);
								cessionSIBase = FinanceUtil.getBaseAmount(
										FICRIConstants.baseCurrency(),
										cessionSIBase, FinanceAmount
												.getExchangeRateForCurrency(FICRIConstants
														.baseCurrency()));
								// Our share is derived from the structure's our-share values,
								// which were not made absolute.
								BigDecimal cessionSIOrigOurshare = FinanceUtil
										.computeShareValue(ourShareSIOrig,
												allocationCessionTO
														.getSharePercent());
								FinanceAmount cessionSIOurShare = FinanceUtil
										.createFinanceAmount(
												cessionSIOrigOurshare,
												allocationStructTO
														.getSiCurrency(),
												allocationStructTO
														.getSiExchRate());
								BigDecimal cessionSIBaseOurShare = FinanceUtil
										.computeShareValue(ourshareSIBase,
												allocationCessionTO
														.getSharePercent());
								cessionSIBaseOurShare = FinanceUtil.getBaseAmount(
										FICRIConstants.baseCurrency(),
										cessionSIBaseOurShare,FinanceAmount
												.getExchangeRateForCurrency(FICRIConstants
														.baseCurrency()));
								if (negationFlag) {
									allocationCessionTO.setSumInsured(cessionSIBase.negate());
									allocationCessionTO.setSumInsuredOrig(cessionSI
											.getPrimeAmount().negate());
								} else {
									allocationCessionTO.setSumInsured(cessionSIBase);
									allocationCessionTO.setSumInsuredOrig(cessionSI
											.getPrimeAmount());
								}
								allocationCessionTO
										.setOurShareBase(cessionSIBaseOurShare);
								allocationCessionTO
										.setOurShareOrig(cessionSIOurShare
												.getPrimeAmount());
								log.debug("cessionSIBase REALLOC"
										+ cessionSIBase);
								log
										.debug("cessionSIBaseOurShare REALLOC"
												+ cessionSIBaseOurShare);
							}
						} else if (allocationCessionTO.getReallocateFlag() == 'D') {
							allocationStructTO
									.setRecomputeFlag('U');
							FinanceAmount cessionSI = FinanceUtil
									.createFinanceAmount(allocationCessionTO
											.getSumInsuredOrig(),
											allocationStructTO.getSiCurrency(),
											allocationStructTO.getSiExchRate());
							BigDecimal cessionSIBase = FinanceUtil.getBaseAmount(
									FICRIConstants.baseCurrency(), cessionSI
											.getBaseAmount(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants
											.baseCurrency()));
							FinanceAmount cessionSIOurShare = FinanceUtil
									.createFinanceAmount(allocationCessionTO
											.getOurShareOrig(),
											allocationStructTO.getSiCurrency(),
											allocationStructTO.getSiExchRate());
							BigDecimal cessionSIBaseOurShare = FinanceUtil.getBaseAmount(
									FICRIConstants.baseCurrency(), cessionSIOurShare
											.getBaseAmount(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants
											.baseCurrency()));
							if (negationFlag) {
								allocationCessionTO.setSumInsured(cessionSIBase.negate());
								allocationCessionTO.setSumInsuredOrig(cessionSI
										.getPrimeAmount().negate());
							} else {
								allocationCessionTO.setSumInsured(cessionSIBase);
								allocationCessionTO.setSumInsuredOrig(cessionSI
										.getPrimeAmount());
							}	
							allocationCessionTO
									.setOurShareBase(cessionSIBaseOurShare);
							allocationCessionTO.setOurShareOrig(cessionSIOurShare
											.getPrimeAmount());
							// A share percent is derived from the sum insured only when none is
							// set, so an entered share is kept.
							if(allocationCessionTO.getSharePercent().compareTo(BigDecimal.ZERO) == 0) {
								BigDecimal sharePercent = BigDecimal.ZERO;
								sharePercent = FinanceUtil.computeSharePercent(allocationCessionTO.getSumInsuredOrig(),allocationStructTO.getSumInsuredOrig());
								allocationCessionTO.setSharePercent(sharePercent);
							}
							log.debug("cessionSIBase" + cessionSIBase);
							log.debug("cessionSIBaseOurShare" + cessionSIBaseOurShare);
						}
						// For XL facultative cessions, our share always equals the full sum
						// insured, and the share percent is always recomputed from the sum
						// insured.
						if(allocationCessionTO.getCessionType().compareToIgnoreCase("XL") == 0 && allocationCessionTO.getRecordType()=='F')
						{
							// for refresh allocation sum insured should not change for XOL
							FinanceAmount cessionSI = FinanceUtil.createFinanceAmount(allocationCessionTO.getSumInsuredOrig(),allocationStructTO.getSiCurrency(),allocationStructTO.getSiExchRate());
							BigDecimal cessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),cessionSI.getBaseAmount(),FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
							allocationCessionTO.setSumInsuredOrig(cessionSI.getPrimeAmount());
							allocationCessionTO.setSumInsured(cessionSIBase);
							allocationCessionTO.setOurShareBase(cessionSIBase);
							allocationCessionTO.setOurShareOrig(cessionSI.getPrimeAmount());
							// Set the share percent using the sum insured
							BigDecimal sharePercent = FinanceUtil.computeSharePercent(allocationCessionTO.getSumInsuredOrig(),allocationStructTO.getSumInsuredOrig());
							allocationCessionTO.setSharePercent(sharePercent);
						}
						// Only cessions without an actual amount are added to the totals
						if(allocationCessionTO.getActualAmt() == 0) {
							percentList.add(allocationCessionTO.getSharePercent());
							siOrigList.add(allocationCessionTO.getSumInsuredOrig());
							siBaseList.add(allocationCessionTO.getSumInsured());
							// Rounding fix-up: once the running original total matches the
							// structure's original sum insured but the base total does not, the
							// gap goes onto this cession's base amount. For example, a base of
							// 100.00 split as 33.33 three times leaves 99.99, so the third cession
							// gets 33.34. A cession with a zero share is not adjusted.
							if(FinanceUtil.computeTotal(siOrigList).compareTo(allocationStructTO.getSumInsuredOrig()) == 0 &&
									FinanceUtil.computeTotal(siBaseList).compareTo(allocationStructTO.getSumInsured()) != 0) 
							{
								BigDecimal siDifference = allocationStructTO.getSumInsured().subtract(FinanceUtil.computeTotal(siBaseList));
								if(allocationCessionTO.getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
									allocationCessionTO.setSumInsured(allocationCessionTO.getSumInsured().add(siDifference));
								}
							}
							// Under allocation method S, a retention record counts its full sum
							// insured as our share.
							if (allocationCessionTO.getRecordType() == 'R' &&
									allocationStructTO.getAllocationMethod() == 'S') {
								siOurShareOrigList.add(allocationCessionTO.getSumInsuredOrig());
								siOurShareBaseList.add(allocationCessionTO.getSumInsured());
							} else {
								siOurShareOrigList.add(allocationCessionTO.getOurShareOrig());
								siOurShareBaseList.add(allocationCessionTO.getOurShareBase());
							}
						}
					}
					// Treaty participants are allocated only after the first pass has settled the
					// cession sums insured. Retention records have no participants to allocate.
					AllocationCessionTO allocationCessionTO = null;
					Iterator iterAllocList = allocationCessionTOList.iterator();
					while (iterAllocList.hasNext()) {
						allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
						if (allocationCessionTO.getRecordType() != 'R') {
							allocateTreatyParticipants(allocationCessionTO,
									apxCTXT);
						}
					}
					// Computations
					BigDecimal totalPercent = FinanceUtil.computeTotal(percentList);
					BigDecimal totalSIBase = FinanceUtil.computeTotal(siBaseList);
					BigDecimal totalSIOrig = FinanceUtil.computeTotal(siOrigList);
					// With a zero retention share, a total that differs from the structure value
					// is replaced by the structure's own sum insured.
					if(totalSIOrig.compareTo(allocationStructTO.getSumInsured()) != 0
							&& allocationStructTO.getRetentionShare().compareTo(UtilsConstants.EMPTY_ZERO)==0){
						totalSIOrig = allocationStructTO.getSumInsuredOrig();
					}
					if(totalSIBase.compareTo(allocationStructTO.getSumInsuredOrig()) != 0 
							&& allocationStructTO.getRetentionShare().compareTo(UtilsConstants.EMPTY_ZERO)==0){
						totalSIBase = allocationStructTO.getSumInsured();
					}	
					BigDecimal totalSIBaseOurShare = FinanceUtil
							.computeTotal(siOurShareBaseList);
					BigDecimal totalSIOrigOurShare = FinanceUtil
							.computeTotal(siOurShareOrigList);
					log.debug("totalPercent" + totalPercent);
					log.debug("totalSIBase" + totalSIBase);
					log.debug("totalSIOrig" + totalSIOrig);
					log.debug("totalSIBase" + totalSIBaseOurShare);
					log.debug("totalSIOrig" + totalSIOrigOurShare);
					BigDecimal siOrigOurShare = UtilsConstants.EMPTY_ZERO;
					BigDecimal siBaseOurShare = UtilsConstants.EMPTY_ZERO;
					// This pass clears every reallocate flag, so a later refresh does not apply R
					// or D again.
					Iterator iterAllocList1 = allocationCessionTOList.iterator();
					while (iterAllocList1.hasNext()) {
						allocationCessionTO = (AllocationCessionTO) iterAllocList1.next();
						allocationCessionTO
								.setReallocateFlag(UtilsConstants.EMPTY_CHAR);
						// Outside panel type R, a retention record takes whatever is left, but
						// only when the counted shares total exactly the constant used as a full
						// share. For example, with a structure sum insured of 1000 and counted
						// cessions of 990, the retention gains 10 and the totals become 1000.
						if (allocationCessionTO.getRecordType() == 'R' && allocationStructTO.getPanelType()!='R') {
							if (totalPercent.compareTo(UtilsConstants.HUNDRED) == 0) {
								BigDecimal siOrig = allocationStructTO
										.getSumInsuredOrig().subtract(totalSIOrig);
								BigDecimal siBase = allocationStructTO
										.getSumInsured().subtract(totalSIBase);
								totalSIOrig = totalSIOrig.add(siOrig);
								totalSIBase = totalSIBase.add(siBase);
								siOrig = allocationCessionTO.getSumInsuredOrig()
										.add(siOrig);
								siBase = allocationCessionTO.getSumInsured().add(
										siBase);
								allocationCessionTO.setSumInsuredOrig(siOrig);
								allocationCessionTO.setSumInsured(siBase);
								if 	(allocationStructTO.getAllocationMethod() == 'S') {
									allocationCessionTO
											.setOurShareOrig(totalSIOrigOurShare);
									allocationCessionTO
											.setOurShareBase(totalSIBaseOurShare);
								} else {
									siOrigOurShare = allocationStructTO
											.getOurShareOrig().subtract(
													totalSIOrigOurShare);
									siBaseOurShare = allocationStructTO
											.getOurShareBase().subtract(
													totalSIBaseOurShare);
									siOrigOurShare = allocationCessionTO
											.getOurShareOrig().add(siOrigOurShare);
									siBaseOurShare = allocationCessionTO
											.getOurShareBase().add(siBaseOurShare);
									allocationCessionTO
											.setOurShareOrig(siOrigOurShare);
									allocationCessionTO
											.setOurShareBase(siBaseOurShare);
								}
								totalSIOrigOurShare = totalSIOrigOurShare
										.add(siOrigOurShare);
								totalSIBaseOurShare = totalSIBaseOurShare
										.add(siBaseOurShare);
								log.debug("siOrigret" + siOrig);
								log.debug("sibase ret" + siBase);
								log.debug("siOrigOurShare" + siOrigOurShare);
								log.debug("siOrigOurShare ret" + siOrigOurShare);
								// The adjusted totals must not exceed the absolute structure
								// amounts. Otherwise a blocking error, not a warning, is added
								// under the inward key.
								if (totalSIBase.compareTo(sumInsured) > 0
										|| totalSIOrig.compareTo(sumInsuredOrig) > 0) {
									ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
											.getRIFactory()).getErrorTO();
									errorTO
											.setErrorCode("E_RI_OWPRCS_0019");
									errorTO.setErrorSeverity(
											40000);
									errorTO
											.setProcessState('L');
									errorTO
											.setProcessKey(allocationStructTO.getInwardKey());
									errorTO
											.setWarning(false);
									allocationStructTO
											.setErrorTOList(errorTO);
								}
								log.debug("AllocStrSumInsuredRet"
										+ allocationStructTO.getSumInsured());
							}
							// Warn when the sum insured exceeds the max surplus limit
							if (allocationCessionTO.getMaxSurplusLimit().compareTo(
									UtilsConstants.EMPTY_ZERO) > 0) {
								if (allocationCessionTO.getSumInsured().compareTo(
										allocationCessionTO.getMaxSurplusLimit()) > 0) {
									ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
											.getRIFactory()).getErrorTO();
									errorTO.setErrorCode("W_RI_OWPRCS_0007");
									errorTO
											.setErrorSeverity(
													30000);
									errorTO
											.setProcessState('I');
									errorTO
											.setProcessKey(allocationStructTO
													.getRiskBlock());
									errorTO
											.setWarning(true);
									allocationStructTO
											.setErrorTOList(errorTO);
								}
							}
						} else if (allocationCessionTO.getRecordType() == 'T') {
							allocationCessionTO
									.setOurShareOrig(allocationCessionTO
											.getSumInsuredOrig());
							allocationCessionTO.setOurShareBase(allocationCessionTO
									.getSumInsured());
						}
						// A share is derived for a non-priority facultative cession only when it
						// has none, and that share is added to the total. facCount feeds the panel
						// R pass below.
						if(allocationCessionTO.getRecordType()=='F' && !allocationCessionTO.isPriorityFac()){
							// Computation for non priority facultative
							if(allocationCessionTO.getSharePercent().compareTo(BigDecimal.ZERO) == 0) {
								BigDecimal sharePercent = BigDecimal.ZERO;
								sharePercent = FinanceUtil.computeSharePercent(allocationCessionTO.getSumInsuredOrig(),allocationStructTO.getSumInsuredOrig());
								allocationCessionTO.setSharePercent(sharePercent);
								totalPercent = totalPercent.add(sharePercent);
							}
							facCount++;
						}
					}	
					
					// For panel type R the balance goes to the last non-priority facultative
					// cession instead of the retention. This relies on facCount from the previous
					// loop, so that loop must run first.
					if(allocationStructTO.getPanelType()=='R')
					{
						Iterator iterAllocList2 = allocationCessionTOList.iterator();
						while (iterAllocList2.hasNext()) {
							allocationCessionTO = (AllocationCessionTO) iterAllocList2.next();
							if(allocationCessionTO.getRecordType()=='F' && !allocationCessionTO.isPriorityFac()){
								lastFacCnt++;
								// The last non priority facultative takes the balance
								if(facCount == lastFacCnt)
								{
									// A last facultative cession with a zero sum insured does not
									// take the balance.
									if(allocationCessionTO.getSumInsured().compareTo(UtilsConstants.ZERO_BIGDECIMAL) != 0)
									{
										BigDecimal siOrig = allocationStructTO
										.getSumInsuredOrig().subtract(totalSIOrig);
										BigDecimal siBase = allocationStructTO
												.getSumInsured().subtract(totalSIBase);
										totalSIOrig = totalSIOrig.add(siOrig);
										totalSIBase = totalSIBase.add(siBase);
										BigDecimal balanceShare = UtilsConstants.EMPTY_ZERO;
										// The last facultative cession takes the missing share.
										// For example, with counted shares totalling 92.5, it
										// gains 7.5 and totalPercent reaches the full share.
										balanceShare = UtilsConstants.HUNDRED.subtract(totalPercent);
										siOrig = allocationCessionTO.getSumInsuredOrig()
												.add(siOrig);
										siBase = allocationCessionTO.getSumInsured().add(
												siBase);
										allocationCessionTO.setSumInsuredOrig(siOrig);
										allocationCessionTO.setSumInsured(siBase);
										OWProcessParticipantTO partTO = null;
										// Participant sums insured are re-split from the adjusted
										// cession amounts, so this must follow the two setters
										// above.
										Iterator facPartIter = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().iterator();
										while(facPartIter.hasNext()) {
											partTO = (OWProcessParticipantTO) facPartIter.next();
											partTO.setSumInsuredBase(allocationCessionTO.getSumInsured().multiply(partTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
											partTO.setSumInsuredOrig(allocationCessionTO.getSumInsuredOrig().multiply(partTO.getSharePercent()).divide(UtilsConstants.HUNDRED));	
										}
										allocationCessionTO.setSharePercent(allocationCessionTO.getSharePercent().add(balanceShare));
										totalPercent = totalPercent.add(balanceShare);
										if 	(allocationStructTO.getAllocationMethod() == 'S') {
											allocationCessionTO
													.setOurShareOrig(totalSIOrigOurShare);
											allocationCessionTO
													.setOurShareBase(totalSIBaseOurShare);
										} else {
											siOrigOurShare = allocationStructTO
													.getOurShareOrig().subtract(
															totalSIOrigOurShare);
											siBaseOurShare = allocationStructTO
													.getOurShareBase().subtract(
															totalSIBaseOurShare);
											siOrigOurShare = allocationCessionTO
													.getOurShareOrig().add(siOrigOurShare);
											siBaseOurShare = allocationCessionTO
													.getOurShareBase().add(siBaseOurShare);
											allocationCessionTO
													.setOurShareOrig(siOrigOurShare);
											allocationCessionTO
													.setOurShareBase(siBaseOurShare);
										}
										totalSIOrigOurShare = totalSIOrigOurShare
												.add(siOrigOurShare);
										totalSIBaseOurShare = totalSIBaseOurShare
												.add(siBaseOurShare);
										log.debug("siOrigret" + siOrig);
										log.debug("sibase ret" + siBase);
										log.debug("siOrigOurShare" + siOrigOurShare);
										log.debug("siOrigOurShare ret" + siOrigOurShare);
										if (totalSIBase.compareTo(sumInsured) > 0
												|| totalSIOrig.compareTo(sumInsuredOrig) > 0) {
											ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
													.getRIFactory()).getErrorTO();
											errorTO
													.setErrorCode("E_RI_OWPRCS_0019");
											errorTO.setErrorSeverity(
													40000);
											errorTO
													.setProcessState('L');
											errorTO
													.setProcessKey(allocationStructTO.getInwardKey());
											errorTO
													.setWarning(false);
											allocationStructTO
													.setErrorTOList(errorTO);
										}
										log.debug("AllocStrSumInsuredRet"
												+ allocationStructTO.getSumInsured());
									}
								}//Errors for Facultative Contract - Max Surplus Limit
								if (allocationCessionTO.getMaxSurplusLimit().compareTo(
										UtilsConstants.EMPTY_ZERO) > 0) {
									if (allocationCessionTO.getSumInsured().compareTo(
											allocationCessionTO.getMaxSurplusLimit()) > 0) {
										ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
												.getRIFactory()).getErrorTO();
										errorTO.setErrorCode("W_RI_OWPRCS_0007");
										errorTO
												.setErrorSeverity(
														30000);
										errorTO
												.setProcessState('I');
										errorTO
												.setProcessKey(allocationStructTO
														.getRiskBlock());
										errorTO
												.setWarning(true);
										allocationStructTO
												.setErrorTOList(errorTO);
									}
								}
							}
						}
					}
					//	Recomputation set the Total Values again
					if (allocationStructTO.getRecomputeFlag() == 'U') {
						// The totals are only written when the structure is flagged U, either on
						// entry or by a reallocated cession. Otherwise the stored totals are left
						// as they were.
						allocationStructTO.setTotalPercent(totalPercent);
						allocationStructTO.setTotalOutward(totalSIBase);
						allocationStructTO.setTotalOutwardOrig(totalSIOrig);
						allocationStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
						allocationStructTO.setBalance(allocationStructTO.getSumInsured().subtract(totalSIBase));
						allocationStructTO.setBalanceOrig(allocationStructTO.getSumInsuredOrig().subtract(totalSIOrig));
						log.debug("AllocStrSumInsuredRecomp"
								+ allocationStructTO.getSumInsured());
					}
				} else {
					// With a null or empty cession list, only this error is logged. Any flag-U
					// recompute above has already been applied to the structure.
					log.error("RI", " :: Refresh Errors for Allocation :: Key :: " +  allocationStructTO.getInwardKey());
				}
		} catch(Exception e) {
			// Any exception is only printed. The caller still gets the structure, possibly partly
			// updated.
			e.printStackTrace();
		}
		log.debug("<-- refreshAllocation() ::");
		return allocationStructTO;
	}
}
