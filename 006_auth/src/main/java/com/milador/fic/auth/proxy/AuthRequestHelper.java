/*
 * Builds an authorization request object from an XML mapping that is stored per business object
 * and filled with values read from a transaction VO, and can drive a whole authorize or approve
 * round through doAuth. The constructor loads and parses the mapping into document, and
 * populateAuthRequest then walks it. constructAuthRequest finds the matching SubProcess and calls
 * populateLevels, and populateOtherDataInfo fills control, operator, keys and the query string.
 * Every mapped value is resolved by the helper methods, which read a valuetype attribute: static
 * values come from the XML and dynamic ones from the VO. The instance fields are set once in the
 * constructor and read by all the builder methods, so one instance serves one request.
 */
package com.milador.fic.auth.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.fic.auth.ejb.AuthRequestService;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.auth.xmlobject.request.BOInfo;
import com.milador.fic.auth.xmlobject.request.CaseInfo;
import com.milador.fic.auth.xmlobject.request.CaseOperator;
import com.milador.fic.auth.xmlobject.request.Control;
import com.milador.fic.auth.xmlobject.request.Data;
import com.milador.fic.auth.xmlobject.request.Level;
import com.milador.fic.auth.xmlobject.request.Levels;
import com.milador.fic.auth.xmlobject.request.LvlRefNo;
import com.milador.fic.auth.xmlobject.request.MsgVersion;
import com.milador.fic.auth.xmlobject.request.OperatorInfo;
import com.milador.fic.auth.xmlobject.request.Permission;
import com.milador.fic.auth.xmlobject.request.PermissionList;
import com.milador.fic.auth.xmlobject.request.PermissionQualifier;
import com.milador.fic.auth.xmlobject.request.Qualifier;
import com.milador.fic.auth.xmlobject.request.RequestorComponentVersion;
import com.milador.fic.auth.xmlobject.request.SubProcess;
import com.milador.fic.auth.xmlobject.request.types.ReplyMethodType;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.renriza.nic.idm.idmservice.IdMService;
import com.renriza.nic.idm.utils.IdMProxy;
import com.renriza.nic.idm.utils.IdMServiceProxy;
import com.renriza.nic.idm.vo.UserVO;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBException;

import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Instances hold per-request state and are built with the five-argument constructor; the static
 * doAuth and getAuthRequestStatusCode use no instance state.
 */
public class AuthRequestHelper {
    
    private static FICLogger log=  FICLogger.getLogger(AuthRequestHelper.class);
    
    //AuthReqXML
    private org.jdom.Document document = null;
    
    /**
     * These fields are set only by the constructor and are read throughout the builder methods;
     * operatorId comes from the web operator id of the context.
     */
    private String operatorId = null;
    private String subProcess = null;
    private String bizProcess = null;
    private FrameWorkTO frameWorkTO = null;
    /**
     * The business object name selects which mapping XML is loaded. It is also reused as message
     * source, requester OID, requestor component and BOInfo name.
     */
    private String boInfo = null;
    
    /**
     * Expected values of the valuetype attribute: static means the value attribute is the literal,
     * dynamic means it names a VO field to read.
     */
    private static final String xmlConstantStatic = "static"; 
    private static final String xmlConstantdynamic = "dynamic"; 
    private static final String xmlAttributeName = "name"; 
    private static final String xmlAttributeValue = "value"; 
    private static final String xmlAttributeValuetype = "valuetype";
    /**
     * A PermissionQualifier whose activeFlag is exactly "N" is skipped when levels are built.
     */
    private static final String xmlAttributeActiveFlag = "activeFlag";
    
    /**
     * @param boInfo
     * @throws AuthorizationException
     */
    public AuthRequestHelper(String boInfo, String bisProcess, String subProcessName,
            FrameWorkTO vo, APXCTXT apxcontext) throws AuthorizationException {
        super();
        this.boInfo = boInfo;
        this.bizProcess = bisProcess;
        subProcess = subProcessName;
        operatorId = apxcontext.getWebOprId();
        frameWorkTO = vo;
        
        // The field initializer has just set document to null, so the mapping is loaded on every
        // construction; a blank boInfo or a missing or invalid XML makes getAuthDocument throw
        // AuthorizationException itself.
        if(document==null) {
            try {
                document = getAuthDocument(boInfo);
            } catch (EJBException ex) {
                // EJBException from the service lookup or call is rewrapped so that callers only
                // need to handle AuthorizationException.
                throw new AuthorizationException("Error while getting the authorization service. Please check EJB Lookup properties.",ex);
            }
        }
    }

    /**
     * Leaves every field null, so populateAuthRequest on such an instance returns null at the
     * first check.
     */
    public  AuthRequestHelper() {
                
    }

