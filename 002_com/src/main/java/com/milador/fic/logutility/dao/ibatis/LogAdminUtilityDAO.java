package com.milador.fic.logutility.dao.ibatis;

import com.milador.fic.logutility.dao.ILogAdminUtilityDAO;
import com.milador.fic.logutility.vo.AuditTrialReportVO;
import com.milador.fic.logutility.vo.LogSearchVO;
import com.milador.fic.logutility.vo.SystemFileVO;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;

import java.util.List;

public class LogAdminUtilityDAO extends ApexBaseDAOImpl implements ILogAdminUtilityDAO {

	@Override
	public List getLogResults(LogSearchVO logSearchVO, int index, int size) {

		List result = null;

		// The command picks the query. A null or unknown command returns null, not an empty list.
		// Only "search" is paged; "purge" runs the same statement over every matching row.
		if (logSearchVO.getCommand() != null) {
			if (logSearchVO.getCommand().equals("search")) {
				result = findAll("getLogResults", logSearchVO, index, size);
			} else if (logSearchVO.getCommand().equals("report")) {
				result = findAll("getLogReportsWithFilter", logSearchVO);
			} else if (logSearchVO.getCommand().equals("purge")) {
				result = findAll("getLogResults", logSearchVO);
			}
		}
		return result;
	}

	/**
	 * This method is used to purge the DB Log / Session Log / Audit Trial Log
	 * table based on user entered data
	 * 
	 * @param purgeVO
	 */
	@Override
	public void purgeLogRecords(LogSearchVO purgeVO) {
		delete("purgeLogRecords", purgeVO);

	}

	/**
	 * This method is used get the Company Code
	 * 
	 * @param vo
	 */
	@Override
	public SystemFileVO getSystemFile(SystemFileVO vo) {
		// Backed by the getCompanyCode statement, not one named after the method.
		return (SystemFileVO) findRow("getCompanyCode", vo);
	}
	
	/**
	 * This method is used to get the Audit Trial Report
	 * 
	 * @param logSearchVO
	 */
	@Override
	public List getAuditTrialReport(LogSearchVO logSearchVO) {
		return findAll("getAuditTrialReport", logSearchVO);
	}

	/**
	 * This method is used to DELETE Audit Trial Records Based on Date
	 * 
	 * 
	 * @param reportVO
	 */
   @Override
	public void getAuditLogPurge(AuditTrialReportVO reportVO) {
		// Despite the get prefix, this runs the AuditTrialPurge delete.
		delete("AuditTrialPurge", reportVO);
	}

}
