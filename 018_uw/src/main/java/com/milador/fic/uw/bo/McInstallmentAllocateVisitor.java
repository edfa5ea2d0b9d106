/*
 * Turns a policy's premium figures into installment records. visit first gathers one InstallMiscVO
 * per coverage amount into alInstMiscVO: policy-level coverages are spread over item sections by
 * premium factors, and item-level coverages are taken as they stand. When coinsurance details are
 * on with type L, it adds negative coinsurer copies and coinsurance fee and GST records, and
 * writes per-coinsurer totals back to the coinsurer VOs. allocateInstallments then splits each
 * gathered record over the installments and sums the slices into InstItemVO rows and
 * per-item-section InstCoverageVO rows. initializeVaribales must run first, and getItemFactorVO
 * fills the currency rate map that later steps read.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.InstallmentAllocateVisitor;
import com.milador.fic.uw.factory.UWSqlConstants;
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
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.UWCurrencyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instance state lives for one visit. visit sets objPolicyVO, and the flags and codes copied from
 * it, the growing alInstMiscVO list and the currency rate map are then read by the protected steps
 * that visit calls in a fixed order.
 */
public class McInstallmentAllocateVisitor extends InstallmentAllocateVisitor {

    // PolicyVO of the visited PolicyBO
    protected PolicyVO objPolicyVO = null;

    //Final List of InstallMiscVO Objects
    protected ArrayList alInstMiscVO = new ArrayList();

    //COINS_TP - Coinsurance Type
    protected String sCoinsTp = null;

    //COINS_AGT_GST - Coinsurer Agent GST
    protected String sCoinsAgtGst = null;

    //COINS_CLIENT_GST - Coinsurer Client GST
    protected String sCoinsCliGst = null;

    //COINS_TX_CH - Coinsurer Transaction Charges
    protected String sCoinsTxCh = null;

    //COINS_ST - Coinsurer Stamp Duty
    protected String sCoinsSt = null;

    //IUWP1_ACC_CD
    protected String sAgentCd = null;

    //IUWP1_ORACC_CD
    protected String sOraccCd = null;

    //IUWP1_PRM_CUR
    protected String sPrmCurr = null;

    //IUWP1_COINS_PREM100X
    protected String sCoinsPrem100X = null;

    //IUWP1_PRM_CUR_RT_HM
    protected BigDecimal bdPrmCurRtHm = null;

    //Exchange rate of each premium currency against the base currency
    protected Map hmPremiumCurrency = new HashMap();

	/**
	 * Transient, so the logger is left out of Java serialization; messages go under the UW
	 * category.
	 */
	protected transient FICLogger log = FICLogger.getLogger(McInstallmentAllocateVisitor.class , "UW");

    /**
     * Hands the movement controller to the superclass; later steps use mvmtCont for coverage
     * set-up lookups, the application context and the policy BO.
     */
    public McInstallmentAllocateVisitor(final UnderWritingMC movtController) {
        super(movtController);
    }

    /**
     * Order matters. initializeVaribales fills fields the others read, and allocatePolicyCvg
     * builds hmPremiumCurrency through getItemFactorVO. The coinsurance fee step sums the
     * coinsurer-named records that allocateCoinsurance creates, and allocateInstallments consumes
     * whatever list is left at the end.
     */
    @Override
    public void visit(PolicyElementBO policyElement) {
        // Only a PolicyBO carries the PolicyVO this allocation needs; any other element stops the
        // visit with a FASystemException before any state is touched.
        if(!(policyElement instanceof PolicyBO))
            throw new FASystemException("Invalid Object for Installment Allocation");
        log.debug("Installment Allocation","->VisitUwBoElement()");
        PolicyBO objPolicyBo = (PolicyBO)policyElement;
        // Every later step reads objPolicyVO, so it is set before any of them run.
        objPolicyVO = (PolicyVO)objPolicyBo.getVO();
        // Must precede the allocation steps, which compare against the account codes, coinsurance
        // type, 100X flag and system file flags it loads.
        initializeVaribales();
        allocatePolicyCvg();
        allocateCoverage();
        String sCoinsDet = null;
        sCoinsDet = objPolicyVO.getIUWP1_COINS_DET();
        sCoinsTp = objPolicyVO.getIUWP1_COINS_TP();
		log.debug("Korea Installment Utility",
			Utils.getLogMessage("Coins type "+sCoinsTp, objPolicyVO.getPolNo(),
			objPolicyVO.getEndtNo(), objPolicyVO.getIUWP1_ENTRY_OPR()));
        // Coinsurer and fee records are added only for coinsurance details Y with type L;
        // otherwise alInstMiscVO holds just the agent and overriding-account records built above
        // when installments are allocated. Both values are called on directly, so neither may be
        // null.
        if(sCoinsDet.equalsIgnoreCase("Y") && (sCoinsTp.equals("L"))) {

                // allocateCoinsurance runs before allocateCoinsuranceFee because the fee step
                // filters on the coinsurer-named copies that allocateCoinsurance appends.
                allocateCoinsurance();
                allocateCoinsuranceFee();
            }//if coinsurance

        // Runs last because it spreads whatever alInstMiscVO holds at this point, including any
        // fee and GST records and after any filtering done by the fee step.
        allocateInstallments();
        log.debug("Installment Allocation","->VisitUwBoElement()");
    }

    @Override
    protected void initializeVaribales() {
        final String strPolicyNo = objPolicyVO.getPolNo();
        final String strEndtNo = objPolicyVO.getEndtNo();
        final String strEntryOpr = objPolicyVO.getIUWP1_ENTRY_OPR();
        log.debug(strEntryOpr,"Installment Allocation",
            Utils.getLogMessage("->initializeVaribales()",strPolicyNo,strEndtNo));
        sCoinsTp = objPolicyVO.getIUWP1_COINS_TP();
        sAgentCd = objPolicyVO.getIUWP1_ACC_CD();
        sOraccCd = objPolicyVO.getIUWP1_ORACC_CD();
        sPrmCurr = objPolicyVO.getIUWP1_PRM_CUR();
        bdPrmCurRtHm = objPolicyVO.getIUWP1_PRM_CUR_RT_HM();
        sCoinsPrem100X = objPolicyVO.getIUWP1_COINS_PREM100X();

        FileSysVO iaxmsysf = UWCacheManager.getInstance().getCacheFileSysVO("01");
        if(iaxmsysf != null) {
                sCoinsAgtGst = iaxmsysf.getIAXSY_COINS_AGT_GST();
                sCoinsCliGst = iaxmsysf.getIAXSY_COINS_CLIENT_GST();
                sCoinsTxCh = iaxmsysf.getIAXSY_COINS_TX_CH();
                sCoinsSt = iaxmsysf.getIAXSY_COINS_ST();
            }
        else {
                log.error("Installment Allocation","E_UW_SET_0003");
                throw new FASystemException("System File Missing");
            }

    }

