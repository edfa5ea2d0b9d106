package com.milador.fic.uw.setup.vo;

import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable holder for three text codes, IACOD_RSK, INNOS_YEAR and INNOS_QUARTER, and
 * ninety-two amounts, INAMT_SI1 to INAMT_SI92. Amounts start at Utils.ZERO_DECIMAL and the codes
 * start as null. jdoPreStore sets any null amount to zero and any blank code to a single space.
 * Getters and setters make no checks, so between those points any field may be null.
 */
public class RbMasterVO implements Serializable {

    /**
     * The three code fields have no initializer. They are null on a new instance until a setter
     * runs or jdoPreStore replaces them with a single space.
     */
    private java.lang.String IACOD_RSK;
    private java.lang.String INNOS_YEAR;
    private java.lang.String INNOS_QUARTER;
    /**
     * All ninety-two amount fields start from this shared constant, so a new instance returns no
     * null amount until a setter stores null. Each amount has a getter, a setter and a null check
     * in jdoPreStore; adding or removing a column means changing all three places.
     */
    private java.math.BigDecimal INAMT_SI1 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI2 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI3 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI4 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI5 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI6 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI7 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI8 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI9 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI10 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI11 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI12 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI13 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI14 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI15 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI16 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI17 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI18 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI19 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI20 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI21 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI22 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI23 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI24 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI25 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI26 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI27 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI28 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI29 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI30 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI31 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI32 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI33 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI34 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI35 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI36 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI37 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI38 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI39 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI40 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI41 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI42 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI43 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI44 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI45 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI46 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI47 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI48 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI49 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI50 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI51 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI52 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI53 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI54 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI55 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI56 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI57 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI58 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI59 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI60 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI61 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI62 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI63 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI64 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI65 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI66 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI67 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI68 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI69 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI70 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI71 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI72 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI73 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI74 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI75 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI76 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI77 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI78 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI79 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI80 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI81 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI82 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI83 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI84 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI85 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI86 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI87 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI88 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI89 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI90 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI91 = Utils.ZERO_DECIMAL;
    private java.math.BigDecimal INAMT_SI92 = Utils.ZERO_DECIMAL;

    /**
     * Returns the IACOD_RSK.
     *
     * @return String
     */
    public String getIACOD_RSK() {
        // Null on a new instance until set. After jdoPreStore a blank code reads back as " "
        // rather than null or "".
        return IACOD_RSK;
    }

