/*
 * Holds one set of additional risk values for a quotation item and section as a mutable bean:
 * thirty text slots, thirty matching description slots, twenty decimal numbers, ten dates and
 * twenty flags. Each slot is reached through its own get/set pair, or is/set for the flags. Each
 * accessor reads or writes only its own field, with no validation, conversion or rule linking
 * fields, so a getter returns whatever was last set. Because the class extends QuotHeaderVO, an
 * instance also carries whatever that parent holds. The code gives slot numbers no meaning;
 * callers decide what each slot holds.
 */
package com.milador.fic.quot.services.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The additional risk fields of a quotation item section: texts with their descriptions,
 * numbers, dates and flags.
 */
public class QuotAdditionalFieldHeaderVO extends QuotHeaderVO {

	/**
	 * Item number kept as a String rather than a number, so "01" and "1" stay distinct values, and
	 * String comparison would sort "10" before "9"; it is null until set.
	 */
	private String QUOT_ITEM_NO;
	/**
	 * Section number within the item, also a String and null until set; together with QUOT_ITEM_NO
	 * it is the only identifying value declared in this class, the rest being payload slots.
	 */
	private String QUOT_SECT_NO;
	/**
	 * First of thirty free-text slots, RISK_TEXT1 to RISK_TEXT30; each starts as null and keeps
	 * exactly the String passed to its setter.
	 */
	private String RISK_TEXT1;
	private String RISK_TEXT2;
	private String RISK_TEXT3;
	private String RISK_TEXT4;
	private String RISK_TEXT5;
	private String RISK_TEXT6;
	private String RISK_TEXT7;
	private String RISK_TEXT8;
	private String RISK_TEXT9;
	private String RISK_TEXT10;
	private String RISK_TEXT11;
	private String RISK_TEXT12;
	private String RISK_TEXT13;
	private String RISK_TEXT14;
	private String RISK_TEXT15;
	private String RISK_TEXT16;
	private String RISK_TEXT17;
	private String RISK_TEXT18;
	private String RISK_TEXT19;
	private String RISK_TEXT20;
	private String RISK_TEXT21;
	private String RISK_TEXT22;
	private String RISK_TEXT23;
	private String RISK_TEXT24;
	private String RISK_TEXT25;
	private String RISK_TEXT26;
	private String RISK_TEXT27;
	private String RISK_TEXT28;
	private String RISK_TEXT29;
	private String RISK_TEXT30;
	/**
	 * Twenty decimal slots, RISK_NUM1 to RISK_NUM20, held as BigDecimal so scale is kept: 1.50 and
	 * 1.5 are stored as given, and BigDecimal.equals treats them as different while compareTo
	 * treats them as equal. Each is null until set, so arithmetic on an unset slot meets null, not
	 * zero.
	 */
	private BigDecimal RISK_NUM1;
	private BigDecimal RISK_NUM2;
	private BigDecimal RISK_NUM3;
	private BigDecimal RISK_NUM4;
	private BigDecimal RISK_NUM5;
	private BigDecimal RISK_NUM6;
	private BigDecimal RISK_NUM7;
	private BigDecimal RISK_NUM8;
	private BigDecimal RISK_NUM9;
	private BigDecimal RISK_NUM10;
	private BigDecimal RISK_NUM11;
	private BigDecimal RISK_NUM12;
	private BigDecimal RISK_NUM13;
	private BigDecimal RISK_NUM14;
	private BigDecimal RISK_NUM15;
	private BigDecimal RISK_NUM16;
	private BigDecimal RISK_NUM17;
	private BigDecimal RISK_NUM18;
	private BigDecimal RISK_NUM19;
	private BigDecimal RISK_NUM20;
	/**
	 * Ten date slots, RISK_DATE1 to RISK_DATE10, typed as java.util.Date, which is a mutable
	 * class; each is null until set.
	 */
	private Date RISK_DATE1;
	private Date RISK_DATE2;
	private Date RISK_DATE3;
	private Date RISK_DATE4;
	private Date RISK_DATE5;
	private Date RISK_DATE6;
	private Date RISK_DATE7;
	private Date RISK_DATE8;
	private Date RISK_DATE9;
	private Date RISK_DATE10;
	/**
	 * Twenty flag slots as primitive boolean, so each starts as false and can never be null; a
	 * flag never set reads the same as one explicitly set to false.
	 */
	private boolean RISK_BOOLEAN1;
	private boolean RISK_BOOLEAN2;
	private boolean RISK_BOOLEAN3;
	private boolean RISK_BOOLEAN4;
	private boolean RISK_BOOLEAN5;
	private boolean RISK_BOOLEAN6;
	private boolean RISK_BOOLEAN7;
	private boolean RISK_BOOLEAN8;
	private boolean RISK_BOOLEAN9;
	private boolean RISK_BOOLEAN10;
	private boolean RISK_BOOLEAN11;
	private boolean RISK_BOOLEAN12;
	private boolean RISK_BOOLEAN13;
	private boolean RISK_BOOLEAN14;
	private boolean RISK_BOOLEAN15;
	private boolean RISK_BOOLEAN16;
	private boolean RISK_BOOLEAN17;
	private boolean RISK_BOOLEAN18;
	private boolean RISK_BOOLEAN19;
	private boolean RISK_BOOLEAN20;
	/**
	 * Thirty description slots, RISK_TEXTDESC1 to RISK_TEXTDESC30, numbered to match the thirty
	 * RISK_TEXT fields one for one; nothing in this class links the two or keeps them in step, so
	 * setting RISK_TEXT7 leaves RISK_TEXTDESC7 unchanged.
	 */
	private String RISK_TEXTDESC1;
	private String RISK_TEXTDESC2;
	private String RISK_TEXTDESC3;
	private String RISK_TEXTDESC4;
	private String RISK_TEXTDESC5;
	private String RISK_TEXTDESC6;
	private String RISK_TEXTDESC7;
	private String RISK_TEXTDESC8;
	private String RISK_TEXTDESC9;
	private String RISK_TEXTDESC10;
	private String RISK_TEXTDESC11;
	private String RISK_TEXTDESC12;
	private String RISK_TEXTDESC13;
	private String RISK_TEXTDESC14;
	private String RISK_TEXTDESC15;
	private String RISK_TEXTDESC16;
	private String RISK_TEXTDESC17;
	private String RISK_TEXTDESC18;
	private String RISK_TEXTDESC19;
	private String RISK_TEXTDESC20;
	private String RISK_TEXTDESC21;
	private String RISK_TEXTDESC22;
	private String RISK_TEXTDESC23;
	private String RISK_TEXTDESC24;
	private String RISK_TEXTDESC25;
	private String RISK_TEXTDESC26;
	private String RISK_TEXTDESC27;
	private String RISK_TEXTDESC28;
	private String RISK_TEXTDESC29;
	private String RISK_TEXTDESC30;

