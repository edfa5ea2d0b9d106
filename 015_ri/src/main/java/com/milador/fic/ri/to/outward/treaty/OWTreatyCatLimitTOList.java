/*
 * Typed list of catastrophe limit rows; both constructors defer entirely to TOList.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class OWTreatyCatLimitTOList extends TOList {
  public OWTreatyCatLimitTOList() {
    super();
  }

  public OWTreatyCatLimitTOList(List list) {
    super(list);
  }
}
