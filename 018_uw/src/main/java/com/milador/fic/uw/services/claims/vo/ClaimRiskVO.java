package com.milador.fic.uw.services.claims.vo;

import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Value object for one insured item on a policy as seen from a claim. It groups the fields of
 * every line of business (fire, vehicle, marine, workmen's compensation, personal accident,
 * health), so any one instance fills only the group that applies and leaves the rest at their
 * defaults. Java serialization derives the class's serial version from its structure when none is
 * declared, so adding, removing or retyping a field makes previously serialized instances
 * unreadable.
 */
public class ClaimRiskVO implements Serializable
{
    /**
     * Text fields start as "" rather than null, so a getter returns "" until its setter is called.
     * Setters store whatever they are given, including null, which then replaces the "" default.
     */
    private String policyNumber = "";
    private String endorsementNumber = "";
    private String itemNumber = "";
    private String sectionNumber = "";
    /**
     * Dates have no default and stay null until set. The formatted getters pass them on as they
     * are.
     */
    private Date effectiveDate;
    private Date expiryDate;
    private String riskBlockCode = "";
    private String lobCode = "";
    /**
     * Unlike the text fields, sumInsured has no default and reads as null until set, so callers
     * doing arithmetic on it must handle null.
     */
    private BigDecimal sumInsured;
    /**
     * These raw Collections are null until set, and nothing here checks their element type.
     * Serializing this object also requires the concrete collection and every element in it to be
     * serializable.
     */
    private Collection coverages;
    private Collection subjectmatters;
    /**
     * Defaults to false. A new instance therefore reports the item as not active until
     * setItemActive(true) is called.
     */
    private boolean isItemActive;

    //deductible details
    private String deductible = "";
    private String deductibleDesc = "";

    //warranty details
    private String warranty = "";

    //Risk Cat
    private String riskCatCode = "";
    private String riskCatDesc = "";

    //Cargo - Other Party details
    private String othPartyDesc = "";
    private String othPartyCd = "";

    private String sectClass = "";

    //territory
    private String territoryCode = "";
    private String territoryDesc = "";

    //fire details
    private String fireOccupancyCode = "";
    private String fireOccupancyCodeDesc = "";
    private String fireAddressLine1 = "";
    private String fireAddressLine2 = "";
    private String fireAddressLine3 = "";
    private String fireAddressLine4 = "";
    private String fireAddressLine5 = "";
    private String fireBuildingType = "";
    private String fireBuildingTypeDesc = "";
    private String fireOwnerShipCode = "";
    private String fireOwnerShipDesc = "";

    //vehicle details
    private String vehicleMakeCode = "";
    private String vehicleMakeDesc = "";
    private String vehicleModelCode = "";
    private String vehicleModelDesc = "";
    private String vehicleEngineNumber = "";
    private String vehicleChasisNumber = "";
    private String vehicleRegNo = "";
    private String vehicleYearOfManufacture = "";
    private Collection drivers;

    //marine details
    private String marineShipNameLine1 = "";
    private String marineShipNameLine2 = "";
    private String marineShipNameLine3 = "";
    private String marineShipNameLine4 = "";
    private String marineShipNameLine5 = "";
    private String marineVoyageType = "";
    private String marinePackingCode = "";
    private String marinePackingDesc = "";
    private String marineShipClassCode = "";
    private String marineShipClassDesc = "";
    private String marineVoyageTypeDesc = "";

    //Goods Origin
    private String MarineOriginCode = "";
    private String MarineOriginDesc = "";

    //Marine Destination
    private String MarineDestinyCode = "";
    private String MarineDestinyDesc = "";

    //invoice and bill of landing
    private String MarineInvoiceNo = "";
    private String MarineBillOfLandingNo = "";

    //WC details
    private String wcLocationLine1 = "";
    private String wcLocationLine2 = "";
    private String wcLocationLine3 = "";
    private String wcLocationLine4 = "";
    private String wcLocationLine5 = "";
    private String wcTradeCode = "";
    private String wcTradeDesc = "";
    private String wcDiseaseCode = "";
    private String wcDiseaseDesc = "";
    /**
     * wcTurnOver stays null until set, unlike age below, which starts at zero.
     */
    private BigDecimal wcTurnOver;

    //personal accident details
    private BigDecimal age = new BigDecimal("0");
    private String sex = "";
    private String occupationCategory = "";
    private String occupationCategoryDesc = "";
    private String occupationClassCode = "";
    private String occupationClassCodeDesc = "";
    private String insuredCode = "";
    private String insuredCodeDesc = "";
    private String tradeCode = "";
    private String tradeCodeDesc = "";
    private String relationShip = "";
    private String relationshipDesc = "";
    private Date insuredDob;
    /**
     * cumsiBase has no default and reads as null until set.
     */
    private BigDecimal cumsiBase;

