/*
 * Holds one record as a plain serializable bean made of six String fields and ninety-three
 * BigDecimal amounts: si_Exposed, plus INAMT_SI1 through INAMT_SI92. No logic runs beyond storing
 * values. Each field has one getter and one setter that read or replace it directly, so callers
 * fill an instance through setters and read it back through getters in any order. The BigDecimal
 * fields begin at Utils.ZERO_DECIMAL and the String fields begin null, so a new instance has
 * non-null amounts but null text until set. Each field carries a DataElement annotation naming its
 * DataType from the catalogue package.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The TypeElement annotation attaches the label string FICUW.riRiskBlockVO.label to the class.
 * Every field is a String or a BigDecimal, and both library types are Serializable, so an instance
 * can pass through standard Java serialization with no extra handling.
 */
@TypeElement(label = "FICUW.riRiskBlockVO.label")
public class RIRiskBlockVO implements Serializable  {

    /**
     * IACOD_RSK is tagged TEXT and has no initializer, so it stays null until setIACOD_RSK is
     * called. Its getter and setter sit near the end of the class, after the whole INAMT_SI block,
     * not next to the other String accessors.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IACOD_RSK;

    /**
     * currYear is tagged DataType.YEAR but stored as a String, so nothing in this class parses it
     * or checks its range. Whatever string a caller passes is kept exactly as given.
     */
    @DataElement(dataType = DataType.YEAR)
    private String currYear;

    /**
     * currQtr pairs with currYear the same way INNOS_QUARTER pairs with INNOS_YEAR: a YEAR-tagged
     * String and a TEXT-tagged String. The two are never checked against each other when either is
     * set.
     */
    @DataElement(dataType = DataType.TEXT)
    private String currQtr;
    
    /**
     * IANOS_TREATY is TEXT-tagged and null at construction. Its getter and setter are the first
     * accessors in the class.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IANOS_TREATY;
    
    /**
     * INNOS_YEAR is a second YEAR-tagged String, separate from currYear, and each has its own
     * setter. Setting one never changes the other, so a caller that needs both to hold the same
     * year must set both.
     */
    @DataElement(dataType = DataType.YEAR)
    private String INNOS_YEAR;
    
    /**
     * INNOS_QUARTER has no initializer, so it reads as null until setINNOS_QUARTER runs.
     */
    @DataElement(dataType = DataType.TEXT)
    private String INNOS_QUARTER;
    
    /**
     * si_Exposed is the only DECIMAL field outside the numbered INAMT_SI series. Like the rest, it
     * starts at Utils.ZERO_DECIMAL. Its accessors are getSi_Exposed and setSi_Exposed, which
     * capitalise only the first letter of the field name.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal si_Exposed = Utils.ZERO_DECIMAL;
    
    /**
     * INAMT_SI1 opens a run of 92 numbered DECIMAL fields, INAMT_SI1 to INAMT_SI92, all declared
     * the same way. The class offers no indexed access, so the nth amount is reached only through
     * its own named accessor; for example, n = 47 means getINAMT_SI47 or setINAMT_SI47.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI1 = Utils.ZERO_DECIMAL;
    
    /**
     * Every amount is initialised with the same Utils.ZERO_DECIMAL reference. BigDecimal is
     * immutable, so sharing that one object across fields and instances cannot let a change in one
     * field show up in another. Changing an amount means a setter swaps in a different reference.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI2 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI3 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI4 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI5 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI6 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI7 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI8 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI9 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI10 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI11 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI12 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI13 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI14 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI15 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI16 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI17 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI18 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI19 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI20 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI21 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI22 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI23 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI24 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI25 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI26 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI27 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI28 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI29 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI30 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI31 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI32 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI33 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI34 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI35 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI36 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI37 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI38 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI39 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI40 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI41 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI42 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI43 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI44 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI45 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI46 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI47 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI48 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI49 = Utils.ZERO_DECIMAL;
    
    /**
     * INAMT_SI50 is the midpoint of the series. Counting si_Exposed, the class holds 93 BigDecimal
     * fields and 6 String fields, 99 in all, and each has exactly one getter and one setter,
     * making 198 accessor methods.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI50 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI51 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI52 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI53 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI54 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI55 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI56 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI57 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI58 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI59 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI60 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI61 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI62 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI63 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI64 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI65 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI66 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI67 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI68 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI69 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI70 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI71 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI72 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI73 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI74 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI75 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI76 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI77 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI78 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI79 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI80 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI81 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI82 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI83 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI84 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI85 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI86 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI87 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI88 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI89 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI90 = Utils.ZERO_DECIMAL;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI91 = Utils.ZERO_DECIMAL;
    
    /**
     * INAMT_SI92 ends the series. Nothing in the class derives the number of amounts, so adding an
     * INAMT_SI93 takes a new field with its annotation and initializer, plus its own getter and
     * setter written by hand.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal INAMT_SI92 = Utils.ZERO_DECIMAL;

	/**
	 * The accessor pairs do not follow field declaration order. They run IANOS_TREATY,
	 * INNOS_QUARTER, INNOS_YEAR, then the INAMT_SI amounts in string-sorted order, then IACOD_RSK,
	 * currQtr, currYear and finally si_Exposed.
	 */
	public String getIANOS_TREATY() {
		return IANOS_TREATY;
	}

