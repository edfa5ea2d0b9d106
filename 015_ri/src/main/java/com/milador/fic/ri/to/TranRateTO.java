package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Date;

/**
 * Transfer object for a transaction rate: tranRate, desc and rateType, plus the entered and
 * updated audit fields.
 */
public class TranRateTO extends ApexBaseTO
{
	/**
	 * If instances are serialized, changing this value stops them from being read back by a build
	 * with the new value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Held as a String, so no parsing or rounding happens here. For example, "1.250" stays
	 * "1.250".
	 */
	private String tranRate = "";

	private String desc = "";

	private String rateType = "";

    /**
     * Public, like SubClassCodeTO.validation, so it can be written without the setter.
     */
    public int validation= 0;

	private String enteredBy = "";

	private String updatedBy = "";

	private Date entryDate= UtilsConstants.DEFAULT_DATE;

	private Date updatedDate= UtilsConstants.DEFAULT_DATE;
	
    /**
     * Taken from the RI factory at construction. That needs a CommonRIFactory in FactoryProvider,
     * or the cast fails.
     */
    private ErrorTOList errorTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTOList();

 
	/**
	 * Unlike RiskCategoryTO.toString, this also includes validation and the error list, using the
	 * list's own toString.
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer("");

		buf.append("tranRate=").append(tranRate)
				.append(", desc=").append(desc)
				.append(", rateType=").append(rateType);
		
        buf.append(", validation=").append(validation)
        .append(", enteredBy=").append(enteredBy)
		.append(", updatedBy=").append(updatedBy)
		.append(", entryDate=").append(entryDate)
		.append(", updatedDate=").append(updatedDate);
		
		buf.append(", errorTOList=").append(errorTOList);
		
		return buf.toString();
	}
	
	/**
	 * Accessor for the "desc" parameter. 
	 * 
	 * @return The value for the desc field.
	 */

	public String getDesc() {
		return desc;
	}

	/**
	 * Sets the "desc" parameter.
	 * 
	 * @param desc
	 *            The value for the desc field.
	 */

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * Accessor for the "rateType" parameter. 
	 * 
	 * @return The value for the rateType field.
	 */

	public String getRateType() {
		return rateType;
	}

	/**
	 * Sets the "rateType" parameter.
	 * 
	 * @param rateType
	 *            The value for the rateType field.
	 */
	public void setRateType(String rateType) {
		this.rateType = rateType;
	}
	/**
	 * Accessor for the "tranRate" parameter. 
	 * 
	 * @return The value for the tranRate field.
	 */

	public String getTranRate() {
		return tranRate;
	}

	/**
	 * Sets the "tranRate" parameter.
	 * 
	 * @param tranRate
	 *            The value for the tranRate field.
	 */

	public void setTranRate(String tranRate) {
		this.tranRate = tranRate;
	}
	
	/**
	 * Accessor for the "enteredBy" parameter. 
	 * 
	 * @return The value for the enteredBy field.
	 */

	public String getEnteredBy() {
		return enteredBy;
	}

	/**
	 * Sets the "enteredBy" parameter.
	 * 
	 * @param enteredBy
	 *            The value for the enteredBy field.
	 */

	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}

	/**
	 * Accessor for the "entryDate" parameter. 
	 * 
	 * @return The value for the entryDate field.
	 */

	public Date getEntryDate() {
		return entryDate;
	}

	/**
	 * Sets the "entryDate" parameter.
	 * 
	 * @param entryDate
	 *            The value for the entryDate field.
	 */

	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	/**
	 * Accessor for the "updatedBy" parameter. 
	 * 
	 * @return The value for the updatedBy field.
	 */

	public String getUpdatedBy() {
		return updatedBy;
	}

	/**
	 * Sets the "updatedBy" parameter.
	 * 
	 * @param updatedBy
	 *            The value for the updatedBy field.
	 */

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	/**
	 * Accessor for the "updatedDate" parameter. 
	 * 
	 * @return The value for the updatedDate field.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	/**
	 * Sets the "updatedDate" parameter.
	 * 
	 * @param updatedDate
	 *            The value for the updatedDate field.
	 */

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
	
	public int getValidation() {
		return validation;
	}
	
	public void setValidation(int validation) {
			this.validation = validation;
	}  
	
	public ErrorTOList getErrorTOList()
	{
        return errorTOList;
	}
	
	/**
	 * Replaces the factory-made list. Null here makes the "errorTOList=" part of toString print
	 * null.
	 */
	public void setErrorTOList(ErrorTOList errorTOList)
	{
		this.errorTOList = errorTOList;
	}
}
