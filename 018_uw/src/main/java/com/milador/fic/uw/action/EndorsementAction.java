/*
 * Opens an existing policy for endorsement from request parameters, refusing with an action error
 * and the "Starter" result when the policy is archived, held in work-in-progress, has an
 * endorsement type that does not match its cancellation status, or fails the endorsement validity
 * check. Otherwise the underwriting service builds a defaulted PolicyVO, and its coverage,
 * settlement and collation lists are copied into fields that the getters expose to the view. For
 * workflow requests, doWorkFlowSetup then fills any workflow identifiers the policy still lacks.
 * doRetrievalArchPolicy restores an archived policy and redirects back to the open action with the
 * same parameters. The static fields are shared by every instance, and documentMap is rewritten on
 * each successful open.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.WorkFileVO;
import com.milador.fic.uw.workflow.UWWorkFlowService;
import com.milador.fic.workflow.utils.WFProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class EndorsementAction extends UWBaseAction {	
	private FICLogger log = FICLogger.getLogger(EndorsementAction.class);
	/**
	 * Defaults to "Endt" and is exposed through getResultType and setResultType.
	 */
	protected String ResultType = "Endt";
	/**
	 * Starts as a factory-made instance, so the getter has an object before any open runs;
	 * doOpenEndtPolicy replaces it with the service's defaulted policy.
	 */
	protected PolicyVO policyVO = ((CommonUWFactory) FactoryProvider
			.getUWFactory()).getPolicyVO();
	protected Collection policyCoverageVOList = new ArrayList();

	private WorkFileVO workFileVO = ((CommonUWFactory) FactoryProvider
            .getUWFactory()).getWorkFileVO();
    protected Collection settlementVOCol = new ArrayList();
	
    /**
     * Read once when the class loads and shared by all instances; the static setter changes it for
     * every request.
     */
    protected static String termFlag = FICConfigUtils.getConfigProp("FICUW","FICUW/TermFlag");
	/**
	 * Static, yet assigned through this in doOpenEndtPolicy, so each successful open overwrites
	 * the map seen by every instance.
	 */
	protected static HashMap documentMap;
	
	protected Collection collationDocEntryVOList = new ArrayList();
    
	/**
	 * Holds the policy's own node id after an open, and doWorkFlowSetup uses it as the second
	 * source when the policy has no node id.
	 */
	private String workFlowNodeId = null;
	protected static String textClausePicklist = FICConfigUtils.getConfigProp("FICUW","FICUW/SplitTextClause");
    

    /**
     * This method is used for opening an particular policy in UW submenu
     * @return SUCCESS
     */
    public String doOpenEndtPolicy(){
        try{
			String sPolicyNumber = req.getParameter("PolicyNumber");
			String sEndtNumber = req.getParameter("EndtNumber");
			String sEndType = req.getParameter("EndtType");
			// Converts the request's endorsement type to the internal code tested against "11"
			// below; a null code would throw in those equals calls and end in the catch block.
			String oEndType = AuxillaryDC.getIaxmendtCD(sEndType);
			APXCTXT apxCTXT = getApexContext();
			// The archive lookup runs only when archiving is enabled; any of the five listed
			// statuses blocks the open with E_FICUW_404.
			if(UWBaseAction.getIsArchiveEnabled()) {
                HashMap archivedMap = UtilsProxy.getBatchMonitorService().checkArchivalStatus(sPolicyNumber,"P");
                if(archivedMap!=null) {
                	log.debug("Archival Status:" + archivedMap.get("STATUS"));                 
                    if("ARN".equals(archivedMap.get("STATUS")) || "ARF".equals(archivedMap.get("STATUS")) || "ERN".equals(archivedMap.get("STATUS")) || "EAF".equals(archivedMap.get("STATUS")) || "ERF".equals(archivedMap.get("STATUS"))) {
                    	addActionError(getText("E_FICUW_404"));
                        return "Starter";
                    }
				}
            }
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			boolean isHeld = oUnderWritingService
					.isPolicyExistInWip(sPolicyNumber);
			boolean isCancelled = BusinessLogicUtil
					.isPolicyCancelled(sPolicyNumber);
			// The checks run in a fixed order: a work-in-progress hold first, then the type and
			// cancellation match, then the validity check. For example, type "11" on a policy that
			// is not cancelled gives E_FICUW_183, and any other type on a cancelled policy gives
			// E_FICUW_184.
			if (isHeld) {
				addActionError(getText("E_FICUW_182") + " " + sPolicyNumber);
				return "Starter";
			} else if (oEndType.equals("11") && !isCancelled) {
				addActionError(getText("E_FICUW_183") + " " + sPolicyNumber);
				return "Starter";
			} else if (!oEndType.equals("11") && isCancelled) {
				addActionError(getText("E_FICUW_184") + " " + sPolicyNumber);
				return "Starter";
			} else {
				boolean isValidEndorsement = BusinessLogicUtil.isValidEndorsement(sPolicyNumber,oEndType);
				if(!isValidEndorsement){
					addActionError(getText("E_FICUW_374") + " " + sPolicyNumber);
					return "Starter";
				}
				else{
			        FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getFilterVO();
					oFilterVO.setPolNo(sPolicyNumber);
					oFilterVO.setEndtNo(sEndtNumber);
					oFilterVO.setEndtCode(sEndType);
					// The filter carries the raw request type sEndType, not the converted code.
					policyVO = oUnderWritingService.doEndtDefault(oFilterVO,
							apxCTXT);
					/* Condition to check if its a workFlow enabled request */
					String nodeId=req.getParameter("imwNodeId");
					String systemMatterId=req.getParameter("imwSystemMatterId");
					String nodeIdType=req.getParameter("nodeIdType");
					// Workflow fields are copied only when a non-empty imwNodeId arrives;
					// otherwise doWorkFlowSetup may fill them later.
					if(nodeId!=null && !nodeId.isEmpty())
					{
						policyVO.setImwSystemMatterId(systemMatterId);
						policyVO.setImwNodeId(nodeId);
						policyVO.setImwWorkflowAPIName(nodeIdType);	
					}
					
					// Resolves the screen from the policy's product code and endorsement reason,
					// so it must run after doEndtDefault has filled them.
					super.getScreenID(policyVO.getIUWP1_PRD_CD(), policyVO
							.getIUWP1_ENDT_REAS(), false);
				}
			}
			if (policyVO != null) {
				this.policyCoverageVOList = policyVO.getPolicyCoverageVOList();
				this.settlementVOCol = this.policyVO.getSettlementVOCol();
				// Static assignment, so the document detail is shared across instances.
				this.documentMap = BusinessLogicUtil.getDocumentDetail();
				this.collationDocEntryVOList = policyVO.getCollationVOList();
			}	
			
			// workFlowNodeId is taken from the policy before setup, so the request parameter
			// becomes the fallback when both are empty.
			if(WFProxy.isWorkflowRequest(apxCTXT)){
				workFlowNodeId = policyVO.getImwNodeId();
				doWorkFlowSetup(apxCTXT);
			}
			
		} catch (Exception e) {
			// Any failure, including one from the services, is passed to handleException and the
			// user returns to "Starter".
			handleException(e);
			return "Starter";
		}
		return SUCCESS;
	}
	
	
	public String doRetrievalArchPolicy() {
		APXCTXT apxCTXT = getApexContext();
		String strPolicy = req.getParameter("PolicyNumber");
		String sEndtNumber = req.getParameter("EndtNumber");
		String sEndType = req.getParameter("EndtType");
		try {
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			// The archived policy is restored first, so the redirected open finds it live and no
			// longer blocked by the archive check.
			oUnderWritingService.doRetrievalArchPolicy(strPolicy,apxCTXT);
			res.sendRedirect("OpenEndtPolicy.action?PolicyNumber="+strPolicy+"&EndtNumber="+sEndtNumber+"&EndtType="+sEndType);
			return SUCCESS;	
		} catch (Exception e) {
			handleException(e);
			// This failure path returns "error", unlike the "Starter" used by doOpenEndtPolicy.
			return "error"; 
		}
	
	}
   
	public String getResultType() {
		return ResultType;
	}

	public void setResultType(String resultType) {
		this.ResultType = resultType;
	}

	/**
	 * @return the policyVO
	 */
	public PolicyVO getPolicyVO() {
		return policyVO;
	}

	/**
	 * @param policyVO
	 *            the policyVO to set
	 */
	public void setPolicyVO(PolicyVO policyVO) {
		this.policyVO = policyVO;
	}

	/**
	 * @return the policyCoverageVOList
	 */
	public Collection getPolicyCoverageVOList() {
		return policyCoverageVOList;
	}

	/**
	 * @param policyCoverageVOList
	 *            the policyCoverageVOList to set
	 */
	public void setPolicyCoverageVOList(Collection policyCoverageVOList) {
		this.policyCoverageVOList = policyCoverageVOList;
	}
	
	/**
     * @return Returns the workFileVO.
     */
    public WorkFileVO getWorkFileVO() {
        return workFileVO;
    }
    /**
     * @param workFileVO The workFileVO to set.
     */
    public void setWorkFileVO( WorkFileVO workFileVO ) {
        this.workFileVO = workFileVO;
    }
    
    /**
	 * @return the settlementVOCol
	 */
	public Collection getSettlementVOCol() {
		return settlementVOCol;
	}

	/**
	 * @param settlementVOCol
	 *            the settlementVOCol to set
	 */
	public void setSettlementVOCol(Collection settlementVOCol) {
		this.settlementVOCol = settlementVOCol;
	}
	
	/**
	 * @return the termFlag
	 */
	public static String getTermFlag() {
		return termFlag;
	}

	/**
	 * @param termFlag the termFlag to set
	 */
	public static void setTermFlag(String termFlag) {
		EndorsementAction.termFlag = termFlag;
	}
	 
	/**
	 * @return the documentMap
	 */
	public static HashMap getDocumentMap() {
		return documentMap;
	}

	/**
	 * @param documentMap the documentMap to set
	 */
	public static void setDocumentMap(HashMap documentMap) {
		EndorsementAction.documentMap = documentMap;
	}
	
	/**
	 * @return the collationDocEntryVOList
	 */
	public Collection getCollationDocEntryVOList() {
		return collationDocEntryVOList;
	}

	/**
	 * @param collationDocEntryVOList the collationDocEntryVOList to set
	 */
	public void setCollationDocEntryVOList(Collection collationDocEntryVOList) {
		this.collationDocEntryVOList = collationDocEntryVOList;
	}

	/**
	 * @return the textClausePicklist
	 */
	public static String getTextClausePicklist() {
		return textClausePicklist;
	}

	/**
	 * @param textClausePicklist the textClausePicklist to set
	 */
	public static void setTextClausePicklist(String textClausePicklist) {
		EndorsementAction.textClausePicklist = textClausePicklist;
	}

	public String getWorkFlowNodeId() {
		return workFlowNodeId;
	}


	public void setWorkFlowNodeId(String workFlowNodeId) {
		this.workFlowNodeId = workFlowNodeId;
	}
	
	/**
	 * Fills in the missing workflow details of the policy from the request
	 * or the workflow service.
	 */
	private void doWorkFlowSetup(APXCTXT apxctx){
		// Fills only the workflow fields that are still empty. The node id comes from the policy
		// first, then workFlowNodeId, then the request. The API name is fetched last because its
		// lookup needs the node and matter ids set just before it.
		log.debug("->doWorkFlowSetup()");
		if(policyVO!=null){
			// Runs only when the request is a workflow request and workflow IDs are enabled for
			// "UW" on this policy.
			if(WFProxy.isWorkflowRequest(apxctx) && WFProxy.isWorkFlowIDEnabled("UW", policyVO)){
				CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
				UWWorkFlowService workFlowService = mainFactory.getWorkFlowService();
				
				if(Utils.isEmpty(policyVO.getImwSystemMatterId())){
					policyVO.setImwSystemMatterId(req.getParameter("imwSystemMatterId"));
				}
				if(Utils.isEmpty(policyVO.getImwNodeId())){
					if(Utils.isEmpty(workFlowNodeId)){
						policyVO.setImwNodeId(req.getParameter("imwNodeId"));
					}else{
						policyVO.setImwNodeId(workFlowNodeId);
					}
				}
				if(Utils.isEmpty(policyVO.getImwWorkflowAPIName())){
					// Queries the node type for the operator's web id and the policy's node and
					// matter ids.
					String nodeIdType = workFlowService.getWorkFlowNodeType(apxctx.getWebOprId(),policyVO.getImwNodeId(),policyVO.getImwSystemMatterId());
					policyVO.setImwWorkflowAPIName(nodeIdType);
				}
			}	
		}else{
			workFlowNodeId=req.getParameter("imwNodeId");
			policyVO.setImwNodeId(workFlowNodeId);
		}
		log.debug("<-doWorkFlowSetup()");
	}

}
