package com.milador.fic.ri.helper;

import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.McCurrencyTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Extends GenRIHelper. It adds the participant premium balancing for one premium currency and
 * overrides how inward items get their exchange rates from the process currency lists.
 */
public class McGenRIHelper extends GenRIHelper{

    /**
     * Method performs the participant premium ajdustment process
     * @param OWProcessStructTO owpsTO
     * @param String premiumCurrency
     * @param BigDecimal totalCessPremOrig 
     * @param BigDecimal totalCessPremBase
     */
    protected void adjustParticipantPrem(OWProcessStructTO owpsTO, String premiumCurrency, BigDecimal totalCessPremOrig, BigDecimal totalCessPremBase){
        OWProcessParticipantTOList allocPartList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
        OWProcessParticipantTOList bookPartList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
        BookingCessionTO bookCessTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();        
        List pbHeaderTOList = owpsTO.getPolicyBookingList();
        
        Iterator itPremCurrCessList = owpsTO.getPremCurrCessTOList().iterator();
        while(itPremCurrCessList.hasNext()){
          FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessList.next();         
          // premiumCurrency is dereferenced here, so a null currency throws before any adjustment
          // happens.
          if(premiumCurrency.equals(feedBackBookTO.getPremiumCurrency())){
            // These four totals are reset once per feedback book, not per allocation cession. Sums
            // therefore carry over from one allocation cession of the same currency to the next.
            BigDecimal totalPartPremBase = UtilsConstants.EMPTY_ZERO;   
            BigDecimal totalPartPremOrig = UtilsConstants.EMPTY_ZERO;
            BigDecimal cessionPremBase = UtilsConstants.EMPTY_ZERO;
            BigDecimal cessionPremOrig = UtilsConstants.EMPTY_ZERO;
            Iterator allocIterator = feedBackBookTO.getAllocationCessionTOList().iterator();
            while(allocIterator.hasNext()){
              AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocIterator.next();
              // Record type 'F' takes participants from the facultative placement. Every other
              // type takes the treaty participant list. The same rule picks the booked
              // participants below.
              if(allocationCessionTO.getRecordType() == 'F'){
                allocPartList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
              }else{
                allocPartList = allocationCessionTO.getTreatyParticipantTOList();
              }
              //Summarise at participant premium amount
              Iterator policBookHeaderIter = pbHeaderTOList.iterator();
              while (policBookHeaderIter.hasNext()){
                PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)policBookHeaderIter.next();
                Iterator policBookingIter = policyBookingHeaderTO.getPolicyBookingList().iterator();
                while (policBookingIter.hasNext()){
                  PolicyBookingTO policyBookingTO = (PolicyBookingTO)policBookingIter.next();
                    // Only policy bookings in the feedback book's currency count. Participant
                    // gross premiums are added once for each such booking.
                    if(policyBookingTO.getPremiumCurrency().equals(feedBackBookTO.getPremiumCurrency())){
                      Iterator allocPartIter = allocPartList.iterator();
                      while (allocPartIter.hasNext()){
                        OWProcessParticipantTO allocpartTO = (OWProcessParticipantTO)allocPartIter.next();
                        totalPartPremBase = totalPartPremBase.add(allocpartTO.getGrossPremBase());
                        totalPartPremOrig = totalPartPremOrig.add(allocpartTO.getGrossPremOrig());
                      }              
                      //Get the cession premium amount
                      Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
                      while (bookCessIter.hasNext()){
                        bookCessTO = (BookingCessionTO)bookCessIter.next();
                        // A booking cession matches on cession number, and only booking type 'N'
                        // adds to the booked premium.
                        if (bookCessTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber())){
                            if (bookCessTO.getBookingType() == 'N'){
                                if(bookCessTO.getRecordType() == 'F'){
                                  bookPartList = bookCessTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
                                }else{
                                  bookPartList = bookCessTO.getAllocationCessionTO().getTreatyParticipantTOList();
                                }
                                Iterator bookPartIterator = bookPartList.iterator();
                                while(bookPartIterator.hasNext()){
                                  OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO)bookPartIterator.next();
                                  cessionPremBase = cessionPremBase.add(bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                                  cessionPremOrig = cessionPremOrig.add(bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());                           
                                }
                            }
                        }
                     }      
                  }              
                }
              }
                            
              BigDecimal difference = UtilsConstants.EMPTY_ZERO;
              // compareTo ignores scale, so 100.0 and 100.00 count as equal and need no
              // adjustment. With booked 100.00 and participants 99.99, the difference is 0.01, and
              // that amount is handed to the adjust call.
              if(totalPartPremOrig.compareTo(cessionPremOrig) != 0 ){
                //Get the difference between the participant's and the cession's premium amount
                difference = cessionPremOrig.subtract(totalPartPremOrig);
                
                 // The loop walks down from the last header, but only index 0 acts. Only the first
                 // policy booking header can trigger an adjustment, and an empty booking list
                 // means none.
                 for(int i = owpsTO.getPolicyBookingList().size()-1 ; i >= 0 ; i--){
                    if(i == 0){   
                    
                      PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)owpsTO.getPolicyBookingList().get(i);
                      Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();
                      while(itPolicyBookingList.hasNext()){
                        PolicyBookingTO policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
                        if(policyBookingTO.getPremiumCurrency().equals(feedBackBookTO.getPremiumCurrency())){
                              Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
                              while (bookCessIter.hasNext()){
                                bookCessTO = (BookingCessionTO)bookCessIter.next();
                                if (bookCessTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber())){
                                    if (bookCessTO.getBookingType() == 'N'){
                                        //Adjust the participant premium orig by the difference of premium            
                                        adjustParticipantPremOrig(allocationCessionTO, owpsTO, difference);                            
                                    }                        
                                }
                              }   
                            }  
                          }                     
                       } 
                    }
                }
              BigDecimal differenceBase = UtilsConstants.EMPTY_ZERO;
              // This is the base-currency counterpart of the original-amount check above. It uses
              // the same matching rules and its own difference.
              if(totalPartPremBase.compareTo(cessionPremBase) != 0 ){            
                //Get the difference between the participant's and the cession's premium amount
                differenceBase = cessionPremBase.subtract(totalPartPremBase);
                                 
                for(int i = owpsTO.getPolicyBookingList().size()-1 ; i >= 0 ; i--){
                    if(i == 0){   
                      PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)owpsTO.getPolicyBookingList().get(i);
                      Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();
                      while(itPolicyBookingList.hasNext()){
                        PolicyBookingTO policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
                        if(policyBookingTO.getPremiumCurrency().equals(feedBackBookTO.getPremiumCurrency())){
                            Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
                            while (bookCessIter.hasNext()){
                              bookCessTO = (BookingCessionTO)bookCessIter.next();
                              if (bookCessTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber())){
                                  if (bookCessTO.getBookingType() == 'N'){
                                      //Adjust the participant premium base by the difference of premium            
                                      adjustParticipantPremBase(allocationCessionTO, owpsTO, differenceBase);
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
        /*
         * Premiums are adjusted on reverse cessions as well as on normal ones.
         */   
        BigDecimal totalPartPremBase = UtilsConstants.EMPTY_ZERO;   
        // These totals span every feedback book and allocation cession of the currency. They are
        // not reset per cession, unlike the ones in the first pass.
        BigDecimal totalPartPremOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal cessionPremBase = UtilsConstants.EMPTY_ZERO;
        BigDecimal cessionPremOrig = UtilsConstants.EMPTY_ZERO;
        Iterator itPremCurrCessTOList = owpsTO.getPremCurrCessTOList().iterator();
        while(itPremCurrCessTOList.hasNext()){
          FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessTOList.next();
          // The comparison is reversed from the first pass. A feedback book with a null premium
          // currency throws here instead.
          if(feedBackBookTO.getPremiumCurrency().equals(premiumCurrency)){
            Iterator allocIterator = feedBackBookTO.getAllocationCessionTOList().iterator();
            while(allocIterator.hasNext()){
              AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocIterator.next();
              //Get the allocation participant premium amount
              if(allocationCessionTO.getRecordType() == 'F'){
                allocPartList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
              }else{
                allocPartList = allocationCessionTO.getTreatyParticipantTOList();
              }
              // The totals are summed over all participants, whatever the record type. The reverse
              // adjustment that follows uses these combined totals.
              Iterator allocPartIter = allocPartList.iterator();                
              while (allocPartIter.hasNext()){
                OWProcessParticipantTO allocpartTO = (OWProcessParticipantTO)allocPartIter.next();
                //Get totals per participant
                totalPartPremBase = totalPartPremBase.add(allocpartTO.getGrossPremBase());
                totalPartPremOrig = totalPartPremOrig.add(allocpartTO.getGrossPremOrig());
              }              
              //Summarise at the cession premium amount              
              Iterator itpolicyBookingHeader = owpsTO.getPolicyBookingList().iterator();
              while(itpolicyBookingHeader.hasNext()){
                PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)itpolicyBookingHeader.next();
                Iterator policyBookingIterator = policyBookingHeaderTO.getPolicyBookingList().iterator();
                while(policyBookingIterator.hasNext()){
                  PolicyBookingTO policyBookingTO = (PolicyBookingTO)policyBookingIterator.next();          
                  if(policyBookingTO.getPremiumCurrency().equals(feedBackBookTO.getPremiumCurrency())){                
                    Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
                    while (bookCessIter.hasNext()){
                      bookCessTO = (BookingCessionTO)bookCessIter.next();
                      // The booked premium collected here follows the same rules as the first
                      // pass: matching cession number and booking type 'N' only.
                      if (bookCessTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber())){
                        if (bookCessTO.getBookingType() == 'N'){
                          if(bookCessTO.getRecordType() == 'F'){
                            bookPartList = bookCessTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
                          }else{
                            bookPartList = bookCessTO.getAllocationCessionTO().getTreatyParticipantTOList();
                          }
                          Iterator bookPartIterator = bookPartList.iterator();
                            while(bookPartIterator.hasNext()){
                              OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO)bookPartIterator.next();
                              cessionPremBase = cessionPremBase.add(bookPartTO.getBookItemTOList().getPremiumTO().getBaseAmount());
                              cessionPremOrig = cessionPremOrig.add(bookPartTO.getBookItemTOList().getPremiumTO().getOrigAmount());                              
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
        // This runs only after all totals are complete, because the difference must reflect every
        // cession of the currency before any reverse cession is changed.
        Iterator itPremCurrCessTOList1 = owpsTO.getPremCurrCessTOList().iterator();
        while(itPremCurrCessTOList1.hasNext()){
          FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessTOList1.next();
          if(feedBackBookTO.getPremiumCurrency().equals(premiumCurrency)){
            BigDecimal difference = UtilsConstants.EMPTY_ZERO;
            Iterator allocIterator = feedBackBookTO.getAllocationCessionTOList().iterator();
            while(allocIterator.hasNext()){
              AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocIterator.next();
              // The comparison runs against the combined totals, so every 'R' allocation cession
              // of the currency receives the same difference.
              if(totalPartPremOrig.compareTo(cessionPremOrig) != 0 ){
                //Get the difference between the participant's and the cession's premium amount
                if (allocationCessionTO.getRecordType() == 'R'){
                    difference = cessionPremOrig.subtract(totalPartPremOrig);
                    for(int i = owpsTO.getPolicyBookingList().size()-1 ; i >= 0 ; i--){
                        if(i == 0){
                            PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)owpsTO.getPolicyBookingList().get(i);
                            Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();
                            while(itPolicyBookingList.hasNext()){
                              PolicyBookingTO policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
                              if(policyBookingTO.getPremiumCurrency().equals(feedBackBookTO.getPremiumCurrency())){
                                  Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
                                  while (bookCessIter.hasNext()){
                                    bookCessTO = (BookingCessionTO)bookCessIter.next();
                                    // Booking cessions here are chosen by booking type 'N' and
                                    // record type 'R'. Cession number is not compared, so each
                                    // such booking cession in the first header leads to one call.
                                    if (bookCessTO.getBookingType() == 'N'){
                                        if (bookCessTO.getRecordType() == 'R'){
                                            //Adjust the participant premium orig by the difference of premium            
                                            adjustParticipantPremOrig(allocationCessionTO, owpsTO, difference);                            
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
        }          
        // This is the base-amount pass for 'R' cessions. It runs after the original-amount pass
        // and uses the same combined totals.
        Iterator itPremCurrCessTOList2 = owpsTO.getPremCurrCessTOList().iterator();
        while(itPremCurrCessTOList2.hasNext()){
          FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessTOList2.next();
          if(feedBackBookTO.getPremiumCurrency().equals(premiumCurrency)){
            BigDecimal differenceBase = UtilsConstants.EMPTY_ZERO;
            Iterator allocIterator = feedBackBookTO.getAllocationCessionTOList().iterator();
            while(allocIterator.hasNext()){
              AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocIterator.next();
              // As with the original amounts, only the first header is used, and the adjustment
              // repeats for each 'N'/'R' booking cession found there.
              if(totalPartPremBase.compareTo(cessionPremBase) != 0 ){            
                //Get the difference between the participant's and the cession's premium amount
                if (allocationCessionTO.getRecordType() == 'R'){
                    differenceBase = cessionPremBase.subtract(totalPartPremBase);
                    for(int i = owpsTO.getPolicyBookingList().size()-1 ; i >= 0 ; i--){
                        if(i == 0){   
                          PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)owpsTO.getPolicyBookingList().get(i);
                          Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();
                          while(itPolicyBookingList.hasNext()){
                            PolicyBookingTO policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
                            if(policyBookingTO.getPremiumCurrency().equals(feedBackBookTO.getPremiumCurrency())){
                              Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
                              while (bookCessIter.hasNext()){
                                bookCessTO = (BookingCessionTO)bookCessIter.next();
                                if (bookCessTO.getBookingType() == 'N'){
                                    if (bookCessTO.getRecordType() == 'R'){
                                        //Adjust the participant premium base by the difference of premium            
                                        adjustParticipantPremBase(allocationCessionTO, owpsTO, differenceBase);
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
        }
    }

    /**
     * This sets the sum insured rate on inward policy items and the exchange rate on inward
     * booking items, taken from the currency lists held on the process.
     */
    @Override
    public void updateSIPremExchageRate(OWProcessTO owProcessTO){
        
       List arSI = new ArrayList();
       List arPrem = new ArrayList();
       ArrayList arSiCurrencyList = owProcessTO.getSiCurrencyTOList();
       ArrayList arPremCurrencyList = owProcessTO.getPremiumCurrencyTOList();
       // These maps are keyed by currency code. If a code appears twice, the later entry's rate
       // wins.
       HashMap hmSiCurr = new HashMap();
       HashMap hmPremCurr = new HashMap();
       // Both currency lists must hold McCurrencyTO, because each element is cast to that type.
       for(int arInd=0; arInd < arSiCurrencyList.size();arInd++){
          McCurrencyTO siCurrencyTO = (McCurrencyTO)arSiCurrencyList.get(arInd);
          hmSiCurr.put(siCurrencyTO.getCurrencyCode(),siCurrencyTO.getCurrencyRate());
        }    
       
       for(int arInd=0; arInd < arPremCurrencyList.size();arInd++){
          McCurrencyTO premCurrencyTO = (McCurrencyTO)arPremCurrencyList.get(arInd);
          hmPremCurr.put(premCurrencyTO.getCurrencyCode(),premCurrencyTO.getCurrencyRate());
        }
          // Every structure in the process is updated, and the rates are overwritten even when the
          // items already carry one.
          for(Iterator it = owProcessTO.getOWProcessStructTOList().iterator();it.hasNext();){
              OWProcessStructTO owProcessStructTO = (OWProcessStructTO)it.next();
                   for(Iterator inwardPolIter = owProcessStructTO.getInwardPolicyItemTOList().iterator();inwardPolIter.hasNext();){
                     InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)inwardPolIter.next();
                          // A sum insured currency code that is not in the list makes HashMap.get
                          // return null, so the item's rate is set to null.
                          inwardPolicyItemTO.setSiCurrRate((BigDecimal)hmSiCurr.get(inwardPolicyItemTO.getSiCurrCode()));
                   }
                     
                   for(Iterator inwardBookIter = owProcessStructTO.getInwardBookingItemTOList().iterator();inwardBookIter.hasNext();){
                       InwardBookingItemTO inwardBookingItemTO =(InwardBookingItemTO)inwardBookIter.next();
                        // Booking items look up their rate from the premium currency list, not the
                        // sum insured list. An unknown currency likewise sets a null rate.
                        inwardBookingItemTO.setExchRate((BigDecimal)hmPremCurr.get(inwardBookingItemTO.getCurrency()));
                   }    
              
          }
    }   
}
