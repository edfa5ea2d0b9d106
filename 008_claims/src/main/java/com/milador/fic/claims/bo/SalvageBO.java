/*
 * Handles the salvage side of claims: holding a salvage recovery, posting it, and loading salvage
 * claims from master or work tables. holdClaims drives the main path. It converts the recovery
 * amount through getMultiCurrency, rolls forward the claimant service provider rows and marks the
 * bidder's row, then recalculates totals. It then builds payment header and detail objects through
 * populatePaymentVOS and hands the claim to the payment data center. The retrieval methods fetch
 * through the same data center and then refresh auxiliary codes on the result, using the factory
 * and helpers inherited from ClaimBO.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.SalvageRecoveryVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper class for all Salvage related functionalities.
 */
public class SalvageBO extends ClaimBO {
    /**
     * This method does the hold functionality for Salvage and does calculations
     * for multi currency based on the inputs provided. If the same record exists, it overrides
     * the values provided with the current input.
     *
     * @param ctx
     * @param claimVo
     * @return returns the instance of claimVo after processing.
     */
    public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
        String user = ctx.getWebOprId();
        SalvageRecoveryVO salvageRecoveryVO = claimVo.getSalvageRecoveryVo();
        debug(user, "salvageRecoveryVO = " + salvageRecoveryVO);
        String bidder = "";
        // The conversion and service provider rework only run when a recovery with a non-blank
        // bidder is present; otherwise the claim goes unchanged to the hold call at the end.
        if (salvageRecoveryVO != null) {
            bidder = salvageRecoveryVO.getBidder();
            if (bidder != null && !"".equals(bidder.trim())) {
                // Runs first so the recovery's salvage amount and its Org, Base and Prm fields are
                // already converted when the bidder row and the payment header read them below.
                getMultiCurrency(ctx, claimVo);
                debug(user, "bidder = " + bidder);
                debug(user, "claimVo.getClaimNo() = " + claimVo.getClaimNo());
                // Rows are read for the last header movement, but each row is then stamped with
                // the claim's current movement number, so they are carried into the movement being
                // held.
                Map map = new HashMap<>();
                map.put("claimNo", claimVo.getClaimNo());
                map.put("mvmtNo", claimVo.getLastHeaderMovement());
                List clspList = factory.getPaymentDC().getClaimantServiceProviderList(ctx, map);
                boolean ifExists = false;
                // Only a null list skips the loop, since any list has a size of zero or more.
                if (clspList != null && clspList.size() >= 0) {
                    for (int i = 0; i < clspList.size(); i++) {
                        ClaimantServiceProviderVO claimantServiceProviderVO = (ClaimantServiceProviderVO) clspList.get(i);
                        claimantServiceProviderVO.setClaimNo(claimVo.getClaimNo());
                        claimantServiceProviderVO.setMvmtNo(claimVo.getMvmtNo());
                        // Folds any pending transaction into the balance, treating missing values
                        // as zero: a balance of 100 and a transaction of 20 give 120. That total
                        // becomes the new balance while every transaction field is reset to zero.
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
                        // Uses the claim header rate when one is set and otherwise looks up the
                        // current rate for the claim currency; the rate is passed to the converter
                        // as a string.
                        String curRt = (claimCurrRate == null) ? getCurrencyRate(ctx, curCd) : claimCurrRate.toString();
                        HashMap multiCurMap = new HashMap();
                        String premCurr = claimVo.getClaimPolicyVO().getPremCurr();
                        if (premCurr != null) {
                            BigDecimal premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate();
                            if (premCurrRate == null || premCurrRate.compareTo(new BigDecimal(0)) == 0) {
                                premCurrRate = new BigDecimal(getCurrencyRate(ctx, premCurr));
                            }
                            // The premium currency goes in as a key with no rate so the converter
                            // also returns an amount for it, read back below as the Prm balance.
                            multiCurMap.put(premCurr, null);
                        }
                        // The returned map is keyed by currency code plus BASE; the rolled-forward
                        // balance is read back under the claim currency, BASE and the premium
                        // currency.
                        HashMap targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
                        claimantServiceProviderVO.setClientBalOrg((BigDecimal) targetMultiCurMap.get(curCd));
                        claimantServiceProviderVO.setClientBalBase((BigDecimal) targetMultiCurMap.get("BASE"));
                        claimantServiceProviderVO.setClientBalPrm((BigDecimal) targetMultiCurMap.get((claimVo.getClaimPolicyVO()).getPremCurr()));
                        claimantServiceProviderVO.setClientTransOrg(new BigDecimal(0));
                        claimantServiceProviderVO.setClientTransBase(new BigDecimal(0));
                        claimantServiceProviderVO.setClientTransPrm(new BigDecimal(0));
                        String clientCode = claimantServiceProviderVO.getClientCode();
                        debug(user, "clientCode = " + clientCode);
                        // Only the row whose client code matches the bidder gets the salvage
                        // amount as its new transaction; every other row keeps a zero transaction
                        // after its balance is rolled forward.
                        if (bidder.equals(clientCode)) {
                            claimantServiceProviderVO.setClientTransOrg(salvageRecoveryVO.getSalvageAmount());
                            ifExists = true;
                        }
                    }
                }
                debug(user, "clspList = " + clspList);
                // With no row for the bidder, a new provider entry of type P carrying the salvage
                // amount is appended; if the list was null the entry is not kept and the claim
                // receives a null list.
                if (!ifExists) {
                    ClaimantServiceProviderVO claimantServiceProviderVO = factory.getClaimantServiceProviderVO();
                    claimantServiceProviderVO.setClaimNo(claimVo.getClaimNo());
                    claimantServiceProviderVO.setMvmtNo(claimVo.getMvmtNo());
                    claimantServiceProviderVO.setClientTransOrg(salvageRecoveryVO.getSalvageAmount());
                    claimantServiceProviderVO.setClientCode(bidder);
                    claimantServiceProviderVO.setClsp("P");
                    debug(user, "clspList = " + clspList);
                    if (clspList != null && clspList.size() >= 0) {
                        debug(user, "clspList.size = " + clspList.size());
                        clspList.add(claimantServiceProviderVO);
                    }
                }
                // Stores the reworked rows on the claim so the summary recalculation that follows
                // works on them.
                claimVo.setClaimantServiceProviderVOList(clspList);
                HashMap clspMap = new HashMap();
                clspMap.put("claimNo", claimVo.getClaimNo());
                clspMap.put("mvmtNo", claimVo.getMvmtNo());
                // re-calculate clsp and reserve totals
                claimVo =factory.getClaimBOHelper().calculateSummary(ctx, claimVo);
                //create populate payment details
                populatePaymentVOS(ctx, claimVo);
            }
        }
        // perform hold operation
        factory.getPaymentDC().holdSalvageClaims(ctx, claimVo);
        // Returns the claim as replaced by calculateSummary when a bidder was present; the hold
        // call runs in every case, including when there is no recovery at all.
        return claimVo;
    }

    /**
     * This method populates ClaimantPaymentHdrVO and ClaimantPaymentDtlVO from the inputs provided.
     *
     * @param ctx
     * @param claimVo
     * @throws ClaimsException
     */
    protected void populatePaymentVOS(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
        String user = ctx.getWebOprId();
        SalvageRecoveryVO rvo = claimVo.getSalvageRecoveryVo();
        debug(user, "rvo = " + rvo);
        // With no recovery nothing is built and the claim's payment header list is left as it was.
        if (rvo != null) {
            // One header is built with the bidder as payee of type P and payment method Q,
            // carrying the salvage amount in the four currency fields that getMultiCurrency
            // filled.
            ClaimantPaymentHdrVO payHdrVo = factory.getClaimantPaymentHdrVO();
            payHdrVo.setClaimNo(rvo.getClaimNo());
            payHdrVo.setMvmtNo(rvo.getMvmtNo());
            payHdrVo.setPayeeCode(rvo.getBidder());
            payHdrVo.setPayeeCur(rvo.getCurrencyCd());
            payHdrVo.setPayeeDesc("");
            payHdrVo.setPayeeType("P");
            payHdrVo.setPaymentAmountClaim(rvo.getSalvageAmountOrg());
            payHdrVo.setPaymentAmountPay(rvo.getSalvageAmount());
            payHdrVo.setPaymentAmountBase(rvo.getSalvageAmountBase());
            payHdrVo.setPaymentAmountPrem(rvo.getSalvageAmountPrm());
            payHdrVo.setPaymentCode(" ");
            payHdrVo.setPaymentDesc("");
            payHdrVo.setPaymentMethod("Q");
            String curCd = rvo.getCurrencyCd();
            debug(user, "rvo.getCurrencyRate = " + rvo.getCurrencyRate());
            // A missing recovery rate stops the operation with E_FICC_MISC_0002 before any header
            // list is set on the claim.
            if (rvo.getCurrencyRate() == null) {
                throw new ClaimsException("E_FICC_MISC_0002", "Rate not Available for currency code:" + curCd);
            }
            payHdrVo.setRate(rvo.getCurrencyRate());
            // The recovery's own rate becomes the header rate, while the system rate is looked up
            // afresh for the currency; new BigDecimal throws NumberFormatException if the
            // looked-up string is not numeric.
            if (curCd != null) {
                String curRt = getCurrencyRate(ctx, curCd);
                debug(user, "curRt = " + curRt);
                payHdrVo.setSysRate(new BigDecimal(curRt));
            }
            payHdrVo.setType("P");
            List payDtlList = new ArrayList();
            List reserveList = claimVo.getClaimCodeReserveList();
            debug(user, "reserveList = " + reserveList);
            // One detail per reserve row copies its claim code, currency, four transaction amounts
            // and four own-transaction amounts, all paid to the bidder; with no reserve rows the
            // header gets no detail list at all.
            if (reserveList != null && (reserveList.size() > 0)) {
                for (int i = 0; i < reserveList.size(); i++) {
                    ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) reserveList.get(i);
                    ClaimantPaymentDtlVO payDtlVo = factory.getClaimantPaymentDtlVO();
                    // Detail keys come from each reserve row, while the header keys come from the
                    // recovery.
                    payDtlVo.setClaimNo(claimCodeReserveVO.getClaimNo());
                    payDtlVo.setMvmtNo(claimCodeReserveVO.getMvmtNo());
                    payDtlVo.setClaimCode(claimCodeReserveVO.getClaimCode());
                    payDtlVo.setClaimCodeType(claimCodeReserveVO.getClaimCodeType());
                    payDtlVo.setPayeeCode(rvo.getBidder());
                    payDtlVo.setPayeeType("P");
                    debug(user, "claimCodeReserveVO = " + claimCodeReserveVO);
                    debug(user, "claimCodeReserveVO.getCurrencyCode() = " + claimCodeReserveVO.getCurrencyCode());
                    debug(user, "claimCodeReserveVO.getTXAmountOrg()() = " + claimCodeReserveVO.getTXAmountOrg());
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
                payHdrVo.setListClaimantPaymentDtlList(payDtlList);
            }
            // Replaces any existing payment headers on the claim with a list holding only this
            // one.
            List payHdrList = new ArrayList();
            payHdrList.add(payHdrVo);
            claimVo.setClaimantPaymentHdrList(payHdrList);
        }
    }

    /**
     * This method invokes the corresponding data center to post claims.
     *
     * @param ctx
     * @param selClaimVo
     * @return
     * @throws ClaimsException
     */
    @Override
    public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO selClaimVo) throws ClaimsException {
        // Posting is handed entirely to the payment data center's salvage post, overriding the
        // inherited second-stage behaviour for this claim type.
        return factory.getPaymentDC().postSalvageClaims(ctx, selClaimVo);
    }

    /**
     * This method defaults claim details for Salvage.
     *
     * @param ctx
     * @param claimVo
     * @return
     * @throws ClaimsException
     */
    public ClaimVO defaultClaimDetailsForSalvage(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
        ClaimVO claimObj = null;
        String user = ctx.getWebOprId();
        String mvmtDate = claimVo.getMovementDate();
        // Loads the salvage claim from the master tables; a null result means no match and leads
        // to the audit branch and a null return.
        claimObj = factory.getPaymentDC().retrieveFromSalvageMasters(ctx, claimVo);
        if (claimObj != null) {
            // The stored movement date is saved as the last movement date before being overwritten
            // with the date entered for the new movement, both as text and in the form
            // DateUtil.javaToPro produces.
            claimObj.setLastMovementDate(claimObj.getMovementDate());
            claimObj.setMovementDate_long(DateUtil.javaToPro(mvmtDate));
            claimObj.setMovementDate(mvmtDate);
            debug(user, "claimObj  = ( " + claimObj + " )");
            // Sub movement type SLCR selects the SLCR defaults; any other value, including null,
            // falls back to SL.
            if ("SLCR".equals(claimVo.getSubMvmtType())) {
                claimObj = defaultClaimDetailsForMvmt(ctx, claimObj, "SLCR");
            } else {
                claimObj = defaultClaimDetailsForMvmt(ctx, claimObj, "SL");
            }
            // Set after defaulting, so the returned claim carries the caller's movement type.
            claimObj.setMvmtType(claimVo.getMvmtType());
            // Refresh all Auxiliary Codes.
            doRefreshAuxiliaryCodes(ctx, claimObj);
            // Starts the new movement with an empty payment header list.
            claimObj.setClaimantPaymentHdrList(new ArrayList());
            debug(user, "claimVO after defaultClaimDetailsForMvmt - " + claimObj);
        } else {
            // When nothing is found, audit entry A_FICC_SALR_0001 records the claim number,
            // movement number and movement type that were searched.
            HashMap keyValues = new HashMap();
            keyValues.put("claimNo", claimVo.getClaimNo());
            keyValues.put("mvmtNo", claimVo.getMvmtNo());
            keyValues.put("mvmtType", claimVo.getMvmtType());
            audit(user, "CLMS", "Salvage", "A_FICC_SALR_0001", keyValues);
        }
        return claimObj;
    }

    /**
     * This method retrieves details from Salvage Work Files.
     *
     * @param ctx
     * @param claimVO
     * @return
     */
    public ClaimVO retrieveHeldSalvage(APXCTXT ctx, ClaimVO claimVO) {
        // Loads a held salvage claim from the work tables and refreshes its auxiliary codes before
        // returning it.
        claimVO = factory.getPaymentDC().retrieveHeldSalvage(ctx, claimVO);
        // Refresh all Auxiliary Codes.
        claimVO = doRefreshAuxiliaryCodes(ctx, claimVO);
        return claimVO;
    }
    /**
     * This method updates reserve screen with the input provided.
     *
     * @param ctx
     * @param user
     * @param map
     * @param claimVo
     */
    public void updateReserveScreen(APXCTXT ctx, String user, Map map, ClaimVO claimVo) {
        // Passes straight to the payment data center's reserve list update; the debug line is
        // logged with an empty user.
        debug("", "salvageDC --  updateReserveScreen ");
        factory.getPaymentDC().updateClaimCodeReserveList(ctx, user, map, claimVo);
    }

    /**
     * This method returns AccountDetailList.
     *
     * @param ctx
     * @param accntCode
     * @return
     */
    public List getAccntDetailList(APXCTXT ctx, String accntCode) {
        debug("", "salvageDC --  getAccntDetailList ");
        // Account detail lookup is delegated unchanged to the payment data center.
        return factory.getPaymentDC().getAccntDetailList(ctx, accntCode);
    }

    /**
     * This method returns ClaimCodeReserveList matching the input.
     *
     * @param ctx
     * @param claimVo
     * @return
     */
    public List getClaimCodeReserveList(APXCTXT ctx, ClaimVO claimVo) {
        String user = ctx.getWebOprId();
        List claimCodeReserveList = new ArrayList();
        debug(user, "--------> getClaimCodeReserveList() SalvageBO()");
        HashMap map = new HashMap();
        map.put("claimNo", claimVo.getClaimNo());
        map.put("mvmtNo", claimVo.getMvmtNo());
        // Reserve rows are fetched by claim number and current movement number from the claim data
        // center; the empty list created above is replaced by that result.
        claimCodeReserveList = factory.getClaimDC().getClaimCodeReserveListDetails(ctx, map);
        debug(user, "getClaimCodeReserveList() SalvageBO() <-------- ");
        return claimCodeReserveList;
    }

    /**
     * This method calculates Multicurrency totals based on the claimVO provided.
     *
     * @param ctx
     * @param claimVo
     */
    public void getMultiCurrency(APXCTXT ctx, ClaimVO claimVo) {
        String user = "";
        user = ctx.getWebOprId();
        debug(user, "----> getMultiCurrency");
        // Does nothing for a null claim or a claim without a recovery.
        if (claimVo != null) {
            SalvageRecoveryVO salvageRecoveryVO = claimVo.getSalvageRecoveryVo();
            debug(user, "salvageRecoveryVO = " + salvageRecoveryVO);
            if (salvageRecoveryVO != null) {
                ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
                BigDecimal bd = salvageRecoveryVO.getSalvageAmount();
                // A missing or zero salvage amount sets all four salvage fields to zero without
                // any rate lookup: a null amount leaves Amount, Org, Base and Prm all at 0.
                if (bd == null || 0 == bd.compareTo(new BigDecimal(0))) {
                    salvageRecoveryVO.setSalvageAmount(new BigDecimal(0));
                    salvageRecoveryVO.setSalvageAmountOrg(new BigDecimal(0));
                    salvageRecoveryVO.setSalvageAmountBase(new BigDecimal(0));
                    salvageRecoveryVO.setSalvageAmountPrm(new BigDecimal(0));
                } else {
                    String premCurr = "";
                    String claimCurr = "";
                    String curCd = salvageRecoveryVO.getCurrencyCd();
                    String curRt = "";
                    debug(user, "curCd = " + curCd);
                    // The salvage currency rate comes from the recovery unless it is null or zero,
                    // in which case the current rate is looked up; with a null currency code curRt
                    // stays an empty string.
                    if (curCd != null && curCd.trim() != "") {
                        BigDecimal curRate = salvageRecoveryVO.getCurrencyRate();
                        debug(user, "curRate = " + curRate);
                        curRt = "" + curRate;
                        if (curRate == null || curRate.compareTo(new BigDecimal(0)) == 0) {
                            curRt = getCurrencyRate(ctx, curCd);
                        }
                    }
                    HashMap multiCurMap = new HashMap();
                    HashMap targetMultiCurMap = new HashMap();
                    // Conversion only happens when both the policy and the claim header are
                    // present; otherwise the amount is left as entered and Org, Base and Prm are
                    // not set.
                    if (claimVo.getClaimPolicyVO() != null) {
                        premCurr = claimVo.getClaimPolicyVO().getPremCurr();
                        debug(user, "premCurr = " + premCurr);
                        if (premCurr != null) {
                            BigDecimal premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate();
                            debug(user, "premCurrRate = " + premCurrRate);
                            if (premCurrRate == null || premCurrRate.compareTo(new BigDecimal(0)) == 0) {
                                premCurrRate = new BigDecimal(getCurrencyRate(ctx, premCurr));
                            }
                            multiCurMap.put(premCurr, null);
                        }
                        if (claimVo.getClaimHeaderVO() != null) {
                            claimCurr = claimVo.getClaimHeaderVO().getClaimCurr();
                            debug(user, "claimCurr = " + claimCurr);
                            // The premium currency is requested with no rate, while the claim
                            // currency is requested with its header rate, or with the looked-up
                            // rate when the header rate is missing or zero.
                            if (claimCurr != null) {
                                BigDecimal claimCurrRate = claimVo.getClaimHeaderVO().getClaimCurrRate();
                                if (claimCurrRate == null || claimCurrRate.compareTo(new BigDecimal(0)) == 0) {
                                    claimCurrRate = new BigDecimal(getCurrencyRate(ctx, claimCurr));
                                }
                                multiCurMap.put(claimCurr, claimCurrRate);
                            }
                            // The converter gets the amount, its currency and rate, and the target
                            // currencies. Results are read back by code: the salvage currency goes
                            // into the amount, the claim currency into Org, BASE into Base and the
                            // premium currency into Prm.
                            targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
                            salvageRecoveryVO.setSalvageAmount((BigDecimal) targetMultiCurMap.get(curCd));
                            salvageRecoveryVO.setSalvageAmountOrg((BigDecimal) targetMultiCurMap.get(claimCurr));
                            salvageRecoveryVO.setSalvageAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
                            salvageRecoveryVO.setSalvageAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));
                        }
                    }
                }
                debug(user, "<---- getMultiCurrency");
            }
        }
    }

    /**
     * This method returns claimVO matching the criteria.
     *
     * @param ctx
     * @param map
     * @return
     */
    @Override
    public ClaimVO retrieveFromMasters(APXCTXT ctx, Map map) {
        ClaimVO claimVO = factory.getClaimVO();
        // The helper copies the search keys in the map onto a fresh claim, which then serves as
        // the criteria for the salvage master lookup; auxiliary codes are refreshed only when a
        // claim is found, and null is returned otherwise.
        claimVO = factory.getClaimBOHelper().setDetailsTOClaimVO(map, claimVO);
        claimVO = factory.getPaymentDC().retrieveFromSalvageMasters(ctx, claimVO);
        if (claimVO != null) {
            claimVO = doRefreshAuxiliaryCodes(ctx, claimVO);
        }
        return claimVO;
    }

    /**
     * This method returns claimVO matching the criteria.
     *
     * @param ctx
     * @param map
     * @return
     */
    @Override
    public ClaimVO retrieveFromWork(APXCTXT ctx, Map map) {
        ClaimVO claimVO = factory.getClaimVO();
        // Keys claimNo, mvmtNo and mvmtType must hold strings or the casts fail; the held salvage
        // is read from the work tables and null is returned when none exists.
        claimVO.setClaimNo((String) map.get("claimNo"));
        claimVO.setMvmtNo((String) map.get("mvmtNo"));
        claimVO.setMvmtType((String) map.get("mvmtType"));
        claimVO = factory.getPaymentDC().retrieveHeldSalvage(ctx, claimVO);
        if (claimVO != null) {
            claimVO = doRefreshAuxiliaryCodes(ctx, claimVO);
        }
        return claimVO;
    }

}
