package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.Settlement;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Settlement session bean.
 */
public interface SettlementRemote extends EJBObject, Settlement {
}
