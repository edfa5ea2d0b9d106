/*
 * Describes a table layout: the product, a table id and name, a column count and a row count. It
 * also holds an ArrayList of detail entries, which the catalogue tag ties to
 * GenericSetUpLayOutVODtl by name. The counts are longs defaulting to 0, the text fields start
 * empty, and the list starts null. toString prints all six values.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.ArrayList;

@TypeElement(label = "GenericSetUpLayOutVO.label")
public class GenericSetUpLayOutVO implements Serializable
{
	private static final long serialVersionUID = -7289751116966257079L;

	@DataElement(dataType = DataType.PRODUCT)
    private String productCode = "";
	
	@DataElement(dataType = DataType.TEXT)
    private String tabelId = "";
	
	@DataElement(dataType = DataType.TEXT)
    private String tabelName = "";
	
	/**
	 * Tagged DECIMAL but stored as a long, so only whole counts fit. Nothing here checks the
	 * counts against the size of the detail list.
	 */
	@DataElement(dataType = DataType.DECIMAL)
    private long noOfColoumns = 0;
	
	@DataElement(dataType = DataType.DECIMAL)
    private long noOfRows = 0;
	
	/**
	 * voName links the list to GenericSetUpLayOutVODtl only through a string. The field itself is
	 * a raw ArrayList with no element type and starts null.
	 */
	@DataElement(dataType = DataType.LIST, voName = "GenericSetUpLayOutVODtl")
    private ArrayList listGSLayoutListDtl;
	
   public GenericSetUpLayOutVO(){}

  /**
   * The list prints through ArrayList.toString. Unset, it appears as "null"; otherwise it appears
   * as "[...]" with each entry's own toString inside.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer("");
    sb.append("productCode=" + productCode);
    sb.append(", tabelId=" + tabelId);
    sb.append(", tabelName=" + tabelName);
    sb.append(", noOfColoumns=" + noOfColoumns);
    sb.append(", noOfRows=" + noOfRows);
    sb.append(", listGSLayoutListDtl=" + listGSLayoutListDtl);
    
    return (sb.toString());
  }

  public String getProductCode()
  {
    return productCode;
  }

  public void setProductCode(String productCode)
  {
    this.productCode = productCode;
  }

  public String getTabelId() {
      return tabelId;
  }

  public void setTabelId(String tabelId) {
      this.tabelId = tabelId;
  }

  public String getTabelName() {
      return tabelName;
  }

  public void setTabelName(String tabelName) {
      this.tabelName = tabelName;
  }

  /**
   * Returns the live list, so edits through it change this object's layout detail.
   */
  public ArrayList getListGSLayoutListDtl() {
      return listGSLayoutListDtl;
  }

  public void setListGSLayoutListDtl(ArrayList listGSLayoutListDtl) {
      this.listGSLayoutListDtl = listGSLayoutListDtl;
  }

  public long getNoOfColoumns() {
      return noOfColoumns;
  }

  public void setNoOfColoumns(long noOfColoumns) {
      this.noOfColoumns = noOfColoumns;
  }

  public long getNoOfRows() {
      return noOfRows;
  }

  public void setNoOfRows(long noOfRows) {
      this.noOfRows = noOfRows;
  }
}
