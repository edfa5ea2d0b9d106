/*
 * Holds one vehicle risk item for underwriting. Its catalogue-annotated fields default to a single
 * space for text and to Utils zero values for decimals and dates, and it carries a collection of
 * DriverVO objects. Drivers added through addDriverVOItems are stamped with the vehicle's policy,
 * endorsement, item and section numbers as they stand at that moment, so set those first. The
 * first-registration and inspection dates have both Date and String accessors; their String
 * setters ignore blank input. Vehicle age, driver count and the first description are recomputed
 * on every call, and acceptVisitor hands the item to an AbstractUWVisitor.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * <h3>Name: VehicleVO</h3>
 * <p>
 * <h3>Description</h3>
 * VehicleVO.java - represents a vehicle risk item, which
 * contains one or more DriverVO object.
 */
@TypeElement(label = "FICUW.vehicleVO.label")
public class VehicleVO extends ItemSectionRiskVO implements Serializable {
    /**
     * Fixed serialization id, so instances serialized under this class definition still
     * deserialize while it stays unchanged.
     */
    private static final long serialVersionUID = 47L;

    /**
     * The reference attribute names the field that holds this code's description
     * (IUWP2_MR_MODEL_DESC), which is filled separately through its own setter.
     */
    @DataElement(dataType = DataType.AUX_MODEL, length = 16d, label = "FICUW.model.label", reference = "IUWP2_MR_MODEL_DESC")
    private String IUWP2_MR_MODEL = " ";
    @DataElement(dataType = DataType.TEXT, length = 12d, label = "FICUW.make.label")
    private String IUWP2_MR_MAKE = " ";
    @DataElement(dataType = DataType.TEXT, length = 30d, label = "FICUW.regnno.label")
    private String IUWP2_MR_REGN_NUM = " ";
    /**
     * Kept as four-character text, not a number; the constructor replaces the " " default with the
     * current calendar year.
     */
    @DataElement(dataType = DataType.TEXT, length = 4d, label = "FICUW.mfgyr.label")
    private String IUWP2_MR_YR_MFR = " ";
    @DataElement(dataType = DataType.TEXT, length = 30d, label = "FICUW.engineno.label")
    private String IUWP2_MR_ENG_NUM = " ";
    /**
     * For MISCCODE fields, type names the code table the value comes from and reference names the
     * paired description field, here IUWP2_MR_USG_CD_DESC.
     */
    @DataElement(dataType = DataType.MISCCODE, length = 4d, label = "FICUW.usage.label", reference = "IUWP2_MR_USG_CD_DESC", type = "MOUS")
    private String IUWP2_MR_USG_CD = " ";
    @DataElement(dataType = DataType.TEXT, length = 30d, label = "FICUW.chassisno.label")
    private String IUWP2_MR_CHAS_NUM = " ";
    @DataElement(dataType = DataType.TEXT, length = 30d, label = "FICUW.logbook.label")
    private String IUWP2_MR_LOG_BOOK = " ";
    @DataElement(dataType = DataType.MISCCODE, length = 4d, label = "FICUW.territory.label", reference = "IUWP2_MR_TERR_DESC", type = "TERR")
    private String IUWP2_MR_TERR = " ";
    @DataElement(dataType = DataType.MISCCODE, length = 4d, label = "FICUW.color.label", reference = "IUWP2_MR_COLOR_DESC", type = "COL")
    private String IUWP2_MR_COLOR = " ";
    @DataElement(dataType = DataType.TEXT, length = 4d, label = "FICUW.lastclaimyear.label")
    private String IUWP2_MR_LAST_CLM_YR = " ";
    /**
     * Declared with the BOOLEAN data type but stored as a String that defaults to " ", so callers
     * compare text rather than a boolean.
     */
    @DataElement(dataType = DataType.BOOLEAN, length = 1d, label = "FICUW.ncdletterissued.label")
    private String IUWP2_MR_NCD_LR_ISS = " ";

