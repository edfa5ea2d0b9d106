package com.milador.fic.ri.to.owprocess.df;

import com.milador.fic.ri.services.ApexBaseTO;

/**
 * Holds one RI document entry with its dispatch, request, node and printer settings. All String
 * fields start empty rather than null.
 */
public class RIDocumentTO extends ApexBaseTO
{

    private String documentId = "";

    private String documentDesc = "";

    private String dispatchType = "";

    private String requestType = "";

    private String node = "";

    private String printer = "";

    /**
     * Primitive flag, so it defaults to false and is never null.
     */
    private boolean selected;

     /**
      * copyTypeCd and copyTypeDesc are set separately. Nothing here keeps the description matching
      * the code.
      */
     private String copyTypeCd = "";

     private String copyTypeDesc = "";

     /**
     * @return Returns the copyTypeCd.
     */
    public String getCopyTypeCd() {
        return copyTypeCd;
    }
    /**
     * @param copyTypeCd The copyTypeCd to set.
     */
    public void setCopyTypeCd(String copyTypeCd) {
        this.copyTypeCd = copyTypeCd;
    }
    /**
     * @return Returns the copyTypeDesc.
     */
    public String getCopyTypeDesc() {
        return copyTypeDesc;
    }
    /**
     * @param copyTypeDesc The copyTypeDesc to set.
     */
    public void setCopyTypeDesc(String copyTypeDesc) {
        this.copyTypeDesc = copyTypeDesc;
    }
    /**
	 * @return Returns the dispatchType.
	 */
	public String getDispatchType() {
		return dispatchType;
	}
	/**
	 * @param dispatchType The dispatchType to set.
	 */
	public void setDispatchType(String dispatchType) {
		this.dispatchType = dispatchType;
	}
	/**
	 * @return Returns the documentDesc.
	 */
	public String getDocumentDesc() {
		return documentDesc;
	}
	/**
	 * @param documentDesc The documentDesc to set.
	 */
	public void setDocumentDesc(String documentDesc) {
		this.documentDesc = documentDesc;
	}
	/**
	 * @return Returns the documentId.
	 */
	public String getDocumentId() {
		return documentId;
	}
	/**
	 * @param documentId The documentId to set.
	 */
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}
	/**
	 * @return Returns the node.
	 */
	public String getNode() {
		return node;
	}
	/**
	 * @param node The node to set.
	 */
	public void setNode(String node) {
		this.node = node;
	}
	/**
	 * @return Returns the printer.
	 */
	public String getPrinter() {
		return printer;
	}
	/**
	 * @param printer The printer to set.
	 */
	public void setPrinter(String printer) {
		this.printer = printer;
	}
	/**
	 * @return Returns the requestType.
	 */
	public String getRequestType() {
		return requestType;
	}
	/**
	 * @param requestType The requestType to set.
	 */
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}
	/**
	 * @return Returns the selected.
	 */
	public boolean isSelected() {
		return selected;
	}
	/**
	 * @param selected The selected to set.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
    /**
     * The key is documentId itself, so setDocumentId also changes the key, and two entries with
     * the same id share one key.
     */
    public String getKey() {
        return getDocumentId();
    }

}
