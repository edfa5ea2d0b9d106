/*
 * Backs the claims screens: policy and claims enquiries, entry, hold and enquiry of a FNOL, and
 * preview of claim documents. Each do-method stamps claimsVo or detailVo with the logged-in user's
 * id and channel id, passes it to a new CPSClientProxy, and stores the returned list or VO in a
 * field that the view reads through the getters. The document lists are shared state across calls:
 * doDefaultClaims and doClaimsFnolEnquiry fill them from the service result, and doHoldFNOL and
 * doDocumentPreview copy them back into claimsVo before calling the service. The show-methods and
 * a few others do no work and only return a result name; showFnol also seeds the dates.
 */
package com.milador.fic.cps.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.milador.fic.cps.services.vo.DocumentItemVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.utils.Utils;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.framework.FactoryProvider;
import com.opensymphony.webwork.ServletActionContext;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Will contain the action definitions for Claims.
 *
 */

public class ClaimsAction extends ApexBaseAction {
     /* VO declarations */
    protected CPSDetailVo detailVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getDetailVo();
    /**
     * Created by the factory so the form can bind into it straight away; doDefaultClaims,
     * doHoldFNOL and doClaimsFnolEnquiry then replace it with the VO the service returns.
     */
    protected ClaimsVo claimsVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getClaimsVo();
    /**
     * Replaced by the result of findParty in getClientDetails, so after that call it holds the
     * looked-up party, not the one built here.
     */
    protected PartyVo partyVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();


    /* List declarations */
    protected List documentItemVoList = new ArrayList();
    /**
     * Starts empty and is replaced by the lists that come back in claimsVo; whatever it holds when
     * doHoldFNOL or doDocumentPreview runs is what gets sent to the service.
     */
    protected List documentVoList = new ArrayList();
    protected DocumentItemVo documentItemVo = new DocumentItemVo();
    protected DocumentVo documentVo = new DocumentVo();


    /**
     * Null until doPolicyEnquiry stores the service result.
     */
    protected List policyList;
    protected List claimsList;

    protected List claimsMovtList;
    protected String searchFlag;
    protected String claimNumber;
    /**
     * Starts as an empty string and becomes "NoMoreRecords" when a policy or claims enquiry
     * returns an empty list; none of these methods sets it back.
     */
    protected String genericFlag = new String();
    /**
     * Holds the preview bytes that doDocumentPreview wraps as a stream; null until that method
     * runs.
     */
    protected InputStream fis;
    /**
     * Set to "Notification" only after doHoldFNOL succeeds with no errors.
     */
    protected String taskFlag;
    protected String documentName;

    public String getGenericFlag() {
        return genericFlag;
    }

    public void setGenericFlag(String genericFlag) {
        this.genericFlag = genericFlag;
    }
    
    public String getSearchFlag() {
        return this.searchFlag;
    }

    public void setSearchFlag(String searchFlag) {
        this.searchFlag = searchFlag;
    }
    
    /** To show Enquiry Details
     */
    public String showPolicyEnquiry() {
        return SUCCESS;
    }

    /**
     * Searches in mode "B", using the user's channel id as both the servicing and the introducing
     * agent.
     */
    public String doPolicyEnquiry() {
        
        UserVo oUserVo = getUser();

        detailVo.setSearchMode("B");
        detailVo.setServicingAgent(oUserVo.getChannelId());
        detailVo.setIntroducingAgent(oUserVo.getChannelId());
        detailVo.setUserId(oUserVo.getUserId());
        CPSClientProxy cpsClientProxy = new CPSClientProxy();
        policyList = (List) cpsClientProxy.policyEnquiry(detailVo);
        // An empty result is still a success; the flag lets the view tell "nothing found" apart
        // from "not searched yet".
        if(policyList.size() == 0) {
            setGenericFlag("NoMoreRecords");
        }
        return SUCCESS;
    }

    public String showClaimsEnquiry() {
        return SUCCESS;
    }

