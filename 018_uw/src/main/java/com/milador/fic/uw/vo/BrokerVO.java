package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Lead broker plus four numbered co-broker slots. Each slot has a code, a code description, a
 * share and a share description, and co-brokers also have a movement field. Text fields start as a
 * single space and decimals as Utils.ZERO_DECIMAL, so nothing is null until a setter stores null.
 */
@TypeElement(label = "FICUW.brokerVO.label")
public class BrokerVO extends PolicyElement implements Serializable {

    /**
     * Serial Version Id
     */
    private static final long serialVersionUID = 2L;
    /**
     * The default is " ", not "". An isEmpty() test is false on an untouched field, so blank
     * checks have to trim first.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_LEAD_CODE = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_LEAD_CODE_DESC = " ";
    /**
     * Slots 1 to 4 are separate fields, not a list. Adding a slot means new CODE, CODE_DESC,
     * SHARE, SHARE_DESC and MVMT fields with their accessors.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_CODE1 = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_CODE1_DESC = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_CODE2 = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_CODE2_DESC = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_CODE3 = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_CODE3_DESC = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_CODE4 = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_CODE4_DESC = " ";
    /**
     * Movement exists for the co-broker slots only; the lead has no matching field.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_MVMT1 = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_MVMT2 = " ";
    /**
     * Raw Collection, so the element type is not checked at compile time. voName tells the
     * catalogue that the elements are UWBrokerVO. It starts as an empty ArrayList, so it is never
     * null unless the setter is given null.
     */
    @DataElement(dataType = DataType.LIST, voName = "UWBrokerVO")
    private Collection UWBrokerVOList = new ArrayList();
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_MVMT3 = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_MVMT4 = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COLEAD_100_PER = " ";
    /**
     * The only field with the IUWP1_ prefix instead of IUWBR_. Like the shares, it is a BigDecimal
     * that defaults to zero.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_SYN_KEY = Utils.ZERO_DECIMAL;
    /**
     * Shares are plain BigDecimals with no range check and no total here. A share and its _DESC
     * text are set independently, so nothing keeps the two consistent.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWBR_LEAD_SHARE = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWBR_COBR_SHARE1 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWBR_COBR_SHARE2 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWBR_COBR_SHARE3 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWBR_COBR_SHARE4 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_LEAD_SHARE_DESC = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_SHARE1_DESC = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_SHARE2_DESC = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_SHARE3_DESC = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWBR_COBR_SHARE4_DESC = " ";
    /**
     * Unlike the other fields, this one starts upper-case and has no IUWBR_ prefix. Bean
     * introspection derives the property name objDirty from isObjDirty, so a lookup by field name
     * and a lookup by property name differ in case.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean ObjDirty = false;
    /**
     * Marked DECIMAL for the catalogue but held as an int, so it defaults to 0 and cannot hold a
     * fraction.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int subClassID;

    public String getIUWBR_COBR_CODE1() {
        return IUWBR_COBR_CODE1;
    }

    /**
     * @return the IUWBR_COBR_CODE2
     */
    public String getIUWBR_COBR_CODE2() {
        return IUWBR_COBR_CODE2;
    }

    /**
     * @return the IUWBR_COBR_CODE3
     */
    public String getIUWBR_COBR_CODE3() {
        return IUWBR_COBR_CODE3;
    }

    /**
     * @return the IUWBR_COBR_CODE4
     */
    public String getIUWBR_COBR_CODE4() {
        return IUWBR_COBR_CODE4;
    }

    /**
     * @return the IUWBR_COBR_MVMT1
     */
    public String getIUWBR_COBR_MVMT1() {
        return IUWBR_COBR_MVMT1;
    }

    /**
     * @return the IUWBR_COBR_MVMT2
     */
    public String getIUWBR_COBR_MVMT2() {
        return IUWBR_COBR_MVMT2;
    }

    /**
     * @return the IUWBR_COBR_MVMT3
     */
    public String getIUWBR_COBR_MVMT3() {
        return IUWBR_COBR_MVMT3;
    }

    /**
     * @return the IUWBR_COBR_MVMT4
     */
    public String getIUWBR_COBR_MVMT4() {
        return IUWBR_COBR_MVMT4;
    }

    /**
     * @return the IUWBR_COBR_SHARE1
     */
    public BigDecimal getIUWBR_COBR_SHARE1() {
        return IUWBR_COBR_SHARE1;
    }

