/*
 * EJB remote interface exposing every FundService operation through the container.
 */
package com.milador.fic.currency.ejb;

import com.milador.fic.currency.service.facade.FundService;

import javax.ejb.EJBObject;

public interface FundRemote extends EJBObject, FundService {

}
