/*
 * Typed TOList wrapper; the no-argument and List-taking constructors each pass straight to TOList.
 */
package com.milador.fic.ri.to.owprocess.df;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class DFProcessTOList extends TOList{

    public DFProcessTOList(){
        super();
    }

    public DFProcessTOList(List toList){
        super(toList);
    }
}
