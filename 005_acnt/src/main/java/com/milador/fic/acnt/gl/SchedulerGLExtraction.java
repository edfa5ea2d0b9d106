/*
 * Extracts GL cost items for one module into interface tables as a scheduled job, then reports the
 * run's status and record counts. execute reads the schedule parameters and asks the accounts GL
 * link service for the module's last successful post date. It then runs extraction over the window
 * from that date up to one day before now. The returned run number is stored both in the inherited
 * batchId and in the RunNo schedule parameter. getCompletionStatus and getRemarks look the run up
 * again through getBatchId(), so they give a run-specific answer only after execute has set it.
 */
package com.milador.fic.acnt.gl;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.service.facade.GLLink;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.galririo.common.scheduler.helper.JobBaseWrapper;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public abstract class SchedulerGLExtraction extends JobBaseWrapper{

	
	private FICLogger log = FICLogger.getLogger(SchedulerGLExtraction.class,"ACNTS");
	

	/**
     * @function - execute()
     * @purpose is to call the gl extraction procedure to transfer the cost items to interface tables
     */
	public char execute(String scheduleId, String jobId,
			Date scheduleDateTime, Date startDateOfMonth,
			Date endDateOfMonth, Date lastWorkingDate,APXCTXT apxCtXt) {
		log.debug("--> execute()");
		apxctxt = apxCtXt;
		// Every service call in execute goes through this one reference; getCompletionStatus and
		// getRemarks look up the same bean name again for their own calls.
		GLLink accountsGlLinkService = (GLLink) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsGlLinkService");
	    log.debug(apxctxt.getWebOprId(),"GL Link","Pre Post Batch Run","Starting GL Extraction through Scheduler");
	    
	    String runNo = null;
	    String prevBatchId = null;
	    HashMap keyInformation = new HashMap();
	    HashMap glMap = new HashMap();
	    Date fromDate = null;
	    Date toDate = null;
	    String moduleId = null;
	   try{
			  log.debug(apxctxt.getWebOprId(),"GL Link","Pre Post Batch Run","Reading the parameters");
			  // The module code from ModuleId also picks which module's last post date starts the
			  // window; the parameter itself is written back unchanged.
			  if(doParameterExists("ModuleId")){
			  	ScheduleParameterVO parameterVO = getParameter("ModuleId");
    			moduleId = parameterVO.getParamInitValue();
    			glMap.put("MODULEID", moduleId);
    			//Setting the earlier value
    			setParameter(parameterVO);
			  }
			  // When typeOfExtraction is absent the map gets "D"; when present, its initial value
			  // is copied into the current value before it is written back.
			  if(doParameterExists("typeOfExtraction")){
			  	ScheduleParameterVO parameterVO = getParameter("typeOfExtraction");
			  	glMap.put("TYPEOFEXTRACTION", parameterVO.getParamInitValue());
			  	parameterVO.setParamCurrValue(parameterVO.getParamInitValue());
    			setParameter(parameterVO);
			  }
			  else{
			    	glMap.put("TYPEOFEXTRACTION","D");
			    }
			   
			  // Only the current value of RunNo is kept, as prevBatchId, so the RunNo written
			  // after extraction can carry it as its initial value.
			  if(doParameterExists("RunNo")){
			  	 ScheduleParameterVO parameterVO = getParameter("RunNo");
			     prevBatchId = parameterVO.getParamCurrValue();
			     //Setting the earlier value
			     setParameter(parameterVO);
			    }
			  
			  if(doParameterExists("fromDate")){
			    	ScheduleParameterVO parameterVO = getParameter("fromDate");
			    	fromDate = FICDateUtils.getUtilDate(parameterVO.getParamInitValue());
			    	parameterVO.setParamCurrValue(parameterVO.getParamInitValue());
    				setParameter(parameterVO);
			    }
			  
			  if(doParameterExists("toDate")){
			    	ScheduleParameterVO parameterVO = getParameter("toDate");
			    	toDate = FICDateUtils.getUtilDate(parameterVO.getParamInitValue());
			    	parameterVO.setParamCurrValue(parameterVO.getParamInitValue());
    				setParameter(parameterVO);
			   }
			   // The parameter dates read above are replaced here: the window starts at the
			   // module's last successful post date and ends one day before now, for example 02:00
			   // on the 9th for a run at 02:00 on the 10th.
			   Date lastSuccPostDate = accountsGlLinkService.getLastSuccessPostDate(moduleId, apxCtXt);
			   fromDate =lastSuccPostDate;
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.DATE, -1);
				toDate = calendar.getTime();
			    glMap.put("FROMDATE", fromDate);
			    glMap.put("TODATE", toDate);
			    glMap.put("OPERATORID",apxctxt.getWebOprId());
			    glMap.put("STATUS", "I");
			    glMap.put("BRANCH",apxctxt.getBranchCode());
			    glMap.put("DESCRIPTION", "GL - Scheduler");
			    // doGLExtraction returns the run number, which goes into batchId before
			    // endExtraction runs, so the status and remarks methods can find the run even if
			    // endExtraction then throws.
			    runNo = accountsGlLinkService.doGLExtraction(glMap);
			    batchId = runNo;
			    accountsGlLinkService.endExtraction(glMap, runNo);
			    
			    	//Setting the runNo
					if (scheduleId != null){
				    	  log.debug(apxctxt.getWebOprId(),"GL Link","Pre Post Batch Run","Writing the parameters");
						  ScheduleParameterVO parameterVO = new ScheduleParameterVO();
						  parameterVO.setParamName("RunNo");
						  parameterVO.setParamCurrValue(runNo);
						  parameterVO.setParamInitValue(prevBatchId);
						  parameterVO.setScheduleId(scheduleId);
						  setParameter(parameterVO);
				  }
				
			    
			
	   }catch (Exception e) {	
		   // Any exception from parameter handling, extraction or the RunNo write lands here,
		   // turns the result into 'E' and skips the audit entry below.
		   log.error(apxctxt.getWebOprId(),"GL Link","Pre Post Batch Run","Start a Batch","","E_ACNT_0023",keyInformation);
		   return 'E';
	   }
	   log.debug(apxctxt.getWebOprId(),"GL Link","Pre Post Batch Run","GL Extraction completed through Scheduler");

	   //Logging the Audit message
	   log.audit(apxctxt.getWebOprId(),"GL Link","Pre Post Batch Run","Start a Batch",runNo,"A_ACNT_0037",keyInformation);
	   log.debug("<-- execute");
	   // 'I' reports that the extraction calls returned; the batch's own state is what
	   // getCompletionStatus reads from the stored batch data.
	   return 'I';
	}
	
	public char getExecutionMode(){
		return 'A';
	}
	
	/**
	 * @function completionStatus ()
	 * @purpose GL Extraction is done for various modules so stastus is needed for each module.
	 */
	public char getCompletionStatus(){
		log.debug("--> completionStatus()");
		char completionStatus = 'N';
		HashMap glMap = new HashMap();
		String status = null;
		GLLink accountsGlLinkService = (GLLink) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsGlLinkService");
		String runNo = getBatchId();
		try {
			if(null != runNo){
				glMap = accountsGlLinkService.getGLData(runNo, apxctxt);
				completionStatus = 'I';//Inprogress
				if (null != glMap) {
					status = (String)glMap.get("BATCHSTATUS");
				}
				// The error flag is checked before the status, so a batch with status R and flag Y
				// still reports 'E'.
				String batchErrorFlag = (String) glMap.get("BATCHERRORFLAG");
				if (batchErrorFlag.equalsIgnoreCase("Y")) {
					completionStatus = 'E';//Error
				} else if (status.equals("R")) {
					completionStatus = 'S';//Success
				} else if (status.equals("I")) {
					completionStatus = 'I';//in-Progress
				}
				
			}else {
				completionStatus = 'E';
			}
		} catch (Exception e) {
			log.error("GL Extraction","Error occurred while getting the Completion Status of GL Extraction",e);
		}
		log.debug("<-- completionStatus()");
		return completionStatus;
	}
	
	
	/**
	 * @function getRemarks()
	 * @purpose Will get the run number that is usually set when gl extraction
	 * starts to get the information realted to the number of extracted
	 * records
	 */
	public String getRemarks() {
		log.debug("--> getRemarks()");
		String runNo = getBatchId();
		String remarks = null;
		BigDecimal totalRecords = null;
		BigDecimal noError = null;
		GLLink accountsGlLinkService = (GLLink) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsGlLinkService");
		HashMap glMap = null;
		try {
			// A null or empty run number gives "Run No is empty" without a service call.
			if(FICStringUtils.isNotEmpty(runNo)){
				glMap = accountsGlLinkService.getGLLinkSummary(runNo, apxctxt);
				if (glMap != null) {
					totalRecords = (BigDecimal) glMap.get("IAMBT_TOTAL_NO_ACT_HD");
					noError = (BigDecimal) glMap.get("IAMBT_TOTAL_NOERR_ACT");
					// The error-free count comes first, so 95 of 100 gives "Records - 95/100"; if
					// the summary map is null, remarks stays null.
					remarks ="Records - " + noError + "/" + totalRecords;
				}
			}else{
				remarks ="Run No is empty";
			}
		} catch (RemoteException e) {
			remarks ="Unable to get Remarks";
			log.error(apxctxt.getWebOprId(),"GL Link","GL Link Batch Posting","Start a Batch",runNo,"Unable to get the remarks",null);
		}
		log.debug("<-- getRemarks()");
		return remarks;
	}
	
}
