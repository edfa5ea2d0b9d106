/*
 * Holds the parameters and figures of a claims-by-duration report as one flat, serializable bean
 * whose only behaviour is field access and a toString summary. Branch, product and agent ranges,
 * dates kept both as text and as long values, descriptive claim and currency fields, and the
 * report's money totals and claim counts all sit side by side, and each setter changes only its
 * own field. Every String starts as "", every BigDecimal as zero and every int or long as 0, so a
 * fresh instance returns no null until a setter is passed one. Totals come in five measures split
 * into BF and New, repeated as an unsuffixed set and sets 1 to 7, with five families of int counts
 * in the same shape. Each field carries a catalogue @DataElement tag naming its data type, and two
 * tags name a companion description field by string.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Report Claim By Duration VO
 **/
@TypeElement(label = "ReportClaimByDurationVO.label")
public class ReportClaimByDurationVO implements Serializable {

    /**
     * The fixed value lets streams written by an earlier build still deserialize after compatible
     * field changes; altering it makes every previously written stream fail with
     * InvalidClassException. All field types here (String, BigDecimal, int, long) are themselves
     * serializable, so adding a field of a non-serializable type would make writing any instance
     * throw NotSerializableException.
     */
    private static final long serialVersionUID = 2408208235294455221L;

    /**
     * Tagged CLAIMNO rather than TEXT, so its tag differs from the free-text fields even though
     * Java holds it as an ordinary String; the "" default means an unfilled instance reports an
     * empty claim number, not null.
     */
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

    /**
     * mvmtNo and mvmtType are plain TEXT, while the movement date is held as a long in
     * movementDate; the three are set independently and nothing ties a movement number to a date.
     */
    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String mvmtType = "";

    /**
     * The reference attribute names the productDesc field declared just below, as a plain string
     * the compiler does not check; renaming either field without editing this string leaves the
     * tag pointing at a name that no longer exists. setProductCode never fills productDesc, so the
     * two must be set separately.
     */
    @DataElement(dataType = DataType.PRODUCT, reference="productDesc")
    private String productCode = "";

    /**
     * Target of the productCode reference; tagged DESCRIPTION, while currencyDesc, the target of
     * the currency reference, is tagged TEXT, so the two descriptions reach the catalogue as
     * different data types.
     */
    @DataElement(dataType = DataType.DESCRIPTION)
    private String productDesc = "";
    
    /**
     * Same pairing as productCode: the reference string names currencyDesc, and a rename of either
     * field has to be mirrored in this string by hand.
     */
    @DataElement(dataType = DataType.CURRENCY, reference="currencyDesc")
    private String currencyCd = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String currencyDesc = "";
    
    /**
     * The loss date is held twice, as text here and as a long in lossDate_Long; the setters are
     * independent and no code converts between them, so a caller that changes one has to set the
     * other or the object carries two different loss dates.
     */
    @DataElement(dataType = DataType.TEXT)
    private String lossDate = "";
    
    /**
     * A primitive long tagged DECIMAL; its default 0L cannot be told apart from a date
     * deliberately set to 0, so this field alone cannot show whether a loss date was ever set.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long lossDate_Long = 0L;
    
    /**
     * Unlike the loss date and the from/to range, the movement date has no text twin; it exists
     * only as this long and reads 0L until setMovementDate is called.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long movementDate = 0L;

    /**
     * reportType, reportName, reportTitle and criteria are separate Strings; none is derived from
     * another or from the range fields, so changing one never updates the rest.
     */
    @DataElement(dataType = DataType.TEXT)
    private String reportType = "";

    /**
     * Each From/To pair (branch, product, agent) is two unrelated Strings: nothing checks that
     * From sorts before To or that a bound is non-empty, and since "" is also the default, an
     * empty bound looks the same whether a caller cleared it or never set it.
     */
    @DataElement(dataType = DataType.TEXT)
    private String branchFrom = "";

    @DataElement(dataType = DataType.TEXT)
    private String branchTo = "";

    /**
     * productFrom and productTo are separate from productCode; setting either never touches
     * productCode or productDesc.
     */
    @DataElement(dataType = DataType.TEXT)
    private String productFrom = "";

    @DataElement(dataType = DataType.TEXT)
    private String productTo = "";

    /**
     * agentGroupCd, declared near the end of the field list, is another agent-related String; it
     * is not derived from agentFrom or agentTo, nor they from it.
     */
    @DataElement(dataType = DataType.TEXT)
    private String agentFrom = "";

    @DataElement(dataType = DataType.TEXT)
    private String agentTo = "";

    @DataElement(dataType = DataType.TEXT)
    private String category = "";
    
   /**
    * Range start as text; fromDate_Long below carries the same bound as a long. The two setters do
    * not call each other, so a range changed through one form leaves the other form holding the
    * old value.
    */
   @DataElement(dataType = DataType.TEXT)
    private String fromDate = "";
    
   /**
    * Defaults to 0L like every long here; the class never parses fromDate to fill it, so it stays
    * 0 until setFromDate_Long is called.
    */
   @DataElement(dataType = DataType.DECIMAL)
   private long fromDate_Long=0L;
   
    /**
     * toDate mirrors fromDate: text here, long in toDate_Long, each written only by its own
     * setter; nothing checks that toDate_Long is not below fromDate_Long.
     */
    @DataElement(dataType = DataType.TEXT)
    private String toDate = "";
    
    @DataElement(dataType = DataType.DECIMAL)
    private long toDate_Long=0L;
    
    /**
     * productLevel, like claimCodeLevel near the end, is a plain String tagged TEXT; neither
     * setter restricts the value it accepts.
     */
    @DataElement(dataType = DataType.TEXT)
    private String productLevel = "";

    @DataElement(dataType = DataType.TEXT)
    private String reportName = "";
   
    /**
     * Free text with no link to the range fields; updating branchFrom or the dates does not
     * rebuild it.
     */
    @DataElement(dataType = DataType.TEXT)
    private String criteria = "";

    // Report Title
    @DataElement(dataType = DataType.TEXT)
    private String reportTitle = "";

    // Report Values
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal outStandingAmt = new BigDecimal(0);

    /**
     * The unsuffixed totals outStandingAmt to provisionRevisedAmt start as new BigDecimal(0),
     * which has scale 0. BigDecimal.equals compares scale as well as value, so this default is not
     * equal to a computed 0.00 although compareTo returns 0 for the pair; signum() or compareTo
     * give the zero test that ignores scale.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal fullySettledAmt = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal partlySettledAmt = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal closedWithoutPaymentAmt = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal provisionRevisedAmt = new BigDecimal(0);

    /**
     * Tagged YEAR but held as a plain int; it reads 0 until setYear runs, and setYear accepts any
     * int, negative ones included.
     */
    @DataElement(dataType = DataType.YEAR)
    private int year = 0;

    /**
     * The field name starts with two capitals, so the JavaBeans Introspector keeps the property
     * name as BFClaim rather than lower-casing it to bFClaim; anything that binds this field by
     * property name has to use BFClaim exactly.
     */
    @DataElement(dataType = DataType.TEXT)
    private String BFClaim = "";

    /**
     * newClaim is a String, unlike the numeric New figures below; it is tagged TEXT like BFClaim
     * and nothing converts between it and any count.
     */
    @DataElement(dataType = DataType.TEXT)
    private String newClaim = "";

    /**
     * Claim counts are primitive ints tagged DECIMAL, so they can never be null and start at 0. An
     * int tops out at 2,147,483,647; a caller that accumulates a count through get then set and
     * passes that limit wraps to -2,147,483,648 with no error.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int noOfClaimsBF = 0;

    /**
     * noOfClaimsNew is the New partner of noOfClaimsBF; the rest of this generic count family, BF1
     * to New7, is declared much lower, after all the money totals.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int noOfClaimsNew = 0;
    
    
    /**
     * From here the five measures repeat in the same order for each set: outstanding, fully
     * settled, partly settled, closed without payment, provision revised, each as BF then New.
     * This first set has no numeric suffix and sets 1 to 7 follow, giving 8 sets × 5 measures × 2
     * sides = 80 BigDecimal fields, all starting at zero.
     */
    @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtBF = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtNew = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtBF = new BigDecimal(0);
        
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtNew = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtBF = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtNew = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtBF = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtNew = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtBF = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtNew = new BigDecimal(0);
        
        /**
         * Set 1. The sets are separate named fields, not an array, so code that fills them by
         * index has to map each number to its own setter, and adding another set means ten more
         * fields with twenty accessors.
         */
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtBF1 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtNew1 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtBF1 = new BigDecimal(0);
        
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtNew1 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtBF1 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtNew1 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtBF1 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtNew1 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtBF1 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtNew1 = new BigDecimal(0);
        
        /**
         * Set 2, same order as set 1. A set no caller fills still reads as ten zero totals, not
         * null, so a reader cannot tell an empty set from one whose figures all came to zero.
         */
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtBF2 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtNew2 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtBF2 = new BigDecimal(0);
        
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtNew2 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtBF2 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtNew2 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtBF2 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtNew2 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtBF2 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtNew2 = new BigDecimal(0);
        
        /**
         * Set 3. Every default here is a separate BigDecimal(0); because BigDecimal is immutable,
         * no default can be changed in place, and a setter only replaces the one reference it
         * names.
         */
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtBF3 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtNew3 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtBF3 = new BigDecimal(0);
        
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtNew3 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtBF3 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtNew3 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtBF3 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtNew3 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtBF3 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtNew3 = new BigDecimal(0);
        
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtBF4 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtNew4 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtBF4 = new BigDecimal(0);
        
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtNew4 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtBF4 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtNew4 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtBF4 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtNew4 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtBF4 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtNew4 = new BigDecimal(0);
        
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtBF5 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtNew5 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtBF5 = new BigDecimal(0);
        
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtNew5 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtBF5 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtNew5 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtBF5 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtNew5 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtBF5 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtNew5 = new BigDecimal(0);
        
        
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtBF6 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtNew6 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtBF6 = new BigDecimal(0);
        
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtNew6 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtBF6 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtNew6 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtBF6 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtNew6 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtBF6 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtNew6 = new BigDecimal(0);
        
        /**
         * Set 7 is the highest suffix; together with the unsuffixed set there are eight sets of
         * totals.
         */
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtBF7 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal outStandingAmtNew7 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtBF7 = new BigDecimal(0);
        
        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal fullySettledAmtNew7 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtBF7 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal partlySettledAmtNew7 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtBF7 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal closedWithoutPaymentAmtNew7 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtBF7 = new BigDecimal(0);

        @DataElement(dataType = DataType.DECIMAL)
        private BigDecimal provisionRevisedAmtNew7 = new BigDecimal(0);
        
        /**
         * The numbered counts of the generic family start here and pair up with the unsuffixed
         * noOfClaimsBF and noOfClaimsNew declared earlier. Counts are grouped by family first and
         * set second, while the totals above are grouped by set first and measure second, so the
         * order of count fields does not follow the order of total fields.
         */
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsBF1 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsNew1 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsBF2 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsNew2 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsBF3 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsNew3 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsBF4 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsNew4 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsBF5 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsNew5 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsBF6 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsNew6 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsBF7 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsNew7 = 0;
        
        /**
         * The Partly family keeps its unsuffixed pair here beside its numbered pairs; it and the
         * Fully, Closed and Revised families each hold 16 ints (one unsuffixed BF/New pair plus
         * seven numbered ones), and with the generic family that makes 80 counts.
         */
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyBF = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyNew = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyBF1 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyNew1 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyBF2 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyNew2 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyBF3 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyNew3 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyBF4 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyNew4 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyBF5 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyNew5 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyBF6 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyNew6 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyBF7 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsPartlyNew7 = 0;
        
        /**
         * Fully family, the same 16-field shape as Partly; a fresh instance reports 0 for all of
         * them.
         */
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyBF = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyNew = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyBF1 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyNew1 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyBF2 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyNew2 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyBF3 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyNew3 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyBF4 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyNew4 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyBF5 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyNew5 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyBF6 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyNew6 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyBF7 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsFullyNew7 = 0;
        
        /**
         * Closed family, again BF before New for the unsuffixed pair and for each of sets 1 to 7.
         */
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedBF = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedNew = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedBF1 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedNew1 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedBF2 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedNew2 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedBF3 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedNew3 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedBF4 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedNew4 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedBF5 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedNew5 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedBF6 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedNew6 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedBF7 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsClosedNew7 = 0;
        