    //Beneficiary
    private String BeneficiaryCode = "";
    private String BeneficiaryDesc = "";
    private String BeneRelationship = "";
    private String BeneRelationshipDesc = "";

    //endoresement code
    private String endtCode = "";
    private String endtDesc = "";

    //Item Status
    private String itemStatus = "";

    //Section Lol
    private String sectionLol = "";

    //Section Deductible
    private String sectionDeductible = "";

    private BigDecimal eml; //Estimated Maximum Loss

  //health policy upper age limit.
   private int healthUpperAge;

   //health policy lower age limit.
   private int healthLowerAge;

   //health policy notification period
   private int healthNotifyPeriod;


    /**
     * eml reads as null until set.
     */
    public BigDecimal getEml() {
        return eml;
    }

    public void setEml(BigDecimal eml) {
        this.eml = eml;
    }

    public String getEndtCode() {
        return endtCode;
    }

    public void setEndtCode(String endtCode) {
        this.endtCode = endtCode;
    }

    public String getEndtDesc() {
        return endtDesc;
    }

    public void setEndtDesc(String endtDesc) {
        this.endtDesc = endtDesc;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public BigDecimal getCumsiBase() {
        return cumsiBase;
    }

    public void setCumsiBase(BigDecimal cumsiBase) {
        this.cumsiBase = cumsiBase;
    }

    /**
     * @return Returns the insuredDob.
     */
    public Date getInsuredDob()
    {
        return insuredDob;
    }

    /**
       * @return Returns the formatted insuredDob.
       */
      public String getFormattedInsuredDob()
      {
          // insuredDob stays null until setInsuredDob is called, and in that case null is what
          // FICDateUtils receives. The returned text is whatever format
          // FICDateUtils.formatDateToString produces.
          return FICDateUtils.formatDateToString(insuredDob);
      }

    /**
     * @param insuredDob The insuredDob to set.
     */
    public void setInsuredDob(Date insuredDob)
    {
        // Only the reference is stored, and Date is mutable. A caller who changes the Date after
        // passing it in also changes the value held here.
        this.insuredDob = insuredDob;
    }

    /**
     * @return Returns the relationShip.
     */
    public String getRelationShip()
    {
        return relationShip;
    }
    /**
     * @param relationShip The relationShip to set.
     */
    public void setRelationShip(String relationShip)
    {
        this.relationShip = relationShip;
    }
    /**
     * @return Returns the relationshipDesc.
     */
    public String getRelationshipDesc()
    {
        return relationshipDesc;
    }
    /**
     * @param relationshipDesc The relationshipDesc to set.
     */
    public void setRelationshipDesc(String relationshipDesc)
    {
        this.relationshipDesc = relationshipDesc;
    }
    /**
     * @return Returns the coverages.
     */
    public Collection getCoverages() {
        return coverages;
    }
    /**
     * @param coverages The coverages to set.
     */
    public void setCoverages(Collection coverages) {
        this.coverages = coverages;
    }
    /**
     * @return Returns the effectiveDate.
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * @return Returns the formatted effectiveDate.
     */
    public String getFormattedEffectiveDate() {
        // effectiveDate may still be null here if setEffectiveDate was never called. The
        // formatting rule belongs to FICDateUtils.
        return FICDateUtils.formatDateToString(effectiveDate);
    }
    /**
     * @param toDate The effectiveDate to set.
     */
    public void setEffectiveDate(Date toDate)
    {
        // The parameter is named toDate, but it sets effectiveDate, not expiryDate. The caller's
        // Date object is kept by reference.
        this.effectiveDate = toDate;
    }
    /**
     * @return Returns the endorsementNumber.
     */
    public String getEndorsementNumber() {
        return endorsementNumber;
    }
    /**
     * @param endorsementNumber The endorsementNumber to set.
     */
    public void setEndorsementNumber(String endorsementNumber)
    {
        this.endorsementNumber = endorsementNumber;
    }
    /**
     * @return Returns the itemNumber.
     */
    public String getItemNumber() {
        return itemNumber;
    }
    /**
     * @param itemNumber The itemNumber to set.
     */
    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }
    /**
     * @return Returns the lobCode.
     */
    public String getLobCode() {
        return lobCode;
    }
    /**
     * @param lobCode The lobCode to set.
     */
    public void setLobCode(String lobCode) {
        this.lobCode = lobCode;
    }
    /**
     * @return Returns the policyNumber.
     */
    public String getPolicyNumber() {
        return policyNumber;
    }
    /**
     * @param policyNumber The policyNumber to set.
     */
    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    /**
     * @return Returns the sectionNumber.
     */
    public String getSectionNumber() {
        return sectionNumber;
    }
    /**
     * @param sectionNumber The sectionNumber to set.
     */
    public void setSectionNumber(String sectionNumber) {
        this.sectionNumber = sectionNumber;
    }

