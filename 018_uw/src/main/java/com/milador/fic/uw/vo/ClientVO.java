/*
 * Holds one client's party details as a serializable bean: name parts, an address block, phones,
 * emails, lookup codes paired with description fields, date of birth and several flags. Each
 * annotated field carries @DataElement metadata giving its catalogue data type, length and label
 * key, and for coded yes/no fields the strings that stand for true and false. Fields start as a
 * single space, a zero decimal or a zero date rather than null, except contactPerson. Accessors
 * read and write fields directly, except that four phone and fax getters return "" for values
 * Utils.isEmptyString reports empty, and the date of birth has a string form converted through
 * DateUtils.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * This class holds individual client's detail information. e.g. Name, Type. contact address.
 */
@TypeElement(label = "FICUW.clientVO.label")
public class ClientVO extends PolicyElement implements Serializable
{
	/**
	 * Java serialization compares this value when reading a stream back, so changing it makes
	 * instances written under 4L fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 4L;

	/**
	 * The metadata declares a length of 20, but nothing in this class checks it; a longer name is
	 * stored as given.
	 */
	@DataElement( dataType = DataType.TEXT , length = 20 , label = "FICUW.clientname.label" )
	private String IUWPC_CLI_NAME2 = " ";

	/**
	 * Kept as a String although it is typed BOOLEAN: the metadata maps "I" to true and "O" to
	 * false, and the initial " " matches neither code.
	 */
	@DataElement( dataType = DataType.BOOLEAN , length = 1 , label = "FICUW.clienttype.label", trueValue = "I", falseValue = "O" )
	private String IUWPC_CLI_TP = " ";

	@DataElement( dataType = DataType.TEXT , length = 25 , label = "FICUW.prefix1.label" )
	private String IUWPC_PREFIX2 = " ";

	@DataElement( dataType = DataType.TEXT , length = 25 , label = "FICUW.suffix1.label" )
	private String IUWPC_SUFFIX2 = " ";

	/**
	 * Surname, first and other names are held apart from IUWPC_FULLNAME, and no code here builds
	 * the full name from the parts, so each must be set separately.
	 */
	@DataElement( dataType = DataType.TEXT , length = 30 , label = "FICUW.lastname.label" )
	private String IUWPC_SURNAME2 = " ";

	@DataElement( dataType = DataType.TEXT , length = 30 , label = "FICUW.firstname.label" )
	private String IUWPC_FIRSTNAME2 = " ";

	@DataElement( dataType = DataType.TEXT , length = 30 , label = "FICUW.middlename.label" )
	private String IUWPC_OTHRNAME2 = " ";

	@DataElement( dataType = DataType.TEXT , length = 90 , label = "FICUW.fullname.label" )
	private String IUWPC_FULLNAME = " ";

	@DataElement( dataType = DataType.TEXT , length = 30 , label = "FICUW.alias.label" )
	private String IUWPC_ALIAS = " ";

	@DataElement( dataType = DataType.TEXT , length = 25 , label = "FICUW.prefix.label" )
	private String IUWPC_PREFIX1 = " ";

	@DataElement( dataType = DataType.TEXT , length = 25 , label = "FICUW.suffix.label" )
	private String IUWPC_SUFFIX1 = " ";

	@DataElement( dataType = DataType.TEXT , length = 30 , label = "FICUW.print.label" )
	private String IUWPC_PRINTPREFIXSUFFIX = " ";

	/**
	 * Five address lines, each declared with up to 255 characters, with their own zip field below.
	 */
	@DataElement( dataType = DataType.TEXT , length = 255 , label = "FICUW.address1.label" )
	private String IUWPC_2ND_ADDR1 = " ";

	@DataElement( dataType = DataType.TEXT , length = 255 , label = "FICUW.address2.label" )
	private String IUWPC_2ND_ADDR2 = " ";

	@DataElement( dataType = DataType.TEXT , length = 255 , label = "FICUW.address3.label" )
	private String IUWPC_2ND_ADDR3 = " ";

	@DataElement( dataType = DataType.TEXT , length = 255 , label = "FICUW.address4.label" )
	private String IUWPC_2ND_ADDR4 = " ";

	@DataElement( dataType = DataType.TEXT , length = 255 , label = "FICUW.address5.label" )
	private String IUWPC_2ND_ADDR5 = " ";

	private String IUWPC_1ST_ZIP = " ";

