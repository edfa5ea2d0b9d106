/*
 * Holds the personal-accident details of one injured party on a claim: bed-rest and home-rest
 * periods, hospital admission and discharge, disability period, the hospital with its address, the
 * doctor's qualification and phone, and whether the case was reported to the police. Each date or
 * period is kept twice, as a long field with the "_long" suffix and as a String field, and every
 * field carries a @DataElement catalogue tag. Callers fill the object through getter and setter
 * pairs that store values exactly as given. No method converts between the long and String forms
 * or computes a period from its dates, so keeping the pairs consistent is the caller's job.
 * toString prints every instance field in declaration order.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * The class-level label is a dotted key formed from the class name.
 */
@TypeElement (label = "PARiskDetailVO.label")
public class PARiskDetailVO implements Serializable {
    // Keeps serialized instances readable after recompiling; changing the value makes earlier
    // serialized forms fail to deserialize with InvalidClassException.
    private static final long serialVersionUID = -415079792635489494L;

    // Only claimNo uses the CLAIMNO data type; mvmtNo and injPartyId are plain TEXT.
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";

    // hospitalization details
    @DataElement(dataType = DataType.TEXT)
    private String injPartyId = "";

    // Begins the long half of the paired fields; each defaults to 0, so an unset date and a stored
    // value of zero cannot be told apart from the field alone.
    @DataElement(dataType = DataType.DECIMAL)
    private long injBedFromDate_long = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private long injBedToDate_long = 0;

    // The period is stored, never calculated: after setting only the bed from and to dates, this
    // stays at 0 until setInjBedPeriod_long is called.
    @DataElement(dataType = DataType.DECIMAL)
    private long injBedPeriod_long = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private long injHomeFromDate_long = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private long injHomeToDate_long = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private long injHomePeriod_long = 0;

    // Begins the String half of the pairs; it starts as "" and is not parsed or checked against
    // injBedFromDate_long.
    @DataElement(dataType = DataType.TEXT)
    private String injBedFromDate = "";

    @DataElement(dataType = DataType.TEXT)
    private String injBedToDate = "";

    @DataElement(dataType = DataType.TEXT)
    private String injBedPeriod = "";

    @DataElement(dataType = DataType.TEXT)
    private String injHomeFromDate = "";

    @DataElement(dataType = DataType.TEXT)
    private String injHomeToDate = "";

    // Like injBedPeriod, this text period is independent of both its _long twin and the home from
    // and to dates.
    @DataElement(dataType = DataType.TEXT)
    private String injHomePeriod = "";

    // hospital and doctor details
    @DataElement(dataType = DataType.TEXT)
    private String hospitalId = "";

    // hospitalId and hospitalName are separate fields; setting one does not look up or change the
    // other.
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

    // Stored as a long tagged DECIMAL and defaulting to 0, so an unset phone prints as
    // "doctorPhone=0" in toString.
    @DataElement(dataType = DataType.DECIMAL)
    private long doctorPhone = 0;

    // dates & disability period

    @DataElement(dataType = DataType.DECIMAL)
    private long injAdmissionDate_long = 0;

    // These three longs pair with injAdmissionDate, injDischargeDate and injDisablePeriod below;
    // nothing here orders admission before discharge.
    @DataElement(dataType = DataType.DECIMAL)
    private long injDischargeDate_long = 0;

    @DataElement(dataType = DataType.DECIMAL)
    private long injDisablePeriod_long = 0;

    // The text forms are written only through their own setters, so they may differ from the long
    // values when a caller sets only one form.
    @DataElement(dataType = DataType.TEXT)
    private String injAdmissionDate = "";

    @DataElement(dataType = DataType.TEXT)
    private String injDischargeDate = "";

    @DataElement(dataType = DataType.TEXT)
    private String injDisablePeriod = "";

    // case registered with police
    @DataElement(dataType = DataType.TEXT)
    private String policeReportStatus = "";

    // No rule ties this reason to policeReportStatus; both fields accept any text whatever the
    // other holds.
    @DataElement(dataType = DataType.TEXT)
    private String noReportReason = "";

    // firNumber starts as "" and is not checked against policeReportStatus.
    @DataElement(dataType = DataType.TEXT)
    private String firNumber = "";


    public String getClaimNo() {
        return claimNo;
    }

    // Setter parameters are declared final only to stop reassignment inside the method; callers
    // see no difference, and null is stored as given.
    public void setClaimNo(final String claimNo) {
        this.claimNo = claimNo;
    }

