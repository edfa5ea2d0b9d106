/*
 * Remote EJB view joining the EJBObject contract with the QueryUtility facade.
 */
package com.milador.fic.acnt.setup.ejb;

import com.milador.fic.acnt.setup.facade.QueryUtility;

import javax.ejb.EJBObject;

public interface QueryUtilityRemote extends EJBObject,QueryUtility {

}
