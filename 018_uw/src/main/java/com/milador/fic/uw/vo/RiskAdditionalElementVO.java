package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label="FICUW.riskAdditionalElementVO.label")
public class RiskAdditionalElementVO extends PolicyElement implements Serializable {
	
	/**
	 * IUWP2_H_ITEM_NO and IUWP2_H_SECT_NO have no initial value, unlike the ADDL text slots, so
	 * they are null until their setters run.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ITEM_NO;
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_SECT_NO;
	
	/**
	 * Text slots start as a single space, not null or "". A freshly built object returns " " from
	 * every ADDL_TEXT getter. The setters do not keep this default: null or "" is stored as given.
	 * A test for an unfilled slot has to allow for " ", "" and null.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT1 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT2 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT3 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT4 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT5 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT6 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT7 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT8 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT9 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT10 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT11 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT12 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT13 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT14 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT15 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT16 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT17 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT18 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT19 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT20 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT21 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT22 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT23 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT24 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT25 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT26 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT27 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT28 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT29 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT30 = " ";
	
	/**
	 * Decimal slots all start as the one shared Utils.ZERO_DECIMAL constant. BigDecimal is
	 * immutable, so no slot can change another through it. A setter can still store null, so a
	 * getter is not bound to return a number.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM1 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM2 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM3 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM4 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM5 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM6 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM7 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM8 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM9 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM10 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM11 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM12 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM13 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM14 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM15 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM16 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM17 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM18 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM19 = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_H_ADDL_NUM20 = Utils.ZERO_DECIMAL;
	
	/**
	 * Date slots have no initial value and stay null until set. The matching getFormatted methods
	 * pass that null straight to FICDateUtils.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_H_ADDL_DATE1;
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_H_ADDL_DATE2;
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_H_ADDL_DATE3;
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_H_ADDL_DATE4;
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_H_ADDL_DATE5;
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_H_ADDL_DATE6;
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_H_ADDL_DATE7;
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_H_ADDL_DATE8;
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_H_ADDL_DATE9;
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_H_ADDL_DATE10;
	
	/**
	 * Boolean slots are primitives that start false, so false cannot be told apart from never set.
	 * Each slot has both an is accessor and a get accessor, and both read this one field.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN1;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN2;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN3;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN4;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN5;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN6;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN7;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN8;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN9;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN10;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN11;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN12;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN13;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN14;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN15;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN16;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN17;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN18;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN19;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean IUWP2_H_ADDL_BOOLEAN20;
	
	/**
	 * The TEXT_DESC slots start as a single space, like the ADDL_TEXT slots. Their setters
	 * likewise store null or "" as given.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC1 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC2 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC3 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC4 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC5 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC6 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC7 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC8 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC9 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC10 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC11 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC12 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC13 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC14 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC15 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC16 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC17 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC18 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC19 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC20 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC21 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC22 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC23 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC24 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC25 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC26 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC27 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC28 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC29 = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_H_ADDL_TEXT_DESC30 = " ";
	
	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN1
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN1() {
		// This is accessor and getIUWP2_H_ADDL_BOOLEAN1 further down return the same field, so
		// they can never disagree. Change both together if the field changes.
		return IUWP2_H_ADDL_BOOLEAN1;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN1 the iUWP2_H_ADDL_BOOLEAN1 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN1(boolean iUWP2_H_ADDL_BOOLEAN1) {
		IUWP2_H_ADDL_BOOLEAN1 = iUWP2_H_ADDL_BOOLEAN1;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN10
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN10() {
		return IUWP2_H_ADDL_BOOLEAN10;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN10 the iUWP2_H_ADDL_BOOLEAN10 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN10(boolean iUWP2_H_ADDL_BOOLEAN10) {
		IUWP2_H_ADDL_BOOLEAN10 = iUWP2_H_ADDL_BOOLEAN10;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN11
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN11() {
		return IUWP2_H_ADDL_BOOLEAN11;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN11 the iUWP2_H_ADDL_BOOLEAN11 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN11(boolean iUWP2_H_ADDL_BOOLEAN11) {
		IUWP2_H_ADDL_BOOLEAN11 = iUWP2_H_ADDL_BOOLEAN11;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN12
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN12() {
		return IUWP2_H_ADDL_BOOLEAN12;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN12 the iUWP2_H_ADDL_BOOLEAN12 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN12(boolean iUWP2_H_ADDL_BOOLEAN12) {
		IUWP2_H_ADDL_BOOLEAN12 = iUWP2_H_ADDL_BOOLEAN12;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN13
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN13() {
		return IUWP2_H_ADDL_BOOLEAN13;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN13 the iUWP2_H_ADDL_BOOLEAN13 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN13(boolean iUWP2_H_ADDL_BOOLEAN13) {
		IUWP2_H_ADDL_BOOLEAN13 = iUWP2_H_ADDL_BOOLEAN13;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN14
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN14() {
		return IUWP2_H_ADDL_BOOLEAN14;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN14 the iUWP2_H_ADDL_BOOLEAN14 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN14(boolean iUWP2_H_ADDL_BOOLEAN14) {
		IUWP2_H_ADDL_BOOLEAN14 = iUWP2_H_ADDL_BOOLEAN14;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN15
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN15() {
		return IUWP2_H_ADDL_BOOLEAN15;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN15 the iUWP2_H_ADDL_BOOLEAN15 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN15(boolean iUWP2_H_ADDL_BOOLEAN15) {
		IUWP2_H_ADDL_BOOLEAN15 = iUWP2_H_ADDL_BOOLEAN15;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN16
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN16() {
		return IUWP2_H_ADDL_BOOLEAN16;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN16 the iUWP2_H_ADDL_BOOLEAN16 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN16(boolean iUWP2_H_ADDL_BOOLEAN16) {
		IUWP2_H_ADDL_BOOLEAN16 = iUWP2_H_ADDL_BOOLEAN16;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN17
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN17() {
		return IUWP2_H_ADDL_BOOLEAN17;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN17 the iUWP2_H_ADDL_BOOLEAN17 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN17(boolean iUWP2_H_ADDL_BOOLEAN17) {
		IUWP2_H_ADDL_BOOLEAN17 = iUWP2_H_ADDL_BOOLEAN17;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN18
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN18() {
		return IUWP2_H_ADDL_BOOLEAN18;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN18 the iUWP2_H_ADDL_BOOLEAN18 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN18(boolean iUWP2_H_ADDL_BOOLEAN18) {
		IUWP2_H_ADDL_BOOLEAN18 = iUWP2_H_ADDL_BOOLEAN18;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN19
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN19() {
		return IUWP2_H_ADDL_BOOLEAN19;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN19 the iUWP2_H_ADDL_BOOLEAN19 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN19(boolean iUWP2_H_ADDL_BOOLEAN19) {
		IUWP2_H_ADDL_BOOLEAN19 = iUWP2_H_ADDL_BOOLEAN19;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN2
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN2() {
		return IUWP2_H_ADDL_BOOLEAN2;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN2 the iUWP2_H_ADDL_BOOLEAN2 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN2(boolean iUWP2_H_ADDL_BOOLEAN2) {
		IUWP2_H_ADDL_BOOLEAN2 = iUWP2_H_ADDL_BOOLEAN2;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN20
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN20() {
		return IUWP2_H_ADDL_BOOLEAN20;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN20 the iUWP2_H_ADDL_BOOLEAN20 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN20(boolean iUWP2_H_ADDL_BOOLEAN20) {
		IUWP2_H_ADDL_BOOLEAN20 = iUWP2_H_ADDL_BOOLEAN20;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN3
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN3() {
		return IUWP2_H_ADDL_BOOLEAN3;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN3 the iUWP2_H_ADDL_BOOLEAN3 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN3(boolean iUWP2_H_ADDL_BOOLEAN3) {
		IUWP2_H_ADDL_BOOLEAN3 = iUWP2_H_ADDL_BOOLEAN3;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN4
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN4() {
		return IUWP2_H_ADDL_BOOLEAN4;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN4 the iUWP2_H_ADDL_BOOLEAN4 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN4(boolean iUWP2_H_ADDL_BOOLEAN4) {
		IUWP2_H_ADDL_BOOLEAN4 = iUWP2_H_ADDL_BOOLEAN4;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN5
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN5() {
		return IUWP2_H_ADDL_BOOLEAN5;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN5 the iUWP2_H_ADDL_BOOLEAN5 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN5(boolean iUWP2_H_ADDL_BOOLEAN5) {
		IUWP2_H_ADDL_BOOLEAN5 = iUWP2_H_ADDL_BOOLEAN5;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN6
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN6() {
		return IUWP2_H_ADDL_BOOLEAN6;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN6 the iUWP2_H_ADDL_BOOLEAN6 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN6(boolean iUWP2_H_ADDL_BOOLEAN6) {
		IUWP2_H_ADDL_BOOLEAN6 = iUWP2_H_ADDL_BOOLEAN6;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN7
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN7() {
		return IUWP2_H_ADDL_BOOLEAN7;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN7 the iUWP2_H_ADDL_BOOLEAN7 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN7(boolean iUWP2_H_ADDL_BOOLEAN7) {
		IUWP2_H_ADDL_BOOLEAN7 = iUWP2_H_ADDL_BOOLEAN7;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN8
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN8() {
		return IUWP2_H_ADDL_BOOLEAN8;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN8 the iUWP2_H_ADDL_BOOLEAN8 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN8(boolean iUWP2_H_ADDL_BOOLEAN8) {
		IUWP2_H_ADDL_BOOLEAN8 = iUWP2_H_ADDL_BOOLEAN8;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN9
	 */
	public boolean isIUWP2_H_ADDL_BOOLEAN9() {
		return IUWP2_H_ADDL_BOOLEAN9;
	}

