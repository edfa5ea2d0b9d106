package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One driver record, as a PolicyElement. Every String starts as a single space, each BigDecimal as
 * Utils.ZERO_DECIMAL and each Date as Utils.ZERO_DATE, so a fresh instance has no null fields. The
 * setters do not keep this up and will store null.
 */
@TypeElement(label = "FICUW.driverVO.label")
public class DriverVO extends PolicyElement implements Serializable {
    /**
     * Fixed at 13L. Changing it makes instances serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 13L;

    @DataElement(label = "FICUW.itemno.label", dataType = DataType.TEXT, length = 7)
    private String IUWP2_ITEM_NO = " ";

    @DataElement(label = "FICUW.sectionno.label", dataType = DataType.TEXT, length = 7)
    private String IUWP2_SECT_NO = " ";

    @DataElement(dataType = DataType.TEXT, length = 2, label = "FICUW.drivernumber.label")
    private String IUWP2_DRV_NO = " ";

    @DataElement(dataType = DataType.PARTY, length = 30, label = "FICUW.drivercode.label", reference = "IUWP2_DRV_NM")
    private String IUWP2_DRV_CD = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "FICUW.drivername.label")
    private String IUWP2_DRV_NM = " ";

    @DataElement(dataType = DataType.DECIMAL, length = 3, label = "FICUW.age.label")
    private BigDecimal IUWP2_DRV_AGE = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.TEXT, length = 10, label = "FICUW.maritalstatus.label")
    private String IUWP2_DRV_MAR_STS = " ";


    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_DRV_YR_BTH = " ";

    @DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.dateofbirth.label")
    private Date IUWP2_DRV_DOB = Utils.ZERO_DATE;

    /**
     * Held as text but catalogued as BOOLEAN, with M as true and F as false. The single-space
     * default matches neither value.
     */
    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.gender.label", trueValue = "M", falseValue = "F")
    private String IUWP2_DRV_GENDER_CD = " ";

    @DataElement(dataType = DataType.TEXT, length = 10, label = "FICUW.relationship.label")
    private String IUWP2_DRV_REL = " ";

    @DataElement(dataType = DataType.TEXT, length = 30, label = "FICUW.address.label")
    private String IUWP2_DRV_ADDR = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_DRV_NEW_IC = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_DRV_OLD_IC = " ";

    @DataElement(dataType = DataType.TEXT, length = 10, label = "FICUW.IUWP2_DRV_BUS_REG_NO.label")
    private String IUWP2_DRV_BUS_REG_NO = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_DRV_EXT_BEN_CD = " ";


    @DataElement(dataType = DataType.TEXT, length = 10, label = "FICUW.coverage.label")
    private String IUWP2_DRV_CHAR_COV = " ";

    @DataElement(dataType = DataType.TEXT, length = 20, label = "FICUW.deductcode.label")
    private String IUWP2_DRV_DEDUCT_CD = " ";

    @DataElement(dataType = DataType.TEXT, length = 20, label = "FICUW.licensenumber.label")
    private String IUWP2_DRV_LICENSE_NO = " ";