    /**
     * Filters by the user's id and uses the channel id as the servicing agent, then flags an empty
     * result the same way as doPolicyEnquiry.
     */
    public String doClaimsEnquiry() {
        UserVo oUserVo = getUser();
        claimsVo.setUserId(getUser().getUserId());
        claimsVo.setServicingAgent(oUserVo.getChannelId());
        CPSClientProxy cpsClientProxy = new CPSClientProxy();
        claimsList = (List) cpsClientProxy.claimsEnquiry(claimsVo);
        if(claimsList.size() == 0) {
            setGenericFlag("NoMoreRecords");
        }
        return SUCCESS;
    }

    /**
     * Unlike the other enquiries, this one sets no flag when the list is empty.
     */
    public String doClaimsMovtEnquiry() {
        UserVo oUserVo = getUser();
        claimsVo.setServicingAgent(oUserVo.getChannelId());
        CPSClientProxy cpsClientProxy = new CPSClientProxy();
        claimsMovtList = (List) cpsClientProxy.claimMovmentEnquiry(claimsVo);
        return SUCCESS;
    }

    /**
     * Both loss and notice take the same current instant, so a form sent back unchanged passes the
     * first date check in doHoldFNOL, because the two dates are equal.
     */
    public String showFnol() {
        Calendar cal = Calendar.getInstance();
        claimsVo.setLossTime(Utils.timeToString(cal.getTime()));
        claimsVo.setNoticeTime(Utils.timeToString(cal.getTime()));
        claimsVo.setNoticeDate(cal.getTime());
        claimsVo.setLossDate(cal.getTime());
        claimsVo.setUserId(getUser().getUserId());
        return SUCCESS;
    }

    /**
     * Prepares a new claim for the client with movement "0000" and type "CLNT", then lets the
     * service refresh the policy data using the apex context; getClaimsVo() returns this same
     * claimsVo field.
     */
    public String doDefaultClaims() {

        UserVo oUserVo = getUser();
        searchFlag = "true";
        DocumentItemVo documentItemVo = new DocumentItemVo();
        claimsVo.setServicingAgent(oUserVo.getChannelId());
        claimsVo.setMovtNo("0000");
        claimsVo.setMovtType("CLNT");
        claimsVo.setNoticeNumMethod("S"); //Sequential
        claimsVo.setUserId(getUser().getUserId());

        CPSClientProxy cpsClientProxy = new CPSClientProxy();
        claimsVo = cpsClientProxy.refreshClaimPolicy(getClaimsVo(), getApexContext());
        documentItemVo.setReceived("true");

        // The document lists are replaced only when the service returned a VO; otherwise the
        // earlier lists stay.
        if(claimsVo != null) {
            documentItemVoList = claimsVo.getDocumentItemVoList();
            documentVoList = claimsVo.getDocumentVoList();}

        // A null result passes a null error list on to checkErrorVOList, which picks the result
        // name.
        errorVOList = (claimsVo != null) ? claimsVo.getErrorVOList() : null;
        return checkErrorVOList(errorVOList);
    }

    /**
    * This is used to populate clients from PartyVo.
   */
    public String getClientDetails(){

        APXCTXT apxCtxt = getApexContext();
        UserVo oUserVo = getUser();
        claimsVo.setServicingAgent(oUserVo.getChannelId());

        // Read straight from the request parameter, not from a bound field.
        String clientCode = ServletActionContext.getRequest().getParameter("txtNotificationClient");

        // Empty or whitespace-only input adds a field error and returns "input" before any service
        // call.
        if(clientCode == null || clientCode.trim().equals("")) {
            log.debug("clientCode not entered", "client code is null");
            addFieldError("claimsVo", getText("FICCPS.NotificationClientName.label")+" "
                    + getText("FICCPS.isrequired.error"));
            return "input";
        } else {
             CPSClientProxy cpsClientProxy = new CPSClientProxy();
             // The party type is looked up from the client code first, and findParty uses both
             // type and id.
             partyVo.setPartyType(cpsClientProxy.getPartyType(clientCode));
             partyVo.setPartyId(clientCode);
             partyVo = CPSClientProxy.findParty(partyVo, apxCtxt);

             //attribute setting to fnol vo
             claimsVo.setAddress1(partyVo.getAddrLine1());
             claimsVo.setAddress2(partyVo.getAddrLine2());
             claimsVo.setAddress3(partyVo.getAddrLine3());
             claimsVo.setAddress4(partyVo.getAddrLine4());
             claimsVo.setClientPhoneRes(partyVo.getHomePhone());
             claimsVo.setClientPhoneOff(partyVo.getOfficePhone());
             claimsVo.setClientMobile(partyVo.getHandPhone());
             claimsVo.setClientEmail(partyVo.getEmailId());
             // The outcome depends only on the error list of the party that came back.
             return checkErrorVOList(partyVo.getErrorVOList());
       }
    }

