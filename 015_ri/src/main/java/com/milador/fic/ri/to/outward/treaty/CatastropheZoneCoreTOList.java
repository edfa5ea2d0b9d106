/*
 * TOList subclass for catastrophe zone entries, created empty or by passing a List to TOList's
 * constructor.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class CatastropheZoneCoreTOList extends TOList {

    public CatastropheZoneCoreTOList() {
    }

    public CatastropheZoneCoreTOList(List catastopheTOList) {
        super(catastopheTOList);
    }

}
