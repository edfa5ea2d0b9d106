/*
 * Drives the screens that link the accounts to a general ledger: extracting a batch for a module
 * and date range, reloading, posting, abandoning or purging that batch by run number, editing link
 * parameters and head-of-account mappings, and uploading a chart of accounts from a fixed-width
 * file. Request values arrive through the setters into fields, and each action method checks them
 * and hands the work to the GLLink service. Each action method then returns INPUT with field
 * errors, or SUCCESS. The batch actions share one pattern: look up the run with getGLData, clear
 * the form and fail if nothing is found, check the batch status, then call the service and write
 * an audit entry. Mapping edits build up in hoaMappingList across requests and reach the service
 * only when submitHOAMappings sends the whole list.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.gl.GLLinkSetupVO;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.facade.GLLink;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.common.exception.InvalidCurrencyException;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class GLLinkAction extends AccountsAction {

	private FICLogger log=FICLogger.getLogger(GLLinkAction.class,"Accounts");
	
	private GLLink accountsGlLinkService;
	private String moduleId;
	private String desc;
	private Date fromDate;
	private Date toDate;
	private String runNo;
	private String batchStatus;
	
	/**
	 * Start as empty strings, so a view reads a non-null value before a post or purge sets them.
	 */
	private String postStatus = new String();
	private String purgeStatus = new String();
	
	/**
	 * Holds GLLinkSetupVO rows for the parameter screen; retrieve replaces it, and save replaces
	 * it with the rows the service returns.
	 */
	private List iampctlResults;
	/**
	 * Holds HOAMappingVO rows, each marked by actionType such as "existing", "add" or "update";
	 * row order matters because hoaMappingVO.getIndexNo() addresses rows by position.
	 */
	private List hoaMappingList;
	private HOAMappingVO hoaMappingVO;
	private File doc;
	/**
	 * Set true by checkNullinIAMPCTL and populateCOAFromFile when they record an error, and read
	 * by their callers right after; nothing in this class sets it back to false.
	 */
	private boolean isErroneous;
	
	public String doGLExtraction(){
		log.debug("->doGLExtraction()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		
		HashMap keyInformation = new HashMap();
		
		try{
			// A start date without an end date is rejected; an end date alone, or no dates at all,
			// passes and leaves the range open for the service.
			if(fromDate!=null && toDate==null){
				addFieldError("toDate",getText("E_AC_0084"));
				return INPUT;
			}
			// Date.compareTo is positive when fromDate is later, so a reversed range is rejected;
			// equal dates pass.
			if(fromDate!=null && toDate!=null && fromDate.compareTo(toDate)==1){
					addFieldError("fromDate",getText("E_AC_0056"));
					return INPUT;
			}
			HashMap glMap= new HashMap();
			String operator = apexContext.getWebOprId();
			// Operator ids longer than eight characters after trimming are cut, e.g. "ABCDEFGHIJ"
			// becomes "ABCDEFGH"; shorter ids are stored as given, untrimmed.
			if (operator.trim().length() > 8)
				glMap.put("OPERATORID", operator.trim().substring(0,8));
			else
				glMap.put("OPERATORID", operator);
			glMap.put("MODULEID",moduleId);
			glMap.put("FROMDATE",fromDate);
			glMap.put("TODATE",toDate);
			// A new batch is recorded with status "I"; posting later requires "R" and purging "P".
			glMap.put("STATUS","I");
			glMap.put("DESCRIPTION",desc);
			glMap.put("BRANCH",apexContext.getBranchCode());
			
			setAdditionalParams(glMap);
			// The service returns the run number, kept in runNo for the audit entry and the result
			// page; endExtraction runs only if extraction returned without an exception.
			runNo=accountsGlLinkService.doGLExtraction(glMap);
			accountsGlLinkService.endExtraction(glMap,runNo);
			keyInformation.put("Module",moduleId);
		}catch (Exception e) {
			e.printStackTrace();
			log.error(apexContext.getWebOprId(), "GL Link", "Pre Post Batch Run", "Start a Batch","","E_ACNT_0023",keyInformation);
			return INPUT;
			
		}
	
		log.debug("<-doGLExtraction()");
		log.audit(apexContext.getWebOprId(), "GL Link", "Pre Post Batch Run", "Start a Batch",runNo,"A_ACNT_0037",keyInformation);
		return SUCCESS;
	}
	
	public String refreshGLData(){
		log.debug("->refreshGLData()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		try{
			// The returned map carries MODULEID, FROMDATE, TODATE, DESC and BATCHSTATUS; posting
			// also reads BATCHERRORFLAG and BATCHERRORS from the same map.
			HashMap glMap = accountsGlLinkService.getGLData(runNo,apexContext);
			if(glMap!=null && glMap.size()>0){
				moduleId=(String)glMap.get("MODULEID");
				fromDate=(Date)glMap.get("FROMDATE");
				toDate=(Date)glMap.get("TODATE");
				desc=(String)glMap.get("DESC");
				batchStatus=(String)glMap.get("BATCHSTATUS");
			}else{
				// Cleared so the form does not keep showing a previous run beside the not-found
				// error.
				moduleId="";
				fromDate=null;
				toDate=null;
				desc="";
				batchStatus="";
				addFieldError("runNo",getText("E_AC_0092"));
				return INPUT;
			}		
			
		}catch (Exception e) {
			// The exception is only printed, and the method still returns SUCCESS with whatever
			// the fields held.
			e.printStackTrace();
		}
		log.debug("<-refreshGLData()");
		return SUCCESS;
	}
	
	public String postGLData(){
		log.debug("->postGLData()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		HashMap glMap = new HashMap();
		HashMap keyInformation = new HashMap();
		
		try{
			// The lookup runs only when runNo is given; otherwise glMap stays the empty map
			// created above, and the reads below get null.
			if(runNo!=null){
				glMap = accountsGlLinkService.getGLData(runNo,apexContext);
				if(glMap!=null && glMap.size()>0){
					// proceed posting
				}else{
					moduleId="";
					fromDate=null;
					toDate=null;
					desc="";
					batchStatus="";
					addFieldError("runNo",getText("E_AC_0092"));
					return INPUT;
				}		
			}
			
			String batchErrorFlag = (String)glMap.get("BATCHERRORFLAG");
			String batchError = (String)glMap.get("BATCHERRORS");
			// A batch flagged "Y" is refused, and the message appends the stored BATCHERRORS text
			// after a hyphen.
			if(batchErrorFlag.trim().equals("Y")){
				//Batch cannot be posted as it has errors
				addFieldError("batchError",getText("E_AC_0265")+"-"+batchError);
				return INPUT;
			}
			
			String batchStatusValue = (String)glMap.get("BATCHSTATUS");
			if(batchStatusValue.trim().equals("R")){// status R for post
				// proceed posting
			}else{
				// Fields are reloaded from the stored batch, so the form shows the batch's real
				// status next to the error.
				moduleId=(String)glMap.get("MODULEID");
				fromDate=(Date)glMap.get("FROMDATE");
				toDate=(Date)glMap.get("TODATE");
				desc=(String)glMap.get("DESC");
				batchStatus=(String)glMap.get("BATCHSTATUS");
				
				addFieldError("batchStatus",getText("E_AC_0093"));
				return INPUT;
			}
			
			//posting module
			moduleId=(String)glMap.get("MODULEID");
			// moduleId comes from the stored batch, not the request, so posting uses the module
			// the batch was extracted for.
			keyInformation.put("Module",(String)glMap.get("MODULEID"));
			accountsGlLinkService.doGLPosting(runNo,moduleId,apexContext);
			
			postStatus = "PostSuccess";
			
		}catch(SQLException se){
			// SQL and I/O failures log an extra code, E_AC_0204 or E_AC_0142, before the same
			// E_ACNT_0025 entry as other failures.
			se.printStackTrace();
			log.error("postGLData", "E_AC_0204");
			log.error(apexContext.getWebOprId(), "GL Link", "GL Link Batch Posting", "Post a Batch",runNo,"E_ACNT_0025",keyInformation);
			return INPUT;
		}catch(IOException io){
			io.printStackTrace();
			log.error("postGLData", "E_AC_0142");
			log.error(apexContext.getWebOprId(), "GL Link", "GL Link Batch Posting", "Post a Batch",runNo,"E_ACNT_0025",keyInformation);
			return INPUT;
		}catch (Exception e) {
			e.printStackTrace();
			log.error(apexContext.getWebOprId(), "GL Link", "GL Link Batch Posting", "Post a Batch",runNo,"E_ACNT_0025",keyInformation);
			return INPUT;
		}
		log.debug("<-postGLData()");
		log.audit(apexContext.getWebOprId(), "GL Link", "GL Link Batch Posting", "Post a Batch",runNo,"A_ACNT_0039",keyInformation);
		
		return SUCCESS;
	}
	
	public String abandonGLData(){
		log.debug("->abandonGLData()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		HashMap glMap = new HashMap();
		HashMap keyInformation = new HashMap();
		
		try{
			if(runNo!=null){
				glMap = accountsGlLinkService.getGLData(runNo,apexContext);
				if(glMap!=null && glMap.size()>0){
					//proceed abandoning
				}else{
					moduleId="";
					fromDate=null;
					toDate=null;
					desc="";
					batchStatus="";
					addFieldError("runNo",getText("E_AC_0092"));
					return INPUT;
				}		
			}
	
			String batchStatusValue = (String)glMap.get("BATCHSTATUS");
			// Abandoning needs the same status "R" as posting; unlike posting, the error flag is
			// not checked and the fields are not reloaded on a mismatch.
			if(batchStatusValue.trim().equals("R")){
				// proceed abandoning
			}else{
				addFieldError("batchStatus",getText("E_AC_0093"));	
				return INPUT;
			}
			// Uses moduleId as sent with the request, not the value stored with the batch.
			keyInformation.put("Module",moduleId);
			accountsGlLinkService.abandonGLData(runNo,apexContext);
		}catch(Exception e){
			e.printStackTrace();
			log.error(apexContext.getWebOprId(), "GL Link", "GL Link Batch Abandon", "Abandon a Batch",runNo,"E_ACNT_0024",keyInformation);
			return INPUT;
		}
		log.audit(apexContext.getWebOprId(), "GL Link", "GL Link Batch Abandon", "Abandon a Batch",runNo,"A_ACNT_0038",keyInformation);
		// After abandoning, the form fields are cleared.
		moduleId="";
		fromDate=null;
		toDate=null;
		desc="";
		batchStatus="";
		postStatus = "AbandonSuccess";
		log.debug("<-abandonGLData()");
		return SUCCESS;
	}
	
	

	public String purgeGLBatchNo(){
		log.debug("->purgeGLBatchNo()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		HashMap glMap = new HashMap();
		HashMap keyInformation = new HashMap();
		
		try{
			if(runNo!=null){
				glMap = accountsGlLinkService.getGLData(runNo,apexContext);
				if(glMap!=null && glMap.size()>0){
					// proceed purging
				}else{
					moduleId="";
					fromDate=null;
					toDate=null;
					desc="";
					batchStatus="";
					addFieldError("runNo",getText("E_AC_0092"));
					return INPUT;
				}		
			}
			
			
			String batchStatusValue = (String)glMap.get("BATCHSTATUS");
			// Only a batch in status "P" can be purged; any other status reloads the form and
			// fails.
			if(batchStatusValue.trim().equals("P")){// status P for purge
				// proceed purging
			}else{
				moduleId=(String)glMap.get("MODULEID");
				fromDate=(Date)glMap.get("FROMDATE");
				toDate=(Date)glMap.get("TODATE");
				desc=(String)glMap.get("DESC");
				batchStatus=(String)glMap.get("BATCHSTATUS");
				
				addFieldError("batchStatus",getText("E_AC_0093"));
				return INPUT;
			}
			keyInformation.put("Module",(String)glMap.get("MODULEID"));
			accountsGlLinkService.doGLPurge(runNo);
			purgeStatus = "PurgeSuccess";
		}catch(Exception e){
			e.printStackTrace();
			log.error(apexContext.getWebOprId(), "GL Link", "GL Link Batch Purge", "Purge a Batch",runNo,"E_ACNT_0026",keyInformation);
			return INPUT;
		}
		log.debug("<-purgeGLBatchNo()");
		log.audit(apexContext.getWebOprId(), "GL Link", "GL Link Batch Purge", "Purge a Batch",runNo,"A_ACNT_0040",keyInformation);
		return SUCCESS;
	}
	public String retrieveGLLinkParameterData(){
		log.debug("->retrieveGLLinkParameterData()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		try{
			// A failure returns INPUT without adding a field error.
			iampctlResults = accountsGlLinkService.retrieveGLLinkParameterData();
		}catch(Exception e){
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-retrieveGLLinkParameterData()");
		return SUCCESS;
	}
	
	
	public String saveGLLinkParameterData(){
		log.debug("->saveGLLinkParameterData()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		GLLinkSetupVO linkSetupVO = null;
		try{
			// A null or empty list skips saving altogether and returns SUCCESS.
			if(iampctlResults!=null && iampctlResults.size()>0){
				// Drops null rows and flags duplicate heads of accounts before anything reaches
				// the service.
				checkNullinIAMPCTL(iampctlResults);
				if(isErroneous){
					return INPUT;
				}else{
				// The service returns the rows with their error lists filled; the first row that
				// has errors is logged, and the method returns INPUT at once, so later rows are
				// not examined.
				iampctlResults = accountsGlLinkService.saveGLLinkParameterData(iampctlResults);
					if(iampctlResults!=null && iampctlResults.size()>0){
						boolean isError = false;
						for(int i=0;i<iampctlResults.size();i++){
							linkSetupVO = (GLLinkSetupVO)iampctlResults.get(i);
							if(isErrorExists(linkSetupVO.getErrorVOList())){
								updateLog(linkSetupVO,"ERROR","GL Link Parameter Setup");
								isError = true;
							return INPUT;
						}
					}
						if(isError){
							return INPUT;
						}
				}
				}
			}
		}catch(Exception e){
			// linkSetupVO is still null here if the failure came before the loop took a row.
			updateLog(linkSetupVO,"ERROR","GL Link Parameter Setup");
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-saveGLLinkParameterData()");
		return SUCCESS;
	}
	
	public String retrieveHOAMapping(){
		log.debug("->retrieveHOAMapping()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		try{
			// The validator records field problems in hoaMappingVO's error list, and isErrorExists
			// decides from that list whether to stop.
			AccountsAuxValidator.validateHOAMapping(hoaMappingVO,apexContext);
			if(isErrorExists(hoaMappingVO.getErrorVOList())){
				return INPUT;
			}
			AccountsAuxValidator.validateHOAMapping(hoaMappingVO,apexContext);
			if(isErrorExists(hoaMappingVO.getErrorVOList())){
				return INPUT;
			}
			// The matching mappings replace whatever hoaMappingList held.
			hoaMappingList = accountsGlLinkService.retrieveHOAMapping(hoaMappingVO);
		}catch(Exception e){
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-retrieveHOAMapping()");
		return SUCCESS;
	}
	
	public String submitHOAMappings(){
		log.debug("->insertHOAMappings()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		try{
			// A null list means nothing was retrieved or added; an empty list is still sent to the
			// service.
			if(hoaMappingList==null){
				addFieldError(" HOA Mapping doesnot exists",getText("E_AC_0208"));
				return INPUT;
			}
			// The whole list goes to the service in one call, each row carrying its actionType.
			accountsGlLinkService.insertHOAMappings(hoaMappingList);
		}catch(Exception e){
			updateLog(hoaMappingVO,"ERROR","HOA_Add");
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-insertHOAMappings()");
		return SUCCESS;
	}
	
	public String addHOAMappings(){
		log.debug("->addHOAMappings()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		try{
			AccountsAuxValidator.validateHOAMapping(hoaMappingVO,apexContext);
			if(isErrorExists(hoaMappingVO.getErrorVOList())){
				return INPUT;
			}	 
			// The parameter setup for the chosen HOA code is passed with the mapping to
			// checkHOAMandatoryField.
			GLLinkSetupVO setupVO = accountsGlLinkService.retrieveHOAParameterData(hoaMappingVO.getHoaCode());
			
			AccountsAuxValidator.checkHOAMandatoryField(setupVO,hoaMappingVO,apexContext);
			if(isErrorExists(hoaMappingVO.getErrorVOList())){
				return INPUT;
			}
			
			// Duplicates are checked twice: against stored mappings through the service, then
			// against pending rows, marked "add" or "update", by comparing toString output; rows
			// marked "existing" are not compared in the loop.
			if(accountsGlLinkService.countDuplicateHOAMapping(hoaMappingVO)){
				addFieldError("hoaMappingList[hoaMappingVO.getIndexNo()]",getText("E_AC_0149"));
				updateLog(hoaMappingVO,"ERROR","HOA_Add");
				return INPUT;
			}else{
				if(hoaMappingList!=null){
					for(int i=0;i<hoaMappingList.size();i++){
						HOAMappingVO vo1 = (HOAMappingVO)hoaMappingList.get(i);
						if(vo1.getActionType().equals("add") || vo1.getActionType().equals("update")){
							if(hoaMappingVO.toString().equals(vo1.toString())){
								addFieldError("hoaMappingList[hoaMappingVO.getIndexNo()]",getText("E_AC_0149"));
								updateLog(hoaMappingVO,"ERROR","HOA_Add");
								return INPUT;
							}
						}
					}
				}else{
					hoaMappingList = new ArrayList();
				}
			}
			
			// The new row is appended at the end, and hoaMappingVO is cleared so the form is blank
			// for the next entry.
			hoaMappingList.add(hoaMappingVO);
			hoaMappingVO = null;	
		}catch(Exception e){
			updateLog(hoaMappingVO,"ERROR","HOA_Add");
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-addHOAMappings()");
		return SUCCESS;	
	}

	public String updateHOAMappings(){
		log.debug("->updateHOAMappings()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		try{
			AccountsAuxValidator.validateHOAMapping(hoaMappingVO,apexContext);
			if(isErrorExists(hoaMappingVO.getErrorVOList())){
				return INPUT;
			}
			GLLinkSetupVO setupVO = accountsGlLinkService.retrieveHOAParameterData(hoaMappingVO.getHoaCode());
			AccountsAuxValidator.checkHOAMandatoryField(setupVO,hoaMappingVO,apexContext);
			if(isErrorExists(hoaMappingVO.getErrorVOList())){
				return INPUT;
			}
			
			// indexNo picks the row being edited; an index outside the list throws, which the
			// catch turns into INPUT.
			HOAMappingVO listHOAMappingVO = (HOAMappingVO)hoaMappingList.get(hoaMappingVO.getIndexNo());
			// If the edit leaves the toString value unchanged, both duplicate checks are skipped
			// and the row is simply replaced.
			if(! hoaMappingVO.toString().equals(listHOAMappingVO.toString())){
				// The service duplicate check runs only when the edited row was not loaded as
				// "existing".
				if(!listHOAMappingVO.getActionType().equals("existing")){
					if(accountsGlLinkService.countDuplicateHOAMapping(hoaMappingVO)){
						addFieldError("hoaMappingList[hoaMappingVO.getIndexNo()]",getText("E_AC_0149"));
						return INPUT;
					}
				}
				if(hoaMappingList!=null){
					for(int i=0;i<hoaMappingList.size();i++){
						HOAMappingVO vo1 = (HOAMappingVO)hoaMappingList.get(i);
						if(vo1.getActionType().equals("add") || vo1.getActionType().equals("update")){
							if(hoaMappingVO.toString().equals(vo1.toString())){
								addFieldError("hoaMappingList[hoaMappingVO.getIndexNo()]",getText("E_AC_0149"));
								updateLog(hoaMappingVO,"ERROR","HOA_Add");
								return INPUT;
							}
						}
					}
				}else{
					hoaMappingList = new ArrayList();
				}
			}
			// Removing and inserting at the same index keeps the order, e.g. the row at index 2 of
			// 5 stays at index 2.
			hoaMappingList.remove(hoaMappingVO.getIndexNo());
			hoaMappingList.add(hoaMappingVO.getIndexNo(),hoaMappingVO);
		}catch(Exception e){
			updateLog(hoaMappingVO,"ERROR","HOA_Update");
			e.printStackTrace();
			return INPUT;
		}
		
		hoaMappingVO = null;
		log.debug("<-updateHOAMappings()");
		return SUCCESS;	
	}
	
	public String deleteHOAMappings(){
		log.debug("->updateHOAMappings()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		// Reads the row's action type before removing it; there is no try here, so a bad index or
		// a null list throws out of the method.
		String actionType = ((HOAMappingVO)hoaMappingList.get(hoaMappingVO.getIndexNo())).getActionType();
		hoaMappingList.remove(hoaMappingVO.getIndexNo());
		// A row marked "add" is simply dropped; for any other row, the submitted hoaMappingVO is
		// appended at the end, so the list keeps its size and later rows shift down one place.
		if(!actionType.trim().equals("add")){
			hoaMappingList.add(hoaMappingList.size(),hoaMappingVO);
		}
		hoaMappingVO = null;
		log.debug("<-updateHOAMappings()");
		return SUCCESS;	
	}
	

	public String validateOtherDetails(){
		log.debug("->validateOtherDetails()");
		APXCTXT apexContext = getApexContext();
		populateAllCurrencies();
		try{
			AccountsAuxValidator.validateHOAMapping(hoaMappingVO,apexContext);
			if(isErrorExists(hoaMappingVO.getErrorVOList())){
				return INPUT;
			}
		}
		catch(InvalidCurrencyException invalidCurrency){
			// An InvalidCurrencyException from the validator becomes error E_AC_0023 on the
			// currency field, recorded both on the VO and on the action.
			hoaMappingVO.addErrors("hoaMappingVO.currency","E_AC_0023",true,null);
			addFieldError("hoaMappingVO.currency",getText("E_AC_0023"));
			invalidCurrency.printStackTrace();
			return INPUT;
		}
	   catch(Exception e){
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-validateOtherDetails()");
		return SUCCESS;
	}
	
	public String uploadCOA(){
		log.debug("->uploadCOA()");
		// No file gives E_AC_0195, and a zero-length file gives E_AC_0141, before any reading
		// starts.
		if(doc==null){
			addFieldError("fileError",getText("E_AC_0195"));
			return INPUT;
		}else if(doc.length()==0){
			addFieldError("fileError",getText("E_AC_0141"));
			return INPUT;
		}
		try{
			// Parse problems build up as field errors and set isErroneous, so if any line is bad
			// the service receives nothing.
			List coaList = populateCOAFromFile(doc); // populate details from file 
			if(isErroneous){
				return INPUT;
			}else{
				accountsGlLinkService.uploadCOA(coaList);	
			}		
		}catch(StringIndexOutOfBoundsException se){
			se.printStackTrace();
			addFieldError("fileReadError",getText("E_AC_0198"));
			return INPUT;
		}
		catch(IOException e){
			e.printStackTrace();
			addFieldError("fileReadError",getText("E_AC_0142"));
			return INPUT;
		}catch(Exception e){
			e.printStackTrace();
			addFieldError("fileUploadError",getText("E_AC_0194"));
			return INPUT;
		}
		log.debug("<-uploadCOA()");
		return SUCCESS;
	}
	
	protected List populateCOAFromFile(File doc) throws IOException,StringIndexOutOfBoundsException{
		log.debug("->populateCOAFromFile()");
		// Splits the name on dots, e.g. "coa.txt" gives ["coa", "txt"].
		String fileName[]=doc.getName().split("\\."); 
		String fileNameWithPath=null;
		if(fileName!=null && fileName.length>0){
			SimpleDateFormat sdf= new SimpleDateFormat("yyyyMMddHHmmss");
			// The copy is named from the first part plus a 14-digit yyyyMMddHHmmss stamp, under
			// the ReadProp report path; only the second part is added back as extension, so
			// "coa.v2.txt" gets extension "v2".
			String fileNameWithTimeStamp = fileName[0]+sdf.format(FICDateUtils.getCurrentDate());
		    InputStream in = new FileInputStream(doc);
		    try{
		    fileNameWithPath = ReadProp.retGeneratedReportFilePath()+fileNameWithTimeStamp;
            if(fileName.length>1){fileNameWithPath=fileNameWithPath+"."+fileName[1];}
		    OutputStream out = new FileOutputStream(fileNameWithPath);
		    try{
		   
		    int len;
		    // Copies byte by byte; the copy is kept on disk, and parsing below reads the uploaded
		    // file, not this copy.
		    while ((len = in.read()) != -1) {
		        out.write(len);
		    }
		    log.debug("File Copied in local drive",fileNameWithPath);
		    in.close();out.close();	    
		    }finally{
		        out.close();
		    }
		    }finally{
		        in.close();
		    }
		}
		HashMap coa = null;
		String record = null;
		List coaList = new ArrayList();
		 FileReader fileReader = new FileReader(doc);
		 BufferedReader bufferedReader = new BufferedReader(fileReader);
		 try{
		 // Every line is counted, blank ones included, so error messages give the 1-based line
		 // number in the file.
		 int lineNo = 0;
		 HashSet <String> uniqueAccountCode = new HashSet <String> ();
		 while ((record = bufferedReader.readLine()) != null)
		 {
			 {
				 //1st Line is also considered
				 lineNo++;
			 }
			 // A blank or whitespace-only line is error E_AC_0201 with its line number; parsing
			 // goes on, so every bad line is reported in one pass.
			 if(record.trim().length()>0){//to check non empty lines
				 //row is not an empty line, populate the account details
				 String accountCode = record.substring(0,15);
				 String accountName = record.substring(15,45);
				 String accountType = record.substring(45,46);
				 String comment = record.substring(46);
					
				if(accountCode!=null && accountName!=null && accountType!=null){
					// The duplicate test uses the untrimmed 15-character code, while the stored
					// value is trimmed; a repeated code reports E_AC_0197 followed by that padded
					// code.
					if(!uniqueAccountCode.contains(accountCode)){
					coa = new HashMap();
					coa.put("ACC_CODE",accountCode.trim());
					coa.put("ACC_NAME",accountName.trim());
					coa.put("ACC_TYPE",accountType.trim());
					if(comment!=null && !comment.trim().equals("")){
						coa.put("COMMENT",comment.trim());
					}else{
						coa.put("COMMENT"," ");
					}
					uniqueAccountCode.add(accountCode);
					coaList.add(coa);
				}else{
					addFieldError("Duplicate Account Code :",getText("E_AC_0197")+accountCode);
					isErroneous=true;
				}
				}
			 }else{
				 //row is empty line.
				 addFieldError("LineNo",getText("E_AC_0201")+lineNo);
				 isErroneous=true;
			 }
			 
			 
		 }
		 }finally{
			 bufferedReader.close();
		 }
		log.debug("<-populateCOAFromFile()");
		return coaList;
	}
	
	
	public String doGLTransferCodes(){
		log.debug("->doGLTransferCodes()");
		try{
			// SQL and I/O failures are only logged and return INPUT without a field error; other
			// exceptions add E_AC_0200.
			accountsGlLinkService.doGLTransferCodes();
			
		}catch(SQLException se){
			se.printStackTrace();
			log.error("doGLTransferCodes", "E_AC_0204");
			return INPUT;
		}catch(IOException io){
			io.printStackTrace();
			log.error("doGLTransferCodes", "E_AC_0142");
			return INPUT;
		}		
		catch(Exception e){
			e.printStackTrace();
			addFieldError("CodeTransferFailed",getText("E_AC_0200"));
			return INPUT;
		}
		log.debug("<-doGLTransferCodes()");
		return SUCCESS;
	}
	

	/**
	 * Builds a copy without null rows; a repeated head of accounts adds E_AC_0148 and sets
	 * isErroneous, but both rows stay in the copy.
	 */
	protected void checkNullinIAMPCTL(List iampctl){
		log.debug("->checkNullinIAMPCTL()");
		List tmpIampctl = new ArrayList();
		HashSet <String> uniqueGLLinkParameter = new HashSet <String> ();
		for(int i=0;i<iampctl.size();i++){
			GLLinkSetupVO linkSetupVO = (GLLinkSetupVO)iampctl.get(i);
			if(linkSetupVO!=null){
                 tmpIampctl.add(linkSetupVO);
			     if(!uniqueGLLinkParameter.contains(linkSetupVO.getHeadOfAccounts())){
				    uniqueGLLinkParameter.add(linkSetupVO.getHeadOfAccounts());
			    }else{
				    addFieldError("Duplicate HOA :",getText("E_AC_0148")+linkSetupVO.getHeadOfAccounts());
				    isErroneous=true;
			    }
			}
		}
		
		// Refills the iampctlResults field in place rather than the parameter; if every row was
		// null, the list is left as it was.
		if(tmpIampctl!=null && tmpIampctl.size()>0){
			iampctlResults.clear();
		    iampctlResults.addAll(tmpIampctl);
		 }
		log.debug("<-checkNullinIAMPCTL()");
	}

	
	public GLLink getAccountsGlLinkService() {
		return accountsGlLinkService;
	}

	/**
	 * The service is set through this setter; the action methods that use it call it without a
	 * null check.
	 */
	public void setAccountsGlLinkService(GLLink accountsGlLinkService) {
		this.accountsGlLinkService = accountsGlLinkService;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public String getBatchStatus() {
		return batchStatus;
	}

	public void setBatchStatus(String batchStatus) {
		this.batchStatus = batchStatus;
	}

	public String getRunNo() {
		return runNo;
	}

	public void setRunNo(String runNo) {
		this.runNo = runNo;
	}

	public String getPostStatus() {
		return postStatus;
	}

	public void setPostStatus(String postStatus) {
		this.postStatus = postStatus;
	}

	public String getPurgeStatus() {
		return purgeStatus;
	}

	public void setPurgeStatus(String purgeStatus) {
		this.purgeStatus = purgeStatus;
	}

	public List getIampctlResults() {
		return iampctlResults;
	}

	public void setIampctlResults(List iampctlResults) {
		this.iampctlResults = iampctlResults;
	}

	public List getHoaMappingList() {
		return hoaMappingList;
	}

	public void setHoaMappingList(List hoaMappingList) {
		this.hoaMappingList = hoaMappingList;
	}

	public HOAMappingVO getHoaMappingVO() {
		return hoaMappingVO;
	}

	public void setHoaMappingVO(HOAMappingVO hoaMappingVO) {
		this.hoaMappingVO = hoaMappingVO;
	}

	public File getDoc() {
		return doc;
	}

	public void setDoc(File doc) {
		this.doc = doc;
	}
	
	
}
