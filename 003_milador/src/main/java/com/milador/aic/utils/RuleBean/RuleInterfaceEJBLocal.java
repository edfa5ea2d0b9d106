/*
 * Local view of the rule-interface bean with the same operations as the remote view but without
 * RemoteException; evaluateObjects still declares InvalidDataException.
 */
package com.milador.aic.utils.RuleBean;

import com.milador.aic.common.exception.InvalidDataException;

import java.util.List;

import javax.ejb.EJBLocalObject;

public interface RuleInterfaceEJBLocal  extends EJBLocalObject
{
    public void setProject (String prjName);
    public void addRuleSet(String ruleSet);
    public void addRuleSets (List ruleSetList);
    public void addJavaObjectList(List javaObjList);
    public void addXmlObjectList(List xmlObjList);
    public void setObjectFilter(List objFilterList);
    public List evaluateObjects() throws InvalidDataException;
}