    /**
     * Returns the INAMT_SI1.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI1() {
        // Returns the field as stored. On a new instance this is the shared starting zero, but it
        // is null if setINAMT_SI1(null) ran and jdoPreStore has not run since. The same holds for
        // every INAMT_SI getter, so arithmetic on the result has to allow for null.
        return INAMT_SI1;
    }

    /**
     * Returns the INAMT_SI10.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI10() {
        return INAMT_SI10;
    }

    /**
     * Returns the INAMT_SI11.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI11() {
        return INAMT_SI11;
    }

    /**
     * Returns the INAMT_SI12.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI12() {
        return INAMT_SI12;
    }

    /**
     * Returns the INAMT_SI13.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI13() {
        return INAMT_SI13;
    }

    /**
     * Returns the INAMT_SI14.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI14() {
        return INAMT_SI14;
    }

    /**
     * Returns the INAMT_SI15.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI15() {
        return INAMT_SI15;
    }

    /**
     * Returns the INAMT_SI16.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI16() {
        return INAMT_SI16;
    }

    /**
     * Returns the INAMT_SI17.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI17() {
        return INAMT_SI17;
    }

    /**
     * Returns the INAMT_SI18.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI18() {
        return INAMT_SI18;
    }

    /**
     * Returns the INAMT_SI19.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI19() {
        return INAMT_SI19;
    }

    /**
     * Returns the INAMT_SI2.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI2() {
        // Accessors are ordered by name as text rather than by number, so SI2 follows SI19 and SI3
        // follows SI29. The setters use the same order.
        return INAMT_SI2;
    }

    /**
     * Returns the INAMT_SI20.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI20() {
        return INAMT_SI20;
    }

    /**
     * Returns the INAMT_SI21.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI21() {
        return INAMT_SI21;
    }

    /**
     * Returns the INAMT_SI22.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI22() {
        return INAMT_SI22;
    }

    /**
     * Returns the INAMT_SI23.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI23() {
        return INAMT_SI23;
    }

    /**
     * Returns the INAMT_SI24.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI24() {
        return INAMT_SI24;
    }

    /**
     * Returns the INAMT_SI25.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI25() {
        return INAMT_SI25;
    }

    /**
     * Returns the INAMT_SI26.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI26() {
        return INAMT_SI26;
    }

    /**
     * Returns the INAMT_SI27.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI27() {
        return INAMT_SI27;
    }

    /**
     * Returns the INAMT_SI28.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI28() {
        return INAMT_SI28;
    }

    /**
     * Returns the INAMT_SI29.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI29() {
        return INAMT_SI29;
    }

    /**
     * Returns the INAMT_SI3.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI3() {
        return INAMT_SI3;
    }

    /**
     * Returns the INAMT_SI30.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI30() {
        return INAMT_SI30;
    }

    /**
     * Returns the INAMT_SI31.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI31() {
        return INAMT_SI31;
    }

    /**
     * Returns the INAMT_SI32.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI32() {
        return INAMT_SI32;
    }

    /**
     * Returns the INAMT_SI33.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI33() {
        return INAMT_SI33;
    }

    /**
     * Returns the INAMT_SI34.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI34() {
        return INAMT_SI34;
    }

    /**
     * Returns the INAMT_SI35.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI35() {
        return INAMT_SI35;
    }

    /**
     * Returns the INAMT_SI36.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI36() {
        return INAMT_SI36;
    }

    /**
     * Returns the INAMT_SI37.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI37() {
        return INAMT_SI37;
    }

    /**
     * Returns the INAMT_SI38.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI38() {
        return INAMT_SI38;
    }

    /**
     * Returns the INAMT_SI39.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI39() {
        return INAMT_SI39;
    }

    /**
     * Returns the INAMT_SI4.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI4() {
        return INAMT_SI4;
    }

    /**
     * Returns the INAMT_SI40.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI40() {
        return INAMT_SI40;
    }

    /**
     * Returns the INAMT_SI41.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI41() {
        return INAMT_SI41;
    }

    /**
     * Returns the INAMT_SI42.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI42() {
        return INAMT_SI42;
    }

    /**
     * Returns the INAMT_SI43.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI43() {
        return INAMT_SI43;
    }

    /**
     * Returns the INAMT_SI44.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI44() {
        return INAMT_SI44;
    }

    /**
     * Returns the INAMT_SI45.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI45() {
        return INAMT_SI45;
    }

    /**
     * Returns the INAMT_SI46.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI46() {
        return INAMT_SI46;
    }

    /**
     * Returns the INAMT_SI47.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI47() {
        return INAMT_SI47;
    }

    /**
     * Returns the INAMT_SI48.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI48() {
        return INAMT_SI48;
    }

    /**
     * Returns the INAMT_SI49.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI49() {
        return INAMT_SI49;
    }

    /**
     * Returns the INAMT_SI5.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI5() {
        return INAMT_SI5;
    }

    /**
     * Returns the INAMT_SI50.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI50() {
        return INAMT_SI50;
    }

    /**
     * Returns the INAMT_SI51.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI51() {
        return INAMT_SI51;
    }

    /**
     * Returns the INAMT_SI52.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI52() {
        return INAMT_SI52;
    }

    /**
     * Returns the INAMT_SI53.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI53() {
        return INAMT_SI53;
    }

    /**
     * Returns the INAMT_SI54.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI54() {
        return INAMT_SI54;
    }

    /**
     * Returns the INAMT_SI55.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI55() {
        return INAMT_SI55;
    }

    /**
     * Returns the INAMT_SI56.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI56() {
        return INAMT_SI56;
    }

    /**
     * Returns the INAMT_SI57.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI57() {
        return INAMT_SI57;
    }

    /**
     * Returns the INAMT_SI58.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI58() {
        return INAMT_SI58;
    }

    /**
     * Returns the INAMT_SI59.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI59() {
        return INAMT_SI59;
    }

    /**
     * Returns the INAMT_SI6.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI6() {
        return INAMT_SI6;
    }

    /**
     * Returns the INAMT_SI60.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI60() {
        return INAMT_SI60;
    }

    /**
     * Returns the INAMT_SI61.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI61() {
        return INAMT_SI61;
    }

    /**
     * Returns the INAMT_SI62.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI62() {
        return INAMT_SI62;
    }

    /**
     * Returns the INAMT_SI63.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI63() {
        return INAMT_SI63;
    }

    /**
     * Returns the INAMT_SI64.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI64() {
        return INAMT_SI64;
    }

    /**
     * Returns the INAMT_SI65.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI65() {
        return INAMT_SI65;
    }

    /**
     * Returns the INAMT_SI66.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI66() {
        return INAMT_SI66;
    }

    /**
     * Returns the INAMT_SI67.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI67() {
        return INAMT_SI67;
    }

    /**
     * Returns the INAMT_SI68.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI68() {
        return INAMT_SI68;
    }

    /**
     * Returns the INAMT_SI69.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI69() {
        return INAMT_SI69;
    }

    /**
     * Returns the INAMT_SI7.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI7() {
        return INAMT_SI7;
    }

    /**
     * Returns the INAMT_SI70.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI70() {
        return INAMT_SI70;
    }

    /**
     * Returns the INAMT_SI71.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI71() {
        return INAMT_SI71;
    }

    /**
     * Returns the INAMT_SI72.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI72() {
        return INAMT_SI72;
    }

    /**
     * Returns the INAMT_SI73.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI73() {
        return INAMT_SI73;
    }

    /**
     * Returns the INAMT_SI74.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI74() {
        return INAMT_SI74;
    }

    /**
     * Returns the INAMT_SI75.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI75() {
        return INAMT_SI75;
    }

    /**
     * Returns the INAMT_SI76.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI76() {
        return INAMT_SI76;
    }

    /**
     * Returns the INAMT_SI77.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI77() {
        return INAMT_SI77;
    }

    /**
     * Returns the INAMT_SI78.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI78() {
        return INAMT_SI78;
    }

    /**
     * Returns the INAMT_SI79.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI79() {
        return INAMT_SI79;
    }

    /**
     * Returns the INAMT_SI8.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI8() {
        return INAMT_SI8;
    }

    /**
     * Returns the INAMT_SI80.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI80() {
        return INAMT_SI80;
    }

    /**
     * Returns the INAMT_SI81.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI81() {
        return INAMT_SI81;
    }

    /**
     * Returns the INAMT_SI82.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI82() {
        return INAMT_SI82;
    }

    /**
     * Returns the INAMT_SI83.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI83() {
        return INAMT_SI83;
    }

    /**
     * Returns the INAMT_SI84.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI84() {
        return INAMT_SI84;
    }

    /**
     * Returns the INAMT_SI85.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI85() {
        return INAMT_SI85;
    }

    /**
     * Returns the INAMT_SI86.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI86() {
        return INAMT_SI86;
    }

    /**
     * Returns the INAMT_SI87.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI87() {
        return INAMT_SI87;
    }

    /**
     * Returns the INAMT_SI88.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI88() {
        return INAMT_SI88;
    }

    /**
     * Returns the INAMT_SI89.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI89() {
        return INAMT_SI89;
    }

    /**
     * Returns the INAMT_SI9.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI9() {
        return INAMT_SI9;
    }

    /**
     * Returns the INAMT_SI90.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI90() {
        return INAMT_SI90;
    }

    /**
     * Returns the INAMT_SI91.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI91() {
        return INAMT_SI91;
    }

    /**
     * Returns the INAMT_SI92.
     *
     * @return BigDecimal
     */
    public BigDecimal getINAMT_SI92() {
        return INAMT_SI92;
    }

    /**
     * Returns the INNOS_QUARTER.
     *
     * @return String
     */
    public String getINNOS_QUARTER() {
        // Null until set. After jdoPreStore a null or blank quarter reads back as " ", so a test
        // for an absent quarter has to check for that single space as well as null.
        return INNOS_QUARTER;
    }

    /**
     * Returns the INNOS_YEAR.
     *
     * @return String
     */
    public String getINNOS_YEAR() {
        // Null until set. After jdoPreStore a null or blank year reads back as " ", so a test for
        // an absent year has to check for that single space as well as null.
        return INNOS_YEAR;
    }

    /**
     * Sets the IACOD_RSK.
     *
     * @param pIACOD_RSK
     *            The IACOD_RSK to set
     */
    public void setIACOD_RSK(String pIACOD_RSK) {
        // Stores the argument as given, null and padding included. A blank value becomes a single
        // space only when jdoPreStore runs.
        IACOD_RSK = pIACOD_RSK;
    }

