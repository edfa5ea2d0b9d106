/*
 * Holds one item section of a quote for JAXB web-service transfer, on top of the inherited
 * QuotHeaderWSVO fields. It carries section identifiers, codes with separately stored
 * descriptions, location and flag strings, an optional nested risk object and a list of coverages.
 * Every accessor only reads or replaces one field, so callers may fill the object in any order,
 * and no value is derived from another.
 */
package com.milador.fic.quot.webservice.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * With field access, JAXB binds each non-static, non-transient field directly, including the
 * protected ones and those without accessors. A field's name is its XML element name, so renaming
 * a field changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QuotItemSectionWSVO extends  QuotHeaderWSVO{

    /**
     * itemNo and sectionNo here are separate from the same-named fields on the nested
     * quotRiskWSVO. Nothing in this class copies one to the other, so a caller that needs them to
     * match must set both.
     */
    private String 		 itemNo;
    private String		 sectionNo;
    private String       sectionCd;
    private String       sectionDesc;
    private String       screenCd;
    private String		 cover;
    private String		 riskCatCd;
    private String       coverDesc;
    private String		 riskcategoryDesc;
    /**
     * Starts null, so a section without a risk simply leaves it unset. Because it is typed as the
     * base risk class, it can hold any subclass that JAXB learns of through the XmlSeeAlso on
     * QuotRiskWSVO.
     */
    private QuotRiskWSVO quotRiskWSVO=null;
    /**
     * This is a raw List, so element types are not checked at compile time. It starts empty, so
     * the getter returns a list rather than null until a setter passes null.
     */
    private List         quotCoveageVOList=new ArrayList();
    /**
     * These five fields are protected, unlike the rest, so subclasses and classes in this package
     * can reach them without the accessors.
     */
    protected String	postCode;
    protected String	mapRefNo;
    protected String	war;
    protected String	ownChgFlg;
    protected String	siTp;
    private   String	interestCd;
    private   String	interestCdDesc;
    private   String    deductible;
    private   String	deductibleDesc;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverDesc() {
        return coverDesc;
    }

    public void setCoverDesc(String coverDesc) {
        this.coverDesc = coverDesc;
    }

    public String getDeductible() {
        return deductible;
    }

    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

    public String getDeductibleDesc() {
        return deductibleDesc;
    }

    public void setDeductibleDesc(String deductibleDesc) {
        this.deductibleDesc = deductibleDesc;
    }

    public String getInterestCd() {
        return interestCd;
    }

    public void setInterestCd(String interestCd) {
        this.interestCd = interestCd;
    }

    public String getInterestCdDesc() {
        return interestCdDesc;
    }

    public void setInterestCdDesc(String interestCdDesc) {
        this.interestCdDesc = interestCdDesc;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getMapRefNo() {
        return mapRefNo;
    }

    public void setMapRefNo(String mapRefNo) {
        this.mapRefNo = mapRefNo;
    }

    public String getOwnChgFlg() {
        return ownChgFlg;
    }

    public void setOwnChgFlg(String ownChgFlg) {
        this.ownChgFlg = ownChgFlg;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes this object.
     */
    public List getQuotCoveageVOList() {
        return quotCoveageVOList;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes show up here. Passing null
     * replaces the empty default with null.
     */
    public void setQuotCoveageVOList(List quotCoveageWSVOList) {

        this.quotCoveageVOList = quotCoveageWSVOList;
    }

    public QuotRiskWSVO getQuotRiskWSVO() {
        return quotRiskWSVO;
    }

    public void setQuotRiskWSVO(QuotRiskWSVO quotRiskWSVO) {
        this.quotRiskWSVO = quotRiskWSVO;
    }

    public String getRiskCatCd() {
        return riskCatCd;
    }

    public void setRiskCatCd(String riskCatCd) {
        this.riskCatCd = riskCatCd;
    }

    public String getRiskcategoryDesc() {
        return riskcategoryDesc;
    }

    public void setRiskcategoryDesc(String riskcategoryDesc) {
        this.riskcategoryDesc = riskcategoryDesc;
    }

    public String getScreenCd() {
        return screenCd;
    }

    public void setScreenCd(String screenCd) {
        this.screenCd = screenCd;
    }

    public String getSectionCd() {
        return sectionCd;
    }

    public void setSectionCd(String sectionCd) {
        this.sectionCd = sectionCd;
    }

    public String getSectionDesc() {
        return sectionDesc;
    }

    public void setSectionDesc(String sectionDesc) {
        this.sectionDesc = sectionDesc;
    }

    public String getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    public String getSiTp() {
        return siTp;
    }

    public void setSiTp(String siTp) {
        this.siTp = siTp;
    }

    public String getWar() {
        return war;
    }

    public void setWar(String war) {
        this.war = war;
    }
}
