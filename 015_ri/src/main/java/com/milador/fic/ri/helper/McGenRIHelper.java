package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import java.util.Collections;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.PolicyBookingTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.McCurrencyTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.to.owprocess.TotalTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;

/**
 * Overrides the inward detail refresh, the feedback booking check and the instalment dates of
 * GenRIHelper, and adds a per-currency booking update.
 * <p>
 * Feedback helper that totals each participant's premium, commission, brokerage and net premium
 * over every booking of the struct that has the same cession and premium currency, and then builds
 * the SI and premium totals and the level 2 bookings.
 *
 * Overrides the feedback-screen check and the commission/brokerage generation of GenRIHelper,
 * grouping the premium checks and the generated bookings by premium currency.
 *
 * Extends GenRIHelper. It adds the participant premium balancing for one premium currency and
 * overrides how inward items get their exchange rates from the process currency lists.
 *
 * This GenRIHelper subclass splits the feedback booking data and the sum-insured totals by
 * currency.
 *
 * Builds per-currency premium total trees (currency, then item, then section, then RBG) for an OW
 * process and rolls booking cession amounts into every level.
 *
 * Adds SI checks for cessions and participants, and builds enquiry totals as a tree of TotalTO
 * nodes: currency, then item, then section, then RBG.
 *
 * Multi-currency variant of GenRIHelper. Totals and feedback amounts are kept apart per premium
 * currency, so bookings are only combined within one currency.
 *
 * Spreads overwritten participant commission and brokerage over installment bookings so that the
 * installments add up to the overwritten total.
 */
public class McGenRIHelper extends GenRIHelper{
	
