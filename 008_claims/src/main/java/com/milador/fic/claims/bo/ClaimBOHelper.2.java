package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * factory must be set before calculateSummary runs, since it supplies the amount VOs, the data
 * access and the document helper.
 */
public class ClaimBOHelper {

	protected CommonClaimFactory factory;

	/**
	 * Recalculates every amount on the claim from its claim codes: per-code figures in code, base,
	 * claim and premium currency; movement totals; outstanding and paid totals; and per-client
	 * summaries. It then runs the RI amounts and the auto documents. It works in place on claimVo
	 * and returns it, or the VO returned by the RI step.
	 */
	public ClaimVO calculateSummary(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		String user = "";
		user = ctx.getWebOprId();
		debug(user, "--->calculateSummary: In ClaimBO" + claimVo);

		// Start Summarize currency
		String curCd = "", curRt = "1";
		String orphanClaims = "";
		// Base currency and base rate are read from static fields of ClaimFICCurrencyUtil, so
		// every call shares them.
		String baseCurrency = com.milador.fic.claims.utils.ClaimFICCurrencyUtil.homeCurrencyCode;
		String baseCurRate = com.milador.fic.claims.utils.ClaimFICCurrencyUtil.homeCurrencyRate.toString();

		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
			curCd = claimVo.getClaimHeaderVO().getClaimCurr();
			debug(user, "curCd " + curCd);
			// A null currency is allowed only for orphan claims ("Y" in any case), which return
			// the VO unchanged; otherwise a ClaimsException is thrown.
			if (curCd == null) {
				// if orphan flag is not null and ok to pass currency as
				// null
				if ("Y".equalsIgnoreCase(orphanClaims)) {
					return claimVo;
				} else {
					throw new ClaimsException("", "Currency Code is Null");
				}
			} else {
				// An orphan claim with a blank currency is also returned unchanged, before any
				// amount is touched.
				if ("Y".equalsIgnoreCase(orphanClaims) && "".equals(curCd.trim())) {
					return claimVo;
				} else {
					BigDecimal claimRate = claimVo.getClaimHeaderVO().getClaimCurrRate();
					debug(user, "claimRate =" + claimRate);
					curRt = claimRate + "";
					debug(user, "currency Rate from Hedaer Vo is '" + curRt + "'");
					// A zero rate is treated as unset. The system rate is fetched only for a
					// non-blank currency, and it is written back to the header.
					if (claimRate == null || claimRate.compareTo(new BigDecimal(0)) == 0) {
						if (!"".equals(curCd.trim())) {
							curRt = getCurrencyRate(ctx, curCd);
							claimVo.getClaimHeaderVO().setClaimCurrRate(new BigDecimal(curRt));
						}
						debug(user, "currency Rate from system is '" + curRt + "'");
					}
				}
			}
		}
		debug(user, "currency Rate is '" + curRt + "'");

		BigDecimal bd = new BigDecimal(0);
		HashMap multiCurMap = new HashMap();
		BigDecimal ourShare = null;
		String premCurr = "";

		if (!"Y".equals(orphanClaims) && claimVo.getClaimPolicyVO() != null) {
			premCurr = claimVo.getClaimPolicyVO().getPremCurr();
			ourShare = claimVo.getClaimPolicyVO().getOurShare();
		}// if orhplines not Y

		// A missing share is taken as 100, used as a percentage. It is written back to the policy
		// so that later steps read the same value.
		if (ourShare == null) {
			ourShare = new BigDecimal(100);
			if (!"Y".equals(orphanClaims) && claimVo.getClaimPolicyVO() != null) {
				claimVo.getClaimPolicyVO().setOurShare(ourShare);
			}
		}