    @Override
    protected void allocatePolicyCvg() {
        final String strPolicyNo = objPolicyVO.getPolNo();
        final String strEndtNo = objPolicyVO.getEndtNo();
        final String strEntryOpr = objPolicyVO.getIUWP1_ENTRY_OPR();

        String sInstInd = null;
        String sGnInd = null;
        String sAccCode = null;
        String sSource = null;
        BigDecimal bdCurrRate = null;
        String sCovgCurr = null;
        BigDecimal tempAmt =null;
        BigDecimal tempBaseAmt=null;
        FinanceAmount tempPremium = null;
        BigDecimal bdPremTotAlloc =new BigDecimal(0);
        BigDecimal bdBaseAlloc =new BigDecimal(0);

        String sCovgCat = null;
        String sCovgSubcat = null;
        String sCovgCode = null;

        log.debug(strEntryOpr,"Installment Allocation",
            Utils.getLogMessage("->allocatePolicyCvg()",strPolicyNo,strEndtNo));

        // Must come first: besides returning the factor map, getItemFactorVO fills
        // hmPremiumCurrency, which this loop reads for every coverage's rate.
        HashMap hmItemFacMiscVO	= getItemFactorVO();
        HashMap hmCountUnqCurrency = getPolicyPremCurrency(hmItemFacMiscVO);

        List alPolCvgVO = (List)objPolicyVO.getPolicyCoverageVOItems();

        // bdPremTotAlloc and bdBaseAlloc are re-created for each coverage, so running totals of
        // rounded slices never cross from one coverage to the next.
        for(int i=0; i< alPolCvgVO.size(); i++) {
                PolicyCoverageVO objPolCvgVO = (PolicyCoverageVO)alPolCvgVO.get(i);
                bdPremTotAlloc =new BigDecimal(0);
                bdBaseAlloc	=new BigDecimal(0);
                sCovgCat = objPolCvgVO.getIUWP4_COVG_CAT();
                sCovgSubcat = objPolCvgVO.getIUWP4_COVG_SUBCAT();
                sCovgCode = objPolCvgVO.getIUWP4_COVG_CD();
                sCovgCurr = objPolCvgVO.getIUWP4_PREM_CURR();
                // Coverage set-up comes from mvmtCont's auxiliary lookup by coverage code and must
                // exist, since its installment and net/gross indicators are read without a null
                // check.
                CoverageSetUpVO coverageCodeSetupVO = mvmtCont.getAuxillaryDC().getIaxmcvcd(sCovgCode);

                // Every policy coverage premium currency must be a key of hmPremiumCurrency; a
                // missing one leaves bdCurrRate null, and the toString in the log line then
                // throws.
                bdCurrRate = (BigDecimal)hmPremiumCurrency.get(sCovgCurr);
                log.debug("Installment Allocation","objPolCvgVO.getIUWP4_COVG_CUR_HM_RT()"+bdCurrRate.toString());

                sInstInd = coverageCodeSetupVO.getInstallmentIndicator();
                sGnInd   = coverageCodeSetupVO.getNetGrossBasisIndicator();

                // Commission or tax coverages with subcategory OR belong to the overriding account
                // and are tagged source O; all others go to the agent account with source A.
                // allocateCoverage applies the same rule.
                if(((sCovgCat.equalsIgnoreCase("CM") || sCovgCat.equalsIgnoreCase("TX"))
                 && (sCovgSubcat.equalsIgnoreCase("OR")))) {
                        sAccCode = sOraccCd;
                        sSource = "O";
                    } else {
                        sAccCode = sAgentCd;
                        sSource = "A";
                    }
                // getPolicyPremCurrency stores counts as Strings, hence the parse. A currency with
                // no factor key yields null here and parseInt throws NumberFormatException.
                int noOfSameCurr =Integer.parseInt((String)hmCountUnqCurrency.get(sCovgCurr));
                int incrFact = 0;
                //Iteration for item and Section

                for(Iterator it=hmItemFacMiscVO.keySet().iterator(); it.hasNext();) {

                        final String key = (String)it.next();
                        // Keys are item number, section number and currency code run together, so
                        // the split assumes a five-character item and a two-character section: key
                        // 0000101USD gives item 00001, section 01, currency USD.
                        final String sItemNo = key.substring(0,5);
                        final String sSectNo = key.substring(5,7);
                        String sCurr	 = key.substring(7);

                        BigDecimal bdCovgBaseAmt = null;
                        BigDecimal bdCovgPrimAmt = null;


                        // Only keys in the coverage's own premium currency take a slice; keys for
                        // other currencies are passed over.
                        if(sCovgCurr.equals(sCurr)) {

                                //LOGIC TO CHANGE PREMIUM TO PREMIUM X 100
                                final BigDecimal bdFactor = (BigDecimal)hmItemFacMiscVO.get(key);
                                // With coinsurance type L and the 100X flag Y the full incremental
                                // premium is spread; otherwise the own-share premium is spread.
                                // Either way it is scaled by the key's factor, so premium 1000
                                // with factor 0.2500000 gives 250.0000000.
                                if ((sCoinsTp.equalsIgnoreCase("L"))
                                    && sCoinsPrem100X.equalsIgnoreCase("Y")) {
                                    tempAmt = objPolCvgVO.getPrimeIUWP4_NEW_INCR_PREM().multiply(bdFactor);
                                    tempBaseAmt=objPolCvgVO.getBaseIUWP4_NEW_INCR_PREM().multiply(bdFactor);
                                } else {
                                    tempAmt = objPolCvgVO.getPrimeIUWP4_OWN_NEW_INCR_PREM().multiply(bdFactor);
                                    tempBaseAmt=objPolCvgVO.getBaseIUWP4_NEW_INCR_PREM().multiply(bdFactor);

                                }

								// While incrFact differs from the key count for this currency, the
								// slice goes through Utils.createFinanceAmount at the currency's
								// rate, and its prime and base amounts are used and added to the
								// running totals. The else branch instead takes the factored
								// amounts less those totals.
								if(incrFact!=noOfSameCurr)
								{	
                                tempPremium = Utils.createFinanceAmount(sCovgCurr,(BigDecimal)hmPremiumCurrency.get(sCovgCurr), tempAmt);

                                bdCovgPrimAmt	=tempPremium.getPrimeAmount();
                                bdCovgBaseAmt = tempPremium.getBaseAmount();

								bdPremTotAlloc	=bdPremTotAlloc.add(bdCovgPrimAmt);
								bdBaseAlloc	= bdBaseAlloc.add(bdCovgBaseAmt);
								}
								else
								{
									bdCovgPrimAmt	=tempAmt.subtract(bdPremTotAlloc);
									bdCovgBaseAmt=tempBaseAmt.subtract(bdBaseAlloc);
								}

                                // One InstallMiscVO per coverage and matching item section. Level
                                // P marks it as policy-level, which later decides how PR and DC
                                // amounts are bucketed.
                                InstallMiscVO objInstMiscVO =(	(CommonUWFactory)FactoryProvider.getUWFactory()).getInstallMiscVO();

                                objInstMiscVO.setPolicyNo(objPolicyVO.getPolNo());
                                objInstMiscVO.setPolicyEndtNo(objPolicyVO.getEndtNo());
                                objInstMiscVO.setItemNo(sItemNo);
                                objInstMiscVO.setSecNo(sSectNo);
                                objInstMiscVO.setCovgCode(sCovgCode);
                                objInstMiscVO.setAccCode(sAccCode);
                                objInstMiscVO.setSource(sSource);
                                objInstMiscVO.setCovgCurr(sCovgCurr);

                                objInstMiscVO.setCurrRate((BigDecimal)hmPremiumCurrency.get(sCovgCurr));
                                objInstMiscVO.setLevel("P");
                                objInstMiscVO.setCovgCat(sCovgCat);
                                objInstMiscVO.setCovgSubCat(sCovgSubcat);
                                objInstMiscVO.setCovgInstInd(sInstInd);
                                objInstMiscVO.setCovgGnInd(sGnInd);
                                objInstMiscVO.setOrgAmt(bdCovgPrimAmt);
                                objInstMiscVO.setBaseAmt(bdCovgBaseAmt);
                                // The buffer only builds a context string for the two debug lines;
                                // it starts with the literal text sCovgCode.
                                StringBuffer buffer = new StringBuffer("sCovgCode");
                                buffer.append("::");
                                buffer.append(sCovgCode);
                                buffer.append("::");
                                buffer.append(sItemNo);
                                buffer.append("::");
                                buffer.append(sSectNo);
                                buffer.append("::");
                                buffer.append(sAccCode);
                                buffer.append("::");
                                buffer.append(objPolicyVO.getPolNo());
                                buffer.append("::");
                                buffer.append(objPolicyVO.getEndtNo());
								log.debug("Installment Allocation",
									Utils.getLogMessage("Policy Coverage org amount "+bdCovgPrimAmt.toString(),
									buffer.toString()));
								log.debug("Installment Allocation",
									Utils.getLogMessage("Policy Coverage Base amoun"+bdCovgBaseAmt.toString(),
									buffer.toString()));

                                // incrFact counts the slices written for this coverage and is
                                // compared with noOfSameCurr above.
                                alInstMiscVO.add(objInstMiscVO);
								incrFact++;
                            }
                    }
            }
        log.debug(strEntryOpr,"Installment Allocation",
            Utils.getLogMessage("<-allocatePolicyCvg()",strPolicyNo,strEndtNo));
    }