	/**
	 * @param iUWP2_H_ADDL_BOOLEAN9 the iUWP2_H_ADDL_BOOLEAN9 to set
	 */
	public void setIUWP2_H_ADDL_BOOLEAN9(boolean iUWP2_H_ADDL_BOOLEAN9) {
		IUWP2_H_ADDL_BOOLEAN9 = iUWP2_H_ADDL_BOOLEAN9;
	}

	/**
	 * @return the iUWP2_H_ADDL_DATE1
	 */
	public Date getIUWP2_H_ADDL_DATE1() {
		// Returns the stored Date itself, not a copy. A caller that mutates it changes this
		// object's value too.
		return IUWP2_H_ADDL_DATE1;
	}

	/**
	 * @return the formatted date IUWP2_H_ADDL_DATE1
	 */
	public String getFormattedIUWP2_H_ADDL_DATE1() {
		// Derived on each call from the current field; it has no field or @DataElement of its own.
		// Until setIUWP2_H_ADDL_DATE1 runs, the field is null and that null is what reaches
		// FICDateUtils.formatDateToString.
		return FICDateUtils.formatDateToString(IUWP2_H_ADDL_DATE1);
	}
	
	/**
	 * @param iUWP2_H_ADDL_DATE1 the iUWP2_H_ADDL_DATE1 to set
	 */
	public void setIUWP2_H_ADDL_DATE1(Date iUWP2_H_ADDL_DATE1) {
		// Keeps the caller's Date reference, so later changes the caller makes to that Date show
		// up here. Passing null clears the slot.
		IUWP2_H_ADDL_DATE1 = iUWP2_H_ADDL_DATE1;
	}

	/**
	 * @return the iUWP2_H_ADDL_DATE10
	 */
	public Date getIUWP2_H_ADDL_DATE10() {
		return IUWP2_H_ADDL_DATE10;
	}

	/**
	 * @return the formatted date IUWP2_H_ADDL_DATE10
	 */
	public String getFormattedIUWP2_H_ADDL_DATE10() {
		// Works like getFormattedIUWP2_H_ADDL_DATE1 for slot 10: computed per call, and null is
		// passed through while the slot is unset.
		return FICDateUtils.formatDateToString(IUWP2_H_ADDL_DATE10);
	}
	
	/**
	 * @param iUWP2_H_ADDL_DATE10 the iUWP2_H_ADDL_DATE10 to set
	 */
	public void setIUWP2_H_ADDL_DATE10(Date iUWP2_H_ADDL_DATE10) {
		IUWP2_H_ADDL_DATE10 = iUWP2_H_ADDL_DATE10;
	}

	/**
	 * @return the iUWP2_H_ADDL_DATE2
	 */
	public Date getIUWP2_H_ADDL_DATE2() {
		return IUWP2_H_ADDL_DATE2;
	}

	/**
	 * @return the formatted date IUWP2_H_ADDL_DATE2
	 */
	public String getFormattedIUWP2_H_ADDL_DATE2() {
		// Works like getFormattedIUWP2_H_ADDL_DATE1 for slot 2: computed per call, and null is
		// passed through while the slot is unset.
		return FICDateUtils.formatDateToString(IUWP2_H_ADDL_DATE2);
	}
	
	/**
	 * @param iUWP2_H_ADDL_DATE2 the iUWP2_H_ADDL_DATE2 to set
	 */
	public void setIUWP2_H_ADDL_DATE2(Date iUWP2_H_ADDL_DATE2) {
		IUWP2_H_ADDL_DATE2 = iUWP2_H_ADDL_DATE2;
	}

	/**
	 * @return the iUWP2_H_ADDL_DATE3
	 */
	public Date getIUWP2_H_ADDL_DATE3() {
		return IUWP2_H_ADDL_DATE3;
	}

