/*
 * Drives the accounting open-period screen and an asynchronous audit-trail report download for one
 * module at a time, with every step working on the shared accountingPeriodVO. Setup defaults the
 * module and loads its current open period from the auxiliary service. Saving sends the VO to the
 * same service and turns its numeric result into a field error through validatePeriod. The report
 * work is split across requests: getAuxAuditTrailReport starts a ReportGeneratorThread and marks
 * the session status, then repeated keepAlive calls read that status until the file can be opened
 * into fis and removed from disk.
 */
package com.milador.fic.auxiliary.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.report.ReportGeneratorThread;
import com.milador.fic.auxiliary.utils.BusinessLogicUtil;
import com.milador.fic.auxiliary.utils.ReadProp;
import com.milador.fic.auxiliary.vo.AccountingPeriodVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * View Action for independent/Misc accounting period Action will act
 * intermediate layer between the HTML interface and Model executes all the web
 * requests from UI passes the request-response to the appropriate work flow
 * beans returns the results accordingly to the UI
 * 
 */
public class IndependentAccPeriodAction extends AUXBaseAction {
	
	private FICLogger log = FICLogger.getLogger(IndependentAccPeriodAction.class);
	
	/**
	 * Holds the module, open period, report names and module description that the actions read and
	 * fill in.
	 */
	AccountingPeriodVO accountingPeriodVO = new AccountingPeriodVO();
	
	ReportGeneratorThread reportGeneratorThread;
	
	/**
	 * Mirrors the session's reportStatus for the page; keepAlive sets it to NoRecord or Error on
	 * those outcomes.
	 */
	String reportStatus;

	/**
	 * Report file stream opened by keepAlive and exposed through getFis; it stays null until a
	 * DownLoaded status is handled.
	 */
	InputStream fis = null;

	int start = 1;

	int end = 25;

	/**
	 * Method for accounting Open Period Set up
	 */
	public String accOpenPeriodSetup() {
		// A null or blank module falls back to UW, so the period lookup has a module to query.
		if (accountingPeriodVO.getModuleId() == null
				|| accountingPeriodVO.getModuleId().trim().equals("")){
			accountingPeriodVO.setModuleId("UW");
		}
			getAccountingPeriod();
		return SUCCESS;
	}

	/**
	 * Saves the accounting open period and reports any period constraint violations
	 * 
	 * @return next screen
	 */
	public String saveAccOpenPeriod() {
		APXCTXT apxCTXT = getApexContext();
		// Zero from the service means no constraint was reported; 1 to 3 are constraint codes that
		// validatePeriod maps to messages.
		int validPeriod = 0;
		String moduleId = accountingPeriodVO.getModuleId();
		// The description is set before saving so it travels with the VO to the service.
		String moduleDesc = BusinessLogicUtil.getModuleDesc(moduleId);
		accountingPeriodVO.setModuleDesc(moduleDesc);
		try {
			validPeriod = (FICAuxilliaryProxy.getFICAuxilliaryService()
					.saveAccPeriod(accountingPeriodVO, apxCTXT));
			validatePeriod(validPeriod, moduleId);
		} catch (Exception e) {
			log.error(apxCTXT.getWebOprId(), "Independent Account Period Set Up","",e);
			e.printStackTrace();
			return ERROR;
		}
		// A non-zero code returns INPUT even when validatePeriod added no message, for example
		// code 4 or a module outside UW, RI, CL and AC.
		if (validPeriod == 0)
			return SUCCESS;
		else
			return INPUT;

	}

	/**
	 * Method used to check the constraints specified for the independent period
	 * 
	 * @param validPeriod
	 * @param moduleId
	 */
	private void validatePeriod(int validPeriod, String moduleId) {
		// For each module, codes 1, 2 and 3 name the other three modules in the order UW, RI, CL,
		// AC, leaving the module itself out; for RI, code 1 is UW, 2 is CL and 3 is AC. Every
		// message attaches to the moduleDesc field.
		if (moduleId.equals("UW")) {
			switch (validPeriod) {
			case 1:
				addFieldError("accountingPeriodVO.moduleDesc", getText("UWPeriod_RI.err"));
				break;
			case 2:
				addFieldError("accountingPeriodVO.moduleDesc", getText("UWPeriod_CL.err"));
				break;
			case 3:
				addFieldError("accountingPeriodVO.moduleDesc", getText("UWPeriod_AC.err"));
				break;

			default:
				break;
			}

		} else if (moduleId.equals("RI")) {
			switch (validPeriod) {
			case 1:
				addFieldError("accountingPeriodVO.moduleDesc", getText("RIPeriod_UW.err"));
				break;

			case 2:
				addFieldError("accountingPeriodVO.moduleDesc", getText("RIPeriod_CL.err"));
				break;
			case 3:
				addFieldError("accountingPeriodVO.moduleDesc", getText("RIPeriod_AC.err"));
				break;

			default:
				break;
			}

		} else if (moduleId.equals("CL")) {
			switch (validPeriod) {
			case 1:
				addFieldError("accountingPeriodVO.moduleDesc", getText("CLPeriod_UW.err"));
				break;
			case 2:
				addFieldError("accountingPeriodVO.moduleDesc", getText("CLPeriod_RI.err"));
				break;
			case 3:
				addFieldError("accountingPeriodVO.moduleDesc", getText("CLPeriod_AC.err"));
				break;
			default:
				break;
			}
		} else if (moduleId.equals("AC")) {
			switch (validPeriod) {
			case 1:
				addFieldError("accountingPeriodVO.moduleDesc", getText("ACPeriod_UW.err"));
				break;
			case 2:
				addFieldError("accountingPeriodVO.moduleDesc", getText("ACPeriod_RI.err"));
				break;
			case 3:
				addFieldError("accountingPeriodVO.moduleDesc", getText("ACPeriod_CL.err"));
				break;

			default:
				break;
			}

		}

	}

