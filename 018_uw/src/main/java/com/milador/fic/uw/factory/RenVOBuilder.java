/*
 * Builds the renewal version of a policy value object by copying the expiring policy's data onto
 * the new policy and endorsement numbers. buildVO runs three steps in a fixed order.
 * doPolicyLevelDefault resets the header, dates, installments and coinsurers, and sets the new
 * numbers and the zero sum-insured amount kept in fields. doItemLevelDefault then reloads each
 * item section of the old policy and restamps it, followed by the inherited document defaulting.
 * When the product's setup asks for it, the item-section and policy-level coverage lists are then
 * merged with the configured default coverages. Per-product and per-section setup lookups are
 * cached in maps held by the builder instance.
 */
package com.milador.fic.uw.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.setup.vo.ProductSetupVO;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Generator;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.BeneficiaryDetailVO;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageLoadingVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FreeTextVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MedicalRateDetailVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.OldPolicyVO;
import com.milador.fic.uw.vo.OtherDetailsVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RiskAdditionalElementDetVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.VehicleVO;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Renewal-specific builder; state such as the batch ID, new policy and endorsement numbers, zero
 * amount, premium currency and endorsement reason is stored in fields by one step of buildVO and
 * read by later steps, so its methods rely on being called in buildVO's order.
 */
public class RenVOBuilder extends AbstractVOBuilder {
    private transient FICLogger log = FICLogger.getLogger(RenVOBuilder.class, "UW");
    /**
     * Batch identifier kept only so the log messages of every step can name the batch; set at the
     * start of buildVO.
     */
    private String batchID = null;
    /**
     * Factory field; doPolicyLevelDefault declares a local variable of the same name, so that
     * method uses its own lookup instead of this field.
     */
    CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
    // declaring private variables here
    private String strPRMCurrencyCode = null;
    /**
     * Zero amount in the sum-insured currency and rate, built in doPolicyLevelDefault and reused
     * to reset cumulative and incremental SI fields on the policy, items and coverages.
     */
    private FinanceAmount ZERO_SI_FA = null;
    /**
     * New policy and endorsement numbers, copied from the incoming policy in doPolicyLevelDefault
     * and stamped on every child object, including item sections, coverages, drivers and
     * installments.
     */
    private String newPolNo = null;
    private String newEndtNo = null;
    /**
     * Setup data access used to fetch coverage code setups, coverage rate setups and default
     * coverage lists.
     */
    AuxillaryDC oAuxillaryDC = new AuxillaryDC();
    /**
     * Cache from product code to the product's renewal rederive setting, filled lazily by
     * getRederiveFlag.
     */
    private HashMap productRederiveCoveragesFlag = new HashMap();
    /**
     * Cache from section class to its list of default coverage setups, filled lazily by
     * getCoverageDefaultForSection; protected so subclasses can share or preload it.
     */
    protected HashMap sectionCoverageMap = new HashMap();

    /**
     * Premium currency, its home rate and the endorsement reason, copied from the policy in
     * buildVO just before coverage rederivation; defaultCoverageVO and defaultPolicyCoverageVO
     * read them when building new coverages.
     */
    private String premiumCurrency = "";
    private BigDecimal premiumCurrencyRate = UWConstants.BIGDECIMAL_ZERO;
    private String endtReason = "";


