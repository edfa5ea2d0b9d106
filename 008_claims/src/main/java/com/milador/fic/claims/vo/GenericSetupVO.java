/*
 * A serializable value object that carries one claim movement's generic setup: claim number,
 * movement number, product code and description, plus fixed numbered slots of date, number, check
 * box, text, drop-down, radio, party and auxiliary values, and nine raw lists. It holds state
 * only; the catalogue annotations on the class and on each field are metadata that no code here
 * reads. Every field is reached through a plain getter and setter pair, with no validation and no
 * link between fields. toString flattens most of the state into one comma-separated line for
 * logging or debugging.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The label is a key string passed to the catalogue annotation; nothing in this class uses it, so
 * changing it affects only whatever reads the annotation.
 */
@TypeElement(
  label="GenericSetupVO.label"
)
public class GenericSetupVO implements Serializable {
	/**
	 * An explicit serialVersionUID keeps the serialized form's identity fixed when fields are
	 * added. Removing a field or changing its type can still stop older serialized instances from
	 * deserializing cleanly.
	 */
	private static final long serialVersionUID = 2169622655546005697L;
	/**
	 * The unique number assigned to each claim.
	 */
	@DataElement(dataType = DataType.CLAIMNO)	
	private String claimNo = "";
	
	/**
	 * Defaults to an empty string, like every String field here, so toString prints "mvmtNo=" with
	 * nothing after it rather than "null" until a setter stores null.
	 */
	@DataElement(dataType=DataType.TEXT)	
	private String mvmtNo = "";
	
	/**
     * The product code; its description is held in productDesc.
     */
	@DataElement(
			dataType = DataType.PRODUCT,
			reference = "productDesc")
	private String productCode = "";
	
	/**
	 * Filled only through setProductDesc; setting productCode does not update this field.
	 */
	@DataElement(
			dataType = DataType.DESCRIPTION)
	private String productDesc = "";
	
	///////////////////////////Begin MVMT GEN Variable/////////////////////////////////////////////////////////
	
	/**
     * The CLMGENDATE1..CLMGENDATE5 fields hold date values as text.
     */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENDATE1 = "";
	
	/**
	 * The text date fields and their _long counterparts are separate fields. Calling
	 * setCLMGENDATE2 leaves CLMGENDATE2_long unchanged, so any caller that needs both forms must
	 * set both itself.
	 */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENDATE2 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENDATE3 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENDATE4 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENDATE5 = "";
	
	/**
     * The CLMGENDATE1_long..CLMGENDATE5_long fields hold the dates as long values.
     */
	@DataElement(dataType=DataType.DECIMAL)	
	private long CLMGENDATE1_long = 0;
	
	/**
	 * These are primitive longs, so they can never be null and start at 0. They are tagged DECIMAL
	 * in the catalogue even though the Java type is long.
	 */
	@DataElement(dataType=DataType.DECIMAL)	
	private long CLMGENDATE2_long = 0;
	
	@DataElement(dataType=DataType.DECIMAL)	
	private long CLMGENDATE3_long = 0;
	
	@DataElement(dataType=DataType.DECIMAL)	
	private long CLMGENDATE4_long = 0;
	
	@DataElement(dataType=DataType.DECIMAL)	
	private long CLMGENDATE5_long = 0;
	
	// End of date fields ----------------------------------------
	
	/**
     * The CLMGENNUM1..CLMGENNUM10 fields hold numeric values.
     */
	@DataElement(dataType=DataType.DECIMAL)	
	private BigDecimal CLMGENNUM1 = new BigDecimal(0);

