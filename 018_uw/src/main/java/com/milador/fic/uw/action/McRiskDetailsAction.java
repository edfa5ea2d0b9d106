/*
 * Adds currency handling to the parent risk-page action for both loading and saving. On load it
 * copies the filter's sum-insured and premium currencies and rates onto the item section. It then
 * reads the policy's currency records into colUWCurrencyVO and overwrites coverage rates from the
 * flagged records. On save it reuses that same collection and adds records for coverage currencies
 * it does not yet hold. When the action type is "Save" it stores them all, then totals the
 * increased sum insured. If getRiskDetails never ran on the instance, saveRiskDetail starts from
 * the initial empty list or the setter's value, so every coverage currency counts as new.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.UWCurrencyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The class <code> McRiskDetailsAction</code> is performing Risk page related action
 * <p>
 * This class extends RiskDetailsAction with currency and rate handling for the risk coverages
 */

public class McRiskDetailsAction extends RiskDetailsAction {

    /**
     * Policy currency records. The list starts empty, is replaced by getRiskDetails or the setter,
     * and is extended in place and saved by saveRiskDetail.
     */
    private Collection colUWCurrencyVO = new ArrayList();

    
    private String strHomeCurrency =
                    com.milador.fic.currency.FinanceAmount.HOME_CURRENCY;

    public String getStrHomeCurrency() {
        return strHomeCurrency;
    }