        /**
         * Revised family, the last of the counts; the fields after it are Strings again.
         */
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedBF = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedNew = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedBF1 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedNew1 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedBF2 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedNew2 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedBF3 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedNew3 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedBF4 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedNew4 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedBF5 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedNew5 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedBF6 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedNew6 = 0;
        
        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedBF7 = 0;

        @DataElement(dataType = DataType.DECIMAL)
        private int noOfClaimsRevisedNew7 = 0;
        
        /**
         * The four trailing Strings start as "" like the other text fields and are never printed
         * by toString, so they do not appear when an instance is logged.
         */
        @DataElement(dataType = DataType.TEXT)
        private String claimCodeLevel = "";

        /**
         * The three group codes are independent of the From/To ranges; setting agentGroupCd leaves
         * agentFrom and agentTo as they are, and the same holds for the product and branch codes.
         */
        @DataElement(dataType = DataType.TEXT)
        private String agentGroupCd = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String productGroupCd = "";
        
        @DataElement(dataType = DataType.TEXT)
        private String branchGroupCd = "";
      
    /**
     * Accessors from here read and write one field each with no copying, trimming or null check; a
     * setter given null stores null, and the matching getter then returns null instead of the ""
     * default.
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * Setting a claim number changes nothing else; claimNo is printed last by toString.
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public String getMvmtNo() {
        return mvmtNo;
    }

    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    public String getMvmtType() {
        return mvmtType;
    }

    public void setMvmtType(String mvmtType) {
        this.mvmtType = mvmtType;
    }

    /**
     * Returns only the code; its description is read through getProductDesc and is never looked up
     * from the code here.
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Stores the code as given; the productDesc named by the tag keeps its old value until
     * setProductDesc is called.
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    /**
     * Agent accessors come before the branch ones although the fields are declared branch first;
     * bean tools find accessors by name, so this order has no effect.
     */
    public String getAgentFrom() {
        return agentFrom;
    }

    public void setAgentFrom(String agentFrom) {
        this.agentFrom = agentFrom;
    }

    public String getAgentTo() {
        return agentTo;
    }

    public void setAgentTo(String agentTo) {
        this.agentTo = agentTo;
    }

    public String getBranchFrom() {
        return branchFrom;
    }

    public void setBranchFrom(String branchFrom) {
        this.branchFrom = branchFrom;
    }

    public String getBranchTo() {
        return branchTo;
    }

    public void setBranchTo(String branchTo) {
        this.branchTo = branchTo;
    }
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getProductFrom() {
        return productFrom;
    }

    public void setProductFrom(String productFrom) {
        this.productFrom = productFrom;
    }

    public String getProductLevel() {
        return productLevel;
    }

    public void setProductLevel(String productLevel) {
        this.productLevel = productLevel;
    }

    public String getProductTo() {
        return productTo;
    }

