package com.milador.fic.utilities.diary.dms.qb.client.file;

import com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request element for an upload. Fields bind directly, so element order follows propOrder, not
 * declaration or accessor order. The accessor comments do not affect the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wsUserInfo",
    "securityId",
    "dbId",
    "treeId",
    "fileId",
    "uploadFile",
    "uploadFlg",
    "documentType"
})
@XmlRootElement(name = "uploadFile")
public class UploadFile {

    // Nillable fields left null are still written as nil elements, so the service receives every
    // one of them.
    @XmlElement(nillable = true)
    protected WSUserInfo wsUserInfo;
    @XmlElement(nillable = true)
    protected String securityId;
    @XmlElement(nillable = true)
    protected String dbId;
    @XmlElement(nillable = true)
    protected String treeId;
    @XmlElement(nillable = true)
    protected String fileId;
    // Sent as base64 text inside the request, which makes the body about a third larger than the
    // file: a 3 MB file becomes roughly 4 MB.
    @XmlElement(nillable = true)
    protected byte[] uploadFile;
    // Not nillable: when null, uploadFlg is left out of the request instead of being sent as nil.
    // The same holds for documentType.
    protected Integer uploadFlg;
    protected Integer documentType;

    /**
     * Obtient la valeur de la propriété wsUserInfo.
     *
     * @return possible object is
     * {@link WSUserInfo }
     *
     */
    public WSUserInfo getWsUserInfo() {
        return wsUserInfo;
    }

    /**
     * Définit la valeur de la propriété wsUserInfo.
     *
     * @param value allowed object is
     * {@link WSUserInfo }
     *
     */
    public void setWsUserInfo(WSUserInfo value) {
        this.wsUserInfo = value;
    }

    /**
     * Obtient la valeur de la propriété securityId.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getSecurityId() {
        return securityId;
    }

    /**
     * Définit la valeur de la propriété securityId.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setSecurityId(String value) {
        this.securityId = value;
    }

    /**
     * Obtient la valeur de la propriété dbId.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * Définit la valeur de la propriété dbId.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDbId(String value) {
        this.dbId = value;
    }

    /**
     * Obtient la valeur de la propriété treeId.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getTreeId() {
        return treeId;
    }

    /**
     * Définit la valeur de la propriété treeId.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setTreeId(String value) {
        this.treeId = value;
    }

    /**
     * Obtient la valeur de la propriété fileId.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFileId() {
        return fileId;
    }

    /**
     * Définit la valeur de la propriété fileId.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFileId(String value) {
        this.fileId = value;
    }

    /**
     * Obtient la valeur de la propriété uploadFile.
     *
     * @return possible object is byte[]
     */
    public byte[] getUploadFile() {
        return uploadFile;
    }

    /**
     * Définit la valeur de la propriété uploadFile.
     *
     * @param value allowed object is byte[]
     */
    public void setUploadFile(byte[] value) {
        // The cast has no effect. The caller's array is kept by reference, so changing it before
        // marshalling changes what is sent.
        this.uploadFile = value;
    }

    /**
     * Obtient la valeur de la propriété uploadFlg.
     *
     * @return possible object is
     * {@link Integer }
     *
     */
    public Integer getUploadFlg() {
        return uploadFlg;
    }

    /**
     * Définit la valeur de la propriété uploadFlg.
     *
     * @param value allowed object is
     * {@link Integer }
     *
     */
    public void setUploadFlg(Integer value) {
        this.uploadFlg = value;
    }

    /**
     * Obtient la valeur de la propriété documentType.
     *
     * @return possible object is
     * {@link Integer }
     *
     */
    public Integer getDocumentType() {
        return documentType;
    }

    /**
     * Définit la valeur de la propriété documentType.
     *
     * @param value allowed object is
     * {@link Integer }
     *
     */
    public void setDocumentType(Integer value) {
        this.documentType = value;
    }

}