    /**
     * Gets the map of premium factors keyed by item number, section number
     * and premium currency.
     */
    protected HashMap getItemFactorVO() {
        final String strPolicyNo = objPolicyVO.getPolNo();
        final String strEndtNo = objPolicyVO.getEndtNo();

        BigDecimal bdFactor = UWConstants.BIGDECIMAL_ZERO;
        log.debug("Installment Allocation",
            Utils.getLogMessage("->getItemFactorVO()"+strPolicyNo,strEndtNo));
        // For each policy premium currency in the POLPREM map, every item section's ITEMPREM entry
        // in that currency gets factor item premium divided by policy premium, kept to 7 decimals
        // with HALF_UP. Policy 1000 and item 250 give 0.2500000.
        final HashMap hmItemFactorMiscVO = new HashMap();
        final HashMap hmPolicyCurrency =(HashMap) objPolicyVO.getPolicyCurrencyMap().get("POLPREM");
        String key = null;
        for(Iterator itrcolPolCurr=hmPolicyCurrency.keySet().iterator(); itrcolPolCurr.hasNext();) {
                key =(String) itrcolPolCurr.next();
                final UWCurrencyVO polCurrencyVO =(UWCurrencyVO)hmPolicyCurrency.get(key);
                // firstTime is reset for each policy currency. When that currency's policy premium
                // is zero, the first matching item section gets factor 1 and every later one gets
                // 0, so the whole amount goes to one key and no division by zero occurs.
                boolean firstTime =true;
                for(
                    Iterator itrcolItem = objPolicyVO.getItemSectionVOList().iterator();
                    itrcolItem.hasNext();
                ) {
                        final ItemSectionVO itemSectionVO = (ItemSectionVO) itrcolItem.next();
                        final HashMap tempItemCurrencyMap =(HashMap) itemSectionVO.getItemCurrencyMap().get("ITEMPREM");

                        for(
                            Iterator itrcolItemCurr = tempItemCurrencyMap.keySet().iterator();
                            itrcolItemCurr.hasNext();
                        ) {

                                key =(String) itrcolItemCurr.next();

                                final UWCurrencyVO itemCurrencyVO =(UWCurrencyVO)tempItemCurrencyMap
                                    .get(key);
                                if (polCurrencyVO.getPremCurrCode().equals(itemCurrencyVO.getPremCurrCode()))
                                {

                                        if(
                                            polCurrencyVO
                                                .getPremOrg()
                                                .compareTo(UWConstants.BIGDECIMAL_ZERO)
                                                == 0
                                        ){

                                                if (firstTime==true)
                                                    bdFactor = new BigDecimal(1);
                                                else
                                                    bdFactor = new BigDecimal(0);
                                                firstTime =false;
                                            }
                                        else
                                            bdFactor =
                                            itemCurrencyVO.getPremOrg().divide(polCurrencyVO.getPremOrg(),7,BigDecimal.ROUND_HALF_UP);

                                        // The key joins item number, section number and currency
                                        // code. A later entry with the same three values replaces
                                        // the earlier factor in the map.
                                        final String sKey =
                                            itemCurrencyVO.getItemNo()
                                                + itemCurrencyVO.getSectNo()

                                                + itemCurrencyVO.getPremCurrCode();
                                        hmItemFactorMiscVO.put(sKey, bdFactor);
										log.debug("Installment Allocation",
											Utils.getLogMessage("Factor : "+bdFactor.toString(),
											strPolicyNo,strEndtNo,
											itemCurrencyVO.getItemNo()+" : "+
											itemCurrencyVO.getSectNo()+" : "+
											itemCurrencyVO.getPremCurrCode()));
                                    }

                            }
                    }
                // Side effect relied on elsewhere: records each policy premium currency's rate
                // whether or not any item matched. allocatePolicyCvg reads these rates for its
                // slices, and allocateCoinsuranceFee reads them for its currency loop.
                hmPremiumCurrency.put(polCurrencyVO.getPremCurrCode(),polCurrencyVO.getPremCurrRate());
            }
        log.debug("Installment Allocation",
            Utils.getLogMessage("<-getItemFactorVO()"+strPolicyNo,strEndtNo));
        return hmItemFactorMiscVO;
    }

    @Override
    protected void allocateCoverage() {
        final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        final String strPolicyNo = objPolicyVO.getPolNo();
        final String strEndtNo = objPolicyVO.getEndtNo();
        log.debug("Installment Allocation",
            Utils.getLogMessage("->allocateCoverage()"+strPolicyNo,strEndtNo));
        Collection collItemSecVo = objPolicyVO.getItemSectionVOItems();
        final Iterator iterItemSecVo = collItemSecVo.iterator();
        List alCvgVo  = null;
        CoverageVO objCovgVo = null;
        // This VO only carries the coverage code into findRow; findRow's result then replaces it,
        // and the next coverage sets its code on that result.
        CoverageSetUpVO coverageCodeSetupVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageSetUpVO();


        InstallMiscVO objInstMiscVO = null;
        String sItemNo =null;
        String sSectNo =null;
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

        while(iterItemSecVo.hasNext()) {
                ItemSectionVO objItemSecVo = (ItemSectionVO)iterItemSecVo.next();

                alCvgVo =  (List) objItemSecVo.getCoverageVOItems();
                log.debug("Installment Allocation",
                    Utils.getLogMessage("objItemSecVo::"+objItemSecVo.getIUWP2_ITEM_NO(),objItemSecVo.getIUWP2_SECT_NO()));

                for(int i=0; i < alCvgVo.size(); i++) {
                        objCovgVo =(CoverageVO)alCvgVo.get(i);

                        sItemNo 	= objCovgVo.getIUWP3_ITEM_NO();
                        sSectNo 	= objCovgVo.getIUWP3_SECT_NO();
                        sCovgCat    = objCovgVo.getIUWP3_CAT();
                        sCovgSubcat = objCovgVo.getIUWP3_SUBCAT();
                        sCovgCode   = objCovgVo.getIUWP3_COVG_CD();
                        sRtType     = objCovgVo.getIUWP3_RT_TYPE();
                        sCovgCurr   = objCovgVo.getIUWP3_PREM_CURR();
                        bdCurrRt	= objCovgVo.getIUWP3_PREM_CURR_RATE();
                        // Same account rule as allocatePolicyCvg: CM or TX with subcategory OR
                        // goes to the overriding account with source O, anything else to the agent
                        // with source A.
                        if(((sCovgCat.equalsIgnoreCase("CM") ||
                         sCovgCat.equalsIgnoreCase("TX")) &&
                         (sCovgSubcat.equalsIgnoreCase("OR")))) {
                            sAccCode  = sOraccCd;
                             sSource   = "O";
                        } else {
                            sAccCode  = sAgentCd;
                            sSource = "A";
                        }

                        //LOGIC TO CHANGE PREMIUM TO PREMIUM X 100

                        if((sCoinsTp.equalsIgnoreCase("L"))
                            && (sCoinsPrem100X.equalsIgnoreCase("Y"))) {
                                // Type L with the 100X flag Y takes the full incremental premium;
                                // any other combination takes the own-share premium, for both the
                                // prime and base amounts.
                                bdOrgAmt = objCovgVo.getPrimeIUWP3_INCR_PREM();
                                bdBaseAmt = objCovgVo.getBaseIUWP3_INCR_PREM();

                            } else {
                                bdOrgAmt = objCovgVo.getPrimeIUWP3_OWN_INCR_PREM();
                                bdBaseAmt = objCovgVo.getBaseIUWP3_OWN_INCR_PREM();
                            }
                        coverageCodeSetupVO.setCoverageCode(sCovgCode);
                        // Set-up is read through the set-up DAO for every coverage rather than
                        // through mvmtCont's auxiliary lookup; only the installment indicator is
                        // taken from it.
                        coverageCodeSetupVO = (CoverageSetUpVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCVCD,coverageCodeSetupVO);
                        if(coverageCodeSetupVO!=null){
                                sInstInd = coverageCodeSetupVO.getInstallmentIndicator();
                            }
                        // Rate type 2 is gross basis, rate type 3 is net basis
                        if(sRtType.equalsIgnoreCase("2"))
              sGnInd = "G";
                        else if(sRtType.equalsIgnoreCase("3"))
              sGnInd = "N";
                        objInstMiscVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getInstallMiscVO();

                        objInstMiscVO.setPolicyNo(objPolicyVO.getPolNo());
                        objInstMiscVO.setPolicyEndtNo(objPolicyVO.getEndtNo());
                        objInstMiscVO.setItemNo(sItemNo);
                        objInstMiscVO.setSecNo(sSectNo);
                        objInstMiscVO.setCovgCode(sCovgCode);
                        objInstMiscVO.setAccCode(sAccCode);
                        objInstMiscVO.setSource(sSource);
                        objInstMiscVO.setCovgCurr(sCovgCurr);

                        objInstMiscVO.setCurrRate(bdCurrRt);
                        objInstMiscVO.setLevel("I");
                        objInstMiscVO.setCovgCat(sCovgCat);
                        objInstMiscVO.setCovgSubCat(sCovgSubcat);
                        objInstMiscVO.setCovgInstInd(sInstInd);
                        objInstMiscVO.setCovgGnInd(sGnInd);
						objInstMiscVO.setOrgAmt(bdOrgAmt);
						objInstMiscVO.setBaseAmt(bdBaseAmt);
						log.debug("Installment Allocation",
							Utils.getLogMessage("Orginal Item Coverage "+bdOrgAmt.toString(),
							objInstMiscVO.toString()));
						log.debug("Installment Allocation",
							Utils.getLogMessage("Base Item Coverage"+bdBaseAmt.toString(),
							objInstMiscVO.toString()));

                        // Item records are appended after the policy-level ones, so the list holds
                        // policy coverages first, then item coverages in item section order.
                        alInstMiscVO.add(objInstMiscVO);

                    }


            }

        log.debug("Installment Allocation",
            Utils.getLogMessage("<-allocateCoverage() "+strPolicyNo,strEndtNo));

    }


