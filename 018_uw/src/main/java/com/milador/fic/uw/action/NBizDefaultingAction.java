/*
 * Drives the underwriting screens for a new policy, from the starter screen through defaulting,
 * rating, validation, holding, posting, documents, coinsurers and the document checklist. Each
 * public action method reads request parameters and the fields bound from the form, calls
 * UnderWritingService or a utility, and returns a result string that picks the next view.
 * NBizDefaulting validates the starter data in newBizDefaultVO, generates a policy number and asks
 * the service to build policyVO. Later actions work on that policyVO and on the working lists held
 * in fields (coverages, settlements, collation documents, checklist entries), which setPolicy
 * copies back onto the policy before each underwriting round. Static fields such as documentMap
 * and the configuration flags are shared by every instance of the class.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.bo.RIIntegrationBO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.helper.AuthHelper;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.AuditLogHelper;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.UwDfProxy;
import com.milador.fic.uw.uwservice.CoverNoteService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.UwChkListVO;
import com.milador.fic.uw.vo.WorkFileVO;
import com.milador.fic.uw.workflow.UWWorkFlowService;
import com.milador.fic.workflow.utils.WFProxy;
import com.opensymphony.webwork.ServletActionContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.servlet.RequestDispatcher;

/**
 * The instance fields carry the policy being built and its editable lists between the form and the
 * service calls. The static fields are read once from configuration or reloaded by the actions,
 * and are seen by every instance.
 */
public class NBizDefaultingAction extends UWBaseAction {
    
    /**
     * Operator id taken from the context; used in log text and as the user for document jobs.
     */
    private String strUsrId=null;
    /**
     * Rebuilt on each successful defaulting to form one log line with the user, policy number and
     * product code.
     */
    private StringBuffer logBuffer = null;
    
    /**
     * Null until NBizDefaulting, doOpenHeld or getPolicyVO fills it. The rating, posting, document
     * and coverage actions call methods on it directly, so one of those must have run first.
     */
    protected PolicyVO policyVO = null;
    /**
     * Holds the starter screen values; created from the UW factory when the action is built, then
     * filled from the form.
     */
    protected NewBizDefaultVO newBizDefaultVO = 
        ((CommonUWFactory)FactoryProvider.getUWFactory()).getNewBizDefaultVO();
    /**
     * Working coverage list shown on the screen; setPolicy and deletePolicyCoverage push it back
     * onto policyVO.
     */
    protected Collection policyCoverageVOList = new ArrayList();
    /**
     * Working list of document (collation) entries; addDocument and deleteDocument edit it, and
     * doPosting and setPolicy attach it to the policy.
     */
    protected Collection collationDocEntryVOList = new ArrayList();
    
    /**
     * Result returned by the hold actions W and H in doUnderwriting: "Starter" by default, set to
     * "Held" once doOpenHeld loads a policy without errors.
     */
    protected String ResultType="Starter";
    
    private int maxmiumrow;
    
    protected WorkFileVO workFileVO = 
        ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
    
    private Collection cWorkFileVO;
    private String startRow;
    
	/**
	 * Static, so a reload by any instance through BusinessLogicUtil.getDocumentDetail replaces the
	 * map for all of them.
	 */
	protected static HashMap documentMap ;
    protected Collection settlementVOCol = new ArrayList();
    /**
     * Read once when the class loads; setPolicy loads policy terms only when it equals "true"
     * ignoring case.
     */
    protected static String termFlag = FICConfigUtils.getConfigProp("FICUW","FICUW/TermFlag");  
    protected static String textClausePicklist = FICConfigUtils.getConfigProp("FICUW","FICUW/SplitTextClause");
    
    /**
     * Static list shared by all instances; only its getter and setter use it here.
     */
    private static Collection dfHeaderInfoEntryList = new ArrayList();
    private String strDocIndex = null;
	
	/**
	 * Set from policyVO.isAutoSettlementEnabled only at the end of a successful doUnderwriting
	 * round.
	 */
	private boolean enableSettlementButton=true;
    
    /**
     * Turned on only by doWorkFlowSetup when the request is a workflow request and workflow ids
     * are enabled for the policy.
     */
    private boolean enableWorkFlowPostButton=false;
    /**
     * Node id captured before policyVO exists; doWorkFlowSetup prefers it over the request
     * parameter when the policy has no node id yet.
     */
    private String workFlowNodeId=null;
    /**
     * Set true by NBizRefersh when the plan lookup for the product returns at least one entry.
     */
    private boolean planExistsFlag = false;
    /**
     * Read once at class load; NBizRefersh runs the plan lookup only when it equals "true"
     * exactly, case included.
     */
    protected static String planFlag = FICConfigUtils.getConfigProp("FICUW","FICUW/PlanExistsFlag");
    HashMap planNamesList= new HashMap();
    
    /**
     * Replaced in findUwDocChkList by the first setup entry for the product; getSetupDocList is
     * then called with it.
     */
    UwChkListVO oUwChkListVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getUwChkListVO();
    protected Collection uwChkListVOList;
    /**
     * Set to "DONE" after the checklist is saved.
     */
    String message = null;
    
    public Collection getSettlementVOCol() {
        return settlementVOCol;
    }
    
    public void setSettlementVOCol(Collection settlementVOCol) {
        this.settlementVOCol = settlementVOCol;
    }
    
    /**
     * Prepares the starter screen: defaults the branch from the operator context and, for workflow
     * requests, records the workflow node id.
     */
    public String ShowStarterScreen(){
        
        APXCTXT ctx = getApexContext();
        String branchCode = ctx.getBranchCode();
        
        // The branch is defaulted only when the context branch is not blank, and the description
        // is set only when the lookup returns a non-blank text, so a failed lookup leaves the code
        // without a description.
        if (branchCode!=null && !branchCode.trim().equals("")){
            newBizDefaultVO.setBranchCode(branchCode);
            String branchDesc = BusinessLogicUtil.getBranchCodeDesc(branchCode,ctx);
            if (branchDesc!=null && !branchDesc.trim().equals("")){
                newBizDefaultVO.setBranchDesc(branchDesc);
            }
        }
        
        // At this point policyVO is normally still null, so doWorkFlowSetup takes its else branch
        // and stores the request's imwNodeId on newBizDefaultVO for NBizDefaulting to pass on.
        if(WFProxy.isWorkflowRequest(ctx)){
            //Need to Set Node ID for Workflow Request
            doWorkFlowSetup(ctx);
        }
        return "success";
    }
    
