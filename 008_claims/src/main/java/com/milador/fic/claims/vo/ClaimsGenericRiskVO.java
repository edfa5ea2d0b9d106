/*
 * Holds one flat record of claim-related values: claimNo, mvmtNo and numbered slots of text, long
 * and BigDecimal values. Each field is tagged with a DataElement data type, and the class with a
 * TypeElement label key. Values enter only through the public setters and leave through the
 * getters or through toString, which joins most of them into one comma-separated string. No method
 * reads one field to compute another, so the fields share no derived state and the setters can be
 * called in any order. The class is Serializable, so its field set and serialVersionUID together
 * fix its serialized form.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The label is given as a key string that repeats the class name, so renaming the class leaves
 * this key unchanged and the two can drift apart.
 */
@TypeElement(label = "ClaimsGenericRiskVO.label")
public class ClaimsGenericRiskVO implements Serializable {

    /**
     * Java serialization compares this value with the one recorded in a serialized stream and
     * throws InvalidClassException if they differ. Changing it therefore stops earlier written
     * instances from being read. Adding fields while keeping this value keeps old streams
     * readable, and the new fields then come back at Java defaults (null or 0), not at the
     * initializers shown here.
     */
    private static final long serialVersionUID = 2169622655546005697L;

    /**
     * This is the only field tagged CLAIMNO instead of TEXT. It starts as an empty string, so a
     * new instance returns "" rather than null until setClaimNo is called.
     */
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

    /**
     * Stored as free text with no numeric check; toString prints it straight after claimNo.
     */
    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";

    /**
     * First of five text slots, Date1 to Date5, each starting empty. Nothing in this class parses
     * them or checks their format, and setting one leaves the matching _long field unchanged.
     */
    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericDate1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericDate2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericDate3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericDate4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericDate5 = "";

    /**
     * The five _long slots are primitive longs tagged DECIMAL and starting at 0, so unlike the
     * String and BigDecimal fields they can never be null. No method here copies between
     * claimsGenericDate1 and claimsGenericDate1_long, so a caller that uses both must set both.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long claimsGenericDate1_long = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private long claimsGenericDate2_long = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private long claimsGenericDate3_long = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private long claimsGenericDate4_long = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private long claimsGenericDate5_long = 0;

    /**
     * Ten BigDecimal slots, each set to zero with scale 0. BigDecimal.equals compares scale, so a
     * later value of 0.00 is not equals to this default even though compareTo returns 0; use
     * compareTo when testing for zero.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal claimsGenericNumber1 = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal claimsGenericNumber2 = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal claimsGenericNumber3 = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal claimsGenericNumber4 = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal claimsGenericNumber5 = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal claimsGenericNumber6 = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal claimsGenericNumber7 = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal claimsGenericNumber8 = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal claimsGenericNumber9 = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal claimsGenericNumber10 = new BigDecimal(0);

    /**
     * The five CheckBox slots hold plain strings, not booleans. Any text, including null, can be
     * stored through the setters, and the default is an empty string.
     */
    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericCheckBox1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericCheckBox2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericCheckBox3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericCheckBox4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericCheckBox5 = "";

    /**
     * Twenty AlphaType1 slots numbered 1 to 20. Their getters and setters below are ordered by
     * string sort, so _10 to _19 sit between _1 and _2.
     */
    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_5 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_6 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_7 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_8 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_9 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_10 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_11 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_12 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_13 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_14 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_15 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_16 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_17 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_18 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_19 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType1_20 = "";

    /**
     * A separate group of five AlphaType2 slots; toString prints them straight after
     * AlphaType1_20.
     */
    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType2_1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType2_2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType2_3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType2_4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAlphaType2_5 = "";

    /**
     * The five DropDown slots store only the chosen value as text; no list of allowed values is
     * kept or checked here.
     */
    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericDropDown1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericDropDown2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericDropDown3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericDropDown4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericDropDown5 = "";

    /**
     * The five Radio slots are plain strings with an empty default; nothing here keeps them to one
     * value out of a set.
     */
    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericRadio1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericRadio2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericRadio3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericRadio4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericRadio5 = "";

    /**
     * Five Party slots, each paired by number with a PartyDesc slot below. The pairing exists only
     * in the names, since no method links Party1 to PartyDesc1.
     */
    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericParty1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericParty2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericParty3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericParty4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericParty5 = "";

    /**
     * toString leaves out all five PartyDesc fields, so they can be read back only through their
     * getters.
     */
    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericPartyDesc1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericPartyDesc2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericPartyDesc3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericPartyDesc4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericPartyDesc5 = "";

