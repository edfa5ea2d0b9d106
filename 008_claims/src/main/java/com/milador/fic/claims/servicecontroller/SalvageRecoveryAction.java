/*
 * Drives the salvage recovery screens of a claim, for sub-movement type SL or SLCR, and keeps a
 * shared claimVo in step with lists the screen edits. Defaulting a claim and reopening a held one
 * copy the bidder list, part list, reinsurance header list and reserve list out of the claim's
 * salvage recovery object. Holding, summarising and running the job copy the bidder and part lists
 * back in before handing off to the inherited workflow methods. Other actions pick the highest bid
 * without duplicate amounts, load or save claim code reserves, and look up account references for
 * a page or a JSON reply.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.PrintWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Only the reserve rows and account reference rows are declared here; claimVo, bidderDataList,
 * salvagePartDataList and req are not declared in this class and are read and written as inherited
 * state.
 */
public class SalvageRecoveryAction extends ClaimsGenericAction {
    private FICLogger log = FICLogger.getLogger(SalvageRecoveryAction.class);
    private static final long serialVersionUID = 376423298258246985L;
    /**
     * Filled from claimVo when defaulting, reopening or opening in enquiry mode, or from a fresh
     * reserve query in openReserveScreen; updateReserveScreen writes it back onto claimVo.
     */
    protected List claimCdReserveList;
    /**
     * Result of the account lookup, shown on a page by getAccntDetails or written as JSON by
     * getAccntDetailsAjax.
     */
    protected List accntRefList;
    /**
     * Any subMvmtType other than exactly "SL", including a missing parameter, is defaulted as
     * "SLCR".
     */
    public String defaultClaimDetailsForSalvage(){
        String str ="";         
        String subMvmtType=req.getParameter("subMvmtType");
        debug("user","subMvmtType"+subMvmtType);
        if ("SL".equals(subMvmtType)){    
           str=defaultClaims("SL");
        }else{
            str=defaultClaims("SLCR");
        }
        // Bidder and part lists are copied out only when claimVo holds them, so a null list there
        // leaves the screen's current list in place.
        if(claimVo!=null && claimVo.getSalvageRecoveryVo()!= null){
            if(claimVo.getSalvageRecoveryVo().getSalvageBidderVOList()!=null){
                bidderDataList= claimVo.getSalvageRecoveryVo().getSalvageBidderVOList();
            }
            if(claimVo.getSalvageRecoveryVo().getSalvagePartVOList()!=null){
                salvagePartDataList= claimVo.getSalvageRecoveryVo().getSalvagePartVOList();
            }
            // Unlike the two lists above, these two are assigned even when null, but only when a
            // salvage recovery object exists.
            claimsRICompanyHeaderVOList=claimVo.getClaimsRICompanyHeaderVOList(); 
            claimCdReserveList=claimVo.getClaimCodeReserveList();
        }
        return str;   
    }
    
    /**
     * Takes the mode from claimVo rather than the request, and here anything other than "SLCR" is
     * treated as "SL", the opposite default to defaultClaimDetailsForSalvage.
     */
    public String holdSalvage(){
        debug(getUser(),"holdSalvage bidderDataList "+bidderDataList);
        debug(getUser(),"salvagePartDataList-"+salvagePartDataList);  
        debug(getUser(),"SalvagerecoveryVO "+claimVo.getSalvageRecoveryVo());   
        if(claimVo!=null){
           if(claimVo.getSalvageRecoveryVo()!= null){
               // The edited screen lists are stored on claimVo before validateAll runs, so the
               // held claim carries the user's bidder and part rows.
               claimVo.getSalvageRecoveryVo().setSalvageBidderVOList(bidderDataList);
               claimVo.getSalvageRecoveryVo().setSalvagePartVOList(salvagePartDataList);
           }    
           debug("user","holdSalvage claimCdReserveList ="+claimCdReserveList);
       } 
       debug(getUser(),"claimVo "+claimVo); 
       String subMvmtType = claimVo.getSubMvmtType();
       if(("SLCR").equals(subMvmtType)){
           return  validateAll("SLCR");   
       }
       return  validateAll("SL");       
    }
    
