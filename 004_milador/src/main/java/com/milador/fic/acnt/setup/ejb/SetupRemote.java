/*
 * Remote EJB view joining the EJBObject contract with the Setup facade methods.
 */
package com.milador.fic.acnt.setup.ejb;

import com.milador.fic.acnt.setup.facade.Setup;

import javax.ejb.EJBObject;

public interface SetupRemote extends EJBObject,Setup {

}