    /**
     * Builds the authorization request for the configured sub process,
     * or returns null when a required input is missing.
     */
    public AuthRequest populateAuthRequest() {   
        // Each required input is checked in turn and a blank operator id or sub process counts as
        // missing because isNotNull trims; the first failing check logs and returns null without
        // building anything.
        if (!isNotNull(operatorId)) {
            log.debug(operatorId+"OperatorId is Null");
            return null;
        }
        
        if (document == null) {
            log.debug(operatorId+"Auth-BOMapping Document is Null");
            return null;
        }  
        
        if (frameWorkTO == null) {
            log.debug(operatorId+"VO is Null");
            return null;
        } 
        
        if (!isNotNull(subProcess)) {
            log.debug(operatorId+"SubProcess is Null");
            return null;
        }
       
        AuthRequest request = new AuthRequest(); 
        
        // constructAuthRequest may still leave the request partly filled, or set its data to null
        // when no sub process matches, so callers must inspect the result.
        constructAuthRequest(request);
        
        return request;
    }

    /**
     * @param request
     */
    private void constructAuthRequest(AuthRequest request) {
        
        Element element = null;
        Levels levels=null;
        String caseRefnoTag=null;
        String caseRefNo = null;
        String caseRefDescTag=null;
        String caseRefDesc = null;
        
        // Data and CaseInfo are attached before the mapping is walked so that later steps can
        // write into them, and so that clearing data can signal a failed match.
        Data data = new Data();
        CaseInfo caseInfo = new CaseInfo();
        request.setData(data);
        request.getData().setCaseInfo(caseInfo);
        
        //counts the sub processes that do not match
        int validateSubProcessCount = 0; 
        
        //Populate SubProcess
        element = populateElement("AuthRequest");
        // populateElement returns the root only when it is an element named AuthRequest; otherwise
        // the request keeps an empty Data and no Control.
        if (element == null) {
            log.error(operatorId, "Parent Node AuthRequest doesnot exists");
            return ;
        } 
        
        // Only direct SubProcess children of the root are examined; the one whose name attribute
        // equals the configured sub process supplies levels, case reference and description.
        List subProcessList = element.getChildren("SubProcess");
        
        if (subProcessList != null && subProcessList.size() > 0) {
            for (int subProcessCount = 0; subProcessCount < subProcessList.size(); subProcessCount++) {
                Element subProcessElement = (Element) subProcessList.get(subProcessCount);
                String subProcessName = getCurrenctNodeAttributeValueFromElement(
                        xmlAttributeName, subProcessElement);
                
                // If several SubProcess elements share the configured name, each match overwrites
                // levels, caseRefNo and caseRefDesc, so the last one wins.
                if (subProcessName.equals(subProcess)) {
                        levels = populateLevels(subProcessName,subProcessElement);               
                        caseRefnoTag =  getChildNodeAttributeValueFromElement("CaseRef",
                                xmlAttributeValue, subProcessElement);
                        // The CaseRef child's value attribute names the VO field that holds the
                        // case reference number.
                        caseRefNo = (String)frameWorkTO.getValue(caseRefnoTag);
                        
                        
                        //CaseRefDesc
                       Element caseRefElem = subProcessElement.getChild("CaseRefDesc");
                       
                       
                       // The CaseRefDesc child is resolved as static or dynamic text and the case
                       // number is appended; for example a static "Payment " with caseRefNo "123"
                       // gives "Payment 123", and a missing CaseRefDesc child gives just the
                       // number.
                       caseRefDesc = getCurrenctNodeAttributeValueFromObject(caseRefElem);                        
                       caseRefDesc = caseRefDesc + caseRefNo;
                        
                        
                        
                }else{
                    validateSubProcessCount++;
                }
             }
            //if no subProcess is identified the validateSubProcessCount value will be equal to list size
            if(validateSubProcessCount == subProcessList.size()){
                // Every non-matching SubProcess adds one, so with three SubProcess elements and no
                // match the count reaches three; data is then set to null so the caller can tell
                // that nothing was configured for this sub process.
                log.debug(operatorId+"No SubProcess identifed for : " + subProcess);
                request.setData(null);
                return ;
            } 
        } else {
            // No SubProcess children at all returns with data still present but no levels and no
            // Control set.
            log.debug(operatorId+"Child Node SubProcess doesnot exists");
            return ;
        }
        // levels can be null here when populateLevels found no Level or a Level without
        // PermissionQualifier, and the rest of the request is still filled.
        request.getData().getCaseInfo().setLevels(levels);
        // Control is created only inside populateOtherDataInfo, so this call has to come before
        // the case reference is written into it.
        populateOtherDataInfo(request);
        request.getControl().setCaseRefNo(caseRefNo); 
        request.getData().getCaseInfo().setCaseDesc(caseRefDesc);
      
    }
    
