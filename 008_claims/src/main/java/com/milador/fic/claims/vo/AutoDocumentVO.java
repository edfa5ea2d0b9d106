/*
 * Groups twelve document entries, each a document value paired with a description value, into one
 * serializable value object whose fields are tagged with catalogue DataType annotations. Every
 * field starts as an empty string, so an unset entry reads and prints as empty text rather than
 * null. The setters store what they receive unchanged, null included. Each accessor touches
 * exactly one field and no other state is shared, so they can be called in any order.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label="AutoDocumentVO.label")
public class AutoDocumentVO implements Serializable {

	/**
	 * Fixed stream identifier: changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8446042708750148161L;

	/**
	 * Each ...Doc field is declared directly before its matching ...Desc field; a new document
	 * entry needs both fields, four accessors and two toString lines to stay consistent with the
	 * rest.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String PLADoc ="";
	
	@DataElement(dataType=DataType.TEXT)
	private String PLADocDesc ="";
	
	@DataElement(dataType=DataType.TEXT)
	private String RLADoc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String RLADocDesc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String DLADoc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String DLADocDesc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String notfDoc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String notfDocDesc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String cashCallDoc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String cashCallDocDesc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String CDVDoc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String CDVDocDesc="";
	
	/**
	 * The coIns group is declared in the order DLA, RLA, PLA, while the c100X group below uses
	 * DLA, PLA, RLA; toString follows this declaration order, not a common pattern.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String coInsDLADoc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String coInsDLADocDesc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String coInsRLADoc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String coInsRLADocDesc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String coInsPLADoc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String coInsPLADocDesc="";	
	
	@DataElement(dataType=DataType.TEXT)
	private String c100XDLADoc="";	
	
	@DataElement(dataType=DataType.TEXT)
	private String c100XDLADocDesc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String c100XPLADoc="";	
	
	@DataElement(dataType=DataType.TEXT)
	private String c100XPLADocDesc="";
	
	@DataElement(dataType=DataType.TEXT)
	private String c100XRLADoc="";	
	
	@DataElement(dataType=DataType.TEXT)
	private String c100XRLADocDesc="";


	/**
	 * Accessors are sorted by name rather than by declaration order, and each getter hands back
	 * the field's current String directly.
	 */
	public String getC100XDLADoc() {
		return c100XDLADoc;
	}


	/**
	 * The parameter name differs from the field name, so the assignment needs no this qualifier;
	 * the same holds for the other setters that take doc or docDesc.
	 */
	public void setC100XDLADoc(String doc) {
		c100XDLADoc = doc;
	}


	public String getC100XDLADocDesc() {
		return c100XDLADocDesc;
	}


	public void setC100XDLADocDesc(String docDesc) {
		c100XDLADocDesc = docDesc;
	}


	public String getC100XPLADoc() {
		return c100XPLADoc;
	}


	public void setC100XPLADoc(String doc) {
		c100XPLADoc = doc;
	}


	public String getC100XPLADocDesc() {
		return c100XPLADocDesc;
	}


	public void setC100XPLADocDesc(String docDesc) {
		c100XPLADocDesc = docDesc;
	}


	public String getC100XRLADoc() {
		return c100XRLADoc;
	}


	public void setC100XRLADoc(String doc) {
		c100XRLADoc = doc;
	}


	public String getC100XRLADocDesc() {
		return c100XRLADocDesc;
	}


	public void setC100XRLADocDesc(String docDesc) {
		c100XRLADocDesc = docDesc;
	}


	public String getCashCallDoc() {
		return cashCallDoc;
	}


	public void setCashCallDoc(String cashCallDoc) {
		this.cashCallDoc = cashCallDoc;
	}


	public String getCashCallDocDesc() {
		return cashCallDocDesc;
	}


	public void setCashCallDocDesc(String cashCallDocDesc) {
		this.cashCallDocDesc = cashCallDocDesc;
	}


	public String getCDVDoc() {
		return CDVDoc;
	}


	/**
	 * Because the field and accessor names start with two capitals, java.beans introspection keeps
	 * the property name as CDVDoc instead of lowercasing it, so it matches the field; PLADoc,
	 * RLADoc and DLADoc behave the same way.
	 */
	public void setCDVDoc(String doc) {
		CDVDoc = doc;
	}


	public String getCDVDocDesc() {
		return CDVDocDesc;
	}


	public void setCDVDocDesc(String docDesc) {
		CDVDocDesc = docDesc;
	}


	public String getCoInsDLADoc() {
		return coInsDLADoc;
	}


	public void setCoInsDLADoc(String coInsDLADoc) {
		this.coInsDLADoc = coInsDLADoc;
	}


	public String getCoInsDLADocDesc() {
		return coInsDLADocDesc;
	}


	public void setCoInsDLADocDesc(String coInsDLADocDesc) {
		this.coInsDLADocDesc = coInsDLADocDesc;
	}


	public String getCoInsPLADoc() {
		return coInsPLADoc;
	}


	public void setCoInsPLADoc(String coInsPLADoc) {
		this.coInsPLADoc = coInsPLADoc;
	}


	public String getCoInsPLADocDesc() {
		return coInsPLADocDesc;
	}


	public void setCoInsPLADocDesc(String coInsPLADocDesc) {
		this.coInsPLADocDesc = coInsPLADocDesc;
	}


	public String getCoInsRLADoc() {
		return coInsRLADoc;
	}


	public void setCoInsRLADoc(String coInsRLADoc) {
		this.coInsRLADoc = coInsRLADoc;
	}


	public String getCoInsRLADocDesc() {
		return coInsRLADocDesc;
	}


	public void setCoInsRLADocDesc(String coInsRLADocDesc) {
		this.coInsRLADocDesc = coInsRLADocDesc;
	}


	public String getDLADoc() {
		return DLADoc;
	}


	public void setDLADoc(String doc) {
		DLADoc = doc;
	}


	public String getDLADocDesc() {
		return DLADocDesc;
	}


	public void setDLADocDesc(String docDesc) {
		DLADocDesc = docDesc;
	}


	public String getNotfDoc() {
		return notfDoc;
	}

	
	/**
	 * Uses this because the parameter shadows the field of the same name; dropping it would assign
	 * the parameter to itself and leave the field unchanged.
	 */
	public void setNotfDoc(String notfDoc) {
		this.notfDoc = notfDoc;
	}


	public String getNotfDocDesc() {
		return notfDocDesc;
	}


	public void setNotfDocDesc(String notfDocDesc) {
		this.notfDocDesc = notfDocDesc;
	}


	public String getPLADoc() {
		return PLADoc;
	}


	public void setPLADoc(String doc) {
		PLADoc = doc;
	}


	public String getPLADocDesc() {
		return PLADocDesc;
	}


	public void setPLADocDesc(String docDesc) {
		PLADocDesc = docDesc;
	}


	public String getRLADoc() {
		return RLADoc;
	}


	public void setRLADoc(String doc) {
		RLADoc = doc;
	}


	public String getRLADocDesc() {
		return RLADocDesc;
	}


	public void setRLADocDesc(String docDesc) {
		RLADocDesc = docDesc;
	}


	@Override
	public String toString(){
		// Lists all twenty-four fields in declaration order as name=value pairs joined by ", ".
		// With defaults the output begins "PLADoc=, PLADocDesc=, RLADoc=", and a field set to null
		// prints as null.
		StringBuffer sb= new StringBuffer("");
		sb.append("PLADoc=").append(this.PLADoc).append(", ");
		sb.append("PLADocDesc=").append(this.PLADocDesc).append(", ");
		sb.append("RLADoc=").append(this.RLADoc).append(", ");
		sb.append("RLADocDesc=").append(this.RLADocDesc).append(", ");
		sb.append("DLADoc=").append(this.DLADoc).append(", ");
		sb.append("DLADocDesc=").append(this.DLADocDesc).append(", ");
		sb.append("notfDoc=").append(this.notfDoc).append(", ");
		sb.append("notfDocDesc=").append(this.notfDocDesc).append(", ");
		sb.append("cashCallDoc=").append(this.cashCallDoc).append(", ");
		sb.append("cashCallDocDesc=").append(this.cashCallDocDesc).append(", ");
		sb.append("CDVDoc=").append(this.CDVDoc).append(", ");
		sb.append("CDVDocDesc=").append(this.CDVDocDesc).append(", ");
		sb.append("coInsDLADoc=").append(this.coInsDLADoc).append(", ");
		sb.append("coInsDLADocDesc=").append(this.coInsDLADocDesc).append(", ");
		sb.append("coInsRLADoc=").append(this.coInsRLADoc).append(", ");
		sb.append("coInsRLADocDesc=").append(this.coInsRLADocDesc).append(", ");
		sb.append("coInsPLADoc=").append(this.coInsPLADoc).append(", ");
		sb.append("coInsPLADocDesc=").append(this.coInsPLADocDesc).append(", ");
		sb.append("c100XDLADoc=").append(this.c100XDLADoc).append(", ");
		sb.append("c100XDLADocDesc=").append(this.c100XDLADocDesc).append(", ");
		sb.append("c100XPLADoc=").append(this.c100XPLADoc).append(", ");
		sb.append("c100XPLADocDesc=").append(this.c100XPLADocDesc).append(", ");
		sb.append("c100XRLADoc=").append(this.c100XRLADoc).append(", ");
		// The last pair gets no trailing separator, so a field added after it means appending ", "
		// to this line before adding the new pair.
		sb.append("c100XRLADocDesc=").append(this.c100XRLADocDesc);			
		return sb.toString();
	}
}
