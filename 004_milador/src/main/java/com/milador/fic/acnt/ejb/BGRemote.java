package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.BGService;

import javax.ejb.EJBObject;

/**
 * Remote Interface for the bank guarantee bean
 */
public interface BGRemote extends EJBObject, BGService {
	//No extra methods
}