    @DataElement(dataType = DataType.TEXT, length = 12d, label = "FICUW.bodytype.label")
    private String IUWP2_MR_BODY_TP = " ";
    @DataElement(dataType = DataType.MISCCODE, length = 10d, label = "FICUW.class.label", reference = "IUWP2_MR_VEH_CL_DESC", type = "MOCL")
    private String IUWP2_MR_VEH_CL = " ";
    @DataElement(dataType = DataType.TEXT, length = 4d, label = "FICUW.unit.label")
    private String IUWP2_MR_CAP_UOM = " ";
    @DataElement(dataType = DataType.TEXT, length = 2d, label = "FICUW.factor.label")
    private String IUWP2_MR_CAP_FAC = " ";

    /**
     * Unit of measure and factor for gross vehicle weight, held as text next to the numeric
     * IUWP2_MR_GVW_TON.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.MR_GVM_VOM.label")
    private String IUWP2_MR_GVW_UOM = " ";
    @DataElement(dataType = DataType.TEXT, label = "FICUW.MR_GVW_FAC.label")
    private String IUWP2_MR_GVW_FAC = " ";

    /**
     * Status code whose description lives in IUWP2_MR_AOA_STAT_CD_DESC, with codes drawn from the
     * type named in the annotation.
     */
    @DataElement(dataType = DataType.MISCCODE, length = 10d, label = "FICUW.aoastatcd.label", reference = "IUWP2_MR_AOA_STAT_CD_DESC", type = "MOST")
    private String IUWP2_MR_AOA_STAT_CD = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.MR_OWN_CD.label")
    private String IUWP2_MR_OWN_CD = " ";

    @DataElement(dataType = DataType.TEXT, length = 4d, label = "FICUW.vehiclegroup.label")
    private String IUWP2_MR_CAR_GP = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.MR_DRV_SCORE.label")
    private String IUWP2_MR_DRV_SCORE = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.ZS_TDAV1.label")
    private String ZS_TDAV1 = " ";
    @DataElement(dataType = DataType.TEXT, label = "FICUW.ZS_TDAV2.label")
    private String ZS_TDAV2 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.MR_GARAGE_ZIP.label")
    private String IUWP2_MR_GARAGE_ZIP = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.MR_PARKING_ZIP.label")
    private String IUWP2_MR_PARKING_ZIP = " ";