    /**
     * @return expiryDate
     */
    public Date getExpiryDate() {
      return expiryDate;
    }

    /**
     * @return formatted expiryDate
     */
    public String getFormattedExpiryDate() {
      // expiryDate may be null here if it was never set. The output format comes from
      // FICDateUtils.
      return FICDateUtils.formatDateToString(expiryDate);
    }

    /**
     * @param toDate The expiryDate to set.
     */
    public void setExpiryDate(Date toDate) {
      // This sets expiryDate. The setter for effectiveDate uses the same parameter name, toDate.
      // Nothing here checks that expiryDate falls after effectiveDate.
      this.expiryDate = toDate;
    }

    /**
     * @return Returns the isItemActive.
     */
    public boolean isItemActive() {
        // The field is named isItemActive, but the is/set accessor pair gives a bean property
        // named itemActive. Renaming either accessor changes that property name for anything that
        // binds by name.
        return isItemActive;
    }
    /**
     * @param isItemActive The isItemActive to set.
     */
    public void setItemActive(boolean isItemActive) {
        this.isItemActive = isItemActive;
    }

    /**
     * @return Returns the drivers.
     */
    public Collection getDrivers() {
        // Returns the stored collection itself, not a copy. Changes made through the result affect
        // this object, and the value is null if setDrivers was never called.
        return drivers;
    }
    /**
     * @param drivers The drivers to set.
     */
    public void setDrivers(Collection drivers) {
        this.drivers = drivers;
    }

    /**
     * @return Returns the fireAddressLine1.
     */
    public String getFireAddressLine1() {
        return fireAddressLine1;
    }
    /**
     * @param fireAddressLine1 The fireAddressLine1 to set.
     */
    public void setFireAddressLine1(String fireAddressLine1) {
        this.fireAddressLine1 = fireAddressLine1;
    }

    /**
     * @return Returns the fireAddressLine2.
     */
    public String getFireAddressLine2() {
        return fireAddressLine2;
    }
    /**
     * @param fireAddressLine2 The fireAddressLine2 to set.
     */
    public void setFireAddressLine2(String fireAddressLine2) {
        this.fireAddressLine2 = fireAddressLine2;
    }
    /**
     * @return Returns the fireAddressLine3.
     */
    public String getFireAddressLine3() {
        return fireAddressLine3;
    }
    /**
     * @param fireAddressLine3 The fireAddressLine3 to set.
     */
    public void setFireAddressLine3(String fireAddressLine3) {
        this.fireAddressLine3 = fireAddressLine3;
    }
    /**
     * @return Returns the fireAddressLine4.
     */
    public String getFireAddressLine4() {
        return fireAddressLine4;
    }
    /**
     * @param fireAddressLine4 The fireAddressLine4 to set.
     */
    public void setFireAddressLine4(String fireAddressLine4) {
        this.fireAddressLine4 = fireAddressLine4;
    }
    /**
     * @return Returns the fireAddressLine5.
     */
    public String getFireAddressLine5() {
        return fireAddressLine5;
    }
    /**
     * @param fireAddressLine5 The fireAddressLine5 to set.
     */
    public void setFireAddressLine5(String fireAddressLine5) {
        this.fireAddressLine5 = fireAddressLine5;
    }

    /**
     * fireBuildingType holds the code. Its description is kept apart in fireBuildingTypeDesc and
     * is not derived from the code here.
     */
    public String getFireBuildingType() {
      return fireBuildingType;
    }

    public void setFireBuildingType(String fireBuildingType) {
      this.fireBuildingType = fireBuildingType;
    }

    /**
     * @return Returns the fireOccupancyCode.
     */
    public String getFireOccupancyCode() {
        return fireOccupancyCode;
    }
    /**
     * @param fireOccupancyCode The fireOccupancyCode to set.
     */
    public void setFireOccupancyCode(String fireOccupancyCode) {
        this.fireOccupancyCode = fireOccupancyCode;
    }

    /**
     * @return Returns the marinePackingCode.
     */
    public String getMarinePackingCode() {
        return marinePackingCode;
    }
    /**
     * @param marinePackingCode The marinePackingCode to set.
     */
    public void setMarinePackingCode(String marinePackingCode)
    {
        this.marinePackingCode = marinePackingCode;
    }

    /**
     * @return Returns the marinePackingDesc.
     */
    public String getMarinePackingDesc() {
        return marinePackingDesc;
    }
    /**
     * @param marinePackingDesc The marinePackingDesc to set.
     */
    public void setMarinePackingDesc(String marinePackingDesc)
    {
        this.marinePackingDesc = marinePackingDesc;
    }

