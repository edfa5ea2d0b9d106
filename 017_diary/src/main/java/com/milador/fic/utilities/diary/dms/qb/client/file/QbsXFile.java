/*
 * File metadata record carried inside a download result. JAXB maps each of its twelve fields to an
 * element of the same name, in alphabetical propOrder, and its type is declared in a namespace
 * separate from the service messages. Every field is a nillable String, so size, date, flags and
 * order all arrive as text, and any conversion to numbers or dates is left to callers. A null
 * field is sent as a nil element, not dropped.
 */
package com.milador.fic.utilities.diary.dms.qb.client.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QbsXFile", namespace = "http://data.common.api.quickbinder.co.jp/xsd", propOrder = {
    "dataid",
    "filecomment",
    "fileid",
    "filename",
    "filesize",
    "makethumbnail",
    "makethumbnailtype",
    "mdate",
    "pdfflg",
    "thumbnailPath",
    "version",
    "vieworder"
})
public class QbsXFile {

    @XmlElement(nillable = true)
    protected String dataid;
    @XmlElement(nillable = true)
    protected String filecomment;
    // The field is fileid in lower case, unlike the fileId element of the download request;
    // because XML element names are case sensitive, the two do not match.
    @XmlElement(nillable = true)
    protected String fileid;
    @XmlElement(nillable = true)
    protected String filename;
    // The size is kept as text, so a caller needing a number must parse it and handle a null or
    // non-numeric value itself.
    @XmlElement(nillable = true)
    protected String filesize;
    @XmlElement(nillable = true)
    protected String makethumbnail;
    @XmlElement(nillable = true)
    protected String makethumbnailtype;
    // The date text is passed through unparsed, so its format is whatever the service sends.
    @XmlElement(nillable = true)
    protected String mdate;
    @XmlElement(nillable = true)
    protected String pdfflg;
    @XmlElement(nillable = true)
    protected String thumbnailPath;
    @XmlElement(nillable = true)
    protected String version;
    // The view order is text, so sorting on it compares strings: "10" sorts before "9" unless the
    // values are parsed first.
    @XmlElement(nillable = true)
    protected String vieworder;

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String value) {
        this.dataid = value;
    }

    public String getFilecomment() {
        return filecomment;
    }

    public void setFilecomment(String value) {
        this.filecomment = value;
    }

    public String getFileid() {
        return fileid;
    }

    public void setFileid(String value) {
        this.fileid = value;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String value) {
        this.filename = value;
    }

    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String value) {
        this.filesize = value;
    }

    public String getMakethumbnail() {
        return makethumbnail;
    }

    public void setMakethumbnail(String value) {
        this.makethumbnail = value;
    }

    public String getMakethumbnailtype() {
        return makethumbnailtype;
    }

    public void setMakethumbnailtype(String value) {
        this.makethumbnailtype = value;
    }

    public String getMdate() {
        return mdate;
    }

    public void setMdate(String value) {
        this.mdate = value;
    }

    public String getPdfflg() {
        return pdfflg;
    }

    public void setPdfflg(String value) {
        this.pdfflg = value;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String value) {
        this.thumbnailPath = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getVieworder() {
        return vieworder;
    }

    public void setVieworder(String value) {
        this.vieworder = value;
    }

}
