package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.workflow.ClaimWorkFlowService;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.workflow.utils.WFProxy;

import java.util.Map;

/**
 * Base action for the Claims actions. Extends ApexBaseAction with workflow
 * setup and logging helpers.
 */
public class ClaimsApexBaseAction extends ApexBaseAction
{

    /**
     * Stays false until doWorkFlowSetup takes a path that enables it.
     */
    protected boolean enableWorkFlowPostButton = false;

    protected String workFlowNodeIdType = null;

    public ClaimsApexBaseAction()
    {
    }

    /**
     * Fills the workflow matter, node and API name on the claim from the
     * request when missing, or resolves the node type when no claim is given,
     * and enables the workflow post button.
     */
    public void doWorkFlowSetup(APXCTXT apxctx, ClaimVO claimVo)
    {
        // The product's claims factory must be a CommonClaimFactory, or this cast throws. The
        // service is fetched before the claim check because both branches may use it.
        ClaimWorkFlowService workFlowService = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctx.getProductName())).getClaimWorkFlowService();
        if (claimVo != null)
        {
            String productCode = null;
            if (claimVo.getClaimPolicyVO() != null)
            {
                productCode = claimVo.getClaimPolicyVO().getProductCd();
            }
            // Only workflow requests with the workflow ID enabled for CLMS fill the claim and
            // enable the button. Otherwise the claim is left untouched.
            if (WFProxy.isWorkflowRequest(apxctx) && WFProxy.isWorkFlowIDEnabled("CLMS", claimVo))
            {
                // Values already on the claim take precedence over the request parameters.
                if (FICStringUtils.isNullOrEmpty(claimVo.getImwSystemMatterId()))
                {
                    claimVo.setImwSystemMatterId(req.getParameter("imwSystemMatterId"));
                }
                if (FICStringUtils.isNullOrEmpty(claimVo.getImwNodeId()))
                {
                    claimVo.setImwNodeId(req.getParameter("imwNodeId"));
                }
                // The node type lookup uses the node and matter IDs filled in just above, so it
                // has to run after them.
                if (FICStringUtils.isNullOrEmpty(claimVo.getImwWorkflowAPIName()))
                {
                    String workFlowType = workFlowService.getWorkFlowNodeType(apxctx.getWebOprId(), claimVo.getImwNodeId(), claimVo.getImwSystemMatterId());
                    claimVo.setImwWorkflowAPIName(workFlowType);
                }
                enableWorkFlowPostButton = true;
            }
        }
        else
        {
            // Without a claim, the node type is resolved from the request node ID alone with a
            // null matter ID. The button is enabled without the workflow request check.
            String workFlowNodeId = req.getParameter("imwNodeId");
            workFlowNodeIdType = workFlowService.getWorkFlowNodeType(apxctx.getWebOprId(), workFlowNodeId, null);
            enableWorkFlowPostButton = true;
        }
    }

    /**
     * Is enableWorkFlowPostButton present.
     * 
     * @return enableWorkFlowPostButton
     */
    public boolean isEnableWorkFlowPostButton()
    {
        return enableWorkFlowPostButton;
    }

    /**
     * Set enableWorkFlowPostButton
     * 
     * @param enableWorkFlowPostButton
     *            enableWorkFlowPostButton to set.
     */
    public void setEnableWorkFlowPostButton(boolean enableWorkFlowPostButton)
    {
        this.enableWorkFlowPostButton = enableWorkFlowPostButton;
    }

    public String getWorkFlowNodeIdType()
    {
        return workFlowNodeIdType;
    }

    public void setWorkFlowNodeIdType(String workFlowNodeIdType)
    {
        this.workFlowNodeIdType = workFlowNodeIdType;
    }

    /**
     * Logs the audit message by using the FICLogger logging method
     * 
     * @param userId User Identifier
     * @param moduleId Corresponding Module Identifier, Ex. CLMS
     * @param actionId Action to be performed, Ex. Claims Registration
     * @param msgCode Corresponding message code
     * @param keyValues Corresponding Key-Value combination Map Object
     */
    protected void audit(String userId, String moduleId, String actionId, String msgCode, Map keyValues)
    {
        log.audit(userId, moduleId, actionId, msgCode, keyValues);
    }

    /**
     * Logs the error message by using the FICLogger logging method
     * 
     * @param userId User Identifier
     * @param moduleId Corresponding Module Identifier, Ex. CLMS
     * @param actionId Action to be performed, Ex. Claims Registration
     * @param msgCode Corresponding message code
     */
    protected void error(String userId, String moduleId, String actionId, String msgCode)
    {
        log.error(userId, moduleId, actionId, msgCode);
    }

    /**
     * Logs the error message by using the FICLogger logging method
     * 
     * @param userId User Identifier
     * @param moduleId Corresponding Module Identifier, Ex. CLMS
     * @param actionId Action to be performed, Ex. Claims Registration
     * @param msgCode Corresponding message code
     * @param keyValues Corresponding Key-Value combination Map Object
     */
    protected void error(String userId, String moduleId, String actionId, String msgCode, Map keyValues)
    {
        log.error(userId, moduleId, actionId, msgCode, keyValues);
    }
}