	/**
	 * The parameter name differs from the field only in the case of its first letter. Java names
	 * are case-sensitive, so nothing is shadowed and the bare assignment reaches the field without
	 * a this qualifier. The argument is stored as given, with no trimming or null check.
	 */
	public void setIANOS_TREATY(String iANOS_TREATY) {
		IANOS_TREATY = iANOS_TREATY;
	}

	public String getINNOS_QUARTER() {
		return INNOS_QUARTER;
	}

	public void setINNOS_QUARTER(String iNNOS_QUARTER) {
		INNOS_QUARTER = iNNOS_QUARTER;
	}

	/**
	 * getINNOS_YEAR returns the String exactly as last set, or null if no setter has run on this
	 * instance.
	 */
	public String getINNOS_YEAR() {
		return INNOS_YEAR;
	}

	/**
	 * setINNOS_YEAR accepts any String. A value that is not a year is therefore kept unchanged,
	 * even though the field is tagged YEAR.
	 */
	public void setINNOS_YEAR(String iNNOS_YEAR) {
		INNOS_YEAR = iNNOS_YEAR;
	}

	/**
	 * Getters return the stored reference itself. Because BigDecimal is immutable, a caller
	 * holding the returned value cannot alter the amount kept here; only setINAMT_SI1 can replace
	 * it.
	 */
	public BigDecimal getINAMT_SI1() {
		return INAMT_SI1;
	}

	/**
	 * Setters assign the argument directly, with no null check, scale change or rounding. Passing
	 * null replaces the starting Utils.ZERO_DECIMAL, after which getINAMT_SI1 returns null. Code
	 * that adds amounts read from this object has to allow for null once any setter has been given
	 * one.
	 */
	public void setINAMT_SI1(BigDecimal iNAMT_SI1) {
		INAMT_SI1 = iNAMT_SI1;
	}

	/**
	 * After the SI1 pair the next pair is SI10, not SI2. The amount accessors are in string order,
	 * so SI10 through SI19 come first and SI2 sits between SI19 and SI20.
	 */
	public BigDecimal getINAMT_SI10() {
		return INAMT_SI10;
	}

	public void setINAMT_SI10(BigDecimal iNAMT_SI10) {
		INAMT_SI10 = iNAMT_SI10;
	}

	public BigDecimal getINAMT_SI11() {
		return INAMT_SI11;
	}

	public void setINAMT_SI11(BigDecimal iNAMT_SI11) {
		INAMT_SI11 = iNAMT_SI11;
	}

