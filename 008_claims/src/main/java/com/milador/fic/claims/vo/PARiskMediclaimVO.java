package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * ValueObject for PA risk mediclaim information
 */
@TypeElement(label = "PARiskMediclaimVO.label")

public class PARiskMediclaimVO implements Serializable {

    /**
     * Fixed so that instances serialized earlier still read back after the class changes. Altering
     * it makes those streams fail to deserialize.
     */
    private static final long serialVersionUID = 6691694026092036290L;

    /**
     * These carry the same identifiers as PARiskHdrVO. Nothing in either class copies them across
     * or checks that they agree.
     */
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String injPartyId = "";

    @DataElement(dataType = DataType.TEXT)
    private String domicleStatus = "";

    /**
     * Each treatment date is held twice, as a long here and as text below. Each setter updates
     * only its own field, so whoever fills one form must also fill the other. Both longs start at
     * 0.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long treatmentFromDate_long = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private long treatmentToDate_long = 0;

    /**
     * Text form of the treatment dates, "" until set and independent of the long fields above.
     */
    @DataElement(dataType = DataType.TEXT)
    private String treatmentFromDate = "";

    @DataElement(dataType = DataType.TEXT)
    private String treatmentToDate = "";

    /**
     * hospitalId and hospitalName are set separately, and nothing here ties the name to the id.
     */
    @DataElement(dataType = DataType.TEXT)
    private String hospitalId = "";

    @DataElement(dataType = DataType.TEXT)
    private String hospitalName = "";

    @DataElement(dataType = DataType.TEXT)
    private String hospitalAddrLine1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String hospitalAddrLine2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String hospitalAddrLine3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String hospitalAddrLine4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String doctorQualification = "";

    @DataElement(dataType = DataType.TEXT)
    private String doctorPhone = "";

    /**
     * @return Returns the claimNo.
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * @param claimNo - The claimNo to set.
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    /**
     * @return Returns the doctorQualification.
     */
    public String getDoctorQualification() {
        return doctorQualification;
    }

    /**
     * @param doctorQualification - The doctorQualification to set.
     */
    public void setDoctorQualification(String doctorQualification) {
        this.doctorQualification = doctorQualification;
    }

    /**
     * @return Returns the domicleStatus.
     */
    public String getDomicleStatus() {
        return domicleStatus;
    }

    /**
     * @param domicleStatus - The domicleStatus to set.
     */
    public void setDomicleStatus(String domicleStatus) {
        this.domicleStatus = domicleStatus;
    }

    /**
     * @return Returns the hospitalAddrLine1.
     */
    public String getHospitalAddrLine1() {
        return hospitalAddrLine1;
    }

    /**
     * @param hospitalAddrLine1 - The hospitalAddrLine1 to set.
     */
    public void setHospitalAddrLine1(String hospitalAddrLine1) {
        this.hospitalAddrLine1 = hospitalAddrLine1;
    }

    /**
     * @return Returns the hospitalAddrLine2.
     */
    public String getHospitalAddrLine2() {
        return hospitalAddrLine2;
    }

    /**
     * @param hospitalAddrLine2 - The hospitalAddrLine2 to set.
     */
    public void setHospitalAddrLine2(String hospitalAddrLine2) {
        this.hospitalAddrLine2 = hospitalAddrLine2;
    }

    /**
     * @return Returns the hospitalAddrLine3.
     */
    public String getHospitalAddrLine3() {
        return hospitalAddrLine3;
    }

    /**
     * @param hospitalAddrLine3 - The hospitalAddrLine3 to set.
     */
    public void setHospitalAddrLine3(String hospitalAddrLine3) {
        this.hospitalAddrLine3 = hospitalAddrLine3;
    }

    /**
     * @return Returns the hospitalAddrLine4.
     */
    public String getHospitalAddrLine4() {
        return hospitalAddrLine4;
    }

    /**
     * @param hospitalAddrLine4 - The hospitalAddrLine4 to set.
     */
    public void setHospitalAddrLine4(String hospitalAddrLine4) {
        this.hospitalAddrLine4 = hospitalAddrLine4;
    }