    @Override
    protected void allocateCoinsurance() {
        final String strPolicyNo = objPolicyVO.getPolNo();
        final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

        final String strEndtNo = objPolicyVO.getEndtNo();
        log.debug("Installment Allocation",
            Utils.getLogMessage("->allocateCoinsurance()"+strPolicyNo,strEndtNo));
        boolean bNoProcess =false;
        String sCovgCode = null;
        String sCovgCat = null;
        String sCovgSubcat = null;
        String sGstTp = null;
        String sAccCode = null;
        BigDecimal bdShareX = null;
        BigDecimal orgAmt   =null;
        BigDecimal baseAmt  =null;
        List alCoinsurerVo = null;
        InstallMiscVO tempInstMisc = null;
        ArrayList alTempInstMisc = new ArrayList();
        int iInstMiscCount = 0;
        int iCoinsCount    = 0;

        alCoinsurerVo = (List)objPolicyVO.getCoinsurerVOItems();

        iInstMiscCount = alInstMiscVO.size();
        iCoinsCount    =  alCoinsurerVo.size();

        // Each record's GST/VAT type comes from its coverage set-up row, read through the DAO by
        // coverage code.
        for(int i=0;i<iInstMiscCount; i++) {
                sCovgCode   =((InstallMiscVO)alInstMiscVO.get(i)).getCovgCode();
                sCovgCat    =((InstallMiscVO)alInstMiscVO.get(i)).getCovgCat();
                sCovgSubcat    =((InstallMiscVO)alInstMiscVO.get(i)).getCovgSubCat();
                CoverageSetUpVO coverageCodeSetupVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageSetUpVO();
                coverageCodeSetupVO.setCoverageCode(sCovgCode);
                coverageCodeSetupVO = (CoverageSetUpVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCVCD,coverageCodeSetupVO);
                if(coverageCodeSetupVO!=null){
                        sGstTp = coverageCodeSetupVO.getGstAndVatType();
                    }

                // bNoProcess is reset for each record, and any one of the four rules below can set
                // it.
                bNoProcess = false;

                if((sGstTp.equalsIgnoreCase("I")) && (sCoinsAgtGst.equalsIgnoreCase("N"))) {
                        bNoProcess = true;
                    }
                if ((sGstTp.equalsIgnoreCase("O")) && (sCoinsCliGst.equalsIgnoreCase("N"))) {
                        bNoProcess = true;
                    }
                // TX or SP records with a blank subcategory and blank GST type count as
                // transaction charges and are excluded when that flag is N; ST records are
                // excluded when the stamp duty flag is N. Each unbraced if guards only the
                // statement after it.
                if(((sCovgCat.equalsIgnoreCase("TX"))||(sCovgCat.equalsIgnoreCase("SP")))&&
                                    (sCovgSubcat.trim().equals(""))&&(sGstTp.trim().equals("")))
                if (sCoinsTxCh.equalsIgnoreCase("N"))
                    bNoProcess = true;
                if (sCovgCat.equals("ST"))
                if(sCoinsSt.equals("N"))
                    bNoProcess = true;
                //actual Coinsurance mapping
                if (!bNoProcess) {
                        // Each copy starts as dataCopy of the original record into a fresh VO;
                        // account code, source and both amounts are then overwritten.
                        final DataCopy dataCopy = new DataCopy();
                        for(int j=0;j<iCoinsCount; j++) {
                                tempInstMisc = ((CommonUWFactory)FactoryProvider.getUWFactory()).getInstallMiscVO();
                                tempInstMisc	= (InstallMiscVO)dataCopy.dataCopy(alInstMiscVO.get(i),tempInstMisc);

                                // The coinsurer name becomes the account code and source C marks
                                // the copy; allocateCoinsuranceFee and its final filter recognise
                                // these records by that account code.
                                sAccCode = ((CoinsurerVO)alCoinsurerVo.get(j)).getIUWCO_NM();
                                bdShareX = ((CoinsurerVO)alCoinsurerVo.get(j)).getIUWCO_SHAREX();

                                tempInstMisc.setAccCode(sAccCode);
                                tempInstMisc.setSource("C");

                                orgAmt = ((InstallMiscVO)alInstMiscVO.get(i)).getOrgAmt();
                                baseAmt =((InstallMiscVO)alInstMiscVO.get(i)).getBaseAmt();
                                // The share percent becomes a fraction at 6 decimals with
                                // HALF_EVEN, and the amount is negated: amount 1000 with share 30
                                // gives 0.300000 and -300.000000.
                                final BigDecimal x = bdShareX.divide(new BigDecimal("100"),6,BigDecimal.ROUND_HALF_EVEN);
                                orgAmt=orgAmt.multiply(x).multiply(new BigDecimal(-1));
                                baseAmt =baseAmt.multiply(x).multiply(new BigDecimal(-1));

                                tempInstMisc.setOrgAmt(orgAmt);
                                tempInstMisc.setBaseAmt(baseAmt);

                                alTempInstMisc.add(tempInstMisc);

                            }
                    }//if !bNoProcess
            }


        // Appended only now, so the loop above never visits the copies it made.
        alInstMiscVO.addAll(alTempInstMisc);
        log.debug("Installment Allocation",
            Utils.getLogMessage("<-allocateCoinsurance()"+strPolicyNo,strEndtNo));
    }