	@DataElement( dataType = DataType.TEXT , length = 10 , label = "FICUW.pincode.label" )
	private String IUWPC_2ND_ZIP = " ";

	/**
	 * The home and office phones and both fax fields are filtered by their getters, which return
	 * "" when Utils.isEmptyString, given '-' as an extra character, reports the value empty.
	 */
	@DataElement( dataType = DataType.TELEPHONE , length = 20 , label = "FICUW.homephone1.label" )
	private String IUWPC_HM_PHONE = " ";

	@DataElement( dataType = DataType.TELEPHONE , length = 20 , label = "FICUW.officephone1.label" )
	private String IUWPC_OFF_PHONE = " ";

	@DataElement( dataType = DataType.TEXT , length = 20 , label = "FICUW.pager.label" )
	private String IUWPC_PAGER = " ";

	@DataElement( dataType = DataType.TELEPHONE , length = 20 , label = "FICUW.homefax.label" )
	private String IUWPC_FAX_HM = " ";

	@DataElement( dataType = DataType.TELEPHONE , length = 20 , label = "FICUW.officefax.label" )
	private String IUWPC_FAX_OFF = " ";

	@DataElement( dataType = DataType.TELEPHONE , length = 13 , label = "FICUW.handphone1.label" )
	private String IUWPC_HAND_PHONE = " "; // Mobile Phone

	/**
	 * The reference attribute names IUWPC_CAMPAIGN_DESC as a plain string, not a compile-checked
	 * link, so renaming that field leaves this string unchanged; trade, employer, department,
	 * country, city and state codes are paired with their description fields the same way.
	 */
	@DataElement( label="FICUW.campaign.label", length = 8 , dataType = DataType.MISCCODE, type = "CAMP", reference = "IUWPC_CAMPAIGN_DESC" )
	private String IUWPC_CAMPAIGN = " "; // Campaign

	@DataElement( length = 8, dataType = DataType.DESCRIPTION , label="FICUW.campaignDesc.label" )
	private String IUWPC_CAMPAIGN_DESC = " ";

	@DataElement( label = "FICUW.occupation.label", length = 8 , dataType = DataType.MISCCODE, type = "IND", reference = "IUWPC_TRADE_DESC" )
	private String IUWPC_TRADE = " "; // Trade

	@DataElement( length = 8, dataType = DataType.DESCRIPTION , label="FICUW.occupationDesc.label" )
	private String IUWPC_TRADE_DESC = " ";

	/**
	 * Unlike the other MISCCODE fields, this one gives no type attribute, only the reference to
	 * its description field.
	 */
	@DataElement( dataType = DataType.MISCCODE , length = 7 , label="FICUW.employercode.label" , reference = "IUWPC_EMPLOYER_CD_DESC")
	private String IUWPC_EMPLOYER_CD = " ";

	@DataElement( length = 30, dataType = DataType.DESCRIPTION , label="FICUW.employercodeDesc.label" )
	private String IUWPC_EMPLOYER_CD_DESC = " ";

	@DataElement( dataType = DataType.TEXT , length = 16 , label = "FICUW.empid.label" )
	private String IUWPC_EMPLOYEE_ID = " ";

	/**
	 * Its description field is IUWPC_DEPT_NM rather than a _DESC name, and both declare a length
	 * of 6.
	 */
	@DataElement( length = 6 , label = "FICUW.Dept_ID.label" , dataType = DataType.MISCCODE, type = "DEPT", reference = "IUWPC_DEPT_NM" )
	private String IUWPC_DEPT_ID = " ";

	@DataElement( length = 6 , dataType = DataType.DESCRIPTION , label="FICUW.departmentDesc.label" )
	private String IUWPC_DEPT_NM = " ";

	/**
	 * Typed BOOLEAN with "M" as true and "F" as false; the getter and setter pass the raw letter
	 * through without checking it against these codes.
	 */
	@DataElement( dataType = DataType.BOOLEAN , length = 1 , label = "FICUW.gender.label" , trueValue = "M" , falseValue = "F" )
	private String IUWPC_SEX = " ";

	@DataElement( dataType = DataType.TEXT , length = 12 , label = "FICUW.household.label" )
	private String IUWPC_HOUSEHOLD = " "; // HouseHold

	@DataElement( dataType = DataType.TEXT , length = 12 , label = "FICUW.HOUSEHOLD_DESC.label" )
	private String IUWPC_HOUSEHOLD_DESC = " "; // HouseHold Desc