    /**
     * The five Aux slots are printed by toString after Party5.
     */
    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAux1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAux2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAux3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAux4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAux5 = "";
    
    /**
     * The AuxDesc slots match the Aux slots by number. Like PartyDesc, they do not appear in
     * toString.
     */
    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAuxDesc1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAuxDesc2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAuxDesc3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAuxDesc4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimsGenericAuxDesc5 = "";
    
    /**
     * This is the only constructor, and it leaves every field at its initializer value. Java
     * deserialization of this Serializable class runs neither this constructor nor the field
     * initializers, so a deserialized instance holds the stream's values, which can be null.
     */
    public ClaimsGenericRiskVO() {
    }

    /**
     * Returns the stored reference directly; String is immutable, so callers cannot change this
     * object's state through it.
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * Accepts any value, including null, without a check. After setClaimNo(null) the getter
     * returns null and toString prints claimNo=null.
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public String getMvmtNo() {
        return mvmtNo;
    }

    /**
     * Stores the value exactly as given, with no trimming or padding, so " 12" and "12" stay
     * distinct.
     */
    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    /**
     * Every AlphaType accessor follows the same plain read and write pattern with no validation.
     * The getter returns whatever the last setter stored, or "" on a new instance.
     */
    public String getClaimsGenericAlphaType1_1() {
        return claimsGenericAlphaType1_1;
    }

    /**
     * Overwrites the slot with no length or format check; passing null replaces the empty default
     * with null.
     */
    public void setClaimsGenericAlphaType1_1(String claimsGenericAlphaType1_1) {
        this.claimsGenericAlphaType1_1 = claimsGenericAlphaType1_1;
    }

    public String getClaimsGenericAlphaType1_10() {
        return claimsGenericAlphaType1_10;
    }

    public void setClaimsGenericAlphaType1_10(String claimsGenericAlphaType1_10) {
        this.claimsGenericAlphaType1_10 = claimsGenericAlphaType1_10;
    }

    public String getClaimsGenericAlphaType1_11() {
        return claimsGenericAlphaType1_11;
    }

    public void setClaimsGenericAlphaType1_11(String claimsGenericAlphaType1_11) {
        this.claimsGenericAlphaType1_11 = claimsGenericAlphaType1_11;
    }

    public String getClaimsGenericAlphaType1_12() {
        return claimsGenericAlphaType1_12;
    }

    public void setClaimsGenericAlphaType1_12(String claimsGenericAlphaType1_12) {
        this.claimsGenericAlphaType1_12 = claimsGenericAlphaType1_12;
    }

    public String getClaimsGenericAlphaType1_13() {
        return claimsGenericAlphaType1_13;
    }

    public void setClaimsGenericAlphaType1_13(String claimsGenericAlphaType1_13) {
        this.claimsGenericAlphaType1_13 = claimsGenericAlphaType1_13;
    }

    public String getClaimsGenericAlphaType1_14() {
        return claimsGenericAlphaType1_14;
    }

    public void setClaimsGenericAlphaType1_14(String claimsGenericAlphaType1_14) {
        this.claimsGenericAlphaType1_14 = claimsGenericAlphaType1_14;
    }

    public String getClaimsGenericAlphaType1_15() {
        return claimsGenericAlphaType1_15;
    }

    public void setClaimsGenericAlphaType1_15(String claimsGenericAlphaType1_15) {
        this.claimsGenericAlphaType1_15 = claimsGenericAlphaType1_15;
    }

    public String getClaimsGenericAlphaType1_16() {
        return claimsGenericAlphaType1_16;
    }

    public void setClaimsGenericAlphaType1_16(String claimsGenericAlphaType1_16) {
        this.claimsGenericAlphaType1_16 = claimsGenericAlphaType1_16;
    }

    public String getClaimsGenericAlphaType1_17() {
        return claimsGenericAlphaType1_17;
    }

    public void setClaimsGenericAlphaType1_17(String claimsGenericAlphaType1_17) {
        this.claimsGenericAlphaType1_17 = claimsGenericAlphaType1_17;
    }

    public String getClaimsGenericAlphaType1_18() {
        return claimsGenericAlphaType1_18;
    }

    public void setClaimsGenericAlphaType1_18(String claimsGenericAlphaType1_18) {
        this.claimsGenericAlphaType1_18 = claimsGenericAlphaType1_18;
    }

    public String getClaimsGenericAlphaType1_19() {
        return claimsGenericAlphaType1_19;
    }

    public void setClaimsGenericAlphaType1_19(String claimsGenericAlphaType1_19) {
        this.claimsGenericAlphaType1_19 = claimsGenericAlphaType1_19;
    }

