/*
 * Upload result with an error code, an error message and a success flag, read by JAXB through its
 * fields in that element order; unlike the download result, it carries no file data or metadata.
 */
package com.milador.fic.utilities.diary.dms.qb.client.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileUploadServiceRetValue", namespace = "http://file.webservice.quickbinder.co.jp/xsd", propOrder = {
    "errorCd",
    "errorMSG",
    "retValue"
})
public class FileUploadServiceRetValue {
    @XmlElement(nillable = true)
    protected String errorCd;
    @XmlElement(nillable = true)
    protected String errorMSG;
    // The flag is Boolean rather than boolean so a nil or missing flag stays null instead of
    // defaulting to false.
    @XmlElement(nillable = true)
    protected Boolean retValue;
    public String getErrorCd() {
        return errorCd;
    }
    public void setErrorCd(String value) {
        this.errorCd = value;
    }
    public String getErrorMSG() {
        return errorMSG;
    }
    public void setErrorMSG(String value) {
        this.errorMSG = value;
    }

    public Boolean isRetValue() {
        return retValue;
    }
    public void setRetValue(Boolean value) {
        this.retValue = value;
    }

}
