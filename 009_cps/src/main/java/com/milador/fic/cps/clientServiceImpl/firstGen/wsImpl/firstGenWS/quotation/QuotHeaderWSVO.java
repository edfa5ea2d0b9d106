/*
 * Base value object for the quotation web service, bound to XML through JAXB field access, so
 * marshalling reads and writes the protected fields directly and the getters and setters serve
 * only Java callers. It carries the quotation, endorsement and option numbers, a user id, a status
 * flag and an error list that every subclass inherits. The @XmlSeeAlso list adds the nine named
 * classes to any JAXB context built from this type, so a field declared as this class can carry
 * one of them, marked with xsi:type.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotHeaderWSVO", propOrder = {
    "quotNo",
    "quotEndtNo",
    "quotOptNo",
    "userId",
    "responseStatus",
    "errorVOList"
})
@XmlSeeAlso({
    QuotDocumentWSVO.class,
    QuotChkListWSVO.class,
    QuotInsuredWSVO.class,
    QuotItemSectionWSVO.class,
    QuotDriverWSVO.class,
    QuotBaseCoverageWSVO.class,
    QuotSummaryWSVO.class,
    QuotRiskWSVO.class,
    QuotDefaultWSVO.class
})
public class QuotHeaderWSVO {

    protected String quotNo;
    protected String quotEndtNo;
    protected String quotOptNo;
    protected String userId;
    // Primitive, so it defaults to false and is always written; a reply with no status element
    // unmarshals as false.
    protected boolean responseStatus;
    // With nillable, null entries inside the list are written as xsi:nil elements instead of being
    // dropped.
    @XmlElement(nillable = true)
    protected List<ErrorVO> errorVOList;

    public String getQuotNo() {
        return quotNo;
    }

    public void setQuotNo(String value) {
        this.quotNo = value;
    }

    public String getQuotEndtNo() {
        return quotEndtNo;
    }

    public void setQuotEndtNo(String value) {
        this.quotEndtNo = value;
    }

    public String getQuotOptNo() {
        return quotOptNo;
    }

    public void setQuotOptNo(String value) {
        this.quotOptNo = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public boolean isResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(boolean value) {
        this.responseStatus = value;
    }

    public List<ErrorVO> getErrorVOList() {
        // There is no setter: the list is created on the first call and the same live instance is
        // returned after that, so callers add errors to it directly and never get null.
        if (errorVOList == null) {
            errorVOList = new ArrayList<ErrorVO>();
        }
        return this.errorVOList;
    }

}
