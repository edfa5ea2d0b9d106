package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is null until set, except selectFlag, which starts false.
 */
@TypeElement(label="DocSetupVO.label")
public class DocSetupVO implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -7049807023102326311L;

	@DataElement(dataType=DataType.TEXT)
	private String process;

	@DataElement(dataType=DataType.TEXT)
	private String subProcess;

	/**
	 * Typed as PRODUCT in the catalogue rather than TEXT, unlike the other keys.
	 */
	@DataElement(dataType=DataType.PRODUCT)
	private String productcd;

	@DataElement(dataType=DataType.TEXT)
	private String collationDesc;

	@DataElement(dataType=DataType.TEXT)
	private String collationId;

	@DataElement(dataType=DataType.TEXT)
	private String documentId;

	@DataElement(dataType=DataType.TEXT)
	private String collationXml;

	private List claimDFReqVO;

	@DataElement(dataType=DataType.BOOLEAN)
	private boolean selectFlag=false;

	/**
	 * Gets the collation desc.
	 * 
	 * @return the collation desc
	 */
	public String getCollationDesc() {
		return collationDesc;
	}

	/**
	 * Sets the collation desc.
	 * 
	 * @param collationDesc
	 *            the new collation desc
	 */
	public void setCollationDesc(String collationDesc) {
		this.collationDesc = collationDesc;
	}

	/**
	 * Gets the collation id.
	 * 
	 * @return the collation id
	 */
	public String getCollationId() {
		return collationId;
	}

	/**
	 * Sets the collation id.
	 * 
	 * @param collationId
	 *            the new collation id
	 */
	public void setCollationId(String collationId) {
		this.collationId = collationId;
	}

	/**
	 * Gets the document id.
	 * 
	 * @return the document id
	 */
	public String getDocumentId() {
		return documentId;
	}

	/**
	 * Sets the document id.
	 * 
	 * @param documentId
	 *            the new document id
	 */
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	/**
	 * Gets the process.
	 * 
	 * @return the process
	 */
	public String getProcess() {
		return process;
	}

	/**
	 * Sets the process.
	 * 
	 * @param process
	 *            the new process
	 */
	public void setProcess(String process) {
		this.process = process;
	}

	/**
	 * Gets the productcd.
	 * 
	 * @return the productcd
	 */
	public String getProductcd() {
		return productcd;
	}

	/**
	 * Sets the productcd.
	 * 
	 * @param productcd
	 *            the new productcd
	 */
	public void setProductcd(String productcd) {
		this.productcd = productcd;
	}

	/**
	 * Gets the sub process.
	 * 
	 * @return the sub process
	 */
	public String getSubProcess() {
		return subProcess;
	}

	/**
	 * Sets the sub process.
	 * 
	 * @param subProcess
	 *            the new sub process
	 */
	public void setSubProcess(String subProcess) {
		this.subProcess = subProcess;
	}

	public String getCollationXml() {
		return collationXml;
	}

	public void setCollationXml(String collationXml) {
		this.collationXml = collationXml;
	}

	public List getClaimDFReqVO() {
		return claimDFReqVO;
	}

	public void setClaimDFReqVO(List claimDFReqVO) {
		this.claimDFReqVO = claimDFReqVO;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// selectFlag is not printed. collationXml is printed in full, so the output can be long.
		StringBuffer sb = new StringBuffer("");
		sb.append("process=").append(process).append(", subProcess=").append(
				subProcess).append(", productcd=").append(productcd).append(
				", collationDesc=").append(collationDesc);
		sb.append(", collationId=").append(collationId).append(", documentId=")
				.append(documentId).append(", collationXml=").append(
						collationXml).append(", claimDFReqVO=").append(
						claimDFReqVO);
		return sb.toString();
	}

	public boolean isSelectFlag() {
		return selectFlag;
	}

	public void setSelectFlag(boolean selectFlag) {
		this.selectFlag = selectFlag;
	}

}