	/**
	 * Getter names keep the upper-case field names. Because the first two letters after "get" are
	 * capitals, JavaBeans introspection keeps the property name unchanged: getQUOT_ITEM_NO maps to
	 * property QUOT_ITEM_NO, matching the field exactly. Renaming a field's accessor changes the
	 * property name that introspection reports.
	 */
	public String getQUOT_ITEM_NO() {
		return QUOT_ITEM_NO;
	}

	/**
	 * Stores the reference as given, null included, replacing any earlier value; there is no check
	 * that the item number is present or well formed.
	 */
	public void setQUOT_ITEM_NO(String QUOT_ITEM_NO) {
		this.QUOT_ITEM_NO = QUOT_ITEM_NO;
	}

	/**
	 * Returns the stored section number or null; it is never derived from the item number or from
	 * anything in the parent class.
	 */
	public String getQUOT_SECT_NO() {
		return QUOT_SECT_NO;
	}

	/**
	 * As with the item number, a null or blank section number is accepted and stored without
	 * complaint.
	 */
	public void setQUOT_SECT_NO(String QUOT_SECT_NO) {
		this.QUOT_SECT_NO = QUOT_SECT_NO;
	}

	/**
	 * Returns the stored String directly; since String is immutable, callers cannot alter the
	 * value held here through the returned reference.
	 */
	public String getRISK_TEXT1() {
		return RISK_TEXT1;
	}

	/**
	 * Text setters do no trimming, length check or null check, so the stored value is byte for
	 * byte what the caller passed.
	 */
	public void setRISK_TEXT1(String RISK_TEXT1) {
		this.RISK_TEXT1 = RISK_TEXT1;
	}

	public String getRISK_TEXT2() {
		return RISK_TEXT2;
	}

	public void setRISK_TEXT2(String RISK_TEXT2) {
		this.RISK_TEXT2 = RISK_TEXT2;
	}

	public String getRISK_TEXT3() {
		return RISK_TEXT3;
	}

	public void setRISK_TEXT3(String RISK_TEXT3) {
		this.RISK_TEXT3 = RISK_TEXT3;
	}

	public String getRISK_TEXT4() {
		return RISK_TEXT4;
	}

	public void setRISK_TEXT4(String RISK_TEXT4) {
		this.RISK_TEXT4 = RISK_TEXT4;
	}

	public String getRISK_TEXT5() {
		return RISK_TEXT5;
	}

