/*
 * Runs a claim notification upload batch: it builds one batch detail per uploaded record, from an
 * Excel sheet through ClaimsUploadBO or from an Xml file through ClaimsXmlUploadHelper, then
 * passes each record through processNext. Each record goes through a fixed series of steps:
 * validation, building the ClaimVO, a product code check, a duplicate claim check, an optional
 * refresh from the policy, and holding the claim. On the first failing step, populateDetailError
 * marks the record "ER" and the record goes to the base controller without running the later
 * steps. processBatch must run before processNext, because it sets isExcelUpload and, for Xml
 * files, creates xmlUploadHelper.
 */
package com.milador.fic.claims.upload;

import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Iterator;

/**
 * Batch controller for claim notification uploads, supporting both Excel and Xml format files.
 */
public class ClaimsUploadProcessController extends BatchProcessController {
    
    /**
     * Logs under the "CLMS" module; populateDetailError writes each rejected record here with its
     * claim number.
     */
    private FICLogger log = FICLogger.getLogger(ClaimsUploadProcessController.class, "CLMS");
    
    /**
     * One business object is fetched from the claims factory when the controller is created and
     * used for every record of the batch.
     */
    private ClaimsUploadBO claimsUploadBO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimsUploadBO();
    
    // XML Upload Helper object instance
    private ClaimsXmlUploadHelper xmlUploadHelper = null;
    
    /**
     * It support both EXCEL and XML file formats. The format is taken from filter13
     * of the batch header ("xls" means EXCEL). Default type of the format is EXCEL
     */
    private boolean isExcelUpload = true;
    
   
    /**
     * Holds no setup of its own; the batch header and context are used only once processBatch
     * runs.
     */
    public ClaimsUploadProcessController() {
    }
  
     
    /**
     * This method processes batch by looping records
     *
     */
    @Override
    public void processBatch(){
        
        log.debug("->processBatch()");
        // Starting batch processing
        String user = this.batchHeaderVO.getApxCtxt().getWebOprId();
        log.debug(user, "-->processBatch()");
        
     
        // Only "xls" (in any case) picks the Excel route; every other value of filter13 is handled
        // as Xml.
        if (this.batchHeaderVO.getFilter13().equalsIgnoreCase("xls")) {
            isExcelUpload = true;
        }
        else {
            isExcelUpload = false;
        }
        
        // Each entry is later cast to BatchDetailVO before it is passed to processNext.
        Collection colBatchDetailVo = null;
        
        // Errors raised while loading the file or building the details end the whole batch as
        // "ER"; errors in single records are handled inside processNext and do not reach these
        // catches.
        try{
            if(isExcelUpload) {
                
                // Loading format file and sheet
                this.claimsUploadBO.loadFormatXmlAndSheet(this.batchHeaderVO, this.batchHeaderVO.getApxCtxt());
                // Populating collection of batchDetailsVO by populating all the key values,
                // & claim validation will be carried out, computed into batch header details also.
                colBatchDetailVo = this.claimsUploadBO.createDetailVoCol(this.batchHeaderVO, this.batchHeaderVO.getApxCtxt());
            }
            else {
                // Loading the Xml format file and populating the collection of batchDetailsVO
                this.xmlUploadHelper = new ClaimsXmlUploadHelper(this.batchHeaderVO, this.apxctxt);
                // The helper is kept in a field because processNext later builds each ClaimVO from
                // it on the Xml route.
                colBatchDetailVo = this.xmlUploadHelper.createDetailVOList();
            }
            // The total is set from the built list before the base batch processing starts and
            // before any record is handled.
            this.batchHeaderVO.setTotalCount(colBatchDetailVo.size());
            // Runs the base controller's batch processing after the total count is known and
            // before the records are looped.
            super.processBatch();
            
            Iterator it = colBatchDetailVo.iterator();
            // Sending each record to method, which process the record.
            while(it.hasNext()){
                // processNext reports each record to the base controller itself, so this loop only
                // feeds records in file order.
                processNext((BatchDetailVO)it.next());
            }
            
            // Reached only when the loop ends without an exception escaping, so a batch with
            // rejected records still ends "CP".
            this.batchHeaderVO.setBatchStatus("CP");
        }
        catch(RuntimeException e){
            e.printStackTrace();
            // The batch error detail holds only the exception message, which may be null.
            log.error(user,"CLMS","Claims Notifcation upload","Error Occured File Processing Batch",e);
            this.batchHeaderVO.setBatchStatus("ER");
            this.batchHeaderVO.setErrorDetail(e.getMessage());
        }
        catch(Exception e){
            e.printStackTrace();
            // Handles checked exceptions the same way as the RuntimeException branch; only the log
            // text differs.
            log.error(user,"CLMS","Claims Notifcation upload","Error Occured While Processing Batch",e);
            this.batchHeaderVO.setBatchStatus("ER");
            this.batchHeaderVO.setErrorDetail(e.getMessage());
        }
        
        log.debug("<-processBatch()");
    }
    
    
    /**
     * This method process the record
     * It contains all the Validations
     */
    @Override
    public void processNext(BatchDetailVO batchDetailVO){
        
        // The record's key1 is logged as the claim number on entry and again on every exit.
        log.debug("--> processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey1());
        
        String errorDetail = null;
        // Starts as an empty string so Xml records, which skip validation, pass the recordError
        // check below.
        String recordError="";
        boolean isFNOLExists = false;
        
        try{
            // Only Excel records are validated here; Xml records go straight to building the
            // ClaimVO.
            if(isExcelUpload) {
                // Validating each record
                recordError = this.claimsUploadBO.doRecordValidation(this.batchHeaderVO, batchDetailVO, this.batchHeaderVO.getApxCtxt());
            }
        }catch(Exception e){
            // The cause's message is preferred, because it usually describes the failure more
            // exactly than the wrapping exception does.
            if(e.getCause() != null)
                errorDetail = e.getCause().getMessage();
            else
                errorDetail = e.getMessage();
            
            e.printStackTrace();
            
            // A record is rejected whenever validation throws. An exception with no message is
            // reported by its type.
            if(isEmpty(errorDetail))
                errorDetail = e.toString();
            if(isNotEmpty(errorDetail)){
                batchDetailVO  = populateDetailError(batchDetailVO, errorDetail, null);
                super.processNext(batchDetailVO);
                log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey1());
                return;
            }
        }
        
        // A non-empty string returned by validation rejects the record with that string as its
        // error detail.
        if(isNotEmpty(recordError)){
            batchDetailVO = populateDetailError(batchDetailVO, recordError, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey1());
            return;
        }
        
        ClaimVO claimVO = null;
        
        try {
            
            // Excel records are built by the business object and Xml records by the helper from
            // the record's mapped fields.
            if(isExcelUpload)
                // Creating ClaimVO
                claimVO = this.claimsUploadBO.createFNOL(this.batchHeaderVO, batchDetailVO, apxctxt);
            else
                // Creating ClaimVO
                claimVO = (ClaimVO)this.xmlUploadHelper.populateObject(batchDetailVO);
            
            // Both orphan markers are set to "N" whenever the claim has a header.
            if (claimVO.getClaimHeaderVO() != null){
                claimVO.getClaimHeaderVO().setOrphanFlag("N");
                claimVO.getClaimHeaderVO().setOrphanClaims("N");
            }   
        }catch(Exception e){
            if(e.getCause() != null)
                errorDetail = e.getCause().getMessage();
            else
                errorDetail = e.getMessage();
            
            e.printStackTrace();
            
            // With no message the record is not rejected here; if the exception came from building
            // the claim, claimVO stays null and the check below rejects it.
            if(isNotEmpty(errorDetail)){
                batchDetailVO  = populateDetailError(batchDetailVO, errorDetail, null);
                super.processNext(batchDetailVO);
                log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey1());
                return;
            }
        }
        
