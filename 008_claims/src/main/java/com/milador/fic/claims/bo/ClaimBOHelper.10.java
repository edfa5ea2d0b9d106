package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.movementcontroller.ClaimsAdjustmentMC;
import com.milador.fic.claims.movementcontroller.ClaimsAdjustmentOthMC;
import com.milador.fic.claims.proxy.DFProxyHelper;
import com.milador.fic.claims.utils.ClaimsOmniFlowIntegrationDAOUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.services.claims.ClaimsIntegrationService;
import com.milador.fic.uw.services.claims.ClaimsProxy;
import com.milador.fic.uw.services.claims.vo.ClaimAmountsVO;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives the second-stage posting of a claim movement and any follow-on movements, such as a
 * payment, close or revise, that the request chains after it.
 */
public class ClaimBOHelper {
	protected FICLogger log = FICLogger.getLogger(getClass().getName());    
    
    /**
     * Expects ClaimNo, MvmtNo, MvmtType, SubMvmtType, nextAction and fastTrack in parameterMap.
     * Returns the posted claim under claimVO, plus the balances for the non-fast-track path.
     * Failures are rethrown as FASystemException.
     */
    public Map postClaims2ndStage(APXCTXT ctx,HashMap parameterMap) {
    	
        IClaimsBeanService claimsBeanService = com.milador.fic.claims.proxy.ClaimsProxy.getIClaimsBeanService();
        String user = ctx.getWebOprId();       
        debug(user,"--> postClaims2ndStage");
        
        /*Getting the base factory*/
        CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider
        .getClaimsFactory(ctx.getProductName());
        
        ClaimVO claimVo = factory.getClaimVO();
        /*Populating claim vo*/
        claimVo.setClaimNo((String)parameterMap.get("ClaimNo"));
        claimVo.setMvmtNo((String)parameterMap.get("MvmtNo"));
        claimVo.setMvmtType((String)parameterMap.get("MvmtType"));
        claimVo.setSubMvmtType((String)parameterMap.get("SubMvmtType"));
        claimVo.setNextAction((String)parameterMap.get("nextAction"));
        String nextAction = (String)parameterMap.get("nextAction");
        claimVo.setFastTrack((String)parameterMap.get("fastTrack"));
        // Any non-null isWorkFlow value, even N, switches on workflow mode.
        boolean isWorkFlow = false;
        if(null != parameterMap.get("isWorkFlow")){
        	isWorkFlow = true;
        }
        
        ClaimVO claimVO = null;
        debug(user,"claimVo="+claimVo);
        Map claimAmtMap = new HashMap();
        boolean isOrphanClaim = false;
        // These stay at zero or empty unless external access fills them; they feed the Omni map at
        // the end.
        BigDecimal bdPayAmt = new BigDecimal(0);
        BigDecimal bdAdjAmt = new BigDecimal(0);
        String payMode = "";
		String claimantName = "";
        claimVo.getSubMvmtType();
       
        try{        	     		
            // Fast track applies only when fastTrack is Y and either the movement is NT or
            // workflow mode asks for FT. NC and PY reach their fast-track branches only in the
            // second case.
            if("Y".equalsIgnoreCase(claimVo.getFastTrack()) && (("NT".equals(claimVo.getMvmtType())) || (isWorkFlow && "FT".equalsIgnoreCase(claimVo.getNextAction())))){
            	String closeClaimFlag = null; 
                String reasonforClose = null;
                String reasonforOpen = null;
            	
            	/*Populating data according to its type*/
                if("NT".equals(claimVo.getMvmtType())){
                    // The held claim's close flag and reasons are read and then blanked, so the NT
                    // and NC postings carry none of them. They are put back just before the
                    // payment is held and posted.
                    claimVO = factory.getClaimsFastTrackBO().retrieveHeldClaim(ctx,claimVo); 
                    closeClaimFlag = claimVO.getClaimHeaderVO().getCloseClaimFlag(); 
                    reasonforClose = claimVO.getReasonCd();
                    reasonforOpen = claimVO.getReasonForReopening();
                    debug(user,"claimVo="+claimVo);
                    debug(user,"closeClaimFlag ="+closeClaimFlag);
                    claimVO.getClaimHeaderVO().setCloseClaimFlag("");
                    claimVO.setReasonCd("");
                    claimVO.setReasonForReopening("");
                    claimVO.setMvmtType("NT");
                    //Posting claims
                    factory.getMCObject(claimVo.getMvmtType(),claimVo.getSubMvmtType()).postClaims2ndStage(ctx,claimVo);
					debug(user,"POSTED Successfully:-"+ claimVO.getClaimNo() +" for Mvmt Type:-"+ claimVO.getMvmtType());
                                                                      
                    String mvmtType = claimVo.getMvmtType();
                    debug(user,"mvmtType -- "+ mvmtType);                    
                    // The fast-track claim is re-registered as a new claim with movement number
                    // 0001, then held and posted before any payment.
                    claimVO.setMvmtType("NC");
					claimVO.setMvmtNo("0001");
                    claimVO = factory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType()).holdClaims(ctx, claimVO);
                    
                    claimVO = factory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType()).postClaims2ndStage(ctx, claimVO);
    				// Payment and close follow only when the claim has service providers;
    				// otherwise the fast-track run ends after registration.
    				if(claimVO.getClaimantServiceProviderVOList()!=null && claimVO.getClaimantServiceProviderVOList().size()>0){	
    				//Do for service provider
    				claimVO.setMvmtType("PY");
    				claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);
                                
                    HashMap amountsMap = getAmtsMap(claimVO.getClaimCodeReserveList());
                    setTransAmounts(claimVO.getClaimCodeReserveList(),amountsMap);
					debug(user,"after calling setTransAmounts claimVO.getClaimCodeReserveList() = " + claimVO.getClaimCodeReserveList());
                    // A held close flag of Y or a request next action of FT both lead to a close
                    // after payment.
                    if((closeClaimFlag!=null && "Y".equalsIgnoreCase(closeClaimFlag)) || "FT".equalsIgnoreCase(claimVo.getNextAction())){
                    	claimVO.setNextAction("CC");
                    	closeClaimFlag = "Y";
                    }
                    // The close flag and reasons are restored after the payment VOs are populated
                    // so that the held payment carries them.
                    claimVO = populatePaymentVOs4FastTrackClaim(ctx,claimVO);
                    debug(user,"After retrieving claimVO="+claimVO);
                    claimVO.getClaimHeaderVO().setCloseClaimFlag(closeClaimFlag);
                    claimVO.setReasonCd(reasonforClose);
                    claimVO.setReasonForReopening(reasonforOpen);
                    factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);     
                    factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
                    if((closeClaimFlag!=null && "Y".equalsIgnoreCase(closeClaimFlag))){
                       	//Do the close claim.
                        claimVO.setMvmtType(claimVO.getNextAction());
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);   
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
                    }         								     							
                    }
                }else if("NC".equals(claimVo.getMvmtType())){
                    // NC is already registered, so it is posted as held before the same payment
                    // and close steps as NT.
                    claimVO = factory.getRegistrationMC().getRegistrationBO().retrieveHeldClaim(ctx,claimVo);
                    closeClaimFlag = claimVO.getClaimHeaderVO().getCloseClaimFlag();
                    reasonforClose = claimVO.getReasonCd();
                    reasonforOpen = claimVO.getReasonForReopening();
                    debug(user,"claimVo="+claimVo);
                    debug(user,"closeClaimFlag ="+closeClaimFlag);
                    claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
                    
    				if(claimVO.getClaimantServiceProviderVOList()!=null && claimVO.getClaimantServiceProviderVOList().size()>0){	
    				//Do for service provider
    				claimVO.setMvmtType("PY");
    				claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);
                                
                    HashMap amountsMap = getAmtsMap(claimVO.getClaimCodeReserveList()); 
                    setTransAmounts(claimVO.getClaimCodeReserveList(),amountsMap);
					debug(user,"after calling setTransAmounts claimVO.getClaimCodeReserveList() = " + claimVO.getClaimCodeReserveList());
					if((closeClaimFlag!=null && "Y".equalsIgnoreCase(closeClaimFlag)) || "FT".equalsIgnoreCase(claimVo.getNextAction())){
                    	claimVO.setNextAction("CC");
                    	closeClaimFlag = "Y";
                    }
                    claimVO = populatePaymentVOs4FastTrackClaim(ctx,claimVO);
                    debug(user,"After retrieving claimVO="+claimVO);
                    claimVO.getClaimHeaderVO().setCloseClaimFlag(closeClaimFlag);
                    claimVO.setReasonCd(reasonforClose);
                    claimVO.setReasonForReopening(reasonforOpen);
                    factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);       
                    factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);   
                    if((closeClaimFlag!=null && "Y".equalsIgnoreCase(closeClaimFlag))){
                    	//Do the close claim. 
                        claimVO.setMvmtType(claimVO.getNextAction());
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);    
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
                    }                          
                }
            }else if("PY".equals(claimVo.getMvmtType())){									
				// A held payment is posted and then closed when it is flagged closed or the
				// request asks for FT.
				claimVO = factory.getPaymentMC().getPaymentBO().retrieveHeldPayment(ctx,claimVo);
				closeClaimFlag = claimVO.getClaimHeaderVO().getCloseClaimFlag(); 
            	reasonforClose = claimVO.getReasonCd();
                reasonforOpen = claimVO.getReasonForReopening();
																	
				factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
				if((closeClaimFlag!=null && "Y".equalsIgnoreCase(closeClaimFlag)) || "FT".equalsIgnoreCase(claimVo.getNextAction())){
					//Do the close claim.
					claimVO.setMvmtType("CC");	
													
									// The reasons are reapplied after defaulting, so the values
									// read from the held payment are the ones held and posted with
									// the close.
									claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);
									claimVO.setReasonCd(reasonforClose);
                                    claimVO.setReasonForReopening(reasonforOpen);
									claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
									claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO); 	
								 }
							}
			}
			else{
				// This is the regular path: the requested movement is posted first and its result
				// drives the follow-on steps.
				claimVO = factory.getMCObject(claimVo.getMvmtType(),claimVo.getSubMvmtType()).postClaims2ndStage(ctx,claimVo);
				debug(user, "POSTED Successfully:-"+ claimVO.getClaimNo() +" for Mvmt Type:-"+ claimVO.getMvmtType());
                                                     
                String mvmtType = claimVo.getMvmtType();
				debug(user,"mvmtType -- "+ mvmtType);
				
				// Opening is the loss plus expense opening balance. Closing adds the transaction
				// loss and expense, except for RV, where closing equals opening. For example, OB
				// 1000 + 200 and TR 300 + 50 give opening 1200 and closing 1550, or 1200 for RV.
				BigDecimal bd = new BigDecimal(0);
                bd = bd.add(claimVO.getMVOBLossOrg());
                bd = bd.add(claimVO.getMVOBExpenseOrg());                
                claimAmtMap.put("OpeningBalance", bd);
                
                BigDecimal bd2 = new BigDecimal(0);
                bd2 = bd2.add(bd);
                if(!"RV".equalsIgnoreCase(mvmtType)){                    
                    bd2 = bd2.add(claimVO.getMVTRLossOrg());
                    bd2 = bd2.add(claimVO.getMVTRExpenseOrg());                    
                }
                claimAmtMap.put("ClosingBalance", bd2);
                debug(user,"claimAmtMap - "+ claimAmtMap);     
                
                //DF Proxy call
				DFProxyHelper dfProxyService = null;
				// A DF batch failure is only logged; the movement already posted above stays
				// posted.
				try
				{										
					dfProxyService = factory.getDFProxyHelper();
					dfProxyService.executeBatch(ctx, claimVO);
				}
				catch (Throwable t) {
					t.printStackTrace();
					debug(user, "CLAIM-DF ERROR:" + t.getMessage());
				}								
                debug(user,"after posting:claimVO - "+ claimVO);
				
                debug(user,"claimVo.getNextAction() "+ claimVo.getNextAction());
				debug(user,"claimVo.getMvmtType() "+ claimVo.getMvmtType());
				debug(user,"claimVO.getNextAction() "+ claimVO.getNextAction());
				debug(user,"claimVO.getMvmtType() "+ claimVO.getMvmtType());
                String conversionFlag ="";
                if(claimVO.getClaimHeaderVO()!= null)
                	conversionFlag = claimVO.getClaimHeaderVO().getConversionFlag();
				debug(user,"conversionFlag ="+conversionFlag);	
				
				List claimantPaymentHdrVOList=null;
				List claimCodeReserveList = null;
				// The local PYPT is turned into PY for the workflow default below. The reserve
				// list is kept so payment headers can be built from it later, while claimVo still
				// holds PYPT for the check further down.
				if(FICStringUtils.isNotEmpty(nextAction)&&"PYPT".equals(nextAction)){
					nextAction = "PY";
					claimCodeReserveList = claimVO.getClaimCodeReserveList();
				}					

				// In workflow mode the next movement is defaulted here, which is why the later
				// branches skip defaultClaims when isWorkFlow is set.
				if(isWorkFlow && FICStringUtils.isNotEmpty(nextAction) && !"FT".equalsIgnoreCase(claimVo.getNextAction())){					
					claimVO.setMvmtType(nextAction);	
					claimVO.setSubMvmtType("");
					claimVO=factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);
					
					factory.getClaimWorkFlowService();			
					HashMap jobProps = new HashMap();
					jobProps.put("TransactionNo", claimVO.getClaimNo());
					jobProps.put("mvmtNo", claimVO.getMvmtNo());
					jobProps.put("mvmtType", claimVO.getMvmtType());
				}				
             
                // A converted claim posted as OC is treated as orphan, and that also skips the XOL
                // summary update after the branches.
                if("Y".equalsIgnoreCase(conversionFlag) &&"OC".equalsIgnoreCase(mvmtType)){
                	isOrphanClaim = true;
                	boolean flag = true;
                	BigDecimal pdLoss = claimVO.getMVPDLossBase();
					BigDecimal pdExpense =claimVO.getMVPDExpenseBase();
                	debug(user,"claims pdLoss ="+pdLoss);
					debug(user,"claims pdExpense ="+pdExpense);
                	// compareTo is used so that a scale such as 0.00 still counts as zero, which
                	// equals would not do.
                	if(pdLoss.compareTo(new BigDecimal(0))!=0)
						flag = false;
					if(pdExpense.compareTo(new BigDecimal(0))!=0)
						flag = false;	
					debug(user,"claims flag ="+flag);
					// Accounts are created only when some loss or expense has already been paid on
					// the claim.
					if(!flag){
						debug(user,"Before calling AccountsHelper claimVO="+claimVO);
						factory.getClaimsFICAccountsHelper().createAccounts(claimVO,ctx);
						debug(user,"After calling AccountsHelper claimVO="+claimVO);
					}else{
						debug(user,"Payment not yet done on the claim. No need of Recovery from CIRI");	
					}
					if("NC".equals(claimVO.getNextAction())){
						debug(user,"before calling defaultClaims claimVO ="+claimVO );
						HashMap amountsMap = getAmtsMap(claimVO.getClaimCodeReserveList());
						
						debug(user,"amountsMap="+amountsMap);
						// Workflow mode defaulted the movement earlier, so only direct callers
						// default it here.
						if(!isWorkFlow){
							claimVO=factory.getMCObject(claimVO.getNextAction(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);
						}	
						debug(user,"after calling defaultClaims claimVO = " + claimVO);
                        setTransAmounts(claimVO.getClaimCodeReserveList(),amountsMap);
						debug(user,"after calling setTransAmounts claimVO.getClaimCodeReserveList() = " + claimVO.getClaimCodeReserveList());
						
						factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
					}
                }
                else if("PY".equals(claimVo.getMvmtType())){
                	if(ctx.isExternalAccess()){
						// Only the first payment header feeds the external summary; its detail
						// amounts are totalled into bdPayAmt.
						if((claimVO.getClaimantPaymentHdrList()!=null)&& (claimVO.getClaimantPaymentHdrList().size())>0 ){	
							ClaimantPaymentHdrVO claimantPaymentHdrVO=(ClaimantPaymentHdrVO)claimVO.getClaimantPaymentHdrList().get(0);
							if(claimantPaymentHdrVO != null){
								payMode = claimantPaymentHdrVO.getPaymentMethod();
								claimantName= claimantPaymentHdrVO.getPayeeDesc();
								List payeeList = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
								if(payeeList != null && payeeList.size()>0){
									ClaimantPaymentDtlVO claimantPaymentDtlVO = null;
									for(int i=0; i<payeeList.size();i++){
										claimantPaymentDtlVO = (ClaimantPaymentDtlVO)payeeList.get(i);
										if(claimantPaymentDtlVO != null){
											bdPayAmt = bdPayAmt.add(claimantPaymentDtlVO.getTransactionAmtPay());
										}
									}
								}
							}
						}
                	}
					// After a payment, CC closes the claim and RC revises it.
					if(FICStringUtils.isNotEmpty(claimVo.getNextAction())){
						if("CC".equals(claimVo.getNextAction())){
							debug(user,"=====> Initiated close claim - "+claimVo.getNextAction());
							claimVO.setMvmtType(claimVo.getNextAction());
                            
                            if(!isWorkFlow){
                                claimVO=factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);  
                            }							
							factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
							factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
							DFProxyHelper dfProxyService = null;
							try
							{										
								dfProxyService = factory.getDFProxyHelper();
								dfProxyService.executeBatch(ctx, claimVO);
							}
							catch (Throwable t) {
								t.printStackTrace();
								debug(user, "CLAIM-DF ERROR:" + t.getMessage());
							}
							
							debug(user,"=====> Close claim done successfully");
						}else if("RC".equals(claimVo.getNextAction())){
							// The returned VO replaces claimVo, so later reads of claimVo's next
							// action and the policy amount calculation use it. mvmtType keeps the
							// originally posted type.
							claimVo = postReviseClaimBasedOnNextAction(claimVO, ctx);
						}
					}
				}
				else if("AD".equals(claimVo.getMvmtType())){
					debug(user,"After Posting ADJ --> "+claimVO);
					if(FICStringUtils.isNotEmpty(claimVo.getNextAction()) && "RC".equals(claimVo.getNextAction())){
						// From here claimVo and claimVO are the same object, so setting RC below
						// changes both, and claimVo.getMvmtNo() is the movement number of the
						// adjustment just posted.
						claimVo = claimVO;
						debug(user,"--> Initiated Revise claim - "+claimVo.getNextAction());
						claimVo.setMvmtType("RC");
						debug(user,"claimVo="+claimVo);						
						
						if(!isWorkFlow){
							claimVO = factory.getMCObject(claimVo.getMvmtType(),claimVo.getSubMvmtType()).defaultClaims(ctx,claimVo);
                        }
						
						debug(user,"newClaimVo===After Getting ---->"+claimVO);
						debug(user,"claimVo.getSubMvmtType()====>"+claimVo.getSubMvmtType());
						String subMvtType = claimVo.getSubMvmtType();
						// Sub-type OT recalculates reserves through ClaimsAdjustmentOthMC and
						// every other sub-type through ClaimsAdjustmentMC. Both are looked up
						// under AD, not RC, so the cast must match what the factory returns for
						// AD.
						if("OT".equalsIgnoreCase(subMvtType)){
			                claimVO = (((ClaimsAdjustmentOthMC)factory.getMCObject("AD", claimVo.getSubMvmtType())).calculateReservAmtOth(ctx,claimVO,claimVo.getMvmtNo()));				                                
			            }				            
			            else{
			                claimVO = (((ClaimsAdjustmentMC)factory.getMCObject("AD", claimVo.getSubMvmtType())).calculateReservAmt(ctx,claimVO,claimVo.getMvmtNo()));				                
			            }
					
						factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
						
						debug(user,"newClaimVo====="+claimVO);
						// The revised reserve is the sum of each reserve line's closing amount
						// after the hold and before the post.
						if(ctx.isExternalAccess()){
							List reserveList = claimVO.getClaimCodeReserveList();
							ClaimCodeReserveVO claimCodeReserveVO1 = null;
							if(reserveList!=null && reserveList.size()>0){
								for(int i=0; i<reserveList.size();i++){
									claimCodeReserveVO1 = (ClaimCodeReserveVO)reserveList.get(i);
									if(claimCodeReserveVO1 != null){
										bdAdjAmt = bdAdjAmt.add(claimCodeReserveVO1.getClosingAmountCCC());
									}
								}
							}
						}
						factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
							// Unlike the other DF calls, this one is not wrapped, so a DF failure
							// in the revise path propagates and surfaces as E_FICC_MISC_0010 or as
							// the exception's own error code.
							DFProxyHelper dfProxyService = null;
							dfProxyService = factory.getDFProxyHelper();
							dfProxyService.executeBatch(ctx, claimVO);
						debug(user, "POSTED Successfully:-"+ claimVO.getClaimNo() +" for Mvmt Type:-"+ claimVO.getMvmtType());
						debug(user,"<-- Revise claim done successfully");

					}
				}
				// Policy claim amounts are refreshed only when the originally posted movement is
				// one of these types.
				if ("NC".equals(mvmtType)||"RC".equals(mvmtType)||
	                    "RR".equals(mvmtType)||"CC".equals(mvmtType)||
	                    "RO".equals(mvmtType)||"RV".equals(mvmtType)
						||"PY".equals(mvmtType)) { 
                        
	                    ClaimPolicyVO policyVo = claimVO.getClaimPolicyVO();
	                     debug(user,"policyVo -- "+policyVo);
							// After a reversal, CC closes the claim and RC revises it.
							if(FICStringUtils.isNotEmpty(claimVo.getNextAction())&&"RV".equals(mvmtType)){
							if("CC".equals(claimVo.getNextAction())){
								debug(user,"=====> Initiated close claim - "+claimVo.getNextAction());
								claimVO.setMvmtType(claimVo.getNextAction());
								                      
                                // The type and sub-type are captured once, so hold and post go
                                // through the same controller even if defaulting changes the VO.
                                String claimsMvmt = claimVO.getMvmtType();
                                String claimsSubMvmt = claimVO.getSubMvmtType();
                                
                                if(!isWorkFlow){
                                    claimVO = factory.getMCObject(claimsMvmt,claimsSubMvmt).defaultClaims(ctx,claimVO); 
                                }
								//Hold
								factory.getMCObject(claimsMvmt,claimsSubMvmt).holdClaims(ctx,claimVO);
								factory.getMCObject(claimsMvmt,claimsSubMvmt).postClaims2ndStage(ctx,claimVO);
								// Only FABusinessException is absorbed here; any other failure
								// from the DF batch leaves the method as FASystemException.
								try
								{										
									DFProxyHelper dfProxyHelper = factory.getDFProxyHelper();
									dfProxyHelper.executeBatch(ctx, claimVO);
								}
								catch (FABusinessException fexcp) {
									fexcp.printStackTrace();
									  error(user, "CLMS", "CLAIMS", fexcp.getMessage());
								}							
								debug(user,"=====> Close claim done successfully");
							}else if("RC".equals(claimVo.getNextAction())){
								claimVo = postReviseClaimBasedOnNextAction(claimVO,ctx); 
								
							}
						}else if(FICStringUtils.isNotEmpty(claimVo.getNextAction())&&"NC".equals(mvmtType)&&"PYPT".equals(claimVo.getNextAction())){
							debug(user,"=====> Posting payment claim after registration - "+claimVO.getNextAction());
							claimantPaymentHdrVOList = populatePaymentHdrVOList(ctx,claimCodeReserveList,claimVO);
							if(claimantPaymentHdrVOList!=null && claimantPaymentHdrVOList.size()>0){
								claimVO.setClaimantPaymentHdrList(claimantPaymentHdrVOList);
								//Save	Claimant Payment details
								ClaimantPaymentHdrVO claimantPaymentHdrVo = null;
								for(int k = 0 ;k<claimantPaymentHdrVOList.size();k++){
									claimantPaymentHdrVo = (ClaimantPaymentHdrVO)claimantPaymentHdrVOList.get(k);
									factory.getPaymentBO().putPayeeRecord(ctx,claimantPaymentHdrVo) ;
								}
								//Hold
								factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
								factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
								DFProxyHelper dfProxyService = null;
								try
								{										
									dfProxyService = factory.getDFProxyHelper();
									dfProxyService.executeBatch(ctx, claimVO);
								}
								catch (Throwable t) {
									t.printStackTrace();
									debug(user, "CLAIM-DF ERROR:" + t.getMessage());
								}
								debug(user,"=====> payment claim after registration done successfully");
							}
							
						}
                        
                     // Claim amounts go back to underwriting only when the policy and endorsement
                     // numbers are non-empty and the integration service is available.
                     if(policyVo!=null){
                        String polNo = ""+policyVo.getPolicyNo();
                        String endtNo = ""+policyVo.getEndorsementNo();
                        ClaimsIntegrationService claimsIntegrationService = ClaimsProxy.getClaimsService();
                        
			if(FICStringUtils.isNotEmpty(polNo.trim()) && FICStringUtils.isNotEmpty(endtNo.trim()) && claimsIntegrationService != null){
                        
                        ClaimAmountsVO claimAmountsVO = calculateClaimPaidAmount(ctx, policyVo,claimVo);
                       
						
						claimsIntegrationService.updateClaimAmounts(claimAmountsVO);
                    }
             
					 }             
				}            
			}
            // Orphan claims skip the XOL recovery update.
            if(!isOrphanClaim)
            	updateXOLSummaryRecovery(claimVO, ctx);
			   	debug(user, "Updated UW fields Successfully:-"+ claimVO.getClaimNo() +" for Mvmt Type:-"+ claimVO.getMvmtType());										
				
            	 // External access also writes the claim to the Omni tables. The paid total, pay
            	 // mode, revised reserve and claimant name stay at zero or empty unless the PY or
            	 // AD branches above set them.
            	 if(ctx.isExternalAccess()){
            		debug(user,"-->updating Omni tables b4 posting");
            		HashMap claimOmniDataMap = claimsBeanService.updateOmniDataMap(ctx, claimVO);
            		claimOmniDataMap.put("totalPaid", bdPayAmt);
            		claimOmniDataMap.put("payMode", payMode);
            		claimOmniDataMap.put("revisedReserve", bdAdjAmt);
            		claimOmniDataMap.put("claimantName", claimantName);
            		debug(user,"-->claimOmniDataMap - "+claimOmniDataMap);
					ClaimsOmniFlowIntegrationDAOUtil integrationDAOUtil = 
						(ClaimsOmniFlowIntegrationDAOUtil)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC.xml", "ClaimsOmniFlowIntegrationDAOUtil");
					integrationDAOUtil.insertClaimDetailsToOmniFlow(claimOmniDataMap);
						debug(user,"<--updating Omni tables b4 posting");
            	}           
								
				
			debug(user,"<-- Post claim done successfully");
        } catch(ClaimsException we){
        	String messageCode = we.getErrorCode();
            error(user, "CLMS", "CLAIMS", messageCode);
            throw new FASystemException(messageCode,we);
        } catch (Exception e){
        	String messageCode = "E_FICC_MISC_0010";
            error(user, "CLMS", "CLAIMS", messageCode);
            throw new FASystemException(messageCode,e);
        }finally{
        	debug(user,"<-- postClaims2ndStage");
        }
        // The integrity check runs only after a successful posting, and only when the flag is
        // exactly the lowercase text true.
        try{
        	debug(user,"--> Integrity Check  "+ "checkIntegrityFlag value:"+ConfigurationReader.checkIntegrityFlag);    
            if("true".equals(ConfigurationReader.checkIntegrityFlag)) {	
                factory.getPaymentMC().checkIntegrity(claimVO.getClaimNo(),claimVO.getMvmtNo(),ctx);                  
            }             
        }catch(Exception e){    
        	log.error("Integrity Check Failed for Claim No : "+ claimVO.getClaimNo()+" Movement Number : "+ claimVO.getMvmtNo(), "");                    	
            debug(user,"CLAIM BEAN FAILED:-cause1"+e.getCause().getCause().getMessage());
            // The rethrown message is taken from the cause of the failure's cause.
            throw new FASystemException(e.getCause().getCause().getMessage(), e);
        }      
        
       finally{
    	   debug(user,"<-- Integrity Check");
       }      
       debug(user,"claimVO="+claimVO);
       // Only the non-fast-track path adds OpeningBalance and ClosingBalance, so fast-track
       // callers get a map holding only claimVO.
       claimAmtMap.put("claimVO", claimVO);
       return claimAmtMap;
    }
	
}