    @Override
    protected void allocateCoinsuranceFee() {
        final String strPolicyNo = objPolicyVO.getPolNo();
        final String strEndtNo = objPolicyVO.getEndtNo();
        final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        log.debug("Installment Allocation",
            Utils.getLogMessage("->allocateCoinsuranceFee() "+strPolicyNo,strEndtNo));
        CoverageRateSetUpVO coverageRateSetUpVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageRateSetUpVO();
        String sEndtReas = null;
        String sBranchCode = null;
        String sBrokerFlg = null;
        String sGstFlg = null;
        String sCogstInstind =null;
        String sCfeeInstind  =null;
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


        BigDecimal bdCesX = new BigDecimal(0);
        BigDecimal bdFltRate = new BigDecimal(0);
        BigDecimal bdFeeX = new BigDecimal(0);
        BigDecimal bdCfee = new BigDecimal(0);
        BigDecimal bdCogst = new BigDecimal(0);
        BigDecimal bdCovgAmt = new BigDecimal(0);
        BigDecimal bdGprem = new BigDecimal(0);
        BigDecimal bdOther = new BigDecimal(0);
        BigDecimal bdDeduct = new BigDecimal(0);
        BigDecimal bdCogstBasis = new BigDecimal(0);
        BigDecimal bdIuwcoGpPrem = new BigDecimal(0);
        BigDecimal bdIuwcoDeduct = new BigDecimal(0);
        BigDecimal bdIuwcoOthers = new BigDecimal(0);
        BigDecimal bdIuwcoFee = new BigDecimal(0);
        BigDecimal bdIuwcoCogst = new BigDecimal(0);

        String premCurr = null;
        BigDecimal PremCurRt = null;
        int iTotalCount =0;
        int iSortedCount=0;
        int n=0;
        List alCoinsurerVo = null;
        CoinsurerVO objCoinsVo = null;
        int iCoinsCount =0;
        InstallMiscVO objInstMiscVo = null;
        ArrayList alSortedInstMiscVO = null;
        ArrayList alTempInstMisc = new ArrayList();

        sEndtReas = objPolicyVO.getIUWP1_ENDT_REAS();
        sBranchCode = objPolicyVO.getIUWP1_BR_CD();
        bdCesX = objPolicyVO.getIUWP1_CES_X();
        coverageRateSetUpVO.setCoverageCd("COGST");
        coverageRateSetUpVO.setEndtCd(sEndtReas);

        // The COGST rate row is found by coverage code and endorsement reason. With no row,
        // bdFltRate stays zero, so any COGST posted is zero.
        coverageRateSetUpVO = (CoverageRateSetUpVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCVRTSETUP,coverageRateSetUpVO);

        if(coverageRateSetUpVO != null){
                bdFltRate = coverageRateSetUpVO.getFltRt();
            }

        // Reloads the policy header and system file fields before the flags and codes below are
        // compared.
        initializeVaribales();

        HashMap branchmap = new HashMap();
        try{
                // The branch record gives the broker and GST flags that gate COGST posting. A null
                // map sets both to empty strings, so no COGST is posted; on AuxException only the
                // stack trace is printed.
                branchmap = BusinessLogicUtil.fICAuxServerProxy.findByPrimaryKey(mvmtCont.getApxContext(),"Iaxmbrch",sBranchCode);
                if(branchmap != null){
                        sBrokerFlg = (String)branchmap.get("IAXBR_BROKER_FLG");
                        sGstFlg = (String)branchmap.get("IAXBR_GST_FLG");
                    }
                else{
                        sBrokerFlg = "";
                        sGstFlg = "";
                    }
            }catch(AuxException e){
                e.printStackTrace();
            }

        alCoinsurerVo = (List)objPolicyVO.getCoinsurerVOItems();
        iCoinsCount = alCoinsurerVo.size();
        //get CFEE Coverage setup

        CoverageSetUpVO coverageCodeSetupVO = null;
        // The CFEE and COGST set-up rows supply the installment indicators given to the fee and
        // GST records; a missing row leaves that indicator null.
        coverageCodeSetupVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageSetUpVO();
        coverageCodeSetupVO.setCoverageCode("CFEE");
        coverageCodeSetupVO = (CoverageSetUpVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCVCD,coverageCodeSetupVO);
        if(coverageCodeSetupVO!=null){
                sCfeeInstind = coverageCodeSetupVO.getInstallmentIndicator();
            }
        //get COGST Coverage setup
        coverageCodeSetupVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageSetUpVO();
        coverageCodeSetupVO.setCoverageCode("COGST");
        coverageCodeSetupVO = (CoverageSetUpVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCVCD,coverageCodeSetupVO);
        if(coverageCodeSetupVO!=null){
                sCogstInstind = coverageCodeSetupVO.getInstallmentIndicator();
            }

        // For each currency in hmPremiumCurrency, PremCurRt is read from the entry for sPrmCurr,
        // and premCurr is the currency written on the CFEE records.
        Set currSet = hmPremiumCurrency.keySet();
        for(Iterator it = currSet.iterator();it.hasNext();){
			premCurr = (String) it.next();
            PremCurRt = new BigDecimal(hmPremiumCurrency.get(sPrmCurr).toString());
            log.debug("Currency"+sPrmCurr+"@"+bdPrmCurRtHm.toString());

            // Each coinsurer is handled on its own: its records are filtered, grouped and summed,
            // and its totals are written and then reset.
            for (int i = 0; i < iCoinsCount; i++) {
                    ArrayList alFilteredInstMiscVO = new ArrayList();

                    objCoinsVo = (CoinsurerVO)alCoinsurerVo.get(i);
                    sName = objCoinsVo.getIUWCO_NM();
                    bdFeeX = objCoinsVo.getIUWCO_FEEX();
                    sGnInd = objCoinsVo.getIUWCO_GN_IND();

                    //FILTER START
                    for(int j=0;j<alInstMiscVO.size();j++){
                            objInstMiscVo = (InstallMiscVO)alInstMiscVO.get(j);
                            // Records with a null account code are passed over. A record is kept
                            // when its account code equals the coinsurer name and its currency
                            // equals sPrmCurr, which picks up the copies made by
                            // allocateCoinsurance.
                            if(objInstMiscVo.getAccCode()!=null){
                                    if((objInstMiscVo.getAccCode().equals(sName))&&
                                    (objInstMiscVo.getCovgCurr().equals(sPrmCurr))){
                                            alFilteredInstMiscVO.add(objInstMiscVo);
                                        }
                                }
                        }
                    alSortedInstMiscVO = 	alFilteredInstMiscVO;
                    // Collections.sort is stable, so sorting by section and then by item leaves
                    // the list ordered by item, with sections in order inside each item, and each
                    // item and section group sits together.
                    Collections.sort(alSortedInstMiscVO,new InstallMiscVO.InstMiscVOSectionComparator());
                    Collections.sort(alSortedInstMiscVO,new InstallMiscVO.InstMiscVOItemComparator());
                    iSortedCount = alSortedInstMiscVO.size();
                    //FILTER END
                    if(iSortedCount>1){
                            // The walk runs only with at least two filtered records; with zero or
                            // one, no CFEE is posted and the coinsurer's totals are not written.
                            n=1;//Just for getting the first ItemNo and SectNo
                            sPrevItemNo = ((InstallMiscVO)alSortedInstMiscVO.get(n-1)).getItemNo();
                            sPrevSectNo = ((InstallMiscVO)alSortedInstMiscVO.get(n-1)).getSecNo();
                            // n is one past the record being read. While n is below the count, the
                            // item and section of record n-1 are read. A change from the previous
                            // pair, or n passing the count after the last record, posts the group
                            // summed so far and starts a new one; the loop breaks once n exceeds
                            // the count.
                            while(true){
                                    if(n<iSortedCount){
                                            sItemNo = ((InstallMiscVO)alSortedInstMiscVO.get(n-1)).getItemNo();
                                            sSectNo = ((InstallMiscVO)alSortedInstMiscVO.get(n-1)).getSecNo();
                                        }
                                    if((!sItemNo.equalsIgnoreCase(sPrevItemNo))||
										(!sSectNo.equalsIgnoreCase(sPrevSectNo))||
                                            (n>iSortedCount)){
                                            //COINSURANCE FEE POSTING
                                            sSource = "C";
                                            sLevel  = "P";
                                            sCovgCode  = "CFEE";
                                            sCovgCat   = "CM";
                                            sCovgSubcat = " ";
                                            // Net-basis coinsurers (indicator N) pay the fee on
                                            // gross plus deductions, others on gross alone, and
                                            // the result is negated. With gross -300, deductions
                                            // 30 and fee 10 percent, net basis gives 27 and gross
                                            // basis gives 30.
                                            if(sGnInd.equalsIgnoreCase("N")){
                                                    bdCfee = bdGprem.add(bdDeduct).multiply((bdFeeX.divide(new BigDecimal(100),6,BigDecimal.ROUND_HALF_EVEN))).multiply(new BigDecimal(-1));
                                                }
                                            else{
                                                    bdCfee = bdGprem.multiply((bdFeeX.divide(new BigDecimal(100),6,BigDecimal.ROUND_HALF_EVEN))).multiply(new BigDecimal(-1));
                                                }
                                            // The CFEE record takes the previous group's item and
                                            // section. It is a policy-level CM posting under the
                                            // coinsurer's name, with the same amount as original
                                            // and base.
                                            objInstMiscVo =((CommonUWFactory)FactoryProvider.getUWFactory()).getInstallMiscVO();
                                            objInstMiscVo.setPolicyNo(objPolicyVO.getPolNo());
                                            objInstMiscVo.setPolicyEndtNo(objPolicyVO.getEndtNo());
                                            objInstMiscVo.setItemNo(sPrevItemNo);
                                            objInstMiscVo.setSecNo(sPrevSectNo);
                                            objInstMiscVo.setCovgCode(sCovgCode);
                                            objInstMiscVo.setSource(sSource);
                                            objInstMiscVo.setAccCode(sName); // setting coinsurer name
                                            objInstMiscVo.setCovgCurr(premCurr);
                                            objInstMiscVo.setCurrRate(PremCurRt);
                                            objInstMiscVo.setLevel(sLevel);       // Policy Level
                                            objInstMiscVo.setCovgCat(sCovgCat);
                                            objInstMiscVo.setCovgSubCat(sCovgSubcat);
											objInstMiscVo.setCovgGnInd(sGnInd);
                                            objInstMiscVo.setOrgAmt(bdCfee);
                                            objInstMiscVo.setBaseAmt(bdCfee);
                                            objInstMiscVo.setCovgInstInd(sCfeeInstind);

                                            alInstMiscVO.add(objInstMiscVo);
                                            // COGST is the flat rate applied to the group's GST
                                            // basis plus its fee. The rate is divided by 100 at
                                            // its own scale, so 6.00 gives 0.06, and basis 30 with
                                            // fee 27 gives 3.42.
                                            if((sBrokerFlg.equalsIgnoreCase("Y"))&&(sGstFlg.equalsIgnoreCase("Y"))){
                                                    //COGST COINSURANCE FEE POSTING
                                                    sCovgCode  = "COGST";
                                                    sCovgCat   = "TX";
                                                    sCovgSubcat = " ";
                                                    bdCogst  = bdCogstBasis.add(bdCfee).multiply((bdFltRate.divide(new BigDecimal(100),BigDecimal.ROUND_HALF_EVEN)));
                                                    objInstMiscVo =((CommonUWFactory)FactoryProvider.getUWFactory()).getInstallMiscVO();
                                                    objInstMiscVo.setItemNo(sItemNo);
                                                    objInstMiscVo.setSecNo(sSectNo);
                                                    objInstMiscVo.setCovgCode(sCovgCode);
                                                    objInstMiscVo.setSource(sSource);
                                                    objInstMiscVo.setAccCode(sName); // setting coinsurer name

													                    BigDecimal cogstCurrRt = null;
                                            // The GST record uses the policy premium currency and
                                            // its home rate, falling back to rate 1 when that rate
                                            // is not positive.
                                            if(bdPrmCurRtHm.doubleValue()>0) cogstCurrRt = bdPrmCurRtHm;
                                                    else cogstCurrRt = new BigDecimal(1);
                                                    objInstMiscVo.setCovgCurr(sPrmCurr);
                                                    objInstMiscVo.setCurrRate(cogstCurrRt);
                                                    objInstMiscVo.setLevel(sLevel);       // Policy Level
                                                    objInstMiscVo.setCovgCat(sCovgCat);
                                                    objInstMiscVo.setCovgSubCat(sCovgSubcat);
                                                    objInstMiscVo.setCovgGnInd(sGnInd);
                                                    objInstMiscVo.setOrgAmt(bdCogst);
                                                    objInstMiscVo.setBaseAmt(bdCogst);
                                                    objInstMiscVo.setCovgInstInd(sCogstInstind);

                                            alInstMiscVO.add(objInstMiscVo);
                                        }
                                    // Group sums roll into the coinsurer's running totals, and the
                                    // gross, GST-basis, deduction and other buckets restart at
                                    // zero for the next group.
                                    bdIuwcoGpPrem = bdIuwcoGpPrem.add(bdGprem);
                                    bdIuwcoDeduct = bdIuwcoDeduct.add(bdDeduct);
                                    bdIuwcoOthers = bdIuwcoOthers.add(bdOther);
                                    bdIuwcoFee	  = bdIuwcoFee.add(bdCfee);
                                    bdIuwcoCogst  = bdIuwcoCogst.add(bdCogst);
                                    sPrevItemNo = sItemNo;
                                    sPrevSectNo = sSectNo;
                                    bdGprem = new BigDecimal(0);
                                    bdCogstBasis = new BigDecimal(0);
                                    bdDeduct = new BigDecimal(0);
                                    bdOther = new BigDecimal(0);
                                    }

                            // After the final posting the walk ends here, before record n-1 would
                            // be read past the end of the list.
                            if(n>iSortedCount)
                            break;
                            // Reads the current record's category, code, subcategory, level and
                            // original amount for bucketing; the GST type comes from the DAO
                            // set-up row for its coverage code.
                            sCovgCat					= ((InstallMiscVO)alSortedInstMiscVO.get(n-1)).getCovgCat();
                            sCovgCode				= ((InstallMiscVO)alSortedInstMiscVO.get(n-1)).getCovgCode();
                            sCovgSubcat			    = ((InstallMiscVO)alSortedInstMiscVO.get(n-1)).getCovgSubCat();
                            sLevel                  = ((InstallMiscVO)alSortedInstMiscVO.get(n-1)).getLevel();
                            bdCovgAmt	 			= ((InstallMiscVO)alSortedInstMiscVO.get(n-1)).getOrgAmt();

                            coverageCodeSetupVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getCoverageSetUpVO();
                            coverageCodeSetupVO.setCoverageCode(sCovgCode);
                            coverageCodeSetupVO =
                                (CoverageSetUpVO)UnderWritingProxy
                                    .getSetUpDao()
                                    .findRow(sqlConstants.SELECTIAXMCVCD, coverageCodeSetupVO);
                            if (coverageCodeSetupVO != null) {
                                    sGstTp = coverageCodeSetupVO.getGstAndVatType();
                                }
                            // The same exclusions as allocateCoinsurance apply, apart from stamp
                            // duty: a matching record is skipped without being summed.
                            if ((sGstTp.equalsIgnoreCase("I")) && (sCoinsAgtGst.equalsIgnoreCase("N"))){
                                    n = n + 1;
                                    continue;
                                    }
                            if (
                                (sGstTp.equalsIgnoreCase("O"))
                                    && (sCoinsCliGst.equalsIgnoreCase("N"))) {
                                    n = n + 1;
                                    continue;
                                    }

                            if (
                                (
                                    (
                                        (sCovgCat.equalsIgnoreCase("TX"))
                                            || (sCovgCat.equalsIgnoreCase("SP")))
                                        && (sCovgSubcat.trim().equals(""))
                                        && (sGstTp.trim().equals("")))
                                    && (sCoinsTxCh.equalsIgnoreCase("N"))) {
                                    n = n + 1;
                                    continue;
                                } else {
                                    //PR, DC, ST, SP, TX, CM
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
                                        n = n + 1;
                                        continue;
                                    }
                        } //while end

              // Without the 100X flag, each coinsurer total is divided by the cession percent
              // expressed as a fraction at 2 decimals, keeping the total's scale with HALF_EVEN.
              // Cession 40 gives 0.40, so 27.000000 becomes 67.500000.
              if (!sCoinsPrem100X.equalsIgnoreCase("Y")) {
                    bdIuwcoGpPrem =   bdIuwcoGpPrem.divide(bdCesX.divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_EVEN),BigDecimal.ROUND_HALF_EVEN);
                    bdIuwcoDeduct =   bdIuwcoDeduct.divide(bdCesX.divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_EVEN),BigDecimal.ROUND_HALF_EVEN);
                    bdIuwcoFee	   =   bdIuwcoFee.divide(bdCesX.divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_EVEN),BigDecimal.ROUND_HALF_EVEN);
                    bdIuwcoOthers =   bdIuwcoOthers.divide(bdCesX.divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_EVEN),BigDecimal.ROUND_HALF_EVEN);
                    bdIuwcoCogst  =   bdIuwcoCogst.divide(bdCesX.divide(new BigDecimal(100),2,BigDecimal.ROUND_HALF_EVEN),BigDecimal.ROUND_HALF_EVEN);
              }
	
