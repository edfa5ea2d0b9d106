/*
 * Base data for a group plan: plan number and description, product and client codes with their
 * descriptions, sum-insured and premium currency codes, entry and confirmation user and date, a
 * movement number, a status and a list of coverage lines. It is Serializable, and GrpPlnClnVO and
 * GrpPlnCovgVO build on it. Accessors read and write fields directly, and the formatted date
 * getters pass the stored dates to FICDateUtils on each call.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

@TypeElement(
    label = "FICUW.grpPlnVO.label"
)
public class GrpPlnVO implements Serializable {
	@DataElement(
		    dataType = DataType.DECIMAL
		)
		protected long plnNo;
	
	@DataElement(
		    dataType = DataType.TEXT
		)
		protected String plnDesc;
	
	/**
	 * lob has no DataElement annotation, unlike every other field in this class.
	 */
	protected byte lob;
	
	/**
	 * productCode and clientCode each reference the DESCRIPTION field that follows them, pairing
	 * code and description.
	 */
	@DataElement(
		    dataType = DataType.PRODUCT,reference="productDesc"
		)
	private String productCode;
	
	@DataElement(
		    dataType = DataType.DESCRIPTION
		)
	private String productDesc;
	
	
	@DataElement(
		    dataType = DataType.PARTY,reference="clientCodeDesc"
		)
		protected String clientCode;
	
	@DataElement(
		    dataType = DataType.DESCRIPTION
		)
		protected String clientCodeDesc;
	
	
	@DataElement(
		    dataType = DataType.CURRENCY
		)
		protected String siCurrency;
	
	@DataElement(
		    dataType = DataType.TEXT
		)
		protected String siCurrencyDesc;
	
	
	@DataElement(
		    dataType = DataType.CURRENCY
		)
		protected String premiumCurrency;
	
	@DataElement(
		    dataType = DataType.TEXT
		)
		protected String premiumCurrencyDesc;
	
	@DataElement(
		    dataType = DataType.DATE,label="FICUW.entrydate.label"
		)
		protected Date entryDate;
	
	@DataElement(
		    dataType = DataType.TEXT
		)
		protected String entryUser;
	
	
	@DataElement(
		    dataType = DataType.DATE
		)
		protected Date confirmDate;
	
	
	@DataElement(
		    dataType = DataType.TEXT
		)
		protected String confirmUser;
	
	
	/**
	 * movtNo starts at -1 rather than 0 until setMovtNo is called.
	 */
	@DataElement(
		    dataType = DataType.DECIMAL
		)
		protected int movtNo=-1;
	
	@DataElement(
		    dataType = DataType.TEXT
		)
		protected String movtDesc;
	
	@DataElement(
	        dataType = DataType.TEXT
	    )
	protected String status;
	
	/**
	 * Raw Collection whose voName is GrpPlnCovgVO; because GrpPlnCovgVO extends this class, each
	 * coverage line also carries its own grpPlnCovgVOList field.
	 */
	@DataElement(
	        dataType = DataType.LIST,voName="GrpPlnCovgVO"
	    )
	 private Collection grpPlnCovgVOList;
	
		
	public Collection getGrpPlnCovgVOList() {
		return grpPlnCovgVOList;
	}

	public void setGrpPlnCovgVOList(Collection grpPlnCovgVOList) {
		this.grpPlnCovgVOList = grpPlnCovgVOList;
	}

	public byte getLob() {
		return lob;
	}

	public void setLob(byte lob) {
		this.lob = lob;
	}

	public String getPlnDesc() {
		return plnDesc;
	}

	public void setPlnDesc(String plnDesc) {
		this.plnDesc = plnDesc;
	}

	public long getPlnNo() {
		return plnNo;
	}

	public void setPlnNo(long plnNo) {
		this.plnNo = plnNo;
	}

	public String getPremiumCurrency() {
		return premiumCurrency;
	}

	/**
	 * Here only the code is stored; GrpPlnCovgVO overrides this to also update its premium
	 * amounts.
	 */
	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;

	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getSiCurrency() {
		return siCurrency;
	}

	/**
	 * Here only the code is stored; GrpPlnCovgVO overrides this to also update its sum-insured
	 * amounts.
	 */
	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	/**
	 * Assigns the field directly instead of calling setSiCurrency, so on a GrpPlnCovgVO it changes
	 * the code without touching sumInsured, defaultSumInsured or cumSumInsured.
	 */
	public void setASiCurrency(String siCurrency)
	{
		this.siCurrency = siCurrency;
	
	}
	
	/**
	 * Assigns the field directly instead of calling setPremiumCurrency, so on a GrpPlnCovgVO the
	 * premium amounts keep their previous currency and rate.
	 */
	public void setAPremiumCurrency(String premCurrency)
	{
		this.premiumCurrency = premCurrency;

	}

	public String getPremiumCurrencyDesc() {
		return premiumCurrencyDesc;
	}

	public void setPremiumCurrencyDesc(String premiumCurrencyDesc) {
		this.premiumCurrencyDesc = premiumCurrencyDesc;
	}

	public String getSiCurrencyDesc() {
		return siCurrencyDesc;
	}

	public void setSiCurrencyDesc(String siCurrencyDesc) {
		this.siCurrencyDesc = siCurrencyDesc;
	}

	public Date getEntryDate() {
		return entryDate;
	}
	
	/**
	 * Formats entryDate through FICDateUtils.formatDateToString on each call; no formatted value
	 * is stored.
	 */
	public String getFormattedEntryDate(){
		return FICDateUtils.formatDateToString(entryDate);
	}

	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	public String getEntryUser() {
		return entryUser;
	}

	public void setEntryUser(String entryUser) {
		this.entryUser = entryUser;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getClientCodeDesc() {
		return clientCodeDesc;
	}

	public void setClientCodeDesc(String clientCodeDesc) {
		this.clientCodeDesc = clientCodeDesc;
	}

	

	public String getMovtDesc() {
		return movtDesc;
	}

	public void setMovtDesc(String movtDesc) {
		this.movtDesc = movtDesc;
	}

	public int getMovtNo() {
		return movtNo;
	}

	public void setMovtNo(int movtNo) {
		this.movtNo = movtNo;
	}

	public Date getConfirmDate() {
		return confirmDate;
	}
	
	/**
	 * Like the entry date getter, this formats confirmDate on demand and follows every later
	 * setConfirmDate.
	 */
	public String getFormattedConfirmDate(){
		return FICDateUtils.formatDateToString(confirmDate);
	}

	public void setConfirmDate(Date confirmDate) {
		this.confirmDate = confirmDate;
	}

	public String getConfirmUser() {
		return confirmUser;
	}

	public void setConfirmUser(String confirmUser) {
		this.confirmUser = confirmUser;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
