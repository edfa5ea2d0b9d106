/*
 * TOList subtype with no members of its own; both constructors pass straight to TOList's, the
 * second forwarding a raw List.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class TreatyParticipantTOList extends TOList
{
  public TreatyParticipantTOList()
  {
    super();
  }

  public TreatyParticipantTOList(List to)
  {
    super(to);
  }
}
