package com.milador.fic.currency.ejb;

import com.milador.fic.currency.service.facade.FicCurrency;

import javax.ejb.EJBObject;

/**
 * Remote Interface for FicCurrency.
 */
public interface FicCurrencyRemote extends EJBObject, FicCurrency {

}