    /**
     * Builds one Level per entry of the level's iterateList (at least one),
     * replacing "[*]" in the configured tags with the entry index.
     * @param subProc
     * @param subProcessElement
     * @return the levels, or null when no level or permission qualifier is configured
     */
    private Levels populateLevels(String subProc,Element subProcessElement) {
        // Each Level element produces one Level per entry of the VO list named by its iterateList
        // attribute, and every produced Level carries one SubProcess with its own PermissionList.
        Levels levels = new Levels();
        
        // This reads the same name attribute that was matched in the caller, so it normally equals
        // subProc.
        String subprocessName = getCurrenctNodeAttributeValueFromElement(xmlAttributeName, subProcessElement);
        
        //Populate Level
        List lvlList = subProcessElement.getChildren("Level");
        
        
        // With no Level children the whole result is null.
        if (lvlList != null && lvlList.size() > 0) {
            for (int lCount = 0; lCount < lvlList.size(); lCount++) {
                Element lvlElement = (Element) lvlList.get(lCount);
                
                List pqList = lvlElement.getChildren("PermissionQualifier");
                
                // A single Level without PermissionQualifier children discards the levels already
                // built and returns null.
                if (pqList == null || pqList.size() <= 0) {
                    log.error(operatorId, "No PermissionQualifier identifed for : " + subProcess);
                    return null;
                }
                
                // The VO value named by iterateList decides how many Levels this element yields.
                // For example a list of three entries gives Levels for indexes 0, 1 and 2, and a
                // blank tag or a size of zero or less gives one Level for index 0.
                String iterateListTag = getCurrenctNodeAttributeValueFromElement("iterateList", lvlElement);
                Object iterColl  = frameWorkTO.getValue(iterateListTag);
                
                int iterCollSize = frameWorkTO.getListSize(iterColl);
              
                if(iterateListTag == null || iterateListTag.trim().length() <= 0 || iterCollSize <= 0){
                    iterCollSize = 1;
                }
                
                for(int levelIter = 0;levelIter < iterCollSize;levelIter++){
                
                    Level level = new Level();
                    LvlRefNo lvlRefNo = new LvlRefNo();
                    String refNoTag = getCurrenctNodeAttributeValueFromElement("lvlRefNo",
                                                                              lvlElement);
                    String levlName = getCurrenctNodeAttributeValueFromElement(xmlAttributeName,
                                                                              lvlElement);
                    PermissionList permissionList = new PermissionList();
                    // The "[*]" placeholder selects the current entry, so a tag
                    // "accounts[*].refNo" at index 2 reads "accounts[2].refNo"; a tag without the
                    // placeholder reads the same VO field for every index.
                    refNoTag = refNoTag.replace("[*]", "["+levelIter+"]");
                    
                    lvlRefNo.setContent((String)frameWorkTO.getValue(refNoTag));
                    level.setName(levlName); 
                    // A fresh SubProcess is made for each produced Level, so Levels never share a
                    // PermissionList.
                    SubProcess subprocess=new SubProcess();
                    subprocess.setName(subprocessName);
                   
                    level.addLvlRefNo(lvlRefNo);
                    
                    for (int pqCount = 0; pqCount < pqList.size(); pqCount++) {
                        Element pqElement = (Element) pqList.get(pqCount);
                        // The check is case-sensitive: a missing activeFlag or any value other
                        // than "N" keeps the qualifier.
                        String permQActiveFlag = getCurrenctNodeAttributeValueFromElement(xmlAttributeActiveFlag,  pqElement);
                      
                        //an activeFlag of N skips this permission qualifier
                        if( permQActiveFlag != null && permQActiveFlag.equals("N") ){
                            continue;
                        }
                        
                        PermissionQualifier permissionQualifier = new PermissionQualifier();
                        Permission permission = new Permission();
                        
                        // The permission name is always the literal name attribute of the
                        // Permission child, while its value goes through the static or dynamic
                        // resolution below with the current index.
                        permission.setName(getChildNodeAttributeValueFromElement("Permission",
                                                                                xmlAttributeName, pqElement));
                        
    //                  Permission
                          permission.setValue(getChildNodeAttributeValueFromObject("Permission", pqElement,levelIter));
                        
                        
                        // The value just set uses the same index substitution as the level
                        // reference, so dynamic permission values can differ per list entry.
                        List qList = pqElement.getChildren("Qualifier");
                        
    
                        // A PermissionQualifier with no Qualifier children is left out together
                        // with its permission; only a debug line records it.
                        if (qList != null && qList.size() > 0) {
                            for (int i = 0; i < qList.size(); i++) {
                                
                                Element qElement =(Element) qList.get(i);
                                Qualifier qualifier = new Qualifier();                       
                                qualifier.setName(getCurrenctNodeAttributeValueFromElement(xmlAttributeName, qElement));
                              
                                //Qualifier
                                  qualifier.setValue(getCurrenctNodeAttributeValueFromObject(qElement,levelIter));
                                                           
                                // Qualifier values are resolved with the current index, so a
                                // dynamic tag such as "rows[*].amount" gives one value per
                                // produced Level.
                                permissionQualifier.addQualifier(qualifier);
                            }
                            permissionQualifier.setPermission(permission);
                            permissionList.addPermissionQualifier(permissionQualifier);
                        } else {
                            log.debug(operatorId +"No Qualifier identifed for : " + subProcess);
                        }
                    }
                        // The PermissionList is attached even when every qualifier was skipped, so
                        // a Level can carry an empty list.
                        subprocess.setPermissionList(permissionList);  
                        level.addSubProcess(subprocess);
                        levels.addLevel(level);
                  }
                }  
        
        } else {
            log.error(operatorId, "No Levels identifed for : " + subProcess);
            return null;
        }
        // The result holds the sum over all Level elements of their iteration counts.
        return levels;  
    }
    
