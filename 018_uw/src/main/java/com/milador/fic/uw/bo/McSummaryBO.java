/*
 * Computes the insurer's own share of sums insured and premiums during underwriting, at coverage,
 * item-section and policy-coverage level, and builds per-currency totals for each item and for the
 * whole policy. doSummary drives the work only when the policy's redo flag is set. uf_ownshare
 * first hands the item sections to ownShare2iCalcultion and then handles the policy coverages;
 * setPolicyCurrencyMap and the inherited summary steps follow, and the result is packed into a
 * SummaryVO. Every method reads and writes the inherited policyVO and looks up coverage setup
 * through oUnderWritingMC, so the constructor must supply both. Own amounts come from the
 * inherited share routine, except where a coverage's setup sets co-insurance recovery to "N"; then
 * the gross amounts are reused as they are.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.setup.vo.FileSysVO;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.UWCurrencyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 *  Class is used to calculate ownshares with in the process of underwriting
 *
 */
public class McSummaryBO extends SummaryBO {
  ComputeSummaryBO computeSummaryBO = null;

  /**
 * This constructor is used to initialize the policyVO
     * @param policyVO
     * @param oUnderWritingMC
 */
    public McSummaryBO(PolicyVO policyVO, UnderWritingMC oUnderWritingMC) {
    super(policyVO, oUnderWritingMC);
    // Calls the parent constructor and also sets the inherited policy and underwriting fields that
    // every method here reads.
    this.policyVO = policyVO;
    this.oUnderWritingMC = oUnderWritingMC;
  }

    /**
     * This method invokes the methods to calculate the summary records
     * @throws com.milador.fic.uw.exception.NoProductSetupException
     * @throws com.milador.fic.uw.exception.NoCoverageSetupException
     */
    @Override
    public void doSummary() throws NoProductSetupException, NoCoverageSetupException {
      String strPolicyNo = policyVO.getPolNo();
      String strEndtNo = policyVO.getEndtNo();
       log.debug("Summary Rating",Utils.getLogMessage("->doSummary()", strPolicyNo, strEndtNo));

    // The whole recalculation is skipped unless the redo flag is set. Clearing the flag at the end
    // means a second call does nothing until something sets it again.
    if (policyVO.isRedoSummaryFlag()) {

      // Order matters: own shares are written onto the coverage, item and policy-coverage objects
      // first, so the later steps read the updated objects. setPolicyCurrencyMap runs after
      // ufSummary2i and before the two remaining summary steps.
      uf_ownshare();
      ufSummary2i();
      setPolicyCurrencyMap();
      ufSummary5s();
      ufSummary5p();

      //Populating all the summary fields to SummaryVO for Display Purpose
      CommonUWFactory ctryFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
      // The populator comes from the country factory. A null result leaves any SummaryVO already
      // on the policy untouched.
      PopulateSummaryBO objPopulateSummary = ctryFactory.getPopulateSummary();
      SummaryVO summaryVO = objPopulateSummary.populateSummaryVO(policyVO);
      if (summaryVO != null) {
        policyVO.setSummaryVO(summaryVO);
      }
      policyVO.setRedoSummaryFlag(false);
    }
log.debug("Summary Rating",Utils.getLogMessage("<->doSummary()", strPolicyNo, strEndtNo));
  }

