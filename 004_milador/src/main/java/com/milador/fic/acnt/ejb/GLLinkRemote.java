package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.GLLink;

import javax.ejb.EJBObject;

/**
 * Remote interface of the GLLink session bean.
 */
public interface GLLinkRemote extends GLLink, EJBObject {
}
