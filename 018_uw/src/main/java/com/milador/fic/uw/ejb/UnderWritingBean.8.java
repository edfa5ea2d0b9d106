package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.MedicalRateDetailVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.UwChkListVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Underwriting session bean: policy conversion, work-file and insured handling,
 * coverage defaults, checklists, medical rates and quotation renewal.
 */
public class UnderWritingBean extends ApexBaseSessionBean implements UnderWritingService{

    private transient FICLogger log = FICLogger.getLogger(UnderWritingBean.class);
   
    
    
    /* (non-Javadoc)
     * @see com.milador.fic.uw.uwservice.UnderWritingService#convertMultipleQuotToPolicy(com.milador.fic.uw.vo.PolicyVO, com.milador.aic.common.APXCTXT)
     */
    public PolicyVO convertMultipleQuotToPolicy(PolicyVO policyVO, APXCTXT apxctxt) throws Exception {
    	WorkFileVO workFileVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
    	final String polNo = policyVO.getIUWP1_POL_NO();
    	workFileVO.setEndtNo(policyVO.getEndtNo());
    	workFileVO.setAuthId("0");
    	workFileVO.setSumInsured(policyVO.getIUWP1_INCR_SI().getPrimeAmount());
    	WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
    	
    	
    	// Only the first space-separated token is kept as the quotation number, so any movement
    	// suffix after a space is dropped; a null IUWP1_POL_NO throws NullPointerException here.
    	final String[] quotnMovt = polNo.split(" ");
    	final String quotationNo = quotnMovt[0];
    	 if(polNo.indexOf(quotationNo) != -1){
    		 workFileVO.setState("Converted");
    	 }
    	workFileVO.setPolicyNo(quotationNo);
    	workFileVO.setClientCode(policyVO.getIUWP1_CLI_CD());
    	workFileVO.setClientName(policyVO.getIUWP1_CLI_CD_DESC());
        UnderWritingMC mvmtController  = new UnderWritingMC(apxctxt);
    	
    	// The converted VO replaces the caller's reference, so the WIP insert and the return value
    	// both use the converted policy.
    	policyVO = mvmtController.convertMultipleQuotToPolicy(policyVO,apxctxt);
    	// A WIP insert failure is logged and rethrown as FASystemException E_FIC_0001, which also
    	// skips the quotation number update below.
    	try {
    			UnderWritingProxy.getUnderWritingService().insertWip(policyVO,apxctxt);
    	}catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UW", "", "E_FIC_0001",e);
        	throw new FASystemException("E_FIC_0001", "",e);
		}
    	// Runs only after conversion and the WIP insert both succeed, so a failed conversion
    	// leaves the quotation number unchanged; it uses the fields copied from the incoming
    	// policy before conversion.
    	workFileDao.updateQuotNo(workFileVO);
  	   return  policyVO;
    
    }
    
    /* (non-Javadoc)
     * @see com.milador.fic.uw.uwservice.UnderWritingService#loadPolicyFromWIP(java.lang.String, com.milador.aic.common.APXCTXT)
     */
    public PolicyVO loadPolicyFromWIP(String policyNo,APXCTXT apxctxt) throws Exception {
        log.debug("-->loadPolicyFromWIP()");
        WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
        UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxctxt);
        FilterVO filter = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();

        filter.setPolNo(policyNo);
        PolicyVO policyVO = workFileDao.getWorkFile(filter);

         // The currency flag is set before refresh so that refresh sees it; a null work file from
         // the DAO throws NullPointerException.
         policyVO.setCurrencyChanFlag(true);
         policyVO = (PolicyVO)oUnderWritingMC.refresh(policyVO,true);
         // The error list is reset after refresh, so errors raised during refresh are not returned
         // to the caller.
         policyVO.setErrorVOList(new ArrayList());
        log.debug("<-loadPolicyFromWIP()");
        return policyVO;
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.uw.uwservice.UnderWritingService#deleteItemCoverages(java.util.Collection, com.milador.fic.uw.vo.FilterVO)
     */
    public void deleteItemCoverages(Collection collCoverageVO, FilterVO oFilterVO){

        WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
        workFileDao.updateCoverages(collCoverageVO, oFilterVO);

    }
    
    public String getScreenID(String productCode,String sectionName, String endtReason){    	
    	return AuxillaryDC.getKeyValFromZaxminit(productCode,sectionName,endtReason);
    }
    
    public Collection updateInsuredList(Collection insuredList,String policyNo,APXCTXT apxctxt) throws Exception{
    	log.debug(apxctxt.getWebOprId(),"-->updateInsuredList");
    	WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
		workFileDao.updateInsuredList(insuredList,policyNo,apxctxt);
		log.debug(apxctxt.getWebOprId(),"<--updateInsuredList");
		return insuredList;
	}

	
	public Collection getInsuredListForHealth(HashMap nMap, APXCTXT apxCtxt)
			throws Exception {
		log.debug(apxCtxt.getWebOprId(),"-->getInsuredListForHealth");
		Collection insuredList;
		// A non-empty "endtNo" reads insureds from the master file; an empty or missing one reads
		// from the work file.
		if(Utils.isNotEmpty((String)nMap.get("endtNo"))){			
			MasterFileDAO masterFileDao = UnderWritingProxy.getMasterFileDao();
			insuredList = masterFileDao.getInsuredListForHealth(nMap);
		}else{
			WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
			insuredList =  workFileDao.getInsuredListForHealth(nMap);
		}
		
		log.debug(apxCtxt.getWebOprId(),"<--getInsuredListForHealth");
		return insuredList;
	}
	
	
	public void doInsuredDetailsUpload(Collection insuredList, String policyNo,APXCTXT apxctxt) {
    	log.debug("->doInsuredDetailsUpload()");
    	WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
    	workFileDao.doInsuredDetailsUpload(insuredList,policyNo,apxctxt);
		log.debug("<-doInsuredDetailsUpload()");
	}
	
	public boolean isCensusExistsWork(String policyNo,String censusNo,APXCTXT apxCtxt){
		log.debug("->isCensusExistsWork()");
		boolean result=false;
		WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
		result=workFileDao.isCensusExistsWork(policyNo,censusNo,apxCtxt);		
		log.debug("->isCensusExistsWork()");
		return result;
	}
	
	public void deleteInsuredInWork(String policyNo,APXCTXT apxctxt) {
    	log.debug("->deleteInsuredInWork()");
    	WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
    	workFileDao.deleteInsuredInWork(policyNo,apxctxt);
		log.debug("<-deleteInsuredInWork()");
	}
	
	public Collection getInsuredsTobeProrated(HashMap nMap,  APXCTXT apxCtxt){
		
		log.debug(apxCtxt.getWebOprId(),"-->getInsuredsTobeProrated");
		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();	
		log.debug(apxCtxt.getWebOprId(),"<--getInsuredsTobeProrated");	
		
		return masterFileDAO.getInsuredsTobeProrated(nMap,apxCtxt);
		
	}
	
	public void updateInsuredToWork(InsuredVO insuredVO, APXCTXT apxCtxt){
		 log.debug("->updateInsuredToWork()");
	    	WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
	    	workFileDao.updateInsuredToWork(insuredVO,apxCtxt);
			log.debug("<-updateInsuredToWork()");
		
	}
	
	public boolean isCensusExistInMaster(HashMap nmap, APXCTXT apxCtxt) {
	    	boolean censusExists;
	    	log.debug("->isCensusExistInMaster()");
	    	
	    	  UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	    	  // Any nonzero count means the census exists; a null count from the DAO would throw
	    	  // on unboxing.
	    	  int censusNoCount = ((Integer)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.COUNTIUWPL2INS_CENSUSNO, nmap)).intValue();
	    	  censusExists = censusNoCount !=0;
	    	  log.debug("->isCensusExistInMaster()");
	    	return censusExists;
	 }

	public void doWorkFlowPosting(PolicyVO policyVO, APXCTXT ctx) {
		
		UnderWritingMC mvmtController  = new UnderWritingMC(ctx);
		mvmtController.doWorkFlowPosting(policyVO, ctx);		
		
	}


	
	public Collection findDefaultCoverage(ItemFilterVO itemFilterVO, APXCTXT apxCTXT) {
		  log.debug("->findDefaultCoverage()");
		  UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		  CoverageVO oCoverageVO;
		  String covgCd;
		  Collection coverageVOList = new ArrayList();
		  // Each coverage code from the query gets defaults in query order, so the result follows
		  // that order.
		  ArrayList tempCoverageCodeList = (ArrayList)UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTCOVERAGE_COVERCODE, itemFilterVO);
		  Iterator itr = tempCoverageCodeList.iterator();
		  while(itr.hasNext()){
			  covgCd = (String)itr.next();
			  oCoverageVO = doCoverageDefault(itemFilterVO ,covgCd, apxCTXT);
			  // A null endorsement number throws NullPointerException here; only "000" marks
			  // coverages as not new.
			  if(itemFilterVO.getEndtNo().equals("000"))//To distinguish the endt params
				  oCoverageVO.setNewCovgFlag("N");
			  else
				  oCoverageVO.setNewCovgFlag("Y");
			  coverageVOList.add(oCoverageVO);
			  
		  }
		  log.debug(new StringBuilder().append("coverageVOList is :").append(coverageVOList.size()).toString());
		  log.debug("->findDefaultCoverage()");
		  return coverageVOList;
	}
	public CoverageVO getCoverageDetailsForPreviousEndt(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		CoverageVO oCoverageVO1 = (CoverageVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL3_LASTENDT, oFilterVO);
		return oCoverageVO1;
	}
	
	 
	public List getChkListIdFromSetup(String productCode, APXCTXT apxCTXT) {
		  Collection groupResultList = null;		
		  Collection documentCheckList = new ArrayList();
		  String groupCode = null;
		  String groupDesc = null;
		  groupResultList = UnderWritingProxy.getWorkFileDao().getChkListIdFromSetup(productCode, apxCTXT);
		  UwChkListVO oUwChkListVO = null;
		  for(java.util.Iterator it = groupResultList.iterator(); it.hasNext();){
			  oUwChkListVO = new UwChkListVO();
			  groupCode = (String)it.next();
			  try {				//  call DC to get desc based on groupcode 
				// Descriptions are looked up under the "DOCH::" prefix; a RefreshException is
				// logged and the loop continues.
				groupDesc = com.milador.fic.uw.mc.AuxillaryDC.getAuxMiscDesc("DOCH::",groupCode, apxCTXT);
				} catch (RefreshException e) {
					
					log.error(apxCTXT.getWebOprId(),"UW","UnderWritingBean",e.getMsgid());
				}
				oUwChkListVO.setDocumentId(groupCode);
				oUwChkListVO.setDocumentDesc(groupDesc);
		
				documentCheckList.add(oUwChkListVO);
		  }
		  
		 return (List)documentCheckList;
	}


	public Collection getCurrentDocList(UwChkListVO objUwChkListVO, APXCTXT apxCTXT) {	
		
		return UnderWritingProxy.getWorkFileDao().getCurrentDocList(objUwChkListVO, apxCTXT);
		
		}


	public Collection getSetupDocList(UwChkListVO oUwChkListVO) {
		
		return UnderWritingProxy.getWorkFileDao().getSetupDocList(oUwChkListVO);
	}


	public void saveDocumentCheckList(APXCTXT ctx, Collection uwChkListVOList, Map map) {
		
		UnderWritingProxy.getWorkFileDao().saveDocumentCheckList(ctx,uwChkListVOList,map);
		
	}


	public String getBasePolicyNo(HashMap hmap) {
		String basePolNo = null;
		
		basePolNo = (String)UnderWritingProxy.getWorkFileDao().getBasePolicyNo(hmap);
		return basePolNo;
	}


	public LinkedHashMap getBasePolicyDetails(String polNo, String type) {
		return (LinkedHashMap)UnderWritingProxy.getWorkFileDao().getBasePolicyDetails(polNo,type);
	} 
 
    
	public Collection getSurveyorDetails(FilterVO oFilterVO, APXCTXT ctx) {
		log.debug("-> getSurveyorDetails()");
		
		WorkFileDAO oWorkFileDao = UnderWritingProxy.getWorkFileDao();
		Collection surveyorDetails = null;
		try {
			// Any DAO failure is logged and null is returned, so callers must handle a null
			// result.
			surveyorDetails = oWorkFileDao.getSurveyorDetails(oFilterVO);
		} catch (Exception e) {
			log.error(ctx.getWebOprId(), "UW", "getSurveyorDetails", e);
			e.printStackTrace();
		}
		log.debug("<- getSurveyorDetails()");
		return surveyorDetails;
		
	}


	public List getRateParameterList(String rateCode, APXCTXT apxCTXT) {
		AuxillaryDC auxDc = new AuxillaryDC(); 
		List rateParameterList = auxDc.getRateParameterList(rateCode, apxCTXT);
		
		MedicalRateDetailVO medRateDetailVO = null;
		for(Iterator it =rateParameterList.iterator();it.hasNext();){
			medRateDetailVO = (MedicalRateDetailVO)it.next();
			try {
				// A failed lookup is logged with E_FICUW_MDR_402 and the parameter keeps its
				// previous description; the list is changed in place.
				String desc = AuxillaryDC.getAuxMiscDesc("MDPR::",medRateDetailVO.getIUWP2_PARAM_CD(),apxCTXT);
				medRateDetailVO.setIUWP2_PARAM_CD_DESC(desc);
			} catch (RefreshException e) {
				log.error(apxCTXT.getWebOprId(), "UW", "", "E_FICUW_MDR_402", e);
				
			}
		}
		
		return rateParameterList;
	}
	public List getMedicalRateListFromPolicy(FilterVO filterVO, APXCTXT apxCTXT) {
			MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
			List medicalRateHdrVOList = new ArrayList();
			medicalRateHdrVOList = masterFileDAO.getMedicalRateList(filterVO);
			if(medicalRateHdrVOList.size()>0){
				// The rate code of the first header is applied to the whole list, so all headers
				// are expected to share one rate code; an empty list skips both updates.
				medicalRateHdrVOList = BusinessLogicUtil.getUpdatedMedicalRateList(medicalRateHdrVOList,((MedicalRateHeaderVO)medicalRateHdrVOList.get(0)).getIUWP2_RATE_CD(),apxCTXT);
				medicalRateHdrVOList = BusinessLogicUtil.refreshMedicalRateList(medicalRateHdrVOList,apxCTXT);
			}
			
			for(Iterator it =medicalRateHdrVOList.iterator();it.hasNext();){
				MedicalRateHeaderVO medicalRateHeaderVO = (MedicalRateHeaderVO)it.next();
				// Every header returned, including one from an empty or unrefreshed list, is
				// marked "C".
				medicalRateHeaderVO.setIUWP2_RATE_ADDL_INFO("C");
				
				
			}
			
		return medicalRateHdrVOList;
		}
		
