/*
 * Names a TOList subtype, built empty or around a given list passed to TOList.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.List;

public class OWProcessStructTOList extends TOList {
	

public OWProcessStructTOList(){
}

public OWProcessStructTOList(List list){
super(list);

}
}
