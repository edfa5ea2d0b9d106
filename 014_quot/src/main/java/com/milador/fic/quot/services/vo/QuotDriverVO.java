/*
 * Holds one driver's details on a quotation and carries the same itemNo and sectionNo text fields
 * as QuotCoverageVO. Values are stored and returned exactly as given. The only logic is in the
 * three formatted getters, each of which passes a Date field to FICDateUtils.formatDateToString on
 * every call. Numeric fields start at IntegrationUtil.ZERO_BIGDECIMAL, while text and date fields
 * start null.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.utils.FICDateUtils;

import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "FICQUOT.quotDriverVO.label")
public class QuotDriverVO extends QuotHeaderVO {
	@DataElement(dataType = DataType.TEXT)
    private String itemNo;
    @DataElement(dataType = DataType.TEXT)
    private String sectionNo;
    /**
     * driverNo and driverCd are separate text fields; unlike QuotDocumentVO, this class names no
     * key in its TypeElement and does not override getKey.
     */
    @DataElement(dataType = DataType.TEXT)
    private String driverNo;
    @DataElement(dataType = DataType.TEXT)
    private String driverCd;
    /**
     * The age is held as given and never derived from driverDOB here, so the two can disagree
     * unless the caller keeps them in step.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal driverAge = IntegrationUtil.ZERO_BIGDECIMAL;
    @DataElement(dataType = DataType.TEXT)
    private String driverMaritalStatus;
    @DataElement(dataType = DataType.DATE)
    private Date driverDOB;
    @DataElement(dataType = DataType.TEXT)
    private String driverGender;
    @DataElement(dataType = DataType.TEXT)
    private String driverRelationShip;
    /**
     * The new and old IC numbers are independent strings, and nothing here checks or links them.
     */
    @DataElement(dataType = DataType.TEXT)
    private String driverNewICNo;
    @DataElement(dataType = DataType.TEXT)
    private String driverOldICNo;
    /**
     * Both tariff loading values default to zero rather than null, so a caller reading them before
     * they are loaded gets zero.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal driverLoadTariff = IntegrationUtil.ZERO_BIGDECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal driverLoadTariffScore = IntegrationUtil.ZERO_BIGDECIMAL;
    @DataElement(dataType = DataType.DATE)
    private Date driverLicenseIssueDate;
    @DataElement(dataType = DataType.DATE)
    private Date driverLicenseExpiryDate;
    @DataElement(dataType = DataType.TEXT)
    private String driverLicenseNo;
    @DataElement(dataType = DataType.TEXT)
    private String driverExtBenCd;
    @DataElement(dataType = DataType.TEXT)
    private String driverDeductCode;
    /**
     * Experience is not computed from driverLicenseIssueDate here; it is whatever the caller sets,
     * and zero by default.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal driverExperience =  IntegrationUtil.ZERO_BIGDECIMAL;
    @DataElement(dataType = DataType.TEXT)
    private String driverName;
    @DataElement(dataType = DataType.TEXT)
    private String driverCharCov;

    public BigDecimal getDriverAge() {
        return driverAge;
    }

    /**
     * Setters accept null, which replaces the zero default, so the numeric getters can return null
     * after a null has been set.
     */
    public void setDriverAge(BigDecimal driverAge) {
        this.driverAge = driverAge;
    }

    public String getDriverCd() {
        return driverCd;
    }

    public void setDriverCd(String driverCd) {
        this.driverCd = driverCd;
    }

    public Date getDriverDOB() {
        return driverDOB;
    }

    /**
     * Formats the date at call time rather than caching it, so the result reflects any later
     * setDriverDOB; what comes back for a null date is left to FICDateUtils.
     */
    public String getFormattedDriverDOB(){
        return FICDateUtils.formatDateToString(this.driverDOB);
    }

    public void setDriverDOB(Date driverDOB) {
        this.driverDOB = driverDOB;
    }

    public BigDecimal getDriverExperience() {
        return driverExperience;
    }

    public void setDriverExperience(BigDecimal driverExperience) {
        this.driverExperience = driverExperience;
    }

    public String getDriverExtBenCd() {
        return driverExtBenCd;
    }

    public void setDriverExtBenCd(String driverExtBenCd) {
        this.driverExtBenCd = driverExtBenCd;
    }

    public String getDriverGender() {
        return driverGender;
    }

    public void setDriverGender(String driverGender) {
        this.driverGender = driverGender;
    }

    public Date getDriverLicenseExpiryDate() {
        return driverLicenseExpiryDate;
    }
    /**
     * Uses the same call-time formatting as getFormattedDriverDOB, applied to the licence expiry
     * date.
     */
    public String getFormattedDriverLicenseExpiryDate(){
        return  FICDateUtils.formatDateToString(this.driverLicenseExpiryDate);
    }

    public void setDriverLicenseExpiryDate(Date driverLicenseExpiryDate) {
        this.driverLicenseExpiryDate = driverLicenseExpiryDate;
    }

    public Date getDriverLicenseIssueDate() {
        return driverLicenseIssueDate;
    }
    /**
     * Uses the same call-time formatting, applied to the licence issue date.
     */
    public String getFormattedDriverLicenseIssueDate(){
        return FICDateUtils.formatDateToString(this.driverLicenseIssueDate);
    }

    public void setDriverLicenseIssueDate(Date driverLicenseIssueDate) {
        this.driverLicenseIssueDate = driverLicenseIssueDate;
    }

    public String getDriverLicenseNo() {
        return driverLicenseNo;
    }

    public void setDriverLicenseNo(String driverLicenseNo) {
        this.driverLicenseNo = driverLicenseNo;
    }

    public BigDecimal getDriverLoadTariff() {
        return driverLoadTariff;
    }

    public void setDriverLoadTariff(BigDecimal driverLoadTariff) {
        this.driverLoadTariff = driverLoadTariff;
    }

    public BigDecimal getDriverLoadTariffScore() {
        return driverLoadTariffScore;
    }

    public void setDriverLoadTariffScore(BigDecimal driverLoadTariffScore) {
        this.driverLoadTariffScore = driverLoadTariffScore;
    }

    public String getDriverMaritalStatus() {
        return driverMaritalStatus;
    }

    public void setDriverMaritalStatus(String driverMaritalStatus) {
        this.driverMaritalStatus = driverMaritalStatus;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverNewICNo() {
        return driverNewICNo;
    }

    public void setDriverNewICNo(String driverNewICNo) {
        this.driverNewICNo = driverNewICNo;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public String getDriverOldICNo() {
        return driverOldICNo;
    }

    public void setDriverOldICNo(String driverOldICNo) {
        this.driverOldICNo = driverOldICNo;
    }

    public String getDriverRelationShip() {
        return driverRelationShip;
    }

    public void setDriverRelationShip(String driverRelationShip) {
        this.driverRelationShip = driverRelationShip;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    public String getDriverCharCov() {
        return driverCharCov;
    }

    public void setDriverCharCov(String driverCharCov) {
        this.driverCharCov = driverCharCov;
    }


    public String getDriverDeductCode() {
        return driverDeductCode;
    }

    public void setDriverDeductCode(String driverDeductCode) {
        this.driverDeductCode = driverDeductCode;
    }
}