    /**
     * Sets the INAMT_SI1.
     *
     * @param pINAMT_SI1
     *            The INAMT_SI1 to set
     */
    public void setINAMT_SI1(BigDecimal pINAMT_SI1) {
        // Accepts null and any scale or sign without checking. A null stays in the field until
        // jdoPreStore replaces it with zero. The same holds for every INAMT_SI setter.
        INAMT_SI1 = pINAMT_SI1;
    }

    /**
     * Sets the INAMT_SI10.
     *
     * @param pINAMT_SI10
     *            The INAMT_SI10 to set
     */
    public void setINAMT_SI10(BigDecimal pINAMT_SI10) {
        INAMT_SI10 = pINAMT_SI10;
    }

    /**
     * Sets the INAMT_SI11.
     *
     * @param pINAMT_SI11
     *            The INAMT_SI11 to set
     */
    public void setINAMT_SI11(BigDecimal pINAMT_SI11) {
        INAMT_SI11 = pINAMT_SI11;
    }

    /**
     * Sets the INAMT_SI12.
     *
     * @param pINAMT_SI12
     *            The INAMT_SI12 to set
     */
    public void setINAMT_SI12(BigDecimal pINAMT_SI12) {
        INAMT_SI12 = pINAMT_SI12;
    }

    /**
     * Sets the INAMT_SI13.
     *
     * @param pINAMT_SI13
     *            The INAMT_SI13 to set
     */
    public void setINAMT_SI13(BigDecimal pINAMT_SI13) {
        INAMT_SI13 = pINAMT_SI13;
    }

    /**
     * Sets the INAMT_SI14.
     *
     * @param pINAMT_SI14
     *            The INAMT_SI14 to set
     */
    public void setINAMT_SI14(BigDecimal pINAMT_SI14) {
        INAMT_SI14 = pINAMT_SI14;
    }

    /**
     * Sets the INAMT_SI15.
     *
     * @param pINAMT_SI15
     *            The INAMT_SI15 to set
     */
    public void setINAMT_SI15(BigDecimal pINAMT_SI15) {
        INAMT_SI15 = pINAMT_SI15;
    }

    /**
     * Sets the INAMT_SI16.
     *
     * @param pINAMT_SI16
     *            The INAMT_SI16 to set
     */
    public void setINAMT_SI16(BigDecimal pINAMT_SI16) {
        INAMT_SI16 = pINAMT_SI16;
    }

    /**
     * Sets the INAMT_SI17.
     *
     * @param pINAMT_SI17
     *            The INAMT_SI17 to set
     */
    public void setINAMT_SI17(BigDecimal pINAMT_SI17) {
        INAMT_SI17 = pINAMT_SI17;
    }

    /**
     * Sets the INAMT_SI18.
     *
     * @param pINAMT_SI18
     *            The INAMT_SI18 to set
     */
    public void setINAMT_SI18(BigDecimal pINAMT_SI18) {
        INAMT_SI18 = pINAMT_SI18;
    }

    /**
     * Sets the INAMT_SI19.
     *
     * @param pINAMT_SI19
     *            The INAMT_SI19 to set
     */
    public void setINAMT_SI19(BigDecimal pINAMT_SI19) {
        INAMT_SI19 = pINAMT_SI19;
    }

    /**
     * Sets the INAMT_SI2.
     *
     * @param pINAMT_SI2
     *            The INAMT_SI2 to set
     */
    public void setINAMT_SI2(BigDecimal pINAMT_SI2) {
        INAMT_SI2 = pINAMT_SI2;
    }

    /**
     * Sets the INAMT_SI20.
     *
     * @param pINAMT_SI20
     *            The INAMT_SI20 to set
     */
    public void setINAMT_SI20(BigDecimal pINAMT_SI20) {
        INAMT_SI20 = pINAMT_SI20;
    }

    /**
     * Sets the INAMT_SI21.
     *
     * @param pINAMT_SI21
     *            The INAMT_SI21 to set
     */
    public void setINAMT_SI21(BigDecimal pINAMT_SI21) {
        INAMT_SI21 = pINAMT_SI21;
    }

    /**
     * Sets the INAMT_SI22.
     *
     * @param pINAMT_SI22
     *            The INAMT_SI22 to set
     */
    public void setINAMT_SI22(BigDecimal pINAMT_SI22) {
        INAMT_SI22 = pINAMT_SI22;
    }

    /**
     * Sets the INAMT_SI23.
     *
     * @param pINAMT_SI23
     *            The INAMT_SI23 to set
     */
    public void setINAMT_SI23(BigDecimal pINAMT_SI23) {
        INAMT_SI23 = pINAMT_SI23;
    }

    /**
     * Sets the INAMT_SI24.
     *
     * @param pINAMT_SI24
     *            The INAMT_SI24 to set
     */
    public void setINAMT_SI24(BigDecimal pINAMT_SI24) {
        INAMT_SI24 = pINAMT_SI24;
    }

    /**
     * Sets the INAMT_SI25.
     *
     * @param pINAMT_SI25
     *            The INAMT_SI25 to set
     */
    public void setINAMT_SI25(BigDecimal pINAMT_SI25) {
        INAMT_SI25 = pINAMT_SI25;
    }

    /**
     * Sets the INAMT_SI26.
     *
     * @param pINAMT_SI26
     *            The INAMT_SI26 to set
     */
    public void setINAMT_SI26(BigDecimal pINAMT_SI26) {
        INAMT_SI26 = pINAMT_SI26;
    }

    /**
     * Sets the INAMT_SI27.
     *
     * @param pINAMT_SI27
     *            The INAMT_SI27 to set
     */
    public void setINAMT_SI27(BigDecimal pINAMT_SI27) {
        INAMT_SI27 = pINAMT_SI27;
    }

    /**
     * Sets the INAMT_SI28.
     *
     * @param pINAMT_SI28
     *            The INAMT_SI28 to set
     */
    public void setINAMT_SI28(BigDecimal pINAMT_SI28) {
        INAMT_SI28 = pINAMT_SI28;
    }

    /**
     * Sets the INAMT_SI29.
     *
     * @param pINAMT_SI29
     *            The INAMT_SI29 to set
     */
    public void setINAMT_SI29(BigDecimal pINAMT_SI29) {
        INAMT_SI29 = pINAMT_SI29;
    }

    /**
     * Sets the INAMT_SI3.
     *
     * @param pINAMT_SI3
     *            The INAMT_SI3 to set
     */
    public void setINAMT_SI3(BigDecimal pINAMT_SI3) {
        INAMT_SI3 = pINAMT_SI3;
    }

