package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.TypeElement;

/**
 * The Class QuotPolicyCoverageVO.
 */
@TypeElement(label = "FICQUOT.quotPolicyCoverageVO.label")
public class QuotPolicyCoverageVO extends QuotCoverageVO{

	/**
	 * Instantiates a new quot policy coverage vo.
	 */
	public QuotPolicyCoverageVO(){
		// Adds no state of its own and only runs QuotCoverageVO's constructor.
		super();
	}
}
