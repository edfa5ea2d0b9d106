/*
 * Holds one record of generic additional values as a mutable bean: three identifying strings, 35
 * numbered text slots, 20 decimal slots, 10 date slots, 20 boolean flags and eight description
 * strings numbered 9 to 14, 24 and 33. Every value is a private field marked with @DataElement and
 * its data type, and it is read and written only through a plain accessor pair; boolean flags use
 * is-prefixed getters. No method validates, converts or links one field to another. The only
 * derived output is each date's formatted string from FICDateUtils. Defaults differ by type, so
 * before any setter runs a caller sees a single space, Utils.ZERO_DECIMAL, null or false.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "FICUW.riskAdditionalElementDetVO.label")
public class RiskAdditionalElementDetVO extends PolicyElement implements Serializable {
    /**
     * Unlike the numbered text slots, the three identifying strings have no initializer. They stay
     * null until their setters run, so code that compares, trims or concatenates them has to
     * handle null.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ITEM_NO;

    /**
     * This value is set and read independently of IUWP2_D_ITEM_NO. The class never checks that
     * both are present or that they agree with each other.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_SECT_NO;

    /**
     * This class declares no equals or hashCode based on this value. Two instances holding the
     * same key are therefore told apart by whatever equality PolicyElement provides, not by this
     * field.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_KEY;

    /**
     * Each numbered text slot starts as a one-character space, not null or empty. On a fresh
     * instance the getter returns " ", where length() is 1, isEmpty() is false and
     * trim().isEmpty() is true, so a blank check has to trim first.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT3 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT4 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT5 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT6 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT7 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT8 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT9 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT10 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT11 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT12 = " ";

    /**
     * Slot 13 is one of the text slots that has a matching description field further down,
     * IUWP2_D_ADDL_TEXT_DESC13. The two are stored and set separately, and writing one never
     * touches the other.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT13 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT14 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT15 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT16 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT17 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT18 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT19 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT20 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT21 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT22 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT23 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT24 = " ";

    /**
     * Slots 24 and 33 also have description counterparts. Nothing here keeps a slot and its
     * description in step, so a writer that updates only one of them leaves the pair inconsistent.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT25 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT26 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT27 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT28 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT29 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT30 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT31 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT32 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT33 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT34 = " ";

    /**
     * This is the last of the 35 text slots. The accessors for slots 31 to 35 sit near the end of
     * the class, apart from the run covering slots 1 to 30.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT35 = " ";

    /**
     * Every decimal slot starts out pointing at the same Utils.ZERO_DECIMAL object. BigDecimal
     * arithmetic returns new objects, so adding to one slot's value cannot alter the shared
     * default seen by other slots or other instances.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM1 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM2 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM3 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM4 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM5 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM6 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM7 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM8 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM9 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM10 = Utils.ZERO_DECIMAL;
    /**
     * From here to slot 20 the only difference is spacing around the equals sign, which has no
     * effect. All twenty decimal slots share the same default.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM11= Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM12=Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM13=Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM14= Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM15= Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM16= Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM17= Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM18= Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM19= Utils.ZERO_DECIMAL;
    /**
     * Setters accept null. After setIUWP2_D_ADDL_NUM20(null) the getter returns null instead of
     * the default, so arithmetic on any decimal getter needs a null guard unless every writer
     * avoids null.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_D_ADDL_NUM20= Utils.ZERO_DECIMAL;

    /**
     * Date slots have no initializer and start null. Until a date is set, the plain getter returns
     * null and the formatted getter passes null to FICDateUtils.formatDateToString.
     */
    @DataElement(dataType = DataType.DATE)
    private Date IUWP2_D_ADDL_DATE1;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP2_D_ADDL_DATE2;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP2_D_ADDL_DATE3;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP2_D_ADDL_DATE4;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP2_D_ADDL_DATE5;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP2_D_ADDL_DATE6;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP2_D_ADDL_DATE7;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP2_D_ADDL_DATE8;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP2_D_ADDL_DATE9;
    /**
     * java.util.Date is mutable, and each slot holds exactly the reference its setter received.
     * Changing that Date object elsewhere, for example with setTime, also changes what this bean
     * reports.
     */
    @DataElement(dataType = DataType.DATE)
    private Date IUWP2_D_ADDL_DATE10;

    /**
     * Flags are primitive boolean, so they can never be null and all twenty read false on a fresh
     * instance. Within this class, "never set" cannot be told apart from "explicitly set to
     * false".
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN1;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN2;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN3;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN4;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN5;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN6;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN7;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN8;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN9;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN10;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN11;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN12;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN13;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN14;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN15;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN16;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN17;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN18;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN19;
    /**
     * This is the last of the twenty flags. Their accessors follow string order, so this one sits
     * between BOOLEAN2 and BOOLEAN3.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean IUWP2_D_ADDL_BOOLEAN20;

    /**
     * Description strings exist only for numbers 9, 10, 11, 12, 13, 14, 24 and 33. Like the text
     * slots, they start as a single space.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT_DESC9 = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT_DESC10=" ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT_DESC11=" ";
    /**
     * Fields 13 and 14 are declared ahead of 12, so declaration position carries no meaning. Each
     * description is identified only by its name and its own accessor pair.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT_DESC13=" ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT_DESC14=" ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT_DESC12=" ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT_DESC24=" ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_D_ADDL_TEXT_DESC33=" ";


    /**
     * The is prefix is the JavaBeans form for a primitive boolean getter.
     * Introspector.decapitalize leaves a name unchanged when its first two characters are both
     * upper case, so bean tools see the property as IUWP2_D_ADDL_BOOLEAN1 exactly.
     */
    public boolean isIUWP2_D_ADDL_BOOLEAN1() {
        return IUWP2_D_ADDL_BOOLEAN1;
    }

    /**
     * This setter overwrites the flag unconditionally and fires no change notification. Anything
     * holding a value derived from the flag must read it again after the set.
     */
    public void setIUWP2_D_ADDL_BOOLEAN1(boolean IUWP2_D_ADDL_BOOLEAN1) {
        this.IUWP2_D_ADDL_BOOLEAN1 = IUWP2_D_ADDL_BOOLEAN1;
    }

    /**
     * Accessors are ordered as their names sort as strings, so flags 10 to 19 come between flag 1
     * and flag 2. Find an accessor by searching for its name, not by scrolling for its number.
     */
    public boolean isIUWP2_D_ADDL_BOOLEAN10() {
        return IUWP2_D_ADDL_BOOLEAN10;
    }

    public void setIUWP2_D_ADDL_BOOLEAN10(boolean IUWP2_D_ADDL_BOOLEAN10) {
        this.IUWP2_D_ADDL_BOOLEAN10 = IUWP2_D_ADDL_BOOLEAN10;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN11() {
        return IUWP2_D_ADDL_BOOLEAN11;
    }

    public void setIUWP2_D_ADDL_BOOLEAN11(boolean IUWP2_D_ADDL_BOOLEAN11) {
        this.IUWP2_D_ADDL_BOOLEAN11 = IUWP2_D_ADDL_BOOLEAN11;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN12() {
        return IUWP2_D_ADDL_BOOLEAN12;
    }

    public void setIUWP2_D_ADDL_BOOLEAN12(boolean IUWP2_D_ADDL_BOOLEAN12) {
        this.IUWP2_D_ADDL_BOOLEAN12 = IUWP2_D_ADDL_BOOLEAN12;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN13() {
        return IUWP2_D_ADDL_BOOLEAN13;
    }

    public void setIUWP2_D_ADDL_BOOLEAN13(boolean IUWP2_D_ADDL_BOOLEAN13) {
        this.IUWP2_D_ADDL_BOOLEAN13 = IUWP2_D_ADDL_BOOLEAN13;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN14() {
        return IUWP2_D_ADDL_BOOLEAN14;
    }

    public void setIUWP2_D_ADDL_BOOLEAN14(boolean IUWP2_D_ADDL_BOOLEAN14) {
        this.IUWP2_D_ADDL_BOOLEAN14 = IUWP2_D_ADDL_BOOLEAN14;
    }

    /**
     * Like every flag getter, this one reads the field directly with no side effect, so calling it
     * any number of times returns the same value until the setter runs.
     */
    public boolean isIUWP2_D_ADDL_BOOLEAN15() {
        return IUWP2_D_ADDL_BOOLEAN15;
    }

    public void setIUWP2_D_ADDL_BOOLEAN15(boolean IUWP2_D_ADDL_BOOLEAN15) {
        this.IUWP2_D_ADDL_BOOLEAN15 = IUWP2_D_ADDL_BOOLEAN15;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN16() {
        return IUWP2_D_ADDL_BOOLEAN16;
    }

    public void setIUWP2_D_ADDL_BOOLEAN16(boolean IUWP2_D_ADDL_BOOLEAN16) {
        this.IUWP2_D_ADDL_BOOLEAN16 = IUWP2_D_ADDL_BOOLEAN16;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN17() {
        return IUWP2_D_ADDL_BOOLEAN17;
    }

    public void setIUWP2_D_ADDL_BOOLEAN17(boolean IUWP2_D_ADDL_BOOLEAN17) {
        this.IUWP2_D_ADDL_BOOLEAN17 = IUWP2_D_ADDL_BOOLEAN17;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN18() {
        return IUWP2_D_ADDL_BOOLEAN18;
    }

    public void setIUWP2_D_ADDL_BOOLEAN18(boolean IUWP2_D_ADDL_BOOLEAN18) {
        this.IUWP2_D_ADDL_BOOLEAN18 = IUWP2_D_ADDL_BOOLEAN18;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN19() {
        return IUWP2_D_ADDL_BOOLEAN19;
    }

    public void setIUWP2_D_ADDL_BOOLEAN19(boolean IUWP2_D_ADDL_BOOLEAN19) {
        this.IUWP2_D_ADDL_BOOLEAN19 = IUWP2_D_ADDL_BOOLEAN19;
    }

    /**
     * Flag 2 appears after flag 19 because of string ordering, not because of any dependency
     * between the flags.
     */
    public boolean isIUWP2_D_ADDL_BOOLEAN2() {
        return IUWP2_D_ADDL_BOOLEAN2;
    }

    public void setIUWP2_D_ADDL_BOOLEAN2(boolean IUWP2_D_ADDL_BOOLEAN2) {
        this.IUWP2_D_ADDL_BOOLEAN2 = IUWP2_D_ADDL_BOOLEAN2;
    }

    /**
     * The getter for flag 20 falls between flags 2 and 3 in file order. Each flag is fully
     * independent of the others.
     */
    public boolean isIUWP2_D_ADDL_BOOLEAN20() {
        return IUWP2_D_ADDL_BOOLEAN20;
    }

    public void setIUWP2_D_ADDL_BOOLEAN20(boolean IUWP2_D_ADDL_BOOLEAN20) {
        this.IUWP2_D_ADDL_BOOLEAN20 = IUWP2_D_ADDL_BOOLEAN20;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN3() {
        return IUWP2_D_ADDL_BOOLEAN3;
    }

    public void setIUWP2_D_ADDL_BOOLEAN3(boolean IUWP2_D_ADDL_BOOLEAN3) {
        this.IUWP2_D_ADDL_BOOLEAN3 = IUWP2_D_ADDL_BOOLEAN3;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN4() {
        return IUWP2_D_ADDL_BOOLEAN4;
    }

    public void setIUWP2_D_ADDL_BOOLEAN4(boolean IUWP2_D_ADDL_BOOLEAN4) {
        this.IUWP2_D_ADDL_BOOLEAN4 = IUWP2_D_ADDL_BOOLEAN4;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN5() {
        return IUWP2_D_ADDL_BOOLEAN5;
    }

    public void setIUWP2_D_ADDL_BOOLEAN5(boolean IUWP2_D_ADDL_BOOLEAN5) {
        this.IUWP2_D_ADDL_BOOLEAN5 = IUWP2_D_ADDL_BOOLEAN5;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN6() {
        return IUWP2_D_ADDL_BOOLEAN6;
    }

    public void setIUWP2_D_ADDL_BOOLEAN6(boolean IUWP2_D_ADDL_BOOLEAN6) {
        this.IUWP2_D_ADDL_BOOLEAN6 = IUWP2_D_ADDL_BOOLEAN6;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN7() {
        return IUWP2_D_ADDL_BOOLEAN7;
    }

    public void setIUWP2_D_ADDL_BOOLEAN7(boolean IUWP2_D_ADDL_BOOLEAN7) {
        this.IUWP2_D_ADDL_BOOLEAN7 = IUWP2_D_ADDL_BOOLEAN7;
    }

    public boolean isIUWP2_D_ADDL_BOOLEAN8() {
        return IUWP2_D_ADDL_BOOLEAN8;
    }

    public void setIUWP2_D_ADDL_BOOLEAN8(boolean IUWP2_D_ADDL_BOOLEAN8) {
        this.IUWP2_D_ADDL_BOOLEAN8 = IUWP2_D_ADDL_BOOLEAN8;
    }

    /**
     * Flag 9 closes the boolean accessors. The date accessors that follow use the same string
     * ordering, so date 10 comes right after date 1.
     */
    public boolean isIUWP2_D_ADDL_BOOLEAN9() {
        return IUWP2_D_ADDL_BOOLEAN9;
    }

    public void setIUWP2_D_ADDL_BOOLEAN9(boolean IUWP2_D_ADDL_BOOLEAN9) {
        this.IUWP2_D_ADDL_BOOLEAN9 = IUWP2_D_ADDL_BOOLEAN9;
    }

    /**
     * Returns the stored Date object itself, not a copy. A caller that changes the returned object
     * is editing this bean's value in place.
     */
    public Date getIUWP2_D_ADDL_DATE1() {
        return IUWP2_D_ADDL_DATE1;
    }

    /**
     * The formatted value is computed on every call from the current slot and never stored, and it
     * has no setter. Introspector lowercases the leading F because the second character is lower
     * case, so bean tools see a read-only property named formattedIUWP2_D_ADDL_DATE1. Output
     * format and null handling come entirely from FICDateUtils.formatDateToString.
     */
    public String getFormattedIUWP2_D_ADDL_DATE1(){
        return FICDateUtils.formatDateToString(IUWP2_D_ADDL_DATE1);
    }

    /**
     * Stores the argument as passed, including null. Passing null switches both date getters back
     * to their unset behaviour.
     */
    public void setIUWP2_D_ADDL_DATE1(Date IUWP2_D_ADDL_DATE1) {
        this.IUWP2_D_ADDL_DATE1 = IUWP2_D_ADDL_DATE1;
    }

    public Date getIUWP2_D_ADDL_DATE10() {
        return IUWP2_D_ADDL_DATE10;
    }

    /**
     * Reflects whatever slot 10 holds at the moment of the call. Setting slot 10 again changes the
     * next result, with no cached copy to refresh.
     */
    public String getFormattedIUWP2_D_ADDL_DATE10(){
        return FICDateUtils.formatDateToString(IUWP2_D_ADDL_DATE10);
    }

    public void setIUWP2_D_ADDL_DATE10(Date IUWP2_D_ADDL_DATE10) {
        this.IUWP2_D_ADDL_DATE10 = IUWP2_D_ADDL_DATE10;
    }

    public Date getIUWP2_D_ADDL_DATE2() {
        return IUWP2_D_ADDL_DATE2;
    }

    public String getFormattedIUWP2_D_ADDL_DATE2(){
        return FICDateUtils.formatDateToString(IUWP2_D_ADDL_DATE2);
    }

    public void setIUWP2_D_ADDL_DATE2(Date IUWP2_D_ADDL_DATE2) {
        this.IUWP2_D_ADDL_DATE2 = IUWP2_D_ADDL_DATE2;
    }

    public Date getIUWP2_D_ADDL_DATE3() {
        return IUWP2_D_ADDL_DATE3;
    }
    /**
     * Same derived read-only pattern as the other date slots. Its result can change between calls
     * if the Date object behind slot 3 is mutated.
     */
    public String getFormattedIUWP2_D_ADDL_DATE3(){
        return FICDateUtils.formatDateToString(IUWP2_D_ADDL_DATE3);
    }

    public void setIUWP2_D_ADDL_DATE3(Date IUWP2_D_ADDL_DATE3) {
        this.IUWP2_D_ADDL_DATE3 = IUWP2_D_ADDL_DATE3;
    }

    public Date getIUWP2_D_ADDL_DATE4() {
        return IUWP2_D_ADDL_DATE4;
    }
    /**
     * Formats slot 4 at the moment of the call. An earlier result does not follow later changes to
     * the slot.
     */
    public String getFormattedIUWP2_D_ADDL_DATE4(){
        return FICDateUtils.formatDateToString(IUWP2_D_ADDL_DATE4);
    }

    public void setIUWP2_D_ADDL_DATE4(Date IUWP2_D_ADDL_DATE4) {
        this.IUWP2_D_ADDL_DATE4 = IUWP2_D_ADDL_DATE4;
    }

    public Date getIUWP2_D_ADDL_DATE5() {
        return IUWP2_D_ADDL_DATE5;
    }

    public String getFormattedIUWP2_D_ADDL_DATE5(){
        return FICDateUtils.formatDateToString(IUWP2_D_ADDL_DATE5);
    }
    /**
     * There is no range or ordering check against other date slots. Slot 5 may hold any Date, or
     * null, regardless of what slots 1 to 4 contain.
     */
    public void setIUWP2_D_ADDL_DATE5(Date IUWP2_D_ADDL_DATE5) {
        this.IUWP2_D_ADDL_DATE5 = IUWP2_D_ADDL_DATE5;
    }

    public Date getIUWP2_D_ADDL_DATE6() {
        return IUWP2_D_ADDL_DATE6;
    }

    /**
     * Derived on demand from slot 6. It calls FICDateUtils.formatDateToString every time, with no
     * caching.
     */
    public String getFormattedIUWP2_D_ADDL_DATE6(){
        return FICDateUtils.formatDateToString(IUWP2_D_ADDL_DATE6);
    }
    public void setIUWP2_D_ADDL_DATE6(Date IUWP2_D_ADDL_DATE6) {
        this.IUWP2_D_ADDL_DATE6 = IUWP2_D_ADDL_DATE6;
    }

    public Date getIUWP2_D_ADDL_DATE7() {
        return IUWP2_D_ADDL_DATE7;
    }
    /**
     * Formats whatever slot 7 holds, which is null on a fresh instance.
     */
    public String getFormattedIUWP2_D_ADDL_DATE7(){
        return FICDateUtils.formatDateToString(IUWP2_D_ADDL_DATE7);
    }
    public void setIUWP2_D_ADDL_DATE7(Date IUWP2_D_ADDL_DATE7) {
        this.IUWP2_D_ADDL_DATE7 = IUWP2_D_ADDL_DATE7;
    }

    public Date getIUWP2_D_ADDL_DATE8() {
        return IUWP2_D_ADDL_DATE8;
    }

    /**
     * Formats slot 8. As with every formatted getter here, no setter takes a formatted string, so
     * no parsing happens in this class.
     */
    public String getFormattedIUWP2_D_ADDL_DATE8(){
        return FICDateUtils.formatDateToString(IUWP2_D_ADDL_DATE8);
    }

    public void setIUWP2_D_ADDL_DATE8(Date IUWP2_D_ADDL_DATE8) {
        this.IUWP2_D_ADDL_DATE8 = IUWP2_D_ADDL_DATE8;
    }

    public Date getIUWP2_D_ADDL_DATE9() {
        return IUWP2_D_ADDL_DATE9;
    }

    /**
     * The last formatted getter. Its output depends on both the stored slot 9 and FICDateUtils, so
     * a change to either alters what is returned.
     */
    public String getFormattedIUWP2_D_ADDL_DATE9(){
        return FICDateUtils.formatDateToString(IUWP2_D_ADDL_DATE9);
    }

    public void setIUWP2_D_ADDL_DATE9(Date IUWP2_D_ADDL_DATE9) {
        this.IUWP2_D_ADDL_DATE9 = IUWP2_D_ADDL_DATE9;
    }

    /**
     * Returns Utils.ZERO_DECIMAL's instance until set. Compare BigDecimal values with compareTo
     * rather than equals, because equals also compares scale: new BigDecimal("0").equals(new
     * BigDecimal("0.00")) is false, while compareTo returns 0.
     */
    public BigDecimal getIUWP2_D_ADDL_NUM1() {
        return IUWP2_D_ADDL_NUM1;
    }

    /**
     * Applies no rounding or scale change. Setting new BigDecimal("12.345") stores scale 3, and
     * the getter returns that same object.
     */
    public void setIUWP2_D_ADDL_NUM1(BigDecimal IUWP2_D_ADDL_NUM1) {
        this.IUWP2_D_ADDL_NUM1 = IUWP2_D_ADDL_NUM1;
    }

    /**
     * Decimal accessors also follow string order, so slot 10 follows slot 1 here.
     */
    public BigDecimal getIUWP2_D_ADDL_NUM10() {
        return IUWP2_D_ADDL_NUM10;
    }

    public void setIUWP2_D_ADDL_NUM10(BigDecimal IUWP2_D_ADDL_NUM10) {
        this.IUWP2_D_ADDL_NUM10 = IUWP2_D_ADDL_NUM10;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM11() {
        return IUWP2_D_ADDL_NUM11;
    }

    public void setIUWP2_D_ADDL_NUM11(BigDecimal IUWP2_D_ADDL_NUM11) {
        this.IUWP2_D_ADDL_NUM11 = IUWP2_D_ADDL_NUM11;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM12() {
        return IUWP2_D_ADDL_NUM12;
    }

    public void setIUWP2_D_ADDL_NUM12(BigDecimal IUWP2_D_ADDL_NUM12) {
        this.IUWP2_D_ADDL_NUM12 = IUWP2_D_ADDL_NUM12;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM13() {
        return IUWP2_D_ADDL_NUM13;
    }

    public void setIUWP2_D_ADDL_NUM13(BigDecimal IUWP2_D_ADDL_NUM13) {
        this.IUWP2_D_ADDL_NUM13 = IUWP2_D_ADDL_NUM13;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM14() {
        return IUWP2_D_ADDL_NUM14;
    }

    public void setIUWP2_D_ADDL_NUM14(BigDecimal IUWP2_D_ADDL_NUM14) {
        this.IUWP2_D_ADDL_NUM14 = IUWP2_D_ADDL_NUM14;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM15() {
        return IUWP2_D_ADDL_NUM15;
    }

    public void setIUWP2_D_ADDL_NUM15(BigDecimal IUWP2_D_ADDL_NUM15) {
        this.IUWP2_D_ADDL_NUM15 = IUWP2_D_ADDL_NUM15;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM16() {
        return IUWP2_D_ADDL_NUM16;
    }

    public void setIUWP2_D_ADDL_NUM16(BigDecimal IUWP2_D_ADDL_NUM16) {
        this.IUWP2_D_ADDL_NUM16 = IUWP2_D_ADDL_NUM16;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM17() {
        return IUWP2_D_ADDL_NUM17;
    }

    public void setIUWP2_D_ADDL_NUM17(BigDecimal IUWP2_D_ADDL_NUM17) {
        this.IUWP2_D_ADDL_NUM17 = IUWP2_D_ADDL_NUM17;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM18() {
        return IUWP2_D_ADDL_NUM18;
    }

    public void setIUWP2_D_ADDL_NUM18(BigDecimal IUWP2_D_ADDL_NUM18) {
        this.IUWP2_D_ADDL_NUM18 = IUWP2_D_ADDL_NUM18;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM19() {
        return IUWP2_D_ADDL_NUM19;
    }

    public void setIUWP2_D_ADDL_NUM19(BigDecimal IUWP2_D_ADDL_NUM19) {
        this.IUWP2_D_ADDL_NUM19 = IUWP2_D_ADDL_NUM19;
    }

    /**
     * Slot 2 appears after slot 19 purely because of the sort order.
     */
    public BigDecimal getIUWP2_D_ADDL_NUM2() {
        return IUWP2_D_ADDL_NUM2;
    }

    public void setIUWP2_D_ADDL_NUM2(BigDecimal IUWP2_D_ADDL_NUM2) {
        this.IUWP2_D_ADDL_NUM2 = IUWP2_D_ADDL_NUM2;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM20() {
        return IUWP2_D_ADDL_NUM20;
    }

    /**
     * Slot 20 is the highest decimal slot. No setter checks sign or magnitude, so negative or very
     * large values are stored unchanged.
     */
    public void setIUWP2_D_ADDL_NUM20(BigDecimal IUWP2_D_ADDL_NUM20) {
        this.IUWP2_D_ADDL_NUM20 = IUWP2_D_ADDL_NUM20;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM3() {
        return IUWP2_D_ADDL_NUM3;
    }

    public void setIUWP2_D_ADDL_NUM3(BigDecimal IUWP2_D_ADDL_NUM3) {
        this.IUWP2_D_ADDL_NUM3 = IUWP2_D_ADDL_NUM3;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM4() {
        return IUWP2_D_ADDL_NUM4;
    }

    public void setIUWP2_D_ADDL_NUM4(BigDecimal IUWP2_D_ADDL_NUM4) {
        this.IUWP2_D_ADDL_NUM4 = IUWP2_D_ADDL_NUM4;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM5() {
        return IUWP2_D_ADDL_NUM5;
    }

    public void setIUWP2_D_ADDL_NUM5(BigDecimal IUWP2_D_ADDL_NUM5) {
        this.IUWP2_D_ADDL_NUM5 = IUWP2_D_ADDL_NUM5;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM6() {
        return IUWP2_D_ADDL_NUM6;
    }

    public void setIUWP2_D_ADDL_NUM6(BigDecimal IUWP2_D_ADDL_NUM6) {
        this.IUWP2_D_ADDL_NUM6 = IUWP2_D_ADDL_NUM6;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM7() {
        return IUWP2_D_ADDL_NUM7;
    }

    public void setIUWP2_D_ADDL_NUM7(BigDecimal IUWP2_D_ADDL_NUM7) {
        this.IUWP2_D_ADDL_NUM7 = IUWP2_D_ADDL_NUM7;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM8() {
        return IUWP2_D_ADDL_NUM8;
    }

    public void setIUWP2_D_ADDL_NUM8(BigDecimal IUWP2_D_ADDL_NUM8) {
        this.IUWP2_D_ADDL_NUM8 = IUWP2_D_ADDL_NUM8;
    }

    public BigDecimal getIUWP2_D_ADDL_NUM9() {
        return IUWP2_D_ADDL_NUM9;
    }

    /**
     * Slot 9 closes the decimal accessors. Like the rest, it stores exactly what it is given.
     */
    public void setIUWP2_D_ADDL_NUM9(BigDecimal IUWP2_D_ADDL_NUM9) {
        this.IUWP2_D_ADDL_NUM9 = IUWP2_D_ADDL_NUM9;
    }

    /**
     * Returns " " until set, because of the field's initializer.
     */
    public String getIUWP2_D_ADDL_TEXT1() {
        return IUWP2_D_ADDL_TEXT1;
    }

    /**
     * Accepts any string, including "" or null. The same slot can therefore read as " ", "" or
     * null depending on the writer, and readers should allow for all three.
     */
    public void setIUWP2_D_ADDL_TEXT1(String IUWP2_D_ADDL_TEXT1) {
        this.IUWP2_D_ADDL_TEXT1 = IUWP2_D_ADDL_TEXT1;
    }

    public String getIUWP2_D_ADDL_TEXT10() {
        return IUWP2_D_ADDL_TEXT10;
    }

    public void setIUWP2_D_ADDL_TEXT10(String IUWP2_D_ADDL_TEXT10) {
        this.IUWP2_D_ADDL_TEXT10 = IUWP2_D_ADDL_TEXT10;
    }

    public String getIUWP2_D_ADDL_TEXT11() {
        return IUWP2_D_ADDL_TEXT11;
    }

    public void setIUWP2_D_ADDL_TEXT11(String IUWP2_D_ADDL_TEXT11) {
        this.IUWP2_D_ADDL_TEXT11 = IUWP2_D_ADDL_TEXT11;
    }

    public String getIUWP2_D_ADDL_TEXT12() {
        return IUWP2_D_ADDL_TEXT12;
    }

    public void setIUWP2_D_ADDL_TEXT12(String IUWP2_D_ADDL_TEXT12) {
        this.IUWP2_D_ADDL_TEXT12 = IUWP2_D_ADDL_TEXT12;
    }

    public String getIUWP2_D_ADDL_TEXT13() {
        return IUWP2_D_ADDL_TEXT13;
    }

    public void setIUWP2_D_ADDL_TEXT13(String IUWP2_D_ADDL_TEXT13) {
        this.IUWP2_D_ADDL_TEXT13 = IUWP2_D_ADDL_TEXT13;
    }

    public String getIUWP2_D_ADDL_TEXT14() {
        return IUWP2_D_ADDL_TEXT14;
    }

    public void setIUWP2_D_ADDL_TEXT14(String IUWP2_D_ADDL_TEXT14) {
        this.IUWP2_D_ADDL_TEXT14 = IUWP2_D_ADDL_TEXT14;
    }

    public String getIUWP2_D_ADDL_TEXT15() {
        return IUWP2_D_ADDL_TEXT15;
    }

    public void setIUWP2_D_ADDL_TEXT15(String IUWP2_D_ADDL_TEXT15) {
        this.IUWP2_D_ADDL_TEXT15 = IUWP2_D_ADDL_TEXT15;
    }

    public String getIUWP2_D_ADDL_TEXT16() {
        return IUWP2_D_ADDL_TEXT16;
    }

    public void setIUWP2_D_ADDL_TEXT16(String IUWP2_D_ADDL_TEXT16) {
        this.IUWP2_D_ADDL_TEXT16 = IUWP2_D_ADDL_TEXT16;
    }

    public String getIUWP2_D_ADDL_TEXT17() {
        return IUWP2_D_ADDL_TEXT17;
    }

    public void setIUWP2_D_ADDL_TEXT17(String IUWP2_D_ADDL_TEXT17) {
        this.IUWP2_D_ADDL_TEXT17 = IUWP2_D_ADDL_TEXT17;
    }

    public String getIUWP2_D_ADDL_TEXT18() {
        return IUWP2_D_ADDL_TEXT18;
    }

    public void setIUWP2_D_ADDL_TEXT18(String IUWP2_D_ADDL_TEXT18) {
        this.IUWP2_D_ADDL_TEXT18 = IUWP2_D_ADDL_TEXT18;
    }

    public String getIUWP2_D_ADDL_TEXT19() {
        return IUWP2_D_ADDL_TEXT19;
    }

    public void setIUWP2_D_ADDL_TEXT19(String IUWP2_D_ADDL_TEXT19) {
        this.IUWP2_D_ADDL_TEXT19 = IUWP2_D_ADDL_TEXT19;
    }

    /**
     * Slot 2's accessors appear after slot 19's because of string ordering.
     */
    public String getIUWP2_D_ADDL_TEXT2() {
        return IUWP2_D_ADDL_TEXT2;
    }

    public void setIUWP2_D_ADDL_TEXT2(String IUWP2_D_ADDL_TEXT2) {
        this.IUWP2_D_ADDL_TEXT2 = IUWP2_D_ADDL_TEXT2;
    }

    public String getIUWP2_D_ADDL_TEXT20() {
        return IUWP2_D_ADDL_TEXT20;
    }

    public void setIUWP2_D_ADDL_TEXT20(String IUWP2_D_ADDL_TEXT20) {
        this.IUWP2_D_ADDL_TEXT20 = IUWP2_D_ADDL_TEXT20;
    }

    public String getIUWP2_D_ADDL_TEXT21() {
        return IUWP2_D_ADDL_TEXT21;
    }

    public void setIUWP2_D_ADDL_TEXT21(String IUWP2_D_ADDL_TEXT21) {
        this.IUWP2_D_ADDL_TEXT21 = IUWP2_D_ADDL_TEXT21;
    }

    public String getIUWP2_D_ADDL_TEXT22() {
        return IUWP2_D_ADDL_TEXT22;
    }

    public void setIUWP2_D_ADDL_TEXT22(String IUWP2_D_ADDL_TEXT22) {
        this.IUWP2_D_ADDL_TEXT22 = IUWP2_D_ADDL_TEXT22;
    }

    public String getIUWP2_D_ADDL_TEXT23() {
        return IUWP2_D_ADDL_TEXT23;
    }

    public void setIUWP2_D_ADDL_TEXT23(String IUWP2_D_ADDL_TEXT23) {
        this.IUWP2_D_ADDL_TEXT23 = IUWP2_D_ADDL_TEXT23;
    }

    /**
     * Returns only the slot's value. The matching description is read separately through
     * getIUWP2_D_ADDL_TEXT_DESC24.
     */
    public String getIUWP2_D_ADDL_TEXT24() {
        return IUWP2_D_ADDL_TEXT24;
    }

    public void setIUWP2_D_ADDL_TEXT24(String IUWP2_D_ADDL_TEXT24) {
        this.IUWP2_D_ADDL_TEXT24 = IUWP2_D_ADDL_TEXT24;
    }

    public String getIUWP2_D_ADDL_TEXT25() {
        return IUWP2_D_ADDL_TEXT25;
    }

    public void setIUWP2_D_ADDL_TEXT25(String IUWP2_D_ADDL_TEXT25) {
        this.IUWP2_D_ADDL_TEXT25 = IUWP2_D_ADDL_TEXT25;
    }

    public String getIUWP2_D_ADDL_TEXT26() {
        return IUWP2_D_ADDL_TEXT26;
    }

    public void setIUWP2_D_ADDL_TEXT26(String IUWP2_D_ADDL_TEXT26) {
        this.IUWP2_D_ADDL_TEXT26 = IUWP2_D_ADDL_TEXT26;
    }

    public String getIUWP2_D_ADDL_TEXT27() {
        return IUWP2_D_ADDL_TEXT27;
    }

    public void setIUWP2_D_ADDL_TEXT27(String IUWP2_D_ADDL_TEXT27) {
        this.IUWP2_D_ADDL_TEXT27 = IUWP2_D_ADDL_TEXT27;
    }

    public String getIUWP2_D_ADDL_TEXT28() {
        return IUWP2_D_ADDL_TEXT28;
    }

    public void setIUWP2_D_ADDL_TEXT28(String IUWP2_D_ADDL_TEXT28) {
        this.IUWP2_D_ADDL_TEXT28 = IUWP2_D_ADDL_TEXT28;
    }

    public String getIUWP2_D_ADDL_TEXT29() {
        return IUWP2_D_ADDL_TEXT29;
    }

    public void setIUWP2_D_ADDL_TEXT29(String IUWP2_D_ADDL_TEXT29) {
        this.IUWP2_D_ADDL_TEXT29 = IUWP2_D_ADDL_TEXT29;
    }

    public String getIUWP2_D_ADDL_TEXT3() {
        return IUWP2_D_ADDL_TEXT3;
    }

    public void setIUWP2_D_ADDL_TEXT3(String IUWP2_D_ADDL_TEXT3) {
        this.IUWP2_D_ADDL_TEXT3 = IUWP2_D_ADDL_TEXT3;
    }

    public String getIUWP2_D_ADDL_TEXT30() {
        return IUWP2_D_ADDL_TEXT30;
    }

    public void setIUWP2_D_ADDL_TEXT30(String IUWP2_D_ADDL_TEXT30) {
        this.IUWP2_D_ADDL_TEXT30 = IUWP2_D_ADDL_TEXT30;
    }

    public String getIUWP2_D_ADDL_TEXT4() {
        return IUWP2_D_ADDL_TEXT4;
    }

    public void setIUWP2_D_ADDL_TEXT4(String IUWP2_D_ADDL_TEXT4) {
        this.IUWP2_D_ADDL_TEXT4 = IUWP2_D_ADDL_TEXT4;
    }

    public String getIUWP2_D_ADDL_TEXT5() {
        return IUWP2_D_ADDL_TEXT5;
    }

    public void setIUWP2_D_ADDL_TEXT5(String IUWP2_D_ADDL_TEXT5) {
        this.IUWP2_D_ADDL_TEXT5 = IUWP2_D_ADDL_TEXT5;
    }

    public String getIUWP2_D_ADDL_TEXT6() {
        return IUWP2_D_ADDL_TEXT6;
    }

    public void setIUWP2_D_ADDL_TEXT6(String IUWP2_D_ADDL_TEXT6) {
        this.IUWP2_D_ADDL_TEXT6 = IUWP2_D_ADDL_TEXT6;
    }

    public String getIUWP2_D_ADDL_TEXT7() {
        return IUWP2_D_ADDL_TEXT7;
    }

    public void setIUWP2_D_ADDL_TEXT7(String IUWP2_D_ADDL_TEXT7) {
        this.IUWP2_D_ADDL_TEXT7 = IUWP2_D_ADDL_TEXT7;
    }

    public String getIUWP2_D_ADDL_TEXT8() {
        return IUWP2_D_ADDL_TEXT8;
    }

    public void setIUWP2_D_ADDL_TEXT8(String IUWP2_D_ADDL_TEXT8) {
        this.IUWP2_D_ADDL_TEXT8 = IUWP2_D_ADDL_TEXT8;
    }

    /**
     * Text slot 9 has a description counterpart, IUWP2_D_ADDL_TEXT_DESC9, which is set
     * independently.
     */
    public String getIUWP2_D_ADDL_TEXT9() {
        return IUWP2_D_ADDL_TEXT9;
    }

    public void setIUWP2_D_ADDL_TEXT9(String IUWP2_D_ADDL_TEXT9) {
        this.IUWP2_D_ADDL_TEXT9 = IUWP2_D_ADDL_TEXT9;
    }

    /**
     * May return null on a fresh instance, unlike the numbered text getters, which start with a
     * single space.
     */
    public String getIUWP2_D_ITEM_NO() {
        return IUWP2_D_ITEM_NO;
    }

    /**
     * No trimming or format check is applied. The identifier is stored exactly as given.
     */
    public void setIUWP2_D_ITEM_NO(String IUWP2_D_ITEM_NO) {
        this.IUWP2_D_ITEM_NO = IUWP2_D_ITEM_NO;
    }

    public String getIUWP2_D_SECT_NO() {
        return IUWP2_D_SECT_NO;
    }

    public void setIUWP2_D_SECT_NO(String IUWP2_D_SECT_NO) {
        this.IUWP2_D_SECT_NO = IUWP2_D_SECT_NO;
    }

    /**
     * Returns null until setIUWP2_D_KEY has run.
     */
    public String getIUWP2_D_KEY() {
        return IUWP2_D_KEY;
    }

    public void setIUWP2_D_KEY(String IUWP2_D_KEY) {
        this.IUWP2_D_KEY = IUWP2_D_KEY;
    }

    /**
     * Returns the description for slot 13, which is a single space by default.
     */
    public String getIUWP2_D_ADDL_TEXT_DESC13() {
        return IUWP2_D_ADDL_TEXT_DESC13;
    }

    /**
     * Replaces only the description. IUWP2_D_ADDL_TEXT13 keeps its own value.
     */
    public void setIUWP2_D_ADDL_TEXT_DESC13(String IUWP2_D_ADDL_TEXT_DESC13) {
        this.IUWP2_D_ADDL_TEXT_DESC13 = IUWP2_D_ADDL_TEXT_DESC13;
    }
    public String getIUWP2_D_ADDL_TEXT_DESC11() {
        return IUWP2_D_ADDL_TEXT_DESC11;
    }
    public void setIUWP2_D_ADDL_TEXT_DESC11(String IUWP2_D_ADDL_TEXT_DESC11) {
        this.IUWP2_D_ADDL_TEXT_DESC11 = IUWP2_D_ADDL_TEXT_DESC11;
    }
    public String getIUWP2_D_ADDL_TEXT_DESC14() {
        return IUWP2_D_ADDL_TEXT_DESC14;
    }
    public void setIUWP2_D_ADDL_TEXT_DESC14(String IUWP2_D_ADDL_TEXT_DESC14) {
        this.IUWP2_D_ADDL_TEXT_DESC14 = IUWP2_D_ADDL_TEXT_DESC14;
    }
    public String getIUWP2_D_ADDL_TEXT_DESC9() {
        return IUWP2_D_ADDL_TEXT_DESC9;
    }
    public void setIUWP2_D_ADDL_TEXT_DESC9(String IUWP2_D_ADDL_TEXT_DESC9) {
        this.IUWP2_D_ADDL_TEXT_DESC9 = IUWP2_D_ADDL_TEXT_DESC9;
    }

    /**
     * Accessors for text slots 31 to 35 are grouped here, after the identifying and description
     * accessors.
     */
    public String getIUWP2_D_ADDL_TEXT31() {
        return IUWP2_D_ADDL_TEXT31;
    }

    public void setIUWP2_D_ADDL_TEXT31(String IUWP2_D_ADDL_TEXT31) {
        this.IUWP2_D_ADDL_TEXT31 = IUWP2_D_ADDL_TEXT31;
    }

    public String getIUWP2_D_ADDL_TEXT32() {
        return IUWP2_D_ADDL_TEXT32;
    }

    public void setIUWP2_D_ADDL_TEXT32(String IUWP2_D_ADDL_TEXT32) {
        this.IUWP2_D_ADDL_TEXT32 = IUWP2_D_ADDL_TEXT32;
    }

    public String getIUWP2_D_ADDL_TEXT33() {
        return IUWP2_D_ADDL_TEXT33;
    }

    public void setIUWP2_D_ADDL_TEXT33(String IUWP2_D_ADDL_TEXT33) {
        this.IUWP2_D_ADDL_TEXT33 = IUWP2_D_ADDL_TEXT33;
    }

    public String getIUWP2_D_ADDL_TEXT34() {
        return IUWP2_D_ADDL_TEXT34;
    }

    public void setIUWP2_D_ADDL_TEXT34(String IUWP2_D_ADDL_TEXT34) {
        this.IUWP2_D_ADDL_TEXT34 = IUWP2_D_ADDL_TEXT34;
    }

    /**
     * Text slot 35's getter. Like the others, it returns " " on a fresh instance.
     */
    public String getIUWP2_D_ADDL_TEXT35() {
        return IUWP2_D_ADDL_TEXT35;
    }

    public void setIUWP2_D_ADDL_TEXT35(String IUWP2_D_ADDL_TEXT35) {
        this.IUWP2_D_ADDL_TEXT35 = IUWP2_D_ADDL_TEXT35;
    }

    /**
     * Returns the slot 12 description, whose field is declared after 13 and 14. Accessors locate
     * it by name, not position.
     */
    public String getIUWP2_D_ADDL_TEXT_DESC12() {
        return IUWP2_D_ADDL_TEXT_DESC12;
    }

    public void setIUWP2_D_ADDL_TEXT_DESC12(String IUWP2_D_ADDL_TEXT_DESC12) {
        this.IUWP2_D_ADDL_TEXT_DESC12 = IUWP2_D_ADDL_TEXT_DESC12;
    }
    public String getIUWP2_D_ADDL_TEXT_DESC10() {
        return IUWP2_D_ADDL_TEXT_DESC10;
    }
    public void setIUWP2_D_ADDL_TEXT_DESC10(String IUWP2_D_ADDL_TEXT_DESC10) {
        this.IUWP2_D_ADDL_TEXT_DESC10 = IUWP2_D_ADDL_TEXT_DESC10;
    }
    /**
     * Returns the slot 24 description as stored, or " " if it was never set.
     */
    public String getIUWP2_D_ADDL_TEXT_DESC24() {
        return IUWP2_D_ADDL_TEXT_DESC24;
    }
    public void setIUWP2_D_ADDL_TEXT_DESC24(String IUWP2_D_ADDL_TEXT_DESC24) {
        this.IUWP2_D_ADDL_TEXT_DESC24 = IUWP2_D_ADDL_TEXT_DESC24;
    }
    public String getIUWP2_D_ADDL_TEXT_DESC33() {
        return IUWP2_D_ADDL_TEXT_DESC33;
    }
    /**
     * This setter writes the last description field. It accepts null, which replaces the
     * single-space default with null.
     */
    public void setIUWP2_D_ADDL_TEXT_DESC33(String IUWP2_D_ADDL_TEXT_DESC33) {
        this.IUWP2_D_ADDL_TEXT_DESC33 = IUWP2_D_ADDL_TEXT_DESC33;
    }
}
