/*
 * Serves as the claims session-bean front end for enquiry, lookup, validation, payment,
 * adjustment, reinsurance, interest-calculation, layout and extraction requests. Nearly every
 * public method reads the product name from the APXCTXT, asks FactoryProvider for that product's
 * CommonClaimFactory, and forwards its arguments to one component reached through that factory,
 * usually returning the result untouched. The bean declares no fields, so it carries no state
 * between calls and needs no particular call order; the factory is looked up again on each call. A
 * few methods do more: openHeldClaim routes by movement type, some enrich returned lists with
 * descriptions, and proxy-backed calls turn checked claims, party or data exceptions into
 * FASystemException.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.DFProxyHelper;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimPolicyFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidExtrStatusVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.claims.vo.GenericDropDownVO;
import com.milador.fic.claims.vo.GenericRadioVO;
import com.milador.fic.claims.vo.GenericSetupVO;
import com.milador.fic.claims.vo.InterestCalculationHdrVO;
import com.milador.fic.claims.vo.InterestReserveDtlVO;
import com.milador.fic.claims.vo.InterestReserveHdrVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskDriverDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.ReservesVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Session-bean implementation of IEnquiryBeanService; the log field and base bean behaviour come
 * from ApexBaseSessionBean, and this class adds only delegating methods plus a guarded debug
 * helper.
 */
public class EnquiryBean extends ApexBaseSessionBean implements IEnquiryBeanService{

    /**
     * No setup is needed because every method gets its collaborators from FactoryProvider at call
     * time rather than from fields set here.
     */
    public EnquiryBean() {
               
    }
    
    /**
     * Returns the enquiry component's claim list for the filter in enquiryVO; nothing is filtered,
     * sorted or null-checked here, so an empty or null result reaches the caller as produced.
     */
    public List retrieveClaims (APXCTXT ctx,EnquiryVO enquiryVO){
        log.debug("->retrieveClaims().");
        
        // The cast assumes the product's factory is a CommonClaimFactory; a product mapped to
        // another factory type fails here with ClassCastException, and the same holds for each
        // method below that repeats this lookup.
        CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        List iretrieveClaims = factory.getEnquiryMC().retrieveClaims(ctx, enquiryVO);
        
        log.debug("<-retrieveClaims().");
        return iretrieveClaims;
    }
    
    /**
     * Passes claimNo, mvmtNo and status through in the same order to the enquiry component, with
     * no validation of blank or null values at this layer.
     */
    public EnquiryClaimsDetailsVO getClaimDetails(APXCTXT ctx,String claimNo, String mvmtNo, String status){
        log.debug("->getClaimDetails().");
        
         CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
         EnquiryClaimsDetailsVO claimDetails = factory.getEnquiryMC().getClaimDetails(ctx, claimNo, mvmtNo, status);
         
        log.debug("<-getClaimDetails().");
        return claimDetails;
    }
    
    /**
     * Movement history for one claim comes from the enquiry component; claimStatus is forwarded as
     * given, so any narrowing by status happens there.
     */
    public EnquiryClaimMvmtResultVO getClaimMovements(APXCTXT ctx, String claimNo,String claimStatus ){
        log.debug("->getClaimMovements().");
        
         CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
         EnquiryClaimMvmtResultVO claimMovements = factory.getEnquiryMC().getClaimMovements(ctx, claimNo, claimStatus);
         
        log.debug("<-getClaimMovements().");
        return claimMovements;
    }
    /**
     * The shown code never changes claimVo itself; callers should take the returned ClaimVO, which
     * is whatever the enquiry component builds.
     */
    public ClaimVO getFNOLDetails(APXCTXT ctx, ClaimVO claimVo){
        log.debug("->getFNOLDetails().");
        
         CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
         ClaimVO fNOLDetails = factory.getEnquiryMC().getFNOLDetails(ctx, claimVo);
         
        log.debug("<-getFNOLDetails().");
        return fNOLDetails;
    }
    
   /**
    * Registration details are fetched through the same enquiry component as FNOL details, using
    * the ClaimVO as the lookup key.
    */
   public ClaimVO  getRegDetails(APXCTXT ctx,ClaimVO claimVo){
         log.debug("->getRegDetails()");
         
         CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
         ClaimVO regDetails = factory.getEnquiryMC().getRegDetails(ctx, claimVo);
         
         log.debug("<-getRegDetails().");
         return regDetails;
   }
   /**
    * The Map's keys are read only by the enquiry component; this method does not check them, so a
    * missing key surfaces there rather than here.
    */
   public ClaimVO getPaymentDetails(APXCTXT ctx,Map map){
       log.debug("->getPaymentDetails().");
       
         CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
         ClaimVO paymentDetails = factory.getEnquiryMC().getPaymentDetails(ctx, map);
         
        log.debug("<-getPaymentDetails().");
        return paymentDetails;
   }
   
   /**
    * Same raw-Map contract as getPaymentDetails; the adjustment view is built entirely by the
    * enquiry component.
    */
   public ClaimVO getAdjustmentDetails(APXCTXT ctx,Map map){
       log.debug("->getAdjustmentDetails().");
       
       CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ClaimVO adjustmentDetails = factory.getEnquiryMC().getAdjustmentDetails(ctx, map);
       
       log.debug("<-getAdjustmentDetails().");
       return adjustmentDetails;
       
   }
    
   /**
    * Recovery details come from the enquiry component keyed on the supplied ClaimVO.
    */
   public ClaimVO getClaimRecovery(APXCTXT ctx, ClaimVO claimVO){
       log.debug("->getClaimRecovery().");
       
       CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ClaimVO claimRecovery = factory.getEnquiryMC().getClaimRecovery(ctx, claimVO);
       
       log.debug("<-getClaimRecovery().");
       return claimRecovery;
   }
  /**
   * Posted transactions are looked up from a raw Map whose keys only the enquiry component
   * interprets.
   */
  public ClaimVO getPostedClaimTrans(APXCTXT ctx,Map map){
       log.debug("->getPostedClaimTrans().");
       
         CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
         ClaimVO postedClaimTrans = factory.getEnquiryMC().getPostedClaimTrans(ctx, map);
         
        log.debug("<-getPostedClaimTrans().");
        return postedClaimTrans;
   }
  