	public String getAuxAuditTrailReport() {
		// The status is reset to Start before the thread runs, so keepAlive does not read a status
		// left over from an earlier report.
		reportStatus = "Start";
		session.put("reportStatus", "Start");
		// The Jasper template and title come from raw request parameters rather than from the
		// bound VO.
		accountingPeriodVO.setJasperFileName(req.getParameter("jasperFileName"));
		accountingPeriodVO.setReportTitle(req.getParameter("reportTitle"));
		String moduleId = accountingPeriodVO.getModuleId();
		accountingPeriodVO.setModuleDesc(BusinessLogicUtil.getModuleDesc(moduleId));
		log.debug("IndependentAccPeriodAction.class ::==>> getAuxAuditTrailReport()","moduleId ::"+moduleId);
		 // The thread gets the session map and the VO, and this request returns at once; progress
		 // comes back through the session status that keepAlive polls.
		 new ReportGeneratorThread(session,accountingPeriodVO).start();
		return SUCCESS;
	}

	/**
	 * Polled by the page. Start or no status returns INPUT, and Generated becomes DownLoaded while
	 * still returning INPUT, so the file is served on the next call that sees DownLoaded; NoRecord
	 * clears the status and reports recordnotexist.error.
	 */
	public String keepAlive() {
		reportStatus = (String) session.get("reportStatus");
		if (reportStatus != null) {	
			if (reportStatus.equals("Generated")){
				session.put("reportStatus", "DownLoaded");
				
			}
			else if (reportStatus.equals("NoRecord")) {
				session.remove("reportStatus");
				reportStatus = "NoRecord";
				log.debug("IndependentAccPeriodAction :::==>>> KeepAlive() :::==>> No Records in the table.");
				addActionError(getText("recordnotexist.error"));
				return INPUT;
			}
			else if (reportStatus.equals("DownLoaded")) {
				try {
					String strReportFolder = ReadProp.retDebugFilePath();
					String strReportFileName = strReportFolder + accountingPeriodVO.getReportFileName();
					// A report name that resolves outside the report folder, for example through
					// ../ segments, is handled as a missing file.
					if (!isInReportFolder(strReportFolder, strReportFileName)) {
						throw new FileNotFoundException(strReportFileName);
					}
					// The stream is opened before the file is deleted. The status is removed, so a
					// later poll returns INPUT instead of opening the file again.
					fis = new FileInputStream(strReportFileName);
					File file = new File(strReportFileName);
					session.remove("reportStatus");
					if(file.exists()){
						file.delete();	
					}
					return SUCCESS;
				} catch (FileNotFoundException e) {
					log.error("IndependentAccPeriodAction :::==>>> KeepAlive()", "Please check the report file path ","", e);
					// The status is cleared so that polling stops retrying a file that cannot be
					// opened.
					session.remove("reportStatus");
					reportStatus = "Error";
					e.printStackTrace();
					return "ERROR";
				}
			}
		}
		return INPUT;
	}

	/**
	 * Canonicalises both paths and checks that the file's path starts with the folder's. Folder
	 * text without a trailing separator is read as a directory plus a file-name prefix, so its
	 * parent is used: for "/data/rep/aud_" the base is "/data/rep/", so "/data/rep/aud_x.pdf"
	 * passes and "/data/other.pdf" fails. Appending the separator keeps "/data/rep" from matching
	 * "/data/report". A null folder is treated as empty, which canonicalises to the working
	 * directory, and any IOException counts as outside.
	 */
	private static boolean isInReportFolder(String folder, String path) {
		try {
			String dir = (folder == null) ? "" : folder;
			File base = new File(dir).getCanonicalFile();
			if (!dir.isEmpty() && !dir.endsWith("/") && !dir.endsWith(File.separator)
					&& base.getParentFile() != null) {
				base = base.getParentFile();
			}
			String basePath = base.getPath();
			if (!basePath.endsWith(File.separator)) {
				basePath = basePath + File.separator;
			}
			return new File(path).getCanonicalPath().startsWith(basePath);
		} catch (IOException e) {
			return false;
		}
	}

	public AccountingPeriodVO getAccountingPeriodVO() {
		return accountingPeriodVO;
	}

	public void setAccountingPeriodVO(AccountingPeriodVO accountingPeriodVO) {
		this.accountingPeriodVO = accountingPeriodVO;
	}

	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	public String getReportStatus() {
		return reportStatus;
	}

	public void setReportStatus(String strReportStatus) {
		this.reportStatus = strReportStatus;
	}
	
	/**
	 * Get the open accounting period of the module & assign it to the accounting period VO
	 */
	public void getAccountingPeriod() {
		Date openDate = null;
		try {
			// On failure the VO's period is left unchanged, and a default message is used if the
			// accPeriod.load.err key has no text.
			openDate = FICAuxilliaryProxy.getFICAuxilliaryService()
			.getAccountingPeriod(accountingPeriodVO.getModuleId());
			accountingPeriodVO.setAccPeriod(openDate);
		} catch (Exception e) {
			log.error("IndependentAccPeriodAction :::==>>> getAccountingPeriod","error while getting the accouting period ","", e);
			e.printStackTrace();
			addActionError(getText("accPeriod.load.err", "Unable to retrieve the open accounting period."));
		}
	}
}