	/**
	 * $NON-NLS-1$
	 */
	private FICLogger log = FICLogger.getLogger(McGenRIHelper.class, "RI");
	
	
	/**
	 * Refreshes the struct's next RI endorsement number and fills display descriptions for the
	 * branch, agent, client, product and SI currency of each inward policy item, and for the
	 * currency of each inward booking item. Every lookup runs in its own try block, so one failing
	 * lookup leaves that description unchanged and the rest still run.
	 */
	@Override
	public void refreshInwardDetail(OWProcessStructTO processStructTO, APXCTXT apxGC) 
	{	
		// The filter selects the struct's earlier endorsements by RBG number, inward reference
		// number and risk block, with transaction status 'M'.
		OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessFilterTO();
		owProcessFilterTO.setRbgNo(processStructTO.getRbgNo());
		owProcessFilterTO.setInwardNo(processStructTO.getInwRefNo());
		InwardBookingItemTO inwardBookingItemTO=null;
		String descString = "";
		owProcessFilterTO.setRiskBlockCode(processStructTO.getRiskBlock());
		ArrayList arrayList = new ArrayList();
		owProcessFilterTO.setTransactionStatus('M');
		// findLastRIEndtNo returns the highest endorsement number stored for the filter; the next
		// number is one more than that.
		int lastRIEndtMaster = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
		
		// Both branches compute last + 1 and pad it to five characters with '0'. For example, a
		// stored 7 gives "8" padded to length 5, and a result of 0 gives "1" padded to length 5. A
		// negative result matches neither branch and leaves the struct's endorsement number as it
		// was.
		if(lastRIEndtMaster > 0 ){
			lastRIEndtMaster = lastRIEndtMaster+1;
			String riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtMaster),5,'0',true);
			processStructTO.setRiEndtNo(riEndtNo);						
		}else{
			if(lastRIEndtMaster ==0){
				lastRIEndtMaster = lastRIEndtMaster + 1;
				String riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtMaster),5,'0',true);
				processStructTO.setRiEndtNo(riEndtNo);				
			}
		}
		InwardPolicyItemTO inwardPolicyItemTO=null;
		Iterator inwardPolicyIterator = processStructTO.getInwardPolicyItemTOList().iterator();
		// The branch code is written onto the struct once per item, so after the loop the struct
		// holds the branch code and description of the last inward item.
		while(inwardPolicyIterator.hasNext()){
			inwardPolicyItemTO =(InwardPolicyItemTO)inwardPolicyIterator.next();
			try {
				processStructTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
				// The lookup reads the branch code just copied onto the struct. A null or empty
				// description keeps the struct's previous branch description.
				descString = RIDAOFactory.getRefreshDAO().refreshBranchCode(apxGC,processStructTO.getBranchCode());					
				if(descString != null && !descString.equals("")){
					processStructTO.setBranchDescription(descString);
				}
			} catch (Exception e) {
				e.printStackTrace();
				log.error("Failed to get description for Branch Code::",e.getMessage());
			}
			try {
				// Agent and client descriptions are both resolved through refreshPartyCode and
				// stored as surnames on the inward item.
				descString = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxGC,inwardPolicyItemTO.getAgentCode());					
				if(descString != null && !descString.equals("")){
					inwardPolicyItemTO.setAgentSurname(descString);
				}
			} catch (Exception e) {
				e.printStackTrace();
				log.error("Failed to get description for Agent Code::",e.getMessage());
			}
			try {
				descString = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxGC,inwardPolicyItemTO.getClientCode());					
				if(descString != null && !descString.equals("")){
					inwardPolicyItemTO.setClientSurname(descString);
				}
			} catch (Exception e) {
				e.printStackTrace();	
				log.error("Failed to get description for Client Code::",e.getMessage());
			}
			
			
			try{
				
				descString=RIDAOFactory.getRefreshDAO().refreshProduct(apxGC,inwardPolicyItemTO.getProductCode());
				if(descString !=null && !descString.equals("")) {
					inwardPolicyItemTO.setProductCodeDesc(descString);
				}
			}catch(Exception e) {
				e.printStackTrace();
				log.error("Failed to get description for Product Code::",e.getMessage());
			}
			try{
				
				// The currency description of an inward policy item comes from its SI currency
				// code, not from a premium currency.
				descString=RIDAOFactory.getRefreshDAO().refreshCurrCode(apxGC,inwardPolicyItemTO.getSiCurrCode());
				if(descString !=null && !descString.equals("")) {
					inwardPolicyItemTO.setCurrencyDesc(descString);
				}
			}catch(Exception e) {
				e.printStackTrace();
				log.error("Failed to get description for Client Code::",e.getMessage());
			}
		
		}
		// Inward booking items carry their own currency. Here only AuxException is caught, so any
		// other exception from the lookup leaves this method.
		Iterator itInwardBookItemTO = processStructTO.getInwardBookingItemTOList().iterator();
		while(itInwardBookItemTO.hasNext()){
			inwardBookingItemTO=(InwardBookingItemTO)itInwardBookItemTO.next();
			try{
				descString=RIDAOFactory.getRefreshDAO().refreshCurrCode(apxGC, inwardBookingItemTO.getCurrency() );
				if(descString !=null && !descString.equals("")) {
					inwardBookingItemTO.setCurrencyDesc(descString);
				}
			}catch(AuxException ax){
				ax.printStackTrace();
			}
		}
		
	}


	
	/* For each premium currency, sums the normal booking premiums of the given cession
	 * and returns true as soon as the participant premium check succeeds for one currency.
	 */
	@Override
	public boolean validateFeedBackBookItem(AllocationCessionTO allocTO, OWProcessStructTO owpsTO)
	{
		// flag stays false unless the participant check passes for some premium currency. With no
		// policy bookings the currency set is empty and false is returned.
		boolean flag = false;
		// The factory's empty participant list is the default. It is replaced only for record
		// types 'T' and 'F', so any other type is checked against an empty list.
		OWProcessParticipantTOList partList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		//Set the relevant premium components to zero before checking against the booking detail
		BigDecimal totalCessPremOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalCessPremBase = UtilsConstants.EMPTY_ZERO;
		List pbHeaderTOList = owpsTO.getPolicyBookingList();
		PolicyBookingHeaderTO pbHeaderTO = null;
		PolicyBookingTO pbTO = null;
		// The map serves as a set of distinct premium currencies, with key and value both the
		// currency code. Duplicate currencies across instalment headers collapse into one entry.
		HashMap currencyHashMap = new HashMap();
		Set currecySet = null;
		String currencyCode = null;
		String currencyKeyCode = null;
		// First pass: collect every premium currency used by any policy booking under any booking
		// header.
		for(int iPBHeaderTO=0; iPBHeaderTO<pbHeaderTOList.size(); iPBHeaderTO++){
			pbHeaderTO = (PolicyBookingHeaderTO)pbHeaderTOList.get(iPBHeaderTO);
			for(int iPBTO=0; iPBTO<pbHeaderTO.getPolicyBookingList().size(); iPBTO++){
				pbTO = (PolicyBookingTO)pbHeaderTO.getPolicyBookingList().get(iPBTO);
				currencyHashMap.put(pbTO.getPremiumCurrency(), pbTO.getPremiumCurrency());
			}
		}
		// HashMap iteration order is not defined, so the order in which currencies are checked can
		// vary from run to run.
		currecySet = currencyHashMap.keySet();
		Iterator currecyIter = currecySet.iterator();
		while(currecyIter.hasNext()){
			currencyKeyCode = (String)currecyIter.next();
			currencyCode = (String)currencyHashMap.get(currencyKeyCode);
		// Second pass for this currency: walk every header and booking again and keep only
		// bookings whose premium currency equals the current one.
		for(int iPBHeaderTO=0; iPBHeaderTO<pbHeaderTOList.size(); iPBHeaderTO++){
			pbHeaderTO = (PolicyBookingHeaderTO)pbHeaderTOList.get(iPBHeaderTO);
			for(int iPBTO=0; iPBTO<pbHeaderTO.getPolicyBookingList().size(); iPBTO++){
				pbTO = (PolicyBookingTO)pbHeaderTO.getPolicyBookingList().get(iPBTO);
				//Check whether the currency is the same 
				if(pbTO.getPremiumCurrency().equals(currencyCode)){
				// A booking cession counts only when its booking type is 'N' and its cession
				// number equals the allocation's. Both original and base premium come from the
				// cession's premium book item.
				BookingCessionTOList bookCessList = pbTO.getBookCessTOList();
				BookingCessionTO bookCessTO = null;
				for(int iBookCess=0; iBookCess<bookCessList.size(); iBookCess++){
					bookCessTO = (BookingCessionTO)bookCessList.getTOList().get(iBookCess); 
					if(bookCessTO.getBookingType() == 'N' &&
							bookCessTO.getCessionNumber().equals(allocTO.getCessionNumber())){
						totalCessPremOrig = totalCessPremOrig.add(bookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount());
						totalCessPremBase = totalCessPremBase.add(bookCessTO.getBookItemTOList().getPremiumTO().getBaseAmount());
					}//if(bookCessTO.getBookingType()...
				}//for(int iBookCess...
				}//if(pbTO.getPremiumCurrency()...
				
			}//for(int iPBTO...
		}//for(int iPBHeaderTO...
		
			log.debug("totalCessPremOrig"+totalCessPremOrig);
			log.debug("totalCessPremBase"+totalCessPremBase);
		// The participants checked are those of the allocation itself: treaty participants for
		// 'T', the facultative participant list for 'F'.
		if(allocTO.getRecordType() == 'T'){
			 partList = allocTO.getTreatyParticipantTOList();
		}else if(allocTO.getRecordType() == 'F'){
			 partList = allocTO.getOwFacultativeTO().getFacParticipantList();
		}
			// checkParticipantPremium is inherited from GenRIHelper. The first currency for which
			// it returns true sets the flag and ends the currency loop through break.
			if(checkParticipantPremium(partList,totalCessPremOrig,totalCessPremBase)){
				flag = true;
				break;
			}
		
	}//while(currecyIter.hasNext...	
	// The result is true as soon as one currency passes and false when none does.
	return flag;
}


	/*  For the given premium currency, the participant and cession premiums of the normal
	 *  bookings are recomputed from the allocations under the matching premcurrcess.
	 */
	protected boolean updateBookingDetail(OWProcessStructTO owpSTO, String premiumCurrency,BigDecimal totalCessPremOrig, BigDecimal totalCessPremBase)
	{
		// Returns true in every case. The work is done only in the currency iteration whose code
		// equals premiumCurrency, and only if some booking uses that currency.
		List pbHeaderTOList =  owpSTO.getPolicyBookingList();
		PolicyBookingHeaderTO pbHeaderTO = null;
		// A set of distinct premium currencies across all booking headers, built the same way as
		// in validateFeedBackBookItem.
		HashMap currencyHashMap = new HashMap();
		Set currecySet = null;
		String currencyCode = null;
		String currencyKeyCode = null;
		for(int iPBHeaderTO=0; iPBHeaderTO<pbHeaderTOList.size(); iPBHeaderTO++){
			pbHeaderTO = (PolicyBookingHeaderTO)pbHeaderTOList.get(iPBHeaderTO);
			for(int iPBTO=0; iPBTO<pbHeaderTO.getPolicyBookingList().size(); iPBTO++){
				PolicyBookingTO pbTO = (PolicyBookingTO)pbHeaderTO.getPolicyBookingList().get(iPBTO);
				currencyHashMap.put(pbTO.getPremiumCurrency(), pbTO.getPremiumCurrency());
			}
		}
		currecySet = currencyHashMap.keySet();
		Iterator currecyIter = currecySet.iterator();
		// For each distinct currency, the feedback records are scanned. Because the condition
		// below also requires currencyCode to equal premiumCurrency, only one pass of this loop
		// does any updating.
		while(currecyIter.hasNext()){
			currencyKeyCode = (String)currecyIter.next();
			currencyCode = (String)currencyHashMap.get(currencyKeyCode);
		Iterator itPremCurrCessTOList = owpSTO.getPremCurrCessTOList().iterator();
		while (itPremCurrCessTOList.hasNext()){
			FeedBackBookTO feedBackBookTO =(FeedBackBookTO)itPremCurrCessTOList.next();
			// The feedback record must be the one for premiumCurrency. Its allocations hold the
			// cloned participants whose gross premiums drive the recalculation.
			if(feedBackBookTO.getPremiumCurrency().equals(premiumCurrency) && currencyCode.equals(premiumCurrency)){
				Iterator allocIter = feedBackBookTO.getAllocationCessionTOList().iterator();
				while(allocIter.hasNext()){
					AllocationCessionTO allocationCessionTO =(AllocationCessionTO)allocIter.next();
					// For each allocation, every booking of every header in the same currency is
					// visited, so the premium is recomputed per instalment booking.
					Iterator policBookHeaderIter = owpSTO.getPolicyBookingList().iterator();
					while(policBookHeaderIter.hasNext()){
						PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)policBookHeaderIter.next();						
						Iterator policBookIter = policyBookingHeaderTO.getPolicyBookingList().iterator();
						while(policBookIter.hasNext()){
							PolicyBookingTO policyBookingTO = (PolicyBookingTO)policBookIter.next();
							if(policyBookingTO.getPremiumCurrency().equals(currencyCode)){
							BigDecimal bookAmountBase = new BigDecimal(0);
							BigDecimal bookAmountOrig = new BigDecimal(0);
							// Booking cessions are walked from the last index down to index 0.
							// Only 'N' cessions with the allocation's cession number are changed.
							for(int size =policyBookingTO.getBookCessTOList().getTOList().size()-1; size>=0;size--){
								BigDecimal diffenenceBase = new BigDecimal(0);
								BigDecimal diffenenceOrig = new BigDecimal(0);
								BookingCessionTO bookingCessionTO = (BookingCessionTO)policyBookingTO.getBookCessTOList().getTOList().get(size);
								if (bookingCessionTO.getBookingType() == 'N' &&
									bookingCessionTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber())){
										BigDecimal totalPartPremiumBase = new BigDecimal(0);
										BigDecimal totalPartPremiumOrig = new BigDecimal(0);
										// These empty factory lists are placeholders; both are
										// replaced just below, chosen by the booking cession's
										// record type.
										OWProcessParticipantTOList bookPartTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
										OWProcessParticipantTOList allocPartTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
										// The record type of the booking cession, not of the
										// allocation, decides whether facultative or treaty
										// participants are paired on both sides.
										if(bookingCessionTO.getRecordType() == 'F'){
											  bookPartTOList =bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
											  allocPartTOList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();	
										}else{
											  bookPartTOList =bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
											  allocPartTOList = allocationCessionTO.getTreatyParticipantTOList();											
										}
										
										// Each allocation participant's premium is split to this
										// booking by its instalment percentage. It is then written
										// onto the booked participant with the same participant
										// code.
										for(Iterator allopartIter= allocPartTOList.iterator(); allopartIter.hasNext();){
											OWProcessParticipantTO allocPartTO = (OWProcessParticipantTO)allopartIter.next();
											// The base share is computed by
											// FinanceUtil.computeShareValue from the booking's
											// instalment percentage, then passed through
											// getBaseAmount with the base currency's own exchange
											// rate.
											bookAmountBase = FinanceUtil.computeShareValue(allocPartTO.getGrossPremBase(),policyBookingTO.getInstPer());
											bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
											// The original share is wrapped in a FinanceAmount
											// carrying the booking cession's currency and exchange
											// rate. Its prime amount is what the gross premium
											// orig field receives.
											bookAmountOrig= FinanceUtil.computeShareValue(allocPartTO.getGrossPremOrig(),policyBookingTO.getInstPer());	
											FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
											diffenenceBase =diffenenceBase.add(bookAmountBase); 
											diffenenceOrig =diffenenceOrig.add(financeAmount.getPrimeAmount());											
											for(Iterator bookPartIter = bookPartTOList.iterator(); bookPartIter.hasNext();){
												OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO)bookPartIter.next();
												if(bookPartTO.getParticipantCode().equals(allocPartTO.getParticipantCode())){
													// Both the participant's gross premium fields and
													// its premium book item are set. The book item's
													// original amount takes the raw share, while the
													// gross orig field takes the FinanceAmount prime
													// amount.
													bookPartTO.setGrossPremBase(bookAmountBase);
													bookPartTO.setGrossPremOrig(financeAmount.getPrimeAmount());
													
													bookPartTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
													bookPartTO.getBookItemTOList().getPremiumTO().setOrigAmount(bookAmountOrig);
												
													// The cession total is built only from participants
													// that found a code match in the allocation. For
													// example, matched participants at 300 and 200 give
													// a cession gross premium of 500.
													totalPartPremiumBase = totalPartPremiumBase.add( bookPartTO.getGrossPremBase());
													totalPartPremiumOrig = totalPartPremiumOrig.add( bookPartTO.getGrossPremOrig());
												
													
												}//if(bookPartTO.getParticipantCode...
											}//for(Iterator bookPartIter ...
											
											
										}
										// The cession's gross premium and its premium book item
										// are overwritten with the sum of its booked participants
										// for this instalment.
										bookingCessionTO.setGrossPremBase(totalPartPremiumBase);
										bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(totalPartPremiumBase);
										
										bookingCessionTO.setGrossPremOrig(totalPartPremiumOrig);
										bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(totalPartPremiumOrig);
										
										
								}//if(bookingCessionTO.getBookingType...
							}//for(int size......
							}//if(policyBookingTO.getPremiunC...
							}//while(policBookIter.hasNext...
						}//while(policBookHeaderIter.hasNext...
					}
			}
			
		}
	}//while(currecyIter...		
		return true;
	}
	
	/**
	 * Copies each instalment's date onto the booking header whose book reference number equals the
	 * instalment number, and onto every policy booking under that header. Headers with no matching
	 * instalment keep their dates.
	 */
	@Override
	public void setInstallmentDate(OWProcessTO owprocessTO){
		OWProcessStructTOList owpsTOList = owprocessTO.getOWProcessStructTOList();
		for(int iOWPSsto=0;iOWPSsto < owpsTOList.size();iOWPSsto++){
			OWProcessStructTO owprocessStrucTO = (OWProcessStructTO)owpsTOList.getTOList().get(iOWPSsto);
			List inwardPolicyItemTOList = owprocessStrucTO.getInwardPolicyItemTOList().getTOList();
				List policyBookintTOList =owprocessStrucTO.getPolicyBookingList();
				// All headers of all structs are matched against the whole instalment list of the
				// process. If two instalments share a number, the later one in the list sets the
				// date last.
				for(int iInwPol =0;iInwPol<policyBookintTOList.size();iInwPol++){
					PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)policyBookintTOList.get(iInwPol);
					for(int iInst = 0;iInst < owprocessTO.getOwProcessInstalTOList().size();iInst++){
						OWProcessInstallmentTO instTO = (OWProcessInstallmentTO)owprocessTO.getOwProcessInstalTOList().getTOList().get(iInst);
						if(policyBookingHeaderTO.getBookRefNo().equals(instTO.getInstalNo())){
							policyBookingHeaderTO.setBookStartDate(instTO.getInstDate());
							// Each policy booking gets the same start date as its header, so later
							// date-based logic sees one date per instalment.
							Iterator policyBookingIter = policyBookingHeaderTO.getPolicyBookingList().iterator();
								while(policyBookingIter.hasNext()){
									PolicyBookingTO policyBookingTO = (PolicyBookingTO)policyBookingIter.next();
									policyBookingTO.setBookStartDate(instTO.getInstDate());
								}
								
						}
				}
			}
			
		}
		
	}


   
    /**
     * This is the common method for both Fac and treaty to generate the feedback details,
     * the SI and premium totals and the participant level 2 bookings.
     */
     @Override
     public void setFeedBackDetails(OWProcessTO owProcessTO) {

        // The structs are taken from the process's TO list. Every later step, including tree
        // building, visits them in the order set by the sort below.
        List owProcessStructTOList = owProcessTO.getOWProcessStructTOList().getTOList();
        // Collections.sort uses the natural ordering of OWProcessStructTO, which must therefore be
        // Comparable; otherwise a ClassCastException is thrown.
        Collections.sort(owProcessStructTOList);

        OWProcessStructTO owProcessStructTOTemp = null;

        for (int owProcessStructTOListIndex = 0; owProcessStructTOListIndex < owProcessStructTOList.
                size(); owProcessStructTOListIndex++) {

            owProcessStructTOTemp = (OWProcessStructTO) owProcessStructTOList.get(
                    owProcessStructTOListIndex);

            // The feedback list is rebuilt from the first booking header and the first inward
            // policy item only. Each struct therefore needs at least one of each, or get(0) throws
            // IndexOutOfBoundsException. The rebuild discards any amounts held by the previous
            // feedback list.
            owProcessStructTOTemp.setPremCurrCessTOList(createPolicyBookingCessTOList(
                    (PolicyBookingHeaderTO)owProcessStructTOTemp.getPolicyBookingList().get(0),
                    (InwardPolicyItemTO)owProcessStructTOTemp.getInwardPolicyItemTOList().getTOList().get(0)));


            // First pass: for each feedback record (one per premium currency of the first header),
            // each cloned allocation and each of its participants, sum that participant's booked
            // amounts.
            Iterator itPremCurrCessList = owProcessStructTOTemp.getPremCurrCessTOList().iterator();
            while (itPremCurrCessList.hasNext()) {
                FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessList.next();

                List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
                String rbgNo=owProcessStructTOTemp.getRbgNo();

                // These allocations are the clones made by createPolicyBookingCessTOList, so the
                // totals written here land on the feedback copies, not on the inward item's own
                // participants.
                for (int allocationCessionTOListindex = 0; allocationCessionTOListindex <
                                    allocationCessionTOList.size(); allocationCessionTOListindex++) {

                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO)
                                                                  allocationCessionTOList.
                                                                  get(allocationCessionTOListindex);
                    List participantTOList = null;

                    // The allocation's record type chooses the participant list: the facultative
                    // list for 'F', the treaty list for every other type.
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
                        // The participant code and cession number identify the same participant
                        // inside each booking cession below; both sides are compared after trim.
                        String outerPartCode=owProcessParticipantTO.getParticipantCode();
                        String cessionNumber = allocationCessionTO.getCessionNumber();

                        // Sum the participant's amounts over all bookings of the same cession and premium currency
                        List policyBookingList= owProcessStructTOTemp.getPolicyBookingList();
                        // Every total starts at zero for each participant, so the amounts written
                        // back are sums over the bookings of this currency only.
                        BigDecimal premBase=UtilsConstants.EMPTY_ZERO;
                        BigDecimal premOrg=UtilsConstants.EMPTY_ZERO;
                        BigDecimal commBase=UtilsConstants.EMPTY_ZERO;
                        BigDecimal commOrg=UtilsConstants.EMPTY_ZERO;
                        BigDecimal brokarageBase=UtilsConstants.EMPTY_ZERO;
                        BigDecimal brokarageOrg=UtilsConstants.EMPTY_ZERO;
                        BigDecimal netPremBase=UtilsConstants.EMPTY_ZERO;
                        BigDecimal netPremOrig=UtilsConstants.EMPTY_ZERO;

                        // Every booking header is scanned, not only the first, so instalments
                        // after the first also add to the totals.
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


                              // Only bookings whose premium currency equals the feedback record's
                              // currency contribute. A participant with bookings in two currencies
                              // therefore gets separate totals in each currency's feedback record.
                              if (feedBackBookTO.getPremiumCurrency().equals(policyBookTO.getPremiumCurrency()))
                                        {

                                            AllocationCessionTO innerAllocationCessionTO = bookSessTO.getAllocationCessionTO();

                                            List innerParticipantTOList=null;

                                            // The booking cession is linked to its allocation
                                            // cession, and the cession numbers are compared after
                                            // trimming both sides.
                                            if(innerAllocationCessionTO.getCessionNumber().trim().equals(cessionNumber.trim()))
                                            {
                                                  // The outer allocation's record type, not the inner
                                                  // one's, picks which participant list of the inner
                                                  // allocation is read.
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

                                                       // The booked participant's own book items hold the
                                                       // per-instalment premium, commission and brokerage
                                                       // amounts that are summed below.
                                                       List bookItemList=innerOWProcessParticipantTO.getBookItemTOList().getTOList();

                                                        // Participants pair up by trimmed participant code.
                                                        // A participant present in the allocation but
                                                        // missing from a booking adds nothing for that
                                                        // booking.
                                                        if(innerOWProcessParticipantTO.getParticipantCode().trim().equals(outerPartCode.trim()))
                                                        {

                                                           // The balance book item is the booked net premium.
                                                           // It is stored on the booked participant and added
                                                           // into the running net total without a null check.
                                                           BookItemTO bookItemTOtemp=innerOWProcessParticipantTO.getBookItemTOList().getBalanceTO();

                                                           innerOWProcessParticipantTO.setNetPremBase(bookItemTOtemp.getBaseAmount());
                                                           innerOWProcessParticipantTO.setNetPremOrig(bookItemTOtemp.getOrigAmount());


                                                           netPremBase=netPremBase.add(bookItemTOtemp.getBaseAmount());
                                                           netPremOrig=netPremOrig.add(bookItemTOtemp.getOrigAmount());


                                                           // Each book item is classified by comparing its code
                                                           // with the premium, commission and brokerage codes
                                                           // that BookItemUtil gives for the struct's RBG
                                                           // number. Items with other codes are ignored.
                                                           for(int bookItemListIndex=0;bookItemListIndex<bookItemList.size();bookItemListIndex++)
                                                               {
                                                               BookItemTO bookItemTO=(BookItemTO)bookItemList.get(bookItemListIndex);

                                                               if(bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(rbgNo)))
                                                               {
                                                                   // Null base or original amounts are skipped, so a
                                                                   // book item that was never priced adds zero rather
                                                                   // than failing.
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

    // The sums replace the participant's gross premium, commission, brokerage and net premium. For
    // example, a participant booked 600 and 400 in two instalments of the same currency ends with
    // a gross premium of 1000.
    owProcessParticipantTO.setGrossPremBase(premBase);
    owProcessParticipantTO.setGrossPremOrig(premOrg);

    owProcessParticipantTO.setCommBase(commBase);
    owProcessParticipantTO.setCommOrig(commOrg);

    owProcessParticipantTO.setBrokBase(brokarageBase);
    owProcessParticipantTO.setBrokOrig(brokarageOrg);
    owProcessParticipantTO.setNetPremBase(netPremBase);
    owProcessParticipantTO.setNetPremOrig(netPremOrig);
    // The incremental SI fields are set equal to the participant's current SI in both base and
    // original currency.
    owProcessParticipantTO.setIncrSumInsuredBase(owProcessParticipantTO.getSumInsuredBase());
    owProcessParticipantTO.setIncrSumInsuredOrig(owProcessParticipantTO.getSumInsuredOrig());
                  }

              }
        }
        }


        // The SI tree is built before the premium tree; both are built only after every
        // participant total above has been written.
        createSITotalTO(owProcessTO);

        // createPremTotalTO also adds each booking cession's amounts into the matching feedback
        // booking cession, so the feedback cessions hold totals only after this call.
        createPremTotalTO(owProcessTO);


        // Second pass: generate level 2 bookings for each participant against each feedback
        // booking cession with the same cession number, using the premium totals built above.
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

                                           // Only the allocation's cession number is trimmed here.
                                           // The feedback booking cession's number was already
                                           // trimmed when createPolicyBookingCessTOList built it.
                                           if(allocationCessionTO.getCessionNumber().trim().equals(bookCessionTO.getCessionNumber())){


                                                // generateParticipantLevel2Bookings is inherited
                                                // from GenRIHelper and receives the participant
                                                // together with the feedback cession of its cession
                                                // number.
                                                generateParticipantLevel2Bookings(owProcessParticipantTO,bookCessionTO);
        }
                                                  }
        }

                  }
        }
    }
    }

	/**
	 * Validates and prepares the feedback screen. It returns the first error message found, or
	 * "Success" after every struct has had its premium checked, its book items completed, its
	 * overwritten amounts spread and its feedback details rebuilt.
	 */
	@Override
	public String checkFeedbackScreen(OWProcessTO owProcessTO) {
		// SI limits are checked before any premium work. Any result other than "noError" is
		// returned unchanged, and no struct is modified apart from the base SI alignment that
		// checkParticipantSI performs.
		String errMsg = validateRISIAmounts(owProcessTO);
		HashMap inwardCurrencyOrigHashMap = null;
		HashMap inwardCurrencyBaseHashMap = null;

		if (!errMsg.equals("noError"))
			return errMsg;

		errMsg = "";
		OWProcessStructTOList owPstructTOList = owProcessTO
				.getOWProcessStructTOList();
		InwardBookingItemTO bookingItemTO = null;

		// Each struct is checked and adjusted in turn. An error in one struct returns at once,
		// leaving earlier structs already adjusted.
		for (int iOwPsto = 0; iOwPsto < owPstructTOList.size(); iOwPsto++) {

			OWProcessStructTO owpsto = (OWProcessStructTO) owPstructTOList
					.getTOList().get(iOwPsto);
			// overWriteBase runs first so that, for base currency data, base amounts and overwrite
			// flags already mirror the original ones before anything is compared or spread.
			overWriteBase(owpsto);
			// The two maps are recreated per struct. They hold inward premium totals keyed by
			// currency code plus "orig" or "base"; for example USD items give keys "USDorig" and
			// "USDbase".
			inwardCurrencyOrigHashMap = new HashMap();
			inwardCurrencyBaseHashMap = new HashMap();

			// check : Gross Cession = gross books
			// Get Total Inward Premium Amount
			InwardPolicyItemTOList inwardPolList = owpsto
					.getInwardPolicyItemTOList();
			// Only the first inward policy item is used, and only to label error messages with its
			// item, section and RBG numbers.
			InwardPolicyItemTO inwardPolTO = (InwardPolicyItemTO) inwardPolList
					.getTOList().get(0);

			BigDecimal totalCessPremOrig = UtilsConstants.EMPTY_ZERO;
			BigDecimal totalCessPremBase = UtilsConstants.EMPTY_ZERO;

			Iterator itInwardBookingItemList = owpsto.getInwardBookingItemTOList()
					.iterator();
			while (itInwardBookingItemList.hasNext()) {
				// The totals are reset for every inward booking item and then reloaded from the
				// map when the currency was seen before, so the map always holds the running total
				// per currency.
				totalCessPremOrig = UtilsConstants.EMPTY_ZERO;
				totalCessPremBase = UtilsConstants.EMPTY_ZERO;
				bookingItemTO = (InwardBookingItemTO) itInwardBookingItemList
						.next();

				// An item adds to the totals only when its book item code is the premium code for
				// the struct's RBG number. Other codes still create or refresh a zero or unchanged
				// entry for their currency. For example, USD premium 100, USD commission 10 and
				// EUR premium 50 give USDorig 100 and EURorig 50.
				if (inwardCurrencyOrigHashMap.containsKey(bookingItemTO
						.getCurrency()
						+ "orig")) {
					totalCessPremOrig = (BigDecimal) inwardCurrencyOrigHashMap
							.get(bookingItemTO.getCurrency() + "orig");
					totalCessPremBase = (BigDecimal) inwardCurrencyBaseHashMap
							.get(bookingItemTO.getCurrency() + "base");

					if (bookingItemTO.getBookItemCode().equals(
							BookItemUtil.getInstance().getPremCode(
									owpsto.getRbgNo()))) {
						totalCessPremOrig = totalCessPremOrig
								.add(bookingItemTO.getOrigAmount());
						totalCessPremBase = totalCessPremBase
								.add(bookingItemTO.getBaseAmount());
					}

				} else {

					if (bookingItemTO.getBookItemCode().equals(
							BookItemUtil.getInstance().getPremCode(
									owpsto.getRbgNo()))) {
						totalCessPremOrig = totalCessPremOrig.add(bookingItemTO
								.getOrigAmount());
						totalCessPremBase = totalCessPremBase.add(bookingItemTO
								.getBaseAmount());
					}
				}

				// Both maps are written on every item, so each currency present among the inward
				// booking items gets an entry even if it has no premium line.
				inwardCurrencyOrigHashMap.put(bookingItemTO.getCurrency()
						+ "orig", totalCessPremOrig);

				inwardCurrencyBaseHashMap.put(bookingItemTO.getCurrency()
						+ "base", totalCessPremBase);
			}

			Set keySetOrig = inwardCurrencyOrigHashMap.keySet();
			String stringkeySet = null;
			String premiumCurrency = null;

			Iterator itkeySetOrig = keySetOrig.iterator();
			while (itkeySetOrig.hasNext()) {
				stringkeySet = (String) itkeySetOrig.next();
				if (stringkeySet.endsWith("orig")) {
					premiumCurrency = stringkeySet.substring(0, stringkeySet
							.indexOf("orig"));
					totalCessPremOrig = (BigDecimal) inwardCurrencyOrigHashMap
							.get(stringkeySet);
				}
				totalCessPremBase = (BigDecimal) inwardCurrencyBaseHashMap
						.get(premiumCurrency + "base");
			}

			// adjustFeedbackScreen recomputes participant SI for every non-'R' allocation of the
			// struct before the premium checks.
			if (owpsto != null) {
				adjustFeedbackScreen(owpsto);
			}

			// Check for Commission and Brokerage Added in Bookings.

			HashMap currencyHashMap = new HashMap();
			Set currecySet = null;
			String currencyCode = null;
			String currencyKeyCode = null;
			PolicyBookingHeaderTO pbHeaderTO = null;
			// A template booking carries the premium currency of the last inward booking item
			// visited above, together with the struct's inward key and endorsement number.
			// findLastInstDetail uses it to look for stored instalment details.
			PolicyBookingTO temppolicyBookingTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getPolicyBookingTO();
			temppolicyBookingTO.setPremiumCurrency(bookingItemTO.getCurrency());
			temppolicyBookingTO.setInwKey(owpsto.getInwardKey());
			temppolicyBookingTO.setInwEndtNo(owpsto.getInwEndtNo());
			PolicyBookingTOList instalTOList = RIDAOFactory.getOWProcessDAO()
					.findLastInstDetail(temppolicyBookingTO);
			log.debug("instalTOList.getTOList().size()->"
					+ instalTOList.getTOList().size());
			// The premium overwrite and the premium check run only when no earlier instalment
			// detail is found.
			if (instalTOList.size() == 0) {
				// overWritePrem spreads overwritten participant premiums over the instalments
				// before the totals below are read, so the check sees the spread amounts.
				overWritePrem(owpsto);
				// A set of distinct premium currencies across all booking headers, built as in the
				// other methods.
				List pbHeaderTOList = owpsto.getPolicyBookingList();
				for (int iPBHeaderTO = 0; iPBHeaderTO < pbHeaderTOList.size(); iPBHeaderTO++) {
					pbHeaderTO = (PolicyBookingHeaderTO) pbHeaderTOList
							.get(iPBHeaderTO);
					for (int iPBTO = 0; iPBTO < pbHeaderTO
							.getPolicyBookingList().size(); iPBTO++) {
						PolicyBookingTO pbTO = (PolicyBookingTO) pbHeaderTO
								.getPolicyBookingList().get(iPBTO);
						currencyHashMap.put(pbTO.getPremiumCurrency(), pbTO
								.getPremiumCurrency());
					}
				}

				currecySet = currencyHashMap.keySet();
				Iterator currecyIter = currecySet.iterator();
				while (currecyIter.hasNext()) {
					// The booked totals restart at zero for each currency, so each currency is
					// compared only with its own inward total.
					BigDecimal totalBookCessionPremOrig = new BigDecimal(0);
					BigDecimal totalBookCessionPremBase = new BigDecimal(0);
					currencyKeyCode = (String) currecyIter.next();
					currencyCode = (String) currencyHashMap.get(currencyKeyCode);
					Iterator policyBookingHeaderIterator = owpsto
							.getPolicyBookingList().iterator();
					while (policyBookingHeaderIterator.hasNext()) {
						PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) policyBookingHeaderIterator
								.next();
						Iterator policyBookingIter = policyBookingHeaderTO
								.getPolicyBookingList().iterator();
						while (policyBookingIter.hasNext()) {
							PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookingIter
									.next();

							// Every header and booking in this currency adds the gross premium of
							// its booking cessions.
							if (policyBookingTO.getPremiumCurrency().equals(
									currencyCode)) {
								Iterator bookCessIter = policyBookingTO
										.getBookCessTOList().iterator();

								while (bookCessIter.hasNext()) {
									BookingCessionTO bookCessTO = (BookingCessionTO) bookCessIter
											.next();
									// Booking type 'C' cessions are left out of the booked total;
									// every other booking type is added.
									if (bookCessTO.getBookingType() == 'C') {
										continue;
									}
									log.debug("bookCessTO.getBookingType()"
											+ bookCessTO.getBookingType());
									log.debug("bookCessTO.getGrossPremOrig()"
											+ bookCessTO.getGrossPremOrig());
									log
											.debug("bookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount()"
													+ bookCessTO
															.getBookItemTOList()
															.getPremiumTO()
															.getOrigAmount());
									log.debug("bookCessTO.getGrossPremOrig()"
											+ policyBookingHeaderTO
													.getBookRefNo());
									// This comparison between the premium book item and the
									// cession's gross premium only writes a debug line; it does
									// not change the result.
									if (bookCessTO.getBookItemTOList()
											.getPremiumTO().getOrigAmount()
											.compareTo(
													bookCessTO
															.getGrossPremOrig()) > 0
											|| bookCessTO.getBookItemTOList()
													.getPremiumTO()
													.getOrigAmount()
													.compareTo(
															bookCessTO
																	.getGrossPremOrig()) < 0) {
										log.debug("Error is here");
									}

									totalBookCessionPremOrig = totalBookCessionPremOrig
											.add(bookCessTO.getGrossPremOrig());

									totalBookCessionPremBase = totalBookCessionPremBase
											.add(bookCessTO.getGrossPremBase());
								}
							}
						}
					}

					// The inward map keys are scanned for the entry whose currency part ends with
					// the current premium currency, and that entry's orig and base totals are
					// compared with the booked totals.
					Iterator itkeySetOrig1 = keySetOrig.iterator();
					while (itkeySetOrig1.hasNext()) {
						stringkeySet = (String) itkeySetOrig1.next();
						if (stringkeySet.endsWith("orig")) {
							premiumCurrency = stringkeySet.substring(0,
									stringkeySet.indexOf("orig"));
							if (premiumCurrency.endsWith(currencyCode)) {
								totalCessPremOrig = (BigDecimal) inwardCurrencyOrigHashMap
										.get(stringkeySet);
								totalCessPremBase = (BigDecimal) inwardCurrencyBaseHashMap
										.get(premiumCurrency + "base");
								// The pair of compareTo tests holds only when the values are equal
								// by compareTo, so scale is ignored: 100.0 and 100.00 match. The
								// original amount is checked before the base amount.
								if (totalBookCessionPremOrig
										.compareTo(totalCessPremOrig) >= 0
										&& totalBookCessionPremOrig
												.compareTo(totalCessPremOrig) <= 0) {
									if (totalBookCessionPremBase
											.compareTo(totalCessPremBase) >= 0
											&& totalBookCessionPremBase
													.compareTo(totalCessPremBase) <= 0) {
										// Both amounts match for this currency, so the next key is
										// checked.
										continue;
									} else {
										// A base mismatch is reported only after the original
										// amount has matched. The difference is booked minus
										// inward; for example, booked 1000 against inward 990
										// reports "Difference :10".
										errMsg = "Total Base Premium is not correct for :: "
												+ inwardPolTO.getItemNo()
												+ "-"
												+ inwardPolTO.getSectionNo()
												+ "-"
												+ inwardPolTO.getRBGNo()
												+ "-"
												+ currencyCode
												+ " Difference :"
												+ totalBookCessionPremBase
														.subtract(totalCessPremBase);
										return errMsg;
									}
								} else {
									// An original amount mismatch returns at once with the item,
									// section, RBG and currency, and the booked minus inward
									// difference.
									errMsg = "Total Original Premium is not correct for :: "
											+ inwardPolTO.getItemNo()
											+ "-"
											+ inwardPolTO.getSectionNo()
											+ "-"
											+ inwardPolTO.getRBGNo()
											+ "-"
											+ currencyCode
											+ " Difference :"
											+ totalBookCessionPremOrig
													.subtract(totalCessPremOrig);
									return errMsg;
								}
							}
						}
					}
				}
			}

			// Next, missing commission and brokerage book items are added to booking cessions and
			// to their participants, so the overwrite steps below always find an item to update.
			Iterator policyBookingHeaderIterator = owpsto
					.getPolicyBookingList().iterator();
			while (policyBookingHeaderIterator.hasNext()) {
				PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) policyBookingHeaderIterator
						.next();
				Iterator policyBookingIter = policyBookingHeaderTO
						.getPolicyBookingList().iterator();
				while (policyBookingIter.hasNext()) {
					PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookingIter
							.next();

					if (policyBookingTO.getPremiumCurrency().equals(currencyCode)) {
						Iterator bookCessIter = policyBookingTO
								.getBookCessTOList().iterator();

						while (bookCessIter.hasNext()) {
							BookingCessionTO bookCessTO = (BookingCessionTO) bookCessIter
									.next();
							// Cessions of any record type other than 'R' get a commission book
							// item when their commission item has an empty code.
							if (bookCessTO.getRecordType() != 'R') {
								if (bookCessTO.getBookItemTOList()
										.getCommissionTO().getBookItemCode()
										.equals("")) {
									RIBookItemTO riBookItemTO = new RIBookItemTO();
									riBookItemTO.setBookItemCode(BookItemUtil
											.getInstance().getCommCode(
													owpsto.getRbgNo()));
									// getBookItemDefinition is inherited and fills the new book
									// item's definition from its code before the item is attached.
									getBookItemDefinition(riBookItemTO);
									bookCessTO.getBookItemTOList().add(
											riBookItemTO);
									log.debug("commTO added");
								}
							}
							// Only facultative ('F') cessions get a brokerage book item at cession
							// level.
							if (bookCessTO.getRecordType() == 'F') {
								if (bookCessTO.getBookItemTOList()
										.getBrokerageTO().getBookItemCode()
										.equals("")) {
									RIBookItemTO riBookItemTO = new RIBookItemTO();
									riBookItemTO
											.setBookItemCode(BookItemUtil
													.getInstance()
													.getBrokerageCode(
															owpsto.getRbgNo()));
									getBookItemDefinition(riBookItemTO);
									bookCessTO.getBookItemTOList().add(
											riBookItemTO);
									log.debug("commTO added");
								}
							}

							// Participants of 'T' and 'F' cessions each get a brokerage item and a
							// commission item when those codes are empty.
							if (bookCessTO.getRecordType() != 'R') {
								OWProcessParticipantTOList participantTOList = null;

								if (bookCessTO.getRecordType() == 'T')
									participantTOList = bookCessTO
											.getAllocationCessionTO()
											.getTreatyParticipantTOList();
								if (bookCessTO.getRecordType() == 'F')
									participantTOList = bookCessTO
											.getAllocationCessionTO()
											.getOwFacultativeTO()
											.getFacParticipantList();

								Iterator itparticipantTOList = participantTOList
										.iterator();
								while (itparticipantTOList.hasNext()) {
									OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itparticipantTOList
											.next();

									if (participantTO
											.getBookItemTOList()
											.getBrokerageTO()
											.getBookItemCode()
											.equals("")) {
										RIBookItemTO riBookItemTO = ((CommonRIFactory) FactoryProvider
												.getRIFactory()).getRIBookItemTO();
										riBookItemTO
												.setBookItemCode(BookItemUtil
														.getInstance()
														.getBrokerageCode(
																owpsto
																		.getRbgNo()));
										getBookItemDefinition(riBookItemTO);
										participantTO.getBookItemTOList().add(
												riBookItemTO);
										log.debug("commTO added");
									}

									if (participantTO
											.getBookItemTOList()
											.getCommissionTO()
											.getBookItemCode()
											.equals("")) {
										RIBookItemTO riBookItemTO = ((CommonRIFactory) FactoryProvider
												.getRIFactory()).getRIBookItemTO();
										riBookItemTO.setBookItemCode(BookItemUtil
												.getInstance().getCommCode(
														owpsto.getRbgNo()));
										getBookItemDefinition(riBookItemTO);
										participantTO.getBookItemTOList().add(
												riBookItemTO);
										log.debug("commTO added");
									}
								}
							}
						}
					}
				}
			}

			// Commission is spread before brokerage. overWriteBrokerage also copies each 'N'
			// cession's balance book item into its balance fields, so it runs last.
			overWriteComm(owpsto);
			overWriteBrokerage(owpsto);

		}

		// After every struct has passed, the feedback records and totals are rebuilt from the
		// adjusted bookings, and "Success" is returned to mark a clean check.
		setFeedBackDetails(owProcessTO);
		return "Success";
	}

	/**
	 * For each premium currency, pairs every booking cession of a booking in that currency with
	 * the allocation cessions of the feedback records. On a match it copies the commission basis
	 * and generates participant bookings through the inherited generateParticipantBookings.
	 */
	@Override
	protected void calculateCommAndBrokerage(OWProcessStructTO owpsTO) {
		PolicyBookingHeaderTO pbHeaderTO = null;
		// A set of distinct premium currencies across all booking headers, built as in the other
		// methods.
		HashMap currencyHashMap = new HashMap();
		Set currecySet = null;
		String currencyCode = null;
		String currencyKeyCode = null;

		List pbHeaderTOList = owpsTO.getPolicyBookingList();
		for (int iPBHeaderTO = 0; iPBHeaderTO < pbHeaderTOList.size(); iPBHeaderTO++) {
			pbHeaderTO = (PolicyBookingHeaderTO) pbHeaderTOList
					.get(iPBHeaderTO);
			for (int iPBTO = 0; iPBTO < pbHeaderTO.getPolicyBookingList().size(); iPBTO++) {
				PolicyBookingTO pbTO = (PolicyBookingTO) pbHeaderTO
						.getPolicyBookingList().get(iPBTO);
				currencyHashMap.put(pbTO.getPremiumCurrency(), pbTO
						.getPremiumCurrency());
			}
		}

		currecySet = currencyHashMap.keySet();
		Iterator currecyIter = currecySet.iterator();
		// The outer currency loop and the currency filter below together mean each booking is
		// processed once, under its own currency.
		while (currecyIter.hasNext()) {
			currencyKeyCode = (String) currecyIter.next();
			currencyCode = (String) currencyHashMap.get(currencyKeyCode);

			Iterator policBookHeaderIter = pbHeaderTOList.iterator();
			while (policBookHeaderIter.hasNext()) {
				PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO) policBookHeaderIter
						.next();
				Iterator policBookingIter = policyBookingHeaderTO
						.getPolicyBookingList().iterator();
				while (policBookingIter.hasNext()) {
					PolicyBookingTO policyBookingTO = (PolicyBookingTO) policBookingIter
							.next();
					if (policyBookingTO.getPremiumCurrency().equals(
							currencyCode)) {
						BookingCessionTOList bookCessList = policyBookingTO
								.getBookCessTOList();
						List participantList = new ArrayList();
						AllocationCessionTO allocationCessionTO = null;
						List allocationCessionTOList = null;

						for (int iBookCess = 0; iBookCess < bookCessList
								.size(); iBookCess++) {
							BookingCessionTO bookCessTO = (BookingCessionTO) bookCessList
									.getTOList().get(iBookCess);

							// Allocations are drawn from every feedback record of the struct, not
							// only the record of this booking's currency.
							Iterator itPremCurrCessTOList = owpsTO
									.getPremCurrCessTOList().iterator();
							while (itPremCurrCessTOList.hasNext()) {
								FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList
										.next();
								allocationCessionTOList = feedBackBookTO
										.getAllocationCessionTOList();
								Iterator allocIter = allocationCessionTOList
										.iterator();
								while (allocIter.hasNext()) {
									allocationCessionTO = (AllocationCessionTO) allocIter
											.next();

									// A match needs the same record type, an allocation SI
									// currency equal to the booking cession's currency, and
									// booking type 'N'.
									if (allocationCessionTO.getRecordType() == bookCessTO
											.getRecordType()
											&& allocationCessionTO
													.getSiCurrency()
													.equals(
															bookCessTO
																	.getCurrency())
											&& bookCessTO.getBookingType() == 'N') {
										// Facultative cessions take their commission basis and
										// participant list from the facultative TO; the others
										// take them from the allocation itself.
										if (bookCessTO.getRecordType() == 'F') {
											participantList = allocationCessionTO
													.getOwFacultativeTO()
													.getFacParticipantList()
													.getTOList();
											bookCessTO
													.setCommBasis(allocationCessionTO
															.getOwFacultativeTO()
															.getCommBasis());
										} else {
											participantList = allocationCessionTO
													.getTreatyParticipantTOList()
													.getTOList();
											bookCessTO
													.setCommBasis(allocationCessionTO
															.getCommBasis());
										}
										// generateParticipantBookings is inherited and builds the
										// booked participants of this cession from the
										// allocation's participant list.
										generateParticipantBookings(bookCessTO,
												participantList);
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
     * Method performs the participant premium ajdustment process
     * @param OWProcessStructTO owpsTO
     * @param String premiumCurrency
     * @param BigDecimal totalCessPremOrig 
     * @param BigDecimal totalCessPremBase
     */
    protected void adjustParticipantPrem(OWProcessStructTO owpsTO, String premiumCurrency, BigDecimal totalCessPremOrig, BigDecimal totalCessPremBase){
        // The factory lists and booking cession are placeholders that the loops below replace
        // before use.
        OWProcessParticipantTOList allocPartList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
        OWProcessParticipantTOList bookPartList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
        BookingCessionTO bookCessTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();        
        List pbHeaderTOList = owpsTO.getPolicyBookingList();
        
        // First phase: for the feedback record of premiumCurrency, compare the premium of the
        // allocation participants with the premium booked on the participants of that cession's
        // 'N' booking cessions, and pass any difference to the inherited adjust methods.
        Iterator itPremCurrCessList = owpsTO.getPremCurrCessTOList().iterator();
        while(itPremCurrCessList.hasNext()){
          FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessList.next();         
          if(premiumCurrency.equals(feedBackBookTO.getPremiumCurrency())){
            // These totals are declared once per feedback record, so they run across all
            // allocations of that record rather than restarting per allocation.
            BigDecimal totalPartPremBase = UtilsConstants.EMPTY_ZERO;   
            BigDecimal totalPartPremOrig = UtilsConstants.EMPTY_ZERO;
            BigDecimal cessionPremBase = UtilsConstants.EMPTY_ZERO;
            BigDecimal cessionPremOrig = UtilsConstants.EMPTY_ZERO;
            Iterator allocIterator = feedBackBookTO.getAllocationCessionTOList().iterator();
            while(allocIterator.hasNext()){
              AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocIterator.next();
              // Facultative allocations read the facultative participant list; every other record
              // type reads the treaty list.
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
                    // The allocation participants' premiums are added inside the booking loop, so
                    // they are added once for each booking in this currency.
                    if(policyBookingTO.getPremiumCurrency().equals(feedBackBookTO.getPremiumCurrency())){
                      Iterator allocPartIter = allocPartList.iterator();
                      while (allocPartIter.hasNext()){
                        OWProcessParticipantTO allocpartTO = (OWProcessParticipantTO)allocPartIter.next();
                        totalPartPremBase = totalPartPremBase.add(allocpartTO.getGrossPremBase());
                        totalPartPremOrig = totalPartPremOrig.add(allocpartTO.getGrossPremOrig());
                      }              
                      //Get the cession premium amount
                      Iterator bookCessIter = policyBookingTO.getBookCessTOList().iterator();
                      // Booked participant premiums come from 'N' booking cessions with the
                      // allocation's cession number. The booking cession's record type picks
                      // facultative or treaty participants.
                      while (bookCessIter.hasNext()){
                        bookCessTO = (BookingCessionTO)bookCessIter.next();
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
              // Any original amount difference is cession minus participant total; for example, a
              // booked 1000 against participants at 998 gives a difference of 2.
              if(totalPartPremOrig.compareTo(cessionPremOrig) != 0 ){
                //Get the difference between the participant's and the cession's premium amount
                difference = cessionPremOrig.subtract(totalPartPremOrig);
                
                 // The loop walks the headers from last to first, but only index 0 does any work,
                 // so only the first booking header's matching 'N' cessions trigger the
                 // adjustment.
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
              // The base difference is handled in the same way as the original one, through
              // adjustParticipantPremBase on the first booking header.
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
        // Second phase, for record type 'R' allocations: these totals cover all allocations of the
        // premiumCurrency record together.
        BigDecimal totalPartPremOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal cessionPremBase = UtilsConstants.EMPTY_ZERO;
        BigDecimal cessionPremOrig = UtilsConstants.EMPTY_ZERO;
        // This pass sums allocation participant premiums once per allocation, and booked
        // participant premiums of 'N' cessions with a matching cession number in bookings of this
        // currency.
        Iterator itPremCurrCessTOList = owpsTO.getPremCurrCessTOList().iterator();
        while(itPremCurrCessTOList.hasNext()){
          FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessTOList.next();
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
        // Third pass: when the original totals differ, each 'R' allocation passes the difference
        // to adjustParticipantPremOrig once for every 'N' cession of type 'R' in the first booking
        // header's bookings of this currency.
        Iterator itPremCurrCessTOList1 = owpsTO.getPremCurrCessTOList().iterator();
        while(itPremCurrCessTOList1.hasNext()){
          FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessTOList1.next();
          if(feedBackBookTO.getPremiumCurrency().equals(premiumCurrency)){
            BigDecimal difference = UtilsConstants.EMPTY_ZERO;
            Iterator allocIterator = feedBackBookTO.getAllocationCessionTOList().iterator();
            while(allocIterator.hasNext()){
              AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocIterator.next();
              if(totalPartPremOrig.compareTo(cessionPremOrig) != 0 ){
                //Get the difference between the participant's and the cession's premium amount
                if (allocationCessionTO.getRecordType() == 'R'){
                    // The difference is cession premium minus participant premium across the whole
                    // currency.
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
                                    // Unlike the first phase, cessions are matched here by booking
                                    // type and record type only, without comparing cession
                                    // numbers.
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
        // Fourth pass: the same adjustment for base amounts through adjustParticipantPremBase.
        Iterator itPremCurrCessTOList2 = owpsTO.getPremCurrCessTOList().iterator();
        while(itPremCurrCessTOList2.hasNext()){
          FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessTOList2.next();
          if(feedBackBookTO.getPremiumCurrency().equals(premiumCurrency)){
            BigDecimal differenceBase = UtilsConstants.EMPTY_ZERO;
            Iterator allocIterator = feedBackBookTO.getAllocationCessionTOList().iterator();
            while(allocIterator.hasNext()){
              AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocIterator.next();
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
     * Sets exchange rates from the process's currency lists: each inward policy item gets the rate
     * of its SI currency, and each inward booking item the rate of its premium currency.
     */
    @Override
    public void updateSIPremExchageRate(OWProcessTO owProcessTO){
        
       List arSI = new ArrayList();
       List arPrem = new ArrayList();
       // Both lists are expected to hold McCurrencyTO entries; any other element type fails the
       // cast.
       ArrayList arSiCurrencyList = owProcessTO.getSiCurrencyTOList();
       ArrayList arPremCurrencyList = owProcessTO.getPremiumCurrencyTOList();
       // The maps are keyed by currency code. When a code appears twice in a list, the later rate
       // replaces the earlier one.
       HashMap hmSiCurr = new HashMap();
       HashMap hmPremCurr = new HashMap();
       for(int arInd=0; arInd < arSiCurrencyList.size();arInd++){
          McCurrencyTO siCurrencyTO = (McCurrencyTO)arSiCurrencyList.get(arInd);
          hmSiCurr.put(siCurrencyTO.getCurrencyCode(),siCurrencyTO.getCurrencyRate());
        }    
       
       for(int arInd=0; arInd < arPremCurrencyList.size();arInd++){
          McCurrencyTO premCurrencyTO = (McCurrencyTO)arPremCurrencyList.get(arInd);
          hmPremCurr.put(premCurrencyTO.getCurrencyCode(),premCurrencyTO.getCurrencyRate());
        }
          for(Iterator it = owProcessTO.getOWProcessStructTOList().iterator();it.hasNext();){
              OWProcessStructTO owProcessStructTO = (OWProcessStructTO)it.next();
                   for(Iterator inwardPolIter = owProcessStructTO.getInwardPolicyItemTOList().iterator();inwardPolIter.hasNext();){
                     InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)inwardPolIter.next();
                          // A code missing from the SI map gives the item a null SI rate.
                          inwardPolicyItemTO.setSiCurrRate((BigDecimal)hmSiCurr.get(inwardPolicyItemTO.getSiCurrCode()));
                   }
                     
                   for(Iterator inwardBookIter = owProcessStructTO.getInwardBookingItemTOList().iterator();inwardBookIter.hasNext();){
                       InwardBookingItemTO inwardBookingItemTO =(InwardBookingItemTO)inwardBookIter.next();
                        // A code missing from the premium map gives the inward booking item a null
                        // exchange rate.
                        inwardBookingItemTO.setExchRate((BigDecimal)hmPremCurr.get(inwardBookingItemTO.getCurrency()));
                   }    
              
          }
    }   

	// Function to create the policy booking cession TO list, one feedback
	// transfer object per premium currency.

	  @Override
	  public List createPolicyBookingCessTOList(
	      PolicyBookingHeaderTO policyBookingHeaderTO,
	      InwardPolicyItemTO inwardPolicyItemTO) {
	    // Builds the feedback records for one struct or result. Each policy booking of the header
	    // becomes one FeedBackBookTO with empty booking cessions, and each record receives its own
	    // cloned allocations and participants, so there is one record per premium currency as long
	    // as the header holds one booking per currency.
	    ArrayList currecyTOList = new ArrayList();

	    /* Currency feedback transfer object*/
	    FeedBackBookTO feedBackBookTO = null;

	    /* Allocation cession transfer object */
	    AllocationCessionTO allocationCessionTO = null;

	    /* Allocation cession transfer object */
	    AllocationCessionTO newAllocationCessionTO = null;

	    /* Policy Booking transfer object */
	    PolicyBookingTO policyBookingTO = null;

	    /* Booking cession transfer object */
	    BookingCessionTO bookingCessionTO = null;

	    /* Booking cession transfer object */
	    BookingCessionTO tempbookingCessionTO = null;

	    /* Allocation cession transfer object List */
	    List allocList = new ArrayList();

	    /* Participant transfer object List */
	    List partlist = new ArrayList();

	    /* Booking transfer object List */
	    List bookList = new ArrayList();

	    // Keyed by trimmed cession number plus premium currency. The first booking cession for a
	    // key is kept and later duplicates are dropped.
	    HashMap cesshashMap = new HashMap();

	    OWProcessParticipantTOList processParticipantTOList = null;

	    OWProcessParticipantTO processParticipantTO = null;

	    OWProcessParticipantTO newOWprocessParticipantTO = null;

	    // A clone failure is caught below, and the list built up to that point is returned.
	    try {

	      for (Iterator itPolicyBookingHeader =
	                      policyBookingHeaderTO.getPolicyBookingList().iterator();
	           itPolicyBookingHeader.hasNext(); ) {
	        policyBookingTO = (PolicyBookingTO) itPolicyBookingHeader.next();
	        // A new feedback record is made for every policy booking, carrying the booking's
	        // premium currency and premium exchange rate.
	        feedBackBookTO = ( (CommonRIFactory)FactoryProvider.getRIFactory()).getFeedBackBookTO();
	        // The map is reset per booking, so duplicates are removed only within one booking's
	        // cessions.
	        cesshashMap = new HashMap();
	        feedBackBookTO.setPremiumCurrency(policyBookingTO.
	            getPremiumCurrency());
	        feedBackBookTO.setPremiumExchRate(policyBookingTO.
	            getPremiumExchRate());
	        currecyTOList.add(feedBackBookTO);
	        // Each feedback record gets a fresh list of booking cessions.
	        bookList = new ArrayList();

	        for (Iterator itBookCessTOList = policyBookingTO.
	                        getBookCessTOList().iterator();
	             itBookCessTOList.hasNext(); ) {
	          tempbookingCessionTO = (BookingCessionTO) itBookCessTOList.next();
	          // The new booking cession copies only the book item codes, not the amounts, so
	          // totals can later be summed into it by clacualtePremTotal.
	          bookingCessionTO = ( (CommonRIFactory)FactoryProvider.getRIFactory()
	                                           ).getBookingCessionTO();
	           for(Iterator iterator = tempbookingCessionTO.getBookItemTOList().getTOList().iterator();iterator.hasNext();)
	           {
	             RIBookItemTO tempbookItemTO = (RIBookItemTO)iterator.next();
	             RIBookItemTO bookItemTO = new RIBookItemTO();
	             bookItemTO.setBookItemCode(tempbookItemTO.getBookItemCode());
	             bookingCessionTO.getBookItemTOList().add(bookItemTO);
	           }
	          // The cession number is stored trimmed. Other methods compare against it both
	          // trimmed and untrimmed.
	          bookingCessionTO.setCessionNumber(tempbookingCessionTO.
	              getCessionNumber().trim());
	          bookingCessionTO.setPremiumCurrency(feedBackBookTO.
	              getPremiumCurrency());
	          // The share percent is taken from the source cession's linked allocation.
	          bookingCessionTO.setSharePercent(tempbookingCessionTO.
	              getAllocationCessionTO().getSharePercent());
	          if(!cesshashMap.containsKey(tempbookingCessionTO.getCessionNumber().trim() + policyBookingTO.
		              getPremiumCurrency()))
	          {
	          cesshashMap.put(tempbookingCessionTO.getCessionNumber().trim() + policyBookingTO.
	              getPremiumCurrency(),bookingCessionTO);
	          }
	        }
	        // The list is built from the keys of a HashMap, so the order of booking cessions in a
	        // feedback record is not defined.
	        Set set= cesshashMap.keySet();
	        String key= null;
	        for(Iterator iterator = set.iterator();iterator.hasNext();)
	         {
	          key =(String)iterator.next();
	          bookingCessionTO = (BookingCessionTO)cesshashMap.get(key);
	          bookList.add(bookingCessionTO);
	        }
	        feedBackBookTO.setBookingCessionTOList(bookList);
	      }

	      // Second part: each feedback record receives clones of every allocation of the inward
	      // item, so each premium currency holds participants that later totals can overwrite
	      // without touching the other currencies.
	      for (Iterator itCurrecyList = currecyTOList.iterator();
	           itCurrecyList.hasNext(); ) {
	        // A fresh allocation list per record keeps the records from sharing list objects.
	        allocList = new ArrayList();
	        feedBackBookTO = (FeedBackBookTO) itCurrecyList.next();

	        for (Iterator itAllocationCessionList = inwardPolicyItemTO.
	             getAllocationCessionTOList().
	             iterator(); itAllocationCessionList.hasNext(); ) {
	          allocationCessionTO = (AllocationCessionTO)
	              itAllocationCessionList.
	              next();
	          // The allocation is cloned, and its participant list is then replaced below by a
	          // list of participant clones.
	          newAllocationCessionTO = (AllocationCessionTO)
	              allocationCessionTO.clone();

			   // The facultative participant list is used for 'F'; every other record type uses
			   // the treaty list.
			   if ( newAllocationCessionTO.getRecordType() == 'F' ) {
				   processParticipantTOList = newAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
			   } else {
				   processParticipantTOList = newAllocationCessionTO.getTreatyParticipantTOList();
			   }
			   
	          partlist = new ArrayList();

	          for (Iterator itprocessParticipantList = processParticipantTOList.
	               iterator(); itprocessParticipantList.hasNext(); ) {
	            processParticipantTO = (OWProcessParticipantTO)
	                itprocessParticipantList.
	                next();
	            // Each participant is cloned, together with its level 2 and level 3 participants.
	            // The clones at levels 2 and 3 take the feedback record's premium currency; the
	            // top-level clone is not changed here.
	            newOWprocessParticipantTO = (OWProcessParticipantTO)
	                processParticipantTO.
	                clone();

	            ArrayList partListLeve2 = new ArrayList();

	            for (Iterator itLevel2List = newOWprocessParticipantTO.
	                 getLevel2List().
	                 iterator(); itLevel2List.hasNext(); ) {
	              OWProcessParticipantTO participantTOLevel2 = (
	                  OWProcessParticipantTO) itLevel2List.
	                  next();
	              OWProcessParticipantTO newparticipantTOLevel2 = (
	                  OWProcessParticipantTO) participantTOLevel2.
	                  clone();
	              newparticipantTOLevel2.setPremiumCurrency(feedBackBookTO.
	                  getPremiumCurrency());
	              partListLeve2.add(newparticipantTOLevel2);

	              ArrayList partListLeve3 = new ArrayList();

	              for (Iterator itLevel3List = newparticipantTOLevel2.
	                   getLevel3List().
	                   iterator(); itLevel3List.hasNext(); ) {
	                OWProcessParticipantTO participantTOLevel3 = (
	                    OWProcessParticipantTO) itLevel3List.
	                    next();
	                OWProcessParticipantTO newparticipantTOLevel3 = (
	                    OWProcessParticipantTO) participantTOLevel3.
	                    clone();
	                newparticipantTOLevel3.setPremiumCurrency(feedBackBookTO.
	                    getPremiumCurrency());
	                partListLeve3.add(newparticipantTOLevel3);
	              }
	              // New list objects replace the level lists on the clones, so the clones do not
	              // point at the source's lists.
	              newparticipantTOLevel2.setLevel3List(new
	                  OWProcessParticipantTOList(partListLeve3));
	            }
	            newOWprocessParticipantTO.setLevel2List(new
	                OWProcessParticipantTOList(partListLeve2));

	            partlist.add(newOWprocessParticipantTO);
	          }
			   // The cloned participants are put back on the cloned allocation in the list
			   // matching its record type.
			   if ( newAllocationCessionTO.getRecordType() == 'F' ) {
				   newAllocationCessionTO.getOwFacultativeTO().setFacParticipantList(new
					         OWProcessParticipantTOList(partlist));
			   } else {
				   newAllocationCessionTO.setTreatyParticipantTOList(new
				       OWProcessParticipantTOList(partlist));

			   }

	          allocList.add(newAllocationCessionTO);
	        }
	        // Every feedback record ends up with all allocations of the inward item, whatever its
	        // premium currency.
	        feedBackBookTO.setAllocationCessionTOList(allocList);
	      }
	    }
	    catch (CloneNotSupportedException e) {
	      // On CloneNotSupportedException the stack trace is printed and the method goes on to
	      // return what it has built.
	      e.printStackTrace();
	    }

	    return currecyTOList;
	  }

	// Function to update the participant sum insured in the
	// policy item TOs.

	  @Override
	  protected void adjustFeedbackScreen(OWProcessStructTO owpsto) {

	    // Recomputes participant SI for the allocations of every inward policy item of the struct.
	    InwardPolicyItemTO inwardPolicyItemTO = null;

	    for (Iterator itInwardPolicyItemList = owpsto.
	         getInwardPolicyItemTOList().
	         iterator(); itInwardPolicyItemList.hasNext(); ) {
	      inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.
	          next();
	      AllocationCessionTOList allocList = inwardPolicyItemTO.
	          getAllocationCessionTOList();
	      for (int iAlloc = 0; iAlloc < allocList.size(); iAlloc++) {
	        AllocationCessionTO allocTO = (AllocationCessionTO) allocList.
	            getTOList().get(iAlloc);
	        OWProcessParticipantTOList partList = null;
	        // Record type 'R' allocations are skipped; for the rest, 'T' uses treaty participants
	        // and 'F' uses facultative participants.
	        if (allocTO.getRecordType() != 'R'){
	          if (allocTO.getRecordType() == 'T') {
	            partList = allocTO.getTreatyParticipantTOList();
	          } else if (allocTO.getRecordType() == 'F') {
	            partList = allocTO.getOwFacultativeTO().getFacParticipantList();
	          }

	          // Any other record type leaves partList null and is skipped. adjustParticipantSI is
	          // inherited.
	          if (partList != null) {
	            adjustParticipantSI(allocTO, partList);
	          }
	        }
	      }
	    }
	  }

	  // Function to create and calculate total sum insured
	  // in Mc policy item TOs.

		public void createSITotalTO(OWProcessTO processTO) {
			// Builds the SI total tree for the process: one root per distinct SI currency, then
			// item, section and RBG nodes under it. The tree is stored on the process and then
			// filled with amounts.
			List totalCurrecySITOList = new ArrayList();
			TotalTO currencyTotalTO = null;
			TotalTO itemTotalTO = null;
			TotalTO sectionTotalTO = null;
			TotalTO rbgTotalTO = null;
			OWProcessStructTO processStructTO = null;
			InwardPolicyItemTO inwardPolicyItemTO = null;
			// The maps key nodes by concatenated strings: item plus currency, item plus section
			// plus currency, and item plus section plus RBG plus currency.
			HashMap currencyHashMap = new HashMap();
			HashMap itemHashMap = new HashMap();
			HashMap sectionNoHashMap = new HashMap();
			HashMap rbgNoHashMap = new HashMap();

			// First pass: one currency root per distinct SI currency, in order of first
			// appearance. Its identifiers come from the struct in which the currency is first
			// seen.
			for (Iterator itOWProcessStructList = processTO
					.getOWProcessStructTOList().iterator(); itOWProcessStructList
					.hasNext();) {
				processStructTO = (OWProcessStructTO) itOWProcessStructList
						.next();
				for (Iterator itInwardPolicyItemList = processStructTO
						.getInwardPolicyItemTOList().iterator(); itInwardPolicyItemList
						.hasNext();) {
					inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList
							.next();
					if (!currencyHashMap.containsKey(inwardPolicyItemTO
							.getSiCurrCode())) {
						currencyHashMap.put(inwardPolicyItemTO.getSiCurrCode(),
								inwardPolicyItemTO.getSiCurrCode());
						currencyTotalTO = new TotalTO();
						currencyTotalTO.setInwardKey(processStructTO
								.getInwardKey());
						currencyTotalTO
								.setItemNo(processStructTO.getItemNo());
						currencyTotalTO.setSectionNo(processStructTO
								.getSectionNo());
						currencyTotalTO.setRbgNo(processStructTO.getRbgNo());
						currencyTotalTO.setSiCurrency(inwardPolicyItemTO
								.getSiCurrCode());
						totalCurrecySITOList.add(currencyTotalTO);
					}
				}
			}

			// For each currency root, nodes are created for every struct whose inward items use
			// that SI currency. The maps are not reset per currency, so they accumulate nodes of
			// all currencies.
			for (Iterator ittotalCurrecySIList = totalCurrecySITOList
					.iterator(); ittotalCurrecySIList.hasNext();) {
				currencyTotalTO = (TotalTO) ittotalCurrecySIList.next();

				for (Iterator itOWProcessStructList = processTO
						.getOWProcessStructTOList().iterator(); itOWProcessStructList
						.hasNext();) {
					processStructTO = (OWProcessStructTO) itOWProcessStructList
							.next();
					for (Iterator itInwardPolicyItemList = processStructTO
							.getInwardPolicyItemTOList().iterator(); itInwardPolicyItemList
							.hasNext();) {
						inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList
								.next();
						if (inwardPolicyItemTO.getSiCurrCode().equals(
								currencyTotalTO.getSiCurrency())) {
							// Each node is created once per key, so several structs or inward
							// items with the same item, section or RBG share one node.
							if (!itemHashMap.containsKey(processStructTO
									.getItemNo()
									+ currencyTotalTO.getSiCurrency())) {
								itemTotalTO = createTotalTO(processStructTO,
										currencyTotalTO);
								itemHashMap.put(processStructTO.getItemNo()
										+ currencyTotalTO.getSiCurrency(),
										itemTotalTO);
							}
							if (!sectionNoHashMap.containsKey(processStructTO
									.getItemNo()
									+ processStructTO.getSectionNo()
									+ currencyTotalTO.getSiCurrency())) {
								sectionTotalTO = createTotalTO(processStructTO,
										currencyTotalTO);
								sectionNoHashMap.put(processStructTO.getItemNo()
										+ processStructTO.getSectionNo()
										+ currencyTotalTO.getSiCurrency(),
										sectionTotalTO);
							}
							if (!rbgNoHashMap.containsKey(processStructTO
									.getItemNo()
									+ processStructTO.getSectionNo()
									+ processStructTO.getRbgNo()
									+ currencyTotalTO.getSiCurrency())) {
								rbgTotalTO = createTotalTO(processStructTO,
										currencyTotalTO);
								rbgNoHashMap.put(processStructTO.getItemNo()
										+ processStructTO.getSectionNo()
										+ processStructTO.getRbgNo()
										+ currencyTotalTO.getSiCurrency(),
										rbgTotalTO);
							}
						}
					}
				}
				
				// Linking phase: because the maps hold every currency seen so far, each node is
				// filtered by the root's SI currency before it is attached.
				Set setitemNo =itemHashMap.keySet();
				Set setSectionNo =sectionNoHashMap.keySet();
				Set setRbgNo =rbgNoHashMap.keySet();
				// Tracks item numbers already attached to this root, so an item is added at most
				// once per currency.
				HashMap tempitemHashMap = new HashMap();

				for (Iterator itItem = setitemNo.iterator(); itItem.hasNext();) {
					String itemNO = (String) itItem.next();
					TotalTO tempItemTotalTO = (TotalTO) itemHashMap
							.get(itemNO);
					if (tempItemTotalTO.getSiCurrency().equals(
							currencyTotalTO.getSiCurrency()) && !tempitemHashMap.containsKey(tempItemTotalTO.getItemNo())) {
						tempitemHashMap.put(tempItemTotalTO.getItemNo(),tempItemTotalTO.getItemNo());

						// Tracks item plus section keys already attached under this item.
						HashMap tempsectionNoHashMap = new HashMap();
						for (Iterator itSection = setSectionNo.iterator(); itSection.hasNext();) {
							String sectionNO = (String) itSection.next();
							TotalTO tempSectionNo = (TotalTO) sectionNoHashMap.get(sectionNO);
							// A section node is attached under the item when its item number and
							// SI currency match and it has not been attached yet.
							if (tempSectionNo.getItemNo().equals(tempItemTotalTO.getItemNo())
									&& tempSectionNo.getSiCurrency().equals(
											currencyTotalTO.getSiCurrency())
									&& tempItemTotalTO.getSiCurrency().equals(
											currencyTotalTO.getSiCurrency()) &&
									!tempsectionNoHashMap.containsKey(tempItemTotalTO.getItemNo() + tempSectionNo.getSectionNo())) {
								// Tracks item plus section plus RBG keys already attached under
								// this section.
								HashMap temprbgNoHashMap = new HashMap();
								tempsectionNoHashMap.put(tempItemTotalTO.getItemNo()
										+ tempSectionNo.getSectionNo(),tempItemTotalTO.getItemNo()
										+ tempSectionNo.getSectionNo());
								for (Iterator itRBGNo = setRbgNo.iterator(); itRBGNo
										.hasNext();) {
									String rbgNO = (String) itRBGNo.next();
									TotalTO tempRBGNo = (TotalTO) rbgNoHashMap
											.get(rbgNO);
									// An RBG node is attached under the section when its item and
									// section numbers and SI currency match. For example, structs
									// (item 1, section 1, RBG A) and (item 1, section 2, RBG A) in
									// USD give the tree USD, item 1, sections 1 and 2, each with
									// one RBG node.
									if (tempRBGNo.getItemNo().equals(
											tempSectionNo.getItemNo())
											&& tempRBGNo.getSectionNo().equals(
													tempSectionNo
															.getSectionNo())
											&& tempRBGNo.getSiCurrency().equals(
													currencyTotalTO
															.getSiCurrency())
											&& tempSectionNo.getSiCurrency()
													.equals(
															currencyTotalTO
																	.getSiCurrency()) &&
												!temprbgNoHashMap.containsKey(tempItemTotalTO.getItemNo()
														+ tempSectionNo.getSectionNo() + tempRBGNo.getRbgNo())) {

										temprbgNoHashMap.put(tempItemTotalTO.getItemNo()
												+ tempSectionNo.getSectionNo() + tempRBGNo.getRbgNo(),
												tempItemTotalTO.getItemNo()
												+ tempSectionNo.getSectionNo() + tempRBGNo.getRbgNo());
										tempSectionNo.getTotalTOList().add(
												tempRBGNo);
									}
								}
								tempItemTotalTO.getTotalTOList().add(
										tempSectionNo);
							}
						}
						currencyTotalTO.getTotalTOList().add(
								tempItemTotalTO);
					}
				}
			}
			// The tree is stored on the process before calcualteSITotal, which reads it back from
			// there.
			processTO.setTotalToList(totalCurrecySITOList);

			calcualteSITotal(processTO);
		}

		/**
		 * Creates an empty total node with the struct's identifiers and the currency node's SI and
		 * premium currency, so every node belongs to the currency of its root.
		 */
		protected TotalTO createTotalTO(OWProcessStructTO processStructTO,
				TotalTO currencyTotalTO) {
			TotalTO totalTO = null;
			totalTO = new TotalTO();
			totalTO.setItemNo(processStructTO.getItemNo());
			totalTO.setSectionNo(processStructTO.getSectionNo());
			totalTO.setRbgNo(processStructTO.getRbgNo());
			totalTO.setInwardKey(processStructTO.getInwardKey());
			totalTO.setSiCurrency(currencyTotalTO.getSiCurrency());
			totalTO.setPremiumCurrency(currencyTotalTO.getPremiumCurrency());
			return totalTO;
		}

		/**
		 * Fills the SI tree. For each root, each inward policy item in that SI currency is routed
		 * to its item, section and RBG nodes, the RBG node is set from the item's allocations, and
		 * the same amounts are added to the section, item and currency nodes.
		 */
		protected void calcualteSITotal(OWProcessTO processTO) {
			OWProcessStructTO processStructTO = null;
			InwardPolicyItemTO inwardPolicyItemTO = null;
			List totalTOList = processTO.getTotalToList();
			TotalTO totalTO = null;
			TotalTO itemTotalTO = null;
			TotalTO sectionTotalTO = null;
			TotalTO rbgTotalTO = null;

			// Every currency root is matched against every inward policy item of every struct, so
			// the work grows with roots times inward items.
			for (Iterator ittotalList = totalTOList.iterator(); ittotalList
					.hasNext();) {
				totalTO = (TotalTO) ittotalList.next();
				for (Iterator itOWProcessStructList = processTO
						.getOWProcessStructTOList().iterator(); itOWProcessStructList
						.hasNext();) {
					processStructTO = (OWProcessStructTO) itOWProcessStructList
							.next();

					log.debug("calcualteSITotal");

					for (Iterator itInwardPolicyItemList = processStructTO
							.getInwardPolicyItemTOList().iterator(); itInwardPolicyItemList
							.hasNext();) {
						inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList
								.next();
						// Only inward items whose SI currency equals the root's currency
						// contribute to that root.
						if (totalTO.getSiCurrency().equals(
								inwardPolicyItemTO.getSiCurrCode())) {
							for (Iterator ititemList = totalTO.getTotalTOList()
									.iterator(); ititemList.hasNext();) {
								itemTotalTO = (TotalTO) ititemList.next();
								// Routing uses the inward item's own item, section and RBG
								// numbers, while the nodes were keyed on the struct's numbers;
								// both must agree for an item to be counted.
								if (itemTotalTO.getItemNo().equals(
										inwardPolicyItemTO.getItemNo())) {
									for (Iterator itSectionList = itemTotalTO
											.getTotalTOList().iterator(); itSectionList
											.hasNext();) {
										sectionTotalTO = (TotalTO) itSectionList
												.next();
										if (sectionTotalTO.getSectionNo().equals(
												inwardPolicyItemTO
														.getSectionNo())) {
											for (Iterator itRbgList = sectionTotalTO
													.getTotalTOList().iterator(); itRbgList
													.hasNext();) {
												rbgTotalTO = (TotalTO) itRbgList
														.next();
												if (rbgTotalTO.getRbgNo().equals(
														inwardPolicyItemTO
																.getRBGNo())) {
													// claculateSIRBGTotal sets the RBG node's amounts
													// from this inward item, replacing any earlier
													// value. The three calls below then add those
													// amounts upward.
													claculateSIRBGTotal(
															rbgTotalTO,
															inwardPolicyItemTO);
													// The RBG amounts are added to the section, the item
													// and the currency root in turn, so each level holds
													// the sum of the RBG amounts routed under it.
													claculateSITotal(
															rbgTotalTO,
															sectionTotalTO);
													claculateSITotal(
															rbgTotalTO,
															itemTotalTO);
													claculateSITotal(
															rbgTotalTO,
															totalTO);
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
		 * Sets an RBG node's SI and our-share amounts to the sums over the inward item's
		 * allocations. Facultative allocations are also summed into a separate child node.
		 */
		protected void claculateSIRBGTotal(TotalTO rbgTotalTO,
				InwardPolicyItemTO inwardPolicyItemTO) {
			AllocationCessionTO allocationCessionTO = null;
			BigDecimal sumInsured = new BigDecimal(0);
			BigDecimal sumInsuredOrig = new BigDecimal(0);
			BigDecimal ourShareBase = new BigDecimal(0);
			BigDecimal ourShareOrig = new BigDecimal(0);
			BigDecimal facSumInsured = new BigDecimal(0);
			BigDecimal facSumInsuredOrig = new BigDecimal(0);
			BigDecimal facOurShareBase = new BigDecimal(0);
			BigDecimal facOurShareOrig = new BigDecimal(0);
			TotalTO totalTO = null;
			boolean isfacReq = false;
			for (Iterator itAllocationCessionList = inwardPolicyItemTO
					.getAllocationCessionTOList().iterator(); itAllocationCessionList
					.hasNext();) {
				allocationCessionTO = (AllocationCessionTO) itAllocationCessionList
						.next();
				// Every allocation adds to the totals, whatever its record type.
				sumInsured = sumInsured.add(allocationCessionTO.getSumInsured());
				sumInsuredOrig = sumInsuredOrig.add(allocationCessionTO
						.getSumInsuredOrig());
				ourShareOrig = ourShareOrig.add(allocationCessionTO
						.getOurShareOrig());
				ourShareBase = ourShareBase.add(allocationCessionTO
						.getOurShareBase());
				// Facultative allocations are also summed separately. For example, a 'T' SI of 600
				// and an 'F' SI of 400 give an RBG SI of 1000 and a facultative child with SI 400.
				if (allocationCessionTO.getRecordType()=='F') {
					facSumInsured = facSumInsured.add(allocationCessionTO.getSumInsured());
					facSumInsuredOrig = facSumInsuredOrig.add(allocationCessionTO
							.getSumInsuredOrig());
					facOurShareOrig = facOurShareOrig.add(allocationCessionTO
							.getOurShareOrig());
					facOurShareBase = facOurShareBase.add(allocationCessionTO
							.getOurShareBase());
					isfacReq = true;
				}				
			}
			
			// The facultative child node is appended to the RBG node's list only when at least one
			// 'F' allocation exists.
			if(isfacReq)
			{
				totalTO = new TotalTO();
				totalTO.setSumInsured(facSumInsured);
				totalTO.setSumInsuredOrig(facSumInsuredOrig);
				totalTO.setOurShareBase(facOurShareBase);
				totalTO.setOurShareOrig(facOurShareOrig);
				rbgTotalTO.getTotalTOList().add(totalTO);
			}
			
			// The RBG totals are set, not added, so a second inward item routed to the same node
			// replaces the first one's amounts.
			rbgTotalTO.setSumInsured(sumInsured);
			rbgTotalTO.setSumInsuredOrig(sumInsuredOrig);
			rbgTotalTO.setOurShareBase(ourShareBase);
			rbgTotalTO.setOurShareOrig(ourShareOrig);
		}


  /**
   * Adds a child node's SI, original SI and our-share amounts onto the parent node. The parent's
   * amounts must be non-null, because add is called on them.
   */
  protected void claculateSITotal(TotalTO rbgTotalTO,TotalTO sectionTotalTO){
    BigDecimal sumInsured = new BigDecimal(0), sumInsuredOrig = new BigDecimal(0);
    BigDecimal ourShareBase = new BigDecimal(0), ourShareOrig = new BigDecimal(0);


    // For example, a section at SI 1000 receiving an RBG at SI 500 becomes 1500.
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
   * Builds the premium total tree: one root per distinct premium currency found in the first
   * booking header of each struct, with item, section and RBG nodes under it. It is stored on the
   * process and then filled by clacualtePremTotal.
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


      // First pass: one currency root per distinct premium currency, in order of first appearance.
      for(Iterator itOWProcessStructList = processTO.getOWProcessStructTOList().iterator();itOWProcessStructList.hasNext() ;) {
          processStructTO = (OWProcessStructTO)itOWProcessStructList.next();
          // Only the first booking header of each struct is read to find currencies and nodes. A
          // struct without booking headers throws IndexOutOfBoundsException.
          policyBookingHeaderTO = (PolicyBookingHeaderTO)processStructTO.getPolicyBookingList().get(0);
          policyBookingTOList = policyBookingHeaderTO.getPolicyBookingList();
          for (Iterator itPolicyBookingList = policyBookingTOList.iterator();itPolicyBookingList.hasNext() ; ) {
            policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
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
          // For each currency root, a node is created per distinct item, section and RBG key of
          // the structs that have a booking in that currency.
          currencyTotalTO = (TotalTO)ittotalCurrecySIList.next();
          for(Iterator itOWProcessStructList = processTO.getOWProcessStructTOList().iterator();itOWProcessStructList.hasNext() ;) {
              processStructTO = (OWProcessStructTO)itOWProcessStructList.next();
              policyBookingHeaderTO = (PolicyBookingHeaderTO)processStructTO.getPolicyBookingList().get(0);
              for (Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();itPolicyBookingList.hasNext() ; ) {
                policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
                if (policyBookingTO.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency())) {
                  // Keys concatenate the struct's numbers with the premium currency. The maps are
                  // shared by all currencies and are filtered by currency when linking.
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
          // Linking phase, run inside the per-currency loop: item, section and RBG nodes of this
          // currency are attached to the root at most once each.
          Set setitemNo = itemHashMap.keySet();
          Set setSectionNo = sectionNoHashMap.keySet();
          Set setRbgNo = rbgNoHashMap.keySet();
          HashMap tempitemHashMap = new HashMap();
          for (Iterator itItem = setitemNo.iterator();itItem.hasNext();) {
              String itemNO = (String)itItem.next();
              TotalTO tempItemTotalTO = (TotalTO)itemHashMap.get(itemNO);
              // Only item nodes of the root's premium currency are attached under it.
              if (tempItemTotalTO.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency())) {
                  if (!tempitemHashMap.containsKey(tempItemTotalTO.getItemNo())) {
                      tempitemHashMap.put(tempItemTotalTO.getItemNo(),tempItemTotalTO.getItemNo());
                      HashMap tempsectionNoHashMap = new HashMap();
                      for (Iterator itSection = setSectionNo.iterator();itSection.hasNext();) {
                          String sectionNO = (String)itSection.next();
                          TotalTO tempSectionNo = (TotalTO)sectionNoHashMap.get(sectionNO);
                          // Section nodes must belong to the same item and currency and must not
                          // already be attached under this item.
                          if(!tempsectionNoHashMap.containsKey(tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo()))
                            if(tempSectionNo.getItemNo().equals(tempItemTotalTO.getItemNo()))
                                if (tempSectionNo.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency())) {
                                    HashMap temprbgNoHashMap = new HashMap();
                                    tempsectionNoHashMap.put(tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo(),tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo());
                                    for(Iterator itRBGNo = setRbgNo.iterator();itRBGNo.hasNext();) {
                                    String rbgNO = (String)itRBGNo.next();
                                    TotalTO tempRBGNo = (TotalTO)rbgNoHashMap.get(rbgNO);
                                    // RBG nodes must match the section's item and section numbers
                                    // and the root's currency, and are attached at most once per
                                    // section.
                                    if (tempRBGNo.getItemNo().equals(tempSectionNo.getItemNo()))
                                        if (tempRBGNo.getSectionNo().equals(tempSectionNo.getSectionNo()))
                                          if (tempRBGNo.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency()))
                                              if (tempSectionNo.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency()))
                                                  if(!temprbgNoHashMap.containsKey(tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo() + tempRBGNo.getRbgNo())) {
                                                        temprbgNoHashMap.put(tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo()  + tempRBGNo.getRbgNo(),tempItemTotalTO.getItemNo()+tempSectionNo.getSectionNo() + tempRBGNo.getRbgNo());
                                                      tempSectionNo.getTotalTOList().add(tempRBGNo);
                                    }
                                  }
                                    tempItemTotalTO.getTotalTOList().add(tempSectionNo);
                                }
                      }
                      currencyTotalTO.getTotalTOList().add(tempItemTotalTO);
                  }

              }

          }
      }

      // The tree is stored as the premium total list before clacualtePremTotal reads it back.
      processTO.setTotalPremToList(totalCurrecySITOList);        //total of premium for currency
      this.clacualtePremTotal(processTO);
  }

  /**
   * Fills the premium tree and the feedback booking cessions. For each root, every policy booking
   * of every header in the same currency is routed to its item, section and RBG nodes, and its
   * booking cession amounts are added there and to the matching feedback booking cession.
   */
  protected void clacualtePremTotal(OWProcessTO processTO){
      OWProcessStructTO processStructTO=null;
      PolicyBookingHeaderTO policyBookingHeaderTO = null;
      PolicyBookingTO policyBookingTO = null;


      List totalTOList = processTO.getTotalPremToList();
      // Every header is read here, not only the first, so all instalments add to the totals.
      for (Iterator ittotalList = totalTOList.iterator(); ittotalList.hasNext();) {
      TotalTO totalTO = (TotalTO)ittotalList.next();

        for(Iterator itOWProcessStructList = processTO.getOWProcessStructTOList().iterator();itOWProcessStructList.hasNext() ;) {
        processStructTO = (OWProcessStructTO)itOWProcessStructList.next();
        for (Iterator itPolicyBookingHeaderList = processStructTO.getPolicyBookingList().iterator();itPolicyBookingHeaderList.hasNext() ;) {
              policyBookingHeaderTO = (PolicyBookingHeaderTO)itPolicyBookingHeaderList.next();
                for (Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();itPolicyBookingList.hasNext() ; ) {
                  policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
                  // Only bookings in the root's premium currency are used, so each booking is
                  // counted under one root.
                  if (totalTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency())) {//Compare policy with the TotalTO
                        for (Iterator ititemList = totalTO.getTotalTOList().iterator();ititemList.hasNext() ;) {
                            TotalTO itemTotalTO = (TotalTO)ititemList.next();
                            // Routing uses the booking's own item, section and RBG numbers.
                            if (itemTotalTO.getItemNo().equals(policyBookingTO.getItemNo())) {//check for item no.
                                for (Iterator itSectionList = itemTotalTO.getTotalTOList().iterator();itSectionList.hasNext() ; ) {
                                    TotalTO sectionTotalTO = (TotalTO)itSectionList.next();
                                     if (sectionTotalTO.getSectionNo().equals(policyBookingTO.getSectionNo())) {//check for section no
                                        for (Iterator itRbgList = sectionTotalTO.getTotalTOList().iterator();itRbgList.hasNext() ; ) {
                                          TotalTO rbgTotalTO = (TotalTO)itRbgList.next();
                                          if (rbgTotalTO.getRbgNo().equals(policyBookingTO.getRbgNo())) {//check for RBG no
                                             // The RBG node is updated with facTotal true, which
                                             // also keeps its facultative breakdown. The section,
                                             // item and currency nodes get the same booking
                                             // amounts without that breakdown.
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
                  // The booking's cession amounts are also added into the feedback record of the
                  // same currency. Requiring the root's currency to equal the record's currency
                  // keeps a booking from being added once per root.
                  for (Iterator iterator = processStructTO.getPremCurrCessTOList().iterator(); iterator.hasNext();) {
                    FeedBackBookTO feedBackBookTO = (FeedBackBookTO)iterator.next();
                    if (totalTO.getPremiumCurrency().equals(feedBackBookTO.getPremiumCurrency()))
                      if (feedBackBookTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency())) {
                              //add the premium amount with base and original amount
                              for (Iterator itfeedBackBookCessTOList = feedBackBookTO.getBookingCessionTOList().iterator(); itfeedBackBookCessTOList.hasNext();) {
                                BookingCessionTO feedBackbookingCessionTO = (BookingCessionTO)itfeedBackBookCessTOList.next();


                                for (Iterator itBookCessTOList = policyBookingTO.getBookCessTOList().iterator(); itBookCessTOList.hasNext();) {
                                BookingCessionTO bookingCessionTO = (BookingCessionTO)itBookCessTOList.next();
                                  // Feedback and booking cessions pair up on cession number and
                                  // premium currency. The booking cessions therefore need their
                                  // premium currency set, or nothing is added.
                                  if (feedBackbookingCessionTO.getCessionNumber().equals(bookingCessionTO.getCessionNumber())) {
                                      if (feedBackbookingCessionTO.getPremiumCurrency().equals(bookingCessionTO.getPremiumCurrency())) {
                                          // Premium, commission, brokerage and balance book items
                                          // are added in both original and base amount. Because
                                          // createPolicyBookingCessTOList left these feedback
                                          // items without amounts, they must hold non-null
                                          // starting values for add to work. For example,
                                          // instalments of 300 and 200 leave the feedback cession
                                          // at 500.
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
  * Adds a policy booking's cession amounts onto a total node when the booking's premium currency
  * equals the node's. With facTotal true, facultative cessions also feed a single facultative
  * child node at index 0 of the node's list.
  */
 protected void claculatePremRBGTotal(TotalTO rbgTotalTO,PolicyBookingTO policyBookingTo, boolean facTotal) {

   // A booking in another currency leaves the node unchanged.
   if (policyBookingTo.getPremiumCurrency().equals(rbgTotalTO.getPremiumCurrency())) //Check for premium currency
     {
       // The running totals start from the node's current amounts, so repeated calls accumulate
       // across bookings.
       BigDecimal premOrig = rbgTotalTO.getPremOrig();
       BigDecimal premBase = rbgTotalTO.getPremBase();
       BigDecimal commOrig = rbgTotalTO.getCommOrig();
       BigDecimal commBase = rbgTotalTO.getCommBase();
       BigDecimal brokOrig = rbgTotalTO.getBrokOrig();
       BigDecimal brokBase = rbgTotalTO.getBrokBase();
       BigDecimal netPremOrig = rbgTotalTO.getNetPremOrig();
       BigDecimal netPremBase = rbgTotalTO.getNetPremBase();
       // These facultative working values are overwritten below before they are stored.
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

       // Every booking cession of the booking adds its premium, commission, brokerage and balance
       // book items, whatever its record type.
       for (Iterator itBookCessList = policyBookingTo.getBookCessTOList().iterator(); itBookCessList.hasNext(); ) {
         BookingCessionTO bookCessionTO = (BookingCessionTO)itBookCessList.next();

               premOrig = bookCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount().add(premOrig);
               premBase = bookCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount().add(premBase);
               commBase = bookCessionTO.getBookItemTOList().getCommissionTO().getBaseAmount().add(commBase);
               commOrig = bookCessionTO.getBookItemTOList().getCommissionTO().getOrigAmount().add(commOrig);
               brokBase =  bookCessionTO.getBookItemTOList().getBrokerageTO().getBaseAmount().add(brokBase);
               brokOrig = bookCessionTO.getBookItemTOList().getBrokerageTO().getOrigAmount().add(brokOrig);
               netPremBase =  bookCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount().add(netPremBase);
               netPremOrig = bookCessionTO.getBookItemTOList().getBalanceTO().getOrigAmount().add(netPremOrig);

              // The facultative breakdown is kept only when facTotal is true and the cession's
              // record type is 'F'.
              if (facTotal)
               if (bookCessionTO.getRecordType() == 'F') {
                 // facultative totals: add to the existing facultative total, or start a new one
                 if (rbgTotalTO.getTotalTOList() != null && rbgTotalTO.getTotalTOList().size() >0) {
                     // When the node already has a child at index 0, that child's amounts are
                     // carried forward and the cession's amounts added to them.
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
                     // With no child yet, the facultative amounts are just this cession's amounts.
                     // For example, 'F' cessions of 100 and then 50 give a child of 100 and then
                     // 150.
                     facpremOrig = bookCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount();
                     facpremBase =  bookCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount();
                     faccommBase = bookCessionTO.getBookItemTOList().getCommissionTO().getBaseAmount();
                     faccommOrig = bookCessionTO.getBookItemTOList().getCommissionTO().getOrigAmount();
                     facbrokBase = bookCessionTO.getBookItemTOList().getBrokerageTO().getBaseAmount();
                     facbrokOrig =  bookCessionTO.getBookItemTOList().getBrokerageTO().getOrigAmount();
                     facnetPremBase = bookCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount();
                     facnetPremOrig = bookCessionTO.getBookItemTOList().getBalanceTO().getOrigAmount();
                   }
                 // A new child node is built with the running facultative amounts.
                 TotalTO totalTO = new TotalTO();
                 totalTO.setPremOrig(facpremOrig);
                 totalTO.setPremBase(facpremBase);
                 totalTO.setCommOrig(faccommOrig);
                 totalTO.setCommBase(faccommBase);
                 totalTO.setBrokOrig(facbrokOrig);
                 totalTO.setBrokBase(facbrokBase);
                 totalTO.setNetPremOrig(facnetPremOrig);
                 totalTO.setNetPremBase(facnetPremBase);
                 // The node's child list is replaced by a new list holding only this facultative
                 // node, so any other children of the node are dropped.
                 List totalList = new ArrayList();
                 totalList.add(totalTO);
                 rbgTotalTO.setTotalTOList(totalList);
               }

       }
       // The node's totals are set to the running sums after all cessions of the booking are
       // added.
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

    
    /**
     * Adds the premium, commission, brokerage and net premium amounts of
     * rbgTotalTO to sectionTotalTO.
     * @param rbgTotalTO
     * @param sectionTotalTO
     */
    protected void claculatePremTotal(TotalTO rbgTotalTO, TotalTO sectionTotalTO) {
        
        // These zero values are replaced by the sums computed below.
        BigDecimal premOrig = new BigDecimal(0);
        BigDecimal premBase = new BigDecimal(0);
        BigDecimal commBase = new BigDecimal(0);
        BigDecimal commOrig = new BigDecimal(0);
        BigDecimal brokBase = new BigDecimal(0);
        BigDecimal brokOrig = new BigDecimal(0);
        BigDecimal netPremBase = new BigDecimal(0);
        BigDecimal netPremOrig = new BigDecimal(0);
        
        // Each amount on the parent must be non-null, because add is called on it. For example, a
        // section premium of 400 plus an RBG premium of 100 gives 500.
        premOrig = sectionTotalTO.getPremOrig().add(rbgTotalTO.getPremOrig());
        premBase = sectionTotalTO.getPremBase().add(rbgTotalTO.getPremBase());
        commOrig = sectionTotalTO.getCommOrig().add(rbgTotalTO.getCommOrig());
        commBase = sectionTotalTO.getCommBase().add(rbgTotalTO.getCommBase());
        brokOrig = sectionTotalTO.getBrokOrig().add(rbgTotalTO.getBrokOrig());
        brokBase = sectionTotalTO.getBrokBase().add(rbgTotalTO.getBrokBase());
        netPremOrig = sectionTotalTO.getNetPremOrig().add(rbgTotalTO.getNetPremOrig());
        netPremBase = sectionTotalTO.getNetPremBase().add(rbgTotalTO.getNetPremBase());
        
        // The parent's eight amounts are replaced with the sums, so repeated calls keep adding.
        sectionTotalTO.setPremOrig(premOrig);
        sectionTotalTO.setPremBase(premBase);
        sectionTotalTO.setCommOrig(commOrig);
        sectionTotalTO.setCommBase(commBase);
        sectionTotalTO.setBrokOrig(brokOrig);
        sectionTotalTO.setBrokBase(brokBase);
        sectionTotalTO.setNetPremOrig(netPremOrig);
        sectionTotalTO.setNetPremBase(netPremBase);
    }

    
    /**
     * Checks that participant SI does not exceed cession SI and that cession SI
     * does not exceed inward SI.
     * @param owProcessTO
     * @return the first error message found, or "noError"
     */
    public String validateRISIAmounts(OWProcessTO owProcessTO){
        
        // Returns at the first breach found: participant SI above its cession's SI, then the
        // cession SI total above the inward SI. Structs, inward items and allocations are visited
        // in list order.
        String errMsg = "";
        OWProcessStructTOList owPstructTOList = owProcessTO.getOWProcessStructTOList();
        InwardPolicyItemTO inwardPolTO = null;
        HashMap hashMap =  null;
        String currency = null;
        Set setKey = null;
        // Each inward policy item of each struct is checked against its own allocations.
        for(int iOwPsto=0;iOwPsto<owPstructTOList.size();iOwPsto++){
            OWProcessStructTO owpsto = (OWProcessStructTO) owPstructTOList.getTOList().get(iOwPsto);
            Iterator itInwardPolicyItemList = owpsto.getInwardPolicyItemTOList().iterator();
            while(itInwardPolicyItemList.hasNext()){
                inwardPolTO = (InwardPolicyItemTO)  itInwardPolicyItemList.next();
                AllocationCessionTOList allocList = inwardPolTO.getAllocationCessionTOList();
                // The inward SI in base and original currency is the ceiling for the sum of its
                // cessions.
                BigDecimal inwardSIBase = inwardPolTO.getInwardSIBase();
                BigDecimal inwardSIOrig = inwardPolTO.getInwardSIOrig();
                
                // Cession SI totals restart at zero for each inward item.
                BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal totalSIOrig = UtilsConstants.EMPTY_ZERO;
                for(int iAlloc=0; iAlloc<allocList.size();iAlloc++){
                    AllocationCessionTO allocTO = 
                            (AllocationCessionTO) allocList.getTOList().get(iAlloc);
                    totalSIBase = totalSIBase.add(allocTO.getSumInsured());
                    totalSIOrig = totalSIOrig.add(allocTO.getSumInsuredOrig());
                    // The factory's empty list is the default. Record types other than 'T' and 'F'
                    // are therefore checked against no participants.
                    OWProcessParticipantTOList partList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
                    if(allocTO.getRecordType()== 'T'){
                        partList = allocTO.getTreatyParticipantTOList();
                    }else if(allocTO.getRecordType()== 'F'){
                        partList = allocTO.getOwFacultativeTO().getFacParticipantList();
                    }
                    
                    // checkParticipantSI returns the currencies in breach. For allocations in base
                    // currency it also copies each participant's original SI into its base SI.
                    hashMap = checkParticipantSI(allocTO,partList);
                    if(hashMap.size()>0){
                        setKey = hashMap.keySet();
                        Iterator itsetKet = setKey.iterator();
                        // Only the first key of the map is reported. With both base and SI
                        // currency in breach, which one appears depends on HashMap order.
                        if(itsetKet.hasNext()){
                            currency = (String) itsetKet.next();
                            errMsg = "Total SI of participants should not exceed the Cession SI: "+allocTO.getCessionNumber()+
                                    ":: "+inwardPolTO.getItemNo()+"-"+inwardPolTO.getSectionNo()+"-"+
                                    inwardPolTO.getRBGNo()+"-"+currency;
                            return errMsg;
                        }
                    }
                }
                // The original currency is checked before base. For example, an inward SI of 1000
                // against cessions of 600 and 500 reports the item, section, RBG and SI currency.
                if(totalSIOrig.compareTo(inwardSIOrig)>0){
                    errMsg = "Total SI of cessions should not exceed the Inward SI :: "+inwardPolTO.getItemNo()+"-"+
                        inwardPolTO.getSectionNo()+"-"+inwardPolTO.getRBGNo()+"-"+
                        inwardPolTO.getSiCurrCode();
                    return errMsg;
                }else if(totalSIBase.compareTo(inwardSIBase)>0){
                    errMsg = "Total SI of cessions should not exceed the Inward SI :: "+inwardPolTO.getItemNo()+"-"+
                            inwardPolTO.getSectionNo()+"-"+inwardPolTO.getRBGNo()+"-"+
                            FICRIConstants.baseCurrency();
                    return errMsg;
                }
            }
        }
        // "noError" is the success value that checkFeedbackScreen compares against.
        return "noError";
    }

    
    /**
     * Builds SI totals per SI currency, broken down by item, section and RBG.
     * @param policyRIResultTOList
     * @return
     */
    public List enqCreateSITotalTO(PolicyRIResultTOList policyRIResultTOList){
        // Builds the enquiry SI tree from result TOs: one root per distinct SI currency, with
        // item, section and RBG nodes linked while they are created, then filled by
        // enqCalcualteSITotal.
        List totalCurrecySITOList = new ArrayList();
        TotalTO currencyTotalTO = null;
        TotalTO itemTotalTO = null;
        TotalTO sectionTotalTO = null;
        PolicyRIResultTO policyRIResultTO = null;
        InwardPolicyItemTO inwardPolicyItemTO  = null;
        // Keys are concatenations of the result's item, section and RBG strings with the currency.
        // The maps are shared across all currency roots.
        HashMap currencyHashMap = new HashMap();
        HashMap itemHashMap = new HashMap();
        HashMap sectionNoHashMap = new HashMap();
        HashMap rbgNoHashMap = new HashMap();
        //for getting all currencies
        Iterator itpolicyRIResultList = policyRIResultTOList.iterator();
        // First pass: one root per distinct SI currency across all results' inward policy items,
        // identified by the first result in which it appears.
        while(itpolicyRIResultList.hasNext()){
            policyRIResultTO = (PolicyRIResultTO) itpolicyRIResultList.next();
            Iterator itInwardPolicyItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
            while(itInwardPolicyItemList.hasNext()){
                inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                if(!currencyHashMap.containsKey(inwardPolicyItemTO.getSiCurrCode())){
                    currencyHashMap.put(inwardPolicyItemTO.getSiCurrCode(), inwardPolicyItemTO.getSiCurrCode());
                    currencyTotalTO = new TotalTO();
                    currencyTotalTO.setInwardKey(policyRIResultTO.getStrInwardKey());
                    currencyTotalTO.setItemNo(policyRIResultTO.getStrItemNo());
                    currencyTotalTO.setSectionNo(policyRIResultTO.getStrSectionNo());
                    currencyTotalTO.setRbgNo(policyRIResultTO.getStrRBGNumber());
                    currencyTotalTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
                    totalCurrecySITOList.add(currencyTotalTO);
                }
            }
        }
        //for getting item, section, rbg total in particular currency.
        Iterator ittotalCurrecySIList = totalCurrecySITOList.iterator();
        // Second pass: each root collects the results whose inward items use its SI currency.
        while(ittotalCurrecySIList.hasNext()){
            currencyTotalTO = (TotalTO) ittotalCurrecySIList.next();
            Iterator itpolicyRIResultList1 = policyRIResultTOList.iterator();
            while(itpolicyRIResultList1.hasNext()){
                policyRIResultTO = (PolicyRIResultTO) itpolicyRIResultList1.next();
                Iterator itInwardPolicyItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
                while(itInwardPolicyItemList.hasNext()){
                    inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                    if(inwardPolicyItemTO.getSiCurrCode().equals(currencyTotalTO.getSiCurrency())){
                        //Item wise Total
                        if(!itemHashMap.containsKey(policyRIResultTO.getStrItemNo()+currencyTotalTO.getSiCurrency())){
                            // A new item node is attached straight away. When the key exists, the
                            // stored node is fetched so the section below attaches under it.
                            itemTotalTO = enqCreateTotalTO(policyRIResultTO,currencyTotalTO);
                            itemHashMap.put(policyRIResultTO.getStrItemNo()+currencyTotalTO.getSiCurrency(), itemTotalTO);
                            currencyTotalTO.getTotalTOList().add(itemTotalTO);
                        }else{
                            itemTotalTO = (TotalTO) itemHashMap.get(policyRIResultTO.getStrItemNo()+currencyTotalTO.getSiCurrency());
                        }
                        //Section wise Total
                        if(!sectionNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getSiCurrency())){
                            // A new section node is attached under the current item node.
                            sectionTotalTO = enqCreateTotalTO(policyRIResultTO, currencyTotalTO);
                            sectionNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getSiCurrency(), sectionTotalTO);
                            itemTotalTO.getTotalTOList().add(sectionTotalTO);
                            //RBG wise Total
                            if(!rbgNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getSiCurrency())){
                                // The RBG map only records that a key has been used; the RBG node
                                // itself is built and attached to the section in the next
                                // statement.
                                rbgNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getSiCurrency(),currencyTotalTO.getSiCurrency());
                                sectionTotalTO.getTotalTOList().add(enqCreateTotalTO(policyRIResultTO,currencyTotalTO));
                            }
                        }else{
                            // For an existing section, an RBG node is added only when its key is
                            // new.
                            sectionTotalTO = (TotalTO) sectionNoHashMap.get(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getSiCurrency());
                            //RBG wise Total
                            if(!rbgNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getSiCurrency())){
                                rbgNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getSiCurrency(),currencyTotalTO.getSiCurrency());
                                sectionTotalTO.getTotalTOList().add(enqCreateTotalTO(policyRIResultTO,currencyTotalTO));
                            }
                        }
                    
                    }
                }
            }
            
        }
        // The amounts are filled into the tree before it is returned.
        enqCalcualteSITotal(policyRIResultTOList,totalCurrecySITOList);
        return totalCurrecySITOList;
    }

    
    /**
     * Creates an empty total for the given result, in the currencies of currencyTotalTO.
     * @param policyRIResultTO
     * @param currencyTotalTO
     * @return
     */
    protected TotalTO enqCreateTotalTO(PolicyRIResultTO policyRIResultTO,TotalTO currencyTotalTO){
        // Creates an empty enquiry total node with the result's item, section, RBG and inward key
        // strings and the currency node's currencies.
        TotalTO totalTO = null;
        totalTO = new TotalTO();
        totalTO.setItemNo(policyRIResultTO.getStrItemNo());
        totalTO.setSectionNo(policyRIResultTO.getStrSectionNo());
        totalTO.setRbgNo(policyRIResultTO.getStrRBGNumber());
        totalTO.setInwardKey(policyRIResultTO.getStrInwardKey());
        totalTO.setSiCurrency(currencyTotalTO.getSiCurrency());
        totalTO.setPremiumCurrency(currencyTotalTO.getPremiumCurrency());
        return totalTO;
    }

    
    /**
     * Fills the SI amounts of the RBG totals and rolls them up to section, item and currency totals.
     * @param policyRIResultTOList
     * @param totalTOList
     */
    protected void enqCalcualteSITotal(PolicyRIResultTOList policyRIResultTOList,List totalTOList){
        // Fills the enquiry SI tree the same way calcualteSITotal fills the process tree, routing
        // each inward item of a result by its own item, section and RBG numbers.
        TotalTO totalTO;
        TotalTO itemTotalTO;
        TotalTO sectionTotalTO;
        TotalTO rbgTotalTO;
        PolicyRIResultTO policyRIResultTO = null;
        InwardPolicyItemTO inwardPolicyItemTO =  null;
        Iterator ittotalList = totalTOList.iterator();
        while(ittotalList.hasNext()){
            totalTO = (TotalTO) ittotalList.next();
            Iterator itpolicyRIResultList = policyRIResultTOList.iterator();
            while(itpolicyRIResultList.hasNext()){
                policyRIResultTO = (PolicyRIResultTO) itpolicyRIResultList.next();
                Iterator itInwardPolicyItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
                while(itInwardPolicyItemList.hasNext()){
                    inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.next();
                    // Only inward items in the root's SI currency contribute to that root.
                    if (totalTO.getSiCurrency().equals(inwardPolicyItemTO.getSiCurrCode())){
                        Iterator ititemList = totalTO.getTotalTOList().iterator();
                        while(ititemList.hasNext()){
                            itemTotalTO = (TotalTO) ititemList.next();
                            if(itemTotalTO.getItemNo().equals(inwardPolicyItemTO.getItemNo())){
                                Iterator itSectionList = itemTotalTO.getTotalTOList().iterator();
                                while(itSectionList.hasNext()){
                                    sectionTotalTO = (TotalTO) itSectionList.next();
                                    if(sectionTotalTO.getSectionNo().equals(
                                            inwardPolicyItemTO.getSectionNo())){
                                        Iterator itRbgList = sectionTotalTO.getTotalTOList().iterator();
                                        while(itRbgList.hasNext()){
                                            rbgTotalTO = (TotalTO) itRbgList.next();
                                            if(rbgTotalTO.getRbgNo().equals(inwardPolicyItemTO.getRBGNo())){
                                                // The RBG node is set from the inward item's
                                                // allocations, then the same amounts are added to
                                                // its section, item and currency nodes.
                                                claculateSIRBGTotal(rbgTotalTO,inwardPolicyItemTO);
                                                claculateSITotal(rbgTotalTO,sectionTotalTO);
                                                claculateSITotal(rbgTotalTO,itemTotalTO);
                                                claculateSITotal(rbgTotalTO,totalTO);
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
     * Builds premium totals per premium currency, broken down by item, section and RBG.
     * @param policyRIResultTOList
     * @return
     */
    public List enqCreatePremTotalTO(PolicyRIResultTOList policyRIResultTOList){
        // Builds the enquiry premium tree from the first booking header of each result, with one
        // root per distinct premium currency and linked item, section and RBG nodes, then fills it
        // with enqClacualtePremTotal.
        List totalCurrecySITOList = new ArrayList();
        TotalTO currencyTotalTO = null;
        TotalTO itemTotalTO = null;
        TotalTO sectionTotalTO = null;
        PolicyRIResultTO policyRIResultTO = null;
        PolicyBookingHeaderTO policyBookingHeaderTO = null;
        List policyBookingTOList = null;
        PolicyBookingTO policyBookingTO = null;
        HashMap currencyHashMap = new HashMap();
        HashMap itemHashMap = new HashMap();
        HashMap sectionNoHashMap = new HashMap();
        HashMap rbgNoHashMap = new HashMap();
        //for getting all currencies
        Iterator itpolicyRIResultList = policyRIResultTOList.iterator();
        // Each result must have at least one booking header, since get(0) is used to read its
        // bookings.
        while(itpolicyRIResultList.hasNext()){
            policyRIResultTO = (PolicyRIResultTO) itpolicyRIResultList.next();
            policyBookingHeaderTO = (PolicyBookingHeaderTO)policyRIResultTO.getPolicyBookingTOList().getTOList().get(0);
            policyBookingTOList = policyBookingHeaderTO.getPolicyBookingList();
            Iterator itPolicyBookingList = policyBookingTOList.iterator();
            while(itPolicyBookingList.hasNext()){
                policyBookingTO = (PolicyBookingTO) itPolicyBookingList.next();
                // A root is created for each premium currency the first time it appears.
                if(!currencyHashMap.containsKey(policyBookingTO.getPremiumCurrency())){   
                    currencyHashMap.put(policyBookingTO.getPremiumCurrency(), policyBookingTO.getPremiumCurrency());
                    currencyTotalTO = new TotalTO();
                    currencyTotalTO.setInwardKey(policyRIResultTO.getStrInwardKey());
                    currencyTotalTO.setItemNo(policyRIResultTO.getStrItemNo());
                    currencyTotalTO.setSectionNo(policyRIResultTO.getStrSectionNo());
                    currencyTotalTO.setRbgNo(policyRIResultTO.getStrRBGNumber());
                    currencyTotalTO.setPremiumCurrency(policyBookingTO.getPremiumCurrency());
                    totalCurrecySITOList.add(currencyTotalTO);
                }
            }
        }
        //for getting item, section, rbg total in particular currency.
        Iterator ittotalCurrecySIList = totalCurrecySITOList.iterator();
        // For each root, nodes are created and attached for results with a booking in that
        // currency.
        while(ittotalCurrecySIList.hasNext()){
            currencyTotalTO = (TotalTO) ittotalCurrecySIList.next();
            Iterator itpolicyRIResultList1 = policyRIResultTOList.iterator();
            while(itpolicyRIResultList1.hasNext()){
                policyRIResultTO = (PolicyRIResultTO) itpolicyRIResultList1.next();
                policyBookingHeaderTO = (PolicyBookingHeaderTO)policyRIResultTO.getPolicyBookingTOList().getTOList().get(0);
                Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();
                while(itPolicyBookingList.hasNext()){
                    policyBookingTO = (PolicyBookingTO) itPolicyBookingList.next();
                    // Only bookings in the root's currency create nodes under that root.
                    if(policyBookingTO.getPremiumCurrency().equals(currencyTotalTO.getPremiumCurrency())){
                        //Item wise Total
                        if(!itemHashMap.containsKey(policyRIResultTO.getStrItemNo()+currencyTotalTO.getPremiumCurrency())){
                            // Item nodes are attached on creation and reused through the map for
                            // later bookings of the same item and currency.
                            itemTotalTO = enqCreateTotalTO(policyRIResultTO, currencyTotalTO);
                            itemHashMap.put(policyRIResultTO.getStrItemNo()+currencyTotalTO.getPremiumCurrency(), itemTotalTO);
                            currencyTotalTO.getTotalTOList().add(itemTotalTO);
                        }else{
                            itemTotalTO = (TotalTO) itemHashMap.get(policyRIResultTO.getStrItemNo()+currencyTotalTO.getPremiumCurrency());
                        }
                        //Section wise Total
                        if(!sectionNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getPremiumCurrency())){
                            // Section and RBG nodes follow the same create-once-and-attach rule as
                            // enqCreateSITotalTO.
                            sectionTotalTO = enqCreateTotalTO(policyRIResultTO, currencyTotalTO);
                            sectionNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getPremiumCurrency(),sectionTotalTO);
                            itemTotalTO.getTotalTOList().add(sectionTotalTO);
                            //RBG wise Total
                            if(!rbgNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getPremiumCurrency())){
                                rbgNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getPremiumCurrency(),currencyTotalTO.getPremiumCurrency());
                                sectionTotalTO.getTotalTOList().add(enqCreateTotalTO(policyRIResultTO,currencyTotalTO));
                            }
                        }else{
                            sectionTotalTO = (TotalTO) sectionNoHashMap.get(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+currencyTotalTO.getPremiumCurrency());
                            //RBG wise Total
                            if(!rbgNoHashMap.containsKey(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getPremiumCurrency())){
                                rbgNoHashMap.put(policyRIResultTO.getStrItemNo()+policyRIResultTO.getStrSectionNo()+policyRIResultTO.getStrRBGNumber()+currencyTotalTO.getPremiumCurrency(),currencyTotalTO.getPremiumCurrency());
                                sectionTotalTO.getTotalTOList().add(enqCreateTotalTO(policyRIResultTO,currencyTotalTO));
                            }
                        }
                    }
                }
            }
        }
        // The premium amounts are filled into the tree before the list is returned.
        enqClacualtePremTotal(policyRIResultTOList,totalCurrecySITOList);
        return totalCurrecySITOList;
    }

	/**
	 * Accumulates per policy Booking Item amounts under the matching premium currency, item,
	 * section and RBG in the supplied total tree.
	 */
	protected void enqClacualtePremTotal(PolicyRIResultTOList policyRIResultTOList,List totalTOList)
	{
		// Unlike clacualtePremTotal, this enquiry version does not add amounts into feedback
		// booking cessions; it fills the tree only.
		PolicyRIResultTO policyRIResultTO = null;
		PolicyBookingHeaderTO policyBookingHeaderTO = null;
		PolicyBookingTO policyBookingTO = null;

		Iterator ittotalList = totalTOList.iterator();
		while(ittotalList.hasNext())
		{
			TotalTO totalTO = (TotalTO)ittotalList.next();
			Iterator itpolicyRIResultList=policyRIResultTOList.iterator();
			while(itpolicyRIResultList.hasNext())
			{
				policyRIResultTO =(PolicyRIResultTO) itpolicyRIResultList.next();

				// Every booking header of a result is read, not only the first one used to build
				// the tree.
				Iterator itPolicyBookingHeaderList=policyRIResultTO.getPolicyBookingTOList().iterator();
				while(itPolicyBookingHeaderList.hasNext())
				{
					policyBookingHeaderTO =(PolicyBookingHeaderTO) itPolicyBookingHeaderList.next();

					Iterator itPolicyBookingList=policyBookingHeaderTO.getPolicyBookingList().iterator();
					while(itPolicyBookingList.hasNext())
					{
						policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();

						// Only bookings whose premium currency equals the root's are routed into
						// that root.
						if(totalTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency()))
						{
							Iterator ititemList = totalTO.getTotalTOList().iterator();
							while(ititemList.hasNext())
							{
								TotalTO itemTotalTO =(TotalTO) ititemList.next();

								if(itemTotalTO.getItemNo().equals(policyBookingTO.getItemNo()))
								{
									Iterator itSectionList =itemTotalTO.getTotalTOList().iterator();
									while(itSectionList.hasNext())
									{
										TotalTO sectionTotalTO=(TotalTO)itSectionList.next();

										if(sectionTotalTO.getSectionNo().equals(policyBookingTO.getSectionNo()))
										{
											Iterator itRbgList = sectionTotalTO.getTotalTOList().iterator();
											while(itRbgList.hasNext())
											{
												TotalTO rbgTotalTO=(TotalTO)itRbgList.next();
												if(rbgTotalTO.getRbgNo().equals(policyBookingTO.getRbgNo()))
												{
													// The RBG node is updated with its facultative
													// breakdown. The section, item and currency nodes
													// get the same booking amounts without it.
													claculatePremRBGTotal(rbgTotalTO,policyBookingTO,true);
													claculatePremRBGTotal(sectionTotalTO,policyBookingTO,false);
													claculatePremRBGTotal(itemTotalTO,policyBookingTO,false);
													claculatePremRBGTotal(totalTO,policyBookingTO,false);
												}

											}
										}

									}
								}
							}
						}//if(totalTO...)

					}//Iterator itPolicyBookingList
				}//itPolicyBookingHeaderList

			}//itpolicyRIResultList
		}//ittotalList
	}


	/**
	 * Walks the booking tree and sets the feedback details.
	 */
	@Override
	public void enqSetFeedBackDetails(PolicyRIResultTOList policyRIResultTOList ,APXCTXT apxCTXT)
	{
		// Enquiry version of setFeedBackDetails: rebuilds each result's feedback records, totals
		// every participant over the bookings of its currency, builds one summary booking cession
		// per allocation, and then loads level 2 and level 3 participant details through the
		// delegate.
		AllocationCessionTO owBookAlloCessionTO=null;
		// This list object is reused across allocations and is only replaced for record types 'T'
		// and 'F'.
		OWProcessParticipantTOList bookParticipantTOList=
		((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTOList level2List=((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTOList level3List=((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO bookOwParticipantTO=null;
		/* loop the policyRIResultTOList */
		for (int policyRIResultTOListIndex=0;policyRIResultTOListIndex<policyRIResultTOList.size();policyRIResultTOListIndex++)
		{
			 PolicyRIResultTO policyRIResultTO = (PolicyRIResultTO) policyRIResultTOList.getTOList().get(policyRIResultTOListIndex);
			 // The feedback records are rebuilt from the result's first booking header and first
			 // inward policy item, so both lists must be non-empty.
			 policyRIResultTO.setPremCurrCessTOList(createPolicyBookingCessTOList((PolicyBookingHeaderTO)policyRIResultTO.getPolicyBookingTOList().getTOList().get(0) ,
			 (InwardPolicyItemTO)policyRIResultTO.getInwardPolicyItemTOList().getTOList().get(0)));
			 Iterator itPremCurrCessList = policyRIResultTO.getPremCurrCessTOList().iterator();
			 while(itPremCurrCessList.hasNext())
			 {
				 FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessList.next();
				 List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
				 String rbgNo = policyRIResultTO.getStrRBGNumber();
				 // One summary booking cession per allocation is gathered here and then replaces
				 // the record's booking cession list.
				 List cessList = new ArrayList();

				for(int allocationCessionTOListindex = 0 ; allocationCessionTOListindex <allocationCessionTOList.size() ;
				allocationCessionTOListindex++ )
				{
					// A new booking cession gets premium, commission and brokerage book items with
					// the codes for the result's RBG number, so the getters below find an item to
					// fill.
					BookingCessionTO bookingCessionTO=((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();
					RIBookItemTO premTO = new RIBookItemTO();
					premTO.setBookItemCode(BookItemUtil.getInstance().getPremCode(rbgNo));
					RIBookItemTO brokerageTO = new RIBookItemTO();
					brokerageTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(rbgNo));
					RIBookItemTO commTO = new RIBookItemTO();
					commTO.setBookItemCode(BookItemUtil.getInstance().getCommCode(rbgNo));
					List tempbookItemList = new ArrayList();
					tempbookItemList.add(premTO);
					tempbookItemList.add(commTO);
					tempbookItemList.add(brokerageTO);
					bookingCessionTO.setBookItemTOList(new BookItemTOList(tempbookItemList));
					// Cession totals restart for each allocation and add up the totals of its
					// participants.
					BigDecimal cesspremBase=UtilsConstants.EMPTY_ZERO,
					cesspremOrg=UtilsConstants.EMPTY_ZERO,cesscommBase=UtilsConstants.EMPTY_ZERO,
					cesscommOrg=UtilsConstants.EMPTY_ZERO,cessbrokarageBase=UtilsConstants.EMPTY_ZERO,
					cessbrokarageOrg=UtilsConstants.EMPTY_ZERO,cessnetPremBase=UtilsConstants.EMPTY_ZERO,
					cessnetPremOrig=UtilsConstants.EMPTY_ZERO;

					AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocationCessionTOList.get(allocationCessionTOListindex);
					List participantTOList = null;

					// The facultative participant list is used for 'F'; every other record type
					// uses the treaty list.
					if(allocationCessionTO.getRecordType() == 'F')
					{
						OWFacultativeTO facTo = allocationCessionTO.getOwFacultativeTO();
						participantTOList = facTo.getFacParticipantList().getTOList();
					}
					else
					{
						participantTOList = allocationCessionTO.getTreatyParticipantTOList().getTOList() ;
					}

					for(int participantTOListIndex = 0;participantTOListIndex < participantTOList.size();participantTOListIndex++)
					{
						OWProcessParticipantTO owProcessParticipantTO = (
						OWProcessParticipantTO)participantTOList.get(participantTOListIndex);

						//OuterLoop
						String outerPartCode = owProcessParticipantTO.getParticipantCode();
						// The cession number and participant code pair each participant with its
						// booked copies; both are compared after trim.
						String cessionNumber = allocationCessionTO.getCessionNumber() ;

						List policyBookingList = policyRIResultTO.getPolicyBookingTOList().getTOList() ;

						// The participant totals restart at zero for each participant.
						BigDecimal premBase = UtilsConstants.EMPTY_ZERO,premOrg = UtilsConstants.EMPTY_ZERO,
						commBase = UtilsConstants.EMPTY_ZERO,commOrg = UtilsConstants.EMPTY_ZERO,
						brokarageBase = UtilsConstants.EMPTY_ZERO,brokarageOrg=UtilsConstants.EMPTY_ZERO,
						netPremBase=UtilsConstants.EMPTY_ZERO,netPremOrig=UtilsConstants.EMPTY_ZERO;

						// Every booking header of the result is scanned, so all instalments in
						// this currency add to the totals.
						for(int policyBookingListIndex = 0 ; policyBookingListIndex < policyBookingList.size() ;
						policyBookingListIndex++)
						{
							PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)
							policyBookingList.get(policyBookingListIndex);

							Iterator polBookIter = policyBookingHeaderTO.getPolicyBookingList().iterator();
							while(polBookIter.hasNext())
							{
								PolicyBookingTO policyBookTO = (PolicyBookingTO)polBookIter.next();
								List bookSessList = policyBookTO.getBookCessTOList().getTOList();
								for(int bookSessListIndex = 0;
								bookSessListIndex < bookSessList.size() ;bookSessListIndex++)
								{
									BookingCessionTO bookSessTO = (BookingCessionTO)bookSessList.get(bookSessListIndex);
                                    // Only bookings in the feedback record's premium currency
                                    // contribute.
                                    if(feedBackBookTO.getPremiumCurrency().equals(policyBookTO.getPremiumCurrency()))
                                    {
                                        AllocationCessionTO  innerAllocationCessionTO = bookSessTO.getAllocationCessionTO();

                                        List innerParticipantTOList = null;

                                        if(innerAllocationCessionTO.getCessionNumber().trim().equals(cessionNumber.trim()))
										{
											// The outer allocation's record type picks which
											// participant list of the booking cession's allocation
											// is read.
											if(allocationCessionTO.getRecordType() == 'F')
											{
												OWFacultativeTO owFacTo = innerAllocationCessionTO.getOwFacultativeTO();
												innerParticipantTOList = owFacTo.getFacParticipantList().getTOList() ;
											}
											else
											{
												innerParticipantTOList = innerAllocationCessionTO.getTreatyParticipantTOList().getTOList();
											}

											for(int innerParticipantTOListIndex = 0 ;
											innerParticipantTOListIndex < innerParticipantTOList.size() ;
											innerParticipantTOListIndex++)
											{
												OWProcessParticipantTO innerOWProcessParticipantTO=
												(OWProcessParticipantTO)innerParticipantTOList.get(innerParticipantTOListIndex);
												List bookItemList = innerOWProcessParticipantTO.getBookItemTOList().getTOList();
												//InnerLoop
                                                if(innerOWProcessParticipantTO.getParticipantCode().trim().
                                                equals(outerPartCode.trim()))
												{
													// The booked balance item becomes the booked
													// participant's net premium and is added to the
													// running net total without a null check.
													BookItemTO bookItemTOtemp = innerOWProcessParticipantTO.
													getBookItemTOList().getBalanceTO();
													innerOWProcessParticipantTO.setNetPremBase(bookItemTOtemp.getBaseAmount());
													innerOWProcessParticipantTO.setNetPremOrig(bookItemTOtemp.getOrigAmount());

													netPremBase = netPremBase.add(bookItemTOtemp.getBaseAmount());
													netPremOrig = netPremOrig.add(bookItemTOtemp.getOrigAmount());
													for(int  bookItemListIndex = 0 ;bookItemListIndex < bookItemList.size() ;
													bookItemListIndex++)
													{
														BookItemTO bookItemTO = (BookItemTO)bookItemList.get(bookItemListIndex);
														// Book items are classified by the premium,
														// commission and brokerage codes for the RBG number;
														// null amounts are skipped.
														if(bookItemTO.getBookItemCode().equals(
														BookItemUtil.getInstance().getPremCode(rbgNo)))
														{
                                                            if(bookItemTO.getBaseAmount() != null) {
                                                                premBase = premBase.add(bookItemTO.getBaseAmount());
                                                            }
                                                            if(bookItemTO.getOrigAmount() != null) {
                                                                premOrg = premOrg.add(bookItemTO.getOrigAmount());
                                                            }
														}

														if(bookItemTO.getBookItemCode().equals(
														BookItemUtil.getInstance().getCommCode(rbgNo)))
														{
                                                            if(bookItemTO.getBaseAmount() != null) {
                                                                commBase = commBase.add(bookItemTO.getBaseAmount());
                                                            }
                                                            if(bookItemTO.getOrigAmount() != null) {
                                                                commOrg = commOrg.add(bookItemTO.getOrigAmount());
                                                            }
														}
														if(bookItemTO.getBookItemCode().equals(
														BookItemUtil.getInstance().getBrokerageCode(rbgNo)))
														{
                                                            if(bookItemTO.getBaseAmount() != null) {
                                                                brokarageBase = brokarageBase.add(bookItemTO.getBaseAmount());
                                                            }
                                                            if(bookItemTO.getOrigAmount() != null) {
                                                                brokarageOrg = brokarageOrg.add(bookItemTO.getOrigAmount());
                                                            }
														}
													}//for(int  bookItemListIndex.
												}//(innerOWProcessParticipantTO.getParticipantCode()
											}//for(int  innerParticipantTOListIndex
										}//(innerAllocationCessionTO.getCessionNumber()
                                    }//feedBackBookTO
								}//for(int bookSessListIndex
							}//while(polBookIter.hasNext())
						}//for(int policyBookingListIndex

						// The participant's amounts are replaced with the totals. The incremental
						// SI fields copy the current SI.
						owProcessParticipantTO.setGrossPremBase(premBase);owProcessParticipantTO.setGrossPremOrig(premOrg);
						owProcessParticipantTO.setCommBase(commBase);owProcessParticipantTO.setCommOrig(commOrg);
						owProcessParticipantTO.setBrokBase(brokarageBase);owProcessParticipantTO.setBrokOrig(brokarageOrg);
						owProcessParticipantTO.setNetPremBase(netPremBase);owProcessParticipantTO.setNetPremOrig(netPremOrig);
						owProcessParticipantTO.setIncrSumInsuredBase(owProcessParticipantTO.getSumInsuredBase());
						owProcessParticipantTO.setIncrSumInsuredOrig(owProcessParticipantTO.getSumInsuredOrig());
						// The allocation sequence number is parsed from the result's string. A
						// non-numeric value makes Integer.parseInt throw NumberFormatException.
						owProcessParticipantTO.setAllocSeqNo(Integer.parseInt(policyRIResultTO.getAllocSeqNo()));
						// The participant's totals are added into the totals of the summary
						// cession.
						cesspremBase=cesspremBase.add(premBase);
						cesspremOrg=cesspremOrg.add(premOrg);
						cesscommBase=cesscommBase.add(commBase);
						cesscommOrg=cesscommOrg.add(commOrg);
						cessbrokarageBase=cessbrokarageBase.add(brokarageBase);
						cessbrokarageOrg=cessbrokarageOrg.add(brokarageOrg);
						cessnetPremBase=cessnetPremBase.add(netPremBase);
						cessnetPremOrig=cessnetPremOrig.add(netPremOrig);

					}//for(int participantTOListIndex
					// The summary cession takes the allocation's cession number, share percent and
					// the record's premium currency, with gross and balance amounts from the
					// participant sums.
					bookingCessionTO.setCessionNumber(allocationCessionTO.getCessionNumber());
					bookingCessionTO.setSharePercent(allocationCessionTO.getSharePercent());bookingCessionTO.setGrossPremBase(cesspremBase);
					bookingCessionTO.setGrossPremOrig(cesspremOrg);bookingCessionTO.setPremiumCurrency(feedBackBookTO.getPremiumCurrency());
					bookingCessionTO.setBalanceBase(cessnetPremBase);bookingCessionTO.setBalanceOrig(cessnetPremOrig);
					// Premium, commission and brokerage book items receive the same sums; no
					// balance book item was created for this cession.
					bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(cesspremBase);
					bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(cesspremOrg);
					bookingCessionTO.getBookItemTOList().getCommissionTO().setBaseAmount(cesscommBase);
					bookingCessionTO.getBookItemTOList().getCommissionTO().setOrigAmount(cesscommOrg);
					bookingCessionTO.getBookItemTOList().getBrokerageTO().setBaseAmount(cessbrokarageBase);
					bookingCessionTO.getBookItemTOList().getBrokerageTO().setOrigAmount(cessbrokarageOrg);
					/*Adding bookigCessionTO in cessList */
					cessList.add(bookingCessionTO);
				} //for allocationCessionTOListindex
				/* Setting the cessList in PremCurrCessTO */
				feedBackBookTO.setBookingCessionTOList(cessList);
			}//while itPremCurrCessList
		}//for policyRIResultTOListIndex

		//-------Starts Fetching for Participant details..........
		for (int policyRIResultTOListIndex=0;policyRIResultTOListIndex<policyRIResultTOList.size();policyRIResultTOListIndex++)
		{
			 // Second pass, after every feedback record exists: load deeper participant levels for
			 // display.
			 PolicyRIResultTO policyRIResultTO = (PolicyRIResultTO)policyRIResultTOList.getTOList().get(policyRIResultTOListIndex);
			 Iterator itPremCurrCessList = policyRIResultTO.getPremCurrCessTOList().iterator();
			 while(itPremCurrCessList.hasNext())
			 {
				 FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessList.next();
				 // Only the participants of the cloned allocations in each feedback record are
				 // updated.
				 Iterator itBookAlloCessionList=feedBackBookTO.getAllocationCessionTOList().iterator();
				 while(itBookAlloCessionList.hasNext())
				 {
					 owBookAlloCessionTO= (AllocationCessionTO)itBookAlloCessionList.next();
					 // For any record type other than 'T' or 'F', the list from the previous
					 // allocation is kept.
					 if(owBookAlloCessionTO.getRecordType() == 'T'){
						 bookParticipantTOList = owBookAlloCessionTO.getTreatyParticipantTOList();
					 }
					 else if(owBookAlloCessionTO.getRecordType() == 'F'){
						 bookParticipantTOList = owBookAlloCessionTO.getOwFacultativeTO().getFacParticipantList();
					 }

					 Iterator owPartIter= bookParticipantTOList.iterator();
					 while (owPartIter.hasNext())
					 {
						 // Each participant takes the result's transaction status and the feedback
						 // record's premium currency before the lookups, which receive the
						 // participant.
						 bookOwParticipantTO = (OWProcessParticipantTO)owPartIter.next();
						 bookOwParticipantTO.setTransactionStatus(policyRIResultTO.getTranStatus());
						 bookOwParticipantTO.setPremiumCurrency(feedBackBookTO.getPremiumCurrency());
						 List templevel2List = null;

						  DelegateFactory.getInstance();
						  // Level 2 participants are fetched through the OW process delegate. A
						  // null result leaves the participant's level 2 list unchanged.
						  templevel2List=DelegateFactory.getOWProcessDelegate().findBookPartDetailLevel2(bookOwParticipantTO,apxCTXT);

						  if(templevel2List != null )
						  {
								level2List = new OWProcessParticipantTOList(templevel2List);
								bookOwParticipantTO.setLevel2List(level2List);
								Iterator owPartLevel2Iter= templevel2List.iterator();

								// Each level 2 participant takes the result's transaction status
								// and then has its level 3 list fetched.
								while(owPartLevel2Iter.hasNext())
								{
									OWProcessParticipantTO bookOwPartLevel2TO = (OWProcessParticipantTO)owPartLevel2Iter.next();
									bookOwPartLevel2TO.setTransactionStatus(policyRIResultTO.getTranStatus());

									List templevel3List = null;

									 DelegateFactory.getInstance();
									 templevel3List=DelegateFactory.getOWProcessDelegate().findBookPartDetailLevel3(bookOwPartLevel2TO,apxCTXT);

									 // A null level 3 result leaves that participant's level 3
									 // list unchanged.
									 if(templevel3List != null )
									 {
										level3List = new OWProcessParticipantTOList(templevel3List);
										bookOwPartLevel2TO.setLevel3List(level3List);
									 }
								}
						  }
					}
				}

			}
		}
	}



	/**
	 * Builds an error message from the first breached currency in the map, or returns an empty
	 * string when the map is empty.
	 */
    protected String checkError(HashMap hashMap,AllocationCessionTO allocTO,InwardPolicyItemTO inwardPolTO)
    {
		// Only the first key of the map is used, and HashMap order decides which currency that is
		// when there are two.
		Set setKey = null;
		String currency = null;
        setKey = hashMap.keySet();
		String errMsg ="";

        Iterator itsetKet = setKey.iterator();
		if(itsetKet.hasNext())
		{
			currency=(String) itsetKet.next();
			 // The message joins the RBG number and the currency with no separator between them.
			 errMsg = "Total SI of participants should not exceed the Cession SI: "+
				allocTO.getCessionNumber()+":: "+inwardPolTO.getItemNo()+"-"+inwardPolTO.getSectionNo()+
				"-"+inwardPolTO.getRBGNo()+currency;
			return errMsg;
		}
		return errMsg;
    }


	/**
	 * Checks the participant sum-insured totals against the cession sum-insured and returns a map of
	 * breached currencies.
	 */
	protected HashMap checkParticipantSI(AllocationCessionTO allocTO,OWProcessParticipantTOList partList)
	{
		// Sums the participants' SI in base and original currency and compares the sums with the
		// allocation's SI. The returned map holds, as both key and value, each currency whose
		// limit is exceeded, and is empty when none is.
		int  iPart=0;
		OWProcessParticipantTO owPartTO=null;
		BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalSIOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal allocSIBase =	allocTO.getSumInsured();
		BigDecimal allocSIOrig =	allocTO.getSumInsuredOrig();
		// An empty map means no breach was found.
		HashMap hashMap = new HashMap();

		//summing the sum insured of all participants
		for(iPart=0; iPart < partList.size() ; iPart++)	{
			// Each participant is read by index from the list's TO list.
			owPartTO = (OWProcessParticipantTO)partList.getTOList().get(iPart);
			// When the allocation's SI currency is the base currency, the participant's base SI is
			// overwritten with its original SI before summing, so both totals agree.
			if(allocTO.getSiCurrency().equals(FICRIConstants.baseCurrency())) {owPartTO.setSumInsuredBase(owPartTO.getSumInsuredOrig());}
			totalSIBase = totalSIBase.add(owPartTO.getSumInsuredBase());
			totalSIOrig = totalSIOrig.add(owPartTO.getSumInsuredOrig());
		}

		// A base breach is recorded under the base currency key, and only for record types other
		// than 'R'.
		if( allocTO.getRecordType() != 'R'  && totalSIBase.compareTo(allocSIBase) > 0){
			hashMap.put(FICRIConstants.baseCurrency(),FICRIConstants.baseCurrency());
		}
		// Because && binds tighter than ||, the original amount comparison applies to every record
		// type, including 'R'. For example, an allocation SI orig of 1000 against participants of
		// 600 and 500 records the SI currency key.
		if( allocTO.getRecordType() != 'R'  && totalSIBase.compareTo(allocSIBase) > 0 ||
		totalSIOrig.compareTo(allocSIOrig) > 0 )
		{
			hashMap.put(allocTO.getSiCurrency(),allocTO.getSiCurrency());
		}
		// When the SI currency is the base currency, both checks use the same key, so the map
		// holds one entry.
		return hashMap;
	}

	

	/**
	 * Sums the premium lines of the inward booking items on every booking in premCurrency and
	 * stores the totals on the struct passed in, which is also returned.
	 */
	public BookingStructTO getGrossPremiumForOWPSTO(BookingStructTO owpsTO, String premCurrency) {
		
		
		List policyBookList = owpsTO.getPolicyBookingList();

		// With no matching premium line, both gross premiums are set to zero.
		BigDecimal grossPremOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal grossPremBase = UtilsConstants.EMPTY_ZERO;


		Iterator itPolicyBookingHeaderTO = policyBookList.iterator();

		while(itPolicyBookingHeaderTO.hasNext()){

			PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)itPolicyBookingHeaderTO.next();
			Iterator itpolicyBookingTO = (policyBookingHeaderTO.getPolicyBookingList()).iterator();

			while(itpolicyBookingTO.hasNext()){

				PolicyBookingTO policyBookingTO = (PolicyBookingTO)itpolicyBookingTO.next();
				
				// Bookings in other premium currencies are ignored.
				if (premCurrency.equals(policyBookingTO.getPremiumCurrency())){

					InwardBookingItemTOList inwBookList = policyBookingTO.getInwardBookingItemTOList();

					for (int iBook = 0; iBook < inwBookList.size(); iBook++){

						InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) inwBookList.getTOList().get(iBook);
						// Only inward booking items with the premium code for the struct's RBG
						// number count.
						if (inwardBookingItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremCode(owpsTO.getRbgNo()))){

							grossPremOrig = grossPremOrig.add(inwardBookingItemTO.getOrigAmount());
							grossPremBase = grossPremBase.add(inwardBookingItemTO.getBaseAmount());

							// The premium currency and exchange rate are copied from each matching
							// item, so the last one visited wins.
							owpsTO.setPremiumCurrency(inwardBookingItemTO.getCurrency());
							owpsTO.setPremiumExchRate(inwardBookingItemTO.getExchRate());
						}
					}
				}
			}
		}

		log.debug("grossPremOrig" + grossPremOrig);
		log.debug("grossPremBase" + grossPremBase);

		// The gross premiums are set, not added, so a second call replaces the first result.
		owpsTO.setGrossPremOrig(grossPremOrig);
		owpsTO.setGrossPremBase(grossPremBase);
		
		return owpsTO;
	}	

	/**
	 * Spreads overwritten participant commissions over the instalment headers. Each booked
	 * participant gets its instalment share, except in the last header, which gets whatever
	 * remains, so the instalments add up to the overwritten total. Each 'N' cession's commission
	 * is then set to the sum of its booked participants.
	 */
	protected void overWriteComm(OWProcessStructTO processStructTO) {
		
		// Holds the commission still to be booked, keyed by cession number, participant code,
		// premium currency and "Orig" or "Base". It lives for this call only, so amounts carry
		// across headers but not across structs.
		HashMap hashMap = new HashMap();
		Iterator itPremCurrCessList = processStructTO.getPremCurrCessTOList().iterator();
		
		// Each feedback record is matched with the bookings of its premium currency in every
		// header.
		while(itPremCurrCessList.hasNext()){
			
			FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessList.next();
			
			// Headers are visited in list order, and the last header in the list is treated as the
			// last instalment.
			Iterator itPolicyBookingHeaderList = processStructTO.getPolicyBookingList().iterator();
			
			while(itPolicyBookingHeaderList.hasNext()){
				
				PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)itPolicyBookingHeaderList.next();
		
				Iterator itPolicyBookingList = (policyBookingHeaderTO.getPolicyBookingList()).iterator();
				while(itPolicyBookingList.hasNext()){

					PolicyBookingTO policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();
					
					// Only bookings in the feedback record's currency are handled under that
					// record.
					if (feedBackBookTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency())){
					
						Iterator itBookCessList = policyBookingTO.getBookCessTOList().iterator();
						
						while(itBookCessList.hasNext()){
						
							BookingCessionTO bookingCessionTO = (BookingCessionTO)itBookCessList.next();
							
							// Only 'N' booking cessions receive spread commission.
							if(bookingCessionTO.getBookingType() == 'N'){
							
								Iterator itAllocationCessionList = feedBackBookTO.getAllocationCessionTOList().iterator();
								
								while(itAllocationCessionList.hasNext()){
								
									AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itAllocationCessionList.next();
									
									// Allocations are paired by exact cession number, and record
									// type 'R' is skipped.
									if(allocationCessionTO.getCessionNumber().equals(bookingCessionTO.getCessionNumber()) && allocationCessionTO.getRecordType() != 'R'){
									
										// These factory lists stay empty unless the record type is
										// 'F' or 'T', in which case no participants are processed.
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
										
										// Booked participants pair with allocation participants by
										// participant code.
										Iterator itbookpartList = bookpartList.getTOList().iterator();
										
										while(itbookpartList.hasNext()){
											
											OWProcessParticipantTO bookParticipantTO = (OWProcessParticipantTO)itbookpartList.next();
											
											Iterator itpartList = partList.getTOList().iterator();
											
											while(itpartList.hasNext()){
											
												OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO)itpartList.next();
											
												if(processParticipantTO.getParticipantCode().equals(bookParticipantTO.getParticipantCode())){
													// The key ties the remainder to one participant of
													// one cession in one premium currency, so the same
													// participant in two cessions or currencies keeps
													// separate remainders.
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
													
													// The map is seeded with the participant's full
													// overwritten commission the first time the key is
													// seen; later headers reduce it.
													if(!hashMap.containsKey(keyOrig))
													{
														hashMap.put(keyOrig,commOrig);
														hashMap.put(keyBase,commBase);
													}
													
													
													boolean isLastInstment = false;
													
													// The last instalment is the header after which the
													// header iterator has no more elements.
													if(!itPolicyBookingHeaderList.hasNext()){
														isLastInstment = true;
														updatePartComm(hashMap,keyOrig ,keyBase , processParticipantTO ,bookParticipantTO ,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
													}
													else
													{
														updatePartComm(hashMap,keyOrig ,keyBase , processParticipantTO ,bookParticipantTO ,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
													}
													// The booked participant's commission book item,
													// whether changed or not, is added to the cession
													// total for this instalment.
													instPartCommOrigTotal = instPartCommOrigTotal.add(bookParticipantTO.getBookItemTOList().getCommissionTO().getOrigAmount());
													instPartCommBaseTotal = instPartCommBaseTotal.add(bookParticipantTO.getBookItemTOList().getCommissionTO().getBaseAmount());
												}
											}
										}
										// The cession's commission book item is set to the sum
										// over its matched participants.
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
	 * Books one participant's commission for one instalment. Only amounts flagged as overwritten
	 * change; for the others the booked participant keeps its commission.
	 */
	protected void updatePartComm(HashMap hashMap,String keyOrig ,String keyBase   , OWProcessParticipantTO sourceParticipantTO , OWProcessParticipantTO bookParticipantTO ,BigDecimal exchangeRate,BigDecimal instPer,boolean isLastInstment){
		// In the last instalment the remainder in the map is booked as it stands, absorbing any
		// rounding from the earlier shares.
		if(isLastInstment){
			if(sourceParticipantTO.isOrgCommOverwritten() ){
				
				// For example, an overwritten commission of 100 with two earlier instalments each
				// booking 33.33 leaves 33.34 for the last.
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
			// In earlier instalments the base share comes from computeShareValue with the
			// instalment percentage, passed through getBaseAmount with the base currency's rate.
			if(sourceParticipantTO.isBaseCommOverwritten() ){
				
				BigDecimal bookAmountBase = FinanceUtil.computeShareValue(sourceParticipantTO.getCommBase() , instPer);
				bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),bookAmountBase , FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				bookParticipantTO.getBookItemTOList().getCommissionTO().setBaseAmount(bookAmountBase);
				// The booked base share is taken off the remainder.
				BigDecimal bigDecimalBase= ((BigDecimal)hashMap.get(keyBase)).subtract(bookAmountBase);
				hashMap.put(keyBase, bigDecimalBase);
				
			}
			
			if(sourceParticipantTO.isOrgCommOverwritten() ){
				
				// The original share is wrapped in a FinanceAmount with the participant's premium
				// currency and the booking's exchange rate, and its prime amount is what gets
				// booked.
				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(sourceParticipantTO.getCommOrig() , instPer);
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,bookParticipantTO.getPremiumCurrency(),exchangeRate);
				bookParticipantTO.getBookItemTOList().getCommissionTO().setOrigAmount(financeAmount.getPrimeAmount());
				// The same prime amount is taken off the original remainder, so booked shares plus
				// the final remainder equal the overwritten total.
				BigDecimal bigDecimalOriginal=((BigDecimal)hashMap.get(keyOrig)).subtract(financeAmount.getPrimeAmount());
				hashMap.put(keyOrig, bigDecimalOriginal);
				
			}
		}
		
	}

	
	/**
	 * Spreads overwritten participant brokerage over the instalment headers the same way
	 * overWriteComm spreads commission, sets each 'N' cession's brokerage to the sum of its
	 * participants, and then copies the cession's balance book item into its balance fields.
	 */
	protected void overWriteBrokerage(OWProcessStructTO processStructTO) {
		
		// Remainders of brokerage still to be booked, keyed by cession, participant, premium
		// currency and "Orig" or "Base", kept for this call only.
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
					
					// Only bookings in the feedback record's premium currency are handled under
					// it.
					if (feedBackBookTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency())){
					
						Iterator itBookCessList = policyBookingTO.getBookCessTOList().iterator();
						
						while(itBookCessList.hasNext()){
						
							BookingCessionTO bookingCessionTO = (BookingCessionTO)itBookCessList.next();

							// Only 'N' booking cessions receive spread brokerage.
							if(bookingCessionTO.getBookingType() == 'N'){
								
								Iterator itAllocationCessionList = feedBackBookTO.getAllocationCessionTOList().iterator();

								while(itAllocationCessionList.hasNext()){
								
									AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itAllocationCessionList.next();
									
									// Allocations pair by exact cession number; record type 'R' is
									// skipped.
									if(allocationCessionTO.getCessionNumber().equals(bookingCessionTO.getCessionNumber()) && allocationCessionTO.getRecordType() != 'R'){
									
										OWProcessParticipantTOList partList = ((((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList()));
										OWProcessParticipantTOList bookpartList = ((((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList()));
										
										// Participant lists are set only for 'F' and 'T'; other
										// types leave the empty factory lists.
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
											
												// Booked and allocation participants pair by
												// participant code.
												if(processParticipantTO.getParticipantCode().equals(bookParticipantTO.getParticipantCode())){
													
													// The keys use the same layout as in overWriteComm,
													// but live in this method's own map.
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
													
													// The first visit seeds the remainder with the
													// participant's full brokerage.
													if(!hashMap.containsKey(keyOrig))
													{
														hashMap.put(keyOrig,brokOrig);
														hashMap.put(keyBase,brokBase);
													}
													
													
													boolean isLastInstment = false;
													
													// The last header in the list books the remainder.
													if(!itPolicyBookingHeaderList.hasNext())
													{
														isLastInstment = true;
														updatePartBrok(hashMap,keyOrig ,keyBase , processParticipantTO ,bookParticipantTO ,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
													}
													else
													{
														updatePartBrok(hashMap,keyOrig ,keyBase , processParticipantTO ,bookParticipantTO ,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
													}
													// The booked brokerage, changed or not, goes into
													// this cession's instalment total.
													instPartBrokOrigTotal = instPartBrokOrigTotal.add(bookParticipantTO.getBookItemTOList().getBrokerageTO().getOrigAmount());
													instPartBrokBaseTotal = instPartBrokBaseTotal.add(bookParticipantTO.getBookItemTOList().getBrokerageTO().getBaseAmount());
												}
											}
										}
										// The cession's brokerage book item is set to the sum of
										// its matched participants.
										bookingCessionTO.getBookItemTOList().getBrokerageTO().setOrigAmount(instPartBrokOrigTotal);
										bookingCessionTO.getBookItemTOList().getBrokerageTO().setBaseAmount(instPartBrokBaseTotal);
									}
								}
								// For every 'N' cession in the currency, even one no allocation
								// matched, the balance fields copy the balance book item's
								// amounts.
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
	 * Books one participant's brokerage for one instalment, mirroring updatePartComm with the
	 * brokerage overwrite flags.
	 */
	protected void updatePartBrok(HashMap hashMap, String keyOrig,
			String keyBase, OWProcessParticipantTO sourceParticipantTO,
			OWProcessParticipantTO bookParticipantTO, BigDecimal exchangeRate,
			BigDecimal instPer, boolean isLastInstment) {
		// The last instalment books whatever remains in the map for each overwritten amount.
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
			// Earlier instalments book the instalment share of the overwritten base brokerage and
			// take it off the remainder.
			if (sourceParticipantTO.isBaseBrokOverwritten()) {

				// The share comes from computeShareValue with the booking's instalment percentage.
				BigDecimal bookAmountBase = FinanceUtil.computeShareValue(
						sourceParticipantTO.getBrokBase(), instPer);
				// The base share is passed through getBaseAmount with the base currency's own
				// exchange rate.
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
			
			// The original share is wrapped in a FinanceAmount with the participant's premium
			// currency and the booking's exchange rate, and its prime amount is booked and
			// subtracted.
			if (sourceParticipantTO.isOrgBrokOverwritten()) {

				BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(
						sourceParticipantTO.getBrokOrig(), instPer);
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
	// The map of premium remainders lives for this call only and is keyed by cession, participant,
	// premium currency and "Orig" or "Base".
	Iterator itPremCurrCessList= processStructTO.getPremCurrCessTOList().iterator();
	
	while(itPremCurrCessList.hasNext()) {
		FeedBackBookTO feedBackBookTO =(FeedBackBookTO)itPremCurrCessList.next();
	
		  // Headers are visited in list order, and the last one is the final instalment that books
		  // the remainder.
		  Iterator itPolicyBookingHeaderList= processStructTO.getPolicyBookingList().iterator();
		  while(itPolicyBookingHeaderList.hasNext()) {
		    PolicyBookingHeaderTO policyBookingHeaderTO=(PolicyBookingHeaderTO)itPolicyBookingHeaderList.next();
		
		              Iterator itPolicyBookingList= policyBookingHeaderTO.getPolicyBookingList().iterator();
		              
  		              while(itPolicyBookingList.hasNext()) {
					    PolicyBookingTO policyBookingTO=(PolicyBookingTO)itPolicyBookingList.next();
					
					    // Only bookings in the feedback record's currency are handled under it.
					    if(feedBackBookTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency())) {
						
							  
							  Iterator itBookCessList = policyBookingTO.getBookCessTOList().iterator();
							  while(itBookCessList.hasNext()){
							    BookingCessionTO bookingCessionTO = (BookingCessionTO)itBookCessList.next();
							
							    // Only 'N' booking cessions receive spread premium.
							    if(bookingCessionTO.getBookingType() == 'N'){
							      Iterator itAllocationCessionList = feedBackBookTO.getAllocationCessionTOList().iterator();
							      while(itAllocationCessionList.hasNext()){
							        AllocationCessionTO allocationCessionTO =(AllocationCessionTO)itAllocationCessionList.next();
							        // Cession numbers are compared after trim here, and unlike the
							        // commission and brokerage versions, record type 'R' is not
							        // skipped.
							        if(allocationCessionTO.getCessionNumber().trim().equals(bookingCessionTO.getCessionNumber().trim())){
							          
							          // add the overwritten premium for participants
							          OWProcessParticipantTOList partList= ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
							          OWProcessParticipantTOList bookpartList= ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
										
							          // Facultative allocations use the facultative participant
							          // list; every other record type, 'R' included, uses the
							          // treaty list.
							          if(allocationCessionTO.getRecordType()=='F'){
							            partList=allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
							          } else {
							           partList=allocationCessionTO.getTreatyParticipantTOList();
							          }
							          // The booking cession's own record type chooses its
							          // participant list in the same way.
							          if(bookingCessionTO.getRecordType()=='F'){
							            bookpartList=bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
							          } else {
							            bookpartList=bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
							          }
							          
							          BigDecimal partPremOrigTotal  = new BigDecimal(0);
							          BigDecimal partPremBaseTotal  = new BigDecimal(0);
							          BigDecimal instPartPremOrigTotal  = new BigDecimal(0);
							          BigDecimal instPartPremBaseTotal  = new BigDecimal(0);
							          
							          // Booked participants pair with allocation participants by
							          // participant code.
							          Iterator itbookpartList = bookpartList.getTOList().iterator();
							          while(itbookpartList.hasNext()){
							            OWProcessParticipantTO bookParticipantTO = (OWProcessParticipantTO)itbookpartList.next();
							            
							            Iterator itpartList = partList.getTOList().iterator();
							            while(itpartList.hasNext()){
							              OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO)itpartList.next();
							              
							              if(processParticipantTO.getParticipantCode().equals(bookParticipantTO.getParticipantCode())){
							                // The key layout matches the commission and brokerage
							                // keys, but the map is separate.
							                String keyOrig = bookingCessionTO.getCessionNumber()+processParticipantTO.getParticipantCode()+bookingCessionTO.getPremiumCurrency()+"Orig";
							                String keyBase = bookingCessionTO.getCessionNumber()+processParticipantTO.getParticipantCode()+bookingCessionTO.getPremiumCurrency()+"Base";
							                
							                // The allocation participant's gross premium is the
							                // overwritten total to be spread.
							                BigDecimal premOrig =  processParticipantTO.getGrossPremOrig();
							                BigDecimal premBase =  processParticipantTO.getGrossPremBase();
							                partPremOrigTotal = partPremOrigTotal.add(premOrig);
							                partPremBaseTotal = partPremBaseTotal.add(premBase);
							                // the map holds the premium still to be booked for this participant
							                if(!hashMap.containsKey(keyOrig)) {
							                  // The first visit seeds the remainder; later headers
							                  // reduce it.
							                  hashMap.put(keyOrig,premOrig);
							                  hashMap.put(keyBase,premBase);
							                }
								
							                boolean isLastInstment = false; 
							                // The last header books the remainder; every other
							                // header books its instalment share.
							                if(!itPolicyBookingHeaderList.hasNext()) {
							                isLastInstment = true; 
							                updatePartPrem(hashMap,keyOrig,keyBase,processParticipantTO,bookParticipantTO,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
							                } else {
							                updatePartPrem(hashMap,keyOrig,keyBase,processParticipantTO,bookParticipantTO,policyBookingTO.getPremiumExchRate(),policyBookingTO.getInstPer(),isLastInstment);
							                
							                }
							                // The booked participant's premium, changed or not,
							                // goes into the cession's instalment total.
							                instPartPremOrigTotal = instPartPremOrigTotal.add(bookParticipantTO.getBookItemTOList().getPremiumTO().getOrigAmount());
							                instPartPremBaseTotal = instPartPremBaseTotal.add(bookParticipantTO.getBookItemTOList().getPremiumTO().getBaseAmount());
							                
							              }
							            }
							          }

									          // Both the cession's premium book item and its gross
									          // premium fields are set to the sum of its matched
									          // participants.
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
 * Books one participant's premium for one instalment. It updates both the premium book item and
 * the gross premium fields, and only for amounts flagged as overwritten.
 */
protected void updatePartPrem(HashMap hashMap,String keyOrig,String keyBase,
      OWProcessParticipantTO sourceParticipantTO, OWProcessParticipantTO bookParticipantTO, 
      BigDecimal exchangeRate,BigDecimal instPer,boolean isLastInstment) {
  
  // In the last instalment the remainder is booked as it stands. For example, an overwritten
  // premium of 1000 with earlier shares of 333.33 and 333.33 leaves 333.34.
  if(isLastInstment) {
    // The base remainder is booked on the premium book item and the gross premium base field.
    if(sourceParticipantTO.isBasePremOverwritten()) {
      BigDecimal bookAmountBase = (BigDecimal)hashMap.get(keyBase);
      bookParticipantTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
      bookParticipantTO.setGrossPremBase(bookAmountBase);
    }
    // The original remainder is booked the same way.
    if(sourceParticipantTO.isOrgPremOverwritten()) {
      BigDecimal bigDecimalOriginal = (BigDecimal)hashMap.get(keyOrig);
      bookParticipantTO.getBookItemTOList().getPremiumTO().setOrigAmount(bigDecimalOriginal);
      bookParticipantTO.setGrossPremOrig(bigDecimalOriginal);
      
    }
  } else {
 
    // In earlier instalments the base share comes from computeShareValue with the instalment
    // percentage, passed through getBaseAmount with the base currency's rate.
    if(sourceParticipantTO.isBasePremOverwritten()) {

      BigDecimal bookAmountBase = FinanceUtil.computeShareValue(
    		  sourceParticipantTO.getGrossPremBase(), instPer);
      bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
      
      bookParticipantTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
      bookParticipantTO.setGrossPremBase(bookAmountBase);
      
      // The booked base share is taken off the remainder, so the last instalment receives the
      // rest.
      BigDecimal bigDecimalBase = ((BigDecimal)hashMap.get(keyBase)).subtract(bookAmountBase);
      hashMap.put(keyBase,bigDecimalBase);
    }
    if(sourceParticipantTO.isOrgPremOverwritten()) {
      
      BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(
    		  sourceParticipantTO.getGrossPremOrig(), instPer);
      // The original share is wrapped in a FinanceAmount with the participant's premium currency
      // and the booking's exchange rate. Its prime amount is booked and then subtracted from the
      // original remainder.
      FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, bookParticipantTO.getPremiumCurrency(), exchangeRate);
      
		      bookParticipantTO.getBookItemTOList().getPremiumTO().setOrigAmount(financeAmount.getPrimeAmount());
		      bookParticipantTO.setGrossPremOrig(financeAmount.getPrimeAmount());
      
      BigDecimal bigDecimalOriginal = ((BigDecimal)hashMap.get(keyOrig)).subtract(financeAmount.getPrimeAmount());
      hashMap.put(keyOrig,bigDecimalOriginal);
      
    }
  }
}

/**
 * Aligns base amounts with original amounts where the currency is the base currency: participant
 * SI for inward items in base currency, and overwritten premium, brokerage and commission for
 * feedback records in base currency.
 */
protected void overWriteBase(OWProcessStructTO owpsto){
	
	FeedBackBookTO feedBackBookTO=null;
	AllocationCessionTO allocationCessionTO=null;
	OWProcessParticipantTOList participantTOList=null;
	OWProcessParticipantTO participantTO=null;
	
	// First part: inward policy items whose SI currency is the base currency.
	Iterator itInwardPolicyItemTOList= owpsto.getInwardPolicyItemTOList().iterator();
	while(itInwardPolicyItemTOList.hasNext()) {
	InwardPolicyItemTO inwardPolicyItemTO=(InwardPolicyItemTO)itInwardPolicyItemTOList.next();
	

	// In the base currency the original and base SI are the same figure, so each participant's
	// base SI copies its original SI.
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
	
	// Second part: feedback records whose premium currency is the base currency.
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
	        
	        // An overwritten original premium is copied to base, and the base overwrite flag is
	        // set, so updatePartPrem spreads the base amount as well.
	        if(participantTO.isOrgPremOverwritten()) {
	          participantTO.setGrossPremBase(participantTO.getGrossPremOrig());
	          participantTO.setBasePremOverwritten(true);
	        }
	        // Brokerage follows the same rule, which makes updatePartBrok spread the base
	        // brokerage too.
	        if(participantTO.isOrgBrokOverwritten()) {
	          participantTO.setBrokBase(participantTO.getBrokOrig());
	          participantTO.setBaseBrokOverwritten(true);
	        }
	        // Commission follows the same rule for updatePartComm.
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
