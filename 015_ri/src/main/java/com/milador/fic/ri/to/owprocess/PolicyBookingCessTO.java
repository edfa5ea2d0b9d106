/*
 * Wraps one AllocationCessionTOList for a policy booking and exposes it through a plain getter and
 * setter.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.services.RIServiceFactory;
import com.milador.fic.utils.framework.FactoryProvider;

public class PolicyBookingCessTO extends ApexBaseTO 
{
	/**
	 * Each new instance asks the RI factory from FactoryProvider for its list, so construction
	 * needs that factory to be an RIServiceFactory; any other type makes the cast throw
	 * ClassCastException.
	 */
	private AllocationCessionTOList allocationCessionTOList = ((RIServiceFactory)FactoryProvider.getRIFactory()).getAllocationCessionTOList();

	/**
	 * @explanation allocationCessionTOList
	 * @return AllocationCessionTOList
	 */
	public AllocationCessionTOList getAllocationCessionTOList() {
		return allocationCessionTOList;
	}

	/**
	 * @explanation allocationCessionTOList
	 * @params
	 *         allocationCessionTOList
	 * @return void
	 */
	public void setAllocationCessionTOList(
			AllocationCessionTOList allocationCessionTOList) {
		this.allocationCessionTOList = allocationCessionTOList;
	}
}
