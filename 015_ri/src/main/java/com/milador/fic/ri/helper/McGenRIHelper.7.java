package com.milador.fic.ri.helper;

import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.TotalTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Adds SI checks for cessions and participants, and builds enquiry totals as a tree of TotalTO
 * nodes: currency, then item, then section, then RBG.
 */
public class McGenRIHelper extends GenRIHelper {
    
    /**
     * Adds the premium, commission, brokerage and net premium amounts of
     * rbgTotalTO to sectionTotalTO.
     * @param rbgTotalTO
     * @param sectionTotalTO
     */
    protected void claculatePremTotal(TotalTO rbgTotalTO, TotalTO sectionTotalTO) {
        
        // These zero values are overwritten below. Each sum is the section amount plus the RBG
        // amount, and rbgTotalTO itself is left unchanged. For example, a section premium of 100
        // and an RBG premium of 40 leave the section premium at 140. A null amount on either side
        // throws NullPointerException.
        BigDecimal premOrig = new BigDecimal(0);
        BigDecimal premBase = new BigDecimal(0);
        BigDecimal commBase = new BigDecimal(0);
        BigDecimal commOrig = new BigDecimal(0);
        BigDecimal brokBase = new BigDecimal(0);
        BigDecimal brokOrig = new BigDecimal(0);
        BigDecimal netPremBase = new BigDecimal(0);
        BigDecimal netPremOrig = new BigDecimal(0);
        
        premOrig = sectionTotalTO.getPremOrig().add(rbgTotalTO.getPremOrig());
        premBase = sectionTotalTO.getPremBase().add(rbgTotalTO.getPremBase());
        commOrig = sectionTotalTO.getCommOrig().add(rbgTotalTO.getCommOrig());
        commBase = sectionTotalTO.getCommBase().add(rbgTotalTO.getCommBase());
        brokOrig = sectionTotalTO.getBrokOrig().add(rbgTotalTO.getBrokOrig());
        brokBase = sectionTotalTO.getBrokBase().add(rbgTotalTO.getBrokBase());
        netPremOrig = sectionTotalTO.getNetPremOrig().add(rbgTotalTO.getNetPremOrig());
        netPremBase = sectionTotalTO.getNetPremBase().add(rbgTotalTO.getNetPremBase());
        
        sectionTotalTO.setPremOrig(premOrig);
        sectionTotalTO.setPremBase(premBase);
        sectionTotalTO.setCommOrig(commOrig);
        sectionTotalTO.setCommBase(commBase);
        sectionTotalTO.setBrokOrig(brokOrig);
        sectionTotalTO.setBrokBase(brokBase);
        sectionTotalTO.setNetPremOrig(netPremOrig);
        sectionTotalTO.setNetPremBase(netPremBase);
    }
    