	/**
	 * Each instance gets its own BigDecimal with value 0 and scale 0, which prints as "0". A
	 * setter can replace it with null, and toString then prints "CLMGENNUM2=null".
	 */
	@DataElement(dataType=DataType.DECIMAL)	
	private BigDecimal CLMGENNUM2 = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)	
	private BigDecimal CLMGENNUM3 = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)	
	private BigDecimal CLMGENNUM4 = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)	
	private BigDecimal CLMGENNUM5 = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)	
	private BigDecimal CLMGENNUM6 = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL)	
	private BigDecimal CLMGENNUM7 = new BigDecimal(0); 
	
	@DataElement(dataType=DataType.DECIMAL)	
	private BigDecimal CLMGENNUM8 = new BigDecimal(0); 
	
	@DataElement(dataType=DataType.DECIMAL)	
	private BigDecimal CLMGENNUM9 = new BigDecimal(0); 
	
	@DataElement(dataType=DataType.DECIMAL)	
	private BigDecimal CLMGENNUM10 = new BigDecimal(0); 
	
	// End of number fields ----------------------------------------
	
	/**
     * The CLMGENCHK1..CLMGENCHK5 fields hold check box values.
     */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENCHK1 = "";
	
	/**
	 * The check box values are plain Strings; no code here restricts them to a fixed set of
	 * values.
	 */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENCHK2 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENCHK3 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENCHK4 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENCHK5 = "";
	
	// End of check box fields ----------------------------------------
	
	/**
     * The CLMGENALPHATYPE1x and CLMGENALPHATYPE2x fields hold text input values.
     */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE11 = "";
	
	/**
	 * The first text group has twenty fields with suffixes 11 to 19 and then 110 to 120, in that
	 * declaration order. The same order is used in toString.
	 */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE12 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE13 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE14 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE15 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE16 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE17 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE18 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE19 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE110 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE111 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE112 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE113 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE114 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE115 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE116 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE117 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE118 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE119 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE120 = "";
	
	/**
	 * The second text group has five fields, suffixes 21 to 25, and is declared and printed after
	 * the twentieth field of the first group.
	 */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE21 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE22 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE23 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE24 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENALPHATYPE25 = "";
	
	// End of text input fields ----------------------------------------
	
	/**
     * The CLMGENDPDN1..CLMGENDPDN5 fields hold drop-down menu values.
     */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENDPDN1 = "";
	
	/**
	 * Drop-down values are held as Strings with no check against any option list in this class.
	 */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENDPDN2 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENDPDN3 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENDPDN4 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENDPDN5 = "";
	
	// End of drop-down fields ----------------------------------------
	
	/**
     * The CLMGENRADIO1..CLMGENRADIO5 fields hold radio group values.
     */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENRADIO1 = "";
	
	/**
	 * Radio values are Strings, like the check box and drop-down slots, and start empty.
	 */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENRADIO2 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENRADIO3 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENRADIO4 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENRADIO5 = "";
	
	// End of radio fields ----------------------------------------
	
	/**
     * The CLMGENPARTY1..CLMGENPARTY5 fields hold party ID values.
     */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENPARTY1 = "";
	
	/**
	 * Party values are held as Strings; no lookup or format check happens here.
	 */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENPARTY2 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENPARTY3 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENPARTY4 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENPARTY5 = "";
	
	// End of party fields ----------------------------------------
	
	/**
     * The CLMGENAUX1..CLMGENAUX5 fields hold auxiliary ID values.
     */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENAUX1 = "";
	
	/**
	 * Auxiliary values follow the same String-with-empty-default rule as the other text slots.
	 */
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENAUX2 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENAUX3 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENAUX4 = "";
	
	@DataElement(dataType=DataType.TEXT)	
	private String CLMGENAUX5 = "";
	
	// End of auxiliary fields ----------------------------------------
	
