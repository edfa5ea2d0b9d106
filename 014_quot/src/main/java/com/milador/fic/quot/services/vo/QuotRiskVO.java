package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@SuppressWarnings("serial")
@TypeElement(label = "FICQUOT.quotRiskVO.label")
public abstract class QuotRiskVO extends QuotHeaderVO {

  /**
   * Item and section numbers are stored as text, so leading zeros are kept and null means not set.
   */
  @DataElement(dataType = DataType.TEXT)
  private String itemNo;

  @DataElement(dataType = DataType.TEXT)
  private String sectionNo;

  /**
   * @return the itemNo
   */
  public String getItemNo() {
    return itemNo;
  }

  /**
   * @param itemNo
   *          the itemNo to set
   */
  public void setItemNo(String itemNo) {
    this.itemNo = itemNo;
  }

  /**
   * @return the sectionNo
   */
  public String getSectionNo() {
    return sectionNo;
  }

  /**
   * @param sectionNo
   *          the sectionNo to set
   */
  public void setSectionNo(String sectionNo) {
    this.sectionNo = sectionNo;
  }

}