public Collection getInsuredListForPlanStats(HashMap nMap, APXCTXT apxCtxt) {
		log.debug(apxCtxt.getWebOprId(),"-->getInsuredListForHealth");
		Collection insuredList = null;
		MasterFileDAO masterFileDao = UnderWritingProxy.getMasterFileDao();
		insuredList = masterFileDao.getInsuredListForStats(nMap);
		log.debug(apxCtxt.getWebOprId(),"<--getInsuredListForHealth");
		return insuredList;
	}
		


public String getPremiumCurrencyFromPolicy(FilterVO filterVO, APXCTXT apxCTXT) {
	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	return (String)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTPREMIUMCURR, filterVO);

}


public Collection populatePremiumInInsuredVo(Collection insuredList,HashMap nMap) {
InsuredVO insuredVO;
Iterator it =insuredList.iterator();
HashMap map;

UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
while(it.hasNext()){
insuredVO = (InsuredVO)it.next();
// A fresh map per insured keeps each census number out of the caller's nMap and out of the next
// lookup.
map = new HashMap();
map.putAll(nMap);
map.put("censusNo", insuredVO.getIUWP2_CENSUS_NO());

// The premium is set on the caller's objects in place, and the same collection is returned.
insuredVO.setIUWP2_PREMIUM((BigDecimal)masterFileDAO.findRow(sqlConstants.SELECTCUMULATIVEPREMFORINSURED, map));
}
return  insuredList;
}


	public void updateQuotRenAction(Collection colWorkFileVO, String quotSeries, APXCTXT apxCTXT) {
		log.debug("->doQuotRenActionUpdate()");
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		for(Iterator it = colWorkFileVO.iterator(); it.hasNext();){
			WorkFileVO oWorkFileVO = (WorkFileVO)it.next();
			// Only rows flagged "Y" get the series, but every row is passed to the bulk update.
			if("Y".equals(oWorkFileVO.getQuotRenAction())){
				oWorkFileVO.setQuotSeries(quotSeries);
			}
		}
		UnderWritingProxy.getWorkFileDao().updateAll(sqlConstants.UPDATEQUOT_REN_ACTION, colWorkFileVO);
		log.debug("<-doQuotRenActionUpdate()");
		
	}


	public void doQuotRenewal(String batchId,Collection batchDetailList, APXCTXT apxCTXT) {
		BatchDetailVO batchDetailVO = new BatchDetailVO();
		new BatchHeaderVO();
		String renewalPolNo = null;
		HashMap reQtBatchHdrCountMap = new HashMap();
		BatchMonitorService oBatchMonitorService = UtilsProxy.getBatchMonitorService();
		// The size is taken up front and written as the batch total, so it counts every detail
		// passed in, not only those that produced a quotation.
		int quotRenewalListSize = batchDetailList.size();
		// Any failure stops the remaining details and skips the header count update, but details
		// already processed keep their batch detail updates and abandoned work files.
		try{
		for(Iterator itr = batchDetailList.iterator(); itr.hasNext();){
			batchDetailVO = (BatchDetailVO)itr.next();
			// Key3 is read before extraction, so the work file abandoned below is the one named on
			// entry; after extraction the log labels key3 as the new quotation number.
			renewalPolNo = batchDetailVO.getKey3();
			batchDetailVO = doQuotRenewalExtraction(batchDetailVO,apxCTXT);			
			log.debug("Inserting to Batch Deatil ",new StringBuilder().append("Batch ID.->").append(batchDetailVO.getBatchId()).append("Policy No.") .append(batchDetailVO.getKey1()).append("Endt.No").append(batchDetailVO.getKey2()).append("New Quotation No.").append(batchDetailVO.getKey3()).toString());					
			oBatchMonitorService.updateBatchDetailWithKey3(batchDetailVO);
			//Abandon the record here
			FilterVO filterVo = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filterVo.setPolNo(renewalPolNo);
			UnderWritingProxy.getWorkFileDao().abondanWorkFile(filterVo);
			
		}
		reQtBatchHdrCountMap.put("batchId", batchId);
		reQtBatchHdrCountMap.put("batchType", "RE");
		// The batch header update uses batch type "RE" with the up-front count.
		reQtBatchHdrCountMap.put("count", quotRenewalListSize);
		//Update Renewal and totalRecords count
		oBatchMonitorService.updateBatchHeaderTotalCount(reQtBatchHdrCountMap);
		}
		catch (Exception e) {
			log.error(apxCTXT.getWebOprId(),"E_FICUW_412","UW",e);
			throw new FASystemException("E_FICUW_412","UW",e);
		}
		
	}
	
   public BatchDetailVO doQuotRenewalExtraction(BatchDetailVO oBatchDetailVO, APXCTXT apxCtxt){
	   log.debug("->doQuotRenewalExtraction()");
	  
	   ((CommonUWFactory)FactoryProvider.getUWFactory()).getRenewalHelper();
	   UnderWritingMC oUnderWritingMC = ((CommonUWFactory)FactoryProvider.getUWFactory()).getUnderWritingMC(apxCtxt);
	   new HashMap();
	   try {				   
		   QuotationVO quotationVO = oUnderWritingMC.retriveQuotRenwalPolicyVO(oBatchDetailVO, apxCtxt);
		   // A quotation is inserted only when one is returned with a non-empty number; otherwise
		   // the batch detail still goes back unchanged and counts as processed.
		   if((quotationVO != null) && (FICStringUtils.isNotEmpty(quotationVO.getQuotNo()))){
			   IntegrationProxy.getIntegrationService().insertQuotation(quotationVO,apxCtxt);
		   }
	   }catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"E_FICUW_412","UW",e);
			// doQuotRenewal catches this and wraps it again under the same message id.
			throw new FASystemException("E_FICUW_412","UW",e);
		}  
	   log.debug("<-doQuotRenewalExtraction()");
	   // Returns the same instance it was given, so the caller's reassignment keeps the same batch
	   // detail object.
	   return oBatchDetailVO;
   }

	public Collection findReQtBatchDetailList(WorkFileVO workFileVO, APXCTXT apxCTXT) {
		log.debug("->findReQtBatchDetailList()");
		List batchDetailList = null;
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();	
		batchDetailList = (List)workFileDAO.findReQtBatchDetailList(workFileVO);
		log.debug("<-findReQtBatchDetailList()");
		return (List)batchDetailList;
	}
 

}
