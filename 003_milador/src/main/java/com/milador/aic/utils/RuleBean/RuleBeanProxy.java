/*
 * Client-side wrapper around the remote rule-interface EJB. The constructor resolves the home
 * through the supplied JNDI context and creates one remote instance, and each method forwards its
 * argument unchanged to that instance. Callers set the project, rule sets, object lists and filter
 * first and then call evaluateObjects, because the bean evaluates whatever state it holds at that
 * moment.
 */
package com.milador.aic.utils.RuleBean;

import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.utils.FICConfigUtils;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class RuleBeanProxy 
{
    private RuleInterfaceEJBRemote ruleInterface = null;
    /**
     * Field initializers run before the constructor body, so this configured name is already
     * resolved when the constructor performs its lookup.
     */
    private String jndiRuleInterfaceEJB = FICConfigUtils.getConfigProp(JNDIConstants.Config_Name,JNDIConstants.JNDI_RuleInterfaceEJB);
    
    public RuleBeanProxy (InitialContext context) throws NamingException, RemoteException, CreateException
    {
        RuleInterfaceEJBHome ruleHome = (RuleInterfaceEJBHome)context.lookup(jndiRuleInterfaceEJB);
        ruleInterface=ruleHome.create();
    }
    
    public void setProject(String prjName) throws RemoteException
    {
        ruleInterface.setProject(prjName);
    }
    public void addRuleSet(String ruleSet) throws RemoteException
    {
        ruleInterface.addRuleSet(ruleSet);
    }
    public void addRuleSets(List ruleSetList) throws RemoteException
    {
        ruleInterface.addRuleSets(ruleSetList);
    }
    public void addJavaObjectList(List javaObjList) throws RemoteException
    {
        ruleInterface.addJavaObjectList(javaObjList);
    }
    public void addXmlObjectList(List xmlObjList) throws RemoteException
    {
        ruleInterface.addXmlObjectList(xmlObjList);
    }
    public void setObjectFilter(List objFilterList) throws RemoteException
    {
        ruleInterface.setObjectFilter(objFilterList);
    }
    public List evaluateObjects() throws InvalidDataException, RemoteException
    {
        List retList = ruleInterface.evaluateObjects();
        return retList;
    }
}
