/*
 * Audits claims web actions by hooking into each action invocation: the interceptor registers
 * itself as a pre-result listener and lets the action run. Then, only for a "success" or "error"
 * result, it gathers the user from the session, claim and report-filter fields from the value
 * stack and two request parameters, and writes one audit or error log entry. The action name sets
 * a category flag (report extraction, abandon, enquiry or payment management). getActionValue
 * folds that flag with the post and open-held values into an action number from 0 to 4.
 * getAuditCode, getActionDesc, getProcessID and getReportName turn these inputs into the code and
 * texts handed to the logger, and a configuration flag decides whether balances are added.
 */
package com.milador.fic.claims.interceptors;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.interceptor.Interceptor;
import com.opensymphony.xwork.interceptor.PreResultListener;
import com.opensymphony.xwork.util.OgnlValueStack;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class AuditInterceptor implements Interceptor, PreResultListener {
	FICLogger log = FICLogger.getLogger(AuditInterceptor.class);
	
	private static final long serialVersionUID = -343652685236591952L;
	
	
	public void destroy() {
	}
	
	public void init() {
	}
	
	/**
	 * Registering before invoke makes beforeResult run after the action has executed but before
	 * its result is rendered; the result string is returned as invoke produced it.
	 */
	public String intercept(ActionInvocation actionInvocation) throws Exception {
		actionInvocation.addPreResultListener(this);
		String result = actionInvocation.invoke();
		return result;
	}
	
	public void beforeResult(ActionInvocation actionInvocation, String result) {

		// Any other result, such as "input", produces no log entry; the comparison ignores case.
		if("success".equalsIgnoreCase(result) || "error".equalsIgnoreCase(result)) {
			Map session = actionInvocation.getInvocationContext().getSession();
			// The session is expected to hold the context under this key; the web operator id
			// taken from it tags every debug and audit line below.
			APXCTXT ctx = (APXCTXT)session.get("wuiAPEXCTXT");
			
			String user = ctx.getWebOprId();
			OgnlValueStack ovs = actionInvocation.getStack();	

			String asOfMonth = ovs.findString("reportFilterVO.asOfMonth");
			
			// Concatenating with "" turns a missing parameter into the text "null", which
			// getReportName maps to an empty name.
			String reportName = "" + ServletActionContext.getRequest().getParameter("reportname");
			String reportToPrintFor = ovs.findString("reportFilterVO.reportToPrintFor");
			String dateBasis = ovs.findString("reportFilterVO.dateBasis");
			String fromDate = ovs.findString("reportFilterVO.fromDate");
			String toDate = ovs.findString("reportFilterVO.toDate");
			
			String claimNo = ovs.findString("claimVo.claimNo");
			String mvmtNo = ovs.findString("claimVo.mvmtNo");
			String mvmtType = ovs.findString("claimVo.mvmtType");
			String subMvmtType = ovs.findString("claimVo.subMvmtType");
			String policyNo = ovs.findString("claimVo.claimPolicyVO.policyNo");
			
			debug(user, "reportToPrintFor -- " + reportToPrintFor);
			
			// A print target of "F" or "T" replaces the request's report name with a fixed border
			// report name; any other value keeps the parameter.
			if("F".equals(reportToPrintFor)) {
				reportName = "RIClaimBorderAuxForFacultative";
			}
			
			if("T".equals(reportToPrintFor)) {
				reportName = "RIClaimBorderAuxForTreaty";
			}
			
			debug(user, "reportName -- " + reportName);
			debug(user, "dateBasis -- " + dateBasis);
			debug(user, "fromDate -- " + fromDate);
			debug(user, "toDate -- " + toDate);
			
			
			debug(user, "claimNo -- " + claimNo);
			debug(user, "mvmtNo -- " + mvmtNo);
			debug(user, "mvmtType -- " + mvmtType);
			debug(user, "subMvmtType -- " + subMvmtType);
			debug(user, "policyNo -- " + policyNo);
			
			// Only the policy number is defaulted, so a missing claim or movement number still
			// appears as "null" inside transKey.
			if(policyNo == null) {
				policyNo = "";
			}
			
			// As with reportName, post is never null; an absent parameter gives "null", which
			// getActionValue treats like any value other than "yes".
			String post = "" + ServletActionContext.getRequest().getParameter("post");
			debug(user, "post -- " + post);
			
			String openHeld = ovs.findString("claimVo.openHeldFlag");
			debug(user, "openHeld -- " + openHeld);
			
			String reportsExtraction = "";
			String abandon = "";
			String enquiry = "";
			String paymentManagement = "";
			
			String actionName = actionInvocation.getInvocationContext().getName();
			debug(user, "actionName -- " + actionName);
			
			// At most one category flag is set from the action name, and each flag holds either
			// its own name or an empty string. getClaimByDurationReport shares the
			// report-extraction flag with the three actions tested here.
			if("getOSRevaluationReport".equals(actionName) || "getClaimsReportData".equals(actionName) || "getClaimBorderAuxForTreatyReportData".equals(actionName)) {
				reportsExtraction = "reportsExtraction";
			} else if("abandonRegn".equals(actionName)||"abandonFNOL".equals(actionName)||"abandonPayment".equals(actionName)||"abandonFTClaims".equals(actionName)) {
				abandon = "abandon";
			} else if("retrieveEnquiryData".equals(actionName)) {
				enquiry = "enquiry";
			} else if("getPaymentEnquiryData".equals(actionName)) {
				paymentManagement = "paymentManagement";
			} else if("getClaimByDurationReport".equals(actionName)){
				reportsExtraction = "reportsExtraction";
			}
			
			// Example: post "yes" with openHeld "N" gives 1 even for a report action, because the
			// post checks come before the abandon and report flags.
			int action = getActionValue(post, openHeld, reportsExtraction, abandon);
			debug(user, "action -- " + action);
			
			HashMap keyValues = new HashMap();
			keyValues.put("Movement Type", mvmtType );
			
			// Balances are added only when the configured flag is "Y" in any case. Opening is the
			// outstanding loss plus expense; closing adds the transaction loss and expense except
			// for RV movements. Example: 100 + 20 gives an opening of 120, and with transaction
			// amounts 30 and 5 the closing is 155, or 120 for RV. Without a claim on the stack
			// both stay 0.
			if(ConfigurationReader.auditAmounts != null && ConfigurationReader.auditAmounts.equalsIgnoreCase("Y")) {
				BigDecimal bd = new BigDecimal(0);
				BigDecimal bd2 = new BigDecimal(0);
				
				ClaimVO claimVo = (ClaimVO)ovs.findValue("claimVo");

				if(claimVo != null) {
					bd = bd.add(claimVo.getMVOBLossOrg());
					bd = bd.add(claimVo.getMVOBExpenseOrg());

					bd2 = bd2.add(bd);

					if(!"RV".equalsIgnoreCase(mvmtType)) {
						bd2 = bd2.add(claimVo.getMVTRLossOrg());
						bd2 = bd2.add(claimVo.getMVTRExpenseOrg());
					}
				}

				keyValues.put("Opening Balance",bd);
				keyValues.put("Closing Balance",bd2);
			}
			debug(user, "keyValues - " + keyValues);
			
			// Example: claim "C1", movement "2" and no policy give "C1-2-". The revaluation
			// branches replace it with a date-range text.
			String transKey = (claimNo  + "-" + mvmtNo + "-" + policyNo);

			if("success".equalsIgnoreCase(result)) {
				debug(user, "IN SUCCESS -- ");
				if(log.isAuditEnabled()){
					// Enquiry and payment management use fixed codes 006 and 007 whatever the
					// action number; the remaining branches take their code from getAuditCode.
					if("enquiry".equals(enquiry)) {
						log.audit(user,"Claim","Enquiry","Claims Enquiry","","FICC_A_LOG006",new HashMap());
					} else if("paymentManagement".equals(paymentManagement)) {
						// Overwrites the movement type already placed in keyValues, so a payment
						// management entry always reports "PM".
						keyValues.put("Movement Type","PM");
						log.audit(user,"Claim","View Payment Management","Payment Management",transKey,"FICC_A_LOG007",keyValues);
					} else if("getOSRevaluationReport".equals(actionName)) {
						// Example: with basis B, from-date F and to-date T, the key reads "B F to
						// T".
						transKey = dateBasis + " " + fromDate + " to " + toDate;

						Map reportkeyValuesMap = new HashMap();
						reportkeyValuesMap.put("As Of Month",asOfMonth);
						
						log.audit(user,"Claim","Revaluation","Claims OS Revaluation Report",transKey,getAuditCode(action),reportkeyValuesMap);
					} else if("getClaimsReportData".equals(actionName)) {
						log.audit(user,"Claim",getActionDesc(action,mvmtType,subMvmtType),getReportName(reportName),"",getAuditCode(action),new HashMap());
					} else if("getClaimBorderAuxForTreatyReportData".equals(actionName)) {
						log.audit(user,"Claim",getActionDesc(action,mvmtType,subMvmtType),getReportName(reportName),"",getAuditCode(action),new HashMap());
					} else if("getClaimByDurationReport".equals(actionName)) {
						log.audit(user,"Claim",getActionDesc(action,mvmtType,subMvmtType),getReportName(reportName),"",getAuditCode(action),new HashMap());
					}else if((action != 1) && (action != 2)) {
						log.audit(user,"Claim",getActionDesc(action,mvmtType,subMvmtType),getProcessID(mvmtType,subMvmtType),transKey,getAuditCode(action),keyValues);
					}
				}
			} else if("error".equalsIgnoreCase(result)) {
				// Mirrors the success branch, using the logger's error level and codes from
				// getAuditErrorCode.
				debug(user, "IN ERROR -- ");
				if(log.isErrorEnabled()) {
					if("enquiry".equals(enquiry)) {
						log.error(user,"Claim","Enquiry","Claims Enquiry","","FICC_E_LOG006",new HashMap());
					} else if("paymentManagement".equals(paymentManagement)) {
						keyValues.put("Movement Type","PM");
						log.error(user,"Claim","View Payment Management","Payment Management",transKey,"FICC_E_LOG007",keyValues);
					} else if("getOSRevaluationReport".equals(actionName)) {
						transKey = dateBasis + " " + fromDate + " to " + toDate;

						Map reportkeyValuesMap = new HashMap();
						reportkeyValuesMap.put("As Of Month",asOfMonth);
						
						log.error(user,"Claim","Revaluation","Claims OS Revaluation Report",transKey,getAuditErrorCode(action),reportkeyValuesMap);
					} else if("getClaimsReportData".equals(actionName)) {
						log.error(user,"Claim",getActionDesc(action,mvmtType,subMvmtType),getReportName(reportName),"",getAuditErrorCode(action),new HashMap());
					} else if("getClaimBorderAuxForTreatyReportData".equals(actionName)) {
						log.error(user,"Claim",getActionDesc(action,mvmtType,subMvmtType),getReportName(reportName),"",getAuditErrorCode(action),new HashMap());
					}  else if("getClaimByDurationReport".equals(actionName)) {
						log.error(user,"Claim",getActionDesc(action,mvmtType,subMvmtType),getReportName(reportName),"",getAuditErrorCode(action),new HashMap());
					} else if((action != 1) && (action != 2)) {
						log.error(user,"Claim",getActionDesc(action,mvmtType,subMvmtType),getProcessID(mvmtType,subMvmtType),transKey,getAuditErrorCode(action),keyValues);
					}
				}
			}
		}
	}
	
	/**
	 * Maps report identifiers to display names, ignoring case, and several detail and concise
	 * variants share one name. Any unmatched value, including "null" from a missing parameter,
	 * returns an empty string.
	 */
	private String getReportName(String reportName) {
		String reportNm = "";
		
		if("ClaimRegisterDetail".equalsIgnoreCase(reportName) ||
		   "ClaimRegisterConcise".equalsIgnoreCase(reportName) ) {
			reportNm = "Claims Register Report";
		} else if("NotificationListLossDetails".equalsIgnoreCase(reportName) ||
				  "NotificationListWithoutLossDetails".equalsIgnoreCase(reportName)) {
			reportNm = "Claim Notification List";
		} else if("ClaimIndexReport".equalsIgnoreCase(reportName)) {
			reportNm = "Claims Index Report";
		} else if("OSClaimByCatastrophe".equalsIgnoreCase(reportName)) {
			reportNm = "O/S Claims by Catastrophe Report";
		} else if("AccountsClaimApprovedReport".equalsIgnoreCase(reportName)) {
			reportNm = "A/C Claims Approved Report";
		} else if("AccountsOSClaimsReport".equalsIgnoreCase(reportName)) {
			reportNm = "Account O/S Report";
		} else if("ClaimDurationNetSummary".equalsIgnoreCase(reportName)) {
			reportNm = "Claims By Duration Report";
		} else if("ClaimHeldreport".equalsIgnoreCase(reportName)) {
			reportNm = "Claim Held Register Report";
		} else if("LateReportedClaimsDetail".equalsIgnoreCase(reportName) ||
				  "LateReportedClaimsSummary".equalsIgnoreCase(reportName)) {
			reportNm = "Late Reported Claims Report";
		} else if("MonthlyClaimsIncurredReport".equalsIgnoreCase(reportName)) {
			reportNm = "Monthly Claims Incurred Report";
		} else if("NetClaimsPaidReport".equalsIgnoreCase(reportName)) {
			reportNm = "Net Claims Paid Report";
		} else if("RIClaimBorderAuxDetail".equalsIgnoreCase(reportName) ||
				  "RIClaimBorderAuxConcise".equalsIgnoreCase(reportName)) {
			reportNm = "RI Claim Bordereaux Report";
		} else if("ClaimPaidByCatastrophe".equalsIgnoreCase(reportName)) {
			reportNm = "Claims Paid By Catastrophe";
		} else if("NetClaimsOSReport".equalsIgnoreCase(reportName)) {
			reportNm = "Net Claims OS Report";
		} else if("ClaimsPaidReportDetail".equalsIgnoreCase(reportName) ||
				  "ClaimPaidSalvageGrossDetail".equalsIgnoreCase(reportName) ||
				  "ClaimPaidGrossConcise".equalsIgnoreCase(reportName)) {
			reportNm = "Claims Paid Report";
		} else if("ClaimsPaidNetReport".equalsIgnoreCase(reportName)) {
			reportNm = "Claims Paid Report";
		} else if("OSClaimsReport".equalsIgnoreCase(reportName) ||
				  "OSClaimsReportGrossConciseCoverage".equalsIgnoreCase(reportName) ||
				  "OSClaimsReportGrossConciseMovement".equalsIgnoreCase(reportName) ||
				  "OSClaimsReportGrossDetailCoverage".equalsIgnoreCase(reportName) ||
				  "OSClaimsReportGrossDetailMovement".equalsIgnoreCase(reportName) ||
				  "OSClaimsReportNetConciseCoverage".equalsIgnoreCase(reportName) ||
				  "OSClaimsReportNetConciseMovement".equalsIgnoreCase(reportName)) {
			reportNm = "O/S Claims Report";
		} else if("ReviseClaimRegister".equalsIgnoreCase(reportName) ||
                "ReviseClaimRegisterDetail".equalsIgnoreCase(reportName) ||
                "ReviseClaimRegisterConcise".equalsIgnoreCase(reportName)) {
         reportNm = "Revised Claims Register Report";
        } else if("ClaimsRecoverableFromRI".equalsIgnoreCase(reportName)) {
        	reportNm = "Claims Recoverable from RI Report";
        } else if("NetClaimPaidReport".equalsIgnoreCase(reportName)) {
        	reportNm = "Net Claim Paid Report";
        } else if("RIClaimBorderAuxForTreaty".equalsIgnoreCase(reportName)) {
        	reportNm = "Claim BorderAux For Treaty";
        } else if("RIClaimBorderAuxForFacultative".equalsIgnoreCase(reportName)) {
        	reportNm = "Claim BorderAux For Facultative";
        } else if("FICC_REPORT_ClaimByDurationDetail".equalsIgnoreCase(reportName) ||
        		  "FICC_REPORT_ClaimByDurationClaimLevel".equalsIgnoreCase(reportName)) {
        	reportNm = "Claim By Duration Report";
        }
		return reportNm;
	}

	/**
	 * Numbers 0, 3 and 4 have their own code, while 1, 2 and any other value get the 005 code.
	 * Report actions can reach that default: a report posted with open-held "N" is numbered 1.
	 */
	private String getAuditCode(int action) {
		String auditCode = "FICC_A_LOG005";

		switch (action) {
		case 0:
			auditCode = "FICC_A_LOG000";
			break;
		case 3:
			auditCode = "FICC_A_LOG003";
			break;
		case 4:
			auditCode = "FICC_A_LOG004";
			break;
		}
		
		return auditCode;
	}
	
	/**
	 * Same mapping as getAuditCode but with error codes, so the two switches must be changed
	 * together.
	 */
	private String getAuditErrorCode(int action) {
		String auditCode = "FICC_E_LOG005";
			
		switch (action) {
		case 0:
			auditCode = "FICC_E_LOG000";
			break;
		case 3:
			auditCode = "FICC_E_LOG003";
			break;
		case 4:
			auditCode = "FICC_E_LOG004";
			break;
		}
		
		return auditCode;
	}
	
	/**
	 * The starting value is mvmtType followed by a non-blank subMvmtType, and it is kept when no
	 * known pair below matches; for example RV with XX gives "RVXX". The PY plus CR test must stay
	 * ahead of the plain PY test, which would otherwise catch it. The blank tests trim the
	 * sub-type, but the AMND, CR, SL, SLCR, LT and SR tests compare it untrimmed.
	 */
	private String getProcessID(String mvmtType, String subMvmtType) {
		String process = mvmtType;
		
		if(subMvmtType == null) {
			subMvmtType = "";
		}
		
		if(!"".equalsIgnoreCase(subMvmtType.trim())) {
			process += subMvmtType;
		}
		
		if("NT".equalsIgnoreCase(mvmtType) && "".equalsIgnoreCase(subMvmtType.trim())) {
			process = "Notification";
		} else if("NT".equalsIgnoreCase(mvmtType) && "AMND".equalsIgnoreCase(subMvmtType)) {
			process = "Amend Notification";
		} else if("NC".equalsIgnoreCase(mvmtType)) {
			process = "Claims Registration";
		} else if("PY".equalsIgnoreCase(mvmtType) && "CR".equalsIgnoreCase(subMvmtType)) {
			process = "Claims Payment Correction";
		} else if("PY".equalsIgnoreCase(mvmtType)) {
			process = "Claims Payment";
		} else if("GC".equalsIgnoreCase(mvmtType)) {
			process = "Claims General Change";
		} else if("RC".equalsIgnoreCase(mvmtType)) {
			process = "Claims Revise";
		} else if("RR".equalsIgnoreCase(mvmtType)) {
			process = "Revise RI";
		} else if("CC".equalsIgnoreCase(mvmtType)) {
			process = "Close Claim";
		} else if("RO".equalsIgnoreCase(mvmtType)) {
			process = "Reopen Claim";
		} else if("RV".equalsIgnoreCase(mvmtType) && "SL".equalsIgnoreCase(subMvmtType)) {
			process = "Claim Salvage Recovery";
		} else if("RV".equalsIgnoreCase(mvmtType) && "SLCR".equalsIgnoreCase(subMvmtType)) {
			process = "Claim Salvage Recovery Correction";
		} else if("RV".equalsIgnoreCase(mvmtType) && "LT".equalsIgnoreCase(subMvmtType)) {
			process = "Claim Litigation Recovery";
		} else if("RV".equalsIgnoreCase(mvmtType) && "SR".equalsIgnoreCase(subMvmtType)) {
			process = "Claim Subrogation Recovery";
		} else if("RV".equalsIgnoreCase(mvmtType) && "".equals(subMvmtType.trim())) {
			process = "Claim Recovery";
		} else if("FT".equalsIgnoreCase(mvmtType)){
			process = "Simplified Claims";
		}
		return process;
	}

	/**
	 * The first test compares post case-sensitively, so "YES" with both flags empty still gives 0,
	 * while the later post tests ignore case. When post is not "yes", abandon is checked before
	 * report extraction. A posted request whose openHeld is neither N nor Y falls through to the
	 * flag tests and can end at 0.
	 */
	public int getActionValue(String post,String openHeld,String reportsExtraction,String abandon) {
		int actionValue = 0;
		
		if(!"yes".equals(post.trim()) && "".equals(abandon.trim()) && "".equals(reportsExtraction.trim())) {
			actionValue = 0;
		} else if(("N".equals(openHeld)) && 
				  ("yes".equalsIgnoreCase(post.trim()))) {
			actionValue = 1;
		} else if(("yes".equalsIgnoreCase(post.trim()))&&
				  ("Y".equalsIgnoreCase(openHeld))){
			actionValue = 2;
		} else if("abandon".equalsIgnoreCase(abandon.trim())){
			actionValue = 3;
		} else if("reportsExtraction".equalsIgnoreCase(reportsExtraction.trim())){
			actionValue = 4;
		}
		
		return actionValue;
	}
	
	/**
	 * Builds the same fallback type text as getProcessID but with shorter names. Here PY has no
	 * correction case, and a blank RV sub-type keeps the fallback "RV". Example: action 2 with NC
	 * gives "Change a Registration". Actions 0 and 4 ignore the movement type, and any number
	 * outside 0 to 4 yields an empty string.
	 */
	public String getActionDesc(int action, String mvmtType, String subMvmtType) {
		String actionDesc = "";
		
		String mvmtTypeDesc = mvmtType;
		
		if(subMvmtType == null) {
			subMvmtType = "";
		}

		if(!"".equalsIgnoreCase(subMvmtType.trim())) {
			mvmtTypeDesc += subMvmtType;
		}

		if("NT".equalsIgnoreCase(mvmtType) && "".equalsIgnoreCase(subMvmtType.trim())) {
			mvmtTypeDesc = "Notification";
		} else if("NT".equalsIgnoreCase(mvmtType) && "AMND".equalsIgnoreCase(subMvmtType)) {
			mvmtTypeDesc = "Amend Notification";
		} else if("NC".equalsIgnoreCase(mvmtType)) {
			mvmtTypeDesc = "Registration";
		} else if("PY".equalsIgnoreCase(mvmtType)) {
			mvmtTypeDesc = "Payment";
		} else if("GC".equalsIgnoreCase(mvmtType)) {
			mvmtTypeDesc = "General Change";
		} else if("RC".equalsIgnoreCase(mvmtType)) {
			mvmtTypeDesc = "Revise Claim";
		} else if("RR".equalsIgnoreCase(mvmtType)) {
			mvmtTypeDesc = "Revise RI";
		} else if("CC".equalsIgnoreCase(mvmtType)) {
			mvmtTypeDesc = "Close Claim";
		} else if("RO".equalsIgnoreCase(mvmtType)) {
			mvmtTypeDesc = "Reopen Claim";
		} else if("RV".equalsIgnoreCase(mvmtType) && "SL".equalsIgnoreCase(subMvmtType)) {
			mvmtTypeDesc = "Salvage Recovery";
		} else if("RV".equalsIgnoreCase(mvmtType) && "SLCR".equalsIgnoreCase(subMvmtType)) {
			mvmtTypeDesc = "Salvage Recovery";
		} else if("RV".equalsIgnoreCase(mvmtType) && "SR".equalsIgnoreCase(subMvmtType)) {
			mvmtTypeDesc = "Subrogation Recovery";
		} else if("RV".equalsIgnoreCase(mvmtType) && "LT".equalsIgnoreCase(subMvmtType)) {
			mvmtTypeDesc = "Litigation Recovery";
		} else if("FT".equalsIgnoreCase(mvmtType)){
			mvmtTypeDesc = "Simplified Claim";
		}
		
		switch (action) {
		case 0:
			actionDesc = "Claim Held";
			break;
		case 1:
			actionDesc = "Add a " + mvmtTypeDesc;
			break;
		case 2:
			actionDesc = "Change a " + mvmtTypeDesc;
			break;
		case 3:
			actionDesc = "Abandon a " + mvmtTypeDesc;
			break;
		case 4:
			actionDesc = "Report Extraction";
			break;
		}
		
		return actionDesc;
	}
	
	/**
	 * Passes the message on only when debug is enabled; callers still build the concatenated
	 * string before calling.
	 */
	protected void debug(String userId, String s) {
		if (log.isDebugEnabled()) {
			log.debug(userId, s);
		}
	}
}
