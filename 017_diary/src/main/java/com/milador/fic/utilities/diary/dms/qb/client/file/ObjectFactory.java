/*
 * Registry that JAXB consults to create the message and value classes of this package; each method
 * returns a new empty instance, and callers fill in its fields with setters afterwards.
 */
package com.milador.fic.utilities.diary.dms.qb.client.file;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    /**
     * A public no-argument constructor lets JAXB instantiate the registry reflectively.
     */
    public ObjectFactory() {
    }

    public UploadFileResponse createUploadFileResponse() {
        return new UploadFileResponse();
    }
    public FileUploadServiceRetValue createFileUploadServiceRetValue() {
        return new FileUploadServiceRetValue();
    }
    public UploadFile createUploadFile() {
        return new UploadFile();
    }
    public QbsXFile createQbsXFile() {
        return new QbsXFile();
    }
    public FileDownloadServiceRetValue createFileDownloadServiceRetValue() {
        return new FileDownloadServiceRetValue();
    }
    public DownloadFileResponse createDownloadFileResponse() {
        return new DownloadFileResponse();
    }
    public DownloadFile createDownloadFile() {
        return new DownloadFile();
    }

}
