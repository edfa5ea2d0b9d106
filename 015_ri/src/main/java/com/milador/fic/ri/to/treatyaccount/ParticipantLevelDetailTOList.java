package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * The Class ParticipantLevelDetailTOList.
 */
public class ParticipantLevelDetailTOList extends TOList {

    /**
     * Fixed at 1L so the serialized form keeps this identifier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Instantiates a new participant level detail to list.
     */
    public ParticipantLevelDetailTOList() {

    }

    /**
     * Instantiates a new participant level detail to list.
     *
     * @param newList the new list
     */
    public ParticipantLevelDetailTOList(List newList) {
        // Hands the raw list to TOList unchanged; its elements are not checked for type here.
        super(newList);
    }

}
