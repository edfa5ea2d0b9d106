/*
 * A typed list of outward treaty installment booking items that only forwards its two constructors
 * to BookItemTOList: one empty, one taking an existing List.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.to.BookItemTOList;

import java.util.List;

public class OWTreatyInstBookItemTOList
    extends BookItemTOList {
    public OWTreatyInstBookItemTOList() {
        super();
    }

    public OWTreatyInstBookItemTOList(List list) {
        super(list);
    }

    private static final long serialVersionUID = 1L;
}
