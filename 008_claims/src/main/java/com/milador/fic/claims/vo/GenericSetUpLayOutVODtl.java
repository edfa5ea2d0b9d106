/*
 * Describes one cell of a table layout. The cell is located by a numeric column and row, and it
 * carries the product, table id and name, a field name, a type text and a text column id. An
 * untyped Object slot holds any extra value. Text fields start empty, the two positions start at
 * 0, and the Object starts null. toString prints all nine values.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label = "GenericSetUpLayOutVODtl.label")
public class GenericSetUpLayOutVODtl implements Serializable
{
	private static final long serialVersionUID = -1965546864906175271L;

	@DataElement(dataType = DataType.PRODUCT)
    private String productCode = "";
	
	@DataElement(dataType = DataType.TEXT)
    private String tabelId = "";
	
	@DataElement(dataType = DataType.TEXT)
    private String tabelName = "";
	
	@DataElement(dataType = DataType.TEXT)
    private String field = "";
	
	
	/**
	 * coloumnNo and rowNo are longs with no range or base check, so whether counting starts at 0
	 * or 1 is left to callers.
	 */
	@DataElement(dataType = DataType.DECIMAL)
    private long coloumnNo = 0;
	
	
	@DataElement(dataType = DataType.DECIMAL)
    private long rowNo = 0;
	
	@DataElement(dataType = DataType.TEXT)
    private String type = "";
	
	/**
	 * columnId is a text identifier separate from the numeric coloumnNo above, and its spelling
	 * differs. The accessors getColumnId and getColoumnNo therefore name two different properties.
	 */
	@DataElement(dataType = DataType.TEXT)
    private String columnId = "";
	
	/**
	 * Untagged and able to hold any object. toString calls that object's own toString through
	 * concatenation, and prints "null" when unset.
	 */
	private Object obj = null;
	
   public GenericSetUpLayOutVODtl(){}

  /**
   * The printed order is not the declaration order: coloumnNo and rowNo come before field, and obj
   * comes last.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer("");
    sb.append("productCode=" + productCode);
    sb.append(", tabelId=" + tabelId);
    sb.append(", tabelName=" + tabelName);
    sb.append(", coloumnNo=" + coloumnNo);
    sb.append(", rowNo=" + rowNo);
    sb.append(", field=" + field);
    sb.append(", type=" + type);
    sb.append(", columnId=" + columnId); 
    sb.append(", obj=" + obj);   
    return (sb.toString());
  }

  public long getColoumnNo() {
      return coloumnNo;
  }

  public void setColoumnNo(long coloumnNo) {
      this.coloumnNo = coloumnNo;
  }

  public String getProductCode()
  {
    return productCode;
  }

  public void setProductCode(String productCode)
  {
    this.productCode = productCode;
  }

  public long getRowNo() {
      return rowNo;
  }

  public void setRowNo(long rowNo) {
      this.rowNo = rowNo;
  }

  public String getTabelId() {
      return tabelId;
  }

  public void setTabelId(String tabelId) {
      this.tabelId = tabelId;
  }

  public String getField() {
      return field;
  }

  public void setField(String field) {
      this.field = field;
  }

  public String getTabelName() {
      return tabelName;
  }

  public void setTabelName(String tabelName) {
      this.tabelName = tabelName;
  }


  public Object getObj() {
      return obj;
  }

  public void setObj(Object obj) {
      this.obj = obj;
  }

  public String getType() {
      return type;
  }

  public void setType(String type) {
      this.type = type;
  }

  public String getColumnId() {
      return columnId;
  }

  public void setColumnId(String columnId) {
      this.columnId = columnId;
  }
}
