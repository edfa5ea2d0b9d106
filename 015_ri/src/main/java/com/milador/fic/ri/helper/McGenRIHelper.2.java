package com.milador.fic.ri.helper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Feedback helper that totals each participant's premium, commission, brokerage and net premium
 * over every booking of the struct that has the same cession and premium currency, and then builds
 * the SI and premium totals and the level 2 bookings.
 */
public class McGenRIHelper extends GenRIHelper
{

   
    /**
     * This is the common method for both Fac and treaty to generate the feedback details,
     * the SI and premium totals and the participant level 2 bookings.
     */
     @Override
     public void setFeedBackDetails(OWProcessTO owProcessTO) {

        List owProcessStructTOList = owProcessTO.getOWProcessStructTOList().getTOList();
        // Sorts the struct list so structs are handled in their natural order; its elements must
        // be mutually comparable or the sort throws ClassCastException.
        Collections.sort(owProcessStructTOList);

        OWProcessStructTO owProcessStructTOTemp = null;

        // First pass: builds each struct's premium-currency cession groups and fills the
        // participant amounts. The second pass below reads the groups set here, so this pass must
        // run first.
        for (int owProcessStructTOListIndex = 0; owProcessStructTOListIndex < owProcessStructTOList.
                size(); owProcessStructTOListIndex++) {

            owProcessStructTOTemp = (OWProcessStructTO) owProcessStructTOList.get(
                    owProcessStructTOListIndex);

            // Only the first policy booking header and the first inward policy item are passed; an
            // empty list of either throws IndexOutOfBoundsException.
            owProcessStructTOTemp.setPremCurrCessTOList(createPolicyBookingCessTOList(
                    (PolicyBookingHeaderTO)owProcessStructTOTemp.getPolicyBookingList().get(0),
                    (InwardPolicyItemTO)owProcessStructTOTemp.getInwardPolicyItemTOList().getTOList().get(0)));


            Iterator itPremCurrCessList = owProcessStructTOTemp.getPremCurrCessTOList().iterator();
            while (itPremCurrCessList.hasNext()) {
                FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessList.next();

                List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
                String rbgNo=owProcessStructTOTemp.getRbgNo();

                for (int allocationCessionTOListindex = 0; allocationCessionTOListindex <
                                    allocationCessionTOList.size(); allocationCessionTOListindex++) {

                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO)
                                                                  allocationCessionTOList.
                                                                  get(allocationCessionTOListindex);
                    List participantTOList = null;

                    // 'F' picks the facultative participant list; any other record type is treated
                    // as treaty.
                    if (allocationCessionTO.getRecordType() == 'F') {
                        OWFacultativeTO facTo = allocationCessionTO.getOwFacultativeTO();
                          participantTOList = facTo.getFacParticipantList().getTOList();
                    } else {
                        
                       participantTOList = allocationCessionTO.getTreatyParticipantTOList().
                                                                     getTOList();
                    }

                    for(int participantTOListIndex=0;participantTOListIndex<participantTOList.size();participantTOListIndex++)
                        {
                        OWProcessParticipantTO owProcessParticipantTO=(OWProcessParticipantTO)participantTOList.get(participantTOListIndex);
                        String outerPartCode=owProcessParticipantTO.getParticipantCode();
                        String cessionNumber = allocationCessionTO.getCessionNumber();

                        // Sum the participant's amounts over all bookings of the same cession and premium currency
                        List policyBookingList= owProcessStructTOTemp.getPolicyBookingList();
                        // The totals start at zero for each outer participant, so one
                        // participant's amounts never carry into the next. They cover all headers
                        // of the struct, not just the first one used above.
                        BigDecimal premBase=UtilsConstants.EMPTY_ZERO;
                        BigDecimal premOrg=UtilsConstants.EMPTY_ZERO;
                        BigDecimal commBase=UtilsConstants.EMPTY_ZERO;
                        BigDecimal commOrg=UtilsConstants.EMPTY_ZERO;
                        BigDecimal brokarageBase=UtilsConstants.EMPTY_ZERO;
                        BigDecimal brokarageOrg=UtilsConstants.EMPTY_ZERO;
                        BigDecimal netPremBase=UtilsConstants.EMPTY_ZERO;
                        BigDecimal netPremOrig=UtilsConstants.EMPTY_ZERO;

                        // The nested walk costs participants x headers x bookings x booking
                        // cessions x inner participants x book items for every cession group.
                        for(int policyBookingListIndex=0;policyBookingListIndex<policyBookingList.size();policyBookingListIndex++)
                        {
                         PolicyBookingHeaderTO policyBookingHeaderTO=(PolicyBookingHeaderTO)policyBookingList.get(policyBookingListIndex);

                            Iterator polBookIter=policyBookingHeaderTO.getPolicyBookingList().iterator();
                            while(polBookIter.hasNext())
                            {
                              PolicyBookingTO policyBookTO =(PolicyBookingTO)polBookIter.next();
                              List bookSessList=policyBookTO.getBookCessTOList().getTOList();
                                 for(int bookSessListIndex=0;bookSessListIndex<bookSessList.size();bookSessListIndex++)
                                 {
                                  BookingCessionTO bookSessTO=(BookingCessionTO)bookSessList.get(bookSessListIndex);


                              // Only bookings in the group's premium currency are summed, so a
                              // participant's amounts in another currency stay in that currency's
                              // group.
                              if (feedBackBookTO.getPremiumCurrency().equals(policyBookTO.getPremiumCurrency()))
                                        {

                                            AllocationCessionTO innerAllocationCessionTO = bookSessTO.getAllocationCessionTO();

                                            List innerParticipantTOList=null;

                                            // Cession numbers are compared after trimming on both
                                            // sides, so padding does not stop a match.
                                            if(innerAllocationCessionTO.getCessionNumber().trim().equals(cessionNumber.trim()))
                                            {
                                                  // The outer allocation's record type decides which
                                                  // list to read from the inner allocation, so both
                                                  // sides must be of the same kind.
                                                  if (allocationCessionTO.getRecordType() == 'F') {
                                                   OWFacultativeTO owFacTo= innerAllocationCessionTO.getOwFacultativeTO();
                                                    innerParticipantTOList = owFacTo.getFacParticipantList().getTOList();

                                                   }
                                                  else
                                                       {
                                                        innerParticipantTOList = innerAllocationCessionTO.getTreatyParticipantTOList().getTOList();

                                                   }
                                                  for(int innerParticipantTOListIndex=0;innerParticipantTOListIndex<innerParticipantTOList.size();innerParticipantTOListIndex++)
                                                      {
                                                      OWProcessParticipantTO innerOWProcessParticipantTO=(OWProcessParticipantTO)innerParticipantTOList.get(innerParticipantTOListIndex);

                                                       List bookItemList=innerOWProcessParticipantTO.getBookItemTOList().getTOList();

                                                        // Participants are matched by trimmed code. The same
                                                        // participant under other matching cessions adds to
                                                        // the same totals.
                                                        if(innerOWProcessParticipantTO.getParticipantCode().trim().equals(outerPartCode.trim()))
                                                        {

                                                           // The balance item gives the net premium. It is
                                                           // stored on the inner participant and also added to
                                                           // the running net totals. Its amounts are added
                                                           // without a null check, unlike the items below.
                                                           BookItemTO bookItemTOtemp=innerOWProcessParticipantTO.getBookItemTOList().getBalanceTO();

                                                           innerOWProcessParticipantTO.setNetPremBase(bookItemTOtemp.getBaseAmount());
                                                           innerOWProcessParticipantTO.setNetPremOrig(bookItemTOtemp.getOrigAmount());


                                                           netPremBase=netPremBase.add(bookItemTOtemp.getBaseAmount());
                                                           netPremOrig=netPremOrig.add(bookItemTOtemp.getOrigAmount());


                                                           for(int bookItemListIndex=0;bookItemListIndex<bookItemList.size();bookItemListIndex++)
                                                               {
                                                               BookItemTO bookItemTO=(BookItemTO)bookItemList.get(bookItemListIndex);

                                                               // The three checks are separate ifs, not else-if, so
                                                               // an item whose code matched more than one of these
                                                               // codes would be added to each. The codes depend on
                                                               // the struct's rbg number.
                                                               if(bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo)))
                                                               {
                                                                   // Null amounts are skipped, so a missing amount
                                                                   // counts as zero.
                                                                   if(bookItemTO.getBaseAmount()!=null)
                                                                       {
                                                                       premBase=premBase.add(bookItemTO.getBaseAmount());
                                                                        }
                                                                   if(bookItemTO.getOrigAmount()!=null)
                                                                   premOrg=premOrg.add(bookItemTO.getOrigAmount());
                                                               }

                                                               if(bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getCommCode(rbgNo)))
                                                                     {
                                                                     if(bookItemTO.getBaseAmount()!=null)
                                                                      commBase=commBase.add(bookItemTO.getBaseAmount());
                                                                      if(bookItemTO.getOrigAmount()!=null)
                                                                      commOrg=commOrg.add(bookItemTO.getOrigAmount());
                                                                    }

                                                               if(bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo)))
                                                                    {
                                                                    if(bookItemTO.getBaseAmount()!=null)
                                                                    brokarageBase=brokarageBase.add(bookItemTO.getBaseAmount());
                                                                    if(bookItemTO.getOrigAmount()!=null)
                                                                      brokarageOrg=brokarageOrg.add(bookItemTO.getOrigAmount());
                                                                    }
                                                               }
                                                           }

                                                      }

                                                  }

                                             } //end of prem curr

                                          }

                                 }
                            }

    // These setters replace any earlier values on the outer participant, including net premium
    // written above if the outer and inner participant are the same object. For example, premium
    // items of 100 and 50 on two bookings in the same currency and cession give a gross premium of
    // 150.
    owProcessParticipantTO.setGrossPremBase(premBase);
    owProcessParticipantTO.setGrossPremOrig(premOrg);

    owProcessParticipantTO.setCommBase(commBase);
    owProcessParticipantTO.setCommOrig(commOrg);

    owProcessParticipantTO.setBrokBase(brokarageBase);
    owProcessParticipantTO.setBrokOrig(brokarageOrg);
    owProcessParticipantTO.setNetPremBase(netPremBase);
    owProcessParticipantTO.setNetPremOrig(netPremOrig);
    // The increased sum insured is copied unchanged from the current sum insured.
    owProcessParticipantTO.setIncrSumInsuredBase(owProcessParticipantTO.getSumInsuredBase());
    owProcessParticipantTO.setIncrSumInsuredOrig(owProcessParticipantTO.getSumInsuredOrig());
                  }

              }
        }
        }


        // The totals are built once for the whole process, after every struct's participant
        // amounts are filled and before any level 2 booking is generated.
        createSITotalTO(owProcessTO);

        createPremTotalTO(owProcessTO);


        // Second pass: walks the same sorted structs and the cession groups from the first pass to
        // generate the level 2 bookings.
        for (int owProcessStructTOListIndex = 0; owProcessStructTOListIndex < owProcessStructTOList.
                size(); owProcessStructTOListIndex++) {
            owProcessStructTOTemp = (OWProcessStructTO) owProcessStructTOList.get(
                    owProcessStructTOListIndex);
            Iterator itPremCurrCessList = owProcessStructTOTemp.getPremCurrCessTOList().iterator();
            while (itPremCurrCessList.hasNext()) {
                FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessList.next();
                List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
                String rbgNo=owProcessStructTOTemp.getRbgNo();
                for (int allocationCessionTOListindex = 0; allocationCessionTOListindex <
                                    allocationCessionTOList.size(); allocationCessionTOListindex++) {

                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO)
                                                                  allocationCessionTOList.
                                                                  get(allocationCessionTOListindex);
                    List participantTOList = null;

                    if (allocationCessionTO.getRecordType() == 'F') {
                        OWFacultativeTO facTo = allocationCessionTO.getOwFacultativeTO();
                          participantTOList = facTo.getFacParticipantList().getTOList();
                    } else {
                        participantTOList = allocationCessionTO.getTreatyParticipantTOList().
                                                                     getTOList();

                    }

                    for(int participantTOListIndex=0;participantTOListIndex<participantTOList.size();participantTOListIndex++)
                        {
                        OWProcessParticipantTO owProcessParticipantTO=(OWProcessParticipantTO)participantTOList.get(participantTOListIndex);

                             // Generate the level 2 bookings for the booking cession of the same cession number
                             Iterator itbookCessionList = feedBackBookTO.getBookingCessionTOList().iterator();
                                while (itbookCessionList.hasNext()) {
                                    BookingCessionTO bookCessionTO = (BookingCessionTO) itbookCessionList.
                                                                    next();

                                           // Only the allocation's cession number is trimmed. The
                                           // booking cession's number must equal it exactly.
                                           if(allocationCessionTO.getCessionNumber().trim().equals(bookCessionTO.getCessionNumber())){


                                                // Called once for each matching booking cession, so
                                                // a participant gets one set of level 2 bookings per
                                                // booking cession with the same number.
                                                generateParticipantLevel2Bookings(owProcessParticipantTO,bookCessionTO);
        }
                                                  }
        }

                  }
        }
    }
    }
    
}
