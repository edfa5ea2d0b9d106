package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Date;

/**
 * Transfer object for a subClass under a classCode. Strings start as "" and dates as
 * UtilsConstants.DEFAULT_DATE, so an unset field reads as empty, not null.
 */
public class SubClassCodeTO extends ApexBaseTO {

    /**
     * Public, so callers can change it without setValidation. Both paths write this same field.
     */
    public int validation = 0;

    private String classCode = "";

    private String subClass = "";

    private String shortDesc = "";

    private String fullDesc = "";

    private String japaneseDesc = "";

    private String enteredBy = "";

    private Date entryDate = UtilsConstants.DEFAULT_DATE;

    private String updatedBy = "";

    /**
     * Named updateDate here, while RiskCategoryTO and TranRateTO use updatedDate. Code copying
     * between them has to map the names by hand.
     */
    private Date updateDate = UtilsConstants.DEFAULT_DATE;

    private String classCodeDesc = "";

    /**
     * Carried as a plain string. This class gives it no meaning and does not check it.
     */
    private String isWhere = "";

    /**
     * Obtained from the RI factory during construction. FactoryProvider must already hold a
     * CommonRIFactory, or every new SubClassCodeTO fails with a ClassCastException.
     */
    private ErrorTOList errorTOList = ((CommonRIFactory)FactoryProvider
            .getRIFactory()).getErrorTOList();

    /**
     * Accessor for the "classCode" parameter.
     * @return The value for the classCode field.
     */

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    /**
     * Accessor for the "enteredBy" parameter.
     * @return The value for the enteredBy field.
     */

    public String getEnteredBy() {
        return enteredBy;
    }

    /**
     * Sets the "enteredBy" parameter.
     * @param enteredBy The value for the enteredBy field.
     */

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    /**
     * Accessor for the "entryDate" parameter.
     * @return The value for the entryDate field.
     */

    public Date getEntryDate() {
        return entryDate;
    }

    /**
     * Sets the "entryDate" parameter.
     * @param entryDate The value for the entryDate field.
     */

    public void setEntryDate(Date entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * Accessor for the "fullDesc" parameter.
     * @return The value for the fullDesc field.
     */

    public String getFullDesc() {
        return fullDesc;
    }

    /**
     * Sets the "fullDesc" parameter.
     * @param fullDesc The value for the fullDesc field.
     */

    public void setFullDesc(String fullDesc) {
        this.fullDesc = fullDesc;
    }

    /**
     * Accessor for the "japaneseDesc" parameter.
     * @return The value for the japaneseDesc field.
     */

    public String getJapaneseDesc() {
        return japaneseDesc;
    }

    /**
     * Sets the "japaneseDesc" parameter.
     * @param japaneseDesc The value for the japaneseDesc field.
     */

    public void setJapaneseDesc(String japaneseDesc) {
        this.japaneseDesc = japaneseDesc;
    }

    /**
     * Accessor for the "shortDesc" parameter.
     * @return The value for the shortDesc field.
     */

    public String getShortDesc() {
        return shortDesc;
    }

    /**
     * Sets the "shortDesc" parameter.
     * @param shortDesc The value for the shortDesc field.
     */

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    /**
     * Accessor for the "subClass" parameter.
     * @return The value for the subClass field.
     */

    public String getSubClass() {
        return subClass;
    }

    /**
     * Sets the "subClass" parameter.
     * @param subClass The value for the subClass field.
     */

    public void setSubClass(String subClass) {
        this.subClass = subClass;
    }

    /**
     * Accessor for the "updateDate" parameter.
     * @return The value for the updateDate field.
     */

    public Date getUpdateDate() {
        return updateDate;
    }

    /**
     * Sets the "updateDate" parameter.
     * @param updateDate The value for the updateDate field.
     */

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Accessor for the "updatedBy" parameter.
     * @return The value for the updatedBy field.
     */

    public String getUpdatedBy() {
        return updatedBy;
    }

    /**
     * Sets the "updatedBy" parameter.
     * @param updatedBy The value for the updatedBy field.
     */

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Accessor for the "validation" parameter.
     * @return The value for the validation field.
     */

    public int getValidation() {
        return validation;
    }

    /**
     * No range check. Any int, including negatives, is stored as given.
     */
    public void setValidation(int validation) {
        this.validation = validation;
    }
    
    /**
     * Accessor for the "classCodeDesc" parameter.
     * @return The value for the classCodeDesc field.
     */

    public String getClassCodeDesc() {
        return classCodeDesc;
    }

    /**
     * Sets the "classCodeDesc" parameter.
     * @param classCodeDesc
     *            The value for the classCodeDesc field.
     */

    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }
     /**
     * Accessor for the "isWhere" parameter.
     * @return The value for the isWhere field.
     */

    public String getIsWhere() {
        return isWhere;
    }
    
    public void setIsWhere(String isWhere) {
        this.isWhere = isWhere;
    }
    
    public ErrorTOList getErrorTOList()
    {
        return errorTOList;
    }


    /**
     * Replaces the list obtained at construction. Passing null makes getErrorTOList return null
     * afterwards.
     */
    public void setErrorTOList(ErrorTOList errorTOList)
    {
        this.errorTOList = errorTOList;
    }
}