    /**
     * @return Returns the hospitalName.
     */
    public String getHospitalName() {
        return hospitalName;
    }

    /**
     * @param hospitalName - The hospitalName to set.
     */
    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * @return Returns the injPartyId.
     */
    public String getInjPartyId() {
        return injPartyId;
    }

    /**
     * @param injPartyId - The injPartyId to set.
     */
    public void setInjPartyId(String injPartyId) {
        this.injPartyId = injPartyId;
    }

    /**
     * @return Returns the mvmtNo.
     */
    public String getMvmtNo() {
        return mvmtNo;
    }

    /**
     * @param mvmtNo - The mvmtNo to set.
     */
    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    /**
     * @return Returns the treatmentFromDate.
     */
    public String getTreatmentFromDate() {
        return treatmentFromDate;
    }

    /**
     * @param treatmentFromDate - The treatmentFromDate to set.
     */
    public void setTreatmentFromDate(String treatmentFromDate) {
        this.treatmentFromDate = treatmentFromDate;
    }

    /**
     * @return Returns the treatmentFromDate_long.
     */
    public long getTreatmentFromDate_long() {
        return treatmentFromDate_long;
    }

    /**
     * @param treatmentFromDate_long - The treatmentFromDate_long to set.
     */
    public void setTreatmentFromDate_long(long treatmentFromDate_long) {
        this.treatmentFromDate_long = treatmentFromDate_long;
    }

    /**
     * @return Returns the treatmentToDate.
     */
    public String getTreatmentToDate() {
        return treatmentToDate;
    }

    /**
     * @param treatmentToDate - The treatmentToDate to set.
     */
    public void setTreatmentToDate(String treatmentToDate) {
        this.treatmentToDate = treatmentToDate;
    }

    /**
     * @return Returns the treatmentToDate_long.
     */
    public long getTreatmentToDate_long() {
        return treatmentToDate_long;
    }

    /**
     * @param treatmentToDate_long - The treatmentToDate_long to set.
     */
    public void setTreatmentToDate_long(long treatmentToDate_long) {
        this.treatmentToDate_long = treatmentToDate_long;
    }

    /**
     * @return Returns the hospitalId.
     */
    public String getHospitalId() {
        return hospitalId;
    }

    /**
     * @param hospitalId The hospitalId to set.
     */
    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Every field is printed, including both date forms, so a mismatch between them shows up
        // in one line.
        StringBuffer sb = new StringBuffer("");

        sb.append("claimNo=").append(this.claimNo).append(", mvmtNo=").append(this.mvmtNo)
                .append(", injPartyId=").append(this.injPartyId).append(", domicleStatus=")
                .append(this.domicleStatus);

        sb.append(", treatmentFromDate_long=").append(this.treatmentFromDate_long)
                .append(", treatmentToDate_long=").append(this.treatmentToDate_long).append(
                        ", treatmentFromDate=").append(this.treatmentFromDate).append(
                        ", treatmentToDate=").append(this.treatmentToDate);

        sb.append(", hospitalId=").append(this.hospitalId).append(
                ", hospitalName=").append(this.hospitalName)
                .append(", hospitalAddrLine1=").append(this.hospitalAddrLine1).append(
                        ", hospitalAddrLine2=").append(this.hospitalAddrLine2);

        sb.append(", hospitalAddrLine3=").append(this.hospitalAddrLine3).append(
                ", hospitalAddrLine4=").append(this.hospitalAddrLine4)
                .append(", doctorQualification=").append(this.doctorQualification)
                .append(", doctorPhone=").append(this.doctorPhone);

        return sb.toString();
    }

    /**
     * @return the doctorPhone
     */
    public String getDoctorPhone() {
        return doctorPhone;
    }

    /**
     * @param doctorPhone the doctorPhone to set
     */
    public void setDoctorPhone(String doctorPhone) {
        this.doctorPhone = doctorPhone;
    }

}
