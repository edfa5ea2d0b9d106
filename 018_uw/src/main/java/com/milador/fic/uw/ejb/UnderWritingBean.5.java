package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.exception.RenewalFatalException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.helper.GLUPRHelper;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.ren.RenewalHelper;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.GLExtractionVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;

public class UnderWritingBean extends ApexBaseSessionBean implements
		UnderWritingService {
   
    /**
     * transient keeps the logger out of the bean's serialized state.
     */
    private transient FICLogger log=FICLogger.getLogger(UnderWritingBean.class);
     
     public HashMap validateRenewalOnLine(BatchHeaderVO batchHeaderVO, APXCTXT aPXCTXT) {
 	    HashMap validationMap=new HashMap();
 	    try{	    
 	    	log.debug("->validateRenewalOnLine()","Batch ID"+batchHeaderVO.getBatchId());
 	    	String clientCode=null;
 	    	boolean isExtractable=false;
 	    	FilterVO oFilterVO=null;
 	       RenewalHelper oRenewalHelper=((CommonUWFactory) FactoryProvider.getUWFactory()).getRenewalHelper();
 	       // The latest endorsement number replaces filter2 before the extractability check, so
 	       // both the check and any later extraction work on that endorsement. EndtNo is put in
 	       // the map only when a latest endorsement is found.
 	       oFilterVO=oRenewalHelper.findLatestEndtNo(batchHeaderVO);
 	      if(oFilterVO !=null){
 	    	 log.debug("IUMPL1H Pol No"+oFilterVO.getPolNo() );
 	    	 //Set the latest EndtNo to filter2
 	    	 batchHeaderVO.setFilter2(oFilterVO.getEndtNo());
 	    	 validationMap.put("EndtNo",oFilterVO.getEndtNo());
 	      }
 	       // The extractability check runs before the blacklist check, so a policy failing both
 	       // reports E_FICUW_236.
 	       isExtractable=RenewalHelper.canBeExtracted(batchHeaderVO);
 	       if(!isExtractable)
 	       {
 	    	   validationMap.put("STATUS","Error");
 	    	   validationMap.put("ERRORCD","E_FICUW_236");
 	    	   return validationMap;
 	       }
 	      clientCode=batchHeaderVO.getFilter16();
 	     try {
			if(RenewalHelper.isPartyBlackListed(clientCode))
 	    	   {
 	    		   validationMap.put("STATUS","Error");
 	    		   validationMap.put("ERRORCD","E_FICUW_237");
 	    		   return validationMap;
 	    	   }
 	    } catch (RefreshException e) {
 			validationMap.put("STATUS","Error");
 			validationMap.put("ERRORCD","E_FICUW_237");
 			 log.error(aPXCTXT.getWebOprId(),"Renewal Batch ExtractionE_FICUW_237",e.getMessage(),e);
 			return validationMap;
		}
 	       validationMap.put("STATUS","Success");
 	  }catch (RuntimeException re) {
 	      re.printStackTrace();
 	     validationMap.put("STATUS","Error");
 	    }
 		return validationMap;
 	}

    /**
     * Runs a renewal extraction as a one-record batch. The header is inserted with status CP and
     * total count 1 before extraction. After extraction exactly one of the error count or the
     * processed count is set to 1. The detail row is inserted last.
     */
    public BatchDetailVO doRenOnlineExtraction(BatchHeaderVO tBatchHeaderVO
 		  ,APXCTXT aPXCTXT)  {
    	log.debug(aPXCTXT.getWebOprId(),"UW","Renewal Extraction","->doRenOnlineExtraction()");
	//	  Get utility service
		BatchMonitorService oBatchMonitorService = UtilsProxy.getBatchMonitorService();	
		String batchId=null;
		BatchDetailVO tBatchDetailVO=new BatchDetailVO();
	try{
		
		// The batch id is generated before anything is written. On NumGenException batchId is
		// still null when E_FICUW_172 is raised, and no header exists yet.
		batchId = Utils.generateAppNumber("FICB","FICB");				
		log.debug("Generated Batch Id.::->"+batchId);
		tBatchHeaderVO.setBatchId(batchId);
		tBatchHeaderVO.setUserId(aPXCTXT.getWebOprId());
		tBatchHeaderVO.setNewBatch(true);//Start stage
		tBatchHeaderVO.setStage(1);
		tBatchHeaderVO.setBatchType("RO");
		tBatchHeaderVO.setComponentId("UW");
		tBatchHeaderVO.setProduct("FG");
		tBatchHeaderVO.setBatchStartTime(new Timestamp( FICDateUtils.getCurrentDate().getTime() ));
		//Insert to Batch Header.
		BatchMonitorService batchMonitorService=UtilsProxy.getBatchMonitorService();
		tBatchHeaderVO.setBatchStatus("CP");//Batch Status
		// Online extraction handles exactly one policy, so the total is fixed at 1 before
		// processing.
		tBatchHeaderVO.setTotalCount(1L);//Number of records to Process    	
		log.debug("Inseting to Batch Header","Batch ID"+tBatchHeaderVO.getBatchId());
		batchMonitorService.insertBatchHeader(tBatchHeaderVO);
		
		//	###################### Batch Detail keys are set here ###################### 
		tBatchDetailVO.setKey1(tBatchHeaderVO.getFilter1());
		tBatchDetailVO.setKey2(tBatchHeaderVO.getFilter2());
		tBatchDetailVO.setKey9(tBatchHeaderVO.getFilter16());
		tBatchDetailVO.setKey4(tBatchHeaderVO.getFilter8());
		tBatchDetailVO.setKey5(tBatchHeaderVO.getFilter12());
		tBatchDetailVO.setKey6(tBatchHeaderVO.getFilter14());
		tBatchDetailVO.setStage(tBatchHeaderVO.getStage());
		// Do renewal extraction
		tBatchDetailVO=doRenewalExtraction(tBatchHeaderVO,tBatchDetailVO,aPXCTXT);
		
		// ###################### Batch Header Updation based on the status of the detail###################### 
		if (tBatchDetailVO.getStatus().equals("ER"))
		{
			tBatchHeaderVO.setErrorCount(1L);
			batchMonitorService.updateErrorCount(tBatchHeaderVO);
		}
		else {
			tBatchDetailVO.setStatus("CP");
			tBatchHeaderVO.setProcessCount(1L);
			batchMonitorService.updateProcessedCount(tBatchHeaderVO);
		}
		// ###################### Batch Detail Insertion goes here ###################### 
			log.debug("Inserting to Batch Deatil ","Batch ID.->"+tBatchDetailVO.getBatchId()+"Policy No."+tBatchDetailVO.getKey1()+"Endt.No"+tBatchDetailVO.getKey2()+"New Policy No."+tBatchDetailVO.getKey3());
			oBatchMonitorService.insertBatchDetail(tBatchDetailVO);
	}
	 catch(NumGenException ex)	{
			log.error(aPXCTXT.getWebOprId(),"Renewal Batch ExtractionE_FICUW_172",ex.getMessage(),ex);
		    throw new FASystemException("E_FICUW_172", batchId, ex);	
	} catch (Exception y) {
		log.error(aPXCTXT.getWebOprId(),"Renewal Batch ExtractionE_FICUW_175",y.getMessage(),y);

	} 
		log.debug(aPXCTXT.getWebOprId(),"UW","Renewal Extraction","<-doRenOnlineExtraction()");
	return tBatchDetailVO;
}
    /**
     * 
 	 * Method  doRenewalPolicyHold.
     * @param tBatchDetailVO
     * @param workFileVO
     * @param policyVO
     * @param apxCtxt
     * @throws FASystemException
     * @throws RenewalFatalException
     */
    public void doRenewalPolicyHold(BatchDetailVO tBatchDetailVO,WorkFileVO workFileVO,PolicyVO policyVO,APXCTXT apxCtxt) 
    	throws  FASystemException,RenewalFatalException{
    	log.debug("->doRenewalPolicyHold()"+"Batch Id.::->"+tBatchDetailVO.getBatchId(),"Old Pol. No.,::->"+tBatchDetailVO.getKey1(),"Old Endt. NO.::->"+tBatchDetailVO.getKey2(),"New Policy No.,.."+tBatchDetailVO.getKey3());
	     	UnderWritingMC oUnderWritingMC=new UnderWritingMC(apxCtxt);
			WorkFileDAO oWorkFileDAO=UnderWritingProxy.getWorkFileDao();
			FilterVO oFilerVO=((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			try{
				oFilerVO.setPolNo(workFileVO.getPolicyNo());
				// Existing work file rows for this policy number are abandoned before the policy
				// is created in WIP. A failure in either step is rethrown as E_FICUW_311.
				oWorkFileDAO.abondanWorkFile(oFilerVO);
				oUnderWritingMC.createPolicyInWip(policyVO,workFileVO);
				log.debug("Renewal Policy Hold Success..","BatchID"+tBatchDetailVO.getBatchId(),"PolNo."+policyVO.getPolNo()+"EndtNo"+policyVO.getEndtNo());
				
			}catch(Exception e ) {
				log.error("Error in doRenewalPolicyHold()","BatchID"+tBatchDetailVO.getBatchId(),"PolNo."+policyVO.getPolNo(),"EndtNo"+policyVO.getEndtNo(),e);
				throw new FASystemException("E_FICUW_311", "", e);	
			}
			log.debug("<-doRenewalPolicyHold()");
    }
    /* getColInstItemVO- Finds list of installment details  */
    public Collection getColInstItemVO(FilterVO filterVO){
    	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		/*for status PT or CN data is fetched from the master file.*/
    	Collection colmasterFile = null;
    	// statusflag must not be null. Only PT and CN read the master file; every other value
    	// reads the work file.
    	if((filterVO.getStatusflag().equals("PT")) || (filterVO.getStatusflag().equals("CN"))){
	   	 	MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
	    	Collection colmasterFileDAO = masterFileDAO.getInstallmentDetails(filterVO);   
	    	return colmasterFileDAO ;
		}
		else {
			/*else data is fetched from the work file.*/
	    	colmasterFile = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUEPLITFORPOSTING,filterVO);
	    	return colmasterFile  ;
		}
    }
    /* getcolInstCovgVO- Finds list of insurance coverages  */
    public Collection getcolInstCovgVO(FilterVO filterVO){
    	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		/*for status PT or CN data is fetched from the master file.*/
    	Collection colmasterFile = null;
    	if((filterVO.getStatusflag().equals("PT")) || (filterVO.getStatusflag().equals("CN"))){
    		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
	    	Collection colmasterFileDAO = masterFileDAO.getItemCoverageDetails(filterVO);   
	    	return colmasterFileDAO ;
		}
		else {		    	
			/*else data is fetched from the work file.*/
	    	 colmasterFile = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWPLIC_PKEY,filterVO);
	    	return colmasterFile  ;
		}
    }
    /* getColAgentCode- Finds list of agents  */
    public Collection getColAgentCode(FilterVO filterVO) {
    	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		/*for status PT or CN data is fetched from the master file.*/
    	Collection colmasterFile = null;
	    if((filterVO.getStatusflag().equals("PT")) || (filterVO.getStatusflag().equals("CN"))){
    		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
	    	Collection colmasterFileDAO = masterFileDAO.getAgentCodeDetails(filterVO);   
	    	return colmasterFileDAO ;
		}
		else{
			/*else data is fetched from the work file.*/
	    	colmasterFile = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWPLIT_AGENTS,filterVO);
	    	return colmasterFile  ;
		}
    }	
    
	/* (non-Javadoc)
	 * @see com.milador.fic.uw.uwservice.UnderWritingService#findRenPritntDetails(com.milador.fic.uw.vo.WorkFileVO)
	 */
	public Collection findRenPritntDetails(WorkFileVO workFileVO) {
		UnderWritingProxy.getUWSqlConstants();
		log.debug("->findRenPritntDetails()");
	    WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
	    Collection colWorkFileDAO=workFileDAO.findAllNoticePrintPolicy(workFileVO);   
	    log.debug("<-findRenPritntDetails()");
		return colWorkFileDAO;
	}    
	   /* findRenPrintMap */
	   public HashMap findRenPrintMap(String policyNo){
	    	
	        log.debug("->findRenPrintMap");
	        WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
	        // The cast requires the DAO to return a HashMap instance.
	        HashMap mapWorkFileDAO = (HashMap) workFileDAO.findPrintRenMap(policyNo);
	        log.debug("<-findRenPrintMap");
	    	return mapWorkFileDAO;
	    }

    /**
     * Queues posting for an existing batch id rather than generating a new one. Stage 2 and type
     * RP distinguish it from the stage 1 extraction. The product comes from the context here,
     * while online extraction always uses FG.
     */
    public HashMap doRenBatchPosting(BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt){
    	
    	log.debug("->doRenBatchPosting()");
    	log.debug("Batch Id::->"+batchHeaderVO.getBatchId());
       	String batchId=batchHeaderVO.getBatchId();	
    	//HashMap to hold the required parameter to be given to as the request parameters
        HashMap renMap = new HashMap();
    	
        // The returned map carries only the batch id; the posting itself runs after this method
        // returns.
        renMap.put("BATCHID", batchHeaderVO.getBatchId());
     	
    	batchHeaderVO.setUserId(apxCtxt.getWebOprId());
		batchHeaderVO.setNewBatch(true);//Start stage
		batchHeaderVO.setStage(2);
		batchHeaderVO.setBatchStartTime(new Timestamp( FICDateUtils.getCurrentDate().getTime() ));		
		batchHeaderVO.setBatchType("RP");
		batchHeaderVO.setComponentId("UW");
		batchHeaderVO.setProduct(apxCtxt.getProductName());
		batchHeaderVO.setApxCtxt(apxCtxt);	
	
		// ###################### Posting the message to the queue##########################  									
    	
    	BatchProcessHelper.sendBatchQueue(batchHeaderVO);
     
        log.debug("<-doRenBatchPosting()","Bacth Id"+batchId);
     
        return renMap; 
    }
    
    
    /**
     * Starts a GE batch at stage 1 under a freshly generated id and returns that id so the caller
     * can track the queued run.
     */
    public String doGlUprExtractionProcess(BatchHeaderVO oBatchHeaderVO, APXCTXT apxCtxt){
    	log.debug("->doGLUPRExtractionProcess()");
    	String batchId=null;
    try{    	
    	batchId=Utils.generateAppNumber("FICB","FICB");	
    }catch(NumGenException e){
		log.error(apxCtxt.getWebOprId(),"Renewal Batch Extraction","E_FICUW_172",e);
		 throw new FASystemException("E_FICUW_172", batchId, e);
		 
    }
		//Creating a batch Header Record (Set all the required fields)
      	log.debug("The generated Batch ID.::"+batchId);
		oBatchHeaderVO.setBatchId(batchId);
		oBatchHeaderVO.setNewBatch(true);//Start stage
		oBatchHeaderVO.setStage(1);
		oBatchHeaderVO.setUserId(apxCtxt.getWebOprId());
		oBatchHeaderVO.setBatchType("GE");
		oBatchHeaderVO.setComponentId("UW");
		oBatchHeaderVO.setProduct(apxCtxt.getProductName());
		log.debug("The Batch Type is::",oBatchHeaderVO.getBatchType());
		oBatchHeaderVO.setApxCtxt(apxCtxt);
		/*start the batch wit the following entry*/
		BatchProcessHelper.sendBatchQueue( oBatchHeaderVO);
		log.debug("<-doGLUPRExtraction process()","Bacth Id"+batchId);
    	
    	return batchId;
    }
    
    /**
     * Same flow as doGlUprExtractionProcess except the batch type is GA.
     */
    public String doGlUprActivityCreation(BatchHeaderVO oBatchHeaderVO, APXCTXT apxCtxt){
    	log.debug("->doGlUprActivityCreation()");
    	String batchId=null;
    	try{    	
    		batchId=Utils.generateAppNumber("FICB","FICB");	
    	}catch(NumGenException e){
    		log.error(apxCtxt.getWebOprId(),"Renewal Batch Extraction","E_FICUW_172",e);
    		throw new FASystemException("E_FICUW_172", batchId, e);		 
    	}
    	//Creating a batch Header Record (Set all the required fields)
    	log.debug("The generated Batch ID.::"+batchId);
    	oBatchHeaderVO.setBatchId(batchId);
    	oBatchHeaderVO.setNewBatch(true);//Start stage
    	oBatchHeaderVO.setStage(1);
    	oBatchHeaderVO.setUserId(apxCtxt.getWebOprId());
    	oBatchHeaderVO.setBatchType("GA");
    	oBatchHeaderVO.setComponentId("UW");
    	oBatchHeaderVO.setProduct(apxCtxt.getProductName());
    	log.debug("The Batch Type is::",oBatchHeaderVO.getBatchType());
    	oBatchHeaderVO.setApxCtxt(apxCtxt);
    	/*start the batch wit the following entry*/
    	BatchProcessHelper.sendBatchQueue( oBatchHeaderVO);
    	log.debug("<-doGlUprActivityCreation process()","Bacth Id"+batchId);
    	
    	return batchId;
    }
    
   
    
 	/* findActionMainList - main list screen */
    public Collection findActionMainList(WorkFileVO workFileVO, int startRow, int endRow) {
         	
		    log.debug("->findActionMainList()");
		    WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		    // startRow and endRow are passed through to the DAO for paging.
		    Collection colWorkFileDAO=workFileDAO.findActionMain(workFileVO,startRow, endRow);
		    log.debug("<-findActionMainList()");
			return colWorkFileDAO;
		 
	}
    
    public WorkFileVO findActionMainDetail(WorkFileVO workFileVO){
		UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		// This is read through the master file DAO, and the cast requires the row to map to a
		// WorkFileVO.
		return (WorkFileVO) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTWIP_ACTIONMAIN,workFileVO);
    }
    
    /**
	 * @param batchHeaderVO
	 * @param startRow
	 * @param endRow
	 * @return Collection
	 */
	public Collection findExtractablePolDetails(BatchHeaderVO batchHeaderVO,
			int startRow, int endRow) {
		UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		 log.debug("->findExtractedPolDetails()"); 
		 return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL1H_REN,batchHeaderVO, startRow, endRow);
 }

	public BigDecimal getCoverBookCount(CoverBookVO oCoverBookVO){
  	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
  	// The count query must yield a BigDecimal for this cast to succeed.
  	return (BigDecimal) UnderWritingProxy.getCoverNoteDao().findRow(sqlConstants.SELECTCOVERBOOKS_COUNT,oCoverBookVO);
  }

    public void updateRenDBatchPostId(HashMap hmap){  
        UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
	    log.debug("->updateRenDBatchPostId()");
	    UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATERENDETAILPOSTBATCID, hmap);
	    log.debug("<-updateRenDBatchPostId()");
    }

    /**
     * Method abandonExtraction.
     */
    public void abandonExtraction()
    {
    	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
    	log.debug("->abandonExtraction()");
    	// The key 01 is shared by abandonExtraction, findGLextraction, updateExtrctionStatus and
    	// udpateGLUPRPostingStatus; they must all pass the same value to act on the same row.
    	UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATEIAMUPPM,"01");
    	log.debug("<-abandonExtraction()");
    	
    }
	public GLExtractionVO findGLextraction() {
		UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		return (GLExtractionVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIAMUPPM_GLUPR, "01");
	}    						    												
 /**
  * 
  * Method findBatchDetailList.
  * @param batchHeaderVO
  * @param startRow
  * @param endRow
  * @return
  */
 public Collection findBatchDetailList(BatchHeaderVO batchHeaderVO,
		 int startRow,int endRow)
 {
 	log.debug("->findBatchDetailList");
 	Collection colRenExtrDetailVO = null;
	
 	try {
		// Callers get null if the lookup throws; the error is only logged.
		colRenExtrDetailVO=UtilsProxy.getBatchMonitorService().findBatchDetailList(batchHeaderVO,startRow,endRow);
	
		} catch (Exception e) {
 		log.error("Batch Id", batchHeaderVO.getBatchId(), e);
 	}
 	log.debug("<-findBatchDetailList");
 	return colRenExtrDetailVO;
 }

 public BigDecimal findBatchDetailCount(BatchHeaderVO batchHeaderVO)
 {
 	// Returns zero when the lookup fails; the error is only logged.
 	BigDecimal count = new BigDecimal("0");
 	try {
		count=UtilsProxy.getBatchMonitorService().findBatchDetailCount(batchHeaderVO);
	} catch (Exception e) {
 		log.error("Batch Id", batchHeaderVO.getBatchId(), e);
 	}
 	return count;
 	
 }