    /**
     * Checks that participant SI does not exceed cession SI and that cession SI
     * does not exceed inward SI.
     * @param owProcessTO
     * @return the first error message found, or "noError"
     */
    public String validateRISIAmounts(OWProcessTO owProcessTO){
        
        // Never returned as it stands; every exit returns a message or "noError".
        String errMsg = "";
        OWProcessStructTOList owPstructTOList = owProcessTO.getOWProcessStructTOList();
        InwardPolicyItemTO inwardPolTO = null;
        HashMap hashMap =  null;
        String currency = null;
        Set setKey = null;
        for(int iOwPsto=0;iOwPsto<owPstructTOList.size();iOwPsto++){
            OWProcessStructTO owpsto = (OWProcessStructTO) owPstructTOList.getTOList().get(iOwPsto);
            Iterator itInwardPolicyItemList = owpsto.getInwardPolicyItemTOList().iterator();
            while(itInwardPolicyItemList.hasNext()){
                inwardPolTO = (InwardPolicyItemTO)  itInwardPolicyItemList.next();
                AllocationCessionTOList allocList = inwardPolTO.getAllocationCessionTOList();
                BigDecimal inwardSIBase = inwardPolTO.getInwardSIBase();
                BigDecimal inwardSIOrig = inwardPolTO.getInwardSIOrig();
                
                // The sums restart for each inward item, so the cession limit applies per item,
                // not across the struct.
                BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal totalSIOrig = UtilsConstants.EMPTY_ZERO;
                for(int iAlloc=0; iAlloc<allocList.size();iAlloc++){
                    AllocationCessionTO allocTO = 
                            (AllocationCessionTO) allocList.getTOList().get(iAlloc);
                    totalSIBase = totalSIBase.add(allocTO.getSumInsured());
                    totalSIOrig = totalSIOrig.add(allocTO.getSumInsuredOrig());
                    OWProcessParticipantTOList partList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
                    // Record type 'T' takes treaty participants and 'F' takes facultative
                    // participants. Any other type keeps the list obtained from the RI factory.
                    if(allocTO.getRecordType()== 'T'){
                        partList = allocTO.getTreatyParticipantTOList();
                    }else if(allocTO.getRecordType()== 'F'){
                        partList = allocTO.getOwFacultativeTO().getFacParticipantList();
                    }
                    
                    // A non-empty map means some participant SI exceeds this cession's SI, and its
                    // keys are reported as currency codes. The check runs inside the cession loop,
                    // so a participant error returns before this item's cession total is compared
                    // with its inward SI.
                    hashMap = checkParticipantSI(allocTO,partList);
                    if(hashMap.size()>0){
                        setKey = hashMap.keySet();
                        Iterator itsetKet = setKey.iterator();
                        // Only one key is reported. HashMap iteration order is unspecified, so
                        // when several currencies fail, which one appears in the message is not
                        // fixed.
                        if(itsetKet.hasNext()){
                            currency = (String) itsetKet.next();
                            errMsg = "Total SI of participants should not exceed the Cession SI: "+allocTO.getCessionNumber()+
                                    ":: "+inwardPolTO.getItemNo()+"-"+inwardPolTO.getSectionNo()+"-"+
                                    inwardPolTO.getRBGNo()+"-"+currency;
                            return errMsg;
                        }
                    }
                }
                // Original-currency SI is checked before base-currency SI. When both exceed, only
                // the original-currency message, tagged with the item's SI currency, is returned.
                // The base message is tagged with the base currency.
                if(totalSIOrig.compareTo(inwardSIOrig)>0){
                    errMsg = "Total SI of cessions should not exceed the Inward SI :: "+inwardPolTO.getItemNo()+"-"+
                        inwardPolTO.getSectionNo()+"-"+inwardPolTO.getRBGNo()+"-"+
                        inwardPolTO.getSiCurrCode();
                    return errMsg;
                }else if(totalSIBase.compareTo(inwardSIBase)>0){
                    errMsg = "Total SI of cessions should not exceed the Inward SI :: "+inwardPolTO.getItemNo()+"-"+
                            inwardPolTO.getSectionNo()+"-"+inwardPolTO.getRBGNo()+"-"+
                            FICRIConstants.baseCurrency();
                    return errMsg;
                }
            }
        }
        // Success value. Otherwise the first failure is returned, found in order of struct, inward
        // item, then cession.
        return "noError";
    }
    
