/*
 * Maps integer codes to report and action labels and writes underwriting audit or error log
 * entries for a policy. logAudit first resolves the action through getActionId, and an unmapped
 * action logs nothing. It then picks a process name from the endorsement number and the policy
 * number, attaches sum insured and premium figures from getLogMap, and passes everything to the
 * FICLogger. getReportProcess stands apart and only turns a report type into a display name.
 */
package com.milador.fic.uw.utils;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SummaryVO;

import java.math.BigDecimal;
import java.util.HashMap;

public class AuditLogHelper {

	/**
	 * Method getReportProcess.
	 * @param strReportType (int) 
	 * @return (String)
	 */
	public static String getReportProcess(int strReportType) {

		// Codes that share a label fall through, so 1 and 2 both give "Policy Register" and 5 and
		// 6 both give "Renewal Listing".
		switch (strReportType) {
			case 1 :
			case 2 :
				return "Policy Register";

			case 3 :
				return "Policy Held Register";

			case 4 :
				return "Abandon Policy Listing";

			case 5 :
			case 6 :
				return "Renewal Listing";

			case 7 :
				return "Renewal Check List";

			case 8 :
				return "Reminder Listing";

			case 17 :
				return "Policy Register Summary - Premium Currency";
			case 18 :
				return "Policy Register Summary - Product";
			case 19 :
				return "Policy Register Summary - Branch";

			case 20 :
				return "Renewal Summary - Premium Currency";
			case 21 :
				return "Renewal Summary - Product";
			case 22 :
				return "Renewal Summary - Branch";
		}
		// Any unmatched code, such as 9 or 23, yields an empty string rather than null.
		return "";
	}

	/**
	 * Method logAudit.
	 * @param log (FICLogger) FICLogger 
	 * @param isError (boolean)
	 * @param strUsrId (String) 
	 * @param action (int) 
	 * @param strPolicyNo (String) 
	 * @param strEndtNo (String) 
	 * @param policyVO (PolicyVO) 
	 */
	public static void logAudit(FICLogger log, boolean isError, String strUsrId, int action, String strPolicyNo, String strEndtNo, PolicyVO policyVO) {
		String strProcessId = null;
		String[] strActionID = null;
		// A null result means the action has no mapping, and the whole method then does nothing.
		strActionID = AuditLogHelper.getActionId(action);
		if (strActionID != null) {
			// strEndtNo must parse as an int, otherwise NumberFormatException propagates to the
			// caller.
			int endtNo = Integer.parseInt(strEndtNo);
			if (endtNo == 0) {
				// Needs a policy number of at least 16 characters whose characters at indexes 14
				// and 15 are digits; for example "01" parses to 1, which is above zero and selects
				// the renewal process.
				if (Integer.parseInt(strPolicyNo.substring(14, 16)) > 0) {
					strProcessId = "Renewal Policy Maintenance";
				}else{
					strProcessId = "NewBusiness";
				}
			}else if (endtNo >= 0) {
				strProcessId = "Endorsement";
			}
			// Starts with an empty map so the logger gets a map even when no policyVO is given.
			HashMap hmSIandPremium = new HashMap();
			if (policyVO != null) {
				hmSIandPremium = AuditLogHelper.getLogMap(policyVO);
			}
			if (isError) {
				// The reference joins policy and endorsement numbers with a hyphen, and the
				// message code gets an "E_" prefix here or an "A_" prefix in the audit branch.
				log.error(strUsrId, "UW", strActionID[0], strProcessId, strPolicyNo + "-" + strEndtNo, "E_" + strActionID[1], hmSIandPremium);
			} else {
				log.audit(strUsrId, "UW", strActionID[0], strProcessId, strPolicyNo + "-" + strEndtNo, "A_" + strActionID[1], hmSIandPremium);
			}
		}
	}

	/**
	 * Method getLogMap.
	 * @param policyVO (PolicyVO) 
	 * @return HashMap
	 */
	public static HashMap getLogMap(PolicyVO policyVO) {
		// policyVO must not be null; logAudit checks this before calling.
		SummaryVO summaryVO = policyVO.getSummaryVO();
		HashMap hmSIandPremium = new HashMap();
		// Without a SummaryVO the map is returned empty, so the log entry carries no amounts.
		if (summaryVO != null) {
			BigDecimal bgInscrSI = summaryVO.getBaseIncrSi();
			BigDecimal bgInscrPremium = summaryVO.getBaseIncrGprem();
			hmSIandPremium = new HashMap();
			hmSIandPremium.put("Total Sum Insured", Utils.getNumberFormat(bgInscrSI));
			hmSIandPremium.put("Total Premium", Utils.getNumberFormat(bgInscrPremium));
		}
		return hmSIandPremium;
	}

	/**
	 * Method getActionId.
	 * @param action (int) 
	 * @return String[]
	 */
	public static String[] getActionId(int action) {
		// Element 0 holds the action label and element 1 holds the message code that logAudit
		// prefixes; a new array is built on each call.
		String[] strValue = new String[2];
		switch (action) {
			case 1 :
				strValue[0] = "Item Rating";
				strValue[1] = "UW_NB_0002";
				return strValue;
			case 2 :
				strValue[0] = "Policy Rating";
				strValue[1] = "UW_NB_0003";
				return strValue;
			case 3 :
				strValue[0] = "Summary Rating";
				strValue[1] = "UW_NB_0004";
				return strValue;
			case 4 :
				strValue[0] = "Policy Posted";
				strValue[1] = "UW_NB_0005";
				return strValue;
			case 6 :
				strValue[0] = "Refresh";
				strValue[1] = "UW_NB_0001";
				return strValue;
			case 7 :
				strValue[0] = "Policy Held";
				strValue[1] = "UW_NB_0007";
				return strValue;
			case 10 :
				strValue[0] = "Coinsurance Calculate";
				strValue[1] = "UW_NB_0008";
				return strValue;
			case 16 :
				strValue[0] = "Policy Abandoned";
				strValue[1] = "UW_NB_0006";
				return strValue;
		}
		// Unmapped actions, such as 5, 8 or 9, return null, which logAudit treats as "do not log".
		return null;
	}
}