    /**
     * Entry point. After defaulting, returns early when the product does not rederive coverages.
     * Otherwise it rebuilds each item section's coverage list and then the policy-level coverage
     * list. The same policy object is mutated and returned.
     */
    @Override
    public PolicyVO buildVO(PolicyVO oPolicyVO, String batchID, APXCTXT apxctxt) {
        log.debug("->buildVO()");
        this.batchID = batchID;
        // Installments are flagged for rederivation on every renewal, whether or not coverages are
        // rederived later.
        oPolicyVO.setInstallmentRederiveFlag(true);
        // The field must be set before doItemLevelDefault runs, because that method reads the old
        // policy number from this.policyVO rather than from its parameter.
        this.policyVO = oPolicyVO;
        // Policy defaulting must come first: it sets newPolNo, newEndtNo, ZERO_SI_FA and the new
        // inception and expiry dates that item defaulting copies onto every item.
        doPolicyLevelDefault(this.policyVO);
        log.debug("Renewal Defaulting", Utils.getLogMessage("Policy level defaulting completed", batchID, this.policyVO.getPolNo(), this.policyVO.getEndtNo()));
        doItemLevelDefault(this.policyVO);
        log.debug("Renewal Defaulting", Utils.getLogMessage("Item level default complete", batchID, this.policyVO.getPolNo(), this.policyVO.getEndtNo()));
        // The inherited document defaulting may return a different object, so the field is
        // reassigned and later steps work on that result.
        this.policyVO = super.doDocumentDefault(this.policyVO);

        // Only the setup value "R" enables rederivation; any other value, or a product with no
        // setup row, takes the branch below.
        boolean isRederive = getRederiveFlag(policyVO, policyVO.getIUWP1_PRD_CD());
        if (!isRederive) {
            log.debug("Rederivation of coverages is disabled for product :" + policyVO.getIUWP1_PRD_CD());
            // Without rederivation, existing policy-level coverages are kept as they are, but each
            // is reset for recalculation on the new term. Item-section coverages are not touched
            // here; doItemLevelDefault has already reset them.
            Collection colPolicyCoverageVO = policyVO.getPolicyCoverageVOItems();
            Iterator itPolicyCoverageVO = colPolicyCoverageVO.iterator();
            while (itPolicyCoverageVO.hasNext()) {
                PolicyCoverageVO policyCoverageVO = (PolicyCoverageVO) itPolicyCoverageVO.next();
                // The user-entered rate and amount are copied into the system fields, so that the
                // recalculation starts from what was last entered rather than from the old system
                // values.
                policyCoverageVO.setIUWP4_RT_S((policyCoverageVO.getIUWP4_RT_U()));
                policyCoverageVO.setIUWP4_AMT_S(policyCoverageVO.getIUWP4_AMT_U());
                policyCoverageVO.setIUWP4_OLD_CUM_PREM(FinanceAmount.getZeroFinanceAmount());
                policyCoverageVO.setIUWP4_NEW_INCR_PREM(FinanceAmount.getZeroFinanceAmount());
                policyCoverageVO.setIUWP4_OWN_NEW_INCR_PREM(FinanceAmount.getZeroFinanceAmount());
                policyCoverageVO.setIUWP4_BASIS_AMT(FinanceAmount.getZeroFinanceAmount());
                policyCoverageVO.setIUWP4_RT_TXT("");
                policyCoverageVO.setIUWP4_COVG_OVR_FLG("");
                policyCoverageVO.setIUWP4_COVG_CUR_HM_RT(UWConstants.BIGDECIMAL_ZERO);
                // Marks the coverage for recalculation, and clears the old cumulative, incremental
                // and annual or modal premium figures so that no expiring-term totals carry over.
                policyCoverageVO.setIUWP4_COVG_RECALC_FLG("Y");
                policyCoverageVO.setIUWP4_FIRST_TIME("N");
                policyCoverageVO.setIUWP4_OLD_ANNUAL_PRM(FinanceAmount.getZeroFinanceAmount());
                policyCoverageVO.setIUWP4_OWN_OLD_ANNUAL_PRM(FinanceAmount.getZeroFinanceAmount());
                policyCoverageVO.setIUWP4_OLD_MODAL_PRM(FinanceAmount.getZeroFinanceAmount());
                policyCoverageVO.setIUWP4_OWN_OLD_MODAL_PRM(FinanceAmount.getZeroFinanceAmount());

            }
            // Early return: the coverage-merge code below is skipped entirely for this product.
            return this.policyVO;
        }
        log.debug("Rederivation of coverages is enabled for product :" + policyVO.getIUWP1_PRD_CD());

        //For item section level Coverages

        endtReason = policyVO.getIUWP1_ENDT_REAS();
        // These values must be captured before the merge loops, because defaultCoverageVO and
        // defaultPolicyCoverageVO read them from fields. endtReason is the renewal reason set by
        // doPolicyLevelDefault.
        premiumCurrency = policyVO.getIUWP1_PRM_CUR();
        premiumCurrencyRate = policyVO.getIUWP1_PRM_CUR_RT_HM();

        // For each item section the new coverage list is the configured defaults in setup order,
        // followed by any existing coverages that are not among the defaults.
        Iterator itemIterator = policyVO.getItemSectionVOItems().iterator();
        while (itemIterator.hasNext()) {
            ItemSectionVO itemSectionVO = (ItemSectionVO) itemIterator.next();
            String sectionClass = itemSectionVO.getIUWP2_SECT_CL();

            // Default coverage setups for the section class, taken from the cache or loaded once;
            // an empty list means every existing coverage is treated as an extra coverage.
            Collection defaultCoverages = getCoverageDefaultForSection(policyVO.getIUWP1_PRD_CD(), sectionClass);
            StringBuffer logBuffer = new StringBuffer("Default Coverages : ");
            logBuffer.append(policyVO.getIUWP1_PRD_CD());
            logBuffer.append(':');
            logBuffer.append(sectionClass);
            logBuffer.append("]-");
            logBuffer.append(defaultCoverages);
            log.debug(logBuffer.toString());
            Iterator defaultCoveragesIterator = defaultCoverages.iterator();
            // Existing coverages keyed by coverage code; each default found here is removed so
            // that only the non-default coverages are left for the second pass.
            HashMap coverageVOMap = itemSectionVO.getCoverageVOMap();
            ArrayList newCoverageList = new ArrayList();

            while (defaultCoveragesIterator.hasNext()) {
                CoverageSetUpVO coverageSetUpVO = (CoverageSetUpVO) defaultCoveragesIterator.next();

                CoverageVO coverageVO = null;
                // An existing coverage with the same code is reused, which keeps its renewed
                // values; otherwise a fresh coverage is built from setup.
                coverageVO = (CoverageVO) coverageVOMap.remove(coverageSetUpVO.getCoverageCode());
                if (coverageVO == null) {
                    // New coverages are stamped with the policy's numbers, the item and section
                    // numbers, and the SI and premium currencies and rates, because
                    // defaultCoverageVO sets only setup-derived fields.
                    coverageVO = defaultCoverageVO(coverageSetUpVO.getCoverageCode(), apxctxt);
                    coverageVO.setPolNo(policyVO.getPolNo());
                    coverageVO.setEndtNo(policyVO.getEndtNo());
                    coverageVO.setIUWP3_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
                    coverageVO.setIUWP3_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
                    coverageVO.setIUWP3_SI_CURR(policyVO.getIUWP1_SI_CUR());
                    coverageVO.setIUWP3_SI_CURR_RATE(policyVO.getIUWP1_SI_CUR_RT_HM());
                    coverageVO.setIUWP3_PREM_CURR(policyVO.getIUWP1_PRM_CUR());
                    coverageVO.setIUWP3_PREM_CURR_RATE(policyVO.getIUWP1_PRM_CUR_RT_HM());
                }
                // Defaults take their sequence from the setup serial number, so the setup fixes
                // the order of these coverages.
                coverageVO.setIUWP3_COVG_SEQ(new BigDecimal(coverageSetUpVO.getSerialNum()));
                newCoverageList.add(coverageVO);
            }
            log.debug("Rederived Coverage List Size :" + String.valueOf(newCoverageList.size()));
            // What remains in the map are coverages the setup does not list; they are kept, sorted
            // by CoverageVO's natural ordering, and numbered after the defaults.
            ArrayList addedCoverageList = new ArrayList(coverageVOMap.values());
            Collections.sort(addedCoverageList);
            for (int i = 0; i < addedCoverageList.size(); i++) {
                CoverageVO coverageVO = (CoverageVO) addedCoverageList.get(i);
                // Sequence continues after the default count: with 3 defaults and 2 extra
                // coverages, the extras get sequences 4 and 5 in their sorted order.
                coverageVO.setIUWP3_COVG_SEQ(new BigDecimal(defaultCoverages.size() + 1 + i));
                newCoverageList.add(coverageVO);
            }
            log.debug("Rederived Coverage List Size :" + String.valueOf(newCoverageList));

            // Replaces the item's coverage list with the merged list, so coverages are dropped
            // only if they neither match a default nor were present before.
            itemSectionVO.setCoverageVOList(newCoverageList);
        } // ends itemSection Iterator


        //For Policy level Coverages
        SectionDefault sectionDefault = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSectionDefault();
        // Policy-level defaults are requested by product code with coverage level "P"; no section
        // class is set on this query.
        sectionDefault.setProdCode(policyVO.getIUWP1_PRD_CD());
        sectionDefault.setCoverageLevel("P");
        Collection defaultPolCoverages = null;
        try {
            // Not cached, unlike the section lists: the policy-level defaults are queried once per
            // buildVO call.
            defaultPolCoverages = oAuxillaryDC.getCovgSetupListIaxmcvsd(sectionDefault);
        } catch (NoCoverageSetupException e) {
            e.printStackTrace();
            // With no policy-level setup the default list is empty, so every existing policy
            // coverage goes through the extra-coverage pass and is numbered from 1.
            defaultPolCoverages = new ArrayList();
        }
        Iterator defaultPolCoveragesIterator = defaultPolCoverages.iterator();

        // The merge works the same way as for item sections: matching codes are reused, missing
        // defaults are created, and the remaining coverages are sorted and appended.
        HashMap policyCoverageVOMap = policyVO.getPolicyCoverageVOMap();
        ArrayList newPolicyCoverageList = new ArrayList();
        while (defaultPolCoveragesIterator.hasNext()) {
            CoverageSetUpVO coverageSetUpVO = (CoverageSetUpVO) defaultPolCoveragesIterator.next();

            PolicyCoverageVO policyCoverageVO = null;
            policyCoverageVO = (PolicyCoverageVO) policyCoverageVOMap.remove(coverageSetUpVO.getCoverageCode());
            if (policyCoverageVO == null) {
                // New policy coverages get the policy numbers and both currencies with their home
                // rates; defaultPolicyCoverageVO fills only rate and setup fields.
                policyCoverageVO = defaultPolicyCoverageVO(coverageSetUpVO.getCoverageCode(), apxctxt);
                policyCoverageVO.setPolNo(policyVO.getPolNo());
                policyCoverageVO.setEndtNo(policyVO.getEndtNo());
                policyCoverageVO.setIUWP4_PREM_CURR(policyVO.getIUWP1_PRM_CUR());
                policyCoverageVO.setIUWP4_SI_CURR(policyVO.getIUWP1_SI_CUR());
                policyCoverageVO.setIUWP4_PREM_CURR_RATE(policyVO.getIUWP1_PRM_CUR_RT_HM());
                policyCoverageVO.setIUWP4_SI_CURR_RATE(policyVO.getIUWP1_SI_CUR_RT_HM());
            }
            // Every policy coverage, reused or new, is marked for recalculation.
            policyCoverageVO.setIUWP4_COVG_RECALC_FLG("Y");
            policyCoverageVO.setIUWP4_COVG_SEQ(new BigDecimal(coverageSetUpVO.getSerialNum()));
            newPolicyCoverageList.add(policyCoverageVO);
        }
        log.debug("Rederived Policy Coverage List Size :" + String.valueOf(newPolicyCoverageList.size()));
        // Existing policy coverages that are not in the default setup, sorted by
        // PolicyCoverageVO's natural ordering.
        ArrayList addedPolicyCoverageList = new ArrayList(policyCoverageVOMap.values());
        Collections.sort(addedPolicyCoverageList);
        for (int i = 0; i < addedPolicyCoverageList.size(); i++) {
            PolicyCoverageVO policyCoverageVO = (PolicyCoverageVO) addedPolicyCoverageList.get(i);
            policyCoverageVO.setIUWP4_COVG_RECALC_FLG("Y");
            // Numbered after the defaults: with 2 defaults, the first extra coverage gets sequence
            // 3.
            policyCoverageVO.setIUWP4_COVG_SEQ(new BigDecimal(defaultPolCoverages.size() + 1 + i));
            newPolicyCoverageList.add(policyCoverageVO);
        }
        // The policy's coverage list becomes the defaults in setup order followed by the extras.
        policyVO.setPolicyCoverageVOList(newPolicyCoverageList);
        log.debug("<-buildVO()");
        return this.policyVO;
    }


