/*
 * Local home whose create method returns the local rule-interface view and throws only
 * CreateException.
 */
package com.milador.aic.utils.RuleBean;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface RuleInterfaceEJBLocalHome extends EJBLocalHome
{
	public RuleInterfaceEJBLocal create() throws CreateException;
}
