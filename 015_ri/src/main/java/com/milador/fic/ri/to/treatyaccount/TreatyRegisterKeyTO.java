package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.ApexBaseTO;

import java.util.Date;

/**
 * Key and search fields for one treaty register entry. Every String field starts as an empty
 * string, so its getter does not return null unless a setter was given null. periodendDate has no
 * initial value and stays null until set.
 */
@TypeElement(label = "TreatyRegisterKeyTO.label")
public class TreatyRegisterKeyTO extends ApexBaseTO {
	
    /**
     * The reference value matches the name of the branchDesc field below.
     */
    @DataElement(dataType = DataType.BRANCH, length = 16, label = "Branch", reference="branchDesc")
    private String branch = "";
    @DataElement(dataType = DataType.YEAR, length = 4, label = "inceptionYear")
    private String inceptionYear = "";
    @DataElement(dataType = DataType.TEXT, length = 4, label = "treatyNumber")
    private String retroNo = "";
    @DataElement(dataType = DataType.TEXT, length = 4, label = "treatyUnderwriting")
    private String retroUW = "";
    /**
     * The reference value matches the name of the classCodeDesc field below, in the same way
     * branch matches branchDesc.
     */
    @DataElement(dataType = DataType.CLASS, length = 4, label = "treatyUnderwriting", reference="classCodeDesc")
    private String classCode = "";
    /**
     * Annotated as a one-character flag but held as a String that starts empty.
     */
    @DataElement(dataType = DataType.BOOLEAN,label="arrangementType",length=1)
    private String arrangementType="";      
    /**
     * Starts as "P" rather than empty. new String makes a distinct instance, so compare it with
     * equals, because == against the literal "P" is false for this default.
     */
    @DataElement(dataType = DataType.BOOLEAN,label="treatyType",length=1)
    private String treatyType=new String("P");      
    @DataElement(dataType = DataType.TEXT, length = 4, label = "historyNumber")
    private String historyNo = "";
    @DataElement(dataType = DataType.RITYPE)
    private String riType = "";    
    
    @DataElement(dataType = DataType.TEXT)
    private String treatyManagedBy = "";    
    
    
    @DataElement(dataType = DataType.DATE, length = 10, label = "expiryDate")
	private Date periodendDate;
    
    @DataElement(dataType = DataType.DESCRIPTION,length = 16,label = "BranchDesc")
    private String branchDesc = "";
    
    @DataElement(dataType = DataType.DESCRIPTION,length = 16,label = "treatyUnderwritingDesc")
    private String classCodeDesc = "";

    /**
     * @return the classCode
     */
    public String getClassCode() {
        return classCode;
    }

    /**
     * @return the branchDesc
     */
    public String getBranchDesc() {
        return branchDesc;
    }

    /**
     * @return the classCodeDesc
     */
    public String getClassCodeDesc() {
        return classCodeDesc;
    }

    /**
     * @param branchDesc the branchDesc to set
     */
    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    /**
     * @param classCodeDesc the classCodeDesc to set
     */
    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }

    /**
     * @param classCode the classCode to set
     */
    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    /**
     * @return the retroNo
     */
    public String getRetroNo() {
        return retroNo;
    }

    /**
     * @param retroNo the retroNo to set
     */
    public void setRetroNo(String retroNo) {
        // Every hyphen is removed before storing, so "12-34" is kept and returned as "1234". A
        // null argument throws NullPointerException here, while the other setters store null as
        // given.
        this.retroNo = retroNo.replaceAll("-", "");
    }
    /**
     * @return the branch
     */
    public String getBranch() {
        return branch;
    }

    /**
     * @param branch the branch to set
     */
    public void setBranch( String branch ) {
        this.branch = branch;
    }
    /**
     * @return the treatyType
     */
    public String getTreatyType() {
        return treatyType;
    }

    /**
     * @param treatyType the treatyType to set
     */
    public void setTreatyType(String treatyType) {
        this.treatyType = treatyType;
    }

    /**
     * @return the arrangementType
     */
    public String getArrangementType() {
        return arrangementType;
    }

    /**
     * @param arrangementType the arrangementType to set
     */
    public void setArrangementType(String arrangementType) {
        this.arrangementType = arrangementType;
    }

    /**
     * @return the inceptionYear
     */
    public String getInceptionYear() {
        return inceptionYear;
    }

    /**
     * @param inceptionYear the inceptionYear to set
     */
    public void setInceptionYear(String inceptionYear) {
        this.inceptionYear = inceptionYear;
    }
    /**
     * @return the retroUW
     */
    public String getRetroUW() {
        return retroUW;
    }

    /**
     * @param retroUW the retroUW to set
     */
    public void setRetroUW(String retroUW) {
        this.retroUW = retroUW;
    }
    /**
     * @return the historyNo
     */
    public String getHistoryNo() {
        return historyNo;
    }

    /**
     * @param historyNo the historyNo to set
     */
    public void setHistoryNo(String historyNo) {
        this.historyNo = historyNo;
    }
    
    public Date getPeriodendDate() {
		return periodendDate;
	}

    public void setPeriodendDate(Date periodendDate) {
		this.periodendDate = periodendDate;
	}

	/**
     * @return the riType
     */
    public String getRiType() {
        return riType;
    }

    /**
     * @param riType the riType to set
     */
    public void setRiType(String riType) {
        this.riType = riType;
    }

    /**
     * @return the treatyManagedBy
     */
    public String getTreatyManagedBy() {
        return treatyManagedBy;
    }

    /**
     * @param treatyManagedBy the treatyManagedBy to set
     */
    public void setTreatyManagedBy(String treatyManagedBy) {
        this.treatyManagedBy = treatyManagedBy;
    }

}
