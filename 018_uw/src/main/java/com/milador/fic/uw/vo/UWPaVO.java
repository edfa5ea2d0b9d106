package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: UWPaVO</p>
 * <p>Description:Name, address and date of birth of the insured person of a personal accident item, copied from the customer record during refresh
 * </p>
 */

@TypeElement(label = "FICUW.uwPaVO.label", parseSuperClass = true)
public class UWPaVO extends UWOtherPartyVO implements Serializable {

  @DataElement(dataType = DataType.DATE, label = "FICUW.dob.label")
  private Date DOB;

  public Date getDOB() {
	return DOB;
  }

  public void setDOB(Date dob) {
	DOB = dob;
  }
}