	/**
	 * @return the formatted date IUWP2_H_ADDL_DATE3
	 */
	public String getFormattedIUWP2_H_ADDL_DATE3() {
		// Works like getFormattedIUWP2_H_ADDL_DATE1 for slot 3: computed per call, and null is
		// passed through while the slot is unset.
		return FICDateUtils.formatDateToString(IUWP2_H_ADDL_DATE3);
	}
	
	/**
	 * @param iUWP2_H_ADDL_DATE3 the iUWP2_H_ADDL_DATE3 to set
	 */
	public void setIUWP2_H_ADDL_DATE3(Date iUWP2_H_ADDL_DATE3) {
		IUWP2_H_ADDL_DATE3 = iUWP2_H_ADDL_DATE3;
	}

	/**
	 * @return the iUWP2_H_ADDL_DATE4
	 */
	public Date getIUWP2_H_ADDL_DATE4() {
		return IUWP2_H_ADDL_DATE4;
	}

	/**
	 * @return the formatted date IUWP2_H_ADDL_DATE4
	 */
	public String getFormattedIUWP2_H_ADDL_DATE4() {
		// Works like getFormattedIUWP2_H_ADDL_DATE1 for slot 4: computed per call, and null is
		// passed through while the slot is unset.
		return FICDateUtils.formatDateToString(IUWP2_H_ADDL_DATE4);
	}
	
	/**
	 * @param iUWP2_H_ADDL_DATE4 the iUWP2_H_ADDL_DATE4 to set
	 */
	public void setIUWP2_H_ADDL_DATE4(Date iUWP2_H_ADDL_DATE4) {
		IUWP2_H_ADDL_DATE4 = iUWP2_H_ADDL_DATE4;
	}

	/**
	 * @return the iUWP2_H_ADDL_DATE5
	 */
	public Date getIUWP2_H_ADDL_DATE5() {
		return IUWP2_H_ADDL_DATE5;
	}

	/**
	 * @return the formatted date IUWP2_H_ADDL_DATE5
	 */
	public String getFormattedIUWP2_H_ADDL_DATE5() {
		// Works like getFormattedIUWP2_H_ADDL_DATE1 for slot 5: computed per call, and null is
		// passed through while the slot is unset.
		return FICDateUtils.formatDateToString(IUWP2_H_ADDL_DATE5);
	}
	
	/**
	 * @param iUWP2_H_ADDL_DATE5 the iUWP2_H_ADDL_DATE5 to set
	 */
	public void setIUWP2_H_ADDL_DATE5(Date iUWP2_H_ADDL_DATE5) {
		IUWP2_H_ADDL_DATE5 = iUWP2_H_ADDL_DATE5;
	}

	/**
	 * @return the iUWP2_H_ADDL_DATE6
	 */
	public Date getIUWP2_H_ADDL_DATE6() {
		return IUWP2_H_ADDL_DATE6;
	}

	/**
	 * @return the formatted date IUWP2_H_ADDL_DATE6
	 */
	public String getFormattedIUWP2_H_ADDL_DATE6() {
		// Works like getFormattedIUWP2_H_ADDL_DATE1 for slot 6: computed per call, and null is
		// passed through while the slot is unset.
		return FICDateUtils.formatDateToString(IUWP2_H_ADDL_DATE6);
	}
	
	/**
	 * @param iUWP2_H_ADDL_DATE6 the iUWP2_H_ADDL_DATE6 to set
	 */
	public void setIUWP2_H_ADDL_DATE6(Date iUWP2_H_ADDL_DATE6) {
		IUWP2_H_ADDL_DATE6 = iUWP2_H_ADDL_DATE6;
	}

	/**
	 * @return the iUWP2_H_ADDL_DATE7
	 */
	public Date getIUWP2_H_ADDL_DATE7() {
		return IUWP2_H_ADDL_DATE7;
	}

	/**
	 * @return the formatted date IUWP2_H_ADDL_DATE7
	 */
	public String getFormattedIUWP2_H_ADDL_DATE7() {
		// Works like getFormattedIUWP2_H_ADDL_DATE1 for slot 7: computed per call, and null is
		// passed through while the slot is unset.
		return FICDateUtils.formatDateToString(IUWP2_H_ADDL_DATE7);
	}
	
	/**
	 * @param iUWP2_H_ADDL_DATE7 the iUWP2_H_ADDL_DATE7 to set
	 */
	public void setIUWP2_H_ADDL_DATE7(Date iUWP2_H_ADDL_DATE7) {
		IUWP2_H_ADDL_DATE7 = iUWP2_H_ADDL_DATE7;
	}

	/**
	 * @return the iUWP2_H_ADDL_DATE8
	 */
	public Date getIUWP2_H_ADDL_DATE8() {
		return IUWP2_H_ADDL_DATE8;
	}

	/**
	 * @return the formatted date IUWP2_H_ADDL_DATE8
	 */
	public String getFormattedIUWP2_H_ADDL_DATE8() {
		// Works like getFormattedIUWP2_H_ADDL_DATE1 for slot 8: computed per call, and null is
		// passed through while the slot is unset.
		return FICDateUtils.formatDateToString(IUWP2_H_ADDL_DATE8);
	}
	
	/**
	 * @param iUWP2_H_ADDL_DATE8 the iUWP2_H_ADDL_DATE8 to set
	 */
	public void setIUWP2_H_ADDL_DATE8(Date iUWP2_H_ADDL_DATE8) {
		IUWP2_H_ADDL_DATE8 = iUWP2_H_ADDL_DATE8;
	}

	/**
	 * @return the iUWP2_H_ADDL_DATE9
	 */
	public Date getIUWP2_H_ADDL_DATE9() {
		return IUWP2_H_ADDL_DATE9;
	}

	/**
	 * @return the formatted date IUWP2_H_ADDL_DATE9
	 */
	public String getFormattedIUWP2_H_ADDL_DATE9() {
		// Works like getFormattedIUWP2_H_ADDL_DATE1 for slot 9: computed per call, and null is
		// passed through while the slot is unset.
		return FICDateUtils.formatDateToString(IUWP2_H_ADDL_DATE9);
	}
	
