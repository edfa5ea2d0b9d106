package com.milador.fic.ri.helper;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * Computes booking item amounts, brokerage and balances on reinsurance booking transfer objects.
 * Every method catches its own exceptions, logs them and returns its input, so a failure partway
 * through can leave an object partly updated.
 */
public class BookingEngine {

	
	private transient FICLogger log = FICLogger.getLogger(BookingEngine.class);
	
	/**
	 * Passed to the brokerage, premium and commission code lookups. It is an empty string unless
	 * assigned.
	 */
	protected String rbgNo = "";
	

	/**
	 * Compute Balance Value for Allocation Party
	 * 
	 * @param pbto to be set
	 * @return PolicyBookingTO Balance
	 */
	public PolicyBookingTO computeBalance(PolicyBookingTO pbto) {
		try {
			log.debug("--> computeBalance()");

			int i = 0;
			RIBookItemTO bookItemTO = null;
			FinanceAmount fnAmount = null;
			
			BigDecimal commBaseValue = null;
			// A null cession list throws here and ends in the catch block, so pbto comes back
			// unchanged.
			for (Iterator iterBookCessList = pbto.getBookCessTOList().iterator(); iterBookCessList.hasNext();) {
				BookingCessionTO tempbto = (BookingCessionTO) iterBookCessList.next();
				//Re-calculate orig, base amounts
				bookItemTO = new RIBookItemTO(BookItemUtil.computeOutwardBalance(tempbto.getBookItemTOList()));
				
				// The original amount is rebuilt in the cession's own currency and rate. The base
				// value is then passed through the configured base currency and its rate.
				fnAmount = FinanceUtil.createFinanceAmount(bookItemTO.getOrigAmount(), tempbto.getCurrency(), tempbto.getExchRate());
				
				commBaseValue = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
								fnAmount.getBaseAmount(), FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				tempbto.setBalanceOrig(fnAmount.getPrimeAmount());
				tempbto.setBalanceBase(commBaseValue);
				// i must advance exactly once per element so that it stays the index of the
				// cession the iterator just returned.
				pbto.getBookCessTOList().getTOList().set(i, tempbto);
				i++;
			}

			log.debug("<-- computeBalance()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}

		return pbto;
	}
	

	/**
	 * This method will calculate the Brokerage for the Participant
	 * The Brokeage amount calculated for broker will be used to populate the Brokerage Item in
	 * every allocations.
	 * @param OWProcessParticipantTO
	 * @return OWProcessParticipantTO
	 */

	protected OWProcessParticipantTO calculatePartBrokerage(OWProcessParticipantTO particpantTO, String orgCurrecny, BigDecimal exchangeRate) {
		try {
			log.debug("--> calculatePartBrokerage()");
			// Brokerage is only computed when a broker description is present. Otherwise the
			// participant's items are left as they are.
			if (particpantTO.getBrokerDesc() != null && !particpantTO.getBrokerDesc().equals("")) {			    
				BookItemTOList participantItemList = particpantTO.getBookItemTOList();
				RIBookItemTO brokerageTO = new RIBookItemTO(participantItemList.getBrokerageTO());
				RIBookItemTO premiumTO = new RIBookItemTO(participantItemList.getPremiumTO());
				brokerageTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(rbgNo));
				// The original and base brokerage amounts are each taken as a share of the
				// matching premium amount, not converted from one another.
				BigDecimal brokAmountOrig = FinanceUtil.computeShareValue(premiumTO.getOrigAmount(),particpantTO.getBrokerPercent());
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(brokAmountOrig, orgCurrecny, exchangeRate);
				BigDecimal brokAmount = FinanceUtil.computeShareValue(premiumTO.getBaseAmount(),	particpantTO.getBrokerPercent());
				brokAmount = FinanceUtil.getBaseAmount(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"), brokAmount, FinanceAmount.getExchangeRateForCurrency(FICConfigUtils
										.getConfigProp("FICRI", "/FICRI/HideBaseCurrency")));
				brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
				brokerageTO.setBaseAmount(brokAmount);
				//Update or Add. Value is used from the system
				if ((participantItemList.getBrokerageTO() != null) && (!participantItemList.getBrokerageTO().getBookItemCode().equals(""))) {
					particpantTO.getBookItemTOList().getBrokerageTO().setBaseAmount(brokAmount);
					particpantTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
				} else {
					particpantTO.getBookItemTOList().add(brokerageTO);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to compute Participant Brokerage :: ", e.getMessage());           
		}

		log.debug("<-- calculatePartBrokerage()");
		return particpantTO;
	}	
	

	/**
	 * Method getbookItemDefinition is to Obtain Book Item definition information from the book Item Defn master
	 * and set the same into RIBookItemTO
	 * @param riBookItemTO
	 * @return RIBookItemTO
	 * @throws FASystemException
	 */
	public RIBookItemTO getBookItemDefinition(RIBookItemTO riBookItemTO) throws FASystemException {
	  
	    try {
            log.debug("-->getbookItemDefinition()");    
            // A null or blank code skips the lookup. An unknown code leaves the item unchanged.
            // Either way the same object is returned.
            if (riBookItemTO.getBookItemCode() != null && !riBookItemTO.getBookItemCode().trim().equals("")) {   
                String bookItemCode = riBookItemTO.getBookItemCode();
                BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance().getBookItemDefByShortCode(bookItemCode);
                if (bookItemDefinitionTO != null) {       
                    riBookItemTO.setBookItemDescription(bookItemDefinitionTO.getDescription());
                    riBookItemTO.setInwardPlus(bookItemDefinitionTO.isInwardPlus());
                    riBookItemTO.setOutwardPlus(bookItemDefinitionTO.isOutwardPlus());
                    riBookItemTO.setInternalCode(bookItemDefinitionTO.getInternalCode());
                }
            } else {
                log.debug("Details not avialable. Skipping Book Item Definition call :: ");   
        
            }
        } catch(Exception e) {
            e.printStackTrace();
            log.error("Failed to get Boook Item Definition Details::", e.getMessage());   
            
        }
        log.debug("<--getbookItemDefinition()");
        return riBookItemTO;
  }
  
  
	/**
	 * This method will calculate the Book Amount values from the Allocation percent and Premium Values
	 *   across Allocations
	 * @param  BookingCessionTO bookingCessionTO
	 * @param  String bookItemCode
	 * @return  BookingCessionTO
	 * 
	 */
	protected BookingCessionTO calculateBookAmount(BookingCessionTO bookingCessionTO, String bookItemCode) {

		try {
			log.debug("-->calculateBookAmount::");

			BigDecimal bookItempercent = UtilsConstants.EMPTY_ZERO;
			// This runs only for a non-blank code and a cession that already has book items.
			// Otherwise the cession is returned untouched.
			if ((bookItemCode != null) && (!bookItemCode.trim().equals("")) && (bookingCessionTO != null) && (bookingCessionTO.getBookItemTOList().size() > 0)) {
				// The first matching code picks the percent. A code outside these four keeps the
				// EMPTY_ZERO default.
				if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode())) {
					bookItempercent = bookingCessionTO.getAllocationCessionTO().getTaxPercent();
				} else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode())) {
					bookItempercent = bookingCessionTO.getAllocationCessionTO().getProfitCommPercent();
				} else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode())) {
					bookItempercent = bookingCessionTO.getAllocationCessionTO().getOrCommPercent();
				} else if (bookItemCode.equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
					bookItempercent =  bookingCessionTO.getAllocationCessionTO().getBrokerPercent();
				}
				// The share is taken from the cession's premium item. If there is no premium item,
				// this throws and the cession is returned as it stood.
				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount(), bookItempercent);
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,
                bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
				BigDecimal bookAmountBase = FinanceUtil.computeShareValue(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount(), bookItempercent);
				bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase, FinanceAmount
						.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				// Check if book Item exists in Allocation's BookItem Table
				boolean bookItemExists = false;
				// The match is by code only. An item with a null code throws here.
				for (Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator(); itrBookItemList.hasNext();) {
					RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
					if (riBookItemTO.getBookItemCode().equals(bookItemCode)) {
						bookItemExists = true;
						break;
					}
				}
				// An existing item is updated through its typed getter. If the code matched but is
				// none of the four, nothing is written.
				if (bookItemExists) {
					if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode()))
					{  
						bookingCessionTO.getBookItemTOList().getTaxTO().setOrigAmount(financeAmount.getPrimeAmount());
						bookingCessionTO.getBookItemTOList().getTaxTO().setBaseAmount(bookAmountBase);
					}
					else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode()))
					{          
						bookingCessionTO.getBookItemTOList().getFETTO().setOrigAmount(financeAmount.getPrimeAmount());
						bookingCessionTO.getBookItemTOList().getFETTO().setBaseAmount(bookAmountBase);
					}
					else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode()))
					{
						bookingCessionTO.getBookItemTOList().getOveridingCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
						bookingCessionTO.getBookItemTOList().getOveridingCommissionTO().setBaseAmount(bookAmountBase);   
					}
					else if (bookItemCode.equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))){
						bookingCessionTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
						bookingCessionTO.getBookItemTOList().getBrokerageTO().setBaseAmount(bookAmountBase);
					}
				}
				else {
					// New items come from the RI factory so that they are the type the lists
					// expect.
					RIBookItemTO riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
					riBookItemTO.setBookItemCode(bookItemCode);
					riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());          
					riBookItemTO.setBaseAmount(bookAmountBase);
					bookingCessionTO.getBookItemTOList().add(riBookItemTO);
				}
		  
			}

			log.debug("<--calculateBookAmount::");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Calculate BookAmount :: ", e.getMessage());         
			
		}

		return bookingCessionTO;


	}

	/**
	 * This method will calculate the Book Amount values from the Allocation percent and Premium Values
	 *   across Participant
	 * @param  BookingCessionTO bookingCessionTO
	 * @param  String bookItemCode
	 * @return  RIBookItemTO
	 * 
	 */
	protected RIBookItemTO calculateBookAmountPart(BookingCessionTO bookingCessionTO,OWProcessParticipantTO participantTO, String bookItemCode) {
		// Stays null when the guard below fails or an exception occurs, so callers must check for
		// null.
		RIBookItemTO riBookItemTO = null;
		try {
			log.debug("-->calculateBookAmountPart::");

			BigDecimal bookItempercent = UtilsConstants.EMPTY_ZERO;
			if ((bookItemCode != null) && (!bookItemCode.trim().equals("")) && (bookingCessionTO != null) && (bookingCessionTO.getBookItemTOList().size() > 0)) {
				// Tax and FET percents come from the allocation, but the OR commission percent
				// comes from the participant. The brokerage code is not handled here and gets the
				// EMPTY_ZERO default percent.
				if (bookItemCode.equals(BookItemUtil.getInstance().getTaxCode())) {
					bookItempercent = bookingCessionTO.getAllocationCessionTO().getTaxPercent();
				} else if (bookItemCode.equals(BookItemUtil.getInstance().getFetCode())) {
					bookItempercent = bookingCessionTO.getAllocationCessionTO().getProfitCommPercent();
				} else if (bookItemCode.equals(BookItemUtil.getInstance().getORCommCode())) {
					bookItempercent = participantTO.getOrCommPercent();
				}
				// The amount is based on the participant's premium, yet it is converted with the
				// cession's currency and rate.
				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(participantTO.getBookItemTOList().getPremiumTO().getOrigAmount(), bookItempercent);
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
				BigDecimal bookAmountBase = FinanceUtil.computeShareValue(participantTO.getBookItemTOList().getPremiumTO().getBaseAmount(), bookItempercent);
				bookAmountBase = FinanceUtil.getBaseAmount(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"), bookAmountBase, FinanceAmount
              .getExchangeRateForCurrency(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency")));      
				// The returned item has no book item code set. The caller has to assign it.
				riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();          
				riBookItemTO.setOrigAmount(financeAmount.getPrimeAmount());          
				riBookItemTO.setBaseAmount(bookAmountBase);       
			}

			log.debug("<--calculateBookAmountPart::");
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Calculate BookAmount for Participant:: ", e.getMessage());         
			
		}

		return riBookItemTO;


	}
	
	/**
	 * This method will calculate the Brokerage for the Participant
	 * The Brokeage amount calculated for broker will be used to populate the Brokerage Item in
	 * the allocation shares of the participant concerned
	 * @param OWProcessParticipantTO
	 * @return OWProcessParticipantTO
	 */

	protected OWProcessParticipantTO calculateTreatyPartBrokerage(OWProcessParticipantTO particpantTO, String orgCurrecny, BigDecimal exchangeRate) {
		try {
			log.debug("--> calculatePartBrokerage()");
			// This differs from calculatePartBrokerage: the gate is a positive broker percent, not
			// a broker description. A null percent throws and ends in the catch block.
			if (particpantTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0) {			    
				BookItemTOList participantItemList = particpantTO.getBookItemTOList();
				RIBookItemTO brokerageTO = new RIBookItemTO(participantItemList.getBrokerageTO());
				RIBookItemTO premiumTO = new RIBookItemTO(participantItemList.getPremiumTO());
				brokerageTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(rbgNo));
				BigDecimal brokAmountOrig = FinanceUtil.computeShareValue(premiumTO.getOrigAmount(),particpantTO.getBrokerPercent());
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(brokAmountOrig, orgCurrecny, exchangeRate);
				BigDecimal brokAmount = FinanceUtil.computeShareValue(premiumTO.getBaseAmount(),	particpantTO.getBrokerPercent());
				brokAmount = FinanceUtil.getBaseAmount(FICConfigUtils.getConfigProp("FICRI", "/FICRI/HideBaseCurrency"), brokAmount, FinanceAmount.getExchangeRateForCurrency(FICConfigUtils
										.getConfigProp("FICRI", "/FICRI/HideBaseCurrency")));           
				//Update or Add. Value is used from the system
				if ((participantItemList.getBrokerageTO() != null) && (!participantItemList.getBrokerageTO().getBookItemCode().equals(""))) {
					particpantTO.getBookItemTOList().getBrokerageTO().setBaseAmount(brokAmount);
					particpantTO.getBookItemTOList().getBrokerageTO().setOrigAmount(financeAmount.getPrimeAmount());
				} else {
				    
					// The new item gets its amounts here, after the base amount has gone through
					// the configured base currency.
					brokerageTO.setBaseAmount(brokAmount);
					brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
					particpantTO.getBookItemTOList().add(brokerageTO);
				}
			}
			else {
			    // With no positive broker percent, every item carrying the brokerage code is
			    // removed. Removal goes through the iterator so that the loop can continue.
			    for (Iterator iterator = particpantTO.getBookItemTOList().iterator() ; iterator.hasNext();) {
			        BookItemTO bookItemTO = (BookItemTO)iterator.next();
			        if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getBrokerageCode(rbgNo))) {
			            iterator.remove();
			            bookItemTO = null;
			        }
			    }
			}
		} catch (Exception e) {
			    e.printStackTrace();
				log.error("Failed to compute Participant Brokerage :: ", e.getMessage());           
		}
		log.debug("<-- calculatePartBrokerage()");
		
		return particpantTO;
	}	
	
  
  /**
   * This method will check that the total booked premium of the new bookings does not exceed
   * the inward Gross Premium amount
   * @param OWProcessStructTO
   * @return boolean 
   */
  public boolean checkBookItemTotal(OWProcessStructTO owpsto) {
    try {  
      log.debug("--> checkBookItemTotal() ::");
      BigDecimal sumPremium = UtilsConstants.EMPTY_ZERO;
      BigDecimal grossPremium = UtilsConstants.EMPTY_ZERO;
      BigDecimal commission = UtilsConstants.EMPTY_ZERO;
      BigDecimal sumCommission = UtilsConstants.EMPTY_ZERO;
      BigDecimal tax = UtilsConstants.EMPTY_ZERO;
      BigDecimal sumTax = UtilsConstants.EMPTY_ZERO;
      BigDecimal netPrem = UtilsConstants.EMPTY_ZERO;
      BigDecimal sumNetPrem = UtilsConstants.EMPTY_ZERO;
      // Only the first policy booking is checked. An empty list throws, and the method returns
      // false.
      PolicyBookingTO pbto= (PolicyBookingTO)owpsto.getPolicyBookingList().get(0);
      InwardBookingItemTOList inwardBookList = pbto.getInwardBookingItemTOList();
      for (int bookItemCnt = 0 ; bookItemCnt < inwardBookList.size(); bookItemCnt++) {
        InwardBookingItemTO bookingItemTO = (InwardBookingItemTO) inwardBookList.getTOList().get(bookItemCnt);
        // If a code appears more than once, the last matching inward item wins.
        if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo))){
            grossPremium = bookingItemTO.getOrigAmount();
        } else if(bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getCommCode(rbgNo))) {
            commission = bookingItemTO.getOrigAmount();
        } else if (bookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getTaxCode())) {
          tax = bookingItemTO.getOrigAmount();
        }
      }
      BookingCessionTOList bookCessList= pbto.getBookCessTOList();
      for (int bookCessCnt = 0 ; bookCessCnt < bookCessList.size(); bookCessCnt++) {
        BookingCessionTO bookCessTO = (BookingCessionTO) bookCessList.getTOList().get(bookCessCnt);
        // Only bookings of type 'N' count toward the totals.
        if (bookCessTO.getBookingType() == 'N') {
          if (bookCessTO.getBookItemTOList().getPremiumTO() != null){
            sumPremium = sumPremium.add(bookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount()); 
          }
          if (bookCessTO.getBookItemTOList().getCommissionTO() != null){
            sumCommission = sumCommission.add(bookCessTO.getBookItemTOList().getCommissionTO().getOrigAmount()); 
          }
          if (bookCessTO.getBookItemTOList().getTaxTO() != null){
            sumTax = sumTax.add(bookCessTO.getBookItemTOList().getTaxTO().getOrigAmount());
          }
          
          // The check runs after each cession, so it fails as soon as the running sum passes the
          // gross premium. For example, with a gross premium of 1000 and new bookings of 600 and
          // 500, it fails at 1100. A sum equal to the gross premium passes.
          if (sumPremium.compareTo(grossPremium) > 0) {
            return false;
          }
        }
      }
         
      log.debug("<-- checkBookItemTotal() ::");
    
    } catch(Exception e) {
      e.printStackTrace();
      // Any exception counts as a failed check.
      return false;
    }
        
    return true;
  
  }
  
  		/**
		 * This method will refresh the booking values
		 * @param OWProcessStructTO
		 * @return OWProcessStructTO
		 */
		public OWProcessStructTO refreshBooking(OWProcessStructTO objProcessStructTO) {
			try {
				log.debug("--> refreshBooking() ::");
				// These factory objects are placeholders. They are replaced when a policy booking
				// exists.
				BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getBookingCessionTOList();
				PolicyBookingTO policyBookingTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getPolicyBookingTO();
				List policyBookingList = objProcessStructTO.getPolicyBookingList();
				// A null or empty policy booking list returns the struct unchanged.
				if (policyBookingList != null && policyBookingList.size() > 0) {
					policyBookingTO = (PolicyBookingTO) policyBookingList.get(0);
					bookingCessionTOList = policyBookingTO.getBookCessTOList();
					for (Iterator itrbookCessList = bookingCessionTOList.iterator(); itrbookCessList.hasNext();) {
						BookingCessionTO bookingCessionTO = (BookingCessionTO) itrbookCessList.next();
						// The returned cession is only assigned to the loop variable. Changes take
						// effect only if they were made on the object in the list.
						bookingCessionTO = this.calculateBookItemAmount(bookingCessionTO,
								policyBookingTO);
	
					}
                    // This runs once over the whole list, after every cession's item amounts have
                    // been recalculated.
                    this.calculateRetention(bookingCessionTOList, policyBookingTO);
                    // Balances come last because computeBalance derives them from each cession's
                    // current book items.
                    policyBookingTO = computeBalance(policyBookingTO);         
				}
				log.debug("<-- refreshBooking() ::");
			} catch (Exception e) {
				e.printStackTrace();
			}

			return objProcessStructTO;
		}

  
}
