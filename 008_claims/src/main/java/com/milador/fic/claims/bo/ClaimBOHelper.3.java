package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRICompanySummaryVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.renriza.nic.xol.service.vo.XOLSummaryDetailVO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Helper for claim business objects. Its main method computes reinsurance and coinsurance amounts
 * per RI company for a claim movement, in base, claim, premium and RI currency.
 */
public class ClaimBOHelper {
	protected FICLogger log = FICLogger.getLogger(this.getClass().getName());

	protected CommonClaimFactory factory = null;

	/**
	 * Calculates the reinsurance amounts of the claim movement for every RI company header
	 * and sets the results on the claim.
	 */
	protected ClaimVO calculateRIAmounts(APXCTXT ctx, ClaimVO claimVo, HashMap multiCurMap, HashMap riCovMap)
			throws ClaimsException {
		String user = ctx.getWebOprId();

		List coinsTempList = new ArrayList();
		List tempRICmpnyHdrVOList = new ArrayList();
		new ProxyHelper();
		ClaimsRICompanyDetailVO clmRICmpnyDtlVo;
		String currency;
		ClaimHeaderVO claimHeaderVO;
		ClaimPolicyVO claimPolicyVo;
		List clmRICmpnyHdrVOList = claimVo.getClaimsRICompanyHeaderVOList();

		debug(user, "clmRICmpnyHdrVOList from claimVo = " + clmRICmpnyHdrVOList);
		// When the claim carries no RI companies, they are loaded from the work table with type
		// "R". For a 100% claim, the coinsurance rows (type "C") are appended. An empty list is
		// created when only the coinsurance query returned a list.
		if (clmRICmpnyHdrVOList == null || clmRICmpnyHdrVOList.size() < 1) {
			clmRICmpnyHdrVOList = factory.getClaimDC().retrieveWRIVODetails(ctx, claimVo, "R");

			List coinsList = new ArrayList();
			if ("Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) {
				coinsList = factory.getClaimDC().retrieveWRIVODetails(ctx, claimVo, "C");
				debug(user, "getting Co from work table  - " + coinsList);
			}

			if (coinsList != null) {
				if (clmRICmpnyHdrVOList == null)
					clmRICmpnyHdrVOList = new ArrayList();

				if (coinsList.size() > 0)
					clmRICmpnyHdrVOList.addAll(coinsList);
			}

			debug(user, "clmRICmpnyHdrVOList from Work Table = " + clmRICmpnyHdrVOList);
		}

		// This is the last fallback, used only for a new claim: companies are derived from the
		// underwriting and RI setup.
		if ((clmRICmpnyHdrVOList == null || clmRICmpnyHdrVOList.size() < 1) && "NC".equals(claimVo.getMvmtType())) {
			clmRICmpnyHdrVOList = this.getClaimsRIList(ctx, claimVo);
			debug(user, "clmRICmpnyHdrVOList from UW,RI - " + clmRICmpnyHdrVOList);
		}

		// Xol Check
		boolean isXOLTreatyPanel = false;
		// The panel counts as XOL if any RI row has panel type 'R' or a net pattern panel. Every
		// RI row is checked through the proxy, with no early exit.
		if (clmRICmpnyHdrVOList != null && clmRICmpnyHdrVOList.size() > 0) {
			Iterator itRI = clmRICmpnyHdrVOList.iterator();
			while (itRI.hasNext()) {
				ClaimsRICompanyHeaderVO tempCompanyHeaderVO = (ClaimsRICompanyHeaderVO) itRI.next();
				if (tempCompanyHeaderVO != null) {
					if ("R".equalsIgnoreCase(tempCompanyHeaderVO.getCoinsRI())) {
						boolean isNetPatternPanelExist = factory.getProxyHelper()
								.isNetPatternPanelExist(tempCompanyHeaderVO.getPatternCode(), ctx);
						if ('R' == tempCompanyHeaderVO.getPanelType() || isNetPatternPanelExist) {
							isXOLTreatyPanel = true;
						}
					}
				}
			}
		}

		// For a new claim that is not 100%, coinsurance rows are set aside. The RI list is
		// replaced only when at least one non-coinsurance row exists; otherwise the original list
		// is kept.
		if ("NC".equalsIgnoreCase(claimVo.getMvmtType())
				&& "N".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) {
			List tempList = new ArrayList();
			if (clmRICmpnyHdrVOList != null) {
				for (int i = 0; i < clmRICmpnyHdrVOList.size(); i++) {
					ClaimsRICompanyHeaderVO companyHeaderVO = (ClaimsRICompanyHeaderVO) clmRICmpnyHdrVOList.get(i);
					if (companyHeaderVO != null) {

						if ("C".equalsIgnoreCase(companyHeaderVO.getCoinsRI()))
							coinsTempList.add(companyHeaderVO);
						else
							tempList.add(companyHeaderVO);
					}
				}

				if (tempList != null && tempList.size() > 0)
					clmRICmpnyHdrVOList = tempList;
			}

			debug(user, "clmRICmpnyHdrVOList if Claim100xFlag=N - " + clmRICmpnyHdrVOList);
		}

		debug(user, "clmRICmpnyHdrVOList  = " + clmRICmpnyHdrVOList);

		List partHdrList;
		BigDecimal totLossAndExpenseAmtBase = BigDecimal.ZERO;
		BigDecimal totLossAndExpenseAmt = new BigDecimal(0); // Total Loss of all RI Company
		BigDecimal totAccumulatedAmt = new BigDecimal(0); // Total Accumulation Amount for Reinsurance

		// XOL accumulation applies only when the XOL estimate is positive and the movement is NC,
		// RC or RO. The accumulation is computed here only when the claim does not already carry a
		// positive one. The estimate is then deducted, e.g. accumulation 150000 − estimate 100000
		// = 50000 as the RI base.
		if (claimVo.getXolEstimate().compareTo(new BigDecimal(0)) == 1
				&& ("NC".equals(claimVo.getMvmtType()) || "RC".equals(claimVo.getMvmtType())
						|| "RO".equals(claimVo.getMvmtType()))) {// this is only for XOL
			totAccumulatedAmt = claimVo.getAccumulationAmt();
			if (totAccumulatedAmt == null) {
				totAccumulatedAmt = new BigDecimal(0);
			}
			if (totAccumulatedAmt.compareTo(new BigDecimal(0)) != 1) {// calculate accumulation amount if its not done
																		// in claims
				claimVo = this.calculateAccumulationAmount(ctx, claimVo);
				totAccumulatedAmt = claimVo.getAccumulationAmt();
			}
			totAccumulatedAmt = totAccumulatedAmt.subtract(claimVo.getXolEstimate());
		}
		// The total is the transaction expense plus the transaction loss, kept in both original
		// and base currency.
		totLossAndExpenseAmt = totLossAndExpenseAmt.add(claimVo.getMVTRExpenseOrg().add(claimVo.getMVTRLossOrg()));
		totLossAndExpenseAmtBase = totLossAndExpenseAmtBase.add(claimVo.getMVTRExpenseBase().add(claimVo.getMVTRLossBase()));
		debug(user, "totLossAndExpenseAmt - " + totLossAndExpenseAmt);
		debug(user, "totLossAndExpenseAmtBase - " + totLossAndExpenseAmtBase);
		debug(user, "totAccumulatedAmt - " + totAccumulatedAmt);

		if (clmRICmpnyHdrVOList != null && clmRICmpnyHdrVOList.size() > 0) {
			// The loss year is stored on the policy only when there are companies to process.
			String lossYear = FICDateUtils.getYear(DateUtil.getUtilDate(claimVo.getClaimHeaderVO().getLossDate()));
			claimVo.getClaimPolicyVO().setLossYear(lossYear);
			String uwYear = claimVo.getClaimPolicyVO().getUwYear();

			// When the loss year differs from the underwriting year on NC or RC, the amount is
			// reallocated on a losses-occurring basis. A null result keeps the current list.
			if (!lossYear.equals(uwYear) && ("NC".equals(claimVo.getMvmtType()) || "RC".equals(claimVo.getMvmtType()))) {
				List tRiCompanyList = this.allocateRILossOccuring(claimVo, clmRICmpnyHdrVOList, totLossAndExpenseAmt,
						ctx);
				if (tRiCompanyList != null) {
					clmRICmpnyHdrVOList = tRiCompanyList;
				}

			}
		}

		HashMap ratioMap = new HashMap();
		// For an XOL panel, the recovery is allocated first. The company list is then re-read from
		// the claim, so the loop below works on whatever allocateXOLRecovery left there.
		if (isXOLTreatyPanel) {
			claimVo = this.allocateXOLRecovery(claimVo, clmRICmpnyHdrVOList, totLossAndExpenseAmt,
					totLossAndExpenseAmtBase, ctx);

			ClaimCodeReserveVO claimCodeReserveVO = null;

			BigDecimal ratio = BigDecimal.ZERO;
			// The claim-code ratios are built only for a non-zero total, which avoids dividing by
			// zero; otherwise ratioMap stays empty. Each ratio uses 7 decimals with half-even
			// rounding, e.g. reserve 2500 / total 10000 = 0.2500000.
			if (totLossAndExpenseAmt.abs().compareTo(BigDecimal.ZERO) > 0) {
				Iterator ite = claimVo.getClaimCodeReserveList().iterator();

				while (ite.hasNext()) {
					claimCodeReserveVO = (ClaimCodeReserveVO) ite.next();
					ratio = claimCodeReserveVO.getTXAmountOrg().divide(totLossAndExpenseAmt, 7,
							BigDecimal.ROUND_HALF_EVEN);

					log.debug(ctx.getWebOprId(), "Reserv: " + claimCodeReserveVO.getClaimCode()
							+ "; closing amount:: " + claimCodeReserveVO.getClosingAmountOrg());

					ratioMap.put(claimCodeReserveVO.getClaimCode(), ratio);
				}
			}
			clmRICmpnyHdrVOList = claimVo.getClaimsRICompanyHeaderVOList();
		}

		HashMap targetMultiCurMap = new HashMap();

		if (clmRICmpnyHdrVOList != null && clmRICmpnyHdrVOList.size() > 0) {
			String mvmtType = claimVo.getMvmtType();

			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
			claimHeaderVO = claimVo.getClaimHeaderVO();
			claimPolicyVo = claimVo.getClaimPolicyVO();

			String curCd = claimHeaderVO.getClaimCurr();
			String premCurr = claimPolicyVo.getPremCurr();
			String curRt = (claimHeaderVO.getClaimCurrRate()).toString();
			BigDecimal bd;
			BigDecimal ourShare = claimPolicyVo.getOurShare();
			BigDecimal mvObExpenseBD = claimVo.getMVOBExpenseOrg();
			BigDecimal mvTxExpenseBD = claimVo.getMVTRExpenseOrg();
			BigDecimal mvOurObLossBD = claimVo.getOurMVOBLossOrg();
			BigDecimal mvOurTxLossBD = claimVo.getOurMVTRLossOrg();
			BigDecimal mvObLossBD = claimVo.getMVOBLossOrg();
			BigDecimal mvTxLossBD = claimVo.getMVTRLossOrg();
			BigDecimal mvRITRLossBD = new BigDecimal(0);
			BigDecimal mvRITRExpenseBD = new BigDecimal(0);
			BigDecimal mvObRITRLossBD = new BigDecimal(0);
			BigDecimal mvObRITRExpenseBD = new BigDecimal(0);
			BigDecimal mvOsRITRLossBD = new BigDecimal(0);
			BigDecimal mvOsRITRExpenseBD = new BigDecimal(0);
			String orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
			// Orphan claims and policies without a premium currency skip premium-rate setup. A
			// missing or zero premium rate is looked up and stored back on the policy VO. The
			// premium currency is registered in multiCurMap with a null rate.
			if (!"Y".equals(orphanClaims) && premCurr != null) {
				BigDecimal premCurrRate = null;
				if (claimVo.getClaimPolicyVO() != null) {
					premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate();
					if (premCurrRate == null || premCurrRate.compareTo(new BigDecimal(0)) == 0) {
						premCurrRate = new BigDecimal(this.getCurrencyRate(ctx, premCurr));
						claimVo.getClaimPolicyVO().setPremCurrRate(premCurrRate);
					}
				}
				debug(user, "premium currency Rate is '" + premCurrRate + "'");
				multiCurMap.put(premCurr, null);
			}
			// Registered after the premium currency, so when the claim and premium currency are
			// the same, the claim rate replaces the null entry.
			if (curCd != null) {
				multiCurMap.put(curCd, new BigDecimal(curRt));
			}

			for (int i = 0; i < clmRICmpnyHdrVOList.size(); i++) {
				ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = null;
				claimsRICompanyHeaderVO = ((ClaimsRICompanyHeaderVO) clmRICmpnyHdrVOList.get(i));

				if (claimsRICompanyHeaderVO != null) {
					clmRICmpnyDtlVo = claimsRICompanyHeaderVO.getClaimsRICompanyDetailVO();
					// A company with no detail gets a new one whose old and new share both start
					// at the company's RI share.
					if (clmRICmpnyDtlVo == null) {
						clmRICmpnyDtlVo = factory.getClaimsRICompanyDetailVO();
						clmRICmpnyDtlVo.setOldShare(claimsRICompanyHeaderVO.getRIShare());
						clmRICmpnyDtlVo.setNewShare(claimsRICompanyHeaderVO.getRIShare());
					}
					clmRICmpnyDtlVo.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
					clmRICmpnyDtlVo.setNotification("N");
					clmRICmpnyDtlVo.setCashCall("N");
					// Rounding rule used throughout: divide(new BigDecimal(100), 0) passes 0 as
					// the rounding mode (ROUND_UP), not as a scale. The result keeps the
					// dividend's scale and rounds excess digits away from zero. For example, 10001
					// × 33 = 330033, and 330033 / 100 gives 3301 rather than 3300.33.
					BigDecimal shareAmt = new BigDecimal(1);
					// For RI rows under the XOL condition, the share starts from the accumulated
					// amount net of the XOL estimate. All other rows start from total loss plus
					// expense. The result is negated so the RI share has the opposite sign of the
					// claim movement.
					if ("R".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
						if (claimVo.getXolEstimate().compareTo(new BigDecimal(0)) == 1 && ("NC"
								.equals(claimVo.getMvmtType()) || "RC".equals(claimVo.getMvmtType())
								|| "RO".equals(claimVo.getMvmtType()))) {// this is only for XOL
							shareAmt = shareAmt.multiply(totAccumulatedAmt);
						} else {
							shareAmt = shareAmt.multiply(totLossAndExpenseAmt);
						}
					} else {
						shareAmt = shareAmt.multiply(totLossAndExpenseAmt);
					}
					shareAmt = shareAmt.negate();

					// On an XOL panel, rows that are neither RI nor coinsurance take the share
					// amount already held on the header. Coinsurance rows go through
					// calculateShare. Every other case applies our share percentage, e.g. −10000 ×
					// 40 / 100 = −4000.
					if (isXOLTreatyPanel && !"R".equals(claimsRICompanyHeaderVO.getCoinsRI())) {
						if (isXOLTreatyPanel && !"C".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
							shareAmt = claimsRICompanyHeaderVO.getRIshareAmt();
						} else {
							shareAmt = this.calculateShare(shareAmt, claimsRICompanyHeaderVO, curCd, curRt);
						}
					} else {
						shareAmt = shareAmt.multiply(ourShare).divide(new BigDecimal(100), 0);
					}

					// The notification and cash-call flags compare the negated share amount
					// against the detail thresholds. The notification flag is set only on NC
					// movements and the cash-call flag only on PY movements.
					if ("NC".equals(mvmtType) && shareAmt.compareTo(clmRICmpnyDtlVo.getNotificationAmt()) > 0) {
						clmRICmpnyDtlVo.setNotification("Y");
					}

					if ("PY".equals(mvmtType) && shareAmt.compareTo(clmRICmpnyDtlVo.getCashCallAmt()) > 0) {
						clmRICmpnyDtlVo.setCashCall("Y");
					}

					currency = claimsRICompanyHeaderVO.getRISICurr();
					// Every company must have a non-blank RI currency. The first company without
					// one aborts the whole calculation with E_FICC_RI_0008, and no partial header
					// list is saved on the claim.
					if (currency != null && !"".equals(currency.trim())) {

						// multiCurMap is the caller's map and is written to here. A rate fetched
						// for an RI currency is reused by later companies and stays visible to the
						// caller after return.
						if (multiCurMap.get(currency) == null) {
							multiCurMap.put(currency, new BigDecimal(ClaimFICCurrencyUtil.getCurrencyRate(currency)));
						}

						bd = claimsRICompanyHeaderVO.getOSChargesOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						// Each amount bucket follows the same pattern. The original-currency value
						// is converted into a map keyed by "BASE", the claim currency, the premium
						// currency and the RI currency. Each of the four is written to the
						// matching Base/Org/Prm/RI field.
						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSChargesBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setOSChargesOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setOSChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSChargesRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setOSChargesRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = new BigDecimal(0);
						// For a reversal, or an adjustment whose next action is RC, only the
						// opening outstanding is used. Otherwise the opening outstanding and the
						// transaction amount are both included. Both are negated to give the RI
						// side.
						if ("RV".equalsIgnoreCase(mvmtType)
								|| ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))) {
							bd = bd.add((mvObExpenseBD.negate()));
						} else {
							bd = bd.add((mvObExpenseBD.negate())).add((mvTxExpenseBD.negate()));
						}

						// Only RI rows are scaled down to our share of the policy; coinsurance
						// rows keep the full amount.
						if ("R".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
							bd = bd.multiply(ourShare);
							bd = bd.divide(new BigDecimal(100), 0);
						}
						List claimsRICompSummaryDtlVOList = claimVo.getClaimsRICompSummaryDtlVOList();
						XOLSummaryDetailVO xolSummaryDetailVO = null;
						// Matches XOL summary rows to this company by RI company = cession number.
						// If the cession share percent equals the XOL reserve percent, the
						// header's RI share is applied; otherwise the XOL reserve percent is
						// applied. Every matching row multiplies again. The list must be non-null
						// because size() is called on it.
						for (int n = 0; n < claimsRICompSummaryDtlVOList.size(); n++) {
							xolSummaryDetailVO = (XOLSummaryDetailVO) claimsRICompSummaryDtlVOList.get(n);
							if (claimsRICompanyHeaderVO.getRICo().equals(xolSummaryDetailVO.getCessionNo())) {
								if (xolSummaryDetailVO.getCessionSharePercent().equals(xolSummaryDetailVO
										.getXolReservePerc())) {
									bd = bd.multiply(claimsRICompanyHeaderVO.getRIShare());
								} else {
									bd = bd.multiply(xolSummaryDetailVO.getXolReservePerc());
								}
							}
						}
						// The division by 100 always runs, whether or not a summary row matched
						// above. Example: outstanding expense −5000 at our share 40 gives −2000;
						// at RI share 25 that is −50000, and / 100 gives −500.
						bd = bd.divide(new BigDecimal(100), 0); // Rounding the Amount at RI Company Level
						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setOSExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setOSExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSExpenseRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setOSExpenseRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						debug(user, new StringBuilder("mvOurObLossBD = ").append(mvOurObLossBD)
								.append("; mvOurTxLossBD = ").append(mvOurTxLossBD).toString());
						debug(user,
								new StringBuilder("claimsRICompanyHeaderVO.getOSLossOrg() = ").append(bd).toString());
						bd = new BigDecimal(0);
						if ("RV".equalsIgnoreCase(mvmtType)
								|| ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))) {
							bd = bd.add((mvObLossBD.negate()));
						} else {
							bd = bd.add((mvObLossBD.negate())).add((mvTxLossBD.negate()));
						}
						debug(user, "bd.add(mvObLossBD.negate()).add(mvTxLossBD.negate())" + bd);
						if ("R".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
							bd = bd.multiply(ourShare);
							bd = bd.divide(new BigDecimal(100), 0);
						}
						for (int n = 0; n < claimsRICompSummaryDtlVOList.size(); n++) {
							xolSummaryDetailVO = (XOLSummaryDetailVO) claimsRICompSummaryDtlVOList.get(n);
							if (claimsRICompanyHeaderVO.getRICo().equals(xolSummaryDetailVO.getCessionNo())) {
								if (xolSummaryDetailVO.getCessionSharePercent().equals(xolSummaryDetailVO
										.getXolReservePerc())) {
									bd = bd.multiply(claimsRICompanyHeaderVO.getRIShare());
								} else {
									bd = bd.multiply(xolSummaryDetailVO.getXolReservePerc());
								}
							}
						}
						debug(user, "bd.multiply(claimsRICompanyHeaderVO.getRIShare())" + bd);
						bd = bd.divide(new BigDecimal(100), 0); // Rounding the Amount at RI Company Level
						debug(user, "bd.divide(new BigDecimal(100),0)" + bd);

						debug(user, "final bd = " + bd);
						debug(user, new StringBuilder().append("curCd :").append(curCd).append(" curRt :")
								.append(curRt).append(" premCurr :").append(premCurr).append(" riSiCurr :")
								.append(currency).toString());
						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setOSLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setOSLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSLossRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setOSLossRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						debug(user, "claimsRICompanyHeaderVO.getOSLossBase" + claimsRICompanyHeaderVO.getOSLossBase());
						debug(user, "claimsRICompanyHeaderVO.getOSLossOrg" + claimsRICompanyHeaderVO.getOSLossOrg());
						debug(user, "claimsRICompanyHeaderVO.getOSLossPrm" + claimsRICompanyHeaderVO.getOSLossPrm());

						bd = claimsRICompanyHeaderVO.getOSTaxOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSTaxBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co Curr
						claimsRICompanyHeaderVO.setOSTaxOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
						claimsRICompanyHeaderVO.setOSTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSTaxRI((BigDecimal) targetMultiCurMap.get(currency)); // RI Curr
						} else {
							claimsRICompanyHeaderVO.setOSTaxRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getOSTotalOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSTotalBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setOSTotalOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setOSTotalPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSTotalRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setOSTotalRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getOSWitholdOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSWitholdBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
						// Co
						// Curr
						claimsRICompanyHeaderVO.setOSWitholdOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setOSWitholdPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSWitholdRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setOSWitholdRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						// A stored paid charge is sign-flipped only for payments; a missing one
						// becomes zero.
						bd = claimsRICompanyHeaderVO.getPDChargesOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						} else if ("PY".equals(mvmtType)) {
							bd = bd.negate();
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDChargesBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setPDChargesOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setPDChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDChargesRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setPDChargesRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						// The existing company summary is read by claim number, coinsurance/RI
						// flag and RI company. When none exists, the new key-only VO supplies the
						// paid loss and paid expense.
						ClaimsRICompanySummaryVO clCompanySummaryVO = factory.getClaimsRICompanySummaryVO();
						clCompanySummaryVO.setClaimNo(claimVo.getClaimNo());
						clCompanySummaryVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
						clCompanySummaryVO.setRICo(claimsRICompanyHeaderVO.getRICo());

						ClaimsRICompanySummaryVO clCompanySummaryVO1 = factory.getClaimDC().getRICompSummaryVO(
								clCompanySummaryVO);

						if (clCompanySummaryVO1 != null) {
							clCompanySummaryVO = clCompanySummaryVO1;
						}
						bd = clCompanySummaryVO.getPDExpenseOrg();

						// For payments and reversals, the paid expense adds this movement's RI
						// share. The RI share percentage is applied before our share. Example:
						// expense 1000 at RI share 25 gives −250, and at our share 40 gives −100.
						if ("PY".equalsIgnoreCase(mvmtType) || "RV".equalsIgnoreCase(mvmtType)) {
							BigDecimal dbTransAmnt = new BigDecimal("0");
							dbTransAmnt = mvTxExpenseBD.multiply(claimsRICompanyHeaderVO.getRIShare()).negate();
							dbTransAmnt = dbTransAmnt.divide(new BigDecimal(100), 0);

							if ("R".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
								dbTransAmnt = dbTransAmnt.multiply(ourShare);
								dbTransAmnt = dbTransAmnt.divide(new BigDecimal(100), 0);
							}
							bd = bd.add(dbTransAmnt);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setPDExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setPDExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDExpenseRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setPDExpenseRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = clCompanySummaryVO.getPDLossOrg();
						// For payments and reversals the RI share of the transaction loss is added to the paid loss
						if ("PY".equalsIgnoreCase(mvmtType) || "RV".equalsIgnoreCase(mvmtType)) {
							BigDecimal dbTransAmnt = new BigDecimal("0");
							dbTransAmnt = mvTxLossBD.multiply(claimsRICompanyHeaderVO.getRIShare()).negate();
							dbTransAmnt = dbTransAmnt.divide(new BigDecimal(100), 0);

							if ("R".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
								dbTransAmnt = dbTransAmnt.multiply(ourShare);
								dbTransAmnt = dbTransAmnt.divide(new BigDecimal(100), 0);
							}
							bd = bd.add(dbTransAmnt);
						}
						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setPDLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setPDLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDLossRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setPDLossRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getPDTaxOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						} else if ("PY".equals(mvmtType)) {
							bd = bd.negate();
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDTaxBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setPDTaxOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
						claimsRICompanyHeaderVO.setPDTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDTaxRI((BigDecimal) targetMultiCurMap.get(currency)); // RI Curr
						} else {
							claimsRICompanyHeaderVO.setPDTaxRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getPDTotalOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDTotalBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setPDTotalOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setPDTotalPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDTotalRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setPDTotalRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getPDWitholdOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						} else if ("PY".equals(mvmtType)) {
							bd = bd.negate();
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDWitholdBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
						// Co
						// Curr
						claimsRICompanyHeaderVO.setPDWitholdOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setPDWitholdPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDWitholdRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setPDWitholdRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						// For the SL and SLCR sub-movements, salvage charges come from the claim's
						// transaction charges instead of the company's own salvage charges.
						if ("SL".equalsIgnoreCase(claimVo.getSubMvmtType())
								|| "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
							bd = claimVo.getMVTRChargesOrg();
						} else {
							bd = claimsRICompanyHeaderVO.getSVChargesOrg();
						}

						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVChargesBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
						// Co
						// Curr
						claimsRICompanyHeaderVO.setSVChargesOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setSVChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVChargesRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setSVChargesRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getSVExpenseOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
						// Co
						// Curr
						claimsRICompanyHeaderVO.setSVExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setSVExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVExpenseRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setSVExpenseRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getSVLossOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setSVLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setSVLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVLossRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setSVLossRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getSVTaxOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVTaxBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setSVTaxOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
						claimsRICompanyHeaderVO.setSVTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVTaxRI((BigDecimal) targetMultiCurMap.get(currency)); // RI Curr
						} else {
							claimsRICompanyHeaderVO.setSVTaxRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getSVTotalOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVTotalBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setSVTotalOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setSVTotalPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVTotalRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setSVTotalRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getSVWitholdOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVWitholdBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
						// Co
						// Curr
						claimsRICompanyHeaderVO.setSVWitholdOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setSVWitholdPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVWitholdRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setSVWitholdRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						// Setting the RI Company Level ClaimCodeList details
						List riClaimCodeList = populateClaimCodeLevelList(ctx, riCovMap, claimVo,
								claimsRICompanyHeaderVO, multiCurMap, targetMultiCurMap, ratioMap, isXOLTreatyPanel);
						debug(user, "riClaimCodeList before setting to claimsRICompanyHeaderVO - " + riClaimCodeList);
						claimsRICompanyHeaderVO.setClaimsRIClaimCodeList(riClaimCodeList);

						// Transaction loss and expense are set, and added to the claim totals,
						// only for RI rows or for a leading coinsurer on a 100% claim. Other
						// coinsurance rows contribute nothing to the mvRITR totals.
						if (("Y".equalsIgnoreCase(claimVo.getClaimPolicyVO().getCoinsuranceFlag())
								&& "L".equalsIgnoreCase(claimVo.getClaimPolicyVO().getCoInsuranceType())
								&& "Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) // for
								// coins
								|| ("R".equalsIgnoreCase(clmRICmpnyDtlVo.getCoinsRI()))) { // for RI

							bd = new BigDecimal(0);
							bd = bd.add((mvTxExpenseBD.negate()));
							debug(user, new StringBuilder("BD value:").append(bd).toString());
							if ("R".equalsIgnoreCase(clmRICmpnyDtlVo.getCoinsRI())) {
								bd = bd.multiply(ourShare);
								debug(user, new StringBuilder("BD1 value:").append(bd).toString());
								bd = bd.divide(new BigDecimal(100), 0);
								debug(user, new StringBuilder("BD2 value:").append(bd).toString());
							}
							for (int n = 0; n < claimsRICompSummaryDtlVOList.size(); n++) {
								xolSummaryDetailVO = (XOLSummaryDetailVO) claimsRICompSummaryDtlVOList.get(n);
								if (claimsRICompanyHeaderVO.getRICo().equals(xolSummaryDetailVO.getCessionNo())) {
									if (xolSummaryDetailVO.getCessionSharePercent().equals(xolSummaryDetailVO
											.getXolReservePerc())) {
										bd = bd.multiply(claimsRICompanyHeaderVO.getRIShare());
									} else {
										bd = bd.multiply(xolSummaryDetailVO.getXolReservePerc());
									}
								}
							}
							bd = bd.divide(new BigDecimal(100), 0);
							debug(user, new StringBuilder("Expense amount after for RI Share:").append(bd).toString());
							mvRITRExpenseBD = mvRITRExpenseBD.add(bd);
							mvObRITRExpenseBD = mvObRITRExpenseBD.add(clmRICmpnyDtlVo.getOBExpenseOrg());
							debug(user, new StringBuilder("calculateRIAmounts...accum value for mvRITRExpenseBD = ")
									.append(mvRITRExpenseBD).toString());
							// The outstanding for a row is its opening balance plus this
							// movement's RI transaction amount.
							mvOsRITRExpenseBD = mvOsRITRExpenseBD.add(clmRICmpnyDtlVo.getOBExpenseOrg());
							mvOsRITRExpenseBD = mvOsRITRExpenseBD.add((bd));

							debug(user,
									new StringBuilder("calculateRIAmounts...accum value for mvOsRITRExpenseBD = ")
											.append(mvOsRITRExpenseBD).toString());

							targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
							clmRICmpnyDtlVo.setTransExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
							// Co
							// Curr
							clmRICmpnyDtlVo.setTransExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig
							// Co
							// Curr
							clmRICmpnyDtlVo.setTransExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
							// Curr
							if (currency != null && !"".equals(currency.trim())) {
								clmRICmpnyDtlVo.setTransExpenseRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
								// Curr
							} else {
								clmRICmpnyDtlVo.setTransExpenseRI(new BigDecimal("0"));
								debug(user, "RISICurrency is null");
							}
						}

						if (("Y".equalsIgnoreCase(claimVo.getClaimPolicyVO().getCoinsuranceFlag())
								&& "L".equalsIgnoreCase(claimVo.getClaimPolicyVO().getCoInsuranceType())
								&& "Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) // for
								// coins
								|| ("R".equalsIgnoreCase(clmRICmpnyDtlVo.getCoinsRI()))) { // for RI
							// Calculation Of LOSS (RI)
							bd = new BigDecimal(0);
							bd = bd.add((mvTxLossBD.negate()));
							debug(user, "Loss amount for the Mvmt:" + mvTxLossBD);
							if ("R".equalsIgnoreCase(clmRICmpnyDtlVo.getCoinsRI())) {
								debug(user, "ourShare for the Mvmt:" + ourShare);
								bd = bd.multiply(ourShare);
								bd = bd.divide(new BigDecimal(100), 0);
							}

							for (int n = 0; n < claimsRICompSummaryDtlVOList.size(); n++) {
								xolSummaryDetailVO = (XOLSummaryDetailVO) claimsRICompSummaryDtlVOList.get(n);
								if (claimsRICompanyHeaderVO.getRICo().equals(xolSummaryDetailVO.getCessionNo())) {
									if (xolSummaryDetailVO.getCessionSharePercent().equals(xolSummaryDetailVO
											.getXolReservePerc())) {
										bd = bd.multiply(claimsRICompanyHeaderVO.getRIShare());
									} else {
										bd = bd.multiply(xolSummaryDetailVO.getXolReservePerc());
									}
								}
							}

							bd = bd.divide(new BigDecimal(100), 0);
							debug(user, "Loss amount after for RI Share:" + bd);
							mvRITRLossBD = mvRITRLossBD.add(bd);
							debug(user,
									new StringBuilder("calculateRIAmounts...accum value for mvRITRLossBD = ")
											.append(mvRITRLossBD).toString());
							mvObRITRLossBD = mvObRITRLossBD.add(clmRICmpnyDtlVo.getOBLossOrg());
							debug(user, new StringBuilder("calculateRIAmounts...accum value for mvObRITRLossBD = ")
									.append(mvObRITRLossBD).toString());
							mvOsRITRLossBD = mvOsRITRLossBD.add(clmRICmpnyDtlVo.getOBLossOrg());
							mvOsRITRLossBD = mvOsRITRLossBD.add((bd));
							debug(user,
									new StringBuilder("calculateRIAmounts...accum value for mvOsRITRLossBD = ")
											.append(mvOsRITRLossBD).toString());

							targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
							clmRICmpnyDtlVo.setTransLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
							// Curr
							clmRICmpnyDtlVo.setTransLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
							// Curr
							clmRICmpnyDtlVo.setTransLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
							// Curr
							debug(user, "Loss amount after for Multi Curr:" + clmRICmpnyDtlVo.getTransLossOrg());
							if (currency != null && !"".equals(currency.trim())) {
								clmRICmpnyDtlVo.setTransLossRI((BigDecimal) targetMultiCurMap.get(currency)); // RI Curr
							} else {
								clmRICmpnyDtlVo.setTransLossRI(new BigDecimal("0"));
								debug(user, "RISICurrency is null");
							}
						}
						// Salvage transaction charges are taken from the transaction charges on
						// the same detail.
						clmRICmpnyDtlVo.setSVtransChargesOrg(clmRICmpnyDtlVo.getTransChargesOrg());
						clmRICmpnyDtlVo.setSVtransChargesBase(clmRICmpnyDtlVo.getTransChargesBase());
						clmRICmpnyDtlVo.setSVtransChargesPrm(clmRICmpnyDtlVo.getTransChargesPrm());
						clmRICmpnyDtlVo.setSVtransChargesPay(clmRICmpnyDtlVo.getSVtransChargesPay());
						clmRICmpnyDtlVo.setSVtransChargesRI(clmRICmpnyDtlVo.getSVtransChargesRI());

						clmRICmpnyDtlVo.setSVtransExpenseBase(clmRICmpnyDtlVo.getSVtransExpenseBase());
						clmRICmpnyDtlVo.setSVtransExpenseOrg(clmRICmpnyDtlVo.getSVtransExpenseOrg());
						clmRICmpnyDtlVo.setSVtransExpensePay(clmRICmpnyDtlVo.getSVtransExpensePay());
						clmRICmpnyDtlVo.setSVtransExpensePrm(clmRICmpnyDtlVo.getSVtransExpensePrm());
						clmRICmpnyDtlVo.setSVtransExpenseRI(clmRICmpnyDtlVo.getSVtransExpenseRI());

						clmRICmpnyDtlVo.setSVtransLossBase(clmRICmpnyDtlVo.getSVtransLossBase());
						clmRICmpnyDtlVo.setSVtransLossOrg(clmRICmpnyDtlVo.getSVtransLossOrg());
						clmRICmpnyDtlVo.setSVtransLossPrm(clmRICmpnyDtlVo.getSVtransLossPrm());
						clmRICmpnyDtlVo.setSVtransLossPay(clmRICmpnyDtlVo.getSVtransLossPay());
						clmRICmpnyDtlVo.setSVtransLossRI(clmRICmpnyDtlVo.getSVtransLossRI());

						clmRICmpnyDtlVo.setSVtransTaxBase(clmRICmpnyDtlVo.getSVtransTaxBase());
						clmRICmpnyDtlVo.setSVtransTaxOrg(clmRICmpnyDtlVo.getSVtransTaxOrg());
						clmRICmpnyDtlVo.setSVtransTaxPay(clmRICmpnyDtlVo.getSVtransTaxPay());
						clmRICmpnyDtlVo.setSVtransTaxPrm(clmRICmpnyDtlVo.getSVtransTaxPrm());
						clmRICmpnyDtlVo.setSVtransTaxRI(clmRICmpnyDtlVo.getSVtransTaxRI());

						clmRICmpnyDtlVo.setSVtransWitholdBase(clmRICmpnyDtlVo.getSVtransWitholdBase());
						clmRICmpnyDtlVo.setSVtransWitholdOrg(clmRICmpnyDtlVo.getSVtransWitholdOrg());
						clmRICmpnyDtlVo.setSVtransWitholdPay(clmRICmpnyDtlVo.getSVtransWitholdPay());
						clmRICmpnyDtlVo.setSVtransWitholdPrm(clmRICmpnyDtlVo.getSVtransWitholdPrm());
						clmRICmpnyDtlVo.setSVtransWitholdRI(clmRICmpnyDtlVo.getSVtransWitholdRI());

						// Setting the RI Company Detail along with RI Company Header
						claimsRICompanyHeaderVO.setClaimsRICompanyDetailVO(clmRICmpnyDtlVo);

						BigDecimal totTaxAndChargesAmt = new BigDecimal(0);
						totTaxAndChargesAmt = (claimVo.getMVOBTaxOrg().add(claimVo.getMVOBChargesOrg()));
						totTaxAndChargesAmt = totTaxAndChargesAmt.add((claimVo.getMVTRChargesOrg()
								.add(claimVo.getMVTRTaxOrg())));

						BigDecimal totalWithHoldingTaxAmt = new BigDecimal(0);
						totalWithHoldingTaxAmt = (claimVo.getMVOBWithholdOrg()).add(claimVo.getMVTRWithholdOrg());
						totalWithHoldingTaxAmt = totalWithHoldingTaxAmt.add(claimVo.getMVOBTaxOrg().add(
								claimVo.getMVTRTaxOrg()));

						// Each participant gets the company's RI share amount times its share
						// percentage / 100. A missing company amount counts as zero, e.g. 3000 ×
						// 50 / 100 = 1500.
						partHdrList = claimsRICompanyHeaderVO.getClaimsRIParticipantHeaderVOList();
						if (partHdrList != null && partHdrList.size() > 0) {
							bd = null;
							for (int j = 0; j < partHdrList.size(); j++) {
								ClaimsRIParticipantHeaderVO participantHeaderVO = (ClaimsRIParticipantHeaderVO) partHdrList
										.get(j);
								if (participantHeaderVO != null) {
									bd = claimsRICompanyHeaderVO.getRIshareAmt();
									debug(user, "getting RI share amount  - " + bd);
									if (bd == null) {
										bd = new BigDecimal(0);
									}
									bd = bd.multiply(participantHeaderVO.getSharePer());
									debug(user, "getting part share amount  - " + bd);
									bd = bd.divide(new BigDecimal(100), 0);
									debug(user, "part share amount/100  - " + bd);
									participantHeaderVO.setShareAmtOrg(bd);
								}
							}
						}
						// Only non-null companies that passed the currency check are collected.
						// These form the list saved on the claim.
						tempRICmpnyHdrVOList.add(claimsRICompanyHeaderVO);
					} else {
						debug(user, "Invalid Currency, CurrencyCode=" + currency + ", RI Company="
								+ claimsRICompanyHeaderVO.getRICo() + ". Please Check the Treaty setup");
						throw new ClaimsException("E_FICC_RI_0008", "Invalid Currency, CurrencyCode=" + currency
								+ ", RI Company=" + claimsRICompanyHeaderVO.getRICo()
								+ ". Please Check the Treaty setup");
					}
				}
			}
			// The accumulated movement totals are pushed to claim level in every currency. For
			// orphan claims, the premium-currency amount fields are left untouched.
			bd = new BigDecimal(0);
			ClaimAmtVO claimAmtVO = claimVo.getClaimAmtVO();
			// Balance out RI loss and expense reserve amounts

			bd = mvRITRLossBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRITRLossBase = " + mvRITRLossBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimVo.setMVRITRLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co Curr
			claimVo.setMVRITRLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
			claimVo.setMVRITRLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium Curr
			claimAmtVO.setRIPDLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
			claimAmtVO.setRIPDLossORG((BigDecimal) targetMultiCurMap.get(curCd));
			if (!"Y".equals(orphanClaims)) {
				claimAmtVO.setRIPDLossPRM((BigDecimal) targetMultiCurMap.get(premCurr));
			}
			bd = mvRITRExpenseBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRITRExpenseBase = " + mvRITRExpenseBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimVo.setMVRITRExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co Curr
			claimVo.setMVRITRExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
			claimVo.setMVRITRExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium Curr

			claimAmtVO.setRIPDExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
			claimAmtVO.setRIPDExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
			if (!"Y".equals(orphanClaims)) {
				claimAmtVO.setRIPDExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));
			}
			bd = mvObRITRLossBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRIOBLossBase = " + mvObRITRLossBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimVo.setMVRIOBLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co Curr
			claimVo.setMVRIOBLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
			claimVo.setMVRIOBLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium Curr
			bd = mvOsRITRLossBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRIOSLossBase = " + mvOsRITRLossBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimAmtVO.setRIOSLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
			claimAmtVO.setRIOSLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
			if (!"Y".equals(orphanClaims)) {
				claimAmtVO.setRIOSLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));
			}

			bd = mvObRITRExpenseBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRIOBExpenseBase = " + mvObRITRExpenseBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimVo.setMVRIOBExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co Curr
			claimVo.setMVRIOBExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
			claimVo.setMVRIOBExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium Curr
			bd = mvOsRITRExpenseBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRIOSExpenseBase = " + mvOsRITRExpenseBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimAmtVO.setRIOSExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
			claimAmtVO.setRIOSExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
			if (!"Y".equals(orphanClaims)) {
				claimAmtVO.setRIOSExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));
			}

			// Setting the Amount to claim value object
			claimVo.setClaimAmtVO(claimAmtVO);
		} else {
			// With no companies to process, the claim ends up with an empty list, except for the
			// coinsurance rows added below.
			tempRICmpnyHdrVOList = new ArrayList();
		}
		// Setting the whole object to claim VO
		debug(user, "before setting to claimVo: tempRICmpnyHdrVOList = " + tempRICmpnyHdrVOList);

		debug(user, " coinsTempList " + coinsTempList);

		// For a new claim that is not 100%, coinsurance rows are appended after RI processing.
		// They are not run through the amount loop above.
		if ("NC".equalsIgnoreCase(claimVo.getMvmtType())
				&& "N".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) {
			if (tempRICmpnyHdrVOList == null || tempRICmpnyHdrVOList.size() < 1) {

				tempRICmpnyHdrVOList = new ArrayList();
				tempRICmpnyHdrVOList = getCoinsList(ctx, claimVo);

			} else {
				tempRICmpnyHdrVOList.addAll(getCoinsList(ctx, claimVo));
			}

			debug(user, "clmRICmpnyHdrVOList if Claim100xFlag=N @ end of method- " + clmRICmpnyHdrVOList);
		}

		// This replaces the claim's company list, including any rows read earlier from the work
		// table or setup.
		claimVo.setClaimsRICompanyHeaderVOList(tempRICmpnyHdrVOList);

		return claimVo;
	}

}
