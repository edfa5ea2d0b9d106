/*
 * Reads, holds and posts the payment, litigation, salvage and subrogation records of a claim
 * through the inherited factory's DAO helper and SQL statements named in sqlConstants. The hold*
 * methods write a ClaimVO to the W-named statements and replace each detail set that is present.
 * The retrieveHeld* methods rebuild a ClaimVO from those rows, each starting from
 * retrieveHeldPayment. The post* methods read the held data, run postPayments (copy payments to
 * master, create account entries, drop held payments), copy their own section to the M- and
 * S-named statements, and delete the held section last. The retrieveFrom*Masters methods read the
 * M-named statements and switch to archived statements when the table status is AR.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.PaymentDC;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ClaimsFICAccountsHelper;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationSuitVO;
import com.milador.fic.claims.vo.ClaimLitigationTrialVO;
import com.milador.fic.claims.vo.ClaimLitigationVO;
import com.milador.fic.claims.vo.ClaimSubrogationDtlVO;
import com.milador.fic.claims.vo.ClaimSubrogationVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.SalvageRecoveryVO;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PaymentDAO extends ClaimBaseDAOImpl implements PaymentDC {

    /**
     * Only checkIntegrity logs through this logger. Every other method logs through the inherited
     * debug and error calls, keyed by the web operator id or by an empty string.
     */
    private FICLogger log = FICLogger.getLogger(PaymentDAO.class);

    public PaymentDAO() {

    }

    @Override
    public com.milador.fic.claims.vo.ClaimVO retrieveHeldPayment(APXCTXT ctx, com.milador.fic.claims.vo.ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        // Keys claimNo and mvmtNo select the held payment headers. getPaymentList adds payeeCode
        // to this same map as it walks the headers, so the map is not reusable as a plain claim
        // key afterwards.
        Map map = new HashMap();
        map.put("claimNo", claimVo.getClaimNo());
        map.put("mvmtNo", claimVo.getMvmtNo());
        // Loads the held claim itself. A null result means there is no held claim for this number
        // and movement. The method then returns null at once, and the retrieveHeld* methods stop
        // on that null as well.
        claimVo = factory.getClaimsDAOHelper()
                .retrieveHeldClaim(ctx, claimVo);
        if (claimVo == null) {
            return claimVo;
        }
        List selectedClaimantPaymentHdrList = new ArrayList();
        // The freshly read header list replaces any list the held claim carried. Each header in it
        // already holds its own detail rows, attached by getPaymentList.
        selectedClaimantPaymentHdrList = getPaymentList(ctx, map);
        claimVo.setClaimantPaymentHdrList(selectedClaimantPaymentHdrList);

        return claimVo;
    }

    /**
     * Reads the held payment headers that match the map. For each non-null header it then reads
     * that header's detail rows, with the header's payeeCode added to the same map. The caller's
     * map is changed and ends up holding the payee code of the last header seen. Example: headers
     * for payees P1 and P2 cause two getWPayDtl queries, the second with payeeCode P2, and the map
     * finishes with P2. A null ctx is accepted and only blanks the user written to the log.
     */
    @Override
    public List getPaymentList(com.milador.aic.common.APXCTXT ctx, Map map) {
        String user = "";
        if (ctx != null) {
            user = ctx.getWebOprId();
        }
        com.milador.fic.claims.vo.ClaimantPaymentHdrVO selectedClaimantPaymentHdrVO = null;

        debug(user, "--> retrieveHeldPayment");
        List selectedClaimantPaymentHdrList = null;
        List selectedClaimantPaymentDtlList = null;
        // The helper result is cast to ArrayList, so findAll must return that type here. A null
        // result skips the loop, and null is then returned to the caller.
        selectedClaimantPaymentHdrList = (ArrayList) factory.getClaimsDAOHelper()
                .findAll(sqlConstants.getWPayHdr, map);
        debug(user, "--> selectedClaimantPaymentHdrList" + selectedClaimantPaymentHdrList);
        if (selectedClaimantPaymentHdrList != null) {
            for (int i = 0; i < selectedClaimantPaymentHdrList.size(); i++) {
                selectedClaimantPaymentHdrVO = (com.milador.fic.claims.vo.ClaimantPaymentHdrVO) selectedClaimantPaymentHdrList
                        .get(i);
                debug(user, "--> selectedClaimantPaymentHdrVO" + selectedClaimantPaymentHdrVO);
                if (selectedClaimantPaymentHdrVO != null) {
                    // Overwriting payeeCode on each pass keeps claimNo and mvmtNo in place and
                    // narrows the detail query to this header's payee only.
                    map.put("payeeCode", selectedClaimantPaymentHdrVO.getPayeeCode());
                    selectedClaimantPaymentDtlList = (ArrayList) factory.getClaimsDAOHelper()
                            .findAll(sqlConstants.getWPayDtl, map);
                    debug(user, "--> selectedClaimantPaymentDtlList" + selectedClaimantPaymentDtlList);
                    // A null detail result leaves the header's existing detail list untouched; it
                    // does not clear it.
                    if (selectedClaimantPaymentDtlList != null) {
                        selectedClaimantPaymentHdrVO.setListClaimantPaymentDtlList(selectedClaimantPaymentDtlList);
                    }
                }
            }
        }
        return selectedClaimantPaymentHdrList;
    }

    /**
     * Thin pass-through to the helper. retrieveFromSalvageMasters and
     * retrieveFromSubrogationMasters reach the helper through this method, while
     * retrieveFromMasters calls the helper directly.
     */
    @Override
    public com.milador.fic.claims.vo.ClaimVO retrieveFromMaster(APXCTXT ctx, Map map) {

        return factory.getClaimsDAOHelper().retrieveFromMaster(ctx, map);

    }

    /**
     * Copies each held payment header and its details to the M-named statements. It then merges
     * them into the S-named rows, keyed by claim, movement and payee, plus claim code for details.
     * When an S row already exists, the amounts are added to it and converted again into base,
     * payee, claim and, unless the claim is orphan, premium currency. Otherwise the held row is
     * inserted unchanged. The VOs inside claimVo are changed in place to carry the combined
     * totals, and postPayments therefore re-reads the held list afterwards.
     */
    public void insertInToMaster(APXCTXT ctx, com.milador.fic.claims.vo.ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        debug(user, "-->insertInToMaster");
        com.milador.fic.claims.vo.ClaimantPaymentHdrVO selectedClaimantPaymentHdrVO1 = null;
        com.milador.fic.claims.vo.ClaimantPaymentDtlVO selectedClaimantPaymentDtlVO1 = null;

        String orphanClaims = "";
        ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
        // Maps currency code to rate and is passed to every getMultiCurMap call below. The claim
        // currency carries its rate and the premium currency is added with a null rate. The payee
        // currency is added only for the length of a claim-currency conversion, as the comments
        // further down describe.
        HashMap multiCurrMap = new HashMap();
        if (claimVo.getClaimHeaderVO() != null) {
            // An orphanClaims value of Y turns off every premium step. The policy's premium
            // currency is left out of the currency map, premCurr stays empty, and no Prem amount
            // is set on any header or detail.
            orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
            multiCurrMap.put(claimVo.getClaimHeaderVO().getClaimCurr(), claimVo.getClaimHeaderVO()
					.getClaimCurrRate());
        }
        debug(user, "postPayments orphanClaims " + orphanClaims);
        // The test is true for null and for any value other than Y. A claim without the flag is
        // therefore treated as having a policy premium currency.
        if (orphanClaims == null || (orphanClaims != null && !"Y".equals(orphanClaims))) {
            if (claimVo.getClaimPolicyVO() != null) {
                multiCurrMap.put(claimVo.getClaimPolicyVO().getPremCurr(), null);
            }
        }
        debug(user, "claimVo=" + claimVo);
        List listClaimantPaymentHdr = null;
        if (claimVo != null) {
            // The claim itself is copied to master through insertToMaster before any payment row
            // is written. The header list is then taken from the same VO.
            factory.getClaimsDAOHelper().insertToMaster(ctx, claimVo);
            listClaimantPaymentHdr = claimVo.getClaimantPaymentHdrList();

        }
        debug(user, "listClaimantPaymentHdr=" + listClaimantPaymentHdr);
        String premCurr = "";
        // Uses the same orphan test as above. premCurr is left empty for orphan claims, and in
        // that case the Prem setters that would read it are skipped.
        if (orphanClaims == null || (orphanClaims != null && !"Y".equals(orphanClaims))) {
            if (claimVo.getClaimPolicyVO() != null) {
                premCurr = claimVo.getClaimPolicyVO().getPremCurr();
            }
        }
        String claimCurr = "";
        String claimCurrRate = "";
        // Claim currency and rate are captured once and used for every claim-currency conversion
        // in the loop. Rates are passed to getMultiCurMap as strings, here and for each payee
        // rate.
        if (claimVo.getClaimHeaderVO() != null) {
            claimCurr = claimVo.getClaimHeaderVO().getClaimCurr();
            claimCurrRate = claimVo.getClaimHeaderVO().getClaimCurrRate().toString();
        }

        // A null header list, for example a claim with no held payments, leaves nothing to copy.
        // The method then ends after the claim-level insert.
        if (listClaimantPaymentHdr != null) {
            for (int i = 0; i < listClaimantPaymentHdr.size(); i++) {
                com.milador.fic.claims.vo.ClaimantPaymentHdrVO claimantPaymentHdrVO = (com.milador.fic.claims.vo.ClaimantPaymentHdrVO) listClaimantPaymentHdr
                        .get(i);
				// This header's payee currency and rate are the source for same-rate conversions.
				// They are also added to the currency map for claim-rate conversions, so the
				// result includes a payee-currency figure.
				String payeeCurr = claimantPaymentHdrVO.getPayeeCur();
				String payeeRate = claimantPaymentHdrVO.getRate().toString();
                debug(user, "claimantPaymentHdrVO=" + claimantPaymentHdrVO);
                // A null entry in the header list is skipped; no M or S row is written for it.
                if (claimantPaymentHdrVO == null) {

                } else {
                    // The map holds claimNo, mvmtNo and payeeCode for the S header lookup. It
                    // later gains claimCode for each detail lookup of this header.
                    Map map = new HashMap();
                    map.put("claimNo", claimantPaymentHdrVO.getClaimNo());
                    map.put("mvmtNo", claimantPaymentHdrVO.getMvmtNo());
                    map.put("payeeCode", claimantPaymentHdrVO.getPayeeCode());
                    debug(user, "-->Started  InsertIntoMasterPayment------------------>" + map);

                    debug(user, "Start in  Payment Header Table ");
                    // The M-named insert runs for every non-null header, whether or not an S row
                    // exists. Only the S-named rows are merged or inserted depending on the lookup
                    // below.
                    factory.getClaimsDAOHelper().insert(sqlConstants.insertMPayHdr, claimantPaymentHdrVO);
                    debug(user, "Complete in  Payment Header Table ");

                    // An S row for the same claim, movement and payee decides between adding to it
                    // and inserting the held header as a new row.
                    selectedClaimantPaymentHdrVO1 = (com.milador.fic.claims.vo.ClaimantPaymentHdrVO) factory
                            .getClaimsDAOHelper().findRow(sqlConstants.getSPayHdr, map);
                    debug(user, "selectedClaimantPaymentHdrVO1=" + selectedClaimantPaymentHdrVO1);

                    // With an S row present, the header is merged along one of two routes, chosen
                    // by comparing the held header's rate with the S row's rate.
                    if (selectedClaimantPaymentHdrVO1 != null) {
                        // Equal rates let the payee-currency amounts be summed directly and
                        // converted outward from the payee currency. compareTo ignores scale, so
                        // 1.50 equals 1.5. Example: a held OurPaymentAmountPay of 50 plus an S row
                        // value of 100 gives 150, which getMultiCurMap turns into BASE, payee,
                        // premium and claim amounts.
                        if (claimantPaymentHdrVO.getRate().compareTo(selectedClaimantPaymentHdrVO1.getRate()) == 0) {
                            debug(user, "in if header=");
                            claimantPaymentHdrVO.setOurPaymentAmountPay(claimantPaymentHdrVO
                                    .getOurPaymentAmountPay().add(
                                            selectedClaimantPaymentHdrVO1.getOurPaymentAmountPay()));
                            // The conversion result is read by the key BASE and by currency codes.
                            // Its payee entry replaces the summed amount that was just converted.
                            Map targetMultiCurMapNew = ccUtil.getMultiCurMap(
									claimantPaymentHdrVO.getOurPaymentAmountPay(), payeeCurr,
									payeeRate, multiCurrMap);
                            debug(user,
                                    "in claimantPaymentHdrVO.getOurPaymentAmountPay() ="
                                            + targetMultiCurMapNew);
                            claimantPaymentHdrVO.setOurPaymentAmountBase((BigDecimal) targetMultiCurMapNew
                                    .get("BASE"));
                            claimantPaymentHdrVO
                                    .setOurPaymentAmountPay((BigDecimal) targetMultiCurMapNew.get(payeeCurr));
                            // The premium amount is taken from the result only for non-orphan
                            // claims. For orphan claims premCurr is empty and the Prem field keeps
                            // whatever the held row carried.
                            if (orphanClaims == null
                                    || (orphanClaims != null && !"Y".equals(orphanClaims))) {
                                claimantPaymentHdrVO
                                        .setOurPaymentAmountPrem((BigDecimal) targetMultiCurMapNew
                                                .get(premCurr));
                            }
                            claimantPaymentHdrVO
                                    .setOurPaymentAmountClaim((BigDecimal) targetMultiCurMapNew
                                            .get(claimCurr));
                            // The payment amount goes through the same add-and-convert steps as
                            // our payment amount, independently of it and from the payee currency.
                            claimantPaymentHdrVO.setPaymentAmountPay(claimantPaymentHdrVO
                                    .getPaymentAmountPay().add(
                                            selectedClaimantPaymentHdrVO1.getPaymentAmountPay()));
                            targetMultiCurMapNew = ccUtil.getMultiCurMap(claimantPaymentHdrVO
                                    .getPaymentAmountPay(), payeeCurr, payeeRate, multiCurrMap);
                            debug(user, "in claimantPaymentHdrVO.getPaymentAmountPay() ="
                                    + targetMultiCurMapNew);
                            debug(user, "claimantPaymentHdrVO.getPaymentAmountBase()>>>>"
                                    + claimantPaymentHdrVO.getPaymentAmountBase());
                            claimantPaymentHdrVO.setPaymentAmountPay((BigDecimal) targetMultiCurMapNew
                                    .get(payeeCurr));
                            if (orphanClaims == null
                                    || (orphanClaims != null && !"Y".equals(orphanClaims))) {
                                claimantPaymentHdrVO.setPaymentAmountPrem((BigDecimal) targetMultiCurMapNew
                                        .get(premCurr));
                            }
                            claimantPaymentHdrVO.setPaymentAmountClaim((BigDecimal) targetMultiCurMapNew
                                    .get(claimCurr));

                        } else {
                            // Different rates mean the payee amounts cannot be summed.
                            // Claim-currency amounts are summed instead and converted from the
                            // claim currency at the claim rate. The payee, base and premium
                            // figures are then read from that conversion.
                            debug(user, "in else header=");
                            claimantPaymentHdrVO.setOurPaymentAmountClaim(claimantPaymentHdrVO
                                    .getOurPaymentAmountClaim().add(
                                            selectedClaimantPaymentHdrVO1.getOurPaymentAmountClaim()));
							// The payee currency and rate are added for this header only, so the
							// conversion from claim currency also returns a payee-currency amount.
							// They are added only when not already present, and removed at the end of
							// the branch only if added here.
							boolean payeeCurrAdded = !multiCurrMap.containsKey(payeeCurr);
							if (payeeCurrAdded) {
								multiCurrMap.put(payeeCurr, payeeRate);
							}
                            // Converts the summed claim-currency amount at the claim rate. Because
                            // of the temporary entry, the result also contains the payee currency.
                            Map targetMultiCurMapNew = ccUtil.getMultiCurMap(claimantPaymentHdrVO
									.getOurPaymentAmountClaim(), claimCurr, claimCurrRate,
									multiCurrMap);
                            debug(user,
                                    "in claimantPaymentHdrVO.getOurPaymentAmountClaim() ="
                                            + targetMultiCurMapNew);
                            claimantPaymentHdrVO.setOurPaymentAmountBase((BigDecimal) targetMultiCurMapNew
                                    .get("BASE"));
                            claimantPaymentHdrVO
                                    .setOurPaymentAmountPay((BigDecimal) targetMultiCurMapNew.get(payeeCurr));
                            if (orphanClaims == null
                                    || (orphanClaims != null && !"Y".equals(orphanClaims))) {
                                claimantPaymentHdrVO
                                        .setOurPaymentAmountPrem((BigDecimal) targetMultiCurMapNew
                                                .get(premCurr));
                            }
                            claimantPaymentHdrVO
                                    .setOurPaymentAmountClaim((BigDecimal) targetMultiCurMapNew
                                            .get(claimCurr));
                            // The payment amount follows the same claim-currency route: its claim
                            // amounts are summed first, then converted at the claim rate.
                            claimantPaymentHdrVO.setPaymentAmountClaim(claimantPaymentHdrVO
                                    .getPaymentAmountClaim().add(
                                            selectedClaimantPaymentHdrVO1.getPaymentAmountClaim()));
                            targetMultiCurMapNew = ccUtil.getMultiCurMap(claimantPaymentHdrVO
                                    .getPaymentAmountClaim(), claimCurr, claimCurrRate, multiCurrMap);
                            debug(user, "in claimantPaymentHdrVO.getPaymentAmountClaim() ="
                                    + targetMultiCurMapNew);
                            debug(user, "claimantPaymentHdrVO.getPaymentAmountBase()>>>>"
                                    + claimantPaymentHdrVO.getPaymentAmountBase());
                            claimantPaymentHdrVO.setPaymentAmountPay((BigDecimal) targetMultiCurMapNew
                                    .get(payeeCurr));
                            if (orphanClaims == null
                                    || (orphanClaims != null && !"Y".equals(orphanClaims))) {
                                claimantPaymentHdrVO.setPaymentAmountPrem((BigDecimal) targetMultiCurMapNew
                                        .get(premCurr));
                            }
                            claimantPaymentHdrVO.setPaymentAmountClaim((BigDecimal) targetMultiCurMapNew
                                    .get(claimCurr));
							if (payeeCurrAdded) {
								multiCurrMap.remove(payeeCurr);
							}

                        }
                        debug(user, "claimantPaymentHdrVO =" + claimantPaymentHdrVO);

                        // The header VO now carries the combined totals and overwrites the S row
                        // with them.
                        factory.getClaimsDAOHelper().update(sqlConstants.updateSPayHdr,
                                claimantPaymentHdrVO);

                    } else {
                        // No S row exists yet, so the held header is inserted with its own amounts
                        // and no currency conversion is done.
                        factory.getClaimsDAOHelper().insert(sqlConstants.insertSPayHdr,
                                claimantPaymentHdrVO);
                    }

                    // Details are processed whether the header was merged or newly inserted. Each
                    // detail makes its own S lookup.
                    List claimantPaymentDtlList = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
                    debug(user, "claimantPaymentDtlList==" + claimantPaymentDtlList);
                    if (claimantPaymentDtlList != null) {
                        for (int k = 0; k < claimantPaymentDtlList.size(); k++) {
                            com.milador.fic.claims.vo.ClaimantPaymentDtlVO claimantPaymentDtlVO = (com.milador.fic.claims.vo.ClaimantPaymentDtlVO) claimantPaymentDtlList
                                    .get(k);
                            // claimCode narrows the header's map to one detail row and is
                            // overwritten for each detail. The map still holds claimNo, mvmtNo and
                            // payeeCode.
                            map.put("claimCode", claimantPaymentDtlVO.getClaimCode());
                            debug(user, "claimantPaymentDtlVO======" + claimantPaymentDtlVO);
                            if (claimantPaymentDtlVO == null) {

                            } else {
                                debug(user, "Start in  Payment Details Table ");
                                // As with headers, each non-null detail goes to the M-named insert
                                // before its S row is looked up.
                                factory.getClaimsDAOHelper().insert(sqlConstants.insertMPayDtl,
                                        claimantPaymentDtlVO);
                                debug(user, "Complete in  Payment Details Table ");

                                selectedClaimantPaymentDtlVO1 = (com.milador.fic.claims.vo.ClaimantPaymentDtlVO) factory
                                        .getClaimsDAOHelper().findRow(sqlConstants.getSPayDtl, map);
                                debug(user, "selectedClaimantPaymentDtlVO1="
                                        + selectedClaimantPaymentDtlVO1);
                                if (selectedClaimantPaymentDtlVO1 != null) {
                                    // The route is chosen by the header rates (the held header
                                    // against the S header row read above), not by any rate on the
                                    // detail. All details of one header therefore take the same
                                    // route as their header.
                                    if (claimantPaymentHdrVO.getRate().compareTo(selectedClaimantPaymentHdrVO1
                                            .getRate()) == 0) {
                                        claimantPaymentDtlVO.setOpeningAmtPay(claimantPaymentDtlVO
                                                .getOpeningAmtPay().add(
                                                        selectedClaimantPaymentDtlVO1
                                                                .getOpeningAmtPay()));
                                        // Four amounts are merged in turn: opening, our opening,
                                        // transaction and our transaction. Each is summed in payee
                                        // currency and converted, and the BASE, payee, premium and
                                        // claim results are stored on the detail.
                                        Map targetMultiCurMapNew = ccUtil.getMultiCurMap(
												claimantPaymentDtlVO.getOpeningAmtPay(), payeeCurr,
												payeeRate, multiCurrMap);
                                        debug(user, "in claimantPaymentDtlVO.getOpeningAmtPay() ="
                                                + targetMultiCurMapNew);
                                        claimantPaymentDtlVO
                                                .setOpeningAmtBase((BigDecimal) targetMultiCurMapNew
                                                        .get("BASE"));
                                        claimantPaymentDtlVO
                                                .setOpeningAmtPay((BigDecimal) targetMultiCurMapNew.get(payeeCurr));
                                        if (orphanClaims == null
                                                || (orphanClaims != null && !"Y"
                                                        .equals(orphanClaims))) {
                                            claimantPaymentDtlVO
                                                    .setOpeningAmtPrem((BigDecimal) targetMultiCurMapNew
                                                            .get(premCurr));
                                        }
                                        claimantPaymentDtlVO
                                                .setOpeningAmtClaim((BigDecimal) targetMultiCurMapNew
                                                        .get(claimCurr));

                                        // Our opening amount is summed and converted separately
                                        // from the opening amount, from the same payee currency
                                        // and rate.
                                        claimantPaymentDtlVO.setOurOpeningAmtPay(claimantPaymentDtlVO
                                                .getOurOpeningAmtPay().add(
                                                        selectedClaimantPaymentDtlVO1
                                                                .getOurOpeningAmtPay()));
                                        targetMultiCurMapNew = ccUtil.getMultiCurMap(
                                                claimantPaymentDtlVO.getOurOpeningAmtPay(), payeeCurr, payeeRate,
                                                multiCurrMap);
                                        debug(user, "in claimantPaymentDtlVO.getOurOpeningAmtPay() ="
                                                + targetMultiCurMapNew);
                                        claimantPaymentDtlVO
                                                .setOurOpeningAmtBase((BigDecimal) targetMultiCurMapNew
                                                        .get("BASE"));
                                        claimantPaymentDtlVO
                                                .setOurOpeningAmtPay((BigDecimal) targetMultiCurMapNew.get(payeeCurr));
                                        if (orphanClaims == null
                                                || (orphanClaims != null && !"Y"
                                                        .equals(orphanClaims))) {
                                            claimantPaymentDtlVO
                                                    .setOurOpeningAmtPrem((BigDecimal) targetMultiCurMapNew
                                                            .get(premCurr));
                                        }
                                        claimantPaymentDtlVO
                                                .setOurOpeningAmtClaim((BigDecimal) targetMultiCurMapNew
                                                        .get(claimCurr));

                                        // The transaction amount follows the same pattern. Its
                                        // payee sum is the value converted, and the BASE result
                                        // replaces the held base amount.
                                        claimantPaymentDtlVO.setTransactionAmtPay(claimantPaymentDtlVO
                                                .getTransactionAmtPay().add(
                                                        selectedClaimantPaymentDtlVO1
                                                                .getTransactionAmtPay()));
                                        targetMultiCurMapNew = ccUtil.getMultiCurMap(
                                                claimantPaymentDtlVO.getTransactionAmtPay(), payeeCurr, payeeRate,
                                                multiCurrMap);
                                        debug(user, "in claimantPaymentDtlVO.getTransactionAmtPay() ="
                                                + targetMultiCurMapNew);
                                        claimantPaymentDtlVO
                                                .setTransactionAmtBase((BigDecimal) targetMultiCurMapNew
                                                        .get("BASE"));
                                        claimantPaymentDtlVO
                                                .setTransactionAmtPay((BigDecimal) targetMultiCurMapNew.get(payeeCurr));
                                        if (orphanClaims == null
                                                || (orphanClaims != null && !"Y"
                                                        .equals(orphanClaims))) {
                                            claimantPaymentDtlVO
                                                    .setTransactionAmtPrem((BigDecimal) targetMultiCurMapNew
                                                            .get(premCurr));
                                        }
                                        claimantPaymentDtlVO
                                                .setTransactionAmtClaim((BigDecimal) targetMultiCurMapNew
                                                        .get(claimCurr));

                                        // Our transaction amount is the last of the four. Once it
                                        // is done, the detail VO holds only combined figures.
                                        claimantPaymentDtlVO.setOurTransactionAmtPay(claimantPaymentDtlVO
                                                .getOurTransactionAmtPay().add(
                                                        selectedClaimantPaymentDtlVO1
                                                                .getOurTransactionAmtPay()));
                                        targetMultiCurMapNew = ccUtil.getMultiCurMap(
                                                claimantPaymentDtlVO.getOurTransactionAmtPay(), payeeCurr, payeeRate,
                                                multiCurrMap);
                                        debug(user, "in claimantPaymentDtlVO.getOurTransactionAmtPay() ="
                                                + targetMultiCurMapNew);
                                        claimantPaymentDtlVO
                                                .setOurTransactionAmtBase((BigDecimal) targetMultiCurMapNew
                                                        .get("BASE"));
                                        claimantPaymentDtlVO
                                                .setOurTransactionAmtPay((BigDecimal) targetMultiCurMapNew.get(payeeCurr));
                                        if (orphanClaims == null
                                                || (orphanClaims != null && !"Y"
                                                        .equals(orphanClaims))) {
                                            claimantPaymentDtlVO
                                                    .setOurTransactionAmtPrem((BigDecimal) targetMultiCurMapNew
                                                            .get(premCurr));
                                        }
                                        claimantPaymentDtlVO
                                                .setOurTransactionAmtClaim((BigDecimal) targetMultiCurMapNew
                                                        .get(claimCurr));
                                    } else {
                                        // This is the claim-currency route for the four detail
                                        // amounts. Each claim-currency sum is converted at the
                                        // claim rate with the payee currency temporarily present
                                        // in the map.
                                        claimantPaymentDtlVO.setOpeningAmtClaim(claimantPaymentDtlVO
                                                .getOpeningAmtClaim().add(
                                                        selectedClaimantPaymentDtlVO1
                                                                .getOpeningAmtClaim()));
										// Added for this detail alone, unless already present, and
										// then removed at the end of the branch.
										boolean dtlPayeeCurrAdded = !multiCurrMap.containsKey(payeeCurr);
										if (dtlPayeeCurrAdded) {
											multiCurrMap.put(payeeCurr, payeeRate);
										}
                                        // Each conversion here starts from a claim-currency sum,
                                        // such as held 40 plus S row 60 giving 100 in claim
                                        // currency. The payee, base and premium figures are read
                                        // from the result.
                                        Map targetMultiCurMapNew = ccUtil.getMultiCurMap(
                                                claimantPaymentDtlVO.getOpeningAmtClaim(), claimCurr,
												claimCurrRate, multiCurrMap);
                                        debug(user, "in claimantPaymentDtlVO.getOpeningAmtClaim() ="
                                                + targetMultiCurMapNew);
                                        claimantPaymentDtlVO
                                                .setOpeningAmtBase((BigDecimal) targetMultiCurMapNew
                                                        .get("BASE"));
                                        claimantPaymentDtlVO
                                                .setOpeningAmtPay((BigDecimal) targetMultiCurMapNew.get(payeeCurr));
                                        if (orphanClaims == null
                                                || (orphanClaims != null && !"Y"
                                                        .equals(orphanClaims))) {
                                            claimantPaymentDtlVO
                                                    .setOpeningAmtPrem((BigDecimal) targetMultiCurMapNew
                                                            .get(premCurr));
                                        }
                                        claimantPaymentDtlVO
                                                .setOpeningAmtClaim((BigDecimal) targetMultiCurMapNew
                                                        .get(claimCurr));

                                        // Our opening amount, the transaction amount and our
                                        // transaction amount repeat the claim-currency sum and
                                        // conversion, each independently.
                                        claimantPaymentDtlVO.setOurOpeningAmtClaim(claimantPaymentDtlVO
                                                .getOurOpeningAmtClaim().add(
                                                        selectedClaimantPaymentDtlVO1
                                                                .getOurOpeningAmtClaim()));
                                        targetMultiCurMapNew = ccUtil.getMultiCurMap(
                                                claimantPaymentDtlVO.getOurOpeningAmtClaim(), claimCurr,
												claimCurrRate, multiCurrMap);
                                        debug(user, "in claimantPaymentDtlVO.getOurOpeningAmtClaim() ="
                                                + targetMultiCurMapNew);
                                        claimantPaymentDtlVO
                                                .setOurOpeningAmtBase((BigDecimal) targetMultiCurMapNew
                                                        .get("BASE"));
                                        claimantPaymentDtlVO
                                                .setOurOpeningAmtPay((BigDecimal) targetMultiCurMapNew.get(payeeCurr));
                                        if (orphanClaims == null
                                                || (orphanClaims != null && !"Y"
                                                        .equals(orphanClaims))) {
                                            claimantPaymentDtlVO
                                                    .setOurOpeningAmtPrem((BigDecimal) targetMultiCurMapNew
                                                            .get(premCurr));
                                        }
                                        claimantPaymentDtlVO
                                                .setOurOpeningAmtClaim((BigDecimal) targetMultiCurMapNew
                                                        .get(claimCurr));

                                        claimantPaymentDtlVO.setTransactionAmtClaim(claimantPaymentDtlVO
                                                .getTransactionAmtClaim().add(
                                                        selectedClaimantPaymentDtlVO1
                                                                .getTransactionAmtClaim()));
                                        targetMultiCurMapNew = ccUtil.getMultiCurMap(
                                                claimantPaymentDtlVO.getTransactionAmtClaim(), claimCurr,
												claimCurrRate, multiCurrMap);
                                        debug(user, "in claimantPaymentDtlVO.getTransactionAmtClaim() ="
                                                + targetMultiCurMapNew);
                                        claimantPaymentDtlVO
                                                .setTransactionAmtBase((BigDecimal) targetMultiCurMapNew
                                                        .get("BASE"));
                                        claimantPaymentDtlVO
                                                .setTransactionAmtPay((BigDecimal) targetMultiCurMapNew.get(payeeCurr));
                                        if (orphanClaims == null
                                                || (orphanClaims != null && !"Y"
                                                        .equals(orphanClaims))) {
                                            claimantPaymentDtlVO
                                                    .setTransactionAmtPrem((BigDecimal) targetMultiCurMapNew
                                                            .get(premCurr));
                                        }
                                        claimantPaymentDtlVO
                                                .setTransactionAmtClaim((BigDecimal) targetMultiCurMapNew
                                                        .get(claimCurr));

                                        claimantPaymentDtlVO.setOurTransactionAmtClaim(claimantPaymentDtlVO
                                                .getOurTransactionAmtClaim().add(
                                                        selectedClaimantPaymentDtlVO1
                                                                .getOurTransactionAmtClaim()));
                                        targetMultiCurMapNew = ccUtil.getMultiCurMap(
                                                claimantPaymentDtlVO.getOurTransactionAmtClaim(), claimCurr,
												claimCurrRate, multiCurrMap);
                                        debug(user, "in claimantPaymentDtlVO.getOurTransactionAmtClaim() ="
                                                + targetMultiCurMapNew);
                                        claimantPaymentDtlVO
                                                .setOurTransactionAmtBase((BigDecimal) targetMultiCurMapNew
                                                        .get("BASE"));
                                        claimantPaymentDtlVO
                                                .setOurTransactionAmtPay((BigDecimal) targetMultiCurMapNew.get(payeeCurr));
                                        if (orphanClaims == null
                                                || (orphanClaims != null && !"Y"
                                                        .equals(orphanClaims))) {
                                            claimantPaymentDtlVO
                                                    .setOurTransactionAmtPrem((BigDecimal) targetMultiCurMapNew
                                                            .get(premCurr));
                                        }
                                        claimantPaymentDtlVO
                                                .setOurTransactionAmtClaim((BigDecimal) targetMultiCurMapNew
                                                        .get(claimCurr));
										if (dtlPayeeCurrAdded) {
											multiCurrMap.remove(payeeCurr);
										}

                                    }
                                    debug(user, "claimantPaymentDtlVO =" + claimantPaymentDtlVO);
                                    // The detail VO now holds the combined totals and overwrites
                                    // the S detail row.
                                    factory.getClaimsDAOHelper().update(sqlConstants.updateSPayDtl,
                                            claimantPaymentDtlVO);

                                } else {

                                    // No S detail row exists, so the held detail is inserted
                                    // unchanged and without conversion.
                                    factory.getClaimsDAOHelper().insert(sqlConstants.insertSPayDtl,
                                            claimantPaymentDtlVO);
                                }
                            }
                        }
                    }
                }
            }
        }
        debug(user, "<-- insertInToMaster()");
    }

    /**
     * Delegates to the helper's holdPayment. holdSalvageClaims and holdSubrogationClaims reach it
     * through this method, while holdClaims calls the helper directly.
     */
    @Override
    public void holdPayment(APXCTXT ctx, com.milador.fic.claims.vo.ClaimVO selClaimVo) {
        factory.getClaimsDAOHelper().holdPayment(ctx, selClaimVo);

    }

    /**
     * Removes the held claim data through the helper's deleteHeldClaims. abandonPayment,
     * postPayments and each deleteHeld* method go through here. The claimNo map built afterwards
     * only feeds the log line.
     */
    public void deleteHeldPayment(APXCTXT ctx, com.milador.fic.claims.vo.ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        debug(user, "-->Started  deleteHeldPayment");
        factory.getClaimsDAOHelper().deleteHeldClaims(ctx, claimVo);
        Map map = new HashMap();
        map.put("claimNo", claimVo.getClaimNo());
        debug(user, "Map in Delete Payment......>" + map);
        debug(user, "<--Completed  deleteHeldPayment");
    }

    /**
     * Posts the held payments of a claim. It reads them, copies them to master, creates account
     * entries from a fresh read of the held rows, and then deletes the held data. The held rows
     * must still exist when they are re-read for accounts, and deletion comes only after accounts
     * succeed. A failure in createAccounts throws ClaimsException E_FICC_PYMT_0026 and leaves the
     * held data in place.
     */
    @Override
    public com.milador.fic.claims.vo.ClaimVO postPayments(APXCTXT ctx,
            com.milador.fic.claims.vo.ClaimVO selClaimVo) throws ClaimsException {
        String user = ctx.getWebOprId();
		// The accounts helper comes from the factory and is used only after the master copy has
		// been written.
		ClaimsFICAccountsHelper accountsHelper = factory.getClaimsFICAccountsHelper();
        com.milador.fic.claims.vo.ClaimVO claimVo = retrieveHeldPayment(ctx, selClaimVo);
        // This list is captured before insertInToMaster changes its VOs. It only decides whether
        // the held data is deleted at the end.
        List listclaimantPaymentHdr = claimVo.getClaimantPaymentHdrList();
        debug(user, "-->Started  postPayments" + claimVo);
        insertInToMaster(ctx, claimVo);
        debug(user, "claimsAccntsHelper=========>" + accountsHelper);
        String orphanClaims = "";
        if (claimVo.getClaimHeaderVO() != null) {
            orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
        }
        debug(user, "postPayments orphanClaims " + orphanClaims);

        debug(user, "before calling create accounts " + orphanClaims);
        Map map = new HashMap();
        map.put("claimNo", claimVo.getClaimNo());
        map.put("mvmtNo", claimVo.getMvmtNo());

        List selectedClaimantPaymentHdrList = new ArrayList();
        // Re-reads the held headers and details. createAccounts then receives the held amounts
        // rather than the combined S-row totals that insertInToMaster wrote into the earlier VOs.
        selectedClaimantPaymentHdrList = getPaymentList(ctx, map);
        claimVo.setClaimantPaymentHdrList(selectedClaimantPaymentHdrList);
        debug(user, "before calling create accounts claimVo=" + selectedClaimantPaymentHdrList);
        // Any exception from account creation is logged under CLMS and rethrown as ClaimsException
        // with the cause kept. The method stops there, before held data is removed.
        try {
            accountsHelper.createAccounts(claimVo, ctx);

        } catch (Exception e) {
            error(user, "CLMS", "Claims Payment", "E_FICC_PYMT_0026");
            throw new ClaimsException("E_FICC_PYMT_0026", "Error while creating Account entries", e);
        }
        debug(user, "<==============claimsAccntsHelper=========" + accountsHelper);
        debug(user, "listclaimantPaymentHdr==" + listclaimantPaymentHdr);
        // A null held header list skips the delete. An empty but non-null list still triggers it.
        if (listclaimantPaymentHdr == null) {

        } else {
            debug(user, "before inserting claimVO=" + claimVo);
            debug(user, "before deleting claimVO=" + claimVo);
            deleteHeldPayment(ctx, claimVo);
        }
        debug(user, "<-- completed postPayments");
        return claimVo;
    }

    /**
     * Returns the helper's result for getPayeeCodes unchanged, which may be null.
     */
    @Override
    public List getPayeeCodes(APXCTXT ctx, Map map) {
        String user = ctx.getWebOprId();
        debug(user, "<-- PaymentDAO:getPayeeCodes()");
        List payeeCodeList = new ArrayList();
        payeeCodeList = factory.getClaimsDAOHelper().findAll(sqlConstants.getPayeeCodes,
                map);

        return payeeCodeList;
    }

    /**
     * Reads the reserves for the map, then attaches each reserve's allocation rows by querying
     * with that reserve's claimCode added to the caller's map. The map is left holding the last
     * claim code. A null or empty reserve list is returned without any allocation query.
     */
    @Override
    public List getReserveList(APXCTXT ctx, Map map) {
        com.milador.fic.claims.vo.ClaimCodeReserveVO reserveVO = null;
        List reserveList = factory.getClaimsDAOHelper().findAll(
                sqlConstants.getWorkClaimCdReserve, map);
        List allocationList = new ArrayList();
        if (reserveList != null && reserveList.size() > 0) {
            for (int i = 0; i < reserveList.size(); i++) {
                reserveVO = (com.milador.fic.claims.vo.ClaimCodeReserveVO) reserveList.get(i);
                if (reserveVO != null) {
                    map.put("claimCode", reserveVO.getClaimCode());
                    allocationList = factory.getClaimsDAOHelper().findAll(
                            sqlConstants.getWorkClaimCodeReserveAlloc, map);
                    reserveVO.setClaimCodeReserveAllocationList(allocationList);
                }
            }
        }

        return reserveList;

    }

    /**
     * Delegates storage of a single payee header to the helper.
     */
    @Override
    public void putPayeeRecord(APXCTXT ctx,
            com.milador.fic.claims.vo.ClaimantPaymentHdrVO claimantPaymentHdrVO) {
        factory.getClaimsDAOHelper().putPayeeRecord(ctx, claimantPaymentHdrVO);
    }

    /**
     * Returns Y when the M-named count is positive or, failing that, the W-named count is
     * positive, and N otherwise. Example: an M count of 0 and a W count of 2 gives Y. The W query
     * runs only when the M count is zero or less.
     */
    @Override
    public String getOtherClaimProgressValue(APXCTXT ctx, Map map) {
        String user = ctx.getWebOprId();
        debug(user, "--> PaymentDAO:getOtherClaimProgressValue()");
        String otherClaimProgressValue = "N";
        // The row must be a numeric string: Integer.parseInt throws NumberFormatException for null
        // or non-numeric text, and nothing here catches it.
        int i = Integer.parseInt((String) factory.getClaimsDAOHelper().findRow(
                sqlConstants.getMOtherClaimProgressValue, map));
        if (i > 0) {
            otherClaimProgressValue = "Y";
        } else {
            i = Integer.parseInt((String) factory.getClaimsDAOHelper().findRow(
                    sqlConstants.getWOtherClaimProgressValue, map));
            if (i > 0) {
                otherClaimProgressValue = "Y";
            }

        }
        debug(user, " otherClaimProgressValue Values" + otherClaimProgressValue);
        debug(user, "<-- PaymentDAO:getOtherClaimProgressValue()");
        return otherClaimProgressValue;
    }

    /**
     * Reads one payee header and its details. The M-named statements are used when map key DB
     * equals MASTER in any case; otherwise, including when DB is absent, the W-named ones are
     * used. The header's payeeCode is put into the caller's map before the detail query. Null is
     * returned when no header matches.
     */
    @Override
    public com.milador.fic.claims.vo.ClaimantPaymentHdrVO getPayeeRecord(APXCTXT ctx, Map map) {

        com.milador.fic.claims.vo.ClaimantPaymentHdrVO selectedClaimantPaymentHdrVO = null;
        String user = ctx.getWebOprId();
        debug(user, "--> getPayeeRecord");
        debug(user, "map......getPayeeRecord.........." + map);
        String db = (String) map.get("DB");
        ArrayList selectedClaimantPaymentDtlList = null;
        if ("MASTER".equalsIgnoreCase(db)) {
            selectedClaimantPaymentHdrVO = (com.milador.fic.claims.vo.ClaimantPaymentHdrVO) factory
                    .getClaimsDAOHelper().findRow(sqlConstants.getMPaymentHdr, map);

        } else {
            selectedClaimantPaymentHdrVO = (com.milador.fic.claims.vo.ClaimantPaymentHdrVO) factory
                    .getClaimsDAOHelper().findRow(sqlConstants.getWPayHdr, map);

        }

        debug(user, "--> selectedClaimantPaymentHdrVO" + selectedClaimantPaymentHdrVO);
        if (selectedClaimantPaymentHdrVO != null) {
            map.put("payeeCode", selectedClaimantPaymentHdrVO.getPayeeCode());
            selectedClaimantPaymentDtlList = new ArrayList();
            // The same DB choice is repeated for the details, so a header and its details always
            // come from the same set of statements.
            if ("MASTER".equalsIgnoreCase(db)) {
                selectedClaimantPaymentDtlList = (ArrayList) factory.getClaimsDAOHelper().findAll(
                        sqlConstants.getMPaymentDtl, map);

            } else {
                selectedClaimantPaymentDtlList = (ArrayList) factory.getClaimsDAOHelper().findAll(
                        sqlConstants.getWPayDtl, map);
            }
            debug(user, "--> selectedClaimantPaymentDtlList" + selectedClaimantPaymentDtlList);
            // A null detail result keeps the header's existing detail list.
            if (selectedClaimantPaymentDtlList != null) {
                selectedClaimantPaymentHdrVO
                        .setListClaimantPaymentDtlList(selectedClaimantPaymentDtlList);
            }
        }
        debug(user, "<-- getPayeeRecord");
        debug(user, "selectedClaimantPaymentHdrVO-After Execution-->"
                + selectedClaimantPaymentHdrVO);
        return selectedClaimantPaymentHdrVO;
    }

    /**
     * Passes the caller's map straight to the helper's openBalanceDetails and returns its result.
     */
    @Override
    public Map openBalanceDetails(APXCTXT ctx, HashMap hm) {
        return factory.getClaimsDAOHelper().openBalanceDetails(ctx, hm);
    }

    /**
     * Looks up the document by id with the getDocument statement and returns the raw row, so null
     * means no match. getDocumentDesc and getOnTabDocumentDesc run the same statement.
     */
    @Override
    public String checkDocument(APXCTXT ctx, String docId) {
        String user = ctx.getWebOprId();
        debug(user, "before checkDocument=" + docId);

        String docIdFromDb = (String) factory.getClaimsDAOHelper().findRow(sqlConstants.getDocument,
                docId);
        debug(user, "After checkDocument=" + docIdFromDb);
        debug(user, "Before Return=====" + docIdFromDb);
        return docIdFromDb;
    }

    /**
     * Runs the same getDocument lookup as checkDocument. Of the three methods using that
     * statement, only this one turns a missing row into an empty string.
     */
    @Override
    public String getDocumentDesc(APXCTXT ctx, String code) {
        String user = ctx.getWebOprId();
        debug(user, "before getDocumentDesc=" + code);

        String docDesc = (String) factory.getClaimsDAOHelper().findRow(sqlConstants.getDocument,
                code);
        debug(user, "After getDocumentDesc=" + docDesc);
        if (docDesc == null) {
            docDesc = "";
        }
        debug(user, "Before Return docDesc==========" + docDesc);
        return docDesc;
    }

    // to validate Document on the Tab
    @Override
    public String getOnTabDocumentDesc(APXCTXT ctx, String code) {
        // Returns the raw getDocument result, null when there is no match, unlike getDocumentDesc.
        String user = ctx.getWebOprId();
        debug(user, "before getDocumentDesc=" + code);

        String docDesc = (String) factory.getClaimsDAOHelper().findRow(sqlConstants.getDocument,
                code);
        debug(user, "After getDocumentDesc=" + docDesc);

        return docDesc;
    }

    /**
     * Deletes the payee's held header rows, then its held detail rows, both matched by the same
     * map. deletePaymentHdr delegates here.
     */
    @Override
    public void deletePayeeRecord(APXCTXT ctx, Map map) {

        String user = ctx.getWebOprId();
        debug(user, "before deletePayeeRecord=" + map);

        debug(user, "-->Started  Payee Record deleteWPayHdr");
        factory.getClaimsDAOHelper().delete(sqlConstants.deletePayeeWPayHdr, map);
        debug(user, "-->Completed Payee Record deleteWPayHdr");
        debug(user, "-->Started Payee Record deleteWPayDtl" + map);
        factory.getClaimsDAOHelper().delete(sqlConstants.deletePayeeWPayDtl, map);
        debug(user, "-->Completed  Payee Record deleteWPayDtl" + map);

    }

    /**
     * Looks up the claim code description in the language of the session locale. A missing row
     * becomes an empty string.
     */
    @Override
    public String getClaimCodeDesc(APXCTXT ctx, String claimCode) {
        String user = ctx.getWebOprId();

        debug(user, "before getClaimCodeDesc======" + claimCode);

        HashMap inputMap = new HashMap();
        inputMap.put("claimCode", claimCode);
        // Only the language part of the locale is passed, so the locales en_GB and en_US read the
        // same description.
        inputMap.put("userLanguage", ctx.getLocale().getLanguage());

        String claimCodeDesc = (String) factory.getClaimsDAOHelper().findRow(
                sqlConstants.getClaimCodeDesc, inputMap);

        debug(user, "After getClaimCodeDesc=" + claimCodeDesc);
        if (claimCodeDesc == null) {
            claimCodeDesc = "";
        }
        debug(user, "Before Return claimCodeDesc==========" + claimCodeDesc);
        return claimCodeDesc;
    }

    /**
     * Returns the getPayeeDesc row for the map unchanged. A null result signals that no payee
     * matched.
     */
    @Override
    public String checkPayeeCode(APXCTXT ctx, Map map) {
        String user = ctx.getWebOprId();
        debug(user, "before map.........=" + map);
        debug(user, "before checkPayeeCode=" + map);

        String payeeCdFromDb = (String) factory.getClaimsDAOHelper().findRow(
                sqlConstants.getPayeeDesc, map);
        debug(user, "After checkPayeeCode=" + payeeCdFromDb);
        debug(user, "Before Return=====" + payeeCdFromDb);
        return payeeCdFromDb;
    }

    /**
     * Discards the held claim data through deleteHeldPayment and writes nothing to master.
     */
    @Override
    public void abandonPayment(APXCTXT ctx, com.milador.fic.claims.vo.ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        debug(user, "--> abandonPayment");
        deleteHeldPayment(ctx, claimVo);
        debug(user, "<-- abandonPayment");

    }

    /**
     * Reads the payment header amounts from the helper for the given map.
     */
    @Override
    public PaymentHeaderAmountVO getPaymentHeaderAmount(APXCTXT ctx, Map map) {
        return factory.getClaimsDAOHelper().getPaymentHeaderAmount(ctx,
                map);
    }

    /**
     * Hands the header amounts to the helper for saving.
     */
    @Override
    public void savePYAmountHeader(APXCTXT ctx, PaymentHeaderAmountVO paymentHeaderAmountVO) {
        factory.getClaimsDAOHelper().savePYAmountHeader(ctx, paymentHeaderAmountVO);
    }

    /**
     * Same as getPaymentHeaderAmount, but the helper reads the master data.
     */
    @Override
    public PaymentHeaderAmountVO getPaymentHeaderAmountFromMaster(APXCTXT ctx, Map map) {

        return factory.getClaimsDAOHelper().getPaymentHeaderAmountFromMaster(
                ctx, map);

    }

    @Override
    public void deletePayeeCode(APXCTXT ctx, Map map) {
        factory.getClaimsDAOHelper().deletePayeeCode(ctx, map);
    }

    /**
     * Reads one detail row of transaction amounts for the map. The log line has no user id because
     * ctx is not consulted.
     */
    @Override
    public ClaimantPaymentDtlVO getPayeeTransactionAmounts(APXCTXT ctx, Map map) {
        ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) factory
                .getClaimsDAOHelper().findRow(sqlConstants.getPayeeTransactionAmounts, map);
        debug("", "claimantPaymentDtlVO ------" + claimantPaymentDtlVO);
        return claimantPaymentDtlVO;
    }

    /**
     * Delegates the other-claims status lookup to the helper and returns its map.
     */
    @Override
    public Map getOtherClaimsStatus(APXCTXT ctx, Map map) {
        return factory.getClaimsDAOHelper().getOtherClaimsStatus(ctx, map);
    }

    /**
     * Returns the helper's rows for the feedback filter map unchanged, null included.
     */
    @Override
    public List getPaymentFeedBackScreenAmounts(APXCTXT ctx, HashMap feedBackScreenFilterMap) {
        String user = ctx.getWebOprId();
        debug(user, "--->getPaymentFeedBackScreenAmounts() Payment Dao");
        List feedBackScreenAmounts = factory.getClaimsDAOHelper().findAll(
                sqlConstants.getPaymentFeedBackScreenAmounts, feedBackScreenFilterMap);
        debug(user, "<--getPaymentFeedBackScreenAmounts() Payment Dao");

        return feedBackScreenAmounts;
    }

    /**
     * Same pattern as the screen amounts, for the feedback account codes.
     */
    @Override
    public List getPaymentFeedBackAccountCodes(APXCTXT ctx, HashMap feedBackAccountCodesFilterMap) {
        String user = ctx.getWebOprId();
        debug(user, "--->getPaymentFeedBackAccountCodes() Payment Dao");
        List feedBackAccountCodes = factory.getClaimsDAOHelper().findAll(
                sqlConstants.getPaymentFeedBackAccountCodes, feedBackAccountCodesFilterMap);
        debug(user, "<--getPaymentFeedBackAccountCodes() Payment Dao");
        return feedBackAccountCodes;
    }

    /**
     * Checks every non-null detail against what has already been paid net of recoveries. For each
     * detail, its transaction amount converted to base must not exceed paid base minus recovered
     * base for the same claim, claim code and payee. Returns false when any detail exceeds, and
     * true otherwise, including for a null or empty list. Example: paid 1000 and recovered 200
     * give 800; a transaction converting to 900 in base exceeds it, so the result is false.
     */
    @Override
    public boolean getPayeeTotalPaidAmount(APXCTXT ctx, List payeeDtlList) {

        HashMap paidMap = new HashMap();
        HashMap recoveredMap = new HashMap();

        HashMap hm = new HashMap();
        boolean isValid = true;
        ClaimantPaymentDtlVO claimantPaymentDtlVO = null;
        HashMap multiTransactionCurrMap = new HashMap();
        ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();

        debug("", "->getPayeeTotalPaidAmount()-" + payeeDtlList);
        if (payeeDtlList != null) {
            for (int i = 0; i < payeeDtlList.size(); i++) {
                claimantPaymentDtlVO = (ClaimantPaymentDtlVO) payeeDtlList.get(i);
                if (claimantPaymentDtlVO != null) {
                    // hm is reused for each detail. All three keys are overwritten on each pass,
                    // so no value from an earlier detail carries over.
                    hm.put("claimNo", claimantPaymentDtlVO.getClaimNo());
                    hm.put("claimCode", claimantPaymentDtlVO.getClaimCode());
                    hm.put("payeeCode", claimantPaymentDtlVO.getPayeeCode());

                    // Both queries return a column map read by amtBase. A missing amount counts as
                    // zero, so a payee with nothing paid has a net of zero minus recoveries.
                    paidMap = (HashMap) factory.getClaimsDAOHelper().findRow(
                            sqlConstants.getPayeeTotalPaidAmount, hm);
                    recoveredMap = (HashMap) factory.getClaimsDAOHelper().findRow(
                            sqlConstants.getPayeeTotalRecoveredAmount, hm);

                    BigDecimal bdPaidBase = (BigDecimal) paidMap.get("amtBase");
                    if (bdPaidBase == null) {
                        bdPaidBase = new BigDecimal(0);
                    }
                    BigDecimal bdRecoveredBase = (BigDecimal) recoveredMap.get("amtBase");
                    if (bdRecoveredBase == null) {
                        bdRecoveredBase = new BigDecimal(0);
                    }
                    bdPaidBase = bdPaidBase.subtract(bdRecoveredBase);

                    // Converts the detail's transaction amount from its own currency and rate with
                    // no extra currencies. Only the BASE entry of the result is read.
                    multiTransactionCurrMap = ccUtil.getMultiCurMap(claimantPaymentDtlVO
                            .getTransactionAmtPay(),
                            claimantPaymentDtlVO.getCurrencyCD(), claimantPaymentDtlVO.getRate()
                                    .toString(), null);
                    debug("", "multiTransactionCurrMap -" + multiTransactionCurrMap);
                    BigDecimal transBd = (BigDecimal) multiTransactionCurrMap.get("BASE");
                    if (transBd == null) {
                        transBd = new BigDecimal(0);
                    }
                    // compareTo returns 1 only when the transaction base is strictly greater, so
                    // an amount equal to the net paid still passes. The loop continues after a
                    // failure, but the result stays false.
                    if (transBd.compareTo(bdPaidBase) == 1) {
                        isValid = false;
                    }

                }
            }

        }
        debug("", "<-getPayeeTotalPaidAmount()-" + isValid);
        return isValid;
    }

    /**
     *
     * @param claimNo
     *            The claim number of the current claim
     * @param movmNo
     *            The movement number of the current claim
     * @param apxctxt
     *            The {@link APXCTXT} of the current session
     */
    @Override
    public void checkIntegrity(String claimNo, String movmNo, APXCTXT apxctxt) {
        // Runs the integrity-check statement for the claim and movement and discards its result.
        // The parameter keys here are upper-case CLAIM_NO and MVMT_NO, unlike the claimNo and
        // mvmtNo used elsewhere in this class.
        log.debug("-> checkIntegrity().");
        final HashMap<String, String> parameterMap = new HashMap<String, String>();
        parameterMap.put("CLAIM_NO", claimNo);
        parameterMap.put("MVMT_NO", movmNo);
        // The Web Operator id
        log.debug(apxctxt.getWebOprId(), "Integrity Check for Claim " + claimNo + "/" + movmNo);
        // findRow is the call that invokes the procedure. Nothing is caught here, so any helper
        // exception reaches the caller.
        factory.getClaimsDAOHelper().findRow(sqlConstants.callStoredProcedureForCheckIntegrity,
                parameterMap);
        log.debug(apxctxt.getWebOprId(), "Integrity Check Completed for Claim " + claimNo + "/"
                + movmNo);
        log.debug("<- checkIntegrity().");
    }

    /**
     * Delegates to the helper and returns its incurred and paid amounts map.
     */
    @Override
    public Map getIncurredPaidAmoutsMap(APXCTXT ctx, HashMap hm) {
        return factory.getClaimsDAOHelper().getIncurredPaidAmoutsMap(ctx, hm);
    }

    /**
     * Loads a posted claim with its litigation section: the claim from master, the litigation
     * header with party, trial and suit details, and the reserve summary. A table status of AR in
     * any case switches the header, party, trial and reserve reads to archived statements and
     * passes tableStatus to the helper. Suit details are read from getMLitigationSuitDtl in both
     * cases. With no litigation header, a fresh VO from the factory is attached, so the litigation
     * VO is never null afterwards.
     */
    @Override
    public com.milador.fic.claims.vo.ClaimVO retrieveFromMasters(APXCTXT ctx,
            com.milador.fic.claims.vo.ClaimVO claimVo) {

        String user = ctx.getWebOprId();
        debug(user, "->retrieveFromMasters()." + claimVo);
        ClaimLitigationVO claimLitigationVO = null;
        List litigationPartyVOList = null;
        List litigationTrialVOList = null;
        List litigationSuitVOList = null;
        // The archived flag is computed from the caller's VO, before claimVo is reassigned to the
        // master read below.
        boolean archived = "AR".equalsIgnoreCase(claimVo.getTableStatus());
        Map map = setMapParams(claimVo);
        if (archived) {
            // tableStatus is added only for archived reads, so the helper sees that key only in
            // that case.
            map.put("tableStatus", claimVo.getTableStatus());
        }
        claimVo = factory.getClaimsDAOHelper()
                .retrieveFromMaster(ctx, map);
        debug(user, " Started After getting from reg...............>" + claimVo);
        debug(user, " Started retrieveFromMaster...............>" + map);
        claimLitigationVO = (ClaimLitigationVO) factory.getClaimsDAOHelper().findRow(
                archived ? sqlConstants.getArchivedLitigationHdr : sqlConstants.getMLitigationHdr, map);
        debug(user, "--> litigationRecoveryVO" + claimLitigationVO);
        if (claimLitigationVO != null) {
            litigationPartyVOList = factory.getClaimsDAOHelper().findAll(
                    archived ? sqlConstants.getArchivedLitigationPartDtl : sqlConstants.getMLitigationPartDtl, map);
            litigationTrialVOList = factory.getClaimsDAOHelper().findAll(
                    archived ? sqlConstants.getArchivedLitigationTrialDtl : sqlConstants.getMLitigationTrialDtl, map);
            if (litigationPartyVOList != null) {
                claimLitigationVO.setClaimLitigationPartyVOList(litigationPartyVOList);
            }
            if (litigationTrialVOList != null) {
                claimLitigationVO.setClaimLitigationTrialVOList(litigationTrialVOList);
            }

			litigationSuitVOList = factory.getClaimsDAOHelper().findAll(sqlConstants.getMLitigationSuitDtl, map);
            if (litigationSuitVOList != null) {
                claimLitigationVO.setClaimLitigationSuitVOList(litigationSuitVOList);
            }
        } else {
            claimLitigationVO = factory.getClaimLitigationVO();
        }
        // to get the Reserve List for Litigation HDR
        claimVo.setClaimCodeReserveSummaryList(factory.getClaimsDAOHelper().findAll(
                archived ? sqlConstants.getRAllClaimCodeReserveSummaryVO : sqlConstants.getAllClaimCodeReserveSummaryVO,
                claimVo.getClaimNo()));
        debug(user, "--> Completed retrieveFromMaster-" + claimVo);
        // updateDatestoString runs last, once the litigation VO and reserve summary are attached
        // to the claim.
        claimVo.setClaimLitigationVO(claimLitigationVO);
        factory.getClaimsDAOHelper().updateDatestoString(claimVo);
        return claimVo;
    }

    /**
     * Saves the claim and its litigation section to the W-named statements. The claim is held
     * through the helper's holdPayment. The litigation header is then updated if a W row exists
     * for the claim and movement, or inserted otherwise. Each detail list that is not null
     * replaces the held rows: all of them for the claim and movement are deleted, then each
     * non-null entry is stamped with the claim number and movement and inserted. A null list
     * leaves held rows as they are; an empty list removes them all.
     */
    @Override
    public void holdClaims(APXCTXT ctx, ClaimVO claimVo) {
        List litigationPartVOList = null;
        List litigationTrialVOList = null;
        String user = ctx.getWebOprId();
        debug(user, "-->holdClaims");
        debug(user, "claimVo=" + claimVo);
        ClaimLitigationVO litigationRecoveryVO = null;
        debug(user, "holdClaims ClaimVO=====" + claimVo);
        if (claimVo != null) {
            factory.getClaimsDAOHelper().holdPayment(ctx, claimVo);
            litigationRecoveryVO = claimVo.getClaimLitigationVO();
        }
        debug(user, "litigationRecoveryVO=====" + litigationRecoveryVO);
        if (litigationRecoveryVO == null) {

        } else {
            // The header takes its claim number and movement from the claim, so the lookup and
            // delete map below match the claim being held.
            litigationRecoveryVO.setClaimNo(claimVo.getClaimNo());
            litigationRecoveryVO.setMvmtNo(claimVo.getMvmtNo());
            // Dates are converted to long form before any litigation row is written.
            factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
            litigationTrialVOList = litigationRecoveryVO.getClaimLitigationTrialVOList();
            litigationPartVOList = litigationRecoveryVO.getClaimLitigationPartyVOList();
            Map map = new HashMap();
            map.put("claimNo", litigationRecoveryVO.getClaimNo());
            debug(user, "litigationRecoveryVO.getClaimNo()  =" + litigationRecoveryVO.getClaimNo());
            debug(user, "litigationRecoveryVO.getMvmtNo() =" + litigationRecoveryVO.getMvmtNo());
            map.put("mvmtNo", litigationRecoveryVO.getMvmtNo());
            debug(user, "Started  holdLitigation Map = " + map);
            ClaimLitigationVO selectedClaimLitigationVO = (ClaimLitigationVO) factory
                    .getClaimsDAOHelper().findRow(sqlConstants.getWLitigationHdr, map);
            debug(user, "selectedClaimLitigationVO =" + selectedClaimLitigationVO);
            // Choosing update or insert by the existing W header keeps one held header per claim
            // and movement across repeated holds.
            if (selectedClaimLitigationVO != null) {
                factory.getClaimsDAOHelper().update(sqlConstants.updateWLitigationHdr,
                        litigationRecoveryVO);
                debug(user, " updateWLitigationHdr ");
            } else {
                factory.getClaimsDAOHelper().insert(sqlConstants.insertWLitigationHdr,
                        litigationRecoveryVO);
                debug(user, " insertWLitigationHdr ");
            }
            debug(user, "Complete in  Litigation Header Table ");
            debug(user, "litigationTrialVOList " + litigationTrialVOList);
            if (litigationTrialVOList == null) {

            } else {
                // The held trial rows are cleared before the loop. A repeated hold with the same
                // list therefore does not leave duplicate rows.
                factory.getClaimsDAOHelper().delete(sqlConstants.deleteWLitigationTrialDtl, map);
                for (int k = 0; k < litigationTrialVOList.size(); k++) {
                    ClaimLitigationTrialVO litigationTrialVO = (ClaimLitigationTrialVO) litigationTrialVOList
                            .get(k);
                    debug(user, "litigationTrialVO===1111===" + litigationTrialVO);
                    if (litigationTrialVO == null) {

                    } else {
                        litigationTrialVO.setClaimNo(claimVo.getClaimNo());
                        litigationTrialVO.setMvmtNo(claimVo.getMvmtNo());
                        String trialDate = litigationTrialVO.getTrialDate();
                        debug(user, "trialDate " + trialDate);
                        debug(user, "holdClaims trialDate =" + trialDate);

                        debug(user, "litigationTrialVO=2222=====" + litigationTrialVO);
                        factory.getClaimsDAOHelper().insert(sqlConstants.insertWLitigationTrialDtl,
                                litigationTrialVO);
                        debug(user, "insertWLitigationTrialDtl ");
                    }
                }
            }

            debug(user, "litigationPartVOList " + litigationPartVOList);
            if (litigationPartVOList == null) {

            } else {
                // Party rows are replaced the same way: delete by claim and movement, then insert
                // the current entries.
                factory.getClaimsDAOHelper().delete(sqlConstants.deleteWLitigationPartDtl, map);
                for (int k = 0; k < litigationPartVOList.size(); k++) {
                    ClaimLitigationPartyVO litigationPartVO = (ClaimLitigationPartyVO) litigationPartVOList
                            .get(k);
                    debug(user, "litigationPartVO===1111===" + litigationPartVO);
                    if (litigationPartVO == null) {

                    } else {
                        litigationPartVO.setClaimNo(claimVo.getClaimNo());
                        litigationPartVO.setMvmtNo(claimVo.getMvmtNo());
                        debug(user, "litigationPartVO=2222=====" + litigationPartVO);
                        factory.getClaimsDAOHelper().insert(sqlConstants.insertWLitigationPartDtl,
                                litigationPartVO);
                    }
                }
            }

            List litigationSuitVOList = litigationRecoveryVO.getClaimLitigationSuitVOList();
            if (litigationSuitVOList == null) {

            } else {

                // Suit rows are replaced in the same way as trial and party rows.
                factory.getClaimsDAOHelper().delete(sqlConstants.deleteWLitigationSuitDtl, map);
                for (int k = 0; k < litigationSuitVOList.size(); k++) {
                    ClaimLitigationSuitVO claimLitigationSuitVO = (ClaimLitigationSuitVO) litigationSuitVOList
                            .get(k);
                    debug(user, "claimLitigationSuitVO===1111===" + claimLitigationSuitVO);
                    if (claimLitigationSuitVO == null) {

                    } else {
                        claimLitigationSuitVO.setClaimNo(claimVo.getClaimNo());
                        claimLitigationSuitVO.setMvmtNo(claimVo.getMvmtNo());
                        debug(user, "litigationSuitVOList=2222=====" + claimLitigationSuitVO);
                        factory.getClaimsDAOHelper().insert(
                                sqlConstants.insertWLitigationSuitDtl, claimLitigationSuitVO);
                    }
                }
            }
        }
        debug(user, "<--holdClaims()");
    }

    /**
     * Posts held litigation. It reads the held claim, payments and litigation, posts the payments,
     * copies litigation to master, and then deletes held payments and litigation. postPayments
     * re-reads the held payments from claimVo and deletes them when present. deleteHeldLitigation
     * runs deleteHeldPayment again before removing held litigation. A ClaimsException from account
     * creation stops the sequence before litigation reaches master.
     */
    @Override
    public com.milador.fic.claims.vo.ClaimVO postClaims(APXCTXT ctx,
            com.milador.fic.claims.vo.ClaimVO selClaimVo) throws ClaimsException {
        String user = ctx.getWebOprId();
        com.milador.fic.claims.vo.ClaimVO claimVo = retrieveHeldLitigation(ctx, selClaimVo);
        debug(user, "-->Started  postLitigation" + claimVo);
        postPayments(ctx, claimVo);
        insertInToMasterLitigation(ctx, claimVo);
        deleteHeldLitigation(ctx, claimVo);
        debug(user, "<-- completed postLitigation");
        return claimVo;
    }

    /**
     * Builds on retrieveHeldPayment and returns its null at once. When a held litigation header
     * exists, the party, trial and suit lists and the reserve summary are attached. Without one,
     * the claim is returned with payments only. updateDatestoString runs in both of these non-null
     * cases.
     */
    @Override
    public ClaimVO retrieveHeldLitigation(APXCTXT ctx, ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        ClaimVO selClaimVo = retrieveHeldPayment(ctx, claimVo);
        if (selClaimVo == null) {
            return selClaimVo;
        }
        Map map = new HashMap();
        map.put("claimNo", claimVo.getClaimNo());
        map.put("mvmtNo", claimVo.getMvmtNo());
        ClaimLitigationVO litigationRecoveryVO = (ClaimLitigationVO) factory.getClaimsDAOHelper()
                .findRow(sqlConstants.getWLitigationHdr, map);
        debug(user, " litigationRecoveryVO = " + litigationRecoveryVO);
        if (litigationRecoveryVO != null) {
            List litigationPartVOList = (ArrayList) factory.getClaimsDAOHelper().findAll(
                    sqlConstants.getWClaimLitigationPartyVO, map);
            debug(user, " litigationPartVOList.size()" + litigationPartVOList.size());
            debug(user, " litigationPartVOList" + litigationPartVOList);

            if (litigationPartVOList != null) {
                litigationRecoveryVO.setClaimLitigationPartyVOList(litigationPartVOList);
            }
            List litigationTrialVOList = (ArrayList) factory.getClaimsDAOHelper().findAll(
                    sqlConstants.getHeldWLitigationTrialDtl, map);
            debug(user, " litigationTrialVOList.size()" + litigationTrialVOList.size());
            debug(user, " litigationTrialVOList" + litigationTrialVOList);

            if (litigationTrialVOList != null) {
                litigationRecoveryVO.setClaimLitigationTrialVOList(litigationTrialVOList);
            }

            List litigationSuitVOList = (ArrayList) factory.getClaimsDAOHelper().findAll(
                    sqlConstants.getWClaimLitigationSuitDtl, map);

            debug(user, " litigationSuitVOList.size()" + litigationSuitVOList.size());
            debug(user, " litigationSuitVOList" + litigationSuitVOList);

            if (litigationSuitVOList != null) {
                litigationRecoveryVO.setClaimLitigationSuitVOList(litigationSuitVOList);
            }

            selClaimVo.setClaimLitigationVO(litigationRecoveryVO);
            selClaimVo.setClaimCodeReserveSummaryList(factory.getClaimsDAOHelper().findAll(
                    sqlConstants.getAllClaimCodeReserveSummaryVO, selClaimVo.getClaimNo()));
        }
        factory.getClaimsDAOHelper().updateDatestoString(selClaimVo);
        debug(user, "<--retrieveHeldLitigation");
        return selClaimVo;
    }

    /**
     * Copies the litigation section to master. The header goes to the M-named insert and is then
     * updated or inserted in the S-named rows. Trial and party rows get the same M insert plus S
     * upsert, keyed by claim number and sno. Suit rows get only the M insert. Nothing is written
     * when the claim carries no litigation VO.
     */
    public void insertInToMasterLitigation(APXCTXT ctx, ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        debug(user, "-->insertInToMasterLitigation");
        debug(user, "claimVo=" + claimVo);
        ClaimLitigationVO litigationRecoveryVO = null;

        litigationRecoveryVO = claimVo.getClaimLitigationVO();
        debug(user, "litigationRecoveryVO=" + litigationRecoveryVO);
        if (litigationRecoveryVO == null) {

        } else {
            Map map = new HashMap();
            // The S header lookup is keyed by claimNo alone, with no movement number.
            map.put("claimNo", litigationRecoveryVO.getClaimNo());
            debug(user, "-->Started  InsertIntoMasterLitigationHdr------------------>" + map);
            debug(user, "Start in  Litigation Header Table ");
            // Dates are converted to long form before the first master insert.
            factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
            factory.getClaimsDAOHelper().insert(sqlConstants.insertMLitigationHdr,
                    litigationRecoveryVO);
            debug(user, "Complete in  Litigation Header Table ");

            ClaimLitigationVO selectedClaimLitigationVO = (ClaimLitigationVO) factory
                    .getClaimsDAOHelper().findRow(sqlConstants.getSLitigationHdr, map);
            debug(user, "selectedClaimLitigationVO=" + selectedClaimLitigationVO);

            // An existing S header is overwritten with the held header; otherwise a new S header
            // row is inserted.
            if (selectedClaimLitigationVO != null) {
                debug(user, "updateSLitigationHdr ---");
                factory.getClaimsDAOHelper().update(sqlConstants.updateSLitigationHdr,
                        litigationRecoveryVO);
            } else {
                debug(user, "insertSLitigationHdr ---");
                factory.getClaimsDAOHelper().insert(sqlConstants.insertSLitigationHdr,
                        litigationRecoveryVO);
            }
            List litigationTrialVOList = litigationRecoveryVO.getClaimLitigationTrialVOList();
            debug(user, "litigationTrialVOList==" + litigationTrialVOList);
            debug(user, "litigationTrialVOList.size() ==" + litigationTrialVOList.size());
            if (litigationTrialVOList == null) {
            } else {
                for (int k = 0; k < litigationTrialVOList.size(); k++) {
                    ClaimLitigationTrialVO litigationTrialVO = (ClaimLitigationTrialVO) litigationTrialVOList
                            .get(k);
                    debug(user, "litigationTrialVO======" + litigationTrialVO);
                    if (litigationTrialVO == null) {
                    } else {
                        debug(user, "Start in  Litigation Trial Table ");
                        String trialDate = litigationTrialVO.getTrialDate();
                        debug(user, "trialDate " + trialDate);
                        factory.getClaimsDAOHelper().insert(sqlConstants.insertMLitigationTrialDtl,
                                litigationTrialVO);
                        debug(user, "Complete in  Litigation Trial Table ");
                        // Each trial row gets its own lookup map of claim number and sno, so
                        // matching is per trial.
                        Map trialMap = new HashMap();
                        trialMap.put("claimNo", litigationRecoveryVO.getClaimNo());
                        trialMap.put("sno", litigationTrialVO.getSno());
                        ClaimLitigationTrialVO selectedClaimLitigationTrialVO = (ClaimLitigationTrialVO) factory
                                .getClaimsDAOHelper().findRow(sqlConstants.getSLitigationTrialDtl,
                                        trialMap);
                        debug(user, "selectedClaimLitigationTrialVO=" + selectedClaimLitigationTrialVO);
                        if (selectedClaimLitigationTrialVO != null) {
                            factory.getClaimsDAOHelper().update(
                                    sqlConstants.updateSLitigationTrialDtl, litigationTrialVO);
                        } else {
                            factory.getClaimsDAOHelper().insert(
                                    sqlConstants.insertSLitigationTrialDtl, litigationTrialVO);
                        }
                    }
                }
            }

            List litigationPartVOList = litigationRecoveryVO.getClaimLitigationPartyVOList();
            debug(user, "litigationPartVOList==" + litigationPartVOList);
            if (litigationPartVOList == null) {
            } else {
                for (int k = 0; k < litigationPartVOList.size(); k++) {
                    ClaimLitigationPartyVO litigationPartVO = (ClaimLitigationPartyVO) litigationPartVOList
                            .get(k);
                    debug(user, "litigationPartVO======" + litigationPartVO);
                    if (litigationPartVO == null) {
                    } else {
                        debug(user, "Start in  Litigation Part Table ");
                        factory.getClaimsDAOHelper().insert(sqlConstants.insertMLitigationPartDtl,
                                litigationPartVO);
                        debug(user, "Complete in  Litigation Part Table ");
                        // Party rows are matched in S by claim number and sno, in the same way as
                        // trial rows.
                        Map partMap = new HashMap();
                        partMap.put("claimNo", litigationRecoveryVO.getClaimNo());
                        partMap.put("sno", litigationPartVO.getSno());
                        ClaimLitigationPartyVO selectedLitigationPartVO = (ClaimLitigationPartyVO) factory
                                .getClaimsDAOHelper().findRow(sqlConstants.getSLitigationPartDtl,
                                        partMap);
                        debug(user, "selectedLitigationPartVO=" + selectedLitigationPartVO);
                        if (selectedLitigationPartVO != null) {
                            factory.getClaimsDAOHelper().update(
                                    sqlConstants.updateSLitigationPartDtl, litigationPartVO);
                        } else {
                            factory.getClaimsDAOHelper().insert(
                                    sqlConstants.insertSLitigationPartDtl, litigationPartVO);
                        }
                    }
                }
            }
            // Suit rows are inserted into master only; no S-named statement is used for them.
            List litigationSiutVOList = litigationRecoveryVO.getClaimLitigationSuitVOList();
            if (litigationSiutVOList == null) {

            } else {
                for (int k = 0; k < litigationSiutVOList.size(); k++) {
                    ClaimLitigationSuitVO claimLitigationSuitVO = (ClaimLitigationSuitVO) litigationSiutVOList
                            .get(k);
                    debug(user, "litigationPartVO======" + claimLitigationSuitVO);
                    if (claimLitigationSuitVO == null) {

                    } else {
                        debug(user, "Start in  Litigation Suit Table ");
                        factory.getClaimsDAOHelper().insert(sqlConstants.insertMLitigationSuitDtl,
                                claimLitigationSuitVO);
                        debug(user, "Complete in  Litigation Suit Table ");
                    }
                }
            }
        }
        debug(user, "<-- insertInToMaster()");
    }

    /**
     * Deletes held payments first, then the held litigation rows through the helper's
     * delHeldLitigation.
     */
    public void deleteHeldLitigation(APXCTXT ctx, com.milador.fic.claims.vo.ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        debug(user, "-->Started  deleteHeldLitigation");
        deleteHeldPayment(ctx, claimVo);

        factory.getClaimsDAOHelper().delHeldLitigation(user, ctx, claimVo);

        debug(user, "<--Completed  deleteHeldLitigation");
    }

    /**
     * Reads claimant service providers for the map from the M-named statement.
     */
    @Override
    public List getClaimantServiceProviderList(APXCTXT ctx, Map map) {
        String user = ctx.getWebOprId();
        List claimantServiceProviderList = (ArrayList) factory.getClaimsDAOHelper().findAll(
                sqlConstants.getMClaimantServiceProviderVO, map);
        debug(user, " claimantServiceProviderList = " + claimantServiceProviderList);
        return claimantServiceProviderList;
    }

    /**
     * Delegates the reserve list update, passing the caller's user and map unchanged.
     */
    @Override
	public void updateClaimCodeReserveList(APXCTXT ctx, String user, Map map, ClaimVO claimVo) {
        factory.getClaimsDAOHelper().updateClaimCodeReserveList(ctx, user, map, claimVo);
    }

    /**
     * Salvage counterpart of retrieveFromMasters. It loads the claim through retrieveFromMaster,
     * then the salvage header with part and bidder details. The header, details and reserve
     * summary switch to archived statements when the status is AR. With no header, the factory's
     * empty SalvageRecoveryVO is attached, so the salvage VO is never null afterwards.
     */
    @Override
    public ClaimVO retrieveFromSalvageMasters(APXCTXT ctx, ClaimVO claimVo) {
        SalvageRecoveryVO salvageRecoveryVO = null;
        List salvagePartVOList = null;
        List salvageBidderVOList = null;
        String user = ctx.getWebOprId();
        // As in retrieveFromMasters, the flag is taken from the caller's VO before claimVo is
        // replaced by the master read.
        boolean archived = "AR".equalsIgnoreCase(claimVo.getTableStatus());
        Map map = setMapParams(claimVo);
        if (archived) {
            map.put("tableStatus", claimVo.getTableStatus());
        }

        debug(user, "--> Started claimVo that sent...............>" + claimVo);
        claimVo = retrieveFromMaster(ctx, map);
        debug(user, " Started After getting from reg...............>" + claimVo);
        debug(user, " Started retrieveFromMaster...............>" + map);
        salvageRecoveryVO = (SalvageRecoveryVO) factory.getClaimsDAOHelper().findRow(
                archived ? sqlConstants.getArchivedSalvageHdr : sqlConstants.getMSalvageHdr, map);

        debug(user, "--> salvageRecoveryVO" + salvageRecoveryVO);
        if (salvageRecoveryVO != null) {
            // retrieving the salvage parts for salvageRecoveryVO
            salvagePartVOList = factory.getClaimsDAOHelper().findAll(
                    archived ? sqlConstants.getArchivedSalvagePartDtl : sqlConstants.getMSalvagePartDtl, map);
            // retrieving the salvage bidders for salvageRecoveryVO
            salvageBidderVOList = factory.getClaimsDAOHelper().findAll(
                    archived ? sqlConstants.getArchivedSalvageBidDtl : sqlConstants.getMSalvageBidDtl, map);
            if (salvagePartVOList != null) {
                salvageRecoveryVO.setSalvagePartVOList(salvagePartVOList);
            }
            if (salvageBidderVOList != null) {
                salvageRecoveryVO.setSalvageBidderVOList(salvageBidderVOList);
            }
        } else {
            salvageRecoveryVO = factory.getSalvageRecoveryVO();
        }

        // to get the Reserve List for Salvage HDR
        claimVo.setClaimCodeReserveSummaryList(factory.getClaimsDAOHelper().findAll(
                archived ? sqlConstants.getRAllClaimCodeReserveSummaryVO : sqlConstants.getAllClaimCodeReserveSummaryVO, claimVo.getClaimNo()));
        // set salvageRecoveryVO to Claim
        claimVo.setSalvageRecoveryVo(salvageRecoveryVO);
        debug(user, "--> Completed retrieveFromMaster-" + claimVo);
        factory.getClaimsDAOHelper().updateDatestoString(claimVo);
        return claimVo;
    }

    /**
     * Salvage counterpart of holdClaims. It holds the claim through holdPayment and upserts the W
     * salvage header by claim and movement. For each bidder or part list that is not null, it
     * deletes the held rows and inserts each non-null entry stamped with the claim number and
     * movement.
     */
    @Override
    public void holdSalvageClaims(APXCTXT ctx, ClaimVO claimVo) {
        List salvagePartVOList = null;
        List salvageBidderVOList = null;
        String user = ctx.getWebOprId();
        debug(user, "-->holdClaims");
        debug(user, "claimVo=" + claimVo);
        SalvageRecoveryVO salvageRecoveryVO = null;
        debug(user, "holdClaims ClaimVO=====" + claimVo);
        if (claimVo != null) {
            holdPayment(ctx, claimVo);
            salvageRecoveryVO = claimVo.getSalvageRecoveryVo();
        }
        debug(user, "salvageRecoveryVO=====" + salvageRecoveryVO);
        if (salvageRecoveryVO == null) {

        } else {
            salvageRecoveryVO.setClaimNo(claimVo.getClaimNo());
            salvageRecoveryVO.setMvmtNo(claimVo.getMvmtNo());
            // Dates are converted to long form before the salvage header and details are written.
            factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
            debug(user, "dispMeans " + salvageRecoveryVO.getSalvageDisposalMeans());
            debug(user, "TotalValue " + salvageRecoveryVO.getTotalValue());
            debug(user, "SalvageAmt " + salvageRecoveryVO.getSalvageAmount());
            salvageBidderVOList = salvageRecoveryVO.getSalvageBidderVOList();
            salvagePartVOList = salvageRecoveryVO.getSalvagePartVOList();
            Map map = new HashMap();
            map.put("claimNo", salvageRecoveryVO.getClaimNo());
            debug(user, "salvageRecoveryVO.getClaimNo()  =" + salvageRecoveryVO.getClaimNo());
            debug(user, "salvageRecoveryVO.getMvmtNo() =" + salvageRecoveryVO.getMvmtNo());
            map.put("mvmtNo", salvageRecoveryVO.getMvmtNo());
            debug(user, "Started  holdSalvage Map = " + map);
            SalvageRecoveryVO selectedSalvageRecoveryVO = (SalvageRecoveryVO) factory
                    .getClaimsDAOHelper().findRow(sqlConstants.getWSalvageHdr, map);
            debug(user, "selectedSalvageRecoveryVO =" + selectedSalvageRecoveryVO);
            // Update or insert follows the existing W header for the claim and movement, keeping a
            // single held salvage header.
            if (selectedSalvageRecoveryVO != null) {
                factory.getClaimsDAOHelper().update(sqlConstants.updateWSalvageHdr,
                        salvageRecoveryVO);
                debug(user, " updateWSalvageHdr ");
            } else {
                factory.getClaimsDAOHelper().insert(sqlConstants.insertWSalvageHdr,
                        salvageRecoveryVO);
                debug(user, " insertWSalvageHdr ");
            }
            debug(user, "Complete in  Salvage Header Table ");
            debug(user, "salvageBidderVOList " + salvageBidderVOList);
            if (salvageBidderVOList == null) {

            } else {
                // Held bidder rows are cleared first, then the current bidders are inserted.
                factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSalvageBidDtl, map);
                for (int k = 0; k < salvageBidderVOList.size(); k++) {
                    SalvageBidderVO salvageBidderVO = (SalvageBidderVO) salvageBidderVOList.get(k);
                    debug(user, "salvageBidderVO===1111===" + salvageBidderVO);
                    if (salvageBidderVO == null) {

                    } else {
                        salvageBidderVO.setClaimNo(claimVo.getClaimNo());
                        salvageBidderVO.setMvmtNo(claimVo.getMvmtNo());
                        factory.getClaimsDAOHelper().insert(sqlConstants.insertWSalvageBidDtl,
                                salvageBidderVO);
                        debug(user, "insertWSalvageBidDtl ");
                    }
                }
            }

            debug(user, "salvagePartVOList " + salvagePartVOList);
            if (salvagePartVOList == null) {
            } else {
                factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSalvagePartDtl, map);
                for (int k = 0; k < salvagePartVOList.size(); k++) {
                    SalvagePartVO salvagePartVO = (SalvagePartVO) salvagePartVOList.get(k);
                    debug(user, "salvagePartVO===1111===" + salvagePartVO);
                    if (salvagePartVO == null) {
                    } else {
                        salvagePartVO.setClaimNo(claimVo.getClaimNo());
                        salvagePartVO.setMvmtNo(claimVo.getMvmtNo());
                        debug(user, "salvagePartVO=2222=====" + salvagePartVO);
                        factory.getClaimsDAOHelper().insert(sqlConstants.insertWSalvagePartDtl,
                                salvagePartVO);
                    }
                }
            }
        }
        debug(user, "<--holdClaims()");
    }

    /**
     * Same sequence as postClaims, applied to salvage: read the held data, post the payments, copy
     * salvage to master, then delete held payments and salvage.
     */
    @Override
    public com.milador.fic.claims.vo.ClaimVO postSalvageClaims(APXCTXT ctx,
            com.milador.fic.claims.vo.ClaimVO selClaimVo) throws ClaimsException {
        String user = ctx.getWebOprId();
        com.milador.fic.claims.vo.ClaimVO claimVo = retrieveHeldSalvage(ctx, selClaimVo);
        debug(user, "-->Started  postSalvage" + claimVo);
        postPayments(ctx, claimVo);
        insertInToMasterSalvage(ctx, claimVo);
        deleteHeldSalvage(ctx, claimVo);
        debug(user, "<-- completed postSalvage");
        return claimVo;
    }

    /**
     * Builds on retrieveHeldPayment. When a held salvage header exists, it attaches part and
     * bidder rows, the reserve summary, and a description for each payment detail's claim code.
     * With no held header, the claim is returned at once, before updateDatestoString runs.
     */
    @Override
    public ClaimVO retrieveHeldSalvage(APXCTXT ctx, ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        ClaimVO selClaimVo = retrieveHeldPayment(ctx, claimVo);
        if (selClaimVo == null) {
            return selClaimVo;
        }
        Map map = new HashMap();
        map.put("claimNo", claimVo.getClaimNo());
        map.put("mvmtNo", claimVo.getMvmtNo());
        SalvageRecoveryVO salvageRecoveryVO = (SalvageRecoveryVO) factory.getClaimsDAOHelper()
                .findRow(sqlConstants.getWSalvageHdr, map);
        debug(user, " salvageRecoveryVO = " + salvageRecoveryVO);
        if (salvageRecoveryVO == null) {
            return selClaimVo;
        } else {

            List salvagePartVOList = (ArrayList) factory.getClaimsDAOHelper().findAll(
                    sqlConstants.getHeldWSalvagePartDtl, map);
            debug(user, " salvagePartVOList.size()" + salvagePartVOList.size());
            debug(user, " salvagePartVOList" + salvagePartVOList);
            if (salvagePartVOList != null) {
                salvageRecoveryVO.setSalvagePartVOList(salvagePartVOList);
            }
            List salvageBidVOList = (ArrayList) factory.getClaimsDAOHelper().findAll(
                    sqlConstants.getHeldWSalvageBidDtl, map);
            debug(user, " salvageBidVOList.size()" + salvageBidVOList.size());
            debug(user, " salvageBidVOList" + salvageBidVOList);
            if (salvageBidVOList != null) {
                salvageRecoveryVO.setSalvageBidderVOList(salvageBidVOList);
            }
            selClaimVo.setSalvageRecoveryVo(salvageRecoveryVO);
            selClaimVo.setClaimCodeReserveSummaryList(factory.getClaimsDAOHelper().findAll(
                    sqlConstants.getAllClaimCodeReserveSummaryVO, selClaimVo.getClaimNo()));

            ClaimantPaymentHdrVO hdrVO = factory.getClaimantPaymentHdrVO();
            ClaimantPaymentDtlVO pymtDtlVO = factory.getClaimantPaymentDtlVO();
            String claimCode = "";
            HashMap inputMap = null;
			// To get the claim code desc for corresponding held salvage payments
            if (selClaimVo.getClaimantPaymentHdrList() != null) {
                // Each detail of every held header that has a non-null claim code gets a
                // description in the session language. Details without a code keep their current
                // description.
                Iterator iter = selClaimVo.getClaimantPaymentHdrList().iterator();
                while (iter.hasNext()) {
                    hdrVO = (ClaimantPaymentHdrVO) iter.next();
                    if (hdrVO.getListClaimantPaymentDtlList() != null) {
                        Iterator iter1 = hdrVO.getListClaimantPaymentDtlList().iterator();
                        while (iter1.hasNext()) {
                            pymtDtlVO = (ClaimantPaymentDtlVO) iter1.next();
                            if (pymtDtlVO.getClaimCode() != null) {
                                map.put("claimCode", pymtDtlVO.getClaimCode());
                                claimCode = pymtDtlVO.getClaimCode();
                                // A fresh input map per detail carries only claimCode and
                                // userLanguage, matching getClaimCodeDesc's parameters. A missing
                                // description is stored as null here, not as an empty string.
                                inputMap = new HashMap();
                                inputMap.put("claimCode", claimCode);
                                inputMap.put("userLanguage", ctx.getLocale().getLanguage());
                                pymtDtlVO.setClaimCodeDesc((String) factory.getClaimsDAOHelper()
                                        .findRow(sqlConstants.getClaimCodeDesc, inputMap));

                            }
                        }
                    }
                }
            }

            factory.getClaimsDAOHelper().updateDatestoString(selClaimVo);
            debug(user, "<--retrieveHeldSalvage");
            return selClaimVo;
        }

    }

    /**
     * Copies the salvage section to master. The header goes to the M-named insert and then an S
     * upsert by claim number. Each bidder gets an M insert and an S upsert by claim number and
     * bidderId, and each part likewise by claim number and part code. Nothing is written when the
     * claim has no salvage VO.
     */
    public void insertInToMasterSalvage(APXCTXT ctx, ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        debug(user, "-->insertInToMasterSalvage");
        debug(user, "claimVo=" + claimVo);
        SalvageRecoveryVO salvageRecoveryVO = null;

        salvageRecoveryVO = claimVo.getSalvageRecoveryVo();
        debug(user, "salvageRecoveryVO=" + salvageRecoveryVO);
        if (salvageRecoveryVO == null) {
        } else {
            Map map = new HashMap();
            map.put("claimNo", salvageRecoveryVO.getClaimNo());
            debug(user, "-->Started  InsertIntoMasterSalvageHdr------------------>" + map);
            debug(user, "Start in  Salvage Header Table ");
            // Dates are converted to long form before the salvage header insert.
            factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
            factory.getClaimsDAOHelper().insert(sqlConstants.insertMSalvageHdr, salvageRecoveryVO);
            debug(user, "Complete in  Salvage Header Table ");

            SalvageRecoveryVO selectedSalvageRecoveryVO = (SalvageRecoveryVO) factory
                    .getClaimsDAOHelper().findRow(sqlConstants.getSSalvageHdr, map);
            debug(user, "selectedSalvageRecoveryVO=" + selectedSalvageRecoveryVO);

            // An existing S salvage header for the claim number is overwritten; otherwise one is
            // inserted.
            if (selectedSalvageRecoveryVO != null) {
                debug(user, "updateSSalvageHdr ---");
                factory.getClaimsDAOHelper().update(sqlConstants.updateSSalvageHdr,
                        salvageRecoveryVO);
            } else {
                debug(user, "insertSSalvageHdr ---");
                factory.getClaimsDAOHelper().insert(sqlConstants.insertSSalvageHdr,
                        salvageRecoveryVO);
            }

            List salvageBidderVOList = salvageRecoveryVO.getSalvageBidderVOList();
            debug(user, "salvageBidderVOList==" + salvageBidderVOList);
            debug(user, "salvageBidderVOList.size() ==" + salvageBidderVOList.size());
            if (salvageBidderVOList == null) {
            } else {
                for (int k = 0; k < salvageBidderVOList.size(); k++) {
                    SalvageBidderVO salvageBidderVO = (SalvageBidderVO) salvageBidderVOList.get(k);
                    debug(user, "salvageBidderVO======" + salvageBidderVO);
                    if (salvageBidderVO == null) {
                    } else {
                        debug(user, "Start in  Salvage Bidder Table ");
                        factory.getClaimsDAOHelper().insert(sqlConstants.insertMSalvageBidDtl,
                                salvageBidderVO);
                        debug(user, "Complete in  Salvage Bidder Table ");
                        Map bidderMap = new HashMap();
                        bidderMap.put("claimNo", salvageRecoveryVO.getClaimNo());
                        bidderMap.put("bidderId", salvageBidderVO.getBidderId());
                        SalvageBidderVO selectedSalvageBidderVO = (SalvageBidderVO) factory
                                .getClaimsDAOHelper().findRow(sqlConstants.getSSalvageBidDtl,
                                        bidderMap);
                        debug(user, "selectedSalvageBidderVO=" + selectedSalvageBidderVO);
                        // A bidder already present in S for this claim is updated in place rather
                        // than duplicated.
                        if (selectedSalvageBidderVO != null) {
                            factory.getClaimsDAOHelper().update(sqlConstants.updateSSalvageBidDtl,
                                    salvageBidderVO);
                        } else {
                            factory.getClaimsDAOHelper().insert(sqlConstants.insertSSalvageBidDtl,
                                    salvageBidderVO);
                        }
                    }
                }
            }

            List salvagePartVOList = salvageRecoveryVO.getSalvagePartVOList();
            debug(user, "salvagePartVOList==" + salvagePartVOList);
            if (salvagePartVOList == null) {

            } else {
                for (int k = 0; k < salvagePartVOList.size(); k++) {
                    SalvagePartVO salvagePartVO = (SalvagePartVO) salvagePartVOList.get(k);
                    debug(user, "salvagePartVO======" + salvagePartVO);
                    if (salvagePartVO == null) {
                    } else {
                        debug(user, "Start in  Salvage Part Table ");
                        factory.getClaimsDAOHelper().insert(sqlConstants.insertMSalvagePartDtl,
                                salvagePartVO);
                        debug(user, "Complete in  Salvage Part Table ");
                        Map partMap = new HashMap();
                        partMap.put("claimNo", salvageRecoveryVO.getClaimNo());
                        // The part lookup key is named salvagePart and takes the part's code.
                        partMap.put("salvagePart", salvagePartVO.getSalvagePartCd());
						SalvagePartVO selectedSalvagePartVO = (SalvagePartVO) factory.getClaimsDAOHelper()
								.findRow(sqlConstants.getSSalvagePartDtl, partMap);
                        debug(user, "selectedSalvagePartVO=" + selectedSalvagePartVO);
                        if (selectedSalvagePartVO != null) {
                            factory.getClaimsDAOHelper().update(sqlConstants.updateSSalvagePartDtl,
                                    salvagePartVO);
                        } else {
                            factory.getClaimsDAOHelper().insert(sqlConstants.insertSSalvagePartDtl,
                                    salvagePartVO);
                        }
                    }
                }
            }
        }
        debug(user, "<-- insertInToMaster()");
    }

    /**
     * Deletes held payments before the held salvage rows.
     */
    public void deleteHeldSalvage(APXCTXT ctx, com.milador.fic.claims.vo.ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        debug(user, "-->Started  deleteHeldSalvage");
        deleteHeldPayment(ctx, claimVo);
        factory.getClaimsDAOHelper().delHeldSalvage(user, ctx, claimVo);
        debug(user, "<--Completed  deleteHeldSalvage");
    }

    /**
     * Performs the same deletion as deletePayeeRecord: the held header and detail rows matching
     * the map.
     */
    @Override
    public void deletePaymentHdr(APXCTXT ctx, HashMap map) {

        deletePayeeRecord(ctx, map);

    }

    /**
     * Returns true when getBidder returns a non-empty string for the client map. Null or an empty
     * string gives false.
     */
    @Override
    public boolean retrieveBidder(APXCTXT ctx, Map clientMap) {
        String user = ctx.getWebOprId();
        boolean flag = false;
        debug(user, "-->Started  retrieveBidder");
        debug(user, "clientMap = " + clientMap);
        String bidderFromSP = (String) factory.getClaimsDAOHelper().findRow(
                sqlConstants.getBidder, clientMap);
        debug(user, "bidderFromSP = " + bidderFromSP);
        if (bidderFromSP != null && !"".equals(bidderFromSP)) {
            flag = true;
        }
        debug(user, "<--Completed  retrieveBidder");
        return flag;
    }

    /**
     * Reads account link rows for the account code and fills each row's voucher date from its long
     * value with DateUtil.proToJava. A null list is returned unchanged.
     */
    @Override
    public List getAccntDetailList(APXCTXT ctx, String accntCode) {
        String user = ctx.getWebOprId();
        debug(user, "--> getAccntDetailList");
        com.milador.fic.claims.vo.AcctntLinkRefVO acctntLinkRefVO = null;

        List list = factory.getClaimsDAOHelper()
                .findAll(sqlConstants.getAccntDetailReults, accntCode);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                acctntLinkRefVO = (com.milador.fic.claims.vo.AcctntLinkRefVO) list.get(i);
                long vochDt = acctntLinkRefVO.getVoucherDate_long();
                debug(user, " vochDt = " + vochDt);
                acctntLinkRefVO.setVoucherDate(DateUtil.proToJava(vochDt));
            }
        }
        debug(user, "AccntDetailList list" + list);
        debug(user, "<--getAccntDetailList");
        return list;
    }

    /**
     * Reads one row of salvage bidder setup for the product code. The cast requires the row to be
     * a HashMap.
     */
    @Override
    public HashMap getSalvageBidderDetailsFromSetup(APXCTXT ctx, String productCd) {
        return (HashMap) factory.getClaimsDAOHelper().findRow(
                sqlConstants.getSalvageBidderDetailsFromSetup, productCd);
    }

    /**
     * Subrogation counterpart of retrieveFromMasters. It loads the claim through
     * retrieveFromMaster, then the subrogation header and details, using archived statements when
     * the status is AR. The factory's empty ClaimSubrogationVO is attached when no header exists.
     */
    @Override
    public ClaimVO retrieveFromSubrogationMasters(APXCTXT ctx, ClaimVO claimVo) {
        ClaimSubrogationVO claimSubrogationVO = null;
        List claimSubrogationDtlVOList = null;
        boolean archived = "AR".equalsIgnoreCase(claimVo.getTableStatus());
        String user = ctx.getWebOprId();
        Map map = setMapParams(claimVo);
        if (archived) {
            map.put("tableStatus", claimVo.getTableStatus());
        }
        debug(user, "--> Started claimVo that sent...............>" + claimVo);
        claimVo = retrieveFromMaster(ctx, map);
        debug(user, " Started After getting from reg...............>" + claimVo);
        debug(user, " Started retrieveFromMaster...............>" + map);
        claimSubrogationVO = (ClaimSubrogationVO) factory.getClaimsDAOHelper().findRow(
                archived ? sqlConstants.getArchivedSubrogationHdr : sqlConstants.getMSubrogationHdr, map);
        debug(user, "--> claimSubrogationVO" + claimSubrogationVO);
        if (claimSubrogationVO != null) {
            claimSubrogationDtlVOList = factory.getClaimsDAOHelper().findAll(
                    archived ? sqlConstants.getArchivedSubrogationDtl : sqlConstants.getMSubrogationDtl, map);
            if (claimSubrogationDtlVOList != null) {
                claimSubrogationVO.setClaimSubrogationDtlVOList(claimSubrogationDtlVOList);
            }
        } else {
            claimSubrogationVO = factory.getClaimSubrogationVO();
        }
        // to get the Reserve List for ClaimSubrogation HDR
        claimVo.setClaimCodeReserveSummaryList(factory.getClaimsDAOHelper().findAll(
                archived ? sqlConstants.getRAllClaimCodeReserveSummaryVO : sqlConstants.getAllClaimCodeReserveSummaryVO,
                claimVo.getClaimNo()));
        debug(user, "--> Completed retrieveFromMaster-" + claimVo);
        claimVo.setClaimSubrogationVO(claimSubrogationVO);
        factory.getClaimsDAOHelper().updateDatestoString(claimVo);
        return claimVo;
    }

    /**
     * Builds on retrieveHeldPayment. With a held subrogation header, it attaches the detail rows
     * and reserve summary and converts dates to strings. Otherwise it returns the claim at once
     * with payments only.
     */
    @Override
    public ClaimVO retrieveHeldSubrogation(APXCTXT ctx, ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        ClaimVO selClaimVo = retrieveHeldPayment(ctx, claimVo);
        if (selClaimVo == null) {
            return selClaimVo;
        }
        Map map = new HashMap();
        map.put("claimNo", claimVo.getClaimNo());
        map.put("mvmtNo", claimVo.getMvmtNo());
        ClaimSubrogationVO claimSubrogationVO = (ClaimSubrogationVO) factory.getClaimsDAOHelper()
                .findRow(sqlConstants.getWSubrogationHdr, map);
        debug(user, " claimSubrogationVO = " + claimSubrogationVO);
        if (claimSubrogationVO == null) {
            return selClaimVo;
        } else {
            debug(user, " claimSubrogationVO.getEntrustedDate_long() = " + claimSubrogationVO.getEntrustedDate_long());
            debug(user, " claimSubrogationVO.getLimitationPeriodDate_long() = " + claimSubrogationVO.getLimitationPeriodDate_long());
            debug(user, " claimSubrogationVO.getNoticeMadeDate_long() = " + claimSubrogationVO.getNoticeMadeDate_long());
            List subrogationDtlList = (ArrayList) factory.getClaimsDAOHelper().findAll(
                    sqlConstants.getWSubrogationDtl, map);
            debug(user, " subrogationDtlList.size()" + subrogationDtlList.size());
            debug(user, " subrogationDtlList" + subrogationDtlList);
            if (subrogationDtlList != null) {
                claimSubrogationVO.setClaimSubrogationDtlVOList(subrogationDtlList);
            }
            selClaimVo.setClaimSubrogationVO(claimSubrogationVO);
            selClaimVo.setClaimCodeReserveSummaryList(factory.getClaimsDAOHelper().findAll(
                    sqlConstants.getAllClaimCodeReserveSummaryVO, selClaimVo.getClaimNo()));
            factory.getClaimsDAOHelper().updateDatestoString(selClaimVo);
            debug(user, "<--retrieveHeldSubrogation");
            return selClaimVo;
        }

    }

    /**
     * Holds the claim through holdPayment and upserts the W subrogation header by claim and
     * movement. When the detail list is not null, it deletes the held details and inserts each
     * non-null one stamped with the claim number and movement.
     */
    @Override
    public void holdSubrogationClaims(APXCTXT ctx, ClaimVO claimVo) {
        List claimSubrogationDtlVOList = null;
        String user = ctx.getWebOprId();
        debug(user, "-->holdClaims");
        debug(user, "claimVo=" + claimVo);
        ClaimSubrogationVO claimSubrogationVO = null;
        debug(user, "holdClaims ClaimVO=====" + claimVo);
        if (claimVo != null) {
            holdPayment(ctx, claimVo);
            claimSubrogationVO = claimVo.getClaimSubrogationVO();
        }
        debug(user, "claimSubrogationVO=====" + claimSubrogationVO);
        if (claimSubrogationVO == null) {

        } else {
            claimSubrogationVO.setClaimNo(claimVo.getClaimNo());
            claimSubrogationVO.setMvmtNo(claimVo.getMvmtNo());
            // Dates are converted to long form before the subrogation header and details are
            // written.
            factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
            debug(user, "entrustedDate_long " + claimSubrogationVO.getEntrustedDate_long());
            debug(user, "limitationPeriodDate_long " + claimSubrogationVO.getLimitationPeriodDate_long());
            debug(user, "limitationPeriodDate_long " + claimSubrogationVO.getNoticeMadeDate_long());

            claimSubrogationDtlVOList = claimSubrogationVO.getClaimSubrogationDtlVOList();
            Map map = new HashMap();
            map.put("claimNo", claimSubrogationVO.getClaimNo());
            debug(user, "claimSubrogationVO.getClaimNo()  =" + claimSubrogationVO.getClaimNo());
            debug(user, "claimSubrogationVO.getMvmtNo() =" + claimSubrogationVO.getMvmtNo());
            map.put("mvmtNo", claimSubrogationVO.getMvmtNo());
            debug(user, "Started  holdSubrogation Map = " + map);
            ClaimSubrogationVO selectedClaimSubrogationVO = (ClaimSubrogationVO) factory
                    .getClaimsDAOHelper().findRow(sqlConstants.getWSubrogationHdr, map);
            debug(user, "selectedClaimSubrogationVO =" + selectedClaimSubrogationVO);
            if (selectedClaimSubrogationVO != null) {
                factory.getClaimsDAOHelper().update(sqlConstants.updateWSubrogationHdr,
                        claimSubrogationVO);
                debug(user, " updateWSubrogationHdr ");
            } else {
                factory.getClaimsDAOHelper().insert(sqlConstants.insertWSubrogationHdr,
                        claimSubrogationVO);
                debug(user, " insertWSubrogationHdr ");
            }
            debug(user, "Complete in  Subrogation Header Table ");
            debug(user, "claimSubrogationDtlVOList " + claimSubrogationDtlVOList);
            if (claimSubrogationDtlVOList == null) {

            } else {
                // The delete must run before the loop, because the loop reassigns map for each
                // detail. The claim-and-movement key is used only here.
                factory.getClaimsDAOHelper().delete(sqlConstants.deleteWSubrogationDtl, map);
                for (int k = 0; k < claimSubrogationDtlVOList.size(); k++) {
                    ClaimSubrogationDtlVO claimSubrogationDtlVO = (ClaimSubrogationDtlVO) claimSubrogationDtlVOList
                            .get(k);
                    debug(user, "claimSubrogationDtlVO===1111===" + claimSubrogationDtlVO);
                    if (claimSubrogationDtlVO == null) {

                    } else {
                        claimSubrogationDtlVO.setClaimNo(claimVo.getClaimNo());
                        claimSubrogationDtlVO.setMvmtNo(claimVo.getMvmtNo());
                        debug(user, "claimSubrogationDtlVO=2222=====" + claimSubrogationDtlVO);

                        map = new HashMap();
                        map.put("claimNo", claimSubrogationDtlVO.getClaimNo());
                        map.put("mvmtNo", claimSubrogationDtlVO.getMvmtNo());
                        map.put("negotiationId", claimSubrogationDtlVO.getNegotiationId());
                        debug(user, "map==DTL=====" + map);
                        factory.getClaimsDAOHelper().insert(sqlConstants.insertWSubrogationDtl,
                                claimSubrogationDtlVO);
                        debug(user, "insertWSubrogationDtl ");
                    }
                }
            }
        }
        debug(user, "<--holdClaims()");
    }

    /**
     * Same sequence as postClaims, applied to subrogation: read the held data, post the payments,
     * copy subrogation to master, then delete held payments and subrogation.
     */
    @Override
    public com.milador.fic.claims.vo.ClaimVO postSubrogationClaims(APXCTXT ctx,
            com.milador.fic.claims.vo.ClaimVO selClaimVo) throws ClaimsException {
        String user = ctx.getWebOprId();
        com.milador.fic.claims.vo.ClaimVO claimVo = retrieveHeldSubrogation(ctx, selClaimVo);
        debug(user, "-->Started  postSubrogation" + claimVo);
        postPayments(ctx, claimVo);
        insertInToMasterSubrogation(ctx, claimVo);
        deleteHeldSubrogation(ctx, claimVo);
        debug(user, "<-- completed postSubrogation");
        return claimVo;
    }

    /**
     * Copies subrogation to master. The header and each detail first receive the claim's number.
     * The header goes to the M-named insert and an S upsert by claim number. Each detail has its
     * offer date converted to long with DateUtil.javaToPro, then gets the M insert and an S upsert
     * keyed by claim number and negotiationId.
     */
    public void insertInToMasterSubrogation(APXCTXT ctx, ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        debug(user, "-->insertInToMasterSubrogation");
        debug(user, "claimVo=" + claimVo);
        ClaimSubrogationVO claimSubrogationVO = null;

        claimSubrogationVO = claimVo.getClaimSubrogationVO();
        debug(user, "claimSubrogationVO=" + claimSubrogationVO);
        if (claimSubrogationVO == null) {

        } else {
            // Setting the claim number from the claim makes the S lookup map and both header
            // writes use the claim being posted.
            claimSubrogationVO.setClaimNo(claimVo.getClaimNo());
            Map map = new HashMap();
            map.put("claimNo", claimSubrogationVO.getClaimNo());
            debug(user, "-->Started  InsertIntoMasterSubrogationHdr------------------>" + map);
            debug(user, "Start in SubrogationVO Header Table ");
            factory.getClaimsDAOHelper().updateDatestoLong(claimVo);
            debug(user, "getLimitationPeriodDate_long " + claimSubrogationVO.getLimitationPeriodDate_long());
            debug(user, "getEntrustedDate_long " + claimSubrogationVO.getEntrustedDate_long());
            debug(user, "getNoticeMadeDate_long " + claimSubrogationVO.getNoticeMadeDate_long());
            factory.getClaimsDAOHelper().insert(sqlConstants.insertMSubrogationHdr,
                    claimSubrogationVO);
            debug(user, "Complete in  Subrogation Header Table ");
            ClaimSubrogationVO selectedClaimSubrogationVO = (ClaimSubrogationVO) factory
                    .getClaimsDAOHelper().findRow(sqlConstants.getSSubrogationHdr, map);
            debug(user, "selectedClaimSubrogationVO=" + selectedClaimSubrogationVO);
            if (selectedClaimSubrogationVO != null) {
                debug(user, "updateSSubrogationHdr ---");
                factory.getClaimsDAOHelper().update(sqlConstants.updateSSubrogationHdr,
                        claimSubrogationVO);
            } else {
                debug(user, "insertSSubrogationHdr ---");
                factory.getClaimsDAOHelper().insert(sqlConstants.insertSSubrogationHdr,
                        claimSubrogationVO);
            }
            List claimSubrogationDtlVOList = claimSubrogationVO.getClaimSubrogationDtlVOList();
            debug(user, "claimSubrogationDtlVOList==" + claimSubrogationDtlVOList);
            debug(user, "claimSubrogationDtlVOList.size() ==" + claimSubrogationDtlVOList.size());
            if (claimSubrogationDtlVOList == null) {
            } else {
                for (int k = 0; k < claimSubrogationDtlVOList.size(); k++) {
                    ClaimSubrogationDtlVO claimSubrogationDtlVO = (ClaimSubrogationDtlVO) claimSubrogationDtlVOList
                            .get(k);
                    debug(user, "claimSubrogationDtlVO======" + claimSubrogationDtlVO);
                    if (claimSubrogationDtlVO == null) {
                    } else {
                        debug(user, "Start in  SubrogationDtl Table ");
                        claimSubrogationDtlVO.setClaimNo(claimVo.getClaimNo());
                        String offerDate = claimSubrogationDtlVO.getOfferDate();
                        // The long offer date is derived from the string date just before the M
                        // insert, so both forms agree when the row is written.
                        claimSubrogationDtlVO.setOfferDate_long(DateUtil.javaToPro(offerDate));
                        debug(user, "holdClaims offerDate =" + offerDate);

                        factory.getClaimsDAOHelper().insert(sqlConstants.insertMSubrogationDtl,
                                claimSubrogationDtlVO);
                        debug(user, "Complete in  SubrogationDtl Table ");
                        Map subDtlMap = new HashMap();
                        subDtlMap.put("claimNo", claimSubrogationVO.getClaimNo());
                        subDtlMap.put("negotiationId", claimSubrogationDtlVO.getNegotiationId());
                        ClaimSubrogationDtlVO selectedClaimSubrogationDtlVO = (ClaimSubrogationDtlVO) factory
                                .getClaimsDAOHelper().findRow(sqlConstants.getSSubrogationDtl,
                                        subDtlMap);
                        debug(user, "selectedClaimSubrogationDtlVO=" + selectedClaimSubrogationDtlVO);
                        if (selectedClaimSubrogationDtlVO != null) {
                            factory.getClaimsDAOHelper().update(
                                    sqlConstants.updateSSubrogationBidDtl, claimSubrogationDtlVO);
                        } else {
                            factory.getClaimsDAOHelper().insert(
                                    sqlConstants.insertSSubrogationBidDtl, claimSubrogationDtlVO);
                        }
                    }
                }
            }
        }
        debug(user, "<-- insertInToMaster()");
    }

    /**
     * Deletes held payments before the held subrogation rows.
     */
    public void deleteHeldSubrogation(APXCTXT ctx, com.milador.fic.claims.vo.ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        debug(user, "-->Started  deleteHeldSubrogation");
        deleteHeldPayment(ctx, claimVo);
        factory.getClaimsDAOHelper().delHeldSubrogation(user, ctx, claimVo);
        debug(user, "<--Completed  deleteHeldSubrogation");
    }

    /**
     * Returns the reserve summary. When subMvmtType is SR (exact case), the
     * subGetClaimCodeReserveSummaryVO statement runs with the whole map; otherwise
     * getClaimCodeReserveSummaryVO does. The map must carry claimNo as a String, since it is cast
     * for the first query.
     */
    @Override
    public List getClaimCodeReserveSummaryList(APXCTXT ctx, Map map) {
        String user = ctx.getWebOprId();
        List claimCodeReserveSummaryList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getAllClaimCodeReserveSummaryVO, (String) map.get("claimNo"));
        if (null != map) {
            // Checking subMvmtType for null first means a missing key takes the non-SR statement
            // instead of throwing.
            if (null != map.get("subMvmtType") && ((String) map.get("subMvmtType")).equals("SR")) {
                claimCodeReserveSummaryList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.subGetClaimCodeReserveSummaryVO, map);
            } else {
                claimCodeReserveSummaryList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getClaimCodeReserveSummaryVO, map);
            }
        }
        debug(user, " claimCodeReserveSummaryList = " + claimCodeReserveSummaryList);
        return claimCodeReserveSummaryList;
    }

    /**
     * Builds a new HashMap holding the claim's claimNo and mvmtNo. The retrieveFrom*Masters
     * methods add tableStatus to it for archived reads, so each call needs its own mutable map.
     */
    protected HashMap setMapParams(ClaimVO claimVo) {
        HashMap map = new HashMap();
        map.put("claimNo", claimVo.getClaimNo());
        map.put("mvmtNo", claimVo.getMvmtNo());
        return map;
    }
}
