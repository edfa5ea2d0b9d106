/*
 * Carries the values of a claim enquiry: claim, policy and party codes, several From/To date
 * ranges and three paging-style integers, all in one serializable object whose fields carry
 * catalogue annotations naming each field's data type. The constructor gives every String field an
 * empty string, except orphanClaims, which starts as "N". It gives every numeric field zero,
 * except last, which starts at 999, and it leaves userBranchList null. Setters store whatever they
 * are given without checks or conversion, and getters hand back the stored value. toString renders
 * the fields up to orphanClaims as name=value text.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, every non-static field is written when an instance is
 * serialized, including the raw userBranchList. Any element of that list that is not serializable
 * makes serialization of the whole object fail.
 */
@TypeElement(
    label = "EnquiryVO.label"
)
public class EnquiryVO implements Serializable {
    /**
     * This fixed stream version is checked on deserialization. Changing it makes streams written
     * with the previous value fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 3298492260076346894L;
    /**
     * claimNo is annotated with the CLAIMNO type rather than TEXT. policyNo, productCd and
     * branchCd likewise carry their own types, and most other strings here use TEXT.
     */
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo;
    @DataElement(dataType = DataType.TEXT)
    private String theirReferenceNo;
    @DataElement(dataType = DataType.TEXT)
    private String agentCode;
    @DataElement(dataType = DataType.POLICYNO)
    private String policyNo;
    @DataElement(dataType = DataType.PRODUCT)
    private String productCd;
    @DataElement(dataType = DataType.TEXT)
    private String registrationNo;
    @DataElement(dataType = DataType.TEXT)
    private String claimantCd;
    @DataElement(dataType = DataType.TEXT)
    private String icNo;
    @DataElement(dataType = DataType.TEXT)
    private String claimStatus;
    @DataElement(dataType = DataType.TEXT)
    private String engineNo;
    @DataElement(dataType = DataType.TEXT)
    private String clientCd;
    @DataElement(dataType = DataType.TEXT)
    private String operatorID;
    @DataElement(dataType = DataType.BRANCH)
    private String branchCd;
    @DataElement(dataType = DataType.TEXT)
    private String enquiryKey;
    @DataElement(dataType = DataType.TEXT)
    private String surveyorCd;
    @DataElement(dataType = DataType.TEXT)
    private String insuredCd;
    /**
     * This field is held as an int under the DECIMAL annotation, so it starts at 0 rather than the
     * empty string used by the text fields.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int telephoneNo;
    @DataElement(dataType = DataType.TEXT)
    private String chasisNo;
    /**
     * This is the one date value with no String twin; each range bound below is declared in both a
     * String and a long form.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long dateOfLoss_long;
    /**
     * Each range bound from here on exists twice, as text and as a long. No method in this class
     * derives one form from the other, so whoever sets one form must also set the other if both
     * will be read.
     */
    @DataElement(dataType = DataType.TEXT)
    private String lossDtFrom;
    @DataElement(dataType = DataType.DECIMAL)
    private long lossDtFrom_long;
    @DataElement(dataType = DataType.TEXT)
    private String lossDtTo;
    @DataElement(dataType = DataType.DECIMAL)
    private long lossDtTo_long;
    @DataElement(dataType = DataType.TEXT)
    private String notificationDtFrom;
    @DataElement(dataType = DataType.DECIMAL)
    private long notificationDtFrom_long;
    @DataElement(dataType = DataType.TEXT)
    private String notificationDtTo;
    @DataElement(dataType = DataType.DECIMAL)
    private long notificationDtTo_long;
    @DataElement(dataType = DataType.TEXT)
    private String registrationDtFrom;
    @DataElement(dataType = DataType.DECIMAL)
    private long registrationDtFrom_long;
    @DataElement(dataType = DataType.TEXT)
    private String registrationDtTo;
    @DataElement(dataType = DataType.DECIMAL)
    private long registrationDtTo_long;
    @DataElement(dataType = DataType.TEXT)
    private String settlementDtFrom;
    @DataElement(dataType = DataType.DECIMAL)
    private long settlementDtFrom_long;
    @DataElement(dataType = DataType.TEXT)
    private String settlementDtTo;
    @DataElement(dataType = DataType.DECIMAL)
    private long settlementDtTo_long;
    @DataElement(dataType = DataType.TEXT)
    private String garageCd;
    @DataElement(dataType = DataType.TEXT)
    private String vesselCd;
    @DataElement(dataType = DataType.TEXT)
    private String vehicleNo;
    @DataElement(dataType = DataType.TEXT)
    private String recvryAgntCd;
    @DataElement(dataType = DataType.TEXT)
    private String tpaCd;
    @DataElement(dataType = DataType.TEXT)
    private String currencycd;
    /**
     * current, last and size are independent ints with no check tying them together; the
     * constructor starts them at 0, 999 and 0.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int current;
    @DataElement(dataType = DataType.DECIMAL)
    private int last;
    @DataElement(dataType = DataType.DECIMAL)
    private int size;
    /**
     * This is the only text field whose starting value is not empty: it begins as "N", and the
     * setter accepts any string, including null.
     */
    @DataElement(dataType = DataType.TEXT)
    private String  orphanClaims;
    @DataElement(dataType = DataType.TEXT)
    private String  claimProcessStatus;
    @DataElement(dataType = DataType.TEXT)
    private String  masterPolicyNo;
    /**
     * A raw List with no catalogue annotation that starts as null, so readers must handle null
     * until setUserBranchList is called.
     */
    private  List userBranchList;
    @DataElement(dataType = DataType.TEXT)
    private String beneficiaryName;
    @DataElement(dataType = DataType.TEXT)
    private String zipCode;
    @DataElement(dataType = DataType.TEXT)
    private String lobCd;
    /**
     * Like userBranchList, this field carries no DataElement annotation. toString also leaves it
     * out.
     */
    private long changeDate_long;

