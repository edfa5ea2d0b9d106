/*
 * Remote view exposing the ARAP business methods through the EJBObject contract.
 */
package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.ARAP;

import javax.ejb.EJBObject;

public interface ARAPRemote extends EJBObject,ARAP {


}
