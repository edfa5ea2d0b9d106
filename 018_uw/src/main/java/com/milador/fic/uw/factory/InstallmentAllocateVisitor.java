/*
 * Spreads a policy's premium, deductions, fees and taxes over its installments when it visits a
 * PolicyBO, working on the PolicyVO that the BO holds. visit runs the steps in a fixed order.
 * initializeVaribales copies policy and system-file settings into fields. allocatePolicyCvg and
 * allocateCoverage turn policy-level and item-level coverages into InstallMiscVO entries in
 * alInstMiscVO. When COINS_DET is Y and COINS_TP is L, allocateCoinsurance adds negative coinsurer
 * shares and allocateCoinsuranceFee adds fee and COGST entries, fills the coinsurer totals and may
 * narrow the list. allocateInstallments then splits every entry over the installments, building
 * per-account InstItemVOs and per-section InstCoverageVOs.
 */
package com.milador.fic.uw.factory;

import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.CoinsurerBO;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.bo.PolicyElementBO;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.setup.vo.FileSysVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DataCopy;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InstItemVO;
import com.milador.fic.uw.vo.InstallMiscVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemFactorMiscVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Visitor class which does the allocation of the premium, fees and charges of a policy among its installments.
 *
 * @see PolicyBO
 */
public class InstallmentAllocateVisitor extends AbstractUWVisitor {

    /**
     * Policy being allocated, taken from the visited PolicyBO in visit; every other method reads
     * it, so it must be set before any of them runs.
     */
    protected PolicyVO objPolicyVO = null;
    /**
     * Working list of InstallMiscVO entries, one per amount to spread. The allocate methods append
     * to it in turn, allocateCoinsuranceFee may replace it with a filtered copy, and
     * allocateInstallments reads it last. It is created with the instance and is not cleared by
     * visit.
     */
    protected ArrayList alInstMiscVO = new ArrayList();
    /**
     * Coinsurance type copied from the policy; "L" turns on the coinsurer share and fee steps and
     * the share calculation in share.
     */
    protected String sCoinsTp = null;
    /**
     * These four flags come from the cached system file in initializeVaribales, and each is
     * compared with "N". When a flag is "N", matching entries are kept out of the coinsurer
     * sharing in isNoProcess, in allocateCoinsuranceFee and in share.
     */
    protected String sCoinsAgtGst = null;
    protected String sCoinsCliGst = null;
    protected String sCoinsTxCh = null;
    protected String sCoinsSt = null;
    /**
     * Agent and ORACC account codes of the policy, used by getSourceNAccntCode and as the only
     * account codes kept by the final filter in allocateCoinsuranceFee.
     */
    protected String sAgentCd = null;
    protected String sOraccCd = null;
    /**
     * Premium currency code; together with bdPrmCurRtHm it is passed to Utils.createFinanceAmount
     * and stamped on the entries.
     */
    protected String sPrmCurr = null;
    /**
     * Policy flag compared with "Y". When it is "Y" for type L, the full premium rather than the
     * own share is allocated, the coinsurer totals are not divided by CES_X, and the account-code
     * filter is skipped.
     */
    protected String sCoinsPrem100X = null;
    protected BigDecimal bdPrmCurRtHm = null;
    /**
     * Movement controller that supplies the auxiliary coverage lookup, the application context for
     * the branch lookup and, in share, the policy BO.
     */
    protected UnderWritingMC mvmtCont = null;
    protected transient FICLogger log = FICLogger.getLogger(InstallmentAllocateVisitor.class, "UW");

    /**
     * InstallmentAllocateVisitor constructor.
     * 
     * @param movtController
     *            UnderWritingMC
     */
    public InstallmentAllocateVisitor(final UnderWritingMC movtController) {
        this.mvmtCont = movtController;
    }

    /**
     * Entry point of the visitor. It accepts only a PolicyBO and runs the allocation steps in the
     * order they depend on each other.
     */
    @Override
    public void visit(final PolicyElementBO policyElement) {
        // Any other element type is rejected before fields are touched, so a failed visit leaves
        // the instance state as it was.
        if (!(policyElement instanceof PolicyBO)) {
            throw new FASystemException("Invalid Object for Installment Allocation");
        }
        this.log.debug("Installment Allocation", "->VisitUwBoElement()");

        final PolicyBO objPolicyBo = (PolicyBO) policyElement;
        this.objPolicyVO = (PolicyVO) objPolicyBo.getVO();
        // Must run first, because the allocation methods read the currency, account codes,
        // coinsurance flags and system-file flags that it stores in fields.
        this.initializeVaribales();
        // to allocate premium for policy level coverages
        this.allocatePolicyCvg();
        // to allocate premium for item level coverages and deductibles
        this.allocateCoverage();

        String sCoinsDet = null;

        // COINS_DET is dereferenced with equalsIgnoreCase, so the policy must carry a non-null
        // value here.
        sCoinsDet = this.objPolicyVO.getIUWP1_COINS_DET();
        this.sCoinsTp = this.objPolicyVO.getIUWP1_COINS_TP();

        this.log.debug("Installment Allocation",
                Utils.getLogMessage("Coins type " + this.sCoinsTp, this.objPolicyVO.getPolNo(), this.objPolicyVO
                        .getEndtNo(), this.objPolicyVO.getIUWP1_ENTRY_OPR()));

        if (sCoinsDet.equalsIgnoreCase("Y")) {

            // Compared case-sensitively here, while the other methods compare sCoinsTp with
            // equalsIgnoreCase. The fee step must follow the share step, because it finds
            // coinsurer entries by the account codes that allocateCoinsurance sets.
            if (this.sCoinsTp.equals("L")) {
                this.allocateCoinsurance();
                this.allocateCoinsuranceFee();
            }
        }

        // Runs for every policy, coinsured or not, and consumes whatever alInstMiscVO holds at
        // this point.
        this.allocateInstallments();

        this.log.debug("Installment Allocation", "->VisitUwBoElement()");
    }

    /**
     * Method initializeVaribales.
     * 
     */
    protected void initializeVaribales() {
        // Refreshes the field copies of the policy values and the four coinsurance flags. It is
        // called by visit and again at the start of allocateCoinsuranceFee, and it never touches
        // alInstMiscVO.
        final String strPolicyNo = this.objPolicyVO.getPolNo();
        final String strEndtNo = this.objPolicyVO.getEndtNo();
        final String strEntryOpr = this.objPolicyVO.getIUWP1_ENTRY_OPR();
        this.log.debug(strEntryOpr, "Installment Allocation",
                Utils.getLogMessage("->initializeVaribales()", strPolicyNo, strEndtNo));
        this.sCoinsTp = this.objPolicyVO.getIUWP1_COINS_TP();
        this.sAgentCd = this.objPolicyVO.getIUWP1_ACC_CD();
        this.sOraccCd = this.objPolicyVO.getIUWP1_ORACC_CD();
        this.sPrmCurr = this.objPolicyVO.getIUWP1_PRM_CUR();
        this.bdPrmCurRtHm = this.objPolicyVO.getIUWP1_PRM_CUR_RT_HM();
        this.sCoinsPrem100X = this.objPolicyVO.getIUWP1_COINS_PREM100X();

        // When the cache has no system-file record, the error is logged and a FASystemException
        // stops the whole allocation, because the flags below have no fallback value.
        final FileSysVO iaxmsysf = UWCacheManager.getInstance().getCacheFileSysVO("01");
        if (iaxmsysf != null) {
            this.sCoinsAgtGst = iaxmsysf.getIAXSY_COINS_AGT_GST();
            this.sCoinsCliGst = iaxmsysf.getIAXSY_COINS_CLIENT_GST();
            this.sCoinsTxCh = iaxmsysf.getIAXSY_COINS_TX_CH();
            this.sCoinsSt = iaxmsysf.getIAXSY_COINS_ST();
        } else {
            this.log.error("Installment Allocation", "E_UW_SET_0003");
            throw new FASystemException("System File Missing");

        }

    }

