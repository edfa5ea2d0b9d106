/*
 * Remote EJB view that exposes every AuxiliaryService method to remote clients.
 */
package com.milador.fic.auxmaster.ejb;

import com.milador.fic.auxmaster.service.AuxiliaryService;

import javax.ejb.EJBObject;

public interface AuxiliaryServiceRemote extends EJBObject, AuxiliaryService {


}