    public String getClaimsGenericAlphaType1_2() {
        return claimsGenericAlphaType1_2;
    }

    public void setClaimsGenericAlphaType1_2(String claimsGenericAlphaType1_2) {
        this.claimsGenericAlphaType1_2 = claimsGenericAlphaType1_2;
    }

    public String getClaimsGenericAlphaType1_20() {
        return claimsGenericAlphaType1_20;
    }

    public void setClaimsGenericAlphaType1_20(String claimsGenericAlphaType1_20) {
        this.claimsGenericAlphaType1_20 = claimsGenericAlphaType1_20;
    }

    public String getClaimsGenericAlphaType1_3() {
        return claimsGenericAlphaType1_3;
    }

    public void setClaimsGenericAlphaType1_3(String claimsGenericAlphaType1_3) {
        this.claimsGenericAlphaType1_3 = claimsGenericAlphaType1_3;
    }

    public String getClaimsGenericAlphaType1_4() {
        return claimsGenericAlphaType1_4;
    }

    public void setClaimsGenericAlphaType1_4(String claimsGenericAlphaType1_4) {
        this.claimsGenericAlphaType1_4 = claimsGenericAlphaType1_4;
    }

    public String getClaimsGenericAlphaType1_5() {
        return claimsGenericAlphaType1_5;
    }

    public void setClaimsGenericAlphaType1_5(String claimsGenericAlphaType1_5) {
        this.claimsGenericAlphaType1_5 = claimsGenericAlphaType1_5;
    }

    public String getClaimsGenericAlphaType1_6() {
        return claimsGenericAlphaType1_6;
    }

    public void setClaimsGenericAlphaType1_6(String claimsGenericAlphaType1_6) {
        this.claimsGenericAlphaType1_6 = claimsGenericAlphaType1_6;
    }

    public String getClaimsGenericAlphaType1_7() {
        return claimsGenericAlphaType1_7;
    }

    public void setClaimsGenericAlphaType1_7(String claimsGenericAlphaType1_7) {
        this.claimsGenericAlphaType1_7 = claimsGenericAlphaType1_7;
    }

    public String getClaimsGenericAlphaType1_8() {
        return claimsGenericAlphaType1_8;
    }

    public void setClaimsGenericAlphaType1_8(String claimsGenericAlphaType1_8) {
        this.claimsGenericAlphaType1_8 = claimsGenericAlphaType1_8;
    }

    public String getClaimsGenericAlphaType1_9() {
        return claimsGenericAlphaType1_9;
    }

    public void setClaimsGenericAlphaType1_9(String claimsGenericAlphaType1_9) {
        this.claimsGenericAlphaType1_9 = claimsGenericAlphaType1_9;
    }

    /**
     * The AlphaType2 accessors are independent of the AlphaType1 group; setting one never touches
     * a slot in the other.
     */
    public String getClaimsGenericAlphaType2_1() {
        return claimsGenericAlphaType2_1;
    }

    public void setClaimsGenericAlphaType2_1(String claimsGenericAlphaType2_1) {
        this.claimsGenericAlphaType2_1 = claimsGenericAlphaType2_1;
    }

    public String getClaimsGenericAlphaType2_2() {
        return claimsGenericAlphaType2_2;
    }

    public void setClaimsGenericAlphaType2_2(String claimsGenericAlphaType2_2) {
        this.claimsGenericAlphaType2_2 = claimsGenericAlphaType2_2;
    }

    public String getClaimsGenericAlphaType2_3() {
        return claimsGenericAlphaType2_3;
    }

    public void setClaimsGenericAlphaType2_3(String claimsGenericAlphaType2_3) {
        this.claimsGenericAlphaType2_3 = claimsGenericAlphaType2_3;
    }

    public String getClaimsGenericAlphaType2_4() {
        return claimsGenericAlphaType2_4;
    }

    public void setClaimsGenericAlphaType2_4(String claimsGenericAlphaType2_4) {
        this.claimsGenericAlphaType2_4 = claimsGenericAlphaType2_4;
    }

    public String getClaimsGenericAlphaType2_5() {
        return claimsGenericAlphaType2_5;
    }

    public void setClaimsGenericAlphaType2_5(String claimsGenericAlphaType2_5) {
        this.claimsGenericAlphaType2_5 = claimsGenericAlphaType2_5;
    }

    /**
     * Returns the raw Aux text. Any description for the same slot is held separately in AuxDesc1
     * to AuxDesc5.
     */
    public String getClaimsGenericAux1() {
        return claimsGenericAux1;
    }

