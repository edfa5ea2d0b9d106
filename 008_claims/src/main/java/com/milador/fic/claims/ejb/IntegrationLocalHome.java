/*
 * Local home whose create call yields an IntegrationLocal handle.
 */
package com.milador.fic.claims.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface IntegrationLocalHome extends EJBLocalHome {
	IntegrationLocal create() throws CreateException;
}
