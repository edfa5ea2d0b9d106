/*
 * Holds a list of allocation cession TOs and can copy itself, with clone copying each element as
 * well as the list.
 */
package com.milador.fic.ri.services;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AllocationCessionTOList extends TOList implements Cloneable{
	
	public AllocationCessionTOList(){
		super();
	}
	
	public AllocationCessionTOList(List list){
		super(list);
	}
	
	public Object clone() throws CloneNotSupportedException {
	    AllocationCessionTOList allocTOList = (AllocationCessionTOList)super.clone();
	    ArrayList allocList = new ArrayList();
	    // Every element is cast to AllocationCessionTO, so any other element type makes clone
	    // throw ClassCastException. The list set below gives the copy its own list of element
	    // clones instead of the list this object holds.
	    for(Iterator itr = this.getTOList().iterator(); itr.hasNext(); ){
	    	allocList.add(((AllocationCessionTO)itr.next()).clone());
	    }
	    allocTOList.setTOList(allocList);
	    
	    return allocTOList ;
		
	}

}
