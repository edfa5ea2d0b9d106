/*
 * Remote EJB view that combines EJBObject with every operation declared by PartyService.
 */
package com.milador.fic.party.ejb;

import com.milador.fic.party.service.PartyService;

import javax.ejb.EJBObject;

public interface PartyServiceRemote extends EJBObject, PartyService{

}
