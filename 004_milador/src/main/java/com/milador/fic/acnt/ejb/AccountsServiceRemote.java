/*
 * Remote view of the accounts bean, exposing every AccountsService method to clients.
 */
package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.AccountsService;

import javax.ejb.EJBObject;

public interface AccountsServiceRemote extends EJBObject,AccountsService{

}
