package com.milador.fic.ri.helper;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Computes outward booking item amounts for a cession, then splits the premium across the
 * cession's participants.
 */
public class BookingEngine {

	private transient FICLogger log = FICLogger.getLogger(BookingEngine.class);
	
	/**
	 * Passed to the commission and brokerage code lookups.
	 */
	protected String rbgNo = "";
	
	/**
	 * < Description > Calculate each Amount under Booking Item
	 * @param bookingCessionTO booking cession TransferObject
	 * @param policyBookingTO policy booking TransferObject
	 * @return booking Cession TransferObject
	 */
	public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO,
			PolicyBookingTO policyBookingTO) {
		/**
		 * Cession level book items are computed only when the recompute flag is not 'B'
		 * and no actual amount is present on the cession
		 */
		try {
			log.debug("--> calculateBookItemAmount() :: " + policyBookingTO.getBookRefNo());
			
			log.debug("--> calculateBookItemAmount() CESSIONnUM:: " + bookingCessionTO.getAllocationCessionTO().getCessionNumber());
			
			BookItemTOList bookItemTOList = null;
			AllocationCessionTO allocationCessionTO = null;
			if (bookingCessionTO.getBookItemTOList() == null || bookingCessionTO.getBookItemTOList().size() == 0) {
				log.error("RI","E_RI_OWPRCS_0011");
			}else{
				bookItemTOList = bookingCessionTO.getBookItemTOList();
				
				if (bookingCessionTO.getAllocationCessionTO()!= null) {
					allocationCessionTO = bookingCessionTO.getAllocationCessionTO();	
				
					// When this test fails, no cession items are recomputed. The participant split
					// further down still runs either way.
					if (bookingCessionTO.getReComputeBookItemFlag() != 'B' && bookingCessionTO.getAllocationCessionTO().getActualAmt() == 0) {
						
						// Net premium is derived only for booking type 'N'. Gross premium is then
						// read from the premium item after calculatePremium has run.
						if(bookingCessionTO.getBookingType() == 'N'){
							
							/*
							 * Calculate net premium as per the commission basis and set into bookingCessionTO object
							 */
							bookingCessionTO = calculatePremium(bookingCessionTO);				
							bookingCessionTO.setGrossPremOrig(bookItemTOList.getPremiumTO().getOrigAmount());
							bookingCessionTO.setGrossPremBase(bookItemTOList.getPremiumTO().getBaseAmount());
						}
						
						
						/**
						 * Tax amount calculated, if tax applicable and tax code exists
						 */
						if (((allocationCessionTO.getLinkTax() == 1)  && (BookItemUtil.getInstance().getTaxCode() != null && !BookItemUtil.getInstance().getTaxCode().equals("")) )) {
							/**
							 * based on formula - add Tax Item amount
							 */
							bookingCessionTO = calculateBookAmount(bookingCessionTO,BookItemUtil.getInstance().getTaxCode());
		
						}
						/**
						 * FET code added only if Profit Commission percentage is greater than 0 and FET code is not null and spaces
						 */
						if ((allocationCessionTO.getProfitCommPercent() != null &&  allocationCessionTO.getProfitCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0) && (BookItemUtil.getInstance().getFetCode() != null && !BookItemUtil.getInstance().getFetCode().trim().equals(""))) {
							/**
							 * based on formula - add FET Item amount
							 */ 
							bookingCessionTO = calculateBookAmount(bookingCessionTO,BookItemUtil.getInstance().getFetCode());
						}
						
		
						/**
						 * OR commission code added only if OR Commission percentage is greater than 0 and OR commission code is not null and spaces
						 */
						if ((allocationCessionTO.getOrCommPercent() != null && allocationCessionTO.getOrCommPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0) && (BookItemUtil.getInstance().getORCommCode() != null && !BookItemUtil.getInstance().getORCommCode().trim().equals(""))) {
							/**
							 * based on formula - add Commission Item amount
							 */
							bookingCessionTO = calculateBookAmount(bookingCessionTO,BookItemUtil.getInstance().getORCommCode());
		
						}
						/**
						 * Commission code added if commission basis is not null and spaces
						 */
						if (allocationCessionTO.getCommBasis() != null && !allocationCessionTO.getCommBasis().trim().equals("")) {
							// If the list has no commission code, an empty item carrying the
							// commission code for rbgNo is added before the outward commission is
							// computed.
							if(bookItemTOList.getCommissionTO().getBookItemCode().equals("")){						
								RIBookItemTO riBookItemTO = new RIBookItemTO();
								riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getCommCode(rbgNo));
								
								bookItemTOList.add(riBookItemTO);
								log.debug("commTO added");
							}
								
							log.debug("premium" + bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount() );
							log.debug("premium" + bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount() );
							
							RIBookItemTO commissionTO = new RIBookItemTO(CommBasisUtil.getInstance().computeOutwardCommission(bookItemTOList,allocationCessionTO,rbgNo));
							
							log.debug("commissionTO.getOrigAmount()" + commissionTO.getOrigAmount() );
							log.debug("commissionTO.getBaseAmount()" + commissionTO.getBaseAmount() );
							
							// Only a positive computed commission is booked; zero or negative
							// leaves the existing commission item as it is.
							if(commissionTO != null && commissionTO.getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) > 0) {							
								
								// The original amount is rebuilt in the cession currency at the
								// cession rate. The base amount is re-derived at the base
								// currency's rate.
								FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(commissionTO.getOrigAmount(),bookingCessionTO.getCurrency(),bookingCessionTO.getExchRate());	
								BigDecimal commissionBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),commissionTO.getBaseAmount(), FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));												
								commissionTO.setOrigAmount(financeAmount.getPrimeAmount());	
								commissionTO.setBaseAmount(commissionBase);				
								
								log.debug("financeAmount.getPrimeAmount() - comm" + financeAmount.getPrimeAmount() );
								log.debug("commissionBase - comm" + commissionBase );
								
				
								String bookItemCode = bookItemTOList.getCommissionTO().getBookItemCode();
								// If the list still reports no commission code, the computed item
								// is appended. Otherwise the existing commission item is
								// overwritten in place.
								if(bookItemCode.equals("")){	
									bookItemTOList.add(commissionTO);
									log.debug("new book comm added");
								}else{	
									RIBookItemTO newriBookItemTO = (RIBookItemTO)bookItemTOList.getCommissionTO();
									newriBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());
									newriBookItemTO.setBaseAmount(commissionBase);								
								}	
							}
						}
						/**
						 * Broker Bookitem added only if broker % is greater than 0 and broker code is not null
						 */
		
						if (allocationCessionTO.getBrokerPercent() != null && allocationCessionTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0 && BookItemUtil.getInstance().getBrokerageCode(rbgNo) != null) {
							/**
							 * based on formula - add Broker Item amount
							 */ 
							bookingCessionTO = calculateBookAmount(bookingCessionTO,BookItemUtil.getInstance().getBrokerageCode(rbgNo));
						}
					}
		
				}
				else{
					log.error("RI","E_RI_OWPRCS_0011");
				}
				
				/**
				 * Creates participant list from Facultative or Treaty TO
				 */
				List participantList = new ArrayList();
				// Record type 'F' takes participants and commission basis from the facultative TO.
				// Every other type uses the treaty participant list and the cession's own basis.
				// The basis is set before participant bookings are generated.
				if(bookingCessionTO.getRecordType() == 'F'){
					participantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
					bookingCessionTO.setCommBasis(allocationCessionTO.getOwFacultativeTO().getCommBasis());
				}else{
					participantList = allocationCessionTO.getTreatyParticipantTOList().getTOList();
					bookingCessionTO.setCommBasis(allocationCessionTO.getCommBasis());
				}
				
				// With no participants, no participant bookings are made.
				if (participantList != null && participantList.size() > 0) {
					bookingCessionTO  = generateParticipantBookings(bookingCessionTO,participantList,policyBookingTO);
				}			
			}
			log.debug("<-- calculateBookItemAmount() :: ");
			
		}
		catch(Exception e){
			// Any exception is only logged, and the cession is returned as far as it had been
			// updated.
			e.printStackTrace();
			log.error("RI","E_RI_OWPRCS_0011",e.getCause());
		}

		return bookingCessionTO;

	}

	/**
	 * Method to calculate Participant Booking Items & Amount
	 * @param bookCessTO booking cession holding the book items to share
	 * @param participantList participants of the cession
	 * @return bookingTO
	 */
	protected BookingCessionTO calculatePartBookItemAmount(BookingCessionTO bookCessTO, List participantList){
		
		try {
			
			log.debug("--> calculatePartBookItemAmount");
			OWProcessParticipantTO participantTO = null;
			List partOrigAmtList = new ArrayList();
			List partBaseAmtList = new ArrayList();
			
			// The first participant receives the remainder so that the shares add up to the cession amount
			int participantListSize = participantList.size() - 1;
			// The loop runs from the last participant down to index 0 so that every other share is
			// totalled before participant 0 is reached. Participant 0 then gets the cession
			// premium minus that total, so any rounding lands on it. For example, with a premium
			// of 100.00 and two other shares computed as 33.33 each, participant 0 gets 33.34.
			for (int participantIndex = participantListSize; participantIndex >= 0 ; participantIndex--) {
				
				participantTO = (OWProcessParticipantTO)participantList.get(participantIndex);
				// Each participant gets its own fresh copy of the cession items, so writing share
				// amounts does not touch the cession or other participants. The copy has no
				// brokerage item; that is computed per participant below.
				BookItemTOList partBookItemList = createPartBookItemTOList(bookCessTO.getBookItemTOList());
				participantTO.setBookItemTOList(partBookItemList);
				
				// The share is taken from the copied premium, which still holds the full cession
				// amount.
				RIBookItemTO participantBookItemTO = new RIBookItemTO(participantTO.getBookItemTOList().getPremiumTO());
				if (participantIndex != 0 ){					
					BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(participantBookItemTO.getOrigAmount(),
							participantTO.getSharePercent());

					FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookCessTO.getCurrency(),
							bookCessTO.getExchRate());
					BigDecimal bookAmountBase = FinanceUtil.computeShareValue(participantBookItemTO.getBaseAmount(),
							participantTO.getSharePercent());
					// The base share is passed through getBaseAmount with the base currency's own
					// rate before it is stored and totalled.
					bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
							bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
					
					participantTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
					participantTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
					participantTO = calculateParticipantPremium(participantTO);
					
					// Calculate the Participant Brokerage where ever is applicable
					if(bookCessTO.getRecordType() == 'F'){
						// Brokerage is computed only for record types 'F' and 'T'; other types get
						// none.
						calculatePartBrokerage(participantTO,bookCessTO.getCurrency(),bookCessTO.getExchRate());	
					}else if(bookCessTO.getRecordType() == 'T') { 
						calculateTreatyPartBrokerage(participantTO, bookCessTO.getCurrency(),bookCessTO.getExchRate());
					}
					participantTO.setGrossPremOrig(financeAmount.getPrimeAmount());
					participantTO.setGrossPremBase(financeAmount.getBaseAmount());
					
					// Only the totals for participants 1 and up are collected; participant 0's
					// remainder is derived from them.
					partOrigAmtList.add(financeAmount.getPrimeAmount());
					partBaseAmtList.add(bookAmountBase);
					
				}else{
					RIBookItemTO bookItemTO = new RIBookItemTO(bookCessTO.getBookItemTOList().getPremiumTO());
					BigDecimal origAmount = FinanceUtil.computeTotal(partOrigAmtList);
					// The remainder is taken from the cession premium item, not from the
					// participant's copy. Participant 0 does not go through
					// calculateParticipantPremium here, so its net premium is left as it was.
					origAmount = bookItemTO.getOrigAmount().subtract(origAmount);
					participantTO.getBookItemTOList().getPremiumTO().setOrigAmount(origAmount);
					participantTO.setGrossPremOrig(origAmount);
					
					BigDecimal baseAmount = FinanceUtil.computeTotal(partBaseAmtList);
					baseAmount = bookItemTO.getBaseAmount().subtract(baseAmount);
					participantTO.getBookItemTOList().getPremiumTO().setBaseAmount(baseAmount);
					participantTO.setGrossPremBase(baseAmount);
					
					// Calculate the Participant Brokerage where ever is applicable
					if(bookCessTO.getRecordType() == 'F'){
						participantTO = calculatePartBrokerage(participantTO,bookCessTO.getCurrency(),bookCessTO.getExchRate());	
					}else if(bookCessTO.getRecordType() == 'T') { 
						participantTO = calculateTreatyPartBrokerage(participantTO, bookCessTO.getCurrency(),bookCessTO.getExchRate());
					}
					
				}
			}
			
			log.debug("<-- calculatePartBookItemAmount");
			
		} catch (Exception e) {
			// Exceptions are swallowed; the cession is returned with whichever participants were
			// already processed.
			e.printStackTrace();
		}
		
		return bookCessTO;
	}

	/**
	 * Copies the cession book items for a participant, leaving out the brokerage item
	 */
	protected BookItemTOList createPartBookItemTOList(BookItemTOList bookItemTOList){
		
		BookItemTOList partBookItemTOList = new BookItemTOList();
		BookItemDefinitionTO bookItemDefinitionTO = null;
		BookItemUtil bookItemUtil = BookItemUtil.getInstance();		
		try {

			log.debug("--> createPartBookItemTOList() ::");

			if (bookItemTOList != null && bookItemTOList.size() > 0) {

				RIBookItemTO riBookItemTO = null;
				Iterator iterInwBookingList = bookItemTOList.iterator();

				while (iterInwBookingList.hasNext()) {

					riBookItemTO = (RIBookItemTO) iterInwBookingList.next();
					if (riBookItemTO != null) {
						
						// A new TO from the RI factory is used so that participant amounts can
						// change without altering the cession's items.
						RIBookItemTO partBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();

						partBookItemTO.setBookItemCode(riBookItemTO.getBookItemCode());
						partBookItemTO.setOrigAmount(riBookItemTO.getOrigAmount());
						partBookItemTO.setBaseAmount(riBookItemTO.getBaseAmount());
						
						bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode(partBookItemTO.getBookItemCode());
						
						// A code with no definition throws here. The copy then stops, and the
						// items already copied are returned.
						partBookItemTO.setBookItemSeqNo(bookItemDefinitionTO.getOrder_seq());
						
						if (!riBookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
							partBookItemTOList.add(partBookItemTO);
						}
							
						
					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		log.debug("<-- createPartBookItemTOList ::");
		
		return partBookItemTOList;
	}


	/**
	 * Method to Calculate participant Premium from Participant BookItemTOList
	 * @param participantTO 
	 * @return OWProcessParticipantTO
	 */
	protected OWProcessParticipantTO calculateParticipantPremium(OWProcessParticipantTO participantTO){
		
		BookItemTOList participantItemList  = null;
		String commBasis = null;
		
		try {
			
			log.debug("--> calculateParticipantPremium()");
			
			participantItemList = participantTO.getBookItemTOList();
			commBasis = participantTO.getCommBasis();
			
			// A null or empty basis logs an error. A basis missing from the definition map, or
			// equal to the gen-on-gross code, leaves the net premium unchanged.
			if (commBasis != null && !commBasis.equals("")){
				if (CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap().containsKey(commBasis)){
					if (!commBasis.equals(CommBasisUtil.getInstance().getGenOnGross())){
						String internalCode = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getInternalCode();
						
						// The sums start at zero, so a missing premium item makes the net equal to
						// the other items alone.
						BigDecimal sumOrig = UtilsConstants.EMPTY_ZERO;
						BigDecimal sumBase = UtilsConstants.EMPTY_ZERO;
						BigDecimal premiumOrig= UtilsConstants.EMPTY_ZERO;
						BigDecimal premiumBase= UtilsConstants.EMPTY_ZERO;
						
						if(participantItemList.getPremiumTO() != null) {
							premiumOrig= participantItemList.getPremiumTO().getOrigAmount();
							premiumBase = participantItemList.getPremiumTO().getBaseAmount();
						}
						if(internalCode.equals("ONR")){
							/**
							* For treaty participants the inward commissions, inward discount and general expenses are deducted from the premium.
							*/
							if('T' == participantTO.getRecordType() ){
								
								// Each treaty inward item is negated before it is added, so these
								// amounts come off the premium whatever their stored sign.
								sumOrig = (participantItemList.getInwardAgentCommissionTO().getOrigAmount().negate())
								.add(participantItemList.getInwardORAgentCommissionTO().getOrigAmount().negate()).
								add(participantItemList.getInwardDiscountTO().getOrigAmount().negate()).add(
										participantItemList.getGenExpTO().getOrigAmount().negate());
								sumBase = (participantItemList.getInwardAgentCommissionTO().getBaseAmount().negate())
								.add(participantItemList.getInwardORAgentCommissionTO().getBaseAmount().negate()).
								add(participantItemList.getInwardDiscountTO().getBaseAmount().negate()).add(
										participantItemList.getGenExpTO().getBaseAmount().negate());
								
								sumOrig =  premiumOrig.add(sumOrig);
								sumBase =  premiumBase.add(sumBase);
							
							}else{
								//Add Discount, Commission & Tax for Facultative
								sumOrig =  participantItemList.getDiscountTO().getOrigAmount().
								add(participantItemList.getCommissionTO().getOrigAmount()).add(participantItemList.getTaxTO().getOrigAmount());
								sumBase =  participantItemList.getDiscountTO().getBaseAmount().
								add(participantItemList.getCommissionTO().getBaseAmount()).add(participantItemList.getTaxTO().getBaseAmount());
								sumOrig =  premiumOrig.add(sumOrig) ;
								sumBase =  premiumBase.add(sumBase);
								
							}
							participantTO.setNetPremBase(sumBase);
							participantTO.setNetPremOrig(sumOrig);
	
						}
						
						// ONR passes this test but is neither OLR nor FG, so the net premium set
						// in the ONR block above is kept. OLR and FG net only the discount. OFR,
						// ON and FN fall to the else branch.
						if( !internalCode.equals("OFR") && !internalCode.equals("ON") && !internalCode.equals("FN")){
							
							if( internalCode.equals("OLR") || internalCode.equals("FG")){
								
								sumOrig =  participantItemList.getDiscountTO().getOrigAmount() ;
								sumBase =  participantItemList.getDiscountTO().getBaseAmount();
								
								sumOrig =  premiumOrig.add(sumOrig) ;
								sumBase =  premiumBase.add(sumBase)   ;
								
								participantTO.setNetPremBase(sumBase);
								participantTO.setNetPremOrig(sumOrig);
							}
						}else{
									
							//Add Discount, Commission & Tax
							sumOrig =  participantItemList.getDiscountTO().getOrigAmount().
							add(participantItemList.getCommissionTO().getOrigAmount()).add(participantItemList.getTaxTO().getOrigAmount());
							sumBase =  participantItemList.getDiscountTO().getBaseAmount().
						   add(participantItemList.getCommissionTO().getBaseAmount()).add(participantItemList.getTaxTO().getBaseAmount());
							sumOrig =  premiumOrig.add(sumOrig) ;
							sumBase =  premiumBase.add(sumBase)   ;	
							participantTO.setNetPremBase(sumBase);
							participantTO.setNetPremOrig(sumOrig);
							
						}	
						
					}
				}
			}else{
				log.error("RI","E_RI_OWPRCS_0011");
			}
			
		}catch (Exception e){
			e.printStackTrace();
			log.error("RI","E_RI_OWPRCS_0011");
		}
		log.debug("<-- calculateParticipantPremium()");

		return participantTO;
		
	}
	
	/**
	 * Method to Calculate net premium from BookItemTOList
	 * @param bookingCessionTO 
	 * @return BookingCessionTO
	 */
	protected BookingCessionTO calculatePremium(BookingCessionTO bookingCessionTO){
		
		BookItemTOList bookItemTOList  = null;
		AllocationCessionTO allocTO  = null;

		try {
			
			log.debug("--> calculatePremium()");
			
			bookItemTOList = bookingCessionTO.getBookItemTOList();
			allocTO = bookingCessionTO.getAllocationCessionTO();
			
			if(allocTO.getCommBasis() != null && !allocTO.getCommBasis().equals("")){
				if (CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap().containsKey(allocTO.getCommBasis())){
						String internalCode = CommBasisUtil.getInstance().getCommBasisDefByShortCode(allocTO.getCommBasis()).getInternalCode();
						BigDecimal sumOrig = UtilsConstants.EMPTY_ZERO ;
						BigDecimal sumBase = UtilsConstants.EMPTY_ZERO;
						BigDecimal premiumOrig = UtilsConstants.EMPTY_ZERO;
						BigDecimal premiumBase = UtilsConstants.EMPTY_ZERO;
						BigDecimal discountOrig = UtilsConstants.EMPTY_ZERO;
					    BigDecimal discountBase = UtilsConstants.EMPTY_ZERO;
						BigDecimal commissionOrig = UtilsConstants.EMPTY_ZERO;
						BigDecimal commissionBase = UtilsConstants.EMPTY_ZERO;
						BigDecimal taxOrig = UtilsConstants.EMPTY_ZERO;
						BigDecimal taxBase = UtilsConstants.EMPTY_ZERO;
					
					
						// A missing item only logs an error, and its amounts stay zero in the sums
						// below.
						if(bookItemTOList.getPremiumTO() != null) {
							premiumOrig= bookItemTOList.getPremiumTO().getOrigAmount();
							premiumBase = bookItemTOList.getPremiumTO().getBaseAmount();
						}else{
							log.error("RI","E_RI_OWPRCS_0011");
						}
					
						if(bookItemTOList.getDiscountTO() != null) {
							discountOrig= bookItemTOList.getDiscountTO().getOrigAmount();
							discountBase = bookItemTOList.getDiscountTO().getBaseAmount();
						}else{
							log.error("RI","E_RI_OWPRCS_0011");
						}
					
						if(bookItemTOList.getCommissionTO() != null) {
							commissionOrig= bookItemTOList.getCommissionTO().getOrigAmount();
							commissionBase = bookItemTOList.getCommissionTO().getBaseAmount();
						}else{
							log.error("RI","E_RI_OWPRCS_0011");
						}
					
						if(bookItemTOList.getTaxTO() != null) {
							taxOrig= bookItemTOList.getTaxTO().getOrigAmount();
							taxBase = bookItemTOList.getTaxTO().getBaseAmount();
						}else{
							log.error("RI","E_RI_OWPRCS_0011");
						}
						
					// Unlike calculateParticipantPremium, ONR is treated here like OFR, ON and FN.
					// Any other code that is not OLR or FG leaves the net premium unset.
					if( !internalCode.equals("ONR") && !internalCode.equals("OFR") && !internalCode.equals("ON") &&
							!internalCode.equals("FN")
						) {
						if( (internalCode.equals("OLR")) || 
								(internalCode.equals("FG"))
							){
									sumOrig =  discountOrig.add(premiumOrig);
									sumBase =  discountBase.add(premiumBase);
									bookingCessionTO.setNetPremOrig(sumOrig);
									bookingCessionTO.setNetPremBase(sumBase);
						}
					}else{
								sumOrig =  discountOrig.add(commissionOrig).add(taxOrig) ;
								sumBase =  discountBase.add(commissionBase).add(taxBase)   ;
								sumOrig =  premiumOrig.add(sumOrig) ;
								sumBase =  premiumBase.add(sumBase)   ;
								bookingCessionTO.setNetPremOrig(sumOrig);
								bookingCessionTO.setNetPremBase(sumBase);
					}	
				}
			}else{
				log.error("RI","E_RI_OWPRCS_0011");
			}
			
		}catch (Exception e){
			e.printStackTrace();
			log.error("RI","E_RI_OWPRCS_0011");
		}
		log.debug("<-- calculatePremium()");

		return bookingCessionTO;
		
	}	

	
}
