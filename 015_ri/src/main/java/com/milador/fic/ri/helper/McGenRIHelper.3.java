package com.milador.fic.ri.helper;

import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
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
 * Overrides the feedback-screen check and the commission/brokerage generation of GenRIHelper,
 * grouping the premium checks and the generated bookings by premium currency.
 */
public class McGenRIHelper extends GenRIHelper {
	private FICLogger log = FICLogger.getLogger(McGenRIHelper.class, "RI"); //$NON-NLS-1$

	/**
	 * Returns the first error message found, or "Success" once every structure passes and the
	 * feedback details are set. Structures already processed stay adjusted when a later one fails.
	 */
	@Override
	public String checkFeedbackScreen(OWProcessTO owProcessTO) {
		String errMsg = validateRISIAmounts(owProcessTO);
		HashMap inwardCurrencyOrigHashMap = null;
		HashMap inwardCurrencyBaseHashMap = null;

		// Any text from validateRISIAmounts other than "noError" is returned unchanged, before any
		// structure is touched.
		if (!errMsg.equals("noError"))
			return errMsg;

		errMsg = "";
		OWProcessStructTOList owPstructTOList = owProcessTO
				.getOWProcessStructTOList();
		InwardBookingItemTO bookingItemTO = null;

		for (int iOwPsto = 0; iOwPsto < owPstructTOList.size(); iOwPsto++) {

			OWProcessStructTO owpsto = (OWProcessStructTO) owPstructTOList
					.getTOList().get(iOwPsto);
			overWriteBase(owpsto);
			// Fresh maps per structure, so premium totals never carry over between structures.
			inwardCurrencyOrigHashMap = new HashMap();
			inwardCurrencyBaseHashMap = new HashMap();

			// check : Gross Cession = gross books
			// Get Total Inward Premium Amount
			InwardPolicyItemTOList inwardPolList = owpsto
					.getInwardPolicyItemTOList();
			// Only the first inward policy item is read. It supplies the item, section and RBG
			// numbers in the error messages.
			InwardPolicyItemTO inwardPolTO = (InwardPolicyItemTO) inwardPolList
					.getTOList().get(0);

			BigDecimal totalCessPremOrig = UtilsConstants.EMPTY_ZERO;
			BigDecimal totalCessPremBase = UtilsConstants.EMPTY_ZERO;

			Iterator itInwardBookingItemList = owpsto.getInwardBookingItemTOList()
					.iterator();
			while (itInwardBookingItemList.hasNext()) {
				// Reset for each item, then reloaded from the map below, so each key always holds
				// the running total for its currency.
				totalCessPremOrig = UtilsConstants.EMPTY_ZERO;
				totalCessPremBase = UtilsConstants.EMPTY_ZERO;
				bookingItemTO = (InwardBookingItemTO) itInwardBookingItemList
						.next();

				if (inwardCurrencyOrigHashMap.containsKey(bookingItemTO
						.getCurrency()
						+ "orig")) {
					totalCessPremOrig = (BigDecimal) inwardCurrencyOrigHashMap
							.get(bookingItemTO.getCurrency() + "orig");
					totalCessPremBase = (BigDecimal) inwardCurrencyBaseHashMap
							.get(bookingItemTO.getCurrency() + "base");

					// Only premium-code items add to the total. Other items still create the
					// currency key, with a total of zero if no premium item follows.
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

				// Keys are the currency plus a suffix, e.g. currency X gives "Xorig" and "Xbase",
				// so one currency can be read back from both maps.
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

			if (owpsto != null) {
				adjustFeedbackScreen(owpsto);
			}

			// Check for Commission and Brokerage Added in Bookings.

			HashMap currencyHashMap = new HashMap();
			Set currecySet = null;
			String currencyCode = null;
			String currencyKeyCode = null;
			PolicyBookingHeaderTO pbHeaderTO = null;
			PolicyBookingTO temppolicyBookingTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getPolicyBookingTO();
			// bookingItemTO is the last inward booking item read in the loop above, so its
			// currency is the one sent to the instalment lookup.
			temppolicyBookingTO.setPremiumCurrency(bookingItemTO.getCurrency());
			temppolicyBookingTO.setInwKey(owpsto.getInwardKey());
			temppolicyBookingTO.setInwEndtNo(owpsto.getInwEndtNo());
			PolicyBookingTOList instalTOList = RIDAOFactory.getOWProcessDAO()
					.findLastInstDetail(temppolicyBookingTO);
			log.debug("instalTOList.getTOList().size()->"
					+ instalTOList.getTOList().size());
			// The premium cross-check and the overWritePrem call run only when no earlier
			// instalment detail is found for this inward key and endorsement.
			if (instalTOList.size() == 0) {
				overWritePrem(owpsto);
				List pbHeaderTOList = owpsto.getPolicyBookingList();
				for (int iPBHeaderTO = 0; iPBHeaderTO < pbHeaderTOList.size(); iPBHeaderTO++) {
					pbHeaderTO = (PolicyBookingHeaderTO) pbHeaderTOList
							.get(iPBHeaderTO);
					for (int iPBTO = 0; iPBTO < pbHeaderTO
							.getPolicyBookingList().size(); iPBTO++) {
						PolicyBookingTO pbTO = (PolicyBookingTO) pbHeaderTO
								.getPolicyBookingList().get(iPBTO);
						// Key and value are the same currency, so the map acts as a set of
						// distinct premium currencies.
						currencyHashMap.put(pbTO.getPremiumCurrency(), pbTO
								.getPremiumCurrency());
					}
				}

				currecySet = currencyHashMap.keySet();
				Iterator currecyIter = currecySet.iterator();
				while (currecyIter.hasNext()) {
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

							if (policyBookingTO.getPremiumCurrency().equals(
									currencyCode)) {
								Iterator bookCessIter = policyBookingTO
										.getBookCessTOList().iterator();

								while (bookCessIter.hasNext()) {
									BookingCessionTO bookCessTO = (BookingCessionTO) bookCessIter
											.next();
									// Cessions of booking type 'C' are left out of the booked
									// premium totals.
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
										// This mismatch is only logged. It does not change the
										// result.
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

					Iterator itkeySetOrig1 = keySetOrig.iterator();
					while (itkeySetOrig1.hasNext()) {
						stringkeySet = (String) itkeySetOrig1.next();
						if (stringkeySet.endsWith("orig")) {
							premiumCurrency = stringkeySet.substring(0,
									stringkeySet.indexOf("orig"));
							// Matched with endsWith on the currency taken from the "orig" key.
							if (premiumCurrency.endsWith(currencyCode)) {
								totalCessPremOrig = (BigDecimal) inwardCurrencyOrigHashMap
										.get(stringkeySet);
								totalCessPremBase = (BigDecimal) inwardCurrencyBaseHashMap
										.get(premiumCurrency + "base");
								// A compareTo of zero treats amounts as equal whatever their
								// scale, e.g. 10.0 and 10.00, which BigDecimal.equals would not.
								if (totalBookCessionPremOrig
										.compareTo(totalCessPremOrig) >= 0
										&& totalBookCessionPremOrig
												.compareTo(totalCessPremOrig) <= 0) {
									if (totalBookCessionPremBase
											.compareTo(totalCessPremBase) >= 0
											&& totalBookCessionPremBase
													.compareTo(totalCessPremBase) <= 0) {
										continue;
									} else {
										// The difference is booked minus inward, e.g. 1000 booked
										// against 990 inward gives "Difference :10". Base is only
										// checked after original matches.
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

			// currencyCode still holds the last currency visited in the check above. When that
			// check was skipped it is null, equals never matches, and no items are added.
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
							// Every record type except 'R' gets a commission item when its
							// commission code is empty. Only 'F' also gets a brokerage item.
							if (bookCessTO.getRecordType() != 'R') {
								if (bookCessTO.getBookItemTOList()
										.getCommissionTO().getBookItemCode()
										.equals("")) {
									RIBookItemTO riBookItemTO = new RIBookItemTO();
									riBookItemTO.setBookItemCode(BookItemUtil
											.getInstance().getCommCode(
													owpsto.getRbgNo()));
									// Fills in the definition for the new code before it is added,
									// so the item is complete when the overwrite steps read it.
									getBookItemDefinition(riBookItemTO);
									bookCessTO.getBookItemTOList().add(
											riBookItemTO);
									log.debug("commTO added");
								}
							}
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

							if (bookCessTO.getRecordType() != 'R') {
								OWProcessParticipantTOList participantTOList = null;

								// Only 'T' (treaty participants) and 'F' (facultative
								// participants) set a participant list here.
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

									// Each participant gets the missing brokerage and commission
									// items the same way as its cession.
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

			// Runs after the empty commission and brokerage items are filled in, so every cession
			// and participant has an item to overwrite.
			overWriteComm(owpsto);
			overWriteBrokerage(owpsto);

		}

		setFeedBackDetails(owProcessTO);
		return "Success";
	}

	/**
	 * For every booking cession of booking type 'N', finds the allocation cessions with the same
	 * record type and SI currency and generates the participant bookings from them.
	 */
	@Override
	protected void calculateCommAndBrokerage(OWProcessStructTO owpsTO) {
		PolicyBookingHeaderTO pbHeaderTO = null;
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
				// Gathers the distinct premium currencies. Each booking then matches exactly one
				// pass of the loop below, so it is handled once.
				currencyHashMap.put(pbTO.getPremiumCurrency(), pbTO
						.getPremiumCurrency());
			}
		}

		currecySet = currencyHashMap.keySet();
		Iterator currecyIter = currecySet.iterator();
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

							Iterator itPremCurrCessTOList = owpsTO
									.getPremCurrCessTOList().iterator();
							// Allocations from every FeedBackBookTO are searched. Each match calls
							// generateParticipantBookings again, so two matching allocations give
							// two calls for one cession.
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

									if (allocationCessionTO.getRecordType() == bookCessTO
											.getRecordType()
											&& allocationCessionTO
													.getSiCurrency()
													.equals(
															bookCessTO
																	.getCurrency())
											&& bookCessTO.getBookingType() == 'N') {
										// Facultative cessions take their participants and
										// commission basis from the facultative details. All other
										// record types take them from the treaty side of the
										// allocation.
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
}
