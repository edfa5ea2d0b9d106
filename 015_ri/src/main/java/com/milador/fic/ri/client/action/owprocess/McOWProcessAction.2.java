package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Overrides outward-processing steps so that each one acts only on the structure whose risk block
 * equals riskBlockCode.
 */
public class McOWProcessAction extends OWProcessAction{
	
	private FICLogger log = FICLogger.getLogger(McOWProcessAction.class,"RI");
	
	private String riskBlockCode  ="";
	/**
	 * Taken from the first policy booking whenever it is null or empty. Only bookings in this
	 * currency are merged in owBlockBooking.
	 */
	private String premiumCurrency = "";
	
	/**
	 * Populates the list of booking records for the selected installment
	 * and sets the total original policy premium of each risk block.
	 */
	@Override
	public String owBlockBooking() {
		try {
			
			String instNo =  req.getParameter("instNo");
			req.getParameter("currencyCode");
			
			BookingCessionTO newBookCessTO = null;
			
			InwardPolicyItemTO inwardPolicyItemTO = null;
			
			String selectedCurrencyIndex = req.getParameter("selectedCurrencyIndex");
			// throws if the currency index is not a number
			new Integer(selectedCurrencyIndex);
			
			AllocationCessionTOList allocationCessionTOList = null;
			tempBookingList = new ArrayList();
			BigDecimal totalPercent = null;
			
			Iterator itallocationCessionList  = null;
			if(instNo != null) {
				Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
				while (it.hasNext()) {
					this.owProcessStructTO = (OWProcessStructTO)it.next();

					if(riskBlockCode == null) {
						riskBlockCode =  req.getParameter("riskBlockCode");
					}
					if(owProcessStructTO.getRiskBlock().equals(riskBlockCode)) {
						// The share total restarts at zero for each matching risk block. Only
						// cessions with an actual amount of 0 count, e.g. shares 40 and 25 with no
						// actual amount plus 10 with one give 65.
						totalPercent = UtilsConstants.EMPTY_ZERO;
						// A currency index past the end of the list throws here, and the catch
						// below still returns "success".
						inwardPolicyItemTO = (InwardPolicyItemTO)owProcessStructTO.getInwardPolicyItemTOList().getTOList().get(Integer.parseInt(selectedCurrencyIndex));
						allocationCessionTOList = inwardPolicyItemTO.getAllocationCessionTOList();
						itallocationCessionList = allocationCessionTOList.iterator();
						while (itallocationCessionList.hasNext()) {
							allocationCessionTO = (AllocationCessionTO)itallocationCessionList.next();
							// Null cession entries are skipped.
							if(allocationCessionTO!=null && allocationCessionTO.getActualAmt() == 0 ) {
								totalPercent=totalPercent.add(allocationCessionTO.getSharePercent());
							}
						inwardPolicyItemTO.setTotalPercent(totalPercent);	
						}
						List polBookList = owProcessStructTO.getPolicyBookingList();

						log.debug("No of installment TO:->"+polBookList.size());

						for(int iPBTO=0;iPBTO<polBookList.size();iPBTO++){
						PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)polBookList.get(iPBTO);
						// Only the installment whose booking reference equals instNo is merged.
						if(policyBookingHeaderTO.getBookRefNo().equals(instNo)){

							// Rows are keyed by the trimmed cession number, so "T1 " and "T1"
							// merge into one row. The map is new for each installment header.
							HashMap bookCessMap = new HashMap();
							Iterator itpolicyBookingHeaderTO = policyBookingHeaderTO.getPolicyBookingList().iterator();
							while(itpolicyBookingHeaderTO.hasNext()){
								PolicyBookingTO policyBookingTO = (PolicyBookingTO)itpolicyBookingHeaderTO.next();
								
								if(premiumCurrency==null || premiumCurrency.equals("")){
									premiumCurrency = policyBookingTO.getPremiumCurrency();
								}
								policyBookingTO.setInwRefNo(owProcessTO.getInwRefNo());
								
								// Bookings in any other currency are left out, so a merged row
								// never mixes currencies.
								if(policyBookingTO.getPremiumCurrency().equals(premiumCurrency)){	
								BookingCessionTOList bookingCessionTOList = policyBookingTO.getBookCessTOList();
								log.debug("No of bookCessTO:->"+bookingCessionTOList.size());
								Iterator bookcessIter = bookingCessionTOList.iterator();
								while(bookcessIter.hasNext()){
									BookingCessionTO objBookCess = (BookingCessionTO)bookcessIter.next();
									
									BigDecimal origPremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getOrigAmount();
									BigDecimal basePremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getBaseAmount();

									BigDecimal origBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getOrigAmount();
									BigDecimal baseBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getBaseAmount();
									
									BigDecimal origCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getOrigAmount();
									BigDecimal baseCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getBaseAmount();
									
									BigDecimal origTaxBD = objBookCess.getBookItemTOList().getTaxTO().getOrigAmount();
									BigDecimal baseTaxBD = objBookCess.getBookItemTOList().getTaxTO().getBaseAmount();
									
									// For a repeated cession, the row's running totals are added
									// to this booking's amounts, e.g. premium 100 already held
									// plus 50 gives 150. The four book items are then rebuilt with
									// these sums.
									if(bookCessMap.containsKey(objBookCess.getCessionNumber().trim())){
										newBookCessTO = (BookingCessionTO)bookCessMap.get(objBookCess.getCessionNumber().trim());
										
										origPremiumBD = newBookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount().add(origPremiumBD);
										basePremiumBD = newBookCessTO.getBookItemTOList().getPremiumTO().getBaseAmount().add(basePremiumBD);

										origBrokerageBD = newBookCessTO.getBookItemTOList().getBrokerageTO().getOrigAmount().add(origBrokerageBD);
										baseBrokerageBD = newBookCessTO.getBookItemTOList().getBrokerageTO().getBaseAmount().add(baseBrokerageBD);
										
										origCommissionBD = newBookCessTO.getBookItemTOList().getCommissionTO().getOrigAmount().add(origCommissionBD);
										baseCommissionBD = newBookCessTO.getBookItemTOList().getCommissionTO().getBaseAmount().add(baseCommissionBD);
										
										origTaxBD = newBookCessTO.getBookItemTOList().getTaxTO().getOrigAmount().add(origTaxBD);
										baseTaxBD = newBookCessTO.getBookItemTOList().getTaxTO().getBaseAmount().add(baseTaxBD);
										
									} else {
									     // On the first sight of a cession, a new row is filled
									     // from the allocation cession with the same trimmed
									     // number. If several match, the last one wins. If none
									     // match, those allocation fields are not set here.
									     newBookCessTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();
									     // Reusing this iterator is harmless because the
									     // share-total loop above has already finished with it.
									     itallocationCessionList = allocationCessionTOList.iterator();
										 while (itallocationCessionList.hasNext()) {
											 allocationCessionTO  = (AllocationCessionTO)itallocationCessionList.next();
											 if(allocationCessionTO.getCessionNumber().trim().equals(objBookCess.getCessionNumber().trim())){
												 newBookCessTO.getAllocationCessionTO().setSumInsured(allocationCessionTO.getSumInsured());
												 newBookCessTO.getAllocationCessionTO().setSumInsuredOrig(allocationCessionTO.getSumInsuredOrig());
												 newBookCessTO.getAllocationCessionTO().setSharePercent(allocationCessionTO.getSharePercent());
												 newBookCessTO.setCessionType(allocationCessionTO.getCessionType());
												 newBookCessTO.setCommBasis(allocationCessionTO.getCommBasis());
												 newBookCessTO.getAllocationCessionTO().setCommPercent(allocationCessionTO.getCommPercent());
											 }
										 }

										 newBookCessTO.setCessionNumber(objBookCess.getCessionNumber());
										 newBookCessTO.setCessionName(objBookCess.getCessionName());

										 newBookCessTO.setRecordType(objBookCess.getRecordType());
										 newBookCessTO.getAllocationCessionTO().setCessionNumber(objBookCess.getCessionNumber());
										 
										 newBookCessTO.getAllocationCessionTO().setCommBasis(objBookCess.getCommBasis());
										 newBookCessTO.setSharePercent(objBookCess.getAllocationCessionTO().getSharePercent());
										 
										 newBookCessTO.getAllocationCessionTO().setCessionType(objBookCess.getCessionType());
										 // 'F' takes the name from the party code lookup and 'T'
										 // from the treaty lookup. For any other record type,
										 // treatyDesc keeps its current value.
										 if(objBookCess.getRecordType() == 'F')
										 {
											treatyDesc =  DelegateFactory.getInstance().getRefreshDelegate().refreshPartyCode(getApexContext(),objBookCess.getCessionNumber());
										}		
										else if(objBookCess.getRecordType() == 'T')
										{
											treatyDesc =  DelegateFactory.getInstance().getFICRIServiceDelegate().findtreatyByKey(objBookCess.getCessionNumber());
										}
										newBookCessTO.getAllocationCessionTO().setCessionName(treatyDesc);
										newBookCessTO.setCessionName(treatyDesc);
										newBookCessTO.setBookingType('N');
										bookCessMap.put(objBookCess.getCessionNumber().trim(), newBookCessTO);
										// The row is added to tempBookingList only once, when it
										// is created. Later merges change the same object, so the
										// list sees the final totals.
										tempBookingList.add(newBookCessTO);
									}
									
									//Creating new bookItemTO setting booItemCode and bookitem details								
									RIBookItemTO premTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									premTO.setBookItemCode(objBookCess.getBookItemTOList().getPremiumTO().getBookItemCode());
									premTO.setInwardPlus(objBookCess.getBookItemTOList().getPremiumTO().isInwardPlus());
									premTO.setOrigAmount(origPremiumBD);
									premTO.setBaseAmount(basePremiumBD);
									
									RIBookItemTO brokerage = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									brokerage.setBookItemCode(objBookCess.getBookItemTOList().getBrokerageTO().getBookItemCode());
									brokerage.setInwardPlus(objBookCess.getBookItemTOList().getBrokerageTO().isInwardPlus());
									brokerage.setOrigAmount(origBrokerageBD);
									brokerage.setBaseAmount(baseBrokerageBD);
									
									RIBookItemTO commissionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									commissionTO.setBookItemCode(objBookCess.getBookItemTOList().getCommissionTO().getBookItemCode());
									commissionTO.setInwardPlus(objBookCess.getBookItemTOList().getCommissionTO().isInwardPlus());
									commissionTO.setOrigAmount(origCommissionBD);
									commissionTO.setBaseAmount(baseCommissionBD);
									
									RIBookItemTO taxTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									taxTO.setBookItemCode(objBookCess.getBookItemTOList().getTaxTO().getBookItemCode());
									taxTO.setInwardPlus(objBookCess.getBookItemTOList().getTaxTO().isInwardPlus());
									taxTO.setOrigAmount(origTaxBD);
									taxTO.setBaseAmount(baseTaxBD);
									
									// Order is premium, brokerage, commission, tax. The list
									// replaces the row's earlier items, and each item's code and
									// inward flag come from the latest booking merged.
									ArrayList bookList = new ArrayList();
									bookList.add(premTO);
									bookList.add(brokerage);
									bookList.add(commissionTO);
									bookList.add(taxTO);
									
									newBookCessTO.getBookItemTOList().setTOList(bookList);
								}
								
							}
						}
						    
						}
						}
					}
						
						//total of the original amounts of the policy bookings
						// to set to owProcessStructTO.totalPilicyPremOrig
						
						boolean isMultiCurrency = false;
						// The total starts at zero in the process premium currency and rate.
						FinanceAmount financeAmountTotalOriginal = FinanceUtil.createFinanceAmount(IntegrationUtil.ZERO_BIGDECIMAL, owProcessTO.getPremCurrency(), owProcessTO.getPremCurrencyRate());
				    	BigDecimal totalBase = new BigDecimal(0);
				    	FinanceAmount financeAmount = new FinanceAmount();
						
						Iterator itPolicyBookingHeader = owProcessStructTO.getPolicyBookingList().iterator();
				
						while(itPolicyBookingHeader.hasNext()){
							PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)itPolicyBookingHeader.next();
							
							int size=policyBookingHeaderTO.getPolicyBookingList().size();
							// Set when any installment header holds more than one policy booking,
							// not only the one for instNo.
							if(size>1){
								isMultiCurrency= true;
							}							
							
							Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();   								
							
							while(itPolicyBookingList.hasNext()){			
								
								PolicyBookingTO policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();								
								// Calculate total original amount of installment
								   Iterator itInwardBookingItemTOList = policyBookingTO.getInwardBookingItemTOList().iterator();
									
								   while(itInwardBookingItemTOList.hasNext()){
										InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)itInwardBookingItemTOList.next();
										   // Base amounts are summed over every inward booking
										   // item of every installment. That sum is the one used
										   // in the multi-currency case.
										   totalBase=totalBase.add(inwardBookingItemTO.getBaseAmount());
										   financeAmount = FinanceUtil.createFinanceAmount(inwardBookingItemTO.getOrigAmount(), inwardBookingItemTO.getCurrency(), inwardBookingItemTO.getExchRate());
											financeAmount.setBaseAmount(inwardBookingItemTO.getBaseAmount());
											financeAmount.setIsBaseOverwritten(true);
											financeAmountTotalOriginal = financeAmountTotalOriginal.add(financeAmount);
								}							
							}
						}
						// With several currencies, the summed base amount is converted into the
						// premium currency. With one currency, the summed original amounts are
						// used as they are.
						if (isMultiCurrency){
							FinanceAmount baseAmount = FinanceUtil.createFinanceAmount(totalBase, FinanceUtil.getBaseCurrencyCode(), FinanceAmount.getExchangeRateForCurrency(FinanceAmount.HOME_CURRENCY));
							// A premium currency equal to the home currency is converted with the
							// home rate. Any other currency uses the process premium rate.
							if (owProcessTO.getPremCurrency().equals(FinanceAmount.HOME_CURRENCY)) {
								baseAmount = baseAmount.convert(owProcessTO.getPremCurrency(), FinanceAmount.getExchangeRateForCurrency(FinanceAmount.HOME_CURRENCY), 3, 2);
							} else {
								baseAmount = baseAmount.convert(owProcessTO.getPremCurrency(), owProcessTO.getPremCurrencyRate());
							}
							owProcessStructTO.setTotalPilicyPremOrig(baseAmount.getPrimeAmount());
						}else {
							owProcessStructTO.setTotalPilicyPremOrig(financeAmountTotalOriginal.getPrimeAmount());
						}
				}
			}
		
		// get the premium code for the RBG
		bookItemCode = BookItemUtil.getInstance().getPremCode(owProcessStructTO.getRbgNo());
		
	} catch (Exception e) {
			// Any failure is only printed, and the method still returns "success".
			e.printStackTrace();
		}		
		return "success";
	}
	
	/**
	 * Sets the commission basis taken from the request on the selected treaty
	 * and on all of its participants.
	 */
	@Override
	public String getOwCommInfo() {
		List treatypanelList = null;
		InwardPolicyItemTO inwardPolicyItemTO = null;
		try {
			log.debug("--> getOwCommInfo()");

			// Validation errors send the user back to the input page before anything changes.
			if(hasErrors()){
				return "input";
			}

			Iterator it = owProcessTO.getOWProcessStructTOList().iterator();
			while (it.hasNext()) {
				this.owProcessStructTO = (OWProcessStructTO)it.next();
				if(owProcessStructTO.getRiskBlock().equals(riskBlockCode)){
					// the first inward policy item is used
					inwardPolicyItemTO = (InwardPolicyItemTO)owProcessStructTO.getInwardPolicyItemTOList().getTOList().get(0);
					
					treatypanelList = inwardPolicyItemTO.getAllocationCessionTOList().getTOList();
					// selectedIndex is the field set in addDeleteFacParticipant. An index past the
					// end of the list throws and leads to "error".
					allocationCessionTO = (AllocationCessionTO)treatypanelList.get(selectedIndex);

					String commBasis = req.getParameter("commBasis");
					// A null or blank basis leaves the cession's basis unchanged. The participants
					// below still receive the request value as it is.
					if((commBasis!=null)&&!commBasis.trim().equals("")){
						allocationCessionTO.setCommBasis(commBasis);
					}
					// The lookup uses the raw request value, even when it is null or blank.
					String commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
					if((commBasisDesc!=null)&&!commBasisDesc.trim().equals("")){
						allocationCessionTO.setCommBasisDesc(commBasisDesc);
					}
					Iterator iterator = allocationCessionTO.getTreatyParticipantTOList().iterator();
					while (iterator.hasNext()) {
						OWProcessParticipantTO participantTO = (OWProcessParticipantTO)iterator.next();

						participantTO.setCommBasis(commBasis);
						participantTO.setCommBasisDesc(commBasisDesc);
					}

				}
			}
			log.debug("<-- getOwCommInfo()");
			return "success";
		} catch (Exception exception) {
			exception.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", exception);
			return "error";
		}
	}

	/**
	 * Will set comm basis, brokBasis etc for fac. policy.
	 */
	@Override
	public String owFacMoreDeatil() {

		try {
			log.debug("--> owFacMoreDeatil()");
			AllocationCessionTO objAllocationCessionTO=null;
			String brokBasis = null;
			String commBasisDesc = null;
			BigDecimal brokerPercent = null;

			InwardPolicyItemTO inwardPolicyItemTO=null;
			String commBasis = req.getParameter("commBasis");

			Iterator it= owProcessTO.getOWProcessStructTOList().iterator();
			while(it.hasNext()){
				this.owProcessStructTO = (OWProcessStructTO)it.next();
				if(owProcessStructTO.getRiskBlock().equals(riskBlockCode)){
					// the first inward policy item is used
					inwardPolicyItemTO = (InwardPolicyItemTO)owProcessStructTO.getInwardPolicyItemTOList().getTOList().get(0);

					objAllocationCessionTO = (AllocationCessionTO)inwardPolicyItemTO.getAllocationCessionTOList().getTOList().get(selectedIndex);
					// Unlike getOwCommInfo, the basis is set even when the request value is null
					// or blank.
					objAllocationCessionTO.setCommBasis(commBasis);
					commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
					objAllocationCessionTO.setCommBasisDesc(commBasisDesc);

					brokBasis = objAllocationCessionTO.getOwFacultativeTO().getBrokBasis();
					brokerPercent = objAllocationCessionTO.getBrokerPercent();

					for(int iPartCount = 0; iPartCount < objAllocationCessionTO.getOwFacultativeTO().getFacParticipantList().size();iPartCount++){
						OWProcessParticipantTO participantTO = (OWProcessParticipantTO)objAllocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList().get(iPartCount);
						participantTO.setCommBasis(commBasis);
						participantTO.setCommBasisDesc(commBasisDesc);
						// A null brokerage basis leaves each participant's basis and
						// objFacParticipantTO unchanged.
						if(brokBasis!=null){
							participantTO.setBrokBasis(brokBasis);
							this.objFacParticipantTO.setBrokBasis(brokBasis);
						}

						// Only the first participant receives broker details. Its broker code and
						// description are copied from its own participant code and description,
						// and its on-gross percent from the cession's commission percent.
						if(iPartCount == 0){
							participantTO.setBrokerPercent(brokerPercent);
							participantTO.setBrokerCode(participantTO.getParticipantCode());
							participantTO.setBrokerDesc(participantTO.getParticipantDesc());
							participantTO.setOnGrossPercent(objAllocationCessionTO.getCommPercent());
						}
					}
				}
			}
			log.debug("--> owFacMoreDeatil()");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", e);
			return "error";
		}

	}
	
	/**
	 * addDeleteFacParticipant
	 * will invoke either add or delete participant method
	 */
	@Override
	public String addDeleteFacParticipant() {
		try{
			log.debug( "-->addDeleteFacParticipant()");
			String actionFlag= req.getParameter("actionFlag");
			// Stored before dispatch so the add and delete methods work on this index. A missing
			// or non-numeric value throws and leads to "error".
			this.selectedIndex=Integer.parseInt(req.getParameter("selectedIndex"));
			// A missing actionFlag throws and also leads to "error".
			if(actionFlag.equals("Add")){
				return addFacParticipant();			
			}
			else if(actionFlag.equals("Delete")){
				return deleteFacParticipant();
			}
			// Any flag other than "Add" or "Delete" returns "error".
			log.debug( "<--addDeleteFacParticipant()");
			return "error";
		}catch (Exception exception) {
			exception.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Processing", exception);
			return "error";
		}
		
	}
}
