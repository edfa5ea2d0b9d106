/*
 * Carries one document entry of a quotation for selection and output, with documentId serving as
 * both the catalogue key and the getKey result; the other fields are stored and returned
 * unchanged.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label = "FICQUOT.quotDocumentVO.label",
key = "documentId")
public class QuotDocumentVO extends QuotHeaderVO {
	/**
	 * A new entry starts unselected, since the boolean defaults to false.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
    private boolean selected;
    /**
     * The reference attribute pairs this id with documentDesc, which holds its description text.
     */
    @DataElement(dataType = DataType.DOCUMENT, reference = "documentDesc")
    private String documentId;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String documentDesc;
    @DataElement(dataType = DataType.TEXT)
    private String dispatchType;
    @DataElement(dataType = DataType.TEXT)
    private String requestType;
    @DataElement(dataType = DataType.TEXT)
    private String printer;
    @DataElement(dataType = DataType.TEXT)
    private String copyTypeCd;
    @DataElement(dataType = DataType.TEXT)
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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
	 * Returns documentId to match the key named in the TypeElement annotation; it is null until
	 * setDocumentId is called.
	 */
	@Override
	public String getKey() {
		return documentId;
	}
	

}
