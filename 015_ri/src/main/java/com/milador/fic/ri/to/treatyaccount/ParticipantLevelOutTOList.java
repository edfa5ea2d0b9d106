/*
 * Subclass of TOList adding no behaviour; one constructor starts empty, the other passes the given
 * List to TOList.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class ParticipantLevelOutTOList extends TOList  {

	private static final long serialVersionUID = -4611617498483093284L;
	
	public ParticipantLevelOutTOList() {
        super();
    }
    public ParticipantLevelOutTOList(List list) {
        super(list);
    }
}