    /**
     * Fills the control, operator, BO, key and more-details parts of the request.
     * @param request
     */
    private void populateOtherDataInfo(AuthRequest request) {
        
        
        // Fills the Control part and the rest of Data. It must run after constructAuthRequest has
        // created Data and CaseInfo, because the last step writes into CaseInfo.
        Element element = null;
        
        //Control Info
        Control control = new Control();
        // The same boInfo string is used as message source here and as requester OID and requestor
        // component below.
        control.setMsgSource(boInfo);
        
        MsgVersion msgVersion = new MsgVersion();
        
        RequestorComponentVersion rcv = new RequestorComponentVersion();
        // These fixed component version values are sent unchanged with every request.
        rcv.setMajorversion(5);
        rcv.setMinorversion(3);
        rcv.setVersionrevesion(2);
        control.setRequestorComponentVersion(rcv);
        
        // MsgVersion is attached without any fields set.
        control.setMsgVersion(msgVersion);
        
        //AuthID
        control.setAuthID("Long");
        
        //Request Date Time
        control.setRequestDateTime(FICDateUtils.getCurrentDate());
        
        //Reply Method
        control.setReplyMethod(ReplyMethodType.JMS);
        
        //Case Type
        control.setCaseType(bizProcess);
        
        //RequestorOID
        control.setRequesterOID(boInfo);
        
        //RequestorComponent
        control.setRequestorComponent(boInfo);
        
        //set Control 
        request.setControl(control);
        
        //Populate Data Info
        if (request.getData() == null){
            // When called from constructAuthRequest, data has just been used and is not null, so
            // this guard does not fire on that path.
            Data data = new Data();
            request.setData(data);
        }
        
        //OperatorInfo
        OperatorInfo operatorInfo = new OperatorInfo();
        CaseOperator caseOperator = new CaseOperator();
        caseOperator.setOprID(operatorId);
        
        //retrieve auth group from IDM service
        String authGroup = "";
        
        // Any failure in the identity service is logged and swallowed, leaving the auth group as
        // an empty string rather than stopping the request.
        try {
            IdMServiceProxy idMServiceProxy = new IdMServiceProxy();
            authGroup = idMServiceProxy.getUserAuthGroup(operatorId);
        } catch (Exception e) {
            log.debug(operatorId +"Exception while getting Auth Group, hence setting empty string");
            e.printStackTrace();
        }
        caseOperator.setAuthGroup(authGroup);
        
        operatorInfo.setCaseOperator(caseOperator);
        request.getData().setOperatorInfo(operatorInfo);
        
        //BoInfo
        BOInfo boInfoObj = new BOInfo();
        boInfoObj.setName(boInfo);
        request.getData().setBOInfo(boInfoObj);
        
        //Key1 - Key5
        element = populateElement("AuthRequest");     
        // Each key is resolved from the same-named child of the root; a missing child or an
        // unknown valuetype yields an empty string.
        request.getData().setKey1(getChildNodeAttributeValueFromObject("Key1",element));
        request.getData().setKey2(getChildNodeAttributeValueFromObject("Key2",element));
        request.getData().setKey3(getChildNodeAttributeValueFromObject("Key3",element));
        request.getData().setKey4(getChildNodeAttributeValueFromObject("Key4",element));
        request.getData().setKey5(getChildNodeAttributeValueFromObject("Key5",element));
        

      //BatchID
        request.getData().setBatchID(getChildNodeAttributeValueFromObject("BatchId",element));
        
    
        //AuthPriority Flag
        request.getData().setAuthPriorityFlag(getChildNodeAttributeValueFromObject("AuthPriorityFlag",element));
       
       
        //Moredetails (queryString)
        element = null;
        // All more-details values come from this element; if it is absent every lookup returns an
        // empty string.
        element = populateElement("AuthRequest/moreDetails");
        
        String queryString = "";
        String actionName = getChildNodeAttributeValueFromObject("actionName",element);
        
                
        String paramName1 = getChildNodeAttributeValueFromElement("parameter1",xmlAttributeName,element);
        String parameterValue1 = getChildNodeAttributeValueFromObject("parameter1",element);
      
        String paramName2 = getChildNodeAttributeValueFromElement("parameter2",xmlAttributeName,element);
        String parameterValue2 = getChildNodeAttributeValueFromObject("parameter2",element);
       
        String paramName3 = getChildNodeAttributeValueFromElement("parameter3",xmlAttributeName,element);
        String parameterValue3 = getChildNodeAttributeValueFromObject("parameter3",element);
       
        
        // Parameters with blank values are dropped and the final "&" is trimmed. With action
        // "view.do", parameter1 id=5, an empty parameter2 and parameter3 mode=r the result is
        // "view.do?id=5&mode=r"; with no values it stays "view.do?", and with no moreDetails
        // element it is "?".
        queryString = actionName+"?";
        
        if(isNotNull(parameterValue1))
            queryString = queryString + paramName1 +"="+parameterValue1+"&";
      
        if(isNotNull(parameterValue2))
            queryString = queryString + paramName2 +"="+parameterValue2+"&";
       
        if(isNotNull(parameterValue3))
            queryString = queryString + paramName3 +"="+parameterValue3+"&";
        
        if(queryString.endsWith("&"))
            queryString = queryString.substring(0,queryString.length()-1);
    
        request.getData().setMoreDetails(queryString); 
           
        // CaseInfo was created in constructAuthRequest before this method is reached.
        request.getData().getCaseInfo().setBizProcess(bizProcess);
        
    }
    