    public void setClaimsGenericAux1(String claimsGenericAux1) {
        this.claimsGenericAux1 = claimsGenericAux1;
    }

    public String getClaimsGenericAux2() {
        return claimsGenericAux2;
    }

    public void setClaimsGenericAux2(String claimsGenericAux2) {
        this.claimsGenericAux2 = claimsGenericAux2;
    }

    public String getClaimsGenericAux3() {
        return claimsGenericAux3;
    }

    public void setClaimsGenericAux3(String claimsGenericAux3) {
        this.claimsGenericAux3 = claimsGenericAux3;
    }

    public String getClaimsGenericAux4() {
        return claimsGenericAux4;
    }

    public void setClaimsGenericAux4(String claimsGenericAux4) {
        this.claimsGenericAux4 = claimsGenericAux4;
    }

    public String getClaimsGenericAux5() {
        return claimsGenericAux5;
    }

    public void setClaimsGenericAux5(String claimsGenericAux5) {
        this.claimsGenericAux5 = claimsGenericAux5;
    }

    /**
     * Returns the text exactly as stored, with no conversion. A caller that needs true or false
     * must interpret the string itself.
     */
    public String getClaimsGenericCheckBox1() {
        return claimsGenericCheckBox1;
    }

    public void setClaimsGenericCheckBox1(String claimsGenericCheckBox1) {
        this.claimsGenericCheckBox1 = claimsGenericCheckBox1;
    }

    public String getClaimsGenericCheckBox2() {
        return claimsGenericCheckBox2;
    }

    public void setClaimsGenericCheckBox2(String claimsGenericCheckBox2) {
        this.claimsGenericCheckBox2 = claimsGenericCheckBox2;
    }

    public String getClaimsGenericCheckBox3() {
        return claimsGenericCheckBox3;
    }

    public void setClaimsGenericCheckBox3(String claimsGenericCheckBox3) {
        this.claimsGenericCheckBox3 = claimsGenericCheckBox3;
    }

    public String getClaimsGenericCheckBox4() {
        return claimsGenericCheckBox4;
    }

    public void setClaimsGenericCheckBox4(String claimsGenericCheckBox4) {
        this.claimsGenericCheckBox4 = claimsGenericCheckBox4;
    }

    public String getClaimsGenericCheckBox5() {
        return claimsGenericCheckBox5;
    }

    public void setClaimsGenericCheckBox5(String claimsGenericCheckBox5) {
        this.claimsGenericCheckBox5 = claimsGenericCheckBox5;
    }

    /**
     * Returns the text form only; it is not derived from claimsGenericDate1_long.
     */
    public String getClaimsGenericDate1() {
        return claimsGenericDate1;
    }

    public void setClaimsGenericDate1(String claimsGenericDate1) {
        this.claimsGenericDate1 = claimsGenericDate1;
    }

    /**
     * Returns 0 until a value is set. Because 0 can also be stored deliberately, 0 alone does not
     * show whether the slot was ever set.
     */
    public long getClaimsGenericDate1_long() {
        return claimsGenericDate1_long;
    }

    /**
     * Writes only the long slot, so claimsGenericDate1 keeps its old text.
     */
    public void setClaimsGenericDate1_long(long claimsGenericDate1_long) {
        this.claimsGenericDate1_long = claimsGenericDate1_long;
    }

    public String getClaimsGenericDate2() {
        return claimsGenericDate2;
    }

    public void setClaimsGenericDate2(String claimsGenericDate2) {
        this.claimsGenericDate2 = claimsGenericDate2;
    }

    public long getClaimsGenericDate2_long() {
        return claimsGenericDate2_long;
    }

    public void setClaimsGenericDate2_long(long claimsGenericDate2_long) {
        this.claimsGenericDate2_long = claimsGenericDate2_long;
    }

    public String getClaimsGenericDate3() {
        return claimsGenericDate3;
    }

    public void setClaimsGenericDate3(String claimsGenericDate3) {
        this.claimsGenericDate3 = claimsGenericDate3;
    }

    public long getClaimsGenericDate3_long() {
        return claimsGenericDate3_long;
    }

    public void setClaimsGenericDate3_long(long claimsGenericDate3_long) {
        this.claimsGenericDate3_long = claimsGenericDate3_long;
    }

    public String getClaimsGenericDate4() {
        return claimsGenericDate4;
    }

    public void setClaimsGenericDate4(String claimsGenericDate4) {
        this.claimsGenericDate4 = claimsGenericDate4;
    }

    public long getClaimsGenericDate4_long() {
        return claimsGenericDate4_long;
    }