    public long getDoctorPhone() {
        return doctorPhone;
    }

    // Any long is accepted, including 0 and negative numbers.
    public void setDoctorPhone(final long doctorPhone) {
        this.doctorPhone = doctorPhone;
    }

    public String getDoctorQualification() {
        return doctorQualification;
    }

    public void setDoctorQualification(final String doctorQualification) {
        this.doctorQualification = doctorQualification;
    }

    public String getFirNumber() {
        return firNumber;
    }

    public void setFirNumber(final String firNumber) {
        this.firNumber = firNumber;
    }

    public String getHospitalAddrLine1() {
        return hospitalAddrLine1;
    }

    public void setHospitalAddrLine1(final String hospitalAddrLine1) {
        this.hospitalAddrLine1 = hospitalAddrLine1;
    }

    public String getHospitalAddrLine2() {
        return hospitalAddrLine2;
    }

    public void setHospitalAddrLine2(final String hospitalAddrLine2) {
        this.hospitalAddrLine2 = hospitalAddrLine2;
    }

    public String getHospitalAddrLine3() {
        return hospitalAddrLine3;
    }

    public void setHospitalAddrLine3(final String hospitalAddrLine3) {
        this.hospitalAddrLine3 = hospitalAddrLine3;
    }

    public String getHospitalAddrLine4() {
        return hospitalAddrLine4;
    }