    /**
     * Resolves the element's value: a static value is taken from its value
     * attribute, a dynamic one from the VO field named there.
     * @param element
     * @return the value, or an empty String
     */
    private String getCurrenctNodeAttributeValueFromObject(Element element) {
               
        
        // The valuetype comparison trims but is case-sensitive, and any valuetype other than
        // static or dynamic, including a missing one, resolves to an empty string. A dynamic VO
        // value is returned through toString, and a null VO value also becomes an empty string.
        Object returnValue = null;
        
        if (element==null)
            return "";
        
        String valueType = getCurrenctNodeAttributeValueFromElement(xmlAttributeValuetype,
                element);
        
        if (isNotNull(valueType) && valueType.trim().equals(xmlConstantStatic)) {
            returnValue = getCurrenctNodeAttributeValueFromElement(xmlAttributeValue, element);
        } else if (isNotNull(valueType) && valueType.trim().equals(xmlConstantdynamic)) {
            String tag = getCurrenctNodeAttributeValueFromElement(xmlAttributeValue, element);
            //Object type vo Field is Present
            if (isNotNull(tag)) {
                returnValue  =  frameWorkTO.getValue(tag);    
            } else {
                log.debug("voFieldName does not exists in : " + element.getQualifiedName()
                        + ", hence returning empty String.");
                returnValue = "";
            }
        }        
        if (returnValue != null){
            return returnValue.toString();
        }        
        return "";
    }
    
    
    
    /**
     * Same resolution as the one-argument form, except that in a dynamic tag "[*]" is replaced
     * with the given index; static values ignore the index. For example with index 1 the tag
     * "items[*].code" reads "items[1].code".
     */
    private String getCurrenctNodeAttributeValueFromObject(Element element,int index) {
               
        
        Object returnValue = null;
        
        if (element==null)
            return "";
        
        String valueType = getCurrenctNodeAttributeValueFromElement(xmlAttributeValuetype,
                element);
        
        if (isNotNull(valueType) && valueType.trim().equals(xmlConstantStatic)) {
            returnValue = getCurrenctNodeAttributeValueFromElement(xmlAttributeValue, element);
        } else if (isNotNull(valueType) && valueType.trim().equals(xmlConstantdynamic)) {
            String tag = getCurrenctNodeAttributeValueFromElement(xmlAttributeValue, element);
           
            //Object type vo Field is Present
            if (isNotNull(tag)) {
                if(tag.indexOf("[*]") >= 0)
                    tag = tag.replace("[*]", "["+index+"]");
                
                returnValue  =  frameWorkTO.getValue(tag);    
            } else {
                log.debug("voFieldName does not exists in : " + element.getQualifiedName()
                        + ", hence returning empty String.");
                returnValue = "";
            }
        }        
        if (returnValue != null){
            return returnValue.toString();
        }        
        return "";
    }
    
    
    