    public void setStrHomeCurrency(String strHomeCurrency) {
        this.strHomeCurrency = strHomeCurrency;
    }  
    
    
    /**
     * Gets the risk details from the parent action, then sets the item section
     * currencies and rates and applies the stored policy currency rates to the coverages.
     * 
     * @return String which represents forward path
     */
    @Override
    public String getRiskDetails() {
        
        // The parent's result is returned unchanged whatever happens below, so a currency failure
        // never alters the forward path on load.
        String reult = super.getRiskDetails();
        
      
        
        // get the policy number from the request object
        String sPolNo = req.getParameter("polNo");
        
        APXCTXT apxCTXT = getApexContext();

        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        
        
        //set currency and rate for summary page
        itemSectionVO.setIUWP2_SI_CURR(itemFilterVO.getSiCurr());
        itemSectionVO.setIUWP2_SI_CURR_RATE(itemFilterVO.getSiCurrRate());
        itemSectionVO.setIUWP2_PREM_CURR(itemFilterVO.getPremCurr());
        itemSectionVO.setIUWP2_PREM_CURR_RATE(itemFilterVO.getPremCurrRate());
        // Any exception in this block, such as a null coverage list or a record with a null type,
        // is only printed. Coverages handled before the failure keep their updated rates.
        try{ 
            colUWCurrencyVO = oUnderWritingService.findAllUWCurrency(sPolNo,apxCTXT);
          
            CoverageVO coverageVO = null;
            
            UWCurrencyVO uwCurrencyVO = null;
            Iterator itCoverageVOList = colCoverageVO.iterator();
            while (itCoverageVOList.hasNext()) {
                coverageVO = (CoverageVO) itCoverageVOList.next();
                Iterator itUWCurrencyVO = colUWCurrencyVO.iterator();
                while (itUWCurrencyVO.hasNext()) {
                    uwCurrencyVO = (UWCurrencyVO) itUWCurrencyVO.next();
                    // Only flagged records supply rates, and records created in saveRiskDetail are
                    // saved unflagged. Example: a flagged PR record for USD at 3.67 sets 3.67 as
                    // the premium rate of a coverage whose premium currency is USD. A flagged SI
                    // record for USD changes only the SI rate of coverages whose SI currency is
                    // USD. When several records match, the last one in the collection wins.
                    if (uwCurrencyVO.isCurrFlag()) {
                        if (uwCurrencyVO.getCurrType().equals("PR")
                                && uwCurrencyVO.getCurrCode()
                                        .equals(coverageVO.getIUWP3_PREM_CURR())) {
                            coverageVO.setIUWP3_PREM_CURR_RATE(uwCurrencyVO.getCurrRate());
                        } else if (uwCurrencyVO.getCurrType().equals("SI")
                                && uwCurrencyVO.getCurrCode()
                                        .equals(coverageVO.getIUWP3_SI_CURR())) {
                            coverageVO.setIUWP3_SI_CURR_RATE(uwCurrencyVO.getCurrRate());
                        }
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return reult;
    }
    
    /**
     * Saves the risk details through the parent action; on "Save" it also stores
     * the coverage currencies not yet known for the policy, then sets the increased
     * sum insured of the item section.
     * 
     * @return String which represents forward path
     */
    @Override
    public String saveRiskDetail() {
        FinanceAmount faAgtVos = null;
        CoverageVO oCoverageVO = null;
        
        // The parent save runs first, and its forward path is kept unless the currency work below
        // fails during a "Save".
        String returnType = super.saveRiskDetail();

        String sActionType = req.getParameter("hdnActionType");

        APXCTXT apxCTXT = getApexContext();

        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        colCoverageVO = itemSectionVO.getCoverageVOList();
        
        
        try{ 
            // A missing hdnActionType parameter throws here. The catch then skips handleException
            // because the re-read parameter is not "Save", and the increased sum insured is not
            // recomputed.
            if(sActionType.equals("Save")){
                sActionType = "Close";
                
                UWCurrencyVO uwCurrencyVO = null;
                boolean currencyExist = false;
                Iterator it = colCoverageVO.iterator();
                while (it.hasNext()) {
                    currencyExist=false;
                    oCoverageVO = (CoverageVO) it.next();
                    Iterator itUWUcrrency = colUWCurrencyVO.iterator();
                    while (itUWUcrrency.hasNext()) {
                        uwCurrencyVO = (UWCurrencyVO) itUWUcrrency.next();
                        // A record matches on type and code only, so an existing record keeps its
                        // stored rate even if the coverage now shows another one.
                        if(uwCurrencyVO.getCurrType().equals("SI")
                                && oCoverageVO.getIUWP3_SI_CURR().equals(uwCurrencyVO.getCurrCode())){
                            currencyExist=true;
                            break;
                        }
                    }
                    if(!currencyExist){
                        // A new SI record copies the coverage's policy number, currency and rate
                        // and is unflagged. Example: with only {SI EUR} held, a coverage with SI
                        // EUR and premium GBP adds just a PR GBP record.
                        uwCurrencyVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
                        .getUWCurrencyVO();
                        uwCurrencyVO.setPolNo(oCoverageVO.getPolNo());
                        uwCurrencyVO.setCurrCode(oCoverageVO.getIUWP3_SI_CURR());
                        uwCurrencyVO.setCurrRate(oCoverageVO.getIUWP3_SI_CURR_RATE());
                        uwCurrencyVO.setCurrFlag(false);
                        uwCurrencyVO.setCurrType("SI");
                        // The record is added immediately, so a later coverage with the same
                        // currency finds it and no duplicate pair is created.
                        colUWCurrencyVO.add(uwCurrencyVO);
                    }
                    
                    currencyExist = false;
                    Iterator itUWUcrrency1 = colUWCurrencyVO.iterator();
                    while (itUWUcrrency1.hasNext()) {
                        uwCurrencyVO = (UWCurrencyVO) itUWUcrrency1.next();
                        if(uwCurrencyVO.getCurrType().equals("PR")
                                && oCoverageVO.getIUWP3_PREM_CURR().equals(uwCurrencyVO.getCurrCode())){
                            currencyExist=true;
                            break;
                        }
                    }
                    if(!currencyExist){
                        uwCurrencyVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
                        .getUWCurrencyVO();
                        uwCurrencyVO.setPolNo(oCoverageVO.getPolNo());
                        uwCurrencyVO.setCurrCode(oCoverageVO.getIUWP3_PREM_CURR());
                        uwCurrencyVO.setCurrRate(oCoverageVO.getIUWP3_PREM_CURR_RATE());
                        uwCurrencyVO.setCurrFlag(false);
                        uwCurrencyVO.setCurrType("PR");
                        colUWCurrencyVO.add(uwCurrencyVO);
                    }
                }
                // Both existing and newly added records are passed to the service in one call.
                oUnderWritingService.saveAllUWCurrency(colUWCurrencyVO,apxCTXT);
            }
            // sum of the increased sum insured of the coverages marked "E"
            faAgtVos = Utils.createFinanceAmount(itemSectionVO.getIUWP2_SI_CURR(), itemSectionVO.getIUWP2_SI_CURR_RATE(),new BigDecimal(0));
            
            Iterator itrCovg = colCoverageVO.iterator();
            while (itrCovg.hasNext()) {
                oCoverageVO = (CoverageVO) itrCovg.next();
                // The total starts at zero in the item section's SI currency and rate, and only
                // coverages marked "E" are added. Example: "E" coverages with 100 and 50 plus
                // another with 80 give 150.
                if (oCoverageVO.getIUWP3_IN_EX_IND().equals("E")) {
                    faAgtVos = faAgtVos.add(oCoverageVO.getIUWP3_INCR_SI());
                }
            }
            
            faAgtVos.setIsBaseOverwritten(true);
            colCoverageVO = itemSectionVO.getCoverageVOList();
            itemSectionVO.setIUWP2_INCR_SI(faAgtVos);
            
        }catch(Exception e){
            e.printStackTrace();
            // The request parameter is re-read here, so only a real "Save" request reports the
            // error and returns INPUT. Otherwise the parent's path is returned and the increased
            // sum insured may be left unchanged.
            if ("Save".equals(req.getParameter("hdnActionType"))) {
                handleException(e);
                return INPUT;
            }
        }
        
        return returnType;
    } 
    
    
    /**
     * 
     * @return Returns the colUWCurrencyVO.
     */
    public Collection getColUWCurrencyVO() {
        return colUWCurrencyVO;
    }

    /**
     * 
     * @param colUWCurrencyVO The colUWCurrencyVO to set.
     */
    public void setColUWCurrencyVO(Collection colUWCurrencyVO) {
        this.colUWCurrencyVO = colUWCurrencyVO;
    }
    
}
