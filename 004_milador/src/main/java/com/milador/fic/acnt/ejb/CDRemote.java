/*
 * Remote interface that offers the cash deposit service operations to EJB clients.
 */
package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.CDService;

import javax.ejb.EJBObject;

public interface CDRemote extends EJBObject,  CDService {

}