    public void setClaimsGenericDate4_long(long claimsGenericDate4_long) {
        this.claimsGenericDate4_long = claimsGenericDate4_long;
    }

    public String getClaimsGenericDate5() {
        return claimsGenericDate5;
    }

    public void setClaimsGenericDate5(String claimsGenericDate5) {
        this.claimsGenericDate5 = claimsGenericDate5;
    }

    public long getClaimsGenericDate5_long() {
        return claimsGenericDate5_long;
    }

    public void setClaimsGenericDate5_long(long claimsGenericDate5_long) {
        this.claimsGenericDate5_long = claimsGenericDate5_long;
    }

    /**
     * Returns the stored choice as text; an empty string means no setter has written this slot, or
     * one wrote "".
     */
    public String getClaimsGenericDropDown1() {
        return claimsGenericDropDown1;
    }

    public void setClaimsGenericDropDown1(String claimsGenericDropDown1) {
        this.claimsGenericDropDown1 = claimsGenericDropDown1;
    }

    public String getClaimsGenericDropDown2() {
        return claimsGenericDropDown2;
    }

    public void setClaimsGenericDropDown2(String claimsGenericDropDown2) {
        this.claimsGenericDropDown2 = claimsGenericDropDown2;
    }

    public String getClaimsGenericDropDown3() {
        return claimsGenericDropDown3;
    }

    public void setClaimsGenericDropDown3(String claimsGenericDropDown3) {
        this.claimsGenericDropDown3 = claimsGenericDropDown3;
    }

    public String getClaimsGenericDropDown4() {
        return claimsGenericDropDown4;
    }

    public void setClaimsGenericDropDown4(String claimsGenericDropDown4) {
        this.claimsGenericDropDown4 = claimsGenericDropDown4;
    }

    public String getClaimsGenericDropDown5() {
        return claimsGenericDropDown5;
    }

    public void setClaimsGenericDropDown5(String claimsGenericDropDown5) {
        this.claimsGenericDropDown5 = claimsGenericDropDown5;
    }

    /**
     * Returns the Party text only; the matching description is read separately through
     * getClaimsGenericPartyDesc1.
     */
    public String getClaimsGenericParty1() {
        return claimsGenericParty1;
    }

    public void setClaimsGenericParty1(String claimsGenericParty1) {
        this.claimsGenericParty1 = claimsGenericParty1;
    }

    public String getClaimsGenericParty2() {
        return claimsGenericParty2;
    }

    public void setClaimsGenericParty2(String claimsGenericParty2) {
        this.claimsGenericParty2 = claimsGenericParty2;
    }

    public String getClaimsGenericParty3() {
        return claimsGenericParty3;
    }

    public void setClaimsGenericParty3(String claimsGenericParty3) {
        this.claimsGenericParty3 = claimsGenericParty3;
    }

    public String getClaimsGenericParty4() {
        return claimsGenericParty4;
    }

    public void setClaimsGenericParty4(String claimsGenericParty4) {
        this.claimsGenericParty4 = claimsGenericParty4;
    }

    public String getClaimsGenericParty5() {
        return claimsGenericParty5;
    }

    public void setClaimsGenericParty5(String claimsGenericParty5) {
        this.claimsGenericParty5 = claimsGenericParty5;
    }

    /**
     * Returns the stored radio value as plain text, "" on a new instance.
     */
    public String getClaimsGenericRadio1() {
        return claimsGenericRadio1;
    }

    public void setClaimsGenericRadio1(String claimsGenericRadio1) {
        this.claimsGenericRadio1 = claimsGenericRadio1;
    }

    public String getClaimsGenericRadio2() {
        return claimsGenericRadio2;
    }

    public void setClaimsGenericRadio2(String claimsGenericRadio2) {
        this.claimsGenericRadio2 = claimsGenericRadio2;
    }

    public String getClaimsGenericRadio3() {
        return claimsGenericRadio3;
    }

    public void setClaimsGenericRadio3(String claimsGenericRadio3) {
        this.claimsGenericRadio3 = claimsGenericRadio3;
    }

    public String getClaimsGenericRadio4() {
        return claimsGenericRadio4;
    }

    public void setClaimsGenericRadio4(String claimsGenericRadio4) {
        this.claimsGenericRadio4 = claimsGenericRadio4;
    }

    public String getClaimsGenericRadio5() {
        return claimsGenericRadio5;
    }

