/*
 * Holds one document entry in a collation: the document's id and description, how and in what mode
 * it is sent, a node and printer name, and a selected flag. Each field is a catalogue DataElement
 * with only a data type and no label or length, and the accessors simply store and return values.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

/**
 * CollationDocEntryVO holds data about collation document Entry
 */
@TypeElement(label="FICUW.collationDocEntryVO.label")
public class CollationDocEntryVO extends PolicyElement {
    /**
     * A primitive flag that defaults to false. Its getter is named getSelected rather than
     * isSelected.
     */
    @DataElement(dataType=DataType.BOOLEAN)
    private boolean selected;
    /**
     * The text fields start as null and are returned unchanged.
     */
    @DataElement(dataType=DataType.TEXT)
    private String documentId;
    @DataElement(dataType=DataType.TEXT)
    private String documentDesc;
    @DataElement(dataType=DataType.TEXT)
    private String dispatchType;
    @DataElement(dataType=DataType.TEXT)
    private String requestType;
    /**
     * Node and Printer are capitalised, but their accessors are the usual getNode/setNode and
     * getPrinter/setPrinter.
     */
    @DataElement(dataType=DataType.TEXT)
    private String Node;
    @DataElement(dataType=DataType.TEXT)
    private String Printer;

    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public String getDocumentDesc() {
        return documentDesc;
    }

    public void setDocumentDesc(String documentDesc) {
        this.documentDesc = documentDesc;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getNode() {
        return Node;
    }

    public void setNode(String node) {
        Node = node;
    }

    public String getPrinter() {
        return Printer;
    }

    public void setPrinter(String printer) {
        Printer = printer;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean sel) {
        selected = sel;
    }
}
