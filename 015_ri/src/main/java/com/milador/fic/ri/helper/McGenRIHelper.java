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

/**
 * Overrides the inward detail refresh, the feedback booking check and the instalment dates of
 * GenRIHelper, and adds a per-currency booking update.
 */
public class McGenRIHelper extends GenRIHelper{
	
	private FICLogger log = FICLogger.getLogger(McGenRIHelper.class, "RI");
	
	
	/**
	 * Assigns the next RI endorsement number, then fills branch, agent, client, product and
	 * currency descriptions from the refresh lookups.
	 */
	@Override
	public void refreshInwardDetail(OWProcessStructTO processStructTO, APXCTXT apxGC) 
	{	
		OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessFilterTO();
		owProcessFilterTO.setRbgNo(processStructTO.getRbgNo());
		owProcessFilterTO.setInwardNo(processStructTO.getInwRefNo());
		InwardBookingItemTO inwardBookingItemTO=null;
		String descString = "";
		owProcessFilterTO.setRiskBlockCode(processStructTO.getRiskBlock());
		ArrayList arrayList = new ArrayList();
		owProcessFilterTO.setTransactionStatus('M');
		int lastRIEndtMaster = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
		
		// For any result from zero upward the next number is the last one plus one, e.g. 4 gives
		// 5, padded to five characters with '0'. A negative result leaves riEndtNo unchanged.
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
		while(inwardPolicyIterator.hasNext()){
			inwardPolicyItemTO =(InwardPolicyItemTO)inwardPolicyIterator.next();
			// Each lookup has its own try, so a failed lookup is logged and the remaining lookups
			// still run. A description is only replaced when the lookup returns a non-empty value.
			try {
				// The struct holds a single branch code, so with several inward policy items the
				// last item's branch and description remain.
				processStructTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
				descString = RIDAOFactory.getRefreshDAO().refreshBranchCode(apxGC,processStructTO.getBranchCode());					
				if(descString != null && !descString.equals("")){
					processStructTO.setBranchDescription(descString);
				}
			} catch (Exception e) {
				e.printStackTrace();
				log.error("Failed to get description for Branch Code::",e.getMessage());
			}
			try {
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
				
				descString=RIDAOFactory.getRefreshDAO().refreshCurrCode(apxGC,inwardPolicyItemTO.getSiCurrCode());
				if(descString !=null && !descString.equals("")) {
					inwardPolicyItemTO.setCurrencyDesc(descString);
				}
			}catch(Exception e) {
				e.printStackTrace();
				log.error("Failed to get description for Client Code::",e.getMessage());
			}
		
		}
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
		boolean flag = false;
		OWProcessParticipantTOList partList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		//Set the relevant premium components to zero before checking against the booking detail
		BigDecimal totalCessPremOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalCessPremBase = UtilsConstants.EMPTY_ZERO;
		List pbHeaderTOList = owpsTO.getPolicyBookingList();
		PolicyBookingHeaderTO pbHeaderTO = null;
		PolicyBookingTO pbTO = null;
		HashMap currencyHashMap = new HashMap();
		Set currecySet = null;
		String currencyCode = null;
		String currencyKeyCode = null;
		for(int iPBHeaderTO=0; iPBHeaderTO<pbHeaderTOList.size(); iPBHeaderTO++){
			pbHeaderTO = (PolicyBookingHeaderTO)pbHeaderTOList.get(iPBHeaderTO);
			for(int iPBTO=0; iPBTO<pbHeaderTO.getPolicyBookingList().size(); iPBTO++){
				pbTO = (PolicyBookingTO)pbHeaderTO.getPolicyBookingList().get(iPBTO);
				// Key and value are the same code, so the map only yields the distinct premium
				// currencies. A booking with a null premium currency fails the equals comparison
				// in the loop below.
				currencyHashMap.put(pbTO.getPremiumCurrency(), pbTO.getPremiumCurrency());
			}
		}
		currecySet = currencyHashMap.keySet();
		Iterator currecyIter = currecySet.iterator();
		while(currecyIter.hasNext()){
			currencyKeyCode = (String)currecyIter.next();
			currencyCode = (String)currencyHashMap.get(currencyKeyCode);
		for(int iPBHeaderTO=0; iPBHeaderTO<pbHeaderTOList.size(); iPBHeaderTO++){
			pbHeaderTO = (PolicyBookingHeaderTO)pbHeaderTOList.get(iPBHeaderTO);
			for(int iPBTO=0; iPBTO<pbHeaderTO.getPolicyBookingList().size(); iPBTO++){
				pbTO = (PolicyBookingTO)pbHeaderTO.getPolicyBookingList().get(iPBTO);
				//Check whether the currency is the same 
				if(pbTO.getPremiumCurrency().equals(currencyCode)){
				BookingCessionTOList bookCessList = pbTO.getBookCessTOList();
				BookingCessionTO bookCessTO = null;
				for(int iBookCess=0; iBookCess<bookCessList.size(); iBookCess++){
					bookCessTO = (BookingCessionTO)bookCessList.getTOList().get(iBookCess); 
					// Only normal bookings ('N') with the allocation's cession number add to the
					// totals.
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
		// Record types other than 'T' and 'F' leave partList as the empty list from the factory.
		if(allocTO.getRecordType() == 'T'){
			 partList = allocTO.getTreatyParticipantTOList();
		}else if(allocTO.getRecordType() == 'F'){
			 partList = allocTO.getOwFacultativeTO().getFacParticipantList();
		}
			if(checkParticipantPremium(partList,totalCessPremOrig,totalCessPremBase)){
				flag = true;
				// Stops at the first currency whose totals pass the participant check. With no
				// policy bookings the currency set is empty and false is returned.
				break;
			}
		
	}//while(currecyIter.hasNext...	
	return flag;
}


	/*  For the given premium currency, the participant and cession premiums of the normal
	 *  bookings are recomputed from the allocations under the matching premcurrcess.
	 */
	protected boolean updateBookingDetail(OWProcessStructTO owpSTO, String premiumCurrency,BigDecimal totalCessPremOrig, BigDecimal totalCessPremBase)
	{
		List pbHeaderTOList =  owpSTO.getPolicyBookingList();
		PolicyBookingHeaderTO pbHeaderTO = null;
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
		while(currecyIter.hasNext()){
			currencyKeyCode = (String)currecyIter.next();
			currencyCode = (String)currencyHashMap.get(currencyKeyCode);
		Iterator itPremCurrCessTOList = owpSTO.getPremCurrCessTOList().iterator();
		while (itPremCurrCessTOList.hasNext()){
			FeedBackBookTO feedBackBookTO =(FeedBackBookTO)itPremCurrCessTOList.next();
			if(feedBackBookTO.getPremiumCurrency().equals(premiumCurrency) && currencyCode.equals(premiumCurrency)){
				Iterator allocIter = feedBackBookTO.getAllocationCessionTOList().iterator();
				while(allocIter.hasNext()){
					AllocationCessionTO allocationCessionTO =(AllocationCessionTO)allocIter.next();
					Iterator policBookHeaderIter = owpSTO.getPolicyBookingList().iterator();
					while(policBookHeaderIter.hasNext()){
						PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)policBookHeaderIter.next();						
						Iterator policBookIter = policyBookingHeaderTO.getPolicyBookingList().iterator();
						while(policBookIter.hasNext()){
							PolicyBookingTO policyBookingTO = (PolicyBookingTO)policBookIter.next();
							if(policyBookingTO.getPremiumCurrency().equals(currencyCode)){
							BigDecimal bookAmountBase = new BigDecimal(0);
							BigDecimal bookAmountOrig = new BigDecimal(0);
							for(int size =policyBookingTO.getBookCessTOList().getTOList().size()-1; size>=0;size--){
								BigDecimal diffenenceBase = new BigDecimal(0);
								BigDecimal diffenenceOrig = new BigDecimal(0);
								BookingCessionTO bookingCessionTO = (BookingCessionTO)policyBookingTO.getBookCessTOList().getTOList().get(size);
								if (bookingCessionTO.getBookingType() == 'N' &&
									bookingCessionTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber())){
										BigDecimal totalPartPremiumBase = new BigDecimal(0);
										BigDecimal totalPartPremiumOrig = new BigDecimal(0);
										OWProcessParticipantTOList bookPartTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
										// Only the currency passed in is processed. Every other
										// distinct currency in the map, and every feedback entry
										// in another premium currency, is passed over.
										OWProcessParticipantTOList allocPartTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
										// Any record type other than 'F' is handled as treaty. The
										// booking side uses the cession's own allocation, the
										// other side the feedback allocation.
										if(bookingCessionTO.getRecordType() == 'F'){
											  bookPartTOList =bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
											  allocPartTOList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();	
										}else{
											  bookPartTOList =bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
											  allocPartTOList = allocationCessionTO.getTreatyParticipantTOList();											
										}
										
										for(Iterator allopartIter= allocPartTOList.iterator(); allopartIter.hasNext();){
											OWProcessParticipantTO allocPartTO = (OWProcessParticipantTO)allopartIter.next();
											// The booking gets the instalment's share of each
											// allocation participant's gross premium.
											bookAmountBase = FinanceUtil.computeShareValue(allocPartTO.getGrossPremBase(),policyBookingTO.getInstPer());
											// The base share is converted with the base currency's
											// own rate, while the original share below is wrapped
											// using the booking cession's currency and exchange
											// rate.
											bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),bookAmountBase,FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
											bookAmountOrig= FinanceUtil.computeShareValue(allocPartTO.getGrossPremOrig(),policyBookingTO.getInstPer());	
											FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig,bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
											diffenenceBase =diffenenceBase.add(bookAmountBase); 
											diffenenceOrig =diffenenceOrig.add(financeAmount.getPrimeAmount());											
											for(Iterator bookPartIter = bookPartTOList.iterator(); bookPartIter.hasNext();){
												OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO)bookPartIter.next();
												if(bookPartTO.getParticipantCode().equals(allocPartTO.getParticipantCode())){
													bookPartTO.setGrossPremBase(bookAmountBase);
													// The participant's gross original premium takes the
													// prime amount of the finance amount, but its
													// premium item two lines down keeps the raw share
													// from before that wrapping.
													bookPartTO.setGrossPremOrig(financeAmount.getPrimeAmount());
													
													bookPartTO.getBookItemTOList().getPremiumTO().setBaseAmount(bookAmountBase);
													bookPartTO.getBookItemTOList().getPremiumTO().setOrigAmount(bookAmountOrig);
												
													// Only booking participants whose code matches an
													// allocation participant add to the cession totals;
													// e.g. matches of 600 and 400 give a cession premium
													// of 1000. An unmatched participant keeps its old
													// amounts and is left out.
													totalPartPremiumBase = totalPartPremiumBase.add( bookPartTO.getGrossPremBase());
													totalPartPremiumOrig = totalPartPremiumOrig.add( bookPartTO.getGrossPremOrig());
												
													
												}//if(bookPartTO.getParticipantCode...
											}//for(Iterator bookPartIter ...
											
											
										}
										// The cession premiums are overwritten with the matched
										// totals, so a cession with no matched participant ends at
										// zero.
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
		// Always returns true, whether or not any booking was updated.
		return true;
	}
	
	/**
	 * Copies each instalment's date to the policy booking header with the same reference and to
	 * every booking under that header.
	 */
	@Override
	public void setInstallmentDate(OWProcessTO owprocessTO){
		OWProcessStructTOList owpsTOList = owprocessTO.getOWProcessStructTOList();
		for(int iOWPSsto=0;iOWPSsto < owpsTOList.size();iOWPSsto++){
			OWProcessStructTO owprocessStrucTO = (OWProcessStructTO)owpsTOList.getTOList().get(iOWPSsto);
			List inwardPolicyItemTOList = owprocessStrucTO.getInwardPolicyItemTOList();
				List policyBookintTOList =owprocessStrucTO.getPolicyBookingList();
				for(int iInwPol =0;iInwPol<policyBookintTOList.size();iInwPol++){
					PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)policyBookintTOList.get(iInwPol);
					for(int iInst = 0;iInst < owprocessTO.getOwProcessInstalTOList().size();iInst++){
						OWProcessInstallmentTO instTO = (OWProcessInstallmentTO)owprocessTO.getOwProcessInstalTOList().getTOList().get(iInst);
						// The header's booking reference is matched against the instalment number.
						// When several instalments share a number, the last one's date wins, and
						// headers with no match keep their dates.
						if(policyBookingHeaderTO.getBookRefNo().equals(instTO.getInstalNo())){
							policyBookingHeaderTO.setBookStartDate(instTO.getInstDate());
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

}
