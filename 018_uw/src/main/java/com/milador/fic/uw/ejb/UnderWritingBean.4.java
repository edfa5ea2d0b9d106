package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.NoNumberGenerationSetupException;
import com.milador.fic.uw.exception.RenewalFatalException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.RefreshUWVisitor;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.EnquiryMC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.ren.RenewalHelper;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.EnquiryVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.PolicyCopyVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Session bean behind UnderWritingService. Each call builds its own controller or DAO through the
 * factory or proxies, and the bean keeps no state but the logger.
 */
public class UnderWritingBean extends ApexBaseSessionBean implements UnderWritingService{

	private transient FICLogger log =FICLogger.getLogger(UnderWritingBean.class);
	
	public Collection doSearchWIP(
			WorkFileVO workFileVO,APXCTXT apxCTXT)  {

		// The context may be null here. It is only used for logging.
		if(apxCTXT!=null)
		log.debug(apxCTXT.getWebOprId(),"Work File", "->doSearchWIP");	
		Collection collection= null ;		
		collection = UnderWritingProxy.getWorkFileDao().getPolicyWip(workFileVO);
		
		if(apxCTXT!=null)
		log.debug(apxCTXT.getWebOprId(),"Work File", "->doSearchWIP");
		return collection ;
		
	}

public Collection getItemSectionHeader(FilterVO oFilterVO) {
	
	 UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	Collection colItemFilterVO =UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL2H_PKEY, oFilterVO);
	return colItemFilterVO ;
    
}

  public PolicyVO doValidation(PolicyVO  policyVO,APXCTXT apexCtx)
{
   UnderWritingMC mvmtController= new UnderWritingMC(apexCtx);
   CommonUWFactory mainfactory=(CommonUWFactory) FactoryProvider.getUWFactory();
   PolicyBO policyBO = (PolicyBO) mainfactory.getPolicyBO(policyVO,mvmtController);
   mvmtController.setPolicyBO(policyBO);
   // Validation runs before the WIP update. Any update failure is wrapped as E_FIC_0001, and
   // apexCtx must be non-null for that error log.
   mvmtController.doValidation();
   try {
	UnderWritingProxy.getUnderWritingService().updateWip(policyVO,apexCtx) ;
} catch (Exception e) {
	log.error(apexCtx.getWebOprId(), "UW", "", "E_FIC_0001", e);
	   throw new FASystemException("E_FIC_0001","",e);
}
   return policyVO ;

}
  public PolicyVO doStage1Validate(PolicyVO  policyVO,APXCTXT apexCtx)
  {
     UnderWritingMC mvmtController= new UnderWritingMC(apexCtx);
     CommonUWFactory mainfactory=(CommonUWFactory) FactoryProvider.getUWFactory(); 
     PolicyBO policyBO = (PolicyBO) mainfactory.getPolicyBO(policyVO,mvmtController);
     mvmtController.setPolicyBO(policyBO);
     // Unlike doValidation, nothing is written to WIP. The same VO is returned with whatever the
     // controller changed on it.
     mvmtController.doStage1Validate(); 	

     return policyVO ;
  }
  
 public Collection doSearchMasterPolicies(WorkFileVO oWorkFileVO, APXCTXT apxCTXT, int startRow, int endRow)
   {

	  Collection masterPolicies = null;
	  EnquiryMC mvmtController=null;
	  // The row bounds are written onto the caller's VO before the search, so the VO still carries
	  // them afterwards.
	  oWorkFileVO.setStartRow(startRow);
	  oWorkFileVO.setEndRow(endRow);
	  mvmtController= new EnquiryMC(apxCTXT);
	  masterPolicies = mvmtController.doSearchMasterPolicies(oWorkFileVO);
          
          return masterPolicies;
   }
   
 public Collection doSearchArchiveMasterPolicies(WorkFileVO oWorkFileVO, APXCTXT apxCTXT, int startRow, int endRow)
   {
	   UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
      List masterPolicies  = null;
      // The archive search passes the bounds to the DAO instead of setting them on the VO.
      masterPolicies = UnderWritingProxy
			    .getMasterFileDao().findAll(sqlConstants.SELECTIUMPL1HANDIURPL1H_DYNAMIC,oWorkFileVO, startRow, endRow);
        
      return masterPolicies;
   }
   
  public Collection doSearchWorkPolicies(WorkFileVO workFileVO, APXCTXT apxCTXT, int startRow, int endRow)
   {
		 
	  Collection workPolicies = null;
	  EnquiryMC mvmtController=null;
	  workFileVO.setStartRow(startRow);
	  workFileVO.setEndRow(endRow);
 	  mvmtController= new EnquiryMC(apxCTXT);
  	  workPolicies = mvmtController.doSearchWorkPolicies(workFileVO);
  	  
	  return workPolicies;
   }

	public EnquiryVO doEnquiry (String policyNo, String endtNo, String policyStatus,APXCTXT apxCTXT)  
	{
		 String sDemoFlag="";
	       UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	       log.debug(apxCTXT.getWebOprId(),"Policy Enquiry", "->doEnquiryPol No:"+policyNo+":Endt No:"+endtNo+":Status:"+policyStatus+":" );
	       EnquiryMC enquiryMC = new EnquiryMC(apxCTXT);
	       EnquiryVO enquiryVO = (EnquiryVO)enquiryMC.getPolicySummary( policyNo,endtNo,policyStatus);
	       
		sDemoFlag = FICConfigUtils.getConfigProp("FICUW","FICUW/DemoFlag");
		
		if (sDemoFlag.equals("true")){
			BigDecimal bdRIGPrem = (BigDecimal)UnderWritingProxy.getWorkFileDao().findRow(sqlConstants.FICUW_SELECT_RI_PREM,enquiryVO.getPolNo());
			BigDecimal bdPolGPrem = (BigDecimal)UnderWritingProxy.getWorkFileDao().findRow(sqlConstants.FICUW_SELECT_POLICY_PREM,enquiryVO.getPolNo());
			enquiryVO.setRiGPrem(bdRIGPrem);
			// Net RI premium is policy gross premium minus RI gross premium, e.g. 1000 - 300 gives
			// 700. It is set only when the DemoFlag config value is exactly "true".
			enquiryVO.setRiNetPrem(bdPolGPrem.subtract(bdRIGPrem));
		}
		   
		log.debug(apxCTXT.getWebOprId(),"Policy Enquiry" ,"<-doEnquiry"+policyNo);
	    return enquiryVO  ;
	}
 
 
 public PolicyVO doEnquiry (String enquiryType, String strPolNo, String strEndtNo, String policyStatus ,APXCTXT apxCTXT)
  {
	  
	  EnquiryMC mvmtController=null;
 	  mvmtController= new EnquiryMC(apxCTXT);
 	  
      PolicyVO policyVO=null;
      // policyStatus must not be null. A null or "E" enquiry type goes to the open WIP or
      // full-detail paths, and any other type reads the last policy detail.
      if(policyStatus.equals("PN"))
      {
     	 if (enquiryType != null && !enquiryType.equals("E"))
           	 policyVO = (PolicyVO)mvmtController.getLastPolicyDetail(strPolNo,strEndtNo); 
        	 else
        	 policyVO= (PolicyVO) mvmtController.doRefreshOpenWIP(strPolNo);  
      }
      else
      {
         if (enquiryType != null && !enquiryType.equals("E"))
       {
        // Status "AR" switches both enquiry types to the archive lookups.
        if (("AR".trim()).equals(policyStatus)) {
        	policyVO = (PolicyVO)mvmtController.getArchLastPolicyDetail(strPolNo,strEndtNo); 
        }
        else
        	policyVO = (PolicyVO)mvmtController.getLastPolicyDetail(strPolNo,strEndtNo);
       }
      	else
      	{
          if (("AR".trim()).equals(policyStatus)) {
          	policyVO = (PolicyVO)mvmtController.getArchPolicyDetail(strPolNo,strEndtNo);         	
          }
          else {
        	  policyVO = (PolicyVO)mvmtController.getPolicyDetail(strPolNo,strEndtNo); 
          }
      	}
      }
      
 
 return policyVO ;
  }  

	public Collection showPolicyList(WorkFileVO workFileVO, int startRow, int endRow)  {
		
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();	
		
		// The proposal flag selects the quotation list query instead of the policy list query.
		if(workFileVO.isProposalFlag()){
  		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUWPL1A_QUOTATIONLIST,workFileVO, startRow, endRow);
		}else
		{
		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL1A_POLICYLIST,workFileVO, startRow, endRow);
		}

	}


	public PolicyCopyVO getPolicyDetails(PolicyCopyVO policyCopyVO, APXCTXT apxCTXT) 
	{
		  UnderWritingMC oUnderWritingMC = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUnderWritingMC();
	      PolicyCopyVO oPolicyCopyVO = oUnderWritingMC.doPolicyCopyRefresh(policyCopyVO, apxCTXT);
	      
		  return oPolicyCopyVO;
		}

	public PolicyVO doPolicyCopy(PolicyCopyVO policyCopyVO, APXCTXT apxCtxt) {
		
		log.debug(apxCtxt.getWebOprId(),"Copy an old Policy to a New Policy", "-> doPolicyCopy().");
		PolicyVO  policyVO=null;
                               		
		UnderWritingMC oUnderWritingMC = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUnderWritingMC(apxCtxt);
		try{
			policyVO = oUnderWritingMC.doPolicyCopy(policyCopyVO); 
		}
		catch(NumGenException e)
		{
			log.error(apxCtxt.getWebOprId(),"Policy Copy", "E_FICUW_171",e);
			// A number generation failure during the copy is reported as E_FICUW_171.
			throw new FASystemException("E_FICUW_171","", e);              		
		}
		
		// A null copy result skips the refresh and the WIP insert, and the caller receives null.
		if(policyVO !=null)
		  {
			  // keep the incremental SI base across the refresh
			  BigDecimal bdIncrSiBase = policyVO.getIUWP1_INCR_SI_BASE();
			  // The refresh also runs before the entry operator is set, so the operator ends up as
			  // the current web user.
			  RefreshUWVisitor refresh=new RefreshUWVisitor(oUnderWritingMC,false );
			  policyVO.acceptVisitor(refresh);
			  policyVO.setIUWP1_ENTRY_OPR(apxCtxt.getWebOprId()); 
				// This runs after the refresh visitor, so whatever the refresh wrote to the
				// incremental SI base is replaced by the copied value. Moving it before the
				// visitor call would lose the copied value.
				policyVO.setIUWP1_INCR_SI_BASE(bdIncrSiBase);
			try {
				UnderWritingProxy.getUnderWritingService().insertWip(policyVO,apxCtxt) ;
			} catch (Exception e) {
				log.error(apxCtxt.getWebOprId(), "UW", "", "E_FIC_0001", e);
				   throw new FASystemException("E_FIC_0001","",e);
			}
			log.debug("Copy an old Policy to a New Policy", "<- doPolicyCopy()");  
			return policyVO;
		  }
		  else
		   {
			  log.debug(apxCtxt.getWebOprId(),"Copy an old Policy to a New Policy", "ERROR :: Policy Copy resulted in null");
			  return null;  
		  }
	}

	
	// returns true if the policy no exists in the policy header
	public boolean isPolicyExistInHeader(String polNo) { return BusinessLogicUtil.isPolicyExistInHeader(polNo); }

	// returns true if the policy no exists in wip
	public boolean isPolicyExistInWip(String polNo){ return BusinessLogicUtil.isPolicyExistInWip(polNo); }
	
	
	public Collection copyItem(ItemFilterVO oFilterVO)
	{
		// This controller is built without a context, unlike the other entry points.
		UnderWritingMC  movtController = new UnderWritingMC(); 
		return movtController.copyItem(oFilterVO );
	}

	public BatchHeaderVO showPolicyDetails(String polNo, APXCTXT apxCtxt){
		
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->showPolicyDetails()");
		   BatchHeaderVO batchHeaderVO = (BatchHeaderVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1A_REN_ONLINE, polNo);
		   log.debug("<-showPolicyDetails()");
		   return batchHeaderVO;
	}//end of showPolicyDetails()

	public Collection findRenPolicyMain(WorkFileVO workFileVO,int startRow,int endRow){
		log.debug("->findRenPolicyMain()");
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		Collection colWorkFileDAO = workFileDAO.getPolicyWip(workFileVO,startRow,endRow);
		log.debug("<-findRenPolicyMain()");
	return colWorkFileDAO;
	}

	public String findBatchHeaderStatus(String batchId){
		log.debug("->findRenRunStatus()");
		 String strRunNo = null;
		try{
			 // A failed lookup is only logged, so a null result means either no status or an
			 // error.
			 strRunNo = UtilsProxy.getBatchMonitorService().getBatchStatus(batchId);
		  }catch (Exception e) {
			 log.error("Batch ID", batchId, e);
		}
		log.debug("<-findRenRunStatus()");
	return strRunNo;
	}
	
	public BigDecimal isBatchPolicyExistInWip(String batchId){
		log.debug("->isBatchPolicyExistInWip()");
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		BigDecimal total = workFileDAO.isBatchPolicyExistInWip(batchId);
		log.debug("<-isBatchPolicyExistInWip()");
	return total;
	}	
	
	
	public BigDecimal isStartPolicyExist(String polNo){
		log.debug("->isRenPolicyExistInWip()");
		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
		BigDecimal total = masterFileDAO.isStartPolicyExist(polNo);
		log.debug("<-isRenPolicyExistInWip()");
	return total;
	}
	
	public void updateAbandonStatus(String batchId)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();       	
	   	log.debug("->updateAbandonStatus()");
	   	log.debug("Batch Id.::->"+batchId);
		log.debug("Updating FIC_BATCH_HEADER");
		// The header status is updated before the detail status, both keyed by the same batch id.
		UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATEBATCH_HEADER_ABANDON_STATUS,batchId);
		log.debug("Updating FIC_BATCH_DETAIL");
		UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATEBATCH_DETAIL_ABANDON_STATUS,batchId);
		log.debug("<-updateAbandonStatus()");
	}

	
	public void updateRenAction(Collection colWorkFileVO)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();    	
    	log.debug("->doRenActionUpdate()");
    	// The code update runs before the action update, and both use the same collection.
    	UnderWritingProxy.getWorkFileDao().updateAll(sqlConstants.UPDATEWIP_DYNAMIC_CODE,colWorkFileVO);
    	UnderWritingProxy.getWorkFileDao().updateAll(sqlConstants.UPDATEWIP_DYNAMIC_ACTION,colWorkFileVO);
    	log.debug("<-doRenActionUpdate()");
	}
		
	public void doRenPurge(String batchId){
		log.debug("->doRenPurge()");
		log.debug("Batch Id.::->"+batchId);		
		log.debug("Deleting from FIC_BATCH_DETAIL");
		// Detail rows are deleted before the header, then the batch's WIP is abandoned. Any
		// failure is only logged, and the remaining steps are skipped.
		try{
		    UtilsProxy.getBatchMonitorService().deleteFromBatchDetail(batchId);
		    log.debug("Deleting from FIC_BATCH_HEADER");
		    UtilsProxy.getBatchMonitorService().deleteFromBatchHeader(batchId);

			FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filterVO.setBatchId(batchId);
			log.debug("Abandoning WIP for Batch Id.::->"+ filterVO.getBatchId());
			UnderWritingProxy.getWorkFileDao().abondanWorkFile(filterVO );
		}catch(Exception e){
			log.error("Batch Id.::->"+batchId,"",e);
		}
		log.debug("<-doRenPurge()");
		
	}
	
	public HashMap doRenBatchExtraction(BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt)throws  NoNumberGenerationSetupException {	
		log.debug("->doRenBatchExtraction()");
		String batchId =null;
		HashMap renMap = new HashMap();
		
		try {
			// The batch id is generated first, so on failure the id passed into the exception is
			// still null.
			batchId =  com.milador.fic.uw.utils.Utils.generateAppNumber("FICB",   "FICB");
		} catch (NumGenException e) {
			log.error(apxCtxt.getWebOprId(),"Renewal Batch Extraction", "E_FICUW_172",e);
		    throw new FASystemException("E_FICUW_172",batchId, e);
		}
		log.debug("The generated Batch ID.::"+batchId);
		batchHeaderVO.setBatchId(batchId);		
		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setUserId(apxCtxt.getWebOprId());
		batchHeaderVO.setStage(1);
		// Callers read the generated id from the map under "BATCHID".
		renMap.put("BATCHID",batchId);
		
		batchHeaderVO.setBatchType("RE");		
		batchHeaderVO.setComponentId("UW");
		batchHeaderVO.setProduct(apxCtxt.getProductName());
		
		log.debug("The Batch Type is::",batchHeaderVO.getBatchType());
		
		batchHeaderVO.setApxCtxt(apxCtxt);
		// The header must be complete before it is queued: id, new-batch flag, user, stage 1, type
		// RE, component UW, product and context.
		com.milador.fic.utils.batchframework.BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug("<-doRenBatchExtraction(");
		return renMap;	
	}

	
	public Collection doStartBatchExtraction(BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt)  {
		log.debug("->doStartBatchExtraction()");
		batchHeaderVO.setUserId(apxCtxt.getWebOprId());
		UnderWritingMC mvmtCtroller = new UnderWritingMC(apxCtxt);
		log.debug("<-doStartBatchExtraction()");
		return     mvmtCtroller.doStartBatchExtraction(batchHeaderVO  );
	}
	
	public BatchDetailVO doRenewalExtraction(BatchHeaderVO batchHeaderVO, BatchDetailVO batchDetailVO,APXCTXT apxCtxt) throws RenewalFatalException{		
		log.debug("->doRenewalExtraction()Batch Id.::->"+batchHeaderVO.getBatchId());
		RenewalHelper oRenewalHelper = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRenewalHelper();
		UnderWritingMC oUnderWritingMC = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUnderWritingMC(apxCtxt);
		HashMap renExtractionMap = new HashMap();		
		PolicyVO policyVO=null;
	    WorkFileVO workFileVO = null;
	    boolean partyBlackListed = false;
		try
		{	
			oRenewalHelper.poputaleBatchDetailVO(batchHeaderVO,batchDetailVO);
			/*Implementing Blacklist*/
			partyBlackListed = RenewalHelper.isPartyBlackListed(batchDetailVO.getKey9());
			// A blacklisted client gets status ER and an error text, and skips defaulting, hold
			// and printing. The detail is still returned normally.
			if(partyBlackListed)
			{
			  batchDetailVO.setErrorDetail("Batch ID::->"+batchHeaderVO.getBatchId() +" Policy "+batchDetailVO.getKey1()+ "is not extracted since Client "+batchDetailVO.getKey9()+ "is blacklisted");
			  batchDetailVO.setStatus("ER");	
			  log.debug("Batch ID::->"+batchHeaderVO.getBatchId() +" Policy "+batchDetailVO.getKey1()+ "is not extracted since Client "+batchDetailVO.getKey9()+ "is blacklisted");
			}			
			else{
			renExtractionMap = oUnderWritingMC.doRenewalDefault(batchDetailVO,apxCtxt);
			log.debug("renExtractionMap::"+renExtractionMap);
			policyVO = (PolicyVO)renExtractionMap.get("policyvo");
			workFileVO =(WorkFileVO) renExtractionMap.get("workfilevo");
			// From here on the method works with the detail VO returned by the default step. That
			// object is the one returned and the one marked on a later error.
			batchDetailVO =(BatchDetailVO) renExtractionMap.get("detailvo");
		
			batchDetailVO.setKey4(workFileVO.getBranch());
			batchDetailVO.setKey5(workFileVO.getProductCode());
			
			try {
				UnderWritingProxy.getUnderWritingService().doRenewalPolicyHold(batchDetailVO,workFileVO,policyVO,apxCtxt);
			} catch (Exception e) {
				log.error(apxCtxt.getWebOprId(), "UW", "", "E_FIC_0001", e);
				   throw new FASystemException("E_FIC_0001","",e);
			}

			batchDetailVO.setStatus("CP");
				//save and print enabled			
				if(batchHeaderVO.getFilter24().equals("Y")){
					oRenewalHelper.printRenewalPolicies(batchDetailVO.getKey3(),apxCtxt,batchDetailVO.getBatchId());
						
				}
			}
		} catch (DataNotFoundException e) {
			log.error(apxCtxt.getWebOprId(), "Summary Rating", e.getMessage(),e);
			throw new FASystemException(e.getMessage(),"",e);			
			
		} catch (InvalidDataException e) {
			log.error(apxCtxt.getWebOprId(), "Summary Rating", e.getMessage(),e);
	         throw new FASystemException(e.getMessage(),"",e); 		 
		}catch(FASystemException e){
			log.error(apxCtxt.getWebOprId()+"Renewal Extraction(OnLine / Batch)"+"doRenewalExtraction()","Batch ID ::->"+batchHeaderVO.getBatchId(),"Old Pol No.::->"+batchDetailVO.getKey1(),e);
			batchDetailVO.setStatus("ER");		
			batchDetailVO.setErrorDetail(e.getMessage());			
		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(), "Summary Rating", e.getMessage(),e);
			batchDetailVO.setStatus("ER");
			batchDetailVO.setErrorDetail(e.getMessage());							
		}
		
		log.debug("<-doRenewalExtraction()Batch Id.::->"+batchHeaderVO.getBatchId());
		return batchDetailVO;
	}


}
