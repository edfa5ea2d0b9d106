/*
 * TOList subclass for class entries, created empty or wrapping a supplied List.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class ClassCoreTOList extends TOList {

    public ClassCoreTOList() {
    }

    public ClassCoreTOList(List classCoreTOList) {
        super(classCoreTOList);
    }

}