    /**
     * @return the IUWBR_COBR_SHARE2
     */
    public BigDecimal getIUWBR_COBR_SHARE2() {
        return IUWBR_COBR_SHARE2;
    }

    /**
     * @return the IUWBR_COBR_SHARE3
     */
    public BigDecimal getIUWBR_COBR_SHARE3() {
        return IUWBR_COBR_SHARE3;
    }

    /**
     * @return the IUWBR_COBR_SHARE4
     */
    public BigDecimal getIUWBR_COBR_SHARE4() {
        return IUWBR_COBR_SHARE4;
    }

    /**
     * @return the IUWBR_COLEAD_100_PER
     */
    public String getIUWBR_COLEAD_100_PER() {
        return IUWBR_COLEAD_100_PER;
    }

    /**
     * @return the IUWBR_LEAD_CODE
     */
    public String getIUWBR_LEAD_CODE() {
        return IUWBR_LEAD_CODE;
    }

    /**
     * @return the IUWBR_LEAD_SHARE
     */
    public BigDecimal getIUWBR_LEAD_SHARE() {
        return IUWBR_LEAD_SHARE;
    }

    /**
     * @return the IUWP1_SYN_KEY
     */
    public BigDecimal getIUWP1_SYN_KEY() {
        return IUWP1_SYN_KEY;
    }

    /**
     * @param IUWBR_COBR_CODE1 the IUWBR_COBR_CODE1 to set
     */
    public void setIUWBR_COBR_CODE1(String IUWBR_COBR_CODE1) {
        this.IUWBR_COBR_CODE1 = IUWBR_COBR_CODE1;
    }

    /**
     * @param IUWBR_COBR_CODE2 the IUWBR_COBR_CODE2 to set
     */
    public void setIUWBR_COBR_CODE2(String IUWBR_COBR_CODE2) {
        this.IUWBR_COBR_CODE2 = IUWBR_COBR_CODE2;
    }

    /**
     * @param IUWBR_COBR_CODE3 the IUWBR_COBR_CODE3 to set
     */
    public void setIUWBR_COBR_CODE3(String IUWBR_COBR_CODE3) {
        this.IUWBR_COBR_CODE3 = IUWBR_COBR_CODE3;
    }

    /**
     * @param IUWBR_COBR_CODE4 the IUWBR_COBR_CODE4 to set
     */
    public void setIUWBR_COBR_CODE4(String IUWBR_COBR_CODE4) {
        this.IUWBR_COBR_CODE4 = IUWBR_COBR_CODE4;
    }

    /**
     * @param IUWBR_COBR_MVMT1 the IUWBR_COBR_MVMT1 to set
     */
    public void setIUWBR_COBR_MVMT1(String IUWBR_COBR_MVMT1) {
        this.IUWBR_COBR_MVMT1 = IUWBR_COBR_MVMT1;
    }

    /**
     * @param IUWBR_COBR_MVMT2 the IUWBR_COBR_MVMT2 to set
     */
    public void setIUWBR_COBR_MVMT2(String IUWBR_COBR_MVMT2) {
        this.IUWBR_COBR_MVMT2 = IUWBR_COBR_MVMT2;
    }

    /**
     * @param IUWBR_COBR_MVMT3 the IUWBR_COBR_MVMT3 to set
     */
    public void setIUWBR_COBR_MVMT3(String IUWBR_COBR_MVMT3) {
        this.IUWBR_COBR_MVMT3 = IUWBR_COBR_MVMT3;
    }

    /**
     * @param IUWBR_COBR_MVMT4 the IUWBR_COBR_MVMT4 to set
     */
    public void setIUWBR_COBR_MVMT4(String IUWBR_COBR_MVMT4) {
        this.IUWBR_COBR_MVMT4 = IUWBR_COBR_MVMT4;
    }

    /**
     * @param IUWBR_COBR_SHARE1 the IUWBR_COBR_SHARE1 to set
     */
    public void setIUWBR_COBR_SHARE1(BigDecimal IUWBR_COBR_SHARE1) {
        this.IUWBR_COBR_SHARE1 = IUWBR_COBR_SHARE1;
    }

    /**
     * @param IUWBR_COBR_SHARE2 the IUWBR_COBR_SHARE2 to set
     */
    public void setIUWBR_COBR_SHARE2(BigDecimal IUWBR_COBR_SHARE2) {
        this.IUWBR_COBR_SHARE2 = IUWBR_COBR_SHARE2;
    }

