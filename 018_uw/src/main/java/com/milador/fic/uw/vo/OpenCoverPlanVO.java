/*
 * Holds one open-cover plan entry and the PolicyCoverageVO items that belong to it. Text fields
 * default to a single space and decimals to Utils.ZERO_DECIMAL, so a new instance returns non-null
 * values until a setter passes null. Coverages are appended through addPolicyCoverageVOItems. That
 * method writes into whatever collection getPolicyCoverageVOList returns, so a collection handed
 * to setPolicyCoverageVOList receives the later additions and must support add.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

@TypeElement(label = "FICUW.openCoverPlanVO.label")
public class OpenCoverPlanVO extends PolicyElement implements Serializable {

    @DataElement(dataType = DataType.TEXT)
    private String iowpnPrCd = " ";

    @DataElement(dataType = DataType.TEXT)
    private String iowpnClauseCd = " ";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal iowpnOrgSi = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal iowpnSubtrm = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_INCR_SI= Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.TEXT)
    private String iowpnLastsectNo = " ";

    /**
     * IUWP2_TERM is stored as text, while iowpnSubtrm is a decimal, so the two are not
     * interchangeable.
     */
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_TERM = " ";

    @DataElement(dataType = DataType.TEXT)
    private String sectNo = " ";

    @DataElement(dataType = DataType.TEXT)
    private String sectClass = " ";

    @DataElement(dataType = DataType.TEXT)
    private String sectClassDesc = " ";

    @DataElement(dataType = DataType.TEXT)
    private String screenCd = " ";

    @DataElement(dataType = DataType.BOOLEAN)
    private boolean selected;

    private Collection policyCoverageVOList = new ArrayList();

    public String getIowpnClauseCd() {
        return iowpnClauseCd;
    }

    public void setIowpnClauseCd(String iowpnClauseCd) {
        this.iowpnClauseCd = iowpnClauseCd;
    }

    public String getIowpnLastsectNo() {
        return iowpnLastsectNo;
    }

    public void setIowpnLastsectNo(String iowpnLastsectNo) {
        this.iowpnLastsectNo = iowpnLastsectNo;
    }

    public BigDecimal getIowpnOrgSi() {
        return iowpnOrgSi;
    }

    public void setIowpnOrgSi(BigDecimal iowpnOrgSi) {
        this.iowpnOrgSi = iowpnOrgSi;
    }

    public String getIowpnPrCd() {
        return iowpnPrCd;
    }

    public void setIowpnPrCd(String iowpnPrCd) {
        this.iowpnPrCd = iowpnPrCd;
    }

    public BigDecimal getIowpnSubtrm() {
        return iowpnSubtrm;
    }

    public void setIowpnSubtrm(BigDecimal iowpnSubtrm) {
        this.iowpnSubtrm = iowpnSubtrm;
    }

    public Collection getPolicyCoverageVOList() {
        // Returns the live collection, not a copy, so changes a caller makes through it are seen
        // by this object.
        return policyCoverageVOList;
    }

    public void setPolicyCoverageVOList(Collection policyCoverageVOList) {
        // There is no null check here. After this setter is passed null, addPolicyCoverageVOItems
        // throws a NullPointerException.
        this.policyCoverageVOList = policyCoverageVOList;
    }

    public boolean isSelected() {
        // The flag defaults to false, so a new plan entry starts unselected.
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * @param policyCoverageVO PolicyCoverageVO
     */
    public void addPolicyCoverageVOItems(PolicyCoverageVO policyCoverageVO) {
        // This goes through the getter rather than the field, so it uses whatever collection was
        // last set. With the default ArrayList, items are kept in call order and duplicates are
        // not rejected.
        this.getPolicyCoverageVOList().add(policyCoverageVO);

    }

    public String getIUWP2_TERM() {
        return IUWP2_TERM;
    }

    public void setIUWP2_TERM(String iuwp2_term) {
        IUWP2_TERM = iuwp2_term;
    }

    public BigDecimal getIUWP2_INCR_SI() {
        return IUWP2_INCR_SI;
    }

    public void setIUWP2_INCR_SI(BigDecimal iuwp2_incr_si) {
        IUWP2_INCR_SI = iuwp2_incr_si;
    }

    public String getSectClass() {
        return sectClass;
    }

    public void setSectClass(String sectClass) {
        this.sectClass = sectClass;
    }

    public String getSectClassDesc() {
        return sectClassDesc;
    }

    public void setSectClassDesc(String sectClassDesc) {
        this.sectClassDesc = sectClassDesc;
    }


    public String getSectNo() {
        return sectNo;
    }

    public void setSectNo(String sectNo) {
        this.sectNo = sectNo;
    }

    public String getScreenCd() {
        return screenCd;
    }

    public void setScreenCd(String screenCd) {
        this.screenCd = screenCd;
    }

}
