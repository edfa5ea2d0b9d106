/*
 * Holds the details of one claimant on a motor risk claim movement: claim and movement numbers, a
 * risk id, and a vehicle usage code. It also holds the claimant's status, id, name, age and
 * occupation, an injury code with its description, and a hospital code, name and four address
 * lines. The class only stores these values; none are validated or derived from one another here.
 * Every string starts empty and the age starts at 0, so an unset claimant still prints and
 * serializes without nulls.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "MotorRiskClaimantDetailVO.label")
public class MotorRiskClaimantDetailVO implements Serializable {
    private static final long serialVersionUID = 4326455013961335689L;

    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";
    /**
     * Both riskId and vehicleUsageCode are free text. Nothing here ties them to the claim number
     * or checks their format.
     */
    @DataElement(dataType = DataType.TEXT)
    private String riskId = "";
    @DataElement(dataType = DataType.TEXT)
    private String vehicleUsageCode = "";
    @DataElement(dataType = DataType.TEXT)
    private String claimantStatus = "";
    @DataElement(dataType = DataType.TEXT)
    private String claimantId = "";
    @DataElement(dataType = DataType.TEXT)
    private String claimantName = "";
    /**
     * Age is a plain int with no range check. Because 0 is both the default and a valid setting,
     * the value alone cannot tell an unset age from a set one.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int claimantAge = 0;
    @DataElement(dataType = DataType.TEXT)
    private String claimantOccupation = "";
    /**
     * The annotation's reference attribute names the field natureOfInjuryDescription, alongside a
     * type attribute. That reference string must keep matching the field's name if either is
     * renamed.
     */
    @DataElement(dataType = DataType.MISCCODE, type = "CINJ", reference="natureOfInjuryDescription")
    private String natureOfInjuryCode = "";
    /**
     * Stored separately from the code, and setNatureOfInjuryCode does not change it, so the two
     * agree only if both are set.
     */
    @DataElement(dataType = DataType.TEXT)
    private String natureOfInjuryDescription = "";
    /**
     * Unlike the injury pair, the hospital code and description fields carry no annotation link
     * between them and are set independently.
     */
    @DataElement(dataType = DataType.TEXT)
    private String hospitalNameCode = "";
    @DataElement(dataType = DataType.TEXT)
    private String hospitalNameDescription = "";
    /**
     * The address is kept as four separate lines, each left as an empty string when unused.
     */
    @DataElement(dataType = DataType.TEXT)
    private String hospitalAddrLine1 = "";
    @DataElement(dataType = DataType.TEXT)
    private String hospitalAddrLine2 = "";
    @DataElement(dataType = DataType.TEXT)
    private String hospitalAddrLine3 = "";
    @DataElement(dataType = DataType.TEXT)
    private String hospitalAddrLine4 = "";

    public MotorRiskClaimantDetailVO() {
        super();
    }

    public int getClaimantAge() {
        return claimantAge;
    }

    public void setClaimantAge(int claimantAge) {
        this.claimantAge = claimantAge;
    }

    public String getClaimantId() {
        return claimantId;
    }

    public void setClaimantId(String claimantId) {
        this.claimantId = claimantId;
    }

    public String getClaimantName() {
        return claimantName;
    }

    public void setClaimantName(String claimantName) {
        this.claimantName = claimantName;
    }

    public String getClaimantOccupation() {
        return claimantOccupation;
    }

    public void setClaimantOccupation(String claimantOccupation) {
        this.claimantOccupation = claimantOccupation;
    }

    public String getClaimantStatus() {
        return claimantStatus;
    }

    public void setClaimantStatus(String claimantStatus) {
        this.claimantStatus = claimantStatus;
    }

    public String getClaimNo() {
        return claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public String getHospitalAddrLine1() {
        return hospitalAddrLine1;
    }

    public void setHospitalAddrLine1(String hospitalAddrLine1) {
        this.hospitalAddrLine1 = hospitalAddrLine1;
    }

    public String getHospitalAddrLine2() {
        return hospitalAddrLine2;
    }

    public void setHospitalAddrLine2(String hospitalAddrLine2) {
        this.hospitalAddrLine2 = hospitalAddrLine2;
    }

    public String getHospitalAddrLine3() {
        return hospitalAddrLine3;
    }

    public void setHospitalAddrLine3(String hospitalAddrLine3) {
        this.hospitalAddrLine3 = hospitalAddrLine3;
    }

    public String getHospitalAddrLine4() {
        return hospitalAddrLine4;
    }

    public void setHospitalAddrLine4(String hospitalAddrLine4) {
        this.hospitalAddrLine4 = hospitalAddrLine4;
    }

    public String getHospitalNameCode() {
        return hospitalNameCode;
    }

    public void setHospitalNameCode(String hospitalNameCode) {
        this.hospitalNameCode = hospitalNameCode;
    }

    public String getHospitalNameDescription() {
        return hospitalNameDescription;
    }

    public void setHospitalNameDescription(String hospitalNameDescription) {
        this.hospitalNameDescription = hospitalNameDescription;
    }

    public String getMvmtNo() {
        return mvmtNo;
    }

    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    public String getNatureOfInjuryCode() {
        return natureOfInjuryCode;
    }

    public void setNatureOfInjuryCode(String natureOfInjuryCode) {
        this.natureOfInjuryCode = natureOfInjuryCode;
    }

    public String getNatureOfInjuryDescription() {
        return natureOfInjuryDescription;
    }

    public void setNatureOfInjuryDescription(String natureOfInjuryDescription) {
        this.natureOfInjuryDescription = natureOfInjuryDescription;
    }

    public String getRiskId() {
        return riskId;
    }

    public void setRiskId(String riskId) {
        this.riskId = riskId;
    }

    public String getVehicleUsageCode() {
        return vehicleUsageCode;
    }

    public void setVehicleUsageCode(String vehicleUsageCode) {
        this.vehicleUsageCode = vehicleUsageCode;
    }

    /**
     * Builds the output with chained append calls, adding each value directly instead of
     * concatenating it first. All seventeen fields appear in declaration order, and a null string
     * field prints as null. For a freshly built object, the output starts claimNo=, mvmtNo=,
     * riskId= with nothing after each equals sign and includes claimantAge=0.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", riskId=").append(riskId).append(", vehicleUsageCode=").append(vehicleUsageCode);
        sb.append(", claimantStatus=").append(claimantStatus).append(", claimantId=").append(claimantId).append(", claimantName=").append(claimantName).append(", claimantAge=").append(claimantAge);
        sb.append(", claimantOccupation=").append(claimantOccupation).append(", natureOfInjuryCode=").append(natureOfInjuryCode).append(", natureOfInjuryDescription=").append(natureOfInjuryDescription).append(", hospitalNameCode=").append(hospitalNameCode);
        sb.append(", hospitalNameDescription=").append(hospitalNameDescription).append(", hospitalAddrLine1=").append(hospitalAddrLine1).append(", hospitalAddrLine2=").append(hospitalAddrLine2).append(", hospitalAddrLine3=").append(hospitalAddrLine3);
        sb.append(", hospitalAddrLine4=").append(hospitalAddrLine4);
        return sb.toString();
    }
}