	public BigDecimal getINAMT_SI12() {
		return INAMT_SI12;
	}

	public void setINAMT_SI12(BigDecimal iNAMT_SI12) {
		INAMT_SI12 = iNAMT_SI12;
	}

	public BigDecimal getINAMT_SI13() {
		return INAMT_SI13;
	}

	public void setINAMT_SI13(BigDecimal iNAMT_SI13) {
		INAMT_SI13 = iNAMT_SI13;
	}

	public BigDecimal getINAMT_SI14() {
		return INAMT_SI14;
	}

	public void setINAMT_SI14(BigDecimal iNAMT_SI14) {
		INAMT_SI14 = iNAMT_SI14;
	}

	public BigDecimal getINAMT_SI15() {
		return INAMT_SI15;
	}

	public void setINAMT_SI15(BigDecimal iNAMT_SI15) {
		INAMT_SI15 = iNAMT_SI15;
	}

	public BigDecimal getINAMT_SI16() {
		return INAMT_SI16;
	}

	public void setINAMT_SI16(BigDecimal iNAMT_SI16) {
		INAMT_SI16 = iNAMT_SI16;
	}

	public BigDecimal getINAMT_SI17() {
		return INAMT_SI17;
	}

	public void setINAMT_SI17(BigDecimal iNAMT_SI17) {
		INAMT_SI17 = iNAMT_SI17;
	}

	public BigDecimal getINAMT_SI18() {
		return INAMT_SI18;
	}

	public void setINAMT_SI18(BigDecimal iNAMT_SI18) {
		INAMT_SI18 = iNAMT_SI18;
	}

	public BigDecimal getINAMT_SI19() {
		return INAMT_SI19;
	}

	public void setINAMT_SI19(BigDecimal iNAMT_SI19) {
		INAMT_SI19 = iNAMT_SI19;
	}

	/**
	 * getINAMT_SI2 appears here, after the SI19 pair, because of that string order. The same
	 * pattern puts SI3 after SI29, SI4 after SI39, and so on up to SI9 after SI89, with SI90 to
	 * SI92 last.
	 */
	public BigDecimal getINAMT_SI2() {
		return INAMT_SI2;
	}

	public void setINAMT_SI2(BigDecimal iNAMT_SI2) {
		INAMT_SI2 = iNAMT_SI2;
	}

	public BigDecimal getINAMT_SI20() {
		return INAMT_SI20;
	}

	public void setINAMT_SI20(BigDecimal iNAMT_SI20) {
		INAMT_SI20 = iNAMT_SI20;
	}

	public BigDecimal getINAMT_SI21() {
		return INAMT_SI21;
	}

	public void setINAMT_SI21(BigDecimal iNAMT_SI21) {
		INAMT_SI21 = iNAMT_SI21;
	}

	public BigDecimal getINAMT_SI22() {
		return INAMT_SI22;
	}

	public void setINAMT_SI22(BigDecimal iNAMT_SI22) {
		INAMT_SI22 = iNAMT_SI22;
	}

	public BigDecimal getINAMT_SI23() {
		return INAMT_SI23;
	}

	public void setINAMT_SI23(BigDecimal iNAMT_SI23) {
		INAMT_SI23 = iNAMT_SI23;
	}

	public BigDecimal getINAMT_SI24() {
		return INAMT_SI24;
	}

	public void setINAMT_SI24(BigDecimal iNAMT_SI24) {
		INAMT_SI24 = iNAMT_SI24;
	}

	public BigDecimal getINAMT_SI25() {
		return INAMT_SI25;
	}

	public void setINAMT_SI25(BigDecimal iNAMT_SI25) {
		INAMT_SI25 = iNAMT_SI25;
	}

	public BigDecimal getINAMT_SI26() {
		return INAMT_SI26;
	}

	public void setINAMT_SI26(BigDecimal iNAMT_SI26) {
		INAMT_SI26 = iNAMT_SI26;
	}

