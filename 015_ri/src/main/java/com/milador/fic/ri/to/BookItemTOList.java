package com.milador.fic.ri.to;

import com.milador.fic.ri.services.TOList;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Iterator;
import java.util.List;

/**
 * The <code>BookItemTOList.java</code> is the List of BookItemTO objects.
 */
public class BookItemTOList extends TOList {

	/** The transient LOGGER instance */
	private static transient FICLogger log = FICLogger.getLogger(BookItemTOList.class, "CommonFrame");

	/**
	 * Set by the no-argument constructor but left null by the list constructor. Every fallback
	 * lookup checks for null and calls initializeCommonRiFactory before using it.
	 */
	protected CommonRIFactory commonrifactory;

	/**
	 * Constructor.
	 * 
	 * @see com.milador.fic.ri.services.TOList
	 */
	public BookItemTOList() {
		// Resolved up front, so the null checks in the lookups only matter for lists built from an
		// existing List.
		commonrifactory = (CommonRIFactory) FactoryProvider.getRIFactory();
	}

	/**
	 * Constructor.
	 * 
	 * @param list
	 * @see com.milador.fic.ri.services.TOList
	 */
	public BookItemTOList(List list) {
		// Does not set commonrifactory. It stays null until the first lookup that finds no
		// matching code.
		super(list);
	}

	/**
	 * This method will return the bookItem for the Premium.
	 * 
	 * @return Returns the bookItem which is Premium.
	 */
	public BookItemTO getPremiumTO() {
		// Premium, commission and brokerage go through BookItemUtil.getBookItem with fixed codes.
		// What these three return when no item matches is decided there, not by the factory
		// fallback the other lookups use.
		log.debug("getPremiumTO:->");
		BookItemTO bookItemTO = BookItemUtil.getInstance().getBookItem(this, "PREM");
		log.debug("getPremiumTO:->");
		return bookItemTO;
	}

	/**
	 * This method will return the bookItem for the Commission.
	 * 
	 * @return Returns the bookItem which is Commission.
	 */
	public BookItemTO getCommissionTO() {
		log.debug("getCommissionTO:->");
		BookItemTO bookItemTO = BookItemUtil.getInstance().getBookItem(this, "COMM");
		log.debug("getCommissionTO:->");
		return bookItemTO;
	}