  /**
   * Reopens a held movement by choosing the component from claimVo's movement and sub-movement
   * type: RV with SL or SLCR goes to salvage, RV with SR to subrogation, RV with LT to litigation,
   * any other RV to retrieveHeldPayment, FT to fast-track, and anything else to registration. For
   * example mvmtType "RV" with subMvmtType "SLCR" reaches retrieveHeldSalvage. No entry or exit
   * logging surrounds the routing.
   */
  public ClaimVO openHeldClaim(APXCTXT ctx,ClaimVO claimVo){
       log.debug("->openHeldClaim().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       // The movement type is read once, while the sub-movement type is read again in each test;
       // literal-first equals calls mean a null type never throws and just falls to the next
       // branch.
       String mvmtTyp = claimVo.getMvmtType();
       
       // Route to the held-movement retrieval matching the movement and sub-movement type
       if("RV".equals(mvmtTyp)){
           // Two sub-movement codes share the salvage path, so a held record of either kind is
           // reopened by the same salvage BO call.
           if("SL".equals(claimVo.getSubMvmtType())||
             ("SLCR".equals(claimVo.getSubMvmtType()))){
               
               return mainFactory.getSalvageMC().getSalvageBO().retrieveHeldSalvage(ctx, claimVo);
               
            }else if(("SR".equals(claimVo.getSubMvmtType()))){// for subrogation
               return mainFactory.getSubrogationMC().getSubrogationBO().retrieveHeldSubrogation(ctx, claimVo);
            }else if("LT".equals(claimVo.getSubMvmtType())){
                return mainFactory.getLitigationMC().getLitigationBO().retrieveHeldLitigation(ctx, claimVo);
            }else{
                // Any other RV sub type, including null, is treated as a held payment; this goes
                // through the public method below, which looks the factory up a second time and
                // logs entry and exit.
                return  retrieveHeldPayment(ctx, claimVo);
            }  
           }else if("FT".equals(mvmtTyp)){
          // FT movements use the fast-track BO taken straight from the factory, not through a
          // management component as the other branches do.
          return mainFactory.getClaimsFastTrackBO().retrieveHeldClaim(ctx, claimVo);
       }else{ 
          // Default for every other movement type, including a null one, so an unrecognised code
          // is handled as a held registration.
          return mainFactory.getRegistrationMC().getRegistrationBO().retrieveHeldClaim(ctx, claimVo); 
       }
  }
  
  /**
   * Product code pick list comes from the setup data component, keyed on the ClaimVO.
   */
  public List getProductCodesPickList (APXCTXT ctx,ClaimVO claimVo) {
      log.debug("->getProductCodesPickList().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      List productCodesPickList = mainFactory.getSetupDC().getProductCodesPickList(ctx, claimVo);
      
      log.debug("<-getProductCodesPickList().");
      return productCodesPickList;
  }
  /**
   * Arguments are forwarded as (value, auxCode) to the FNOL BO; the boolean is its verdict with no
   * extra checks here.
   */
  public boolean validateAuxCodes (APXCTXT ctx,String value,String auxCode){
      log.debug("->validateAuxCodes().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      boolean valiAuxCodes = mainFactory.getFNOLMC().getFnolBO().validateAuxCodes(ctx, value, auxCode);
      
      log.debug("<-validateAuxCodes().");
      return valiAuxCodes;
  }
  
  /**
   * The FNOL BO takes the code first and the context second, the reverse of this method's order;
   * validateWCPartyCodes calls the same BO method.
   */
  public boolean validatePartyCodes(APXCTXT ctx,String codeValue){
      log.debug("->validatePartyCodes().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      boolean validatepartyCodes = mainFactory.getFNOLMC().getFnolBO().validatePartyCodes(codeValue, ctx);
      
      log.debug("<-validatePartyCodes().");
      return validatepartyCodes;
  }
  /**
   * Forwards to the FNOL BO with code before context; validateClaimNo further down is a separate
   * check that takes a Map and returns a String.
   */
  public boolean validateClaimNumber(APXCTXT ctx,String codeValue){
      log.debug("->validateClaimNumber().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      boolean validateclaimNumber = mainFactory.getFNOLMC().getFnolBO().validateClaimNumber(codeValue, ctx);
      
      log.debug("<-validateClaimNumber().");
      return validateclaimNumber;
  }
  /**
   * The long bounds go unchanged to the FNOL data component; no check is made here that the start
   * is before the end.
   */
  public List generateFNOLReport(APXCTXT apxContext, long monthStartDate, long monthEndDate){
      log.debug("->generateFNOLReport().");
      
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxContext.getProductName());
       List fNOLReport = mainFactory.getFNOLMC().getFnolBO().getFnolDC().generateFNOLReport(apxContext, monthStartDate, monthEndDate);
        
        log.debug("<-generateFNOLReport().");
        return fNOLReport;
  }
  
  /**
   * List form of the FNOL report, reaching the data component through the same FNOL BO chain with
   * the same unchecked date bounds.
   */
  public List generateFNOLListReport(APXCTXT apxContext, long monthStartDate, long monthEndDate){
      log.debug("->generateFNOLListReport().");
      
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxContext.getProductName());
       List fNOLListReport = mainFactory.getFNOLMC().getFnolBO().getFnolDC().generateFNOLListReport(apxContext, monthStartDate, monthEndDate);
        
        log.debug("<-generateFNOLListReport().");
        return fNOLListReport;
  }
  /**
   * Document list for a checklist comes straight from the setup data component.
   */
  public List getDocList(APXCTXT ctx,ClaimDocChkListVO claimDocChkListVO){
      log.debug("->getDocList().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      List docList = mainFactory.getSetupDC().getDocList(ctx, claimDocChkListVO);
      
      log.debug("<-getDocList().");
      return docList;
  }
  /**
   * Checklist ids matching the product document checklist are returned as the setup data component
   * builds them.
   */
  public List getCheckListId(APXCTXT ctx,ClaimProductDocChkListVO claimProductDocChkListVO){
      log.debug("->getCheckListId().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      List checkListId = mainFactory.getSetupDC().getCheckListId(ctx, claimProductDocChkListVO);
      
      log.debug("<-getCheckListId().");
      return checkListId;
  }
  
  /**
   * Client lookup through the proxy layer; a ClaimsException is logged with the user id and
   * rethrown as FASystemException keeping code, message and cause, while the declared
   * InvalidDataException is left to propagate.
   */
  public ClaimVO getClientDetails(APXCTXT ctx,String clientCd) throws InvalidDataException{
      String apxUserId=ctx.getWebOprId();
      log.debug(apxUserId,"->getClientDetails().");
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      ClaimVO clientDetails = null;
     
      try{
           mainFactory.getProxyHelper();
          // getClientDetails is static on ProxyHelper, so it runs independently of the helper
          // instance fetched on the line before.
          clientDetails =ProxyHelper.getClientDetails(ctx, clientCd);
      }
      catch(ClaimsException em){
        log.error(apxUserId,em.getErrorCode(), em);
        throw new FASystemException(em.getErrorCode(),em.getMessage(),em);
      } 

      log.debug(apxUserId,"<-getClientDetails().");
      return clientDetails;
  }
  
  /**
   * The trailing true flag is always passed for this lookup; no exception is caught here, so
   * failures from the proxy helper reach the caller as thrown.
   */
  public ClaimPolicyVO getPolicyDetails(APXCTXT ctx,String policyNo,String lossDate,String claimNo, String mvmtNo)throws InvalidDataException{
      ctx.getWebOprId();
      log.debug("->getPolicyDetails().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      ClaimPolicyVO claimPolicyVO =null; 
      claimPolicyVO = mainFactory.getProxyHelper().getPolicyDetails(ctx, policyNo, lossDate, claimNo, mvmtNo,true);
      
      log.debug("<-getPolicyDetails().");
      return claimPolicyVO;
  }
  
  /**
   * Fetches the DF details for a product and movement type, passing null as the last argument; a
   * ClaimsException is converted to FASystemException with code, message and cause kept.
   */
  public List getCollationDetails(APXCTXT ctx,String prodCd,String mvmtType) throws FABusinessException{
      List dFDetails = null;
      String apxUserId=ctx.getWebOprId();
      log.debug(apxUserId,"->getCollationDetails().");
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      
      try{
          dFDetails = mainFactory.getDFProxyHelper().getDFDetails(ctx, prodCd, mvmtType, null);
      }
      catch(ClaimsException em){
          log.error(apxUserId,em.getErrorCode(), em);
          throw new FASystemException(em.getErrorCode(),em.getMessage(),em);
      }
      
      log.debug(apxUserId,"<-getCollationDetails().");
      return dFDetails;
  }

   /**
    * Uses this bean's debug helper, which checks the debug level first, in addition to plain
    * log.debug calls; the exit message is written without the user id.
    */
   public List getPortalFnol(APXCTXT ctx){
       String apxUserId=ctx.getWebOprId();
       log.debug(apxUserId,"->getPortalFnol().");
       debug(apxUserId,"In Service Invoker");  
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      List portalFnol = mainFactory.getFNOLMC().getFnolBO().getFnolDC().getPortalFnol(ctx);

      log.debug("<-getPortalFnol().");
      return portalFnol;
  }
  
   /**
    * Unlike the proxy-backed methods, a ClaimsException is not wrapped here, so callers must
    * handle it themselves as declared.
    */
   public List setClientData(APXCTXT ctx, HashMap map) throws ClaimsException{
       String apxUserId=ctx.getWebOprId();
       log.debug(apxUserId,"->setClientData().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       List clientData = mainFactory.getFNOLMC().getFnolBO().getFnolDC().setClientData(ctx, map);
       
       log.debug(apxUserId,"<-setClientData().");
       return clientData;
   }
   
   /**
    * The printer map comes from the DF proxy helper; no exception is caught, so anything it throws
    * reaches the caller.
    */
   public HashMap getPrinters(APXCTXT ctx) throws FABusinessException{
       String apxUserId=ctx.getWebOprId();
       log.debug(apxUserId,"->getPrinters().");
       
       CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       DFProxyHelper dfProxyHelper = factory.getDFProxyHelper();
       HashMap documentPrinter = dfProxyHelper.getDocumentPrinter(ctx);
       
       log.debug(apxUserId,"<-getPrinters().");
       return documentPrinter;
   }
   
   /**
    * Two-argument form: runs the DF job with no body map by passing null; a ClaimsException
    * becomes FASystemException with code, message and cause kept.
    */
   public String executeJob(APXCTXT ctx, ClaimVO claimVo) throws FABusinessException{
       String apxUserId=ctx.getWebOprId();
       log.debug(apxUserId,"->executeJob().");
       
       CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       DFProxyHelper dfProxyHelper = factory.getDFProxyHelper();
       String executejob;
       try{
          executejob= dfProxyHelper.executeJob(ctx, claimVo, null);
       }
 
       catch(ClaimsException em){
           log.error(apxUserId,em.getErrorCode(), em);
           throw new FASystemException(em.getErrorCode(),em.getMessage(),em);
       }
       
       log.debug(apxUserId,"<-executeJob().");
       return executejob;
   }
   /**
    * Body-map form of executeJob; hmBody is passed through as is, so a null map behaves like the
    * two-argument overload.
    */
   public String executeJob(APXCTXT ctx, ClaimVO claimVo,HashMap hmBody) throws FABusinessException{
       String apxUserId=ctx.getWebOprId();
       log.debug("->executeJob().");
       
       CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       DFProxyHelper dfProxyHelper = factory.getDFProxyHelper();
       String executejob;
       try{
          executejob= dfProxyHelper.executeJob(ctx, claimVo, hmBody);
       }
       catch(ClaimsException em){
           log.error(apxUserId,em.getErrorCode(), em);
           throw new FASystemException(em.getErrorCode(),em.getMessage(),em);
       }

       log.debug("<-executeJob().");
       return executejob;
   }
   /**
    * Loads the policy items through the FNOL data component, then, when that list is not null,
    * replaces it with the list returned by the proxy helper's RBG step.
    */
   public List getPolicyItemDetails(APXCTXT ctx, ClaimPolicyVO policyVo)throws InvalidDataException{
       ctx.getWebOprId();
       log.debug("->getPolicyItemDetails().");
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       
       // The exit log below is written before the proxy enrichment, so it does not mark the end of
       // the method's work.
       List policyItems= mainFactory.getFNOLMC().getFnolBO().getFnolDC().getPolicyItemDetails(ctx,policyVo);
       log.debug("<-getPolicyItemDetails().");
       // A null item list skips the proxy call and is returned as null; an empty list still goes
       // through the RBG step.
       if(policyItems!=null){
           policyItems=mainFactory.getProxyHelper().getItemRBGList(ctx,policyVo,policyItems);
       }
       
       return policyItems;
   }
   /**
    * Ignores ctx and returns a fresh empty ArrayList on each call, so callers can add to it
    * without affecting other callers.
    */
   public List getDocId(APXCTXT ctx){
       return new ArrayList();
   }
   /**
    * The DF proxy helper turns the request list, parameter map and movement type into the
    * auto-document list; nothing is copied or checked here.
    */
   public List getAutoDocs(APXCTXT ctx, List dfReqList, HashMap params, String mvmtType){
       ctx.getWebOprId();
       log.debug("->getAutoDocs().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       List autoDocs = mainFactory.getDFProxyHelper().getAutoDocs(ctx, dfReqList, params, mvmtType);
       
       log.debug("<-getAutoDocs().");
       return autoDocs;
   }
   /**
    * Two-argument form; the three-argument overload below adds an openHeld flag that the FNOL BO
    * also receives.
    */
   public List retrieveEnquiryData(APXCTXT ctx, ClaimVO claimVo){
       ctx.getWebOprId();
       log.debug("->retrieveEnquiryData().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       List retrieveEnquirydata  = mainFactory.getFNOLMC().getFnolBO().retrieveEnquiryData(ctx, claimVo); 
       
       log.debug("<-retrieveEnquiryData().");
       return retrieveEnquirydata;
   }
   /**
    * Document validation comes from the registration BO, returned as the map it produces.
    */
   public Map validateDocument(APXCTXT ctx,String docId){
       ctx.getWebOprId();
       log.debug("->validateDocument().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       Map validatedocument = mainFactory.getRegistrationMC().getRegistrationBO().validateDocument(ctx, docId);
       
       log.debug("<-validateDocument().");
       return validatedocument;
   }
   /**
    * Same as the two-argument retrieveEnquiryData except that openHeld is forwarded, letting the
    * FNOL BO vary the lookup for held records.
    */
   public List retrieveEnquiryData(APXCTXT ctx, ClaimVO claimVo,String openHeld){
       ctx.getWebOprId();
       log.debug("->retrieveEnquiryData().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       List retrieveEnquirydata  = mainFactory.getFNOLMC().getFnolBO().retrieveEnquiryData(ctx, claimVo,openHeld); 
       
       log.debug("<-retrieveEnquiryData().");
       return retrieveEnquirydata;
   }
   /**
    * Claim data is produced by the FNOL BO from the supplied ClaimVO and returned unchanged.
    */
   public ClaimVO getClaimData(APXCTXT ctx, ClaimVO claimVo){
       ctx.getWebOprId();
       log.debug("->getClaimData().");
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       
       ClaimVO claimData =mainFactory.getFNOLMC().getFnolBO().getClaimData(ctx, claimVo);
       
       log.debug("<-getClaimData().");
       return claimData;
   }
   /**
    * A ClaimsException from the proxy is logged and rethrown as FASystemException built from the
    * error code and cause only, so the exception message is not passed as a separate argument
    * here.
    */
   public List getPolicyInstallmentDetails(APXCTXT ctx, String policyNo, String endtNo){
       String apxUserId=ctx.getWebOprId();
       log.debug("->getPolicyInstallmentDetails().");
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       
       List policyInstallmentDetails = null;
       try{
           policyInstallmentDetails=mainFactory.getProxyHelper().getPolicyInstallmentDetails(ctx, policyNo, endtNo);
       }
       catch(ClaimsException e){
           log.error(apxUserId,e.getErrorCode(),e);
           throw new FASystemException(e.getErrorCode(), e);
       }
       
       log.debug("<-getPolicyInstallmentDetails().");
       return policyInstallmentDetails;
   }
   /**
    * Claims matching the filter for movement processing come from the FNOL BO.
    */
   public List getClaimsForMvmts(APXCTXT ctx,ClaimFilterVO claimFilterVO){
       ctx.getWebOprId();
       log.debug("->getClaimsForMvmts().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       List claimsForMvmts = mainFactory.getFNOLMC().getFnolBO().getClaimsForMvmts(ctx, claimFilterVO);
       
       log.debug("<-getClaimsForMvmts().");
       return claimsForMvmts;
   }
   /**
    * All seven keys plus a fixed true flag go to the proxy helper; a ClaimsException is wrapped in
    * FASystemException, while InvalidDataException and DataNotFoundException are declared to pass
    * through.
    */
   public ClaimPolicyItemVO getRiskDetails (APXCTXT ctx,String claimNo,String mvmtNo,String policyNo,String endtNo, String itemNo,String sectionNo, String rbgNo) throws InvalidDataException,DataNotFoundException{
       String apxUserId=ctx.getWebOprId();
       log.debug("->getRiskDetails().");
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ClaimPolicyItemVO claimpolicyitemvo=null;
       
       try{
           claimpolicyitemvo=mainFactory.getProxyHelper().getRiskDetails(ctx, claimNo, mvmtNo, policyNo, endtNo, itemNo, sectionNo, rbgNo,true);
       }catch(ClaimsException cl){
           log.error(apxUserId,cl.getErrorCode(),cl);
           throw new FASystemException(cl.getErrorCode(),cl.getMessage(),cl);
       }
       
       log.debug("<-getRiskDetails().");
       return claimpolicyitemvo;
   }
   /**
    * The filter map is read only by the registration BO; the list is returned as it builds it.
    */
   public List getClaimsRIVO(APXCTXT apx, HashMap claimRIVOFilterMap){
       log.debug("->getClaimsRIVO().");

       CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
               .getClaimsFactory(apx.getProductName());
       List claimRIReview = mainFactory.getRegistrationMC().getRegistrationBO()
               .getClaimsRIVO(apx, claimRIVOFilterMap);

       log.debug("<-getClaimsRIVO().");
       return claimRIReview;
   }
   /**
    * Gets payee records from the payment BO, then fills each record's client description from the
    * proxy helper using its client code. For example, a list of three with one null entry makes
    * two proxy lookups and returns all three entries, the null included.
    */
   public List getPayeeCodes(APXCTXT ctx,Map payeeMap){
       log.debug("->getPayeeCodes().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       List payeeList=mainFactory.getPaymentMC().getPaymentBO().getPayeeCodes(ctx, payeeMap);
     // A null payee list skips enrichment and is returned as null.
     if(payeeList!=null){
         ClaimantServiceProviderVO claimantServiceProviderVO=null;
         for(int i=0;i<payeeList.size();i++){
             // Each element is cast to ClaimantServiceProviderVO, so the payment BO must fill the
             // list with that type only.
             claimantServiceProviderVO=(ClaimantServiceProviderVO)payeeList.get(i);
             // Null elements are left in place untouched rather than removed.
             if(claimantServiceProviderVO!=null){
                 claimantServiceProviderVO.setClientDesc(mainFactory.getProxyHelper().getPayeeDesc(ctx,claimantServiceProviderVO.getClientCode()));
             }
         }
     }
       log.debug("<-getPayeeCodes().");
       return payeeList;
   }
   /**
    * Reserve list for the payee map comes straight from the payment BO.
    */
   public List getReserveList(APXCTXT ctx,Map payeeMap){
       log.debug("->getReserveList().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       List reserveList=mainFactory.getPaymentMC().getPaymentBO().getReserveList(ctx, payeeMap);
       
       log.debug("<-getReserveList().");
       return reserveList;
   }
   /**
    * Single payee header record from the payment BO, selected by the map's contents.
    */
   public ClaimantPaymentHdrVO getPayeeRecord(APXCTXT ctx,Map payeeMap){
       log.debug("->getPayeeRecord().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ClaimantPaymentHdrVO payeeRecord =mainFactory.getPaymentMC().getPaymentBO().getPayeeRecord(ctx, payeeMap);
       
       log.debug("<-getPayeeRecord().");
       return payeeRecord;
   }
   
   /**
    * Progress value for another claim is a String produced by the payment BO from the map.
    */
   public String getOtherClaimProgressValue(APXCTXT ctx,Map payeeMap){
       log.debug("->getOtherClaimProgressValue().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       String otherClaimProgressValue = mainFactory.getPaymentMC().getPaymentBO().getOtherClaimProgressValue(ctx, payeeMap);
       
       log.debug("<-getOtherClaimProgressValue().");
       return otherClaimProgressValue;
   }
   
   /**
    * Policy numbers matching the filter come from the registration BO.
    */
   public List getPolicyNumber(APXCTXT apx, ClaimPolicyFilterVO claimPolicyFilterVO){
       log.debug("->getPolicyNumber().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
               .getClaimsFactory(apx.getProductName());
       List policyNumber = mainFactory.getRegistrationMC().getRegistrationBO().getPolicyNumber(
               apx, claimPolicyFilterVO);
       
       log.debug("<-getPolicyNumber().");
       return policyNumber;
   }
   /**
    * Checklist documents are produced by the registration BO for the given checklist value object.
    */
   public List getDocumentCheckList(APXCTXT apx, ClaimDocChkListVO claimDocChkListVO){
       log.debug("->getDocumentCheckList().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
               .getClaimsFactory(apx.getProductName());
       List documentCheckList = mainFactory.getRegistrationMC().getRegistrationBO()
               .getDocumentCheckList(apx, claimDocChkListVO);
       
       log.debug("<-getDocumentCheckList().");
       return documentCheckList;
   }
   /**
    * coinsRI is passed through to the registration BO to choose the WRIVO detail set.
    */
   public List retrieveWRIVODetails(APXCTXT apx, ClaimVO claimVo, String coinsRI){
       apx.getWebOprId();
       log.debug("->retrieveWRIVODetails().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apx.getProductName());
       List retrieveWRIVOdetails = mainFactory.getRegistrationMC().getRegistrationBO().retrieveWRIVODetails(apx, claimVo, coinsRI);
       
       log.debug("<-retrieveWRIVODetails().");
       return retrieveWRIVOdetails;
   }
   /**
    * Deletes through the payment BO and returns nothing, so callers get no count or status back
    * from this layer.
    */
   public void deletePayeeRecord(APXCTXT ctx,Map payeeMap){
       ctx.getWebOprId();
       log.debug("->deletePayeeRecord().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       mainFactory.getPaymentMC().getPaymentBO().deletePayeeRecord(ctx, payeeMap);
       
       log.debug("<-deletePayeeRecord().");
   }
   
   /**
    * Deletion goes to the main adjustment BO; deleteSprBillRecordOth below uses the separate
    * AdjustmentOthBO.
    */
   public ArrayList deleteSprBillRecord(APXCTXT ctx, Map payeeMap){
       ctx.getWebOprId();
       log.debug("->deleteSprBillRecord().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        ArrayList  deleteSprBillrecord= mainFactory.getAdjustmentBO().deleteSprBillRecord(ctx, payeeMap);
       
       
       log.debug("<-deleteSprBillRecord().");
       return deleteSprBillrecord;
   }
   
   /**
    * Counterpart of deleteSprBillRecord routed to AdjustmentOthBO; the returned list is whatever
    * that BO yields.
    */
   public ArrayList deleteSprBillRecordOth(APXCTXT ctx, Map payeeMap){
       ctx.getWebOprId();
       log.debug("->deleteSprBillRecordOth().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        ArrayList deleteSprBillrecordOth=mainFactory.getAdjustmentOthBO().deleteSprBillRecordOth(ctx, payeeMap);
       
       
       log.debug("<-deleteSprBillRecordOth().");
       return deleteSprBillrecordOth;
   }
   
   /**
    * Search results for claim codes come from the registration BO using the HashMap's criteria.
    */
   public List getClaimCodeSearchReults(APXCTXT ctx,HashMap map){
       ctx.getWebOprId();
       log.debug("->getClaimCodeSearchReults().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       List claimCodeSearchReults = mainFactory.getRegistrationMC().getRegistrationBO().getClaimCodeSearchReults(ctx, map);
       
       log.debug("-<getClaimCodeSearchReults().");
       return claimCodeSearchReults;
   }
   
   /**
    * Reserve codes for one claim code are returned as a ReservesVO from the registration BO.
    */
   public ReservesVO getReserveClaimCodes(APXCTXT ctx,String claimCode){
       ctx.getWebOprId();
       log.debug("->getReserveClaimCodes().");
       
       
       CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
               .getClaimsFactory(ctx.getProductName());
       ReservesVO reserveClaimCodes = mainFactory.getRegistrationMC().getRegistrationBO()
               .getReserveClaimCodes(ctx, claimCode);
       
       
       log.debug("<-getReserveClaimCodes().");
       return reserveClaimCodes;
   }
   
   /**
    * Returns the registration BO's String verdict for the claim code; no interpretation happens
    * here.
    */
   public String validateClaimCodes(APXCTXT ctx,String claimCode){
       ctx.getWebOprId();
       log.debug("->validateClaimCodes().");
       
       
       CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
               .getClaimsFactory(ctx.getProductName());
       String validateClaimcodes = mainFactory.getRegistrationMC().getRegistrationBO()
               .validateClaimCodes(ctx, claimCode);
       
       
       log.debug("<-validateClaimCodes().");
       return validateClaimcodes;
   }
   /**
    * An InvalidDataException from the proxy is logged and rethrown as FASystemException with code,
    * message and cause, so callers see the unchecked wrapper rather than the declared type.
    */
   public ClaimantPaymentHdrVO getPayeeDetails(APXCTXT ctx,String payeeCode) throws InvalidDataException{
       String apxUserId=ctx.getWebOprId();
       log.debug("->getPayeeDetails().");
       
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ClaimantPaymentHdrVO payeeDetails=null;
       try{
           payeeDetails=mainFactory.getProxyHelper().getPayeeDetails(ctx, payeeCode);
       }
       catch(InvalidDataException e){
           log.error(apxUserId,e.getErrorCode(),e);
           throw new FASystemException(e.getErrorCode(),e.getMessage(),e);
       }
       
       log.debug("<-getPayeeDetails().");
       return payeeDetails;
   }
   /**
    * Public entry for held payments, also reached from openHeldClaim for RV movements whose sub
    * type matches none of SL, SLCR, SR or LT.
    */
   public ClaimVO retrieveHeldPayment(APXCTXT ctx, ClaimVO claimVo){
       ctx.getWebOprId();
       log.debug("->retrieveHeldPayment().");
       
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ClaimVO retrieveHeldpayment=mainFactory.getPaymentMC().getPaymentBO().retrieveHeldPayment(ctx, claimVo);
       
       log.debug("<-retrieveHeldPayment().");
       return retrieveHeldpayment;
   }
   /**
    * Document check result is the payment BO's String for the document id.
    */
   public String checkDocument(APXCTXT ctx, String docId){
       ctx.getWebOprId();
       log.debug("->checkDocument().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       String checkdocument = mainFactory.getPaymentMC().getPaymentBO().checkDocument(ctx, docId);
       
       
       log.debug("<-checkDocument().");
       return checkdocument;
   }
   
   /**
    * Payee code check result is the payment BO's String for the map.
    */
   public String checkPayeeCode(APXCTXT ctx, Map payeeMap){
       ctx.getWebOprId();
       log.debug("->checkPayeeCode().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       String checkPayeecode = mainFactory.getPaymentMC().getPaymentBO().checkPayeeCode(ctx, payeeMap);
       
       
       log.debug("<-checkPayeeCode().");
       return checkPayeecode;
   }
   
   /**
    * Uses the same FNOL data component method as getMiscAuxCurCodeDescription, so both return the
    * same text for the same code.
    */
   public String getCurrencyDescription(APXCTXT ctx,String currCode){
       ctx.getWebOprId();
       log.debug("->getCurrencyDescription().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       String currencyDescription= mainFactory.getFNOLMC().getFnolBO().getFnolDC().getMiscAuxCurCodeDescription(ctx, currCode);
       
       log.debug("<-getCurrencyDescription().");
       return currencyDescription;
   }
   
   /**
    * Claim code description comes from the payment BO.
    */
   public String getClaimCodeDesc(APXCTXT ctx,String claimCode){
       ctx.getWebOprId();
       log.debug("->getClaimCodeDesc().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       String claimCodeDesc = mainFactory.getPaymentMC().getPaymentBO().getClaimCodeDesc(ctx, claimCode);
       
       
       log.debug("<-getClaimCodeDesc().");
       return claimCodeDesc;
   }
   /**
    * Same data component call as getCurrencyDescription, exposed under the data component's own
    * name.
    */
   public String getMiscAuxCurCodeDescription(APXCTXT ctx,String code){
       ctx.getWebOprId();
       log.debug("->getMiscAuxCurCodeDescription().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       String miscAuxCurCodeDescription =  mainFactory.getFNOLMC().getFnolBO().getFnolDC().getMiscAuxCurCodeDescription(ctx, code);
       
       log.debug("<-getMiscAuxCurCodeDescription().");
       return miscAuxCurCodeDescription;
   }
   
   /**
    * Loads the document setup from the FNOL BO, then sets each ClaimDFReqVO's description from the
    * proxy helper by its document id. A null setup or null request list returns without lookups.
    * The exit message is logged before this work begins.
    */
   public DocSetupVO retrieveDocSetup(APXCTXT ctx, DocSetupVO docSetupVO){
        ctx.getWebOprId();
       log.debug("->retrieveDocSetup().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       log.debug("<-retrieveDocSetup().");
       try{
           DocSetupVO docVo=mainFactory.getFNOLMC().getFnolBO().retrieveDocSetup(ctx, docSetupVO);
           String desc="";
           if(docVo!=null){
               // The list's elements are cast to ClaimDFReqVO, so it must hold only that type.
               List dfList=docVo.getClaimDFReqVO();
               if(dfList!=null){
                   for(int i=0;i<dfList.size();i++){
                       ClaimDFReqVO dfReqVo=(ClaimDFReqVO)dfList.get(i);
                       // One proxy lookup per element; for a list of four requests this makes four
                       // calls, each overwriting that element's description.
                       desc=mainFactory.getProxyHelper().getAuxDFMTemplateDescription(ctx, dfReqVo.getDocId());
                       dfReqVo.setDocDesc(desc);
                   }
               }
           }
           return docVo;
       }catch(ClaimsException e1){
           throw new FASystemException(e1.getErrorCode());
       }
   }
   
   /**
    * Claim codes for an adjustment come from the main adjustment BO.
    */
   public ArrayList getClaimCodeForAdjustment(APXCTXT ctx,Map payeeMap){
       ctx.getWebOprId();
       log.debug("->getClaimCodeForAdjustment().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ArrayList claimCodeList= mainFactory.getAdjustmentBO().getClaimCodeForAdjustment(ctx, payeeMap);
       
       log.debug("<-getClaimCodeForAdjustment().");
       return claimCodeList;
   }
   
   /**
    * Serveyor claim codes come from the main adjustment BO under the name as written.
    */
   public ArrayList getClaimCodeForServeyor(APXCTXT ctx,Map payeeMap){
       ctx.getWebOprId();
       log.debug("->getClaimCodeForServeyor().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ArrayList claimCodeServeyorList= mainFactory.getAdjustmentBO().getClaimCodeForServeyor(ctx, payeeMap);
       
       log.debug("<-getClaimCodeForServeyor().");
       return claimCodeServeyorList;
   }
   
  /**
   * Premium code description comes from the FNOL data component.
   */
  public String getPremCodeDesc(APXCTXT ctx,String premCode){
      ctx.getWebOprId();
      log.debug("->getPremCodeDesc().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      String premCodeDesc = mainFactory.getFNOLMC().getFnolBO().getFnolDC().getPremCodeDesc(ctx, premCode);
      
      log.debug("<-getPremCodeDesc().");
      return premCodeDesc;
  }
   
   /**
    * Reserve list per claim code is served by the salvage BO.
    */
   public List getClaimCodeReserveList(APXCTXT ctx,ClaimVO claimVo){
       ctx.getWebOprId();
       log.debug("->getClaimCodeReserveList().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       List claimCodeReserveList=mainFactory.getSalvageMC().getSalvageBO().getClaimCodeReserveList(ctx, claimVo);
       
       log.debug("<-getClaimCodeReserveList().");
       return claimCodeReserveList;
   }
   
   /**
    * Reserve code list comes from the registration BO for the map's criteria.
    */
   public List getClaimReserveCodeList(APXCTXT ctx,HashMap hmap){
       ctx.getWebOprId();
       log.debug("->getClaimReserveCodeList().");
       
       
       CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
               .getClaimsFactory(ctx.getProductName());
       List claimReserveCodeList = mainFactory.getRegistrationMC().getRegistrationBO()
               .getClaimReserveCodeList(ctx, hmap);
       
       
       log.debug("<-getClaimReserveCodeList().");
       return claimReserveCodeList;
   }
   
   /**
    * The exit message is logged before the adjustment BO is called, so it appears even when that
    * call throws.
    */
   public ClaimVO retrieveHeldAdjustment(APXCTXT ctx,Map fMap){                               
        ctx.getWebOprId();
        log.debug("->retrieveHeldAdjustment().");
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());

        log.debug("<-retrieveHeldAdjustment().");
        ClaimVO claimvo = null;
        claimvo = mainFactory.getAdjustmentBO().retrieveHeldAdjustment(ctx, fMap);
        return claimvo;
    }
   
   /**
    * Held "Oth" adjustments are reopened through AdjustmentOthBO rather than the main adjustment
    * BO.
    */
   public ClaimVO retrieveHeldAdjustmentOth(APXCTXT ctx,Map fMap){                               
        ctx.getWebOprId();
        log.debug("->retrieveHeldAdjustmentOth().");
         
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        ClaimVO retrieveHeldadjustmentOth= mainFactory.getAdjustmentOthBO().retrieveHeldAdjustmentOth(ctx, fMap);
          
        log.debug("<-retrieveHeldAdjustmentOth().");
        return retrieveHeldadjustmentOth;
    }
   
   /**
    * Surveyor bill deletion goes to the main adjustment BO; the "Oth" variant follows.
    */
   public ArrayList deleteSvrBillRecord(APXCTXT ctx, Map payeeMap){
       ctx.getWebOprId();
       log.debug("->deleteSvrBillRecord().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        ArrayList deleteSvrBillrecord= mainFactory.getAdjustmentBO().deleteSvrBillRecord(ctx, payeeMap);
       
       
       log.debug("<-deleteSvrBillRecord().");
       return deleteSvrBillrecord;
   }
   
   /**
    * AdjustmentOthBO handles this deletion and returns its list unchanged.
    */
   public ArrayList deleteSvrBillRecordOth(APXCTXT ctx, Map payeeMap){
       ctx.getWebOprId();
       log.debug("->deleteSvrBillRecordOth().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ArrayList deleteSvrBillrecordOth=  mainFactory.getAdjustmentOthBO().deleteSvrBillRecordOth(ctx, payeeMap);
       
       
       log.debug("<-deleteSvrBillRecordOth().");
       return deleteSvrBillrecordOth;
   }
   
   /**
    * Treaty description comes from the FNOL data component; getTreatyCodeDescription below uses
    * the proxy helper instead.
    */
   public String getTreatyDesc(APXCTXT ctx,String treatyCode){
       ctx.getWebOprId();
       log.debug("->getTreatyDesc().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       String getTreatydesc=  mainFactory.getFNOLMC().getFnolBO().getFnolDC().getTreatyDesc(ctx, treatyCode);
       
       
       log.debug("<-getTreatyDesc().");
       return getTreatydesc;
   }
   
   /**
    * Deletes spare-part detail through the main adjustment BO and returns the ClaimVO it yields.
    */
   public ClaimVO deleteSprDetailRecord(APXCTXT ctx, Map payeeMap){
       ctx.getWebOprId();
       log.debug("->deleteSprDetailRecord().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ClaimVO deleteSprDetailrecord = mainFactory.getAdjustmentBO().deleteSprDetailRecord(ctx, payeeMap);
       
       
       log.debug("<-deleteSprDetailRecord().");
       return deleteSprDetailrecord;
   }
   
   /**
    * The "Oth" counterpart, served by AdjustmentOthBO.
    */
   public ClaimVO deleteSprDetailRecordOth(APXCTXT ctx, Map payeeMap){
       ctx.getWebOprId();
       log.debug("->deleteSprDetailRecordOth().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ClaimVO deleteSprDetailRecordOth = mainFactory.getAdjustmentOthBO().deleteSprDetailRecordOth(ctx, payeeMap);
       
       
       log.debug("<-deleteSprDetailRecordOth().");
       return deleteSprDetailRecordOth;
   }
   /**
    * Bill amounts come from the main adjustment BO.
    */
   public ArrayList getPopulateBillAmount(APXCTXT ctx,Map payeeMap){
       ctx.getWebOprId();
       log.debug("->getPopulateBillAmount().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ArrayList populateBillAmount= mainFactory.getAdjustmentBO().getPopulateBillAmount(ctx, payeeMap);
       
       log.debug("<-getPopulateBillAmount().");
       return populateBillAmount;
   }
   
   /**
    * "Oth" bill amounts come from AdjustmentOthBO; the method name keeps its lower-case
    * "populate".
    */
   public ArrayList getpopulateBillAmountOth(APXCTXT ctx,Map payeeMap){
       ctx.getWebOprId();
       log.debug("->getpopulateBillAmountOth().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ArrayList populateBillAmountOth= mainFactory.getAdjustmentOthBO().getpopulateBillAmountOth(ctx, payeeMap);
       
       log.debug("<-getpopulateBillAmountOth().");
       return populateBillAmountOth;
   }
   
   /**
    * "Oth" serveyor bill amounts come from AdjustmentOthBO.
    */
   public ArrayList getServeyorBillAmountOth(APXCTXT ctx,Map payeeMap){
       ctx.getWebOprId();
       log.debug("->getServeyorBillAmountOth().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ArrayList ServeyorBillAmountOth= mainFactory.getAdjustmentOthBO().getServeyorBillAmountOth(ctx, payeeMap);
       
       log.debug("<-getServeyorBillAmountOth().");
       return ServeyorBillAmountOth;
   }
   
   /**
    * Serveyor bill amounts come from the main adjustment BO.
    */
   public ArrayList getServeyorBillAmount(APXCTXT ctx,Map payeeMap){
       ctx.getWebOprId();
       log.debug("->getServeyorBillAmount().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       ArrayList serveyorBillAmount= mainFactory.getAdjustmentBO().getServeyorBillAmount(ctx, payeeMap);
       
       log.debug("<-getServeyorBillAmount().");
       return serveyorBillAmount;
   }
   
   /**
    * Checks a claim number held in a map and returns the FNOL BO's String result, unlike
    * validateClaimNumber which returns a boolean.
    */
   public String validateClaimNo(APXCTXT ctx, Map payeeMap){
       ctx.getWebOprId();
       log.debug("->validateClaimNo().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       String validateClaimno = mainFactory.getFNOLMC().getFnolBO().validateClaimNo(ctx, payeeMap);
       
       log.debug("<-validateClaimNo().");
       return validateClaimno;
   }
   
   /**
    * Returns the checklist id that the setup data component finds for the product described in the
    * map, not a pass or fail flag.
    */
   public String validateCheckList(APXCTXT ctx, Map checkListMap){
       ctx.getWebOprId();
       log.debug("->validateCheckList().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       String checkListIdForProductCode = mainFactory.getSetupDC().getCheckListIdForProductCode(ctx, checkListMap);
       
       log.debug("<-validateCheckList().");
       return checkListIdForProductCode;
   }
   /**
    * The exit message is logged before the registration BO call, so it does not show that the list
    * was built.
    */
   public List openAllocList(APXCTXT apxContext,HashMap alocMap){
       apxContext.getWebOprId();
       log.debug("->openAllocList().");

       CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
               .getClaimsFactory(apxContext.getProductName());

       List openalloclist = null;
       log.debug("<-openAllocList().");
       openalloclist = mainFactory.getRegistrationMC().getRegistrationBO().openAllocList(
               apxContext, alocMap);

       return openalloclist;

   }
   
   /**
    * Claimant detail for an allocation map comes from the registration BO.
    */
   public ClaimantServiceProviderDetailsVO openClaimantDetail(APXCTXT apxContext,HashMap alocMap){
       apxContext.getWebOprId();
       log.debug("->openClaimantDetail().");

       CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
               .getClaimsFactory(apxContext.getProductName());

       ClaimantServiceProviderDetailsVO claimantDetail;
       claimantDetail = mainFactory.getRegistrationMC().getRegistrationBO()
               .openClaimantDetail(apxContext, alocMap);
       log.debug("<-openClaimantDetail().");

       return claimantDetail;

   }
   
   /**
    * Crew details come back as a MarineRiskVO from the registration BO.
    */
   public MarineRiskVO openCrewDetails (APXCTXT apxContext,HashMap alocMap){
       apxContext.getWebOprId();
       log.debug("->openCrewDetails().");

       CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
               .getClaimsFactory(apxContext.getProductName());

       MarineRiskVO crewDetails;
       crewDetails = mainFactory.getRegistrationMC().getRegistrationBO().openCrewDetails(
               apxContext, alocMap);
       log.debug("<-openCrewDetails().");

       return crewDetails;

   }
    /**
     * WC additional info comes from the registration BO.
     */
    public WCRiskVO openWCAdditionalInfo(APXCTXT apxContext,HashMap alocMap){
        apxContext.getWebOprId();
        log.debug("->openWCAdditionalInfo().");

        CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
                .getClaimsFactory(apxContext.getProductName());

        WCRiskVO openWCAdditionalinfo;
        openWCAdditionalinfo = mainFactory.getRegistrationMC().getRegistrationBO()
                .openWCAdditionalInfo(apxContext, alocMap);
        log.debug("<-openWCAdditionalInfo().");

        return openWCAdditionalinfo;

    }
    /**
     * Gets the driver list from the registration BO, then sets each driver's name from the proxy
     * helper's payee description for the driver code. A null list is returned as is and null
     * elements are skipped, so two drivers plus one null entry cause two lookups.
     */
    public List getDriversList(APXCTXT apxContext, HashMap driverMap) {
        apxContext.getWebOprId();
        log.debug("->getDriversList().");

        CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
                .getClaimsFactory(apxContext.getProductName());

        List driversList;
        driversList = mainFactory.getRegistrationMC().getRegistrationBO().getDriversList(
                apxContext, driverMap);
        log.debug("<-getDriversList().");
        if(driversList!=null){
            MotorRiskDriverDetailVO motorRiskDriverDetailVO=null;
            for(int i=0;i<driversList.size();i++){
                // Elements are cast to MotorRiskDriverDetailVO, so the registration BO must return
                // that type only.
                motorRiskDriverDetailVO=(MotorRiskDriverDetailVO)driversList.get(i);
                if(motorRiskDriverDetailVO!=null){
                    // Driver names reuse the payee description lookup, keyed by driver code.
                    motorRiskDriverDetailVO.setDriverName(mainFactory.getProxyHelper().getPayeeDesc(apxContext,motorRiskDriverDetailVO.getDriverCode()));
                }
            }
        }

        return driversList;

    }
    
 /**
  * Motor driver header details come from the registration BO.
  */
 public MotorRiskHdrVO openMotorDriverDetails(APXCTXT apxContext,HashMap alocMap){
     apxContext.getWebOprId();
     log.debug("->openMotorDriverDetails().");

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());

     MotorRiskHdrVO openMotorDriverdetails;
     openMotorDriverdetails = mainFactory.getRegistrationMC().getRegistrationBO().openMotorDriverDetails(
             apxContext, alocMap);
     log.debug("<-openMotorDriverDetails().");

     return openMotorDriverdetails;

 } 
 
 /**
  * Forwards to the registration BO's getDriverDetails, a different method from the getDriversList
  * call above, and does no name enrichment.
  */
 public List getDriversDetails(APXCTXT apxContext, HashMap driverMap) {
     apxContext.getWebOprId();
     log.debug("->getDriversDetails().");

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());

     List driverDetails;
     driverDetails = mainFactory.getRegistrationMC().getRegistrationBO().getDriverDetails(
             apxContext, driverMap);
     log.debug("<-getDriversDetails().");

     return driverDetails;
 }
 
 /**
  * Address lookup uses the static ProxyHelper method; the exit message is logged before it runs.
  */
 public HashMap getDriverAddress(APXCTXT apxContext, String driverCode)
         throws InvalidDataException {
     apxContext.getWebOprId();
     log.debug("->getDriverAddress().");

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());

     HashMap driverAddress;
     log.debug("<-getDriverAddress().");
     try {
         mainFactory.getProxyHelper();
         driverAddress = ProxyHelper.getDriverAddress(apxContext, driverCode);
         return driverAddress;

     } catch (PartyException excp) {
         throw new FASystemException("E_FICC_REGN_0012", excp.getMessage());

     }
 }
 
 /**
  * TP additional details come from the registration BO.
  */
 public MotorRiskTPDetailVO openMotorTPAdditionalDetails(APXCTXT apxContext, HashMap tpdetailMap) {
     apxContext.getWebOprId();
     log.debug("->openMotorTPAdditionalDetails().");

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());

     MotorRiskTPDetailVO openMotorTPAdditionaldetails;
     openMotorTPAdditionaldetails = mainFactory.getRegistrationMC().getRegistrationBO()
             .openMotorTPAdditionalDetails(apxContext, tpdetailMap);
     log.debug("<-openMotorTPAdditionalDetails().");

     return openMotorTPAdditionaldetails;

 }
 
 /**
  * Claimant additional details come from the registration BO using the same map shape as the TP
  * call.
  */
 public MotorRiskClaimantDetailVO openMotorClaimantAdditionalDetails(APXCTXT apxContext, HashMap tpdetailMap) {
     apxContext.getWebOprId();
     log.debug("->openMotorClaimantAdditionalDetails().");

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());

     MotorRiskClaimantDetailVO openMotorClaimantAdditionaldetails;
     openMotorClaimantAdditionaldetails = mainFactory.getRegistrationMC().getRegistrationBO()
             .openMotorClaimantAdditionalDetails(apxContext, tpdetailMap);
     log.debug("<-openMotorClaimantAdditionalDetails().");

     return openMotorClaimantAdditionaldetails;

 }
 
 /**
  * PA additional header details come from the registration BO.
  */
 public PARiskHdrVO openPAAdditionalDetails(APXCTXT apxContext,
         HashMap alocMap) {
     apxContext.getWebOprId();
     log.debug("->openPAAdditionalDetails().");

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());

     PARiskHdrVO pAAdditionalDetails;
     pAAdditionalDetails = mainFactory.getRegistrationMC().getRegistrationBO()
             .openPAAdditionalDetails(apxContext, alocMap);
     log.debug("<-openPAAdditionalDetails().");

     return pAAdditionalDetails;

 }
 
 /**
  * PA detail record comes from the registration BO.
  */
 public PARiskDetailVO openPADetails(APXCTXT apxContext, HashMap alocMap) {
     apxContext.getWebOprId();
     log.debug("->openPADetails().");

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());

     PARiskDetailVO openPAdetails;
     openPAdetails = mainFactory.getRegistrationMC().getRegistrationBO().openPADetails(
             apxContext, alocMap);
     log.debug("<-openPADetails().");

     return openPAdetails;

 }
 
 /**
  * PA mediclaim details come from the registration BO.
  */
 public PARiskMediclaimVO openPAMediClaimDetails(APXCTXT apxContext, HashMap alocMap) {
     apxContext.getWebOprId();
     log.debug("->openPAMediClaimDetails().");

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());

     PARiskMediclaimVO openPAMediClaimdetails;
     openPAMediClaimdetails = mainFactory.getRegistrationMC().getRegistrationBO()
             .openPAMediClaimDetails(apxContext, alocMap);
     log.debug("<-openPAMediClaimDetails().");

     return openPAMediClaimdetails;

 }
 
 /**
  * Balance details are the payment BO's map for the allocation criteria.
  */
 public Map openBalanceDetails(APXCTXT apxContext, HashMap alocMap) {
     apxContext.getWebOprId();
     log.debug("->openBalanceDetails().");

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());

     Map openBalancedetails;
     openBalancedetails = mainFactory.getPaymentMC().getPaymentBO().openBalanceDetails(
             apxContext, alocMap);
     log.debug("<-openBalanceDetails().");

     return openBalancedetails;

 }
 
 /**
  * Overloads getPaymentDetails(APXCTXT, Map); a caller whose argument has static type HashMap gets
  * this proxy-backed List version, while a Map-typed argument reaches the ClaimVO version. A
  * PartyException becomes FASystemException with a fixed code and the message only.
  */
 public List getPaymentDetails(APXCTXT apxContext, HashMap clientHM) {
     apxContext.getWebOprId();
     log.debug("->getPaymentDetails().");
     List paymentdetails=null;

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());

     log.debug("<-getPaymentDetails().");
     try {
         paymentdetails=mainFactory.getProxyHelper().getPaymentDetails(apxContext, clientHM);
         return paymentdetails;
     }catch (PartyException excp) {
        throw new FASystemException("E_FICC_REGN_0012", excp.getMessage());

    } 
 }
 
 /**
  * Work-movement data for an authorisation id comes from the registration BO.
  */
 public ClaimVO getWMvmtDataForAuthId(APXCTXT apxContext,
         String authID) {
     apxContext.getWebOprId();
     log.debug("->getWMvmtDataForAuthId().");

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());

     ClaimVO WMvmtDataForAuthId;
     WMvmtDataForAuthId = mainFactory.getRegistrationMC().getRegistrationBO()
             .getWMvmtDataForAuthId(apxContext, authID);
     log.debug("<-getWMvmtDataForAuthId().");

     return WMvmtDataForAuthId;

 }
 
 /**
  * Withdraws through the factory's auth request helper; InvalidDataException and
  * AuthorizationException pass through, and nothing is returned.
  */
 public void withDrawAuthRequest(APXCTXT apxContext, String authId,String oprId)
     throws InvalidDataException,AuthorizationException {
       apxContext.getWebOprId();
       log.debug("->withDrawAuthRequest().");

       CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
        .getClaimsFactory(apxContext.getProductName());

       mainFactory.getAuthReqHelper().withDrawAuthRequest(apxContext,authId,oprId);
       log.debug("<-withDrawAuthRequest().");

 }
 
 /**
  * Extra claim details are built by the registration BO from the supplied ClaimVO.
  */
 public ClaimVO getClaimMoreDetails(APXCTXT apxContext, ClaimVO claimVO) {
       apxContext.getWebOprId();
       log.debug("->getClaimMoreDetails().");

       CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
        .getClaimsFactory(apxContext.getProductName());

       ClaimVO claimMoreDetails;
       claimMoreDetails = mainFactory.getRegistrationMC().getRegistrationBO()
        .getClaimMoreDetails(apxContext, claimVO);
       log.debug("<-getClaimMoreDetails().");

       return claimMoreDetails;

 }
 /**
  * Reserve list comes from the registration BO for the map's criteria.
  */
 public List getClaimReserveList(APXCTXT ctx,HashMap hmap){
     ctx.getWebOprId();
     log.debug("->getClaimReserveList().");
     
     
     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(ctx.getProductName());
     List claimReserveList = mainFactory.getRegistrationMC().getRegistrationBO()
             .getClaimReserveList(ctx, hmap);
     
     
     log.debug("<-getClaimReserveList().");
     return claimReserveList;
 }
 
 /**
  * Reserve summary per claim code is served by the subrogation BO.
  */
 public List getClaimCodeReserveSummaryList(APXCTXT ctx,HashMap hmap){
     ctx.getWebOprId();
     log.debug("->getClaimCodeReserveSummaryList().");
    
    CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
            .getClaimsFactory(ctx.getProductName());
    List claimCodeReserveSummaryList = mainFactory.getSubrogationMC().getSubrogationBO()
            .getClaimCodeReserveSummaryList(ctx, hmap);

    
    log.debug("<-getClaimCodeReserveSummaryList().");
    return claimCodeReserveSummaryList;
}

 /**
  * Account detail list for an account code is served by the salvage BO.
  */
 public List getAccntDetailList(APXCTXT ctx,String accntCode){
       ctx.getWebOprId();
        log.debug("->getAccntDetailList().");
        
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        List accntDetailList= mainFactory.getSalvageMC().getSalvageBO().getAccntDetailList(ctx, accntCode);
        
        
        log.debug("<-getAccntDetailList().");
        return accntDetailList;
    }
 
 
 /**
  * Adjustment claim details come from the main adjustment BO.
  */
 public ClaimVO getAdjustmentClaimDetails(APXCTXT ctx,Map adjMap){
   ctx.getWebOprId();
    log.debug("->getAdjustmentClaimDetails().");
    
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
    ClaimVO AdjustmentClaimDetails= mainFactory.getAdjustmentBO().getAdjustmentClaimDetails(ctx, adjMap);
    
    
    log.debug("<-getAdjustmentClaimDetails().");
    return AdjustmentClaimDetails;
}
 
/**
 * "Other" adjustment claim details come from AdjustmentOthBO.
 */
public ClaimVO getAdjustmentOtherClaimDetails(APXCTXT ctx,Map adjMap){
   ctx.getWebOprId();
    log.debug("->getAdjustmentOtherClaimDetails().");
    
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
    ClaimVO adjustmentOtherClaimDetails= mainFactory.getAdjustmentOthBO().getAdjustmentOtherClaimDetails(ctx, adjMap);
    
    
    log.debug("<-getAdjustmentOtherClaimDetails().");
    return adjustmentOtherClaimDetails;
} 

 /**
  * Generic setup configuration comes from the generic setup BO for the map's keys.
  */
 public GenericSetupVO getGenericSetUpConfigRecord(APXCTXT ctx,Map clientMap){
     ctx.getWebOprId();
     log.debug("->getGenericSetUpConfigRecord().");
     
     
     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(ctx.getProductName());
     GenericSetupVO  GenericSetUpConfigRecord= mainFactory.getGenericSetUpBO().getGenericSetUpConfigRecord(ctx, clientMap);
     
     
     log.debug("<-getGenericSetUpConfigRecord().");
     return GenericSetUpConfigRecord;
 } 
 
 /**
  * Dropdown option data comes from the generic setup BO.
  */
 public GenericDropDownVO getDropdownOption(APXCTXT ctx,Map clientMap){
     ctx.getWebOprId();
     log.debug("->getDropdownOption().");
     
     
     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(ctx.getProductName());
     GenericDropDownVO  DropdownOption= mainFactory.getGenericSetUpBO().getDropdownOption(ctx, clientMap);
     
     
     log.debug("<-getDropdownOption().");
     return DropdownOption;
 }
 
 /**
  * Radio option data comes from the generic setup BO.
  */
 public GenericRadioVO getRadioOption(APXCTXT ctx,Map clientMap){
     ctx.getWebOprId();
     log.debug("->getRadioOption().");
     
     
     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(ctx.getProductName());
     GenericRadioVO  RadioOption= mainFactory.getGenericSetUpBO().getRadioOption(ctx, clientMap);
     
     
     log.debug("<-getRadioOption().");
     return RadioOption;
 }
 
 /**
  * Deletion is carried out by the generic setup BO, which returns the resulting dropdown VO.
  */
 public GenericDropDownVO deleteDropdownOption(APXCTXT ctx,Map clientMap){
     ctx.getWebOprId();
     log.debug("->deleteDropdownOption().");
     
     
     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(ctx.getProductName());
     GenericDropDownVO  deleteDropdownoption= mainFactory.getGenericSetUpBO().deleteDropdownOption(ctx, clientMap);
     
     
     log.debug("<-deleteDropdownOption().");
     return deleteDropdownoption;
 }
 
 /**
  * Deletion is carried out by the generic setup BO, which returns the resulting radio VO.
  */
 public GenericRadioVO deleteRadioOption(APXCTXT ctx,Map radioMap){
     ctx.getWebOprId();
     log.debug("->deleteRadioOption().");
     
     
     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(ctx.getProductName());
     GenericRadioVO  deleteradioOption= mainFactory.getGenericSetUpBO().deleteRadioOption(ctx, radioMap);
     
     
     log.debug("<-deleteRadioOption().");
     return deleteradioOption;
 }
 
 /**
  * Fast-track reserve details come through the fast-track management component's BO.
  */
 public List getReserveDetailsforFT(APXCTXT ctx, Map claimMap){
     ctx.getWebOprId();
     log.debug("->getReserveDetailsforFT().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     List reserveDetailsforFT= mainFactory.getClaimsFastTrackMC().getClaimsFastTrackBO().getReserveDetailsforFT(ctx, claimMap);
     log.debug("<-getReserveDetailsforFT().");
     return reserveDetailsforFT;
 } 
  
 /**
  * INTR batch results come from the interest calculation BO; the following INTR methods use the
  * same component chain.
  */
 public ArrayList retrieveINTRBatchResults(APXCTXT ctx, HashMap intrCfgFilterMap){
     ctx.getWebOprId();
     log.debug("->retrieveINTRBatchResults().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     ArrayList retrieveINTRBatchResult=mainFactory.getInterestCalculationMC().getInterestCalculationBO().retrieveINTRBatchResults(ctx, intrCfgFilterMap);
     
     log.debug("<-retrieveINTRBatchResults().");
     return retrieveINTRBatchResult;
 }  
 /**
  * Reserve amount header for INTR comes from the interest calculation BO.
  */
 public InterestReserveHdrVO retrieveINTRReserveAmtDetails(APXCTXT ctx, HashMap hashmap){
     ctx.getWebOprId();
     log.debug("->retrieveINTRReserveAmtDetails().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     InterestReserveHdrVO retrieveINTRReserveAmtdetails = mainFactory.getInterestCalculationMC().getInterestCalculationBO().retrieveINTRReserveAmtDetails(ctx, hashmap);
     
     log.debug("<-retrieveINTRReserveAmtDetails().");
     return retrieveINTRReserveAmtdetails;
 }
 /**
  * Claimant-level INTR amount comes from the interest calculation BO.
  */
 public InterestReserveDtlVO retrieveINTRClaimantAmt(APXCTXT ctx,HashMap hm){
     ctx.getWebOprId();
     log.debug("->retrieveINTRClaimantAmt().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     InterestReserveDtlVO retrieveINTRClaimantamt =mainFactory.getInterestCalculationMC().getInterestCalculationBO().retrieveINTRClaimantAmt(ctx, hm);
     
     log.debug("<-retrieveINTRClaimantAmt().");
     return retrieveINTRClaimantamt;
 }
 /**
  * Claimant allocation interest amount comes from the interest calculation BO.
  */
 public InterestReserveDtlVO retrieveINTRClaimantAllocationInterestAmt(APXCTXT ctx,HashMap hm){
     ctx.getWebOprId();
     log.debug("->retrieveINTRClaimantAllocationInterestAmt().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
    InterestReserveDtlVO InterestCalculationBO1  =mainFactory.getInterestCalculationMC().getInterestCalculationBO().retrieveINTRClaimantAllocationInterestAmt(ctx, hm);

     log.debug("<-retrieveINTRClaimantAllocationInterestAmt().");
     return InterestCalculationBO1;
   
 }
 /**
  * INTR batch report rows come from the interest calculation BO.
  */
 public ArrayList retrieveINTRBatchReport(APXCTXT ctx, HashMap hm){
     ctx.getWebOprId();
     log.debug("->retrieveINTRBatchReport().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     ArrayList retrieveINTRBatchreport=mainFactory.getInterestCalculationMC().getInterestCalculationBO().retrieveINTRBatchReport(ctx, hm);
     
     log.debug("<-retrieveINTRBatchReport().");
     return retrieveINTRBatchreport;
     
 }
 
 /**
  * Batches eligible for confirm or abandon come from the interest calculation BO for the header
  * VO.
  */
 public ArrayList retrieveINTRBatch4ConfirmAbandon(APXCTXT ctx, InterestCalculationHdrVO interestCalculationHdrVO){
     ctx.getWebOprId();
     log.debug("->retrieveINTRBatch4ConfirmAbandon().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     ArrayList RetrieveINTRBatch4ConfirmAbandon=mainFactory.getInterestCalculationMC().getInterestCalculationBO().retrieveINTRBatch4ConfirmAbandon(ctx, interestCalculationHdrVO);
     
     log.debug("<-retrieveINTRBatch4ConfirmAbandon().");
     return RetrieveINTRBatch4ConfirmAbandon;
     
 }
 
 /**
  * INTR batch summary report rows come from the interest calculation BO.
  */
 public ArrayList retrieveINTRBatchSummaryReport(APXCTXT ctx, HashMap hm){
     ctx.getWebOprId();
     log.debug("->retrieveINTRBatchSummaryReport().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     ArrayList RetrieveINTRBatchSummaryReport=mainFactory.getInterestCalculationMC().getInterestCalculationBO().retrieveINTRBatchSummaryReport(ctx, hm);
     
     log.debug("<-retrieveINTRBatchSummaryReport().");
     return RetrieveINTRBatchSummaryReport;
     
 }
 
 /**
  * INTR run numbers come from the interest calculation BO for the map's filter.
  */
 public ArrayList retrieveINTRRunNo(APXCTXT ctx, HashMap hm){
     ctx.getWebOprId();
     log.debug("->retrieveINTRRunNo().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     ArrayList RetrieveINTRRunNo=mainFactory.getInterestCalculationMC().getInterestCalculationBO().retrieveINTRRunNo(ctx, hm);
     
     log.debug("<-retrieveINTRRunNo().");
     return RetrieveINTRRunNo;
     
 }
 
 /**
  * Latest adjustment movement number is the registration BO's String for the map.
  */
 public String getLatestAdjustmentMvmtNo(APXCTXT ctx,Map adjMap){
     ctx.getWebOprId();
     log.debug("->getLatestAdjustmentMvmtNo().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(ctx.getProductName());
     String latestAdjustmentMvmtNo = mainFactory.getRegistrationMC().getRegistrationBO()
             .getLatestAdjustmentMvmtNo(ctx, adjMap);
     
     
     log.debug("<-getLatestAdjustmentMvmtNo().");
     return latestAdjustmentMvmtNo;
 }
 
 /**
  * Layout rows come from the generic setup BO.
  */
 public ArrayList getLayOut(APXCTXT ctx,Map genMap){
     ctx.getWebOprId();
     log.debug("->getLayOut().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     ArrayList  LayOut= mainFactory.getGenericSetUpBO().getLayOut(ctx, genMap);
     
     log.debug("<-getLayOut().");
     return LayOut;
 }
 
 /**
  * Risk layout is populated by the generic setup BO.
  */
 public ArrayList populateLayOutForRisk(APXCTXT ctx,Map genMap){
     ctx.getWebOprId();
     log.debug("->populateLayOutForRisk().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     ArrayList  PopulateLayOutForRisk= mainFactory.getGenericSetUpBO().populateLayOutForRisk(ctx, genMap);
     
     log.debug("<-populateLayOutForRisk().");
     return PopulateLayOutForRisk;
 }
 
 /**
  * Layout detail rows for the risk map come from the generic setup BO.
  */
 public ArrayList getLayoutDetail(APXCTXT ctx,Map riskMap){
     ctx.getWebOprId();
     log.debug("->getLayoutDetail().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     ArrayList LayoutDetail=mainFactory.getGenericSetUpBO().getLayoutDetail(ctx, riskMap);
     
     log.debug("<-getLayoutDetail().");
     return LayoutDetail;
 }
 
 /**
  * Returns the generic setup BO's String result for the product code.
  */
 public String checkProductCode(APXCTXT ctx,String prdCd){
     ctx.getWebOprId();
     log.debug("->checkProductCode().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     String checkProductcode=mainFactory.getGenericSetUpBO().checkProductCode(ctx, prdCd);
     
     log.debug("<-checkProductCode().");
     return checkProductcode;
 }
 
 /**
  * Uses the same proxy payee description lookup as the payee and driver enrichment above;
  * InvalidDataException is declared to pass through.
  */
 public String getPayeeCodeDesc(APXCTXT ctx,String code) throws InvalidDataException{
     ctx.getWebOprId();
     log.debug("->getPayeeCodeDesc().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     String PayeeDesc= mainFactory.getProxyHelper().getPayeeDesc(ctx, code);
     
     log.debug("<-getPayeeCodeDesc().");
     return PayeeDesc;
 }
 
 /**
  * On-tab document description comes from the payment BO.
  */
 public String getOnTabDocumentDesc(APXCTXT ctx,String cd1){
     ctx.getWebOprId();
     log.debug("->getOnTabDocumentDesc().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
    String OnTabDocumentDesc= mainFactory.getPaymentMC().getPaymentBO().getOnTabDocumentDesc(ctx, cd1);
    
    log.debug("<-getOnTabDocumentDesc().");
    return OnTabDocumentDesc;
 }
 
 /**
  * Number series description comes from the FNOL BO for the document code.
  */
 public String getNumSeriesDescription(APXCTXT ctx,String documentCode){
     ctx.getWebOprId();
     log.debug("->getNumSeriesDescription().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     String NumSeriesDescription = mainFactory.getFNOLMC().getFnolBO().getNumSeriesDescription(ctx, documentCode);
     
     log.debug("<-getNumSeriesDescription().");
     return NumSeriesDescription;
 }
 /**
  * The exit message is logged before the proxy call; a PartyException becomes FASystemException
  * with a fixed code and the message only.
  */
 public ClaimLitigationPartyVO getPartyDetails(APXCTXT ctx,String partyName) throws InvalidDataException{
     ctx.getWebOprId();
     log.debug("->getPartyDetails().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     ClaimLitigationPartyVO claimlitigationpartyvo= null;
     log.debug("<-getPartyDetails().");
     try{
         claimlitigationpartyvo=mainFactory.getProxyHelper().getPartyDetails(ctx, partyName);
         return claimlitigationpartyvo;
     }catch(PartyException excp){
        throw new FASystemException("E_FICC_REGN_0012", excp.getMessage());
     }     
     
 }
 
 /**
  * RI panel codes come from the revise RI BO.
  */
 public List getRIPanelCodes(APXCTXT apxContext, Map riPanelCodesMap) {
     apxContext.getWebOprId();
     log.debug("->getRIPanelCodes().");

     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());
     List getRIPanelcodes = mainFactory.getReviseRIBO().getRIPanelCodes(apxContext, riPanelCodesMap);
     log.debug("<-getRIPanelCodes().");
     return getRIPanelcodes;
 }
 
 /**
  * RI treaty codes come from the revise RI BO.
  */
 public List getRITreatyCodes(APXCTXT apxContext, Map riTreatyCodesMap) {
     apxContext.getWebOprId();
     log.debug("->getRITreatyCodes().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());
     List getRITreatyodes = mainFactory.getReviseRIBO().getRITreatyCodes(apxContext, riTreatyCodesMap);
     log.debug("<-getRITreatyCodes().");
     return getRITreatyodes;
 }
 
 /**
  * RI type codes come from the revise RI BO.
  */
 public List getRITypeCodes(APXCTXT apxContext, Map riTypeCodesMap) {
     apxContext.getWebOprId();
     log.debug("->getRITypeCodes().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
             .getClaimsFactory(apxContext.getProductName());
     List RITypeCodes = mainFactory.getReviseRIBO().getRITypeCodes(apxContext, riTypeCodesMap);
     log.debug("<-getRITypeCodes().");
     return RITypeCodes;
 } 

 /**
  * Exception report rows for one INTR run come from the interest calculation BO.
  */
 public List getINTRExceptionReportList(APXCTXT ctx,String runNo){
     ctx.getWebOprId();
     log.debug("->getINTRExceptionReportList().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     List INTRExceptionReportList=mainFactory.getInterestCalculationMC().getInterestCalculationBO().getINTRExceptionReportList(ctx, runNo);
     
     log.debug("<-getINTRExceptionReportList().");
     return INTRExceptionReportList;
 }
 
 /**
  * The parameter is reassigned to the FNOL BO's result, so the caller gets whatever object that BO
  * returns, not necessarily the one passed in.
  */
 public ClaimVO defaultClaimForAmendNotification(APXCTXT ctx, ClaimVO claimVo){
     ctx.getWebOprId();
     log.debug("->defaultClaimForAmendNotification().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     claimVo=mainFactory.getFNOLMC().getFnolBO().defaultClaimForAmendNotification(ctx, claimVo);
     
     log.debug("<-defaultClaimForAmendNotification().");
     return claimVo;
 }
  
 /**
  * Map-based overload served by the revise RI BO; the String overload below goes to the proxy
  * helper instead.
  */
 public List getTreatyParticipants(APXCTXT ctx, Map partMap) {
     ctx.getWebOprId();
     log.debug("->getTreatyParticipants().");
    
    CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
            .getClaimsFactory(ctx.getProductName());
    List TreatyParticipants = mainFactory.getReviseRIBO().getTreatyParticipants(ctx, partMap);
    
    log.debug("<-getTreatyParticipants().");
    return TreatyParticipants;
}  
 /**
  * Policy and endorsement numbers come from the FNOL BO using both the filter VO and the FNOL map.
  */
 public List getPolicyAndEndNos(APXCTXT apxContext, ClaimFilterVO filterVo, HashMap fnolMap){
     apxContext.getWebOprId();
     log.debug("->getPolicyAndEndNos().");
    
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxContext.getProductName());
     List PolicyAndEndNos = mainFactory.getFNOLMC().getFnolBO().getPolicyAndEndNos(apxContext, filterVo, fnolMap);
    
     log.debug("<-getPolicyAndEndNos().");
     return PolicyAndEndNos;
}
  /**
   * Checks the debug level before building the user-tagged log call; used by getPortalFnol.
   */
  protected void debug(String userId, String msg){
    if (log.isDebugEnabled()){
       log.debug(userId, msg);
   }
}
  
 /**
  * Work payee detail rows come from the payment BO.
  */
 public List getWorkPayeeDtlList(APXCTXT apxContext, Map workPayeeMap) {
     apxContext.getWebOprId();
     log.debug("->getWorkPayeeDtlList().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxContext.getProductName());
     List WorkPayeeDtlList = mainFactory.getPaymentMC().getPaymentBO().getWorkPayeeDtlList(apxContext, workPayeeMap);
     
     log.debug("<-getWorkPayeeDtlList().");
     return WorkPayeeDtlList;
 }  
 
 /**
  * The int result comes straight from the fast-track BO without range checks here.
  */
 public int getWorkClaimforFT(APXCTXT apxContext, Map workClaimMap) {
     apxContext.getWebOprId();
     log.debug("->getWorkClaimforFT().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxContext.getProductName());
     int WorkClaimforFT = mainFactory.getClaimsFastTrackMC().getClaimsFastTrackBO().getWorkClaimforFT(apxContext, workClaimMap);
     
     log.debug("<-getWorkClaimforFT().");
     return WorkClaimforFT;
 } 
 
 /**
  * Description for aux misc codes comes from the FNOL BO using the HashMap's keys.
  */
 public String getAuxMiscCodesDescription(APXCTXT ctx,HashMap hm){
     ctx.getWebOprId();
     log.debug("->getAuxMiscCodesDescription().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     String AuxMiscCodesDescription =mainFactory.getFNOLMC().getFnolBO().getAuxMiscCodesDescription(ctx, hm);
     
     log.debug("<-getAuxMiscCodesDescription().");
     return AuxMiscCodesDescription   ;
     
 }
 
  /**
   * Context is the last parameter here, matching the proxy helper's own argument order.
   */
  public String getNatureOfLossClaimTypeViewDetails(String natOfLossCd,String auxCode,String claimType ,APXCTXT ctx){
      ctx.getWebOprId();
      log.debug("->getNatureOfLossClaimTypeViewDetails().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      String NatureOfLossClaimTypeViewDetails =mainFactory.getProxyHelper().getNatureOfLossClaimTypeViewDetails(natOfLossCd,auxCode,claimType,ctx);
      
      log.debug("<-getNatureOfLossClaimTypeViewDetails().");
      return NatureOfLossClaimTypeViewDetails   ;
 }
 
 /**
  * Same argument pattern as the claim-type variant, without the claim type.
  */
 public String getNatureOfLossViewDetails(String natOfLossCd,String auxCode,APXCTXT ctx){
     ctx.getWebOprId();
     log.debug("->getNatureOfLossViewDetails().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     String NatureOfLossViewDetails =mainFactory.getProxyHelper().getNatureOfLossViewDetails(natOfLossCd,auxCode,ctx);
     
     log.debug("<-getNatureOfLossViewDetails().");
     return NatureOfLossViewDetails   ;
}
 
 /**
  * Party description comes from the proxy helper for the aux code, code and party type.
  */
 public String getAuxPartyDescription(APXCTXT ctx,String auxCode,String code,String pType){
     ctx.getWebOprId();
     log.debug("->getAuxPartyDescription().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     String AuxPartyDescription =mainFactory.getProxyHelper().getAuxPartyDescription(ctx, auxCode, code, pType);
     
     log.debug("<-getAuxPartyDescription().");
     return AuxPartyDescription   ;
}
 
 /**
  * Treaty code description comes from the proxy helper, unlike getTreatyDesc which uses the FNOL
  * data component.
  */
 public String getTreatyCodeDescription(APXCTXT ctx,String code){
     ctx.getWebOprId();
     log.debug("->getTreatyCodeDescription().");
     
     CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
     String TreatyCodeDesc =mainFactory.getProxyHelper().getTreatyCodeDesc(ctx,code);
     
     log.debug("<-getTreatyCodeDescription().");
     return TreatyCodeDesc   ;
}
  
  /**
   * A ClaimsException from the proxy is logged and rethrown as FASystemException with code,
   * message and cause.
   */
  public String getTreatyCodeRiType(APXCTXT ctx,String code){
      String apxUserId=ctx.getWebOprId();
      log.debug("->getTreatyCodeRiType().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      
      String TreatyCodeRiType = null;
      try{
          TreatyCodeRiType = mainFactory.getProxyHelper().getTreatyCodeRiType(ctx,code);
      }catch(ClaimsException em){
          log.error(apxUserId,em.getErrorCode(), em);
          throw new FASystemException(em.getErrorCode(),em.getMessage(),em);
      }
      
      log.debug("<-getTreatyCodeRiType().");
      return TreatyCodeRiType   ;
 }
  
  /**
   * Coverage list comes from the registration BO.
   */
  public List getClaimsCoverageList(APXCTXT ctx,HashMap cvgMap){
      ctx.getWebOprId();
      log.debug("->getClaimsCoverageList().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      List ClaimsCoverageList= mainFactory.getRegistrationMC().getRegistrationBO().getClaimsCoverageList(ctx, cvgMap);
      
      
      log.debug("<-getClaimsCoverageList().");
      return ClaimsCoverageList;
  }
  
 /**
  * Panel description is the one lookup here served by the factory's reports data component.
  */
 public String getPanelDesc(APXCTXT ctx,String panelCode){
    ctx.getWebOprId();
    log.debug("->getPanelDesc().");
    
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
    String PanelDesc = mainFactory.getReportsDC().getPanelDesc(ctx, panelCode);
      
    log.debug("<-getPanelDesc().");
    return PanelDesc;
} 
  
  /**
   * Status map for other claims comes from the payment BO.
   */
  public Map getOtherClaimsStatus(APXCTXT ctx,Map coClaimsMap){
      ctx.getWebOprId();
      log.debug("->getOtherClaimsStatus().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      Map OtherClaimsStatus =  mainFactory.getPaymentMC().getPaymentBO().getOtherClaimsStatus(ctx, coClaimsMap);
      
      log.debug("<-getOtherClaimsStatus().");
      return OtherClaimsStatus;
  }
  /**
   * Held claims matching the filter come from the FNOL BO.
   */
  public List retrieveHeldClaims(APXCTXT ctx,ClaimFilterVO claimFilterVO){
      ctx.getWebOprId();
      log.debug("->retrieveHeldClaims().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      List retrieveHeldclaims =mainFactory.getFNOLMC().getFnolBO().retrieveHeldClaims(ctx, claimFilterVO);
      
      log.debug("<-retrieveHeldClaims().");
      return retrieveHeldclaims;
  }
  /**
   * Returns null on every call without using the factory, so callers must treat a null list as the
   * normal result; the declared ClaimsException is never raised here.
   */
  public List extractClaimsOSReserves(APXCTXT apx, final Map extractMap)
    throws ClaimsException 
  { 
    apx.getWebOprId();
    return null;
  }
  
  /**
   * Sums of CIRI share amounts per claim code come back from the registration BO as a map.
   */
  public Map getSumOfCIRIShareAmountsForClaimCd(APXCTXT apxContext,Map cirMap){
      apxContext.getWebOprId();
      log.debug("->getSumOfCIRIShareAmountsForClaimCd().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxContext.getProductName());
      Map SumOfCIRIShareAmountsForClaimCd=mainFactory.getRegistrationMC().getRegistrationBO().getSumOfCIRIShareAmountsForClaimCd(apxContext, cirMap);
      
      log.debug("<-getSumOfCIRIShareAmountsForClaimCd().");
      return SumOfCIRIShareAmountsForClaimCd;
  }
  
  /**
   * Work RI claim code list for the RI company comes from the registration BO.
   */
  public List getWorkRIClaimCodeListForRICo(APXCTXT ctx,Map riMap){
      ctx.getWebOprId();
      log.debug("->getWorkRIClaimCodeListForRICo().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      List WorkRIClaimCodeListForRICo = mainFactory.getRegistrationMC().getRegistrationBO().getWorkRIClaimCodeListForRICo(ctx, riMap);
      
      log.debug("<-getWorkRIClaimCodeListForRICo().");
      return WorkRIClaimCodeListForRICo;
      
  }
  
  /**
   * Product code for a checklist id comes from the setup data component.
   */
  public String getProdCdFromIAXMGPDTforCheckListId(APXCTXT ctx,String paramDocChkId){
      ctx.getWebOprId();
      log.debug("->getProdCdFromIAXMGPDTforCheckListId().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      String ProdCdFromIAXMGPDTforCheckListId =  mainFactory.getSetupDC().getProdCdFromIAXMGPDTforCheckListId(ctx,paramDocChkId);
      
      log.debug("<-getProdCdFromIAXMGPDTforCheckListId().");
      return ProdCdFromIAXMGPDTforCheckListId;
  }
  
  /**
   * Payment up-to date comes from the claims GL BO as a String; the next three methods read their
   * extraction state from the same BO.
   */
  public String getPaymentUptoDate(APXCTXT ctx){
      ctx.getWebOprId();
      log.debug("->getPaymentUptoDate().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      String paymentUptoDate = mainFactory.getClaimsGLBO().getPaymentUptoDate(ctx);
      
      log.debug("<-getPaymentUptoDate().");
      return paymentUptoDate;
  }
  
  /**
   * Treaty paid extraction status VO comes from the claims GL BO.
   */
  public ClaimsTreatyPaidExtrStatusVO getClaimsTreatyPaidExtractionStatus(APXCTXT ctx) {
      ctx.getWebOprId();
      log.debug("->getClaimsTreatyPaidExtractionStatus().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      ClaimsTreatyPaidExtrStatusVO ClaimsTreatyPaidExtractionStatus = mainFactory.getClaimsGLBO().getClaimsTreatyPaidExtractionStatus(ctx);
      
      log.debug("<-getClaimsTreatyPaidExtractionStatus().");
      return ClaimsTreatyPaidExtractionStatus;
  } 
  
  /**
   * Last extraction month and year come from the claims GL BO.
   */
  public ClaimsOSResrvExtractionVO getLastExtrMonthYear(APXCTXT ctx) {
      ctx.getWebOprId();
      log.debug("->getLastExtrMonthYear().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      ClaimsOSResrvExtractionVO LastExtrMonthYear = mainFactory.getClaimsGLBO().getLastExtrMonthYear(ctx);
      
      log.debug("<-getLastExtrMonthYear().");
      return LastExtrMonthYear;
  } 
  /**
   * Extraction status String comes from the claims GL BO.
   */
  public String getExtractionStatus(APXCTXT ctx) {
      ctx.getWebOprId();
      log.debug("->getExtractionStatus().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      String ExtractionStatus = mainFactory.getClaimsGLBO().getExtractionStatus(ctx);
      
      log.debug("<-getExtractionStatus().");
      return ExtractionStatus;
  } 
  
  /**
   * OS reserve extraction status comes from the claims GL BO.
   */
  public ClaimsOSResrvExtractionVO getClaimsOSReserveExtrStatus(APXCTXT ctx) {
      ctx.getWebOprId();
      log.debug("->getClaimsOSReserveExtrStatus().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      ClaimsOSResrvExtractionVO ClaimsOSReserveExtrStatus = mainFactory.getClaimsGLBO().getClaimsOSReserveExtrStatus(ctx);
      
      log.debug("<-getClaimsOSReserveExtrStatus().");
      return ClaimsOSReserveExtrStatus;
  } 
  
  /**
   * Feedback account codes come from the payment BO.
   */
  public List getPaymentFeedBackAccountCodes(APXCTXT ctx,HashMap feedBackAccountCodesFilterMap){
      ctx.getWebOprId();
      log.debug("->getPaymentFeedBackAccountCodes().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      List PaymentFeedBackAccountCodes = mainFactory.getPaymentMC().getPaymentBO().getPaymentFeedBackAccountCodes(ctx,feedBackAccountCodesFilterMap);
      
      log.debug("<-getPaymentFeedBackAccountCodes().");
      return PaymentFeedBackAccountCodes;
  } 
  
  /**
   * Feedback screen amounts come from the payment BO.
   */
  public List getPaymentFeedBackScreenAmounts(APXCTXT ctx,HashMap feedBackScreenFilterMap){
      ctx.getWebOprId();
      log.debug("->getPaymentFeedBackScreenAmounts().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      List PaymentFeedBackScreenAmounts = mainFactory.getPaymentMC().getPaymentBO().getPaymentFeedBackScreenAmounts(ctx,feedBackScreenFilterMap);
      
      log.debug("<-getPaymentFeedBackScreenAmounts().");
      return PaymentFeedBackScreenAmounts;
  } 
  /**
   * A ClaimsException from the proxy is logged and rethrown as FASystemException, so callers never
   * see a false result caused by a failed lookup.
   */
  public boolean isPolicyNumberExists(APXCTXT ctx,String polNo){
       String apxUserId=ctx.getWebOprId();
       log.debug("->isPolicyNumberExists().");
       
       CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
       boolean PolicyNumberExists;
       
       try{
           PolicyNumberExists = mainFactory.getProxyHelper().isPolicyNumberExists(ctx,polNo);
       }
       
       catch(ClaimsException em){
           log.error(apxUserId,em.getErrorCode(), em);
           throw new FASystemException(em.getErrorCode(),em.getMessage(),em);
       }
       
       log.debug("<-isPolicyNumberExists().");
       return PolicyNumberExists;
   }
  
  /**
   * TPI upload status for a claim code comes from the registration BO as a map.
   */
  public Map getClaimStatusForTPIUpload(APXCTXT ctx,String claimCode){
      ctx.getWebOprId();
      log.debug("->getClaimStatusForTPIUpload().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      Map claimStatusForTPIUpload = mainFactory.getRegistrationMC().getRegistrationBO().getClaimStatusForTPIUpload(ctx,claimCode);
      
      log.debug("<-getClaimStatusForTPIUpload().");
      return claimStatusForTPIUpload;
  }
  
  /**
   * The month-end date is passed as a String; its format is interpreted only by the registration
   * BO.
   */
  public boolean doesSimilarMvmtExistsForClaimForSameMonth(APXCTXT ctx,String claimCode,String monthEndDate){
      ctx.getWebOprId();
      log.debug("->doesSimilarMvmtExistsForClaimForSameMonth().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      boolean doesSimilarMvmtExistsForClaimForSamemonth = mainFactory.getRegistrationMC().getRegistrationBO().doesSimilarMvmtExistsForClaimForSameMonth(ctx,claimCode,monthEndDate);
      
      log.debug("<-doesSimilarMvmtExistsForClaimForSameMonth().");
      return doesSimilarMvmtExistsForClaimForSamemonth;
  }
  
  /**
   * Month-end date check result comes from the registration BO.
   */
  public boolean isValidMonthEndDate(APXCTXT ctx,String claimNo,String monthEndDate){
      ctx.getWebOprId();
      log.debug("->isValidMonthEndDate().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      boolean ValidMonthEndDate = mainFactory.getRegistrationMC().getRegistrationBO().isValidMonthEndDate(ctx,claimNo,monthEndDate);
      
      log.debug("<-isValidMonthEndDate().");
      return ValidMonthEndDate;
  }
  
  /**
   * Forwards to the registration BO's retrieveClaimsTPIDetailBatchList for the run number.
   */
  public List getClaimsTPIUploadStatusList(APXCTXT ctx, String runNo){
      ctx.getWebOprId();
      log.debug("->getClaimsTPIUploadStatusList().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      List retrieveClaimsTPIDetailBatchlist= mainFactory.getRegistrationMC().getRegistrationBO().retrieveClaimsTPIDetailBatchList(ctx,runNo);
      
      log.debug("<-getClaimsTPIUploadStatusList().");
      return retrieveClaimsTPIDetailBatchlist;
  }
  
  /**
   * Motor classification for a claim code comes from the registration BO.
   */
  public boolean isMotorClaim(APXCTXT ctx,String claimCd){
      ctx.getWebOprId();
      log.debug("->isMotorClaim().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      boolean MotorClaim = mainFactory.getRegistrationMC().getRegistrationBO().isMotorClaim(ctx,claimCd);
      
      log.debug("<-isMotorClaim().");
      return MotorClaim;
  } 
  
  /**
   * String overload: participants for a treaty code come from the proxy helper, not the revise RI
   * BO.
   */
  public List getTreatyParticipants(APXCTXT ctx,String treatyCd){
      ctx.getWebOprId();
      log.debug("->getTreatyParticipants().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      List TreatyParticipants = mainFactory.getProxyHelper().getTreatyParticipants(ctx,treatyCd);
      
      log.debug("<-getTreatyParticipants().");
      return TreatyParticipants;
  }
    
  /**
   * Treaty UW year for the RI company code comes from the proxy helper.
   */
  public String getTreatyUWYear(APXCTXT ctx,String ricoCd){
      ctx.getWebOprId();
      log.debug("->getTreatyUWYear().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      String TreatyUWYear = mainFactory.getProxyHelper().getTreatyUWYear(ctx,ricoCd);
      
      log.debug("<-getTreatyUWYear().");
      return TreatyUWYear;
  } 
    
  /**
   * Delegates to the registration BO's getCount and returns the count as a String.
   */
  public String getClaimCountForSamePolicyAndLossDate(APXCTXT ctx,String policyNo,String lossDate){
      ctx.getWebOprId();
      log.debug("->getClaimCountForSamePolicyAndLossDate().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      String Count= mainFactory.getRegistrationMC().getRegistrationBO().getCount(ctx,policyNo,lossDate);
      
      log.debug("<-getClaimCountForSamePolicyAndLossDate().");
      return Count;
  }
  
  /**
   * Settlement state for a claim and party comes back as the registration BO's String.
   */
  public String isClientSettled(APXCTXT ctx,String claimNo,String partyCd){
      ctx.getWebOprId();
      log.debug("->isClientSettled().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      String ClientSettled = mainFactory.getRegistrationMC().getRegistrationBO().isClientSettled(ctx,claimNo,partyCd);
      
      log.debug("<-isClientSettled().");
      return ClientSettled;
  }
  
  /**
   * Returns the payment BO's boolean for the payment list, not an amount, despite the method name.
   */
  public boolean getPayeeTotalPaidAmount(APXCTXT ctx,List paymentList){
      ctx.getWebOprId();
      log.debug("->getPayeeTotalPaidAmount().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      boolean PayeeTotalPaidAmount = mainFactory.getPaymentMC().getPaymentBO().getPayeeTotalPaidAmount(ctx,paymentList);
      
      log.debug("<-getPayeeTotalPaidAmount().");
      return PayeeTotalPaidAmount;
  } 
  
  /**
   * Last movement date comes from the registration BO as a long.
   */
  public long getLastMovementDate(APXCTXT ctx,String claimCode){
      ctx.getWebOprId();
      log.debug("->getLastMovementDate().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      long LastMovementDate = mainFactory.getRegistrationMC().getRegistrationBO().getLastMovementDate(ctx,claimCode);
      
      log.debug("<-getLastMovementDate().");
      return LastMovementDate;
  } 
  
  /**
   * Calls the static proxy method with context last, after fetching the helper instance.
   */
  public String validateAuxCodeWith3Params(String auxCode, String param1, String data, APXCTXT ctx){
      ctx.getWebOprId();
      log.debug("->validateAuxCodeWith3Params().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      mainFactory.getProxyHelper();
      String validateAuxCodeWith3Param = ProxyHelper.validateAuxCodeWith3Params(auxCode,param1,data,ctx);
      
      
      log.debug("<-validateAuxCodeWith3Params().");
      return validateAuxCodeWith3Param;
  } 
  
  /**
   * A ClaimsException is logged and rethrown as FASystemException with code, message and cause.
   */
  public List getParticipantLevelDetails(APXCTXT apxContext,List riPartHdrList){
      String apxUserId=apxContext.getWebOprId();
      log.debug("->getParticipantLevelDetails().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxContext.getProductName());
      List ParticipantLevelDetails =null;
      
      try{
          ParticipantLevelDetails = mainFactory.getProxyHelper().getParticipantLevelDetails(apxContext,riPartHdrList);
      }
      
      catch(ClaimsException em){
        log.error(apxUserId,em.getErrorCode(), em);
        throw new FASystemException(em.getErrorCode(),em.getMessage(),em);
      }
      
      log.debug("<-getParticipantLevelDetails().");
      return ParticipantLevelDetails;
  } 
  
  /**
   * Starts as false, but any proxy failure throws rather than returning that default.
   */
  public boolean isPolicyArchived(APXCTXT ctx,String polNo){
      String apxUserId=ctx.getWebOprId();
      log.debug("->isPolicyArchived().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      boolean policyArchived = false;
      
      try{
          policyArchived= mainFactory.getProxyHelper().isPolicyArchived(ctx,polNo);
      }
      
      catch(ClaimsException em){
          log.error(apxUserId,em.getErrorCode(), em);
          throw new FASystemException(em.getErrorCode(),em.getMessage(),em);
      }
      
      log.debug("<-isPolicyArchived().");
      return policyArchived;
  }
  
  /**
   * A ClaimsException is logged and wrapped; on success nothing is returned.
   */
  public void retrieveArchivedPolicy(APXCTXT ctx,String polNo){
      String apxUserId=ctx.getWebOprId();
      log.debug("->retrieveArchivedPolicy().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      
      try{
          mainFactory.getProxyHelper().retrieveArchivedPolicy(ctx,polNo);
      }
      
      catch(ClaimsException em){
        log.error(apxUserId,em.getErrorCode(), em);
        throw new FASystemException(em.getErrorCode(),em.getMessage(),em);
      }
      
      log.debug("<-retrieveArchivedPolicy().");
  }
  
  /**
   * Status map for the given type comes from the proxy helper.
   */
  public HashMap getClaimProcessStatusMap(APXCTXT ctx,String msicType){
      ctx.getWebOprId();
      log.debug("->getClaimProcessStatusMap().");
      
      CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
      HashMap ClaimProcessStatusMap = mainFactory.getProxyHelper().getClaimProcessStatusMap(ctx,msicType);
      
      log.debug("<-getClaimProcessStatusMap().");
      return ClaimProcessStatusMap;
  }
  
    /**
     * Ignores userCd and returns a new empty list on each call.
     */
    public List populateUserBranchListForValidation(String userCd) {
        return new ArrayList();
    }
     
    
    /**
     * Shares the FNOL BO method used by validatePartyCodes, so both give the same answer for the
     * same code.
     */
    public boolean validateWCPartyCodes(APXCTXT ctx,String partyCode){
        ctx.getWebOprId();
        log.debug("->validateWCPartyCodes().");
        
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        boolean validatePartycodes = mainFactory.getFNOLMC().getFnolBO().validatePartyCodes(partyCode,ctx);
        
        log.debug("<-validateWCPartyCodes().");
        return validatePartycodes;
    }
    
    /**
     * Held-claim check for a claim code comes from the FNOL BO as a HashMap.
     */
    public HashMap checkHeldClaim(String claimCode,APXCTXT ctx){
        ctx.getWebOprId();
        log.debug("->checkHeldClaim().");
        
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        HashMap checkHeldclaim= mainFactory.getFNOLMC().getFnolBO().checkHeldClaim(claimCode,ctx);
        
        log.debug("<-checkHeldClaim().");
        return checkHeldclaim;
    }
    
    /**
     * Concise history header comes from the registration BO, with the claim first and context
     * second.
     */
    public ClaimHistHeaderVO getClaimHistConcise(ClaimVO claimVO,APXCTXT ctx){
        ctx.getWebOprId();
        
        log.debug("->getClaimHistConcise().");
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        ClaimHistHeaderVO claimHistConcise= mainFactory.getRegistrationMC().getRegistrationBO().getClaimHistConcise(claimVO,ctx);
        
        log.debug("<-getClaimHistConcise().");
        return claimHistConcise;
    }
    
    /**
     * Count comes from the fast-track BO for the claim code.
     */
    public int getCountOfClsp(APXCTXT ctx,String claimCd){
        ctx.getWebOprId();
        log.debug("->getCountOfClsp().");
        
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        int CountOfClsp= mainFactory.getClaimsFastTrackMC().getClaimsFastTrackBO().getCountOfClsp(ctx,claimCd);
        
        log.debug("<-getCountOfClsp().");
        return CountOfClsp;
    }
    
    /**
     * Product description comes from the proxy helper's product lookup.
     */
    public String getProdDesc(APXCTXT ctx,String code){
        ctx.getWebOprId();
        log.debug("->getProdDesc().");
        
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        String AuxIaxmprodDescription= mainFactory.getProxyHelper().getAuxIaxmprodDescription(ctx,code);
        
        log.debug("<-getProdDesc().");
        return AuxIaxmprodDescription;
    }
    
    /**
     * Branch description comes from the proxy helper's branch lookup.
     */
    public String getBranchDesc(APXCTXT ctx,String code){
        ctx.getWebOprId();
        log.debug("->getBranchDesc().");
        
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        String AuxIaxmbrchDescription= mainFactory.getProxyHelper().getAuxIaxmbrchDescription(ctx,code);
        
        log.debug("<-getBranchDesc().");
        return AuxIaxmbrchDescription;
    }
    
    /**
     * Declares a broad Exception, so any checked failure from the proxy helper reaches the caller
     * unwrapped.
     */
    public String retriveOriginalPolicyNo(APXCTXT ctx,String polNo)throws Exception{
        ctx.getWebOprId();
        
        log.debug("->retriveOriginalPolicyNo().");
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        String retriveOriginalPolicyno = mainFactory.getProxyHelper().retriveOriginalPolicyNo(ctx,polNo);        
        log.debug("<-retriretriveOriginalPolicyNo().");
        return retriveOriginalPolicyno;
    }
    /**
     * Context only selects the factory; the registration component receives the policy VO alone.
     */
    public void insertManualClaimInfo(APXCTXT ctx,ClaimPolicyVO claimPolicyVO){
        ctx.getWebOprId();
        log.debug("->insertManualClaimInfo().");
        
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        mainFactory.getRegistrationMC().insertManualClaimInfo(claimPolicyVO);
        
        log.debug("<-insertManualClaimInfo().");
    }
    /**
     * The manual claim number comes from the registration component using only the policy VO.
     */
    public String getManualClaimNumber(APXCTXT ctx,ClaimPolicyVO claimPolicyVO){
        ctx.getWebOprId();
        log.debug("->getManualClaimNumber().");
        
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        String ManualClaimNumber= mainFactory.getRegistrationMC().getManualClaimNumber(claimPolicyVO);
        
        log.debug("<-getManualClaimNumber().");
        return ManualClaimNumber;
    }
    /**
     * Like getManualClaimNumber, the lookup gets the policy VO without the context.
     */
    public String getOriginalClaimNumber(APXCTXT ctx,ClaimPolicyVO claimPolicyVO){
        ctx.getWebOprId();
        log.debug("->getOriginalClaimNumber().");
        
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        String OriginalClaimNumber= mainFactory.getRegistrationMC().getOriginalClaimNumber(claimPolicyVO);
        
        log.debug("<-getOriginalClaimNumber().");
        return OriginalClaimNumber;
    }
    /**
     * The registration component receives the filter and context directly, without a BO in
     * between.
     */
    public List populateSpareParts(ClaimFilterVO claimFilterVO,APXCTXT ctx){
        ctx.getWebOprId();
        log.debug("->populateSpareParts().");
        
        CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
        List populateSparePart= mainFactory.getRegistrationMC().populateSpareParts(claimFilterVO,ctx);
        
        log.debug("<-populateSpareParts().");
        return populateSparePart;
    }
    
   
}
