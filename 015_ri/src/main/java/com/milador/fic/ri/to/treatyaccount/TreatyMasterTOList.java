/*
 * TOList subtype with no members of its own; both constructors pass straight to TOList's, the
 * second forwarding a raw List.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class TreatyMasterTOList extends TOList
{
  public TreatyMasterTOList()
  {
    super();
  }

  public TreatyMasterTOList(List to)
  {
    super(to);
  }
}