	public BigDecimal getINAMT_SI27() {
		return INAMT_SI27;
	}

	public void setINAMT_SI27(BigDecimal iNAMT_SI27) {
		INAMT_SI27 = iNAMT_SI27;
	}

	public BigDecimal getINAMT_SI28() {
		return INAMT_SI28;
	}

	public void setINAMT_SI28(BigDecimal iNAMT_SI28) {
		INAMT_SI28 = iNAMT_SI28;
	}

	public BigDecimal getINAMT_SI29() {
		return INAMT_SI29;
	}

	public void setINAMT_SI29(BigDecimal iNAMT_SI29) {
		INAMT_SI29 = iNAMT_SI29;
	}

	/**
	 * The SI3 pair sits after SI29. To find a given index, search by name rather than by position
	 * in the file.
	 */
	public BigDecimal getINAMT_SI3() {
		return INAMT_SI3;
	}

	public void setINAMT_SI3(BigDecimal iNAMT_SI3) {
		INAMT_SI3 = iNAMT_SI3;
	}

	public BigDecimal getINAMT_SI30() {
		return INAMT_SI30;
	}

	public void setINAMT_SI30(BigDecimal iNAMT_SI30) {
		INAMT_SI30 = iNAMT_SI30;
	}

	public BigDecimal getINAMT_SI31() {
		return INAMT_SI31;
	}

	public void setINAMT_SI31(BigDecimal iNAMT_SI31) {
		INAMT_SI31 = iNAMT_SI31;
	}

	public BigDecimal getINAMT_SI32() {
		return INAMT_SI32;
	}

	public void setINAMT_SI32(BigDecimal iNAMT_SI32) {
		INAMT_SI32 = iNAMT_SI32;
	}

	public BigDecimal getINAMT_SI33() {
		return INAMT_SI33;
	}

	public void setINAMT_SI33(BigDecimal iNAMT_SI33) {
		INAMT_SI33 = iNAMT_SI33;
	}

	public BigDecimal getINAMT_SI34() {
		return INAMT_SI34;
	}

	public void setINAMT_SI34(BigDecimal iNAMT_SI34) {
		INAMT_SI34 = iNAMT_SI34;
	}

	public BigDecimal getINAMT_SI35() {
		return INAMT_SI35;
	}

	public void setINAMT_SI35(BigDecimal iNAMT_SI35) {
		INAMT_SI35 = iNAMT_SI35;
	}

	public BigDecimal getINAMT_SI36() {
		return INAMT_SI36;
	}

	public void setINAMT_SI36(BigDecimal iNAMT_SI36) {
		INAMT_SI36 = iNAMT_SI36;
	}

	public BigDecimal getINAMT_SI37() {
		return INAMT_SI37;
	}

	public void setINAMT_SI37(BigDecimal iNAMT_SI37) {
		INAMT_SI37 = iNAMT_SI37;
	}

	public BigDecimal getINAMT_SI38() {
		return INAMT_SI38;
	}

	public void setINAMT_SI38(BigDecimal iNAMT_SI38) {
		INAMT_SI38 = iNAMT_SI38;
	}

	public BigDecimal getINAMT_SI39() {
		return INAMT_SI39;
	}

	public void setINAMT_SI39(BigDecimal iNAMT_SI39) {
		INAMT_SI39 = iNAMT_SI39;
	}

	/**
	 * The SI4 pair follows SI39 under the same ordering. Its getter and setter touch only
	 * INAMT_SI4 and no other field.
	 */
	public BigDecimal getINAMT_SI4() {
		return INAMT_SI4;
	}

	public void setINAMT_SI4(BigDecimal iNAMT_SI4) {
		INAMT_SI4 = iNAMT_SI4;
	}

	public BigDecimal getINAMT_SI40() {
		return INAMT_SI40;
	}

