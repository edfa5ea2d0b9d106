package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.helper.PostingService;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/** 
 * Outward process manager; implements OWProcessManagerFacade.
 */

public class OWProcessManager implements OWProcessManagerFacade {

	private transient FICLogger log = FICLogger.getLogger(OWProcessManager.class, "RI");

	/**
	 * Derives the underwriting year from the allocation date and the financial starting month read
	 * from the database. A date before that month belongs to the previous year. With a starting
	 * month of 4, 15 Feb 2021 gives 2020 and 10 May 2021 gives 2021. A non-numeric month or year
	 * throws NumberFormatException.
	 */
	protected int getUWYearForCleanCutTreaties(Date allocationDate) {
		int UWYear = 0;
		log.debug("Effective date is:" + allocationDate);
		String effYearString = FICDateUtils.getYear(allocationDate);
		log.debug("effYearString is:" + effYearString);
		log.debug("getting financial month");
		String finMonth = RIDAOFactory.getOWProcessDAO().getFinancialStartingMonth();
		log.debug("financial month from DB is:" + finMonth);
		int financeMonth = Integer.parseInt(finMonth);
		String monthString = FICDateUtils.getMonth(allocationDate);
		log.debug("EffectiveMonth is:" + monthString);
		int effMonth = Integer.parseInt(monthString);
		UWYear = Integer.parseInt(effYearString);
		// Month 12 is never below a valid starting month, so only months earlier in the calendar
		// year step back.
		if (effMonth < financeMonth)
			UWYear--;
		return UWYear;
	}
	
