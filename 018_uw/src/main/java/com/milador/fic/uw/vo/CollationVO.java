/*
 * Holds one collation row for a document: selection and sequence, the document id with its
 * description, dispatch and request modes, node and printer, plus collation and copy-type codes
 * with their descriptions. Catalogue annotations carry labels, lengths and fixed option lists for
 * the dispatch type, request type and printer. Accessors store and return values unchanged, and
 * getKey identifies the row by its document id.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * CollationVO holds data about collation
 */
@TypeElement(label="FICUW.collationVO.label")
public class CollationVO extends PolicyElement implements Serializable{
    /**
     * Primitive flag, false until set.
     */
    @DataElement(dataType=DataType.BOOLEAN,label= "FICUW.selected.label")
    private boolean selected;
    
    /**
     * An int tagged as DECIMAL in the catalogue. It defaults to 0 until setSeqNo is called.
     */
    @DataElement(dataType= DataType.DECIMAL)
    private int seqNo;
    
	/**
	 * The reference attribute names documentDesc, the field that holds this document's
	 * description.
	 */
	@DataElement(dataType=DataType.DOCUMENT,label="FICUW.DocumentID.label",length=10,reference="documentDesc")
    private String documentId;
    @DataElement(dataType=DataType.DESCRIPTION,label="FICUW.DocumentIDDesc.label",length=10)
    private String documentDesc;
    /**
     * Tagged BOOLEAN but held as a String chosen from the optionValue list. The setter stores any
     * string without checking it against that list.
     */
    @DataElement(dataType=DataType.BOOLEAN,length=16,label="FICUW.dispatchtype.label",optionValue = "PREVIEW,PRINT,SMS,EMAIL")
    private String dispatchType;
    /**
     * Same pattern as dispatchType, with ONLINE and BATCH as the listed options.
     */
    @DataElement(dataType=DataType.BOOLEAN,length=16,label="FICUW.requesttype.label",optionValue = "ONLINE,BATCH")
    private String requestType;
    @DataElement(dataType=DataType.TEXT)
    private String node;
    /**
     * The printer choices come only from this fixed optionValue list, while the field itself
     * accepts any string.
     */
    @DataElement(dataType=DataType.BOOLEAN,length=16,label="FICUW.Printer.label",optionValue = "TEST2,BROTHER MFC,HP2,ABCD,HP7,HP4,HP5,HP20,ABC12345,HP8,ACME OFFICE PRINTER,HP10,CABLE,TEST1,QWSD")
    private String printer;

    /**
     * The collation and copy-type codes and their descriptions have plain TEXT tags and start as
     * null.
     */
    @DataElement(dataType=DataType.TEXT)
    private String collationID;
    
    @DataElement(dataType=DataType.TEXT)
    private String collationDesc;
    
    @DataElement(dataType=DataType.TEXT)
    private String copyTypeCd;
    
    @DataElement(dataType=DataType.TEXT)
    private String copyTypeDesc;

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
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getPrinter() {
        return printer;
    }

    public void setPrinter(String printer) {
        this.printer = printer;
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
    
    public String getCollationDesc() {
		return collationDesc;
	}

	public void setCollationDesc(String collationDesc) {
		this.collationDesc = collationDesc;
	}
	
	public String getCollationID() {
		return collationID;
	}

	public void setCollationID(String collationID) {
		this.collationID = collationID;
	}
	
	/**
	 * Returns 0 for a row whose sequence number was never set.
	 */
	public int getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	public String getCopyTypeCd() {
		return copyTypeCd;
	}

	public void setCopyTypeCd(String copyTypeCd) {
		this.copyTypeCd = copyTypeCd;
	}
	
	public String getCopyTypeDesc() {
		return copyTypeDesc;
	}

	public void setCopyTypeDesc(String copyTypeDesc) {
		this.copyTypeDesc = copyTypeDesc;
	}
	
	/**
	 * The key is the document id, so it is null until setDocumentId is called, and rows for the
	 * same document share one key.
	 */
	public String getKey()
	{
		return getDocumentId();
	}
}