	public void setRISK_TEXT5(String RISK_TEXT5) {
		this.RISK_TEXT5 = RISK_TEXT5;
	}

	public String getRISK_TEXT6() {
		return RISK_TEXT6;
	}

	public void setRISK_TEXT6(String RISK_TEXT6) {
		this.RISK_TEXT6 = RISK_TEXT6;
	}

	public String getRISK_TEXT7() {
		return RISK_TEXT7;
	}

	public void setRISK_TEXT7(String RISK_TEXT7) {
		this.RISK_TEXT7 = RISK_TEXT7;
	}

	public String getRISK_TEXT8() {
		return RISK_TEXT8;
	}

	public void setRISK_TEXT8(String RISK_TEXT8) {
		this.RISK_TEXT8 = RISK_TEXT8;
	}

	public String getRISK_TEXT9() {
		return RISK_TEXT9;
	}

	public void setRISK_TEXT9(String RISK_TEXT9) {
		this.RISK_TEXT9 = RISK_TEXT9;
	}

	public String getRISK_TEXT10() {
		return RISK_TEXT10;
	}

	public void setRISK_TEXT10(String RISK_TEXT10) {
		this.RISK_TEXT10 = RISK_TEXT10;
	}

	public String getRISK_TEXT11() {
		return RISK_TEXT11;
	}

	public void setRISK_TEXT11(String RISK_TEXT11) {
		this.RISK_TEXT11 = RISK_TEXT11;
	}

	public String getRISK_TEXT12() {
		return RISK_TEXT12;
	}

	public void setRISK_TEXT12(String RISK_TEXT12) {
		this.RISK_TEXT12 = RISK_TEXT12;
	}

	public String getRISK_TEXT13() {
		return RISK_TEXT13;
	}

	public void setRISK_TEXT13(String RISK_TEXT13) {
		this.RISK_TEXT13 = RISK_TEXT13;
	}

	public String getRISK_TEXT14() {
		return RISK_TEXT14;
	}

	public void setRISK_TEXT14(String RISK_TEXT14) {
		this.RISK_TEXT14 = RISK_TEXT14;
	}

	public String getRISK_TEXT15() {
		return RISK_TEXT15;
	}

	public void setRISK_TEXT15(String RISK_TEXT15) {
		this.RISK_TEXT15 = RISK_TEXT15;
	}

	public String getRISK_TEXT16() {
		return RISK_TEXT16;
	}

	public void setRISK_TEXT16(String RISK_TEXT16) {
		this.RISK_TEXT16 = RISK_TEXT16;
	}

	public String getRISK_TEXT17() {
		return RISK_TEXT17;
	}

	public void setRISK_TEXT17(String RISK_TEXT17) {
		this.RISK_TEXT17 = RISK_TEXT17;
	}

	public String getRISK_TEXT18() {
		return RISK_TEXT18;
	}

	public void setRISK_TEXT18(String RISK_TEXT18) {
		this.RISK_TEXT18 = RISK_TEXT18;
	}

	public String getRISK_TEXT19() {
		return RISK_TEXT19;
	}

	public void setRISK_TEXT19(String RISK_TEXT19) {
		this.RISK_TEXT19 = RISK_TEXT19;
	}

	public String getRISK_TEXT20() {
		return RISK_TEXT20;
	}

	public void setRISK_TEXT20(String RISK_TEXT20) {
		this.RISK_TEXT20 = RISK_TEXT20;
	}

	public String getRISK_TEXT21() {
		return RISK_TEXT21;
	}

	public void setRISK_TEXT21(String RISK_TEXT21) {
		this.RISK_TEXT21 = RISK_TEXT21;
	}

	public String getRISK_TEXT22() {
		return RISK_TEXT22;
	}

	public void setRISK_TEXT22(String RISK_TEXT22) {
		this.RISK_TEXT22 = RISK_TEXT22;
	}

	public String getRISK_TEXT23() {
		return RISK_TEXT23;
	}

	public void setRISK_TEXT23(String RISK_TEXT23) {
		this.RISK_TEXT23 = RISK_TEXT23;
	}

	public String getRISK_TEXT24() {
		return RISK_TEXT24;
	}

	public void setRISK_TEXT24(String RISK_TEXT24) {
		this.RISK_TEXT24 = RISK_TEXT24;
	}

	public String getRISK_TEXT25() {
		return RISK_TEXT25;
	}

	public void setRISK_TEXT25(String RISK_TEXT25) {
		this.RISK_TEXT25 = RISK_TEXT25;
	}

	public String getRISK_TEXT26() {
		return RISK_TEXT26;
	}