    /**
     * Turns the starter data into a defaulted policy. It validates the starter, generates the
     * policy number, checks number length, duplicates, parties and inward shares, and returns
     * "input" if any error collected; only then does it call doDefaulting and load the working
     * lists.
     */
    public String NBizDefaulting() {
	 	log.debug("->NBizDefaulting()");
	 	// The endorsement reason "00" is passed because no policy exists yet to supply one.
	 	super.getScreenID(newBizDefaultVO.getProdCode(), "00", false);
        APXCTXT apxCTXT = getApexContext();
		// One parameter map is shared by every addErrors call in this method, so keys put for an
		// earlier error are still present when a later error is added.
		HashMap hmvalue = new HashMap(); 
        boolean isPartyRoleExpired = false;
        boolean isPartyBlacked = false;
   
        try{
	        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
            
            // Starter errors stop the method before any policy number is generated.
            boolean isError = isErrorExists(oUnderWritingService.validateStarter(newBizDefaultVO));
            
            if(isError) {
                return "input";
            }
            String genType = newBizDefaultVO.getGenerationmethod();
             
            // generatePolicyNo writes the number onto newBizDefaultVO; any errors it leaves there
            // are checked straight after.
            generatePolicyNo();
            isError = isErrorExists(newBizDefaultVO.getErrorVOList());
	        
	        if(isError){
	            return "input";
	       }
			// A null number skips this check and is handled below. With manual generation, for
			// example, a 10-character generation number plus "0001" plus a 2-character renewal
			// number gives the required 16 characters; any other total adds E_FICUW_364.
			if(newBizDefaultVO.getPolicyNo()!=null && newBizDefaultVO.getPolicyNo().length() != 16){
                log.debug("ErrorE_FICUW_364");
                hmvalue.put("Policy No", newBizDefaultVO.getPolicyNo());
				newBizDefaultVO.addErrors("E_FICUW_364",true,hmvalue);
			}
            
			// E_FICUW_154 is added with the generation number as "Series" when generation by S or
			// G, or a proposal, produced no number. Method M always builds a string by
			// concatenation, so it never reaches this error.
			if (genType.equals("S") && newBizDefaultVO.getPolicyNo()==null) {
                hmvalue.put("Series", newBizDefaultVO.getGenerationNo());
				newBizDefaultVO.addErrors("E_FICUW_154",true,hmvalue);
			} else if (genType.equals("G") && newBizDefaultVO.getPolicyNo()==null){
                hmvalue.put("Series", newBizDefaultVO.getGenerationNo());
				newBizDefaultVO.addErrors("E_FICUW_154",true,hmvalue);
			}            	
            else if(newBizDefaultVO.isProposalFlag()&&newBizDefaultVO.getPolicyNo()==null){
                hmvalue.put("Series", newBizDefaultVO.getGenerationNo());
                newBizDefaultVO.addErrors("E_FICUW_154",true,hmvalue);
            }
            
	        // Runs even when the number is null or already failed the length check; its error is
	        // added alongside the others.
	        boolean isDublicate = BusinessLogicUtil.checkDuplicatePolicy(newBizDefaultVO.getPolicyNo());
	        if(isDublicate){
                hmvalue.put("Policy No", newBizDefaultVO.getPolicyNo());
                newBizDefaultVO.addErrors("E_FICUW_155",true,hmvalue);
            }
            
            // Party checks only run for codes that are not empty, and they add errors without
            // returning, so the user sees every failing party at once. Agent and client are
            // checked for an expired role and a blacklist; broker and cedant only for an expired
            // role.
            if (Utils.isNotEmpty(newBizDefaultVO.getAgentCode())){
                isPartyRoleExpired = BusinessLogicUtil.isPartyRoleExpired(newBizDefaultVO.getAgentCode());
                if(isPartyRoleExpired){
                    log.debug("Party Role Expired for"+newBizDefaultVO.getAgentCode());
                    hmvalue.put("Agent Code", newBizDefaultVO.getAgentCode());
                    newBizDefaultVO.addErrors("E_FICUW_325",true,hmvalue);
                }
                isPartyBlacked = BusinessLogicUtil.isPartyBlacklisted(newBizDefaultVO.getAgentCode());
                if(isPartyBlacked){
                    log.debug("Party is Black Listed :"+newBizDefaultVO.getAgentCode());
                    hmvalue.put("Agent Code", newBizDefaultVO.getAgentCode());
                    newBizDefaultVO.addErrors("E_FICUW_354",true,hmvalue);
                }
            }

            if (Utils.isNotEmpty(newBizDefaultVO.getClientCode())){
                isPartyRoleExpired = BusinessLogicUtil.isPartyRoleExpired(newBizDefaultVO.getClientCode());
                if(isPartyRoleExpired){
                    log.debug("Agent Role Expired for"+newBizDefaultVO.getClientCode());
                    hmvalue.put("Client Code", newBizDefaultVO.getClientCode());
                    newBizDefaultVO.addErrors("E_FICUW_324",true,hmvalue);
                }
                
                isPartyBlacked = BusinessLogicUtil.isPartyBlacklisted(newBizDefaultVO.getClientCode());
                if(isPartyBlacked){
                    log.debug("Client is Black Listed :"+newBizDefaultVO.getClientCode());
                    hmvalue.put("Client Code", newBizDefaultVO.getClientCode());
                    newBizDefaultVO.addErrors("E_FICUW_237",true,hmvalue);
                }
            }

           if (Utils.isNotEmpty(newBizDefaultVO.getBrokerCode())){
                isPartyRoleExpired = BusinessLogicUtil.isPartyRoleExpired(newBizDefaultVO.getBrokerCode());
                if(isPartyRoleExpired){
                    log.debug("Party Role Expired for"+newBizDefaultVO.getBrokerCode());
                    hmvalue.put("Broker Code", newBizDefaultVO.getBrokerCode());
                    newBizDefaultVO.addErrors("E_FICUW_328",true,hmvalue);
                }
            }

           if (Utils.isNotEmpty(newBizDefaultVO.getCedant())){
                isPartyRoleExpired = BusinessLogicUtil.isPartyRoleExpired(newBizDefaultVO.getCedant());
                if(isPartyRoleExpired){
                    log.debug("Party Role Expired for"+newBizDefaultVO.getCedant());
                    hmvalue.put("Cedent Code", newBizDefaultVO.getCedant());
                    newBizDefaultVO.addErrors("E_FICUW_329",true,hmvalue);
                }
            }
             String category = newBizDefaultVO.getCategory();
             // The share check runs only when the configured flag is exactly "false" and the
             // category is "I"; with any other flag value, or a missing one, it is skipped.
             String validateInwardShareFlag = FICConfigUtils.getConfigProp("FICUW","FICUW/ValidateInwardShare");
             if(validateInwardShareFlag != null && validateInwardShareFlag.equals("false")&& category.equals("I")){
                 String cessionX = newBizDefaultVO.getCessionX();
                 String cedantsRetention = newBizDefaultVO.getCedantsRetention();
                 
                 // A blank share counts as zero. With cession "60" and retention "" the total is
                 // 60, not 100, so E_FICUW_348 is added with totalShare 60.
                 if(Utils.isEmpty(cessionX))cessionX = "0";
                 if(Utils.isEmpty(cedantsRetention))cedantsRetention = "0";
                 
                 BigDecimal ourShare = new BigDecimal(cessionX);
                 BigDecimal sedantShare = new BigDecimal(cedantsRetention);
                 BigDecimal totalShare = ourShare.add(sedantShare);
                  
                 // compareTo ignores scale, so "60.5" plus "39.5" gives 100.0 and passes, where
                 // BigDecimal.equals would not.
                 if(totalShare.compareTo(new BigDecimal("100"))!=0){
                     hmvalue.put("totalShare", totalShare);
                    newBizDefaultVO.addErrors("E_FICUW_348",true,hmvalue); 
                 }
                 if ((newBizDefaultVO.getClientCode()).equals(newBizDefaultVO.getCedant())){
                     hmvalue.put("Client Code", newBizDefaultVO.getClientCode());
                     hmvalue.put("Cedent Code", newBizDefaultVO.getCedant());
                    newBizDefaultVO.addErrors("E_FICUW_349",true,hmvalue); 
                 }
             }

            // All errors collected by the checks above are tested once here, before the service is
            // asked to default the policy.
            isError = isErrorExists(newBizDefaultVO.getErrorVOList());
            if(isError){
                return "input";
            }

                strUsrId = apxCTXT.getWebOprId();
              // Builder indicator 4 is sent when a master policy number is given, otherwise 1;
              // doDefaulting receives it on the VO.
              if(Utils.isNotEmpty(newBizDefaultVO.getMasterPolicyNo())){
                newBizDefaultVO.setBuilderIndicator((byte) 4);               
            }else{
                newBizDefaultVO.setBuilderIndicator((byte) 1); 
            }
            // The service returns the fully defaulted policy. Its coverage, settlement and
            // collation lists are copied into the action's fields so the screen and later actions
            // edit those copies.
            policyVO = oUnderWritingService.doDefaulting(newBizDefaultVO,apxCTXT);
            
            // Errors returned by defaulting are handed to the base class but do not stop the
            // method, which still returns "success".
            setErrorVOList(policyVO.getErrorVOList());
            
            policyVO.setIUWP1_ENTRY_OPR(apxCTXT.getWebOprId());
            policyCoverageVOList  = policyVO.getPolicyCoverageVOList();
            settlementVOCol = policyVO.getSettlementVOCol();
            documentMap = BusinessLogicUtil.getDocumentDetail();
            collationDocEntryVOList = policyVO.getCollationVOList();
            
             // The coinsurance flag is stored as the string "true" or "false".
             boolean b = newBizDefaultVO.isCoinsurance();
             policyVO.setNoTabPage(String.valueOf(b));
            // The node id from the starter VO is put into workFlowNodeId before setup, so
            // doWorkFlowSetup uses it when the policy has none.
            if(WFProxy.isWorkflowRequest(apxCTXT)){
                workFlowNodeId = newBizDefaultVO.getImwNodeId();
                doWorkFlowSetup(apxCTXT);
            }
            
            logBuffer = new StringBuffer();
            logBuffer.append("New Business Defaulting Completed for User ");
            logBuffer.append(strUsrId);
            logBuffer.append(":: Policy No:-");
            logBuffer.append(newBizDefaultVO.getPolicyNo());
            logBuffer.append("::Product Code:-");
            logBuffer.append(policyVO.getIUWP1_PRD_CD());
            
            log.debug(strUsrId,"Policy Defaulting",logBuffer.toString());

	        log.debug("<-NBizDefaulting()"); 
	        return "success";		       	 		    
        }
        catch(FASystemException e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "NewBiz Defaulting",e.getErrorCode(), e);
			return "input";
        }
        catch(Exception e) {
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "NewBiz Defaulting", e);
			return "input";
        }
    }
    
   public NewBizDefaultVO getNewBizDefaultVO(){
   	return newBizDefaultVO;
   }
	/**
	 * Sets the policy number on newBizDefaultVO in one of three ways: an application number for
	 * proposals, a concatenation for manual generation, or BusinessLogicUtil for the rest.
	 */
	protected void generatePolicyNo(){
		
		String sPolicyNo=null;
		if(newBizDefaultVO.isProposalFlag()){

			// A failure to get an application number is printed and leaves sPolicyNo null, so no
			// number is set and NBizDefaulting later adds E_FICUW_154.
			try{
				sPolicyNo=Utils.generateAppNumber("QUOT_NB",newBizDefaultVO.getGenerationNo());
			}
			catch (Exception e) {
				e.printStackTrace();
					sPolicyNo=null;
			}
			if(Utils.isNotEmpty(sPolicyNo)){
				// The suffix is three spaces and "001", six characters, so a 10-character
				// application number yields the 16-character number NBizDefaulting expects. The
				// endorsement number starts at "000".
				sPolicyNo =sPolicyNo+"   001";
				newBizDefaultVO.setPolicyNo(sPolicyNo);
				newBizDefaultVO.setEndtNo("000");
			}
		}else{
			if(newBizDefaultVO.getGenerationmethod().equals("M")){
				// For a generation number "ABCDEFGHIJ" and renewal number "01" this yields
				// "ABCDEFGHIJ000101". A null part becomes the text "null" in the result rather
				// than failing.
				sPolicyNo =newBizDefaultVO.getGenerationNo()+"0001"+newBizDefaultVO.getRenewalno();
				newBizDefaultVO.setPolicyNo(sPolicyNo);
				newBizDefaultVO.setEndtNo("000");
				}
                else{
				 // Number generation for other methods is delegated; a NumGenException is only
				 // printed, and the null-number check in NBizDefaulting then decides whether to
				 // report it.
				 try {
					BusinessLogicUtil.generatePolicyNumber(newBizDefaultVO);
				} catch (NumGenException e) {
					e.printStackTrace();
				}
			}
            log.debug("Policy No"+newBizDefaultVO.getPolicyNo());
		}
	}
	
	
   public void setNewBizDefaultVO(NewBizDefaultVO newBizDefaultVO){
   	this.newBizDefaultVO=newBizDefaultVO;
   }

	/**
	 * Returns the held policy, or loads one on first access through loadPolicyVOfromWIP. If that
	 * load leaves the field null, the next call tries again.
	 */
	public PolicyVO getPolicyVO(){
		if(policyVO!=null){
			return policyVO;
		}
   		return loadPolicyVOfromWIP();
   	}
   	
   public void setPolicyVO(PolicyVO policyVO){
   	this.policyVO=policyVO;
   }

    /**
     * Refreshes the starter screen: fills blank fields from a cover note, looks up descriptions
     * for the entered codes, optionally loads product plans, then reruns starter validation. It
     * returns "success" even when errors are found, and "input" only if the plan lookup throws.
     */
    public String NBizRefersh(){
        APXCTXT apxCTXT =getApexContext();
        FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
        
        CoverNoteVO coverNoteVO = null;
        String coverNoteNo = null;
        
        // These locals are updated from the cover note below, so the description lookups further
        // down use the cover-note codes when the form left them blank.
        String sAgentCode = newBizDefaultVO.getAgentCode();
        String sClientCode = newBizDefaultVO.getClientCode();
        String sBranchCode =  newBizDefaultVO.getBranchCode();
        String sProductCode = newBizDefaultVO.getProdCode();
        String scedantCode = newBizDefaultVO.getCedant();
        String sbrokercode = newBizDefaultVO.getORAgentCode();
        String sCategory = newBizDefaultVO.getCategory();
        CoverNoteService coverNoteService =
        UnderWritingProxy.getCoverNoteService();
         
        // Only policy type "CO" with a non-empty cover note number consults the cover note. Values
        // typed on the form win, and only blank agent, client, branch and product are filled from
        // it.
        if( "CO".equals(newBizDefaultVO.getPoltype())){
             coverNoteNo = newBizDefaultVO.getCoverNote();
        if(coverNoteNo!=null && !coverNoteNo.equals("")){
        try{
            
                coverNoteVO = coverNoteService.findCoverNote(coverNoteNo);
                if(coverNoteVO !=null){
                    if(sAgentCode ==null || sAgentCode.equals("")){
                        sAgentCode = coverNoteVO.getICVNT_AGENT_CD();
                        newBizDefaultVO.setAgentCode(sAgentCode);
                    }
                    if(sClientCode == null || sClientCode.equals("")){
                        sClientCode = coverNoteVO.getICVNT_CLI_CD();
                        newBizDefaultVO.setClientCode(sClientCode);
                    }
                    if(sBranchCode == null || sBranchCode.equals("")){
                        sBranchCode = coverNoteVO.getICVNT_BR_CD();
                        newBizDefaultVO.setBranchCode(sBranchCode);
                    }
                    if(sProductCode == null || sProductCode.equals("")){
                        sProductCode = coverNoteVO.getICVNT_PRD_CD();
                        newBizDefaultVO.setProdCode(sProductCode);
                    }
                    // The issue date is always copied from a cover note that was found, even when
                    // every code was typed by the user.
                    newBizDefaultVO.setCoverNoteDate(coverNoteVO.getICVNT_ISS_DT());               
                }
               
            }
        catch(Exception e){
            e.printStackTrace();
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "StarterScreen Refresh", e);
        }
        }
        }
        // Each code that is present gets its name or description looked up; a null result adds an
        // error (E_FICUW_206, 187, 207 or 208) instead of setting the description.
        if(Utils.isNotEmpty(sAgentCode)){
            String sAgentDesc = BusinessLogicUtil.getPartyName(sAgentCode);
            if(sAgentDesc == null){
                newBizDefaultVO.addErrors("E_FICUW_206",true,null);
            }else{
            newBizDefaultVO.setAgentDesc(sAgentDesc);
            }
        }
        
        if(Utils.isNotEmpty(sClientCode)){
            String sClientDesc = BusinessLogicUtil.getPartyName(sClientCode);
            if(sClientDesc == null){
                newBizDefaultVO.addErrors("E_FICUW_187",true,null);
            }else{
            newBizDefaultVO.setClientDesc(sClientDesc);
            }
        }
        
        if(sBranchCode!=null && !sBranchCode.trim().equals("")){
            String sBranchDesc = BusinessLogicUtil.getBranchCodeDesc(sBranchCode,apxCTXT);
            if(sBranchDesc == null){
                newBizDefaultVO.addErrors("E_FICUW_207",true,null);
            }else{
            newBizDefaultVO.setBranchDesc(sBranchDesc);
            }
        }
        
        if(sProductCode!=null && !sProductCode.trim().equals("")){
            String sProductDesc = BusinessLogicUtil.getProductCodeDesc(sProductCode,apxCTXT);
            if(sProductDesc == null){
                newBizDefaultVO.addErrors("E_FICUW_208",true,null);
            } else{
                newBizDefaultVO.setProdDesc(sProductDesc);
            }
            // Plans are fetched only when planFlag is "true" and a product code was entered. A
            // failure returns "input" at once, skipping the inward party lookups and the
            // validation below.
            if(planFlag.equals("true")){
                try{
                    planNamesList = fICAuxServerProxy.getExistingPlans(sProductCode,apxCTXT);
                    if(planNamesList != null && planNamesList.size()>0){
                        planExistsFlag = true;
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    log.error(apxCTXT.getWebOprId() , "UW", "StarterScreen Refresh", e);
                    return "input";
                }
                
            }
        }
      // The category must not be null here. For category "I" the cedant and the broker (held in
      // ORAgentCode) are looked up, and either missing name adds the same error, E_FICUW_209.
      if(sCategory.equals("I")){
          if(Utils.isNotEmpty(scedantCode)){
              String scedantDesc = BusinessLogicUtil.getPartyName(scedantCode);
              if(scedantDesc ==null){
                newBizDefaultVO.addErrors("E_FICUW_209",true,null);
            } else{
                  newBizDefaultVO.setAgentCodeDesc(scedantDesc);
              }
          }
         if(Utils.isNotEmpty(sbrokercode)){
              String sbrokerDesc = BusinessLogicUtil.getPartyName(sbrokercode);
              if(sbrokerDesc == null){
                  newBizDefaultVO.addErrors("E_FICUW_209",true,null);
              } else{
                newBizDefaultVO.setORAgentCodeDesc(sbrokerDesc);
            }
          }
          
        }
       UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        try{
            // Service validation errors come first and the errors added during this refresh are
            // appended, so isErrorExists sees both sets in one list.
            ArrayList aErrorVO = oUnderWritingService.validateStarter(newBizDefaultVO);
            ArrayList arErrorList = newBizDefaultVO.getErrorVOList();
            if (arErrorList != null && arErrorList.size()>0){
                aErrorVO.addAll(arErrorList);
            }
            isErrorExists(aErrorVO);
            
        
        }
        catch(Exception e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "StarterScreen Refresh", e);
        }
        
        return "success";
    }

      
 /**
  * Runs one underwriting round on the held policy. It syncs the working lists into policyVO,
  * checks the maintenance date range, runs stage-one validation, then branches on the
  * hdnActionType parameter to refresh, rate, validate, post or hold. Posting and holding return
  * their own results; the other branches fall through to the common error check.
  */
 public String doUnderwriting(){

       super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), false);
  		// setPolicy runs before any validation so the policy carries the lists edited on the
  		// screen and the data reloaded from the service.
  		documentMap = BusinessLogicUtil.getDocumentDetail();       
        setPolicy();
        
        boolean dateCompare = true;
         String fromDate=policyVO.getStrIUWP1_MTN_FRM_DT();
         String toDate=policyVO.getStrIUWP1_MTN_TO_DT();
         // The date range is checked only when both dates are present; an inverted range returns
         // "error" with E_FICUW_394 before any service call.
         if(fromDate!=null && toDate!=null){
         dateCompare =  FICDateUtils.fromToStrDateValidation(fromDate, toDate);
             if(dateCompare==false){
                    log.error("UW", "To Date Should Be Greater Than or Equal To From Date");
                    addActionError(getText("E_FICUW_394"));
                    return "error";
                }
         }
        doStage1Validate();
        
         // Only a list holding a fatal entry, for which isErrorExists also reports errors, stops
         // the round here; non-fatal entries let it continue.
         if (Utils.isFatalErrorObject(policyVO.getErrorVOList())&& isErrorExists(policyVO.getErrorVOList())){
                return "input";
            }
        // A rate change adds W_FICUW_002 with false as its flag, unlike the starter errors added
        // with true, and the round goes on.
        boolean isRatesChanged = BusinessLogicUtil.getRatesChanged(policyVO.getPolicyCoverageVOList(), policyVO.getIUWP1_PRD_CD(), policyVO.getIUWP1_ACC_CD());
        if(isRatesChanged){
            policyVO.addErrors("W_FICUW_002",false,new HashMap());
        }
        
        APXCTXT apxCTXT = getApexContext();
        policyVO.setIUWP1_ENT_ID(apxCTXT.getWebOprId());    
        // The parameter must be present and non-empty, since charAt(0) is read from it directly.
        // Only the first character is used, so "Rate" and "R" both refresh.
        String strActionType=req.getParameter("hdnActionType");
        policyVO.setActionType(strActionType);
		
        // An unmatched first character runs none of the cases and goes straight to the common
        // checks after the switch.
        switch(strActionType.charAt(0)){
        case 'R':
            underWritingRefresh();
            break;
        case 'P':
            doPolicyRating();
            break;
        case 'I':
            doItemRating();
            break;
        case 'S':
            doSummaryRating();
            break;
        case 'C':
            doClientRefresh();
            break;
        case 'V':
            underWritingRefresh();
            doValidate();
            break;
        case 'M':
        	// Posting returns "input" on failure; otherwise errors are cleared and doPosting's own
        	// result ("Auth", "success" or "Starter") is returned.
        	String strAction = doPosting();
            policyCoverageVOList  = policyVO.getPolicyCoverageVOList();
            settlementVOCol = policyVO.getSettlementVOCol();
            if(strAction.equals("error")){
                return "input";
            }
            errorVOList = null;
            return strAction;
            
        // W and H both save the policy through doPolicyHeld and reset workFileVO. With action
        // errors they stay on the screen with refreshed lists ("success"); without, they clear the
        // errors and return ResultType ("Starter", or "Held" after doOpenHeld).
        case 'W':   
            doPolicyHeld();
            workFileVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
            if(this.getActionErrors() !=null && this.getActionErrors().size()>0){
                policyCoverageVOList  = policyVO.getPolicyCoverageVOList();
                settlementVOCol = policyVO.getSettlementVOCol();
                return "success";
            }
            errorVOList = null;
            return ResultType;
        case 'H':
            doPolicyHeld();
            workFileVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
            if(this.getActionErrors() !=null && getActionErrors().size()>0){
                policyCoverageVOList  = policyVO.getPolicyCoverageVOList();
                settlementVOCol = policyVO.getSettlementVOCol();
                return "success";
            }
            errorVOList = null;
            return ResultType;
        }
        
        // Reached after R, P, I, S, C, V or an unmatched type; the lists are refreshed from the
        // possibly replaced policyVO before the error check.
        policyCoverageVOList  = policyVO.getPolicyCoverageVOList();
        if(WFProxy.isWorkflowRequest(apxCTXT)){
            doWorkFlowSetup(apxCTXT);
        }
       settlementVOCol = policyVO.getSettlementVOCol();
        if(isErrorExists(policyVO.getErrorVOList())){
            return "input";
        }
         // The settlement button state is updated only when the round ends without errors.
         enableSettlementButton = policyVO.isAutoSettlementEnabled();

       return "success";
       
    }
    /**
     * Refreshes the policy through the service and, for policies without coinsurance details ("N")
     * when autoSumSIFlag is "Y", recomputes the increased sum insured as the sum of all item sums
     * insured.
     */
    public void underWritingRefresh(){

		APXCTXT apxCTXT =getApexContext();
        BigDecimal policyLimit = new BigDecimal(0);
        try{
            UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
            policyVO = (PolicyVO)oUnderWritingService.doRefresh(policyVO,false,apxCTXT);
            // Both flags are compared ignoring case. With items insured for 1000 and 2500 the sum
            // 3500 is stored with setPrimeIUWP1_INCR_SI; with no items it is 0.
            if((policyVO.getIUWP1_COINS_DET()).equalsIgnoreCase("N") && (autoSumSIFlag.equalsIgnoreCase("Y"))){
                       FilterVO  oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
                       oFilterVO.setPolNo(policyVO.getPolNo());
                       Collection cItemFilterVO = oUnderWritingService.showItems(oFilterVO,apxCTXT);
                       Iterator cItemFilterVOIter = cItemFilterVO.iterator();
                       while(cItemFilterVOIter.hasNext()){
                           ItemFilterVO tempItemFilterVO = (ItemFilterVO)cItemFilterVOIter.next();
                           policyLimit = policyLimit.add(tempItemFilterVO.getSumInsured() );
                       }
                       policyVO.setPrimeIUWP1_INCR_SI(policyLimit);
                   
           }
            // The audit call passes false on success and true from the catch block, with the same
            // code 6 in both.
            AuditLogHelper.logAudit(log, false, apxCTXT.getWebOprId(),  6,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
            
        }catch(Exception e){
            // Any failure is audited, handled and reported as E_FICUW_211, and policyVO keeps the
            // value it had before the failing step.
            log.error(apxCTXT.getWebOprId() , "UW", "UnderWriting  Refresh", "E_FICUW_154", e);
            AuditLogHelper.logAudit(log, true, apxCTXT.getWebOprId(),  6,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
            handleException(e);
            addActionError(getText("E_FICUW_211"));
            
       }
        
    }

    /**
     * Reloads client-dependent data through the service; on failure the previous policyVO is kept
     * and the exception is only logged and handled.
     */
    public void doClientRefresh(){
        APXCTXT apxCTXT = getApexContext();
    
        try{
            UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
            policyVO.getIUWP1_CLI_CD();
            policyVO = oUnderWritingService.doClientRefresh(policyVO,apxCTXT);
            
        }catch(Exception e){
            log.error(apxCTXT.getWebOprId() , "UW", "UnderWriting  Refresh", "E_FICUW_03", e);
            handleException(e);
                   }
    
    }

    /**
     * Rates items through the service and replaces policyVO with the result. Success and failure
     * are both audited with code 1; on failure policyVO is unchanged.
     */
    public void doItemRating(){
        APXCTXT apxCTXT = getApexContext();
    
        try{
          UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
          policyVO = oUnderWritingService.doItemRating(policyVO,apxCTXT);
          AuditLogHelper.logAudit(log, false, apxCTXT.getWebOprId(),  1,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
          
        }catch(FASystemException e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Item Rating", e.getErrorCode(),e);
            AuditLogHelper.logAudit(log, true, apxCTXT.getWebOprId(),  1,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
        }catch(Exception e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Item Rating", e);
            AuditLogHelper.logAudit(log, true, apxCTXT.getWebOprId(),  1,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
        }
    }

     /**
      * Same pattern as doItemRating, for policy-level rating, audited with code 2.
      */
     public void doPolicyRating(){
        APXCTXT apxCTXT = getApexContext();
    
        try{
           UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
           policyVO = oUnderWritingService.doPolicyRating(policyVO,apxCTXT);
           AuditLogHelper.logAudit(log, false, apxCTXT.getWebOprId(),  2,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
           
        }catch(FASystemException e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Policy Rating", e.getErrorCode(),e);
            AuditLogHelper.logAudit(log, true, apxCTXT.getWebOprId(),  2,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
        }catch(Exception e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Policy Rating", e); 
            AuditLogHelper.logAudit(log, true, apxCTXT.getWebOprId(),  2,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
        }


    }

      /**
       * Same pattern as doItemRating, for the summary calculation, audited with code 3.
       */
      public void doSummaryRating(){
        APXCTXT apxCTXT = getApexContext();
        
        try{
            UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
            policyVO = oUnderWritingService.doSummary(policyVO,apxCTXT);
            AuditLogHelper.logAudit(log, false, apxCTXT.getWebOprId(),  3,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
            
        }catch(FASystemException e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Summary Rating", e.getErrorCode(),e);
            AuditLogHelper.logAudit(log, true, apxCTXT.getWebOprId(),  3,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
        }catch(Exception e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Summary Rating", e); 
            AuditLogHelper.logAudit(log, true, apxCTXT.getWebOprId(),  3,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
        } 

    }

    /**
     * Full validation for action type V; failures are logged and handled, leaving the earlier
     * policyVO in place.
     */
    public void doValidate(){
        APXCTXT apxCTXT = getApexContext();
        try{
            UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
            policyVO = oUnderWritingService.doValidation(policyVO,apxCTXT);
            
        }catch(Exception e){
        handleException(e);
        log.error(apxCTXT.getWebOprId() , "UW", "UnderWriting Validation", e);
        } 

    }

    /**
     * First-stage validation run on every underwriting round; doUnderwriting reads the errors it
     * puts on policyVO.
     */
    public void doStage1Validate(){
        APXCTXT apxCTXT = getApexContext();
        try{
            UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
            policyVO = oUnderWritingService.doStage1Validate(policyVO,apxCTXT);
            
        }catch(Exception e){
        handleException(e);
        log.error(apxCTXT.getWebOprId() , "UW", "UnderWriting Validation", e);
        }
    }

    /**
     * Abandons the held policy through the service. It returns "failed" on any exception and
     * otherwise clears errorVOList and returns "success"; success is audited with code 16.
     */
    public String doAbandon(){
        super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), false);
        APXCTXT apxCTXT = getApexContext();
        try{
           UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
           oUnderWritingService.doPolicyAbandon(policyVO,apxCTXT);
           AuditLogHelper.logAudit(log, false, apxCTXT.getWebOprId(),  16,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
           
        }catch(FASystemException e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Policy Abandoned", e.getErrorCode(),e);
            return "failed";
        }
        catch(Exception e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Policy Abandoned", "E_FICUW_215",e);
            return "failed";
        }
        errorVOList = null;
        return "success";
    }
    
    /**
     * Saves the policy to work in progress through updateWip, first storing a copy of the current
     * errorVOList on it so the saved policy keeps its messages. Outcomes are audited with code 7.
     */
    public void doPolicyHeld(){
        
        APXCTXT apxCTXT = getApexContext();
        try{
            
            UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
            policyVO.setErrorVOList(new ArrayList(errorVOList));
            oUnderWritingService.updateWip(policyVO,apxCTXT);
            AuditLogHelper.logAudit(log, false, apxCTXT.getWebOprId(),  7,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
            
        }
        catch(FASystemException e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Policy Held", e.getErrorCode(),e);
            AuditLogHelper.logAudit(log, true, apxCTXT.getWebOprId(),  7,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
        }catch(Exception e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Policy Held", "E_FICUW_218",e);
            AuditLogHelper.logAudit(log, true, apxCTXT.getWebOprId(),  7,  policyVO.getPolNo(), policyVO.getEndtNo(), policyVO); 
        }
      return ;  
    } 

       /**
        * Posts the policy. Deferred posting runs first, then an authorisation request if UW
        * authorisation is enabled, then the online RI forward, and finally the work-file state
        * picks the result: "Auth" for AW_APPR, "success" for other unposted states or a failed
        * queue update, "Starter" once posted and queued, and "error" on errors or exceptions.
        */
       public String doPosting(){
        log.debug("->doPosting()");
        APXCTXT apxCTXT = getApexContext();
        try{
            UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
			String state=null;
            // The returned work file carries both the new state and the updated policy, which
            // replaces policyVO when present.
            workFileVO = oUnderWritingService.doDeferredPosting(policyVO, apxCTXT);
            log.debug("doDeferredPosting() ...Done");
            if(workFileVO!=null){
            state = workFileVO.getState();
            policyVO = workFileVO.getPolicyVO();
            }
            log.debug("The State is ..."+state);
            // The service's policy replaces the field, so the action's collation list is put back
            // on it.
            policyVO.setCollationVOList(collationDocEntryVOList);
            if (isErrorExists(policyVO.getErrorVOList())){
				return "error";
	        }
            // When authorisation is enabled the state and policy from sendAuthRequest replace
            // those from deferred posting.
            AuthorizationProxy authProxy = new AuthorizationProxy();
            if(authProxy.isEnableAuth("UW"))
            {
                workFileVO = oUnderWritingService.sendAuthRequest(policyVO, apxCTXT);
                if(workFileVO!=null){
                    state = workFileVO.getState();
                    policyVO = workFileVO.getPolicyVO();
                }
             if (isErrorExists(policyVO.getErrorVOList())){
                    return "error";
                }
            }

    // The forward to onlineProcessOW.action does not end this method; the state checks below still
    // run and decide the return value.
    if(!policyVO.isError()){
            if(policyVO.getIUWP1_ONLINE_RI().equals("Y")){                
                OWProcessRequestTO processRequestTO= RIIntegrationBO.getPolicyDetails(policyVO, apxCTXT);
                req.setAttribute("processRequestTO", processRequestTO);
                RequestDispatcher dispatcher = req.getRequestDispatcher("onlineProcessOW.action");
                dispatcher.forward(req,res);                
            }
        }
            
            // A missing state throws FASystemException with E_FICUW_222, which the catch below
            // turns into "error".
            if(state==null || state.trim().equals("")){
                throw new FASystemException("E_FICUW_222");
            }
			boolean sentResponse = false;
			if(!state.equals("Posted")){
                if(state.equals("AW_APPR")){
                    log.debug("<-doPosting()"+"State is"+state);
                    return "Auth";
                }
                log.debug("<-doPosting()"+"State is"+state);
				return "success";
			}
			// Only a "Posted" state reaches the queue update; if it reports false, E_FICUW_223 is
			// added and the screen result "success" is returned instead of "Starter".
			sentResponse = oUnderWritingService.updatePostPolicyQueue(policyVO,apxCTXT);	           
            if (!sentResponse) {
                addActionError(getText("E_FICUW_223"));
                log.debug("<-doPosting()"+"State is"+state);
                return "success";
            }
        }
        catch(FASystemException e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Policy Posted",e.getErrorCode(),e);
            return "error";
         }
        catch(Exception e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Policy Posted", "E_FICUW_219",e);
            return "error";
        }
        log.debug("<-doPosting()");
        
        return "Starter";
    }
    
        
    
    /**
     * Opens a held policy into the action, loads its working lists and sets ResultType to "Held".
     * For an AW_APPR status with an auth id it also withdraws the pending authorisation request.
     * Exceptions are handled, and the method still returns "success".
     */
    public String doOpenHeld(){
        log.debug("->doOpenHeld()");
    	APXCTXT apxCTXT = getApexContext();
        String policyNo = null;
        try{
           policyNo = req.getParameter("policyNo");
           String status = req.getParameter("txtStatus");
           String authId = req.getParameter("txtAuthId");		   
           UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
           // Without a policyNo parameter, a workflow request supplies the number as the first 16
           // characters of imwUserDataId; for example "1234567890123456X" gives
           // "1234567890123456". A shorter value throws and is handled by the catch.
           if(Utils.isEmpty(policyNo) && WFProxy.isWorkflowRequest(apxCTXT)){
                policyNo = req.getParameter("imwUserDataId");
                policyNo = policyNo.substring(0,16);
            }
           policyVO =oUnderWritingService.doOpenHeldPolicy(policyNo,apxCTXT);
           policyVO.setIUWP1_ENTRY_OPR(apxCTXT.getWebOprId());
           policyCoverageVOList  = policyVO.getPolicyCoverageVOList();
           super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), false);
           settlementVOCol = policyVO.getSettlementVOCol();
           documentMap = BusinessLogicUtil.getDocumentDetail();
           collationDocEntryVOList = policyVO.getCollationVOList();
           // When the loaded policy has errors, the factory chooses the result and ResultType
           // stays unchanged.
           if (policyVO.getErrorVOList()!=null && isErrorExists(policyVO.getErrorVOList()))
              {

                return ((CommonUWFactory)FactoryProvider.getUWFactory() ).getReturnForOpnHeld();
              }
            ResultType = "Held";
            if(WFProxy.isWorkflowRequest(apxCTXT)){
                doWorkFlowSetup(apxCTXT);
            }
			
            // The withdrawal runs only when the status is AW_APPR and the auth id is not empty.
            if(status!=null && status.equals("AW_APPR") && authId!=null && !"".equals(authId)){

				AuthHelper authHelper= new AuthHelper();
				String tmpauthID=authId;
				String configLength=FICConfigUtils.getConfigProp("FICUW","FICUW/AuthIDLenghth");
				if( configLength!=null ) {
					// The auth id must be numeric here. It is converted with prefixZeros only when
					// an AuthIDLenghth length is configured, and only then is the withdrawal sent
					// through AuthHelper; a non-numeric id throws and is handled by the catch.
					tmpauthID =  BusinessLogicUtil.prefixZeros(Integer.parseInt( tmpauthID ),	Integer.parseInt( configLength ) );
					authHelper.withDrawAuthRequest(policyVO.getIUWP1_ENTRY_OPR(),tmpauthID);
				}
				
                // The service update always receives the raw auth id as entered, not the value
                // formatted above.
                oUnderWritingService.updateWithDrawnAuthRequest(authId);
            }
        }catch(Exception e){
           handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Policy Posted", "E_FICUW_220",e);
        }
        log.debug("<-doOpenHeld()");
        return "success";
    }
    
    /**
     * Opens the held policy named by the policyNo parameter and posts it with doPosting, returning
     * its result; if no policy is loaded it returns "success" without posting.
     */
    public String postPolicyFromWMS()
    {
        log.debug("->postPolicyFromWMS()");
        APXCTXT apxCTXT = getApexContext();
        
        try{
            
            String policyNo = req.getParameter("policyNo");
            UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
            policyVO = oUnderWritingService.doOpenHeldPolicy(policyNo,apxCTXT);
            log.debug("policyVO--"+policyVO);
            if (policyVO!= null)
                return  doPosting();
        
        }catch(Exception e){
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "NewBiz Defaulting", e);
            e.printStackTrace();
            return "error";
        }
        log.debug("<--postPolicyFromWMS()");
        return "success";
    }
    
    public String getResultType() {
        return ResultType;
    }
    
    public void setResultType(String resultType) {
        ResultType = resultType;
    }
    
    public Collection getPolicyCoverageVOList() {
        return policyCoverageVOList;
    }

    public void setPolicyCoverageVOList(Collection policyCoverageVOList) {
        this.policyCoverageVOList = policyCoverageVOList;
    }

    /**
     * Asks the service for a default coverage built from the policy header and the coverage code
     * in txtItemCoverageCode, fills its descriptions and appends it to the working list. It
     * returns "input" normally and after a service error, and "error" for other exceptions.
     */
    public String addPolicyCoverage(){
        super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), false);
        APXCTXT apxCTXT = getApexContext();
        try{
            DefaultVO defaultVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getDefaultVO();
            defaultVO.setPolNo(policyVO.getPolNo());
            defaultVO.setEndtNo(policyVO.getEndtNo());
            defaultVO.setSICurr(policyVO.getIUWP1_SI_CUR());
            defaultVO.setSICurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
            defaultVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
            defaultVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
            defaultVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());
            defaultVO.setAgentCd(policyVO.getIUWP1_ACC_CD());
            defaultVO.setProductCd(policyVO.getIUWP1_PRD_CD());
                    
            UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
            PolicyCoverageVO policyCoverageVO = oUnderWritingService.doPolicyCoverageDefault(defaultVO,req.getParameter("txtItemCoverageCode"),apxCTXT);
             
            String desc = BusinessLogicUtil.refreshPolicyCoverageCode(policyCoverageVO.getIUWP4_COVG_CD(),apxCTXT);
            policyCoverageVO.setIUWP4_COVG_CD_DESC(desc);
            if(Utils.isNotEmpty(policyCoverageVO.getIUWP4_COVG_CAT()))
             {
                // The category and the subcategory are both looked up under the "CVCT::" prefix,
                // and only when their codes are not empty.
                String categoryDesc = AuxillaryDC.getAuxMiscDesc("CVCT::",policyCoverageVO.getIUWP4_COVG_CAT(),apxCTXT);
                 policyCoverageVO.setIUWP4_COVG_CAT_DESC(categoryDesc);
             }
             if(Utils.isNotEmpty(policyCoverageVO.getIUWP4_COVG_SUBCAT()))
             {
                 String subCategoryDesc = AuxillaryDC.getAuxMiscDesc("CVCT::",policyCoverageVO.getIUWP4_COVG_SUBCAT(),apxCTXT);
                 policyCoverageVO.setIUWP4_COVG_SUBCAT_DESC(subCategoryDesc);
             }
            // The entry is added to the action's list, and that same collection is then set on the
            // policy.
            policyCoverageVOList.add(policyCoverageVO);
            policyVO.setPolicyCoverageVOList(policyCoverageVOList);
        }
        catch(FASystemException e){
            handleException(e);
            log.error(apxCTXT.getWebOprId(), "UW","Add Policy Coverage", e.getErrorCode() ,e);
        }
        catch(Exception e) {
            handleException(e);
            log.error(apxCTXT.getWebOprId() , "UW", "Add Policy Coverage", e);
            return "error";
        }
        // "input" redisplays the screen with the new row; errors from a service failure are
        // handled and end here too.
        return "input";
        
        
    }
    
    /**
     * Removes from the working list every coverage whose code matches one of the checked
     * chkSelectPolCoverage values; with nothing checked the list is left as is.
     */
    public String deletePolicyCoverage() {
        super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), false);
        // Iteration runs over a copy, so removing from policyCoverageVOList does not disturb the
        // iterator; every entry whose code matches is removed.
        ArrayList polCovgVOList = new ArrayList(policyCoverageVOList);
        
        String sPolicyNo=req.getParameter("PolicyNo");
        String sEndtNo=req.getParameter("EndtNo");
        String[] sPolicyCoverageCd= req.getParameterValues("chkSelectPolCoverage");
        FilterVO oFilterVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
        oFilterVO.setPolNo(sPolicyNo);
        oFilterVO.setEndtNo(sEndtNo);
        
        PolicyCoverageVO pcovgVO = null;
        Iterator itpolCovg=polCovgVOList.iterator();
        while(itpolCovg.hasNext()){
            pcovgVO = (PolicyCoverageVO)itpolCovg.next();
            for(int i = 0 ; sPolicyCoverageCd != null && i < sPolicyCoverageCd.length ; i ++){
                if(pcovgVO.getIUWP4_COVG_CD().equals(sPolicyCoverageCd[i])){
                    policyCoverageVOList.remove(pcovgVO);
                }
            }
        }
        policyVO.setPolicyCoverageVOList(policyCoverageVOList);
        return "input";
    }

	
	/**
	 * Submits a document job for the policy's collation entries. In enquiry mode it first reloads
	 * the policy through doEnquiry, keeping the selected tab, asks for request type "BOTH" and
	 * returns "Enquiry". Otherwise the request type is "ONLINE" and the result is "input".
	 */
	public String doDFPrinting(){
        String enquiry = req.getParameter("hdnDFEnquiry");
        
        if(Utils.isNotEmpty(enquiry) && enquiry.equals("Enquiry")){
            super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), true);
        }
        else{
            super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), false);
        }

        log.debug("->doDFPrinting()");
        APXCTXT apxCTXT = getApexContext();
        strUsrId = apxCTXT.getWebOprId();
        String returnType = "input";	
     	try {
			UwDfProxy oUwDfProxy = null ;
            String requestType = "ONLINE";
            // The enquiry reload takes enqType from the session; a failure is handled and the
            // current policyVO is used for the job.
            if (enquiry!=null   && enquiry.equals("Enquiry")){
            	requestType = "BOTH";
            	returnType = "Enquiry";
            	String enqType = (String)session.get("enqType");
                try{
                    String selectedtab = policyVO.getTAB();
                    policyVO = UnderWritingProxy.getUnderWritingService().doEnquiry(enqType,policyVO.getPolNo(),policyVO.getEndtNo(),policyVO.getIUWP1_POL_ST(), getApexContext());           
                    policyCoverageVOList  = policyVO.getPolicyCoverageVOList();
                    settlementVOCol = policyVO.getSettlementVOCol();
                    policyVO.setTAB(selectedtab);
                }catch(Exception e){
                    handleException(e);
                }
            }
            oUwDfProxy = new UwDfProxy(true); 
            // The key is the policy number followed by the endorsement number, so "ABC" and "001"
            // give "ABC001".
            String uniqueField=policyVO.getPolNo()+policyVO.getEndtNo();
            HashMap ht = settingDFValue(policyVO, strUsrId);
            Date effdate = policyVO.getIUWP1_EFF_DT();
            // This put replaces the java.sql.Date value that settingDFValue stored, so the job
            // receives the policy's effective date as it is, null included.
            ht.put("Eff_Date", effdate);
            // Source_URL is added only when a callback URL is configured.
            String callBackURL = UWCacheManager.getDfCallBackURL();
            if(callBackURL!=null)ht.put("Source_URL", callBackURL);
            String dfJobID=null;
            // A job is submitted only when at least one collation entry exists; a blank job id is
            // logged and still stored on the policy.
            if(collationDocEntryVOList!=null && collationDocEntryVOList.size()>0) {
    			dfJobID = oUwDfProxy.executeJob(collationDocEntryVOList, uniqueField, ht, strUsrId, requestType, ""+policyVO.getIUWP1_POL_ST(),"UW",apxCTXT);
                if(dfJobID==null || dfJobID.trim().equals("")) {
                    log.debug(strUsrId, "DF Request", Utils.getLogMessage("No Job Id Created",policyVO.getPolNo(),policyVO.getEndtNo()));
                }
    			log.debug("Df Job ID ::->"+dfJobID);
                policyVO.setDFJobId(dfJobID);
            }
            else {
    		log.debug(strUsrId, "DF Request", Utils.getLogMessage("No Document Processed", policyVO.getPolNo(), policyVO.getEndtNo()));
            }
	   
            documentMap = BusinessLogicUtil.getDocumentDetail();
            log.debug(strUsrId, "DF Request", Utils.getLogMessage("<-doBatchPrinting", policyVO.getPolNo(), policyVO.getEndtNo()));

    	} catch (Exception e) {
    		handleException(e);
    	}

    	log.debug("<-doDFPrinting()", "Policy No.::->"+ policyVO.getPolNo(), "Endt No.::->"+policyVO.getEndtNo());
		return returnType;
	}


	/**
	 * Builds the header parameters for the document job from the policy and the user. The fixed
	 * keys and placeholder values are passed as they are.
	 */
	private HashMap settingDFValue(PolicyVO policyVO, String strUserID) {
    	log.debug("->settingDFValue()");
    	log.debug("Policy No.::->"+policyVO.getPolNo(),"Account Code::->"+policyVO.getIUWP1_ACC_CD());
        
        HashMap ht = new HashMap();
		String policyNo = policyVO.getPolNo();
		// Agent_Id holds the party name looked up from the account code, not the code itself.
		String accntName = BusinessLogicUtil.getPartyName(policyVO.getIUWP1_ACC_CD());
        ht.put("Agent_Id", accntName);
		ht.put("Branch_Code", policyVO.getIUWP1_BR_CD());
		ht.put("Client_Id",policyVO.getIUWP1_CLI_CD_DESC());			
		ht.put("Queue_Name", "");
		ht.put("User_Id", strUserID);		
		ht.put("Doc_Type", "");
		ht.put("Prod_Code", policyVO.getIUWP1_PRD_CD());
		ht.put("Pol_No", policyNo);
		ht.put("Endt_No", policyVO.getEndtNo());
		ht.put("Post_Date", FICDateUtils.getCurrentDate());
		ht.put("Proc_Date", FICDateUtils.getCurrentDate());
		ht.put("Key1", policyNo);
		ht.put("Key2", policyVO.getEndtNo());
		ht.put("Key3", "k3");
		ht.put("Key4", "k4");
		ht.put("Key5", new Integer(1));
		ht.put("Key6", new Integer(2));						
 		ht.put("Key7", FICDateUtils.getCurrentDate());
		ht.put("Key8", FICDateUtils.getCurrentDate());
		
		// Eff_Date is set only for a non-null effective date; doDFPrinting overwrites this key
		// after the call.
		if(policyVO.getIUWP1_EFF_DT()!=null){
			ht.put("Eff_Date", new java.sql.Date(policyVO.getIUWP1_EFF_DT().getTime()));
		}
        
        log.debug("<-settingDFValue()");
        return ht;
    }

    public String getStartRow(){
    	return startRow;
    }

    public void setStartRow(String s){
    	startRow = s;
    }

   public Collection getCWorkFileVO() {
        return cWorkFileVO;
    }

   public void setCWorkFileVO(Collection workFileVO) {
       this.cWorkFileVO = workFileVO;
   }

   public int getMaxmiumrow() {
       return maxmiumrow;
   }

   public void setMaxmiumrow(int maxmiumrow) {
       this.maxmiumrow = maxmiumrow;
   }
	/**
     * @return the workFileVO
     */
    public WorkFileVO getWorkFileVO() {
        return workFileVO;
    }
    
    /**
     * @param newWorkFileVO the workFileVO to set
     */
    public void setWorkFileVO(WorkFileVO newWorkFileVO) {
        workFileVO = newWorkFileVO;
    }

	/**
	 * Appends a new collation entry for the DocumentId parameter, with dispatch type PREVIEW and
	 * request type ONLINE. In enquiry mode the policy is first reloaded as in doDFPrinting and the
	 * result is "Enquiry" instead of "input".
	 */
	public String addDocument(){
        
        String enquiry = req.getParameter("hdnDFEnquiry");
        
        if(Utils.isNotEmpty(enquiry) && enquiry.equals("Enquiry")){
            super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), true);
        }
        else{
            super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), false);
        }
        FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
        
        APXCTXT apxCTXT = getApexContext();
        String returnType = "input";
        if (enquiry!=null && enquiry.equals("Enquiry")) {
            
        	String enqType = (String)session.get("enqType");
            try{
                String selectedtab = policyVO.getTAB();
        			policyVO = UnderWritingProxy.getUnderWritingService().doEnquiry(enqType,policyVO.getPolNo(),policyVO.getEndtNo(),policyVO.getIUWP1_POL_ST(), getApexContext());           
        			policyCoverageVOList  = policyVO.getPolicyCoverageVOList();
        			settlementVOCol = policyVO.getSettlementVOCol();
                policyVO.setTAB(selectedtab);
            }catch(Exception e){
                e.printStackTrace();
                handleException(e);
            }
        	returnType = "Enquiry";
        }
        
		String sDocumentId=req.getParameter("DocumentId");
        String sDeocumentDesc="";
        try{
        // The description comes from the Dfmtemplate record for the id; an AuxException or a
        // missing record leaves it empty and the entry is still added.
        HashMap dfDoc = fICAuxServerProxy.findByPrimaryKey(apxCTXT, "Dfmtemplate", sDocumentId);
        if(dfDoc !=null)
            sDeocumentDesc = (String)dfDoc.get("DF_TEMPLATE_DESC");
        }catch(AuxException e){
            log.debug("DF Document is not existing"+sDocumentId);
            sDeocumentDesc="";
        }
		CollationVO collationVO =((CommonUWFactory)FactoryProvider.getUWFactory()).getCollationVO();
		collationVO.setDocumentId(sDocumentId);
        collationVO.setDocumentDesc(sDeocumentDesc);
		collationVO.setDispatchType("PREVIEW");
        collationVO.setRequestType("ONLINE");
		documentMap = BusinessLogicUtil.getDocumentDetail();
        // No check for an entry with the same id is made, so adding a document twice gives two
        // entries.
        collationDocEntryVOList.add(collationVO);
    	return returnType;
	}
	
	/**
	 * Removes every selected collation entry from the working list, with the same enquiry-mode
	 * reload and result choice as addDocument.
	 */
	public String deleteDocument(){
        
        String enquiry = req.getParameter("hdnDFEnquiry");
        
        if(Utils.isNotEmpty(enquiry) && enquiry.equals("Enquiry")){
            super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), true);
        }
        else{
            super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), false);
        }
        
        String returnType = "input";
    	if (enquiry!=null && enquiry.equals("Enquiry")) {
        	String enqType = (String)session.get("enqType");
            try{
               String selectedtab = policyVO.getTAB();
        			policyVO = UnderWritingProxy.getUnderWritingService().doEnquiry(enqType,policyVO.getPolNo(),policyVO.getEndtNo(),policyVO.getIUWP1_POL_ST(), getApexContext());           
        			policyCoverageVOList  = policyVO.getPolicyCoverageVOList();
                policyVO.setTAB(selectedtab);
            }catch(Exception e){
                e.printStackTrace();
            }
        	returnType = "Enquiry";
        }
		Collection list = new ArrayList();
		CollationVO collationVO = null;
		// Selected entries are gathered first and removed in a second loop, so the list is not
		// changed while it is being iterated.
		for (Iterator itrCollationVO=collationDocEntryVOList.iterator();itrCollationVO.hasNext();)
		{
			collationVO = (CollationVO)itrCollationVO.next();
			boolean checked = collationVO.getSelected();
			if(checked)
			{
				list.add(collationVO);
			}
		}
		for (Iterator itrCollationVO=list.iterator();itrCollationVO.hasNext();)
		{
			collationVO = (CollationVO)itrCollationVO.next();
			collationDocEntryVOList.remove(collationVO);
			
		}
		documentMap = BusinessLogicUtil.getDocumentDetail();
		return returnType;
	}
	
	/**
	 * Pushes the action's working lists onto policyVO and reloads related data (item sections,
	 * broker, incentives, installments, terms and payment details) through the service. Any
	 * exception stops the remaining steps and is only handled.
	 */
	protected void setPolicy()
	{
        try 
        {
            APXCTXT apxCTXT = getApexContext();
            Collection tempItemSectionVOList = null;
            SettlementVO settlementVO = null;
            String sPolicyNo = policyVO.getPolNo();
            String sEndtNo = policyVO.getEndtNo();
            String policyStatus = policyVO.getIUWP1_POL_ST();
            // The copy holds the same SettlementVO objects, so the updates in the loop change the
            // entries of settlementVOCol itself.
            ArrayList settlementVOList = new ArrayList(settlementVOCol);
            UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
            FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
            oFilterVO.setPolNo(sPolicyNo);
            oFilterVO.setEndtNo(sEndtNo);
            oFilterVO.setPolicyStatus(policyStatus);
            policyVO.setPolicyCoverageVOList(policyCoverageVOList);
                   
        	for(int i = 0 ; i < settlementVOList.size(); i++)
        	{
                settlementVO = (SettlementVO)settlementVOList.get(i);
        		settlementVO.setPolNo(sPolicyNo);
        		settlementVO.setEndtNo(sEndtNo);
                // Sequence numbers come from the list position starting at 0, formatted by
                // Utils.prefixZeros with width 2.
                settlementVO.setIUWP1_SEQ_NO(Utils.prefixZeros(i,2));
        	}
        
            policyVO.setSettlementVOCol(this.settlementVOCol);

            // Item sections are reloaded only when the currency-changed flag is set;
            // doConvertQuotToPolicy sets it for this reason before calling here.
            if(policyVO.isCurrencyChanFlag()){
                tempItemSectionVOList = oUnderWritingService.getItemDetail(oFilterVO);
                policyVO.setItemSectionVOList(tempItemSectionVOList);
            }

            BrokerVO brokerVO = oUnderWritingService.getBroker(oFilterVO);
            policyVO.setObjBrokerVO(brokerVO);

            Collection colIncentiveVO = oUnderWritingService.getIncentives(oFilterVO);
            policyVO.setIncentiveVOList(colIncentiveVO);

            Collection colInstallment = oUnderWritingService.getInstallments(oFilterVO);
            policyVO.setInstallmentVOList(colInstallment);

            policyVO.setCollationVOList(collationDocEntryVOList);
           
           	if(termFlag.equalsIgnoreCase("true")){
           		Collection colPolicyterms = oUnderWritingService.getPolicyTerms(oFilterVO);
                policyVO.setPolicyTermsVOList(colPolicyterms);
           	}
        	
        	String sMethodOfPay = policyVO.getIUWP1_METH_PAY();
        	
        	// The method of payment must be non-null; payment details are fetched only for BG,
        	// CHQ, BANK and CARD, and other methods keep whatever PaymentVO the policy had.
        	if(sMethodOfPay.equals("BG") ||
        		sMethodOfPay.equals("CHQ") ||
        		sMethodOfPay.equals("BANK")||
                sMethodOfPay.equals("CARD"))
        	{
				PaymentVO paymentVO = oUnderWritingService.findPaymentDetails(policyVO.getIUWP1_METH_PAY(),oFilterVO,apxCTXT);
        		policyVO.setPaymentVO(paymentVO);
        	}
            
        }catch(Exception e){
            handleException(e);
        }
	}

	/**
	 * Loads the clause text for hdnClauseCode and puts it in the policy's free-text clause,
	 * appending to existing text. It returns "input" in normal cases and "error" on any exception.
	 */
	public String showPolicyTextClause() {		
        super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), false);
		log.debug("-> showPolicyTextClause()");
		APXCTXT apxCTXT = getApexContext();
		try{
		String clauseCode = req.getParameter("hdnClauseCode");
		log.debug("ClauseCode From Screen::"+clauseCode);
		if(clauseCode!=null&&!clauseCode.equals(""))
		{
			UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
			String clauseDetail = oUnderWritingService.showPolicyTextClause(clauseCode,apxCTXT);
			log.debug("In showTextClause()nkClauseDetail from DB"+clauseDetail);
		// With existing text "A" and fetched text "B" the field becomes "A", a newline, then "B";
		// an empty field is simply replaced by the fetched text.
		if (policyVO.getFreeTextVO().getIUWDD_TXT_CLAUSE()!= null && !policyVO.getFreeTextVO().getIUWDD_TXT_CLAUSE().equals(""))
			{
			clauseDetail = policyVO.getFreeTextVO().getIUWDD_TXT_CLAUSE().concat("\n").concat(clauseDetail);
			log.debug("After Concat::"+clauseDetail);
			policyVO.getFreeTextVO().setIUWDD_TXT_CLAUSE(clauseDetail);
			return "input";						
		}
			policyVO.getFreeTextVO().setIUWDD_TXT_CLAUSE(clauseDetail);
		}
    	}
		catch (Exception e) {
			e.printStackTrace();
			return "error";
		}	
        log.debug("<-showPolicyTextClause()");
		return "input";
	}


    /**
     * Sets the currency-changed flag so setPolicy reloads item sections, syncs the policy, then
     * replaces policyVO with the service's converted policy. Any failure is handled and returns
     * "input".
     */
    public String doConvertQuotToPolicy() {
        super.getScreenID(policyVO.getIUWP1_PRD_CD(),policyVO.getIUWP1_ENDT_REAS(), false);
        try{
            policyVO.setCurrencyChanFlag(true);
            setPolicy();
            UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
            policyVO = oUnderWritingService.convertMultipleQuotToPolicy(policyVO,getApexContext());   
            return "success";
        }catch(Exception e){
            handleException(e);
            return "input";
        }
    }
	
	public Collection getCollationDocEntryVOList() {
		return collationDocEntryVOList;
	}

	public void setCollationDocEntryVOList(Collection collection) {
		collationDocEntryVOList = collection;
	}

	public HashMap getDocumentMap() {
		return documentMap;
	}

	/**
	 * @param newDocumentMap the documentMap to set
	 */
	public void setDocumentMap(HashMap newDocumentMap) {
		documentMap = newDocumentMap;
	}
    
	
	  public static String getTermFlag() {
	        return termFlag;
	    }
	    public static void setTermFlag(String termFlag) {
	        NBizDefaultingAction.termFlag = termFlag;
	    }

        public static String getTextClausePicklist() {
            return textClausePicklist;
        }  
        public static void setTextClausePicklist(String textClausePicklist) {
            NBizDefaultingAction.textClausePicklist = textClausePicklist; 
        }
		public static Collection getDfHeaderInfoEntryList() {
            return dfHeaderInfoEntryList;
        }
    
        public static void setDfHeaderInfoEntryList(
                Collection dfHeaderInfoEntryList) {
            NBizDefaultingAction.dfHeaderInfoEntryList = dfHeaderInfoEntryList;
        }
    
        public String getStrDocIndex() {
            return strDocIndex;
        }
        public void setStrDocIndex(String strDocIndex) {
            this.strDocIndex = strDocIndex;
        }
	/**
	 * @return Returns the enableSettlementButton.
	 */
	public boolean isEnableSettlementButton() {
		return enableSettlementButton;
	}
	/**
	 * @param enableSettlementButton The enableSettlementButton to set.
	 */
	public void setEnableSettlementButton(boolean enableSettlementButton) {
		this.enableSettlementButton = enableSettlementButton;
	}
    /**
     * @return the enableWorkFlowPostButton
     */
    public boolean isEnableWorkFlowPostButton() {
        return enableWorkFlowPostButton;
    }
    
    /**
     * @param newEnableWorkFlowPostButton the enableWorkFlowPostButton to set
     */
    public void setEnableWorkFlowPostButton(boolean newEnableWorkFlowPostButton) {
        enableWorkFlowPostButton = newEnableWorkFlowPostButton;
    }
    
    /**
     * Builds the policy for getPolicyVO. When the request has FIC_UW_LOAD_POLICYFROMWIP set to
     * "Y", the policy named by the policyVO.polNo parameter is loaded from work in progress;
     * otherwise a fresh PolicyVO comes from the factory.
     */
    public PolicyVO loadPolicyVOfromWIP()
    {
        log.debug("-->loadPolicyVOfromWIP()");
         String polFromWIP = null;
         // The request is read from ServletActionContext and stored in req before it is used.
         req = ServletActionContext.getRequest();
         log.debug("request --> :"+req);
        if( req!=null) {
            log.debug("req.getParameter(FIC_UW_LOAD_POLICYFROMWIP) -->"+req.getParameter("FIC_UW_LOAD_POLICYFROMWIP"));
            polFromWIP = req.getParameter("FIC_UW_LOAD_POLICYFROMWIP");
            log.debug("FIC_UW_LOAD_POLICYFROMWIP--> :"+polFromWIP);
            if( polFromWIP!=null && polFromWIP.equals("Y") )
            {
                APXCTXT apxCTXT = getApexContext();
                try{
                    String policyNo = req.getParameter("policyVO.polNo");
                    log.debug("policyNo--> :"+policyNo);
                    UnderWritingService oUnderWritingService= UnderWritingProxy.getUnderWritingService();
                    policyVO =oUnderWritingService.loadPolicyFromWIP(policyNo,apxCTXT);
                    log.debug("policyVO--> :"+policyVO);
                }catch(Exception e) {
                    log.error( apxCTXT.getWebOprId() , "UW", "NewBiz Defaulting", e);
                    handleException(e);
                }
            }
            else
            {
                policyVO = ((CommonUWFactory)FactoryProvider.getUWFactory() ).getPolicyVO();
            }
        }
        else
        {
            policyVO = ((CommonUWFactory)FactoryProvider.getUWFactory() ).getPolicyVO();
        }
        log.debug("<-loadPolicyVOfromWIP()");
        return policyVO;
    }
    
    /**
     * Fills the workflow identifiers on policyVO for workflow requests. Before a policy exists, it
     * only stores the request's imwNodeId on the action and on newBizDefaultVO.
     */
    private void doWorkFlowSetup(APXCTXT apxctx) {
        log.debug("->doWorkFlowSetup()");
        if(policyVO!=null)
        {
            // The work happens only when the request is a workflow request and workflow ids are
            // enabled for UW on this policy; otherwise nothing changes and the post button stays
            // as it was.
            if(WFProxy.isWorkflowRequest(apxctx)&&WFProxy.isWorkFlowIDEnabled("UW",policyVO)) {
                CommonUWFactory mainFactory = (CommonUWFactory)FactoryProvider.getUWFactory();
                UWWorkFlowService workFlowService = mainFactory.getWorkFlowService();
                
                if(Utils.isEmpty(policyVO.getImwSystemMatterId())) {
                    policyVO.setImwSystemMatterId(req.getParameter("imwSystemMatterId"));
                }
                
                // An id already on the policy is kept. Otherwise the node id captured earlier in
                // workFlowNodeId wins over the imwNodeId request parameter.
                if(Utils.isEmpty(policyVO.getImwNodeId())) {
                    if(Utils.isEmpty(workFlowNodeId))
                        policyVO.setImwNodeId(req.getParameter("imwNodeId"));
                    else 
                        policyVO.setImwNodeId(workFlowNodeId);
                }
                
                // The API name is looked up from the node type only when missing, using the node
                // and matter ids set just above.
                if(Utils.isEmpty(policyVO.getImwWorkflowAPIName())) {
                    String nodeIdType = workFlowService.getWorkFlowNodeType(apxctx.getWebOprId(), policyVO.getImwNodeId(),policyVO.getImwSystemMatterId());
                    policyVO.setImwWorkflowAPIName(nodeIdType);
                }
                enableWorkFlowPostButton = true;                
            }
        }
        else
        {
            workFlowNodeId = req.getParameter("imwNodeId");
            newBizDefaultVO.setImwNodeId(workFlowNodeId);
        }
        log.debug("<-doWorkFlowSetup()");
    }
    
    /**
     * @return the workFlowNodeId
     */
    public String getWorkFlowNodeId() {
        return workFlowNodeId;
    }
    
    /**
     * @param workFlowNodeId the workFlowNodeId to set
     */
    public void setWorkFlowNodeId(String workFlowNodeId) {
        this.workFlowNodeId = workFlowNodeId;
    }
    
    
    /**
     * Adds a coinsurer from the txtCoinCodePick1 and txtCoinCodeDescPick1 parameters to the
     * policy's coinsurer list. An empty code adds E_FICUW_402 and a code already in the list adds
     * E_FICUW_401; both return "input" without adding.
     */
    public String addCoinsurances()
    {
        log.debug("--> addCoinsurances()");
        CoinsurerVO coinsurerVO = null;
        String coinCode = req.getParameter("txtCoinCodePick1");
        String CoinCodeDesc =  req.getParameter("txtCoinCodeDescPick1");
        
        if(FICStringUtils.isNotEmpty(coinCode))
        {
            
            // The policy's coinsurer list must not be null, since it is both searched and added to
            // directly.
            for(Iterator iterator = policyVO.getCoinsurerVOList().iterator();
            iterator.hasNext();)
           {
            coinsurerVO = (CoinsurerVO) iterator.next();
            
            if(coinsurerVO.getIUWCO_NM().equals(coinCode))
            {
                policyVO.addErrors("E_FICUW_401", true, null);
                return "input";
            }    
           }
            coinsurerVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCoinsurerVO();
            coinsurerVO.setIUWCO_NM(coinCode);
            coinsurerVO.setIUWCO_NM_DESC(CoinCodeDesc);
            policyVO.getCoinsurerVOList().add(coinsurerVO);
        }
        else
        {
            policyVO.addErrors("E_FICUW_402", true, null);
            return "input";
        }
        log.debug("<-- addCoinsurances()");
        return "success";
    }
    
    /**
     * Keeps only the coinsurers not marked by their select flag and sets the filtered copy back on
     * the policy.
     */
    public String deleteCoinsurances()
    {
        log.debug("--> deleteCoinsurances()");
        CoinsurerVO coinsurerVO = null;
        // Entries are removed from a copy through its ListIterator, which allows removal during
        // iteration; the copy then replaces the policy's list.
        ArrayList coinsurerVOList = new ArrayList(policyVO.getCoinsurerVOList());
        if(coinsurerVOList != null){
            ListIterator iterator = coinsurerVOList.listIterator();
        
            for(; iterator.hasNext();)
           {
            coinsurerVO = (CoinsurerVO) iterator.next();
            
            if(coinsurerVO.isSelectFlag())
                iterator.remove();
            }
        }
    
        policyVO.setCoinsurerVOList(coinsurerVOList);
        log.debug("<-- deleteCoinsurances()");
        return "success";
    }
    
    
    /**
     * Loads the document checklist for a policy and endorsement into uwChkListVOList and onto a
     * fresh policyVO. Saved entries are used when any exist; otherwise the product's setup entries
     * are used, stamped with the policy and endorsement numbers. Every entry gets the checklist
     * id.
     */
    public String findUwDocChkList(){
        APXCTXT apxCTXT = getApexContext();
        // policyVO is replaced by a new empty policy from the product's factory, so this action
        // only carries the checklist.
        policyVO = ((CommonUWFactory)FactoryProvider.getUWFactory(apxCTXT.getProductName())).getPolicyVO();
        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
        try{
            
            String productCode = req.getParameter("ProdCode");
            String polNo = req.getParameter("PolicyNo");
            String endtNo = req.getParameter("EndtNo");
            
            
            String chkListId = null;
            String code = null;
            String strDesc = null;
             
            List prodDocList = oUnderWritingService.getChkListIdFromSetup(productCode, apxCTXT);
            log.debug("prodDocList - " +prodDocList);
            
            // The checklist id is the document id of the first setup entry; with no setup entries
            // it stays null and no setup fallback is possible below.
            if (prodDocList!=null && prodDocList.size()>0) {
                oUwChkListVO = (UwChkListVO)prodDocList.get(0) ;
                chkListId = oUwChkListVO.getDocumentId();
                oUwChkListVO.setDocumentChkListId(chkListId);
                log.debug("checkListId----->"+chkListId);
            }
            
            UwChkListVO objUwChkListVO = ((CommonUWFactory)FactoryProvider.getUWFactory(apxCTXT.getProductName())).getUwChkListVO();
            objUwChkListVO.setPolNo(polNo);
            objUwChkListVO.setEndtNo(endtNo);
            uwChkListVOList =oUnderWritingService.getCurrentDocList(objUwChkListVO,apxCTXT);
            
            // Saved entries get their descriptions looked up under the "DOCH::" prefix.
            if(uwChkListVOList!=null && uwChkListVOList.size()>0){
                Iterator it = uwChkListVOList.iterator();
                while(it.hasNext()){
                    UwChkListVO uwChkListVO = (UwChkListVO)it.next();
                    code = uwChkListVO.getDocumentId();
                    strDesc = AuxillaryDC.getAuxMiscDesc("DOCH::",code,apxCTXT);
                    uwChkListVO.setDocumentDesc(strDesc);
                    uwChkListVO.setDocumentChkListId(chkListId);
                }
            }
            
            // The setup list is used only when nothing is saved and a non-blank checklist id was
            // found.
            if((uwChkListVOList == null || uwChkListVOList.size() < 1)&& chkListId!=null && !"".equals(chkListId.trim())){
                
                uwChkListVOList = oUnderWritingService.getSetupDocList(oUwChkListVO);
                
                if(uwChkListVOList!=null && uwChkListVOList.size()>0){
                    Iterator it = uwChkListVOList.iterator();
                    while(it.hasNext()){
                        UwChkListVO uwChkListVO = (UwChkListVO)it.next();
                             
                        uwChkListVO.setPolNo(polNo);
                          uwChkListVO.setEndtNo(endtNo);
                          uwChkListVO.setDocumentChkListId(chkListId);
                    }
                }
            }
            // The cast requires the service to return an ArrayList; anything else throws and goes
            // to the catch.
            policyVO.setDocChkList((ArrayList)uwChkListVOList);
        }catch(Exception e){
            e.printStackTrace();
            log.error("findUwDocChkList","E_FICUW_406");
            handleException(e);
        }
        
        return "success";
    }  
    
    /**
     * Adds the document given by DCLDocCode to the working checklist. It requires a non-empty code
     * that is not already listed, and creates the list on first use.
     */
    public String addUwChkListDocument(){
        APXCTXT apxCTXT = getApexContext();
    
        String document = req.getParameter("DCLDocCode");
        log.debug("document:--->"+document);
        String documentDesc = req.getParameter("DCLDocDesc");
        log.debug("Doc Desc:--->"+documentDesc);
        String polNo = req.getParameter("policyVO.polNo");
        log.debug("polNo:--->"+polNo);
        String endtNo = req.getParameter("policyVO.endtNo");
        log.debug("endtNo:--->"+endtNo);
            
        UwChkListVO uwChkListVO = null;
                
        // The DCLDocCode parameter must be present; an empty code adds E_FICUW_407 and skips the
        // duplicate scan.
        if(document.length()==0){
            addActionError(getText("E_FICUW_407"));
        }
        else if(uwChkListVOList!=null && uwChkListVOList.size()>0){
            for (Iterator iterator = uwChkListVOList.iterator();iterator.hasNext();)
            {
                uwChkListVO = (UwChkListVO) iterator.next();
                
                // Every entry with a matching id adds E_FICUW_408; any action error returns
                // "input" before the entry is built.
                if(uwChkListVO.getDocumentId().equals(document))
                {
                    addActionError(getText("E_FICUW_408"));
                }
            }
        } 
        if (hasActionErrors())
        {
            return "input";
        }
        uwChkListVO =((CommonUWFactory)FactoryProvider.getUWFactory(apxCTXT.getProductName())).getUwChkListVO();
        uwChkListVO.setDocumentId(document);
        uwChkListVO.setDocumentDesc(documentDesc);
        uwChkListVO.setPolNo(polNo);
        uwChkListVO.setEndtNo(endtNo);
        
      // A missing list is created here, so the first document added after an empty lookup still
      // has somewhere to go.
      if(uwChkListVOList==null){
            setUwChkListVOList(new ArrayList());
           }
       
        uwChkListVOList.add(uwChkListVO); 
        return "success";
    }
    
    /**
     * Removes every checklist entry whose id equals hdnDocumentCode. It adds E_FICUW_409 and
     * returns "input" when the list is empty or nothing matched.
     */
    public String deleteUwChkListDocument(){
        String deletSelectFlag = "N";
        String hdnDocumentCode = req.getParameter("hdnDocumentCode");
        log.debug("DocChkList Id:--->"+hdnDocumentCode);
            
        UwChkListVO uwChkListVO = null;
                
        if(uwChkListVOList!=null && uwChkListVOList.size()>0) {
            for (Iterator iterator = uwChkListVOList.iterator();iterator.hasNext();)
                {
                    uwChkListVO = (UwChkListVO) iterator.next();
                        
                    if(uwChkListVO.getDocumentId().equals(hdnDocumentCode))
                    {
                        // Removal goes through the iterator, so the collection must support it;
                        // duplicates with the same id are all removed.
                        iterator.remove();
                        deletSelectFlag = "Y";
                    }        
                }
        if("N".equals(deletSelectFlag))
            {      
                addActionError(getText("E_FICUW_409"));
            }
        }
        else
            {
               
                addActionError(getText("E_FICUW_409"));
            }
        
        if (hasActionErrors())
        {
            return "input";
        }
        return "success";
    }
     
    /**
     * Saves the working checklist for the PolicyNo and EndtNo parameters through the service and,
     * on success, sets the message to "DONE" and puts the list back on the policy.
     */
    public String saveUwDocumentChecklist(){
          req.getParameter("ProdCode");
          String polNo = req.getParameter("PolicyNo");
          String endtNo = req.getParameter("EndtNo");
            
          APXCTXT ctx = getApexContext();
          String user = getUser();  
          Map map = new HashMap();
          try{
              UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
              // The policy gets the list before the save, so it matches the screen even when the
              // save fails.
              policyVO.setDocChkList((ArrayList)uwChkListVOList);
              log.debug(user,"--->SaveDocumentCheckList()"+uwChkListVOList);
              map.put("polNo", polNo);
              map.put("endtNo", endtNo);
              
              log.debug(user,"map before saving="+map);
              
              oUnderWritingService.saveDocumentCheckList(ctx,uwChkListVOList,map);
              
          }
          catch(Exception e){
              // A save failure is handled with the number map, reported as E_FICUW_410, and
              // returns "input" without setting the message.
              handleException(e,map);
              addActionError(getText("E_FICUW_410"));
              return "input";
          }
          log.debug(user,"<---SaveDocumentCheckList()");
          
          message = "DONE";          
          setUwChkListVOList(uwChkListVOList);
          policyVO.setDocChkList((ArrayList)uwChkListVOList);
        return "success";   
    }

	public boolean isPlanExistsFlag() {
		return planExistsFlag;
	}

	public void setPlanExistsFlag(boolean planExistsFlag) {
		this.planExistsFlag = planExistsFlag;
	}

	public static String getPlanFlag() {
		return planFlag;
	}

	public static void setPlanFlag(String planFlag) {
		NBizDefaultingAction.planFlag = planFlag;
	}

	

	public HashMap getPlanNamesList() {
		return planNamesList;
	}

	public void setPlanNamesList(HashMap planNamesList) {
		this.planNamesList = planNamesList;
	}

	public String getMessage() {
        return message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public Collection getUwChkListVOList() {
        return uwChkListVOList;
    }
    
    public void setUwChkListVOList(Collection uwChkListVOList) {
        this.uwChkListVOList = uwChkListVOList;
    }
    
    public UwChkListVO getoUwChkListVO() {
        return oUwChkListVO;
    }
    
    public void setoUwChkListVO(UwChkListVO oUwChkListVO) {
        this.oUwChkListVO = oUwChkListVO;
    }
    
    
}
