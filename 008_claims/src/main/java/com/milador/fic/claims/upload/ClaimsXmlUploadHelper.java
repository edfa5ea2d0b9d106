package com.milador.fic.claims.upload;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.batchframework.XmlUploadHelper;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.HashMap;

import org.jdom.Document;

/**
 * XML upload helper for claims. It maps the batch type to a movement type. For any movement other
 * than "NT", it builds the ClaimVO from the existing claim instead of from the file alone.
 */
public class ClaimsXmlUploadHelper extends XmlUploadHelper {
    
    private String movementType = null;
    
    private ClaimsUploadBO uploadBO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimsUploadBO();
    
    /**
     *Constructor loading the upload format file for the given batch
     *@param batchHeaderVO
     *@param apxctxt
     **/
    
    public ClaimsXmlUploadHelper(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt){
        // The format file is loaded before initialize(), and the movement type is resolved last.
        // An unknown batch type makes the constructor throw.
        super(batchHeaderVO, apxctxt);
        
        // Do loading of format file
        super.loadUploadFormatXML("CLMS", batchHeaderVO.getBatchType(), batchHeaderVO.getFilter12(),  batchHeaderVO.getFilter13());

        super.initialize();
        
        // Populating Movement Type
        populateMovementType();
    }
    
    /**
     * Web-service variant with no batch header. The format is taken from "CLMS_WS" by movement
     * type and product, and the movement type is taken directly from the caller.
     */
    public ClaimsXmlUploadHelper(String movementType, String productCode, APXCTXT apxctxt, Document xmlDoc){
        super(apxctxt);
        // Do loading of format file
        super.loadWebServicesFormatXML("CLMS_WS", movementType, productCode,"xml");
        this.movementType = movementType;
        super.initializeWS();
    }
    
    private void populateMovementType(){
        
        // Batch types are compared case-sensitively. Any type not listed throws FASystemException.
        if(this.batchHeaderVO.getBatchType().equals("CLFNOLUP"))
            this.movementType = "NT";
        else if(this.batchHeaderVO.getBatchType().equals("CLREGUP"))
            this.movementType = "NC";
        else if(this.batchHeaderVO.getBatchType().equals("CLPYMTUP"))
            this.movementType = "PY";
        else if(this.batchHeaderVO.getBatchType().equals("CLGCUP"))
            this.movementType = "GC";
        else if(this.batchHeaderVO.getBatchType().equals("CLRCUP"))
            this.movementType = "RC";
        else if(this.batchHeaderVO.getBatchType().equals("CLRVUP"))
            this.movementType = "RV";
        else if(this.batchHeaderVO.getBatchType().equals("CLCCUP"))
            this.movementType = "CC";
        else if(this.batchHeaderVO.getBatchType().equals("CLROUP"))
            this.movementType = "RO";
        else 
            throw new FASystemException("Invalid Batch Type " + this.batchHeaderVO.getBatchType() );
        
        log.debug("movementType :: " + movementType );
        
    }
    
    
    /*
   *(non-Javadoc)
   * @see com.milador.fic.utils.batchframework.XmlUploadHelper#getVO(java.lang.String, java.util.HashMap)
     */
    @Override
    protected Object getVO(String voClassName, HashMap keys) {
        // do extra VO creation here for claims
        
        if(ClaimVO.class.getName().equals(voClassName) && !this.movementType.equals("NT") ) {
            //Get claims no from keys Hashmap
            String claimNumber = null;
            String mvmtNumber = null;
            // The format file must map exactly one key, "claimNo", for a ClaimVO. Any other number
            // of keys is rejected.
            if ( keys.size() == 1 ){           
                claimNumber = (String) keys.get("claimNo");
            
                // On failure the claim number is stored with setTransKeyDetails before rethrowing.
                // This lets the controller report the record under that claim number.
                try {
                  this.uploadBO.validateClaimForMovement(claimNumber, movementType, apxctxt);
                   mvmtNumber = this.uploadBO.populateLastMvmtNumber(claimNumber, movementType, apxctxt);
                } catch (FASystemException e) {
                    super.setTransKeyDetails(claimNumber);
                    throw e;
                }
                
               // Populate it to the ClaimVO
                ClaimVO tmpClaimVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
                // The lookup object carries only the claim number, the latest movement number and
                // the movement type. defaultClaimDetails fills in the rest.
                tmpClaimVO.setClaimNo(claimNumber);
                tmpClaimVO.setMvmtNo(mvmtNumber);
                tmpClaimVO.setMvmtType(movementType);
                
                ClaimVO claimVO = null;
                // The claims bean is looked up from the Spring context on every call.
                IClaimsBeanService claimsBeanService = (IClaimsBeanService)FICServiceLocator.getInstance().
                getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsBeanService");
                 try {
                     
                     claimVO = claimsBeanService.defaultClaimDetails(this.apxctxt, tmpClaimVO);
                     
                   if (claimVO.getClaimHeaderVO() != null){
                       claimVO.getClaimHeaderVO().setOrphanFlag("N");
                       claimVO.getClaimHeaderVO().setOrphanClaims("N");
                   }   
                } catch (ClaimsException e) {
                    // The error text is chosen in this order: the message-table entry for the
                    // code, then the raw code, then the cause's message, then the exception's
                    // message. Only that text is rethrown.
                    String errorDetail = null;
                    super.setTransKeyDetails(claimNumber);
                    if(isNotEmpty(e.getErrorCode())){
                        errorDetail = log.getMessageDB(e.getErrorCode());
                        if(isEmpty(errorDetail))
                            errorDetail = e.getErrorCode();
                    } else{
                        if(e.getCause() != null)
                            errorDetail = e.getCause().getMessage();
                        else
                            errorDetail = e.getMessage();
                    }
                    
                    e.printStackTrace();
                  throw new FASystemException(errorDetail);
               } catch (Exception e){
                    // Any other failure is replaced by a fixed message, and the claim number is
                    // not stored with setTransKeyDetails.
                    e.printStackTrace();
                    throw new FASystemException("Error occured while defaulting Claim");
               }
                
               if(claimVO == null)
                 throw new FASystemException("Unable to populate Claim object");
                
                return claimVO;
            }
            else
                throw new FASystemException("Invaild KeyField mapping in Upload Formay XML");
        }
        // "NT" movements and non-claim VOs are built by the base helper from the file data.
        return super.getVO(voClassName, keys);
    }
    