    /**
     * YEAR type held as a String of up to 4 characters. The single-space default is not a year.
     */
    @DataElement(dataType = DataType.YEAR, length = 4, label = "FICUW.year.label")
    private String IUWP2_DRV_YR_LICN = " ";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_DRV_LOAD_TARF_PER = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_DRV_LOAD_TARF_SCORE = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, length = 4, label = "FICUW.experience.label")
    private BigDecimal IUWP2_DRV_YR_EXP = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.licenseexpirydate.label")
    private Date IUWP2_DRV_LICN_EXPIRY_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.licenseissuedate.label")
    private Date IUWP2_DRV_LICN_ISS_DT = Utils.ZERO_DATE;


    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_DRV_LICN_TP = " ";


    /**
     * Capitalised field. The accessors isObjDirty and setObjDirty expose it as the bean property
     * objDirty; it starts false.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean ObjDirty = false;

    /**
     * Primitive int, so it starts at 0 and cannot be null.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int subClassID;

    /**
     * @return Returns the iUWP2_DRV_ADDR.
     */
    public String getIUWP2_DRV_ADDR() {
        return IUWP2_DRV_ADDR;
    }

    /**
     * @return Returns the iUWP2_DRV_AGE.
     */
    public BigDecimal getIUWP2_DRV_AGE() {
        return IUWP2_DRV_AGE;
    }

    /**
     * @return Returns the iUWP2_DRV_BUS_REG_NO.
     */
    public String getIUWP2_DRV_BUS_REG_NO() {
        return IUWP2_DRV_BUS_REG_NO;
    }

    /**
     * @return Returns the iUWP2_DRV_CD.
     */
    public String getIUWP2_DRV_CD() {
        return IUWP2_DRV_CD;
    }

    /**
     * @return Returns the iUWP2_DRV_CHAR_COV.
     */
    public String getIUWP2_DRV_CHAR_COV() {
        return IUWP2_DRV_CHAR_COV;
    }

    /**
     * @return Returns the iUWP2_DRV_DEDUCT_CD.
     */
    public String getIUWP2_DRV_DEDUCT_CD() {
        return IUWP2_DRV_DEDUCT_CD;
    }

    /**
     * @return Returns the iUWP2_DRV_EXT_BEN_CD.
     */
    public String getIUWP2_DRV_EXT_BEN_CD() {
        return IUWP2_DRV_EXT_BEN_CD;
    }

    /**
     * @return Returns the iUWP2_DRV_GENDER_CD.
     */
    public String getIUWP2_DRV_GENDER_CD() {
        return IUWP2_DRV_GENDER_CD;
    }

    /**
     * @return Returns the iUWP2_DRV_LICENSE_NO.
     */
    public String getIUWP2_DRV_LICENSE_NO() {
        return IUWP2_DRV_LICENSE_NO;
    }

    /**
     * @return Returns the iUWP2_DRV_LOAD_TARF_PER.
     */
    public BigDecimal getIUWP2_DRV_LOAD_TARF_PER() {
        return IUWP2_DRV_LOAD_TARF_PER;
    }

    /**
     * @return Returns the iUWP2_DRV_LOAD_TARF_SCORE.
     */
    public BigDecimal getIUWP2_DRV_LOAD_TARF_SCORE() {
        return IUWP2_DRV_LOAD_TARF_SCORE;
    }

    /**
     * @return Returns the iUWP2_DRV_MAR_STS.
     */
    public String getIUWP2_DRV_MAR_STS() {
        return IUWP2_DRV_MAR_STS;
    }

    /**
     * @return Returns the iUWP2_DRV_NEW_IC.
     */
    public String getIUWP2_DRV_NEW_IC() {
        return IUWP2_DRV_NEW_IC;
    }

    /**
     * @return Returns the iUWP2_DRV_NM.
     */
    public String getIUWP2_DRV_NM() {
        return IUWP2_DRV_NM;
    }

    /**
     * @return Returns the iUWP2_DRV_NO.
     */
    public String getIUWP2_DRV_NO() {
        return IUWP2_DRV_NO;
    }

    /**
     * @return Returns the iUWP2_DRV_OLD_IC.
     */
    public String getIUWP2_DRV_OLD_IC() {
        return IUWP2_DRV_OLD_IC;
    }

    /**
     * @return Returns the iUWP2_DRV_REL.
     */
    public String getIUWP2_DRV_REL() {
        return IUWP2_DRV_REL;
    }

    /**
     * @return Returns the iUWP2_DRV_YR_BTH.
     */
    public String getIUWP2_DRV_YR_BTH() {
        return IUWP2_DRV_YR_BTH;
    }

    /**
     * @return Returns the iUWP2_DRV_YR_EXP.
     */
    public BigDecimal getIUWP2_DRV_YR_EXP() {
        return IUWP2_DRV_YR_EXP;
    }

    /**
     * @return Returns the iUWP2_DRV_YR_LICN.
     */
    public String getIUWP2_DRV_YR_LICN() {
        return IUWP2_DRV_YR_LICN;
    }

    /**
     * @return Returns the iUWP2_ITEM_NO.
     */
    public String getIUWP2_ITEM_NO() {
        return IUWP2_ITEM_NO;
    }

    /**
     * @return Returns the iUWP2_SECT_NO.
     */
    public String getIUWP2_SECT_NO() {
        return IUWP2_SECT_NO;
    }

    /**
     * @param value The iUWP2_DRV_ADDR to set.
     */
    public void setIUWP2_DRV_ADDR(String value) {
        IUWP2_DRV_ADDR = value;
    }

    /**
     * @param value The iUWP2_DRV_AGE to set.
     */
    public void setIUWP2_DRV_AGE(BigDecimal value) {
        IUWP2_DRV_AGE = value;
    }

    /**
     * @param value The iUWP2_DRV_BUS_REG_NO to set.
     */
    public void setIUWP2_DRV_BUS_REG_NO(String value) {
        IUWP2_DRV_BUS_REG_NO = value;
    }

    /**
     * @param value The iUWP2_DRV_CD to set.
     */
    public void setIUWP2_DRV_CD(String value) {
        IUWP2_DRV_CD = value;
    }

    /**
     * @param value The iUWP2_DRV_CHAR_COV to set.
     */
    public void setIUWP2_DRV_CHAR_COV(String value) {
        IUWP2_DRV_CHAR_COV = value;
    }

    /**
     * @param value The iUWP2_DRV_DEDUCT_CD to set.
     */
    public void setIUWP2_DRV_DEDUCT_CD(String value) {
        IUWP2_DRV_DEDUCT_CD = value;
    }

    /**
     * @param value The iUWP2_DRV_EXT_BEN_CD to set.
     */
    public void setIUWP2_DRV_EXT_BEN_CD(String value) {
        IUWP2_DRV_EXT_BEN_CD = value;
    }

    /**
     * @param value The iUWP2_DRV_GENDER_CD to set.
     */
    public void setIUWP2_DRV_GENDER_CD(String value) {
        IUWP2_DRV_GENDER_CD = value;
    }

    /**
     * @param value The iUWP2_DRV_LICENSE_NO to set.
     */
    public void setIUWP2_DRV_LICENSE_NO(String value) {
        IUWP2_DRV_LICENSE_NO = value;
    }

    /**
     * @param value The iUWP2_DRV_LOAD_TARF_PER to set.
     */
    public void setIUWP2_DRV_LOAD_TARF_PER(BigDecimal value) {
        IUWP2_DRV_LOAD_TARF_PER = value;
    }

    /**
     * @param value The iUWP2_DRV_LOAD_TARF_SCORE to set.
     */
    public void setIUWP2_DRV_LOAD_TARF_SCORE(BigDecimal value) {
        IUWP2_DRV_LOAD_TARF_SCORE = value;
    }

    /**
     * @param value The iUWP2_DRV_MAR_STS to set.
     */
    public void setIUWP2_DRV_MAR_STS(String value) {
        IUWP2_DRV_MAR_STS = value;
    }

    /**
     * @param value The iUWP2_DRV_NEW_IC to set.
     */
    public void setIUWP2_DRV_NEW_IC(String value) {
        IUWP2_DRV_NEW_IC = value;
    }

    /**
     * @param value The iUWP2_DRV_NM to set.
     */
    public void setIUWP2_DRV_NM(String value) {
        IUWP2_DRV_NM = value;
    }

    /**
     * @param value The iUWP2_DRV_NO to set.
     */
    public void setIUWP2_DRV_NO(String value) {
        IUWP2_DRV_NO = value;
    }

    /**
     * @param value The iUWP2_DRV_OLD_IC to set.
     */
    public void setIUWP2_DRV_OLD_IC(String value) {
        IUWP2_DRV_OLD_IC = value;
    }

    /**
     * @param value The iUWP2_DRV_REL to set.
     */
    public void setIUWP2_DRV_REL(String value) {
        IUWP2_DRV_REL = value;
    }

    /**
     * @param value The iUWP2_DRV_YR_BTH to set.
     */
    public void setIUWP2_DRV_YR_BTH(String value) {
        IUWP2_DRV_YR_BTH = value;
    }

    /**
     * @param value The iUWP2_DRV_YR_EXP to set.
     */
    public void setIUWP2_DRV_YR_EXP(BigDecimal value) {
        IUWP2_DRV_YR_EXP = value;
    }

    /**
     * @param value The iUWP2_DRV_YR_LICN to set.
     */
    public void setIUWP2_DRV_YR_LICN(String value) {
        IUWP2_DRV_YR_LICN = value;
    }

    /**
     * @param value The iUWP2_ITEM_NO to set.
     */
    public void setIUWP2_ITEM_NO(String value) {
        IUWP2_ITEM_NO = value;
    }

    /**
     * @param value The iUWP2_SECT_NO to set.
     */
    public void setIUWP2_SECT_NO(String value) {
        IUWP2_SECT_NO = value;
    }

    /**
     * @return the objDirty
     */
    public boolean isObjDirty() {
        return ObjDirty;
    }

    /**
     * @param objDirty the objDirty to set
     */
    public void setObjDirty(boolean objDirty) {
        ObjDirty = objDirty;
    }

    /**
     * @return Returns the subClassID.
     */
    public int getSubClassID() {
        return subClassID;
    }

    /**
     * @param subClassID The subClassID to set.
     */
    public void setSubClassID(int subClassID) {
        this.subClassID = subClassID;
    }

    /**
     * Hands this driver to the visitor and always returns this same instance, never a replacement,
     * whatever visit does.
     */
    @Override
    public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {
        visitor.visit(this);
        return this;
    }

    /**
     * Only the driver number. A new driver prints as a single space, one whose number was set to
     * null returns null, and two drivers with equal numbers print the same.
     */
    @Override
    public String toString() {
        return IUWP2_DRV_NO;
    }

    public Date getIUWP2_DRV_LICN_EXPIRY_DT() {
        return IUWP2_DRV_LICN_EXPIRY_DT;
    }

    public void setIUWP2_DRV_LICN_EXPIRY_DT(Date iuwp2_drv_licn_expiry_dt) {
        IUWP2_DRV_LICN_EXPIRY_DT = iuwp2_drv_licn_expiry_dt;
    }

    public Date getIUWP2_DRV_LICN_ISS_DT() {
        return IUWP2_DRV_LICN_ISS_DT;
    }

    public void setIUWP2_DRV_LICN_ISS_DT(Date iuwp2_drv_licn_iss_dt) {
        IUWP2_DRV_LICN_ISS_DT = iuwp2_drv_licn_iss_dt;
    }

    /**
     * @return the iUWP2_DRV_DOB
     */
    public Date getIUWP2_DRV_DOB() {
        return IUWP2_DRV_DOB;
    }

    /**
     * @param iuwp2_drv_dob the iUWP2_DRV_DOB to set
     */
    public void setIUWP2_DRV_DOB(Date iuwp2_drv_dob) {
        IUWP2_DRV_DOB = iuwp2_drv_dob;
    }

    /**
     * @return the iUWP2_DRV_LICN_TP
     */
    public String getIUWP2_DRV_LICN_TP() {
        return IUWP2_DRV_LICN_TP;
    }

    /**
     * @param iuwp2_drv_licn_tp the iUWP2_DRV_LICN_TP to set
     */
    public void setIUWP2_DRV_LICN_TP(String iuwp2_drv_licn_tp) {
        IUWP2_DRV_LICN_TP = iuwp2_drv_licn_tp;
    }

    /**
     * There is no blank guard here, unlike the DdaReportVO string setters. The input goes straight
     * to DateUtils.getUtilDate, and whatever it returns replaces the stored date.
     */
    public void setStrIUWP2_DRV_LICN_ISS_DT(String strDate) {
        IUWP2_DRV_LICN_ISS_DT = DateUtils.getUtilDate(strDate);
    }

    /**
     * No check for null or Utils.ZERO_DATE. Both go straight to DateUtils.dateToString, so how an
     * unset date shows depends on that method.
     */
    public String getStrIUWP2_DRV_LICN_ISS_DT() {
        return DateUtils.dateToString(IUWP2_DRV_LICN_ISS_DT);
    }

    /**
     * Same as setStrIUWP2_DRV_LICN_ISS_DT: no blank guard before parsing.
     */
    public void setStrIUWP2_DRV_LICN_EXPIRY_DT(String strDate) {
        IUWP2_DRV_LICN_EXPIRY_DT = DateUtils.getUtilDate(strDate);
    }

    /**
     * Same as getStrIUWP2_DRV_LICN_ISS_DT: no special case for an unset date.
     */
    public String getStrIUWP2_DRV_LICN_EXPIRY_DT() {
        return DateUtils.dateToString(IUWP2_DRV_LICN_EXPIRY_DT);
    }

    /**
     * Same as setStrIUWP2_DRV_LICN_ISS_DT: no blank guard before parsing.
     */
    public void setStrIUWP2_DRV_DOB(String strDate) {
        IUWP2_DRV_DOB = DateUtils.getUtilDate(strDate);
    }

    /**
     * Same as getStrIUWP2_DRV_LICN_ISS_DT: no special case for an unset date.
     */
    public String getStrIUWP2_DRV_DOB() {
        return DateUtils.dateToString(IUWP2_DRV_DOB);
    }
}