    /**
     * 
     * Method allocatePolicyCvg
     */
    protected void allocatePolicyCvg() {
        // Turns each policy-level coverage into one entry per item section. The coverage amount is
        // spread by the item factors from getItemFactorVO, and the last item section absorbs any
        // rounding difference, so the entries of one coverage add up to the chosen coverage
        // amount.
        final String strPolicyNo = this.objPolicyVO.getPolNo();
        final String strEndtNo = this.objPolicyVO.getEndtNo();
        final String strEntryOpr = this.objPolicyVO.getIUWP1_ENTRY_OPR();
        String sInstInd = null;
        String sGnInd = null;

        this.log.debug(strEntryOpr, "Installment Allocation",
                Utils.getLogMessage("->allocatePolicyCvg()", strPolicyNo, strEndtNo));
        BigDecimal tempAmt = null;
        FinanceAmount tempPremium = null;
        String sAccCode = null;
        String sSource = null;
        BigDecimal bdPremTotAlloc = null;

        BigDecimal bdPremTotBaseAlloc = null;
        String sItemNo = null;
        String sSectNo = null;
        String bookingOn = null;
        // One factor per item section, in the same order as getItemSectionVOItems. When there are
        // no item sections the inner loop never runs and policy coverages add no entries.
        final List alItemFacMiscVO = (ArrayList) getItemFactorVO();
        final List alPolCvgVO = (List) this.objPolicyVO.getPolicyCoverageVOItems();

        bookingOn = this.objPolicyVO.getIUWP1_PREM_BOOKING_ON();

        this.log.debug("Installment Allocation", Utils.getLogMessage("allocatePolicyCvg() - Policy Premium Booking On "
                + bookingOn, bookingOn));

        for (int i = 0; i < alPolCvgVO.size(); i++) {
            final PolicyCoverageVO objPolCvgVO = (PolicyCoverageVO) alPolCvgVO.get(i);

            bdPremTotAlloc = new BigDecimal(0);
            bdPremTotBaseAlloc = new BigDecimal(0);

            final String sValue = objPolCvgVO.getIUWP4_NM_CD();
            final String sCovgCat = objPolCvgVO.getIUWP4_COVG_CAT();
            final String sCovgSubcat = objPolCvgVO.getIUWP4_COVG_SUBCAT();
            final String sCovgCode = objPolCvgVO.getIUWP4_COVG_CD();

            // When NM_CD is blank, the source and account code are derived from the category and
            // subcategory. Otherwise NM_CD itself is the account code and the source is "N". NM_CD
            // must not be null, since it is trimmed.
            if (sValue.trim().equals("")) {
                final HashMap map = getSourceNAccntCode(sCovgCat, sCovgSubcat);
                sSource = (String) map.get("source");
                sAccCode = (String) map.get("accntCode");

            } else {
                sAccCode = sValue;
                sSource = "N";
            }

            // This uses the movement controller's auxiliary lookup, not the setup DAO that the
            // other methods use. An unknown coverage code aborts the allocation with the code in
            // the message.
            final CoverageSetUpVO coverageCodeSetupVO = this.mvmtCont.getAuxillaryDC().getIaxmcvcd(sCovgCode);

            if (coverageCodeSetupVO == null) {
                throw new FASystemException("Coverage Code Invalid during Installment Allocation :" + sCovgCode);
            }

            sInstInd = coverageCodeSetupVO.getInstallmentIndicator();
            sGnInd = coverageCodeSetupVO.getNetGrossBasisIndicator();

            // j is 1-based so that the test j == size below marks the last item section, which
            // receives the remainder.
            for (int j = 1; j <= alItemFacMiscVO.size(); j++) {

                final ItemFactorMiscVO objItemFacMiscVO = (ItemFactorMiscVO) alItemFacMiscVO.get(j - 1);
                sItemNo = objItemFacMiscVO.getItemNo();
                sSectNo = objItemFacMiscVO.getSecNo();

                BigDecimal bdCovgBaseAmt = new BigDecimal(0);
                BigDecimal bdCovgPrimAmt = new BigDecimal(0);
                BigDecimal orgCovAmt = objPolCvgVO.getPrimeIUWP4_NEW_INCR_PREM();
                BigDecimal orgCovBaseAmt = objPolCvgVO.getBaseIUWP4_NEW_INCR_PREM();

                // The full new incremental premium is spread when the setup's coins recovery
                // indicator is "N", or when the policy is type L with COINS_PREM100X "Y". In every
                // other case only the own share is spread. orgCovAmt and orgCovBaseAmt are set in
                // both branches to the total that the remainder step must reach.
                if ("N".equals(coverageCodeSetupVO.getCoinsRecoveryIndicator())
                        || (this.sCoinsTp.equalsIgnoreCase("L") && this.sCoinsPrem100X.equalsIgnoreCase("Y"))) {
                    tempAmt = objPolCvgVO.getPrimeIUWP4_NEW_INCR_PREM().multiply(objItemFacMiscVO.getFactor());
                    orgCovAmt = objPolCvgVO.getPrimeIUWP4_NEW_INCR_PREM();
                    orgCovBaseAmt = objPolCvgVO.getBaseIUWP4_NEW_INCR_PREM();

                } else {

                    tempAmt = objPolCvgVO.getPrimeIUWP4_OWN_NEW_INCR_PREM().multiply(objItemFacMiscVO.getFactor());
                    orgCovAmt = objPolCvgVO.getPrimeIUWP4_OWN_NEW_INCR_PREM();
                    orgCovBaseAmt = objPolCvgVO.getBaseIUWP4_OWN_NEW_INCR_PREM();

                }

                // Each item's share is amount × factor, passed through createFinanceAmount and
                // added to the running totals. For example, with an amount of 10 and three factors
                // of 0.3333333, whose earlier two entries come out as 3.33 and 3.33, the last
                // entry gets 10 − 6.66 = 3.34.
                if (j != alItemFacMiscVO.size()) {
                    tempPremium = Utils.createFinanceAmount(this.sPrmCurr, this.bdPrmCurRtHm, tempAmt);
                    bdCovgPrimAmt = tempPremium.getPrimeAmount();
                    bdCovgBaseAmt = tempPremium.getBaseAmount();
                    bdPremTotAlloc = bdPremTotAlloc.add(bdCovgPrimAmt);
                    bdPremTotBaseAlloc = bdPremTotBaseAlloc.add(bdCovgBaseAmt);
                } else {
                    tempPremium = Utils.createFinanceAmount(this.sPrmCurr, this.bdPrmCurRtHm, tempAmt);
                    bdCovgPrimAmt = tempPremium.getPrimeAmount();
                    bdCovgBaseAmt = tempPremium.getBaseAmount();
                    bdPremTotAlloc = bdPremTotAlloc.add(bdCovgPrimAmt);
                    bdPremTotBaseAlloc = bdPremTotBaseAlloc.add(bdCovgBaseAmt);

                    // tempDiff is taken after the last share is already in the total, so the last
                    // amount becomes the coverage total minus the sum of the earlier entries. The
                    // base amount is adjusted against the base premium in the same way.
                    final BigDecimal tempDiff = orgCovAmt.subtract(bdPremTotAlloc);
                    final BigDecimal tempBaseDiff = orgCovBaseAmt.subtract(bdPremTotBaseAlloc);
                    bdCovgPrimAmt = bdCovgPrimAmt.add(tempDiff);
                    bdCovgBaseAmt = bdCovgBaseAmt.add(tempBaseDiff);

                }

                InstallMiscVO objInstMiscVO = null;

                objInstMiscVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getInstallMiscVO();

                objInstMiscVO.setPolicyNo(this.objPolicyVO.getPolNo());
                objInstMiscVO.setPolicyEndtNo(this.objPolicyVO.getEndtNo());
                objInstMiscVO.setItemNo(sItemNo);
                objInstMiscVO.setSecNo(sSectNo);
                objInstMiscVO.setCovgCode(sCovgCode);
                objInstMiscVO.setAccCode(sAccCode);
                objInstMiscVO.setSource(sSource);
                objInstMiscVO.setCovgCurr(this.sPrmCurr);
                objInstMiscVO.setCurrRate(this.bdPrmCurRtHm);
                // Level "P" marks policy-level entries. allocateCoinsuranceFee and
                // allocateInstallments use the level to pick a bucket for DC and PR categories.
                objInstMiscVO.setLevel("P");
                objInstMiscVO.setCovgCat(sCovgCat);
                objInstMiscVO.setCovgSubCat(sCovgSubcat);
                objInstMiscVO.setCovgInstInd(sInstInd);
                objInstMiscVO.setCovgGnInd(sGnInd);
                objInstMiscVO.setOrgAmt(bdCovgPrimAmt);
                objInstMiscVO.setBaseAmt(bdCovgBaseAmt);

                final StringBuffer buffer = new StringBuffer("sCovgCode");
                buffer.append("::").append(sCovgCode).append("::").append(sItemNo).append("::").append(sSectNo)
                        .append("::").append(sAccCode).append("::").append(this.objPolicyVO.getPolNo()).append("::")
                        .append(this.objPolicyVO.getEndtNo());

                this.log.debug("Installment Allocation",
                        Utils.getLogMessage("Policy Coverage org amount " + bdCovgPrimAmt.toString(), buffer.toString()));

                this.log.debug("Installment Allocation",
                        Utils.getLogMessage("Policy Coverage Base amoun" + bdCovgBaseAmt.toString(), buffer.toString()));

                // The entry count grows by coverages × item sections, so two policy coverages on
                // three item sections add six entries.
                this.alInstMiscVO.add(objInstMiscVO);
            }

        }

        this.log.debug(strEntryOpr, "Installment Allocation",
                Utils.getLogMessage("<-allocatePolicyCvg()", strPolicyNo, strEndtNo));
    }

    /**
     * Returns the source type and account code for a coverage category and subcategory.
     * 
     * @param sCovgCat
     * @param sCovgSubcat
     * @return map with the keys "source" and "accntCode"
     */
    protected HashMap getSourceNAccntCode(final String sCovgCat, final String sCovgSubcat) {
        // Chooses who is booked for a coverage without its own NM_CD account code, returning the
        // source letter and the account code under the keys "source" and "accntCode".
        String sAccCode = null;
        String sSource = null;
        final String bookingOn = this.objPolicyVO.getIUWP1_PREM_BOOKING_ON();

        // Categories CM and TX with subcategory OR (any case) go to the policy's ORACC code with
        // source "O". This check is made first, so CM/OR never reaches the agent branch.
        if (!((sCovgCat.equalsIgnoreCase("CM") || sCovgCat.equalsIgnoreCase("TX")) && sCovgSubcat
                .equalsIgnoreCase("OR"))) {
            // Any other CM entry, and TX whose subcategory is exactly "CM" (case-sensitive here),
            // goes to the agent with source "A", whatever the booking setting.
            if ((sCovgCat.equalsIgnoreCase("CM") || (sCovgCat.equalsIgnoreCase("TX") && sCovgSubcat.equals("CM")))) {
                sAccCode = this.sAgentCd;
                sSource = "A";
            } else {
                // All remaining categories follow PREM_BOOKING_ON. "C" books to the client code,
                // "O" books to the ORACC code read fresh from the policy, and null or any other
                // value falls back to the agent.
                if ((bookingOn != null) && bookingOn.equals("C")) {

                    sAccCode = this.objPolicyVO.getIUWP1_CLI_CD();
                    sSource = "C";
                } else if ((bookingOn != null) && bookingOn.equals("O")) {

                    sAccCode = this.objPolicyVO.getIUWP1_ORACC_CD();
                    sSource = "O";
                } else {
                    sAccCode = this.sAgentCd;
                    sSource = "A";

                }

            }
        } else {
            sAccCode = this.sOraccCd;
            sSource = "O";

        }

        // Callers read both keys and cast them to String. A key holds null only if the policy
        // field it came from is null.
        final HashMap hm = new HashMap(2);
        hm.put("source", sSource);
        hm.put("accntCode", sAccCode);

        return hm;
    }