    /**
     * @return Returns the marineShipClassCode.
     */
    public String getMarineShipClassCode() {
        return marineShipClassCode;
    }
    /**
     * @param marineShipClassCode The marineShipClassCode to set.
     */
    public void setMarineShipClassCode(String marineShipClassCode)
    {
        this.marineShipClassCode = marineShipClassCode;
    }

    /**
     * @return Returns the marineShipClassDesc.
     */
    public String getMarineShipClassDesc() {
        return marineShipClassDesc;
    }
    /**
     * @param marineShipClassDesc The marineShipClassDesc to set.
     */
    public void setMarineShipClassDesc(String marineShipClassDesc)
    {
        this.marineShipClassDesc = marineShipClassDesc;
    }

    /**
     * @return Returns the marineShipNameLine1.
     */
    public String getMarineShipNameLine1() {
        return marineShipNameLine1;
    }
    /**
     * @param marineShipNameLine1 The marineShipNameLine1 to set.
     */
    public void setMarineShipNameLine1(String marineShipNameLine1) {
        this.marineShipNameLine1 = marineShipNameLine1;
    }

    /**
     * @return Returns the marineShipNameLine2.
     */
    public String getMarineShipNameLine2() {
        return marineShipNameLine2;
    }
    /**
     * @param marineShipNameLine2 The marineShipNameLine2 to set.
     */
    public void setMarineShipNameLine2(String marineShipNameLine2) {
        this.marineShipNameLine2 = marineShipNameLine2;
    }

    /**
     * @return Returns the marineShipNameLine3.
     */
    public String getMarineShipNameLine3() {
        return marineShipNameLine3;
    }
    /**
     * @param marineShipNameLine3 The marineShipNameLine3 to set.
     */
    public void setMarineShipNameLine3(String marineShipNameLine3) {
        this.marineShipNameLine3 = marineShipNameLine3;
    }

    /**
     * @return Returns the marineShipNameLine4.
     */
    public String getMarineShipNameLine4() {
        return marineShipNameLine4;
    }
    /**
     * @param marineShipNameLine4 The marineShipNameLine4 to set.
     */
    public void setMarineShipNameLine4(String marineShipNameLine4) {
        this.marineShipNameLine4 = marineShipNameLine4;
    }

    /**
     * @return Returns the marineShipNameLine5.
     */
    public String getMarineShipNameLine5() {
        return marineShipNameLine5;
    }
    /**
     * @param marineShipNameLine5 The marineShipNameLine5 to set.
     */
    public void setMarineShipNameLine5(String marineShipNameLine5) {
        this.marineShipNameLine5 = marineShipNameLine5;
    }

    /**
     * @return Returns the marineVoyageType.
     */
    public String getMarineVoyageType() {
        return marineVoyageType;
    }
    /**
     * @param marineVoyageType The marineVoyageType to set.
     */
    public void setMarineVoyageType(String marineVoyageType)
    {
        this.marineVoyageType = marineVoyageType;
    }

    /**
     * @return Returns the riskBlockCode.
     */
    public String getRiskBlockCode() {
        return riskBlockCode;
    }
    /**
     * @param riskBlockCode The riskBlockCode to set.
     */
    public void setRiskBlockCode(String riskBlockCode) {
        this.riskBlockCode = riskBlockCode;
    }

    /**
     * @return Returns the subjectmatters.
     */
    public Collection getSubjectmatters() {
        // Returns the stored reference, which is null until setSubjectmatters is called. The
        // element type is not checked.
        return subjectmatters;
    }
    /**
     * @param subjectmatters The subjectmatters to set.
     */
    public void setSubjectmatters(Collection subjectmatters) {
        this.subjectmatters = subjectmatters;
    }
    /**
     * @return Returns the sumInsured.
     */
    public BigDecimal getSumInsured() {
        // Returns null when no sum insured has been set.
        return sumInsured;
    }
    /**
     * @param sumInsured The sumInsured to set.
     */
    public void setSumInsured(BigDecimal sumInsured)
    {
        this.sumInsured = sumInsured;
    }

    /**
     * @return Returns the vehicleChasisNumber.
     */
    public String getVehicleChasisNumber() {
        return vehicleChasisNumber;
    }
    /**
     * @param vehicleChasisNumber The vehicleChasisNumber to set.
     */
    public void setVehicleChasisNumber(String vehicleChasisNumber)
    {
        this.vehicleChasisNumber = vehicleChasisNumber;
    }

    /**
     * @return Returns the vehicleEngineNumber.
     */
    public String getVehicleEngineNumber() {
        return vehicleEngineNumber;
    }
    /**
     * @param vehicleEngineNumber The vehicleEngineNumber to set.
     */
    public void setVehicleEngineNumber(String vehicleEngineNumber) {
        this.vehicleEngineNumber = vehicleEngineNumber;
    }

