/*
 * Computes the outward brokerage amount for one reinsurance participant from the book items of a
 * transaction. computeOutwardBrokerage reads the participant's commission basis short code and
 * resolves it through CommBasisUtil to an internal code. That code decides which book item amounts
 * (premium, discounts, commissions, tax, general expenses) are passed to
 * FinanceUtil.computeShareValue with the broker percent. Original-currency and base-currency
 * amounts are computed side by side with the same formula. The result is a new BookItemTO from the
 * RI factory carrying the brokerage code for the given rbgNo, or null when the basis is blank or
 * unknown or when any step throws.
 */
package com.milador.fic.ri.util;

import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.CommBasisStructTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;

/**
 * Used as a lazily created singleton through getInstance; it holds no state besides its logger.
 */
public class RIBrokerUtil{
    
    private transient FICLogger log = FICLogger.getLogger(RIBrokerUtil.class);
    private static RIBrokerUtil sInstance = null;
    
    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static RIBrokerUtil getInstance(){
        if (sInstance == null){
            sInstance = new RIBrokerUtil();
        }
        return sInstance;
    }
    
    /**
     * Returns null in three cases: the commission basis is null or blank; the trimmed short code
     * is not a key of the CommBasisUtil short-code map; or any exception occurs, which is printed
     * and logged before the method falls through to the final null. Any book item the list does
     * not hold contributes zero, so a list holding only a premium still yields a result for every
     * basis.
     */
    public BookItemTO computeOutwardBrokerage(BookItemTOList bookItemTOList, CommBasisStructTO commBasisStructTO, String rbgNo){
        
        try{
            log.debug("--> computeOutwardBrokerage() ::");
            BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
            BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
            String commBasis = "";
            if(commBasisStructTO.getCommBasis() == null || commBasisStructTO.getCommBasis().trim().equals("")){
                log.debug("Commission Basis Code is empty :: Returning NULL CommissionTO");
                return null;
            }
            // Trimmed so that padding in the stored code does not stop the map lookup below.
            commBasis = commBasisStructTO.getCommBasis().trim();
            if(CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap().containsKey(commBasis)){
                
                BigDecimal brokPercent = UtilsConstants.EMPTY_ZERO;
                BigDecimal premiumOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal premiumBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal discountOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal discountBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal commissionOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal commissionBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal inwardCommOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal inwardCommBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal inwardORCommOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal inwardORCommBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal inwardDiscOrig  = UtilsConstants.EMPTY_ZERO;
                BigDecimal inwardDiscBase  =   UtilsConstants.EMPTY_ZERO;
                BigDecimal taxOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal taxBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal genExpOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal genExpBase = UtilsConstants.EMPTY_ZERO;
                
                String internalCode = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getInternalCode();
                log.debug("Internal Comm Code :: "+internalCode);
                
                // The broker percent comes from one of two concrete participant types; any other
                // CommBasisStructTO implementation fails the cast, and the exception handler turns
                // that into a null result.
                if(commBasisStructTO instanceof AllocationCessionTO)
                    brokPercent = ((AllocationCessionTO)commBasisStructTO).getBrokerPercent();
                else
                    brokPercent = ((OWProcessParticipantTO)commBasisStructTO).getBrokerPercent();
                
                log.debug("Brok Percent :: "+brokPercent);
                
                if(bookItemTOList.getPremiumTO() != null){
                    BookItemTO premiumTO = bookItemTOList.getPremiumTO();
                    premiumOrig = premiumTO.getOrigAmount();
                    premiumBase = premiumTO.getBaseAmount();
                }
                
                if(bookItemTOList.getDiscountTO() != null){
                    discountOrig = bookItemTOList.getDiscountTO().getOrigAmount();
                    discountBase = bookItemTOList.getDiscountTO().getBaseAmount();
                }
                
                if(bookItemTOList.getInwardDiscountTO() != null){
                    inwardDiscOrig = bookItemTOList.getInwardDiscountTO().getOrigAmount();
                    inwardDiscBase = bookItemTOList.getInwardDiscountTO().getBaseAmount();
                }
                if(bookItemTOList.getInwardORAgentCommissionTO() != null){
                    inwardORCommOrig = bookItemTOList.getInwardORAgentCommissionTO().getOrigAmount();
                    inwardORCommBase = bookItemTOList.getInwardORAgentCommissionTO().getBaseAmount();
                }
                if(bookItemTOList.getCommissionTO() != null){
                    commissionOrig = bookItemTOList.getCommissionTO().getOrigAmount();
                    commissionBase = bookItemTOList.getCommissionTO().getBaseAmount();
                }
                
                if(bookItemTOList.getInwardAgentCommissionTO() != null){
                    inwardCommOrig = bookItemTOList.getInwardAgentCommissionTO().getOrigAmount();
                    inwardCommBase = bookItemTOList.getInwardAgentCommissionTO().getBaseAmount();
                }
                if(bookItemTOList.getTaxTO() != null){
                    taxOrig = bookItemTOList.getTaxTO().getOrigAmount();
                    taxBase = bookItemTOList.getTaxTO().getBaseAmount();
                }
                if(bookItemTOList.getGenExpTO() != null){
                    genExpOrig = bookItemTOList.getGenExpTO().getOrigAmount();
                    genExpBase = bookItemTOList.getGenExpTO().getBaseAmount();
                    log
                            .debug("genExpOrig:- " + genExpOrig
                                    + " genExpBase:-" + genExpBase);
                }
                
                // Each branch fills origAmount and baseAmount with the same formula on the
                // matching currency figures. An internal code that matches no branch leaves both
                // at zero, and a brokerage item with zero amounts is still returned.
                if(internalCode.equals("OGR") || internalCode.equals("FG")){
                    
                    // Brokerage on gross premium only when a broker percent is set
                    if(brokPercent.compareTo(UtilsConstants.EMPTY_ZERO)>0){
                        origAmount = FinanceUtil.computeShareValue(premiumOrig, brokPercent);
                        baseAmount = FinanceUtil.computeShareValue(premiumBase, brokPercent);
                    } else{
                        // Only these two codes check the percent first; the other branches pass
                        // brokPercent to computeShareValue whatever its value.
                        origAmount = UtilsConstants.EMPTY_ZERO;
                        baseAmount = UtilsConstants.EMPTY_ZERO;
                        
                    }
                    
                } else if(internalCode.equals("OLR")){
                    // The share is taken of premium plus both discounts: for example, premium 100,
                    // discount 10 and inward discount 5 sum to 115 before the broker percent is
                    // applied.
                    origAmount = ((discountOrig.add(inwardDiscOrig)).add(premiumOrig));
                    baseAmount = ((discountBase.add(inwardDiscBase)).add(premiumBase));
                    origAmount = FinanceUtil.computeShareValue(origAmount, brokPercent);
                    baseAmount = FinanceUtil.computeShareValue(baseAmount, brokPercent);
                    
                } else if(internalCode.equals("ONR")){
                    
                    log.debug("GEN_ON_NETT");
                    log.debug("inwardDiscOrig=" + inwardDiscOrig
                            + ", inwardCommOrig=" + inwardCommOrig
                            + ", inwardORCommOrig=" + inwardORCommOrig
                            + ", taxOrig=" + taxOrig + ", genExpOrig="
                            + genExpOrig + ", premiumOrig=" + premiumOrig);
                    log.debug("inwardDiscBase=" + inwardDiscBase
                            + ", inwardCommBase=" + inwardCommBase
                            + ", inwardORCommBase=" + inwardORCommBase
                            + ", taxBase=" + taxBase + ", genExpBase="
                            + genExpBase + ", premiumBase=" + premiumBase);
                    // The nett basis first sums the inward-side deductions and general expenses,
                    // then adds discount, tax and premium, and applies the percent to that whole
                    // total. With premium 100, inward commission 20, tax 5 and all else zero, the
                    // share is taken of 125.
                    origAmount = (inwardDiscOrig.add(inwardCommOrig)).add(
                            inwardORCommOrig).add(genExpOrig);
                    baseAmount = (inwardDiscBase.add(inwardCommBase)).add(
                            inwardORCommBase).add(genExpBase);
                    
                    origAmount = ((origAmount.add(discountOrig).add(taxOrig)
                            .add(premiumOrig)));
                    baseAmount = ((baseAmount.add(discountBase).add(taxBase)
                            .add(premiumBase)));
                    log.debug("origAmount:-> " + origAmount + " baseAmount:->"
                            + baseAmount);
                    origAmount = FinanceUtil.computeShareValue(origAmount, brokPercent);
                    baseAmount = FinanceUtil.computeShareValue(baseAmount, brokPercent);
                    log.debug("origAmount:<- " + origAmount + " baseAmount:<-"
                            + baseAmount);
                } else if(internalCode.equals("OFR")){
                    // Unlike the other branches, only the premium is scaled by the percent.
                    // Discount, commission and tax are then added to that share at full value, so
                    // a premium share of 10 plus discount 3, commission 2 and tax 1 gives 16.
                    origAmount = FinanceUtil.computeShareValue(premiumOrig, brokPercent);
                    baseAmount = FinanceUtil.computeShareValue(premiumBase, brokPercent);
                    origAmount = (origAmount.add(discountOrig).add(commissionOrig).add(taxOrig));
                    baseAmount = (baseAmount.add(discountBase).add(commissionBase).add(taxBase));
                }
                
                BookItemTO bookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemTO();
                // The book item code depends on rbgNo, while the description is copied from the
                // list's brokerage item. The list must therefore hold one, or the resulting
                // exception yields a null return.
                bookItemTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(rbgNo));
                bookItemTO.setBookItemDescription(bookItemTOList.getBrokerageTO().getBookItemDescription());
                bookItemTO.setOrigAmount(origAmount);
                bookItemTO.setBaseAmount(baseAmount);
                
                log.debug("<-- computeOutwardCommission()");
                return bookItemTO;
            }
        } catch(Exception e){
            e.printStackTrace();
            log.debug("Exceptions at Outward Brokerage Calculation ::");
        }
        log.debug("<-- computeOutwardBrokerage() :: returning NULL BrokerBookItemTO");
        return null;
    }
    
}