	/**
	 * Declares no length, unlike every other TEXT field in this class.
	 */
	@DataElement( dataType = DataType.TEXT , label="FICUW.PHONE_TP.label" )
	private String IUWPC_PHONE_TP = " ";

	@DataElement( label = "FICUW.countryCode.label" , length = 4 , dataType = DataType.MISCCODE, type = "CTRY", reference = "IUWPC_CON_CD_DESC" )
	private String IUWPC_CON_CD = " ";

	@DataElement( length = 30, dataType = DataType.DESCRIPTION , label="FICUW.countryCodeDesc.label" )
	private String IUWPC_CON_CD_DESC = " "; // Country Code Desc

	/**
	 * Second home, office and hand phone numbers; their getters return the stored value without
	 * the '-' aware empty check used for IUWPC_HM_PHONE and IUWPC_OFF_PHONE.
	 */
	@DataElement( dataType = DataType.TELEPHONE , length = 20 , label = "FICUW.homephone2.label" )
	private String IUWPC_HM_PHONE1 = " ";

	@DataElement( dataType = DataType.TELEPHONE , length = 20 , label = "FICUW.officephone2.label" )
	private String IUWPC_OFF_PHONE1 = " ";

	@DataElement( dataType = DataType.TELEPHONE , length = 20 , label = "FICUW.handphone2.label" )
	private String IUWPC_HAND_PHONE1 = " "; // Mobile Phone 1

	@DataElement( dataType = DataType.TEXT , length = 10 , label = "FICUW.pincode2.label" )
	private String IUWPC_ZIP1 = " ";

	@DataElement( dataType = DataType.TEXT , length = 255 , label = "FICUW.clientEmail1.label" )
	private String IUWPC_CLI_EMAIL1 = " ";

	@DataElement( dataType = DataType.TEXT , length = 255 , label = "FICUW.clientEmail2.label" )
	private String IUWPC_CLI_EMAIL2 = " ";

	/**
	 * Its metadata maps "Y" to true and "N" to false; the initial " " is neither.
	 */
	@DataElement( dataType = DataType.BOOLEAN , length = 1 , label="FICUW.checkbox.label" , trueValue = "Y" , falseValue = "N" )
	private String IUWPC_CHECKBOX = " ";

	/**
	 * Starts at the shared Utils.ZERO_DECIMAL; BigDecimal is immutable, so no instance can alter
	 * that constant through this field.
	 */
	@DataElement( dataType = DataType.DECIMAL , label = "FICUW.EmpNo.label" )
	private BigDecimal IUWPC_NO_EMP = Utils.ZERO_DECIMAL;

	/**
	 * Starts as the shared Utils.ZERO_DATE object, and Date is mutable, so a Date returned by
	 * getIUWPC_DOB must not be modified in place, or the change reaches every instance still
	 * holding the default.
	 */
	@DataElement( dataType = DataType.DATE , length = 10 , label = "FICUW.dob.label" )
	private Date IUWPC_DOB = Utils.ZERO_DATE; // birth date

	/**
	 * Dirty indicator
	 */
	@DataElement( dataType = DataType.BOOLEAN )
	private boolean ObjDirty = false;

	/**
	 * A primitive int, so it is 0 until set, although its metadata types it as TEXT of length 7.
	 */
	@DataElement( dataType = DataType.TEXT , length = 7 , label = "FICUW.subClassID.label" )
	private int subClassID;

	/**
	 * The ID number and the account agreement number below are both declared with a length of 3.
	 */
	@DataElement( dataType = DataType.TEXT , length = 3 , label = "FICUW.IDNo.label" )
	private String IDNo = " ";

	@DataElement( dataType = DataType.TEXT , length = 3 , label = "FICUW.accountAgreementNumber.label " )
	private String accountAgreementNumber = " ";

	@DataElement( label = "FICUW.citycode.label" , length = 4 , dataType = DataType.MISCCODE, type = "CIT", reference = "cityCodeDesc" )
	private String cityCode = " ";

	@DataElement( length = 30, dataType = DataType.DESCRIPTION , label="FICUW.CityCodeDesc.label" )
	private String cityCodeDesc = " ";

	@DataElement( length = 30 , dataType = DataType.DESCRIPTION , label="FICUW.bankAccountName.label" )
	private String bankAccountName = " ";

	/**
	 * The only String field with no initializer, so it stays null until setContactPerson is
	 * called, and getContactPerson can return null.
	 */
	@DataElement( dataType = DataType.TEXT , length = 90 , label = "FICUW.contactname.label" )
	private String contactPerson;