    /**
     * The constructor assigns explicit defaults so that no String field starts as null. As a
     * result, a fresh instance prints empty values instead of the text null in toString.
     */
    public EnquiryVO() {
        this.claimNo = "";
        this.theirReferenceNo = "";
        this.agentCode = "";
        this.policyNo = "";
        this.productCd = "";
        this.registrationNo = "";
        this.claimantCd = "";
        this.icNo = "";
        this.claimStatus = "";
        this.engineNo = "";
        this.clientCd = "";
        this.operatorID = "";
        this.branchCd = "";
        this.enquiryKey = "";
        this.surveyorCd = "";
        this.insuredCd = "";
        this.telephoneNo = 0;
        this.chasisNo = "";
        this.dateOfLoss_long = 0L;
        this.lossDtFrom = "";
        this.lossDtFrom_long = 0L;
        this.lossDtTo = "";
        this.lossDtTo_long = 0L;
        this.notificationDtFrom = "";
        this.notificationDtFrom_long = 0L;
        this.notificationDtTo = "";
        this.notificationDtTo_long = 0L;
        this.registrationDtFrom = "";
        this.registrationDtFrom_long = 0L;
        this.registrationDtTo = "";
        this.registrationDtTo_long = 0L;
        this.settlementDtFrom = "";
        this.settlementDtFrom_long = 0L;
        this.settlementDtTo = "";
        this.settlementDtTo_long = 0L;
        this.garageCd = "";
        this.vesselCd = "";
        this.vehicleNo = "";
        this.recvryAgntCd = "";
        this.tpaCd = "";
        this.currencycd = "";
        this.current = 0;
        // This is the only numeric default that is not zero: getLast returns 999 on a fresh
        // instance until setLast replaces it.
        this.last = 999;
        this.size = 0;
        this.orphanClaims="N";
        this.claimProcessStatus="";
        this.masterPolicyNo="";
        // The field is left null rather than set to an empty list, so iterating getUserBranchList
        // on a fresh instance throws NullPointerException.
        this.userBranchList=null;
        this.beneficiaryName="";
        this.zipCode="";
        this.lobCd="";
    }

