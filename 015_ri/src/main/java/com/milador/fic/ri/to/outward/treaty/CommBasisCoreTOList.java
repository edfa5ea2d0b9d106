/*
 * TOList subclass for commission basis entries, created empty or from an existing List.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class CommBasisCoreTOList extends TOList {
    public CommBasisCoreTOList() {}
    
    public CommBasisCoreTOList(List commBasisTList) {
        super(commBasisTList);
    }
}