	/**
	 * Typed BOOLEAN but, unlike the other BOOLEAN String fields, gives no trueValue or falseValue
	 * codes, so the stored string has no declared mapping.
	 */
	@DataElement( dataType = DataType.BOOLEAN, length = 1 , label="FICUW.maritalstatus.label" )
	private String IUWPC_MARITAL_STATUS = " ";

	/**
	 * Package-private with no accessor in this class, so only code in com.milador.fic.uw.vo can
	 * read or set it.
	 */
	@DataElement( dataType = DataType.BOOLEAN, length = 1 , label="FICUW.changePartyflag.label", trueValue = "Y", falseValue = "N" )
	boolean changePartyFlag = false;

	/**
	 * GST number up to 15 characters and registration number up to 25, both free text with no
	 * format check in this class.
	 */
	@DataElement( dataType = DataType.TEXT , length = 15 , label = "FICUW.GST_NO.label" )
	private String IUWPC_GST_NO = " ";

	@DataElement( dataType = DataType.TEXT , length = 25 , label="FICUW.regnno.label" )
	private String registrationNo = " "; // Registration No

	@DataElement( label = "FICUW.state.label" , length = 4 , dataType = DataType.MISCCODE, type = "STA", reference = "IUWPC_STATE_CD_DESC" )
	private String IUWPC_STATE_CD = " ";

	@DataElement( length = 30, dataType = DataType.DESCRIPTION , label="FICUW.IUWPC_STATE_CD_DESC.label" )
	private String IUWPC_STATE_CD_DESC = " ";

	@DataElement( dataType = DataType.TEXT, length = 255 , label="FICUW.NationalID.label"  )
	private String IUWPC_NATIONAL_ID = " ";

	/**
	 * Getters return the field reference unless a comment says otherwise: no copy, trim or default
	 * substitution.
	 */
	public String getIUWPC_1ST_ZIP()
	{
		return IUWPC_1ST_ZIP;
	}

	public String getIUWPC_2ND_ADDR1()
	{
		return IUWPC_2ND_ADDR1;
	}

	public String getIUWPC_2ND_ADDR2()
	{
		return IUWPC_2ND_ADDR2;
	}

	public String getIUWPC_2ND_ADDR3()
	{
		return IUWPC_2ND_ADDR3;
	}

	public String getIUWPC_2ND_ADDR4()
	{
		return IUWPC_2ND_ADDR4;
	}

	public String getIUWPC_2ND_ADDR5()
	{
		return IUWPC_2ND_ADDR5;
	}

	public String getIUWPC_2ND_ZIP()
	{
		return IUWPC_2ND_ZIP;
	}

	public String getIUWPC_CAMPAIGN()
	{
		return IUWPC_CAMPAIGN;
	}

	public String getIUWPC_CLI_TP()
	{
		return IUWPC_CLI_TP;
	}

	public String getIUWPC_CON_CD()
	{
		return IUWPC_CON_CD;
	}

	public String getIUWPC_DEPT_ID()
	{
		return IUWPC_DEPT_ID;
	}

	public String getIUWPC_DEPT_NM()
	{
		return IUWPC_DEPT_NM;
	}

	/**
	 * Returns the stored Date object itself, not a copy, which may still be the shared
	 * Utils.ZERO_DATE.
	 */
	public Date getIUWPC_DOB()
	{
		return IUWPC_DOB;
	}

	/**
	 * Formats the date of birth through DateUtils.dateToString, whose pattern is set there; a
	 * fresh object passes Utils.ZERO_DATE to it.
	 */
	public String getStrIUWPC_DOB()
	{
		return DateUtils.dateToString(IUWPC_DOB);
	}

	/**
	 * @return the iUWPC_EMPLOYEE_ID
	 */
	public String getIUWPC_EMPLOYEE_ID()
	{
		return IUWPC_EMPLOYEE_ID;
	}

	/**
	 * @return the iUWPC_EMPLOYER_CD
	 */
	public String getIUWPC_EMPLOYER_CD()
	{
		return IUWPC_EMPLOYER_CD;
	}

	/**
	 * @return the iUWPC_EMPLOYER_CD_DESC
	 */
	public String getIUWPC_EMPLOYER_CD_DESC()
	{
		return IUWPC_EMPLOYER_CD_DESC;
	}

