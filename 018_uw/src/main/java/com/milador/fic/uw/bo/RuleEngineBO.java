/*
 * Picks and runs the business rules for a policy. applyRules asks applyRulesForStage for the
 * "Evaluation" stage's "Project.RuleSet" name. That method gets qualifier values through getValue,
 * builds an XPath from them, and looks the name up in FICUWRuleProjects.xml under the configured
 * UW file path. applyRules then splits the name, hands the policy to a remote RuleInterfaceEJB
 * session and takes back the evaluated policy. evaluateRules is a separate path that sends the
 * product and endorsement codes to RuleEngineProxy without reading the XML. Setup, parse, lookup
 * and remote failures become RuleSetupException with an error code, and evaluateRules records an
 * error on the policy.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.utils.RuleBean.RuleInterfaceEJBHome;
import com.milador.aic.utils.RuleBean.RuleInterfaceEJBRemote;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.ruleengine.RuleEngineException;
import com.milador.fic.ruleengine.proxy.RuleEngineProxy;
import com.milador.fic.ruleengine.vo.RRRequestDetailVO;
import com.milador.fic.ruleengine.vo.RRRequestVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.exception.RuleSetupException;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyVO;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class RuleEngineBO {
    private static FICLogger log =  FICLogger.getLogger(RuleEngineBO.class, "UW");

    /**
     * Returns the policy unchanged when no project matches; otherwise it returns the first result
     * of the remote evaluation.
     */
    public PolicyVO applyRules(PolicyVO policyVO) throws RuleSetupException {
        String moduleProjectName = this.applyRulesForStage("Evaluation", policyVO);
        String projectName = null;
        String ruleSetName = null;
        if (moduleProjectName == null) {
            log.debug("No Rule to apply for policy" + policyVO.getPolNo() + policyVO.getEndtNo());
        } else {
            log.debug("Project for Policy : " + moduleProjectName);
            // indexOf finds the first dot, so "ProjA.SetB" gives index 4, project "ProjA" and rule
            // set "SetB", while "A.B.C" gives project "A" and rule set "B.C"; a leading dot such
            // as ".SetB" is rejected.
            int index = moduleProjectName.indexOf(".");
            if (index == -1 || index == 0 || index == moduleProjectName.length()) {
                throw new RuleSetupException("Invalid Project.RuleSetName");
            }
            ruleSetName = moduleProjectName.substring(index + 1);
            projectName = moduleProjectName.substring(0, index);
            // A trailing dot, as in "ProjA.", yields an empty rule set name, which is rejected
            // here.
            if (ruleSetName == null || ruleSetName.trim().equals("") || projectName == null || projectName.trim().equals("")) {
                throw new RuleSetupException("Invalid Project.RuleSetName");
            }
            try {
                FICServiceLocator fICServiceLocator = FICServiceLocator.getInstance();
                // Looks up the home interface by the name "RuleInterfaceEJB" and creates a new
                // remote session for this call.
                RuleInterfaceEJBHome ruleInterfaceEJBHome = (RuleInterfaceEJBHome)fICServiceLocator.getRemoteHome("RuleInterfaceEJB", RuleInterfaceEJBHome.class);
                RuleInterfaceEJBRemote ruleInterface = ruleInterfaceEJBHome.create();
                // The rule set and project are set and the policy is loaded as the only object
                // before evaluateObjects runs against them.
                ruleInterface.addRuleSet(ruleSetName);
                ruleInterface.setProject(projectName);
                ArrayList source = new ArrayList();
                source.add(policyVO);
                ruleInterface.addJavaObjectList(source);
                List returnArrList = null;
                returnArrList = ruleInterface.evaluateObjects();
                // A null or empty result, or a first element that is not a PolicyVO, leaves the
                // input policy as the return value.
                if (returnArrList != null && returnArrList.size() > 0) {
                    Object object = returnArrList.get(0);
                    if (object instanceof PolicyVO) {
                        policyVO = (PolicyVO)object;
                    }
                }
            }
            catch (RemoteException e) {
                log.error("Validate Bussiness Rule", "E_FICUW_291", e);
                throw new RuleSetupException("E_FICUW_291");
            }
            catch (InvalidDataException e) {
                log.error("Validate Bussiness Rule", "E_FICUW_286", e);
                throw new RuleSetupException("E_FICUW_286");
            }
            catch (CreateException e) {
                log.error("Validate Bussiness Rule", "E_FICUW_291", e);
                throw new RuleSetupException("E_FICUW_291");
            }
        }
        return policyVO;
    }

    public PolicyVO evaluateRules(PolicyVO policyVO) throws RuleSetupException {
        String param1 = policyVO.getIUWP1_PRD_CD();
        String param2 = policyVO.getIUWP1_ENDT_CD();

        // Builds a request with a single detail entry for module "UW" and project
        // "FICUWRuleProject", dated by the policy's effective date and carrying the policy as its
        // object.
        RuleEngineProxy ruleProxy = new RuleEngineProxy();
        RRRequestVO reqVO = new RRRequestVO();
        RRRequestDetailVO rrRequestDetailVO = new RRRequestDetailVO();
        ArrayList<RRRequestDetailVO> rrRequestDetailList = new ArrayList<RRRequestDetailVO>();

        // Product "A" and endorsement "B" give "A::B"; a null code is concatenated as the text
        // "null".
        rrRequestDetailVO.setParams(param1 + "::" + param2);
        rrRequestDetailList.add(rrRequestDetailVO);
        reqVO.setRrRequestDetailList(rrRequestDetailList);
        reqVO.setModuleId("UW");
        reqVO.setProjectId("FICUWRuleProject");
        reqVO.setEffectiveDate(policyVO.getIUWP1_EFF_DT());
        reqVO.setObject(policyVO);
        try {
            // On RuleEngineException the assignment never happens, so the original policy is
            // returned with error E_RE_0042 added instead of an exception reaching the caller.
            policyVO = (PolicyVO) ruleProxy.evaluateRules(reqVO);
        } catch (RuleEngineException e) {
            e.printStackTrace();
            policyVO.addErrors("E_RE_0042", true, null);
        }
        return policyVO;
    }

    /**
     * Returns the name attribute of the matching Project element, or null when nothing matches or
     * the element is not a PolicyVO.
     */
    public String applyRulesForStage(String sStage, PolicyElement policyElement) throws RuleSetupException {
        String projectName = null;
        if (policyElement instanceof PolicyVO) {
            PolicyVO policyVO = (PolicyVO)policyElement;
            log.debug("->applyRulesForStage", policyVO.getPolNo(), policyVO.getEndtNo(), policyVO.getIUWP1_ENTRY_OPR());
            String path = FICConfigUtils.getConfigProp("FICUW", "FICUW/FilePath");
            // The configured path is joined directly to the file name, so it needs a trailing
            // separator.
            String projectFile = path + "FICUWRuleProjects.xml";
            NodeList projectList = null;
            Document doc = null;
            try {
                DocumentBuilder documentBuilder = XMLUtils.getDomBuilder().newDocumentBuilder();
                // The project file is read from disk on every call.
                doc = documentBuilder.parse(new File(projectFile));
                HashMap ruleSetupMap = null;
                ruleSetupMap = this.getValue(policyVO);
                String sParam1 = (String)ruleSetupMap.get("param1");
                String sParam2 = (String)ruleSetupMap.get("param2");
                StringBuffer logDesc = new StringBuffer("param1:");
                logDesc.append(sParam1);
                logDesc.append(", param2: ");
                logDesc.append(sParam2);
                logDesc.append(".");
                log.debug(logDesc.toString());
                // Blank or missing values are left out of the predicate; param1 "P1", a blank
                // param2 and stage "Evaluation" give //Project[@param1='P1' and
                // @Stage='Evaluation'].
                StringBuffer sbXPath = new StringBuffer("//Project[");
                if (sParam1 != null && !sParam1.trim().equals("")) {
                    sbXPath.append("@param1='");
                    sbXPath.append(sParam1);
                    sbXPath.append("'");
                }
                if (sParam2 != null && !sParam2.trim().equals("")) {
                    // If the last character is still '[', no earlier condition was added, so the
                    // condition goes in without a leading " and ".
                    sbXPath.append(sbXPath.charAt(sbXPath.length() - 1) == '[' ? "@param2='" : " and @param2='");
                    sbXPath.append(sParam2);
                    sbXPath.append("'");
                }
                if (sStage != null && !sStage.trim().equals("")) {
                    sbXPath.append(sbXPath.charAt(sbXPath.length() - 1) == '[' ? "@Stage='" : " and @Stage='");
                    sbXPath.append(sStage);
                    sbXPath.append("']");
                }
                log.debug("XPATH :" + sbXPath.toString(), policyVO.getIUWP1_ENTRY_OPR());
                String pathForRuleProject = sbXPath.toString();
                if (pathForRuleProject == null || pathForRuleProject.trim().equals("")) {
                    throw new RuleSetupException("Rule Project Selection Criteria is invalid");
                }
                projectList = XMLUtils.getNodeList(doc, pathForRuleProject);
                if (projectList == null || projectList.getLength() == 0) {
                    log.debug("There are no Rule Projects for criteria - " + sParam1, sParam2);
                    projectName = null;
                } else {
                    // the last matching project is the one used
                    int projects = projectList.getLength();
                    for (int i = 0; i < projects; ++i) {
                        Node projectNode = projectList.item(i);
                        // Per DOM, getAttribute returns an empty string when "name" is absent, and
                        // that case is rejected below with E_FICUW_289.
                        projectName = ((Element)projectNode).getAttribute("name");
                    }
                    log.debug("Project name :" + projectName, policyVO.getIUWP1_ENTRY_OPR());
                    if (projectName == null || projectName.trim().equals("")) {
                        throw new RuleSetupException("E_FICUW_289");
                    }
                }
            }
            catch (ParserConfigurationException e) {
                log.error("Validate Bussiness Rule", "E_FICUW_288", e);
            }
            catch (SAXException e) {
                log.error("Validate Bussiness Rule", "E_FICUW_288", e);
                throw new RuleSetupException("E_FICUW_288", e);
            }
            catch (IOException e) {
                log.error("Validate Bussiness Rule", "E_FICUW_287", e);
                throw new RuleSetupException("E_FICUW_287", e);
            }
            catch (DataNotFoundException e) {
                log.error("Validate Bussiness Rule", "E_FICUW_286", e);
                throw new RuleSetupException("E_FICUW_286", e);
            }
            log.debug("<-applyRulesForStage", policyVO.getPolNo(), policyVO.getEndtNo(), policyVO.getIUWP1_ENTRY_OPR());
        } else {
            log.debug("Other Vos are not yet supported for Rule " + sStage);
        }
        return projectName;
    }

    /**
     * Builds the qualifier map for the project lookup, keyed "param1" to "param3", and leaves out
     * any key the cached setup does not define; applyRulesForStage then gets null for that key and
     * skips the condition.
     */
    public HashMap getValue(PolicyVO policyVO) throws RuleSetupException {
        log.debug("-> getValue()" + policyVO.toString());
        String[] setupData = null;
        HashMap valueMap = new HashMap();
        // Each setup entry is a String array holding the field name at index 0 and a fully
        // qualified class name at index 1.
        Map setupMap = UWCacheManager.getInstance().getRuleEngineSetup();
        setupData = (String[])setupMap.get("param1");
        if (setupData != null) {
            valueMap.put("param1", this.getValue(setupData[0], setupData[1], policyVO));
        }
        setupData = (String[])setupMap.get("param2");
        if (setupData != null) {
            valueMap.put("param2", this.getValue(setupData[0], setupData[1], policyVO));
        }
        // param3 is collected as well, though applyRulesForStage reads only param1 and param2.
        if ((setupData = (String[])setupMap.get("param3")) != null) {
            valueMap.put("param3", this.getValue(setupData[0], setupData[1], policyVO));
        }
        log.debug("Values for Qualifiers :" + valueMap);
        log.debug("<- getValue()" + policyVO.toString());
        return valueMap;
    }

    // Calls the getter "get" + field, looked up on the class named by type, on policyVO.
    protected String getValue(String field, String type, PolicyVO policyVO) throws RuleSetupException {
        // The empty parameter types and arguments select and call a no-argument getter.
        Class[] parameterTypes = new Class[]{};
        Object[] arguments = new String[]{};
        field = "get" + field;
        String strValue = null;
        try {
            // For example, field "PolNo" resolves getPolNo on the named class, and policyVO must
            // be an instance of that class for invoke to succeed.
            Class typeClass = Class.forName(type);
            Method invkMethod = typeClass.getMethod(field, parameterTypes);
            strValue = (String)invkMethod.invoke(policyVO, arguments);
            StringBuffer logDesc3 = new StringBuffer("Using Reflection Method Name: ");
            logDesc3.append(field);
            logDesc3.append(", Retun Value: ");
            logDesc3.append(strValue);
            logDesc3.append(".");
            log.debug(logDesc3.toString());
        }
        catch (ClassNotFoundException e) {
            log.error("Validate Bussiness Rule", "E_FICUW_290", e);
            throw new RuleSetupException("E_FICUW_286", e);
        }
        catch (SecurityException e) {
            log.error("Validate Bussiness Rule", "E_FICUW_290", e);
            throw new RuleSetupException("E_FICUW_286", e);
        }
        catch (NoSuchMethodException e) {
            log.error("Validate Bussiness Rule", "E_FICUW_290", e);
            throw new RuleSetupException("E_FICUW_286", e);
        }
        catch (IllegalArgumentException e) {
            log.error("Validate Bussiness Rule", "E_FICUW_290", e);
            throw new RuleSetupException("E_FICUW_286", e);
        }
        catch (IllegalAccessException e) {
            log.error("Validate Bussiness Rule", "E_FICUW_290", e);
            throw new RuleSetupException("E_FICUW_286", e);
        }
        catch (InvocationTargetException e) {
            log.error("Validate Bussiness Rule", "E_FICUW_290", e);
            throw new RuleSetupException("E_FICUW_286", e);
        }
        return strValue;
    }
}