    /**
     * Reverse of holdSalvage: reopens the held claim in the requested mode, where any value but
     * "SLCR" means "SL", then copies its lists out for display.
     */
    public String retrieveHeldSalvage(){  
       String returnString = "";     
       String subMvmtType = req.getParameter("subMvmtType");
       if(("SLCR").equals(subMvmtType)){
           // When held Salvage needs to open
           returnString = openHeldClaim("SLCR");
       }else{
           returnString = openHeldClaim("SL");       
       }
       if(claimVo!=null ){
          if(claimVo.getSalvageRecoveryVo()!=null){    
              if(claimVo.getSalvageRecoveryVo().getSalvageBidderVOList()!=null){
                    bidderDataList= claimVo.getSalvageRecoveryVo().getSalvageBidderVOList();
              }
              if(claimVo.getSalvageRecoveryVo().getSalvagePartVOList()!=null){
                    salvagePartDataList= claimVo.getSalvageRecoveryVo().getSalvagePartVOList();
              }             
          }
          // Here the reinsurance header and reserve lists are copied whenever claimVo is set, even
          // if it has no salvage recovery object.
          claimsRICompanyHeaderVOList=claimVo.getClaimsRICompanyHeaderVOList();   
          claimCdReserveList=claimVo.getClaimCodeReserveList();  
           debug("user","retrieveHeldSalvage claimVo.getClaimCodeReserveList() "+claimVo.getClaimCodeReserveList());  
       }      
       debug("user","after retrieveHeldSalvage bidderDataList "+bidderDataList);  
       debug("user","after retrieveHeldSalvage claimVo "+claimVo);   
       return returnString;       
    }
    
