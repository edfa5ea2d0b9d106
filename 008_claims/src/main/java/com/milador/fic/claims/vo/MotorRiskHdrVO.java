/*
 * Holds one motor claim's risk header as a serializable bean. It covers claim and movement
 * identifiers, vehicle usage, weights and permit data, the driver and licence, the accident
 * circumstances, witness and police report details, and three lists of per-driver, per-claimant
 * and per-third-party records. Every field carries a DataElement annotation whose data type,
 * length, label and reference attributes describe it to the catalogue package; nothing in this
 * class reads those attributes. Values go in and out only through paired getters and setters,
 * which copy them with no checks, conversions or required call order. toString renders the state
 * as one line of name=value pairs.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.List;

/**
 * Both warnings are silenced because the three list fields and their accessors use the raw List
 * type. Element types appear only as voName strings in the annotations, so the compiler cannot
 * check what the lists hold.
 */
@SuppressWarnings({"rawtypes","unchecked"})
@TypeElement(label = "MotorRiskHdrVO.label")
public class MotorRiskHdrVO implements Serializable {
	
	// Fixing this value keeps the serialized form stable across recompiles. Changing it makes
	// streams written with the old value fail to deserialize with InvalidClassException, even if
	// no field changed.
	private static final long serialVersionUID = 2711231157762996722L;
	
    // Every String field here starts as the empty string, so a fresh instance returns "" from its
    // getters rather than null. A field becomes null only if a caller passes null, since no setter
    // checks its argument.
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";
    

    @DataElement(dataType = DataType.TEXT)
    private String riskID = "";//hidden variable
	// The reference attribute names the vehicleUsageDescription field of this same class, pairing
	// the code with its description. The type value is passed through unchanged. Storing a code
	// never fills the description: each has its own setter, and the caller must set both.
	@DataElement(dataType = DataType.MISCCODE, length = 10, reference = "vehicleUsageDescription", type = "MOUS", label = "Usage_of_Motor.label")
    private String vehicleUsageCode = "";
	
	// Description that the usage code's reference attribute points at. It is limited to 40 in the
	// metadata but is a plain String here, so the setter accepts any length.
	@DataElement(dataType = DataType.DESCRIPTION, length = 40, label = "Usage_of_Motor_Desc.label")
	private String vehicleUsageDescription = "";
    
