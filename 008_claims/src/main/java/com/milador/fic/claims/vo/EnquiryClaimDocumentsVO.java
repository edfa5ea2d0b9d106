package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * The Class EnquiryClaimDocumentsVO.
 */
@TypeElement(label = "EnquiryClaimDocumentsVO.label")
public class EnquiryClaimDocumentsVO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -1872157956302512078L;

	/** The claim no. */
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	/** The mvmt no. */
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

    /** The document id. */
	@DataElement(dataType = DataType.DOCUMENT, reference="docDesc")
	private String docId = "";

    /** The document desc. */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String docDesc = "";

    /** The printer. */
	@DataElement(dataType = DataType.TEXT)
	private String printer = "";

    /** The dispatch type. */
	@DataElement(dataType = DataType.TEXT)
	private String dispatchType = "";

    /** The req type. */
	@DataElement(dataType = DataType.TEXT)
	private String reqType = "";

    /** The node. */
	@DataElement(dataType = DataType.TEXT)
	private String node = "";

    /** The selected. */
    @DataElement(dataType = DataType.TEXT)
    private String selected = "";

    /** The copyTypeCd. */
    @DataElement(dataType = DataType.TEXT)
    private String copyTypeCd;

    /** The copyTypeDesc. */
    @DataElement(dataType = DataType.TEXT)
    private String copyTypeDesc;

    /**
     * Gets the copy type cd.
     * 
     * @return the copy type cd
     */
    public String getCopyTypeCd() {
        // copyTypeCd and copyTypeDesc start as null, unlike the other fields, which start as "".
        // Callers must handle null here.
        return copyTypeCd;
    }

    /**
     * Sets the copyTypeCd.
     * 
     * @param copyTypeCd the new copy type cd
     */
    public void setCopyTypeCd(String copyTypeCd) {
        // Setting the code does not update copyTypeDesc; the two are set separately.
        this.copyTypeCd = copyTypeCd;
    }

    /**
     * Gets the copyTypeDesc.
     * 
     * @return the copy type desc
     */
    public String getCopyTypeDesc() {
        return copyTypeDesc;
    }

    /**
     * Sets the copyTypeDesc.
     * 
     * @param copyTypeDesc the new copy type desc
     */
    public void setCopyTypeDesc(String copyTypeDesc) {
        this.copyTypeDesc = copyTypeDesc;
    }


    /**
	 * Gets the claim no.
	 * 
	 * @return the claim no
	 */
	public String getClaimNo() {
		return claimNo;
	}

	/**
	 * Sets the claim no.
	 * 
	 * @param claimNo the new claim no
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * Gets the dispatch type.
	 * 
	 * @return the dispatch type
	 */
	public String getDispatchType() {
		return dispatchType;
	}

	/**
	 * Sets the dispatch type.
	 * 
	 * @param dispatchType the new dispatch type
	 */
	public void setDispatchType(String dispatchType) {
		this.dispatchType = dispatchType;
	}

	/**
	 * Gets the doc desc.
	 * 
	 * @return the doc desc
	 */
	public String getDocDesc() {
		// docId's catalogue entry names this field as its description.
		return docDesc;
	}

	/**
	 * Sets the doc desc.
	 * 
	 * @param docDesc the new doc desc
	 */
	public void setDocDesc(String docDesc) {
		this.docDesc = docDesc;
	}

	/**
	 * Gets the doc id.
	 * 
	 * @return the doc id
	 */
	public String getDocId() {
		return docId;
	}

	/**
	 * Sets the doc id.
	 * 
	 * @param docId the new doc id
	 */
	public void setDocId(String docId) {
		// Setting docId does not refresh docDesc, so set both together to keep them matching.
		this.docId = docId;
	}

	/**
	 * Gets the mvmt no.
	 * 
	 * @return the mvmt no
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}

	/**
	 * Sets the mvmt no.
	 * 
	 * @param mvmtNo the new mvmt no
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	/**
	 * Gets the node.
	 * 
	 * @return the node
	 */
	public String getNode() {
		return node;
	}

	/**
	 * Sets the node.
	 * 
	 * @param node the new node
	 */
	public void setNode(String node) {
		this.node = node;
	}

	/**
	 * Gets the printer.
	 * 
	 * @return the printer
	 */
	public String getPrinter() {
		return printer;
	}

	/**
	 * Sets the printer.
	 * 
	 * @param printer the new printer
	 */
	public void setPrinter(String printer) {
		this.printer = printer;
	}

	/**
	 * Gets the req type.
	 * 
	 * @return the req type
	 */
	public String getReqType() {
		return reqType;
	}

	/**
	 * Sets the req type.
	 * 
	 * @param reqType the new req type
	 */
	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	/**
	 * Gets the selected.
	 * 
	 * @return the selected
	 */
	public String getSelected() {
		// Held as text rather than a boolean; no allowed values are enforced here.
		return selected;
	}

	/**
	 * Sets the selected.
	 * 
	 * @param selected the new selected
	 */
	public void setSelected(String selected) {
		this.selected = selected;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// copyTypeCd and copyTypeDesc are not printed, so two rows differing only in copy type
		// look the same in this output.
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=")
				.append(mvmtNo).append(", docId=").append(docId).append(
						", docDesc=").append(docDesc);
		sb.append(", printer=").append(printer).append(", dispatchType=")
				.append(dispatchType).append(", reqType=").append(reqType)
				.append(", node=").append(node);
		sb.append(", selected=").append(selected);
		return sb.toString();
	}
}
