package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of these elements, which come after the ones inherited from
 * PolicyHeaderWSVO. Every bound field must be listed here, or creating the JAXBContext fails.
 * Reordering entries changes the element order receivers see.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "itemSectionWSVO", propOrder = {
        "itemNo",
        "sectionNo",
        "screenCode",
        "section",
        "sectionDesc",
        "occupation",
        "interest",
        "interestDesc",
        "cover",
        "coverDesc",
        "riskCategory",
        "riskCategoryDesc",
        "riskWSVO",
        "deductable",
        "deductableDesc",
        "coverageWSVOList"
})
public class ItemSectionWSVO
    extends PolicyHeaderWSVO
{

    // Numbers such as itemNo and sectionNo are kept as text, so leading zeros survive and no
    // numeric check is made.
    protected String itemNo;
    protected String sectionNo;
    protected String screenCode;
    // Each code field is paired with a ...Desc field: section, interest, cover, riskCategory and
    // deductable. The two halves are set independently, and nothing here keeps a description
    // matching its code.
    protected String section;
    protected String sectionDesc;
    protected String occupation;
    protected String interest;
    protected String interestDesc;
    protected String cover;
    protected String coverDesc;
    protected String riskCategory;
    protected String riskCategoryDesc;
    // Declared as RiskWSVO, so a subclass such as MarineWSVO is written with an xsi:type marker.
    // It is rebuilt as that subclass only if the subclass is known to the JAXBContext.
    protected RiskWSVO riskWSVO;
    protected String deductable;
    protected String deductableDesc;
    // nillable applies to each entry. A null entry is written as an element marked xsi:nil instead
    // of being dropped, so list positions survive a round trip.
    @XmlElement(nillable = true)
    protected List<CoverageWSVO> coverageWSVOList;

    /**
     * Gets the value of the itemNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemNo() {
        return itemNo;
    }

    /**
     * Sets the value of the itemNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemNo(String value) {
        this.itemNo = value;
    }

    /**
     * Gets the value of the sectionNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSectionNo() {
        return sectionNo;
    }

    /**
     * Sets the value of the sectionNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSectionNo(String value) {
        this.sectionNo = value;
    }

    /**
     * Gets the value of the screenCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScreenCode() {
        return screenCode;
    }

    /**
     * Sets the value of the screenCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScreenCode(String value) {
        this.screenCode = value;
    }

    /**
     * Gets the value of the section property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSection() {
        return section;
    }

    /**
     * Sets the value of the section property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSection(String value) {
        this.section = value;
    }

    /**
     * Gets the value of the sectionDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSectionDesc() {
        return sectionDesc;
    }

    /**
     * Sets the value of the sectionDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSectionDesc(String value) {
        this.sectionDesc = value;
    }

    /**
     * Gets the value of the occupation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupation() {
        return occupation;
    }

    /**
     * Sets the value of the occupation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupation(String value) {
        this.occupation = value;
    }

    /**
     * Gets the value of the interest property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInterest() {
        return interest;
    }

    /**
     * Sets the value of the interest property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInterest(String value) {
        this.interest = value;
    }

    /**
     * Gets the value of the interestDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInterestDesc() {
        return interestDesc;
    }

    /**
     * Sets the value of the interestDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInterestDesc(String value) {
        this.interestDesc = value;
    }

    /**
     * Gets the value of the cover property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCover() {
        return cover;
    }

    /**
     * Sets the value of the cover property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCover(String value) {
        this.cover = value;
    }

    /**
     * Gets the value of the coverDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoverDesc() {
        return coverDesc;
    }

    /**
     * Sets the value of the coverDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoverDesc(String value) {
        this.coverDesc = value;
    }

    /**
     * Gets the value of the riskCategory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRiskCategory() {
        return riskCategory;
    }

    /**
     * Sets the value of the riskCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRiskCategory(String value) {
        this.riskCategory = value;
    }

    /**
     * Gets the value of the riskCategoryDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRiskCategoryDesc() {
        return riskCategoryDesc;
    }

    /**
     * Sets the value of the riskCategoryDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRiskCategoryDesc(String value) {
        this.riskCategoryDesc = value;
    }

    /**
     * Gets the value of the riskWSVO property.
     * 
     * @return
     *     possible object is
     *     {@link RiskWSVO }
     *     
     */
    public RiskWSVO getRiskWSVO() {
        return riskWSVO;
    }

    /**
     * Sets the value of the riskWSVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link RiskWSVO }
     *     
     */
    public void setRiskWSVO(RiskWSVO value) {
        this.riskWSVO = value;
    }

    /**
     * Gets the value of the deductable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeductable() {
        return deductable;
    }

    /**
     * Sets the value of the deductable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeductable(String value) {
        this.deductable = value;
    }

    /**
     * Gets the value of the deductableDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeductableDesc() {
        return deductableDesc;
    }

    /**
     * Sets the value of the deductableDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeductableDesc(String value) {
        this.deductableDesc = value;
    }

    /**
     * Gets the value of the coverageWSVOList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the coverageWSVOList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCoverageWSVOList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CoverageWSVO }
     * 
     * 
     */
    public List<CoverageWSVO> getCoverageWSVOList() {
        // The list is created on first access, so this getter never returns null. Unmarshalling a
        // message with no coverage elements leaves the field null until this runs. There is no
        // setter, so fill the list through add; an empty list writes no elements.
        if (coverageWSVOList == null) {
            coverageWSVOList = new ArrayList<CoverageWSVO>();
        }
        return this.coverageWSVOList;
    }

}
