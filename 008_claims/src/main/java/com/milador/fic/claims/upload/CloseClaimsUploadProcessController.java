/*
 * Runs a claim movement upload batch: it builds the batch details with a multi-line Excel helper
 * or with ClaimsXmlUploadHelper, depending on filter13, and processNext handles each record. For
 * each record the chosen helper builds a ClaimVO, refreshes it for the helper's movement type and
 * then holds it. If a step throws or flags the claim as in error, ClaimsUploadBO marks the record
 * before it goes to the base controller. The helpers and uploadBO are created in processBatch, so
 * processNext depends on that call having run first.
 */
package com.milador.fic.claims.upload;

import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

public class CloseClaimsUploadProcessController extends BatchProcessController {
    
    private FICLogger log = FICLogger.getLogger(CloseClaimsUploadProcessController.class, "CLMS");
    
    private ClaimsMultiLinerUploadHelper xlsUploadHelper = null;
    
    private ClaimsXmlUploadHelper xmlUploadHelper = null;
    
    private boolean isExcelUpload = true;
  
    /**
     * Stays null until processBatch succeeds; processNext uses it to mark rejected records.
     */
    private ClaimsUploadBO uploadBO = null;
    
    
    @Override
    public void processBatch(){
        
        log.debug("--> processBatch()");
    
        List<BatchDetailVO> detailVOList = null;
        
        // Setting the flag isExcelUpload as per the file format
        if (this.batchHeaderVO.getFilter13().equalsIgnoreCase("xls")) {
            isExcelUpload = true;
        }
        else {
            isExcelUpload = false;
        }
        
        // A helper that cannot be built stops the batch as "ER" before any record is read; for
        // example, the Xml helper throws for an unknown batch type.
        try {
            
            if(isExcelUpload)
                this.xlsUploadHelper = new ClaimsMultiLinerUploadHelper( batchHeaderVO, apxctxt);
            else
                this.xmlUploadHelper = new ClaimsXmlUploadHelper( batchHeaderVO, apxctxt);
                
            this.uploadBO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimsUploadBO();
            
        } catch (Exception e) {
            e.printStackTrace();
            String error = null;
            if(e.getCause() != null)
                error = e.getCause().getMessage();
            else
                error = e.getMessage();
            
            log.error("Error Occured While creating helper class instance", "");
            this.batchHeaderVO.setBatchStatus("ER");
            this.batchHeaderVO.setErrorDetail(error);
            return;
        }
        
        if(isExcelUpload)
            detailVOList = this.xlsUploadHelper.createDetailVOList();
        else
            detailVOList = this.xmlUploadHelper.createDetailVOList();
    
        // The count is set before the base batch processing runs, as in the notification upload.
        this.batchHeaderVO.setTotalCount(detailVOList.size());
        
        super.processBatch();
        
        for(BatchDetailVO detailVO : detailVOList) {
            // Sending each record to method, which process the record.
            processNext(detailVO);
        }
        
        // Per-record failures are recorded on each detail, so the batch itself still ends "CP".
        this.batchHeaderVO.setBatchStatus("CP");
        
        log.debug("<-- processBatch()");
    }
    
    
    /**
     * 
     * @param detailVO
     */
    @Override
    public void  processNext(BatchDetailVO detailVO) {
        
      log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim : " + detailVO.getKey1());
        
      String errorDetail = null;
      ClaimVO claimVO = null;
      
      // Building and refreshing share one catch, so a refresh failure leaves claimVO holding the
      // built, unrefreshed claim.
      try {
          
          if(isExcelUpload) {
            claimVO = (ClaimVO) this.xlsUploadHelper.populateObject(detailVO);
            log.debug("claimVO before refresh ::" + claimVO);
            claimVO = this.xlsUploadHelper.refreshClaimVO(claimVO);
            log.debug("claimVO after refresh ::" + claimVO);
          }
          else {
            claimVO = (ClaimVO) this.xmlUploadHelper.populateObject(detailVO);
            log.debug("claimVO before refresh ::" + claimVO);
            claimVO = this.xmlUploadHelper.refreshClaimVO(claimVO);
            log.debug("claimVO after refresh ::" + claimVO);
          } 
      }catch(Exception e) {
          
          // When the helper stored a claim number for a failed lookup, it replaces key1 so the
          // rejected row names the claim.
          if(isExcelUpload) {
            
            if(isNotEmpty(this.xlsUploadHelper.getTransKeyDetails()))
                detailVO.setKey1(this.xlsUploadHelper.getTransKeyDetails());
          }
          else {
              
            if(isNotEmpty(this.xmlUploadHelper.getTransKeyDetails()))
                detailVO.setKey1(this.xmlUploadHelper.getTransKeyDetails());
          }
          
          if (e.getCause() != null)
              errorDetail = e.getCause().getMessage();
          else
              errorDetail = e.getMessage();
          if (!isNotEmpty(errorDetail))
              errorDetail = e.toString();
          
          e.printStackTrace();   
      }
      
      // Key fields are copied from whatever claim was built, including a claim whose refresh
      // failed, so error rows still carry its keys.
      if (claimVO != null) {
          
          if(isExcelUpload) {
              //Populate the claim key fields into the batch detail
              this.xlsUploadHelper.populateDetailVO(claimVO, detailVO);
          }
          else {
              //Populate the claim key fields into the batch detail
              this.xmlUploadHelper.populateDetailVO(claimVO, detailVO);
          }
      }

      // Because && binds tighter than ||, this reads as: an error message exists, or a claim
      // exists that is flagged as in error.
      if (isNotEmpty(errorDetail) || (claimVO != null) && claimVO.isError()) {
          
          detailVO  = this.uploadBO.populateDetailError(claimVO, detailVO, errorDetail, null);
          
          super.processNext(detailVO);
          
          log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim : " + detailVO.getKey1());
          
          return;
      }

      // Holding runs only for claims that passed building and refresh without error.
      try {
          
          if(isExcelUpload)
              this.xlsUploadHelper.holdClaims(claimVO);
          else
              this.xmlUploadHelper.holdClaims(claimVO);
        
      }catch(Exception e) {
          
          if (e.getCause() != null)
              errorDetail = e.getCause().getMessage();
          else
              errorDetail = e.getMessage();
          if (!isNotEmpty(errorDetail))
              errorDetail = e.toString();
          
          e.printStackTrace();   
      }

      // Checked again because holding can throw or flag the claim as in error.
      if (isNotEmpty(errorDetail) || (claimVO != null) && claimVO.isError()) {
          
          detailVO  = this.uploadBO.populateDetailError(claimVO, detailVO, errorDetail, null);
          
          super.processNext(detailVO);
          
          log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim : " + detailVO.getKey1());
          
          return;
      }

      // Only a claim that was built, refreshed and held without error is marked "CP".
      detailVO.setStatus("CP"); 
      super.processNext(detailVO);
        
       log.debug("<-- processNext(), Batch Id : "+ this.batchHeaderVO.getBatchId()+" Claim : " + detailVO.getKey1());
        
    }
}
