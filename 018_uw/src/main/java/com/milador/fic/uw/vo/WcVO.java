package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "FICUW.wcVO.label")
public class WcVO extends ItemSectionRiskVO implements Serializable {

    private static final long serialVersionUID = 48L;

    @DataElement(dataType = DataType.TEXT, length = 40, label = "FICUW.location1.label")
    private String IUWP2_WC_LOC1 = " ";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "FICUW.location2.label")
    private String IUWP2_WC_LOC2 = " ";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "FICUW.location3.label")
    private String IUWP2_WC_LOC3 = " ";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "FICUW.location4.label")
    private String IUWP2_WC_LOC4 = " ";
    @DataElement(dataType = DataType.TEXT, length = 40, label = "FICUW.location5.label")
    private String IUWP2_WC_LOC5 = " ";
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "FICUW.country.label", type = "CTRY", reference = "IUWP2_WC_CTY_CD_DESC")
    private String IUWP2_WC_CTY_CD = " ";
    @DataElement(dataType = DataType.TEXT, length = 8, label = "FICUW.district.label")
    private String IUWP2_WC_DISTRICT = " ";
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "FICUW.trade.label", type = "IND", reference = "IUWP2_WC_INT_CD_DESC")
    private String IUWP2_WC_INT_CD = " ";
    @DataElement(dataType = DataType.TEXT, label = "FICUW.WC_INT_DC.label")
    private String IUWP2_WC_INT_DC = " ";
    @DataElement(dataType = DataType.TEXT, label = "FICUW.ZS_TDAV1.label")
    private String ZS_TDAV1 = " ";
    @DataElement(dataType = DataType.TEXT, label = "FICUW.ZS_TDAV2.label")
    private String ZS_TDAV2 = " ";
    @DataElement(dataType = DataType.TEXT, label = "FICUW.WC_INT_CD_DC.label")
    private String IUWP2_WC_INT_CD_DC = " ";
    @DataElement(dataType = DataType.DECIMAL, length = 18, label = "FICUW.turnover.label")
    private BigDecimal IUWP2_WC_ANN_TRNOVR = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.BOOLEAN, label = "FICUW.ObjDirty.label")
    private boolean ObjDirty = false;
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.subClassID.label")
    private int subClassID;

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.countryCodeDesc.label", length = 4)
    private String IUWP2_WC_CTY_CD_DESC = " ";
    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.tradeDesc.label", length = 4)
    private String IUWP2_WC_INT_CD_DESC = " ";

    /**
     * @return the iUWP2_WC_INT_CD_DC
     */
    public String getIUWP2_WC_INT_CD_DC() {
        return IUWP2_WC_INT_CD_DC;
    }

    /**
     * @return the iUWP2_WC_ANN_TRNOVR
     */
    public BigDecimal getIUWP2_WC_ANN_TRNOVR() {
        return IUWP2_WC_ANN_TRNOVR;
    }

    /**
     * @return the iUWP2_WC_CTY_CD
     */
    public String getIUWP2_WC_CTY_CD() {
        return IUWP2_WC_CTY_CD;
    }

    /**
     * @return the IUWP2_WC_CTY_CD_DESC
     */
    public String getIUWP2_WC_CTY_CD_DESC() {
        return IUWP2_WC_CTY_CD_DESC;
    }

    /**
     * @return the iUWP2_WC_DISTRICT
     */
    public String getIUWP2_WC_DISTRICT() {
        return IUWP2_WC_DISTRICT;
    }

    /**
     * @return the iUWP2_WC_INT_CD
     */
    public String getIUWP2_WC_INT_CD() {
        return IUWP2_WC_INT_CD;
    }

    /**
     * @return the IUWP2_WC_INT_CD_DESC
     */
    public String getIUWP2_WC_INT_CD_DESC() {
        return IUWP2_WC_INT_CD_DESC;
    }

    /**
     * @return the iUWP2_WC_INT_DC
     */
    public String getIUWP2_WC_INT_DC() {
        return IUWP2_WC_INT_DC;
    }

    /**
     * @return the iUWP2_WC_LOC1
     */
    public String getIUWP2_WC_LOC1() {
        return IUWP2_WC_LOC1;
    }

    /**
     * @return the iUWP2_WC_LOC2
     */
    public String getIUWP2_WC_LOC2() {
        return IUWP2_WC_LOC2;
    }

    /**
     * @return the iUWP2_WC_LOC3
     */
    public String getIUWP2_WC_LOC3() {
        return IUWP2_WC_LOC3;
    }

    /**
     * @return the iUWP2_WC_LOC4
     */
    public String getIUWP2_WC_LOC4() {
        return IUWP2_WC_LOC4;
    }

    /**
     * @return the iUWP2_WC_LOC5
     */
    public String getIUWP2_WC_LOC5() {
        return IUWP2_WC_LOC5;
    }

    /**
     * @return the zS_TDAV1
     */
    public String getZS_TDAV1() {
        return ZS_TDAV1;
    }

    /**
     * @return the zS_TDAV2
     */
    public String getZS_TDAV2() {
        return ZS_TDAV2;
    }

    /**
     * @param ia_itemNo
     *            the iUWP2_ITEM_NO to set
     */
    @Override
    public void setIUWP2_ITEM_NO(String ia_itemNo) {
        super.setIUWP2_ITEM_NO(ia_itemNo);
        IUWP2_ITEM_NO = ia_itemNo;
    }

    /**
     * @param ia_wcIntCdDc
     *            the iUWP2_WC_INT_CD_DC to set
     */
    public void setIUWP2_WC_INT_CD_DC(String ia_wcIntCdDc) {
        IUWP2_WC_INT_CD_DC = ia_wcIntCdDc;
    }

    /**
     * @param ia_sectNo
     *            the iUWP2_SECT_NO to set
     */
    @Override
    public void setIUWP2_SECT_NO(String ia_sectNo) {
        super.setIUWP2_SECT_NO(ia_sectNo);
        IUWP2_SECT_NO = ia_sectNo;
    }

    /**
     * @param ia_wcTurnover
     *            the iUWP2_WC_ANN_TRNOVR to set
     */
    public void setIUWP2_WC_ANN_TRNOVR(BigDecimal ia_wcTurnover) {
        IUWP2_WC_ANN_TRNOVR = ia_wcTurnover;
    }

    /**
     * @param ia_wcCtyCd
     *            the iUWP2_WC_CTY_CD to set
     */
    public void setIUWP2_WC_CTY_CD(String ia_wcCtyCd) {
        IUWP2_WC_CTY_CD = ia_wcCtyCd;
    }

    /**
     * @param ia_wcCtyCdDesc
     *            the IUWP2_WC_CTY_CD_DESC to set
     */
    public void setIUWP2_WC_CTY_CD_DESC(String ia_wcCtyCdDesc) {
        IUWP2_WC_CTY_CD_DESC = ia_wcCtyCdDesc;
    }

    /**
     * @param ia_iUWP2_WC_DISTRICT
     *            the iUWP2_WC_DISTRICT to set
     */
    public void setIUWP2_WC_DISTRICT(String ia_iUWP2_WC_DISTRICT) {
        IUWP2_WC_DISTRICT = ia_iUWP2_WC_DISTRICT;
    }

    /**
     * @param ia_wcIntCd
     *            the iUWP2_WC_INT_CD to set
     */
    public void setIUWP2_WC_INT_CD(String ia_wcIntCd) {
        IUWP2_WC_INT_CD = ia_wcIntCd;
    }

    /**
     * @param ia_wcIntCdDesc
     *            the IUWP2_WC_INT_CD_DESC to set
     */
    public void setIUWP2_WC_INT_CD_DESC(String ia_wcIntCdDesc) {
        IUWP2_WC_INT_CD_DESC = ia_wcIntCdDesc;
    }

    /**
     * @param ia_iUWP2_WC_INT_DC
     *            the iUWP2_WC_INT_DC to set
     */
    public void setIUWP2_WC_INT_DC(String ia_iUWP2_WC_INT_DC) {
        IUWP2_WC_INT_DC = ia_iUWP2_WC_INT_DC;
    }

    /**
     * @param IUWP2_WC_LOC1
     *            the iUWP2_WC_LOC1 to set
     */
    public void setIUWP2_WC_LOC1(String IUWP2_WC_LOC1) {
        this.IUWP2_WC_LOC1 = IUWP2_WC_LOC1;
    }

    /**
     * @param IUWP2_WC_LOC2
     *            the iUWP2_WC_LOC2 to set
     */
    public void setIUWP2_WC_LOC2(String IUWP2_WC_LOC2) {
        this.IUWP2_WC_LOC2 = IUWP2_WC_LOC2;
    }

    /**
     * @param IUWP2_WC_LOC3
     *            the iUWP2_WC_LOC3 to set
     */
    public void setIUWP2_WC_LOC3(String IUWP2_WC_LOC3) {
        this.IUWP2_WC_LOC3 = IUWP2_WC_LOC3;
    }

    /**
     * @param IUWP2_WC_LOC4
     *            the iUWP2_WC_LOC4 to set
     */
    public void setIUWP2_WC_LOC4(String IUWP2_WC_LOC4) {
        this.IUWP2_WC_LOC4 = IUWP2_WC_LOC4;
    }

    /**
     * @param IUWP2_WC_LOC5
     *            the iUWP2_WC_LOC5 to set
     */
    public void setIUWP2_WC_LOC5(String IUWP2_WC_LOC5) {
        this.IUWP2_WC_LOC5 = IUWP2_WC_LOC5;
    }

    /**
     * @param ia_zsTdav1
     *            the zS_TDAV1 to set
     */
    public void setZS_TDAV1(String ia_zsTdav1) {
        ZS_TDAV1 = ia_zsTdav1;
    }

    /**
     * @param ia_zsTdav2
     *            the zS_TDAV2 to set
     */
    public void setZS_TDAV2(String ia_zsTdav2) {
        ZS_TDAV2 = ia_zsTdav2;
    }

    /**
     * @return the objDirty
     */
    public boolean isObjDirty() {
        return ObjDirty;
    }

    /**
     * @param objDirty
     *            the objDirty to set
     */
    public void setObjDirty(boolean objDirty) {
        ObjDirty = objDirty;
    }

    /**
     * @return the subClassID
     */
    public int getSubClassID() {
        return subClassID;
    }

    /**
     * @param subClassID
     *            the subClassID to set
     */
    public void setSubClassID(int subClassID) {
        this.subClassID = subClassID;
    }

    /*
     * Returns location line 1 as the first description
     */
    @Override
    public String getDesc_1() {
        desc_1 = this.IUWP2_WC_LOC1;
        return this.desc_1;
    }

    /*
     * Returns location line 2 as the second description
     */
    @Override
    public String getDesc_2() {
        desc_2 = this.IUWP2_WC_LOC2;
        return this.desc_2;
    }

    @Override
    public PolicyElement acceptVisitor(AbstractUWVisitor oAbstractUWVisitor) {
        oAbstractUWVisitor.visit(this);
        return this;
    }
}
