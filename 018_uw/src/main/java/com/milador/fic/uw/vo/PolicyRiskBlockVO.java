/*
 * Carries the fields of one risk block: several text codes, two dates, a BigDecimal amount and an
 * int, each with a plain getter and setter. It does not extend PolicyElement, so it has no dirty
 * flag, policy number or visitor hook. Apart from the int, which starts at 0, every field starts
 * as null, unlike PolicyHeaderVO's space and zero defaults. Two formatted getters pass the dates
 * to FICDateUtils.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label="FICUW.PolicyRiskBlockVO.label")
public class PolicyRiskBlockVO implements Serializable {

	@DataElement(dataType=DataType.TEXT)
	private String IACOD_RSK ;
	@DataElement(dataType=DataType.TEXT)
	private String IANOS_DOC ;
	@DataElement(dataType=DataType.TEXT)
	private String IANOS_ITEM ;
	@DataElement(dataType=DataType.TEXT)
	private String IANOS_SECT ;
	@DataElement(dataType=DataType.TEXT)
	private String IANOS_LAST_ENDORSEMENT ;
	/**
	 * Starts as null, so getFormattedINDTE_EXPIRY hands null to the formatter until
	 * setINDTE_EXPIRY is called.
	 */
	@DataElement(dataType=DataType.DATE)
	private Date INDTE_EXPIRY ;
	@DataElement(dataType=DataType.DATE)
	private Date INDTE_EFF ;
	@DataElement(dataType=DataType.TEXT)
	private String IACOD_CURR ;
	/**
	 * Starts as null; callers doing arithmetic on getINAMT_BASE_SI must handle a block whose
	 * amount was never set.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal INAMT_BASE_SI ;
	
	/**
	 * A primitive int, so it reads 0 until set and can never be null, unlike the other fields in
	 * this class.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int ASOFDATE;

	public String getIACOD_CURR() {
		return IACOD_CURR;
	}

	public void setIACOD_CURR(String iacod_curr) {
		IACOD_CURR = iacod_curr;
	}

	public String getIACOD_RSK() {
		return IACOD_RSK;
	}

	public void setIACOD_RSK(String iacod_rsk) {
		IACOD_RSK = iacod_rsk;
	}

	public String getIANOS_DOC() {
		return IANOS_DOC;
	}

	public void setIANOS_DOC(String ianos_doc) {
		IANOS_DOC = ianos_doc;
	}

	public String getIANOS_ITEM() {
		return IANOS_ITEM;
	}

	public void setIANOS_ITEM(String ianos_item) {
		IANOS_ITEM = ianos_item;
	}

	public String getIANOS_LAST_ENDORSEMENT() {
		return IANOS_LAST_ENDORSEMENT;
	}

	public void setIANOS_LAST_ENDORSEMENT(String ianos_last_endorsement) {
		IANOS_LAST_ENDORSEMENT = ianos_last_endorsement;
	}

	public String getIANOS_SECT() {
		return IANOS_SECT;
	}

	public void setIANOS_SECT(String ianos_sect) {
		IANOS_SECT = ianos_sect;
	}

	public BigDecimal getINAMT_BASE_SI() {
		return INAMT_BASE_SI;
	}

	public void setINAMT_BASE_SI(BigDecimal inamt_base_si) {
		INAMT_BASE_SI = inamt_base_si;
	}

	public Date getINDTE_EFF() {
		return INDTE_EFF;
	}
	
	/**
	 * Delegates to FICDateUtils.formatDateToString with the stored effective date, so the string
	 * format comes from that helper.
	 */
	public String getFormattedINDTE_EFF()
	{
		return FICDateUtils.formatDateToString(INDTE_EFF);
	}
	
	public void setINDTE_EFF(Date indte_eff) {
		INDTE_EFF = indte_eff;
	}

	public Date getINDTE_EXPIRY() {
		return INDTE_EXPIRY;
	}
	
	/**
	 * Works the same way as getFormattedINDTE_EFF, but on the expiry date.
	 */
	public String getFormattedINDTE_EXPIRY()
	{
		return FICDateUtils.formatDateToString(INDTE_EXPIRY);
	}
	public void setINDTE_EXPIRY(Date indte_expiry) {
		INDTE_EXPIRY = indte_expiry;
	}
	public int getASOFDATE() {
		return ASOFDATE;
	}
	public void setASOFDATE(int asofdate) {
		ASOFDATE = asofdate;
	}
	
	
	
}