    /**
     * Sets the INAMT_SI30.
     *
     * @param pINAMT_SI30
     *            The INAMT_SI30 to set
     */
    public void setINAMT_SI30(BigDecimal pINAMT_SI30) {
        INAMT_SI30 = pINAMT_SI30;
    }

    /**
     * Sets the INAMT_SI31.
     *
     * @param pINAMT_SI31
     *            The INAMT_SI31 to set
     */
    public void setINAMT_SI31(BigDecimal pINAMT_SI31) {
        INAMT_SI31 = pINAMT_SI31;
    }

    /**
     * Sets the INAMT_SI32.
     *
     * @param pINAMT_SI32
     *            The INAMT_SI32 to set
     */
    public void setINAMT_SI32(BigDecimal pINAMT_SI32) {
        INAMT_SI32 = pINAMT_SI32;
    }

    /**
     * Sets the INAMT_SI33.
     *
     * @param pINAMT_SI33
     *            The INAMT_SI33 to set
     */
    public void setINAMT_SI33(BigDecimal pINAMT_SI33) {
        INAMT_SI33 = pINAMT_SI33;
    }

    /**
     * Sets the INAMT_SI34.
     *
     * @param pINAMT_SI34
     *            The INAMT_SI34 to set
     */
    public void setINAMT_SI34(BigDecimal pINAMT_SI34) {
        INAMT_SI34 = pINAMT_SI34;
    }

    /**
     * Sets the INAMT_SI35.
     *
     * @param pINAMT_SI35
     *            The INAMT_SI35 to set
     */
    public void setINAMT_SI35(BigDecimal pINAMT_SI35) {
        INAMT_SI35 = pINAMT_SI35;
    }

    /**
     * Sets the INAMT_SI36.
     *
     * @param pINAMT_SI36
     *            The INAMT_SI36 to set
     */
    public void setINAMT_SI36(BigDecimal pINAMT_SI36) {
        INAMT_SI36 = pINAMT_SI36;
    }

    /**
     * Sets the INAMT_SI37.
     *
     * @param pINAMT_SI37
     *            The INAMT_SI37 to set
     */
    public void setINAMT_SI37(BigDecimal pINAMT_SI37) {
        INAMT_SI37 = pINAMT_SI37;
    }

    /**
     * Sets the INAMT_SI38.
     *
     * @param pINAMT_SI38
     *            The INAMT_SI38 to set
     */
    public void setINAMT_SI38(BigDecimal pINAMT_SI38) {
        INAMT_SI38 = pINAMT_SI38;
    }

    /**
     * Sets the INAMT_SI39.
     *
     * @param pINAMT_SI39
     *            The INAMT_SI39 to set
     */
    public void setINAMT_SI39(BigDecimal pINAMT_SI39) {
        INAMT_SI39 = pINAMT_SI39;
    }

    /**
     * Sets the INAMT_SI4.
     *
     * @param pINAMT_SI4
     *            The INAMT_SI4 to set
     */
    public void setINAMT_SI4(BigDecimal pINAMT_SI4) {
        INAMT_SI4 = pINAMT_SI4;
    }

    /**
     * Sets the INAMT_SI40.
     *
     * @param pINAMT_SI40
     *            The INAMT_SI40 to set
     */
    public void setINAMT_SI40(BigDecimal pINAMT_SI40) {
        INAMT_SI40 = pINAMT_SI40;
    }

    /**
     * Sets the INAMT_SI41.
     *
     * @param pINAMT_SI41
     *            The INAMT_SI41 to set
     */
    public void setINAMT_SI41(BigDecimal pINAMT_SI41) {
        INAMT_SI41 = pINAMT_SI41;
    }

    /**
     * Sets the INAMT_SI42.
     *
     * @param pINAMT_SI42
     *            The INAMT_SI42 to set
     */
    public void setINAMT_SI42(BigDecimal pINAMT_SI42) {
        INAMT_SI42 = pINAMT_SI42;
    }

    /**
     * Sets the INAMT_SI43.
     *
     * @param pINAMT_SI43
     *            The INAMT_SI43 to set
     */
    public void setINAMT_SI43(BigDecimal pINAMT_SI43) {
        INAMT_SI43 = pINAMT_SI43;
    }

    /**
     * Sets the INAMT_SI44.
     *
     * @param pINAMT_SI44
     *            The INAMT_SI44 to set
     */
    public void setINAMT_SI44(BigDecimal pINAMT_SI44) {
        INAMT_SI44 = pINAMT_SI44;
    }

    /**
     * Sets the INAMT_SI45.
     *
     * @param pINAMT_SI45
     *            The INAMT_SI45 to set
     */
    public void setINAMT_SI45(BigDecimal pINAMT_SI45) {
        INAMT_SI45 = pINAMT_SI45;
    }

    /**
     * Sets the INAMT_SI46.
     *
     * @param pINAMT_SI46
     *            The INAMT_SI46 to set
     */
    public void setINAMT_SI46(BigDecimal pINAMT_SI46) {
        INAMT_SI46 = pINAMT_SI46;
    }

    /**
     * Sets the INAMT_SI47.
     *
     * @param pINAMT_SI47
     *            The INAMT_SI47 to set
     */
    public void setINAMT_SI47(BigDecimal pINAMT_SI47) {
        INAMT_SI47 = pINAMT_SI47;
    }

    /**
     * Sets the INAMT_SI48.
     *
     * @param pINAMT_SI48
     *            The INAMT_SI48 to set
     */
    public void setINAMT_SI48(BigDecimal pINAMT_SI48) {
        INAMT_SI48 = pINAMT_SI48;
    }

    /**
     * Sets the INAMT_SI49.
     *
     * @param pINAMT_SI49
     *            The INAMT_SI49 to set
     */
    public void setINAMT_SI49(BigDecimal pINAMT_SI49) {
        INAMT_SI49 = pINAMT_SI49;
    }

    /**
     * Sets the INAMT_SI5.
     *
     * @param pINAMT_SI5
     *            The INAMT_SI5 to set
     */
    public void setINAMT_SI5(BigDecimal pINAMT_SI5) {
        INAMT_SI5 = pINAMT_SI5;
    }

    /**
     * Sets the INAMT_SI50.
     *
     * @param pINAMT_SI50
     *            The INAMT_SI50 to set
     */
    public void setINAMT_SI50(BigDecimal pINAMT_SI50) {
        INAMT_SI50 = pINAMT_SI50;
    }