	/**
	 * This method will return the bookItem for the tax.
	 * 
	 * @return Returns the bookItem which is tax.
	 */
	public BookItemTO getTaxTO() {
		// Every element must be a BookItemTO with a non-null book item code, or the cast or the
		// equals call throws. Items are checked in iteration order and the first match wins, so
		// any later items carrying the same code are never returned.
		Iterator biIt = iterator();
		BookItemTO bito;
		while (biIt.hasNext()) {
			bito = (BookItemTO) biIt.next();
			// The tax code is fetched from BookItemUtil on every pass. If it is null, equals is
			// false for every element and the method falls through to the factory item below.
			if (bito.getBookItemCode().equals(BookItemUtil.getInstance().getTaxCode())) {
				return bito;
			}
		}
		// With no match, the result is whatever commonrifactory.getBookItemTO() returns, not a
		// null from the loop. Check what that factory method yields before treating the result as
		// a found item.
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * Public and unconditional: each call replaces commonrifactory with the provider's current RI
	 * factory. That factory must be a CommonRIFactory or the cast throws.
	 */
	public void initializeCommonRiFactory() {
		commonrifactory = (CommonRIFactory) FactoryProvider.getRIFactory();
	}

	/**
	 * This method will return the bookItem for the overiding Commission.
	 * 
	 * @return Returns the bookItem which is overiding Commission.
	 */
	public BookItemTO getOveridingCommissionTO() {
		// Same scan-then-fallback rules as getTaxTO, keyed on getORCommCode(): the first matching
		// element in iteration order, otherwise the factory item.
		BookItemTO bito;
		Iterator biIt = iterator();
		while (biIt.hasNext()) {
			bito = (BookItemTO) biIt.next();
			if (bito.getBookItemCode().equals(BookItemUtil.getInstance().getORCommCode())) {
				return bito;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Stamp Duty.
	 * 
	 * @return Returns the bookItem which is Stamp Duty.
	 */
	public BookItemTO getStampDutyTO() {
		BookItemTO bito;
		Iterator biIt = iterator();
		while (biIt.hasNext()) {
			bito = (BookItemTO) biIt.next();
			if (bito.getBookItemCode().equals(BookItemUtil.getInstance().getStampDutyCode())) {
				return bito;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Discount.
	 * 
	 * @return Returns the bookItem which is Discount.
	 */
	public BookItemTO getDiscountTO() {
		BookItemTO bito;
		Iterator biIt = iterator();
		while (biIt.hasNext()) {
			bito = (BookItemTO) biIt.next();
			if (bito.getBookItemCode().equals(BookItemUtil.getInstance().getDiscount())) {
				return bito;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Charges.
	 * 
	 * @return Returns the bookItem which is Charges.
	 */
	public BookItemTO getChargesTO() {
		BookItemTO bito;
		Iterator biIt = iterator();
		while (biIt.hasNext()) {
			bito = (BookItemTO) biIt.next();
			if (bito.getBookItemCode().equals(BookItemUtil.getInstance().getCharges())) {
				return bito;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Balance.
	 * 
	 * @return Returns the bookItem which is Balance.
	 */
	public BookItemTO getBalanceTO() {
		// This is not a lookup. The balance item is computed from the whole list by
		// computeOutwardBalance, so it reflects every element present at call time, and no factory
		// fallback is used here.
		return BookItemUtil.computeOutwardBalance(this);
	}

	/**
	 * This method will return the bookItem for the Brokerage.
	 * 
	 * @return Returns the bookItem which is Brokerage.
	 */
	public BookItemTO getBrokerageTO() {
		log.debug("getBrokerageTO:->");
		BookItemTO bookItemTO = BookItemUtil.getInstance().getBookItem(this, "BKGE");
		log.debug("getBrokerageTO:->");
		return bookItemTO;
	}

	/**
	 * This method will return the bookItem for the XOL Premium.
	 * 
	 * @return Returns the bookItem which is XOL Premium.
	 */
	public BookItemTO getXOLPremiumTO() {
		// From here on, each lookup repeats the getTaxTO rules with its own code method. If two of
		// those code methods return the same string, both lookups return the same first element.
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getXolPremiumCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PF Premium In.
	 * 
	 * @return Returns the bookItem which is PF Premium In.
	 */
	public BookItemTO getPFPremiumInTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPfPremiumInCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PF Premium Out.
	 * 
	 * @return Returns the bookItem which is PF Premium Out.
	 */
	public BookItemTO getPFPremiumOutTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPfPremiumOutCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Profit Commission.
	 * 
	 * @return Returns the bookItem which is Profit Commission.
	 */
	public BookItemTO getProfitCommissionTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getProfitCommCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the OtherUWDB.
	 * 
	 * @return Returns the bookItem which is OtherUWDB.
	 */
	public BookItemTO getOtherUWDBTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getOtherUWDBCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Loss.
	 * 
	 * @return Returns the bookItem which is Loss.
	 */
	public BookItemTO getLossTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getLossCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the CrCashCal.
	 * 
	 * @return Returns the bookItem which is CrCashCal.
	 */
	public BookItemTO getCRCashCalTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getCrCashCalCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PF Claim In.
	 * 
	 * @return Returns the bookItem which is PF Claim In.
	 */
	public BookItemTO getPFClaimInTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPfClaimInCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PF Claim Out.
	 * 
	 * @return Returns the bookItem which is PF Claim Out.
	 */
	public BookItemTO getPFClaimOutTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPfClaimOutCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PF Premium RT.
	 * 
	 * @return Returns the bookItem which is PF Premium RT.
	 */
	public BookItemTO getPFPremiumRTTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPfPremRTCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PF Premium RL.
	 * 
	 * @return Returns the bookItem which is PF Premium RL.
	 */
	public BookItemTO getPFPremiumRLTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPfPremRLCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PF Claim RT.
	 * 
	 * @return Returns the bookItem which is PF Claim RT.
	 */
	public BookItemTO getPFClaimRTTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPfClaimRTCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PF Claim RL.
	 * 
	 * @return Returns the bookItem which is PF Claim RL.
	 */
	public BookItemTO getPFClaimRLTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPfClaimRLCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PF Interest.
	 * 
	 * @return Returns the bookItem which is PF Interest.
	 */
	public BookItemTO getPFInterestTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPfInterestCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PremiumRT.
	 * 
	 * @return Returns the bookItem which is PremiumRT.
	 */
	public BookItemTO getPremiumRTTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremRTCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PremiumRL.
	 * 
	 * @return Returns the bookItem which is PremiumRL.
	 */
	public BookItemTO getPremiumRLTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremRLCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the PremInterest.
	 * 
	 * @return Returns the bookItem which is PremInterest.
	 */
	public BookItemTO getPremInterestTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getPremInterestCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the ClaimRT.
	 * 
	 * @return Returns the bookItem which is ClaimRT.
	 */
	public BookItemTO getClaimRTTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getClaimRTCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the ClaimRL.
	 * 
	 * @return Returns the bookItem which is ClaimRL.
	 */
	public BookItemTO getClaimRLTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getClaimRLCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the ClaimInterest.
	 * 
	 * @return Returns the bookItem which is ClaimInterest.
	 */
	public BookItemTO getClaimInterestTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getClaimInterestCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Exchange GL.
	 * 
	 * @return Returns the bookItem which is Exchange GL.
	 */
	public BookItemTO getExchangeGLTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getExchangeGLCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the FET.
	 * 
	 * @return Returns the bookItem which is FET.
	 */
	public BookItemTO getFETTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getFetCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Tax On Interest.
	 * 
	 * @return Returns the bookItem which is Tax On Interest.
	 */
	public BookItemTO getTaxOnInterestTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getTaxOnInterestCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Other Tax.
	 * 
	 * @return Returns the bookItem which is Other Tax.
	 */
	public BookItemTO getOtherTaxTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getOtherTaxCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Cash Loss.
	 * 
	 * @return Returns the bookItem which is Cash Loss.
	 */
	public BookItemTO getCashLossTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getCashLossCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the XOL Claim.
	 * 
	 * @return Returns the bookItem which is XOL Claim.
	 */
	public BookItemTO getXOLClaimTO() {
		Iterator itrBookItem = iterator();
		BookItemTO bookItemTO = null;
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getXolClaimCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the General Expenses.
	 * 
	 * @return Returns the bookItem which is General Expenses.
	 */
	public BookItemTO getGenExpTO() {
		BookItemTO bookItemTO = null;
		Iterator itrBookItem = iterator();
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getGeneralExpensesCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Inward Agent Commision.
	 * 
	 * @return Returns the bookItem which is Inward Agent Commision.
	 */
	public BookItemTO getInwardAgentCommissionTO() {
		BookItemTO bookItemTO = null;
		Iterator itrBookItem = iterator();
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getInwardAgentCommCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Inward AgentOR Commision.
	 * 
	 * @return Returns the bookItem which is Inward AgentOR Commision.
	 */
	public BookItemTO getInwardORAgentCommissionTO() {
		BookItemTO bookItemTO = null;
		Iterator itrBookItem = iterator();
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getInwardORAgentCommCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}

	/**
	 * This method will return the bookItem for the Inward Agent Discount.
	 * 
	 * @return Returns the bookItem which is Inward Discount.
	 */
	public BookItemTO getInwardDiscountTO() {
		BookItemTO bookItemTO = null;
		Iterator itrBookItem = iterator();
		while (itrBookItem.hasNext()) {
			bookItemTO = (BookItemTO) itrBookItem.next();
			if (bookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().getInwardDiscountCode())) {
				return bookItemTO;
			}
		}
		if (commonrifactory == null) {
			initializeCommonRiFactory();
		}
		return commonrifactory.getBookItemTO();
	}
}
