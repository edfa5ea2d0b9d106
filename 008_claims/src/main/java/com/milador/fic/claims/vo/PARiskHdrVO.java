package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * ValueObject for PA risk header information (injured party details)
 */
@TypeElement(label = "PARiskHdrVO.label")

public class PARiskHdrVO implements Serializable {

    /**
     * Fixed so that instances serialized earlier still read back after the class changes. Altering
     * it makes those streams fail to deserialize.
     */
    private static final long serialVersionUID = 2636811525245981582L;

    /**
     * Text fields start as "" rather than null, so a fresh header prints and compares as empty
     * text. The setters store whatever they are given, null included.
     */
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String injPartyId = "";

    @DataElement(dataType = DataType.TEXT)
    private String injPartyDescription = "";

    /**
     * The reference value equals the name of the injRelationDescription field below, so keep the
     * two in step if either is renamed. The code belongs to type "PART".
     */
    @DataElement(dataType = DataType.MISCCODE, type = "PART", reference = "injRelationDescription")
    private String injRelationCode = "";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String injRelationDescription = "";

    /**
     * Held as an int although tagged DECIMAL. 0 is both the default and a possible entered age, so
     * it cannot mark an age as not given.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int injAge = 0;

    /**
     * Paired the same way as the relation code: type "CINJ", with natureOfInjuryDescription named
     * by the reference string.
     */
    @DataElement(dataType = DataType.MISCCODE, type = "CINJ", reference = "natureOfInjuryDescription")
    private String natureOfInjury = "";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String natureOfInjuryDescription = "";

    /**
     * Free text, unlike natureOfInjury above, which is a coded value with a separate description.
     */
    @DataElement(dataType = DataType.TEXT)
    private String natureOfDisabilty = "";

    @DataElement(dataType = DataType.TEXT)
    private String injAddrLine1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String injAddrLine2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String injAddrLine3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String injAddrLine4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String witnessName = "";

    @DataElement(dataType = DataType.TEXT)
    private String witnessAddrLine1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String witnessAddrLine2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String witnessAddrLine3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String witnessAddrLine4 = "";

    /**
     * Starts at 0.0. No range is enforced here, so values below 0 or above 100 pass through
     * unchanged.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private double disabiltyPercent = 0.0;

    @DataElement(dataType = DataType.TEXT)
    private String injOccupation = "";

    @DataElement(dataType = DataType.TEXT)
    private String injOccupationDesc = "";

    /**
     * Unlike the text fields, the nested VOs have no initializer and stay null until set, so
     * callers must check before reading through them.
     */
    @DataElement(dataType = DataType.VO, voName = "PARiskDetailVO")
    private PARiskDetailVO paRiskDetailVO;

    @DataElement(dataType = DataType.VO, voName = "PARiskMediclaimVO")
    private PARiskMediclaimVO paRiskMediclaimVO;

    /**
     * @return the claimNo
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * @param claimNo the claimNo to set
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    /**
     * @return the disabiltyPercent
     */
    public double getDisabiltyPercent() {
        return disabiltyPercent;
    }

    /**
     * @param disabiltyPercent the disabiltyPercent to set
     */
    public void setDisabiltyPercent(double disabiltyPercent) {
        this.disabiltyPercent = disabiltyPercent;
    }

    /**
     * @return the injAddrLine1
     */
    public String getInjAddrLine1() {
        return injAddrLine1;
    }

    /**
     * @param injAddrLine1 the injAddrLine1 to set
     */
    public void setInjAddrLine1(String injAddrLine1) {
        this.injAddrLine1 = injAddrLine1;
    }

    /**
     * @return the injAddrLine2
     */
    public String getInjAddrLine2() {
        return injAddrLine2;
    }

    /**
     * @param injAddrLine2 the injAddrLine2 to set
     */
    public void setInjAddrLine2(String injAddrLine2) {
        this.injAddrLine2 = injAddrLine2;
    }

    /**
     * @return the injAddrLine3
     */
    public String getInjAddrLine3() {
        return injAddrLine3;
    }

    /**
     * @param injAddrLine3 the injAddrLine3 to set
     */
    public void setInjAddrLine3(String injAddrLine3) {
        this.injAddrLine3 = injAddrLine3;
    }