/**
 * Method  findExtractedPolDetails.
 * @param batchHeaderVO
 * @param startRow
 * @param endRow
 * @return Collection
 */
public Collection findExtractedPolDetails(BatchHeaderVO batchHeaderVO, int startRow, int endRow) {
	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
	Collection colExtractedPolicies= UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECT_EXTRACTED_POLDETAILS,batchHeaderVO);
	return colExtractedPolicies;
}	
/**to update the extraction status of GL/UPR
 * Method  updateExtrctionStatus.
 */
public void updateExtrctionStatus() {
	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	log.debug("->updateExtrctionStatus();");
	UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATE_GLUPR_EXTSTATUS, "01");
	log.debug("->updateExtrctionStatus();");	
}
/**to create the GL/UPR debit and credit notes and update the post status
* Method  doGLUPRAccountPosting.
 * @param apxCtxt
 */
public void doGLUPRAccountPosting(APXCTXT apxCtxt) {
	log.debug(apxCtxt.getWebOprId()+"->doGLUPRAccountPosting()");
	GLUPRHelper gLUPRHelper= ((CommonUWFactory) FactoryProvider.getUWFactory()).getGLUPRHelper();
	// The C notes are created before the R notes. The posting status is updated only after both
	// calls return.
	gLUPRHelper.createDrCrNot(apxCtxt,"C");
	gLUPRHelper.createDrCrNot(apxCtxt,"R");
	try{
		// Called through the service proxy instead of directly. Only a failure here is wrapped as
		// E_FIC_0001; failures from createDrCrNot propagate as thrown.
		UnderWritingProxy.getUnderWritingService().udpateGLUPRPostingStatus();
	}catch(Exception ex){
		log.error(apxCtxt.getWebOprId(),"UW" , "","E_FIC_0001",ex);
		throw new FASystemException("E_FIC_0001", "", ex);  
	}
	
	log.debug(apxCtxt.getWebOprId()+"<-doGLUPRAccountPosting()");	
}
/**to update the post status of GL/UPR
* Method  udpateGLUPRPostingStatus.
*/
public void udpateGLUPRPostingStatus() {
	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	log.debug("->udpateGLUPRPostingStatus()");
	MasterFileDAO masterFileDao = UnderWritingProxy.getMasterFileDao();
	masterFileDao.update(sqlConstants.UPDATE_GLUPR_POSTSTATUS, "01");
	// The UPR activity call runs only after the post status update, and its result is not used.
	masterFileDao.findRow(sqlConstants.CALL_UPR_ACTIVITY , null);
	log.debug("<-udpateGLUPRPostingStatus()");
}
/**
 * ->showCumlativePolicyDetails()
 * @param filterVO.
 * @return Collection
 */
public Collection showCumlativePolicyDetails(FilterVO filterVO) {
	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
	 return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTPOLICYCUMULATIVE,filterVO);
							}
}
