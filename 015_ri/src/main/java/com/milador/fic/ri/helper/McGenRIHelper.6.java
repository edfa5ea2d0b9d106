package com.milador.fic.ri.helper;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.TotalTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builds per-currency premium total trees (currency, then item, then section, then RBG) for an OW
 * process and rolls booking cession amounts into every level.
 */
public class McGenRIHelper extends GenRIHelper {

  /**
   * Adds the RBG sums into the section total. Only the section is changed. All four amounts on
   * both TOs must be non-null, because BigDecimal.add throws on null.
   */
  protected void claculateSITotal(TotalTO rbgTotalTO,TotalTO sectionTotalTO){
    BigDecimal sumInsured = new BigDecimal(0), sumInsuredOrig = new BigDecimal(0);
    BigDecimal ourShareBase = new BigDecimal(0), ourShareOrig = new BigDecimal(0);


    sumInsured = sectionTotalTO.getSumInsured().add(rbgTotalTO.getSumInsured());
    sumInsuredOrig = sectionTotalTO.getSumInsuredOrig().add(rbgTotalTO.getSumInsuredOrig());
    ourShareOrig = sectionTotalTO.getOurShareOrig().add(rbgTotalTO.getOurShareOrig());
    ourShareBase = sectionTotalTO.getOurShareBase().add(rbgTotalTO.getOurShareBase());

    sectionTotalTO.setSumInsured(sumInsured);
    sectionTotalTO.setSumInsuredOrig(sumInsuredOrig);
    sectionTotalTO.setOurShareBase(ourShareBase);
    sectionTotalTO.setOurShareOrig(ourShareOrig);

  }
  /**
   * Builds the tree shape first and then fills in the amounts through clacualtePremTotal. Each
   * currency gets its own tree.
   */
  public void createPremTotalTO(OWProcessTO processTO){
      List totalCurrecySITOList = new ArrayList();
      TotalTO currencyTotalTO =null,itemTotalTO=null,  sectionTotalTO=null,rbgTotalTO=null;
      OWProcessStructTO processStructTO=null;
      PolicyBookingHeaderTO policyBookingHeaderTO = null;
      List policyBookingTOList = null;
      PolicyBookingTO policyBookingTO = null;
      HashMap currencyHashMap = new HashMap();
      HashMap itemHashMap = new HashMap();
      HashMap sectionNoHashMap = new HashMap();
      HashMap rbgNoHashMap = new HashMap();


      for(Iterator itOWProcessStructList = processTO.getOWProcessStructTOList().iterator();itOWProcessStructList.hasNext() ;) {
          processStructTO = (OWProcessStructTO)itOWProcessStructList.next();
          // Only the first booking header of each struct decides which currencies and nodes exist.
          // A struct with an empty header list throws here.
          policyBookingHeaderTO = (PolicyBookingHeaderTO)processStructTO.getPolicyBookingList().get(0);
          policyBookingTOList = policyBookingHeaderTO.getPolicyBookingList();
          for (Iterator itPolicyBookingList = policyBookingTOList.iterator();itPolicyBookingList.hasNext() ; ) {
            policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
              // Currencies are kept once each, in first-seen order. Inward key, item, section and
              // RBG on the currency node come only from the first struct where that currency
              // appears.
              if (!currencyHashMap.containsKey(policyBookingTO.getPremiumCurrency())) {
                  currencyHashMap.put(policyBookingTO.getPremiumCurrency(),policyBookingTO.getPremiumCurrency());
                   currencyTotalTO = new TotalTO();
                  currencyTotalTO.setInwardKey(processStructTO.getInwardKey());
                  currencyTotalTO.setItemNo(processStructTO.getItemNo());
                  currencyTotalTO.setSectionNo(processStructTO.getSectionNo());
                  currencyTotalTO.setRbgNo(processStructTO.getRbgNo());
                 currencyTotalTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());
                  totalCurrecySITOList.add(currencyTotalTO);
              }
          }
      }
      // for each currency, build the item / section / RBG total tree
      for (Iterator ittotalCurrecySIList = totalCurrecySITOList.iterator();ittotalCurrecySIList.hasNext() ; ) {
          currencyTotalTO = (TotalTO)ittotalCurrecySIList.next();
          for(Iterator itOWProcessStructList = processTO.getOWProcessStructTOList().iterator();itOWProcessStructList.hasNext() ;) {
              processStructTO = (OWProcessStructTO)itOWProcessStructList.next();
              policyBookingHeaderTO = (PolicyBookingHeaderTO)processStructTO.getPolicyBookingList().get(0);
              for (Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();itPolicyBookingList.hasNext() ; ) {
                policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
                if (policyBookingTO.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency())) {
                  // Each node is created once per key. The three maps are shared by all
                  // currencies, so the currency is part of every key, and the code below filters
                  // by currency again.
                  if (!itemHashMap.containsKey(processStructTO.getItemNo() + currencyTotalTO.getPremiumCurrency())) {
                      itemTotalTO = this.createTotalTO(processStructTO,currencyTotalTO);
                      itemHashMap.put(processStructTO.getItemNo()+ currencyTotalTO.getPremiumCurrency(),itemTotalTO);
            }
                  if (!sectionNoHashMap.containsKey(processStructTO.getItemNo()+processStructTO.getSectionNo()+currencyTotalTO.getPremiumCurrency())) {
                      sectionTotalTO = this.createTotalTO(processStructTO,currencyTotalTO);
                      sectionNoHashMap.put(processStructTO.getItemNo()+processStructTO.getSectionNo()+currencyTotalTO.getPremiumCurrency(),sectionTotalTO);
            }
                  if (!rbgNoHashMap.containsKey(processStructTO.getItemNo()+processStructTO.getSectionNo()+processStructTO.getRbgNo()+currencyTotalTO.getPremiumCurrency())) {
                      rbgTotalTO = this.createTotalTO(processStructTO,currencyTotalTO);
                      rbgNoHashMap.put(processStructTO.getItemNo()+processStructTO.getSectionNo() + processStructTO.getRbgNo()+currencyTotalTO.getPremiumCurrency(),rbgTotalTO);
              }
            }
          }
        }
          // These key sets are live views of the maps, which by now hold nodes for this and all
          // earlier currencies.
          Set setitemNo = itemHashMap.keySet();
          Set setSectionNo = sectionNoHashMap.keySet();
          Set setRbgNo = rbgNoHashMap.keySet();
          HashMap tempitemHashMap = new HashMap();
          for (Iterator itItem = setitemNo.iterator();itItem.hasNext();) {
              String itemNO = (String)itItem.next();
              TotalTO tempItemTotalTO = (TotalTO)itemHashMap.get(itemNO);
              if (tempItemTotalTO.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency())) {
                  if (!tempitemHashMap.containsKey(tempItemTotalTO.getItemNo())) {
                      tempitemHashMap.put(tempItemTotalTO.getItemNo(),tempItemTotalTO.getItemNo());
                      HashMap tempsectionNoHashMap = new HashMap();
                      for (Iterator itSection = setSectionNo.iterator();itSection.hasNext();) {
                          String sectionNO = (String)itSection.next();
                          TotalTO tempSectionNo = (TotalTO)sectionNoHashMap.get(sectionNO);
                          // Guards on item plus section so that each section is attached to its
                          // item only once.
                          if(!tempsectionNoHashMap.containsKey(tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo()))
                            if(tempSectionNo.getItemNo().equals(tempItemTotalTO.getItemNo()))
                                if (tempSectionNo.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency())) {
                                    // Reset for each section so that each RBG is attached to its
                                    // section only once.
                                    HashMap temprbgNoHashMap = new HashMap();
                                    tempsectionNoHashMap.put(tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo(),tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo());
                                    for(Iterator itRBGNo = setRbgNo.iterator();itRBGNo.hasNext();) {
                                    String rbgNO = (String)itRBGNo.next();
                                    TotalTO tempRBGNo = (TotalTO)rbgNoHashMap.get(rbgNO);
                                    if (tempRBGNo.getItemNo().equals(tempSectionNo.getItemNo()))
                                        if (tempRBGNo.getSectionNo().equals(tempSectionNo.getSectionNo()))
                                          if (tempRBGNo.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency()))
                                              if (tempSectionNo.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency()))
                                                  if(!temprbgNoHashMap.containsKey(tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo() + tempRBGNo.getRbgNo())) {
                                                        temprbgNoHashMap.put(tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo()  + tempRBGNo.getRbgNo(),tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo() + tempRBGNo.getRbgNo());
                                                      // Nothing here adds children to RBG nodes. That
                                                      // keeps their child list free for the single
                                                      // facultative total set in claculatePremRBGTotal.
                                                      tempSectionNo.getTotalTOList().add(tempRBGNo);
                                    }
                                  }
                                    // A section reaches this point only if a booking in this
                                    // currency created it, and that booking also created an RBG
                                    // node under it. So every attached section has at least one
                                    // RBG.
                                    tempItemTotalTO.getTotalTOList().add(tempSectionNo);
                                }
                      }
                      currencyTotalTO.getTotalTOList().add(tempItemTotalTO);
                  }

              }

          }
      }

      // The list is stored before any amounts exist. clacualtePremTotal fills the same node
      // objects in place.
      processTO.setTotalPremToList(totalCurrecySITOList);        //total of premium for currency
      this.clacualtePremTotal(processTO);
  }

  /**
   * Adds every matching booking's cession amounts into the currency, item, section and RBG nodes.
   * It also adds them into the feedback cessions of the same struct. Everything is added onto what
   * is already there, so a second run on the same TO counts every booking twice.
   */
  protected void clacualtePremTotal(OWProcessTO processTO){
      OWProcessStructTO processStructTO=null;
      PolicyBookingHeaderTO policyBookingHeaderTO = null;
      PolicyBookingTO policyBookingTO = null;


      List totalTOList = processTO.getTotalPremToList();
      for (Iterator ittotalList = totalTOList.iterator(); ittotalList.hasNext();) {
      TotalTO totalTO = (TotalTO)ittotalList.next();

        for(Iterator itOWProcessStructList = processTO.getOWProcessStructTOList().iterator();itOWProcessStructList.hasNext() ;) {
        processStructTO = (OWProcessStructTO)itOWProcessStructList.next();
        // All booking headers are read here, not just the first one. Bookings in a currency seen
        // only in later headers have no TotalTO, so they are never summed.
        for (Iterator itPolicyBookingHeaderList = processStructTO.getPolicyBookingList().iterator();itPolicyBookingHeaderList.hasNext() ;) {
              policyBookingHeaderTO = (PolicyBookingHeaderTO)itPolicyBookingHeaderList.next();
                for (Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();itPolicyBookingList.hasNext() ; ) {
                  policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
                  if (totalTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency())) {//Compare policy with the TotalTO
                        for (Iterator ititemList = totalTO.getTotalTOList().iterator();ititemList.hasNext() ;) {
                            TotalTO itemTotalTO = (TotalTO)ititemList.next();
                            // Nodes are matched by the booking's own item, section and RBG
                            // numbers. A booking that matches no node adds nothing to the tree,
                            // but it still feeds the feedback loop below.
                            if (itemTotalTO.getItemNo().equals(policyBookingTO.getItemNo())) {//check for item no.
                                for (Iterator itSectionList = itemTotalTO.getTotalTOList().iterator();itSectionList.hasNext() ; ) {
                                    TotalTO sectionTotalTO = (TotalTO)itSectionList.next();
                                     if (sectionTotalTO.getSectionNo().equals(policyBookingTO.getSectionNo())) {//check for section no
                                        for (Iterator itRbgList = sectionTotalTO.getTotalTOList().iterator();itRbgList.hasNext() ; ) {
                                          TotalTO rbgTotalTO = (TotalTO)itRbgList.next();
                                          if (rbgTotalTO.getRbgNo().equals(policyBookingTO.getRbgNo())) {//check for RBG no
                                             // Only the RBG level passes true, so the facultative
                                             // sub-total is kept on the leaf alone.
                                             this.claculatePremRBGTotal(rbgTotalTO,policyBookingTO,true);
                                             this.claculatePremRBGTotal(sectionTotalTO, policyBookingTO,false);
                                             this.claculatePremRBGTotal(itemTotalTO, policyBookingTO,false);
                                             this.claculatePremRBGTotal(totalTO, policyBookingTO,false);
                                          }
                                        }
                                      }
                                  }
                                }
                            }
                        }
                  // For a given booking this runs only under its own currency's TotalTO. Because
                  // the list holds each currency once, each booking is added to a feedback cession
                  // at most once per call.
                  for (Iterator iterator = processStructTO.getPremCurrCessTOList().iterator(); iterator.hasNext();) {
                    FeedBackBookTO feedBackBookTO = (FeedBackBookTO)iterator.next();
                    if (totalTO.getPremiumCurrency().equals(feedBackBookTO.getPremiumCurrency()))
                      if (feedBackBookTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency())) {
                              //add the premium amount with base and original amount
                              for (Iterator itfeedBackBookCessTOList = feedBackBookTO.getBookingCessionTOList().iterator(); itfeedBackBookCessTOList.hasNext();) {
                                BookingCessionTO feedBackbookingCessionTO = (BookingCessionTO)itfeedBackBookCessTOList.next();


                                for (Iterator itBookCessTOList = policyBookingTO.getBookCessTOList().iterator(); itBookCessTOList.hasNext();) {
                                BookingCessionTO bookingCessionTO = (BookingCessionTO)itBookCessTOList.next();
                                  if (feedBackbookingCessionTO.getCessionNumber().equals(bookingCessionTO.getCessionNumber())) {
                                      if (feedBackbookingCessionTO.getPremiumCurrency().equals(bookingCessionTO.getPremiumCurrency())) {
                                          // Premium, commission, brokerage and balance are added
                                          // in both original and base amounts. Every booking
                                          // cession with the same cession number and currency is
                                          // added.
                                          feedBackbookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(feedBackbookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount().add(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount()));
                                          feedBackbookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(feedBackbookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount().add(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount()));
                                          feedBackbookingCessionTO.getBookItemTOList().getCommissionTO().setOrigAmount(feedBackbookingCessionTO.getBookItemTOList().getCommissionTO().getOrigAmount().add(bookingCessionTO.getBookItemTOList().getCommissionTO().getOrigAmount()));
                                          feedBackbookingCessionTO.getBookItemTOList().getCommissionTO().setBaseAmount(feedBackbookingCessionTO.getBookItemTOList().getCommissionTO().getBaseAmount().add(bookingCessionTO.getBookItemTOList().getCommissionTO().getBaseAmount()));
                                          feedBackbookingCessionTO.getBookItemTOList().getBrokerageTO().setOrigAmount(feedBackbookingCessionTO.getBookItemTOList().getBrokerageTO().getOrigAmount().add(bookingCessionTO.getBookItemTOList().getBrokerageTO().getOrigAmount()));
                                          feedBackbookingCessionTO.getBookItemTOList().getBrokerageTO().setBaseAmount(feedBackbookingCessionTO.getBookItemTOList().getBrokerageTO().getBaseAmount().add(bookingCessionTO.getBookItemTOList().getBrokerageTO().getBaseAmount()));
                                          feedBackbookingCessionTO.getBookItemTOList().getBalanceTO().setOrigAmount(feedBackbookingCessionTO.getBookItemTOList().getBalanceTO().getOrigAmount().add(bookingCessionTO.getBookItemTOList().getBalanceTO().getOrigAmount()));
                                          feedBackbookingCessionTO.getBookItemTOList().getBalanceTO().setBaseAmount(feedBackbookingCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount().add(bookingCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount()));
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
  * Adds all cessions of one booking into any node (RBG, section, item or currency), but only when
  * the currencies match. With facTotal true it also keeps a running total of the 'F' cessions as
  * the node's only child.
  */
 protected void claculatePremRBGTotal(TotalTO rbgTotalTO,PolicyBookingTO policyBookingTo, boolean facTotal) {

   if (policyBookingTo.getPremiumCurrency().equals(rbgTotalTO.getPremiumCurrency())) //Check for premium currency
     {
       BigDecimal premOrig = rbgTotalTO.getPremOrig();
       BigDecimal premBase = rbgTotalTO.getPremBase();
       BigDecimal commOrig = rbgTotalTO.getCommOrig();
       BigDecimal commBase = rbgTotalTO.getCommBase();
       BigDecimal brokOrig = rbgTotalTO.getBrokOrig();
       BigDecimal brokBase = rbgTotalTO.getBrokBase();
       BigDecimal netPremOrig = rbgTotalTO.getNetPremOrig();
       BigDecimal netPremBase = rbgTotalTO.getNetPremBase();
       // The fac values are always overwritten in the 'F' branch before they are stored, so these
       // starting values are never used.
       BigDecimal facpremOrig = rbgTotalTO.getPremOrig();
       BigDecimal facpremBase = rbgTotalTO.getPremBase();
       BigDecimal faccommOrig = rbgTotalTO.getCommOrig();
       BigDecimal faccommBase = rbgTotalTO.getCommBase();
       BigDecimal facbrokOrig = rbgTotalTO.getBrokOrig();
       BigDecimal facbrokBase = rbgTotalTO.getBrokBase();
       BigDecimal facnetPremOrig = rbgTotalTO.getNetPremOrig();
       BigDecimal facnetPremBase = rbgTotalTO.getNetPremBase();
       BigDecimal fackCommOrig = rbgTotalTO.getPremOrig();
       BigDecimal fackCommBase = rbgTotalTO.getPremBase();
       BigDecimal fackPremOrig = rbgTotalTO.getCommOrig();
       BigDecimal fackPremBase = rbgTotalTO.getCommBase();
       BigDecimal facfackBrokOrig = rbgTotalTO.getBrokOrig();
       BigDecimal facfackBrokBase = rbgTotalTO.getBrokBase();
       BigDecimal fackNetPremOrig = rbgTotalTO.getNetPremOrig();
       BigDecimal fackNetPremBase = rbgTotalTO.getNetPremBase();
       TotalTO cessTotalTO = null;
       HashMap hmBookCessList =new HashMap();

       for (Iterator itBookCessList = policyBookingTo.getBookCessTOList().iterator(); itBookCessList.hasNext(); ) {
         BookingCessionTO bookCessionTO = (BookingCessionTO)itBookCessList.next();

               // Every cession is added whatever its record type. Net premium is taken from the
               // balance amounts.
               premOrig = bookCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount().add(premOrig);
               premBase = bookCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount().add(premBase);
               commBase = bookCessionTO.getBookItemTOList().getCommissionTO().getBaseAmount().add(commBase);
               commOrig = bookCessionTO.getBookItemTOList().getCommissionTO().getOrigAmount().add(commOrig);
               brokBase =  bookCessionTO.getBookItemTOList().getBrokerageTO().getBaseAmount().add(brokBase);
               brokOrig = bookCessionTO.getBookItemTOList().getBrokerageTO().getOrigAmount().add(brokOrig);
               netPremBase =  bookCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount().add(netPremBase);
               netPremOrig = bookCessionTO.getBookItemTOList().getBalanceTO().getOrigAmount().add(netPremOrig);

              if (facTotal)
               if (bookCessionTO.getRecordType() == 'F') {
                 // facultative totals: add to the existing facultative total, or start a new one
                 if (rbgTotalTO.getTotalTOList() != null && rbgTotalTO.getTotalTOList().size() >0) {
                     TotalTO facTotalTO = (TotalTO)rbgTotalTO.getTotalTOList().get(0);
                     facpremOrig = bookCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount().add(facTotalTO.getPremOrig());
                     facpremBase = bookCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount().add(facTotalTO.getPremBase());
                     faccommBase = bookCessionTO.getBookItemTOList().getCommissionTO().getBaseAmount().add(facTotalTO.getCommBase());
                     faccommOrig = bookCessionTO.getBookItemTOList().getCommissionTO().getOrigAmount().add(facTotalTO.getCommOrig());
                     facbrokBase = bookCessionTO.getBookItemTOList().getBrokerageTO().getBaseAmount().add(facTotalTO.getBrokBase());
                     facbrokOrig = bookCessionTO.getBookItemTOList().getBrokerageTO().getOrigAmount().add(facTotalTO.getBrokOrig());
                     facnetPremBase = bookCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount().add(facTotalTO.getNetPremBase());
                     facnetPremOrig = bookCessionTO.getBookItemTOList().getBalanceTO().getOrigAmount().add(facTotalTO.getNetPremOrig());
                   }
                   else {
                     facpremOrig = bookCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount();
                     facpremBase =  bookCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount();
                     faccommBase = bookCessionTO.getBookItemTOList().getCommissionTO().getBaseAmount();
                     faccommOrig = bookCessionTO.getBookItemTOList().getCommissionTO().getOrigAmount();
                     facbrokBase = bookCessionTO.getBookItemTOList().getBrokerageTO().getBaseAmount();
                     facbrokOrig =  bookCessionTO.getBookItemTOList().getBrokerageTO().getOrigAmount();
                     facnetPremBase = bookCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount();
                     facnetPremOrig = bookCessionTO.getBookItemTOList().getBalanceTO().getOrigAmount();
                   }
                 TotalTO totalTO = new TotalTO();
                 totalTO.setPremOrig(facpremOrig);
                 totalTO.setPremBase(facpremBase);
                 totalTO.setCommOrig(faccommOrig);
                 totalTO.setCommBase(faccommBase);
                 totalTO.setBrokOrig(facbrokOrig);
                 totalTO.setBrokBase(facbrokBase);
                 totalTO.setNetPremOrig(facnetPremOrig);
                 totalTO.setNetPremBase(facnetPremBase);
                 List totalList = new ArrayList();
                 totalList.add(totalTO);
                 // The list is replaced by a new one-element list. On a section or item node,
                 // index 0 would be a real child that gets read as the total and then dropped. So
                 // true must only be passed for RBG nodes.
                 rbgTotalTO.setTotalTOList(totalList);
               }

       }
       // The sums are written back once, after all cessions are added. If the currency does not
       // match, the node is left as it was.
       rbgTotalTO.setPremOrig(premOrig);
       rbgTotalTO.setPremBase(premBase);
       rbgTotalTO.setCommOrig(commOrig);
       rbgTotalTO.setCommBase(commBase);
       rbgTotalTO.setBrokOrig(brokOrig);
       rbgTotalTO.setBrokBase(brokBase);
       rbgTotalTO.setNetPremOrig(netPremOrig);
       rbgTotalTO.setNetPremBase(netPremBase);
     }
 }

}
