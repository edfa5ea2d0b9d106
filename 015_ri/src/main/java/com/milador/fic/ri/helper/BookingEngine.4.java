package com.milador.fic.ri.helper;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class BookingEngine {

    private transient FICLogger log =
            FICLogger.getLogger(BookingEngine.class);

    /**
     * Overwritten on every pass of getProrateFactors, so after a call it holds the last factor
     * computed.
     */
    private BigDecimal proRatedFactor = new BigDecimal("1");
	protected String rbgNo = "" ;
	
	protected ArrayList getProrateFactors(HashMap dateMap, OWProcessFilterTO owProcessFilterTO){
	 ArrayList proRateFactorlist = new ArrayList();
	 try{
    	log.debug("--> getProrateFactors()") ;
	 // Any date missing from dateMap stays at UtilsConstants.DEFAULT_DATE.
	 Date prevAllocDate= UtilsConstants.DEFAULT_DATE;
	 Date currAllocDate= UtilsConstants.DEFAULT_DATE;
	 Date incpDate = UtilsConstants.DEFAULT_DATE;
	 Date expDate = UtilsConstants.DEFAULT_DATE;
	 if( dateMap.containsKey("INCP_DATE") ){
		 incpDate = (Date)dateMap.get("INCP_DATE") ;
	 }
	 if( dateMap.containsKey("EXP_DATE") ){
		 expDate = (Date)dateMap.get("EXP_DATE") ;
	 }
	 if( dateMap.containsKey("CURR_ALLOC_DATE") ){
		 currAllocDate = (Date)dateMap.get("CURR_ALLOC_DATE") ;
	 }
	 
	    ArrayList prevAllocationDateList = (ArrayList)RIDAOFactory.getOWProcessDAO().findAllocDateList(owProcessFilterTO) ;
		AllocHeaderTO allocHeaderTO = null;
		BigDecimal daystoProrate = null;
		BigDecimal policyPeriod = null;
		BigDecimal tempProrate = null;
		BigDecimal daystoProrateEndt = null;
		policyPeriod = BigDecimal.valueOf(FICDateUtils.getDaysBetween(incpDate,expDate));
	// For each index i, the list gets a header with sequence i+1 and then, when i > 0, one with
	// sequence i. Sequence numbers therefore repeat, and list order decides which one a lookup
	// sees first.
	for (int prevDate = 0; prevDate < prevAllocationDateList.size(); prevDate++){
				allocHeaderTO = (AllocHeaderTO)prevAllocationDateList.get(prevDate);
				prevAllocDate = allocHeaderTO.getAllocDate();
				 daystoProrate = BigDecimal.valueOf(
						                 FICDateUtils.getDaysBetween(prevAllocDate,currAllocDate));
			tempProrate = policyPeriod.subtract(daystoProrate);
				// Factor is the share of the policy period left after the previous allocation
				// date, at scale 7. For example, a 365-day period with 73 days between the
				// previous and current allocation gives (365 - 73) / 365 = 0.8000000. A zero-day
				// period throws ArithmeticException here, so the caught exception returns only the
				// headers built so far.
				proRatedFactor = tempProrate.divide(policyPeriod,7, BigDecimal.ROUND_HALF_EVEN);
				BookingHeaderTO bookingHeaderTO = ( (CommonRIFactory) FactoryProvider.getRIFactory()).getBookingHeaderTO();
				bookingHeaderTO.setBookingSeqNo(prevDate+1);
				bookingHeaderTO.setRiEndtNo(allocHeaderTO.getRiEndtNo());
				bookingHeaderTO.setProRateFactor(proRatedFactor);
				proRateFactorlist.add(bookingHeaderTO);
				if(prevDate > 0){
					Date prevAllocEndDate = allocHeaderTO.getAllocDate();
					AllocHeaderTO prevallocHeaderTO = (AllocHeaderTO)prevAllocationDateList.get(prevDate-1);
					Date prevAllocEndDates = prevallocHeaderTO.getAllocDate();
					daystoProrateEndt = BigDecimal.valueOf(
			                 FICDateUtils.getDaysBetween(prevAllocEndDates,prevAllocEndDate));
					// For every allocation after the first, a second header covers the span
					// between this allocation and the one before it. For example, 91 days over 365
					// gives 0.2493151. It carries sequence number prevDate, which is the same
					// number the previous pass gave its first header.
					proRatedFactor = daystoProrateEndt.divide(policyPeriod,7, BigDecimal.ROUND_HALF_EVEN);
					 bookingHeaderTO = ( (CommonRIFactory) FactoryProvider.getRIFactory()).getBookingHeaderTO();
					 bookingHeaderTO.setBookingSeqNo(prevDate);
					 bookingHeaderTO.setRiEndtNo(prevallocHeaderTO.getRiEndtNo());
					 bookingHeaderTO.setProRateFactor(proRatedFactor);
					 proRateFactorlist.add(bookingHeaderTO);
				}
			}
		 }catch (Exception e) {
			 log.debug("Exception while computing pro-rate factors.");	
		 }
      log.debug("<-- getProrateFactors()") ;
	 return proRateFactorlist;
 }

 protected BookingCessionTOList calculateReBookAmt(List proRateList, InwardBookingItemTOList grossPremiumList){
	BookingCessionTOList rebookAmtList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList() ;
   try{
	log.debug("--> calculateReBookAmt()") ;
	 
	 Iterator iterPremList = grossPremiumList.iterator();
			  while(iterPremList.hasNext()){
				InwardBookItemTO inwardBookItem = (InwardBookItemTO)iterPremList.next();
				Iterator iterProRateList = proRateList.iterator();
				while(iterProRateList.hasNext()){
						BookingHeaderTO proRateFactorTO = (BookingHeaderTO)iterProRateList.next();
						// Only premium book items are rebooked, and only the first pro-rate header
						// with the matching sequence number is used. Because of the repeats, that
						// is the header from the earlier pass of getProrateFactors, the
						// remaining-period factor. Other book items produce no entry.
						if(proRateFactorTO.getBookingSeqNo() == inwardBookItem.getBookingSeqNo() && !inwardBookItem.getBookItem().equals("") && inwardBookItem.getBookItem().equals(BookItemUtil.getInstance().getPremCode(rbgNo))){
							BigDecimal reBookedGPOrig = inwardBookItem.getBookAmountOrig().multiply(proRateFactorTO.getProRateFactor());
							BigDecimal reBookedGPBase = inwardBookItem.getBookAmountBase().multiply(proRateFactorTO.getProRateFactor());
							BookingCessionTO bookingCessionTO = ( (CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
							bookingCessionTO.setReBookedGPOrig(reBookedGPOrig);
							bookingCessionTO.setReBookedGPBase(reBookedGPBase);
							bookingCessionTO.setBookSeqNo(inwardBookItem.getBookingSeqNo());
							rebookAmtList.add(bookingCessionTO);
							break;
						}
				  }
			  }
			  log.debug("<-- calculateReBookAmt()") ;
		  		 
   }catch(Exception e){
	e.printStackTrace();
  }
	return rebookAmtList;
 }

	protected BookingCessionTO createBookingCessionTO(AllocationCessionTO allocationCessionTO){

		BookingCessionTO bookingCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();

		try{
			log.debug("--> createBookingCessionTO()") ;
			AllocationCessionTO allocTO = (AllocationCessionTO) allocationCessionTO.clone();
			// Replaces the participant lists on the copy with freshly built lists, so book items
			// on the booking are separate objects from those on the source allocation.
			setParticipantList(allocTO, allocationCessionTO) ;

			bookingCessionTO.setBookItemTOList(new BookItemTOList());
			bookingCessionTO.setAllocationCessionTO(allocTO);
			bookingCessionTO.setBookMode('I');
			bookingCessionTO.setCessionNumber(allocTO.getCessionNumber());
			bookingCessionTO.setCessionName(allocTO.getCessionName());
			bookingCessionTO.setCessionType(allocTO.getCessionType());
			bookingCessionTO.setCommBasis(allocTO.getCommBasis());
			bookingCessionTO.setLinkReserve(allocTO.getLinkReserve());
			bookingCessionTO.setLinkTax(allocTO.getLinkTax());
			bookingCessionTO.setOwSAFormat(allocTO.getOwSAFormat());
			bookingCessionTO.setRecordType(allocTO.getRecordType());
			bookingCessionTO.setSharePercent(allocTO.getSharePercent());

		}catch(Exception e){
			e.printStackTrace();
			log.debug("Exception at BookingCessionTO creation");
		}
		log.debug("<-- createBookingCessionTO()") ;
		return bookingCessionTO;
	}

	protected void setParticipantList(AllocationCessionTO newallocTO, AllocationCessionTO allocTO) {
		try{
			log.debug("--> setParticipantBookItem() :: ") ;
			// Record type 'F' reads the facultative participant list, and every other record type
			// reads the treaty participant list.
			if(allocTO.getRecordType() == 'F'){
				OWProcessParticipantTOList facPartList = allocTO.getOwFacultativeTO().getFacParticipantList();
				OWProcessParticipantTOList newPartList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

				setParticipantBookItem(facPartList,newPartList) ;

				newallocTO.getOwFacultativeTO().setFacParticipantList(newPartList);
			}
			else{
				OWProcessParticipantTOList partList = allocTO.getTreatyParticipantTOList();
				OWProcessParticipantTOList newPartList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

				setParticipantBookItem(partList,newPartList) ;

				newallocTO.setTreatyParticipantTOList(newPartList);
			}

			log.debug("<-- setParticipantBookItem() :: ") ;
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	protected void setParticipantBookItem(OWProcessParticipantTOList facPartList, OWProcessParticipantTOList newPartList) {

		BookItemTO bookItemTO = null ;
		BookItemTO newBookItemTO = null ;
		BookItemDefinitionTO bookItemDefinitionTO = null ;
		BookItemUtil bookItemUtil = BookItemUtil.getInstance() ;

		try{
			log.debug("--> setParticipantBookItem() :: ") ;
			for(int iIndex = 0 ; iIndex < facPartList.size() ; iIndex++){
				OWProcessParticipantTO owPartTO = (OWProcessParticipantTO) facPartList.getTOList().get(iIndex);
				OWProcessParticipantTO newOWPartTO = new OWProcessParticipantTO();
				newOWPartTO = (OWProcessParticipantTO) owPartTO.clone();
				BookItemTOList bookItemList = owPartTO.getBookItemTOList();
				BookItemTOList newBookItemList = new BookItemTOList();
				for(int iBookIndex = 0; iBookIndex < bookItemList.size() ; iBookIndex++){
					bookItemTO = (BookItemTO) bookItemList.getTOList().get(iBookIndex);
					newBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookItemTO();
					setBookItem(newBookItemTO,bookItemTO) ;
          // The copied sequence number is replaced by the definition's order_seq for the book item
          // code. Any exception here or later ends the copy, and participants already added to
          // newPartList stay there.
          bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode(newBookItemTO.getBookItemCode());
          
					newBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
					newBookItemList.add(newBookItemTO);
				}
				newOWPartTO.setBookItemTOList(newBookItemList);
				newPartList.add(newOWPartTO);
			}
			log.debug("<-- setParticipantBookItem() :: ") ;
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	protected void setBookItem(BookItemTO newBookItemTO, BookItemTO bookItemTO) {
		newBookItemTO.setBaseAmount(bookItemTO.getBaseAmount());
		newBookItemTO.setBookItemCode(bookItemTO.getBookItemCode());
		newBookItemTO.setBookItemDescription(bookItemTO.getBookItemDescription());
		newBookItemTO.setBookItemSeqNo(bookItemTO.getBookItemSeqNo());
		newBookItemTO.setInwardPlus(bookItemTO.isInwardPlus());
		newBookItemTO.setOrigAmount(bookItemTO.getOrigAmount());
		newBookItemTO.setOutwardPlus(bookItemTO.isOutwardPlus());
	}

	protected BookItemTOList createBookItemTOList(InwardBookingItemTOList inwardBookingList){
		log.debug("--> createBookItemTOList()") ;
		BookItemTOList bookItemTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookItemTOList();

		try{
			RIBookItemTO riBookItemTO = null;

			Iterator iterInwBookingList = inwardBookingList.iterator();
			while(iterInwBookingList.hasNext()){
				InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)iterInwBookingList.next();
				// Keeps only items whose code equals the premium code for rbgNo, so the resulting
				// list holds premium items only.
				if(inwardBookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))){
					riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();

					riBookItemTO.setBookItemCode(inwardBookingItemTO.getBookItemCode());
					riBookItemTO.setOrigAmount(inwardBookingItemTO.getOrigAmount());
					riBookItemTO.setBaseAmount(inwardBookingItemTO.getBaseAmount());
					bookItemTOList.add(riBookItemTO);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			log.debug("Exception at BookItemTOList creation");
		}
		log.debug("<-- createBookItemTOList()") ;
		return bookItemTOList;
	}

	  protected BookingCessionTOList generateNewBookings(BookingCessionTOList bookCessTOList,BookingStructTO bookingStructTO,PolicyBookingTO policyBookingTO, BookingCessionTOList prevBookCessList)   
	  {
	    try {
			log.debug("--> generateNewBookings() ::") ;

	      AllocationCessionTO allocationCessionTO = null;
	      
	      OWProcessFilterTO owProcessFilterTO = null ;
	      AllocationCessionTOList currAllocationList = bookingStructTO.getAllocationCessionTOList();
	      InwardBookingItemTOList inwardBookingList = policyBookingTO.getInwardBookingItemTOList();
	      for(Iterator allocationCessionTOIt = currAllocationList.iterator(); allocationCessionTOIt.hasNext();)
	      {
	        allocationCessionTO = (AllocationCessionTO)allocationCessionTOIt.next();
	        // Only panel type 'R' produces bookings, and XL cessions are skipped whatever their
	        // letter case.
	        if(bookingStructTO.getPanelType() == 'R' &&
	            allocationCessionTO.getCessionType().compareToIgnoreCase("XL") != 0)
	        {
	          BookingCessionTO bookingCessionTO = createBookingCessionTO(allocationCessionTO);
	          bookingCessionTO.setInwKey(policyBookingTO.getInwKey());
	          bookingCessionTO.setExchRate(bookingStructTO.getPremiumExchRate());
	          bookingCessionTO.setCurrency(bookingStructTO.getPremiumCurrency());
	          bookingCessionTO.setBookingType('N');

	          BookingCessionTO prevBookCessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO() ; 

		  String slipNumber = "";
	          boolean isCessionExists = false ;
	          // A cession counts as previously booked when a previous booking has the same cession
	          // number, compared after trimming. Its slip number is reused, and the slip number
	          // stays empty when there is no match.
	          for(int iPrevBookCess = 0 ; iPrevBookCess < prevBookCessList.size() ; iPrevBookCess++){
	         	 
	        	 prevBookCessTO = (BookingCessionTO)prevBookCessList.getTOList().get(iPrevBookCess) ;
	         
	        	 if(prevBookCessTO.getAllocationCessionTO().getCessionNumber().trim().equals(allocationCessionTO.getCessionNumber().trim()))	
	                 {	
		          slipNumber = prevBookCessTO.getSlipNumber();
		          isCessionExists = true ;
		          break;
		         }
		  }
		  
	          boolean riExist = false ;
	          owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO() ;
	          owProcessFilterTO.setInwardKey(policyBookingTO.getInwKey()) ;
	          owProcessFilterTO.setInwardEndtNo(policyBookingTO.getInwEndtNo());
	          owProcessFilterTO.setTransactionStatus('M');
	          // RI endorsements with transaction status 'M' are looked for first, and status 'W'
	          // only when none are found.
	          if(RIDAOFactory.getOWProcessDAO().findPolicyEndtLastRIEndtNo(owProcessFilterTO))	  	
	    		riExist = true ;
		  else{
		  	owProcessFilterTO.setTransactionStatus('W');
		  	if(RIDAOFactory.getOWProcessDAO().findPolicyEndtLastRIEndtNo(owProcessFilterTO))
			riExist = true;
		  }

	          // book only new cessions or cessions without an RI endorsement for this policy endorsement
	          if(!isCessionExists || !riExist){
              
        		  // The slip number is set even when no previous booking exists, so new cessions
        		  // carry an empty slip number.
        		  bookingCessionTO.setSlipNumber(slipNumber);

	          		  	BookItemTOList bookItemTOList = createBookItemTOList(inwardBookingList);
	          		  	//set bookitemlist
	          		  	bookingCessionTO.setBookItemTOList(bookItemTOList); 
	          		  	
	          for(Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator();itrBookItemList.hasNext();)
	          {
	        	  RIBookItemTO bookTO = (RIBookItemTO) itrBookItemList.next();
	            
	        	//	calculate book amount
	        	BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(bookTO.getOrigAmount(),
	        			bookingCessionTO.getSharePercent());
	        	// The original amount is this cession's share of the inward amount, held in the
	        	// premium currency at the premium exchange rate.
	        	FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,
	        			bookingStructTO.getPremiumCurrency(), bookingStructTO.getPremiumExchRate());
	       
	        	BigDecimal bookAmountBase = FinanceUtil.computeShareValue(bookTO.getBaseAmount(),
	        			bookingCessionTO.getSharePercent());
	        	// The base amount is the share of the inward base amount, passed through the
	        	// currency configured under /FICRI/HideBaseCurrency at that currency's exchange
	        	// rate.
	        	bookAmountBase = FinanceUtil.getBaseAmount(
	        			FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"), bookAmountBase,
	        			FinanceAmount.getExchangeRateForCurrency(
	        					FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency")));
	       
	        	bookTO.setOrigAmount(financeAmount.getPrimeAmount());
	        	bookTO.setBaseAmount(bookAmountBase);
	          }
	          // Runs after share amounts are written to the book items, so it sees the ceded
	          // amounts, not the inward ones.
	          bookingCessionTO = calculateBookItemAmount(bookingCessionTO,policyBookingTO);
	          for(Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator();itrBookItemList.hasNext();)
	            {
	              RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
	              riBookItemTO = getBookItemDefinition(riBookItemTO);
	            }

	          // Added only when the cession is new or no RI endorsement exists for this policy
	          // endorsement. Otherwise the cession is not booked again.
	          bookCessTOList.add(bookingCessionTO);
	          }
	        }
	        
            log.debug("<-- generateNewBookings() ::") ;

          }
	      
	    }
	    catch(Exception e){
	      e.printStackTrace();
	      log.error("RI","E_RI_OWPRCS_0011");
	     }
	    
	    return bookCessTOList;
	  }

}
