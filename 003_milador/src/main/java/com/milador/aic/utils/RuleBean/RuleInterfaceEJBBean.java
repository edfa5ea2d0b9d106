/*
 * Session bean that accumulates a project name, rule sets, Java and XML object lists and a filter
 * list across calls, then passes all of them to ApexRuleServiceProvider in evaluateObjects. The
 * list setters replace the held list with the caller's list, while addRuleSet appends to the
 * current one, so an addRuleSet after addRuleSets appends to the caller's list. Passivation and
 * removal drop the provider, and activation builds a new one and calls its project-only invoke.
 */
package com.milador.aic.utils.RuleBean;

import com.milador.aic.common.exception.InvalidDataException;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class RuleInterfaceEJBBean implements SessionBean
{
    private String prjName = null;
    private List ruleSetList = new ArrayList();
    private List javaObjects = new ArrayList();
    private List xmlObjects = new ArrayList();
    private List filterObjects = new ArrayList();
	SessionContext ctxt = null;
    ApexRuleServiceProvider apxService=new ApexRuleServiceProvider();
    public void setSessionContext(SessionContext sessionContext) throws EJBException, java.rmi.RemoteException
	{
		ctxt = sessionContext;
	}
    public void ejbCreate() throws EJBException, java.rmi.RemoteException
    {
    }
    public void ejbRemove() throws EJBException, java.rmi.RemoteException
    {
        apxService = null;
    }
    public void ejbActivate() throws EJBException, java.rmi.RemoteException
    {
        apxService = new ApexRuleServiceProvider();
        apxService.invoke(prjName);
    }
    public void ejbPassivate() throws EJBException, java.rmi.RemoteException
    {
        apxService = null;
    }
    
    public void setProject (String prjName)
    {
        // A null name is ignored and any earlier project is kept.
        if (prjName != null)this.prjName = prjName;
    }
    public void addRuleSet(String ruleSet)
    {
        ruleSetList.add(ruleSet);
    }
    public void addRuleSets (List ruleSetList)
    {
            this.ruleSetList = ruleSetList;
    }
    public void addJavaObjectList(List javaObjList)
    {
            javaObjects = javaObjList;
    }
    public void addXmlObjectList(List xmlObjList)
    {
            xmlObjects = xmlObjList;
    }
    public void setObjectFilter(List objFilterList)
    {
            filterObjects = objFilterList;
    }
    public List evaluateObjects() throws InvalidDataException
    {
        // Uses the provider created with the bean or at the last activation.
        List ls = apxService.invoke(prjName,ruleSetList, javaObjects, xmlObjects, filterObjects);
        return ls;
    }
}