    /**
     * Sets the INAMT_SI51.
     *
     * @param pINAMT_SI51
     *            The INAMT_SI51 to set
     */
    public void setINAMT_SI51(BigDecimal pINAMT_SI51) {
        INAMT_SI51 = pINAMT_SI51;
    }

    /**
     * Sets the INAMT_SI52.
     *
     * @param pINAMT_SI52
     *            The INAMT_SI52 to set
     */
    public void setINAMT_SI52(BigDecimal pINAMT_SI52) {
        INAMT_SI52 = pINAMT_SI52;
    }

    /**
     * Sets the INAMT_SI53.
     *
     * @param pINAMT_SI53
     *            The INAMT_SI53 to set
     */
    public void setINAMT_SI53(BigDecimal pINAMT_SI53) {
        INAMT_SI53 = pINAMT_SI53;
    }

    /**
     * Sets the INAMT_SI54.
     *
     * @param pINAMT_SI54
     *            The INAMT_SI54 to set
     */
    public void setINAMT_SI54(BigDecimal pINAMT_SI54) {
        INAMT_SI54 = pINAMT_SI54;
    }

    /**
     * Sets the INAMT_SI55.
     *
     * @param pINAMT_SI55
     *            The INAMT_SI55 to set
     */
    public void setINAMT_SI55(BigDecimal pINAMT_SI55) {
        INAMT_SI55 = pINAMT_SI55;
    }

    /**
     * Sets the INAMT_SI56.
     *
     * @param pINAMT_SI56
     *            The INAMT_SI56 to set
     */
    public void setINAMT_SI56(BigDecimal pINAMT_SI56) {
        INAMT_SI56 = pINAMT_SI56;
    }

    /**
     * Sets the INAMT_SI57.
     *
     * @param pINAMT_SI57
     *            The INAMT_SI57 to set
     */
    public void setINAMT_SI57(BigDecimal pINAMT_SI57) {
        INAMT_SI57 = pINAMT_SI57;
    }

    /**
     * Sets the INAMT_SI58.
     *
     * @param pINAMT_SI58
     *            The INAMT_SI58 to set
     */
    public void setINAMT_SI58(BigDecimal pINAMT_SI58) {
        INAMT_SI58 = pINAMT_SI58;
    }

    /**
     * Sets the INAMT_SI59.
     *
     * @param pINAMT_SI59
     *            The INAMT_SI59 to set
     */
    public void setINAMT_SI59(BigDecimal pINAMT_SI59) {
        INAMT_SI59 = pINAMT_SI59;
    }

    /**
     * Sets the INAMT_SI6.
     *
     * @param pINAMT_SI6
     *            The INAMT_SI6 to set
     */
    public void setINAMT_SI6(BigDecimal pINAMT_SI6) {
        INAMT_SI6 = pINAMT_SI6;
    }

    /**
     * Sets the INAMT_SI60.
     *
     * @param pINAMT_SI60
     *            The INAMT_SI60 to set
     */
    public void setINAMT_SI60(BigDecimal pINAMT_SI60) {
        INAMT_SI60 = pINAMT_SI60;
    }

    /**
     * Sets the INAMT_SI61.
     *
     * @param pINAMT_SI61
     *            The INAMT_SI61 to set
     */
    public void setINAMT_SI61(BigDecimal pINAMT_SI61) {
        INAMT_SI61 = pINAMT_SI61;
    }

    /**
     * Sets the INAMT_SI62.
     *
     * @param pINAMT_SI62
     *            The INAMT_SI62 to set
     */
    public void setINAMT_SI62(BigDecimal pINAMT_SI62) {
        INAMT_SI62 = pINAMT_SI62;
    }

    /**
     * Sets the INAMT_SI63.
     *
     * @param pINAMT_SI63
     *            The INAMT_SI63 to set
     */
    public void setINAMT_SI63(BigDecimal pINAMT_SI63) {
        INAMT_SI63 = pINAMT_SI63;
    }

    /**
     * Sets the INAMT_SI64.
     *
     * @param pINAMT_SI64
     *            The INAMT_SI64 to set
     */
    public void setINAMT_SI64(BigDecimal pINAMT_SI64) {
        INAMT_SI64 = pINAMT_SI64;
    }

    /**
     * Sets the INAMT_SI65.
     *
     * @param pINAMT_SI65
     *            The INAMT_SI65 to set
     */
    public void setINAMT_SI65(BigDecimal pINAMT_SI65) {
        INAMT_SI65 = pINAMT_SI65;
    }

    /**
     * Sets the INAMT_SI66.
     *
     * @param pINAMT_SI66
     *            The INAMT_SI66 to set
     */
    public void setINAMT_SI66(BigDecimal pINAMT_SI66) {
        INAMT_SI66 = pINAMT_SI66;
    }

    /**
     * Sets the INAMT_SI67.
     *
     * @param pINAMT_SI67
     *            The INAMT_SI67 to set
     */
    public void setINAMT_SI67(BigDecimal pINAMT_SI67) {
        INAMT_SI67 = pINAMT_SI67;
    }

    /**
     * Sets the INAMT_SI68.
     *
     * @param pINAMT_SI68
     *            The INAMT_SI68 to set
     */
    public void setINAMT_SI68(BigDecimal pINAMT_SI68) {
        INAMT_SI68 = pINAMT_SI68;
    }

    /**
     * Sets the INAMT_SI69.
     *
     * @param pINAMT_SI69
     *            The INAMT_SI69 to set
     */
    public void setINAMT_SI69(BigDecimal pINAMT_SI69) {
        INAMT_SI69 = pINAMT_SI69;
    }

    /**
     * Sets the INAMT_SI7.
     *
     * @param pINAMT_SI7
     *            The INAMT_SI7 to set
     */
    public void setINAMT_SI7(BigDecimal pINAMT_SI7) {
        INAMT_SI7 = pINAMT_SI7;
    }

    /**
     * Sets the INAMT_SI70.
     *
     * @param pINAMT_SI70
     *            The INAMT_SI70 to set
     */
    public void setINAMT_SI70(BigDecimal pINAMT_SI70) {
        INAMT_SI70 = pINAMT_SI70;
    }

    /**
     * Sets the INAMT_SI71.
     *
     * @param pINAMT_SI71
     *            The INAMT_SI71 to set
     */
    public void setINAMT_SI71(BigDecimal pINAMT_SI71) {
        INAMT_SI71 = pINAMT_SI71;
    }

