/*
 * Remote EJB view exposing every FICCAuxMasterService method to remote clients.
 */
package com.milador.fic.auxmaster.ejb;

import com.milador.fic.auxmaster.service.FICCAuxMasterService;

import javax.ejb.EJBObject;

public interface FICCAuxMasterServiceRemote extends EJBObject, FICCAuxMasterService {

}
