package com.milador.fic.uw.dao.ibatis;

import com.milador.fic.uw.dao.IntegrationDAO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

public class IntegrationDAOImpl extends UWBaseDAOImpl implements IntegrationDAO
{
	
	/**
	 * Returns the pick list for the Issue Policy UI
	 * @param WorkFileVO
	 * @return Collection containing the details for the Issue Policy Pick list
	 */
	public Collection getPolicyPicklist(WorkFileVO workFileVO, int startRow, int endRow)
	{
		return (Collection ) findAll(sqlConstants.SELECTIUMPL1A_POLICYLIST, workFileVO, startRow, endRow);
	}
	
	/**
	 * Returns the no of record for the Issue Policy UI
	 * @param WorkFileVO
	 * @return BigDecimal Count of records in Pick list table
	 */
	public BigDecimal getPickListCount(WorkFileVO oWorkFileVO)
	{
		return (BigDecimal) findRow(sqlConstants.SELECTIUMPL1A_PICK_COUNT, oWorkFileVO);
	}
	
	/**
	 * @see com.milador.fic.uw.dao.IntegrationDAO#retriveOriginalPolicyNo(String)
	 */
	public String retriveOriginalPolicyNo(String policyNo)
	{
		return (String) findRow(sqlConstants.SELECTIUMPL1H_ORG_POLNO, policyNo);
	}
	
	/**
	 * Returns the installment end date for the Policy, or the expiry date when
	 * no installment end date is set
	 * @param HashMap to pass search parameters
	 * @return Date installment end date
	 **/
	public Date getInstallmentEndDateForPolicy(HashMap map)
	{
		HashMap mapRet = (HashMap) findRow(sqlConstants.SELECTIUMPL1A_IT_INSTENDDATE, map);
		if(mapRet != null)
		{
			Date dtExpDate = (Date)mapRet.get("expDate");
			Date dtInstDate = (Date) mapRet.get("instEndDate");			
			if(dtInstDate ==  null)
				return dtExpDate;
			else
				return dtInstDate;
		}
		return null;
	}
	
}
