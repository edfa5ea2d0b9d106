package com.milador.fic.logutility.dao;

import com.milador.fic.logutility.vo.AuditTrialReportVO;
import com.milador.fic.logutility.vo.LogSearchVO;
import com.milador.fic.logutility.vo.SystemFileVO;
import com.milador.fic.utils.dao.ApexBaseDAO;

import java.util.List;

public interface ILogAdminUtilityDAO extends ApexBaseDAO {

	/**
	 * Returns log rows matching logSearchVO; index is the first row and size the page length, as
	 * sent by the search page.
	 */
	public abstract List getLogResults(LogSearchVO logSearchVO, int index, int size);

	/**
	 * This method is used to purge the DB Log / Session Log / Audit Trial Log
	 * table based on user entered data
	 * 
	 * @param purgeVO
	 */
	void purgeLogRecords(LogSearchVO purgeVO);

	/**
	 * This method is used to get the Company Code
	 * 
	 * @param vo
	 */

	SystemFileVO getSystemFile(SystemFileVO vo);
	
	/**
	 * This method is used to get the Audit Trial Report
	 * 
	 * @param logSearchVO
	 */
	public List getAuditTrialReport(LogSearchVO logSearchVO);

	/**
	 * This method is used to DELETE Audit Trial Records Based on Date
	 * 
	 * 
	 * @param reportVO
	 */

	void getAuditLogPurge(AuditTrialReportVO reportVO);
	
	
}