    /**
     * Each bidder's effective bid is its revised bid when that is non-null and non-zero, otherwise
     * its original bid. Bidders A (100, no revision), B (250 revised to 300) and C (300 revised to
     * 0) give 100, 300, 300. So 300 is a duplicate and the method returns INPUT. With 100, 300 and
     * 200 the salvage amount becomes 300 and bidder B is recorded.
     */
    public String calculateRecommendedSalvageAmount(){
        APXCTXT ctx = getApexContext();    
        // Starting at zero means only a positive bid can win; if no bid exceeds zero the amount
        // stays 0 and the recorded bidder is left unchanged.
        BigDecimal maxValue = new BigDecimal(0);
        BigDecimal checkValue = new BigDecimal(0);  
        // contains uses BigDecimal.equals, which is scale-sensitive, so 300 and 300.00 are not
        // reported as duplicates even though compareTo ranks them equal.
        List chkDuplicateList = new ArrayList();    
        List errorMsgList = new ArrayList(); 
        String user = getUser();  
        debug(user,"calculateRecommendedSalvageAmount()  bidderDataList" + bidderDataList);
        responseTab=req.getParameter("responseTab");
        debug(user,"responseTab = "+responseTab);
       try{
            debug(user,"--->calculateRecommendedSalvageAmount()");     
            debug(user,"--->calculateRecommendedSalvageAmount() claimVo"+claimVo); 
            if(bidderDataList!=null){                              
                int index = 0; 
                for (Iterator it = bidderDataList.iterator(); it.hasNext();) {       
                        SalvageBidderVO salvageBidderVO = (SalvageBidderVO)it.next();              
                        if (salvageBidderVO != null) {
                           debug("user","Inside salvageBidderVO!=null");
                            // compareTo is used so a revised value of 0.00 also counts as zero and
                            // falls back to the original bid.
                            if ((salvageBidderVO.getRevisedBidValue()!= null) && salvageBidderVO.getRevisedBidValue().compareTo(new BigDecimal(0)) != 0){
                                debug("user","Inside RevisedBidValue()is not null or 0");
                                checkValue = salvageBidderVO.getRevisedBidValue();   
                                debug("user","checkValue Inside RevisedBidValue()is not null or 0---->"+checkValue);
                                if(chkDuplicateList.contains(checkValue)){
                                    debug("user","Inside RevisedBidValue()is not null or 0 chkDuplicateList.contains(checkValue)");                                     
                                   // Each duplicated amount is reported once, however many bidders
                                   // share it.
                                   if(!errorMsgList.contains(checkValue))
                                    errorMsgList.add(checkValue);                                                                     
                                } else {  
                                        chkDuplicateList.add(checkValue); 
                                       debug("user","Inside RevisedBidValue()is not null or 0 Added in  chkDuplicateList");                                        
                                }                  
                                   
                                // Strictly greater only, so on a tie the earlier bidder in the
                                // list keeps the recommendation.
                                if(salvageBidderVO.getRevisedBidValue().compareTo(maxValue)==1){
                                    maxValue = salvageBidderVO.getRevisedBidValue();
                                    // The recorded bidder changes during the loop, so it is
                                    // already updated even when duplicates later send the method
                                    // back to INPUT.
                                    claimVo.getSalvageRecoveryVo().setBidder(salvageBidderVO.getBidderId());
                                    debug("user","Trying to print max value when RevisedBidValue()is not null or 0::::::>"+maxValue);                                     
                                }
                            } else{   
                               debug("user","Inside RevisedBidValue()is null or 0");  
                                // A bidder whose revised and original bids are both null is
                                // skipped entirely.
                                if (salvageBidderVO.getOrgBidValue() != null){ 
                                    checkValue = salvageBidderVO.getOrgBidValue();
                                    debug("user","checkValue Inside RevisedBidValue()is null or 0---->"+checkValue);
                                    if (chkDuplicateList.contains(checkValue)) {
                                         debug("user","Inside RevisedBidValue()is null or 0 chkDuplicateList.contains(checkValue)"+chkDuplicateList);                                      
                                       if(!errorMsgList.contains(checkValue))
                                        errorMsgList.add(checkValue);                                                             
                                    } else { 
                                          chkDuplicateList.add(checkValue); 
                                         debug("user","RevisedBidValue()is null or 0 Added in  chkDuplicateList");                             
                                    }                             
                                    if(salvageBidderVO.getOrgBidValue().compareTo(maxValue)==1){
                                        maxValue = salvageBidderVO.getOrgBidValue();                    
                                        claimVo.getSalvageRecoveryVo().setBidder(salvageBidderVO.getBidderId());       
                                    }    
                                   debug("user","Trying to print max value when RevisedBidValue()is  null or 0::::::>"+maxValue);                                            
                               }                         
                            }                        
                        }                                                   
                        index++;
                } 
              // The status map is loaded before the duplicate check, so it is set on both the
              // INPUT and the success path.
              claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx, "CLST");
                if(errorMsgList!=null && errorMsgList.size()!=0){
                    debug("user","INSIDE MESSAGE::::::>"+errorMsgList); 
                    for(int id=0;id<errorMsgList.size();id++){                    
                        // Keys run hidFieldVal_0, hidFieldVal_1 and so on, one per distinct
                        // duplicated amount, each message ending with that amount.
                        addFieldError("hidFieldVal_"+id,""+getText("FICC_SALR_DuplicateAmount.msg")+" "+errorMsgList.get(id));  
                    }                    
                    return INPUT;
                }else{
                    debug("user","MaxValue::::::>"+maxValue);             
                    claimVo.getSalvageRecoveryVo().setSalvageAmount(maxValue);
                    debug("user","claimVo.getSalvageRecoveryVo().getSalvageAmount()::::::>"+claimVo.getSalvageRecoveryVo().getSalvageAmount());
                }                
            }else{
                // A null bidder list resets the amount to 0 and clears the bidder; an empty list
                // skips the loop, sets 0 and leaves the bidder as it was.
                claimVo.getSalvageRecoveryVo().setSalvageAmount(new BigDecimal(0));
                claimVo.getSalvageRecoveryVo().setBidder("");           
            }        
            debug(user,"<---calculateRecommendedSalvageAmount()");
            return SUCCESS;
        }catch(Exception e){
            // Any failure, including a missing claimVo or salvage recovery object, is handled and
            // logged under a fixed code and yields ERROR.
            handleException(e);
           logError("E_FICC_SALR_0002",e);
           return ERROR;
        }
    }  
    
    /**
     * Saves the reserve rows for the current claim and movement, passing the recovery party code
     * from the request in the same map.
     */
    public String updateReserveScreen(){ 
        APXCTXT ctx = getApexContext();                    
        String user = getUser(); 
        Map map = new HashMap();  
        debug(user, "--->updateReserveScreen()");  
        try {
            debug(user, "claimVo = " + claimVo);               
            String recoveryPartyCd = req.getParameter("recoveryPartyCd"); 
            debug(user, "recoveryPartyCd = " + recoveryPartyCd);
            debug(user, "claimCdReserveList = " + claimCdReserveList); 
             
            if(claimVo!=null)
            {
                map.put("claimNo", claimVo.getClaimNo());
                map.put("mvmtNo", claimVo.getMvmtNo());
                map.put("recoveryPartyCd", recoveryPartyCd);
                debug(user, " claimVo.getClaimNo() = "+ claimVo.getClaimNo());
                debug(user, " claimVo.getMvmtNo() = "+ claimVo.getMvmtNo());
                // The reserve list must be on claimVo before the service call, since the service
                // receives claimVo rather than the list.
                claimVo.setClaimCodeReserveList(claimCdReserveList);               
                claimsBeanService.updateReserveScreen(ctx, user,  map, claimVo);
                // The message "DONE" is set only on a completed save; a null claimVo instead sets
                // an error text and returns INPUT.
                message = "DONE";
                return SUCCESS;
            }else{
                message = getText("E_FICC_SALR_0004");
                return INPUT;
            }
        } catch (Exception e) {
            // After a failure the map is handed to the handler, the method still returns SUCCESS
            // and message keeps whatever value it had before.
            handleException(e, map); 
            debug(user, "<---updateReserveScreen()"); 
            return SUCCESS;
        } 
    }
    
    /**
     * With enquiry set to "yes" the reserves already on claimVo are shown; otherwise they are
     * queried again by claim and movement number and given code and currency descriptions. The
     * method returns SUCCESS even on failure.
     */
    public String openReserveScreen(){   
          APXCTXT ctx = getApexContext();                    
          String user = getUser(); 
        HashMap map = new HashMap();  
          debug(user, "--->openReserveScreen()");  
        try {
            debug(user, "claimVo = " + claimVo);               
            // recoveryPartyCd and currencyCd are only logged in this method.
            String recoveryPartyCd = req.getParameter("recoveryPartyCd"); 
            debug(user, "recoveryPartyCd = " + recoveryPartyCd);
            
            String currencyCd = req.getParameter("currencyCD"); 
            debug(user, "currencyCd = " + currencyCd);
            debug(user, "req enquiry "+req.getParameter("enquiry"));
            // Raised so the missing claim goes through the same catch block as any other failure.
            if (claimVo == null) {
                throw new ClaimsException("E_FICC_SALR_0005", "ClaimVo is Null");
            } 
            
            if("yes".equals(req.getParameter("enquiry"))){
                debug(user, "claimVo.getClaimCodeReserveList "+claimVo.getClaimCodeReserveList()); 
                claimCdReserveList = claimVo.getClaimCodeReserveList();                
            } else{ 
                map.put("claimNo", claimVo.getClaimNo());
                map.put("mvmtNo", claimVo.getMvmtNo());  
                List claimCodeRsList = enquiryBeanService.getClaimReserveList(ctx, map); 
                debug(user, "claimCodeRsList = " + claimCodeRsList);
                if(claimCodeRsList!=null){                    
                    for(int index=0;index<claimCodeRsList.size();index++){
                        ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeRsList.get(index);                   
                        // Concatenation turns a null code into the text null, which passes the
                        // blank check, so only empty or whitespace codes skip the description
                        // lookup.
                        String claimCode = "" + claimCodeReserveVO.getClaimCode();
                        if (!"".equals(claimCode.trim())) {
                            String desc = enquiryBeanService.getClaimCodeDesc(ctx, claimCode);
                            claimCodeReserveVO.setClaimCodeDesc(desc);
                        }   
                        String currencyCode = "" + claimCodeReserveVO.getCurrencyCode();
                        if (!"".equals(currencyCode.trim())) {
                            String desc = enquiryBeanService.getCurrencyDescription(ctx, currencyCode);
                            claimCodeReserveVO.setCurrencyCodeDesc(desc);
                        }                                                  
                    }
                    // The reserve list is replaced only when the query returns a list; a null
                    // result keeps the previous rows.
                    setClaimCdReserveList(claimCodeRsList);  
                } 
            }             
        } catch (Exception e) {
            handleException(e, map);
            log.error(getUser(), "CLMS",
                      e);            
        }         
        debug(user, "<---openReserveScreen()");           
        return SUCCESS;
    } 
    
    /**
     * Looks up account references for the accntCode request parameter; on failure the error is
     * handled, accntRefList keeps its previous value and SUCCESS is still returned.
     */
    public String getAccntDetails(){
        APXCTXT ctx = getApexContext();
        String user = getUser();
        debug(user, "--->getAccntDetails()");
        try {
            debug(user, "claimVo = " + claimVo);
            String accntCode = req.getParameter("accntCode"); 
            debug(user, "accntCode = " + accntCode);        
             accntRefList = enquiryBeanService.getAccntDetailList(ctx, accntCode);
            debug(user, "accntRefList = " + accntRefList);       
        } catch (Exception e) {
            handleException(e);
        }
        debug(user, "<---getAccntDetails()");
        return SUCCESS; 
    } 
    
    /**
     * Reads the account code from the JSON request data and writes the lookup result straight to
     * the response, so there is no result name. If the lookup or write fails, the handler runs and
     * this method writes nothing.
     */
    public void getAccntDetailsAjax(){
        APXCTXT ctx = getApexContext();
        String user = getUser();
        debug(user, "--->getAccntDetailsAjax()");
        try {
            debug(user, "claimVo = " + claimVo);
            String JSONaccntCode = getJSONData(req, "accntCode"); 
            debug(user, "JSONaccntCode = " + JSONaccntCode);             
            accntRefList = enquiryBeanService.getAccntDetailList(ctx, JSONaccntCode);
            debug(user, "accntRefList = " + accntRefList);  
            PrintWriter out = res.getWriter();
            boolean sizeBool = false;          
            // The false flag is passed through unchanged to the JSON writer with the module name
            // and the list.
            out.print(writeOutPutJson(user, "Claims", accntRefList, sizeBool));              
        } catch (Exception e) {
            handleException(e);
        }   
        debug(user, "<---getAccntDetailsAjax()");
    }
  
    /**
     * Stores the edited bidder and part lists on claimVo before calculateSummary runs, in the same
     * way holdSalvage does before validation.
     */
    public String calculateSummaryForSalvage() {
        debug(getUser(),"-->calculateSummaryForSalvage - "+claimVo);
        String returnString = "";
        debug(getUser()," bidderDataList " + bidderDataList); 
        debug(getUser(),"salvagePartDataList-"+salvagePartDataList); 
        debug(getUser(),"SalvagerecoveryVO "+claimVo.getSalvageRecoveryVo());
        if(claimVo!=null  && claimVo.getSalvageRecoveryVo()!=null) {
            claimVo.getSalvageRecoveryVo().setSalvageBidderVOList(bidderDataList);
            claimVo.getSalvageRecoveryVo().setSalvagePartVOList(salvagePartDataList);
        }
        returnString = calculateSummary();
        debug(getUser(),"<-- calculateSummaryForSalvage - "+claimVo);
        return returnString;
    }
    
    /**
     * Same hand-off as calculateSummaryForSalvage, but it ends in executeJob, which runs on the
     * claim with the current screen lists attached.
     */
    public String executeJobForSalvage() { 
        debug(getUser(),"-->executeJobForSalvageRecovery - "+claimVo);
        String returnString = "";
        debug(getUser()," bidderDataList " + bidderDataList); 
        debug(getUser(),"salvagePartDataList-"+salvagePartDataList); 
        debug(getUser(),"SalvagerecoveryVO "+claimVo.getSalvageRecoveryVo()); 
        if(claimVo!=null  && claimVo.getSalvageRecoveryVo()!=null) {
           claimVo.getSalvageRecoveryVo().setSalvageBidderVOList(bidderDataList);
           claimVo.getSalvageRecoveryVo().setSalvagePartVOList(salvagePartDataList);
        }
        returnString = executeJob();
        debug(getUser(),"<-- executeJobForSalvageRecovery - "+claimVo);   
        return returnString;
    }
   
  
    /**
     * Also called by openReserveScreen to publish the freshly described reserve rows.
     */
    public void setClaimCdReserveList(List claimCdReserveList) {
        this.claimCdReserveList = claimCdReserveList;
    }

    public List getClaimCdReserveList() {
        return claimCdReserveList;
    }

    public void setAccntRefList(List accntRefList) {
        this.accntRefList = accntRefList;
    }

    public List getAccntRefList() {
        return accntRefList;
    }
}