    public void setProductTo(String productTo) {
        this.productTo = productTo;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }
    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }
    /**
     * Returns the text form only; getFromDate_Long is the numeric form and the two may disagree if
     * only one was set.
     */
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }
    
    /**
     * The underscore carries into the bean property name, fromDate_Long, so binding or reflection
     * code must use that exact spelling.
     */
    public long getFromDate_Long() {
		return fromDate_Long;
	}

	/**
	 * Stores the long with no range check; 0 and negative values are accepted, and fromDate is
	 * left as it was.
	 */
	public void setFromDate_Long(long fromDate_Long) {
		this.fromDate_Long = fromDate_Long;
	}

	public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
    
    /**
     * Returns 0L until setToDate_Long is called, whatever toDate holds.
     */
    public long getToDate_Long() {
		return toDate_Long;
	}

	public void setToDate_Long(long toDate_Long) {
		this.toDate_Long = toDate_Long;
	}
	
    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }
    
    public String getCurrencyCd() {
        return currencyCd;
    }

    /**
     * Changing the code leaves currencyDesc untouched; the pair is linked only by the reference
     * string on the field tag.
     */
    public void setCurrencyCd(String currencyCd) {
        this.currencyCd = currencyCd;
    }
    
    public String getCurrencyDesc() {
        return currencyDesc;
    }

    public void setCurrencyDesc(String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }
    
    public String getLossDate() {
		return lossDate;
	}
    
    /**
     * Writes the text date only; lossDate_Long keeps its previous value.
     */
    public void setLossDate(String lossDate) {
		this.lossDate = lossDate;
	}

	/**
	 * Same naming as fromDate_Long: the bean property is lossDate_Long, underscore included.
	 */
	public long getLossDate_Long() {
		return lossDate_Long;
	}

	public void setLossDate_Long(long lossDate_Long) {
		this.lossDate_Long = lossDate_Long;
	}

    /**
     * BigDecimal is immutable, so returning the stored reference lets no caller change this total
     * in place; to accumulate, a caller computes getClosedWithoutPaymentAmt().add(x) and passes
     * the result back to the setter.
     */
    public BigDecimal getClosedWithoutPaymentAmt() {
        return closedWithoutPaymentAmt;
    }

    /**
     * Accepts any BigDecimal, negative or null; null is stored as given, and a later add on the
     * value from the getter would then throw NullPointerException.
     */
    public void setClosedWithoutPaymentAmt(BigDecimal closedWithoutPaymentAmt) {
        this.closedWithoutPaymentAmt = closedWithoutPaymentAmt;
    }

    public BigDecimal getFullySettledAmt() {
        return fullySettledAmt;
    }

    public void setFullySettledAmt(BigDecimal fullySettledAmt) {
        this.fullySettledAmt = fullySettledAmt;
    }

    /**
     * For example, with outStandingAmt at its default 0,
     * setOutStandingAmt(getOutStandingAmt().add(new BigDecimal("150.25"))) leaves it at 150.25
     * with scale 2, since the scale of a sum is the larger scale of its operands.
     */
    public BigDecimal getOutStandingAmt() {
        return outStandingAmt;
    }

    public void setOutStandingAmt(BigDecimal outStandingAmt) {
        this.outStandingAmt = outStandingAmt;
    }

    public BigDecimal getPartlySettledAmt() {
        return partlySettledAmt;
    }

    public void setPartlySettledAmt(BigDecimal partlySettledAmt) {
        this.partlySettledAmt = partlySettledAmt;
    }

    public BigDecimal getProvisionRevisedAmt() {
        return provisionRevisedAmt;
    }

    public void setProvisionRevisedAmt(BigDecimal provisionRevisedAmt) {
        this.provisionRevisedAmt = provisionRevisedAmt;
    }

    /**
     * A primitive int, so the value is returned by copy; 0 means setYear has not been called or
     * was called with 0.
     */
    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Bean getter for the BFClaim property; the two leading capitals keep the property name as
     * written.
     */
    public String getBFClaim() {
        return BFClaim;
    }

    /**
     * The parameter is named claim rather than BFClaim, so the bare field name on the left is not
     * shadowed and needs no this. prefix.
     */
    public void setBFClaim(String claim) {
        BFClaim = claim;
    }

    public String getNewClaim() {
        return newClaim;
    }

    public void setNewClaim(String newClaim) {
        this.newClaim = newClaim;
    }

    /**
     * Accessors for the unsuffixed BF/New set come in alphabetical order of measure, closed
     * without payment first, not in field declaration order.
     */
    public BigDecimal getClosedWithoutPaymentAmtBF() {
        return closedWithoutPaymentAmtBF;
    }

    public void setClosedWithoutPaymentAmtBF(BigDecimal closedWithoutPaymentAmtBF) {
        this.closedWithoutPaymentAmtBF = closedWithoutPaymentAmtBF;
    }

    public BigDecimal getClosedWithoutPaymentAmtNew() {
        return closedWithoutPaymentAmtNew;
    }

    public void setClosedWithoutPaymentAmtNew(BigDecimal closedWithoutPaymentAmtNew) {
        this.closedWithoutPaymentAmtNew = closedWithoutPaymentAmtNew;
    }

    public BigDecimal getFullySettledAmtBF() {
        return fullySettledAmtBF;
    }

    public void setFullySettledAmtBF(BigDecimal fullySettledAmtBF) {
        this.fullySettledAmtBF = fullySettledAmtBF;
    }

    public BigDecimal getFullySettledAmtNew() {
        return fullySettledAmtNew;
    }

    public void setFullySettledAmtNew(BigDecimal fullySettledAmtNew) {
        this.fullySettledAmtNew = fullySettledAmtNew;
    }

    /**
     * Returns the stored count; 0 covers both no claims and a count never set.
     */
    public int getNoOfClaimsBF() {
        return noOfClaimsBF;
    }

    public void setNoOfClaimsBF(int noOfClaimsBF) {
        this.noOfClaimsBF = noOfClaimsBF;
    }

    public int getNoOfClaimsNew() {
        return noOfClaimsNew;
    }

    public void setNoOfClaimsNew(int noOfClaimsNew) {
        this.noOfClaimsNew = noOfClaimsNew;
    }

    public BigDecimal getOutStandingAmtBF() {
        return outStandingAmtBF;
    }

    public void setOutStandingAmtBF(BigDecimal outStandingAmtBF) {
        this.outStandingAmtBF = outStandingAmtBF;
    }

    public BigDecimal getOutStandingAmtNew() {
        return outStandingAmtNew;
    }

    public void setOutStandingAmtNew(BigDecimal outStandingAmtNew) {
        this.outStandingAmtNew = outStandingAmtNew;
    }

    public BigDecimal getPartlySettledAmtBF() {
        return partlySettledAmtBF;
    }

    public void setPartlySettledAmtBF(BigDecimal partlySettledAmtBF) {
        this.partlySettledAmtBF = partlySettledAmtBF;
    }

    public BigDecimal getPartlySettledAmtNew() {
        return partlySettledAmtNew;
    }

    public void setPartlySettledAmtNew(BigDecimal partlySettledAmtNew) {
        this.partlySettledAmtNew = partlySettledAmtNew;
    }

    public BigDecimal getProvisionRevisedAmtBF() {
        return provisionRevisedAmtBF;
    }

    public void setProvisionRevisedAmtBF(BigDecimal provisionRevisedAmtBF) {
        this.provisionRevisedAmtBF = provisionRevisedAmtBF;
    }

    public BigDecimal getProvisionRevisedAmtNew() {
        return provisionRevisedAmtNew;
    }

    public void setProvisionRevisedAmtNew(BigDecimal provisionRevisedAmtNew) {
        this.provisionRevisedAmtNew = provisionRevisedAmtNew;
    }
    
	/**
	 * @return the movementDate
	 */
	public long getMovementDate() {
		// movementDate is returned as the raw long; it is not converted to or from any text date.
		return movementDate;
	}

	/**
	 * @param movementDate the movementDate to set
	 */
	public void setMovementDate(long movementDate) {
		this.movementDate = movementDate;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Appends name=value pairs separated by ", " into a buffer local to this call, with no
		// class name or brackets, and returns its contents.
		StringBuffer sb = new StringBuffer("");
		// The output runs broadly in reverse declaration order, from the provision totals back to
		// claimNo. On a fresh instance it begins "provisionRevisedAmtNew=0,
		// provisionRevisedAmtBF=0, provisionRevisedAmt=0", since new BigDecimal(0) prints as 0.
		sb.append("provisionRevisedAmtNew=").append(this.provisionRevisedAmtNew).append(", provisionRevisedAmtBF=")
				.append(this.provisionRevisedAmtBF).append(", provisionRevisedAmt=")
				.append(this.provisionRevisedAmt);
		sb.append(", partlySettledAmtNew=").append(this.partlySettledAmtNew).append(
				", partlySettledAmtBF=").append(this.partlySettledAmtBF).append(", outStandingAmtNew=")
				.append(this.outStandingAmtNew);
		// Only the unsuffixed BF/New totals and the generic noOfClaimsBF/noOfClaimsNew counts are
		// printed; numbered sets 1 to 7 and the Partly, Fully, Closed and Revised counts never
		// appear, so a logged instance does not show them.
		sb.append(", outStandingAmtBF=").append(this.outStandingAmtBF).append(", noOfClaimsNew=")
				.append(this.noOfClaimsNew).append(", noOfClaimsBF=").append(this.noOfClaimsBF)
				.append(", fullySettledAmtNew=").append(this.fullySettledAmtNew);
		sb.append(", fullySettledAmtBF=").append(this.fullySettledAmtBF).append(
				", closedWithoutPaymentAmtNew=").append(this.closedWithoutPaymentAmtNew).append(
				", closedWithoutPaymentAmtBF=").append(this.closedWithoutPaymentAmtBF).append(
				", newClaim=").append(this.newClaim);
		// Strings print their content directly, so an empty one leaves nothing after the equals
		// sign; a fresh instance gives ", BFClaim=, year=0" at this point.
		sb.append(", BFClaim=").append(this.BFClaim).append(", year=").append(this.year).append(
				", provisionRevisedAmt=").append(this.provisionRevisedAmt)
				.append(", partlySettledAmt=").append(this.partlySettledAmt).append(
						", outStandingAmt=").append(this.outStandingAmt);
		// Long dates print as raw numbers, e.g. movementDate=0 when unset, not in any date format;
		// lossDate follows as its text form.
		sb.append(", fullySettledAmt=").append(this.fullySettledAmt).append(
				", closedWithoutPaymentAmt=").append(this.closedWithoutPaymentAmt).append(
				", movementDate=").append(this.movementDate).append(", lossDate_Long=").append(
				this.lossDate_Long).append(", lossDate=").append(this.lossDate);
		// currencyCd appears after currencyDesc and toDate_Long before toDate, matching the
		// reverse of their declaration order.
		sb.append(", currencyDesc=").append(this.currencyDesc).append(", currencyCd=").append(
				this.currencyCd).append(", reportTitle=").append(this.reportTitle).append(
				", toDate_Long=").append(this.toDate_Long).append(", toDate=").append(
				this.toDate);
		// A null String or BigDecimal is appended as the text null by StringBuffer, so toString
		// does not throw for a field a setter cleared.
		sb.append(", fromDate_Long=").append(this.fromDate_Long).append(
				", fromDate=").append(this.fromDate).append(", criteria=").append(this.criteria)
				.append(", reportName=").append(this.reportName).append(", reportType=").append(
						this.reportType).append(", productTo=").append(this.productTo);
		sb.append(", productLevel=").append(this.productLevel).append(", productFrom=")
				.append(this.productFrom).append(", category=").append(this.category).append(
						", branchTo=").append(this.branchTo).append(", branchFrom=").append(
						this.branchFrom).append(", agentTo=").append(this.agentTo);
		// claimNo is the last pair, so a log line cut short loses the claim number first.
		sb.append(", agentFrom=").append(this.agentFrom).append(", productDesc=").append(
				this.productDesc).append(", productCode=").append(this.productCode).append(
				", mvmtType=").append(this.mvmtType).append(", mvmtNo=").append(this.mvmtNo)
				.append(", claimNo=").append(this.claimNo);
		return sb.toString();
	}

	/**
	 * @return the closedWithoutPaymentAmtBF1
	 */
	public BigDecimal getClosedWithoutPaymentAmtBF1() {
		// The suffixed accessors below run largely in alphabetical order by field name: all BF
		// sets of a measure, then its New sets, measure by measure, not in the set-by-set order of
		// the declarations.
		return closedWithoutPaymentAmtBF1;
	}

	/**
	 * @param closedWithoutPaymentAmtBF1 the closedWithoutPaymentAmtBF1 to set
	 */
	public void setClosedWithoutPaymentAmtBF1(BigDecimal closedWithoutPaymentAmtBF1) {
		// Replaces only the set-1 BF figure; the set-1 New figure and the unsuffixed
		// closedWithoutPaymentAmtBF keep their values.
		this.closedWithoutPaymentAmtBF1 = closedWithoutPaymentAmtBF1;
	}

	/**
	 * @return the closedWithoutPaymentAmtBF2
	 */
	public BigDecimal getClosedWithoutPaymentAmtBF2() {
		return closedWithoutPaymentAmtBF2;
	}

	/**
	 * @param closedWithoutPaymentAmtBF2 the closedWithoutPaymentAmtBF2 to set
	 */
	public void setClosedWithoutPaymentAmtBF2(BigDecimal closedWithoutPaymentAmtBF2) {
		this.closedWithoutPaymentAmtBF2 = closedWithoutPaymentAmtBF2;
	}

	/**
	 * @return the closedWithoutPaymentAmtBF3
	 */
	public BigDecimal getClosedWithoutPaymentAmtBF3() {
		return closedWithoutPaymentAmtBF3;
	}

	/**
	 * @param closedWithoutPaymentAmtBF3 the closedWithoutPaymentAmtBF3 to set
	 */
	public void setClosedWithoutPaymentAmtBF3(BigDecimal closedWithoutPaymentAmtBF3) {
		this.closedWithoutPaymentAmtBF3 = closedWithoutPaymentAmtBF3;
	}

	/**
	 * @return the closedWithoutPaymentAmtBF4
	 */
	public BigDecimal getClosedWithoutPaymentAmtBF4() {
		return closedWithoutPaymentAmtBF4;
	}

	/**
	 * @param closedWithoutPaymentAmtBF4 the closedWithoutPaymentAmtBF4 to set
	 */
	public void setClosedWithoutPaymentAmtBF4(BigDecimal closedWithoutPaymentAmtBF4) {
		this.closedWithoutPaymentAmtBF4 = closedWithoutPaymentAmtBF4;
	}

	/**
	 * @return the closedWithoutPaymentAmtBF5
	 */
	public BigDecimal getClosedWithoutPaymentAmtBF5() {
		return closedWithoutPaymentAmtBF5;
	}

	/**
	 * @param closedWithoutPaymentAmtBF5 the closedWithoutPaymentAmtBF5 to set
	 */
	public void setClosedWithoutPaymentAmtBF5(BigDecimal closedWithoutPaymentAmtBF5) {
		this.closedWithoutPaymentAmtBF5 = closedWithoutPaymentAmtBF5;
	}

	/**
	 * @return the closedWithoutPaymentAmtBF6
	 */
	public BigDecimal getClosedWithoutPaymentAmtBF6() {
		return closedWithoutPaymentAmtBF6;
	}

	/**
	 * @param closedWithoutPaymentAmtBF6 the closedWithoutPaymentAmtBF6 to set
	 */
	public void setClosedWithoutPaymentAmtBF6(BigDecimal closedWithoutPaymentAmtBF6) {
		this.closedWithoutPaymentAmtBF6 = closedWithoutPaymentAmtBF6;
	}

	/**
	 * @return the closedWithoutPaymentAmtBF7
	 */
	public BigDecimal getClosedWithoutPaymentAmtBF7() {
		// Set 7 is the highest suffix; there is no accessor for an eighth numbered set.
		return closedWithoutPaymentAmtBF7;
	}

	/**
	 * @param closedWithoutPaymentAmtBF7 the closedWithoutPaymentAmtBF7 to set
	 */
	public void setClosedWithoutPaymentAmtBF7(BigDecimal closedWithoutPaymentAmtBF7) {
		this.closedWithoutPaymentAmtBF7 = closedWithoutPaymentAmtBF7;
	}

	/**
	 * @return the closedWithoutPaymentAmtNew1
	 */
	public BigDecimal getClosedWithoutPaymentAmtNew1() {
		// The New side of the same measure starts here, sets 1 to 7 again.
		return closedWithoutPaymentAmtNew1;
	}

	/**
	 * @param closedWithoutPaymentAmtNew1 the closedWithoutPaymentAmtNew1 to set
	 */
	public void setClosedWithoutPaymentAmtNew1(BigDecimal closedWithoutPaymentAmtNew1) {
		this.closedWithoutPaymentAmtNew1 = closedWithoutPaymentAmtNew1;
	}

	/**
	 * @return the closedWithoutPaymentAmtNew2
	 */
	public BigDecimal getClosedWithoutPaymentAmtNew2() {
		return closedWithoutPaymentAmtNew2;
	}

	/**
	 * @param closedWithoutPaymentAmtNew2 the closedWithoutPaymentAmtNew2 to set
	 */
	public void setClosedWithoutPaymentAmtNew2(BigDecimal closedWithoutPaymentAmtNew2) {
		this.closedWithoutPaymentAmtNew2 = closedWithoutPaymentAmtNew2;
	}

	/**
	 * @return the closedWithoutPaymentAmtNew3
	 */
	public BigDecimal getClosedWithoutPaymentAmtNew3() {
		return closedWithoutPaymentAmtNew3;
	}

	/**
	 * @param closedWithoutPaymentAmtNew3 the closedWithoutPaymentAmtNew3 to set
	 */
	public void setClosedWithoutPaymentAmtNew3(BigDecimal closedWithoutPaymentAmtNew3) {
		this.closedWithoutPaymentAmtNew3 = closedWithoutPaymentAmtNew3;
	}

	/**
	 * @return the closedWithoutPaymentAmtNew4
	 */
	public BigDecimal getClosedWithoutPaymentAmtNew4() {
		return closedWithoutPaymentAmtNew4;
	}

	/**
	 * @param closedWithoutPaymentAmtNew4 the closedWithoutPaymentAmtNew4 to set
	 */
	public void setClosedWithoutPaymentAmtNew4(BigDecimal closedWithoutPaymentAmtNew4) {
		this.closedWithoutPaymentAmtNew4 = closedWithoutPaymentAmtNew4;
	}

	/**
	 * @return the closedWithoutPaymentAmtNew5
	 */
	public BigDecimal getClosedWithoutPaymentAmtNew5() {
		return closedWithoutPaymentAmtNew5;
	}

	/**
	 * @param closedWithoutPaymentAmtNew5 the closedWithoutPaymentAmtNew5 to set
	 */
	public void setClosedWithoutPaymentAmtNew5(BigDecimal closedWithoutPaymentAmtNew5) {
		this.closedWithoutPaymentAmtNew5 = closedWithoutPaymentAmtNew5;
	}

	/**
	 * @return the closedWithoutPaymentAmtNew6
	 */
	public BigDecimal getClosedWithoutPaymentAmtNew6() {
		return closedWithoutPaymentAmtNew6;
	}

	/**
	 * @param closedWithoutPaymentAmtNew6 the closedWithoutPaymentAmtNew6 to set
	 */
	public void setClosedWithoutPaymentAmtNew6(BigDecimal closedWithoutPaymentAmtNew6) {
		this.closedWithoutPaymentAmtNew6 = closedWithoutPaymentAmtNew6;
	}

	/**
	 * @return the closedWithoutPaymentAmtNew7
	 */
	public BigDecimal getClosedWithoutPaymentAmtNew7() {
		return closedWithoutPaymentAmtNew7;
	}

	/**
	 * @param closedWithoutPaymentAmtNew7 the closedWithoutPaymentAmtNew7 to set
	 */
	public void setClosedWithoutPaymentAmtNew7(BigDecimal closedWithoutPaymentAmtNew7) {
		this.closedWithoutPaymentAmtNew7 = closedWithoutPaymentAmtNew7;
	}

	/**
	 * @return the fullySettledAmtBF1
	 */
	public BigDecimal getFullySettledAmtBF1() {
		// Same layout for fully settled totals: BF sets 1 to 7, then New sets 1 to 7.
		return fullySettledAmtBF1;
	}

	/**
	 * @param fullySettledAmtBF1 the fullySettledAmtBF1 to set
	 */
	public void setFullySettledAmtBF1(BigDecimal fullySettledAmtBF1) {
		this.fullySettledAmtBF1 = fullySettledAmtBF1;
	}

	/**
	 * @return the fullySettledAmtBF2
	 */
	public BigDecimal getFullySettledAmtBF2() {
		return fullySettledAmtBF2;
	}

	/**
	 * @param fullySettledAmtBF2 the fullySettledAmtBF2 to set
	 */
	public void setFullySettledAmtBF2(BigDecimal fullySettledAmtBF2) {
		this.fullySettledAmtBF2 = fullySettledAmtBF2;
	}

	/**
	 * @return the fullySettledAmtBF3
	 */
	public BigDecimal getFullySettledAmtBF3() {
		return fullySettledAmtBF3;
	}

	/**
	 * @param fullySettledAmtBF3 the fullySettledAmtBF3 to set
	 */
	public void setFullySettledAmtBF3(BigDecimal fullySettledAmtBF3) {
		this.fullySettledAmtBF3 = fullySettledAmtBF3;
	}

	/**
	 * @return the fullySettledAmtBF4
	 */
	public BigDecimal getFullySettledAmtBF4() {
		return fullySettledAmtBF4;
	}

	/**
	 * @param fullySettledAmtBF4 the fullySettledAmtBF4 to set
	 */
	public void setFullySettledAmtBF4(BigDecimal fullySettledAmtBF4) {
		this.fullySettledAmtBF4 = fullySettledAmtBF4;
	}

	/**
	 * @return the fullySettledAmtBF5
	 */
	public BigDecimal getFullySettledAmtBF5() {
		return fullySettledAmtBF5;
	}

	/**
	 * @param fullySettledAmtBF5 the fullySettledAmtBF5 to set
	 */
	public void setFullySettledAmtBF5(BigDecimal fullySettledAmtBF5) {
		this.fullySettledAmtBF5 = fullySettledAmtBF5;
	}

	/**
	 * @return the fullySettledAmtBF6
	 */
	public BigDecimal getFullySettledAmtBF6() {
		return fullySettledAmtBF6;
	}

	/**
	 * @param fullySettledAmtBF6 the fullySettledAmtBF6 to set
	 */
	public void setFullySettledAmtBF6(BigDecimal fullySettledAmtBF6) {
		this.fullySettledAmtBF6 = fullySettledAmtBF6;
	}

	/**
	 * @return the fullySettledAmtBF7
	 */
	public BigDecimal getFullySettledAmtBF7() {
		return fullySettledAmtBF7;
	}

	/**
	 * @param fullySettledAmtBF7 the fullySettledAmtBF7 to set
	 */
	public void setFullySettledAmtBF7(BigDecimal fullySettledAmtBF7) {
		this.fullySettledAmtBF7 = fullySettledAmtBF7;
	}

	/**
	 * @return the fullySettledAmtNew1
	 */
	public BigDecimal getFullySettledAmtNew1() {
		return fullySettledAmtNew1;
	}

	/**
	 * @param fullySettledAmtNew1 the fullySettledAmtNew1 to set
	 */
	public void setFullySettledAmtNew1(BigDecimal fullySettledAmtNew1) {
		this.fullySettledAmtNew1 = fullySettledAmtNew1;
	}

	/**
	 * @return the fullySettledAmtNew2
	 */
	public BigDecimal getFullySettledAmtNew2() {
		return fullySettledAmtNew2;
	}

	/**
	 * @param fullySettledAmtNew2 the fullySettledAmtNew2 to set
	 */
	public void setFullySettledAmtNew2(BigDecimal fullySettledAmtNew2) {
		this.fullySettledAmtNew2 = fullySettledAmtNew2;
	}

	/**
	 * @return the fullySettledAmtNew3
	 */
	public BigDecimal getFullySettledAmtNew3() {
		return fullySettledAmtNew3;
	}

	/**
	 * @param fullySettledAmtNew3 the fullySettledAmtNew3 to set
	 */
	public void setFullySettledAmtNew3(BigDecimal fullySettledAmtNew3) {
		this.fullySettledAmtNew3 = fullySettledAmtNew3;
	}

	/**
	 * @return the fullySettledAmtNew4
	 */
	public BigDecimal getFullySettledAmtNew4() {
		return fullySettledAmtNew4;
	}

	/**
	 * @param fullySettledAmtNew4 the fullySettledAmtNew4 to set
	 */
	public void setFullySettledAmtNew4(BigDecimal fullySettledAmtNew4) {
		this.fullySettledAmtNew4 = fullySettledAmtNew4;
	}

	/**
	 * @return the fullySettledAmtNew5
	 */
	public BigDecimal getFullySettledAmtNew5() {
		return fullySettledAmtNew5;
	}

	/**
	 * @param fullySettledAmtNew5 the fullySettledAmtNew5 to set
	 */
	public void setFullySettledAmtNew5(BigDecimal fullySettledAmtNew5) {
		this.fullySettledAmtNew5 = fullySettledAmtNew5;
	}

	/**
	 * @return the fullySettledAmtNew6
	 */
	public BigDecimal getFullySettledAmtNew6() {
		return fullySettledAmtNew6;
	}

	/**
	 * @param fullySettledAmtNew6 the fullySettledAmtNew6 to set
	 */
	public void setFullySettledAmtNew6(BigDecimal fullySettledAmtNew6) {
		this.fullySettledAmtNew6 = fullySettledAmtNew6;
	}

	/**
	 * @return the fullySettledAmtNew7
	 */
	public BigDecimal getFullySettledAmtNew7() {
		return fullySettledAmtNew7;
	}

	/**
	 * @param fullySettledAmtNew7 the fullySettledAmtNew7 to set
	 */
	public void setFullySettledAmtNew7(BigDecimal fullySettledAmtNew7) {
		this.fullySettledAmtNew7 = fullySettledAmtNew7;
	}

	/**
	 * @return the outStandingAmtBF1
	 */
	public BigDecimal getOutStandingAmtBF1() {
		// Outstanding totals by set; like the rest they return the stored immutable BigDecimal,
		// zero unless a setter replaced it.
		return outStandingAmtBF1;
	}

	/**
	 * @param outStandingAmtBF1 the outStandingAmtBF1 to set
	 */
	public void setOutStandingAmtBF1(BigDecimal outStandingAmtBF1) {
		// Passing null here stores null; toString never reads this field, but a caller's add on
		// getOutStandingAmtBF1() would then throw NullPointerException.
		this.outStandingAmtBF1 = outStandingAmtBF1;
	}

	/**
	 * @return the outStandingAmtBF2
	 */
	public BigDecimal getOutStandingAmtBF2() {
		return outStandingAmtBF2;
	}

	/**
	 * @param outStandingAmtBF2 the outStandingAmtBF2 to set
	 */
	public void setOutStandingAmtBF2(BigDecimal outStandingAmtBF2) {
		this.outStandingAmtBF2 = outStandingAmtBF2;
	}

	/**
	 * @return the outStandingAmtBF3
	 */
	public BigDecimal getOutStandingAmtBF3() {
		return outStandingAmtBF3;
	}

	/**
	 * @param outStandingAmtBF3 the outStandingAmtBF3 to set
	 */
	public void setOutStandingAmtBF3(BigDecimal outStandingAmtBF3) {
		this.outStandingAmtBF3 = outStandingAmtBF3;
	}

	/**
	 * @return the outStandingAmtBF4
	 */
	public BigDecimal getOutStandingAmtBF4() {
		return outStandingAmtBF4;
	}

	/**
	 * @param outStandingAmtBF4 the outStandingAmtBF4 to set
	 */
	public void setOutStandingAmtBF4(BigDecimal outStandingAmtBF4) {
		this.outStandingAmtBF4 = outStandingAmtBF4;
	}

	/**
	 * @return the outStandingAmtBF5
	 */
	public BigDecimal getOutStandingAmtBF5() {
		return outStandingAmtBF5;
	}

	/**
	 * @param outStandingAmtBF5 the outStandingAmtBF5 to set
	 */
	public void setOutStandingAmtBF5(BigDecimal outStandingAmtBF5) {
		this.outStandingAmtBF5 = outStandingAmtBF5;
	}

	/**
	 * @return the outStandingAmtBF6
	 */
	public BigDecimal getOutStandingAmtBF6() {
		return outStandingAmtBF6;
	}

	/**
	 * @param outStandingAmtBF6 the outStandingAmtBF6 to set
	 */
	public void setOutStandingAmtBF6(BigDecimal outStandingAmtBF6) {
		this.outStandingAmtBF6 = outStandingAmtBF6;
	}

	/**
	 * @return the outStandingAmtBF7
	 */
	public BigDecimal getOutStandingAmtBF7() {
		return outStandingAmtBF7;
	}

	/**
	 * @param outStandingAmtBF7 the outStandingAmtBF7 to set
	 */
	public void setOutStandingAmtBF7(BigDecimal outStandingAmtBF7) {
		this.outStandingAmtBF7 = outStandingAmtBF7;
	}

	/**
	 * @return the outStandingAmtNew1
	 */
	public BigDecimal getOutStandingAmtNew1() {
		return outStandingAmtNew1;
	}

	/**
	 * @param outStandingAmtNew1 the outStandingAmtNew1 to set
	 */
	public void setOutStandingAmtNew1(BigDecimal outStandingAmtNew1) {
		this.outStandingAmtNew1 = outStandingAmtNew1;
	}

	/**
	 * @return the outStandingAmtNew2
	 */
	public BigDecimal getOutStandingAmtNew2() {
		return outStandingAmtNew2;
	}

	/**
	 * @param outStandingAmtNew2 the outStandingAmtNew2 to set
	 */
	public void setOutStandingAmtNew2(BigDecimal outStandingAmtNew2) {
		this.outStandingAmtNew2 = outStandingAmtNew2;
	}

	/**
	 * @return the outStandingAmtNew3
	 */
	public BigDecimal getOutStandingAmtNew3() {
		return outStandingAmtNew3;
	}

	/**
	 * @param outStandingAmtNew3 the outStandingAmtNew3 to set
	 */
	public void setOutStandingAmtNew3(BigDecimal outStandingAmtNew3) {
		this.outStandingAmtNew3 = outStandingAmtNew3;
	}

	/**
	 * @return the outStandingAmtNew4
	 */
	public BigDecimal getOutStandingAmtNew4() {
		return outStandingAmtNew4;
	}

	/**
	 * @param outStandingAmtNew4 the outStandingAmtNew4 to set
	 */
	public void setOutStandingAmtNew4(BigDecimal outStandingAmtNew4) {
		this.outStandingAmtNew4 = outStandingAmtNew4;
	}

	/**
	 * @return the outStandingAmtNew5
	 */
	public BigDecimal getOutStandingAmtNew5() {
		return outStandingAmtNew5;
	}

	/**
	 * @param outStandingAmtNew5 the outStandingAmtNew5 to set
	 */
	public void setOutStandingAmtNew5(BigDecimal outStandingAmtNew5) {
		this.outStandingAmtNew5 = outStandingAmtNew5;
	}

	/**
	 * @return the outStandingAmtNew6
	 */
	public BigDecimal getOutStandingAmtNew6() {
		return outStandingAmtNew6;
	}

	/**
	 * @param outStandingAmtNew6 the outStandingAmtNew6 to set
	 */
	public void setOutStandingAmtNew6(BigDecimal outStandingAmtNew6) {
		this.outStandingAmtNew6 = outStandingAmtNew6;
	}

	/**
	 * @return the outStandingAmtNew7
	 */
	public BigDecimal getOutStandingAmtNew7() {
		return outStandingAmtNew7;
	}

	/**
	 * @param outStandingAmtNew7 the outStandingAmtNew7 to set
	 */
	public void setOutStandingAmtNew7(BigDecimal outStandingAmtNew7) {
		this.outStandingAmtNew7 = outStandingAmtNew7;
	}

	/**
	 * @return the partlySettledAmtBF1
	 */
	public BigDecimal getPartlySettledAmtBF1() {
		// Partly settled totals by set, in the same BF-then-New order.
		return partlySettledAmtBF1;
	}

	/**
	 * @param partlySettledAmtBF1 the partlySettledAmtBF1 to set
	 */
	public void setPartlySettledAmtBF1(BigDecimal partlySettledAmtBF1) {
		this.partlySettledAmtBF1 = partlySettledAmtBF1;
	}

	/**
	 * @return the partlySettledAmtBF2
	 */
	public BigDecimal getPartlySettledAmtBF2() {
		return partlySettledAmtBF2;
	}

	/**
	 * @param partlySettledAmtBF2 the partlySettledAmtBF2 to set
	 */
	public void setPartlySettledAmtBF2(BigDecimal partlySettledAmtBF2) {
		this.partlySettledAmtBF2 = partlySettledAmtBF2;
	}

	/**
	 * @return the partlySettledAmtBF3
	 */
	public BigDecimal getPartlySettledAmtBF3() {
		return partlySettledAmtBF3;
	}

	/**
	 * @param partlySettledAmtBF3 the partlySettledAmtBF3 to set
	 */
	public void setPartlySettledAmtBF3(BigDecimal partlySettledAmtBF3) {
		this.partlySettledAmtBF3 = partlySettledAmtBF3;
	}

	/**
	 * @return the partlySettledAmtBF4
	 */
	public BigDecimal getPartlySettledAmtBF4() {
		return partlySettledAmtBF4;
	}

	/**
	 * @param partlySettledAmtBF4 the partlySettledAmtBF4 to set
	 */
	public void setPartlySettledAmtBF4(BigDecimal partlySettledAmtBF4) {
		this.partlySettledAmtBF4 = partlySettledAmtBF4;
	}

	/**
	 * @return the partlySettledAmtBF5
	 */
	public BigDecimal getPartlySettledAmtBF5() {
		return partlySettledAmtBF5;
	}

	/**
	 * @param partlySettledAmtBF5 the partlySettledAmtBF5 to set
	 */
	public void setPartlySettledAmtBF5(BigDecimal partlySettledAmtBF5) {
		this.partlySettledAmtBF5 = partlySettledAmtBF5;
	}

	/**
	 * @return the partlySettledAmtBF6
	 */
	public BigDecimal getPartlySettledAmtBF6() {
		return partlySettledAmtBF6;
	}

	/**
	 * @param partlySettledAmtBF6 the partlySettledAmtBF6 to set
	 */
	public void setPartlySettledAmtBF6(BigDecimal partlySettledAmtBF6) {
		this.partlySettledAmtBF6 = partlySettledAmtBF6;
	}

	/**
	 * @return the partlySettledAmtBF7
	 */
	public BigDecimal getPartlySettledAmtBF7() {
		return partlySettledAmtBF7;
	}

	/**
	 * @param partlySettledAmtBF7 the partlySettledAmtBF7 to set
	 */
	public void setPartlySettledAmtBF7(BigDecimal partlySettledAmtBF7) {
		this.partlySettledAmtBF7 = partlySettledAmtBF7;
	}

	/**
	 * @return the partlySettledAmtNew1
	 */
	public BigDecimal getPartlySettledAmtNew1() {
		return partlySettledAmtNew1;
	}

	/**
	 * @param partlySettledAmtNew1 the partlySettledAmtNew1 to set
	 */
	public void setPartlySettledAmtNew1(BigDecimal partlySettledAmtNew1) {
		this.partlySettledAmtNew1 = partlySettledAmtNew1;
	}

	/**
	 * @return the partlySettledAmtNew2
	 */
	public BigDecimal getPartlySettledAmtNew2() {
		return partlySettledAmtNew2;
	}

	/**
	 * @param partlySettledAmtNew2 the partlySettledAmtNew2 to set
	 */
	public void setPartlySettledAmtNew2(BigDecimal partlySettledAmtNew2) {
		this.partlySettledAmtNew2 = partlySettledAmtNew2;
	}

	/**
	 * @return the partlySettledAmtNew3
	 */
	public BigDecimal getPartlySettledAmtNew3() {
		return partlySettledAmtNew3;
	}

	/**
	 * @param partlySettledAmtNew3 the partlySettledAmtNew3 to set
	 */
	public void setPartlySettledAmtNew3(BigDecimal partlySettledAmtNew3) {
		this.partlySettledAmtNew3 = partlySettledAmtNew3;
	}

	/**
	 * @return the partlySettledAmtNew4
	 */
	public BigDecimal getPartlySettledAmtNew4() {
		return partlySettledAmtNew4;
	}

	/**
	 * @param partlySettledAmtNew4 the partlySettledAmtNew4 to set
	 */
	public void setPartlySettledAmtNew4(BigDecimal partlySettledAmtNew4) {
		this.partlySettledAmtNew4 = partlySettledAmtNew4;
	}

	/**
	 * @return the partlySettledAmtNew5
	 */
	public BigDecimal getPartlySettledAmtNew5() {
		return partlySettledAmtNew5;
	}

	/**
	 * @param partlySettledAmtNew5 the partlySettledAmtNew5 to set
	 */
	public void setPartlySettledAmtNew5(BigDecimal partlySettledAmtNew5) {
		this.partlySettledAmtNew5 = partlySettledAmtNew5;
	}

	/**
	 * @return the partlySettledAmtNew6
	 */
	public BigDecimal getPartlySettledAmtNew6() {
		return partlySettledAmtNew6;
	}

	/**
	 * @param partlySettledAmtNew6 the partlySettledAmtNew6 to set
	 */
	public void setPartlySettledAmtNew6(BigDecimal partlySettledAmtNew6) {
		this.partlySettledAmtNew6 = partlySettledAmtNew6;
	}

	/**
	 * @return the partlySettledAmtNew7
	 */
	public BigDecimal getPartlySettledAmtNew7() {
		return partlySettledAmtNew7;
	}

	/**
	 * @param partlySettledAmtNew7 the partlySettledAmtNew7 to set
	 */
	public void setPartlySettledAmtNew7(BigDecimal partlySettledAmtNew7) {
		this.partlySettledAmtNew7 = partlySettledAmtNew7;
	}

	/**
	 * @return the provisionRevisedAmtBF1
	 */
	public BigDecimal getProvisionRevisedAmtBF1() {
		// Provision revised totals by set, the last of the five measures.
		return provisionRevisedAmtBF1;
	}

	/**
	 * @param provisionRevisedAmtBF1 the provisionRevisedAmtBF1 to set
	 */
	public void setProvisionRevisedAmtBF1(BigDecimal provisionRevisedAmtBF1) {
		this.provisionRevisedAmtBF1 = provisionRevisedAmtBF1;
	}

	/**
	 * @return the provisionRevisedAmtBF2
	 */
	public BigDecimal getProvisionRevisedAmtBF2() {
		return provisionRevisedAmtBF2;
	}

	/**
	 * @param provisionRevisedAmtBF2 the provisionRevisedAmtBF2 to set
	 */
	public void setProvisionRevisedAmtBF2(BigDecimal provisionRevisedAmtBF2) {
		this.provisionRevisedAmtBF2 = provisionRevisedAmtBF2;
	}

	/**
	 * @return the provisionRevisedAmtBF3
	 */
	public BigDecimal getProvisionRevisedAmtBF3() {
		return provisionRevisedAmtBF3;
	}

	/**
	 * @param provisionRevisedAmtBF3 the provisionRevisedAmtBF3 to set
	 */
	public void setProvisionRevisedAmtBF3(BigDecimal provisionRevisedAmtBF3) {
		this.provisionRevisedAmtBF3 = provisionRevisedAmtBF3;
	}

	/**
	 * @return the provisionRevisedAmtBF4
	 */
	public BigDecimal getProvisionRevisedAmtBF4() {
		return provisionRevisedAmtBF4;
	}

	/**
	 * @param provisionRevisedAmtBF4 the provisionRevisedAmtBF4 to set
	 */
	public void setProvisionRevisedAmtBF4(BigDecimal provisionRevisedAmtBF4) {
		this.provisionRevisedAmtBF4 = provisionRevisedAmtBF4;
	}

	/**
	 * @return the provisionRevisedAmtBF5
	 */
	public BigDecimal getProvisionRevisedAmtBF5() {
		return provisionRevisedAmtBF5;
	}

	/**
	 * @param provisionRevisedAmtBF5 the provisionRevisedAmtBF5 to set
	 */
	public void setProvisionRevisedAmtBF5(BigDecimal provisionRevisedAmtBF5) {
		this.provisionRevisedAmtBF5 = provisionRevisedAmtBF5;
	}

	/**
	 * @return the provisionRevisedAmtBF6
	 */
	public BigDecimal getProvisionRevisedAmtBF6() {
		return provisionRevisedAmtBF6;
	}

	/**
	 * @param provisionRevisedAmtBF6 the provisionRevisedAmtBF6 to set
	 */
	public void setProvisionRevisedAmtBF6(BigDecimal provisionRevisedAmtBF6) {
		this.provisionRevisedAmtBF6 = provisionRevisedAmtBF6;
	}

	/**
	 * @return the provisionRevisedAmtBF7
	 */
	public BigDecimal getProvisionRevisedAmtBF7() {
		return provisionRevisedAmtBF7;
	}

	/**
	 * @param provisionRevisedAmtBF7 the provisionRevisedAmtBF7 to set
	 */
	public void setProvisionRevisedAmtBF7(BigDecimal provisionRevisedAmtBF7) {
		this.provisionRevisedAmtBF7 = provisionRevisedAmtBF7;
	}

	/**
	 * @return the provisionRevisedAmtNew1
	 */
	public BigDecimal getProvisionRevisedAmtNew1() {
		return provisionRevisedAmtNew1;
	}

	/**
	 * @param provisionRevisedAmtNew1 the provisionRevisedAmtNew1 to set
	 */
	public void setProvisionRevisedAmtNew1(BigDecimal provisionRevisedAmtNew1) {
		this.provisionRevisedAmtNew1 = provisionRevisedAmtNew1;
	}

	/**
	 * @return the provisionRevisedAmtNew2
	 */
	public BigDecimal getProvisionRevisedAmtNew2() {
		return provisionRevisedAmtNew2;
	}

	/**
	 * @param provisionRevisedAmtNew2 the provisionRevisedAmtNew2 to set
	 */
	public void setProvisionRevisedAmtNew2(BigDecimal provisionRevisedAmtNew2) {
		this.provisionRevisedAmtNew2 = provisionRevisedAmtNew2;
	}

	/**
	 * @return the provisionRevisedAmtNew3
	 */
	public BigDecimal getProvisionRevisedAmtNew3() {
		return provisionRevisedAmtNew3;
	}

	/**
	 * @param provisionRevisedAmtNew3 the provisionRevisedAmtNew3 to set
	 */
	public void setProvisionRevisedAmtNew3(BigDecimal provisionRevisedAmtNew3) {
		this.provisionRevisedAmtNew3 = provisionRevisedAmtNew3;
	}

	/**
	 * @return the provisionRevisedAmtNew4
	 */
	public BigDecimal getProvisionRevisedAmtNew4() {
		return provisionRevisedAmtNew4;
	}

	/**
	 * @param provisionRevisedAmtNew4 the provisionRevisedAmtNew4 to set
	 */
	public void setProvisionRevisedAmtNew4(BigDecimal provisionRevisedAmtNew4) {
		this.provisionRevisedAmtNew4 = provisionRevisedAmtNew4;
	}

	/**
	 * @return the provisionRevisedAmtNew5
	 */
	public BigDecimal getProvisionRevisedAmtNew5() {
		return provisionRevisedAmtNew5;
	}

	/**
	 * @param provisionRevisedAmtNew5 the provisionRevisedAmtNew5 to set
	 */
	public void setProvisionRevisedAmtNew5(BigDecimal provisionRevisedAmtNew5) {
		this.provisionRevisedAmtNew5 = provisionRevisedAmtNew5;
	}

	/**
	 * @return the provisionRevisedAmtNew6
	 */
	public BigDecimal getProvisionRevisedAmtNew6() {
		return provisionRevisedAmtNew6;
	}

	/**
	 * @param provisionRevisedAmtNew6 the provisionRevisedAmtNew6 to set
	 */
	public void setProvisionRevisedAmtNew6(BigDecimal provisionRevisedAmtNew6) {
		this.provisionRevisedAmtNew6 = provisionRevisedAmtNew6;
	}

	/**
	 * @return the provisionRevisedAmtNew7
	 */
	public BigDecimal getProvisionRevisedAmtNew7() {
		return provisionRevisedAmtNew7;
	}

	/**
	 * @param provisionRevisedAmtNew7 the provisionRevisedAmtNew7 to set
	 */
	public void setProvisionRevisedAmtNew7(BigDecimal provisionRevisedAmtNew7) {
		this.provisionRevisedAmtNew7 = provisionRevisedAmtNew7;
	}

	/**
	 * @return the noOfClaimsBF1
	 */
	public int getNoOfClaimsBF1() {
		// Count getters return the int by value, so changing the returned number does not change
		// this object; only the matching setter writes the field.
		return noOfClaimsBF1;
	}

	/**
	 * @param noOfClaimsBF1 the noOfClaimsBF1 to set
	 */
	public void setNoOfClaimsBF1(int noOfClaimsBF1) {
		// Stores any int, negative ones included; no count here is checked against any total.
		this.noOfClaimsBF1 = noOfClaimsBF1;
	}

	/**
	 * @return the noOfClaimsBF2
	 */
	public int getNoOfClaimsBF2() {
		return noOfClaimsBF2;
	}

	/**
	 * @param noOfClaimsBF2 the noOfClaimsBF2 to set
	 */
	public void setNoOfClaimsBF2(int noOfClaimsBF2) {
		this.noOfClaimsBF2 = noOfClaimsBF2;
	}

	/**
	 * @return the noOfClaimsBF3
	 */
	public int getNoOfClaimsBF3() {
		return noOfClaimsBF3;
	}

	/**
	 * @param noOfClaimsBF3 the noOfClaimsBF3 to set
	 */
	public void setNoOfClaimsBF3(int noOfClaimsBF3) {
		this.noOfClaimsBF3 = noOfClaimsBF3;
	}

	/**
	 * @return the noOfClaimsBF4
	 */
	public int getNoOfClaimsBF4() {
		return noOfClaimsBF4;
	}

	/**
	 * @param noOfClaimsBF4 the noOfClaimsBF4 to set
	 */
	public void setNoOfClaimsBF4(int noOfClaimsBF4) {
		this.noOfClaimsBF4 = noOfClaimsBF4;
	}

	/**
	 * @return the noOfClaimsBF5
	 */
	public int getNoOfClaimsBF5() {
		return noOfClaimsBF5;
	}

	/**
	 * @param noOfClaimsBF5 the noOfClaimsBF5 to set
	 */
	public void setNoOfClaimsBF5(int noOfClaimsBF5) {
		this.noOfClaimsBF5 = noOfClaimsBF5;
	}

	/**
	 * @return the noOfClaimsBF6
	 */
	public int getNoOfClaimsBF6() {
		return noOfClaimsBF6;
	}

	/**
	 * @param noOfClaimsBF6 the noOfClaimsBF6 to set
	 */
	public void setNoOfClaimsBF6(int noOfClaimsBF6) {
		this.noOfClaimsBF6 = noOfClaimsBF6;
	}

	/**
	 * @return the noOfClaimsBF7
	 */
	public int getNoOfClaimsBF7() {
		return noOfClaimsBF7;
	}

	/**
	 * @param noOfClaimsBF7 the noOfClaimsBF7 to set
	 */
	public void setNoOfClaimsBF7(int noOfClaimsBF7) {
		this.noOfClaimsBF7 = noOfClaimsBF7;
	}

	/**
	 * @return the noOfClaimsClosedBF
	 */
	public int getNoOfClaimsClosedBF() {
		// Closed family: the unsuffixed BF accessor precedes BF1 to BF7, then the New ones follow
		// in the same way.
		return noOfClaimsClosedBF;
	}

	/**
	 * @param noOfClaimsClosedBF the noOfClaimsClosedBF to set
	 */
	public void setNoOfClaimsClosedBF(int noOfClaimsClosedBF) {
		this.noOfClaimsClosedBF = noOfClaimsClosedBF;
	}

	/**
	 * @return the noOfClaimsClosedBF1
	 */
	public int getNoOfClaimsClosedBF1() {
		return noOfClaimsClosedBF1;
	}

	/**
	 * @param noOfClaimsClosedBF1 the noOfClaimsClosedBF1 to set
	 */
	public void setNoOfClaimsClosedBF1(int noOfClaimsClosedBF1) {
		this.noOfClaimsClosedBF1 = noOfClaimsClosedBF1;
	}

	/**
	 * @return the noOfClaimsClosedBF2
	 */
	public int getNoOfClaimsClosedBF2() {
		return noOfClaimsClosedBF2;
	}

	/**
	 * @param noOfClaimsClosedBF2 the noOfClaimsClosedBF2 to set
	 */
	public void setNoOfClaimsClosedBF2(int noOfClaimsClosedBF2) {
		this.noOfClaimsClosedBF2 = noOfClaimsClosedBF2;
	}

	/**
	 * @return the noOfClaimsClosedBF3
	 */
	public int getNoOfClaimsClosedBF3() {
		return noOfClaimsClosedBF3;
	}

	/**
	 * @param noOfClaimsClosedBF3 the noOfClaimsClosedBF3 to set
	 */
	public void setNoOfClaimsClosedBF3(int noOfClaimsClosedBF3) {
		this.noOfClaimsClosedBF3 = noOfClaimsClosedBF3;
	}

	/**
	 * @return the noOfClaimsClosedBF4
	 */
	public int getNoOfClaimsClosedBF4() {
		return noOfClaimsClosedBF4;
	}

	/**
	 * @param noOfClaimsClosedBF4 the noOfClaimsClosedBF4 to set
	 */
	public void setNoOfClaimsClosedBF4(int noOfClaimsClosedBF4) {
		this.noOfClaimsClosedBF4 = noOfClaimsClosedBF4;
	}

	/**
	 * @return the noOfClaimsClosedBF5
	 */
	public int getNoOfClaimsClosedBF5() {
		return noOfClaimsClosedBF5;
	}

	/**
	 * @param noOfClaimsClosedBF5 the noOfClaimsClosedBF5 to set
	 */
	public void setNoOfClaimsClosedBF5(int noOfClaimsClosedBF5) {
		this.noOfClaimsClosedBF5 = noOfClaimsClosedBF5;
	}

	/**
	 * @return the noOfClaimsClosedBF6
	 */
	public int getNoOfClaimsClosedBF6() {
		return noOfClaimsClosedBF6;
	}

	/**
	 * @param noOfClaimsClosedBF6 the noOfClaimsClosedBF6 to set
	 */
	public void setNoOfClaimsClosedBF6(int noOfClaimsClosedBF6) {
		this.noOfClaimsClosedBF6 = noOfClaimsClosedBF6;
	}

	/**
	 * @return the noOfClaimsClosedBF7
	 */
	public int getNoOfClaimsClosedBF7() {
		return noOfClaimsClosedBF7;
	}

	/**
	 * @param noOfClaimsClosedBF7 the noOfClaimsClosedBF7 to set
	 */
	public void setNoOfClaimsClosedBF7(int noOfClaimsClosedBF7) {
		this.noOfClaimsClosedBF7 = noOfClaimsClosedBF7;
	}

	/**
	 * @return the noOfClaimsClosedNew
	 */
	public int getNoOfClaimsClosedNew() {
		return noOfClaimsClosedNew;
	}

	/**
	 * @param noOfClaimsClosedNew the noOfClaimsClosedNew to set
	 */
	public void setNoOfClaimsClosedNew(int noOfClaimsClosedNew) {
		this.noOfClaimsClosedNew = noOfClaimsClosedNew;
	}

	/**
	 * @return the noOfClaimsClosedNew1
	 */
	public int getNoOfClaimsClosedNew1() {
		return noOfClaimsClosedNew1;
	}

	/**
	 * @param noOfClaimsClosedNew1 the noOfClaimsClosedNew1 to set
	 */
	public void setNoOfClaimsClosedNew1(int noOfClaimsClosedNew1) {
		this.noOfClaimsClosedNew1 = noOfClaimsClosedNew1;
	}

	/**
	 * @return the noOfClaimsClosedNew2
	 */
	public int getNoOfClaimsClosedNew2() {
		return noOfClaimsClosedNew2;
	}

	/**
	 * @param noOfClaimsClosedNew2 the noOfClaimsClosedNew2 to set
	 */
	public void setNoOfClaimsClosedNew2(int noOfClaimsClosedNew2) {
		this.noOfClaimsClosedNew2 = noOfClaimsClosedNew2;
	}

	/**
	 * @return the noOfClaimsClosedNew3
	 */
	public int getNoOfClaimsClosedNew3() {
		return noOfClaimsClosedNew3;
	}

	/**
	 * @param noOfClaimsClosedNew3 the noOfClaimsClosedNew3 to set
	 */
	public void setNoOfClaimsClosedNew3(int noOfClaimsClosedNew3) {
		this.noOfClaimsClosedNew3 = noOfClaimsClosedNew3;
	}

	/**
	 * @return the noOfClaimsClosedNew4
	 */
	public int getNoOfClaimsClosedNew4() {
		return noOfClaimsClosedNew4;
	}

	/**
	 * @param noOfClaimsClosedNew4 the noOfClaimsClosedNew4 to set
	 */
	public void setNoOfClaimsClosedNew4(int noOfClaimsClosedNew4) {
		this.noOfClaimsClosedNew4 = noOfClaimsClosedNew4;
	}

	/**
	 * @return the noOfClaimsClosedNew5
	 */
	public int getNoOfClaimsClosedNew5() {
		return noOfClaimsClosedNew5;
	}

	/**
	 * @param noOfClaimsClosedNew5 the noOfClaimsClosedNew5 to set
	 */
	public void setNoOfClaimsClosedNew5(int noOfClaimsClosedNew5) {
		this.noOfClaimsClosedNew5 = noOfClaimsClosedNew5;
	}

	/**
	 * @return the noOfClaimsClosedNew6
	 */
	public int getNoOfClaimsClosedNew6() {
		return noOfClaimsClosedNew6;
	}

	/**
	 * @param noOfClaimsClosedNew6 the noOfClaimsClosedNew6 to set
	 */
	public void setNoOfClaimsClosedNew6(int noOfClaimsClosedNew6) {
		this.noOfClaimsClosedNew6 = noOfClaimsClosedNew6;
	}

	/**
	 * @return the noOfClaimsClosedNew7
	 */
	public int getNoOfClaimsClosedNew7() {
		return noOfClaimsClosedNew7;
	}

	/**
	 * @param noOfClaimsClosedNew7 the noOfClaimsClosedNew7 to set
	 */
	public void setNoOfClaimsClosedNew7(int noOfClaimsClosedNew7) {
		this.noOfClaimsClosedNew7 = noOfClaimsClosedNew7;
	}

	/**
	 * @return the noOfClaimsFullyBF
	 */
	public int getNoOfClaimsFullyBF() {
		// Fully family accessors, unsuffixed then numbered, BF before New.
		return noOfClaimsFullyBF;
	}

	/**
	 * @param noOfClaimsFullyBF the noOfClaimsFullyBF to set
	 */
	public void setNoOfClaimsFullyBF(int noOfClaimsFullyBF) {
		this.noOfClaimsFullyBF = noOfClaimsFullyBF;
	}

	/**
	 * @return the noOfClaimsFullyBF1
	 */
	public int getNoOfClaimsFullyBF1() {
		return noOfClaimsFullyBF1;
	}

	/**
	 * @param noOfClaimsFullyBF1 the noOfClaimsFullyBF1 to set
	 */
	public void setNoOfClaimsFullyBF1(int noOfClaimsFullyBF1) {
		this.noOfClaimsFullyBF1 = noOfClaimsFullyBF1;
	}

	/**
	 * @return the noOfClaimsFullyBF2
	 */
	public int getNoOfClaimsFullyBF2() {
		return noOfClaimsFullyBF2;
	}

	/**
	 * @param noOfClaimsFullyBF2 the noOfClaimsFullyBF2 to set
	 */
	public void setNoOfClaimsFullyBF2(int noOfClaimsFullyBF2) {
		this.noOfClaimsFullyBF2 = noOfClaimsFullyBF2;
	}

	/**
	 * @return the noOfClaimsFullyBF3
	 */
	public int getNoOfClaimsFullyBF3() {
		return noOfClaimsFullyBF3;
	}

	/**
	 * @param noOfClaimsFullyBF3 the noOfClaimsFullyBF3 to set
	 */
	public void setNoOfClaimsFullyBF3(int noOfClaimsFullyBF3) {
		this.noOfClaimsFullyBF3 = noOfClaimsFullyBF3;
	}

	/**
	 * @return the noOfClaimsFullyBF4
	 */
	public int getNoOfClaimsFullyBF4() {
		return noOfClaimsFullyBF4;
	}

	/**
	 * @param noOfClaimsFullyBF4 the noOfClaimsFullyBF4 to set
	 */
	public void setNoOfClaimsFullyBF4(int noOfClaimsFullyBF4) {
		this.noOfClaimsFullyBF4 = noOfClaimsFullyBF4;
	}

	/**
	 * @return the noOfClaimsFullyBF5
	 */
	public int getNoOfClaimsFullyBF5() {
		return noOfClaimsFullyBF5;
	}

	/**
	 * @param noOfClaimsFullyBF5 the noOfClaimsFullyBF5 to set
	 */
	public void setNoOfClaimsFullyBF5(int noOfClaimsFullyBF5) {
		this.noOfClaimsFullyBF5 = noOfClaimsFullyBF5;
	}

	/**
	 * @return the noOfClaimsFullyBF6
	 */
	public int getNoOfClaimsFullyBF6() {
		return noOfClaimsFullyBF6;
	}

	/**
	 * @param noOfClaimsFullyBF6 the noOfClaimsFullyBF6 to set
	 */
	public void setNoOfClaimsFullyBF6(int noOfClaimsFullyBF6) {
		this.noOfClaimsFullyBF6 = noOfClaimsFullyBF6;
	}

	/**
	 * @return the noOfClaimsFullyBF7
	 */
	public int getNoOfClaimsFullyBF7() {
		return noOfClaimsFullyBF7;
	}

	/**
	 * @param noOfClaimsFullyBF7 the noOfClaimsFullyBF7 to set
	 */
	public void setNoOfClaimsFullyBF7(int noOfClaimsFullyBF7) {
		this.noOfClaimsFullyBF7 = noOfClaimsFullyBF7;
	}

	/**
	 * @return the noOfClaimsFullyNew
	 */
	public int getNoOfClaimsFullyNew() {
		return noOfClaimsFullyNew;
	}

	/**
	 * @param noOfClaimsFullyNew the noOfClaimsFullyNew to set
	 */
	public void setNoOfClaimsFullyNew(int noOfClaimsFullyNew) {
		this.noOfClaimsFullyNew = noOfClaimsFullyNew;
	}

	/**
	 * @return the noOfClaimsFullyNew1
	 */
	public int getNoOfClaimsFullyNew1() {
		return noOfClaimsFullyNew1;
	}

	/**
	 * @param noOfClaimsFullyNew1 the noOfClaimsFullyNew1 to set
	 */
	public void setNoOfClaimsFullyNew1(int noOfClaimsFullyNew1) {
		this.noOfClaimsFullyNew1 = noOfClaimsFullyNew1;
	}

	/**
	 * @return the noOfClaimsFullyNew2
	 */
	public int getNoOfClaimsFullyNew2() {
		return noOfClaimsFullyNew2;
	}

	/**
	 * @param noOfClaimsFullyNew2 the noOfClaimsFullyNew2 to set
	 */
	public void setNoOfClaimsFullyNew2(int noOfClaimsFullyNew2) {
		this.noOfClaimsFullyNew2 = noOfClaimsFullyNew2;
	}

	/**
	 * @return the noOfClaimsFullyNew3
	 */
	public int getNoOfClaimsFullyNew3() {
		return noOfClaimsFullyNew3;
	}

	/**
	 * @param noOfClaimsFullyNew3 the noOfClaimsFullyNew3 to set
	 */
	public void setNoOfClaimsFullyNew3(int noOfClaimsFullyNew3) {
		this.noOfClaimsFullyNew3 = noOfClaimsFullyNew3;
	}

	/**
	 * @return the noOfClaimsFullyNew4
	 */
	public int getNoOfClaimsFullyNew4() {
		return noOfClaimsFullyNew4;
	}

	/**
	 * @param noOfClaimsFullyNew4 the noOfClaimsFullyNew4 to set
	 */
	public void setNoOfClaimsFullyNew4(int noOfClaimsFullyNew4) {
		this.noOfClaimsFullyNew4 = noOfClaimsFullyNew4;
	}

	/**
	 * @return the noOfClaimsFullyNew5
	 */
	public int getNoOfClaimsFullyNew5() {
		return noOfClaimsFullyNew5;
	}

	/**
	 * @param noOfClaimsFullyNew5 the noOfClaimsFullyNew5 to set
	 */
	public void setNoOfClaimsFullyNew5(int noOfClaimsFullyNew5) {
		this.noOfClaimsFullyNew5 = noOfClaimsFullyNew5;
	}

	/**
	 * @return the noOfClaimsFullyNew6
	 */
	public int getNoOfClaimsFullyNew6() {
		return noOfClaimsFullyNew6;
	}

	/**
	 * @param noOfClaimsFullyNew6 the noOfClaimsFullyNew6 to set
	 */
	public void setNoOfClaimsFullyNew6(int noOfClaimsFullyNew6) {
		this.noOfClaimsFullyNew6 = noOfClaimsFullyNew6;
	}

	/**
	 * @return the noOfClaimsFullyNew7
	 */
	public int getNoOfClaimsFullyNew7() {
		return noOfClaimsFullyNew7;
	}

	/**
	 * @param noOfClaimsFullyNew7 the noOfClaimsFullyNew7 to set
	 */
	public void setNoOfClaimsFullyNew7(int noOfClaimsFullyNew7) {
		this.noOfClaimsFullyNew7 = noOfClaimsFullyNew7;
	}

	/**
	 * @return the noOfClaimsNew1
	 */
	public int getNoOfClaimsNew1() {
		// Numbered New counts of the generic family; the unsuffixed getNoOfClaimsNew sits much
		// earlier, beside getNoOfClaimsBF.
		return noOfClaimsNew1;
	}

	/**
	 * @param noOfClaimsNew1 the noOfClaimsNew1 to set
	 */
	public void setNoOfClaimsNew1(int noOfClaimsNew1) {
		this.noOfClaimsNew1 = noOfClaimsNew1;
	}

	/**
	 * @return the noOfClaimsNew2
	 */
	public int getNoOfClaimsNew2() {
		return noOfClaimsNew2;
	}

	/**
	 * @param noOfClaimsNew2 the noOfClaimsNew2 to set
	 */
	public void setNoOfClaimsNew2(int noOfClaimsNew2) {
		this.noOfClaimsNew2 = noOfClaimsNew2;
	}

	/**
	 * @return the noOfClaimsNew3
	 */
	public int getNoOfClaimsNew3() {
		return noOfClaimsNew3;
	}

	/**
	 * @param noOfClaimsNew3 the noOfClaimsNew3 to set
	 */
	public void setNoOfClaimsNew3(int noOfClaimsNew3) {
		this.noOfClaimsNew3 = noOfClaimsNew3;
	}

	/**
	 * @return the noOfClaimsNew4
	 */
	public int getNoOfClaimsNew4() {
		return noOfClaimsNew4;
	}

	/**
	 * @param noOfClaimsNew4 the noOfClaimsNew4 to set
	 */
	public void setNoOfClaimsNew4(int noOfClaimsNew4) {
		this.noOfClaimsNew4 = noOfClaimsNew4;
	}

	/**
	 * @return the noOfClaimsNew5
	 */
	public int getNoOfClaimsNew5() {
		return noOfClaimsNew5;
	}

	/**
	 * @param noOfClaimsNew5 the noOfClaimsNew5 to set
	 */
	public void setNoOfClaimsNew5(int noOfClaimsNew5) {
		this.noOfClaimsNew5 = noOfClaimsNew5;
	}

	/**
	 * @return the noOfClaimsNew6
	 */
	public int getNoOfClaimsNew6() {
		return noOfClaimsNew6;
	}

	/**
	 * @param noOfClaimsNew6 the noOfClaimsNew6 to set
	 */
	public void setNoOfClaimsNew6(int noOfClaimsNew6) {
		this.noOfClaimsNew6 = noOfClaimsNew6;
	}

	/**
	 * @return the noOfClaimsNew7
	 */
	public int getNoOfClaimsNew7() {
		return noOfClaimsNew7;
	}

	/**
	 * @param noOfClaimsNew7 the noOfClaimsNew7 to set
	 */
	public void setNoOfClaimsNew7(int noOfClaimsNew7) {
		this.noOfClaimsNew7 = noOfClaimsNew7;
	}

	/**
	 * @return the noOfClaimsPartlyBF
	 */
	public int getNoOfClaimsPartlyBF() {
		// Partly family accessors; as elsewhere 0 is returned until a setter runs.
		return noOfClaimsPartlyBF;
	}

	/**
	 * @param noOfClaimsPartlyBF the noOfClaimsPartlyBF to set
	 */
	public void setNoOfClaimsPartlyBF(int noOfClaimsPartlyBF) {
		this.noOfClaimsPartlyBF = noOfClaimsPartlyBF;
	}

	/**
	 * @return the noOfClaimsPartlyBF1
	 */
	public int getNoOfClaimsPartlyBF1() {
		return noOfClaimsPartlyBF1;
	}

	/**
	 * @param noOfClaimsPartlyBF1 the noOfClaimsPartlyBF1 to set
	 */
	public void setNoOfClaimsPartlyBF1(int noOfClaimsPartlyBF1) {
		this.noOfClaimsPartlyBF1 = noOfClaimsPartlyBF1;
	}

	/**
	 * @return the noOfClaimsPartlyBF2
	 */
	public int getNoOfClaimsPartlyBF2() {
		return noOfClaimsPartlyBF2;
	}

	/**
	 * @param noOfClaimsPartlyBF2 the noOfClaimsPartlyBF2 to set
	 */
	public void setNoOfClaimsPartlyBF2(int noOfClaimsPartlyBF2) {
		this.noOfClaimsPartlyBF2 = noOfClaimsPartlyBF2;
	}

	/**
	 * @return the noOfClaimsPartlyBF3
	 */
	public int getNoOfClaimsPartlyBF3() {
		return noOfClaimsPartlyBF3;
	}

	/**
	 * @param noOfClaimsPartlyBF3 the noOfClaimsPartlyBF3 to set
	 */
	public void setNoOfClaimsPartlyBF3(int noOfClaimsPartlyBF3) {
		this.noOfClaimsPartlyBF3 = noOfClaimsPartlyBF3;
	}

	/**
	 * @return the noOfClaimsPartlyBF4
	 */
	public int getNoOfClaimsPartlyBF4() {
		return noOfClaimsPartlyBF4;
	}

	/**
	 * @param noOfClaimsPartlyBF4 the noOfClaimsPartlyBF4 to set
	 */
	public void setNoOfClaimsPartlyBF4(int noOfClaimsPartlyBF4) {
		this.noOfClaimsPartlyBF4 = noOfClaimsPartlyBF4;
	}

	/**
	 * @return the noOfClaimsPartlyBF5
	 */
	public int getNoOfClaimsPartlyBF5() {
		return noOfClaimsPartlyBF5;
	}

	/**
	 * @param noOfClaimsPartlyBF5 the noOfClaimsPartlyBF5 to set
	 */
	public void setNoOfClaimsPartlyBF5(int noOfClaimsPartlyBF5) {
		this.noOfClaimsPartlyBF5 = noOfClaimsPartlyBF5;
	}

	/**
	 * @return the noOfClaimsPartlyBF6
	 */
	public int getNoOfClaimsPartlyBF6() {
		return noOfClaimsPartlyBF6;
	}

	/**
	 * @param noOfClaimsPartlyBF6 the noOfClaimsPartlyBF6 to set
	 */
	public void setNoOfClaimsPartlyBF6(int noOfClaimsPartlyBF6) {
		this.noOfClaimsPartlyBF6 = noOfClaimsPartlyBF6;
	}

	/**
	 * @return the noOfClaimsPartlyBF7
	 */
	public int getNoOfClaimsPartlyBF7() {
		return noOfClaimsPartlyBF7;
	}

	/**
	 * @param noOfClaimsPartlyBF7 the noOfClaimsPartlyBF7 to set
	 */
	public void setNoOfClaimsPartlyBF7(int noOfClaimsPartlyBF7) {
		this.noOfClaimsPartlyBF7 = noOfClaimsPartlyBF7;
	}

	/**
	 * @return the noOfClaimsPartlyNew
	 */
	public int getNoOfClaimsPartlyNew() {
		return noOfClaimsPartlyNew;
	}

	/**
	 * @param noOfClaimsPartlyNew the noOfClaimsPartlyNew to set
	 */
	public void setNoOfClaimsPartlyNew(int noOfClaimsPartlyNew) {
		this.noOfClaimsPartlyNew = noOfClaimsPartlyNew;
	}

	/**
	 * @return the noOfClaimsPartlyNew1
	 */
	public int getNoOfClaimsPartlyNew1() {
		return noOfClaimsPartlyNew1;
	}

	/**
	 * @param noOfClaimsPartlyNew1 the noOfClaimsPartlyNew1 to set
	 */
	public void setNoOfClaimsPartlyNew1(int noOfClaimsPartlyNew1) {
		this.noOfClaimsPartlyNew1 = noOfClaimsPartlyNew1;
	}

	/**
	 * @return the noOfClaimsPartlyNew2
	 */
	public int getNoOfClaimsPartlyNew2() {
		return noOfClaimsPartlyNew2;
	}

	/**
	 * @param noOfClaimsPartlyNew2 the noOfClaimsPartlyNew2 to set
	 */
	public void setNoOfClaimsPartlyNew2(int noOfClaimsPartlyNew2) {
		this.noOfClaimsPartlyNew2 = noOfClaimsPartlyNew2;
	}

	/**
	 * @return the noOfClaimsPartlyNew3
	 */
	public int getNoOfClaimsPartlyNew3() {
		return noOfClaimsPartlyNew3;
	}

	/**
	 * @param noOfClaimsPartlyNew3 the noOfClaimsPartlyNew3 to set
	 */
	public void setNoOfClaimsPartlyNew3(int noOfClaimsPartlyNew3) {
		this.noOfClaimsPartlyNew3 = noOfClaimsPartlyNew3;
	}

	/**
	 * @return the noOfClaimsPartlyNew4
	 */
	public int getNoOfClaimsPartlyNew4() {
		return noOfClaimsPartlyNew4;
	}

	/**
	 * @param noOfClaimsPartlyNew4 the noOfClaimsPartlyNew4 to set
	 */
	public void setNoOfClaimsPartlyNew4(int noOfClaimsPartlyNew4) {
		this.noOfClaimsPartlyNew4 = noOfClaimsPartlyNew4;
	}

	/**
	 * @return the noOfClaimsPartlyNew5
	 */
	public int getNoOfClaimsPartlyNew5() {
		return noOfClaimsPartlyNew5;
	}

	/**
	 * @param noOfClaimsPartlyNew5 the noOfClaimsPartlyNew5 to set
	 */
	public void setNoOfClaimsPartlyNew5(int noOfClaimsPartlyNew5) {
		this.noOfClaimsPartlyNew5 = noOfClaimsPartlyNew5;
	}

	/**
	 * @return the noOfClaimsPartlyNew6
	 */
	public int getNoOfClaimsPartlyNew6() {
		return noOfClaimsPartlyNew6;
	}

	/**
	 * @param noOfClaimsPartlyNew6 the noOfClaimsPartlyNew6 to set
	 */
	public void setNoOfClaimsPartlyNew6(int noOfClaimsPartlyNew6) {
		this.noOfClaimsPartlyNew6 = noOfClaimsPartlyNew6;
	}

	/**
	 * @return the noOfClaimsPartlyNew7
	 */
	public int getNoOfClaimsPartlyNew7() {
		return noOfClaimsPartlyNew7;
	}

	/**
	 * @param noOfClaimsPartlyNew7 the noOfClaimsPartlyNew7 to set
	 */
	public void setNoOfClaimsPartlyNew7(int noOfClaimsPartlyNew7) {
		this.noOfClaimsPartlyNew7 = noOfClaimsPartlyNew7;
	}

	/**
	 * @return the noOfClaimsRevisedBF
	 */
	public int getNoOfClaimsRevisedBF() {
		// Revised family, the last of the count accessors.
		return noOfClaimsRevisedBF;
	}

	/**
	 * @param noOfClaimsRevisedBF the noOfClaimsRevisedBF to set
	 */
	public void setNoOfClaimsRevisedBF(int noOfClaimsRevisedBF) {
		this.noOfClaimsRevisedBF = noOfClaimsRevisedBF;
	}

	/**
	 * @return the noOfClaimsRevisedBF1
	 */
	public int getNoOfClaimsRevisedBF1() {
		return noOfClaimsRevisedBF1;
	}

	/**
	 * @param noOfClaimsRevisedBF1 the noOfClaimsRevisedBF1 to set
	 */
	public void setNoOfClaimsRevisedBF1(int noOfClaimsRevisedBF1) {
		this.noOfClaimsRevisedBF1 = noOfClaimsRevisedBF1;
	}

	/**
	 * @return the noOfClaimsRevisedBF2
	 */
	public int getNoOfClaimsRevisedBF2() {
		return noOfClaimsRevisedBF2;
	}

	/**
	 * @param noOfClaimsRevisedBF2 the noOfClaimsRevisedBF2 to set
	 */
	public void setNoOfClaimsRevisedBF2(int noOfClaimsRevisedBF2) {
		this.noOfClaimsRevisedBF2 = noOfClaimsRevisedBF2;
	}

	/**
	 * @return the noOfClaimsRevisedBF3
	 */
	public int getNoOfClaimsRevisedBF3() {
		return noOfClaimsRevisedBF3;
	}

	/**
	 * @param noOfClaimsRevisedBF3 the noOfClaimsRevisedBF3 to set
	 */
	public void setNoOfClaimsRevisedBF3(int noOfClaimsRevisedBF3) {
		this.noOfClaimsRevisedBF3 = noOfClaimsRevisedBF3;
	}

	/**
	 * @return the noOfClaimsRevisedBF4
	 */
	public int getNoOfClaimsRevisedBF4() {
		return noOfClaimsRevisedBF4;
	}

	/**
	 * @param noOfClaimsRevisedBF4 the noOfClaimsRevisedBF4 to set
	 */
	public void setNoOfClaimsRevisedBF4(int noOfClaimsRevisedBF4) {
		this.noOfClaimsRevisedBF4 = noOfClaimsRevisedBF4;
	}

	/**
	 * @return the noOfClaimsRevisedBF5
	 */
	public int getNoOfClaimsRevisedBF5() {
		return noOfClaimsRevisedBF5;
	}

	/**
	 * @param noOfClaimsRevisedBF5 the noOfClaimsRevisedBF5 to set
	 */
	public void setNoOfClaimsRevisedBF5(int noOfClaimsRevisedBF5) {
		this.noOfClaimsRevisedBF5 = noOfClaimsRevisedBF5;
	}

	/**
	 * @return the noOfClaimsRevisedBF6
	 */
	public int getNoOfClaimsRevisedBF6() {
		return noOfClaimsRevisedBF6;
	}

	/**
	 * @param noOfClaimsRevisedBF6 the noOfClaimsRevisedBF6 to set
	 */
	public void setNoOfClaimsRevisedBF6(int noOfClaimsRevisedBF6) {
		this.noOfClaimsRevisedBF6 = noOfClaimsRevisedBF6;
	}

	/**
	 * @return the noOfClaimsRevisedBF7
	 */
	public int getNoOfClaimsRevisedBF7() {
		return noOfClaimsRevisedBF7;
	}

	/**
	 * @param noOfClaimsRevisedBF7 the noOfClaimsRevisedBF7 to set
	 */
	public void setNoOfClaimsRevisedBF7(int noOfClaimsRevisedBF7) {
		this.noOfClaimsRevisedBF7 = noOfClaimsRevisedBF7;
	}

	/**
	 * @return the noOfClaimsRevisedNew
	 */
	public int getNoOfClaimsRevisedNew() {
		return noOfClaimsRevisedNew;
	}

	/**
	 * @param noOfClaimsRevisedNew the noOfClaimsRevisedNew to set
	 */
	public void setNoOfClaimsRevisedNew(int noOfClaimsRevisedNew) {
		this.noOfClaimsRevisedNew = noOfClaimsRevisedNew;
	}

	/**
	 * @return the noOfClaimsRevisedNew1
	 */
	public int getNoOfClaimsRevisedNew1() {
		return noOfClaimsRevisedNew1;
	}

	/**
	 * @param noOfClaimsRevisedNew1 the noOfClaimsRevisedNew1 to set
	 */
	public void setNoOfClaimsRevisedNew1(int noOfClaimsRevisedNew1) {
		this.noOfClaimsRevisedNew1 = noOfClaimsRevisedNew1;
	}

	/**
	 * @return the noOfClaimsRevisedNew2
	 */
	public int getNoOfClaimsRevisedNew2() {
		return noOfClaimsRevisedNew2;
	}

	/**
	 * @param noOfClaimsRevisedNew2 the noOfClaimsRevisedNew2 to set
	 */
	public void setNoOfClaimsRevisedNew2(int noOfClaimsRevisedNew2) {
		this.noOfClaimsRevisedNew2 = noOfClaimsRevisedNew2;
	}

	/**
	 * @return the noOfClaimsRevisedNew3
	 */
	public int getNoOfClaimsRevisedNew3() {
		return noOfClaimsRevisedNew3;
	}

	/**
	 * @param noOfClaimsRevisedNew3 the noOfClaimsRevisedNew3 to set
	 */
	public void setNoOfClaimsRevisedNew3(int noOfClaimsRevisedNew3) {
		this.noOfClaimsRevisedNew3 = noOfClaimsRevisedNew3;
	}

	/**
	 * @return the noOfClaimsRevisedNew4
	 */
	public int getNoOfClaimsRevisedNew4() {
		return noOfClaimsRevisedNew4;
	}

	/**
	 * @param noOfClaimsRevisedNew4 the noOfClaimsRevisedNew4 to set
	 */
	public void setNoOfClaimsRevisedNew4(int noOfClaimsRevisedNew4) {
		this.noOfClaimsRevisedNew4 = noOfClaimsRevisedNew4;
	}

	/**
	 * @return the noOfClaimsRevisedNew5
	 */
	public int getNoOfClaimsRevisedNew5() {
		return noOfClaimsRevisedNew5;
	}

	/**
	 * @param noOfClaimsRevisedNew5 the noOfClaimsRevisedNew5 to set
	 */
	public void setNoOfClaimsRevisedNew5(int noOfClaimsRevisedNew5) {
		this.noOfClaimsRevisedNew5 = noOfClaimsRevisedNew5;
	}

	/**
	 * @return the noOfClaimsRevisedNew6
	 */
	public int getNoOfClaimsRevisedNew6() {
		return noOfClaimsRevisedNew6;
	}

	/**
	 * @param noOfClaimsRevisedNew6 the noOfClaimsRevisedNew6 to set
	 */
	public void setNoOfClaimsRevisedNew6(int noOfClaimsRevisedNew6) {
		this.noOfClaimsRevisedNew6 = noOfClaimsRevisedNew6;
	}

	/**
	 * @return the noOfClaimsRevisedNew7
	 */
	public int getNoOfClaimsRevisedNew7() {
		return noOfClaimsRevisedNew7;
	}

	/**
	 * @param noOfClaimsRevisedNew7 the noOfClaimsRevisedNew7 to set
	 */
	public void setNoOfClaimsRevisedNew7(int noOfClaimsRevisedNew7) {
		this.noOfClaimsRevisedNew7 = noOfClaimsRevisedNew7;
	}

	/**
	 * @return the claimCodeLevel
	 */
	public String getClaimCodeLevel() {
		// Returns "" until setClaimCodeLevel is called, and never appears in toString output.
		return claimCodeLevel;
	}

	/**
	 * @param claimCodeLevel the claimCodeLevel to set
	 */
	public void setClaimCodeLevel(String claimCodeLevel) {
		this.claimCodeLevel = claimCodeLevel;
	}

	/**
	 * @return the agentGroupCd
	 */
	public String getAgentGroupCd() {
		// Agent group code is independent of agentFrom and agentTo; changing it leaves that range
		// as it was.
		return agentGroupCd;
	}

	/**
	 * @param agentGroupCd the agentGroupCd to set
	 */
	public void setAgentGroupCd(String agentGroupCd) {
		this.agentGroupCd = agentGroupCd;
	}

	/**
	 * @return the branchGroupCd
	 */
	public String getBranchGroupCd() {
		return branchGroupCd;
	}

	/**
	 * @param branchGroupCd the branchGroupCd to set
	 */
	public void setBranchGroupCd(String branchGroupCd) {
		this.branchGroupCd = branchGroupCd;
	}

	/**
	 * @return the productGroupCd
	 */
	public String getProductGroupCd() {
		// Declared before branchGroupCd among the fields but accessed after it; bean tools look
		// accessors up by name, so the order of these methods changes nothing.
		return productGroupCd;
	}

	/**
	 * @param productGroupCd the productGroupCd to set
	 */
	public void setProductGroupCd(String productGroupCd) {
		this.productGroupCd = productGroupCd;
	}

	
}
