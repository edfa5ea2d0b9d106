package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardSICovgDetailsTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIBrokerUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds summarized outward bookings. It works out the retention premium, splits each cession
 * among its participants with their book items, and spreads each participant's premium over the
 * inward coverages.
 */
public class SummarizedBooking {

	private transient FICLogger log = FICLogger.getLogger(SummarizedBooking.class);
	/**
	 * proRate factor for cancellation Booking
	 */
	protected BigDecimal proRatedFactor = new BigDecimal("1"); 
	
	/**
	 * Passed to the premium, commission and brokerage code lookups and to the commission and
	 * brokerage calculations.
	 */
	protected String rbgNo = "";
	/**
	 * calculate retention
	 * 
	 * @param bookingCessionTOList
	 *            BookingCessionTOList
	 * @param pbto
	 *            PolicyBookingTO
	 */
	private void calculateRetention(
			BookingCessionTOList bookingCessionTOList, PolicyBookingTO pbto) {
		BigDecimal grossPremiumOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal grossPremiumBase = UtilsConstants.EMPTY_ZERO;
		InwardBookingItemTOList inwardBookList = pbto
				.getInwardBookingItemTOList();

		for (int bookItemCnt = 0; bookItemCnt < inwardBookList.size(); bookItemCnt++) {
			InwardBookingItemTO bookingItemTO = (InwardBookingItemTO) inwardBookList
					.getTOList().get(bookItemCnt);
			if (bookingItemTO.getBookItemCode().equals(
					BookItemUtil.getInstance().getPremCode(rbgNo))) {
				grossPremiumOrig = bookingItemTO.getOrigAmount();
				grossPremiumBase = bookingItemTO.getBaseAmount();
			}
		}

		BigDecimal sumBookCessPrem = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumBookCessBase = UtilsConstants.EMPTY_ZERO;
		BookingCessionTO bookingCessionTO = null;

		// Sums the premium of every non-retention record with booking type 'N'. Records of other
		// booking types add nothing.
		for (Iterator iterBookCessList = bookingCessionTOList.iterator(); iterBookCessList
				.hasNext();) {

			bookingCessionTO = (BookingCessionTO) iterBookCessList.next();
			if (bookingCessionTO.getRecordType() == 'R') {
				continue;
			}
			if (bookingCessionTO.getBookingType()=='N') {
			sumBookCessPrem = sumBookCessPrem.add(bookingCessionTO
					.getBookItemTOList().getPremiumTO().getOrigAmount());
			sumBookCessBase = sumBookCessBase.add(bookingCessionTO
					.getBookItemTOList().getPremiumTO().getBaseAmount());
				}
		}
		BigDecimal retOrigAmount = UtilsConstants.EMPTY_ZERO;
		BigDecimal retBaseAmount = UtilsConstants.EMPTY_ZERO;
		// calculating for retention

		for (Iterator iterBookCessList = bookingCessionTOList.iterator(); iterBookCessList
				.hasNext();) {
			bookingCessionTO = (BookingCessionTO) iterBookCessList.next();
			if (bookingCessionTO.getRecordType() != 'R') {
				continue;
			}
			if (bookingCessionTO.getBookingType()=='N') {
			retOrigAmount = grossPremiumOrig.subtract(sumBookCessPrem);
			retBaseAmount = grossPremiumBase.subtract(sumBookCessBase);
			
			
			
			FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
					retOrigAmount, bookingCessionTO.getCurrency(),
					bookingCessionTO.getExchRate());

			BigDecimal retcessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), 
					retBaseAmount, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
						
			bookingCessionTO.setGrossPremOrig(financeAmount.getPrimeAmount());
			bookingCessionTO.setGrossPremBase(retcessionSIBase);

			// The premium item's base amount comes from financeAmount, not from retBaseAmount,
			// which is used for GrossPremBase.
			bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(
					financeAmount.getPrimeAmount());
			bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(
					financeAmount.getBaseAmount());
			}
		}
		
		// end of calculating retention
	}
	
	/**
	 * @param bookingCessionTO
	 * @param participantList
	 * @param pto
	 * @param userContext
	 * @return
	 */
	private BookingCessionTO generateParticipantBookings(BookingCessionTO bookingCessionTO, List participantList, PolicyBookingTO pto, APXCTXT userContext) {
		try {
	    			
	    	log.debug("--> generateParticipantBookings() :: ");
			//generate sharepercent and cession amount among participants
			bookingCessionTO = calculatePartBookItemAmount(bookingCessionTO,participantList);
		    
			AllocationCessionTO acto = bookingCessionTO.getAllocationCessionTO();
		    InwardSICoverageTOList inwardSICovgList = pto.getInwardSICovgList();
		    for (Iterator iterPartList = participantList.iterator(); iterPartList.hasNext();) {
		        OWProcessParticipantTO participantTO = (OWProcessParticipantTO) iterPartList.next();
				
		        participantTO.setBookingType(bookingCessionTO.getBookingType());
		        participantTO.setPremiumCurrency(bookingCessionTO.getPremiumCurrency());
	
				//populate taxes & Fees & Overriding Commission at participant level in RI_BOOK_ITEM
		      if (acto.getLinkTax() == 1 && BookItemUtil.getInstance().getTaxCode() != null &&  !BookItemUtil.getInstance().getTaxCode().equals("")) 	      //if tax item code need to add in book for the participant
		      {
					//populate tax item code in book item
					RIBookItemTO taxTO = calculateBookAmountPart(bookingCessionTO, participantTO,BookItemUtil.getInstance().getTaxCode());
					if(taxTO != null){
						participantTO.getBookItemTOList().getTaxTO().setOrigAmount(taxTO.getOrigAmount());
						participantTO.getBookItemTOList().getTaxTO().setBaseAmount(taxTO.getBaseAmount());
					}
		      }
		      // The inner if has no braces and applies only when the profit commission percent is
		      // above zero.
		      if ((acto.getProfitCommPercent() != null) && (acto.getProfitCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0))
					if((BookItemUtil.getInstance().getFetCode() != null) && !(BookItemUtil.getInstance().getFetCode().trim().equals(""))) 	      //if fet item code need to add in book for the participant
					{
						//populate fet item code in book item
						RIBookItemTO igsFeeTO = calculateBookAmountPart(bookingCessionTO,participantTO,BookItemUtil.getInstance().getFetCode());
						if(igsFeeTO != null){
							participantTO.getBookItemTOList().getFETTO().setOrigAmount(igsFeeTO.getOrigAmount());
							participantTO.getBookItemTOList().getFETTO().setBaseAmount(igsFeeTO.getBaseAmount());						
						}
					}
				// The inner if applies only when the overriding commission percent is above zero.
				if ((acto.getOrCommPercent() != null) && (acto.getOrCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0))
					if((BookItemUtil.getInstance().getORCommCode() !=null) && !(BookItemUtil.getInstance().getORCommCode().trim().equals(""))) 	      //if overriding Commission item code need to add in book for the participant
					{
						//	populate overriding Commission item code in book item
						RIBookItemTO orCommTO = calculateBookAmountPart(bookingCessionTO,participantTO,BookItemUtil.getInstance().getORCommCode());
						if(orCommTO != null){
							participantTO.getBookItemTOList().getOveridingCommissionTO().setOrigAmount(orCommTO.getOrigAmount());
							participantTO.getBookItemTOList().getOveridingCommissionTO().setBaseAmount(orCommTO.getBaseAmount());
						}
					}
					
				// calc CommPercent or Differential From allocation cession to participant
		        if (participantTO.getCommBasis() != null && !participantTO.getCommBasis().trim().equals(""))
				{
					// The commission is computed from the participant's book items as they stand
					// after tax, FET and overriding commission have been filled.
					RIBookItemTO noOwnCommTO = new RIBookItemTO( CommBasisUtil.getInstance().computeOutwardCommission(participantTO.getBookItemTOList(), participantTO,rbgNo ));
					
					if (noOwnCommTO !=null) 
					{
						FinanceAmount faNoOwnCommAmount = FinanceUtil.createFinanceAmount(noOwnCommTO.getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
						BigDecimal noOwnCommBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), noOwnCommTO.getBaseAmount(), FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
						boolean isCommiTOExists = false;
						// This flag check whether participant commission exists...
						for(Iterator iterator = participantTO.getBookItemTOList().iterator(); iterator.hasNext();) 
						{
							BookItemTO bookitemto = (BookItemTO) iterator.next();
							if(bookitemto.getBookItemCode().equals(BookItemUtil.getInstance().getCommCode(rbgNo))) 
							{
								participantTO.getBookItemTOList().getCommissionTO().setOrigAmount(faNoOwnCommAmount.getPrimeAmount());
								participantTO.getBookItemTOList().getCommissionTO().setBaseAmount(noOwnCommBase);
								isCommiTOExists = true;
							}
						}
						// A new commission item is added only when the amount is positive.
						if(!isCommiTOExists && faNoOwnCommAmount.getPrimeAmount().compareTo(UtilsConstants.EMPTY_ZERO) > 0) 
						{
							noOwnCommTO.setOrigAmount(faNoOwnCommAmount.getPrimeAmount());
							noOwnCommTO.setBaseAmount(noOwnCommBase);
							participantTO.getBookItemTOList().add(noOwnCommTO);
						}
					}	
				}

		        // calc brokeragePercent or Differential from participant
	      		participantTO.getBrokerPercent();
	      		if (participantTO.getCommBasis() != null && !participantTO.getCommBasis().trim().equals("")) 
	      		{
					// Brokerage is computed after commission, so its book item list may already
					// hold the commission item.
					RIBookItemTO brokerageItemTO = new RIBookItemTO( RIBrokerUtil.getInstance().computeOutwardBrokerage(participantTO.getBookItemTOList(), participantTO,rbgNo ));
					if (brokerageItemTO !=null) 
					{
						FinanceAmount faBrokerageAmount = FinanceUtil.createFinanceAmount(brokerageItemTO.getOrigAmount(), bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
						BigDecimal faBrokerageBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), brokerageItemTO.getBaseAmount(), FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
						
						boolean isBrokerageTOExists = false;
						for(Iterator iterator = participantTO.getBookItemTOList().iterator(); iterator.hasNext();) 
						{
							BookItemTO bookitemto = (BookItemTO) iterator.next();
							if(bookitemto.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) 
							{
								participantTO.getBookItemTOList().getBrokerageTO().setOrigAmount(faBrokerageAmount.getPrimeAmount());
								participantTO.getBookItemTOList().getBrokerageTO().setBaseAmount(faBrokerageBase);
								isBrokerageTOExists = true;
							}
						}
					  
						// Unlike commission, brokerage is added for any nonzero amount, negatives
						// included.
						if(!isBrokerageTOExists && faBrokerageAmount.getPrimeAmount().compareTo(UtilsConstants.EMPTY_ZERO) != 0) 
						{
							brokerageItemTO.setOrigAmount(faBrokerageAmount.getPrimeAmount());
							brokerageItemTO.setBaseAmount(faBrokerageBase);
							participantTO.getBookItemTOList().add(brokerageItemTO);
						}
					}
				}
				
			    // populate Book Description from item Code
				Iterator itrBookItemList = participantTO.getBookItemTOList().iterator();
				while(itrBookItemList.hasNext())
				{
					RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
					riBookItemTO  = this.getBookItemDefinition(riBookItemTO);
				}
		        // End of populate book Item Description
		        
		        //Set Participant Coverage List
		        participantTO = setParticipantCoverageList(participantTO, inwardSICovgList, pto, bookingCessionTO, userContext);    	
		    }	
		    
		    // Record type 'F' stores the participants on the facultative cession. Every other
		    // record type stores them as treaty participants.
		    if(bookingCessionTO.getRecordType() == 'F'){
		        bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setFacParticipantList(new OWProcessParticipantTOList(participantList));	        	
		    }
		    else{
		        bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(new OWProcessParticipantTOList(participantList));	        	
		    }
		    log.debug("<-- generateParticipantBookings() :: ");
	    } catch (Exception e) {
			e.printStackTrace();
		}
		return bookingCessionTO;
	}
	
	/**
	 * @param participantTO
	 * @param inwardSICovgList
	 * @param policyBookingTO
	 * @param bookingCessionTO
	 * @param userContext
	 * @return
	 */
	public OWProcessParticipantTO setParticipantCoverageList(OWProcessParticipantTO participantTO,
	        InwardSICoverageTOList inwardSICovgList, PolicyBookingTO policyBookingTO, BookingCessionTO bookingCessionTO, APXCTXT userContext) {
		
		// Collects the share amounts of the non-remainder coverages, which are subtracted for
		// index 0.
		List partCovgOrigList = new ArrayList();
	    List partCovgBaseList = new ArrayList();
		List participantCoverageList = new ArrayList();
	    OWInfoRequestTO infoRequestTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWInfoRequestTO();
		InwardSICoverageTOList previousinwardSICovgList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardSICoverageTOList();
		
		log.debug("-->setParticipantCoverageList() :: ");				
		// For a cancellation, the previous coverage is read first by the booking reference. If
		// none is found it is read again with reference 0. If neither lookup finds rows, the
		// inward coverage list passed in is kept.
		if (participantTO.getBookingType() == 'C') 
		{
			 participantTO.setTransactionStatus('M');
	         participantTO.setInwKey(policyBookingTO.getInwKey());
	         participantTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
	         participantTO.setBookingRefNo(bookingCessionTO.getBookingRefNo());
			 
			 previousinwardSICovgList = RIDAOFactory.getOWProcessDAO().findCoverageDetail(participantTO);
			 if (previousinwardSICovgList != null && previousinwardSICovgList.size() > 0)
			 	inwardSICovgList = previousinwardSICovgList;
			 else
			 {
				// This leaves the participant's booking reference at 0 for everything after this
				// point.
				participantTO.setBookingRefNo(0);
				previousinwardSICovgList = RIDAOFactory.getOWProcessDAO().findCoverageDetail(participantTO);
				if (previousinwardSICovgList != null && previousinwardSICovgList.size() > 0)
					inwardSICovgList = previousinwardSICovgList;
			 }
			 
		}
		
		// Booking type 'R' stores the booking reference as the sequence number. If no last
		// endorsement number is found, sequence 1 is set and the lookup is retried, and the
		// participant keeps that value.
		if (participantTO.getBookingType() == 'R')
		{
			participantTO.setInwKey(policyBookingTO.getInwKey());
			participantTO.setBookSeqNo(bookingCessionTO.getBookingRefNo());
			participantTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());
			
	      	infoRequestTO.setInwRefNo(policyBookingTO.getInwRefNo());
		    infoRequestTO.setItemNo(policyBookingTO.getItemNo() );
		    infoRequestTO.setSectionNo(policyBookingTO.getSectionNo());
			infoRequestTO.setRBGNo(policyBookingTO.getRbgNo());
			
			String lastInwardEndtNo = RIDAOFactory.getOWProcessDAO().findLastUWEndtNo(participantTO);
			if ((lastInwardEndtNo == null) || (lastInwardEndtNo.length() == 0))
			{
				 participantTO.setBookSeqNo(1); 
				 lastInwardEndtNo = RIDAOFactory.getOWProcessDAO().findLastUWEndtNo(participantTO);
			}
			
			// Earlier coverage is fetched only when the last endorsement number differs from the
			// current inward endorsement. Otherwise the list passed in is kept.
			if (lastInwardEndtNo != null && lastInwardEndtNo.length() > 0 && !lastInwardEndtNo.equals(policyBookingTO.getInwEndtNo()) ) {
				 infoRequestTO.setInwEndtNo(lastInwardEndtNo);
					DelegateFactory.getInstance();
					previousinwardSICovgList = DelegateFactory.getOWProcessDelegate()
					.getCoverageDetails(infoRequestTO, userContext);
			}
			if (previousinwardSICovgList != null && previousinwardSICovgList.size() > 0)
			  	inwardSICovgList = previousinwardSICovgList;
		}
		// covgSeq is decremented before use, so the coverage at index i gets sequence i + 1. With
		// three coverages it starts at 4 and they get 3, 2, 1.
		int covgSeq = inwardSICovgList.size()+1;
 		// Coverages are walked from last to first so that index 0 is handled last and takes the
 		// remainder. For a participant premium of 100.00 over three coverages, indexes 2 and 1
 		// might get 33.33 each, and index 0 gets 100.00 - 66.66 = 33.34, so the coverages add up
 		// exactly to the premium.
 		for (int iCovgCount = inwardSICovgList.size()-1; iCovgCount >= 0; iCovgCount--) 
 		{
 		InwardSICovgDetailsTO covgTO = (InwardSICovgDetailsTO) inwardSICovgList.getTOList().get(iCovgCount);
		covgSeq --;
		OWParticipantCoverageTO partCovgTO = new OWParticipantCoverageTO();
		setCoverageDetails(covgTO, partCovgTO);
		partCovgTO.setCoverageSeq(covgSeq);
		
		// A cancellation skips the share and remainder steps. Every coverage, index 0 included, is
		// scaled by proRatedFactor and then negated. With a factor of 0.5, a coverage of 200 books
		// -100.
		if (participantTO.getBookingType() == 'C') {
			BigDecimal negateFactor = new BigDecimal(-1);
			BigDecimal covgAmountBase = covgTO.getBdBasePremAmount();
			BigDecimal covgAmountOrig = covgTO.getBdOrigPremAmount();
			BigDecimal bookAmountOrig = covgAmountOrig.multiply(proRatedFactor);
			FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
					bookAmountOrig, bookingCessionTO.getCurrency(),
					bookingCessionTO.getExchRate());
			BigDecimal bookAmountBase = covgAmountBase.multiply(proRatedFactor);
			bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), 
					bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
			partCovgTO.setBdOrigPremAmount(financeAmount.getPrimeAmount());
			partCovgTO.setBdBasePremAmount(bookAmountBase);
			partCovgTO.setBdOrigPremAmount(partCovgTO.getBdOrigPremAmount().multiply(negateFactor));
			partCovgTO.setBdBasePremAmount(partCovgTO.getBdBasePremAmount().multiply(negateFactor));
			participantCoverageList.add(partCovgTO);
		    }
		else
			if (iCovgCount != 0) {
				List sharePercentList = new ArrayList();
				sharePercentList.add(0, participantTO.getSharePercent());
				sharePercentList.add(1, bookingCessionTO.getAllocationCessionTO().getSharePercent());
				sharePercentList.add(2, policyBookingTO.getInstPer());
				// The list order is the participant share, then the allocation cession share, then
				// the policy instalment percent.
				BigDecimal sharePercent = RIBizHelper.calculatePartSharePercent(sharePercentList);
				BigDecimal covgAmountBase = covgTO.getBdBasePremAmount();
				BigDecimal covgAmountOrig = covgTO.getBdOrigPremAmount();
				log.debug("instPer "+policyBookingTO.getInstPer());
				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(covgAmountOrig, sharePercent);
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
						bookAmountOrig, bookingCessionTO.getCurrency(),
						bookingCessionTO.getExchRate());
				BigDecimal bookAmountBase = FinanceUtil.computeShareValue(covgAmountBase, sharePercent);
				bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), 
						bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				partCovgTO.setBdOrigPremAmount(financeAmount.getPrimeAmount());
				partCovgTO.setBdBasePremAmount(bookAmountBase);
				partCovgOrigList.add(financeAmount.getPrimeAmount());
				partCovgBaseList.add(bookAmountBase);
				participantCoverageList.add(partCovgTO);
				}
			else {
				// the coverage handled last gets the participant's PremiumTO amount
				// less the amounts of the other coverages
				BigDecimal origAmount = participantTO.getBookItemTOList().getPremiumTO().getOrigAmount();
				BigDecimal baseAmount = participantTO.getBookItemTOList().getPremiumTO().getBaseAmount();
				BigDecimal sumCovgOrig = FinanceUtil.computeTotal(partCovgOrigList);
				BigDecimal sumCovgBase = FinanceUtil.computeTotal(partCovgBaseList);
				origAmount = origAmount.subtract(sumCovgOrig);
				baseAmount = baseAmount.subtract(sumCovgBase);
				partCovgTO.setBdOrigPremAmount(origAmount);
				partCovgTO.setBdBasePremAmount(baseAmount);
				participantCoverageList.add(partCovgTO);
			}
 		}
 		participantTO.setParticipantCoverageList(participantCoverageList);
		log.debug("<--setParticipantCoverageList() :: "+participantCoverageList.size());
		return participantTO;
	}

	/** Set Property of new Object from Object
	 * 
	 * @param covgTO
	 *            InwardSICovgDetailsTO
	 * @param newCovgTO
	 *            OWParticipantCoverageTO
	 */
	protected void setCoverageDetails(InwardSICovgDetailsTO covgTO,
			OWParticipantCoverageTO newCovgTO) {

		log.debug("--> setCoverageDetails()");

		newCovgTO.setBdPremCurrRate(covgTO.getBdPremCurrRate());
		newCovgTO.setBdSICovgRate(covgTO.getBdSICovgRate());
		newCovgTO.setStrEndtNo(covgTO.getStrEndtNo());
		newCovgTO.setStrItemNo(covgTO.getStrItemNo());
		newCovgTO.setStrPolicyNo(covgTO.getStrPolicyNo());
		newCovgTO.setStrPolicyType(covgTO.getStrPolicyType());
		newCovgTO.setStrPremCurrCode(covgTO.getStrPremCurrCode());
		newCovgTO.setStrPremCurrCode(covgTO.getStrPremCurrDesc());
		newCovgTO.setStrProcessLevel(covgTO.getStrProcessLevel());
		newCovgTO.setStrRbgNo(covgTO.getStrRbgNo());
		newCovgTO.setStrSectionNo(covgTO.getStrSectionNo());
		newCovgTO.setStrSICovgBasis(covgTO.getStrSICovgBasis());
		newCovgTO.setStrSICovgCat(covgTO.getStrSICovgCat());
		newCovgTO.setStrSICovgCode(covgTO.getStrSICovgCode());
		newCovgTO.setStrSICovgDesc(covgTO.getStrSICovgDesc());
		newCovgTO.setStrSICovgSubCat(covgTO.getStrSICovgDesc());
		newCovgTO.setBdBasePremAmount(covgTO.getBdBasePremAmount());
		newCovgTO.setBdOrigPremAmount(covgTO.getBdOrigPremAmount());

		log.debug("<-- setCoverageDetails()");
	}
}