        // Covers a builder that returns null as well as a build failure that left no message.
        if(claimVO == null){
            batchDetailVO  = populateDetailError(batchDetailVO, "Unable to populate ClaimVO", null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey1());
            return;
        }
        
        
//        Setting movement type as Notify
        claimVO.setMvmtType("NT");
        
        
        // Getting ProductCode from claim details for checking batch movement
        String productCode = claimVO.getClaimPolicyVO().getProductCd();
        
//        Setting as zero, the assumption is NT movement only claims uploaded
        claimVO.setMvmtNo("0000");
        
        // A blank or missing product code passes; otherwise it must equal filter12, e.g. filter12
        // "MTR" with product "FIR" rejects the record as "Invalid Product code :FIR".
        if((productCode != null && !productCode.trim().equals("")) && !productCode.equals(this.batchHeaderVO.getFilter12())){
            batchDetailVO  = populateDetailError(batchDetailVO, "Invalid Product code :"+productCode, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey1());
            return;
        }
        
        // Setting claim key fields into batch detail
        this.claimsUploadBO.populateDetailVO(claimVO, batchDetailVO);
        
        // Cleared so that only the duplicate check's outcome decides the rejection below.
        errorDetail = null;
        
        try {
            // Check for duplicate claim in claim header table
            isFNOLExists = this.claimsUploadBO.isClaimsFNOLExists(claimVO, this.apxctxt);
        } catch (ClaimsException e) {
            
            // A ClaimsException error code is first looked up with getMessageDB; the cause, the
            // message and then toString are the fallbacks.
            if(isNotEmpty(e.getErrorCode()))
                errorDetail = log.getMessageDB(e.getErrorCode());
            if(isEmpty(errorDetail)){
                if(e.getCause() != null)
                    errorDetail = e.getCause().getMessage();
                else
                    errorDetail = e.getMessage();
            }
            if(isEmpty(errorDetail))
                errorDetail = e.toString();
            e.printStackTrace();
        } catch (Exception e) {
            if(e.getCause() != null)
                errorDetail = e.getCause().getMessage();
            else
                errorDetail = e.getMessage();
            if(isEmpty(errorDetail))
                errorDetail = e.toString();
            
            e.printStackTrace();
        }
        
