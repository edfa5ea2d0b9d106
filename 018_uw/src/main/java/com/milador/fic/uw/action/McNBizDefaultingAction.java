package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.FilterVO;

import java.util.Collection;

/**
 * <p>
 * The class <code> McNBizDefaultingAction</code> is the Action class for the defaulting (NB-scenario) screen.
 * 
 * This class extends NBizDefaultingAction with the summary feedback actions.
 */
public class McNBizDefaultingAction extends NBizDefaultingAction {

    /** Logger for the class **/
    private FICLogger log =   FICLogger.getLogger(McNBizDefaultingAction.class);

    private FilterVO filterVO =
                    ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();

  

    protected Collection colInstItemVO = null;

    /** colAgent stores the agents for a policy */
    private Collection colAgent = null;

    private String strHomeCurrency = FinanceAmount.HOME_CURRENCY;
    
    /** strOrAgent is the OR agent returned for the summary */
    private String strOrAgent = null;

    public String getStrHomeCurrency() {
        return strHomeCurrency;
    }

    public void setStrHomeCurrency(String strHomeCurrency) {
        this.strHomeCurrency = strHomeCurrency;
    }
    /**
     * Method for Summary tab in NB-scenario
     * @return String which represents forward path
     */
    public String summaryFeedBackAgents() {
        // A missing request parameter yields null, which is passed to the filter unchanged.
        String polNo = req.getParameter("polNo");
        String endtNo = req.getParameter("endtNo");
        String agentCode = req.getParameter("agentCd");
        
        String orgAgentCode = req.getParameter("orgAgentCode");
        
        String policyStatus = req.getParameter("policyStatus");
        // The context is taken before the try because the error log needs its operator id.
        APXCTXT apxCTXT = getApexContext();
        
        
        // Make the Object Blocks
        filterVO.setPolNo(polNo);
        filterVO.setEndtNo(endtNo);
        filterVO.setAcctCd(agentCode);
        // The original agent code goes into the filter's client code field.
        filterVO.setClientCode(orgAgentCode);
        filterVO.setStatusflag(policyStatus);
        
        try {
            // Make the call to service layer
            
            colAgent = UnderWritingProxy.getUnderWritingService().getAgentsForSummary(filterVO, apxCTXT);
            
            // If this second lookup throws, colAgent already holds the new agents while strOrAgent
            // keeps its previous value.
            strOrAgent =  UnderWritingProxy.getUnderWritingService().getOrAgentForSummary(filterVO, apxCTXT);
        } catch (Exception e) {
            // handleException runs before logging, and either failure ends in the "error" forward,
            // never "success".
            handleException(e);            
            log.error(apxCTXT.getWebOprId(), "UW", "Summary Install", e);            
            return "error";
        }        
        return "success";
    }
    
    /**
     * Method for the allocation summary feedback in NB-scenario
     * @return String which represents forward path
     */
    public String summaryFeedBackAlocation() {
       
        
        String polNo = req.getParameter("polNo");
        String endtNo = req.getParameter("endtNo");
        String agentCode = req.getParameter("agentCd");
        APXCTXT apxCTXT = getApexContext();
        
        // Make the Object Blocks
        filterVO.setPolNo(polNo);
        // Only policy, endorsement and account code are set here; client code and status flag keep
        // whatever an earlier call set on this same filter instance.
        filterVO.setEndtNo(endtNo);
        filterVO.setAcctCd(agentCode);
        
        try {
            // Make the call to service layer
            colInstItemVO = UnderWritingProxy.getUnderWritingService()
                    .getSummaryFeedBackAlocation(filterVO, apxCTXT);
        } catch (Exception e) {
            handleException(e);   
            log.error(apxCTXT.getWebOprId(), "UW", "Installment Item Details", e);
            return "error";
        }        
        return "success";
    }

    public Collection getColAgent() {
        return colAgent;
    }
    
    public void setColAgent(Collection colAgent) {
        this.colAgent = colAgent;
    }

    public Collection getColInstItemVO() {
        return colInstItemVO;
    }

    public void setColInstItemVO(Collection colInstItemVO) {
        this.colInstItemVO = colInstItemVO;
    }

    public FilterVO getFilterVO() {
        return filterVO;
    }

    public void setFilterVO(FilterVO filterVO) {
        this.filterVO = filterVO;
    }

    public String getStrOrAgent() {
        return strOrAgent;
    }

    public void setStrOrAgent(String strOrAgent) {
        this.strOrAgent = strOrAgent;
    }
    
    
}
