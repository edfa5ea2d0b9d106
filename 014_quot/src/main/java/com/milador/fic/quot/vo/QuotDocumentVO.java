package com.milador.fic.quot.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.quot.services.vo.QuotHeaderVO;

/**
 * This class contains setter getter method for quotation Document Details
 */
@TypeElement(label = "FICQUOT.quotDocumentVO.label")
public class QuotDocumentVO extends QuotHeaderVO {


	/**
	 * Documents start unselected, because the boolean defaults to false.
	 */
	@DataElement(dataType= DataType.BOOLEAN)  private boolean  selected;

	@DataElement(dataType = DataType.DOCUMENT, reference = "documentDesc")  private String  documentId;

	@DataElement(dataType = DataType.DESCRIPTION)  private String documentDesc;

	@DataElement(dataType = DataType.TEXT)  private String dispatchType;

	@DataElement(dataType = DataType.TEXT) private String requestType;

	@DataElement(dataType = DataType.TEXT) private String printer;

	/**
	 * The copy type code and description are not linked by a reference, unlike documentId and
	 * documentDesc. Setting the code does not fill the description.
	 */
	@DataElement(dataType = DataType.TEXT)  private String copyTypeCd;

	@DataElement(dataType = DataType.TEXT)  private String copyTypeDesc;

	/**
	 * Rows are keyed by documentId. The key is null until a document is set, and two rows with the
	 * same documentId share a key.
	 */
	@Override
	public String getKey() {
		return documentId;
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
