/*
 * Describes one collation entry as a serializable bean: a document with its request type, dispatch
 * type, printer, sequence and a selection flag. Each setter stores its argument unchanged. Object
 * fields stay null until set, while the selection flag starts false and startRow starts at 0.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class CollationVO implements Serializable {

    private boolean selected;
    private String  collationID;
    private String  collationDesc;
    private String  documentId;
    private String  documentDesc;
    private String  requestType;
    private String  dispatchType;
    private String  printer;
    /**
     * Kept as a String, so "10" sorts before "9" if compared as text.
     */
    private String  seqNo;
    /**
     * Explicitly 0, the same value an int field would get anyway.
     */
    private int startRow = 0;

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }
    
    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }
    
    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public String getDispatchType() {
        return this.dispatchType;
    }

    public void setDocumentDesc(String docDesc) {
        this.documentDesc = docDesc;
    }

    public String getDocumentDesc() {
        return this.documentDesc;
    }

    public void setDocumentId(String docId) {
        this.documentId = docId;
    }

    public String getDocumentId() {
        return this.documentId;
    }

    public void setPrinter(String printer) {
        this.printer = printer;
    }

    public String getPrinter() {
        return this.printer;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Read through getSelected. This class has no isSelected method, so callers must use this
     * name.
     */
    public boolean getSelected() {
        return this.selected;
    }

    public void setCollationID(String collationID) {
        this.collationID = collationID;
    }

    public String getCollationID() {
        return this.collationID;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getRequestType() {
        return this.requestType;
    }

    public void setCollationDesc(String collationDesc) {
        this.collationDesc = collationDesc;
    }

    public String getCollationDesc() {
        return this.collationDesc;
    }
}
