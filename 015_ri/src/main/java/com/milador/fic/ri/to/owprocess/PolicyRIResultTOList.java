package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.TOList;

import java.util.ArrayList;
import java.util.List;

/**PolicyRIResultTOList
 * This TOList class, holds the <code>PolicyRIResultTO</code>
 */

public class PolicyRIResultTOList extends TOList {

	/**
	 * Separate from the elements kept by TOList. Neither constructor fills it, so it starts empty
	 * and changes only through the setter or the list the getter returns.
	 */
	List directCallenquiryList = new ArrayList();

	public List getDirectCallenquiryList() {
		return directCallenquiryList;
	}
	
	

	public void setDirectCallenquiryList(List directCallenquiryList) {
		this.directCallenquiryList = directCallenquiryList;
	}



	/**
	 * Constructs a new PolicyRIResultTOList
	 */
	public PolicyRIResultTOList()
	{
		super();
	}

	/**
	 * The List parameter must hold TO objects.
	 * <p>
	 * Constructs a new PolicyRIResultTOList whose elements are
	 * populated with the elements of the specified List.
	 * @param arylIn
	 */
	public PolicyRIResultTOList(List arylIn)
	{
		super(arylIn);
	}
}
