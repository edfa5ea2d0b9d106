/*
 * Posts an already extracted GL batch as a scheduled job and reports on it. execute takes the run
 * number from the current value of the RunNo schedule parameter and checks that batch's data from
 * the GL link service. It posts only when the batch has no error flag and status R, and it also
 * stores the run number in the inherited batchId. getCompletionStatus and getRemarks read that run
 * back through getBatchId() and query the same service for posting status and posted record
 * counts.
 */
package com.milador.fic.acnt.gl;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.service.facade.GLLink;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.galririo.common.scheduler.helper.JobBaseWrapper;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;

public class SchedulerGLPosting extends JobBaseWrapper {

	private FICLogger log = FICLogger.getLogger(SchedulerGLPosting.class,
			"ACNTS");

	/* (non-Javadoc)
	 * @see com.galririo.common.scheduler.helper.JobBaseWrapper#execute(java.lang.String, java.lang.String, java.util.Date, java.util.Date, java.util.Date, java.util.Date, com.milador.aic.common.APXCTXT)
	 */
	public char execute(String scheduleId, String jobId,
			Date scheduleDateTime, Date startDateOfMonth,
			Date endDateOfMonth, Date lastWorkingDate,APXCTXT apxCtXt) {
		log.debug("-> execute()");
		apxctxt = apxCtXt;
		HashMap glMap = new HashMap();
		HashMap keyInformation = new HashMap();
	    String runNo=null;
	    char completionStatus = 'N';
        GLLink accountsGlLinkService = (GLLink) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsGlLinkService");
	    try{
		   if(doParameterExists("RunNo")){
    		   ScheduleParameterVO scheduleParameterVO = getParameter("RunNo");		   
    		   runNo = scheduleParameterVO.getParamCurrValue();
    		  }
		   // Without a RunNo current value there is nothing to post, so the job returns 'E' before
		   // calling the service.
		   if(runNo==null){
				   return 'E';
			}
		   // Set before any check, so getCompletionStatus and getRemarks refer to this run even
		   // when execute returns early below.
		   batchId = runNo;
		  
		
	     glMap = accountsGlLinkService.getGLData(runNo,apxctxt);
	     // A null or empty batch map ends the job with 'N' and posts nothing.
	     if(glMap != null && glMap.size() >0){
	    	 
	    	 	String batchErrorFlag = (String)glMap.get("BATCHERRORFLAG");
	    	 	String batchError=(String)glMap.get("BATCHERRORS");
	    	 	// The error flag is trimmed and must equal "Y" exactly; such a batch is left
	    	 	// unposted and the job returns 'E'.
	    	 	if(batchErrorFlag.trim().equals("Y")){
	    	 		completionStatus = 'E';
	    	 		return completionStatus;
	    	 	}
	    	 	String batchStatusValue =(String)glMap.get("BATCHSTATUS");
	    	 	// Only a batch in status R is posted; a batch with any other status, such as P,
	    	 	// returns 'E'.
	    	 	if(!batchStatusValue.trim().equals("R")){
	    	 		completionStatus = 'E';
	    	 		return completionStatus;
	    	 	}
	    	 	
	    	 	String moduleId = (String)glMap.get("MODULEID");
	    	 	keyInformation.put("Module", (String)glMap.get("MODULEID"));
	    	 	// The module id comes from the batch data rather than from a schedule parameter,
	    	 	// so posting follows whichever module the extraction ran for.
	    	 	accountsGlLinkService.doGLPosting(runNo,moduleId,apxctxt);
	    	 	
	        }else{
	        	completionStatus = 'N';
	        	return completionStatus;
	        }
		   
	    }catch (SQLException se) {
		   // SQLException, IOException and all other exceptions end with 'E'; the first two also
		   // log their own message code before the shared E_ACNT_0025 entry.
		   se.printStackTrace();
		   log.error("postGLData","E_AC_0204");
		   log.error(apxctxt.getWebOprId(),"GL Link","GL Link Batch Posting","Post a Batch",runNo,"E_ACNT_0025",keyInformation);
		   completionStatus = 'E';
		   return completionStatus;
	    }catch (IOException io) {
		   io.printStackTrace();
		   log.error("postGLData","E_AC_0142");
		   log.error(apxctxt.getWebOprId(),"GL Link","GL Link Batch Posting","Post a Batch",runNo,"E_ACNT_0025",keyInformation);
		   completionStatus = 'E';
		   return completionStatus;
	     }
	    catch (Exception e) {
		   e.printStackTrace();
		   log.error(apxctxt.getWebOprId(),"GL Link","GL Link Batch Posting","Post a Batch",runNo,"E_ACNT_0025",keyInformation);
		   completionStatus = 'E';
		   return completionStatus;
	     }
	   
	    
	    // The audit entry is written only after doGLPosting returns without an exception, and 'I'
	    // is then returned.
	    log.audit(apxctxt.getWebOprId(),"GL Link","GL Link Batch Posting","Post a Batch",runNo,"A_ACNT_0039",keyInformation);
		log.debug("<- execure()");
		return 'I';
		
		}
		