	public void setRISK_TEXT26(String RISK_TEXT26) {
		this.RISK_TEXT26 = RISK_TEXT26;
	}

	public String getRISK_TEXT27() {
		return RISK_TEXT27;
	}

	public void setRISK_TEXT27(String RISK_TEXT27) {
		this.RISK_TEXT27 = RISK_TEXT27;
	}

	public String getRISK_TEXT28() {
		return RISK_TEXT28;
	}

	public void setRISK_TEXT28(String RISK_TEXT28) {
		this.RISK_TEXT28 = RISK_TEXT28;
	}

	public String getRISK_TEXT29() {
		return RISK_TEXT29;
	}

	public void setRISK_TEXT29(String RISK_TEXT29) {
		this.RISK_TEXT29 = RISK_TEXT29;
	}

	/**
	 * Last of the thirty text slots; nothing here is indexed by number, so each slot is a separate
	 * field with its own two accessors.
	 */
	public String getRISK_TEXT30() {
		return RISK_TEXT30;
	}

	public void setRISK_TEXT30(String RISK_TEXT30) {
		this.RISK_TEXT30 = RISK_TEXT30;
	}

	/**
	 * Returns the stored BigDecimal, which is immutable, so holding the returned reference cannot
	 * change the number kept here; an unset slot returns null, not zero.
	 */
	public BigDecimal getRISK_NUM1() {
		return RISK_NUM1;
	}

	/**
	 * Keeps the passed value with its scale and applies no rounding: after setRISK_NUM1(new
	 * BigDecimal("2.500")), getRISK_NUM1 returns a value of scale 3.
	 */
	public void setRISK_NUM1(BigDecimal RISK_NUM1) {
		this.RISK_NUM1 = RISK_NUM1;
	}

	public BigDecimal getRISK_NUM2() {
		return RISK_NUM2;
	}

	public void setRISK_NUM2(BigDecimal RISK_NUM2) {
		this.RISK_NUM2 = RISK_NUM2;
	}

	public BigDecimal getRISK_NUM3() {
		return RISK_NUM3;
	}

	public void setRISK_NUM3(BigDecimal RISK_NUM3) {
		this.RISK_NUM3 = RISK_NUM3;
	}

	public BigDecimal getRISK_NUM4() {
		return RISK_NUM4;
	}

	public void setRISK_NUM4(BigDecimal RISK_NUM4) {
		this.RISK_NUM4 = RISK_NUM4;
	}

	public BigDecimal getRISK_NUM5() {
		return RISK_NUM5;
	}

	public void setRISK_NUM5(BigDecimal RISK_NUM5) {
		this.RISK_NUM5 = RISK_NUM5;
	}

	public BigDecimal getRISK_NUM6() {
		return RISK_NUM6;
	}

	public void setRISK_NUM6(BigDecimal RISK_NUM6) {
		this.RISK_NUM6 = RISK_NUM6;
	}

	public BigDecimal getRISK_NUM7() {
		return RISK_NUM7;
	}

	public void setRISK_NUM7(BigDecimal RISK_NUM7) {
		this.RISK_NUM7 = RISK_NUM7;
	}

	public BigDecimal getRISK_NUM8() {
		return RISK_NUM8;
	}

	public void setRISK_NUM8(BigDecimal RISK_NUM8) {
		this.RISK_NUM8 = RISK_NUM8;
	}

	public BigDecimal getRISK_NUM9() {
		return RISK_NUM9;
	}

	public void setRISK_NUM9(BigDecimal RISK_NUM9) {
		this.RISK_NUM9 = RISK_NUM9;
	}

	public BigDecimal getRISK_NUM10() {
		return RISK_NUM10;
	}

	public void setRISK_NUM10(BigDecimal RISK_NUM10) {
		this.RISK_NUM10 = RISK_NUM10;
	}

	public BigDecimal getRISK_NUM11() {
		return RISK_NUM11;
	}

	public void setRISK_NUM11(BigDecimal RISK_NUM11) {
		this.RISK_NUM11 = RISK_NUM11;
	}

	public BigDecimal getRISK_NUM12() {
		return RISK_NUM12;
	}

	public void setRISK_NUM12(BigDecimal RISK_NUM12) {
		this.RISK_NUM12 = RISK_NUM12;
	}

	public BigDecimal getRISK_NUM13() {
		return RISK_NUM13;
	}

	public void setRISK_NUM13(BigDecimal RISK_NUM13) {
		this.RISK_NUM13 = RISK_NUM13;
	}

	public BigDecimal getRISK_NUM14() {
		return RISK_NUM14;
	}

	public void setRISK_NUM14(BigDecimal RISK_NUM14) {
		this.RISK_NUM14 = RISK_NUM14;
	}

