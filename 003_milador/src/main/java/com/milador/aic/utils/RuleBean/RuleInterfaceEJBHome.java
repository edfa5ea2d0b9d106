/*
 * Remote home whose create method returns the remote rule-interface object used by RuleBeanProxy.
 */
package com.milador.aic.utils.RuleBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RuleInterfaceEJBHome extends EJBHome 
{
	public RuleInterfaceEJBRemote create() throws CreateException, RemoteException;
}
