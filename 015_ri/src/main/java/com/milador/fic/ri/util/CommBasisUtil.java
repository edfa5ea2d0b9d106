/*
 * Loads commission basis definitions once into a shared instance, indexed both by internal code
 * and by short code, and records the short code found for each of eight fixed internal codes.
 * computeOutwardCommission turns a caller's short code into its internal code, gets a percentage
 * from getCommissionPercentage, collects original- and base-currency amounts from a book item
 * list, and combines them by a per-code formula into a new commission book item. The lookup
 * methods and the calculation all go through getInstance, which runs the load on first use. Two
 * static helpers read the module's configuration and a risk parameter properties file.
 */
package com.milador.fic.ri.util;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.CommBasisStructTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.IOUtils;

public class CommBasisUtil {

    private transient FICLogger log = FICLogger.getLogger(CommBasisUtil.class);

    /**
     * Shared instance; stays null until a getInstance call completes init, and getInstance hands
     * out whatever is stored here without calling init again.
     */
    private static CommBasisUtil sInstance = null;

    /**
     * Definitions keyed by internal code such as "OG" or "OGR"; init and the lookups cast every
     * value to CommBasisDefinitionTO, so any map set here must hold only that type.
     */
    private Map commBasisDefByIntCodeMap = null;

    /**
     * Same definitions keyed by short code; computeOutwardCommission checks the caller's trimmed
     * basis code against this map.
     */
    private Map commBasisDefByShortCodeMap = null;

    /*
     * Short codes of the available commission basis internal codes.
     */
    private String genOnGross = "";

    /**
     * Filled from the definition with internal code "ONR"; like the other seven short-code fields,
     * it stays "" when that code is missing from the map.
     */
    private String genOnNett = "";

    /**
     * Filled from the definition with internal code "OLR".
     */
    private String genFixedOnGross = "";

    /**
     * Filled from the definition with internal code "OFR".
     */
    private String genFixedOnNett = "";

    /**
     * Filled from the definition with internal code "OG".
     */
    private String reOnGross = "";

    /**
     * Filled from the definition with internal code "ON".
     */
    private String reOnNett = "";

    /**
     * Filled from the definition with internal code "FG".
     */
    private String reFixedOnGross = "";

    /**
     * Filled from the definition with internal code "FN".
     */
    private String reFixedOnNett = "";

    /**
     * Constructor.
     */
    private CommBasisUtil() {
    }

    /**
     * This method gets the instance of CommBasisUtil.
     * 
     * @return CommBasisUtil : CommBasisUtil.
     */
    public static synchronized CommBasisUtil getInstance() {

        // The instance is cached only after init has loaded it, so a failed load is retried by the
        // next call. Definitions are read once; changes made after the first successful call are
        // seen only after setSInstance(null) or the map setters.
        if (sInstance == null) {

            CommBasisUtil instance = new CommBasisUtil();
            instance.init();
            sInstance = instance;
        }
        return sInstance;
    }