	/**
	 * Returns "" when Utils.isEmptyString, passed '-' as an extra character, reports the stored
	 * value empty, else the raw value; the field itself is never changed, so a value set and read
	 * back can come back as "".
	 */
	public String getIUWPC_FAX_HM()
	{
		if (Utils.isEmptyString(IUWPC_FAX_HM, new char[] { '-' }))
		{
			return "";
		}
		else
		{
			return IUWPC_FAX_HM;
		}
	}

	/**
	 * Same '-' aware empty check as getIUWPC_FAX_HM, applied to the office fax.
	 */
	public String getIUWPC_FAX_OFF()
	{
		if (Utils.isEmptyString(IUWPC_FAX_OFF, new char[] { '-' }))
		{
			return "";
		}
		else
		{
			return IUWPC_FAX_OFF;
		}
	}

	public String getIUWPC_FIRSTNAME2()
	{
		return IUWPC_FIRSTNAME2;
	}

	/**
	 * No empty check here, unlike the home and office phone getters, so whatever was stored comes
	 * back unchanged.
	 */
	public String getIUWPC_HAND_PHONE()
	{
		return IUWPC_HAND_PHONE;
	}

	/**
	 * Same '-' aware empty check as the fax getters, applied to the home phone.
	 */
	public String getIUWPC_HM_PHONE()
	{
		if (Utils.isEmptyString(IUWPC_HM_PHONE, new char[] { '-' }))
		{
			return "";
		}
		else
		{
			return IUWPC_HM_PHONE;
		}
	}

	public String getIUWPC_HOUSEHOLD()
	{
		return IUWPC_HOUSEHOLD;
	}

	public String getIUWPC_HOUSEHOLD_DESC()
	{
		return IUWPC_HOUSEHOLD_DESC;
	}

	public BigDecimal getIUWPC_NO_EMP()
	{
		return IUWPC_NO_EMP;
	}

	/**
	 * Same '-' aware empty check, applied to the office phone.
	 */
	public String getIUWPC_OFF_PHONE()
	{
		if (Utils.isEmptyString(IUWPC_OFF_PHONE, new char[] { '-' }))
		{
			return "";
		}
		else
		{
			return IUWPC_OFF_PHONE;
		}
	}

	public String getIUWPC_OTHRNAME2()
	{
		return IUWPC_OTHRNAME2;
	}

	public String getIUWPC_PAGER()
	{
		return IUWPC_PAGER;
	}

	public String getIUWPC_PHONE_TP()
	{
		return IUWPC_PHONE_TP;
	}

	public String getIUWPC_PREFIX1()
	{
		return IUWPC_PREFIX1;
	}

	public String getIUWPC_PREFIX2()
	{
		return IUWPC_PREFIX2;
	}

	public String getIUWPC_SEX()
	{
		return IUWPC_SEX;
	}

	public String getIUWPC_SUFFIX1()
	{
		return IUWPC_SUFFIX1;
	}

	public String getIUWPC_SUFFIX2()
	{
		return IUWPC_SUFFIX2;
	}

	public String getIUWPC_SURNAME2()
	{
		return IUWPC_SURNAME2;
	}

	public String getIUWPC_TRADE()
	{
		return IUWPC_TRADE;
	}

	/**
	 * Setters store the argument as given, including null, with no trimming, no check against the
	 * declared length and no change to the dirty flag.
	 */
	public void setIUWPC_1ST_ZIP(String value)
	{
		IUWPC_1ST_ZIP = value;
	}

	public void setIUWPC_2ND_ADDR1(String value)
	{
		IUWPC_2ND_ADDR1 = value;
	}

	public void setIUWPC_2ND_ADDR2(String value)
	{
		IUWPC_2ND_ADDR2 = value;
	}

	public void setIUWPC_2ND_ADDR3(String value)
	{
		IUWPC_2ND_ADDR3 = value;
	}

	public void setIUWPC_2ND_ADDR4(String value)
	{
		IUWPC_2ND_ADDR4 = value;
	}

	public void setIUWPC_2ND_ADDR5(String value)
	{
		IUWPC_2ND_ADDR5 = value;
	}

	public void setIUWPC_2ND_ZIP(String value)
	{
		IUWPC_2ND_ZIP = value;
	}

	/**
	 * Stores only the code; IUWPC_CAMPAIGN_DESC is not looked up or cleared, so the caller sets
	 * the description separately.
	 */
	public void setIUWPC_CAMPAIGN(String value)
	{
		IUWPC_CAMPAIGN = value;
	}

