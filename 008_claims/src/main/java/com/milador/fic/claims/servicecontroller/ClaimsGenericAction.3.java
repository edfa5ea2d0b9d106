package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.workflow.ClaimWorkFlowService;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;
import java.util.HashMap;
import java.util.List;

public class ClaimsGenericAction extends ClaimsApexBaseAction {

	protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);
	
	protected ClaimPolicyItemVO claimPolicyItemVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
			.getClaimPolicyItemVO();
	protected List claimsRICompanyHeaderVOList;
	protected List dfRequestVOList;
	
	protected IClaimsBeanService claimsBeanService;
	protected IEnquiryBeanService enquiryBeanService;
	protected ClaimVO claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
	protected String message;
	
	public String holdClaim(String mvmtType) {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		HashMap keyValues = new HashMap();
		String post = req.getParameter("post");
		debug(user, "--->holdClaim()" + claimVo);
		try {
			CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
					.getClaimsFactory(ctx.getProductName());
			// Without a claim there is nothing to hold or post, so the error result is returned at
			// once.
			if (claimVo == null) {
				log.error("", "CLMS", "Claims Registration",
						"E_FICC_MISC_0012");
				message = getText("E_FICC_MISC_0012");
				return "error";
			}
			if("RR".equalsIgnoreCase(mvmtType))
				claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
			if (post != null && "yes".equalsIgnoreCase(post)) {
				keyValues.put("claimNo", claimVo.getClaimNo());
				keyValues.put("mvmtNo", claimVo.getMvmtNo()); 
				debug(user, "CLMS", "POSTING", ClaimConstants.getAuditCd1(mvmtType, 3), keyValues);	
			} else {
				keyValues.put("claimNo", claimVo.getClaimNo());
				keyValues.put("mvmtNo", claimVo.getMvmtNo());
				debug(user, "CLMS", "HOLDING", ClaimConstants.getAuditCd1(mvmtType, 1), keyValues);
			}
			// The long date fields are filled from the date fields before the claim is handed to
			// the service.
			claimVo.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getLossDate()));
			claimVo.setRegistrationDate_long(DateUtil.javaToPro(claimVo.getRegistrationDate()));
			claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo.getMovementDate()));
			claimVo.setClaimDFReqVO(dfRequestVOList);
			debug(user, "holdClaim claimVo.getClaimHeaderVO().getOrphanClaims() " +  claimVo.getClaimHeaderVO().getOrphanClaims());
			// Orphan claims skip the policy date conversion and the policy item and coverage
			// setup.
			if(! "Y".equals(claimVo.getClaimHeaderVO().getOrphanClaims())){
				if (claimVo.getClaimPolicyVO() != null) {
					ClaimPolicyVO claimPolicyVo = claimVo.getClaimPolicyVO();
					claimPolicyVo.setPolFromDate_long( DateUtil.javaToPro(claimPolicyVo.getPolFromDate()));
					claimPolicyVo.setPolToDate_long(DateUtil.javaToPro(claimPolicyVo.getPolToDate()));
					debug(user, "claimPolicyItemVO in holdClaims() ="
								+ claimPolicyItemVO);
					if (claimPolicyItemVO != null) {
						// LOB is copied from the policy item for an NC call or when the claim's
						// own movement type is OC.
						if ("NC".equalsIgnoreCase(mvmtType)
								|| "OC"
										.equals(claimVo.getMvmtType())) {
							if(claimVo.getClaimHeaderVO() != null)
								claimVo.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
						}
						setPolicyItemAndCvgs(mvmtType);
						}	
					}
			}
			debug(user, "claimVo in holdClaims() =" + claimVo);
			setMvmtSubMvmtTypes(mvmtType);
			// Salvage sub movements (SL, SLCR) take their pay currency and rate from the salvage
			// recovery data. The sub movement type is read after setMvmtSubMvmtTypes has run.
			if("SL".equalsIgnoreCase(claimVo.getSubMvmtType()) || "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
				claimVo.setPayCurrencyCode(claimVo.getSalvageRecoveryVo().getCurrencyCd());
				claimVo.setPayCurrencyRate(claimVo.getSalvageRecoveryVo().getCurrencyRate());
			}	

			// Auth id and status are reset to a single space before every post or hold.
			claimVo.setAuthId(" ");
			claimVo.setAuthStatus(" ");	
			// When workflow IDs are enabled for this claim, post is overwritten so the claim is
			// held instead of posted, even if the request asked to post. The POSTING audit entry
			// above has already been written by then.
			if (WFProxy.isWorkFlowIDEnabled("CLMS", claimVo)) {
				post = "No";
			}
			if (post != null && "yes".equalsIgnoreCase(post)) {
				setPostingMessage(user, keyValues);
				
				// claimVo is replaced by the returned object, so the auth checks below read what
				// postClaims returned.
				claimVo = claimsBeanService.postClaims(ctx, claimVo);
				
				AuthorizationProxy authorizationProxy = new AuthorizationProxy();
				String subProcess = factory.getAuthReqHelper().getAuthSubProcess(claimVo);				
				if(authorizationProxy.isEnableAuth("CLAIMS") && authorizationProxy.isEnableAuthSubProcess(subProcess)) {
					// Trimming matters here: the auth id was reset to a single space before
					// posting, so the id counts as present only if postClaims replaced it.
					if(claimVo.getAuthId()!=null && !"".equalsIgnoreCase(claimVo.getAuthId().trim())){
						if(!"APPROVED".equals(claimVo.getAuthStatus())) {
							message = getText("FICC_CLM_AUTH_Request.msg") + " - " + claimVo.getClaimNo() + "/" + claimVo.getMvmtNo();
						}
					}	
				}
				
			} else {
				/* Irrespective of WF registered/unregistered. */
				claimsBeanService.holdClaims(ctx, claimVo);

				// A workflow request returns here with a "Sent for Approval" message. It skips the
				// HOLDING audit entry and setHoldMessage.
				if (WFProxy.isWorkflowRequest(ctx)) {
					debug(user, "-->Claim IM WorkFlow Call Initated");
					ClaimWorkFlowService workFlowService = factory
							.getClaimWorkFlowService();					
					claimVo.setImwSystemMatterId(claimVo.getImwSystemMatterId());
					claimVo.setImwNodeId(claimVo.getImwNodeId());
					claimVo.setImwWorkflowAPIName(claimVo
							.getImwWorkflowAPIName());
					workFlowService.callWorkFlowPosting("CLMS", claimVo, ctx);
					debug(user, "<--Claim IM WorkFlow Call End");
					message = getText(ClaimConstants.getLabel4Mvmt(claimVo
							.getMvmtType(), claimVo.getSubMvmtType()))
							+ " "
							+ getText("about.MSG")
							+ " "
							+ claimVo.getClaimNo()
							+ "/"
							+ claimVo.getMvmtNo()
							+ " Sent for Approval "
							+ getText("status.msg");
					debug(user, "<---holdClaim()");
					return "success";
				}
				
				debug(user, "CLMS", "HOLDING", ClaimConstants.getAuditCd2(claimVo.getMvmtType(), 1), keyValues);
				setHoldMessage();
			}
			debug(user, "<---holdClaim()");
			return "success";
		} catch (Exception e) { 
			// The message key is chosen from post after any workflow override, so a forced hold
			// reports the hold error. A null post also takes the hold key.
			if ("yes".equalsIgnoreCase(post)) {
				message = "E_FICC_MISC_0010";
			} else {
				message = "E_FICC_MISC_0011";
			}
			handleException(e, keyValues);
			logError(message, e);
			message = getText(message) + ":  claimNo=" + claimVo.getClaimNo()
					+ "/" + claimVo.getMvmtNo();
			return "error";
		}
	}
	
	/**
	 * This method compares mvmt dates with last claim movement dates.
	 * 
	 * @return the boolean
	 */
	public boolean validateCurrentAndLastMvmtDates() {
		boolean isSuccess = true;
		debug("", "--> validateCurrentAndLastMvmtDates");
		try {
			long lastMvmtDate = enquiryBeanService.getLastMovementDate(
					getApexContext(), claimVo.getClaimNo());  
			 
			long currentMvmtDate = 0l;
			String field = "";
			// A new claim (NC) is checked by its registration date; every other movement is
			// checked by its movement date.
			if ("NC".equals(claimVo.getMvmtType())) {
				currentMvmtDate = DateUtil.javaToPro(claimVo
						.getRegistrationDate());
				field = "claimVo.registrationDate";
			} else {
				 currentMvmtDate = DateUtil.javaToPro(claimVo
						.getMovementDate());
				field = "claimVo.movementDate";
			}
			debug("", "lastMvmtDate-" + lastMvmtDate + ", currentMvmtDate-" +currentMvmtDate);  
			// Equal dates pass; only a date strictly before the last movement fails.
			if (currentMvmtDate < lastMvmtDate) {
				addFieldError(field,
						getText("FICC_MvmtDateEarlierThanLastMvmtDate.msg"));
				isSuccess = false;
			}
		} catch (Exception e) {
			// If the lookup or conversion throws, isSuccess stays true and the validation passes.
			handleException(e);
			log.error(getUser(), "CLMS", e);
		} 
		
		debug("", "--> validateCurrentAndLastMvmtDates" + isSuccess);
		return isSuccess;
	}
}