    /**
     * Sets the INAMT_SI72.
     *
     * @param pINAMT_SI72
     *            The INAMT_SI72 to set
     */
    public void setINAMT_SI72(BigDecimal pINAMT_SI72) {
        INAMT_SI72 = pINAMT_SI72;
    }

    /**
     * Sets the INAMT_SI73.
     *
     * @param pINAMT_SI73
     *            The INAMT_SI73 to set
     */
    public void setINAMT_SI73(BigDecimal pINAMT_SI73) {
        INAMT_SI73 = pINAMT_SI73;
    }

    /**
     * Sets the INAMT_SI74.
     *
     * @param pINAMT_SI74
     *            The INAMT_SI74 to set
     */
    public void setINAMT_SI74(BigDecimal pINAMT_SI74) {
        INAMT_SI74 = pINAMT_SI74;
    }

    /**
     * Sets the INAMT_SI75.
     *
     * @param pINAMT_SI75
     *            The INAMT_SI75 to set
     */
    public void setINAMT_SI75(BigDecimal pINAMT_SI75) {
        INAMT_SI75 = pINAMT_SI75;
    }

    /**
     * Sets the INAMT_SI76.
     *
     * @param pINAMT_SI76
     *            The INAMT_SI76 to set
     */
    public void setINAMT_SI76(BigDecimal pINAMT_SI76) {
        INAMT_SI76 = pINAMT_SI76;
    }

    /**
     * Sets the INAMT_SI77.
     *
     * @param pINAMT_SI77
     *            The INAMT_SI77 to set
     */
    public void setINAMT_SI77(BigDecimal pINAMT_SI77) {
        INAMT_SI77 = pINAMT_SI77;
    }

    /**
     * Sets the INAMT_SI78.
     *
     * @param pINAMT_SI78
     *            The INAMT_SI78 to set
     */
    public void setINAMT_SI78(BigDecimal pINAMT_SI78) {
        INAMT_SI78 = pINAMT_SI78;
    }

    /**
     * Sets the INAMT_SI79.
     *
     * @param pINAMT_SI79
     *            The INAMT_SI79 to set
     */
    public void setINAMT_SI79(BigDecimal pINAMT_SI79) {
        INAMT_SI79 = pINAMT_SI79;
    }

    /**
     * Sets the INAMT_SI8.
     *
     * @param pINAMT_SI8
     *            The INAMT_SI8 to set
     */
    public void setINAMT_SI8(BigDecimal pINAMT_SI8) {
        INAMT_SI8 = pINAMT_SI8;
    }

    /**
     * Sets the INAMT_SI80.
     *
     * @param pINAMT_SI80
     *            The INAMT_SI80 to set
     */
    public void setINAMT_SI80(BigDecimal pINAMT_SI80) {
        INAMT_SI80 = pINAMT_SI80;
    }

    /**
     * Sets the INAMT_SI81.
     *
     * @param pINAMT_SI81
     *            The INAMT_SI81 to set
     */
    public void setINAMT_SI81(BigDecimal pINAMT_SI81) {
        INAMT_SI81 = pINAMT_SI81;
    }

    /**
     * Sets the INAMT_SI82.
     *
     * @param pINAMT_SI82
     *            The INAMT_SI82 to set
     */
    public void setINAMT_SI82(BigDecimal pINAMT_SI82) {
        INAMT_SI82 = pINAMT_SI82;
    }

    /**
     * Sets the INAMT_SI83.
     *
     * @param pINAMT_SI83
     *            The INAMT_SI83 to set
     */
    public void setINAMT_SI83(BigDecimal pINAMT_SI83) {
        INAMT_SI83 = pINAMT_SI83;
    }

    /**
     * Sets the INAMT_SI84.
     *
     * @param pINAMT_SI84
     *            The INAMT_SI84 to set
     */
    public void setINAMT_SI84(BigDecimal pINAMT_SI84) {
        INAMT_SI84 = pINAMT_SI84;
    }

    /**
     * Sets the INAMT_SI85.
     *
     * @param pINAMT_SI85
     *            The INAMT_SI85 to set
     */
    public void setINAMT_SI85(BigDecimal pINAMT_SI85) {
        INAMT_SI85 = pINAMT_SI85;
    }

    /**
     * Sets the INAMT_SI86.
     *
     * @param pINAMT_SI86
     *            The INAMT_SI86 to set
     */
    public void setINAMT_SI86(BigDecimal pINAMT_SI86) {
        INAMT_SI86 = pINAMT_SI86;
    }

    /**
     * Sets the INAMT_SI87.
     *
     * @param pINAMT_SI87
     *            The INAMT_SI87 to set
     */
    public void setINAMT_SI87(BigDecimal pINAMT_SI87) {
        INAMT_SI87 = pINAMT_SI87;
    }

    /**
     * Sets the INAMT_SI88.
     *
     * @param pINAMT_SI88
     *            The INAMT_SI88 to set
     */
    public void setINAMT_SI88(BigDecimal pINAMT_SI88) {
        INAMT_SI88 = pINAMT_SI88;
    }

    /**
     * Sets the INAMT_SI89.
     *
     * @param pINAMT_SI89
     *            The INAMT_SI89 to set
     */
    public void setINAMT_SI89(BigDecimal pINAMT_SI89) {
        INAMT_SI89 = pINAMT_SI89;
    }

    /**
     * Sets the INAMT_SI9.
     *
     * @param pINAMT_SI9
     *            The INAMT_SI9 to set
     */
    public void setINAMT_SI9(BigDecimal pINAMT_SI9) {
        INAMT_SI9 = pINAMT_SI9;
    }

    /**
     * Sets the INAMT_SI90.
     *
     * @param pINAMT_SI90
     *            The INAMT_SI90 to set
     */
    public void setINAMT_SI90(BigDecimal pINAMT_SI90) {
        INAMT_SI90 = pINAMT_SI90;
    }

    /**
     * Sets the INAMT_SI91.
     *
     * @param pINAMT_SI91
     *            The INAMT_SI91 to set
     */
    public void setINAMT_SI91(BigDecimal pINAMT_SI91) {
        INAMT_SI91 = pINAMT_SI91;
    }

    /**
     * Sets the INAMT_SI92.
     *
     * @param pINAMT_SI92
     *            The INAMT_SI92 to set
     */
    public void setINAMT_SI92(BigDecimal pINAMT_SI92) {
        INAMT_SI92 = pINAMT_SI92;
    }