    /**
     * This method initializes the instance variables.
     */
    private void init() {

        try {

            // Each map comes from its own DAO query. If either query throws, or returns null so
            // that containsKey fails, the catch below turns the failure into a RuntimeException.
            commBasisDefByIntCodeMap = RIDAOFactory.getCommBasisDAO()
                    .findAllCommBasisDefMapByInternalCode();
            commBasisDefByShortCodeMap = RIDAOFactory.getCommBasisDAO()
                    .findAllCommBasisDefMapByShortCode();

            // Each block copies a short code only when its internal code is present, so a missing
            // definition leaves the matching field at "" instead of failing the load.
            if (commBasisDefByIntCodeMap.containsKey("OG")) {
                reOnGross = ((CommBasisDefinitionTO) commBasisDefByIntCodeMap
                        .get("OG")).getShortCode();
            }
            if (commBasisDefByIntCodeMap.containsKey("ON")) {
                reOnNett = ((CommBasisDefinitionTO) commBasisDefByIntCodeMap
                        .get("ON")).getShortCode();
            }
            if (commBasisDefByIntCodeMap.containsKey("FG")) {
                reFixedOnGross = ((CommBasisDefinitionTO) commBasisDefByIntCodeMap
                        .get("FG")).getShortCode();
            }
            if (commBasisDefByIntCodeMap.containsKey("FN")) {
                reFixedOnNett = ((CommBasisDefinitionTO) commBasisDefByIntCodeMap
                        .get("FN")).getShortCode();
            }
            if (commBasisDefByIntCodeMap.containsKey("OGR")) {
                genOnGross = ((CommBasisDefinitionTO) commBasisDefByIntCodeMap
                        .get("OGR")).getShortCode();
            }
            if (commBasisDefByIntCodeMap.containsKey("ONR")) {
                genOnNett = ((CommBasisDefinitionTO) commBasisDefByIntCodeMap
                        .get("ONR")).getShortCode();
            }
            if (commBasisDefByIntCodeMap.containsKey("OLR")) {
                genFixedOnGross = ((CommBasisDefinitionTO) commBasisDefByIntCodeMap
                        .get("OLR")).getShortCode();
            }
            if (commBasisDefByIntCodeMap.containsKey("OFR")) {
                genFixedOnNett = ((CommBasisDefinitionTO) commBasisDefByIntCodeMap
                        .get("OFR")).getShortCode();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Rethrowing unchecked makes getInstance fail as well, so sInstance is never set from
            // a half-loaded object.
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the shared instance's map, not this object's own field, so the answer is the same
     * whichever instance is called. An unknown intCode gives null.
     */
    public CommBasisDefinitionTO getCommBasisDefByIntCode(String intCode) {

        Map commBasisMap = CommBasisUtil.getInstance()
                .getCommBasisDefByIntCodeMap();
        return (CommBasisDefinitionTO) commBasisMap.get(intCode);
    }

    /**
     * Same pattern as the internal-code lookup, keyed by short code; an unknown short code gives
     * null.
     */
    public CommBasisDefinitionTO getCommBasisDefByShortCode(String shortCode) {

        Map commBasisMap = CommBasisUtil.getInstance()
                .getCommBasisDefByShortCodeMap();
        return (CommBasisDefinitionTO) commBasisMap.get(shortCode);
    }

    /**
     * @return Returns the sInstance.
     */
    public static CommBasisUtil getSInstance() {
        return sInstance;
    }

    /**
     * @param instance
     *            The sInstance to set.
     */
    public static void setSInstance(CommBasisUtil instance) {
        // Passing null empties the cache, so the next getInstance loads the definitions again.
        sInstance = instance;
    }

    /*
     * @return Returns the commBasisDefByIntCodeMap.
     */
    public Map getCommBasisDefByIntCodeMap() {
        // Returns the live map held by this instance; changes made to it are seen by later
        // lookups.
        return commBasisDefByIntCodeMap;
    }

    /**
     * @param commBasisDefByIntCodeMap
     *            The commBasisDefByIntCodeMap to set.
     */
    public void setCommBasisDefByIntCodeMap(Map commBasisDefByIntCodeMap) {
        this.commBasisDefByIntCodeMap = commBasisDefByIntCodeMap;
    }

    /*
     * @return Returns the commBasisDefByShortCodeMap.
     */
    public Map getCommBasisDefByShortCodeMap() {
        return commBasisDefByShortCodeMap;
    }

    /**
     * @param commBasisDefByShortCodeMap
     *            The commBasisDefByShortCodeMap to set.
     */
    public void setCommBasisDefByShortCodeMap(Map commBasisDefByShortCodeMap) {
        this.commBasisDefByShortCodeMap = commBasisDefByShortCodeMap;
    }

    /**
     * @return Returns the genFixedOnGross.
     */
    public String getGenFixedOnGross() {
        return genFixedOnGross;
    }

    /**
     * @param genFixedOnGross
     *            The genFixedOnGross to set.
     */
    public void setGenFixedOnGross(String genFixedOnGross) {
        this.genFixedOnGross = genFixedOnGross;
    }

    /**
     * @return Returns the genFixedOnNett.
     */
    public String getGenFixedOnNett() {
        return genFixedOnNett;
    }

    /**
     * @param genFixedOnNett
     *            The genFixedOnNett to set.
     */
    public void setGenFixedOnNett(String genFixedOnNett) {
        this.genFixedOnNett = genFixedOnNett;
    }

    /**
     * @return Returns the genOnGross.
     */
    public String getGenOnGross() {
        return genOnGross;
    }

    /**
     * @param genOnGross
     *            The genOnGross to set.
     */
    public void setGenOnGross(String genOnGross) {
        this.genOnGross = genOnGross;
    }

    /**
     * @return Returns the genOnNett.
     */
    public String getGenOnNett() {
        return genOnNett;
    }

    /**
     * @param genOnNett
     *            The genOnNett to set.
     */
    public void setGenOnNett(String genOnNett) {
        this.genOnNett = genOnNett;
    }

    /**
     * @return Returns the reFixedOnGross.
     */
    public String getReFixedOnGross() {
        return reFixedOnGross;
    }

    /**
     * @param reFixedOnGross
     *            The reFixedOnGross to set.
     */
    public void setReFixedOnGross(String reFixedOnGross) {
        this.reFixedOnGross = reFixedOnGross;
    }

    /**
     * @return Returns the reFixedOnNett.
     */
    public String getReFixedOnNett() {
        return reFixedOnNett;
    }

    /**
     * @param reFixedOnNett
     *            The reFixedOnNett to set.
     */
    public void setReFixedOnNett(String reFixedOnNett) {
        this.reFixedOnNett = reFixedOnNett;
    }

    /**
     * @return Returns the reOnGross.
     */
    public String getReOnGross() {
        return reOnGross;
    }

    /**
     * @param reOnGross
     *            The reOnGross to set.
     */
    public void setReOnGross(String reOnGross) {
        this.reOnGross = reOnGross;
    }

    /**
     * @return Returns the reOnNett.
     */
    public String getReOnNett() {
        return reOnNett;
    }

    /**
     * @param reOnNett
     *            The reOnNett to set.
     */
    public void setReOnNett(String reOnNett) {
        this.reOnNett = reOnNett;
    }

    /**
     * This method computes the outward commission book item based on the
     * commission basis.
     * 
     * @param bookItemTOList
     *            BookItemTOList.
     * @param commBasisStructTO
     *            CommBasisStructTO.
     * @param rbgNo
     *            String.
     * @return BookItemTO : BookItemTO, or null if none could be computed.
     */
    public BookItemTO computeOutwardCommission(BookItemTOList bookItemTOList,
            CommBasisStructTO commBasisStructTO, String rbgNo) {

        // Any exception in the calculation is caught below, and the method then returns null, just
        // as it does for an unknown basis code.
        try {

            log.debug("--> computeOutwardCommission() ::");
            // Both results start at EMPTY_ZERO and keep that value when the internal code matches
            // none of the branches below. A defined but unhandled basis therefore still produces a
            // book item, holding EMPTY_ZERO amounts.
            BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
            BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
            String commBasis = "";
            // A null or blank basis returns null before the singleton is touched, so a definition
            // load can't fail at this point.
            if (commBasisStructTO.getCommBasis() == null
                    || commBasisStructTO.getCommBasis().trim().equals("")) {
                log.debug("Commission Basis Code is empty :: Returning NULL CommissionTO");
                return null;
            }
            commBasis = commBasisStructTO.getCommBasis().trim();
            // The trimmed code is what gets matched, so " OG1 " and "OG1" find the same
            // definition. A code with no entry in the short-code map falls through to the final
            // null return.
            if (CommBasisUtil.getInstance().getCommBasisDefByShortCodeMap()
                    .containsKey(commBasis)) {

                BigDecimal commPercent = UtilsConstants.EMPTY_ZERO;
                BigDecimal premiumOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal premiumBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal discountOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal discountBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal commissionOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal commissionBase = UtilsConstants.EMPTY_ZERO;

                BigDecimal inwardCommOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal inwardCommBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal inwardORCommOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal inwardORCommBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal inwardDiscOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal inwardDiscBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal taxOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal taxBase = UtilsConstants.EMPTY_ZERO;
                BigDecimal genExpOrig = UtilsConstants.EMPTY_ZERO;
                BigDecimal genExpBase = UtilsConstants.EMPTY_ZERO;

                String internalCode = CommBasisUtil.getInstance()
                        .getCommBasisDefByShortCode(commBasis)
                        .getInternalCode();
                log.debug("Internal Comm Code :: " + internalCode);
                // The percentage source depends on the internal code; an unset percentage comes
                // back as EMPTY_ZERO instead of null.
                commPercent = getCommissionPercentage(internalCode,
                        commBasisStructTO);
                log.debug("Comm Percent :: " + commPercent);

                //Retrieving value for Original and Base Currency from BookItemTO List
                if (bookItemTOList.getPremiumTO() != null) {
                    BookItemTO premiumTO = bookItemTOList.getPremiumTO();
                    premiumOrig = premiumTO.getOrigAmount();
                    premiumBase = premiumTO.getBaseAmount();
                }
                if (bookItemTOList.getDiscountTO() != null) {
                    discountOrig = bookItemTOList.getDiscountTO()
                            .getOrigAmount();
                    discountBase = bookItemTOList.getDiscountTO()
                            .getBaseAmount();
                }

                if (bookItemTOList.getInwardDiscountTO() != null) {
                    inwardDiscOrig = bookItemTOList.getInwardDiscountTO()
                            .getOrigAmount();
                    inwardDiscBase = bookItemTOList.getInwardDiscountTO()
                            .getBaseAmount();
                }
                if (bookItemTOList.getInwardORAgentCommissionTO() != null) {
                    inwardORCommOrig = bookItemTOList
                            .getInwardORAgentCommissionTO().getOrigAmount();
                    inwardORCommBase = bookItemTOList
                            .getInwardORAgentCommissionTO().getBaseAmount();
                }
                if (bookItemTOList.getCommissionTO() != null) {
                    commissionOrig = bookItemTOList.getCommissionTO()
                            .getOrigAmount();
                    commissionBase = bookItemTOList.getCommissionTO()
                            .getBaseAmount();
                }
                if (bookItemTOList.getInwardAgentCommissionTO() != null) {
                    inwardCommOrig = bookItemTOList.getInwardAgentCommissionTO()
                            .getOrigAmount();
                    inwardCommBase = bookItemTOList.getInwardAgentCommissionTO()
                            .getBaseAmount();
                }
                if (bookItemTOList.getTaxTO() != null) {
                    taxOrig = bookItemTOList.getTaxTO().getOrigAmount();
                    taxBase = bookItemTOList.getTaxTO().getBaseAmount();
                }
                if (bookItemTOList.getGenExpTO() != null) {
                    genExpOrig = bookItemTOList.getGenExpTO().getOrigAmount();
                    genExpBase = bookItemTOList.getGenExpTO().getBaseAmount();
                    log.debug("genExpOrig:- "
                            + genExpOrig
                            + " genExpBase:-"
                            + genExpBase);
                }

                //Calculation of Original and Base Amounts Based on Internal Codes
                if (internalCode.equals("OGR")
                        || internalCode.equals("FG")) {
                    if (commPercent
                            .compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                        origAmount = FinanceUtil.computeShareValue(premiumOrig,
                                commPercent);
                        baseAmount = FinanceUtil.computeShareValue(premiumBase,
                                commPercent);
                    } else {
                        origAmount = UtilsConstants.EMPTY_ZERO;
                        baseAmount = UtilsConstants.EMPTY_ZERO;
                    }
                } else if (internalCode.equals("OLR")) {

                    origAmount = discountOrig.add(premiumOrig);
                    baseAmount = discountBase.add(premiumBase);
                    origAmount = FinanceUtil.computeShareValue(origAmount,
                            commPercent);
                    baseAmount = FinanceUtil.computeShareValue(baseAmount,
                            commPercent);
                } else if (internalCode.equals("ONR")) {
                    log.debug("GEN_ON_NETT");
                    log.debug("inwardDiscOrig=" + inwardDiscOrig
                            + ", inwardCommOrig=" + inwardCommOrig
                            + ", inwardORCommOrig=" + inwardORCommOrig
                            + ", taxOrig=" + taxOrig + ", genExpOrig="
                            + genExpOrig + ", premiumOrig=" + premiumOrig);
                    log.debug("inwardDiscBase=" + inwardDiscBase
                            + ", inwardCommBase=" + inwardCommBase
                            + ", inwardORCommBase=" + inwardORCommBase
                            + ", taxBase=" + taxBase + ", genExpBase="
                            + genExpBase + ", premiumBase=" + premiumBase);
                    origAmount = inwardDiscOrig.add(inwardCommOrig).add(
                            inwardORCommOrig).add(genExpOrig);
                    baseAmount = inwardDiscBase.add(inwardCommBase).add(
                            inwardORCommBase).add(genExpBase);
                    origAmount = origAmount.add(discountOrig).add(taxOrig)
                            .add(premiumOrig);
                    baseAmount = baseAmount.add(discountBase).add(taxBase)
                            .add(premiumBase);
                    
                    log.debug("origAmount:-> " + origAmount + " baseAmount:->"
                            + baseAmount);
                 origAmount = FinanceUtil.computeShareValue(origAmount,commPercent);
                    baseAmount = FinanceUtil.computeShareValue(baseAmount,commPercent);
                    log.debug("origAmount:<- " + origAmount + " baseAmount:<-"
                            + baseAmount);
                } else if (internalCode
                        .equals("OFR")) {
                    origAmount = FinanceUtil.computeShareValue(premiumOrig,
                            commPercent);
                    baseAmount = FinanceUtil.computeShareValue(premiumBase,
                            commPercent);
                    origAmount = origAmount.add(discountOrig).add(
                            commissionOrig).add(taxOrig);
                    baseAmount = baseAmount.add(discountBase)
                            .add(commissionBase).add(taxBase);
                } else if (internalCode.equals("OG")) {
                    origAmount = FinanceUtil.computeShareValue(premiumOrig,
                            commPercent);
                    baseAmount = FinanceUtil.computeShareValue(premiumBase,
                            commPercent);
                    if (commBasisStructTO.getOnGrossPercent()
                            .compareTo(commBasisStructTO.getMaxCommPercent()) <= 0) {
                        if (bookItemTOList.getCommissionTO() != null) {
                            commissionOrig = bookItemTOList.getCommissionTO()
                                    .getOrigAmount();
                            commissionBase = bookItemTOList.getCommissionTO()
                                    .getBaseAmount();
                        }
                        origAmount = origAmount.negate();

                        origAmount = origAmount.add(commissionOrig);
                        baseAmount = baseAmount.negate();

                        baseAmount = baseAmount.add(commissionBase);
                    }
                } else if (internalCode.equals("ON")) {
                    log.debug("RE_ON_NETT");
                    origAmount = FinanceUtil.computeShareValue(premiumOrig,
                            commPercent);
                    baseAmount = FinanceUtil.computeShareValue(premiumBase,
                            commPercent);
                    if (bookItemTOList.getCommissionTO() != null) {
                        commissionOrig = bookItemTOList.getCommissionTO()
                                .getOrigAmount();
                        commissionBase = bookItemTOList.getCommissionTO()
                                .getBaseAmount();
                    }
                    origAmount = origAmount.add(commissionOrig);
                    baseAmount = baseAmount.add(commissionBase);
                } else if (internalCode.equals("FN")) {
                    log.debug("RE_FIXED_ON_NETT");
                    origAmount = FinanceUtil.computeShareValue(premiumOrig,
                            commPercent);
                    baseAmount = FinanceUtil.computeShareValue(premiumBase,
                            commPercent);
                    if (bookItemTOList.getCommissionTO() != null) {
                        commissionOrig = bookItemTOList.getCommissionTO()
                                .getOrigAmount();
                        commissionBase = bookItemTOList.getCommissionTO()
                                .getBaseAmount();
                    }
                    origAmount = origAmount.add(commissionOrig);
                    baseAmount = baseAmount.add(commissionBase);
                }

                /*
                 * Creating the commission book item and populating it with
                 * the computed values
                 */
                BookItemTO bookItemTO = ((CommonRIFactory) FactoryProvider
                        .getRIFactory()).getBookItemTO();
                // The book item code comes from the rbgNo passed in, not from the basis
                // definition.
                bookItemTO.setBookItemCode(BookItemUtil.getInstance()
                        .getCommCode(rbgNo));
                // The description is copied from the list's commission item, so the list must hold
                // one. Without it this call throws after the amounts are computed, and the method
                // returns null.
                bookItemTO.setBookItemDescription(bookItemTOList
                        .getCommissionTO().getBookItemDescription());

                bookItemTO.setOrigAmount(origAmount);
                bookItemTO.setBaseAmount(baseAmount);

                log.debug("<-- computeOutwardCommission()");
                return bookItemTO;
            }
        } catch (Exception e) {
            // The failure is only printed and logged at debug level, so a caller can't tell an
            // exception from an undefined basis: both give null.
            e.printStackTrace();
            log.debug("Exceptions at Outward Commission Calculation ::");
        }
        log.debug("<-- computeOutwardCommission() :: returning NULL CommissionBookItemTO");
        return null;
    }

    /**
     * This method returns the commission precentage based on the internalCode.
     * 
     * @param internalCode
     *            String.
     * @param commBasisStructTO
     *            CommBasisStructTO.
     * @return BigDecimal : BigDecimal.
     */
    private BigDecimal getCommissionPercentage(String internalCode,
            CommBasisStructTO commBasisStructTO) {

        // Stays EMPTY_ZERO when the needed percentage is null or the internal code has no branch
        // here.
        BigDecimal commPercent = UtilsConstants.EMPTY_ZERO;
        try {
            log.debug("--> getCommissionPercentage() ::");
            // Codes map to inputs in pairs: OGR uses onGrossPercent, ONR and ON use
            // orOnNetPercent, OLR and FG use fixPercent, OFR and FN use fixOnNetPercent, and OG
            // uses onGrossPercent capped by maxCommPercent.
            if (internalCode.equals("OGR")) {
                if (commBasisStructTO.getOnGrossPercent() != null) {
                    commPercent = commBasisStructTO.getOnGrossPercent();
                }
            } else if (internalCode.equals("ONR")
                    || internalCode.equals("ON")) {
                if (commBasisStructTO.getOrOnNetPercent() != null) {
                    commPercent = commBasisStructTO.getOrOnNetPercent();
                }
            } else if (internalCode.equals("OLR")
                    || internalCode.equals("FG")) {
                if (commBasisStructTO.getFixPercent() != null) {
                    commPercent = commBasisStructTO.getFixPercent();
                }
            } else if (internalCode.equals("OFR")
                    || internalCode.equals("FN")) {
                if (commBasisStructTO.getFixOnNetPercent() != null) {
                    commPercent = commBasisStructTO.getFixOnNetPercent();
                }
            } else if (internalCode.equals("OG")) {
                if (commBasisStructTO.getOnGrossPercent() != null
                        && commBasisStructTO.getOnGrossPercent() != null) {
                    // OG takes the smaller of the two values: onGross 12 with max 10 gives 10, and
                    // onGross 8 with max 10 gives 8. A null maxCommPercent makes compareTo throw,
                    // and EMPTY_ZERO is returned.
                    if (commBasisStructTO.getOnGrossPercent().compareTo(
                            commBasisStructTO.getMaxCommPercent()) <= 0) {
                        commPercent = commBasisStructTO.getOnGrossPercent();
                    } else if (commBasisStructTO.getOnGrossPercent().compareTo(
                            commBasisStructTO.getMaxCommPercent()) > 0) {
                        commPercent = commBasisStructTO.getMaxCommPercent();
                    }
                }
            }
        } catch (Exception e) {
            // Errors are swallowed here, so computeOutwardCommission goes on with the default
            // percentage.
            e.printStackTrace();
            log.debug("Exceptions while getting Commission Percentage ::");
        }

        log.debug("<-- getCommissionPercentage()");
        return commPercent;
    }

    /**
     * This method returns the HideBase Currency field.
     * 
     * @return String : String.
     */
    public static String getHideBaseCurrency() {
        // Reads the value from the FICRI module configuration on every call; nothing is cached.
        String hideBaseCurrency = FICConfigUtils.getConfigProp("FICRI",
                "/FICRI/HideBaseCurrency");
        return hideBaseCurrency;
    }

    /**
     * This method returns the Properties for Risk Param Values.
     * 
     * @return Properties : Properties.
     */
    public static Properties getProperties() {
        Properties properties = new Properties();
        FileInputStream in = null;
        // The configured FilePath is joined straight to the file name with no separator added, so
        // the setting must already end with one.
        try {
            in = new FileInputStream(FICConfigUtils.getConfigProp(
                    "FICRI", "/FICRI/FilePath")
                    + "FICRI_RiskParamValues.properties");
            properties.load(in);

        } catch (IOException e) {
            // On a read failure the exception is only printed, and the caller gets an empty or
            // partly loaded Properties object.
            e.printStackTrace();
        } finally {
            // IOUtils.closeQuietly ignores a null stream, so this also holds when opening the file
            // failed.
            IOUtils.closeQuietly(in);
        }
        return properties;
    }

    /**
     * This method always returns null.
     * 
     * @param apxCTXT
     *            APXCTXT.
     * @return Object : null.
     */
    public static Object getFactory(APXCTXT apxCTXT) {
        return null;
    }
}
