package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.List;

/**
 * The value object contains a list of spare parts vo and is for display purpose.
 */
@TypeElement(label = "DFClaimantServiceProviderVO.label")
public class DFClaimantServiceProviderVO extends ClaimantServiceProviderVO implements Serializable{

	/**
	 * Holds the SparePartVO entries for this claimant. It stays null until set, so callers must
	 * check it before adding.
	 */
	@DataElement(dataType=DataType.LIST , voName="SparePartVO")
	private List spareParts;

	/**
	 * Gets the spare parts.
	 *
	 * @return the spare parts
	 */
	public List getSpareParts() {
		return spareParts;
	}

	/**
	 * Sets the spare parts.
	 *
	 * @param spareParts the new spare parts
	 */
	public void setSpareParts(List spareParts) {
		this.spareParts = spareParts;
	}

}