    /**
     * Checks the two dates, then sends the notice as movement "0000" of type "NT" with the current
     * document lists attached.
     */
    public String doHoldFNOL() {
    
        searchFlag = "false";
        getUser();
        claimsVo.setUserId(getUser().getUserId());
        claimsVo.setMovtNo("0000");
        claimsVo.setMovtType("NT"); //Constant
        claimsVo.setNoticeNumMethod("S"); //Sequential
        claimsVo.setDocumentItemVoList(documentItemVoList);
        claimsVo.setDocumentVoList(documentVoList);
        claimsVo.setAgent(getUser().getChannelId());
        Calendar cal  = Calendar.getInstance();//System Date
        Calendar cal2 = Calendar.getInstance(); //Today at midnight

        //Today's date with time set to zero, to compare with claimsVo.lossDate
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int date = cal.get(Calendar.DATE);
        // cal2 is today at 00:00:00; it lets a loss date entered as today's date with no time pass
        // the loss-date check below.
        cal2.set(year, month, date,0,0,0);

        // Passes when the notice date equals or follows the loss date; for example a loss on the
        // 10th with notice on the 9th adds a field error and returns "input" before the service is
        // called.
        if(claimsVo.getNoticeDate().equals(claimsVo.getLossDate()) || (claimsVo.getNoticeDate().after(claimsVo.getLossDate()))){
        }else{
            log.debug("Notice date is after loss date", "Notice date is not correct");
            addFieldError("claimsVo", getText("FICCPS.NoticeDate.label")+" "
                        + getText("FICCPS.isBefore.label") +" "+ getText("FICCPS.LossDate.label"));
            return "input";
        }

        // Passes when the loss date equals today's midnight or lies before the current instant; a
        // loss date of tomorrow fails both tests and returns "input".
        if(claimsVo.getLossDate().equals(cal2.getTime()) || claimsVo.getLossDate().before(cal.getTime())){
        }else{
            log.debug("Loss date is after System date", "Loss date is not correct");
            addFieldError("claimsVo", getText("FICCPS.LossDate.label")+" "
                        + getText("FICCPS.isAfter.label") +" "+ getText("FICCPS.SystemDate.label"));
            return "input";
        }
        CPSClientProxy cpsClientProxy = new CPSClientProxy();
        // The returned VO replaces claimsVo, so the view shows the service's copy, including any
        // errors.
        claimsVo = cpsClientProxy.doHoldFNOL(getClaimsVo());
        errorVOList = claimsVo.getErrorVOList();

        // Succeeds only when the returned error list is null or empty; any errors fall through to
        // INPUT so the form is shown again.
        if(claimsVo != null && (errorVOList == null || errorVOList.size() <= 0)) {
            taskFlag = "Notification";
            return checkErrorVOList(claimsVo.getErrorVOList());
        }

        return INPUT;
    }

    /**
     * Takes the user id from the context's web operator id, not from getUser, and sends the
     * current document list for rendering.
     */
    public String doDocumentPreview() {

        claimsVo.setUserId(getApexContext().getWebOprId());
        searchFlag = "true";
        claimsVo.setDocumentVoList(documentVoList);

        CPSClientProxy cpsClientProxy = new CPSClientProxy();
        byte[] data = cpsClientProxy.previewClaimsDocument (claimsVo);
        ByteArrayInputStream byteArrayinputStream = new ByteArrayInputStream(data);
        // The name of the selected document is stored with the stream so the result can label the
        // preview.
        documentName = claimsVo.getSelectedDocument();
        fis = byteArrayinputStream;
        return "success";
    }

