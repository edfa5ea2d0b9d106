/*
 * Computes the summary figures of an underwriting policy held in a PolicyVO: the insurer's own
 * share of sums insured and premiums under coinsurance, item-section totals, rebuilt policy
 * sections and a single policy premium record. doSummary drives the pass. Only when the policy's
 * redo flag is set does it run uf_ownshare, ufSummary2i, ufSummary5s and ufSummary5p in that
 * order, then refresh the SummaryVO and clear the flag. Own shares come from round, which deducts
 * every coinsurer's percentage, and from share, which applies round unless a system flag keeps an
 * amount at its full value. Totals come from the ComputeSummaryBO built in the constructor, and
 * each result is written back into the shared policyVO; populateEnqPolicyPremiumVO separately
 * adjusts a premium record for enquiry.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.setup.vo.FileSysVO;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ComputeItemVO;
import com.milador.fic.uw.vo.ComputePolCovgVO;
import com.milador.fic.uw.vo.ComputePolSecVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyPremiumVO;
import com.milador.fic.uw.vo.PolicySectionVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SummaryVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Every summary step reads and writes the policyVO field, and computeSummaryBO is tied to the
 * PolicyVO given to the constructor, so an instance is meant to work on the policy it was built
 * with.
 */
public class SummaryBO extends PolicyElementBO {
    /**
     * Policy whose figures are computed and overwritten in place; ufSummary5p replaces this
     * reference with the policy held by the PolicyBO of oUnderWritingMC.
     */
    protected PolicyVO policyVO = null;
    /**
     * Created once for the constructor's PolicyVO and not rebuilt by setPolicyVO or by ufSummary5p
     * when the policyVO reference changes.
     */
    protected ComputeSummaryBO computeSummaryBO;
    
    /** The log. */
	protected transient FICLogger log = FICLogger.getLogger(PolicyBO.class,"UW");

    /**
     * Keeps the policy and the inherited oUnderWritingMC, then asks the factory for a
     * ComputeSummaryBO for this policy; the provider's factory must be a CommonUWFactory or the
     * cast throws ClassCastException.
     */
    public SummaryBO(PolicyVO policyVO, UnderWritingMC oUnderWritingMC) {
        this.policyVO = policyVO;
        this.oUnderWritingMC = oUnderWritingMC;
        CommonUWFactory ctryFactory = (CommonUWFactory)FactoryProvider.getUWFactory();
        computeSummaryBO = ctryFactory.createComputeSummaryBO(policyVO);
    }

    /**
     * Recomputes the summary only when the policy's redo flag is set, and on every call checks
     * whether stored settlements should be dropped. The declared exceptions are those of
     * ufSummary5s, which is reached only inside the redo branch.
     */
    public void doSummary() throws NoProductSetupException, NoCoverageSetupException {
    	
    	String strPolicyNo = policyVO.getPolNo();
    	String strEndtNo = policyVO.getEndtNo();
    	
    	log.debug("Summary Rating", Utils.getLogMessage("->doSummary()",strPolicyNo,strEndtNo));
    	
    	
        // The flag is cleared at the end of this block, so a second call skips the whole
        // recomputation until something sets the flag again.
        if (policyVO.isRedoSummaryFlag()) {
        	
            // Own-share values on coverages and item sections are written first, so any later
            // total that reads the own-share fields sees the figures of this pass rather than
            // those of an earlier one.
            uf_ownshare();
            ufSummary2i();
            ufSummary5s();
            // ufSummary5p reassigns policyVO to the PolicyBO's policy, so the SummaryVO and the
            // cleared flag below are set on that object.
            ufSummary5p();

            CommonUWFactory ctryFactory = (CommonUWFactory)FactoryProvider.getUWFactory();
            PopulateSummaryBO objPopulateSummary = ctryFactory.getPopulateSummary();
            // A null summary leaves the previous SummaryVO in place rather than clearing it.
            SummaryVO summaryVO = objPopulateSummary.populateSummaryVO(policyVO);
            if(summaryVO != null) {
                this.policyVO.setSummaryVO(summaryVO);
            }
            this.policyVO.setRedoSummaryFlag(false);
        }
        // Drop existing settlements when the premium for the settlement basis is zero
        Collection settlementVOCol = policyVO.getSettlementVOCol();
        // Because equals is called on it directly, the settlement basis code must be non-null
        // whenever a SummaryVO exists.
        String settlementBasis = policyVO.getIUWP1_SB_OPT();
        SummaryVO oSummaryVO = policyVO.getSummaryVO();
        if (oSummaryVO != null) {
	        BigDecimal premium = new BigDecimal("0");
	        // Basis G compares the summary's client premium; every other basis compares the
	        // underwriting net premium.
	        if (settlementBasis.equals("G")) {
	            premium= oSummaryVO.getPrimeIncrClientPrem();
	        } else {
	            premium = oSummaryVO.getPrimeIncrUwNprem();
	        }
	        // compareTo is used rather than equals, so a zero of any scale such as 0.00 counts as
	        // zero; two settlements with a client premium of 0.00 under basis G are removed, while
	        // 0.01 keeps them. A null or empty collection is left untouched.
	        if (settlementVOCol != null && settlementVOCol.size() > 0 && premium.compareTo(new BigDecimal(0)) == 0){
	        	policyVO.setSettlementVOCol(null);
	        }
        }
        log.debug("Summary Rating",Utils.getLogMessage("<->doSummary()",strPolicyNo,strEndtNo));
    }