    /**
     * Method getItemFactorVO.
     * 
     * @return Collection
     */
    private Collection getItemFactorVO() {
        // Builds one weight per item section as that section's own incremental UW gross premium
        // divided by the total over all sections. When every item has a positive premium the
        // weights add up to about 1, and allocatePolicyCvg uses them to split policy-level
        // coverages.
        final String strPolicyNo = this.objPolicyVO.getPolNo();
        final String strEndtNo = this.objPolicyVO.getEndtNo();
        this.log.debug("Installment Allocation",
                Utils.getLogMessage("->getItemFactorVO()" + strPolicyNo, strEndtNo));

        final List collItemFactorMiscVO = new ArrayList();

        List items = null;
        ItemSectionVO objItemSecVO = null;
        ItemFactorMiscVO objItemFacMiscVO = null;

        BigDecimal totalFactor = new BigDecimal(0);

        items = (List) this.objPolicyVO.getItemSectionVOItems();

        for (int i = 0; i < items.size(); i++) {
            objItemSecVO = (ItemSectionVO) items.get(i);
            // Every item section's OWN_INCR_UW_GPREM must be non-null, because each one is added
            // to the total.
            totalFactor = totalFactor.add(objItemSecVO.getPrimeIUWP2_OWN_INCR_UW_GPREM());

        }

        this.log.debug("Installment Allocation", Utils
                .getLogMessage("TotalFactor :", totalFactor.toString(), strPolicyNo, strEndtNo));

        for (int i = 0; i < items.size(); i++) {
            objItemSecVO = (ItemSectionVO) items.get(i);

            objItemFacMiscVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFactorMiscVO();

            // With a zero total, which includes an empty list or premiums that cancel out, the
            // first item section takes the whole amount (factor 1) and the rest take 0. This
            // avoids dividing by zero and still places the full amount.
            if (totalFactor.compareTo(UWConstants.BIGDECIMAL_ZERO) == 0) {
                if (i == 0) {
                    objItemFacMiscVO.setFactor(new BigDecimal(1));
                } else {
                    objItemFacMiscVO.setFactor(new BigDecimal(0));
                }

            } else {
                // Seven decimals, half-up. For premiums 300 and 100 the factors are 0.7500000 and
                // 0.2500000, and for three equal premiums each factor is 0.3333333, which leaves
                // allocatePolicyCvg to absorb the shortfall in the last item.
                objItemFacMiscVO.setFactor(objItemSecVO.getPrimeIUWP2_OWN_INCR_UW_GPREM().divide(totalFactor, 7,
                        BigDecimal.ROUND_HALF_UP));
            }

            objItemFacMiscVO.setItemNo(objItemSecVO.getIUWP2_ITEM_NO());
            objItemFacMiscVO.setSecNo(objItemSecVO.getIUWP2_SECT_NO());

            collItemFactorMiscVO.add(objItemFacMiscVO);
        }

        this.log.debug("Installment Allocation",
                Utils.getLogMessage("<-getItemFactorVO()" + strPolicyNo, strEndtNo));

        return collItemFactorMiscVO;

    }

    /**
     * Method allocateCoverage. Adds the item level coverages to the installment allocation list.
     */
    protected void allocateCoverage() {

        // Adds one level "I" entry per coverage of every item section, using the coverage's own
        // item and section numbers. The amounts are not split by factors, because each coverage
        // already belongs to one section.
        final String strPolicyNo = this.objPolicyVO.getPolNo();
        final String strEndtNo = this.objPolicyVO.getEndtNo();
        UnderWritingProxy.getUWSqlConstants();
        this.log.debug("Installment Allocation",
                Utils.getLogMessage("->allocateCoverage()" + strPolicyNo, strEndtNo));

        final Collection collItemSecVo = this.objPolicyVO.getItemSectionVOItems();
        final Iterator iterItemSecVo = collItemSecVo.iterator();
        List alCvgVo = null;
        CoverageVO objCovgVo = null;
        // One setup VO is used as the lookup key for the first coverage. After that, each result
        // row is reused as the key for the next coverage by overwriting its coverage code.
        CoverageSetUpVO coverageCodeSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoverageSetUpVO();
        InstallMiscVO objInstMiscVO = null;
        String sItemNo = null;
        String sSectNo = null;
        String sValue = null;
        String sCovgCat = null;
        String sCovgSubcat = null;
        String sCovgCode = null;
        String sRtType = null;
        String sAccCode = null;
        String sSource = null;
        String sCovgCurr = null;
        String sInstInd = null;
        String sGnInd = null;
        BigDecimal bdCurrRt = null;
        BigDecimal bdOrgAmt = null;
        BigDecimal bdBaseAmt = null;
        String bookingOn = null;
        bookingOn = this.objPolicyVO.getIUWP1_PREM_BOOKING_ON();

        this.log.debug("Installment Allocation",
                Utils.getLogMessage("allocateCoverage() - Policy Premium Booking On " + bookingOn, bookingOn));

        while (iterItemSecVo.hasNext()) {
            final ItemSectionVO objItemSecVo = (ItemSectionVO) iterItemSecVo.next();
            alCvgVo = (List) objItemSecVo.getCoverageVOItems();
            this.log.debug("Installment Allocation", Utils.getLogMessage("objItemSecVo::"
                    + objItemSecVo.getIUWP2_ITEM_NO(), objItemSecVo.getIUWP2_SECT_NO()));

            for (int i = 0; i < alCvgVo.size(); i++) {

                objCovgVo = (CoverageVO) alCvgVo.get(i);
                sItemNo = objCovgVo.getIUWP3_ITEM_NO();
                sSectNo = objCovgVo.getIUWP3_SECT_NO();
                sValue = objCovgVo.getIUWP3_NM_CD();
                sCovgCat = objCovgVo.getIUWP3_CAT();
                sCovgSubcat = objCovgVo.getIUWP3_SUBCAT();
                sCovgCode = objCovgVo.getIUWP3_COVG_CD();
                sRtType = objCovgVo.getIUWP3_RT_TYPE();

                sCovgCurr = this.sPrmCurr;
                bdCurrRt = this.bdPrmCurRtHm;

                // Uses the same account-code rule as allocatePolicyCvg: a blank NM_CD is derived
                // through getSourceNAccntCode, and a filled one is used directly with source "N".
                if (sValue.trim().equalsIgnoreCase("")) {
                    final HashMap map = getSourceNAccntCode(sCovgCat, sCovgSubcat);
                    sSource = (String) map.get("source");
                    sAccCode = (String) map.get("accntCode");

                } else {
                    sAccCode = sValue;
                    sSource = "N";
                }

                // fetch installment indicator from the coverage code setup
                coverageCodeSetupVO.setCoverageCode(sCovgCode);
                // populateCoverageSetupVO returns the row found for the code, and that row
                // replaces the key object. The indicators below therefore belong to the current
                // coverage code.
                coverageCodeSetupVO = this.populateCoverageSetupVO(coverageCodeSetupVO);

                sInstInd = coverageCodeSetupVO.getInstallmentIndicator();

                // This is the negated form of the rule in allocatePolicyCvg. The own share is used
                // unless the coins recovery indicator is "N" or the policy is type L with
                // COINS_PREM100X "Y".
                if (!"N".equals(coverageCodeSetupVO.getCoinsRecoveryIndicator())
                        && (!this.sCoinsTp.equalsIgnoreCase("L") || !this.sCoinsPrem100X.equalsIgnoreCase("Y"))) {
                    bdOrgAmt = objCovgVo.getPrimeIUWP3_OWN_INCR_PREM();
                    bdBaseAmt = objCovgVo.getBaseIUWP3_OWN_INCR_PREM();
                } else {
                    bdOrgAmt = objCovgVo.getPrimeIUWP3_INCR_PREM();
                    bdBaseAmt = objCovgVo.getBaseIUWP3_INCR_PREM();
                }

                // The rate type decides the gross/net indicator: "2" gives "G", "3" gives "N", and
                // any other value leaves it null. Policy-level entries take it from the coverage
                // setup instead.
                if (sRtType.equalsIgnoreCase("2")) {
                    sGnInd = "G";
                } else if (sRtType.equalsIgnoreCase("3")) {
                    sGnInd = "N";
                } else {
                    sGnInd = null;
                }

                objInstMiscVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getInstallMiscVO();

                objInstMiscVO.setPolicyNo(this.objPolicyVO.getPolNo());
                objInstMiscVO.setPolicyEndtNo(this.objPolicyVO.getEndtNo());
                objInstMiscVO.setItemNo(sItemNo);
                objInstMiscVO.setSecNo(sSectNo);
                objInstMiscVO.setCovgCode(sCovgCode);
                objInstMiscVO.setAccCode(sAccCode);
                objInstMiscVO.setSource(sSource);
                objInstMiscVO.setCovgCurr(sCovgCurr);
                objInstMiscVO.setCurrRate(bdCurrRt);
                // Level "I" sends PR and DC amounts into the gross premium bucket in
                // allocateInstallments.
                objInstMiscVO.setLevel("I");
                objInstMiscVO.setCovgCat(sCovgCat);
                objInstMiscVO.setCovgSubCat(sCovgSubcat);
                objInstMiscVO.setCovgInstInd(sInstInd);
                objInstMiscVO.setCovgGnInd(sGnInd);
                objInstMiscVO.setOrgAmt(bdOrgAmt);
                objInstMiscVO.setBaseAmt(bdBaseAmt);

                this.log.debug("Installment Allocation", Utils.getLogMessage("Orginal Item Coverage "
                        + bdOrgAmt.toString(), objInstMiscVO.toString()));

                this.log.debug("Installment Allocation", Utils.getLogMessage("Base Item Coverage"
                        + bdBaseAmt.toString(), objInstMiscVO.toString()));

                // Entries are appended after the policy-level ones, so the list order is policy
                // coverages first, then item coverages section by section.
                this.alInstMiscVO.add(objInstMiscVO);

            }
        }

        this.log.debug("Installment Allocation", Utils.getLogMessage("<-allocateCoverage() " + strPolicyNo, strEndtNo));
    }