    /**
     * @return Returns the vehicleMakeCode.
     */
    public String getVehicleMakeCode() {
        return vehicleMakeCode;
    }
    /**
     * @param vehicleMakeCode The vehicleMakeCode to set.
     */
    public void setVehicleMakeCode(String vehicleMakeCode) {
        this.vehicleMakeCode = vehicleMakeCode;
    }

    /**
     * @return Returns the vehicleMakeDesc.
     */
    public String getVehicleMakeDesc() {
        return vehicleMakeDesc;
    }
    /**
     * @param vehicleMakeDesc The vehicleMakeDesc to set.
     */
    public void setVehicleMakeDesc(String vehicleMakeDesc) {
        this.vehicleMakeDesc = vehicleMakeDesc;
    }

    /**
     * @return Returns the vehicleModelCode.
     */
    public String getVehicleModelCode() {
        return vehicleModelCode;
    }
    /**
     * @param vehicleModelCode The vehicleModelCode to set.
     */
    public void setVehicleModelCode(String vehicleModelCode) {
        this.vehicleModelCode = vehicleModelCode;
    }

    /**
     * @return Returns the vehicleModelDesc.
     */
    public String getVehicleModelDesc() {
        return vehicleModelDesc;
    }
    /**
     * @param vehicleModelDesc The vehicleModelDesc to set.
     */
    public void setVehicleModelDesc(String vehicleModelDesc) {
        this.vehicleModelDesc = vehicleModelDesc;
    }

    /**
     * @return Returns the vehicleRegNo.
     */
    public String getVehicleRegNo() {
        return vehicleRegNo;
    }
    /**
     * @param vehicleRegNo The vehicleRegNo to set.
     */
    public void setVehicleRegNo(String vehicleRegNo) {
        this.vehicleRegNo = vehicleRegNo;
    }

    /**
     * @return Returns the vehicleYearOfManufacture.
     */
    public String getVehicleYearOfManufacture() {
        // The year of manufacture is kept as text, so any numeric comparison needs a parse that
        // can fail on "" or on non-digits.
        return vehicleYearOfManufacture;
    }
    /**
     * @param vehicleYearOfManufacture The vehicleYearOfManufacture to set.
     */
    public void setVehicleYearOfManufacture(String vehicleYearOfManufacture) {
        this.vehicleYearOfManufacture = vehicleYearOfManufacture;
    }

    /**
     * @return Returns the wcLocationLine1.
     */
    public String getWcLocationLine1() {
        return wcLocationLine1;
    }
    /**
     * @param wcLocationLine1 The wcLocationLine1 to set.
     */
    public void setWcLocationLine1(String wcLocationLine1) {
        this.wcLocationLine1 = wcLocationLine1;
    }

    /**
     * @return Returns the wcLocationLine2.
     */
    public String getWcLocationLine2() {
        return wcLocationLine2;
    }
    /**
     * @param wcLocationLine2 The wcLocationLine2 to set.
     */
    public void setWcLocationLine2(String wcLocationLine2) {
        this.wcLocationLine2 = wcLocationLine2;
    }

    /**
     * @return Returns the wcLocationLine3.
     */
    public String getWcLocationLine3() {
        return wcLocationLine3;
    }
    /**
     * @param wcLocationLine3 The wcLocationLine3 to set.
     */
    public void setWcLocationLine3(String wcLocationLine3) {
        this.wcLocationLine3 = wcLocationLine3;
    }

    /**
     * @return Returns the wcLocationLine4.
     */
    public String getWcLocationLine4() {
        return wcLocationLine4;
    }
    /**
     * @param wcLocationLine4 The wcLocationLine4 to set.
     */
    public void setWcLocationLine4(String wcLocationLine4) {
        this.wcLocationLine4 = wcLocationLine4;
    }

    /**
     * @return Returns the wcLocationLine5.
     */
    public String getWcLocationLine5() {
        return wcLocationLine5;
    }
    /**
     * @param wcLocationLine5 The wcLocationLine5 to set.
     */
    public void setWcLocationLine5(String wcLocationLine5) {
        this.wcLocationLine5 = wcLocationLine5;
    }

    /**
     * @return Returns the wcTradeCode.
     */
    public String getWcTradeCode() {
        return wcTradeCode;
    }
    /**
     * @param wcTradeCode The wcTradeCode to set.
     */
    public void setWcTradeCode(String wcTradeCode) {
        this.wcTradeCode = wcTradeCode;
    }

    /**
     * @return Returns the wcTradeDesc.
     */
    public String getWcTradeDesc() {
        return wcTradeDesc;
    }
    /**
     * @param wcTradeDesc The wcTradeDesc to set.
     */
    public void setWcTradeDesc(String wcTradeDesc) {
        this.wcTradeDesc = wcTradeDesc;
    }

