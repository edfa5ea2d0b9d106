/*
 * Request body for a file download call, bound by JAXB through its fields as a downloadFile root
 * element in the order wsUserInfo, fileId, documentType; the reply comes back as
 * DownloadFileResponse.
 */
package com.milador.fic.utilities.diary.dms.qb.client.file;

import com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsUserInfo",
    "fileId",
    "documentType"
})
@XmlRootElement(name = "downloadFile")
public class DownloadFile {

    // Being nillable, a null user info or file id is written as an explicit nil element rather
    // than left out.
    @XmlElement(nillable = true)
    protected WSUserInfo wsUserInfo;
    @XmlElement(nillable = true)
    protected String fileId;
    // This field has no XmlElement annotation and is not nillable, so a null value is simply
    // omitted from the XML.
    protected Integer documentType;
    public WSUserInfo getWsUserInfo() {
        return wsUserInfo;
    }
    public void setWsUserInfo(WSUserInfo value) {
        this.wsUserInfo = value;
    }

    public String getFileId() {
        return fileId;
    }
    public void setFileId(String value) {
        this.fileId = value;
    }
    public Integer getDocumentType() {
        return documentType;
    }
    public void setDocumentType(Integer value) {
        this.documentType = value;
    }

}