		if (!"Y".equals(orphanClaims) && premCurr != null) {
			BigDecimal premCurrRate = null;
			if (claimVo.getClaimPolicyVO() != null) {
				premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate();
				if (premCurrRate == null || premCurrRate.compareTo(new BigDecimal(0)) == 0) {
					premCurrRate = new BigDecimal(getCurrencyRate(ctx, premCurr));
					claimVo.getClaimPolicyVO().setPremCurrRate(premCurrRate);
				}
			}
			debug(user, "premium currency Rate is '" + premCurrRate + "'");
			// The premium currency goes in without a rate. The claim currency is put after it, so
			// when the two codes match, the header rate is the one kept.
			multiCurMap.put(premCurr, null);
		}
		if (curCd != null) {
			multiCurMap.put(curCd, new BigDecimal(curRt));
		}
		ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
		HashMap targetMultiCurMap = new HashMap();
		List claimCodeList = claimVo.getClaimCodeReserveList(), newClaimCodeList = new ArrayList();
		BigDecimal mvTxLossBD = new BigDecimal(0);
		BigDecimal mvOurTxLossBD = new BigDecimal(0);
		BigDecimal mvTxExpenseBD = new BigDecimal(0);
		BigDecimal mvOurTxExpenseBD = new BigDecimal(0);
		BigDecimal mvTxTaxesBD = new BigDecimal(0);
		BigDecimal mvOurTxTaxesBD = new BigDecimal(0);
		BigDecimal mvTxWithHoldBD = new BigDecimal(0);
		BigDecimal mvOurTxWithHoldBD = new BigDecimal(0);
		BigDecimal mvTxChargesBD = new BigDecimal(0);
		BigDecimal mvOurTxChargesBD = new BigDecimal(0);
		BigDecimal mvTxXolBD = new BigDecimal(0);
		BigDecimal mvOurTxXolBD = new BigDecimal(0);
		HashMap csp_ourOBMap = new HashMap(), csp_ourTxMap = new HashMap(), csp_OBMap = new HashMap(),
				csp_TxMap = new HashMap(), riCovMap = new HashMap(), riCovDetailMap = null;
		debug(user, "claimcodelist from claimvo " + claimCodeList);
		String mvmtType = claimVo.getMvmtType();
		// The list read above is only logged; populateClaimCodeList supplies the list that is
		// actually processed.
		claimCodeList = populateClaimCodeList(ctx, claimVo);
		debug(user, "multiCurMap - " + multiCurMap);
		if (claimCodeList != null) {
			String claimCdCurr = "", claimCdCurrRate = "";

			// The header is dereferenced here without a check, so a non-null code list requires a
			// header.
			if ("1".equals(claimVo.getClaimHeaderVO().getLOB())) {
				if ("NC".equals(mvmtType) || "RC".equals(mvmtType) || "RO".equals(mvmtType)) {
					setOwnDamageClaimCodeFlag(claimCodeList);
				}
			}

			debug(user, "after updatio0n of ownDamageClmCd flag - " + claimCodeList);

			for (int i = 0; i < claimCodeList.size(); i++) {
				ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeList.get(i);
				debug(user, "claimCodeReserveVO =" + claimCodeReserveVO);
				if (claimCodeReserveVO != null) {
					claimCdCurr = claimCodeReserveVO.getCurrencyCode();
					// Each claim code adds its currency's rate or overwrites it, so the map grows
					// during the loop. A later code in the same currency replaces the rate that
					// earlier codes used, and it can also replace the header rate stored under
					// curCd.
					multiCurMap.put(claimCodeReserveVO.getCurrencyCode(), claimCodeReserveVO.getRate());
					if (claimCodeReserveVO.getRate() != null) {
						// When a code has no rate, claimCdCurrRate keeps the previous code's rate
						// string, or "" for the first code.
						claimCdCurrRate = claimCodeReserveVO.getRate() + "";
					}
					populateClaimCodeReserveVO(ctx, claimVo, claimCodeReserveVO, multiCurMap);
					BigDecimal txBd = null;
					// Amounts- Transaction Amount to Transactional Curr,
					// Base, Original,Premium
					bd = claimCodeReserveVO.getTXAmountCCC();
					debug(user, "claimCodeReserveVO.getTXAmountCCC() = " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					claimCodeReserveVO.setRecalculateFlag("Y");
					// Each amount is converted from the code's currency to base first. The base
					// amount is then converted to the claim and premium currencies, and both are
					// read from the same result map.
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, claimCdCurr, claimCdCurrRate, null);
					claimCodeReserveVO.setTXAmountCCC((BigDecimal) targetMultiCurMap.get(claimCdCurr));
					claimCodeReserveVO.setTXAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
					debug(user, "curCd = " + curCd);
					debug(user, "(BigDecimal)targetMultiCurMap.get(curCd) = " + (BigDecimal) targetMultiCurMap.get(curCd));
					bd = claimCodeReserveVO.getTXAmountBase();
					debug(user, "claimCodeReserveVO.getTXAmountBase() = " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, baseCurrency, baseCurRate, multiCurMap);
					claimCodeReserveVO.setTXAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimCodeReserveVO.setTXAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					txBd = claimCodeReserveVO.getTXAmountOrg();
					debug(user, "claimCodeReserveVO.getTXAmountOrg() = " + txBd);
					if (txBd == null)
						txBd = new BigDecimal(0);
					// Closing amount = transaction + opening balance, in each currency. The
					// opening getters must return non-null values. For orphan claims, the premium
					// transaction amount is whatever the VO already held.
					bd = (claimCodeReserveVO.getTXAmountCCC()).add(claimCodeReserveVO.getOBCCC());
					claimCodeReserveVO.setClosingAmountCCC(bd);
					bd = (claimCodeReserveVO.getTXAmountOrg()).add(claimCodeReserveVO.getOBOrg());
					claimCodeReserveVO.setClosingAmountOrg(bd);
					bd = (claimCodeReserveVO.getTXAmountBase()).add(claimCodeReserveVO.getOBBase());
					claimCodeReserveVO.setClosingAmountBase(bd);
					bd = (claimCodeReserveVO.getTXAmountPrm()).add(claimCodeReserveVO.getOBPrm());
					claimCodeReserveVO.setClosingAmountPrm(bd);

					bd = claimCodeReserveVO.getOBOrg();
					debug(user, "claimCodeReserveVO.getOBOrg() =" + bd);
					debug(user, "claimCodeReserveVO = " + claimCodeReserveVO);
					// Amounts- Our Amount to Transactional Curr, Base,
					// Original,Premium
					BigDecimal ourBd = new BigDecimal(0), ourTxBd = new BigDecimal(0);
					// Only R and E codes are cut to our share; every other type counts in full as
					// our amount. With a share of 40 and an R amount of 250, our amount is 250 ×
					// 40 × 0.01 = 100.
					if (!"R".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType())
							&& !"E".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType())) {
						claimCodeReserveVO.setOurOBCCC(claimCodeReserveVO.getOBCCC()); 
					
						ourBd = bd;
						ourTxBd = txBd;
						claimCodeReserveVO.setOurTXAmountCCC(claimCodeReserveVO.getTXAmountCCC());
					} else {
					
						// Dividing 1 by 100 is exact and gives 0.01, the same factor used in the
						// lines below.
						claimCodeReserveVO.setOurOBCCC(claimCodeReserveVO.getOBCCC().multiply(ourShare).multiply(new BigDecimal(1).divide(new BigDecimal(100))));
						ourBd = bd.multiply(ourShare).multiply(new BigDecimal(".01"));
						ourTxBd = txBd.multiply(ourShare).multiply(new BigDecimal(".01"));
						claimCodeReserveVO.setOurTXAmountCCC((claimCodeReserveVO.getTXAmountCCC()).multiply(ourShare)
								.multiply(new BigDecimal(".01")));
					}
					// make RIcoverage list
					if ("R".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType())
							|| "E".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType())) {
						riCovDetailMap = new HashMap();
						riCovDetailMap.put("TXNAMT", claimCodeReserveVO.getTXAmountCCC());
						riCovDetailMap.put("CURR", claimCodeReserveVO.getCurrencyCode());
						riCovDetailMap.put("RATE", claimCodeReserveVO.getRate());
						riCovDetailMap.put("CVG_CD_TYPE", claimCodeReserveVO.getClaimCodeType());
						riCovDetailMap.put("OBAMT", claimCodeReserveVO.getOBOrg());
						riCovMap.put(claimCodeReserveVO.getClaimCode(), riCovDetailMap);
					}
					debug(user, "claimCodeReserveVO.getOurTXAmountOrg() = " + ourTxBd);
					debug(user, "claimCodeReserveVO = " + claimCodeReserveVO);

					// to get transactional data for movement master
					if ("C".equals(claimCodeReserveVO.getClaimCodeType())) {
						mvTxChargesBD = mvTxChargesBD.add(txBd);
						mvOurTxChargesBD = mvOurTxChargesBD.add(ourTxBd);
					} else if ("W".equals(claimCodeReserveVO.getClaimCodeType())) {
						mvTxWithHoldBD = mvTxWithHoldBD.add(txBd);
						mvOurTxWithHoldBD = mvOurTxWithHoldBD.add(ourTxBd);
					} else if ("T".equals(claimCodeReserveVO.getClaimCodeType())) {
						mvTxTaxesBD = mvTxTaxesBD.add(txBd);
						mvOurTxTaxesBD = mvOurTxTaxesBD.add(ourTxBd);
					} else if ("R".equals(claimCodeReserveVO.getClaimCodeType())) {
						mvTxLossBD = mvTxLossBD.add(txBd);
						mvOurTxLossBD = mvOurTxLossBD.add(ourTxBd);
					} else if ("E".equals(claimCodeReserveVO.getClaimCodeType())) {
						mvTxExpenseBD = mvTxExpenseBD.add(txBd);
						mvOurTxExpenseBD = mvOurTxExpenseBD.add(ourTxBd);
					}

					bd = claimCodeReserveVO.getOurTXAmountCCC();
					debug(user, "claimCodeReserveVO OurTxAmountCCC() =" + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, claimCdCurr, claimCdCurrRate, null);
					claimCodeReserveVO.setOurTXAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
					claimCodeReserveVO.setOurTXAmountCCC((BigDecimal) targetMultiCurMap.get(claimCdCurr));

					bd = claimCodeReserveVO.getOurTXAmountBase();
					debug(user, "claimCodeReserveVO.getOurTXAmountBase()=" + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, baseCurrency, baseCurRate, multiCurMap);
					claimCodeReserveVO.setOurTXAmountBase((BigDecimal) targetMultiCurMap.get(baseCurrency));
					claimCodeReserveVO.setOurTXAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimCodeReserveVO.setOurTXAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));
					debug(user, "targetMultiCurMap OurTXAmountCCC " + (claimCodeReserveVO.getOurTXAmountCCC()));
					bd = (claimCodeReserveVO.getOurTXAmountCCC()).add(claimCodeReserveVO.getOurOBCCC());
					claimCodeReserveVO.setOurClosingAmountCCC(bd);
					bd = (claimCodeReserveVO.getOurTXAmountOrg()).add(claimCodeReserveVO.getOurOBOrg());
					claimCodeReserveVO.setOurClosingAmountOrg(bd);
					bd = (claimCodeReserveVO.getOurTXAmountBase()).add(claimCodeReserveVO.getOurOBBase());
					claimCodeReserveVO.setOurClosingAmountBase(bd);
					bd = (claimCodeReserveVO.getOurTXAmountPrm()).add(claimCodeReserveVO.getOurOBPrm());
					claimCodeReserveVO.setOurClosingAmountPrm(bd);
					debug(user, "targetMultiCurMap OurClosingAmountCCC " + (claimCodeReserveVO.getOurClosingAmountCCC()));

					// Unallocated amounts of the claim code reserve
					bd = claimCodeReserveVO.getUnAllocatedAmountCCC();
					debug(user, "claimCodeReserveVO UnAllocatedAmountCCC() =" + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, claimCdCurr, claimCdCurrRate, null);
					claimCodeReserveVO.setUnAllocatedAmountCCC((BigDecimal) targetMultiCurMap.get(claimCdCurr));
					debug(user, "targetMultiCurMap UnAllocatedAmountCCC " + (claimCodeReserveVO.getUnAllocatedAmountCCC()));
					bd = claimCodeReserveVO.getUnAllocatedAmountBase();
					debug(user, "targetMultiCurMap.getUnAllocatedAmountBase  " + bd);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, baseCurrency, baseCurRate, multiCurMap);
					claimCodeReserveVO.setUnAllocatedAmountBase((BigDecimal) targetMultiCurMap.get(baseCurrency));
					claimCodeReserveVO.setUnAllocatedAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimCodeReserveVO.setUnAllocatedAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					HashMap hm = new HashMap();
					hm.put("claimNo", claimVo.getClaimNo());
					hm.put("mvmtNo", claimVo.getMvmtNo());
					hm.put("claimCode", claimCodeReserveVO.getClaimCode());
					debug(user, "HashMap query conditions for openAllocList=" + hm);
					// get the reserveAllocationList for the claimCodeReserveObject
					List reserveAllocationList = null, newReserveAllocationList = new ArrayList();
					// if payment mvmt get from claimCodeReserve and not
					// from db
					if (!"PY".equalsIgnoreCase(mvmtType))
						reserveAllocationList = openAllocList(ctx, hm);

					if (reserveAllocationList == null)
						reserveAllocationList = new ArrayList();

					debug(user, "reserveAllocationList==" + reserveAllocationList);
					if (reserveAllocationList != null) {
						if (reserveAllocationList.size() < 1)
							reserveAllocationList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
						if (reserveAllocationList == null)
							reserveAllocationList = new ArrayList();
						for (int j = 0; j < reserveAllocationList.size(); j++) {
							ClaimCodeReserveAllocationVO reserveAllocationVO = (ClaimCodeReserveAllocationVO) reserveAllocationList
									.get(j);
							if (reserveAllocationVO != null) {
								// @ParNewClos,@ParNewClosOrg Closing Reserve in Original
								// @ParNewClos,@ParNewClosBase Closing Reserve in Base
								bd = reserveAllocationVO.getOurPartyClosingAmountOrg();
								if (bd == null)
									bd = new BigDecimal(0);
								// Allocation balances and closing amounts are treated as
								// claim-currency (curCd) figures at the header rate. Party
								// transaction amounts below are treated as claim-code currency
								// figures.
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
								reserveAllocationVO.setOurPartyClosingAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setOurPartyClosingAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setOurPartyClosingAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));

								// @ParBalOS,@ParBalOSOrg Open Balance in Original
								// @ParBalOS,@ParBalOSBase Open Balance in Base
								bd = reserveAllocationVO.getPartyOBOrg();
								if (bd == null)
									bd = new BigDecimal(0);
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
								reserveAllocationVO.setPartyOBBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setPartyOBOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setPartyOBPrm((BigDecimal) targetMultiCurMap.get(premCurr));

								// PartyTXAmountOrg,PartyTXAmountBase,PartyTXAmountPrm Amounts
								bd = reserveAllocationVO.getPartyTXAmountCCC();
								debug(user, "PartyAmountOrg" + bd);
								if (bd == null)
									bd = new BigDecimal(0);
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, claimCdCurr, claimCdCurrRate, multiCurMap);
								reserveAllocationVO.setPartyTXAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setPartyTXAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setPartyTXAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));

								// @ParNewClos,@ParNewClosOrg Closing Reserve in Original
								// @ParNewClos,@ParNewClosBase Closing Reserve in Base
								bd = reserveAllocationVO.getPartyClosingAmountOrg();
								if (bd == null)
									bd = new BigDecimal(0);
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
								reserveAllocationVO.setPartyClosingAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setPartyClosingAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setPartyClosingAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));
								// end summarized details

								// OurPartyOBOrg,OurPartyOBBase,OurPartyOBPrm Our share
								bd = reserveAllocationVO.getPartyOBOrg();
								if (bd == null)
									bd = new BigDecimal(0);
								// Unlike the code-level split above, the allocation share applies
								// to every allocation whatever the code type. A party balance of
								// 80 at a share of 25 gives 20.
								bd = bd.multiply(ourShare).multiply(new BigDecimal(".01"));
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
								reserveAllocationVO.setOurPartyOBBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setOurPartyOBOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setOurPartyOBPrm((BigDecimal) targetMultiCurMap.get(premCurr));

								// OurPartyTXAmountCCC,OurPartyTXAmountBase,OurPartyTXAmountOrg,OurPartyTXAmountPrm Our Amounts
								bd = reserveAllocationVO.getPartyTXAmountCCC();
								if (bd == null)
									bd = new BigDecimal(0);
								bd = bd.multiply(ourShare).multiply(new BigDecimal(".01"));
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, claimCdCurr, claimCdCurrRate, multiCurMap);
								reserveAllocationVO.setOurPartyTXAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setOurPartyTXAmountCCC((BigDecimal) targetMultiCurMap.get(claimCdCurr));
								reserveAllocationVO.setOurPartyTXAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setOurPartyTXAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));

								debug(user, "reserveAllocationVO - " + reserveAllocationVO);
								// make summary map of Allocation by Clients
								String party = reserveAllocationVO.getPartyCode();
								debug(user, "party code =" + party);

								// OUR OPEN BALANCE MAP
								BigDecimal spbd = (BigDecimal) csp_ourOBMap.get(party);
								if (spbd == null) {
									csp_ourOBMap.put(party, reserveAllocationVO.getOurPartyOBOrg());
								} else {
									spbd = spbd.add(reserveAllocationVO.getOurPartyOBOrg());
									csp_ourOBMap.put(party, spbd);
								}

								// OUR TRANSACTION AMOUNT MAP
								spbd = (BigDecimal) csp_ourTxMap.get(party);
								if (spbd == null) {
									csp_ourTxMap.put(party, reserveAllocationVO.getOurPartyTXAmountOrg());
								} else {
									spbd = spbd.add(reserveAllocationVO.getOurPartyTXAmountOrg());
									csp_ourTxMap.put(party, spbd);
								}

								// OPEN BALANCE MAP
								spbd = (BigDecimal) csp_OBMap.get(party);
								if (spbd == null) {
									csp_OBMap.put(party, reserveAllocationVO.getPartyOBOrg());
								} else {
									spbd = spbd.add(reserveAllocationVO.getPartyOBOrg());
									csp_OBMap.put(party, spbd);
								}

								// TRANSACTION AMOUNT MAP
								spbd = (BigDecimal) csp_TxMap.get(party);
								if (spbd == null) {
									csp_TxMap.put(party, reserveAllocationVO.getPartyTXAmountOrg());
								} else {
									spbd = spbd.add(reserveAllocationVO.getPartyTXAmountOrg());
									csp_TxMap.put(party, spbd);
								}
								debug(user, "csp_TxMap" + csp_ourOBMap);
								debug(user, "csp_TxMap.getParty BD" + csp_TxMap.get(party));

								newReserveAllocationList.add(reserveAllocationVO);
							}// if reservearall not null
						}// loop allocation list
					}// if reservealllist not null
					debug(user, "newReserveAllocationList==" + newReserveAllocationList);
					// The stored allocation list keeps only the non-null entries, in their order.
					claimCodeReserveVO.setClaimCodeReserveAllocationList(newReserveAllocationList);

					// if mvmttype is PY and TX amount > OB add an error
					// message
					if (mvmtType.equalsIgnoreCase("PY")) {
						if (claimCodeReserveVO.getOBOrg().compareTo(claimCodeReserveVO.getPYOrgTXAmountBD()) < 0) {
							debug(user, "greater... skip");
							HashMap errorMap = new HashMap();
							errorMap.put("Claim Code", claimCodeReserveVO.getClaimCode());
							claimVo.addErrors("TranSactionAmountInputIllegal.msg", true, errorMap);
						}
					}

					debug(user, "--> claimCodeReserveVO" + claimCodeReserveVO);
					debug(user, "ClaimNo =" + claimCodeReserveVO.getClaimNo());
					debug(user, "ClaimCode =" + claimCodeReserveVO.getClaimCode());
					debug(user, "ClaimCodeType =" + claimCodeReserveVO.getClaimCodeType());
					debug(user, "MvmtNo =" + claimCodeReserveVO.getMvmtNo());
					debug(user, "TXAmountBase =" + claimCodeReserveVO.getTXAmountBase());
					debug(user, "TXAmountOrg =" + claimCodeReserveVO.getTXAmountOrg());
					debug(user, "<-- claimCodeReserveVO");

				}
				// Null entries stay in the output list at their position; only non-null codes are
				// recalculated.
				newClaimCodeList.add(claimCodeReserveVO);
			}// loop claimCodeList
		}// if( claimCodeList != null)
		// When there are no claim codes, the VO receives an empty list, never null.
		claimVo.setClaimCodeReserveList(newClaimCodeList);

		debug(user, "<------------------- setting claim Vo Amounts------------------------ >");
		// Set Claim Movement transactional data to claimVo
		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvTxChargesBD;

		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvTxExpenseBD;
		debug(user, "mvTxExpenseBD" + bd);
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));
		debug(user, "claimVo.getMVTRExpenseBase " + claimVo.getMVTRExpenseBase());
		debug(user, "claimVo.getMVTRExpenseOrg " + claimVo.getMVTRExpenseOrg());
		debug(user, "claimVo.getMVTRExpensePrm " + claimVo.getMVTRExpensePrm());

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvTxLossBD;
		debug(user, "mvTxLossBD" + bd);
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));
		debug(user, "claimVo.getMVTRLossBase " + claimVo.getMVTRLossBase());
		debug(user, "claimVo.getMVTRLossOrg " + claimVo.getMVTRLossOrg());
		debug(user, "claimVo.getMVTRLossPrm " + claimVo.getMVTRLossPrm());

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvTxTaxesBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvTxWithHoldBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		// XOL figures are not summed in the claim code loop. They come from the claim VO's own Org
		// value and are reconverted into base and premium.
		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = claimVo.getMVTRXolOrg();

		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		// Set Claim Movement transactional data to claimVo - our
		// transactional figures
		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxChargesBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxExpenseBD;

		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxLossBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxTaxesBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxWithHoldBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = claimVo.getOurMVTRXolOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		// RI TO DIRECT Amount
		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxXolBD.negate();// to make RItoDirectAmt-ve
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVRITRXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVRITRXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVRITRXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		debug(user, "after setting amounts to claimVo =" + claimVo);
		BigDecimal salvageBd = claimVo.getSalvageEstimate();
		BigDecimal xolBd = claimVo.getXolEstimate();
		// if payment mvmt make the estimates negative
		if (salvageBd != null && "PY".equals(mvmtType))
			claimVo.setSalvageEstimate(salvageBd.negate());
		if (xolBd != null && "PY".equals(mvmtType))
			claimVo.setXolEstimate(xolBd.negate());

		// Start Summarize Amounts
		ClaimAmtVO claimAmtVO = claimVo.getClaimAmtVO();
		if (claimAmtVO == null) {
			claimAmtVO = factory.getClaimAmtVO();
			claimAmtVO.setClaimNo(claimVo.getClaimNo());
			claimAmtVO.setMvmtNo(claimVo.getMvmtNo());
		}
		// Calculated OBs based on current transaction, (+) to CCAmounts
		BigDecimal mvObLossBD = claimVo.getMVOBLossOrg();
		BigDecimal mvOurObLossBD = claimVo.getOurMVOBLossOrg();
		BigDecimal mvObExpenseBD = claimVo.getMVOBExpenseOrg();
		BigDecimal mvOurObExpenseBD = claimVo.getOurMVOBExpenseOrg();
		BigDecimal mvObTaxesBD = claimVo.getMVOBTaxOrg();
		BigDecimal mvOurObTaxesBD = claimVo.getOurMVOBTaxOrg();
		BigDecimal mvObWithHoldBD = claimVo.getMVOBWithholdOrg();
		BigDecimal mvOurObWithHoldBD = claimVo.getOurMVOBWithholdOrg();
		BigDecimal mvObChargesBD = claimVo.getMVOBChargesOrg();
		BigDecimal mvOurObChargesBD = claimVo.getOurMVOBChargesOrg();
		BigDecimal mvObXolBD = claimVo.getMVOBXolOrg();
		BigDecimal mvOurObXolBD = claimVo.getOurMVOBXolOrg();

		// setting openstdg amounts to claimAmtVo
		if ("RV".equalsIgnoreCase(mvmtType))
			bd = mvObChargesBD;
		else
			bd = mvObChargesBD.add(mvTxChargesBD);
		
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvObExpenseBD;
		else
			bd = mvObExpenseBD.add(mvTxExpenseBD);

		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));
		
		debug(user, "mvObLossBD =" + mvObLossBD);
		debug(user, "mvTxLossBD =" + mvTxLossBD);
		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvObLossBD;
		else
			bd = mvObLossBD.add(mvTxLossBD);
		debug(user, "mvObLossBD =" + mvObLossBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvObTaxesBD;
		else
			bd = mvObTaxesBD.add(mvTxTaxesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvObWithHoldBD;
		else
			bd = mvObWithHoldBD.add(mvTxWithHoldBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvObXolBD;
		else
			bd = mvObXolBD.add(mvTxXolBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		////////// OUR FIGURES //////////////////
		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObChargesBD;
		else
			bd = mvOurObChargesBD.add(mvOurTxChargesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObExpenseBD;
		else
			bd = mvOurObExpenseBD.add(mvOurTxExpenseBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObLossBD;
		else
			bd = mvOurObLossBD.add(mvOurTxLossBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObTaxesBD;
		else
			bd = mvOurObTaxesBD.add(mvOurTxTaxesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObWithHoldBD;
		else
			bd = mvOurObWithHoldBD.add(mvOurTxWithHoldBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObXolBD;
		else
			bd = mvOurObXolBD.add(mvOurTxXolBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		debug(user, "claimAmtVO after setting amounts =" + claimAmtVO);

		// adding calculated amounts and block amounts
		ClaimAmtVO claimAmtDBVO = null;
		HashMap map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		// Prior amounts come from the previous movement of the claim. When none is found, an empty
		// amount VO from the factory stands in for them.
		map.put("mvmtNo", getLastMvmt(claimVo.getMvmtNo()));

		claimAmtDBVO = factory.getClaimDC().getClaimAmountVODetails(ctx, map);

		if (claimAmtDBVO == null)
			claimAmtDBVO = factory.getClaimAmtVO();

		if (salvageBd != null)
			claimAmtVO.setTotSalvEst((claimVo.getSalvageEstimate()).add(claimAmtDBVO.getTotSalvEst()));
		if (xolBd != null) {
			// For PY, TotXolOS adds the negated estimate, while TotXolPD adds xolBd, which still
			// has its original sign. With an estimate of 500 and prior totals of 0, OS becomes
			// -500 and PD becomes 500.
			claimAmtVO.setTotXolOS((claimVo.getXolEstimate()).add(claimAmtDBVO.getTotXolOS()));
			if ("PY".equals(mvmtType))
				claimAmtVO.setTotXolPD((xolBd).add(claimAmtDBVO.getTotXolPD()));
		}

		bd = claimAmtDBVO.getOurPDChargesOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		// Paid figures are the prior paid amount plus this movement's transaction only for PY and
		// RV. For other types the prior figure is reconverted unchanged.
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxChargesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurPDChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getOurPDExpenseOrg();
		debug(user, "claimAmtDBVO.getOurPDExpenseOrg()" + bd);
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxExpenseBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		debug(user, "" + targetMultiCurMap);
		claimAmtVO.setOurPDExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getOurPDLossOrg();
		debug(user, "claimAmtDBVO.getOurPDLossOrg()" + bd);
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxLossBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		debug(user, "" + targetMultiCurMap);
		claimAmtVO.setOurPDLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getOurPDTaxOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxTaxesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurPDTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getOurPDWithholdOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxWithHoldBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurPDWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getOurPDXolOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxXolBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurPDXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDChargesOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxChargesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDExpenseOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxExpenseBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDLossOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxLossBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDTaxOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxTaxesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDWithholdOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxWithHoldBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDXolOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxXolBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		// RI outstanding XOL is the negative of our opening XOL plus our transactional XOL, for
		// every movement type.
		bd = (mvOurObXolBD.add(mvOurTxXolBD)).negate();
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setRIOSXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setRIOSXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setRIOSXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getRIPDXolOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		
		// Only PY adds this movement and flips the sign, so the stored prior value is negated as
		// well: a prior of 200 and our XOL of 50 give -250. Other movement types carry the prior
		// value over unchanged.
		if (mvmtType.equalsIgnoreCase("PY")) {
			bd = bd.add(mvOurTxXolBD);
			bd = bd.multiply(new BigDecimal(-1));
		}
		
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setRIPDXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setRIPDXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setRIPDXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		// End Summarize Amounts
		debug(user, "claimAmtVO =" + claimAmtVO);
		claimVo.setClaimAmtVO(claimAmtVO);

		debug(user, "ClaimNo =" + claimAmtVO.getClaimNo());
		debug(user, "OSLossOrg =" + claimAmtVO.getOSLossOrg());
		debug(user, "OSExpenseOrg =" + claimAmtVO.getOSExpenseOrg());
		debug(user, "OSWithholdOrg =" + claimAmtVO.getOSWithholdOrg());
		debug(user, "OSChargesOrg =" + claimAmtVO.getOSChargesOrg());
		debug(user, "OSTaxOrg =" + claimAmtVO.getOSTaxOrg());
		debug(user, "OurOSChargesOrg =" + claimAmtVO.getOurOSChargesOrg());
		debug(user, "OurOSExpenseOrg =" + claimAmtVO.getOurOSExpenseOrg());
		debug(user, "OurOSLossOrg =" + claimAmtVO.getOurOSLossOrg());
		debug(user, "OurOSTaxOrg =" + claimAmtVO.getOurOSTaxOrg());
		debug(user, "OurOSWithholdOrg =" + claimAmtVO.getOurOSWithholdOrg());
		debug(user, "OurOSWithholdOrg =" + claimAmtVO.getOurOSWithholdOrg());

		/**************************
		 ClientReserveFigures summarized from allocation list
		 ClientTransOrg,ClientTransBase,ClientTransPrm ClientAmt:Amounts,ClientBal:Open Balances from Allocation list
		 ClientBalOrg,ClientBalBase,ClientBalPrm
		 OurCliTransOrg,OurCliTransBase,OurCliTransPrm Our amounts
		 OurCliBalOrg,OurCliBalBase,OurCliBalPrm
		 ***************************/
		List claimantServiceProviderVOList = null, newClaimantSPList = new ArrayList();
		claimantServiceProviderVOList = claimVo.getClaimantServiceProviderVOList();
		debug(user, "claimantServiceProviderVOList from claimVo = " + claimantServiceProviderVOList);
		// Client rows are reloaded from the database only for RC, CC and PY, and only when the VO
		// has none. The lookup map is reused, with its movement number switched from the previous
		// movement to the current one.
		if (claimantServiceProviderVOList == null || claimantServiceProviderVOList.size() < 1) {
			debug(user, "claimVo.getMvmtType()==>" + mvmtType);
			if ("RC".equalsIgnoreCase(mvmtType) || "CC".equalsIgnoreCase(mvmtType) || "PY".equalsIgnoreCase(mvmtType)) {
				map.put("mvmtNo", claimVo.getMvmtNo());
				claimantServiceProviderVOList = factory.getClaimDC().getClaimantServiceProvideList(ctx, map);
				debug(user, "claimantServiceProviderList from DB==>" + claimantServiceProviderVOList);
			}
		}

		if (claimantServiceProviderVOList != null) {
			for (int i = 0; i < claimantServiceProviderVOList.size(); i++) {
				ClaimantServiceProviderVO claimantServiceProviderVO = (ClaimantServiceProviderVO) claimantServiceProviderVOList
						.get(i);
				if (claimantServiceProviderVO != null) {
					String ClientCode = claimantServiceProviderVO.getClientCode();
					// OurCliBalOrg,OurCliBalBase,OurCliBalPrm
					bd = (BigDecimal) csp_ourOBMap.get(ClientCode);
					debug(user, "OurCliBalOrg - " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
					claimantServiceProviderVO.setOurCliBalBase((BigDecimal) targetMultiCurMap.get("BASE"));
					claimantServiceProviderVO.setOurCliBalOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimantServiceProviderVO.setOurCliBalPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					// OurCliTransOrg,OurCliTransBase,OurCliTransPrm
					bd = (BigDecimal) csp_ourTxMap.get(ClientCode);
					debug(user, "OurCliTransOrg - " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
					claimantServiceProviderVO.setOurCliTransBase((BigDecimal) targetMultiCurMap.get("BASE"));
					claimantServiceProviderVO.setOurCliTransOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimantServiceProviderVO.setOurCliTransPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					// ClientTransOrg,ClientTransBase,ClientTransPrm
					bd = (BigDecimal) csp_TxMap.get(ClientCode);
					debug(user, "ClientTransOrg - " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
					claimantServiceProviderVO.setClientTransBase((BigDecimal) targetMultiCurMap.get("BASE"));
					claimantServiceProviderVO.setClientTransOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimantServiceProviderVO.setClientTransPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					// ClientBalOrg,ClientBalBase,ClientBalPrm
					bd = (BigDecimal) csp_OBMap.get(ClientCode);
					debug(user, "ClientBalOrg - " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
					claimantServiceProviderVO.setClientBalBase((BigDecimal) targetMultiCurMap.get("BASE"));
					claimantServiceProviderVO.setClientBalOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimantServiceProviderVO.setClientBalPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					newClaimantSPList.add(claimantServiceProviderVO);

					debug(user, "--> OUTPUT ");
					debug(user, "--> ClaimantServiceProviderVO ");
					debug(user, "ClientBalOrg =" + claimantServiceProviderVO.getClientBalOrg());
					debug(user, "ClientCode =" + claimantServiceProviderVO.getClientCode());
					debug(user, "ClientTransOrg =" + claimantServiceProviderVO.getClientTransOrg());
					debug(user, "<-- ClaimantServiceProviderVO ");
				}
			}
		}
		// Null client entries are dropped from the list that is set back on the VO.
		claimVo.setClaimantServiceProviderVOList(newClaimantSPList);
		debug(user, "claimantServiceProviderVOList =" + newClaimantSPList);

		debug(user, "claimVo =" + claimVo);
		debug(user, "claimAmtVO==" + claimAmtVO);
		debug(user, "ClaimNo =" + claimVo.getClaimNo());
		debug(user, "MvmtNo =" + claimVo.getMvmtNo());
		debug(user, "MVTRChargesOrg =" + claimVo.getMVTRChargesOrg());
		debug(user, "MVTRExpenseOrg =" + claimVo.getMVTRExpenseOrg());
		debug(user, "MVTRLossOrg =" + claimVo.getMVTRLossOrg());
		debug(user, "MVTRTaxOrg =" + claimVo.getMVTRTaxOrg());
		debug(user, "MVTRWithholdOrg =" + claimVo.getMVTRWithholdOrg());
		debug(user, "<--- claimVo");
		debug(user, "<--- Out of ClaimBO");
		debug(user, "<--- OUTPUT");

		// RI calculation is skipped for orphan or overwritten claims,
		// except for OC movements
		if (!"Y".equals(orphanClaims) && !"Y".equals(claimVo.getOverWrittenFlag()) || mvmtType.equalsIgnoreCase("OC"))
			claimVo = calculateRIAmounts(ctx, claimVo, multiCurMap, riCovMap); 

		// auto doc generation on calculatesummary
		HashMap params = null;
		List docIdList = null;
		// The document event code is the prefix followed by the movement type, e.g. "CL" and "PY"
		// give "CLPY". Orphan claims pass an empty parameter map.
		if ("Y".equals(orphanClaims)) {
			params = new HashMap();
			docIdList = factory.getDFProxyHelper().getAutoDocs(ctx, claimVo.getClaimDFReqVO(), params,
					new StringBuilder("CO").append(mvmtType).toString());
		} else {
			params = getParams(ctx, claimVo);
			docIdList = factory.getDFProxyHelper().getAutoDocs(ctx, claimVo.getClaimDFReqVO(), params,
					new StringBuilder("CL").append(mvmtType).toString());
		}
		claimVo.setClaimDFReqVO(docIdList);

		return claimVo;
	}


}