	public void setINAMT_SI40(BigDecimal iNAMT_SI40) {
		INAMT_SI40 = iNAMT_SI40;
	}

	public BigDecimal getINAMT_SI41() {
		return INAMT_SI41;
	}

	public void setINAMT_SI41(BigDecimal iNAMT_SI41) {
		INAMT_SI41 = iNAMT_SI41;
	}

	public BigDecimal getINAMT_SI42() {
		return INAMT_SI42;
	}

	public void setINAMT_SI42(BigDecimal iNAMT_SI42) {
		INAMT_SI42 = iNAMT_SI42;
	}

	public BigDecimal getINAMT_SI43() {
		return INAMT_SI43;
	}

	public void setINAMT_SI43(BigDecimal iNAMT_SI43) {
		INAMT_SI43 = iNAMT_SI43;
	}

	public BigDecimal getINAMT_SI44() {
		return INAMT_SI44;
	}

	public void setINAMT_SI44(BigDecimal iNAMT_SI44) {
		INAMT_SI44 = iNAMT_SI44;
	}

	public BigDecimal getINAMT_SI45() {
		return INAMT_SI45;
	}

	public void setINAMT_SI45(BigDecimal iNAMT_SI45) {
		INAMT_SI45 = iNAMT_SI45;
	}

	public BigDecimal getINAMT_SI46() {
		return INAMT_SI46;
	}

	public void setINAMT_SI46(BigDecimal iNAMT_SI46) {
		INAMT_SI46 = iNAMT_SI46;
	}

	public BigDecimal getINAMT_SI47() {
		return INAMT_SI47;
	}

	public void setINAMT_SI47(BigDecimal iNAMT_SI47) {
		INAMT_SI47 = iNAMT_SI47;
	}

	public BigDecimal getINAMT_SI48() {
		return INAMT_SI48;
	}

	public void setINAMT_SI48(BigDecimal iNAMT_SI48) {
		INAMT_SI48 = iNAMT_SI48;
	}

	public BigDecimal getINAMT_SI49() {
		return INAMT_SI49;
	}

	public void setINAMT_SI49(BigDecimal iNAMT_SI49) {
		INAMT_SI49 = iNAMT_SI49;
	}

	/**
	 * The SI5 pair follows SI49.
	 */
	public BigDecimal getINAMT_SI5() {
		return INAMT_SI5;
	}

	/**
	 * Scale is kept as given. For example, setINAMT_SI5(new BigDecimal("1.50")) stores a value of
	 * scale 2, so getINAMT_SI5().toString() yields "1.50" and not "1.5". BigDecimal.equals
	 * compares scale too, so that value is not equal to new BigDecimal("1.5").
	 */
	public void setINAMT_SI5(BigDecimal iNAMT_SI5) {
		INAMT_SI5 = iNAMT_SI5;
	}

	public BigDecimal getINAMT_SI50() {
		return INAMT_SI50;
	}

	public void setINAMT_SI50(BigDecimal iNAMT_SI50) {
		INAMT_SI50 = iNAMT_SI50;
	}

	public BigDecimal getINAMT_SI51() {
		return INAMT_SI51;
	}

	public void setINAMT_SI51(BigDecimal iNAMT_SI51) {
		INAMT_SI51 = iNAMT_SI51;
	}

	public BigDecimal getINAMT_SI52() {
		return INAMT_SI52;
	}

	public void setINAMT_SI52(BigDecimal iNAMT_SI52) {
		INAMT_SI52 = iNAMT_SI52;
	}

	public BigDecimal getINAMT_SI53() {
		return INAMT_SI53;
	}

	public void setINAMT_SI53(BigDecimal iNAMT_SI53) {
		INAMT_SI53 = iNAMT_SI53;
	}

	public BigDecimal getINAMT_SI54() {
		return INAMT_SI54;
	}

	public void setINAMT_SI54(BigDecimal iNAMT_SI54) {
		INAMT_SI54 = iNAMT_SI54;
	}