	/**
	 * @param iUWP2_H_ADDL_DATE9 the iUWP2_H_ADDL_DATE9 to set
	 */
	public void setIUWP2_H_ADDL_DATE9(Date iUWP2_H_ADDL_DATE9) {
		IUWP2_H_ADDL_DATE9 = iUWP2_H_ADDL_DATE9;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM1
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM1() {
		// Returns Utils.ZERO_DECIMAL until set. After a setter stores null it returns null, so
		// callers doing arithmetic cannot rely on a number.
		return IUWP2_H_ADDL_NUM1;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM1 the iUWP2_H_ADDL_NUM1 to set
	 */
	public void setIUWP2_H_ADDL_NUM1(BigDecimal iUWP2_H_ADDL_NUM1) {
		// There is no null check here; a null replaces the zero default and stays until set again.
		// The same holds for every ADDL_NUM setter.
		IUWP2_H_ADDL_NUM1 = iUWP2_H_ADDL_NUM1;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM10
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM10() {
		return IUWP2_H_ADDL_NUM10;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM10 the iUWP2_H_ADDL_NUM10 to set
	 */
	public void setIUWP2_H_ADDL_NUM10(BigDecimal iUWP2_H_ADDL_NUM10) {
		IUWP2_H_ADDL_NUM10 = iUWP2_H_ADDL_NUM10;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM11
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM11() {
		return IUWP2_H_ADDL_NUM11;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM11 the iUWP2_H_ADDL_NUM11 to set
	 */
	public void setIUWP2_H_ADDL_NUM11(BigDecimal iUWP2_H_ADDL_NUM11) {
		IUWP2_H_ADDL_NUM11 = iUWP2_H_ADDL_NUM11;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM12
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM12() {
		return IUWP2_H_ADDL_NUM12;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM12 the iUWP2_H_ADDL_NUM12 to set
	 */
	public void setIUWP2_H_ADDL_NUM12(BigDecimal iUWP2_H_ADDL_NUM12) {
		IUWP2_H_ADDL_NUM12 = iUWP2_H_ADDL_NUM12;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM13
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM13() {
		return IUWP2_H_ADDL_NUM13;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM13 the iUWP2_H_ADDL_NUM13 to set
	 */
	public void setIUWP2_H_ADDL_NUM13(BigDecimal iUWP2_H_ADDL_NUM13) {
		IUWP2_H_ADDL_NUM13 = iUWP2_H_ADDL_NUM13;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM14
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM14() {
		return IUWP2_H_ADDL_NUM14;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM14 the iUWP2_H_ADDL_NUM14 to set
	 */
	public void setIUWP2_H_ADDL_NUM14(BigDecimal iUWP2_H_ADDL_NUM14) {
		IUWP2_H_ADDL_NUM14 = iUWP2_H_ADDL_NUM14;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM15
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM15() {
		return IUWP2_H_ADDL_NUM15;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM15 the iUWP2_H_ADDL_NUM15 to set
	 */
	public void setIUWP2_H_ADDL_NUM15(BigDecimal iUWP2_H_ADDL_NUM15) {
		IUWP2_H_ADDL_NUM15 = iUWP2_H_ADDL_NUM15;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM16
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM16() {
		return IUWP2_H_ADDL_NUM16;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM16 the iUWP2_H_ADDL_NUM16 to set
	 */
	public void setIUWP2_H_ADDL_NUM16(BigDecimal iUWP2_H_ADDL_NUM16) {
		IUWP2_H_ADDL_NUM16 = iUWP2_H_ADDL_NUM16;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM17
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM17() {
		return IUWP2_H_ADDL_NUM17;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM17 the iUWP2_H_ADDL_NUM17 to set
	 */
	public void setIUWP2_H_ADDL_NUM17(BigDecimal iUWP2_H_ADDL_NUM17) {
		IUWP2_H_ADDL_NUM17 = iUWP2_H_ADDL_NUM17;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM18
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM18() {
		return IUWP2_H_ADDL_NUM18;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM18 the iUWP2_H_ADDL_NUM18 to set
	 */
	public void setIUWP2_H_ADDL_NUM18(BigDecimal iUWP2_H_ADDL_NUM18) {
		IUWP2_H_ADDL_NUM18 = iUWP2_H_ADDL_NUM18;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM19
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM19() {
		return IUWP2_H_ADDL_NUM19;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM19 the iUWP2_H_ADDL_NUM19 to set
	 */
	public void setIUWP2_H_ADDL_NUM19(BigDecimal iUWP2_H_ADDL_NUM19) {
		IUWP2_H_ADDL_NUM19 = iUWP2_H_ADDL_NUM19;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM2
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM2() {
		return IUWP2_H_ADDL_NUM2;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM2 the iUWP2_H_ADDL_NUM2 to set
	 */
	public void setIUWP2_H_ADDL_NUM2(BigDecimal iUWP2_H_ADDL_NUM2) {
		IUWP2_H_ADDL_NUM2 = iUWP2_H_ADDL_NUM2;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM20
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM20() {
		return IUWP2_H_ADDL_NUM20;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM20 the iUWP2_H_ADDL_NUM20 to set
	 */
	public void setIUWP2_H_ADDL_NUM20(BigDecimal iUWP2_H_ADDL_NUM20) {
		IUWP2_H_ADDL_NUM20 = iUWP2_H_ADDL_NUM20;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM3
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM3() {
		return IUWP2_H_ADDL_NUM3;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM3 the iUWP2_H_ADDL_NUM3 to set
	 */
	public void setIUWP2_H_ADDL_NUM3(BigDecimal iUWP2_H_ADDL_NUM3) {
		IUWP2_H_ADDL_NUM3 = iUWP2_H_ADDL_NUM3;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM4
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM4() {
		return IUWP2_H_ADDL_NUM4;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM4 the iUWP2_H_ADDL_NUM4 to set
	 */
	public void setIUWP2_H_ADDL_NUM4(BigDecimal iUWP2_H_ADDL_NUM4) {
		IUWP2_H_ADDL_NUM4 = iUWP2_H_ADDL_NUM4;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM5
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM5() {
		return IUWP2_H_ADDL_NUM5;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM5 the iUWP2_H_ADDL_NUM5 to set
	 */
	public void setIUWP2_H_ADDL_NUM5(BigDecimal iUWP2_H_ADDL_NUM5) {
		IUWP2_H_ADDL_NUM5 = iUWP2_H_ADDL_NUM5;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM6
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM6() {
		return IUWP2_H_ADDL_NUM6;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM6 the iUWP2_H_ADDL_NUM6 to set
	 */
	public void setIUWP2_H_ADDL_NUM6(BigDecimal iUWP2_H_ADDL_NUM6) {
		IUWP2_H_ADDL_NUM6 = iUWP2_H_ADDL_NUM6;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM7
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM7() {
		return IUWP2_H_ADDL_NUM7;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM7 the iUWP2_H_ADDL_NUM7 to set
	 */
	public void setIUWP2_H_ADDL_NUM7(BigDecimal iUWP2_H_ADDL_NUM7) {
		IUWP2_H_ADDL_NUM7 = iUWP2_H_ADDL_NUM7;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM8
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM8() {
		return IUWP2_H_ADDL_NUM8;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM8 the iUWP2_H_ADDL_NUM8 to set
	 */
	public void setIUWP2_H_ADDL_NUM8(BigDecimal iUWP2_H_ADDL_NUM8) {
		IUWP2_H_ADDL_NUM8 = iUWP2_H_ADDL_NUM8;
	}

	/**
	 * @return the iUWP2_H_ADDL_NUM9
	 */
	public BigDecimal getIUWP2_H_ADDL_NUM9() {
		return IUWP2_H_ADDL_NUM9;
	}

	/**
	 * @param iUWP2_H_ADDL_NUM9 the iUWP2_H_ADDL_NUM9 to set
	 */
	public void setIUWP2_H_ADDL_NUM9(BigDecimal iUWP2_H_ADDL_NUM9) {
		IUWP2_H_ADDL_NUM9 = iUWP2_H_ADDL_NUM9;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT1
	 */
	public String getIUWP2_H_ADDL_TEXT1() {
		// Returns " " until set. After that it returns whatever the setter stored, including null.
		return IUWP2_H_ADDL_TEXT1;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT1 the iUWP2_H_ADDL_TEXT1 to set
	 */
	public void setIUWP2_H_ADDL_TEXT1(String iUWP2_H_ADDL_TEXT1) {
		// Stores the value as given. Null or "" replaces the single-space default and is not
		// turned back into " ". The same holds for every ADDL_TEXT and TEXT_DESC setter.
		IUWP2_H_ADDL_TEXT1 = iUWP2_H_ADDL_TEXT1;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT10
	 */
	public String getIUWP2_H_ADDL_TEXT10() {
		return IUWP2_H_ADDL_TEXT10;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT10 the iUWP2_H_ADDL_TEXT10 to set
	 */
	public void setIUWP2_H_ADDL_TEXT10(String iUWP2_H_ADDL_TEXT10) {
		IUWP2_H_ADDL_TEXT10 = iUWP2_H_ADDL_TEXT10;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT11
	 */
	public String getIUWP2_H_ADDL_TEXT11() {
		return IUWP2_H_ADDL_TEXT11;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT11 the iUWP2_H_ADDL_TEXT11 to set
	 */
	public void setIUWP2_H_ADDL_TEXT11(String iUWP2_H_ADDL_TEXT11) {
		IUWP2_H_ADDL_TEXT11 = iUWP2_H_ADDL_TEXT11;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT12
	 */
	public String getIUWP2_H_ADDL_TEXT12() {
		return IUWP2_H_ADDL_TEXT12;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT12 the iUWP2_H_ADDL_TEXT12 to set
	 */
	public void setIUWP2_H_ADDL_TEXT12(String iUWP2_H_ADDL_TEXT12) {
		IUWP2_H_ADDL_TEXT12 = iUWP2_H_ADDL_TEXT12;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT13
	 */
	public String getIUWP2_H_ADDL_TEXT13() {
		return IUWP2_H_ADDL_TEXT13;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT13 the iUWP2_H_ADDL_TEXT13 to set
	 */
	public void setIUWP2_H_ADDL_TEXT13(String iUWP2_H_ADDL_TEXT13) {
		IUWP2_H_ADDL_TEXT13 = iUWP2_H_ADDL_TEXT13;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT14
	 */
	public String getIUWP2_H_ADDL_TEXT14() {
		return IUWP2_H_ADDL_TEXT14;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT14 the iUWP2_H_ADDL_TEXT14 to set
	 */
	public void setIUWP2_H_ADDL_TEXT14(String iUWP2_H_ADDL_TEXT14) {
		IUWP2_H_ADDL_TEXT14 = iUWP2_H_ADDL_TEXT14;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT15
	 */
	public String getIUWP2_H_ADDL_TEXT15() {
		return IUWP2_H_ADDL_TEXT15;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT15 the iUWP2_H_ADDL_TEXT15 to set
	 */
	public void setIUWP2_H_ADDL_TEXT15(String iUWP2_H_ADDL_TEXT15) {
		IUWP2_H_ADDL_TEXT15 = iUWP2_H_ADDL_TEXT15;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT16
	 */
	public String getIUWP2_H_ADDL_TEXT16() {
		return IUWP2_H_ADDL_TEXT16;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT16 the iUWP2_H_ADDL_TEXT16 to set
	 */
	public void setIUWP2_H_ADDL_TEXT16(String iUWP2_H_ADDL_TEXT16) {
		IUWP2_H_ADDL_TEXT16 = iUWP2_H_ADDL_TEXT16;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT17
	 */
	public String getIUWP2_H_ADDL_TEXT17() {
		return IUWP2_H_ADDL_TEXT17;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT17 the iUWP2_H_ADDL_TEXT17 to set
	 */
	public void setIUWP2_H_ADDL_TEXT17(String iUWP2_H_ADDL_TEXT17) {
		IUWP2_H_ADDL_TEXT17 = iUWP2_H_ADDL_TEXT17;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT18
	 */
	public String getIUWP2_H_ADDL_TEXT18() {
		return IUWP2_H_ADDL_TEXT18;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT18 the iUWP2_H_ADDL_TEXT18 to set
	 */
	public void setIUWP2_H_ADDL_TEXT18(String iUWP2_H_ADDL_TEXT18) {
		IUWP2_H_ADDL_TEXT18 = iUWP2_H_ADDL_TEXT18;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT19
	 */
	public String getIUWP2_H_ADDL_TEXT19() {
		return IUWP2_H_ADDL_TEXT19;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT19 the iUWP2_H_ADDL_TEXT19 to set
	 */
	public void setIUWP2_H_ADDL_TEXT19(String iUWP2_H_ADDL_TEXT19) {
		IUWP2_H_ADDL_TEXT19 = iUWP2_H_ADDL_TEXT19;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT2
	 */
	public String getIUWP2_H_ADDL_TEXT2() {
		return IUWP2_H_ADDL_TEXT2;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT2 the iUWP2_H_ADDL_TEXT2 to set
	 */
	public void setIUWP2_H_ADDL_TEXT2(String iUWP2_H_ADDL_TEXT2) {
		IUWP2_H_ADDL_TEXT2 = iUWP2_H_ADDL_TEXT2;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT20
	 */
	public String getIUWP2_H_ADDL_TEXT20() {
		return IUWP2_H_ADDL_TEXT20;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT20 the iUWP2_H_ADDL_TEXT20 to set
	 */
	public void setIUWP2_H_ADDL_TEXT20(String iUWP2_H_ADDL_TEXT20) {
		IUWP2_H_ADDL_TEXT20 = iUWP2_H_ADDL_TEXT20;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT21
	 */
	public String getIUWP2_H_ADDL_TEXT21() {
		return IUWP2_H_ADDL_TEXT21;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT21 the iUWP2_H_ADDL_TEXT21 to set
	 */
	public void setIUWP2_H_ADDL_TEXT21(String iUWP2_H_ADDL_TEXT21) {
		IUWP2_H_ADDL_TEXT21 = iUWP2_H_ADDL_TEXT21;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT22
	 */
	public String getIUWP2_H_ADDL_TEXT22() {
		return IUWP2_H_ADDL_TEXT22;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT22 the iUWP2_H_ADDL_TEXT22 to set
	 */
	public void setIUWP2_H_ADDL_TEXT22(String iUWP2_H_ADDL_TEXT22) {
		IUWP2_H_ADDL_TEXT22 = iUWP2_H_ADDL_TEXT22;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT23
	 */
	public String getIUWP2_H_ADDL_TEXT23() {
		return IUWP2_H_ADDL_TEXT23;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT23 the iUWP2_H_ADDL_TEXT23 to set
	 */
	public void setIUWP2_H_ADDL_TEXT23(String iUWP2_H_ADDL_TEXT23) {
		IUWP2_H_ADDL_TEXT23 = iUWP2_H_ADDL_TEXT23;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT24
	 */
	public String getIUWP2_H_ADDL_TEXT24() {
		return IUWP2_H_ADDL_TEXT24;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT24 the iUWP2_H_ADDL_TEXT24 to set
	 */
	public void setIUWP2_H_ADDL_TEXT24(String iUWP2_H_ADDL_TEXT24) {
		IUWP2_H_ADDL_TEXT24 = iUWP2_H_ADDL_TEXT24;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT25
	 */
	public String getIUWP2_H_ADDL_TEXT25() {
		return IUWP2_H_ADDL_TEXT25;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT25 the iUWP2_H_ADDL_TEXT25 to set
	 */
	public void setIUWP2_H_ADDL_TEXT25(String iUWP2_H_ADDL_TEXT25) {
		IUWP2_H_ADDL_TEXT25 = iUWP2_H_ADDL_TEXT25;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT26
	 */
	public String getIUWP2_H_ADDL_TEXT26() {
		return IUWP2_H_ADDL_TEXT26;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT26 the iUWP2_H_ADDL_TEXT26 to set
	 */
	public void setIUWP2_H_ADDL_TEXT26(String iUWP2_H_ADDL_TEXT26) {
		IUWP2_H_ADDL_TEXT26 = iUWP2_H_ADDL_TEXT26;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT27
	 */
	public String getIUWP2_H_ADDL_TEXT27() {
		return IUWP2_H_ADDL_TEXT27;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT27 the iUWP2_H_ADDL_TEXT27 to set
	 */
	public void setIUWP2_H_ADDL_TEXT27(String iUWP2_H_ADDL_TEXT27) {
		IUWP2_H_ADDL_TEXT27 = iUWP2_H_ADDL_TEXT27;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT28
	 */
	public String getIUWP2_H_ADDL_TEXT28() {
		return IUWP2_H_ADDL_TEXT28;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT28 the iUWP2_H_ADDL_TEXT28 to set
	 */
	public void setIUWP2_H_ADDL_TEXT28(String iUWP2_H_ADDL_TEXT28) {
		IUWP2_H_ADDL_TEXT28 = iUWP2_H_ADDL_TEXT28;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT29
	 */
	public String getIUWP2_H_ADDL_TEXT29() {
		return IUWP2_H_ADDL_TEXT29;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT29 the iUWP2_H_ADDL_TEXT29 to set
	 */
	public void setIUWP2_H_ADDL_TEXT29(String iUWP2_H_ADDL_TEXT29) {
		IUWP2_H_ADDL_TEXT29 = iUWP2_H_ADDL_TEXT29;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT3
	 */
	public String getIUWP2_H_ADDL_TEXT3() {
		return IUWP2_H_ADDL_TEXT3;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT3 the iUWP2_H_ADDL_TEXT3 to set
	 */
	public void setIUWP2_H_ADDL_TEXT3(String iUWP2_H_ADDL_TEXT3) {
		IUWP2_H_ADDL_TEXT3 = iUWP2_H_ADDL_TEXT3;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT30
	 */
	public String getIUWP2_H_ADDL_TEXT30() {
		return IUWP2_H_ADDL_TEXT30;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT30 the iUWP2_H_ADDL_TEXT30 to set
	 */
	public void setIUWP2_H_ADDL_TEXT30(String iUWP2_H_ADDL_TEXT30) {
		IUWP2_H_ADDL_TEXT30 = iUWP2_H_ADDL_TEXT30;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT4
	 */
	public String getIUWP2_H_ADDL_TEXT4() {
		return IUWP2_H_ADDL_TEXT4;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT4 the iUWP2_H_ADDL_TEXT4 to set
	 */
	public void setIUWP2_H_ADDL_TEXT4(String iUWP2_H_ADDL_TEXT4) {
		IUWP2_H_ADDL_TEXT4 = iUWP2_H_ADDL_TEXT4;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT5
	 */
	public String getIUWP2_H_ADDL_TEXT5() {
		return IUWP2_H_ADDL_TEXT5;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT5 the iUWP2_H_ADDL_TEXT5 to set
	 */
	public void setIUWP2_H_ADDL_TEXT5(String iUWP2_H_ADDL_TEXT5) {
		IUWP2_H_ADDL_TEXT5 = iUWP2_H_ADDL_TEXT5;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT6
	 */
	public String getIUWP2_H_ADDL_TEXT6() {
		return IUWP2_H_ADDL_TEXT6;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT6 the iUWP2_H_ADDL_TEXT6 to set
	 */
	public void setIUWP2_H_ADDL_TEXT6(String iUWP2_H_ADDL_TEXT6) {
		IUWP2_H_ADDL_TEXT6 = iUWP2_H_ADDL_TEXT6;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT7
	 */
	public String getIUWP2_H_ADDL_TEXT7() {
		return IUWP2_H_ADDL_TEXT7;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT7 the iUWP2_H_ADDL_TEXT7 to set
	 */
	public void setIUWP2_H_ADDL_TEXT7(String iUWP2_H_ADDL_TEXT7) {
		IUWP2_H_ADDL_TEXT7 = iUWP2_H_ADDL_TEXT7;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT8
	 */
	public String getIUWP2_H_ADDL_TEXT8() {
		return IUWP2_H_ADDL_TEXT8;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT8 the iUWP2_H_ADDL_TEXT8 to set
	 */
	public void setIUWP2_H_ADDL_TEXT8(String iUWP2_H_ADDL_TEXT8) {
		IUWP2_H_ADDL_TEXT8 = iUWP2_H_ADDL_TEXT8;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT9
	 */
	public String getIUWP2_H_ADDL_TEXT9() {
		return IUWP2_H_ADDL_TEXT9;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT9 the iUWP2_H_ADDL_TEXT9 to set
	 */
	public void setIUWP2_H_ADDL_TEXT9(String iUWP2_H_ADDL_TEXT9) {
		IUWP2_H_ADDL_TEXT9 = iUWP2_H_ADDL_TEXT9;
	}

	/**
	 * @return the IUWP2_H_ITEM_NO
	 */
	public String getIUWP2_H_ITEM_NO() {
		// Null until set, since this field has no " " default like the ADDL text slots.
		return IUWP2_H_ITEM_NO;
	}

	/**
	 * @param IUWP2_H_ITEM_NO the IUWP2_H_ITEM_NO to set
	 */
	public void setIUWP2_H_ITEM_NO(String IUWP2_H_ITEM_NO) {
		// The parameter has exactly the field's name, so this. is required. Without it the
		// parameter would be assigned to itself and the field would stay unchanged.
		this.IUWP2_H_ITEM_NO = IUWP2_H_ITEM_NO;
	}

	/**
	 * @return the IUWP2_H_SECT_NO
	 */
	public String getIUWP2_H_SECT_NO() {
		return IUWP2_H_SECT_NO;
	}

	/**
	 * @param IUWP2_H_SECT_NO the IUWP2_H_SECT_NO to set
	 */
	public void setIUWP2_H_SECT_NO(String IUWP2_H_SECT_NO) {
		// The parameter shadows the field of the same name, so this. is what makes the assignment
		// reach the field.
		this.IUWP2_H_SECT_NO = IUWP2_H_SECT_NO;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC1
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC1() {
		return IUWP2_H_ADDL_TEXT_DESC1;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC1 the iUWP2_H_ADDL_TEXT_DESC1 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC1(String iUWP2_H_ADDL_TEXT_DESC1) {
		// Null or "" replaces the single-space default as given, like the ADDL_TEXT setters.
		IUWP2_H_ADDL_TEXT_DESC1 = iUWP2_H_ADDL_TEXT_DESC1;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC10
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC10() {
		return IUWP2_H_ADDL_TEXT_DESC10;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC10 the iUWP2_H_ADDL_TEXT_DESC10 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC10(String iUWP2_H_ADDL_TEXT_DESC10) {
		IUWP2_H_ADDL_TEXT_DESC10 = iUWP2_H_ADDL_TEXT_DESC10;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC2
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC2() {
		return IUWP2_H_ADDL_TEXT_DESC2;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC2 the iUWP2_H_ADDL_TEXT_DESC2 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC2(String iUWP2_H_ADDL_TEXT_DESC2) {
		IUWP2_H_ADDL_TEXT_DESC2 = iUWP2_H_ADDL_TEXT_DESC2;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC3
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC3() {
		return IUWP2_H_ADDL_TEXT_DESC3;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC3 the iUWP2_H_ADDL_TEXT_DESC3 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC3(String iUWP2_H_ADDL_TEXT_DESC3) {
		IUWP2_H_ADDL_TEXT_DESC3 = iUWP2_H_ADDL_TEXT_DESC3;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC4
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC4() {
		return IUWP2_H_ADDL_TEXT_DESC4;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC4 the iUWP2_H_ADDL_TEXT_DESC4 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC4(String iUWP2_H_ADDL_TEXT_DESC4) {
		IUWP2_H_ADDL_TEXT_DESC4 = iUWP2_H_ADDL_TEXT_DESC4;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC5
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC5() {
		return IUWP2_H_ADDL_TEXT_DESC5;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC5 the iUWP2_H_ADDL_TEXT_DESC5 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC5(String iUWP2_H_ADDL_TEXT_DESC5) {
		IUWP2_H_ADDL_TEXT_DESC5 = iUWP2_H_ADDL_TEXT_DESC5;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC6
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC6() {
		return IUWP2_H_ADDL_TEXT_DESC6;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC6 the iUWP2_H_ADDL_TEXT_DESC6 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC6(String iUWP2_H_ADDL_TEXT_DESC6) {
		IUWP2_H_ADDL_TEXT_DESC6 = iUWP2_H_ADDL_TEXT_DESC6;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC7
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC7() {
		return IUWP2_H_ADDL_TEXT_DESC7;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC7 the iUWP2_H_ADDL_TEXT_DESC7 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC7(String iUWP2_H_ADDL_TEXT_DESC7) {
		IUWP2_H_ADDL_TEXT_DESC7 = iUWP2_H_ADDL_TEXT_DESC7;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC8
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC8() {
		return IUWP2_H_ADDL_TEXT_DESC8;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC8 the iUWP2_H_ADDL_TEXT_DESC8 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC8(String iUWP2_H_ADDL_TEXT_DESC8) {
		IUWP2_H_ADDL_TEXT_DESC8 = iUWP2_H_ADDL_TEXT_DESC8;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC9
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC9() {
		return IUWP2_H_ADDL_TEXT_DESC9;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC9 the iUWP2_H_ADDL_TEXT_DESC9 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC9(String iUWP2_H_ADDL_TEXT_DESC9) {
		IUWP2_H_ADDL_TEXT_DESC9 = iUWP2_H_ADDL_TEXT_DESC9;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC11
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC11() {
		return IUWP2_H_ADDL_TEXT_DESC11;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC11 the iUWP2_H_ADDL_TEXT_DESC11 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC11(String iUWP2_H_ADDL_TEXT_DESC11) {
		IUWP2_H_ADDL_TEXT_DESC11 = iUWP2_H_ADDL_TEXT_DESC11;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC12
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC12() {
		return IUWP2_H_ADDL_TEXT_DESC12;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC12 the iUWP2_H_ADDL_TEXT_DESC12 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC12(String iUWP2_H_ADDL_TEXT_DESC12) {
		IUWP2_H_ADDL_TEXT_DESC12 = iUWP2_H_ADDL_TEXT_DESC12;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC13
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC13() {
		return IUWP2_H_ADDL_TEXT_DESC13;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC13 the iUWP2_H_ADDL_TEXT_DESC13 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC13(String iUWP2_H_ADDL_TEXT_DESC13) {
		IUWP2_H_ADDL_TEXT_DESC13 = iUWP2_H_ADDL_TEXT_DESC13;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC14
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC14() {
		return IUWP2_H_ADDL_TEXT_DESC14;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC14 the iUWP2_H_ADDL_TEXT_DESC14 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC14(String iUWP2_H_ADDL_TEXT_DESC14) {
		IUWP2_H_ADDL_TEXT_DESC14 = iUWP2_H_ADDL_TEXT_DESC14;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC15
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC15() {
		return IUWP2_H_ADDL_TEXT_DESC15;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC15 the iUWP2_H_ADDL_TEXT_DESC15 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC15(String iUWP2_H_ADDL_TEXT_DESC15) {
		IUWP2_H_ADDL_TEXT_DESC15 = iUWP2_H_ADDL_TEXT_DESC15;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC16
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC16() {
		return IUWP2_H_ADDL_TEXT_DESC16;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC16 the iUWP2_H_ADDL_TEXT_DESC16 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC16(String iUWP2_H_ADDL_TEXT_DESC16) {
		IUWP2_H_ADDL_TEXT_DESC16 = iUWP2_H_ADDL_TEXT_DESC16;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC17
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC17() {
		return IUWP2_H_ADDL_TEXT_DESC17;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC17 the iUWP2_H_ADDL_TEXT_DESC17 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC17(String iUWP2_H_ADDL_TEXT_DESC17) {
		IUWP2_H_ADDL_TEXT_DESC17 = iUWP2_H_ADDL_TEXT_DESC17;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC18
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC18() {
		return IUWP2_H_ADDL_TEXT_DESC18;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC18 the iUWP2_H_ADDL_TEXT_DESC18 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC18(String iUWP2_H_ADDL_TEXT_DESC18) {
		IUWP2_H_ADDL_TEXT_DESC18 = iUWP2_H_ADDL_TEXT_DESC18;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC19
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC19() {
		return IUWP2_H_ADDL_TEXT_DESC19;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC19 the iUWP2_H_ADDL_TEXT_DESC19 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC19(String iUWP2_H_ADDL_TEXT_DESC19) {
		IUWP2_H_ADDL_TEXT_DESC19 = iUWP2_H_ADDL_TEXT_DESC19;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC20
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC20() {
		return IUWP2_H_ADDL_TEXT_DESC20;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC20 the iUWP2_H_ADDL_TEXT_DESC20 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC20(String iUWP2_H_ADDL_TEXT_DESC20) {
		IUWP2_H_ADDL_TEXT_DESC20 = iUWP2_H_ADDL_TEXT_DESC20;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC21
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC21() {
		return IUWP2_H_ADDL_TEXT_DESC21;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC21 the iUWP2_H_ADDL_TEXT_DESC21 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC21(String iUWP2_H_ADDL_TEXT_DESC21) {
		IUWP2_H_ADDL_TEXT_DESC21 = iUWP2_H_ADDL_TEXT_DESC21;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC22
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC22() {
		return IUWP2_H_ADDL_TEXT_DESC22;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC22 the iUWP2_H_ADDL_TEXT_DESC22 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC22(String iUWP2_H_ADDL_TEXT_DESC22) {
		IUWP2_H_ADDL_TEXT_DESC22 = iUWP2_H_ADDL_TEXT_DESC22;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC23
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC23() {
		return IUWP2_H_ADDL_TEXT_DESC23;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC23 the iUWP2_H_ADDL_TEXT_DESC23 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC23(String iUWP2_H_ADDL_TEXT_DESC23) {
		IUWP2_H_ADDL_TEXT_DESC23 = iUWP2_H_ADDL_TEXT_DESC23;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC24
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC24() {
		return IUWP2_H_ADDL_TEXT_DESC24;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC24 the iUWP2_H_ADDL_TEXT_DESC24 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC24(String iUWP2_H_ADDL_TEXT_DESC24) {
		IUWP2_H_ADDL_TEXT_DESC24 = iUWP2_H_ADDL_TEXT_DESC24;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC25
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC25() {
		return IUWP2_H_ADDL_TEXT_DESC25;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC25 the iUWP2_H_ADDL_TEXT_DESC25 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC25(String iUWP2_H_ADDL_TEXT_DESC25) {
		IUWP2_H_ADDL_TEXT_DESC25 = iUWP2_H_ADDL_TEXT_DESC25;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC26
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC26() {
		return IUWP2_H_ADDL_TEXT_DESC26;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC26 the iUWP2_H_ADDL_TEXT_DESC26 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC26(String iUWP2_H_ADDL_TEXT_DESC26) {
		IUWP2_H_ADDL_TEXT_DESC26 = iUWP2_H_ADDL_TEXT_DESC26;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC27
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC27() {
		return IUWP2_H_ADDL_TEXT_DESC27;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC27 the iUWP2_H_ADDL_TEXT_DESC27 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC27(String iUWP2_H_ADDL_TEXT_DESC27) {
		IUWP2_H_ADDL_TEXT_DESC27 = iUWP2_H_ADDL_TEXT_DESC27;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC28
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC28() {
		return IUWP2_H_ADDL_TEXT_DESC28;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC28 the iUWP2_H_ADDL_TEXT_DESC28 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC28(String iUWP2_H_ADDL_TEXT_DESC28) {
		IUWP2_H_ADDL_TEXT_DESC28 = iUWP2_H_ADDL_TEXT_DESC28;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC29
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC29() {
		return IUWP2_H_ADDL_TEXT_DESC29;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC29 the iUWP2_H_ADDL_TEXT_DESC29 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC29(String iUWP2_H_ADDL_TEXT_DESC29) {
		IUWP2_H_ADDL_TEXT_DESC29 = iUWP2_H_ADDL_TEXT_DESC29;
	}

	/**
	 * @return the iUWP2_H_ADDL_TEXT_DESC30
	 */
	public String getIUWP2_H_ADDL_TEXT_DESC30() {
		return IUWP2_H_ADDL_TEXT_DESC30;
	}

	/**
	 * @param iUWP2_H_ADDL_TEXT_DESC30 the iUWP2_H_ADDL_TEXT_DESC30 to set
	 */
	public void setIUWP2_H_ADDL_TEXT_DESC30(String iUWP2_H_ADDL_TEXT_DESC30) {
		IUWP2_H_ADDL_TEXT_DESC30 = iUWP2_H_ADDL_TEXT_DESC30;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN1
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN1() {
		// Returns the same field as isIUWP2_H_ADDL_BOOLEAN1. Every boolean slot has this get form
		// alongside its is form, and the pair always agrees because both read one field.
		return IUWP2_H_ADDL_BOOLEAN1;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN2
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN2() {
		return IUWP2_H_ADDL_BOOLEAN2;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN3
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN3() {
		return IUWP2_H_ADDL_BOOLEAN3;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN4
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN4() {
		return IUWP2_H_ADDL_BOOLEAN4;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN5
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN5() {
		return IUWP2_H_ADDL_BOOLEAN5;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN6
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN6() {
		return IUWP2_H_ADDL_BOOLEAN6;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN7
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN7() {
		return IUWP2_H_ADDL_BOOLEAN7;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN8
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN8() {
		return IUWP2_H_ADDL_BOOLEAN8;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN9
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN9() {
		return IUWP2_H_ADDL_BOOLEAN9;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN10
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN10() {
		return IUWP2_H_ADDL_BOOLEAN10;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN11
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN11() {
		return IUWP2_H_ADDL_BOOLEAN11;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN12
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN12() {
		return IUWP2_H_ADDL_BOOLEAN12;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN13
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN13() {
		return IUWP2_H_ADDL_BOOLEAN13;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN14
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN14() {
		return IUWP2_H_ADDL_BOOLEAN14;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN15
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN15() {
		return IUWP2_H_ADDL_BOOLEAN15;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN16
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN16() {
		return IUWP2_H_ADDL_BOOLEAN16;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN17
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN17() {
		return IUWP2_H_ADDL_BOOLEAN17;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN18
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN18() {
		return IUWP2_H_ADDL_BOOLEAN18;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN19
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN19() {
		return IUWP2_H_ADDL_BOOLEAN19;
	}

	/**
	 * @return the iUWP2_H_ADDL_BOOLEAN20
	 */
	public boolean getIUWP2_H_ADDL_BOOLEAN20() {
		return IUWP2_H_ADDL_BOOLEAN20;
	}

	
}
