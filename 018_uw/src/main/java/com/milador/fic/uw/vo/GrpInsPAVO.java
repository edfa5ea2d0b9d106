/*
 * Holds one insured member's record for a group plan: personal, identity, address, phone, salary
 * and employment details. Alongside these sit range fields named From and To, startRow and endRow
 * bounds, a selection flag and two Y/N string flags. Four collections hold related rows, and two
 * of them are declared as catalogue lists of GrpInsBenfVO. Nearly every member is a getter or
 * setter that stores or returns its field as given. The only conversion logic is in the date
 * accessors. The Str accessors parse and format through DateUtils, and the Formatted getters
 * format through FICDateUtils.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.services.IntegrationUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

@TypeElement(label="FICUW.grpInsPAVO.label")
public class GrpInsPAVO implements Serializable
 {
    
     /**
      * Primitive boolean that starts false; isSelected uses the is-prefix form that JavaBeans
      * expects for a boolean property.
      */
     @DataElement(dataType= DataType.BOOLEAN)
     private boolean selected;
     
     @DataElement(dataType= DataType.DECIMAL)
     private long plnNo;
     
     @DataElement(dataType=DataType.PARTY, reference="clientDesc")
     private String clientCode;
     
     @DataElement(dataType=DataType.DESCRIPTION)
     private String clientDesc;

     @DataElement(dataType=DataType.TEXT)
     private String insuredId;
     
     @DataElement(dataType=DataType.TEXT)
     private String name;
     
     @DataElement(dataType=DataType.TEXT)
     private String sex;
     
     /**
      * The marital status, identity type and country codes are MISCCODE elements whose reference
      * attribute names the matching Desc field that holds their description.
      */
     @DataElement(dataType=DataType.MISCCODE,type="PMST", reference="martialStatusDesc")
     private String martialStatus;
     
     @DataElement(dataType=DataType.DESCRIPTION)
     private String martialStatusDesc;
     
     @DataElement(dataType=DataType.TEXT)
     private String empId;
    
     @DataElement(dataType=DataType.DATE)
     private Date dateOfBirth;

     @DataElement(dataType=DataType.TEXT)
     private String nationality;

     @DataElement(dataType=DataType.TEXT)
     private String grade;
     
     /**
      * salary, salaryFrom and salaryTo start at IntegrationUtil.ZERO_BIGDECIMAL instead of null,
      * so their getters return that value until a setter replaces it; the setters accept null as
      * given.
      */
     @DataElement(dataType=DataType.DECIMAL)
     private BigDecimal salary= IntegrationUtil.ZERO_BIGDECIMAL;
     
     @DataElement(dataType=DataType.MISCCODE,type="PATP", reference="identyTypeDesc")
     private String identyType;
     
     @DataElement(dataType=DataType.DESCRIPTION)
     private String identyTypeDesc;
     
     @DataElement(dataType=DataType.TEXT)
     private String identyNo;

     @DataElement(dataType=DataType.TEXT)
     private String resAddress1;

     @DataElement(dataType=DataType.TEXT)
     private String resAddress2;

     @DataElement(dataType=DataType.TEXT)
     private String resAddress3;

     @DataElement(dataType=DataType.TEXT)
     private String resCity;

     @DataElement(dataType=DataType.TEXT)
     private String resState;
     
     @DataElement(dataType=DataType.MISCCODE,type="CTRY", reference="resCountryDesc")
     private String resCountry;
     
     @DataElement(dataType=DataType.DESCRIPTION)
     private String resCountryDesc;
    
     @DataElement(dataType=DataType.TEXT)
     private String pinCode;

     @DataElement(dataType=DataType.TEXT)
     private String email;

     @DataElement(dataType=DataType.TEXT)
     private String resPhoneCountryCode;

     @DataElement(dataType=DataType.TEXT)
     private String resPhoneAreaCode;

     @DataElement(dataType=DataType.TEXT)
     private String resPhoneNo;

     @DataElement(dataType=DataType.TEXT)
     private String resPhoneExtNo;

     @DataElement(dataType=DataType.TEXT)
     private String offPhoneCountryCode;

     @DataElement(dataType=DataType.TEXT)
     private String offPhoneAreaCode;

     @DataElement(dataType=DataType.TEXT)
     private String offPhoneNo;

     @DataElement(dataType=DataType.TEXT)
     private String offPhoneExtNo;

     @DataElement(dataType=DataType.TEXT)
     private String mobileNo;

     /**
      * Carries an explicit label key, FICUW.entrydate.label, in its annotation; it is the only
      * field in this class whose DataElement sets a label.
      */
     @DataElement(dataType=DataType.DATE,label="FICUW.entrydate.label")
     private Date entryDate;

     @DataElement(dataType=DataType.DATE)
     private Date effDate;
    
     @DataElement(dataType=DataType.TEXT)
     private String entryUser;
     
     /**
      * startRow is set to 0 explicitly and endRow keeps Java's default of 0; both are plain ints,
      * and no setter checks that startRow does not exceed endRow.
      */
     @DataElement(dataType=DataType.DECIMAL)
     private int startRow=0;
     
     @DataElement(dataType=DataType.DECIMAL)
     private int endRow;
     
     @DataElement(dataType=DataType.TEXT)
     private String insSecCode;
     
     @DataElement(dataType=DataType.TEXT)
     private String prefix;
     
     /**
      * The From and To pairs for employee id, salary and insured id are stored independently; no
      * setter compares a From value with its To value.
      */
     @DataElement(dataType=DataType.TEXT)
     private String empIdFrom;
     
     @DataElement(dataType=DataType.TEXT)
     private String empIdTo;
     
     @DataElement(dataType=DataType.DECIMAL)
     private BigDecimal salaryFrom= IntegrationUtil.ZERO_BIGDECIMAL;
     
     @DataElement(dataType=DataType.DECIMAL)
     private BigDecimal salaryTo= IntegrationUtil.ZERO_BIGDECIMAL;
     
     @DataElement(dataType=DataType.TEXT)
     private String insuredIdFrom;

     @DataElement(dataType=DataType.TEXT)
     private String insuredIdTo;
     
     /**
      * The only public field in the class, so it can be read or written directly as well as
      * through getMappingStatus and setMappingStatus.
      */
     @DataElement(dataType=DataType.TEXT)
     public String mappingStatus;
        

     /**
      * Both beneficiary lists are declared as catalogue lists of GrpInsBenfVO and start as empty
      * raw ArrayLists, so their getters return a non-null collection until a setter stores
      * something else.
      */
     @DataElement(dataType=DataType.LIST, voName = "GrpInsBenfVO")
     private Collection insBenfList = new ArrayList();

     @DataElement(dataType=DataType.LIST, voName = "GrpInsBenfVO")
     private Collection insDepList = new ArrayList();

     /**
      * plnList and insCoveragesList carry no DataElement annotation, unlike the two lists above,
      * though they also start as empty ArrayLists.
      */
     private Collection plnList = new ArrayList();

     private Collection insCoveragesList = new ArrayList();
    
    
     /**
      * Protected, so subclasses and classes in the same package can reach it directly; it starts
      * at -1 rather than 0, so -1 is what getMovtNo returns until setMovtNo stores another number.
      */
     @DataElement(dataType=DataType.DECIMAL)
     protected int movtNo = -1;

     @DataElement(dataType=DataType.TEXT)
     private String plnInsMapId;
        
  /**
   * Both flags are Strings annotated as one-character BOOLEAN elements with trueValue Y and
   * falseValue N, and both start as N; their setters store any string given, so values other than
   * Y or N are not rejected here.
   */
  @DataElement (dataType=DataType.BOOLEAN, length=1, trueValue="Y", falseValue="N")
     private String dateFlag ="N";
  
  @DataElement (dataType=DataType.BOOLEAN, length=1, trueValue="Y", falseValue="N")
     private String deleteFlag ="N";
  
  /**
   * Does nothing itself; every starting value comes from the field initialisers above.
   */
  public GrpInsPAVO() {
    }
    
    public String getDeleteFlag(){
        return deleteFlag;
    }
    
    public void setDeleteFlag(String deleteFlag){
        this.deleteFlag = deleteFlag;
    }

    public String getDateFlag() {
        return dateFlag;
    }

    public void setDateFlag(String dateFlag) {
        this.dateFlag = dateFlag;
    }

    public String getPlnInsMapId() {
        return plnInsMapId;
    }

    public void setPlnInsMapId(String plnInsMapId) {
        this.plnInsMapId = plnInsMapId;
    }

     
    public int getMovtNo() {
        return movtNo;
    }

    public void setMovtNo(int movtNo) {
        this.movtNo = movtNo;
    }

    
    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Formats dateOfBirth with DateUtils.dateToString, the same helper getStrEffDate uses.
     */
    public String getStrDateOfBirth() {
        return DateUtils.dateToString (dateOfBirth);
    }

    /**
     * Parses the text with DateUtils.getUtilDate and stores null when the parsed date equals
     * UWConstants.DEFAULT_ORACLE_DATE (compareTo returns 0), so that date is never kept as a birth
     * date through this setter.
     */
    public void setStrDateOfBirth(String strDateofBirth) {
        Date tDate = DateUtils.getUtilDate(strDateofBirth);
        dateOfBirth = (tDate.compareTo(UWConstants.DEFAULT_ORACLE_DATE) == 0) ? null : tDate;
    }

    
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Date getEntryDate() {
        
        return entryDate;
    }
    /**
     * @return string Entrydate
     */
    public String getFormattedEntryDate(){
        // Formats through FICDateUtils.formatDateToString, a different helper from the
        // DateUtils.dateToString used by getStrDateOfBirth and getStrEffDate.
        return FICDateUtils.formatDateToString(entryDate);
    }

    public void setEntryDate(Date entryDate) {
        
    this.entryDate=entryDate;
     
    }

    public String getEntryUser() {
        return entryUser;
    }

    public void setEntryUser(String entryUser) {
        this.entryUser = entryUser;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    
    public String getIdentyNo() {
        return identyNo;
    }

    public void setIdentyNo(String identyNo) {
        this.identyNo = identyNo;
    }

   

    public String getIdentyType() {
        return identyType;
    }

    public void setIdentyType(String identyType) {
        this.identyType = identyType;
    }

    public String getMartialStatus() {
        return martialStatus;
    }

    public void setMartialStatus(String martialStatus) {
        this.martialStatus = martialStatus;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getOffPhoneAreaCode() {
        return offPhoneAreaCode;
    }

    public void setOffPhoneAreaCode(String offPhoneAreaCode) {
        this.offPhoneAreaCode = offPhoneAreaCode;
    }

    public String getOffPhoneCountryCode() {
        return offPhoneCountryCode;
    }

    public void setOffPhoneCountryCode(String offPhoneCountryCode) {
        this.offPhoneCountryCode = offPhoneCountryCode;
    }

    public String getOffPhoneExtNo() {
        return offPhoneExtNo;
    }

    public void setOffPhoneExtNo(String offPhoneExtNo) {
        this.offPhoneExtNo = offPhoneExtNo;
    }

    public String getOffPhoneNo() {
        return offPhoneNo;
    }

    public void setOffPhoneNo(String offPhoneNo) {
        this.offPhoneNo = offPhoneNo;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getResAddress1() {
        return resAddress1;
    }

    public void setResAddress1(String resAddress1) {
        this.resAddress1 = resAddress1;
    }

    public String getResAddress2() {
        return resAddress2;
    }

    public void setResAddress2(String resAddress2) {
        this.resAddress2 = resAddress2;
    }

    public String getResAddress3() {
        return resAddress3;
    }

    public void setResAddress3(String resAddress3) {
        this.resAddress3 = resAddress3;
    }

    public String getResCity() {
        return resCity;
    }

    public void setResCity(String resCity) {
        this.resCity = resCity;
    }

   

    /**
     * Returns the same resCountry field as getResCountry further down; the two getters differ only
     * in the case of the letter after get.
     */
    public String getresCountry() {
        return resCountry;
    }

    public void setResCountry(String resCountry) {
        this.resCountry = resCountry;
    }

    public String getResPhoneAreaCode() {
        return resPhoneAreaCode;
    }

    public void setResPhoneAreaCode(String resPhoneAreaCode) {
        this.resPhoneAreaCode = resPhoneAreaCode;
    }

    public String getResPhoneCountryCode() {
        return resPhoneCountryCode;
    }

    public void setResPhoneCountryCode(String resPhoneCountryCode) {
        this.resPhoneCountryCode = resPhoneCountryCode;
    }

    public String getResPhoneExtNo() {
        return resPhoneExtNo;
    }

    public void setResPhoneExtNo(String resPhoneExtNo) {
        this.resPhoneExtNo = resPhoneExtNo;
    }

    public String getResPhoneNo() {
        return resPhoneNo;
    }

    public void setResPhoneNo(String resPhoneNo) {
        this.resPhoneNo = resPhoneNo;
    }

    public String getResState() {
        return resState;
    }

    public void setResState(String resState) {
        this.resState = resState;
    }

    public BigDecimal getSalary() {
        return salary;
    }

    public void setSalary(BigDecimal salary) {
        this.salary = salary;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

   /**
    * Second reader of resCountry; this is the one whose name matches setResCountry in the usual
    * getter and setter pattern.
    */
   public String getResCountry() {
        return resCountry;
    }

    public String getInsuredId() {
        return insuredId;
    }

    public void setInsuredId(String insuredId) {
        this.insuredId = insuredId;
    }

public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow=startRow;
    }
    
    public int getEndRow() {
        return endRow;
    }

    public void setEndRow(int endRow) {
        this.endRow=endRow;
    }

    /**
     * Returns the stored collection itself, not a copy, so adding to or removing from the result
     * changes this object's list.
     */
    public Collection getInsBenfList() {
        return insBenfList;
    }

    /**
     * setInsBenfList is overloaded for Collection, ArrayList and List, and each overload stores
     * the caller's reference unchanged, so whichever one the compiler picks for an argument's
     * static type, the result is the same.
     */
    public void setInsBenfList(Collection insBenfList) {
        this.insBenfList = insBenfList;
    }

    public void setInsBenfList(ArrayList insBenfList) {
        this.insBenfList = insBenfList;
    }

     public void setInsBenfList(List insBenfList) {
        this.insBenfList = insBenfList;
    }
    
      public Date getEffDate() {
        return effDate;
    }
    /**
     * @return string effective Date
     */
    public String getFormattedEffDate(){
        // effDate has two string getters: this one through FICDateUtils and getStrEffDate through
        // DateUtils.dateToString.
        return FICDateUtils.formatDateToString(effDate);
    }

    public void setEffDate(Date effDate) {
        
        this.effDate=effDate;
    }

   public String getInsSecCode() {
        return insSecCode;
    }

    public void setInsSecCode(String insSecCode) {
        this.insSecCode = insSecCode;
    }

     public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix=prefix;
    }        

    public String getClientDesc() {
        return clientDesc;
    }

    public void setClientDesc(String clientDesc) {
        this.clientDesc = clientDesc;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getIdentyTypeDesc() {
        return identyTypeDesc;
    }

    public void setIdentyTypeDesc(String identyTypeDesc) {
        this.identyTypeDesc = identyTypeDesc;
    }

    public String getMartialStatusDesc() {
        return martialStatusDesc;
    }

    public void setMartialStatusDesc(String martialStatusDesc) {
        this.martialStatusDesc = martialStatusDesc;
    }

    public String getResCountryDesc() {
        return resCountryDesc;
    }

    public void setResCountryDesc(String resCountryDesc) {
        this.resCountryDesc = resCountryDesc;
    }

    public String getEmpIdFrom() {
        return empIdFrom;
    }

    public void setEmpIdFrom(String empIdFrom) {
        this.empIdFrom = empIdFrom;
    }

    public String getEmpIdTo() {
        return empIdTo;
    }

    public void setEmpIdTo(String empIdTo) {
        this.empIdTo = empIdTo;
    }

    public String getInsuredIdFrom() {
        return insuredIdFrom;
    }

    public void setInsuredIdFrom(String insuredIdFrom) {
        this.insuredIdFrom = insuredIdFrom;
    }

    public String getInsuredIdTo() {
        return insuredIdTo;
    }

    public void setInsuredIdTo(String insuredIdTo) {
        this.insuredIdTo = insuredIdTo;
    }

    public BigDecimal getSalaryFrom() {
        return salaryFrom;
    }

    public void setSalaryFrom(BigDecimal salaryFrom) {
        this.salaryFrom = salaryFrom;
    }

    public BigDecimal getSalaryTo() {
        return salaryTo;
    }

    public void setSalaryTo(BigDecimal salaryTo) {
        this.salaryTo = salaryTo;
    }

    public String getMappingStatus() {
        return mappingStatus;
    }

    public void setMappingStatus(String mappingStatus) {
        this.mappingStatus = mappingStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPlnNo() {
        return plnNo;
    }

    public void setPlnNo(long plnNo) {
        this.plnNo = plnNo;
    }

    public Collection getInsDepList() {
        return insDepList;
    }

    public void setInsDepList(Collection insDepList) {
        this.insDepList = insDepList;
    }

    /**
     * plnList has a single Collection setter, unlike the beneficiary and coverage lists, which
     * each have three overloads.
     */
    public Collection getPlnList() {
        return plnList;
    }

    public void setPlnList(Collection plnList) {
        this.plnList = plnList;
    }
    
    
public Collection getInsCoveragesList() {
        return insCoveragesList;
    }

    /**
     * Like setInsBenfList, this setter has Collection, ArrayList and List overloads that all store
     * the reference without copying, so later changes the caller makes to that collection show
     * through getInsCoveragesList.
     */
    public void setInsCoveragesList(Collection insCoveragesList) {
        this.insCoveragesList = insCoveragesList;
    }

     public void setInsCoveragesList(ArrayList insCoveragesList){
        this.insCoveragesList = insCoveragesList;
    }
    
     public void setInsCoveragesList(List insCoveragesList) {
        this.insCoveragesList = insCoveragesList;
    }
     
    /**
     * Formats effDate with DateUtils.dateToString, the counterpart of setStrEffDate below.
     */
    public String getStrEffDate() {
        return DateUtils.dateToString (effDate);
    }

    /**
     * Stores whatever DateUtils.getUtilDate returns without comparing it to
     * UWConstants.DEFAULT_ORACLE_DATE, so unlike setStrDateOfBirth a parsed date equal to that
     * constant is kept as the effective date.
     */
    public void setStrEffDate(String strDate) {
        effDate = DateUtils.getUtilDate(strDate);
    }  

     
}