    /**
     * Sets the own-share premiums of each policy-level coverage after updating the increased sum
     * insured and running ownShare2iCalcultion for item sections. The four flags put into
     * hmFileSysVO are looked up by share under these exact keys; share casts each value to String
     * and calls equalsIgnoreCase, so a renamed key can produce a NullPointerException there.
     */
    public void uf_ownshare() {
        String           sCovgCd            = null;
        String           sCovgCat           = null;
        String           sCovgSubcat        = null;
        String           sCoinsTp           = null;
        String           sCatCd             = null;
        String           sCoinsDet          = null;
        String           sGstTp             = null;
        BigDecimal       bgdIncrSi          = null;
        BigDecimal       bgd4pOwnNewIncrPrm = null;
        BigDecimal       bgd4pOwnNewAnnualPrm = null;
        BigDecimal       bgd4pOwnNewModalPrm = null;
        BigDecimal       bgd4pOwnNewProrataPrm = null;
        FinanceAmount    fa4pOwnNewIncrPrm  = null;
        FinanceAmount    fa4pOwnNewAnnualPrm  = null;
        FinanceAmount    fa4pOwnNewProrataPrm  = null;
        FinanceAmount    fa4pOwnNewModalPrm  = null;
        FinanceAmount    faOrgSiAmt         = null;
        FinanceAmount    faIncrSi           = null;
        HashMap          hmFileSysVO        = new HashMap();
        // The flags come from the cached system file record stored under key "01"; a null record
        // would fail on the first getter below.
        FileSysVO fileSysVO = UWCacheManager.getInstance().getCacheFileSysVO("01");
        hmFileSysVO.put("sCoinsAgtGst",fileSysVO.getIAXSY_COINS_AGT_GST());
        hmFileSysVO.put("sCoinsCliGst",fileSysVO.getIAXSY_COINS_CLIENT_GST());
        hmFileSysVO.put("sCoinsTxCh",fileSysVO.getIAXSY_COINS_TX_CH());
        hmFileSysVO.put("sCoinsSt",fileSysVO.getIAXSY_COINS_ST());

        String           sSICurrencyCode       = policyVO.getIUWP1_SI_CUR();
        BigDecimal      bgdSICurrencyRate      = policyVO.getIUWP1_SI_CUR_RT_HM();
        String           sPRMCurrencyCode      = policyVO.getIUWP1_PRM_CUR();
        BigDecimal      bgdPRMCurrencyRate     = policyVO.getIUWP1_PRM_CUR_RT_HM();
        sCoinsTp   =  policyVO.getIUWP1_COINS_TP();
        sCatCd     =  policyVO.getIUWP1_CAT_CD();
        sCoinsDet  =  policyVO.getIUWP1_COINS_DET();

        // Category I, or coinsurance details flagged Y, refreshes the increased sum insured from
        // the original one; for type L it becomes the own share, e.g. an original 1,000,000 with
        // coinsurers at 20 and 30 percent gives 500,000, stored in the SI currency at the home
        // rate.
        if(sCatCd.equalsIgnoreCase("I") || sCoinsDet.equalsIgnoreCase("Y")){
        	faOrgSiAmt      = policyVO.getIUWP1_ORG_SI_AMT();
            if(sCoinsTp.equalsIgnoreCase("L")){
            	bgdIncrSi = round(faOrgSiAmt.getPrimeAmount());
            	faIncrSi = Utils.createFinanceAmount(sSICurrencyCode, bgdSICurrencyRate, bgdIncrSi);
                policyVO.setIUWP1_INCR_SI(faIncrSi);
            }
            else{
            	// For other coinsurance types the original amount is kept and nothing is written
            	// back to the policy.
            	faIncrSi = faOrgSiAmt;
            }
        }

        Collection itemSectionVOList = policyVO.getItemSectionVOList();
        // Item-section and coverage own shares are filled before the policy coverages, using the
        // same flag map.
        ownShare2iCalcultion(itemSectionVOList, hmFileSysVO);

        //retrieve the policycoverage vo from the policy vo
        ArrayList       alPolCvgVo    = new ArrayList(policyVO.getPolicyCoverageVOItems());
        PolicyCoverageVO polCvgVo   = null;
        for(int i=0;i< alPolCvgVo.size();i++){
            polCvgVo = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyCoverageVO();
            polCvgVo = (PolicyCoverageVO)alPolCvgVo.get(i);
            sCovgCd    = polCvgVo.getIUWP4_COVG_CD();
            sCovgCat   = polCvgVo.getIUWP4_COVG_CAT();
            sCovgSubcat= polCvgVo.getIUWP4_COVG_SUBCAT();
            // Each coverage code is looked up in coverage setup for its GST/VAT type and
            // coinsurance recovery indicator; the VO passed in carries only the code.
            CoverageSetUpVO coverageCodeSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageSetUpVO();
            coverageCodeSetupVO.setCoverageCode(sCovgCd);
      		coverageCodeSetupVO = oUnderWritingMC.getAuxillaryDC().getCoverageCodeSetupVO(coverageCodeSetupVO);
            sGstTp = coverageCodeSetupVO.getGstAndVatType();

            // Recovery indicator N keeps all four premiums at their full amounts; "N".equals
            // tolerates a null indicator, which then goes to the sharing branch.
            if("N".equals(coverageCodeSetupVO.getCoinsRecoveryIndicator())) {
                fa4pOwnNewIncrPrm = polCvgVo.getIUWP4_NEW_INCR_PREM();
                fa4pOwnNewAnnualPrm = polCvgVo.getIUWP4_NEW_ANNUAL_PRM();
                fa4pOwnNewProrataPrm = polCvgVo.getIUWP4_NEW_PRORATA_PRM();
                fa4pOwnNewModalPrm = polCvgVo.getIUWP4_NEW_MODAL_PRM();
            } else {
                // Each premium's prime amount goes through share and is rebuilt as a FinanceAmount
                // in the policy premium currency at its home rate.
                bgd4pOwnNewIncrPrm = share(polCvgVo.getPrimeIUWP4_NEW_INCR_PREM(),sCovgCat,sCovgSubcat,sGstTp,hmFileSysVO);
                fa4pOwnNewIncrPrm = Utils.createFinanceAmount(sPRMCurrencyCode,bgdPRMCurrencyRate,bgd4pOwnNewIncrPrm);

                bgd4pOwnNewAnnualPrm = share(polCvgVo.getPrimeIUWP4_NEW_ANNUAL_PRM(),sCovgCat,sCovgSubcat,sGstTp,hmFileSysVO);
                fa4pOwnNewAnnualPrm = Utils.createFinanceAmount(sPRMCurrencyCode,bgdPRMCurrencyRate,bgd4pOwnNewAnnualPrm);

                bgd4pOwnNewProrataPrm = share(polCvgVo.getPrimeIUWP4_NEW_PRORATA_PRM(),sCovgCat,sCovgSubcat,sGstTp,hmFileSysVO);
                fa4pOwnNewProrataPrm = Utils.createFinanceAmount(sPRMCurrencyCode,bgdPRMCurrencyRate,bgd4pOwnNewProrataPrm);

                bgd4pOwnNewModalPrm = share(polCvgVo.getPrimeIUWP4_NEW_MODAL_PRM(),sCovgCat,sCovgSubcat,sGstTp,hmFileSysVO);
                fa4pOwnNewModalPrm = Utils.createFinanceAmount(sPRMCurrencyCode,bgdPRMCurrencyRate,bgd4pOwnNewModalPrm);
            }

            // Both branches assign all four amounts, so no value from one coverage carries over
            // into the next.
            polCvgVo.setIUWP4_OWN_NEW_INCR_PREM(fa4pOwnNewIncrPrm);
            polCvgVo.setIUWP4_OWN_NEW_ANNUAL_PRM(fa4pOwnNewAnnualPrm);
            polCvgVo.setIUWP4_OWN_NEW_PRORATA_PRM(fa4pOwnNewProrataPrm);
            polCvgVo.setIUWP4_OWN_NEW_MODAL_PRM(fa4pOwnNewModalPrm);
        }
    }

    /**
     * For each item section it sets the own increased SI and own premiums on every coverage, then
     * the item section's own SI, admin expense and act premium. The flag map built in uf_ownshare
     * is passed to share unchanged, and the collection must be non-null because it is iterated
     * directly.
     */
    public void ownShare2iCalcultion(Collection itemSectionVOList, HashMap hmFileSysVO){
        String           sIuwp3CovgCd       = null;
        String           sIuwp3Cat          = null;
        String           sIuwp3Subcat       = null;
        BigDecimal      bgdIuwp3OwnIncrSi   = null;
        BigDecimal      bgd3OwnNewModalPrm  = null;
        BigDecimal      bgd3OwnNewPremS     = null;
        BigDecimal      bgd3OwnNewPremU     = null;
        BigDecimal      bgd3OwnIncrPrm      = null;
        BigDecimal      bgd2iOwnIncrSi      = null;
        FinanceAmount   fa2iOwnIncrSi       = null;
        FinanceAmount   fa2iIncrActPrem     = null;
        FinanceAmount   fa2iIncrAdminExp    = null;
        FinanceAmount   fa2iIncrSi          = null;
        FinanceAmount   fa3OwnNewModalPrm   = null;
        FinanceAmount   fa3OwnIncrPrm       = null;
        FinanceAmount   fa2iOwnIncrActprem  = null;
        FinanceAmount   fa2iOwnIncrAdminExp = null;
        FinanceAmount   faIuwp3IncrSi       = null;
        FinanceAmount   faIuwp3OwnIncrSi    = null;

        //Itemsection VO
        ItemSectionVO   itemSecVo      = null;
        String           sGstTp          = null;
        String          sPRMCurrencyCode = null;
        BigDecimal     bgdPRMCurrencyRate = null;
        String          sCoinsTp         = policyVO.getIUWP1_COINS_TP();
        String          sSICurrencyCode  = policyVO.getIUWP1_SI_CUR();
        BigDecimal     bgdSICurrencyRate = policyVO.getIUWP1_SI_CUR_RT_HM();
        for(Iterator it = itemSectionVOList.iterator();it.hasNext();){
        itemSecVo    = (ItemSectionVO)it.next();

         //retrieve the coverage vos from the item section vo
         ArrayList     alCoverageVO  = new ArrayList(itemSecVo.getCoverageVOItems());
         CommonUWFactory mainfactory  = (CommonUWFactory)FactoryProvider.getUWFactory();
         CoverageVO    coverageVo    = null;
         for(int j=0; j<alCoverageVO.size(); j++){
             coverageVo  = mainfactory.getCoverageVO(itemSecVo.getIUWP2_CL_SCR_CD());
             coverageVo  = (CoverageVO)alCoverageVO.get(j);
             sIuwp3CovgCd    =  coverageVo.getIUWP3_COVG_CD();
             faIuwp3IncrSi   =  coverageVo.getIUWP3_INCR_SI();
             sIuwp3Cat       =  coverageVo.getIUWP3_CAT();
             sIuwp3Subcat    =  coverageVo.getIUWP3_SUBCAT();
             // Premium amounts of a coverage are rebuilt in that coverage's premium currency and
             // rate, not the policy's.
             sPRMCurrencyCode =  coverageVo.getIUWP3_PREM_CURR();
             bgdPRMCurrencyRate = coverageVo.getIUWP3_PREM_CURR_RATE();

             // For type L the own SI is the increased SI less every coinsurer share from round,
             // expressed in the policy SI currency; other types reuse the coverage's increased SI
             // as it is.
             if(sCoinsTp.equalsIgnoreCase("L")){
            	 bgdIuwp3OwnIncrSi = round(coverageVo.getPrimeIUWP3_INCR_SI());
            	 faIuwp3OwnIncrSi = Utils.createFinanceAmount(sSICurrencyCode, bgdSICurrencyRate, bgdIuwp3OwnIncrSi);
             }
             else{
            	 faIuwp3OwnIncrSi = faIuwp3IncrSi;
             }

             CoverageSetUpVO coverageCodeSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageSetUpVO();
             coverageCodeSetupVO.setCoverageCode(sIuwp3CovgCd);
             coverageCodeSetupVO = oUnderWritingMC.getAuxillaryDC().getCoverageCodeSetupVO(coverageCodeSetupVO);
             sGstTp   = coverageCodeSetupVO.getGstAndVatType();

             // Same recovery rule as for policy coverages: N copies the full amounts, otherwise
             // each goes through share. The NEW_PREM_U and NEW_PREM_S values are plain BigDecimals
             // and are stored without a currency wrapper.
             if("N".equals(coverageCodeSetupVO.getCoinsRecoveryIndicator())) {
                 fa3OwnIncrPrm = coverageVo.getIUWP3_INCR_PREM();
                 bgd3OwnNewPremU    = coverageVo.getPrimeIUWP3_NEW_PREM_U();
                 bgd3OwnNewPremS    = coverageVo.getPrimeIUWP3_NEW_PREM_S();
                 fa3OwnNewModalPrm = coverageVo.getIUWP3_NEW_MODAL_PRM();
             } else {
                 bgd3OwnIncrPrm     = share(coverageVo.getPrimeIUWP3_INCR_PREM(),sIuwp3Cat, sIuwp3Subcat,sGstTp,hmFileSysVO);
                 fa3OwnIncrPrm = Utils.createFinanceAmount(sPRMCurrencyCode, bgdPRMCurrencyRate, bgd3OwnIncrPrm);
                 bgd3OwnNewPremU     = share(coverageVo.getPrimeIUWP3_NEW_PREM_U(),sIuwp3Cat,sIuwp3Subcat,sGstTp,hmFileSysVO);
                 bgd3OwnNewPremS     = share(coverageVo.getPrimeIUWP3_NEW_PREM_S(),sIuwp3Cat,sIuwp3Subcat,sGstTp,hmFileSysVO);

                 bgd3OwnNewModalPrm  = share(coverageVo.getPrimeIUWP3_NEW_MODAL_PRM(),sIuwp3Cat,sIuwp3Subcat,sGstTp,hmFileSysVO);
                 fa3OwnNewModalPrm = Utils.createFinanceAmount(sPRMCurrencyCode, bgdPRMCurrencyRate, bgd3OwnNewModalPrm);
             }

             // Every own value is assigned in both branches before these setters, so nothing
             // carries over between coverages.
             coverageVo.setIUWP3_OWN_INCR_SI(faIuwp3OwnIncrSi);
             coverageVo.setIUWP3_OWN_INCR_PREM(fa3OwnIncrPrm);
             coverageVo.setIUWP3_OWN_NEW_PREM_U(bgd3OwnNewPremU);
             coverageVo.setIUWP3_OWN_NEW_PREM_S(bgd3OwnNewPremS);
             coverageVo.setIUWP3_OWN_NEW_MODAL_PRM(fa3OwnNewModalPrm);
         }
         //for local coinsurer set own coinsurer 2i values on the basis of actual incr_si
             fa2iIncrSi      = itemSecVo.getIUWP2_INCR_SI();
             fa2iIncrAdminExp = itemSecVo.getIUWP2_INCR_ADMIN_EXP();
             fa2iIncrActPrem  = itemSecVo.getIUWP2_INCR_ACT_PREM();

             // Only the SI is reduced for type L; admin expense and act premium are copied
             // unchanged in both branches.
             if(sCoinsTp.equalsIgnoreCase("L")){
                 bgd2iOwnIncrSi  = round(fa2iIncrSi.getPrimeAmount());
                 fa2iOwnIncrSi =Utils.createFinanceAmount(sSICurrencyCode, bgdSICurrencyRate, bgd2iOwnIncrSi);
                 fa2iOwnIncrAdminExp = fa2iIncrAdminExp;
                 fa2iOwnIncrActprem = fa2iIncrActPrem;

             }
             else{
                fa2iOwnIncrSi = fa2iIncrSi;
                fa2iOwnIncrAdminExp = fa2iIncrAdminExp;
                fa2iOwnIncrActprem = fa2iIncrActPrem;
             }
             itemSecVo.setIUWP2_OWN_INCR_SI(fa2iOwnIncrSi);
             itemSecVo.setIUWP2_OWN_INCR_ADMIN_EXP(fa2iOwnIncrAdminExp);
             itemSecVo.setIUWP2_OWN_INCR_ACT_PREM(fa2iOwnIncrActprem);
        }
    }

