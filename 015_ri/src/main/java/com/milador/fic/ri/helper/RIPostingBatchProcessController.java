/*
 * Posts reinsurance movements that an earlier extraction completed. processBatch loads the details
 * of type "RIBATEXTR" with status "CP" for this batch id, retypes each one "RIBATPST" and passes
 * it to processNext. processNext runs the outward pipeline through OWProcessDelegate: held check,
 * process, accumulate, allocate, balance-share warnings, an optional accounting-period check,
 * confirm and post message. Every stage's error list goes through checkErrorExist, which throws
 * InvalidDataException. That exception is caught and recorded on the detail as "ER", so one
 * movement's failure never stops the batch. Movements of the same policy are chained: once one
 * fails, the movements that follow it for that policy are marked failed as well.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.client.delegate.OWProcessDelegate;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

//posts the RI movements picked up by the extraction batch
public class RIPostingBatchProcessController extends BatchProcessController{
    private final transient FICLogger log = FICLogger
    .getLogger(this.getClass(),"RI");
    
    
    
    //start up method of the batch processing 
    /* (non-Javadoc)
     * @see com.milador.fic.utils.batchframework.BatchProcessController#processBatch()
     */
    public void processBatch() {
        // The operator id from the API context tags every log line in this run.
        String user=batchHeaderVO.getApxCtxt().getWebOprId();
        log.debug(user,"->processBatch()");
        
        Collection colDetailVO = null;
        // Selects only the extraction details of this batch that finished with status "CP", so
        // failed extractions are never posted.
        BatchDetailVO batchDetailFilter = new BatchDetailVO();
        batchDetailFilter.setBatchId(batchHeaderVO.getBatchId());
        batchDetailFilter.setBatchType("RIBATEXTR");
        batchDetailFilter.setStatus("CP");
        try {
            // If the details cannot be loaded, the header becomes "ER" and the method returns
            // before the base processBatch runs or any detail is touched.
            colDetailVO = UtilsProxy.getBatchMonitorService().findBatchDetailList(batchDetailFilter);
        } catch (Exception e) {
            log.error(user,"UW",
                    "Batch Posting",
                    "Error Occured While Getting Batch Detail.Batch Id:"+batchDetailFilter.getBatchId(), e);
            batchHeaderVO.setBatchStatus("ER");
            return;
        }
        
        log.debug(user,"Detail VO Collection Size::"+colDetailVO.size());
        batchHeaderVO.setTotalCount(colDetailVO.size());
        super.processBatch();
        
        // polNo and polStatus hold the previous detail's policy key (key2) and final status. This
        // only chains movements that sit next to each other in the collection's order.
        String polNo = "";
        String polStatus = "";
        
        Iterator it = colDetailVO.iterator();
        while(it.hasNext()){
           // Assigns the inherited batchDetailVO field rather than a local variable, so the
           // current detail is also visible through the controller.
           batchDetailVO = (BatchDetailVO)it.next();
            
            batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
            batchDetailVO.setBatchType("RIBATPST");
            // A new policy key resets the chain. For a repeated key, a failed previous movement
            // pre-marks this one "ER". Example: with details P1, P1, P2 where the first P1 fails,
            // the second P1 is pre-marked "ER" and P2 is processed normally.
            if(!polNo.equals(batchDetailVO.getKey2())){
                polNo = batchDetailVO.getKey2();
            }else if(polStatus.equals("ER")){
                batchDetailVO.setStatus("ER");
                batchDetailVO.setErrorDetail("Could not proceed with the policy as the earlier movement(s) failed");
            }
           processNext(batchDetailVO);
           // Reads the status that processNext has just set, and the next detail is judged on it.
           polStatus = batchDetailVO.getStatus();
        }
        // The header is marked "CP" even when individual details failed; failures are recorded
        // only on the detail rows.
        batchHeaderVO.setBatchStatus("CP");
        log.debug(user,"<-processBatch()");
    }
    
    
    /**
     * override the method  for the additional processing logic needed
     * @param batchDetailVO
     */
    public void processNext(BatchDetailVO batchDetailVO) {
        log.debug("->processNext()");
        
        APXCTXT apxCTXT = batchHeaderVO.getApxCtxt();
        String user = apxCTXT.getWebOprId();
        
        // Read on every call; the accounting-period check runs only when this value starts with
        // 'Y'.
        String accountingPeriodFlag=FICConfigUtils.getConfigProp("FICRI","/FICRI/AccountingPeriod");
        
        OWProcessTO processTO = null;
        OWProcessStructTO owProcessStructTO = null;
        OWProcessStructTOList owProcessStructTOList=null;
        
        DelegateFactory.getInstance();
        OWProcessDelegate processDelegate = DelegateFactory.getOWProcessDelegate();
        
        OWProcessRequestTO processRequestTO = 
        ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessRequestTO();
        // key1, key2 and key3 of the detail become the inward type, reference number and
        // endorsement number. The invocation and process level are fixed codes.
        processRequestTO.setInwardType(batchDetailVO.getKey1());
        processRequestTO.setInwardRefNo(batchDetailVO.getKey2());
        processRequestTO.setInwardEndtNo(batchDetailVO.getKey3());
        processRequestTO.setInvocationType('P');
        processRequestTO.setProcessLevel('S');
        
        try {
            // The held check comes before the earlier-failure check. A held policy is therefore
            // reported as held even when an earlier movement failed, and it goes on to the
            // super.processNext call at the end.
            if(processDelegate.isRIinHeldState(processRequestTO, apxCTXT)){
                throw new InvalidDataException("Policy is held in RI, cannot proceed");
            }else if("ER".equals(batchDetailVO.getStatus())){
                batchDetailVO.setStatus("ER");
                batchDetailVO.setErrorDetail("Could not proceed with the policy as the earlier movement(s) failed");
                log.error(user, "RI", "Batch Posting", "Could not proceed with the policy as the earlier movement(s) failed");
               // Hands the detail to the base class here and returns at once, which skips the
               // second super.processNext call at the end of the method.
               super.processNext(batchDetailVO);
               return;
            }
            
            // process call to get the inward process data
            processTO = processDelegate.processOW(processRequestTO, apxCTXT);
            // Errors are checked after each stage so that a failure stops the pipeline before the
            // next delegate call.
            checkErrorExist(processTO.getErrorTOList());
            // set parameter mode as 'S' - system invoked.
            owProcessStructTOList=processTO.getOWProcessStructTOList();
            for(int index=0;index<owProcessStructTOList.getTOList().size();index++){
               owProcessStructTO = (OWProcessStructTO)owProcessStructTOList.getTOList().get(index);
                owProcessStructTO.setParameterSelectMode('S');
            }
            
            // accumulate call to accumulate. 
            processTO = processDelegate.accumulate(processTO, apxCTXT);
            checkErrorExist(processTO.getErrorTOList());
           //allocate call to allocate. If allocation needed.
            processTO = processDelegate.allocate(processTO, apxCTXT);
            
            
                
            
            Iterator itrStructTOList=processTO.getOWProcessStructTOList().iterator();
            
            while(itrStructTOList.hasNext()){
                    
                OWProcessStructTO processStructTO=(OWProcessStructTO)itrStructTOList.next();
                
                // a proportional panel with unallocated balance share gets a warning
                if(processStructTO.getSharePerBalance().compareTo(UtilsConstants.EMPTY_ZERO) != 0 &&
                        processStructTO.getPanelType() == 'P' ){
                    // checkErrorExist does not look at the warning flag. It throws for any
                    // non-null list, so a structure carrying this warning stops the movement like
                    // an error does.
                    ErrorTO errorTO = 
            			((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
                	                            
                    errorTO.setErrorCode("E_RI_OWPRCS_0001");
                    errorTO.setErrorSeverity(40000);
                    errorTO.setProcessKey(processStructTO.getInwardKey());
                    errorTO.setProcessState('L');
                    errorTO.setWarning(true);
                    processStructTO.setErrorTOList(errorTO);
                }
                checkErrorExist(processStructTO.getErrorTOList());
            }
            checkErrorExist(processTO.getErrorTOList());
            // invoke the hook method 'validateAcntOpenPeriod' to validate the accounting 
            // period only
            if( FICStringUtils.isNotEmpty(accountingPeriodFlag) && 'Y'== accountingPeriodFlag.charAt(0)){
            	// Only the first instalment is validated, and only when instalments exist. Any
            	// result other than "noError" adds E_RI_SETUP_0004 to the process errors, and the
            	// check that follows turns it into an exception.
            	OWProcessInstalTOList processInstalTOList = processTO.getOwProcessInstalTOList();
            	if(processInstalTOList!=null && processInstalTOList.size()>0){   
            		OWProcessInstallmentTO processInstallmentTO=(OWProcessInstallmentTO)processInstalTOList.getTOList().get(0);
                    String errMsg = 
                    ((CommonRIFactory)FactoryProvider.getRIFactory()).getGenRIHelper().validateAcntOpenPeriod(processInstallmentTO);
                    if(!errMsg.equals("noError")){
                        ErrorTO errorTO = new ErrorTO();
                        errorTO.setErrorCode("E_RI_SETUP_0004");
                        errorTO.setErrorSeverity(40000);
                        
                        processTO.setErrorTOList(errorTO);
                    }
            	}
            }   
                checkErrorExist(processTO.getErrorTOList());
           
                  
       // posting calls to confirm the transaction 
            processTO = processDelegate.confirmOWProcess(processTO, apxCTXT,"7");
            checkErrorExist(processTO.getErrorTOList());
            
            //send posting message...
            processDelegate.sendOWProcessPostMessage(processTO, apxCTXT,true);
            
            // The detail becomes "CP" only after both confirm and the post message return
            // normally.
            batchDetailVO.setStatus("CP");
        } catch (InvalidDataException e) {
            e.printStackTrace();
            batchDetailVO.setStatus("ER");
            batchDetailVO.setErrorDetail(e.getErrorCode()+" "+e.getMessage());
            log.error(user, "RI", "Batch Posting", "", e);
        } catch (FABusinessException e) {
            e.printStackTrace();
            batchDetailVO.setStatus("ER");
            batchDetailVO.setErrorDetail(e.getErrorCode()+" "+e.getMessage());
            log.error(user, "RI", "Batch Posting", "", e);
        } catch (Throwable e) {
            e.printStackTrace();
            batchDetailVO.setStatus("ER");
            batchDetailVO.setErrorDetail(" "+e.getMessage());
            log.error(user, "RI", "Batch Posting", "", e);
        }
        
       // Every path except the earlier-failure return reaches here once, including all the failure
       // catches.
       super.processNext(batchDetailVO);
        log.debug("<-processNext()");
    }
    
    
    
    /**
     * Checks whether any error exists in the list. If yes
     * it builds the message and throws InvalidDataException
     * @param error VO List
     * @throws InvalidDataException
     */
    public void checkErrorExist(ErrorTOList errorVOList) throws InvalidDataException{
        // Any non-null list makes this throw, even an empty one, which yields an
        // InvalidDataException with an empty message; only a null list returns normally. Each code
        // is turned into its text through the message store, and the raw code is used when no text
        // exists. Every entry is prefixed with "$", so code A with text "Bad" followed by code B
        // with no text gives "$Bad$B".
        ErrorTO errorTO = null ;
        
        if(errorVOList != null){
            List errorList = errorVOList.getTOList();
            StringBuffer error = new StringBuffer();
            String errorMessage = null;
            for(int i=0;i < errorList.size();i++){
               errorTO = (ErrorTO)errorList.get(i);
               errorMessage = log.getMessageDB(errorTO.getErrorCode()); 
               if(FICStringUtils.isNullOrEmpty(errorMessage))
               error.append( "$" + errorTO.getErrorCode());
               else
                   error.append("$"+errorMessage);
            }
            //throwing the collected errors
            throw new InvalidDataException(error.toString());
        }
    }
}
