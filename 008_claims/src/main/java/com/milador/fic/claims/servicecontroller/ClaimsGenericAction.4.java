package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.workflow.ClaimWorkFlowService;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;
import com.opensymphony.webwork.ServletActionContext;
import java.util.HashMap;
import java.util.List;

/**
 * Action whose fields carry the lists and maps of an opened claim to the page.
 */
@SuppressWarnings("unchecked")
public class ClaimsGenericAction extends  ClaimsApexBaseAction{
	
	protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);
	protected ClaimPolicyItemVO claimPolicyItemVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimPolicyItemVO();
	protected List claimantServiceProviderList;
	
	protected List claimCodeReserveList;
	
	protected List salvagePartDataList;
	protected List bidderDataList;
		
	protected List surveyorDetailsList;
	
	protected List claimsRICompanyHeaderVOList;
	
	protected List dfRequestVOList;
	protected IEnquiryBeanService enquiryBeanService;
	protected ClaimVO claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
	protected String message;	
	protected String isCalculated;
	protected List fastTrackAdjList;
	
	protected HashMap claimsProcessStatusMap;
	
	protected List paRiskHeaderList;
	protected List motorRiskTPDetailList;
	protected List motorRiskClaimantDetailList;
	protected List wcList;
	
	protected List claimLitigationPartyVOList;
	protected List claimLitigationTrialVOList;
	protected List negotiationDataList;
	
	HashMap printerMap;
	
	/**
	 * Opens a held claim for the given movement type. It restores user-entered fields and fills
	 * the lists the view reads from the loaded claim.
	 */
	public String openHeldClaim(final String mvmtType) {
		final String 	user = getUser();
		final APXCTXT ctx = getApexContext();
		
		HashMap keyValues = new HashMap();
			
		try {
			
			log.debug("Outside IM USer Data ID: " + req.getParameter("imwUserDataId"));
			log.debug("Matter id: " + req.getParameter("imwSystemMatterId"));
			log.debug("Node id: " + req.getParameter("imwNodeId"));
			if(WFProxy.isWorkflowRequest(ctx)) {
				// workflow user data holds the claim number (first 16 characters) followed by the movement number
				final String tempclaimNo = req.getParameter("imwUserDataId");
				if(tempclaimNo!=null && tempclaimNo.length()>0){
					// A user data value shorter than 16 characters throws here, and the catch
					// below turns that into the "error" result.
					final String claimNo = tempclaimNo.substring(0,16);
					final String mvmtNo = tempclaimNo.substring(16);
					claimVo.setClaimNo(claimNo);
					claimVo.setMvmtNo(mvmtNo);
				}
			}				
			debug(user, "--> openHeldClaim");
			
			debug(user, "Before Retrieving" + claimVo);
			// Remarks and movement date are captured before the service call replaces claimVo, so
			// that what the user entered can be restored onto the loaded claim.
			final String remarks1 = claimVo.getRemarks1();
			final String remarks2 = claimVo.getRemarks2();
			final String movementDate = claimVo.getMovementDate();
			
			// These keys are taken from the claim as submitted and reused for the closing audit
			// entry, so both entries carry the same claim and movement numbers.
			keyValues.put("claimNo",claimVo.getClaimNo());
			keyValues.put("mvmtNo",claimVo.getMvmtNo());
			debug(user, "CLMS", "OPENHELD", ClaimConstants.getAuditCd1(mvmtType, 2),keyValues);
			
			// The four recovery codes are stored as movement type "RV", with the caller's code
			// kept as the sub-type; for example "SR" gives mvmtType "RV" and subMvmtType "SR". Any
			// other code becomes the movement type unchanged.
			if ("SL".equalsIgnoreCase(mvmtType)) {
				claimVo.setMvmtType("RV");
				claimVo.setSubMvmtType(mvmtType);
			} else if ("SLCR".equalsIgnoreCase(mvmtType)) {
				claimVo.setMvmtType("RV");
				claimVo.setSubMvmtType(mvmtType);
			} else if ("SR".equalsIgnoreCase(mvmtType)) {
				claimVo.setMvmtType("RV");
				claimVo.setSubMvmtType(mvmtType);
			} else if ("LT".equalsIgnoreCase(mvmtType)) {
				claimVo.setMvmtType("RV");
				claimVo.setSubMvmtType(mvmtType);
			} else {
				claimVo.setMvmtType(mvmtType);
			}
			
			claimVo = enquiryBeanService.openHeldClaim(ctx, claimVo);
			if(WFProxy.isWorkflowRequest(ctx)) {
				final ClaimWorkFlowService workFlowService = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimWorkFlowService();
				log.debug("IM USer Data ID: " + ServletActionContext.getRequest().getParameter("imwUserDataId"));
				claimVo.setImwSystemMatterId(ServletActionContext.getRequest().getParameter("imwSystemMatterId"));
				claimVo.setImwNodeId(ServletActionContext.getRequest().getParameter("imwNodeId"));
				// The workflow node type is looked up only when the loaded claim has no workflow
				// API name yet.
				if(FICStringUtils.isNullOrEmpty(claimVo.getImwWorkflowAPIName())){
					final String workFlowType = workFlowService.getWorkFlowNodeType(ctx.getWebOprId(), claimVo.getImwNodeId(), claimVo.getImwSystemMatterId());
					log.debug("IM WFType: " + workFlowType);
					claimVo.setImwWorkflowAPIName(workFlowType);	
				}
			}			
			// These four movement codes are compared case-sensitively, and the checks run against
			// the claim as loaded.
			if (mvmtType != null && (mvmtType.equals("NC") || mvmtType.equals("PY") || mvmtType.equals("RC") || mvmtType.equals("RO")) ) {
				isPolicyExistsInWork(); 
				validateDate();
			}
			if (claimVo == null) {
				error(user, "CLMS", ClaimConstants.getAction(mvmtType), ClaimConstants.getErrorCd(mvmtType));
				message = getText("RecordsNotFound.msg") + " " + getText("for.msg") + " " + getText("claimNo.msg") + " " + getText(claimVo.getClaimNo());
				message = message + " " + getText("and.msg") + " " + getText("mvmtNo.msg") + " " + getText(claimVo.getMvmtNo());
				return "error";
			}
			// A missing parameter becomes "", so it counts as not "view".
			String option = "";
			if(req.getParameter("option") != null){
				option = req.getParameter("option");
			}
			// Outside "view", the entered movement date always replaces the loaded one, but
			// remarks are restored only when remarks1 was non-empty, and then remarks2 travels
			// with it.
			if(!(option.equals("view"))){
				if(remarks1 != null && !(remarks1.equals(""))){
					claimVo.setRemarks1(remarks1);
					claimVo.setRemarks2(remarks2);
				}
				claimVo.setMovementDate(movementDate);
			}
			debug(user, "claimVo.getSubMvmtType  " + claimVo.getSubMvmtType() );
			
			// With no claim header this stays "", so the policy item block below still runs.
			String orphanClaims = "";
			if(claimVo.getClaimHeaderVO() != null) {
				 orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();	
			}
			debug(user, "openHeldClaim orphanClaims" + orphanClaims);
			
			if ("SL".equals(claimVo.getSubMvmtType()) || "SLCR".equals(claimVo.getSubMvmtType())) {
				setSalvagePartyDesc(ctx, claimVo);
				salvagePartDataList = claimVo.getSalvageRecoveryVo().getSalvagePartVOList();
				bidderDataList = claimVo.getSalvageRecoveryVo().getSalvageBidderVOList();
			}
			if ("SR".equals(claimVo.getSubMvmtType())) {
				setSubrogationPartyDesc(ctx, claimVo);
				negotiationDataList = claimVo.getClaimSubrogationVO().getClaimSubrogationDtlVOList();
			}
			if ("LT".equals(claimVo.getSubMvmtType())) {
				setLitigationPartyDesc(ctx, user, claimVo);
				claimLitigationPartyVOList = claimVo.getClaimLitigationVO().getClaimLitigationPartyVOList();
				claimLitigationTrialVOList = claimVo.getClaimLitigationVO().getClaimLitigationTrialVOList();
			}
			if ("SL".equals(claimVo.getSubMvmtType()) 
				|| "SLCR".equals(claimVo.getSubMvmtType())
				|| "SR".equals(claimVo.getSubMvmtType())
				|| "LT".equals(claimVo.getSubMvmtType())) {
				setRecoveryDescriptions(ctx, user, claimVo);				
			}
			// Claims flagged as orphan ("Y") skip policy item loading and coverage descriptions.
			if (!"Y".equals(orphanClaims) ) {
			if(claimVo.getClaimPolicyVO() != null) {
			claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
			debug(user, "claimPolicyItemVO from claimVO =" + claimPolicyItemVO);
			debug(user, "claimVo.getSubMvmtType  " + claimVo.getSubMvmtType() );
			
			if(claimPolicyItemVO != null) {
				if( claimPolicyItemVO != null ) {
					// Risk details are fetched only when the item has no coverages and the policy
					// has an item number. The fetched item replaces the one on the policy, and its
					// effective dates become the policy's item dates.
					if( claimPolicyItemVO.getClaimPolicyItemCoverageList() == null || claimPolicyItemVO.getClaimPolicyItemCoverageList().size() < 1 ) {
						if( claimVo.getClaimPolicyVO().getItemNo() != null) {						
							 String 	policyNo = claimVo.getClaimPolicyVO().getPolicyNo();
							 String		endtNo = claimPolicyItemVO.getEndNo();
							 String		itemNo = claimVo.getClaimPolicyVO().getItemNo();
							 String		sectionNo = claimVo.getClaimPolicyVO().getSectionNo();
							 String		rbgNo = claimVo.getClaimPolicyVO().getRbg(); 
							claimPolicyItemVO = enquiryBeanService.getRiskDetails(ctx, claimVo.getClaimNo(), claimVo.getMvmtNo(), policyNo, endtNo, itemNo, sectionNo, rbgNo);
							debug(user, "claimPolicyItemVO from UW =" + claimPolicyItemVO);
							claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
							claimVo.getClaimPolicyVO().setItemFromDate_long(claimPolicyItemVO.getEffectiveFromDate_long());
							claimVo.getClaimPolicyVO().setItemFromDate(claimPolicyItemVO.getEffectiveFromDate());
							claimVo.getClaimPolicyVO().setItemToDate_long(claimPolicyItemVO.getEffectiveToDate_long());
							claimVo.getClaimPolicyVO().setItemToDate(claimPolicyItemVO.getEffectiveToDate());
						}
					}
				}
				
				if(claimPolicyItemVO != null) {
					if(claimVo.getClaimHeaderVO() != null) {
						// The item takes its line of business from the claim header.
						claimPolicyItemVO.setLobCode(claimVo.getClaimHeaderVO().getLOB());
					}
					List claimPolicyItemCoverageList = claimPolicyItemVO.getClaimPolicyItemCoverageList();
					debug(user, "coverage list from claimPolicyItemVO =" + claimPolicyItemCoverageList);
					
					if(claimPolicyItemCoverageList != null) {
						for(int i = 0; i < claimPolicyItemCoverageList.size(); i++) {
							ClaimPolicyItemCoverageVO claimPolicyItemCoverageVo = (ClaimPolicyItemCoverageVO) claimPolicyItemCoverageList.get(i);
							String premCode = claimPolicyItemCoverageVo.getPremCode();
							debug(user, "premCode " + premCode);
							String premCodeDesc = enquiryBeanService.getPremCodeDesc(ctx, premCode);
							debug(user, "premCodeDesc " + premCodeDesc);
							// Each coverage costs one service lookup; a null description leaves
							// the existing one untouched.
							if(premCodeDesc != null) {
								claimPolicyItemCoverageVo.setPremCodeDesc(premCodeDesc);
							}
						}
					}
				}
			}
			}
			}
			claimantServiceProviderList = claimVo.getClaimantServiceProviderVOList();
			
			// When a policy client code exists and no claimant or service provider is listed, the
			// policy client is added as the single default entry, with its payee description.
			if ( claimVo.getClaimPolicyVO() != null && !isEmpty(claimVo.getClaimPolicyVO().getPolClientCd()) && claimantServiceProviderList.size() <= 0) {
				final ClaimantServiceProviderVO claimantServiceProviderVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimantServiceProviderVO();
				final CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
				final String polClientDesc = factory.getProxyHelper().getPayeeDesc(getApexContext(),claimVo.getClaimPolicyVO().getPolClientCd());
				claimantServiceProviderVO.setClientCode(claimVo.getClaimPolicyVO().getPolClientCd());
				claimantServiceProviderVO.setClientDesc(polClientDesc);
				claimantServiceProviderList.add(claimantServiceProviderVO);
			}
			
			claimCodeReserveList = claimVo.getClaimCodeReserveList();
			debug(getUser(), "claimCodeReserveList after open held--" + claimCodeReserveList);
			
			surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
			
			claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
			
			// The line of business decides which risk lists are filled. "1" also needs a motor
			// risk header, and any other value leaves all of these lists unset.
			if ("1".equals(claimVo.getClaimHeaderVO().getLOB()) && claimVo.getMotorRiskHdrVO() != null ) {
				motorRiskTPDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskTPDetailList();
				debug(getUser(), "MotorRiskTPDetailList = " + motorRiskTPDetailList);
				motorRiskClaimantDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
				debug(getUser(), "MotorRiskClaimantDetailList = " + motorRiskClaimantDetailList);			
			} else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())) {
				paRiskHeaderList = claimVo.getPaRiskHdrList();
				debug(getUser(), "PaRiskHdrList = " + paRiskHeaderList);
			} else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())) {
				wcList = claimVo.getWcList();
				debug(getUser(), "WcList = " + wcList);
			}
			
			// The fast track adjustment list is exposed only for movement type "FT" when both the
			// adjustment VO and its detail list are present.
			if ("FT".equals(claimVo.getMvmtType())
					&& claimVo.getClaimsFastTrackAdjVo() != null &&  claimVo.getClaimsFastTrackAdjVo().getListAdjustmentDtl() != null) {
				debug(user, "fast adj vo = " + claimVo.getClaimsFastTrackAdjVo());
				debug(user, "fast adj dtl = " + claimVo.getClaimsFastTrackAdjVo().getListAdjustmentDtl());
				
				fastTrackAdjList = claimVo.getClaimsFastTrackAdjVo().getListAdjustmentDtl();	
			}
			
			// Totals for the participating companies are calculated only when at least one company
			// header was loaded.
			if (claimsRICompanyHeaderVOList != null && claimsRICompanyHeaderVOList.size() > 0) {
				calculateTotalReserveAmtForCoRePart();
			}
			
			debug(user, "claimsRICompanyHeaderVOList - " + claimsRICompanyHeaderVOList);
			
			dfRequestVOList = claimVo.getClaimDFReqVO();
			
			printerMap = enquiryBeanService.getPrinters(ctx);
			
			debug(user, "After Retrieving" + claimVo);
			debug(user, "printerMap = " + printerMap);
			
			isCalculated = "Y";
			
			claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx, "CLST");
			
			debug(user, "CLMS", "OPENHELD", ClaimConstants.getAuditCd2(mvmtType, 2),keyValues);
			
			isErrorExists(claimVo.getErrorVOList());
			
		} catch (final Exception e) {
			// Any failure, including a malformed workflow user data value, ends in "error"; the
			// finally block still logs the exit.
			handleException(e);
			log.error(getUser(),"CLMS",e);
			return "error";
		} finally {
			debug(user, "<-- openHeldClaim()");
		}
		return "success";
	}	
	
}
