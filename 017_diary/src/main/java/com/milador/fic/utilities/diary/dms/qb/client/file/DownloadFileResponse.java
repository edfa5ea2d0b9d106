/*
 * Reply wrapper for a download call, holding one FileDownloadServiceRetValue under a
 * downloadFileResponse root element.
 */
package com.milador.fic.utilities.diary.dms.qb.client.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "downloadFileResponse")
public class DownloadFileResponse {

    // Java forbids return as a field name, so the XML name is set here; a null result is written
    // as a nil element.
    @XmlElement(name = "return", nillable = true)
    protected FileDownloadServiceRetValue _return;
    public FileDownloadServiceRetValue getReturn() {
        return _return;
    }
    public void setReturn(FileDownloadServiceRetValue value) {
        this._return = value;
    }
}