	public BigDecimal getINAMT_SI55() {
		return INAMT_SI55;
	}

	public void setINAMT_SI55(BigDecimal iNAMT_SI55) {
		INAMT_SI55 = iNAMT_SI55;
	}

	public BigDecimal getINAMT_SI56() {
		return INAMT_SI56;
	}

	public void setINAMT_SI56(BigDecimal iNAMT_SI56) {
		INAMT_SI56 = iNAMT_SI56;
	}

	public BigDecimal getINAMT_SI57() {
		return INAMT_SI57;
	}

	public void setINAMT_SI57(BigDecimal iNAMT_SI57) {
		INAMT_SI57 = iNAMT_SI57;
	}

	public BigDecimal getINAMT_SI58() {
		return INAMT_SI58;
	}

	public void setINAMT_SI58(BigDecimal iNAMT_SI58) {
		INAMT_SI58 = iNAMT_SI58;
	}

	public BigDecimal getINAMT_SI59() {
		return INAMT_SI59;
	}

	public void setINAMT_SI59(BigDecimal iNAMT_SI59) {
		INAMT_SI59 = iNAMT_SI59;
	}

	/**
	 * The SI6 pair follows SI59.
	 */
	public BigDecimal getINAMT_SI6() {
		return INAMT_SI6;
	}

	public void setINAMT_SI6(BigDecimal iNAMT_SI6) {
		INAMT_SI6 = iNAMT_SI6;
	}

	public BigDecimal getINAMT_SI60() {
		return INAMT_SI60;
	}

	public void setINAMT_SI60(BigDecimal iNAMT_SI60) {
		INAMT_SI60 = iNAMT_SI60;
	}

	public BigDecimal getINAMT_SI61() {
		return INAMT_SI61;
	}

	public void setINAMT_SI61(BigDecimal iNAMT_SI61) {
		INAMT_SI61 = iNAMT_SI61;
	}

	public BigDecimal getINAMT_SI62() {
		return INAMT_SI62;
	}

	public void setINAMT_SI62(BigDecimal iNAMT_SI62) {
		INAMT_SI62 = iNAMT_SI62;
	}

	public BigDecimal getINAMT_SI63() {
		return INAMT_SI63;
	}

	public void setINAMT_SI63(BigDecimal iNAMT_SI63) {
		INAMT_SI63 = iNAMT_SI63;
	}

	public BigDecimal getINAMT_SI64() {
		return INAMT_SI64;
	}

	public void setINAMT_SI64(BigDecimal iNAMT_SI64) {
		INAMT_SI64 = iNAMT_SI64;
	}

	public BigDecimal getINAMT_SI65() {
		return INAMT_SI65;
	}

	public void setINAMT_SI65(BigDecimal iNAMT_SI65) {
		INAMT_SI65 = iNAMT_SI65;
	}

	public BigDecimal getINAMT_SI66() {
		return INAMT_SI66;
	}

	public void setINAMT_SI66(BigDecimal iNAMT_SI66) {
		INAMT_SI66 = iNAMT_SI66;
	}

	public BigDecimal getINAMT_SI67() {
		return INAMT_SI67;
	}

	public void setINAMT_SI67(BigDecimal iNAMT_SI67) {
		INAMT_SI67 = iNAMT_SI67;
	}

	public BigDecimal getINAMT_SI68() {
		return INAMT_SI68;
	}

	public void setINAMT_SI68(BigDecimal iNAMT_SI68) {
		INAMT_SI68 = iNAMT_SI68;
	}

	public BigDecimal getINAMT_SI69() {
		return INAMT_SI69;
	}

	public void setINAMT_SI69(BigDecimal iNAMT_SI69) {
		INAMT_SI69 = iNAMT_SI69;
	}

	/**
	 * The SI7 pair follows SI69.
	 */
	public BigDecimal getINAMT_SI7() {
		return INAMT_SI7;
	}

