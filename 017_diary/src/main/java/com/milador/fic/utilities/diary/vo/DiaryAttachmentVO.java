/*
 * Serializable carrier of one diary attachment. Every field starts null, and each accessor only
 * stores or returns its field. noteID ties the file to its note, and the two external ids are the
 * references used by the document management system.
 */
package com.milador.fic.utilities.diary.vo;

import java.io.Serializable;

/**
 * This will carry one file attached to a diary note: its name, mime type and content, and the ids
 * under which the document management system keeps it.
 */
public class DiaryAttachmentVO implements Serializable {

    private String noteID;
    private String fileName;
    private String mimeType;
    /**
     * Raw file bytes, such as those GetBytesFromFile returns. The array is stored and returned as
     * the same reference, so a change made through either one shows in both.
     */
    private byte[] content;
    private String owner;
    /**
     * externalFileID and externalLinkId are separate values. Note the different capitalisation of
     * ID and Id in their accessor names.
     */
    private String externalFileID;
    private String externalLinkId;

    public String getNoteID() {
        return noteID;
    }

    public void setNoteID(String noteID) {
        this.noteID = noteID;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getExternalFileID() {
        return externalFileID;
    }

    public void setExternalFileID(String externalFileID) {
        this.externalFileID = externalFileID;
    }

    public String getExternalLinkId() {
        return externalLinkId;
    }

    public void setExternalLinkId(String externalLinkId) {
        this.externalLinkId = externalLinkId;
    }
}
