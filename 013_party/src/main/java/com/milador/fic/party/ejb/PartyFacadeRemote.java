/*
 * Remote view combining EJBObject with every PartyFacade business method signature.
 */
package com.milador.fic.party.ejb;

import com.milador.fic.party.service.PartyFacade;

import javax.ejb.EJBObject;

public interface PartyFacadeRemote extends EJBObject, PartyFacade
{
}
