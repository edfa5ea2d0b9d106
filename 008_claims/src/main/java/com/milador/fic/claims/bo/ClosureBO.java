/*
 * Closes a claim on top of ClaimBO. It reloads the claim from master data and runs the shared
 * movement defaulting with the code "CC". It then marks the claim and its header "CL", restores
 * the caller's movement date, and reverses outstanding amounts so the closing movement clears
 * them. retrieveFromMasters and retrieveFromWork build a key VO from a filter map, load it from
 * master or held data, and refresh auxiliary codes only when a claim is found.
 * holdClaimDetailsforClosure stamps "CL" on the VO before handing it to holdClaims.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class ClosureBO extends ClaimBO {


    /***********************************************************************
     * This method is responsible for invoking intermediate nodes
     * while processing closure of a claim.
     *
     * @param ctx     APXCTXT
     * @param claimVo ClaimVO
     * @return ClaimVO defaulted for closure.
     */
    public ClaimVO defaultClaimDetailsforClosure(APXCTXT ctx, ClaimVO claimVo)
            throws ClaimsException {

        // The caller's movement date is saved up front because claimVo is reassigned by retrieval
        // and by defaulting. The saved value is put back after defaulting.
        String user = ctx.getWebOprId();
        debug(user, "-->defaultClaimDetailsforClosure():ClosureBO");
        String mvmtDate = claimVo.getMovementDate();
        claimVo = factory.getClaimDC().retrieveFromMasters(ctx, claimVo);
        debug(user, "claimVo = " + claimVo);
        // When master retrieval returns null, all closing steps are skipped and null is returned
        // to the caller.
        if (claimVo != null) {
            claimVo.setNextAction(" ");
            debug(user, "before defaultClaimDetailsForMvmt() " + claimVo);
            claimVo = defaultClaimDetailsForMvmt(ctx, claimVo, "CC");
            debug(user, "after defaultClaimDetailsForMvmt() " + claimVo);

            ClaimHeaderVO claimHeaderVO = claimVo.getClaimHeaderVO();
            if (claimHeaderVO != null) {
                // The header status is only set when a header exists, but the VO's own status is
                // set to "CL" in either case.
                claimHeaderVO.setClaimStatus("CL");
            }
            claimVo.setStatus("CL");
            // Order matters here. The last-movement date takes the movement date the defaulted VO
            // carries before it is overwritten with the caller's saved date on the next two lines.
            claimVo.setLastMovementDate(claimVo.getMovementDate());
            // The long form is derived from the saved string with DateUtil.javaToPro, so the long
            // and string dates stay consistent.
            claimVo.setMovementDate_long(DateUtil.javaToPro(mvmtDate));
            claimVo.setMovementDate(mvmtDate);
            debug(user, "after setMvmtDate" + claimVo);

            // The reserve list is replaced by the list that setCloseAmounts returns, and the RI
            // header list is replaced by the output of closeRIAmounts.
            claimVo.setClaimCodeReserveList(setCloseAmounts(claimVo.getClaimCodeReserveList()));
            debug(user, "after setCloseAmounts() " + claimVo);
            claimVo.setClaimsRICompanyHeaderVOList(closeRIAmounts(ctx, claimVo.getClaimsRICompanyHeaderVOList()));
            debug(user, "<--defaultClaimDetailsforClosure():ClosureBO");
        }
        return claimVo;
    }

    /**
     * @param ctx     APXCTXT
     * @param claimVo ClaimVO
     * @return ClaimVO
     */

    public ClaimVO holdClaimDetailsforClosure(APXCTXT ctx, ClaimVO claimVo) {
        // A null VO skips the status stamp but is still passed to holdClaims, and null is
        // returned.
        if (claimVo != null) {
            claimVo.setStatus("CL");
            if (claimVo.getClaimHeaderVO() != null)
                claimVo.getClaimHeaderVO().setClaimStatus("CL");
        }
        factory.getClaimDC().holdClaims(ctx, claimVo);
        return claimVo;
    }

    /***********************************************************************
     * This method retrieves the item from Master table.
     *
     * @param ctx      for APXContext
     * @param filters  Map
     */
    @Override
    public ClaimVO retrieveFromMasters(APXCTXT ctx, Map filters) {
        // A fresh VO from the factory carries only the three keys read from the map. A missing key
        // leaves that field null, and a non-String value would fail the cast.
        ClaimVO claimVo = factory.getClaimVO();
        claimVo.setClaimNo((String) filters.get("claimNo"));
        claimVo.setMvmtNo((String) filters.get("mvmtNo"));
        claimVo.setMvmtType((String) filters.get("mvmtType"));
        claimVo = factory.getClaimDC().retrieveFromMasters(ctx, claimVo);
        if (claimVo != null) {
            // Auxiliary codes are refreshed only when a claim was found; otherwise null is
            // returned.
            claimVo = doRefreshAuxiliaryCodes(ctx, claimVo);
        }
        return claimVo;

    }


    /***********************************************************************
     * This method retrieves the item from work table.
     *
     * @param ctx      for APXContext
     * @param filters  for Key Values
     * @return retrieved Claim Entity VO Object
     */
    @Override
    public ClaimVO retrieveFromWork(APXCTXT ctx, Map filters) {
        ClaimVO claimVo = factory.getClaimVO();
        claimVo.setClaimNo((String) filters.get("claimNo"));
        claimVo.setMvmtNo((String) filters.get("mvmtNo"));
        claimVo.setMvmtType((String) filters.get("mvmtType"));
        // Reads the held copy of the claim instead of the master record, using the same key
        // handling as retrieveFromMasters.
        claimVo = factory.getClaimDC().retrieveHeldClaim(ctx, claimVo);
        if (claimVo != null) {
            claimVo = doRefreshAuxiliaryCodes(ctx, claimVo);
        }
        return claimVo;
    }


    /**
     * This method sets amounts for RI COMPANY COVER Table
     */
    public List closeRIAmounts(APXCTXT ctx, List claimsRICompVoList) {

        List claimsRIClaimCdList = null;
        ClaimsRICompanyDetailVO claimsRICompanyDetailVo = null;
        ClaimsRIClaimCode claimsRIClaimCode = null;
        ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = null;

        if (claimsRICompVoList != null && claimsRICompVoList.size() > 0) {
            for (int i = 0; i < claimsRICompVoList.size(); i++) {
                claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompVoList.get(i);
                if (claimsRICompanyHeaderVO != null) {
                    // All 24 outstanding fields on the header are set to zero. These are charges,
                    // expense, loss, tax, total and withhold, each in Base, Org, Prm and RI.
                    claimsRICompanyHeaderVO.setOSChargesBase(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSChargesOrg(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSChargesPrm(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSChargesRI(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSExpenseBase(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSExpenseOrg(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSExpensePrm(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSExpenseRI(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSLossBase(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSLossOrg(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSLossPrm(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSLossRI(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSTaxBase(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSTaxOrg(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSTaxPrm(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSTaxRI(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSTotalBase(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSTotalOrg(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSTotalPrm(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSTotalRI(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSWitholdBase(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSWitholdOrg(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSWitholdPrm(new BigDecimal(0));
                    claimsRICompanyHeaderVO.setOSWitholdRI(new BigDecimal(0));
                    // Each transaction amount on the detail becomes the negation of its opening
                    // balance. For example, an OBLossBase of 1500.00 gives a TransLossBase of
                    // -1500.00, so opening plus transaction nets to zero. There are no null checks
                    // here, so the detail VO and all 20 opening amounts must be present. Total is
                    // not reversed on the detail.
                    claimsRICompanyDetailVo = claimsRICompanyHeaderVO.getClaimsRICompanyDetailVO();
                    claimsRICompanyDetailVo.setTransChargesBase(claimsRICompanyDetailVo.getOBChargesBase().negate());
                    claimsRICompanyDetailVo.setTransChargesOrg(claimsRICompanyDetailVo.getOBChargesOrg().negate());
                    claimsRICompanyDetailVo.setTransChargesPrm(claimsRICompanyDetailVo.getOBChargesPrm().negate());
                    claimsRICompanyDetailVo.setTransChargesRI(claimsRICompanyDetailVo.getOBChargesRI().negate());
                    claimsRICompanyDetailVo.setTransExpenseBase(claimsRICompanyDetailVo.getOBExpenseBase().negate());
                    claimsRICompanyDetailVo.setTransExpenseOrg(claimsRICompanyDetailVo.getOBExpenseOrg().negate());
                    claimsRICompanyDetailVo.setTransExpensePrm(claimsRICompanyDetailVo.getOBExpensePrm().negate());
                    claimsRICompanyDetailVo.setTransExpenseRI(claimsRICompanyDetailVo.getOBExpenseRI().negate());
                    claimsRICompanyDetailVo.setTransLossBase(claimsRICompanyDetailVo.getOBLossBase().negate());
                    claimsRICompanyDetailVo.setTransLossOrg(claimsRICompanyDetailVo.getOBLossOrg().negate());
                    claimsRICompanyDetailVo.setTransLossPrm(claimsRICompanyDetailVo.getOBLossPrm().negate());
                    claimsRICompanyDetailVo.setTransLossRI(claimsRICompanyDetailVo.getOBLossRI().negate());
                    claimsRICompanyDetailVo.setTransTaxBase(claimsRICompanyDetailVo.getOBTaxBase().negate());
                    claimsRICompanyDetailVo.setTransTaxOrg(claimsRICompanyDetailVo.getOBTaxOrg().negate());
                    claimsRICompanyDetailVo.setTransTaxPrm(claimsRICompanyDetailVo.getOBTaxPrm().negate());
                    claimsRICompanyDetailVo.setTransTaxRI(claimsRICompanyDetailVo.getOBTaxRI().negate());
                    claimsRICompanyDetailVo.setTransWitholdBase(claimsRICompanyDetailVo.getOBWitholdBase().negate());
                    claimsRICompanyDetailVo.setTransWitholdOrg(claimsRICompanyDetailVo.getOBWitholdOrg().negate());
                    claimsRICompanyDetailVo.setTransWitholdPrm(claimsRICompanyDetailVo.getOBWitholdPrm().negate());
                    claimsRICompanyDetailVo.setTransWitholdRI(claimsRICompanyDetailVo.getOBWitholdRI().negate());
                    // Reverse the outstanding amounts for the Claims RI Claim Code List.
                    claimsRIClaimCdList = claimsRICompanyHeaderVO.getClaimsRIClaimCodeList();
                    // Claim-code lines are reversed with the same negation rule, but each opening
                    // amount is checked for null first.
                    if (claimsRIClaimCdList != null && claimsRIClaimCdList.size() > 0) {
                        for (int j = 0; j < claimsRIClaimCdList.size(); j++) {
                            claimsRIClaimCode = (ClaimsRIClaimCode) claimsRIClaimCdList.get(j);
                            if (claimsRIClaimCode != null) {
                                // A null opening amount leaves the matching transaction value as
                                // it was rather than clearing it.
                                if (claimsRIClaimCode.getOBBase() != null)
                                    claimsRIClaimCode.setTransBase(claimsRIClaimCode.getOBBase().negate());
                                if (claimsRIClaimCode.getOBCCC() != null)
                                    claimsRIClaimCode.setTransCCC(claimsRIClaimCode.getOBCCC().negate());
                                if (claimsRIClaimCode.getOBOrg() != null)
                                    claimsRIClaimCode.setTransOrg(claimsRIClaimCode.getOBOrg().negate());
                                if (claimsRIClaimCode.getOBPrm() != null)
                                    claimsRIClaimCode.setTransPrm(claimsRIClaimCode.getOBPrm().negate());
                                if (claimsRIClaimCode.getOBRI() != null)
                                    claimsRIClaimCode.setTransRI(claimsRIClaimCode.getOBRI().negate());
                                // The recalculate flag is set to "N" on every non-null claim code,
                                // even when none of its opening amounts were present.
                                claimsRIClaimCode.setRecalculateFlag("N");
                            }
                        }
                    }
                }
            }
        }
        // The returned list is the very list that was passed in, now holding the zeroed and
        // reversed values.
        return claimsRICompVoList;
    }

}
