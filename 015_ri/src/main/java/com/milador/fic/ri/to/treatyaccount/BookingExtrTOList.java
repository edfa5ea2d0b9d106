/*
 * A TOList subtype that adds nothing: both constructors pass straight to TOList, one with no
 * arguments and one with the given raw List.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class BookingExtrTOList extends TOList {

    public BookingExtrTOList() {
        super();
    }

    public BookingExtrTOList(List list) {
        super(list);
    }

}
