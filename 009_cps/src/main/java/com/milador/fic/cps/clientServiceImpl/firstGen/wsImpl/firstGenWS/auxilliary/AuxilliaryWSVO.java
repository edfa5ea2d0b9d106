/*
 * Carries one auxiliary record as flat strings, used both as the single request argument and as
 * each element of the returned list of listAuxDetail. JAXB reads and writes the fields directly,
 * in the order fixed by propOrder. The getters and setters only give Java callers plain access,
 * with no checks or conversion.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.auxilliary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Because access is by field, each field name is also its XML element name, so renaming a field
 * changes the wire format. propOrder must name every field exactly once, or building the JAXB
 * context fails.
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
public class AuxilliaryWSVO
{
	
	// A field left null is left out of the marshalled XML rather than sent as an empty element, so
	// null and an empty string reach the peer differently.
	protected String type;
	protected String code;
	protected String codeType;
	protected String description;
	// The nine numbered params are a fixed set of slots rather than a list. Adding a tenth needs a
	// new field, a getter and setter pair, and a propOrder entry.
	protected String param1;
	protected String param2;
	protected String param3;
	protected String param4;
	protected String param5;
	protected String param6;
	protected String param7;
	protected String param8;
	protected String param9;
	// Each descParamN sits beside paramN by number only, and nothing in this class ties the two
	// together or checks that both are set.
	protected String descParam1;
	protected String descParam2;
	protected String descParam3;
	protected String descParam4;
	protected String descParam5;
	protected String descParam6;
	protected String descParam7;
	protected String descParam8;
	protected String descParam9;
	// product and userGroup come last in propOrder, so they are always the final two elements of
	// the XML type.
	protected String product;
	protected String userGroup;
	
	// Accessors store and return the same reference with no trimming, validation or defaulting. A
	// getter returns null until its setter or unmarshalling assigns a value.
	public String getType()
	{
		return this.type;
	}
	
	public void setType(String value)
	{
		this.type = value;
	}
	
	public String getCode()
	{
		return this.code;
	}
	
	public void setCode(String value)
	{
		this.code = value;
	}
	
	public String getCodeType()
	{
		return this.codeType;
	}
	
	public void setCodeType(String value)
	{
		this.codeType = value;
	}
	
	public String getDescription()
	{
		return this.description;
	}
	
	public void setDescription(String value)
	{
		this.description = value;
	}
	
	public String getParam1()
	{
		return this.param1;
	}
	
	public void setParam1(String value)
	{
		this.param1 = value;
	}
	
	public String getParam2()
	{
		return this.param2;
	}
	
	public void setParam2(String value)
	{
		this.param2 = value;
	}
	
	public String getParam3()
	{
		return this.param3;
	}
	
	public void setParam3(String value)
	{
		this.param3 = value;
	}
	
	public String getParam4()
	{
		return this.param4;
	}
	
	public void setParam4(String value)
	{
		this.param4 = value;
	}
	
	public String getParam5()
	{
		return this.param5;
	}
	
	public void setParam5(String value)
	{
		this.param5 = value;
	}
	
	public String getParam6()
	{
		return this.param6;
	}
	
	public void setParam6(String value)
	{
		this.param6 = value;
	}
	
	public String getParam7()
	{
		return this.param7;
	}
	
	public void setParam7(String value)
	{
		this.param7 = value;
	}
	
	public String getParam8()
	{
		return this.param8;
	}
	
	public void setParam8(String value)
	{
		this.param8 = value;
	}
	
	public String getParam9()
	{
		return this.param9;
	}
	
	public void setParam9(String value)
	{
		this.param9 = value;
	}
	
	public String getDescParam1()
	{
		return this.descParam1;
	}
	
	public void setDescParam1(String value)
	{
		this.descParam1 = value;
	}
	
	public String getDescParam2()
	{
		return this.descParam2;
	}
	
	public void setDescParam2(String value)
	{
		this.descParam2 = value;
	}
	
	public String getDescParam3()
	{
		return this.descParam3;
	}
	
	public void setDescParam3(String value)
	{
		this.descParam3 = value;
	}
	
	public String getDescParam4()
	{
		return this.descParam4;
	}
	
	public void setDescParam4(String value)
	{
		this.descParam4 = value;
	}
	
	public String getDescParam5()
	{
		return this.descParam5;
	}
	
	public void setDescParam5(String value)
	{
		this.descParam5 = value;
	}
	
	public String getDescParam6()
	{
		return this.descParam6;
	}
	
	public void setDescParam6(String value)
	{
		this.descParam6 = value;
	}
	
	public String getDescParam7()
	{
		return this.descParam7;
	}
	
	public void setDescParam7(String value)
	{
		this.descParam7 = value;
	}
	
	public String getDescParam8()
	{
		return this.descParam8;
	}
	
	public void setDescParam8(String value)
	{
		this.descParam8 = value;
	}
	
	public String getDescParam9()
	{
		return this.descParam9;
	}
	
	public void setDescParam9(String value)
	{
		this.descParam9 = value;
	}
	
	public String getProduct()
	{
		return this.product;
	}
	
	public void setProduct(String value)
	{
		this.product = value;
	}
	
	public String getUserGroup()
	{
		return this.userGroup;
	}
	
	public void setUserGroup(String value)
	{
		this.userGroup = value;
	}
	
}
