/*
 * TOList subclass for catastrophe code entries, created empty or by passing a List to TOList's
 * constructor.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class CatastropheCodeCoreTOList extends TOList {

    public CatastropheCodeCoreTOList() {
    }

    public CatastropheCodeCoreTOList(List catastopheTOList) {
        super(catastopheTOList);
    }

}