    /**
     * @return Returns the age.
     */
    public BigDecimal getAge() {
        // Returns zero, not null, when no age was set. Callers cannot tell a missing age from an
        // age of 0.
        return age;
    }
    /**
     * @param age The age to set.
     */
    public void setAge(BigDecimal age)
    {
        // Passing null replaces the zero default with null.
        this.age = age;
    }

    /**
     * @return Returns the insuredCode.
     */
    public String getInsuredCode() {
        return insuredCode;
    }
    /**
     * @param insuredCode The insuredCode to set.
     */
    public void setInsuredCode(String insuredCode)
    {
        this.insuredCode = insuredCode;
    }


    /**
     * @return Returns the insuredCodeDesc.
     */
    public String getInsuredCodeDesc() {
        return insuredCodeDesc;
    }
    /**
     * @param insuredCodeDesc The insuredCodeDesc to set.
     */
    public void setInsuredCodeDesc(String insuredCodeDesc) {
        this.insuredCodeDesc = insuredCodeDesc;
    }

    /**
     * @return Returns the occupationCategory.
     */
    public String getOccupationCategory() {
        return occupationCategory;
    }
    /**
     * @param occupationCategory The occupationCategory to set.
     */
    public void setOccupationCategory(String occupationCategory) {
        this.occupationCategory = occupationCategory;
    }

    /**
     * @return Returns the occupationCategoryDesc.
     */
    public String getOccupationCategoryDesc() {
        return occupationCategoryDesc;
    }
    /**
     * @param occupationCategoryDesc The occupationCategoryDesc to set.
     */
    public void setOccupationCategoryDesc(String occupationCategoryDesc)
    {
        this.occupationCategoryDesc = occupationCategoryDesc;
    }

    /**
     * @return Returns the occupationClassCode.
     */
    public String getOccupationClassCode() {
        return occupationClassCode;
    }
    /**
     * @param occupationClassCode The occupationClassCode to set.
     */
    public void setOccupationClassCode(String occupationClassCode) {
        this.occupationClassCode = occupationClassCode;
    }

    /**
     * @return Returns the occupationClassCodeDesc.
     */
    public String getOccupationClassCodeDesc() {
        return occupationClassCodeDesc;
    }
    /**
     * @param occupationClassCodeDesc The occupationClassCodeDesc to set.
     */
    public void setOccupationClassCodeDesc(String occupationClassCodeDesc)
    {
        this.occupationClassCodeDesc = occupationClassCodeDesc;
    }

    /**
     * @return Returns the sex.
     */
    public String getSex() {
        return sex;
    }
    /**
     * @param sex The sex to set.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * @return Returns the marineVoyageTypeDesc.
     */
    public String getMarineVoyageTypeDesc() {
        return marineVoyageTypeDesc;
    }
    /**
     * @param marineVoyageTypeDesc The marineVoyageTypeDesc to set.
     */
    public void setMarineVoyageTypeDesc(String marineVoyageTypeDesc)
    {
        this.marineVoyageTypeDesc = marineVoyageTypeDesc;
    }

    /**
     * @return Returns the tradeCode.
     */
    public String getTradeCode() {
        return tradeCode;
    }
    /**
     * @param tradeCode The tradeCode to set.
     */
    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    /**
     * @return Returns the tradeCodeDesc.
     */
    public String getTradeCodeDesc() {
        return tradeCodeDesc;
    }
    /**
     * @param tradeCodeDesc The tradeCodeDesc to set.
     */
    public void setTradeCodeDesc(String tradeCodeDesc) {
        this.tradeCodeDesc = tradeCodeDesc;
    }

    /**
     * @return Returns the wcDiseaseCode.
     */
    public String getWcDiseaseCode() {
        return wcDiseaseCode;
    }
    /**
     * @param wcDiseaseCode The wcDiseaseCode to set.
     */
    public void setWcDiseaseCode(String wcDiseaseCode) {
        this.wcDiseaseCode = wcDiseaseCode;
    }

    /**
     * @return Returns the wcDiseaseDesc.
     */
    public String getWcDiseaseDesc() {
        return wcDiseaseDesc;
    }
    /**
     * @param wcDiseaseDesc The wcDiseaseDesc to set.
     */
    public void setWcDiseaseDesc(String wcDiseaseDesc) {
        this.wcDiseaseDesc = wcDiseaseDesc;
    }

    /**
     * @return Returns the deductible.
     */
    public String getDeductible() {
        // deductible is held as text, not as an amount. Its description is held separately in
        // deductibleDesc.
        return deductible;
    }
    /**
     * @param deductible The deductible to set.
     */
    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

    /**
     * @return Returns the riskCatCode.
     */
    public String getRiskCatCode() {
        return riskCatCode;
    }
    /**
     * @param riskCatCode The riskCatCode to set.
     */
    public void setRiskCatCode(String riskCatCode) {
        this.riskCatCode = riskCatCode;
    }

