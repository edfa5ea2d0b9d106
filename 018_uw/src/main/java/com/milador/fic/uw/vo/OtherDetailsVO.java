package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Extra policy details such as base and related policy numbers, run data and a policy text.
 */
@TypeElement(label = "FICUW.otherDetailsVO.label")
public class OtherDetailsVO extends PolicyElement implements Serializable {
    /**
     * Changing this fixed id makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 26L;

    /**
     * Text fields start as a single space, not null.
     */
    @DataElement(dataType = DataType.TEXT, length = 20, label = "FICUW.basepolicy.label")
    private String IUWP1_BASE_POL = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_RELATED_POL = " ";

    /**
     * Held as a String though catalogued as BOOLEAN. The annotation gives "Y" as true and "N" as
     * false, and the initial single space is neither.
     */
    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.withus.label", trueValue = "Y", falseValue = "N")
    private String IUWP1_BASE_WITH_US = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_RUN_DESC = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_RUN_FILE = " ";

    /**
     * Decimals start at Utils.ZERO_DECIMAL and dates at Utils.ZERO_DATE, so none is null until a
     * setter stores null.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_SYN_KEY = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_RUN_NO = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_BASE_ICP_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.expirydate.label")
    private Date IUWP1_BASE_EXP_DT = Utils.ZERO_DATE;

    /**
     * No setter in this class sets this flag; callers must call setObjDirty themselves.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean ObjDirty = false;

    /**
     * An int catalogued as DECIMAL; it is 0 until set.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int subClassID;

    @DataElement(dataType = DataType.TEXT, length = 80, label = "FICUW.poltext.label")
    private String IUWP1_POL_TXT = " ";

    /**
     * @return Returns the iUWP1_BASE_EXP_DT.
     */
    public Date getIUWP1_BASE_EXP_DT() {
        return IUWP1_BASE_EXP_DT;
    }

    /**
     * Formats the same Date field that getIUWP1_BASE_EXP_DT returns, via DateUtils.
     */
    public String getStrIUWP1_BASE_EXP_DT() {
        return DateUtils.dateToString(IUWP1_BASE_EXP_DT);
    }

    /**
     * @return Returns the iUWP1_BASE_ICP_DT.
     */
    public Date getIUWP1_BASE_ICP_DT() {
        return IUWP1_BASE_ICP_DT;
    }

    /**
     * String form of IUWP1_BASE_ICP_DT; both accessors share the one Date field.
     */
    public String getStrIUWP1_BASE_ICP_DT() {
        return DateUtils.dateToString(IUWP1_BASE_ICP_DT);
    }

    /**
     * @return Returns the iUWP1_BASE_POL.
     */
    public String getIUWP1_BASE_POL() {
        return IUWP1_BASE_POL;
    }

    /**
     * @return Returns the iUWP1_BASE_WITH_US.
     */
    public String getIUWP1_BASE_WITH_US() {
        return IUWP1_BASE_WITH_US;
    }

    /**
     * @return Returns the iUWP1_RELATED_POL.
     */
    public String getIUWP1_RELATED_POL() {
        return IUWP1_RELATED_POL;
    }

    /**
     * @return Returns the iUWP1_SYN_KEY.
     */
    public BigDecimal getIUWP1_SYN_KEY() {
        return IUWP1_SYN_KEY;
    }

    /**
     * @param ExpDate
     *            The iUWP1_BASE_EXP_DT to set.
     */
    public void setIUWP1_BASE_EXP_DT(Date ExpDate) {
        IUWP1_BASE_EXP_DT = ExpDate;
    }

    public void setStrIUWP1_BASE_EXP_DT(String strExpDate) {
        // Replaces the stored date with whatever DateUtils parses from the string.
        IUWP1_BASE_EXP_DT = DateUtils.getUtilDate(strExpDate);
    }

    /**
     * @param ICPDate
     *            The iUWP1_BASE_ICP_DT to set.
     */
    public void setIUWP1_BASE_ICP_DT(Date ICPDate) {
        IUWP1_BASE_ICP_DT = ICPDate;
    }

    public void setStrIUWP1_BASE_ICP_DT(String strICPDate) {
        // Same parsing, applied to IUWP1_BASE_ICP_DT.
        IUWP1_BASE_ICP_DT = DateUtils.getUtilDate(strICPDate);
    }

    /**
     * @param value
     *            The iUWP1_BASE_POL to set.
     */
    public void setIUWP1_BASE_POL(String value) {
        IUWP1_BASE_POL = value;
    }

    /**
     * @param value
     *            The iUWP1_BASE_WITH_US to set.
     */
    public void setIUWP1_BASE_WITH_US(String value) {
        IUWP1_BASE_WITH_US = value;
    }

    /**
     * @param value
     *            The iUWP1_RELATED_POL to set.
     */
    public void setIUWP1_RELATED_POL(String value) {
        IUWP1_RELATED_POL = value;
    }

    /**
     * @param value
     *            The iUWP1_SYN_KEY to set.
     */
    public void setIUWP1_SYN_KEY(BigDecimal value) {
        IUWP1_SYN_KEY = value;
    }

    /**
     * @return Returns the ObjDirty.
     */
    public boolean isObjDirty() {
        return ObjDirty;
    }

    /**
     * @param dirty
     *            The ObjDirty to set.
     */
    public void setObjDirty(boolean dirty) {
        this.ObjDirty = dirty;
    }

    /**
     * @return Returns the iUWP1_RUN_DESC.
     */
    public String getIUWP1_RUN_DESC() {
        return IUWP1_RUN_DESC;
    }

    /**
     * @return Returns the iUWP1_RUN_FILE.
     */
    public String getIUWP1_RUN_FILE() {
        return IUWP1_RUN_FILE;
    }

    /**
     * @return Returns the iUWP1_RUN_NO.
     */
    public BigDecimal getIUWP1_RUN_NO() {
        return IUWP1_RUN_NO;
    }

    /**
     * @param value
     *            The iUWP1_RUN_DESC to set.
     */
    public void setIUWP1_RUN_DESC(String value) {
        IUWP1_RUN_DESC = value;
    }

    /**
     * @param value
     *            The iUWP1_RUN_FILE to set.
     */
    public void setIUWP1_RUN_FILE(String value) {
        IUWP1_RUN_FILE = value;
    }

    /**
     * @param value
     *            The iUWP1_RUN_NO to set.
     */
    public void setIUWP1_RUN_NO(BigDecimal value) {
        IUWP1_RUN_NO = value;
    }

    /**
     * @return Returns the subClassID.
     */
    public int getSubClassID() {
        return subClassID;
    }

    /**
     * @param value
     *            The subClassID to set.
     */
    public void setSubClassID(int value) {
        this.subClassID = value;
    }

    /**
     * @return Returns the policy text.
     */
    public String getIUWP1_POL_TXT() {
        return IUWP1_POL_TXT;
    }

    /**
     * @param iuwp1_pol_txt
     *            The policy text to set.
     */
    public void setIUWP1_POL_TXT(String iuwp1_pol_txt) {
        this.IUWP1_POL_TXT = iuwp1_pol_txt;
    }

}