    public void setClaimsGenericRadio5(String claimsGenericRadio5) {
        this.claimsGenericRadio5 = claimsGenericRadio5;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The buffer is local to this call, so the locking that StringBuffer adds guards no shared
        // state.
        StringBuffer sb = new StringBuffer("");
        // Each field is written as name=value, separated by ", ". For a fresh instance the string
        // starts "claimNo=, mvmtNo=, claimsGenericDate1=, ..." because the String defaults are
        // empty.
        sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", claimsGenericDate1=")
                .append(claimsGenericDate1).append(", claimsGenericDate2=").append(claimsGenericDate2);
        // Fields appear in declaration order: dates, the _long values, numbers, checkboxes,
        // AlphaType1 and AlphaType2, dropdowns, radios, parties, then Aux.
        sb.append(", claimsGenericDate3=").append(claimsGenericDate3).append(", claimsGenericDate4=")
                .append(claimsGenericDate4).append(", claimsGenericDate5=").append(claimsGenericDate5)
                .append(", claimsGenericDate1_long=").append(claimsGenericDate1_long);
        // A long is appended as its decimal digits, so a default _long prints as 0 and never as
        // null.
        sb.append(", claimsGenericDate2_long=").append(claimsGenericDate2_long).append(", claimsGenericDate3_long=")
                .append(claimsGenericDate3_long).append(", claimsGenericDate4_long=").append(claimsGenericDate4_long)
                .append(", claimsGenericDate5_long=").append(claimsGenericDate5_long);
        // BigDecimal values are printed through BigDecimal.toString, which can use exponent
        // notation: new BigDecimal("1E+3") prints as 1E+3, while the default prints as 0. A null
        // slot prints as null.
        sb.append(", claimsGenericNumber1=").append(claimsGenericNumber1).append(", claimsGenericNumber2=")
                .append(claimsGenericNumber2).append(", claimsGenericNumber3=").append(claimsGenericNumber3)
                .append(", claimsGenericNumber4=").append(claimsGenericNumber4);
        sb.append(", claimsGenericNumber5=").append(claimsGenericNumber5).append(", claimsGenericNumber6=")
                .append(claimsGenericNumber6).append(", claimsGenericNumber7=").append(claimsGenericNumber7)
                .append(", claimsGenericNumber8=").append(claimsGenericNumber8);
        sb.append(", claimsGenericNumber9=").append(claimsGenericNumber9).append(", claimsGenericNumber10=")
                .append(claimsGenericNumber10).append(", claimsGenericCheckBox1=").append(claimsGenericCheckBox1)
                .append(", claimsGenericCheckBox2=").append(claimsGenericCheckBox2);
        // CheckBox values print as their raw text, so a default slot shows as
        // "claimsGenericCheckBox3=" with nothing after the equals sign.
        sb.append(", claimsGenericCheckBox3=").append(claimsGenericCheckBox3).append(", claimsGenericCheckBox4=")
                .append(claimsGenericCheckBox4).append(", claimsGenericCheckBox5=").append(claimsGenericCheckBox5)
                .append(", claimsGenericAlphaType1_1=").append(claimsGenericAlphaType1_1);
        sb.append(", claimsGenericAlphaType1_2=").append(claimsGenericAlphaType1_2)
                .append(", claimsGenericAlphaType1_3=").append(claimsGenericAlphaType1_3)
                .append(", claimsGenericAlphaType1_4=").append(claimsGenericAlphaType1_4)
                .append(", claimsGenericAlphaType1_5=").append(claimsGenericAlphaType1_5);
        sb.append(", claimsGenericAlphaType1_6=").append(claimsGenericAlphaType1_6)
                .append(", claimsGenericAlphaType1_7=").append(claimsGenericAlphaType1_7)
                .append(", claimsGenericAlphaType1_8=").append(claimsGenericAlphaType1_8)
                .append(", claimsGenericAlphaType1_9=").append(claimsGenericAlphaType1_9);
        // The AlphaType1 slots print here in numeric order 1 to 20, unlike the string-sorted order
        // of their accessors.
        sb.append(", claimsGenericAlphaType1_10=").append(claimsGenericAlphaType1_10)
                .append(", claimsGenericAlphaType1_11=").append(claimsGenericAlphaType1_11)
                .append(", claimsGenericAlphaType1_12=").append(claimsGenericAlphaType1_12)
                .append(", claimsGenericAlphaType1_13=").append(claimsGenericAlphaType1_13);
        sb.append(", claimsGenericAlphaType1_14=").append(claimsGenericAlphaType1_14)
                .append(", claimsGenericAlphaType1_15=").append(claimsGenericAlphaType1_15)
                .append(", claimsGenericAlphaType1_16=").append(claimsGenericAlphaType1_16)
                .append(", claimsGenericAlphaType1_17=").append(claimsGenericAlphaType1_17);
        sb.append(", claimsGenericAlphaType1_18=").append(claimsGenericAlphaType1_18)
                .append(", claimsGenericAlphaType1_19=").append(claimsGenericAlphaType1_19)
                .append(", claimsGenericAlphaType1_20=").append(claimsGenericAlphaType1_20)
                .append(", claimsGenericAlphaType2_1=").append(claimsGenericAlphaType2_1);
        sb.append(", claimsGenericAlphaType2_2=").append(claimsGenericAlphaType2_2)
                .append(", claimsGenericAlphaType2_3=").append(claimsGenericAlphaType2_3)
                .append(", claimsGenericAlphaType2_4=").append(claimsGenericAlphaType2_4)
                .append(", claimsGenericAlphaType2_5=").append(claimsGenericAlphaType2_5);
        // DropDown values print as stored text; an unset slot leaves an empty value after its
        // name.
        sb.append(", claimsGenericDropDown1=").append(claimsGenericDropDown1).append(", claimsGenericDropDown2=")
                .append(claimsGenericDropDown2).append(", claimsGenericDropDown3=").append(claimsGenericDropDown3)
                .append(", claimsGenericDropDown4=").append(claimsGenericDropDown4);
        sb.append(", claimsGenericDropDown5=").append(claimsGenericDropDown5).append(", claimsGenericRadio1=")
                .append(claimsGenericRadio1).append(", claimsGenericRadio2=").append(claimsGenericRadio2)
                .append(", claimsGenericRadio3=").append(claimsGenericRadio3);
        sb.append(", claimsGenericRadio4=").append(claimsGenericRadio4).append(", claimsGenericRadio5=")
                .append(claimsGenericRadio5).append(", claimsGenericParty1=").append(claimsGenericParty1)
                .append(", claimsGenericParty2=").append(claimsGenericParty2);
        // Party values print without their PartyDesc partners.
        sb.append(", claimsGenericParty3=").append(claimsGenericParty3).append(", claimsGenericParty4=")
                .append(claimsGenericParty4).append(", claimsGenericParty5=").append(claimsGenericParty5)
                .append(", claimsGenericAux1=").append(claimsGenericAux1);
        // Aux5 is the last field printed and no separator follows it, so the string ends with its
        // value.
        sb.append(", claimsGenericAux2=").append(claimsGenericAux2).append(", claimsGenericAux3=")
                .append(claimsGenericAux3).append(", claimsGenericAux4=").append(claimsGenericAux4)
                .append(", claimsGenericAux5=").append(claimsGenericAux5);
        // Returns a new String on each call. It holds only the name=value pairs, with no class
        // name or braces around them.
        return sb.toString();
    }

    /**
     * toString does not read this field, so this getter is the only way to read the value back
     * out.
     */
    public String getClaimsGenericAuxDesc1() {
        return claimsGenericAuxDesc1;
    }

    /**
     * No link to claimsGenericAux1 is kept, so setting a description does not check that Aux1 is
     * set.
     */
    public void setClaimsGenericAuxDesc1(String claimsGenericAuxDesc1) {
        this.claimsGenericAuxDesc1 = claimsGenericAuxDesc1;
    }

    public String getClaimsGenericAuxDesc2() {
        return claimsGenericAuxDesc2;
    }

    public void setClaimsGenericAuxDesc2(String claimsGenericAuxDesc2) {
        this.claimsGenericAuxDesc2 = claimsGenericAuxDesc2;
    }

    public String getClaimsGenericAuxDesc3() {
        return claimsGenericAuxDesc3;
    }

    public void setClaimsGenericAuxDesc3(String claimsGenericAuxDesc3) {
        this.claimsGenericAuxDesc3 = claimsGenericAuxDesc3;
    }

    public String getClaimsGenericAuxDesc4() {
        return claimsGenericAuxDesc4;
    }

    public void setClaimsGenericAuxDesc4(String claimsGenericAuxDesc4) {
        this.claimsGenericAuxDesc4 = claimsGenericAuxDesc4;
    }

    public String getClaimsGenericAuxDesc5() {
        return claimsGenericAuxDesc5;
    }

    public void setClaimsGenericAuxDesc5(String claimsGenericAuxDesc5) {
        this.claimsGenericAuxDesc5 = claimsGenericAuxDesc5;
    }

    /**
     * Like the AuxDesc fields, this is left out of toString and can be read only here.
     */
    public String getClaimsGenericPartyDesc1() {
        return claimsGenericPartyDesc1;
    }

    /**
     * Stores the description on its own; claimsGenericParty1 is neither read nor changed.
     */
    public void setClaimsGenericPartyDesc1(String claimsGenericPartyDesc1) {
        this.claimsGenericPartyDesc1 = claimsGenericPartyDesc1;
    }

    public String getClaimsGenericPartyDesc2() {
        return claimsGenericPartyDesc2;
    }

    public void setClaimsGenericPartyDesc2(String claimsGenericPartyDesc2) {
        this.claimsGenericPartyDesc2 = claimsGenericPartyDesc2;
    }

    public String getClaimsGenericPartyDesc3() {
        return claimsGenericPartyDesc3;
    }

    public void setClaimsGenericPartyDesc3(String claimsGenericPartyDesc3) {
        this.claimsGenericPartyDesc3 = claimsGenericPartyDesc3;
    }

    public String getClaimsGenericPartyDesc4() {
        return claimsGenericPartyDesc4;
    }

    public void setClaimsGenericPartyDesc4(String claimsGenericPartyDesc4) {
        this.claimsGenericPartyDesc4 = claimsGenericPartyDesc4;
    }

    public String getClaimsGenericPartyDesc5() {
        return claimsGenericPartyDesc5;
    }

    public void setClaimsGenericPartyDesc5(String claimsGenericPartyDesc5) {
        this.claimsGenericPartyDesc5 = claimsGenericPartyDesc5;
    }

    /**
     * Returns the stored BigDecimal as is. BigDecimal is immutable, so a caller's arithmetic
     * yields new objects and leaves this slot unchanged until the setter is called.
     */
    public BigDecimal getClaimsGenericNumber1() {
        return claimsGenericNumber1;
    }

    /**
     * Stores the given reference, null included. A null slot then makes arithmetic on the getter's
     * result throw NullPointerException and prints as null in toString.
     */
    public void setClaimsGenericNumber1(BigDecimal claimsGenericNumber1) {
        this.claimsGenericNumber1 = claimsGenericNumber1;
    }

    /**
     * The Number10 accessors sit between Number1 and Number2 because they follow string sort
     * order.
     */
    public BigDecimal getClaimsGenericNumber10() {
        return claimsGenericNumber10;
    }

    /**
     * Keeps the caller's scale unchanged, so new BigDecimal("2.50") stays 2.50 and prints that
     * way.
     */
    public void setClaimsGenericNumber10(BigDecimal claimsGenericNumber10) {
        this.claimsGenericNumber10 = claimsGenericNumber10;
    }

    public BigDecimal getClaimsGenericNumber2() {
        return claimsGenericNumber2;
    }

    public void setClaimsGenericNumber2(BigDecimal claimsGenericNumber2) {
        this.claimsGenericNumber2 = claimsGenericNumber2;
    }

    public BigDecimal getClaimsGenericNumber3() {
        return claimsGenericNumber3;
    }

    public void setClaimsGenericNumber3(BigDecimal claimsGenericNumber3) {
        this.claimsGenericNumber3 = claimsGenericNumber3;
    }

    public BigDecimal getClaimsGenericNumber4() {
        return claimsGenericNumber4;
    }

    public void setClaimsGenericNumber4(BigDecimal claimsGenericNumber4) {
        this.claimsGenericNumber4 = claimsGenericNumber4;
    }

    public BigDecimal getClaimsGenericNumber5() {
        return claimsGenericNumber5;
    }

    public void setClaimsGenericNumber5(BigDecimal claimsGenericNumber5) {
        this.claimsGenericNumber5 = claimsGenericNumber5;
    }

    public BigDecimal getClaimsGenericNumber6() {
        return claimsGenericNumber6;
    }

    public void setClaimsGenericNumber6(BigDecimal claimsGenericNumber6) {
        this.claimsGenericNumber6 = claimsGenericNumber6;
    }

    public BigDecimal getClaimsGenericNumber7() {
        return claimsGenericNumber7;
    }

    public void setClaimsGenericNumber7(BigDecimal claimsGenericNumber7) {
        this.claimsGenericNumber7 = claimsGenericNumber7;
    }

    public BigDecimal getClaimsGenericNumber8() {
        return claimsGenericNumber8;
    }

    public void setClaimsGenericNumber8(BigDecimal claimsGenericNumber8) {
        this.claimsGenericNumber8 = claimsGenericNumber8;
    }

    public BigDecimal getClaimsGenericNumber9() {
        return claimsGenericNumber9;
    }

    /**
     * Last of the ten number setters. Like the others it keeps the caller's scale, so 5 and 5.00
     * are stored and printed differently and are not equals to each other.
     */
    public void setClaimsGenericNumber9(BigDecimal claimsGenericNumber9) {
        this.claimsGenericNumber9 = claimsGenericNumber9;
    }

}
