/*
 * Loads the book item definitions once, through the book item DAO, into a single shared instance,
 * and answers code lookups from memory after that. init builds three maps: definitions by internal
 * code, definitions by short code, and, for each internal code, its definitions keyed by RBG
 * number. The "00" entry in that last map carries the short code as its external code. It also
 * copies the short codes of a fixed set of internal codes into string fields. The RBG-aware
 * getters pick an entry by RBG number and fall back to "00", while getBookItemDefTO goes the other
 * way, from an external code back to a definition. The two static balance methods use
 * getBookItemDefTO to add or subtract each item's amounts according to its definition's
 * outward-plus flag. Every instance method relies on state filled by init, so callers must obtain
 * the object through getInstance.
 */
package com.milador.fic.ri.util;

import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This is a utility class for loading Book Item codes. All the codes are loaded
 * only once and stored. getPremCode(), getTaxCode(), getCommCode() will return
 * corresponding codes from the known map. This is a singleton class.
 */
public final class BookItemUtil {
	/**
	 * Instance logger under the "Commonframework" category, used only by the debug tracing in the
	 * RBG lookups.
	 */
	private FICLogger log = FICLogger.getLogger(BookItemUtil.class,
			"Commonframework");
	/**
	 * Holds the single instance. It is created and loaded on the first successful getInstance call and never
	 * reloaded, so definition changes made after that call are not seen through this class.
	 */
	private static BookItemUtil sInstance = null;

	/**
	 * Internal code to definition, as returned by the DAO; init later sets the external code and
	 * RBG number "00" on these same objects when it builds the RBG map.
	 */
	private Map bookItemDefByIntCodeMap = null;
	/**
	 * Short code to definition, as returned by the DAO and not touched again by init.
	 */
	private Map bookItemDefByShortCodeMap = null;
	// Internal code -> (RBG number -> book item definition)
	private Map bookItemRbgMap = null;

	/**
	 * Each of these holds the short code of the definition with one fixed internal code, set in
	 * init; it stays "" when that internal code is not among the loaded definitions.
	 */
	private String ORCommCode = "";
	private String commCode = "";
	private String premCode = "";
	private String taxCode = "";
	private String stampDutyCode = "";

	/**
	 * Same rule as the fields above, covering the fields from here through inwardDiscountCode: a
	 * short code copied in init, or "" when the matching internal code is absent.
	 */
	private String discount = "";
	private String charges = "";
	private String brokerageCode = "";
	private String xolPremiumCode = "";
	private String pfPremiumInCode = "";
	private String pfPremiumOutCode = "";
	private String profitCommCode = "";
	private String otherUWDBCode = "";
	private String lossCode = "";
	private String crCashCalCode = "";
	private String pfClaimInCode = "";
	private String pfClaimOutCode = "";
	private String pfPremRTCode = "";
	private String pfPremRLCode = "";
	private String pfClaimRTCode = "";
	private String pfClaimRLCode = "";
	private String pfInterestCode = "";
	private String premRTCode = "";
	private String PremRLCode = "";
	private String premInterestCode = "";
	private String claimRTCode = "";
	private String claimRLCode = "";
	private String claimInterestCode = "";
	private String exchangeGLCode = "";
	private String fetCode = "";
	private String taxOnInterestCode = "";
	private String otherTaxCode = "";
	private String cashLossCode = "";
	private String xolClaimCode = "";
	private String generalExpensesCode = "";
	private String inwardAgentCommCode = "";
	private String inwardORAgentCommCode = "";
	private String inwardDiscountCode = "";
	private String negativePremiumCode = "";
	private String firePreventionChange = "";
	private String marineCode = "";
	private String lossRefund = "";
	private String otherReturnPremium = "";
	private String deposit = "";

	private String DepositRefund = "";

	/**
	 * Default Constructor defined as private to implement singleton pattern
	 */
	private BookItemUtil() {
	}

