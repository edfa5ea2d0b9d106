package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.MandateService;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Mandate session bean.
 */
public interface MandateRemote extends EJBObject, MandateService {
}