        // A failed duplicate check always leaves an error detail, so the record is rejected.
        if(isNotEmpty(errorDetail)){
            batchDetailVO  = populateDetailError(batchDetailVO, errorDetail, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey1());
            return;
        }
        
        // A claim that already has a notification is rejected rather than notified twice.
        if(isFNOLExists){
            batchDetailVO  = populateDetailError(batchDetailVO, "Claim has been notified already", null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey1());
            return;
        }
        
        errorDetail = null;
        //If the claim has a policyNo then Claim is created based on existing risk
        
        String policyNo = claimVO.getClaimPolicyVO().getPolicyNo();
        // Only claims with a non-blank policy number are refreshed from the existing risk, using
        // the "NT" movement type set above.
        if(policyNo != null && !policyNo.trim().equals("")){
            try {
                // Default the Claim Details
                claimVO = this.claimsUploadBO.refreshClaimVO(claimVO, claimVO.getMvmtType(), apxctxt);
            } catch (Exception e) {
                if(e.getCause() != null)
                    errorDetail = e.getCause().getMessage();
                else
                    errorDetail = e.getMessage();
                if(isEmpty(errorDetail))
                    errorDetail = e.toString();
                
                e.printStackTrace();
            }
        }
        
        if(isNotEmpty(errorDetail)){
            batchDetailVO  = populateDetailError(batchDetailVO, errorDetail, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey1());
            return;
        }
        
        // Cleared again so the hold step's result alone decides the next rejection.
        errorDetail = null;
        
        try {
            // The header is given the claim number, movement number "0000", type "NT" and notice
            // method "M" before it is held, so the hold sees the same keys as the claim; a missing
            // header fails here and is caught below.
            ClaimHeaderVO headerVO = claimVO.getClaimHeaderVO();
            headerVO.setNoticeNumMethod("M");
            headerVO.setClaimNo(claimVO.getClaimNo());
            headerVO.setMvmtNo(claimVO.getMvmtNo());
            headerVO.setMvmtType(claimVO.getMvmtType());
            // hold the claim for FNOL status
            this.claimsUploadBO.holdClaimsFNOL(claimVO, this.apxctxt);
        } catch (ClaimsException e) {
            
            if(isNotEmpty(e.getErrorCode()))
                errorDetail = log.getMessageDB(e.getErrorCode());
            if(isEmpty(errorDetail)){
                if(e.getCause() != null)
                    errorDetail = e.getCause().getMessage();
                else
                    errorDetail = e.getMessage();
            }
            if(isEmpty(errorDetail))
                errorDetail = e.toString();
            e.printStackTrace();
        } catch (Exception e) {
            if(e.getCause() != null)
                errorDetail = e.getCause().getMessage();
            else
                errorDetail = e.getMessage();
            if(isEmpty(errorDetail))
                errorDetail = e.toString();
            
            e.printStackTrace();
        }
        
        if(isNotEmpty(errorDetail)){
            batchDetailVO  = populateDetailError(batchDetailVO, errorDetail, null);
            super.processNext(batchDetailVO);
            log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey1());
            return;
        }
        
        // Only a record that passed every step is marked "CP" before the base controller handles
        // it.
        batchDetailVO.setStatus("CP");
        super.processNext(batchDetailVO);
        
        log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim Number : "+batchDetailVO.getKey1());
    }
    
    
    /*Marks the detail object as errored with its error details and logs the error.
     */
    private BatchDetailVO populateDetailError(BatchDetailVO batchDetailVO, String errorDetail, String logError) {
        // The log line uses logError when one is given and otherwise the error detail, followed by
        // the claim number, e.g. "Claim has been notified already for the Claim Number : " plus
        // key1.
        StringBuffer logBuffer = new StringBuffer();
        // The record is changed in place and returned, so callers may keep the reference or
        // reassign it.
        batchDetailVO.setStatus("ER");
        batchDetailVO.setErrorDetail(errorDetail);
        if(logError != null)
            logBuffer = logBuffer.append(logError);
        else
            logBuffer = logBuffer.append(errorDetail);
        
        logBuffer = logBuffer.append(" for the Claim Number : ").append(batchDetailVO.getKey1());
        log.error(user, logBuffer.toString());
        return batchDetailVO;
    }
}
