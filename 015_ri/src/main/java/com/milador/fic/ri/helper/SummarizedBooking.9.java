package com.milador.fic.ri.helper;
import com.milador.aic.common.exception.FASystemException;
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
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Iterator;

public class SummarizedBooking {

	private transient FICLogger log = FICLogger
			.getLogger(SummarizedBooking.class);

	/**
	 * Key used to pick the brokerage book item code. It must be set before the brokerage methods
	 * run, or the lookup uses an empty key.
	 */
	protected String rbgNo = "";

	/*
	 * Copies the book items into a new participant list, leaving out the
	 * brokerage item.
	 */
	protected BookItemTOList createPartBookItemTOList(
			BookItemTOList bookItemTOList) {
		BookItemTOList partBookItemTOList = new BookItemTOList();
		RIBookItemTO partBookItemTO = null;
		BookItemDefinitionTO bookItemDefinitionTO = null;
		BookItemUtil bookItemUtil = BookItemUtil.getInstance();
		try {
			RIBookItemTO riBookItemTO = null;
			log.debug("--> createPartBookItemTOList() ::");
			// A null or empty input gives an empty list. Null entries are skipped, and any
			// exception ends the copy and returns the items added so far.
			if (bookItemTOList != null && bookItemTOList.size() > 0) {
				Iterator iterInwBookingList = bookItemTOList.iterator();
				while (iterInwBookingList.hasNext()) {
					riBookItemTO = (RIBookItemTO) iterInwBookingList.next();
					if (riBookItemTO != null) {
						partBookItemTO = ((CommonRIFactory) FactoryProvider
								.getRIFactory()).getRIBookItemTO();
						partBookItemTO.setBookItemCode(riBookItemTO
								.getBookItemCode());
						partBookItemTO
								.setOrigAmount(riBookItemTO.getOrigAmount());
						partBookItemTO
								.setBaseAmount(riBookItemTO.getBaseAmount());
						// The definition is looked up for every item, the brokerage item included,
						// before the brokerage filter below.
						bookItemDefinitionTO = bookItemUtil
								.getBookItemDefByShortCode(partBookItemTO
										.getBookItemCode());
						partBookItemTO.setBookItemSeqNo(bookItemDefinitionTO
								.getOrder_seq());
						// The brokerage item is dropped because calculatePartBrokerage adds or
						// updates it separately.
						if (!riBookItemTO.getBookItemCode()
								.equals(
										BookItemUtil.getInstance()
												.getBrokerageCode(rbgNo))) {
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

	protected OWProcessParticipantTO calculateParticipantPremium(
			OWProcessParticipantTO participantTO) {
		String commBasis = "";
		try {
			log.debug("--> calculateParticipantPremium()");
			BookItemTOList participantItemList = participantTO
					.getBookItemTOList();
			commBasis = participantTO.getCommBasis();
			if (commBasis != null && !commBasis.equals("")) {
				// A basis missing from the map, or the gross basis, leaves the participant's net
				// premium unset without any error being logged.
				if (CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap()
						.containsKey(commBasis)
						&& !commBasis.equals(CommBasisUtil.getInstance()
								.getGenOnGross())) // We dont have to compute the
													// premiums for outward
													// GROSS
				{
					String internalCode = CommBasisUtil.getInstance()
							.getCommBasisDefByShortCode(commBasis)
							.getInternalCode();
					BigDecimal sumOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal sumBase = UtilsConstants.EMPTY_ZERO;

					BigDecimal premiumOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal premiumBase = UtilsConstants.EMPTY_ZERO;
					// Only a missing premium item falls back to zero here. The other items are
					// read without a null check, and a missing one throws, is logged by the catch
					// below and leaves the net premium unset.
					if (participantItemList.getPremiumTO() != null) {
						premiumOrig = participantItemList.getPremiumTO()
								.getOrigAmount();
						premiumBase = participantItemList.getPremiumTO()
								.getBaseAmount();
					}

					// ONR
					if (internalCode.equals("ONR")) {
						sumOrig = participantItemList.getDiscountTO()
								.getOrigAmount().add(
										participantItemList.getCommissionTO()
												.getOrigAmount()).add(
										participantItemList.getTaxTO()
												.getOrigAmount());
						sumBase = participantItemList.getDiscountTO()
								.getBaseAmount().add(
										participantItemList.getCommissionTO()
												.getBaseAmount()).add(
										participantItemList.getTaxTO()
												.getBaseAmount());
						// Considering Inward Bookings - Gen Exp, Agent's
						// Commission
						sumOrig = sumOrig.add(
								participantItemList.getGenExpTO()
										.getOrigAmount())
								.add(
										participantItemList
												.getInwardAgentCommissionTO()
												.getOrigAmount()).add(
										participantItemList
												.getInwardORAgentCommissionTO()
												.getOrigAmount()).add(
										participantItemList
												.getInwardDiscountTO()
												.getOrigAmount());
						sumBase = sumBase
								.add(
										participantItemList.getGenExpTO()
												.getBaseAmount())
								.add(
										participantItemList
												.getInwardAgentCommissionTO()
												.getBaseAmount()).add(
										participantItemList
												.getInwardORAgentCommissionTO()
												.getBaseAmount()).add(
										participantItemList
												.getInwardDiscountTO()
												.getBaseAmount());
						// Adding the Premium
						sumOrig = premiumOrig.add(sumOrig);
						sumBase = premiumBase.add(sumBase);

						participantTO.setNetPremBase(sumBase);
						participantTO.setNetPremOrig(sumOrig);
					}
					// OFR, ON, FN
					if (internalCode.equals("OFR") || internalCode.equals("ON")
							|| internalCode.equals("FN")) {

						sumOrig = participantItemList.getDiscountTO()
								.getOrigAmount().add(
										participantItemList.getCommissionTO()
												.getOrigAmount()).add(
										participantItemList.getTaxTO()
												.getOrigAmount());
						sumBase = participantItemList.getDiscountTO()
								.getBaseAmount().add(
										participantItemList.getCommissionTO()
												.getBaseAmount()).add(
										participantItemList.getTaxTO()
												.getBaseAmount());

						// Adding the Premium
						sumOrig = premiumOrig.add(sumOrig);
						sumBase = premiumBase.add(sumBase);

						participantTO.setNetPremBase(sumBase);
						participantTO.setNetPremOrig(sumOrig);
					}

					// OLR, FG
					if (internalCode.equals("OLR") || internalCode.equals("FG")) {
						sumOrig = participantItemList.getDiscountTO()
								.getOrigAmount();
						sumBase = participantItemList.getDiscountTO()
								.getBaseAmount();

						// Adding the Premium
						sumOrig = premiumOrig.add(sumOrig);
						sumBase = premiumBase.add(sumBase);

						participantTO.setNetPremBase(sumBase);
						participantTO.setNetPremOrig(sumOrig);
					}
				}
			} else {
				log.error("RI", "E_RI_OWPRCS_0011");
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}
		log.debug("<-- calculateParticipantPremium()");
		return participantTO;
	}

	/**
	 * The commission basis is looked up first so that an unknown short code leaves the net premium
	 * untouched; only a blank or null basis is logged as an error. Unlike
	 * calculateParticipantPremium, a gross basis is not skipped here.
	 */
	protected BookingCessionTO calculatePremium(BookingCessionTO bookingCessionTO) {
		try {
			log.debug("--> calculatePremium()");
			BookItemTOList bookItemTOList = bookingCessionTO.getBookItemTOList();
			AllocationCessionTO allocTO = bookingCessionTO
					.getAllocationCessionTO();
			if (allocTO.getCommBasis() != null
					&& !allocTO.getCommBasis().equals("")) {
				if (CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap()
						.containsKey(allocTO.getCommBasis())) {
					String internalCode = CommBasisUtil.getInstance()
							.getCommBasisDefByShortCode(allocTO.getCommBasis())
							.getInternalCode();
					BigDecimal sumOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal sumBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal premiumOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal premiumBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal discountOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal discountBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal commissionOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal commissionBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal orAgCommOrg = UtilsConstants.EMPTY_ZERO;
					BigDecimal orAgCommBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal agCommOrg = UtilsConstants.EMPTY_ZERO;
					BigDecimal agCommBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal discOrg = UtilsConstants.EMPTY_ZERO;
					BigDecimal discBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal taxOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal taxBase = UtilsConstants.EMPTY_ZERO;
					BigDecimal genExpOrig = UtilsConstants.EMPTY_ZERO;
					BigDecimal genExpBase = UtilsConstants.EMPTY_ZERO;

					// Each missing item is logged and then counted as zero, so one absent item
					// never stops the net premium from being set.
					if (bookItemTOList.getPremiumTO() != null) {
						premiumOrig = bookItemTOList.getPremiumTO()
								.getOrigAmount();
						premiumBase = bookItemTOList.getPremiumTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getDiscountTO() != null) {
						discountOrig = bookItemTOList.getDiscountTO()
								.getOrigAmount();
						discountBase = bookItemTOList.getDiscountTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getCommissionTO() != null) {
						commissionOrig = bookItemTOList.getCommissionTO()
								.getOrigAmount();
						commissionBase = bookItemTOList.getCommissionTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getTaxTO() != null) {
						taxOrig = bookItemTOList.getTaxTO().getOrigAmount();
						taxBase = bookItemTOList.getTaxTO().getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getGenExpTO() != null) {
						genExpOrig = bookItemTOList.getGenExpTO()
								.getOrigAmount();
						genExpBase = bookItemTOList.getGenExpTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getInwardAgentCommissionTO() != null) {
						agCommOrg = bookItemTOList
								.getInwardAgentCommissionTO().getOrigAmount();
						agCommBase = bookItemTOList
								.getInwardAgentCommissionTO().getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getInwardORAgentCommissionTO() != null) {
						orAgCommOrg = bookItemTOList
								.getInwardORAgentCommissionTO().getOrigAmount();
						orAgCommBase = bookItemTOList
								.getInwardORAgentCommissionTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					if (bookItemTOList.getInwardDiscountTO() != null) {
						discOrg = bookItemTOList.getInwardDiscountTO()
								.getOrigAmount();
						discBase = bookItemTOList.getInwardDiscountTO()
								.getBaseAmount();
					} else {
						log.error("RI", "E_RI_OWPRCS_0011");
					}
					// ONR
					if (internalCode.equals("ONR")) {
						sumOrig = discountOrig.add(commissionOrig)
								.add(taxOrig);
						sumBase = discountBase.add(commissionBase).add(taxBase);

						// General expenses are derived from the premium only when no amount was
						// booked and a percentage exists. Orig and base are derived separately,
						// each from its own premium, so a zero in one currency does not force the
						// other to be recomputed.
						if (genExpOrig.compareTo(new BigDecimal(0)) == 0
								&& allocTO.getGenExpPercent() != null) {
							genExpOrig = FinanceUtil.computeShareValue(
									premiumOrig, allocTO.getGenExpPercent());
						}
						if (genExpBase.compareTo(new BigDecimal(0)) == 0
								&& allocTO.getGenExpPercent() != null) {
							genExpBase = FinanceUtil.computeShareValue(
									premiumBase, allocTO.getGenExpPercent());
						}
						// ONR adds the inward agent commission, inward OR agent commission, inward
						// discount and general expenses on top of the outward items, e.g. 1000 +
						// (-100) + (-150) + (-20) + (-30) + (-10) + (-5) + (-40) = 645.
						sumOrig = sumOrig.add(agCommOrg).add(orAgCommOrg).add(
								discOrg.add(genExpOrig));
						sumBase = sumBase.add(agCommBase).add(orAgCommBase).add(
								discBase.add(genExpBase));

						// Adding the Premium
						sumOrig = premiumOrig.add(sumOrig);
						sumBase = premiumBase.add(sumBase);
						// Setting to transaction Object
						bookingCessionTO.setNetPremOrig(sumOrig);
						bookingCessionTO.setNetPremBase(sumBase);
					} else if (internalCode.equals("OFR")
							|| internalCode.equals("ON")
							|| internalCode.equals("FN")) {
						// OFR, ON, FN

						sumOrig = discountOrig.add(commissionOrig)
								.add(taxOrig);
						sumBase = discountBase.add(commissionBase).add(taxBase);

						// Adding the Premium
						sumOrig = premiumOrig.add(sumOrig);
						sumBase = premiumBase.add(sumBase);

						bookingCessionTO.setNetPremOrig(sumOrig);
						bookingCessionTO.setNetPremBase(sumBase);
					} else if (internalCode.equals("OLR")
							|| internalCode.equals("FG")) { // OLR, FG
						// OLR and FG only net the discount against the premium, e.g. 1000 + (-100)
						// = 900; commission and tax are left out.
						sumOrig = discountOrig.add(premiumOrig);
						sumBase = discountBase.add(premiumBase);
						bookingCessionTO.setNetPremOrig(sumOrig);
						bookingCessionTO.setNetPremBase(sumBase);
					}
				}
			} else {
				log.error("RI", "E_RI_OWPRCS_0011");
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}
		log.debug("<-- calculatePremium()");
		return bookingCessionTO;
	}

	/*
	 * * Computes the balance for each individual cessions.
	 */
	public PolicyBookingTO computeBalance(PolicyBookingTO policyBookingTO) {
		try {
			log.debug("--> computeBalance()");
			BookingCessionTO bookCessionTO = null;
			int index = 0;
			for (Iterator iterBookCessList = policyBookingTO
					.getBookCessTOList().iterator(); iterBookCessList.hasNext();) {
				bookCessionTO = (BookingCessionTO) iterBookCessList.next();
				// The balance item is a copy, so the cession's own book items are not changed by
				// the conversion below.
				RIBookItemTO bookItemTO = new RIBookItemTO(BookItemUtil
						.computeOutwardBalance(bookCessionTO
								.getBookItemTOList()));
				FinanceAmount financeAmount = FinanceUtil
						.createFinanceAmount(bookItemTO.getOrigAmount(),
								bookCessionTO.getCurrency(), bookCessionTO
										.getExchRate());
				// The base balance is taken from the converted amount and then put through the
				// base-currency rate, so orig and base follow the cession's currency and exchange
				// rate.
				BigDecimal commissionBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
						financeAmount.getBaseAmount(), FinanceAmount
								.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
				bookCessionTO.setBalanceOrig(financeAmount.getPrimeAmount());
				bookCessionTO.setBalanceBase(commissionBase);

				// Each cession is written back at its own position. This relies on the iterator
				// and the TO list having the same order and size.
				policyBookingTO.getBookCessTOList().getTOList().set(index,
						bookCessionTO);
				index++;
			}
			log.debug("<-- computeBalance()");
			return policyBookingTO;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", "E_RI_OWPRCS_0011");
		}
		return policyBookingTO;
	}

	/*
	 * Brokerage computation for outward bookings Brokerage is calculated on
	 * basis of Premium Amount
	 */
	protected OWProcessParticipantTO calculatePartBrokerage(
			OWProcessParticipantTO participantTO, String orgCurrecny,
			BigDecimal exchangeRate) {
		try {
			log.debug("--> calculatePartBrokerage()");
			// Brokerage is only computed when a broker description is present; otherwise the
			// participant comes back unchanged.
			if (participantTO.getBrokerDesc() != null
					&& !participantTO.getBrokerDesc()
							.equals("")) {

				BookItemTOList participantItemList = participantTO
						.getBookItemTOList();
				RIBookItemTO brokerageTO = new RIBookItemTO(participantItemList
						.getBrokerageTO());
				RIBookItemTO premiumTO = new RIBookItemTO(participantItemList
						.getPremiumTO());

				// The basis is compared to the literal short codes "OGR" and "ONR" here, not
				// mapped to an internal code through CommBasisUtil as the premium methods do. Any
				// other basis uses the plain premium.
				if (FICStringUtils.isNotEmpty(participantTO.getCommBasis())) {
					if (participantTO.getCommBasis().equals("OGR")) {
						premiumTO = new RIBookItemTO(participantItemList
								.getPremiumTO());
					} else if (participantTO.getCommBasis().equals("ONR")) {
						BigDecimal origAmount = null;
						BigDecimal baseAmount = null;
						BigDecimal premiumOrig = participantItemList
								.getPremiumTO().getOrigAmount();
						BigDecimal premiumBase = participantItemList
								.getPremiumTO().getBaseAmount();
						BigDecimal inwardDiscOrig = participantItemList
								.getInwardDiscountTO().getOrigAmount();
						BigDecimal inwardDiscBase = participantItemList
								.getInwardDiscountTO().getBaseAmount();
						BigDecimal inwardCommOrig = participantItemList
								.getInwardAgentCommissionTO().getOrigAmount();
						BigDecimal inwardCommBase = participantItemList
								.getInwardAgentCommissionTO().getBaseAmount();
						BigDecimal inwardORCommOrig = participantItemList
								.getInwardORAgentCommissionTO().getOrigAmount();
						BigDecimal inwardORCommBase = participantItemList
								.getInwardORAgentCommissionTO().getBaseAmount();

						BigDecimal disc = participantItemList.getDiscountTO()
								.getOrigAmount();
						BigDecimal discBase = participantItemList
								.getDiscountTO().getBaseAmount();
						BigDecimal tax = participantItemList.getTaxTO()
								.getOrigAmount();
						BigDecimal taxBase = participantItemList.getTaxTO()
								.getBaseAmount();

						// For ONR the brokerage base is the premium plus the inward discount and
						// both inward agent commissions. The outward discount and tax are read but
						// not added, e.g. 1000 + (-50) + (-100) + (-20) = 830 before the broker
						// percent is applied.
						origAmount = inwardDiscOrig
								.add(inwardCommOrig)
								.add(inwardORCommOrig)
								.add(premiumOrig);
						baseAmount = inwardDiscBase
								.add(inwardCommBase)
								.add(inwardORCommBase)
								.add(premiumBase);

						log.debug(new StringBuilder("origAmount:-> ").append(
								origAmount).append(" baseAmount:->").append(
								baseAmount).toString());
						premiumTO = new RIBookItemTO(participantItemList
								.getPremiumTO());
						premiumTO.setOrigAmount(origAmount);
						premiumTO.setBaseAmount(baseAmount);
					}
				}

				brokerageTO.setBookItemCode(BookItemUtil.getInstance()
						.getBrokerageCode(rbgNo));

				// Orig and base brokerage are each computed from their own premium with the same
				// percentage rather than converting one into the other. The base figure is then
				// passed through the base-currency rate.
				BigDecimal brokAmountOrig = FinanceUtil.computeShareValue(
						premiumTO.getOrigAmount(), participantTO
								.getBrokerPercent());
				FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(
						brokAmountOrig, orgCurrecny, exchangeRate);
				BigDecimal brokAmount = FinanceUtil.computeShareValue(premiumTO
						.getBaseAmount(), participantTO.getBrokerPercent());
				brokAmount = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),
						brokAmount, FinanceAmount
								.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

				brokerageTO.setOrigAmount(financeAmount.getPrimeAmount());
				brokerageTO.setBaseAmount(brokAmount);

				// An existing brokerage item with a non-empty code is updated in place, so a
				// repeated call does not add a second brokerage line; otherwise the new item is
				// appended.
				if (participantItemList.getBrokerageTO() != null
						&& !participantItemList.getBrokerageTO()
								.getBookItemCode().equals("")) {
					participantTO.getBookItemTOList().getBrokerageTO()
							.setBaseAmount(brokAmount);
					participantTO.getBookItemTOList().getBrokerageTO()
							.setOrigAmount(financeAmount.getPrimeAmount());
				} else {
					participantTO.getBookItemTOList().add(brokerageTO);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to compute Participant Brokerage :: ", e
					.getMessage());
		}

		log.debug("<-- calculatePartBrokerage()");
		return participantTO;
	}

	/**
	 * Unlike the other methods here, failures are not caught and reach the caller as
	 * FASystemException.
	 */
	public RIBookItemTO getBookItemDefinition(RIBookItemTO riBookItemTO)
			throws FASystemException {
		log.debug("-->getbookItemDefinition()");
		riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getGenRIHelper().getBookItemDefinition(riBookItemTO);
		log.debug("<--getbookItemDefinition()");
		return riBookItemTO;
	}

}