    /**
     * @return the injAddrLine4
     */
    public String getInjAddrLine4() {
        return injAddrLine4;
    }

    /**
     * @param injAddrLine4 the injAddrLine4 to set
     */
    public void setInjAddrLine4(String injAddrLine4) {
        this.injAddrLine4 = injAddrLine4;
    }

    /**
     * @return the injAge
     */
    public int getInjAge() {
        return injAge;
    }

    /**
     * @param injAge the injAge to set
     */
    public void setInjAge(int injAge) {
        this.injAge = injAge;
    }

    /**
     * @return the injOccupation
     */
    public String getInjOccupation() {
        return injOccupation;
    }

    /**
     * @param injOccupation the injOccupation to set
     */
    public void setInjOccupation(String injOccupation) {
        this.injOccupation = injOccupation;
    }

    /**
     * @return the injOccupationDesc
     */
    public String getInjOccupationDesc() {
        return injOccupationDesc;
    }

    /**
     * @param injOccupationDesc the injOccupationDesc to set
     */
    public void setInjOccupationDesc(String injOccupationDesc) {
        this.injOccupationDesc = injOccupationDesc;
    }

    /**
     * @return the injPartyDescription
     */
    public String getInjPartyDescription() {
        return injPartyDescription;
    }

    /**
     * @param injPartyDescription the injPartyDescription to set
     */
    public void setInjPartyDescription(String injPartyDescription) {
        this.injPartyDescription = injPartyDescription;
    }

    /**
     * @return the injPartyId
     */
    public String getInjPartyId() {
        return injPartyId;
    }

    /**
     * @param injPartyId the injPartyId to set
     */
    public void setInjPartyId(String injPartyId) {
        this.injPartyId = injPartyId;
    }

    /**
     * @return the injRelationCode
     */
    public String getInjRelationCode() {
        return injRelationCode;
    }

    /**
     * @param injRelationCode the injRelationCode to set
     */
    public void setInjRelationCode(String injRelationCode) {
        this.injRelationCode = injRelationCode;
    }

    /**
     * @return the injRelationDescription
     */
    public String getInjRelationDescription() {
        return injRelationDescription;
    }

    /**
     * @param injRelationDescription the injRelationDescription to set
     */
    public void setInjRelationDescription(String injRelationDescription) {
        this.injRelationDescription = injRelationDescription;
    }

    /**
     * @return the mvmtNo
     */
    public String getMvmtNo() {
        return mvmtNo;
    }

