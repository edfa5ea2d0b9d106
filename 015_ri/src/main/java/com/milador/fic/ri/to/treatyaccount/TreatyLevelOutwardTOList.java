/*
 * ApexBaseTO list subtype with no members of its own; both constructors pass straight to TOList's,
 * the second forwarding a raw List.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class TreatyLevelOutwardTOList extends TOList
{
  public TreatyLevelOutwardTOList()
  {
    super();
  }

  public TreatyLevelOutwardTOList(List to)
  {
    super(to);
  }

}