    public PolicyVO getPolicyVO()
    {
        return policyVO;
    }

    /**
     * Replaces the policy reference only; computeSummaryBO keeps the one created in the
     * constructor.
     */
    public void setPolicyVO(PolicyVO policyVO)
    {
        this.policyVO = policyVO;
    }

    /**
     * Calling ComputeSummaryBO.computeItemSectionTotals to get all the calculated fields of particular
     * item-section.
     */

    public void ufSummary2i(){

         ComputeItemVO objCompItemVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getComputeItemVO();
           // Each item section's totals are looked up by its item and section numbers; a null
           // result leaves that section's fields untouched.
           Collection collItemSectionVO = policyVO.getItemSectionVOItems();
           ItemSectionVO objItemSecVO = null;
           Iterator objIter = collItemSectionVO.iterator();
           while(objIter.hasNext())
           {
               objItemSecVO = (ItemSectionVO)objIter.next();
               //call the computeItemSectionTotals method of ComputeSummaryBO, to get all the
               //calculated field values of the particular item-id and section.
               objCompItemVO =computeSummaryBO.computeItemSectionTotals(objItemSecVO.getIUWP2_ITEM_NO(),
                                    objItemSecVO.getIUWP2_SECT_NO());

              if(objCompItemVO!=null){
               // Five full-policy figures and their five own-share counterparts are written;
               // NEW_PREM pairs with getGrossPremU and OWN_NEW_PREM with getGrossOwnPremU.
               objItemSecVO.setIUWP2_INCR_UW_GPREM(objCompItemVO.getGrossPrem());
               objItemSecVO.setIUWP2_INCR_UW_NPREM(objCompItemVO.getNetPrem());
               objItemSecVO.setIUWP2_INCR_AC_GPREM(objCompItemVO.getActGrossPrem());
               objItemSecVO.setIUWP2_INCR_AC_NPREM(objCompItemVO.getActNetPrem());
               objItemSecVO.setIUWP2_NEW_PREM(objCompItemVO.getGrossPremU());
               objItemSecVO.setIUWP2_OWN_INCR_UW_GPREM(objCompItemVO.getGrossOwnPrem());
               objItemSecVO.setIUWP2_OWN_INCR_UW_NPREM(objCompItemVO.getNetOwnPrem());
               objItemSecVO.setIUWP2_OWN_INCR_AC_GPREM(objCompItemVO.getActOwnGrossPrem());
               objItemSecVO.setIUWP2_OWN_INCR_AC_NPREM(objCompItemVO.getActOwnNetPrem());
               objItemSecVO.setIUWP2_OWN_NEW_PREM(objCompItemVO.getGrossOwnPremU());
              }
           }
    }