	public BigDecimal getRISK_NUM15() {
		return RISK_NUM15;
	}

	public void setRISK_NUM15(BigDecimal RISK_NUM15) {
		this.RISK_NUM15 = RISK_NUM15;
	}

	public BigDecimal getRISK_NUM16() {
		return RISK_NUM16;
	}

	public void setRISK_NUM16(BigDecimal RISK_NUM16) {
		this.RISK_NUM16 = RISK_NUM16;
	}

	public BigDecimal getRISK_NUM17() {
		return RISK_NUM17;
	}

	public void setRISK_NUM17(BigDecimal RISK_NUM17) {
		this.RISK_NUM17 = RISK_NUM17;
	}

	public BigDecimal getRISK_NUM18() {
		return RISK_NUM18;
	}

	public void setRISK_NUM18(BigDecimal RISK_NUM18) {
		this.RISK_NUM18 = RISK_NUM18;
	}

	public BigDecimal getRISK_NUM19() {
		return RISK_NUM19;
	}

	public void setRISK_NUM19(BigDecimal RISK_NUM19) {
		this.RISK_NUM19 = RISK_NUM19;
	}

	/**
	 * Last of the twenty number slots; the numeric slots stop at 20 while the text and description
	 * slots go to 30.
	 */
	public BigDecimal getRISK_NUM20() {
		return RISK_NUM20;
	}

	public void setRISK_NUM20(BigDecimal RISK_NUM20) {
		this.RISK_NUM20 = RISK_NUM20;
	}

	/**
	 * Returns the same Date object that was stored, not a copy, so a caller calling setTime on the
	 * result changes the value held in this object too.
	 */
	public Date getRISK_DATE1() {
		return RISK_DATE1;
	}

	/**
	 * Stores the caller's Date reference itself, so later changes the caller makes to that Date
	 * object show through getRISK_DATE1; passing null clears the slot.
	 */
	public void setRISK_DATE1(Date RISK_DATE1) {
		this.RISK_DATE1 = RISK_DATE1;
	}

	public Date getRISK_DATE2() {
		return RISK_DATE2;
	}

	public void setRISK_DATE2(Date RISK_DATE2) {
		this.RISK_DATE2 = RISK_DATE2;
	}

	public Date getRISK_DATE3() {
		return RISK_DATE3;
	}

	public void setRISK_DATE3(Date RISK_DATE3) {
		this.RISK_DATE3 = RISK_DATE3;
	}

	public Date getRISK_DATE4() {
		return RISK_DATE4;
	}

	public void setRISK_DATE4(Date RISK_DATE4) {
		this.RISK_DATE4 = RISK_DATE4;
	}

	public Date getRISK_DATE5() {
		return RISK_DATE5;
	}

	public void setRISK_DATE5(Date RISK_DATE5) {
		this.RISK_DATE5 = RISK_DATE5;
	}

	public Date getRISK_DATE6() {
		return RISK_DATE6;
	}

	public void setRISK_DATE6(Date RISK_DATE6) {
		this.RISK_DATE6 = RISK_DATE6;
	}

	public Date getRISK_DATE7() {
		return RISK_DATE7;
	}

	public void setRISK_DATE7(Date RISK_DATE7) {
		this.RISK_DATE7 = RISK_DATE7;
	}

	public Date getRISK_DATE8() {
		return RISK_DATE8;
	}

	public void setRISK_DATE8(Date RISK_DATE8) {
		this.RISK_DATE8 = RISK_DATE8;
	}

	public Date getRISK_DATE9() {
		return RISK_DATE9;
	}

	public void setRISK_DATE9(Date RISK_DATE9) {
		this.RISK_DATE9 = RISK_DATE9;
	}

	/**
	 * Last of the ten date slots; its getter and setter pass the Date reference through in the
	 * same way as the RISK_DATE1 pair.
	 */
	public Date getRISK_DATE10() {
		return RISK_DATE10;
	}

	public void setRISK_DATE10(Date RISK_DATE10) {
		this.RISK_DATE10 = RISK_DATE10;
	}

	/**
	 * Flag getters use the is prefix, which JavaBeans accepts for primitive boolean; by the same
	 * two-capitals rule, isRISK_BOOLEAN1 maps to property RISK_BOOLEAN1.
	 */
	public boolean isRISK_BOOLEAN1() {
		return RISK_BOOLEAN1;
	}

	/**
	 * With a primitive parameter, null cannot be passed; code holding a Boolean object must unbox
	 * it first, and unboxing a null Boolean throws NullPointerException before this setter runs.
	 */
	public void setRISK_BOOLEAN1(boolean RISK_BOOLEAN1) {
		this.RISK_BOOLEAN1 = RISK_BOOLEAN1;
	}

