package com.milador.fic.ri.helper;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Spreads overwritten participant commission and brokerage over installment bookings so that the
 * installments add up to the overwritten total.
 */
public class McGenRIHelper extends GenRIHelper{
	
	private FICLogger log = FICLogger.getLogger(McGenRIHelper.class, "RI");

	

	/**
	 * Sums the premium book items of every policy booking in premCurrency into the gross premium
	 * of owpsTO, and returns the same object after changing it. If nothing matches, both gross
	 * amounts are set to EMPTY_ZERO and the premium currency and rate are left as they were.
	 * premCurrency must not be null.
	 */
	public BookingStructTO getGrossPremiumForOWPSTO(BookingStructTO owpsTO, String premCurrency) {
		
		
		List policyBookList = owpsTO.getPolicyBookingList();

		BigDecimal grossPremOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal grossPremBase = UtilsConstants.EMPTY_ZERO;


		Iterator itPolicyBookingHeaderTO = policyBookList.iterator();

		while(itPolicyBookingHeaderTO.hasNext()){

			PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)itPolicyBookingHeaderTO.next();
			Iterator itpolicyBookingTO = (policyBookingHeaderTO.getPolicyBookingList()).iterator();

			while(itpolicyBookingTO.hasNext()){

				PolicyBookingTO policyBookingTO = (PolicyBookingTO)itpolicyBookingTO.next();
				
				if (premCurrency.equals(policyBookingTO.getPremiumCurrency())){

					InwardBookingItemTOList inwBookList = policyBookingTO.getInwardBookingItemTOList();

					for (int iBook = 0; iBook < inwBookList.size(); iBook++){

						InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) inwBookList.getTOList().get(iBook);
						// Only items whose code is the premium code for this RBG number are
						// counted.
						if (inwardBookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(owpsTO.getRbgNo()))){

							grossPremOrig = grossPremOrig.add(inwardBookingItemTO.getOrigAmount());
							grossPremBase = grossPremBase.add(inwardBookingItemTO.getBaseAmount());

							// Each match overwrites the currency and rate, so the last matching
							// item decides them.
							owpsTO.setPremiumCurrency(inwardBookingItemTO.getCurrency());
							owpsTO.setPremiumExchRate(inwardBookingItemTO.getExchRate());
						}
					}
				}
			}
		}

		log.debug("grossPremOrig" + grossPremOrig);
		log.debug("grossPremBase" + grossPremBase);

		owpsTO.setGrossPremOrig(grossPremOrig);
		owpsTO.setGrossPremBase(grossPremBase);
		
		return owpsTO;
	}	

	/**
	 * One map serves the whole call, so a cession/participant/currency total is seeded once and
	 * then used up across all booking headers.
	 */
	protected void overWriteComm(OWProcessStructTO processStructTO) {
		
		HashMap hashMap = new HashMap();
		Iterator itPremCurrCessList = processStructTO.getPremCurrCessTOList().iterator();
		
		while(itPremCurrCessList.hasNext()){
			
			FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessList.next();
			
			Iterator itPolicyBookingHeaderList = processStructTO.getPolicyBookingList().iterator();
			
			while(itPolicyBookingHeaderList.hasNext()){
				
				PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)itPolicyBookingHeaderList.next();
		
				Iterator itPolicyBookingList = (policyBookingHeaderTO.getPolicyBookingList()).iterator();
				while(itPolicyBookingList.hasNext()){

					PolicyBookingTO policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
					
					if (feedBackBookTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency())){
					
						Iterator itBookCessList = policyBookingTO.getBookCessTOList().iterator();
						
						while(itBookCessList.hasNext()){
						
							BookingCessionTO bookingCessionTO = (BookingCessionTO)itBookCessList.next();
							
							// Only bookings of type 'N' are rewritten, and allocations of record
							// type 'R' are skipped.
							if(bookingCessionTO.getBookingType() == 'N'){
							
								Iterator itAllocationCessionList = feedBackBookTO.getAllocationCessionTOList().iterator();
								
								while(itAllocationCessionList.hasNext()){
								
									AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itAllocationCessionList.next();
									
									// The allocation is matched to the booking cession by cession
									// number. Its participants are the source of the overwritten
									// amounts.
									if(allocationCessionTO.getCessionNumber().equals(bookingCessionTO.getCessionNumber()) && allocationCessionTO.getRecordType() != 'R'){
									
										// These fresh lists are kept only when a record type is
										// neither 'F' nor 'T'.
										OWProcessParticipantTOList partList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
										OWProcessParticipantTOList bookpartList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
										
										if(allocationCessionTO.getRecordType() == 'F'){
											partList=allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
										}
										if(allocationCessionTO.getRecordType() == 'T'){
											partList=allocationCessionTO.getTreatyParticipantTOList();
										}
										if(bookingCessionTO.getRecordType() == 'F'){
											bookpartList=bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
										}
										if(bookingCessionTO.getRecordType() == 'T'){
											bookpartList=bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
										}
	
										BigDecimal partCommOrigTotal = new BigDecimal(0);
										BigDecimal partCommBaseTotal = new BigDecimal(0);
										BigDecimal instPartCommOrigTotal = new BigDecimal(0);
										BigDecimal instPartCommBaseTotal = new BigDecimal(0);
										
										Iterator itbookpartList = bookpartList.getTOList().iterator();
										
										while(itbookpartList.hasNext()){
											
											OWProcessParticipantTO bookParticipantTO = (OWProcessParticipantTO)itbookpartList.next();
											
											Iterator itpartList = partList.getTOList().iterator();
											
											while(itpartList.hasNext()){
											
												OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO)itpartList.next();
											
												if(processParticipantTO.getParticipantCode().equals(bookParticipantTO.getParticipantCode())){
													// The key joins cession number, participant code and
													// premium currency, with a suffix that keeps the
													// Orig and Base remainders apart.
													String keyOrig = bookingCessionTO.getCessionNumber() +
																 processParticipantTO.getParticipantCode() +
																 bookingCessionTO.getPremiumCurrency() +
																 "Orig";
													String keyBase = bookingCessionTO.getCessionNumber() +
																 processParticipantTO.getParticipantCode() +
																 bookingCessionTO.getPremiumCurrency() +
																 "Base";
													
													BigDecimal commOrig = processParticipantTO.getCommOrig();
													BigDecimal commBase = processParticipantTO.getCommBase();
													
													partCommOrigTotal = partCommOrigTotal.add(commOrig);
													partCommBaseTotal = partCommBaseTotal.add(commBase);
													
													// The map is seeded with the full amount only the
													// first time a key is seen. Later installments must
													// not reset the remainder that updatePartComm
													// reduces.
													if(!hashMap.containsKey(keyOrig))
													{
														hashMap.put(keyOrig,commOrig);
														hashMap.put(keyBase,commBase);
													}
													
													
													boolean isLastInstment = false;
													
													// "Last" means the last booking header, not the last
													// policy booking inside a header. Only then is the
													// remainder booked instead of a share.
													if(!itPolicyBookingHeaderList.hasNext()){
														isLastInstment = true;
														updatePartComm(hashMap,keyOrig ,keyBase , processParticipantTO ,bookParticipantTO ,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
													}
													else
													{
														updatePartComm(hashMap,keyOrig ,keyBase , processParticipantTO ,bookParticipantTO ,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
													}
													// This adds the participant's amount as booked for
													// this installment, not the full source amount.
													instPartCommOrigTotal = instPartCommOrigTotal.add(bookParticipantTO.getBookItemTOList().getCommissionTO().getOrigAmount());
													instPartCommBaseTotal = instPartCommBaseTotal.add(bookParticipantTO.getBookItemTOList().getCommissionTO().getBaseAmount());
												}
											}
										}
										// The cession's commission becomes the sum of its matched
										// participants' booked commission for this installment.
										bookingCessionTO.getBookItemTOList().getCommissionTO().setOrigAmount(instPartCommOrigTotal);
										bookingCessionTO.getBookItemTOList().getCommissionTO().setBaseAmount(instPartCommBaseTotal);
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
	 * For an installment before the last, books instPer's share of the overwritten amount and
	 * takes it off the remainder in the map. The last installment books whatever remains, so
	 * rounding is absorbed there. For example, a total of 100.00 booked as 33.33 and 33.33 leaves
	 * 33.34 for the last. Amounts whose overwrite flag is off are left untouched and don't reduce
	 * the remainder. The keys must already be in the map.
	 */
	protected void updatePartComm(HashMap hashMap,String keyOrig ,String keyBase   , OWProcessParticipantTO sourceParticipantTO , OWProcessParticipantTO bookParticipantTO ,BigDecimal exchangeRate,BigDecimal instPer,boolean isLastInstment){
		if(isLastInstment){
			if(sourceParticipantTO.isOrgCommOverwritten() ){
				
				BigDecimal bigDecimalOriginal= (BigDecimal)hashMap.get(keyOrig);
				bookParticipantTO.getBookItemTOList().getCommissionTO().setOrigAmount(bigDecimalOriginal);
				
				
			}
			
			if(sourceParticipantTO.isBaseCommOverwritten() ){
				BigDecimal bookAmountBase = (BigDecimal)hashMap.get(keyBase);
				bookParticipantTO.getBookItemTOList().getCommissionTO().setBaseAmount(bookAmountBase);
			}
		}
		else
		{		
			if(sourceParticipantTO.isBaseCommOverwritten() ){
				
				// The base share is rounded in the base currency at the base currency's own rate,
				// not at exchangeRate.
				BigDecimal bookAmountBase = FinanceUtil.computeShareValue(sourceParticipantTO.getCommBase() , instPer);
				bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),bookAmountBase , FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				bookParticipantTO.getBookItemTOList().getCommissionTO().setBaseAmount(bookAmountBase);
				BigDecimal bigDecimalBase= ((BigDecimal)hashMap.get(keyBase)).subtract(bookAmountBase);
				hashMap.put(keyBase, bigDecimalBase);
				
			}
			
			if(sourceParticipantTO.isOrgCommOverwritten() ){
				
				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(sourceParticipantTO.getCommOrig() , instPer);
				// The original share is built in the booking participant's premium currency at the
				// booking's premium rate. The prime amount is both booked and subtracted, so the
				// remainder follows what was actually booked.
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,bookParticipantTO.getPremiumCurrency(),exchangeRate);
				bookParticipantTO.getBookItemTOList().getCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
				BigDecimal bigDecimalOriginal=((BigDecimal)hashMap.get(keyOrig)).subtract(financeAmount.getPrimeAmount());
				hashMap.put(keyOrig, bigDecimalOriginal);
				
			}
		}
		
	}
	
	/**
	 * Same spreading as overWriteComm, applied to brokerage, with its own remainder map.
	 */
	protected void overWriteBrokerage(OWProcessStructTO processStructTO) {
		
		HashMap hashMap = new HashMap();
		Iterator itPremCurrCessList = processStructTO.getPremCurrCessTOList().iterator();
		
		while(itPremCurrCessList.hasNext()){
			
			FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessList.next();
			
			Iterator itPolicyBookingHeaderList = processStructTO.getPolicyBookingList().iterator();
			
			while(itPolicyBookingHeaderList.hasNext()){
				
				PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)itPolicyBookingHeaderList.next();
		
				Iterator itPolicyBookingList = (policyBookingHeaderTO.getPolicyBookingList()).iterator();
				
				while(itPolicyBookingList.hasNext()){

					PolicyBookingTO policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
					
					if (feedBackBookTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency())){
					
						Iterator itBookCessList = policyBookingTO.getBookCessTOList().iterator();
						
						while(itBookCessList.hasNext()){
						
							BookingCessionTO bookingCessionTO = (BookingCessionTO)itBookCessList.next();

							if(bookingCessionTO.getBookingType() == 'N'){
								
								Iterator itAllocationCessionList = feedBackBookTO.getAllocationCessionTOList().iterator();

								while(itAllocationCessionList.hasNext()){
								
									AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itAllocationCessionList.next();
									
									if(allocationCessionTO.getCessionNumber().equals(bookingCessionTO.getCessionNumber()) && allocationCessionTO.getRecordType() != 'R'){
									
										OWProcessParticipantTOList partList = ((((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList()));
										OWProcessParticipantTOList bookpartList = ((((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList()));
										
										if(allocationCessionTO.getRecordType() == 'F'){
											partList=allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
										}
										if(allocationCessionTO.getRecordType() == 'T'){
											partList=allocationCessionTO.getTreatyParticipantTOList();
										}
										if(bookingCessionTO.getRecordType() == 'F'){
											bookpartList=bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
										}
										if(bookingCessionTO.getRecordType() == 'T'){
											bookpartList=bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
										}
	
										BigDecimal partBrokOrigTotal = new BigDecimal(0);
										BigDecimal partBrokBaseTotal = new BigDecimal(0);
										BigDecimal instPartBrokOrigTotal = new BigDecimal(0);
										BigDecimal instPartBrokBaseTotal = new BigDecimal(0);
										
										
										Iterator itbookpartList = bookpartList.getTOList().iterator();
										
										while(itbookpartList.hasNext()){
											
											OWProcessParticipantTO bookParticipantTO = (OWProcessParticipantTO)itbookpartList.next();
											
											Iterator itpartList = partList.getTOList().iterator();
											
											while(itpartList.hasNext()){
											
												OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO)itpartList.next();
											
												if(processParticipantTO.getParticipantCode().equals(bookParticipantTO.getParticipantCode())){
													
													String keyOrig = bookingCessionTO.getCessionNumber() +
																 processParticipantTO.getParticipantCode() +
																 bookingCessionTO.getPremiumCurrency() +
																 "Orig";
													String keyBase = bookingCessionTO.getCessionNumber() +
																 processParticipantTO.getParticipantCode() +
																 bookingCessionTO.getPremiumCurrency() +
																 "Base";
													
													BigDecimal brokOrig = processParticipantTO.getBrokOrig();
													BigDecimal brokBase = processParticipantTO.getBrokBase();
													
													partBrokOrigTotal = partBrokOrigTotal.add(brokOrig);
													partBrokBaseTotal = partBrokBaseTotal.add(brokBase);
													
													// Seeded once per key, so the brokerage remainder
													// carries over across booking headers.
													if(!hashMap.containsKey(keyOrig))
													{
														hashMap.put(keyOrig,brokOrig);
														hashMap.put(keyBase,brokBase);
													}
													
													
													boolean isLastInstment = false;
													
													// As for commission, only the last booking header
													// takes the remainder.
													if(!itPolicyBookingHeaderList.hasNext())
													{
														isLastInstment = true;
														updatePartBrok(hashMap,keyOrig ,keyBase , processParticipantTO ,bookParticipantTO ,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
													}
													else
													{
														updatePartBrok(hashMap,keyOrig ,keyBase , processParticipantTO ,bookParticipantTO ,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
													}
													instPartBrokOrigTotal = instPartBrokOrigTotal.add(bookParticipantTO.getBookItemTOList().getBrokerageTO().getOrigAmount());
													instPartBrokBaseTotal = instPartBrokBaseTotal.add(bookParticipantTO.getBookItemTOList().getBrokerageTO().getBaseAmount());
												}
											}
										}
										// The cession's brokerage becomes the sum of its matched
										// participants' booked brokerage for this installment.
										bookingCessionTO.getBookItemTOList().getBrokerageTO().setOrigAmount(instPartBrokOrigTotal);
										bookingCessionTO.getBookItemTOList().getBrokerageTO().setBaseAmount(instPartBrokBaseTotal);
									}
								}
								// Runs once per 'N' cession after all its allocations are handled,
								// even if none matched. The cession's balance fields take the
								// balance item's amounts as they stand at that point.
								BookItemTO balanceTO = bookingCessionTO.getBookItemTOList().getBalanceTO();
								bookingCessionTO.setBalanceOrig(balanceTO.getOrigAmount());
								bookingCessionTO.setBalanceBase(balanceTO.getBaseAmount());
							}
						}
					}
				}

			}

		}

	}
	
	
	
	
	/**
	 * Brokerage counterpart of updatePartComm. Before the last installment it books instPer's
	 * share and reduces the remainder, and on the last it books the remainder. It follows the
	 * separate orig and base overwrite flags.
	 */
	protected void updatePartBrok(HashMap hashMap, String keyOrig,
			String keyBase, OWProcessParticipantTO sourceParticipantTO,
			OWProcessParticipantTO bookParticipantTO, BigDecimal exchangeRate,
			BigDecimal instPer, boolean isLastInstment) {
		if (isLastInstment) {
			if (sourceParticipantTO.isBaseBrokOverwritten()) {

				BigDecimal bookAmountBase = (BigDecimal) hashMap.get(keyBase);
				bookParticipantTO.getBookItemTOList().getBrokerageTO()
						.setBaseAmount(bookAmountBase);
			}
			if (sourceParticipantTO.isOrgBrokOverwritten()) {
				BigDecimal bigDecimalOriginal = (BigDecimal) hashMap
						.get(keyOrig);
				bookParticipantTO.getBookItemTOList().getBrokerageTO()
						.setOrigAmount(bigDecimalOriginal);
			}

		} else {
			if (sourceParticipantTO.isBaseBrokOverwritten()) {

				// The base share is rounded in the base currency at its own rate, matching the
				// commission path.
				BigDecimal bookAmountBase = FinanceUtil.computeShareValue(
						sourceParticipantTO.getBrokBase(), instPer);
				bookAmountBase = FinanceUtil
						.getBaseAmount(
								FICRIConstants.baseCurrency(),
								bookAmountBase,
								FinanceAmount
										.getExchangeRateForCurrency(FICRIConstants
												.baseCurrency()));
				bookParticipantTO.getBookItemTOList().getBrokerageTO()
						.setBaseAmount(bookAmountBase);
				BigDecimal bigDecimalBase = ((BigDecimal) hashMap.get(keyBase))
						.subtract(bookAmountBase);
				hashMap.put(keyBase, bigDecimalBase);

			}
			
			if (sourceParticipantTO.isOrgBrokOverwritten()) {

				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(
						sourceParticipantTO.getBrokOrig(), instPer);
				// Booked and subtracted as the prime amount in the participant's premium currency,
				// so the remainder tracks the rounded booked value.
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
						bookAmountOrig, bookParticipantTO.getPremiumCurrency(),
						exchangeRate);
				bookParticipantTO.getBookItemTOList().getBrokerageTO()
						.setOrigAmount(financeAmount.getPrimeAmount());
				BigDecimal bigDecimalOriginal = ((BigDecimal) hashMap
						.get(keyOrig)).subtract(financeAmount.getPrimeAmount());
				hashMap.put(keyOrig, bigDecimalOriginal);

			}
		}

	}

}
