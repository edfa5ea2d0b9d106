package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;

import java.io.Serializable;

/**
 * <p>Title: MarineClaimsHandlingVO</p>
 * <p>Description:Name and address of the claims handling agent of a marine item, copied from its party record during refresh
 * </p>
 */

@TypeElement(label = "FICUW.marineClaimsHandlingVO.label", parseSuperClass = true)
public class MarineClaimsHandlingVO extends UWOtherPartyVO implements Serializable {

  @DataElement(dataType = DataType.TEXT, length = 20d, label = "FICUW.fax.label")
  private String fax;

  public String getFax() {
	return fax;
  }

  public void setFax(String fax) {
	this.fax = fax;
  }
}
