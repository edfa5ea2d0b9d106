/*
 * Holds one document entry for a claim as a serializable value object: claim and movement numbers,
 * a document id with its description, printer, dispatch type, request type, node, a Y/N selection
 * flag, and copy-type code and description. Accessors read and write fields directly, getKey
 * returns docId, and toString prints every field except the copy-type pair.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label="ClaimDFReqVO.label")
public class ClaimDFReqVO implements Serializable {
	private static final long serialVersionUID = -1740072871784433679L;
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo = "";
			
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo = "";
		
	/**
	 * Tagged DOCUMENT with length 8, and the annotation's reference attribute names docDesc, the
	 * description field declared next.
	 */
	@DataElement(dataType=DataType.DOCUMENT,length=8f,
				 label="Document.label", reference="docDesc")
	private String docId = "";		
	
	@DataElement(dataType=DataType.DESCRIPTION,length=40,
				 label="Document_Description.label")
	private String docDesc = "";
	
	@DataElement(dataType=DataType.TEXT,length=40,
			 label="Printer.label")
	private String printer = "";
	
	@DataElement(dataType=DataType.TEXT,length=40,
			 label="DispatchType.label")
	private String dispatchType = "";
	
	@DataElement(dataType=DataType.TEXT,length=40,
			 label="BatchOrOnline.label")
	private String reqType = "";
	
	@DataElement(dataType=DataType.TEXT)
	private String node = "";
	
	/**
	 * Kept as a String but tagged BOOLEAN with trueValue Y and falseValue N. It starts as "N", and
	 * setSelected stores any string without checking it.
	 */
	@DataElement(dataType=DataType.BOOLEAN,length=1f,
			 trueValue="Y", falseValue="N")
	private String selected = "N";
	
	/**
	 * This field and copyTypeDesc have no initializer, so both are null until set, unlike the
	 * empty-string defaults of the other fields.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String copyTypeCd;
	
	@DataElement(dataType=DataType.TEXT)
	private String copyTypeDesc;
	
	
	
	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getDocDesc() {
		return docDesc;
	}

	public void setDocDesc(String docDesc) {
		this.docDesc = docDesc;
	}

	public String getDocId() {
		return docId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public String getPrinter() {
		return printer;
	}

	public void setPrinter(String printer) {
		this.printer = printer;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	public String getReqType() {
		return reqType;
	}

	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	public String getNode() {
		return node;
	}

	public void setNode(String node) {
		this.node = node;
	}

	public String getDispatchType() {
		return dispatchType;
	}

	public void setDispatchType(String dispatchType) {
		this.dispatchType = dispatchType;
	}

	/**
	 * Joins claim, movement, document, printer, dispatch, request type, node and selection into
	 * one comma-separated name=value line; copyTypeCd and copyTypeDesc are not included.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", docId=").append(docId).
		append(", docDesc=").append(docDesc);
		sb.append(", printer=").append(printer).append(", dispatchType=").append(dispatchType).append(", reqType=").append(reqType).
		append(", node=").append(node);
		sb.append(", selected=").append(selected);
		return sb.toString();
	}

	/**
	 * The key is docId alone, so entries for the same document on different claims or movements
	 * give equal keys.
	 */
	public String getKey() {
		return docId;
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
	
	
	
}
