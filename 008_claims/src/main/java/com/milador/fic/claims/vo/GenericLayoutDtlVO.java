package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * Three String fields, each "" until set.
 */
@TypeElement(label="GenericLayoutDtlVO.label")
public class GenericLayoutDtlVO implements Serializable {
	
	/**
	 * This UID differs from the sibling classes. Changing it stops previously serialized instances
	 * from being read back.
	 */
	private static final long serialVersionUID = 7677470492923333670L;

	@DataElement(dataType=DataType.TEXT)
	
	private String screenLabel = "";
	
	@DataElement(dataType=DataType.TEXT)
	
	private String type = "";
	
	@DataElement(dataType=DataType.TEXT)
	
	private String colId = "";
	
	
	public GenericLayoutDtlVO() {
		
	}


	/**
	 * @return the colId
	 */
	public String getColId() {
		return colId;
	}


	/**
	 * @param colId the colId to set
	 */
	public void setColId(String colId) {
		this.colId = colId;
	}


	/**
	 * @return the screenLabel
	 */
	public String getScreenLabel() {
		return screenLabel;
	}


	/**
	 * @param screenLabel the screenLabel to set
	 */
	public void setScreenLabel(String screenLabel) {
		this.screenLabel = screenLabel;
	}


	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}


	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}


	/**
	 * A default instance gives "screenLabel=, type=, colId=".
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer("");
		sb.append("screenLabel=" + this.screenLabel);
		sb.append(", type=" + this.type);
		sb.append(", colId=" + this.colId);

		return sb.toString();
	}
	
}