    /**
     * Builds SI totals per SI currency, broken down by item, section and RBG.
     * @param policyRIResultTOList
     * @return
     */
    public List enqCreateSITotalTO(PolicyRIResultTOList policyRIResultTOList){
        List totalCurrecySITOList = new ArrayList();
        TotalTO currencyTotalTO = null;
        TotalTO itemTotalTO = null;
        TotalTO sectionTotalTO = null;
        PolicyRIResultTO policyRIResultTO = null;
        InwardPolicyItemTO inwardPolicyItemTO  = null;
        HashMap currencyHashMap = new HashMap();
        HashMap itemHashMap = new HashMap();
        HashMap sectionNoHashMap = new HashMap();
        HashMap rbgNoHashMap = new HashMap();
        //for getting all currencies
        Iterator itpolicyRIResultList = policyRIResultTOList.iterator();
        while(itpolicyRIResultList.hasNext()){
            policyRIResultTO = (PolicyRIResultTO) itpolicyRIResultList.next();
            Iterator itInwardPolicyItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
            while(itInwardPolicyItemList.hasNext()){
                inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                // The first pass gathers distinct SI currencies in first-seen order. The map
                // serves only as a membership set, and the list keeps that order in the result.
                if(!currencyHashMap.containsKey(inwardPolicyItemTO.getSiCurrCode())){
                    currencyHashMap.put(inwardPolicyItemTO.getSiCurrCode(), inwardPolicyItemTO.getSiCurrCode());
                    currencyTotalTO = new TotalTO();
                    // The currency total's inward key, item, section and RBG come from the first
                    // result that brought in this currency. They describe that result only, not
                    // the whole group.
                    currencyTotalTO.setInwardKey(policyRIResultTO.getStrInwardKey());
                    currencyTotalTO.setItemNo(policyRIResultTO.getStrItemNo());
                    currencyTotalTO.setSectionNo(policyRIResultTO.getStrSectionNo());
                    currencyTotalTO.setRbgNo(policyRIResultTO.getStrRBGNumber());
                    currencyTotalTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
                    totalCurrecySITOList.add(currencyTotalTO);
                }
            }
        }
        //for getting item, section, rbg total in particular currency.
        Iterator ittotalCurrecySIList = totalCurrecySITOList.iterator();
        while(ittotalCurrecySIList.hasNext()){
            currencyTotalTO = (TotalTO) ittotalCurrecySIList.next();
            Iterator itpolicyRIResultList1 = policyRIResultTOList.iterator();
            while(itpolicyRIResultList1.hasNext()){
                policyRIResultTO = (PolicyRIResultTO) itpolicyRIResultList1.next();
                Iterator itInwardPolicyItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
                while(itInwardPolicyItemList.hasNext()){
                    inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                    if(inwardPolicyItemTO.getSiCurrCode().equals(currencyTotalTO.getSiCurrency())){
                        //Item wise Total
                        if(!itemHashMap.containsKey(policyRIResultTO.getStrItemNo()+currencyTotalTO.getSiCurrency())){
                            itemTotalTO = enqCreateTotalTO(policyRIResultTO,currencyTotalTO);
                            itemHashMap.put(policyRIResultTO.getStrItemNo()+currencyTotalTO.getSiCurrency(), itemTotalTO);
                            currencyTotalTO.getTotalTOList().add(itemTotalTO);
                        }else{
                            itemTotalTO = (TotalTO) itemHashMap.get(policyRIResultTO.getStrItemNo()+currencyTotalTO.getSiCurrency());
                        }
                        //Section wise Total
                        if(!sectionNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getSiCurrency())){
                            sectionTotalTO = enqCreateTotalTO(policyRIResultTO, currencyTotalTO);
                            sectionNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getSiCurrency(), sectionTotalTO);
                            // A new section node is attached to the item node found or made just
                            // above, so the item step must run first.
                            itemTotalTO.getTotalTOList().add(sectionTotalTO);
                            //RBG wise Total
                            if(!rbgNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getSiCurrency())){
                                rbgNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getSiCurrency(),currencyTotalTO.getSiCurrency());
                                sectionTotalTO.getTotalTOList().add(enqCreateTotalTO(policyRIResultTO,currencyTotalTO));
                            }
                        }else{
                            sectionTotalTO = (TotalTO) sectionNoHashMap.get(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getSiCurrency());
                            //RBG wise Total
                            if(!rbgNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getSiCurrency())){
                                rbgNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getSiCurrency(),currencyTotalTO.getSiCurrency());
                                sectionTotalTO.getTotalTOList().add(enqCreateTotalTO(policyRIResultTO,currencyTotalTO));
                            }
                        }
                    
                    }
                }
            }
            
        }
        // The nodes built so far carry only identifiers and currency; this call fills in the SI
        // amounts.
        enqCalcualteSITotal(policyRIResultTOList,totalCurrecySITOList);
        return totalCurrecySITOList;
    }
    
    /**
     * Creates an empty total for the given result, in the currencies of currencyTotalTO.
     * @param policyRIResultTO
     * @param currencyTotalTO
     * @return
     */
    protected TotalTO enqCreateTotalTO(PolicyRIResultTO policyRIResultTO,TotalTO currencyTotalTO){
        TotalTO totalTO = null;
        totalTO = new TotalTO();
        totalTO.setItemNo(policyRIResultTO.getStrItemNo());
        totalTO.setSectionNo(policyRIResultTO.getStrSectionNo());
        totalTO.setRbgNo(policyRIResultTO.getStrRBGNumber());
        totalTO.setInwardKey(policyRIResultTO.getStrInwardKey());
        // The SI tree sets only the SI currency on its currency totals, and the premium tree sets
        // only the premium currency. Each node therefore copies the one its tree is grouped by.
        totalTO.setSiCurrency(currencyTotalTO.getSiCurrency());
        totalTO.setPremiumCurrency(currencyTotalTO.getPremiumCurrency());
        return totalTO;
    }
    
    /**
     * Fills the SI amounts of the RBG totals and rolls them up to section, item and currency totals.
     * @param policyRIResultTOList
     * @param totalTOList
     */
    protected void enqCalcualteSITotal(PolicyRIResultTOList policyRIResultTOList,List totalTOList){
        TotalTO totalTO;
        TotalTO itemTotalTO;
        TotalTO sectionTotalTO;
        TotalTO rbgTotalTO;
        PolicyRIResultTO policyRIResultTO = null;
        InwardPolicyItemTO inwardPolicyItemTO =  null;
        Iterator ittotalList = totalTOList.iterator();
        while(ittotalList.hasNext()){
            totalTO = (TotalTO) ittotalList.next();
            Iterator itpolicyRIResultList = policyRIResultTOList.iterator();
            while(itpolicyRIResultList.hasNext()){
                policyRIResultTO = (PolicyRIResultTO) itpolicyRIResultList.next();
                Iterator itInwardPolicyItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
                while(itInwardPolicyItemList.hasNext()){
                    inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                    // Every currency pass rescans all results and inward items, then walks the
                    // tree. The work grows with currencies times results times inward items times
                    // tree size.
                    if (totalTO.getSiCurrency().equals(inwardPolicyItemTO.getSiCurrCode())){
                        Iterator ititemList = totalTO.getTotalTOList().iterator();
                        while(ititemList.hasNext()){
                            itemTotalTO = (TotalTO) ititemList.next();
                            // Nodes were keyed by the result's item, section and RBG strings, but
                            // matching here uses the inward item's own numbers. An inward item
                            // whose numbers differ from its result's finds no node and adds
                            // nothing.
                            if(itemTotalTO.getItemNo().equals(inwardPolicyItemTO.getItemNo())){
                                Iterator itSectionList = itemTotalTO.getTotalTOList().iterator();
                                while(itSectionList.hasNext()){
                                    sectionTotalTO = (TotalTO) itSectionList.next();
                                    if(sectionTotalTO.getSectionNo().equals(
                                            inwardPolicyItemTO.getSectionNo())){
                                        Iterator itRbgList = sectionTotalTO.getTotalTOList().iterator();
                                        while(itRbgList.hasNext()){
                                            rbgTotalTO = (TotalTO) itRbgList.next();
                                            if(rbgTotalTO.getRbgNo().equals(inwardPolicyItemTO.getRBGNo())){
                                                // The RBG amounts are filled from the inward item
                                                // first and only then added upward. This order lets
                                                // the section, item and currency totals receive the
                                                // RBG figures of this pass; swapping the calls would
                                                // roll up the RBG values from before the fill.
                                                claculateSIRBGTotal(rbgTotalTO,inwardPolicyItemTO);
                                                claculateSITotal(rbgTotalTO,sectionTotalTO);
                                                claculateSITotal(rbgTotalTO,itemTotalTO);
                                                claculateSITotal(rbgTotalTO,totalTO);
                                            }
                                        }
                                        
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Builds premium totals per premium currency, broken down by item, section and RBG.
     * @param policyRIResultTOList
     * @return
     */
    public List enqCreatePremTotalTO(PolicyRIResultTOList policyRIResultTOList){
        // Despite its name, this list holds the premium-currency totals.
        List totalCurrecySITOList = new ArrayList();
        TotalTO currencyTotalTO = null;
        TotalTO itemTotalTO = null;
        TotalTO sectionTotalTO = null;
        PolicyRIResultTO policyRIResultTO = null;
        PolicyBookingHeaderTO policyBookingHeaderTO = null;
        List policyBookingTOList = null;
        PolicyBookingTO policyBookingTO = null;
        HashMap currencyHashMap = new HashMap();
        HashMap itemHashMap = new HashMap();
        HashMap sectionNoHashMap = new HashMap();
        HashMap rbgNoHashMap = new HashMap();
        //for getting all currencies
        Iterator itpolicyRIResultList = policyRIResultTOList.iterator();
        while(itpolicyRIResultList.hasNext()){
            policyRIResultTO = (PolicyRIResultTO) itpolicyRIResultList.next();
            // Only the first booking header of each result is read, so bookings held in later
            // headers add no currency and no totals. A result with an empty booking list throws
            // IndexOutOfBoundsException here.
            policyBookingHeaderTO = (PolicyBookingHeaderTO)policyRIResultTO.getPolicyBookingTOList().getTOList().get(0);
            policyBookingTOList = policyBookingHeaderTO.getPolicyBookingList();
            Iterator itPolicyBookingList = policyBookingTOList.iterator();
            while(itPolicyBookingList.hasNext()){
                policyBookingTO = (PolicyBookingTO) itPolicyBookingList.next();
                // The currency pass here goes over bookings, not inward items, so the premium
                // tree's currencies can differ from the SI tree's.
                if(!currencyHashMap.containsKey(policyBookingTO.getPremiumCurrency())){   
                    currencyHashMap.put(policyBookingTO.getPremiumCurrency(), policyBookingTO.getPremiumCurrency());
                    currencyTotalTO = new TotalTO();
                    currencyTotalTO.setInwardKey(policyRIResultTO.getStrInwardKey());
                    currencyTotalTO.setItemNo(policyRIResultTO.getStrItemNo());
                    currencyTotalTO.setSectionNo(policyRIResultTO.getStrSectionNo());
                    currencyTotalTO.setRbgNo(policyRIResultTO.getStrRBGNumber());
                    currencyTotalTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());
                    totalCurrecySITOList.add(currencyTotalTO);
                }
            }
        }
        //for getting item, section, rbg total in particular currency.
        Iterator ittotalCurrecySIList = totalCurrecySITOList.iterator();
        while(ittotalCurrecySIList.hasNext()){
            currencyTotalTO = (TotalTO) ittotalCurrecySIList.next();
            Iterator itpolicyRIResultList1 = policyRIResultTOList.iterator();
            while(itpolicyRIResultList1.hasNext()){
                policyRIResultTO = (PolicyRIResultTO) itpolicyRIResultList1.next();
                // This must read the same header as the currency pass above. Otherwise a currency
                // could be collected with no nodes under it, or a booking could match no currency
                // total.
                policyBookingHeaderTO = (PolicyBookingHeaderTO)policyRIResultTO.getPolicyBookingTOList().getTOList().get(0);
                Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();
                while(itPolicyBookingList.hasNext()){
                    policyBookingTO = (PolicyBookingTO) itPolicyBookingList.next();
                    // Grouping is by booking premium currency. A result with bookings in two
                    // currencies gets an item, section and RBG node under each currency.
                    if(policyBookingTO.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency())){
                        //Item wise Total
                        if(!itemHashMap.containsKey(policyRIResultTO.getStrItemNo()+currencyTotalTO.getPremiumCurrency())){
                            itemTotalTO = enqCreateTotalTO(policyRIResultTO, currencyTotalTO);
                            itemHashMap.put(policyRIResultTO.getStrItemNo()+currencyTotalTO.getPremiumCurrency(), itemTotalTO);
                            currencyTotalTO.getTotalTOList().add(itemTotalTO);
                        }else{
                            itemTotalTO = (TotalTO) itemHashMap.get(policyRIResultTO.getStrItemNo()+currencyTotalTO.getPremiumCurrency());
                        }
                        //Section wise Total
                        if(!sectionNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getPremiumCurrency())){
                            sectionTotalTO = enqCreateTotalTO(policyRIResultTO, currencyTotalTO);
                            sectionNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getPremiumCurrency(),sectionTotalTO);
                            itemTotalTO.getTotalTOList().add(sectionTotalTO);
                            //RBG wise Total
                            if(!rbgNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getPremiumCurrency())){
                                rbgNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getPremiumCurrency(),currencyTotalTO.getPremiumCurrency());
                                sectionTotalTO.getTotalTOList().add(enqCreateTotalTO(policyRIResultTO,currencyTotalTO));
                            }
                        }else{
                            sectionTotalTO = (TotalTO) sectionNoHashMap.get(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getPremiumCurrency());
                            //RBG wise Total
                            if(!rbgNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getPremiumCurrency())){
                                rbgNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getPremiumCurrency(),currencyTotalTO.getPremiumCurrency());
                                sectionTotalTO.getTotalTOList().add(enqCreateTotalTO(policyRIResultTO,currencyTotalTO));
                            }
                        }
                    }
                }
            }
        }
        // Premium amounts are filled by this call. The tree above carries only identifiers and the
        // premium currency.
        enqClacualtePremTotal(policyRIResultTOList,totalCurrecySITOList);
        return totalCurrecySITOList;
    }
    
}