	public boolean isRISK_BOOLEAN2() {
		return RISK_BOOLEAN2;
	}

	public void setRISK_BOOLEAN2(boolean RISK_BOOLEAN2) {
		this.RISK_BOOLEAN2 = RISK_BOOLEAN2;
	}

	public boolean isRISK_BOOLEAN3() {
		return RISK_BOOLEAN3;
	}

	public void setRISK_BOOLEAN3(boolean RISK_BOOLEAN3) {
		this.RISK_BOOLEAN3 = RISK_BOOLEAN3;
	}

	public boolean isRISK_BOOLEAN4() {
		return RISK_BOOLEAN4;
	}

	public void setRISK_BOOLEAN4(boolean RISK_BOOLEAN4) {
		this.RISK_BOOLEAN4 = RISK_BOOLEAN4;
	}

	public boolean isRISK_BOOLEAN5() {
		return RISK_BOOLEAN5;
	}

	public void setRISK_BOOLEAN5(boolean RISK_BOOLEAN5) {
		this.RISK_BOOLEAN5 = RISK_BOOLEAN5;
	}

	public boolean isRISK_BOOLEAN6() {
		return RISK_BOOLEAN6;
	}

	public void setRISK_BOOLEAN6(boolean RISK_BOOLEAN6) {
		this.RISK_BOOLEAN6 = RISK_BOOLEAN6;
	}

	public boolean isRISK_BOOLEAN7() {
		return RISK_BOOLEAN7;
	}

	public void setRISK_BOOLEAN7(boolean RISK_BOOLEAN7) {
		this.RISK_BOOLEAN7 = RISK_BOOLEAN7;
	}

	public boolean isRISK_BOOLEAN8() {
		return RISK_BOOLEAN8;
	}

	public void setRISK_BOOLEAN8(boolean RISK_BOOLEAN8) {
		this.RISK_BOOLEAN8 = RISK_BOOLEAN8;
	}

	public boolean isRISK_BOOLEAN9() {
		return RISK_BOOLEAN9;
	}

	public void setRISK_BOOLEAN9(boolean RISK_BOOLEAN9) {
		this.RISK_BOOLEAN9 = RISK_BOOLEAN9;
	}

	public boolean isRISK_BOOLEAN10() {
		return RISK_BOOLEAN10;
	}

	public void setRISK_BOOLEAN10(boolean RISK_BOOLEAN10) {
		this.RISK_BOOLEAN10 = RISK_BOOLEAN10;
	}

	public boolean isRISK_BOOLEAN11() {
		return RISK_BOOLEAN11;
	}

	public void setRISK_BOOLEAN11(boolean RISK_BOOLEAN11) {
		this.RISK_BOOLEAN11 = RISK_BOOLEAN11;
	}

	public boolean isRISK_BOOLEAN12() {
		return RISK_BOOLEAN12;
	}

	public void setRISK_BOOLEAN12(boolean RISK_BOOLEAN12) {
		this.RISK_BOOLEAN12 = RISK_BOOLEAN12;
	}

	public boolean isRISK_BOOLEAN13() {
		return RISK_BOOLEAN13;
	}

	public void setRISK_BOOLEAN13(boolean RISK_BOOLEAN13) {
		this.RISK_BOOLEAN13 = RISK_BOOLEAN13;
	}

	public boolean isRISK_BOOLEAN14() {
		return RISK_BOOLEAN14;
	}

	public void setRISK_BOOLEAN14(boolean RISK_BOOLEAN14) {
		this.RISK_BOOLEAN14 = RISK_BOOLEAN14;
	}

	public boolean isRISK_BOOLEAN15() {
		return RISK_BOOLEAN15;
	}

	public void setRISK_BOOLEAN15(boolean RISK_BOOLEAN15) {
		this.RISK_BOOLEAN15 = RISK_BOOLEAN15;
	}

	public boolean isRISK_BOOLEAN16() {
		return RISK_BOOLEAN16;
	}

	public void setRISK_BOOLEAN16(boolean RISK_BOOLEAN16) {
		this.RISK_BOOLEAN16 = RISK_BOOLEAN16;
	}

	public boolean isRISK_BOOLEAN17() {
		return RISK_BOOLEAN17;
	}

	public void setRISK_BOOLEAN17(boolean RISK_BOOLEAN17) {
		this.RISK_BOOLEAN17 = RISK_BOOLEAN17;
	}

	public boolean isRISK_BOOLEAN18() {
		return RISK_BOOLEAN18;
	}