	public void setINAMT_SI7(BigDecimal iNAMT_SI7) {
		INAMT_SI7 = iNAMT_SI7;
	}

	public BigDecimal getINAMT_SI70() {
		return INAMT_SI70;
	}

	public void setINAMT_SI70(BigDecimal iNAMT_SI70) {
		INAMT_SI70 = iNAMT_SI70;
	}

	public BigDecimal getINAMT_SI71() {
		return INAMT_SI71;
	}

	public void setINAMT_SI71(BigDecimal iNAMT_SI71) {
		INAMT_SI71 = iNAMT_SI71;
	}

	public BigDecimal getINAMT_SI72() {
		return INAMT_SI72;
	}

	public void setINAMT_SI72(BigDecimal iNAMT_SI72) {
		INAMT_SI72 = iNAMT_SI72;
	}

	public BigDecimal getINAMT_SI73() {
		return INAMT_SI73;
	}

	public void setINAMT_SI73(BigDecimal iNAMT_SI73) {
		INAMT_SI73 = iNAMT_SI73;
	}

	public BigDecimal getINAMT_SI74() {
		return INAMT_SI74;
	}

	public void setINAMT_SI74(BigDecimal iNAMT_SI74) {
		INAMT_SI74 = iNAMT_SI74;
	}

	public BigDecimal getINAMT_SI75() {
		return INAMT_SI75;
	}

	public void setINAMT_SI75(BigDecimal iNAMT_SI75) {
		INAMT_SI75 = iNAMT_SI75;
	}

	public BigDecimal getINAMT_SI76() {
		return INAMT_SI76;
	}

	public void setINAMT_SI76(BigDecimal iNAMT_SI76) {
		INAMT_SI76 = iNAMT_SI76;
	}

	public BigDecimal getINAMT_SI77() {
		return INAMT_SI77;
	}

	public void setINAMT_SI77(BigDecimal iNAMT_SI77) {
		INAMT_SI77 = iNAMT_SI77;
	}

	public BigDecimal getINAMT_SI78() {
		return INAMT_SI78;
	}

	public void setINAMT_SI78(BigDecimal iNAMT_SI78) {
		INAMT_SI78 = iNAMT_SI78;
	}

	public BigDecimal getINAMT_SI79() {
		return INAMT_SI79;
	}

	public void setINAMT_SI79(BigDecimal iNAMT_SI79) {
		INAMT_SI79 = iNAMT_SI79;
	}

	/**
	 * The SI8 pair follows SI79.
	 */
	public BigDecimal getINAMT_SI8() {
		return INAMT_SI8;
	}

	public void setINAMT_SI8(BigDecimal iNAMT_SI8) {
		INAMT_SI8 = iNAMT_SI8;
	}

	public BigDecimal getINAMT_SI80() {
		return INAMT_SI80;
	}

	public void setINAMT_SI80(BigDecimal iNAMT_SI80) {
		INAMT_SI80 = iNAMT_SI80;
	}

	public BigDecimal getINAMT_SI81() {
		return INAMT_SI81;
	}

	public void setINAMT_SI81(BigDecimal iNAMT_SI81) {
		INAMT_SI81 = iNAMT_SI81;
	}

	public BigDecimal getINAMT_SI82() {
		return INAMT_SI82;
	}

	public void setINAMT_SI82(BigDecimal iNAMT_SI82) {
		INAMT_SI82 = iNAMT_SI82;
	}

	public BigDecimal getINAMT_SI83() {
		return INAMT_SI83;
	}

	public void setINAMT_SI83(BigDecimal iNAMT_SI83) {
		INAMT_SI83 = iNAMT_SI83;
	}

	public BigDecimal getINAMT_SI84() {
		return INAMT_SI84;
	}

	public void setINAMT_SI84(BigDecimal iNAMT_SI84) {
		INAMT_SI84 = iNAMT_SI84;
	}

