/*
 * Supplies reinsurance services with newly built transfer objects and lists, one fresh instance
 * per call. No state is shared between callers apart from three character constants. The
 * batch-controller and SQL-constant hooks return null here.
 */
package com.milador.fic.ri.services;

import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.SqlConstants;

public class RIServiceFactory implements AbstractFactory{

	public AllocationCessionTOList getAllocationCessionTOList() {
		return new AllocationCessionTOList();
	}
	
	/**
	 * Returns null, so a caller that uses the result without a null check fails with a
	 * NullPointerException.
	 */
	public BatchControllerFactory getBatchControllerFactory() {
		return null;
	}
	
	public SqlConstants getSqlConstants() {
		return null;
	}
	
	public static final char	WINDFLOODS			= '0';
	public static final char	EARTHQUAKE			= '0';
	public static final char	GENERAL				= '0';
	
	public OWTreatyParticipantTOList getOWTreatyParticipantTOList() {
		return new OWTreatyParticipantTOList();
	}
	
	public OWProcessParticipantTOList getOWProcessParticipantTOList() {
		return new OWProcessParticipantTOList();
	}
	public RiskParamConfigTO getRiskParamConfigTO() {
		return new RiskParamConfigTO();
	}
	public RiskParamTO getRiskParamTO() {
		return new RiskParamTO();
	}
	/**
	 * Builds a new object on each call, so changes one caller makes are not seen by another.
	 */
	public ComputeAllocationTO getComputeAllocationTO() {
		return new ComputeAllocationTO();
	}
	public OWFacultativeTO getOWFacultativeTO() {
		return new OWFacultativeTO();
	}

}