//////////////////////////////End of MVMT GEN variable/////////////////////////////////////////////////////////////				
	
	@DataElement(
			dataType=DataType.LIST,
			voName="GenericRadioVO")
	List listGenericRadio = null;
	
	/**
	 * These list fields have no access modifier, so classes in the same package can read and write
	 * them directly, bypassing the setters. They use the raw List type, so the compiler accepts
	 * elements of any class even though voName names a specific VO.
	 */
	@DataElement(
			dataType=DataType.LIST,
			voName="GenericPartyVO")
	List listGenericParty = null;
	
	/**
	 * Starts as null rather than an empty list. Any caller that iterates it without a null check
	 * fails until setListGenericNumber has stored a list.
	 */
	@DataElement(
			dataType=DataType.LIST,
			voName="GenericNumberVO")
	List listGenericNumber = null;
	
	@DataElement(
			dataType=DataType.LIST,
			voName="GenericDropDownVO")
	List listGenericDropDown = null;
	
	@DataElement(
			dataType=DataType.LIST,
			voName="GenericDateVO")
	List listGenericDate = null;
	
	@DataElement(
			dataType=DataType.LIST,
			voName="GenericCheckBoxVO")
	List listGenericCheckBox = null;
	
	@DataElement(
			dataType=DataType.LIST,
			voName="GenericAuxVO")
	List listGenericAux = null;
	
	@DataElement(
			dataType=DataType.LIST,
			voName="GenericAlphaType1VO")
	List listGenericAlphaType1 = null;
	
	/**
	 * The last of the nine list fields. All nine start at null and are printed by toString.
	 */
	@DataElement(
			dataType=DataType.LIST,
			voName="GenericAlphaType2VO")
	List listGenericAlphaType2 = null;	

	/**
	 * Builds the text in a fixed order: claimNo and mvmtNo, then each slot group in declaration
	 * order, then the nine lists. productCode and productDesc are not included. With claimNo "C1"
	 * and all defaults, the output begins "claimNo=C1, mvmtNo=, CLMGENDATE1=, " and ends
	 * "listGenericAlphaType2=null".
	 */
	@Override
	public String toString() {
		// The buffer starts empty, and every later append adds its own ", " prefix. Only the first
		// entry lacks a leading separator, so the output never starts or ends with a comma.
		final StringBuffer sb = new StringBuffer("");		
		sb.append("claimNo=" + this.claimNo);
		sb.append(", " + "mvmtNo=" + this.mvmtNo);
		
		// The text forms of the dates are printed before their long forms, so a value set in only
		// one form is easy to spot.
		sb.append(", " + "CLMGENDATE1=" + this.CLMGENDATE1);
		sb.append(", " + "CLMGENDATE2=" + this.CLMGENDATE2);
		sb.append(", " + "CLMGENDATE3=" + this.CLMGENDATE3);
		sb.append(", " + "CLMGENDATE4=" + this.CLMGENDATE4);
		sb.append(", " + "CLMGENDATE5=" + this.CLMGENDATE5);
		
        // Primitive longs print as plain digits, and the untouched default prints as 0.
        sb.append(", " + "CLMGENDATE1_long=" + this.CLMGENDATE1_long);
		sb.append(", " + "CLMGENDATE2_long=" + this.CLMGENDATE2_long);
		sb.append(", " + "CLMGENDATE3_long=" + this.CLMGENDATE3_long);
		sb.append(", " + "CLMGENDATE4_long=" + this.CLMGENDATE4_long);
		sb.append(", " + "CLMGENDATE5_long=" + this.CLMGENDATE5_long);
		
		// String concatenation calls BigDecimal.toString, so a value with many digits or a large
		// negative scale can appear in exponent notation such as 1E+3.
		sb.append(", " + "CLMGENNUM1=" + this.CLMGENNUM1);
		sb.append(", " + "CLMGENNUM2=" + this.CLMGENNUM2);
		sb.append(", " + "CLMGENNUM3=" + this.CLMGENNUM3);
		sb.append(", " + "CLMGENNUM4=" + this.CLMGENNUM4);
		sb.append(", " + "CLMGENNUM5=" + this.CLMGENNUM5);
		
		sb.append(", " + "CLMGENNUM6=" + this.CLMGENNUM6);
		sb.append(", " + "CLMGENNUM7=" + this.CLMGENNUM7);
		sb.append(", " + "CLMGENNUM8=" + this.CLMGENNUM8);
		sb.append(", " + "CLMGENNUM9=" + this.CLMGENNUM9);
		sb.append(", " + "CLMGENNUM10=" + this.CLMGENNUM10);
		
		// Check box values are printed exactly as stored, with no mapping to true or false.
		sb.append(", " + "CLMGENCHK1=" + this.CLMGENCHK1);
		sb.append(", " + "CLMGENCHK2=" + this.CLMGENCHK2);
		sb.append(", " + "CLMGENCHK3=" + this.CLMGENCHK3);
		sb.append(", " + "CLMGENCHK4=" + this.CLMGENCHK4);
		sb.append(", " + "CLMGENCHK5=" + this.CLMGENCHK5);
		
		// Begin of Input_text
		sb.append(", " + "CLMGENALPHATYPE11=" + this.CLMGENALPHATYPE11);
		// The print order follows declaration order, so CLMGENALPHATYPE110 is printed after
		// CLMGENALPHATYPE19 and before CLMGENALPHATYPE111.
		sb.append(", " + "CLMGENALPHATYPE12=" + this.CLMGENALPHATYPE12);
		sb.append(", " + "CLMGENALPHATYPE13=" + this.CLMGENALPHATYPE13);
		sb.append(", " + "CLMGENALPHATYPE14=" + this.CLMGENALPHATYPE14);
		sb.append(", " + "CLMGENALPHATYPE15=" + this.CLMGENALPHATYPE15);
		
		sb.append(", " + "CLMGENALPHATYPE16=" + this.CLMGENALPHATYPE16);
		sb.append(", " + "CLMGENALPHATYPE17=" + this.CLMGENALPHATYPE17);
		sb.append(", " + "CLMGENALPHATYPE18=" + this.CLMGENALPHATYPE18);
		sb.append(", " + "CLMGENALPHATYPE19=" + this.CLMGENALPHATYPE19);
		sb.append(", " + "CLMGENALPHATYPE110=" + this.CLMGENALPHATYPE110);
		
		sb.append(", " + "CLMGENALPHATYPE111=" + this.CLMGENALPHATYPE111);
		sb.append(", " + "CLMGENALPHATYPE112=" + this.CLMGENALPHATYPE112);
		sb.append(", " + "CLMGENALPHATYPE113=" + this.CLMGENALPHATYPE113);
		sb.append(", " + "CLMGENALPHATYPE114=" + this.CLMGENALPHATYPE114);
		sb.append(", " + "CLMGENALPHATYPE115=" + this.CLMGENALPHATYPE115);
		
		sb.append(", " + "CLMGENALPHATYPE116=" + this.CLMGENALPHATYPE116);
		sb.append(", " + "CLMGENALPHATYPE117=" + this.CLMGENALPHATYPE117);
		sb.append(", " + "CLMGENALPHATYPE118=" + this.CLMGENALPHATYPE118);
		sb.append(", " + "CLMGENALPHATYPE119=" + this.CLMGENALPHATYPE119);
		sb.append(", " + "CLMGENALPHATYPE120=" + this.CLMGENALPHATYPE120);
		
		// The five second-group text fields follow the twentieth first-group field.
		sb.append(", " + "CLMGENALPHATYPE21=" + this.CLMGENALPHATYPE21);
		sb.append(", " + "CLMGENALPHATYPE22=" + this.CLMGENALPHATYPE22);
		sb.append(", " + "CLMGENALPHATYPE23=" + this.CLMGENALPHATYPE23);
		sb.append(", " + "CLMGENALPHATYPE24=" + this.CLMGENALPHATYPE24);
		sb.append(", " + "CLMGENALPHATYPE25=" + this.CLMGENALPHATYPE25);
		
		// End of input_text
		sb.append(", " + "CLMGENDPDN1=" + this.CLMGENDPDN1);
		// The drop-down, radio, party and auxiliary groups follow, each printed in index order 1
		// to 5.
		sb.append(", " + "CLMGENDPDN2=" + this.CLMGENDPDN2);
		sb.append(", " + "CLMGENDPDN3=" + this.CLMGENDPDN3);
		sb.append(", " + "CLMGENDPDN4=" + this.CLMGENDPDN4);
		sb.append(", " + "CLMGENDPDN5=" + this.CLMGENDPDN5);
		
		sb.append(", " + "CLMGENRADIO1=" + this.CLMGENRADIO1);
		sb.append(", " + "CLMGENRADIO2=" + this.CLMGENRADIO2);
		sb.append(", " + "CLMGENRADIO3=" + this.CLMGENRADIO3);
		sb.append(", " + "CLMGENRADIO4=" + this.CLMGENRADIO4);
		sb.append(", " + "CLMGENRADIO5=" + this.CLMGENRADIO5);
		
		sb.append(", " + "CLMGENPARTY1=" + this.CLMGENPARTY1);
		sb.append(", " + "CLMGENPARTY2=" + this.CLMGENPARTY2);
		sb.append(", " + "CLMGENPARTY3=" + this.CLMGENPARTY3);
		sb.append(", " + "CLMGENPARTY4=" + this.CLMGENPARTY4);
		sb.append(", " + "CLMGENPARTY5=" + this.CLMGENPARTY5);
		
		sb.append(", " + "CLMGENAUX1=" + this.CLMGENAUX1);
		sb.append(", " + "CLMGENAUX2=" + this.CLMGENAUX2);
		sb.append(", " + "CLMGENAUX3=" + this.CLMGENAUX3);
		sb.append(", " + "CLMGENAUX4=" + this.CLMGENAUX4);
		sb.append(", " + "CLMGENAUX5=" + this.CLMGENAUX5);
		
		// A null list prints as "null". A non-null list prints through its own toString, which in
		// turn depends on each element's toString, so a large list makes this line long.
		sb.append(", " + "listGenericRadio=" + this.listGenericRadio);
		sb.append(", " + "listGenericParty=" + this.listGenericParty);
		sb.append(", " + "listGenericNumber=" + this.listGenericNumber);
		sb.append(", " + "listGenericDropDown=" + this.listGenericDropDown);
		sb.append(", " + "listGenericDate=" + this.listGenericDate);
		sb.append(", " + "listGenericCheckBox=" + this.listGenericCheckBox);
		sb.append(", " + "listGenericAux=" + this.listGenericAux);
		sb.append(", " + "listGenericAlphaType1=" + this.listGenericAlphaType1);
		sb.append(", " + "listGenericAlphaType2=" + this.listGenericAlphaType2);
		
		// Each call returns a new String built from the current field values; nothing is cached.
		return sb.toString();
	}
	