	 /** 
     * Loads the working booking headers, booking items and cessions of the inward policy item
     * into the given process struct.
     * 
     * @throws FASystemException
     * @throws AuxException
     */ 
	protected void getBookDetails(OWProcessFilterTO owProcessFilterTO, InwardPolicyItemTO inwardPolicyItemTO,
								  OWProcessStructTO owProcessStructTO, APXCTXT apxctxt) throws FASystemException, AuxException {
		log.debug("inside getBookDetails" +inwardPolicyItemTO.getInwRefNo());
		owProcessFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
		owProcessFilterTO.setBookingSeqNo(inwardPolicyItemTO.getLastBookSeqNo());
		// booking seq no is taken from the policy header master
		PolicyHeaderTO seqNoTO = RIDAOFactory.getOWProcessDAO().getSeqNoMaster(inwardPolicyItemTO.getInwardKey());
		// The master's last booking sequence replaces the item's value set above, so
		// findBookHeaderWork filters on the master's number.
		owProcessFilterTO.setBookingSeqNo(seqNoTO.getLastBookSeqNo());
		List bookHeaderList = RIDAOFactory.getOWProcessDAO().findBookHeaderWork(owProcessFilterTO);
		Iterator itInwBookItr = bookHeaderList.iterator();
		while(itInwBookItr.hasNext()){
			BookingHeaderTO bookHeaderTO = (BookingHeaderTO) itInwBookItr.next();
			// These struct fields are overwritten for every header, so after the loop they carry
			// the last header's currency, description and rate.
			owProcessStructTO.setPremiumCurrency(bookHeaderTO.getPremiumCurrency());

			String currDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apxctxt, bookHeaderTO.getPremiumCurrency());
			owProcessStructTO.setPremiumCurrencyDesc(currDesc);

			owProcessStructTO.setPremiumExchRate(bookHeaderTO.getPremiumExchRate());
			PolicyBookingTO policyBookingTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTO();
			policyBookingTO.setInwEndtNo(bookHeaderTO.getInwEndtNo());
			policyBookingTO.setInwKey(bookHeaderTO.getInwKey());
			policyBookingTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
			policyBookingTO.setInwType(inwardPolicyItemTO.getInwardType());
			policyBookingTO.setItemNo(inwardPolicyItemTO.getItemNo());
			policyBookingTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
			policyBookingTO.setPremiumCurrency(bookHeaderTO.getPremiumCurrency());
			policyBookingTO.setPremiumExchRate(bookHeaderTO.getPremiumExchRate());
			policyBookingTO.setAllocSeqNo(bookHeaderTO.getAllocSeqNo());
			policyBookingTO.setBookingSeqNo(bookHeaderTO.getBookingSeqNo());
			policyBookingTO.setRiskBlockCode(inwardPolicyItemTO.getRiskBlock());
			policyBookingTO.setBookStartDate(bookHeaderTO.getBookStartDate());
			policyBookingTO.setBookEndDate(bookHeaderTO.getBookEndDate());
			policyBookingTO.setInstPer(bookHeaderTO.getInstPer());
			policyBookingTO.setAuthID(bookHeaderTO.getAuthID());
			policyBookingTO.setAuthStatus(bookHeaderTO.getAuthStatus());
			policyBookingTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
			// The caller's filter is repointed to each header in turn and reused by
			// findBookItemSource and findInwardBookDetail. After the loop it still holds the last
			// header's key, sequence and status 'W'.
			owProcessFilterTO.setInwardKey(bookHeaderTO.getInwKey());
			owProcessFilterTO.setBookingSeqNo(bookHeaderTO.getBookingSeqNo());
			owProcessFilterTO.setTransactionStatus('W');
			InwardBookingItemTOList inwardBookingItemList = RIDAOFactory.getOWProcessDAO().findBookItemSource(owProcessFilterTO);
			
             InwardBookingItemTOList objInwardBookingList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTOList();
             for (Iterator inwBookingItemListIterator = inwardBookingItemList.iterator(); inwBookingItemListIterator.hasNext();) {
				InwardBookItemTO inwardBookItemTO = (InwardBookItemTO) inwBookingItemListIterator.next();
				InwardBookingItemTO objinwardBookingItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTO();
				objinwardBookingItemTO.setBaseAmount(inwardBookItemTO.getBookAmountBase());
				objinwardBookingItemTO.setOrigAmount(inwardBookItemTO.getBookAmountOrig());
				// Concatenating with "" turns the booking reference number into a String.
				objinwardBookingItemTO.setBookingRefNo(inwardBookItemTO.getBookingRefNo() + "");
				objinwardBookingItemTO.setBookItemCode(inwardBookItemTO.getBookItem());
				objInwardBookingList.add(objinwardBookingItemTO);
			}

			policyBookingTO.setInwardBookingItemTOList(objInwardBookingList);

			policyBookingTO.setBookRefNo(bookHeaderTO.getBookRefNo());
			BookingCessionTOList bookingCessionTOList = RIDAOFactory.getOWProcessDAO().findInwardBookDetail(owProcessFilterTO);
			Iterator itrBookCessTOList = bookingCessionTOList.iterator();
			log.debug("inside getBookDetails bookingCessionTOList, size"+bookingCessionTOList.size());
			while (itrBookCessTOList.hasNext()) {
				BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookCessTOList.next();
				bookingCessionTO.setRiEndtNo(inwardPolicyItemTO.getRiEndtNo());
				bookingCessionTO.setTransactionStatus('W');

				BookItemTOList bookItemTOList = RIDAOFactory.getOWProcessDAO().findBookItemMaster(bookingCessionTO);
				for (Iterator bookItemIter = bookItemTOList.iterator(); bookItemIter.hasNext();) {
					BookItemTO bookItemTO = (BookItemTO) bookItemIter.next();
					bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().getBookItemDefinition(bookItemTO);
				}

				// The master book items are copied into the cession's existing list rather than
				// replacing the list object.
				bookingCessionTO.getBookItemTOList().setTOList(bookItemTOList.getTOList());
				OWProcessParticipantTOList objOWFacParticipantList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

				//For default participant
				if (bookingCessionTO.getRecordType() == 'R') {
					// Type 'R' has no participant rows, so one default participant is built with
					// 100 percent share, main agent share and sub agent share. It carries the
					// cession's premium in both base and original currency.
					List objPartList = new ArrayList();
					OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
					participantTO.setCommBasis("OGR");
					participantTO.setSharePercent(UtilsConstants.HUNDRED);
					participantTO.setMainAgentShare(UtilsConstants.HUNDRED);
					participantTO.setSubAgentShare(UtilsConstants.HUNDRED);
					participantTO.setGrossPremBase(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
					participantTO.setGrossPremOrig(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
					objPartList.add(participantTO);
					if (objPartList != null && objPartList.size() > 0) {
						//For Default Prem BookItem		
						for (Iterator objPartListIterator = objPartList.iterator(); objPartListIterator.hasNext();) {

							OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator.next();

							List objPartBookItemList = new ArrayList();
							BookItemTO bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookItemTO();
							// The premium book item code comes from the struct's RBG number, not
							// from the policy item.
							bookItemTO.setBookItemCode(BookItemUtil.getInstance().getPremCode(owProcessStructTO.getRbgNo()));
							bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().getBookItemDefinition(bookItemTO);
							bookItemTO.setBaseAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
							bookItemTO.setOrigAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
							objPartBookItemList.add(bookItemTO);

							objFacParticipantTO.setBookItemTOList(new BookItemTOList(objPartBookItemList));
						}
						objOWFacParticipantList.setTOList(objPartList);
						bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(objOWFacParticipantList);

					}

				}

				if (bookingCessionTO.getRecordType() == 'T') {
					List objPartList = RIDAOFactory.getOWProcessDAO().findInwardBookDetailPart(bookingCessionTO);
					log.debug("<-- findInwardBookDetailPart()");
					// If no treaty participants are found, the cession's treaty participant list
					// is left as it was.
					if (objPartList != null && objPartList.size() > 0) {
						for (Iterator objPartListIterator = objPartList.iterator(); objPartListIterator.hasNext();) {
							OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator.next();
							objFacParticipantTO.setTransactionStatus('W');
							openHeldGetBookPartLevelDetail(objFacParticipantTO, policyBookingTO);

							List objPartBookItemList = RIDAOFactory.getOWProcessDAO().findInwardPartBookItem(objFacParticipantTO);
							for (Iterator partBookItemIter = objPartBookItemList.iterator(); partBookItemIter.hasNext();) {
								BookItemTO bookItemTO = (BookItemTO) partBookItemIter.next();
								bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().getBookItemDefinition(bookItemTO);
							}

							objFacParticipantTO.setBookItemTOList(new BookItemTOList(objPartBookItemList));

						}
						objOWFacParticipantList.setTOList(objPartList);
						bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(objOWFacParticipantList);

					}

				}
				if (bookingCessionTO.getRecordType() == 'F') {

					log.debug("--> getFacDetails()");
					OWFacultativeTO facultativeTO = RIDAOFactory.getOWProcessDAO().getFacDetails(bookingCessionTO);

					log.debug("--> findInwardBookDetailPart()");
					
					List objPartList = RIDAOFactory.getOWProcessDAO().findInwardBookDetailPart(bookingCessionTO);
					log.debug("<-- findInwardBookDetailPart()");

					for (Iterator objPartListIterator = objPartList.iterator(); objPartListIterator.hasNext();) {
						OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator.next();
						objFacParticipantTO.setTransactionStatus('W');
						openHeldGetBookPartLevelDetail(objFacParticipantTO, policyBookingTO);

						List objPartBookItemList = RIDAOFactory.getOWProcessDAO().findInwardPartBookItem(objFacParticipantTO);
						for (Iterator partBookItemIter = objPartBookItemList.iterator(); partBookItemIter.hasNext();) {
							BookItemTO bookItemTO = (BookItemTO) partBookItemIter.next();
							bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().getBookItemDefinition(bookItemTO);
						}

						objFacParticipantTO.setBookItemTOList(new BookItemTOList(objPartBookItemList));

					}
					// The facultative participant list is attached even when no participant rows
					// were found.
					objOWFacParticipantList.setTOList(objPartList);
					facultativeTO.setFacParticipantList(objOWFacParticipantList);

					bookingCessionTO.getAllocationCessionTO().setOwFacultativeTO(facultativeTO);

				}
			}
			// One PolicyBookingTO is appended per working header. An empty header list adds
			// nothing to the struct.
			policyBookingTO.setBookCessTOList(bookingCessionTOList);
			owProcessStructTO.getPolicyBookingList().add(policyBookingTO);
			log.debug("<-- inside getBookDetails" );
		}
	}	
    
    /** 
     * Checks whether the inward reference and endorsement have RI records held in the work tables.
     * 
     * @return true when held records are found
     * @throws FASystemException
     */
     	@Override
     	public boolean isRIinHeldState(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) throws Exception {
		try {
			log.debug("-->isPolicyInwork::");

			// A fresh request is built holding only the inward reference, the endorsement number
			// and process level 'B'. Other fields of the incoming request take no part in the
			// lookup.
			OWProcessRequestTO processReqTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
			processReqTO.setInwardReferenceNo(processRequestTO.getInwardRefNo());
			processReqTO.setProcessLevel('B');
			processReqTO.setInwardEndtNo(processRequestTO.getInwardEndtNo());

			List resultList = RIDAOFactory.getOWProcessDAO().isRIinHeldState(processReqTO, apxCTXT);
			log.debug("<--isPolicyInwork::");
			// A null or empty result means nothing is held.
			if (resultList != null && resultList.size() > 0) {
				return true;
			} else {
				return false;

			}
		} catch (Exception e) {
			log.error("Failed the Retrieve the Details from Work Table::", e.getMessage());
			throw new FASystemException("Failed the Retrieve the Details from Work Table::" + e.getMessage());
		}

	}

     	
    /** 
     * Sends the outward batch posting request for the book mode and book date of the filter.
     * 
     * @throws FASystemException
     */
    @Override
    public void sendOutwardBatchPostMessage(OWProcessFilterTO owProcessFilterTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("-->sendOutwardBatchPostMessage::");
			OWPostingKeyTO owPostingKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWPostingKeyTO();
			owPostingKeyTO.setFilterKey4(apxctxt.getWebOprId());

			PostingRequestTO postingRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPostingRequestTO();
			postingRequestTO.setUser(apxctxt.getWebOprId());
			// Book mode 'S' posts through the booking agent and 'I' through the process agent. For
			// any other mode the posting type is left unset.
			if (owProcessFilterTO.getBookMode() == 'S') {
				postingRequestTO.setPostingType(OWBookingPostingAgent.POSTING_TYPE);
			} else if (owProcessFilterTO.getBookMode() == 'I')
				postingRequestTO.setPostingType(OWProcessPostingAgent.POSTING_TYPE);
			
			// Only the first character of the configured job handling value is used. An empty
			// value throws, and that surfaces as FASystemException.
			postingRequestTO.setJobHandling(FICConfigUtils.getConfigProp("FICRI", "/FICRI/JobHandling").charAt(0));
					
			log.debug(" :: Invoke Posting Service ::");
			// The posting key carries the book mode in filter key 1, the operator id in key 4 and
			// the book date in key 5.
			owPostingKeyTO.setFilterKey1(owProcessFilterTO.getBookMode() + "");
			owPostingKeyTO.setFilterKey5(owProcessFilterTO.getBookDate());
			postingRequestTO.setKeyTO(owPostingKeyTO);
			PostingService.postAll(postingRequestTO);

			log.debug("<--sendOutwardBatchPostMessage::");
		} catch (Exception e) {
			log.error("Failed to Send SOA Outward Psoting Message::", e.getMessage());
			throw new FASystemException("Failed to Send SOA Outward Psoting Message::", e.getMessage());
		}
	}

}
