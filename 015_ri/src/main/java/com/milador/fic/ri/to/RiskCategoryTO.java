/*
 * Holds one risk category record (category code, short and full descriptions, class code and its
 * description, who entered and updated it and when) together with a validation value, an error
 * list and a list of detail objects. Fields start as empty strings or UtilsConstants.DEFAULT_DATE,
 * so a fresh instance holds no null strings or dates unless a setter stores one.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Date;

public class RiskCategoryTO extends ApexBaseTO{

    /**
     * Integer status set by callers; it starts at 0, and this class never reads or changes it
     * apart from the getter and setter.
     */
    private int validation = 0;
    private String riskCatagory = "";
    private String riskCatShortDesc = "";
    private String riskCatFullDesc = "";
    private String classCode="";
    private String classCodeDesc = "";
    private String enteredBy="";
    private Date entryDate=UtilsConstants.DEFAULT_DATE;
    private String updatedBy="";
    private Date updatedDate = UtilsConstants.DEFAULT_DATE;
    /**
     * Obtained from the RI factory when the object is constructed; the cast assumes
     * FactoryProvider.getRIFactory() returns a CommonRIFactory, otherwise construction throws
     * ClassCastException.
     */
    private ErrorTOList errorTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTOList();
    /**
     * Raw, untyped list; setCategoryDtlTOList stores the caller's reference instead of copying, so
     * later changes to that list show up here.
     */
    private ArrayList categoryDtlTOList = new ArrayList();

    /**
     * Builds a comma-separated key=value summary; riskCatFullDesc, validation, the error list and
     * the detail list are left out, and the dates print through Date.toString.
     */
    public String toString(){
        StringBuffer buf = new StringBuffer("");
        buf.append("riskCatagory=").append(riskCatagory)
           .append(", riskCatShortDesc=").append(riskCatShortDesc)
           .append(", classCode=").append(classCode);
        buf.append(", classCodeDesc=").append(classCodeDesc)
           .append(", enteredBy=").append(enteredBy);
        buf.append(", updatedBy=").append(updatedBy)
           .append(", entryDate=").append(entryDate)
           .append(", updatedDate=").append(updatedDate);
        return buf.toString();
    }

    public ArrayList getCategoryDtlTOList() {
        return categoryDtlTOList;
    }

    /**
     * A null argument is stored as is, so getCategoryDtlTOList then returns null instead of the
     * initial empty list.
     */
    public void setCategoryDtlTOList(ArrayList categoryDtlTO) {
        this.categoryDtlTOList = categoryDtlTO;
    }
    public String getClassCode() {
        return classCode;
    }
    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }
    public String getClassCodeDesc() {
        return classCodeDesc;
    }
    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }
    public String getEnteredBy() {
        return enteredBy;
    }
    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }
    public Date getEntryDate() {
        return entryDate;
    }
    public void setEntryDate(Date entryDate) {
        this.entryDate = entryDate;
    }
    public String getRiskCatagory() {
        return riskCatagory;
    }
    public void setRiskCatagory(String riskCatagory) {
        this.riskCatagory = riskCatagory;
    }
    public String getRiskCatFullDesc() {
        return riskCatFullDesc;
    }
    public void setRiskCatFullDesc(String riskCatFullDesc) {
        this.riskCatFullDesc = riskCatFullDesc;
    }
    public String getRiskCatShortDesc() {
        return riskCatShortDesc;
    }
    public void setRiskCatShortDesc(String riskCatShortDesc) {
        this.riskCatShortDesc = riskCatShortDesc;
    }
    public String getUpdatedBy() {
        return updatedBy;
    }
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
    public Date getUpdatedDate() {
        return updatedDate;
    }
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


    public void setErrorTOList(ErrorTOList errorTOList)
    {
        this.errorTOList = errorTOList;
    }
   
  
}
