/*
 * Remote EJB view exposing every WuiService method to clients.
 */
package com.milador.fic.wui.ejb;

import javax.ejb.EJBObject;

public interface WuiServiceRemote extends EJBObject, WuiService {
}