	public BigDecimal getINAMT_SI85() {
		return INAMT_SI85;
	}

	public void setINAMT_SI85(BigDecimal iNAMT_SI85) {
		INAMT_SI85 = iNAMT_SI85;
	}

	public BigDecimal getINAMT_SI86() {
		return INAMT_SI86;
	}

	public void setINAMT_SI86(BigDecimal iNAMT_SI86) {
		INAMT_SI86 = iNAMT_SI86;
	}

	public BigDecimal getINAMT_SI87() {
		return INAMT_SI87;
	}

	public void setINAMT_SI87(BigDecimal iNAMT_SI87) {
		INAMT_SI87 = iNAMT_SI87;
	}

	public BigDecimal getINAMT_SI88() {
		return INAMT_SI88;
	}

	public void setINAMT_SI88(BigDecimal iNAMT_SI88) {
		INAMT_SI88 = iNAMT_SI88;
	}

	public BigDecimal getINAMT_SI89() {
		return INAMT_SI89;
	}

	public void setINAMT_SI89(BigDecimal iNAMT_SI89) {
		INAMT_SI89 = iNAMT_SI89;
	}

	/**
	 * The SI9 pair follows SI89, closing the single-digit indexes before SI90 to SI92.
	 */
	public BigDecimal getINAMT_SI9() {
		return INAMT_SI9;
	}

	public void setINAMT_SI9(BigDecimal iNAMT_SI9) {
		INAMT_SI9 = iNAMT_SI9;
	}

	public BigDecimal getINAMT_SI90() {
		return INAMT_SI90;
	}

	public void setINAMT_SI90(BigDecimal iNAMT_SI90) {
		INAMT_SI90 = iNAMT_SI90;
	}

	public BigDecimal getINAMT_SI91() {
		return INAMT_SI91;
	}

	public void setINAMT_SI91(BigDecimal iNAMT_SI91) {
		INAMT_SI91 = iNAMT_SI91;
	}

	/**
	 * getINAMT_SI92 is the last amount getter. After it come the accessors for IACOD_RSK, currQtr,
	 * currYear and si_Exposed.
	 */
	public BigDecimal getINAMT_SI92() {
		return INAMT_SI92;
	}

	public void setINAMT_SI92(BigDecimal iNAMT_SI92) {
		INAMT_SI92 = iNAMT_SI92;
	}

	/**
	 * IACOD_RSK is the first field declared but has one of the last accessor pairs. It returns
	 * null until setIACOD_RSK has stored a value.
	 */
	public String getIACOD_RSK() {
		return IACOD_RSK;
	}

	public void setIACOD_RSK(String iACOD_RSK) {
		IACOD_RSK = iACOD_RSK;
	}

	public String getCurrQtr() {
		return currQtr;
	}

	/**
	 * this.currQtr is required because the parameter has exactly the field's name. Without the
	 * qualifier, the assignment would set the parameter to itself and leave the field unchanged.
	 */
	public void setCurrQtr(String currQtr) {
		this.currQtr = currQtr;
	}

	public String getCurrYear() {
		return currYear;
	}

	/**
	 * setCurrYear has the same shadowing as setCurrQtr, so this.currYear is what writes the field.
	 * The value is stored as an unparsed String.
	 */
	public void setCurrYear(String currYear) {
		this.currYear = currYear;
	}

	/**
	 * getSi_Exposed returns Utils.ZERO_DECIMAL on a new instance, because the field initializer
	 * sets it before any setter can run.
	 */
	public BigDecimal getSi_Exposed() {
		return si_Exposed;
	}

	/**
	 * setSi_Exposed also needs this. because the parameter shadows si_Exposed. Like the numbered
	 * setters, it keeps whatever BigDecimal it is given, null included, and applies no scale or
	 * rounding.
	 */
	public void setSi_Exposed(BigDecimal si_Exposed) {
		this.si_Exposed = si_Exposed;
	}
    
    
}