		public char getExecutionMode(){
			return 'A';
		}

       /**
	   * @function completionStatus()
	   * @purpose return the value based on the Posting status
	   */
      public char getCompletionStatus(){
		log.debug("--> completionStatus()");
		// Result codes: status P gives 'S', status R gives 'I', and any other or empty status
		// gives 'N'; a null batch map or a missing run number gives 'E'. An exception is logged
		// and leaves the value set so far.
		char completionStatus = 'N';
		HashMap glMap = new HashMap();
		String status = null;
		GLLink accountsGlLinkService = (GLLink) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsGlLinkService");
		String runNo = getBatchId();
		try {
			if(null != runNo){
				glMap = accountsGlLinkService.getGLData(runNo, apxctxt);
				completionStatus = 'N';
				if (null != glMap) {
					status = (String)glMap.get("BATCHSTATUS");
					if (FICStringUtils.isNotEmpty(status) && status.equals("P")) {
						completionStatus = 'S';
					} else if (FICStringUtils.isNotEmpty(status) && status.equals("R")) {
						completionStatus = 'I';
					}
				}else {
					completionStatus = 'E';
				}
			}else {
				completionStatus = 'E';
			}
		} catch (Exception e) {
			log.error("GL Posting","Error occurred while getting the Completion Status of GL Posting",e);
		}
		log.debug("<-- completionStatus()");
		return completionStatus;
	}


    /**
	 * @function remarks()
	 * @purpose Return the number of extracted records or the number of records for which gl posted
	 */
	public String getRemarks() {
		log.debug("--> remarks()");
		String runNo = getBatchId();
		String remarks = null;
		BigDecimal totalRecords = null;
		BigDecimal noError = null;
		GLLink accountsGlLinkService = (GLLink) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsGlLinkService");
		HashMap glMap = null;
		try {
			if(FICStringUtils.isNotEmpty(runNo)){
				glMap = accountsGlLinkService.getGLLinkSummary(runNo, apxctxt);
				if (glMap != null) {
					totalRecords = (BigDecimal) glMap.get("IAMBT_TOTAL_NO_ACT_HD");
					// Unlike the extraction remarks, the first figure comes from
					// IAMBT_TOTAL_NO_ACT_HD_POST, so values 40 and 50 give "Records - 40/50".
					noError = (BigDecimal) glMap.get("IAMBT_TOTAL_NO_ACT_HD_POST");
					remarks ="Records - " + noError + "/" + totalRecords;
				}
			}else{
				remarks ="Run No is empty";
			}
		} catch (RemoteException e) {
			remarks ="Unable to get Remarks";
			log.error(apxctxt.getWebOprId(),"GL Link","GL Link Batch Posting","Post a Batch",runNo,"Unable to get the remarks",null);
		}
		log.debug("<-- remarks()");
		return remarks;
	}
	
}