    /**
     * Rebuilds the policy sections from the product's section setup and
     * fills each one with the totals computed for its section class.
     */
    public void ufSummary5s() throws NoProductSetupException, NoCoverageSetupException{

        ComputeItemVO objCompItemVO = null;
        String strPRMCurrencyCode   = policyVO.getIUWP1_PRM_CUR();
        BigDecimal bdPRMCurrencyRate = policyVO.getIUWP1_PRM_CUR_RT_HM();
        String strSICurrencyCode    = policyVO.getIUWP1_SI_CUR();
        BigDecimal bdSICurrencyRate  = policyVO.getIUWP1_SI_CUR_RT_HM();
        PolicySectionVO objPolicySecVO = null;
        SectionDefault secDefault = null;
        // Sections come from the product's cached item setup for IUWP1_PRD_CD; the ArrayList copy
        // constructor throws NullPointerException if that setup collection is null.
        ArrayList alSectList = new ArrayList(UWCacheManager.getInstance().getItemSetup(policyVO.getIUWP1_PRD_CD()));
        // Existing sections are cleared first, so the sections rebuilt below replace those of any
        // earlier run.
        if(policyVO.getPolicySectionVOItems()!=null){
        	policyVO.getPolicySectionVOItems().clear();
        }
        for(int i=0;i<alSectList.size();i++){
           secDefault = (SectionDefault)alSectList.get(i);

           // Each new section carries the policy and endorsement numbers, the setup's section
           // class, and the policy's premium and SI currencies with their home rates.
           objPolicySecVO  = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicySectionVO();
           objPolicySecVO.setPolNo(policyVO.getPolNo());
           objPolicySecVO.setEndtNo(policyVO.getEndtNo());
           objPolicySecVO.setIUWP5S_SECT_CL(secDefault.getSectionClass());
           objPolicySecVO.setIUWP5S_PREM_CURR(policyVO.getIUWP1_PRM_CUR());
           objPolicySecVO.setIUWP5S_PREM_CURR_RATE(policyVO.getIUWP1_PRM_CUR_RT_HM());
           objPolicySecVO.setIUWP5S_SI_CURR(policyVO.getIUWP1_SI_CUR());
           objPolicySecVO.setIUWP5S_SI_CURR_RATE(policyVO.getIUWP1_SI_CUR_RT_HM());
           policyVO.addPolicySectionVOItems(objPolicySecVO);
        }

        Collection collPolSecVO = policyVO.getPolicySectionVOItems();
        //Iterating through each section in PolicySection.
        Iterator objIter = collPolSecVO.iterator();
        PolicySectionVO policySecVO = null;
        while(objIter.hasNext())
        {
            policySecVO = (PolicySectionVO)objIter.next();
            //call the computeItemSectionTotals method of the ComputeSummaryBO, for every section class.
            objCompItemVO = computeSummaryBO.computeItemSectionTotals(policySecVO.getIUWP5S_SECT_CL());

            //Obtain the each calculated field value from the ComputeSummary.
            //Set the values of required fields in the PolicySection.

            FinanceAmount temp = objCompItemVO.getSi();
            // Each computed FinanceAmount is split into its prime and base parts, stored in
            // separate columns.
            policySecVO.setPrimeIUWP5S_INCR_SI( temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_SI( temp.getBaseAmount());
             
            temp = objCompItemVO.getAdminExp();
            policySecVO.setPrimeIUWP5S_INCR_ADMINEXP(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_ADMINEXP(temp.getBaseAmount());
             
            temp = objCompItemVO.getLimit();
            policySecVO.setPrimeIUWP5S_INCR_LIMIT(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_LIMIT(temp.getBaseAmount());
 
            temp = objCompItemVO.getActPrem();
            policySecVO.setPrimeIUWP5S_INCR_ACTPREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_ACTPREM(temp.getBaseAmount());
            
            temp = objCompItemVO.getGrossPrem();
            policySecVO.setPrimeIUWP5S_INCR_GPREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_GPREM(temp.getBaseAmount());
             
            temp = objCompItemVO.getDiscount();
            policySecVO.setPrimeIUWP5S_INCR_DISC(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_DISC(temp.getBaseAmount());
             
            temp = objCompItemVO.getSP();
            policySecVO.setPrimeIUWP5S_INCR_CHRGS(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_CHRGS(temp.getBaseAmount());
             
            temp = objCompItemVO.getST();
            policySecVO.setPrimeIUWP5S_INCR_STDT(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_STDT(temp.getBaseAmount());
             
            temp = objCompItemVO.getTax();
            policySecVO.setPrimeIUWP5S_INCR_TAX(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_TAX(temp.getBaseAmount());
            
            temp = objCompItemVO.getComm();
            policySecVO.setPrimeIUWP5S_INCR_COMM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_COMM(temp.getBaseAmount());
             
            temp = objCompItemVO.getCommTax();
            policySecVO.setPrimeIUWP5S_INCR_COMMTAX(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_COMMTAX(temp.getBaseAmount()); 
            
            temp = objCompItemVO.getORComm();
            policySecVO.setPrimeIUWP5S_INCR_ORCOMM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_ORCOMM(temp.getBaseAmount()); 
             
            temp = objCompItemVO.getORCommTax();
            policySecVO.setPrimeIUWP5S_INCR_ORCOMMTAX(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_ORCOMMTAX(temp.getBaseAmount()); 
            
            // Client premium starts from a zero amount in the premium currency and adds charges,
            // stamp duty and tax; charges 20, stamp duty 10 and tax 70 give 100.
            temp = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
            temp.add(objCompItemVO.getSP()).add(objCompItemVO.getST()).add(objCompItemVO.getTax());
            policySecVO.setPrimeIUWP5S_INCR_CLIENT_PREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_CLIENT_PREM(temp.getBaseAmount()); 
             
            temp = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
            temp.add(objCompItemVO.getSP()).add(objCompItemVO.getST()).add(objCompItemVO.getTax()).add(objCompItemVO.getComm()).add(objCompItemVO.getCommTax()).add(objCompItemVO.getTax());
            policySecVO.setPrimeIUWP5S_INCR_AGT_PREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_AGT_PREM(temp.getBaseAmount());

            temp = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
            temp.add(objCompItemVO.getSP()).add(objCompItemVO.getST()).add(objCompItemVO.getTax()).add(objCompItemVO.getComm()).add(objCompItemVO.getCommTax()).add(objCompItemVO.getTax()).add(objCompItemVO.getORComm()).add(objCompItemVO.getORCommTax());
            policySecVO.setPrimeIUWP5S_INCR_OR_PREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_OR_PREM(temp.getBaseAmount());
            
            temp = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
            // UW gross premium is the computed gross premium added to a zero amount in the premium
            // currency.
            temp.add(objCompItemVO.getGrossPrem());
            policySecVO.setPrimeIUWP5S_INCR_UW_GPREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_UW_GPREM(temp.getBaseAmount());

            temp = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
            // UW net premium adds commission and overriding commission to gross; if those are held
            // as -100 and -20, a gross of 1000 gives 880.
            temp.add(objCompItemVO.getGrossPrem()).add(objCompItemVO.getComm()).add(objCompItemVO.getORComm());
            policySecVO.setPrimeIUWP5S_INCR_UW_NPREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_INCR_UW_NPREM(temp.getBaseAmount());
             
            temp = objCompItemVO.getPremU();
            policySecVO.setPrimeIUWP5S_NEW_PREM(temp.getPrimeAmount());
            policySecVO.setPrimeIUWP5S_NEW_PREM(temp.getBaseAmount());
            
            // The own-share columns mirror the full-policy ones, read from the Own getters of the
            // same compute result.
            temp = objCompItemVO.getOwnsi();
            policySecVO.setPrimeIUWP5S_OWN_INCR_SI(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_SI(temp.getBaseAmount());
             
            temp = objCompItemVO.getOwnAdminExp();
            policySecVO.setPrimeIUWP5S_OWN_INCR_ADMINEXP(temp.getPrimeAmount());
            policySecVO.setPrimeIUWP5S_OWN_INCR_ADMINEXP(temp.getBaseAmount());
             
            temp = objCompItemVO.getOwnLimit();
            policySecVO.setPrimeIUWP5S_OWN_INCR_LIMIT(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_LIMIT(temp.getBaseAmount());
             
            temp = objCompItemVO.getOwnActPrem();
            policySecVO.setPrimeIUWP5S_OWN_INCR_ACTPREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_ACTPREM(temp.getBaseAmount());
             
            temp = objCompItemVO.getGrossOwnPrem();
            policySecVO.setPrimeIUWP5S_OWN_INCR_GPREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_GPREM(temp.getBaseAmount());
             
            temp = objCompItemVO.getOwnDiscount();
            policySecVO.setPrimeIUWP5S_OWN_INCR_DISC(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_DISC(temp.getBaseAmount());
             
            temp = objCompItemVO.getOwnSP();
            policySecVO.setPrimeIUWP5S_OWN_INCR_CHRGS(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_CHRGS(temp.getBaseAmount());
             
            temp = objCompItemVO.getOwnST();
            policySecVO.setPrimeIUWP5S_OWN_INCR_STDT(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_STDT(temp.getBaseAmount());
             
            temp = objCompItemVO.getOwnTax();
            policySecVO.setPrimeIUWP5S_OWN_INCR_TAX(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_TAX(temp.getBaseAmount());
             
            temp = objCompItemVO.getOwnComm();
            policySecVO.setPrimeIUWP5S_OWN_INCR_COMM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_COMM(temp.getBaseAmount());
             
            temp = objCompItemVO.getOwnCommTax();
            policySecVO.setPrimeIUWP5S_OWN_INCR_COMMTAX(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_COMMTAX(temp.getBaseAmount()); 
             
            temp = objCompItemVO.getOwnORComm();
            policySecVO.setPrimeIUWP5S_OWN_INCR_ORCOMM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_ORCOMM(temp.getBaseAmount()); 
            
            temp = objCompItemVO.getOwnORCommTax();
            policySecVO.setPrimeIUWP5S_OWN_INCR_ORCOMMTAX(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_ORCOMMTAX(temp.getBaseAmount());
          
            temp = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
            // Own client premium adds own charges, own stamp duty and own tax, starting from zero
            // in the premium currency.
            temp.add(objCompItemVO.getOwnSP()).add(objCompItemVO.getOwnST()).add(objCompItemVO.getOwnTax());
            policySecVO.setPrimeIUWP5S_OWN_INCR_CLIENT_PREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_CLIENT_PREM(temp.getBaseAmount());
             
            temp = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
            temp.add(objCompItemVO.getOwnSP()).add(objCompItemVO.getOwnST()).add(objCompItemVO.getOwnTax()).add(objCompItemVO.getOwnComm()).add(objCompItemVO.getOwnCommTax()).add(objCompItemVO.getOwnTax());
            policySecVO.setPrimeIUWP5S_OWN_INCR_AGT_PREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_AGT_PREM(temp.getBaseAmount());

            temp = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
            temp.add(objCompItemVO.getOwnSP()).add(objCompItemVO.getOwnST()).add(objCompItemVO.getOwnTax()).add(objCompItemVO.getOwnComm()).add(objCompItemVO.getOwnCommTax()).add(objCompItemVO.getOwnTax()).add(objCompItemVO.getOwnORComm()).add(objCompItemVO.getOwnORCommTax());
            policySecVO.setPrimeIUWP5S_OWN_INCR_OR_PREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_OR_PREM(temp.getBaseAmount());
            
            temp = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
            temp.add(objCompItemVO.getGrossPrem());
            policySecVO.setPrimeIUWP5S_OWN_INCR_UW_GPREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_UW_GPREM(temp.getBaseAmount());

            temp = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
            temp.add(objCompItemVO.getGrossPrem()).add(objCompItemVO.getOwnComm()).add(objCompItemVO.getOwnORComm());
            policySecVO.setPrimeIUWP5S_OWN_INCR_UW_NPREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_INCR_UW_NPREM(temp.getBaseAmount());
            
            // Own new premium is taken from getOwnPremU, split into prime and base parts.
            temp = objCompItemVO.getOwnPremU();
            policySecVO.setPrimeIUWP5S_OWN_NEW_PREM(temp.getPrimeAmount());
            policySecVO.setBaseIUWP5S_OWN_NEW_PREM(temp.getBaseAmount());
        }
        //Iterating through PolicySectionVO ends here.
    }
    /*
     * Rebuilds the policy premium VO of the current policy from the computed
     * coverage and section columns.
     */
    public void ufSummary5p()
    {
        PolicyPremiumVO objPolPrmVO = null;
        ComputePolCovgVO objCompPolCvgVO = null;
        ComputePolSecVO  objCompPolSecVO = null;
        String sZvdtvl = " ";
        // Coverage-level and section-level column totals are computed before the premium record is
        // built from them.
        objCompPolCvgVO = computeSummaryBO.compute4pComputedColumns();
        objCompPolSecVO = computeSummaryBO.compute5sComputedColumns();
        // Reassigns the shared policyVO to the policy held by the PolicyBO, so this step and
        // everything after it in doSummary write to that object.
        policyVO = oUnderWritingMC.getPolicyBO().getPolicyVO();
        // Existing premium records are cleared and replaced by one new record holding the whole
        // policy's figures; the collection returned here must be non-null.
        policyVO.getPolicyPremiumVOItems().clear();
        CommonUWFactory ctryFactory = (CommonUWFactory)FactoryProvider.getUWFactory();
        objPolPrmVO = ctryFactory.getPolicyPremiumVO();
        populatePolicyPremiumVO(objPolPrmVO,objCompPolCvgVO,objCompPolSecVO);
        ArrayList polPremVoList = new ArrayList();
        polPremVoList.add(objPolPrmVO);
        policyVO.setPolicyPremiumVOList(polPremVoList);
        // The application parameter is parsed with Integer.parseInt, so a null or non-numeric
        // value throws NumberFormatException; when it equals 2, IUWP1_DR_PART is set from
        // IUWP1_ADDL_CLI_NM_1.
        sZvdtvl = UWCacheManager.getInstance().getApplicationParam("&$IPART");
        if(Integer.parseInt(sZvdtvl) == 2)
            policyVO.setIUWP1_DR_PART(policyVO.getIUWP1_ADDL_CLI_NM_1());
    }
    protected void populatePolicyPremiumVO(PolicyPremiumVO objPolPrmVO, ComputePolCovgVO objCompPolCvgVO,ComputePolSecVO objCompPolSecVO)
    {

        String strPRMCurrencyCode   = policyVO.getIUWP1_PRM_CUR();
        BigDecimal       bdPRMCurrencyRate  = policyVO.getIUWP1_PRM_CUR_RT_HM();
        String strSICurrencyCode    = policyVO.getIUWP1_SI_CUR();
        BigDecimal       bdSICurrencyRate   = policyVO.getIUWP1_SI_CUR_RT_HM();

        objPolPrmVO.setPolNo(policyVO.getPolNo());
        objPolPrmVO.setEndtNo(policyVO.getEndtNo());
        objPolPrmVO.setIUWP5_PREM_CURR(policyVO.getIUWP1_PRM_CUR());
        objPolPrmVO.setIUWP5_PREM_CURR_RATE(policyVO.getIUWP1_PRM_CUR_RT_HM());
        objPolPrmVO.setIUWP5_SI_CURR(policyVO.getIUWP1_SI_CUR());
        objPolPrmVO.setIUWP5_SI_CURR_RATE(policyVO.getIUWP1_SI_CUR_RT_HM());

        // Admin expense and SI sums are wrapped in the SI currency and rate; limit, act premium
        // and gross premium use the premium currency. Only the prime part is kept.
        objPolPrmVO.setPrimeIUWP5_I_INCR_ADMINEXP(Utils.createFinanceAmount(strSICurrencyCode, bdSICurrencyRate, objCompPolSecVO.
                getSum_iuwp5s_incr_adminexp()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_I_INCR_SI(Utils.createFinanceAmount(strSICurrencyCode, bdSICurrencyRate, objCompPolSecVO.
        		getSum_iuwpl5s_incr_si()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_I_INCR_LIMIT(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolSecVO.
                        getSum_iuwp5s_incr_limit()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_I_INCR_ACTPREM(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolSecVO.
        		getSum_iuwp5s_incr_actprem()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_I_INCR_GPREM(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolSecVO.
        		getSum_iuwp5s_incr_gprem()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_I_OWN_INCR_ADMINEXP(Utils.createFinanceAmount(strSICurrencyCode, bdSICurrencyRate, objCompPolSecVO.
        		getSum_iuwp5s_own_incr_adminexp()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_I_OWN_INCR_SI(Utils.createFinanceAmount(strSICurrencyCode, bdSICurrencyRate, objCompPolSecVO.
        		getSum_iuwp5s_own_incr_si()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_I_OWN_INCR_LIMIT(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolSecVO.
        		getSum_iuwp5s_own_incr_limit()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_I_OWN_INCR_ACTPREM(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolSecVO.getSum_iuwp5s_own_incr_actprem()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_I_OWN_INCR_GPREM(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolSecVO.
        		getSum_iuwp5s_own_incr_gprem()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_INCR_GPREM(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
        		objCompPolCvgVO.getCompute_pr_incr_gprem()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_INCR_DISC(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
        		objCompPolCvgVO.getCompute_dc_incr_disc()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_INCR_CHRGS(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
        		objCompPolCvgVO.getCompute_sp_incr_chrgs()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_INCR_STDT(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
        		objCompPolCvgVO.getCompute_st_incr_stdt()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_INCR_TAX(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
        		objCompPolCvgVO.getCompute_tx_incr_tax()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_INCR_COMM(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
        		objCompPolCvgVO.getCompute_cm_or_incr_comm()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_INCR_COMMTAX(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate
        		, objCompPolCvgVO.getCompute_tx_cm_incr_commtax()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_INCR_ORCOMM(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
        		objCompPolCvgVO.getCompute_cm_or_incr_orcomm()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_INCR_ORCOMMTAX(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate
        		, objCompPolCvgVO.getCompute_tx_or_incr_commtax()).getPrimeAmount());

        // Client premium is gross plus discount, charges, stamp duty and tax; only the gross goes
        // through createFinanceAmount, the other columns are added as raw BigDecimals. Gross 1000,
        // discount -50, charges 20, stamp duty 10 and tax 70 give 1050.
        objPolPrmVO.setPrimeIUWP5_P_INCR_CLIENT_PREM(
        		 Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_pr_incr_gprem())
        		 .getPrimeAmount().add(
        				 objCompPolCvgVO.getCompute_dc_incr_disc().add(
	        						 objCompPolCvgVO.getCompute_sp_incr_chrgs().add(
	        								 objCompPolCvgVO.getCompute_st_incr_stdt().add(
	        										 objCompPolCvgVO.getCompute_tx_incr_tax())))));

        // Agent premium extends the client premium sum with commission and commission tax.
        objPolPrmVO.setPrimeIUWP5_P_INCR_AGT_PREM(
       		 Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_pr_incr_gprem())
       		 .getPrimeAmount().add(
       				 objCompPolCvgVO.getCompute_dc_incr_disc().add(
        						 objCompPolCvgVO.getCompute_sp_incr_chrgs().add(
        								 objCompPolCvgVO.getCompute_st_incr_stdt().add(
        										 objCompPolCvgVO.getCompute_tx_incr_tax().add(
        												 objCompPolCvgVO.getCompute_cm_or_incr_comm().add(
        														 objCompPolCvgVO.getCompute_tx_cm_incr_commtax())))))));

        // The OR premium also adds overriding commission and its tax; client premium 1050 with
        // commission -100, commission tax 6, overriding -20 and its tax 1 comes to 937.
        objPolPrmVO.setPrimeIUWP5_P_INCR_OR_PREM(
          		 Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_pr_incr_gprem())
          		 .getPrimeAmount().add(
          				 objCompPolCvgVO.getCompute_dc_incr_disc().add(
            						 objCompPolCvgVO.getCompute_sp_incr_chrgs().add(
            								 objCompPolCvgVO.getCompute_st_incr_stdt().add(
            										 objCompPolCvgVO.getCompute_tx_incr_tax().add(
            												 objCompPolCvgVO.getCompute_cm_or_incr_comm().add(
            														 objCompPolCvgVO.getCompute_tx_cm_incr_commtax().add(
            																 objCompPolCvgVO.getCompute_cm_or_incr_orcomm().add(
            																		 objCompPolCvgVO.getCompute_tx_or_incr_commtax())))))))));

        // UW gross premium is gross plus discount; the UW net premium below adds commission and
        // overriding commission to that.
        objPolPrmVO.setPrimeIUWP5_P_INCR_UW_GPREM(
            		 Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_pr_incr_gprem())
            		 .getPrimeAmount().add(objCompPolCvgVO.getCompute_dc_incr_disc()));

        objPolPrmVO.setPrimeIUWP5_P_INCR_UW_NPREM(
             		 Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_pr_incr_gprem())
             		 .getPrimeAmount().add(
             				 objCompPolCvgVO.getCompute_dc_incr_disc().add(
             						 objCompPolCvgVO.getCompute_cm_or_incr_comm().add(
             								 objCompPolCvgVO.getCompute_cm_or_incr_orcomm()))));
        // The policy-level record has a single-space section code; each coverage code below is
        // stored beside its computed count, converted to BigDecimal.
        objPolPrmVO.setIUWP5_P_SECT_CD(" ");
        objPolPrmVO.setIUWP5_P_DISC_CD(objCompPolCvgVO.getDc_covg_cd());
        objPolPrmVO.setIUWP5_P_DISC_NO(new BigDecimal(objCompPolCvgVO.getCompute_disc_no()));
        objPolPrmVO.setIUWP5_P_TAX_CD(objCompPolCvgVO.getTx_covg_cd());
        objPolPrmVO.setIUWP5_P_TAX_NO(new BigDecimal(objCompPolCvgVO.getCompute_incr_tax_no()));
        objPolPrmVO.setIUWP5_P_STDT_CD(objCompPolCvgVO.getSt_covg_cd());
        objPolPrmVO.setIUWP5_P_STDT_NO(new BigDecimal(objCompPolCvgVO.getCompute_stdt_no()));
        objPolPrmVO.setIUWP5_P_CHRG_CD(objCompPolCvgVO.getSp_covg_cd());
        objPolPrmVO.setIUWP5_P_CHRG_NO(new BigDecimal(objCompPolCvgVO.getCompute_chrg_no()));
        objPolPrmVO.setIUWP5_P_COMM_CD(objCompPolCvgVO.getCm_covg_cd());
        objPolPrmVO.setIUWP5_P_COMM_NO(new BigDecimal(objCompPolCvgVO.getCompute_comm_no()));
        objPolPrmVO.setIUWP5_P_OR_CD(objCompPolCvgVO.getCm_or_covg_cd());
        objPolPrmVO.setIUWP5_P_OR_NO(new BigDecimal(objCompPolCvgVO.getCompute_or_no()));
        objPolPrmVO.setIUWP5_P_COMMTAX_CD(objCompPolCvgVO.getTx_cm_covg_cd());
        objPolPrmVO.setIUWP5_P_COMMTAX_NO(new BigDecimal(objCompPolCvgVO.getCompute_commtax_no()));
        objPolPrmVO.setIUWP5_P_ORTAX_CD(objCompPolCvgVO.getTx_or_covg_cd());
        objPolPrmVO.setIUWP5_P_ORTAX_NO(new BigDecimal(objCompPolCvgVO.getCompute_incr_ortax_no()));

        // Own-share P columns follow the same pattern, built from the own computed columns.
        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_GPREM(
        		Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_pr_own_incr_gprem())
        		.getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_DISC(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
        		objCompPolCvgVO.getCompute_dc_own_incr_disc()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_CHRGS(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
        		objCompPolCvgVO.getCompute_sp_own_incr_chrgs()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_STDT(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
        		objCompPolCvgVO.getCompute_st_own_incr_stdt()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_TAX(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
        		objCompPolCvgVO.getCompute_tx_own_incr_tax()).getPrimeAmount());

        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_COMM(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_cm_or_own_incr_comm()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_COMMTAX(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_tx_cm_own_incr_commtax()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_ORCOMM(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_cm_or_own_incr_orcomm()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_ORCOMMTAX(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_tx_or_own_incr_commtax()).getPrimeAmount());
        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_CLIENT_PREM(Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_pr_own_incr_gprem()).getPrimeAmount().add(objCompPolCvgVO.getCompute_dc_own_incr_disc().add(objCompPolCvgVO.getCompute_sp_own_incr_chrgs().add(objCompPolCvgVO.getCompute_st_own_incr_stdt().add(objCompPolCvgVO.getCompute_tx_own_incr_tax())))));

        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_OR_PREM(
        		Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO.getCompute_pr_own_incr_gprem()).getPrimeAmount().add(
        				objCompPolCvgVO.getCompute_dc_own_incr_disc().add(
        						objCompPolCvgVO.getCompute_sp_own_incr_chrgs().add(
        								objCompPolCvgVO.getCompute_st_own_incr_stdt().add(
        										objCompPolCvgVO.getCompute_tx_own_incr_tax().add(
        												objCompPolCvgVO.getCompute_cm_or_own_incr_comm().add(
        														objCompPolCvgVO.getCompute_tx_cm_own_incr_commtax().add(
        																objCompPolCvgVO.getCompute_cm_or_own_incr_orcomm().add(
        																 		 objCompPolCvgVO.getCompute_tx_or_incr_commtax())))))))));

        // Own UW gross premium is own gross plus own discount.
        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_UW_GPREM(
        		 Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO
        		 .getCompute_pr_own_incr_gprem()).getPrimeAmount().add(objCompPolCvgVO.getCompute_dc_own_incr_disc()));

        objPolPrmVO.setPrimeIUWP5_P_OWN_INCR_UW_NPREM(
        		 Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, objCompPolCvgVO
        		 .getCompute_pr_own_incr_gprem()).getPrimeAmount().add(
        				 objCompPolCvgVO.getCompute_dc_own_incr_disc().add(
        						 objCompPolCvgVO.getCompute_cm_or_own_incr_comm().add(
        								 objCompPolCvgVO.getCompute_cm_or_own_incr_orcomm()))));
        // Base columns are copied straight from the _base sums with no currency conversion, and
        // the derived base totals repeat the same additions as their prime counterparts.
        objPolPrmVO.setBaseIUWP5_I_INCR_ADMINEXP(objCompPolSecVO.getSum_iuwp5s_incr_adminexp_base());
        objPolPrmVO.setBaseIUWP5_I_INCR_SI(objCompPolSecVO.getSum_iuwpl5s_incr_si_base());
        objPolPrmVO.setBaseIUWP5_I_INCR_GPREM(objCompPolSecVO.getSum_iuwp5s_incr_gprem_base());
        objPolPrmVO.setBaseIUWP5_I_OWN_INCR_GPREM(objCompPolSecVO.getSum_iuwp5s_own_incr_gprem_base());
        objPolPrmVO.setBaseIUWP5_I_OWN_INCR_SI(objCompPolSecVO.getSum_iuwp5s_own_incr_si_base());
        objPolPrmVO.setBaseIUWP5_I_OWN_INCR_LIMIT(objCompPolSecVO.getSum_iuwp5s_own_incr_limit_base());
        objPolPrmVO.setBaseIUWP5_I_OWN_INCR_ACTPREM(objCompPolSecVO.getSum_iuwp5s_own_incr_actprem_base());
        objPolPrmVO.setBaseIUWP5_P_INCR_GPREM(objCompPolCvgVO.getCompute_pr_incr_gprem_base());
        objPolPrmVO.setBaseIUWP5_P_INCR_DISC(objCompPolCvgVO.getCompute_dc_incr_disc_base());
        objPolPrmVO.setBaseIUWP5_P_INCR_CHRGS(objCompPolCvgVO.getCompute_sp_incr_chrgs_base());
        objPolPrmVO.setBaseIUWP5_P_INCR_STDT(objCompPolCvgVO.getCompute_st_incr_stdt_base());
        objPolPrmVO.setBaseIUWP5_P_INCR_TAX(objCompPolCvgVO.getCompute_tx_incr_tax_base());
        objPolPrmVO.setBaseIUWP5_P_INCR_COMM(objCompPolCvgVO.getCompute_cm_or_incr_comm_base());
        objPolPrmVO.setBaseIUWP5_P_INCR_COMMTAX(objCompPolCvgVO.getCompute_tx_cm_incr_commtax_base());
        objPolPrmVO.setBaseIUWP5_P_INCR_ORCOMM(objCompPolCvgVO.getCompute_cm_or_incr_orcomm_base());
        objPolPrmVO.setBaseIUWP5_P_INCR_ORCOMMTAX(objCompPolCvgVO.getCompute_tx_or_incr_commtax_base());
        objPolPrmVO.setBaseIUWP5_P_INCR_CLIENT_PREM(objCompPolCvgVO.getCompute_pr_incr_gprem_base().add(
							objCompPolCvgVO.getCompute_dc_incr_disc_base().add(
							    objCompPolCvgVO.getCompute_sp_incr_chrgs_base().add(
								      objCompPolCvgVO.getCompute_st_incr_stdt_base().add(
								      objCompPolCvgVO.getCompute_tx_incr_tax_base())))));
        objPolPrmVO.setBaseIUWP5_P_INCR_AGT_PREM(objCompPolCvgVO.getCompute_pr_incr_gprem_base().add(
							objCompPolCvgVO.getCompute_dc_incr_disc_base().add(
							  objCompPolCvgVO.getCompute_sp_incr_chrgs_base().add(
								  objCompPolCvgVO.getCompute_st_incr_stdt_base().add(
								  objCompPolCvgVO.getCompute_tx_incr_tax_base().add(
								  objCompPolCvgVO.getCompute_cm_or_incr_comm_base().add(
								  objCompPolCvgVO.getCompute_tx_cm_incr_commtax_base())))))));
        objPolPrmVO.setBaseIUWP5_P_INCR_OR_PREM(objCompPolCvgVO.getCompute_pr_incr_gprem_base().add(
							objCompPolCvgVO.getCompute_dc_incr_disc_base().add(
							objCompPolCvgVO.getCompute_sp_incr_chrgs_base().add(
							    objCompPolCvgVO.getCompute_st_incr_stdt_base().add(
								objCompPolCvgVO.getCompute_tx_incr_tax_base().add(
								objCompPolCvgVO.getCompute_cm_or_incr_comm_base().add(
								objCompPolCvgVO.getCompute_tx_cm_incr_commtax_base().add(
								objCompPolCvgVO.getCompute_cm_or_incr_orcomm_base().add(
								objCompPolCvgVO.getCompute_tx_or_incr_commtax_base())))))))));
        objPolPrmVO.setBaseIUWP5_P_INCR_UW_NPREM(objCompPolCvgVO.getCompute_pr_incr_gprem_base().add(
							objCompPolCvgVO.getCompute_dc_incr_disc_base().add(
							objCompPolCvgVO.getCompute_cm_or_incr_comm_base().add(
							objCompPolCvgVO.getCompute_cm_or_incr_orcomm_base()))));
        // Own base columns come from the own _base computed columns in the same way.
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_GPREM(objCompPolCvgVO.getCompute_pr_own_incr_gprem_base());
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_DISC(objCompPolCvgVO.getCompute_dc_own_incr_disc_base());
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_CHRGS(objCompPolCvgVO.getCompute_sp_own_incr_chrgs_base());
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_STDT(objCompPolCvgVO.getCompute_st_own_incr_stdt_base());
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_TAX(objCompPolCvgVO.getCompute_tx_own_incr_tax_base());
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_COMM(objCompPolCvgVO.getCompute_cm_or_own_incr_comm_base());
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_COMMTAX(objCompPolCvgVO.getCompute_tx_cm_own_incr_commtax_base());
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_ORCOMM(objCompPolCvgVO.getCompute_cm_or_own_incr_orcomm_base());
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_ORCOMMTAX(objCompPolCvgVO.getCompute_tx_or_own_incr_commtax_base());
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_CLIENT_PREM(objCompPolCvgVO.getCompute_pr_own_incr_gprem_base().add(
							objCompPolCvgVO.getCompute_dc_own_incr_disc_base().add(
							objCompPolCvgVO.getCompute_sp_own_incr_chrgs_base().add(
							    objCompPolCvgVO.getCompute_st_own_incr_stdt_base().add(
								objCompPolCvgVO.getCompute_tx_own_incr_tax_base())))));
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_OR_PREM(objCompPolCvgVO.getCompute_pr_own_incr_gprem_base().add(
							objCompPolCvgVO.getCompute_dc_own_incr_disc_base().add(
							objCompPolCvgVO.getCompute_sp_own_incr_chrgs_base().add(
							    objCompPolCvgVO.getCompute_st_own_incr_stdt_base().add(
								objCompPolCvgVO.getCompute_tx_own_incr_tax_base().add(
								objCompPolCvgVO.getCompute_cm_or_own_incr_comm_base().add(
								objCompPolCvgVO.getCompute_tx_cm_own_incr_commtax_base().add(
								objCompPolCvgVO.getCompute_cm_or_own_incr_orcomm_base().add(
								objCompPolCvgVO.getCompute_tx_or_incr_commtax_base())))))))));
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_UW_GPREM(objCompPolCvgVO.getCompute_pr_own_incr_gprem_base().add(
								objCompPolCvgVO.getCompute_dc_own_incr_disc_base()));
        objPolPrmVO.setBaseIUWP5_P_OWN_INCR_UW_NPREM(objCompPolCvgVO.getCompute_pr_own_incr_gprem_base().add(
							objCompPolCvgVO.getCompute_dc_own_incr_disc_base().add(
							objCompPolCvgVO.getCompute_cm_or_own_incr_comm_base().add(
							objCompPolCvgVO.getCompute_cm_or_own_incr_orcomm_base()))));
    }
    /*
     * @param bdAmount
     * Returns the amount left after deducting every coinsurer's share,
     * or zero when coinsurance details are not set.
     */
    public BigDecimal round(BigDecimal bdAmount){
         // The coinsurer list is read from the policy on each call, so shares reflect the current
         // coinsurer VOs.
         CoinsurerBO coinsurerBO = new CoinsurerBO(policyVO.getCoinsurerVOList());
         double bdCoinShare;
         // Running total of every coinsurer's deducted amount; it is also the value returned when
         // coinsurance details are not Y.
         BigDecimal bdTempAmt   = new BigDecimal(0);
         String      sCoinsTp    = "";
         ArrayList   alCoinsShr  = null;

         sCoinsTp = getPolicyVO().getIUWP1_COINS_DET();
         if(sCoinsTp.equalsIgnoreCase("Y")){
             alCoinsShr= coinsurerBO.getCoinsurerShare();
             // getCoinsurerShare must return a non-null list of BigDecimal percentages, as each
             // element is cast and read directly.
             for(int i=0;i<alCoinsShr.size();i++){
                 bdCoinShare = ((BigDecimal)alCoinsShr.get(i)).doubleValue();
                 BigDecimal x = null;
                 // Each percentage is divided by 100 through double and Double.toString, so 12.5
                 // becomes 0.125 before multiplying.
                 x = new BigDecimal(Double.toString(bdCoinShare/100.0));
                 bdTempAmt= bdTempAmt.add(bdAmount.multiply(x));
             }
             // Own share is the amount minus the total deducted; 1000 with shares of 20 and 30
             // deducts 200 and 300, leaving 500. An empty list with the flag Y returns the full
             // amount.
             bdTempAmt = bdAmount.subtract(bdTempAmt);
         }
         return bdTempAmt;
     }
    /**
     * Returns the own share of a basis amount for a coverage. The GST type must be non-null for
     * type L, and for TX or SP categories the subcategory must be non-null as well, since
     * equalsIgnoreCase and trim are called on them.
     */
    protected BigDecimal share(BigDecimal bdBasisAmt,String sCovgCat,String sCovgSubcat,String sGstTp,HashMap hm){
         BigDecimal bdShareAmt = null;

         String sCoinsTp   = policyVO.getIUWP1_COINS_TP();

         // Type L starts from the own share and then each exemption check can only restore the
         // full basis, so the checks are independent and their order does not change the result.
         if(sCoinsTp.equalsIgnoreCase("L")){
             bdShareAmt = round(bdBasisAmt);

              if(sGstTp.equalsIgnoreCase("I")&&((String)hm.get("sCoinsAgtGst")).equalsIgnoreCase("N")){
                 bdShareAmt = bdBasisAmt;
              }
              // GST type O with the client-GST flag N also keeps the full basis.
              if(sGstTp.equalsIgnoreCase("O")&&((String)hm.get("sCoinsCliGst")).equalsIgnoreCase("N")){
                 bdShareAmt = bdBasisAmt;
              }

               // TX or SP categories keep the full basis only when both subcategory and GST type
               // are blank after trimming and the tax-charge flag is N.
               if((sCovgCat.equalsIgnoreCase("TX")||sCovgCat.equalsIgnoreCase("SP")
                   )&&sCovgSubcat.trim().equals("")&&sGstTp.trim().equals("")&&((String)hm.get("sCoinsTxCh")).equalsIgnoreCase("N")){
                   bdShareAmt = bdBasisAmt;
               }

               // Category ST keeps the full basis when the stamp flag is N.
               if(sCovgCat.equalsIgnoreCase("ST")&&((String)hm.get("sCoinsSt")).equalsIgnoreCase("N")){
                bdShareAmt = bdBasisAmt;
               }
          }
          else{
             // Coinsurance types other than L always use the full basis.
             bdShareAmt = bdBasisAmt;
          }
         return bdShareAmt;


    }

      /**
       * Adjusts a premium record for enquiry display. Status PN adds the stored record's old
       * cumulative values to this record's incremental ones; any other status replaces the
       * incremental columns with this record's own old cumulative values. Base columns change only
       * when baseRequired is true, and the filter's policy status must be non-null.
       */
      public void populateEnqPolicyPremiumVO(PolicyPremiumVO policyPremiumVO, boolean baseRequired, FilterVO filter){
        if(filter.getPolicyStatus().equals("PN")){ 
	        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	        // The stored row is loaded by primary key using the filter; when no row is found the
	        // record is left unchanged.
	        PolicyPremiumVO oldPolicyPremiumVO = (PolicyPremiumVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL5P_PKEY, filter);
	        if(oldPolicyPremiumVO != null) {
	        	// Stored old cumulative charges of 200 plus an incremental 50 give 250.
	        	policyPremiumVO.setPrimeIUWP5_P_INCR_CHRGS(oldPolicyPremiumVO.getPrimeIUWP5_P_OLD_CUM_CHRGS().add(policyPremiumVO.getPrimeIUWP5_P_INCR_CHRGS()));
	        	policyPremiumVO.setPrimeIUWP5_P_INCR_COMM(oldPolicyPremiumVO.getPrimeIUWP5_P_OLD_CUM_COMM().add(policyPremiumVO.getPrimeIUWP5_P_INCR_COMM()));
	        	policyPremiumVO.setPrimeIUWP5_P_INCR_DISC(oldPolicyPremiumVO.getPrimeIUWP5_P_OLD_CUM_DISC().add(policyPremiumVO.getPrimeIUWP5_P_INCR_DISC()));
	        	policyPremiumVO.setPrimeIUWP5_P_INCR_ORCOMM(oldPolicyPremiumVO.getPrimeIUWP5_P_OLD_CUM_ORCOMM().add(policyPremiumVO.getPrimeIUWP5_P_INCR_ORCOMM()));
	            policyPremiumVO.setPrimeIUWP5_P_INCR_ORCOMMTAX(oldPolicyPremiumVO.getPrimeIUWP5_P_OLD_CUM_ORCOMMTAX().add(policyPremiumVO.getPrimeIUWP5_P_INCR_ORCOMMTAX()));
	            policyPremiumVO.setPrimeIUWP5_P_INCR_COMMTAX(oldPolicyPremiumVO.getPrimeIUWP5_P_OLD_CUM_COMMTAX().add(policyPremiumVO.getPrimeIUWP5_P_INCR_COMMTAX()));
	            policyPremiumVO.setPrimeIUWP5_I_INCR_ADMINEXP(oldPolicyPremiumVO.getPrimeIUWP5_P_OLD_CUM_ADMINEXP().add(policyPremiumVO.getPrimeIUWP5_I_INCR_ADMINEXP()));
	            policyPremiumVO.setPrimeIUWP5_P_INCR_STDT(oldPolicyPremiumVO.getPrimeIUWP5_P_OLD_CUM_STDT().add(policyPremiumVO.getPrimeIUWP5_P_INCR_STDT()));
	            policyPremiumVO.setPrimeIUWP5_P_INCR_TAX(oldPolicyPremiumVO.getPrimeIUWP5_P_OLD_CUM_TAX().add(policyPremiumVO.getPrimeIUWP5_P_INCR_TAX()));
	            policyPremiumVO.setPrimeIUWP5_P_INCR_GPREM(oldPolicyPremiumVO.getPrimeIUWP5_P_OLD_CUM_GPREM());

	        // The base columns get the same adjustment only when the caller asks for base amounts.
	        if(baseRequired) {
	            	policyPremiumVO.setBaseIUWP5_P_INCR_CHRGS(oldPolicyPremiumVO.getBaseIUWP5_P_OLD_CUM_CHRGS().add(policyPremiumVO.getBaseIUWP5_P_INCR_CHRGS()));
	            	policyPremiumVO.setBaseIUWP5_P_INCR_COMM(oldPolicyPremiumVO.getBaseIUWP5_P_OLD_CUM_COMM().add(policyPremiumVO.getBaseIUWP5_P_INCR_COMM()));
	            	policyPremiumVO.setBaseIUWP5_P_INCR_DISC(oldPolicyPremiumVO.getBaseIUWP5_P_OLD_CUM_DISC().add(policyPremiumVO.getBaseIUWP5_P_INCR_DISC()));
	            	policyPremiumVO.setBaseIUWP5_P_INCR_ORCOMM(oldPolicyPremiumVO.getBaseIUWP5_P_OLD_CUM_ORCOMM().add(policyPremiumVO.getBaseIUWP5_P_INCR_ORCOMM()));
			        policyPremiumVO.setBaseIUWP5_P_INCR_ORCOMMTAX(oldPolicyPremiumVO.getBaseIUWP5_P_OLD_CUM_ORCOMMTAX().add(policyPremiumVO.getBaseIUWP5_P_INCR_ORCOMMTAX()));
			        policyPremiumVO.setBaseIUWP5_P_INCR_COMMTAX(oldPolicyPremiumVO.getBaseIUWP5_P_OLD_CUM_COMMTAX().add(policyPremiumVO.getBaseIUWP5_P_INCR_COMMTAX()));
			        policyPremiumVO.setBaseIUWP5_I_INCR_ADMINEXP(oldPolicyPremiumVO.getBaseIUWP5_P_OLD_CUM_ADMINEXP().add(policyPremiumVO.getBaseIUWP5_I_INCR_ADMINEXP()));
			        policyPremiumVO.setBaseIUWP5_P_INCR_STDT(oldPolicyPremiumVO.getBaseIUWP5_P_OLD_CUM_STDT().add(policyPremiumVO.getBaseIUWP5_P_INCR_STDT()));
			        policyPremiumVO.setBaseIUWP5_P_INCR_TAX(oldPolicyPremiumVO.getBaseIUWP5_P_OLD_CUM_TAX().add(policyPremiumVO.getBaseIUWP5_P_INCR_TAX()));
			        policyPremiumVO.setBaseIUWP5_P_INCR_GPREM(oldPolicyPremiumVO.getBaseIUWP5_P_OLD_CUM_GPREM());
	         	}
	       	}
        }else{
        	// Use the old cumulative amounts of this record
        	policyPremiumVO.setPrimeIUWP5_P_INCR_CHRGS(policyPremiumVO.getPrimeIUWP5_P_OLD_CUM_CHRGS());
        	// No lookup here: each prime column takes the old cumulative value already held in
        	// this record.
        	policyPremiumVO.setPrimeIUWP5_P_INCR_COMM(policyPremiumVO.getPrimeIUWP5_P_OLD_CUM_COMM());
        	policyPremiumVO.setPrimeIUWP5_P_INCR_DISC(policyPremiumVO.getPrimeIUWP5_P_OLD_CUM_DISC());
        	policyPremiumVO.setPrimeIUWP5_P_INCR_ORCOMM(policyPremiumVO.getPrimeIUWP5_P_OLD_CUM_ORCOMM());
            policyPremiumVO.setPrimeIUWP5_P_INCR_ORCOMMTAX(policyPremiumVO.getPrimeIUWP5_P_OLD_CUM_ORCOMMTAX());
            policyPremiumVO.setPrimeIUWP5_P_INCR_COMMTAX(policyPremiumVO.getPrimeIUWP5_P_OLD_CUM_COMMTAX());
            policyPremiumVO.setPrimeIUWP5_I_INCR_ADMINEXP(policyPremiumVO.getPrimeIUWP5_P_OLD_CUM_ADMINEXP());
            policyPremiumVO.setPrimeIUWP5_P_INCR_STDT(policyPremiumVO.getPrimeIUWP5_P_OLD_CUM_STDT());
            policyPremiumVO.setPrimeIUWP5_P_INCR_TAX(policyPremiumVO.getPrimeIUWP5_P_OLD_CUM_TAX());
            policyPremiumVO.setPrimeIUWP5_P_INCR_GPREM(policyPremiumVO.getPrimeIUWP5_P_OLD_CUM_GPREM().subtract(policyPremiumVO.getPrimeIUWP5_I_INCR_GPREM()));
            
            if(baseRequired) {
            	// Base counterparts are replaced the same way, only when baseRequired is true.
            	policyPremiumVO.setBaseIUWP5_P_INCR_CHRGS(policyPremiumVO.getBaseIUWP5_P_OLD_CUM_CHRGS());
            	policyPremiumVO.setBaseIUWP5_P_INCR_COMM(policyPremiumVO.getBaseIUWP5_P_OLD_CUM_COMM());
            	policyPremiumVO.setBaseIUWP5_P_INCR_DISC(policyPremiumVO.getBaseIUWP5_P_OLD_CUM_DISC());
            	policyPremiumVO.setBaseIUWP5_P_INCR_ORCOMM(policyPremiumVO.getBaseIUWP5_P_OLD_CUM_ORCOMM());
            	policyPremiumVO.setBaseIUWP5_P_INCR_ORCOMMTAX(policyPremiumVO.getBaseIUWP5_P_OLD_CUM_ORCOMMTAX());
            	policyPremiumVO.setBaseIUWP5_P_INCR_COMMTAX(policyPremiumVO.getBaseIUWP5_P_OLD_CUM_COMMTAX());
            	policyPremiumVO.setBaseIUWP5_I_INCR_ADMINEXP(policyPremiumVO.getBaseIUWP5_P_OLD_CUM_ADMINEXP());
            	policyPremiumVO.setBaseIUWP5_P_INCR_STDT(policyPremiumVO.getBaseIUWP5_P_OLD_CUM_STDT());
            	policyPremiumVO.setBaseIUWP5_P_INCR_TAX(policyPremiumVO.getBaseIUWP5_P_OLD_CUM_TAX());
            	policyPremiumVO.setBaseIUWP5_P_INCR_GPREM(policyPremiumVO.getBaseIUWP5_P_OLD_CUM_GPREM().subtract(policyPremiumVO.getBaseIUWP5_I_INCR_GPREM()));
     	   }	
        }
    }
}