    /**
     * @throws FASystemException
     * @Description To calculate the coinsurer share.
     */

    protected void allocateCoinsurance() {
        // For type L, gives each coinsurer a negative copy of every entry that isNoProcess does
        // not exclude. The copy's amount is the entry amount times that coinsurer's share percent,
        // with the coinsurer name as account code and source "C".
        final String strPolicyNo = this.objPolicyVO.getPolNo();
        final String strEndtNo = this.objPolicyVO.getEndtNo();
        UnderWritingProxy.getUWSqlConstants();
        this.log.debug("Installment Allocation",
                Utils.getLogMessage("->allocateCoinsurance()" + strPolicyNo, strEndtNo));
        // true if the entry is not shared with the coinsurers
        boolean bNoProcess = false;
        String sCovgCode = null;
        String sAccCode = null;

        BigDecimal bdShareX = null;
        BigDecimal orgAmt = null;
        BigDecimal baseAmt = null;

        List alCoinsurerVo = null;
        InstallMiscVO tempInstMisc = null;
        final ArrayList alTempInstMisc = new ArrayList();
        int iInstMiscCount = 0;
        int iCoinsCount = 0;

        if (this.sCoinsTp.equalsIgnoreCase("L")) {
            alCoinsurerVo = (List) this.objPolicyVO.getCoinsurerVOItems();
            // The size is read before the loop and the new entries go into a separate list. This
            // way coinsurer copies are never themselves shared again within this call.
            iInstMiscCount = this.alInstMiscVO.size();
            iCoinsCount = alCoinsurerVo.size();

            CoverageSetUpVO coverageCodeSetupVO = null;

            for (int i = 0; i < iInstMiscCount; i++) {

                sCovgCode = ((InstallMiscVO) this.alInstMiscVO.get(i)).getCovgCode();
                coverageCodeSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoverageSetUpVO();

                coverageCodeSetupVO.setCoverageCode(sCovgCode);
                coverageCodeSetupVO = this.populateCoverageSetupVO(coverageCodeSetupVO);
                // A fresh setup VO is looked up for each entry's coverage code, and isNoProcess
                // decides from it whether the entry takes part in sharing.
                bNoProcess = this.isNoProcess((InstallMiscVO) this.alInstMiscVO.get(i), coverageCodeSetupVO);

                if (!bNoProcess) {
                    final DataCopy dataCopy = new DataCopy();
                    for (int j = 0; j < iCoinsCount; j++) {

                        tempInstMisc = ((CommonUWFactory) FactoryProvider.getUWFactory()).getInstallMiscVO();
                        // The copy starts from the source entry through DataCopy, and then the
                        // account code, source and both amounts are overwritten below.
                        tempInstMisc = (InstallMiscVO) dataCopy.dataCopy(this.alInstMiscVO.get(i), tempInstMisc);

                        sAccCode = ((CoinsurerVO) alCoinsurerVo.get(j)).getIUWCO_NM();
                        bdShareX = ((CoinsurerVO) alCoinsurerVo.get(j)).getIUWCO_SHAREX();
                        tempInstMisc.setAccCode(sAccCode);
                        tempInstMisc.setSource("C");
                        orgAmt = ((InstallMiscVO) this.alInstMiscVO.get(i)).getOrgAmt();
                        baseAmt = ((InstallMiscVO) this.alInstMiscVO.get(i)).getBaseAmt();

                        // The share is turned into a fraction with 6 decimals, half-even, and the
                        // result is negated. For example, an entry of 1000 with SHAREX 30 gives
                        // 0.300000 and a coinsurer entry of -300.000000, so the sum of the
                        // original and its copies is the amount kept by the leader.
                        final BigDecimal x = bdShareX.divide(new BigDecimal("100"), 6, BigDecimal.ROUND_HALF_EVEN);
                        orgAmt = orgAmt.multiply(x).multiply(new BigDecimal(-1));
                        baseAmt = baseAmt.multiply(x).multiply(new BigDecimal(-1));

                        tempInstMisc.setOrgAmt(orgAmt);
                        tempInstMisc.setBaseAmt(baseAmt);
                        alTempInstMisc.add(tempInstMisc);

                    }
                }
            }

            // New entries go after all existing ones, grouped by source entry and, within each
            // group, in coinsurer order.
            this.alInstMiscVO.addAll(alTempInstMisc);
        }

        this.log.debug("Installment Allocation",
                Utils.getLogMessage("<-allocateCoinsurance()" + strPolicyNo, strEndtNo));
    }

    /**
     * Returns true when an entry must not be shared with coinsurers. The coverage's coins recovery
     * indicator comes first, then the GST type and category checks against the system-file flags.
     */
    protected boolean isNoProcess(final InstallMiscVO miscVO, final CoverageSetUpVO coverageCodeSetupVO) {
        boolean bNoProcess = false;
        final String sCovgCat = miscVO.getCovgCat();
        final String sCovgSubcat = miscVO.getCovgSubCat();
        String sGstTp = null;

        // A recovery indicator of "N" excludes the entry at once, and the GST type is not read.
        if ("N".equals(coverageCodeSetupVO.getCoinsRecoveryIndicator())) {
            return true;
        }
        if (coverageCodeSetupVO != null) {
            sGstTp = coverageCodeSetupVO.getGstAndVatType();
        }

        if (sGstTp.equalsIgnoreCase("I") && this.sCoinsAgtGst.equalsIgnoreCase("N")) {
            bNoProcess = true;
        }

        if (sGstTp.equalsIgnoreCase("O") && this.sCoinsCliGst.equalsIgnoreCase("N")) {
            bNoProcess = true;
        }

        if (((sCovgCat.equalsIgnoreCase("TX") || sCovgCat.equalsIgnoreCase("SP")) && sCovgSubcat.trim().equals(""))
                && sGstTp.trim().equals("") && this.sCoinsTxCh.equalsIgnoreCase("N")) {
            bNoProcess = true;
        }

        // The ST category and the flag value are compared case-sensitively here, unlike the other
        // checks.
        if (sCovgCat.equals("ST") && this.sCoinsSt.equals("N")) {
            bNoProcess = true;
        }

        return bNoProcess;
    }

