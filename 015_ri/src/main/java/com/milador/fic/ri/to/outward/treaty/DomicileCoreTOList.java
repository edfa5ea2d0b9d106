/*
 * TOList subclass for domicile entries, created empty or from an existing List.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class DomicileCoreTOList extends TOList {
    public DomicileCoreTOList() {}
    
    public DomicileCoreTOList(List domicileTOList) {
        super(domicileTOList);
    }
    
}