    /**
     * @param attributeName
     * @param element
     * @return String
     */
    private String  getCurrenctNodeAttributeValueFromElement(String attributeName, Element element) {         
        // Returns an empty string only for a null element. For a present element without the
        // attribute, JDOM returns null and that null is passed back, so callers must accept null
        // as well as "".
        String attributeValue = "";
        
        if (element != null) { 
            try{
            attributeValue = element.getAttributeValue(attributeName);
            }catch(RuntimeException re){
                re.printStackTrace();
            }
            if (!isNotNull(attributeValue)) {
                log.debug(attributeName + " is missing in " + element.getQualifiedName()
                        + ", hence returning empty String.");
            }
        }
        return attributeValue;
    }
    
    /**
     * Resolves the value of the named child node, static or from the VO.
     * @param childNodeName
     * @param element
     * @return the value, or an empty String
     */
    private String getChildNodeAttributeValueFromObject(String childNodeName,Element element) {
               
        
        // Works like the element form but reads valuetype and value from the named child of the
        // element; a missing child yields empty strings from getChildNodeAttributeValueFromElement
        // and therefore an empty result.
        Object returnValue = null;
        
        if (element==null)
            return "";
        
        String valueType = getChildNodeAttributeValueFromElement(childNodeName,
                xmlAttributeValuetype, element);
        
        if (isNotNull(valueType) && valueType.trim().equals(xmlConstantStatic)) {
            returnValue = getChildNodeAttributeValueFromElement(childNodeName, xmlAttributeValue,element);
        } else if (isNotNull(valueType) && valueType.trim().equals(xmlConstantdynamic)) {
            String voFieldName = getChildNodeAttributeValueFromElement(childNodeName,
                    xmlAttributeValue, element);
            //Object type vo Field is Present
            if (isNotNull(voFieldName)) {
                returnValue  =  frameWorkTO.getValue(voFieldName);    
            } else {
                log.debug("voFieldName does not exists in : " + element.getQualifiedName()
                        + ", hence returning empty String.");
                returnValue = "";
            }
        }        
        // A null VO value is turned into an empty string here, so this method never returns null.
        if (returnValue == null){
            returnValue  = "";
        }
        return returnValue.toString();
    }   
    
    
    /**
     * Indexed form of the child-node lookup; "[*]" in a dynamic field name is replaced with the
     * index, so "lines[*].amt" with index 0 reads "lines[0].amt".
     */
    private String getChildNodeAttributeValueFromObject(String childNodeName,Element element,int index) {
           
        
        Object returnValue = null;
        
        if (element==null)
            return "";
        
        String valueType = getChildNodeAttributeValueFromElement(childNodeName,
                xmlAttributeValuetype, element);
        
        if (isNotNull(valueType) && valueType.trim().equals(xmlConstantStatic)) {
            returnValue = getChildNodeAttributeValueFromElement(childNodeName, xmlAttributeValue,element);
        } else if (isNotNull(valueType) && valueType.trim().equals(xmlConstantdynamic)) {
            String voFieldName = getChildNodeAttributeValueFromElement(childNodeName,
                    xmlAttributeValue, element);
            //Object type vo Field is Present
            if (isNotNull(voFieldName)) {
                if(voFieldName.indexOf("[*]") >= 0)
                    voFieldName = voFieldName.replace("[*]", "["+index+"]");
                returnValue  =  frameWorkTO.getValue(voFieldName);    
            } else {
                log.debug("voFieldName does not exists in : " + element.getQualifiedName()
                        + ", hence returning empty String.");
                returnValue = "";
            }
        }        
        if (returnValue == null){
            returnValue  = "";
        }
        return returnValue.toString();
    }   
    
    /**
     * @param childNodeName
     * @param attributeName
     * @param element
     * @return the attribute value, or an empty String when the child node is missing
     */
    private String getChildNodeAttributeValueFromElement(String childNodeName,
            String attributeName, Element element) {
        // A missing child makes getChild return null and the resulting exception is caught, giving
        // an empty string; a present child without the attribute returns null instead.
        String attributeValue = "";
        
        if (element != null) {            
            try {
                attributeValue = element.getChild(childNodeName).getAttributeValue(attributeName);
            } catch (RuntimeException e) {
                log.debug("Child Node : " + childNodeName + " is missing in " + element.getQualifiedName()
                        + ", hence returning empty String.");
            }
        }
        return attributeValue;
    }
    