    /**
     * Calculates the basis amount for the coinsurance fee and rounds off the values. The coinsurer share has to be
     * calculated before calling it.
     * 
     */
    protected void allocateCoinsuranceFee() {
        // Needs the coinsurer entries from allocateCoinsurance. For each coinsurer it groups its
        // entries by item and section, adds a CFEE entry per group and, for a broker branch with
        // GST, a COGST entry. It then stores the coinsurer's totals on its CoinsurerVO and, unless
        // COINS_PREM100X is "Y", keeps only agent and ORACC entries.
        final String strPolicyNo = this.objPolicyVO.getPolNo();
        final String strEndtNo = this.objPolicyVO.getEndtNo();
        final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        this.log.debug("Installment Allocation",
                Utils.getLogMessage("->allocateCoinsuranceFee() " + strPolicyNo, strEndtNo));

        CoverageRateSetUpVO coverageRateSetUpVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
                .getCoverageRateSetUpVO();

        String sEndtReas = null;
        String sBranchCode = null;
        String sBrokerFlg = null;
        String sGstFlg = null;
        String sCogstInstind = null;
        String sCfeeInstind = null;
        String sName = null;
        String sGnInd = null;
        String sItemNo = null;
        String sSectNo = null;
        String sPrevItemNo = null;
        String sPrevSectNo = null;
        String sSource = null;
        String sLevel = null;
        String sCovgCode = null;
        String sCovgCat = null;
        String sCovgSubcat = null;
        String sGstTp = null;

        BigDecimal bdCesX = null;

        BigDecimal bdFltRate = null;
        BigDecimal bdFeeX = null;
        BigDecimal bdCfee = null;
        BigDecimal bdCogst = new BigDecimal(0);
        BigDecimal bdCovgAmt = null;
        BigDecimal bdGprem = new BigDecimal(0);
        BigDecimal bdOther = new BigDecimal(0);
        BigDecimal bdDeduct = new BigDecimal(0);
        BigDecimal bdCogstBasis = new BigDecimal(0);
        BigDecimal bdIuwcoGpPrem = new BigDecimal(0);
        BigDecimal bdIuwcoDeduct = new BigDecimal(0);
        BigDecimal bdIuwcoOthers = new BigDecimal(0);
        BigDecimal bdIuwcoFee = new BigDecimal(0);
        BigDecimal bdIuwcoCogst = new BigDecimal(0);

        int iTotalCount = 0;
        int iSortedCount = 0;
        int n = 0;

        List alCoinsurerVo = null;
        CoinsurerVO objCoinsVo = null;
        int iCoinsCount = 0;

        InstallMiscVO objInstMiscVo = null;
        ArrayList alSortedInstMiscVO = null;
        final ArrayList alTempInstMisc = new ArrayList();

        sEndtReas = this.objPolicyVO.getIUWP1_ENDT_REAS();
        sBranchCode = this.objPolicyVO.getIUWP1_BR_CD();
        bdCesX = this.objPolicyVO.getIUWP1_CES_X();
        // The COGST flat rate is looked up by endorsement reason. If no row is found, bdFltRate
        // stays null, and that matters only when a COGST entry is built.
        coverageRateSetUpVO.setCoverageCd("COGST");
        coverageRateSetUpVO.setEndtCd(sEndtReas);
        coverageRateSetUpVO = (CoverageRateSetUpVO) UnderWritingProxy.getSetUpDao().findRow(
                sqlConstants.SELECTIAXMCVRTSETUP, coverageRateSetUpVO);

        if (coverageRateSetUpVO != null) {
            bdFltRate = coverageRateSetUpVO.getFltRt();
        }

        // Re-reads the fields from the policy and system file. The list built by the earlier steps
        // is left as it is.
        this.initializeVaribales();

        HashMap branchmap = new HashMap();
        try {
            // The branch record supplies the broker and GST flags. A lookup failure prints the
            // stack trace and aborts with the branch code in the message.
            branchmap = BusinessLogicUtil.fICAuxServerProxy.findByPrimaryKey(this.mvmtCont.getApxContext(),
                    "Iaxmbrch", sBranchCode);
            if (branchmap != null) {
                sBrokerFlg = (String) branchmap.get("IAXBR_BROKER_FLG");
                sGstFlg = (String) branchmap.get("IAXBR_GST_FLG");
            } else {
                // A branch that is not found gets empty flags. Empty flags never equal "Y", so no
                // COGST entries are made.
                sBrokerFlg = "";
                sGstFlg = "";
            }
        } catch (final AuxException e) {
            e.printStackTrace();
            throw new FASystemException("Branch lookup failed during Installment Allocation :" + sBranchCode);
        }
        alCoinsurerVo = (List) this.objPolicyVO.getCoinsurerVOItems();
        iCoinsCount = alCoinsurerVo.size();
        CoverageSetUpVO coverageCodeSetupVO = null;
        coverageCodeSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoverageSetUpVO();
        // Installment indicators for the fee and its GST. Each stays null when its setup row is
        // missing, and it is copied onto the entries as is.
        coverageCodeSetupVO.setCoverageCode("CFEE");
        coverageCodeSetupVO = (CoverageSetUpVO) UnderWritingProxy.getSetUpDao().findRow(
                sqlConstants.SELECTIAXMCVCD, coverageCodeSetupVO);

        if (coverageCodeSetupVO != null) {
            sCfeeInstind = coverageCodeSetupVO.getInstallmentIndicator();
        }
        coverageCodeSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoverageSetUpVO();
        coverageCodeSetupVO.setCoverageCode("COGST");
        coverageCodeSetupVO = (CoverageSetUpVO) UnderWritingProxy.getSetUpDao().findRow(
                sqlConstants.SELECTIAXMCVCD, coverageCodeSetupVO);

        if (coverageCodeSetupVO != null) {
            sCogstInstind = coverageCodeSetupVO.getInstallmentIndicator();
        }

        // Each coinsurer is handled on its own. Its group totals and its coinsurer totals are
        // reset when it finishes, before the next coinsurer starts.
        for (int i = 0; i < iCoinsCount; i++) {

            final ArrayList alFilteredInstMiscVO = new ArrayList();
            objCoinsVo = (CoinsurerVO) alCoinsurerVo.get(i);

            sName = objCoinsVo.getIUWCO_NM();
            bdFeeX = objCoinsVo.getIUWCO_FEEX();
            sGnInd = objCoinsVo.getIUWCO_GN_IND();

            // The filter takes every entry whose account code equals the coinsurer name. It is
            // built before this coinsurer's fee entries are appended, so those entries never feed
            // back into its own groups.
            for (int j = 0; j < this.alInstMiscVO.size(); j++) {
                objInstMiscVo = (InstallMiscVO) this.alInstMiscVO.get(j);
                if ((objInstMiscVo.getAccCode() != null) && (sName != null)
                        && objInstMiscVo.getAccCode().equals(sName)) {
                    alFilteredInstMiscVO.add(objInstMiscVo);
                }
            }

            alSortedInstMiscVO = alFilteredInstMiscVO;
            // Collections.sort is stable, so after the second sort the main order comes from the
            // second comparator, and ties keep the order produced by the first. This is what makes
            // entries of one item and section adjacent for the group walk below.
            Collections.sort(alSortedInstMiscVO, new InstallMiscVO.InstMiscVOSectionComparator());
            Collections.sort(alSortedInstMiscVO, new InstallMiscVO.InstMiscVOItemComparator());

            iSortedCount = alSortedInstMiscVO.size();

            // A coinsurer with fewer than two matching entries gets no fee entries and no totals
            // set here.
            if (iSortedCount > 1) {
                // n runs from 1 to count + 1. The extra pass past the end closes the last group
                // and writes the totals.
                n = 1; // 1-based index
                sPrevItemNo = ((InstallMiscVO) alSortedInstMiscVO.get(n - 1)).getItemNo();
                sPrevSectNo = ((InstallMiscVO) alSortedInstMiscVO.get(n - 1)).getSecNo();

                while (true) {
                    // On the extra pass past the end, sItemNo and sSectNo keep the values of the
                    // last entry, so only the n > count test below forces the final group break.
                    if (n <= iSortedCount) {
                        sItemNo = ((InstallMiscVO) alSortedInstMiscVO.get(n - 1)).getItemNo();
                        sSectNo = ((InstallMiscVO) alSortedInstMiscVO.get(n - 1)).getSecNo();
                    }

                    // A group closes when the item or section changes, or at the end. Its fee is
                    // built from the totals gathered so far for sPrevItemNo and sPrevSectNo,
                    // before the current entry is added.
                    if ((!sItemNo.equalsIgnoreCase(sPrevItemNo)) || (!sSectNo.equalsIgnoreCase(sPrevSectNo))
                            || (n > iSortedCount)) {
                        sSource = "C";
                        sLevel = "P";
                        sCovgCode = "CFEE";
                        sCovgCat = "CM";
                        sCovgSubcat = " ";
                        // For coinsurer indicator "N" the basis is gross plus deductions;
                        // otherwise it is gross only. The basis is made of negative shares, so the
                        // fee comes out positive. For example, gross -300, deductions -50 and FEEX
                        // 10 give 0.100000 and a fee of 35 with "N", or 30 otherwise.
                        if (sGnInd.equalsIgnoreCase("N")) {
                            bdCfee = (bdGprem.add(bdDeduct)).multiply(bdFeeX.divide(new BigDecimal(100), 6,
                                    BigDecimal.ROUND_HALF_EVEN)).multiply(new BigDecimal(-1));
                        } else {
                            bdCfee = bdGprem.multiply(bdFeeX.divide(new BigDecimal(100), 6, BigDecimal.ROUND_HALF_EVEN))
                                    .multiply(new BigDecimal(-1));
                        }

                        objInstMiscVo = ((CommonUWFactory) FactoryProvider.getUWFactory()).getInstallMiscVO();
                        objInstMiscVo.setPolicyNo(this.objPolicyVO.getPolNo());
                        objInstMiscVo.setPolicyEndtNo(this.objPolicyVO.getEndtNo());
                        objInstMiscVo.setItemNo(sPrevItemNo);
                        objInstMiscVo.setSecNo(sPrevSectNo);
                        objInstMiscVo.setCovgCode(sCovgCode);
                        objInstMiscVo.setSource(sSource);
                        objInstMiscVo.setAccCode(sName); // From coinsurer group get the account code
                        objInstMiscVo.setCurrRate(this.bdPrmCurRtHm);
                        objInstMiscVo.setLevel(sLevel);
                        objInstMiscVo.setCovgCat(sCovgCat);
                        objInstMiscVo.setCovgSubCat(sCovgSubcat);
                        objInstMiscVo.setCovgGnInd(sGnInd);
                        objInstMiscVo.setOrgAmt(bdCfee);
                        objInstMiscVo.setBaseAmt(bdCfee);
                        objInstMiscVo.setCovgInstInd(sCfeeInstind);

                        this.alInstMiscVO.add(objInstMiscVo);

                        // COGST is added only when both branch flags are "Y". The basis is the
                        // group's CM and policy-level DC amounts plus the fee just computed.
                        if (sBrokerFlg.equalsIgnoreCase("Y")) {
                            if (sGstFlg.equalsIgnoreCase("Y")) {
                                sCovgCode = "COGST";
                                sCovgCat = "TX";
                                sCovgSubcat = " ";
                                // This one-argument divide keeps the scale of bdFltRate. For
                                // example, a rate of 7.00 gives 0.07, so a basis of 100 yields
                                // 7.0000.
                                bdCogst = bdCogstBasis.add(bdCfee).multiply(
                                        bdFltRate.divide(new BigDecimal(100), BigDecimal.ROUND_HALF_EVEN));

                                objInstMiscVo = ((CommonUWFactory) FactoryProvider.getUWFactory()).getInstallMiscVO();
                                objInstMiscVo.setItemNo(sPrevItemNo);
                                objInstMiscVo.setSecNo(sPrevSectNo);
                                objInstMiscVo.setCovgCode(sCovgCode);
                                objInstMiscVo.setSource(sSource);
                                objInstMiscVo.setAccCode(sName); // From coinsurer group get the account code
                                objInstMiscVo.setCurrRate(this.bdPrmCurRtHm);
                                objInstMiscVo.setLevel(sLevel);
                                objInstMiscVo.setCovgCat(sCovgCat);
                                objInstMiscVo.setCovgSubCat(sCovgSubcat);
                                objInstMiscVo.setCovgGnInd(sGnInd);
                                objInstMiscVo.setOrgAmt(bdCogst);
                                objInstMiscVo.setBaseAmt(bdCogst);
                                objInstMiscVo.setCovgInstInd(sCogstInstind);

                                this.alInstMiscVO.add(objInstMiscVo);
                            }

                        }

                        // The group amounts go into the coinsurer totals. The group accumulators
                        // are then reset and the current item and section become the next group's
                        // key.
                        bdIuwcoGpPrem = bdIuwcoGpPrem.add(bdGprem);
                        bdIuwcoDeduct = bdIuwcoDeduct.add(bdDeduct);
                        bdIuwcoOthers = bdIuwcoOthers.add(bdOther);
                        bdIuwcoFee = bdIuwcoFee.add(bdCfee);
                        bdIuwcoCogst = bdIuwcoCogst.add(bdCogst);
                        sPrevItemNo = sItemNo;
                        sPrevSectNo = sSectNo;
                        bdGprem = new BigDecimal(0);
                        bdCogstBasis = new BigDecimal(0);
                        bdDeduct = new BigDecimal(0);
                        bdOther = new BigDecimal(0);
                    }

                    // Reached only on the extra pass past the end, after the last group's fee has
                    // been written.
                    if (n > iSortedCount) {
                        if (!this.sCoinsPrem100X.equalsIgnoreCase("Y")) {
                            // Unless COINS_PREM100X is "Y", the totals are grossed up by CES_X /
                            // 100, rounded to 2 decimals. The quotient keeps the scale of the
                            // total. For example, CES_X 60 gives 0.60, and a total of -300 becomes
                            // -500.
                            bdIuwcoGpPrem = bdIuwcoGpPrem.divide(bdCesX.divide(new BigDecimal(100), 2,
                                    BigDecimal.ROUND_HALF_EVEN), BigDecimal.ROUND_HALF_EVEN);
                            bdIuwcoDeduct = bdIuwcoDeduct.divide(bdCesX.divide(new BigDecimal(100), 2,
                                    BigDecimal.ROUND_HALF_EVEN), BigDecimal.ROUND_HALF_EVEN);
                            bdIuwcoFee = bdIuwcoFee.divide(bdCesX.divide(new BigDecimal(100), 2,
                                    BigDecimal.ROUND_HALF_EVEN), BigDecimal.ROUND_HALF_EVEN);
                            bdIuwcoOthers = bdIuwcoOthers.divide(bdCesX.divide(new BigDecimal(100), 2,
                                    BigDecimal.ROUND_HALF_EVEN), BigDecimal.ROUND_HALF_EVEN);
                            bdIuwcoCogst = bdIuwcoCogst.divide(bdCesX.divide(new BigDecimal(100), 2,
                                    BigDecimal.ROUND_HALF_EVEN), BigDecimal.ROUND_HALF_EVEN);

                        }

                        final String strPRMCurrencyCode = this.objPolicyVO.getIUWP1_PRM_CUR();
                        final BigDecimal bdPRMCurrencyRate = this.objPolicyVO.getIUWP1_PRM_CUR_RT_HM();

                        // The totals are stored on the coinsurer as FinanceAmounts in the policy
                        // premium currency, replacing any earlier values on that CoinsurerVO.
                        objCoinsVo.setIUWCO_GP_PREM(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
                                bdIuwcoGpPrem));
                        objCoinsVo.setIUWCO_DEDUCTION(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
                                bdIuwcoDeduct));
                        objCoinsVo.setIUWCO_FEE(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
                                bdIuwcoFee));
                        objCoinsVo.setIUWCO_OTHERS(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
                                bdIuwcoOthers));
                        objCoinsVo.setIUWCO_COGST(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
                                bdIuwcoCogst));

