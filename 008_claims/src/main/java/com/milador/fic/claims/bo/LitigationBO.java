/*
 * Builds the litigation movement of a claim and stages it for payment. holdClaims takes the first
 * litigation party as the payee. It writes the verdict plus interest onto that party's claimant
 * service-provider row, adding a row when none matches. It then recalculates the summary, builds
 * one payment header with a detail per claim code reserve, and holds the claim through the payment
 * DC. The other methods default a claim for a litigation movement, read master or held records and
 * refresh auxiliary codes, and work out the litigation total from the verdict amounts.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class Name: LitigationBO
 *
 * This class handles Litigation.
 *
 */
public class LitigationBO extends ClaimBO {

	/**
	 * This method creates payment objects based on the data gathered from
	 * Litigation and stores the object graphs in the ClaimVO.
	 */
	public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		String user = "";
		user = ctx.getWebOprId();
		ClaimLitigationVO litigationRecoveryVO = claimVo.getClaimLitigationVO();
		debug(user, "litigationRecoveryVO = " + litigationRecoveryVO);
		// The bidder starts empty, so a missing or empty party list skips the service-provider and
		// payment steps, but the claim is still held at the end.
		String bidder = "";

		// Without a litigation VO the claim is held unchanged.
		if (litigationRecoveryVO != null) {
			List claimLitigationPartyVOList = litigationRecoveryVO.getClaimLitigationPartyVOList();
			debug(user, "LitigationBO holdClaims claimLitigationPartyVOList  -- " + claimLitigationPartyVOList);
			if (claimLitigationPartyVOList != null) {

				debug(user, "claimLitigationPartyVOList.size  -- " + claimLitigationPartyVOList.size());

				// the first litigation party is taken as the bidder
				if (claimLitigationPartyVOList.size() > 0) {
					// Only the party at index 0 is read; any further parties play no part in the
					// payment.
					ClaimLitigationPartyVO claimLitigationPartyVO = (ClaimLitigationPartyVO) claimLitigationPartyVOList
							.get(0);
					if (claimLitigationPartyVO != null) {
						bidder = claimLitigationPartyVO.getPartyId();
					}
					debug(user, "bidder  -- " + bidder);
				}
			}
			debug(user, "bidder  -- " + bidder);

			// A blank or whitespace-only party id also skips the payment steps.
			if (bidder != null && !"".equals(bidder.trim())) {
				debug(user, "bidder = " + bidder);

				debug(user, "claimVo.getClaimNo() = " + claimVo.getClaimNo());
				// Rows are looked up by the last header movement but restamped below with the
				// current movement number, so the previous movement's rows are carried into this
				// one.
				Map map = new HashMap();

				map.put("claimNo", claimVo.getClaimNo());
				map.put("mvmtNo", claimVo.getLastHeaderMovement());
				List clspList = factory.getPaymentDC().getClaimantServiceProviderList(ctx, map);
				boolean ifExists = false;

				if (clspList != null && clspList.size() >= 0) {
					// Every returned row is rebalanced and converted, not only the bidder's row.
					for (int i = 0; i < clspList.size(); i++) {
						ClaimantServiceProviderVO claimantServiceProviderVO = (ClaimantServiceProviderVO) clspList
								.get(i);
						claimantServiceProviderVO.setClaimNo(claimVo.getClaimNo());
						claimantServiceProviderVO.setMvmtNo(claimVo.getMvmtNo());

						// Pending transaction is folded into the balance. For example, a balance
						// of 1000 and a transaction of 250 give 1250, and all three transaction
						// columns are then reset to zero. A missing amount counts as zero.
						BigDecimal bd = claimantServiceProviderVO.getClientBalOrg();

						if (bd == null) {
							bd = new BigDecimal(0);
						}
						if (claimantServiceProviderVO.getClientTransOrg() != null) {
							bd = bd.add(claimantServiceProviderVO.getClientTransOrg());
						}

						ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
						String curCd = claimVo.getClaimHeaderVO().getClaimCurr();
						BigDecimal claimCurrRate = claimVo.getClaimHeaderVO().getClaimCurrRate();
						// A rate stored on the claim header is used as it is; only when it is
						// absent is a system rate looked up, as a string.
						String curRt = (claimCurrRate == null) ? getCurrencyRate(ctx, curCd) : claimCurrRate.toString();

						HashMap multiCurMap = new HashMap();
						String premCurr = claimVo.getClaimPolicyVO().getPremCurr();

						if (premCurr != null) {
							BigDecimal premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate();
							if (premCurrRate == null || (premCurrRate.compareTo(new BigDecimal(0)) == 0)) {
								premCurrRate = new BigDecimal(getCurrencyRate(ctx, premCurr));
							}
							multiCurMap.put(premCurr, null);
						}
						// The premium currency goes in as a target key with a null value; the
						// result is read by the claim currency, the key BASE and the premium
						// currency to fill the three balance columns.
						HashMap targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimantServiceProviderVO.setClientBalOrg((BigDecimal) targetMultiCurMap.get(curCd));
						claimantServiceProviderVO.setClientBalBase((BigDecimal) targetMultiCurMap.get("BASE"));
						claimantServiceProviderVO.setClientBalPrm(
								(BigDecimal) targetMultiCurMap.get(claimVo.getClaimPolicyVO().getPremCurr()));
						// The transactions are zeroed before the bidder check, so only the
						// bidder's row ends up with a nonzero transaction.
						claimantServiceProviderVO.setClientTransOrg(new BigDecimal(0));
						claimantServiceProviderVO.setClientTransBase(new BigDecimal(0));
						claimantServiceProviderVO.setClientTransPrm(new BigDecimal(0));

						String clientCode = claimantServiceProviderVO.getClientCode();
						debug(user, "clientCode = " + clientCode);
						// The bidder's row gets final verdict plus interest verdict, e.g. 5000 +
						// 300 = 5300, and the flag stops a duplicate row from being added below.
						if (bidder.equals(clientCode)) {
							claimantServiceProviderVO.setClientTransOrg(
									litigationRecoveryVO.getFinalAmtVerdict().add(litigationRecoveryVO.getIntrestVerdict()));
							ifExists = true;
						}
					}
				}
				debug(user, "clspList = " + clspList);

				// With no matching row, a new row marked P is added for the bidder. It carries the
				// 5300 transaction, and this method sets none of its balances.
				if (!ifExists) {
					ClaimantServiceProviderVO claimantServiceProviderVO = factory
							.getClaimantServiceProviderVO();
					claimantServiceProviderVO.setClaimNo(claimVo.getClaimNo());
					claimantServiceProviderVO.setMvmtNo(claimVo.getMvmtNo());
					claimantServiceProviderVO
							.setClientTransOrg(
									litigationRecoveryVO.getFinalAmtVerdict().add(litigationRecoveryVO.getIntrestVerdict()));
					claimantServiceProviderVO.setClientCode(bidder);
					claimantServiceProviderVO.setClsp("P");

					debug(user, "clspList = " + clspList);
					// The new row is only kept when the DC returned a list; for a null list, null
					// is what the claim receives.
					if (clspList != null && clspList.size() >= 0) {
						debug("", "clspList.size = " + clspList.size());
						clspList.add(claimantServiceProviderVO);
					}
				}

				// Setting up the updated ClaimantServiceProviderVO list to the parameter passed
				claimVo.setClaimantServiceProviderVOList(clspList);

				HashMap clspMap = new HashMap();
				clspMap.put("claimNo", claimVo.getClaimNo());
				clspMap.put("mvmtNo", claimVo.getMvmtNo());

				// The summary runs after the list is set so it sees the new transaction; its
				// returned VO replaces claimVo for the payment step and the hold.
				claimVo = factory.getClaimBOHelper().calculateSummary(ctx, claimVo);

				populatePaymentVOS(ctx, claimVo, bidder);
			}
		}
		// Reached on every path, whether or not payment objects were built.
		factory.getPaymentDC().holdClaims(ctx, claimVo);
		return claimVo;
	}

	/**
	 * Builds a single payment header for the bidder, with claim and pay amounts both equal to
	 * verdict plus interest, method Q and type P. It also builds one detail per claim code
	 * reserve, and then replaces the claim's payment header list with a one-element list.
	 */
	protected void populatePaymentVOS(APXCTXT ctx, ClaimVO claimVo, String bidder) throws ClaimsException {

		String user = ctx.getWebOprId();

		ClaimLitigationVO rvo = claimVo.getClaimLitigationVO();

		if (rvo != null) {
			ClaimantPaymentHdrVO payHdrVo = factory.getClaimantPaymentHdrVO();

			payHdrVo.setClaimNo(rvo.getClaimNo());
			payHdrVo.setMvmtNo(rvo.getMvmtNo());
			payHdrVo.setPayeeCode(bidder);
			payHdrVo.setPayeeCur(rvo.getCurrencyCd());
			payHdrVo.setPayeeDesc("");

			payHdrVo.setPayeeType("P");
			payHdrVo.setPaymentAmountClaim(rvo.getFinalAmtVerdict().add(rvo.getIntrestVerdict()));
			payHdrVo.setPaymentAmountPay(rvo.getFinalAmtVerdict().add(rvo.getIntrestVerdict()));
			payHdrVo.setPaymentCode(" ");
			payHdrVo.setPaymentDesc("");
			payHdrVo.setPaymentMethod("Q");

			String curCd = rvo.getCurrencyCd();

			// A missing litigation rate throws before the header list is stored, so the claim
			// keeps its previous payment headers.
			if (rvo.getCurrencyRate() == null) {
				throw new ClaimsException("E_FICC_MISC_0002",
						"Rate not Available for currency code:" + curCd);
			}

			payHdrVo.setRate(rvo.getCurrencyRate());

			// The header keeps both the litigation rate and a system rate for the same currency; a
			// missing currency code gives a system rate of zero.
			if (curCd != null) {
				String curRt = getCurrencyRate(ctx, curCd);
				payHdrVo.setSysRate(new BigDecimal(curRt));
			} else {
				payHdrVo.setSysRate(new BigDecimal(0));
			}

			payHdrVo.setType("P");
			List payDtlList = new ArrayList();

			List reserveList = claimVo.getClaimCodeReserveList();

			if (reserveList != null && reserveList.size() > 0) {
				// Each reserve becomes one detail paid to the bidder, copying the claim code, its
				// currency and both the transaction and our-transaction amounts in claim, pay,
				// base and premium terms.
				for (int i = 0; i < reserveList.size(); i++) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) reserveList.get(i);
					debug(user, "claimCodeReserveVO ------ " + claimCodeReserveVO);
					debug(user, "claimCodeReserveVO.getTXAmountCCC() ------ " + claimCodeReserveVO.getTXAmountCCC());
					debug(user, "claimCodeReserveVO.getTXAmountOrg() ------ " + claimCodeReserveVO.getTXAmountOrg());

					ClaimantPaymentDtlVO payDtlVo = factory.getClaimantPaymentDtlVO();
					payDtlVo.setClaimNo(claimCodeReserveVO.getClaimNo());
					payDtlVo.setMvmtNo(claimCodeReserveVO.getMvmtNo());
					payDtlVo.setClaimCode(claimCodeReserveVO.getClaimCode());
					payDtlVo.setClaimCodeType(claimCodeReserveVO.getClaimCodeType());
					payDtlVo.setPayeeCode(bidder);
					payDtlVo.setPayeeType("P");
					payDtlVo.setCurrencyCD(claimCodeReserveVO.getCurrencyCode());
					payDtlVo.setTransactionAmtClaim(claimCodeReserveVO.getTXAmountOrg());
					payDtlVo.setTransactionAmtPay(claimCodeReserveVO.getTXAmountPay());
					payDtlVo.setTransactionAmtBase(claimCodeReserveVO.getTXAmountBase());
					payDtlVo.setTransactionAmtPrem(claimCodeReserveVO.getTXAmountPrm());
					payDtlVo.setOurTransactionAmtBase(claimCodeReserveVO.getOurTXAmountBase());
					payDtlVo.setOurTransactionAmtClaim(claimCodeReserveVO.getOurTXAmountOrg());
					payDtlVo.setOurTransactionAmtPay(claimCodeReserveVO.getOurTXAmountPay());
					payDtlVo.setOurTransactionAmtPrem(claimCodeReserveVO.getOurTXAmountPrm());

					payDtlList.add(payDtlVo);
				}
				// With no reserves, the header is stored without any detail list being set.
				payHdrVo.setListClaimantPaymentDtlList(payDtlList);
			}
			List payHdrList = new ArrayList();
			payHdrList.add(payHdrVo);
			claimVo.setClaimantPaymentHdrList(payHdrList);
		}
	}

	/**
	 * This method posts the held Litigation claim through the payment DC.
	 */
	@Override
	public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO selClaimVo) throws ClaimsException {
		// Posting is delegated as is; nothing here changes the claim first.
		return factory.getPaymentDC().postClaims(ctx, selClaimVo);
	}

	/**
	 * This method retrieves the claim from Masters and defaults it for a
	 * Litigation movement.
	 */
	public ClaimVO defaultClaimDetailsForLitigation(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		// Returns null when the claim is not in Masters, after auditing the claim number, movement
		// number and movement type.
		ClaimVO claimObj = null;
		String user = ctx.getWebOprId();
		String mvmtDate = claimVo.getMovementDate();
		claimObj = factory.getPaymentDC().retrieveFromMasters(ctx, claimVo);
		if (claimObj != null) {
			// The master movement date must be saved as the last movement date before it is
			// overwritten with the requested date.
			claimObj.setLastMovementDate(claimObj.getMovementDate());
			// The requested date is also kept in the long form that DateUtil.javaToPro gives.
			claimObj.setMovementDate_long(DateUtil.javaToPro(mvmtDate));
			claimObj.setMovementDate(mvmtDate);
			debug(user, "claimObj  = ( " + claimObj + " )");
			claimObj = defaultClaimDetailsForMvmt(ctx, claimObj, "LT");
			// Set after the LT defaulting so the caller's movement type is the one kept.
			claimObj.setMvmtType(claimVo.getMvmtType());
			// A fresh litigation VO carrying only the claim and movement numbers is attached, with
			// an empty payment header list, ready for the user's entry.
			ClaimLitigationVO litigationRecoveryVO = factory.getClaimLitigationVO();
			litigationRecoveryVO.setClaimNo(claimVo.getClaimNo());
			litigationRecoveryVO.setMvmtNo(claimVo.getMvmtNo());
			claimObj.setClaimLitigationVO(litigationRecoveryVO);
			claimObj.setClaimantPaymentHdrList(new ArrayList());
			debug(user, "defaultClaimDetailsForLitigationt litigationRecoveryVO - " + litigationRecoveryVO);
			debug(user, "claimVO after defaultClaimDetailsForMvmt - " + claimObj);
		} else {
			HashMap keyValues = new HashMap();
			keyValues.put("claimNo", claimVo.getClaimNo());
			keyValues.put("mvmtNo", claimVo.getMvmtNo());
			keyValues.put("mvmtType", claimVo.getMvmtType());
			audit(user, "CLMS", "Litigation", "A_FICC_LITR_0009", keyValues);
		}
		return claimObj;
	}

	/**
	 * This method retrieves the Held Litigation object in a ClaimVO from Work.
	 * 
	 */
	public ClaimVO retrieveHeldLitigation(APXCTXT ctx, ClaimVO claimVO) {
		// The held record is read back from Work, then auxiliary codes are refreshed on the VO
		// that comes back.
		claimVO = factory.getPaymentDC().retrieveHeldLitigation(ctx, claimVO);
		claimVO = doRefreshAuxiliaryCodes(ctx, claimVO);
		return claimVO;
	}

	/**
	 * This method updates the claim code reserve list of the ClaimVO through the
	 * payment DC.
	 * 
	 */
	public void updateReserveScreen(APXCTXT ctx, String user, Map map, ClaimVO claimVo) {
		debug("", "litigationDC --  updateReserveScreen ");
		// The user and map are passed through unchanged.
		factory.getPaymentDC().updateClaimCodeReserveList(ctx, user, map, claimVo);
	}

	/**
	 * This shall have the code to retrieve the list of claimCodeReserveList from
	 * master when user clicks on Litigation Screen.
	 * 
	 */
	public List getClaimCodeReserveList(APXCTXT ctx, ClaimVO claimVo) {
		String user = ctx.getWebOprId();
		// The empty list is replaced by the DC result for the claim's current movement number.
		List claimCodeReserveList = new ArrayList();

		debug(user, "--------> getClaimCodeReserveList() LitigationBO()");

		HashMap map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		map.put("mvmtNo", claimVo.getMvmtNo());

		claimCodeReserveList = factory.getClaimDC().getClaimCodeReserveListDetails(ctx, map);
		debug(user, "getClaimCodeReserveList() LitigationBO() <-------- ");
		return claimCodeReserveList;
	}

	/**
	 * Sets the litigation total from final verdict plus interest. The litigation rate is used
	 * unless null or zero, in which case the system rate is used. The premium currency is a
	 * null-valued target and the claim currency is added with its rate. The total is only set when
	 * both the policy and header VOs are present.
	 */
	public void getMultiCurrency(APXCTXT ctx, ClaimVO claimVo) {
		String user = "";
		user = ctx.getWebOprId();
		debug(user, "----> getMultiCurrency");
		if (claimVo != null) {
			ClaimLitigationVO litigationRecoveryVO = claimVo.getClaimLitigationVO();
			debug(user, "litigationRecoveryVO = " + litigationRecoveryVO);
			if (litigationRecoveryVO != null) {
				ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
				BigDecimal bd = (litigationRecoveryVO.getFinalAmtVerdict())
						.add(litigationRecoveryVO.getIntrestVerdict());

				String premCurr = "";
				String claimCurr = "";

				String curCd = litigationRecoveryVO.getCurrencyCd();
				String curRt = "";
				debug(user, "curCd = " + curCd);

				if (curCd != null && !"".equals(curCd.trim())) {
					BigDecimal curRate = litigationRecoveryVO.getCurrencyRate();
					debug(user, "curRate = " + curRate);
					// A null rate gives the string "null" here, which the next test replaces with
					// the system rate; a blank currency leaves the rate as an empty string.
					curRt = "" + curRate;

					if (curRate == null || (curRate.compareTo(new BigDecimal(0)) == 0)) {
						curRt = getCurrencyRate(ctx, curCd);
					}
				}

				HashMap multiCurMap = new HashMap();
				HashMap targetMultiCurMap = new HashMap();

				if (claimVo.getClaimPolicyVO() != null) {
					premCurr = claimVo.getClaimPolicyVO().getPremCurr();
					debug(user, "premCurr = " + premCurr);
					if (premCurr != null) {
						BigDecimal premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate();
						debug(user, "premCurrRate = " + premCurrRate);

						if (premCurrRate == null || (premCurrRate.compareTo(new BigDecimal(0)) == 0)) {
							premCurrRate = new BigDecimal(getCurrencyRate(ctx, premCurr));
						}
						multiCurMap.put(premCurr, null);
					}

					if (claimVo.getClaimHeaderVO() != null) {
						claimCurr = claimVo.getClaimHeaderVO().getClaimCurr();
						debug(user, "claimCurr = " + claimCurr);

						if (claimCurr != null) {
							BigDecimal claimCurrRate = claimVo.getClaimHeaderVO().getClaimCurrRate();

							// A null or zero claim rate falls back to the system rate before it is
							// stored against the claim currency.
							if (claimCurrRate == null || (claimCurrRate.compareTo(new BigDecimal(0)) == 0)) {
								claimCurrRate = new BigDecimal(getCurrencyRate(ctx, claimCurr));
							}
							multiCurMap.put(claimCurr, claimCurrRate);
						}

						// A zero sum, e.g. 0 + 0, skips conversion and sets the total to 0;
						// otherwise the total is the converted entry for the litigation currency,
						// e.g. 5300 in that currency.
						if (bd != null && 0 != bd.compareTo(new BigDecimal(0))) {
							targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
							litigationRecoveryVO.setTotalAmt((BigDecimal) targetMultiCurMap.get(curCd));
						} else {
							litigationRecoveryVO.setTotalAmt(new BigDecimal(0));
						}
					}
				}
				debug(user, "<---- getMultiCurrency");
			}
		}
	}

	/**
	 * Retrieves from Masters using the passed in map. Providing this method here so
	 * that there is a single ClaimBO that can be used.
	 * 
	 * @param map contains the details of the claim
	 * @return ClaimVO
	 */
	@Override
	public ClaimVO retrieveFromMasters(APXCTXT ctx, Map map) {
		ClaimVO claimVO = factory.getClaimVO();
		// The helper copies the claim details from the map onto a new VO before the master read.
		claimVO = factory.getClaimBOHelper().setDetailsTOClaimVO(map, claimVO);
		claimVO = factory.getPaymentDC().retrieveFromMasters(ctx, claimVO);
		// Auxiliary codes are only refreshed when the claim was found; otherwise null is returned.
		if (claimVO != null)
			claimVO = doRefreshAuxiliaryCodes(ctx, claimVO);
		return claimVO;
	}

	/**
	 * Retrieves from Work using the passed in map. Providing this method here so
	 * that there is a single ClaimBO that can be used.
	 * 
	 * @param map  contains the details of the claim
	 * @return ClaimVO
	 */
	@Override
	public ClaimVO retrieveFromWork(APXCTXT ctx, Map map) {
		ClaimVO claimVO = factory.getClaimVO();
		// Only claimNo, mvmtNo and mvmtType are taken from the map, and they are enough to find
		// the held litigation record in Work.
		claimVO.setClaimNo((String) map.get("claimNo"));
		claimVO.setMvmtNo((String) map.get("mvmtNo"));
		claimVO.setMvmtType((String) map.get("mvmtType"));
		claimVO = factory.getPaymentDC().retrieveHeldLitigation(ctx, claimVO);
		if (claimVO != null)
			claimVO = doRefreshAuxiliaryCodes(ctx, claimVO);
		return claimVO;
	}
}