    public void setHospitalAddrLine4(final String hospitalAddrLine4) {
        this.hospitalAddrLine4 = hospitalAddrLine4;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(final String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getInjAdmissionDate() {
        return injAdmissionDate;
    }

    public void setInjAdmissionDate(final String injAdmissionDate) {
        this.injAdmissionDate = injAdmissionDate;
    }

    public long getInjAdmissionDate_long() {
        return injAdmissionDate_long;
    }

    // Sets only the long form; getInjAdmissionDate still returns whatever text was stored before.
    public void setInjAdmissionDate_long(final long injAdmissionDate_long) {
        this.injAdmissionDate_long = injAdmissionDate_long;
    }

    public String getInjBedFromDate() {
        return injBedFromDate;
    }

    public void setInjBedFromDate(final String injBedFromDate) {
        this.injBedFromDate = injBedFromDate;
    }

    public long getInjBedFromDate_long() {
        return injBedFromDate_long;
    }

    // Writes only injBedFromDate_long; neither injBedPeriod_long nor the String injBedFromDate is
    // recomputed.
    public void setInjBedFromDate_long(final long injBedFromDate_long) {
        this.injBedFromDate_long = injBedFromDate_long;
    }

    public String getInjBedPeriod() {
        return injBedPeriod;
    }

    public void setInjBedPeriod(final String injBedPeriod) {
        this.injBedPeriod = injBedPeriod;
    }

    public long getInjBedPeriod_long() {
        return injBedPeriod_long;
    }

    // The period value is taken as given, with no check that it matches the gap between the bed
    // from and to dates.
    public void setInjBedPeriod_long(final long injBedPeriod_long) {
        this.injBedPeriod_long = injBedPeriod_long;
    }

    public String getInjBedToDate() {
        return injBedToDate;
    }

    public void setInjBedToDate(final String injBedToDate) {
        this.injBedToDate = injBedToDate;
    }

    public long getInjBedToDate_long() {
        return injBedToDate_long;
    }

    public void setInjBedToDate_long(final long injBedToDate_long) {
        this.injBedToDate_long = injBedToDate_long;
    }

    public String getInjDisablePeriod() {
        return injDisablePeriod;
    }

    public void setInjDisablePeriod(final String injDisablePeriod) {
        this.injDisablePeriod = injDisablePeriod;
    }

    public long getInjDisablePeriod_long() {
        return injDisablePeriod_long;
    }

    // Stores the long disability period alone; the text form injDisablePeriod is set separately.
    public void setInjDisablePeriod_long(final long injDisablePeriod_long) {
        this.injDisablePeriod_long = injDisablePeriod_long;
    }

    public String getInjDischargeDate() {
        return injDischargeDate;
    }

    public void setInjDischargeDate(final String injDischargeDate) {
        this.injDischargeDate = injDischargeDate;
    }

    public long getInjDischargeDate_long() {
        return injDischargeDate_long;
    }

    public void setInjDischargeDate_long(final long injDischargeDate_long) {
        this.injDischargeDate_long = injDischargeDate_long;
    }

    public String getInjHomeFromDate() {
        return injHomeFromDate;
    }

    public void setInjHomeFromDate(final String injHomeFromDate) {
        this.injHomeFromDate = injHomeFromDate;
    }

    public long getInjHomeFromDate_long() {
        return injHomeFromDate_long;
    }

    // The home-rest from date in long form, independent of injHomeFromDate and of
    // injHomePeriod_long.
    public void setInjHomeFromDate_long(final long injHomeFromDate_long) {
        this.injHomeFromDate_long = injHomeFromDate_long;
    }

    public String getInjHomePeriod() {
        return injHomePeriod;
    }

    public void setInjHomePeriod(final String injHomePeriod) {
        this.injHomePeriod = injHomePeriod;
    }

    public long getInjHomePeriod_long() {
        return injHomePeriod_long;
    }

    public void setInjHomePeriod_long(final long injHomePeriod_long) {
        this.injHomePeriod_long = injHomePeriod_long;
    }

    public String getInjHomeToDate() {
        return injHomeToDate;
    }

    public void setInjHomeToDate(final String injHomeToDate) {
        this.injHomeToDate = injHomeToDate;
    }

    public long getInjHomeToDate_long() {
        return injHomeToDate_long;
    }

    public void setInjHomeToDate_long(final long injHomeToDate_long) {
        this.injHomeToDate_long = injHomeToDate_long;
    }

    public String getInjPartyId() {
        return injPartyId;
    }

    public void setInjPartyId(final String injPartyId) {
        this.injPartyId = injPartyId;
    }

    public String getMvmtNo() {
        return mvmtNo;
    }

    public void setMvmtNo(final String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    public String getNoReportReason() {
        return noReportReason;
    }

    public void setNoReportReason(final String noReportReason) {
        this.noReportReason = noReportReason;
    }

    public String getPoliceReportStatus() {
        return policeReportStatus;
    }

    // Stores the status text unchanged; noReportReason and firNumber are not cleared or set in
    // response.
    public void setPoliceReportStatus(final String policeReportStatus) {
        this.policeReportStatus = policeReportStatus;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(final String hospitalId) {
        this.hospitalId = hospitalId;
    }

    // No equals or hashCode is declared, so Object identity equality applies to instances with
    // equal contents.
    @Override
    public String toString() {
        // Each long field prints its decimal value, so a fresh instance shows
        // "injBedFromDate_long=0". Each String field prints its text, or "null" if it was set to
        // null.
        final StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", injPartyId=")
                .append(injPartyId).append(", injBedFromDate_long=").append(injBedFromDate_long);
        sb.append(", injBedToDate_long=").append(injBedToDate_long).append(", injBedPeriod_long=")
                .append(injBedPeriod_long).append(", injHomeFromDate_long=").append(injHomeFromDate_long)
                .append(", injHomeToDate_long=").append(injHomeToDate_long);
        sb.append(", injHomePeriod_long=").append(injHomePeriod_long).append(", injBedFromDate=").append(injBedFromDate)
                .append(", injBedToDate=").append(injBedToDate).append(", injBedPeriod=").append(injBedPeriod);
        sb.append(", injHomeFromDate=").append(injHomeFromDate).append(", injHomeToDate=").append(injHomeToDate)
                .append(", injHomePeriod=").append(injHomePeriod).append(", hospitalId=").append(hospitalId);
        sb.append(", hospitalName=").append(hospitalName).append(", hospitalAddrLine1=").append(hospitalAddrLine1)
                .append(", hospitalAddrLine2=").append(hospitalAddrLine2).append(", hospitalAddrLine3=")
                .append(hospitalAddrLine3);
        sb.append(", hospitalAddrLine4=").append(hospitalAddrLine4).append(", doctorQualification=")
                .append(doctorQualification).append(", doctorPhone=").append(doctorPhone)
                .append(", injAdmissionDate_long=").append(injAdmissionDate_long);
        sb.append(", injDischargeDate_long=").append(injDischargeDate_long).append(", injDisablePeriod_long=")
                .append(injDisablePeriod_long).append(", injAdmissionDate=").append(injAdmissionDate)
                .append(", injDischargeDate=").append(injDischargeDate);
        sb.append(", injDisablePeriod=").append(injDisablePeriod).append(", policeReportStatus=")
                .append(policeReportStatus).append(", noReportReason=").append(noReportReason).append(", firNumber=")
                .append(firNumber);
        // The output carries no class name or brackets, only the comma-separated name=value pairs.
        return sb.toString();
    }
}
