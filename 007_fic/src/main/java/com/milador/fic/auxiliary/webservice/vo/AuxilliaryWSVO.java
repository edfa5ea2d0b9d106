/*
 * Carries one aux code record through JAXB binding: a type, code and description, nine parameter
 * values with nine matching descriptions, and a product and user group, all String properties with
 * no logic. Because of FIELD access JAXB reads and writes the private fields directly rather than
 * the getters and setters, so code added to an accessor does not change the XML.
 */
package com.milador.fic.auxiliary.webservice.vo;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request and result row of the AuxilliaryWS listAuxDetail operation: an aux code type,
 * code and description with the code's parameters and their descriptions. The fields are
 * bound directly and in this order, the element names and order the service's clients read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "auxilliaryWSVO", propOrder = {
	"type",
	"code",
	"codeType",
	"description",
	"param1",
	"param2",
	"param3",
	"param4",
	"param5",
	"param6",
	"param7",
	"param8",
	"param9",
	"descParam1",
	"descParam2",
	"descParam3",
	"descParam4",
	"descParam5",
	"descParam6",
	"descParam7",
	"descParam8",
	"descParam9",
	"product",
	"userGroup"
})
public class AuxilliaryWSVO implements Serializable {

	// Each element name comes from its field name, so renaming a field renames the element clients
	// see; every mapped field must also appear in propOrder, since JAXB fails to build its context
	// when a field is missing from that list or a listed name has no field.
	private String type;
	private String code;
	private String codeType;
	private String description;
	// param1 to param9 pair by number with descParam1 to descParam9; nothing in the class enforces
	// that a parameter has a description or the other way round.
	private String param1;
	private String param2;
	private String param3;
	private String param4;
	private String param5;
	private String param6;
	private String param7;
	private String param8;
	private String param9;
	private String descParam1;
	private String descParam2;
	private String descParam3;
	private String descParam4;
	private String descParam5;
	private String descParam6;
	private String descParam7;
	private String descParam8;
	private String descParam9;
	// A field left null is by JAXB's default omitted from the marshalled XML rather than written
	// as an empty element, and an element absent from incoming XML leaves its field null.
	private String product;
	private String userGroup;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCodeType() {
		return codeType;
	}

	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getParam1() {
		return param1;
	}

	public void setParam1(String param1) {
		this.param1 = param1;
	}

	public String getParam2() {
		return param2;
	}

	public void setParam2(String param2) {
		this.param2 = param2;
	}

	public String getParam3() {
		return param3;
	}

	public void setParam3(String param3) {
		this.param3 = param3;
	}

	public String getParam4() {
		return param4;
	}

	public void setParam4(String param4) {
		this.param4 = param4;
	}

	public String getParam5() {
		return param5;
	}

	public void setParam5(String param5) {
		this.param5 = param5;
	}

	public String getParam6() {
		return param6;
	}

	public void setParam6(String param6) {
		this.param6 = param6;
	}

	public String getParam7() {
		return param7;
	}

	public void setParam7(String param7) {
		this.param7 = param7;
	}

	public String getParam8() {
		return param8;
	}

	public void setParam8(String param8) {
		this.param8 = param8;
	}

	public String getParam9() {
		return param9;
	}

	public void setParam9(String param9) {
		this.param9 = param9;
	}

	public String getDescParam1() {
		return descParam1;
	}

	public void setDescParam1(String descParam1) {
		this.descParam1 = descParam1;
	}

	public String getDescParam2() {
		return descParam2;
	}

	public void setDescParam2(String descParam2) {
		this.descParam2 = descParam2;
	}

	public String getDescParam3() {
		return descParam3;
	}

	public void setDescParam3(String descParam3) {
		this.descParam3 = descParam3;
	}

	public String getDescParam4() {
		return descParam4;
	}

	public void setDescParam4(String descParam4) {
		this.descParam4 = descParam4;
	}

	public String getDescParam5() {
		return descParam5;
	}

	public void setDescParam5(String descParam5) {
		this.descParam5 = descParam5;
	}

	public String getDescParam6() {
		return descParam6;
	}

	public void setDescParam6(String descParam6) {
		this.descParam6 = descParam6;
	}

	public String getDescParam7() {
		return descParam7;
	}

	public void setDescParam7(String descParam7) {
		this.descParam7 = descParam7;
	}

	public String getDescParam8() {
		return descParam8;
	}

	public void setDescParam8(String descParam8) {
		this.descParam8 = descParam8;
	}

	public String getDescParam9() {
		return descParam9;
	}

	public void setDescParam9(String descParam9) {
		this.descParam9 = descParam9;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getUserGroup() {
		return userGroup;
	}

	// Setters only assign, so each value is bound as given, with no trimming or length check
	// before marshalling.
	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}
}
