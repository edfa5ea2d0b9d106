package com.milador.fic.uw.dao;

import com.milador.fic.utils.dao.ApexBaseDAO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

/**
 * Lookups for integration screens: the paged policy pick list and its count, the original policy
 * number and the installment end date.
 */
public interface IntegrationDAO extends ApexBaseDAO
{
	
	/**
	 * Retrieves one page of the policy pick list.
	 *
	 * @param workFileVO
	 */
	public Collection getPolicyPicklist(WorkFileVO workFileVO,int startRecord, int endRecord);
	/**
	 * Takes the same WorkFileVO as getPolicyPicklist but no page bounds, and returns the count as
	 * a BigDecimal.
	 */
	public BigDecimal getPickListCount(WorkFileVO workFileVO);
	
	/**
	 * Retrives orginal policy no when changed policy no is given
	 */
	public String retriveOriginalPolicyNo(String policyNo);
	
	/**
	 * get installment end date from installment table
	 */
	public Date getInstallmentEndDateForPolicy(HashMap keyObj);
}