    /**
     * This method defaults the policy level details in vo
     *
     * @param objPolicyVO of PolicyVO type
     * @return PolicyVO object
     */
    public PolicyVO doPolicyLevelDefault(PolicyVO objPolicyVO) {
        // Mutates and returns the same policy. It refreshes currency rates, and sets the renewal
        // status and endorsement fields. It computes the new inception, expiry and underwriting
        // year, shifts or rebuilds installments, clears entry and reinsurance fields, zeroes
        // cumulative SI and coinsurer amounts, and records the values later steps read from
        // fields.
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        log.debug("Renewal Defaulting" + "->doPolicyLevelDefault", "Batch ID.::->" + this.batchID, "Policy No.::->" + objPolicyVO.getPolNo(), "Endt No.::->" + objPolicyVO.getEndtNo());
        Calendar clInstDt = Calendar.getInstance();
        // Exchange rates are looked up afresh for the SI and premium currencies, so the renewal
        // uses current rates where they are available.
        BigDecimal currencyRate = FinanceAmount.getExchangeRateForCurrency(objPolicyVO.getIUWP1_SI_CUR());
        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        // keep the existing rate if no currency rate is found
        if (currencyRate != null) {
            objPolicyVO.setIUWP1_SI_CUR_RT_HM(currencyRate);
        }
        // Same rule for the premium currency: a null lookup leaves the expiring policy's rate in
        // place.
        currencyRate = FinanceAmount.getExchangeRateForCurrency(objPolicyVO.getIUWP1_PRM_CUR());
        if (currencyRate != null) {
            objPolicyVO.setIUWP1_PRM_CUR_RT_HM(currencyRate);
        }

        // Stored in a field so the coinsurer reset at the end of this method can build zero
        // amounts in the premium currency.
        this.strPRMCurrencyCode = objPolicyVO.getIUWP1_PRM_CUR();
        String strSICurrencyCode = objPolicyVO.getIUWP1_SI_CUR();
        BigDecimal bdSICurrencyRate = objPolicyVO.getIUWP1_SI_CUR_RT_HM();
        // Built after the SI rate refresh, so the shared zero amount carries the current SI rate.
        this.ZERO_SI_FA = new FinanceAmount(strSICurrencyCode, bdSICurrencyRate, Utils.ZERO_DECIMAL);

        // declaring local variables to strore temporary data
        Date today = FICDateUtils.getCurrentDate();
        Date newIncpDt = null;
        boolean bdiFlag = false;
        boolean rnAnnualFlag = false;
        String policyTerm = null;
        long noOfDays = 0;
        ArrayList alInstVO = null;
        InstallmentVO objInstallmentVO = null;
        OtherDetailsVO objOtherDetailsVO = null;
        CoinsurerVO objCoinsurerVO = null;
        // A fresh free-text object stamped with the new numbers; it replaces the policy's free
        // text only when the product does not copy text on renewal.
        FreeTextVO oFreeTextVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFreeTextVO();

        // Captured once here and reused by every later stamping step, including
        // doItemLevelDefault.
        this.newPolNo = objPolicyVO.getPolNo();
        this.newEndtNo = objPolicyVO.getEndtNo();
        oFreeTextVO.setPolNo(newPolNo);
        oFreeTextVO.setEndtNo(newEndtNo);
        // Fixed renewal header values; endorsement code "12" is the code this builder uses
        // throughout for renewal, including on every item section.
        objPolicyVO.setIUWP1_ENT_MOD("A");
        objPolicyVO.setIUWP1_MANDT_SERV(" ");
        objPolicyVO.setIUWP1_ENDT_CD("12");
        objPolicyVO.setIUWP1_POL_ENDT_TXT("RENEWAL");
        objPolicyVO.setIUWP1_POL_ST("PN");
        objPolicyVO.setIUWP1_RN_CD("Y");
        objPolicyVO.setIUWP1_POL_LAST_ALT_NO("00");
        objPolicyVO.setIUWP1_DR_NOTE_ISS("Y");
        objPolicyVO.setIUWP1_LINK_FLD(" ");
        objPolicyVO.setIUWP1_COV_NOTE_NO(" ");
        objPolicyVO.setIUWP1_COV_NOTE_DT(Utils.ZERO_DATE);
        objPolicyVO.setIUWP1_DR_PART(" ");

        // The first reason configured for code "12" is used; when none is found, the code itself
        // is used as the reason.
        String renewalEndtReason = BusinessLogicUtil.getFirstEndtReasonForEndtCode("12");
        renewalEndtReason = renewalEndtReason == null ? "12" : renewalEndtReason;
        objPolicyVO.setIUWP1_ENDT_REAS(renewalEndtReason);
        objPolicyVO.setIUWP1_ENDT_REAS_DESC("Renewal");

//        Setting Flags
        objPolicyVO.setIUWP1_FILLER_4("Y");
        objPolicyVO.setIUWP1_FILLER_2("Y");

        // Getting Back Old Incrs SI
        objPolicyVO.setIUWP1_INCR_SI(new FinanceAmount(strSICurrencyCode, bdSICurrencyRate, objPolicyVO.getIUWP1_CUM_SI().getPrimeAmount()));
        // The incremental SI and original SI for the new term are taken from the old cumulative
        // amounts here. This must happen before the cumulative fields are zeroed further down, or
        // both would come out zero.
        objPolicyVO.setIUWP1_ORG_SI_AMT(new FinanceAmount(strSICurrencyCode, bdSICurrencyRate, objPolicyVO.getIUWP1_CUM_ORG_SI_AMT().getPrimeAmount()));

//      Evaluating IncpDt
        Calendar calendarExp1 = Calendar.getInstance();
        // Working calendar that starts at the old expiry date; it gives the new inception date
        // and, for non-annual terms, the new expiry date.
        calendarExp1.setTime(objPolicyVO.getIUWP1_EXP_DT());

        // The product setup row supplies the BDI flag, the short-term renewal flag and the
        // copy-text flag; with no row, BDI and the annual flag stay false and the free text is
        // kept.
        ProductSetupVO productSetupVO = (ProductSetupVO) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMPRODSETUP, objPolicyVO.getIUWP1_PRD_CD());
        if (productSetupVO != null)
        {
            // Both flags assume the setup strings are non-null.
            bdiFlag = (productSetupVO.getProdBDIFlg().equalsIgnoreCase("Y"));
            // True unless the setup says "N", so a missing-value-but-non-null setting still renews
            // short-term policies as annual.
            rnAnnualFlag = !(productSetupVO.getRenewalShortTrmPolicies().equalsIgnoreCase("N"));

            log.debug("Copy Renewal Text Flag", productSetupVO.getCopyRenewalTxtFlg());
            // the old free text is replaced unless the product copies it on renewal
            if(!productSetupVO.getCopyRenewalTxtFlg().equalsIgnoreCase("Y")){
                log.debug("New FreeTextVo had been set to PolicyVo");
                objPolicyVO.setFreeTextVO(oFreeTextVO);
            }
            log.debug("FreeTextVo Policy No.::->"+objPolicyVO.getFreeTextVO().getPolNo());

        }
        // With BDI the new term starts the day after the old expiry; otherwise it starts on the
        // old expiry date itself.
        if (bdiFlag) {
            calendarExp1.add(Calendar.DATE, 1);
            newIncpDt = calendarExp1.getTime();
        } else {
            newIncpDt = calendarExp1.getTime();
        }

        // The underwriting year is the year of the new inception date, so with BDI an expiry on
        // the last day of a year moves the renewal into the next underwriting year.
        objPolicyVO.setIUWP1_UWYR(Integer.toString(calendarExp1.get(Calendar.YEAR)));

        // The old inception and expiry dates are saved before they are overwritten, because the
        // non-annual branch below needs the old term's length.
        Date dtInstMdt = objPolicyVO.getIUWP1_ICP_DT();
        Date dtExpMdt = objPolicyVO.getIUWP1_EXP_DT();

        // setting new date here
        objPolicyVO.setIUWP1_ICP_DT(newIncpDt);
        // Accounting date and (below) effective and proposal dates all follow the new inception
        // date.
        objPolicyVO.setIUWP1_ACC_DT(newIncpDt);

//      Evaluating ExpDt
        Calendar calendarExp2 = Calendar.getInstance();
        // Reads the expiry field, which still holds the old expiry here because it is only
        // replaced below.
        calendarExp2.setTime(objPolicyVO.getIUWP1_EXP_DT());
        policyTerm = objPolicyVO.getIUWP1_TERM();
        // Term "01", or term "03" when the product renews short-term policies annually, gives a
        // new expiry 12 months after the old expiry; the BDI day is not added on this path.
        if ((policyTerm.equalsIgnoreCase("03") && rnAnnualFlag) || policyTerm.equalsIgnoreCase("01")) {
            calendarExp2.add(Calendar.MONTH, 12);
            objPolicyVO.setIUWP1_EXP_DT(calendarExp2.getTime());
        } else {
            // Other terms keep the old length: the day count between the old dates from
            // DateUtils.dateDiff is added to the new inception date. For example, a 90-day policy
            // gives a new expiry 90 days after the new inception.
            noOfDays = DateUtils.dateDiff(dtExpMdt, dtInstMdt);
            calendarExp1.add(Calendar.DATE, (int) noOfDays);
            objPolicyVO.setIUWP1_EXP_DT(calendarExp1.getTime());
        }
        // Issue date is today, not the inception date.
        objPolicyVO.setIUWP1_ISS_DT(today);

        // Setting value to effdt
        objPolicyVO.setIUWP1_EFF_DT(newIncpDt);