    // Flags annotated BOOLEAN are held as Strings, not booleans. Any text is accepted and none is
    // normalised, so callers must agree on the values they store; a fresh instance holds "".
    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "Trailer_Attached.label")
    private String trailerAttachStatus = "";
    
    @DataElement(dataType = DataType.BOOLEAN, label = "Commercial_Vehicles.label", length = 1)
    private String commercialVehicle = "";
    
    // The three weights are doubles tagged DECIMAL with length 6 and precision 2. The setters
    // store the value exactly as passed, with no rounding, so 12.345 stays 12.345.
    @DataElement(dataType = DataType.DECIMAL, length = 6,precision =  2, label = "Registered_Laden_Weight.label")
    private double regLadenWeight = 0;
    
    @DataElement(dataType = DataType.DECIMAL, length = 6,precision =  2, label = "UnLaden_Weight.label")
    private double unLadenWeight =0;//UnLaden Weight
    
    @DataElement(dataType = DataType.DECIMAL, length = 6,precision =  2, label = "Weight_of_the_goods_carried.label")
    private double goodsWeight =0;   //Weight of the goods carried
    
    @DataElement(dataType = DataType.TEXT, length = 200, label = "Permit_no.label")
    private String permitNo = "";
    
    // This date is kept twice: this long and the String field annotated DATE below it. Each has
    // its own setter and neither is derived from the other, so a caller changing one must change
    // the other too. Otherwise toString shows two disagreeing values.
    @DataElement(dataType = DataType.DECIMAL)
    private long permitExpiryDate_long = 0;
    
    @DataElement(dataType = DataType.DATE, length = 10, label = "Date_of_expiry_of_Permit.label")
    private String permitExpiryDate = "";//Date of expiry of Permit
    
    @DataElement(dataType = DataType.TEXTAREA, length = 200, label = "Nature_of_Permit.label")
    private String natureOfPermit = "";
    
    @DataElement(dataType = DataType.TEXTAREA, length = 200, label = "Nature_of_Goods_Carried.label")
    private String natureOfGoods = "";
    
    // The annotation declares a default of "yes", but the Java initializer is "". Nothing in this
    // class assigns the annotation default, so a new instance reports "" until setHireStatus runs.
    // The same holds for the "no" defaults further down.
    @DataElement(dataType = DataType.BOOLEAN, label = "Vehicle_plying_for_hire.label", defaultValue = "yes", length = 0)
    private String hireStatus = "";
    
    // Passenger counts are ints tagged TEXT with length 3. The Java field accepts any int,
    // including negatives, so any width limit lies with whatever reads the metadata rather than
    // with the setter.
    @DataElement(dataType = DataType.TEXT, length = 3, label = "Number_of_Passengers_Carried.label")
    private int noOfPassenger = 0;
  
    @DataElement(dataType = DataType.TEXT, length = 3, label = "Number_of_Passengers_permit.label")
    private int permittedNoOfPassengers = 0;
    
    @DataElement(dataType = DataType.TEXTAREA, length = 200, label = "Fitness_Certificate_Number.label")
    private String fitnessCertificateNo = "";
    
    @DataElement(dataType = DataType.DECIMAL)
    private long fitnessCertificateDate_long = 0;
    
    @DataElement(dataType = DataType.DATE, length = 10, label = "Fitness_Certificate_Date.label")
    private String fitnessCertificateDate = "";
   
    
    // The reference attribute ties this party code to the driverName field. As with the usage
    // code, setting one does not change the other.
    @DataElement(dataType = DataType.PARTY, length = 8, label = "Name.label", reference = "driverName") //Name of the Driver
    private String driverCode = "";
    
    @DataElement(dataType = DataType.DESCRIPTION, length = 40, label = "DriverDesc.label")//Name of the Driver
    private String driverName = "";
    
    // Age is an int with a declared length of 2. The setter does not enforce that width, so a
    // value such as 120 is stored as given.
    @DataElement(dataType = DataType.TEXT, length = 2, label = "age.label")
    private int driverAge = 0;
    
    @DataElement(dataType = DataType.TEXTAREA, length = 200, label = "Address.label")
    private String driverAddress = "";
    
    // The reference attribute points at driverRelationDesc, the description field declared next.
    // The type value is carried through unchanged.
    @DataElement(dataType = DataType.MISCCODE, length = 10, reference = "driverRelationDesc", type = "CLDR", label = "Relationship_with_the_Insured.label")
    private String driverRelation = "";  //Relationship with the Insured
    
    @DataElement(dataType = DataType.DESCRIPTION, length = 40, label = "Relationship_with_the_Insured_Desc")
    private String driverRelationDesc = "";  //Relationship with the Insured
    
    // Tagged DECIMAL but held as an int, so a fractional number of years cannot be stored. The
    // setter takes an int, and anything converting a decimal into it must truncate or round
    // beforehand.
    @DataElement(dataType = DataType.DECIMAL)
    private int driverEmployedYears = 0;  //hidden variable
    
    // This field and the licence and police fields that follow carry only a data type, with no
    // length or label. The annotation therefore gives no display text or size for them.
    @DataElement(dataType = DataType.TEXT)
    private String driverIntoxicated = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String driverLicenseNo = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String licenseIssuingAuthority = "";
    
    // Numeric form of the licence expiry. Its String partner below is tagged TEXT rather than
    // DATE, unlike the permit and fitness dates, so it has no date length in the metadata.
    @DataElement(dataType = DataType.DECIMAL)
    private long licenseExpiryDate_long = 0;
    
    @DataElement(dataType = DataType.TEXT)
    private String licenseExpiryDate = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String licenseVehicleDetails = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String licenseStatus = "";
    
    // Numeric form of the licence ENDT value, kept separately from the licenseENDT String. The two
    // are stored and printed independently.
    @DataElement(dataType = DataType.DECIMAL)
    private long licenseENDT_long = 0;
    
    @DataElement(dataType = DataType.TEXT)
    private String licenseENDT = "";                   //License ENDT
    
    @DataElement(dataType = DataType.TEXT)
    private String earlierAccidentStatus = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String policeCharged = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String chargedDetails = "";
    
    @DataElement(dataType = DataType.TEXT, length = 3, label = "Vehicle_Speed.label")
    private int vehicleSpeed = 0;
    
    // Annotation default is "no" while the field starts as "", as with hireStatus. The same
    // pattern applies to policeReportStatus.
    @DataElement(dataType = DataType.BOOLEAN, label = "Third_Party_Involved.label", defaultValue = "no", length = 0)
    private String thirdPartyInvolved = "";
    
    @DataElement(dataType = DataType.TEXTAREA, length = 200, label = "Details_of_Third_Party.label")
    private String thirdPartyDetails = "";
    
    @DataElement(dataType = DataType.TEXT, length = 40, label = "Name_of_the_witness.label")
    private String witnessName = "";
    
    // Only the first witness address line has a label and length. Lines two to four carry just the
    // TEXT type.
    @DataElement(dataType = DataType.TEXT, length = 40, label = "Address_of_the_witness.label")
    private String witnessAddrLine1 = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String witnessAddrLine2 = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String witnessAddrLine3 = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String witnessAddrLine4 = "";

    @DataElement(dataType = DataType.BOOLEAN, defaultValue = "no", label = "Accident_reported_to_police.label", length = 0)
    private String policeReportStatus = "";
    
    @DataElement(dataType = DataType.TEXTAREA, length = 200, label = "If_No_why.label")
    private String noReportReason = "";               //If No then post why
    
    
    @DataElement(dataType = DataType.TEXT, length = 40, label = "FIR_Crime_Record_Diary_Number.label")
    private String firNumber = "";
    
    // The three lists have no initializer, so they are null on a new instance and their getters
    // return null until a setter runs. Each annotation's voName gives the element type as a
    // string, and length is 100.
    @DataElement(dataType = DataType.LIST, length = 100, voName = "MotorRiskDriverDetailVO",label = "MotorRiskDriverDetailVO.label")
    private List motorRiskDriverDetailsList;
    
    @DataElement(dataType = DataType.LIST, length = 100, voName = "MotorRiskClaimantDetailVO",label = "MotorRiskClaimantDetailVO.label")
    private List motorRiskClaimantDetailList;
    
    @DataElement(dataType = DataType.LIST, length = 100, voName = "MotorRiskTPDetailVO", label = "MotorRiskTPDetailVO.label")    
    private List motorRiskTPDetailList;



    /**
     * @return
     * the chargedDetails
     */
    public String getChargedDetails() {
        return chargedDetails;
    }

    /**
     * @param chargedDetails
     * the chargedDetails to set
     */
    public void setChargedDetails(final String chargedDetails) {
        // Stores the argument as is; null is accepted and later appears as "null" in toString.
        this.chargedDetails = chargedDetails;
    }
    
    
    /**
     * @return
     * the claimNo
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * @param claimNo
     * the claimNo to set
     */
    public void setClaimNo(final String claimNo) {
        this.claimNo = claimNo;
    }

    /**
     * @return
     * the commercialVehicle
     */
    public String getCommercialVehicle() {
        return commercialVehicle;
    }

    /**
     * @param commercialVehicle
     * the commercialVehicle to set
     */
    public void setCommercialVehicle(final String commercialVehicle) {
        this.commercialVehicle = commercialVehicle;
    }

    /**
     * @return
     * the driverAddress
     */
    public String getDriverAddress() {
        return driverAddress;
    }

    /**
     * @param driverAddress
     * the driverAddress to set
     */
    public void setDriverAddress(final String driverAddress) {
        this.driverAddress = driverAddress;
    }

    /**
     * @return
     * the driverAge
     */
    public int getDriverAge() {
        return driverAge;
    }

    /**
     * @param driverAge
     * the driverAge to set
     */
    public void setDriverAge(final int driverAge) {
        this.driverAge = driverAge;
    }

    /**
     * @return
     * the driverEmployedYears
     */
    public int getDriverEmployedYears() {
        return driverEmployedYears;
    }

    /**
     * @param driverEmployedYears
     * the driverEmployedYears to set
     */
    public void setDriverEmployedYears(final int driverEmployedYears) {
        this.driverEmployedYears = driverEmployedYears;
    }

    /**
     * @return
     * the driverIntoxicated
     */
    public String getDriverIntoxicated() {
        return driverIntoxicated;
    }

    /**
     * @param driverIntoxicated
     * the driverIntoxicated to set
     */
    public void setDriverIntoxicated(final String driverIntoxicated) {
        this.driverIntoxicated = driverIntoxicated;
    }

    /**
     * @return
     * the driverLicenseNo
     */
    public String getDriverLicenseNo() {
        return driverLicenseNo;
    }

    /**
     * @param driverLicenseNo
     * the driverLicenseNo to set
     */
    public void setDriverLicenseNo(final String driverLicenseNo) {
        this.driverLicenseNo = driverLicenseNo;
    }
    
    public String getDriverCode() {
		return driverCode;
	}

	public void setDriverCode(String driverCode) {
		// Replaces only the code. driverName, which the annotation ties to it through reference,
		// keeps its old value until setDriverName is called.
		this.driverCode = driverCode;
	}

	/**
     * @return
     * the driverName
     */
    public String getDriverName() {
        return driverName;
    }

    /**
     * @param driverName
     * the driverName to set
     */
    public void setDriverName(final String driverName) {
        // Stores the display name independently of driverCode; the two can disagree if only one is
        // updated.
        this.driverName = driverName;
    }

    /**
     * @return
     * the driverRelation
     */
    public String getDriverRelation() {
        return driverRelation;
    }

    /**
     * @param driverRelation
     * the driverRelation to set
     */
    public void setDriverRelation(final String driverRelation) {
        // Replaces only the relation code; driverRelationDesc is left as it was.
        this.driverRelation = driverRelation;
    }

    /**
     * @return
     * the earlierAccidentStatus
     */
    public String getEarlierAccidentStatus() {
        return earlierAccidentStatus;
    }

    /**
     * @param earlierAccidentStatus
     * the earlierAccidentStatus to set
     */
    public void setEarlierAccidentStatus(final String earlierAccidentStatus) {
        this.earlierAccidentStatus = earlierAccidentStatus;
    }

    /**
     * @return
     * the firNumber
     */
    public String getFirNumber() {
        return firNumber;
    }

    /**
     * @param firNumber
     * the firNumber to set
     */
    public void setFirNumber(final String firNumber) {
        this.firNumber = firNumber;
    }

   
    /**
     * @return
     * the fitnessCertificateNo
     */
    public String getFitnessCertificateNo() {
        return fitnessCertificateNo;
    }

    /**
     * @param fitnessCertificateNo
     * the fitnessCertificateNo to set
     */
    public void setFitnessCertificateNo(final String fitnessCertificateNo) {
        this.fitnessCertificateNo = fitnessCertificateNo;
    }

    /**
     * @return
     * the goodsWeight
     */
    public double getGoodsWeight() {
        return goodsWeight;
    }

    /**
     * @param goodsWeight
     * the goodsWeight to set
     */
    public void setGoodsWeight(final double goodsWeight) {
        // Any double is accepted, including negatives and NaN, because nothing here validates the
        // weight.
        this.goodsWeight = goodsWeight;
    }

    /**
     * @return
     * the hireStatus
     */
    public String getHireStatus() {
        return hireStatus;
    }

    /**
     * @param hireStatus
     * the hireStatus to set
     */
    public void setHireStatus(final String hireStatus) {
        this.hireStatus = hireStatus;
    }

    /**
     * @return
     * the licenseIssuingAuthority
     */
    public String getLicenseIssuingAuthority() {
        return licenseIssuingAuthority;
    }

    /**
     * @param licenseIssuingAuthority
     * the licenseIssuingAuthority to set
     */
    public void setLicenseIssuingAuthority(final String licenseIssuingAuthority) {
        this.licenseIssuingAuthority = licenseIssuingAuthority;
    }

    /**
     * @return
     * the licenseStatus
     */
    public String getLicenseStatus() {
        return licenseStatus;
    }

    /**
     * @param licenseStatus
     * the licenseStatus to set
     */
    public void setLicenseStatus(final String licenseStatus) {
        this.licenseStatus = licenseStatus;
    }

    /**
     * @return
     * the licenseVehicleDetails
     */
    public String getLicenseVehicleDetails() {
        return licenseVehicleDetails;
    }

    /**
     * @param licenseVehicleDetails
     * the licenseVehicleDetails to set
     */
    public void setLicenseVehicleDetails(final String licenseVehicleDetails) {
        this.licenseVehicleDetails = licenseVehicleDetails;
    }

    public String getMvmtNo() {
        return mvmtNo;
    }

    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    /**
     * @return
     * the natureOfGoods
     */
    public String getNatureOfGoods() {
        return natureOfGoods;
    }

    /**
     * @param natureOfGoods
     * the natureOfGoods to set
     */
    public void setNatureOfGoods(final String natureOfGoods) {
        this.natureOfGoods = natureOfGoods;
    }

    /**
     * @return
     * the natureOfPermit
     */
    public String getNatureOfPermit() {
        return natureOfPermit;
    }

    /**
     * @param natureOfPermit
     * the natureOfPermit to set
     */
    public void setNatureOfPermit(final String natureOfPermit) {
        this.natureOfPermit = natureOfPermit;
    }

    /**
     * @return
     * the noOfPassenger
     */
    public int getNoOfPassenger() {
        return noOfPassenger;
    }

    /**
     * @param noOfPassenger
     * the noOfPassenger to set
     */
    public void setNoOfPassenger(final int noOfPassenger) {
        // No check against permittedNoOfPassengers is made here, so a count above the permitted
        // number is stored as given.
        this.noOfPassenger = noOfPassenger;
    }

    /**
     * @return
     * the noReportReason
     */
    public String getNoReportReason() {
        return noReportReason;
    }

    /**
     * @param noReportReason
     * the noReportReason to set
     */
    public void setNoReportReason(final String noReportReason) {
        this.noReportReason = noReportReason;
    }

    /**
     * @return
     * the fitnessCertificateDate
     */
    public String getFitnessCertificateDate() {
        return fitnessCertificateDate;
    }

    /**
     * @param fitnessCertificateDate
     * the fitnessCertificateDate to set
     */
    public void setFitnessCertificateDate(final String fitnessCertificateDate) {
        // Writes only the string form; fitnessCertificateDate_long keeps its previous number.
        this.fitnessCertificateDate = fitnessCertificateDate;
    }
    /**
     * @return
     * the fitnessCertificateDate_long
     */
    public long getFitnessCertificateDate_long() {
    	
    	return fitnessCertificateDate_long;
    }
    
    public void setFitnessCertificateDate_long(long date_long) {
    	// Writes only the numeric form. After calling this with 0, the string date still shows
    	// whatever was stored before.
    	this.fitnessCertificateDate_long = date_long;
    }

    /**
     * @return
     * the licenseENDT
     */
    public String getLicenseENDT() {
        return licenseENDT;
    }

    /**
     * @param licenseENDT
     * the licenseENDT to set
     */
    public void setLicenseENDT(final String licenseENDT) {
        this.licenseENDT = licenseENDT;
    }
    
    public long getLicenseENDT_long() {
        return this.licenseENDT_long;
    }

    public void setLicenseENDT_long(final long licenseENDT) {
        // Despite the parameter name, this assigns the long field; the String licenseENDT is
        // untouched.
        this.licenseENDT_long = licenseENDT;
    }

    /**
     * @return
     * the licenseExpiryDate
     */
    public String getLicenseExpiryDate() {
        return licenseExpiryDate;
    }

    /**
     * @param licenseExpiryDate
     * the licenseExpiryDate to set
     */
    public void setLicenseExpiryDate(final String licenseExpiryDate) {
        this.licenseExpiryDate = licenseExpiryDate;
    }

    
    public long getLicenseExpiryDate_long() {
        return licenseExpiryDate_long;
    }

    public void setLicenseExpiryDate_long(final long dateTime_long) {
        // Updates only the numeric licence expiry; licenseExpiryDate stays as it was.
        this.licenseExpiryDate_long = dateTime_long;
    }
  

    /**
     * @return
     * the permitExpiryDate
     */
    public String getPermitExpiryDate() {
        return permitExpiryDate;
    }

    /**
     * @param permitExpiryDate
     * the permitExpiryDate to set
     */
    public void setPermitExpiryDate(final String permitExpiryDate) {
        // String partner of permitExpiryDate_long; updating it does not change the number.
        this.permitExpiryDate = permitExpiryDate;
    }

    /**
     * @return
     * the permitExpiryDate_long
     */
    public long getPermitExpiryDate_long() {
        return permitExpiryDate_long;
    }

    /**
     * @param dateTime_long
     * the permitExpiryDate_long to set
     */
    public void setPermitExpiryDate_long(final long dateTime_long) {
        // Only the long form changes here. Both forms appear side by side in toString.
        this.permitExpiryDate_long = dateTime_long;
    }
    
    

    /**
     * @return
     * the permitNo
     */
    public String getPermitNo() {
        return permitNo;
    }

    /**
     * @param permitNo
     * the permitNo to set
     */
    public void setPermitNo(final String permitNo) {
        this.permitNo = permitNo;
    }

    /**
     * @return
     * the permittedNoOfPassengers
     */
    public int getPermittedNoOfPassengers() {
        return permittedNoOfPassengers;
    }

    /**
     * @param permittedNoOfPassengers
     * the permittedNoOfPassengers to set
     */
    public void setPermittedNoOfPassengers(final int permittedNoOfPassengers) {
        this.permittedNoOfPassengers = permittedNoOfPassengers;
    }

    /**
     * @return
     * the policeCharged
     */
    public String getPoliceCharged() {
        return policeCharged;
    }

    /**
     * @param policeCharged
     * the policeCharged to set
     */
    public void setPoliceCharged(final String policeCharged) {
        this.policeCharged = policeCharged;
    }

    /**
     * @return
     * the policeReportStatus
     */
    public String getPoliceReportStatus() {
        return policeReportStatus;
    }

    /**
     * @param policeReportStatus
     * the policeReportStatus to set
     */
    public void setPoliceReportStatus(final String policeReportStatus) {
        this.policeReportStatus = policeReportStatus;
    }

    /**
     * @return
     * the regLadenWeight
     */
    public double getRegLadenWeight() {
        return regLadenWeight;
    }

    /**
     * @param regLadenWeight
     * the regLadenWeight to set
     */
    public void setRegLadenWeight(final double regLadenWeight) {
        this.regLadenWeight = regLadenWeight;
    }

    public String getRiskID() {
        return riskID;
    }

    public void setRiskID(String riskID) {
        // Plain assignment; any string, including null, replaces the current value.
        this.riskID = riskID;
    }

    /**
     * @return
     * the thirdPartyDetails
     */
    public String getThirdPartyDetails() {
        return thirdPartyDetails;
    }

    /**
     * @param thirdPartyDetails
     * the thirdPartyDetails to set
     */
    public void setThirdPartyDetails(final String thirdPartyDetails) {
        this.thirdPartyDetails = thirdPartyDetails;
    }

    /**
     * @return
     * the thirdPartyInvolved
     */
    public String getThirdPartyInvolved() {
        return thirdPartyInvolved;
    }

    /**
     * @param thirdPartyInvolved
     * the thirdPartyInvolved to set
     */
    public void setThirdPartyInvolved(final String thirdPartyInvolved) {
        this.thirdPartyInvolved = thirdPartyInvolved;
    }

    /**
     * @return
     * the trailerAttachStatus
     */
    public String getTrailerAttachStatus() {
        return trailerAttachStatus;
    }

    /**
     * @param trailerAttachStatus
     * the trailerAttachStatus to set
     */
    public void setTrailerAttachStatus(final String trailerAttachStatus) {
        this.trailerAttachStatus = trailerAttachStatus;
    }

    /**
     * @return
     * the unLadenWeight
     */
    public double getUnLadenWeight() {
        return unLadenWeight;
    }

    /**
     * @param unLadenWeight
     * the unLadenWeight to set
     */
    public void setUnLadenWeight(final double unLadenWeight) {
        this.unLadenWeight = unLadenWeight;
    }

    /**
     * @return
     * the vehicleSpeed
     */
    public int getVehicleSpeed() {
        return vehicleSpeed;
    }

    /**
     * @param vehicleSpeed
     * the vehicleSpeed to set
     */
    public void setVehicleSpeed(final int vehicleSpeed) {
        this.vehicleSpeed = vehicleSpeed;
    }
    
    /**
     * @return
     * the vehicleUsageCode
     */
    public String getVehicleUsageCode() {
        return vehicleUsageCode;
    }

    /**
     * @param vehicleUsageCode
     * the vehicleUsageCode to set
     */
    public void setVehicleUsageCode(final String vehicleUsageCode) {
        // Does not look up or clear vehicleUsageDescription, so after a new code is set the old
        // description remains until setVehicleUsageDescription runs.
        this.vehicleUsageCode = vehicleUsageCode;
    }

    

    /**
	 * @return the vehicleUsageDescription
	 */
	public String getVehicleUsageDescription() {
		return vehicleUsageDescription;
	}

	/**
	 * @param vehicleUsageDescription the vehicleUsageDescription to set
	 */
	public void setVehicleUsageDescription(String vehicleUsageDescription) {
		this.vehicleUsageDescription = vehicleUsageDescription;
	}

	/**
     * @return
     * the witnessAddrLine1
     */
    public String getWitnessAddrLine1() {
        return witnessAddrLine1;
    }

    /**
     * @param witnessAddrLine1
     * the witnessAddrLine1 to set
     */
    public void setWitnessAddrLine1(final String witnessAddrLine1) {
        this.witnessAddrLine1 = witnessAddrLine1;
    }

    /**
     * @return
     * the witnessAddrLine2
     */
    public String getWitnessAddrLine2() {
        return witnessAddrLine2;
    }

    /**
     * @param witnessAddrLine2
     * the witnessAddrLine2 to set
     */
    public void setWitnessAddrLine2(final String witnessAddrLine2) {
        this.witnessAddrLine2 = witnessAddrLine2;
    }

    /**
     * @return
     * the witnessAddrLine3
     */
    public String getWitnessAddrLine3() {
        return witnessAddrLine3;
    }

    /**
     * @param witnessAddrLine3
     * the witnessAddrLine3 to set
     */
    public void setWitnessAddrLine3(final String witnessAddrLine3) {
        this.witnessAddrLine3 = witnessAddrLine3;
    }

    /**
     * @return
     * the witnessAddrLine4
     */
    public String getWitnessAddrLine4() {
        return witnessAddrLine4;
    }

    /**
     * @param witnessAddrLine4
     * the witnessAddrLine4 to set
     */
    public void setWitnessAddrLine4(final String witnessAddrLine4) {
        this.witnessAddrLine4 = witnessAddrLine4;
    }

    /**
     * @return
     * the witnessName
     */
    public String getWitnessName() {
        return witnessName;
    }

    /**
     * @param witnessName
     * the witnessName to set
     */
    public void setWitnessName(final String witnessName) {
        this.witnessName = witnessName;
    }

    /**
     * @return Returns the motorRiskTPDetailList.
     */
    public List getMotorRiskTPDetailList() {
        // Returns the stored reference itself, so elements a caller adds to or removes from the
        // result change this bean's own list.
        return motorRiskTPDetailList;
    }

    /**
     * @param motorRiskTPDetailList The motorRiskTPDetailList to set.
     */
    public void setMotorRiskTPDetailList(final List motorRiskTPDetailList) {
        // Keeps the caller's list object, not a copy, so later changes the caller makes show
        // through the getter and in toString. Passing null returns the field to its unset state.
        this.motorRiskTPDetailList = motorRiskTPDetailList;
    }

    /**
     * @return Returns the motorRiskClaimantDetailList.
     */
    public List getMotorRiskClaimantDetailList() {
        // Same shared reference as the third-party list; null until a setter runs.
        return motorRiskClaimantDetailList;
    }

    /**
     * @param motorRiskClaimantDetailList The motorRiskClaimantDetailList to set.
     */
    public void setMotorRiskClaimantDetailList(final List motorRiskClaimantDetailList) {
        // Stored by reference. When the bean is serialized, every element must itself be
        // serializable or writing fails with NotSerializableException.
        this.motorRiskClaimantDetailList = motorRiskClaimantDetailList;
    }

    public String getDriverRelationDesc() {
		return driverRelationDesc;
	}

	public void setDriverRelationDesc(String driverRelationDesc) {
		this.driverRelationDesc = driverRelationDesc;
	}

	/**
     * @return Returns the motorRiskDriverDetailsList.
     */
    public List getMotorRiskDriverDetailsList() {
        // Returns the shared driver-detail list, or null if none was set.
        return motorRiskDriverDetailsList;
    }

    /**
     * @param motorRiskDriverDetailsList The motorRiskDriverDetailsList to set.
     */
    public void setMotorRiskDriverDetailsList(final List motorRiskDriverDetailsList) {
        // Stored by reference like the other two lists. This list is the one that toString does
        // not print.
        this.motorRiskDriverDetailsList = motorRiskDriverDetailsList;
    }

    // Builds one line of comma-separated name=value pairs in declaration order, for logging or
    // debugging rather than parsing. Values are not quoted or escaped, so a value containing ", "
    // makes the pairs ambiguous.
    public String toString() {
        // Starting from an empty buffer means every later fragment after the first begins with ",
        // ". The result therefore has no leading or trailing separator.
        StringBuffer sb = new StringBuffer("");
        // Strings are appended as stored, so an empty field prints as "mvmtNo=, "; a null field
        // prints as "null".
        sb.append("claimNo=").append(this.claimNo).append(", mvmtNo=").append(this.mvmtNo).append(", riskID=").append(this.riskID)
          .append(", vehicleUsageCode=").append(this.vehicleUsageCode);
        sb.append(", vehicleUsageDescription=").append(this.vehicleUsageDescription).append(", trailerAttachStatus=").append(this.trailerAttachStatus).append(", commercialVehicle=").append(this.commercialVehicle)
          .append(", regLadenWeight=").append(this.regLadenWeight);
       // Doubles print through the standard double-to-string rules, so the default weight shows as
       // 0.0 and 1500.5 shows as 1500.5. Longs and ints print as plain decimals.
       sb.append(", unLadenWeight=").append(this.unLadenWeight).append(", goodsWeight=").append(this.goodsWeight).append(", permitNo=").append(this.permitNo).append(", permitExpiryDate_long=").append(this.permitExpiryDate_long);
       sb.append(", permitExpiryDate=").append(this.permitExpiryDate).append(", natureOfPermit=").append(this.natureOfPermit).append(", natureOfGoods=").append(this.natureOfGoods).append(", hireStatus=").append(this.hireStatus);
       sb.append(", noOfPassenger=").append(this.noOfPassenger).append(", permittedNoOfPassengers=").append(this.permittedNoOfPassengers).append(", fitnessCertificateNo=").append(this.fitnessCertificateNo)
         .append(", fitnessCertificateDate_long=").append(this.fitnessCertificateDate_long);
       // Driver identity and address values are written out in full, so anything logging this
       // string carries them too.
       sb.append(", fitnessCertificateDate=").append(this.fitnessCertificateDate).append(", driverCode=").append(this.driverCode).append(", driverName=").append(this.driverName).append(", driverAge=").append(this.driverAge);
       sb.append(", driverAddress=").append(this.driverAddress).append(", driverRelation=").append(this.driverRelation).append(", driverRelationDesc=").append(this.driverRelationDesc).append(", driverEmployedYears=").append(this.driverEmployedYears);
       sb.append(", driverIntoxicated=").append(this.driverIntoxicated).append(", driverLicenseNo=").append(this.driverLicenseNo).append(", licenseIssuingAuthority=").append(this.licenseIssuingAuthority).append(", licenseExpiryDate_long=").append(this.licenseExpiryDate_long);
       sb.append(", licenseExpiryDate=").append(this.licenseExpiryDate).append(", licenseVehicleDetails=").append(this.licenseVehicleDetails).append(", licenseStatus=").append(this.licenseStatus).append(", licenseENDT_long=").append(this.licenseENDT_long);
       sb.append(", licenseENDT=").append(this.licenseENDT).append(", earlierAccidentStatus=").append(this.earlierAccidentStatus).append(", policeCharged=").append(this.policeCharged).append(", chargedDetails=").append(this.chargedDetails);
       sb.append(", vehicleSpeed=").append(this.vehicleSpeed).append(", thirdPartyInvolved=").append(this.thirdPartyInvolved).append(", thirdPartyDetails=").append(this.thirdPartyDetails).append(", witnessName=").append(this.witnessName);
       sb.append(", witnessAddrLine1=").append(this.witnessAddrLine1).append(", witnessAddrLine2=").append(this.witnessAddrLine2).append(", witnessAddrLine3=").append(this.witnessAddrLine3).append(", witnessAddrLine4=").append(this.witnessAddrLine4);
       // Lists are appended via their string value: an unset list prints "null", otherwise it
       // prints in its own toString form, such as "[a, b]" built from each element's toString.
       sb.append(", policeReportStatus=").append(this.policeReportStatus).append(", noReportReason=").append(this.noReportReason).append(", firNumber=").append(this.firNumber).append(", motorRiskClaimantDetailList=").append(this.motorRiskClaimantDetailList);
       // Closes the output with the third-party list. The driver-detail list is not appended, so
       // its contents never appear here.
       sb.append(", motorRiskTPDetailList=").append(this.motorRiskTPDetailList);
        // Converts the buffer once at the end; each call builds a fresh string and leaves the bean
        // unchanged.
        return sb.toString();
    }

}