    /**
     * @return Returns the riskCatDesc.
     */
    public String getRiskCatDesc() {
        return riskCatDesc;
    }
    /**
     * @param riskCatDesc The riskCatDesc to set.
     */
    public void setRiskCatDesc(String riskCatDesc) {
        this.riskCatDesc = riskCatDesc;
    }

    /**
     * @return Returns the warranty.
     */
    public String getWarranty() {
        return warranty;
    }
    /**
     * @param warranty The warranty to set.
     */
    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    /**
     * @return Returns the othPartyDesc.
     */
    public String getOthPartyDesc() {
        return othPartyDesc;
    }
    /**
     * @param othParty The othPartyDesc to set.
     */
    public void setOthPartyDesc(String othParty) {
        this.othPartyDesc = othParty;
    }

    /**
     * @return Returns the othPartyCd.
     */
    public String getOthPartyCd() {
        return othPartyCd;
    }
    /**
     * @param othPartyCd The othPartyCd to set.
     */
    public void setOthPartyCd(String othPartyCd) {
        this.othPartyCd = othPartyCd;
    }

    /**
     * @return Returns the sectClass.
     */
    public String getSectClass() {
        return sectClass;
    }
    /**
     * @param sectClass The sectClass to set.
     */
    public void setSectClass(String sectClass) {
        this.sectClass = sectClass;
    }

    /**
     * @return Returns the sectionDeductible.
     */
    public String getSectionDeductible() {
        // sectionDeductible is held as text, like deductible, and is not kept in step with it.
        return sectionDeductible;
    }
    /**
     * @param sectionDeductible The sectionDeductible to set.
     */
    public void setSectionDeductible(String sectionDeductible) {
        this.sectionDeductible = sectionDeductible;
    }

    /**
     * @return Returns the sectionLol.
     */
    public String getSectionLol() {
        // sectionLol is held as text, not as a number.
        return sectionLol;
    }
    /**
     * @param sectionLol The sectionLol to set.
     */
    public void setSectionLol(String sectionLol) {
        this.sectionLol = sectionLol;
    }

    /**
     * @return Returns the fireOccupancyCodeDesc.
     */
    public String getFireOccupancyCodeDesc() {
        return fireOccupancyCodeDesc;
    }
    /**
     * @param fireOccupancyCodeDesc The fireOccupancyCodeDesc to set.
     */
    public void setFireOccupancyCodeDesc(String fireOccupancyCodeDesc)
    {
        this.fireOccupancyCodeDesc = fireOccupancyCodeDesc;
    }

    /**
     * @return Returns the deductibleDesc.
     */
    public String getDeductibleDesc() {
        return deductibleDesc;
    }
    /**
     * @param deductibleDesc The deductibleDesc to set.
     */
    public void setDeductibleDesc(String deductibleDesc)
    {
        this.deductibleDesc = deductibleDesc;
    }

    /**
     * @return Returns the fireBuildingTypeDesc.
     */
    public String getFireBuildingTypeDesc() {
        return fireBuildingTypeDesc;
    }
    /**
     * @param fireBuildingTypeDesc The fireBuildingTypeDesc to set.
     */
    public void setFireBuildingTypeDesc(String fireBuildingTypeDesc)
    {
        this.fireBuildingTypeDesc = fireBuildingTypeDesc;
    }

    /**
     * @return Returns the fireOwnerShipCode.
     */
    public String getFireOwnerShipCode() {
        return fireOwnerShipCode;
    }
    /**
     * @param fireOwnerShipCode The fireOwnerShipCode to set.
     */
    public void setFireOwnerShipCode(String fireOwnerShipCode)
    {
        this.fireOwnerShipCode = fireOwnerShipCode;
    }

    /**
     * @return Returns the fireOwnerShipDesc.
     */
    public String getFireOwnerShipDesc() {
        return fireOwnerShipDesc;
    }
    /**
     * @param fireOwnerShipDesc The fireOwnerShipDesc to set.
     */
    public void setFireOwnerShipDesc(String fireOwnerShipDesc)
    {
        this.fireOwnerShipDesc = fireOwnerShipDesc;
    }

    /**
     * @return Returns the marineBillOfLandingNo.
     */
    public String getMarineBillOfLandingNo() {
        // The field here is MarineBillOfLandingNo with a capital M, while the bean property is
        // marineBillOfLandingNo.
        return MarineBillOfLandingNo;
    }
    /**
     * @param marineBillOfLandingNo The marineBillOfLandingNo to set.
     */
    public void setMarineBillOfLandingNo(String marineBillOfLandingNo) {
        // No "this." is needed because the parameter name differs from the field only in the case
        // of its first letter. If the parameter were renamed to match the field exactly, it would
        // shadow the field, and this line would assign the parameter to itself.
        MarineBillOfLandingNo = marineBillOfLandingNo;
    }

