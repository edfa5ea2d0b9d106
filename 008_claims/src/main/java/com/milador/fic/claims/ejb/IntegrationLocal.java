/*
 * Empty local component interface that declares no business methods.
 */
package com.milador.fic.claims.ejb;

import javax.ejb.EJBLocalObject;

public interface IntegrationLocal extends EJBLocalObject {

}