    /**
     * @param IUWBR_COBR_SHARE3 the IUWBR_COBR_SHARE3 to set
     */
    public void setIUWBR_COBR_SHARE3(BigDecimal IUWBR_COBR_SHARE3) {
        this.IUWBR_COBR_SHARE3 = IUWBR_COBR_SHARE3;
    }

    /**
     * @param IUWBR_COBR_SHARE4 the IUWBR_COBR_SHARE4 to set
     */
    public void setIUWBR_COBR_SHARE4(BigDecimal IUWBR_COBR_SHARE4) {
        this.IUWBR_COBR_SHARE4 = IUWBR_COBR_SHARE4;
    }

    /**
     * @param IUWBR_COLEAD_100_PER the IUWBR_COLEAD_100_PER to set
     */
    public void setIUWBR_COLEAD_100_PER(String IUWBR_COLEAD_100_PER) {
        this.IUWBR_COLEAD_100_PER = IUWBR_COLEAD_100_PER;
    }

    /**
     * @param IUWBR_LEAD_CODE the IUWBR_LEAD_CODE to set
     */
    public void setIUWBR_LEAD_CODE(String IUWBR_LEAD_CODE) {
        this.IUWBR_LEAD_CODE = IUWBR_LEAD_CODE;
    }

    /**
     * @param IUWBR_LEAD_SHARE the IUWBR_LEAD_SHARE to set
     */
    public void setIUWBR_LEAD_SHARE(BigDecimal IUWBR_LEAD_SHARE) {
        this.IUWBR_LEAD_SHARE = IUWBR_LEAD_SHARE;
    }

    /**
     * @param IUWP1_SYN_KEY the IUWP1_SYN_KEY to set
     */
    public void setIUWP1_SYN_KEY(BigDecimal IUWP1_SYN_KEY) {
        this.IUWP1_SYN_KEY = IUWP1_SYN_KEY;
    }

    /**
     * @return the ObjDirty
     */
    public boolean isObjDirty() {
        return ObjDirty;
    }

    /**
     * @param ObjDirty the ObjDirty to set
     */
    public void setObjDirty(boolean ObjDirty) {
        // No other setter in this class changes this flag. It moves only when set here, so edits
        // through the other setters leave it unchanged.
        this.ObjDirty = ObjDirty;
    }

    /**
     * @return the subClassID
     */
    public int getSubClassID() {
        return subClassID;
    }

    /**
     * @param subClassID the subClassID to set
     */
    public void setSubClassID(int subClassID) {
        this.subClassID = subClassID;
    }

    /**
     * @return the IUWBR_COBR_CODE1_DESC
     */
    public String getIUWBR_COBR_CODE1_DESC() {
        return IUWBR_COBR_CODE1_DESC;
    }

    /**
     * @return the IUWBR_COBR_CODE2_DESC
     */
    public String getIUWBR_COBR_CODE2_DESC() {
        return IUWBR_COBR_CODE2_DESC;
    }

    /**
     * @return the IUWBR_COBR_CODE3_DESC
     */
    public String getIUWBR_COBR_CODE3_DESC() {
        return IUWBR_COBR_CODE3_DESC;
    }

    /**
     * @return the IUWBR_COBR_CODE4_DESC
     */
    public String getIUWBR_COBR_CODE4_DESC() {
        return IUWBR_COBR_CODE4_DESC;
    }

    /**
     * @return the IUWBR_LEAD_CODE_DESC
     */
    public String getIUWBR_LEAD_CODE_DESC() {
        return IUWBR_LEAD_CODE_DESC;
    }

    /**
     * @return the UWBrokerVOList
     */
    public Collection getUWBrokerVOList() {
        // Returns the stored collection itself, not a copy, so adding to it changes this VO.
        return UWBrokerVOList;
    }

    /**
     * @param IUWBR_COBR_CODE1_DESC the IUWBR_COBR_CODE1_DESC to set
     */
    public void setIUWBR_COBR_CODE1_DESC(String IUWBR_COBR_CODE1_DESC) {
        this.IUWBR_COBR_CODE1_DESC = IUWBR_COBR_CODE1_DESC;
    }

    /**
     * @param IUWBR_COBR_CODE2_DESC the IUWBR_COBR_CODE2_DESC to set
     */
    public void setIUWBR_COBR_CODE2_DESC(String IUWBR_COBR_CODE2_DESC) {
        this.IUWBR_COBR_CODE2_DESC = IUWBR_COBR_CODE2_DESC;
    }

