/*
 * A list type for extended treaty participants built on TOList, which can either wrap a given List
 * or start without one.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class OWTreatyParticipantExtendedTOList extends TOList{
    /**
     * Hands the raw List straight to the TOList constructor.
     */
    public OWTreatyParticipantExtendedTOList(List ListTo) {
        super(ListTo);
    }

    public OWTreatyParticipantExtendedTOList() {
    }
}
