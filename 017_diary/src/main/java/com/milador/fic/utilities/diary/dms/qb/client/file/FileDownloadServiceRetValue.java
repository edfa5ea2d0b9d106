/*
 * Download result holding an error code and message, file metadata as a QbsXFile, a success flag
 * and the file content, bound by JAXB field access in the listed element order under its own
 * schema namespace.
 */
package com.milador.fic.utilities.diary.dms.qb.client.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileDownloadServiceRetValue", namespace = "http://file.webservice.quickbinder.co.jp/xsd", propOrder = {
    "errorCd",
    "errorMSG",
    "qbsXFile",
    "retValue",
    "downloadFile"
})
public class FileDownloadServiceRetValue {

    @XmlElement(nillable = true)
    protected String errorCd;
    @XmlElement(nillable = true)
    protected String errorMSG;
    @XmlElement(nillable = true)
    protected QbsXFile qbsXFile;
    // The flag is boxed so it can be absent or nil; unboxing a null from isRetValue into a boolean
    // throws a NullPointerException.
    @XmlElement(nillable = true)
    protected Boolean retValue;
    // Raw file bytes are carried as base64 text by the default JAXB byte array mapping, under the
    // element name _DownloadFile.
    @XmlElement(name = "_DownloadFile", nillable = true)
    protected byte[] downloadFile;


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

    public QbsXFile getQbsXFile() {
        return qbsXFile;
    }

    public void setQbsXFile(QbsXFile value) {
        this.qbsXFile = value;
    }

    public Boolean isRetValue() {
        return retValue;
    }

    public void setRetValue(Boolean value) {
        this.retValue = value;
    }

    public byte[] getDownloadFile() {
        return downloadFile;
    }

    public void setDownloadFile(byte[] value) {
        this.downloadFile = value;
    }

}