    /**
     * Sets the INNOS_QUARTER.
     *
     * @param pINNOS_QUARTER
     *            The INNOS_QUARTER to set
     */
    public void setINNOS_QUARTER(String pINNOS_QUARTER) {
        // Stored as given, with no check that the text names a quarter. Blank input becomes " "
        // only in jdoPreStore.
        INNOS_QUARTER = pINNOS_QUARTER;
    }

    /**
     * Sets the INNOS_YEAR.
     *
     * @param pINNOS_YEAR
     *            The INNOS_YEAR to set
     */
    public void setINNOS_YEAR(String pINNOS_YEAR) {
        // Stored as given, with no check on length or digits. Blank input becomes " " only in
        // jdoPreStore.
        INNOS_YEAR = pINNOS_YEAR;
    }

    /**
     * Does nothing, so values read in are not normalized. A null amount or an empty code stays as
     * it is until jdoPreStore runs.
     */
    public void jdoPostLoad() {

    }

    /**
     * Does nothing; every field keeps its current value.
     */
    public void jdoPreClear() {

    }

    /**
     * Does nothing; no field is changed or checked here.
     */
    public void jdoPreDelete() {

    }

    /**
     * Replaces null amounts with zero and blank key fields with a single
     * space before the record is stored.
     */
    public void jdoPreStore() {

        // Every null amount below receives this same instance, which has scale 0. BigDecimal is
        // immutable, so sharing it across fields cannot carry a change from one field into
        // another; a setter only swaps the reference. BigDecimal.equals also compares scale, so
        // new BigDecimal(0) is not equal to 0.00. Test these amounts for zero with compareTo or
        // signum rather than equals.
        final BigDecimal zeroBgd = new BigDecimal(0);
        // Only a null reference is replaced. A value already present is kept whatever its sign or
        // scale, so 0.00, -5 or 1E+3 reach storage exactly as set. The fields start at
        // Utils.ZERO_DECIMAL, so a null here means something replaced that default, such as a
        // setter called with null.
        if (this.INAMT_SI1 == null) {
            this.INAMT_SI1 = zeroBgd;
        }
        if (this.INAMT_SI2 == null) {
            this.INAMT_SI2 = zeroBgd;
        }
        if (this.INAMT_SI3 == null) {
            this.INAMT_SI3 = zeroBgd;
        }
        if (this.INAMT_SI4 == null) {
            this.INAMT_SI4 = zeroBgd;
        }
        if (this.INAMT_SI5 == null) {
            this.INAMT_SI5 = zeroBgd;
        }
        if (this.INAMT_SI6 == null) {
            this.INAMT_SI6 = zeroBgd;
        }
        if (this.INAMT_SI7 == null) {
            this.INAMT_SI7 = zeroBgd;
        }
        if (this.INAMT_SI8 == null) {
            this.INAMT_SI8 = zeroBgd;
        }
        if (this.INAMT_SI9 == null) {
            this.INAMT_SI9 = zeroBgd;
        }
        // There is one check per field, SI1 to SI92 in numeric order. No check depends on another,
        // so their order does not matter. A field left out of this list would reach storage as
        // null if a setter had cleared it.
        if (this.INAMT_SI10 == null) {
            this.INAMT_SI10 = zeroBgd;
        }
        if (this.INAMT_SI11 == null) {
            this.INAMT_SI11 = zeroBgd;
        }
        if (this.INAMT_SI12 == null) {
            this.INAMT_SI12 = zeroBgd;
        }
        if (this.INAMT_SI13 == null) {
            this.INAMT_SI13 = zeroBgd;
        }
        if (this.INAMT_SI14 == null) {
            this.INAMT_SI14 = zeroBgd;
        }
        if (this.INAMT_SI15 == null) {
            this.INAMT_SI15 = zeroBgd;
        }
        if (this.INAMT_SI16 == null) {
            this.INAMT_SI16 = zeroBgd;
        }
        if (this.INAMT_SI17 == null) {
            this.INAMT_SI17 = zeroBgd;
        }
        if (this.INAMT_SI18 == null) {
            this.INAMT_SI18 = zeroBgd;
        }
        if (this.INAMT_SI19 == null) {
            this.INAMT_SI19 = zeroBgd;
        }
        if (this.INAMT_SI20 == null) {
            this.INAMT_SI20 = zeroBgd;
        }
        if (this.INAMT_SI21 == null) {
            this.INAMT_SI21 = zeroBgd;
        }
        if (this.INAMT_SI22 == null) {
            this.INAMT_SI22 = zeroBgd;
        }
        if (this.INAMT_SI23 == null) {
            this.INAMT_SI23 = zeroBgd;
        }
        if (this.INAMT_SI24 == null) {
            this.INAMT_SI24 = zeroBgd;
        }
        if (this.INAMT_SI25 == null) {
            this.INAMT_SI25 = zeroBgd;
        }
        if (this.INAMT_SI26 == null) {
            this.INAMT_SI26 = zeroBgd;
        }
        if (this.INAMT_SI27 == null) {
            this.INAMT_SI27 = zeroBgd;
        }
        if (this.INAMT_SI28 == null) {
            this.INAMT_SI28 = zeroBgd;
        }
        if (this.INAMT_SI29 == null) {
            this.INAMT_SI29 = zeroBgd;
        }
        if (this.INAMT_SI30 == null) {
            this.INAMT_SI30 = zeroBgd;
        }
        if (this.INAMT_SI31 == null) {
            this.INAMT_SI31 = zeroBgd;
        }
        if (this.INAMT_SI32 == null) {
            this.INAMT_SI32 = zeroBgd;
        }
        if (this.INAMT_SI33 == null) {
            this.INAMT_SI33 = zeroBgd;
        }
        if (this.INAMT_SI34 == null) {
            this.INAMT_SI34 = zeroBgd;
        }
        if (this.INAMT_SI35 == null) {
            this.INAMT_SI35 = zeroBgd;
        }
        if (this.INAMT_SI36 == null) {
            this.INAMT_SI36 = zeroBgd;
        }
        if (this.INAMT_SI37 == null) {
            this.INAMT_SI37 = zeroBgd;
        }
        if (this.INAMT_SI38 == null) {
            this.INAMT_SI38 = zeroBgd;
        }
        if (this.INAMT_SI39 == null) {
            this.INAMT_SI39 = zeroBgd;
        }
        if (this.INAMT_SI40 == null) {
            this.INAMT_SI40 = zeroBgd;
        }
        if (this.INAMT_SI41 == null) {
            this.INAMT_SI41 = zeroBgd;
        }
        if (this.INAMT_SI42 == null) {
            this.INAMT_SI42 = zeroBgd;
        }
        if (this.INAMT_SI43 == null) {
            this.INAMT_SI43 = zeroBgd;
        }
        if (this.INAMT_SI44 == null) {
            this.INAMT_SI44 = zeroBgd;
        }
        if (this.INAMT_SI45 == null) {
            this.INAMT_SI45 = zeroBgd;
        }
        if (this.INAMT_SI46 == null) {
            this.INAMT_SI46 = zeroBgd;
        }
        if (this.INAMT_SI47 == null) {
            this.INAMT_SI47 = zeroBgd;
        }
        if (this.INAMT_SI48 == null) {
            this.INAMT_SI48 = zeroBgd;
        }
        if (this.INAMT_SI49 == null) {
            this.INAMT_SI49 = zeroBgd;
        }
        if (this.INAMT_SI50 == null) {
            this.INAMT_SI50 = zeroBgd;
        }
        if (this.INAMT_SI51 == null) {
            this.INAMT_SI51 = zeroBgd;
        }
        if (this.INAMT_SI52 == null) {
            this.INAMT_SI52 = zeroBgd;
        }
        if (this.INAMT_SI53 == null) {
            this.INAMT_SI53 = zeroBgd;
        }
        if (this.INAMT_SI54 == null) {
            this.INAMT_SI54 = zeroBgd;
        }
        if (this.INAMT_SI55 == null) {
            this.INAMT_SI55 = zeroBgd;
        }
        if (this.INAMT_SI56 == null) {
            this.INAMT_SI56 = zeroBgd;
        }
        if (this.INAMT_SI57 == null) {
            this.INAMT_SI57 = zeroBgd;
        }
        if (this.INAMT_SI58 == null) {
            this.INAMT_SI58 = zeroBgd;
        }
        if (this.INAMT_SI59 == null) {
            this.INAMT_SI59 = zeroBgd;
        }
        if (this.INAMT_SI60 == null) {
            this.INAMT_SI60 = zeroBgd;
        }
        if (this.INAMT_SI61 == null) {
            this.INAMT_SI61 = zeroBgd;
        }
        if (this.INAMT_SI62 == null) {
            this.INAMT_SI62 = zeroBgd;
        }
        if (this.INAMT_SI63 == null) {
            this.INAMT_SI63 = zeroBgd;
        }
        if (this.INAMT_SI64 == null) {
            this.INAMT_SI64 = zeroBgd;
        }
        if (this.INAMT_SI65 == null) {
            this.INAMT_SI65 = zeroBgd;
        }
        if (this.INAMT_SI66 == null) {
            this.INAMT_SI66 = zeroBgd;
        }
        if (this.INAMT_SI67 == null) {
            this.INAMT_SI67 = zeroBgd;
        }
        if (this.INAMT_SI68 == null) {
            this.INAMT_SI68 = zeroBgd;
        }
        if (this.INAMT_SI69 == null) {
            this.INAMT_SI69 = zeroBgd;
        }
        if (this.INAMT_SI70 == null) {
            this.INAMT_SI70 = zeroBgd;
        }
        if (this.INAMT_SI71 == null) {
            this.INAMT_SI71 = zeroBgd;
        }
        if (this.INAMT_SI72 == null) {
            this.INAMT_SI72 = zeroBgd;
        }
        if (this.INAMT_SI73 == null) {
            this.INAMT_SI73 = zeroBgd;
        }
        if (this.INAMT_SI74 == null) {
            this.INAMT_SI74 = zeroBgd;
        }
        if (this.INAMT_SI75 == null) {
            this.INAMT_SI75 = zeroBgd;
        }
        if (this.INAMT_SI76 == null) {
            this.INAMT_SI76 = zeroBgd;
        }
        if (this.INAMT_SI77 == null) {
            this.INAMT_SI77 = zeroBgd;
        }
        if (this.INAMT_SI78 == null) {
            this.INAMT_SI78 = zeroBgd;
        }
        if (this.INAMT_SI79 == null) {
            this.INAMT_SI79 = zeroBgd;
        }
        if (this.INAMT_SI80 == null) {
            this.INAMT_SI80 = zeroBgd;
        }
        if (this.INAMT_SI81 == null) {
            this.INAMT_SI81 = zeroBgd;
        }
        if (this.INAMT_SI82 == null) {
            this.INAMT_SI82 = zeroBgd;
        }
        if (this.INAMT_SI83 == null) {
            this.INAMT_SI83 = zeroBgd;
        }
        if (this.INAMT_SI84 == null) {
            this.INAMT_SI84 = zeroBgd;
        }
        if (this.INAMT_SI85 == null) {
            this.INAMT_SI85 = zeroBgd;
        }
        if (this.INAMT_SI86 == null) {
            this.INAMT_SI86 = zeroBgd;
        }
        if (this.INAMT_SI87 == null) {
            this.INAMT_SI87 = zeroBgd;
        }
        if (this.INAMT_SI88 == null) {
            this.INAMT_SI88 = zeroBgd;
        }
        if (this.INAMT_SI89 == null) {
            this.INAMT_SI89 = zeroBgd;
        }
        if (this.INAMT_SI90 == null) {
            this.INAMT_SI90 = zeroBgd;
        }
        if (this.INAMT_SI91 == null) {
            this.INAMT_SI91 = zeroBgd;
        }
        if (this.INAMT_SI92 == null) {
            this.INAMT_SI92 = zeroBgd;
        }
        // A code counts as blank when it is null or trims to the empty string. String.trim strips
        // every character up to U+0020, so tabs and line breaks count as blank too: null, "", "
        // " and "\t" all become " ". A non-blank value keeps its own padding, because the trimmed
        // copy is only tested and never stored, so " R1 " stays " R1 ". Running this method twice
        // gives the same result, since " " trims to "" and is set to " " again.
        if (this.IACOD_RSK == null || this.IACOD_RSK.trim().equals("")) {
            this.IACOD_RSK = " ";
        }
        // Same blank rule as the code above. The year gets no format or range check, so any
        // non-blank text is stored as given.
        if (this.INNOS_YEAR == null || this.INNOS_YEAR.trim().equals("")) {
            this.INNOS_YEAR = " ";
        }
        // Same blank rule again. A non-blank quarter is stored as given, with no check that it is
        // a valid quarter.
        if (this.INNOS_QUARTER == null || this.INNOS_QUARTER.trim().equals("")) {
            this.INNOS_QUARTER = " ";
        }
    }

}
