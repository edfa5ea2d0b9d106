/*
 * Holds one item and section of a quotation: identifiers and codes with their descriptions, one
 * nested risk object and a coverage list, on top of the inherited header fields. JAXB reads the
 * fields directly and writes them after the header elements in propOrder sequence. The record has
 * its own itemNo and sectionNo, separate from those inside the nested risk, and nothing here
 * copies one to the other.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotItemSectionWSVO", propOrder = {
    "itemNo",
    "sectionNo",
    "sectionCd",
    "sectionDesc",
    "screenCd",
    "cover",
    "riskCatCd",
    "coverDesc",
    "riskcategoryDesc",
    "quotRiskWSVO",
    "quotCoveageVOList",
    "postCode",
    "mapRefNo",
    "war",
    "ownChgFlg",
    "siTp",
    "interestCd",
    "interestCdDesc",
    "deductible",
    "deductibleDesc"
})
public class QuotItemSectionWSVO
    extends QuotHeaderWSVO
{

    protected String itemNo;
    protected String sectionNo;
    protected String sectionCd;
    protected String sectionDesc;
    protected String screenCd;
    protected String cover;
    // screenCd, cover and riskCatCd are codes; coverDesc and riskcategoryDesc hold display text
    // that is set separately.
    protected String riskCatCd;
    protected String coverDesc;
    protected String riskcategoryDesc;
    // Declared as the risk base type, so a fire, trip, PA or vehicle subclass put here is
    // marshalled with an xsi:type naming it and unmarshalled back to that subclass, because the
    // base lists them in @XmlSeeAlso.
    protected QuotRiskWSVO quotRiskWSVO;
    // Entries are typed as Object, so the schema sees anyType. On unmarshal, an entry whose
    // xsi:type names a class known to the context comes back as that class, otherwise as a DOM
    // element, so callers check the type before casting; null entries are written as nil.
    @XmlElement(nillable = true)
    protected List<Object> quotCoveageVOList;
    protected String postCode;
    protected String mapRefNo;
    // war, ownChgFlg and siTp are kept as raw strings; their allowed values are not checked here.
    protected String war;
    protected String ownChgFlg;
    protected String siTp;
    protected String interestCd;
    protected String interestCdDesc;
    protected String deductible;
    protected String deductibleDesc;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String value) {
        this.itemNo = value;
    }

    public String getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(String value) {
        this.sectionNo = value;
    }

    public String getSectionCd() {
        return sectionCd;
    }

    public void setSectionCd(String value) {
        this.sectionCd = value;
    }

    public String getSectionDesc() {
        return sectionDesc;
    }

    public void setSectionDesc(String value) {
        this.sectionDesc = value;
    }

    public String getScreenCd() {
        return screenCd;
    }

    public void setScreenCd(String value) {
        this.screenCd = value;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String value) {
        this.cover = value;
    }

    public String getRiskCatCd() {
        return riskCatCd;
    }

    public void setRiskCatCd(String value) {
        this.riskCatCd = value;
    }

    public String getCoverDesc() {
        return coverDesc;
    }

    public void setCoverDesc(String value) {
        this.coverDesc = value;
    }

    public String getRiskcategoryDesc() {
        return riskcategoryDesc;
    }

    public void setRiskcategoryDesc(String value) {
        this.riskcategoryDesc = value;
    }

    public QuotRiskWSVO getQuotRiskWSVO() {
        return quotRiskWSVO;
    }

    public void setQuotRiskWSVO(QuotRiskWSVO value) {
        this.quotRiskWSVO = value;
    }
    
    public List<Object> getQuotCoveageVOList() {
        // Created on first access, with no setter; callers fill the returned live list, and
        // repeated calls return the same instance.
        if (quotCoveageVOList == null) {
            quotCoveageVOList = new ArrayList<Object>();
        }
        return this.quotCoveageVOList;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String value) {
        this.postCode = value;
    }

    public String getMapRefNo() {
        return mapRefNo;
    }

    public void setMapRefNo(String value) {
        this.mapRefNo = value;
    }

    public String getWar() {
        return war;
    }

    public void setWar(String value) {
        this.war = value;
    }

    public String getOwnChgFlg() {
        return ownChgFlg;
    }

    public void setOwnChgFlg(String value) {
        this.ownChgFlg = value;
    }

    public String getSiTp() {
        return siTp;
    }

    public void setSiTp(String value) {
        this.siTp = value;
    }

    public String getInterestCd() {
        return interestCd;
    }

    public void setInterestCd(String value) {
        this.interestCd = value;
    }

    public String getInterestCdDesc() {
        return interestCdDesc;
    }

    public void setInterestCdDesc(String value) {
        this.interestCdDesc = value;
    }

    public String getDeductible() {
        return deductible;
    }

    public void setDeductible(String value) {
        this.deductible = value;
    }

    public String getDeductibleDesc() {
        return deductibleDesc;
    }

    public void setDeductibleDesc(String value) {
        this.deductibleDesc = value;
    }
    
}