	public void setIUWPC_CLI_TP(String value)
	{
		IUWPC_CLI_TP = value;
	}

	public void setIUWPC_CON_CD(String value)
	{
		IUWPC_CON_CD = value;
	}

	public void setIUWPC_DEPT_ID(String value)
	{
		IUWPC_DEPT_ID = value;
	}

	public void setIUWPC_DEPT_NM(String value)
	{
		IUWPC_DEPT_NM = value;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that object show
	 * through getIUWPC_DOB.
	 */
	public void setIUWPC_DOB(Date DOB)
	{
		this.IUWPC_DOB = DOB;
	}

	/**
	 * strDOB must not be null, since equals is called on it first. The literal "0" maps to
	 * DateUtils.getEmptyDate(); any other string goes to DateUtils.getUtilDate, so the accepted
	 * format and the handling of bad input are decided there.
	 */
	public void setStrIUWPC_DOB(String strDOB)
	{
		if (strDOB.equals("0"))
		{
			this.IUWPC_DOB = DateUtils.getEmptyDate();
		}
		else
		{
			this.IUWPC_DOB = DateUtils.getUtilDate(strDOB);
		}
	}

	/**
	 * @param value the iUWPC_EMPLOYEE_ID to set
	 */
	public void setIUWPC_EMPLOYEE_ID(String value)
	{
		IUWPC_EMPLOYEE_ID = value;
	}

	/**
	 * @param value the iUWPC_EMPLOYER_CD to set
	 */
	public void setIUWPC_EMPLOYER_CD(String value)
	{
		IUWPC_EMPLOYER_CD = value;
	}

	/**
	 * @param value the iUWPC_EMPLOYER_CD_DESC to set
	 */
	public void setIUWPC_EMPLOYER_CD_DESC(String value)
	{
		IUWPC_EMPLOYER_CD_DESC = value;
	}

	/**
	 * Stores the fax number unfiltered; the '-' aware empty check happens only when
	 * getIUWPC_FAX_HM reads it.
	 */
	public void setIUWPC_FAX_HM(String value)
	{
		IUWPC_FAX_HM = value;
	}

	public void setIUWPC_FAX_OFF(String value)
	{
		IUWPC_FAX_OFF = value;
	}

	public void setIUWPC_FIRSTNAME2(String value)
	{
		IUWPC_FIRSTNAME2 = value;
	}

	public void setIUWPC_HAND_PHONE(String value)
	{
		IUWPC_HAND_PHONE = value;
	}

	public void setIUWPC_HM_PHONE(String value)
	{
		IUWPC_HM_PHONE = value;
	}

	public void setIUWPC_HOUSEHOLD(String value)
	{
		IUWPC_HOUSEHOLD = value;
	}

	public void setIUWPC_HOUSEHOLD_DESC(String value)
	{
		IUWPC_HOUSEHOLD_DESC = value;
	}

	/**
	 * Accepts null, which replaces the Utils.ZERO_DECIMAL default, so readers of getIUWPC_NO_EMP
	 * cannot count on a non-null value once this is called.
	 */
	public void setIUWPC_NO_EMP(BigDecimal value)
	{
		IUWPC_NO_EMP = value;
	}

	public void setIUWPC_OFF_PHONE(String value)
	{
		IUWPC_OFF_PHONE = value;
	}

	public void setIUWPC_OTHRNAME2(String value)
	{
		IUWPC_OTHRNAME2 = value;
	}

	public void setIUWPC_PAGER(String value)
	{
		IUWPC_PAGER = value;
	}

	public void setIUWPC_PHONE_TP(String value)
	{
		IUWPC_PHONE_TP = value;
	}

	public void setIUWPC_PREFIX1(String value)
	{
		IUWPC_PREFIX1 = value;
	}

	public void setIUWPC_PREFIX2(String value)
	{
		IUWPC_PREFIX2 = value;
	}

	public void setIUWPC_SEX(String value)
	{
		IUWPC_SEX = value;
	}

	public void setIUWPC_SUFFIX1(String value)
	{
		IUWPC_SUFFIX1 = value;
	}

	public void setIUWPC_SUFFIX2(String value)
	{
		IUWPC_SUFFIX2 = value;
	}

	public void setIUWPC_SURNAME2(String value)
	{
		IUWPC_SURNAME2 = value;
	}

	public void setIUWPC_TRADE(String value)
	{
		IUWPC_TRADE = value;
	}

	/**
	 * No setter in this class touches this flag, so code that changes fields must call
	 * setObjDirty(true) itself for the change to show here.
	 */
	public boolean isObjDirty()
	{
		return ObjDirty;
	}

	public void setObjDirty(boolean dirty)
	{
		ObjDirty = dirty;
	}

	/**
	 * @return the iUWPC_CHECKBOX
	 */
	public String getIUWPC_CHECKBOX()
	{
		return IUWPC_CHECKBOX;
	}

	/**
	 * @return the iUWPC_CLI_EMAIL1
	 */
	public String getIUWPC_CLI_EMAIL1()
	{
		return IUWPC_CLI_EMAIL1;
	}

	/**
	 * @return the iUWPC_CLI_EMAIL2
	 */
	public String getIUWPC_CLI_EMAIL2()
	{
		return IUWPC_CLI_EMAIL2;
	}

	/**
	 * @return the iUWPC_HAND_PHONE1
	 */
	public String getIUWPC_HAND_PHONE1()
	{
		return IUWPC_HAND_PHONE1;
	}

	/**
	 * @return the iUWPC_HM_PHONE1
	 */
	public String getIUWPC_HM_PHONE1()
	{
		return IUWPC_HM_PHONE1;
	}

	/**
	 * @return the iUWPC_OFF_PHONE1
	 */
	public String getIUWPC_OFF_PHONE1()
	{
		return IUWPC_OFF_PHONE1;
	}

	/**
	 * @return the iUWPC_ZIP1
	 */
	public String getIUWPC_ZIP1()
	{
		return IUWPC_ZIP1;
	}

	/**
	 * @param value the iUWPC_CHECKBOX to set
	 */
	public void setIUWPC_CHECKBOX(String value)
	{
		IUWPC_CHECKBOX = value;
	}

	/**
	 * @param value the iUWPC_CLI_EMAIL1 to set
	 */
	public void setIUWPC_CLI_EMAIL1(String value)
	{
		IUWPC_CLI_EMAIL1 = value;
	}

	/**
	 * @param value the iUWPC_CLI_EMAIL2 to set
	 */
	public void setIUWPC_CLI_EMAIL2(String value)
	{
		IUWPC_CLI_EMAIL2 = value;
	}

	/**
	 * @param value the iUWPC_HAND_PHONE1 to set
	 */
	public void setIUWPC_HAND_PHONE1(String value)
	{
		IUWPC_HAND_PHONE1 = value;
	}

	/**
	 * @param value the iUWPC_HM_PHONE1 to set
	 */
	public void setIUWPC_HM_PHONE1(String value)
	{
		IUWPC_HM_PHONE1 = value;
	}

	/**
	 * @param value the iUWPC_OFF_PHONE1 to set
	 */
	public void setIUWPC_OFF_PHONE1(String value)
	{
		IUWPC_OFF_PHONE1 = value;
	}

	/**
	 * @param value the iUWPC_ZIP1 to set
	 */
	public void setIUWPC_ZIP1(String value)
	{
		IUWPC_ZIP1 = value;
	}

	/**
	 * @return the iUWPC_CAMPAIGN_DESC
	 */
	public String getIUWPC_CAMPAIGN_DESC()
	{
		// Description getters return whatever was last set, " " on a fresh object; nothing in this
		// class derives a description from its code.
		return IUWPC_CAMPAIGN_DESC;
	}

	/**
	 * @return the iUWPC_CON_CD_DESC
	 */
	public String getIUWPC_CON_CD_DESC()
	{
		return IUWPC_CON_CD_DESC;
	}

	/**
	 * @return the iUWPC_TRADE_DESC
	 */
	public String getIUWPC_TRADE_DESC()
	{
		return IUWPC_TRADE_DESC;
	}

	/**
	 * @param value the iUWPC_CAMPAIGN_DESC to set
	 */
	public void setIUWPC_CAMPAIGN_DESC(String value)
	{
		IUWPC_CAMPAIGN_DESC = value;
	}

	/**
	 * @param value the iUWPC_CON_CD_DESC to set
	 */
	public void setIUWPC_CON_CD_DESC(String value)
	{
		IUWPC_CON_CD_DESC = value;
	}

	/**
	 * @param value the iUWPC_TRADE_DESC to set
	 */
	public void setIUWPC_TRADE_DESC(String value)
	{
		IUWPC_TRADE_DESC = value;
	}

	/**
	 * Returns 0 for an object whose subclass ID was never set.
	 */
	public int getSubClassID()
	{
		return subClassID;
	}

	public void setSubClassID(int subClassId)
	{
		this.subClassID = subClassId;
	}

	public String getCityCode()
	{
		return cityCode;
	}

	/**
	 * Sets only the code; cityCodeDesc keeps its old value until setCityCodeDesc is called, so
	 * callers keep the two in step.
	 */
	public void setCityCode(String cityCode)
	{
		this.cityCode = cityCode;
	}

	public String getAccountAgreementNumber()
	{
		return accountAgreementNumber;
	}

	public void setAccountAgreementNumber(String accountAgreementNumber)
	{
		this.accountAgreementNumber = accountAgreementNumber;
	}

	public String getCityCodeDesc()
	{
		return cityCodeDesc;
	}

	public void setCityCodeDesc(String cityCodeDesc)
	{
		this.cityCodeDesc = cityCodeDesc;
	}

	public String getIUWPC_CLI_NAME2()
	{
		return IUWPC_CLI_NAME2;
	}

	public void setIUWPC_CLI_NAME2(String iuwpc_cli_name2)
	{
		IUWPC_CLI_NAME2 = iuwpc_cli_name2;
	}

	public String getIDNo()
	{
		return IDNo;
	}

	public void setIDNo(String no)
	{
		IDNo = no;
	}

	public String getBankAccountName()
	{
		return bankAccountName;
	}

	public void setBankAccountName(String bankAccountName)
	{
		this.bankAccountName = bankAccountName;
	}

	public String getContactPerson()
	{
		return contactPerson;
	}

	public void setContactPerson(String contactPerson)
	{
		this.contactPerson = contactPerson;
	}

	/**
	 * Returns the raw marital status string, since its metadata defines no true or false codes to
	 * translate it.
	 */
	public String getIUWPC_MARITAL_STATUS()
	{
		return IUWPC_MARITAL_STATUS;
	}

	public void setIUWPC_MARITAL_STATUS(String iuwpc_marital_status)
	{
		IUWPC_MARITAL_STATUS = iuwpc_marital_status;
	}

	public String getIUWPC_GST_NO()
	{
		return IUWPC_GST_NO;
	}

	public void setIUWPC_GST_NO(String iuwpc_gst_no)
	{
		IUWPC_GST_NO = iuwpc_gst_no;
	}

	public String getIUWPC_ALIAS()
	{
		return IUWPC_ALIAS;
	}

	public void setIUWPC_ALIAS(String iuwpc_alias)
	{
		IUWPC_ALIAS = iuwpc_alias;
	}

	public String getIUWPC_FULLNAME()
	{
		return IUWPC_FULLNAME;
	}

	public void setIUWPC_FULLNAME(String iuwpc_fullname)
	{
		IUWPC_FULLNAME = iuwpc_fullname;
	}

	public String getIUWPC_PRINTPREFIXSUFFIX()
	{
		return IUWPC_PRINTPREFIXSUFFIX;
	}

	public void setIUWPC_PRINTPREFIXSUFFIX(String iuwpc_printprefixsuffix)
	{
		IUWPC_PRINTPREFIXSUFFIX = iuwpc_printprefixsuffix;
	}

	public String getRegistrationNo()
	{
		return registrationNo;
	}

	public void setRegistrationNo(String registrationNo)
	{
		this.registrationNo = registrationNo;
	}

	public String getIUWPC_STATE_CD()
	{
		return IUWPC_STATE_CD;
	}

	/**
	 * As with the city code, this leaves IUWPC_STATE_CD_DESC unchanged, so the state description
	 * must be set on its own.
	 */
	public void setIUWPC_STATE_CD(String iuwpc_state_cd)
	{
		IUWPC_STATE_CD = iuwpc_state_cd;
	}

	public String getIUWPC_STATE_CD_DESC()
	{
		return IUWPC_STATE_CD_DESC;
	}

	public void setIUWPC_STATE_CD_DESC(String iuwpc_state_cd_desc)
	{
		IUWPC_STATE_CD_DESC = iuwpc_state_cd_desc;
	}

	/**
	 * Returns the national ID exactly as stored, up to the 255 characters its metadata declares,
	 * with no trimming or check.
	 */
	public String getIUWPC_NATIONAL_ID()
	{
		return IUWPC_NATIONAL_ID;
	}

	public void setIUWPC_NATIONAL_ID(String iuwpc_national_id)
	{
		IUWPC_NATIONAL_ID = iuwpc_national_id;
	}

}
