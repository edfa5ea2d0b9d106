/*
 * Remote view joining the ChqPrinting facade methods with EJBObject for clients.
 */
package com.milador.fic.acnt.ejb;

import com.milador.fic.acnt.service.facade.ChqPrinting;

import javax.ejb.EJBObject;

public interface ChqPrintingRemote extends ChqPrinting,EJBObject  {

}