    /**
     * @param IUWBR_COBR_CODE3_DESC the IUWBR_COBR_CODE3_DESC to set
     */
    public void setIUWBR_COBR_CODE3_DESC(String IUWBR_COBR_CODE3_DESC) {
        this.IUWBR_COBR_CODE3_DESC = IUWBR_COBR_CODE3_DESC;
    }

    /**
     * @param IUWBR_COBR_CODE4_DESC the IUWBR_COBR_CODE4_DESC to set
     */
    public void setIUWBR_COBR_CODE4_DESC(String IUWBR_COBR_CODE4_DESC) {
        this.IUWBR_COBR_CODE4_DESC = IUWBR_COBR_CODE4_DESC;
    }

    /**
     * @param IUWBR_LEAD_CODE_DESC the IUWBR_LEAD_CODE_DESC to set
     */
    public void setIUWBR_LEAD_CODE_DESC(String IUWBR_LEAD_CODE_DESC) {
        this.IUWBR_LEAD_CODE_DESC = IUWBR_LEAD_CODE_DESC;
    }

    /**
     * @param UWBrokerVOList the UWBrokerVOList to set
     */
    public void setUWBrokerVOList(Collection UWBrokerVOList) {
        // Keeps the caller's collection by reference. Passing null replaces the empty default, and
        // getUWBrokerVOList then returns null.
        this.UWBrokerVOList = UWBrokerVOList;
    }

    /**
     * @return the IUWBR_COBR_SHARE1_DESC
     */
    public String getIUWBR_COBR_SHARE1_DESC() {
        return IUWBR_COBR_SHARE1_DESC;
    }

    /**
     * @param IUWBR_COBR_SHARE1_DESC the IUWBR_COBR_SHARE1_DESC to set
     */
    public void setIUWBR_COBR_SHARE1_DESC(String IUWBR_COBR_SHARE1_DESC) {
        this.IUWBR_COBR_SHARE1_DESC = IUWBR_COBR_SHARE1_DESC;
    }

    /**
     * @return the IUWBR_COBR_SHARE2_DESC
     */
    public String getIUWBR_COBR_SHARE2_DESC() {
        return IUWBR_COBR_SHARE2_DESC;
    }

    /**
     * @param IUWBR_COBR_SHARE2_DESC the IUWBR_COBR_SHARE2_DESC to set
     */
    public void setIUWBR_COBR_SHARE2_DESC(String IUWBR_COBR_SHARE2_DESC) {
        this.IUWBR_COBR_SHARE2_DESC = IUWBR_COBR_SHARE2_DESC;
    }

    /**
     * @return the IUWBR_COBR_SHARE3_DESC
     */
    public String getIUWBR_COBR_SHARE3_DESC() {
        return IUWBR_COBR_SHARE3_DESC;
    }

    /**
     * @param IUWBR_COBR_SHARE3_DESC the IUWBR_COBR_SHARE3_DESC to set
     */
    public void setIUWBR_COBR_SHARE3_DESC(String IUWBR_COBR_SHARE3_DESC) {
        this.IUWBR_COBR_SHARE3_DESC = IUWBR_COBR_SHARE3_DESC;
    }

    /**
     * @return the IUWBR_COBR_SHARE4_DESC
     */
    public String getIUWBR_COBR_SHARE4_DESC() {
        return IUWBR_COBR_SHARE4_DESC;
    }

    /**
     * @param IUWBR_COBR_SHARE4_DESC the IUWBR_COBR_SHARE4_DESC to set
     */
    public void setIUWBR_COBR_SHARE4_DESC(String IUWBR_COBR_SHARE4_DESC) {
        this.IUWBR_COBR_SHARE4_DESC = IUWBR_COBR_SHARE4_DESC;
    }

    /**
     * @return the IUWBR_LEAD_SHARE_DESC
     */
    public String getIUWBR_LEAD_SHARE_DESC() {
        return IUWBR_LEAD_SHARE_DESC;
    }

    /**
     * @param IUWBR_LEAD_SHARE_DESC the IUWBR_LEAD_SHARE_DESC to set
     */
    public void setIUWBR_LEAD_SHARE_DESC(String IUWBR_LEAD_SHARE_DESC) {
        this.IUWBR_LEAD_SHARE_DESC = IUWBR_LEAD_SHARE_DESC;
    }
}
