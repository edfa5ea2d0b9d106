package com.milador.fic.ri.to;

import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Date;

/**
 * The <code> CommBasisSetupTO</code>. The <code>CommBasisSetup<code> encapsulates the details
 * of a object type. it contains <code>Comm basis</code> the date to which it is applicable, the
 * user and the entryDate.
 */
public class CommBasisSetupTO extends CommBasisDefinitionTO {

	/**
	 * Kept fixed so serialized instances stay readable after field changes. Change it only when
	 * older serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * <code>CommType</code>
	 */
	private String commType = "";
	/**
	 * Public and also reachable through getValidation and setValidation, which read and write this
	 * same field. Defaults to 0.
	 */
	public int validation = 0;

	/**
	 * <code>Entered By </code>- The Entered By
	 */
	private String enteredBy = "";

	/**
	 * <code>Update By </code>- The Update By
	 */
	private String updatedBy = "";

	/**
	 * <code>EntryDate </code>- The Entry Date
	 */
	private Date entryDate = UtilsConstants.DEFAULT_DATE;

	/**
	 * <code>UpdatedDate </code>- The Updated Date
	 */
	private Date updatedDate = UtilsConstants.DEFAULT_DATE;

	/**
	 * <code>IsDefault </code>- The Is Default
	 */
	private String isDefault = "";

	/**
	 * Not included in toString, unlike the other fields declared in this class.
	 */
	private String isWhere = "";

	/**
	 * <class> ErrorTOList errorTOList</class > - The errorTOList.
	 */
	private ErrorTOList errorTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTOList();

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	/**
	 * Prints only fields declared in this class, leaving out isWhere and everything inherited from
	 * CommBasisDefinitionTO. Unset dates print as DEFAULT_DATE.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("commType=").append(commType).append(", validation=").append(validation).append(", enteredBy=")
				.append(enteredBy);
		sb.append(", updatedBy=").append(updatedBy).append(", entryDate=").append(entryDate).append(", updatedDate=")
				.append(updatedDate).append(", isDefault=").append(isDefault).append(", errorTOList=")
				.append(errorTOList);
		return sb.toString();

	}

	/**
	 * @return the CommType.
	 */
	public String getCommType() {
		return commType;
	}

	/**
	 * @param commType
	 *            The commType to set.
	 */
	public void setCommType(String commType) {
		this.commType = commType;
	}

	/**
	 * @return the enteredBy.
	 */
	public String getEnteredBy() {
		return enteredBy;
	}

	/**
	 * @param enteredBy
	 *            the enteredBy to set.
	 */
	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}

	/**
	 * @return the entryDate.
	 */
	public Date getEntryDate() {
		// Until setEntryDate is called, this returns the shared UtilsConstants.DEFAULT_DATE object
		// itself. Changing that Date would affect every instance still holding the default;
		// getUpdatedDate behaves the same way.
		return entryDate;
	}

	/**
	 * @param entryDate
	 *            the entryDate to set.
	 */
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	/**
	 * @return the updateBy.
	 */
	public String getUpdatedBy() {
		return updatedBy;
	}

	/**
	 * @param updatedBy
	 *            the Update By to Set.
	 */
	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	/**
	 * @return the updatedDate.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	/**
	 * @param updatedDate
	 *            the updated Date to Set.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * @return the validation.
	 */
	public int getValidation() {
		return validation;
	}

	/**
	 * @param validation
	 *            the validation to set.
	 */
	public void setValidation(int validation) {
		this.validation = validation;
	}

	public String getIsWhere() {
		return isWhere;
	}

	public void setIsWhere(String isWhere) {
		this.isWhere = isWhere;
	}

	/**
	 * @return the errorTOList.
	 */
	public ErrorTOList getErrorTOList() {
		// Holds the list taken from the RI factory when the instance was built, unless
		// setErrorTOList replaced it. Building this class therefore needs FactoryProvider set up
		// with a CommonRIFactory.
		return errorTOList;
	}

	/**
	 * @param errorTOList
	 *            the errorTOList to set.
	 */
	public void setErrorTOList(ErrorTOList errorTOList) {
		this.errorTOList = errorTOList;
	}

}