	public void setRISK_BOOLEAN18(boolean RISK_BOOLEAN18) {
		this.RISK_BOOLEAN18 = RISK_BOOLEAN18;
	}

	public boolean isRISK_BOOLEAN19() {
		return RISK_BOOLEAN19;
	}

	public void setRISK_BOOLEAN19(boolean RISK_BOOLEAN19) {
		this.RISK_BOOLEAN19 = RISK_BOOLEAN19;
	}

	/**
	 * Last of the twenty flags; being primitive, these slots hold only true or false, so no third
	 * state such as "not answered" can be recorded in them.
	 */
	public boolean isRISK_BOOLEAN20() {
		return RISK_BOOLEAN20;
	}

	public void setRISK_BOOLEAN20(boolean RISK_BOOLEAN20) {
		this.RISK_BOOLEAN20 = RISK_BOOLEAN20;
	}

	/**
	 * Returns the description for slot 1 exactly as last set, or null; its value does not depend
	 * on getRISK_TEXT1.
	 */
	public String getRISK_TEXTDESC1() {
		return RISK_TEXTDESC1;
	}

	/**
	 * Setting a description does not touch the matching RISK_TEXT slot, so a description can be
	 * present without its text, and a text without its description.
	 */
	public void setRISK_TEXTDESC1(String RISK_TEXTDESC1) {
		this.RISK_TEXTDESC1 = RISK_TEXTDESC1;
	}

	public String getRISK_TEXTDESC2() {
		return RISK_TEXTDESC2;
	}

	public void setRISK_TEXTDESC2(String RISK_TEXTDESC2) {
		this.RISK_TEXTDESC2 = RISK_TEXTDESC2;
	}

	public String getRISK_TEXTDESC3() {
		return RISK_TEXTDESC3;
	}

	public void setRISK_TEXTDESC3(String RISK_TEXTDESC3) {
		this.RISK_TEXTDESC3 = RISK_TEXTDESC3;
	}

	public String getRISK_TEXTDESC4() {
		return RISK_TEXTDESC4;
	}

	public void setRISK_TEXTDESC4(String RISK_TEXTDESC4) {
		this.RISK_TEXTDESC4 = RISK_TEXTDESC4;
	}

	public String getRISK_TEXTDESC5() {
		return RISK_TEXTDESC5;
	}

	public void setRISK_TEXTDESC5(String RISK_TEXTDESC5) {
		this.RISK_TEXTDESC5 = RISK_TEXTDESC5;
	}

	public String getRISK_TEXTDESC6() {
		return RISK_TEXTDESC6;
	}

	public void setRISK_TEXTDESC6(String RISK_TEXTDESC6) {
		this.RISK_TEXTDESC6 = RISK_TEXTDESC6;
	}

	public String getRISK_TEXTDESC7() {
		return RISK_TEXTDESC7;
	}

	public void setRISK_TEXTDESC7(String RISK_TEXTDESC7) {
		this.RISK_TEXTDESC7 = RISK_TEXTDESC7;
	}

	public String getRISK_TEXTDESC8() {
		return RISK_TEXTDESC8;
	}

	public void setRISK_TEXTDESC8(String RISK_TEXTDESC8) {
		this.RISK_TEXTDESC8 = RISK_TEXTDESC8;
	}

	public String getRISK_TEXTDESC9() {
		return RISK_TEXTDESC9;
	}

	public void setRISK_TEXTDESC9(String RISK_TEXTDESC9) {
		this.RISK_TEXTDESC9 = RISK_TEXTDESC9;
	}

	public String getRISK_TEXTDESC10() {
		return RISK_TEXTDESC10;
	}

	public void setRISK_TEXTDESC10(String RISK_TEXTDESC10) {
		this.RISK_TEXTDESC10 = RISK_TEXTDESC10;
	}

	public String getRISK_TEXTDESC11() {
		return RISK_TEXTDESC11;
	}

	public void setRISK_TEXTDESC11(String RISK_TEXTDESC11) {
		this.RISK_TEXTDESC11 = RISK_TEXTDESC11;
	}

	public String getRISK_TEXTDESC12() {
		return RISK_TEXTDESC12;
	}

	public void setRISK_TEXTDESC12(String RISK_TEXTDESC12) {
		this.RISK_TEXTDESC12 = RISK_TEXTDESC12;
	}

	public String getRISK_TEXTDESC13() {
		return RISK_TEXTDESC13;
	}

	public void setRISK_TEXTDESC13(String RISK_TEXTDESC13) {
		this.RISK_TEXTDESC13 = RISK_TEXTDESC13;
	}

	public String getRISK_TEXTDESC14() {
		return RISK_TEXTDESC14;
	}

