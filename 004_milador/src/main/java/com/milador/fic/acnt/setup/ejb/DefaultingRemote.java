/*
 * Remote EJB view joining the EJBObject contract with the Defaulting facade.
 */
package com.milador.fic.acnt.setup.ejb;

import com.milador.fic.acnt.setup.facade.Defaulting;

import javax.ejb.EJBObject;

public interface DefaultingRemote extends EJBObject,Defaulting {

}