        //Installments Entry
        alInstVO = new ArrayList(objPolicyVO.getInstallmentVOItems());
        // Installments are processed only if the old policy had any; an empty list is left as it
        // is.
        if (!alInstVO.isEmpty()) {
            // When the RenInsRederive setting is "true", the old schedule is discarded and
            // replaced by a single annual installment; otherwise each old installment is moved
            // forward a year.
            if (FICConfigUtils.getConfigProp("FICUW", "FICUW/RenInsRederive").equalsIgnoreCase("true")) {
                alInstVO.clear();
                // The single installment is number "01", covers 100 percent and falls due on the
                // new inception date.
                objInstallmentVO = mainfactory.getInstallmentVO();

                objInstallmentVO.setPolNo(newPolNo);
                objInstallmentVO.setEndtNo(newEndtNo);
                objInstallmentVO.setIUWP1_INST_NO("01");
                objInstallmentVO.setIUWP1_INST_DT(newIncpDt);
                objInstallmentVO.setIUWP1_INST_PER(new BigDecimal(100));

                //PolicyVO
                objPolicyVO.setIUWP1_INST_DT_ARRAY1(newIncpDt);
                objPolicyVO.setIUWP1_NO_INST(new BigDecimal(1));
                objPolicyVO.setIUWP1_INST_PER_ARRAY1(new BigDecimal(100));
                objPolicyVO.setIUWP1_INSTL_MODE("A");
                // The term is forced to "01" here, after the new expiry date has already been
                // computed from the old term.
                objPolicyVO.setIUWP1_TERM("01");

                // Slots 2 to 12 of the policy's installment date and percentage arrays are
                // cleared, so that only slot 1 describes the schedule.
                objPolicyVO.setIUWP1_INST_DT_ARRAY2(Utils.ZERO_DATE);
                objPolicyVO.setIUWP1_INST_DT_ARRAY3(Utils.ZERO_DATE);
                objPolicyVO.setIUWP1_INST_DT_ARRAY4(Utils.ZERO_DATE);
                objPolicyVO.setIUWP1_INST_DT_ARRAY5(Utils.ZERO_DATE);
                objPolicyVO.setIUWP1_INST_DT_ARRAY6(Utils.ZERO_DATE);
                objPolicyVO.setIUWP1_INST_DT_ARRAY7(Utils.ZERO_DATE);
                objPolicyVO.setIUWP1_INST_DT_ARRAY8(Utils.ZERO_DATE);
                objPolicyVO.setIUWP1_INST_DT_ARRAY9(Utils.ZERO_DATE);
                objPolicyVO.setIUWP1_INST_DT_ARRAY10(Utils.ZERO_DATE);
                objPolicyVO.setIUWP1_INST_DT_ARRAY11(Utils.ZERO_DATE);
                objPolicyVO.setIUWP1_INST_DT_ARRAY12(Utils.ZERO_DATE);
                objPolicyVO.setIUWP1_INST_PER_ARRAY2(Utils.ZERO_DECIMAL);
                objPolicyVO.setIUWP1_INST_PER_ARRAY3(Utils.ZERO_DECIMAL);
                objPolicyVO.setIUWP1_INST_PER_ARRAY4(Utils.ZERO_DECIMAL);
                objPolicyVO.setIUWP1_INST_PER_ARRAY5(Utils.ZERO_DECIMAL);
                objPolicyVO.setIUWP1_INST_PER_ARRAY6(Utils.ZERO_DECIMAL);
                objPolicyVO.setIUWP1_INST_PER_ARRAY7(Utils.ZERO_DECIMAL);
                objPolicyVO.setIUWP1_INST_PER_ARRAY8(Utils.ZERO_DECIMAL);
                objPolicyVO.setIUWP1_INST_PER_ARRAY9(Utils.ZERO_DECIMAL);
                objPolicyVO.setIUWP1_INST_PER_ARRAY10(Utils.ZERO_DECIMAL);
                objPolicyVO.setIUWP1_INST_PER_ARRAY11(Utils.ZERO_DECIMAL);
                objPolicyVO.setIUWP1_INST_PER_ARRAY12(Utils.ZERO_DECIMAL);

                alInstVO.add(objInstallmentVO);
            } else {
                // Each installment keeps its percentage. Its date moves 12 months forward, plus
                // one day under BDI, matching the shift applied to the inception date.
                for (int j = 0; j < alInstVO.size(); j++) {
                    objInstallmentVO = (InstallmentVO) alInstVO.get(j);
                    objInstallmentVO.setPolNo(newPolNo);
                    objInstallmentVO.setEndtNo(newEndtNo);
                    clInstDt.setTime(objInstallmentVO.getIUWP1_INST_DT());
                    BigDecimal bdInstPer = objInstallmentVO.getIUWP1_INST_PER();
                    // The shift starts from the installment's own old date, not from the new
                    // inception date, so the original spacing between installments is kept.
                    clInstDt.add(Calendar.MONTH, 12);
                    if (bdiFlag) {
                        clInstDt.add(Calendar.DATE, 1);
                    }

                    objInstallmentVO.setIUWP1_INST_DT(clInstDt.getTime());

                    // shift the matching installment date array entry of the policy by a year
                    if (j < 12) {
                        // The policy's array slots are addressed by building the property name
                        // from the index (slot j+1). Only the first 12 installments have matching
                        // slots, and each slot's date gets the same yearly shift with its
                        // percentage written back.
                        clInstDt.setTime((Date) Generator.getInvokeMethod(objPolicyVO, "IUWP1_INST_DT_ARRAY" + (j + 1)));
                        bdInstPer = (BigDecimal) Generator.getInvokeMethod(objPolicyVO, "IUWP1_INST_PER_ARRAY" + (j + 1));
                        clInstDt.add(Calendar.MONTH, 12);
                        if (bdiFlag) {
                            clInstDt.add(Calendar.DATE, 1);
                        }
                        Generator.setInvokeMethodPrivate(objPolicyVO, "IUWP1_INST_DT_ARRAY" + (j + 1), clInstDt.getTime());
                        Generator.setInvokeMethodPrivate(objPolicyVO, "IUWP1_INST_PER_ARRAY" + (j + 1), bdInstPer);
                    }
                }
            }
            // The installment list is set back on the policy in both branches; in the rederive
            // branch it contains the one new installment.
            alInstVO.trimToSize();
            objPolicyVO.setInstallmentVOList(alInstVO);
        }//end if
        // The entry user and entry date or time come from the application context and the clock,
        // so the renewal is recorded as entered by the current operator at run time.
        objPolicyVO.setIUWP1_ENT_ID(this.oUnderWritingMC.getApxContext().getWebOprId());
        objPolicyVO.setIUWP1_ENT_DT(today);
        objPolicyVO.setIUWP1_ENT_TM(new Time(System.currentTimeMillis()));
        objPolicyVO.setIUWP1_RI_EVAL(" ");
        objPolicyVO.setIUWP1_FAC_RQD(" ");
        objPolicyVO.setIUWP1_EVAL_DT(Utils.ZERO_DATE);
        objPolicyVO.setIUWP1_EVAL_BY(" ");
        // The cumulative SI fields are zeroed only after they were copied into incremental SI
        // above.
        objPolicyVO.setIUWP1_CUM_ORG_SI_AMT(this.ZERO_SI_FA);
        objPolicyVO.setIUWP1_CUM_SI(this.ZERO_SI_FA);
        objPolicyVO.setIUWP1_SYN_KEY(Utils.ZERO_DECIMAL);
        objPolicyVO.setIUWP1_PROPOSAL_DT(newIncpDt);
        // The proposal time is set to the epoch-based zero time, while the proposal date takes the
        // new inception date.
        objPolicyVO.setIUWP1_PROPOSAL_TM(new Time(0));
        objPolicyVO.setIUWP1_ENTRY_OPR(this.oUnderWritingMC.getApxContext().getWebOprId());
        objPolicyVO.setIUWP1_ENTRY_DT(today);

        objOtherDetailsVO = objPolicyVO.getOtherDetailsVO();
        // Other details are optional; when present they are restamped and their run description
        // and file are blanked.
        if (objOtherDetailsVO != null) {
            objOtherDetailsVO.setPolNo(newPolNo);
            objOtherDetailsVO.setEndtNo(newEndtNo);
            objOtherDetailsVO.setIUWP1_RUN_DESC(" ");
            objOtherDetailsVO.setIUWP1_RUN_FILE(" ");
        }
        // Settlements are not carried into the renewal; an empty collection replaces them.
        objPolicyVO.setSettlementVOCol(new ArrayList());

        // Setting all Coinsurer monetary related fields to zero.
        Collection colCoinsurerVO = objPolicyVO.getCoinsurerVOItems();
        // Coinsurers are kept with their shares but restamped, and their premium, deduction, fee,
        // other and tax amounts are reset to zero in the premium currency.
        Iterator itCoinsurerVO = colCoinsurerVO.iterator();
        while (itCoinsurerVO.hasNext()) {
            objCoinsurerVO = (CoinsurerVO) itCoinsurerVO.next();
            objCoinsurerVO.setPolNo(newPolNo);
            objCoinsurerVO.setEndtNo(newEndtNo);
            objCoinsurerVO.setIUWCO_GP_PREM(Utils.getZeroFA(strPRMCurrencyCode));
            objCoinsurerVO.setIUWCO_DEDUCTION(Utils.getZeroFA(strPRMCurrencyCode));
            objCoinsurerVO.setIUWCO_FEE(Utils.getZeroFA(strPRMCurrencyCode));
            objCoinsurerVO.setIUWCO_OTHERS(Utils.getZeroFA(strPRMCurrencyCode));
            objCoinsurerVO.setIUWCO_COGST(Utils.getZeroFA(strPRMCurrencyCode));
        }