    /**
     * @param xPath
     * @return the first element matching the path, or null
     */
    private Element populateElement(String xPath) {
        // The path is evaluated against the whole document, so "AuthRequest" matches only a root
        // element of that name. A path syntax error is printed and yields null.
        Element element = null;
        try {
            element = (Element) new JDOMXPath(xPath).selectSingleNode(document);
        } catch (JaxenException e) {
            e.printStackTrace();
            
        }
        return element;
    }
    
    /**
     * @param stringValue
     * @return true if the value is neither null nor blank
     */
    private boolean isNotNull(String stringValue) {
        // Whitespace-only strings count as null.
        if (stringValue == null || stringValue.trim().equals(""))
            return false;
        else
            return true;
    }
    
   
    /**
     * The mapping XML is fetched as a string from the authRequestService Spring bean for the given
     * business object and parsed with JDOM. A blank boInfo, a blank or missing XML, or a parse or
     * read failure each throws AuthorizationException naming the business object.
     */
    private Document getAuthDocument(String boInfo) throws AuthorizationException{
    	if (boInfo != null && !boInfo.trim().equals("")){
    		AuthRequestService authReqService = (AuthRequestService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-Authorization-web.xml", "authRequestService");
    		String authBoMappingXML = authReqService.getAuthBOSetupXML(boInfo);
    		if (authBoMappingXML != null && authBoMappingXML.trim().length() != 0) {
				SAXBuilder builder = new SAXBuilder();
				//external entities are not resolved
				builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
				builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				Document doc = null;
				try {
					// The whole string is parsed in memory, so a malformed mapping is reported
					// here, before any request building starts.
					doc = builder.build(new StringReader(authBoMappingXML));
					return doc;
				} catch (JDOMException e) {
					throw new AuthorizationException("Invalid AuthBO Setup XML. Check AUTH_BO_MAPPING_SETUP table for BO::" + boInfo,e);
				} catch (IOException e) {
					throw new AuthorizationException("Error while processing AuthBO Setup XML. Check AUTH_BO_MAPPING_SETUP table for BO::" + boInfo,e);
				}
    		}
    		else throw new AuthorizationException("AuthBO Setup XML Not Found. Check AUTH_BO_MAPPING_SETUP table for BO::" + boInfo);
    	}
    	else throw new AuthorizationException("Invalid BO, BO is null or blank.");
    }
    
    /**
     * <p>This method takes transaction data to check it against user access status and returns the status.</p>
     * <br>
     * @param apxContext Context object of APXCTXT type
     * @param moduleId   Module Id of String type
     * @param processId  Process Id of value of String type
     * @param subprocessId  Sub Process Id of value String type
     * @param frameworkTO    The vo object
     * @throws Exception
     * @return HashMap
     */
    public static HashMap doAuth(APXCTXT apxContext, String moduleId, String processId, String subprocessId, FrameWorkTO frameworkTO) throws Exception{    
        // Either approves or rejects an existing awaiting request for the current operator, or
        // submits a new authorization request, and returns the resulting map. When the built
        // request has no data, neither happens and null is returned.
        log.debug("->doAuth()");        
       
        AuthRequest authReqObj = null;
        AuthorizationProxy authProxy = new AuthorizationProxy();
        String sSubProcess = null;
        ArrayList awaitingApprovalList = null;
        HashMap hmAuth = null;
        HashMap dataMap = new HashMap();
        // dataMap passes the transaction VO along to requestAuthorization under the key
        // "TransactionVO".
        dataMap.put("TransactionVO", frameworkTO);
        // The module id is stored on the VO before the request is built, so the proxy and later
        // services see it.
        frameworkTO.setModuleID(moduleId);
        authReqObj = authProxy.populateAuthRequest(moduleId,processId,subprocessId,frameworkTO,apxContext);
        if(authReqObj.getData()!=null){
        // A non-empty approver status that matches none of the status codes tested here, compared
        // case-insensitively, means an approval already exists and the operator acts on it;
        // otherwise a new authorization is requested.
        if(!FICStringUtils.isNullOrEmpty(frameworkTO.getAPPROVER_STATUS_CD()) && !getAuthRequestStatusCode("WITHDRAWN").equalsIgnoreCase(frameworkTO.getAPPROVER_STATUS_CD()) && !getAuthRequestStatusCode("REJECTED").equalsIgnoreCase(frameworkTO.getAPPROVER_STATUS_CD()) && !getAuthRequestStatusCode("REVOKE").equalsIgnoreCase(frameworkTO.getAPPROVER_STATUS_CD())){
        AuthSearchApprovalVO obj= null;     
        com.milador.fic.auth.vo.AuthSearchApprovalVO authSearchApprovalVO = new com.milador.fic.auth.vo.AuthSearchApprovalVO();
        // The search looks up awaiting approvals for the approver id held in the VO, narrowed by
        // the operator's auth group, signer level and user group from the identity service.
        authSearchApprovalVO.setAuthID(frameworkTO.getAPPROVER_ID());
        AuthRequestService authRequestService=AuthorizationProxy.getAuthRequestService();
        IdMService idmService =  IdMProxy.getIdMService();
        UserVO userVO = idmService.getUserDetails(apxContext.getWebOprId(),apxContext);
        if(authSearchApprovalVO != null){
            log.debug("listAwaitingApproval() --> Operator ID:::"+userVO.getUser_id());
            log.debug("listAwaitingApproval() --> Operator Auth Group :::"+userVO.getUser_authgroup());
            log.debug("listAwaitingApproval() --> Operator Signer Lvl :::"+userVO.getUser_authorization_level());
            authSearchApprovalVO.setUserID(apxContext.getWebOprId());
            authSearchApprovalVO.setAuthGrpOpr(userVO.getUser_authgroup());
            authSearchApprovalVO.setSignerLvlOpr(userVO.getUser_authorization_level()+"");
            authSearchApprovalVO.setUserGroup(userVO.getUser_group());
        }
        // The loop leaves obj set to the last element of the list; an empty list leaves it null
        // and raises AuthorizationException.
        awaitingApprovalList=(ArrayList)authRequestService.listAwaitedApproval(authSearchApprovalVO);        
        Iterator ite=awaitingApprovalList.iterator();
        while(ite.hasNext()){
        obj=(AuthSearchApprovalVO)ite.next();
        }      
        if(obj == null){
            throw new AuthorizationException("No awaiting approval found for operator::" + apxContext.getWebOprId());
        }
        String deliminator = "::";
        HashMap grpDetails = new HashMap();  
        ArrayList authReqListFinal = new ArrayList();
        // The single accepted request is encoded as seven fields joined by "::", for example
        // "A1::L1::perm::val::type::sub::P", in the order auth id, level reference, permission
        // name, permission value, case type, sub process and status.
        String individualRequest = obj.getAuthID()+deliminator+obj.getReqLevelReference()+deliminator+
                                    obj.getPermissionName()+deliminator+obj.getPermissionValue()+deliminator+
                                    obj.getCaseType()+deliminator+obj.getSubProcessName()+deliminator+obj.getStatus();
        authReqListFinal.add((individualRequest));        
        grpDetails.put("strUsrId",apxContext.getWebOprId());
        grpDetails.put("strAuthGroup",apxContext.getOprGroup());  
        //a workflow status filter flag of N rejects the request
        if(FICStringUtils.isNotEmpty(frameworkTO.getWfStatusFilterFlag())  && frameworkTO.getWfStatusFilterFlag().equals("N")){
                // Only an exact "N" rejects the request; a missing flag or any other value
                // approves it.
                grpDetails.put("strStatus","REJECTED");  
        }
        else{
                grpDetails.put("strStatus","APPROVED");  
        }
        grpDetails.put("APXCTXT",apxContext);
        grpDetails.put("TransactionVO", frameworkTO);
        // The returned map from acceptAuthRequest is extended with the auth id and a Status entry
        // derived from the entry stored under the approver id.
        hmAuth = authRequestService.acceptAuthRequest(authReqListFinal,grpDetails);
        hmAuth.put("authID",frameworkTO.getAPPROVER_ID());
        // Only a "REJECTED" entry for this approver id reports REJECTED; any other outcome is
        // reported as PENDING.
        if ("REJECTED".equalsIgnoreCase((String) hmAuth.get(frameworkTO.getAPPROVER_ID()))){
            hmAuth.put("Status","REJECTED");
        }
        else
        {   hmAuth.put("Status","PENDING");
        }
        
        }
        else{   
                // The new request is submitted together with the data map that carries the VO.
                hmAuth = authProxy.requestAuthorization(apxContext,authReqObj,dataMap);
            }
        }
        log.debug("<-doAuth()");
        
        return hmAuth;
    }
    /**
     * Matching is case-insensitive; PENDING, APPROVED, REVOKE and WITHDRAWN map to single-letter
     * codes, and any other or empty description gives an empty string.
     */
    public static String getAuthRequestStatusCode(String statusDesc){
        String statusCode = "";
        if(FICStringUtils.isNotEmpty(statusDesc)){
            if(statusDesc.equalsIgnoreCase("PENDING")) statusCode = "P";
            if(statusDesc.equalsIgnoreCase("APPROVED")) statusCode = "A";
            if(statusDesc.equalsIgnoreCase("REVOKE")) statusCode = "R";
            if(statusDesc.equalsIgnoreCase("WITHDRAWN")) statusCode = "W";
        }
        return  statusCode;
    }
    
   
}
