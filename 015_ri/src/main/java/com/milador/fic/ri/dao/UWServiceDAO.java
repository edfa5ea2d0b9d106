package com.milador.fic.ri.dao;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.OWInfoRequestTO;

import java.util.List;

/**
 * Both lookups take the OWInfoRequestTO sent by UW and return a raw List. Only FASystemException
 * is declared.
 */
public interface UWServiceDAO {

	//gets the policy information of allocation being modified or cancelled by UW
	public List getPolicyDetails(OWInfoRequestTO owol) throws FASystemException;
	
	//gets all records of analysis combinations that are allocating to the allocation
	//given by UW
	public List findAllAnalysisCombinations(OWInfoRequestTO owol) throws FASystemException;
	
}