    /**
     * The getters in this class add no defaulting: a field that was set to null comes back as
     * null, not as the constructor's empty string.
     */
    public String getAgentCode() {
        return this.agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getBranchCd() {
        return this.branchCd;
    }

    public void setBranchCd(String branchCd) {
        this.branchCd = branchCd;
    }

    public String getChasisNo() {
        return this.chasisNo;
    }

    public void setChasisNo(String chasisNo) {
        this.chasisNo = chasisNo;
    }

    public String getClaimantCd() {
        return this.claimantCd;
    }

    public void setClaimantCd(String claimantCd) {
        this.claimantCd = claimantCd;
    }

    public String getClaimNo() {
        return this.claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public String getClaimStatus() {
        return this.claimStatus;
    }

    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public String getClientCd() {
        return this.clientCd;
    }

    public void setClientCd(String clientCd) {
        this.clientCd = clientCd;
    }

    public String getEngineNo() {
        return this.engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getEnquiryKey() {
        return this.enquiryKey;
    }

    public void setEnquiryKey(String enquiryKey) {
        this.enquiryKey = enquiryKey;
    }

    public String getIcNo() {
        return this.icNo;
    }

    public void setIcNo(String icNo) {
        this.icNo = icNo;
    }

    public String getInsuredCd() {
        return this.insuredCd;
    }

    public void setInsuredCd(String insuredCd) {
        this.insuredCd = insuredCd;
    }

    public String getOperatorID() {
        return this.operatorID;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public String getPolicyNo() {
        return this.policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getProductCd() {
        return this.productCd;
    }

    public void setProductCd(String productCd) {
        this.productCd = productCd;
    }

    public String getRegistrationNo() {
        return this.registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getSurveyorCd() {
        return this.surveyorCd;
    }

    public void setSurveyorCd(String surveyorCd) {
        this.surveyorCd = surveyorCd;
    }

    public int getTelephoneNo() {
        return this.telephoneNo;
    }

    public void setTelephoneNo(int telephoneNo) {
        this.telephoneNo = telephoneNo;
    }

    public String getTheirReferenceNo() {
        return this.theirReferenceNo;
    }

    public void setTheirReferenceNo(String theirReferenceNo) {
        this.theirReferenceNo = theirReferenceNo;
    }

    public String getGarageCd() {
        return this.garageCd;
    }

    public void setGarageCd(String garageCd) {
        this.garageCd = garageCd;
    }

    public String getLossDtFrom() {
        return this.lossDtFrom;
    }

    /**
     * The text is stored as given, without parsing or trimming. lossDtFrom_long is left untouched,
     * so after this call alone getLossDtFrom_long still returns its earlier value, which is 0L on
     * a fresh instance.
     */
    public void setLossDtFrom(String lossDtFrom) {
        this.lossDtFrom = lossDtFrom;
    }

    public long getLossDtFrom_long() {
        return this.lossDtFrom_long;
    }

    public void setLossDtFrom_long(long lossDtFrom_long) {
        this.lossDtFrom_long = lossDtFrom_long;
    }

    public String getLossDtTo() {
        return this.lossDtTo;
    }

    public void setLossDtTo(String lossDtTo) {
        this.lossDtTo = lossDtTo;
    }

    public long getLossDtTo_long() {
        return this.lossDtTo_long;
    }

    public void setLossDtTo_long(long lossDtTo_long) {
        this.lossDtTo_long = lossDtTo_long;
    }

    /**
     * The notification, registration and settlement ranges below follow the same two-form pattern
     * as the loss range. Each getter and setter reads or writes only its own field.
     */
    public String getNotificationDtFrom() {
        return this.notificationDtFrom;
    }

    public void setNotificationDtFrom(String notificationDtFrom) {
        this.notificationDtFrom = notificationDtFrom;
    }

    public long getNotificationDtFrom_long() {
        return this.notificationDtFrom_long;
    }

    public void setNotificationDtFrom_long(long notificationDtFrom_long) {
        this.notificationDtFrom_long = notificationDtFrom_long;
    }

    public String getNotificationDtTo() {
        return this.notificationDtTo;
    }

    public void setNotificationDtTo(String notificationDtTo) {
        this.notificationDtTo = notificationDtTo;
    }

    public long getNotificationDtTo_long() {
        return this.notificationDtTo_long;
    }

    public void setNotificationDtTo_long(long notificationDtTo_long) {
        this.notificationDtTo_long = notificationDtTo_long;
    }

    public String getRegistrationDtFrom() {
        return this.registrationDtFrom;
    }

    public void setRegistrationDtFrom(String registrationDtFrom) {
        this.registrationDtFrom = registrationDtFrom;
    }

    public long getRegistrationDtFrom_long() {
        return this.registrationDtFrom_long;
    }

    public void setRegistrationDtFrom_long(long registrationDtFrom_long) {
        this.registrationDtFrom_long = registrationDtFrom_long;
    }

    public String getRegistrationDtTo() {
        return this.registrationDtTo;
    }

    public void setRegistrationDtTo(String registrationDtTo) {
        this.registrationDtTo = registrationDtTo;
    }

    public long getRegistrationDtTo_long() {
        return this.registrationDtTo_long;
    }

    public void setRegistrationDtTo_long(long registrationDtTo_long) {
        this.registrationDtTo_long = registrationDtTo_long;
    }

    public String getSettlementDtFrom() {
        return this.settlementDtFrom;
    }

    public void setSettlementDtFrom(String settlementDtFrom) {
        this.settlementDtFrom = settlementDtFrom;
    }

    public long getSettlementDtFrom_long() {
        return this.settlementDtFrom_long;
    }

    public void setSettlementDtFrom_long(long settlementDtFrom_long) {
        this.settlementDtFrom_long = settlementDtFrom_long;
    }

    public String getSettlementDtTo() {
        return this.settlementDtTo;
    }

    public void setSettlementDtTo(String settlementDtTo) {
        this.settlementDtTo = settlementDtTo;
    }

    public long getSettlementDtTo_long() {
        return this.settlementDtTo_long;
    }

    public void setSettlementDtTo_long(long settlementDtTo_long) {
        this.settlementDtTo_long = settlementDtTo_long;
    }

    public String getRecvryAgntCd() {
        return this.recvryAgntCd;
    }

    public void setRecvryAgntCd(String recvryAgntCd) {
        this.recvryAgntCd = recvryAgntCd;
    }

    public String getTpaCd() {
        return this.tpaCd;
    }

    public void setTpaCd(String tpaCd) {
        this.tpaCd = tpaCd;
    }

    public String getVehicleNo() {
        return this.vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVesselCd() {
        return this.vesselCd;
    }

    public void setVesselCd(String vesselCd) {
        this.vesselCd = vesselCd;
    }

    public String getCurrencycd() {
        return this.currencycd;
    }

    public void setCurrencycd(String currencycd) {
        this.currencycd = currencycd;
    }

    public long getDateOfLoss_long() {
        return this.dateOfLoss_long;
    }

    public void setDateOfLoss_long(long dateOfLoss_long) {
        this.dateOfLoss_long = dateOfLoss_long;
    }

    public int getCurrent() {
        return this.current;
    }

    /**
     * There is no bounds check: negative values, or values above last or size, are stored
     * unchanged.
     */
    public void setCurrent(int current) {
        this.current = current;
    }

    public int getLast() {
        return this.last;
    }

    public void setLast(int last) {
        this.last = last;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Builds one line of comma-separated name=value pairs in declaration order, from claimNo
     * through orphanClaims. The fields claimProcessStatus, masterPolicyNo, userBranchList,
     * beneficiaryName, zipCode, lobCd and changeDate_long are not appended, and a null String
     * field appears as the text null. For a fresh instance the output starts "claimNo=,
     * theirReferenceNo=" and ends "current=0, last=999, size=0, orphanClaims=N".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=").append(this.claimNo).append(", theirReferenceNo=").append(this.theirReferenceNo).append(", agentCode=").append(this.agentCode).append(", policyNo=").append(this.policyNo);
        sb.append(", productCd=").append(this.productCd).append(", registrationNo=").append(this.registrationNo).append(", claimantCd=").append(this.claimantCd).append(", icNo=").append(this.icNo);
        sb.append(", claimStatus=").append(this.claimStatus).append(", engineNo=").append(this.engineNo).append(", clientCd=").append(this.clientCd).append(", operatorID=").append(this.operatorID);
        sb.append(", branchCd=").append(this.branchCd).append(", enquiryKey=").append(this.enquiryKey).append(", surveyorCd=").append(this.surveyorCd).append(", insuredCd=").append(this.insuredCd);
        sb.append(", telephoneNo=").append(this.telephoneNo).append(", chasisNo=").append(this.chasisNo).append(", dateOfLoss_long=").append(this.dateOfLoss_long).append(", lossDtFrom=").append(this.lossDtFrom);
        sb.append(", lossDtFrom_long=").append(this.lossDtFrom_long).append(", lossDtTo=").append(this.lossDtTo).append(", lossDtTo_long=").append(this.lossDtTo_long).append(", notificationDtFrom=").append(this.notificationDtFrom);
        sb.append(", notificationDtFrom_long=").append(this.notificationDtFrom_long).append(", notificationDtTo=").append(this.notificationDtTo).append(", notificationDtTo_long=").append(this.notificationDtTo_long).append(", registrationDtFrom=").append(this.registrationDtFrom);
        sb.append(", registrationDtFrom_long=").append(this.registrationDtFrom_long).append(", registrationDtTo=").append(this.registrationDtTo).append(", registrationDtTo_long=").append(this.registrationDtTo_long).append(", settlementDtFrom=").append(this.settlementDtFrom);
        sb.append(", settlementDtFrom_long=").append(this.settlementDtFrom_long).append(", settlementDtTo=").append(this.settlementDtTo).append(", settlementDtTo_long=").append(this.settlementDtTo_long).append(", garageCd=").append(this.garageCd);
        sb.append(", vesselCd=").append(this.vesselCd).append(", vehicleNo=").append(this.vehicleNo).append(", recvryAgntCd=").append(this.recvryAgntCd).append(", tpaCd=").append(this.tpaCd);
        sb.append(", currencycd=").append(this.currencycd).append(", current=").append(this.current).append(", last=").append(this.last).append(", size=").append(this.size).append(", orphanClaims=").append(this.orphanClaims);
        return sb.toString();
    }

	public String getOrphanClaims() {
		return orphanClaims;
	}

	public void setOrphanClaims(String orphanClaims) {
		this.orphanClaims = orphanClaims;
	}

	public String getClaimProcessStatus() {
		return claimProcessStatus;
	}

	public void setClaimProcessStatus(String claimProcessStatus) {
		this.claimProcessStatus = claimProcessStatus;
	}

	/**
	 * Returns the stored reference itself, so changes made through the returned list are seen by
	 * this object; the setter below likewise keeps the caller's list rather than a copy.
	 */
	public List getUserBranchList() {
		return userBranchList;
	}

	public void setUserBranchList(List userBranchList) {
		this.userBranchList = userBranchList;
	}

	public String getMasterPolicyNo() {
		return masterPolicyNo;
	}

	public void setMasterPolicyNo(String masterPolicyNo) {
		this.masterPolicyNo = masterPolicyNo;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getLobCd() {
		return lobCd;
	}

	public void setLobCd(String lobCd) {
		this.lobCd = lobCd;
	}

	/**
	 * Returns 0L unless setChangeDate_long has been called, because the constructor never assigns
	 * this field and Java's default applies.
	 */
	public long getChangeDate_long() {
		return changeDate_long;
	}

	public void setChangeDate_long(long changeDate_long) {
		this.changeDate_long = changeDate_long;
	}
    
}
