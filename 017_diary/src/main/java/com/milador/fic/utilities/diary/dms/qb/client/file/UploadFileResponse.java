/*
 * Reply wrapper for an upload call, carrying a single FileUploadServiceRetValue under an
 * uploadFileResponse root element.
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
@XmlRootElement(name = "uploadFileResponse")
public class UploadFileResponse {

    // Java forbids return as a field name, hence _return with the XML name given here; a null
    // value is written as a nil element.
    @XmlElement(name = "return", nillable = true)
    protected FileUploadServiceRetValue _return;
    public FileUploadServiceRetValue getReturn() {
        return _return;
    }
    public void setReturn(FileUploadServiceRetValue value) {
        this._return = value;
    }
}