							  // Totals are stored on the CoinsurerVO in the policy premium
							  // currency at its home rate, then reset so the next coinsurer starts
							  // from zero.
							  objCoinsVo.setIUWCO_GP_PREM(Utils.createFinanceAmount(sPrmCurr,bdPrmCurRtHm,bdIuwcoGpPrem));
                              objCoinsVo.setIUWCO_DEDUCTION(Utils.createFinanceAmount(sPrmCurr,bdPrmCurRtHm,bdIuwcoDeduct));
                              objCoinsVo.setIUWCO_FEE(Utils.createFinanceAmount(sPrmCurr,bdPrmCurRtHm,bdIuwcoFee));
                              objCoinsVo.setIUWCO_OTHERS(Utils.createFinanceAmount(sPrmCurr,bdPrmCurRtHm,bdIuwcoOthers));
                              objCoinsVo.setIUWCO_COGST(Utils.createFinanceAmount(sPrmCurr,bdPrmCurRtHm,bdIuwcoCogst));
                            bdIuwcoGpPrem = new BigDecimal(0);
                            bdIuwcoDeduct = new BigDecimal(0);
                            bdIuwcoOthers = new BigDecimal(0);
                            bdIuwcoFee	  = new BigDecimal(0);
                            bdIuwcoCogst  = new BigDecimal(0);
                        } // end of if
                } //1st for loop end
          } //curr for

        //Only agent postings are kept
        if(!sCoinsPrem100X.equalsIgnoreCase("Y")){

                // Without the 100X flag, only records booked to the agent or overriding account,
                // compared after trimming, are kept. Coinsurer copies, CFEE and COGST records
                // therefore feed the coinsurer totals above but are not spread over installments.
                // The field is replaced by the new list.
                iTotalCount = alInstMiscVO.size();
                for (int i = 0; i < iTotalCount; i++) {
                        sName = ((InstallMiscVO)alInstMiscVO.get(i)).getAccCode();
                        if(sName.trim().equals(sAgentCd.trim())
                        || sName.trim().equals(sOraccCd.trim())){
                                alTempInstMisc.add(alInstMiscVO.get(i));
                            }
                    }
                alInstMiscVO = alTempInstMisc;
            }
        log.debug("Installment Allocation",
            Utils.getLogMessage("<-allocateCoinsuranceFee()"+strPolicyNo,strEndtNo));
    }

    /**
     * Allocation in installment transaction
     */
    @Override
    protected void allocateInstallments() {

    final String strPolicyNo      = objPolicyVO.getPolNo();
    final String strEndtNo        = objPolicyVO.getEndtNo();

		log.debug("Installment Allocation",
			Utils.getLogMessage("->allocateInstallments() "+strPolicyNo,strEndtNo));

        String sPolicyNo          = null;
        String sEndtNo            = null;
        String sAccCode           = null;
        String sCovgCat           = null;
        String sCovgSubcat        = null;
        String sCovgCurr          = null;
        String sSource            = null;
        String sInstind           = null;
        String sLevel             = null;
        String sInstNo            = null;
        String sItemNo            = null;
        String sSectNo            = null;
        String sCovgCode          = null;
        String sGnInd             = null;

        BigDecimal bdGprem        = null;
        BigDecimal bdDisc         = null;
        BigDecimal bdChrgs        = null;
        BigDecimal bdStdt         = null;
        BigDecimal bdTax          = null;
        BigDecimal bdComm         = null;
        BigDecimal bdOrcomm       = null;
        BigDecimal bdCurrRt       = null;
        BigDecimal bdCommtax      = null;
        BigDecimal bdOrcommtax    = null;

        Date dInstDate            = null;
        int noInst                = 0;
        int iInstVoCount = 0;
        int iInstMiscCount = 0;
        List alInstallmentVo = null;
        InstallmentVO objInstVo = null;
        InstallMiscVO objInstMisc = null;
        InstItemVO objInstItemVo = null;
        InstCoverageVO objInstCvgVo = null;
        BigDecimal bdTotOrgAmt = null;
        BigDecimal bdTotBaseAmt = null;
        BigDecimal orgAmt = null;
        BigDecimal baseAmt = null;
        ArrayList alInstPer = null;
        ArrayList alInstDate = null;
        // Each InstallMiscVO is split over the installments, and each slice becomes one
        // InstCoverageVO attached to its item section. Slices are also summed into InstItemVO rows
        // keyed by policy, endorsement, account, installment number and currency.
        alInstallmentVo = (List)objPolicyVO.getInstallmentVOItems();
        iInstVoCount = alInstallmentVo.size();
        iInstMiscCount = alInstMiscVO.size();
        // hmInstItemVo keeps one InstItemVO per key and the entry is replaced on every update, so
        // its values at the end are the final rows.
        HashMap hmInstItemVo = new HashMap();
        // Item sections are looked up by item number, a slash and section number when coverage
        // slices are attached.
        HashMap hmItemSections = objPolicyVO.getItemSectionVOMap();

        for(int i=0;i<iInstMiscCount;i++) {

                objInstMisc = (InstallMiscVO)alInstMiscVO.get(i);
                sItemNo      = objInstMisc.getItemNo();
                sSectNo      = objInstMisc.getSecNo();
                sAccCode     = objInstMisc.getAccCode();
                sCovgCode    = objInstMisc.getCovgCode();
                sCovgCat     = objInstMisc.getCovgCat();
                sCovgSubcat  = objInstMisc.getCovgSubCat();
                sCovgCurr    = objInstMisc.getCovgCurr();
                bdCurrRt     = objInstMisc.getCurrRate();
                sLevel       = objInstMisc.getLevel();
                sGnInd       = objInstMisc.getCovgGnInd();
                orgAmt		 = objInstMisc.getOrgAmt();
                baseAmt		= objInstMisc.getBaseAmt();

                sSource     	= objInstMisc.getSource();

                sInstind     = objInstMisc.getCovgInstInd();

                // Installment indicator Y spreads the record over every installment VO of the
                // policy; any other value puts the whole amount in the first installment.
                if(sInstind.equalsIgnoreCase("Y")) {
                        noInst = iInstVoCount;
                    } else {
                        noInst = 1;
                    }

                bdTotOrgAmt = new BigDecimal(0);
				bdTotBaseAmt = new BigDecimal(0);
                alInstPer = new ArrayList();
                alInstDate = new ArrayList();


                // Only the first noInst installment VOs are read, so at least one must exist. A
                // single installment always takes 100 percent, whatever percentage it stores.
                for(int k=0;k<noInst;k++) {
                        objInstVo 	= (InstallmentVO)alInstallmentVo.get(k);
                        //Single installment takes the full amount

                        if(noInst==1) {
                                alInstPer.add(k, new BigDecimal(100));
                            } else {
                                alInstPer.add(k, objInstVo.getIUWP1_INST_PER());
                            }

                        // Dates follow the same order as the percentages, so slice j carries the
                        // date of installment VO j.
                        alInstDate.add(k, objInstVo.getIUWP1_INST_DT());
                    }
                //Centralized  function call for allocation
					final BigDecimal[] orgAmts =
                            BusinessLogicUtil.allocate(orgAmt, alInstPer);
					final BigDecimal[] baseAmts =
                            BusinessLogicUtil.allocate(baseAmt, alInstPer);

                // Every installment except the last is rounded to the prime amount of
                // createFinanceAmount and added to a running total. The last takes the record
                // amount less that total, so the slices add up exactly: 100 over three
                // installments with the first two at 33.33 leaves 33.34.
                for(int j=0;j<noInst;j++) {

                        // Installment numbers are two digits from 01 to 09 and plain from 10 up;
                        // they form part of the InstItemVO key below.
                        if ((j + 1) <= 9)
                                sInstNo = "0".concat(String.valueOf(j + 1));
                        else
                                sInstNo = String.valueOf(j + 1);

                        dInstDate   = (Date) alInstDate.get(j);
                       //Logic for last instalment

                        if ((j + 1) != noInst) {
								orgAmts[j] =
                                        Utils
                                                .createFinanceAmount(
                                                        sCovgCurr,
                                                        bdCurrRt,
                                                        orgAmts[j])
                                                .getPrimeAmount();
								baseAmts[j] =
                                        Utils
                                                .createFinanceAmount(
                                                        sCovgCurr,
                                                        bdCurrRt,
                                                        baseAmts[j])
                                                .getPrimeAmount();
								bdTotOrgAmt = bdTotOrgAmt.add(orgAmts[j]);
								bdTotBaseAmt = bdTotBaseAmt.add(baseAmts[j]);
							} else {
								orgAmts[j]= orgAmt.subtract(bdTotOrgAmt);
								baseAmts[j]= baseAmt.subtract(bdTotBaseAmt);
                                bdTotOrgAmt = new BigDecimal(0);
								bdTotBaseAmt = new BigDecimal(0);
							}

                        InstItemVO objInstItemVoTemp = null;
                        sPolicyNo   = objPolicyVO.getPolNo();
                        sEndtNo     = objPolicyVO.getEndtNo();

                        //Logic for Inst Item
                       String sKey = sPolicyNo + sEndtNo + sAccCode + sInstNo + sCovgCurr;
                       // Slices with the same account, installment and currency share one
                       // InstItemVO. An existing row's prime amounts are the starting point;
                       // otherwise every bucket starts at zero.
                       if(hmInstItemVo.containsKey(sKey))
                       {
                               objInstItemVoTemp = (InstItemVO)hmInstItemVo.get(sKey);
                               bdGprem       = objInstItemVoTemp.getPrimeIUWPI_GPREM();
                               bdDisc        = objInstItemVoTemp.getPrimeIUWPI_DISC();
                               bdChrgs       = objInstItemVoTemp.getPrimeIUWPI_CHRGS();
                               bdStdt        = objInstItemVoTemp.getPrimeIUWPI_STDT();
                               bdCommtax     = objInstItemVoTemp.getPrimeIUWPI_COMMTAX();
                               bdOrcommtax   = objInstItemVoTemp.getPrimeIUWPI_ORCOMMTAX();
                               bdTax	     = objInstItemVoTemp.getPrimeIUWPI_TAX();
                               bdComm	     = objInstItemVoTemp.getPrimeIUWPI_COMM();
                               bdOrcomm      = objInstItemVoTemp.getPrimeIUWPI_ORCOMM();
                           }
                       else
                        {
                                bdGprem       =  new BigDecimal(0);
				bdDisc        =  new BigDecimal(0);
				bdChrgs       =  new BigDecimal(0);
				bdStdt        =  new BigDecimal(0);
				bdCommtax     =  new BigDecimal(0);
				bdOrcommtax   =  new BigDecimal(0);
				bdTax	      =  new BigDecimal(0);
				bdComm	      =  new BigDecimal(0);
				bdOrcomm      =  new BigDecimal(0);
                        }

                       //Incrementing values
						if (sCovgCat.equalsIgnoreCase("PR")) {
                                // Bucketing by category: policy-level PR adds nothing, item-level
                                // PR and DC go to gross, and policy-level DC goes to discount. SP
                                // is charges and ST is stamp duty. TX splits into commission tax
                                // for subcategory CM, overriding commission tax for OR, and plain
                                // tax. CM splits into overriding commission for OR and commission.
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
                                if (sCovgSubcat.equalsIgnoreCase("CM"))
                                        bdCommtax = bdCommtax.add(orgAmts[j]);
								else if(sCovgSubcat.equalsIgnoreCase("OR"))
                                        bdOrcommtax = bdOrcommtax.add(orgAmts[j]);
								else
                                        bdTax = bdTax.add(orgAmts[j]);
							} else if (sCovgCat.equalsIgnoreCase("CM")) {
                                if(sCovgSubcat.equalsIgnoreCase("OR"))
                                        bdOrcomm = bdOrcomm.add(orgAmts[j]);
								else
                                        bdComm = bdComm.add(orgAmts[j]);
							}

                            //Inst Item VO formation
                            if(sAccCode==null || sAccCode.trim().equals("")){
                            } else {
                                // Rows are kept only for a non-blank account code; a blank code
                                // still gets its InstCoverageVO, but its sums are dropped. A fresh
                                // InstItemVO replaces the map entry on each update, carrying the
                                // running buckets forward.
                                objInstItemVo =	(	(CommonUWFactory)FactoryProvider.getUWFactory()).getInstItemVO();
                                objInstItemVo.setPolNo(objPolicyVO.getPolNo());
                                objInstItemVo.setEndtNo(objPolicyVO.getEndtNo());
                                objInstItemVo.setIUWPI_PREM_CURR(sCovgCurr);
                                objInstItemVo.setIUWPI_PREM_CURR_RATE(bdCurrRt);
                                objInstItemVo.setIUWPI_SI_CURR(objPolicyVO.getIUWP1_SI_CUR());
                                objInstItemVo.setIUWPI_SI_CURR_RATE(objPolicyVO.getIUWP1_SI_CUR_RT_HM());

                                objInstItemVo.setIUWPI_ACC_CD(sAccCode);
                                objInstItemVo.setIUWPI_INST_NO(sInstNo);
                                objInstItemVo.setIUWPI_INST_DT(dInstDate);
                                objInstItemVo.setIUWPI_SOURCE_TYPE(sSource);

                                // Each bucket becomes prime and home amounts through
                                // createFinanceAmount with the record's currency and rate.
                                FinanceAmount faGprem = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdGprem);
                                objInstItemVo.setPrimeIUWPI_GPREM(faGprem.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_GPREM(faGprem.getBaseAmount());

                                FinanceAmount faDisc = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdDisc);
                                objInstItemVo.setPrimeIUWPI_DISC(faDisc.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_DISC(faDisc.getBaseAmount());

                                FinanceAmount faCharges = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdChrgs);
                                objInstItemVo.setPrimeIUWPI_CHRGS(faCharges.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_CHRGS(faCharges.getBaseAmount());

                                FinanceAmount faStDuty = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdStdt);
                                objInstItemVo.setPrimeIUWPI_STDT(faStDuty.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_STDT(faStDuty.getBaseAmount());

                                FinanceAmount faTax = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdTax);
                                objInstItemVo.setPrimeIUWPI_TAX(faTax.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_TAX(faTax.getBaseAmount());

                                FinanceAmount faComm = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdComm);
                                objInstItemVo.setPrimeIUWPI_COMM(faComm.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_COMM(faComm.getBaseAmount());

                                FinanceAmount faCommTax = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdCommtax);
                                objInstItemVo.setPrimeIUWPI_COMMTAX(faCommTax.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_COMMTAX(faCommTax.getBaseAmount());

                                FinanceAmount faORComm = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdOrcomm);
                                objInstItemVo.setPrimeIUWPI_ORCOMM(faORComm.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_ORCOMM(faORComm.getBaseAmount());

                                FinanceAmount faORCommTax = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdOrcommtax);
                                objInstItemVo.setPrimeIUWPI_ORCOMMTAX(faORCommTax.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_ORCOMMTAX(faORCommTax.getBaseAmount());

                                //maped as comm
                                FinanceAmount faAgtVos = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdComm);
                                objInstItemVo.setPrimeIUWPI_AGT_VOS(faAgtVos.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_AGT_VOS(faAgtVos.getBaseAmount());

								// Net premium is the sum of all nine buckets with their stored
								// signs; client VOS is gross plus discount.
								BigDecimal bdNetPrm = (bdGprem.add(bdDisc).add(bdComm).add(bdChrgs).add(bdCommtax).add(bdTax).add(bdStdt).add(bdOrcomm).add(bdOrcommtax));
                                FinanceAmount faNetPrem = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdNetPrm);
                                objInstItemVo.setPrimeIUWPI_NETPREM(faNetPrem.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_NETPREM(faNetPrem.getBaseAmount());

                                BigDecimal bdCliVos = bdGprem.add(bdDisc);
                                FinanceAmount faCliVos = Utils.createFinanceAmount(sCovgCurr,bdCurrRt,bdCliVos);
                                objInstItemVo.setPrimeIUWPI_CLI_VOS(faCliVos.getPrimeAmount());
				objInstItemVo.setBaseIUWPI_CLI_VOS(faCliVos.getBaseAmount());

                                hmInstItemVo.put(sKey, objInstItemVo);
                            }
                        //InstCoverageVO Manupulation
                        objInstCvgVo =((CommonUWFactory)FactoryProvider.getUWFactory()).getInstCoverageVO();

                        // One InstCoverageVO per record and installment, keeping the item,
                        // section, coverage and level detail that the InstItemVO sums lose.
                        objInstCvgVo.setPolNo(objPolicyVO.getPolNo());
                        objInstCvgVo.setEndtNo(objPolicyVO.getEndtNo());
                        objInstCvgVo.setIUWPI_ITEM_NO(sItemNo);
                        objInstCvgVo.setIUWPI_SECT_NO(sSectNo);
                        objInstCvgVo.setIUWPI_ACC_CD(sAccCode);
                        objInstCvgVo.setIUWPI_INST_NO(sInstNo);
                        objInstCvgVo.setIUWPI_COVG_CD(sCovgCode);
                        objInstCvgVo.setIUWPI_COVG_CUR(sCovgCurr);
                        objInstCvgVo.setIUWPI_CURR_RT(bdCurrRt);
                        objInstCvgVo.setIUWPI_LEVEL(sLevel);
                        objInstCvgVo.setIUWPI_GN_IND(sGnInd);

                        FinanceAmount faTemp =
                            Utils.createFinanceAmount(
                                sCovgCurr,
                                bdCurrRt,
                                orgAmts[j]);
                        // The prime amount of the slice becomes the coverage amount, and its home
                        // amount the total home amount.
                        objInstCvgVo.setIUWPI_COVG_BASE_AMT(
                            faTemp.getPrimeAmount());

                        objInstCvgVo.setILTOT_COVG_HM_AMT(faTemp.getBaseAmount());

                        // Every record's item and section must be a key of the item section map,
                        // since the lookup result is used without a null check.
                        ItemSectionVO itemSectionVO = (ItemSectionVO)hmItemSections.get(sItemNo+"/"+sSectNo);
                        itemSectionVO.addInstCovgVOItems(objInstCvgVo);

                    }
            }
        // HashMap values come out in no set order, so the InstItemVO rows are appended to the
        // policy in arbitrary order.
        objPolicyVO.getInstItemVOItems().addAll(hmInstItemVo.values());
		log.debug("Installment Allocation",
			Utils.getLogMessage("<-allocateInstallments()"+strPolicyNo,strEndtNo));
    }

    /**
     * Returns the own-company share of a basis amount. With coinsurance type L this is the basis
     * less all coinsurer shares, via round, unless the same GST, transaction charge or stamp duty
     * exclusions as allocateCoinsurance apply, in which case the full basis is returned. Any other
     * type returns the full basis.
     */
    @Override
    protected BigDecimal share(BigDecimal bdBasisAmt,String sCovgCat, String sCovgSubcat, String sGstTp) {
        final String strPolicyNo = objPolicyVO.getPolNo();
        final String strEndtNo = objPolicyVO.getEndtNo();
        log.debug("Installment Allocation",
            Utils.getLogMessage("->share() "+strPolicyNo,strEndtNo));
        BigDecimal bdShareAmt = null;
        if(sCoinsTp.equalsIgnoreCase("L")) {
                // round reads the coinsurers from the policy VO held by the movement controller's
                // policy BO, not from objPolicyVO.
                bdShareAmt = round(bdBasisAmt, mvmtCont.getPolicyBO().getPolicyVO());

                if((sGstTp.equalsIgnoreCase("I")) && (sCoinsAgtGst.equalsIgnoreCase("N"))) {
                        bdShareAmt = bdBasisAmt;
                    }
                if ((sGstTp.equalsIgnoreCase("O")) && (sCoinsCliGst.equalsIgnoreCase("N"))) {
                        bdShareAmt = bdBasisAmt;
                    }
                if(((sCovgCat.equalsIgnoreCase("TX"))||(sCovgCat.equalsIgnoreCase("SP")))&&
                                    (sCovgSubcat.trim().equals(""))&&(sGstTp.trim().equals("")))
                if (sCoinsTxCh.equalsIgnoreCase("N"))
                        bdShareAmt = bdBasisAmt;

                if (sCovgCat.equalsIgnoreCase("ST"))
                if(sCoinsSt.equalsIgnoreCase("N"))
                        bdShareAmt = bdBasisAmt;

            } else {
                //This takes care of  0%
                bdShareAmt = bdBasisAmt;
            }
		log.debug("Installment Allocation",
			Utils.getLogMessage("bdShareAmt",String.valueOf(bdShareAmt)));
		log.debug("Installment Allocation",
			Utils.getLogMessage("<-share()"+strPolicyNo,strEndtNo));
        return bdShareAmt;
    }



    /**
     * Returns the amount less each coinsurer's share of it when the policy's coinsurance details
     * flag is Y, and zero otherwise. For example, 1000 with shares 30 and 20 gives 1000 - (300 +
     * 200) = 500.
     */
    @Override
    public BigDecimal round(BigDecimal bdAmount, PolicyVO policyVO) {

        // Own company share: amount less the shares of all coinsurers
        CoinsurerBO coinsurerBO = new CoinsurerBO(policyVO.getCoinsurerVOList());
        BigDecimal bdTempAmt= new BigDecimal(0);
        // This local sCoinsTp hides the field of the same name and holds the coinsurance details
        // flag, not the type.
        String sCoinsTp = "";
        ArrayList alCoinsShr = null;
        sCoinsTp = policyVO.getIUWP1_COINS_DET();
        if(sCoinsTp.equalsIgnoreCase("Y")) {
                alCoinsShr = coinsurerBO.getCoinsurerShare();
                for(int i=0;i<alCoinsShr.size();i++){
                        // Each share passes through double and Double.toString before dividing
                        // into a BigDecimal, so a share of 30 becomes 0.3 and each product carries
                        // that decimal form.
                        double bdCoinShare = ((BigDecimal)alCoinsShr.get(i)).doubleValue();
                        BigDecimal x=null;
                        x = new BigDecimal(Double.toString(bdCoinShare / 100));
                        bdTempAmt =bdTempAmt.add(bdAmount.multiply(x));
                    }
                // bdTempAmt changes meaning here, from the sum of coinsurer shares to the
                // remaining own share.
                bdTempAmt  = bdAmount.subtract(bdTempAmt);
            }
        return bdTempAmt;

    }

    /**
     * Counts the factor keys per currency by comparing every key's currency suffix with every
     * other key's; counts are stored as Strings. Keys 0000101USD, 0000201USD and 0000101EUR give
     * USD 2 and EUR 1, and keys sharing a currency rewrite the same count.
     */
    public HashMap getPolicyPremCurrency(HashMap hmItemFacMiscVO)
    {
        HashMap hmCountUnqCurrency = new HashMap();
        for(Iterator countIt=hmItemFacMiscVO.keySet().iterator(); countIt.hasNext();) {
                int i =0;
                final String countKey = (String)countIt.next();

                // The currency is everything after the seven-character item and section prefix,
                // matching the key built in getItemFactorVO.
                String sCountCurr = countKey.substring(7);

                for(Iterator chqItr = hmItemFacMiscVO.keySet().iterator();chqItr.hasNext();)
                {
                        String sChkKey=(String)chqItr.next();
                        String sChqCurr = sChkKey.substring(7);
                        if(sCountCurr.equals(sChqCurr))
                        i++;
                    }
                if(i!=0)
                hmCountUnqCurrency.put(sCountCurr,Integer.toString(i));
            }
        return hmCountUnqCurrency;
    }

}
