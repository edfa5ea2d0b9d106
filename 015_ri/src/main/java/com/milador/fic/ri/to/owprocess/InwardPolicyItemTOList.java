/*
 * List of inward policy items whose clone copies each element as well as the list.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.TOList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InwardPolicyItemTOList extends TOList implements Cloneable {

	public InwardPolicyItemTOList() {
		super();
	}

	public InwardPolicyItemTOList(List tolist) {
		super(tolist);
	}

	public Object clone() throws CloneNotSupportedException {
		// super.clone gives a shallow copy that still shares the backing list with this one, so
		// the list is rebuilt below.
		InwardPolicyItemTOList inwardPolicyItemTOList1 = (InwardPolicyItemTOList) super
				.clone();

		ArrayList inwardPolicyItemList = new ArrayList();
		
		// Every element must be an InwardPolicyItemTO or the cast throws; each is cloned, so edits
		// to the copy's items leave the original's items untouched.
		Iterator itr = getTOList().iterator();

		while (itr.hasNext()) {
			InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itr
					.next();
			inwardPolicyItemList.add(inwardPolicyItemTO.clone());
		}

		inwardPolicyItemTOList1.setTOList(inwardPolicyItemList);
		
		return inwardPolicyItemTOList1;
	}
}