    /**
     * Decimal fields start at Utils.ZERO_DECIMAL rather than null, so getters return a non-null
     * value until a setter passes null.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 4d, label = "FICUW.ageinsured.label")
    private BigDecimal IUWP2_MR_AGE_INSURED = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL, length = 10d, label = "FICUW.gvweight.label")
    private BigDecimal IUWP2_MR_GVW_TON = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL, length = 4d, label = "FICUW.capacity.label")
    private BigDecimal IUWP2_MR_CAP_CC = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.seatcapacity.label")
    private BigDecimal IUWP2_MR_SEAT_CAP = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL, length = 6d, label = "FICUW.mileageused.label")
    private BigDecimal IUWP2_MR_MIL_USE = Utils.ZERO_DECIMAL;
    /**
     * Annotated as a DECIMAL element but held in a primitive int, so it defaults to 0 and can
     * never be null, unlike the BigDecimal fields above.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 6d, label = "FICUW.avgmileageyr.label")
    private int IUWP2_MR_MIL_PERYR;


    /**
     * Starts at Utils.ZERO_DATE. getVehicleAge treats both ZERO_DATE and
     * UWConstants.DEFAULT_ORACLE_DATE as "no date", while the String getter checks only
     * DEFAULT_ORACLE_DATE.
     */
    @DataElement(dataType = DataType.DATE, length = 10d, label = "FICUW.registrationdate.label")
    private Date IUWP2_MR_1ST_REG_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE, length = 10d, label = "FICUW.nextinspectiondate.label")
    private Date IUWP2_MR_NEXT_INSP_DT = Utils.ZERO_DATE;

    /**
     * NCD date, read as text through getStrIUWP2_MR_NCD_DATE, which formats it without any null or
     * placeholder check.
     */
    @DataElement(dataType = DataType.DATE, label = "FICUW.MR_NCD_DATE.label")
    private Date IUWP2_MR_NCD_DATE = Utils.ZERO_DATE;

    /**
     * Description counterpart of IUWP2_MR_MODEL, which names this field as its reference; nothing
     * in this class keeps the two in step.
     */
    @DataElement(dataType = DataType.AUX_MODEL, length = 50d, label = "FICUW.modelDesc.label")
    private String IUWP2_MR_MODEL_DESC = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.MR_MAKE_DESC.label")
    private String IUWP2_MR_MAKE_DESC = " ";

    @DataElement(dataType = DataType.MISCCODE, length = 50d, label = "FICUW.classDesc.label")
    private String IUWP2_MR_VEH_CL_DESC = " ";

    @DataElement(dataType = DataType.MISCCODE, length = 50d, label = "FICUW.colorDesc.label")
    private String IUWP2_MR_COLOR_DESC = " ";

    @DataElement(dataType = DataType.MISCCODE, length = 50d, label = "FICUW.aoastatcdDesc.label")
    private String IUWP2_MR_AOA_STAT_CD_DESC = " ";

    @DataElement(dataType = DataType.MISCCODE, length = 4d, label = "FICUW.territoryDesc.label")
    private String IUWP2_MR_TERR_DESC = " ";

    @DataElement(dataType = DataType.MISCCODE, length = 4d, label = "FICUW.usageDesc.label")
    private String IUWP2_MR_USG_CD_DESC = " ";

    /**
     * Collection of DriverVO objects related to the current instance.
     * The type of objects within this Collection is <code>DriverVO </code>.
     */
    @DataElement(dataType = DataType.LIST, voName = "DriverVO", label = "FICUW.driverVO.label")
    private Collection DriverVOList = new ArrayList();
    /**
     * Cached driver count, refreshed only when getNoOfDrivers runs; it has no setter, so between
     * calls it may lag the list.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.drivernumber.label")
    private int noOfDrivers = 0;
    /**
     * Dirty flag changed only through setObjDirty; none of the setters here set it when a field
     * changes.
     */
    @DataElement(dataType = DataType.BOOLEAN, label = "FICUW.ObjDirty.label")
    private boolean ObjDirty = false;

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.subClassID.label")
    private int subClassID;
    
    /**
     * Text fields with no length in their annotations, defaulting to a single space like the other
     * text fields.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.ParallelImport.label")
    private String IUWP2_MR_PARALLEL_IMPORT=" ";
    
    @DataElement(dataType = DataType.TEXT, label = "FICUW.MR_MODEL_YEAR.label")
    private String IUWP2_MR_MODEL_YEAR=" ";


    /**
     * constructor for the Vehicle VO Class
     */
    public VehicleVO() {
        // Calendar.getInstance uses the default time zone and locale, so the default manufacture
        // year is the current year where the code runs.
        Calendar cal = Calendar.getInstance();
        // Produces the year as plain digits, for example the integer 2030 becomes the
        // four-character string "2030", matching the field's length of 4.
        IUWP2_MR_YR_MFR = new String(new Integer(cal.get(Calendar.YEAR)).toString());
    }

    /**
     * method to get the driver object collection
     * @return DriverVOList
     */
    public Collection getDriverVOList() {
        // Returns the live collection, not a copy; adding to it directly skips the policy,
        // endorsement, item and section stamping that addDriverVOItems performs.
        return this.DriverVOList;
    }


    /**
     * Reads the item number inherited from the parent risk class; addDriverVOItems copies the same
     * field into each driver.
     */
    @Override
    public String getIUWP2_ITEM_NO() {
        return IUWP2_ITEM_NO;
    }

    public Date getIUWP2_MR_1ST_REG_DT() {
        return IUWP2_MR_1ST_REG_DT;
    }

    /**
     * method to get the first Registration  date
     * @return IUWP2_MR_1ST_REG_DT in String
     */
    public String getStrIUWP2_MR_1ST_REG_DT() {
        // A null date or UWConstants.DEFAULT_ORACLE_DATE becomes an empty string, so a placeholder
        // date shows as blank. Any other value, including Utils.ZERO_DATE if it differs from that
        // constant, is formatted by DateUtils.dateToString.
        if ((IUWP2_MR_1ST_REG_DT != null) &&
            !IUWP2_MR_1ST_REG_DT.equals(UWConstants.DEFAULT_ORACLE_DATE)) {
            return DateUtils.dateToString(IUWP2_MR_1ST_REG_DT);
        } else {
            return "";
        }

    }

    public BigDecimal getIUWP2_MR_AGE_INSURED() {
        return IUWP2_MR_AGE_INSURED;
    }

    public String getIUWP2_MR_AOA_STAT_CD() {
        return IUWP2_MR_AOA_STAT_CD;
    }

    public String getIUWP2_MR_AOA_STAT_CD_DESC() {
        return IUWP2_MR_AOA_STAT_CD_DESC;
    }

    public String getIUWP2_MR_BODY_TP() {
        return IUWP2_MR_BODY_TP;
    }

    public BigDecimal getIUWP2_MR_CAP_CC() {
        return IUWP2_MR_CAP_CC;
    }

    public String getIUWP2_MR_CAP_FAC() {
        return IUWP2_MR_CAP_FAC;
    }

    public String getIUWP2_MR_CAP_UOM() {
        return IUWP2_MR_CAP_UOM;
    }

    public String getIUWP2_MR_CAR_GP() {
        return IUWP2_MR_CAR_GP;
    }

    public String getIUWP2_MR_CHAS_NUM() {
        return IUWP2_MR_CHAS_NUM;
    }

    public String getIUWP2_MR_COLOR() {
        return IUWP2_MR_COLOR;
    }

    public String getIUWP2_MR_COLOR_DESC() {
        return IUWP2_MR_COLOR_DESC;
    }

    public String getIUWP2_MR_DRV_SCORE() {
        return IUWP2_MR_DRV_SCORE;
    }

    public String getIUWP2_MR_ENG_NUM() {
        return IUWP2_MR_ENG_NUM;
    }

    public String getIUWP2_MR_GARAGE_ZIP() {
        return IUWP2_MR_GARAGE_ZIP;
    }

    public String getIUWP2_MR_GVW_FAC() {
        return IUWP2_MR_GVW_FAC;
    }

    public BigDecimal getIUWP2_MR_GVW_TON() {
        return IUWP2_MR_GVW_TON;
    }

    public String getIUWP2_MR_GVW_UOM() {
        return IUWP2_MR_GVW_UOM;
    }

    public String getIUWP2_MR_LAST_CLM_YR() {
        return IUWP2_MR_LAST_CLM_YR;
    }

    public String getIUWP2_MR_LOG_BOOK() {
        return IUWP2_MR_LOG_BOOK;
    }

    public String getIUWP2_MR_MAKE() {
        return IUWP2_MR_MAKE;
    }

    public String getIUWP2_MR_MAKE_DESC() {
        return IUWP2_MR_MAKE_DESC;
    }

    public BigDecimal getIUWP2_MR_MIL_USE() {
        return IUWP2_MR_MIL_USE;
    }

    public String getIUWP2_MR_MODEL() {
        return IUWP2_MR_MODEL;
    }

    public String getIUWP2_MR_MODEL_DESC() {
        return IUWP2_MR_MODEL_DESC;
    }

    public Date getIUWP2_MR_NCD_DATE() {
        return IUWP2_MR_NCD_DATE;
    }

    /**
     * Unlike the registration and inspection String getters, this passes the date straight to
     * DateUtils.dateToString with no null or placeholder check, so the result depends on how
     * DateUtils treats such values.
     */
    public String getStrIUWP2_MR_NCD_DATE() {
        return DateUtils.dateToString(IUWP2_MR_NCD_DATE);
    }

    public String getIUWP2_MR_NCD_LR_ISS() {
        return IUWP2_MR_NCD_LR_ISS;
    }

    public Date getIUWP2_MR_NEXT_INSP_DT() {
        return IUWP2_MR_NEXT_INSP_DT;
    }

    /**
     * method to get the next Inspection  date
     * @return IUWP2_MR_NEXT_INSP_DT in String
     */
    public String getStrIUWP2_MR_NEXT_INSP_DT() {
        // Same rule as the registration date: null or the DEFAULT_ORACLE_DATE placeholder gives
        // "", anything else goes through DateUtils.dateToString.
        if ((IUWP2_MR_NEXT_INSP_DT != null) &&
            !IUWP2_MR_NEXT_INSP_DT.equals(UWConstants.DEFAULT_ORACLE_DATE)) {
            return DateUtils.dateToString(IUWP2_MR_NEXT_INSP_DT);
        } else {

            return "";

        }
    }

    public String getIUWP2_MR_OWN_CD() {
        return IUWP2_MR_OWN_CD;
    }

    public String getIUWP2_MR_PARKING_ZIP() {
        return IUWP2_MR_PARKING_ZIP;
    }

    public String getZS_TDAV2() {
        return ZS_TDAV2;
    }

    public String getZS_TDAV1() {
        return ZS_TDAV1;
    }

    public String getIUWP2_MR_REGN_NUM() {
        return IUWP2_MR_REGN_NUM;
    }

    public BigDecimal getIUWP2_MR_SEAT_CAP() {
        return IUWP2_MR_SEAT_CAP;
    }

    public String getIUWP2_MR_TERR() {
        return IUWP2_MR_TERR;
    }

    public String getIUWP2_MR_TERR_DESC() {
        return IUWP2_MR_TERR_DESC;
    }

    public String getIUWP2_MR_USG_CD() {
        return IUWP2_MR_USG_CD;
    }

    public String getIUWP2_MR_USG_CD_DESC() {
        return IUWP2_MR_USG_CD_DESC;
    }

    public String getIUWP2_MR_VEH_CL() {
        return IUWP2_MR_VEH_CL;
    }

    public String getIUWP2_MR_VEH_CL_DESC() {
        return IUWP2_MR_VEH_CL_DESC;
    }

    public String getIUWP2_MR_YR_MFR() {
        return IUWP2_MR_YR_MFR;
    }

    /**
     * Replaces the whole collection as given; drivers in it are not stamped with the vehicle's
     * identifiers the way addDriverVOItems stamps them.
     */
    public void setDriverVOList(Collection driverVOList) {
        this.DriverVOList = driverVOList;
    }

    public void setIUWP2_MR_1ST_REG_DT(Date RegDate) {
        this.IUWP2_MR_1ST_REG_DT = RegDate;
    }

    /**
     * Null or whitespace-only input leaves the current date unchanged rather than clearing it;
     * other text is parsed by DateUtils.getUtilDate, whose format decides what is accepted.
     */
    public void setStrIUWP2_MR_1ST_REG_DT(String strRegDate) {
        if (!(strRegDate == null || strRegDate.trim().equals(""))) {
            this.IUWP2_MR_1ST_REG_DT = DateUtils.getUtilDate(strRegDate);
        }
    }

    public void setIUWP2_MR_AGE_INSURED(BigDecimal value) {
        this.IUWP2_MR_AGE_INSURED = value;
    }

    public void setIUWP2_MR_AOA_STAT_CD(String value) {
        this.IUWP2_MR_AOA_STAT_CD = value;
    }

    public void setIUWP2_MR_AOA_STAT_CD_DESC(String value) {
        this.IUWP2_MR_AOA_STAT_CD_DESC = value;
    }

    public void setIUWP2_MR_BODY_TP(String value) {
        this.IUWP2_MR_BODY_TP = value;
    }

    public void setIUWP2_MR_CAP_CC(BigDecimal value) {
        this.IUWP2_MR_CAP_CC = value;
    }

    public void setIUWP2_MR_CAP_FAC(String value) {
        this.IUWP2_MR_CAP_FAC = value;
    }

    public void setIUWP2_MR_CAP_UOM(String value) {
        this.IUWP2_MR_CAP_UOM = value;
    }

    public void setIUWP2_MR_CAR_GP(String value) {
        this.IUWP2_MR_CAR_GP = value;
    }

    public void setIUWP2_MR_CHAS_NUM(String value) {
        this.IUWP2_MR_CHAS_NUM = value;
    }

    public void setIUWP2_MR_COLOR(String value) {
        this.IUWP2_MR_COLOR = value;
    }

    public void setIUWP2_MR_COLOR_DESC(String value) {
        this.IUWP2_MR_COLOR_DESC = value;
    }

    public void setIUWP2_MR_DRV_SCORE(String value) {
        this.IUWP2_MR_DRV_SCORE = value;
    }

    public void setIUWP2_MR_ENG_NUM(String value) {
        this.IUWP2_MR_ENG_NUM = value;
    }

    public void setIUWP2_MR_GARAGE_ZIP(String value) {
        this.IUWP2_MR_GARAGE_ZIP = value;
    }

    public void setIUWP2_MR_GVW_FAC(String value) {
        this.IUWP2_MR_GVW_FAC = value;
    }

    public void setIUWP2_MR_GVW_TON(BigDecimal value) {
        this.IUWP2_MR_GVW_TON = value;
    }

    public void setIUWP2_MR_GVW_UOM(String value) {
        this.IUWP2_MR_GVW_UOM = value;
    }

    public void setIUWP2_MR_LAST_CLM_YR(String value) {
        this.IUWP2_MR_LAST_CLM_YR = value;
    }

    public void setIUWP2_MR_LOG_BOOK(String value) {
        this.IUWP2_MR_LOG_BOOK = value;
    }

    public void setIUWP2_MR_MAKE(String value) {
        this.IUWP2_MR_MAKE = value;
    }

    public void setIUWP2_MR_MAKE_DESC(String value) {
        this.IUWP2_MR_MAKE_DESC = value;
    }

    public void setIUWP2_MR_MIL_USE(BigDecimal value) {
        this.IUWP2_MR_MIL_USE = value;
    }

    public void setIUWP2_MR_MODEL(String value) {
        this.IUWP2_MR_MODEL = value;
    }

    public void setIUWP2_MR_MODEL_DESC(String value) {
        this.IUWP2_MR_MODEL_DESC = value;
    }

    public void setIUWP2_MR_NCD_DATE(Date date) {
        this.IUWP2_MR_NCD_DATE = date;
    }

    public void setStrIUWP2_MR_NCD_DATE(String date) {

        // Same guard as the other String date setters: a blank string such as "   " is ignored, so
        // this setter cannot reset the NCD date.
        if (!(date == null || date.trim().equals(""))) {

            this.IUWP2_MR_NCD_DATE = DateUtils.getUtilDate(date);
        }
    }

    public void setIUWP2_MR_NCD_LR_ISS(String value) {
        this.IUWP2_MR_NCD_LR_ISS = value;
    }

    public void setIUWP2_MR_NEXT_INSP_DT(Date InspDate) {
        this.IUWP2_MR_NEXT_INSP_DT = InspDate;
    }

    public void setStrIUWP2_MR_NEXT_INSP_DT(String strInspDate) {
        // Blank input keeps the existing inspection date, and non-blank text is converted by
        // DateUtils.getUtilDate.
        if (!(strInspDate == null || strInspDate.trim().equals(""))) {
            this.IUWP2_MR_NEXT_INSP_DT = DateUtils.getUtilDate(strInspDate);
        }
    }

    public void setIUWP2_MR_OWN_CD(String value) {
        this.IUWP2_MR_OWN_CD = value;
    }

    public void setIUWP2_MR_PARKING_ZIP(String value) {
        this.IUWP2_MR_PARKING_ZIP = value;
    }

    public void setIUWP2_MR_REGN_NUM(String value) {
        this.IUWP2_MR_REGN_NUM = value;
    }

    public void setIUWP2_MR_SEAT_CAP(BigDecimal value) {
        this.IUWP2_MR_SEAT_CAP = value;
    }

    public void setIUWP2_MR_TERR(String value) {
        this.IUWP2_MR_TERR = value;
    }

    public void setIUWP2_MR_TERR_DESC(String value) {
        this.IUWP2_MR_TERR_DESC = value;
    }

    public void setIUWP2_MR_USG_CD(String value) {
        this.IUWP2_MR_USG_CD = value;
    }

    public void setIUWP2_MR_USG_CD_DESC(String value) {
        this.IUWP2_MR_USG_CD_DESC = value;
    }

    public void setIUWP2_MR_VEH_CL(String value) {
        this.IUWP2_MR_VEH_CL = value;
    }

    public void setIUWP2_MR_VEH_CL_DESC(String value) {
        this.IUWP2_MR_VEH_CL_DESC = value;
    }

    public void setIUWP2_MR_YR_MFR(String value) {
        this.IUWP2_MR_YR_MFR = value;
    }

    /**
     * Calls the parent setter first and then assigns the field directly, so the field holds the
     * value whatever else the parent setter does. addDriverVOItems later copies this section
     * number into drivers.
     */
    @Override
    public void setIUWP2_SECT_NO(String value) {

        super.setIUWP2_SECT_NO(value);
        this.IUWP2_SECT_NO = value;
    }

    public void setZS_TDAV1(String value) {
        this.ZS_TDAV1 = value;
    }

    public void setZS_TDAV2(String value) {
        this.ZS_TDAV2 = value;
    }

    public boolean isObjDirty() {
        return ObjDirty;
    }

    public void setObjDirty(boolean dirty) {
        ObjDirty = dirty;
    }

    public int getSubClassID() {
        return subClassID;
    }

    public void setSubClassID(int subClassID) {

        this.subClassID = subClassID;
    }

    /**
     * Rebuilt on every call by joining model code and registration number with no separator: model
     * "AB12" and registration "XYZ9" give "AB12XYZ9". With both left at their " " defaults it
     * gives two spaces. The inherited desc_1 is overwritten each time.
     */
    @Override
    public String getDesc_1() {

        desc_1 = IUWP2_MR_MODEL + IUWP2_MR_REGN_NUM;
        return desc_1;

    }

    /**
     * Always resets the inherited desc_2 to the empty string and returns it, whatever was stored
     * before.
     */
    @Override
    public String getDesc_2() {

        desc_2 = "";
        return desc_2;

    }

    /**
     * method to add a driverVO object to the Collection
     *
     * @param driverVO
     */
    public void addDriverVOItems(DriverVO driverVO) {

        // Copies the vehicle's policy, endorsement, item and section numbers into the driver at
        // the moment of adding. Later changes to the vehicle are not pushed to drivers already in
        // the list. A null driver throws NullPointerException here, before anything is added.
        driverVO.setPolNo(this.getPolNo());
        driverVO.setEndtNo(this.getEndtNo());
        driverVO.setIUWP2_ITEM_NO(super.IUWP2_ITEM_NO);
        driverVO.setIUWP2_SECT_NO(super.IUWP2_SECT_NO);
        // Appended without a duplicate check; with the default ArrayList, insertion order is kept
        // and the same driver can appear twice.
        DriverVOList.add(driverVO);
    }

    /**
     * method to get set of driverVo objects in the collection
     *
     * @return DriverVO Objects
     */
    public Collection getDriverVOItems() {

        // Same live collection as getDriverVOList, so changes through either reference are seen by
        // both.
        return DriverVOList;
    }

    /**
     * method to get the driverVo map keyed by each driver's string form
     *
     * @return DriverVOMap
     */
    public HashMap getDriverVOMap() {

        // A fresh map is built on each call, so changes to it do not affect the driver list.
        HashMap VehainfoMap = new HashMap();

        for (Iterator it = DriverVOList.iterator(); it.hasNext(); ) {

            // The cast assumes every element is a DriverVO; any other object placed through
            // setDriverVOList or the live collection throws ClassCastException.
            DriverVO driverVO = (DriverVO) it.next();

            // Keyed by toString, so two drivers with equal string forms collapse into one entry,
            // and the one later in iteration order wins.
            VehainfoMap.put(driverVO.toString(), driverVO);

        }

        return VehainfoMap;

    }

    @Override
    public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {

        // Double dispatch: the visitor's visit overload for this type runs. The method then
        // returns this same instance as the PolicyElement.
        visitor.visit(this);
        return this;
    }

    /**
     * The annotation exposes this derived value as a catalogue element, although no field stores
     * it.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.VehicleAge.label")
    public String getVehicleAge() {
        long vehAge = 0l;
        if (null != IUWP2_MR_1ST_REG_DT &&
            !IUWP2_MR_1ST_REG_DT.equals(Utils.ZERO_DATE) &&
            !IUWP2_MR_1ST_REG_DT.equals(UWConstants.DEFAULT_ORACLE_DATE)) {
            Date currDate = FICDateUtils.getCurrentDate();
            // The day count comes from DateUtils.dateDiff with the current date first and the
            // registration date second; its sign for a future registration date depends on that
            // method.
            long days = DateUtils.dateDiff(currDate, IUWP2_MR_1ST_REG_DT);
            // Age is whole years from integer division by 365, ignoring leap days: 730 days gives
            // "2", and 1094 days also gives "2". It is recomputed against the current date on
            // every call, so it is not stable across a year boundary. A null or placeholder
            // registration date yields "0".
            vehAge = (days / (365));
        }
        // Concatenation with "" turns the long into its decimal text, for example 7 becomes "7".
        return vehAge + "";
    }

    public int getNoOfDrivers() {
        // Recounts from the list on each call and caches the result in noOfDrivers. Three drivers
        // added through addDriverVOItems give 3 even if the field held an older count.
        noOfDrivers = DriverVOList.size();
        return noOfDrivers;
    }

    /**
     * Primitive int that defaults to 0, so an unset average yearly mileage cannot be told apart
     * from a real zero.
     */
    public int getIUWP2_MR_MIL_PERYR() {
        return IUWP2_MR_MIL_PERYR;
    }

    public void setIUWP2_MR_MIL_PERYR(int iuwp2_mr_mil_peryr) {
        IUWP2_MR_MIL_PERYR = iuwp2_mr_mil_peryr;
    }

	/**
	 * Parallel-import text field, defaulting to a single space and stored exactly as given.
	 */
	public String getIUWP2_MR_PARALLEL_IMPORT() {
		return IUWP2_MR_PARALLEL_IMPORT;
	}

	public void setIUWP2_MR_PARALLEL_IMPORT(String iuwp2_mr_parallel_import) {
		IUWP2_MR_PARALLEL_IMPORT = iuwp2_mr_parallel_import;
	}

	/**
	 * Model-year text kept separately from the manufacture year IUWP2_MR_YR_MFR; nothing here
	 * derives one from the other.
	 */
	public String getIUWP2_MR_MODEL_YEAR() {
		return IUWP2_MR_MODEL_YEAR;
	}

	public void setIUWP2_MR_MODEL_YEAR(String iuwp2_mr_model_year) {
		IUWP2_MR_MODEL_YEAR = iuwp2_mr_model_year;
	}

	
}