	/**
	 * Getting an object of this singleton class
	 * 
	 * @return BookItemUtil
	 */
	public static synchronized BookItemUtil getInstance() {
		// The method is synchronized, so at most one thread runs the loading at a time and later
		// callers get the object already built.
		if (sInstance == null) {
			// The new object is loaded before it is published; if init throws, sInstance stays
			// null and the next getInstance call tries the whole load again.
			BookItemUtil instance = new BookItemUtil();
			instance.init();
			sInstance = instance;
		}
		return sInstance;
	}

	/**
	 * Reads all definitions from the DAO, builds the per-RBG map from them, then copies selected
	 * short codes into fields; any failure is rethrown unchecked, so a half-built instance is
	 * never returned.
	 */
	private void init() {
		try {
			// Two separate DAO calls supply the two lookup maps, so a definition object found in
			// one map need not be the same object as in the other.
			bookItemDefByIntCodeMap = RIDAOFactory.getBookItemDAO()
					.findAllBookItemDefMapByInternalCode();

			bookItemDefByShortCodeMap = RIDAOFactory.getBookItemDAO()
					.findAllBookItemDefMapByShortCode();

			// Filled below with one inner map per definition, so later getters can pick a variant
			// by RBG number.
			bookItemRbgMap = new HashMap();
			BookItemDefinitionTO bookItemDefinitionTO = null;
			BookItemDefinitionTO exernalCodeDefTo = null;
			HashMap bookItemDefByIntCodeRbgNoMap = null;

			// One DAO query per internal code follows, so the cost of loading grows with the
			// number of definitions.
			Set set = bookItemDefByIntCodeMap.keySet();
			Iterator it = set.iterator();
			while (it.hasNext()) {
				bookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get((String) it.next());
				bookItemDefByIntCodeRbgNoMap = new HashMap();
				// The base entry uses its short code as its external code, so an "00" lookup
				// returns the short code. Because this object is the one held in
				// bookItemDefByIntCodeMap, that map's entries change as well.
				bookItemDefinitionTO.setExternalCode(bookItemDefinitionTO
						.getShortCode());
				bookItemDefinitionTO.setRbgNo("00");
				// "00" is the fallback key that every RBG getter uses when the requested RBG
				// number has no entry of its own.
				bookItemDefByIntCodeRbgNoMap.put("00", bookItemDefinitionTO);
				bookItemRbgMap.put(bookItemDefinitionTO.getInternalCode(),
						bookItemDefByIntCodeRbgNoMap);

				// The base definition is passed as the query, and the result holds the
				// RBG-specific variants of this internal code.
				Map tbookItemDefByIntCodeRbgNoMap = RIDAOFactory
						.getBookItemDAO().findAllBookItemDefMapByRBGInternalCode(
								bookItemDefinitionTO);

				// With no variants, or a null result, only the "00" entry exists for this internal
				// code.
				if (tbookItemDefByIntCodeRbgNoMap != null
						&& tbookItemDefByIntCodeRbgNoMap.size() > 0) {
					Collection collection = tbookItemDefByIntCodeRbgNoMap
							.values();
					Iterator iterator = collection.iterator();
					while (iterator.hasNext()) {
						exernalCodeDefTo = (BookItemDefinitionTO) iterator
								.next();
						// Shared attributes such as short code, description, booking and sign
						// flags, locked state, order and category are taken from the base
						// definition. A variant therefore keeps only its own external code and RBG
						// number, plus any field not copied here.
						exernalCodeDefTo.setShortCode(bookItemDefinitionTO
								.getShortCode());
						exernalCodeDefTo.setDescription(bookItemDefinitionTO
								.getDescription());
						exernalCodeDefTo.setBooked(bookItemDefinitionTO
								.isBooked());
						exernalCodeDefTo.setInwardDebit(bookItemDefinitionTO
								.isInwardDebit());
						exernalCodeDefTo.setInwardPlus(bookItemDefinitionTO
								.isInwardPlus());
						exernalCodeDefTo.setOutwardDebit(bookItemDefinitionTO
								.isOutwardDebit());
						exernalCodeDefTo.setOutwardPlus(bookItemDefinitionTO
								.isOutwardPlus());
						exernalCodeDefTo.setLocked(bookItemDefinitionTO
								.isLocked());
						exernalCodeDefTo.setOrder_seq(bookItemDefinitionTO
								.getOrder_seq());
						exernalCodeDefTo.setCategory(bookItemDefinitionTO
								.getCategory());
						// Entries are keyed by their own RBG number. A variant numbered "00"
						// replaces the base entry, and of two variants with the same number the
						// later one stays.
						bookItemDefByIntCodeRbgNoMap.put(exernalCodeDefTo
								.getRbgNo(), exernalCodeDefTo);
					}
				}

			}
			/* Beginning of Book Items */
			if (bookItemDefByIntCodeMap.containsKey("PREM"))
				premCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("PREM")).getShortCode();

			// Like the PREM block just above, each block from here copies the short code of one
			// fixed internal code into its field only when that code exists, so a missing
			// definition leaves "" rather than failing.
			if (bookItemDefByIntCodeMap.containsKey("COMM"))
				commCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("COMM")).getShortCode();

