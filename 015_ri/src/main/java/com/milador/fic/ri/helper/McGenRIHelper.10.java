package com.milador.fic.ri.helper;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;

public class McGenRIHelper extends GenRIHelper {

/**
 * Multi currency over-write logic.
 * For each feedback record and each booking of the same premium currency, the overwritten
 * participant premiums are spread over the instalments by the instalment percentage;
 * the last booking header receives the remaining balance. The cession premium is then
 * set to the sum of its participants' instalment premiums.
 * @param processStructTO
 */
protected void overWritePrem(OWProcessStructTO processStructTO){
    //   This step is to overwrite the premiums at the participant level
	HashMap hashMap = new HashMap();
	Iterator itPremCurrCessList= processStructTO.getPremCurrCessTOList().iterator();
	
	while(itPremCurrCessList.hasNext()) {
		FeedBackBookTO feedBackBookTO =(FeedBackBookTO)itPremCurrCessList.next();
	
		  Iterator itPolicyBookingHeaderList= processStructTO.getPolicyBookingList().iterator();
		  while(itPolicyBookingHeaderList.hasNext()) {
		    PolicyBookingHeaderTO policyBookingHeaderTO=(PolicyBookingHeaderTO)itPolicyBookingHeaderList.next();
		
		              Iterator itPolicyBookingList= policyBookingHeaderTO.getPolicyBookingList().iterator();
		              
  		              while(itPolicyBookingList.hasNext()) {
					    PolicyBookingTO policyBookingTO=(PolicyBookingTO)itPolicyBookingList.next();
					
					    if(feedBackBookTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency())) {
						
							  
							  Iterator itBookCessList = policyBookingTO.getBookCessTOList().iterator();
							  while(itBookCessList.hasNext()){
							    BookingCessionTO bookingCessionTO = (BookingCessionTO)itBookCessList.next();
							
							    // Only bookings of type 'N' are recomputed; every other booking
							    // type keeps its premium.
							    if(bookingCessionTO.getBookingType() == 'N'){
							      Iterator itAllocationCessionList = feedBackBookTO.getAllocationCessionTOList().iterator();
							      while(itAllocationCessionList.hasNext()){
							        AllocationCessionTO allocationCessionTO =(AllocationCessionTO)itAllocationCessionList.next();
							        // Cession numbers are compared after trimming, so padded and
							        // unpadded numbers still match.
							        if(allocationCessionTO.getCessionNumber().trim().equals(bookingCessionTO.getCessionNumber().trim())){
							          
							          // add the overwritten premium for participants
							          OWProcessParticipantTOList partList= ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
							          OWProcessParticipantTOList bookpartList= ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
										
							          // Record type 'F' takes its participants from the
							          // facultative TO; every other type uses the treaty
							          // participant list.
							          if(allocationCessionTO.getRecordType()=='F'){
							            partList=allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
							          } else {
							           partList=allocationCessionTO.getTreatyParticipantTOList();
							          }
							          if(bookingCessionTO.getRecordType()=='F'){
							            bookpartList=bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
							          } else {
							            bookpartList=bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
							          }
							          
							          BigDecimal partPremOrigTotal  = new BigDecimal(0);
							          BigDecimal partPremBaseTotal  = new BigDecimal(0);
							          BigDecimal instPartPremOrigTotal  = new BigDecimal(0);
							          BigDecimal instPartPremBaseTotal  = new BigDecimal(0);
							          
							          Iterator itbookpartList = bookpartList.getTOList().iterator();
							          while(itbookpartList.hasNext()){
							            OWProcessParticipantTO bookParticipantTO = (OWProcessParticipantTO)itbookpartList.next();
							            
							            Iterator itpartList = partList.getTOList().iterator();
							            while(itpartList.hasNext()){
							              OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO)itpartList.next();
							              
							              if(processParticipantTO.getParticipantCode().equals(bookParticipantTO.getParticipantCode())){
							                String keyOrig = bookingCessionTO.getCessionNumber()+processParticipantTO.getParticipantCode()+bookingCessionTO.getPremiumCurrency()+"Orig";
							                String keyBase = bookingCessionTO.getCessionNumber()+processParticipantTO.getParticipantCode()+bookingCessionTO.getPremiumCurrency()+"Base";
							                
							                BigDecimal premOrig =  processParticipantTO.getGrossPremOrig();
							                BigDecimal premBase =  processParticipantTO.getGrossPremBase();
							                partPremOrigTotal = partPremOrigTotal.add(premOrig);
							                partPremBaseTotal = partPremBaseTotal.add(premBase);
							                // the map holds the premium still to be booked for this participant
							                if(!hashMap.containsKey(keyOrig)) {
							                  hashMap.put(keyOrig,premOrig);
							                  hashMap.put(keyBase,premBase);
							                }
								
							                boolean isLastInstment = false; 
							                // The last booking header is the final instalment.
							                // Every participant there books whatever balance the
							                // map still holds, not a computed share. That way
							                // rounding differences end up in the last instalment,
							                // and the instalments add up exactly to the
							                // overwritten premium. When only one header exists,
							                // its bookings receive the full premium.
							                if(!itPolicyBookingHeaderList.hasNext()) {
							                isLastInstment = true; 
							                updatePartPrem(hashMap,keyOrig,keyBase,processParticipantTO,bookParticipantTO,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
							                } else {
							                updatePartPrem(hashMap,keyOrig,keyBase,processParticipantTO,bookParticipantTO,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
							                
							                }
							                // These totals add up every matched participant's
							                // booked premium, whether or not it was overwritten,
							                // so the cession premium below becomes the participant
							                // sum.
							                instPartPremOrigTotal = instPartPremOrigTotal.add(bookParticipantTO.getBookItemTOList().getPremiumTO().getOrigAmount());
							                instPartPremBaseTotal = instPartPremBaseTotal.add(bookParticipantTO.getBookItemTOList().getPremiumTO().getBaseAmount());
							                
							              }
							            }
							          }

									          // If no participant codes match, both totals stay
									          // zero and the cession premium is set to zero.
									          bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(instPartPremOrigTotal);
									          bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(instPartPremBaseTotal);
							          
									          bookingCessionTO.setGrossPremOrig(instPartPremOrigTotal);
									          bookingCessionTO.setGrossPremBase(instPartPremBaseTotal);
									          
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
 * Books one instalment of a participant's premium and updates the remaining balance held in the
 * map under keyOrig and keyBase. Base and original amounts are handled separately, each only when
 * its overwritten flag is set.
 */
protected void updatePartPrem(HashMap hashMap,String keyOrig,String keyBase,
      OWProcessParticipantTO sourceParticipantTO, OWProcessParticipantTO bookParticipantTO, 
      BigDecimal exchangeRate,BigDecimal instPer,boolean isLastInstment) {
  
  // On the last instalment only the overwritten amounts are replaced, and the stored balance is
  // booked as it is. A participant without the overwritten flag keeps its booked premium.
  if(isLastInstment) {
    if(sourceParticipantTO.isBasePremOverwritten()) {
      BigDecimal bookAmountBase = (BigDecimal)hashMap.get(keyBase);
      bookParticipantTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
      bookParticipantTO.setGrossPremBase(bookAmountBase);
    }
    if(sourceParticipantTO.isOrgPremOverwritten()) {
      BigDecimal bigDecimalOriginal = (BigDecimal)hashMap.get(keyOrig);
      bookParticipantTO.getBookItemTOList().getPremiumTO().setOrigAmount(bigDecimalOriginal);
      bookParticipantTO.setGrossPremOrig(bigDecimalOriginal);
      
    }
  } else {
 
    if(sourceParticipantTO.isBasePremOverwritten()) {

      BigDecimal bookAmountBase = FinanceUtil.computeShareValue(
    		  sourceParticipantTO.getGrossPremBase(), instPer);
      // The base share is passed through the base currency at its own exchange rate before it is
      // booked and subtracted, so the balance stays in the same base-currency terms.
      bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
      
      bookParticipantTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
      bookParticipantTO.setGrossPremBase(bookAmountBase);
      
      // The key is always present here, because overWritePrem seeds it before calling this method.
      BigDecimal bigDecimalBase = ((BigDecimal)hashMap.get(keyBase)).subtract(bookAmountBase);
      hashMap.put(keyBase,bigDecimalBase);
    }
    if(sourceParticipantTO.isOrgPremOverwritten()) {
      
      BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(
    		  sourceParticipantTO.getGrossPremOrig(), instPer);
      // The booked and subtracted values both come from the same FinanceAmount prime amount. This
      // keeps the running balance equal to the premium actually booked in the participant's
      // currency at the booking's exchange rate.
      FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookParticipantTO.getPremiumCurrency(), exchangeRate);
      
		      bookParticipantTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
		      bookParticipantTO.setGrossPremOrig(financeAmount.getPrimeAmount());
      
      BigDecimal bigDecimalOriginal = ((BigDecimal)hashMap.get(keyOrig)).subtract(financeAmount.getPrimeAmount());
      hashMap.put(keyOrig,bigDecimalOriginal);
      
    }
  }
}

/**
 * Where the currency is the base currency, base amounts are set equal to the original amounts.
 */
protected void overWriteBase(OWProcessStructTO owpsto){
	
	FeedBackBookTO feedBackBookTO=null;
	AllocationCessionTO allocationCessionTO=null;
	OWProcessParticipantTOList participantTOList=null;
	OWProcessParticipantTO participantTO=null;
	
	Iterator itInwardPolicyItemTOList= owpsto.getInwardPolicyItemTOList().iterator();
	while(itInwardPolicyItemTOList.hasNext()) {
	InwardPolicyItemTO inwardPolicyItemTO=(InwardPolicyItemTO)itInwardPolicyItemTOList.next();
	

	// Only items whose sum insured currency is the base currency have their base sum insured set
	// to the original value.
	if(inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency())) {
	  
					    Iterator itAllocationCessionTOList=inwardPolicyItemTO.getAllocationCessionTOList().iterator();
					    while(itAllocationCessionTOList.hasNext()){
					      allocationCessionTO=(AllocationCessionTO)itAllocationCessionTOList.next();
					      if(allocationCessionTO.getRecordType()=='F'){
					        participantTOList=allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
					      } else {
					        participantTOList = allocationCessionTO.getTreatyParticipantTOList();
					      }
					      
					      Iterator itparticipantTOList=participantTOList.iterator();
					      while(itparticipantTOList.hasNext()){
					        participantTO=(OWProcessParticipantTO)itparticipantTOList.next();
					        participantTO.setSumInsuredBase(participantTO.getSumInsuredOrig());
					      }
					    }
					  }
	}
	
	Iterator itPremCurrCessTOList= owpsto.getPremCurrCessTOList().iterator();
	while(itPremCurrCessTOList.hasNext()) {
	  feedBackBookTO = (FeedBackBookTO)itPremCurrCessTOList.next();
	  
	  if(feedBackBookTO.getPremiumCurrency().equals(FICRIConstants.baseCurrency())) {
	    
	    Iterator itAllocationCessionTOList=feedBackBookTO.getAllocationCessionTOList().iterator();
	    while(itAllocationCessionTOList.hasNext()){
	      allocationCessionTO=(AllocationCessionTO)itAllocationCessionTOList.next();
	      if(allocationCessionTO.getRecordType()=='F'){
	        participantTOList=allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
	      } else {
	        participantTOList = allocationCessionTO.getTreatyParticipantTOList();
	      }
	      
	      Iterator itparticipantTOList=participantTOList.iterator();
	      while(itparticipantTOList.hasNext()){
	        participantTO=(OWProcessParticipantTO)itparticipantTOList.next();
	        
	        // Setting the base flag along with the copied value means updatePartPrem also spreads
	        // the base premium.
	        if(participantTO.isOrgPremOverwritten()) {
	          participantTO.setGrossPremBase(participantTO.getGrossPremOrig());
	          participantTO.setBasePremOverwritten(true);
	        }
	        if(participantTO.isOrgBrokOverwritten()) {
	          participantTO.setBrokBase(participantTO.getBrokOrig());
	          participantTO.setBaseBrokOverwritten(true);
	        }
	        if(participantTO.isOrgCommOverwritten()) {
	          participantTO.setCommBase(participantTO.getCommOrig());
	          participantTO.setBaseCommOverwritten(true);
	        }
	      }
	    }
	  }
	}
	
}

}