    /**
     * This method populates the given BatchDetailVO with the claim key fields
     *
     *
     * @param claimVO
     * @param batchDetailVO
     */
    
    public void populateDetailVO(ClaimVO claimVO, BatchDetailVO batchDetailVO){
        // Setting claim key fields into batch detail
        batchDetailVO.setKey1(claimVO.getClaimNo());
        // Key mapping: key1 is the claim number, key2 the movement number, key3 the policy number,
        // key4 the endorsement number, key5 the client code and key6 the product code. The policy
        // and header VOs must both be non-null.
        batchDetailVO.setKey2(claimVO.getMvmtNo());
        ClaimPolicyVO policyVO = claimVO.getClaimPolicyVO();
        batchDetailVO.setKey3(policyVO.getPolicyNo()); 
        batchDetailVO.setKey4(policyVO.getEndorsementNo()); 
        ClaimHeaderVO headerVO = claimVO.getClaimHeaderVO();
        batchDetailVO.setKey5(headerVO.getClientCd());
        batchDetailVO.setKey6(policyVO.getProductCd());
    }
    
    
    /**
     *
     * Reads the claim number and movement number of the claim; nothing is changed
     *
     * @param claimVO
     */
    public void setClaimNumber(ClaimVO claimVO){
        String claimNo = claimVO.getClaimNo(); 
        String mvmntNo = claimVO.getMvmtNo();
    }
    
    /**
     * Default the claim details to the ClaimVO that gets uploaded, using the
     * movement type of this helper.
     * @param claimVO
     */
    
    public ClaimVO refreshClaimVO(ClaimVO claimVO) throws Exception {
       
        // The refresh always uses this helper's movement type, not the type on the passed ClaimVO.
        ClaimVO claimVo = this.uploadBO.refreshClaimVO(claimVO, movementType, apxctxt);
        return claimVo;
    }

    /**
     * Refreshes the risk details of the uploaded ClaimVO for the movement type of this helper.
     * @param claimVO
     */
    
    public ClaimVO refreshRiskDetails(ClaimVO claimVO) {
        return this.uploadBO.refreshRiskDetails(claimVO, movementType, apxctxt);
    }
    
    /**
     * Holds the uploaded claim for the movement type of this helper.
     * @param claimVO
     */
    
    public void holdClaims(ClaimVO claimVO) {
        this.uploadBO.holdClaims(claimVO, movementType, apxctxt);
    }   

    /**
     * Updates the payee details of the uploaded claim for the movement type of this helper.
     * 
     * @param claimVO
     */
    
    public void updatePayeeDetails(ClaimVO claimVO) {
        this.uploadBO.updatePayeeDetails(claimVO, movementType, apxctxt);
    }   


    
    /**
     * Method to Check whether the claim has already been notified
     * @param claimVO
     * @return
     * @throws ClaimsException
     */
    public boolean isClaimsFNOLExists(ClaimVO claimVO) throws ClaimsException {
        return this.uploadBO.isClaimsFNOLExists(claimVO, apxctxt);
    }  

    /**
     * Method for Holding Claim for FNOL Status.
     * 
     * @param claimVO
     * @throws Exception
     */
    public void holdClaimsFNOL(ClaimVO claimVO) throws Exception {
        this.uploadBO.holdClaimsFNOL(claimVO, apxctxt);
    }

    
    /**
     * A new aux server proxy is created for each call. The result is whatever
     * validateUploadAuxCode returns.
     */
    public boolean validateAuxCode(String aux, String cellValue){
        
        log.debug("->validateAuxCode()");
        
        boolean isValid = false;
        
        FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
        
        isValid = fICAuxServerProxy.validateUploadAuxCode(aux, cellValue);
        
        log.debug("<-validateAuxCode()");
        
        return isValid;
    }

}