        log.debug("Renewal Defaulting" + "<-doPolicyLevelDefault", "Batch ID.::->" + this.batchID, "Policy No.::->" + objPolicyVO.getPolNo(), "Endt No.::->" + objPolicyVO.getEndtNo());
        return objPolicyVO;
    }


    /**
     * Rebuilds the item sections of the new policy from the old policy's master records. For each
     * row of the renewal query it loads the item section at its last endorsement, restamps all
     * children with the new numbers, and resets monetary fields. It turns old cumulative figures
     * into the new incremental ones and runs the indexation hook. It then renumbers the items and
     * replaces the policy's item list.
     */
    public PolicyVO doItemLevelDefault(PolicyVO objPolicyVO) {
        log.debug("Renewal Defaulting" + "->doItemLevelDefault", "Batch ID.::->" + this.batchID, "Policy No.::->" + objPolicyVO.getPolNo(), "Endt No.::->" + objPolicyVO.getEndtNo());

        MasterFileDAO oMasterFileDAO = UnderWritingProxy.getMasterFileDao();
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

        //declaring the some necessary variables and querying data to initialize the variables
        String policyNo = objPolicyVO.getIUWP1_OLD_POL_NO();
        // These dates and the term come from the policy after doPolicyLevelDefault has moved them
        // to the new period.
        Date newIncpDate = objPolicyVO.getIUWP1_ICP_DT();
        Date expDt = objPolicyVO.getIUWP1_EXP_DT();
        String term = objPolicyVO.getIUWP1_TERM();
        BigDecimal cesPer = objPolicyVO.getIUWP1_CES_X();
        String coinsTp = objPolicyVO.getIUWP1_COINS_TP();
        String strPRMCurrencyCode = objPolicyVO.getIUWP1_PRM_CUR();
        BigDecimal bdPRMCurrencyRate = objPolicyVO.getIUWP1_PRM_CUR_RT_HM();
        String strSICurrencyCode = objPolicyVO.getIUWP1_SI_CUR();
        BigDecimal bdSICurrencyRate = objPolicyVO.getIUWP1_SI_CUR_RT_HM();
        ItemSectionVO objItemSectionVo = null;
        String currItemNo = null;
        String currSectNo = null;
        String itemLastEndtNo = null;
        ItemFilterVO iumpl2h = null;
        ArrayList alItemSectionVO = null;
        ArrayList alIumpl2h = null;
        CoverageVO objCoverageVo = null;
        CoverageLoadingVO objCoverageLoadingVO = null;
        String itemEndtCd = null;
        // Starts as the shared zero SI amount, so ZERO_SI_FA must already have been built by
        // doPolicyLevelDefault.
        FinanceAmount itemIncrSI = this.ZERO_SI_FA;
        String sEndtCd = "12";
        String sEndtDesc = "Renewal";
        FinanceAmount covgIncrSI = null;
        FinanceAmount covgOwnIncrSI = null;

//        starting defaultingitem
        FilterVO oFilterVO = null;

        // Initializing ArrayList to hold ItemSectionVO
        alItemSectionVO = new ArrayList();
        // The query is keyed by the old policy number; each row gives an old item number, a
        // section number and the last endorsement that touched that item section.
        alIumpl2h = (ArrayList) oMasterFileDAO.findAll(sqlConstants.SELECTIUMPL2H_REN_DEFAULT, policyNo);
        log.debug("Policy NO:" + this.policyVO.getIUWP1_OLD_POL_NO());
        // The expiring policy's expiry date is read from the master file once and recorded on
        // every item's old-policy details.
        Date expDate = oMasterFileDAO.getIumpl1h_expdt_polno(this.policyVO.getIUWP1_OLD_POL_NO());

        for (int i = 0; i < alIumpl2h.size(); i++) {
            iumpl2h = (ItemFilterVO) alIumpl2h.get(i);
            currItemNo = iumpl2h.getOldItemNo();
            currSectNo = iumpl2h.getSectNo();
            itemLastEndtNo = iumpl2h.getLastEndtNo();
            oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
            oFilterVO.setPolNo(policyNo);
            oFilterVO.setEndtNo(itemLastEndtNo);
            oFilterVO.setItemNo(currItemNo);
            oFilterVO.setSectNo(currSectNo);
            log.debug("Renewal Defaulting", Utils.getLogMessage("CurrentItem", batchID + currItemNo + currSectNo, policyNo, itemLastEndtNo));

            //fetching details from other tables by quering them.
            objItemSectionVo = oMasterFileDAO.findItemSectionVO(oFilterVO);
            // Item rates are overwritten with the policy's refreshed rates, so items agree with
            // the header's current exchange rates.
            objItemSectionVo.setIUWP2_SI_CURR_RATE(bdSICurrencyRate);
            objItemSectionVo.setIUWP2_PREM_CURR_RATE(bdPRMCurrencyRate);

//          defaulting policy number, endorsement number, status and all other details
            objItemSectionVo.setPolNo(this.newPolNo);
            // The item is restamped as pending with endorsement code "12" and the new period and
            // term, so it matches the renewed header.
            objItemSectionVo.setEndtNo(this.newEndtNo);
            objItemSectionVo.setIUWP2_ITEM_ST("PN");
            objItemSectionVo.setIUWP2_ENDT_CD(sEndtCd);
            objItemSectionVo.setIUWP2_ENDT_DC(sEndtDesc);
            objItemSectionVo.setIUWP2_ITEM_EFF_DT(newIncpDate);
            objItemSectionVo.setIUWP2_ITEM_TO_DT(expDt);
            objItemSectionVo.setIUWP2_TERM(term);	// setting the new term across the item

            // setting incrs  and cum si
            objItemSectionVo.setIUWP2_INCR_LIMIT(this.ZERO_SI_FA);
            objItemSectionVo.setIUWP2_INCR_AC_GPREM(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_INCR_AC_NPREM(Utils.getZeroFA(strPRMCurrencyCode));
            // Own and total incremental SI take the old cumulative values here; the cumulative
            // fields are zeroed a few lines later, so this order matters.
            objItemSectionVo.setIUWP2_OWN_INCR_SI(new FinanceAmount(strSICurrencyCode, bdSICurrencyRate, objItemSectionVo.getIUWP2_OWN_CUM_SI().getPrimeAmount()));
            objItemSectionVo.setIUWP2_INCR_SI(new FinanceAmount(strSICurrencyCode, bdSICurrencyRate, objItemSectionVo.getIUWP2_CUM_SI().getPrimeAmount()));

            objItemSectionVo.setIUWP2_OWN_INCR_ADMIN_EXP(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_OWN_INCR_ACT_PREM(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_OWN_INCR_LIMIT(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_OWN_INCR_UW_GPREM(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_OWN_INCR_UW_NPREM(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_OWN_INCR_AC_GPREM(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_OWN_INCR_AC_NPREM(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_SH_TERM_LOADX(Utils.ZERO_DECIMAL);
            objItemSectionVo.setIUWP2_SH_TERM_CANX(Utils.ZERO_DECIMAL);

            objItemSectionVo.setIUWP2_NEW_PREM(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_OWN_NEW_PREM(Utils.getZeroFA(strPRMCurrencyCode));

            // setting defaults INCR-SI
            objItemSectionVo.setIUWP2_CUM_SI(this.ZERO_SI_FA);
            // Cumulative SI starts from zero in the new term; the SI carried over sits in the
            // incremental fields.
            objItemSectionVo.setIUWP2_OWN_CUM_SI(this.ZERO_SI_FA);

            // defaulting some more fields
            objItemSectionVo.setIUWP2_ITEM_SYN_KEY(Utils.ZERO_DECIMAL);

            objItemSectionVo.setIUWP2_UPR_AMT_OC(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_UPR_AMT_BASE(Utils.ZERO_DECIMAL);

            objItemSectionVo.setIUWP2_EPR_AMT_OC(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_EPR_AMT_BASE(Utils.ZERO_DECIMAL);

            objItemSectionVo.setIUWP2_DED_UPR_AMT_OC(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_DED_UPR_AMT_BASE(Utils.ZERO_DECIMAL);

            objItemSectionVo.setIUWP2_DED_EPR_AMT_OC(Utils.getZeroFA(strPRMCurrencyCode));
            objItemSectionVo.setIUWP2_DED_EPR_AMT_BASE(Utils.ZERO_DECIMAL);

            objItemSectionVo.setIUWP2_ENDT_REAS("12");

            //Setting ItemSectionRiskVO
            ItemSectionRiskVO itemSectionRiskVO = objItemSectionVo.getItemSectionRiskVO();
            // The risk details are assumed to exist for every item and take the item's own item
            // and section numbers.
            itemSectionRiskVO.setPolNo(newPolNo);
            itemSectionRiskVO.setEndtNo(newEndtNo);
            itemSectionRiskVO.setIUWP2_ITEM_NO(objItemSectionVo.getIUWP2_ITEM_NO());
            itemSectionRiskVO.setIUWP2_SECT_NO(objItemSectionVo.getIUWP2_SECT_NO());


            //Setting OldPolicyVO
            OldPolicyVO oldPolicyVO = objItemSectionVo.getOldPolicyVO();
            // Old-policy details link the renewed item to its source item and section and the old
            // expiry date; an object is created when the loaded item has none.
            if (oldPolicyVO != null) {
                oldPolicyVO.setPolNo(newPolNo);
                oldPolicyVO.setEndtNo(newEndtNo);
                oldPolicyVO.setIUWP2_ITEM_NO(currItemNo);
                oldPolicyVO.setIUWP2_SECT_NO(currSectNo);
                oldPolicyVO.setIUWP2_OLD_EXP_DT(expDate);
            } else {
                // A fresh old-policy object gets the same fields as the reuse branch, so every
                // renewed item ends up with old-policy details.
                oldPolicyVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOldPolicyVO();
                oldPolicyVO.setPolNo(newPolNo);
                oldPolicyVO.setEndtNo(newEndtNo);
                oldPolicyVO.setIUWP2_ITEM_NO(currItemNo);
                oldPolicyVO.setIUWP2_SECT_NO(currSectNo);
                oldPolicyVO.setIUWP2_OLD_EXP_DT(expDate);
            }
            objItemSectionVo.setOldPolicyVO(oldPolicyVO);

            //Setting SubjMater details
            Collection objIColl = null;
            SubjMatterVO objSubjMatterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSubjMatterVO();
            objIColl = objItemSectionVo.getSubjMatterVOItems();
            if (objIColl != null) {
                for (Iterator it = objIColl.iterator(); it.hasNext(); ) {
                    objSubjMatterVO = (SubjMatterVO) it.next();
                    objSubjMatterVO.setPolNo(newPolNo);
                    objSubjMatterVO.setEndtNo(newEndtNo);
                    objSubjMatterVO.setIUWP2_ITEM_NO(currItemNo);
                    objSubjMatterVO.setIUWP2_SECT_NO(currSectNo);
                }
            }

            /**
             * driver and insured info initialization start
             */
            Collection driverList = null;
            DriverVO oDriverVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getDriverVO();

            // Section risk class "1" items carry a vehicle risk with drivers, and class "6" items
            // carry a health risk with insured persons and medical rate tables; each is restamped
            // with the new numbers.
            if (objItemSectionVo.getIUWP2_CL_SCR_CD().equals("1")) {

                // Drivers get the item's current item and section numbers; doItemSequencing
                // renumbers the item later but does not revisit drivers.
                driverList = ((VehicleVO) itemSectionRiskVO).getDriverVOList();
                if (driverList != null) {

                    for (Iterator it = driverList.iterator(); it.hasNext(); ) {
                        oDriverVO = (DriverVO) it.next();
                        oDriverVO.setPolNo(newPolNo);
                        oDriverVO.setEndtNo(newEndtNo);
                        oDriverVO.setIUWP2_ITEM_NO(objItemSectionVo.getIUWP2_ITEM_NO());
                        oDriverVO.setIUWP2_SECT_NO(objItemSectionVo.getIUWP2_SECT_NO());
                    }
                    ((VehicleVO) itemSectionRiskVO).setDriverVOList(driverList);
                }
            } else if (objItemSectionVo.getIUWP2_CL_SCR_CD().equals("6")) {

                //setting insured details
                Collection insuredList = ((HealthVO) itemSectionRiskVO).getInsuredList();
                // Each insured person and their beneficiaries are restamped with the new policy
                // and endorsement numbers only.
                for (Iterator iter = insuredList.iterator(); iter.hasNext(); ) {
                    InsuredVO insuredVO = (InsuredVO) iter.next();
                    insuredVO.setPolNo(newPolNo);
                    insuredVO.setEndtNo(newEndtNo);

                    //setting Beneficiary Details
                    Collection benefitList = insuredVO.getBenfDetList();
                    if (benefitList != null && benefitList.size() > 0) {
                        for (Iterator itb = benefitList.iterator(); itb.hasNext(); ) {
                            BeneficiaryDetailVO benefitDetailVO = (BeneficiaryDetailVO) itb.next();
                            benefitDetailVO.setPolNo(newPolNo);
                            benefitDetailVO.setEndtNo(newEndtNo);
                        }
                    }
                }
                //setting medical details

                List rateParamHeaderVOList = ((HealthVO) itemSectionRiskVO).getRateParamHeaderList();
                // Medical rate headers and their detail rows are restamped with the new numbers
                // too.
                for (Iterator it1 = rateParamHeaderVOList.iterator(); it1.hasNext(); ) {
                    MedicalRateHeaderVO medHeaderVO = (MedicalRateHeaderVO) it1.next();
                    medHeaderVO.setPolNo(newPolNo);
                    medHeaderVO.setEndtNo(newEndtNo);
                    List rateParamDetailList = medHeaderVO.getRateParamDetailList();
                    for (Iterator it2 = rateParamDetailList.iterator(); it2.hasNext(); ) {
                        MedicalRateDetailVO medDetailVO = (MedicalRateDetailVO) it2.next();
                        medDetailVO.setPolNo(newPolNo);
                        medDetailVO.setEndtNo(newEndtNo);
                    }
                }
            }
            /**
             * driver and insured info initialization end
             */

            // now setting new values for CoverageVO
            ArrayList alCoverageVO = (ArrayList) objItemSectionVo.getCoverageVOList();
            // Each coverage is restamped with the new numbers, the old item and section numbers
            // and the current rates. Its old cumulative SI and premium become the new incremental
            // values, and its old premium, rate and modal fields are cleared.
            for (Iterator it = alCoverageVO.iterator(); it.hasNext(); ) {
                objCoverageVo = (CoverageVO) it.next();

                // setting Polno and Endt no. in Coverage Loading VO
                Collection CoverageLoadingCol = objCoverageVo.getCoverageLoadingList();
                // Loadings under the coverage carry the policy and endorsement numbers too, so
                // they follow the coverage to the new policy.
                if (CoverageLoadingCol != null) {
                    Iterator coverageLoadingItr = CoverageLoadingCol.iterator();
                    while (coverageLoadingItr.hasNext()) {
                        objCoverageLoadingVO = (CoverageLoadingVO) coverageLoadingItr.next();
                        objCoverageLoadingVO.setPolNo(newPolNo);
                        objCoverageLoadingVO.setEndtNo(newEndtNo);
                    }
                }

                objCoverageVo.setPolNo(this.newPolNo);
                objCoverageVo.setEndtNo(this.newEndtNo);
                objCoverageVo.setIUWP3_ITEM_NO(currItemNo);
                objCoverageVo.setIUWP3_SECT_NO(currSectNo);
                objCoverageVo.setIUWP3_PREM_CURR_RATE(bdPRMCurrencyRate);
                objCoverageVo.setIUWP3_SI_CURR_RATE(bdSICurrencyRate);

                itemEndtCd = objItemSectionVo.getIUWP2_ENDT_CD();
                itemIncrSI = objItemSectionVo.getIUWP2_CUM_SI();
                coinsTp = objPolicyVO.getIUWP1_COINS_TP();
                cesPer = objPolicyVO.getIUWP1_CES_X();

                // Read before the old cumulative SI is zeroed below; it feeds both the own and the
                // total incremental SI.
                covgIncrSI = objCoverageVo.getIUWP3_OLD_CUM_SI();
                // For coinsurance type "L" the company's own SI is the old cumulative SI
                // multiplied by the cession value as stored, with no division: a cession of 0.4 on
                // 100000 gives 40000. Other types keep the full amount as own SI.
                if (coinsTp.equalsIgnoreCase("L")) {
                    covgOwnIncrSI = new FinanceAmount(strSICurrencyCode, bdSICurrencyRate, covgIncrSI.getPrimeAmount().multiply(cesPer));
                    objCoverageVo.setIUWP3_OWN_INCR_SI(covgOwnIncrSI);
                } else {
                    objCoverageVo.setIUWP3_OWN_INCR_SI(new FinanceAmount(strSICurrencyCode, bdSICurrencyRate, covgIncrSI.getPrimeAmount()));
                }

                FinanceAmount covgTotIncrPrem = null;
                FinanceAmount covgTotOwnIncrPrem = null;
                // the coverage setup gives the coinsurance recovery indicator
                CoverageSetUpVO coverageCodeSetupVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoverageSetUpVO();
                coverageCodeSetupVO.setCoverageCode(objCoverageVo.getIUWP3_COVG_CD());
                // The coverage code setup is fetched for each coverage to read its coinsurance
                // recovery indicator.
                coverageCodeSetupVO = this.oUnderWritingMC.getAuxillaryDC().getCoverageCodeSetupVO(coverageCodeSetupVO);
                // Own premium is scaled by the cession only for coinsurance type "L" when the
                // coverage's indicator is not "N"; otherwise own and total incremental premium
                // both equal the old cumulative premium.
                if (coinsTp.equalsIgnoreCase("L") && (!"N".equals(coverageCodeSetupVO.getCoinsRecoveryIndicator()))) {
                    covgTotOwnIncrPrem = new FinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCoverageVo.getIUWP3_OLD_CUM_PREM().getPrimeAmount().multiply(cesPer));
                    covgTotIncrPrem = new FinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCoverageVo.getIUWP3_OLD_CUM_PREM().getPrimeAmount());
                    objCoverageVo.setIUWP3_INCR_PREM(covgTotIncrPrem);
                    objCoverageVo.setIUWP3_OWN_INCR_PREM(covgTotOwnIncrPrem);
                } else {
                    covgTotIncrPrem = new FinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCoverageVo.getIUWP3_OLD_CUM_PREM().getPrimeAmount());
                    objCoverageVo.setIUWP3_INCR_PREM(covgTotIncrPrem);
                    objCoverageVo.setIUWP3_OWN_INCR_PREM(covgTotIncrPrem);
                }

                if (itemEndtCd.equals("06")) {
                    if (itemIncrSI.getPrimeAmount() == Utils.ZERO_DECIMAL) {
                        objCoverageVo.setIUWP3_INCR_PREM(new FinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL));
                        objCoverageVo.setIUWP3_OWN_INCR_PREM(new FinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL));
                    }
                }

                // The old cumulative values are cleared only after they have been copied into the
                // incremental fields above.
                objCoverageVo.setIUWP3_OLD_CUM_SI(this.ZERO_SI_FA);
                objCoverageVo.setIUWP3_OLD_CUM_PREM(Utils.getZeroFA(strPRMCurrencyCode));
                // Incremental SI is set to the full old cumulative SI, whatever the coinsurance
                // type.
                objCoverageVo.setIUWP3_INCR_SI(new FinanceAmount(strSICurrencyCode, bdSICurrencyRate, covgIncrSI.getPrimeAmount()));
                objCoverageVo.setIUWP3_BASIS(Utils.ZERO_DECIMAL);
                objCoverageVo.setIUWP3_PRM_UNEXP(Utils.getZeroFA(strPRMCurrencyCode));
                objCoverageVo.setIUWP3_NEW_PREM_U(Utils.getZeroFA(strPRMCurrencyCode));
                objCoverageVo.setIUWP3_NEW_PREM_S(Utils.getZeroFA(strPRMCurrencyCode));
                log.debug("FICUW.xml :: <RenRecalcFlag> ::->", FICConfigUtils.getConfigProp("FICUW", "FICUW/RenRecalcFlag"));
                // The coverage is flagged for recalculation only when the RenRecalcFlag setting is
                // "true"; otherwise its recalculation flag keeps the loaded value.
                if (FICConfigUtils.getConfigProp("FICUW", "FICUW/RenRecalcFlag").equalsIgnoreCase("true")) {
                    log.debug("Setting CoverageVo - IUWP3_RECALC_FLG as Y");
                    objCoverageVo.setIUWP3_RECALC_FLG("Y");
                }
                //defaulting few old fields as per UW startegy
                objCoverageVo.setIUWP3_DEDUCTIBLE_TYPE(" ");
                objCoverageVo.setIUWP3_DEDUCTIBLE_AMT(Utils.ZERO_DECIMAL);
                objCoverageVo.setIUWP3_REASON(" ");
                objCoverageVo.setIUWP3_FINAL_RT_U(Utils.ZERO_DECIMAL);
                objCoverageVo.setIUWP3_FINAL_RT_S(Utils.ZERO_DECIMAL);
                // The first-time flag is set to "N" and deductibles, final rates and old or new
                // modal premiums are reset, so pricing starts again on the new term.
                objCoverageVo.setIUWP3_FIRST_TIME("N");
                objCoverageVo.setIUWP3_OWN_NEW_PREM_U(Utils.ZERO_DECIMAL);
                objCoverageVo.setIUWP3_OWN_NEW_PREM_S(Utils.ZERO_DECIMAL);

                objCoverageVo.setIUWP3_OLD_ANNUAL_PRM(Utils.getZeroFA(strPRMCurrencyCode));
                objCoverageVo.setIUWP3_OWN_OLD_ANNUAL_PRM(Utils.getZeroFA(strPRMCurrencyCode));
                objCoverageVo.setIUWP3_OLD_MODAL_PRM(Utils.getZeroFA(strPRMCurrencyCode));
                objCoverageVo.setIUWP3_OWN_OLD_MODAL_PRM(Utils.getZeroFA(strPRMCurrencyCode));


                objCoverageVo.setIUWP3_NEW_MODAL_PRM(Utils.getZeroFA(strPRMCurrencyCode));
                objCoverageVo.setIUWP3_OWN_NEW_MODAL_PRM(Utils.getZeroFA(strPRMCurrencyCode));
            }

            // The same list object is set back after its elements were changed in place.
            objItemSectionVo.setCoverageVOList(alCoverageVO);
            // Installment coverages are carried over unchanged apart from the new policy and
            // endorsement numbers.
            Collection colInstCovg = objItemSectionVo.getInstCoverageVOItems();
            Iterator itr = colInstCovg.iterator();
            while (itr.hasNext()) {
                InstCoverageVO oInstCoverageVO = (InstCoverageVO) itr.next();
                oInstCoverageVO.setPolNo(this.newPolNo);
                oInstCoverageVO.setEndtNo(this.newEndtNo);
            }

            // setting Polno and Endt no. in additional risk elements
            Iterator additioanIterator = objItemSectionVo.getAdditionalRiskList().iterator();
            // Additional risk elements are likewise only restamped.
            while (additioanIterator.hasNext()) {
                RiskAdditionalElementDetVO vo = (RiskAdditionalElementDetVO) additioanIterator.next();
                vo.setPolNo(this.newPolNo);
                vo.setEndtNo(this.newEndtNo);
            }

            // Extension point called once per item after all its children are restamped and before
            // it joins the list; here it returns without changes.
            doIndexation(objPolicyVO, objItemSectionVo); //hook to perform indexation
            log.debug("Renewal Defaulting", Utils.getLogMessage("indexation complete", this.batchID, objPolicyVO.getPolNo(), objPolicyVO.getEndtNo()));
            // Items are collected in the order of the query rows, and doItemSequencing relies on
            // that order.
            alItemSectionVO.add(objItemSectionVo);
        } //ends for each itemSect here

        //Do Item Sequencing here
        alItemSectionVO = doItemSequencing(alItemSectionVO, policyNo);

        // The policy's item list is replaced by the renumbered items only, so items missing from
        // the query are not renewed.
        objPolicyVO.setItemSectionVOList(alItemSectionVO);

        log.debug("Renewal Defaulting" + "<-doItemLevelDefault", "Batch ID.::->" + this.batchID, "Policy No.::->" + objPolicyVO.getPolNo(), "Endt No.::->" + objPolicyVO.getEndtNo());
        return objPolicyVO;
    }

    /**
     * Renumbers the items; a new item number starts at each section "01".
     *
     * @param alItemSectionVO
     * @param strPolicyNo
     * @return
     */
    private ArrayList doItemSequencing(ArrayList alItemSectionVO, String strPolicyNo) {
        // Numbers are derived only from list order and section numbers; the old item numbers are
        // discarded.
        log.debug("Renewal Defaulting" + "->doItemSequencing", "Batch ID.::->" + this.batchID, "Policy No.::->" + strPolicyNo);
        int i = 0;
        for (Iterator itr = alItemSectionVO.iterator(); itr.hasNext(); ) {
            ItemSectionVO itemSectionVO = (ItemSectionVO) itr.next();
            // The counter advances only on section "01", so the sections that follow share its
            // number: sections 01, 02, 01, 01 give counters 1, 1, 2, 3. If the first item is not
            // section "01", it gets counter 0.
            if (itemSectionVO.getIUWP2_SECT_NO().equals("01")) {
                i++;
            }
            // Utils.prefixZeros formats the counter to width 5, and the same value is written to
            // the item, its old-policy details, subject matters and coverages so that they stay
            // consistent.
            itemSectionVO.setIUWP2_ITEM_NO(Utils.prefixZeros(i, 5));

            OldPolicyVO oldPolicyVO = itemSectionVO.getOldPolicyVO();
            if (oldPolicyVO != null) {
                oldPolicyVO.setIUWP2_ITEM_NO(Utils.prefixZeros(i, 5));
            }

            //Setting Item Number in SubjMatterVO
            for (Iterator itrSubjMatterVOList = itemSectionVO.getSubjMatterVOList().iterator(); itrSubjMatterVOList.hasNext(); ) {
                // Subject matters and coverages must carry the new item number, because they were
                // stamped with the old one in doItemLevelDefault.
                SubjMatterVO objSubjMatterVO = (SubjMatterVO) itrSubjMatterVOList.next();
                objSubjMatterVO.setIUWP2_ITEM_NO(Utils.prefixZeros(i, 5));
            }

            //Setting Item Number in CoverageVO
            for (Iterator itrCoverageVOList = itemSectionVO.getCoverageVOList().iterator(); itrCoverageVOList.hasNext(); ) {
                CoverageVO coverageVO = (CoverageVO) itrCoverageVOList.next();
                coverageVO.setIUWP3_ITEM_NO(Utils.prefixZeros(i, 5));
            }
        }
        log.debug("Renewal Defaulting" + "<-doItemSequencing", "Batch ID.::->" + this.batchID, "Policy No.::->" + strPolicyNo);

        return alItemSectionVO;
    }

    /**
     * Tells whether coverages are rederived on renewal; the product setup flag is cached per product.
     *
     * @param policyVO
     * @param productCode
     * @return
     */
    private boolean getRederiveFlag(PolicyVO policyVO, String productCode) {
        // Looks up the product setup once per product code for this builder; later calls for the
        // same code use the cached setting.
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        if (!productRederiveCoveragesFlag.containsKey(productCode)) {
            ProductSetupVO productSetupVO = (ProductSetupVO) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMPRODSETUP, policyVO.getIUWP1_PRD_CD());
            // When no setup row exists nothing is cached, so the lookup is repeated on each call
            // and the result is false.
            if (productSetupVO != null)
            {
                String flag = productSetupVO.getRenewalRederiveCovg();
                productRederiveCoveragesFlag.put(productCode, flag);
            }
        }
        // Only the setting "R" means rederive; a null or any other cached value yields false.
        if ("R".equals(productRederiveCoveragesFlag.get(productCode))) {
            return true;
        }
        return false;
    }

    /**
     * Builds a new policy-level coverage for a default code missing from the policy. Any
     * configured flat rate or amount comes from the rate setup for the renewal reason, and
     * category and indicator fields come from the coverage setup. Numbers and currencies are set
     * by the caller.
     */
    private PolicyCoverageVO defaultPolicyCoverageVO(String coverageCode, APXCTXT apxctxt) {
        PolicyCoverageVO coverageVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyCoverageVO();
        coverageVO.setIUWP4_COVG_CD(coverageCode);

        // Uses the premium currency and rate captured in buildVO, not values passed in, so buildVO
        // must assign those fields before calling this method.
        String strPRMCurrencyCode = premiumCurrency;
        BigDecimal bdPRMCurrencyRate = premiumCurrencyRate;
        FinanceAmount flatRate = new FinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
        // Coverage setup by code, and rate setup by endorsement reason and code; either may be
        // null, and each is then skipped.
        CoverageSetUpVO coverageSetUpVO = oAuxillaryDC.getIaxmcvcd(coverageCode);
        CoverageRateSetUpVO coverageRateSetUpVO = oAuxillaryDC.getIaxmcvrt(endtReason, coverageCode);
        String strTemp = "";

        // The flat rate is applied only when the rate source is "C". Rate type "R" fills the user
        // and system rates with its value, type "A" fills the user and system amounts, and any
        // other type leaves both unset.
        if (coverageRateSetUpVO != null) {
            String rateType = coverageRateSetUpVO.getRtTp();
            String rateSource = coverageRateSetUpVO.getRtSource();
            strTemp = coverageRateSetUpVO.getFltRt().toString();
            // When the flat rate's text is non-empty it is parsed into a premium-currency amount;
            // otherwise the zero amount built above stays.
            if (!strTemp.equals("")) {
                flatRate = new FinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, new BigDecimal(strTemp));
            }
            if (rateSource.equals("C"))
            {
                if (rateType.equals("R"))
                {
                    coverageVO.setIUWP4_RT_U(flatRate.getPrimeAmount());
                    coverageVO.setIUWP4_RT_S(flatRate.getPrimeAmount());
                }
                if (rateType.equals("A"))
                {
                    coverageVO.setIUWP4_AMT_U(flatRate);
                    coverageVO.setIUWP4_AMT_S(flatRate);
                }
            }
        }

        // Category, sub-category, debit or credit indicator, calculation basis and inclusion
        // indicator are copied from the coverage setup, and the coverage is flagged for
        // recalculation.
        if (coverageSetUpVO != null) {
            String covgCatg = coverageSetUpVO.getCoverageCategory();
            String covgSubCatg = coverageSetUpVO.getCoverageSubCategory();
            String crDrInd = coverageSetUpVO.getCreditDebitIndicator();
            String calcBasis = coverageSetUpVO.getCalculationBasis();
            String intExtInd = coverageSetUpVO.getInExIndicator();

            strTemp = coverageSetUpVO.getAdjustmentPercentage().toString();
            if (strTemp.equals("")) {
                strTemp = "0";
            }
            coverageVO.setIUWP4_RT_TYPE(calcBasis);
            coverageVO.setIUWP4_COVG_CAT(covgCatg);
            coverageVO.setIUWP4_COVG_SUBCAT(covgSubCatg);
            coverageVO.setIUWP4_COVG_DRCR_IND(crDrInd);
            coverageVO.setIUWP4_IN_EX_IND(intExtInd);
            coverageVO.setIUWP4_COVG_RECALC_FLG("Y");
        }
        return coverageVO;
    }

    /**
     * Item-level counterpart of defaultPolicyCoverageVO. It applies a flat rate or amount the same
     * way, copies category and indicator fields, and also sets the loading percentages. Unlike the
     * policy version, it uses the rate setup without a null check.
     */
    private CoverageVO defaultCoverageVO(String coverageCode, APXCTXT apxCTXT) {
        log.debug("new Coverage defaulting : " + coverageCode);
        CoverageVO coverageVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoverageVO();
        coverageVO.setIUWP3_COVG_CD(coverageCode);

        // The adjustment defaults to zero but is replaced whenever a coverage setup exists: its
        // percentage when the adjustment flag is "Y", otherwise 100.
        BigDecimal adjPer = UWConstants.BIGDECIMAL_ZERO;
        FinanceAmount flatRate = new FinanceAmount(premiumCurrency, premiumCurrencyRate, Utils.ZERO_DECIMAL);
        CoverageSetUpVO coverageSetUpVO = oAuxillaryDC.getIaxmcvcd(coverageCode);
        // The rate setup is looked up with the renewal endorsement reason captured in buildVO.
        CoverageRateSetUpVO coverageRateSetUpVO = oAuxillaryDC.getIaxmcvrt(endtReason, coverageCode);
        String rateType = coverageRateSetUpVO.getRtTp();
        String rateSource = coverageRateSetUpVO.getRtSource();
        String strTemp = coverageRateSetUpVO.getFltRt().toString();
        if (!strTemp.equals("")) {
            flatRate = new FinanceAmount(premiumCurrency, premiumCurrencyRate, new BigDecimal(strTemp));
        }
        if (rateSource.equals("C")) {
            if (rateType.equals("R")) {
                coverageVO.setIUWP3_RT_U(flatRate.getPrimeAmount());
                coverageVO.setIUWP3_RT_S(flatRate.getPrimeAmount());
            }
            if (rateType.equals("A")) {
                coverageVO.setIUWP3_AMT_U(flatRate);
                coverageVO.setIUWP3_AMT_S(flatRate);
            }
        }

        if (coverageSetUpVO != null) {
            String covgCatg = coverageSetUpVO.getCoverageCategory();
            String covgSubCatg = coverageSetUpVO.getCoverageSubCategory();
            String crDrInd = coverageSetUpVO.getCreditDebitIndicator();
            String calcBasis = coverageSetUpVO.getCalculationBasis();
            String intExtInd = coverageSetUpVO.getInExIndicator();
            String adjFlg = coverageSetUpVO.getAdjustmentFlag();
            strTemp = coverageSetUpVO.getAdjustmentPercentage().toString();
            if (strTemp.equals("")) {
                strTemp = "0";
            }

            // An empty adjustment percentage is treated as "0", so a "Y" flag with no value gives
            // a coverage loading of 0.
            if (adjFlg.equals("Y")) {
                adjPer = new BigDecimal(strTemp);
            } else {
                adjPer = new BigDecimal(100);
            }

            // User and system loadings always start at 100. The system coverage loading is the
            // adjustment percentage when adjusted, for example 110 for a 10 percent uplift if the
            // setup stores it that way, and 100 otherwise.
            coverageVO.setIUWP3_LOAD_U(new BigDecimal(100));
            coverageVO.setIUWP3_LOAD_S(new BigDecimal(100));
            if (adjFlg.equals("Y")) {
                coverageVO.setIUWP3_COVG_LOAD_S(adjPer);
            } else {
                coverageVO.setIUWP3_COVG_LOAD_S(new BigDecimal(100));
            }
            coverageVO.setIUWP3_RT_TYPE(calcBasis);
            coverageVO.setIUWP3_CAT(covgCatg);
            coverageVO.setIUWP3_SUBCAT(covgSubCatg);
            coverageVO.setIUWP3_DRCR_IND(crDrInd);
            coverageVO.setIUWP3_IN_EX_IND(intExtInd);
            coverageVO.setIUWP3_RECALC_FLG("Y");
        }
        return coverageVO;
    }

    /**
     * Returns the default coverages of a section class, cached per section class.
     *
     * @param productCode
     * @param sectionClass
     * @return
     */
    protected Collection getCoverageDefaultForSection(String productCode, String sectionClass) {
        // Entry and exit both log the same marker text.
        log.debug(Utils.getLogMessage("->getCoverageDefaultForSection", "PrdCd:Section", productCode, sectionClass));
        // The cache key is the section class alone; productCode is used only when a class is first
        // loaded in this builder instance.
        if (!sectionCoverageMap.containsKey(sectionClass)) {
            SectionDefault sectionDefault = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSectionDefault();
            sectionDefault.setProdCode(productCode);
            sectionDefault.setSectionClass(sectionClass);
            try {
                sectionCoverageMap.put(sectionClass, oAuxillaryDC.getCovgSetupListIaxmcvsd(sectionDefault));
            } catch (NoCoverageSetupException e) {
                // A section with no coverage setup is cached as an empty list, so the failing
                // lookup is not repeated and callers always get a non-null collection.
                log.error(e.getMessage(), e.toString());
                sectionCoverageMap.put(sectionClass, new ArrayList());
            }
        }
        log.debug(Utils.getLogMessage("->getCoverageDefaultForSection", "PrdCd:Section", productCode, sectionClass));
        // Returns the cached collection itself, so callers share one instance per section class.
        return (Collection) sectionCoverageMap.get(sectionClass);
    }

    /**
     * This method is  hook to do indexation.
     *
     * @param objPolicyVO
     * @param objItemSectionVO
     * @return
     */
    public PolicyVO doIndexation(PolicyVO objPolicyVO, ItemSectionVO objItemSectionVO) {
        // Default does nothing and returns the policy unchanged; subclasses override it to adjust
        // an item's sums before the item is added to the renewed list.
        return objPolicyVO;
    }
}