    /**
     *Calculates Own-Shared Amount.
     */
    @Override
    public void uf_ownshare() {
    String sCovgCd = null, sCovgCat = null, sCovgSubcat = null, sCoinsTp = null, sCatCd = null, sCoinsDet = null;
    String sGstTp = null;
    BigDecimal bgdIncrSi = null, bgd4pOwnNewIncrPrm = null, bgd4pOwnNewAnnualPrm = null, bgd4pOwnNewModalPrm = null;
    BigDecimal bgd4pOwnNewProrataPrm = null;
    FinanceAmount fa4pOwnNewIncrPrm = null, fa4pOwnNewAnnualPrm = null, fa4pOwnNewProrataPrm = null, fa4pOwnNewModalPrm = null;
    FinanceAmount faOrgSiAmt = null, faIncrSi = null;
    HashMap hmFileSysVO = new HashMap();

    // Four co-insurance tax settings are read from the cached system record under key "01" and
    // passed down in a map, so share can apply them to each coverage. The lookup must return a
    // record, since its getters are called directly.
    FileSysVO fileSysVO = UWCacheManager.getInstance().getCacheFileSysVO("01");
    hmFileSysVO.put("sCoinsAgtGst", fileSysVO.getIAXSY_COINS_AGT_GST());
    hmFileSysVO.put("sCoinsCliGst", fileSysVO.getIAXSY_COINS_CLIENT_GST());
    hmFileSysVO.put("sCoinsTxCh", fileSysVO.getIAXSY_COINS_TX_CH());
    hmFileSysVO.put("sCoinsSt", fileSysVO.getIAXSY_COINS_ST());

    //POLICY_VO
    sCoinsTp = policyVO.getIUWP1_COINS_TP();
    sCatCd = policyVO.getIUWP1_CAT_CD();
    sCoinsDet = policyVO.getIUWP1_COINS_DET();

    // Category, co-insurance detail and co-insurance type must be non-null, because
    // equalsIgnoreCase is called on them. The policy's incremental SI is rewritten only when the
    // category is "I" or the detail is "Y", and then only for type "L". In that case it becomes
    // the rounded prime of the original SI, in the policy SI currency and rate.
    if (sCatCd.equalsIgnoreCase("I") || sCoinsDet.equalsIgnoreCase("Y")) {
      faOrgSiAmt = policyVO.getIUWP1_ORG_SI_AMT();
      if (sCoinsTp.equalsIgnoreCase("L")) {
        bgdIncrSi = round(faOrgSiAmt.getPrimeAmount());

        faIncrSi = Utils.createFinanceAmount(policyVO.getIUWP1_SI_CUR(), policyVO.getIUWP1_SI_CUR_RT_HM(), bgdIncrSi);
        policyVO.setIUWP1_INCR_SI(faIncrSi);
      }
      else {
        faIncrSi = faOrgSiAmt;
      }
    }

    Collection itemSectionVOList = policyVO.getItemSectionVOList();
    // Item sections and their coverages get their own shares before the policy-level coverages
    // below, and both use the same tax map.
    ownShare2iCalcultion(itemSectionVOList, hmFileSysVO);

    String sSICurrencyCode = null;
    BigDecimal bgdSICurrencyRate = null;
    String sPRMCurrencyCode = null;
    BigDecimal bgdPRMCurrencyRate = null;
    ArrayList alPolCvgVo = new ArrayList(policyVO.getPolicyCoverageVOItems());
    PolicyCoverageVO polCvgVo = null;
    for (int i = 0; i < alPolCvgVo.size(); i++) {
      polCvgVo = ( (CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyCoverageVO();
      // The copied list holds the same objects as the policy, so setting fields on each element
      // updates the policy's coverages in place.
      polCvgVo = (PolicyCoverageVO) alPolCvgVo.get(i);
      sSICurrencyCode = polCvgVo.getIUWP4_SI_CURR();
      bgdSICurrencyRate = polCvgVo.getIUWP4_SI_CURR_RATE();
      sPRMCurrencyCode = polCvgVo.getIUWP4_PREM_CURR();
      bgdPRMCurrencyRate = polCvgVo.getIUWP4_PREM_CURR_RATE();
     sCovgCd = polCvgVo.getIUWP4_COVG_CD();
     sCovgCat = polCvgVo.getIUWP4_COVG_CAT();
     sCovgSubcat = polCvgVo.getIUWP4_COVG_SUBCAT();

     // Setup is fetched by coverage code. Its GST/VAT type is passed to share, and its recovery
     // indicator picks the branch below.
     com.milador.fic.uw.setup.vo.CoverageSetUpVO coverageCodeSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageSetUpVO();
     coverageCodeSetupVO.setCoverageCode(sCovgCd);
     coverageCodeSetupVO = oUnderWritingMC.getAuxillaryDC().getCoverageCodeSetupVO(coverageCodeSetupVO);
     sGstTp = coverageCodeSetupVO.getGstAndVatType();

     // Indicator "N" makes the own amounts equal to the gross amounts. Any other value, null
     // included, sends each prime amount through share and wraps the result in the coverage's
     // premium currency and rate.
     if("N".equals(coverageCodeSetupVO.getCoinsRecoveryIndicator())){
       fa4pOwnNewIncrPrm = polCvgVo.getIUWP4_NEW_INCR_PREM();
       fa4pOwnNewAnnualPrm = polCvgVo.getIUWP4_NEW_ANNUAL_PRM();
       fa4pOwnNewProrataPrm = polCvgVo.getIUWP4_NEW_PRORATA_PRM();
       fa4pOwnNewModalPrm = polCvgVo.getIUWP4_NEW_MODAL_PRM();
     } else {
    bgd4pOwnNewIncrPrm = share (polCvgVo.getPrimeIUWP4_NEW_INCR_PREM(), sCovgCat, sCovgSubcat, sGstTp, hmFileSysVO);
     fa4pOwnNewIncrPrm = Utils.createFinanceAmount(sPRMCurrencyCode, bgdPRMCurrencyRate, bgd4pOwnNewIncrPrm);

     bgd4pOwnNewAnnualPrm= share(polCvgVo.getPrimeIUWP4_NEW_ANNUAL_PRM(), sCovgCat, sCovgSubcat, sGstTp, hmFileSysVO);
      fa4pOwnNewAnnualPrm = Utils.createFinanceAmount(sPRMCurrencyCode, bgdPRMCurrencyRate, bgd4pOwnNewAnnualPrm);

      bgd4pOwnNewProrataPrm = share (polCvgVo.getPrimeIUWP4_NEW_PRORATA_PRM(), sCovgCat, sCovgSubcat, sGstTp, hmFileSysVO);
     fa4pOwnNewProrataPrm = Utils.createFinanceAmount(sPRMCurrencyCode, bgdPRMCurrencyRate, bgd4pOwnNewProrataPrm);

      bgd4pOwnNewModalPrm = share (polCvgVo.getPrimeIUWP4_NEW_MODAL_PRM(), sCovgCat, sCovgSubcat, sGstTp, hmFileSysVO);
     fa4pOwnNewModalPrm = Utils.createFinanceAmount(sPRMCurrencyCode, bgdPRMCurrencyRate, bgd4pOwnNewModalPrm);
     }
     // Both branches produce all four own-premium fields, so a rerun overwrites earlier values.
     polCvgVo.setIUWP4_OWN_NEW_INCR_PREM(fa4pOwnNewIncrPrm);
     polCvgVo.setIUWP4_OWN_NEW_ANNUAL_PRM(fa4pOwnNewAnnualPrm);
     polCvgVo.setIUWP4_OWN_NEW_PRORATA_PRM(fa4pOwnNewProrataPrm);
     polCvgVo.setIUWP4_OWN_NEW_MODAL_PRM(fa4pOwnNewModalPrm);
    }

  }

    /**
     *
     * @param itemSectionVOList  collection of ItemSectionVO.
     * @param hmFileSysVO
     *   to calculate OwnShare in Coverage Level and Item Section Level.
     */
    @Override
    public void ownShare2iCalcultion(Collection itemSectionVOList, HashMap hmFileSysVO) {
    String sIuwp3CovgCd = null, sIuwp3Cat = null, sIuwp3Subcat = null;
    BigDecimal bgdIuwp3OwnIncrSi = null, bgd3OwnNewModalPrm = null, bgd3OwnNewPremS = null, bgd3OwnNewPremU = null, bgd3OwnIncrPrm = null, bgd2iOwnIncrSi = null;
    FinanceAmount fa2iOwnIncrSi = null, fa2iIncrActPrem = null, fa2iIncrAdminExp = null, fa2iIncrSi = null;
    FinanceAmount fa3OwnNewModalPrm = null, fa3OwnIncrPrm = null, fa2iOwnIncrActprem = null, fa2iOwnIncrAdminExp = null;
    FinanceAmount faIuwp3IncrSi = null, faIuwp3OwnIncrSi = null;
    BigDecimal bdTotalBaseIuwp3IncrSi = null, bdTotalPremIuwp3IncrSi = null;
    ItemSectionVO itemSecVo = null;

    String sGstTp = null;
    boolean reconcileFlag = false;
    String sPRMCurrencyCode = null;
    BigDecimal bgdPRMCurrencyRate = null;

    // Co-insurance type and the policy SI currency and rate are read once. Every rounded own SI at
    // coverage and item level is expressed in the policy SI currency, not the coverage's own.
    String sCoinsTp = policyVO.getIUWP1_COINS_TP();
    String sSICurrencyCode = policyVO.getIUWP1_SI_CUR();
    BigDecimal bgdSICurrencyRate = policyVO.getIUWP1_SI_CUR_RT_HM();

    // For each of itemsectionvo...
    for (Iterator it = itemSectionVOList.iterator(); it.hasNext(); ) {
      itemSecVo = (ItemSectionVO) it.next();
      // Reset for each item, so a currency mismatch in one item does not carry into the next.
      reconcileFlag = false;
      // The copy holds the same coverage objects, so the setters below change the item's own
      // coverages.
      ArrayList alCoverageVO = new ArrayList(itemSecVo.getCoverageVOItems());
      CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
      CoverageVO coverageVo = null;

      for (int j = 0; j < alCoverageVO.size(); j++) {
        coverageVo = mainfactory.getCoverageVO(itemSecVo.getIUWP2_CL_SCR_CD());
        coverageVo = (CoverageVO) alCoverageVO.get(j);
        sIuwp3CovgCd = coverageVo.getIUWP3_COVG_CD();
        faIuwp3IncrSi = coverageVo.getIUWP3_INCR_SI();
        sIuwp3Cat = coverageVo.getIUWP3_CAT();
        sIuwp3Subcat = coverageVo.getIUWP3_SUBCAT();
        sPRMCurrencyCode = coverageVo.getIUWP3_PREM_CURR();
        bgdPRMCurrencyRate = coverageVo.getIUWP3_PREM_CURR_RATE();

        // For type "L" the own SI is the rounded prime of the gross incremental SI. Otherwise the
        // gross FinanceAmount object itself is reused, so both fields refer to one object.
        if (sCoinsTp.equalsIgnoreCase("L")) {
          bgdIuwp3OwnIncrSi = round(coverageVo.getPrimeIUWP3_INCR_SI());
          faIuwp3OwnIncrSi = Utils.createFinanceAmount(sSICurrencyCode, bgdSICurrencyRate, bgdIuwp3OwnIncrSi);
        }
        else {
          faIuwp3OwnIncrSi = faIuwp3IncrSi;
        }

        com.milador.fic.uw.setup.vo.CoverageSetUpVO coverageCodeSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageSetUpVO();
        coverageCodeSetupVO.setCoverageCode(sIuwp3CovgCd);
        coverageCodeSetupVO = oUnderWritingMC.getAuxillaryDC().getCoverageCodeSetupVO(coverageCodeSetupVO);
        sGstTp = coverageCodeSetupVO.getGstAndVatType();

        // Same rule as for policy coverages: "N" copies the gross premium values, and any other
        // indicator runs share on each prime amount. The _U and _S premiums stay plain BigDecimal
        // values with no currency attached.
        if("N".equals(coverageCodeSetupVO.getCoinsRecoveryIndicator())) {
          fa3OwnIncrPrm =    coverageVo.getIUWP3_INCR_PREM();
          bgd3OwnNewPremU =  coverageVo.getPrimeIUWP3_NEW_PREM_U();
          bgd3OwnNewPremS =  coverageVo.getPrimeIUWP3_NEW_PREM_S();
          fa3OwnNewModalPrm = coverageVo.getIUWP3_NEW_MODAL_PRM();
        } else {
       bgd3OwnIncrPrm = share(coverageVo.getPrimeIUWP3_INCR_PREM(),
          sIuwp3Cat, sIuwp3Subcat, sGstTp, hmFileSysVO);
       fa3OwnIncrPrm =  Utils.createFinanceAmount(sPRMCurrencyCode, bgdPRMCurrencyRate, bgd3OwnIncrPrm);

       bgd3OwnNewPremU = share(coverageVo.getPrimeIUWP3_NEW_PREM_U(),
         sIuwp3Cat, sIuwp3Subcat, sGstTp, hmFileSysVO);
       bgd3OwnNewPremS = share(coverageVo.getPrimeIUWP3_NEW_PREM_S(),
         sIuwp3Cat, sIuwp3Subcat, sGstTp, hmFileSysVO);
       bgd3OwnNewModalPrm = share(coverageVo.getPrimeIUWP3_NEW_MODAL_PRM(),
         sIuwp3Cat, sIuwp3Subcat, sGstTp, hmFileSysVO);
       fa3OwnNewModalPrm = Utils.createFinanceAmount(sPRMCurrencyCode, bgdPRMCurrencyRate, bgd3OwnNewModalPrm);
      }
        coverageVo.setIUWP3_OWN_INCR_SI(faIuwp3OwnIncrSi);
        coverageVo.setIUWP3_OWN_INCR_PREM(fa3OwnIncrPrm);
        coverageVo.setIUWP3_OWN_NEW_PREM_U(bgd3OwnNewPremU);
        coverageVo.setIUWP3_OWN_NEW_PREM_S(bgd3OwnNewPremS);
        coverageVo.setIUWP3_OWN_NEW_MODAL_PRM(fa3OwnNewModalPrm);

        // Only coverages flagged "E" add to the item totals, and they add the gross incremental
        // SI, not the own SI just computed. Prime and base sums are kept separately, and the
        // indicator and incremental SI must be non-null.
        if (coverageVo.getIUWP3_IN_EX_IND().equals("E")) {
          if (bdTotalPremIuwp3IncrSi == null) {
        	  bdTotalBaseIuwp3IncrSi = faIuwp3IncrSi.getBaseAmount();
            bdTotalPremIuwp3IncrSi = faIuwp3IncrSi.getPrimeAmount();
          }
          else {
        	  bdTotalBaseIuwp3IncrSi = bdTotalBaseIuwp3IncrSi.add(faIuwp3IncrSi.getBaseAmount());
            bdTotalPremIuwp3IncrSi = bdTotalPremIuwp3IncrSi.add(faIuwp3IncrSi.getPrimeAmount());
          }
        }
      } // For j

      // Sum the 3i in base ccy if currency doesnt match with rt 2i
      Iterator itCoverageVO = alCoverageVO.iterator();
      // The currency check covers every coverage of the item, including coverages not flagged "E".
      while(itCoverageVO.hasNext()) {
        coverageVo = (CoverageVO)itCoverageVO.next();
        if (!coverageVo.getIUWP3_SI_CURR().equals(sSICurrencyCode)) {
          reconcileFlag = true;
          break;
        }
      }
      // On a mismatch the prime total mixes currencies, so the base total is converted into the
      // policy SI currency and rate instead. Example: "E" coverages with prime 100 and 200 and
      // base 150 and 300 give totals of 300 and 450. If all are in the policy SI currency, the
      // item gets prime 300 with base 450; otherwise it gets base 450 converted by
      // FinanceAmount.convert. With no "E" coverages neither branch runs, and the item keeps its
      // existing incremental SI.
      if (reconcileFlag && bdTotalBaseIuwp3IncrSi != null) {
        FinanceAmount faAmount = Utils.createZeroFinanceAmount();
        faAmount.setPrimeAmount(bdTotalBaseIuwp3IncrSi);
        faAmount = faAmount.convert(sSICurrencyCode, bgdSICurrencyRate);
        itemSecVo.setIUWP2_INCR_SI(faAmount);
      }
      else if (bdTotalPremIuwp3IncrSi != null) {
        itemSecVo.setIUWP2_INCR_SI(Utils.createFinanceAmount(sSICurrencyCode, bgdSICurrencyRate, bdTotalPremIuwp3IncrSi));
        // The item's base is set to the coverages' summed base (450 in the example above), not
        // left to whatever the prime total and rate would give.
        itemSecVo.getIUWP2_INCR_SI().setIsBaseOverwritten(true);
        itemSecVo.setBaseIUWP2_INCR_SI(bdTotalBaseIuwp3IncrSi);
      }
      // The item's incremental SI must be non-null here, whether it was just set or already
      // present.
      fa2iIncrSi = itemSecVo.getIUWP2_INCR_SI();
      fa2iIncrAdminExp = itemSecVo.getIUWP2_INCR_ADMIN_EXP();
      fa2iIncrActPrem = itemSecVo.getIUWP2_INCR_ACT_PREM();

      // Type "L" rounds the item's prime SI into a new amount in the policy SI currency. Other
      // types copy the prime, currency and rate into a new FinanceAmount. In both cases the own
      // admin expense and own act premium are the gross objects themselves.
      if (sCoinsTp.equalsIgnoreCase("L")) {

        bgd2iOwnIncrSi = round(fa2iIncrSi.getPrimeAmount());

        fa2iOwnIncrSi = Utils.createFinanceAmount(sSICurrencyCode, bgdSICurrencyRate, bgd2iOwnIncrSi);

        fa2iOwnIncrAdminExp = fa2iIncrAdminExp;
        fa2iOwnIncrActprem = fa2iIncrActPrem;
      }
      else {
        fa2iOwnIncrSi = Utils.createFinanceAmount(fa2iIncrSi.getPrimeCurrency(), fa2iIncrSi.getExchangeRate(), fa2iIncrSi.getPrimeAmount());

        fa2iOwnIncrAdminExp = fa2iIncrAdminExp;
        fa2iOwnIncrActprem = fa2iIncrActPrem;
      }

      itemSecVo.setIUWP2_OWN_INCR_SI(fa2iOwnIncrSi);
      itemSecVo.setIUWP2_OWN_INCR_ADMIN_EXP(fa2iOwnIncrAdminExp);
      itemSecVo.setIUWP2_OWN_INCR_ACT_PREM(fa2iOwnIncrActprem);

      // The totals are declared outside the item loop, so clearing them stops one item's sums from
      // being added to the next item's.
      bdTotalPremIuwp3IncrSi = null;
      bdTotalBaseIuwp3IncrSi = null;
    }
  }

  /**
   * Builds per-currency totals of incremental SI and premium: one pair of maps for each item
   * section and one pair for the whole policy. Each map entry is a UWCurrencyVO holding a prime
   * (original currency) total and a base total. The maps are then stored in the item and policy
   * currency maps.
   */
  protected void setPolicyCurrencyMap() {
      HashMap hmSICurr = new HashMap();
      HashMap hmPremCurr = new HashMap();
      HashMap hmPolSICurr = new HashMap();
      HashMap hmPolPremCurr = new HashMap();
      BigDecimal bdOrg = new BigDecimal(0);
        BigDecimal bdBase = new BigDecimal(0);
      UWCurrencyVO uwCurrencyVO = null;
   	String siCurrCode = null;
   	String premCurrCode = null;
   	BigDecimal siCurrRate = null;
   	BigDecimal premCurrRate = null;
      String sikey = null;
      String premkey = null;
      String polSIkey = null;
      String polPremkey = null;
      Iterator itrItem = policyVO.getItemSectionVOList().iterator();

      while(itrItem.hasNext()) {
          ItemSectionVO itemSectionVO = (ItemSectionVO)itrItem.next();
          // Fresh maps are made for each item, while the policy maps are created once and collect
          // totals across all items.
          hmSICurr = new HashMap();
          hmPremCurr = new HashMap();
          Iterator itrCovg = itemSectionVO.getCoverageVOList().iterator();

          while(itrCovg.hasNext()) {
              CoverageVO coverageVO = (CoverageVO)itrCovg.next();
              siCurrCode = coverageVO.getIUWP3_SI_CURR();
              premCurrCode = coverageVO.getIUWP3_PREM_CURR();
              siCurrRate = coverageVO.getIUWP3_SI_CURR_RATE();
              premCurrRate = coverageVO.getIUWP3_PREM_CURR_RATE();

              // Within one item the item and section numbers are fixed, so item keys differ only
              // by currency code. Policy keys are the currency code alone, which merges the same
              // currency across items.
              sikey = itemSectionVO.getIUWP2_ITEM_NO() + itemSectionVO.getIUWP2_SECT_NO() + siCurrCode;
              premkey = itemSectionVO.getIUWP2_ITEM_NO() + itemSectionVO.getIUWP2_SECT_NO() + premCurrCode;                 
              polSIkey = siCurrCode;
              polPremkey = premCurrCode;
              
              // SI is totalled only for coverages flagged "E" in category PR or DC, while premium
              // below is totalled for every coverage. The indicator and category must be non-null.
              if(coverageVO.getIUWP3_IN_EX_IND().equals("E") && (coverageVO.getIUWP3_CAT().equals("PR") || coverageVO.getIUWP3_CAT().equals("DC"))) {
                  //Process SICurrMap
                  //Item Amount
                  if (hmSICurr.containsKey(sikey)) {
                      // A repeated currency adds this coverage's prime and base SI to the running
                      // totals. Example: two qualifying coverages in one currency with prime SI
                      // 100 and 250 give SiOrg 350.
                      uwCurrencyVO = (UWCurrencyVO)hmSICurr.get(sikey);
                        bdOrg = uwCurrencyVO.getSiOrg().add(coverageVO.getPrimeIUWP3_INCR_SI());
                      bdBase = uwCurrencyVO.getSiBase().add(coverageVO.getBaseIUWP3_INCR_SI());
                      uwCurrencyVO.setSiOrg(bdOrg);
                      uwCurrencyVO.setSiBase(bdBase);
                  } else {
                      // The first coverage in a currency creates the entry, with its own amounts
                      // as the starting totals.
                      uwCurrencyVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUWCurrencyVO();
                      uwCurrencyVO.setPolNo(coverageVO.getPolNo());
                      uwCurrencyVO.setEndtNo(coverageVO.getEndtNo());
                      
                      uwCurrencyVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
                      uwCurrencyVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());

                      uwCurrencyVO.setSiCurrCode(siCurrCode);
                      uwCurrencyVO.setSiCurrRate(siCurrRate);
                      uwCurrencyVO.setSiOrg(coverageVO.getPrimeIUWP3_INCR_SI());
                      uwCurrencyVO.setSiBase(coverageVO.getBaseIUWP3_INCR_SI());

                      hmSICurr.put(sikey, uwCurrencyVO);
                  }

                  //Process PolCurrSICurrMap
                  if (hmPolSICurr.containsKey(polSIkey)) {
                      uwCurrencyVO = (UWCurrencyVO)hmPolSICurr.get(polSIkey);
                      bdOrg = uwCurrencyVO.getSiOrg().add(coverageVO.getPrimeIUWP3_INCR_SI());
                      bdBase = uwCurrencyVO.getSiBase().add(coverageVO.getBaseIUWP3_INCR_SI());
                      uwCurrencyVO.setSiOrg(bdOrg);
                      uwCurrencyVO.setSiBase(bdBase);
                  } else {
                      // A policy-level entry keeps the item and section numbers of the coverage
                      // that created it, even after later items add to it.
                      uwCurrencyVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUWCurrencyVO();
                      uwCurrencyVO.setPolNo(coverageVO.getPolNo());
                      uwCurrencyVO.setEndtNo(coverageVO.getEndtNo());
                      
                      uwCurrencyVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
                      uwCurrencyVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());

                      uwCurrencyVO.setSiCurrCode(siCurrCode);
                      uwCurrencyVO.setSiCurrRate(siCurrRate);
                      uwCurrencyVO.setSiOrg(coverageVO.getPrimeIUWP3_INCR_SI());
                      uwCurrencyVO.setSiBase(coverageVO.getBaseIUWP3_INCR_SI());

                      hmPolSICurr.put(polSIkey, uwCurrencyVO);
                  }
              }

              //Process PremCurrMap
              if (hmPremCurr.containsKey(premkey)) {
                  // Premium totals follow the same add-or-create rule in their own maps, using the
                  // incremental premium and the premium currency code and rate.
                  uwCurrencyVO = (UWCurrencyVO)hmPremCurr.get(premkey);
                    bdOrg = uwCurrencyVO.getPremOrg().add(coverageVO.getPrimeIUWP3_INCR_PREM());
                    bdBase = uwCurrencyVO.getPremBase().add(coverageVO.getBaseIUWP3_INCR_PREM());
                  uwCurrencyVO.setPremOrg(bdOrg);
                  uwCurrencyVO.setPremBase(bdBase);
              } else {
                  uwCurrencyVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUWCurrencyVO();
                  uwCurrencyVO.setPolNo(coverageVO.getPolNo());
                  uwCurrencyVO.setEndtNo(coverageVO.getEndtNo());
                  
                  uwCurrencyVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
                  uwCurrencyVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());

                  uwCurrencyVO.setPremCurrCode(premCurrCode);
                  uwCurrencyVO.setPremCurrRate(premCurrRate);
                  uwCurrencyVO.setPremOrg(coverageVO.getPrimeIUWP3_INCR_PREM());
                  uwCurrencyVO.setPremBase(coverageVO.getBaseIUWP3_INCR_PREM());

                  hmPremCurr.put(premkey, uwCurrencyVO);
              }

              //Process PolPremMap
              if (hmPolPremCurr.containsKey(polPremkey)) {
                  // Policy premium totals merge premium in the same currency across all items.
                  uwCurrencyVO = (UWCurrencyVO)hmPolPremCurr.get(polPremkey);
                    bdOrg = uwCurrencyVO.getPremOrg().add(coverageVO.getPrimeIUWP3_INCR_PREM());
                    bdBase = uwCurrencyVO.getPremBase().add(coverageVO.getBaseIUWP3_INCR_PREM());
                  uwCurrencyVO.setPremOrg(bdOrg);
                  uwCurrencyVO.setPremBase(bdBase);
              } else {
                  uwCurrencyVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUWCurrencyVO();
                  uwCurrencyVO.setPolNo(coverageVO.getPolNo());
                  uwCurrencyVO.setEndtNo(coverageVO.getEndtNo());
                  
                  uwCurrencyVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
                  uwCurrencyVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());

                  uwCurrencyVO.setPremCurrCode(premCurrCode);
                  uwCurrencyVO.setPremCurrRate(premCurrRate);
                  uwCurrencyVO.setPremOrg(coverageVO.getPrimeIUWP3_INCR_PREM());
                  uwCurrencyVO.setPremBase(coverageVO.getBaseIUWP3_INCR_PREM());

                  hmPolPremCurr.put(polPremkey, uwCurrencyVO);
              }
          }

          // Stored under fixed keys. An item with no qualifying coverages still gets an empty SI
          // map.
          itemSectionVO.getItemCurrencyMap().put("ITEMSI", hmSICurr);
          itemSectionVO.getItemCurrencyMap().put("ITEMPREM", hmPremCurr);
      }

      // The policy maps are stored only after every item has been processed, so they hold totals
      // over all items.
      policyVO.getPolicyCurrencyMap().put("POLSI", hmPolSICurr);
      policyVO.getPolicyCurrencyMap().put("POLPREM", hmPolPremCurr);
  }
}