			// taxCode is taken from the FET entry, while fetCode further down is taken from IGSF;
			// the two fields come from different internal codes.
			if (bookItemDefByIntCodeMap.containsKey("FET"))
				taxCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("FET")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("OVCM"))
				ORCommCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("OVCM")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("STDT"))
				stampDutyCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("STDT")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("DISC"))
				discount = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("DISC")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("CHRG"))
				charges = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("CHRG")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("BKGE"))
				brokerageCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("BKGE")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("XLPR"))
				xolPremiumCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("XLPR")).getShortCode();

			// Profit commission codes
			if (bookItemDefByIntCodeMap.containsKey("FPIN"))
				pfPremiumInCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("FPIN")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("FPOT"))
				pfPremiumOutCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("FPOT")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("PFTC"))
				profitCommCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("PFTC")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("OTDB"))
				otherUWDBCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("OTDB")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("CLPD"))
				lossCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("CLPD")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("CRCL"))
				crCashCalCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("CRCL")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("FCLI"))
				pfClaimInCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("FCLI")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("FCLO"))
				pfClaimOutCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("FCLO")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("FPRT"))
				pfPremRTCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("FPRT")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("FPRL"))
				pfPremRLCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("FPRL")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("FCRT"))
				pfClaimRTCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("FCRT")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("FCRL"))
				pfClaimRLCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("FCRL")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("FINT"))
				pfInterestCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("FINT")).getShortCode();

			// Premium tax codes
			if (bookItemDefByIntCodeMap.containsKey("PRRT"))
				premRTCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("PRRT")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("PRRL"))
				PremRLCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("PRRL")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("PINT"))
				premInterestCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("PINT")).getShortCode();

			// Claim tax codes
			if (bookItemDefByIntCodeMap.containsKey("CLRT"))
				claimRTCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("CLRT")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("CLRL"))
				claimRLCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("CLRL")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("CINT"))
				claimInterestCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("CINT")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("EXCH"))
				exchangeGLCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("EXCH")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("IGSF"))
				fetCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("IGSF")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("TINT"))
				taxOnInterestCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("TINT")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("OTAX"))
				otherTaxCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("OTAX")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("CSHL"))
				cashLossCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("CSHL")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("XLCL"))
				xolClaimCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("XLCL")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("GEXP"))
				generalExpensesCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("GEXP")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("AGCM"))
				inwardAgentCommCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("AGCM")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("ORCM"))
				inwardORAgentCommCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("ORCM")).getShortCode();

			if (bookItemDefByIntCodeMap.containsKey("DCRT"))
				inwardDiscountCode = ((BookItemDefinitionTO) bookItemDefByIntCodeMap
						.get("DCRT")).getShortCode();

			/* End of Book Items */
		} catch (Exception e) {
			// The trace is printed and the cause is wrapped unchecked, so getInstance fails and
			// sInstance is not set.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * This method is used to compute the Outward Balance with the given
	 * BookItemTOList
	 * 
	 * @param biList
	 * @return BookItemTO
	 */
	public static BookItemTO computeOutwardBalance(BookItemTOList biList) {
		// Starts from a fresh book item and adds up the list's amounts, signed by each item's
		// definition, into its original and base amounts.
		BookItemTO bito = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getBookItemTO();
		// Only the original amount is given a starting value here; the base amount starts at
		// whatever the factory's new object holds.
		bito.setOrigAmount(UtilsConstants.EMPTY_ZERO);
		for (Iterator bit = biList.iterator(); bit.hasNext();) {
			BookItemTO tempBito = (BookItemTO) bit.next();
			// Each item's book item code is matched against external codes, so RBG variants are
			// found too. This is a full scan of all definitions for every item.
			BookItemDefinitionTO bidto = BookItemUtil.getInstance()
					.getBookItemDefTO(tempBito.getBookItemCode());
			// Items whose code matches no definition are left out of the balance.
			if (bidto != null) {
				// Outward-plus items are subtracted and all others added. For example, 100 on an
				// outward-plus item and 30 on another move the total by -100 and +30, a net change
				// of -70.
				if (bidto.isOutwardPlus()) {
					bito.setOrigAmount(bito.getOrigAmount().subtract(
							tempBito.getOrigAmount()));
					bito.setBaseAmount(bito.getBaseAmount().subtract(
							tempBito.getBaseAmount()));
				} else {
					bito.setOrigAmount(bito.getOrigAmount().add(
							tempBito.getOrigAmount()));
					bito.setBaseAmount(bito.getBaseAmount().add(
							tempBito.getBaseAmount()));
				}
			}
		}
		return bito;
	}

	/**
	 * Returns the instance of map containing Book Item definitions keyed with
	 * the Book Item internal code.
	 * 
	 * @return Map - The instance of key internal code map containing Book Item
	 *         definitions.
	 */
	public Map getBookItemDefByIntCodeMap() {
		return bookItemDefByIntCodeMap;
	}

	/**
	 * Returns the instance of map containing Book Item definitions keyed with
	 * the Book Item short code.
	 * 
	 * @return Map - The instance of key short code map containing Book Item
	 *         definitions.
	 */
	public Map getBookItemDefByShortCodeMap() {
		return bookItemDefByShortCodeMap;
	}

	/**
	 * Method to look up an entry of the map BookItemDefByIntCodeMap by the
	 * internal code
	 * 
	 * @param intCode
	 *            The internal code of the BookItem
	 * @return BookItemDefinitionTO
	 */
	public BookItemDefinitionTO getBookItemDefByIntCode(String intCode) {
		// Goes through getInstance rather than this object's own field; it returns null for an
		// unknown internal code or a null key.
		Map bookItemMap = BookItemUtil.getInstance().getBookItemDefByIntCodeMap();
		return (BookItemDefinitionTO) bookItemMap.get(intCode);
	}

	/**
	 * Method to getBookItemDefByShortCode from the map
	 * BookItemDefByShortCodeMap by using short code
	 * 
	 * @param shortCode -
	 *            The short code of the BookItem
	 * @return BookItemDefinitionTO
	 */
	public BookItemDefinitionTO getBookItemDefByShortCode(String shortCode) {
		// Returns null when no definition has this short code.
		Map bookItemMap = BookItemUtil.getInstance()
				.getBookItemDefByShortCodeMap();
		return (BookItemDefinitionTO) bookItemMap.get(shortCode);
	}

	/**
	 * The plain getters below return the short codes set in init, or "" for an internal code that
	 * was not loaded; none of them consider the RBG number.
	 */
	public String getBrokerageCode() {
		return brokerageCode;
	}

	public String getCashLossCode() {
		return cashLossCode;
	}

	public String getCharges() {
		return charges;
	}

	public String getClaimInterestCode() {
		return claimInterestCode;
	}

	public String getClaimRLCode() {
		return claimRLCode;
	}

	public String getClaimRTCode() {
		return claimRTCode;
	}

	public String getCommCode() {
		return commCode;
	}

	public String getCrCashCalCode() {
		return crCashCalCode;
	}

	public String getDiscount() {
		return discount;
	}

	public String getExchangeGLCode() {
		return exchangeGLCode;
	}

	public String getFetCode() {
		return fetCode;
	}

	public String getLossCode() {
		return lossCode;
	}

	public String getORCommCode() {
		return ORCommCode;
	}

	public String getOtherTaxCode() {
		return otherTaxCode;
	}

	public String getOtherUWDBCode() {
		return otherUWDBCode;
	}

	public String getPfClaimInCode() {
		return pfClaimInCode;
	}

	public String getPfClaimOutCode() {
		return pfClaimOutCode;
	}

	public String getPfClaimRLCode() {
		return pfClaimRLCode;
	}

	public String getPfClaimRTCode() {
		return pfClaimRTCode;
	}

	public String getPfInterestCode() {
		return pfInterestCode;
	}

	public String getPfPremiumInCode() {
		return pfPremiumInCode;
	}

	public String getPfPremiumOutCode() {
		return pfPremiumOutCode;
	}

	public String getPfPremRLCode() {
		return pfPremRLCode;
	}

	public String getPfPremRTCode() {
		return pfPremRTCode;
	}

	public String getPremCode() {
		return premCode;
	}

	public String getPremInterestCode() {
		return premInterestCode;
	}

	public String getPremRLCode() {
		return PremRLCode;
	}

	public String getPremRTCode() {
		return premRTCode;
	}

	public String getProfitCommCode() {
		return profitCommCode;
	}

	public String getStampDutyCode() {
		return stampDutyCode;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public String getTaxOnInterestCode() {
		return taxOnInterestCode;
	}

	public String getXolClaimCode() {
		return xolClaimCode;
	}

	public String getXolPremiumCode() {
		return xolPremiumCode;
	}

	public String getGeneralExpensesCode() {
		return generalExpensesCode;
	}

	/**
	 * Returns the external code of the PREM definition for the given RBG number. PREM must have
	 * been loaded, since without it the inner map is null and the containsKey call throws
	 * NullPointerException.
	 */
	public String getPremCode(String rbgNo) {
		log.debug("getPremCode:->" + rbgNo);
		HashMap bookItemDefByIntCodeRbgNoMap = (HashMap) bookItemRbgMap
				.get("PREM");
		BookItemDefinitionTO rbgBookItemDefinitionTO = null;
		// An RBG number with its own variant gets that variant. Any other value, null included,
		// falls back to "00", for example "07" with no variant gives the "00" entry, whose
		// external code is PREM's short code.
		if (bookItemDefByIntCodeRbgNoMap.containsKey(rbgNo)) {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get(rbgNo);
		} else {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get("00");
		}
		log.debug("<-getPremCode: ");
		log.debug("TO Name:-> " + rbgBookItemDefinitionTO + "External code :->"
				+ rbgBookItemDefinitionTO.getExternalCode());
		return rbgBookItemDefinitionTO.getExternalCode();
	}

	/**
	 * Same selection as getPremCode, for the COMM definition; it returns a variant's external code
	 * or the "00" short code, and throws if COMM was not loaded.
	 */
	public String getCommCode(String rbgNo) {
		log.debug("getCommCode:->" + rbgNo);
		HashMap bookItemDefByIntCodeRbgNoMap = (HashMap) bookItemRbgMap
				.get("COMM");
		BookItemDefinitionTO rbgBookItemDefinitionTO = null;
		if (bookItemDefByIntCodeRbgNoMap.containsKey(rbgNo)) {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get(rbgNo);
		} else {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get("00");
		}
		log.debug("getCommCode:-> ");
		log.debug("TO Name:-> " + rbgBookItemDefinitionTO + "External code :->"
				+ rbgBookItemDefinitionTO.getExternalCode());
		return rbgBookItemDefinitionTO.getExternalCode();
	}

	/**
	 * Same selection for the BKGE definition; an RBG number without a variant resolves to the
	 * brokerage short code through "00".
	 */
	public String getBrokerageCode(String rbgNo) {
		log.debug("getBrokerageCode:->" + rbgNo);
		HashMap bookItemDefByIntCodeRbgNoMap = (HashMap) bookItemRbgMap
				.get("BKGE");
		BookItemDefinitionTO rbgBookItemDefinitionTO = null;
		if (bookItemDefByIntCodeRbgNoMap.containsKey(rbgNo)) {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get(rbgNo);
		} else {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get("00");
		}

		log.debug("<-getBrokerageCode: ");
		log.debug("TO Name:-> " + rbgBookItemDefinitionTO + "External code :->"
				+ rbgBookItemDefinitionTO.getExternalCode());
		return rbgBookItemDefinitionTO.getExternalCode();
	}

	/**
	 * Returns the first item in the list whose book item code equals an external code of any
	 * variant, "00" included, of the given internal code. If none match, it returns a new empty
	 * book item, never null.
	 */
	public BookItemTO getBookItem(BookItemTOList oBookItemTOList,
			String sInteranalCode) {
		BookItemTO bito = null;
		BookItemDefinitionTO exernalCodeDefTo = null;
		String sBookItemCode = null;
		// The internal code must be one loaded by init; otherwise this inner map is null and the
		// keySet call throws NullPointerException.
		HashMap bookItemDefByIntCodeRbgNoMap = (HashMap) bookItemRbgMap
				.get(sInteranalCode);
		Set setBookItemDefByIntCodeRbgNoMap = bookItemDefByIntCodeRbgNoMap
				.keySet();
		Iterator iterator = null;
		// List order decides the result: the outer loop is over items, so the earliest matching
		// item wins, whichever RBG variant it matched.
		for (Iterator biIt = oBookItemTOList.iterator(); biIt.hasNext();) {
			bito = (BookItemTO) biIt.next();
			sBookItemCode = bito.getBookItemCode();
			log.debug("Book item code :->" + sBookItemCode + " "
					+ setBookItemDefByIntCodeRbgNoMap.toString());
			for (iterator = setBookItemDefByIntCodeRbgNoMap.iterator(); iterator
					.hasNext();) {
				exernalCodeDefTo = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
						.get((String) iterator.next());
				log.debug("Book item External code code :->"
						+ exernalCodeDefTo.getExternalCode());
				// Compares codes exactly, with equals; the item's code may be null, but each
				// variant needs a non-null external code.
				if (exernalCodeDefTo.getExternalCode().equals(sBookItemCode)) {
					log.debug("selected Book Item :->" + sBookItemCode);
					return bito;
				}
			}

		}
		// The fallback object comes from the factory, so callers can read it without a null check,
		// but it is not part of the list.
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getBookItemTO();
	}

	/**
	 * Reverse lookup from a book item code to the definition variant whose external code equals
	 * it. It scans every internal code and every RBG variant, and returns null when nothing
	 * matches.
	 */
	public BookItemDefinitionTO getBookItemDefTO(String sBookItemCode) {
		BookItemDefinitionTO exernalCodeDefTo = null;
		HashMap bookItemDefByIntCodeRbgNoMap = null;
		Set setBookItemDefByIntCodeRbgNoMap = null;
		String sInteranalCode = null;
		Iterator iterator = null;
		// Iterates keys of the internal-code map and reads the RBG map with each key, so each key
		// is expected to have an RBG entry. A missing entry would give a null map and a
		// NullPointerException.
		Set set = bookItemDefByIntCodeMap.keySet();
		for (Iterator it = set.iterator(); it.hasNext();) {
			sInteranalCode = (String) it.next();
			bookItemDefByIntCodeRbgNoMap = (HashMap) bookItemRbgMap
					.get(sInteranalCode);
			setBookItemDefByIntCodeRbgNoMap = bookItemDefByIntCodeRbgNoMap
					.keySet();
			for (iterator = setBookItemDefByIntCodeRbgNoMap.iterator(); iterator
					.hasNext();) {
				exernalCodeDefTo = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
						.get((String) iterator.next());
				log.debug("Book item External code code :->"
						+ exernalCodeDefTo.getExternalCode());
				// The first exact match is returned. If two variants share an external code, which
				// one comes back depends on hash map iteration order.
				if (exernalCodeDefTo.getExternalCode().equals(sBookItemCode)) {
					log.debug("selected Book Item :->" + sBookItemCode);
					return exernalCodeDefTo;
				}

			}

		}
		// Null tells the balance methods to skip the item.
		return null;
	}

	/**
	 * Same RBG selection as getPremCode, for the GEXP definition, with "00" as the fallback and an
	 * exception if GEXP was not loaded.
	 */
	public String getGeneralExpensesCode(String rbgNo) {
		log.debug("getGeneralExpensesCode:->" + rbgNo);
		HashMap bookItemDefByIntCodeRbgNoMap = (HashMap) bookItemRbgMap
				.get("GEXP");
		BookItemDefinitionTO rbgBookItemDefinitionTO = null;
		if (bookItemDefByIntCodeRbgNoMap.containsKey(rbgNo)) {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get(rbgNo);
		} else {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get("00");
		}

		log.debug("<-getGeneralExpensesCode: ");
		log.debug("TO Name:-> " + rbgBookItemDefinitionTO + "External code :->"
				+ rbgBookItemDefinitionTO.getExternalCode());
		return rbgBookItemDefinitionTO.getExternalCode();
	}

	/**
	 * Same RBG selection for the DCRT definition; its debug messages use a different method name,
	 * but the lookup key is DCRT.
	 */
	public String getInwardDiscountCode(String rbgNo) {
		log.debug("getDiscountPercentCode:->" + rbgNo);
		HashMap bookItemDefByIntCodeRbgNoMap = (HashMap) bookItemRbgMap
				.get("DCRT");
		BookItemDefinitionTO rbgBookItemDefinitionTO = null;
		if (bookItemDefByIntCodeRbgNoMap.containsKey(rbgNo)) {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get(rbgNo);
		} else {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get("00");
		}

		log.debug("<-getDiscountPercentCode: ");
		log.debug("TO Name:-> " + rbgBookItemDefinitionTO + "External code :->"
				+ rbgBookItemDefinitionTO.getExternalCode());
		return rbgBookItemDefinitionTO.getExternalCode();
	}

	/**
	 * Same RBG selection for the AGCM definition, falling back to its "00" entry, that is, AGCM's
	 * short code.
	 */
	public String getInwardAgentCommCode(String rbgNo) {
		log.debug("getAgentCommPercentCode:->" + rbgNo);
		HashMap bookItemDefByIntCodeRbgNoMap = (HashMap) bookItemRbgMap
				.get("AGCM");
		BookItemDefinitionTO rbgBookItemDefinitionTO = null;
		if (bookItemDefByIntCodeRbgNoMap.containsKey(rbgNo)) {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get(rbgNo);
		} else {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get("00");
		}

		log.debug("<-getAgentCommPercentCode: ");
		log.debug("TO Name:-> " + rbgBookItemDefinitionTO + "External code :->"
				+ rbgBookItemDefinitionTO.getExternalCode());
		return rbgBookItemDefinitionTO.getExternalCode();
	}

	/**
	 * Same RBG selection for the ORCM definition; an RBG number with no variant gives the ORCM
	 * short code.
	 */
	public String getInwardORAgentCommCode(String rbgNo) {
		log.debug("getORAgentPercentCommCode:->" + rbgNo);
		HashMap bookItemDefByIntCodeRbgNoMap = (HashMap) bookItemRbgMap
				.get("ORCM");
		BookItemDefinitionTO rbgBookItemDefinitionTO = null;
		if (bookItemDefByIntCodeRbgNoMap.containsKey(rbgNo)) {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get(rbgNo);
		} else {
			rbgBookItemDefinitionTO = (BookItemDefinitionTO) bookItemDefByIntCodeRbgNoMap
					.get("00");
		}

		log.debug("<-getORAgentPercentCommCode: ");
		log.debug("TO Name:-> " + rbgBookItemDefinitionTO + "External code :->"
				+ rbgBookItemDefinitionTO.getExternalCode());
		return rbgBookItemDefinitionTO.getExternalCode();
	}

	/**
	 * This method is used to compute the Net Balance with the given
	 * BookItemTOList
	 * 
	 * @param biList
	 * @return BookItemTO
	 */
	public static BookItemTO computeNetBalance(BookItemTOList biList) {
		// Mirror of computeOutwardBalance with the signs swapped: it starts from a fresh item,
		// skips unknown codes and sums the rest into the original and base amounts.
		BookItemTO bito = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getBookItemTO();
		bito.setOrigAmount(UtilsConstants.EMPTY_ZERO);
		for (Iterator bit = biList.iterator(); bit.hasNext();) {
			BookItemTO tempBito = (BookItemTO) bit.next();
			BookItemDefinitionTO bidto = BookItemUtil.getInstance()
					.getBookItemDefTO(tempBito.getBookItemCode());
			if (bidto != null) {
				// Outward-plus items are added and the others subtracted. With 100 on an
				// outward-plus item and 30 on another, the total moves by +100 and -30, a net
				// change of +70, the negative of the outward balance for the same list.
				if (bidto.isOutwardPlus()) {
					bito.setOrigAmount(bito.getOrigAmount().add(
							tempBito.getOrigAmount()));
					bito.setBaseAmount(bito.getBaseAmount().add(
							tempBito.getBaseAmount()));
				} else {
					bito.setOrigAmount(bito.getOrigAmount().subtract(
							tempBito.getOrigAmount()));
					bito.setBaseAmount(bito.getBaseAmount().subtract(
							tempBito.getBaseAmount()));
				}
			}
		}
		return bito;
	}

	public String getInwardAgentCommCode() {
		return inwardAgentCommCode;
	}

	/**
	 * The shared single instance is changed, so every later caller of getInwardAgentCommCode sees
	 * the new value; the RBG-aware variant still reads the map and is unaffected.
	 */
	public void setInwardAgentCommCode(String inwardAgentCommCode) {
		this.inwardAgentCommCode = inwardAgentCommCode;
	}

	public String getInwardDiscountCode() {
		return inwardDiscountCode;
	}

	/**
	 * Changes only the field behind getInwardDiscountCode(); getInwardDiscountCode(String) keeps
	 * reading the DCRT entries of the RBG map.
	 */
	public void setInwardDiscountCode(String inwardDiscountCode) {
		this.inwardDiscountCode = inwardDiscountCode;
	}

	public String getInwardORAgentCommCode() {
		return inwardORAgentCommCode;
	}

	/**
	 * Changes only the field behind getInwardORAgentCommCode(); the RBG-aware lookup still reads
	 * the ORCM entries of the map.
	 */
	public void setInwardORAgentCommCode(String inwardORAgentCommCode) {
		this.inwardORAgentCommCode = inwardORAgentCommCode;
	}

	public void setOtherReturnPremium() {
		this.otherReturnPremium = otherReturnPremium;
	}

	public String getOtherReturnPremium() {
		return otherReturnPremium;
	}

	public String getNegativePremiumCode() {
		return negativePremiumCode;
	}

	public String getFirePreventionChange() {
		return firePreventionChange;
	}

	public String getMarineCode() {
		return marineCode;
	}

	public String getLossRefund() {
		return lossRefund;
	}

	public String getDeposit() {
		return deposit;
	}

	public String getDepositRefund() {
		return DepositRefund;
	}

}