    /**
     * @param mvmtNo the mvmtNo to set
     */
    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }

    /**
     * @return the natureOfDisabilty
     */
    public String getNatureOfDisabilty() {
        return natureOfDisabilty;
    }

    /**
     * @param natureOfDisabilty the natureOfDisabilty to set
     */
    public void setNatureOfDisabilty(String natureOfDisabilty) {
        this.natureOfDisabilty = natureOfDisabilty;
    }

    /**
     * @return the natureOfInjury
     */
    public String getNatureOfInjury() {
        return natureOfInjury;
    }

    /**
     * @param natureOfInjury the natureOfInjury to set
     */
    public void setNatureOfInjury(String natureOfInjury) {
        this.natureOfInjury = natureOfInjury;
    }

    /**
     * @return the witnessAddrLine1
     */
    public String getWitnessAddrLine1() {
        return witnessAddrLine1;
    }

    /**
     * @param witnessAddrLine1 the witnessAddrLine1 to set
     */
    public void setWitnessAddrLine1(String witnessAddrLine1) {
        this.witnessAddrLine1 = witnessAddrLine1;
    }

    /**
     * @return the witnessAddrLine2
     */
    public String getWitnessAddrLine2() {
        return witnessAddrLine2;
    }

    /**
     * @param witnessAddrLine2 the witnessAddrLine2 to set
     */
    public void setWitnessAddrLine2(String witnessAddrLine2) {
        this.witnessAddrLine2 = witnessAddrLine2;
    }

    /**
     * @return the witnessAddrLine3
     */
    public String getWitnessAddrLine3() {
        return witnessAddrLine3;
    }

    /**
     * @param witnessAddrLine3 the witnessAddrLine3 to set
     */
    public void setWitnessAddrLine3(String witnessAddrLine3) {
        this.witnessAddrLine3 = witnessAddrLine3;
    }

    /**
     * @return the witnessAddrLine4
     */
    public String getWitnessAddrLine4() {
        return witnessAddrLine4;
    }

    /**
     * @param witnessAddrLine4 the witnessAddrLine4 to set
     */
    public void setWitnessAddrLine4(String witnessAddrLine4) {
        this.witnessAddrLine4 = witnessAddrLine4;
    }

    /**
     * @return the witnessName
     */
    public String getWitnessName() {
        return witnessName;
    }

    /**
     * @param witnessName the witnessName to set
     */
    public void setWitnessName(String witnessName) {
        this.witnessName = witnessName;
    }

    /**
     * @return the paRiskDetailVO
     */
    public PARiskDetailVO getPaRiskDetailVO() {
        return paRiskDetailVO;
    }

    /**
     * @param paRiskDetailVO the paRiskDetailVO to set
     */
    public void setPaRiskDetailVO(PARiskDetailVO paRiskDetailVO) {
        this.paRiskDetailVO = paRiskDetailVO;
    }

    /**
     * @return the paRiskMediclaimVO
     */
    public PARiskMediclaimVO getPaRiskMediclaimVO() {
        return paRiskMediclaimVO;
    }

    /**
     * @param paRiskMediclaimVO the paRiskMediclaimVO to set
     */
    public void setPaRiskMediclaimVO(PARiskMediclaimVO paRiskMediclaimVO) {
        this.paRiskMediclaimVO = paRiskMediclaimVO;
    }

    /**
     * @return the natureOfInjuryDescription
     */
    public String getNatureOfInjuryDescription() {
        return natureOfInjuryDescription;
    }

    /**
     * @param natureOfInjuryDescription the natureOfInjuryDescription to set
     */
    public void setNatureOfInjuryDescription(String natureOfInjuryDescription) {
        this.natureOfInjuryDescription = natureOfInjuryDescription;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Nested VOs are appended through their own toString, and a null one appears as "null".
        StringBuffer sb = new StringBuffer("");

        sb.append("claimNo=").append(this.claimNo).append(", mvmtNo=").append(this.mvmtNo)
                .append(", injPartyId=").append(this.injPartyId).append(", injPartyDescription=")
                .append(this.injPartyDescription);

        sb.append(", injRelationCode=").append(this.injRelationCode)
                .append(", injRelationDescription=").append(
                        this.injRelationDescription).append(", injAge=").append(this.injAge)
                .append(", natureOfInjury=").append(this.natureOfInjury);

        sb.append(", natureOfInjuryDescription=").append(this.natureOfInjuryDescription)
                .append(", natureOfDisabilty=").append(this.natureOfDisabilty).append(
                        ", injAddrLine1=").append(this.injAddrLine1).append(
                        ", injAddrLine2=").append(this.injAddrLine2);

        sb.append(", injAddrLine3=").append(this.injAddrLine3).append(
                ", injAddrLine4=").append(this.injAddrLine4)
                .append(", witnessName=").append(this.witnessName)
                .append(", witnessAddrLine1=").append(this.witnessAddrLine1);

        sb.append(", witnessAddrLine2=").append(this.witnessAddrLine2).append(
                ", witnessAddrLine3=")
                .append(this.witnessAddrLine3).append(
                        ", witnessAddrLine4=").append(this.witnessAddrLine4).append(
                        ", disabiltyPercent=")
                .append(this.disabiltyPercent);

        sb.append(", injOccupation=").append(this.injOccupation).append(
                ", injOccupationDesc=").append(this.injOccupationDesc)
                .append(", paRiskDetailVO=").append(this.paRiskDetailVO).append(
                        ", paRiskMediclaimVO=").append(this.paRiskMediclaimVO);

        return sb.toString();
    }

    /**
     * Constructs and returns "key" for this VO.
     * in this case it is the injured party id
     */
    public String getKey() {
        // The key is the injured party id alone, so headers for different claims or movements with
        // the same party id share a key. It is "" until set.
        return injPartyId;
    }
}