/////////////////////////////////////////////////////////////////////////////////
////////////ALL element have to provide getter and setter method/////////////////
////////////////////////Below////////////////////////////////////////////////////	
	
	public String getCLMGENALPHATYPE11() {
		return CLMGENALPHATYPE11;
	}

	/**
	 * Setters store the argument as given, including null or an empty string, with no trimming or
	 * checks. The CLMGEN getter and setter names keep the field name as the bean property name,
	 * because JavaBeans keeps names whose first two letters are capitals unchanged.
	 */
	public void setCLMGENALPHATYPE11(String cLMGENALPHATYPE11) {
		CLMGENALPHATYPE11 = cLMGENALPHATYPE11;
	}
	
	/**
	 * Accessors are ordered by name as strings, so the 110 to 119 pairs sit between the 11 and 12
	 * pairs.
	 */
	public String getCLMGENALPHATYPE110() {
		return CLMGENALPHATYPE110;
	}

	public void setCLMGENALPHATYPE110(String cLMGENALPHATYPE110) {
		CLMGENALPHATYPE110 = cLMGENALPHATYPE110;
	}
	
	public String getCLMGENALPHATYPE111() {
		return CLMGENALPHATYPE111;
	}

	public void setCLMGENALPHATYPE111(String cLMGENALPHATYPE111) {
		CLMGENALPHATYPE111 = cLMGENALPHATYPE111;
	}
	
	public String getCLMGENALPHATYPE112() {
		return CLMGENALPHATYPE112;
	}

	public void setCLMGENALPHATYPE112(String cLMGENALPHATYPE112) {
		CLMGENALPHATYPE112 = cLMGENALPHATYPE112;
	}
	
	public String getCLMGENALPHATYPE113() {
		return CLMGENALPHATYPE113;
	}

	public void setCLMGENALPHATYPE113(String cLMGENALPHATYPE113) {
		CLMGENALPHATYPE113 = cLMGENALPHATYPE113;
	}
	
	public String getCLMGENALPHATYPE114() {
		return CLMGENALPHATYPE114;
	}

	public void setCLMGENALPHATYPE114(String cLMGENALPHATYPE114) {
		CLMGENALPHATYPE114 = cLMGENALPHATYPE114;
	}
	
	public String getCLMGENALPHATYPE115() {
		return CLMGENALPHATYPE115;
	}

	public void setCLMGENALPHATYPE115(String cLMGENALPHATYPE115) {
		CLMGENALPHATYPE115 = cLMGENALPHATYPE115;
	}
	
	public String getCLMGENALPHATYPE116() {
		return CLMGENALPHATYPE116;
	}

	public void setCLMGENALPHATYPE116(String cLMGENALPHATYPE116) {
		CLMGENALPHATYPE116 = cLMGENALPHATYPE116;
	}
	
	public String getCLMGENALPHATYPE117() {
		return CLMGENALPHATYPE117;
	}

	public void setCLMGENALPHATYPE117(String cLMGENALPHATYPE117) {
		CLMGENALPHATYPE117 = cLMGENALPHATYPE117;
	}
	
	public String getCLMGENALPHATYPE118() {
		return CLMGENALPHATYPE118;
	}

	public void setCLMGENALPHATYPE118(String cLMGENALPHATYPE118) {
		CLMGENALPHATYPE118 = cLMGENALPHATYPE118;
	}
	
	public String getCLMGENALPHATYPE119() {
		return CLMGENALPHATYPE119;
	}

	public void setCLMGENALPHATYPE119(String cLMGENALPHATYPE119) {
		CLMGENALPHATYPE119 = cLMGENALPHATYPE119;
	}
	
	public String getCLMGENALPHATYPE12() {
		return CLMGENALPHATYPE12;
	}

	public void setCLMGENALPHATYPE12(String cLMGENALPHATYPE12) {
		CLMGENALPHATYPE12 = cLMGENALPHATYPE12;
	}
	
	public String getCLMGENALPHATYPE120() {
		return CLMGENALPHATYPE120;
	}

	public void setCLMGENALPHATYPE120(String cLMGENALPHATYPE120) {
		CLMGENALPHATYPE120 = cLMGENALPHATYPE120;
	}
	
	public String getCLMGENALPHATYPE13() {
		return CLMGENALPHATYPE13;
	}

	public void setCLMGENALPHATYPE13(String cLMGENALPHATYPE13) {
		CLMGENALPHATYPE13 = cLMGENALPHATYPE13;
	}
	
	public String getCLMGENALPHATYPE14() {
		return CLMGENALPHATYPE14;
	}

	public void setCLMGENALPHATYPE14(String cLMGENALPHATYPE14) {
		CLMGENALPHATYPE14 = cLMGENALPHATYPE14;
	}
	
	public String getCLMGENALPHATYPE15() {
		return CLMGENALPHATYPE15;
	}

	public void setCLMGENALPHATYPE15(String cLMGENALPHATYPE15) {
		CLMGENALPHATYPE15 = cLMGENALPHATYPE15;
	}
	
	public String getCLMGENALPHATYPE16() {
		return CLMGENALPHATYPE16;
	}

	public void setCLMGENALPHATYPE16(String cLMGENALPHATYPE16) {
		CLMGENALPHATYPE16 = cLMGENALPHATYPE16;
	}
	
	public String getCLMGENALPHATYPE17() {
		return CLMGENALPHATYPE17;
	}

	public void setCLMGENALPHATYPE17(String cLMGENALPHATYPE17) {
		CLMGENALPHATYPE17 = cLMGENALPHATYPE17;
	}
	
	public String getCLMGENALPHATYPE18() {
		return CLMGENALPHATYPE18;
	}

	public void setCLMGENALPHATYPE18(String cLMGENALPHATYPE18) {
		CLMGENALPHATYPE18 = cLMGENALPHATYPE18;
	}
	
	public String getCLMGENALPHATYPE19() {
		return CLMGENALPHATYPE19;
	}

	public void setCLMGENALPHATYPE19(String cLMGENALPHATYPE19) {
		CLMGENALPHATYPE19 = cLMGENALPHATYPE19;
	}
	
	/**
	 * The second text group's accessors follow, in suffix order 21 to 25.
	 */
	public String getCLMGENALPHATYPE21() {
		return CLMGENALPHATYPE21;
	}

	public void setCLMGENALPHATYPE21(String cLMGENALPHATYPE21) {
		CLMGENALPHATYPE21 = cLMGENALPHATYPE21;
	}
	
	public String getCLMGENALPHATYPE22() {
		return CLMGENALPHATYPE22;
	}

	public void setCLMGENALPHATYPE22(String cLMGENALPHATYPE22) {
		CLMGENALPHATYPE22 = cLMGENALPHATYPE22;
	}
	
	public String getCLMGENALPHATYPE23() {
		return CLMGENALPHATYPE23;
	}

	public void setCLMGENALPHATYPE23(String cLMGENALPHATYPE23) {
		CLMGENALPHATYPE23 = cLMGENALPHATYPE23;
	}
	
	public String getCLMGENALPHATYPE24() {
		return CLMGENALPHATYPE24;
	}

	public void setCLMGENALPHATYPE24(String cLMGENALPHATYPE24) {
		CLMGENALPHATYPE24 = cLMGENALPHATYPE24;
	}
	
	public String getCLMGENALPHATYPE25() {
		return CLMGENALPHATYPE25;
	}

	public void setCLMGENALPHATYPE25(String cLMGENALPHATYPE25) {
		CLMGENALPHATYPE25 = cLMGENALPHATYPE25;
	}
	
	// END Input_text
	
	public String getCLMGENAUX1() {
		// The auxiliary accessors come next, and each one returns the String reference as stored.
		return CLMGENAUX1;
	}

	public void setCLMGENAUX1(String cLMGENAUX1) {
		CLMGENAUX1 = cLMGENAUX1;
	}
	
	public String getCLMGENAUX2() {
		return CLMGENAUX2;
	}

	public void setCLMGENAUX2(String cLMGENAUX2) {
		CLMGENAUX2 = cLMGENAUX2;
	}
	
	public String getCLMGENAUX3() {
		return CLMGENAUX3;
	}

	public void setCLMGENAUX3(String cLMGENAUX3) {
		CLMGENAUX3 = cLMGENAUX3;
	}
	
	public String getCLMGENAUX4() {
		return CLMGENAUX4;
	}

	public void setCLMGENAUX4(String cLMGENAUX4) {
		CLMGENAUX4 = cLMGENAUX4;
	}
	
	public String getCLMGENAUX5() {
		return CLMGENAUX5;
	}

	public void setCLMGENAUX5(String cLMGENAUX5) {
		CLMGENAUX5 = cLMGENAUX5;
	}
	
	/**
	 * The check box accessors return whatever text was stored; an unset slot returns an empty
	 * string.
	 */
	public String getCLMGENCHK1() {
		return CLMGENCHK1;
	}

	public void setCLMGENCHK1(String cLMGENCHK1) {
		CLMGENCHK1 = cLMGENCHK1;
	}
	
	public String getCLMGENCHK2() {
		return CLMGENCHK2;
	}

	public void setCLMGENCHK2(String cLMGENCHK2) {
		CLMGENCHK2 = cLMGENCHK2;
	}
	
	public String getCLMGENCHK3() {
		return CLMGENCHK3;
	}

	public void setCLMGENCHK3(String cLMGENCHK3) {
		CLMGENCHK3 = cLMGENCHK3;
	}
	
	public String getCLMGENCHK4() {
		return CLMGENCHK4;
	}

	public void setCLMGENCHK4(String cLMGENCHK4) {
		CLMGENCHK4 = cLMGENCHK4;
	}
	
	public String getCLMGENCHK5() {
		return CLMGENCHK5;
	}

	public void setCLMGENCHK5(String cLMGENCHK5) {
		CLMGENCHK5 = cLMGENCHK5;
	}
	
	public String getCLMGENDATE1() {
		return CLMGENDATE1;
	}

	/**
	 * Sets only the text form of date 1. CLMGENDATE1_long keeps its previous value.
	 */
	public void setCLMGENDATE1(String cLMGENDATE1) {
		CLMGENDATE1 = cLMGENDATE1;
	}
	
	public long getCLMGENDATE1_long() {
		return CLMGENDATE1_long;
	}

	/**
	 * Sets only the long form. The text form CLMGENDATE1 is not recomputed from it.
	 */
	public void setCLMGENDATE1_long(long data1_long) {
		CLMGENDATE1_long = data1_long;
	}
	
	public String getCLMGENDATE2() {
		return CLMGENDATE2;
	}

	public void setCLMGENDATE2(String cLMGENDATE2) {
		CLMGENDATE2 = cLMGENDATE2;
	}
	
	public long getCLMGENDATE2_long() {
		return CLMGENDATE2_long;
	}

	public void setCLMGENDATE2_long(long data2_long) {
		CLMGENDATE2_long = data2_long;
	}
	
	public String getCLMGENDATE3() {
		return CLMGENDATE3;
	}

	public void setCLMGENDATE3(String cLMGENDATE3) {
		CLMGENDATE3 = cLMGENDATE3;
	}
	
	public long getCLMGENDATE3_long() {
		return CLMGENDATE3_long;
	}

	public void setCLMGENDATE3_long(long data3_long) {
		CLMGENDATE3_long = data3_long;
	}
	
	public String getCLMGENDATE4() {
		return CLMGENDATE4;
	}

	public void setCLMGENDATE4(String cLMGENDATE4) {
		CLMGENDATE4 = cLMGENDATE4;
	}
	
	public long getCLMGENDATE4_long() {
		return CLMGENDATE4_long;
	}

	public void setCLMGENDATE4_long(long data4_long) {
		CLMGENDATE4_long = data4_long;
	}
	
	public String getCLMGENDATE5() {
		return CLMGENDATE5;
	}

	public void setCLMGENDATE5(String cLMGENDATE5) {
		CLMGENDATE5 = cLMGENDATE5;
	}
	
	public long getCLMGENDATE5_long() {
		return CLMGENDATE5_long;
	}

	public void setCLMGENDATE5_long(long data5_long) {
		CLMGENDATE5_long = data5_long;
	}
	
	/**
	 * The drop-down accessors have no option checks and return the stored value as is.
	 */
	public String getCLMGENDPDN1() {
		return CLMGENDPDN1;
	}

	public void setCLMGENDPDN1(String cLMGENDPDN1) {
		CLMGENDPDN1 = cLMGENDPDN1;
	}
	
	public String getCLMGENDPDN2() {
		return CLMGENDPDN2;
	}

	public void setCLMGENDPDN2(String cLMGENDPDN2) {
		CLMGENDPDN2 = cLMGENDPDN2;
	}
	
	public String getCLMGENDPDN3() {
		return CLMGENDPDN3;
	}

	public void setCLMGENDPDN3(String cLMGENDPDN3) {
		CLMGENDPDN3 = cLMGENDPDN3;
	}
	
	public String getCLMGENDPDN4() {
		return CLMGENDPDN4;
	}

	public void setCLMGENDPDN4(String cLMGENDPDN4) {
		CLMGENDPDN4 = cLMGENDPDN4;
	}
	
	public String getCLMGENDPDN5() {
		return CLMGENDPDN5;
	}

	public void setCLMGENDPDN5(String cLMGENDPDN5) {
		CLMGENDPDN5 = cLMGENDPDN5;
	}
	
	/**
	 * The party accessors store and return the raw String, with no lookup of the party it names.
	 */
	public String getCLMGENPARTY1() {
		return CLMGENPARTY1;
	}

	public void setCLMGENPARTY1(String cLMGENPARTY1) {
		CLMGENPARTY1 = cLMGENPARTY1;
	}
	
	public String getCLMGENPARTY2() {
		return CLMGENPARTY2;
	}

	public void setCLMGENPARTY2(String cLMGENPARTY2) {
		CLMGENPARTY2 = cLMGENPARTY2;
	}
	
	public String getCLMGENPARTY3() {
		return CLMGENPARTY3;
	}

	public void setCLMGENPARTY3(String cLMGENPARTY3) {
		CLMGENPARTY3 = cLMGENPARTY3;
	}
	
	public String getCLMGENPARTY4() {
		return CLMGENPARTY4;
	}

	public void setCLMGENPARTY4(String cLMGENPARTY4) {
		CLMGENPARTY4 = cLMGENPARTY4;
	}
	
	public String getCLMGENPARTY5() {
		return CLMGENPARTY5;
	}

	public void setCLMGENPARTY5(String cLMGENPARTY5) {
		CLMGENPARTY5 = cLMGENPARTY5;
	}
	
	/**
	 * The radio accessors follow the same pattern as the other text slots.
	 */
	public String getCLMGENRADIO1() {
		return CLMGENRADIO1;
	}

	public void setCLMGENRADIO1(String cLMGENRADIO1) {
		CLMGENRADIO1 = cLMGENRADIO1;
	}
	
	public String getCLMGENRADIO2() {
		return CLMGENRADIO2;
	}

	public void setCLMGENRADIO2(String cLMGENRADIO2) {
		CLMGENRADIO2 = cLMGENRADIO2;
	}
	
	public String getCLMGENRADIO3() {
		return CLMGENRADIO3;
	}

	public void setCLMGENRADIO3(String cLMGENRADIO3) {
		CLMGENRADIO3 = cLMGENRADIO3;
	}
	
	public String getCLMGENRADIO4() {
		return CLMGENRADIO4;
	}

	public void setCLMGENRADIO4(String cLMGENRADIO4) {
		CLMGENRADIO4 = cLMGENRADIO4;
	}
	
	public String getCLMGENRADIO5() {
		return CLMGENRADIO5;
	}

	public void setCLMGENRADIO5(String cLMGENRADIO5) {
		CLMGENRADIO5 = cLMGENRADIO5;
	}

	/**
	 * Returns the claim number as stored, which is an empty string until it is set.
	 */
	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	/**
	 * The list getters return the field reference itself, not a copy, so a caller that adds to the
	 * returned list changes this object's state. A list that was never set returns null.
	 */
	public List getListGenericAlphaType1() {
		return listGenericAlphaType1;
	}

	/**
	 * Stores the caller's list reference, so later changes the caller makes to that list are
	 * visible through this object.
	 */
	public void setListGenericAlphaType1(List listGenericAlphaType1) {
		this.listGenericAlphaType1 = listGenericAlphaType1;
	}

	public List getListGenericAlphaType2() {
		return listGenericAlphaType2;
	}

	public void setListGenericAlphaType2(List listGenericAlphaType2) {
		this.listGenericAlphaType2 = listGenericAlphaType2;
	}

	public List getListGenericAux() {
		return listGenericAux;
	}

	public void setListGenericAux(List listGenericAux) {
		this.listGenericAux = listGenericAux;
	}

	public List getListGenericCheckBox() {
		return listGenericCheckBox;
	}

	public void setListGenericCheckBox(List listGenericCheckBox) {
		this.listGenericCheckBox = listGenericCheckBox;
	}

	public List getListGenericDate() {
		return listGenericDate;
	}

	public void setListGenericDate(List listGenericDate) {
		this.listGenericDate = listGenericDate;
	}

	public List getListGenericDropDown() {
		return listGenericDropDown;
	}

	public void setListGenericDropDown(List listGenericDropDown) {
		this.listGenericDropDown = listGenericDropDown;
	}

	public List getListGenericNumber() {
		return listGenericNumber;
	}

	public void setListGenericNumber(List listGenericNumber) {
		this.listGenericNumber = listGenericNumber;
	}

	public List getListGenericParty() {
		return listGenericParty;
	}

	public void setListGenericParty(List listGenericParty) {
		this.listGenericParty = listGenericParty;
	}

	public List getListGenericRadio() {
		return listGenericRadio;
	}

	public void setListGenericRadio(List listGenericRadio) {
		this.listGenericRadio = listGenericRadio;
	}

	/**
	 * The product code and its description are set independently; storing a new code leaves
	 * productDesc as it was.
	 */
	public String getProductCode() {
		return productCode;
	}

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
	 * Returns the stored BigDecimal reference. Because BigDecimal is immutable, a caller cannot
	 * change the value through it.
	 */
	public BigDecimal getCLMGENNUM1() {
		return CLMGENNUM1;
	}

	public void setCLMGENNUM1(BigDecimal cLMGENNUM1) {
		CLMGENNUM1 = cLMGENNUM1;
	}
	
	/**
	 * Placed right after NUM1 because the accessors follow name order, where "10" sorts before
	 * "2".
	 */
	public BigDecimal getCLMGENNUM10() {
		return CLMGENNUM10;
	}

	public void setCLMGENNUM10(BigDecimal cLMGENNUM10) {
		CLMGENNUM10 = cLMGENNUM10;
	}

	public BigDecimal getCLMGENNUM2() {
		return CLMGENNUM2;
	}

	public void setCLMGENNUM2(BigDecimal cLMGENNUM2) {
		CLMGENNUM2 = cLMGENNUM2;
	}
	
	public BigDecimal getCLMGENNUM3() {
		return CLMGENNUM3;
	}

	public void setCLMGENNUM3(BigDecimal cLMGENNUM3) {
		CLMGENNUM3 = cLMGENNUM3;
	}

	
	public BigDecimal getCLMGENNUM4() {
		return CLMGENNUM4;
	}

	public void setCLMGENNUM4(BigDecimal cLMGENNUM4) {
		CLMGENNUM4 = cLMGENNUM4;
	}

	
	public BigDecimal getCLMGENNUM5() {
		return CLMGENNUM5;
	}

	public void setCLMGENNUM5(BigDecimal cLMGENNUM5) {
		CLMGENNUM5 = cLMGENNUM5;
	}


	public BigDecimal getCLMGENNUM6() {
		return CLMGENNUM6;
	}

	public void setCLMGENNUM6(BigDecimal cLMGENNUM6) {
		CLMGENNUM6 = cLMGENNUM6;
	}
	
	public BigDecimal getCLMGENNUM7() {
		return CLMGENNUM7;
	}

	public void setCLMGENNUM7(BigDecimal cLMGENNUM7) {
		CLMGENNUM7 = cLMGENNUM7;
	}

	public BigDecimal getCLMGENNUM8() {
		return CLMGENNUM8;
	}

	public void setCLMGENNUM8(BigDecimal cLMGENNUM8) {
		CLMGENNUM8 = cLMGENNUM8;
	}

	public BigDecimal getCLMGENNUM9() {
		return CLMGENNUM9;
	}

	public void setCLMGENNUM9(BigDecimal cLMGENNUM9) {
		// Accepts null like every other setter here. getCLMGENNUM9 and toString then yield null or
		// "null" in place of the default 0.
		CLMGENNUM9 = cLMGENNUM9;
	}
}