	public void setRISK_TEXTDESC14(String RISK_TEXTDESC14) {
		this.RISK_TEXTDESC14 = RISK_TEXTDESC14;
	}

	public String getRISK_TEXTDESC15() {
		return RISK_TEXTDESC15;
	}

	public void setRISK_TEXTDESC15(String RISK_TEXTDESC15) {
		this.RISK_TEXTDESC15 = RISK_TEXTDESC15;
	}

	public String getRISK_TEXTDESC16() {
		return RISK_TEXTDESC16;
	}

	public void setRISK_TEXTDESC16(String RISK_TEXTDESC16) {
		this.RISK_TEXTDESC16 = RISK_TEXTDESC16;
	}

	public String getRISK_TEXTDESC17() {
		return RISK_TEXTDESC17;
	}

	public void setRISK_TEXTDESC17(String RISK_TEXTDESC17) {
		this.RISK_TEXTDESC17 = RISK_TEXTDESC17;
	}

	public String getRISK_TEXTDESC18() {
		return RISK_TEXTDESC18;
	}

	public void setRISK_TEXTDESC18(String RISK_TEXTDESC18) {
		this.RISK_TEXTDESC18 = RISK_TEXTDESC18;
	}

	public String getRISK_TEXTDESC19() {
		return RISK_TEXTDESC19;
	}

	public void setRISK_TEXTDESC19(String RISK_TEXTDESC19) {
		this.RISK_TEXTDESC19 = RISK_TEXTDESC19;
	}

	public String getRISK_TEXTDESC20() {
		return RISK_TEXTDESC20;
	}

	public void setRISK_TEXTDESC20(String RISK_TEXTDESC20) {
		this.RISK_TEXTDESC20 = RISK_TEXTDESC20;
	}

	public String getRISK_TEXTDESC21() {
		return RISK_TEXTDESC21;
	}

	public void setRISK_TEXTDESC21(String RISK_TEXTDESC21) {
		this.RISK_TEXTDESC21 = RISK_TEXTDESC21;
	}

	public String getRISK_TEXTDESC22() {
		return RISK_TEXTDESC22;
	}

	public void setRISK_TEXTDESC22(String RISK_TEXTDESC22) {
		this.RISK_TEXTDESC22 = RISK_TEXTDESC22;
	}

	public String getRISK_TEXTDESC23() {
		return RISK_TEXTDESC23;
	}

	public void setRISK_TEXTDESC23(String RISK_TEXTDESC23) {
		this.RISK_TEXTDESC23 = RISK_TEXTDESC23;
	}

	public String getRISK_TEXTDESC24() {
		return RISK_TEXTDESC24;
	}

	public void setRISK_TEXTDESC24(String RISK_TEXTDESC24) {
		this.RISK_TEXTDESC24 = RISK_TEXTDESC24;
	}

	public String getRISK_TEXTDESC25() {
		return RISK_TEXTDESC25;
	}

	public void setRISK_TEXTDESC25(String RISK_TEXTDESC25) {
		this.RISK_TEXTDESC25 = RISK_TEXTDESC25;
	}

	public String getRISK_TEXTDESC26() {
		return RISK_TEXTDESC26;
	}

	public void setRISK_TEXTDESC26(String RISK_TEXTDESC26) {
		this.RISK_TEXTDESC26 = RISK_TEXTDESC26;
	}

	public String getRISK_TEXTDESC27() {
		return RISK_TEXTDESC27;
	}

	public void setRISK_TEXTDESC27(String RISK_TEXTDESC27) {
		this.RISK_TEXTDESC27 = RISK_TEXTDESC27;
	}

	public String getRISK_TEXTDESC28() {
		return RISK_TEXTDESC28;
	}

	public void setRISK_TEXTDESC28(String RISK_TEXTDESC28) {
		this.RISK_TEXTDESC28 = RISK_TEXTDESC28;
	}

	public String getRISK_TEXTDESC29() {
		return RISK_TEXTDESC29;
	}

	public void setRISK_TEXTDESC29(String RISK_TEXTDESC29) {
		this.RISK_TEXTDESC29 = RISK_TEXTDESC29;
	}

	/**
	 * Last description slot, pairing by number with RISK_TEXT30 to complete the thirty-to-thirty
	 * match.
	 */
	public String getRISK_TEXTDESC30() {
		return RISK_TEXTDESC30;
	}

	/**
	 * Like every setter here, it overwrites the field with the argument, null included, and
	 * returns nothing.
	 */
	public void setRISK_TEXTDESC30(String RISK_TEXTDESC30) {
		this.RISK_TEXTDESC30 = RISK_TEXTDESC30;
	}
}