    public String searchHeldFNOL() {
        return "success";
    }

    /**
     * To show Claims Enquiry
    */
    public String claimsEnquiry() {
        
        return "success";
    }

    /**
     * Like doClaimsEnquiry, but it sets the agent rather than the servicing agent, calls a
     * different proxy method, and flags an empty list.
     */
    public String getClaimsEnquiry() {
        
        UserVo oUserVo = getUser();
        claimsVo.setUserId(getUser().getUserId());
        claimsVo.setAgent(oUserVo.getChannelId());
        CPSClientProxy cpsClientProxy = new CPSClientProxy();
        claimsList = (List)cpsClientProxy.getClaimsEnquiry(getClaimsVo());
        if(claimsList.size() == 0) {
           setGenericFlag("NoMoreRecords");
        } 
        return "success";
    }

    /**
     * Loads an existing notice at movement "0000" for the user and agent.
     */
    public String doClaimsFnolEnquiry() {

        UserVo oUserVo = getUser();
        claimsVo.setUserId(getUser().getUserId());
        claimsVo.setMovtNo("0000");
        claimsVo.setAgent(oUserVo.getChannelId());
        
        CPSClientProxy cpsClientProxy = new CPSClientProxy();
        claimsVo = cpsClientProxy.doFNOLEnquiry(claimsVo);
       
         // The document lists are replaced from the result each time, so later hold or preview
         // calls work on the documents of the notice just loaded.
         documentItemVoList = claimsVo.getDocumentItemVoList();
         documentVoList = claimsVo.getDocumentVoList();
         return checkErrorVOList(claimsVo.getErrorVOList());
    }

    public String doFnolEnquiryCancle() {
        return "success";
    }


    /**
     * The plain getters and setters below let the framework bind request values into these fields
     * and let the views read the results back.
     */
    public List getClaimsList() {
        return claimsList;
    }

    public void setClaimsList(List claimsList) {
        this.claimsList = claimsList;
    }
    public List getClaimsMovtList() {
        return claimsMovtList;
    }

    public void setClaimsMovtList(List claimsMovtList) {
        this.claimsMovtList = claimsMovtList;
    }

    public List getPolicyList() {
        return policyList;
    }

    public void setPolicyList(List policyList) {
        this.policyList = policyList;
    }

    public ClaimsVo getClaimsVo() {
        return claimsVo;
    }

    public void setClaimsVo(ClaimsVo claimsVo) {
        this.claimsVo = claimsVo;
    }
    public CPSDetailVo getDetailVo() {
        return detailVo;
    }

    public void setDetailVo(CPSDetailVo detailVo) {
        this.detailVo = detailVo;
    }
    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }

    public PartyVo getPartyVo() {
        return partyVo;
    }

    public void setPartyVo(PartyVo partyVo) {
        this.partyVo = partyVo;
    }

    public List getDocumentItemVoList() {
        return documentItemVoList;
    }

    public void setDocumentItemVoList(List documentItemVoList) {
        this.documentItemVoList = documentItemVoList;
    }

    public DocumentItemVo getDocumentItemVo() {
        return documentItemVo;
    }

    public void setDocumentItemVo(DocumentItemVo documentItemVo) {
        this.documentItemVo = documentItemVo;
    }

    public List getDocumentVoList() {
        return documentVoList;
    }

    public void setDocumentVoList(List documentVoList) {
        this.documentVoList = documentVoList;
    }

    public DocumentVo getDocumentVo() {
        return documentVo;
    }

    public void setDocumentVo(DocumentVo documentVo) {
        this.documentVo = documentVo;
    }
    /**
     * Returns the stream that doDocumentPreview built from the preview bytes; null if no preview
     * has run.
     */
    public InputStream getFis() {
        return fis;
    }

    public void setFis(InputStream fis) {
        this.fis = fis;
    }
    public String getTaskFlag() {
        return taskFlag;
    }

    public void setTaskFlag(String taskFlag) {
        this.taskFlag = taskFlag;
    }
    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

}
