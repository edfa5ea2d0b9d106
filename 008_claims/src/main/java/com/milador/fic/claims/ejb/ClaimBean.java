/*
 * Session-bean facade for claim operations. Nearly every public method takes the operator id from
 * the context, resolves a claims factory keyed by the context's product name, and forwards to a
 * controller, BO or DC object from that factory, with entry and exit debug logs around the call.
 * Many methods turn claims, number-generation or general exceptions into FASystemException, so
 * callers mostly see one unchecked failure type. The posting path carries most of the logic:
 * postClaims marks RI headers, calls holdClaims to save the work copy, then uses the movement
 * type, the authorization switches and the reserve code types to choose between posting directly
 * and sending an authorization request. postAuthorizedClaim later finishes approved requests
 * through postClaims2ndStage. Adjustment posting, risk lookup and the TPI batch upload all reuse
 * these same hold and post steps, and the bean keeps no state between calls apart from its logger.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.bo.ClaimBOHelper;
import com.milador.fic.claims.bo.ClaimsValidationBO;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.movementcontroller.ClaimMC;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.utils.ClaimsOmniFlowIntegrationDAOUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationTrialVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimSubrogationDtlVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjDtlVO;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsTPIDetailVO;
import com.milador.fic.claims.vo.ClaimsTPIHeaderVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidExtrStatusVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.claims.vo.GenericDropDownVO;
import com.milador.fic.claims.vo.GenericRadioVO;
import com.milador.fic.claims.vo.GenericSetupVO;
import com.milador.fic.claims.vo.GroupedDataVO;
import com.milador.fic.claims.vo.InterestCalculationHdrVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

public class ClaimBean
extends ApexBaseSessionBean
implements IClaimsBeanService
{
  /**
   * Shared by all methods, both directly and through the debug, error and audit wrappers near the
   * end of the class. It is transient, so it is left out of the bean's serialized form.
   */
  private transient FICLogger log = FICLogger.getLogger(ClaimBean.class);
  private static final long serialVersionUID = -1039932674653046568L;
  
  /**
   * The isUpdate flag goes to the FNOL controller unchanged. Nothing is translated here, so
   * whatever that call throws reaches the caller as it is.
   */
  @Override
  public void saveDocumentSetup(APXCTXT apxCtx, DocSetupVO docSetupVO, boolean isUpdate)
  {
    String user = apxCtx.getWebOprId();
    
    this.log.debug(user, "saveDocumentSetup-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getFNOLMC().saveDocumentSetup(apxCtx, docSetupVO, isUpdate);
    this.log.debug(user, "<--saveDocumentSetup");
  }
  
  /**
   * Any Exception from the adjustment controller, checked or unchecked, is printed, logged and
   * rethrown as FASystemException with the original message. The exit debug line is written only
   * when the hold succeeds.
   */
  @Override
  public void holdAdjustment(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "holdAdjustment-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    try
    {
      factory.getClaimsAdjustmentMC().holdAdjustment(apxCtx, claimVo);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      this.log.error(user, "Error occured while holdAdjustment", ex);
      throw new FASystemException(ex.getMessage(), ex);
    }
    
    this.log.debug(user, "<--holdAdjustment");
  }
  
  /**
   * Plain forward to the adjustment controller with no exception translation. Compare
   * holdAdjustment, which wraps every failure.
   */
  @Override
  public void saveHeldAdjustmentHeld(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    
    this.log.debug(user, "saveHeldAdjustmentHeld-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getClaimsAdjustmentMC().saveHeldAdjustmentHeld(apxCtx, claimVo);
    this.log.debug(user, "<--saveHeldAdjustmentHeld");
  }
  
  /**
   * Same forward as saveHeldAdjustmentHeld, but it goes to the "Oth" adjustment controller and
   * reads the "Oth" parts of the claim VO.
   */
  @Override
  public void saveHeldAdjustmentHeldOth(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    
    this.log.debug(user, "saveHeldAdjustmentHeldOth-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getClaimsAdjustmentOthMC().saveHeldAdjustmentHeldOth(apxCtx, claimVo);
    this.log.debug(user, "<--saveHeldAdjustmentHeldOth");
  }
  
  /**
   * On the "Oth" controller the hold goes to its holdClaims method, not to a holdAdjustment
   * method. Failures are wrapped the same way as in holdAdjustment.
   */
  @Override
  public void holdAdjustmentOth(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "holdAdjustmentOth-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    try
    {
      factory.getClaimsAdjustmentOthMC().holdClaims(apxCtx, claimVo);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      this.log.error(user, "Error occured while holdAdjustmentOth", ex);
      throw new FASystemException(ex.getMessage(), ex);
    }
    
    this.log.debug(user, "<--holdAdjustmentOth");
  }
  
  /**
   * Decides whether an adjustment also revises reserves, then posts. If any surveyor header or
   * spare-part detail row has update-reserve "Y", the next action becomes "RC". postClaims treats
   * an "AD" movement with next action "RC" as one that may need authorization. Example: surveyor
   * headers flagged N and Y plus no spare-part rows give isReviceClaim true, so the next action is
   * RC.
   */
  @Override
  public void postAdjustment(APXCTXT apxCtx, ClaimVO selClaimVo)
  {
    String user = apxCtx.getWebOprId()==""?"":apxCtx.getWebOprId();
    
    this.log.debug(user, "postAdjustment-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    boolean isReviceClaim = false;
    ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO = selClaimVo.getClaimAdjSparepartHdrVO();
    debug(user, "claimAdjSparepartHdrVO in postAdjustment=====>" + claimAdjSparepartHdrVO);
    // Surveyor headers are checked only inside this branch. A claim with no spare-part header
    // never gets the RC next action, even when one of its surveyor rows asks for a reserve update.
    if (claimAdjSparepartHdrVO != null)
    {
      debug(user, "claimAdjSparepartHdrVO is not null!!");
      List clmSprDtlList = claimAdjSparepartHdrVO.getListClaimAdjSparepartDtl();
      
      List clmSvrHdrList = selClaimVo.getListClaimAdjServeyorHdr();
      debug(user, "clmSvrHdrList is not null!!");
      if (clmSvrHdrList != null) {
        for (int i = 0; i < clmSvrHdrList.size(); i++)
        {
          ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO)clmSvrHdrList.get(i);
          debug(user, " claimAdjServeyorHdrVO" + i + "=" + claimAdjServeyorHdrVO);
          // One matching row is enough. The loop does not stop early, so later rows can only
          // confirm the flag, never clear it.
          if ((claimAdjServeyorHdrVO != null) && 
            (claimAdjServeyorHdrVO.getUpdateReserve().equals("Y"))) {
            isReviceClaim = true;
          }
        }
      }
      if (clmSprDtlList != null) {
        for (int i = 0; i < clmSprDtlList.size(); i++)
        {
          ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO)clmSprDtlList.get(i);
          debug("", "claimAdjSparepartDtlVO=" + claimAdjSparepartDtlVO);
          if ((claimAdjSparepartDtlVO != null) && 
            (claimAdjSparepartDtlVO.getUpdateReserve().equals("Y"))) {
            isReviceClaim = true;
          }
        }
      }
    }
    debug("", "isReviceClaim postAdjustment in Bean=" + isReviceClaim);
    // If no row asks for a reserve update, the next action already on the claim is kept.
    // postClaims then routes the claim by whatever value the caller set.
    if (isReviceClaim) {
      selClaimVo.setNextAction("RC");
    }
    // Posting goes through this bean's postClaims rather than straight to the adjustment
    // controller. That way holdClaims and the authorization decision run for adjustments too.
    postClaims(apxCtx, selClaimVo);
    this.log.debug(user, "<--postAdjustment");
  }
  
  /**
   * Mirrors postAdjustment over the "Oth" spare-part header, its detail list and the "Oth"
   * surveyor headers. A Y on any row sets next action "RC" before postClaims runs.
   */
  @Override
  public void postAdjustmentOth(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    
    this.log.debug(user, "postAdjustmentOth-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    boolean isReviceClaim = false;
    ClaimAdjOthSparepartHdrVO claimAdjOthSparepartHdrVO = claimVo.getClaimAdjOthSparepartHdrVO();
    // As in postAdjustment, the surveyor list is checked only when the "Oth" spare-part header
    // exists.
    if (claimAdjOthSparepartHdrVO != null)
    {
      List clmSprDtlList = claimAdjOthSparepartHdrVO.getListClaimAdjOthSparepartDtl();
      List clmSvrHdrList = claimVo.getListClaimAdjOthServeyorHdr();
      if (clmSvrHdrList != null) {
        for (int i = 0; i < clmSvrHdrList.size(); i++)
        {
          ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO)clmSvrHdrList.get(i);
          debug("", "claimAdjOthServeyorHdrVO=" + claimAdjOthServeyorHdrVO);
          if ((claimAdjOthServeyorHdrVO != null) && 
            (claimAdjOthServeyorHdrVO.getUpdateReserve().equals("Y"))) {
            isReviceClaim = true;
          }
        }
      }
      if (clmSprDtlList != null) {
        for (int i = 0; i < clmSprDtlList.size(); i++)
        {
          ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)clmSprDtlList.get(i);
          debug("", "claimAdjOthSparepartDtlVO=" + claimAdjOthSparepartDtlVO);
          if ((claimAdjOthSparepartDtlVO != null) && 
            (claimAdjOthSparepartDtlVO.getUpdateReserve().equals("Y"))) {
            isReviceClaim = true;
          }
        }
      }
    }
    debug("", "isReviceClaim postAdjustmentOTH in Bean=" + isReviceClaim);
    if (isReviceClaim) {
      claimVo.setNextAction("RC");
    }
    postClaims(apxCtx, claimVo);
    this.log.debug(user, "<--postAdjustmentOth");
  }
  
  /**
   * Returns the adjustment controller's list directly. The exit debug line is written before the
   * call, so it does not show that the call finished.
   */
  @Override
  public ArrayList populateServeyorBillAmount(APXCTXT apxCtx, ArrayList billSevrBillList, Map map)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "populateServeyorBillAmount-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    this.log.debug(user, "<--populateServeyorBillAmount");
    return factory.getClaimsAdjustmentMC().populateServeyorBillAmount(apxCtx, billSevrBillList, map);
  }
  
  /**
   * Same bill calculation on the "Oth" controller. The resulting list is returned unchanged to the
   * caller.
   */
  @Override
  public ArrayList populateServeyorBillAmountOth(APXCTXT apxCtx, ArrayList billSevrBillOthList, Map map)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "populateServeyorBillAmountOth-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    ArrayList popServeyorBillAmountOth = factory.getClaimsAdjustmentOthMC().populateServeyorBillAmountOth(apxCtx, billSevrBillOthList, map);
    this.log.debug(user, "<--populateServeyorBillAmountOth");
    
    return popServeyorBillAmountOth;
  }
  
  /**
   * Spare-part bill amounts are worked out by the adjustment controller from the given list and
   * map, and its list is returned.
   */
  @Override
  public ArrayList populateBillAmount(APXCTXT apxCtx, ArrayList billSprBillList, Map map)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "populateBillAmount-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    ArrayList popBillAmount = factory.getClaimsAdjustmentMC().populateBillAmount(apxCtx, billSprBillList, map);
    this.log.debug(user, "<--populateBillAmount");
    return popBillAmount;
  }
  
  @Override
  public ArrayList populateBillAmountOth(APXCTXT apxCtx, ArrayList billSprBillOthList, Map map)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "populateBillAmountOth-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    ArrayList popBillAmountOth = factory.getClaimsAdjustmentOthMC().populateBillAmountOth(apxCtx, billSprBillOthList, map);
    this.log.debug(user, "<--populateBillAmountOth");
    return popBillAmountOth;
  }
  
  /**
   * Abandons in two steps: first the adjustment itself, then the claim's listing entry through the
   * registration controller. If the first step throws, the listing is left alone.
   */
  @Override
  public void abandonAdjustment(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "abandonAdjustment-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getClaimsAdjustmentMC().abandonAdjustment(apxCtx, claimVo);
    factory.getRegistrationMC().abandonClaimsListing(apxCtx, claimVo);
    this.log.debug(user, "<--abandonAdjustment");
  }
  
  /**
   * Same two-step abandon as abandonAdjustment, with the "Oth" controller doing the first step.
   */
  @Override
  public void abandonAdjustmentOth(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "abandonAdjustmentOth-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getClaimsAdjustmentOthMC().abandonAdjustmentOth(apxCtx, claimVo);
    factory.getRegistrationMC().abandonClaimsListing(apxCtx, claimVo);
    this.log.debug(user, "<--abandonAdjustmentOth");
  }
  
  /**
   * Returns the VO built by the adjustment controller, not the one passed in. Any failure becomes
   * FASystemException after printing and logging.
   */
  @Override
  public ClaimVO defaultClaimForAdjustment(APXCTXT apxCtx, ClaimVO selClaimVo)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "defaultClaimForAdjustment-->");
    ClaimVO claimVo;
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    try
    {
      claimVo = factory.getClaimsAdjustmentMC().defaultClaimForAdjustment(apxCtx, selClaimVo);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      this.log.error(user, "Error occured while defaultClaimForAdjustment", ex);
      throw new FASystemException(ex.getMessage(), ex);
    }
    this.log.debug(user, "<--defaultClaimForAdjustment");
    return claimVo;
  }
  
  /**
   * Hands the claim to the FNOL controller's portal posting method. The hold and authorization
   * steps of postClaims are not run on this path.
   */
  @Override
  public void postPortalFNOL(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "postPortalFNOL-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getFNOLMC().postFNOLPortal(apxCtx, claimVo);
    this.log.debug(user, "<--postPortalFNOL");
  }
  
  /**
   * getRiskDetails calls this before fetching the RI list again, so the RICI rows for the claim
   * number are cleared before they are rebuilt.
   */
  @Override
  public void deleteRICIDetails4Claim(APXCTXT apxCtx, String claimNo)
  {
    String user = apxCtx.getWebOprId();
    
    this.log.debug(user, "deleteRICIDetails4Claim-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getRegistrationMC().deleteRICIDetails4Claim(apxCtx, claimNo);
    this.log.debug(user, "<--deleteRICIDetails4Claim");
  }
  
  /**
   * The list can be null. getRiskDetails treats null as "keep the list already on the claim". The
   * exit debug line is written before the lookup runs.
   */
  @Override
  public List getClaimsRIList(APXCTXT apxCtx, ClaimVO claimVo)
  {
    List claimsRIList = null;
    
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "getClaimsRIList-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    this.log.debug(user, "<--getClaimsRIList");
    try
    {
      claimsRIList = factory.getRegistrationMC().getClaimsRIList(apxCtx, claimVo);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      this.log.error(user, "Error occured while getClaimsRIList", ex);
      throw new FASystemException(ex.getMessage(), ex);
    }
    return claimsRIList;
  }
  
  /**
   * Number generation goes through the static ProxyHelper call. A NumGenException is rethrown with
   * its error code as the message key instead of its message text.
   */
  @Override
  public String getNumGenNumber(APXCTXT apxCtx, String AppID, String series)
  {
    String user = apxCtx.getWebOprId();
    
    this.log.debug(user, "getNumGenNumber-->");
    String numGenNumber;
    try{
	    numGenNumber = ProxyHelper.getNumGenNumber(apxCtx, AppID, series);
	}
	catch (NumGenException e){
		throw new FASystemException(e.getErrorCode(),e);
	}
    this.log.debug(user, "<--getNumGenNumber");
    return numGenNumber;
  }
  
  /**
   * Abandons the FNOL entry first, then the listing entry through the registration controller, in
   * that order.
   */
  @Override
  public void abandonFNOL(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    
    this.log.debug(user, "abandonFNOL-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getFNOLMC().abandonFNOL(apxCtx, claimVo);
    factory.getRegistrationMC().abandonClaimsListing(apxCtx, claimVo);
    this.log.debug(user, "<--abandonFNOL");
  }
  
  /**
   * Both steps run on the registration controller: the claim abandon first, then removal of the
   * listing entry.
   */
  @Override
  public void abandonClaims(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    
    this.log.debug(user, "abandonClaims-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getRegistrationMC().abandonClaims(apxCtx, claimVo);
    factory.getRegistrationMC().abandonClaimsListing(apxCtx, claimVo);
    this.log.debug(user, "<--abandonClaims");
  }
  
  /**
   * The payment controller abandons the payment, then the registration controller abandons the
   * listing entry for the same claim.
   */
  @Override
  public void abandonPayment(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    
    this.log.debug(user, "abandonPayment-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getPaymentMC().abandonPayment(apxCtx, claimVo);
    factory.getRegistrationMC().abandonClaimsListing(apxCtx, claimVo);
    this.log.debug(user, "<--abandonPayment");
  }
  
  /**
   * The overwritten flag is reset to "N" before defaulting, so every defaulting pass starts from
   * "not overwritten". The controller is chosen by movement type and sub type. A ClaimsException
   * is logged by its error code and rethrown with that code. Other runtime exceptions pass through
   * untranslated, and the finally block logs the exit either way.
   */
  @Override
  public ClaimVO defaultClaimDetails(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "defaultClaimDetails-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    claimVo.setOverWrittenFlag("N");
    try
    {
      return factory.getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).defaultClaims(apxCtx, claimVo);
    }
    catch (ClaimsException ex)
    {
      error(user, "CLMS", "CLAIMS", ex.getErrorCode());
      throw new FASystemException(ex.getErrorCode(), ex); 
    }finally
    {
      this.log.debug(user, "<--defaultClaimDetails");
    }
  }
  
  /**
   * Picks a summary step from the movement type. For RV: SL and SLCR go to the salvage hold, SR to
   * the subrogation hold and LT to the litigation hold. FT goes to the fast-track hold, and every
   * other type goes to registration calculateSummary. An RV with any other sub type, for example
   * "XX", matches no branch and comes back unchanged. For the hold-based branches the summary is
   * produced by holding the claim.
   */
  @Override
  public ClaimVO calculateSummary(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "calculateSummary-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    try
    {
      if ("RV".equals(claimVo.getMvmtType()))
      {
        if ("SL".equals(claimVo.getSubMvmtType()))
        {
          claimVo = factory.getSalvageMC().holdClaims(apxCtx, claimVo);
        }
        else if ("SR".equals(claimVo.getSubMvmtType()))
        {
          claimVo = factory.getSubrogationMC().holdClaims(apxCtx, claimVo);
        }
        else if ("SLCR".equals(claimVo.getSubMvmtType()))
        {
          claimVo = factory.getSalvageMC().holdClaims(apxCtx, claimVo);
        }
        else if ("LT".equals(claimVo.getSubMvmtType()))
        {
          claimVo = factory.getLitigationMC().holdClaims(apxCtx, claimVo);
        }
      }
      else if ("FT".equals(claimVo.getMvmtType()))
      {
        claimVo = factory.getClaimsFastTrackMC().holdClaims(apxCtx, claimVo);
      }
      else
      {
        claimVo = factory.getRegistrationMC().calculateSummary(apxCtx, claimVo);
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      this.log.error(user, "Error occured while calculateSummary", ex);
      throw new FASystemException(ex.getMessage(), ex);
    }finally{
    
    this.log.debug(user, "<--calculateSummary");
    }
    return claimVo;
  }
  
  /**
   * Builds the flat map sent to the OmniFlow integration from context parameters, policy, header
   * and claim fields. Reserve and payment totals are added only for NC and PY movements. Example:
   * an NC claim with reserve TX amounts 100 and 250 gives totalReserve 350, totalPaid 0 and empty
   * payMode and claimantName.
   */
  @Override
  public HashMap updateOmniDataMap(APXCTXT apxCtx, ClaimVO claimVo)
  {
    HashMap dataMap = new HashMap();
    dataMap = new HashMap();
    
    Map ctxMap = apxCtx.getParameters();
    
    String user = apxCtx.getWebOprId();
    this.log.debug(user, "updateOmniDataMap-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    // The process instance id comes from the context's parameter map, not from the claim VO. It is
    // null when the caller has not supplied it.
    dataMap.put("processInstanceId", ctxMap.get("processInstanceId"));
    dataMap.put("policyNo", claimVo.getClaimPolicyVO().getPolicyNo());
    dataMap.put("dateOfLoss", claimVo.getClaimHeaderVO().getLossDate());
    dataMap.put("lossTime", claimVo.getClaimHeaderVO().getLossTime());
    dataMap.put("branchCd", claimVo.getClaimPolicyVO().getBranchCd());
    dataMap.put("claimNo", claimVo.getClaimNo());
    dataMap.put("status", claimVo.getStatus());
    dataMap.put("noticeDate", claimVo.getClaimHeaderVO().getNoticeDate());
    dataMap.put("noticeTime", claimVo.getClaimHeaderVO().getNoticeTime());
    
    dataMap.put("OSPremium", claimVo.getClaimPolicyVO().getOsPremBase());
    dataMap.put("regnDate", claimVo.getRegistrationDate());
    
    BigDecimal bdNC = new BigDecimal(0);
    BigDecimal bdAD = new BigDecimal(0);
    BigDecimal bdPY = new BigDecimal(0);
    
    List reserveList = claimVo.getClaimCodeReserveList();
    ClaimCodeReserveVO codeReserveVO = null;
    if ((reserveList != null) && (reserveList.size() > 0)) {
      for (int i = 0; i < reserveList.size(); i++)
      {
        codeReserveVO = (ClaimCodeReserveVO)reserveList.get(i);
        // The movement-type test is inside the loop, so for any type other than NC every row is
        // skipped and totalReserve stays zero.
        if ((codeReserveVO != null) && ("NC".equalsIgnoreCase(claimVo.getMvmtType())))
        {
          bdNC = bdNC.add(codeReserveVO.getTXAmountCCC());
        }
      }
    }
    dataMap.put("totalReserve", bdNC);
    // revisedReserve is put as its starting zero; nothing in this method adds to it.
    dataMap.put("revisedReserve", bdAD);
    
    String payMode = "";
    String claimantName = "";
    // Only the first payment header is read. Its payment method and payee description fill payMode
    // and claimantName, and totalPaid is the sum of transaction amounts over that header's
    // non-null detail rows.
    if (("PY".equalsIgnoreCase(claimVo.getMvmtType())) && (claimVo.getClaimantPaymentHdrList() != null) && (claimVo.getClaimantPaymentHdrList().size() > 0))
    {
      ClaimantPaymentHdrVO paymentHdrVO = (ClaimantPaymentHdrVO)claimVo.getClaimantPaymentHdrList().get(0);
      if (paymentHdrVO != null)
      {
        payMode = paymentHdrVO.getPaymentMethod();
        claimantName = paymentHdrVO.getPayeeDesc();
        
        List payeeList = paymentHdrVO.getListClaimantPaymentDtlList();
        if ((payeeList != null) && (payeeList.size() > 0))
        {
          ClaimantPaymentDtlVO paymentDtlVO = null;
          for (int i = 0; i < payeeList.size(); i++)
          {
            paymentDtlVO = (ClaimantPaymentDtlVO)payeeList.get(i);
            if (paymentDtlVO != null)
            {
              bdPY = bdPY.add(paymentDtlVO.getTransactionAmtPay());
            }
          }
        }
      }
    }
    dataMap.put("claimantName", claimantName);
    dataMap.put("totalPaid", bdPY);
    dataMap.put("payMode", payMode);
    dataMap.put("mvmtNo", claimVo.getMvmtNo());
    
    this.log.debug(user, "<--updateOmniDataMap");
    return dataMap;
  }
  
  /**
   * Saves the work copy of a claim. Depending on the movement type it first fills in LOB (NT),
   * stamps and stores RI headers (RR), or refreshes policy-holder details (NC and OC). It then
   * holds through the movement controller and, for external access, pushes the OmniFlow data.
   * postClaims and getRiskDetails both call it, so changes here affect posting as well.
   */
  @Override
  public void holdClaims(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    
    this.log.debug(user, "holdClaims-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "claimVo=" + claimVo);
    debug(user, "Movt. Type ->" + claimVo.getMvmtType());
    // For NT movements, LOB is fetched only when the header's LOB is non-null but empty and
    // policy, endorsement, item and section numbers are all non-blank. The endorsement number
    // comes from the policy's item VO, not from the policy VO.
    if ("NT".equals(claimVo.getMvmtType()))
    {
      ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
      String policyNo = null;
      String endtNo = null;
      String itemNo = null;
      String sectionNo = null;
      ClaimPolicyItemVO claimPolicyItemVO = null;
      if ((claimPolicyVO != null) && 
        (claimPolicyVO.getClaimPolicyItemVO() != null))
      {
        policyNo = claimPolicyVO.getPolicyNo();
        endtNo = claimPolicyVO.getClaimPolicyItemVO().getEndNo();
        itemNo = claimPolicyVO.getItemNo();
        sectionNo = claimPolicyVO.getSectionNo();
        
        this.log.debug("Policy Details.. Policy No." + policyNo + "Endt. No" + endtNo + "Item No." + itemNo + "Section No" + sectionNo);
        try
        {
          if ((claimVo.getClaimHeaderVO().getLOB() != null) && 
            (claimVo.getClaimHeaderVO().getLOB().equals("")) && 
            (policyNo != null) && (!policyNo.trim().equals("")) && 
            (endtNo != null) && (!endtNo.trim().equals("")) && 
            (itemNo != null) && (!itemNo.trim().equals("")) && 
            (sectionNo != null) && (!sectionNo.trim().equals("")))
          {
            // The final false argument differs from getRiskDetails, which passes true for the same
            // lookup. A ClaimsException here is caught on its own and rethrown before the main
            // hold runs.
            claimPolicyItemVO = factory.getProxyHelper().getRiskDetails(apxCtx, claimVo.getClaimNo(), claimVo.getMvmtNo(), 
              policyNo, endtNo, itemNo, sectionNo, 
              claimVo.getClaimPolicyVO().getRbg(), false);
            if (claimVo.getClaimHeaderVO() != null)
            {
              this.log.debug("LOB" + claimPolicyItemVO.getLobCode());
              claimVo.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
            }
          }
        }
        catch (ClaimsException ex)
        {
          ex.printStackTrace();
          this.log.error(user, "Error occured while holdClaim", ex);
          throw new FASystemException(ex.getMessage(), ex);
        }
      }
    }
    String claimNo;
    // For RR movements the non-null RI headers are copied into a new list and stamped with claim
    // number, movement number, change operator and coins-RI "R". Example: a list [h1, null, h2]
    // becomes [h1, h2] before stamping.
    if ("RR".equals(claimVo.getMvmtType()))
    {
      List claimsRICompanyHeaderVOList = new ArrayList();
      if (claimVo.getClaimsRICompanyHeaderVOList() != null) {
        for (int i = 0; i < claimVo.getClaimsRICompanyHeaderVOList().size(); i++) {
          if (claimVo.getClaimsRICompanyHeaderVOList().get(i) != null) {
            claimsRICompanyHeaderVOList.add((ClaimsRICompanyHeaderVO)claimVo.getClaimsRICompanyHeaderVOList().get(i));
          }
        }
      }
      debug(user, "claimsRICompanyHeaderVOList in Revise RI =" + claimsRICompanyHeaderVOList);
      if (claimsRICompanyHeaderVOList != null)
      {
        claimNo = claimVo.getClaimNo();
        String mvmtNo = claimVo.getMvmtNo();
        String entry_opr = claimVo.getEntryOperator();
        String polUwYear = "";
        String premCurrCd = "";
        if (claimVo.getClaimPolicyVO() != null)
        {
          polUwYear = claimVo.getClaimPolicyVO().getUwYear();
          premCurrCd = claimVo.getClaimPolicyVO().getPremCurr();
          debug(user, "premium currency code - " + premCurrCd);
        }
        for (int i = 0; i < claimsRICompanyHeaderVOList.size(); i++)
        {
          ClaimsRICompanyHeaderVO companyHeaderVO = (ClaimsRICompanyHeaderVO)claimsRICompanyHeaderVOList.get(i);
          if (companyHeaderVO != null)
          {
            companyHeaderVO.setClaimNo(claimNo);
            companyHeaderVO.setMvmtNo(mvmtNo);
            companyHeaderVO.setChgOpr(entry_opr);
            companyHeaderVO.setCoinsRI("R");
            // The add movement is filled only when it is exactly "", so an existing value is kept.
            // The change movement is always overwritten with the current movement number.
            if ("".equals(companyHeaderVO.getMvmtAdd())) {
              companyHeaderVO.setMvmtAdd(mvmtNo);
            }
            companyHeaderVO.setMvmtChg(mvmtNo);
            if ("".equals(companyHeaderVO.getPolUWYear_str())) {
              companyHeaderVO.setPolUWYear_str(polUwYear);
            }
            // A blank RI currency falls back to the policy premium currency, and the premium
            // currency rate is set with it so that currency and rate stay in step.
            if ((companyHeaderVO.getRISICurr() == null) || ("".equals(companyHeaderVO.getRISICurr().trim())))
            {
              companyHeaderVO.setRISICurr(premCurrCd);
              companyHeaderVO.setRIRTToHm(claimVo.getClaimPolicyVO().getPremCurrRate());
            }
            debug(user, "companyHeaderVO.getRISICurr() - " + companyHeaderVO.getRISICurr());
          }
        }
        debug(user, "before inserting RI :claimsRICompanyHeaderVOList  -" + claimsRICompanyHeaderVOList);
        debug(user, "A_FICC_RI_0001");
        // The stamped headers are saved through updateRI before the hold. This step sits outside
        // the try below, so its failures are not turned into E_FICC_MISC_0010.
        updateRI(apxCtx, claimsRICompanyHeaderVOList);
        // The "C" records from retrieveWRIVODetails are appended after updateRI, so they are not
        // written by it. The combined list then replaces the claim's RI list.
        claimsRICompanyHeaderVOList.addAll(factory.getRegistrationMC().retrieveWRIVODetails(apxCtx, claimVo, "C"));
      }
      else
      {
        claimsRICompanyHeaderVOList = new ArrayList();
      }
      claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
    }
    try
    {
      // NC and OC claims get fresh policy-holder details from the proxy before the hold, so the
      // controller saves them along with the claim.
      if (("NC".equals(claimVo.getMvmtType())) || 
        ("OC".equals(claimVo.getMvmtType())))
      {
        ClaimPolicyVO claimPolicyObj = claimVo.getClaimPolicyVO();
        if (claimPolicyObj != null)
        {
          claimPolicyObj = factory.getProxyHelper().getPolicyHolderDetails(apxCtx, claimPolicyObj);
          claimVo.setClaimPolicyVO(claimPolicyObj);
        }
      }
      factory.getMCObject(claimVo.getMvmtType(), 
        claimVo.getSubMvmtType()).holdClaims(apxCtx, claimVo);
      // The OmniFlow push runs only for external access and only after the controller hold has
      // returned. A failure here is still reported as a hold failure, even though the hold has
      // already run.
      if (apxCtx.isExternalAccess())
      {
        HashMap claimOmniDataMap = updateOmniDataMap(apxCtx, claimVo);
        
        ClaimsOmniFlowIntegrationDAOUtil integrationDAOUtil = (ClaimsOmniFlowIntegrationDAOUtil)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC.xml", 
          "ClaimsOmniFlowIntegrationDAOUtil");
        integrationDAOUtil.insertClaimDetailsToOmniFlow(claimOmniDataMap);
      }
    }
    catch (ClaimsException ex)
    {
      String messageCode = ex.getErrorCode();
      if (messageCode == null) {
        messageCode = "E_FICC_MISC_0010";
      }
      error(user, "CLMS", "CLAIMS", messageCode);
      throw new FASystemException(ex.getMessage(), ex);
    }
    catch (Throwable th)
    {
      String messageCode = "E_FICC_MISC_0010";
      error(user, "CLMS", "CLAIMS", messageCode);
      throw new FASystemException(th.getMessage(), th);
    }
    finally
    {
      debug(user, "<-- holdClaims");
    }
    
  }
  
  /**
   * Posts a claim: it marks RI headers for posting, holds, and then either posts directly or asks
   * for authorization. It returns the same VO instance, changed in place, such as a type switched
   * from FT to NT or an authorization status and id set.
   */
  @Override
  public ClaimVO postClaims(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    String authStatus = "";
    debug(user, "--> postClaims:ClaimBean");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "claimVo=" + claimVo);
    debug(user, "claimVo.getMvmtType() in ClaimBean=" + claimVo.getMvmtType());
    try
    {
      // For RR movements each non-null RI header gets post flag "Y" before holdClaims, so the
      // updateRI call inside the hold writes them with that flag.
      if ("RR".equals(claimVo.getMvmtType()))
      {
        List claimsRICompHdrList = claimVo.getClaimsRICompanyHeaderVOList();
        if (claimsRICompHdrList != null) {
          for (int i = 0; i < claimsRICompHdrList.size(); i++)
          {
            ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO)claimsRICompHdrList.get(i);
            if (claimsRICompanyHeaderVO != null) {
              claimsRICompanyHeaderVO.setRIPostFlag("Y");
            }
          }
        }
      }
      // The hold always comes before posting, so the work copy is saved even when authorization
      // ends up pending or the post step fails.
      holdClaims(apxCtx, claimVo);
      
      debug(user, "postClaims -> claimVo - " + claimVo);
      // These types go through the authorization check: NC, RC, PY, RO, RV and CC (the last two
      // compared case-insensitively), and AD only when its next action is RC. Example: AD with
      // next action null goes to the else branch and is posted directly.
      if (("NC".equals(claimVo.getMvmtType())) || 
        ("RC".equals(claimVo.getMvmtType())) || 
        ("PY".equals(claimVo.getMvmtType())) || 
        ("RO".equals(claimVo.getMvmtType())) || (
        ("AD".equals(claimVo.getMvmtType())) && ("RC".equals(claimVo.getNextAction()))) || (
        "RV".equalsIgnoreCase(claimVo.getMvmtType())) || 
        ("CC".equalsIgnoreCase(claimVo.getMvmtType())))
      {
        boolean isExpenseReserve;
    	 AuthorizationProxy authProxy = new AuthorizationProxy();
        
        String subProcess = factory.getAuthReqHelper().getAuthSubProcess(claimVo);
        // Authorization is asked for only when the CLAIMS switch and the sub-process switch from
        // the auth helper are both on. Otherwise the movement controller posts at once.
        if ((authProxy.isEnableAuth("CLAIMS")) && (authProxy.isEnableAuthSubProcess(subProcess)))
        {
          debug(user, "Authorization required for Posting and sending auth request");
          
          List claimCodeList = claimVo.getClaimCodeReserveList();
          debug(user, "claimCodeList - >" + claimCodeList);
          isExpenseReserve=false; //default values
          boolean isLossReserve = false;
          
          // Only code types "R" and "E" count. R marks a loss reserve and E an expense reserve,
          // and any other type is ignored. Example: types [X, E] set isExpenseReserve, so an
          // authorization request is sent. Types [X] alone, or a null list, mean a direct post
          // even with authorization switched on.
          if (claimCodeList != null) {
            for (int i = 0; i < claimCodeList.size(); i++)
            {
              ClaimCodeReserveVO reserveVO = (ClaimCodeReserveVO)claimCodeList.get(i);
              if (reserveVO != null) {
                if ("R".equals(reserveVO.getClaimCodeType())) {
                  isLossReserve = true;
                } else if ("E".equals(reserveVO.getClaimCodeType())) {
                  isExpenseReserve = true;
                }
              }
            }
          }
          debug(user, "isExpenseReserve - " + isExpenseReserve + " || isLossReserve - " + isLossReserve);
          if ((!isExpenseReserve) && (!isLossReserve))
          {
            debug(user, "No Reserves are set..Authorization Not required");
            
            factory.getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).postClaims(apxCtx, claimVo);
          }
          else
          {
            // The same key map is audited before the request (A_FICC_AUTH_0001) and after it
            // (A_FICC_AUTH_0002), with the returned authStatus added for the second entry.
            Map keyValues = new HashMap();
            keyValues.put("claimNo", claimVo.getClaimNo());
            keyValues.put("mvmtType", claimVo.getMvmtType());
            keyValues.put("user", claimVo.getChangeBy());
            audit(user, "CLMS", "Authorization", "A_FICC_AUTH_0001", 
              keyValues);
            
            // When the request is approved at once, requestForAuthorization posts the claim
            // itself, so no further post happens here. The returned string is audited only; the
            // status and id are set on the VO.
            authStatus = requestForAuthorization(apxCtx, claimVo);
            keyValues.put("authStatus", authStatus);
            audit(user, "CLMS", "Authorization", 
              "A_FICC_AUTH_0002", keyValues);
          }
        }
        else
        {
          debug(user, "Authorization Not required");
          
          factory.getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).postClaims(apxCtx, claimVo);
        }
      }
      else
      {
        debug(user, "calling postClaims() for - " + claimVo.getMvmtType());
        // A fast-track claim gets status "PN" and movement type "NT" before the controller is
        // chosen. The NT controller does the post, and the caller's VO keeps type NT afterwards.
        if ("FT".equalsIgnoreCase(claimVo.getMvmtType()))
        {
          claimVo.setStatus("PN");
          claimVo.setMvmtType("NT");
        }
        factory.getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).postClaims(apxCtx, claimVo);
      }
    }
    catch (ClaimsException ex)
    {
      String messageCode = ex.getErrorCode();
      if (messageCode == null) {
        messageCode = "E_FICC_MISC_0010";
      }
      error(user, "CLMS", "CLAIMS", messageCode);
      throw new FASystemException(messageCode, ex);
    }
    finally
    {
      debug(user, "<-- postClaims");
    }
    return claimVo;
  }
  
  
  /**
   * Delegates to the factory's BO helper with a key map, without logging or exception translation.
   * postAuthorizedClaim builds that map with the APXCTXT, ClaimNo, MvmtNo, MvmtType, status,
   * SubMvmtType, nextAction and fastTrack keys.
   */
  @Override
  public Map postClaims2ndStage(APXCTXT apxCtx,HashMap map)
  {
	  CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
	  ClaimBOHelper claimBoHelper=factory.getClaimBOHelper();
	  Map claimAmtMap=claimBoHelper.postClaims2ndStage(apxCtx,map);
	  return claimAmtMap;  
  }
  
  
  /**
   * The allocation list and map go to the registration controller unchanged. The debug line prints
   * the whole list, and the message is built even when debug logging is off.
   */
  @Override
  public void saveAllocList(APXCTXT apxCtx, List claimCodeReserveAllocationList,HashMap hm)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "--> saveAllocList");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "claimCodeReserveAllocationList=" + claimCodeReserveAllocationList);
    factory.getRegistrationMC().saveAllocList(apxCtx, claimCodeReserveAllocationList, hm);
    debug(user, "<-- saveAllocList");
  }
  
  /**
   * Like the other save methods in this group, it forwards the VO and map to the registration
   * controller with no exception translation.
   */
  @Override
  public void saveClaimantDetail(APXCTXT apxCtx, ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO, HashMap hm)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "--> saveClaimantDetail");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "claimantServiceProviderDetailsVO=" + claimantServiceProviderDetailsVO);
    factory.getRegistrationMC().saveClaimantDetail(apxCtx, claimantServiceProviderDetailsVO, hm);
    debug(user, "<-- saveClaimantDetail");
  }
  
  /**
   * Marine crew details are saved through the registration controller, with the map passed through
   * as given.
   */
  @Override
  public void saveCrewDetails(APXCTXT apxCtx, MarineRiskVO marineRiskVO, HashMap hm)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "--> saveCrewDetails");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "marineRiskVO=" + marineRiskVO);
    factory.getRegistrationMC().saveCrewDetails(apxCtx, marineRiskVO, hm);
    debug(user, "<-- saveCrewDetails");
  }
  
  @Override
  public void saveWCAdditionalInfo(APXCTXT apxCtx, WCRiskVO wcRiskVO, HashMap hm)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "--> saveWCAdditionalInfo");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "wcRiskVO=" + wcRiskVO);
    factory.getRegistrationMC().saveWCAdditionalInfo(apxCtx, wcRiskVO, hm);
    debug(user, "<-- saveWCAdditionalInfo");
  }
  
  /**
   * Motor driver details from the risk header VO are saved by the registration controller.
   */
  @Override
  public void saveMotorDriverDetails(APXCTXT apxCtx, MotorRiskHdrVO motorRiskHdrVO, HashMap hm)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "--> saveMotorDriverDetails");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "motorRiskHdrVO=" + motorRiskHdrVO);
    factory.getRegistrationMC().saveMotorDriverDetails(apxCtx, motorRiskHdrVO, hm);
    debug(user, "<-- saveMotorDriverDetails");
  }
  
  @Override
  public void saveMotorTPAdditionalDetails(APXCTXT apxCtx, MotorRiskTPDetailVO motorRiskTPDetailVO, HashMap hm)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "--> saveMotorTPAdditionalDetails");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "motorRiskTPDetailVO=" + motorRiskTPDetailVO);
    factory.getRegistrationMC().saveMotorTPAdditionalDetails(apxCtx, motorRiskTPDetailVO, hm);
    debug(user, "<-- saveMotorTPAdditionalDetails");
  }
  
  @Override
  public void saveMotorClaimantAdditionalDetails(APXCTXT apxCtx, MotorRiskClaimantDetailVO motorRiskClaimantDetailVO, HashMap hm)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "--> saveMotorClaimantAdditionalDetails");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "motorRiskClaimantDetailVO=" + motorRiskClaimantDetailVO);
    factory.getRegistrationMC().saveMotorClaimantAdditionalDetails(apxCtx, motorRiskClaimantDetailVO, hm);
    debug(user, "<-- saveMotorClaimantAdditionalDetails");
  }
  
  /**
   * The PA additional details use the header VO. savePADetails below takes a detail VO, and a
   * second savePADetails further down goes to the DC object instead.
   */
  @Override
  public void savePAAdditionalDetails(APXCTXT apxCtx, PARiskHdrVO paRiskHdrVO, HashMap hm)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "savePAAdditionalDetails-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "paRiskHdrVO=" + paRiskHdrVO);
    factory.getRegistrationMC().savePAAdditionalDetails(apxCtx, paRiskHdrVO, hm);
    debug(user, "<-- savePAAdditionalDetails");
  }
  
  @Override
  public void savePADetails(APXCTXT apxCtx, PARiskDetailVO paRiskDetailVO, HashMap hm)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "--> savePADetails");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "paRiskDetailVO=" + paRiskDetailVO);
    factory.getRegistrationMC().savePADetails(apxCtx, paRiskDetailVO, hm);
    debug(user, "<-- savePADetails");
  }
  
  @Override
  public void savePAMediClaimDetails(APXCTXT apxCtx, PARiskMediclaimVO paRiskMediclaimVO, HashMap hm)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "--> savePAMediClaimDetails");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "paRiskMediclaimVO=" + paRiskMediclaimVO);
    factory.getRegistrationMC().savePAMediClaimDetails(apxCtx, paRiskMediclaimVO, hm);
    debug(user, "<-- savePAMediClaimDetails");
  }
  
  public void holdRIData(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "--> holdRIData");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "claimVo=" + claimVo);
    factory.getRegistrationMC().holdRIData(apxCtx, claimVo);
    debug(user, "<-- holdRIData");
  }
  
  /**
   * A ClaimsException from the payment controller becomes FASystemException. The error log line
   * records only the text, not the exception object.
   */
  @Override
  public List putPayeeRecord(APXCTXT apxCtx, ClaimantPaymentHdrVO claimantPaymentHdrVO)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "putPayeeRecord().-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    List payeeRecordList = null;
    
    try
    {
      payeeRecordList = factory.getPaymentMC().putPayeeRecord(apxCtx, claimantPaymentHdrVO);
    }
    catch (ClaimsException e)
    {
      e.printStackTrace();
      this.log.error(userId, "Error occurred while putPayeeRecord");
      throw new FASystemException(e.getMessage(), e);
    }
    this.log.debug(userId, "<--putPayeeRecord().");
    return payeeRecordList;
  }
  
  /**
   * The checklist and map go to the registration controller unchanged.
   */
  @Override
  public void saveDocumentCheckList(APXCTXT apxCtx, List docChkList, Map map)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "saveDocumentCheckList().-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getRegistrationMC().saveDocumentCheckList(apxCtx, docChkList, map);
    this.log.debug(userId, "<--saveDocumentCheckList().");
  }
  
  /**
   * Deletes a claim's document checklist through the registration controller, using the keys in
   * the map.
   */
  @Override
  public void deleteDocChkListForClaim(APXCTXT apxCtx, Map map)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "deleteDocChkListForClaim().-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getRegistrationMC().deleteDocChkListForClaim(apxCtx, map);
    this.log.debug(userId, "<--deleteDocChkListForClaim().");
  }
  
  /**
   * Stores the claim number through the FNOL controller, using the keys the caller supplies.
   */
  @Override
  public void insertClaimNo(APXCTXT apxCtx, Map keyvalues)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "insertClaimNo-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getFNOLMC().insertClaimNo(apxCtx, keyvalues);
    debug(user, "<-- insertClaimNo");
  }
  
  /**
   * Callback from the authorization side, so no context is passed in. The factory comes from the
   * no-argument lookup, and the work movement is found by auth id. If no record is found, nothing
   * happens. An approved record gets its status, id and approver written before postClaims2ndStage
   * runs, so a failure in the second stage leaves the approval recorded. Any other status only
   * updates the record.
   */
  @Override
  public void postAuthorizedClaim(String authID, String authStatus, String approver)
  {
    SecureAPEXCTXT secureApxCtx = null;
    String user = "";
    ClaimVO claimVoObj = null;
    
    debug(user, "--> postAuthorizedClaim");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory();
    

    // The lookup runs while the context variable is still unset. The secure context is built
    // afterwards from the record itself, with English locale and the record's change-by operator
    // as web operator id.
    claimVoObj = factory.getRegistrationMC().getWMvmtDataForAuthId(secureApxCtx, authID);
    debug(user, "--> claimVoObj retreievd from WMvt Table by AuthId - " + claimVoObj);
    
    debug(user, "--> postAuthorizedClaim():ClaimBean:claimVo - " + claimVoObj);
    if (claimVoObj != null)
    {
      secureApxCtx = new SecureAPEXCTXT();
      secureApxCtx.setLocale(new Locale("en"));
      secureApxCtx.setWebOprId(""+claimVoObj.getChangeBy());
      user = secureApxCtx.getWebOprId();
      if ("APPROVED".equals(authStatus))
      {
        HashMap map = new HashMap();
        map.put("APXCTXT", secureApxCtx);
        map.put("ClaimNo", claimVoObj.getClaimNo());
        map.put("MvmtNo", claimVoObj.getMvmtNo());
        map.put("MvmtType", claimVoObj.getMvmtType());
        map.put("status", claimVoObj.getStatus());
        map.put("SubMvmtType", claimVoObj.getSubMvmtType());
        map.put("nextAction", claimVoObj.getNextAction());
        // fastTrack is stored as a string through concatenation, not as the VO's own value type.
        map.put("fastTrack", "" + claimVoObj.getFastTrack());
        
        claimVoObj.setAuthStatus(authStatus);
        claimVoObj.setAuthId(authID);
        claimVoObj.setApprover(approver);
        factory.getRegistrationMC().updateWMvmtWithAuthStatus(secureApxCtx, claimVoObj);
        postClaims2ndStage(secureApxCtx, map);
      }
      else
      {
        claimVoObj.setAuthId(authID);
        claimVoObj.setAuthStatus(authStatus);
        claimVoObj.setApprover(approver);
        factory.getRegistrationMC().updateWMvmtWithAuthStatus(secureApxCtx, claimVoObj);
      }
    }
    debug(user, "<!-- postAuthorizedClaim()");
  }
  
  /**
   * The string argument is passed to the salvage controller untouched. A ClaimsException is
   * wrapped without the exception object in the log line.
   */
  @Override
  public void updateReserveScreen(APXCTXT apxCtx, String string, Map map, ClaimVO claimVo)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "updateReserveScreen-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    try
    {
      factory.getSalvageMC().updateReserveScreen(apxCtx, string, map, claimVo);
    }
    catch (ClaimsException e)
    {
      e.printStackTrace();
      this.log.error(userId, "Error occurred while updateReserveScreen");
      throw new FASystemException(e.getMessage(), e);
    }
    this.log.debug(userId, "<--updateReserveScreen");
  }
  
  /**
   * Sends the claim for authorization and acts on the reply. The reply is a "~"-separated sequence
   * read in status/auth-id pairs. Each pair updates the work movement. APPROVED posts through the
   * movement controller, and a non-approved AD movement is withdrawn and rejected. Example:
   * "PENDING~A1" sets status PENDING and id A1, updates the record, posts nothing, and returns
   * "PENDING~A1" unchanged.
   */
  private String requestForAuthorization(APXCTXT apxCtx, ClaimVO claimVO)
  {
    String userId = apxCtx.getWebOprId();
    String user = apxCtx.getWebOprId();
    String authStatus = "";
    
    this.log.debug(userId, "requestForAuthorization-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    try
    {
      authStatus = factory.getAuthReqHelper().sendAuthRequest(apxCtx, claimVO);
      debug(user, "authStatus - " + authStatus);
      // A null or blank reply skips all processing, and the reply itself is returned.
      if ((authStatus != null) && (!"".equals(authStatus.trim())))
      {
        StringTokenizer strToken = new StringTokenizer(authStatus, "~");
        while (strToken.hasMoreTokens())
        {
          String status = strToken.nextToken();
          // Two tokens are taken on each pass, so the reply is expected to hold complete status/id
          // pairs.
          String authId = strToken.nextToken();
          claimVO.setAuthStatus(status);
          claimVO.setAuthId(authId);
          debug(user, "updating the Auth Status in Work Mvmt Table: claimVo - " + claimVO);
          factory.getRegistrationMC().updateWMvmtWithAuthStatus(apxCtx, claimVO);
          if ("APPROVED".equals(status))
          {
            factory.getMCObject(claimVO.getMvmtType(), 
              claimVO.getSubMvmtType()).postClaims(apxCtx, claimVO);
          }
          else
          {
            // Only AD movements are withdrawn when not approved. For other types a pending or
            // rejected status just stays on the work movement.
            if ("AD".equals(claimVO.getMvmtType())) {
              try
              {
                factory.getAuthReqHelper().withDrawAuthRequest(apxCtx, authId, user);
              }
              catch (InvalidDataException e)
              {
                e.printStackTrace();
                error(user, "CLMS", "CLAIMS", "E_FICC_AUTH_0005");
                throw new FASystemException("E_FICC_AUTH_0005", "Invalid Data : AuthID -" + authId + " : OprID - " + user, e);
              }
              catch (AuthorizationException e)
              {
                e.printStackTrace();
                error(user, "CLMS", "CLAIMS", "E_FICC_AUTH_0005");
                throw new FASystemException("E_FICC_AUTH_0009", "Failed to withdraw request for AuthID - " + authId, e);
              }
              // Even a successful withdrawal ends in this exception, so an AD movement posts from
              // here only when it is approved at once.
              throw new FASystemException("E_FICC_AUTH_0010", "User " + user + " is not authroized to POST the claim");
            }
          }
        }
      }
	} catch (ClaimsException e) {
		e.printStackTrace();
		error(user, "CLMS", "CLAIMS", "E_FICC_AUTH_0010");
		throw new FASystemException("E_FICC_AUTH_0010",
				"Failed Authorization for claim no - " + claimVO.getClaimNo()
						+ " & mvmtNo - " + claimVO.getMvmtNo(), e);
    }catch (InvalidDataException e){
      e.printStackTrace();
      error(user, "CLMS", "CLAIMS", "E_FICC_AUTH_0005");
      throw new FASystemException("E_FICC_AUTH_0005", "Invalid Data : " + user, e);
    }
    
    this.log.debug(userId, "<--requestForAuthorization");
    return authStatus;
  }
  
  /**
   * Generic setup save goes to the generic setup controller with no exception translation.
   */
  @Override
  public void saveRecord(APXCTXT apxCtx, GenericSetupVO genericSetupVO)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "saveRecord-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getGenericSetUpMC().saveRecord(apxCtx, genericSetupVO);
    this.log.debug(userId, "<--saveRecord");
  }
  
  /**
   * Both layout lists go to the generic setup controller, and its list is returned.
   */
  @Override
  public ArrayList saveLayoutRecord(APXCTXT apxCtx, ArrayList listGSLayoutList, ArrayList listGSLayoutListDtl)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "saveLayoutRecord-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    ArrayList saveLayoutrecord = factory.getGenericSetUpMC().saveLayoutRecord(apxCtx, listGSLayoutList, listGSLayoutListDtl);
    this.log.debug(userId, "<--saveLayoutRecord");
    return saveLayoutrecord;
  }
  
  @Override
  public void populateDropdownOption(APXCTXT apxCtx, GenericDropDownVO genericDropDownVo, Map map)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "populateDropdownOption-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getGenericSetUpMC().populateDropdownOption(apxCtx, genericDropDownVo, map);
    this.log.debug(userId, "<--populateDropdownOption");
  }
  
  @Override
  public void populateRadioOption(APXCTXT apxCtx, GenericRadioVO genericRadioVo, Map map)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "populateRadioOption-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getGenericSetUpMC().populateRadioOption(apxCtx, genericRadioVo, map);
    this.log.debug(userId, "<--populateRadioOption");
  }
  
  /**
   * Returns the list the generic setup controller gives after the delete.
   */
  @Override
  public ArrayList deleteLayOutRecord(APXCTXT apxCtx, Map map)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "deleteLayOutRecord-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    ArrayList deleteLayOuttrecord = factory.getGenericSetUpMC().deleteLayOutRecord(apxCtx, map);
    this.log.debug(userId, "<--deleteLayOutRecord");
    return deleteLayOuttrecord;
  }
  
  /**
   * The map and layout list go in, and the controller's resulting HashMap is returned.
   */
  @Override
  public HashMap deleteLayOutDtlRecord(APXCTXT apxCtx, Map map, ArrayList listGSLayoutList)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "deleteLayOutDtlRecord-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    HashMap deleteLayOutDtlrecord = factory.getGenericSetUpMC().deleteLayOutDtlRecord(apxCtx, map, listGSLayoutList);
    this.log.debug(userId, "<--deleteLayOutDtlRecord");
    return deleteLayOutDtlrecord;
  }
  
  /**
   * Writes the claim's authorization status through the same work-movement update used by
   * requestForAuthorization and postAuthorizedClaim.
   */
  @Override
  public void updateAuthStatus(APXCTXT apxCtx, ClaimVO claimVO)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "updateAuthStatus-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getRegistrationMC().updateWMvmtWithAuthStatus(apxCtx, claimVO);
    this.log.debug(userId, "<--updateAuthStatus");
  }
  
  /**
   * holdClaims calls this for RR movements once the RI headers are stamped. It delegates to the
   * revise-RI controller.
   */
  @Override
  public void updateRI(APXCTXT apxCtx, List claimsRICompanyHeaderVOList)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "updateRI-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getReviseRIMC().updateRI(apxCtx, claimsRICompanyHeaderVOList);
    this.log.debug(userId, "<--updateRI");
  }
  
  /**
   * Returns the VO produced by the fast-track controller, which may be a different instance from
   * the one passed in.
   */
  @Override
  public ClaimVO saveReserveDetailsforFT(APXCTXT apxCtx, ClaimVO claimVo, Map map)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "saveReserveDetailsforFT-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    ClaimVO saveReservedetailsforFT = factory.getClaimsFastTrackMC().saveReserveDetailsforFT(apxCtx, claimVo, map);
    this.log.debug(userId, "<--saveReserveDetailsforFT");
    return saveReservedetailsforFT;
  }
  
  /**
   * Fetches the policy item risk and rebuilds the claim around it. It copies item dates, sets LOB
   * and section class, regenerates the reserve list and default claimant service providers from
   * setup, reloads RI rows and then holds the claim. When no item is found, it only logs a
   * warning.
   */
  @Override
  public ClaimVO getRiskDetails(APXCTXT apxCtx, ClaimVO claimVo)
  {
    try
    {
	      String user = apxCtx.getWebOprId();
	      debug(user, "getRiskDetails()-->");
	      CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
	      
	      ClaimPolicyItemVO claimPolicyItemVO = null;
	      ClaimPolicyVO policyVo = claimVo.getClaimPolicyVO();
	      debug(user, "item's endt no =" + policyVo.getEndorsementNo());
	      
	      // The endorsement number comes from the item VO already on the policy, so that VO must
	      // be present before the call. The final true differs from the NT lookup in holdClaims.
	      claimPolicyItemVO = factory.getProxyHelper().getRiskDetails(apxCtx, claimVo.getClaimNo(), claimVo.getMvmtNo(), policyVo.getPolicyNo(), policyVo.getClaimPolicyItemVO().getEndNo(), policyVo.getItemNo(), policyVo.getSectionNo(), policyVo.getRbg(), true);
	      
	      debug(user, "claimPolicyItemVO =" + claimPolicyItemVO);
	      
	      if (claimPolicyItemVO != null)
	      {
	        policyVo.setItemFromDate_long(claimPolicyItemVO.getEffectiveFromDate_long());
	        policyVo.setItemFromDate(claimPolicyItemVO.getEffectiveFromDate());
	        policyVo.setItemToDate_long(claimPolicyItemVO.getEffectiveToDate_long());
	        policyVo.setItemToDate(claimPolicyItemVO.getEffectiveToDate());
	      }
	      // The policy's item VO is replaced even when the lookup returned null.
	      policyVo.setClaimPolicyItemVO(claimPolicyItemVO);
	      // The product code is read here, before the variable is reused for the section class,
	      // and it is tested against "" to decide whether reserves are rebuilt.
	      String value = claimVo.getClaimPolicyVO().getProductCd();
	      if (claimPolicyItemVO != null)
	      {
	        // OC claims skip the LOB, section-class and reserve rebuild but still go through the
	        // RI reload and hold below.
	        if (!"OC".equalsIgnoreCase(claimVo.getMvmtType()))
	        {
	          if (claimVo.getClaimHeaderVO() != null) {
	            claimVo.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
	          }
	          claimVo.getClaimPolicyVO().setSectionClass(claimPolicyItemVO.getSectionClass());
	          if (!"".equals(value))
	          {
	            // Setup filter: productCode always, classCode only when the item's section class
	            // is non-blank, and movementType only for NC claims.
	            HashMap parameterMap = new HashMap();
	            parameterMap.put("productCode", value);
	            
	            value = claimPolicyItemVO.getSectionClass();
	            if ((value != null) && (!"".equals(value))) {
	              parameterMap.put("classCode", value);
	            }
	            if ("NC".equals(claimVo.getMvmtType())) {
	              parameterMap.put("movementType", claimVo.getMvmtType());
	            }
	            // Grouped data of type and code CDSP supplies the service-provider codes used to
	            // fill the default claimant service-provider list.
	            GroupedDataVO groupedDataVO = factory.getGroupedDataVO();
	            groupedDataVO.setIAXGD_TP("CDSP");
	            groupedDataVO.setIAXGD_CD("CDSP");
	            
	            ArrayList spCodeList = (ArrayList)factory.getRegistrationMC().getGroupedList(groupedDataVO);
	            factory.getRegistrationMC().getRegistrationBO().getClaimBOHelper().populateDefaultClaimantServiceProviderList(claimVo, apxCtx, user, spCodeList);
	            
	            List claimCodeSetupList = factory.getRegistrationMC().getClaimReserveCodeList(apxCtx, parameterMap);
	            List claimCodeReserveList = new ArrayList();
	            // A null setup list is treated as empty, so the claim's reserve list is replaced
	            // with an empty one.
	            if (claimCodeSetupList == null) {
	              claimCodeSetupList = new ArrayList();
	            }
	            for (int i = 0; i < claimCodeSetupList.size(); i++)
	            {
	              HashMap map = (HashMap)claimCodeSetupList.get(i);
	              String code = (String)map.get("claimCode");
	              String seq = (String)map.get("sequence");
	              String type = (String)map.get("type");
	              String desc = (String)map.get("desc");
	              // Rows missing a claim code or sequence are skipped. The sequence is parsed with
	              // Integer.parseInt, so a non-numeric value throws NumberFormatException, which
	              // the ClaimsException handler does not catch. Currency, description and rate
	              // come from the claim header.
	              if ((code != null) && (seq != null))
	              {
	                ClaimCodeReserveVO vo = factory.getClaimCodeReserveVO();
	                vo.setClaimCode(code);
	                vo.setSequence(Integer.parseInt(seq));
	                vo.setClaimCodeType(type);
	                vo.setClaimCodeDesc(desc);
	                vo.setCurrencyCode(claimVo.getClaimHeaderVO().getClaimCurr());
	                vo.setCurrencyCodeDesc(claimVo.getClaimHeaderVO().getCurrencyCdDesc());
	                vo.setRate(claimVo.getClaimHeaderVO().getClaimCurrRate());
	                
	                claimCodeReserveList.add(vo);
	              }
	            }
	            claimVo.setClaimCodeReserveList(claimCodeReserveList);
	          }
	        }
	        // Existing RICI rows are deleted before the RI list is fetched again. A null result
	        // leaves the claim's current list in place.
	        deleteRICIDetails4Claim(apxCtx, claimVo.getClaimNo());
	        debug(user, "paramVo before retrieving Claims RI details = " + claimVo);
	        List claimRIList = getClaimsRIList(apxCtx, claimVo);
	        debug(user, "claimRIList  = " + claimRIList);
	        if (claimRIList != null) {
	          claimVo.setClaimsRICompanyHeaderVOList(claimRIList);
	        }
	        factory.getRegistrationMC().getRegistrationBO().getClaimBOHelper().populateAddnVo(claimVo, apxCtx);
	        // The risk lookup ends by holding the claim, so for NT, RR, NC or OC types the
	        // branches in holdClaims run here as well.
	        holdClaims(apxCtx, claimVo);
	      }
	      if (claimPolicyItemVO == null)
	      {
	        // For the warning, the policy and endorsement numbers are joined with no separator.
	        // Example: "P100" and "E2" become "P100E2".
	        Map map = new HashMap();
	        if ((claimVo != null) && (claimVo.getClaimPolicyVO() != null))
	        {
	          map.put("Claim No", claimVo.getClaimNo());
	          map.put("Mvmt No", claimVo.getMvmtNo());
	          String polEndtNo = claimVo.getClaimPolicyVO().getPolicyNo().concat(claimVo.getClaimPolicyVO().getEndorsementNo());
	          map.put("Policy & EndtNo", polEndtNo);
	          map.put("Item No", claimVo.getClaimPolicyVO().getItemNo());
	          map.put("Section No", claimVo.getClaimPolicyVO().getSectionNo());
	        }
	        if (this.log.isWarnEnabled()) {
	          this.log.warning(user,"CLMS", "W_FICC_REGN_0002", map);
	        }
	      }
	      return claimVo;
	    }
	    catch (ClaimsException e)
	    {
	      throw new FASystemException(e.getMessage(), e);
	    }
  }
  
  /**
   * The payment amount header is saved by the payment controller.
   */
  @Override
  public void savePYAmountHeader(APXCTXT apxCtx, PaymentHeaderAmountVO paymentHeaderAmountVO)
  {
    String user = apxCtx.getWebOprId();
    debug(user, "--> savePYAmountHeader");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    debug(user, "paymentHeaderAmountVO = " + paymentHeaderAmountVO);
    factory.getPaymentMC().savePYAmountHeader(apxCtx, paymentHeaderAmountVO);
    debug(user, "<-- savePYAmountHeader");
  }
  
  /**
   * Sets a JVM-wide property, which all code in the same process can see, not just this bean.
   */
  @Override
  public void setSystemProperty(String key, String value)
  {
    System.setProperty(key, value);
  }
  
  /**
   * Reads a JVM system property and returns null when it is unset.
   */
  @Override
  public String getSystemProperty(String property)
  {
    return System.getProperty(property);
  }
  
  /**
   * Returns the server's clock in milliseconds since the epoch, as System.currentTimeMillis does.
   */
  @Override
  public long getSystemCurrentTimeMillis()
  {
    return System.currentTimeMillis();
  }
  
  /**
   * The fast-track controller abandons the claim first, then the registration controller removes
   * its listing entry.
   */
  @Override
  public void abandonFTClaims(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "abandonFTClaims-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    factory.getClaimsFastTrackMC().abandonFTClaims(apxCtx, claimVo);
    factory.getRegistrationMC().abandonClaimsListing(apxCtx, claimVo);
    this.log.debug(userId, "<--abandonFTClaims");
  }
  
  /**
   * The payment summary is produced by the payment controller's hold, and the VO it returns comes
   * back to the caller. Any failure is wrapped, and the exit log is written in the finally block.
   */
  @Override
  public ClaimVO calculatePaymentSummary(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "calculatePaymentSummary --->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    try
    {
      return factory.getPaymentMC().holdClaims(apxCtx, claimVo);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      this.log.error(userId, ex.getMessage(), ex);
      throw new FASystemException(ex.getMessage(), ex); 
    }finally
    {
      this.log.debug(userId, " <---calculatePaymentSummary");
    }
   
  }
  
  /**
   * Saves the RI claim-code list through the registration controller.
   */
  @Override
  public void updateRIClaimCode(APXCTXT apxCtx, List riClaimCodeList)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "updateRIClaimCode-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getRegistrationMC().updateRIClaimCode(apxCtx, riClaimCodeList);
    this.log.debug(userId, "<--updateRIClaimCode");
  }
  
  /**
   * Starts the interest-calculation batch from the header VO through the interest-calculation
   * controller.
   */
  @Override
  public void startINTRBatch(APXCTXT apxCtx, InterestCalculationHdrVO interestCalculationHdrVO)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "startINTRBatch-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getInterestCalculationMC().startINTRBatch(apxCtx, interestCalculationHdrVO);
    this.log.debug(userId, "<--startINTRBatch");
  }
  
  /**
   * Passes the reserve header list and the interest header to the interest-calculation controller
   * to record the batch's confirm or abandon status.
   */
  @Override
  public void saveINTRBatchStatusConfirmAbandon(APXCTXT apxCtx, List interestReserveHdrList, InterestCalculationHdrVO interestCalculationHdrVO)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "saveINTRBatchStatusConfirmAbandon-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getInterestCalculationMC().saveINTRBatchStatusConfirmAbandon(apxCtx, interestReserveHdrList, interestCalculationHdrVO);
    this.log.debug(userId, "<--saveINTRBatchStatusConfirmAbandon");
  }
  
  @Override
  public void deletePayeeCode(APXCTXT apxCtx, Map map)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "deletePayeeCode-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getPaymentMC().deletePayeeCode(apxCtx, map);
    this.log.debug(userId, "<--deletePayeeCode");
  }
  
  /**
   * Returns the VO from the registration controller's accumulation calculation.
   */
  @Override
  public ClaimVO calculateAccumulationAmount(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "calculateAccumulationAmount-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    ClaimVO calculateAccumulationamount = factory.getRegistrationMC().calculateAccumulationAmount(apxCtx, claimVo);
    this.log.debug(userId, "<--calculateAccumulationAmount");
    return calculateAccumulationamount;
  }
  
  /**
   * The map picks the claim codes whose recalculate flag is updated by the registration
   * controller.
   */
  @Override
  public void updateRecalculateFlagForClaimCode(APXCTXT apxCtx, Map map)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "updateRecalculateFlagForClaimCode-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getRegistrationMC().updateRecalculateFlagForClaimCode(apxCtx, map);
    this.log.debug(userId, "<--updateRecalculateFlagForClaimCode");
  }
  
  /**
   * Returns the count from the claims GL BO's undo call unchanged.
   */
  @Override
  public int undoClaimsTreatyPaidExtraction(APXCTXT apxCtx, ClaimsTreatyPaidExtrStatusVO icmtcpmvo)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "undoClaimsTreatyPaidExtraction-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    int undoClaimsTreatypaidExtraction = factory.getClaimsGLBO().undoClaimsTreatyPaidExtraction(apxCtx, icmtcpmvo);
    this.log.debug(userId, "<--undoClaimsTreatyPaidExtraction");
    return undoClaimsTreatypaidExtraction;
  }
  
  /**
   * Checks the debug level before logging. The message string is built by the caller, so the
   * concatenation happens even when debug is off.
   */
  private void debug(String userId, String msg)
  {
    if (this.log.isDebugEnabled()) {
      this.log.debug(userId, msg);
    }
  }
  
  /**
   * Logs a message code under module and action ids, and only when error logging is enabled.
   */
  private void error(String userId, String moduleId, String actionId, String msgCode)
  {
    if (this.log.isErrorEnabled()) {
      this.log.error(userId, moduleId, actionId, msgCode);
    }
  }
  
  /**
   * Overload that also passes the throwable to the logger, under the same error-level check.
   */
  private void error(String userId, String moduleId, String actionId, String msgCode, Throwable ex)
  {
    if (this.log.isErrorEnabled()) {
      this.log.error(userId, moduleId, actionId, msgCode, ex);
    }
  }
  
  /**
   * Package-private. postClaims uses it to audit authorization requests, and it logs only when
   * audit logging is enabled.
   */
  void audit(String userId, String moduleId, String actionId, String msgCode, Map keyValues)
  {
    if (this.log.isAuditEnabled()) {
      this.log.audit(userId, moduleId, actionId, msgCode, keyValues);
    }
  }
  
  /**
   * Hands the undo of the outstanding-reserve extraction status to the claims GL BO, with the
   * context as its only input.
   */
  @Override
  public void updateStatusForUndoOSExtr(APXCTXT apxCtx)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "updateStatusForUndoOSExtr-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getClaimsGLBO().updateStatusForUndoOSExtr(apxCtx);
    this.log.debug(userId, "<--updateStatusForUndoOSExtr");
  }
  
  /**
   * Queues an outstanding-reserve extraction batch and returns its generated id so the caller can
   * track it. The header carries batch type CLOSE, stage 1, the new-batch flag, the operator, the
   * product and the description, with the last extraction month and year in filters 25 and 26. A
   * NumGenException becomes E_FICC_0047 with its cause, while a queueing failure propagates as
   * thrown.
   */
  @Override
  public String callClaimsOSReserveExtractionProcess(APXCTXT apxCtx, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO)
  {
    BatchHeaderVO batchHeaderVO = null;
    String batchId = null;
    ProxyHelper proxyHelper = new ProxyHelper();
    try
    {
      batchId = proxyHelper.getNumGenNumber(apxCtx, "FICB", "FICB");
      batchHeaderVO = new BatchHeaderVO();
      batchHeaderVO.setBatchId(batchId);
      batchHeaderVO.setUserId(apxCtx.getWebOprId());
      batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
      batchHeaderVO.setBatchType("CLOSE");
      batchHeaderVO.setComponentId("CLMS");
      batchHeaderVO.setProduct(apxCtx.getProductName());
      batchHeaderVO.setBatchDesc(claimsOSResrvExtractionVO.getStrBatchDescription());
      batchHeaderVO.setApxCtxt(apxCtx);
      batchHeaderVO.setStage(1);
      batchHeaderVO.setNewBatch(true);
      
      batchHeaderVO.setFilter25(claimsOSResrvExtractionVO.getLastExtrMonth());
      batchHeaderVO.setFilter26(claimsOSResrvExtractionVO.getLastExtrYear());
      
      BatchProcessHelper.sendBatchQueue(batchHeaderVO);
    }
    catch (NumGenException e)
    {
      throw new FASystemException("E_FICC_0047", e);
    }
    return batchId;
  }
  
  @Override
  public void updateClaimsOSReserveExtractionProcess(APXCTXT apxCtx, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "updateClaimsOSReserveExtractionProcess-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getClaimsGLBO().updateClaimsOSReserveExtractionProcess(apxCtx, claimsOSResrvExtractionVO);
    this.log.debug(userId, "<--updateClaimsOSReserveExtractionProcess");
  }
  
  /**
   * Runs the treaty paid extraction, then always updates the treaty paid status through this bean,
   * whatever value the extraction returned. That value is returned afterwards.
   */
  @Override
  public int callTreatyClaimsPaidExtractionProcess(APXCTXT apxCtx, ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "callTreatyClaimsPaidExtractionProcess-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    int extractionVal = factory.getClaimsGLBO().callTreatyClaimsPaidExtractionProcess(apxCtx, claimsTreatyPaidExtrStatusVO);
    updateClaimTreatyPaidStatus(apxCtx, claimsTreatyPaidExtrStatusVO);
    this.log.debug(userId, "<--callTreatyClaimsPaidExtractionProcess");
    return extractionVal;
  }
  
  /**
   * Builds a batch much like callClaimsOSReserveExtractionProcess, but with type CLOSA and the
   * extraction status added in filter 27. On a NumGenException the new FASystemException carries a
   * fixed message instead of the cause.
   */
  @Override
  public String createActivityForOSReserve(APXCTXT apxCtx, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO)
  {
    BatchHeaderVO batchHeaderVO = null;
    String batchId = null;
    try
    {
      ProxyHelper proxyHelper = new ProxyHelper();
      batchId = proxyHelper.getNumGenNumber(apxCtx, "FICB", "FICB");
      batchHeaderVO = new BatchHeaderVO();
      batchHeaderVO.setBatchId(batchId);
      batchHeaderVO.setUserId(apxCtx.getWebOprId());
      batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
      batchHeaderVO.setBatchType("CLOSA");
      batchHeaderVO.setBatchDesc(claimsOSResrvExtractionVO.getStrBatchDescription());
      batchHeaderVO.setComponentId("CLMS");
      batchHeaderVO.setProduct(apxCtx.getProductName());
      batchHeaderVO.setStage(1);
      batchHeaderVO.setNewBatch(true);
      
      batchHeaderVO.setFilter25(claimsOSResrvExtractionVO.getLastExtrMonth());
      batchHeaderVO.setFilter26(claimsOSResrvExtractionVO.getLastExtrYear());
      batchHeaderVO.setFilter27(claimsOSResrvExtractionVO.getExtrStatus());
      batchHeaderVO.setApxCtxt(apxCtx);
      
      BatchProcessHelper.sendBatchQueue(batchHeaderVO);
    }
    catch (NumGenException e)
    {
      e.printStackTrace();
      throw new FASystemException("E_FICC_0047", "Error occourced while generating Batch Id");
    }
    return batchId;
  }
  
  /**
   * A ClaimsException from the GL BO is printed, logged by text and wrapped in FASystemException.
   */
  @Override
  public void createActivityForTreatyClmPaid(APXCTXT apxCtx, ClaimsTreatyPaidVO claimsTreatyPaidVO)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "createActivityForTreatyClmPaid()-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    try
    {
      factory.getClaimsGLBO().createActivityForTreatyClmPaid(apxCtx, claimsTreatyPaidVO);
    }
    catch (ClaimsException e)
    {
      e.printStackTrace();
      this.log.error(userId, "error occured while creating activity for Treaty Claim Paid");
      throw new FASystemException(e.getMessage(), e);
    }
    this.log.debug(userId, "<--createActivityForTreatyClmPaid()");
  }
  
  /**
   * Spare-part and surveyor rows on the claim are saved by the adjustment controller.
   */
  @Override
  public void saveSparePartAndSurveyorDetails(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "saveSparePartAndSurveyorDetails-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getClaimsAdjustmentMC().saveSparePartAndSurveyorDetails(apxCtx, claimVo);
    this.log.debug(userId, "<--saveSparePartAndSurveyorDetails");
  }
  
  /**
   * Same save on the "Oth" adjustment controller.
   */
  @Override
  public void saveOthSparePartAndSurveyorDetails(APXCTXT apxCtx, ClaimVO claimVo)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "saveOthSparePartAndSurveyorDetails-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getClaimsAdjustmentOthMC().saveOthSparePartAndSurveyorDetails(apxCtx, claimVo);
    this.log.debug(userId, "<--saveOthSparePartAndSurveyorDetails");
  }
  
  /**
   * Returns the string from the registration controller's insert of the TPI upload status.
   */
  @Override
  public String insertClaimsTPIUploadStatus(APXCTXT apxCtx, ClaimsTPIHeaderVO claimsTPIHeaderVo)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "insertClaimsTPIUploadStatus-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    String insrtClaimsTPIUploadStatus = factory.getRegistrationMC().insertClaimsTPIUploadStatus(apxCtx, claimsTPIHeaderVo);
    this.log.debug(userId, "<--insertClaimsTPIUploadStatus");
    return insrtClaimsTPIUploadStatus;
  }
  
  @Override
  public void callWorkFlowInitiateForPosting(ClaimVO addnVO, APXCTXT apxCtx)
    throws RemoteException, Exception
  {}
  
  /**
   * Posts each SUCCESS detail row of a TPI run as an RC movement on its claim, merging the row's
   * claim code and interest amount into the defaulted reserves. Rows with other statuses are
   * skipped. At the end the run header is marked DONE with the current end date and time.
   */
  @Override
  public void startClaimsTPIBatchUpload(APXCTXT apxCtx, String runNo)
  {
    String user = apxCtx != null ? apxCtx.getWebOprId() : "";
    this.log.debug(user, "startClaimsTPIBatchUpload()-->" + runNo);
    int successCount = 0;
    AuthorizationProxy authProxy = new AuthorizationProxy();
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    List claimsTPIDtlList = factory.getRegistrationMC().retrieveClaimsTPIDetailBatchList(apxCtx, runNo);
    boolean authRrequired = false;
    if (claimsTPIDtlList != null) {
      for (int i = 0; i < claimsTPIDtlList.size(); i++)
      {
        ClaimsTPIDetailVO claimsTPIDetailVO = (ClaimsTPIDetailVO)claimsTPIDtlList.get(i);
        if ((claimsTPIDetailVO != null) && ("SUCCESS".equals(claimsTPIDetailVO.getStatus())))
        {
          // Reset for each row, so one row's reserve type never forces authorization on the next.
          authRrequired = false;
          ClaimVO claimVoObj = factory.getClaimVO();
          claimVoObj.setClaimNo(claimsTPIDetailVO.getClaimNo());
          // the claim's last movement as this line posts, so a line follows the lines of its claim posted before it
          HashMap lastMvmtMap = new HashMap();
          lastMvmtMap.put("claimNo", claimsTPIDetailVO.getClaimNo());
          claimVoObj.setMvmtNo(factory.getRegistrationMC().getRegistrationBO().getLatestAdjustmentMvmtNo(apxCtx, lastMvmtMap));
          claimVoObj.setMvmtType("RC");
          
          ClaimVO claimVO = null;
          try
          {
            // Defaulting through the revise-claim controller gives the reserve list and header
            // merged below. Any failure stops the whole run with FASystemException.
            claimVO = factory.getReviseClaimMC().defaultClaims(apxCtx, claimVoObj);
          }
          catch (Exception e1)
          {
            e1.printStackTrace();
            this.log.error(user, e1.getMessage(), e1);
            throw new FASystemException(e1.getMessage(), e1);
          }
          debug(user, "after defaulting -" + claimVO);
          List claimCodeList = claimVO.getClaimCodeReserveList();
          if ((claimCodeList != null) && (claimCodeList.size() > 0))
          {
            boolean isExists = false;
            BigDecimal bd = new BigDecimal(0);
            int j = 0;
            while (j < claimCodeList.size())
            {
              ClaimCodeReserveVO codeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(j);
              // Claim codes are matched case-insensitively, and the break stops at the first
              // match. The row's interest (zero when null) becomes the TX amount, and closing
              // equals TX plus opening balance. Example: interest 500 and opening 2000 give TX 500
              // and closing 2500.
              if ((codeReserveVO != null) && (claimsTPIDetailVO.getClaimCode().equalsIgnoreCase(codeReserveVO.getClaimCode())))
              {
                isExists = true;
                bd = claimsTPIDetailVO.getInterestAmt();
                if (bd == null) {
                  bd = new BigDecimal(0);
                }
                codeReserveVO.setTXAmountCCC(bd);
                bd = bd.add(codeReserveVO.getOBCCC());
                codeReserveVO.setClosingAmountCCC(bd);
                codeReserveVO.setRecalculateFlag("Y");
                codeReserveVO.setClaimNo(claimVO.getClaimNo());
                codeReserveVO.setMvmtNo(claimVO.getMvmtNo());
                // Authorization is needed when the CLAIMS switch is on and the code type is R or
                // E, the same types postClaims checks.
                if ((authProxy.isEnableAuth("CLAIMS")) && (("R".equals(codeReserveVO.getClaimCodeType())) || ("E".equals(codeReserveVO.getClaimCodeType())))) {
                  authRrequired = true;
                }
                break;
              }
              j++;
            }
            // An unmatched code is appended as a new row. Its type comes from validateClaimCodes,
            // its TX amount is the interest as given, possibly null, and no closing amount is set
            // here.
            if (!isExists)
            {
              ClaimCodeReserveVO claimCodeReserveVO = factory.getClaimCodeReserveVO();
              claimCodeReserveVO.setClaimNo(claimVO.getClaimNo());
              claimCodeReserveVO.setMvmtNo(claimVO.getMvmtNo());
              claimCodeReserveVO.setClaimCode(claimsTPIDetailVO.getClaimCode());
              claimCodeReserveVO.setClaimCodeType(factory.getRegistrationMC().validateClaimCodes(apxCtx, claimCodeReserveVO.getClaimCode()));
              if ((authProxy.isEnableAuth("CLAIMS")) && (("R".equals(claimCodeReserveVO.getClaimCodeType())) || ("E".equals(claimCodeReserveVO.getClaimCodeType())))) {
                authRrequired = true;
              }
              claimCodeReserveVO.setTXAmountCCC(claimsTPIDetailVO.getInterestAmt());
              claimCodeReserveVO.setCurrencyCode(claimVO.getClaimHeaderVO().getClaimCurr());
              claimCodeReserveVO.setRate(claimVO.getClaimHeaderVO().getClaimCurrRate());
              claimCodeReserveVO.setRecalculateFlag("Y");
              claimCodeList.add(claimCodeReserveVO);
            }
          }
          else
          {
            // With no reserves after defaulting, a new list holding just the row's code replaces
            // the null or empty one.
            claimCodeList = new ArrayList();
            ClaimCodeReserveVO claimCodeReserveVO = factory.getClaimCodeReserveVO();
            claimCodeReserveVO.setClaimNo(claimVO.getClaimNo());
            claimCodeReserveVO.setMvmtNo(claimVO.getMvmtNo());
            claimCodeReserveVO.setClaimCode(claimsTPIDetailVO.getClaimCode());
            claimCodeReserveVO.setClaimCodeType(factory.getRegistrationMC().validateClaimCodes(apxCtx, claimCodeReserveVO.getClaimCode()));
            if ((authProxy.isEnableAuth("CLAIMS")) && (("R".equals(claimCodeReserveVO.getClaimCodeType())) || ("E".equals(claimCodeReserveVO.getClaimCodeType())))) {
              authRrequired = true;
            }
            claimCodeReserveVO.setTXAmountCCC(claimsTPIDetailVO.getInterestAmt());
            claimCodeReserveVO.setCurrencyCode(claimVO.getClaimHeaderVO().getClaimCurr());
            claimCodeReserveVO.setRate(claimVO.getClaimHeaderVO().getClaimCurrRate());
            claimCodeReserveVO.setRecalculateFlag("Y");
            claimCodeList.add(claimCodeReserveVO);
          }
          claimVO.setClaimCodeReserveList(claimCodeList);
          
          // The movement date is the row's month-end date. Entry date and time are taken from the
          // current date in DATE_FORMAT and HH:mm:ss.
          claimVO.setMovementDate(claimsTPIDetailVO.getMonthEndDate());
          claimVO.setEntryDate(DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), ClaimConstants.DATE_FORMAT));
          claimVO.setEntryTime(DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), "HH:mm:ss"));
          claimVO.setEntryOperator(user);
          debug(user, "claimVO before posting-" + claimVO);
          try
          {
            if (authRrequired)
            {
              // The authorization path goes through the full postClaims. A PENDING result marks
              // the row AUTH_REQUEST and skips to the next row, so that row is not counted and not
              // marked as posted.
              claimVO = postClaims(apxCtx, claimVO);
              debug(user, "sent for Auth -" + claimVO.getAuthStatus());
              if ("PENDING".equalsIgnoreCase(claimVO.getAuthStatus()))
              {
                claimsTPIDetailVO.setStatus("AUTH_REQUEST");
                claimsTPIDetailVO.setErrorMessage("FICC_TPI_AuthRequestSent.msg");
                factory.getRegistrationMC().updateClaimTPIBatchDetail(apxCtx, claimsTPIDetailVO);
                continue;
              }
            }
            else
            {
              // Without authorization the summary is worked out and the revise-claim second stage
              // runs directly, without the hold in postClaims.
              debug(user, "-- postClaims2ndStage -->");
              claimVO = factory.getRegistrationMC().calculateSummary(apxCtx, claimVO);
              debug(user, "after calculate Summary()-" + claimVO.getClaimCodeReserveList());
              factory.getReviseClaimMC().postClaims2ndStage(apxCtx, claimVO);
              debug(user, "<-- postClaims2ndStage --");
            }
          }
          catch (ClaimsException e)
          {
            e.printStackTrace();
            this.log.error(user, "Error occured while calculating Summary", e);
            throw new FASystemException(e.getMessage(), e);
          }
          catch (Throwable e)
          {
            e.printStackTrace();
            this.log.error(user, "Error occured while calculating Summary", e);
            throw new FASystemException(e.getMessage(), e);
          }
          // successCount is used only in the debug line after the loop.
          successCount++;
          claimsTPIDetailVO.setStatus("SUCCESS");
          claimsTPIDetailVO.setErrorMessage("FICC_TPI_PostedSuccessfully.msg");
          
          factory.getRegistrationMC().updateClaimTPIBatchDetail(apxCtx, claimsTPIDetailVO);
        }
      }
    }
    debug(user, "successCount-" + successCount);
    ClaimsTPIHeaderVO claimsTPIHeaderVO = factory.getClaimsTPIHeaderVO();
    claimsTPIHeaderVO.setRunNo(runNo);
    String date = DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), ClaimConstants.DATE_FORMAT);
    // The end date is formatted as text, then converted with javaToPro for the header's long
    // field.
    claimsTPIHeaderVO.setEndDate_long(DateUtil.javaToPro(date));
    claimsTPIHeaderVO.setEndTime(DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), "HH:mm:ss"));
    claimsTPIHeaderVO.setStatus("DONE");
    
    // DONE is set even when some rows were sent for authorization or skipped.
    factory.getRegistrationMC().updateClaimTPIBatchHeader(apxCtx, claimsTPIHeaderVO);
    debug(user, "<--startClaimsTPIBatchUpload()");
  }
  
  /**
   * The treaty paid status is updated by the claims GL BO. callTreatyClaimsPaidExtractionProcess
   * calls this after every extraction.
   */
  @Override
  public void updateClaimTreatyPaidStatus(APXCTXT apxCtx, ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "updateClaimTreatyPaidStatus-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    factory.getClaimsGLBO().updateClaimTreatyPaidStatus(apxCtx, claimsTreatyPaidExtrStatusVO);
    this.log.debug("<--updateClaimTreatyPaidStatus");
  }
  
  /**
   * Returns false without asking the validation BO when there is no policy VO or the policy number
   * is blank after trimming.
   */
  @Override
  public boolean isPolicyExistsInWork(APXCTXT apxCtx, ClaimVO claimVo)
  {
    boolean isPolicyExistsInWork = false;
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "isPolicyExistsInWork-->");
    
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    ClaimsValidationBO claimsValidationBO = factory.getClaimsValidationBO();
    if ((claimVo.getClaimPolicyVO() != null) && (!claimVo.getClaimPolicyVO().getPolicyNo().trim().equals(""))) {
      isPolicyExistsInWork = claimsValidationBO.isPolicyExistsInWork(apxCtx, claimVo);
    }
    this.log.debug(userId, "<--isPolicyExistsInWork");
    return isPolicyExistsInWork;
  }
  
  /**
   * Same guard as isPolicyExistsInWork: without a non-blank policy number the result is false and
   * no date validation runs.
   */
  @Override
  public boolean validateDate(APXCTXT apxCtx, ClaimVO claimVo)
  {
    boolean validateDate = false;
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "validateDate-->");
    
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    ClaimsValidationBO claimsValidationBO = factory.getClaimsValidationBO();
    if ((claimVo.getClaimPolicyVO() != null) && (!claimVo.getClaimPolicyVO().getPolicyNo().trim().equals(""))) {
      validateDate = claimsValidationBO.validateDate(apxCtx, claimVo);
    }
    this.log.debug(userId, "<--validateDate");
    return validateDate;
  }
  
  /**
   * The lookup keys are productCode, classCode and claimCode. The rate comes back from the
   * registration controller unchanged.
   */
  @Override
  public BigDecimal getClaimCodeRate(APXCTXT apxCtx, String prdCd, String sectClass, String claimCode)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "getClaimCodeRate-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    HashMap parameterMap = new HashMap();
    parameterMap.put("productCode", prdCd);
    parameterMap.put("classCode", sectClass);
    parameterMap.put("claimCode", claimCode);
    BigDecimal rate = factory.getRegistrationMC().getClaimCodeRate(apxCtx, parameterMap);
    this.log.debug(userId, "<--getClaimCodeRate");
    return rate;
  }
  
  /**
   * Any exception from the validation BO is printed, logged and wrapped. The finally block logs
   * the method name either way.
   */
  @Override
  public String retriveOriginalPolicyNo(APXCTXT apxCtx, String policyNo)
  {
    String userId = apxCtx.getWebOprId();
    this.log.debug(userId, "retriveOriginalPolicyNo-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxCtx.getProductName());
    
    String originalPolicyNo = null;
    
    ClaimsValidationBO claimsValidationBO = factory.getClaimsValidationBO();
    try
    {
      originalPolicyNo = claimsValidationBO.retriveOriginalPolicyNo(apxCtx, policyNo);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      this.log.error(userId, "Error occured while retriveOriginalPolicyNo", e);
      throw new FASystemException(e.getMessage(), e);
    }finally{
    this.log.debug(userId, "retriveOriginalPolicyNo");
    }
    return originalPolicyNo;
  }
  
  /**
   * Does nothing unless the configured spare-parts switch is "Y". The controller is chosen from
   * the filter's movement type with a null sub type, and only that lookup's ClaimsException is
   * translated.
   */
  @Override
  public void saveSpareParts(ClaimFilterVO claimFilterVO, List sparePartsList, APXCTXT apxctxt)
  {
    String userId = apxctxt.getWebOprId();
    this.log.debug("--> saveSpareParts");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    if (ConfigurationReader.enableSparePartsScreen.equals("Y"))
    {
      ClaimMC claimMC = null;
      try
      {
        claimMC = factory.getMCObject(claimFilterVO.getMvmtType(), null);
      }
      catch (ClaimsException e)
      {
        e.printStackTrace();
        this.log.error(userId, "Error occured while saveSpareParts", e);
        throw new FASystemException(e.getMessage(), e);
      }
      claimMC.saveSpareParts(claimFilterVO, sparePartsList, apxctxt);
    }
    this.log.debug("<-- saveSpareParts()");
  }
  
  /**
   * Like each save/remove pair that follows, it forwards the VO and context to the factory's claim
   * DC object with no exception translation.
   */
  @Override
  public void saveClaimantSP(ClaimantServiceProviderVO claimantServiceProviderVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveClaimantSP");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveClaimantSP(claimantServiceProviderVO, apxctxt);
    debug(user, "<- saveClaimantSP");
  }
  
  /**
   * Removes the claimant service-provider entry through the same DC object that saveClaimantSP
   * uses.
   */
  @Override
  public void removeClaimantSP(ClaimantServiceProviderVO claimantServiceProviderVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removeClaimantSP");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeClaimantSP(claimantServiceProviderVO, apxctxt);
    debug(user, "<- removeClaimantSP");
  }
  
  /**
   * Saves surveyor details through the DC object.
   */
  @Override
  public void saveSurveyorDetails(SurveyorDetailsVO surveyorDetailsVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveSurveyorDetails");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveSurveyorDetails(surveyorDetailsVO, apxctxt);
    debug(user, "<- saveSurveyorDetails");
  }
  
  @Override
  public void removeSurveyorDetails(SurveyorDetailsVO surveyorDetailsVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removeSurveyorDetails");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeSurveyorDetails(surveyorDetailsVO, apxctxt);
    debug(user, "<- removeSurveyorDetails");
  }
  
  /**
   * Saves the DF document request through the DC object; removeDFDocument below is its
   * counterpart.
   */
  @Override
  public void saveDFDocument(ClaimDFReqVO claimDFReqVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveDFDocument");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveDFDocument(claimDFReqVO, apxctxt);
    debug(user, "<- saveDFDocument");
  }
  
  @Override
  public void removeDFDocument(ClaimDFReqVO claimDFReqVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removeDFDocument");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeDFDocument(claimDFReqVO, apxctxt);
    debug(user, "<- removeDFDocument");
  }
  
  /**
   * A single reserve row goes to the DC object, unlike saveAllocList, which sends whole allocation
   * lists to the registration controller.
   */
  @Override
  public void saveClaimReserve(ClaimCodeReserveVO claimCodeReserveVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveClaimReserve");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveClaimReserve(claimCodeReserveVO, apxctxt);
    debug(user, "<- saveClaimReserve");
  }
  
  @Override
  public void removeClaimReserve(ClaimCodeReserveVO claimCodeReserveVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removeClaimReserve");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeClaimReserve(claimCodeReserveVO, apxctxt);
    debug(user, "<- removeClaimReserve");
  }
  
  @Override
  public void saveWCRisk(WCRiskVO wCRiskVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveWCRisk");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveWCRisk(wCRiskVO, apxctxt);
    debug(user, "<- saveWCRisk");
  }
  
  @Override
  public void removeWCRisk(WCRiskVO wCRiskVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removeWCRisk");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeWCRisk(wCRiskVO, apxctxt);
    debug(user, "<- removeWCRisk");
  }
  
  /**
   * The overload taking the PA header VO and the context goes to the DC object, while the earlier
   * savePADetails with a detail VO and map goes to the registration controller.
   */
  @Override
  public void savePADetails(PARiskHdrVO paRiskHdrVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> savePADetails");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().savePADetails(paRiskHdrVO, apxctxt);
    debug(user, "<- savePADetails");
  }
  
  @Override
  public void removePADetails(PARiskHdrVO paRiskHdrVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removePADetails");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removePADetails(paRiskHdrVO, apxctxt);
    debug(user, "<- removePADetails");
  }
  
  @Override
  public void savemotorRiskTPDetail(MotorRiskTPDetailVO motorRiskTPDetailVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> savemotorRiskTPDetail");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().savemotorRiskTPDetail(motorRiskTPDetailVO, apxctxt);
    debug(user, "<- savemotorRiskTPDetail");
  }
  
  @Override
  public void removemotorRiskTPDetail(MotorRiskTPDetailVO motorRiskTPDetailVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removemotorRiskTPDetail");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removemotorRiskTPDetail(motorRiskTPDetailVO, apxctxt);
    debug(user, "<- removemotorRiskTPDetail");
  }
  
  @Override
  public void saveClaimantDriverDetails(MotorRiskClaimantDetailVO motorRiskClaimantDetailVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveClaimantDriverDetails");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveClaimantDriverDetails(motorRiskClaimantDetailVO, apxctxt);
    debug(user, "<- saveClaimantDriverDetails");
  }
  
  @Override
  public void removeClaimantDriverDetails(MotorRiskClaimantDetailVO motorRiskClaimantDetailVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removeClaimantDriverDetails");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeClaimantDriverDetails(motorRiskClaimantDetailVO, apxctxt);
    debug(user, "<- removeClaimantDriverDetails");
  }
  
  /**
   * Salvage item save through the DC object.
   */
  @Override
  public void saveSalvageItem(SalvagePartVO salvagePartVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveSalvageItem");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveSalvageItem(salvagePartVO, apxctxt);
    debug(user, "<- saveSalvageItem");
  }
  
  @Override
  public void removeSalvageItem(SalvagePartVO salvagePartVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removeSalvageItem");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeSalvageItem(salvagePartVO, apxctxt);
    debug(user, "<- removeSalvageItem");
  }
  
  /**
   * Salvage bid information is saved through the DC object; removeSalvageBidInfo below removes it.
   */
  @Override
  public void saveSalvageBidInfo(SalvageBidderVO salvageBidderVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveSalvageBidInfo");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveSalvageBidInfo(salvageBidderVO, apxctxt);
    debug(user, "<- saveSalvageBidInfo");
  }
  
  @Override
  public void removeSalvageBidInfo(SalvageBidderVO salvageBidderVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removeSalvageBidInfo");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeSalvageBidInfo(salvageBidderVO, apxctxt);
    debug(user, "<- removeSalvageBidInfo");
  }
  
  /**
   * Litigation suit-filed party details go to the DC object.
   */
  @Override
  public void saveLitigationSuitFiled(ClaimLitigationPartyVO claimLitigationPartyVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveLitigationSuitFiled");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveLitigationSuitFiled(claimLitigationPartyVO, apxctxt);
    debug(user, "<- saveLitigationSuitFiled");
  }
  
  @Override
  public void removeLitigationSuitFiled(ClaimLitigationPartyVO claimLitigationPartyVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removeLitigationSuitFiled");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeLitigationSuitFiled(claimLitigationPartyVO, apxctxt);
    debug(user, "<- removeLitigationSuitFiled");
  }
  
  @Override
  public void saveLitigationTrialDetails(ClaimLitigationTrialVO claimLitigationTrialVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveLitigationTrialDetails");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveLitigationTrialDetails(claimLitigationTrialVO, apxctxt);
    debug(user, "<- saveLitigationTrialDetails");
  }
  
  @Override
  public void removeLitigationTrialDetails(ClaimLitigationTrialVO claimLitigationTrialVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removeLitigationTrialDetails");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeLitigationTrialDetails(claimLitigationTrialVO, apxctxt);
    debug(user, "<- removeLitigationTrialDetails");
  }
  
  /**
   * Negotiation history for a subrogation detail goes to the DC object.
   */
  @Override
  public void saveNegotiationHistory(ClaimSubrogationDtlVO claimSubrogationDtlVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveNegotiationHistory");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveNegotiationHistory(claimSubrogationDtlVO, apxctxt);
    debug(user, "<- saveNegotiationHistory");
  }
  
  @Override
  public void removeNegotiationHistory(ClaimSubrogationDtlVO claimSubrogationDtlVO, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "->removeNegotiationHistory");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeNegotiationHistory(claimSubrogationDtlVO, apxctxt);
    debug(user, "<- removeNegotiationHistory");
  }
  
  /**
   * Fast-track adjustment detail save through the DC object.
   */
  @Override
  public void saveFTClaimsAdjustment(ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> saveFTClaimsAdjustment");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().saveFTClaimsAdjustment(claimsFastTrackAdjDtlVo, apxctxt);
    debug(user, "<- saveFTClaimsAdjustment");
  }
  
  @Override
  public void removeFTClaimsAdjustment(ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> removeFTClaimsAdjustment");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    mainFactory.getClaimDC().removeFTClaimsAdjustment(claimsFastTrackAdjDtlVo, apxctxt);
    debug(user, "<- removeFTClaimsAdjustment");
  }
  
  /**
   * Sets the post and hold-or-post flags on the validation BO before calling its validateClaimVO.
   * The exit debug line is written before validation runs.
   */
  @Override
  public ClaimVO validateClaimVO(ClaimVO claimVo, String postFlag, String holdOrPostFlag, APXCTXT apxctxt)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> validateClaimVO");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    ClaimsValidationBO claimsValidationBO = mainFactory.getClaimsValidationBO();
    claimsValidationBO.setPostFlag(postFlag);
    claimsValidationBO.setHoldOrPostFlag(holdOrPostFlag);
    debug(user, "<- validateClaimVO");
    return claimsValidationBO.validateClaimVO(claimVo, apxctxt);
  }
  
  /**
   * Only the post flag is set here. The confirmation argument goes straight to the BO's
   * validateFNOL.
   */
  @Override
  public ClaimVO validateFNOL(APXCTXT apxctxt, ClaimVO claimVo, String claimValidationConfirmed, String postFlag)
  {
    String user = apxctxt.getWebOprId();
    debug(user, "-> validateFNOL");
    CommonClaimFactory mainFactory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    ClaimsValidationBO claimsValidationBO = mainFactory.getClaimsValidationBO();
    claimsValidationBO.setPostFlag(postFlag);
    debug(user, "<- validateFNOL");
    return claimsValidationBO.validateFNOL(apxctxt, claimVo, claimValidationConfirmed);
  }
  
  /**
   * Declared to throw Exception and does no translation, so the GL change BO's failures reach the
   * caller as thrown. The exit log comes before the call.
   */
  @Override
  public List getMasterClaimsMovements(APXCTXT apxctxt, HashMap hm)
    throws Exception
  {
    String userId = apxctxt.getWebOprId();
    this.log.debug(userId, "getMasterClaimsMovements-->");
    CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    this.log.debug(userId, "<--getMasterClaimsMovements");
    return factory.getGeneralChangeBO().getMasterClaimsMovements(apxctxt, hm);
  }
}