    /**
     * @return Returns the marineDestinyCode.
     */
    public String getMarineDestinyCode() {
        return MarineDestinyCode;
    }
    /**
     * @param marineDestinyCode The marineDestinyCode to set.
     */
    public void setMarineDestinyCode(String marineDestinyCode) {
        // This assignment relies on the same case difference between parameter and field. Renaming
        // the parameter to MarineDestinyCode would leave the field unchanged.
        MarineDestinyCode = marineDestinyCode;
    }

    /**
     * @return Returns the marineDestinyDesc.
     */
    public String getMarineDestinyDesc() {
        return MarineDestinyDesc;
    }
    /**
     * @param marineDestinyDesc The marineDestinyDesc to set.
     */
    public void setMarineDestinyDesc(String marineDestinyDesc) {
        MarineDestinyDesc = marineDestinyDesc;
    }

    /**
     * @return Returns the marineInvoiceNo.
     */
    public String getMarineInvoiceNo() {
        return MarineInvoiceNo;
    }
    /**
     * @param marineInvoiceNo The marineInvoiceNo to set.
     */
    public void setMarineInvoiceNo(String marineInvoiceNo) {
        // This assignment relies on the same case difference between parameter and field as the
        // other marine setters.
        MarineInvoiceNo = marineInvoiceNo;
    }


    /**
     * @return Returns the marineOriginCode.
     */
    public String getMarineOriginCode() {
        return MarineOriginCode;
    }
    /**
     * @param marineOriginCode The marineOriginCode to set.
     */
    public void setMarineOriginCode(String marineOriginCode) {
        // This assignment relies on the same case difference between parameter and field as the
        // other marine setters.
        MarineOriginCode = marineOriginCode;
    }

    /**
     * @return Returns the marineOriginDesc.
     */
    public String getMarineOriginDesc() {
        return MarineOriginDesc;
    }
    /**
     * @param marineOriginDesc The marineOriginDesc to set.
     */
    public void setMarineOriginDesc(String marineOriginDesc) {
        MarineOriginDesc = marineOriginDesc;
    }

    /**
     * BeneficiaryCode and the other beneficiary fields are capitalized, while their accessors give
     * lower-case bean property names.
     */
    public String getBeneficiaryCode() {
        return BeneficiaryCode;
    }

    public void setBeneficiaryCode(String beneficiaryCode) {
        // The unqualified assignment depends on the parameter differing in case from the field. If
        // the names matched, the field would never be set.
        BeneficiaryCode = beneficiaryCode;
    }

    public String getBeneficiaryDesc() {
        return BeneficiaryDesc;
    }

    public void setBeneficiaryDesc(String beneficiaryDesc) {
        BeneficiaryDesc = beneficiaryDesc;
    }

    public String getBeneRelationship() {
        return BeneRelationship;
    }

    public void setBeneRelationship(String beneRelationship) {
        // The same case rule applies here: the parameter beneRelationship is not the same
        // identifier as the field BeneRelationship.
        BeneRelationship = beneRelationship;
    }

    public String getBeneRelationshipDesc() {
        return BeneRelationshipDesc;
    }

    public void setBeneRelationshipDesc(String beneRelationshipDesc) {
        BeneRelationshipDesc = beneRelationshipDesc;
    }

    /**
     * Returns null when no turnover has been set.
     */
    public BigDecimal getWcTurnOver() {
        return wcTurnOver;
    }

    public void setWcTurnOver(BigDecimal wcTurnOver) {
        this.wcTurnOver = wcTurnOver;
    }

    public String getTerritoryCode() {
        return territoryCode;
    }

    public void setTerritoryCode(String territoryCode) {
        this.territoryCode = territoryCode;
    }

    public String getTerritoryDesc() {
        return territoryDesc;
    }

    public void setTerritoryDesc(String territoryDesc) {
        this.territoryDesc = territoryDesc;
    }

	/**
	 * The health limits are primitive ints that default to 0, so an unset limit reads as 0 rather
	 * than as absent. Nothing here checks that the lower age is at most the upper age.
	 */
	public int getHealthLowerAge() {
		return healthLowerAge;
	}

	public void setHealthLowerAge(int healthLowerAge) {
		this.healthLowerAge = healthLowerAge;
	}

	/**
	 * Defaults to 0 when never set. The unit of the period is not fixed by this class.
	 */
	public int getHealthNotifyPeriod() {
		return healthNotifyPeriod;
	}

	public void setHealthNotifyPeriod(int healthNotifyPeriod) {
		this.healthNotifyPeriod = healthNotifyPeriod;
	}

	public int getHealthUpperAge() {
		return healthUpperAge;
	}

	public void setHealthUpperAge(int healthUpperAge) {
		this.healthUpperAge = healthUpperAge;
	}


}