                        bdIuwcoGpPrem = new BigDecimal(0);
                        bdIuwcoDeduct = new BigDecimal(0);
                        bdIuwcoOthers = new BigDecimal(0);
                        bdIuwcoFee = new BigDecimal(0);
                        bdIuwcoCogst = new BigDecimal(0);
                        // Leaves the group walk for this coinsurer. The coinsurer totals were just
                        // reset for the next one.
                        break;
                    }

                    // Reads the current entry and looks up its coverage setup again through the
                    // DAO, because the GST type is needed for the skip rules.
                    sCovgCat = ((InstallMiscVO) alSortedInstMiscVO.get(n - 1)).getCovgCat();
                    sCovgCode = ((InstallMiscVO) alSortedInstMiscVO.get(n - 1)).getCovgCode();
                    sCovgSubcat = ((InstallMiscVO) alSortedInstMiscVO.get(n - 1)).getCovgSubCat();
                    sLevel = ((InstallMiscVO) alSortedInstMiscVO.get(n - 1)).getLevel();
                    bdCovgAmt = ((InstallMiscVO) alSortedInstMiscVO.get(n - 1)).getOrgAmt();
                    coverageCodeSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoverageSetUpVO();
                    coverageCodeSetupVO.setCoverageCode(sCovgCode);
                    coverageCodeSetupVO = (CoverageSetUpVO) UnderWritingProxy.getSetUpDao().findRow(
                            sqlConstants.SELECTIAXMCVCD, coverageCodeSetupVO);

                    if (coverageCodeSetupVO != null) {
                        sGstTp = coverageCodeSetupVO.getGstAndVatType();
                    }

                    // These three skips match rules in isNoProcess. Skipped entries still advance
                    // n but add nothing to the group totals.
                    if (sGstTp.equalsIgnoreCase("I") && this.sCoinsAgtGst.equalsIgnoreCase("N")) {
                        n++;
                        continue;
                    }

                    if (sGstTp.equalsIgnoreCase("O") && this.sCoinsCliGst.equalsIgnoreCase("N")) {
                        n++;
                        continue;
                    }

                    if ((((sCovgCat.equalsIgnoreCase("TX")) || sCovgCat.equalsIgnoreCase("SP"))
                            && sCovgSubcat.trim().equals("")) && sGstTp.trim().equals("")
                            && this.sCoinsTxCh.equalsIgnoreCase("N")) {
                        n++;
                        continue;
                    }

                    // Buckets for the fee basis: PR, and item-level DC, go to gross. Policy-level
                    // DC goes to deductions and the COGST basis. SP, ST and TX with a blank
                    // subcategory go to others, and other TX goes to deductions. CM goes to
                    // deductions and the COGST basis.
                    if (sCovgCat.equalsIgnoreCase("PR")) {
                        bdGprem = bdGprem.add(bdCovgAmt);
                    } else if (sCovgCat.equalsIgnoreCase("DC")) {
                        if (sLevel.equalsIgnoreCase("P")) {
                            bdCogstBasis = bdCogstBasis.add(bdCovgAmt);
                            bdDeduct = bdDeduct.add(bdCovgAmt);
                        } else {
                            bdGprem = bdGprem.add(bdCovgAmt);
                        }
                    } else if (sCovgCat.equalsIgnoreCase("SP")) {
                        bdOther = bdOther.add(bdCovgAmt);
                    } else if (sCovgCat.equalsIgnoreCase("TX")) {
                        if (sCovgSubcat.trim().equals("")) {
                            bdOther = bdOther.add(bdCovgAmt);
                        } else {
                            bdDeduct = bdDeduct.add(bdCovgAmt);
                        }
                    } else if (sCovgCat.equalsIgnoreCase("ST")) {
                        bdOther = bdOther.add(bdCovgAmt);
                    } else if (sCovgCat.equalsIgnoreCase("CM")) {
                        bdDeduct = bdDeduct.add(bdCovgAmt);
                        bdCogstBasis = bdCogstBasis.add(bdCovgAmt);
                    }

                    n++;
                }
            }

        }

        // Unless COINS_PREM100X is "Y", the list is narrowed to entries whose trimmed account code
        // equals the agent or ORACC code. Coinsurer, client and NM_CD-coded entries are dropped
        // before installments are built. Every entry's account code must be non-null here.
        if (!this.sCoinsPrem100X.equalsIgnoreCase("Y")) {
            iTotalCount = this.alInstMiscVO.size();
            for (int i = 0; i < iTotalCount; i++) {
                sName = ((InstallMiscVO) this.alInstMiscVO.get(i)).getAccCode();

                if (sName.trim().equals(this.sAgentCd.trim()) || sName.trim().equals(this.sOraccCd.trim())) {

                    alTempInstMisc.add(this.alInstMiscVO.get(i));
                }

            }
            this.alInstMiscVO = alTempInstMisc;
        }

        this.log.debug("Installment Allocation", Utils.getLogMessage(
                "<-allocateCoinsuranceFee()" + strPolicyNo, strEndtNo));
    }

    /**
     * Method to do the calculations for the allocations.
     */
    protected void allocateInstallments() {
        // Splits every entry of alInstMiscVO over the policy's installments. It totals the pieces
        // by account code and installment number into InstItemVOs on the policy, and attaches one
        // InstCoverageVO per entry and installment to the entry's item section.
        final String strPolicyNo = this.objPolicyVO.getPolNo();
        final String strEndtNo = this.objPolicyVO.getEndtNo();
        this.log.debug("Installment Allocation", Utils.getLogMessage(
                "->allocateInstallments() " + strPolicyNo, strEndtNo));

        String sPolicyNo = null;
        String sEndtNo = null;
        String sItemNo = null;
        String sSectNo = null;
        String sAccCode = null;
        String sCovgCode = null;
        String sCovgCat = null;
        String sCovgSubcat = null;
        String sCovgCurr = null;
        String sSource = null;
        String sInstind = null;
        String sLevel = null;
        String sGnInd = null;
        String sInstNo = null;

        BigDecimal bdGprem = null;
        BigDecimal bdDisc = null;
        BigDecimal bdChrgs = null;
        BigDecimal bdStdt = null;
        BigDecimal bdTax = null;
        BigDecimal bdComm = null;
        BigDecimal bdOrcomm = null;
        BigDecimal bdCurrRt = null;
        BigDecimal bdCommtax = null;
        BigDecimal bdOrcommtax = null;
        BigDecimal bdTotOrgAmt = null;
        BigDecimal bdTotBaseAmt = null;
        BigDecimal orgAmt = null;
        BigDecimal baseAmt = null;

        Date dInstDate = null;
        int noInst = 0;
        int iInstVoCount = 0;
        int iInstMiscCount = 0;
        List alInstallmentVo = null;
        InstallmentVO objInstVo = null;
        InstallMiscVO objInstMisc = null;
        InstItemVO objInstItemVo = null;
        InstCoverageVO objInstCvgVo = null;
        ArrayList alInstPer = null;
        ArrayList alInstDate = null;
        final String strPRMCurrencyCode = this.objPolicyVO.getIUWP1_PRM_CUR();
        final BigDecimal bdPRMCurrencyRate = this.objPolicyVO.getIUWP1_PRM_CUR_RT_HM();
        FinanceAmount tempFA = null;

        alInstallmentVo = (List) this.objPolicyVO.getInstallmentVOItems();
        iInstVoCount = alInstallmentVo.size();
        // Both output lists are replaced with new lists first, so results from an earlier
        // allocation of this policy are not carried over.
        this.objPolicyVO.setInstItemVOList(new ArrayList());

        final List alIumpl2i = (List) this.objPolicyVO.getItemSectionVOItems();
        for (int i = 0; i < alIumpl2i.size(); i++) {
            ((ItemSectionVO) alIumpl2i.get(i)).setInstCoverageVOList(new ArrayList());
        }

        // The count is read once, so the list must not change while installments are built.
        iInstMiscCount = this.alInstMiscVO.size();
        final HashMap hmInstItemVo = new HashMap();
        final HashMap hmItemSections = this.objPolicyVO.getItemSectionVOMap();

        for (int i = 0; i < iInstMiscCount; i++) {
            objInstMisc = (InstallMiscVO) this.alInstMiscVO.get(i);
            sItemNo = objInstMisc.getItemNo();
            sSectNo = objInstMisc.getSecNo();
            sAccCode = objInstMisc.getAccCode();
            sCovgCode = objInstMisc.getCovgCode();
            sCovgCat = objInstMisc.getCovgCat();
            sCovgSubcat = objInstMisc.getCovgSubCat();
            sCovgCurr = objInstMisc.getCovgCurr();
            bdCurrRt = objInstMisc.getCurrRate();
            sLevel = objInstMisc.getLevel();
            sGnInd = objInstMisc.getCovgGnInd();
            orgAmt = objInstMisc.getOrgAmt();
            baseAmt = objInstMisc.getBaseAmt();
            sSource = objInstMisc.getSource();
            sInstind = objInstMisc.getCovgInstInd();

            // Indicator "Y" (any case) spreads the entry over all installments. Any other value
            // puts it whole into the first installment. The indicator must not be null, and the
            // policy needs at least one installment.
            if (sInstind.equalsIgnoreCase("Y")) {
                noInst = iInstVoCount;
            } else {
                noInst = 1; // lump sum payment
            }

            bdTotOrgAmt = new BigDecimal(0);
            bdTotBaseAmt = new BigDecimal(0);
            alInstPer = new ArrayList();
            alInstDate = new ArrayList();

            // A lump-sum entry uses 100 percent with the first installment's date. Otherwise each
            // installment's own percent and date are used, in list order.
            for (int k = 0; k < noInst; k++) {
                objInstVo = (InstallmentVO) alInstallmentVo.get(k);
                if (noInst == 1) {
                    alInstPer.add(k, new BigDecimal(100));
                } else {
                    alInstPer.add(k, objInstVo.getIUWP1_INST_PER());
                }
                alInstDate.add(k, objInstVo.getIUWP1_INST_DT());
            }

            // The amount and the base amount are each split by the same percent list, and each
            // result is used as one amount per installment index.
            final BigDecimal[] orgAmts = BusinessLogicUtil.allocate(orgAmt, alInstPer);
            final BigDecimal[] baseAmts = BusinessLogicUtil.allocate(baseAmt, alInstPer);

            for (int j = 0; j < noInst; j++) {
                // Installment numbers are zero-padded to two digits up to 9 ("01" to "09"); from
                // 10 on they are written as they are.
                if (j + 1 <= 9) {
                    sInstNo = "0".concat(String.valueOf(j + 1));
                } else {
                    sInstNo = String.valueOf(j + 1);
                }

                dInstDate = (Date) alInstDate.get(j);
                // Every installment but the last is passed through createFinanceAmount and its
                // prime amount is kept; this applies to the base series as well. The last
                // installment gets the amount minus the earlier ones. For example, 100 split into
                // 33.33 and 33.33 leaves 33.34, so each entry's installments add back to its
                // amount.
                if ((j + 1) != noInst) {
                    orgAmts[j] = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, orgAmts[j])
                            .getPrimeAmount();
                    baseAmts[j] = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, baseAmts[j])
                            .getPrimeAmount();
                    bdTotOrgAmt = bdTotOrgAmt.add(orgAmts[j]);
                    bdTotBaseAmt = bdTotBaseAmt.add(baseAmts[j]);
                } else {
                    orgAmts[j] = orgAmt.subtract(bdTotOrgAmt);
                    baseAmts[j] = baseAmt.subtract(bdTotBaseAmt);

                    bdTotOrgAmt = new BigDecimal(0);
                    bdTotBaseAmt = new BigDecimal(0);
                }

                InstItemVO objInstItemVoTemp = null;
                sPolicyNo = this.objPolicyVO.getPolNo();
                sEndtNo = this.objPolicyVO.getEndtNo();

                // Policy, endorsement, account code and installment number form the key, so
                // entries for the same account and installment build one running InstItemVO. Item
                // and section are not part of the key.
                final String sKey = sPolicyNo + sEndtNo + sAccCode + sInstNo;

                if (hmInstItemVo.containsKey(sKey)) {
                    objInstItemVoTemp = (InstItemVO) hmInstItemVo.get(sKey);
                    bdGprem = objInstItemVoTemp.getPrimeIUWPI_GPREM();
                    bdDisc = objInstItemVoTemp.getPrimeIUWPI_DISC();
                    bdChrgs = objInstItemVoTemp.getPrimeIUWPI_CHRGS();
                    bdStdt = objInstItemVoTemp.getPrimeIUWPI_STDT();
                    bdCommtax = objInstItemVoTemp.getPrimeIUWPI_COMMTAX();
                    bdOrcommtax = objInstItemVoTemp.getPrimeIUWPI_ORCOMMTAX();
                    bdTax = objInstItemVoTemp.getPrimeIUWPI_TAX();
                    bdComm = objInstItemVoTemp.getPrimeIUWPI_COMM();
                    bdOrcomm = objInstItemVoTemp.getPrimeIUWPI_ORCOMM();
                } else {
                    bdGprem = new BigDecimal(0);
                    bdDisc = new BigDecimal(0);
                    bdChrgs = new BigDecimal(0);
                    bdStdt = new BigDecimal(0);
                    bdCommtax = new BigDecimal(0);
                    bdOrcommtax = new BigDecimal(0);
                    bdTax = new BigDecimal(0);
                    bdComm = new BigDecimal(0);
                    bdOrcomm = new BigDecimal(0);
                }

                if (sCovgCat.equalsIgnoreCase("PR")) {
                    if (sLevel.equalsIgnoreCase("I")) {
                        bdGprem = bdGprem.add(orgAmts[j]);
                    }
                } else if (sCovgCat.equalsIgnoreCase("DC")) {
                    if (sLevel.equalsIgnoreCase("I")) {
                        bdGprem = bdGprem.add(orgAmts[j]);
                    } else {
                        bdDisc = bdDisc.add(orgAmts[j]);
                    }
                } else if (sCovgCat.equalsIgnoreCase("SP")) {
                    bdChrgs = bdChrgs.add(orgAmts[j]);
                } else if (sCovgCat.equalsIgnoreCase("ST")) {
                    bdStdt = bdStdt.add(orgAmts[j]);
                } else if (sCovgCat.equalsIgnoreCase("TX")) {
                    if (sCovgSubcat.equalsIgnoreCase("CM")) {
                        bdCommtax = bdCommtax.add(orgAmts[j]);
                    } else if (sCovgSubcat.equalsIgnoreCase("OR")) {
                        bdOrcommtax = bdOrcommtax.add(orgAmts[j]);
                    } else {
                        bdTax = bdTax.add(orgAmts[j]);
                    }
                } else if (sCovgCat.equalsIgnoreCase("CM")) {
                    if (sCovgSubcat.equalsIgnoreCase("OR")) {
                        bdOrcomm = bdOrcomm.add(orgAmts[j]);
                    } else {
                        bdComm = bdComm.add(orgAmts[j]);
                    }
                }

                // Entries without an account code add no InstItemVO, but they still get an
                // InstCoverageVO below.
                if ((sAccCode != null) && !sAccCode.trim().equals("")) {
                    objInstItemVo = ((CommonUWFactory) FactoryProvider.getUWFactory()).getInstItemVO();
                    objInstItemVo.setPolNo(this.objPolicyVO.getPolNo());
                    objInstItemVo.setEndtNo(this.objPolicyVO.getEndtNo());
                    objInstItemVo.setIUWPI_PREM_CURR(this.objPolicyVO.getIUWP1_PRM_CUR());
                    objInstItemVo.setIUWPI_PREM_CURR_RATE(this.objPolicyVO.getIUWP1_PRM_CUR_RT_HM());
                    objInstItemVo.setIUWPI_SI_CURR(this.objPolicyVO.getIUWP1_SI_CUR());
                    objInstItemVo.setIUWPI_SI_CURR_RATE(this.objPolicyVO.getIUWP1_SI_CUR_RT_HM());
                    objInstItemVo.setIUWPI_ACC_CD(sAccCode);
                    objInstItemVo.setIUWPI_INST_NO(sInstNo);
                    objInstItemVo.setIUWPI_INST_DT(dInstDate);
                    objInstItemVo.setIUWPI_SOURCE_TYPE(sSource);

                    FinanceAmount faGprem = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, bdGprem);
                    objInstItemVo.setPrimeIUWPI_GPREM(faGprem.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_GPREM(faGprem.getBaseAmount());

                    FinanceAmount faDisc = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, bdDisc);
                    objInstItemVo.setPrimeIUWPI_DISC(faDisc.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_DISC(faDisc.getBaseAmount());

                    FinanceAmount faCharges = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, bdChrgs);
                    objInstItemVo.setPrimeIUWPI_CHRGS(faCharges.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_CHRGS(faCharges.getBaseAmount());

                    FinanceAmount faStDuty = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, bdStdt);
                    objInstItemVo.setPrimeIUWPI_STDT(faStDuty.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_STDT(faStDuty.getBaseAmount());

                    FinanceAmount faTax = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, bdTax);
                    objInstItemVo.setPrimeIUWPI_TAX(faTax.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_TAX(faTax.getBaseAmount());

                    FinanceAmount faComm = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, bdComm);
                    objInstItemVo.setPrimeIUWPI_COMM(faComm.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_COMM(faComm.getBaseAmount());

                    FinanceAmount faCommTax = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, bdCommtax);
                    objInstItemVo.setPrimeIUWPI_COMMTAX(faCommTax.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_COMMTAX(faCommTax.getBaseAmount());

                    FinanceAmount faORComm = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, bdOrcomm);
                    objInstItemVo.setPrimeIUWPI_ORCOMM(faORComm.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_ORCOMM(faORComm.getBaseAmount());

                    FinanceAmount faORCommTax = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
                            bdOrcommtax);
                    objInstItemVo.setPrimeIUWPI_ORCOMMTAX(faORCommTax.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_ORCOMMTAX(faORCommTax.getBaseAmount());

                    // The agent amount is the commission bucket itself.
                    FinanceAmount faAgtVos = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, bdComm);
                    objInstItemVo.setPrimeIUWPI_AGT_VOS(faAgtVos.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_AGT_VOS(faAgtVos.getBaseAmount());

                    // The net premium is the sum of all nine buckets. Discounts, commissions and
                    // shares are expected to carry their own signs.
                    BigDecimal bdNetPrm = bdGprem.add(bdDisc).add(bdComm).add(bdChrgs);
                    bdNetPrm = bdNetPrm.add(bdCommtax).add(bdTax).add(bdStdt);
                    bdNetPrm = bdNetPrm.add(bdOrcomm).add(bdOrcommtax);

                    FinanceAmount faNetPrem = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, bdNetPrm);
                    objInstItemVo.setPrimeIUWPI_NETPREM(faNetPrem.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_NETPREM(faNetPrem.getBaseAmount());

                    // The client amount is gross premium plus discount.
                    final BigDecimal bdCliVos = bdGprem.add(bdDisc);

                    FinanceAmount faCliVos = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, bdCliVos);
                    objInstItemVo.setPrimeIUWPI_CLI_VOS(faCliVos.getPrimeAmount());
                    objInstItemVo.setBaseIUWPI_CLI_VOS(faCliVos.getBaseAmount());

                    // A new InstItemVO with the updated totals replaces the one under the same
                    // key, so only the last version per key reaches the policy.
                    hmInstItemVo.put(sKey, objInstItemVo);
                }

                objInstCvgVo = ((CommonUWFactory) FactoryProvider.getUWFactory()).getInstCoverageVO();
                objInstCvgVo.setPolNo(this.objPolicyVO.getPolNo());
                objInstCvgVo.setEndtNo(this.objPolicyVO.getEndtNo());
                objInstCvgVo.setIUWPI_ITEM_NO(sItemNo);
                objInstCvgVo.setIUWPI_SECT_NO(sSectNo);
                objInstCvgVo.setIUWPI_ACC_CD(sAccCode);
                objInstCvgVo.setIUWPI_INST_NO(sInstNo);
                objInstCvgVo.setIUWPI_COVG_CD(sCovgCode);
                objInstCvgVo.setIUWPI_COVG_CUR(sCovgCurr);
                objInstCvgVo.setIUWPI_CURR_RT(bdCurrRt);
                objInstCvgVo.setIUWPI_LEVEL(sLevel);
                objInstCvgVo.setIUWPI_GN_IND(sGnInd);
                // The coverage base amount takes this installment's piece of the original amount,
                // and the HM amount takes the piece of the base amount.
                objInstCvgVo.setIUWPI_COVG_BASE_AMT(orgAmts[j]);
                objInstCvgVo.setILTOT_COVG_HM_AMT(baseAmts[j]);

                // The item section is found by "item/section" in the policy's map, so every
                // entry's item and section must exist there.
                final ItemSectionVO itemSectionVO = (ItemSectionVO) hmItemSections.get(sItemNo + "/" + sSectNo);
                itemSectionVO.addInstCovgVOItems(objInstCvgVo);

            }
        }

        // HashMap values come in no fixed order, so the installment items are appended unsorted.
        this.objPolicyVO.getInstItemVOItems().addAll(hmInstItemVo.values());

        this.log.debug("Installment Allocation", Utils.getLogMessage(
                "<-allocateInstallments()" + strPolicyNo, strEndtNo));
    }

    /**
     * Returns the part of a basis amount kept after coinsurer shares for a type L policy. It
     * returns the full amount when the entry falls under one of the exclusion rules that also
     * appear in isNoProcess, or when the policy is not type L.
     */
    protected BigDecimal share(final BigDecimal bdBasisAmt, final String sCovgCat, final String sCovgSubcat,
            final String sGstTp) {
        final String strPolicyNo = this.objPolicyVO.getPolNo();
        final String strEndtNo = this.objPolicyVO.getEndtNo();
        this.log.debug("Installment Allocation", Utils.getLogMessage("->share() " + strPolicyNo, strEndtNo));
        BigDecimal bdShareAmt = null;

        if (this.sCoinsTp.equalsIgnoreCase("L")) { // co-insurance with leader
            // round subtracts every coinsurer share of the policy held by the movement
            // controller's policy BO from the basis.
            bdShareAmt = this.round(bdBasisAmt, this.mvmtCont.getPolicyBO().getPolicyVO());

            // Each matching rule resets the result to the full basis, so an excluded amount is
            // kept whole.
            if (sGstTp.equalsIgnoreCase("I") && this.sCoinsAgtGst.equalsIgnoreCase("N")) {
                bdShareAmt = bdBasisAmt;
            }

            if (sGstTp.equalsIgnoreCase("O") && this.sCoinsCliGst.equalsIgnoreCase("N")) {
                bdShareAmt = bdBasisAmt;
            }

            if (((sCovgCat.equalsIgnoreCase("TX")) || sCovgCat.equalsIgnoreCase("SP"))
                    && sCovgSubcat.trim().equals("") && sGstTp.trim().equals("")
                    && this.sCoinsTxCh.equalsIgnoreCase("N")) {
                bdShareAmt = bdBasisAmt;
            }

            if (sCovgCat.equalsIgnoreCase("ST") && this.sCoinsSt.equalsIgnoreCase("N")) {
                bdShareAmt = bdBasisAmt;
            }

        } else {
            bdShareAmt = bdBasisAmt;
        }

        this.log.debug("Installment Allocation", Utils.getLogMessage("bdShareAmt", String.valueOf(bdShareAmt)));
        this.log.debug("Installment Allocation", Utils.getLogMessage("<-share()" + strPolicyNo, strEndtNo));
        return bdShareAmt;
    }

    /**
     * Returns the amount left after deducting the shares of all coinsurers of the policy.
     */

    public BigDecimal round(final BigDecimal bdAmount, final PolicyVO policyVO) {

        // Subtracts the sum of amount × share / 100 over all coinsurer shares from the amount. For
        // example, 1000 with shares 30 and 20 gives 1000 − 300 − 200 = 500.
        final CoinsurerBO coinsurerBO = new CoinsurerBO(policyVO.getCoinsurerVOList());
        BigDecimal bdTempAmt = new BigDecimal(0);
        String sCoinsTp = "";
        ArrayList alCoinsShr = null;

        sCoinsTp = policyVO.getIUWP1_COINS_DET();

        // Despite its name, sCoinsTp here holds COINS_DET, and only "Y" (any case) triggers the
        // subtraction.
        if (sCoinsTp.equalsIgnoreCase("Y")) {
            alCoinsShr = coinsurerBO.getCoinsurerShare();
            for (int i = 0; i < alCoinsShr.size(); i++) {
                final double bdCoinShare = ((BigDecimal) alCoinsShr.get(i)).doubleValue();
                BigDecimal x = null;
                // Each share goes through double and Double.toString. For example, 30 becomes 0.3
                // and then the decimal "0.3", which is what gets multiplied.
                x = new BigDecimal(Double.toString(bdCoinShare / 100d));
                bdTempAmt = bdTempAmt.add(bdAmount.multiply(x));
            }

            bdTempAmt = bdAmount.subtract(bdTempAmt);
        }

        // When COINS_DET is not "Y", bdTempAmt is still 0 here, so zero is returned.
        return bdTempAmt;
    }

    /**
     * Uses the given VO as the lookup key for the coverage-code setup query and returns the row
     * found. Callers replace their key object with this result and read the indicators from it.
     */
    public CoverageSetUpVO populateCoverageSetupVO(CoverageSetUpVO coverageCodeSetupVO) {
        final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        coverageCodeSetupVO = (CoverageSetUpVO) UnderWritingProxy.getSetUpDao().findRow(
                sqlConstants.SELECTIAXMCVCD, coverageCodeSetupVO);
        return coverageCodeSetupVO;
    }
}
