/*
 * Remote view of the rule-interface bean that RuleBeanProxy calls. Every method declares
 * RemoteException, and evaluateObjects also declares InvalidDataException. The setters must be
 * called before evaluateObjects because they supply the state it uses.
 */
package com.milador.aic.utils.RuleBean;

import com.milador.aic.common.exception.InvalidDataException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface RuleInterfaceEJBRemote  extends EJBObject
{
	public void setProject (String prjName) throws RemoteException ;
    public void addRuleSet(String ruleSet) throws RemoteException;
    public void addRuleSets (List ruleSetList) throws RemoteException;
    public void addJavaObjectList(List javaObjList) throws RemoteException;
    public void addXmlObjectList(List xmlObjList) throws RemoteException;
    public void setObjectFilter(List objFilterList) throws RemoteException;
    public List evaluateObjects() throws RemoteException, InvalidDataException;
}
